/* Stands in for Kawa 1.x (a subset): gnu.mapping.Environment. */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Named bindings from symbols to values.
 */
public class Environment
{
  private final String name;
  private final Map<Symbol, Object> bindings = new HashMap<>();

  protected Environment(String name)
  {
    this.name = name;
  }

  /**
   * A new, empty environment; each call makes another one.
   */
  public static Environment make(String name)
  {
    return new Environment(name);
  }

  public void put(Symbol symbol, Object value)
  {
    bindings.put(symbol, value);
  }

  public boolean isBound(Symbol symbol)
  {
    return bindings.containsKey(symbol);
  }

  /**
   * The bound value, which may be null. An unbound symbol is an error.
   */
  public Object get(Symbol symbol)
  {
    if (!bindings.containsKey(symbol)) {
      // Kawa reports an unbound symbol with UnboundLocationException; this stub throws
      // IllegalStateException instead.
      throw new IllegalStateException("unbound variable " + symbol + " in " + this);
    }
    return bindings.get(symbol);
  }

  @Override
  public String toString()
  {
    return "#<environment " + name + ">";
  }
}
