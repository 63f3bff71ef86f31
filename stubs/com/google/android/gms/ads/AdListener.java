// Stand-in for com.google.android.gms.ads.AdListener (Google Mobile Ads SDK, API not served): the
// events of a banner AdView.
package com.google.android.gms.ads;

public abstract class AdListener {

  public void onAdLoaded() {
  }

  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }

  public void onAdOpened() {
  }

  public void onAdClosed() {
  }

  public void onAdClicked() {
  }

  public void onAdImpression() {
  }
}
