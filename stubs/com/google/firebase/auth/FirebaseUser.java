// Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Auth, not served): a signed-in user.
// The stand-in signs nobody in, so no instance is ever handed out.
package com.google.firebase.auth;

public abstract class FirebaseUser {

  public abstract String getUid();
}
