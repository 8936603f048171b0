/* Stands in for Kawa 1.x (a subset): gnu.kawa.reflect.SlotSet. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/**
 * (set-field! object name value): sets the object's public field of that name (a symbol or
 * string).
 */
public class SlotSet
{
  public static final Procedure set$Mnfield$Ex = new Procedure("set-field!")
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
      return Values.empty;
    }
  };
}
