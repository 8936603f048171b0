/*
 * Holds one captured value, $height, and exposes two zero-argument procedures over it that the
 * runtime reaches by selector. One asks the runtime whether the value is a number, and the other
 * compares it with Lit189 using >=. match0 accepts both selectors and apply0 then routes each to
 * its check, so both read the field afresh at call time.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class asterismSelect$frame28 extends ModuleBody
{
  /**
   * Must be assigned before either procedure runs; a Package instance here is treated as an
   * unbound variable and raises a runtime error naming it.
   */
  Object $height;
  /**
   * Selector 60 leads to isNumber and 61 to isAtLeastZero, in both apply0 and match0.
   */
  final ModuleMethod lambda$Fn284 = new ModuleMethod(this, 60, null, 0);
  final ModuleMethod lambda$Fn285 = new ModuleMethod(this, 61, null, 0);
  
  Object isNumber() throws Throwable
  {
    Object height = this.$height;
    if (height instanceof Package) {
      height = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit1459), " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(height), asterismSelect.Lit1460, "is a number?");
  }
  
  Object isAtLeastZero() throws Throwable
  {
    Object height = this.$height;
    if (height instanceof Package) {
      height = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit1459), " is not bound in the current context"), "Unbound Variable");
    }
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(height, asterismSelect.Lit189), asterismSelect.Lit1461, ">=");
  }
  
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 61: 
      return isAtLeastZero();
    case 60: 
      return isNumber();
    }
  }
  
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 60: 
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
