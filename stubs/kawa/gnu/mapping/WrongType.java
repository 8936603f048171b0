/* Stands in for Kawa 1.x (a subset): gnu.mapping.WrongType. */
package gnu.mapping;

/**
 * An argument of the wrong type. number is the argument's position counting from 1; zero or
 * less names no position.
 */
public class WrongType extends RuntimeException
{
  public WrongType(Throwable cause, String procname, int number, Object argValue)
  {
    super((number > 0 ? "Value for argument " + number + " of '" + procname + "'"
           : "Value in '" + procname + "'")
          + " has wrong type ("
          + (argValue == null ? "null" : argValue.getClass().getName()) + ")", cause);
  }
}
