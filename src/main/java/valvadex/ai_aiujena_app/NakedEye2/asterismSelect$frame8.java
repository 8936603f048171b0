/*
 * Maps entries of a list to positions and calls method Lit131 on component Lit89 with them,
 * reading two shared fields, AzRange and midDeg, that every procedure in the class can reach. The
 * horizontal value comes from an entry's item Lit52 offset by midDeg and AzRange and scaled by
 * property Lit99 of Lit89 divided by AzRange. The vertical value comes from property Lit101 minus
 * item Lit58 scaled by Lit101 / Lit220. Three zero-argument procedures test AzRange or midDeg
 * against literals, and three one-argument procedures do the placing, two of them with modulo
 * Lit289 on the window edges. Each ModuleMethod carries a selector number that apply0, apply1,
 * match0 and match1 switch on to reach the Java method behind it.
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

import kawa.lib.strings;
import kawa.standard.Scheme;

// Closure frame holding the AzRange and midDeg variables shared by the procedures below.
public class asterismSelect$frame8 extends ModuleBody
{
  /**
   * Divisor in two places: scale = property Lit99 / AzRange and offset = AzRange / Lit52. A zero
   * value is passed to yail-divide as the divisor. Any read of it that finds a Package instance
   * signals "Unbound Variable" instead, while null is not caught by that guard and reaches the
   * primitive.
   */
  Object $AzRange;
  /**
   * Subtracted from each entry's item Lit52, either directly or inside a modulo, before scaling.
   * So in lambda64proc an entry equal to midDeg minus AzRange / Lit52 lands at horizontal value
   * zero.
   */
  Object $midDeg;
  /**
   * Selector 19 with zero arguments, which apply0 sends to lambda60. The number in the field name
   * does not match the method it reaches.
   */
  final ModuleMethod lambda$Fn59 = new ModuleMethod(this, 19, null, 0);
  /**
   * Selector 20, zero arguments, which apply0 sends to lambda62.
   */
  final ModuleMethod lambda$Fn61 = new ModuleMethod(this, 20, null, 0);
  /**
   * Selector 21, zero arguments, which apply0 sends to lambda63.
   */
  final ModuleMethod lambda$Fn62 = new ModuleMethod(this, 21, null, 0);
  /**
   * Selector 22, sent by apply1 to lambda64proc. In Kawa's encoding 4097 is (1 << 12) | 1, meaning
   * at least and at most one argument. All three one-argument procedures share the name literal
   * Lit34.
   */
  final ModuleMethod proc$Fn63 = new ModuleMethod(this, 22, asterismSelect.Lit34, 4097);
  /**
   * Selector 23, one argument, which apply1 sends to lambda67proc.
   */
  final ModuleMethod proc$Fn66 = new ModuleMethod(this, 23, asterismSelect.Lit34, 4097);
  /**
   * Selector 24, one argument, which apply1 sends to lambda68proc.
   */
  final ModuleMethod proc$Fn67 = new ModuleMethod(this, 24, asterismSelect.Lit34, 4097);
  
  /**
   * Static and reads neither frame field, so it depends only on component Lit0's properties and
   * literals. It yields the "<" result of Lit426 times property Lit101 against property Lit99.
   */
  static Object lambda61() throws Throwable
  {
    // The product is computed by the inner callYailPrimitive before the comparison. Each call also
    // passes a literal (Lit551, Lit552) and the primitive's display name, which the runtime uses
    // when checking and reporting that call.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(asterismSelect.Lit426, runtime.get$Mnproperty.apply2(asterismSelect.Lit0, asterismSelect.Lit101)), asterismSelect.Lit551, "*"), runtime.get$Mnproperty.apply2(asterismSelect.Lit0, asterismSelect.Lit99)), asterismSelect.Lit552, "<");
  }
  
  /**
   * Reached through selector 19 and returns the result of yail-equal? between AzRange and Lit88.
   */
  Object lambda60() throws Throwable
  {
    // The instanceof Package test is the unbound-variable guard used on every variable read in
    // this class. When it matches, signalRuntimeError is raised with the display name Lit424 and
    // no comparison happens.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2($AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : $AzRange, asterismSelect.Lit88), asterismSelect.Lit550, "=");
  }
  
  /**
   * Reached through selector 20 and returns the ">" comparison of midDeg against Lit439.
   */
  Object lambda62() throws Throwable
  {
    // The guard reports the name Lit441 when midDeg is unbound.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2($midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable") : $midDeg, asterismSelect.Lit439), asterismSelect.Lit560, ">");
  }
  
  /**
   * Reached through selector 21 and returns the "<" comparison of midDeg against Lit443. It works
   * with lambda62 so a caller can test midDeg against two separate bounds.
   */
  Object lambda63() throws Throwable
  {
    // The same midDeg guard as in lambda62, with its own call-site literal Lit561.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2($midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable") : $midDeg, asterismSelect.Lit443), asterismSelect.Lit561, "<");
  }
  
  /**
   * Places one entry without any modulo wrapping, and only when both delayed conditions held by a
   * new inner frame pass.
   */
  public Object lambda64proc(Object horiLine) throws Throwable
  {
    // A new inner frame is made on each call, so every invocation has its own HoriLine binding.
    // Concurrent or nested calls therefore do not overwrite each other's entry.
    asterismSelect$frame8$1frame9 frame = new asterismSelect$frame8$1frame9();
    // staticLink is the Kawa link from a nested frame to its enclosing one. Through it the inner
    // procedures can reach this frame's AzRange and midDeg.
    frame.staticLink = this;
    // The entry is stored before the inner frame's two procedures are handed over, because those
    // procedures live on the same inner frame object.
    frame.$HoriLine = horiLine;
    // When the combined condition is not #f, the four arguments to Lit131 are built. The first is
    // (item Lit52 + AzRange/Lit52 − midDeg) × (Lit99 / AzRange). The second is Lit101 − item Lit58
    // × (Lit101 / Lit220). The third is item Lit62 and the fourth is TRUE. For example, with Lit99
    // = 600 and AzRange = 60 the scale is 10, so an offset of 20 gives 200. With Lit101 = 400 and
    // item Lit58 = 0 the second argument is 400. Otherwise the method returns Values.empty.
    return runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn64, frame.lambda$Fn65 }) != Boolean.FALSE ? runtime.callComponentMethod(asterismSelect.Lit89, asterismSelect.Lit131, LList.list4(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.$HoriLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable") : frame.$HoriLine, asterismSelect.Lit52), asterismSelect.Lit574, "select list item"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2($AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : $AzRange, asterismSelect.Lit52), asterismSelect.Lit575, "yail-divide")), asterismSelect.Lit576, "+"), $midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable") : $midDeg), asterismSelect.Lit577, "-"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit99), $AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : $AzRange), asterismSelect.Lit578, "yail-divide")), asterismSelect.Lit579, "*"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.$HoriLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable") : frame.$HoriLine, asterismSelect.Lit58), asterismSelect.Lit580, "select list item"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), asterismSelect.Lit220), asterismSelect.Lit581, "yail-divide")), asterismSelect.Lit582, "*")), asterismSelect.Lit583, "-"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.$HoriLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable") : frame.$HoriLine, asterismSelect.Lit62), asterismSelect.Lit584, "select list item"), Boolean.TRUE), asterismSelect.Lit585) : Values.empty;
  }
  
  // Draws the line on the wrapped-around side first when it lies past the upper bound, then checks the lower bound.
  public Object lambda67proc(Object horiLine) throws Throwable
  {
    // First test: is item Lit52 greater than (midDeg − (AzRange + Lit7)/Lit52) modulo Lit289? The
    // bound is widened by Lit7, unlike the offset used when placing. The placement result inside
    // this branch is discarded, and control always goes on to the second test, so one entry can be
    // placed twice.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(horiLine instanceof Package ? 
      runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), 
      " is not bound in the current context"), "Unbound Variable") : horiLine, asterismSelect.Lit52), asterismSelect.Lit586, "select list item"), 
      runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2($midDeg instanceof Package ? 
      runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), 
      " is not bound in the current context"), "Unbound Variable") : $midDeg, runtime.callYailPrimitive(runtime.yail$Mndivide, 
      LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2($AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", 
      runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : $AzRange, 
      asterismSelect.Lit7), asterismSelect.Lit587, "+"), asterismSelect.Lit52), asterismSelect.Lit588, "yail-divide")), 
      asterismSelect.Lit589, "-"), asterismSelect.Lit289), asterismSelect.Lit590, "modulo")), asterismSelect.Lit591, ">") != Boolean.FALSE) {
      // The horizontal argument is (item Lit52 − ((midDeg − AzRange/Lit52) mod Lit289)) × (Lit99 /
      // AzRange). Scheme modulo takes the divisor's sign, so with a positive Lit289 = m a
      // difference of −20 becomes m − 20. An entry at m − 5 then gets offset 15, or 150 at a scale
      // of 10. The vertical and third arguments are built as in lambda64proc, and the fourth is
      // TRUE.
      runtime.callComponentMethod(asterismSelect.Lit89, asterismSelect.Lit131, 
        LList.list4(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, 
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, 
        LList.list2(horiLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", 
        runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable") : horiLine, 
        asterismSelect.Lit52), asterismSelect.Lit592, "select list item"), runtime.callYailPrimitive(DivideOp.modulo, 
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2($midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", 
        runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable") : $midDeg, 
        runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2($AzRange instanceof Package ? 
        runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), 
        " is not bound in the current context"), "Unbound Variable") : $AzRange, asterismSelect.Lit52), asterismSelect.Lit593, "yail-divide")), 
        asterismSelect.Lit594, "-"), asterismSelect.Lit289), asterismSelect.Lit595, "modulo")), asterismSelect.Lit596, "-"), 
        runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, 
        asterismSelect.Lit99), $AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", 
        runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : $AzRange), 
        asterismSelect.Lit597, "yail-divide")), asterismSelect.Lit598, "*"), runtime.callYailPrimitive(AddOp.$Mn, 
        LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), runtime.callYailPrimitive(MultiplyOp.$St, 
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, 
        LList.list2(horiLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", 
        runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable") : horiLine, 
        asterismSelect.Lit58), asterismSelect.Lit599, "select list item"), runtime.callYailPrimitive(runtime.yail$Mndivide, 
        LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), asterismSelect.Lit220), 
        asterismSelect.Lit600, "yail-divide")), asterismSelect.Lit601, "*")), asterismSelect.Lit602, "-"), 
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(horiLine instanceof Package ? 
        runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), 
        " is not bound in the current context"), "Unbound Variable") : horiLine, asterismSelect.Lit62), asterismSelect.Lit603, "select list item"), 
        Boolean.TRUE), asterismSelect.Lit604);
    }
    // Second test: is item Lit52 less than (midDeg + (AzRange + Lit7)/Lit52) mod Lit289? If so,
    // the horizontal argument is (item + ((AzRange/Lit52 − midDeg) mod Lit289)) × scale. For
    // example, a modulo result of 30 and an entry of 5 give 35, or 350 at a scale of 10. The
    // method returns Lit131's result or Values.empty, reflecting only this second test.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, 
      LList.list2(horiLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", 
      runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), 
      "Unbound Variable") : horiLine, asterismSelect.Lit52), asterismSelect.Lit605, "select list item"), 
      runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2($midDeg instanceof Package ? 
      runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), 
      " is not bound in the current context"), "Unbound Variable") : $midDeg, runtime.callYailPrimitive(runtime.yail$Mndivide, 
      LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2($AzRange instanceof Package ? 
      runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), 
      " is not bound in the current context"), "Unbound Variable") : $AzRange, asterismSelect.Lit7), asterismSelect.Lit606, "+"), 
      asterismSelect.Lit52), asterismSelect.Lit607, "yail-divide")), asterismSelect.Lit608, "+"), asterismSelect.Lit289), 
      asterismSelect.Lit609, "modulo")), asterismSelect.Lit610, "<") != Boolean.FALSE ? 
      runtime.callComponentMethod(asterismSelect.Lit89, asterismSelect.Lit131, 
      LList.list4(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, 
      LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(horiLine instanceof Package ? 
      runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), 
      " is not bound in the current context"), "Unbound Variable") : horiLine, asterismSelect.Lit52), 
      asterismSelect.Lit611, "select list item"), runtime.callYailPrimitive(DivideOp.modulo, 
      LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, 
      LList.list2($AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", 
      runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), 
      "Unbound Variable") : $AzRange, asterismSelect.Lit52), asterismSelect.Lit612, "yail-divide"), 
      $midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", 
      runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), 
      "Unbound Variable") : $midDeg), asterismSelect.Lit613, "-"), asterismSelect.Lit289), asterismSelect.Lit614, 
      "modulo")), asterismSelect.Lit615, "+"), runtime.callYailPrimitive(runtime.yail$Mndivide, 
      LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit99), 
      $AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", 
      runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), 
      "Unbound Variable") : $AzRange), asterismSelect.Lit616, "yail-divide")), asterismSelect.Lit617, "*"), 
      runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), 
      runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, 
      LList.list2(horiLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", 
      runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), 
      "Unbound Variable") : horiLine, asterismSelect.Lit58), asterismSelect.Lit618, "select list item"), 
      runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), 
      asterismSelect.Lit220), asterismSelect.Lit619, "yail-divide")), asterismSelect.Lit620, "*")), asterismSelect.Lit621, "-"), 
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(horiLine instanceof Package ? 
      runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), 
      " is not bound in the current context"), "Unbound Variable") : horiLine, asterismSelect.Lit62), asterismSelect.Lit622, 
      "select list item"), Boolean.TRUE), asterismSelect.Lit623) : Values.empty;
  }
  
  // Same wrap-around handling as above for the selected line, drawn as a ring Lit52 wider (see below).
  public Object lambda68proc(Object selectLine) throws Throwable
  {
    // The same first test as lambda67proc, applied to selectLine. An unbound argument is reported
    // under the display name Lit509 rather than Lit445.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(selectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : selectLine, asterismSelect.Lit52), asterismSelect.Lit624, "select list item"), runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2($midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable") : $midDeg, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2($AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : $AzRange, asterismSelect.Lit7), asterismSelect.Lit625, "+"), asterismSelect.Lit52), asterismSelect.Lit626, "yail-divide")), asterismSelect.Lit627, "-"), asterismSelect.Lit289), asterismSelect.Lit628, "modulo")), asterismSelect.Lit629, ">") != Boolean.FALSE) {
      // Differs from lambda67proc's first placement only in the last two arguments. The third is
      // Lit52 plus item Lit62 of selectLine, and the fourth is FALSE rather than TRUE. Its
      // call-site literals (Lit630–Lit643) are separate as well.
      runtime.callComponentMethod(asterismSelect.Lit89, asterismSelect.Lit131, LList.list4(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(selectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : selectLine, asterismSelect.Lit52), asterismSelect.Lit630, "select list item"), runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2($midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable") : $midDeg, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2($AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : $AzRange, asterismSelect.Lit52), asterismSelect.Lit631, "yail-divide")), asterismSelect.Lit632, "-"), asterismSelect.Lit289), asterismSelect.Lit633, "modulo")), asterismSelect.Lit634, "-"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit99), $AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : $AzRange), asterismSelect.Lit635, "yail-divide")), asterismSelect.Lit636, "*"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(selectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : selectLine, asterismSelect.Lit58), asterismSelect.Lit637, "select list item"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), asterismSelect.Lit220), asterismSelect.Lit638, "yail-divide")), asterismSelect.Lit639, "*")), asterismSelect.Lit640, "-"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(asterismSelect.Lit52, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(selectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : selectLine, asterismSelect.Lit62), asterismSelect.Lit641, "select list item")), asterismSelect.Lit642, "+"), Boolean.FALSE), asterismSelect.Lit643);
    }
    // The same upper-side test and horizontal offset as lambda67proc's second part, with the
    // enlarged third argument and FALSE. Again only this test decides the returned value, and the
    // first branch's result is dropped.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(selectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : selectLine, asterismSelect.Lit52), asterismSelect.Lit644, "select list item"), runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2($midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable") : $midDeg, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2($AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : $AzRange, asterismSelect.Lit7), asterismSelect.Lit645, "+"), asterismSelect.Lit52), asterismSelect.Lit646, "yail-divide")), asterismSelect.Lit647, "+"), asterismSelect.Lit289), asterismSelect.Lit648, "modulo")), asterismSelect.Lit649, "<") != Boolean.FALSE ? runtime.callComponentMethod(asterismSelect.Lit89, asterismSelect.Lit131, LList.list4(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(selectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : selectLine, asterismSelect.Lit52), asterismSelect.Lit650, "select list item"), runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2($AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : $AzRange, asterismSelect.Lit52), asterismSelect.Lit651, "yail-divide"), $midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable") : $midDeg), asterismSelect.Lit652, "-"), asterismSelect.Lit289), asterismSelect.Lit653, "modulo")), asterismSelect.Lit654, "+"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit99), $AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : $AzRange), asterismSelect.Lit655, "yail-divide")), asterismSelect.Lit656, "*"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(selectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : selectLine, asterismSelect.Lit58), asterismSelect.Lit657, "select list item"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), asterismSelect.Lit220), asterismSelect.Lit658, "yail-divide")), asterismSelect.Lit659, "*")), asterismSelect.Lit660, "-"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(asterismSelect.Lit52, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(selectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : selectLine, asterismSelect.Lit62), asterismSelect.Lit661, "select list item")), asterismSelect.Lit662, "+"), Boolean.FALSE), asterismSelect.Lit663) : Values.empty;
  }
  
  /**
   * Routes zero-argument calls by the selector stored in each ModuleMethod field. Only 19, 20 and
   * 21 are handled here.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 19: 
      return lambda60();
    case 20: 
      return lambda62();
    case 21: 
      return lambda63();
    }
    // Selectors not owned by this frame are passed on to ModuleBody's own apply0.
    return super.apply0(method);
  }
  
  /**
   * Routes one-argument calls: the single argument becomes the entry list for the chosen
   * procedure.
   */
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    switch (method.selector)
    {
    case 22: 
      return lambda64proc(value);
    case 23: 
      return lambda67proc(value);
    case 24: 
      return lambda68proc(value);
    }
    // Any other selector is passed on to ModuleBody's apply1.
    return super.apply1(method, value);
  }
  
  /**
   * Part of Kawa's CallContext protocol: it accepts a zero-argument call for selectors 19–21
   * before apply0 runs.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 19: 
      // Records the procedure in the context, with pc 0 marking no stored arguments. Returning 0
      // signals a match.
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    // Unknown selectors are deferred to ModuleBody's match0.
    return super.match0(method, context);
  }
  
  /**
   * Accepts one-argument calls for selectors 22–24 so they can later be applied from the context.
   */
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    case 22: 
      // value1 keeps the argument, and pc 1 records that one value is stored for the later apply.
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 23: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 24: 
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    // Other selectors are deferred to ModuleBody's match1.
    return super.match1(method, value, context);
  }
}
