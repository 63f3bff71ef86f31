// Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (Cloud Firestore, not
// served).
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {

  public FirebaseFirestoreException(String message) {
    super(message);
  }
}
