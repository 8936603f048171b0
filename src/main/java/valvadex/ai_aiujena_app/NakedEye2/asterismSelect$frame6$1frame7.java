/*
 * Builds two zero-argument predicates that test the item of $HoriLine at index Lit52 against a
 * window around the enclosing frame's $midDeg. One reports whether the item lies below the upper
 * edge, the other whether it lies above the lower edge, each edge being midDeg plus or minus
 * (AzRange + Lit7) / Lit52, wrapped by modulo Lit289. Every call rereads $HoriLine here and midDeg
 * and AzRange through staticLink, so later changes to them are seen. The runtime reaches the
 * predicates through match0 and then apply0.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class asterismSelect$frame6$1frame7 extends ModuleBody
{
  /**
   * List whose item at index Lit52 is tested; a Package value stands for unbound and raises a
   * runtime error instead of being used.
   */
  Object $HoriLine;
  /**
   * Enclosing frame that supplies $midDeg and $AzRange; it has to be set before either predicate
   * runs, since both read through it directly.
   */
  asterismSelect$frame6 staticLink;
  /**
   * Selectors 9 and 10 tie these objects to isBelowLimit and isAboveLimit in apply0.
   */
  final ModuleMethod lambda$Fn53 = new ModuleMethod(this, 9, null, 0);
  final ModuleMethod lambda$Fn54 = new ModuleMethod(this, 10, null, 0);
  
  Object isBelowLimit() throws Throwable
  {
    Object horiLine = this.$HoriLine;
    if (horiLine instanceof Package) {
      horiLine = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable");
    }
    Object item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(horiLine, asterismSelect.Lit52), asterismSelect.Lit446, "select list item");
    Object midDeg = this.staticLink.$midDeg;
    if (midDeg instanceof Package) {
      midDeg = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable");
    }
    Object azRange = this.staticLink.$AzRange;
    if (azRange instanceof Package) {
      azRange = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable");
    }
    // With midDeg m and AzRange r, returns whether item < (m + (r + Lit7) / Lit52) mod Lit289,
    // strictly, so an item equal to the upper edge is not below it.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(item, runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(midDeg, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(azRange, asterismSelect.Lit7), asterismSelect.Lit447, "+"), asterismSelect.Lit52), asterismSelect.Lit448, "yail-divide")), asterismSelect.Lit449, "+"), asterismSelect.Lit289), asterismSelect.Lit450, "modulo")), asterismSelect.Lit451, "<");
  }
  
  Object isAboveLimit() throws Throwable
  {
    Object horiLine = this.$HoriLine;
    if (horiLine instanceof Package) {
      horiLine = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable");
    }
    Object item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(horiLine, asterismSelect.Lit52), asterismSelect.Lit452, "select list item");
    Object midDeg = this.staticLink.$midDeg;
    if (midDeg instanceof Package) {
      midDeg = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable");
    }
    Object azRange = this.staticLink.$AzRange;
    if (azRange instanceof Package) {
      azRange = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable");
    }
    // Mirror of isBelowLimit: subtracts the same half-width from midDeg, wraps it with modulo
    // Lit289 and returns whether the item is strictly greater, so an item on the lower edge fails.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(item, runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(midDeg, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(azRange, asterismSelect.Lit7), asterismSelect.Lit453, "+"), asterismSelect.Lit52), asterismSelect.Lit454, "yail-divide")), asterismSelect.Lit455, "-"), asterismSelect.Lit289), asterismSelect.Lit456, "modulo")), asterismSelect.Lit457, ">");
  }
  
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 10: 
      return isAboveLimit();
    case 9: 
      return isBelowLimit();
    }
  }
  
  /**
   * Accepts only selectors 9 and 10, storing the method in the context with pc reset so the
   * following apply0 runs it; other selectors go to ModuleBody.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 9: 
    case 10: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
