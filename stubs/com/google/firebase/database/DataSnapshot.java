// Stand-in for com.google.firebase.database.DataSnapshot (Firebase Realtime Database, not served):
// the value at one location, as stored in the in-memory database.
package com.google.firebase.database;

import com.google.firebase.stub.PlainValues;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {

  private final String key;
  private final Object value;

  DataSnapshot(String key, Object value) {
    this.key = key;
    this.value = PlainValues.copy(value);
  }

  public String getKey() {
    return key;
  }

  public <T> T getValue(Class<T> valueType) {
    return PlainValues.convert(PlainValues.copy(value), valueType);
  }

  /** The children in key order (push keys sort by time). */
  @SuppressWarnings("unchecked")
  public Iterable<DataSnapshot> getChildren() {
    List<DataSnapshot> children = new ArrayList<>();
    if (value instanceof Map) {
      for (Map.Entry<String, Object> e : new TreeMap<>((Map<String, Object>) value).entrySet()) {
        children.add(new DataSnapshot(e.getKey(), e.getValue()));
      }
    }
    return children;
  }
}
