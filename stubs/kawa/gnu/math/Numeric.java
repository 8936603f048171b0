/* Stands in for Kawa 1.x (a subset): gnu.math.Numeric. */
package gnu.math;

/**
 * A Scheme number.
 */
public abstract class Numeric extends Number
{
  /**
   * True for exact numbers (integers here), false for inexact ones (doubles).
   */
  public abstract boolean isExact();
}
