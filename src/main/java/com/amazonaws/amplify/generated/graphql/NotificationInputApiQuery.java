/*
 * Describes one GraphQL query, NotificationInputApi, for the Apollo client. It sends five optional
 * string arguments and turns the reply into immutable value objects. A caller builds the query
 * through the constructor or Builder, which fill a Variables object. The client reads
 * queryDocument(), operationId() and variables().marshaller() to send the request, then uses
 * responseFieldMapper() to turn the reply into a Data that holds one nested NotificationInputApi
 * result. The $responseFields tables in Data and NotificationInputApi must list the same fields,
 * in the same order, as the selection in OPERATION_DEFINITION, because the mappers and marshallers
 * address those fields by array index.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

public final class NotificationInputApiQuery implements Query<NotificationInputApiQuery.Data, NotificationInputApiQuery.Data, NotificationInputApiQuery.Variables> {
  /**
   * The text sent to the server. Each $variable is filled from the Variables value map by name, so
   * renaming one means changing this string, Variables and Data.$responseFields together.
   */
  public static final String OPERATION_DEFINITION = "query NotificationInputApi($appId: String, $userId: String, $method: String, $deviceToken: String, $topic: String) {\n"
      + "  NotificationInputApi(appId: $appId, userId: $userId, method: $method, deviceToken: $deviceToken, topic: $topic) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "    data\n"
      + "  }\n"
      + "}";

  /**
   * Identical to OPERATION_DEFINITION; no fragments are appended, so the whole document is the one
   * operation.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Built once and shared by every instance; name() returns the operation name as written after
   * "query" in the document.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NotificationInputApi";
    }
  };

  private final NotificationInputApiQuery.Variables variables;

  /**
   * Every argument may be null. The values are fixed in a Variables object at construction, so the
   * query's arguments cannot be changed through it afterwards.
   */
  public NotificationInputApiQuery(@Nullable String appId, @Nullable String userId, @Nullable String method, @Nullable String deviceToken, @Nullable String topic) {
    variables = new NotificationInputApiQuery.Variables(appId, userId, method, deviceToken, topic);
  }

  /**
   * Returns a fixed identifier string that does not depend on the variables, so every instance of
   * this query reports the same id.
   */
  @Override
  public String operationId() {
    return "a14f7f1c07d81c8bb04a554f4388bb7ca30b1c84508bc9b6cf3154716dc2c98d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the parsed type and the wrapped type in the Query declaration, so no conversion
   * is needed and the same object comes back.
   */
  @Override
  public NotificationInputApiQuery.Data wrapData(NotificationInputApiQuery.Data data) {
    return data;
  }

  @Override
  public NotificationInputApiQuery.Variables variables() {
    return variables;
  }

  /**
   * A new Data.Mapper is made on each call; it holds no per-response state, only a nested mapper
   * for the result object.
   */
  @Override
  public ResponseFieldMapper<NotificationInputApiQuery.Data> responseFieldMapper() {
    return new NotificationInputApiQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the five arguments one setter at a time, and each setter returns this for chaining. A
   * setter that is never called leaves its argument null. build() may be called more than than
   * once, each time giving a new query from the values held at that moment.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String userId;

    private @Nullable String method;

    private @Nullable String deviceToken;

    private @Nullable String topic;

    /**
     * Package-private, so code outside this package reaches a builder only through builder().
     */
    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder deviceToken(@Nullable String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public Builder topic(@Nullable String topic) {
      this.topic = topic;
      return this;
    }

    public NotificationInputApiQuery build() {
      return new NotificationInputApiQuery(appId, userId, method, deviceToken, topic);
    }
  }

  /**
   * Holds the argument values twice: as typed fields for the getters and the marshaller, and as a
   * name-to-value map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String userId;

    private final @Nullable String method;

    private final @Nullable String deviceToken;

    private final @Nullable String topic;

    /**
     * A LinkedHashMap keeps entries in insertion order, appId first and topic last; transient
     * keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String userId, @Nullable String method, @Nullable String deviceToken, @Nullable String topic) {
      this.appId = appId;
      this.userId = userId;
      this.method = method;
      this.deviceToken = deviceToken;
      this.topic = topic;
      // Keys are stored even when the value is null, so the map always has all five names. The
      // keys must match the $names in OPERATION_DEFINITION.
      this.valueMap.put("appId", appId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("method", method);
      this.valueMap.put("deviceToken", deviceToken);
      this.valueMap.put("topic", topic);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String deviceToken() {
      return deviceToken;
    }

    public @Nullable String topic() {
      return topic;
    }

    /**
     * Wraps the map in a read-only view, so callers cannot add or drop arguments.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each argument under its document name, in the same order as the map; null values
      // are handed to the writer unchanged.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("userId", userId);
          writer.writeString("method", method);
          writer.writeString("deviceToken", deviceToken);
          writer.writeString("topic", topic);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. forObject marks it as an object, and the argument map binds
     * each field argument to the operation variable of the same name (kind "Variable"). The true
     * flag marks the field optional, so the result may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("NotificationInputApi", "NotificationInputApi", new UnmodifiableMapBuilder<String, Object>(5)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("deviceToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceToken")
        .build())
        .put("topic", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "topic")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field shares its name with the nested type. In expression contexts Java resolves the
     * simple name NotificationInputApi to this field, so NotificationInputApi.marshaller() below
     * calls the field's method. In a type context, NotificationInputApi.Mapper names the nested
     * class.
     */
    final @Nullable NotificationInputApi NotificationInputApi;

    /**
     * Cache for toString(); the wrapped field is final, so the cached text never goes stale.
     * Volatile makes a value written by one thread visible to others, and two racing threads at
     * most build the same text twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable NotificationInputApi NotificationInputApi) {
      this.NotificationInputApi = NotificationInputApi;
    }

    public @Nullable NotificationInputApi NotificationInputApi() {
      return this.NotificationInputApi;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null; otherwise the nested object writes its own fields.
          writer.writeObject($responseFields[0], NotificationInputApi != null ? NotificationInputApi.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "NotificationInputApi=" + NotificationInputApi
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses, since Data is not final. Two Data objects are equal
      // when their results are both null or equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.NotificationInputApi == null) ? (that.NotificationInputApi == null) : this.NotificationInputApi.equals(that.NotificationInputApi));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. With a null result the value is 1 * 1000003 ^ 0 = 1000003.
      // $hashCode is stored before the flag is set, so a thread that sees the flag as true also
      // sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (NotificationInputApi == null) ? 0 : NotificationInputApi.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final NotificationInputApi.Mapper NotificationInputApiFieldMapper = new NotificationInputApi.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The library hands this callback a reader for the root field, and the nested mapper
        // builds the result from it.
        final NotificationInputApi NotificationInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<NotificationInputApi>() {
          @Override
          public NotificationInputApi read(ResponseReader reader) {
            return NotificationInputApiFieldMapper.map(reader);
          }
        });
        return new Data(NotificationInputApi);
      }
    }
  }

  public static class NotificationInputApi {
    /**
     * Indexes 0 to 3 match __typename, status, msg and data in the document's selection.
     * __typename is required (false) and the rest are optional. data is declared as the AWSJSON
     * custom type, so it must go through the custom-type read and write calls.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String msg;

    final @Nullable String data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NotificationInputApi(@Nonnull String __typename, @Nullable String status, @Nullable String msg, @Nullable String data) {
      // Rejects a reply that lacks the type name by throwing with the message "__typename ==
      // null", since that field is declared required.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
      this.data = data;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public @Nullable String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
          // The cast holds only because index 3 was built with forCustomType; reordering
          // $responseFields would make it throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NotificationInputApi{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "msg=" + msg + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NotificationInputApi) {
        NotificationInputApi that = (NotificationInputApi) o;
        // __typename is compared directly because the constructor forbids null. Each optional
        // field counts as equal when both sides are null or both are equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field's hash, counting null as 0.
      // Because field position matters, swapping the values of two fields usually changes the
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NotificationInputApi> {
      @Override
      public NotificationInputApi map(ResponseReader reader) {
        // Reads in array order by index; the data value arrives through readCustomType, as
        // declared for AWSJSON, and is kept as a String.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final String data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new NotificationInputApi(__typename, status, msg, data);
      }
    }
  }
}
