// Stand-in for the app builder's component runtime (served nowhere): a one-line text box that
// fires GotFocus when it gains the focus.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends ViewComponent {
  public TextBox(ComponentContainer container) {
    super(container, new EditText(container.$form()));
    editText().setSingleLine(true);
    // Only gaining the focus fires an event here; the app builder's text box also fires LostFocus
    // when the focus leaves.
    view.setOnFocusChangeListener((v, hasFocus) -> {
      if (hasFocus)
        GotFocus();
    });
  }

  public EditText editText() {
    return (EditText) view;
  }

  public String Text() {
    return editText().getText().toString();
  }

  public void Text(String text) {
    editText().setText(text);
  }

  public int TextLength() {
    return editText().length();
  }

  public void Hint(String hint) {
    editText().setHint(hint);
  }

  public void HintColor(int argb) {
    editText().setHintTextColor(argb);
  }

  public void TextColor(int argb) {
    editText().setTextColor(argb);
  }

  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  public void HighlightColor(int argb) {
    editText().setHighlightColor(argb);
  }

  public void RequestFocus() {
    view.requestFocus();
  }

  public void GotFocus() {
    EventDispatcher.dispatchEvent(this, "GotFocus");
  }
}
