// Stand-in for com.google.android.ump.UserMessagingPlatform (Google User Messaging Platform, not
// served). No consent is required here: an update succeeds with status NOT_REQUIRED and no form
// available; loading a form fails with "no consent form here". Listeners run on the main thread.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class UserMessagingPlatform {

  private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation() {
    @Override
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
        OnConsentInfoUpdateSuccessListener onSuccess, OnConsentInfoUpdateFailureListener onFailure) {
      new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
    }

    @Override
    public boolean isConsentFormAvailable() {
      return false;
    }

    @Override
    public int getConsentStatus() {
      return ConsentStatus.NOT_REQUIRED;
    }

    @Override
    public void reset() {
    }
  };

  private UserMessagingPlatform() {
  }

  public static ConsentInformation getConsentInformation(Context context) {
    return CONSENT_INFORMATION;
  }

  public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onSuccess,
      final OnConsentFormLoadFailureListener onFailure) {
    new Handler(Looper.getMainLooper()).post(
        () -> onFailure.onConsentFormLoadFailure(new FormError(0, "no consent form here")));
  }

  public interface OnConsentFormLoadSuccessListener {
    void onConsentFormLoadSuccess(ConsentForm consentForm);
  }

  public interface OnConsentFormLoadFailureListener {
    void onConsentFormLoadFailure(FormError formError);
  }
}
