/* Stands in for Kawa 1.x (a subset): kawa.lang.Continuation. */
package kawa.lang;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * An escape-only continuation, such as the break of a for-each loop. Applying it throws a
 * CalledContinuation that unwinds to the try around the loop, whose catch hands the throwable to
 * handleException. Once invoked is set (by handleException, or by the code that created the
 * continuation when the loop ends), applying it again is an error.
 */
public class Continuation extends Procedure
{
  public boolean invoked;

  public Continuation(CallContext ctx)
  {
    super("continuation");
  }

  @Override
  public Object applyN(Object[] args)
  {
    if (invoked) {
      throw new IllegalStateException("continuation used after its extent ended");
    }
    throw new CalledContinuation(args, this);
  }

  /**
   * Returns the value passed to cont when ex is cont's own unwind; rethrows anything else.
   */
  public static Object handleException(Throwable ex, Continuation cont) throws Throwable
  {
    if (!(ex instanceof CalledContinuation) || ((CalledContinuation) ex).continuation != cont) {
      throw ex;
    }
    cont.invoked = true;
    return ((CalledContinuation) ex).value();
  }
}
