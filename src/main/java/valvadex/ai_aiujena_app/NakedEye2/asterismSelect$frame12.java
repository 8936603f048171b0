/*
 * Keeps the touch and selection state that three one-argument procedures share with the child
 * frames they create, each child holding this object as its staticLink. lambda77proc and
 * lambda80proc build a child frame around a selected line and hand its two delayed conditions to
 * processOrDelayed$V. Unless that returns false, they remove the line from $SelectList.
 * lambda83proc copies a line, appends two values computed from the line, the touch fields and form
 * globals, and runs a breakable loop over the Lit69 global. It may then add a false marker before
 * adding the copy to the Lit159 global. Kawa reaches the three bodies only through proc$Fn76,
 * proc$Fn79 and proc$Fn82, which apply1 and match1 route by selectors 35, 36 and 37.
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

/**
 * Each procedure builds a fresh child frame per call and points its staticLink here, so every
 * call's conditions and loop body read the same four fields as they are at the moment of
 * evaluation.
 */
public class asterismSelect$frame12 extends ModuleBody {
    /**
     * List that lambda77proc and lambda80proc shrink. Each read first checks for a Package value
     * and signals an Unbound Variable error instead of using it.
     */
    Object $SelectList;
    /**
     * Not read by this class's own methods; only child frames that reach this object through
     * staticLink can use it.
     */
    Object $TouchAz;
    /**
     * Used only in the second value lambda83proc appends, where the line's Lit58 item is
     * subtracted from it.
     */
    Object $TouchH;
    /**
     * Subtracted from the scaled, wrapped term in both branches of the first value lambda83proc
     * appends, before the result is multiplied by Lit13.
     */
    Object $TouchX;
    /**
     * Each of these procedure objects ties this frame to one selector (35, 36 or 37) under the
     * shared name Lit34. The last constructor argument is the arity code Kawa checks before
     * routing a call through match1 and apply1.
     */
    final ModuleMethod proc$Fn76 = new ModuleMethod(this, 35, asterismSelect.Lit34, 4097);
    final ModuleMethod proc$Fn79 = new ModuleMethod(this, 36, asterismSelect.Lit34, 4097);
    final ModuleMethod proc$Fn82 = new ModuleMethod(this, 37, asterismSelect.Lit34, 4097);

    /**
     * Creates a new frame13 per call so that its two delayed conditions see this call's selectLine
     * rather than a line from an earlier call.
     */
    public Object lambda77proc(Object selectLine) throws Throwable {
        asterismSelect$frame12$1frame13 frame13 = new asterismSelect$frame12$1frame13();
        frame13.staticLink = this;
        frame13.$SelectLine = selectLine;
        // The two thunks from frame13 are passed unevaluated, so processOrDelayed$V decides how
        // many of them run. A result of exactly Boolean.FALSE ends the call with Values.empty and
        // leaves $SelectList untouched.
        if (runtime.processOrDelayed$V(new Object[]{frame13.lambda$Fn77, frame13.lambda$Fn78}) == Boolean.FALSE) {
            return Values.empty;
        }
        // Looks up the line's position in $SelectList with index in list, then removes the item at
        // that position. The list object itself is changed, so any other holder of the same list
        // sees the shorter list. $SelectList is read twice and checked for binding both times.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
                LList.list2(this.$SelectList instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit708), " is not bound in the current context"), "Unbound Variable")
                        : this.$SelectList,
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                                LList.list2(frame13.$SelectLine instanceof Package
                                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable")
                                        : frame13.$SelectLine,
                                        this.$SelectList instanceof Package
                                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit708), " is not bound in the current context"), "Unbound Variable")
                                        : this.$SelectList),
                                asterismSelect.Lit709, "index in list")),
                asterismSelect.Lit710, "remove list item");
    }

    /**
     * Same check-then-remove flow as lambda77proc, but the two delayed conditions come from
     * frame14. A different test therefore decides whether the line leaves $SelectList.
     */
    public Object lambda80proc(Object selectLine) throws Throwable {
        asterismSelect$frame12$1frame14 frame14 = new asterismSelect$frame12$1frame14();
        frame14.staticLink = this;
        frame14.$SelectLine = selectLine;
        // Only a result of exactly Boolean.FALSE skips the removal; any other value lets it
        // proceed.
        if (runtime.processOrDelayed$V(new Object[]{frame14.lambda$Fn80, frame14.lambda$Fn81}) == Boolean.FALSE) {
            return Values.empty;
        }
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
                LList.list2(this.$SelectList instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit708), " is not bound in the current context"), "Unbound Variable")
                        : this.$SelectList,
                        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex,
                                LList.list2(frame14.$SelectLine instanceof Package
                                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable")
                                        : frame14.$SelectLine,
                                        this.$SelectList instanceof Package
                                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit708), " is not bound in the current context"), "Unbound Variable")
                                        : this.$SelectList),
                                asterismSelect.Lit720, "index in list")),
                asterismSelect.Lit721, "remove list item");
    }

    /**
     * Builds one entry from a selected line and returns the result of adding it to the Lit159
     * global list. The entry holds the line's own items, then two computed values, anything the
     * loop adds, and possibly a false marker.
     */
    public Object lambda83proc(Object selectLine) throws Throwable {
        asterismSelect$frame12$1frame15 frame15 = new asterismSelect$frame12$1frame15();
        frame15.staticLink = this;
        frame15.$SelectLine = selectLine;
        // Works on a copy so the appended values never alter selectLine or the list it came from.
        // Later steps reach the copy through frame15.$LensLine.
        frame15.$LensLine = runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy,
                LList.list1(frame15.$SelectLine instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable")
                        : frame15.$SelectLine),
                asterismSelect.Lit724, "copy list");
        // First appended value. Let o = (global Lit95 mod Lit15) * Lit439 and let v be the line's
        // Lit52 item. The branch test is v > (o - (Lit88 + Lit7) / Lit52) mod Lit289. If true, the
        // result is ((v - (o - Lit88/Lit52) mod Lit289) * (Lit89's Lit99 property / Lit88) -
        // $TouchX) * Lit13. If not, v + (Lit88/Lit52 - o) mod Lit289 replaces the subtraction.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(frame15.$LensLine instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit725), " is not bound in the current context"), "Unbound Variable")
                        : frame15.$LensLine,
                        runtime.callYailPrimitive(Scheme.numGrt, LList.list2(
                                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                        LList.list2(frame15.$SelectLine instanceof Package
                                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable")
                                                : frame15.$SelectLine, asterismSelect.Lit52),
                                        asterismSelect.Lit726, "select list item"),
                                runtime.callYailPrimitive(DivideOp.modulo, LList.list2(
                                        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
                                                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
                                                        runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(asterismSelect.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), asterismSelect.Lit15), asterismSelect.Lit727, "modulo"),
                                                        asterismSelect.Lit439), asterismSelect.Lit728, "*"),
                                                runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(asterismSelect.Lit88, asterismSelect.Lit7), asterismSelect.Lit729, "+"), asterismSelect.Lit52), asterismSelect.Lit730, "yail-divide")),
                                                asterismSelect.Lit731, "-"),
                                        asterismSelect.Lit289), asterismSelect.Lit732, "modulo")),
                                asterismSelect.Lit733, ">") != Boolean.FALSE
                                ? runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
                                        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
                                                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
                                                        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
                                                                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                                                        LList.list2(frame15.$SelectLine instanceof Package
                                                                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable")
                                                                                : frame15.$SelectLine, asterismSelect.Lit52),
                                                                        asterismSelect.Lit734, "select list item"),
                                                                runtime.callYailPrimitive(DivideOp.modulo, LList.list2(
                                                                        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
                                                                                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
                                                                                        runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(asterismSelect.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), asterismSelect.Lit15), asterismSelect.Lit735, "modulo"),
                                                                                        asterismSelect.Lit439), asterismSelect.Lit736, "*"),
                                                                                runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(asterismSelect.Lit88, asterismSelect.Lit52), asterismSelect.Lit737, "yail-divide")),
                                                                                asterismSelect.Lit738, "-"),
                                                                        asterismSelect.Lit289), asterismSelect.Lit739, "modulo")),
                                                                asterismSelect.Lit740, "-"),
                                                        runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit99), asterismSelect.Lit88), asterismSelect.Lit741, "yail-divide")),
                                                        asterismSelect.Lit742, "*"),
                                                this.$TouchX instanceof Package
                                                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit667), " is not bound in the current context"), "Unbound Variable")
                                                        : this.$TouchX),
                                                asterismSelect.Lit743, "-"),
                                        asterismSelect.Lit13), asterismSelect.Lit744, "*")
                                : runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
                                        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
                                                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
                                                        runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
                                                                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                                                        LList.list2(frame15.$SelectLine instanceof Package
                                                                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable")
                                                                                : frame15.$SelectLine, asterismSelect.Lit52),
                                                                        asterismSelect.Lit745, "select list item"),
                                                                runtime.callYailPrimitive(DivideOp.modulo, LList.list2(
                                                                        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
                                                                                runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(asterismSelect.Lit88, asterismSelect.Lit52), asterismSelect.Lit746, "yail-divide"),
                                                                                runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
                                                                                        runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(asterismSelect.Lit95, runtime.$Stthe$Mnnull$Mnvalue$St), asterismSelect.Lit15), asterismSelect.Lit747, "modulo"),
                                                                                        asterismSelect.Lit439), asterismSelect.Lit748, "*")),
                                                                                asterismSelect.Lit749, "-"),
                                                                        asterismSelect.Lit289), asterismSelect.Lit750, "modulo")),
                                                                asterismSelect.Lit751, "+"),
                                                        runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit99), asterismSelect.Lit88), asterismSelect.Lit752, "yail-divide")),
                                                        asterismSelect.Lit753, "*"),
                                                this.$TouchX instanceof Package
                                                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit667), " is not bound in the current context"), "Unbound Variable")
                                                        : this.$TouchX),
                                                asterismSelect.Lit754, "-"),
                                        asterismSelect.Lit13), asterismSelect.Lit755, "*")),
                asterismSelect.Lit756, "add items to list");
        // Second appended value, placed right after the first: Lit89's Lit101 property * (Lit757 +
        // Lit13 * (($TouchH - the line's Lit58 item) / Lit220)). With symbols A = property, B =
        // Lit757, C = Lit13, D = Lit220, a touch 6 above the item gives A * (B + C * 6 / D).
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(frame15.$LensLine instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit725), " is not bound in the current context"), "Unbound Variable")
                        : frame15.$LensLine,
                        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
                                runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101),
                                runtime.callYailPrimitive(AddOp.$Pl, LList.list2(
                                        asterismSelect.Lit757,
                                        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(
                                                asterismSelect.Lit13,
                                                runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(
                                                        runtime.callYailPrimitive(AddOp.$Mn, LList.list2(
                                                                this.$TouchH instanceof Package
                                                                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit711), " is not bound in the current context"), "Unbound Variable")
                                                                        : this.$TouchH,
                                                                runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                                                                        LList.list2(frame15.$SelectLine instanceof Package
                                                                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable")
                                                                                : frame15.$SelectLine, asterismSelect.Lit58),
                                                                        asterismSelect.Lit758, "select list item")),
                                                                asterismSelect.Lit759, "-"),
                                                        asterismSelect.Lit220), asterismSelect.Lit760, "yail-divide")),
                                                asterismSelect.Lit761, "*")),
                                        asterismSelect.Lit762, "+")),
                                asterismSelect.Lit763, "*")),
                asterismSelect.Lit764, "add items to list");
        // A fresh Continuation serves as the break target of this loop only. The loop body in
        // frame16 links to frame15, so it can reach the copy being built.
        Continuation continuation = new Continuation(CallContext.getInstance());
        try {
            asterismSelect$frame12$1frame16 frame16 = new asterismSelect$frame12$1frame16();
            frame16.staticLink = frame15;
            frame16.$Styail$Mnbreak$St = continuation;
            // Applies frame16's proc$Fn83 to each item of the Lit69 global list. The body can stop
            // early through the continuation stored in $Styail$Mnbreak$St.
            runtime.yailForEach(frame16.proc$Fn83, runtime.lookupGlobalVarInCurrentFormEnvironment(asterismSelect.Lit69, runtime.$Stthe$Mnnull$Mnvalue$St));
            // Reached only when the loop ends without an exception; marking the continuation
            // invoked makes it count as used from then on.
            continuation.invoked = true;
        } catch (Throwable e) {
            // A break out of the loop arrives here as a throwable. handleException lets a break
            // from this continuation end the loop and passes anything else on, so other errors
            // still leave the procedure.
            Continuation.handleException(e, continuation);
        }
        // Appends Boolean.FALSE only when, after the loop, the copy's length equals Lit13. An
        // entry of any other length is added as it stands.
        if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
                        LList.list1(frame15.$LensLine instanceof Package
                                ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit725), " is not bound in the current context"), "Unbound Variable")
                                : frame15.$LensLine),
                        asterismSelect.Lit770, "length of list"), asterismSelect.Lit13),
                asterismSelect.Lit771, "=") != Boolean.FALSE) {
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                    LList.list2(frame15.$LensLine instanceof Package
                            ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit725), " is not bound in the current context"), "Unbound Variable")
                            : frame15.$LensLine, Boolean.FALSE),
                    asterismSelect.Lit772, "add items to list");
        }
        // Adds the copy itself, not another copy, as one new item of the Lit159 global list. The
        // procedure returns whatever add items to list yields.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(asterismSelect.Lit159, runtime.$Stthe$Mnnull$Mnvalue$St),
                        frame15.$LensLine instanceof Package
                        ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit725), " is not bound in the current context"), "Unbound Variable")
                        : frame15.$LensLine),
                asterismSelect.Lit773, "add items to list");
    }

    /**
     * Routes a one-argument call by selector to lambda77proc, lambda80proc or lambda83proc; any
     * other selector goes to ModuleBody.
     */
    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        return moduleMethod.selector == 35 ? lambda77proc(arg1) : moduleMethod.selector == 36 ? lambda80proc(arg1) : moduleMethod.selector == 37 ? lambda83proc(arg1) : super.apply1(moduleMethod, arg1);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // The three accepted branches are identical apart from the selector. Each stores the
        // argument in value1 and the method in proc, sets pc to 1 for a single argument, and
        // returns 0 to report a match.
        if (moduleMethod.selector == 35) {
            callContext.value1 = arg1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (moduleMethod.selector == 36) {
            callContext.value1 = arg1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else if (moduleMethod.selector == 37) {
            callContext.value1 = arg1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        } else {
            // Selectors other than 35, 36 and 37 fall back to ModuleBody's matching.
            return super.match1(moduleMethod, arg1, callContext);
        }
    }
}
