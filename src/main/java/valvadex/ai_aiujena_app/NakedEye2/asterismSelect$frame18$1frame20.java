/*
 * Closure frame for one selected line, supplying two zero-argument comparisons of $TouchH, read
 * from an asterismSelect$frame18 through staticLink, against the line's Lit58 item. lambda$Fn91
 * (selector 40) runs lambda92 with offset Lit713, and lambda$Fn92 (selector 41) runs lambda93 with
 * offset Lit717. Both read the touch value and the line when invoked, not when the frame is built,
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

public class asterismSelect$frame18$1frame20 extends ModuleBody {
    /**
     * The line whose Lit58 item both comparisons read; a Package value here signals an Unbound
     * Variable error.
     */
    Object $SelectLine;
    asterismSelect$frame18 staticLink;
    final ModuleMethod lambda$Fn91 = new ModuleMethod(this, 40, null, 0);
    final ModuleMethod lambda$Fn92 = new ModuleMethod(this, 41, null, 0);

    /**
     * Tests $TouchH <= item + Lit713, giving an upper bound. For an item of 30 and an offset of 4,
     * a touch value of 33 gives true and 35 gives false.
     */
    Object lambda92() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numLEq,
                LList.list2(this.staticLink.$TouchH instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit711), " is not bound in the current context"), "Unbound Variable")
                        : this.staticLink.$TouchH,
                        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
                                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                        LList.list2(this.$SelectLine instanceof Package
                                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable")
                                                : this.$SelectLine, asterismSelect.Lit58),
                                        asterismSelect.Lit804, "select list item"),
                                asterismSelect.Lit713), asterismSelect.Lit805, "+")),
                asterismSelect.Lit806, "<=");
    }

    /**
     * Tests $TouchH >= item + Lit717, giving a lower bound. For an item of 30 and an offset of -4,
     * a touch value of 25 gives false.
     */
    Object lambda93() throws Throwable {
        return runtime.callYailPrimitive(Scheme.numGEq,
                LList.list2(this.staticLink.$TouchH instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit711), " is not bound in the current context"), "Unbound Variable")
                        : this.staticLink.$TouchH,
                        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
                                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                        LList.list2(this.$SelectLine instanceof Package
                                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable")
                                                : this.$SelectLine, asterismSelect.Lit58),
                                        asterismSelect.Lit807, "select list item"),
                                asterismSelect.Lit717), asterismSelect.Lit808, "+")),
                asterismSelect.Lit809, ">=");
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        Object result;
        switch (moduleMethod.selector) {
            // The selector number belongs to the method object, so selector 40 (lambda$Fn91) runs
            // lambda92 and 41 (lambda$Fn92) runs lambda93.
            case 40:
                result = lambda92();
                break;
            case 41:
                result = lambda93();
                break;
            default:
                result = super.apply0(moduleMethod);
                break;
        }
        return result;
    }

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        // Accepts selectors 40 and 41 as zero-argument calls (pc = 0) and reports the match by
        // returning 0. Any other selector is left to ModuleBody.
        switch (moduleMethod.selector) {
            case 40:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 41:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }
}
