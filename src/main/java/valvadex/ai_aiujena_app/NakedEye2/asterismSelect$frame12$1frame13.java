/*
 * Wraps two zero-argument closures that compare the enclosing frame's TouchAz with one item of
 * SelectLine plus a constant, one by <= and one by >=. SelectLine lives on this frame and TouchAz
 * is read through staticLink, so both must be assigned before either closure is called. A call
 * reaches a check by its selector: match0 accepts it, then apply0 dispatches on the same number.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class asterismSelect$frame12$1frame13 extends ModuleBody {
    Object $SelectLine;
    asterismSelect$frame12 staticLink;
    /**
     * Selectors 29 and 30 tie these closures to the switches in apply0 and match0, so changing one
     * number means changing all three places.
     */
    final ModuleMethod lambda$Fn77 = new ModuleMethod(this, 29, null, 0);
    final ModuleMethod lambda$Fn78 = new ModuleMethod(this, 30, null, 0);

    // TouchAz <= item + offset
    Object lessEqualCheck() throws Throwable {
        // Each variable is checked first: a value of type Package counts as unbound and raises an
        // Unbound Variable runtime error naming that variable. The item is taken from SelectLine
        // at index Lit52, and the sum and comparison both go through callYailPrimitive, so the
        // result is the runtime's boolean.
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(staticLink.$TouchAz instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit699), " is not bound in the current context"), "Unbound Variable") : staticLink.$TouchAz, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : $SelectLine, asterismSelect.Lit52), asterismSelect.Lit700, "select list item"), asterismSelect.Lit701), asterismSelect.Lit702, "+")), asterismSelect.Lit703, "<=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 29:
                return lessEqualCheck();
            case 30:
                return greaterEqualCheck();
            default:
                // Any other selector falls back to ModuleBody's default handling.
                return super.apply0(moduleMethod);
        }
    }

    // TouchAz >= item + offset
    Object greaterEqualCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(staticLink.$TouchAz instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit699), " is not bound in the current context"), "Unbound Variable") : staticLink.$TouchAz, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : $SelectLine, asterismSelect.Lit52), asterismSelect.Lit704, "select list item"), asterismSelect.Lit705), asterismSelect.Lit706, "+")), asterismSelect.Lit707, ">=");
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 29:
                callContext.proc = moduleMethod;
                // pc is set to the argument count, here zero, and returning 0 reports a match so
                // the call proceeds to apply0.
                callContext.pc = 0;
                return 0;
            case 30:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
