/* Stands in for Kawa 1.x (a subset): gnu.math.IntNum. */
package gnu.math;

/**
 * An exact integer. Values here stay within a long.
 */
public class IntNum extends Number
{
  private final long value;

  private IntNum(long value)
  {
    this.value = value;
  }

  public static IntNum make(int value)
  {
    return new IntNum(value);
  }

  public static IntNum make(long value)
  {
    return new IntNum(value);
  }

  /**
   * Reads the words low word first. Two words form one 64-bit value, so a zero high word leaves
   * the low word unsigned: {-1, 0} is 4294967295.
   */
  public static IntNum make(int[] words)
  {
    if (words.length == 0) {
      return new IntNum(0);
    }
    if (words.length == 1) {
      return new IntNum(words[0]);
    }
    // Words after the second are ignored; Kawa's IntNum is arbitrary-precision and uses them all.
    return new IntNum(((long) words[1] << 32) | (words[0] & 0xFFFFFFFFL));
  }

  @Override
  public int intValue()
  {
    return (int) value;
  }

  @Override
  public long longValue()
  {
    return value;
  }

  @Override
  public float floatValue()
  {
    return value;
  }

  @Override
  public double doubleValue()
  {
    return value;
  }

  @Override
  public boolean equals(Object other)
  {
    return other instanceof IntNum && ((IntNum) other).value == value;
  }

  @Override
  public int hashCode()
  {
    return Long.hashCode(value);
  }

  @Override
  public String toString()
  {
    return Long.toString(value);
  }
}
