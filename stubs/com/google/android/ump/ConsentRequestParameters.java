// Stand-in for com.google.android.ump.ConsentRequestParameters (Google User Messaging Platform, not
// served): the parameters of a consent info update.
package com.google.android.ump;

public class ConsentRequestParameters {

  /**
   * Both values are only stored and nothing in the stub reads them, while the library's consent
   * info update acts on them.
   */
  private final boolean tagForUnderAgeOfConsent;
  private final ConsentDebugSettings consentDebugSettings;

  private ConsentRequestParameters(Builder builder) {
    this.tagForUnderAgeOfConsent = builder.tagForUnderAgeOfConsent;
    this.consentDebugSettings = builder.consentDebugSettings;
  }

  public static class Builder {
    private boolean tagForUnderAgeOfConsent;
    private ConsentDebugSettings consentDebugSettings;

    public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
      this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
      return this;
    }

    public Builder setConsentDebugSettings(ConsentDebugSettings consentDebugSettings) {
      this.consentDebugSettings = consentDebugSettings;
      return this;
    }

    public ConsentRequestParameters build() {
      return new ConsentRequestParameters(this);
    }
  }
}
