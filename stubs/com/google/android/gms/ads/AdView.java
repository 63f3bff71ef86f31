// Stand-in for com.google.android.gms.ads.AdView (Google Mobile Ads SDK, API not served): a banner
// view. No ads are served here: every loadAd reports onAdFailedToLoad ("no ads here", no fill)
// on the main thread and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

  private AdSize adSize;
  private String adUnitId;
  private AdListener adListener;

  public AdView(Context context) {
    super(context);
  }

  public void setAdSize(AdSize adSize) {
    this.adSize = adSize;
  }

  public AdSize getAdSize() {
    return adSize;
  }

  public void setAdUnitId(String adUnitId) {
    this.adUnitId = adUnitId;
  }

  public String getAdUnitId() {
    return adUnitId;
  }

  public void setAdListener(AdListener adListener) {
    this.adListener = adListener;
  }

  public AdListener getAdListener() {
    return adListener;
  }

  public void loadAd(AdRequest adRequest) {
    final AdListener listener = adListener;
    if (listener == null) return;
    new Handler(Looper.getMainLooper()).post(() -> listener.onAdFailedToLoad(
        new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "no ads here", "com.google.android.gms.ads")));
  }
}
