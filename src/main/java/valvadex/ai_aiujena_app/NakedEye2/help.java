/*
 * Builds an App Inventor screen that shows one of four text files in a text box, chosen by four
 * tab buttons, plus link buttons that open fixed web addresses through ActivityStarter components.
 * run(CallContext) describes the screen: in REPL mode each step goes straight to runtime helpers,
 * otherwise components, events, globals and form settings are queued on the instance. $define then
 * drains those queues in a fixed order, and dispatchEvent later routes each registered event to
 * the handler bound under its name in the form environment. A tab click asks a File component to
 * read a file, and that File's GotText handler fills the text box, marks the clicked tab and shows
 * or hides the link rows.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form subclass that is also a Runnable: run() executes the screen description in
 * run(CallContext), and the methods wrapped in ModuleMethod fields act both as event handlers and
 * as helpers that the runtime calls by name. The public component fields start null and are filled
 * in by $define through SlotSet, using the component name symbol as the field name. A field's name
 * must therefore match the symbol in its component descriptor, for example aboutName "ABOUT" and
 * the field ABOUT.
 */
public class help extends Form implements Runnable
{
  /**
   * Static handle to the live screen. run(CallContext) clears it to null, and $define sets it to
   * this only after run has returned, so any code that reads it while the description is still
   * running sees null.
   */
  public static help help;

  // Each component has one init thunk used in the REPL and one used by the compiled app.
  static ModuleMethod nullValueThunk = null;
  /**
   * Like the init thunks below, these static thunk fields are assigned only in the constructor, so
   * they stay null until the first instance exists. run(CallContext) reads dataSaveThunk and
   * formSettingsThunk, so it must run on a constructed instance, as $define does.
   */
  static ModuleMethod dataSaveThunk = null;
  static ModuleMethod formSettingsThunk = null;
  static ModuleMethod initHorizontalArrangement1 = null;
  static ModuleMethod initHorizontalArrangement1Deferred = null;
  static ModuleMethod initVerticalArrangement1 = null;
  static ModuleMethod initVerticalArrangement1Deferred = null;
  static ModuleMethod initHorizontalArrangement2 = null;
  static ModuleMethod initHorizontalArrangement2Deferred = null;
  static ModuleMethod initAbout = null;
  static ModuleMethod initAboutDeferred = null;
  static ModuleMethod initContact = null;
  static ModuleMethod initContactDeferred = null;
  static ModuleMethod initHorizontalArrangement3 = null;
  static ModuleMethod initHorizontalArrangement3Deferred = null;
  static ModuleMethod initHelp = null;
  static ModuleMethod initHelpDeferred = null;
  static ModuleMethod initAcknowledgements = null;
  static ModuleMethod initAcknowledgementsDeferred = null;
  static ModuleMethod initBack = null;
  static ModuleMethod initBackDeferred = null;
  static ModuleMethod initVerticalScrollArrangement1 = null;
  static ModuleMethod initVerticalScrollArrangement1Deferred = null;
  static ModuleMethod initTextBox1 = null;
  static ModuleMethod initTextBox1Deferred = null;
  static ModuleMethod initDownDoc = null;
  static ModuleMethod initDownDocDeferred = null;
  static ModuleMethod initApis = null;
  static ModuleMethod initApisDeferred = null;
  static ModuleMethod initOw = null;
  static ModuleMethod initOwDeferred = null;
  static ModuleMethod initSusu = null;
  static ModuleMethod initSusuDeferred = null;
  static ModuleMethod initGeo = null;
  static ModuleMethod initGeoDeferred = null;
  static ModuleMethod initActivityStarter1 = null;
  static ModuleMethod initActivityStarter1Deferred = null;
  static ModuleMethod initActivityStarter2 = null;
  static ModuleMethod initActivityStarter2Deferred = null;
  static ModuleMethod initActivityStarter3 = null;
  static ModuleMethod initActivityStarter3Deferred = null;
  static ModuleMethod initActivityStarter4 = null;
  static ModuleMethod initActivityStarter4Deferred = null;

  /**
   * Names used as environment keys and property selectors. The static block interns each one
   * through readResolve, so a symbol built here and a symbol built later from the same text by
   * string->symbol, as dispatchEvent does, find the same binding in the form environment.
   */
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerName;
  static final SimpleSymbol dispatchGenericEventName;
  static final SimpleSymbol dispatchEventName;
  static final SimpleSymbol sendErrorName;
  static final SimpleSymbol addToFormDoAfterCreationName;
  static final SimpleSymbol addToGlobalVarsName;
  static final SimpleSymbol addToComponentsName;
  static final SimpleSymbol addToEventsName;
  static final SimpleSymbol addToGlobalVarEnvironmentName;
  static final SimpleSymbol isBoundInFormEnvironmentName;
  static final SimpleSymbol lookupInFormEnvironmentName;
  static final SimpleSymbol addToFormEnvironmentName;
  static final SimpleSymbol androidLogFormName;
  static final SimpleSymbol getSimpleNameName;
  /**
   * Each component type appears as two FString constants with the same class name text. The one
   * ending in ClassName goes into the addToComponents descriptor, and the one ending in Class goes
   * to runtime.addComponentWithinRepl, so each mode gets its own object.
   */
  static final FString activityStarter4ClassName;
  static final FString activityStarter4Class;
  static final FString activityStarter3ClassName;
  static final FString activityStarter3Class;
  static final FString activityStarter2ClassName;
  static final FString activityStarter2Class;
  static final FString activityStarter1ClassName;
  static final SimpleSymbol actionProp;
  static final FString activityStarter1Class;
  static final SimpleSymbol file4GotTextName;
  /**
   * Background values applied by the four GotText handlers. They are built with IntNum.make(int),
   * so they keep the negative int value, unlike the two-word values used for the initial button
   * colors. In each handler's group exactly one of the four values differs from the other three,
   * and it belongs to the button that asked that File to read.
   */
  static final IntNum file4AcknowledgementsBackground;
  static final IntNum file4AboutBackground;
  static final IntNum file4ContactBackground;
  static final IntNum file4HelpBackground;
  static final FString file4ClassName;
  static final FString file4Class;
  static final SimpleSymbol file3GotTextName;
  static final IntNum file3AcknowledgementsBackground;
  static final IntNum file3AboutBackground;
  static final IntNum file3ContactBackground;
  static final IntNum file3HelpBackground;
  static final FString file3ClassName;
  static final FString file3Class;
  static final SimpleSymbol file2GotTextName;
  static final IntNum file2AcknowledgementsBackground;
  static final IntNum file2AboutBackground;
  static final IntNum file2ContactBackground;
  static final IntNum file2HelpBackground;
  static final FString file2ClassName;
  static final FString file2Class;
  static final SimpleSymbol gotTextName;
  static final SimpleSymbol file1GotTextName;
  static final IntNum file1AcknowledgementsBackground;
  static final IntNum file1AboutBackground;
  static final IntNum file1ContactBackground;
  static final IntNum file1HelpBackground;
  static final SimpleSymbol textParamName;
  static final FString file1ClassName;
  static final FString file1Class;
  static final SimpleSymbol geoClickName;
  static final SimpleSymbol activityStarter2Name;
  static final FString geoButtonClassName;
  static final IntNum geoTextColor;
  static final IntNum geoBackground;
  static final SimpleSymbol geoName;
  static final FString geoButtonClass;
  static final SimpleSymbol susuClickName;
  static final SimpleSymbol activityStarter4Name;
  static final FString susuButtonClassName;
  static final IntNum susuTextColor;
  static final IntNum susuBackground;
  static final SimpleSymbol susuName;
  static final FString susuButtonClass;
  static final SimpleSymbol owClickName;
  static final SimpleSymbol activityStarter3Name;
  static final FString owButtonClassName;
  static final IntNum owTextColor;
  /**
   * One font size value, shared by the three link buttons in the APIs row.
   */
  static final IntNum fontSizeSmall;
  static final IntNum owBackground;
  static final SimpleSymbol owName;
  static final FString owButtonClass;
  static final FString apisClassName;
  static final SimpleSymbol apisName;
  static final FString apisClass;
  static final SimpleSymbol downDocClickName;
  static final SimpleSymbol startActivityName;
  static final SimpleSymbol dataUriProp;
  static final SimpleSymbol activityStarter1Name;
  static final FString downDocButtonClassName;
  static final SimpleSymbol visibleProp;
  static final IntNum downDocTextColor;
  static final SimpleSymbol fontItalicProp;
  static final IntNum downDocBackground;
  static final SimpleSymbol downDocName;
  static final FString downDocButtonClass;
  static final FString textBoxClassName;
  static final IntNum textBoxTextColor;
  static final SimpleSymbol multiLineProp;
  static final SimpleSymbol hintProp;
  static final SimpleSymbol enabledProp;
  static final IntNum textBoxBackground;
  static final SimpleSymbol textBox1Name;
  static final FString textBoxClass;
  static final FString verticalScrollArrangementClassName;
  static final SimpleSymbol verticalScrollArrangement1Name;
  static final FString verticalScrollArrangementClass;
  static final SimpleSymbol button1ClickName;
  static final PairWithPosition button1ClickArgTypes;
  static final FString button1ClassName;
  static final IntNum backButtonTextColor;
  static final SimpleSymbol heightProp;
  static final IntNum backFontSize;
  static final SimpleSymbol fontSizeProp;
  static final SimpleSymbol fontBoldProp;
  static final IntNum button1Background;
  static final SimpleSymbol button1Name;
  static final FString button1Class;
  static final SimpleSymbol acknowledgementsClickName;
  static final SimpleSymbol textType;
  static final PairWithPosition acknowledgementsClickArgTypes;
  static final SimpleSymbol file4Name;
  static final FString acknowledgementsButtonClassName;
  static final IntNum acknowledgementsTextColor;
  static final IntNum acknowledgementsBackground;
  static final SimpleSymbol acknowledgementsName;
  static final FString acknowledgementsButtonClass;
  static final SimpleSymbol helpClickName;
  static final PairWithPosition helpClickArgTypes;
  static final SimpleSymbol file1Name;
  static final FString helpButtonClassName;
  static final IntNum helpTextColor;
  static final IntNum helpBackground;
  static final SimpleSymbol helpName;
  static final FString helpButtonClass;
  static final FString horizontalArrangement3ClassName;
  static final SimpleSymbol horizontalArrangement3Name;
  static final FString horizontalArrangement3Class;
  static final SimpleSymbol contactClickName;
  static final PairWithPosition contactClickArgTypes;
  static final SimpleSymbol file3Name;
  static final FString contactButtonClassName;
  static final IntNum contactTextColor;
  static final IntNum contactBackground;
  static final SimpleSymbol contactName;
  static final FString contactButtonClass;
  static final SimpleSymbol clickName;
  static final SimpleSymbol aboutClickName;
  static final PairWithPosition aboutClickArgTypes;
  static final FString aboutButtonClassName;
  static final IntNum aboutTextColor;
  static final SimpleSymbol textColorProp;
  static final SimpleSymbol textProp;
  static final IntNum aboutBackground;
  static final SimpleSymbol aboutName;
  static final FString aboutButtonClass;
  static final FString horizontalArrangement2ClassName;
  static final SimpleSymbol horizontalArrangement2Name;
  static final FString horizontalArrangement2Class;
  static final FString verticalArrangement1ClassName;
  static final SimpleSymbol verticalArrangement1Name;
  static final FString verticalArrangement1Class;
  static final FString horizontalArrangement1ClassName;
  /**
   * The value -2, used for every Width and Height property set in this class.
   */
  static final IntNum fillParent;
  static final SimpleSymbol widthProp;
  static final SimpleSymbol horizontalArrangement1Name;
  static final FString horizontalArrangement1Class;
  static final SimpleSymbol backPressedEventName;
  static final SimpleSymbol backPressedHandlerName;
  static final PairWithPosition backPressedArgTypes;
  static final SimpleSymbol initializeEventName;
  static final SimpleSymbol initializeHandlerName;
  static final PairWithPosition readFromArgTypes;
  static final SimpleSymbol readFromName;
  static final SimpleSymbol file2Name;
  static final SimpleSymbol titleVisibleProp;
  static final SimpleSymbol titleProp;
  static final SimpleSymbol themeProp;
  static final IntNum primaryColorDarkValue;
  static final SimpleSymbol primaryColorDarkProp;
  static final IntNum primaryColorValue;
  static final SimpleSymbol primaryColorProp;
  static final SimpleSymbol numberType;
  static final IntNum colorBlack;
  static final SimpleSymbol backgroundColorProp;
  static final SimpleSymbol appNameProp;
  static final SimpleSymbol booleanType;
  static final SimpleSymbol actionBarName;
  static final SimpleSymbol dataSaveName;
  static final SimpleSymbol nullValueName;
  static final SimpleSymbol getMessageName;
  static final SimpleSymbol formName;

  public Boolean $Stdebug$Mnform$St;
  public Button ABOUT;
  public Button ACKNO;
  public HorizontalArrangement APIs;
  public ActivityStarter ActivityStarter1;
  public ActivityStarter ActivityStarter2;
  public ActivityStarter ActivityStarter3;
  public ActivityStarter ActivityStarter4;
  public Button Button1;
  public Button CONTACT;
  public Button DownDoc;
  public File File1;
  public File File2;
  public File File3;
  public File File4;
  public Button HELP;
  public HorizontalArrangement HorizontalArrangement1;
  public HorizontalArrangement HorizontalArrangement2;
  public HorizontalArrangement HorizontalArrangement3;
  public TextBox TextBox1;
  public VerticalArrangement VerticalArrangement1;
  public VerticalScrollArrangement VerticalScrollArrangement1;
  /**
   * Work queues that run(CallContext) fills when not in the REPL and that $define drains. Each is
   * built by consing onto the front, so it holds entries in reverse order of addition. $define
   * reverses the component, global-variable and after-creation lists before use, but walks the
   * event list as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Symbol-keyed bindings for the screen. The form environment holds the form itself, every
   * created component and every handler, under names such as ABOUT$Click. The global-variable
   * environment holds the values produced by the global-variable thunks. run(CallContext) creates
   * both.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Button geo;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button ow;
  public Button susu;
  /**
   * Procedure objects for the helper and handler methods. The constructor builds each one around a
   * single shared frame with its own selector number. run(CallContext) stores the handler objects
   * in the form environment so that dispatchEvent can find and apply them.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod help$Initialize;
  public final ModuleMethod help$BackPressed;
  public final ModuleMethod ABOUT$Click;
  public final ModuleMethod CONTACT$Click;
  public final ModuleMethod HELP$Click;
  public final ModuleMethod ACKNO$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod DownDoc$Click;
  public final ModuleMethod ow$Click;
  public final ModuleMethod susu$Click;
  public final ModuleMethod geo$Click;
  public final ModuleMethod File1$GotText;
  public final ModuleMethod File2$GotText;
  public final ModuleMethod File3$GotText;
  public final ModuleMethod File4$GotText;

  /**
   * Builds every constant once, at class load. Any Throwable raised while building them is passed
   * on unchanged through rethrow, which in a static initializer surfaces as a failure to
   * initialize the class.
   */
  static
  {
    try {
      anyType = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      lookupHandlerName = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventName = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventName = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameName = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      activityStarter4ClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter4Class = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter3ClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter3Class = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter2ClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter2Class = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      activityStarter1ClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      actionProp = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
      activityStarter1Class = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      file4GotTextName = (SimpleSymbol)new SimpleSymbol("File4$GotText").readResolve();
      file4AcknowledgementsBackground = IntNum.make(-3355444);
      file4AboutBackground = IntNum.make(-7829368);
      file4ContactBackground = IntNum.make(-7829368);
      file4HelpBackground = IntNum.make(-7829368);
      file4ClassName = new FString("com.google.appinventor.components.runtime.File");
      file4Class = new FString("com.google.appinventor.components.runtime.File");
      file3GotTextName = (SimpleSymbol)new SimpleSymbol("File3$GotText").readResolve();
      file3AcknowledgementsBackground = IntNum.make(-7829368);
      file3AboutBackground = IntNum.make(-7829368);
      file3ContactBackground = IntNum.make(-3355444);
      file3HelpBackground = IntNum.make(-7829368);
      file3ClassName = new FString("com.google.appinventor.components.runtime.File");
      file3Class = new FString("com.google.appinventor.components.runtime.File");
      file2GotTextName = (SimpleSymbol)new SimpleSymbol("File2$GotText").readResolve();
      file2AcknowledgementsBackground = IntNum.make(-7829368);
      file2AboutBackground = IntNum.make(-3355444);
      file2ContactBackground = IntNum.make(-7829368);
      file2HelpBackground = IntNum.make(-7829368);
      file2ClassName = new FString("com.google.appinventor.components.runtime.File");
      file2Class = new FString("com.google.appinventor.components.runtime.File");
      gotTextName = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
      file1GotTextName = (SimpleSymbol)new SimpleSymbol("File1$GotText").readResolve();
      file1AcknowledgementsBackground = IntNum.make(-7829368);
      file1AboutBackground = IntNum.make(-7829368);
      file1ContactBackground = IntNum.make(-7829368);
      file1HelpBackground = IntNum.make(-3355444);
      textParamName = (SimpleSymbol)new SimpleSymbol("$text").readResolve();
      file1ClassName = new FString("com.google.appinventor.components.runtime.File");
      file1Class = new FString("com.google.appinventor.components.runtime.File");
      geoClickName = (SimpleSymbol)new SimpleSymbol("geo$Click").readResolve();
      activityStarter2Name = (SimpleSymbol)new SimpleSymbol("ActivityStarter2").readResolve();
      geoButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      // Color values from here on are built from a two-int array whose high word is left 0. IntNum
      // reads that as a non-negative number equal to the low word taken as unsigned 32 bits:
      // words[0] = -1 gives 4294967295, whereas IntNum.make(-1) gives -1. A fresh array is
      // allocated for each value, so no two IntNum values share one array.
      int[] words = new int[2];
      words[0] = -16776961;
      geoTextColor = IntNum.make(words);
      words = new int[2];
      words[0] = -1;
      geoBackground = IntNum.make(words);
      geoName = (SimpleSymbol)new SimpleSymbol("geo").readResolve();
      geoButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      susuClickName = (SimpleSymbol)new SimpleSymbol("susu$Click").readResolve();
      activityStarter4Name = (SimpleSymbol)new SimpleSymbol("ActivityStarter4").readResolve();
      susuButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -16776961;
      susuTextColor = IntNum.make(words);
      words = new int[2];
      words[0] = -1;
      susuBackground = IntNum.make(words);
      susuName = (SimpleSymbol)new SimpleSymbol("susu").readResolve();
      susuButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      owClickName = (SimpleSymbol)new SimpleSymbol("ow$Click").readResolve();
      activityStarter3Name = (SimpleSymbol)new SimpleSymbol("ActivityStarter3").readResolve();
      owButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -16776961;
      owTextColor = IntNum.make(words);
      fontSizeSmall = IntNum.make(11);
      words = new int[2];
      words[0] = -1;
      owBackground = IntNum.make(words);
      owName = (SimpleSymbol)new SimpleSymbol("ow").readResolve();
      owButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      apisClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      apisName = (SimpleSymbol)new SimpleSymbol("APIs").readResolve();
      apisClass = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      downDocClickName = (SimpleSymbol)new SimpleSymbol("DownDoc$Click").readResolve();
      startActivityName = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
      dataUriProp = (SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
      activityStarter1Name = (SimpleSymbol)new SimpleSymbol("ActivityStarter1").readResolve();
      downDocButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      visibleProp = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      words = new int[2];
      words[0] = -16776961;
      downDocTextColor = IntNum.make(words);
      fontItalicProp = (SimpleSymbol)new SimpleSymbol("FontItalic").readResolve();
      words = new int[2];
      words[0] = -1;
      downDocBackground = IntNum.make(words);
      downDocName = (SimpleSymbol)new SimpleSymbol("DownDoc").readResolve();
      downDocButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      words = new int[2];
      words[0] = -16514044;
      textBoxTextColor = IntNum.make(words);
      multiLineProp = (SimpleSymbol)new SimpleSymbol("MultiLine").readResolve();
      hintProp = (SimpleSymbol)new SimpleSymbol("Hint").readResolve();
      enabledProp = (SimpleSymbol)new SimpleSymbol("Enabled").readResolve();
      words = new int[2];
      words[0] = -3355444;
      textBoxBackground = IntNum.make(words);
      textBox1Name = (SimpleSymbol)new SimpleSymbol("TextBox1").readResolve();
      textBoxClass = new FString("com.google.appinventor.components.runtime.TextBox");
      verticalScrollArrangementClassName = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      verticalScrollArrangement1Name = (SimpleSymbol)new SimpleSymbol("VerticalScrollArrangement1").readResolve();
      verticalScrollArrangementClass = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      button1ClickName = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      // Argument type lists for runtime calls. Each is a one-element list holding a type symbol,
      // tagged with a source location. The Button1 and BackPressed lists hold any; the others hold
      // text.
      button1ClickArgTypes = PairWithPosition.make(anyType, LList.Empty, "/tmp/1567870885254_0.08053946169728698-0/youngandroidproject/../src/valvadex/ai_sampleuser_app/NakedEye2/help.yail", 528477);
      button1ClassName = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -3670016;
      backButtonTextColor = IntNum.make(words);
      heightProp = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      backFontSize = IntNum.make(16);
      fontSizeProp = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      fontBoldProp = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      words = new int[2];
      words[0] = -7829368;
      button1Background = IntNum.make(words);
      button1Name = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      button1Class = new FString("com.google.appinventor.components.runtime.Button");
      acknowledgementsClickName = (SimpleSymbol)new SimpleSymbol("ACKNO$Click").readResolve();
      textType = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      acknowledgementsClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1567870885254_0.08053946169728698-0/youngandroidproject/../src/valvadex/ai_sampleuser_app/NakedEye2/help.yail", 450654);
      file4Name = (SimpleSymbol)new SimpleSymbol("File4").readResolve();
      acknowledgementsButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -16514044;
      acknowledgementsTextColor = IntNum.make(words);
      words = new int[2];
      words[0] = -7829368;
      acknowledgementsBackground = IntNum.make(words);
      acknowledgementsName = (SimpleSymbol)new SimpleSymbol("ACKNO").readResolve();
      acknowledgementsButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      helpClickName = (SimpleSymbol)new SimpleSymbol("HELP$Click").readResolve();
      helpClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1567870885254_0.08053946169728698-0/youngandroidproject/../src/valvadex/ai_sampleuser_app/NakedEye2/help.yail", 397395);
      file1Name = (SimpleSymbol)new SimpleSymbol("File1").readResolve();
      helpButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -16514044;
      helpTextColor = IntNum.make(words);
      words = new int[2];
      words[0] = -7829368;
      helpBackground = IntNum.make(words);
      helpName = (SimpleSymbol)new SimpleSymbol("HELP").readResolve();
      helpButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement3ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement3Name = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement3").readResolve();
      horizontalArrangement3Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      contactClickName = (SimpleSymbol)new SimpleSymbol("CONTACT$Click").readResolve();
      contactClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1567870885254_0.08053946169728698-0/youngandroidproject/../src/valvadex/ai_sampleuser_app/NakedEye2/help.yail", 307286);
      file3Name = (SimpleSymbol)new SimpleSymbol("File3").readResolve();
      contactButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -16514044;
      contactTextColor = IntNum.make(words);
      words = new int[2];
      words[0] = -7829368;
      contactBackground = IntNum.make(words);
      contactName = (SimpleSymbol)new SimpleSymbol("CONTACT").readResolve();
      contactButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      clickName = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      aboutClickName = (SimpleSymbol)new SimpleSymbol("ABOUT$Click").readResolve();
      aboutClickArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1567870885254_0.08053946169728698-0/youngandroidproject/../src/valvadex/ai_sampleuser_app/NakedEye2/help.yail", 245844);
      aboutButtonClassName = new FString("com.google.appinventor.components.runtime.Button");
      words = new int[2];
      words[0] = -16514044;
      aboutTextColor = IntNum.make(words);
      textColorProp = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      textProp = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      words = new int[2];
      words[0] = -3355444;
      aboutBackground = IntNum.make(words);
      aboutName = (SimpleSymbol)new SimpleSymbol("ABOUT").readResolve();
      aboutButtonClass = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangement2ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      horizontalArrangement2Name = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      horizontalArrangement2Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      verticalArrangement1ClassName = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      verticalArrangement1Name = (SimpleSymbol)new SimpleSymbol("VerticalArrangement1").readResolve();
      verticalArrangement1Class = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      horizontalArrangement1ClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      fillParent = IntNum.make(-2);
      widthProp = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      horizontalArrangement1Name = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      horizontalArrangement1Class = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      backPressedEventName = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      backPressedHandlerName = (SimpleSymbol)new SimpleSymbol("help$BackPressed").readResolve();
      backPressedArgTypes = PairWithPosition.make(anyType, LList.Empty, "/tmp/1567870885254_0.08053946169728698-0/youngandroidproject/../src/valvadex/ai_sampleuser_app/NakedEye2/help.yail", 98397);
      initializeEventName = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      initializeHandlerName = (SimpleSymbol)new SimpleSymbol("help$Initialize").readResolve();
      readFromArgTypes = PairWithPosition.make(textType, LList.Empty, "/tmp/1567870885254_0.08053946169728698-0/youngandroidproject/../src/valvadex/ai_sampleuser_app/NakedEye2/help.yail", 90196);
      readFromName = (SimpleSymbol)new SimpleSymbol("ReadFrom").readResolve();
      file2Name = (SimpleSymbol)new SimpleSymbol("File2").readResolve();
      titleVisibleProp = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      titleProp = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      themeProp = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      words = new int[2];
      words[0] = -3355444;
      primaryColorDarkValue = IntNum.make(words);
      primaryColorDarkProp = (SimpleSymbol)new SimpleSymbol("PrimaryColorDark").readResolve();
      words = new int[2];
      words[0] = -12303292;
      primaryColorValue = IntNum.make(words);
      primaryColorProp = (SimpleSymbol)new SimpleSymbol("PrimaryColor").readResolve();
      numberType = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      words = new int[2];
      words[0] = -16777216;
      colorBlack = IntNum.make(words);
      backgroundColorProp = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      appNameProp = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      booleanType = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      actionBarName = (SimpleSymbol)new SimpleSymbol("ActionBar").readResolve();
      dataSaveName = (SimpleSymbol)new SimpleSymbol("g$DataSave").readResolve();
      nullValueName = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      formName = (SimpleSymbol)new SimpleSymbol("help").readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Describes the whole screen in one pass and checks the REPL flag before each step. Any value of
   * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St other than Boolean.FALSE, null included, counts as REPL
   * mode: the step is handed straight to runtime helpers and its result written to ctx.consumer.
   * Otherwise each step only records work for $define. Component steps must stay in
   * container-first order, for example HorizontalArrangement1 before VerticalArrangement1, which
   * is placed inside it.
   */
  public final void run(CallContext ctx) throws Throwable
  {
    Consumer result = ctx.consumer;
    // Runs the runtime module's top-level code so that values read from it below, such as the REPL
    // flag, have been set.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol's text, "help". The global-variable
    // environment takes the same text plus "-global-vars", giving "help-global-vars". The null
    // check on the appended string only guards the toString call.
    this.form$Mnenvironment = Environment.make
      (misc.symbol$To$String(formName));
    FString global$Mnvar$Mnenv$Mnname
      = strings.stringAppend(misc.symbol$To$String(formName),
                             "-global-vars");
    this.global$Mnvar$Mnenvironment
      = Environment.make(global$Mnvar$Mnenv$Mnname == null
                         ? null : global$Mnvar$Mnenv$Mnname.toString());
    help = null;
    this.form$Mnname$Mnsymbol = formName;
    // The four queues start empty on every run, so a repeated run does not carry over entries from
    // an earlier pass.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // DataSave global: in the REPL it is bound at once to a new empty list built by the
    // make-a-list primitive. Otherwise dataSaveThunk is queued, and $define applies it after the
    // components have been constructed.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(dataSaveName,
                                                                      runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
                                                                                                LList.Empty, LList.Empty,
                                                                                                "make a list")),
                         result);
    } else {
      addToGlobalVars(dataSaveName, dataSaveThunk);
    }
    // In the REPL the form properties are set here one by one, and only the last result, the
    // TitleVisible setting, is written to the consumer. formSettings sets the same values in the
    // same order.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, actionBarName, Boolean.TRUE,
                                      booleanType);
      runtime.setAndCoerceProperty$Ex(formName, appNameProp,
                                      "TestApp", textType);
      runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp,
                                      colorBlack, numberType);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorProp,
                                      primaryColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp,
                                      primaryColorDarkValue, numberType);
      runtime.setAndCoerceProperty$Ex(formName, themeProp,
                                      "AppTheme", textType);
      runtime.setAndCoerceProperty$Ex(formName, titleProp,
                                      "help", textType);
      Values
        .writeValues(runtime.setAndCoerceProperty$Ex(formName,
                                                     titleVisibleProp,
                                                     Boolean.FALSE,
                                                     booleanType), result);
    } else {
      // Wrapped in a Promise so that misc.force in $define evaluates the thunk when it drains the
      // after-creation list, before any component is constructed.
      addToFormDoAfterCreation(new Promise(formSettingsThunk));
    }
    // Each handler is bound in the form environment, and separately its component and event are
    // registered. dispatchEvent needs both: it checks that the registration name is bound, then
    // looks up the handler by its component$Event name.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(initializeHandlerName,
                                          this.help$Initialize);
    else
      addToFormEnvironment(initializeHandlerName, this.help$Initialize);
    // In REPL mode the event is registered with EventDispatcher at once against the current form.
    // Otherwise the (component . event) pair is queued, and $define registers it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher
        .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                    "help", "Initialize");
    else
      addToEvents(formName, initializeEventName);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(backPressedHandlerName,
                                          this.help$BackPressed);
    else
      addToFormEnvironment(backPressedHandlerName, this.help$BackPressed);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher
        .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                    "help", "BackPressed");
    else
      addToEvents(formName, backPressedEventName);
    // Each component field is cleared to null before its descriptor is queued; $define later
    // stores the constructed component into it through SlotSet. The first argument is the
    // container name, so formName places HorizontalArrangement1 directly on the screen.
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(formName,
                                                        horizontalArrangement1Class,
                                                        horizontalArrangement1Name,
                                                        initHorizontalArrangement1), result);
    else
      addToComponents(formName, horizontalArrangement1ClassName,
                      horizontalArrangement1Name,
                      initHorizontalArrangement1Deferred);
    // VerticalArrangement1 goes inside HorizontalArrangement1, so it must be queued after it;
    // $define looks up the container in the form environment when it constructs the child.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name,
                                                        verticalArrangement1Class,
                                                        verticalArrangement1Name,
                                                        initVerticalArrangement1), result);
    else
      addToComponents(horizontalArrangement1Name,
                      verticalArrangement1ClassName, verticalArrangement1Name,
                      initVerticalArrangement1Deferred);
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name,
                                                        horizontalArrangement2Class,
                                                        horizontalArrangement2Name,
                                                        initHorizontalArrangement2), result);
    else
      addToComponents(verticalArrangement1Name,
                      horizontalArrangement2ClassName,
                      horizontalArrangement2Name,
                      initHorizontalArrangement2Deferred);
    // ABOUT and CONTACT sit in HorizontalArrangement2, and HELP and ACKNO in
    // HorizontalArrangement3. These four are the tab buttons, and each one's Click handler starts
    // a read on a different File component.
    this.ABOUT = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name,
                                                        aboutButtonClass,
                                                        aboutName, initAbout), result);
    else
      addToComponents(horizontalArrangement2Name, aboutButtonClassName,
                      aboutName, initAboutDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(aboutClickName, this.ABOUT$Click);
    else
      addToFormEnvironment(aboutClickName, this.ABOUT$Click);
    // The REPL branch registers with the string names "ABOUT" and "Click", while the queued branch
    // stores the symbols aboutName and clickName; $define converts those symbols to the same
    // strings.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher
        .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                    "ABOUT", "Click");
    else
      addToEvents(aboutName, clickName);
    this.CONTACT = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement2Name,
                                                        contactButtonClass,
                                                        contactName, initContact), result);
    else
      addToComponents(horizontalArrangement2Name, contactButtonClassName,
                      contactName, initContactDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(contactClickName, this.CONTACT$Click);
    else
      addToFormEnvironment(contactClickName, this.CONTACT$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher
        .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                    "CONTACT", "Click");
    else
      addToEvents(contactName, clickName);
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalArrangement1Name,
                                                        horizontalArrangement3Class,
                                                        horizontalArrangement3Name,
                                                        initHorizontalArrangement3), result);
    else
      addToComponents(verticalArrangement1Name,
                      horizontalArrangement3ClassName,
                      horizontalArrangement3Name,
                      initHorizontalArrangement3Deferred);
    this.HELP = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name,
                                                        helpButtonClass,
                                                        helpName, initHelp), result);
    else
      addToComponents(horizontalArrangement3Name, helpButtonClassName,
                      helpName, initHelpDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(helpClickName, this.HELP$Click);
    else
      addToFormEnvironment(helpClickName, this.HELP$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher
        .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                    "HELP", "Click");
    else
      addToEvents(helpName, clickName);
    this.ACKNO = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement3Name,
                                                        acknowledgementsButtonClass,
                                                        acknowledgementsName,
                                                        initAcknowledgements), result);
    else
      addToComponents(horizontalArrangement3Name,
                      acknowledgementsButtonClassName, acknowledgementsName,
                      initAcknowledgementsDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(acknowledgementsClickName,
                                          this.ACKNO$Click);
    else
      addToFormEnvironment(acknowledgementsClickName, this.ACKNO$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher
        .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                    "ACKNO", "Click");
    else
      addToEvents(acknowledgementsName, clickName);
    // Button1 shares HorizontalArrangement1 with VerticalArrangement1 but is queued after that
    // arrangement's whole subtree.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Name,
                                                        button1Class,
                                                        button1Name, initBack), result);
    else
      addToComponents(horizontalArrangement1Name, button1ClassName,
                      button1Name, initBackDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(button1ClickName, this.Button1$Click);
    else
      addToFormEnvironment(button1ClickName, this.Button1$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher
        .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                    "Button1", "Click");
    else
      addToEvents(button1Name, clickName);
    // The scroll arrangement, placed on the form, holds TextBox1, where each GotText handler
    // writes the text of the selected tab.
    this.VerticalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(formName,
                                                        verticalScrollArrangementClass,
                                                        verticalScrollArrangement1Name,
                                                        initVerticalScrollArrangement1), result);
    else
      addToComponents(formName, verticalScrollArrangementClassName,
                      verticalScrollArrangement1Name,
                      initVerticalScrollArrangement1Deferred);
    this.TextBox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(verticalScrollArrangement1Name,
                                                        textBoxClass,
                                                        textBox1Name, initTextBox1), result);
    else
      addToComponents(verticalScrollArrangement1Name, textBoxClassName,
                      textBox1Name, initTextBox1Deferred);
    // DownDoc and the APIs row sit directly on the form and both start hidden; File3$GotText and
    // File4$GotText are the handlers that show them.
    this.DownDoc = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(formName,
                                                        downDocButtonClass,
                                                        downDocName, initDownDoc), result);
    else
      addToComponents(formName, downDocButtonClassName, downDocName,
                      initDownDocDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(downDocClickName, this.DownDoc$Click);
    else
      addToFormEnvironment(downDocClickName, this.DownDoc$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher
        .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                    "DownDoc", "Click");
    else
      addToEvents(downDocName, clickName);
    this.APIs = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(formName, apisClass,
                                                        apisName, initApis), result);
    else
      addToComponents(formName, apisClassName, apisName, initApisDeferred);
    // ow, susu and geo are created inside APIs, which is why APIs is queued before them.
    this.ow = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(apisName,
                                                        owButtonClass, owName,
                                                        initOw), result);
    else
      addToComponents(apisName, owButtonClassName, owName, initOwDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(owClickName, this.ow$Click);
    else
      addToFormEnvironment(owClickName, this.ow$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher
        .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                    "ow", "Click");
    else
      addToEvents(owName, clickName);
    this.susu = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(apisName,
                                                        susuButtonClass,
                                                        susuName, initSusu), result);
    else
      addToComponents(apisName, susuButtonClassName, susuName,
                      initSusuDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(susuClickName, this.susu$Click);
    else
      addToFormEnvironment(susuClickName, this.susu$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher
        .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                    "susu", "Click");
    else
      addToEvents(susuName, clickName);
    this.geo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(apisName,
                                                        geoButtonClass,
                                                        geoName, initGeo), result);
    else
      addToComponents(apisName, geoButtonClassName, geoName, initGeoDeferred);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime.addToCurrentFormEnvironment(geoClickName, this.geo$Click);
    else
      addToFormEnvironment(geoClickName, this.geo$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher
        .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                    "geo", "Click");
    else
      addToEvents(geoName, clickName);
    // File components get Boolean.FALSE instead of an init thunk. $define skips FALSE when it
    // applies init thunks, so no starting properties are set on these components here.
    this.File1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(formName, file1Class,
                                                        file1Name, Boolean.FALSE), result);
    else
      addToComponents(formName, file1ClassName, file1Name, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime
        .addToCurrentFormEnvironment(file1GotTextName, this.File1$GotText);
    else
      addToFormEnvironment(file1GotTextName, this.File1$GotText);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher
        .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                    "File1", "GotText");
    else
      addToEvents(file1Name, gotTextName);
    this.File2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(formName, file2Class,
                                                        file2Name, Boolean.FALSE), result);
    else
      addToComponents(formName, file2ClassName, file2Name, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime
        .addToCurrentFormEnvironment(file2GotTextName, this.File2$GotText);
    else
      addToFormEnvironment(file2GotTextName, this.File2$GotText);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher
        .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                    "File2", "GotText");
    else
      addToEvents(file2Name, gotTextName);
    this.File3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(formName, file3Class,
                                                        file3Name, Boolean.FALSE), result);
    else
      addToComponents(formName, file3ClassName, file3Name, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime
        .addToCurrentFormEnvironment(file3GotTextName, this.File3$GotText);
    else
      addToFormEnvironment(file3GotTextName, this.File3$GotText);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher
        .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                    "File3", "GotText");
    else
      addToEvents(file3Name, gotTextName);
    this.File4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(formName, file4Class,
                                                        file4Name, Boolean.FALSE), result);
    else
      addToComponents(formName, file4ClassName, file4Name, Boolean.FALSE);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      runtime
        .addToCurrentFormEnvironment(file4GotTextName, this.File4$GotText);
    else
      addToFormEnvironment(file4GotTextName, this.File4$GotText);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      EventDispatcher
        .registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                                    "File4", "GotText");
    else
      addToEvents(file4Name, gotTextName);
    // Four ActivityStarter components, each given the VIEW action by its init thunk. A link button
    // sets DataUri on one of them and starts it: DownDoc uses ActivityStarter1, geo uses 2, ow
    // uses 3 and susu uses 4.
    this.ActivityStarter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(formName,
                                                        activityStarter1Class,
                                                        activityStarter1Name,
                                                        initActivityStarter1), result);
    else
      addToComponents(formName, activityStarter1ClassName,
                      activityStarter1Name, initActivityStarter1Deferred);
    this.ActivityStarter2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(formName,
                                                        activityStarter2Class,
                                                        activityStarter2Name,
                                                        initActivityStarter2), result);
    else
      addToComponents(formName, activityStarter2ClassName,
                      activityStarter2Name, initActivityStarter2Deferred);
    this.ActivityStarter3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(formName,
                                                        activityStarter3Class,
                                                        activityStarter3Name,
                                                        initActivityStarter3), result);
    else
      addToComponents(formName, activityStarter3ClassName,
                      activityStarter3Name, initActivityStarter3Deferred);
    this.ActivityStarter4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
      Values.writeValues(runtime.addComponentWithinRepl(formName,
                                                        activityStarter4Class,
                                                        activityStarter4Name,
                                                        initActivityStarter4), result);
    else
      addToComponents(formName, activityStarter4ClassName,
                      activityStarter4Name, initActivityStarter4Deferred);
    runtime.initRuntime();
  }

  /**
   * Returns a new empty list built through the make-a-list primitive; the REPL branch of
   * run(CallContext) gives DataSave its value with the same expression.
   */
  static Object dataSaveInitialValue() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty,
                                     LList.Empty, "make a list");
  }

  /**
   * Sets the screen's action bar, app name, colors, theme and title properties in a fixed order
   * and returns the result of the last one, the TitleVisible setting.
   */
  static Object formSettings() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(formName, actionBarName, Boolean.TRUE,
                                    booleanType);
    runtime.setAndCoerceProperty$Ex(formName, appNameProp, "TestApp", textType);
    runtime.setAndCoerceProperty$Ex(formName, backgroundColorProp, colorBlack,
                                    numberType);
    runtime.setAndCoerceProperty$Ex(formName, primaryColorProp,
                                    primaryColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkProp,
                                    primaryColorDarkValue, numberType);
    runtime.setAndCoerceProperty$Ex(formName, themeProp, "AppTheme", textType);
    runtime.setAndCoerceProperty$Ex(formName, titleProp, "help", textType);
    return runtime.setAndCoerceProperty$Ex(formName, titleVisibleProp,
                                           Boolean.FALSE, booleanType);
  }

  /**
   * Handles the form's Initialize event. It starts the same AppAbout.txt read on File2 that
   * ABOUT$Click makes, so the screen shows the About text once File2$GotText receives it. It then
   * rebinds DataSave to the value returned by the get-start-value primitive.
   */
  public Object help$Initialize() throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(file2Name, readFromName,
                                LList.list1("//AppAbout.txt"),
                                readFromArgTypes);
    // The result is the rebinding of DataSave, so later reads in help$BackPressed and
    // Button1$Click see the start value rather than the empty list set up at creation.
    return runtime.addGlobalVarToCurrentFormEnvironment(dataSaveName,
                                                        runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue,
                                                                                  LList.Empty,
                                                                                  LList.Empty,
                                                                                  "get start value"));
  }

  /**
   * Handles the system back action the same way Button1$Click does: it closes the screen and hands
   * back the current DataSave value, or the runtime's null value when DataSave is not bound.
   */
  public Object help$BackPressed() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue,
                                     LList
                                     .list1(runtime.lookupGlobalVarInCurrentFormEnvironment(dataSaveName,
                                                                                            runtime.$Stthe$Mnnull$Mnvalue$St)),
                                     backPressedArgTypes,
                                     "close screen with value");
  }

  /**
   * Each layout thunk only sets Width. For every component, the REPL version and the deferred
   * version of the init set the same properties to the same values, so a change to one must be
   * copied to the other.
   */
  static Object initHorizontalArrangement1() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name,
                                           widthProp, fillParent, numberType);
  }

  static Object initHorizontalArrangement1Deferred() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Name,
                                           widthProp, fillParent, numberType);
  }

  static Object initVerticalArrangement1() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name,
                                           widthProp, fillParent, numberType);
  }

  static Object initVerticalArrangement1Deferred() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(verticalArrangement1Name,
                                           widthProp, fillParent, numberType);
  }

  static Object initHorizontalArrangement2Deferred() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name,
                                           widthProp, fillParent, numberType);
  }

  static Object initHorizontalArrangement2() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement2Name,
                                           widthProp, fillParent, numberType);
  }

  /**
   * The About button starts with the background value that the GotText handlers give the selected
   * tab. This matches Initialize, which opens the screen on the About text; HELP, CONTACT and
   * ACKNO start with the other value.
   */
  static Object initAbout() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(aboutName, backgroundColorProp,
                                    aboutBackground, numberType);
    runtime.setAndCoerceProperty$Ex(aboutName, textProp, "About", textType);
    runtime.setAndCoerceProperty$Ex(aboutName, textColorProp, aboutTextColor,
                                    numberType);
    return runtime.setAndCoerceProperty$Ex(aboutName, widthProp, fillParent,
                                           numberType);
  }

  static Object initAboutDeferred() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(aboutName, backgroundColorProp,
                                    aboutBackground, numberType);
    runtime.setAndCoerceProperty$Ex(aboutName, textProp, "About", textType);
    runtime.setAndCoerceProperty$Ex(aboutName, textColorProp, aboutTextColor,
                                    numberType);
    return runtime.setAndCoerceProperty$Ex(aboutName, widthProp, fillParent,
                                           numberType);
  }

  /**
   * Starts reading AppAbout.txt on File2. The text comes back through File2$GotText, which shows
   * it and marks ABOUT.
   */
  public Object ABOUT$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(file2Name, readFromName,
                                       LList.list1("//AppAbout.txt"),
                                       aboutClickArgTypes);
  }

  /**
   * Same layout as initAbout, but with the unselected background value.
   */
  static Object initContact() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(contactName, backgroundColorProp,
                                    contactBackground, numberType);
    runtime.setAndCoerceProperty$Ex(contactName, textProp, "Contact",
                                    textType);
    runtime.setAndCoerceProperty$Ex(contactName, textColorProp, contactTextColor,
                                    numberType);
    return runtime.setAndCoerceProperty$Ex(contactName, widthProp, fillParent,
                                           numberType);
  }

  static Object initContactDeferred() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(contactName, backgroundColorProp,
                                    contactBackground, numberType);
    runtime.setAndCoerceProperty$Ex(contactName, textProp, "Contact",
                                    textType);
    runtime.setAndCoerceProperty$Ex(contactName, textColorProp, contactTextColor,
                                    numberType);
    return runtime.setAndCoerceProperty$Ex(contactName, widthProp, fillParent,
                                           numberType);
  }

  /**
   * Reads AppContact.txt on File3; File3$GotText shows the text, marks CONTACT and reveals
   * DownDoc.
   */
  public Object CONTACT$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(file3Name, readFromName,
                                       LList.list1("//AppContact.txt"),
                                       contactClickArgTypes);
  }

  static Object initHorizontalArrangement3() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name,
                                           widthProp, fillParent, numberType);
  }

  static Object initHorizontalArrangement3Deferred() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement3Name,
                                           widthProp, fillParent, numberType);
  }

  /**
   * Same styling as CONTACT: the unselected background, its own label and the -2 width.
   */
  static Object initHelp() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(helpName, backgroundColorProp,
                                    helpBackground, numberType);
    runtime.setAndCoerceProperty$Ex(helpName, textProp, "Help", textType);
    runtime.setAndCoerceProperty$Ex(helpName, textColorProp, helpTextColor,
                                    numberType);
    return runtime.setAndCoerceProperty$Ex(helpName, widthProp, fillParent,
                                           numberType);
  }

  static Object initHelpDeferred() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(helpName, backgroundColorProp,
                                    helpBackground, numberType);
    runtime.setAndCoerceProperty$Ex(helpName, textProp, "Help", textType);
    runtime.setAndCoerceProperty$Ex(helpName, textColorProp, helpTextColor,
                                    numberType);
    return runtime.setAndCoerceProperty$Ex(helpName, widthProp, fillParent,
                                           numberType);
  }

  /**
   * Reads AppHelp.txt on File1, whose GotText handler shows the text and marks HELP.
   */
  public Object HELP$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(file1Name, readFromName,
                                       LList.list1("//AppHelp.txt"),
                                       helpClickArgTypes);
  }

  /**
   * Unlike the other three tab buttons, ACKNO gets no Width setting here.
   */
  static Object initAcknowledgements() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(acknowledgementsName, backgroundColorProp,
                                    acknowledgementsBackground, numberType);
    runtime.setAndCoerceProperty$Ex(acknowledgementsName, textProp,
                                    "Acknowledgements", textType);
    return runtime.setAndCoerceProperty$Ex(acknowledgementsName, textColorProp,
                                           acknowledgementsTextColor,
                                           numberType);
  }

  static Object initAcknowledgementsDeferred() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(acknowledgementsName, backgroundColorProp,
                                    acknowledgementsBackground, numberType);
    runtime.setAndCoerceProperty$Ex(acknowledgementsName, textProp,
                                    "Acknowledgements", textType);
    return runtime.setAndCoerceProperty$Ex(acknowledgementsName, textColorProp,
                                           acknowledgementsTextColor,
                                           numberType);
  }

  /**
   * Reads AppAcknowladgement.txt on File4, and the name must match the stored file exactly.
   * File4$GotText shows the text, marks ACKNO and reveals the APIs row.
   */
  public Object ACKNO$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callComponentMethod(file4Name, readFromName,
                                       LList.list1("//AppAcknowladgement.txt"),
                                       acknowledgementsClickArgTypes);
  }

  /**
   * Back button styling: bold, font size 16, Height set to the same -2 value used for widths, and
   * the text BACK.
   */
  static Object initBack() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProp,
                                    button1Background, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontBoldProp, Boolean.TRUE,
                                    booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontSizeProp, backFontSize,
                                    numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, heightProp, fillParent,
                                    numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, textProp, "BACK", textType);
    return runtime.setAndCoerceProperty$Ex(button1Name, textColorProp,
                                           backButtonTextColor, numberType);
  }

  static Object initBackDeferred() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(button1Name, backgroundColorProp,
                                    button1Background, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontBoldProp, Boolean.TRUE,
                                    booleanType);
    runtime.setAndCoerceProperty$Ex(button1Name, fontSizeProp, backFontSize,
                                    numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, heightProp, fillParent,
                                    numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, textProp, "BACK", textType);
    return runtime.setAndCoerceProperty$Ex(button1Name, textColorProp,
                                           backButtonTextColor, numberType);
  }

  /**
   * Gives the same result as help$BackPressed: it closes the screen with the current DataSave
   * value, falling back to the runtime null value when DataSave is unbound.
   */
  public Object Button1$Click() throws Throwable
  {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue,
                                     LList
                                     .list1(runtime.lookupGlobalVarInCurrentFormEnvironment(dataSaveName,
                                                                                            runtime.$Stthe$Mnnull$Mnvalue$St)),
                                     button1ClickArgTypes,
                                     "close screen with value");
  }

  /**
   * Sets both Height and Width to -2, so the scroll area gets the same setting in both directions.
   */
  static Object initVerticalScrollArrangement1() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, heightProp,
                                    fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name,
                                           widthProp, fillParent, numberType);
  }

  static Object initVerticalScrollArrangement1Deferred() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name, heightProp,
                                    fillParent, numberType);
    return runtime.setAndCoerceProperty$Ex(verticalScrollArrangement1Name,
                                           widthProp, fillParent, numberType);
  }

  /**
   * TextBox1 is disabled and multi-line, so it displays several lines of file text without taking
   * edits; each GotText handler replaces its Text wholesale.
   */
  static Object initTextBox1() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(textBox1Name, backgroundColorProp,
                                    textBoxBackground, numberType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, enabledProp, Boolean.FALSE,
                                    booleanType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, hintProp,
                                    "Hint for TextBox1", textType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, multiLineProp, Boolean.TRUE,
                                    booleanType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, textColorProp,
                                    textBoxTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(textBox1Name, widthProp, fillParent,
                                           numberType);
  }

  static Object initTextBox1Deferred() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(textBox1Name, backgroundColorProp,
                                    textBoxBackground, numberType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, enabledProp, Boolean.FALSE,
                                    booleanType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, hintProp,
                                    "Hint for TextBox1", textType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, multiLineProp, Boolean.TRUE,
                                    booleanType);
    runtime.setAndCoerceProperty$Ex(textBox1Name, textColorProp,
                                    textBoxTextColor, numberType);
    return runtime.setAndCoerceProperty$Ex(textBox1Name, widthProp, fillParent,
                                           numberType);
  }

  /**
   * DownDoc starts with Visible false. Only File3$GotText sets it true, and the other three
   * GotText handlers set it false again.
   */
  static Object initDownDoc() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(downDocName, backgroundColorProp,
                                    downDocBackground, numberType);
    runtime.setAndCoerceProperty$Ex(downDocName, fontBoldProp, Boolean.TRUE,
                                    booleanType);
    runtime.setAndCoerceProperty$Ex(downDocName, fontItalicProp, Boolean.TRUE,
                                    booleanType);
    runtime.setAndCoerceProperty$Ex(downDocName, textProp,
                                    "Download and Documentation", textType);
    runtime.setAndCoerceProperty$Ex(downDocName, textColorProp, downDocTextColor,
                                    numberType);
    runtime.setAndCoerceProperty$Ex(downDocName, visibleProp, Boolean.FALSE,
                                    booleanType);
    return runtime.setAndCoerceProperty$Ex(downDocName, widthProp, fillParent,
                                           numberType);
  }

  static Object initDownDocDeferred() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(downDocName, backgroundColorProp,
                                    downDocBackground, numberType);
    runtime.setAndCoerceProperty$Ex(downDocName, fontBoldProp, Boolean.TRUE,
                                    booleanType);
    runtime.setAndCoerceProperty$Ex(downDocName, fontItalicProp, Boolean.TRUE,
                                    booleanType);
    runtime.setAndCoerceProperty$Ex(downDocName, textProp,
                                    "Download and Documentation", textType);
    runtime.setAndCoerceProperty$Ex(downDocName, textColorProp, downDocTextColor,
                                    numberType);
    runtime.setAndCoerceProperty$Ex(downDocName, visibleProp, Boolean.FALSE,
                                    booleanType);
    return runtime.setAndCoerceProperty$Ex(downDocName, widthProp, fillParent,
                                           numberType);
  }

  /**
   * DataUri must be set before StartActivity, because the starter is launched with whatever
   * address it holds at that moment and with the VIEW action given at creation. Here the address
   * is a fixed documentation page.
   */
  public Object DownDoc$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime
      .setAndCoerceProperty$Ex(activityStarter1Name, dataUriProp,
                               "http://www.app-docs.example/stars-above-horizon.html",
                               textType);
    return runtime.callComponentMethod(activityStarter1Name, startActivityName,
                                       LList.Empty, LList.Empty);
  }

  /**
   * The APIs row starts hidden. Only File4$GotText makes it visible, and the other GotText
   * handlers hide it again.
   */
  static Object initApis() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(apisName, visibleProp, Boolean.FALSE,
                                    booleanType);
    return runtime.setAndCoerceProperty$Ex(apisName, widthProp, fillParent,
                                           numberType);
  }

  static Object initApisDeferred() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(apisName, visibleProp, Boolean.FALSE,
                                    booleanType);
    return runtime.setAndCoerceProperty$Ex(apisName, widthProp, fillParent,
                                           numberType);
  }

  /**
   * The three link buttons share font size 11 and the same text and background colors; only their
   * text differs.
   */
  static Object initOw() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(owName, backgroundColorProp, owBackground,
                                    numberType);
    runtime.setAndCoerceProperty$Ex(owName, fontSizeProp, fontSizeSmall,
                                    numberType);
    runtime.setAndCoerceProperty$Ex(owName, textProp, "open weathermap", textType);
    runtime.setAndCoerceProperty$Ex(owName, textColorProp, owTextColor,
                                    numberType);
    return runtime
      .setAndCoerceProperty$Ex(owName, widthProp, fillParent, numberType);
  }

  static Object initOwDeferred() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(owName, backgroundColorProp, owBackground,
                                    numberType);
    runtime.setAndCoerceProperty$Ex(owName, fontSizeProp, fontSizeSmall,
                                    numberType);
    runtime.setAndCoerceProperty$Ex(owName, textProp, "open weathermap", textType);
    runtime.setAndCoerceProperty$Ex(owName, textColorProp, owTextColor,
                                    numberType);
    return runtime
      .setAndCoerceProperty$Ex(owName, widthProp, fillParent, numberType);
  }

  /**
   * Opens a fixed site address through ActivityStarter3 by the same pattern: set DataUri, then
   * start.
   */
  public Object ow$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime
      .setAndCoerceProperty$Ex(activityStarter3Name, dataUriProp,
                               "http://www.openweathermap.org", textType);
    return runtime.callComponentMethod(activityStarter3Name, startActivityName,
                                       LList.Empty, LList.Empty);
  }

  static Object initSusu() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(susuName, backgroundColorProp,
                                    susuBackground, numberType);
    runtime.setAndCoerceProperty$Ex(susuName, fontSizeProp, fontSizeSmall,
                                    numberType);
    runtime.setAndCoerceProperty$Ex(susuName, textProp, "sunrise sunset", textType);
    runtime.setAndCoerceProperty$Ex(susuName, textColorProp, susuTextColor,
                                    numberType);
    return runtime
      .setAndCoerceProperty$Ex(susuName, widthProp, fillParent, numberType);
  }

  static Object initSusuDeferred() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(susuName, backgroundColorProp, susuBackground,
                                    numberType);
    runtime.setAndCoerceProperty$Ex(susuName, fontSizeProp, fontSizeSmall,
                                    numberType);
    runtime.setAndCoerceProperty$Ex(susuName, textProp, "sunrise sunset", textType);
    runtime.setAndCoerceProperty$Ex(susuName, textColorProp, susuTextColor,
                                    numberType);
    return runtime
      .setAndCoerceProperty$Ex(susuName, widthProp, fillParent, numberType);
  }

  /**
   * Uses ActivityStarter4 rather than ActivityStarter2, so starter numbers do not follow the
   * button order; otherwise it follows the same set-DataUri-then-start pattern.
   */
  public Object susu$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime
      .setAndCoerceProperty$Ex(activityStarter4Name, dataUriProp,
                               "http://www.sunrise-sunset.org", textType);
    return runtime.callComponentMethod(activityStarter4Name, startActivityName,
                                       LList.Empty, LList.Empty);
  }

  static Object initGeo() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(geoName, backgroundColorProp, geoBackground,
                                    numberType);
    runtime.setAndCoerceProperty$Ex(geoName, fontSizeProp, fontSizeSmall,
                                    numberType);
    runtime.setAndCoerceProperty$Ex(geoName, textProp, "geonames", textType);
    runtime.setAndCoerceProperty$Ex(geoName, textColorProp, geoTextColor,
                                    numberType);
    return runtime
      .setAndCoerceProperty$Ex(geoName, widthProp, fillParent, numberType);
  }

  static Object initGeoDeferred() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(geoName, backgroundColorProp, geoBackground,
                                    numberType);
    runtime.setAndCoerceProperty$Ex(geoName, fontSizeProp, fontSizeSmall,
                                    numberType);
    runtime.setAndCoerceProperty$Ex(geoName, textProp, "geonames", textType);
    runtime.setAndCoerceProperty$Ex(geoName, textColorProp, geoTextColor,
                                    numberType);
    return runtime
      .setAndCoerceProperty$Ex(geoName, widthProp, fillParent, numberType);
  }

  /**
   * Uses ActivityStarter2 with the same set-DataUri-then-start pattern.
   */
  public Object geo$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime
      .setAndCoerceProperty$Ex(activityStarter2Name, dataUriProp,
                               "http://www.geonames.org", textType);
    return runtime.callComponentMethod(activityStarter2Name, startActivityName,
                                       LList.Empty, LList.Empty);
  }

  /**
   * Receives the text read for HELP. It writes the text into TextBox1, gives HELP the distinct
   * background and the other three tab buttons the common one, and hides both APIs and DownDoc so
   * that no link row from another tab stays visible.
   */
  public Object File1$GotText(Object text) throws Throwable
  {
    // The raw event argument passes through runtime.sanitizeComponentData before any property is
    // set, and only the sanitized value reaches TextBox1.
    Object sanitizedText = runtime.sanitizeComponentData(text);
    runtime.setThisForm();
    runtime
      .setAndCoerceProperty$Ex(textBox1Name, textProp,
                               (sanitizedText instanceof Package)
                               ? runtime
                               .signalRuntimeError(strings
                                                   .stringAppend("The variable ",
                                                                 runtime
                                                                 .getDisplayRepresentation(textParamName),
                                                                 " is not bound in the current context"),
                                                   "Unbound Variable")
                               : sanitizedText, textType);
    // All four backgrounds are written on every call, so the previous tab's marking is cleared
    // whichever tab was active. For example, after CONTACT and then HELP, CONTACT returns to the
    // common value and HELP takes the distinct one.
    runtime.setAndCoerceProperty$Ex(helpName, backgroundColorProp,
                                    file1HelpBackground, numberType);
    runtime.setAndCoerceProperty$Ex(contactName, backgroundColorProp,
                                    file1ContactBackground, numberType);
    runtime.setAndCoerceProperty$Ex(aboutName, backgroundColorProp,
                                    file1AboutBackground, numberType);
    runtime
      .setAndCoerceProperty$Ex(acknowledgementsName, backgroundColorProp,
                               file1AcknowledgementsBackground, numberType);
    // Both link rows are hidden here; File3$GotText and File4$GotText are the only handlers that
    // show one.
    runtime.setAndCoerceProperty$Ex(apisName, visibleProp, Boolean.FALSE,
                                    booleanType);
    return runtime.setAndCoerceProperty$Ex(downDocName, visibleProp,
                                           Boolean.FALSE, booleanType);
  }

  /**
   * Receives the About text, from ABOUT$Click or from help$Initialize at start-up. It follows the
   * same steps as File1$GotText, with ABOUT as the marked button and both link rows hidden.
   */
  public Object File2$GotText(Object text) throws Throwable
  {
    Object sanitizedText = runtime.sanitizeComponentData(text);
    runtime.setThisForm();
    runtime
      .setAndCoerceProperty$Ex(textBox1Name, textProp,
                               (sanitizedText instanceof Package)
                               ? runtime
                               .signalRuntimeError(strings
                                                   .stringAppend("The variable ",
                                                                 runtime
                                                                 .getDisplayRepresentation(textParamName),
                                                                 " is not bound in the current context"),
                                                   "Unbound Variable")
                               : sanitizedText, textType);
    runtime.setAndCoerceProperty$Ex(helpName, backgroundColorProp,
                                    file2HelpBackground, numberType);
    runtime.setAndCoerceProperty$Ex(contactName, backgroundColorProp,
                                    file2ContactBackground, numberType);
    runtime.setAndCoerceProperty$Ex(aboutName, backgroundColorProp,
                                    file2AboutBackground, numberType);
    runtime
      .setAndCoerceProperty$Ex(acknowledgementsName, backgroundColorProp,
                               file2AcknowledgementsBackground, numberType);
    runtime.setAndCoerceProperty$Ex(apisName, visibleProp, Boolean.FALSE,
                                    booleanType);
    return runtime.setAndCoerceProperty$Ex(downDocName, visibleProp,
                                           Boolean.FALSE, booleanType);
  }

  /**
   * Receives the contact text and follows the same steps as File1$GotText, with CONTACT marked,
   * APIs hidden and DownDoc shown.
   */
  public Object File3$GotText(Object text) throws Throwable
  {
    Object sanitizedText = runtime.sanitizeComponentData(text);
    runtime.setThisForm();
    runtime
      .setAndCoerceProperty$Ex(textBox1Name, textProp,
                               (sanitizedText instanceof Package)
                               ? runtime
                               .signalRuntimeError(strings
                                                   .stringAppend("The variable ",
                                                                 runtime
                                                                 .getDisplayRepresentation(textParamName),
                                                                 " is not bound in the current context"),
                                                   "Unbound Variable")
                               : sanitizedText, textType);
    runtime.setAndCoerceProperty$Ex(helpName, backgroundColorProp,
                                    file3HelpBackground, numberType);
    runtime.setAndCoerceProperty$Ex(contactName, backgroundColorProp,
                                    file3ContactBackground, numberType);
    runtime.setAndCoerceProperty$Ex(aboutName, backgroundColorProp,
                                    file3AboutBackground, numberType);
    runtime
      .setAndCoerceProperty$Ex(acknowledgementsName, backgroundColorProp,
                               file3AcknowledgementsBackground, numberType);
    runtime.setAndCoerceProperty$Ex(apisName, visibleProp, Boolean.FALSE,
                                    booleanType);
    // The only place where DownDoc is made visible.
    return runtime.setAndCoerceProperty$Ex(downDocName, visibleProp,
                                           Boolean.TRUE, booleanType);
  }

  /**
   * Receives the acknowledgements text: CONTACT, HELP and ABOUT get the common background and
   * ACKNO the distinct one, APIs is shown and DownDoc is hidden.
   */
  public Object File4$GotText(Object text) throws Throwable
  {
    Object sanitizedText = runtime.sanitizeComponentData(text);
    runtime.setThisForm();
    runtime
      .setAndCoerceProperty$Ex(textBox1Name, textProp,
                               (sanitizedText instanceof Package)
                               ? runtime
                               .signalRuntimeError(strings
                                                   .stringAppend("The variable ",
                                                                 runtime
                                                                 .getDisplayRepresentation(textParamName),
                                                                 " is not bound in the current context"),
                                                   "Unbound Variable")
                               : sanitizedText, textType);
    runtime.setAndCoerceProperty$Ex(helpName, backgroundColorProp,
                                    file4HelpBackground, numberType);
    runtime.setAndCoerceProperty$Ex(contactName, backgroundColorProp,
                                    file4ContactBackground, numberType);
    runtime.setAndCoerceProperty$Ex(aboutName, backgroundColorProp,
                                    file4AboutBackground, numberType);
    runtime
      .setAndCoerceProperty$Ex(acknowledgementsName, backgroundColorProp,
                               file4AcknowledgementsBackground, numberType);
    // The only place where the APIs row is made visible.
    runtime.setAndCoerceProperty$Ex(apisName, visibleProp, Boolean.TRUE,
                                    booleanType);
    return runtime.setAndCoerceProperty$Ex(downDocName, visibleProp,
                                           Boolean.FALSE, booleanType);
  }

  /**
   * Each ActivityStarter gets the VIEW action once at creation and no other code in this class
   * changes it; only DataUri varies from click to click.
   */
  static Object initActivityStarter1() throws Throwable
  {
    return runtime
      .setAndCoerceProperty$Ex(activityStarter1Name, actionProp,
                               "android.intent.action.VIEW", textType);
  }

  static Object initActivityStarter1Deferred() throws Throwable
  {
    return runtime
      .setAndCoerceProperty$Ex(activityStarter1Name, actionProp,
                               "android.intent.action.VIEW", textType);
  }

  static Object initActivityStarter2() throws Throwable
  {
    return runtime
      .setAndCoerceProperty$Ex(activityStarter2Name, actionProp,
                               "android.intent.action.VIEW", textType);
  }

  static Object initActivityStarter2Deferred() throws Throwable
  {
    return runtime
      .setAndCoerceProperty$Ex(activityStarter2Name, actionProp,
                               "android.intent.action.VIEW", textType);
  }

  static Object initActivityStarter3() throws Throwable
  {
    return runtime
      .setAndCoerceProperty$Ex(activityStarter3Name, actionProp,
                               "android.intent.action.VIEW", textType);
  }

  static Object initActivityStarter3Deferred() throws Throwable
  {
    return runtime
      .setAndCoerceProperty$Ex(activityStarter3Name, actionProp,
                               "android.intent.action.VIEW", textType);
  }

  static Object initActivityStarter4() throws Throwable
  {
    return runtime
      .setAndCoerceProperty$Ex(activityStarter4Name, actionProp,
                               "android.intent.action.VIEW", textType);
  }

  static Object initActivityStarter4Deferred() throws Throwable
  {
    return runtime
      .setAndCoerceProperty$Ex(activityStarter4Name, actionProp,
                               "android.intent.action.VIEW", textType);
  }

  /**
   * Returns the unqualified Java class name of a component, for example Button for a Button
   * component. dispatchGenericEvent uses it to build handler names such as any$Button$Click. A
   * null argument throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    return object.getClass().getSimpleName();
  }

  /**
   * Turns classic mode off before the base Form's onCreate runs, so the setting is already in
   * place when the base class sets up the activity.
   */
  @Override
  public void onCreate(Bundle icicle)
  {
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Binds symbol to value in the form environment, replacing any earlier binding of the same
   * symbol. It needs form$Mnenvironment to exist, so it works only after run(CallContext) has
   * created it.
   */
  public void addToFormEnvironment(Symbol symbol, Object value)
  {
    androidLogForm(Format.formatToString(0,
                                         "Adding ~A to env ~A with value ~A",
                                         symbol, this.form$Mnenvironment,
                                         value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns the binding for symbol, or defaultValue when the form environment has not been created
   * or the symbol is unbound.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue)
  {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    // When the environment is null, the inner conditional yields false without calling isBound, so
    // the null case falls to defaultValue instead of throwing.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment
      .get(symbol) : defaultValue;
  }

  /**
   * Has no null check, unlike lookupInFormEnvironment, so run(CallContext) must have created the
   * environment before this is called.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol)
  {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same pattern as addToFormEnvironment, but for the global-variable environment, which $define
   * fills from the queued global-variable thunks.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value)
  {
    androidLogForm(Format.formatToString(0,
                                         "Adding ~A to env ~A with value ~A",
                                         symbol, this.global$Mnvar$Mnenvironment,
                                         value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * are registered in reverse order of addition, with the last one queued, (File4 . GotText),
   * first.
   */
  public void addToEvents(Object componentName, Object event)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, event),
                                             this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element descriptor of container, type, name and init thunk. $define reverses
   * the list, so containers, which are queued earlier, are created before the components inside
   * them.
   */
  public void addToComponents(Object containerName,
                              Object componentType, Object componentName,
                              Object initThunk)
  {
    this.components$Mnto$Mncreate = lists
      .cons(LList.list4(containerName, componentType, componentName,
                        initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a two-element list of name and thunk; $define reverses the list and applies each
   * thunk to get the variable's value.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists
      .cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise; $define reverses the list and forces each entry in the order it
   * was added.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists
      .cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the notice text to RetValManager.sendError; a null notice becomes a null string instead
   * of being dereferenced.
   */
  public void sendError(Object notice)
  {
    RetValManager.sendError(notice == null ? null
                            : notice.toString());
  }

  /**
   * Shows a runtime error alert for any thrown object. The message comes from the object's
   * getMessage, and the error type is the YailRuntimeError's own type, or the text Runtime Error
   * for anything else. The alert's button reads End Application.
   */
  public void processException(Object error)
  {
    try {
      // getMessage is fetched as a named part and then applied with no arguments, so the message
      // is read by name at run time, whatever the error's class.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart
                                                 .apply2(error, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null
                                    : message.toString(),
                              error instanceof YailRuntimeError
                               ? ((YailRuntimeError) error).getErrorType()
                               : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Called for each registered event. It returns true only when the registration name is bound in
   * the form environment, bound to this very component, and its handler ran without throwing. A
   * registration whose name is unbound is unregistered from EventDispatcher.
   */
  @Override
  public boolean dispatchEvent(Component componentObject,
                               String registeredName, String eventName,
                               Object[] args)
  {
    boolean handled = true;
    // The registration name, such as ABOUT, becomes an interned symbol, so it matches the symbol
    // under which $define bound the component.
    SimpleSymbol registeredObject
      = misc.string$To$Symbol(registeredName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison: if the name is now bound to a different object than the component
      // raising the event, no handler is called and the event is not handled.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The handler is looked up under the full event name built by
        // EventDispatcher.makeFullEventName; run(CallContext) binds handlers under names of the
        // form ABOUT$Click.
        Object handler
          = lookupHandler(registeredName, eventName);
        try {
          // The Java argument array is turned into a Scheme list and applied to the handler, so
          // its length must fit the handler's arity: one argument for the GotText handlers and
          // none for the Click handlers.
          Scheme.apply.apply2(handler, LList
                              .makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isForm = this == componentObject;
          // The form's own PermissionNeeded event reports the error instead of asking again.
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            PermissionDenied(componentObject, eventName,
                             exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          // A handler failure of either kind is reported and the event counts as not handled.
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredName,
                                                   eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Looks for a generic handler named any$, then the component's simple class name, then $ and the
   * event name, for example any$Button$Click. If one is bound, it is applied to the component, the
   * notAlreadyHandled flag and the event arguments. The handlers that run(CallContext) binds all
   * use the component$Event form instead.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName,
                                   boolean notAlreadyHandled, Object[] args)
  {
    boolean isForm = true;
    SimpleSymbol handlerSymbol
      = misc.string$To$Symbol(strings.stringAppend("any$",
                                                   getSimpleName(component),
                                                   "$", eventName));
    Object handler
      = lookupInFormEnvironment(handlerSymbol);
    // Boolean.FALSE is the default that the one-argument lookupInFormEnvironment supplies, so this
    // test means a handler is bound; a name bound to FALSE itself is treated the same as no
    // handler.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists
                            .cons(component, lists
                                  .cons((notAlreadyHandled ? Boolean.TRUE
                                         : Boolean.FALSE), LList.makeList(args,
                                                                          0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        // isForm starts true and is cleared when the event source is another component. This gives
        // the same choice between PermissionDenied and processException as in dispatchEvent.
        if (this != component) {
          isForm = false;
        }
        if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
          PermissionDenied(component, eventName,
                           exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Converts both names to strings, passing null through, builds the full event name with
   * EventDispatcher.makeFullEventName and returns its binding, or Boolean.FALSE when there is
   * none.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher
                                                         .makeFullEventName((componentName == null
                                                                             ? null
                                                                             : componentName
                                                                             .toString()), (eventName != null
                                                                                            ? eventName
                                                                                            .toString()
                                                                                            : null))));
  }

  /**
   * Brings the screen to life by running the description and then draining the queues in a fixed
   * order. Events are registered, the null-value global is queued, deferred form settings are
   * forced, components are constructed, globals are evaluated, init thunks are applied, and each
   * component gets callInitialize. Init thunks set properties by component name, so they run only
   * after every component exists.
   */
  @Override
  public void $define()
  {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the description is shown through processException, and creation
        // continues with whatever had been queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      help = this;
      // The form is bound under its own name before any component is built, because top-level
      // components such as HorizontalArrangement1 name formName as their container and look it up
      // in this environment.
      addToFormEnvironment(formName, this);
      // Each queued (component . event) pair is registered with EventDispatcher, with both names
      // converted to strings.
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString,
                                                   eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores the order of addition, for example HorizontalArrangement1, then
        // VerticalArrangement1, then HorizontalArrangement2, so each container is already in the
        // form environment when its children look it up.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run, so once the global-vars list is reversed the null-value entry comes
        // after DataSave and is evaluated last.
        addToGlobalVars(nullValueName, nullValueThunk);
        Pair thunkPair;
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing runs each after-creation Promise, here the form settings, before any component
          // is constructed.
          misc.force(thunkPair.getCar());
        }
        LList componentDescriptors = components;
        // Create every component inside its container and bind it by name.
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // An unbound container yields Boolean.FALSE, which would be passed to the constructor;
          // queuing containers first keeps every lookup bound.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container
          // object; for ABOUT that is a Button inside HorizontalArrangement2.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The component goes into the public field named by the component symbol, for example
          // the field ABOUT. It is then bound under the same symbol in the form environment, which
          // is what dispatchEvent's identity check compares against.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Each global's thunk is applied now and its result bound in the global-variable
        // environment; a name that is not a symbol throws WrongType.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        // Second pass over the same descriptors: each init thunk that is not FALSE is applied to
        // set the component's starting properties, and the File components, queued with FALSE, are
        // skipped.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: callInitialize receives each component, read back from its field, in
        // creation order.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins the names of the given symbols into one interned symbol. Each name is turned into a
   * string and consed onto a list, which reverses the order, and reverseInPlace restores it before
   * string-append. For example, symbols a, b and c give the list (c b a), then (a b c), then the
   * symbol abc. A non-symbol element throws WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList list = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object item = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) item;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, item);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValueThunkBody()
  {
    return null;
  }

  /**
   * Builds the procedure objects that run(CallContext) and $define use, and assigns the static
   * thunk fields as a side effect, so a second instance replaces the static thunks made by the
   * first. The last ModuleMethod argument packs the arity as maximum times 4096 plus minimum: 0
   * means no arguments, 4097 exactly one, 8194 two and 16388 four.
   */
  public help()
  {
    ModuleInfo.register(this);
    help$frame frame = new help$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameName, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform
      = new ModuleMethod(frame, 3, androidLogFormName, 4097);
    this.add$Mnto$Mnform$Mnenvironment
      = new ModuleMethod(frame, 4, addToFormEnvironmentName, 8194);
    // 8193 is 2 times 4096 plus 1, meaning one or two arguments, which matches the two
    // lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment
      = new ModuleMethod(frame, 5, lookupInFormEnvironmentName, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment
      = new ModuleMethod(frame, 7, isBoundInFormEnvironmentName, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment
      = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentName, 8194);
    this.add$Mnto$Mnevents
      = new ModuleMethod(frame, 9, addToEventsName, 8194);
    this.add$Mnto$Mncomponents
      = new ModuleMethod(frame, 10, addToComponentsName, 16388);
    this.add$Mnto$Mnglobal$Mnvars
      = new ModuleMethod(frame, 11, addToGlobalVarsName, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation
      = new ModuleMethod(frame, 12, addToFormDoAfterCreationName, 4097);
    this.send$Mnerror
      = new ModuleMethod(frame, 13, sendErrorName, 4097);
    this.process$Mnexception
      = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent
      = new ModuleMethod(frame, 15, dispatchEventName, 16388);
    this.dispatchGenericEvent
      = new ModuleMethod(frame, 16, dispatchGenericEventName, 16388);
    this.lookup$Mnhandler
      = new ModuleMethod(frame, 17, lookupHandlerName, 8194);
    // The null-value thunk carries a source-location property and is stored in the static field
    // that $define queues as the null-value global.
    ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
    nullValueMethod.setProperty("source-location",
                                "/tmp/runtime2242922791396269480.scm:622");
    nullValueThunk = nullValueMethod;
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    dataSaveThunk = new ModuleMethod(frame, 20, null, 0);
    formSettingsThunk = new ModuleMethod(frame, 21, null, 0);
    this.help$Initialize = new ModuleMethod(frame, 22, initializeHandlerName, 0);
    this.help$BackPressed = new ModuleMethod(frame, 23, backPressedHandlerName, 0);
    initHorizontalArrangement1 = new ModuleMethod(frame, 24, null, 0);
    initHorizontalArrangement1Deferred = new ModuleMethod(frame, 25, null, 0);
    initVerticalArrangement1 = new ModuleMethod(frame, 26, null, 0);
    initVerticalArrangement1Deferred = new ModuleMethod(frame, 27, null, 0);
    initHorizontalArrangement2 = new ModuleMethod(frame, 28, null, 0);
    initHorizontalArrangement2Deferred = new ModuleMethod(frame, 29, null, 0);
    initAbout = new ModuleMethod(frame, 30, null, 0);
    initAboutDeferred = new ModuleMethod(frame, 31, null, 0);
    this.ABOUT$Click = new ModuleMethod(frame, 32, aboutClickName, 0);
    initContact = new ModuleMethod(frame, 33, null, 0);
    initContactDeferred = new ModuleMethod(frame, 34, null, 0);
    this.CONTACT$Click = new ModuleMethod(frame, 35, contactClickName, 0);
    initHorizontalArrangement3 = new ModuleMethod(frame, 36, null, 0);
    initHorizontalArrangement3Deferred = new ModuleMethod(frame, 37, null, 0);
    initHelp = new ModuleMethod(frame, 38, null, 0);
    initHelpDeferred = new ModuleMethod(frame, 39, null, 0);
    this.HELP$Click = new ModuleMethod(frame, 40, helpClickName, 0);
    initAcknowledgements = new ModuleMethod(frame, 41, null, 0);
    initAcknowledgementsDeferred = new ModuleMethod(frame, 42, null, 0);
    this.ACKNO$Click = new ModuleMethod(frame, 43, acknowledgementsClickName, 0);
    initBack = new ModuleMethod(frame, 44, null, 0);
    initBackDeferred = new ModuleMethod(frame, 45, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 46, button1ClickName, 0);
    initVerticalScrollArrangement1 = new ModuleMethod(frame, 47, null, 0);
    initVerticalScrollArrangement1Deferred = new ModuleMethod(frame, 48, null, 0);
    initTextBox1 = new ModuleMethod(frame, 49, null, 0);
    initTextBox1Deferred = new ModuleMethod(frame, 50, null, 0);
    initDownDoc = new ModuleMethod(frame, 51, null, 0);
    initDownDocDeferred = new ModuleMethod(frame, 52, null, 0);
    this.DownDoc$Click = new ModuleMethod(frame, 53, downDocClickName, 0);
    initApis = new ModuleMethod(frame, 54, null, 0);
    initApisDeferred = new ModuleMethod(frame, 55, null, 0);
    initOw = new ModuleMethod(frame, 56, null, 0);
    initOwDeferred = new ModuleMethod(frame, 57, null, 0);
    this.ow$Click = new ModuleMethod(frame, 58, owClickName, 0);
    initSusu = new ModuleMethod(frame, 59, null, 0);
    initSusuDeferred = new ModuleMethod(frame, 60, null, 0);
    this.susu$Click = new ModuleMethod(frame, 61, susuClickName, 0);
    initGeo = new ModuleMethod(frame, 62, null, 0);
    initGeoDeferred = new ModuleMethod(frame, 63, null, 0);
    this.geo$Click = new ModuleMethod(frame, 64, geoClickName, 0);
    this.File1$GotText
      = new ModuleMethod(frame, 65, file1GotTextName, 4097);
    this.File2$GotText
      = new ModuleMethod(frame, 66, file2GotTextName, 4097);
    this.File3$GotText
      = new ModuleMethod(frame, 67, file3GotTextName, 4097);
    this.File4$GotText
      = new ModuleMethod(frame, 68, file4GotTextName, 4097);
    initActivityStarter1 = new ModuleMethod(frame, 69, null, 0);
    initActivityStarter1Deferred = new ModuleMethod(frame, 70, null, 0);
    initActivityStarter2 = new ModuleMethod(frame, 71, null, 0);
    initActivityStarter2Deferred = new ModuleMethod(frame, 72, null, 0);
    initActivityStarter3 = new ModuleMethod(frame, 73, null, 0);
    initActivityStarter3Deferred = new ModuleMethod(frame, 74, null, 0);
    initActivityStarter4 = new ModuleMethod(frame, 75, null, 0);
    initActivityStarter4Deferred = new ModuleMethod(frame, 76, null, 0);
  }

  /**
   * One-argument form used by the dispatch code: an unbound name yields Boolean.FALSE, which
   * dispatchGenericEvent tests for.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry point. While run(CallContext) executes, it swaps the call context's consumer
   * for VoidConsumer, so values written by the REPL branches are discarded. It then hands the
   * saved consumer and any failure to ModuleBody.runCleanup.
   */
  @Override
  public void run()
  {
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
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws any Throwable without declaring it: the cast to T is erased, so a checked exception
   * passes through unchanged. The RuntimeException return type lets callers write throw
   * rethrow(t), so the compiler treats that branch as ending; the method itself never returns.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    throw (T) thrown;
  }
}
