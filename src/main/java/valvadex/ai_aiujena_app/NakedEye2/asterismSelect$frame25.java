/*
 * Holds a touch point ($x, $y) and keeps track of the star entry nearest to it in shared fields.
 * The runtime calls lambda142proc through updateClosestStarMethod (selector 58, one argument) once
 * for each candidate entry. Each call compares the entry's distance with $ClosestDist; when the
 * new distance is smaller, it records that distance, a copy of the entry and the entry's index in
 * a global list. $ClosestDist must hold a number before the first call. xAtLeastLower and
 * xAtMostUpper test whether x lies inside a horizontal band scaled from a component property, and
 * frame26 later reads $ClosestStar through its closestFrame field.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.MultiplyOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.numbers;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.expt;

/**
 * Closure frame for finding the star closest to a touched point (x, y).
 */
public class asterismSelect$frame25 extends ModuleBody
{
  /**
   * Read at call time by the two band tests and by the distance step. A Package value here makes
   * them raise an "Unbound Variable" error.
   */
  Object $x;
  
  Object xAtLeastLower() throws Throwable
  {
    // The lower bound is Lit1038 times (component property Lit89/Lit99 divided by Lit85). The
    // property is read again on every call, so changing it moves the band. An x equal to the bound
    // passes because the test is >=.
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(this.$x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit1037), " is not bound in the current context"), "Unbound Variable") : this.$x, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(asterismSelect.Lit1038, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit99), asterismSelect.Lit85), asterismSelect.Lit1039, "yail-divide")), asterismSelect.Lit1040, "*")), asterismSelect.Lit1041, ">=");
  }
  
  Object xAtMostUpper() throws Throwable
  {
    // Uses the same scaling with factor Lit1042 and the test <=, so an x exactly on the upper
    // bound is accepted.
    return runtime.callYailPrimitive(Scheme.numLEq, LList.list2(this.$x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit1037), " is not bound in the current context"), "Unbound Variable") : this.$x, runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(asterismSelect.Lit1042, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit89, asterismSelect.Lit99), asterismSelect.Lit85), asterismSelect.Lit1043, "yail-divide")), asterismSelect.Lit1044, "*")), asterismSelect.Lit1045, "<=");
  }
  
  Object $y;
  
  /**
   * Keeps the given star as the closest one when its distance to (x, y) is below the best so far.
   */
  public void lambda142proc(Object lensLine) throws Throwable
  {
    // The entry's x position is item Lit11 plus global Lit132, and its y position is item Lit13.
    // The distance is the square root of the sum of the x and y differences, each raised to the
    // power Lit52. For example, x = 120, item Lit11 = 100 and an offset of 15 give an x difference
    // of 120 - (100 + 15) = 5. The test is strict, so when two entries are equally close, the one
    // seen first stays the closest.
    if (runtime.callYailPrimitive(Scheme.numLss,
        LList.list2(runtime.callYailPrimitive(numbers.sqrt,
        LList.list1(runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.callYailPrimitive(expt.expt,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(this.$x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit1037), " is not bound in the current context"), "Unbound Variable") : this.$x,
        runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(lensLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit725), " is not bound in the current context"), "Unbound Variable") : lensLine, asterismSelect.Lit11), asterismSelect.Lit1070, "select list item"),
        runtime.lookupGlobalVarInCurrentFormEnvironment(asterismSelect.Lit132, runtime.$Stthe$Mnnull$Mnvalue$St)),
        asterismSelect.Lit1071, "+")), asterismSelect.Lit1072, "-"), asterismSelect.Lit52),
        asterismSelect.Lit1073, "expt"),
        runtime.callYailPrimitive(expt.expt,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
        LList.list2(this.$y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit1054), " is not bound in the current context"), "Unbound Variable") : this.$y,
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(lensLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit725), " is not bound in the current context"), "Unbound Variable") : lensLine, asterismSelect.Lit13), asterismSelect.Lit1074, "select list item")),
        asterismSelect.Lit1075, "-"), asterismSelect.Lit52), asterismSelect.Lit1076, "expt")),
        asterismSelect.Lit1077, "+")), asterismSelect.Lit1078, "sqrt"),
        this.$ClosestDist instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit1079), " is not bound in the current context"), "Unbound Variable") : this.$ClosestDist),
        asterismSelect.Lit1080, "<") != Boolean.FALSE)
    {
      // Computes the same distance as the test above and stores it as the new value that later
      // entries must beat.
      this.$ClosestDist = runtime.callYailPrimitive(numbers.sqrt,
          LList.list1(runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.callYailPrimitive(expt.expt,
          LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
          LList.list2(this.$x instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit1037), " is not bound in the current context"), "Unbound Variable") : this.$x,
          runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(lensLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit725), " is not bound in the current context"), "Unbound Variable") : lensLine, asterismSelect.Lit11), asterismSelect.Lit1081, "select list item"),
          runtime.lookupGlobalVarInCurrentFormEnvironment(asterismSelect.Lit132, runtime.$Stthe$Mnnull$Mnvalue$St)),
          asterismSelect.Lit1082, "+")), asterismSelect.Lit1083, "-"), asterismSelect.Lit52),
          asterismSelect.Lit1084, "expt"),
          runtime.callYailPrimitive(expt.expt,
          LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
          LList.list2(this.$y instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit1054), " is not bound in the current context"), "Unbound Variable") : this.$y,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(lensLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit725), " is not bound in the current context"), "Unbound Variable") : lensLine, asterismSelect.Lit13), asterismSelect.Lit1085, "select list item")),
          asterismSelect.Lit1086, "-"), asterismSelect.Lit52), asterismSelect.Lit1087, "expt")),
          asterismSelect.Lit1088, "+")), asterismSelect.Lit1089, "sqrt");
      // Keeps a copy so that $ClosestStar is a separate list from the entry passed in. frame26
      // compares item Lit7 of this copy.
      this.$ClosestStar = runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy, LList.list1(lensLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit725), " is not bound in the current context"), "Unbound Variable") : lensLine), asterismSelect.Lit1090, "copy list");
      // Finds the entry's position in global list Lit159. If the list holds equal duplicates, the
      // index-in-list primitive gives the first matching position.
      this.$ClosestStarIndex = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnindex, LList.list2(lensLine instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit725), " is not bound in the current context"), "Unbound Variable") : lensLine, runtime.lookupGlobalVarInCurrentFormEnvironment(asterismSelect.Lit159, runtime.$Stthe$Mnnull$Mnvalue$St)), asterismSelect.Lit1091, "index in list");
    }
  }
  
  /**
   * $ClosestStar and $ClosestStarIndex are written only when an entry beats $ClosestDist. If no
   * entry does, they keep whatever values they held before.
   */
  Object $ClosestStar;
  Object $ClosestStarIndex;
  Object $ClosestDist;
  
  final ModuleMethod xAtLeastLowerMethod = new ModuleMethod(this, 56, null, 0);
  final ModuleMethod xAtMostUpperMethod = new ModuleMethod(this, 57, null, 0);
  /**
   * In Kawa, the argument count 4097 means a minimum and maximum of one argument. That is why
   * selector 58 is handled by match1 and apply1 rather than by the zero-argument switches.
   */
  final ModuleMethod updateClosestStarMethod = new ModuleMethod(this, 58, asterismSelect.Lit34, 4097);
  
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
      // Only the two band tests take no arguments; selector 58 is matched in match1 instead.
      case 56: 
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 57: 
        context.proc = proc;
        context.pc = 0;
        return 0;
    }
    return super.match0(proc, context);
  }
  
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 56: 
      return xAtLeastLower();
    case 57: 
      return xAtMostUpper();
    }
    return super.apply0(method);
  }
  
  public int match1(ModuleMethod proc, Object value, CallContext context)
  {
    switch (proc.selector)
    {
    case 58: 
      // Stores the single argument in value1 and sets pc to 1 so the call is applied with one
      // value.
      context.value1 = value;context.proc = proc;context.pc = 1;return 0;
    }
    return super.match1(proc, value, context);
  }
  
  public Object apply1(ModuleMethod method, Object value) throws Throwable
  {
    Object result;
    switch (method.selector)
    {
    case 58: 
      // lambda142proc returns nothing, so the call yields Values.empty. Callers see only its
      // effect on the closest-star fields.
      lambda142proc(value);result = Values.empty;break;
    default: 
      result = super.apply1(method, value); }
    return result;
  }
}
