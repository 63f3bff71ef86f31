// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback (Google Mobile
// Ads SDK, API not served): the result of InterstitialAd.load.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

  public void onAdLoaded(InterstitialAd interstitialAd) {
  }

  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }
}
