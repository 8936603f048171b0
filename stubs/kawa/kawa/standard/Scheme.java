/* Stands in for Kawa 1.x (a subset): kawa.standard.Scheme. */
package kawa.standard;

import gnu.expr.Language;
import gnu.kawa.functions.Arithmetic;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

/**
 * The Scheme language, with its apply procedures and number comparisons.
 */
public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  /** (apply proc arg ... list): calls proc with the args followed by the list's elements. */
  public static final Procedure apply = new Procedure("apply")
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      Object[] tail = ((LList) args[args.length - 1]).toArray();
      Object[] all = Arrays.copyOfRange(args, 1, args.length - 1 + tail.length);
      System.arraycopy(tail, 0, all, args.length - 2, tail.length);
      return ((Procedure) args[0]).applyN(all);
    }
  };

  /** (proc arg ...): calls the first argument with the rest. */
  public static final Procedure applyToArgs = new Procedure("apply-to-args")
  {
    @Override
    public Object applyN(Object[] args) throws Throwable
    {
      return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static final Procedure numLss = new NumberCompare("<", true, false, false);
  public static final Procedure numGrt = new NumberCompare(">", false, false, true);
  public static final Procedure numLEq = new NumberCompare("<=", true, true, false);
  public static final Procedure numGEq = new NumberCompare(">=", false, true, true);

  public static Scheme getInstance()
  {
    return instance;
  }

  /**
   * True when each argument stands in the given relation to the next, comparing exact and
   * inexact numbers by value.
   */
  private static class NumberCompare extends Procedure
  {
    private final boolean less;
    private final boolean equal;
    private final boolean greater;

    NumberCompare(String name, boolean less, boolean equal, boolean greater)
    {
      super(name);
      this.less = less;
      this.equal = equal;
      this.greater = greater;
    }

    @Override
    public Object applyN(Object[] args)
    {
      for (int i = 1; i < args.length; i++) {
        int c = Arithmetic.compare(args[i - 1], args[i]);
        if (!(c < 0 ? less : c == 0 ? equal : greater)) {
          return Boolean.FALSE;
        }
      }
      return Boolean.TRUE;
    }
  }
}
