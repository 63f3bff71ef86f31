// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (Google Mobile Ads SDK, API
// not served). No ads are served here: every load reports onAdFailedToLoad ("no ads here", no
// fill) on the main thread, so no InterstitialAd is ever handed out.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

  public static void load(Context context, String adUnitId, AdRequest adRequest,
      final InterstitialAdLoadCallback loadCallback) {
    new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(
        new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "no ads here", "com.google.android.gms.ads")));
  }

  public abstract void show(Activity activity);
}
