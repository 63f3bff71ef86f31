/*
 * Defines one GraphQL query, EwalletApiInput, for the Apollo Android client: the query text with
 * ten optional string variables, the variable values and the typed result. A caller fills a
 * Builder or calls the constructor, which packs the ten values into an immutable Variables object,
 * and Apollo serializes them through Variables.marshaller alongside the query text. The response
 * is parsed by Data.Mapper, which hands the nested object to EwalletApiInput.Mapper. The static
 * $responseFields arrays drive both reading and re-writing, so their index order and the field
 * names must stay in step. Result objects never change after construction and cache their string
 * and hash forms.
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

public final class EwalletApiInputQuery implements Query<EwalletApiInputQuery.Data, EwalletApiInputQuery.Data, EwalletApiInputQuery.Variables> {
  /**
   * Every variable is declared as a nullable String, so the server accepts any subset of them; the
   * names here must match the keys written by Variables.marshaller and referenced in
   * Data.$responseFields, including the capital-T TrId.
   */
  public static final String OPERATION_DEFINITION = "query EwalletApiInput($method: String, $appId: String, $appUserId: String, $fromDate: String, $toDate: String, $paymentStatus: String, $offset: String, $count: String, $deviceType: String, $TrId: String) {\n"
      + "  ewalletApiInput(method: $method, appId: $appId, appUserId: $appUserId, fromDate: $fromDate, toDate: $toDate, paymentStatus: $paymentStatus, offset: $offset, count: $count, deviceType: $deviceType, TrId: $TrId) {\n"
      + "    __typename\n"
      + "    userData\n"
      + "    userTransactionHistory\n"
      + "  }\n"
      + "}";

  /**
   * The document holds no fragments, so the full query text is just the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance serves every query object, because the name does not depend on the
   * variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "EwalletApiInput";
    }
  };

  private final EwalletApiInputQuery.Variables variables;

  /**
   * The argument order is positional and must match the Variables constructor; swapping two
   * adjacent String parameters would compile but send values under the wrong names.
   */
  public EwalletApiInputQuery(@Nullable String method, @Nullable String appId,
      @Nullable String appUserId, @Nullable String fromDate, @Nullable String toDate,
      @Nullable String paymentStatus, @Nullable String offset, @Nullable String count,
      @Nullable String deviceType, @Nullable String TrId) {
    variables = new EwalletApiInputQuery.Variables(method, appId, appUserId, fromDate, toDate, paymentStatus, offset, count, deviceType, TrId);
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier on every call, whatever the variable values are.
    return "8f7a2d7d0be8867ec79f1df08fd9902fd5bc9e227263a44692a3ad2600ed9b87";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public EwalletApiInputQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EwalletApiInputQuery.Data> responseFieldMapper() {
    return new EwalletApiInputQuery.Data.Mapper();
  }

  @Override
  public EwalletApiInputQuery.Data wrapData(EwalletApiInputQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the ten values twice: in typed fields for the accessors and the marshaller, and in
   * valueMap for generic access by name.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final String method;

    @Nullable
    private final String appId;

    @Nullable
    private final String appUserId;

    @Nullable
    private final String fromDate;

    @Nullable
    private final String toDate;

    @Nullable
    private final String paymentStatus;

    @Nullable
    private final String offset;

    @Nullable
    private final String count;

    @Nullable
    private final String deviceType;

    @Nullable
    private final String TrId;

    /**
     * A LinkedHashMap keeps the keys in insertion order, and it is transient so it is left out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String method, @Nullable String appId, @Nullable String appUserId,
        @Nullable String fromDate, @Nullable String toDate, @Nullable String paymentStatus,
        @Nullable String offset, @Nullable String count, @Nullable String deviceType,
        @Nullable String TrId) {
      this.method = method;
      this.appId = appId;
      this.appUserId = appUserId;
      this.fromDate = fromDate;
      this.toDate = toDate;
      this.paymentStatus = paymentStatus;
      this.offset = offset;
      this.count = count;
      this.deviceType = deviceType;
      this.TrId = TrId;
      // Each key is stored even when its value is null, so valueMap always has ten entries, e.g. a
      // query built with only appId set still maps method, count and the rest to null.
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("appUserId", appUserId);
      this.valueMap.put("fromDate", fromDate);
      this.valueMap.put("toDate", toDate);
      this.valueMap.put("paymentStatus", paymentStatus);
      this.valueMap.put("offset", offset);
      this.valueMap.put("count", count);
      this.valueMap.put("deviceType", deviceType);
      this.valueMap.put("TrId", TrId);
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String appUserId() {
      return appUserId;
    }

    public @Nullable String fromDate() {
      return fromDate;
    }

    public @Nullable String toDate() {
      return toDate;
    }

    public @Nullable String paymentStatus() {
      return paymentStatus;
    }

    public @Nullable String offset() {
      return offset;
    }

    public @Nullable String count() {
      return count;
    }

    public @Nullable String deviceType() {
      return deviceType;
    }

    /**
     * The accessor is spelled trId while the field and the wire name stay TrId.
     */
    public @Nullable String trId() {
      return TrId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map filled in the constructor cannot be changed from
      // outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A fresh marshaller is made on each call; it reads the final fields, so every marshaller
      // from one Variables writes the same values.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each writeString call passes the field's value as it stands, including null, under the
          // same name as the matching $variable in the query text.
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("appUserId", appUserId);
          writer.writeString("fromDate", fromDate);
          writer.writeString("toDate", toDate);
          writer.writeString("paymentStatus", paymentStatus);
          writer.writeString("offset", offset);
          writer.writeString("count", count);
          writer.writeString("deviceType", deviceType);
          writer.writeString("TrId", TrId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry describes the top-level ewalletApiInput field: its arguments map each
     * argument name to a variable reference, so the values are filled in from Variables rather
     * than fixed here, and the true flag marks the field as optional, matching its nullable Java
     * field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("ewalletApiInput", "ewalletApiInput", new UnmodifiableMapBuilder<String, Object>(10)
        .put("fromDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fromDate")
        .build())
        .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceType")
        .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("toDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "toDate")
        .build())
        .put("count", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "count")
        .build())
        .put("appUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserId")
        .build())
        .put("paymentStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentStatus")
        .build())
        .put("TrId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "TrId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no ewalletApiInput object.
     */
    final @Nullable EwalletApiInput ewalletApiInput;

    /**
     * The cached string, hash and memo flag are volatile so another thread sees a finished value;
     * two threads may both compute it, which gives the same result because the object never
     * changes.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable EwalletApiInput ewalletApiInput) {
      this.ewalletApiInput = ewalletApiInput;
    }

    public @Nullable EwalletApiInput ewalletApiInput() {
      return this.ewalletApiInput;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is the only entry in $responseFields, and a null object is written as null
          // instead of calling its marshaller.
          writer.writeObject($responseFields[0], ewalletApiInput != null ? ewalletApiInput.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ewalletApiInput=" + ewalletApiInput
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
        // Two Data objects are equal when both nested objects are null or when they compare equal
        // field by field.
        return ((this.ewalletApiInput == null) ? (that.ewalletApiInput == null) : this.ewalletApiInput.equals(that.ewalletApiInput));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null nested object the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (ewalletApiInput == null) ? 0 : ewalletApiInput.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The nested mapper holds no state, so one instance is reused for every response this mapper
       * reads.
       */
      final EwalletApiInput.Mapper ewalletApiInputFieldMapper = new EwalletApiInput.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the field is present, and the inner reader
        // parses the nested object with the shared field mapper.
        final EwalletApiInput ewalletApiInput = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EwalletApiInput>() {
          @Override
          public EwalletApiInput read(ResponseReader reader) {
            return ewalletApiInputFieldMapper.map(reader);
          }
        });
        return new Data(ewalletApiInput);
      }
    }
  }

  public static class EwalletApiInput {
    /**
     * Index order is 0 __typename, 1 userData, 2 userTransactionHistory; Mapper and marshaller
     * both rely on these positions, and the two data fields are AWSJSON custom scalars that are
     * required to be present only as optional values.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("userData", "userData", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("userTransactionHistory", "userTransactionHistory", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Holds the AWSJSON value as a raw String; no JSON parsing is done here.
     */
    final @Nullable String userData;

    final @Nullable String userTransactionHistory;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public EwalletApiInput(@Nonnull String __typename, @Nullable String userData,
        @Nullable String userTransactionHistory) {
      // __typename is the only required field, so a response without it fails here with the given
      // message instead of producing an object with a null name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userData = userData;
      this.userTransactionHistory = userTransactionHistory;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String userData() {
      return this.userData;
    }

    public @Nullable String userTransactionHistory() {
      return this.userTransactionHistory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The casts hold because forCustomType builds CustomTypeField entries at indices 1 and
          // 2.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], userData);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], userTransactionHistory);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EwalletApiInput{"
          + "__typename=" + __typename + ", "
          + "userData=" + userData + ", "
          + "userTransactionHistory=" + userTransactionHistory
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EwalletApiInput) {
        EwalletApiInput that = (EwalletApiInput) o;
        // __typename is compared directly since the constructor guarantees it is non-null, while
        // the two optional fields use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.userData == null) ? (that.userData == null) : this.userData.equals(that.userData))
         && ((this.userTransactionHistory == null) ? (that.userTransactionHistory == null) : this.userTransactionHistory.equals(that.userTransactionHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, so field
        // order matters; a null optional field adds 0 before the next multiplication, and int
        // overflow wraps silently.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userData == null) ? 0 : userData.hashCode();
        h *= 1000003;
        h ^= (userTransactionHistory == null) ? 0 : userTransactionHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EwalletApiInput> {
      @Override
      public EwalletApiInput map(ResponseReader reader) {
        // Fields are read in $responseFields index order, and readCustomType returns the custom
        // scalar as the String type the fields expect.
        final String __typename = reader.readString($responseFields[0]);
        final String userData = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String userTransactionHistory = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new EwalletApiInput(__typename, userData, userTransactionHistory);
      }
    }
  }

  /**
   * Every field starts as null and no setter is required, so build can be called right away to
   * produce a query whose ten variables are all null.
   */
  public static final class Builder {
    @Nullable
    private String method;

    @Nullable
    private String appId;

    @Nullable
    private String appUserId;

    @Nullable
    private String fromDate;

    @Nullable
    private String toDate;

    @Nullable
    private String paymentStatus;

    @Nullable
    private String offset;

    @Nullable
    private String count;

    @Nullable
    private String deviceType;

    @Nullable
    private String TrId;

    Builder() {
    }

    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder appUserId(@Nullable String appUserId) {
      this.appUserId = appUserId;
      return this;
    }

    public Builder fromDate(@Nullable String fromDate) {
      this.fromDate = fromDate;
      return this;
    }

    public Builder toDate(@Nullable String toDate) {
      this.toDate = toDate;
      return this;
    }

    public Builder paymentStatus(@Nullable String paymentStatus) {
      this.paymentStatus = paymentStatus;
      return this;
    }

    public Builder offset(@Nullable String offset) {
      this.offset = offset;
      return this;
    }

    public Builder count(@Nullable String count) {
      this.count = count;
      return this;
    }

    public Builder deviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    /**
     * Sets the value sent as the TrId variable despite the lower-case setter name.
     */
    public Builder trId(@Nullable String TrId) {
      this.TrId = TrId;
      return this;
    }

    /**
     * Passes the fields positionally in the same order as the query constructor, and each call
     * makes a new query that does not share state with the builder.
     */
    public EwalletApiInputQuery build() {
      return new EwalletApiInputQuery(method, appId, appUserId, fromDate, toDate, paymentStatus, offset, count, deviceType, TrId);
    }
  }
}
