/* Stands in for Kawa 1.x (a subset): gnu.mapping.Symbol. */
package gnu.mapping;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A name. Symbols are interned: valueOf and SimpleSymbol.readResolve give the one symbol for a
 * name, so symbols compare by identity.
 */
public class Symbol
{
  private static final Map<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  private final String name;

  protected Symbol(String name)
  {
    this.name = name;
  }

  public static SimpleSymbol valueOf(String name)
  {
    return table.computeIfAbsent(name, SimpleSymbol::new);
  }

  static SimpleSymbol intern(SimpleSymbol symbol)
  {
    SimpleSymbol old = table.putIfAbsent(symbol.getName(), symbol);
    return old == null ? symbol : old;
  }

  public String getName()
  {
    return name;
  }

  @Override
  public String toString()
  {
    return name;
  }
}
