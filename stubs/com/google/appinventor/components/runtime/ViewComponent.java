// Stand-in for the app builder's component runtime (served nowhere): a visible component, an
// Android view added to its container, with Width and Height.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ViewComponent implements Component {
  protected final Form form;
  protected final View view;
  private int width = -1;
  private int height = -1;

  protected ViewComponent(ComponentContainer container, View view) {
    this.form = container.$form();
    this.view = view;
    container.$add(view);
    applySize();
  }

  public View getView() {
    return view;
  }

  /** -2 fills what the container has left, -1 wraps the content, n >= 0 is n pixels. */
  public void Width(int width) {
    this.width = width;
    applySize();
  }

  public void Height(int height) {
    this.height = height;
    applySize();
  }

  private void applySize() {
    boolean horizontal = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
    int along = horizontal ? width : height;
    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size(width, horizontal), size(height, !horizontal));
    params.weight = along == -2 ? 1 : 0;
    view.setLayoutParams(params);
  }

  private static int size(int value, boolean along) {
    if (value == -2)
      return along ? 0 : ViewGroup.LayoutParams.MATCH_PARENT;
    // Values -1000 and below pass as pixels here; App Inventor reads them as percent.
    return value == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : value;
  }
}
