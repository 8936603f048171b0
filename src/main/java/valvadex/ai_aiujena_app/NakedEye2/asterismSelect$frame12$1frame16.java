/*
 * Holds a one-argument closure run for each candidate line: when the candidate's item at index
 * Lit7 equals the same item of SelectLine, it appends true to LensLine and escapes through the
 * stored continuation. SelectLine and LensLine come from the frame15 reached by staticLink, and
 * $Styail$Mnbreak$St must be set before the closure runs, since a match invokes it.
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

public class asterismSelect$frame12$1frame16 extends ModuleBody {
    Continuation $Styail$Mnbreak$St;
    asterismSelect$frame12$1frame15 staticLink;
    /**
     * Selector 33 is the one apply1 and match1 check, and the closure takes exactly one argument,
     * sendLine.
     */
    final ModuleMethod proc$Fn83 = new ModuleMethod(this, 33, asterismSelect.Lit34, 4097);

    // On a matching first item, marks LensLine and breaks out of the enclosing loop
    public Object lambda84proc(Object sendLine) throws Throwable {
        // Any result of the equality test other than Boolean.FALSE counts as a match.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(sendLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit765), " is not bound in the current context"), "Unbound Variable") : sendLine, asterismSelect.Lit7), asterismSelect.Lit766, "select list item"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(staticLink.$SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : staticLink.$SelectLine, asterismSelect.Lit7), asterismSelect.Lit767, "select list item")), asterismSelect.Lit768, "=") != Boolean.FALSE) {
            // LensLine is appended to before the break, so the true stays in the list even though
            // the continuation unwinds past this call.
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(staticLink.$LensLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit725), " is not bound in the current context"), "Unbound Variable") : staticLink.$LensLine, Boolean.TRUE), asterismSelect.Lit769, "add items to list");
            // Invoking the continuation with false does not return normally; control jumps back to
            // the point where it was captured.
            return $Styail$Mnbreak$St.apply1(Boolean.FALSE);
        }
        // Without a match the closure returns no value and leaves LensLine unchanged.
        return Values.empty;
    }

    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        if (moduleMethod.selector != 33) {
            return super.apply1(moduleMethod, arg1);
        }
        return lambda84proc(arg1);
    }

    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        if (moduleMethod.selector != 33) {
            return super.match1(moduleMethod, arg1, callContext);
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        // The argument is stored in value1 and pc is set to one, the argument count, so apply1
        // receives it.
        callContext.pc = 1;
        return 0;
    }
}
