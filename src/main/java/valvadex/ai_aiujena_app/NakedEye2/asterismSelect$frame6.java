/*
 * Turns entries of a list into drawing calls on component Lit89, using two frame variables,
 * $AzRange and $midDeg, as a horizontal window: an entry's Lit52 item is shifted by $midDeg and
 * half the window, then scaled by Lit89's Lit99 property over $AzRange. Its Lit58 item is scaled
 * against Lit89's Lit101 property. Three one-argument procedures do this and pass the result to
 * component method Lit131. Three zero-argument procedures test the window variables. Callers reach
 * all six through the ModuleMethod objects, which route back into apply0 or apply1 by selector.
 * Both variables must be bound before any procedure reads them.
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

/**
 * One instance holds the $AzRange and $midDeg values shared by all six procedures, so setting a
 * field here changes what every later call computes; the per-call frame built in lambda53proc
 * reaches these same fields through its staticLink.
 */
public class asterismSelect$frame6 extends ModuleBody
{
  // A variable still holding a Package marker is unbound; reading it signals a runtime error.
  Object $AzRange;
  /**
   * Read by lambda51, lambda52 and all three projection procedures as the centre the window is
   * measured from; an unbound value (a Package marker) stops any of them with the same runtime
   * error.
   */
  Object $midDeg;
  /**
   * Built with this frame as its module, so invoking it comes back to apply0 with selector 11,
   * which runs lambda49; the null name and 0 arity make it a nameless thunk.
   */
  final ModuleMethod lambda$Fn48 = new ModuleMethod(this, 11, null, 0);
  /**
   * Selector 12 is routed by apply0 to lambda51, not to a method numbered like the field.
   */
  final ModuleMethod lambda$Fn50 = new ModuleMethod(this, 12, null, 0);
  /**
   * Selector 13 is routed by apply0 to lambda52.
   */
  final ModuleMethod lambda$Fn51 = new ModuleMethod(this, 13, null, 0);
  /**
   * 4097 packs the minimum and maximum argument counts into one int, both set to one here, so
   * match1 is the only entry point; selector 14 reaches lambda53proc, and all three one-argument
   * procedures share the name Lit34.
   */
  final ModuleMethod proc$Fn52 = new ModuleMethod(this, 14, asterismSelect.Lit34, 4097);
  /**
   * Selector 15 reaches lambda56proc through apply1.
   */
  final ModuleMethod proc$Fn55 = new ModuleMethod(this, 15, asterismSelect.Lit34, 4097);
  /**
   * Selector 16 reaches lambda57proc through apply1.
   */
  final ModuleMethod proc$Fn56 = new ModuleMethod(this, 16, asterismSelect.Lit34, 4097);

  /**
   * Reads only properties of component Lit0 and no frame field, which is why it can be static; it
   * yields the "<" result of Lit426 times the Lit101 property against the Lit99 property. Each
   * callYailPrimitive call takes the operator, its argument list, a type descriptor and the block
   * name used in error messages.
   */
  static Object lambda50() throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(asterismSelect.Lit426, runtime.get$Mnproperty.apply2(asterismSelect.Lit0, asterismSelect.Lit101)), asterismSelect.Lit427, "*"), runtime.get$Mnproperty.apply2(asterismSelect.Lit0, asterismSelect.Lit99)), asterismSelect.Lit428, "<");
  }

  /**
   * True when $AzRange compares equal to Lit88 under yail-equal?; an unbound $AzRange signals the
   * error before any comparison is made.
   */
  Object lambda49() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(this.$AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : this.$AzRange, asterismSelect.Lit88), asterismSelect.Lit425, "=");
  }

  /**
   * True only when $midDeg is strictly greater than Lit439; an unbound $midDeg raises the runtime
   * error instead of returning false.
   */
  Object lambda51() throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.$midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable") : this.$midDeg, asterismSelect.Lit439), asterismSelect.Lit442, ">");
  }

  /**
   * True only when $midDeg is strictly less than Lit443; paired with lambda51 it gives a test on
   * either side of a range.
   */
  Object lambda52() throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.$midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable") : this.$midDeg, asterismSelect.Lit443), asterismSelect.Lit444, "<");
  }

  /**
   * Projects one list entry and draws it only if both tests held by frame7 pass. It returns the
   * result of the component call, or Values.empty when a test fails.
   */
  public Object lambda53proc(Object $HoriLine) throws Throwable
  {
    // A fresh frame is made for each call so that its two test procedures see this call's argument
    // rather than one left over from an earlier call.
    asterismSelect$frame6$1frame7 frame = new asterismSelect$frame6$1frame7();
    // Linking back before the tests run lets them reach this frame's shared fields through
    // staticLink.
    frame.staticLink = this;
    frame.$HoriLine = $HoriLine;
    // processAndDelayed calls lambda$Fn53 and then lambda$Fn54 and stops at the first false, so
    // the second test only runs when the first passes. The first argument is (item Lit52 +
    // $AzRange / Lit52 − $midDeg) × (Lit99 property / $AzRange). With a Lit99 property of 600 and
    // $AzRange of 60, each unit of the item moves the result by 10. The second is Lit101 property
    // − item Lit58 × (Lit101 property / Lit220): an item of 0 gives the full property, and an item
    // equal to Lit220 gives 0. Item Lit62 and TRUE complete the four arguments.
    return runtime.processAndDelayed$V(new Object[] { frame.lambda$Fn53, frame.lambda$Fn54 }) != Boolean.FALSE ? runtime.callComponentMethod(asterismSelect.Lit89, asterismSelect.Lit131, LList.list4(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.$HoriLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable") : frame.$HoriLine, asterismSelect.Lit52), asterismSelect.Lit458, "select list item"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(this.$AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : this.$AzRange, asterismSelect.Lit52), asterismSelect.Lit459, "yail-divide")), asterismSelect.Lit460, "+"), this.$midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable") : this.$midDeg), asterismSelect.Lit461, "-"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit99), this.$AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : this.$AzRange), asterismSelect.Lit462, "yail-divide")), asterismSelect.Lit463, "*"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.$HoriLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable") : frame.$HoriLine, asterismSelect.Lit58), asterismSelect.Lit464, "select list item"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), asterismSelect.Lit220), asterismSelect.Lit465, "yail-divide")), asterismSelect.Lit466, "*")), asterismSelect.Lit467, "-"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(frame.$HoriLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable") : frame.$HoriLine, asterismSelect.Lit62), asterismSelect.Lit468, "select list item"), Boolean.TRUE), asterismSelect.Lit469) : Values.empty;
  }

  /**
   * Projects one entry twice, once against the lower edge and once against the upper edge of the
   * window. Both edges are reduced modulo Lit289, so a window that crosses the modulus still
   * catches entries on both sides. Both branches can draw for the same entry. Only the second
   * branch's result is returned, and it is Values.empty when that test fails.
   */
  public Object lambda56proc(Object $HoriLine) throws Throwable
  {
    // The lower edge is ($midDeg − ($AzRange + Lit7) / Lit52) modulo Lit289, so the test is
    // widened by Lit7 beyond the half-window used for the x value. Scheme modulo takes the
    // divisor's sign, so an edge that computes to −5 becomes Lit289 − 5 rather than staying
    // negative.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($HoriLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable") : $HoriLine, asterismSelect.Lit52), asterismSelect.Lit470, "select list item"), runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(this.$midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable") : this.$midDeg, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : this.$AzRange, asterismSelect.Lit7), asterismSelect.Lit471, "+"), asterismSelect.Lit52), asterismSelect.Lit472, "yail-divide")), asterismSelect.Lit473, "-"), asterismSelect.Lit289), asterismSelect.Lit474, "modulo")), asterismSelect.Lit475, ">") != Boolean.FALSE)
    {
      // The x value subtracts the un-widened lower edge, ($midDeg − $AzRange / Lit52) modulo
      // Lit289, from item Lit52 before scaling by Lit99 property / $AzRange. The y value and the
      // Lit62 item are built as in lambda53proc. The result of this call is discarded.
      runtime.callComponentMethod(asterismSelect.Lit89, asterismSelect.Lit131, LList.list4(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($HoriLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable") : $HoriLine, asterismSelect.Lit52), asterismSelect.Lit476, "select list item"), runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(this.$midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable") : this.$midDeg, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(this.$AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : this.$AzRange, asterismSelect.Lit52), asterismSelect.Lit477, "yail-divide")), asterismSelect.Lit478, "-"), asterismSelect.Lit289), asterismSelect.Lit479, "modulo")), asterismSelect.Lit480, "-"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit99), this.$AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : this.$AzRange), asterismSelect.Lit481, "yail-divide")), asterismSelect.Lit482, "*"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($HoriLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable") : $HoriLine, asterismSelect.Lit58), asterismSelect.Lit483, "select list item"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), asterismSelect.Lit220), asterismSelect.Lit484, "yail-divide")), asterismSelect.Lit485, "*")), asterismSelect.Lit486, "-"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($HoriLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable") : $HoriLine, asterismSelect.Lit62), asterismSelect.Lit487, "select list item"), Boolean.TRUE), asterismSelect.Lit488);
    }
    // The upper edge is ($midDeg + ($AzRange + Lit7) / Lit52) modulo Lit289. For an entry below
    // it, x adds ($AzRange / Lit52 − $midDeg) modulo Lit289 to the item instead of subtracting the
    // lower edge. This is the counterpart for entries that sit past the modulus from the window's
    // start.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($HoriLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable") : $HoriLine, asterismSelect.Lit52), asterismSelect.Lit489, "select list item"), runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable") : this.$midDeg, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : this.$AzRange, asterismSelect.Lit7), asterismSelect.Lit490, "+"), asterismSelect.Lit52), asterismSelect.Lit491, "yail-divide")), asterismSelect.Lit492, "+"), asterismSelect.Lit289), asterismSelect.Lit493, "modulo")), asterismSelect.Lit494, "<") != Boolean.FALSE ? runtime.callComponentMethod(asterismSelect.Lit89, asterismSelect.Lit131, LList.list4(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($HoriLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable") : $HoriLine, asterismSelect.Lit52), asterismSelect.Lit495, "select list item"), runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(this.$AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : this.$AzRange, asterismSelect.Lit52), asterismSelect.Lit496, "yail-divide"), this.$midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable") : this.$midDeg), asterismSelect.Lit497, "-"), asterismSelect.Lit289), asterismSelect.Lit498, "modulo")), asterismSelect.Lit499, "+"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit99), this.$AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : this.$AzRange), asterismSelect.Lit500, "yail-divide")), asterismSelect.Lit501, "*"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($HoriLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable") : $HoriLine, asterismSelect.Lit58), asterismSelect.Lit502, "select list item"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), asterismSelect.Lit220), asterismSelect.Lit503, "yail-divide")), asterismSelect.Lit504, "*")), asterismSelect.Lit505, "-"), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($HoriLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit445), " is not bound in the current context"), "Unbound Variable") : $HoriLine, asterismSelect.Lit62), asterismSelect.Lit506, "select list item"), Boolean.TRUE), asterismSelect.Lit507) : Values.empty;
  }

  /**
   * Same two-edge test and projection as lambda56proc, applied to a different entry with two
   * changes to the call. The third argument is Lit52 plus item Lit62 rather than the bare item.
   * The fourth argument is FALSE instead of TRUE. The trailing Lit529 and Lit549 also differ from
   * lambda56proc.
   */
  public Object lambda57proc(Object $SelectLine) throws Throwable
  {
    // Widened lower-edge test, the same as in lambda56proc; an unbound $SelectLine, $midDeg or
    // $AzRange signals an error before the comparison.
    if (runtime.callYailPrimitive(Scheme.numGrt, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : $SelectLine, asterismSelect.Lit52), asterismSelect.Lit510, "select list item"), runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(this.$midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable") : this.$midDeg, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : this.$AzRange, asterismSelect.Lit7), asterismSelect.Lit511, "+"), asterismSelect.Lit52), asterismSelect.Lit512, "yail-divide")), asterismSelect.Lit513, "-"), asterismSelect.Lit289), asterismSelect.Lit514, "modulo")), asterismSelect.Lit515, ">") != Boolean.FALSE)
    {
      // Drawn only when the entry lies above the lower edge; the third argument adds Lit52 to item
      // Lit62 through "+", so a non-numeric item fails there rather than being passed on.
      runtime.callComponentMethod(asterismSelect.Lit89, asterismSelect.Lit131, LList.list4(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : $SelectLine, asterismSelect.Lit52), asterismSelect.Lit516, "select list item"), runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(this.$midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable") : this.$midDeg, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(this.$AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : this.$AzRange, asterismSelect.Lit52), asterismSelect.Lit517, "yail-divide")), asterismSelect.Lit518, "-"), asterismSelect.Lit289), asterismSelect.Lit519, "modulo")), asterismSelect.Lit520, "-"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit99), this.$AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : this.$AzRange), asterismSelect.Lit521, "yail-divide")), asterismSelect.Lit522, "*"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : $SelectLine, asterismSelect.Lit58), asterismSelect.Lit523, "select list item"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), asterismSelect.Lit220), asterismSelect.Lit524, "yail-divide")), asterismSelect.Lit525, "*")), asterismSelect.Lit526, "-"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(asterismSelect.Lit52, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : $SelectLine, asterismSelect.Lit62), asterismSelect.Lit527, "select list item")), asterismSelect.Lit528, "+"), Boolean.FALSE), asterismSelect.Lit529);
    }
    // The upper-edge branch mirrors lambda56proc, with the same offset third argument and FALSE
    // flag. This branch's call result is what the procedure returns, or Values.empty when the
    // entry is not below the upper edge.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : $SelectLine, asterismSelect.Lit52), asterismSelect.Lit530, "select list item"), runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable") : this.$midDeg, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(this.$AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : this.$AzRange, asterismSelect.Lit7), asterismSelect.Lit531, "+"), asterismSelect.Lit52), asterismSelect.Lit532, "yail-divide")), asterismSelect.Lit533, "+"), asterismSelect.Lit289), asterismSelect.Lit534, "modulo")), asterismSelect.Lit535, "<") != Boolean.FALSE ? runtime.callComponentMethod(asterismSelect.Lit89, asterismSelect.Lit131, LList.list4(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : $SelectLine, asterismSelect.Lit52), asterismSelect.Lit536, "select list item"), runtime.callYailPrimitive(DivideOp.modulo, LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(this.$AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : this.$AzRange, asterismSelect.Lit52), asterismSelect.Lit537, "yail-divide"), this.$midDeg instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit441), " is not bound in the current context"), "Unbound Variable") : this.$midDeg), asterismSelect.Lit538, "-"), asterismSelect.Lit289), asterismSelect.Lit539, "modulo")), asterismSelect.Lit540, "+"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit99), this.$AzRange instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit424), " is not bound in the current context"), "Unbound Variable") : this.$AzRange), asterismSelect.Lit541, "yail-divide")), asterismSelect.Lit542, "*"), runtime.callYailPrimitive(AddOp.$Mn, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : $SelectLine, asterismSelect.Lit58), asterismSelect.Lit543, "select list item"), runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit101), asterismSelect.Lit220), asterismSelect.Lit544, "yail-divide")), asterismSelect.Lit545, "*")), asterismSelect.Lit546, "-"), runtime.callYailPrimitive(AddOp.$Pl, LList.list2(asterismSelect.Lit52, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2($SelectLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit509), " is not bound in the current context"), "Unbound Variable") : $SelectLine, asterismSelect.Lit62), asterismSelect.Lit547, "select list item")), asterismSelect.Lit548, "+"), Boolean.FALSE), asterismSelect.Lit549) : Values.empty;
  }

  /**
   * Runs the zero-argument bodies for selectors 11 to 13; the ModuleMethod fields hold those
   * selectors and are what route here.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 11:
      return lambda49();
    case 12:
      return lambda51();
    case 13:
      return lambda52();
    }
    // Any other selector is handed to ModuleBody, which handles procedures this frame does not
    // define.
    return super.apply0(method);
  }

  /**
   * Accepts a zero-argument call for selectors 11 to 13 by recording the procedure in the
   * CallContext; returning 0 signals a match, and other selectors defer to ModuleBody.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    case 11:
      context.proc = proc;
      // pc 0 records that no arguments were stored, matching the thunk arity given when the fields
      // were built.
      context.pc = 0;
      return 0;
    case 12:
      context.proc = proc;
      context.pc = 0;
      return 0;
    case 13:
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
    return super.match0(proc, context);
  }

  /**
   * Runs the one-argument bodies for selectors 14 to 16, passing the single argument straight
   * through as the list entry.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    case 14:
      return lambda53proc(arg);
    case 15:
      return lambda56proc(arg);
    case 16:
      return lambda57proc(arg);
    }
    return super.apply1(method, arg);
  }

  /**
   * Accepts a one-argument call for selectors 14 to 16 by saving the argument and procedure in the
   * CallContext; returning 0 means matched, and other selectors fall to ModuleBody.
   */
  public int match1(ModuleMethod proc, Object value1, CallContext context)
  {
    switch (proc.selector)
    {
    case 14:
      // The argument is stored in value1 and pc set to 1 so that the later apply step finds
      // exactly one argument.
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 15:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 16:
      context.value1 = value1;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
    return super.match1(proc, value1, context);
  }
}
