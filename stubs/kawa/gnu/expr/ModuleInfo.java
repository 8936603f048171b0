/* Stands in for Kawa 1.x (a subset): gnu.expr.ModuleInfo. */
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the latest instance of each module class.
 */
public class ModuleInfo
{
  private static final Map<Class<?>, Object> instances = new HashMap<>();

  public static synchronized void register(Object instance)
  {
    instances.put(instance.getClass(), instance);
  }
}
