/* Stands in for Kawa 1.x (a subset): kawa.lang.CalledContinuation. */
package kawa.lang;

import gnu.mapping.Values;

/**
 * Thrown by applying a Continuation, to unwind to the code that made it. Anything between must
 * let it pass unchanged.
 */
public class CalledContinuation extends RuntimeException
{
  final Object[] values;
  final Continuation continuation;

  CalledContinuation(Object[] values, Continuation continuation)
  {
    super("continuation called", null, false, false);
    this.values = values;
    this.continuation = continuation;
  }

  /**
   * The single value passed to the continuation, or no value.
   */
  Object value()
  {
    // Two or more values give Values.empty; Kawa keeps them all.
    return values.length == 1 ? values[0] : Values.empty;
  }
}
