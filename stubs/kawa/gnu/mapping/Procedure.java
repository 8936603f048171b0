/* Stands in for Kawa 1.x (a subset): gnu.mapping.Procedure. */
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Something that can be applied to arguments. The fixed-arity calls default to applyN, so a
 * procedure that only defines applyN takes any number of arguments.
 */
public abstract class Procedure
{
  private final Object name;
  private Map<Object, Object> properties;

  protected Procedure(Object name)
  {
    this.name = name;
  }

  /**
   * The name as a string (a symbol gives its name), or null for an anonymous procedure.
   */
  public String getName()
  {
    return name == null ? null : name.toString();
  }

  public Object apply0() throws Throwable
  {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable
  {
    return applyN(new Object[] { arg1 });
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable
  {
    return applyN(new Object[] { arg1, arg2 });
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable
  {
    return applyN(new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    return applyN(new Object[] { arg1, arg2, arg3, arg4 });
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  /**
   * Values are stored, but no getProperty reads them back, unlike Kawa's Procedure.
   */
  public void setProperty(Object key, Object value)
  {
    if (properties == null) {
      properties = new HashMap<>();
    }
    properties.put(key, value);
  }

  @Override
  public String toString()
  {
    return name == null ? "#<procedure>" : "#<procedure " + name + ">";
  }
}
