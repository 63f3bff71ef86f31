// Part of the stand-ins for Firebase Realtime Database / Firestore (not served): turns the objects
// the app writes into plain stored values (Map, List, String, Long, Double, Boolean, null) and
// plain values back into the app's model classes, as the Firebase SDKs' mappers do (here via Gson,
// by field name).
package com.google.firebase.stub;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlainValues {

  private static final Gson GSON = new com.google.gson.GsonBuilder().registerTypeAdapterFactory(new PlainMaps()).create();

  /**
   * A model's map of untyped values (e.g. HashMap<String, Any>) read as the SDKs' mappers give it:
   * nested maps as HashMaps, whole numbers as Long (Gson alone gives LinkedTreeMaps and Doubles).
   */
  private static final class PlainMaps implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      if (!(type.getType() instanceof ParameterizedType) || !Map.class.isAssignableFrom(type.getRawType())
          || !type.getRawType().isAssignableFrom(LinkedHashMap.class)
          || ((ParameterizedType) type.getType()).getActualTypeArguments()[1] != Object.class) {
        return null;
      }
      TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
      return new TypeAdapter<T>() {
        @Override
        public void write(JsonWriter out, T value) throws IOException {
          delegate.write(out, value);
        }

        @Override
        @SuppressWarnings("unchecked")
        public T read(JsonReader in) {
          return (T) PlainValues.fromJson(JsonParser.parseReader(in));
        }
      };
    }
  }

  private PlainValues() {
  }

  /** The plain stored form of a value the app writes. */
  public static Object toPlain(Object value) {
    if (value == null) {
      return null;
    }
    if (value instanceof String || value instanceof Boolean || value instanceof Long || value instanceof Double) {
      return value;
    }
    if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
      return ((Number) value).longValue();
    }
    if (value instanceof Float) {
      return ((Float) value).doubleValue();
    }
    if (value instanceof Map) {
      Map<String, Object> map = new LinkedHashMap<>();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
        map.put(String.valueOf(e.getKey()), toPlain(e.getValue()));
      }
      return map;
    }
    if (value instanceof Iterable) {
      List<Object> list = new ArrayList<>();
      for (Object item : (Iterable<?>) value) {
        list.add(toPlain(item));
      }
      return list;
    }
    if (value instanceof Object[]) {
      List<Object> list = new ArrayList<>();
      for (Object item : (Object[]) value) {
        list.add(toPlain(item));
      }
      return list;
    }
    if (value instanceof Enum) {
      return ((Enum<?>) value).name();
    }
    return fromJson(GSON.toJsonTree(value));
  }

  private static Object fromJson(JsonElement json) {
    if (json == null || json.isJsonNull()) {
      return null;
    }
    if (json.isJsonObject()) {
      Map<String, Object> map = new LinkedHashMap<>();
      for (Map.Entry<String, JsonElement> e : json.getAsJsonObject().entrySet()) {
        map.put(e.getKey(), fromJson(e.getValue()));
      }
      return map;
    }
    if (json.isJsonArray()) {
      List<Object> list = new ArrayList<>();
      for (JsonElement item : json.getAsJsonArray()) {
        list.add(fromJson(item));
      }
      return list;
    }
    JsonPrimitive primitive = json.getAsJsonPrimitive();
    if (primitive.isBoolean()) {
      return primitive.getAsBoolean();
    }
    if (primitive.isNumber()) {
      double d = primitive.getAsDouble();
      if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0E15) {
        return primitive.getAsLong();
      }
      return d;
    }
    return primitive.getAsString();
  }

  private static JsonElement toJson(Object plain) {
    if (plain == null) {
      return com.google.gson.JsonNull.INSTANCE;
    }
    if (plain instanceof Map) {
      JsonObject object = new JsonObject();
      for (Map.Entry<?, ?> e : ((Map<?, ?>) plain).entrySet()) {
        object.add(String.valueOf(e.getKey()), toJson(e.getValue()));
      }
      return object;
    }
    if (plain instanceof List) {
      JsonArray array = new JsonArray();
      for (Object item : (List<?>) plain) {
        array.add(toJson(item));
      }
      return array;
    }
    if (plain instanceof Boolean) {
      return new JsonPrimitive((Boolean) plain);
    }
    if (plain instanceof Number) {
      return new JsonPrimitive((Number) plain);
    }
    return new JsonPrimitive(String.valueOf(plain));
  }

  /** A stored value read as the given class; null stays null. */
  @SuppressWarnings("unchecked")
  public static <T> T convert(Object plain, Class<T> type) {
    if (plain == null) {
      return null;
    }
    if (type == Object.class || type.isInstance(plain) && !(plain instanceof Map) && !(plain instanceof List)) {
      return (T) plain;
    }
    return GSON.fromJson(toJson(plain), type);
  }

  /** Deep copy of a stored value, so what readers get cannot change the store. */
  @SuppressWarnings("unchecked")
  public static Object copy(Object plain) {
    if (plain instanceof Map) {
      Map<String, Object> map = new LinkedHashMap<>();
      for (Map.Entry<String, Object> e : ((Map<String, Object>) plain).entrySet()) {
        map.put(e.getKey(), copy(e.getValue()));
      }
      return map;
    }
    if (plain instanceof List) {
      List<Object> list = new ArrayList<>();
      for (Object item : (List<Object>) plain) {
        list.add(copy(item));
      }
      return list;
    }
    return plain;
  }

  /** The plain values of a seed file under the server's data folder (stubs/appsyncserver/data), or null. */
  public static Object readSeed(String path) {
    java.io.File file = new java.io.File("stubs/appsyncserver/data", path);
    try {
      return file.isFile() ? fromJson(JsonParser.parseString(new String(java.nio.file.Files.readAllBytes(file.toPath()),
          java.nio.charset.StandardCharsets.UTF_8))) : null;
    } catch (java.io.IOException e) {
      return null;
    }
  }

  /** Runs on the main thread, as the Firebase SDKs call their listeners. */
  public static void onMain(Runnable action) {
    new Handler(Looper.getMainLooper()).post(action);
  }
}
