/* Stands in for Kawa 1.x (a subset): gnu.lists.VoidConsumer. */
package gnu.lists;

/**
 * A Consumer that discards what it is given.
 */
public class VoidConsumer implements Consumer
{
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value)
  {
  }
}
