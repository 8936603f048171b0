/*
 * Runs the sky screen. It reads a star list, computes each star's altitude and azimuth for the
 * time now and the current place, draws those above the horizon on a canvas, and lets the user
 * mark stars seen through a lens, store observations and send them to a sheet service. The
 * constructor builds one ModuleMethod per body on asterismSelect$frame; run queues globals,
 * settings, handlers and components, and $define replays those queues in order. Handlers share the
 * globals in the global environment: g$Catalogue feeds ComputeSky, which fills g$StarLines, which
 * DrawSky, OpenLens and the statistics read. Location reports, timers, dialogs and web answers
 * re-enter through dispatchEvent, and each recomputes or redraws from those globals.
 */
package valvadex.ai_aiujena_app.NakedEye2;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.LocationSensor;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.OrientationSensor;
import com.google.appinventor.components.runtime.PhoneStatus;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.DivideOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.functions.MultiplyOp;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * The sky screen: the stars above the horizon in one slice of azimuth, drawn on the canvas Sky.
 * A star line is [name, azimuth, altitude, radius]; the star list is read from the packaged
 * stars.csv, each row turned into a star line for the time now and the place of LocationSensor1.
 * Built like help: run() queues globals, form settings, handlers and components, and $define makes
 * them. Its closure frames and dispatch table (asterismSelect$frame) fix the selectors and literals
 * (LitN) used here; literals of equal value share one object.
 */
public class asterismSelect extends Form implements Runnable
{
  /**
   * Holds the instance once $define has finished the run step; null while run is filling the
   * queues.
   */
  public static asterismSelect asterismSelect;

  // Procedures with their REPL twins and value thunks, global init thunks, the form settings
  // thunk, one init thunk pair per component, and the static lambdas of the later handlers.
  static ModuleMethod nullValueThunk, starLineRepl, starLine, starLineThunk, radiusRepl, radius,
      radiusThunk, addStarLineRepl, computeSkyRepl, addStarLine, computeSky, computeSkyThunk,
      catalogueThunk, starLinesThunk, requestsThunk, seenThunk, viewThunk, lensXThunk, lensThunk,
      placeThunk, lstThunk, startValueThunk, obsNameThunk, obsTextThunk, weatherThunk, obsTimeThunk,
      uploadedThunk, selectedThunk, siderealTimeRepl, siderealTime, siderealTimeThunk,
      refreshSeenLineRepl, refreshLensLineRepl, refreshMarksRepl, refreshSeenLine, refreshLensLine,
      refreshMarks, refreshMarksThunk, isLandscapeRepl, drawSkyRepl, isLandscape, drawSky,
      drawSkyThunk, drawLensRepl, drawLens, drawLensThunk, openLensRepl, openLens, openLensThunk,
      formSettingsThunk, initListBox, initListBoxDeferred, initListView1, initListView1Deferred,
      initTopRow, initTopRowDeferred, initButton1, initButton1Deferred, initHeading,
      initHeadingDeferred, initButton2, initButton2Deferred, initFileBox, initFileBoxDeferred,
      initFileHint, initFileHintDeferred, initFiles, initFilesDeferred, initInfoRow,
      initInfoRowDeferred, initStatus, initStatusDeferred, initButton3, initButton3Deferred,
      initSkyBox, initSkyBoxDeferred, initScaleRow, initScaleRowDeferred, initLeftEdge,
      initLeftEdgeDeferred, initRightEdge, initRightEdgeDeferred, initSky, initSkyDeferred,
      initBottomBox, initBottomBoxDeferred, initLegendRow, initLegendRowDeferred, initDotSign,
      initDotSignDeferred, initDotText, initDotTextDeferred, initRingSign, initRingSignDeferred,
      initRingText, initRingTextDeferred, initSeenCount, initSeenCountDeferred, initLensHint,
      initLensHintDeferred, initButtonRow, initButtonRowDeferred, initHelpButton,
      initHelpButtonDeferred, initSeenRow, initSeenRowDeferred, initSeenCaption,
      initSeenCaptionDeferred, initClearList, initClearListDeferred, initObsRow, initObsRowDeferred,
      initTimeCaption, initTimeCaptionDeferred, initTimeValue, initTimeValueDeferred,
      initNameCaption, initNameCaptionDeferred, initObsName, initObsNameDeferred, initStore,
      initStoreDeferred, storeSeenLine, initListRow, initListRowDeferred, initListCaption,
      initListCaptionDeferred, initShowList, initShowListDeferred, initPlaceRow,
      initPlaceRowDeferred, initLatCaption, initLatCaptionDeferred, initLatValue,
      initLatValueDeferred, initLonCaption, initLonCaptionDeferred, initLonValue,
      initLonValueDeferred, initElevCaption, initElevCaptionDeferred, initElevValue,
      initElevValueDeferred, initBack, initBackDeferred, initStatsBox, initStatsBoxDeferred,
      initStatsTitle, initStatsTitleDeferred, initStatsRow1, initStatsRow1Deferred,
      initInViewCaption, initInViewCaptionDeferred, initInView, initInViewDeferred, initStatsRow2,
      initStatsRow2Deferred, initSeenStatCaption, initSeenStatCaptionDeferred, initSeenStat,
      initSeenStatDeferred, initStatsRow3, initStatsRow3Deferred, initFaintestCaption,
      initFaintestCaptionDeferred, initFaintest, initFaintestDeferred, initStatsRow4,
      initStatsRow4Deferred, initPlaceStatCaption, initPlaceStatCaptionDeferred, initPlaceStat,
      initPlaceStatDeferred, initStatsRow5, initStatsRow5Deferred, initHeightStatCaption,
      initHeightStatCaptionDeferred, initHeightStat, initHeightStatDeferred, initStatsRow6,
      initStatsRow6Deferred, initWeatherStatCaption, initWeatherStatCaptionDeferred,
      initWeatherStat, initWeatherStatDeferred, initStatsRow7, initStatsRow7Deferred,
      initTimeStatCaption, initTimeStatCaptionDeferred, initTimeStat, initTimeStatDeferred,
      initStatsBar, initStatsBarDeferred, initUpdateStats, initUpdateStatsDeferred, initSendRow,
      initSendRowDeferred, initSendCaption, initSendCaptionDeferred, initUploadState,
      initUploadStateDeferred, initUPLOAD, initUPLOADDeferred, initFilesBar, initFilesBarDeferred,
      initFILES, initFILESDeferred, initFooter, initFooterDeferred, initCredits,
      initCreditsDeferred, initNotifier1, initNotifier1Deferred, initClock1, initClock1Deferred,
      initLocationSensor1, initLocationSensor1Deferred, isGpsProvider, heightAnswered, enoughFixes,
      networkCheck, networkCheckNegated, initReallyClear, initReallyClearDeferred, initWhatnext,
      initWhatnextDeferred, initOrientationSensor1, initOrientationSensor1Deferred, initTinyDB1,
      initTinyDB1Deferred, initWeather, initWeatherDeferred, initUploadNowLater,
      initUploadNowLaterDeferred, initClock2, initClock2Deferred, refreshEntry, catalogueLoaded,
      listClosed, statsOpen, lensOpen, followingCompass, lensOpenAndFollowing;

  // Symbols of the form machinery and the argument types.
  static final SimpleSymbol anyName, lookupHandlerName, dispatchGenericEventName, dispatchEventName,
      sendErrorName, addToFormDoAfterCreationName, addToGlobalVarsName, addToComponentsName,
      addToEventsName, addToGlobalVarEnvironmentName, isBoundInFormEnvironmentName,
      lookupInFormEnvironmentName, addToFormEnvironmentName, androidLogFormName, getSimpleNameName,
      nullValueName, getMessageName, textParamName, numberType, textType, booleanType, listType;
  /**
   * Argument-type lists for callYailPrimitive and callComponentMethod, which coerce each argument
   * to the type in its position. For example, listIndex makes select list item take a list and
   * then a number.
   */
  static final LList numberOne, numberPair, anyOne, anyPair, anyFour, listOne, listIndex,
      listIndexAny, listAnyItem, anyInList, booleanOne, textOne, textPair, textThree, textAny,
      drawCircleTypes;
  // Argument-type lists the frames name, shared by value.
  static final LList Lit425, Lit550, Lit768, Lit771, Lit855, Lit858, Lit1099, Lit1416, Lit1418,
      Lit427, Lit428, Lit442, Lit444, Lit447, Lit448, Lit449, Lit450, Lit451, Lit453, Lit454,
      Lit455, Lit456, Lit457, Lit459, Lit460, Lit461, Lit462, Lit463, Lit465, Lit466, Lit467,
      Lit471, Lit472, Lit473, Lit474, Lit475, Lit477, Lit478, Lit479, Lit480, Lit481, Lit482,
      Lit484, Lit485, Lit486, Lit490, Lit491, Lit492, Lit493, Lit494, Lit496, Lit497, Lit498,
      Lit499, Lit500, Lit501, Lit503, Lit504, Lit505, Lit511, Lit512, Lit513, Lit514, Lit515,
      Lit517, Lit518, Lit519, Lit520, Lit521, Lit522, Lit524, Lit525, Lit526, Lit528, Lit531,
      Lit532, Lit533, Lit534, Lit535, Lit537, Lit538, Lit539, Lit540, Lit541, Lit542, Lit544,
      Lit545, Lit546, Lit548, Lit551, Lit552, Lit560, Lit561, Lit563, Lit564, Lit565, Lit566,
      Lit567, Lit569, Lit570, Lit571, Lit572, Lit573, Lit575, Lit576, Lit577, Lit578, Lit579,
      Lit581, Lit582, Lit583, Lit587, Lit588, Lit589, Lit590, Lit591, Lit593, Lit594, Lit595,
      Lit596, Lit597, Lit598, Lit600, Lit601, Lit602, Lit606, Lit607, Lit608, Lit609, Lit610,
      Lit612, Lit613, Lit614, Lit615, Lit616, Lit617, Lit619, Lit620, Lit621, Lit625, Lit626,
      Lit627, Lit628, Lit629, Lit631, Lit632, Lit633, Lit634, Lit635, Lit636, Lit638, Lit639,
      Lit640, Lit642, Lit645, Lit646, Lit647, Lit648, Lit649, Lit651, Lit652, Lit653, Lit654,
      Lit655, Lit656, Lit658, Lit659, Lit660, Lit662, Lit702, Lit703, Lit706, Lit707, Lit714,
      Lit715, Lit718, Lit719, Lit727, Lit728, Lit729, Lit730, Lit731, Lit732, Lit733, Lit735,
      Lit736, Lit737, Lit738, Lit739, Lit740, Lit741, Lit742, Lit743, Lit744, Lit746, Lit747,
      Lit748, Lit749, Lit750, Lit751, Lit752, Lit753, Lit754, Lit755, Lit759, Lit760, Lit761,
      Lit762, Lit763, Lit797, Lit798, Lit800, Lit801, Lit805, Lit806, Lit808, Lit809, Lit816,
      Lit817, Lit818, Lit819, Lit820, Lit821, Lit822, Lit824, Lit825, Lit826, Lit827, Lit828,
      Lit829, Lit830, Lit831, Lit832, Lit833, Lit835, Lit836, Lit837, Lit838, Lit839, Lit840,
      Lit841, Lit842, Lit843, Lit844, Lit847, Lit848, Lit849, Lit850, Lit851, Lit1018, Lit1020,
      Lit1023, Lit1025, Lit1026, Lit1028, Lit1031, Lit1033, Lit1039, Lit1040, Lit1041, Lit1043,
      Lit1044, Lit1045, Lit1071, Lit1072, Lit1073, Lit1075, Lit1076, Lit1077, Lit1080, Lit1082,
      Lit1083, Lit1084, Lit1086, Lit1087, Lit1088, Lit1431, Lit1461, Lit446, Lit452, Lit458, Lit464,
      Lit468, Lit470, Lit476, Lit483, Lit487, Lit489, Lit495, Lit502, Lit506, Lit510, Lit516,
      Lit523, Lit527, Lit530, Lit536, Lit543, Lit547, Lit562, Lit568, Lit574, Lit580, Lit584,
      Lit586, Lit592, Lit599, Lit603, Lit605, Lit611, Lit618, Lit622, Lit624, Lit630, Lit637,
      Lit641, Lit644, Lit650, Lit657, Lit661, Lit700, Lit704, Lit710, Lit712, Lit716, Lit721,
      Lit726, Lit734, Lit745, Lit758, Lit766, Lit767, Lit796, Lit799, Lit803, Lit804, Lit807,
      Lit811, Lit815, Lit823, Lit834, Lit846, Lit853, Lit854, Lit1070, Lit1074, Lit1081, Lit1085,
      Lit1097, Lit1098, Lit1101, Lit1422, Lit1423, Lit1430, Lit469, Lit488, Lit507, Lit529, Lit549,
      Lit585, Lit604, Lit623, Lit643, Lit663, Lit709, Lit720, Lit802, Lit810, Lit1091, Lit1100,
      Lit724, Lit770, Lit814, Lit857, Lit1090, Lit756, Lit764, Lit769, Lit772, Lit773, Lit845,
      Lit852, Lit856, Lit859, Lit860, Lit1078, Lit1089, Lit1432, Lit1460;
  // Names of the frames' local variables, for their unbound-variable messages.
  static final SimpleSymbol Lit424, Lit441, Lit445, Lit509, Lit667, Lit699, Lit708, Lit711, Lit725,
      Lit765, Lit1017, Lit1037, Lit1054, Lit1079, Lit1092, Lit1417, Lit1459;
  // Other literals the frames name.
  static final SimpleSymbol Lit0, Lit34, Lit49, Lit69, Lit89, Lit95, Lit99, Lit101, Lit131, Lit132,
      Lit159, Lit190, Lit907, Lit908, Lit912, Lit913;
  /**
   * Whole numbers used by the frames and handlers. Several of these fields are the same IntNum
   * object, assigned from one another in the static block.
   */
  static final IntNum Lit7, Lit9, Lit11, Lit13, Lit15, Lit52, Lit58, Lit62, Lit85, Lit88, Lit189,
      Lit220, Lit289, Lit426, Lit439, Lit443, Lit701, Lit705, Lit713, Lit717, Lit1019, Lit1024,
      Lit1027, Lit1032, Lit1038, Lit1042;
  /**
   * 0.5: the lens ring's centre height as a fraction of the canvas height.
   */
  static final DFloNum Lit757;
  // Property and method names.
  static final SimpleSymbol visibleProp, alignHorizontalProp, alignVerticalProp,
      backgroundColorProp, textColorProp, textSizeProp, textProp, fontSizeProp, fontBoldProp,
      textAlignmentProp, titleProp, paintColorProp, lineWidthProp, timerAlwaysFiresProp,
      timerEnabledProp, timerIntervalProp, distanceIntervalProp, timeIntervalProp,
      notifierLengthProp, enabledProp, namespaceProp, timeoutProp, actionBarProp, appNameProp,
      primaryColorProp, primaryColorDarkProp, themeProp, titleVisibleProp, scrollableProp,
      hasLongitudeLatitudeProp, latitudeProp, longitudeProp, readFromName, clearName,
      systemTimeName;
  // Component classes, component names, events and handler names.
  static final SimpleSymbol listBoxName, listView1Name, topRowName, button1Name, headingName,
      button2Name, fileBoxName, fileHintName, filesName, infoRowName, statusName, button3Name,
      skyBoxName, scaleRowName, leftEdgeName, rightEdgeName, bottomBoxName, legendRowName,
      dotSignName, dotTextName, ringSignName, ringTextName, seenCountName, lensHintName,
      buttonRowName, helpButtonName, seenRowName, seenCaptionName, clearListName, obsRowName,
      timeCaptionName, timeValueName, nameCaptionName, obsNameName, storeName, listRowName,
      listCaptionName, showListName, placeRowName, latCaptionName, latValueName, lonCaptionName,
      lonValueName, elevCaptionName, elevValueName, backName, statsBoxName, statsTitleName,
      statsRow1Name, inViewCaptionName, inViewName, statsRow2Name, seenStatCaptionName,
      seenStatName, statsRow3Name, faintestCaptionName, faintestName, statsRow4Name,
      placeStatCaptionName, placeStatName, statsRow5Name, heightStatCaptionName, heightStatName,
      statsRow6Name, weatherStatCaptionName, weatherStatName, statsRow7Name, timeStatCaptionName,
      timeStatName, statsBarName, updateStatsName, sendRowName, sendCaptionName, uploadStateName,
      uploadButtonName, filesBarName, filesButtonName, footerName, creditsName, notifier1Name,
      starListName, clock1Name, reallyClearName, heightName, whatnextName, orientationSensor1Name,
      tinyDB1Name, weatherName, sheetsPutName, uploadNowLaterName, fileMenuName, openDeleteName,
      clock2Name, manipulateLIstName, afterChoosingEventName, afterPickingEventName,
      afterTextInputEventName, backPressedEventName, clickEventName, flungEventName,
      gotTextEventName, initializeEventName, locationChangedEventName, statusChangedEventName,
      timerEventName, touchedEventName, asterismSelectInitializeName, asterismSelectBackPressedName,
      listView1AfterPickingName, button1ClickName, button2ClickName, filesAfterPickingName,
      button3ClickName, skyFlungName, skyTouchedName, helpButtonClickName, clearListClickName,
      storeClickName, showListClickName, backClickName, updateStatsClickName, uploadButtonClickName,
      filesButtonClickName, starListGotTextName, clock1TimerName, locationSensor1StatusChangedName,
      locationSensor1LocationChangedName, reallyClearAfterChoosingName, heightGotTextName,
      whatnextAfterChoosingName, weatherGotTextName, sheetsPutGotTextName,
      uploadNowLaterAfterChoosingName, fileMenuAfterTextInputName, fileMenuAfterChoosingName,
      openDeleteAfterChoosingName, clock2TimerName, manipulateLIstAfterChoosingName;
  static final FString buttonClass, canvasClass, clockClass, fileClass, horizontalArrangementClass,
      labelClass, listPickerClass, listViewClass, locationSensorClass, notifierClass,
      orientationSensorClass, phoneStatusClass, tinyDBClass, verticalArrangementClass, webClass;
  // Globals and procedures.
  static final SimpleSymbol catalogueName, starLinesName, siderealTimeName, startValueName,
      storedNameName, obsTextName, weatherTextName, obsTimeName, uploadedName, selectedName,
      starLineProcName, radiusProcName, computeSkyProcName, siderealTimeProcName,
      refreshMarksProcName, drawSkyProcName, drawLensProcName, openLensProcName;
  // Property values and the constants of the star positions.
  static final IntNum fillParent, colorBlack, colorWhite, colorGray, colorLightGray, colorDarkGray,
      size60, size200, size300, fontSize10, fontSize11, fontSize12, fontSize14, fontSize16,
      fontSize18, alignCentreH, alignCentreV, alignCentreText, alignRightText, interval1000,
      interval60000, timeout15000, degreesPerHour, msPerDay, wideAzRange, belowHorizon,
      lensFlagIndex, httpOk;
  /**
   * Constants of the sidereal time formula in SiderealTime: the day offset from time zero, the
   * sidereal angle at that offset, and the degrees gained per day.
   */
  static final DFloNum daysToJ2000, gmstAtJ2000, siderealDegreesPerDay;

  public Boolean $Stdebug$Mnform$St;
  /**
   * $define fills these fields through their names, so each name must match its component symbol
   * exactly.
   */
  public Button back;
  public VerticalArrangement BottomBox;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public HorizontalArrangement ButtonRow;
  public Button clearList;
  public Clock Clock1;
  public Clock Clock2;
  public Label Credits;
  public Label DotSign;
  public Label DotText;
  public Label ElevCaption;
  public Label ElevValue;
  public Label Faintest;
  public Label FaintestCaption;
  public HorizontalArrangement FileBox;
  public Label FileHint;
  /**
   * Notifier whose dialogs return through FileMenu$AfterTextInput and FileMenu$AfterChoosing; it
   * has no property thunk.
   */
  public Notifier FileMenu;
  public ListPicker Files;
  public Button FILES;
  public HorizontalArrangement FilesBar;
  public HorizontalArrangement Footer;
  public Label Heading;
  /**
   * Web component for the elevation request. It has no property thunk, since
   * LocationSensor1$LocationChanged sets its Url before each Get.
   */
  public Web height;
  public Label HeightStat;
  public Label HeightStatCaption;
  public Button HelpButton;
  public HorizontalArrangement InfoRow;
  public Label InView;
  public Label InViewCaption;
  public Label LatCaption;
  public Label LatValue;
  public Label LeftEdge;
  public HorizontalArrangement LegendRow;
  public Label LensHint;
  public VerticalArrangement ListBox;
  public Label ListCaption;
  public HorizontalArrangement ListRow;
  public ListView ListView1;
  public LocationSensor LocationSensor1;
  public Label LonCaption;
  public Label LonValue;
  public Notifier ManipulateLIst;
  public Label NameCaption;
  public Notifier Notifier1;
  public Label ObsName;
  public HorizontalArrangement ObsRow;
  public Notifier OpenDelete;
  public OrientationSensor OrientationSensor1;
  /**
   * PhoneStatus1 is queued without events or a property thunk; frame27's network check calls
   * isConnected on it.
   */
  public PhoneStatus PhoneStatus1;
  public HorizontalArrangement PlaceRow;
  public Label PlaceStat;
  public Label PlaceStatCaption;
  public Notifier ReallyClear;
  public Label RightEdge;
  public Label RingSign;
  public Label RingText;
  public HorizontalArrangement ScaleRow;
  public Label SeenCaption;
  public Label SeenCount;
  public HorizontalArrangement SeenRow;
  public Label SeenStat;
  public Label SeenStatCaption;
  public Label SendCaption;
  public HorizontalArrangement SendRow;
  /**
   * Web component that posts the observation row; its answer comes back through SheetsPut$GotText.
   */
  public Web SheetsPut;
  public Button ShowList;
  /**
   * The canvas all drawing goes to. $define sets this field through the name Sky, the symbol
   * Lit89, which the drawing code names.
   */
  public Canvas Sky;
  public VerticalArrangement SkyBox;
  /**
   * Reads the packaged star list. Its GotText handler fills g$Catalogue and draws the first sky.
   */
  public File StarList;
  public HorizontalArrangement StatsBar;
  public VerticalArrangement StatsBox;
  public HorizontalArrangement StatsRow1;
  public HorizontalArrangement StatsRow2;
  public HorizontalArrangement StatsRow3;
  public HorizontalArrangement StatsRow4;
  public HorizontalArrangement StatsRow5;
  public HorizontalArrangement StatsRow6;
  public HorizontalArrangement StatsRow7;
  public Label StatsTitle;
  public Label Status;
  public Button store;
  public Label TimeCaption;
  public Label TimeStat;
  public Label TimeStatCaption;
  public Label TimeValue;
  /**
   * Holds stored observations, each under its name, in the NakedEye2 namespace its thunk sets.
   */
  public TinyDB TinyDB1;
  public HorizontalArrangement TopRow;
  public Button UpdateStats;
  public Button UPLOAD;
  public Notifier UploadNowLater;
  public Label UploadState;
  /**
   * Web component for the weather request; its thunk sets a 15000 ms timeout.
   */
  public Web weather;
  public Label WeatherStat;
  public Label WeatherStatCaption;
  public Notifier Whatnext;
  /**
   * Queues that run fills and $define replays. All of them are built by prepending.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the form name, component names and handler names to objects; dispatchEvent and the
   * component loop in $define read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * The global environment, named asterismSelect-global-vars, holds every g$ and p$ name once
   * $define has created them; handlers read and write it after setThisForm.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * ModuleMethods over the form's own machinery, built with selectors 62 to 80 in the constructor.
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
  /**
   * Handler ModuleMethods. run binds each under its component$Event name, which is where
   * lookupHandler finds it.
   */
  public final ModuleMethod asterismSelect$Initialize;
  public final ModuleMethod asterismSelect$BackPressed;
  public final ModuleMethod ListView1$AfterPicking;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Files$AfterPicking;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Sky$Flung;
  public final ModuleMethod Sky$Touched;
  public final ModuleMethod HelpButton$Click;
  public final ModuleMethod clearList$Click;
  public final ModuleMethod store$Click;
  public final ModuleMethod ShowList$Click;
  public final ModuleMethod back$Click;
  public final ModuleMethod UpdateStats$Click;
  public final ModuleMethod UPLOAD$Click;
  public final ModuleMethod FILES$Click;
  public final ModuleMethod StarList$GotText;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod LocationSensor1$StatusChanged;
  public final ModuleMethod LocationSensor1$LocationChanged;
  public final ModuleMethod ReallyClear$AfterChoosing;
  public final ModuleMethod height$GotText;
  public final ModuleMethod Whatnext$AfterChoosing;
  public final ModuleMethod weather$GotText;
  public final ModuleMethod SheetsPut$GotText;
  public final ModuleMethod UploadNowLater$AfterChoosing;
  public final ModuleMethod FileMenu$AfterTextInput;
  public final ModuleMethod FileMenu$AfterChoosing;
  public final ModuleMethod OpenDelete$AfterChoosing;
  public final ModuleMethod Clock2$Timer;
  public final ModuleMethod ManipulateLIst$AfterChoosing;

  static
  {
    try {
      // readResolve returns the interned symbol for the name, so these are the same objects as any
      // made elsewhere with that name.
      anyName = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      // Names of the form's procedures as symbols, given to their ModuleMethods in the
      // constructor.
      lookupHandlerName = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventName = (
        SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventName = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorName = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationName = (
        SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsName = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsName = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsName = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentName = (
        SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentName = (
        SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentName = (
        SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentName = (
        SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormName = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      // The global holding Java null; $define queues it after run, so it is created last.
      nullValueName = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageName = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // Parameter name shown in StarList$GotText's unbound-variable message.
      textParamName = (SimpleSymbol) new SimpleSymbol("$text").readResolve();
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      // One list per distinct argument-type pattern. The many Lit aliases below point at these, so
      // equal patterns share one object.
      numberOne = LList.list1(numberType);
      numberPair = LList.list2(numberType, numberType);
      anyOne = LList.list1(anyName);
      anyPair = LList.list2(anyName, anyName);
      anyFour = LList.list4(anyName, anyName, anyName, anyName);
      listOne = LList.list1(listType);
      listIndex = LList.list2(listType, numberType);
      listIndexAny = LList.list3(listType, numberType, anyName);
      listAnyItem = LList.list2(listType, anyName);
      anyInList = LList.list2(anyName, listType);
      booleanOne = LList.list1(booleanType);
      textOne = LList.list1(textType);
      textPair = LList.list2(textType, textType);
      textThree = LList.list3(textType, textType, textType);
      textAny = LList.list2(textType, anyName);
      // x, y, radius and fill flag: the four arguments DrawCircle takes.
      drawCircleTypes = LList.list4(numberType, numberType, numberType, booleanType);
      // Argument types of the primitives the frames call, one shared list per distinct value.
      Lit425 = Lit550 = Lit768 = Lit771 = Lit855 = Lit858 = Lit1099 = anyPair;
      // Two any values: the = comparison and the two-item make a list.
      Lit1416 = Lit1418 = anyPair;
      // Every binary arithmetic and comparison primitive takes two numbers, so these all share
      // numberPair.
      Lit427 = Lit428 = Lit442 = Lit444 = Lit447 = Lit448 = Lit449 = numberPair;
      Lit450 = Lit451 = Lit453 = Lit454 = Lit455 = Lit456 = Lit457 = numberPair;
      Lit459 = Lit460 = Lit461 = Lit462 = Lit463 = Lit465 = Lit466 = numberPair;
      Lit467 = Lit471 = Lit472 = Lit473 = Lit474 = Lit475 = Lit477 = numberPair;
      Lit478 = Lit479 = Lit480 = Lit481 = Lit482 = Lit484 = Lit485 = numberPair;
      Lit486 = Lit490 = Lit491 = Lit492 = Lit493 = Lit494 = Lit496 = numberPair;
      Lit497 = Lit498 = Lit499 = Lit500 = Lit501 = Lit503 = Lit504 = numberPair;
      Lit505 = Lit511 = Lit512 = Lit513 = Lit514 = Lit515 = Lit517 = numberPair;
      Lit518 = Lit519 = Lit520 = Lit521 = Lit522 = Lit524 = Lit525 = numberPair;
      Lit526 = Lit528 = Lit531 = Lit532 = Lit533 = Lit534 = Lit535 = numberPair;
      Lit537 = Lit538 = Lit539 = Lit540 = Lit541 = Lit542 = Lit544 = numberPair;
      Lit545 = Lit546 = Lit548 = Lit551 = Lit552 = Lit560 = Lit561 = numberPair;
      Lit563 = Lit564 = Lit565 = Lit566 = Lit567 = Lit569 = Lit570 = numberPair;
      Lit571 = Lit572 = Lit573 = Lit575 = Lit576 = Lit577 = Lit578 = numberPair;
      Lit579 = Lit581 = Lit582 = Lit583 = Lit587 = Lit588 = Lit589 = numberPair;
      Lit590 = Lit591 = Lit593 = Lit594 = Lit595 = Lit596 = Lit597 = numberPair;
      Lit598 = Lit600 = Lit601 = Lit602 = Lit606 = Lit607 = Lit608 = numberPair;
      Lit609 = Lit610 = Lit612 = Lit613 = Lit614 = Lit615 = Lit616 = numberPair;
      Lit617 = Lit619 = Lit620 = Lit621 = Lit625 = Lit626 = Lit627 = numberPair;
      Lit628 = Lit629 = Lit631 = Lit632 = Lit633 = Lit634 = Lit635 = numberPair;
      Lit636 = Lit638 = Lit639 = Lit640 = Lit642 = Lit645 = Lit646 = numberPair;
      Lit647 = Lit648 = Lit649 = Lit651 = Lit652 = Lit653 = Lit654 = numberPair;
      Lit655 = Lit656 = Lit658 = Lit659 = Lit660 = Lit662 = Lit702 = numberPair;
      Lit703 = Lit706 = Lit707 = Lit714 = Lit715 = Lit718 = Lit719 = numberPair;
      Lit727 = Lit728 = Lit729 = Lit730 = Lit731 = Lit732 = Lit733 = numberPair;
      Lit735 = Lit736 = Lit737 = Lit738 = Lit739 = Lit740 = Lit741 = numberPair;
      Lit742 = Lit743 = Lit744 = Lit746 = Lit747 = Lit748 = Lit749 = numberPair;
      Lit750 = Lit751 = Lit752 = Lit753 = Lit754 = Lit755 = Lit759 = numberPair;
      Lit760 = Lit761 = Lit762 = Lit763 = Lit797 = Lit798 = Lit800 = numberPair;
      Lit801 = Lit805 = Lit806 = Lit808 = Lit809 = Lit816 = Lit817 = numberPair;
      Lit818 = Lit819 = Lit820 = Lit821 = Lit822 = Lit824 = Lit825 = numberPair;
      Lit826 = Lit827 = Lit828 = Lit829 = Lit830 = Lit831 = Lit832 = numberPair;
      Lit833 = Lit835 = Lit836 = Lit837 = Lit838 = Lit839 = Lit840 = numberPair;
      Lit841 = Lit842 = Lit843 = Lit844 = Lit847 = Lit848 = Lit849 = numberPair;
      Lit850 = Lit851 = Lit1018 = Lit1020 = Lit1023 = Lit1025 = Lit1026 = numberPair;
      Lit1028 = Lit1031 = Lit1033 = Lit1039 = Lit1040 = Lit1041 = Lit1043 = numberPair;
      Lit1044 = Lit1045 = Lit1071 = Lit1072 = Lit1073 = Lit1075 = Lit1076 = numberPair;
      Lit1077 = Lit1080 = Lit1082 = Lit1083 = Lit1084 = Lit1086 = Lit1087 = numberPair;
      Lit1088 = Lit1431 = Lit1461 = numberPair;
      // select list item and remove list item take a list and a 1-based index; these aliases share
      // listIndex.
      Lit446 = Lit452 = Lit458 = Lit464 = Lit468 = Lit470 = Lit476 = listIndex;
      Lit483 = Lit487 = Lit489 = Lit495 = Lit502 = Lit506 = Lit510 = listIndex;
      Lit516 = Lit523 = Lit527 = Lit530 = Lit536 = Lit543 = Lit547 = listIndex;
      Lit562 = Lit568 = Lit574 = Lit580 = Lit584 = Lit586 = Lit592 = listIndex;
      Lit599 = Lit603 = Lit605 = Lit611 = Lit618 = Lit622 = Lit624 = listIndex;
      Lit630 = Lit637 = Lit641 = Lit644 = Lit650 = Lit657 = Lit661 = listIndex;
      Lit700 = Lit704 = Lit710 = Lit712 = Lit716 = Lit721 = Lit726 = listIndex;
      Lit734 = Lit745 = Lit758 = Lit766 = Lit767 = Lit796 = Lit799 = listIndex;
      Lit803 = Lit804 = Lit807 = Lit811 = Lit815 = Lit823 = Lit834 = listIndex;
      Lit846 = Lit853 = Lit854 = Lit1070 = Lit1074 = Lit1081 = Lit1085 = listIndex;
      Lit1097 = Lit1098 = Lit1101 = Lit1422 = Lit1423 = Lit1430 = listIndex;
      // Aliases for DrawCircle calls made in the frames.
      Lit469 = Lit488 = Lit507 = Lit529 = Lit549 = Lit585 = Lit604 = drawCircleTypes;
      Lit623 = Lit643 = Lit663 = drawCircleTypes;
      // An item then a list, in that order.
      Lit709 = Lit720 = Lit802 = Lit810 = Lit1091 = Lit1100 = anyInList;
      // A single list: length of list and copy list.
      Lit724 = Lit770 = Lit814 = Lit857 = Lit1090 = listOne;
      // A list then an item: add items to list.
      Lit756 = Lit764 = Lit769 = Lit772 = Lit773 = Lit845 = Lit852 = listAnyItem;
      Lit856 = Lit859 = Lit860 = listAnyItem;
      // A single number: sin, cos, asin and MakeInstantFromMillis.
      Lit1078 = Lit1089 = numberOne;
      Lit1432 = booleanOne;
      Lit1460 = anyOne;
      // Local names of the frames, quoted in their unbound-variable messages.
      Lit424 = (SimpleSymbol) new SimpleSymbol("$AzRange").readResolve();
      Lit441 = (SimpleSymbol) new SimpleSymbol("$midDeg").readResolve();
      Lit445 = (SimpleSymbol) new SimpleSymbol("$HoriLine").readResolve();
      Lit509 = (SimpleSymbol) new SimpleSymbol("$SelectLine").readResolve();
      Lit667 = (SimpleSymbol) new SimpleSymbol("$TouchX").readResolve();
      Lit699 = (SimpleSymbol) new SimpleSymbol("$TouchAz").readResolve();
      Lit708 = (SimpleSymbol) new SimpleSymbol("$SelectList").readResolve();
      Lit711 = (SimpleSymbol) new SimpleSymbol("$TouchH").readResolve();
      Lit725 = (SimpleSymbol) new SimpleSymbol("$LensLine").readResolve();
      Lit765 = (SimpleSymbol) new SimpleSymbol("$SendLine").readResolve();
      Lit1017 = (SimpleSymbol) new SimpleSymbol("$heading").readResolve();
      Lit1037 = (SimpleSymbol) new SimpleSymbol("$x").readResolve();
      Lit1054 = (SimpleSymbol) new SimpleSymbol("$y").readResolve();
      Lit1079 = (SimpleSymbol) new SimpleSymbol("$ClosestDist").readResolve();
      Lit1092 = (SimpleSymbol) new SimpleSymbol("$ClosestStar").readResolve();
      Lit1417 = (SimpleSymbol) new SimpleSymbol("$longitude").readResolve();
      Lit1459 = (SimpleSymbol) new SimpleSymbol("$height").readResolve();
      // The form's own name.
      Lit0 = (SimpleSymbol) new SimpleSymbol("asterismSelect").readResolve();
      // Star and lens lines: [name, azimuth, altitude, radius] at 1 to 4 (Lit7, Lit52, Lit58,
      // Lit62), lens x and y at Lit11 and Lit13, the seen flag at 7.
      Lit7 = IntNum.make(1);
      // g$Requests item Lit9 is the elevation request.
      Lit9 = Lit7;
      // 5 is the lens x item of a lens line. It also serves as 5 degrees of tolerance, 5 fixes in
      // frame27, the 5-metre DistanceInterval and the band's 5/6 edge.
      Lit11 = IntNum.make(5);
      // 6 is the lens y item; as a plain number it is the lens band's sixths and the west view's
      // number.
      Lit13 = IntNum.make(6);
      // View: midDeg = (g$View mod Lit15) x Lit439; AzRange Lit88 (or wideAzRange when Lit426 x
      // Height < Width); Lit220 degrees of altitude over the canvas height; Lit289 degrees round.
      Lit15 = IntNum.make(8);
      // The name given to every for-each body's ModuleMethod.
      Lit34 = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
      // Globals the frames read: g$Requests (Lit49), g$Seen (Lit69), g$View (Lit95), g$LensX
      // (Lit132), g$Lens (Lit159) and g$Place (Lit190); their init thunks say what they hold.
      Lit49 = (SimpleSymbol) new SimpleSymbol("g$Requests").readResolve();
      // Items 2, 3 and 4 of a star line: azimuth, altitude and radius. As plain numbers, Lit52
      // halves AzRange, Lit58 makes the lens ring a third of the width, and Lit62 is 4 in the
      // radius formula.
      Lit52 = IntNum.make(2);
      Lit58 = IntNum.make(3);
      Lit62 = IntNum.make(4);
      Lit69 = (SimpleSymbol) new SimpleSymbol("g$Seen").readResolve();
      // The lens band of frame25: Lit1038 to Lit1042 sixths (Lit85) of the width.
      Lit85 = Lit13;
      // 90 degrees: the portrait window width and, through Lit220, the altitude over the whole
      // canvas height.
      Lit88 = IntNum.make(90);
      // The canvas's name, used for every property read and method call on it.
      Lit89 = (SimpleSymbol) new SimpleSymbol("Sky").readResolve();
      Lit95 = (SimpleSymbol) new SimpleSymbol("g$View").readResolve();
      // Canvas property names: the width and height read by DrawSky, DrawLens and Sky$Touched.
      Lit99 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      Lit101 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // The canvas method all stars, rings and the lens are drawn with.
      Lit131 = (SimpleSymbol) new SimpleSymbol("DrawCircle").readResolve();
      Lit132 = (SimpleSymbol) new SimpleSymbol("g$LensX").readResolve();
      Lit159 = (SimpleSymbol) new SimpleSymbol("g$Lens").readResolve();
      // Zero: the horizon, and the longitude and elevation frame27/frame28 refuse below it.
      Lit189 = IntNum.make(0);
      Lit190 = (SimpleSymbol) new SimpleSymbol("g$Place").readResolve();
      // The same 90: altitude 90 sits at the top of the canvas and 0 at the bottom.
      Lit220 = Lit88;
      // 360 degrees, the modulus for every azimuth and sidereal angle.
      Lit289 = IntNum.make(360);
      Lit426 = Lit7;
      // 45 degrees per view step; view v is centred on v x 45, e.g. view 6 on 270, west.
      Lit439 = IntNum.make(45);
      // 315, the upper limit of the north quadrant and the left edge shown for view 0.
      Lit443 = IntNum.make(315);
      // Lens tolerances: a star enters the lens within 5 degrees of azimuth (Lit701, Lit705) and
      // altitude (Lit713, Lit717) of the touch; lens y = Height x (Lit757 + Lit13 x dAltitude /
      // Lit220).
      Lit701 = IntNum.make(-5);
      // The tolerances are shared objects: -5 and 5 for azimuth, and the same two for altitude.
      Lit705 = Lit11;
      Lit713 = Lit701;
      Lit717 = Lit11;
      // Half the canvas height, where the lens ring's centre sits.
      Lit757 = DFloNum.make(0.5);
      // The sensor's name, used for its properties and events.
      Lit907 = (SimpleSymbol) new SimpleSymbol("LocationSensor1").readResolve();
      Lit908 = (SimpleSymbol) new SimpleSymbol("ProviderName").readResolve();
      // frame27's network check: PhoneStatus1.isConnected(), true when the device has a connection.
      Lit912 = (SimpleSymbol) new SimpleSymbol("PhoneStatus1").readResolve();
      // PhoneStatus1's method name, called without arguments.
      Lit913 = (SimpleSymbol) new SimpleSymbol("isConnected").readResolve();
      // Compass quadrants of frame24: north below 45 or above Lit1019, east 45 to Lit1024, south
      // Lit1024 to Lit1027, west Lit1032 to Lit1019.
      Lit1019 = Lit443;
      // 135 and 225, the east-south and south-west quadrant limits; 135 is also the landscape
      // window width.
      Lit1024 = IntNum.make(135);
      Lit1027 = IntNum.make(225);
      Lit1032 = Lit1027;
      Lit1038 = Lit7;
      Lit1042 = Lit11;
      // Component property names passed to setAndCoerceProperty$Ex and get-property.
      visibleProp = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      alignVerticalProp = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      textColorProp = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      textSizeProp = (SimpleSymbol) new SimpleSymbol("TextSize").readResolve();
      textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      fontSizeProp = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldProp = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      textAlignmentProp = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      titleProp = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      paintColorProp = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
      lineWidthProp = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
      timerAlwaysFiresProp = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      timerEnabledProp = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      timerIntervalProp = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      distanceIntervalProp = (SimpleSymbol) new SimpleSymbol("DistanceInterval").readResolve();
      timeIntervalProp = (SimpleSymbol) new SimpleSymbol("TimeInterval").readResolve();
      notifierLengthProp = (SimpleSymbol) new SimpleSymbol("NotifierLength").readResolve();
      enabledProp = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      namespaceProp = (SimpleSymbol) new SimpleSymbol("Namespace").readResolve();
      timeoutProp = (SimpleSymbol) new SimpleSymbol("Timeout").readResolve();
      actionBarProp = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      primaryColorProp = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      primaryColorDarkProp = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      themeProp = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      titleVisibleProp = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      scrollableProp = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      hasLongitudeLatitudeProp = (
        SimpleSymbol) new SimpleSymbol("HasLongitudeLatitude").readResolve();
      latitudeProp = (SimpleSymbol) new SimpleSymbol("Latitude").readResolve();
      longitudeProp = (SimpleSymbol) new SimpleSymbol("Longitude").readResolve();
      // Component method names: File.ReadFrom, Canvas.Clear and Clock.SystemTime.
      readFromName = (SimpleSymbol) new SimpleSymbol("ReadFrom").readResolve();
      clearName = (SimpleSymbol) new SimpleSymbol("Clear").readResolve();
      systemTimeName = (SimpleSymbol) new SimpleSymbol("SystemTime").readResolve();
      // Full class names handed to Invoke.make when $define creates each component.
      buttonClass = new FString("com.google.appinventor.components.runtime.Button");
      canvasClass = new FString("com.google.appinventor.components.runtime.Canvas");
      clockClass = new FString("com.google.appinventor.components.runtime.Clock");
      fileClass = new FString("com.google.appinventor.components.runtime.File");
      horizontalArrangementClass = new FString(
        "com.google.appinventor.components.runtime.HorizontalArrangement");
      labelClass = new FString("com.google.appinventor.components.runtime.Label");
      listPickerClass = new FString("com.google.appinventor.components.runtime.ListPicker");
      listViewClass = new FString("com.google.appinventor.components.runtime.ListView");
      locationSensorClass = new FString("com.google.appinventor.components.runtime.LocationSensor");
      notifierClass = new FString("com.google.appinventor.components.runtime.Notifier");
      orientationSensorClass = new FString(
        "com.google.appinventor.components.runtime.OrientationSensor");
      phoneStatusClass = new FString("com.google.appinventor.components.runtime.PhoneStatus");
      tinyDBClass = new FString("com.google.appinventor.components.runtime.TinyDB");
      verticalArrangementClass = new FString(
        "com.google.appinventor.components.runtime.VerticalArrangement");
      webClass = new FString("com.google.appinventor.components.runtime.Web");
      // Component names. Each must equal both its public field and the prefix of its handler
      // names, or $define and lookupHandler will not find it.
      listBoxName = (SimpleSymbol) new SimpleSymbol("ListBox").readResolve();
      listView1Name = (SimpleSymbol) new SimpleSymbol("ListView1").readResolve();
      topRowName = (SimpleSymbol) new SimpleSymbol("TopRow").readResolve();
      button1Name = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      headingName = (SimpleSymbol) new SimpleSymbol("Heading").readResolve();
      button2Name = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      fileBoxName = (SimpleSymbol) new SimpleSymbol("FileBox").readResolve();
      fileHintName = (SimpleSymbol) new SimpleSymbol("FileHint").readResolve();
      filesName = (SimpleSymbol) new SimpleSymbol("Files").readResolve();
      infoRowName = (SimpleSymbol) new SimpleSymbol("InfoRow").readResolve();
      statusName = (SimpleSymbol) new SimpleSymbol("Status").readResolve();
      button3Name = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      skyBoxName = (SimpleSymbol) new SimpleSymbol("SkyBox").readResolve();
      scaleRowName = (SimpleSymbol) new SimpleSymbol("ScaleRow").readResolve();
      leftEdgeName = (SimpleSymbol) new SimpleSymbol("LeftEdge").readResolve();
      rightEdgeName = (SimpleSymbol) new SimpleSymbol("RightEdge").readResolve();
      bottomBoxName = (SimpleSymbol) new SimpleSymbol("BottomBox").readResolve();
      legendRowName = (SimpleSymbol) new SimpleSymbol("LegendRow").readResolve();
      dotSignName = (SimpleSymbol) new SimpleSymbol("DotSign").readResolve();
      dotTextName = (SimpleSymbol) new SimpleSymbol("DotText").readResolve();
      ringSignName = (SimpleSymbol) new SimpleSymbol("RingSign").readResolve();
      ringTextName = (SimpleSymbol) new SimpleSymbol("RingText").readResolve();
      seenCountName = (SimpleSymbol) new SimpleSymbol("SeenCount").readResolve();
      lensHintName = (SimpleSymbol) new SimpleSymbol("LensHint").readResolve();
      buttonRowName = (SimpleSymbol) new SimpleSymbol("ButtonRow").readResolve();
      helpButtonName = (SimpleSymbol) new SimpleSymbol("HelpButton").readResolve();
      seenRowName = (SimpleSymbol) new SimpleSymbol("SeenRow").readResolve();
      seenCaptionName = (SimpleSymbol) new SimpleSymbol("SeenCaption").readResolve();
      clearListName = (SimpleSymbol) new SimpleSymbol("clearList").readResolve();
      obsRowName = (SimpleSymbol) new SimpleSymbol("ObsRow").readResolve();
      timeCaptionName = (SimpleSymbol) new SimpleSymbol("TimeCaption").readResolve();
      timeValueName = (SimpleSymbol) new SimpleSymbol("TimeValue").readResolve();
      nameCaptionName = (SimpleSymbol) new SimpleSymbol("NameCaption").readResolve();
      obsNameName = (SimpleSymbol) new SimpleSymbol("ObsName").readResolve();
      storeName = (SimpleSymbol) new SimpleSymbol("store").readResolve();
      listRowName = (SimpleSymbol) new SimpleSymbol("ListRow").readResolve();
      listCaptionName = (SimpleSymbol) new SimpleSymbol("ListCaption").readResolve();
      showListName = (SimpleSymbol) new SimpleSymbol("ShowList").readResolve();
      placeRowName = (SimpleSymbol) new SimpleSymbol("PlaceRow").readResolve();
      latCaptionName = (SimpleSymbol) new SimpleSymbol("LatCaption").readResolve();
      latValueName = (SimpleSymbol) new SimpleSymbol("LatValue").readResolve();
      lonCaptionName = (SimpleSymbol) new SimpleSymbol("LonCaption").readResolve();
      lonValueName = (SimpleSymbol) new SimpleSymbol("LonValue").readResolve();
      elevCaptionName = (SimpleSymbol) new SimpleSymbol("ElevCaption").readResolve();
      elevValueName = (SimpleSymbol) new SimpleSymbol("ElevValue").readResolve();
      backName = (SimpleSymbol) new SimpleSymbol("back").readResolve();
      statsBoxName = (SimpleSymbol) new SimpleSymbol("StatsBox").readResolve();
      statsTitleName = (SimpleSymbol) new SimpleSymbol("StatsTitle").readResolve();
      statsRow1Name = (SimpleSymbol) new SimpleSymbol("StatsRow1").readResolve();
      inViewCaptionName = (SimpleSymbol) new SimpleSymbol("InViewCaption").readResolve();
      inViewName = (SimpleSymbol) new SimpleSymbol("InView").readResolve();
      statsRow2Name = (SimpleSymbol) new SimpleSymbol("StatsRow2").readResolve();
      seenStatCaptionName = (SimpleSymbol) new SimpleSymbol("SeenStatCaption").readResolve();
      seenStatName = (SimpleSymbol) new SimpleSymbol("SeenStat").readResolve();
      statsRow3Name = (SimpleSymbol) new SimpleSymbol("StatsRow3").readResolve();
      faintestCaptionName = (SimpleSymbol) new SimpleSymbol("FaintestCaption").readResolve();
      faintestName = (SimpleSymbol) new SimpleSymbol("Faintest").readResolve();
      statsRow4Name = (SimpleSymbol) new SimpleSymbol("StatsRow4").readResolve();
      placeStatCaptionName = (SimpleSymbol) new SimpleSymbol("PlaceStatCaption").readResolve();
      placeStatName = (SimpleSymbol) new SimpleSymbol("PlaceStat").readResolve();
      statsRow5Name = (SimpleSymbol) new SimpleSymbol("StatsRow5").readResolve();
      heightStatCaptionName = (SimpleSymbol) new SimpleSymbol("HeightStatCaption").readResolve();
      heightStatName = (SimpleSymbol) new SimpleSymbol("HeightStat").readResolve();
      statsRow6Name = (SimpleSymbol) new SimpleSymbol("StatsRow6").readResolve();
      weatherStatCaptionName = (SimpleSymbol) new SimpleSymbol("WeatherStatCaption").readResolve();
      weatherStatName = (SimpleSymbol) new SimpleSymbol("WeatherStat").readResolve();
      statsRow7Name = (SimpleSymbol) new SimpleSymbol("StatsRow7").readResolve();
      timeStatCaptionName = (SimpleSymbol) new SimpleSymbol("TimeStatCaption").readResolve();
      timeStatName = (SimpleSymbol) new SimpleSymbol("TimeStat").readResolve();
      statsBarName = (SimpleSymbol) new SimpleSymbol("StatsBar").readResolve();
      updateStatsName = (SimpleSymbol) new SimpleSymbol("UpdateStats").readResolve();
      sendRowName = (SimpleSymbol) new SimpleSymbol("SendRow").readResolve();
      sendCaptionName = (SimpleSymbol) new SimpleSymbol("SendCaption").readResolve();
      uploadStateName = (SimpleSymbol) new SimpleSymbol("UploadState").readResolve();
      uploadButtonName = (SimpleSymbol) new SimpleSymbol("UPLOAD").readResolve();
      filesBarName = (SimpleSymbol) new SimpleSymbol("FilesBar").readResolve();
      filesButtonName = (SimpleSymbol) new SimpleSymbol("FILES").readResolve();
      footerName = (SimpleSymbol) new SimpleSymbol("Footer").readResolve();
      creditsName = (SimpleSymbol) new SimpleSymbol("Credits").readResolve();
      notifier1Name = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      starListName = (SimpleSymbol) new SimpleSymbol("StarList").readResolve();
      clock1Name = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      reallyClearName = (SimpleSymbol) new SimpleSymbol("ReallyClear").readResolve();
      heightName = (SimpleSymbol) new SimpleSymbol("height").readResolve();
      whatnextName = (SimpleSymbol) new SimpleSymbol("Whatnext").readResolve();
      orientationSensor1Name = (SimpleSymbol) new SimpleSymbol("OrientationSensor1").readResolve();
      tinyDB1Name = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      weatherName = (SimpleSymbol) new SimpleSymbol("weather").readResolve();
      sheetsPutName = (SimpleSymbol) new SimpleSymbol("SheetsPut").readResolve();
      uploadNowLaterName = (SimpleSymbol) new SimpleSymbol("UploadNowLater").readResolve();
      fileMenuName = (SimpleSymbol) new SimpleSymbol("FileMenu").readResolve();
      openDeleteName = (SimpleSymbol) new SimpleSymbol("OpenDelete").readResolve();
      clock2Name = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      manipulateLIstName = (SimpleSymbol) new SimpleSymbol("ManipulateLIst").readResolve();
      // Event names, registered in pairs with component names for delegation.
      afterChoosingEventName = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      afterPickingEventName = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      afterTextInputEventName = (SimpleSymbol) new SimpleSymbol("AfterTextInput").readResolve();
      backPressedEventName = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      clickEventName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      flungEventName = (SimpleSymbol) new SimpleSymbol("Flung").readResolve();
      gotTextEventName = (SimpleSymbol) new SimpleSymbol("GotText").readResolve();
      initializeEventName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      locationChangedEventName = (SimpleSymbol) new SimpleSymbol("LocationChanged").readResolve();
      statusChangedEventName = (SimpleSymbol) new SimpleSymbol("StatusChanged").readResolve();
      timerEventName = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      touchedEventName = (SimpleSymbol) new SimpleSymbol("Touched").readResolve();
      // Handler names in the component$Event form that lookupHandler builds from the two parts.
      asterismSelectInitializeName = (
        SimpleSymbol) new SimpleSymbol("asterismSelect$Initialize").readResolve();
      asterismSelectBackPressedName = (
        SimpleSymbol) new SimpleSymbol("asterismSelect$BackPressed").readResolve();
      listView1AfterPickingName = (
        SimpleSymbol) new SimpleSymbol("ListView1$AfterPicking").readResolve();
      button1ClickName = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      button2ClickName = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      filesAfterPickingName = (SimpleSymbol) new SimpleSymbol("Files$AfterPicking").readResolve();
      button3ClickName = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      skyFlungName = (SimpleSymbol) new SimpleSymbol("Sky$Flung").readResolve();
      skyTouchedName = (SimpleSymbol) new SimpleSymbol("Sky$Touched").readResolve();
      helpButtonClickName = (SimpleSymbol) new SimpleSymbol("HelpButton$Click").readResolve();
      clearListClickName = (SimpleSymbol) new SimpleSymbol("clearList$Click").readResolve();
      storeClickName = (SimpleSymbol) new SimpleSymbol("store$Click").readResolve();
      showListClickName = (SimpleSymbol) new SimpleSymbol("ShowList$Click").readResolve();
      backClickName = (SimpleSymbol) new SimpleSymbol("back$Click").readResolve();
      updateStatsClickName = (SimpleSymbol) new SimpleSymbol("UpdateStats$Click").readResolve();
      uploadButtonClickName = (SimpleSymbol) new SimpleSymbol("UPLOAD$Click").readResolve();
      filesButtonClickName = (SimpleSymbol) new SimpleSymbol("FILES$Click").readResolve();
      starListGotTextName = (SimpleSymbol) new SimpleSymbol("StarList$GotText").readResolve();
      clock1TimerName = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      locationSensor1StatusChangedName = (
        SimpleSymbol) new SimpleSymbol("LocationSensor1$StatusChanged").readResolve();
      locationSensor1LocationChangedName = (
        SimpleSymbol) new SimpleSymbol("LocationSensor1$LocationChanged").readResolve();
      reallyClearAfterChoosingName = (
        SimpleSymbol) new SimpleSymbol("ReallyClear$AfterChoosing").readResolve();
      heightGotTextName = (SimpleSymbol) new SimpleSymbol("height$GotText").readResolve();
      whatnextAfterChoosingName = (
        SimpleSymbol) new SimpleSymbol("Whatnext$AfterChoosing").readResolve();
      weatherGotTextName = (SimpleSymbol) new SimpleSymbol("weather$GotText").readResolve();
      sheetsPutGotTextName = (SimpleSymbol) new SimpleSymbol("SheetsPut$GotText").readResolve();
      uploadNowLaterAfterChoosingName = (
        SimpleSymbol) new SimpleSymbol("UploadNowLater$AfterChoosing").readResolve();
      fileMenuAfterTextInputName = (
        SimpleSymbol) new SimpleSymbol("FileMenu$AfterTextInput").readResolve();
      fileMenuAfterChoosingName = (
        SimpleSymbol) new SimpleSymbol("FileMenu$AfterChoosing").readResolve();
      openDeleteAfterChoosingName = (
        SimpleSymbol) new SimpleSymbol("OpenDelete$AfterChoosing").readResolve();
      clock2TimerName = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      manipulateLIstAfterChoosingName = (
        SimpleSymbol) new SimpleSymbol("ManipulateLIst$AfterChoosing").readResolve();
      // Names of the screen's g$ globals, read and written through the global environment.
      catalogueName = (SimpleSymbol) new SimpleSymbol("g$Catalogue").readResolve();
      starLinesName = (SimpleSymbol) new SimpleSymbol("g$StarLines").readResolve();
      siderealTimeName = (SimpleSymbol) new SimpleSymbol("g$LST").readResolve();
      startValueName = (SimpleSymbol) new SimpleSymbol("g$StartValue").readResolve();
      storedNameName = (SimpleSymbol) new SimpleSymbol("g$ObsName").readResolve();
      obsTextName = (SimpleSymbol) new SimpleSymbol("g$ObsText").readResolve();
      weatherTextName = (SimpleSymbol) new SimpleSymbol("g$Weather").readResolve();
      obsTimeName = (SimpleSymbol) new SimpleSymbol("g$ObsTime").readResolve();
      uploadedName = (SimpleSymbol) new SimpleSymbol("g$Uploaded").readResolve();
      selectedName = (SimpleSymbol) new SimpleSymbol("g$Selected").readResolve();
      // Names of the p$ procedure globals; handlers look them up and apply them.
      starLineProcName = (SimpleSymbol) new SimpleSymbol("p$StarLine").readResolve();
      radiusProcName = (SimpleSymbol) new SimpleSymbol("p$Radius").readResolve();
      computeSkyProcName = (SimpleSymbol) new SimpleSymbol("p$ComputeSky").readResolve();
      siderealTimeProcName = (SimpleSymbol) new SimpleSymbol("p$SiderealTime").readResolve();
      refreshMarksProcName = (SimpleSymbol) new SimpleSymbol("p$RefreshMarks").readResolve();
      drawSkyProcName = (SimpleSymbol) new SimpleSymbol("p$DrawSky").readResolve();
      drawLensProcName = (SimpleSymbol) new SimpleSymbol("p$DrawLens").readResolve();
      openLensProcName = (SimpleSymbol) new SimpleSymbol("p$OpenLens").readResolve();
      // -2, the runtime's fill-parent length.
      fillParent = IntNum.make(-2);
      // Colour integers as the runtime's colour properties take them.
      colorBlack = IntNum.make(-16777216);
      colorWhite = IntNum.make(-1);
      colorGray = IntNum.make(-7829368);
      colorLightGray = IntNum.make(-3355444);
      colorDarkGray = IntNum.make(-12303292);
      // Sizes in pixels: the arrow buttons' width, the list height and the canvas height.
      size60 = IntNum.make(60);
      size200 = IntNum.make(200);
      // The same 200 doubles as the HTTP status code that the GotText handlers accept.
      httpOk = size200;
      size300 = IntNum.make(300);
      // Font sizes in points for the labels and buttons.
      fontSize10 = IntNum.make(10);
      fontSize11 = IntNum.make(11);
      fontSize12 = IntNum.make(12);
      fontSize14 = IntNum.make(14);
      fontSize16 = IntNum.make(16);
      fontSize18 = IntNum.make(18);
      // The runtime's alignment codes: horizontal centre 3, vertical centre 2, text centre 1, text
      // right 2.
      alignCentreH = Lit58;
      alignCentreV = Lit52;
      alignCentreText = Lit7;
      alignRightText = Lit52;
      // Timer intervals in milliseconds: one second for the compass, one minute for the star
      // positions and the sensor.
      interval1000 = IntNum.make(1000);
      interval60000 = IntNum.make(60000);
      // Timeout of the weather request, 15 seconds.
      timeout15000 = IntNum.make(15000);
      // 15 degrees per hour of right ascension, 360 / 24, so RA 6 hours is 90 degrees.
      degreesPerHour = IntNum.make(15);
      // Milliseconds per day, 24 x 60 x 60 x 1000.
      msPerDay = IntNum.make(86400000);
      // Days from time zero to the formula's reference instant; subtracting it makes d = 0 at that
      // instant.
      daysToJ2000 = DFloNum.make(10957.5);
      // The sidereal angle at d = 0, and the angle it gains per day, just over one full turn.
      gmstAtJ2000 = DFloNum.make(280.46061837);
      siderealDegreesPerDay = DFloNum.make(360.98564736629);
      // A landscape window spans 135 degrees instead of 90.
      wideAzRange = Lit1024;
      // The altitude a seen star gets once its star has set. By DrawSky's y formula it lands at
      // Height - (-90) x Height/90 = 2 x Height, below the canvas.
      belowHorizon = IntNum.make(-90);
      // Item 7 of a lens line, its seen flag.
      lensFlagIndex = IntNum.make(7);
    } catch (Throwable throwable) {
      // Any failure while building the literals is thrown on unchanged.
      throw rethrow(throwable);
    }
  }

  /**
   * Body of the screen: it only queues entries, which $define replays later (the app is never the
   * REPL). Globals and procedures first, then the form settings and handlers, then the components
   * parent first, each followed by its handlers.
   */
  public final void run(CallContext ctx) throws Throwable
  {
    // Runs the runtime module's body so that its procedures exist before the queue calls use them.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named asterismSelect and the global one asterismSelect-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    FString global$Mnvar$Mnenv$Mnname = strings.stringAppend(misc.symbol$To$String(Lit0),
      "-global-vars");
    this.global$Mnvar$Mnenvironment
      = Environment.make(
        (global$Mnvar$Mnenv$Mnname == null ? null : global$Mnvar$Mnenv$Mnname.toString()));
    // Cleared here; $define sets it again after run returns.
    asterismSelect = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // Every queue starts empty, so a second run replaces rather than extends the queues.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Procedures are globals too. Calling starLineThunk gives the ModuleMethod that becomes
    // p$StarLine's value, and handlers call it by looking the name up and applying it.
    addToGlobalVars(starLineProcName, starLineThunk);
    addToGlobalVars(radiusProcName, radiusThunk);
    addToGlobalVars(computeSkyProcName, computeSkyThunk);
    // Plain globals follow. Their order here, after the reverse in $define, is the order they are
    // created in.
    addToGlobalVars(catalogueName, catalogueThunk);
    addToGlobalVars(starLinesName, starLinesThunk);
    addToGlobalVars(Lit49, requestsThunk);
    addToGlobalVars(Lit69, seenThunk);
    addToGlobalVars(Lit95, viewThunk);
    addToGlobalVars(Lit132, lensXThunk);
    addToGlobalVars(Lit159, lensThunk);
    addToGlobalVars(Lit190, placeThunk);
    addToGlobalVars(siderealTimeName, lstThunk);
    addToGlobalVars(startValueName, startValueThunk);
    addToGlobalVars(storedNameName, obsNameThunk);
    addToGlobalVars(obsTextName, obsTextThunk);
    addToGlobalVars(weatherTextName, weatherThunk);
    addToGlobalVars(obsTimeName, obsTimeThunk);
    addToGlobalVars(uploadedName, uploadedThunk);
    addToGlobalVars(selectedName, selectedThunk);
    // The remaining procedures come after the plain globals; every global exists before any
    // handler can run.
    addToGlobalVars(siderealTimeProcName, siderealTimeThunk);
    addToGlobalVars(refreshMarksProcName, refreshMarksThunk);
    addToGlobalVars(drawSkyProcName, drawSkyThunk);
    addToGlobalVars(drawLensProcName, drawLensThunk);
    addToGlobalVars(openLensProcName, openLensThunk);
    // The form settings go into a Promise, which $define forces once before creating components.
    addToFormDoAfterCreation(new Promise(formSettingsThunk));
    // The form's own events are registered under the form's name, Lit0.
    addToFormEnvironment(asterismSelectInitializeName, this.asterismSelect$Initialize);
    addToEvents(Lit0, initializeEventName);
    addToFormEnvironment(asterismSelectBackPressedName, this.asterismSelect$BackPressed);
    addToEvents(Lit0, backPressedEventName);
    // Each field is cleared before its component is queued; $define sets it when the component is
    // created.
    this.ListBox = null;
    // ListBox is queued before ListView1, which it contains. After the reverse, containers are
    // created before what they hold.
    addToComponents(Lit0, verticalArrangementClass, listBoxName, initListBoxDeferred);
    this.ListView1 = null;
    addToComponents(listBoxName, listViewClass, listView1Name, initListView1Deferred);
    addToFormEnvironment(listView1AfterPickingName, this.ListView1$AfterPicking);
    addToEvents(listView1Name, afterPickingEventName);
    this.TopRow = null;
    // TopRow holds Button1, Heading and Button2, queued in that order and so created left to
    // right.
    addToComponents(Lit0, horizontalArrangementClass, topRowName, initTopRowDeferred);
    this.Button1 = null;
    addToComponents(topRowName, buttonClass, button1Name, initButton1Deferred);
    addToFormEnvironment(button1ClickName, this.Button1$Click);
    addToEvents(button1Name, clickEventName);
    this.Heading = null;
    addToComponents(topRowName, labelClass, headingName, initHeadingDeferred);
    this.Button2 = null;
    addToComponents(topRowName, buttonClass, button2Name, initButton2Deferred);
    addToFormEnvironment(button2ClickName, this.Button2$Click);
    addToEvents(button2Name, clickEventName);
    this.FileBox = null;
    // FileBox holds the hint and the Files picker; its thunk hides it.
    addToComponents(Lit0, horizontalArrangementClass, fileBoxName, initFileBoxDeferred);
    this.FileHint = null;
    addToComponents(fileBoxName, labelClass, fileHintName, initFileHintDeferred);
    this.Files = null;
    addToComponents(fileBoxName, listPickerClass, filesName, initFilesDeferred);
    addToFormEnvironment(filesAfterPickingName, this.Files$AfterPicking);
    addToEvents(filesName, afterPickingEventName);
    this.InfoRow = null;
    addToComponents(Lit0, horizontalArrangementClass, infoRowName, initInfoRowDeferred);
    this.Status = null;
    addToComponents(infoRowName, labelClass, statusName, initStatusDeferred);
    this.Button3 = null;
    addToComponents(infoRowName, buttonClass, button3Name, initButton3Deferred);
    addToFormEnvironment(button3ClickName, this.Button3$Click);
    addToEvents(button3Name, clickEventName);
    this.SkyBox = null;
    // SkyBox holds the scale row with the edge labels, then the canvas Sky.
    addToComponents(Lit0, verticalArrangementClass, skyBoxName, initSkyBoxDeferred);
    this.ScaleRow = null;
    addToComponents(skyBoxName, horizontalArrangementClass, scaleRowName, initScaleRowDeferred);
    this.LeftEdge = null;
    addToComponents(scaleRowName, labelClass, leftEdgeName, initLeftEdgeDeferred);
    this.RightEdge = null;
    addToComponents(scaleRowName, labelClass, rightEdgeName, initRightEdgeDeferred);
    this.Sky = null;
    // The canvas is queued with two handlers, Flung and Touched, each registered under Lit89.
    addToComponents(skyBoxName, canvasClass, Lit89, initSkyDeferred);
    addToFormEnvironment(skyFlungName, this.Sky$Flung);
    addToEvents(Lit89, flungEventName);
    addToFormEnvironment(skyTouchedName, this.Sky$Touched);
    addToEvents(Lit89, touchedEventName);
    this.BottomBox = null;
    // BottomBox holds the legend, the lens hint and the rows of tools.
    addToComponents(Lit0, verticalArrangementClass, bottomBoxName, initBottomBoxDeferred);
    this.LegendRow = null;
    addToComponents(bottomBoxName, horizontalArrangementClass, legendRowName,
      initLegendRowDeferred);
    this.DotSign = null;
    addToComponents(legendRowName, labelClass, dotSignName, initDotSignDeferred);
    this.DotText = null;
    addToComponents(legendRowName, labelClass, dotTextName, initDotTextDeferred);
    this.RingSign = null;
    addToComponents(legendRowName, labelClass, ringSignName, initRingSignDeferred);
    this.RingText = null;
    addToComponents(legendRowName, labelClass, ringTextName, initRingTextDeferred);
    this.SeenCount = null;
    addToComponents(legendRowName, labelClass, seenCountName, initSeenCountDeferred);
    this.LensHint = null;
    addToComponents(bottomBoxName, labelClass, lensHintName, initLensHintDeferred);
    this.ButtonRow = null;
    addToComponents(bottomBoxName, horizontalArrangementClass, buttonRowName,
      initButtonRowDeferred);
    this.HelpButton = null;
    addToComponents(buttonRowName, buttonClass, helpButtonName, initHelpButtonDeferred);
    addToFormEnvironment(helpButtonClickName, this.HelpButton$Click);
    addToEvents(helpButtonName, clickEventName);
    this.SeenRow = null;
    addToComponents(bottomBoxName, horizontalArrangementClass, seenRowName, initSeenRowDeferred);
    this.SeenCaption = null;
    addToComponents(seenRowName, labelClass, seenCaptionName, initSeenCaptionDeferred);
    this.clearList = null;
    addToComponents(seenRowName, buttonClass, clearListName, initClearListDeferred);
    addToFormEnvironment(clearListClickName, this.clearList$Click);
    addToEvents(clearListName, clickEventName);
    this.ObsRow = null;
    addToComponents(bottomBoxName, horizontalArrangementClass, obsRowName, initObsRowDeferred);
    this.TimeCaption = null;
    addToComponents(obsRowName, labelClass, timeCaptionName, initTimeCaptionDeferred);
    this.TimeValue = null;
    addToComponents(obsRowName, labelClass, timeValueName, initTimeValueDeferred);
    this.NameCaption = null;
    addToComponents(obsRowName, labelClass, nameCaptionName, initNameCaptionDeferred);
    this.ObsName = null;
    addToComponents(obsRowName, labelClass, obsNameName, initObsNameDeferred);
    this.store = null;
    addToComponents(obsRowName, buttonClass, storeName, initStoreDeferred);
    addToFormEnvironment(storeClickName, this.store$Click);
    addToEvents(storeName, clickEventName);
    this.ListRow = null;
    addToComponents(bottomBoxName, horizontalArrangementClass, listRowName, initListRowDeferred);
    this.ListCaption = null;
    addToComponents(listRowName, labelClass, listCaptionName, initListCaptionDeferred);
    this.ShowList = null;
    addToComponents(listRowName, buttonClass, showListName, initShowListDeferred);
    addToFormEnvironment(showListClickName, this.ShowList$Click);
    addToEvents(showListName, clickEventName);
    this.PlaceRow = null;
    addToComponents(bottomBoxName, horizontalArrangementClass, placeRowName, initPlaceRowDeferred);
    this.LatCaption = null;
    addToComponents(placeRowName, labelClass, latCaptionName, initLatCaptionDeferred);
    this.LatValue = null;
    addToComponents(placeRowName, labelClass, latValueName, initLatValueDeferred);
    this.LonCaption = null;
    addToComponents(placeRowName, labelClass, lonCaptionName, initLonCaptionDeferred);
    this.LonValue = null;
    addToComponents(placeRowName, labelClass, lonValueName, initLonValueDeferred);
    this.ElevCaption = null;
    addToComponents(placeRowName, labelClass, elevCaptionName, initElevCaptionDeferred);
    this.ElevValue = null;
    addToComponents(placeRowName, labelClass, elevValueName, initElevValueDeferred);
    this.back = null;
    addToComponents(placeRowName, buttonClass, backName, initBackDeferred);
    addToFormEnvironment(backClickName, this.back$Click);
    addToEvents(backName, clickEventName);
    this.StatsBox = null;
    // StatsBox holds seven caption-value rows, hidden until UpdateStats shows it.
    addToComponents(Lit0, verticalArrangementClass, statsBoxName, initStatsBoxDeferred);
    this.StatsTitle = null;
    addToComponents(statsBoxName, labelClass, statsTitleName, initStatsTitleDeferred);
    this.StatsRow1 = null;
    addToComponents(statsBoxName, horizontalArrangementClass, statsRow1Name, initStatsRow1Deferred);
    this.InViewCaption = null;
    addToComponents(statsRow1Name, labelClass, inViewCaptionName, initInViewCaptionDeferred);
    this.InView = null;
    addToComponents(statsRow1Name, labelClass, inViewName, initInViewDeferred);
    this.StatsRow2 = null;
    addToComponents(statsBoxName, horizontalArrangementClass, statsRow2Name, initStatsRow2Deferred);
    this.SeenStatCaption = null;
    addToComponents(statsRow2Name, labelClass, seenStatCaptionName, initSeenStatCaptionDeferred);
    this.SeenStat = null;
    addToComponents(statsRow2Name, labelClass, seenStatName, initSeenStatDeferred);
    this.StatsRow3 = null;
    addToComponents(statsBoxName, horizontalArrangementClass, statsRow3Name, initStatsRow3Deferred);
    this.FaintestCaption = null;
    addToComponents(statsRow3Name, labelClass, faintestCaptionName, initFaintestCaptionDeferred);
    this.Faintest = null;
    addToComponents(statsRow3Name, labelClass, faintestName, initFaintestDeferred);
    this.StatsRow4 = null;
    addToComponents(statsBoxName, horizontalArrangementClass, statsRow4Name, initStatsRow4Deferred);
    this.PlaceStatCaption = null;
    addToComponents(statsRow4Name, labelClass, placeStatCaptionName, initPlaceStatCaptionDeferred);
    this.PlaceStat = null;
    addToComponents(statsRow4Name, labelClass, placeStatName, initPlaceStatDeferred);
    this.StatsRow5 = null;
    addToComponents(statsBoxName, horizontalArrangementClass, statsRow5Name, initStatsRow5Deferred);
    this.HeightStatCaption = null;
    addToComponents(statsRow5Name, labelClass, heightStatCaptionName,
      initHeightStatCaptionDeferred);
    this.HeightStat = null;
    addToComponents(statsRow5Name, labelClass, heightStatName, initHeightStatDeferred);
    this.StatsRow6 = null;
    addToComponents(statsBoxName, horizontalArrangementClass, statsRow6Name, initStatsRow6Deferred);
    this.WeatherStatCaption = null;
    addToComponents(statsRow6Name, labelClass, weatherStatCaptionName,
      initWeatherStatCaptionDeferred);
    this.WeatherStat = null;
    addToComponents(statsRow6Name, labelClass, weatherStatName, initWeatherStatDeferred);
    this.StatsRow7 = null;
    addToComponents(statsBoxName, horizontalArrangementClass, statsRow7Name, initStatsRow7Deferred);
    this.TimeStatCaption = null;
    addToComponents(statsRow7Name, labelClass, timeStatCaptionName, initTimeStatCaptionDeferred);
    this.TimeStat = null;
    addToComponents(statsRow7Name, labelClass, timeStatName, initTimeStatDeferred);
    this.StatsBar = null;
    addToComponents(Lit0, horizontalArrangementClass, statsBarName, initStatsBarDeferred);
    this.UpdateStats = null;
    addToComponents(statsBarName, buttonClass, updateStatsName, initUpdateStatsDeferred);
    addToFormEnvironment(updateStatsClickName, this.UpdateStats$Click);
    addToEvents(updateStatsName, clickEventName);
    this.SendRow = null;
    addToComponents(Lit0, horizontalArrangementClass, sendRowName, initSendRowDeferred);
    this.SendCaption = null;
    addToComponents(sendRowName, labelClass, sendCaptionName, initSendCaptionDeferred);
    this.UploadState = null;
    addToComponents(sendRowName, labelClass, uploadStateName, initUploadStateDeferred);
    this.UPLOAD = null;
    addToComponents(sendRowName, buttonClass, uploadButtonName, initUPLOADDeferred);
    addToFormEnvironment(uploadButtonClickName, this.UPLOAD$Click);
    addToEvents(uploadButtonName, clickEventName);
    this.FilesBar = null;
    addToComponents(Lit0, horizontalArrangementClass, filesBarName, initFilesBarDeferred);
    this.FILES = null;
    addToComponents(filesBarName, buttonClass, filesButtonName, initFILESDeferred);
    addToFormEnvironment(filesButtonClickName, this.FILES$Click);
    addToEvents(filesButtonName, clickEventName);
    this.Footer = null;
    addToComponents(Lit0, horizontalArrangementClass, footerName, initFooterDeferred);
    this.Credits = null;
    addToComponents(footerName, labelClass, creditsName, initCreditsDeferred);
    this.Notifier1 = null;
    addToComponents(Lit0, notifierClass, notifier1Name, initNotifier1Deferred);
    this.StarList = null;
    // StarList is queued with FALSE, so it keeps its defaults; its only handler is GotText.
    addToComponents(Lit0, fileClass, starListName, Boolean.FALSE);
    addToFormEnvironment(starListGotTextName, this.StarList$GotText);
    addToEvents(starListName, gotTextEventName);
    this.Clock1 = null;
    addToComponents(Lit0, clockClass, clock1Name, initClock1Deferred);
    addToFormEnvironment(clock1TimerName, this.Clock1$Timer);
    addToEvents(clock1Name, timerEventName);
    this.LocationSensor1 = null;
    // LocationSensor1 has both StatusChanged and LocationChanged bound.
    addToComponents(Lit0, locationSensorClass, Lit907, initLocationSensor1Deferred);
    addToFormEnvironment(locationSensor1StatusChangedName, this.LocationSensor1$StatusChanged);
    addToEvents(Lit907, statusChangedEventName);
    addToFormEnvironment(locationSensor1LocationChangedName, this.LocationSensor1$LocationChanged);
    addToEvents(Lit907, locationChangedEventName);
    this.ReallyClear = null;
    addToComponents(Lit0, notifierClass, reallyClearName, initReallyClearDeferred);
    addToFormEnvironment(reallyClearAfterChoosingName, this.ReallyClear$AfterChoosing);
    addToEvents(reallyClearName, afterChoosingEventName);
    this.height = null;
    // height, SheetsPut, FileMenu, OpenDelete and ManipulateLIst take their defaults; handlers set
    // what they need at use.
    addToComponents(Lit0, webClass, heightName, Boolean.FALSE);
    addToFormEnvironment(heightGotTextName, this.height$GotText);
    addToEvents(heightName, gotTextEventName);
    this.Whatnext = null;
    addToComponents(Lit0, notifierClass, whatnextName, initWhatnextDeferred);
    addToFormEnvironment(whatnextAfterChoosingName, this.Whatnext$AfterChoosing);
    addToEvents(whatnextName, afterChoosingEventName);
    this.OrientationSensor1 = null;
    addToComponents(Lit0, orientationSensorClass, orientationSensor1Name,
      initOrientationSensor1Deferred);
    this.TinyDB1 = null;
    addToComponents(Lit0, tinyDBClass, tinyDB1Name, initTinyDB1Deferred);
    this.weather = null;
    addToComponents(Lit0, webClass, weatherName, initWeatherDeferred);
    addToFormEnvironment(weatherGotTextName, this.weather$GotText);
    addToEvents(weatherName, gotTextEventName);
    this.SheetsPut = null;
    addToComponents(Lit0, webClass, sheetsPutName, Boolean.FALSE);
    addToFormEnvironment(sheetsPutGotTextName, this.SheetsPut$GotText);
    addToEvents(sheetsPutName, gotTextEventName);
    this.UploadNowLater = null;
    addToComponents(Lit0, notifierClass, uploadNowLaterName, initUploadNowLaterDeferred);
    addToFormEnvironment(uploadNowLaterAfterChoosingName, this.UploadNowLater$AfterChoosing);
    addToEvents(uploadNowLaterName, afterChoosingEventName);
    this.FileMenu = null;
    // FileMenu answers through two events, one for its text dialog and one for its choose dialog.
    addToComponents(Lit0, notifierClass, fileMenuName, Boolean.FALSE);
    addToFormEnvironment(fileMenuAfterTextInputName, this.FileMenu$AfterTextInput);
    addToEvents(fileMenuName, afterTextInputEventName);
    addToFormEnvironment(fileMenuAfterChoosingName, this.FileMenu$AfterChoosing);
    addToEvents(fileMenuName, afterChoosingEventName);
    this.OpenDelete = null;
    addToComponents(Lit0, notifierClass, openDeleteName, Boolean.FALSE);
    addToFormEnvironment(openDeleteAfterChoosingName, this.OpenDelete$AfterChoosing);
    addToEvents(openDeleteName, afterChoosingEventName);
    this.Clock2 = null;
    addToComponents(Lit0, clockClass, clock2Name, initClock2Deferred);
    addToFormEnvironment(clock2TimerName, this.Clock2$Timer);
    addToEvents(clock2Name, timerEventName);
    this.ManipulateLIst = null;
    addToComponents(Lit0, notifierClass, manipulateLIstName, Boolean.FALSE);
    addToFormEnvironment(manipulateLIstAfterChoosingName, this.ManipulateLIst$AfterChoosing);
    addToEvents(manipulateLIstName, afterChoosingEventName);
    this.PhoneStatus1 = null;
    // PhoneStatus1 is last, queued without events or settings.
    addToComponents(Lit0, phoneStatusClass, Lit912, Boolean.FALSE);
    // Called only after every queue has been filled.
    runtime.initRuntime();
  }

  /**
   * REPL body of StarLine; does what the compiled body lambda6 does.
   */
  static Object lambda3(Object entry) throws Throwable
  {
    // Passes the row straight to lambda6, so both give the same star line.
    return lambda6(entry);
  }

  /**
   * StarLine(entry): the star line [name, azimuth, altitude, radius] of a star list row [name, RA
   * hours, Dec degrees, magnitude] for the latitude in g$Place and the sidereal time in g$LST. The
   * altitude is asin(sin lat sin dec + cos lat cos dec cos H) and the azimuth, from north through
   * east, atan2(-sin H cos dec, cos lat sin dec - sin lat cos dec cos H) mod 360, with the hour
   * angle H = LST - 15 RA.
   */
  static Object lambda6(Object entry) throws Throwable
  {
    // Latitude is item 1 of g$Place: 0 until a gps fix or StarList$GotText sets it.
    Object latitude = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
      LList.list2(
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit190, runtime.$Stthe$Mnnull$Mnvalue$St),
        Lit7), listIndex, "select list item");
    // Declination is item 3 of the row, in degrees.
    Object declination = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
      LList.list2(entry, Lit58), listIndex, "select list item");
    // H = LST - 15 x RA. With LST 100 and RA 6 hours, H = 100 - 90 = 10 degrees.
    Object hourAngle = runtime.callYailPrimitive(AddOp.$Mn,
      LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(siderealTimeName,
          runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(entry, Lit52), listIndex, "select list item"), degreesPerHour),
          numberPair, "*")), numberPair, "-");
    // The degree forms of sin and cos take degrees, so no radian conversion is needed anywhere
    // here.
    Object sinLatitude = runtime.callYailPrimitive(runtime.sin$Mndegrees, LList.list1(latitude),
      numberOne, "sin");
    Object cosLatitude = runtime.callYailPrimitive(runtime.cos$Mndegrees, LList.list1(latitude),
      numberOne, "cos");
    Object sinDeclination = runtime.callYailPrimitive(runtime.sin$Mndegrees,
      LList.list1(declination), numberOne, "sin");
    Object cosDeclination = runtime.callYailPrimitive(runtime.cos$Mndegrees,
      LList.list1(declination), numberOne, "cos");
    // cos dec x cos H is used by both altitude and the north part, so it is computed once.
    Object cosDecCosHour = runtime.callYailPrimitive(MultiplyOp.$St,
      LList.list2(cosDeclination,
        runtime.callYailPrimitive(runtime.cos$Mndegrees, LList.list1(hourAngle), numberOne, "cos")),
      numberPair, "*");
    // Example: at latitude 50, a star with dec 0 and H 0 gives asin(0 + cos 50 x 1 x 1) =
    // asin(0.643) = 40 degrees.
    Object altitude = runtime.callYailPrimitive(runtime.asin$Mndegrees,
      LList.list1(runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
              LList.list2(sinLatitude, sinDeclination), numberPair, "*"),
            runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(cosLatitude, cosDecCosHour),
              numberPair, "*")), numberPair, "+")), numberOne, "asin");
    // East and north parts of the direction to the star, for atan2.
    Object east = runtime.callYailPrimitive(AddOp.$Mn,
      LList.list2(Lit189,
        runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(runtime.callYailPrimitive(runtime.sin$Mndegrees, LList.list1(hourAngle),
              numberOne, "sin"), cosDeclination), numberPair, "*")), numberPair, "-");
    // North part, cos lat sin dec - sin lat cos dec cos H. For the same star this is 0 - 0.766 =
    // -0.766.
    Object north = runtime.callYailPrimitive(AddOp.$Mn,
      LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(cosLatitude, sinDeclination), numberPair, "*"),
        runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(sinLatitude, cosDecCosHour),
          numberPair, "*")), numberPair, "-");
    // atan2(0, -0.766) is 180, so that star is due south. The modulo by 360 turns a negative
    // result such as -90 into 270, which keeps azimuths in 0 up to 360.
    Object azimuth = runtime.callYailPrimitive(DivideOp.modulo,
      LList.list2(runtime.callYailPrimitive(runtime.atan2$Mndegrees, LList.list2(east, north),
          numberPair, "atan2"), Lit289), numberPair, "modulo");
    // The line takes the row's name (item 1) and p$Radius of its magnitude (item 4); a magnitude-1
    // star gets radius 3.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
      LList.list4(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(entry, Lit7), listIndex, "select list item"), azimuth, altitude,
        Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(radiusProcName,
            runtime.$Stthe$Mnnull$Mnvalue$St),
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(entry, Lit62),
            listIndex, "select list item"))), anyFour, "make a list");
  }

  /**
   * Value of p$StarLine: the compiled body.
   */
  static Object lambda5()
  {
    // A thunk queued as p$StarLine's initial value; calling it returns the ModuleMethod itself,
    // not a star line.
    return starLine;
  }

  /**
   * REPL body of Radius.
   */
  static Object lambda8(Object magnitude) throws Throwable
  {
    // Passes the magnitude straight to lambda10.
    return lambda10(magnitude);
  }

  /**
   * Radius(magnitude): the radius drawn, 4 - magnitude pixels, so brighter stars are bigger (Sirius
   * 5.5, Polaris 2).
   */
  static Object lambda10(Object magnitude) throws Throwable
  {
    // 4 - magnitude: magnitude 1 gives 3 and magnitude 3.5 gives 0.5.
    return runtime.callYailPrimitive(AddOp.$Mn, LList.list2(Lit62, magnitude), numberPair, "-");
  }

  /**
   * Value of p$Radius.
   */
  static Object lambda9()
  {
    return radius;
  }

  /**
   * REPL for-each body of ComputeSky, the same as lambda15proc.
   */
  static Object lambda12proc(Object entry) throws Throwable
  {
    // Passes the row straight to lambda15proc.
    return lambda15proc(entry);
  }

  /**
   * REPL body of ComputeSky, over its own for-each body.
   */
  static Object lambda11() throws Throwable
  {
    // g$StarLines is replaced by a new empty list first, so lines from an earlier time never mix
    // with new ones.
    runtime.addGlobalVarToCurrentFormEnvironment(starLinesName,
      runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
        "make a list"));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(siderealTimeProcName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // Walks g$Catalogue with its own REPL for-each body.
    return runtime.yailForEach(addStarLineRepl,
      runtime.lookupGlobalVarInCurrentFormEnvironment(catalogueName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * for-each body of ComputeSky: adds the star line of one star list row to g$StarLines when the
   * star is above the horizon.
   */
  static Object lambda15proc(Object entry) throws Throwable
  {
    // p$StarLine is looked up on each row and applied, so the loop always uses that global's
    // current value.
    Object starLine = Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(
        starLineProcName, runtime.$Stthe$Mnnull$Mnvalue$St), entry);
    // Only altitude above 0 passes; a star exactly on the horizon (0) is left out.
    if (runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(starLine, Lit58), listIndex, "select list item"), Lit189), numberPair,
        ">") != Boolean.FALSE) {
      // Adds the line in place to the current g$StarLines, the fresh list the caller made.
      return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(starLinesName,
            runtime.$Stthe$Mnnull$Mnvalue$St), starLine), listAnyItem, "add items to list");
    }
    // A star at or below the horizon adds nothing; the for-each ignores this value.
    return Values.empty;
  }

  /**
   * ComputeSky(): g$StarLines anew from g$Catalogue, for the time now and g$Place.
   */
  static Object lambda14() throws Throwable
  {
    // g$StarLines is replaced by a new empty list first, so no line from an earlier computation
    // stays.
    runtime.addGlobalVarToCurrentFormEnvironment(starLinesName,
      runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
        "make a list"));
    // SiderealTime runs once before the loop, so every star is computed for the same instant and
    // the same LST.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(siderealTimeProcName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // addStarLine is applied to each row in order; only stars above the horizon are kept.
    return runtime.yailForEach(addStarLine,
      runtime.lookupGlobalVarInCurrentFormEnvironment(catalogueName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Value of p$ComputeSky.
   */
  static Object lambda13()
  {
    return computeSky;
  }

  /**
   * Initial value of g$Catalogue, the rows of the star list, [name, RA hours, Dec degrees,
   * magnitude], read by StarList$GotText.
   */
  static Object lambda16() throws Throwable
  {
    // Empty until StarList$GotText stores the parsed rows.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
      "make a list");
  }

  /**
   * Initial value of g$StarLines, the star lines [name, azimuth, altitude, radius] of the stars
   * above the horizon now.
   */
  static Object lambda17() throws Throwable
  {
    // Empty until the first ComputeSky, so the first DrawSky calls in handlers draw no stars.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
      "make a list");
  }

  /**
   * Initial value of g$Requests, the two web requests of a place, elevation (item Lit9) and
   * weather, each [name, address asked, answer, answered?]. frame27 reads the answered flag of the
   * first.
   */
  static Object lambda18() throws Throwable
  {
    // Item 1 is the elevation request and item 2 the weather request. Each starts with an empty
    // address, empty answer and FALSE, so the first enough-fix report asks both.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
      LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
          LList.list4("height", "", "", Boolean.FALSE), anyFour, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
          LList.list4("weather", "", "", Boolean.FALSE), anyFour, "make a list")), anyPair,
      "make a list");
  }

  /**
   * Initial value of g$Seen, the stars seen: star lines (or lens lines) of the stars the user
   * marked.
   */
  static Object lambda19() throws Throwable
  {
    // A new empty list; stars join it from Sky$Touched or an opened observation.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
      "make a list");
  }

  /**
   * Initial value of g$View, the viewing direction: the window is centred on (View mod 8) x 45
   * degrees of azimuth, 0 north.
   */
  static Object lambda20() throws Throwable
  {
    // 0, the north view, centred on azimuth 0.
    return Lit189;
  }

  /**
   * Initial value of g$LensX, the x of the lens centre on the canvas; lens lines hold x relative to
   * it.
   */
  static Object lambda21() throws Throwable
  {
    // 0 until Sky$Touched opens a lens and sets it to half the canvas width.
    return Lit189;
  }

  /**
   * Initial value of g$Lens, the lens lines [name, azimuth, altitude, radius, lens x, lens y,
   * seen?] of the open lens.
   */
  static Object lambda22() throws Throwable
  {
    // Empty means no lens is open; the lens-open tests check that its length is above 0.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
      "make a list");
  }

  /**
   * Initial value of g$Place, the place [latitude, longitude, elevation, gps fixes] the star
   * positions are computed for; frame27 wants at least Lit11 fixes.
   */
  static Object lambda23() throws Throwable
  {
    // All four start at 0: latitude 0, longitude 0, elevation 0 and no fixes counted.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
      LList.list4(Lit189, Lit189, Lit189, Lit189), anyFour, "make a list");
  }

  /**
   * Initial value of g$LST, the local sidereal time in degrees, set by SiderealTime.
   */
  static Object lambda24() throws Throwable
  {
    // 0 until the first SiderealTime.
    return Lit189;
  }

  /**
   * Initial value of g$StartValue, what the opening screen passed in; closing the screen hands it
   * back.
   */
  static Object lambda25() throws Throwable
  {
    // Initialize replaces this with what the opening screen passed.
    return "";
  }

  /**
   * Initial value of g$ObsName, the name the observation is stored under.
   */
  static Object lambda26() throws Throwable
  {
    // Empty means no name yet; store$Click then asks for one.
    return "";
  }

  /**
   * Initial value of g$ObsText, the text of the observation being stored, one star seen a line.
   */
  static Object lambda27() throws Throwable
  {
    // Rebuilt from scratch on each store.
    return "";
  }

  /**
   * Initial value of g$Weather, the state of the sky the weather service gave for the place.
   */
  static Object lambda28() throws Throwable
  {
    // Empty until the weather service answers; the statistics show "unknown" meanwhile.
    return "";
  }

  /**
   * Initial value of g$ObsTime, the time (milliseconds since 1970) the star positions are computed
   * for.
   */
  static Object lambda29() throws Throwable
  {
    // 0 until SiderealTime writes the time it computed for.
    return Lit189;
  }

  /**
   * Initial value of g$Uploaded, whether the observation has been sent to the sheet service.
   */
  static Object lambda30() throws Throwable
  {
    // FALSE until the sheet service answers with code 200.
    return Boolean.FALSE;
  }

  /**
   * Initial value of g$Selected, the star picked in ListView1.
   */
  static Object lambda31() throws Throwable
  {
    // Empty until a star is picked in ListView1.
    return "";
  }

  /**
   * REPL body of SiderealTime.
   */
  static Object lambda32() throws Throwable
  {
    // Runs lambda34 directly, so both keep the same two globals.
    return lambda34();
  }

  /**
   * SiderealTime(): keeps the time now in g$ObsTime and the local sidereal time in g$LST:
   * 280.46061837 + 360.98564736629 d + longitude, mod 360, d the days since 2000-01-01 12:00 UT
   * (milliseconds / 86400000 - 10957.5).
   */
  static Object lambda34() throws Throwable
  {
    // Clock1's SystemTime gives milliseconds since time zero.
    Object time = runtime.callComponentMethod(clock1Name, systemTimeName, LList.Empty, LList.Empty);
    // Kept so that store$Click and the statistics report the instant the stars were computed for.
    runtime.addGlobalVarToCurrentFormEnvironment(obsTimeName, time);
    // For example, 946728000000 ms / 86400000 = 10957.5 days, so d = 10957.5 - 10957.5 = 0.
    Object days = runtime.callYailPrimitive(AddOp.$Mn,
      LList.list2(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(time, msPerDay),
          numberPair, "yail-divide"), daysToJ2000), numberPair, "-");
    // Longitude is item 2 of g$Place. With d = 0 and longitude 10, LST = (280.46061837 + 0 + 10)
    // mod 360 = 290.46061837; each further day adds about 360.9856, which the modulo folds back.
    return runtime.addGlobalVarToCurrentFormEnvironment(siderealTimeName,
      runtime.callYailPrimitive(DivideOp.modulo,
        LList.list2(runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(gmstAtJ2000,
                  runtime.callYailPrimitive(MultiplyOp.$St,
                    LList.list2(siderealDegreesPerDay, days), numberPair, "*")), numberPair, "+"),
              runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit190,
                    runtime.$Stthe$Mnnull$Mnvalue$St), Lit52), listIndex, "select list item")),
            numberPair, "+"), Lit289), numberPair, "modulo"));
  }

  /**
   * Value of p$SiderealTime.
   */
  static Object lambda33()
  {
    // The thunk queued as p$SiderealTime's value returns the procedure itself.
    return siderealTime;
  }

  /**
   * REPL for-each body over g$Seen, the same as lambda43proc.
   */
  static Object lambda36proc(Object seenLine) throws Throwable
  {
    // Passes the line straight to lambda43proc.
    return lambda43proc(seenLine);
  }

  /**
   * REPL for-each body over g$Lens, the same as lambda46proc.
   */
  static Object lambda39proc(Object lensLine) throws Throwable
  {
    // Passes the line straight to lambda46proc.
    return lambda46proc(lensLine);
  }

  /**
   * REPL body of RefreshMarks, over its own for-each bodies.
   */
  static Object lambda35() throws Throwable
  {
    // Seen lines first, then lens lines, as in lambda42.
    runtime.yailForEach(refreshSeenLineRepl,
      runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.yailForEach(refreshLensLineRepl,
      runtime.lookupGlobalVarInCurrentFormEnvironment(Lit159, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * for-each body over g$Seen: the star seen takes the azimuth and altitude of its star line now,
   * or an altitude far below the horizon when it has set.
   */
  static Object lambda43proc(Object seenLine) throws Throwable
  {
    // The altitude is set to -90 before the search, so a star no longer in g$StarLines, because it
    // has set, keeps -90.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
      LList.list3(seenLine, Lit58, belowHorizon), listIndexAny, "replace list item");
    Object starLines = runtime.lookupGlobalVarInCurrentFormEnvironment(starLinesName,
      runtime.$Stthe$Mnnull$Mnvalue$St);
    // g$StarLines is walked by index from 1 to its length, the way YAIL lists are numbered.
    int count = ((Number) runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(
          starLines), listOne, "length of list")).intValue();
    for (int index = 1; index <= count; index++) {
      Object starLine = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(starLines, IntNum.make(index)), listIndex, "select list item");
      // Names (item 1) are compared with =, so the first star line with the same name is the
      // match.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(starLine, Lit7), listIndex, "select list item"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(seenLine, Lit7),
              listIndex, "select list item")), anyPair, "=") != Boolean.FALSE) {
        // Azimuth, then altitude, are copied into the seen line, which is changed in place inside
        // g$Seen.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
          LList.list3(seenLine, Lit52,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(starLine, Lit52), listIndex, "select list item")), listIndexAny,
          "replace list item");
        // Returning here ends the search at the first match.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
          LList.list3(seenLine, Lit58,
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(starLine, Lit58), listIndex, "select list item")), listIndexAny,
          "replace list item");
      }
    }
    // No star line had this name: the altitude stays at -90.
    return Values.empty;
  }

  /**
   * for-each body over g$Lens: the seen flag (item 7) of a lens line says again whether its star is
   * in g$Seen.
   */
  static Object lambda46proc(Object lensLine) throws Throwable
  {
    // The seen list is read once per lens line, so the work grows as lens size times seen count.
    Object seen = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69,
      runtime.$Stthe$Mnnull$Mnvalue$St);
    int count = ((Number) runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(
          seen), listOne, "length of list")).intValue();
    for (int index = 1; index <= count; index++) {
      // Names are compared: item 1 of the seen line against item 1 of the lens line.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(seen, IntNum.make(index)), listIndex, "select list item"), Lit7),
              listIndex, "select list item"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(lensLine, Lit7),
              listIndex, "select list item")), anyPair, "=") != Boolean.FALSE) {
        // Found: the flag becomes TRUE, and the lens draws a ring around this star.
        return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
          LList.list3(lensLine, lensFlagIndex, Boolean.TRUE), listIndexAny, "replace list item");
      }
    }
    // Not found: the flag becomes FALSE, so a star removed from g$Seen loses its ring in the lens.
    return runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
      LList.list3(lensLine, lensFlagIndex, Boolean.FALSE), listIndexAny, "replace list item");
  }

  /**
   * RefreshMarks(): after ComputeSky, moves the stars seen to where their stars are now and renews
   * the seen flags of the lens.
   */
  static Object lambda42() throws Throwable
  {
    // Both walks change list items in place; the result is whatever the last for-each returns.
    runtime.yailForEach(refreshSeenLine,
      runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69, runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.yailForEach(refreshLensLine,
      runtime.lookupGlobalVarInCurrentFormEnvironment(Lit159, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Value of p$RefreshMarks.
   */
  static Object lambda41()
  {
    // Returns the procedure itself as p$RefreshMarks's value.
    return refreshMarks;
  }

  /**
   * REPL body of DrawSky, through frame6 as lambda59 goes through frame8.
   */
  static Object lambda48(Object starLines) throws Throwable
  {
    // A new frame per call holds AzRange and midDeg for the for-each bodies that follow.
    asterismSelect$frame6 frame = new asterismSelect$frame6();
    frame.$AzRange = Lit88;
    // g$View 3 gives (3 mod 8) x 45 = 135, and g$View 9 gives 1 x 45 = 45.
    frame.$midDeg = runtime.callYailPrimitive(MultiplyOp.$St,
      LList.list2(runtime.callYailPrimitive(DivideOp.modulo,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit95,
              runtime.$Stthe$Mnnull$Mnvalue$St), Lit15), numberPair, "modulo"), Lit439), numberPair,
      "*");
    // A landscape screen shows a wider window.
    if (runtime.processAndDelayed$V(
        new Object[] { frame.lambda$Fn48, isLandscapeRepl }) != Boolean.FALSE) {
      // The landscape window, 135 degrees over the same width.
      frame.$AzRange = wideAzRange;
    }
    // The canvas is cleared first, so stars from an earlier view do not stay.
    runtime.callComponentMethod(Lit89, clearName, LList.Empty, LList.Empty);
    // Centred between 45 and 315 degrees, the window does not cross north.
    if (runtime.processAndDelayed$V(
        new Object[] { frame.lambda$Fn50, frame.lambda$Fn51 }) != Boolean.FALSE) {
      // The one-piece window's body.
      runtime.yailForEach(frame.proc$Fn52, starLines);
    } else {
      // The body for a window that crosses north.
      runtime.yailForEach(frame.proc$Fn55, starLines);
    }
    // Rings of the stars seen are drawn last, over the stars.
    return runtime.yailForEach(frame.proc$Fn56,
      runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * DrawSky(starLines): clears Sky and draws each star line inside the window as a filled circle,
   * then a ring around each star in g$Seen. The window is centred on midDeg = (g$View mod 8) x 45
   * and is AzRange = 90 degrees wide, 135 on a landscape screen; x = (azimuth + AzRange/2 - midDeg)
   * x Width/AzRange, y = Height - altitude x Height/90.
   */
  static Object lambda59(Object starLines) throws Throwable
  {
    // A new frame per call holds AzRange and midDeg, which the for-each bodies read.
    asterismSelect$frame8 frame = new asterismSelect$frame8();
    // Starts at 90 and is widened below only when the screen is landscape.
    frame.$AzRange = Lit88;
    // g$View 3 gives (3 mod 8) x 45 = 135; modulo keeps it in 0 to 7 even after many turns.
    frame.$midDeg = runtime.callYailPrimitive(MultiplyOp.$St,
      LList.list2(runtime.callYailPrimitive(DivideOp.modulo,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit95,
              runtime.$Stthe$Mnnull$Mnvalue$St), Lit15), numberPair, "modulo"), Lit439), numberPair,
      "*");
    // A landscape screen shows a wider window.
    if (runtime.processAndDelayed$V(
        new Object[] { frame.lambda$Fn59, isLandscape }) != Boolean.FALSE) {
      // 135 degrees over the same width, so each degree takes fewer pixels.
      frame.$AzRange = wideAzRange;
    }
    // Clear wipes the canvas first, so stars from the last drawing do not remain.
    runtime.callComponentMethod(Lit89, clearName, LList.Empty, LList.Empty);
    // Centred between 45 and 315 degrees, the window does not cross north.
    if (runtime.processAndDelayed$V(
        new Object[] { frame.lambda$Fn61, frame.lambda$Fn62 }) != Boolean.FALSE) {
      // Example for view 2, portrait: midDeg 90, so a star at azimuth 90 gets x = (90 + 45 - 90) x
      // Width/90 = Width/2, and at altitude 45 on a 300-pixel canvas y = 300 - 150 = 150.
      runtime.yailForEach(frame.proc$Fn63, starLines);
    } else {
      // The views the test rejects, such as view 0 whose portrait window runs from 315 through 0
      // to 45, where both azimuths near 360 and near 0 belong in the window.
      runtime.yailForEach(frame.proc$Fn66, starLines);
    }
    // Rings of g$Seen are drawn last, so they lie over the filled stars.
    return runtime.yailForEach(frame.proc$Fn67,
      runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Value of p$DrawSky.
   */
  static Object lambda58()
  {
    // Returns the procedure itself as p$DrawSky's value.
    return drawSky;
  }

  /**
   * REPL body of DrawLens.
   */
  static Object lambda69(Object lens) throws Throwable
  {
    // Passes the lens list straight to lambda73.
    return lambda73(lens);
  }

  /**
   * DrawLens(lens): a ring of a third of the width around (g$LensX, Height x Lit757), then each
   * lens line at (lens x + g$LensX, lens y), twice its radius, with a ring when it is seen.
   */
  static Object lambda73(Object lens) throws Throwable
  {
    // Read once: the ring and every star below are placed relative to it.
    Object lensX = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit132,
      runtime.$Stthe$Mnnull$Mnvalue$St);
    // The lens ring is unfilled, centred at (g$LensX, Height x 0.5) with radius Width / 3. A 360 x
    // 300 canvas gives centre (180, 150) and radius 120.
    runtime.callComponentMethod(Lit89, Lit131,
      LList.list4(lensX,
        runtime.callYailPrimitive(MultiplyOp.$St,
          LList.list2(runtime.get$Mnproperty.apply2(Lit89, Lit101), Lit757), numberPair, "*"),
        runtime.callYailPrimitive(runtime.yail$Mndivide,
          LList.list2(runtime.get$Mnproperty.apply2(Lit89, Lit99), Lit58), numberPair,
          "yail-divide"), Boolean.FALSE), drawCircleTypes);
    int count = ((Number) runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(
          lens), listOne, "length of list")).intValue();
    // Walks the lens lines by index, 1 to its length.
    for (int index = 1; index <= count; index++) {
      Object lensLine = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(lens, IntNum.make(index)), listIndex, "select list item");
      // Lens x is stored relative to g$LensX, so x = lens x + g$LensX; e.g. -40 + 180 = 140.
      Object x = runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(lensLine, Lit11), listIndex, "select list item"), lensX), numberPair, "+");
      // Lens y is already a canvas position and is used as it is.
      Object y = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(lensLine, Lit13), listIndex, "select list item");
      // Twice the star radius, so lens stars are magnified: radius 3 is drawn with 6.
      Object size = runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(lensLine, Lit62), listIndex, "select list item"), Lit52), numberPair, "*");
      // The star itself, filled.
      runtime.callComponentMethod(Lit89, Lit131, LList.list4(x, y, size, Boolean.TRUE),
        drawCircleTypes);
      // Item 7 is the seen flag that RefreshMarks keeps current; a seen star gets an unfilled ring
      // 4 pixels larger, radius 10 around a star of size 6.
      if (runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(lensLine, lensFlagIndex), listIndex, "select list item") != Boolean.FALSE) {
        runtime.callComponentMethod(Lit89, Lit131,
          LList.list4(x, y,
            runtime.callYailPrimitive(AddOp.$Pl, LList.list2(size, Lit62), numberPair, "+"),
            Boolean.FALSE), drawCircleTypes);
      }
    }
    // Drawing is the whole effect; nothing useful is returned.
    return Values.empty;
  }

  /**
   * Value of p$DrawLens.
   */
  static Object lambda72()
  {
    // Returns the procedure itself as p$DrawLens's value.
    return drawLens;
  }

  /**
   * REPL body of OpenLens, through frame12 as lambda87 goes through frame18.
   */
  static Object lambda76(Object touchX, Object touchAz, Object touchH) throws Throwable
  {
    // A new frame per call holds the touch and the working list for the three passes.
    asterismSelect$frame12 frame = new asterismSelect$frame12();
    frame.$TouchX = touchX;
    frame.$TouchAz = touchAz;
    frame.$TouchH = touchH;
    // g$Lens is emptied first, so a new lens replaces the old one instead of adding to it.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit159,
      runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
        "make a list"));
    // SelectList starts as a copy of g$StarLines, so removing from it leaves the star lines
    // intact.
    frame.$SelectList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy,
      LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(starLinesName,
          runtime.$Stthe$Mnnull$Mnvalue$St)), listOne, "copy list");
    // Each pass walks a copy, as it removes from SelectList.
    runtime.yailForEach(frame.proc$Fn76,
      runtime.lookupGlobalVarInCurrentFormEnvironment(starLinesName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // The second pass walks a copy, since it removes from SelectList as it goes.
    runtime.yailForEach(frame.proc$Fn79,
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy, LList.list1(frame.$SelectList), listOne,
        "copy list"));
    // The last pass walks the stars that remain in SelectList.
    return runtime.yailForEach(frame.proc$Fn82, frame.$SelectList);
  }

  /**
   * OpenLens(touchX, touchAz, touchH): g$Lens anew, the lens lines of the stars within Lit705
   * degrees of azimuth and Lit717 of altitude of the touch, each with its lens position and seen
   * flag.
   */
  static Object lambda87(Object touchX, Object touchAz, Object touchH) throws Throwable
  {
    // A new frame per call holds the touch and the working list shared by the three passes.
    asterismSelect$frame18 frame = new asterismSelect$frame18();
    frame.$TouchX = touchX;
    frame.$TouchAz = touchAz;
    frame.$TouchH = touchH;
    // g$Lens is emptied first, so an open lens is replaced, not extended.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit159,
      runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
        "make a list"));
    // A copy of g$StarLines; the passes below remove from it while g$StarLines stays whole.
    frame.$SelectList = runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy,
      LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(starLinesName,
          runtime.$Stthe$Mnnull$Mnvalue$St)), listOne, "copy list");
    // Each pass walks a copy, as it removes from SelectList.
    runtime.yailForEach(frame.proc$Fn87,
      runtime.lookupGlobalVarInCurrentFormEnvironment(starLinesName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // The second pass walks a copy of what the first left, because it removes from SelectList too.
    runtime.yailForEach(frame.proc$Fn90,
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mncopy, LList.list1(frame.$SelectList), listOne,
        "copy list"));
    // The last pass walks the stars left in SelectList, the ones near the touch.
    return runtime.yailForEach(frame.proc$Fn93, frame.$SelectList);
  }

  /**
   * Value of p$OpenLens.
   */
  static Object lambda86()
  {
    // Returns the procedure itself as p$OpenLens's value.
    return openLens;
  }

  /**
   * The form's settings, forced by $define before any component is made.
   */
  static Object lambda97() throws Throwable
  {
    // Applied before any component exists, so the form's colours and theme are set first.
    runtime.setAndCoerceProperty$Ex(Lit0, actionBarProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(Lit0, appNameProp, "TestApp", textType);
    runtime.setAndCoerceProperty$Ex(Lit0, backgroundColorProp, colorBlack, numberType);
    runtime.setAndCoerceProperty$Ex(Lit0, primaryColorProp, colorDarkGray, numberType);
    runtime.setAndCoerceProperty$Ex(Lit0, primaryColorDarkProp, colorLightGray, numberType);
    runtime.setAndCoerceProperty$Ex(Lit0, scrollableProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(Lit0, themeProp, "AppTheme", textType);
    runtime.setAndCoerceProperty$Ex(Lit0, titleProp, "Sky", textType);
    // TitleVisible FALSE hides the title bar; the screen's top row shows the view name instead.
    return runtime.setAndCoerceProperty$Ex(Lit0, titleVisibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * Keeps the start value, then reads the star list; StarList$GotText computes and draws the sky
   * when the text arrives.
   */
  public Object asterismSelect$Initialize() throws Throwable
  {
    // Makes this form current, so the global writes below go to this screen's environment.
    runtime.setThisForm();
    // The value the opening screen passed, e.g. Screen1's elevation or FALSE. It is kept so that
    // BackPressed and back can return it unchanged.
    runtime.addGlobalVarToCurrentFormEnvironment(startValueName,
      runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
        "get start value"));
    // The leading // names the file packaged with the app, src/main/assets/stars.csv.
    return runtime.callComponentMethod(starListName, readFromName, LList.list1("//stars.csv"),
      textOne);
  }

  /**
   * Closes the screen and hands the start value back to the screen that opened it, as back does.
   */
  public Object asterismSelect$BackPressed() throws Throwable
  {
    // Makes this form current before the global lookup below.
    runtime.setThisForm();
    // close screen with value ends this screen and gives the opening screen the start value it
    // sent.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue,
      LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(startValueName,
          runtime.$Stthe$Mnnull$Mnvalue$St)), anyOne, "close screen with value");
  }

  /**
   * The list of stars seen; hidden until ShowList shows it.
   */
  static Object lambda98() throws Throwable
  {
    // Runs lambda99; the pair has the same effect.
    return lambda99();
  }

  static Object lambda99() throws Throwable
  {
    // ListBox starts hidden; ShowList$Click toggles its Visible property.
    runtime.setAndCoerceProperty$Ex(listBoxName, visibleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(listBoxName, Lit99, fillParent, numberType);
  }

  static Object lambda100() throws Throwable
  {
    return lambda101();
  }

  static Object lambda101() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(listView1Name, backgroundColorProp, colorBlack, numberType);
    // A 200-pixel list of names in white on black.
    runtime.setAndCoerceProperty$Ex(listView1Name, Lit101, size200, numberType);
    runtime.setAndCoerceProperty$Ex(listView1Name, textColorProp, colorWhite, numberType);
    runtime.setAndCoerceProperty$Ex(listView1Name, textSizeProp, fontSize16, numberType);
    return runtime.setAndCoerceProperty$Ex(listView1Name, Lit99, fillParent, numberType);
  }

  // The picked item's place in ListView1 (1 for the first), for the list-of-stars-seen handlers.
  static final SimpleSymbol selectionIndexProp = Symbol.valueOf("SelectionIndex");

  /**
   * A star picked in the list of stars seen: keeps its name in g$Selected, and ManipulateLIst asks
   * whether to remove it from the list or keep it.
   */
  public Object ListView1$AfterPicking() throws Throwable
  {
    // Makes this form current before the global write.
    runtime.setThisForm();
    // Selection is the text of the picked row, a star name, kept for ManipulateLIst$AfterChoosing
    // to find in g$Seen.
    runtime.addGlobalVarToCurrentFormEnvironment(selectedName,
      runtime.get$Mnproperty.apply2(listView1Name, selectionProp));
    // ShowChooseDialog takes message, title, two button texts and cancelable; FALSE here leaves
    // Remove and Keep as the only answers.
    return runtime.callComponentMethod(manipulateLIstName, showChooseDialogName,
      LList.makeList(new Object[] { "Remove it from the list of stars seen?",
        runtime.lookupGlobalVarInCurrentFormEnvironment(selectedName,
          runtime.$Stthe$Mnnull$Mnvalue$St), "Remove", "Keep", Boolean.FALSE }, 0),
      chooseDialogTypes);
  }

  /**
   * Turns the view left and right; Heading names the direction in the middle of the window.
   */
  static Object lambda102() throws Throwable
  {
    // Runs lambda103.
    return lambda103();
  }

  static Object lambda103() throws Throwable
  {
    // Centres the arrows and the heading across the row.
    runtime.setAndCoerceProperty$Ex(topRowName, alignHorizontalProp, alignCentreH, numberType);
    runtime.setAndCoerceProperty$Ex(topRowName, alignVerticalProp, alignCentreV, numberType);
    return runtime.setAndCoerceProperty$Ex(topRowName, Lit99, fillParent, numberType);
  }

  static Object lambda104() throws Throwable
  {
    return lambda105();
  }

  static Object lambda105() throws Throwable
  {
    // The < button: font 18, 60 pixels wide.
    runtime.setAndCoerceProperty$Ex(button1Name, fontSizeProp, fontSize18, numberType);
    runtime.setAndCoerceProperty$Ex(button1Name, textProp, "<", textType);
    return runtime.setAndCoerceProperty$Ex(button1Name, Lit99, size60, numberType);
  }

  // The names of the eight views, g$View 0 to 7 every 45 degrees clockwise from north, and the
  // compass heading that Clock1$Timer reads.
  static final LList viewNames = LList.makeList(new Object[] { "N", "NE", "E", "SE", "S", "SW",
    "W", "NW" }, 0);
  /**
   * OrientationSensor1's Azimuth, the compass heading in degrees that Clock1$Timer reads.
   */
  static final SimpleSymbol azimuthProp = Symbol.valueOf("Azimuth");

  /**
   * < turns the view 45 degrees to the left. Turning by hand stops following the compass;
   * Clock1$Timer then shows the new view.
   */
  public Object Button1$Click() throws Throwable
  {
    // Makes this form current before the global changes.
    runtime.setThisForm();
    // While the compass is followed, Button3$Click is called first, which stops Clock1, so its
    // timer cannot turn the view straight back.
    if (runtime.processAndDelayed$V(new Object[] { followingCompass }) != Boolean.FALSE) {
      Button3$Click();
    }
    // (View - 1) mod 8: from view 0 the view goes to 7, NW, because modulo follows the divisor's
    // sign.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit95,
      runtime.callYailPrimitive(DivideOp.modulo,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit95,
                runtime.$Stthe$Mnnull$Mnvalue$St), Lit7), numberPair, "-"), Lit15), numberPair,
        "modulo"));
    // The timer body is called directly to show the new view at once; with the compass off it only
    // labels and redraws.
    return Clock1$Timer();
  }

  static Object lambda106() throws Throwable
  {
    return lambda107();
  }

  static Object lambda107() throws Throwable
  {
    // Heading starts as N to match g$View's starting value 0.
    runtime.setAndCoerceProperty$Ex(headingName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(headingName, fontSizeProp, fontSize18, numberType);
    runtime.setAndCoerceProperty$Ex(headingName, textProp, "N", textType);
    runtime.setAndCoerceProperty$Ex(headingName, textAlignmentProp, alignCentreText, numberType);
    runtime.setAndCoerceProperty$Ex(headingName, textColorProp, colorWhite, numberType);
    return runtime.setAndCoerceProperty$Ex(headingName, Lit99, fillParent, numberType);
  }

  static Object lambda108() throws Throwable
  {
    return lambda109();
  }

  static Object lambda109() throws Throwable
  {
    // The > button, the mirror of <.
    runtime.setAndCoerceProperty$Ex(button2Name, fontSizeProp, fontSize18, numberType);
    runtime.setAndCoerceProperty$Ex(button2Name, textProp, ">", textType);
    return runtime.setAndCoerceProperty$Ex(button2Name, Lit99, size60, numberType);
  }

  /**
   * > turns the view 45 degrees to the right, as < does to the left.
   */
  public Object Button2$Click() throws Throwable
  {
    // Makes this form current before the global changes.
    runtime.setThisForm();
    // As with <, following the compass is switched off first.
    if (runtime.processAndDelayed$V(new Object[] { followingCompass }) != Boolean.FALSE) {
      Button3$Click();
    }
    // (View + 1) mod 8: from view 7, NW, the view goes to 0, N.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit95,
      runtime.callYailPrimitive(DivideOp.modulo,
        LList.list2(runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit95,
                runtime.$Stthe$Mnnull$Mnvalue$St), Lit7), numberPair, "+"), Lit15), numberPair,
        "modulo"));
    // Shows the new view at once.
    return Clock1$Timer();
  }

  /**
   * Holds the picker of stored observations, hidden: FILES opens the picker from its menu.
   */
  static Object lambda110() throws Throwable
  {
    // Runs lambda111.
    return lambda111();
  }

  static Object lambda111() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(fileBoxName, alignVerticalProp, alignCentreV, numberType);
    // FileBox starts hidden and is never shown; only its picker's Open is used.
    runtime.setAndCoerceProperty$Ex(fileBoxName, visibleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(fileBoxName, Lit99, fillParent, numberType);
  }

  static Object lambda112() throws Throwable
  {
    return lambda113();
  }

  static Object lambda113() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(fileHintName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(fileHintName, textProp, "Stored observations:", textType);
    return runtime.setAndCoerceProperty$Ex(fileHintName, textColorProp, colorWhite, numberType);
  }

  static Object lambda114() throws Throwable
  {
    return lambda115();
  }

  static Object lambda115() throws Throwable
  {
    // The picker's own button text and the title of its list.
    runtime.setAndCoerceProperty$Ex(filesName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(filesName, textProp, "Open", textType);
    return runtime.setAndCoerceProperty$Ex(filesName, titleProp, "Stored observations", textType);
  }

  // Members and argument types of the dialogs, lists and observation files. An observation is
  // kept in TinyDB1 under its name, as CSV text: a row of time and place, then one row a star seen.
  static final SimpleSymbol showChooseDialogName = Symbol.valueOf("ShowChooseDialog");
  /**
   * Notifier and TinyDB method names the file handlers call.
   */
  static final SimpleSymbol obsShowText = Symbol.valueOf("ShowTextDialog");
  static final SimpleSymbol obsStoreValue = Symbol.valueOf("StoreValue");
  static final SimpleSymbol obsGetValue = Symbol.valueOf("GetValue");
  static final SimpleSymbol obsGetTags = Symbol.valueOf("GetTags");
  static final SimpleSymbol obsClearTag = Symbol.valueOf("ClearTag");
  static final SimpleSymbol obsOpen = Symbol.valueOf("Open");
  /**
   * ListView and ListPicker properties: the whole item list, and the picked item.
   */
  static final SimpleSymbol elementsProp = Symbol.valueOf("Elements");
  static final SimpleSymbol selectionProp = Symbol.valueOf("Selection");
  /**
   * Message, title, two button texts and cancelable, in ShowChooseDialog's order.
   */
  static final LList chooseDialogTypes = LList.makeList(
    new Object[] { textType, textType, textType, textType, booleanType }, 0);
  /**
   * Message, title and cancelable, in ShowTextDialog's order.
   */
  static final LList obsTextDialogTypes = LList.list3(textType, textType, booleanType);
  /**
   * Nine texts for the nine-part join in lambda182proc.
   */
  static final LList obsRowTypes = LList.makeList(new Object[] { textType, textType, textType,
    textType, textType, textType, textType, textType, textType }, 0);

  /**
   * A stored observation picked: OpenDelete asks whether to open or delete it.
   */
  public Object Files$AfterPicking() throws Throwable
  {
    // Makes this form current.
    runtime.setThisForm();
    // The picked name is the dialog's message. Cancelable TRUE adds a way out, and then the answer
    // names neither Open nor Delete, so OpenDelete$AfterChoosing does nothing.
    return runtime.callComponentMethod(openDeleteName, showChooseDialogName,
      LList.makeList(new Object[] { runtime.get$Mnproperty.apply2(filesName, selectionProp),
        "Stored observation", "Open", "Delete", Boolean.TRUE }, 0), chooseDialogTypes);
  }

  /**
   * What the screen is doing, and the compass switch.
   */
  static Object lambda116() throws Throwable
  {
    // Runs lambda117.
    return lambda117();
  }

  static Object lambda117() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(infoRowName, alignVerticalProp, alignCentreV, numberType);
    return runtime.setAndCoerceProperty$Ex(infoRowName, Lit99, fillParent, numberType);
  }

  static Object lambda118() throws Throwable
  {
    return lambda119();
  }

  static Object lambda119() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(statusName, fontSizeProp, fontSize12, numberType);
    // This text stays until StarList$GotText reports how many stars are above the horizon.
    runtime.setAndCoerceProperty$Ex(statusName, textProp, "Waiting for the star list", textType);
    runtime.setAndCoerceProperty$Ex(statusName, textColorProp, colorLightGray, numberType);
    return runtime.setAndCoerceProperty$Ex(statusName, Lit99, fillParent, numberType);
  }

  static Object lambda120() throws Throwable
  {
    return lambda121();
  }

  static Object lambda121() throws Throwable
  {
    // Starts as Compass; Button3$Click swaps it with Stop compass.
    runtime.setAndCoerceProperty$Ex(button3Name, fontSizeProp, fontSize12, numberType);
    return runtime.setAndCoerceProperty$Ex(button3Name, textProp, "Compass", textType);
  }

  /**
   * The compass switch: starts Clock1, whose timer turns the view to the compass heading every
   * second, and turns it at once; or stops it.
   */
  public Object Button3$Click() throws Throwable
  {
    // Makes this form current.
    runtime.setThisForm();
    // The compass test reads whether Clock1 is running, so the switch's state lives in the clock's
    // TimerEnabled.
    if (runtime.processAndDelayed$V(new Object[] { followingCompass }) != Boolean.FALSE) {
      // Stopping: Clock1 stops, and the button and Status return to the manual state.
      runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(button3Name, textProp, "Compass", textType);
      return runtime.setAndCoerceProperty$Ex(statusName, textProp, "Turn the view with < and >",
        textType);
    }
    // Starting: a tick every 1000 ms turns the view to the heading.
    runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(button3Name, textProp, "Stop compass", textType);
    runtime.setAndCoerceProperty$Ex(statusName, textProp, "Following the compass", textType);
    // The direct call turns the view now instead of a second later.
    return Clock1$Timer();
  }

  /**
   * The azimuths of the window edges over the canvas Sky.
   */
  static Object lambda122() throws Throwable
  {
    // Runs lambda123.
    return lambda123();
  }

  static Object lambda123() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(skyBoxName, Lit99, fillParent, numberType);
  }

  static Object lambda124() throws Throwable
  {
    return lambda125();
  }

  static Object lambda125() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(scaleRowName, Lit99, fillParent, numberType);
  }

  static Object lambda126() throws Throwable
  {
    return lambda127();
  }

  static Object lambda127() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(leftEdgeName, fontSizeProp, fontSize11, numberType);
    // 315° is the left edge of the starting view 0 in portrait: (0 - 45) mod 360.
    runtime.setAndCoerceProperty$Ex(leftEdgeName, textProp, "315°", textType);
    runtime.setAndCoerceProperty$Ex(leftEdgeName, textColorProp, colorGray, numberType);
    return runtime.setAndCoerceProperty$Ex(leftEdgeName, Lit99, fillParent, numberType);
  }

  static Object lambda128() throws Throwable
  {
    return lambda129();
  }

  static Object lambda129() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(rightEdgeName, fontSizeProp, fontSize11, numberType);
    // 45° is the right edge of view 0 in portrait, 0 + 45.
    runtime.setAndCoerceProperty$Ex(rightEdgeName, textProp, "45°", textType);
    runtime.setAndCoerceProperty$Ex(rightEdgeName, textAlignmentProp, alignRightText, numberType);
    runtime.setAndCoerceProperty$Ex(rightEdgeName, textColorProp, colorGray, numberType);
    return runtime.setAndCoerceProperty$Ex(rightEdgeName, Lit99, fillParent, numberType);
  }

  /**
   * Altitude 0 to 90 runs from the bottom to the top of its 300 pixels, the window's azimuths
   * across its width.
   */
  static Object lambda130() throws Throwable
  {
    // Runs lambda131.
    return lambda131();
  }

  static Object lambda131() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit89, backgroundColorProp, colorBlack, numberType);
    runtime.setAndCoerceProperty$Ex(Lit89, fontSizeProp, fontSize12, numberType);
    // 300 pixels high; the width fills the screen.
    runtime.setAndCoerceProperty$Ex(Lit89, Lit101, size300, numberType);
    // Unfilled circles are drawn with a 1-pixel line.
    runtime.setAndCoerceProperty$Ex(Lit89, lineWidthProp, Lit7, numberType);
    runtime.setAndCoerceProperty$Ex(Lit89, paintColorProp, colorWhite, numberType);
    return runtime.setAndCoerceProperty$Ex(Lit89, Lit99, fillParent, numberType);
  }

  /**
   * A sideways fling (xvel squared above yvel squared) turns the view as the arrow buttons do: a
   * swipe to the right (xvel > 0) brings in what lies to the left, as < does; one to the left, as >.
   */
  public Object Sky$Flung(Object x, Object y, Object speed, Object heading, Object xvel,
    Object yvel, Object flungSprite) throws Throwable
  {
    // Makes this form current.
    runtime.setThisForm();
    // Only a mostly sideways fling counts. xvel 3 and yvel 2 give 9 > 4 and turn the view; xvel 1
    // and yvel 2 give 1 > 4, which is false, and the fling is ignored.
    if (runtime.callYailPrimitive(Scheme.numGrt,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(xvel, xvel), numberPair,
            "*"), runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(yvel, yvel), numberPair,
            "*")), numberPair, ">") == Boolean.FALSE) {
      // A mostly vertical fling changes nothing.
      return Values.empty;
    }
    // xvel > 0 calls Button1$Click, otherwise Button2$Click. xvel 0 never gets here, because 0 >
    // yvel squared is always false.
    return runtime.callYailPrimitive(Scheme.numGrt, LList.list2(xvel, Lit189), numberPair, ">")
      != Boolean.FALSE ? Button1$Click() : Button2$Click();
  }

  /**
   * With a lens open, a touch in its band (frame25) marks the lens star closest to it as seen, or
   * unmarks it when it is in g$Seen already (frame26 removes it and breaks). Any other touch opens
   * a lens on the touched azimuth and altitude, centred on the canvas (g$LensX = Width / 2).
   * Either way the sky and the lens are drawn anew.
   */
  public Object Sky$Touched(Object x, Object y, Object touchedAnySprite) throws Throwable
  {
    // Makes this form current before any global is read.
    runtime.setThisForm();
    // Width and height are read once and used by both branches.
    Object canvasWidth = runtime.get$Mnproperty.apply2(Lit89, Lit99);
    Object canvasHeight = runtime.get$Mnproperty.apply2(Lit89, Lit101);
    // The frame holds the touch for the band tests and the closest-star search.
    asterismSelect$frame25 closest = new asterismSelect$frame25();
    closest.$x = x;
    closest.$y = y;
    // The lens-open test comes first, so the band tests run only when a lens is open. On a
    // 360-pixel canvas the band runs from 60 to 300.
    if (runtime.processAndDelayed$V(new Object[] { lensOpen, closest.xAtLeastLowerMethod,
        closest.xAtMostUpperMethod }) != Boolean.FALSE) {
      // Farther than any two points of the canvas: the closest lens star always wins.
      closest.$ClosestDist = runtime.callYailPrimitive(AddOp.$Pl,
        LList.list2(canvasWidth, canvasHeight), numberPair, "+");
      // Leaves in ClosestStar the lens line nearest to the touch and its distance in ClosestDist;
      // the start of 700 on a 400 x 300 canvas is above the 500-pixel diagonal.
      runtime.yailForEach(closest.updateClosestStarMethod,
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit159, runtime.$Stthe$Mnnull$Mnvalue$St));
      // A continuation lets frame26's loop break out of yailForEach by throwing to it.
      kawa.lang.Continuation exit = new kawa.lang.Continuation(CallContext.getInstance());
      // Stays true only when the break is taken, that is when the closest star was found in g$Seen
      // and removed.
      boolean removed = true;
      try {
        // frame26 reads the closest star through closestFrame and breaks through the continuation.
        asterismSelect$frame26 remover = new asterismSelect$frame26();
        remover.closestFrame = closest;
        remover.$Styail$Mnbreak$St = exit;
        // Walks g$Seen looking for the closest star.
        runtime.yailForEach(remover.removeSendLineMethod,
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69, runtime.$Stthe$Mnnull$Mnvalue$St));
        // Finishing without a break marks the continuation as used, and means the star was not in
        // g$Seen.
        exit.invoked = true;
        removed = false;
      } catch (Throwable e) {
        // handleException takes a throw to this continuation as the break; any other throwable is
        // thrown on.
        kawa.lang.Continuation.handleException(e, exit);
      }
      // Not found above, so the star is added: a touch toggles a star between seen and not seen.
      if (!removed) {
        // The lens line of the closest star joins g$Seen.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
          LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69,
              runtime.$Stthe$Mnnull$Mnvalue$St), closest.$ClosestStar), listAnyItem,
          "add items to list");
      }
      // Renews the seen flags of the lens lines.
      Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(
          refreshMarksProcName, runtime.$Stthe$Mnnull$Mnvalue$St));
      // The count reads, for example, 3 seen.
      runtime.setAndCoerceProperty$Ex(seenCountName, textProp,
        runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
              LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69,
                  runtime.$Stthe$Mnnull$Mnvalue$St)), listOne, "length of list"), " seen"),
          textPair, "join"), textType);
      // ListView1 is refilled only if the list is on show.
      renewShownList();
    } else {
      // The inverse of DrawSky's x and y: azimuth = (x x AzRange / Width + midDeg - AzRange / 2)
      // mod 360, altitude = (Height - y) x 90 / Height.
      Object azRange = runtime.processAndDelayed$V(new Object[] { isLandscape }) != Boolean.FALSE
        ? wideAzRange : Lit88;
      // midDeg = (g$View mod 8) x 45, as DrawSky computes it.
      Object midDeg = runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(DivideOp.modulo,
            LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit95,
                runtime.$Stthe$Mnnull$Mnvalue$St), Lit15), numberPair, "modulo"), Lit439),
        numberPair, "*");
      // Example for view 2, portrait, touch at x = Width/2: (Width/2 x 90/Width + 90 - 45) mod 360
      // = 90.
      Object touchAz = runtime.callYailPrimitive(DivideOp.modulo,
        LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
            LList.list2(runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
                    LList.list2(x, runtime.callYailPrimitive(runtime.yail$Mndivide,
                        LList.list2(azRange, canvasWidth), numberPair, "yail-divide")), numberPair,
                    "*"), midDeg), numberPair, "+"),
              runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(azRange, Lit52),
                numberPair, "yail-divide")), numberPair, "-"), Lit289), numberPair, "modulo");
      // Example: y = 150 on a 300-pixel canvas gives (300 - 150) x 90 / 300 = 45.
      Object touchH = runtime.callYailPrimitive(runtime.yail$Mndivide,
        LList.list2(runtime.callYailPrimitive(MultiplyOp.$St,
            LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(canvasHeight, y),
                numberPair, "-"), Lit220), numberPair, "*"), canvasHeight), numberPair,
        "yail-divide");
      // The lens is always centred: g$LensX = Width / 2, e.g. 180 on 360.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit132,
        runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(canvasWidth, Lit52),
          numberPair, "yail-divide"));
      // OpenLens places the stars on the 90-degree scale of the portrait view, so the touch goes to
      // it on that scale too: ((azimuth - midDeg + 45) mod 360) x Width / 90, which is x itself
      // unless the landscape view is wider.
      Object touchX = runtime.callYailPrimitive(MultiplyOp.$St,
        LList.list2(runtime.callYailPrimitive(DivideOp.modulo,
            LList.list2(runtime.callYailPrimitive(AddOp.$Pl,
                LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(touchAz, midDeg),
                    numberPair, "-"), Lit439), numberPair, "+"), Lit289), numberPair, "modulo"),
          runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(canvasWidth, Lit88),
            numberPair, "yail-divide")), numberPair, "*");
      // OpenLens gets the touch both as a portrait x and as azimuth and altitude, and fills
      // g$Lens.
      Scheme.applyToArgs.apply4(runtime.lookupGlobalVarInCurrentFormEnvironment(openLensProcName,
          runtime.$Stthe$Mnnull$Mnvalue$St), touchX, touchAz, touchH);
    }
    // Both branches end here: the sky is drawn first and then the lens over it.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(drawSkyProcName,
        runtime.$Stthe$Mnnull$Mnvalue$St),
      runtime.lookupGlobalVarInCurrentFormEnvironment(starLinesName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // Draws g$Lens. It may be empty, when only the ring is drawn.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(
        drawLensProcName, runtime.$Stthe$Mnnull$Mnvalue$St),
      runtime.lookupGlobalVarInCurrentFormEnvironment(Lit159, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * The legend of the drawing and the rows of tools under it.
   */
  static Object lambda144() throws Throwable
  {
    // Runs lambda145.
    return lambda145();
  }

  static Object lambda145() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(bottomBoxName, Lit99, fillParent, numberType);
  }

  static Object lambda146() throws Throwable
  {
    return lambda147();
  }

  static Object lambda147() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(legendRowName, alignVerticalProp, alignCentreV, numberType);
    return runtime.setAndCoerceProperty$Ex(legendRowName, Lit99, fillParent, numberType);
  }

  static Object lambda148() throws Throwable
  {
    return lambda149();
  }

  static Object lambda149() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(dotSignName, fontSizeProp, fontSize12, numberType);
    // The legend: a filled dot for a star in view and a ring for a star seen, as DrawSky draws
    // them.
    runtime.setAndCoerceProperty$Ex(dotSignName, textProp, "●", textType);
    return runtime.setAndCoerceProperty$Ex(dotSignName, textColorProp, colorWhite, numberType);
  }

  static Object lambda150() throws Throwable
  {
    return lambda151();
  }

  static Object lambda151() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(dotTextName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(dotTextName, textProp, " in view   ", textType);
    return runtime.setAndCoerceProperty$Ex(dotTextName, textColorProp, colorGray, numberType);
  }

  static Object lambda152() throws Throwable
  {
    return lambda153();
  }

  static Object lambda153() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ringSignName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(ringSignName, textProp, "○", textType);
    return runtime.setAndCoerceProperty$Ex(ringSignName, textColorProp, colorWhite, numberType);
  }

  static Object lambda154() throws Throwable
  {
    return lambda155();
  }

  static Object lambda155() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ringTextName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(ringTextName, textProp, " seen", textType);
    return runtime.setAndCoerceProperty$Ex(ringTextName, textColorProp, colorGray, numberType);
  }

  static Object lambda156() throws Throwable
  {
    return lambda157();
  }

  static Object lambda157() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(seenCountName, fontSizeProp, fontSize12, numberType);
    // "0 seen" matches the empty g$Seen at the start; handlers later write the real count, e.g. 3
    // seen.
    runtime.setAndCoerceProperty$Ex(seenCountName, textProp, "0 seen", textType);
    runtime.setAndCoerceProperty$Ex(seenCountName, textAlignmentProp, alignRightText, numberType);
    runtime.setAndCoerceProperty$Ex(seenCountName, textColorProp, colorWhite, numberType);
    return runtime.setAndCoerceProperty$Ex(seenCountName, Lit99, fillParent, numberType);
  }

  static Object lambda158() throws Throwable
  {
    return lambda159();
  }

  static Object lambda159() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(lensHintName, fontSizeProp, fontSize11, numberType);
    // Tells the user the two uses of a touch that Sky$Touched tells apart.
    runtime.setAndCoerceProperty$Ex(lensHintName, textProp,
      "Touch the sky to open a lens; touch a star in the lens to mark it.", textType);
    runtime.setAndCoerceProperty$Ex(lensHintName, textColorProp, colorGray, numberType);
    return runtime.setAndCoerceProperty$Ex(lensHintName, Lit99, fillParent, numberType);
  }

  static Object lambda160() throws Throwable
  {
    return lambda161();
  }

  static Object lambda161() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(buttonRowName, Lit99, fillParent, numberType);
  }

  static Object lambda162() throws Throwable
  {
    return lambda163();
  }

  static Object lambda163() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(helpButtonName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(helpButtonName, textProp, "Help", textType);
    return runtime.setAndCoerceProperty$Ex(helpButtonName, Lit99, fillParent, numberType);
  }

  /**
   * Opens help; help hands its start value back when it closes.
   */
  public Object HelpButton$Click() throws Throwable
  {
    // Makes this form current.
    runtime.setThisForm();
    // The start value is this screen's name, as text.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue,
      LList.list2("help", "asterismSelect"), textAny, "open another screen with start value");
  }

  static Object lambda164() throws Throwable
  {
    return lambda165();
  }

  static Object lambda165() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(seenRowName, alignVerticalProp, alignCentreV, numberType);
    return runtime.setAndCoerceProperty$Ex(seenRowName, Lit99, fillParent, numberType);
  }

  static Object lambda166() throws Throwable
  {
    return lambda167();
  }

  static Object lambda167() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(seenCaptionName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(seenCaptionName, textProp, "Stars seen", textType);
    runtime.setAndCoerceProperty$Ex(seenCaptionName, textColorProp, colorWhite, numberType);
    return runtime.setAndCoerceProperty$Ex(seenCaptionName, Lit99, fillParent, numberType);
  }

  static Object lambda168() throws Throwable
  {
    return lambda169();
  }

  static Object lambda169() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(clearListName, fontSizeProp, fontSize12, numberType);
    // Clear only asks; ReallyClear$AfterChoosing acts on the answer.
    return runtime.setAndCoerceProperty$Ex(clearListName, textProp, "Clear", textType);
  }

  /**
   * ReallyClear asks before the list of stars seen is emptied.
   */
  public Object clearList$Click() throws Throwable
  {
    // Makes this form current.
    runtime.setThisForm();
    // Cancelable FALSE: the only answers are Clear and Cancel.
    return runtime.callComponentMethod(reallyClearName, showChooseDialogName,
      LList.makeList(new Object[] { "Remove every star from the list of stars seen?",
        "Clear the list", "Clear", "Cancel", Boolean.FALSE }, 0), chooseDialogTypes);
  }

  static Object lambda170() throws Throwable
  {
    return lambda171();
  }

  static Object lambda171() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(obsRowName, alignVerticalProp, alignCentreV, numberType);
    return runtime.setAndCoerceProperty$Ex(obsRowName, Lit99, fillParent, numberType);
  }

  static Object lambda172() throws Throwable
  {
    return lambda173();
  }

  static Object lambda173() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(timeCaptionName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(timeCaptionName, textProp, "Time ", textType);
    return runtime.setAndCoerceProperty$Ex(timeCaptionName, textColorProp, colorGray, numberType);
  }

  static Object lambda174() throws Throwable
  {
    return lambda175();
  }

  static Object lambda175() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(timeValueName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(timeValueName, textProp, "-", textType);
    return runtime.setAndCoerceProperty$Ex(timeValueName, textColorProp, colorWhite, numberType);
  }

  static Object lambda176() throws Throwable
  {
    return lambda177();
  }

  static Object lambda177() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(nameCaptionName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(nameCaptionName, textProp, "  Name ", textType);
    return runtime.setAndCoerceProperty$Ex(nameCaptionName, textColorProp, colorGray, numberType);
  }

  static Object lambda178() throws Throwable
  {
    return lambda179();
  }

  static Object lambda179() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(obsNameName, fontSizeProp, fontSize12, numberType);
    // "not stored" until store$Click or OpenDelete$AfterChoosing writes the name;
    // Whatnext$AfterChoosing puts it back.
    runtime.setAndCoerceProperty$Ex(obsNameName, textProp, "not stored", textType);
    runtime.setAndCoerceProperty$Ex(obsNameName, textColorProp, colorWhite, numberType);
    return runtime.setAndCoerceProperty$Ex(obsNameName, Lit99, fillParent, numberType);
  }

  static Object lambda180() throws Throwable
  {
    return lambda181();
  }

  static Object lambda181() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(storeName, fontSizeProp, fontSize12, numberType);
    return runtime.setAndCoerceProperty$Ex(storeName, textProp, "Store", textType);
  }

  /**
   * for-each body of store$Click over g$Seen: adds one star seen as a line of g$ObsText, the CSV
   * row name,azimuth,altitude,radius.
   */
  static Object lambda182proc(Object seenLine) throws Throwable
  {
    // The nine join parts: the old text, a line break, then name, azimuth, altitude and radius
    // with commas between; the nulls are filled below.
    Object[] row = new Object[] { runtime.lookupGlobalVarInCurrentFormEnvironment(obsTextName,
        runtime.$Stthe$Mnnull$Mnvalue$St), "\n", null, ",", null, ",", null, ",", null };
    // Item i goes to slot 2i: the name (item 1) to slot 2 and the radius (item 4) to slot 8.
    for (int index = 1; index <= 4; index++) {
      row[index * 2] = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(seenLine, IntNum.make(index)), listIndex, "select list item");
    }
    // For example, a star Vega at azimuth 300, altitude 60, radius 4 adds the line Vega,300,60,4
    // after a line break.
    return runtime.addGlobalVarToCurrentFormEnvironment(obsTextName,
      runtime.callYailPrimitive(strings.string$Mnappend, LList.makeList(row, 0), obsRowTypes,
        "join"));
  }

  /**
   * Stores the observation in TinyDB1 under g$ObsName; without a name, asks for one first.
   */
  public Object store$Click() throws Throwable
  {
    // Makes this form current.
    runtime.setThisForm();
    Object name = runtime.lookupGlobalVarInCurrentFormEnvironment(storedNameName,
      runtime.$Stthe$Mnnull$Mnvalue$St);
    // An empty name takes the same path as choosing New name in FileMenu; once a name is typed,
    // FileMenu$AfterTextInput calls store$Click again.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(name, ""), anyPair, "=")
        != Boolean.FALSE) {
      return FileMenu$AfterChoosing("New name");
    }
    // g$ObsText is rebuilt from scratch on each store: the time in milliseconds, a comma, then
    // g$Place joined as text.
    runtime.addGlobalVarToCurrentFormEnvironment(obsTextName,
      runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(obsTimeName,
            runtime.$Stthe$Mnnull$Mnvalue$St), ",",
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit190, runtime.$Stthe$Mnnull$Mnvalue$St)),
        textThree, "join"));
    // Each star seen adds one line through lambda182proc.
    runtime.yailForEach(storeSeenLine,
      runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69, runtime.$Stthe$Mnnull$Mnvalue$St));
    // StoreValue under an existing name replaces the observation stored there.
    runtime.callComponentMethod(tinyDB1Name, obsStoreValue,
      LList.list2(name, runtime.lookupGlobalVarInCurrentFormEnvironment(obsTextName,
          runtime.$Stthe$Mnnull$Mnvalue$St)), textAny);
    // The time shown is the instant the positions were computed, as yyyy-MM-dd HH:mm.
    runtime.setAndCoerceProperty$Ex(timeValueName, textProp,
      formatTime(runtime.lookupGlobalVarInCurrentFormEnvironment(obsTimeName,
          runtime.$Stthe$Mnnull$Mnvalue$St)), textType);
    // The label shows the name the observation is now stored under.
    return runtime.setAndCoerceProperty$Ex(obsNameName, textProp, name, textType);
  }

  static Object lambda183() throws Throwable
  {
    return lambda184();
  }

  static Object lambda184() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(listRowName, alignVerticalProp, alignCentreV, numberType);
    return runtime.setAndCoerceProperty$Ex(listRowName, Lit99, fillParent, numberType);
  }

  static Object lambda185() throws Throwable
  {
    return lambda186();
  }

  static Object lambda186() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(listCaptionName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(listCaptionName, textProp, "List of stars seen", textType);
    runtime.setAndCoerceProperty$Ex(listCaptionName, textColorProp, colorWhite, numberType);
    return runtime.setAndCoerceProperty$Ex(listCaptionName, Lit99, fillParent, numberType);
  }

  static Object lambda187() throws Throwable
  {
    return lambda188();
  }

  static Object lambda188() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(showListName, fontSizeProp, fontSize12, numberType);
    // Starts as Show; ShowList$Click swaps it with Hide.
    return runtime.setAndCoerceProperty$Ex(showListName, textProp, "Show", textType);
  }

  /**
   * Shows the names of the stars seen in ListView1, or hides the list when it is on show.
   */
  public Object ShowList$Click() throws Throwable
  {
    // Makes this form current.
    runtime.setThisForm();
    // The list's Visible property decides the toggle, and the button text follows it.
    if (runtime.get$Mnproperty.apply2(listBoxName, visibleProp) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(listBoxName, visibleProp, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(showListName, textProp, "Show", textType);
    }
    // The names are filled before the list is shown, so it is current when it appears.
    listSeenNames();
    runtime.setAndCoerceProperty$Ex(listBoxName, visibleProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(showListName, textProp, "Hide", textType);
  }

  /**
   * Fills ListView1 with the names of the stars seen.
   */
  static Object listSeenNames() throws Throwable
  {
    // A new list on each call, so names from an earlier fill never stay.
    Object names = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
      "make a list");
    Object seen = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69,
      runtime.$Stthe$Mnnull$Mnvalue$St);
    int count = ((Number) runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
        LList.list1(seen), listOne, "length of list")).intValue();
    // One name (item 1) per seen line, in g$Seen order.
    for (int index = 1; index <= count; index++) {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(names, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(seen, IntNum.make(index)), listIndex, "select list item"), Lit7),
            listIndex, "select list item")), listAnyItem, "add items to list");
    }
    // Elements is replaced as a whole, so ListView1 shows exactly these names.
    return runtime.setAndCoerceProperty$Ex(listView1Name, elementsProp, names, listType);
  }

  /**
   * Lists the stars seen anew while the list is on show, after a change that did not go through
   * it.
   */
  static void renewShownList() throws Throwable
  {
    // A hidden list is left alone; ShowList$Click fills it when it is shown.
    if (runtime.get$Mnproperty.apply2(listBoxName, visibleProp) != Boolean.FALSE) {
      listSeenNames();
    }
  }

  static Object lambda189() throws Throwable
  {
    return lambda190();
  }

  static Object lambda190() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(placeRowName, alignVerticalProp, alignCentreV, numberType);
    return runtime.setAndCoerceProperty$Ex(placeRowName, Lit99, fillParent, numberType);
  }

  static Object lambda191() throws Throwable
  {
    return lambda192();
  }

  static Object lambda192() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(latCaptionName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(latCaptionName, textProp, "Lat ", textType);
    return runtime.setAndCoerceProperty$Ex(latCaptionName, textColorProp, colorGray, numberType);
  }

  static Object lambda193() throws Throwable
  {
    return lambda194();
  }

  static Object lambda194() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(latValueName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(latValueName, textProp, "-", textType);
    return runtime.setAndCoerceProperty$Ex(latValueName, textColorProp, colorWhite, numberType);
  }

  static Object lambda195() throws Throwable
  {
    return lambda196();
  }

  static Object lambda196() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(lonCaptionName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(lonCaptionName, textProp, "  Lon ", textType);
    return runtime.setAndCoerceProperty$Ex(lonCaptionName, textColorProp, colorGray, numberType);
  }

  static Object lambda197() throws Throwable
  {
    return lambda198();
  }

  static Object lambda198() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(lonValueName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(lonValueName, textProp, "-", textType);
    return runtime.setAndCoerceProperty$Ex(lonValueName, textColorProp, colorWhite, numberType);
  }

  static Object lambda199() throws Throwable
  {
    return lambda200();
  }

  static Object lambda200() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(elevCaptionName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(elevCaptionName, textProp, "  Elev ", textType);
    return runtime.setAndCoerceProperty$Ex(elevCaptionName, textColorProp, colorGray, numberType);
  }

  static Object lambda201() throws Throwable
  {
    return lambda202();
  }

  static Object lambda202() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(elevValueName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(elevValueName, textProp, "-", textType);
    runtime.setAndCoerceProperty$Ex(elevValueName, textColorProp, colorWhite, numberType);
    return runtime.setAndCoerceProperty$Ex(elevValueName, Lit99, fillParent, numberType);
  }

  static Object lambda203() throws Throwable
  {
    return lambda204();
  }

  static Object lambda204() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(backName, fontSizeProp, fontSize12, numberType);
    // Closes the screen, like the back key.
    return runtime.setAndCoerceProperty$Ex(backName, textProp, "Back", textType);
  }

  /**
   * Closes the screen, handing the start value back.
   */
  public Object back$Click() throws Throwable
  {
    // Makes this form current.
    runtime.setThisForm();
    // Closes with the start value unchanged, as BackPressed does.
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue,
      LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(startValueName,
          runtime.$Stthe$Mnnull$Mnvalue$St)), anyOne, "close screen with value");
  }

  /**
   * The figures of the observation, hidden until UpdateStats fills and shows them.
   */
  static Object lambda205() throws Throwable
  {
    return lambda206();
  }

  static Object lambda206() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(statsBoxName, backgroundColorProp, colorDarkGray, numberType);
    // StatsBox starts hidden, dark grey once shown.
    runtime.setAndCoerceProperty$Ex(statsBoxName, visibleProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(statsBoxName, Lit99, fillParent, numberType);
  }

  static Object lambda207() throws Throwable
  {
    return lambda208();
  }

  static Object lambda208() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(statsTitleName, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(statsTitleName, fontSizeProp, fontSize14, numberType);
    // The heading of the figures box.
    runtime.setAndCoerceProperty$Ex(statsTitleName, textProp, "Observation", textType);
    return runtime.setAndCoerceProperty$Ex(statsTitleName, textColorProp, colorWhite, numberType);
  }

  static Object lambda209() throws Throwable
  {
    return lambda210();
  }

  static Object lambda210() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(statsRow1Name, Lit99, fillParent, numberType);
  }

  static Object lambda211() throws Throwable
  {
    return lambda212();
  }

  static Object lambda212() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(inViewCaptionName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(inViewCaptionName, textProp, "Stars in view: ", textType);
    return runtime.setAndCoerceProperty$Ex(inViewCaptionName, textColorProp, colorGray, numberType);
  }

  static Object lambda213() throws Throwable
  {
    return lambda214();
  }

  static Object lambda214() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(inViewName, fontSizeProp, fontSize12, numberType);
    // "-" stays until UpdateStats$Click writes the count of stars above the horizon.
    runtime.setAndCoerceProperty$Ex(inViewName, textProp, "-", textType);
    runtime.setAndCoerceProperty$Ex(inViewName, textColorProp, colorWhite, numberType);
    return runtime.setAndCoerceProperty$Ex(inViewName, Lit99, fillParent, numberType);
  }

  static Object lambda215() throws Throwable
  {
    return lambda216();
  }

  static Object lambda216() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(statsRow2Name, Lit99, fillParent, numberType);
  }

  static Object lambda217() throws Throwable
  {
    return lambda218();
  }

  static Object lambda218() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(seenStatCaptionName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(seenStatCaptionName, textProp, "Stars seen: ", textType);
    return runtime.setAndCoerceProperty$Ex(seenStatCaptionName, textColorProp, colorGray,
      numberType);
  }

  static Object lambda219() throws Throwable
  {
    return lambda220();
  }

  static Object lambda220() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(seenStatName, fontSizeProp, fontSize12, numberType);
    // "-" until UpdateStats$Click writes, for example, 3 of 42.
    runtime.setAndCoerceProperty$Ex(seenStatName, textProp, "-", textType);
    runtime.setAndCoerceProperty$Ex(seenStatName, textColorProp, colorWhite, numberType);
    return runtime.setAndCoerceProperty$Ex(seenStatName, Lit99, fillParent, numberType);
  }

  static Object lambda221() throws Throwable
  {
    return lambda222();
  }

  static Object lambda222() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(statsRow3Name, Lit99, fillParent, numberType);
  }

  static Object lambda223() throws Throwable
  {
    return lambda224();
  }

  static Object lambda224() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(faintestCaptionName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(faintestCaptionName, textProp, "Faintest seen: ", textType);
    return runtime.setAndCoerceProperty$Ex(faintestCaptionName, textColorProp, colorGray,
      numberType);
  }

  static Object lambda225() throws Throwable
  {
    return lambda226();
  }

  static Object lambda226() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(faintestName, fontSizeProp, fontSize12, numberType);
    // "-" until a star has been seen and UpdateStats$Click names the faintest.
    runtime.setAndCoerceProperty$Ex(faintestName, textProp, "-", textType);
    runtime.setAndCoerceProperty$Ex(faintestName, textColorProp, colorWhite, numberType);
    return runtime.setAndCoerceProperty$Ex(faintestName, Lit99, fillParent, numberType);
  }

  static Object lambda227() throws Throwable
  {
    return lambda228();
  }

  static Object lambda228() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(statsRow4Name, Lit99, fillParent, numberType);
  }

  static Object lambda229() throws Throwable
  {
    return lambda230();
  }

  static Object lambda230() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(placeStatCaptionName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(placeStatCaptionName, textProp, "Place: ", textType);
    return runtime.setAndCoerceProperty$Ex(placeStatCaptionName, textColorProp, colorGray,
      numberType);
  }

  static Object lambda231() throws Throwable
  {
    return lambda232();
  }

  static Object lambda232() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(placeStatName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(placeStatName, textProp, "-", textType);
    runtime.setAndCoerceProperty$Ex(placeStatName, textColorProp, colorWhite, numberType);
    return runtime.setAndCoerceProperty$Ex(placeStatName, Lit99, fillParent, numberType);
  }

  static Object lambda233() throws Throwable
  {
    return lambda234();
  }

  static Object lambda234() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(statsRow5Name, Lit99, fillParent, numberType);
  }

  static Object lambda235() throws Throwable
  {
    return lambda236();
  }

  static Object lambda236() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(heightStatCaptionName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(heightStatCaptionName, textProp, "Elevation: ", textType);
    return runtime.setAndCoerceProperty$Ex(heightStatCaptionName, textColorProp, colorGray,
      numberType);
  }

  static Object lambda237() throws Throwable
  {
    return lambda238();
  }

  static Object lambda238() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(heightStatName, fontSizeProp, fontSize12, numberType);
    // "-" until UpdateStats$Click runs, which shows unknown until the elevation request is
    // answered.
    runtime.setAndCoerceProperty$Ex(heightStatName, textProp, "-", textType);
    runtime.setAndCoerceProperty$Ex(heightStatName, textColorProp, colorWhite, numberType);
    return runtime.setAndCoerceProperty$Ex(heightStatName, Lit99, fillParent, numberType);
  }

  static Object lambda239() throws Throwable
  {
    return lambda240();
  }

  static Object lambda240() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(statsRow6Name, Lit99, fillParent, numberType);
  }

  static Object lambda241() throws Throwable
  {
    return lambda242();
  }

  static Object lambda242() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(weatherStatCaptionName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(weatherStatCaptionName, textProp, "Weather: ", textType);
    return runtime.setAndCoerceProperty$Ex(weatherStatCaptionName, textColorProp, colorGray,
      numberType);
  }

  static Object lambda243() throws Throwable
  {
    return lambda244();
  }

  static Object lambda244() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(weatherStatName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(weatherStatName, textProp, "-", textType);
    runtime.setAndCoerceProperty$Ex(weatherStatName, textColorProp, colorWhite, numberType);
    return runtime.setAndCoerceProperty$Ex(weatherStatName, Lit99, fillParent, numberType);
  }

  static Object lambda245() throws Throwable
  {
    return lambda246();
  }

  static Object lambda246() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(statsRow7Name, Lit99, fillParent, numberType);
  }

  static Object lambda247() throws Throwable
  {
    return lambda248();
  }

  static Object lambda248() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(timeStatCaptionName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(timeStatCaptionName, textProp, "Time: ", textType);
    return runtime.setAndCoerceProperty$Ex(timeStatCaptionName, textColorProp, colorGray,
      numberType);
  }

  static Object lambda249() throws Throwable
  {
    return lambda250();
  }

  static Object lambda250() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(timeStatName, fontSizeProp, fontSize12, numberType);
    // "-" until UpdateStats$Click shows the time of the star positions.
    runtime.setAndCoerceProperty$Ex(timeStatName, textProp, "-", textType);
    runtime.setAndCoerceProperty$Ex(timeStatName, textColorProp, colorWhite, numberType);
    return runtime.setAndCoerceProperty$Ex(timeStatName, Lit99, fillParent, numberType);
  }

  static Object lambda251() throws Throwable
  {
    return lambda252();
  }

  static Object lambda252() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(statsBarName, Lit99, fillParent, numberType);
  }

  static Object lambda253() throws Throwable
  {
    return lambda254();
  }

  static Object lambda254() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(updateStatsName, fontSizeProp, fontSize12, numberType);
    // The button that fills and shows the figures.
    runtime.setAndCoerceProperty$Ex(updateStatsName, textProp, "Statistics", textType);
    return runtime.setAndCoerceProperty$Ex(updateStatsName, Lit99, fillParent, numberType);
  }

  // Members, types and address of the statistics and upload handlers. A row sent to the sheet
  // service holds the texts of the figures' labels (field names in step with them), g$ObsName and
  // the names of the stars seen.
  static final SimpleSymbol statsMakeInstant = Symbol.valueOf("MakeInstantFromMillis");
  /**
   * Clock1 methods for turning milliseconds into a date text.
   */
  static final SimpleSymbol statsFormatDateTime = Symbol.valueOf("FormatDateTime");
  static final LList statsInstantTypes = LList.list2(anyName, textType);
  /**
   * Web methods: BuildRequestData makes text from pairs and PostText sends it.
   */
  static final SimpleSymbol uploadBuildRequestData = Symbol.valueOf("BuildRequestData");
  static final SimpleSymbol uploadPostText = Symbol.valueOf("PostText");
  /**
   * The sheet service address that SheetsPut posts to; the answer comes back through
   * SheetsPut$GotText.
   */
  static final String sheetAddress = "https://script.google.com/macros/s/observations/exec";
  /**
   * Field i of a row is named sheetFields[i] and takes the text of the label sheetLabels[i], so
   * the two arrays must keep the same length and order.
   */
  static final String[] sheetFields = { "time", "place", "elevation", "weather", "inview", "seen",
    "faintest" };
  static final SimpleSymbol[] sheetLabels = { timeStatName, placeStatName, heightStatName,
    weatherStatName, inViewName, seenStatName, faintestName };

  /**
   * An observation time in milliseconds as the date and minute it stands for.
   */
  static Object formatTime(Object millis) throws Throwable
  {
    // MakeInstantFromMillis, then FormatDateTime with the pattern yyyy-MM-dd HH:mm; seconds are
    // dropped.
    return runtime.callComponentMethod(clock1Name, statsFormatDateTime,
      LList.list2(runtime.callComponentMethod(clock1Name, statsMakeInstant, LList.list1(millis),
          numberOne), "yyyy-MM-dd HH:mm"), statsInstantTypes);
  }

  /**
   * Shows the figures of the observation in StatsBox: the stars above the horizon and how many
   * were seen, the faintest star seen (smallest radius, magnitude 4 - radius), the place, its
   * elevation once answered, the weather and the time of the star positions.
   */
  public Object UpdateStats$Click() throws Throwable
  {
    // Makes this form current.
    runtime.setThisForm();
    Object seen = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69,
      runtime.$Stthe$Mnnull$Mnvalue$St);
    // The number of stars seen.
    Object count = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(seen),
      listOne, "length of list");
    // In view counts every star above the horizon, not only those in the window shown.
    Object inView = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
      LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(starLinesName,
          runtime.$Stthe$Mnnull$Mnvalue$St)), listOne, "length of list");
    runtime.setAndCoerceProperty$Ex(inViewName, textProp, inView, textType);
    // For example, "3 of 42".
    runtime.setAndCoerceProperty$Ex(seenStatName, textProp,
      runtime.callYailPrimitive(strings.string$Mnappend, LList.list3(count, " of ", inView),
        textThree, "join"), textType);
    // FALSE means none chosen yet, so the first seen line always becomes the faintest.
    Object faintest = Boolean.FALSE;
    for (int index = 1; index <= ((Number) count).intValue(); index++) {
      Object line = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(seen, IntNum.make(index)), listIndex, "select list item");
      // A smaller radius means a fainter star, since radius = 4 - magnitude; on a tie the earlier
      // line stays.
      if (faintest == Boolean.FALSE || runtime.callYailPrimitive(Scheme.numLss,
          LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(line, Lit62), listIndex, "select list item"),
            runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(faintest, Lit62), listIndex, "select list item")), numberPair, "<")
          != Boolean.FALSE) {
        faintest = line;
      }
    }
    // Radius 1.5 gives magnitude 4 - 1.5 = 2.5, shown with two decimals as "Vega (magnitude
    // 2.50)"; with nothing seen the label reads "-".
    runtime.setAndCoerceProperty$Ex(faintestName, textProp, faintest == Boolean.FALSE ? "-"
      : runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list4(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(faintest, Lit7), listIndex, "select list item"), " (magnitude ",
          runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
            LList.list2(runtime.callYailPrimitive(AddOp.$Mn,
                LList.list2(Lit62, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                    LList.list2(faintest, Lit62), listIndex, "select list item")), numberPair,
                "-"), Lit52), numberPair, "format as decimal"), ")"), textFour, "join"),
      textType);
    Object place = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit190,
      runtime.$Stthe$Mnnull$Mnvalue$St);
    // Latitude and longitude with two decimals, e.g. 52.52, 13.40.
    runtime.setAndCoerceProperty$Ex(placeStatName, textProp,
      runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(place, Lit7), listIndex, "select list item"), Lit52), numberPair,
            "format as decimal"), ", ", runtime.callYailPrimitive(runtime.format$Mnas$Mndecimal,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(place, Lit52), listIndex, "select list item"), Lit52), numberPair,
            "format as decimal")), textThree, "join"), textType);
    // The elevation in g$Place counts once its request is answered (frame27).
    runtime.setAndCoerceProperty$Ex(heightStatName, textProp, heightAnswered.apply0()
      != Boolean.FALSE ? runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(place, Lit58), listIndex, "select list item"), " m"), textPair, "join")
      : "unknown", textType);
    // Empty until the weather service answers.
    Object weatherText = runtime.lookupGlobalVarInCurrentFormEnvironment(weatherTextName,
      runtime.$Stthe$Mnnull$Mnvalue$St);
    // An empty g$Weather shows "unknown".
    runtime.setAndCoerceProperty$Ex(weatherStatName, textProp,
      runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(weatherText, ""), anyPair, "=")
        != Boolean.FALSE ? "unknown" : weatherText, textType);
    // The instant g$ObsTime holds, the time the positions were last computed for.
    runtime.setAndCoerceProperty$Ex(timeStatName, textProp,
      formatTime(runtime.lookupGlobalVarInCurrentFormEnvironment(obsTimeName,
          runtime.$Stthe$Mnnull$Mnvalue$St)), textType);
    // Shown only after every label has been filled.
    return runtime.setAndCoerceProperty$Ex(statsBoxName, visibleProp, Boolean.TRUE, booleanType);
  }

  static Object lambda255() throws Throwable
  {
    return lambda256();
  }

  static Object lambda256() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(sendRowName, alignVerticalProp, alignCentreV, numberType);
    return runtime.setAndCoerceProperty$Ex(sendRowName, Lit99, fillParent, numberType);
  }

  static Object lambda257() throws Throwable
  {
    return lambda258();
  }

  static Object lambda258() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(sendCaptionName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(sendCaptionName, textProp, "Upload ", textType);
    return runtime.setAndCoerceProperty$Ex(sendCaptionName, textColorProp, colorGray, numberType);
  }

  static Object lambda259() throws Throwable
  {
    return lambda260();
  }

  static Object lambda260() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(uploadStateName, fontSizeProp, fontSize12, numberType);
    // "not sent" until SheetsPut$GotText writes the answer; Whatnext$AfterChoosing puts it back.
    runtime.setAndCoerceProperty$Ex(uploadStateName, textProp, "not sent", textType);
    runtime.setAndCoerceProperty$Ex(uploadStateName, textColorProp, colorWhite, numberType);
    return runtime.setAndCoerceProperty$Ex(uploadStateName, Lit99, fillParent, numberType);
  }

  static Object lambda261() throws Throwable
  {
    return lambda262();
  }

  static Object lambda262() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(uploadButtonName, fontSizeProp, fontSize12, numberType);
    return runtime.setAndCoerceProperty$Ex(uploadButtonName, textProp, "Upload", textType);
  }

  /**
   * UploadNowLater asks whether to send the observation now or later, saying when it has been
   * sent already.
   */
  public Object UPLOAD$Click() throws Throwable
  {
    // Makes this form current.
    runtime.setThisForm();
    // g$Uploaded picks the question; cancelable FALSE leaves Now and Later, answered in
    // UploadNowLater$AfterChoosing.
    return runtime.callComponentMethod(uploadNowLaterName, showChooseDialogName,
      LList.makeList(new Object[] { runtime.lookupGlobalVarInCurrentFormEnvironment(uploadedName,
          runtime.$Stthe$Mnnull$Mnvalue$St) != Boolean.FALSE
        ? "This observation has been sent already. Send it again now?"
        : "Send the observation to the sheet now?", "Upload", "Now", "Later", Boolean.FALSE }, 0),
      chooseDialogTypes);
  }

  static Object lambda263() throws Throwable
  {
    return lambda264();
  }

  static Object lambda264() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(filesBarName, Lit99, fillParent, numberType);
  }

  static Object lambda265() throws Throwable
  {
    return lambda266();
  }

  static Object lambda266() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(filesButtonName, fontSizeProp, fontSize12, numberType);
    runtime.setAndCoerceProperty$Ex(filesButtonName, textProp, "Files", textType);
    return runtime.setAndCoerceProperty$Ex(filesButtonName, Lit99, fillParent, numberType);
  }

  /**
   * FileMenu offers a new name to store the observation under, or the stored ones.
   */
  public Object FILES$Click() throws Throwable
  {
    // Makes this form current.
    runtime.setThisForm();
    // Cancelable TRUE adds a way out; a cancel matches neither option in FileMenu$AfterChoosing.
    return runtime.callComponentMethod(fileMenuName, showChooseDialogName,
      LList.makeList(new Object[] { "Store the observation under a new name, or open or delete a"
        + " stored one", "Observation files", "New name", "Stored", Boolean.TRUE }, 0),
      chooseDialogTypes);
  }

  static Object lambda267() throws Throwable
  {
    return lambda268();
  }

  static Object lambda268() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(footerName, Lit99, fillParent, numberType);
  }

  static Object lambda269() throws Throwable
  {
    return lambda270();
  }

  static Object lambda270() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(creditsName, fontSizeProp, fontSize10, numberType);
    // The footer line under the tools.
    runtime.setAndCoerceProperty$Ex(creditsName, textProp,
      "Positions of the brightest stars, J2000.", textType);
    return runtime.setAndCoerceProperty$Ex(creditsName, textColorProp, colorGray, numberType);
  }

  /**
   * Notifier1, the screen's message box: its colour and message length.
   */
  static Object lambda271() throws Throwable
  {
    return lambda272();
  }

  static Object lambda272() throws Throwable
  {
    // NotifierLength 1 for Notifier1's messages.
    runtime.setAndCoerceProperty$Ex(notifier1Name, backgroundColorProp, colorDarkGray, numberType);
    return runtime.setAndCoerceProperty$Ex(notifier1Name, notifierLengthProp, Lit7, numberType);
  }

  /**
   * Turns the star list (CSV: a header, then name, RA hours, Dec degrees, magnitude) into
   * g$Catalogue, takes the place from LocationSensor1 when it has a fix, computes the star lines
   * for now and draws the sky.
   */
  public Object StarList$GotText(Object text) throws Throwable
  {
    // The text is sanitized before it is parsed.
    Object sanitizedText = runtime.sanitizeComponentData(text);
    runtime.setThisForm();
    // Each CSV row becomes a list. A row Vega,18.6,38.8,0.03 becomes [Vega, 18.6, 38.8, 0.03]; a
    // Package value, which stands for the unbound parameter, raises an Unbound Variable error
    // instead.
    Object table = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable,
      LList.list1((sanitizedText instanceof Package)
        ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(textParamName),
            " is not bound in the current context"), "Unbound Variable")
        : sanitizedText), textOne, "list from csv table");
    // The first row is the header.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(table, Lit7),
      listIndex, "remove list item");
    // g$Catalogue is replaced whole; ComputeSky and Clock2$Timer walk it.
    runtime.addGlobalVarToCurrentFormEnvironment(catalogueName, table);
    // Without a fix g$Place keeps its values, 0 and 0 at the start, and the first sky is computed
    // for that place.
    if (runtime.get$Mnproperty.apply2(Lit907, hasLongitudeLatitudeProp) != Boolean.FALSE) {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
        LList.list3(
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit190, runtime.$Stthe$Mnnull$Mnvalue$St),
          Lit7, runtime.get$Mnproperty.apply2(Lit907, latitudeProp)), listIndexAny,
        "replace list item");
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
        LList.list3(
          runtime.lookupGlobalVarInCurrentFormEnvironment(Lit190, runtime.$Stthe$Mnnull$Mnvalue$St),
          Lit52, runtime.get$Mnproperty.apply2(Lit907, longitudeProp)), listIndexAny,
        "replace list item");
    }
    // Star lines first, then the seen stars moved onto them, then the count, and the drawing last.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(computeSkyProcName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshMarksProcName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // For example, "42 stars above the horizon".
    runtime.setAndCoerceProperty$Ex(statusName, textProp,
      runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(starLinesName,
                runtime.$Stthe$Mnnull$Mnvalue$St)), listOne, "length of list"),
          " stars above the horizon"), textPair, "join"), textType);
    // Draws the stars in the current view.
    return Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(
        drawSkyProcName, runtime.$Stthe$Mnnull$Mnvalue$St),
      runtime.lookupGlobalVarInCurrentFormEnvironment(starLinesName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Gives the time of day; its timer follows the compass when Button3 starts it.
   */
  static Object lambda273() throws Throwable
  {
    // Runs lambda274.
    return lambda274();
  }

  static Object lambda274() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(clock1Name, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
    // Clock1 starts stopped; Button3$Click starts it with a 1000 ms interval.
    runtime.setAndCoerceProperty$Ex(clock1Name, timerEnabledProp, Boolean.FALSE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clock1Name, timerIntervalProp, interval1000, numberType);
  }

  /**
   * Shows the view g$View: Heading names its middle, LeftEdge and RightEdge the azimuths of its
   * edges, and the sky (with an open lens) is drawn anew. While Clock1 runs, the view first turns
   * to the compass heading: frame24 finds the heading's quadrant, north, east, south or west
   * (views 0, 2, 4, 6); a heading on a quadrant limit leaves the view as it is.
   */
  public Object Clock1$Timer() throws Throwable
  {
    // Makes this form current.
    runtime.setThisForm();
    // The compass turns the view only while Clock1 runs; otherwise only the labels and drawing
    // below happen.
    if (runtime.processAndDelayed$V(new Object[] { followingCompass }) != Boolean.FALSE) {
      // A new frame per tick holds this tick's heading for the quadrant tests.
      asterismSelect$frame24 compass = new asterismSelect$frame24();
      compass.$heading = runtime.get$Mnproperty.apply2(orientationSensor1Name, azimuthProp);
      // The first true test wins: north gives view 0, east 2, south 4 and west 6. A heading of 100
      // lies between 45 and 135 and gives 2; 350 is above 315 and gives 0.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit95,
        runtime.processOrDelayed$V(new Object[] { compass.checkLess1Method,
            compass.checkGreater1Method }) != Boolean.FALSE ? Lit189
        : runtime.processAndDelayed$V(new Object[] { compass.checkGreater2Method,
            compass.checkLess2Method }) != Boolean.FALSE ? Lit52
        : runtime.processAndDelayed$V(new Object[] { compass.checkGreater3Method,
            compass.checkLess3Method }) != Boolean.FALSE ? Lit62
        : runtime.processAndDelayed$V(new Object[] { compass.checkLess4Method,
            compass.checkGreater4Method }) != Boolean.FALSE ? Lit13
        : runtime.lookupGlobalVarInCurrentFormEnvironment(Lit95, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // The view in 0 to 7, e.g. 9 gives 1.
    Object view = runtime.callYailPrimitive(DivideOp.modulo,
      LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit95,
          runtime.$Stthe$Mnnull$Mnvalue$St), Lit15), numberPair, "modulo");
    // The direction in the middle of the window, e.g. view 6 gives 270.
    Object midDeg = runtime.callYailPrimitive(MultiplyOp.$St, LList.list2(view, Lit439),
      numberPair, "*");
    // Half the window: 45 in portrait, 67.5 in landscape.
    Object halfRange = runtime.callYailPrimitive(runtime.yail$Mndivide,
      LList.list2(runtime.processAndDelayed$V(new Object[] { isLandscape }) != Boolean.FALSE
          ? wideAzRange : Lit88, Lit52), numberPair, "yail-divide");
    // Item view + 1 of the names: view 6 picks item 7, W.
    runtime.setAndCoerceProperty$Ex(headingName, textProp,
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
        LList.list2(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, viewNames, LList.Empty,
            "make a list"),
          runtime.callYailPrimitive(AddOp.$Pl, LList.list2(view, Lit7), numberPair, "+")),
        listIndex, "select list item"), textType);
    // View 0 in portrait gives (0 - 45) mod 360 = 315°, and in landscape (0 - 67.5) mod 360 =
    // 292.5°.
    runtime.setAndCoerceProperty$Ex(leftEdgeName, textProp,
      runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.callYailPrimitive(DivideOp.modulo,
            LList.list2(runtime.callYailPrimitive(AddOp.$Mn, LList.list2(midDeg, halfRange),
                numberPair, "-"), Lit289), numberPair, "modulo"), "°"), textPair, "join"),
      textType);
    // View 0 gives 45°, and view 6 in portrait (270 + 45) mod 360 = 315°.
    runtime.setAndCoerceProperty$Ex(rightEdgeName, textProp,
      runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.callYailPrimitive(DivideOp.modulo,
            LList.list2(runtime.callYailPrimitive(AddOp.$Pl, LList.list2(midDeg, halfRange),
                numberPair, "+"), Lit289), numberPair, "modulo"), "°"), textPair, "join"),
      textType);
    // The sky is drawn for the view now shown.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(drawSkyProcName,
        runtime.$Stthe$Mnnull$Mnvalue$St),
      runtime.lookupGlobalVarInCurrentFormEnvironment(starLinesName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // The lens is drawn again only when one is open, since Clear wiped it.
    return runtime.processAndDelayed$V(new Object[] { lensOpen }) == Boolean.FALSE ? Values.empty
      : Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(
          drawLensProcName, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit159,
          runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  static Object lambda275() throws Throwable
  {
    // Runs lambda276.
    return lambda276();
  }

  static Object lambda276() throws Throwable
  {
    // A report after 5 metres moved or 60000 ms passed.
    runtime.setAndCoerceProperty$Ex(Lit907, distanceIntervalProp, Lit11, numberType);
    return runtime.setAndCoerceProperty$Ex(Lit907, timeIntervalProp, interval60000, numberType);
  }

  // Web members and addresses of the elevation (geonames) and weather (open weathermap) services.
  static final SimpleSymbol webUrlProp = (SimpleSymbol) new SimpleSymbol("Url").readResolve();
  /**
   * Web member names used for the elevation and weather requests and for decoding the weather's
   * JSON answer.
   */
  static final SimpleSymbol webGetMethod = (SimpleSymbol) new SimpleSymbol("Get").readResolve();
  static final SimpleSymbol jsonTextDecodeMethod
    = (SimpleSymbol) new SimpleSymbol("JsonTextDecode").readResolve();
  /**
   * Four texts, for the four-part joins.
   */
  static final LList textFour = LList.list4(textType, textType, textType, textType);
  /**
   * Key, list of pairs and default value, the arguments of look up in pairs.
   */
  static final LList anyListAny = LList.list3(anyName, listType, anyName);
  /**
   * Prefixes that LocationSensor1$LocationChanged joins with latitude and longitude.
   */
  static final String elevationAddress = "http://api.geonames.org/srtm3?lat=";
  static final String weatherAddress = "http://api.openweathermap.org/data/2.5/weather?lat=";

  /**
   * Shows what the location provider reports in Status.
   */
  public Object LocationSensor1$StatusChanged(Object provider, Object status) throws Throwable
  {
    // Both values are sanitized before they are joined.
    provider = runtime.sanitizeComponentData(provider);
    status = runtime.sanitizeComponentData(status);
    // Makes this form current.
    runtime.setThisForm();
    // Reads "Location ", the provider, ": " and the status joined.
    return runtime.setAndCoerceProperty$Ex(statusName, textProp,
      runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list4("Location ", provider, ": ", status), textFour, "join"), textType);
  }

  /**
   * A gps fix with a longitude (frame27) becomes the place: it is kept and shown, counted, and the
   * sky, and the lens when one is open, is computed and drawn for it. From the Lit11-th fix on, while the device is online and the
   * elevation is still unknown, the elevation and weather services are asked about the place.
   */
  public Object LocationSensor1$LocationChanged(Object latitude, Object longitude, Object altitude,
    Object speed) throws Throwable
  {
    // A new frame per report holds this report's longitude for frame27's check.
    asterismSelect$frame27 checks = new asterismSelect$frame27();
    latitude = runtime.sanitizeComponentData(latitude);
    checks.$longitude = runtime.sanitizeComponentData(longitude);
    // Makes this form current before any global is touched.
    runtime.setThisForm();
    // Both tests must hold, the provider test first. A report failing either is dropped before
    // anything changes.
    if (runtime.processAndDelayed$V(new Object[] { isGpsProvider,
        checks.longitudeNotEqualMethod }) == Boolean.FALSE) {
      return Values.empty;
    }
    // g$Place is changed in place, so every reader sees the new values without a reassignment.
    Object place = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit190,
      runtime.$Stthe$Mnnull$Mnvalue$St);
    // Items 1 and 2 take the new latitude and longitude.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
      LList.list3(place, Lit7, latitude), listIndexAny, "replace list item");
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
      LList.list3(place, Lit52, checks.$longitude), listIndexAny, "replace list item");
    // Item 4 counts accepted fixes: 0 becomes 1 on the first.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
      LList.list3(place, Lit62, runtime.callYailPrimitive(AddOp.$Pl,
          LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(place, Lit62), listIndex, "select list item"), Lit7), numberPair, "+")),
      listIndexAny, "replace list item");
    // The labels show the raw values, coerced to text.
    runtime.setAndCoerceProperty$Ex(latValueName, textProp, latitude, textType);
    runtime.setAndCoerceProperty$Ex(lonValueName, textProp, checks.$longitude, textType);
    // Star lines for the new place, then the seen stars moved onto them, then the drawing.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(computeSkyProcName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshMarksProcName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(drawSkyProcName,
        runtime.$Stthe$Mnnull$Mnvalue$St),
      runtime.lookupGlobalVarInCurrentFormEnvironment(starLinesName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // The lens is drawn only when one is open.
    if (runtime.processAndDelayed$V(new Object[] { lensOpen }) != Boolean.FALSE) {
      Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(drawLensProcName,
          runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit159, runtime.$Stthe$Mnnull$Mnvalue$St));
    }
    // The fix count is tested before the network, so PhoneStatus1 is asked only after enough
    // fixes, 5 counting from Lit11.
    if (runtime.processAndDelayed$V(new Object[] { enoughFixes, networkCheck }) != Boolean.FALSE) {
      // Once the elevation request is answered, no more requests go out for later fixes.
      if (runtime.callYailPrimitive(runtime.yail$Mnnot, LList.list1(heightAnswered.apply0()),
          booleanOne, "not") != Boolean.FALSE) {
        // Both requests are marked with the address they ask.
        Object requests = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit49,
          runtime.$Stthe$Mnnull$Mnvalue$St);
        // Joined as prefix, latitude, "&lng=" and longitude.
        Object url = runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list4(elevationAddress, latitude, "&lng=", checks.$longitude), textFour, "join");
        // Item 2 of request 1 keeps the elevation address.
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
          LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(requests, Lit9), listIndex, "select list item"), Lit52, url),
          listIndexAny, "replace list item");
        runtime.setAndCoerceProperty$Ex(heightName, webUrlProp, url, textType);
        // Get returns before the answer; it comes back through height$GotText.
        runtime.callComponentMethod(heightName, webGetMethod, LList.Empty, LList.Empty);
        // The same variable is reused for the weather address, with "&lon=".
        url = runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list4(weatherAddress, latitude, "&lon=", checks.$longitude), textFour, "join");
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
          LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(requests, Lit52), listIndex, "select list item"), Lit52, url),
          listIndexAny, "replace list item");
        // The answer arrives in weather$GotText.
        runtime.setAndCoerceProperty$Ex(weatherName, webUrlProp, url, textType);
        runtime.callComponentMethod(weatherName, webGetMethod, LList.Empty, LList.Empty);
      }
    } else if (runtime.processAndDelayed$V(new Object[] { networkCheckNegated }) != Boolean.FALSE) {
      // Shown whenever the device is offline, whatever the fix count; too few fixes while online
      // shows nothing.
      runtime.setAndCoerceProperty$Ex(statusName, textProp,
        "No network: elevation and weather unknown", textType);
    }
    // Nothing useful is returned.
    return Values.empty;
  }

  static Object lambda283() throws Throwable
  {
    // Runs lambda284.
    return lambda284();
  }

  static Object lambda284() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(reallyClearName, backgroundColorProp, colorDarkGray,
      numberType);
  }

  /**
   * Clear chosen: empties the list of stars seen and ListView1, renews the marks and the count,
   * and draws the sky, and the lens when one is open, without rings. Cancel leaves all as it is.
   */
  public Object ReallyClear$AfterChoosing(Object choice) throws Throwable
  {
    // The answer is sanitized before it is compared.
    Object chosen = runtime.sanitizeComponentData(choice);
    // Makes this form current.
    runtime.setThisForm();
    // Only the Clear answer acts.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(chosen, "Clear"), anyPair,
        "=") == Boolean.FALSE) {
      return Values.empty;
    }
    // A new empty list, so no seen line stays.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit69,
      runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
        "make a list"));
    // ListView1 is emptied along with it.
    runtime.setAndCoerceProperty$Ex(listView1Name, elementsProp,
      runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
        "make a list"), listType);
    // Every lens flag turns FALSE, since g$Seen is now empty.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshMarksProcName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // Now reads "0 seen".
    runtime.setAndCoerceProperty$Ex(seenCountName, textProp,
      runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69,
                runtime.$Stthe$Mnnull$Mnvalue$St)), listOne, "length of list"), " seen"),
        textPair, "join"), textType);
    // Drawn again without rings.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(drawSkyProcName,
        runtime.$Stthe$Mnnull$Mnvalue$St),
      runtime.lookupGlobalVarInCurrentFormEnvironment(starLinesName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.processAndDelayed$V(new Object[] { lensOpen }) == Boolean.FALSE ? Values.empty
      : Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(
          drawLensProcName, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit159,
          runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Takes the answer, trimmed, as the place's elevation only when frame28's checks hold (a number,
   * not below Lit189): it is kept in g$Place and in the elevation request, which is then answered,
   * and shown in ElevValue.
   */
  public Object height$GotText(Object url, Object responseCode, Object responseType,
    Object responseContent) throws Throwable
  {
    // A new frame per answer holds this answer's trimmed text for frame28's checks.
    asterismSelect$frame28 checks = new asterismSelect$frame28();
    checks.$height = runtime.callYailPrimitive(runtime.string$Mntrim,
      LList.list1(runtime.sanitizeComponentData(responseContent)), textOne, "trim");
    // Makes this form current.
    runtime.setThisForm();
    // 520 passes both checks; -3 fails the second and abc the first, and a rejected answer changes
    // nothing.
    if (runtime.processAndDelayed$V(new Object[] { checks.lambda$Fn284, checks.lambda$Fn285 })
        == Boolean.FALSE) {
      return Values.empty;
    }
    // Item 3 of g$Place holds the elevation.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
      LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit190,
          runtime.$Stthe$Mnnull$Mnvalue$St), Lit58, checks.$height), listIndexAny,
      "replace list item");
    // Request 1 is the elevation request.
    Object request = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
      LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit49,
          runtime.$Stthe$Mnnull$Mnvalue$St), Lit9), listIndex, "select list item");
    // The answer is kept in item 3 of the request.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
      LList.list3(request, Lit58, checks.$height), listIndexAny, "replace list item");
    // Item 4 TRUE stops LocationSensor1$LocationChanged from asking again.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
      LList.list3(request, Lit62, Boolean.TRUE), listIndexAny, "replace list item");
    // For example, "520 m".
    return runtime.setAndCoerceProperty$Ex(elevValueName, textProp,
      runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(checks.$height, " m"),
        textPair, "join"), textType);
  }

  static Object lambda287() throws Throwable
  {
    return lambda288();
  }

  static Object lambda288() throws Throwable
  {
    // Colours of the dialog shown after a row is sent.
    return runtime.setAndCoerceProperty$Ex(whatnextName, backgroundColorProp, colorDarkGray,
      numberType);
  }

  /**
   * After a row is sent: "New observation" empties the list of stars seen as Clear does and
   * forgets the name, figures and upload of the one sent; "Back" closes the screen as back does;
   * Cancel keeps everything.
   */
  public Object Whatnext$AfterChoosing(Object choice) throws Throwable
  {
    // The answer is sanitized before it is compared.
    Object chosen = runtime.sanitizeComponentData(choice);
    // Makes this form current.
    runtime.setThisForm();
    // Back closes the screen with the start value, as back does.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(chosen, "Back"), anyPair,
        "=") != Boolean.FALSE) {
      return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnvalue,
        LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(startValueName,
            runtime.$Stthe$Mnnull$Mnvalue$St)), anyOne, "close screen with value");
    }
    // Anything but New observation, such as a cancel, changes nothing.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(chosen,
        "New observation"), anyPair, "=") == Boolean.FALSE) {
      return Values.empty;
    }
    // Clear's handler is reused by passing it its own answer text.
    ReallyClear$AfterChoosing("Clear");
    // The next observation starts unsent and without a name.
    runtime.addGlobalVarToCurrentFormEnvironment(uploadedName, Boolean.FALSE);
    runtime.addGlobalVarToCurrentFormEnvironment(storedNameName, "");
    runtime.setAndCoerceProperty$Ex(obsNameName, textProp, "not stored", textType);
    runtime.setAndCoerceProperty$Ex(uploadStateName, textProp, "not sent", textType);
    return runtime.setAndCoerceProperty$Ex(statsBoxName, visibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * The compass.
   */
  static Object lambda289() throws Throwable
  {
    return lambda290();
  }

  static Object lambda290() throws Throwable
  {
    // Turns on the compass that Clock1$Timer reads.
    return runtime.setAndCoerceProperty$Ex(orientationSensor1Name, enabledProp, Boolean.TRUE,
      booleanType);
  }

  /**
   * Keeps stored observations.
   */
  static Object lambda291() throws Throwable
  {
    return lambda292();
  }

  static Object lambda292() throws Throwable
  {
    // TinyDB1 keeps its tags in the NakedEye2 namespace, apart from other namespaces.
    return runtime.setAndCoerceProperty$Ex(tinyDB1Name, namespaceProp, "NakedEye2", textType);
  }

  static Object lambda293() throws Throwable
  {
    return lambda294();
  }

  static Object lambda294() throws Throwable
  {
    // A weather request is given 15000 ms.
    return runtime.setAndCoerceProperty$Ex(weatherName, timeoutProp, timeout15000, numberType);
  }

  /**
   * From an answer of code 200 (JSON), the sky's state, "description, clouds N%", becomes
   * g$Weather and the answer of the weather request, which is then answered, and is shown in
   * WeatherStat.
   */
  public Object weather$GotText(Object url, Object responseCode, Object responseType,
    Object responseContent) throws Throwable
  {
    // Both values are sanitized before use.
    responseCode = runtime.sanitizeComponentData(responseCode);
    responseContent = runtime.sanitizeComponentData(responseContent);
    // Makes this form current.
    runtime.setThisForm();
    // Only code 200 is decoded; any other leaves g$Weather as it was.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, httpOk),
        anyPair, "=") == Boolean.FALSE) {
      return Values.empty;
    }
    // JsonTextDecode turns the JSON into nested lists of pairs, read with look up in pairs.
    Object answer = runtime.callComponentMethod(weatherName, jsonTextDecodeMethod,
      LList.list1(responseContent), textOne);
    // The description is taken from item 1 of the weather list and the cover from all under
    // clouds, giving e.g. "clear sky, clouds 0%".
    runtime.addGlobalVarToCurrentFormEnvironment(weatherTextName,
      runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list4(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
            LList.list3("description", runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                    LList.list3("weather", answer, ""), anyListAny, "look up in pairs"), Lit7),
                listIndex, "select list item"), ""), anyListAny, "look up in pairs"),
          ", clouds ", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
            LList.list3("all", runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup,
                LList.list3("clouds", answer, ""), anyListAny, "look up in pairs"), ""),
            anyListAny, "look up in pairs"), "%"), textFour, "join"));
    // Request 2 is the weather request.
    Object request = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
      LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit49,
          runtime.$Stthe$Mnnull$Mnvalue$St), Lit52), listIndex, "select list item");
    // Item 3 keeps the answer text.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
      LList.list3(request, Lit58, runtime.lookupGlobalVarInCurrentFormEnvironment(weatherTextName,
          runtime.$Stthe$Mnnull$Mnvalue$St)), listIndexAny, "replace list item");
    // Item 4 marks the request as answered.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnset$Mnitem$Ex,
      LList.list3(request, Lit62, Boolean.TRUE), listIndexAny, "replace list item");
    // The figure shows the text right away.
    return runtime.setAndCoerceProperty$Ex(weatherStatName, textProp,
      runtime.lookupGlobalVarInCurrentFormEnvironment(weatherTextName,
        runtime.$Stthe$Mnnull$Mnvalue$St), textType);
  }

  /**
   * The sheet service's answer: with code 200 ("row N") the observation counts as sent, UploadState
   * shows the answer and Whatnext offers what to do next; any other code leaves it not sent.
   */
  public Object SheetsPut$GotText(Object url, Object responseCode, Object responseType,
    Object responseContent) throws Throwable
  {
    // Both values are sanitized before use.
    responseCode = runtime.sanitizeComponentData(responseCode);
    responseContent = runtime.sanitizeComponentData(responseContent);
    // Makes this form current.
    runtime.setThisForm();
    // Any code but 200, e.g. 404, shows "not sent (error 404)" and leaves g$Uploaded as it was.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(responseCode, httpOk),
        anyPair, "=") == Boolean.FALSE) {
      return runtime.setAndCoerceProperty$Ex(uploadStateName, textProp,
        runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3("not sent (error ", responseCode, ")"), textThree, "join"), textType);
    }
    // Sent: UPLOAD$Click now asks before sending the same observation again.
    runtime.addGlobalVarToCurrentFormEnvironment(uploadedName, Boolean.TRUE);
    runtime.setAndCoerceProperty$Ex(uploadStateName, textProp,
      runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("sent: ", responseContent),
        textPair, "join"), textType);
    // Cancelable TRUE adds a way out; a cancel reaches Whatnext$AfterChoosing, which then changes
    // nothing.
    return runtime.callComponentMethod(whatnextName, showChooseDialogName,
      LList.makeList(new Object[] { runtime.callYailPrimitive(strings.string$Mnappend,
          LList.list3("The sheet keeps the observation as ", responseContent, "."), textThree,
          "join"), "What next?", "New observation", "Back", Boolean.TRUE }, 0), chooseDialogTypes);
  }

  static Object lambda295() throws Throwable
  {
    return lambda296();
  }

  static Object lambda296() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(uploadNowLaterName, backgroundColorProp, colorDarkGray,
      numberType);
  }

  /**
   * "Now" renews the figures and sends them through SheetsPut as one row (see sheetFields) to the
   * sheet service; "Later" sends nothing.
   */
  public Object UploadNowLater$AfterChoosing(Object choice) throws Throwable
  {
    // The answer is sanitized before it is compared.
    Object chosen = runtime.sanitizeComponentData(choice);
    // Makes this form current.
    runtime.setThisForm();
    // Only Now sends; Later and anything else return without sending.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(chosen, "Now"), anyPair,
        "=") == Boolean.FALSE) {
      return Values.empty;
    }
    // The figures are renewed first, since the row takes its values from their label texts.
    UpdateStats$Click();
    // The row is a list of [field, value] pairs.
    Object row = runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
      "make a list");
    // The first pair is [time, text of TimeStat], the last of these [faintest, text of Faintest].
    for (int field = 0; field < sheetFields.length; field++) {
      runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
        LList.list2(row, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list2(sheetFields[field], runtime.get$Mnproperty.apply2(sheetLabels[field],
                textProp)), anyPair, "make a list")), listAnyItem, "add items to list");
    }
    // The names of the stars seen, separated by "; ".
    Object seen = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69,
      runtime.$Stthe$Mnnull$Mnvalue$St);
    // The names start empty and grow below.
    Object names = "";
    // The number of seen stars, read once for the loop.
    int count = ((Number) runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
      LList.list1(seen), listOne, "length of list")).intValue();
    for (int index = 1; index <= count; index++) {
      // Vega, Deneb and Altair give "Vega; Deneb; Altair"; no separator comes before the first
      // name.
      names = runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(names, index == 1 ? "" : "; ",
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
            LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                LList.list2(seen, IntNum.make(index)), listIndex, "select list item"), Lit7),
            listIndex, "select list item")), textThree, "join");
    }
    // The name and the star names end the row.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex,
      LList.list3(row, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
          LList.list2("name", runtime.lookupGlobalVarInCurrentFormEnvironment(storedNameName,
              runtime.$Stthe$Mnnull$Mnvalue$St)), anyPair, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list2("stars", names),
          anyPair, "make a list")), listAnyItem, "add items to list");
    // The address is set on every send.
    runtime.setAndCoerceProperty$Ex(sheetsPutName, webUrlProp, sheetAddress, textType);
    // The state shows "sending" until SheetsPut$GotText writes the answer.
    runtime.setAndCoerceProperty$Ex(uploadStateName, textProp, "sending", textType);
    // BuildRequestData turns the pairs into key=value text joined by &, and PostText sends it.
    return runtime.callComponentMethod(sheetsPutName, uploadPostText,
      LList.list1(runtime.callComponentMethod(sheetsPutName, uploadBuildRequestData,
          LList.list1(row), listOne)), textOne);
  }

  /**
   * A name typed (not cancelled, not blank) becomes g$ObsName, and the observation is stored
   * under it.
   */
  public Object FileMenu$AfterTextInput(Object response) throws Throwable
  {
    // Trimmed, so "  Night 1 " becomes "Night 1".
    Object name = runtime.callYailPrimitive(runtime.string$Mntrim,
      LList.list1(runtime.sanitizeComponentData(response)), textOne, "trim");
    // Makes this form current.
    runtime.setThisForm();
    // Cancel or a blank name stores nothing.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(name, "Cancel"), anyPair,
        "=") != Boolean.FALSE || runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
        LList.list2(name, ""), anyPair, "=") != Boolean.FALSE) {
      return Values.empty;
    }
    // Kept as the observation's name before storing.
    runtime.addGlobalVarToCurrentFormEnvironment(storedNameName, name);
    // store$Click now finds a name and stores.
    return store$Click();
  }

  /**
   * "New name" asks for the name; "Stored" lists the stored observations in Files and opens it.
   */
  public Object FileMenu$AfterChoosing(Object choice) throws Throwable
  {
    // The answer is sanitized before it is compared.
    Object chosen = runtime.sanitizeComponentData(choice);
    // Makes this form current.
    runtime.setThisForm();
    // New name opens a text dialog whose answer comes back through FileMenu$AfterTextInput.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(chosen, "New name"),
        anyPair, "=") != Boolean.FALSE) {
      return runtime.callComponentMethod(fileMenuName, obsShowText,
        LList.list3("Name to store the observation under", "New name", Boolean.TRUE),
        obsTextDialogTypes);
    }
    // Stored lists the names and opens the picker.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(chosen, "Stored"),
        anyPair, "=") != Boolean.FALSE) {
      // GetTags gives every name stored in TinyDB1's namespace.
      runtime.setAndCoerceProperty$Ex(filesName, elementsProp,
        runtime.callComponentMethod(tinyDB1Name, obsGetTags, LList.Empty, LList.Empty), listType);
      // A pick goes to Files$AfterPicking.
      return runtime.callComponentMethod(filesName, obsOpen, LList.Empty, LList.Empty);
    }
    // Any other answer, such as a cancel, does nothing.
    return Values.empty;
  }

  /**
   * "Open" reads the picked observation back as the stars seen, moves them to where their stars
   * are now and redraws; "Delete" removes it and lists the rest in Files.
   */
  public Object OpenDelete$AfterChoosing(Object choice) throws Throwable
  {
    // The answer is sanitized before it is compared.
    Object chosen = runtime.sanitizeComponentData(choice);
    // Makes this form current.
    runtime.setThisForm();
    // The name picked in Files, used by both answers.
    Object name = runtime.get$Mnproperty.apply2(filesName, selectionProp);
    // Delete is tested first.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(chosen, "Delete"),
        anyPair, "=") != Boolean.FALSE) {
      // ClearTag removes the observation stored under the name.
      runtime.callComponentMethod(tinyDB1Name, obsClearTag, LList.list1(name), textOne);
      // The picker lists what remains.
      return runtime.setAndCoerceProperty$Ex(filesName, elementsProp,
        runtime.callComponentMethod(tinyDB1Name, obsGetTags, LList.Empty, LList.Empty), listType);
    }
    // Anything but Open, such as a cancel, does nothing more.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(chosen, "Open"), anyPair,
        "=") == Boolean.FALSE) {
      return Values.empty;
    }
    // The stored CSV text becomes rows: time and place first, then one row per star seen.
    Object seen = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnfrom$Mncsv$Mntable,
      LList.list1(runtime.callComponentMethod(tinyDB1Name, obsGetValue, LList.list2(name, ""),
          textAny)), textOne, "list from csv table");
    // The first row is the time and place.
    runtime.setAndCoerceProperty$Ex(timeValueName, textProp,
      formatTime(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
          LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(seen, Lit7), listIndex, "select list item"), Lit7), listIndex,
          "select list item")), textType);
    // The time and place row is removed, so only star rows remain.
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex, LList.list2(seen, Lit7),
      listIndex, "remove list item");
    // The rows replace g$Seen whole.
    runtime.addGlobalVarToCurrentFormEnvironment(Lit69, seen);
    // Storing again writes under the same name.
    runtime.addGlobalVarToCurrentFormEnvironment(storedNameName, name);
    runtime.setAndCoerceProperty$Ex(obsNameName, textProp, name, textType);
    // For example, "3 seen".
    runtime.setAndCoerceProperty$Ex(seenCountName, textProp,
      runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(seen),
            listOne, "length of list"), " seen"), textPair, "join"), textType);
    // ListView1 is refilled if it is on show.
    renewShownList();
    // Stars are matched by name, so each seen star moves to its star's position now, or gets -90
    // if it has set.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshMarksProcName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // The sky is drawn with the opened stars ringed.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(drawSkyProcName,
        runtime.$Stthe$Mnnull$Mnvalue$St),
      runtime.lookupGlobalVarInCurrentFormEnvironment(starLinesName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // An open lens is drawn again over the sky, its seen flags renewed by RefreshMarks.
    return lambda304() == Boolean.FALSE ? Values.empty
      : Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(
          drawLensProcName, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit159, runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Ticks once a minute, as the stars move.
   */
  static Object lambda297() throws Throwable
  {
    // Runs lambda298.
    return lambda298();
  }

  static Object lambda298() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(clock2Name, timerAlwaysFiresProp, Boolean.FALSE, booleanType);
    // Clock2 is on from the start, so star positions follow the time without the user asking.
    runtime.setAndCoerceProperty$Ex(clock2Name, timerEnabledProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(clock2Name, timerIntervalProp, interval60000,
      numberType);
  }

  /**
   * for-each body of Clock2$Timer over g$Catalogue: what ComputeSky does for one row.
   */
  static Object lambda299proc(Object entry) throws Throwable
  {
    // Uses ComputeSky's body for each row.
    return lambda15proc(entry);
  }

  /**
   * Clock2$Timer test: the star list has been read.
   */
  static Object lambda300() throws Throwable
  {
    // Read only once g$Catalogue has at least one row.
    return runtime.callYailPrimitive(Scheme.numGrt,
      LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
          LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(catalogueName,
              runtime.$Stthe$Mnnull$Mnvalue$St)), listOne, "length of list"), Lit189), numberPair,
      ">");
  }

  /**
   * Clock2$Timer test: the list of stars seen is closed, so the sky is on show.
   */
  static Object lambda301() throws Throwable
  {
    // A hidden list counts as closed.
    return runtime.callYailPrimitive(runtime.yail$Mnnot,
      LList.list1(runtime.get$Mnproperty.apply2(listBoxName, visibleProp)), booleanOne, "not");
  }

  /**
   * Clock2$Timer test: the statistics are on show.
   */
  static Object lambda302() throws Throwable
  {
    // StatsBox's Visible property.
    return runtime.get$Mnproperty.apply2(statsBoxName, visibleProp);
  }

  /**
   * Clock2$Timer test: a lens is open and the view follows the compass.
   */
  static Object lambda303() throws Throwable
  {
    // Both tests, lens first.
    return runtime.processAndDelayed$V(new Object[] { lensOpen, followingCompass });
  }

  /**
   * Clock2$Timer test: a lens is open.
   */
  static Object lambda304() throws Throwable
  {
    // A lens is open when g$Lens has at least one line.
    return runtime.callYailPrimitive(Scheme.numGrt,
      LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
          LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit159,
              runtime.$Stthe$Mnnull$Mnvalue$St)), listOne, "length of list"), Lit189), numberPair,
      ">");
  }

  /**
   * Clock2$Timer test: Clock1 runs, so the view follows the compass.
   */
  static Object lambda305() throws Throwable
  {
    // Clock1's TimerEnabled property.
    return runtime.get$Mnproperty.apply2(clock1Name, timerEnabledProp);
  }

  /**
   * Once a minute, as the stars move: when the star list has been read, the star lines are
   * computed anew for the time now (what ComputeSky does, a row at a time) and the stars seen
   * follow. While the list of stars seen is closed, the statistics on show are renewed, Status
   * tells what the screen is doing, and the sky (with an open lens) is drawn anew.
   */
  public Object Clock2$Timer() throws Throwable
  {
    // Makes this form current.
    runtime.setThisForm();
    // Before StarList$GotText fills g$Catalogue, a tick does nothing.
    if (runtime.processAndDelayed$V(new Object[] { catalogueLoaded }) == Boolean.FALSE) {
      return Values.empty;
    }
    // A new empty g$StarLines, as ComputeSky makes.
    runtime.addGlobalVarToCurrentFormEnvironment(starLinesName,
      runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty,
        "make a list"));
    // SiderealTime first, so every row is computed for the same instant.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(siderealTimeProcName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // Each row goes through refreshEntry and is added if above the horizon.
    runtime.yailForEach(refreshEntry,
      runtime.lookupGlobalVarInCurrentFormEnvironment(catalogueName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // The stars seen move with their stars.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshMarksProcName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // While the list is shown, the positions are still renewed but nothing is drawn or written.
    if (runtime.processAndDelayed$V(new Object[] { listClosed }) == Boolean.FALSE) {
      return Values.empty;
    }
    // The figures are renewed only when they are on show.
    if (runtime.processAndDelayed$V(new Object[] { statsOpen }) != Boolean.FALSE) {
      UpdateStats$Click();
    }
    // For example, "42 stars above the horizon; lens open; following the compass". The combined
    // test comes first, so both states show together.
    runtime.setAndCoerceProperty$Ex(statusName, textProp,
      runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list3(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(starLinesName,
                runtime.$Stthe$Mnnull$Mnvalue$St)), listOne, "length of list"),
          " stars above the horizon",
          runtime.processAndDelayed$V(new Object[] { lensOpenAndFollowing }) != Boolean.FALSE
            ? "; lens open; following the compass"
            : runtime.processAndDelayed$V(new Object[] { lensOpen }) != Boolean.FALSE
              ? "; lens open"
              : runtime.processAndDelayed$V(new Object[] { followingCompass }) != Boolean.FALSE
                ? "; following the compass" : ""), textThree, "join"), textType);
    // The sky is drawn for the time now.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(drawSkyProcName,
        runtime.$Stthe$Mnnull$Mnvalue$St),
      runtime.lookupGlobalVarInCurrentFormEnvironment(starLinesName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // The lens is drawn again only if one is open.
    return runtime.processAndDelayed$V(new Object[] { lensOpen }) == Boolean.FALSE ? Values.empty
      : Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(
          drawLensProcName, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit159,
          runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Remove chosen: takes the star named in g$Selected out of the list of stars seen and its item
   * out of ListView1, then renews the marks and the count and draws the sky (and an open lens)
   * again. Keep leaves all as it is.
   */
  public Object ManipulateLIst$AfterChoosing(Object choice) throws Throwable
  {
    // The answer is sanitized before it is compared.
    Object chosen = runtime.sanitizeComponentData(choice);
    // Makes this form current.
    runtime.setThisForm();
    // Only Remove acts; Keep returns at once.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(chosen, "Remove"), anyPair,
        "=") == Boolean.FALSE) {
      return Values.empty;
    }
    Object seen = runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69,
      runtime.$Stthe$Mnnull$Mnvalue$St);
    // The number of seen stars, read once before the loop.
    int count = ((Number) runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
        LList.list1(seen), listOne, "length of list")).intValue();
    // Only the first seen line with the selected name is removed, and the break stops the loop
    // there.
    for (int index = 1; index <= count; index++) {
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
                  LList.list2(seen, IntNum.make(index)), listIndex, "select list item"), Lit7),
              listIndex, "select list item"),
            runtime.lookupGlobalVarInCurrentFormEnvironment(selectedName,
              runtime.$Stthe$Mnnull$Mnvalue$St)), anyPair, "=") != Boolean.FALSE) {
        runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
          LList.list2(seen, IntNum.make(index)), listIndex, "remove list item");
        break;
      }
    }
    // Elements is read, changed and written back, so the item at SelectionIndex leaves ListView1;
    // the second pick removes item 2.
    Object names = runtime.get$Mnproperty.apply2(listView1Name, elementsProp);
    runtime.callYailPrimitive(runtime.yail$Mnlist$Mnremove$Mnitem$Ex,
      LList.list2(names, runtime.get$Mnproperty.apply2(listView1Name, selectionIndexProp)),
      listIndex, "remove list item");
    runtime.setAndCoerceProperty$Ex(listView1Name, elementsProp, names, listType);
    // The lens flags follow the change.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(refreshMarksProcName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    // For example, "2 seen".
    runtime.setAndCoerceProperty$Ex(seenCountName, textProp,
      runtime.callYailPrimitive(strings.string$Mnappend,
        LList.list2(runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength,
            LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit69,
                runtime.$Stthe$Mnnull$Mnvalue$St)), listOne, "length of list"), " seen"),
        textPair, "join"), textType);
    // The removed star loses its ring.
    Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(drawSkyProcName,
        runtime.$Stthe$Mnnull$Mnvalue$St),
      runtime.lookupGlobalVarInCurrentFormEnvironment(starLinesName,
        runtime.$Stthe$Mnnull$Mnvalue$St));
    return runtime.processAndDelayed$V(new Object[] { lensOpen }) == Boolean.FALSE ? Values.empty
      : Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(
          drawLensProcName, runtime.$Stthe$Mnnull$Mnvalue$St),
        runtime.lookupGlobalVarInCurrentFormEnvironment(Lit159,
          runtime.$Stthe$Mnnull$Mnvalue$St));
  }

  /**
   * Simple class name, e.g. Button for a Button, used to build the any$ handler names. A null
   * object throws NullPointerException.
   */
  public String getSimpleName(Object object)
  {
    // e.g. Button for a Button; the any$ handler names are built from it.
    return object.getClass().getSimpleName();
  }

  /**
   * Classic mode is turned off before the superclass sets up the activity.
   */
  @Override
  public void onCreate(Bundle icicle)
  {
    // Classic mode is set before the activity is set up.
    AppInventorCompatActivity.setClassicModeFromYail(false);
    super.onCreate(icicle);
  }

  /**
   * Ignores its message, so the log lines that callers format produce no output.
   */
  public void androidLogForm(Object message)
  {
  }

  /**
   * Binding a symbol again replaces its earlier value. In the compiled app, this is how handlers
   * and then components become visible to lookups by name.
   */
  public void addToFormEnvironment(Symbol symbol, Object value)
  {
    androidLogForm(Format.formatToString(0,
                                         "Adding ~A to env ~A with value ~A",
                                         symbol, this.form$Mnenvironment,
                                         value));
    // Rebinding replaces the old value.
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns defaultValue when the environment does not exist yet or the symbol is unbound. A
   * symbol bound to null still returns null.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue)
  {
    // A missing environment counts as not bound.
    boolean hasEnvironment = this.form$Mnenvironment != null;
    // The condition reads as: environment present and symbol bound.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment)
      ? this.form$Mnenvironment
      .get(symbol) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check. It must only be called after run has
   * created the environment, as dispatchEvent does.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol)
  {
    // Valid only after run has made the environment.
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Binds a global; $define calls it once per queued global.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value)
  {
    androidLogForm(Format.formatToString(0,
                                         "Adding ~A to env ~A with value ~A",
                                         symbol, this.global$Mnvar$Mnenvironment,
                                         value));
    // Rebinding replaces the old value.
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a (component . event) pair, so $define walks these pairs in reverse call order.
   */
  public void addToEvents(Object componentName, Object event)
  {
    // The pair is (component . event), with the names as symbols.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, event),
                                             this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-item entry: container, class name, component name, and init thunk or
   * Boolean.FALSE. $define reverses the list before creating, so a container must be queued before
   * anything placed in it.
   */
  public void addToComponents(Object containerName,
                              Object componentType, Object componentName,
                              Object initThunk)
  {
    // The entry is (container class-name name thunk).
    this.components$Mnto$Mncreate = lists
      .cons(LList.list4(containerName, componentType, componentName,
                        initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) entry. The thunk is called in $define, not here.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    // The entry is (name thunk).
    this.global$Mnvars$Mnto$Mncreate = lists
      .cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define forces these in call order, before any component is created.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    // The entries are Promises.
    this.form$Mndo$Mnafter$Mncreation = lists
      .cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null notice is passed on as null rather than as the text null.
   */
  public void sendError(Object notice)
  {
    // The notice is passed on as text.
    RetValManager.sendError((notice == null ? null
                            : notice.toString()));
  }

  /**
   * Shows a runtime error dialog. The message comes from calling getMessage on the error by name.
   * The title is the YailRuntimeError's type, or Runtime Error for anything else.
   */
  public void processException(Object error)
  {
    try {
      // getMessage is called on the error by name, so any object with that method works.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart
                                                 .apply2(error, getMessageName));
      RuntimeErrorAlert.alert(this, message == null ? null
                                    : message.toString(),
                              error instanceof YailRuntimeError
                               ? ((YailRuntimeError) error).getErrorType()
                               : "Runtime Error", "End Application");
    } catch (Throwable throwable) {
      // A failure while building the alert is rethrown unchanged.
      throw rethrow(throwable);
    }
  }

  /**
   * Runs the handler bound for registeredName and eventName. Returns true only if the name is
   * bound to this very component object and the handler finished without throwing.
   */
  @Override
  public boolean dispatchEvent(Component componentObject,
                               String registeredName, String eventName,
                               Object[] args)
  {
    // Set false on every path that does not run the handler to the end.
    boolean handled = true;
    // The name string is turned into the interned symbol run bound.
    SimpleSymbol registeredObject
      = misc.string$To$Symbol(registeredName);
    // Two checks guard against a stale registration: the name must be bound, and it must be bound
    // to the object that raised the event, compared by reference.
    if (isBoundInFormEnvironment(registeredObject)) {
      // Reference comparison.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The handler is looked up under component$Event.
        Object handler
          = lookupHandler(registeredName, eventName);
        try {
          // The arguments become a list passed to the handler, e.g. x, y and touchedAnySprite for
          // Sky$Touched.
          Scheme.apply.apply2(handler, LList
                              .makeList(args, 0));
        } catch (PermissionException exception) {
          // The stack trace is printed before deciding where the error goes.
          exception.printStackTrace();
          // A permission failure in any component's handler, or in a form handler other than
          // PermissionNeeded, goes to PermissionDenied.
          boolean isForm = this == componentObject;
          // The form's own PermissionNeeded event reports the error instead of asking again.
          if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
            // Everything but the form's own PermissionNeeded event.
            PermissionDenied(componentObject, eventName,
                             exception.getPermissionNeeded());
          } else {
            // The form's own PermissionNeeded event.
            processException(exception);
          }
          // handled is false after any exception, including one passed on to PermissionDenied.
          handled = false;
        } catch (Throwable exception) {
          // The message goes to androidLogForm, which drops it.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          // The user sees the error in a dialog.
          processException(exception);
          handled = false;
        }
      } else {
        // The name is bound to a different object. The event is reported as not handled, but the
        // registration is kept.
        handled = false;
      }
    } else {
      // A name that is no longer bound is dropped from delegation, so this form is not called for
      // it again.
      EventDispatcher.unregisterEventForDelegation(this, registeredName,
                                                   eventName);
      // The event is reported as not handled.
      handled = false;
    }
    // True only when the handler ran to the end.
    return handled;
  }

  /**
   * Runs a catch-all handler bound as any$<simple class name>$<event>, e.g. any$Button$Click for a
   * Button's Click. It receives the component, then notAlreadyHandled as a Boolean, then the event
   * arguments. Errors are reported and not returned.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName,
                                   boolean notAlreadyHandled, Object[] args)
  {
    // Stays true only when the event came from the form itself.
    boolean isForm = true;
    // For example, any$Button$Click for a Button's Click.
    SimpleSymbol handlerSymbol
      = misc.string$To$Symbol(strings.stringAppend("any$",
                                                   getSimpleName(component),
                                                   "$", eventName));
    // The one-argument lookup gives FALSE when nothing is bound.
    Object handler
      = lookupInFormEnvironment(handlerSymbol);
    // The one-argument lookup returns Boolean.FALSE when nothing is bound. That is how a missing
    // catch-all handler is skipped.
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, the flag and the event arguments.
        Scheme.apply.apply2(handler, lists
                            .cons(component, lists
                                  .cons((notAlreadyHandled ? Boolean.TRUE
                                         : Boolean.FALSE), LList.makeList(args,
                                                                          0))));
      } catch (PermissionException exception) {
        // The stack trace is printed before deciding where the error goes.
        exception.printStackTrace();
        // This follows the same rule as dispatchEvent: only the form's own PermissionNeeded event
        // goes to processException.
        if (this != component) {
          // An event from a component.
          isForm = false;
        }
        if (isForm ? !IsEqual.apply(eventName, "PermissionNeeded") : !isForm) {
          PermissionDenied(component, eventName,
                           exception.getPermissionNeeded());
        } else {
          // The form's own PermissionNeeded event.
          processException(exception);
        }
      } catch (Throwable exception) {
        // The message goes to androidLogForm, which drops it.
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Returns Boolean.FALSE when no handler is bound. Null names are passed on as null. Handlers are
   * bound under names such as Button1$Click and StarList$GotText, so the full event name built here has
   * to match that pattern.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // Null names stay null; others are turned into text first.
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
   * Builds the screen in a fixed order: run the body to fill the queues, publish this form,
   * register events, apply the form settings, create the components, create the globals, run the
   * property thunks, then call Initialize on each component. Each step reads what an earlier one
   * made, so the order must be kept.
   */
  @Override
  public void $define()
  {
    // Every throwable from the build reaches the outer catch.
    try {
      // Scheme becomes the default language before run applies any procedure.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is reported but does not stop the build. Whatever was queued before the
        // failure is still created below. Only Exception is caught here; an Error goes to the
        // outer catch.
        run();
      } catch (Exception exception) {
        // The message goes to androidLogForm, which drops it.
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // run clears the static instance at its start, so it is set only now. It stays null while
      // the queues are being filled.
      asterismSelect = this;
      // Components whose container is the form look that container up by the form's own name. The
      // form must therefore be bound before the creation loop.
      addToFormEnvironment(Lit0, this);
      // Walked newest first, without reversing.
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Events are registered for delegation before any component exists. dispatchEvent later
      // checks that the name really maps to the component that raised the event.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          // WrongType names a queue entry that is not a pair.
          throw new WrongType(e, "arg0", -2, rest);
        }
        // The entry is a (component . event) pair.
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        // Registered by name, before the component exists.
        EventDispatcher.registerEventForDelegation(this, componentNameString,
                                                   eventName == null ? null : eventName.toString());
      }
      try {
        // The queues were built by prepending. Reversing restores the order of the addToComponents
        // calls, and that order puts every container ahead of its children.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // This is added after run. After the reverse further down it becomes the last global
        // created, after the screen's own.
        addToGlobalVars(nullValueName, nullValueThunk);
        Pair thunkPair;
        // Form settings are forced before any component or global is created, so the form's theme,
        // colours and title are in place first.
        for (Object rest = lists.reverse(
            this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Each entry is a Promise, so forcing it evaluates its settings thunk once.
          misc.force(thunkPair.getCar());
        }
        // The reversed list is reused by the three loops below.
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
          // If the container is not yet bound, this returns Boolean.FALSE. The order set up in run
          // prevents that, because every container is queued before what it holds.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // The type is a class name string and the container is the sole constructor argument.
          // For Button1 this is a Button built inside TopRow.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The public field with the component's name receives the object. Each field name must
          // equal its symbol exactly, such as Button1 or Sky, or this call fails.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Bound after its field is set, so a later component held by it finds its container.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Globals are created after all components exist and before any property thunk runs.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        // Globals are created in queue order, from p$StarLine first to *the-null-value* last.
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
          // The thunk is called now and its result stored; a procedure's thunk gives its body.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        // Property thunks run in creation order, containers before their contents.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // StarList and the other components without properties were queued with Boolean.FALSE
          // in place of a thunk. They keep their defaults and are skipped here.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Initialize is called in creation order only after every property thunk has run, so no
        // component is initialised while another is half configured.
        for (
          Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // The component is fetched back through the field that was set during creation.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returns before the catch, so processException runs only for a YailRuntimeError.
        return;
      } catch (YailRuntimeError exception) {
        // The error is shown and the build ends there.
        processException(exception);
      }
    } catch (Throwable throwable) {
      // Any other throwable is thrown on unchanged.
      throw rethrow(throwable);
    }
  }

  /**
   * Joins symbol names into one interned symbol: the symbols any and Button give anyButton. Every
   * argument must be a Symbol, or WrongType is thrown.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    // The arguments as a list.
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList list = LList.Empty;
    Object rest = symbols;
    // Each symbol's name is prepended.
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
      // The names are prepended and then reversed before joining, so they keep argument order.
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    // string-append is applied to the names in argument order.
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    // Interned, so equal texts give the same symbol.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Value of the global *the-null-value*, which is Java null.
   */
  static Object lambda2()
  {
    // The value of *the-null-value*.
    return null;
  }

  /**
   * Registers the module and builds one ModuleMethod per callable body on asterismSelect$frame. The
   * integer after the frame is the selector that picks the body; the last argument packs the arity
   * as min | max << 12.
   */
  public asterismSelect()
  {
    // Registers this module instance.
    ModuleInfo.register(this);
    // One frame serves every selector, and its $main lets the handler selectors call this form's
    // methods.
    asterismSelect$frame frame = new asterismSelect$frame();
    frame.$main = this;
    // 4097 is 1 | 1 << 12: exactly one argument.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 62, getSimpleNameName, 4097);
    this.onCreate = new ModuleMethod(frame, 63, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 64, androidLogFormName, 4097);
    // 8194 is 2 | 2 << 12: exactly two arguments.
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 65, addToFormEnvironmentName,
      8194);
    // 8193 is 1 | 2 << 12: one or two arguments, as the two lookupInFormEnvironment forms take.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 66, lookupInFormEnvironmentName,
      8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 68,
      isBoundInFormEnvironmentName, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 69,
      addToGlobalVarEnvironmentName, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 70, addToEventsName, 8194);
    // 16388 is 4 | 4 << 12: container, class name, component name and thunk.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 71, addToComponentsName, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 72, addToGlobalVarsName, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 73,
      addToFormDoAfterCreationName, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 74, sendErrorName, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 75, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 76, dispatchEventName, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 77, dispatchGenericEventName, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 78, lookupHandlerName, 8194);
    // A thunk with 0 arguments.
    nullValueThunk = new ModuleMethod(frame, 79, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime2242922791396269480.scm:622");
    this.$define = new ModuleMethod(frame, 80, "$define", 0);
    // Each procedure has a REPL ModuleMethod and a second one of the same name, followed by the
    // thunk that gives the global its value.
    starLineRepl = new ModuleMethod(frame, 81, starLineProcName, 4097);
    starLine = new ModuleMethod(frame, 82, starLineProcName, 4097);
    starLineThunk = new ModuleMethod(frame, 83, null, 0);
    radiusRepl = new ModuleMethod(frame, 84, radiusProcName, 4097);
    radius = new ModuleMethod(frame, 85, radiusProcName, 4097);
    radiusThunk = new ModuleMethod(frame, 86, null, 0);
    // for-each bodies carry the name proc.
    addStarLineRepl = new ModuleMethod(frame, 87, Lit34, 4097);
    computeSkyRepl = new ModuleMethod(frame, 88, computeSkyProcName, 0);
    addStarLine = new ModuleMethod(frame, 89, Lit34, 4097);
    computeSky = new ModuleMethod(frame, 90, computeSkyProcName, 0);
    computeSkyThunk = new ModuleMethod(frame, 91, null, 0);
    catalogueThunk = new ModuleMethod(frame, 92, null, 0);
    starLinesThunk = new ModuleMethod(frame, 93, null, 0);
    requestsThunk = new ModuleMethod(frame, 94, null, 0);
    seenThunk = new ModuleMethod(frame, 95, null, 0);
    viewThunk = new ModuleMethod(frame, 96, null, 0);
    lensXThunk = new ModuleMethod(frame, 97, null, 0);
    lensThunk = new ModuleMethod(frame, 98, null, 0);
    placeThunk = new ModuleMethod(frame, 99, null, 0);
    lstThunk = new ModuleMethod(frame, 100, null, 0);
    startValueThunk = new ModuleMethod(frame, 101, null, 0);
    obsNameThunk = new ModuleMethod(frame, 102, null, 0);
    obsTextThunk = new ModuleMethod(frame, 103, null, 0);
    weatherThunk = new ModuleMethod(frame, 104, null, 0);
    obsTimeThunk = new ModuleMethod(frame, 105, null, 0);
    uploadedThunk = new ModuleMethod(frame, 106, null, 0);
    selectedThunk = new ModuleMethod(frame, 107, null, 0);
    siderealTimeRepl = new ModuleMethod(frame, 108, siderealTimeProcName, 0);
    siderealTime = new ModuleMethod(frame, 109, siderealTimeProcName, 0);
    siderealTimeThunk = new ModuleMethod(frame, 110, null, 0);
    refreshSeenLineRepl = new ModuleMethod(frame, 111, Lit34, 4097);
    refreshLensLineRepl = new ModuleMethod(frame, 112, Lit34, 4097);
    refreshMarksRepl = new ModuleMethod(frame, 113, refreshMarksProcName, 0);
    refreshSeenLine = new ModuleMethod(frame, 114, Lit34, 4097);
    refreshLensLine = new ModuleMethod(frame, 115, Lit34, 4097);
    refreshMarks = new ModuleMethod(frame, 116, refreshMarksProcName, 0);
    refreshMarksThunk = new ModuleMethod(frame, 117, null, 0);
    isLandscapeRepl = new ModuleMethod(frame, 118, null, 0);
    drawSkyRepl = new ModuleMethod(frame, 119, drawSkyProcName, 4097);
    isLandscape = new ModuleMethod(frame, 120, null, 0);
    drawSky = new ModuleMethod(frame, 121, drawSkyProcName, 4097);
    drawSkyThunk = new ModuleMethod(frame, 122, null, 0);
    drawLensRepl = new ModuleMethod(frame, 123, drawLensProcName, 4097);
    drawLens = new ModuleMethod(frame, 124, drawLensProcName, 4097);
    drawLensThunk = new ModuleMethod(frame, 125, null, 0);
    // 12291 is 3 | 3 << 12: touchX, touchAz and touchH.
    openLensRepl = new ModuleMethod(frame, 126, openLensProcName, 12291);
    openLens = new ModuleMethod(frame, 127, openLensProcName, 12291);
    openLensThunk = new ModuleMethod(frame, 128, null, 0);
    formSettingsThunk = new ModuleMethod(frame, 129, null, 0);
    this.asterismSelect$Initialize = new ModuleMethod(frame, 130, asterismSelectInitializeName, 0);
    this.asterismSelect$BackPressed = new ModuleMethod(frame, 131, asterismSelectBackPressedName,
      0);
    // Every component with properties gets two thunks; run queues the Deferred one.
    initListBox = new ModuleMethod(frame, 132, null, 0);
    initListBoxDeferred = new ModuleMethod(frame, 133, null, 0);
    initListView1 = new ModuleMethod(frame, 134, null, 0);
    initListView1Deferred = new ModuleMethod(frame, 135, null, 0);
    this.ListView1$AfterPicking = new ModuleMethod(frame, 136, listView1AfterPickingName, 0);
    initTopRow = new ModuleMethod(frame, 137, null, 0);
    initTopRowDeferred = new ModuleMethod(frame, 138, null, 0);
    initButton1 = new ModuleMethod(frame, 139, null, 0);
    initButton1Deferred = new ModuleMethod(frame, 140, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 141, button1ClickName, 0);
    initHeading = new ModuleMethod(frame, 142, null, 0);
    initHeadingDeferred = new ModuleMethod(frame, 143, null, 0);
    initButton2 = new ModuleMethod(frame, 144, null, 0);
    initButton2Deferred = new ModuleMethod(frame, 145, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 146, button2ClickName, 0);
    initFileBox = new ModuleMethod(frame, 147, null, 0);
    initFileBoxDeferred = new ModuleMethod(frame, 148, null, 0);
    initFileHint = new ModuleMethod(frame, 149, null, 0);
    initFileHintDeferred = new ModuleMethod(frame, 150, null, 0);
    initFiles = new ModuleMethod(frame, 151, null, 0);
    initFilesDeferred = new ModuleMethod(frame, 152, null, 0);
    this.Files$AfterPicking = new ModuleMethod(frame, 153, filesAfterPickingName, 0);
    initInfoRow = new ModuleMethod(frame, 154, null, 0);
    initInfoRowDeferred = new ModuleMethod(frame, 155, null, 0);
    initStatus = new ModuleMethod(frame, 156, null, 0);
    initStatusDeferred = new ModuleMethod(frame, 157, null, 0);
    initButton3 = new ModuleMethod(frame, 158, null, 0);
    initButton3Deferred = new ModuleMethod(frame, 159, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 160, button3ClickName, 0);
    initSkyBox = new ModuleMethod(frame, 161, null, 0);
    initSkyBoxDeferred = new ModuleMethod(frame, 162, null, 0);
    initScaleRow = new ModuleMethod(frame, 163, null, 0);
    initScaleRowDeferred = new ModuleMethod(frame, 164, null, 0);
    initLeftEdge = new ModuleMethod(frame, 165, null, 0);
    initLeftEdgeDeferred = new ModuleMethod(frame, 166, null, 0);
    initRightEdge = new ModuleMethod(frame, 167, null, 0);
    initRightEdgeDeferred = new ModuleMethod(frame, 168, null, 0);
    initSky = new ModuleMethod(frame, 169, null, 0);
    initSkyDeferred = new ModuleMethod(frame, 170, null, 0);
    // 28679 is 7 | 7 << 12, the seven Flung arguments; Touched takes three.
    this.Sky$Flung = new ModuleMethod(frame, 171, skyFlungName, 28679);
    this.Sky$Touched = new ModuleMethod(frame, 172, skyTouchedName, 12291);
    initBottomBox = new ModuleMethod(frame, 173, null, 0);
    initBottomBoxDeferred = new ModuleMethod(frame, 174, null, 0);
    initLegendRow = new ModuleMethod(frame, 175, null, 0);
    initLegendRowDeferred = new ModuleMethod(frame, 176, null, 0);
    initDotSign = new ModuleMethod(frame, 177, null, 0);
    initDotSignDeferred = new ModuleMethod(frame, 178, null, 0);
    initDotText = new ModuleMethod(frame, 179, null, 0);
    initDotTextDeferred = new ModuleMethod(frame, 180, null, 0);
    initRingSign = new ModuleMethod(frame, 181, null, 0);
    initRingSignDeferred = new ModuleMethod(frame, 182, null, 0);
    initRingText = new ModuleMethod(frame, 183, null, 0);
    initRingTextDeferred = new ModuleMethod(frame, 184, null, 0);
    initSeenCount = new ModuleMethod(frame, 185, null, 0);
    initSeenCountDeferred = new ModuleMethod(frame, 186, null, 0);
    initLensHint = new ModuleMethod(frame, 187, null, 0);
    initLensHintDeferred = new ModuleMethod(frame, 188, null, 0);
    initButtonRow = new ModuleMethod(frame, 189, null, 0);
    initButtonRowDeferred = new ModuleMethod(frame, 190, null, 0);
    initHelpButton = new ModuleMethod(frame, 191, null, 0);
    initHelpButtonDeferred = new ModuleMethod(frame, 192, null, 0);
    this.HelpButton$Click = new ModuleMethod(frame, 193, helpButtonClickName, 0);
    initSeenRow = new ModuleMethod(frame, 194, null, 0);
    initSeenRowDeferred = new ModuleMethod(frame, 195, null, 0);
    initSeenCaption = new ModuleMethod(frame, 196, null, 0);
    initSeenCaptionDeferred = new ModuleMethod(frame, 197, null, 0);
    initClearList = new ModuleMethod(frame, 198, null, 0);
    initClearListDeferred = new ModuleMethod(frame, 199, null, 0);
    this.clearList$Click = new ModuleMethod(frame, 200, clearListClickName, 0);
    initObsRow = new ModuleMethod(frame, 201, null, 0);
    initObsRowDeferred = new ModuleMethod(frame, 202, null, 0);
    initTimeCaption = new ModuleMethod(frame, 203, null, 0);
    initTimeCaptionDeferred = new ModuleMethod(frame, 204, null, 0);
    initTimeValue = new ModuleMethod(frame, 205, null, 0);
    initTimeValueDeferred = new ModuleMethod(frame, 206, null, 0);
    initNameCaption = new ModuleMethod(frame, 207, null, 0);
    initNameCaptionDeferred = new ModuleMethod(frame, 208, null, 0);
    initObsName = new ModuleMethod(frame, 209, null, 0);
    initObsNameDeferred = new ModuleMethod(frame, 210, null, 0);
    initStore = new ModuleMethod(frame, 211, null, 0);
    initStoreDeferred = new ModuleMethod(frame, 212, null, 0);
    storeSeenLine = new ModuleMethod(frame, 213, Lit34, 4097);
    this.store$Click = new ModuleMethod(frame, 214, storeClickName, 0);
    initListRow = new ModuleMethod(frame, 215, null, 0);
    initListRowDeferred = new ModuleMethod(frame, 216, null, 0);
    initListCaption = new ModuleMethod(frame, 217, null, 0);
    initListCaptionDeferred = new ModuleMethod(frame, 218, null, 0);
    initShowList = new ModuleMethod(frame, 219, null, 0);
    initShowListDeferred = new ModuleMethod(frame, 220, null, 0);
    this.ShowList$Click = new ModuleMethod(frame, 221, showListClickName, 0);
    initPlaceRow = new ModuleMethod(frame, 222, null, 0);
    initPlaceRowDeferred = new ModuleMethod(frame, 223, null, 0);
    initLatCaption = new ModuleMethod(frame, 224, null, 0);
    initLatCaptionDeferred = new ModuleMethod(frame, 225, null, 0);
    initLatValue = new ModuleMethod(frame, 226, null, 0);
    initLatValueDeferred = new ModuleMethod(frame, 227, null, 0);
    initLonCaption = new ModuleMethod(frame, 228, null, 0);
    initLonCaptionDeferred = new ModuleMethod(frame, 229, null, 0);
    initLonValue = new ModuleMethod(frame, 230, null, 0);
    initLonValueDeferred = new ModuleMethod(frame, 231, null, 0);
    initElevCaption = new ModuleMethod(frame, 232, null, 0);
    initElevCaptionDeferred = new ModuleMethod(frame, 233, null, 0);
    initElevValue = new ModuleMethod(frame, 234, null, 0);
    initElevValueDeferred = new ModuleMethod(frame, 235, null, 0);
    initBack = new ModuleMethod(frame, 236, null, 0);
    initBackDeferred = new ModuleMethod(frame, 237, null, 0);
    this.back$Click = new ModuleMethod(frame, 238, backClickName, 0);
    initStatsBox = new ModuleMethod(frame, 239, null, 0);
    initStatsBoxDeferred = new ModuleMethod(frame, 240, null, 0);
    initStatsTitle = new ModuleMethod(frame, 241, null, 0);
    initStatsTitleDeferred = new ModuleMethod(frame, 242, null, 0);
    initStatsRow1 = new ModuleMethod(frame, 243, null, 0);
    initStatsRow1Deferred = new ModuleMethod(frame, 244, null, 0);
    initInViewCaption = new ModuleMethod(frame, 245, null, 0);
    initInViewCaptionDeferred = new ModuleMethod(frame, 246, null, 0);
    initInView = new ModuleMethod(frame, 247, null, 0);
    initInViewDeferred = new ModuleMethod(frame, 248, null, 0);
    initStatsRow2 = new ModuleMethod(frame, 249, null, 0);
    initStatsRow2Deferred = new ModuleMethod(frame, 250, null, 0);
    initSeenStatCaption = new ModuleMethod(frame, 251, null, 0);
    initSeenStatCaptionDeferred = new ModuleMethod(frame, 252, null, 0);
    initSeenStat = new ModuleMethod(frame, 253, null, 0);
    initSeenStatDeferred = new ModuleMethod(frame, 254, null, 0);
    initStatsRow3 = new ModuleMethod(frame, 255, null, 0);
    initStatsRow3Deferred = new ModuleMethod(frame, 256, null, 0);
    initFaintestCaption = new ModuleMethod(frame, 257, null, 0);
    initFaintestCaptionDeferred = new ModuleMethod(frame, 258, null, 0);
    initFaintest = new ModuleMethod(frame, 259, null, 0);
    initFaintestDeferred = new ModuleMethod(frame, 260, null, 0);
    initStatsRow4 = new ModuleMethod(frame, 261, null, 0);
    initStatsRow4Deferred = new ModuleMethod(frame, 262, null, 0);
    initPlaceStatCaption = new ModuleMethod(frame, 263, null, 0);
    initPlaceStatCaptionDeferred = new ModuleMethod(frame, 264, null, 0);
    initPlaceStat = new ModuleMethod(frame, 265, null, 0);
    initPlaceStatDeferred = new ModuleMethod(frame, 266, null, 0);
    initStatsRow5 = new ModuleMethod(frame, 267, null, 0);
    initStatsRow5Deferred = new ModuleMethod(frame, 268, null, 0);
    initHeightStatCaption = new ModuleMethod(frame, 269, null, 0);
    initHeightStatCaptionDeferred = new ModuleMethod(frame, 270, null, 0);
    initHeightStat = new ModuleMethod(frame, 271, null, 0);
    initHeightStatDeferred = new ModuleMethod(frame, 272, null, 0);
    initStatsRow6 = new ModuleMethod(frame, 273, null, 0);
    initStatsRow6Deferred = new ModuleMethod(frame, 274, null, 0);
    initWeatherStatCaption = new ModuleMethod(frame, 275, null, 0);
    initWeatherStatCaptionDeferred = new ModuleMethod(frame, 276, null, 0);
    initWeatherStat = new ModuleMethod(frame, 277, null, 0);
    initWeatherStatDeferred = new ModuleMethod(frame, 278, null, 0);
    initStatsRow7 = new ModuleMethod(frame, 279, null, 0);
    initStatsRow7Deferred = new ModuleMethod(frame, 280, null, 0);
    initTimeStatCaption = new ModuleMethod(frame, 281, null, 0);
    initTimeStatCaptionDeferred = new ModuleMethod(frame, 282, null, 0);
    initTimeStat = new ModuleMethod(frame, 283, null, 0);
    initTimeStatDeferred = new ModuleMethod(frame, 284, null, 0);
    initStatsBar = new ModuleMethod(frame, 285, null, 0);
    initStatsBarDeferred = new ModuleMethod(frame, 286, null, 0);
    initUpdateStats = new ModuleMethod(frame, 287, null, 0);
    initUpdateStatsDeferred = new ModuleMethod(frame, 288, null, 0);
    this.UpdateStats$Click = new ModuleMethod(frame, 289, updateStatsClickName, 0);
    initSendRow = new ModuleMethod(frame, 290, null, 0);
    initSendRowDeferred = new ModuleMethod(frame, 291, null, 0);
    initSendCaption = new ModuleMethod(frame, 292, null, 0);
    initSendCaptionDeferred = new ModuleMethod(frame, 293, null, 0);
    initUploadState = new ModuleMethod(frame, 294, null, 0);
    initUploadStateDeferred = new ModuleMethod(frame, 295, null, 0);
    initUPLOAD = new ModuleMethod(frame, 296, null, 0);
    initUPLOADDeferred = new ModuleMethod(frame, 297, null, 0);
    this.UPLOAD$Click = new ModuleMethod(frame, 298, uploadButtonClickName, 0);
    initFilesBar = new ModuleMethod(frame, 299, null, 0);
    initFilesBarDeferred = new ModuleMethod(frame, 300, null, 0);
    initFILES = new ModuleMethod(frame, 301, null, 0);
    initFILESDeferred = new ModuleMethod(frame, 302, null, 0);
    this.FILES$Click = new ModuleMethod(frame, 303, filesButtonClickName, 0);
    initFooter = new ModuleMethod(frame, 304, null, 0);
    initFooterDeferred = new ModuleMethod(frame, 305, null, 0);
    initCredits = new ModuleMethod(frame, 306, null, 0);
    initCreditsDeferred = new ModuleMethod(frame, 307, null, 0);
    initNotifier1 = new ModuleMethod(frame, 308, null, 0);
    initNotifier1Deferred = new ModuleMethod(frame, 309, null, 0);
    // StarList$GotText takes the single text argument.
    this.StarList$GotText = new ModuleMethod(frame, 310, starListGotTextName, 4097);
    initClock1 = new ModuleMethod(frame, 311, null, 0);
    initClock1Deferred = new ModuleMethod(frame, 312, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 313, clock1TimerName, 0);
    initLocationSensor1 = new ModuleMethod(frame, 314, null, 0);
    initLocationSensor1Deferred = new ModuleMethod(frame, 315, null, 0);
    this.LocationSensor1$StatusChanged = new ModuleMethod(frame, 316,
      locationSensor1StatusChangedName, 8194);
    // Zero-argument tests that LocationSensor1$LocationChanged calls.
    isGpsProvider = new ModuleMethod(frame, 317, null, 0);
    heightAnswered = new ModuleMethod(frame, 318, null, 0);
    enoughFixes = new ModuleMethod(frame, 319, null, 0);
    networkCheck = new ModuleMethod(frame, 320, null, 0);
    networkCheckNegated = new ModuleMethod(frame, 321, null, 0);
    this.LocationSensor1$LocationChanged = new ModuleMethod(frame, 322,
      locationSensor1LocationChangedName, 16388);
    initReallyClear = new ModuleMethod(frame, 323, null, 0);
    initReallyClearDeferred = new ModuleMethod(frame, 324, null, 0);
    this.ReallyClear$AfterChoosing = new ModuleMethod(frame, 325, reallyClearAfterChoosingName,
      4097);
    this.height$GotText = new ModuleMethod(frame, 326, heightGotTextName, 16388);
    initWhatnext = new ModuleMethod(frame, 327, null, 0);
    initWhatnextDeferred = new ModuleMethod(frame, 328, null, 0);
    this.Whatnext$AfterChoosing = new ModuleMethod(frame, 329, whatnextAfterChoosingName, 4097);
    initOrientationSensor1 = new ModuleMethod(frame, 330, null, 0);
    initOrientationSensor1Deferred = new ModuleMethod(frame, 331, null, 0);
    initTinyDB1 = new ModuleMethod(frame, 332, null, 0);
    initTinyDB1Deferred = new ModuleMethod(frame, 333, null, 0);
    initWeather = new ModuleMethod(frame, 334, null, 0);
    initWeatherDeferred = new ModuleMethod(frame, 335, null, 0);
    this.weather$GotText = new ModuleMethod(frame, 336, weatherGotTextName, 16388);
    this.SheetsPut$GotText = new ModuleMethod(frame, 337, sheetsPutGotTextName, 16388);
    initUploadNowLater = new ModuleMethod(frame, 338, null, 0);
    initUploadNowLaterDeferred = new ModuleMethod(frame, 339, null, 0);
    this.UploadNowLater$AfterChoosing = new ModuleMethod(frame, 340,
      uploadNowLaterAfterChoosingName, 4097);
    this.FileMenu$AfterTextInput = new ModuleMethod(frame, 341, fileMenuAfterTextInputName, 4097);
    this.FileMenu$AfterChoosing = new ModuleMethod(frame, 342, fileMenuAfterChoosingName, 4097);
    this.OpenDelete$AfterChoosing = new ModuleMethod(frame, 343, openDeleteAfterChoosingName, 4097);
    initClock2 = new ModuleMethod(frame, 344, null, 0);
    initClock2Deferred = new ModuleMethod(frame, 345, null, 0);
    // refreshEntry takes the row.
    refreshEntry = new ModuleMethod(frame, 346, Lit34, 4097);
    // Zero-argument tests that Clock2$Timer calls.
    catalogueLoaded = new ModuleMethod(frame, 347, null, 0);
    listClosed = new ModuleMethod(frame, 348, null, 0);
    statsOpen = new ModuleMethod(frame, 349, null, 0);
    lensOpen = new ModuleMethod(frame, 350, null, 0);
    followingCompass = new ModuleMethod(frame, 351, null, 0);
    lensOpenAndFollowing = new ModuleMethod(frame, 352, null, 0);
    this.Clock2$Timer = new ModuleMethod(frame, 353, clock2TimerName, 0);
    this.ManipulateLIst$AfterChoosing = new ModuleMethod(frame, 354,
      manipulateLIstAfterChoosingName, 4097);
  }

  /**
   * Boolean.FALSE is the not-found marker that callers test for, as dispatchGenericEvent does.
   */
  public Object lookupInFormEnvironment(Symbol symbol)
  {
    // FALSE marks not found.
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runnable entry. It runs the body with output discarded, then runCleanup restores the saved
   * consumer and rethrows any failure.
   */
  @Override
  public void run()
  {
    // The current consumer is saved.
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
    // runCleanup restores it and rethrows any failure.
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Throws its argument unchanged, checked or not, without wrapping. It never returns; the return
   * type lets callers write throw rethrow(t) so that the compiler sees the path end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // Throws the argument unchanged.
    throw (T) thrown;
  }
}
