/*
 * Closure frame for one selected line, supplying two zero-argument comparisons of $TouchAz, read
 * from an asterismSelect$frame18 through staticLink, against the line's Lit52 item. lambda$Fn88
 * (selector 38) runs lambda89 with offset Lit701, and lambda$Fn89 (selector 39) runs lambda90 with
 * offset Lit705. Both read the touch value and the line when invoked, not when the frame is built,
 * so $SelectLine and staticLink must be set before either method is called.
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

public class asterismSelect$frame18$1frame19 extends ModuleBody {
    /**
     * The line whose Lit52 item both comparisons read; a Package value here signals an Unbound
     * Variable error.
     */
    Object $SelectLine;
    asterismSelect$frame18 staticLink;
    final ModuleMethod lambda$Fn88 = new ModuleMethod(this, 38, null, 0);
    final ModuleMethod lambda$Fn89 = new ModuleMethod(this, 39, null, 0);

    /**
     * Tests $TouchAz <= item + Lit701, giving an upper bound. For an item of 10 and an offset of
     * 5, a touch value of 12 gives true and 16 gives false.
     */
    Object lambda89() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq,
                LList.list2(this.staticLink.$TouchAz instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit699), " is not bound in the current context"), "Unbound Variable")
                        : this.staticLink.$TouchAz,
                        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
                                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                        LList.list2(this.$SelectLine instanceof Package
                                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable")
                                                : this.$SelectLine, asterismSelect.Lit52),
                                        asterismSelect.Lit796, "select list item"),
                                asterismSelect.Lit701), asterismSelect.Lit797, "+")),
                asterismSelect.Lit798, "<=");
    }

    /**
     * Tests $TouchAz >= item + Lit705, giving a lower bound. For an item of 10 and an offset of
     * -5, a touch value of 4 gives false.
     */
    Object lambda90() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(this.staticLink.$TouchAz instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit699), " is not bound in the current context"), "Unbound Variable")
                        : this.staticLink.$TouchAz,
                        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
                                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                        LList.list2(this.$SelectLine instanceof Package
                                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable")
                                                : this.$SelectLine, asterismSelect.Lit52),
                                        asterismSelect.Lit799, "select list item"),
                                asterismSelect.Lit705), asterismSelect.Lit800, "+")),
                asterismSelect.Lit801, ">=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            // The selector number belongs to the method object, so selector 38 (lambda$Fn88) runs
            // lambda89 and 39 (lambda$Fn89) runs lambda90.
            case 38:
                result = lambda89();
                break;
            case 39:
                result = lambda90();
                break;
            default:
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts selectors 38 and 39 as zero-argument calls (pc = 0) and reports the match by
        // returning 0. Any other selector is left to ModuleBody.
        switch (moduleMethod.selector) {
            case 38:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 39:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
