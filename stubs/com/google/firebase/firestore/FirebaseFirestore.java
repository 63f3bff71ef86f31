// Stand-in for com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore, not served): an
// in-memory document store per Firebase app, for the life of the process. It keeps what is
// written, answers reads and queries from it, and tells snapshot listeners (on the main thread)
// what changes. An app's store starts with the documents of stubs/appsyncserver/data/firestore/<app
// name>.json, when there is one: {"<document path>": {<fields>}, ...}.
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;
import com.google.firebase.stub.PlainValues;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseFirestore {

  private static final Map<String, FirebaseFirestore> INSTANCES = new ConcurrentHashMap<>();
  private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
  private static final SecureRandom RANDOM = new SecureRandom();

  /** Document path ("a/b/c/d") -> its fields. */
  final Map<String, Map<String, Object>> documents = new LinkedHashMap<>();
  final List<Watch> watches = new ArrayList<>();

  private FirebaseFirestore() {
  }

  public static FirebaseFirestore getInstance() {
    return forName(FirebaseApp.DEFAULT_APP_NAME);
  }

  public static FirebaseFirestore getInstance(FirebaseApp app) {
    return forName(app.getName());
  }

  @SuppressWarnings("unchecked")
  private static FirebaseFirestore forName(String name) {
    FirebaseFirestore firestore = INSTANCES.get(name);
    if (firestore == null) {
      INSTANCES.putIfAbsent(name, new FirebaseFirestore());
      firestore = INSTANCES.get(name);
      synchronized (firestore) {
        Object seed = PlainValues.readSeed("firestore/" + name + ".json");
        if (seed instanceof Map && firestore.documents.isEmpty()) {
          ((Map<String, Map<String, Object>>) seed).forEach(firestore.documents::put);
        }
      }
    }
    return firestore;
  }

  public CollectionReference collection(String collectionPath) {
    return new CollectionReference(this, collectionPath);
  }

  static String newId() {
    StringBuilder id = new StringBuilder();
    for (int i = 0; i < 20; i++) {
      id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
    }
    return id.toString();
  }

  /** A field by its dotted path. */
  @SuppressWarnings("unchecked")
  static Object getField(Map<String, Object> data, String fieldPath) {
    Object node = data;
    for (String segment : fieldPath.split("\\.")) {
      if (!(node instanceof Map)) {
        return null;
      }
      node = ((Map<String, Object>) node).get(segment);
    }
    return node;
  }

  /** Sets a field by its dotted path, computing FieldValues against what is stored. */
  @SuppressWarnings("unchecked")
  static void setField(Map<String, Object> data, String fieldPath, Object value) {
    String[] segments = fieldPath.split("\\.");
    Map<String, Object> node = data;
    for (int i = 0; i < segments.length - 1; i++) {
      Object next = node.get(segments[i]);
      if (!(next instanceof Map)) {
        next = new LinkedHashMap<String, Object>();
        node.put(segments[i], next);
      }
      node = (Map<String, Object>) next;
    }
    String last = segments[segments.length - 1];
    node.put(last, resolve(value, node.get(last)));
  }

  /** The stored form of a written value; FieldValue.increment adds to the current value. */
  @SuppressWarnings("unchecked")
  static Object resolve(Object value, Object current) {
    if (value instanceof FieldValue.Increment) {
      return ((FieldValue.Increment) value).applyTo(current);
    }
    if (value instanceof Map) {
      Map<String, Object> resolved = new LinkedHashMap<>();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
        String key = String.valueOf(e.getKey());
        Object old = current instanceof Map ? ((Map<String, Object>) current).get(key) : null;
        resolved.put(key, resolve(e.getValue(), old));
      }
      return resolved;
    }
    return PlainValues.toPlain(value);
  }

  /** After a write: every listener sees its document or query again. */
  void changed() {
    List<Runnable> events = new ArrayList<>();
    synchronized (this) {
      for (Watch watch : watches) {
        Runnable event = watch.update();
        if (event != null) {
          events.add(event);
        }
      }
    }
    for (Runnable event : events) {
      PlainValues.onMain(event);
    }
  }

  ListenerRegistration watch(Watch watch) {
    Runnable first;
    synchronized (this) {
      watches.add(watch);
      first = watch.update();
    }
    if (first != null) {
      PlainValues.onMain(first);
    }
    return () -> {
      synchronized (FirebaseFirestore.this) {
        watches.remove(watch);
        watch.removed = true;
      }
    };
  }

  /** A snapshot listener: update() gives the event to send, or null when nothing changed. */
  abstract static class Watch {
    volatile boolean removed;

    abstract Runnable update();
  }
}
