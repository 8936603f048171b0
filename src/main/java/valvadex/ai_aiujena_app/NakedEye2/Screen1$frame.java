/*
 * Routes calls on Screen1's ModuleMethods to their Java bodies by selector number. A caller first
 * runs matchN, which checks that the selector takes that many arguments and stores them in the
 * CallContext; applyN then runs the body. Zero-argument selectors reach Screen1's static thunks or
 * handlers on $main. Selectors 11 and 12 take exactly four arguments. Any other selector falls
 * through to ModuleBody's default.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;

/**
 * Dispatch table for the procedures of the Screen1 form. Selectors 1 and 2 are Screen1$frame0's
 * checks of the captured height; this frame takes 3 to 14, as Screen1's constructor assigns them.
 */
public class Screen1$frame extends ModuleBody
{
  /**
   * The form that the handler selectors run against; Screen1's constructor sets it.
   */
  Screen1 $main;

  /**
   * Zero-argument calls: the null-value thunk, the globals' initial value (FALSE: not known yet),
   * the form settings, the init thunks, the click handlers and the two global readers of
   * Screen1$frame0.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Case 4 is one thunk shared by all three globals, so each of them starts as the same FALSE
    // value.
    switch (method.selector) {
      case 3:
        return Screen1.nullValueThunkBody();
      case 4:
        return Boolean.FALSE;
      case 5:
        return Screen1.formSettings();
      case 6:
        return Screen1.initElevationLabel();
      case 7:
        return Screen1.initSkyButton();
      case 8:
        return $main.SkyButton$Click();
      case 9:
        return Screen1.initHelpButton();
      case 10:
        return $main.HelpButton$Click();
      case 13:
        return Screen1$frame0.elevationKnown();
      case 14:
        return Screen1$frame0.locationKnown();
      default:
        return super.apply0(method);
    }
  }

  /**
   * Accepts exactly the selectors that apply0 serves. The two switches must stay in step: a
   * selector matched here but missing from apply0 would reach ModuleBody's default apply0.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector) {
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 13:
      case 14:
        // Storing the method with pc 0 makes the context's later apply call apply0 for this
        // method; returning 0 signals a match.
        context.proc = method;
        context.pc = 0;
        return 0;
      default:
        return super.match0(method, context);
    }
  }

  /**
   * The two four-argument event handlers take their values unchanged.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector) {
      case 11:
        return $main.LocationSensor1$LocationChanged(arg1, arg2, arg3, arg4);
      case 12:
        return $main.height$GotText(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
                    CallContext context)
  {
    switch (method.selector) {
      case 11:
      case 12:
        // The arguments go into value1 to value4 and pc 4 marks the four-argument form, so apply4
        // receives them in the order the event passed them.
        context.value1 = arg1;
        context.value2 = arg2;
        context.value3 = arg3;
        context.value4 = arg4;
        context.proc = method;
        context.pc = 4;
        return 0;
      default:
        return super.match4(method, arg1, arg2, arg3, arg4, context);
    }
  }
}
