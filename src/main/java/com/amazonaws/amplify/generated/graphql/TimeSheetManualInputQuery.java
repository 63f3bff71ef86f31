/*
 * Describes one GraphQL query, TimeSheetManualInput, which sends six optional string variables and
 * reads back an object holding a type name and three optional strings: errorCode, msg and status.
 * A caller builds the query through the constructor or the Builder. Either way the arguments are
 * frozen into an immutable Variables object, whose map and marshaller expose them to the Apollo
 * runtime. Responses are parsed by Data.Mapper, which hands the nested object to
 * TimeSheetManualInput.Mapper. Both response classes can write themselves back out through
 * marshallers that use the same $responseFields arrays the mappers read with.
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

/**
 * Data serves as both the raw and the wrapped result type, so wrapData returns its argument
 * unchanged.
 */
public final class TimeSheetManualInputQuery implements Query<TimeSheetManualInputQuery.Data, TimeSheetManualInputQuery.Data, TimeSheetManualInputQuery.Variables> {
  /**
   * The six declared variables are passed one-to-one as arguments of the TimeSheetManualInput
   * field. The selection asks for __typename plus the three strings that
   * TimeSheetManualInput.Mapper reads.
   */
  public static final String OPERATION_DEFINITION = "query TimeSheetManualInput($appId: String, $method: String, $userId: String, $timeZone: String, $currency: String, $timesheet: String) {\n"
      + "  TimeSheetManualInput(appId: $appId, method: $method, userId: $userId, timeZone: $timeZone, currency: $currency, timesheet: $timesheet) {\n"
      + "    __typename\n"
      + "    errorCode\n"
      + "    msg\n"
      + "    status\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same text as OPERATION_DEFINITION, and queryDocument returns this constant. Any
   * change to the request must be made here and kept in step with the $responseFields arrays
   * below.
   */
  public static final String QUERY_DOCUMENT = "query TimeSheetManualInput($appId: String, $method: String, $userId: String, $timeZone: String, $currency: String, $timesheet: String) {\n"
      + "  TimeSheetManualInput(appId: $appId, method: $method, userId: $userId, timeZone: $timeZone, currency: $currency, timesheet: $timesheet) {\n"
      + "    __typename\n"
      + "    errorCode\n"
      + "    msg\n"
      + "    status\n"
      + "  }\n"
      + "}";

  /**
   * A single stateless instance, returned by name() for every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TimeSheetManualInput";
    }
  };

  /**
   * Set only in the constructor and final, so a query's arguments cannot change after it is built.
   */
  private final TimeSheetManualInputQuery.Variables variables;

  public TimeSheetManualInputQuery(@Nullable String appId, @Nullable String method,
      @Nullable String userId, @Nullable String timeZone, @Nullable String currency,
      @Nullable String timesheet) {
    // The arguments keep the order appId, method, userId, timeZone, currency, timesheet. Swapping
    // two String parameters still compiles but sends the values under the wrong names, which the
    // Builder's named setters avoid.
    this.variables = new TimeSheetManualInputQuery.Variables(appId, method, userId, timeZone, currency, timesheet);
  }

  @Override
  public String operationId() {
    // A constant identifier, the same for every instance whatever its variables.
    return "48048cf8ef51fa9ed46f80f98d4b5574b8b4eba4e4574f4226a22f77a2f98bdb";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public TimeSheetManualInputQuery.Data wrapData(TimeSheetManualInputQuery.Data data) {
    return data;
  }

  @Override
  public TimeSheetManualInputQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TimeSheetManualInputQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; Data.Mapper holds only its nested mapper, so each parse
    // costs one small allocation.
    return new TimeSheetManualInputQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point to the fluent builder, whose constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Any setter left uncalled leaves its field null, and build passes that null on as the
   * variable's value. Setters may be called in any order, and a later call overwrites an earlier
   * one.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String method;

    private @Nullable String userId;

    private @Nullable String timeZone;

    private @Nullable String currency;

    private @Nullable String timesheet;

    Builder() {
    }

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

    public Builder timeZone(@Nullable String timeZone) {
      this.timeZone = timeZone;
      return this;
    }

    public Builder currency(@Nullable String currency) {
      this.currency = currency;
      return this;
    }

    public Builder timesheet(@Nullable String timesheet) {
      this.timesheet = timesheet;
      return this;
    }

    public TimeSheetManualInputQuery build() {
      return new TimeSheetManualInputQuery(appId, method, userId, timeZone, currency, timesheet);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds the six variables by name in insertion order, keeping null values as entries. The
     * transient modifier leaves it out of default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable String appId;

    private final @Nullable String method;

    private final @Nullable String userId;

    private final @Nullable String timeZone;

    private final @Nullable String currency;

    private final @Nullable String timesheet;

    Variables(@Nullable String appId, @Nullable String method, @Nullable String userId,
        @Nullable String timeZone, @Nullable String currency, @Nullable String timesheet) {
      this.appId = appId;
      this.method = method;
      this.userId = userId;
      this.timeZone = timeZone;
      this.currency = currency;
      this.timesheet = timesheet;
      // Filled once here and never modified afterwards, so the map and the getters always agree.
      this.valueMap.put("appId", appId);
      this.valueMap.put("method", method);
      this.valueMap.put("userId", userId);
      this.valueMap.put("timeZone", timeZone);
      this.valueMap.put("currency", currency);
      this.valueMap.put("timesheet", timesheet);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String timeZone() {
      return timeZone;
    }

    public @Nullable String currency() {
      return currency;
    }

    public @Nullable String timesheet() {
      return timesheet;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; a put on it throws UnsupportedOperationException instead of
      // altering the variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes every variable, null or not, as a String input under the same names used in
      // valueMap and in the query text, and in the same order.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("method", method);
          writer.writeString("userId", userId);
          writer.writeString("timeZone", timeZone);
          writer.writeString("currency", currency);
          writer.writeString("timesheet", timesheet);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field, whose response name and field name are both
     * TimeSheetManualInput. Its argument map binds each argument to the operation variable of the
     * same name (kind Variable), and the true flag marks the field optional, matching the nullable
     * field below. The mapper and the marshaller both address it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("TimeSheetManualInput", "TimeSheetManualInput", new UnmodifiableMapBuilder<String, Object>(6)
        .put("timesheet", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "timesheet")
        .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("timeZone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "timeZone")
        .build())
        .put("currency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currency")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no object for this field.
     */
    final @Nullable TimeSheetManualInput TimeSheetManualInput;

    /**
     * Cache for toString, built on the first call; the field it describes is final, so the cached
     * text never goes stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag, so that a hash which happens to be 0 is still recognised as already
     * computed.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable TimeSheetManualInput TimeSheetManualInput) {
      this.TimeSheetManualInput = TimeSheetManualInput;
    }

    public @Nullable TimeSheetManualInput TimeSheetManualInput() {
      return this.TimeSheetManualInput;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is absent, null is passed in place of its marshaller.
          writer.writeObject($responseFields[0], TimeSheetManualInput != null ? TimeSheetManualInput.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "TimeSheetManualInput=" + TimeSheetManualInput
          + "}";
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
        return ((this.TimeSheetManualInput == null) ? (that.TimeSheetManualInput == null) : this.TimeSheetManualInput.equals(that.TimeSheetManualInput));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null nested object, h becomes 1 * 1000003 ^ 0 = 1000003. Every empty Data
        // therefore shares that hash, consistent with equals treating two nulls as equal.
        int h = 1;
        h *= 1000003;
        h ^= (TimeSheetManualInput == null) ? 0 : TimeSheetManualInput.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every object it reads.
       */
      final TimeSheetManualInput.Mapper timeSheetManualInputFieldMapper = new TimeSheetManualInput.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader hands the nested object to the field mapper, and whatever readObject
        // returns, null included, goes straight into Data.
        final TimeSheetManualInput TimeSheetManualInput = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TimeSheetManualInput>() {
          @Override
          public TimeSheetManualInput read(ResponseReader reader) {
            return timeSheetManualInputFieldMapper.map(reader);
          }
        });
        return new Data(TimeSheetManualInput);
      }
    }
  }

  public static class TimeSheetManualInput {
    /**
     * Order matters, because the marshaller and the Mapper refer to these by index 0 to 3; adding
     * or reordering a field means changing both. __typename is the only field marked non-optional
     * (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String errorCode;

    final @Nullable String msg;

    final @Nullable String status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TimeSheetManualInput(@Nonnull String __typename, @Nullable String errorCode,
        @Nullable String msg, @Nullable String status) {
      // A null type name is rejected with a NullPointerException carrying the message shown. This
      // also makes Mapper fail when a response lacks __typename; the other three fields may be
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.errorCode = errorCode;
      this.msg = msg;
      this.status = status;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String errorCode() {
      return this.errorCode;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public @Nullable String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], errorCode);
          writer.writeString($responseFields[2], msg);
          writer.writeString($responseFields[3], status);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on the first call; all four fields are final, so the cached text stays
      // accurate.
      if ($toString == null) {
        $toString = "TimeSheetManualInput{"
          + "__typename=" + __typename + ", "
          + "errorCode=" + errorCode + ", "
          + "msg=" + msg + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TimeSheetManualInput) {
        TimeSheetManualInput that = (TimeSheetManualInput) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other three fields use a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003, then XORs in the next field's hash in declaration
        // order, using 0 for a null field. These are the same four fields that equals compares.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (errorCode == null) ? 0 : errorCode.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TimeSheetManualInput> {
      @Override
      public TimeSheetManualInput map(ResponseReader reader) {
        // Reads follow the $responseFields order, and the values reach the constructor unchecked
        // except for __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String errorCode = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final String status = reader.readString($responseFields[3]);
        return new TimeSheetManualInput(__typename, errorCode, msg, status);
      }
    }
  }
}
