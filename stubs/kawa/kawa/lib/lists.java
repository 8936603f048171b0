/* Stands in for Kawa 1.x (a subset): kawa.lib.lists. */
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

/**
 * List procedures.
 */
public class lists
{
  public static final Procedure car = new Cxr("car", 0, true);
  public static final Procedure cdr = new Cxr("cdr", 1, false);
  public static final Procedure cadr = new Cxr("cadr", 1, true);
  public static final Procedure caddr = new Cxr("caddr", 2, true);
  public static final Procedure cadddr = new Cxr("cadddr", 3, true);

  public static Pair cons(Object car, Object cdr)
  {
    return new Pair(car, cdr);
  }

  /**
   * A new list of the same elements in reverse order; the argument is not changed.
   */
  public static LList reverse(LList list)
  {
    LList reversed = LList.Empty;
    for (Object item : list) {
      reversed = new Pair(item, reversed);
    }
    return reversed;
  }

  /**
   * Takes the cdr cdrs times, then the car if wanted: cadr is (car (cdr x)).
   */
  private static class Cxr extends Procedure
  {
    private final int cdrs;
    private final boolean car;

    Cxr(String name, int cdrs, boolean car)
    {
      super(name);
      this.cdrs = cdrs;
      this.car = car;
    }

    @Override
    public Object applyN(Object[] args)
    {
      Object x = args[0];
      for (int i = 0; i < cdrs; i++) {
        x = ((Pair) x).getCdr();
      }
      return car ? ((Pair) x).getCar() : x;
    }
  }
}
