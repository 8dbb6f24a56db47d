/*
 * Robolectric tests of the address box's search. start() focuses the box and raises the soft
 * keyboard so a test can check that searching hides it again. Each search should open a Google
 * search URL with the text form-encoded: spaces become '+', and reserved or non-ASCII characters
 * become percent-escaped UTF-8.
 */
package io.zaldatec.armandocastillos1999.tinybrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
  private Screen1 screen;
  private EditText box;
  private InputMethodManager keyboard;

  @Before
  public void start() {
    screen = Robolectric.buildActivity(Screen1.class).setup().get();
    box = screen.Text_Box1.editText();
    keyboard = (InputMethodManager) screen.getSystemService(Context.INPUT_METHOD_SERVICE);
    box.requestFocus();
    keyboard.showSoftInput(box, 0);
  }

  @Test
  public void searchKeyOpensTheEncodedSearch() {
    box.setText("red & blue");
    assertTrue(shadowOf(keyboard).isSoftInputVisible());
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

    // "red & blue" becomes red+%26+blue. The spaces turn into '+', and the ampersand is escaped so
    // it stays inside q instead of starting a new parameter.
    assertEquals("http://www.google.com/search?q=red+%26+blue", screen.Web_Viewer1.webView().getUrl());
    assertFalse(shadowOf(keyboard).isSoftInputVisible());
    // Searching moves focus off the address box to Text_Box2.
    assertTrue(screen.Text_Box2.getView().isFocused());
  }

  @Test
  public void enterKeySearchesToo() {
    box.setText("ñandú");
    // A whole ENTER press, down then up, should give the same search as the IME action. In UTF-8,
    // ñ is C3 B1 and ú is C3 BA.
    box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
    box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    assertEquals("http://www.google.com/search?q=%C3%B1and%C3%BA", screen.Web_Viewer1.webView().getUrl());
  }

  @Test
  public void emptyBoxSearchesForTheEmptyText() {
    box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // Empty text still searches with an empty q and raises no error dialog.
    assertEquals("http://www.google.com/search?q=", screen.Web_Viewer1.webView().getUrl());
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
  }
}
