/* Stands in for Kawa 1.x (a subset): kawa.lib.numbers. */
package kawa.lib;

import gnu.kawa.functions.Arithmetic;
import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class numbers
{
  /**
   * The square root: exact for an exact perfect square, else an inexact DFloNum.
   */
  public static final Procedure sqrt = new Procedure("sqrt")
  {
    @Override
    public Object applyN(Object[] args)
    {
      Number x = (Number) args[0];
      if (Arithmetic.isExact(x) && x.longValue() >= 0) {
        long root = (long) Math.sqrt(x.doubleValue());
        while (root * root > x.longValue()) {
          root--;
        }
        while ((root + 1) * (root + 1) <= x.longValue()) {
          root++;
        }
        if (root * root == x.longValue()) {
          return IntNum.make(root);
        }
      }
      // A negative argument gives NaN here, whereas Kawa's sqrt returns a complex number.
      return DFloNum.make(Math.sqrt(x.doubleValue()));
    }
  };
}
