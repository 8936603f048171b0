/*
 * Runs as the body of the for-each in frame18's lambda94proc. Each element is compared with the
 * select line held in the frame21 reached through staticLink. On the first match, TRUE is appended
 * to that frame's lens line and the loop ends through the stored break continuation.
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

public class asterismSelect$frame18$1frame22 extends ModuleBody {
    /**
     * Break continuation supplied by lambda94proc; calling it ends the for-each early.
     */
    Continuation $Styail$Mnbreak$St;
    asterismSelect$frame18$1frame21 staticLink;
    /**
     * Selector 42 routes calls through apply1 to lambda95proc, taking one argument.
     */
    final ModuleMethod loopProc = new ModuleMethod(this, 42, asterismSelect.Lit34, 4097);

    public Object lambda95proc(Object sendLine) throws Throwable {
        Object result;
        // Item Lit7 of the element and item Lit7 of the select line are compared with yail-equal?.
        // A variable holding a Package value is treated as unbound and raises a runtime error
        // instead.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(sendLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit765), " is not bound in the current context"), "Unbound Variable") : sendLine, asterismSelect.Lit7), asterismSelect.Lit853, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(this.staticLink.$SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$SelectLine, asterismSelect.Lit7), asterismSelect.Lit854, "select list item")), asterismSelect.Lit855, "=") != Boolean.FALSE) {
            // The star is in the stars seen: its lens line gets TRUE as its seen flag (item 7).
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(this.staticLink.$LensLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit725), " is not bound in the current context"), "Unbound Variable") : this.staticLink.$LensLine, Boolean.TRUE), asterismSelect.Lit856, "add items to list");
            // Break out of the enclosing for-each loop
            result = this.$Styail$Mnbreak$St.apply1(Boolean.FALSE);
        } else {
            // No match: return no value, so the for-each goes on to the next element.
            result = Values.empty;
        }
        return result;
    }

    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        if (moduleMethod.selector == 42) {
            return lambda95proc(arg1);
        }
        return super.apply1(moduleMethod, arg1);
    }

    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        if (moduleMethod.selector != 42) {
            return super.match1(moduleMethod, arg1, callContext);
        }
        // Stores the single argument and this method for the call; returning 0 reports that the
        // call matches.
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }
}
