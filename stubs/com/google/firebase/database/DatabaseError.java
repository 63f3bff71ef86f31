// Stand-in for com.google.firebase.database.DatabaseError (Firebase Realtime Database, not served):
// why a read or write failed.
package com.google.firebase.database;

public class DatabaseError {

  private final int code;
  private final String message;

  public DatabaseError(int code, String message) {
    this.code = code;
    this.message = message;
  }

  public int getCode() {
    return code;
  }

  public String getMessage() {
    return message;
  }

  @Override
  public String toString() {
    return "DatabaseError: " + message;
  }
}
