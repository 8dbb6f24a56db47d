// Stand-in for a text-box helper extension (served nowhere): the Enter listener, the keyboard's
// action key and the selection of a text box.
package com.puravidaapps;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.TextBox;

public class TaifunTextbox implements Component {
  public TaifunTextbox(ComponentContainer container) {
  }

  /** From now on Enter, or the keyboard's action key, in the box fires EnterPressed. */
  public void StartEnterPressedListener(TextBox textBox) {
    textBox.editText().setOnEditorActionListener((view, actionId, event) -> {
      // Enter comes as a key down and a key up: one press fires once, on the up.
      if (event == null || event.getAction() == KeyEvent.ACTION_UP)
        EnterPressed(textBox);
      return true;
    });
  }

  /** The action key becomes SEARCH, GO, SEND, NEXT or DONE. */
  public void SetSoftKeyboardIconEnter(TextBox textBox, String icon) {
    int action;
    switch (icon) {
      case "SEARCH": action = EditorInfo.IME_ACTION_SEARCH; break;
      case "GO": action = EditorInfo.IME_ACTION_GO; break;
      case "SEND": action = EditorInfo.IME_ACTION_SEND; break;
      case "NEXT": action = EditorInfo.IME_ACTION_NEXT; break;
      default: action = EditorInfo.IME_ACTION_DONE;
    }
    textBox.editText().setImeOptions(action);
  }

  /** Selects from the 1-based start up to but not including end. */
  public void HighlightText(TextBox textBox, int start, int end) {
    textBox.editText().setSelection(start - 1, end - 1);
  }

  public void EnterPressed(Object textBox) {
    EventDispatcher.dispatchEvent(this, "EnterPressed", textBox);
  }
}
