/* Stands in for Kawa 1.x (a subset): gnu.math.RealNum. */
package gnu.math;

/**
 * A real number: an exact IntNum or an inexact DFloNum.
 */
public abstract class RealNum extends Numeric
{
}
