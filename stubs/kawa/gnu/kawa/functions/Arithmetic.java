/* Stands in for Kawa 1.x (a subset): gnu.kawa.functions.Arithmetic. */
package gnu.kawa.functions;

import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.util.function.DoubleBinaryOperator;
import java.util.function.LongBinaryOperator;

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

  /**
   * Applies exact to the operands as longs when both are exact, else inexact to them as doubles.
   */
  private static Object apply(Object x, Object y, LongBinaryOperator exact,
                              DoubleBinaryOperator inexact)
  {
    if (isExact(x) && isExact(y)) {
      // Exact results wrap around at the range of long here, unlike Kawa's arbitrary-precision
      // IntNum arithmetic, and longValue drops the high bits of any larger operand.
      return IntNum.make(exact.applyAsLong(((Number) x).longValue(), ((Number) y).longValue()));
    }
    return DFloNum.make(inexact.applyAsDouble(((Number) x).doubleValue(),
                                              ((Number) y).doubleValue()));
  }

  public static Object add(Object x, Object y)
  {
    return apply(x, y, Long::sum, Double::sum);
  }

  public static Object subtract(Object x, Object y)
  {
    return apply(x, y, (a, b) -> a - b, (a, b) -> a - b);
  }

  public static Object multiply(Object x, Object y)
  {
    return apply(x, y, (a, b) -> a * b, (a, b) -> a * b);
  }

  /**
   * Scheme modulo: the result has the sign of the divisor y, so -10 modulo 7 is 4.
   */
  public static Object modulo(Object x, Object y)
  {
    return apply(x, y, Math::floorMod, (a, b) -> {
      double remainder = a % b;
      return remainder != 0 && (remainder < 0) != (b < 0) ? remainder + b : remainder;
    });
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
