// Stand-in for com.google.android.gms.ads.rewarded.RewardedAdLoadCallback (Google Mobile Ads SDK,
// API not served): the result of RewardedAd.load.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedAdLoadCallback {

  public void onAdLoaded(RewardedAd rewardedAd) {
  }

  public void onAdFailedToLoad(LoadAdError loadAdError) {
  }
}
