// Stand-in for com.google.android.gms.ads.FullScreenContentCallback (Google Mobile Ads SDK, API not
// served): told when a full-screen ad is shown, dismissed or fails to show.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

  public void onAdDismissedFullScreenContent() {
  }

  public void onAdFailedToShowFullScreenContent(AdError adError) {
  }

  public void onAdShowedFullScreenContent() {
  }
}
