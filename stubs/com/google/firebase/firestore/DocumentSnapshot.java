// Stand-in for com.google.firebase.firestore.DocumentSnapshot (Cloud Firestore, not served): one
// document as the in-memory store holds it.
package com.google.firebase.firestore;

import com.google.firebase.stub.PlainValues;

import java.util.Map;

public class DocumentSnapshot {

  private final String id;
  private final Map<String, Object> data;

  DocumentSnapshot(String id, Map<String, Object> data) {
    this.id = id;
    this.data = data;
  }

  public String getId() {
    return id;
  }

  public boolean exists() {
    return data != null;
  }

  @SuppressWarnings("unchecked")
  public Map<String, Object> getData() {
    return data == null ? null : (Map<String, Object>) PlainValues.copy(data);
  }

  public Object get(String field) {
    return data == null ? null : PlainValues.copy(FirebaseFirestore.getField(data, field));
  }

  public String getString(String field) {
    Object value = get(field);
    // Non-string values become text here, while Firestore throws a RuntimeException for them.
    return value == null ? null : value.toString();
  }

  public <T> T toObject(Class<T> valueType) {
    return data == null ? null : PlainValues.convert(PlainValues.copy(data), valueType);
  }
}
