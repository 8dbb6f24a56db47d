// Stand-in for the ad service's banner, which is not rebuilt here: it counts the ad requests and
// shows no ad.
package com.google.appinventor.components.runtime;

import android.widget.FrameLayout;

public class AdmobBanner extends ViewComponent {
  public int adRequests;

  public AdmobBanner(ComponentContainer container) {
    super(container, new FrameLayout(container.$form()));
  }

  public void AdUnitId(String id) {}

  public void LoadAd() {
    adRequests++;
  }
}
