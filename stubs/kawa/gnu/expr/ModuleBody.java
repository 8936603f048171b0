/* Stands in for Kawa 1.x (a subset): gnu.expr.ModuleBody. */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module, and the dispatcher of its ModuleMethods. A subclass overrides the matchK
 * methods to accept a call by selector (storing the arguments in the context and returning 0)
 * and the applyK methods to run it. What a subclass leaves to these defaults goes to matchN and
 * applyN with the arguments in an array; the default matchN rejects and the default applyN
 * throws.
 */
public abstract class ModuleBody implements Runnable
{
  /** Match code for a call that no method of the module accepts. */
  public static final int NO_MATCH = -1;
  /** Match code for a wrong type: this plus the argument's position, so -786431 for the first. */
  public static final int NO_MATCH_BAD_TYPE = -786432;

  /**
   * The module's body; the frames here have no top-level expressions, so it does nothing.
   */
  @Override
  public void run()
  {
  }

  /**
   * Puts the saved consumer back, then throws failure unchanged if there is one.
   */
  public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved)
  {
    // When there is no failure, Kawa runs the context's pending work before restoring the
    // consumer; this stub skips that step and only restores it.
    ctx.consumer = saved;
    if (failure != null) {
      // A checked throwable leaves here unwrapped, whereas Kawa passes a RuntimeException or Error
      // through and wraps anything else in a WrappedException.
      throw ModuleBody.<RuntimeException>rethrow(failure);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> T rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }

  public int match0(ModuleMethod method, CallContext ctx)
  {
    return matchN(method, new Object[0], ctx);
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx)
  {
    return matchN(method, new Object[] { arg1 }, ctx);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
  {
    return matchN(method, new Object[] { arg1, arg2 }, ctx);
  }

  public int match3(ModuleMethod method, Object arg1, Object arg2, Object arg3, CallContext ctx)
  {
    return matchN(method, new Object[] { arg1, arg2, arg3 }, ctx);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
                    CallContext ctx)
  {
    return matchN(method, new Object[] { arg1, arg2, arg3, arg4 }, ctx);
  }

  public int matchN(ModuleMethod method, Object[] args, CallContext ctx)
  {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod method) throws Throwable
  {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    return applyN(method, new Object[] { arg1 });
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2 });
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3)
    throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2, arg3 });
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    return applyN(method, new Object[] { arg1, arg2, arg3, arg4 });
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    throw new IllegalStateException("no body for selector " + method.selector + " ("
                                    + method.getName() + ") in " + getClass().getName());
  }
}
