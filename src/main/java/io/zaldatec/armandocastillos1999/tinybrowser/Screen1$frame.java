/*
 * Maps each ModuleMethod's integer selector to one call on Screen1. Instance procedures go through
 * the $main back-reference, and the per-component value procedures are static. Arguments arrive
 * untyped in args and are cast here to what each Screen1 method takes, so a wrong type throws
 * ClassCastException and too few arguments throw ArrayIndexOutOfBoundsException. Void calls answer
 * Values.empty and boolean results are boxed, so every selector with a case yields an object.
 */
package io.zaldatec.armandocastillos1999.tinybrowser;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame of Screen1's procedures: each ModuleMethod runs the body that its selector names in
 * Screen1's constructor.
 */
public class Screen1$frame extends ModuleBody implements ModuleMethod.Body {
  /**
   * Screen1 whose instance procedures run here. It must be set before applyN handles any case that
   * calls through it, or that case throws NullPointerException; the static cases such as 17 or 20
   * work without it.
   */
  public Screen1 $main;

  /**
   * The selector alone picks the body, whatever the ModuleMethod's name or arity.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        return $main.getSimpleName(args[0]);
      case 2:
        $main.androidLogForm(args[0]);
        return Values.empty;
      case 3:
        $main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 4:
        // A one-element args goes to the single-parameter overload and anything longer to the
        // two-parameter one, which ignores elements past the second. An empty args throws on
        // args[0].
        return args.length == 1 ? $main.lookupInFormEnvironment((Symbol) args[0]) : $main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 6:
        return $main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 7:
        $main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 8:
        $main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 9:
        $main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 10:
        $main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 11:
        $main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 12:
        $main.sendError(args[0]);
        return Values.empty;
      case 13:
        $main.processException(args[0]);
        return Values.empty;
      case 14:
        // args[1] is the component name and args[2] the event name, both as Strings. The handler
        // arguments must already be packed into an Object[].
        return $main.dispatchEvent((Component) args[0], (String) args[1], (String) args[2], (Object[]) args[3]) ? Boolean.TRUE : Boolean.FALSE;
      case 15:
        // Only the exact Boolean.FALSE instance counts as false here. Null, or a separately
        // allocated Boolean holding false, arrives as true.
        $main.dispatchGenericEvent((Component) args[0], (String) args[1], args[2] != Boolean.FALSE, (Object[]) args[3]);
        return Values.empty;
      case 16:
        return $main.lookupHandler(args[0], args[1]);
      case 17:
        return Screen1.nullValue();
      case 18:
        $main.$define();
        return Values.empty;
      case 19:
        return Screen1.zeroValue();
      case 20:
        return Screen1.hideButtons();
      case 21:
        return Screen1.hideButtonsMethod();
      case 22:
        return Screen1.hideButtonsProvider();
      case 23:
        return Screen1.showButtons();
      case 24:
        return Screen1.showButtonsMethod();
      case 25:
        return Screen1.showButtonsProvider();
      case 26:
        return Screen1.showInterstitial();
      case 27:
        return Screen1.showInterstitialMethod();
      case 28:
        return Screen1.showInterstitialProvider();
      case 29:
        return Screen1.screenSetup();
      case 30:
        return $main.Screen1$Initialize();
      case 31:
        return $main.Screen1$BackPressed();
      case 32:
        // From here each component has two static procedures in a row. A component with an event
        // body takes the selector right after them on $main: for example ButtonHome is 34 and 35,
        // then ButtonHome$Click is 36.
        return Screen1.horizontalArrangement1Init();
      case 33:
        return Screen1.horizontalArrangement1InitAlt();
      case 34:
        return Screen1.buttonHomeInit();
      case 35:
        return Screen1.buttonHomeInitAlt();
      case 36:
        return $main.ButtonHome$Click();
      case 37:
        return Screen1.buttonBackInit();
      case 38:
        return Screen1.buttonBackInitAlt();
      case 39:
        return $main.ButtonBack$Click();
      case 40:
        return Screen1.buttonForwardInit();
      case 41:
        return Screen1.buttonForwardInitAlt();
      case 42:
        return $main.ButtonForward$Click();
      case 43:
        return Screen1.textBox1Init();
      case 44:
        return Screen1.textBox1InitAlt();
      case 45:
        return $main.Text_Box1$GotFocus();
      case 46:
        return Screen1.buttonReloadInit();
      case 47:
        return Screen1.buttonReloadInitAlt();
      case 48:
        return $main.ButtonReload$Click();
      case 49:
        return Screen1.buttonShutdownInit();
      case 50:
        return Screen1.buttonShutdownInitAlt();
      case 51:
        return $main.ButtonShutdown$Click();
      case 52:
        return Screen1.webViewer1Init();
      case 53:
        return Screen1.webViewer1InitAlt();
      case 54:
        return $main.Web_Viewer1$PageLoaded();
      case 55:
        return Screen1.adMobBanner1Init();
      case 56:
        return Screen1.adMobBanner1InitAlt();
      case 57:
        return Screen1.horizontalArrangement2Init();
      case 58:
        return Screen1.horizontalArrangement2InitAlt();
      case 59:
        return Screen1.textBox2Init();
      case 60:
        return Screen1.textBox2InitAlt();
      case 61:
        // This is the one event body that takes an argument. Called with an empty args, args[0]
        // throws ArrayIndexOutOfBoundsException before the body runs.
        return $main.TaifunTextbox1$EnterPressed(args[0]);
      case 62:
        return Screen1.web1Init();
      case 63:
        return Screen1.web1InitAlt();
      case 64:
        return Screen1.clock1Init();
      case 65:
        return Screen1.clock1InitAlt();
      case 66:
        return $main.Clock1$Timer();
      case 67:
        return Screen1.adMobInterstitial1Init();
      case 68:
        return Screen1.adMobInterstitial1InitAlt();
      case 69:
        return $main.AdMob_Interstitial1$AdLoaded();
      case 70:
        return Screen1.clock2Init();
      case 71:
        return Screen1.clock2InitAlt();
      case 72:
        return $main.Clock2$Timer();
      default:
        // Any selector without a case lands here, including 0, negative numbers and anything above
        // 72.
        throw new IllegalArgumentException("no body for selector " + method.selector);
    }
  }
}
