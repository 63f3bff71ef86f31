// Stand-in for com.google.firebase.firestore.DocumentReference (Cloud Firestore, not served): a
// document of the in-memory store. set() replaces it, update() changes fields of an existing one
// (dotted names are field paths), delete() removes it.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.stub.PlainValues;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class DocumentReference {

  private final FirebaseFirestore firestore;
  private final String path;

  DocumentReference(FirebaseFirestore firestore, String path) {
    this.firestore = firestore;
    this.path = path;
  }

  public String getId() {
    return Query.idOf(path);
  }

  public CollectionReference collection(String collectionPath) {
    return new CollectionReference(firestore, path + "/" + collectionPath);
  }

  public Task<DocumentSnapshot> get() {
    // This task is already complete when returned, unlike Firestore's asynchronous get.
    return Tasks.forResult(snapshot());
  }

  @SuppressWarnings("unchecked")
  private DocumentSnapshot snapshot() {
    synchronized (firestore) {
      Map<String, Object> data = firestore.documents.get(path);
      return new DocumentSnapshot(getId(), data == null ? null : (Map<String, Object>) PlainValues.copy(data));
    }
  }

  @SuppressWarnings("unchecked")
  public Task<Void> set(Object data) {
    synchronized (firestore) {
      Object value = data instanceof Map
          ? FirebaseFirestore.resolve(data, null)
          : PlainValues.toPlain(data);
      firestore.documents.put(path, value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>());
    }
    firestore.changed();
    return Tasks.forResult(null);
  }

  public Task<Void> update(Map<String, Object> data) {
    synchronized (firestore) {
      Map<String, Object> stored = firestore.documents.get(path);
      if (stored == null) {
        return Tasks.forException(new FirebaseFirestoreException("NOT_FOUND: No document to update: " + path));
      }
      for (Map.Entry<String, Object> e : data.entrySet()) {
        FirebaseFirestore.setField(stored, e.getKey(), e.getValue());
      }
    }
    firestore.changed();
    return Tasks.forResult(null);
  }

  public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
    Map<String, Object> data = new LinkedHashMap<>();
    data.put(field, value);
    // An unpaired last argument is dropped here, whereas Firestore throws
    // IllegalArgumentException.
    for (int i = 0; i + 1 < moreFieldsAndValues.length; i += 2) {
      data.put(String.valueOf(moreFieldsAndValues[i]), moreFieldsAndValues[i + 1]);
    }
    return update(data);
  }

  public Task<Void> delete() {
    synchronized (firestore) {
      firestore.documents.remove(path);
    }
    firestore.changed();
    return Tasks.forResult(null);
  }

  /** Called with the document now, then whenever it changes. */
  public ListenerRegistration addSnapshotListener(final EventListener<DocumentSnapshot> listener) {
    return firestore.watch(new FirebaseFirestore.Watch() {
      private boolean sent;
      private Map<String, Object> last;

      @Override
      Runnable update() {
        final DocumentSnapshot snapshot = snapshot();
        Map<String, Object> now = snapshot.getData();
        if (sent && Objects.equals(last, now)) {
          return null;
        }
        sent = true;
        last = now;
        return () -> {
          if (!removed) {
            listener.onEvent(snapshot, null);
          }
        };
      }
    });
  }
}
