/*
 * Runs as a JUnit test so that Robolectric can host the activity. It reports to standard output
 * and asserts nothing. print walks Screen1's public fields by reflection and writes one line for
 * each field that holds a component other than the screen, adding size, text, URL or timer state
 * depending on the component's type.
 */
package io.zaldatec.armandocastillos1999.tinybrowser;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.ViewComponent;
import com.google.appinventor.components.runtime.WebViewer;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Android's part, played by Robolectric. Launches Screen1, has the web engine finish
 * each later page load at once, and prints what the screen shows. With -Dtype=TEXT, types TEXT in
 * the address box, presses the keyboard's search key and prints the screen again.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void start() throws Exception {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    shadowOf(screen.Web_Viewer1.webView()).performSuccessfulPageLoadClientCallbacks();
    // Runs tasks already due on the main looper so the first report sees their effects. Delayed
    // clock ticks stay queued.
    shadowOf(Looper.getMainLooper()).idle();
    print(screen);
    // With no property set, the run ends after one report.
    String text = System.getProperty("type");
    if (text != null) {
      screen.Text_Box1.editText().setText(text);
      screen.Text_Box1.editText().onEditorAction(EditorInfo.IME_ACTION_SEARCH);
      shadowOf(Looper.getMainLooper()).idle();
      System.out.println("typed \"" + text + "\" and pressed search:");
      print(screen);
    }
  }

  static void print(Screen1 screen) throws IllegalAccessException {
    System.out.println(screen.getTitle() + " (" + screen.getClass().getName() + ")");
    // getFields returns public fields, inherited ones included, in no guaranteed order, so line
    // order in the report can differ between runs.
    for (Field field : Screen1.class.getFields()) {
      Object component = field.get(screen);
      // A Form is itself a Component, so the screen's own reference is skipped here. A null field
      // fails instanceof and is skipped too.
      if (!(component instanceof Component) || component == screen)
        continue;
      StringBuilder line = new StringBuilder("  " + field.getName() + ": " + component.getClass().getSimpleName());
      if (component instanceof ViewComponent) {
        View view = ((ViewComponent) component).getView();
        // The size is in pixels from the last measure pass. A view that was never measured prints
        // 0x0.
        line.append(" ").append(view.getMeasuredWidth()).append("x").append(view.getMeasuredHeight());
      }
      if (component instanceof TextBox) {
        TextBox box = (TextBox) component;
        // The hint prints as null when none is set.
        line.append(" text \"").append(box.Text()).append("\" hint \"").append(box.editText().getHint()).append("\"");
      } else if (component instanceof WebViewer) {
        line.append(" at ").append(((WebViewer) component).CurrentUrl());
      } else if (component instanceof Clock) {
        Clock clock = (Clock) component;
        // For example, Clock2 at start prints " on, every 20000 ms" and Clock1 prints " off".
        line.append(clock.TimerEnabled() ? " on, every " + clock.TimerInterval() + " ms" : " off");
      }
      System.out.println(line);
    }
  }
}
