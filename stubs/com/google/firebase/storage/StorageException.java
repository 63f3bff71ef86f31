// Stand-in for com.google.firebase.storage.StorageException (Cloud Storage for Firebase, not
// served).
package com.google.firebase.storage;

import com.google.firebase.FirebaseException;

public class StorageException extends FirebaseException {

  public StorageException(String message) {
    super(message);
  }

  public StorageException(String message, Throwable cause) {
    super(message, cause);
  }
}
