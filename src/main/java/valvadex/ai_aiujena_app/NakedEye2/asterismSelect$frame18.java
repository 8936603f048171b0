/*
 * Builds per-line closures over a shared select list and touch position for three one-argument
 * procedures that apply1 dispatches by selector. Two of them wrap a select line in frame19 or
 * frame20 and evaluate that frame's two procedures through processOrDelayed. When the result is
 * not false, they remove the line from $SelectList. The third copies a select line into a lens
 * line and appends two values computed from the line, $TouchX, $TouchH and form properties. It
 * then scans a global list with frame22 to append a TRUE or FALSE flag, and finally adds the lens
 * line to another global list.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lang.Continuation;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class asterismSelect$frame18 extends ModuleBody {
    /**
     * Selectors 44, 45 and 46 tie these procedure objects to lambda88proc, lambda91proc and
     * lambda94proc in both apply1 and match1, so a changed number must change in both switches.
     */
    final ModuleMethod proc$Fn87 = new ModuleMethod(this, 44, asterismSelect.Lit34, 4097);
    final ModuleMethod proc$Fn90 = new ModuleMethod(this, 45, asterismSelect.Lit34, 4097);
    final ModuleMethod proc$Fn93 = new ModuleMethod(this, 46, asterismSelect.Lit34, 4097);
    /**
     * State read here and by the child frames through their staticLink; wherever one of these
     * holds a Package value it is treated as an unbound variable and raises a runtime error.
     */
    Object $SelectList;
    Object $TouchAz;
    Object $TouchH;
    Object $TouchX;

    public Object lambda88proc(Object selectLine) throws Throwable {
        // A new frame per call keeps this select line separate for the two procedures handed to
        // processOrDelayed.
        asterismSelect$frame18$1frame19 frame = new asterismSelect$frame18$1frame19();
        frame.staticLink = this;
        frame.$SelectLine = selectLine;
        // When processOrDelayed returns anything other than false, the line is removed from
        // $SelectList at the position that index in list reports for it, which is the first equal
        // entry. Otherwise the result is empty values and the list is left unchanged.
        return runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn88, frame.lambda$Fn89}) != Boolean.FALSE ? runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2($SelectList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit708), " is not bound in the current context"), "Unbound Variable") : $SelectList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(frame.$SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : frame.$SelectLine, $SelectList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit708), " is not bound in the current context"), "Unbound Variable") : $SelectList), asterismSelect.Lit802, "index in list")), asterismSelect.Lit803, "remove list item") : Values.empty;
    }

    /**
     * Same removal as lambda88proc, but decided by the two procedures of frame20.
     */
    public Object lambda91proc(Object selectLine) throws Throwable {
        asterismSelect$frame18$1frame20 frame = new asterismSelect$frame18$1frame20();
        frame.staticLink = this;
        frame.$SelectLine = selectLine;
        return runtime.processOrDelayed$V(new Object[]{frame.lambda$Fn91, frame.lambda$Fn92}) != Boolean.FALSE ? runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2($SelectList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit708), " is not bound in the current context"), "Unbound Variable") : $SelectList, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(frame.$SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : frame.$SelectLine, $SelectList instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit708), " is not bound in the current context"), "Unbound Variable") : $SelectList), asterismSelect.Lit810, "index in list")), asterismSelect.Lit811, "remove list item") : Values.empty;
    }

    public Object lambda94proc(Object selectLine) throws Throwable {
        // frame21 carries the select line and its lens line so the frame22 loop body can read and
        // extend them.
        asterismSelect$frame18$1frame21 closure = new asterismSelect$frame18$1frame21();
        closure.staticLink = this;
        closure.$SelectLine = selectLine;
        // The lens line is a copy, so the appends below do not change the select line stored in
        // $SelectList.
        closure.$LensLine = runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy, LList.list1(closure.$SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : closure.$SelectLine), asterismSelect.Lit814, "copy list");
        // First value: offset = modulo(modulo(global Lit95, Lit15) * Lit439 - (Lit88 + Lit7) /
        // Lit52, Lit289). If item Lit52 of the line exceeds it, the value is ((item - offset2) *
        // (Lit89.Lit99 / Lit88) - $TouchX) * Lit13. Here offset2 is the same offset but uses Lit88
        // / Lit52. Otherwise the value is ((item + modulo(Lit88 / Lit52 - modulo(global Lit95,
        // Lit15) * Lit439, Lit289)) * (Lit89.Lit99 / Lit88) - $TouchX) * Lit13. Scheme modulo
        // takes the divisor's sign: -3 modulo 5 gives 2.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(closure.$LensLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit725), " is not bound in the current context"), "Unbound Variable") : closure.$LensLine, runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(closure.$SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : closure.$SelectLine, asterismSelect.Lit52), asterismSelect.Lit815, "select list item"), runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(asterismSelect.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), asterismSelect.Lit15), asterismSelect.Lit816, "modulo"), asterismSelect.Lit439), asterismSelect.Lit817, "*"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(asterismSelect.Lit88, asterismSelect.Lit7), asterismSelect.Lit818, "+"), asterismSelect.Lit52), asterismSelect.Lit819, "yail-divide")), asterismSelect.Lit820, "-"), asterismSelect.Lit289), asterismSelect.Lit821, "modulo")), asterismSelect.Lit822, ">") != Boolean.FALSE ? runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(closure.$SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : closure.$SelectLine, asterismSelect.Lit52), asterismSelect.Lit823, "select list item"), runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(asterismSelect.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), asterismSelect.Lit15), asterismSelect.Lit824, "modulo"), asterismSelect.Lit439), asterismSelect.Lit825, "*"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(asterismSelect.Lit88, asterismSelect.Lit52), asterismSelect.Lit826, "yail-divide")), asterismSelect.Lit827, "-"), asterismSelect.Lit289), asterismSelect.Lit828, "modulo")), asterismSelect.Lit829, "-"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit99), asterismSelect.Lit88), asterismSelect.Lit830, "yail-divide")), asterismSelect.Lit831, "*"), $TouchX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit667), " is not bound in the current context"), "Unbound Variable") : $TouchX), asterismSelect.Lit832, "-"), asterismSelect.Lit13), asterismSelect.Lit833, "*") : runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(closure.$SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : closure.$SelectLine, asterismSelect.Lit52), asterismSelect.Lit834, "select list item"), runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(asterismSelect.Lit88, asterismSelect.Lit52), asterismSelect.Lit835, "yail-divide"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(asterismSelect.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), asterismSelect.Lit15), asterismSelect.Lit836, "modulo"), asterismSelect.Lit439), asterismSelect.Lit837, "*")), asterismSelect.Lit838, "-"), asterismSelect.Lit289), asterismSelect.Lit839, "modulo")), asterismSelect.Lit840, "+"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit99), asterismSelect.Lit88), asterismSelect.Lit841, "yail-divide")), asterismSelect.Lit842, "*"), $TouchX instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit667), " is not bound in the current context"), "Unbound Variable") : $TouchX), asterismSelect.Lit843, "-"), asterismSelect.Lit13), asterismSelect.Lit844, "*")), asterismSelect.Lit845, "add items to list");
        // Second value: property Lit101 of Lit89 times (Lit757 + Lit13 * ($TouchH - item Lit58 of
        // the line) / Lit220). When $TouchH equals that item, the value reduces to the property
        // times Lit757.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(closure.$LensLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit725), " is not bound in the current context"), "Unbound Variable") : closure.$LensLine, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(asterismSelect.Lit757, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(asterismSelect.Lit13, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2($TouchH instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit711), " is not bound in the current context"), "Unbound Variable") : $TouchH, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(closure.$SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : closure.$SelectLine, asterismSelect.Lit58), asterismSelect.Lit846, "select list item")), asterismSelect.Lit847, "-"), asterismSelect.Lit220), asterismSelect.Lit848, "yail-divide")), asterismSelect.Lit849, "*")), asterismSelect.Lit850, "+")), asterismSelect.Lit851, "*")), asterismSelect.Lit852, "add items to list");
        // Continuation that lets the loop body break out of the for-each
        Continuation exit = new Continuation(CallContext.getInstance());
        try {
            asterismSelect$frame18$1frame22 loopFrame = new asterismSelect$frame18$1frame22();
            // Linking frame22 to this call's frame21 is what lets the loop body compare against,
            // and flag, this particular lens line.
            loopFrame.staticLink = closure;
            loopFrame.$Styail$Mnbreak$St = exit;
            // Runs loopProc on each element of global Lit69. The body stops at the first element
            // whose item Lit7 equals the select line's, so the loop appends at most one TRUE.
            runtime.yailForEach(loopFrame.loopProc, runtime.lookupGlobalVarInCurrentFormEnvironment(asterismSelect.Lit69, runtime.$Stthe$Mnnull$Mnvalue$St));
            // Reached only when the loop finished without a break; the continuation is then marked
            // as used.
            exit.invoked = true;
        } catch (Throwable e) {
            // A break thrown through exit is absorbed here and control continues below; any other
            // exception is rethrown.
            Continuation.handleException(e, exit);
        }
        // A match makes the lens line one element longer. Its length is compared with Lit13 to
        // decide whether FALSE is appended as the flag.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(closure.$LensLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit725), " is not bound in the current context"), "Unbound Variable") : closure.$LensLine), asterismSelect.Lit857, "length of list"), asterismSelect.Lit13), asterismSelect.Lit858, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(closure.$LensLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit725), " is not bound in the current context"), "Unbound Variable") : closure.$LensLine, Boolean.FALSE), asterismSelect.Lit859, "add items to list");
        }
        // The lens line is added to global Lit159 as a single element, and that primitive's result
        // is what lambda94proc returns.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(asterismSelect.Lit159, runtime.$Stthe$Mnnull$Mnvalue$St), closure.$LensLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit725), " is not bound in the current context"), "Unbound Variable") : closure.$LensLine), asterismSelect.Lit860, "add items to list");
    }

    /**
     * Routes each procedure object to its method by selector; any other selector is passed to
     * ModuleBody.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        switch (moduleMethod.selector) {
            case 44:
                return lambda88proc(arg1);
            case 45:
                return lambda91proc(arg1);
            case 46:
                return lambda94proc(arg1);
            default:
                return super.apply1(moduleMethod, arg1);
        }
    }

    /**
     * All three selectors take one argument, which is stored with the procedure and pc 1.
     * Returning 0 reports a match; other selectors are passed to ModuleBody.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 44:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 45:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 46:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }
}
