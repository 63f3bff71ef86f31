// Stand-in for com.google.firebase.firestore.CollectionReference (Cloud Firestore, not served): a
// collection of the in-memory store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;

public class CollectionReference extends Query {

  CollectionReference(FirebaseFirestore firestore, String collectionPath) {
    super(firestore, collectionPath, new ArrayList<>(), new ArrayList<>());
  }

  public DocumentReference document(String documentPath) {
    return new DocumentReference(firestore, collectionPath + "/" + documentPath);
  }

  public DocumentReference document() {
    return document(FirebaseFirestore.newId());
  }

  /** Writes data as a new document with a generated id. */
  public Task<DocumentReference> add(Object data) {
    final DocumentReference reference = document();
    reference.set(data);
    return Tasks.forResult(reference);
  }
}
