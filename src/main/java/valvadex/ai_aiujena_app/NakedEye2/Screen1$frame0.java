/*
 * Holds a captured height value and offers two zero-argument checks on it as Kawa module methods:
 * one tests whether the value is a number, the other compares it with a screen constant using >=.
 * match0 binds the chosen method to the call context, and apply0 then routes by selector to the
 * matching check. Two static helpers read form globals, giving the runtime's null value when the
 * global is unbound.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame0 extends ModuleBody {
    final ModuleMethod greaterOrEqualMethod;
    /**
     * A Package instance here is treated as unbound, so either check then signals an Unbound
     * Variable error naming Screen1.Lit730.
     */
    Object $height;
    final ModuleMethod isNumberMethod;

    /**
     * Selectors 1 and 2 take no arguments, so matching only records the method and resets pc to 0;
     * any other selector goes to the superclass.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 1:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            case 2:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return isNumberCheck();
            case 2:
                return greaterOrEqualCheck();
            default:
                return super.apply0(moduleMethod);
        }
    }

    Object isNumberCheck() throws Throwable {
        Object height = this.$height;
        if (height instanceof Package) {
            height = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit730), " is not bound in the current context"), "Unbound Variable");
        }
        return runtime.callYailPrimitive(runtime.is$Mnnumber$Qu, LList.list1(height), Screen1.Lit731, "is a number?");
    }

    Object greaterOrEqualCheck() throws Throwable {
        Object height = this.$height;
        if (height instanceof Package) {
            height = runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit730), " is not bound in the current context"), "Unbound Variable");
        }
        // Arguments go in the order height, Screen1.Lit20, so the result is whether height >=
        // Lit20.
        return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(height, Screen1.Lit20), Screen1.Lit732, ">=");
    }

    static Object elevationKnown() throws Throwable {
        // The second argument is the fallback, so an unbound global yields the runtime's null
        // value instead of an error.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit44, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    static Object locationKnown() throws Throwable {
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit45, runtime.$Stthe$Mnnull$Mnvalue$St);
    }

    public Screen1$frame0() {
        // Selectors 1 and 2 must stay in step with the cases in match0 and apply0; the final 0
        // gives the argument count, matching the no-argument checks.
        this.isNumberMethod = new ModuleMethod(this, 1, null, 0);
        this.greaterOrEqualMethod = new ModuleMethod(this, 2, null, 0);
    }
}
