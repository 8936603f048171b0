/*
 * Holds a single heading value and exposes eight strict numeric tests of it against fixed limits.
 * Each test is wrapped as a zero-argument ModuleMethod so the runtime can call it by selector.
 * match0 accepts selectors 47 to 54 and apply0 sends each one to its test, so a new test must be
 * added to both switches. Every test reads $heading at the moment it is called, so the owner must
 * assign it first. Some limits are shared by two tests: Lit439 bounds checkLess1 from above and
 * checkGreater2 from below.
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
 * Closure frame holding the heading value compared against the direction limits.
 */
public class asterismSelect$frame24 extends ModuleBody
{
  /**
   * Set by the enclosing code before any test runs. If it holds a Package object, every test
   * raises an "Unbound Variable" runtime error instead of comparing.
   */
  Object $heading;
  
  Object checkLess1() throws Throwable
  {
    // The comparison is strict, so a heading exactly equal to Lit439 gives false here and also in
    // checkGreater2, and that value passes neither test.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.$heading instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit1017), " is not bound in the current context"), "Unbound Variable") : this.$heading, asterismSelect.Lit439), asterismSelect.Lit1018, "<");
  }
  
  Object checkGreater1() throws Throwable
  {
    // checkGreater1 and checkLess4 use the same limit Lit1019 from opposite sides. Because both
    // comparisons are strict, a heading equal to Lit1019 fails both.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.$heading instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit1017), " is not bound in the current context"), "Unbound Variable") : this.$heading, asterismSelect.Lit1019), asterismSelect.Lit1020, ">");
  }
  
  Object checkGreater2() throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.$heading instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit1017), " is not bound in the current context"), "Unbound Variable") : this.$heading, asterismSelect.Lit439), asterismSelect.Lit1023, ">");
  }
  
  Object checkLess2() throws Throwable
  {
    // Lit1024 is the upper limit here and the lower limit in checkGreater3, so these two tests
    // split the range at that value and both reject it.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.$heading instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit1017), " is not bound in the current context"), "Unbound Variable") : this.$heading, asterismSelect.Lit1024), asterismSelect.Lit1025, "<");
  }
  
  Object checkGreater3() throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.$heading instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit1017), " is not bound in the current context"), "Unbound Variable") : this.$heading, asterismSelect.Lit1024), asterismSelect.Lit1026, ">");
  }
  
  Object checkLess3() throws Throwable
  {
    // Lit1027 is not used by any other test in this class.
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.$heading instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit1017), " is not bound in the current context"), "Unbound Variable") : this.$heading, asterismSelect.Lit1027), asterismSelect.Lit1028, "<");
  }
  
  Object checkLess4() throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numLss, LList.list2(this.$heading instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit1017), " is not bound in the current context"), "Unbound Variable") : this.$heading, asterismSelect.Lit1019), asterismSelect.Lit1031, "<");
  }
  
  Object checkGreater4() throws Throwable
  {
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(this.$heading instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(asterismSelect.Lit1017), " is not bound in the current context"), "Unbound Variable") : this.$heading, asterismSelect.Lit1032), asterismSelect.Lit1033, ">");
  }
  
  /**
   * Selector 47 and an argument count of zero tie this object to checkLess1 through match0 and
   * apply0. The next seven fields follow the same pattern with selectors 48 to 54. Each selector
   * number must match its case in both switches.
   */
  final ModuleMethod checkLess1Method = new ModuleMethod(this, 47, null, 0);
  final ModuleMethod checkGreater1Method = new ModuleMethod(this, 48, null, 0);
  final ModuleMethod checkGreater2Method = new ModuleMethod(this, 49, null, 0);
  final ModuleMethod checkLess2Method = new ModuleMethod(this, 50, null, 0);
  final ModuleMethod checkGreater3Method = new ModuleMethod(this, 51, null, 0);
  final ModuleMethod checkLess3Method = new ModuleMethod(this, 52, null, 0);
  final ModuleMethod checkLess4Method = new ModuleMethod(this, 53, null, 0);
  final ModuleMethod checkGreater4Method = new ModuleMethod(this, 54, null, 0);
  
  public int match0(ModuleMethod proc, CallContext context)
  {
    // For each known selector, the code records the procedure, resets pc to 0 and returns 0 to
    // report a match. Any other selector is handed to ModuleBody.
    switch (proc.selector)
    {
      case 47: 
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 48: 
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 49: 
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 50: 
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 51: 
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 52: 
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 53: 
        context.proc = proc;
        context.pc = 0;
        return 0;
      case 54: 
        context.proc = proc;
        context.pc = 0;
        return 0;
    }
    return super.match0(proc, context);
  }
  
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Calls the test that matches the selector. Selectors outside 47 to 54 go to ModuleBody.
    switch (method.selector)
    {
    case 47: 
      return checkLess1();
    case 48: 
      return checkGreater1();
    case 49: 
      return checkGreater2();
    case 50: 
      return checkLess2();
    case 51: 
      return checkGreater3();
    case 52: 
      return checkLess3();
    case 53: 
      return checkLess4();
    case 54: 
      return checkGreater4();
    }
    return super.apply0(method);
  }
}
