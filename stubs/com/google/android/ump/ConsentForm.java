// Stand-in for com.google.android.ump.ConsentForm (Google User Messaging Platform, not served): a
// consent form. The stand-in has none to load (see UserMessagingPlatform).
package com.google.android.ump;

import android.app.Activity;

public interface ConsentForm {

  void show(Activity activity, OnConsentFormDismissedListener onConsentFormDismissedListener);

  interface OnConsentFormDismissedListener {
    void onConsentFormDismissed(FormError formError);
  }
}
