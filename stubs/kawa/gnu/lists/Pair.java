/* Stands in for Kawa 1.x (a subset): gnu.lists.Pair. */
package gnu.lists;

/**
 * A cons cell: the first element (car) and the rest of the list (cdr).
 */
public class Pair extends LList
{
  private Object car;
  private Object cdr;

  public Pair(Object car, Object cdr)
  {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  public Object getCar()
  {
    return car;
  }

  public Object getCdr()
  {
    return cdr;
  }

  public void setCar(Object car)
  {
    this.car = car;
  }

  public void setCdr(Object cdr)
  {
    this.cdr = cdr;
  }
}
