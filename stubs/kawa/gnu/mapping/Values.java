/* Stands in for Kawa 1.x (a subset): gnu.mapping.Values. */
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Multiple values; only the empty one (no result) is used here.
 */
public class Values
{
  public static final Values empty = new Values();

  private Values()
  {
  }

  /**
   * Writes the value to out; the empty values write nothing.
   */
  public static void writeValues(Object value, Consumer out)
  {
    if (value != empty) {
      out.writeObject(value);
    }
  }

  @Override
  public String toString()
  {
    return "";
  }
}
