/*
 * Builds and runs a single-screen web browser form on the App Inventor runtime, with Kawa Scheme
 * procedures as the glue. run(CallContext) describes every component, global variable and event
 * handler. In REPL mode it applies each one at once; otherwise it queues them in cons lists.
 * $define then replays those queues in a fixed order: register events, create components, bind
 * globals, force deferred screen setup, run init thunks, then call Initialize. Event handlers
 * drive a WebViewer from the toolbar buttons and the search box. Handlers also share a page-load
 * counter that loads an interstitial ad every fifteenth page, and a one-shot clock that shows the
 * current URL when the search box gains focus.
 */
package io.zaldatec.armandocastillos1999.tinybrowser;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.puravidaapps.TaifunTextbox;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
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
import gnu.mapping.Promise;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lib.kawa.mstrings;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The form object itself: the runtime calls dispatchEvent and dispatchGenericEvent on it for
 * component events, and Runnable.run drives run(CallContext) through the Kawa module protocol. The
 * instance fields named after components are filled by reflection in $define, so their names must
 * match the component symbols exactly.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Zero-argument procedures used as value thunks, global-variable procedures and component init
   * thunks. They start null in the static block, and each Screen1 constructor replaces them with
   * ModuleMethods bound to that instance's frame. A form must therefore be constructed before
   * run(CallContext) reads them.
   */
  static ModuleMethod nullValueProc;
  static ModuleMethod showInterstitialProviderProc;
  static ModuleMethod zeroValueProc;
  static ModuleMethod hideButtonsProc;
  static ModuleMethod hideButtonsProviderProc;
  static ModuleMethod hideButtonsMethodProc;
  static ModuleMethod showButtonsProc;
  static ModuleMethod showButtonsProviderProc;
  static ModuleMethod showButtonsMethodProc;
  static ModuleMethod showInterstitialProc;
  static ModuleMethod showInterstitialMethodProc;
  static ModuleMethod screenSetupProc;
  /**
   * Holds the live form once $define finishes. run(CallContext) clears it first, so it reads null
   * while components are still being created.
   */
  public static Screen1 Screen1;
  static ModuleMethod horizontalArrangement1InitProc;
  
  static ModuleMethod horizontalArrangement1InitAltProc;
  static ModuleMethod buttonHomeInitProc;
  static ModuleMethod buttonHomeInitAltProc;
  static ModuleMethod buttonBackInitProc;
  static ModuleMethod buttonBackInitAltProc;
  static ModuleMethod buttonForwardInitProc;
  static ModuleMethod buttonForwardInitAltProc;
  static ModuleMethod textBox1InitProc;
  static ModuleMethod textBox1InitAltProc;
  static ModuleMethod buttonReloadInitProc;
  static ModuleMethod buttonReloadInitAltProc;
  static ModuleMethod buttonShutdownInitProc;
  
  static ModuleMethod buttonShutdownInitAltProc;
  static ModuleMethod webViewer1InitProc;
  static ModuleMethod webViewer1InitAltProc;
  static ModuleMethod adMobBanner1InitProc;
  static ModuleMethod adMobBanner1InitAltProc;
  static ModuleMethod horizontalArrangement2InitProc;
  static ModuleMethod horizontalArrangement2InitAltProc;
  static ModuleMethod textBox2InitProc;
  static ModuleMethod textBox2InitAltProc;
  static ModuleMethod web1InitProc;
  static ModuleMethod web1InitAltProc;
  static ModuleMethod clock1InitProc;
  static ModuleMethod clock1InitAltProc;
  static ModuleMethod adMobInterstitial1InitProc;
  static ModuleMethod adMobInterstitial1InitAltProc;
  static ModuleMethod clock2InitProc;
  static ModuleMethod clock2InitAltProc;
  
  /**
   * Per-instance procedure objects for the form's own helpers and event handlers. The constructor
   * builds them, and run(CallContext) binds the event-handler ones in the form environment under
   * names such as ButtonHome$Click, which is where lookupHandler later finds them.
   */
  public final ModuleMethod $define;
  
  public final ModuleMethod add$Mnto$Mncomponents;
  
  public final ModuleMethod add$Mnto$Mnevents;
  
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  
  public final ModuleMethod android$Mnlog$Mnform;
  
  /**
   * Handler procedures, bound under names of the form Component$Event. dispatchEvent builds that
   * same name through EventDispatcher.makeFullEventName, so renaming a component means changing
   * both the symbol and this binding.
   */
  public final ModuleMethod ButtonBack$Click;
  
  public final ModuleMethod ButtonForward$Click;
  
  public final ModuleMethod ButtonHome$Click;
  
  public final ModuleMethod ButtonReload$Click;
  
  public final ModuleMethod ButtonShutdown$Click;
  
  /**
   * Set to FALSE at the start of run(CallContext) and not read anywhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  
  public final ModuleMethod dispatchEvent;
  
  public final ModuleMethod dispatchGenericEvent;
  
  public final ModuleMethod get$Mnsimple$Mnname;
  
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod lookup$Mnhandler;
  
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  
  public final ModuleMethod process$Mnexception;
  
  public final ModuleMethod Screen1$BackPressed;
  
  public final ModuleMethod Screen1$Initialize;
  
  public final ModuleMethod send$Mnerror;
  
  public final ModuleMethod TaifunTextbox1$EnterPressed;
  
  public final ModuleMethod Text_Box1$GotFocus;
  
  public final ModuleMethod Web_Viewer1$PageLoaded;
  
  public final ModuleMethod Clock1$Timer;
  
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  
  public final ModuleMethod Clock2$Timer;
  
  /**
   * Interned symbols for environment keys, component names, property names and method names.
   * Runtime lookups compare these by identity, so each must carry exactly the name the runtime and
   * the handlers use.
   */
  static final SimpleSymbol SYM_COMPONENT;
  
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  
  static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
  
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  
  static final SimpleSymbol SYM_SEND_ERROR;
  
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  
  static final SimpleSymbol SYM_GET_SIMPLE_NAME;
  
  static final SimpleSymbol SYM_CLOCK2_TIMER;
  
  /**
   * Each component type appears twice with the same class-name text. The plain *_TYPE string goes
   * to addComponentWithinRepl, and the *_DESCRIPTOR string goes into the creation queue, where
   * $define passes it to Invoke.make.
   */
  static final FString CLOCK_TYPE_DESCRIPTOR_2;
  
  /**
   * Clock2's TimerInterval. Each Clock2 tick reloads the banner ad.
   */
  static final IntNum INT_20000;
  
  static final SimpleSymbol SYM_CLOCK2;
  
  static final FString CLOCK_TYPE_2;
  
  static final SimpleSymbol SYM_AD_LOADED;
  
  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1_AD_LOADED;
  
  static final SimpleSymbol SYM_SHOW_INTERSTITIAL_AD;
  
  static final FString ADMOB_INTERSTITIAL_TYPE_DESCRIPTOR;
  
  static final SimpleSymbol SYM_AD_UNIT_ID;
  
  static final FString ADMOB_INTERSTITIAL_TYPE;
  
  static final SimpleSymbol SYM_TIMER;
  
  static final SimpleSymbol SYM_CLOCK1_TIMER;
  
  static final SimpleSymbol SYM_NUMBER;
  
  /**
   * Argument-type list (component number number) that callComponentMethod uses to coerce the three
   * HighlightText arguments in Clock1$Timer.
   */
  static final PairWithPosition PAIR_HIGHLIGHT_ARGS_LOC;
  
  /**
   * Type list (number number) for the "+" primitive that computes the highlight end in
   * Clock1$Timer.
   */
  static final PairWithPosition PAIR_TIMER_PLUS_LOC;
  
  static final SimpleSymbol SYM_TEXT_LENGTH;
  
  static final SimpleSymbol SYM_HIGHLIGHT_TEXT;
  
  static final SimpleSymbol SYM_CURRENT_URL;
  
  static final FString CLOCK_TYPE_DESCRIPTOR_1;
  
  static final SimpleSymbol SYM_TIMER_ALWAYS_FIRES;
  
  static final FString CLOCK_TYPE_1;
  
  static final FString WEB_TYPE_DESCRIPTOR;
  
  static final SimpleSymbol SYM_SAVE_RESPONSE;
  
  static final SimpleSymbol SYM_ALLOW_COOKIES;
  
  static final FString WEB_TYPE;
  
  static final SimpleSymbol SYM_ENTER_PRESSED;
  
  static final SimpleSymbol SYM_TAIFUN_TEXTBOX1_ENTER_PRESSED;
  
  static final SimpleSymbol SYM_REQUEST_FOCUS;
  
  static final SimpleSymbol SYM_HIDE_KEYBOARD;
  
  static final SimpleSymbol SYM_TEXT;
  
  /**
   * Type list with one text argument, for the GoToUrl call in TaifunTextbox1$EnterPressed.
   */
  static final PairWithPosition PAIR_TEXT_ARG_LOC;
  
  /**
   * Type list (text text) for the string-append "join" that builds the search URL.
   */
  static final PairWithPosition PAIR_JOIN_LOC;
  
  /**
   * Type list with one text argument, for Web1.UriEncode applied to the search box text.
   */
  static final PairWithPosition PAIR_URI_ENCODE_ARG_LOC;
  
  static final SimpleSymbol SYM_URI_ENCODE;
  
  static final SimpleSymbol SYM_WEB1;
  
  static final SimpleSymbol SYM_GO_TO_URL;
  
  static final FString TAIFUN_TYPE_DESCRIPTOR;
  
  static final FString TAIFUN_TYPE;
  
  static final FString TEXTBOX_TYPE_DESCRIPTOR_2;
  
  static final SimpleSymbol SYM_TEXT_BOX2;
  
  static final FString TEXTBOX_TYPE_2;
  
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_DESCRIPTOR_2;
  
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT2;
  
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_2;
  
  static final FString ADMOB_BANNER_TYPE_DESCRIPTOR;
  
  static final SimpleSymbol SYM_AD_UNIT_ID_CAMEL;
  
  static final FString ADMOB_BANNER_TYPE;
  
  static final SimpleSymbol SYM_PAGE_LOADED;
  
  static final SimpleSymbol SYM_WEB_VIEWER1_PAGE_LOADED;
  
  static final SimpleSymbol SYM_CURRENT_PAGE_TITLE;
  
  static final SimpleSymbol SYM_TEXT_PROP;
  
  static final FString WEBVIEWER_TYPE_DESCRIPTOR;
  
  static final SimpleSymbol SYM_ZOOM_DISPLAY;
  
  static final SimpleSymbol SYM_IGNORE_SSL_ERRORS;
  
  static final SimpleSymbol SYM_HOME_URL;
  
  static final FString WEBVIEWER_TYPE;
  
  static final SimpleSymbol SYM_BUTTON_SHUTDOWN_CLICK;
  
  static final FString BUTTON_TYPE_DESCRIPTOR_SHUTDOWN;
  
  static final SimpleSymbol SYM_BUTTON_SHUTDOWN;
  
  static final FString BUTTON_TYPE_SHUTDOWN;
  
  static final SimpleSymbol SYM_BUTTON_RELOAD_CLICK;
  
  static final SimpleSymbol SYM_RELOAD;
  
  static final FString BUTTON_TYPE_DESCRIPTOR_RELOAD;
  
  static final FString BUTTON_TYPE_RELOAD;
  
  static final SimpleSymbol SYM_GOT_FOCUS;
  
  static final SimpleSymbol SYM_TEXT_BOX1_GOT_FOCUS;
  
  /**
   * TimerInterval that Text_Box1$GotFocus gives Clock1, so the one-shot timer fires almost at once
   * after focus.
   */
  static final IntNum INT_10;
  
  static final SimpleSymbol SYM_TIMER_INTERVAL;
  
  static final SimpleSymbol SYM_TIMER_ENABLED;
  
  static final SimpleSymbol SYM_CLOCK1;
  
  static final FString TEXTBOX_TYPE_DESCRIPTOR_1;
  
  static final IntNum INT_TEXT_COLOR;
  
  static final SimpleSymbol SYM_TEXT_COLOR;
  
  static final IntNum INT_HINT_COLOR;
  
  static final SimpleSymbol SYM_HINT_COLOR;
  
  static final SimpleSymbol SYM_HINT;
  
  static final IntNum INT_HIGHLIGHT_COLOR;
  
  static final SimpleSymbol SYM_HIGHLIGHT_COLOR;
  
  static final IntNum INT_TEXTBOX_BACKGROUND;
  
  static final FString TEXTBOX_TYPE;
  
  static final SimpleSymbol SYM_BUTTON_FORWARD_CLICK;
  
  static final SimpleSymbol SYM_GO_FORWARD;
  
  static final FString BUTTON_TYPE_DESCRIPTOR_FORWARD;
  
  static final FString BUTTON_TYPE_FORWARD;
  
  static final SimpleSymbol SYM_BUTTON_BACK_CLICK;
  
  static final FString BUTTON_TYPE_DESCRIPTOR_BACK;
  
  static final FString BUTTON_TYPE_BACK;
  
  static final SimpleSymbol SYM_CLICK;
  
  static final SimpleSymbol SYM_BUTTON_HOME_CLICK;
  
  static final SimpleSymbol SYM_GO_HOME;
  
  static final FString BUTTON_TYPE_DESCRIPTOR_HOME;
  
  static final SimpleSymbol SYM_IMAGE;
  
  static final SimpleSymbol SYM_HEIGHT;
  
  static final SimpleSymbol SYM_BUTTON_HOME;
  
  static final FString BUTTON_TYPE_HOME;
  
  static final FString HORIZONTAL_ARRANGEMENT_TYPE_DESCRIPTOR_1;
  
  /**
   * Width and height value given to Horizontal_Arrangement1, Text_Box1 and Web_Viewer1.
   */
  static final IntNum INT_FILL_PARENT;
  
  static final IntNum INT_HORIZONTAL_ARRANGEMENT_BG;
  
  static final SimpleSymbol SYM_BACKGROUND_COLOR;
  
  static final SimpleSymbol SYM_HORIZONTAL_ARRANGEMENT1;
  
  static final FString HORIZONTAL_ARRANGEMENT_TYPE;
  
  static final SimpleSymbol SYM_BACK_PRESSED;
  
  static final SimpleSymbol SYM_SCREEN1_BACK_PRESSED;
  
  static final SimpleSymbol SYM_GO_BACK;
  
  static final SimpleSymbol SYM_WEB_VIEWER1;
  
  static final SimpleSymbol SYM_INITIALIZE;
  
  static final SimpleSymbol SYM_SCREEN1_INITIALIZE;
  
  static final SimpleSymbol SYM_ADMOB_BANNER1;
  
  /**
   * Type list (component text) for SetSoftKeyboardIconEnter in Screen1$Initialize.
   */
  static final PairWithPosition PAIR_SEARCH_ARGS_LOC;
  
  static final SimpleSymbol SYM_SET_SOFT_KEYBOARD_ICON_ENTER;
  
  /**
   * Type list (component) for StartEnterPressedListener in Screen1$Initialize.
   */
  static final PairWithPosition PAIR_START_LISTENER_LOC;
  
  static final SimpleSymbol SYM_TEXT_BOX1;
  
  static final SimpleSymbol SYM_START_ENTER_PRESSED_LISTENER;
  
  static final SimpleSymbol SYM_TAIFUN_TEXTBOX1;
  
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  
  static final SimpleSymbol SYM_TITLE;
  
  static final SimpleSymbol SYM_BOOLEAN;
  
  static final SimpleSymbol SYM_SHOW_OPTIONS_MENU;
  
  static final IntNum INT_PRIMARY_COLOR_DARK;
  
  static final SimpleSymbol SYM_PRIMARY_COLOR_DARK;
  
  static final IntNum INT_PRIMARY_COLOR;
  
  static final SimpleSymbol SYM_PRIMARY_COLOR;
  
  static final SimpleSymbol SYM_ICON;
  
  static final SimpleSymbol SYM_APP_NAME;
  
  static final SimpleSymbol SYM_APP_ID;
  
  static final IntNum INT_ACCENT_COLOR;
  
  static final SimpleSymbol SYM_ACCENT_COLOR;
  
  /**
   * The _1 pairs serve showInterstitial and the _2 pairs serve showInterstitialMethod. Both sets
   * hold (number number) for the "+" and ">=" primitives on the page counter.
   */
  static final PairWithPosition PAIR_ADD_LOC_2;
  
  static final PairWithPosition PAIR_GE_LOC_2;
  
  static final SimpleSymbol SYM_LOAD_AD;
  
  static final SimpleSymbol SYM_ADMOB_INTERSTITIAL1;
  
  static final PairWithPosition PAIR_GE_LOC_1;
  
  /**
   * Threshold for the page counter: an interstitial is loaded once the counter reaches this value.
   */
  static final IntNum INT_15;
  
  static final PairWithPosition PAIR_ADD_LOC_1;
  
  /**
   * Used as the counter increment, the highlight start and end offset, and the size of
   * Horizontal_Arrangement2 and Text_Box2.
   */
  static final IntNum INT_1;
  
  static final SimpleSymbol SYM_SHOW_INTER;
  
  /**
   * Button size. showButtons uses it to restore the widths that hideButtons sets to zero.
   */
  static final IntNum INT_40;
  
  static final SimpleSymbol SYM_SHOW_BTNS;
  
  static final SimpleSymbol SYM_BUTTON_RELOAD;
  
  static final SimpleSymbol SYM_BUTTON_FORWARD;
  
  static final SimpleSymbol SYM_WIDTH;
  
  static final SimpleSymbol SYM_BUTTON_BACK;
  
  static final SimpleSymbol SYM_HIDE_BTNS;
  
  /**
   * Both the initial value of g$bannercounter and the value it is reset to after an interstitial
   * load, and also the width hideButtons gives the buttons.
   */
  static final IntNum INT_ZERO;
  
  /**
   * Global page-load counter, read and written only through the current form's global-variable
   * environment.
   */
  static final SimpleSymbol SYM_BANNER_COUNTER;
  
  /**
   * Global bound to the nullValue procedure's result. $define adds it after the other global
   * variables are queued.
   */
  static final SimpleSymbol SYM_NULL_VALUE;
  
  static final SimpleSymbol SYM_GET_MESSAGE;
  
  /**
   * Maps component names, the form name and handler names to their objects. dispatchEvent and
   * lookupHandler read it, so a component or handler missing here never receives events.
   */
  public Environment form$Mnenvironment;
  
  public Symbol form$Mnname$Mnsymbol;
  
  /**
   * The four queues below are built by consing onto the front, so they hold entries in reverse
   * declaration order. $define reverses each one before replaying it.
   */
  public LList components$Mnto$Mncreate;
  
  /**
   * Entries are (name value-thunk). The thunk is applied in $define and its result becomes the
   * global's value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  
  /**
   * Entries are (componentName . eventName) pairs. $define registers each with EventDispatcher for
   * this form.
   */
  public LList events$Mnto$Mnregister;
  
  /**
   * Promises forced in $define after globals exist and before component init thunks run.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  
  /**
   * Holds the form's global variables, such as g$bannercounter and the p$ procedures, separately
   * from component bindings.
   */
  public Environment global$Mnvar$Mnenvironment;
  
  static final SimpleSymbol SYM_SCREEN1;
  
  /**
   * Component fields, nulled in run(CallContext) and then set by SlotSet.setField in $define using
   * the component symbol as the field name.
   */
  public AdmobBanner AdMob_Banner1;
  
  public AdMobInterstitial AdMob_Interstitial1;
  
  public Button ButtonHome;
  
  public Button ButtonBack;
  
  public Button ButtonForward;
  
  public Button ButtonReload;
  
  public Button ButtonShutdown;
  
  public Clock Clock1;
  
  public Clock Clock2;
  
  public HorizontalArrangement Horizontal_Arrangement1;
  
  public HorizontalArrangement Horizontal_Arrangement2;
  
  public TaifunTextbox TaifunTextbox1;
  
  public TextBox Text_Box1;
  
  public TextBox Text_Box2;
  
  public Web Web1;
  
  public WebViewer Web_Viewer1;
  
  static {
    // Placeholders only. Every one of these is replaced in the constructor, which runs before
    // run(CallContext) uses them.
    nullValueProc = null;
    showInterstitialProviderProc = null;
    zeroValueProc = null;
    hideButtonsProc = null;
    hideButtonsProviderProc = null;
    hideButtonsMethodProc = null;
    showButtonsProc = null;
    showButtonsProviderProc = null;
    showButtonsMethodProc = null;
    showInterstitialProc = null;
    showInterstitialMethodProc = null;
    screenSetupProc = null;
    horizontalArrangement1InitProc = null;
    horizontalArrangement1InitAltProc = null;
    buttonHomeInitProc = null;
    buttonHomeInitAltProc = null;
    buttonBackInitProc = null;
    buttonBackInitAltProc = null;
    buttonForwardInitProc = null;
    buttonForwardInitAltProc = null;
    textBox1InitProc = null;
    textBox1InitAltProc = null;
    buttonReloadInitProc = null;
    buttonReloadInitAltProc = null;
    buttonShutdownInitProc = null;
    buttonShutdownInitAltProc = null;
    webViewer1InitProc = null;
    webViewer1InitAltProc = null;
    adMobBanner1InitProc = null;
    adMobBanner1InitAltProc = null;
    horizontalArrangement2InitProc = null;
    horizontalArrangement2InitAltProc = null;
    textBox2InitProc = null;
    textBox2InitAltProc = null;
    web1InitProc = null;
    web1InitAltProc = null;
    clock1InitProc = null;
    clock1InitAltProc = null;
    adMobInterstitial1InitProc = null;
    adMobInterstitial1InitAltProc = null;
    clock2InitProc = null;
    clock2InitAltProc = null;
    try {
      // readResolve returns the shared symbol for each name, so symbols made here are the same
      // objects the runtime uses for lookups.
      SYM_COMPONENT = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      SYM_CLOCK2_TIMER = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      CLOCK_TYPE_DESCRIPTOR_2 = new FString("com.google.appinventor.components.runtime.Clock");
      INT_20000 = IntNum.make(20000);
      SYM_CLOCK2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      CLOCK_TYPE_2 = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      SYM_ADMOB_INTERSTITIAL1_AD_LOADED = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1$AdLoaded").readResolve();
      SYM_SHOW_INTERSTITIAL_AD = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      ADMOB_INTERSTITIAL_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      SYM_AD_UNIT_ID = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      SYM_TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      SYM_CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      SYM_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Builds the list (component number number), with each element tagged by its source
      // position. Only the type names matter to the call sites.
      PAIR_HIGHLIGHT_ARGS_LOC = PairWithPosition.make(SYM_COMPONENT,
          PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          778566),
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          778559),
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          778548);
      PAIR_TIMER_PLUS_LOC = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          778532),
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          778524);
      SYM_TEXT_LENGTH = (SimpleSymbol) new SimpleSymbol("TextLength").readResolve();
      SYM_HIGHLIGHT_TEXT = (SimpleSymbol) new SimpleSymbol("HighlightText").readResolve();
      SYM_CURRENT_URL = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
      CLOCK_TYPE_DESCRIPTOR_1 = new FString("com.google.appinventor.components.runtime.Clock");
      SYM_TIMER_ALWAYS_FIRES = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      CLOCK_TYPE_1 = new FString("com.google.appinventor.components.runtime.Clock");
      WEB_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.Web");
      SYM_SAVE_RESPONSE = (SimpleSymbol) new SimpleSymbol("SaveResponse").readResolve();
      SYM_ALLOW_COOKIES = (SimpleSymbol) new SimpleSymbol("AllowCookies").readResolve();
      WEB_TYPE = new FString("com.google.appinventor.components.runtime.Web");
      SYM_ENTER_PRESSED = (SimpleSymbol) new SimpleSymbol("EnterPressed").readResolve();
      SYM_TAIFUN_TEXTBOX1_ENTER_PRESSED = (SimpleSymbol) new SimpleSymbol("TaifunTextbox1$EnterPressed").readResolve();
      SYM_REQUEST_FOCUS = (SimpleSymbol) new SimpleSymbol("RequestFocus").readResolve();
      SYM_HIDE_KEYBOARD = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
      SYM_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      PAIR_TEXT_ARG_LOC = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          696607);
      PAIR_JOIN_LOC = PairWithPosition.make(SYM_TEXT,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          696590),
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          696584);
      PAIR_URI_ENCODE_ARG_LOC = PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          696573);
      SYM_URI_ENCODE = (SimpleSymbol) new SimpleSymbol("UriEncode").readResolve();
      SYM_WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
      SYM_GO_TO_URL = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
      TAIFUN_TYPE_DESCRIPTOR = new FString("com.puravidaapps.TaifunTextbox");
      TAIFUN_TYPE = new FString("com.puravidaapps.TaifunTextbox");
      TEXTBOX_TYPE_DESCRIPTOR_2 = new FString("com.google.appinventor.components.runtime.TextBox");
      SYM_TEXT_BOX2 = (SimpleSymbol) new SimpleSymbol("Text_Box2").readResolve();
      TEXTBOX_TYPE_2 = new FString("com.google.appinventor.components.runtime.TextBox");
      HORIZONTAL_ARRANGEMENT_TYPE_DESCRIPTOR_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement2").readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE_2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      ADMOB_BANNER_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      SYM_AD_UNIT_ID_CAMEL = (SimpleSymbol) new SimpleSymbol("AdUnitId").readResolve();
      ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      SYM_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
      SYM_WEB_VIEWER1_PAGE_LOADED = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
      SYM_CURRENT_PAGE_TITLE = (SimpleSymbol) new SimpleSymbol("CurrentPageTitle").readResolve();
      SYM_TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      WEBVIEWER_TYPE_DESCRIPTOR = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_ZOOM_DISPLAY = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      SYM_IGNORE_SSL_ERRORS = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
      SYM_HOME_URL = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
      WEBVIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
      SYM_BUTTON_SHUTDOWN_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonShutdown$Click").readResolve();
      BUTTON_TYPE_DESCRIPTOR_SHUTDOWN = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON_SHUTDOWN = (SimpleSymbol) new SimpleSymbol("ButtonShutdown").readResolve();
      BUTTON_TYPE_SHUTDOWN = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON_RELOAD_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonReload$Click").readResolve();
      SYM_RELOAD = (SimpleSymbol) new SimpleSymbol("Reload").readResolve();
      BUTTON_TYPE_DESCRIPTOR_RELOAD = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_TYPE_RELOAD = new FString("com.google.appinventor.components.runtime.Button");
      SYM_GOT_FOCUS = (SimpleSymbol) new SimpleSymbol("GotFocus").readResolve();
      SYM_TEXT_BOX1_GOT_FOCUS = (SimpleSymbol) new SimpleSymbol("Text_Box1$GotFocus").readResolve();
      INT_10 = IntNum.make(10);
      SYM_TIMER_INTERVAL = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      SYM_TIMER_ENABLED = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      SYM_CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      TEXTBOX_TYPE_DESCRIPTOR_1 = new FString("com.google.appinventor.components.runtime.TextBox");
      // Colors are unsigned ARGB values: the low word holds the bits, the high word is zero.
      INT_TEXT_COLOR = IntNum.make(new int[] { -10395295, 0 });
      SYM_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      INT_HINT_COLOR = IntNum.make(new int[] { -6381922, 0 });
      SYM_HINT_COLOR = (SimpleSymbol) new SimpleSymbol("HintColor").readResolve();
      SYM_HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
      INT_HIGHLIGHT_COLOR = IntNum.make(new int[] { -6381922, 0 });
      SYM_HIGHLIGHT_COLOR = (SimpleSymbol) new SimpleSymbol("HighlightColor").readResolve();
      INT_TEXTBOX_BACKGROUND = IntNum.make(new int[] { -1118482, 0 });
      TEXTBOX_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
      SYM_BUTTON_FORWARD_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonForward$Click").readResolve();
      SYM_GO_FORWARD = (SimpleSymbol) new SimpleSymbol("GoForward").readResolve();
      BUTTON_TYPE_DESCRIPTOR_FORWARD = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_TYPE_FORWARD = new FString("com.google.appinventor.components.runtime.Button");
      SYM_BUTTON_BACK_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonBack$Click").readResolve();
      BUTTON_TYPE_DESCRIPTOR_BACK = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON_TYPE_BACK = new FString("com.google.appinventor.components.runtime.Button");
      SYM_CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      SYM_BUTTON_HOME_CLICK = (SimpleSymbol) new SimpleSymbol("ButtonHome$Click").readResolve();
      SYM_GO_HOME = (SimpleSymbol) new SimpleSymbol("GoHome").readResolve();
      BUTTON_TYPE_DESCRIPTOR_HOME = new FString("com.google.appinventor.components.runtime.Button");
      SYM_IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      SYM_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      SYM_BUTTON_HOME = (SimpleSymbol) new SimpleSymbol("ButtonHome").readResolve();
      BUTTON_TYPE_HOME = new FString("com.google.appinventor.components.runtime.Button");
      HORIZONTAL_ARRANGEMENT_TYPE_DESCRIPTOR_1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      INT_FILL_PARENT = IntNum.make(-2);
      INT_HORIZONTAL_ARRANGEMENT_BG = IntNum.make(new int[] { -1118482, 0 });
      SYM_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      SYM_HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      SYM_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      SYM_SCREEN1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      SYM_GO_BACK = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
      SYM_WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      SYM_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      SYM_SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      SYM_ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      PAIR_SEARCH_ARGS_LOC = PairWithPosition.make(SYM_COMPONENT,
          PairWithPosition.make(SYM_TEXT, LList.Empty,
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          106761),
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          106750);
      SYM_SET_SOFT_KEYBOARD_ICON_ENTER = (SimpleSymbol) new SimpleSymbol("SetSoftKeyboardIconEnter").readResolve();
      PAIR_START_LISTENER_LOC = PairWithPosition.make(SYM_COMPONENT, LList.Empty,
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          106615);
      SYM_TEXT_BOX1 = (SimpleSymbol) new SimpleSymbol("Text_Box1").readResolve();
      SYM_START_ENTER_PRESSED_LISTENER = (SimpleSymbol) new SimpleSymbol("StartEnterPressedListener").readResolve();
      SYM_TAIFUN_TEXTBOX1 = (SimpleSymbol) new SimpleSymbol("TaifunTextbox1").readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      SYM_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SYM_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SYM_SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      INT_PRIMARY_COLOR_DARK = IntNum.make(new int[] { -12627531, 0 });
      SYM_PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      INT_PRIMARY_COLOR = IntNum.make(new int[] { -6381922, 0 });
      SYM_PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      SYM_ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      SYM_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      SYM_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      INT_ACCENT_COLOR = IntNum.make(new int[] { -10453621, 0 });
      SYM_ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      PAIR_GE_LOC_2 = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          45287),
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          45279);
      PAIR_ADD_LOC_2 = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          45186),
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          45178);
      SYM_LOAD_AD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      SYM_ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      PAIR_GE_LOC_1 = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          45287),
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          45279);
      INT_15 = IntNum.make(15);
      PAIR_ADD_LOC_1 = PairWithPosition.make(SYM_NUMBER,
          PairWithPosition.make(SYM_NUMBER, LList.Empty,
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          45186),
          "/tmp/1599199727401_0.2665945633251229-0/youngandroidproject/../src/io/zaldatec/exampleuser/tinybrowser/Screen1.yail",
          45178);
      INT_1 = IntNum.make(1);
      SYM_SHOW_INTER = (SimpleSymbol) new SimpleSymbol("p$showinter").readResolve();
      INT_40 = IntNum.make(40);
      SYM_SHOW_BTNS = (SimpleSymbol) new SimpleSymbol("p$showbtns").readResolve();
      SYM_BUTTON_RELOAD = (SimpleSymbol) new SimpleSymbol("ButtonReload").readResolve();
      SYM_BUTTON_FORWARD = (SimpleSymbol) new SimpleSymbol("ButtonForward").readResolve();
      SYM_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      SYM_BUTTON_BACK = (SimpleSymbol) new SimpleSymbol("ButtonBack").readResolve();
      SYM_HIDE_BTNS = (SimpleSymbol) new SimpleSymbol("p$hidebtns").readResolve();
      INT_ZERO = IntNum.make(0);
      SYM_BANNER_COUNTER = (SimpleSymbol) new SimpleSymbol("g$bannercounter").readResolve();
      SYM_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SYM_SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      // Any failure while building the constants is rethrown unchecked, and that fails class
      // initialization.
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Describes the whole screen. In REPL mode each step is applied immediately; otherwise each step
   * is pushed onto a queue that $define replays after this method returns. The order of steps sets
   * the creation order, so a container must appear before any component placed inside it.
   */
  public final void run(CallContext context) {
    Consumer consumer = context.consumer;
    // The YAIL runtime module must have run before its REPL flag and helper procedures are read
    // below. A module object that is not Runnable is reported as a WrongType error.
    Object module = require.find("com.google.youngandroid.runtime");
    Runnable runtimeModule;
    try {
      runtimeModule = (Runnable) module;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, module);
    }
    runtimeModule.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol. For example, the global one is named
    // "Screen1-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_SCREEN1).toString());
    FString globalVarsName = mstrings.stringAppend(misc.symbol$To$String(SYM_SCREEN1), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so nothing treats the form as ready until $define assigns it after the queues have
    // been processed.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SYM_SCREEN1;
    // The queues start empty on every run, so running the form again does not carry over entries
    // from a previous run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    module = require.find("com.google.youngandroid.runtime");
    try {
      runtimeModule = (Runnable) module;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, module);
    }
    runtimeModule.run();
    // Each if/else below follows one pattern. When the runtime says this is the REPL, the item is
    // applied to the current form at once and any result is written to the caller's consumer.
    // Otherwise it is queued on this form for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_BANNER_COUNTER, INT_ZERO), consumer);
    } else {
      // In queued mode the value comes from applying zeroValueProc in $define, so the counter
      // starts at 0.
      addToGlobalVars(SYM_BANNER_COUNTER, zeroValueProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the global holds hideButtonsProc itself. In queued mode $define applies
      // hideButtonsProviderProc, which returns hideButtonsMethodProc. Either way the global ends
      // up holding a zero-argument procedure, which Clock1$Timer later calls through applyToArgs.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_HIDE_BTNS, hideButtonsProc), consumer);
    } else {
      addToGlobalVars(SYM_HIDE_BTNS, hideButtonsProviderProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_SHOW_BTNS, showButtonsProc), consumer);
    } else {
      addToGlobalVars(SYM_SHOW_BTNS, showButtonsProviderProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Same scheme as p$hidebtns: whichever path runs, p$showinter holds a procedure that
      // increments the page counter, and Web_Viewer1$PageLoaded calls it.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(SYM_SHOW_INTER, showInterstitialProc), consumer);
    } else {
      addToGlobalVars(SYM_SHOW_INTER, showInterstitialProviderProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACCENT_COLOR, INT_ACCENT_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Tiny Browser", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "browser.png", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR, INT_PRIMARY_COLOR, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR_DARK, INT_PRIMARY_COLOR_DARK, SYM_NUMBER);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), consumer);
    } else {
      // Screen-level properties are wrapped in a Promise so they are applied only when $define
      // forces it, after components and globals exist.
      addToFormDoAfterCreation(new Promise(screenSetupProc));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler procedure must be bound before the event is registered, because dispatchEvent
      // looks it up by name at event time.
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } else {
      addToFormEnvironment(SYM_SCREEN1_INITIALIZE, this.Screen1$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      addToEvents(SYM_SCREEN1, SYM_INITIALIZE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
    } else {
      addToFormEnvironment(SYM_SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      addToEvents(SYM_SCREEN1, SYM_BACK_PRESSED);
    } 
    // Setting the field to null first means the reference stays null until $define creates the
    // component and stores it by reflection.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT_TYPE, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitProc), consumer);
    } else {
      addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT_TYPE_DESCRIPTOR_1, SYM_HORIZONTAL_ARRANGEMENT1, horizontalArrangement1InitAltProc);
    } 
    this.ButtonHome = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container symbol is the first argument. For this button it is Horizontal_Arrangement1,
      // which was queued just above and so is created first.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE_HOME, SYM_BUTTON_HOME, buttonHomeInitProc), consumer);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE_DESCRIPTOR_HOME, SYM_BUTTON_HOME, buttonHomeInitAltProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON_HOME_CLICK, this.ButtonHome$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON_HOME_CLICK, this.ButtonHome$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonHome", "Click");
    } else {
      addToEvents(SYM_BUTTON_HOME, SYM_CLICK);
    } 
    this.ButtonBack = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE_BACK, SYM_BUTTON_BACK, buttonBackInitProc), consumer);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE_DESCRIPTOR_BACK, SYM_BUTTON_BACK, buttonBackInitAltProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON_BACK_CLICK, this.ButtonBack$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON_BACK_CLICK, this.ButtonBack$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonBack", "Click");
    } else {
      addToEvents(SYM_BUTTON_BACK, SYM_CLICK);
    } 
    this.ButtonForward = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE_FORWARD, SYM_BUTTON_FORWARD, buttonForwardInitProc), consumer);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE_DESCRIPTOR_FORWARD, SYM_BUTTON_FORWARD, buttonForwardInitAltProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON_FORWARD_CLICK, this.ButtonForward$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON_FORWARD_CLICK, this.ButtonForward$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonForward", "Click");
    } else {
      addToEvents(SYM_BUTTON_FORWARD, SYM_CLICK);
    } 
    this.Text_Box1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, TEXTBOX_TYPE, SYM_TEXT_BOX1, textBox1InitProc), consumer);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, TEXTBOX_TYPE_DESCRIPTOR_1, SYM_TEXT_BOX1, textBox1InitAltProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_TEXT_BOX1_GOT_FOCUS, this.Text_Box1$GotFocus);
    } else {
      addToFormEnvironment(SYM_TEXT_BOX1_GOT_FOCUS, this.Text_Box1$GotFocus);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Text_Box1", "GotFocus");
    } else {
      addToEvents(SYM_TEXT_BOX1, SYM_GOT_FOCUS);
    } 
    this.ButtonReload = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE_RELOAD, SYM_BUTTON_RELOAD, buttonReloadInitProc), consumer);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE_DESCRIPTOR_RELOAD, SYM_BUTTON_RELOAD, buttonReloadInitAltProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON_RELOAD_CLICK, this.ButtonReload$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON_RELOAD_CLICK, this.ButtonReload$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonReload", "Click");
    } else {
      addToEvents(SYM_BUTTON_RELOAD, SYM_CLICK);
    } 
    this.ButtonShutdown = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE_SHUTDOWN, SYM_BUTTON_SHUTDOWN, buttonShutdownInitProc), consumer);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT1, BUTTON_TYPE_DESCRIPTOR_SHUTDOWN, SYM_BUTTON_SHUTDOWN, buttonShutdownInitAltProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_BUTTON_SHUTDOWN_CLICK, this.ButtonShutdown$Click);
    } else {
      addToFormEnvironment(SYM_BUTTON_SHUTDOWN_CLICK, this.ButtonShutdown$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "ButtonShutdown", "Click");
    } else {
      addToEvents(SYM_BUTTON_SHUTDOWN, SYM_CLICK);
    } 
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, WEBVIEWER_TYPE, SYM_WEB_VIEWER1, webViewer1InitProc), consumer);
    } else {
      addToComponents(SYM_SCREEN1, WEBVIEWER_TYPE_DESCRIPTOR, SYM_WEB_VIEWER1, webViewer1InitAltProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_WEB_VIEWER1_PAGE_LOADED, this.Web_Viewer1$PageLoaded);
    } else {
      addToFormEnvironment(SYM_WEB_VIEWER1_PAGE_LOADED, this.Web_Viewer1$PageLoaded);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web_Viewer1", "PageLoaded");
    } else {
      addToEvents(SYM_WEB_VIEWER1, SYM_PAGE_LOADED);
    } 
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ADMOB_BANNER_TYPE, SYM_ADMOB_BANNER1, adMobBanner1InitProc), consumer);
    } else {
      addToComponents(SYM_SCREEN1, ADMOB_BANNER_TYPE_DESCRIPTOR, SYM_ADMOB_BANNER1, adMobBanner1InitAltProc);
    } 
    // Horizontal_Arrangement2 and its Text_Box2 are both set to size 1. Text_Box2 is only ever
    // used as the target of RequestFocus in TaifunTextbox1$EnterPressed.
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT_TYPE_2, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2InitProc), consumer);
    } else {
      addToComponents(SYM_SCREEN1, HORIZONTAL_ARRANGEMENT_TYPE_DESCRIPTOR_2, SYM_HORIZONTAL_ARRANGEMENT2, horizontalArrangement2InitAltProc);
    } 
    this.Text_Box2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_HORIZONTAL_ARRANGEMENT2, TEXTBOX_TYPE_2, SYM_TEXT_BOX2, textBox2InitProc), consumer);
    } else {
      addToComponents(SYM_HORIZONTAL_ARRANGEMENT2, TEXTBOX_TYPE_DESCRIPTOR_2, SYM_TEXT_BOX2, textBox2InitAltProc);
    } 
    this.TaifunTextbox1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE as the init thunk means no property setup: $define's init loop skips entries whose
      // thunk is FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, TAIFUN_TYPE, SYM_TAIFUN_TEXTBOX1, Boolean.FALSE), consumer);
    } else {
      addToComponents(SYM_SCREEN1, TAIFUN_TYPE_DESCRIPTOR, SYM_TAIFUN_TEXTBOX1, Boolean.FALSE);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_TAIFUN_TEXTBOX1_ENTER_PRESSED, this.TaifunTextbox1$EnterPressed);
    } else {
      addToFormEnvironment(SYM_TAIFUN_TEXTBOX1_ENTER_PRESSED, this.TaifunTextbox1$EnterPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "TaifunTextbox1", "EnterPressed");
    } else {
      addToEvents(SYM_TAIFUN_TEXTBOX1, SYM_ENTER_PRESSED);
    } 
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, WEB_TYPE, SYM_WEB1, web1InitProc), consumer);
    } else {
      addToComponents(SYM_SCREEN1, WEB_TYPE_DESCRIPTOR, SYM_WEB1, web1InitAltProc);
    } 
    // Clock1 starts disabled through its init thunk. Text_Box1$GotFocus enables it and
    // Clock1$Timer disables it again.
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK_TYPE_1, SYM_CLOCK1, clock1InitProc), consumer);
    } else {
      addToComponents(SYM_SCREEN1, CLOCK_TYPE_DESCRIPTOR_1, SYM_CLOCK1, clock1InitAltProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    } else {
      addToFormEnvironment(SYM_CLOCK1_TIMER, this.Clock1$Timer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(SYM_CLOCK1, SYM_TIMER);
    } 
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, ADMOB_INTERSTITIAL_TYPE, SYM_ADMOB_INTERSTITIAL1, adMobInterstitial1InitProc), consumer);
    } else {
      addToComponents(SYM_SCREEN1, ADMOB_INTERSTITIAL_TYPE_DESCRIPTOR, SYM_ADMOB_INTERSTITIAL1, adMobInterstitial1InitAltProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_ADMOB_INTERSTITIAL1_AD_LOADED, this.AdMob_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(SYM_ADMOB_INTERSTITIAL1_AD_LOADED, this.AdMob_Interstitial1$AdLoaded);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    } else {
      addToEvents(SYM_ADMOB_INTERSTITIAL1, SYM_AD_LOADED);
    } 
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_SCREEN1, CLOCK_TYPE_2, SYM_CLOCK2, clock2InitProc), consumer);
    } else {
      addToComponents(SYM_SCREEN1, CLOCK_TYPE_DESCRIPTOR_2, SYM_CLOCK2, clock2InitAltProc);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_CLOCK2_TIMER, this.Clock2$Timer);
    } else {
      addToFormEnvironment(SYM_CLOCK2_TIMER, this.Clock2$Timer);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    } else {
      addToEvents(SYM_CLOCK2, SYM_TIMER);
    } 
    // Final step after everything has been described or queued.
    runtime.initRuntime();
  }
  
  /**
   * Value thunk for g$bannercounter, returning 0.
   */
  static IntNum zeroValue() {
    return INT_ZERO;
  }
  
  /**
   * Sets the Back, Forward and Reload buttons to width 0, leaving Home and Shutdown at their size.
   * The result is that of the last property set.
   */
  static Object hideButtons() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BACK, SYM_WIDTH, INT_ZERO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FORWARD, SYM_WIDTH, INT_ZERO, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RELOAD, SYM_WIDTH, INT_ZERO, SYM_NUMBER);
  }
  
  /**
   * Thunk used in queued mode. Applying it yields the procedure that hides the buttons, and that
   * procedure becomes the value of p$hidebtns.
   */
  static Procedure hideButtonsProvider() {
    return hideButtonsMethodProc;
  }
  
  static Object hideButtonsMethod() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BACK, SYM_WIDTH, INT_ZERO, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FORWARD, SYM_WIDTH, INT_ZERO, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RELOAD, SYM_WIDTH, INT_ZERO, SYM_NUMBER);
  }
  
  /**
   * Restores Back, Forward and Reload to width 40, undoing hideButtons. Reached through p$showbtns
   * on every page load.
   */
  static Object showButtons() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BACK, SYM_WIDTH, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FORWARD, SYM_WIDTH, INT_40, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RELOAD, SYM_WIDTH, INT_40, SYM_NUMBER);
  }
  
  static Procedure showButtonsProvider() {
    return showButtonsMethodProc;
  }
  
  static Object showButtonsMethod() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BACK, SYM_WIDTH, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FORWARD, SYM_WIDTH, INT_40, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RELOAD, SYM_WIDTH, INT_40, SYM_NUMBER);
  }
  
  /**
   * Counts page loads and starts an interstitial load on every fifteenth one. For example, a
   * counter at 14 becomes 15, 15 >= 15 holds, so LoadAd is called and the counter goes back to 0.
   * When the threshold is not reached it returns the empty Values. The AdLoaded handler then shows
   * the ad, so the ad appears only after the load finishes.
   */
  static Object showInterstitial() throws Throwable {
    // The counter is read with *the-null-value* as the default. It must already be bound, or the
    // "+" primitive receives a non-number.
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_BANNER_COUNTER, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BANNER_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), PAIR_ADD_LOC_1, "+"));
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BANNER_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St), INT_15), PAIR_GE_LOC_1, ">=") != Boolean.FALSE) {
      runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
      return runtime.addGlobalVarToCurrentFormEnvironment(SYM_BANNER_COUNTER, INT_ZERO);
    } 
    return Values.empty;
  }
  
  /**
   * Queued-mode thunk whose result, showInterstitialMethodProc, becomes the value of p$showinter.
   */
  static Procedure showInterstitialProvider() {
    return showInterstitialMethodProc;
  }
  
  static Object showInterstitialMethod() throws Throwable {
    runtime.addGlobalVarToCurrentFormEnvironment(SYM_BANNER_COUNTER, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BANNER_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St), INT_1), PAIR_ADD_LOC_2, "+"));
    if (runtime.callYailPrimitive(Scheme.numGEq, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_BANNER_COUNTER, runtime.$Stthe$Mnnull$Mnvalue$St), INT_15), PAIR_GE_LOC_2, ">=") != Boolean.FALSE) {
      runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_LOAD_AD, LList.Empty, LList.Empty);
      return runtime.addGlobalVarToCurrentFormEnvironment(SYM_BANNER_COUNTER, INT_ZERO);
    } 
    return Values.empty;
  }
  
  /**
   * Body of the screen-setup Promise. It sets the screen's colors, name, icon, title and menu
   * options after components exist, and returns the result of the last property set.
   */
  static Object screenSetup() {
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ACCENT_COLOR, INT_ACCENT_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_ID, "YOUR_APP_ID", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_APP_NAME, "Tiny Browser", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_ICON, "browser.png", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR, INT_PRIMARY_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_PRIMARY_COLOR_DARK, INT_PRIMARY_COLOR_DARK, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_SHOW_OPTIONS_MENU, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE, "Screen1", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_SCREEN1, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  /**
   * Runs once the form and all components are initialized. It makes TaifunTextbox1 watch Text_Box1
   * for the Enter key, sets the keyboard's action key to SEARCH, and requests the first banner ad.
   */
  public Object Screen1$Initialize() {
    runtime.setThisForm();
    // Each handler first calls setThisForm so the runtime's current-form lookups resolve against
    // this screen.
    runtime.callComponentMethod(SYM_TAIFUN_TEXTBOX1, SYM_START_ENTER_PRESSED_LISTENER, LList.list1(runtime.lookupInCurrentFormEnvironment(SYM_TEXT_BOX1)), PAIR_START_LISTENER_LOC);
    runtime.callComponentMethod(SYM_TAIFUN_TEXTBOX1, SYM_SET_SOFT_KEYBOARD_ICON_ENTER, LList.list2(runtime.lookupInCurrentFormEnvironment(SYM_TEXT_BOX1), "SEARCH"), PAIR_SEARCH_ARGS_LOC);
    return runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
  }
  
  /**
   * The device back key navigates the web view back, the same as ButtonBack.
   */
  public Object Screen1$BackPressed() {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_BACK, LList.Empty, LList.Empty);
  }
  
  /**
   * Init thunk for the top bar: sets its background color and width. The REPL and queued variants
   * do the same thing.
   */
  static Object horizontalArrangement1Init() {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, INT_HORIZONTAL_ARRANGEMENT_BG, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  static Object horizontalArrangement1InitAlt() {
    runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_BACKGROUND_COLOR, INT_HORIZONTAL_ARRANGEMENT_BG, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT1, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
  }
  
  /**
   * Each button init sets a 40 by 40 size and an image asset. Changing the size here also means
   * changing INT_40 as used by showButtons, or the buttons change size after a page load.
   */
  static Object buttonHomeInit() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_HOME, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_HOME, SYM_WIDTH, INT_40, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_HOME, SYM_IMAGE, "home.png", SYM_TEXT);
  }
  
  static Object buttonHomeInitAlt() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_HOME, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_HOME, SYM_WIDTH, INT_40, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_HOME, SYM_IMAGE, "home.png", SYM_TEXT);
  }
  
  /**
   * Loads the web view's HomeUrl, which webViewer1Init sets.
   */
  public Object ButtonHome$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_HOME, LList.Empty, LList.Empty);
  }
  
  static Object buttonBackInit() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BACK, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BACK, SYM_WIDTH, INT_40, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BACK, SYM_IMAGE, "left.png", SYM_TEXT);
  }
  
  static Object buttonBackInitAlt() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BACK, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BACK, SYM_WIDTH, INT_40, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_BACK, SYM_IMAGE, "left.png", SYM_TEXT);
  }
  
  public Object ButtonBack$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_BACK, LList.Empty, LList.Empty);
  }
  
  static Object buttonForwardInit() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FORWARD, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FORWARD, SYM_WIDTH, INT_40, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FORWARD, SYM_IMAGE, "rigth.png", SYM_TEXT);
  }
  
  static Object buttonForwardInitAlt() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FORWARD, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FORWARD, SYM_WIDTH, INT_40, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_FORWARD, SYM_IMAGE, "rigth.png", SYM_TEXT);
  }
  
  public Object ButtonForward$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_FORWARD, LList.Empty, LList.Empty);
  }
  
  /**
   * Sets up the address and search field: background, width, highlight, the "Search" hint, and
   * hint and text colors.
   */
  static Object textBox1Init() {
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_BACKGROUND_COLOR, INT_TEXTBOX_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_HIGHLIGHT_COLOR, INT_HIGHLIGHT_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_HINT, "Search", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_HINT_COLOR, INT_HINT_COLOR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_TEXT_COLOR, INT_TEXT_COLOR, SYM_NUMBER);
  }
  
  static Object textBox1InitAlt() {
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_BACKGROUND_COLOR, INT_TEXTBOX_BACKGROUND, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_HIGHLIGHT_COLOR, INT_HIGHLIGHT_COLOR, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_HINT, "Search", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_HINT_COLOR, INT_HINT_COLOR, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_TEXT_COLOR, INT_TEXT_COLOR, SYM_NUMBER);
  }
  
  /**
   * Focusing the field arms Clock1 to fire after 10. The text is rewritten and selected from the
   * timer callback rather than here.
   */
  public Object Text_Box1$GotFocus() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.TRUE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_INTERVAL, INT_10, SYM_NUMBER);
  }
  
  static Object buttonReloadInit() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RELOAD, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RELOAD, SYM_WIDTH, INT_40, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RELOAD, SYM_IMAGE, "reload.png", SYM_TEXT);
  }
  
  static Object buttonReloadInitAlt() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RELOAD, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RELOAD, SYM_WIDTH, INT_40, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_RELOAD, SYM_IMAGE, "reload.png", SYM_TEXT);
  }
  
  public Object ButtonReload$Click() {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_RELOAD, LList.Empty, LList.Empty);
  }
  
  static Object buttonShutdownInit() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHUTDOWN, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHUTDOWN, SYM_WIDTH, INT_40, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHUTDOWN, SYM_IMAGE, "shutdown.png", SYM_TEXT);
  }
  
  static Object buttonShutdownInitAlt() {
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHUTDOWN, SYM_HEIGHT, INT_40, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHUTDOWN, SYM_WIDTH, INT_40, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_BUTTON_SHUTDOWN, SYM_IMAGE, "shutdown.png", SYM_TEXT);
  }
  
  /**
   * Ends the app through the close-application primitive. Arguments and type list are both empty.
   */
  public Object ButtonShutdown$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }
  
  /**
   * The web view fills the screen below the bar, has its home page set, does not ignore SSL
   * errors, and hides zoom controls.
   */
  static Object webViewer1Init() {
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://google.com", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_IGNORE_SSL_ERRORS, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  static Object webViewer1InitAlt() {
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HEIGHT, INT_FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_WIDTH, INT_FILL_PARENT, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_HOME_URL, "https://google.com", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_IGNORE_SSL_ERRORS, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  /**
   * After each page load the field shows the page title. p$showbtns then restores the navigation
   * buttons and p$showinter counts the load toward the next interstitial. The value returned is
   * that of the last call.
   */
  public Object Web_Viewer1$PageLoaded() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_TEXT_PROP, runtime.getProperty$1(SYM_WEB_VIEWER1, SYM_CURRENT_PAGE_TITLE), SYM_TEXT);
    // applyToArgs calls whatever procedure the global holds. If the global were unbound, the
    // default *the-null-value* would be applied instead.
    Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SHOW_BTNS, runtime.$Stthe$Mnnull$Mnvalue$St));
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_SHOW_INTER, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  /**
   * Sets the banner's ad unit property, using the AdUnitId spelling. The interstitial init uses
   * the AdUnitID spelling.
   */
  static Object adMobBanner1Init() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID_CAMEL, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT);
  }
  
  static Object adMobBanner1InitAlt() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_BANNER1, SYM_AD_UNIT_ID_CAMEL, "YOUR_BANNER_AD_UNIT_ID", SYM_TEXT);
  }
  
  static Object horizontalArrangement2Init() {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, INT_1, SYM_NUMBER);
  }
  
  static Object horizontalArrangement2InitAlt() {
    return runtime.setAndCoerceProperty$Ex(SYM_HORIZONTAL_ARRANGEMENT2, SYM_HEIGHT, INT_1, SYM_NUMBER);
  }
  
  static Object textBox2Init() {
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX2, SYM_HEIGHT, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX2, SYM_WIDTH, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX2, SYM_HINT, "Hint for Text_Box2", SYM_TEXT);
  }
  
  static Object textBox2InitAlt() {
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX2, SYM_HEIGHT, INT_1, SYM_NUMBER);
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX2, SYM_WIDTH, INT_1, SYM_NUMBER);
    return runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX2, SYM_HINT, "Hint for Text_Box2", SYM_TEXT);
  }
  
  /**
   * Runs when Enter is pressed in Text_Box1. It builds the search URL from the prefix plus the
   * URI-encoded field text. For example, "a b" is encoded by Web1.UriEncode and appended to the
   * prefix. It then loads that URL, hides the keyboard, and moves focus to Text_Box2 so Text_Box1
   * no longer holds focus.
   */
  public Object TaifunTextbox1$EnterPressed(Object $component) throws Throwable {
    // The event's component argument is passed through sanitizeComponentData before the form is
    // set. The handler body itself never reads it.
    runtime.sanitizeComponentData($component);
    runtime.setThisForm();
    runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1(runtime.callYailPrimitive(Scheme.getInstance().getEnvironment().get(misc.string$To$Symbol("string-append")), LList.list2("http://www.google.com/search?q=", runtime.callComponentMethod(SYM_WEB1, SYM_URI_ENCODE, LList.list1(runtime.getProperty$1(SYM_TEXT_BOX1, SYM_TEXT_PROP)), PAIR_URI_ENCODE_ARG_LOC)), PAIR_JOIN_LOC, "join")), PAIR_TEXT_ARG_LOC);
    runtime.callComponentMethod(SYM_SCREEN1, SYM_HIDE_KEYBOARD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(SYM_TEXT_BOX2, SYM_REQUEST_FOCUS, LList.Empty, LList.Empty);
  }
  
  /**
   * Web1 is used only for its UriEncode method. Cookies and response saving are turned off.
   */
  static Object web1Init() {
    runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_ALLOW_COOKIES, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_SAVE_RESPONSE, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  static Object web1InitAlt() {
    runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_ALLOW_COOKIES, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_WEB1, SYM_SAVE_RESPONSE, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  /**
   * Clock1 stays off until Text_Box1 gains focus, and does not fire while the app is in the
   * background.
   */
  static Object clock1Init() {
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  static Object clock1InitAlt() {
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ALWAYS_FIRES, Boolean.FALSE, SYM_BOOLEAN);
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
  }
  
  /**
   * One-shot callback after focus. It fills the field with the current URL and selects all of it:
   * for a URL of length 20 the highlight runs from 1 to 21. It then switches the timer off so it
   * fires once per focus, and hides the Back, Forward and Reload buttons through p$hidebtns.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(SYM_TEXT_BOX1, SYM_TEXT_PROP, runtime.getProperty$1(SYM_WEB_VIEWER1, SYM_CURRENT_URL), SYM_TEXT);
    runtime.callComponentMethod(SYM_TAIFUN_TEXTBOX1, SYM_HIGHLIGHT_TEXT, LList.list3(runtime.lookupInCurrentFormEnvironment(SYM_TEXT_BOX1), INT_1, runtime.callYailPrimitive(AddOp.PLUS, LList.list2(runtime.getProperty$1(SYM_TEXT_BOX1, SYM_TEXT_LENGTH), INT_1), PAIR_TIMER_PLUS_LOC, "+")), PAIR_HIGHLIGHT_ARGS_LOC);
    runtime.setAndCoerceProperty$Ex(SYM_CLOCK1, SYM_TIMER_ENABLED, Boolean.FALSE, SYM_BOOLEAN);
    return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(SYM_HIDE_BTNS, runtime.$Stthe$Mnnull$Mnvalue$St));
  }
  
  static Object adMobInterstitial1Init() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT);
  }
  
  static Object adMobInterstitial1InitAlt() {
    return runtime.setAndCoerceProperty$Ex(SYM_ADMOB_INTERSTITIAL1, SYM_AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", SYM_TEXT);
  }
  
  /**
   * Shows the interstitial as soon as the LoadAd started in showInterstitial finishes.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_ADMOB_INTERSTITIAL1, SYM_SHOW_INTERSTITIAL_AD, LList.Empty, LList.Empty);
  }
  
  static Object clock2Init() {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_INTERVAL, INT_20000, SYM_NUMBER);
  }
  
  static Object clock2InitAlt() {
    return runtime.setAndCoerceProperty$Ex(SYM_CLOCK2, SYM_TIMER_INTERVAL, INT_20000, SYM_NUMBER);
  }
  
  /**
   * Runs every Clock2 interval and requests a fresh banner ad.
   */
  public Object Clock2$Timer() {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_ADMOB_BANNER1, SYM_LOAD_AD, LList.Empty, LList.Empty);
  }
  
  /**
   * Used by dispatchGenericEvent to build handler names. For example, a Button component gives
   * "Button".
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }
  
  /**
   * Intentionally empty body: the addTo*Environment and dispatch methods still build their log
   * strings, but nothing is written.
   */
  public void androidLogForm(Object message) {}
  
  /**
   * Environment.put replaces any earlier binding for the same name. This is how $define binds a
   * created component over nothing and the form over its own symbol.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));
    this.form$Mnenvironment.put(name, value);
  }
  
  /**
   * Returns the default when the environment is not yet created or the name is unbound. The
   * one-argument form uses FALSE, and handler checks compare against FALSE, not null.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  public Object lookupInFormEnvironment(Symbol name) {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  /**
   * Precondition: run(CallContext) must already have created form$Mnenvironment, since this reads
   * it without a null check.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  /**
   * New entries go to the front, so $define later reverses the list to register events in
   * declaration order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  /**
   * Each entry is the list (container type name initThunk). $define reads the fields by position
   * (car, cadr, caddr, cadddr), so their order must stay as built here.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object valThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object promise) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Forwards the error's string form, or null for a null error, to RetValManager.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  /**
   * Shows a runtime error dialog with the exception's getMessage text. The title is the YAIL error
   * type for YailRuntimeError and "Runtime Error" otherwise, with an "End Application" button.
   * Failures inside are rethrown unchecked.
   */
  public void processException(Object exception) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (exception instanceof YailRuntimeError) ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Delivers a component event to its named handler. It returns true only when a handler ran
   * without throwing. A name with no binding in the form environment unregisters the delegation,
   * so that name stops receiving events. A bound name whose object is not this component returns
   * false and stays registered.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Identity check: only the exact component object bound under this name may trigger its
      // handler.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Event arguments are passed as a list. A handler that takes one parameter, such as
          // EnterPressed, therefore receives args[0].
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException permissionException) {
          permissionException.printStackTrace();
          // A PermissionNeeded event raised by the form itself becomes an error dialog. Any other
          // permission failure is reported through PermissionDenied with the permission that was
          // needed.
          if (this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
            processException(permissionException);
          } else {
            PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
          } 
        } catch (Throwable throwable) {
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        } 
      } 
      // Reached after a caught exception or an identity mismatch; the event counts as unhandled.
      return false;
    } 
    EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    return false;
  }
  
  /**
   * Looks for a handler named "any$" + simple class name + "$" + event name, for example
   * any$Button$Click. If found, it calls the handler with the component, the notAlreadyHandled
   * flag as a boolean, and then the event arguments. Without such a binding,
   * lookupInFormEnvironment returns FALSE and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(mstrings.stringAppend("any$", getSimpleName(componentObject), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE)
      try {
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException permissionException) {
        permissionException.printStackTrace();
        if (this == componentObject && Scheme.isEqual.apply(eventName, "PermissionNeeded")) {
          processException(permissionException);
        } else {
          PermissionDenied(componentObject, eventName, permissionException.getPermissionNeeded());
        } 
      } catch (Throwable throwable) {
        androidLogForm(throwable.getMessage());
        throwable.printStackTrace();
        processException(throwable);
      }  
  }
  
  /**
   * Builds the full event name from the component and event names and looks it up as a symbol. For
   * a missing handler it returns FALSE rather than null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }
  
  /**
   * Turns the queues filled by run(CallContext) into a live form. The order matters: each
   * container must be in the environment before its children are built. Globals are bound before
   * the setup promise and init thunks run, and Initialize runs last. A YailRuntimeError from these
   * steps is shown as a dialog and stops the remaining steps.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // Failures while describing the form are shown to the user, but setup still continues with
        // whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      } 
      // The form becomes visible through the static field and bound under its own name. Children
      // whose container is Screen1 find it through that binding in the loop below.
      Screen1 = this;
      addToFormEnvironment(SYM_SCREEN1, this);
      Object object = this.events$Mnto$Mnregister;
      // Walks the pairs (componentName . eventName) and registers each for delegation to this
      // form.
      while (object != LList.Empty) {
        Pair pair = (Pair)object;
        Object eventInfo = pair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (componentName == null) ? null : componentName.toString(), (eventName == null) ? null : eventName.toString());
        object = pair.getCdr();
      } 
      try {
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued before the global list is reversed, so *the-null-value* ends up last and is bound
        // after g$bannercounter and the p$ procedures.
        addToGlobalVars(SYM_NULL_VALUE, nullValueProc);
        object = components;
        while (object != LList.Empty) {
          Pair pair = (Pair)object;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          // The container is looked up by symbol. A component queued before its container would
          // get FALSE here instead of a container object.
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The component is stored both in the same-named Java field and in the form environment.
          // dispatchEvent's identity check compares against the environment entry.
          SlotSet.setField.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
          object = pair.getCdr();
        } 
        object = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (object != LList.Empty) {
          Pair pair = (Pair)object;
          Object varVal = pair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each thunk is applied now. For p$ globals that call returns a procedure, so the stored
          // value is itself callable.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
          object = pair.getCdr();
        } 
        object = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (object != LList.Empty) {
          Pair pair = (Pair)object;
          // Forcing the screen-setup Promise applies the screen properties exactly once.
          misc.force(pair.getCar());
          object = pair.getCdr();
        } 
        object = components;
        while (object != LList.Empty) {
          Pair pair = (Pair)object;
          Object componentInfo = pair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Entries with FALSE, such as TaifunTextbox1, keep their default properties.
          if (initThunk != Boolean.FALSE)
            Scheme.applyToArgs.apply1(initThunk); 
          object = pair.getCdr();
        } 
        object = components;
        while (object != LList.Empty) {
          Pair pair = (Pair)object;
          Object componentInfo = pair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Raises Initialize for each component, read back from its Java field, in creation
          // order.
          callInitialize(SlotGet.field.apply2(this, componentName));
          object = pair.getCdr();
        } 
      } catch (YailRuntimeError yailRuntimeError) {
        processException(yailRuntimeError);
      } 
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Joins the names of the given symbols into one new symbol. For example, symbols ab and cd give
   * abcd. Names are collected in reverse while walking and put back in order with reverseInPlace
   * before string-append. Any element that is not a Symbol fails the cast, and the error is
   * rethrown unchecked.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArray) {
    try {
      LList symbols = LList.makeList(symbolArray, 0);
      LList names = LList.Empty;
      Object object = symbols;
      while (object != LList.Empty) {
        Pair pair = (Pair)object;
        object = pair.getCdr();
        names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
      } 
      Object joined = Scheme.apply.apply2(Scheme.getInstance().getEnvironment().get(misc.string$To$Symbol("string-append")), LList.reverseInPlace(names));
      return misc.string$To$Symbol((CharSequence)joined);
    } catch (Throwable undeclared$) {
      throw rethrow$(undeclared$);
    }
  }
  
  /**
   * Value thunk behind *the-null-value*: the global is bound to null.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers the module and wires every procedure object to one frame that holds a back reference
   * to this form. Each ModuleMethod gets an integer selector that the frame uses to choose which
   * body to run. The static thunk fields are reassigned on every construction, so they always
   * point at the most recently built form's frame.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame screen1$frame = new Screen1$frame();
    screen1$frame.$main = this;
    int i = 1;
    ModuleMethod moduleMethod = new ModuleMethod(screen1$frame, i, SYM_GET_SIMPLE_NAME, 4097);
    this.get$Mnsimple$Mnname = moduleMethod;
    i = 2;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_ANDROID_LOG_FORM, 4097);
    this.android$Mnlog$Mnform = moduleMethod;
    i = 3;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.add$Mnto$Mnform$Mnenvironment = moduleMethod;
    i = 4;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.lookup$Mnin$Mnform$Mnenvironment = moduleMethod;
    i = 6;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = moduleMethod;
    i = 7;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = moduleMethod;
    i = 8;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mnevents = moduleMethod;
    i = 9;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mncomponents = moduleMethod;
    i = 10;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnglobal$Mnvars = moduleMethod;
    i = 11;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = moduleMethod;
    i = 12;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_SEND_ERROR, 4097);
    this.send$Mnerror = moduleMethod;
    this.process$Mnexception = new ModuleMethod(screen1$frame, 13, "process-exception", 4097);
    i = 14;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_DISPATCH_EVENT, 16388);
    this.dispatchEvent = moduleMethod;
    i = 15;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_DISPATCH_GENERIC_EVENT, 16388);
    this.dispatchGenericEvent = moduleMethod;
    i = 16;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_LOOKUP_HANDLER, 8194);
    this.lookup$Mnhandler = moduleMethod;
    i = 17;
    // Procedures created with a null name are anonymous thunks, used as value providers or
    // component init thunks rather than looked up by name.
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    moduleMethod.setProperty("source-location", "/tmp/runtime3047966082398797348.scm:615");
    nullValueProc = moduleMethod;
    this.$define = new ModuleMethod(screen1$frame, 18, "$define", 0);
    i = 19;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    zeroValueProc = moduleMethod;
    i = 20;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    hideButtonsProc = moduleMethod;
    i = 21;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    hideButtonsMethodProc = moduleMethod;
    i = 22;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    hideButtonsProviderProc = moduleMethod;
    i = 23;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    showButtonsProc = moduleMethod;
    i = 24;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    showButtonsMethodProc = moduleMethod;
    i = 25;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    showButtonsProviderProc = moduleMethod;
    i = 26;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    showInterstitialProc = moduleMethod;
    i = 27;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    showInterstitialMethodProc = moduleMethod;
    i = 28;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    showInterstitialProviderProc = moduleMethod;
    i = 29;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    screenSetupProc = moduleMethod;
    i = 30;
    // Named procedures like this one are what run(CallContext) binds under the matching
    // Component$Event symbol.
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_SCREEN1_INITIALIZE, 0);
    this.Screen1$Initialize = moduleMethod;
    i = 31;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_SCREEN1_BACK_PRESSED, 0);
    this.Screen1$BackPressed = moduleMethod;
    i = 32;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    horizontalArrangement1InitProc = moduleMethod;
    i = 33;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    horizontalArrangement1InitAltProc = moduleMethod;
    i = 34;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    buttonHomeInitProc = moduleMethod;
    i = 35;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    buttonHomeInitAltProc = moduleMethod;
    i = 36;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_BUTTON_HOME_CLICK, 0);
    this.ButtonHome$Click = moduleMethod;
    i = 37;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    buttonBackInitProc = moduleMethod;
    i = 38;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    buttonBackInitAltProc = moduleMethod;
    i = 39;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_BUTTON_BACK_CLICK, 0);
    this.ButtonBack$Click = moduleMethod;
    i = 40;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    buttonForwardInitProc = moduleMethod;
    i = 41;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    buttonForwardInitAltProc = moduleMethod;
    i = 42;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_BUTTON_FORWARD_CLICK, 0);
    this.ButtonForward$Click = moduleMethod;
    i = 43;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    textBox1InitProc = moduleMethod;
    i = 44;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    textBox1InitAltProc = moduleMethod;
    i = 45;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_TEXT_BOX1_GOT_FOCUS, 0);
    this.Text_Box1$GotFocus = moduleMethod;
    i = 46;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    buttonReloadInitProc = moduleMethod;
    i = 47;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    buttonReloadInitAltProc = moduleMethod;
    i = 48;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_BUTTON_RELOAD_CLICK, 0);
    this.ButtonReload$Click = moduleMethod;
    i = 49;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    buttonShutdownInitProc = moduleMethod;
    i = 50;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    buttonShutdownInitAltProc = moduleMethod;
    i = 51;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_BUTTON_SHUTDOWN_CLICK, 0);
    this.ButtonShutdown$Click = moduleMethod;
    i = 52;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    webViewer1InitProc = moduleMethod;
    i = 53;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    webViewer1InitAltProc = moduleMethod;
    i = 54;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_WEB_VIEWER1_PAGE_LOADED, 0);
    this.Web_Viewer1$PageLoaded = moduleMethod;
    i = 55;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    adMobBanner1InitProc = moduleMethod;
    i = 56;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    adMobBanner1InitAltProc = moduleMethod;
    i = 57;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    horizontalArrangement2InitProc = moduleMethod;
    i = 58;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    horizontalArrangement2InitAltProc = moduleMethod;
    i = 59;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    textBox2InitProc = moduleMethod;
    i = 60;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    textBox2InitAltProc = moduleMethod;
    i = 61;
    // The only handler built with a different argument signature, because EnterPressed passes the
    // component as its single argument.
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_TAIFUN_TEXTBOX1_ENTER_PRESSED, 4097);
    this.TaifunTextbox1$EnterPressed = moduleMethod;
    i = 62;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    web1InitProc = moduleMethod;
    i = 63;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    web1InitAltProc = moduleMethod;
    i = 64;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    clock1InitProc = moduleMethod;
    i = 65;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    clock1InitAltProc = moduleMethod;
    i = 66;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_CLOCK1_TIMER, 0);
    this.Clock1$Timer = moduleMethod;
    i = 67;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    adMobInterstitial1InitProc = moduleMethod;
    i = 68;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    adMobInterstitial1InitAltProc = moduleMethod;
    i = 69;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_ADMOB_INTERSTITIAL1_AD_LOADED, 0);
    this.AdMob_Interstitial1$AdLoaded = moduleMethod;
    i = 70;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    clock2InitProc = moduleMethod;
    i = 71;
    moduleMethod = new ModuleMethod(screen1$frame, i, null, 0);
    clock2InitAltProc = moduleMethod;
    i = 72;
    moduleMethod = new ModuleMethod(screen1$frame, i, SYM_CLOCK2_TIMER, 0);
    this.Clock2$Timer = moduleMethod;
  }
  
  /**
   * Runnable entry point. It swaps the call context's consumer for VoidConsumer, so the values
   * run(CallContext) writes are discarded. It then hands any thrown error and the original
   * consumer to ModuleBody.runCleanup, which restores the context.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable e1) {
      error = e1;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }
  
  /**
   * Throws any Throwable, checked or not, without declaring it, through an unchecked generic cast.
   * The return type lets callers write "throw rethrow$(e)" so the compiler sees the branch end.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
