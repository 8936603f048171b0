/* Stands in for Kawa 1.x (a subset): kawa.standard.expt. */
package kawa.standard;

import gnu.kawa.functions.Arithmetic;
import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/**
 * (expt base power): exact for an exact base and an exact power of zero or more, else an inexact
 * DFloNum.
 */
public class expt extends Procedure
{
  public static final expt expt = new expt();

  private expt()
  {
    super("expt");
  }

  @Override
  public Object applyN(Object[] args)
  {
    Number base = (Number) args[0];
    Number power = (Number) args[1];
    if (Arithmetic.isExact(base) && Arithmetic.isExact(power) && power.longValue() >= 0) {
      long result = 1;
      for (long i = 0; i < power.longValue(); i++) {
        // Wraps on long overflow; Kawa uses bignums, and exact rationals for negative powers.
        result *= base.longValue();
      }
      return IntNum.make(result);
    }
    return DFloNum.make(Math.pow(base.doubleValue(), power.doubleValue()));
  }
}
