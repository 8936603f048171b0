/* Stands in for Kawa 1.x (a subset): gnu.kawa.functions.AddOp. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.IntNum;

/**
 * The + and - procedures. (- x) negates; (- x y z) subtracts y and z from x.
 */
public class AddOp extends Procedure
{
  public static final AddOp $Pl = new AddOp("+", false);
  public static final AddOp $Mn = new AddOp("-", true);

  private final boolean minus;

  private AddOp(String name, boolean minus)
  {
    super(name);
    this.minus = minus;
  }

  @Override
  public Object applyN(Object[] args)
  {
    Object result = IntNum.make(0);
    for (int i = 0; i < args.length; i++) {
      // With no arguments, - returns 0 here, while Kawa requires at least one argument for -.
      result = minus && (i > 0 || args.length == 1) ? Arithmetic.subtract(result, args[i])
        : Arithmetic.add(result, args[i]);
    }
    return result;
  }
}
