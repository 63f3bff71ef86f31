/*
 * Describes the SentApprovalMail GraphQL query for the Apollo client. It carries six optional
 * string arguments and maps the reply into immutable typed objects. Callers create it through the
 * constructor or Builder, and both fill one Variables object. The client reads queryDocument,
 * variables and their marshaller to send the request. Data.Mapper reads the reply and passes the
 * nested object to SentApprovalMail.Mapper, and each class can write itself back through its
 * marshaller. Mappers and marshallers share the positions in each $responseFields array, so those
 * arrays fix the read and write order.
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

public final class SentApprovalMailQuery
    implements Query<SentApprovalMailQuery.Data, SentApprovalMailQuery.Data, SentApprovalMailQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query SentApprovalMail($appId: String, $method: String, $userId: String, $displayType: String, $dateRange: String, $timeZone: String) {\n"
      + "  sentApprovalMail(appId: $appId, method: $method, userId: $userId, displayType: $displayType, dateRange: $dateRange, timeZone: $timeZone) {\n"
      + "    __typename\n"
      + "    msg\n"
      + "    status\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument returns this text. Its variable names must match the keys put into Variables and
   * the variableName entries in Data.$responseFields, or the values will not reach the query.
   */
  public static final String QUERY_DOCUMENT = "query SentApprovalMail($appId: String, $method: String, $userId: String, $displayType: String, $dateRange: String, $timeZone: String) {\n"
      + "  sentApprovalMail(appId: $appId, method: $method, userId: $userId, displayType: $displayType, dateRange: $dateRange, timeZone: $timeZone) {\n"
      + "    __typename\n"
      + "    msg\n"
      + "    status\n"
      + "  }\n"
      + "}";

  /**
   * One shared instance whose name() matches the operation name written in the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SentApprovalMail";
    }
  };

  private final SentApprovalMailQuery.Variables variables;

  /**
   * All six values may be null and all are Strings, so only the argument order here ties each
   * value to its variable. Builder avoids that by naming each one.
   */
  public SentApprovalMailQuery(
      @Nullable String appId,
      @Nullable String method,
      @Nullable String userId,
      @Nullable String displayType,
      @Nullable String dateRange,
      @Nullable String timeZone) {
    variables = new SentApprovalMailQuery.Variables(appId, method, userId, displayType, dateRange, timeZone);
  }

  @Override
  public ResponseFieldMapper<SentApprovalMailQuery.Data> responseFieldMapper() {
    return new SentApprovalMailQuery.Data.Mapper();
  }

  @Override
  public String operationId() {
    // Returns a constant identifier string. Nothing here derives it from QUERY_DOCUMENT, so
    // editing the query text leaves this value as it is.
    return "ef5bdf210a7dc241a06643feaca4413d0a913e52f775a7ddb68cb98d5c543114";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SentApprovalMailQuery.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public SentApprovalMailQuery.Data wrapData(SentApprovalMailQuery.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap lists the variables in the order they are
     * put below. Marking the map transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable private final String appId;

    @Nullable private final String method;

    @Nullable private final String userId;

    @Nullable private final String displayType;

    @Nullable private final String dateRange;

    @Nullable private final String timeZone;

    Variables(
        @Nullable String appId,
        @Nullable String method,
        @Nullable String userId,
        @Nullable String displayType,
        @Nullable String dateRange,
        @Nullable String timeZone) {
      this.appId = appId;
      this.method = method;
      this.userId = userId;
      this.displayType = displayType;
      this.dateRange = dateRange;
      this.timeZone = timeZone;
      // Each key is stored even when its value is null, so valueMap holds all six entries every
      // time. LinkedHashMap accepts null values.
      this.valueMap.put("appId", appId);
      this.valueMap.put("method", method);
      this.valueMap.put("userId", userId);
      this.valueMap.put("displayType", displayType);
      this.valueMap.put("dateRange", dateRange);
      this.valueMap.put("timeZone", timeZone);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map, so callers cannot add, change or drop variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same six names as valueMap, each as a string. Null values go to the writer
          // as they are.
          writer.writeString("appId", appId);
          writer.writeString("method", method);
          writer.writeString("userId", userId);
          writer.writeString("displayType", displayType);
          writer.writeString("dateRange", dateRange);
          writer.writeString("timeZone", timeZone);
        }
      };
    }

    @Nullable
    public String appId() {
      return appId;
    }

    @Nullable
    public String dateRange() {
      return dateRange;
    }

    @Nullable
    public String displayType() {
      return displayType;
    }

    @Nullable
    public String method() {
      return method;
    }

    @Nullable
    public String timeZone() {
      return timeZone;
    }

    @Nullable
    public String userId() {
      return userId;
    }
  }

  public static class SentApprovalMail {
    /**
     * The marshaller and Mapper both use positions 0, 1 and 2 of this array, so reordering it
     * shifts both. __typename is declared non-optional, while msg and status are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull final String __typename;

    @Nullable final String msg;

    @Nullable final Boolean status;

    /**
     * Lazily filled caches. Volatile makes a value written by one thread visible to others, and
     * because the fields are final, two threads computing at once store the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SentApprovalMail(@Nonnull String __typename, @Nullable String msg, @Nullable Boolean status) {
      // A null __typename fails construction at once with the message given here. msg and status
      // are kept even when null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.msg = msg;
      this.status = status;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public @Nullable Boolean status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], msg);
          writer.writeBoolean($responseFields[2], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("SentApprovalMail{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("msg=").append(msg).append(", ");
        builder.append("status=").append(status);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SentApprovalMail) {
        SentApprovalMail that = (SentApprovalMail) o;
        // __typename is compared directly because the constructor rejects null. msg and status may
        // be null and count as equal only when both are null.
        return this.__typename.equals(that.__typename)
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. The separate flag marks the cache as filled, since a real hash
      // may be 0. The steps are: h = 1 * 1000003, xor the __typename hash, multiply by 1000003
      // (int overflow wraps), xor the msg hash or 0, multiply again, then xor the status hash or
      // 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        // The value is written before the volatile flag, so a thread that sees the flag set also
        // sees this hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SentApprovalMail> {
      @Override
      public SentApprovalMail map(ResponseReader reader) {
        // Fields are read in array order. A null __typename from the reader makes the constructor
        // below throw.
        final String $__typename = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        final Boolean status = reader.readBoolean($responseFields[2]);
        return new SentApprovalMail($__typename, msg, status);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single field takes six arguments. Each entry points at the query variable of the same
     * name rather than holding a fixed value, and the builder sizes 6 and 2 match the entry
     * counts. The trailing true marks the object optional, matching the nullable field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sentApprovalMail", "sentApprovalMail", new UnmodifiableMapBuilder<String, Object>(6)
        .put("displayType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "displayType")
        .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("dateRange", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dateRange")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("timeZone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "timeZone")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final SentApprovalMail sentApprovalMail;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SentApprovalMail sentApprovalMail) {
      this.sentApprovalMail = sentApprovalMail;
    }

    public @Nullable SentApprovalMail sentApprovalMail() {
      return this.sentApprovalMail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent nested object is written as null instead of calling marshaller on it.
          writer.writeObject($responseFields[0], sentApprovalMail != null ? sentApprovalMail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("sentApprovalMail=").append(sentApprovalMail);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.sentApprovalMail == null) ? (that.sentApprovalMail == null) : this.sentApprovalMail.equals(that.sentApprovalMail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // When sentApprovalMail is null, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the nested
      // hashCode is mixed in, and that hash is itself memoized.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (sentApprovalMail == null) ? 0 : sentApprovalMail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper serves every map call. It keeps no fields, so sharing it across
       * calls is harmless.
       */
      final SentApprovalMail.Mapper sentApprovalMailFieldMapper = new SentApprovalMail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested fields are parsed by the shared SentApprovalMail.Mapper through this
        // callback, and the result becomes the single field of Data.
        final SentApprovalMail sentApprovalMail = reader.readObject($responseFields[0],
            new ResponseReader.ObjectReader<SentApprovalMail>() {
              @Override
              public SentApprovalMail read(ResponseReader reader) {
                return sentApprovalMailFieldMapper.map(reader);
              }
            });
        return new Data(sentApprovalMail);
      }
    }
  }

  public static final class Builder {
    /**
     * All fields start null, so any value never set is sent as null.
     */
    @Nullable private String appId;

    @Nullable private String method;

    @Nullable private String userId;

    @Nullable private String displayType;

    @Nullable private String dateRange;

    @Nullable private String timeZone;

    Builder() {
    }

    /**
     * Each setter replaces any earlier value and returns this so calls can be chained.
     */
    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder displayType(@Nullable String displayType) {
      this.displayType = displayType;
      return this;
    }

    public Builder dateRange(@Nullable String dateRange) {
      this.dateRange = dateRange;
      return this;
    }

    public Builder timeZone(@Nullable String timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    public SentApprovalMailQuery build() {
      // Arguments follow the constructor's parameter order. With six String parameters, a swap
      // here would compile and silently send values under the wrong variable names.
      return new SentApprovalMailQuery(appId, method, userId, displayType, dateRange, timeZone);
    }
  }
}
