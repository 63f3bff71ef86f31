// Stand-in for com.google.firebase.database.DatabaseReference (Firebase Realtime Database, not
// served): a location in the in-memory database of FirebaseDatabase. Listeners run on the main
// thread.
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.stub.PlainValues;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DatabaseReference {

  private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
  private static final SecureRandom RANDOM = new SecureRandom();

  private final FirebaseDatabase database;
  private final List<String> path;

  DatabaseReference(FirebaseDatabase database, List<String> path) {
    this.database = database;
    this.path = path;
  }

  public interface CompletionListener {
    void onComplete(DatabaseError error, DatabaseReference ref);
  }

  /**
   * Segments are not checked here, while Firebase throws DatabaseException for paths containing
   * '.', '#', '$', '[' or ']'.
   */
  public DatabaseReference child(String pathString) {
    List<String> childPath = new ArrayList<>(path);
    for (String segment : pathString.split("/")) {
      if (!segment.isEmpty()) {
        childPath.add(segment);
      }
    }
    return new DatabaseReference(database, childPath);
  }

  /** A child with a new unique key; keys made later sort after keys made earlier. */
  public DatabaseReference push() {
    StringBuilder key = new StringBuilder();
    long now = System.currentTimeMillis();
    char[] time = new char[8];
    for (int i = 7; i >= 0; i--) {
      time[i] = PUSH_CHARS.charAt((int) (now % 64));
      now /= 64;
    }
    key.append(time);
    // These 12 characters are drawn fresh for each key, so keys pushed in the same millisecond
    // need not sort in creation order. Firebase instead increments the previous key's random part.
    for (int i = 0; i < 12; i++) {
      key.append(PUSH_CHARS.charAt(RANDOM.nextInt(64)));
    }
    return child(key.toString());
  }

  public String getKey() {
    return path.isEmpty() ? null : path.get(path.size() - 1);
  }

  public Task<Void> setValue(Object value) {
    write(PlainValues.toPlain(value));
    // The task is already complete when returned, whereas Firebase completes it only once the
    // server accepts the write.
    return Tasks.forResult(null);
  }

  public void setValue(Object value, final CompletionListener listener) {
    write(PlainValues.toPlain(value));
    if (listener != null) {
      PlainValues.onMain(() -> listener.onComplete(null, this));
    }
  }

  public void addListenerForSingleValueEvent(final ValueEventListener listener) {
    final DataSnapshot snapshot;
    synchronized (database) {
      snapshot = new DataSnapshot(getKey(), read());
    }
    PlainValues.onMain(() -> listener.onDataChange(snapshot));
  }

  public ChildEventListener addChildEventListener(final ChildEventListener listener) {
    final List<DataSnapshot> existing = new ArrayList<>();
    synchronized (database) {
      database.childWatches.add(new ChildWatch(new ArrayList<>(path), listener));
      Object value = read();
      if (value instanceof Map) {
        @SuppressWarnings("unchecked")
        Map<String, Object> children = new TreeMap<>((Map<String, Object>) value);
        for (Map.Entry<String, Object> e : children.entrySet()) {
          existing.add(new DataSnapshot(e.getKey(), e.getValue()));
        }
      }
    }
    PlainValues.onMain(() -> {
      String previous = null;
      for (DataSnapshot snapshot : existing) {
        listener.onChildAdded(snapshot, previous);
        previous = snapshot.getKey();
      }
    });
    return listener;
  }

  public void removeEventListener(ChildEventListener listener) {
    synchronized (database) {
      Iterator<ChildWatch> it = database.childWatches.iterator();
      while (it.hasNext()) {
        ChildWatch watch = it.next();
        if (watch.listener == listener && watch.path.equals(path)) {
          it.remove();
        }
      }
    }
  }

  @SuppressWarnings("unchecked")
  private Object read() {
    Object node = database.root;
    for (String segment : path) {
      if (!(node instanceof Map)) {
        return null;
      }
      node = ((Map<String, Object>) node).get(segment);
    }
    return node;
  }

  @SuppressWarnings("unchecked")
  private void write(Object value) {
    List<Runnable> events = new ArrayList<>();
    synchronized (database) {
      Map<String, Object> before = new LinkedHashMap<>();
      for (ChildWatch watch : database.childWatches) {
        String childKey = watch.childKeyOf(path);
        if (childKey != null) {
          before.put(watch.path + "/" + childKey, new DatabaseReference(database, watch.path).child(childKey).read());
        }
      }
      if (path.isEmpty()) {
        database.root.clear();
        if (value instanceof Map) {
          database.root.putAll((Map<String, Object>) value);
        }
      } else {
        Map<String, Object> node = database.root;
        for (String segment : path.subList(0, path.size() - 1)) {
          Object next = node.get(segment);
          if (!(next instanceof Map)) {
            next = new LinkedHashMap<String, Object>();
            node.put(segment, next);
          }
          node = (Map<String, Object>) next;
        }
        if (value == null) {
          node.remove(getKey());
        } else {
          node.put(getKey(), value);
        }
      }
      for (ChildWatch watch : database.childWatches) {
        String childKey = watch.childKeyOf(path);
        if (childKey == null) {
          continue;
        }
        Object old = before.get(watch.path + "/" + childKey);
        Object now = new DatabaseReference(database, watch.path).child(childKey).read();
        final DataSnapshot snapshot = new DataSnapshot(childKey, now != null ? now : old);
        final ChildEventListener listener = watch.listener;
        if (old == null && now != null) {
          // previousChildName is always null here, unlike Firebase.
          events.add(() -> listener.onChildAdded(snapshot, null));
        } else if (old != null && now == null) {
          events.add(() -> listener.onChildRemoved(snapshot));
        } else if (now != null) {
          events.add(() -> listener.onChildChanged(snapshot, null));
        }
      }
    }
    for (Runnable event : events) {
      PlainValues.onMain(event);
    }
  }

  /** A child listener on one location. */
  static final class ChildWatch {
    final List<String> path;
    final ChildEventListener listener;

    ChildWatch(List<String> path, ChildEventListener listener) {
      this.path = path;
      this.listener = listener;
    }

    /** The key of this location's child that a write at writePath changes, or null. */
    String childKeyOf(List<String> writePath) {
      // A write at the watched location or above it gives no child events here, while Firebase
      // reports the children it adds, changes or removes.
      if (writePath.size() <= path.size() || !writePath.subList(0, path.size()).equals(path)) {
        return null;
      }
      return writePath.get(path.size());
    }
  }
}
