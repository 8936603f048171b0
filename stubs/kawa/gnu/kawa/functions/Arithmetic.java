/* Stands in for Kawa 1.x (a subset): gnu.kawa.functions.Arithmetic. */
package gnu.kawa.functions;

import gnu.math.DFloNum;
import gnu.math.IntNum;

/**
 * Number arithmetic shared by the operators. An IntNum or a Java integer (Integer, Long, Short,
 * Byte) is exact and any other Number inexact. Two exact operands give an exact IntNum; an
 * inexact operand makes the result an inexact DFloNum.
 */
public final class Arithmetic
{
  private Arithmetic()
  {
  }

  public static boolean isExact(Object x)
  {
    return x instanceof IntNum || x instanceof Integer || x instanceof Long || x instanceof Short
      || x instanceof Byte;
  }

  public static Object add(Object x, Object y)
  {
    if (isExact(x) && isExact(y)) {
      return IntNum.make(((Number) x).longValue() + ((Number) y).longValue());
    }
    return DFloNum.make(((Number) x).doubleValue() + ((Number) y).doubleValue());
  }

  public static Object subtract(Object x, Object y)
  {
    if (isExact(x) && isExact(y)) {
      return IntNum.make(((Number) x).longValue() - ((Number) y).longValue());
    }
    return DFloNum.make(((Number) x).doubleValue() - ((Number) y).doubleValue());
  }

  public static Object multiply(Object x, Object y)
  {
    if (isExact(x) && isExact(y)) {
      return IntNum.make(((Number) x).longValue() * ((Number) y).longValue());
    }
    return DFloNum.make(((Number) x).doubleValue() * ((Number) y).doubleValue());
  }

  /**
   * Scheme modulo: the result has the sign of the divisor y, so -10 modulo 7 is 4.
   */
  public static Object modulo(Object x, Object y)
  {
    if (isExact(x) && isExact(y)) {
      return IntNum.make(Math.floorMod(((Number) x).longValue(), ((Number) y).longValue()));
    }
    double divisor = ((Number) y).doubleValue();
    double remainder = ((Number) x).doubleValue() % divisor;
    if (remainder != 0 && (remainder < 0) != (divisor < 0)) {
      remainder += divisor;
    }
    return DFloNum.make(remainder);
  }

  /**
   * -1, 0 or 1 as x is less than, equal to or greater than y; exact operands compare exactly.
   */
  public static int compare(Object x, Object y)
  {
    if (isExact(x) && isExact(y)) {
      return Long.compare(((Number) x).longValue(), ((Number) y).longValue());
    }
    double a = ((Number) x).doubleValue();
    double b = ((Number) y).doubleValue();
    return a < b ? -1 : a > b ? 1 : 0;
  }
}
