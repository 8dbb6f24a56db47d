// Stand-in for the app builder's component runtime (served nowhere): what a component is created
// in; visible components add their view to it.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
  Form $form();

  void $add(View view);
}
