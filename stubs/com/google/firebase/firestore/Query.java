// Stand-in for com.google.firebase.firestore.Query (Cloud Firestore, not served): the documents of
// one collection of the in-memory store, filtered by equality and ordered by fields.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.stub.PlainValues;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Query {

  public enum Direction {
    ASCENDING,
    DESCENDING
  }

  final FirebaseFirestore firestore;
  final String collectionPath;
  private final List<Object[]> filters;
  private final List<Object[]> orders;

  Query(FirebaseFirestore firestore, String collectionPath, List<Object[]> filters, List<Object[]> orders) {
    this.firestore = firestore;
    this.collectionPath = collectionPath;
    this.filters = filters;
    this.orders = orders;
  }

  public Query whereEqualTo(String field, Object value) {
    List<Object[]> more = new ArrayList<>(filters);
    more.add(new Object[] {field, PlainValues.toPlain(value)});
    return new Query(firestore, collectionPath, more, orders);
  }

  public Query orderBy(String field) {
    return orderBy(field, Direction.ASCENDING);
  }

  public Query orderBy(String field, Direction direction) {
    List<Object[]> more = new ArrayList<>(orders);
    more.add(new Object[] {field, direction});
    return new Query(firestore, collectionPath, filters, more);
  }

  public Task<QuerySnapshot> get() {
    synchronized (firestore) {
      List<QueryDocumentSnapshot> documents = new ArrayList<>();
      for (Map.Entry<String, Map<String, Object>> e : run().entrySet()) {
        documents.add(new QueryDocumentSnapshot(idOf(e.getKey()), e.getValue()));
      }
      List<DocumentChange> changes = new ArrayList<>();
      for (QueryDocumentSnapshot document : documents) {
        changes.add(new DocumentChange(DocumentChange.Type.ADDED, document));
      }
      return Tasks.forResult(new QuerySnapshot(documents, changes));
    }
  }

  /** The first snapshot reports every document as ADDED, later ones what changed. */
  public ListenerRegistration addSnapshotListener(final EventListener<QuerySnapshot> listener) {
    return firestore.watch(new FirebaseFirestore.Watch() {
      private Map<String, Map<String, Object>> last;

      @Override
      Runnable update() {
        Map<String, Map<String, Object>> now = run();
        List<QueryDocumentSnapshot> documents = new ArrayList<>();
        List<DocumentChange> changes = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : now.entrySet()) {
          QueryDocumentSnapshot document = new QueryDocumentSnapshot(idOf(e.getKey()), e.getValue());
          documents.add(document);
          if (last == null || !last.containsKey(e.getKey())) {
            changes.add(new DocumentChange(DocumentChange.Type.ADDED, document));
          } else if (!Objects.equals(last.get(e.getKey()), e.getValue())) {
            changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, document));
          }
        }
        if (last != null) {
          for (Map.Entry<String, Map<String, Object>> e : last.entrySet()) {
            if (!now.containsKey(e.getKey())) {
              changes.add(new DocumentChange(DocumentChange.Type.REMOVED,
                  new QueryDocumentSnapshot(idOf(e.getKey()), e.getValue())));
            }
          }
        }
        if (last != null && changes.isEmpty()) {
          return null;
        }
        last = now;
        final QuerySnapshot snapshot = new QuerySnapshot(documents, changes);
        return () -> {
          if (!removed) {
            listener.onEvent(snapshot, null);
          }
        };
      }
    });
  }

  static String idOf(String documentPath) {
    return documentPath.substring(documentPath.lastIndexOf('/') + 1);
  }

  /** Matching documents (path -> copy of fields), in the query's order. Call holding the store. */
  @SuppressWarnings("unchecked")
  Map<String, Map<String, Object>> run() {
    List<Map.Entry<String, Map<String, Object>>> matches = new ArrayList<>();
    String prefix = collectionPath + "/";
    for (Map.Entry<String, Map<String, Object>> e : firestore.documents.entrySet()) {
      String path = e.getKey();
      if (!path.startsWith(prefix) || path.indexOf('/', prefix.length()) >= 0) {
        continue;
      }
      boolean match = true;
      for (Object[] filter : filters) {
        // Objects.equals never matches a Long with a Double here, though Firestore treats 1 and
        // 1.0 as equal.
        if (!Objects.equals(FirebaseFirestore.getField(e.getValue(), (String) filter[0]), filter[1])) {
          match = false;
          break;
        }
      }
      if (match) {
        matches.add(e);
      }
    }
    // With no orderBy, and on ties, documents keep the store's insertion order here because each
    // pass is a stable sort. Firestore falls back to document id order.
    for (int i = orders.size() - 1; i >= 0; i--) {
      final String field = (String) orders.get(i)[0];
      final boolean descending = orders.get(i)[1] == Direction.DESCENDING;
      Collections.sort(matches, (a, b) -> {
        int c = compare(FirebaseFirestore.getField(a.getValue(), field), FirebaseFirestore.getField(b.getValue(), field));
        return descending ? -c : c;
      });
    }
    Map<String, Map<String, Object>> result = new LinkedHashMap<>();
    for (Map.Entry<String, Map<String, Object>> e : matches) {
      result.put(e.getKey(), (Map<String, Object>) PlainValues.copy(e.getValue()));
    }
    return result;
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private static int compare(Object a, Object b) {
    // Documents missing an ordered field are kept here and sort lowest, while Firestore leaves
    // them out of orderBy queries.
    if (a == null || b == null) {
      return a == null ? (b == null ? 0 : -1) : 1;
    }
    if (a instanceof Number && b instanceof Number) {
      return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
    }
    if (a instanceof Comparable && a.getClass() == b.getClass()) {
      return ((Comparable) a).compareTo(b);
    }
    // Values of different types fall back to comparing their text here, while Firestore orders
    // them by a fixed rank of types.
    return String.valueOf(a).compareTo(String.valueOf(b));
  }
}
