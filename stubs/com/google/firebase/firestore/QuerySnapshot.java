// Stand-in for com.google.firebase.firestore.QuerySnapshot (Cloud Firestore, not served): the
// documents a query matched, and for a listener what changed since its previous snapshot.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {

  private final List<QueryDocumentSnapshot> documents;
  private final List<DocumentChange> changes;

  QuerySnapshot(List<QueryDocumentSnapshot> documents, List<DocumentChange> changes) {
    this.documents = documents;
    this.changes = changes;
  }

  public List<DocumentSnapshot> getDocuments() {
    return new ArrayList<>(documents);
  }

  public List<DocumentChange> getDocumentChanges() {
    return changes;
  }

  public boolean isEmpty() {
    return documents.isEmpty();
  }

  public int size() {
    return documents.size();
  }

  public <T> List<T> toObjects(Class<T> clazz) {
    List<T> list = new ArrayList<>();
    for (QueryDocumentSnapshot document : documents) {
      list.add(document.toObject(clazz));
    }
    return list;
  }

  @Override
  public Iterator<QueryDocumentSnapshot> iterator() {
    return documents.iterator();
  }
}
