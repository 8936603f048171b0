/* Stands in for Kawa 1.x (a subset): gnu.kawa.functions.IsEqual. */
package gnu.kawa.functions;

import gnu.lists.Pair;

/**
 * Scheme equal?: strings by their characters, lists element by element, numbers by value and
 * exactness, anything else by equals.
 */
public class IsEqual
{
  public static boolean apply(Object x, Object y)
  {
    if (x == y) {
      return true;
    }
    if (x == null || y == null) {
      return false;
    }
    if (x instanceof CharSequence && y instanceof CharSequence) {
      return x.toString().equals(y.toString());
    }
    if (x instanceof Pair && y instanceof Pair) {
      return apply(((Pair) x).getCar(), ((Pair) y).getCar())
        && apply(((Pair) x).getCdr(), ((Pair) y).getCdr());
    }
    if (x instanceof Number && y instanceof Number) {
      return Arithmetic.isExact(x) == Arithmetic.isExact(y) && Arithmetic.compare(x, y) == 0;
    }
    return x.equals(y);
  }
}
