/*
 * A single Robolectric test that starts Screen1 and checks the state left by $define and the
 * Initialize handler. It covers the title, the toolbar's six views in order, the 40x40 image
 * buttons, the address box's hint and search action, the home page, both clocks and the first
 * banner request.
 */
package io.zaldatec.armandocastillos1999.tinybrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import com.google.appinventor.components.runtime.ViewComponent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
  @Test
  public void startBuildsTheScreenAndRunsInitialize() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();

    assertEquals("Screen1", screen.getTitle().toString());
    ViewGroup toolbar = (ViewGroup) screen.Horizontal_Arrangement1.getView();
    ViewComponent[] order = { screen.ButtonHome, screen.ButtonBack, screen.ButtonForward, screen.Text_Box1, screen.ButtonReload, screen.ButtonShutdown };
    // Equal counts plus the per-index assertSame below mean the toolbar holds exactly these views,
    // in exactly this order.
    assertEquals(order.length, toolbar.getChildCount());
    for (int i = 0; i < order.length; i++) {
      assertSame(order[i].getView(), toolbar.getChildAt(i));
      View view = order[i].getView();
      // The address box is skipped because it has no fixed 40x40 size and no image background.
      if (order[i] != screen.Text_Box1) {
        assertEquals(40, view.getWidth());
        assertEquals(40, view.getHeight());
        // A BitmapDrawable shows the image asset was found, since Button.Image leaves the
        // background unchanged when the asset is missing.
        assertTrue(view.getBackground() instanceof BitmapDrawable);
      }
    }
    assertEquals("Search", screen.Text_Box1.editText().getHint().toString());
    assertEquals("https://google.com", screen.Web_Viewer1.webView().getUrl());
    // Clock1 starts off and only runs after the address box gains focus.
    assertFalse(screen.Clock1.TimerEnabled());
    assertTrue(screen.Clock2.TimerEnabled());
    assertEquals(20000, screen.Clock2.TimerInterval());

    assertEquals(EditorInfo.IME_ACTION_SEARCH, screen.Text_Box1.editText().getImeOptions());
    // The banner is requested once during start, before any Clock2 tick.
    assertEquals(1, screen.AdMob_Banner1.adRequests);
  }
}
