/*
 * Builds two zero-argument predicates that check the item of $HoriLine at index Lit52 against
 * edges derived from the enclosing frame's $midDeg and $AzRange. The upper edge is (midDeg +
 * (AzRange + Lit7) / Lit52) mod Lit289 and the lower edge uses subtraction instead. One predicate
 * reports whether the item is strictly below the upper edge, the other whether it is strictly
 * above the lower edge. All three values are read at call time, and the runtime invokes the
 * predicates by selector via match0 and apply0.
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

public class asterismSelect$frame8$1frame9 extends ModuleBody
{
  /**
   * Captured list whose item at index Lit52 is compared; holding a Package value means unbound,
   * which makes either predicate raise a runtime error.
   */
  Object $HoriLine;
  /**
   * Frame that owns $midDeg and $AzRange; it must be assigned before either predicate is called,
   * because both dereference it without a check.
   */
  asterismSelect$frame8 staticLink;
  /**
   * Selectors 17 and 18 pair these objects with isBelowLimit and isAboveLimit in apply0.
   */
  final ModuleMethod lambda$Fn64 = new ModuleMethod(this, 17, null, 0);
  final ModuleMethod lambda$Fn65 = new ModuleMethod(this, 18, null, 0);
  
  Object isBelowLimit() throws Throwable
  {
    Object horiLine = this.$HoriLine;
    if (horiLine instanceof Package) {
      horiLine = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable");
    }
    Object item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(horiLine, asterismSelect.Lit52), asterismSelect.Lit562, "select list item");
    Object midDeg = this.staticLink.$midDeg;
    if (midDeg instanceof Package) {
      midDeg = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable");
    }
    Object azRange = this.staticLink.$AzRange;
    if (azRange instanceof Package) {
      azRange = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable");
    }
    // Half-width (AzRange + Lit7) / Lit52 is added to midDeg and wrapped by modulo Lit289; for
    // midDeg m and AzRange r the result is item < (m + (r + Lit7) / Lit52) mod Lit289.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(item, runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(midDeg, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(azRange, asterismSelect.Lit7), asterismSelect.Lit563, "+"), asterismSelect.Lit52), asterismSelect.Lit564, "yail-divide")), asterismSelect.Lit565, "+"), asterismSelect.Lit289), asterismSelect.Lit566, "modulo")), asterismSelect.Lit567, "<");
  }
  
  Object isAboveLimit() throws Throwable
  {
    Object horiLine = this.$HoriLine;
    if (horiLine instanceof Package) {
      horiLine = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable");
    }
    Object item = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(horiLine, asterismSelect.Lit52), asterismSelect.Lit568, "select list item");
    Object midDeg = this.staticLink.$midDeg;
    if (midDeg instanceof Package) {
      midDeg = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable");
    }
    Object azRange = this.staticLink.$AzRange;
    if (azRange instanceof Package) {
      azRange = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable");
    }
    // Same half-width but subtracted from midDeg before the modulo, returning item > (m - (r +
    // Lit7) / Lit52) mod Lit289; equality with that edge yields false.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(item, runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(midDeg, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(azRange, asterismSelect.Lit7), asterismSelect.Lit569, "+"), asterismSelect.Lit52), asterismSelect.Lit570, "yail-divide")), asterismSelect.Lit571, "-"), asterismSelect.Lit289), asterismSelect.Lit572, "modulo")), asterismSelect.Lit573, ">");
  }
  
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 18: 
      return isAboveLimit();
    case 17: 
      return isBelowLimit();
    }
  }
  
  /**
   * Only selectors 17 and 18 are taken here, recording the method and resetting pc in the context
   * so apply0 can run it next; anything else is passed to ModuleBody.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 17: 
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
}
