/* Stands in for Kawa 1.x (a subset): gnu.kawa.reflect.SlotGet. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/**
 * (field object name): the value of the object's public field of that name (a symbol or string).
 */
public class SlotGet
{
  public static final Procedure field = new Procedure("field")
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
  };
}
