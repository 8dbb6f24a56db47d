/*
 * Robolectric tests of how Screen1 reacts when an event body fails or an event should be ignored.
 * Each test starts a fresh activity, then either swaps an entry in the form or global environment
 * map or fires a view event. The tests read any dialog through alert(), which drains the main
 * looper first. They cover the runtime-error, typed-error and permission-denied alerts, a click
 * from a component bound to no name, and a Timer registration dropped when its name goes missing.
 */
package io.zaldatec.armandocastillos1999.tinybrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class DispatchTest {
  private Screen1 screen;

  /** A Web whose encoder needs a permission that the app was denied. */
  public static class DeniedWeb extends Web {
    public DeniedWeb(ComponentContainer container) {
      super(container);
    }

    @Override
    public String UriEncode(String text) {
      // The permission name thrown here is what the test expects to find in the alert message.
      throw new PermissionException("android.permission.INTERNET");
    }
  }

  @Before
  public void start() {
    // setup() runs create, start and resume, so Form.onCreate has built the components and fired
    // Initialize before each test body.
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private AlertDialog alert() {
    // Dialogs may be shown from posted work, so queued tasks run first. getLatestAlertDialog
    // returns the most recent dialog shown, which may be an older one if nothing new appeared.
    shadowOf(Looper.getMainLooper()).idle();
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  @Test
  public void failingHandlerShowsTheErrorAlert() {
    // EnterPressed without its text box argument: the handler can't take it.
    EventDispatcher.dispatchEvent(screen.TaifunTextbox1, "EnterPressed");
    AlertDialog alert = alert();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
    assertFalse(screen.isFinishing());
    // Clicking End Application should finish the activity. alert() is called again only to run the
    // work that the click posted.
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    alert();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void yailErrorIsTitledWithItsType() {
    // A string counter makes the page-loaded handler's addition fail with a typed error, and the
    // kind of that error becomes the alert title.
    screen.global$Mnvar$Mnenvironment.put(Screen1.SYM_BANNER_COUNTER, "many");
    // After this, each loadUrl fires the page-finished callbacks at once, so the next line raises
    // PageLoaded.
    shadowOf(screen.Web_Viewer1.webView()).performSuccessfulPageLoadClientCallbacks();
    screen.Web_Viewer1.webView().loadUrl("https://example.org/");
    assertEquals("Bad arguments to +", shadowOf(alert()).getTitle().toString());
  }

  @Test
  public void permissionExceptionGoesToPermissionDenied() {
    // Handlers that look Web1 up by name now get the DeniedWeb instead of the real component.
    screen.form$Mnenvironment.put(Screen1.SYM_WEB1, new DeniedWeb(screen));
    screen.Text_Box1.editText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    AlertDialog alert = alert();
    assertEquals("Permission denied", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("EnterPressed needs the permission android.permission.INTERNET"));
  }

  @Test
  public void eventOfAnUnboundComponentRunsNoHandler() {
    Button stranger = new Button(screen.Horizontal_Arrangement1);
    screen.Web_Viewer1.webView().loadUrl("https://example.org/");
    // The click still reaches Screen1 once for every registered Click name, such as ButtonHome's.
    // The URL staying put shows that none of those handlers acted for this button.
    stranger.getView().performClick();
    assertEquals("https://example.org/", screen.Web_Viewer1.webView().getUrl());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void nameNoLongerBoundIsUnregistered() {
    screen.form$Mnenvironment.remove(Screen1.SYM_CLOCK2);
    // 20000 ms is Clock2's interval, so one tick falls inside this wait while the name is missing
    // from the environment.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20000));
    screen.form$Mnenvironment.put(Screen1.SYM_CLOCK2, screen.Clock2);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20000));
    // This is only the request made at start. The tick that found the name missing dropped the
    // Timer registration, so the tick after rebinding ran no handler.
    assertEquals(1, screen.AdMob_Banner1.adRequests);
  }
}
