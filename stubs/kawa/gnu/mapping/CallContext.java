/* Stands in for Kawa 1.x (a subset): gnu.mapping.CallContext. */
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * Per-thread call state. A match method stores the accepted arguments in value1..value4 (or the
 * whole array in values, with pc 5), the procedure in proc and the argument count in pc.
 */
public class CallContext
{
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  /** Where a module body writes the values of its top-level expressions. */
  public Consumer consumer = VoidConsumer.instance;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Object[] values;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance()
  {
    return current.get();
  }
}
