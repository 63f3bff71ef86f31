// Stand-in for com.google.android.ump.FormError (Google User Messaging Platform, not served): why a
// consent request or form failed.
package com.google.android.ump;

public class FormError {

  private final int errorCode;
  private final String message;

  public FormError(int errorCode, String message) {
    this.errorCode = errorCode;
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
