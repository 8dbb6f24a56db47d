/*
 * Robolectric tests of what Screen1 does as pages load and time passes. They cover the address
 * box's fill-on-focus via Clock1, the toolbar collapsing and coming back, the interstitial on the
 * fifteenth load, and Clock2's banner requests. Time moves only through idle(), which advances the
 * main looper's clock so delayed Clock ticks run at exact offsets.
 */
package io.zaldatec.armandocastillos1999.tinybrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import com.google.appinventor.components.runtime.ViewComponent;
import gnu.math.IntNum;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PageTest {
  private Screen1 screen;
  private WebView web;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    web = screen.Web_Viewer1.webView();
  }

  private void idle(long millis) {
    // Runs every task due within the span in time order and leaves the clock advanced. idle(0)
    // runs only what is already due.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
  }

  /**
   * These three buttons collapse together. Home is checked on its own because it keeps its width
   * of 40.
   */
  private void assertBackForwardReloadWidth(int width) {
    for (ViewComponent button : new ViewComponent[] { screen.ButtonBack, screen.ButtonForward, screen.ButtonReload })
      assertEquals(width, button.getView().getLayoutParams().width);
  }

  private void focusAddressBox() {
    // Focusing Text_Box2 first makes the next request a real focus change, so GotFocus fires even
    // if the address box already had focus. The 10 ms idle then covers Clock1's tick.
    screen.Text_Box2.getView().requestFocus();
    screen.Text_Box1.getView().requestFocus();
    idle(10);
  }

  @Test
  public void focusShowsTheWholeUrlSelectedAndHidesButtons() {
    web.loadUrl("https://example.org/page");
    screen.Text_Box1.getView().requestFocus();
    // GotFocus only arms Clock1 for one 10 ms tick, so the box stays empty until that tick.
    assertTrue(screen.Clock1.TimerEnabled());
    assertEquals(10, screen.Clock1.TimerInterval());
    // At 9 ms the tick is still pending. One more ms reaches it.
    idle(9);
    assertEquals("", screen.Text_Box1.Text());

    idle(1);
    EditText box = screen.Text_Box1.editText();
    assertEquals("https://example.org/page", screen.Text_Box1.Text());
    assertEquals(0, box.getSelectionStart());
    assertEquals(box.length(), box.getSelectionEnd());
    assertBackForwardReloadWidth(0);
    assertEquals(40, screen.ButtonHome.getView().getLayoutParams().width);
    // The tick turns Clock1 off again, so the box is filled once per focus.
    assertFalse(screen.Clock1.TimerEnabled());
  }

  @Test
  public void everyFifteenthPageLoadShowsAnInterstitial() {
    // Without this, loads in the shadow never finish and PageLoaded never fires.
    shadowOf(web).performSuccessfulPageLoadClientCallbacks();
    for (int load = 1; load <= 16; load++) {
      focusAddressBox();
      assertBackForwardReloadWidth(0);
      web.loadUrl("https://example.org/" + load);
      idle(0);
      assertEquals("https://example.org/" + load, screen.Text_Box1.Text());
      assertBackForwardReloadWidth(40);
      // Loads 1 to 14 show no ad. Load 15 loads and shows one. Load 16 adds none, so both counters
      // stay at 1 from load 15 on.
      int ads = load >= 15 ? 1 : 0;
      assertEquals(ads, screen.AdMob_Interstitial1.adsLoaded);
      assertEquals(ads, screen.AdMob_Interstitial1.adsShown);
    }
    // The counter restarts after the ad at load 15, so the sixteenth load leaves it at 1.
    assertEquals(IntNum.make(1), screen.global$Mnvar$Mnenvironment.get(Screen1.SYM_BANNER_COUNTER));
  }

  @Test
  public void bannerIsRequestedAtStartAndEveryTwentySeconds() {
    assertEquals(1, screen.AdMob_Banner1.adRequests);
    // Starting the activity takes a few ms after Clock2 was made.
    idle(19900);
    assertEquals(1, screen.AdMob_Banner1.adRequests);
    idle(100);
    assertEquals(2, screen.AdMob_Banner1.adRequests);
    // One more full interval brings the third request.
    idle(20000);
    assertEquals(3, screen.AdMob_Banner1.adRequests);
  }
}
