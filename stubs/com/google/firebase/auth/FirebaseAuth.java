// Stand-in for com.google.firebase.auth.FirebaseAuth (Firebase Auth, a sign-in service; not
// served). There is no sign-in service here: nobody is signed in and every sign-in task fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;

public class FirebaseAuth {

  private static final FirebaseAuth INSTANCE = new FirebaseAuth();

  private FirebaseAuth() {
  }

  public static FirebaseAuth getInstance() {
    return INSTANCE;
  }

  public static FirebaseAuth getInstance(FirebaseApp app) {
    return INSTANCE;
  }

  public FirebaseUser getCurrentUser() {
    return null;
  }

  public Task<AuthResult> signInAnonymously() {
    return Tasks.forException(new FirebaseException("Firebase sign-in is not available"));
  }

  public Task<AuthResult> signInWithCustomToken(String token) {
    return Tasks.forException(new FirebaseException("Firebase sign-in is not available"));
  }
}
