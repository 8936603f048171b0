/*
 * Wraps two zero-argument closures that compare the enclosing frame's TouchH with one item of
 * SelectLine plus a constant, one by <= and one by >=. SelectLine is held here and TouchH is read
 * through staticLink, so both must be set before either closure runs. A call is accepted by match0
 * and routed by apply0 on the ModuleMethod's selector.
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

public class asterismSelect$frame12$1frame14 extends ModuleBody {
    Object $SelectLine;
    asterismSelect$frame12 staticLink;
    final ModuleMethod lambda$Fn80 = new ModuleMethod(this, 31, null, 0);
    /**
     * Selector 31 runs lessEqualCheck and 32 runs greaterEqualCheck, so the field order does not
     * follow the order of the methods below.
     */
    final ModuleMethod lambda$Fn81 = new ModuleMethod(this, 32, null, 0);

    // TouchH >= item + offset
    Object greaterEqualCheck() throws Throwable {
        // Both checks read SelectLine at the same index, Lit58, but each adds its own constant,
        // here Lit717 and in the <= check Lit713. Each variable that holds a Package value is
        // reported as unbound through a runtime error instead of being compared.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(staticLink.$TouchH instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit711), " is not bound in the current context"), "Unbound Variable") : staticLink.$TouchH, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : $SelectLine, asterismSelect.Lit58), asterismSelect.Lit716, "select list item"), asterismSelect.Lit717), asterismSelect.Lit718, "+")), asterismSelect.Lit719, ">=");
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 31:
                return lessEqualCheck();
            case 32:
                return greaterEqualCheck();
            default:
                // Selectors this frame does not own go to ModuleBody's default.
                return super.apply0(moduleMethod);
        }
    }

    // TouchH <= item + offset
    Object lessEqualCheck() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(staticLink.$TouchH instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit711), " is not bound in the current context"), "Unbound Variable") : staticLink.$TouchH, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : $SelectLine, asterismSelect.Lit58), asterismSelect.Lit712, "select list item"), asterismSelect.Lit713), asterismSelect.Lit714, "+")), asterismSelect.Lit715, "<=");
    }

    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 31:
                callContext.proc = moduleMethod;
                // pc holds the argument count, zero here, and returning 0 marks the call as
                // matched for apply0.
                callContext.pc = 0;
                return 0;
            case 32:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
