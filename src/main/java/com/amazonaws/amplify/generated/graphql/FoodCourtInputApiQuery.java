/*
 * Holds everything the Apollo GraphQL runtime needs to run the FoodCourtInputApi query, which
 * carries nine nullable string inputs and reads back a single status string. The constructor or
 * Builder collects the inputs into an immutable Variables object. That object exposes them as an
 * ordered name-to-value map and writes them through its marshaller under the variable names of
 * OPERATION_DEFINITION. Data.Mapper reads the response into an optional FoodCourtInputApi object,
 * whose __typename and status FoodCourtInputApi.Mapper reads. Result objects can be written back
 * through their marshallers and compare by value with cached toString and hashCode.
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

public final class FoodCourtInputApiQuery implements Query<FoodCourtInputApiQuery.Data, FoodCourtInputApiQuery.Data, FoodCourtInputApiQuery.Variables> {
  /**
   * All nine variables are nullable String, and each feeds the argument of the same name. The
   * selection (__typename, status) must match FoodCourtInputApi.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query FoodCourtInputApi($method: String, $appId: String, $ewalletpayment: String, $orderId: String, $ewalletpaymentprice: String, $otherpaymentprice: String, $pageName: String, $submittedFormId: String, $pageIdentifier: String) {\n"
      + "  FoodCourtInputApi(method: $method, appId: $appId, ewalletpayment: $ewalletpayment, orderId: $orderId, ewalletpaymentprice: $ewalletpaymentprice, otherpaymentprice: $otherpaymentprice, pageName: $pageName, submittedFormId: $submittedFormId, pageIdentifier: $pageIdentifier) {\n"
      + "    __typename\n"
      + "    status\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended; the document is the definition itself.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared constant whose value matches the operation name inside the definition.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FoodCourtInputApi";
    }
  };

  private final FoodCourtInputApiQuery.Variables variables;

  /**
   * Builder.build() and Variables both use this parameter order. Because all nine parameters are
   * String, swapping two of them still compiles but sends each value under the other's name.
   */
  public FoodCourtInputApiQuery(@Nullable String method, @Nullable String appId, @Nullable String ewalletpayment, @Nullable String orderId, @Nullable String ewalletpaymentprice, @Nullable String otherpaymentprice, @Nullable String pageName, @Nullable String submittedFormId, @Nullable String pageIdentifier) {
    variables = new FoodCourtInputApiQuery.Variables(method, appId, ewalletpayment, orderId, ewalletpaymentprice, otherpaymentprice, pageName, submittedFormId, pageIdentifier);
  }

  @Override
  public String operationId() {
    // A literal identifier returned for every instance, regardless of the variables.
    return "56617d4112f73ace902c2861ac3ba5ee2a126c194945ac526c19478845eca496";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FoodCourtInputApiQuery.Data wrapData(FoodCourtInputApiQuery.Data data) {
    // Raw and wrapped data share one type, so the parsed object is returned unchanged.
    return data;
  }

  @Override
  public FoodCourtInputApiQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FoodCourtInputApiQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; its only field is the nested mapper.
    return new FoodCourtInputApiQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Because all nine inputs share the String type, the named setters avoid the positional mix-ups
   * the nine-argument constructor allows. Inputs that are never set stay null.
   */
  public static final class Builder {
    private @Nullable String method;

    private @Nullable String appId;

    private @Nullable String ewalletpayment;

    private @Nullable String orderId;

    private @Nullable String ewalletpaymentprice;

    private @Nullable String otherpaymentprice;

    private @Nullable String pageName;

    private @Nullable String submittedFormId;

    private @Nullable String pageIdentifier;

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

    public Builder ewalletpayment(@Nullable String ewalletpayment) {
      this.ewalletpayment = ewalletpayment;
      return this;
    }

    public Builder orderId(@Nullable String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder ewalletpaymentprice(@Nullable String ewalletpaymentprice) {
      this.ewalletpaymentprice = ewalletpaymentprice;
      return this;
    }

    public Builder otherpaymentprice(@Nullable String otherpaymentprice) {
      this.otherpaymentprice = otherpaymentprice;
      return this;
    }

    public Builder pageName(@Nullable String pageName) {
      this.pageName = pageName;
      return this;
    }

    public Builder submittedFormId(@Nullable String submittedFormId) {
      this.submittedFormId = submittedFormId;
      return this;
    }

    public Builder pageIdentifier(@Nullable String pageIdentifier) {
      this.pageIdentifier = pageIdentifier;
      return this;
    }

    /**
     * Passes the fields in the constructor's positional order, so this call must change whenever
     * that parameter list does.
     */
    public FoodCourtInputApiQuery build() {
      return new FoodCourtInputApiQuery(method, appId, ewalletpayment, orderId, ewalletpaymentprice, otherpaymentprice, pageName, submittedFormId, pageIdentifier);
    }
  }

  /**
   * Immutable once built. The nine final fields back the accessors and the marshaller, and
   * valueMap repeats them by name.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String method;

    private final @Nullable String appId;

    private final @Nullable String ewalletpayment;

    private final @Nullable String orderId;

    private final @Nullable String ewalletpaymentprice;

    private final @Nullable String otherpaymentprice;

    private final @Nullable String pageName;

    private final @Nullable String submittedFormId;

    private final @Nullable String pageIdentifier;

    /**
     * LinkedHashMap keeps the insertion order from method through pageIdentifier and stores nulls
     * as entries, so valueMap() always has nine keys. Being transient excludes the map from Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String method, @Nullable String appId, @Nullable String ewalletpayment, @Nullable String orderId, @Nullable String ewalletpaymentprice, @Nullable String otherpaymentprice, @Nullable String pageName, @Nullable String submittedFormId, @Nullable String pageIdentifier) {
      this.method = method;
      this.appId = appId;
      this.ewalletpayment = ewalletpayment;
      this.orderId = orderId;
      this.ewalletpaymentprice = ewalletpaymentprice;
      this.otherpaymentprice = otherpaymentprice;
      this.pageName = pageName;
      this.submittedFormId = submittedFormId;
      this.pageIdentifier = pageIdentifier;
      // The map is filled after the fields, in the same order as the constructor parameters, which
      // is the order valueMap() iterates.
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("ewalletpayment", ewalletpayment);
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("ewalletpaymentprice", ewalletpaymentprice);
      this.valueMap.put("otherpaymentprice", otherpaymentprice);
      this.valueMap.put("pageName", pageName);
      this.valueMap.put("submittedFormId", submittedFormId);
      this.valueMap.put("pageIdentifier", pageIdentifier);
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String ewalletpayment() {
      return ewalletpayment;
    }

    public @Nullable String orderId() {
      return orderId;
    }

    public @Nullable String ewalletpaymentprice() {
      return ewalletpaymentprice;
    }

    public @Nullable String otherpaymentprice() {
      return otherpaymentprice;
    }

    public @Nullable String pageName() {
      return pageName;
    }

    public @Nullable String submittedFormId() {
      return submittedFormId;
    }

    public @Nullable String pageIdentifier() {
      return pageIdentifier;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over valueMap, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Calls writeString for each of the nine variables in declaration order, null values
          // included. The keys equal the declared variable names without the $.
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("ewalletpayment", ewalletpayment);
          writer.writeString("orderId", orderId);
          writer.writeString("ewalletpaymentprice", ewalletpaymentprice);
          writer.writeString("otherpaymentprice", otherpaymentprice);
          writer.writeString("pageName", pageName);
          writer.writeString("submittedFormId", submittedFormId);
          writer.writeString("pageIdentifier", pageIdentifier);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The builder capacity of 9 matches the nine arguments. Each argument entry has kind Variable
     * and names the request variable whose value fills it. The field is optional (true) with no
     * conditions, and its response key keeps the capitalised name used in the definition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("FoodCourtInputApi", "FoodCourtInputApi", new UnmodifiableMapBuilder<String, Object>(9)
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("ewalletpayment", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ewalletpayment")
        .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
        .put("ewalletpaymentprice", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ewalletpaymentprice")
        .build())
        .put("otherpaymentprice", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "otherpaymentprice")
        .build())
        .put("pageName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageName")
        .build())
        .put("submittedFormId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "submittedFormId")
        .build())
        .put("pageIdentifier", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageIdentifier")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field, its accessor and the nested class share the spelling FoodCourtInputApi. Java
     * reads the name as the nested class where a type is expected, and as this field or a local
     * where a value is expected.
     */
    final @Nullable FoodCourtInputApi FoodCourtInputApi;

    /**
     * Cached toString. Because the fields are final, a concurrent first call at most builds the
     * same string twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A flag is used rather than a zero check because 0 is a possible hash. $hashCode is written
     * before this volatile flag is set, so a thread that sees the flag true sees the hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable FoodCourtInputApi FoodCourtInputApi) {
      this.FoodCourtInputApi = FoodCourtInputApi;
    }

    public @Nullable FoodCourtInputApi FoodCourtInputApi() {
      return this.FoodCourtInputApi;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null FoodCourtInputApi is written as a null object, skipping the nested marshaller.
          writer.writeObject($responseFields[0], FoodCourtInputApi != null ? FoodCourtInputApi.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "FoodCourtInputApi=" + FoodCourtInputApi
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
        return ((this.FoodCourtInputApi == null) ? (that.FoodCourtInputApi == null) : this.FoodCourtInputApi.equals(that.FoodCourtInputApi));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With FoodCourtInputApi null: 1 * 1000003 = 1000003, and XOR with 0 keeps 1000003.
        h *= 1000003;
        h ^= (FoodCourtInputApi == null) ? 0 : FoodCourtInputApi.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for each read.
       */
      final FoodCourtInputApi.Mapper FoodCourtInputApiFieldMapper = new FoodCourtInputApi.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The local variable shares its name with the nested type. The nested reader is passed to
        // FoodCourtInputApiFieldMapper, and a null result is allowed by the Data constructor.
        final FoodCourtInputApi FoodCourtInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FoodCourtInputApi>() {
          @Override
          public FoodCourtInputApi read(ResponseReader reader) {
            return FoodCourtInputApiFieldMapper.map(reader);
          }
        });
        return new Data(FoodCourtInputApi);
      }
    }
  }

  public static class FoodCourtInputApi {
    /**
     * This order fixes both the read and the write order; __typename is required (false), status
     * is optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FoodCourtInputApi(@Nonnull String __typename, @Nullable String status) {
      // A null __typename is rejected with the message shown, so a response without it fails when
      // the Mapper constructs this object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from the two final fields; later calls return the same string.
      if ($toString == null) {
        $toString = "FoodCourtInputApi{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof FoodCourtInputApi) {
        FoodCourtInputApi that = (FoodCourtInputApi) o;
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With t = __typename.hashCode() and status null: h = (1000003 ^ t) * 1000003 ^ 0, in
        // wrapping int arithmetic. A non-null status is XORed in at the last step instead of 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FoodCourtInputApi> {
      @Override
      public FoodCourtInputApi map(ResponseReader reader) {
        // Fields are read in $responseFields order; status may be null, while __typename is
        // checked by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        return new FoodCourtInputApi(__typename, status);
      }
    }
  }
}
