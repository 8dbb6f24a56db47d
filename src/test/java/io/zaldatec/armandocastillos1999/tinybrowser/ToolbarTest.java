/*
 * Robolectric tests of the toolbar buttons and the back key, run against the WebView's shadow,
 * which records history, back, forward and reload calls. The controller is kept so that
 * shutdownClosesTheApplication can drive the activity through pause, stop and destroy.
 */
package io.zaldatec.armandocastillos1999.tinybrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ToolbarTest {
  private ActivityController<Screen1> controller;
  private Screen1 screen;
  private WebView web;

  @Before
  public void start() {
    controller = Robolectric.buildActivity(Screen1.class).setup();
    screen = controller.get();
    web = screen.Web_Viewer1.webView();
  }

  @Test
  public void homeOpensTheHomePage() {
    web.loadUrl("https://example.org/elsewhere");
    screen.ButtonHome.getView().performClick();
    assertEquals("https://google.com", web.getUrl());
  }

  @Test
  public void backAndForwardStepThroughTheHistory() {
    ShadowWebView engine = shadowOf(web);
    // Two entries with the second current give Back exactly one step to take.
    engine.pushEntryToHistory("https://example.org/one");
    engine.pushEntryToHistory("https://example.org/two");

    screen.ButtonBack.getView().performClick();
    assertEquals("https://example.org/one", web.getUrl());
    // At the start of the history Back does nothing.
    screen.ButtonBack.getView().performClick();
    assertEquals("https://example.org/one", web.getUrl());
    // A single goBack in total shows the second Back click was never passed on to the WebView.
    assertEquals(1, engine.getGoBackInvocations());

    screen.ButtonForward.getView().performClick();
    assertEquals("https://example.org/two", web.getUrl());
    screen.ButtonForward.getView().performClick();
    // At the end of the history the second Forward is likewise not passed on.
    assertEquals(1, engine.getGoForwardInvocations());
  }

  @Test
  public void backKeyStepsBackAndKeepsTheScreenOpen() {
    shadowOf(web).pushEntryToHistory("https://example.org/one");
    shadowOf(web).pushEntryToHistory("https://example.org/two");
    // Form.onBackPressed sends the key to the BackPressed handler. The activity stays open only
    // because that handler ran; without one, the activity would go back.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    assertEquals("https://example.org/one", web.getUrl());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void reloadReloadsThePage() {
    screen.ButtonReload.getView().performClick();
    assertEquals(1, shadowOf(web).getReloadInvocations());
  }

  @Test
  public void shutdownClosesTheApplication() {
    assertFalse(screen.isFinishing());
    screen.ButtonShutdown.getView().performClick();
    // Shutdown only marks the activity finishing; the controller still has to destroy it.
    assertTrue(screen.isFinishing());
    // Once the screen is gone its clocks request no more banners.
    controller.pause().stop().destroy();
    // 40 s spans two Clock2 intervals, yet the count stays at the single request from start.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(40));
    assertEquals(1, screen.AdMob_Banner1.adRequests);
  }
}
