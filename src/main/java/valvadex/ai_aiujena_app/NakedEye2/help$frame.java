/*
 * Routes the help form's procedures from Scheme to Java by argument count: for each call, the
 * matchN method for that count checks any typed arguments and places them in the CallContext, and
 * the applyN method for that count runs the body. Typed arguments are checked twice, once by
 * instanceof in matchN and once by a cast in applyN. That cast turns a ClassCastException into a
 * WrongType naming the Scheme procedure, so a call that reaches applyN directly still fails as a
 * Scheme type error. Bodies with no Java result return Values.empty, and boolean results become
 * the shared Boolean.TRUE or Boolean.FALSE. Any selector that an arity does not own is passed on
 * to ModuleBody.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch table for the procedures of the help form. Each ModuleMethod that help's constructor
 * builds carries a selector from 1 to 76, and each matchX/applyX pair below switches on it to
 * reach a static body on help or an instance method on $main. Selector 5 is accepted with one or
 * with two arguments.
 */
public class help$frame extends ModuleBody
{
  /**
   * The form that the instance-method selectors run against; help's constructor sets it.
   */
  help $main;

  /**
   * Runs the one-argument procedures. Selectors 1 and 65 to 68 hand back what the form method
   * returns unchanged, and 65 to 68 are the GotText handlers of File1 to File4. Selectors 2, 3,
   * 12, 13 and 14 have no Java result.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(arg);
      case 2: {
        Bundle bundle;
        try {
          bundle = (Bundle) arg;
        } catch (ClassCastException e) {
          // The number after the procedure name is the argument position reported in the error,
          // counted from one.
          throw new WrongType(e, "onCreate", 1, arg);
        }
        $main.onCreate(bundle);
        return Values.empty;
      }
      case 3:
        $main.androidLogForm(arg);
        return Values.empty;
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        // With one argument this calls the one-argument lookupInFormEnvironment, while the
        // two-argument call in apply2 also passes its second argument on.
        return $main.lookupInFormEnvironment(symbol);
      }
      case 7: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is turned into the shared Boolean constants, which Scheme code reads as
        // #t and #f.
        return $main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12:
        $main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 13:
        $main.sendError(arg);
        return Values.empty;
      case 14:
        $main.processException(arg);
        return Values.empty;
      case 65:
        return $main.File1$GotText(arg);
      case 66:
        return $main.File2$GotText(arg);
      case 67:
        return $main.File3$GotText(arg);
      case 68:
        return $main.File4$GotText(arg);
      default:
        // Selectors not listed here, including every zero-, two- and four-argument one, go to
        // ModuleBody's own apply1.
        return super.apply1(method, arg);
    }
  }

  /**
   * An accepted call stores its argument in value1, the procedure in proc and the argument count
   * in pc, and returns 0. A negative result rejects the call: -786431 means the first argument
   * has the wrong type.
   */
  @Override
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    // Only 5 and 7 take a Symbol, so only they are type-checked, and context is written after the
    // check. For example, a String passed to selector 7 returns -786431 with value1 and proc left
    // as they were.
    switch (method.selector) {
      case 5:
      case 7:
        if (!(arg instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      // onCreate takes a null Bundle, so its argument is left to the cast in apply1.
      case 1:
      case 2:
      case 3:
      case 12:
      case 13:
      case 14:
      case 65:
      case 66:
      case 67:
      case 68:
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      default:
        return super.match1(method, arg, context);
    }
  }

  /**
   * Zero-argument calls: the null-value, DataSave and form-settings thunks, $define, the event
   * handlers and the component init thunks.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // The static init bodies on help need no instance, but the event handlers and $define run on
    // $main, so those selectors need $main already pointing at the form.
    switch (method.selector) {
      case 18:
        return help.nullValueThunkBody();
      case 19:
        $main.$define();
        return Values.empty;
      case 20:
        return help.dataSaveInitialValue();
      case 21:
        return help.formSettings();
      case 22:
        return $main.help$Initialize();
      case 23:
        return $main.help$BackPressed();
      case 24:
        return help.initHorizontalArrangement1();
      case 25:
        return help.initHorizontalArrangement1Deferred();
      case 26:
        return help.initVerticalArrangement1();
      case 27:
        return help.initVerticalArrangement1Deferred();
      case 28:
        return help.initHorizontalArrangement2();
      case 29:
        return help.initHorizontalArrangement2Deferred();
      case 30:
        return help.initAbout();
      case 31:
        return help.initAboutDeferred();
      case 32:
        return $main.ABOUT$Click();
      case 33:
        return help.initContact();
      case 34:
        return help.initContactDeferred();
      case 35:
        return $main.CONTACT$Click();
      case 36:
        return help.initHorizontalArrangement3();
      case 37:
        return help.initHorizontalArrangement3Deferred();
      case 38:
        return help.initHelp();
      case 39:
        return help.initHelpDeferred();
      case 40:
        return $main.HELP$Click();
      case 41:
        return help.initAcknowledgements();
      case 42:
        return help.initAcknowledgementsDeferred();
      case 43:
        return $main.ACKNO$Click();
      case 44:
        return help.initBack();
      case 45:
        return help.initBackDeferred();
      case 46:
        return $main.Button1$Click();
      case 47:
        return help.initVerticalScrollArrangement1();
      case 48:
        return help.initVerticalScrollArrangement1Deferred();
      case 49:
        return help.initTextBox1();
      case 50:
        return help.initTextBox1Deferred();
      case 51:
        return help.initDownDoc();
      case 52:
        return help.initDownDocDeferred();
      case 53:
        return $main.DownDoc$Click();
      case 54:
        return help.initApis();
      case 55:
        return help.initApisDeferred();
      case 56:
        return help.initOw();
      case 57:
        return help.initOwDeferred();
      case 58:
        return $main.ow$Click();
      case 59:
        return help.initSusu();
      case 60:
        return help.initSusuDeferred();
      case 61:
        return $main.susu$Click();
      case 62:
        return help.initGeo();
      case 63:
        return help.initGeoDeferred();
      case 64:
        return $main.geo$Click();
      case 69:
        return help.initActivityStarter1();
      case 70:
        return help.initActivityStarter1Deferred();
      case 71:
        return help.initActivityStarter2();
      case 72:
        return help.initActivityStarter2Deferred();
      case 73:
        return help.initActivityStarter3();
      case 74:
        return help.initActivityStarter3Deferred();
      case 75:
        return help.initActivityStarter4();
      case 76:
        return help.initActivityStarter4Deferred();
      default:
        return super.apply0(method);
    }
  }

  /**
   * Accepts exactly the selectors that apply0 handles, 18 to 64 and 69 to 76. There is nothing to
   * check, so it records only the procedure and an argument count of 0. Selectors 65 to 68 sit in
   * the gap because they take one argument, so a zero-argument call to 65 falls through to
   * ModuleBody.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector) {
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
      case 76:
        context.proc = method;
        context.pc = 0;
        return 0;
      default:
        return super.match0(method, context);
    }
  }

  /**
   * Runs the two-argument procedures. Selectors 4, 5 and 8 take a Symbol first and any value
   * second, while 9, 11 and 17 pass both arguments through uncast. Only 5 and 17 return a result.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector) {
      case 4: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        $main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return $main.lookupInFormEnvironment(symbol, arg2);
      }
      case 8: {
        Symbol symbol;
        try {
          symbol = (Symbol) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 9:
        $main.addToEvents(arg1, arg2);
        return Values.empty;
      case 11:
        $main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 17:
        return $main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    // The Symbol check covers only the first argument, as in apply2, where the second is never
    // cast. A rejection returns before value2 is written, so a String first argument under
    // selector 4 gives -786431 with context untouched.
    switch (method.selector) {
      case 4:
      case 5:
      case 8:
        if (!(arg1 instanceof Symbol)) {
          return -786431;
        }
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      case 9:
      case 11:
      case 17:
        context.value1 = arg1;
        context.value2 = arg2;
        context.proc = method;
        context.pc = 2;
        return 0;
      default:
        return super.match2(method, arg1, arg2, context);
    }
  }

  /**
   * Four-argument calls. Selectors 15 and 16 cast each typed argument in order, so the WrongType
   * names the first position that fails.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector) {
      case 10:
        // Selector 10 passes all four arguments to addToComponents without casting any of them.
        $main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 15: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try {
          componentName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try {
          eventName = (String) arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // As in apply1, the boolean result becomes a shared Boolean constant.
        return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16: {
        Component component;
        try {
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try {
          eventName = (String) arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Anything other than #f counts as true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * The checks follow the casts in apply4; the code steps by one per position, from -786431 for
   * the first argument to -786428 for the fourth.
   */
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
                    CallContext context)
  {
    // Selector 10 has no checks at all. For 15 and 16, each value is written only after its own
    // check passes, so a rejection at a later position leaves the earlier values written but proc
    // unset. For example, a Component, then a String, then an Integer under 15 returns -786429
    // with value1 and value2 already stored.
    switch (method.selector) {
      case 10:
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 15:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        context.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        context.value2 = arg2;
        if (!(arg3 instanceof String)) {
          return -786429;
        }
        context.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      case 16:
        if (!(arg1 instanceof Component)) {
          return -786431;
        }
        context.value1 = arg1;
        if (!(arg2 instanceof String)) {
          return -786430;
        }
        context.value2 = arg2;
        // The third argument is stored unchecked because apply4 reads it as a truth value instead
        // of casting it, so selector 16 never returns -786429.
        context.value3 = arg3;
        if (!(arg4 instanceof Object[])) {
          return -786428;
        }
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      default:
        return super.match4(method, arg1, arg2, arg3, arg4, context);
    }
  }
}
