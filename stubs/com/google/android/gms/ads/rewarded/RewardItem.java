// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (Google Mobile Ads SDK, API not
// served): the reward of a rewarded ad.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {

  int getAmount();

  String getType();
}
