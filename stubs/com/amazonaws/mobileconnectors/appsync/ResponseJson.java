// Part of the stand-in for the AWS AppSync SDK runtime (com.amazonaws:aws-android-sdk-appsync, not
// served): the JSON side of an operation. It writes an operation's variables as JSON (through the
// operation's own InputFieldMarshaller) and reads an answer's "data" object into the operation's
// data (through the operation's own ResponseFieldMapper), as the SDK's Apollo runtime does.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ScalarType;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ResponseJson {

  private ResponseJson() {
  }

  /** The key under which the store keeps this operation's answer: its class and its variables. */
  public static String cacheKey(Operation<?, ?, ?> operation) {
    // A whole answer is kept under one key per operation class and variables, while Apollo's
    // normalized cache splits answers into records per object, so here a query does not see an
    // object that another query or a mutation changed.
    try {
      return operation.getClass().getName() + variablesJson(operation);
    } catch (IOException e) {
      return operation.getClass().getName() + operation.variables().valueMap();
    }
  }

  /** The operation's variables as its marshaller writes them. */
  public static JSONObject variablesJson(Operation<?, ?, ?> operation) throws IOException {
    return marshal(operation.variables().marshaller());
  }

  /** Maps the answer's "data" object through the operation's own mapper and wraps it. */
  public static <D extends Operation.Data, T, V extends Operation.Variables> T mapData(
      Operation<D, T, V> operation, JSONObject data) {
    D mapped = operation.responseFieldMapper().map(new JsonResponseReader(data, operation.variables()));
    return operation.wrapData(mapped);
  }

  static JSONObject marshal(InputFieldMarshaller marshaller) throws IOException {
    JSONObject json = new JSONObject();
    if (marshaller != null) {
      marshaller.marshal(new JsonInputFieldWriter(json));
    }
    return json;
  }

  /** A value as org.json holds it: maps and lists become JSONObject/JSONArray, null becomes NULL. */
  static Object toJson(Object value) {
    if (value == null) {
      return JSONObject.NULL;
    }
    if (value instanceof Map) {
      JSONObject json = new JSONObject();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
        put(json, String.valueOf(e.getKey()), toJson(e.getValue()));
      }
      return json;
    }
    if (value instanceof Collection) {
      JSONArray array = new JSONArray();
      for (Object item : (Collection<?>) value) {
        array.put(toJson(item));
      }
      return array;
    }
    if (value instanceof Number || value instanceof Boolean || value instanceof String
        || value instanceof JSONObject || value instanceof JSONArray) {
      return value;
    }
    if (value instanceof Enum) {
      return ((Enum<?>) value).name();
    }
    return value.toString();
  }

  /** A JSON value as plain Java: JSONObject -> Map, JSONArray -> List, NULL -> null. */
  static Object toPlain(Object value) {
    if (value == null || value == JSONObject.NULL) {
      return null;
    }
    if (value instanceof JSONObject) {
      JSONObject json = (JSONObject) value;
      Map<String, Object> map = new LinkedHashMap<>();
      Iterator<String> keys = json.keys();
      while (keys.hasNext()) {
        String key = keys.next();
        map.put(key, toPlain(json.opt(key)));
      }
      return map;
    }
    if (value instanceof JSONArray) {
      JSONArray array = (JSONArray) value;
      List<Object> list = new ArrayList<>();
      for (int i = 0; i < array.length(); i++) {
        list.add(toPlain(array.opt(i)));
      }
      return list;
    }
    return value;
  }

  private static void put(JSONObject json, String name, Object value) {
    try {
      json.put(name, value);
    } catch (JSONException e) {
      throw new IllegalArgumentException(e);
    }
  }

  private static String string(Object value) {
    if (value == null) {
      return null;
    }
    return value instanceof String ? (String) value : value.toString();
  }

  private static Integer integer(Object value) {
    if (value == null) {
      return null;
    }
    return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(value.toString().trim());
  }

  private static Long longValue(Object value) {
    if (value == null) {
      return null;
    }
    return value instanceof Number ? ((Number) value).longValue() : Long.valueOf(value.toString().trim());
  }

  private static Double doubleValue(Object value) {
    if (value == null) {
      return null;
    }
    return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(value.toString().trim());
  }

  private static Boolean bool(Object value) {
    if (value == null) {
      return null;
    }
    return value instanceof Boolean ? (Boolean) value : Boolean.valueOf(value.toString().trim());
  }

  /** A custom scalar, decoded to the Java type its ScalarType names. */
  @SuppressWarnings("unchecked")
  private static <T> T custom(Object value, ScalarType scalarType) {
    if (value == null) {
      return null;
    }
    Class<?> type = scalarType.javaType();
    Object result;
    if (type == String.class) {
      result = string(value);
    } else if (type == Integer.class || type == int.class) {
      result = integer(value);
    } else if (type == Long.class || type == long.class) {
      result = longValue(value);
    } else if (type == Double.class || type == double.class) {
      result = doubleValue(value);
    } else if (type == Float.class || type == float.class) {
      result = doubleValue(value).floatValue();
    } else if (type == Boolean.class || type == boolean.class) {
      result = bool(value);
    } else {
      // With no custom type adapters in this stub, a type not matched above keeps the plain value
      // read from the JSON (Map, List, String or number), whereas Apollo converts it with the
      // adapter registered on the client.
      result = toPlain(value);
    }
    return (T) result;
  }

  /** Reads one JSON object field by field, the fields named by the generated ResponseField arrays. */
  static final class JsonResponseReader implements ResponseReader {

    private final JSONObject json;
    private final Operation.Variables variables;

    JsonResponseReader(JSONObject json, Operation.Variables variables) {
      this.json = json;
      this.variables = variables;
    }

    private Object value(ResponseField field) {
      if (shouldSkip(field)) {
        return null;
      }
      Object value = json.opt(field.responseName());
      return value == JSONObject.NULL ? null : value;
    }

    /** @skip(if: $v) / @include(if: $v) */
    private boolean shouldSkip(ResponseField field) {
      for (ResponseField.Condition condition : field.conditions()) {
        if (condition instanceof ResponseField.BooleanCondition) {
          ResponseField.BooleanCondition booleanCondition = (ResponseField.BooleanCondition) condition;
          Object conditionValue = variables.valueMap().get(booleanCondition.variableName());
          if (booleanCondition.inverted()) {
            if (Boolean.TRUE.equals(conditionValue)) {
              return true;
            }
          } else if (Boolean.FALSE.equals(conditionValue)) {
            return true;
          }
        }
      }
      return false;
    }

    @Override
    public String readString(ResponseField field) {
      return string(value(field));
    }

    @Override
    public Integer readInt(ResponseField field) {
      return integer(value(field));
    }

    @Override
    public Long readLong(ResponseField field) {
      return longValue(value(field));
    }

    @Override
    public Double readDouble(ResponseField field) {
      return doubleValue(value(field));
    }

    @Override
    public Boolean readBoolean(ResponseField field) {
      return bool(value(field));
    }

    @Override
    public <T> T readObject(ResponseField field, ObjectReader<T> objectReader) {
      Object value = value(field);
      if (value == null) {
        return null;
      }
      return objectReader.read(new JsonResponseReader((JSONObject) value, variables));
    }

    @Override
    public <T> List<T> readList(ResponseField field, ListReader<T> listReader) {
      Object value = value(field);
      if (value == null) {
        return null;
      }
      return readItems((JSONArray) value, listReader, variables);
    }

    @Override
    public <T> T readCustomType(ResponseField.CustomTypeField field) {
      return custom(value(field), field.scalarType());
    }

    @Override
    public <T> T readConditional(ResponseField field, ConditionalTypeReader<T> conditionalTypeReader) {
      String typeName = string(value(field));
      if (typeName == null) {
        return null;
      }
      if (field.type() == ResponseField.Type.INLINE_FRAGMENT) {
        for (ResponseField.Condition condition : field.conditions()) {
          if (condition instanceof ResponseField.TypeNameCondition
              && ((ResponseField.TypeNameCondition) condition).typeName().equals(typeName)) {
            return conditionalTypeReader.read(typeName, this);
          }
        }
        return null;
      }
      return conditionalTypeReader.read(typeName, this);
    }
  }

  static <T> List<T> readItems(JSONArray array, ResponseReader.ListReader<T> listReader, Operation.Variables variables) {
    List<T> result = new ArrayList<>(array.length());
    for (int i = 0; i < array.length(); i++) {
      Object item = array.opt(i);
      if (item == null || item == JSONObject.NULL) {
        result.add(null);
      } else {
        result.add(listReader.read(new JsonListItemReader(item, variables)));
      }
    }
    return result;
  }

  /** Reads one item of a JSON array. */
  static final class JsonListItemReader implements ResponseReader.ListItemReader {

    private final Object item;
    private final Operation.Variables variables;

    JsonListItemReader(Object item, Operation.Variables variables) {
      this.item = item;
      this.variables = variables;
    }

    @Override
    public String readString() {
      return string(item);
    }

    @Override
    public Integer readInt() {
      return integer(item);
    }

    @Override
    public Long readLong() {
      return longValue(item);
    }

    @Override
    public Double readDouble() {
      return doubleValue(item);
    }

    @Override
    public Boolean readBoolean() {
      return bool(item);
    }

    @Override
    public <T> T readCustomType(ScalarType scalarType) {
      return custom(item, scalarType);
    }

    @Override
    public <T> T readObject(ResponseReader.ObjectReader<T> objectReader) {
      return objectReader.read(new JsonResponseReader((JSONObject) item, variables));
    }

    @Override
    public <T> List<T> readList(ResponseReader.ListReader<T> listReader) {
      return readItems((JSONArray) item, listReader, variables);
    }
  }

  /** Writes input fields (operation variables, input objects) into a JSON object. */
  static final class JsonInputFieldWriter implements InputFieldWriter {

    private final JSONObject json;

    JsonInputFieldWriter(JSONObject json) {
      this.json = json;
    }

    @Override
    public void writeString(String fieldName, String value) {
      put(json, fieldName, toJson(value));
    }

    @Override
    public void writeInt(String fieldName, Integer value) {
      put(json, fieldName, toJson(value));
    }

    @Override
    public void writeLong(String fieldName, Long value) {
      put(json, fieldName, toJson(value));
    }

    @Override
    public void writeDouble(String fieldName, Double value) {
      put(json, fieldName, toJson(value));
    }

    @Override
    public void writeBoolean(String fieldName, Boolean value) {
      put(json, fieldName, toJson(value));
    }

    @Override
    public void writeCustom(String fieldName, ScalarType scalarType, Object value) {
      // The scalar type is ignored and the value goes through toJson as it is; Apollo would encode
      // it with the custom type adapter registered for that type.
      put(json, fieldName, toJson(value));
    }

    @Override
    public void writeObject(String fieldName, InputFieldMarshaller marshaller) throws IOException {
      put(json, fieldName, marshaller == null ? JSONObject.NULL : marshal(marshaller));
    }

    @Override
    public void writeList(String fieldName, ListWriter listWriter) throws IOException {
      if (listWriter == null) {
        put(json, fieldName, JSONObject.NULL);
        return;
      }
      JSONArray array = new JSONArray();
      listWriter.write(new JsonListItemWriter(array));
      put(json, fieldName, array);
    }
  }

  static final class JsonListItemWriter implements InputFieldWriter.ListItemWriter {

    private final JSONArray array;

    JsonListItemWriter(JSONArray array) {
      this.array = array;
    }

    @Override
    public void writeString(String value) {
      array.put(toJson(value));
    }

    @Override
    public void writeInt(Integer value) {
      array.put(toJson(value));
    }

    @Override
    public void writeLong(Long value) {
      array.put(toJson(value));
    }

    @Override
    public void writeDouble(Double value) {
      array.put(toJson(value));
    }

    @Override
    public void writeBoolean(Boolean value) {
      array.put(toJson(value));
    }

    @Override
    public void writeCustom(ScalarType scalarType, Object value) {
      // As in writeCustom above, the scalar type is ignored.
      array.put(toJson(value));
    }

    @Override
    public void writeObject(InputFieldMarshaller marshaller) throws IOException {
      array.put(marshaller == null ? JSONObject.NULL : marshal(marshaller));
    }
  }
}
