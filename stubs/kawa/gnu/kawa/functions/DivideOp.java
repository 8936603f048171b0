/* Stands in for Kawa 1.x (a subset): gnu.kawa.functions.DivideOp. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/**
 * The modulo procedure of two numbers, whose result takes the sign of the divisor.
 */
public class DivideOp extends Procedure
{
  public static final DivideOp modulo = new DivideOp("modulo");

  private DivideOp(String name)
  {
    super(name);
  }

  @Override
  public Object applyN(Object[] args)
  {
    if (args.length != 2) {
      throw new IllegalArgumentException("modulo takes two arguments, not " + args.length);
    }
    return Arithmetic.modulo(args[0], args[1]);
  }
}
