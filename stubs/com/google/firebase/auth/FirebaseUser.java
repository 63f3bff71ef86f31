// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth, not served): a signed-in user.
package com.google.firebase.auth;

public abstract class FirebaseUser {

  public abstract String getUid();
}
