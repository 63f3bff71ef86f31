// Stand-in for com.google.android.gms.ads.LoadAdError (Google Mobile Ads SDK, API not served): the
// error an ad load reports.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {

  public LoadAdError(int code, String message, String domain) {
    super(code, message, domain);
  }
}
