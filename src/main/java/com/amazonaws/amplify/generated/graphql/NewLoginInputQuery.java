/*
 * Describes the NewLoginInput GraphQL query for the Apollo client: one optional string argument,
 * payload, is sent, and one object carrying a type name and a JSON value comes back. The
 * constructor or the Builder wraps payload in Variables, which the client writes through its
 * marshaller. Data.Mapper parses the response and hands the nested object to NewLoginInput.Mapper.
 * The data field is declared with the AWSJSON custom type, so it goes through the custom-type read
 * and write calls but is held as a plain String.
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

public final class NewLoginInputQuery implements Query<NewLoginInputQuery.Data, NewLoginInputQuery.Data, NewLoginInputQuery.Variables> {
  /**
   * payload is declared as a nullable String and passed unchanged to newLoginInput. Apart from
   * __typename, data is the only selected field.
   */
  public static final String OPERATION_DEFINITION = "query NewLoginInput($payload: String) {\n"
      + "  newLoginInput(payload: $payload) {\n"
      + "    __typename\n"
      + "    data\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NewLoginInput";
    }
  };

  private final NewLoginInputQuery.Variables variables;

  /**
   * payload may be null; it is stored once in an immutable Variables.
   */
  public NewLoginInputQuery(@Nullable String payload) {
    variables = new NewLoginInputQuery.Variables(payload);
  }

  @Override
  public String operationId() {
    // Fixed identifier returned as a literal, so it does not change when OPERATION_DEFINITION is
    // edited.
    return "7560a5d2f4b885c1912b99e09ce025072d0386ddcbf3420074e0abe4511a1c4f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public NewLoginInputQuery.Data wrapData(NewLoginInputQuery.Data data) {
    return data;
  }

  @Override
  public NewLoginInputQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<NewLoginInputQuery.Data> responseFieldMapper() {
    return new NewLoginInputQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builder with a single setter. Leaving it uncalled builds a query whose payload is null, and
   * build can be repeated to make independent queries.
   */
  public static final class Builder {
    private @Nullable String payload;

    Builder() {
    }

    public Builder payload(@Nullable String payload) {
      this.payload = payload;
      return this;
    }

    public NewLoginInputQuery build() {
      return new NewLoginInputQuery(payload);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String payload;

    /**
     * Holds one entry, keyed payload, even when the value is null. It is transient, so Java
     * serialization of Variables leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String payload) {
      this.payload = payload;
      this.valueMap.put("payload", payload);
    }

    public @Nullable String payload() {
      return payload;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The only argument, passed to writeString whether or not it is null.
          writer.writeString("payload", payload);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Index 0 describes newLoginInput. Its argument map binds payload to the same-named query
     * variable as kind Variable, and true marks the object as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("newLoginInput", "newLoginInput", new UnmodifiableMapBuilder<String, Object>(1)
        .put("payload", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "payload")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable NewLoginInput newLoginInput;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable NewLoginInput newLoginInput) {
      this.newLoginInput = newLoginInput;
    }

    public @Nullable NewLoginInput newLoginInput() {
      return this.newLoginInput;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When newLoginInput is null, a null marshaller is written for the object instead of
          // calling into the child.
          writer.writeObject($responseFields[0], newLoginInput != null ? newLoginInput.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "newLoginInput=" + newLoginInput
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
        return ((this.newLoginInput == null) ? (that.newLoginInput == null) : this.newLoginInput.equals(that.newLoginInput));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: a Data with null newLoginInput hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (newLoginInput == null) ? 0 : newLoginInput.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final NewLoginInput.Mapper newLoginInputFieldMapper = new NewLoginInput.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final NewLoginInput newLoginInput = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<NewLoginInput>() {
          @Override
          public NewLoginInput read(ResponseReader reader) {
            return newLoginInputFieldMapper.map(reader);
          }
        });
        return new Data(newLoginInput);
      }
    }
  }

  public static class NewLoginInput {
    /**
     * Index 0 is the required __typename. Index 1 is data, built with forCustomType and
     * CustomType.AWSJSON, so it is a ResponseField.CustomTypeField and may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NewLoginInput(@Nonnull String __typename, @Nullable String data) {
      // Fails on a null __typename, so Mapper cannot produce an object without a type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array is typed as ResponseField, while writeCustom
          // takes the custom-type subtype. It holds because index 1 was created with
          // forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "NewLoginInput{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof NewLoginInput) {
        NewLoginInput that = (NewLoginInput) o;
        // __typename is compared without a null check because the constructor forbids null. data
        // is compared as text, so the same JSON with different spacing or key order is not equal.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<NewLoginInput> {
      @Override
      public NewLoginInput map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the AWSJSON value through the custom-type path and keeps it as a String, using the
        // same index-1 cast as the marshaller.
        final String data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new NewLoginInput(__typename, data);
      }
    }
  }
}
