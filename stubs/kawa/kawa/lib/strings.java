/* Stands in for Kawa 1.x (a subset): kawa.lib.strings. */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;
import gnu.mapping.CallContext;

/**
 * String procedures; string-append is also a ModuleMethod of this module (selector 1, any number
 * of arguments).
 */
public class strings extends ModuleBody
{
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  /**
   * A new string of the arguments' characters; each argument must be a CharSequence.
   */
  public static FString stringAppend(Object... args)
  {
    StringBuilder out = new StringBuilder();
    for (Object arg : args) {
      out.append((CharSequence) arg);
    }
    return new FString(out);
  }

  @Override
  public int matchN(ModuleMethod method, Object[] args, CallContext ctx)
  {
    if (method.selector != 1) {
      return super.matchN(method, args, ctx);
    }
    ctx.values = args;
    ctx.proc = method;
    ctx.pc = 5;
    return 0;
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable
  {
    return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
  }
}
