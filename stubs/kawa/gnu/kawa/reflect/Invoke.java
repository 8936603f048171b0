/* Stands in for Kawa 1.x (a subset): gnu.kawa.reflect.Invoke. */
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

/**
 * (make class arg ...) constructs an object of the class, given as a Class or by its name,
 * through the public constructor whose parameter types accept the arguments.
 */
public class Invoke
{
  public static final Procedure make = new Procedure("make")
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
      Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        if (accepts(constructor.getParameterTypes(), constructorArgs)) {
          try {
            return constructor.newInstance(constructorArgs);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new IllegalArgumentException("no public constructor of " + type.getName() + " takes "
                                         + Arrays.toString(constructorArgs));
    }
  };

  private static boolean accepts(Class<?>[] types, Object[] args)
  {
    if (types.length != args.length) {
      return false;
    }
    for (int i = 0; i < types.length; i++) {
      // A primitive parameter never accepts an argument, since isInstance is false for primitive
      // classes; Kawa's make converts numbers for such parameters.
      if (args[i] == null ? types[i].isPrimitive() : !types[i].isInstance(args[i])) {
        return false;
      }
    }
    return true;
  }
}
