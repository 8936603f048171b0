/* Stands in for Kawa 1.x (a subset): gnu.kawa.functions.GetNamedPart. */
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * (get-named-part object name) gives a procedure that calls the object's public no-argument
 * method of that name.
 */
public class GetNamedPart
{
  public static final Procedure getNamedPart = new Procedure("get-named-part")
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      Object target = args[0];
      // Only no-argument public methods match; Kawa's get-named-part also reaches fields and
      // methods with arguments.
      Method method = target.getClass().getMethod(args[1].toString());
      return new Procedure(method.getName())
      {
        @Override
        public Object applyN(Object[] methodArgs) throws Throwable
        {
          try {
            return method.invoke(target, methodArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      };
    }
  };
}
