// Stand-in for the ad service's interstitial, which is not rebuilt here: an ad loads at once and
// fires AdLoaded; showing it counts it.
package com.google.appinventor.components.runtime;

public class AdMobInterstitial implements Component {
  public int adsLoaded;
  public int adsShown;
  private boolean loaded;

  public AdMobInterstitial(ComponentContainer container) {
  }

  public void AdUnitID(String id) {}

  public void LoadAd() {
    loaded = true;
    adsLoaded++;
    AdLoaded();
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void ShowInterstitialAd() {
    if (loaded) {
      loaded = false;
      adsShown++;
    }
  }
}
