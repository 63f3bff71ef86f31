// Stand-in for com.google.android.gms.ads.rewarded.RewardedAd (Google Mobile Ads SDK, API not
// served). No ads are served here: every load reports onAdFailedToLoad ("no ads here", no fill)
// on the main thread, so no RewardedAd is ever handed out.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public abstract class RewardedAd {

  public static void load(Context context, String adUnitId, AdRequest adRequest,
      final RewardedAdLoadCallback loadCallback) {
    new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(
        new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "no ads here", "com.google.android.gms.ads")));
  }

  public abstract FullScreenContentCallback getFullScreenContentCallback();

  public abstract void setFullScreenContentCallback(FullScreenContentCallback fullScreenContentCallback);

  public abstract void show(Activity activity, OnUserEarnedRewardListener onUserEarnedRewardListener);
}
