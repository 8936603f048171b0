/*
 * Builds the start screen and answers its events. The constructor makes one ModuleMethod per body
 * on Screen1$frame. run, called from $define, queues globals, form settings, handlers, events and
 * components, and $define replays those queues in a fixed order to create and configure
 * everything. At runtime dispatchEvent finds the handler bound under component$Event in the form
 * environment and applies it. The location handler sets the web component's Url and calls Get; the
 * answer arrives in height$GotText, which keeps the elevation as a global, and SkyButton$Click
 * passes that global on to the sky screen.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The start screen. It offers the sky screen and help, each opened by name with a start value, and
 * shows the elevation of the place that the location sensor reports, as the elevation service
 * answers it. The app never runs as the REPL, so run() only queues and the init thunks have no
 * REPL twins.
 */
public class Screen1 extends Form implements Runnable
{
  /**
   * Holds the instance once $define has finished the run step; null while run is filling the
   * queues.
   */
  public static Screen1 Screen1;

  /**
   * The constructor sets these, each wrapping one Screen1$frame selector. run and $define read
   * them, so a Screen1 must be constructed before its run; until then they are null.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * One thunk serves all three globals, so each is created as FALSE until a handler sets it.
   */
  static ModuleMethod falseThunk = null;
  static ModuleMethod formSettingsThunk = null;
  static ModuleMethod initElevationLabel = null;
  static ModuleMethod initSkyButton = null;
  static ModuleMethod initHelpButton = null;
  static ModuleMethod elevationKnownThunk = null;
  static ModuleMethod locationKnownThunk = null;

  /** The lowest elevation that is taken: sea level. frame0 compares the answer with it. */
  static final IntNum Lit20;
  /** The global g$ElevationKnown: true once an answer has passed frame0's two checks. */
  static final SimpleSymbol Lit44;
  /** The global g$LocationKnown: true once the sensor has reported a place. */
  static final SimpleSymbol Lit45;
  /** The global g$Elevation: the elevation kept, FALSE until one is known. */
  static final SimpleSymbol elevationName;
  /** The name of the captured variable that frame0 checks. */
  static final SimpleSymbol Lit730;
  /** Argument types of "is a number?". */
  static final PairWithPosition Lit731;
  /** Argument types of ">=". */
  static final PairWithPosition Lit732;
  /**
   * LocationSensor1$LocationChanged appends the latitude, "&lng=" and the longitude to this
   * prefix. For example, latitude 48.1 and longitude 11.6 make the address end in 48.1&lng=11.6.
   */
  static final String elevationUrl = "http://api.geonames.org/srtm3?lat=";
  /**
   * Type names that the runtime coerces values to; setAndCoerceProperty$Ex and callYailPrimitive
   * take them as their type arguments.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol textType;
  static final SimpleSymbol numberType;
  static final SimpleSymbol booleanType;
  /**
   * A single text argument, used by trim.
   */
  static final PairWithPosition textTypes;
  /**
   * A text then any value: the screen name and the start value for "open another screen with start
   * value".
   */
  static final PairWithPosition textAnyTypes;
  /**
   * Four texts, for the four-part joins that build the address and the label.
   */
  static final PairWithPosition joinTypes;
  static final SimpleSymbol formName;
  static final SimpleSymbol nullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol clickName;
  static final SimpleSymbol textProp;
  static final SimpleSymbol widthProp;
  static final SimpleSymbol fontSizeProp;
  static final SimpleSymbol urlProp;
  static final SimpleSymbol getMethodName;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol actionBarProp;
  /**
   * -2 is the runtime's fill-parent length, so a button given this width spans its container.
   */
  static final IntNum fillParent;
  static final IntNum fontSizeValue;
  static final SimpleSymbol elevationLabelName;
  static final SimpleSymbol skyButtonName;
  static final SimpleSymbol helpButtonName;
  static final SimpleSymbol locationSensorName;
  static final SimpleSymbol heightName;
  static final SimpleSymbol skyClickName;
  static final SimpleSymbol helpClickName;
  static final SimpleSymbol locationChangedEventName;
  static final SimpleSymbol locationChangedName;
  static final SimpleSymbol gotTextEventName;
  static final SimpleSymbol heightGotTextName;
  /**
   * Full class names that $define hands to Invoke.make to construct each component inside its
   * container.
   */
  static final FString labelClassName;
  static final FString buttonClassName;
  static final FString locationSensorClassName;
  static final FString webClassName;

  public Boolean $Stdebug$Mnform$St;
  /**
   * $define stores each component here through SlotSet by its symbol's name, so these field names
   * must equal ElevationLabel, SkyButton, HelpButton, LocationSensor1 and height exactly.
   */
  public Label ElevationLabel;
  public Button SkyButton;
  public Button HelpButton;
  public LocationSensor LocationSensor1;
  public Web height;
  /**
   * The queue lists: run fills them by prepending and $define reads them. The components, globals
   * and settings queues are reversed before use; the events queue is walked as it is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the form name, component names and handler names to their objects. dispatchEvent,
   * lookupHandler and the component loop in $define all read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * The global variables' environment, named Screen1-global-vars after the form. The g$ globals
   * live here once $define has created them.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * The constructor builds these, and run binds each under its handler name so that lookupHandler
   * finds it from component and event names.
   */
  public final ModuleMethod SkyButton$Click;
  public final ModuleMethod HelpButton$Click;
  public final ModuleMethod LocationSensor1$LocationChanged;
  public final ModuleMethod height$GotText;

  static
  {
    // readResolve interns each symbol, so a name made here is the same object as the same name
    // made anywhere else. Environment keys compare as those shared objects.
    try {
      anyType = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      Lit20 = IntNum.make(0);
      Lit44 = (SimpleSymbol)new SimpleSymbol("g$ElevationKnown").readResolve();
      Lit45 = (SimpleSymbol)new SimpleSymbol("g$LocationKnown").readResolve();
      elevationName = (SimpleSymbol)new SimpleSymbol("g$Elevation").readResolve();
      Lit730 = (SimpleSymbol)new SimpleSymbol("height").readResolve();
      // PairWithPosition records a source name and position for error reports; as a list it is
      // just the argument types.
      Lit731 = PairWithPosition.make(anyType, LList.Empty, "Screen1.yail", 1);
      Lit732 = PairWithPosition.make(numberType, LList.list1(numberType), "Screen1.yail", 2);
      textTypes = PairWithPosition.make(textType, LList.Empty, "Screen1.yail", 5);
      textAnyTypes = PairWithPosition.make(textType, LList.list1(anyType), "Screen1.yail", 3);
      joinTypes = PairWithPosition.make(textType, LList.list4(textType, textType, textType, textType), "Screen1.yail", 4);
      formName = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
      nullValueName = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      clickName = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      textProp = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      widthProp = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      fontSizeProp = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      urlProp = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      getMethodName = (SimpleSymbol)new SimpleSymbol("Get").readResolve();
      appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      actionBarProp = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      fillParent = IntNum.make(-2);
      fontSizeValue = IntNum.make(16);
      elevationLabelName = (SimpleSymbol)new SimpleSymbol("ElevationLabel").readResolve();
      skyButtonName = (SimpleSymbol)new SimpleSymbol("SkyButton").readResolve();
      helpButtonName = (SimpleSymbol)new SimpleSymbol("HelpButton").readResolve();
      locationSensorName = (SimpleSymbol)new SimpleSymbol("LocationSensor1").readResolve();
      heightName = (SimpleSymbol)new SimpleSymbol("height").readResolve();
      skyClickName = (SimpleSymbol)new SimpleSymbol("SkyButton$Click").readResolve();
      helpClickName = (SimpleSymbol)new SimpleSymbol("HelpButton$Click").readResolve();
      locationChangedEventName = (SimpleSymbol)new SimpleSymbol("LocationChanged").readResolve();
      locationChangedName = (SimpleSymbol)new SimpleSymbol("LocationSensor1$LocationChanged").readResolve();
      gotTextEventName = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
      heightGotTextName = (SimpleSymbol)new SimpleSymbol("height$GotText").readResolve();
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      locationSensorClassName = new FString("com.google.appinventor.components.runtime.LocationSensor");
      webClassName = new FString("com.google.appinventor.components.runtime.Web");
    } catch (Throwable throwable) {
      // Any failure while building the literals is thrown on unchanged, so class loading fails
      // with the original throwable.
      throw rethrow(throwable);
    }
  }

  /**
   * Queues the globals, the form settings, the handlers and the components, in that order;
   * $define replays the queues.
   */
  public final void run(CallContext ctx) throws Throwable
  {
    // Runs the runtime module's body so that its procedures are in place before this screen's
    // queue calls use them.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form's environment is named after the form, Screen1, and the global-variable environment
    // after it gets "-global-vars" appended.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    FString global$Mnvar$Mnenv$Mnname = strings.stringAppend(misc.symbol$To$String(formName),
                                                             "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(global$Mnvar$Mnenv$Mnname.toString());
    // Cleared here and set again by $define after run returns, so the static stays null while the
    // queues are being filled.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = formName;
    // Every queue starts empty, so entries from an earlier run are dropped rather than replayed
    // twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // The three globals are queued with FALSE's thunk. The thunk itself is called only in $define,
    // after all components exist.
    addToGlobalVars(elevationName, falseThunk);
    addToGlobalVars(Lit44, falseThunk);
    addToGlobalVars(Lit45, falseThunk);
    // The settings thunk is wrapped in a Promise, so the force in $define evaluates it exactly
    // once.
    addToFormDoAfterCreation(new Promise(formSettingsThunk));
    // The label is queued first. After $define reverses the queue it is created first, and every
    // container here is the form itself.
    addToComponents(formName, labelClassName, elevationLabelName, initElevationLabel);
    addToComponents(formName, buttonClassName, skyButtonName, initSkyButton);
    // Bound under SkyButton$Click, the same symbol lookupHandler builds from SkyButton and Click;
    // the following addToEvents registers that pair for delegation.
    addToFormEnvironment(skyClickName, this.SkyButton$Click);
    addToEvents(skyButtonName, clickName);
    addToComponents(formName, buttonClassName, helpButtonName, initHelpButton);
    addToFormEnvironment(helpClickName, this.HelpButton$Click);
    addToEvents(helpButtonName, clickName);
    // The sensor and the web component take their defaults, so they get Boolean.FALSE instead of
    // an init thunk, as help's File components do.
    addToComponents(formName, locationSensorClassName, locationSensorName, Boolean.FALSE);
    addToFormEnvironment(locationChangedName, this.LocationSensor1$LocationChanged);
    addToEvents(locationSensorName, locationChangedEventName);
    // The web component also takes its defaults. LocationSensor1$LocationChanged sets its Url
    // before each Get, so it needs no starting address.
    addToComponents(formName, webClassName, heightName, Boolean.FALSE);
    addToFormEnvironment(heightGotTextName, this.height$GotText);
    addToEvents(heightName, gotTextEventName);
    // Called only after every queue has been filled.
    runtime.initRuntime();
  }

  /**
   * Sets the action bar, AppName and Title of the form. $define forces this before any component
   * is created, so the settings come first; the result is that of the last setter.
   */
  static Object formSettings() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(formName, actionBarProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "TestApp", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleProp, "Stars above the horizon",
                                           textType);
  }

  /**
   * Init thunk of ElevationLabel: font size 16 and the starting text. height$GotText replaces the
   * text with the elevation once both the place and the elevation are known.
   */
  static Object initElevationLabel() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(elevationLabelName, fontSizeProp, fontSizeValue, numberType);
    return runtime.setAndCoerceProperty$Ex(elevationLabelName, textProp, "Elevation: unknown",
                                           textType);
  }

  /**
   * Init thunk of SkyButton: the text Sky and the fill-parent width -2.
   */
  static Object initSkyButton() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(skyButtonName, textProp, "Sky", textType);
    return runtime.setAndCoerceProperty$Ex(skyButtonName, widthProp, fillParent, numberType);
  }

  /**
   * Init thunk of HelpButton, configured like SkyButton but with the text Help.
   */
  static Object initHelpButton() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(helpButtonName, textProp, "Help", textType);
    return runtime.setAndCoerceProperty$Ex(helpButtonName, widthProp, fillParent, numberType);
  }

  /**
   * Opens the sky screen; the elevation kept here, FALSE while unknown, is its start value.
   */
  public Object SkyButton$Click() throws Throwable
  {
    // setThisForm makes this form current, so the global lookup below reads Screen1's global
    // environment.
    runtime.setThisForm();
    // The start value is g$Elevation. That is FALSE while no answer has been accepted, or else the
    // trimmed answer, such as 520 for an answer of 520 followed by a line break. The sky screen
    // keeps it and hands it back when it closes.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                                     LList.list2("asterismSelect",
                                                 runtime.lookupGlobalVarInCurrentFormEnvironment(elevationName,
                                                                                                 runtime.$Stthe$Mnnull$Mnvalue$St)),
                                     textAnyTypes, "open another screen with start value");
  }

  /**
   * Opens help; it hands its start value back when it closes.
   */
  public Object HelpButton$Click() throws Throwable
  {
    // The start value is this form's own name, Screen1, as text.
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
                                     LList.list2("help", "Screen1"), textAnyTypes,
                                     "open another screen with start value");
  }

  /**
   * Notes that the place is known and asks the elevation service for its height.
   */
  public Object LocationSensor1$LocationChanged(Object latitude, Object longitude,
                                                Object altitude, Object speed) throws Throwable
  {
    // Only latitude and longitude are sanitized, since they are the only arguments used; altitude
    // and speed are ignored.
    latitude = runtime.sanitizeComponentData(latitude);
    longitude = runtime.sanitizeComponentData(longitude);
    runtime.setThisForm();
    // g$LocationKnown turns true on the first report and nothing here sets it back.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit45, Boolean.TRUE);
    // The address is the prefix, latitude, "&lng=" and longitude joined as text. Latitude 48.1 and
    // longitude 11.6 end it in 48.1&lng=11.6, and it is coerced to text for Url.
    runtime.setAndCoerceProperty$Ex(heightName, urlProp,
                                    runtime.callYailPrimitive(strings.string$Mnappend,
                                                              LList.list4(elevationUrl, latitude, "&lng=",
                                                                          longitude),
                                                              joinTypes, "join"), textType);
    // Get returns before the answer arrives. The answer comes through height$GotText, which is why
    // this handler leaves the label alone.
    return runtime.callComponentMethod(heightName, getMethodName, LList.Empty, LList.Empty);
  }

  /**
   * Takes the answer as the elevation only when frame0's two checks hold: it is a number, and it
   * is not below sea level. The label shows it only once both the place and the elevation are
   * known.
   */
  public Object height$GotText(Object url, Object responseCode, Object responseType,
                               Object responseContent) throws Throwable
  {
    // A fresh frame per answer holds that answer's trimmed text, so frame0's checks read this
    // answer and never an earlier one.
    Screen1$frame0 frame = new Screen1$frame0();
    // The service ends its answer with a line break; only the number is kept.
    frame.$height = runtime.callYailPrimitive(runtime.string$Mntrim,
                                              LList.list1(runtime.sanitizeComponentData(responseContent)),
                                              textTypes, "trim");
    runtime.setThisForm();
    // processAndDelayed$V calls the checks in order and stops at the first FALSE, so the >= test
    // only ever sees a number. "abc" fails the first check, "-3" passes it but fails the second,
    // and "520" passes both.
    if (runtime.processAndDelayed$V(new Object[] { frame.isNumberMethod, frame.greaterOrEqualMethod })
        != Boolean.FALSE) {
      // Only an accepted answer is stored. A rejected one leaves the previous elevation and
      // g$ElevationKnown as they were.
      runtime.addGlobalVarToCurrentFormEnvironment(elevationName, frame.$height);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit44, Boolean.TRUE);
    }
    // Both flags are tested in order. The label reads "Elevation: 520 m" for an accepted 520; the
    // fourth join part is empty. If either flag is still FALSE, it shows "Elevation: unknown"
    // again.
    return runtime.setAndCoerceProperty$Ex(elevationLabelName, textProp,
                                           runtime.processAndDelayed$V(new Object[] { locationKnownThunk,
                                                                                      elevationKnownThunk })
                                           != Boolean.FALSE
                                           ? runtime.callYailPrimitive(strings.string$Mnappend,
                                                                       LList.list4("Elevation: ",
                                                                                   runtime.lookupGlobalVarInCurrentFormEnvironment(elevationName,
                                                                                                                                   runtime.$Stthe$Mnnull$Mnvalue$St),
                                                                                   " m", ""),
                                                                       joinTypes, "join")
                                           : "Elevation: unknown", textType);
  }

  /**
   * Gives the class's simple name, e.g. Label for a Label; a null object throws
   * NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is switched off before the superclass sets the activity up.
   */
  @Override
  public void onCreate(Bundle icicle)
  {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  /**
   * Does nothing with its message, so the log lines that callers format produce no output.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * The formatted message goes to androidLogForm and is dropped; binding a symbol again replaces
   * its earlier value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value)
  {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol,
                                         this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns defaultValue when the environment does not exist yet or the symbol is unbound; a
   * symbol bound to null still returns null.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue)
  {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)
      ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * FALSE is the not-found marker that callers compare against.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Has no null check, so it may only be called after run has made the environment, as
   * dispatchEvent is.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol)
  {
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object value)
  {
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair, so the newest registration comes first in the list walked
   * by $define.
   */
  public void addToEvents(Object componentName, Object event)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, event),
                                             this.events$Mnto$Mnregister);
  }

  /**
   * Each entry is the list (container class-name name init-thunk); $define reads the parts with
   * car, cadr, caddr and cadddr.
   */
  public void addToComponents(Object containerName, Object componentType,
                              Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType,
                                                           componentName, initThunk),
                                               this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) entry; the thunk is called only when $define creates the globals.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk),
                                                  this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk; $define reverses the list, so the thunks are forced in call order.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null notice is passed on as null, not as the text "null".
   */
  public void sendError(Object notice)
  {
    RetValManager.sendError(notice == null ? null : notice.toString());
  }

  /**
   * Gets the message by calling getMessage on the error by name. The alert's title is the
   * YailRuntimeError's own error type, or "Runtime Error" for anything else, and its button reads
   * "End Application".
   */
  public void processException(Object error)
  {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(error,
                                                                                   getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                              error instanceof YailRuntimeError
                              ? ((YailRuntimeError) error).getErrorType() : "Runtime Error",
                              "End Application");
    } catch (Throwable throwable) {
      // A failure while building the alert is rethrown unchanged.
      throw rethrow(throwable);
    }
  }

  /**
   * Runs the handler bound for registeredName and eventName, as help's dispatchEvent does.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredName,
                               String eventName, Object[] args)
  {
    // Handler and component names are interned symbols, so the name string is turned into the same
    // symbol run bound.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredName);
    // A name that is no longer bound is dropped from delegation, so this form is not asked about
    // that event again.
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredName, eventName);
      return false;
    }
    // Compared by reference. A name now bound to another object is reported as not handled, but
    // its registration is kept.
    if (lookupInFormEnvironment(registeredObject) != componentObject) {
      return false;
    }
    try {
      // The handler receives the event's arguments as a list, e.g. four values for
      // LocationSensor1$LocationChanged.
      Scheme.apply.apply2(lookupHandler(registeredName, eventName), LList.makeList(args, 0));
      return true;
    } catch (PermissionException exception) {
      exception.printStackTrace();
      // Only the form's own PermissionNeeded event goes to processException; any other permission
      // failure is passed to PermissionDenied.
      if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded")) {
        PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
      } else {
        processException(exception);
      }
    } catch (Throwable exception) {
      androidLogForm(exception.getMessage());
      exception.printStackTrace();
      processException(exception);
    }
    // Reached only after an exception, so false here means that the handler did not finish.
    return false;
  }

  /**
   * Screen1 binds no catch-all any$ handler, so there is never one to run.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName,
                                   boolean notAlreadyHandled, Object[] args)
  {
  }

  /**
   * makeFullEventName joins the two names; SkyButton and Click give SkyButton$Click, the symbol
   * run bound that handler under.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher
                                                         .makeFullEventName(componentName.toString(),
                                                                            eventName.toString())));
  }

  /**
   * Builds the screen in help's order: run, publish this form, register events, form settings,
   * components, globals, init thunks, then Initialize on each component.
   */
  @Override
  public void $define()
  {
    try {
      // Scheme becomes the default language before run and the thunks below are applied.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is reported but does not stop the build; whatever was queued before the
        // failure is still created.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only now, because run cleared it at its start.
      Screen1 = this;
      // Binding the form under Screen1 lets the component loop find Screen1 as the container of
      // every component.
      addToFormEnvironment(formName, this);
      // Events are walked newest first, as they were prepended. Each (component . event) pair is
      // registered by name before the components exist.
      for (Object rest = this.events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        Object eventInfo = ((Pair) rest).getCar();
        EventDispatcher.registerEventForDelegation(this, lists.car.apply1(eventInfo).toString(),
                                                   lists.cdr.apply1(eventInfo).toString());
      }
      try {
        // Reversing restores the order of the addToComponents calls, so ElevationLabel is created
        // first and height last.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run's three globals. After the reverse below it is created last, with the
        // value null.
        addToGlobalVars(nullValueName, nullValueThunk);
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Forcing the settings Promise sets ActionBar, AppName and Title before any component
          // exists.
          misc.force(((Pair) rest).getCar());
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object componentInfo = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Every container here is Screen1, bound just above; Invoke.make gets the class name and
          // the container as the one constructor argument.
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), componentContainer);
          // Sets the public field that bears the component's name, which the Initialize loop below
          // reads back.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object varVal = ((Pair) rest).getCar();
          addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal),
                                    Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
          // LocationSensor1 and height were queued with FALSE, so they are skipped and keep their
          // defaults.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          // Initialize runs in creation order, only after every init thunk has set its properties.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
        }
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError raised while building is shown to the user; any other throwable
        // reaches the outer catch and is rethrown unchanged.
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Value of the global *the-null-value*, which is Java null.
   */
  static Object nullValueThunkBody()
  {
    return null;
  }

  /**
   * Registers the module and builds one ModuleMethod per body that is called through one: thunks,
   * init thunks and handlers. Selectors 1 and 2 belong to Screen1$frame0, so Screen1$frame takes
   * the numbers from 3 on.
   */
  public Screen1()
  {
    // Registers this module instance before its procedures are made.
    ModuleInfo.register(this);
    // One frame serves every selector; its $main points back at this form, so the handler
    // selectors run against it.
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Selectors 3 to 14 must match the cases in Screen1$frame's apply0 and apply4; an arity of 0
    // means no arguments.
    nullValueThunk = new ModuleMethod(frame, 3, null, 0);
    falseThunk = new ModuleMethod(frame, 4, null, 0);
    formSettingsThunk = new ModuleMethod(frame, 5, null, 0);
    initElevationLabel = new ModuleMethod(frame, 6, null, 0);
    initSkyButton = new ModuleMethod(frame, 7, null, 0);
    // The handler's name is kept on its ModuleMethod, while the thunks above are unnamed (null).
    this.SkyButton$Click = new ModuleMethod(frame, 8, skyClickName, 0);
    initHelpButton = new ModuleMethod(frame, 9, null, 0);
    this.HelpButton$Click = new ModuleMethod(frame, 10, helpClickName, 0);
    // 16388 is 4 | 4 << 12, that is at least and at most four arguments, the four values
    // LocationChanged and GotText pass.
    this.LocationSensor1$LocationChanged = new ModuleMethod(frame, 11, locationChangedName, 16388);
    this.height$GotText = new ModuleMethod(frame, 12, heightGotTextName, 16388);
    elevationKnownThunk = new ModuleMethod(frame, 13, null, 0);
    locationKnownThunk = new ModuleMethod(frame, 14, null, 0);
  }

  /**
   * Runnable entry: runs the body with output discarded, then restores the consumer.
   */
  @Override
  public void run()
  {
    // The current consumer is saved, and runCleanup restores it after the body even when the body
    // fails.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    // runCleanup also rethrows the saved failure, if any.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Throws its argument unchanged, checked or not, without wrapping. The cast is unchecked, so
    // the compiler does not ask for a throws clause.
    throw (T) thrown;
  }
}
