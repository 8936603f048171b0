/* Stands in for Kawa 1.x (a subset): gnu.lists.Consumer. */
package gnu.lists;

/**
 * Receives values, e.g. the results of a module body's top-level expressions.
 */
public interface Consumer
{
  void writeObject(Object value);
}
