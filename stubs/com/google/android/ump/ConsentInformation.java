// Stand-in for com.google.android.ump.ConsentInformation (Google User Messaging Platform, not
// served): the user's consent state. See UserMessagingPlatform for what the stand-in answers.
package com.google.android.ump;

import android.app.Activity;

public interface ConsentInformation {

  void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
      OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener,
      OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener);

  boolean isConsentFormAvailable();

  int getConsentStatus();

  void reset();

  final class ConsentStatus {
    public static final int UNKNOWN = 0;
    public static final int NOT_REQUIRED = 1;
    public static final int REQUIRED = 2;
    public static final int OBTAINED = 3;

    private ConsentStatus() {
    }
  }

  interface OnConsentInfoUpdateSuccessListener {
    void onConsentInfoUpdateSuccess();
  }

  interface OnConsentInfoUpdateFailureListener {
    void onConsentInfoUpdateFailure(FormError formError);
  }
}
