/* Stands in for Kawa 1.x (a subset): gnu.mapping.SimpleSymbol. */
package gnu.mapping;

public class SimpleSymbol extends Symbol
{
  public SimpleSymbol(String name)
  {
    super(name);
  }

  /**
   * The interned symbol of this name: this one if it is the first, else the earlier one.
   */
  public Object readResolve()
  {
    return intern(this);
  }
}
