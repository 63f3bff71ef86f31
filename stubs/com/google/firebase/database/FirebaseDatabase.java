// Stand-in for com.google.firebase.database.FirebaseDatabase (Firebase Realtime Database, not
// served): an in-memory database per Firebase app, for the life of the process. It keeps what is
// written and tells the listeners of a location what is set under it.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseDatabase {

  private static final Map<String, FirebaseDatabase> INSTANCES = new ConcurrentHashMap<>();

  final Map<String, Object> root = new LinkedHashMap<>();
  final List<DatabaseReference.ChildWatch> childWatches = new ArrayList<>();

  private FirebaseDatabase() {
  }

  public static FirebaseDatabase getInstance() {
    return forName(FirebaseApp.DEFAULT_APP_NAME);
  }

  public static FirebaseDatabase getInstance(FirebaseApp app) {
    return forName(app.getName());
  }

  private static FirebaseDatabase forName(String name) {
    FirebaseDatabase database = INSTANCES.get(name);
    if (database == null) {
      INSTANCES.putIfAbsent(name, new FirebaseDatabase());
      database = INSTANCES.get(name);
    }
    return database;
  }

  public DatabaseReference getReference() {
    return new DatabaseReference(this, new ArrayList<>());
  }
}
