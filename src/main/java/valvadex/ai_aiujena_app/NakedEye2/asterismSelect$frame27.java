/*
 * Groups several location tests: whether a component's provider property equals "gps", a component
 * method call and its negation, two lookups in global lists, and whether $longitude differs from
 * Lit189. Only longitudeNotEqual is linked to a selector (59) and can be reached through match0
 * and apply0. The static methods read only global and component state and are called directly.
 * $longitude must be set on this frame before longitudeNotEqual runs.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Closure frame for the location checks around the longitude value.
 */
public class asterismSelect$frame27 extends ModuleBody
{
  static Object isGpsProvider() throws Throwable
  {
    // Compares the property value with the literal string "gps" using the runtime's equality
    // primitive.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(asterismSelect.Lit907, asterismSelect.Lit908), "gps"), asterismSelect.Lit1416, "=");
  }
  
  static Object networkCheck() throws Throwable
  {
    return runtime.callComponentMethod(asterismSelect.Lit912, asterismSelect.Lit913, LList.Empty, LList.Empty);
  }
  
  Object $longitude;
  
  static Object heightAnswered() throws Throwable
  {
    // Reads a nested value: item Lit9 of global list Lit49, then item Lit62 of that inner list.
    // Both lists must be long enough to hold those positions.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(asterismSelect.Lit49, runtime.$Stthe$Mnnull$Mnvalue$St), asterismSelect.Lit9), asterismSelect.Lit1422, "select list item"), asterismSelect.Lit62), asterismSelect.Lit1423, "select list item");
  }
  
  static Object enoughFixes() throws Throwable
  {
    // Passes when item Lit62 of global list Lit190 is at least Lit11. An equal value counts, since
    // the test is >=.
    return runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(asterismSelect.Lit190, runtime.$Stthe$Mnnull$Mnvalue$St), asterismSelect.Lit62), asterismSelect.Lit1430, "select list item"), asterismSelect.Lit11), asterismSelect.Lit1431, ">=");
  }
  
  /**
   * Negates the same component call that networkCheck makes, so each evaluation calls the
   * component again.
   */
  static Object networkCheckNegated() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(runtime.callComponentMethod(asterismSelect.Lit912, asterismSelect.Lit913, LList.Empty, LList.Empty)), asterismSelect.Lit1432, "not");
  }
  
  Object longitudeNotEqual() throws Throwable
  {
    // Uses the runtime's not-equal primitive against Lit189. A Package in $longitude raises
    // "Unbound Variable" instead.
    return runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(this.$longitude instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit1417), " is not bound in the current context"), "Unbound Variable") : this.$longitude, asterismSelect.Lit189), asterismSelect.Lit1418, "not =");
  }
  
  final ModuleMethod longitudeNotEqualMethod = new ModuleMethod(this, 59, null, 0);
  
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    // Selector 59 is the only one matched here; any other selector is handed to ModuleBody.
    case 59: 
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
    case 59: 
      return longitudeNotEqual();
    }
    return super.apply0(method);
  }
}
