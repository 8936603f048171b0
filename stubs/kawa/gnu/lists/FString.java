/* Stands in for Kawa 1.x (a subset): gnu.lists.FString. */
package gnu.lists;

/**
 * A Scheme string. It is a CharSequence, and toString gives its characters.
 */
public class FString implements CharSequence
{
  /**
   * Immutable here, unlike Kawa's FString, whose characters can be changed.
   */
  private final String value;

  public FString(CharSequence value)
  {
    this.value = value.toString();
  }

  @Override
  public int length()
  {
    return value.length();
  }

  @Override
  public char charAt(int index)
  {
    return value.charAt(index);
  }

  @Override
  public CharSequence subSequence(int start, int end)
  {
    return new FString(value.substring(start, end));
  }

  @Override
  public String toString()
  {
    return value;
  }
}
