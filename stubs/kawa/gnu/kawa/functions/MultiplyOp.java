/* Stands in for Kawa 1.x (a subset): gnu.kawa.functions.MultiplyOp. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/**
 * The * procedure.
 */
public class MultiplyOp extends Procedure
{
  public static final MultiplyOp $St = new MultiplyOp();

  private MultiplyOp()
  {
    super("*");
  }

  @Override
  public Object applyN(Object[] args)
  {
    Object product = IntNum.make(1);
    for (Object arg : args) {
      product = Arithmetic.multiply(product, arg);
    }
    return product;
  }
}
