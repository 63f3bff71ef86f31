/*
 * Sends a query with three optional string variables and maps its single nullable result object,
 * which holds a required __typename and an optional error_code. The constructor or the Builder
 * stores the values in an immutable Variables. The Query methods give the Apollo client the
 * document text, the operation name, a fixed identifier, those variables and a Data.Mapper.
 * Data.Mapper reads the top-level field and hands the nested object to
 * CheckPaymentStatusInput.Mapper, and nothing changes once mapped. Each marshaller writes a mapped
 * result back out through the same $responseFields arrays the mappers read.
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

public final class CheckPaymentStatusInputQuery implements Query<CheckPaymentStatusInputQuery.Data, CheckPaymentStatusInputQuery.Data, CheckPaymentStatusInputQuery.Variables> {
  /**
   * The variable names declared here must match the Variables keys and the variableName entries in
   * Data.$responseFields. A field added to the selection set is requested but not mapped until it
   * also gets a $responseFields entry, a field and a Mapper read.
   */
  public static final String OPERATION_DEFINITION = "query CheckPaymentStatusInput($appId: String, $orderId: String, $pageName: String) {\n"
      + "  checkPaymentStatusInput(appId: $appId, orderId: $orderId, pageName: $pageName) {\n"
      + "    __typename\n"
      + "    error_code\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, so every query of this class reports the same operation name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CheckPaymentStatusInput";
    }
  };

  private final CheckPaymentStatusInputQuery.Variables variables;

  /**
   * Each argument may be null. The values are fixed once Variables is built, so one query instance
   * always sends the same variables.
   */
  public CheckPaymentStatusInputQuery(@Nullable String appId, @Nullable String orderId, @Nullable String pageName) {
    variables = new CheckPaymentStatusInputQuery.Variables(appId, orderId, pageName);
  }

  @Override
  public String operationId() {
    // A constant identifier returned for every instance, whatever its variable values.
    return "302eaf6184b3342d521aa67d158f487d2ae07133b590bc7f0c00825ef428de6f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckPaymentStatusInputQuery.Data wrapData(CheckPaymentStatusInputQuery.Data data) {
    return data;
  }

  @Override
  public CheckPaymentStatusInputQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckPaymentStatusInputQuery.Data> responseFieldMapper() {
    return new CheckPaymentStatusInputQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Lets callers set the variables by name and in any order. Any variable not set stays null.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String orderId;

    private @Nullable String pageName;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder orderId(@Nullable String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder pageName(@Nullable String pageName) {
      this.pageName = pageName;
      return this;
    }

    /**
     * Can be called more than once. Each call makes a new query from the current field values, so
     * later setter calls leave queries already built untouched.
     */
    public CheckPaymentStatusInputQuery build() {
      return new CheckPaymentStatusInputQuery(appId, orderId, pageName);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String orderId;

    private final @Nullable String pageName;

    /**
     * LinkedHashMap keeps the keys in insertion order: appId, orderId, pageName. transient leaves
     * the map out of default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String orderId, @Nullable String pageName) {
      this.appId = appId;
      this.orderId = orderId;
      this.pageName = pageName;
      // Keys are put even when their value is null, so valueMap always holds all three entries.
      this.valueMap.put("appId", appId);
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("pageName", pageName);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String orderId() {
      return orderId;
    }

    public @Nullable String pageName() {
      return pageName;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view. The backing map is only filled in the constructor, so the view never
      // changes afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("orderId", orderId);
          writer.writeString("pageName", pageName);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Each of its three arguments is tied to the query
     * variable of the same name, and true marks the result as nullable. The marshaller and the
     * Mapper both refer to it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkPaymentStatusInput", "checkPaymentStatusInput", new UnmodifiableMapBuilder<String, Object>(3)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
        .put("pageName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageName")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable CheckPaymentStatusInput checkPaymentStatusInput;

    private volatile String $toString;

    /**
     * The volatile fields $hashCode and $hashCodeMemoized cache the hash across threads. Every
     * hashed field is final, so a race between threads only recomputes the same number.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CheckPaymentStatusInput checkPaymentStatusInput) {
      this.checkPaymentStatusInput = checkPaymentStatusInput;
    }

    public @Nullable CheckPaymentStatusInput checkPaymentStatusInput() {
      return this.checkPaymentStatusInput;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent result is written as null without calling a nested marshaller.
          writer.writeObject($responseFields[0], checkPaymentStatusInput != null ? checkPaymentStatusInput.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused after that. Reuse stays correct because
      // checkPaymentStatusInput is final.
      if ($toString == null) {
        $toString = "Data{"
          + "checkPaymentStatusInput=" + checkPaymentStatusInput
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
        return ((this.checkPaymentStatusInput == null) ? (that.checkPaymentStatusInput == null) : this.checkPaymentStatusInput.equals(that.checkPaymentStatusInput));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null result, h = 1 * 1000003 = 1000003, and the XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (checkPaymentStatusInput == null) ? 0 : checkPaymentStatusInput.hashCode();
        // The hash is stored before the flag is set. In the opposite order, another thread could
        // see the flag as true and read the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CheckPaymentStatusInput.Mapper checkPaymentStatusInputFieldMapper = new CheckPaymentStatusInput.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader for the object to this callback, which delegates to
        // the child mapper held in the field.
        final CheckPaymentStatusInput checkPaymentStatusInput = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckPaymentStatusInput>() {
          @Override
          public CheckPaymentStatusInput read(ResponseReader reader) {
            return checkPaymentStatusInputFieldMapper.map(reader);
          }
        });
        return new Data(checkPaymentStatusInput);
      }
    }
  }

  public static class CheckPaymentStatusInput {
    /**
     * Index 0 is the required __typename (optional flag false) and index 1 is the optional
     * error_code. The marshaller and the Mapper use these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("error_code", "error_code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String error_code;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CheckPaymentStatusInput(@Nonnull String __typename, @Nullable String error_code) {
      // A reply without __typename fails here with a NullPointerException carrying "__typename ==
      // null".
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.error_code = error_code;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String error_code() {
      return this.error_code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], error_code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckPaymentStatusInput{"
          + "__typename=" + __typename + ", "
          + "error_code=" + error_code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CheckPaymentStatusInput) {
        CheckPaymentStatusInput that = (CheckPaymentStatusInput) o;
        // __typename is compared directly because the constructor rejects null. error_code needs a
        // null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.error_code == null) ? (that.error_code == null) : this.error_code.equals(that.error_code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h = 1 * 1000003, XOR the __typename hash, times 1000003 again, then XOR the
      // error_code hash (or 0 when it is null). int overflow wraps around, which is harmless for a
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (error_code == null) ? 0 : error_code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckPaymentStatusInput> {
      @Override
      public CheckPaymentStatusInput map(ResponseReader reader) {
        // Both fields are read before construction, so a missing __typename reaches the
        // constructor check instead of being skipped.
        final String __typename = reader.readString($responseFields[0]);
        final String error_code = reader.readString($responseFields[1]);
        return new CheckPaymentStatusInput(__typename, error_code);
      }
    }
  }
}
