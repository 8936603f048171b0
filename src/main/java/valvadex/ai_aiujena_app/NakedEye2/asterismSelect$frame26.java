/*
 * Removes one entry from global list Lit69: the entry whose item Lit7 equals item Lit7 of the
 * closest star found by frame25. The runtime calls lambda143proc through removeSendLineMethod
 * (selector 55, one argument) for each entry. closestFrame and the break continuation must both be
 * set before the first call. When an entry matches, it is removed and the continuation is invoked,
 * which ends the surrounding loop.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lang.Continuation;
import kawa.lib.strings;

/**
 * Closure frame that removes the closest star's entry from the global list and breaks out of the loop.
 */
public class asterismSelect$frame26 extends ModuleBody
{
  public Object lambda143proc(Object sendLine) throws Throwable
  {
    Object result;
    // Matches on item Lit7 alone, so two entries that differ elsewhere but share that item count
    // as a match. A Package in sendLine or in $ClosestStar raises "Unbound Variable" instead.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(sendLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit765), " is not bound in the current context"), "Unbound Variable") : sendLine, asterismSelect.Lit7), asterismSelect.Lit1097, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.closestFrame.$ClosestStar instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit1092), " is not bound in the current context"), "Unbound Variable") : this.closestFrame.$ClosestStar, asterismSelect.Lit7), asterismSelect.Lit1098, "select list item")), asterismSelect.Lit1099, "=") != Boolean.FALSE)
    {
      // The position to remove is found by looking up sendLine in Lit69. If the list holds equal
      // duplicates, the first equal entry is the one removed.
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(asterismSelect.Lit69, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(sendLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit765), " is not bound in the current context"), "Unbound Variable") : sendLine, runtime.lookupGlobalVarInCurrentFormEnvironment(asterismSelect.Lit69, runtime.$Stthe$Mnnull$Mnvalue$St)), asterismSelect.Lit1100, "index in list")), asterismSelect.Lit1101, "remove list item");
      // Invoking the continuation with false leaves the loop immediately, so no later entry is
      // examined after a removal.
      result = this.$Styail$Mnbreak$St.apply1(Boolean.FALSE);
    }
    else
    {
      // When there is no match, the method returns an empty value and the loop moves on to the
      // next entry.
      result = Values.empty;
    }
    return result;
  }
  
  /**
   * Points to the frame whose $ClosestStar is compared. That frame must finish its search before
   * this frame's method is called.
   */
  asterismSelect$frame25 closestFrame;
  Continuation $Styail$Mnbreak$St;
  
  final ModuleMethod removeSendLineMethod = new ModuleMethod(this, 55, asterismSelect.Lit34, 4097);
  
  public int match1(ModuleMethod proc, Object value, CallContext context)
  {
    switch (proc.selector)
    {
    case 55: 
      context.value1 = value;context.proc = proc;context.pc = 1;return 0;
    }
    return super.match1(proc, value, context);
  }
  
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector)
    {
    case 55: 
      return lambda143proc(value);
    }
    return super.apply1(method, value);
  }
}
