// Stand-in for the app builder's component runtime (served nowhere): a button that fires Click on
// a tap.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import java.io.IOException;
import java.io.InputStream;

public class Button extends ViewComponent {
  public Button(ComponentContainer container) {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(v -> Click());
  }

  /** The asset becomes the background; a missing asset leaves the button plain. */
  public void Image(String path) {
    try (InputStream in = form.getAssets().open(path)) {
      view.setBackground(new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in)));
    } catch (IOException e) {
      // no such asset
    }
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
