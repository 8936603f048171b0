/* Stands in for Kawa 1.x (a subset): kawa.lib.misc. */
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc
{
  public static String symbol$To$String(Symbol symbol)
  {
    return symbol.getName();
  }

  /**
   * The interned symbol of that name.
   */
  public static SimpleSymbol string$To$Symbol(CharSequence name)
  {
    return Symbol.valueOf(name.toString());
  }

  /**
   * The value of a Promise, forcing it if needed; any other value is returned as it is.
   */
  public static Object force(Object arg) throws Throwable
  {
    return arg instanceof Promise ? ((Promise) arg).force() : arg;
  }
}
