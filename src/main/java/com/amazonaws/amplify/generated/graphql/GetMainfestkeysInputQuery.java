/*
 * Defines a GraphQL query that sends one optional appId variable to the getMainfestkeysInput field
 * and reads back its __typename and an AWSJSON keyData value. The constructor or the Builder
 * stores appId in an immutable Variables object, whose marshaller serializes it for the request.
 * The Mapper from responseFieldMapper reads the response into Data and hands the nested object to
 * GetMainfestkeysInput.Mapper. Both classes can write themselves back out through their
 * marshallers, using the same ResponseField descriptors.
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

public final class GetMainfestkeysInputQuery implements Query<GetMainfestkeysInputQuery.Data, GetMainfestkeysInputQuery.Data, GetMainfestkeysInputQuery.Variables> {
  /**
   * The variable name appId here must match the key in Variables.valueMap, the marshaller and the
   * argument map in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query GetMainfestkeysInput($appId: String) {\n"
      + "  getMainfestkeysInput(appId: $appId) {\n"
      + "    __typename\n"
      + "    keyData\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetMainfestkeysInput";
    }
  };

  private final GetMainfestkeysInputQuery.Variables variables;

  /**
   * appId may be null; it is still stored and still passed on as a null variable.
   */
  public GetMainfestkeysInputQuery(@Nullable String appId) {
    variables = new GetMainfestkeysInputQuery.Variables(appId);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier that does not depend on appId, so every instance reports the same
    // id.
    return "8140a7838602641795d1657bdeddd0dbbc6c1ffe27da5caaca19a1f3fa932121";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetMainfestkeysInputQuery.Data wrapData(GetMainfestkeysInputQuery.Data data) {
    return data;
  }

  @Override
  public GetMainfestkeysInputQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetMainfestkeysInputQuery.Data> responseFieldMapper() {
    return new GetMainfestkeysInputQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * appId stays null until it is set. build() may be called repeatedly, and each call makes a new
   * query from the current value.
   */
  public static final class Builder {
    private @Nullable String appId;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public GetMainfestkeysInputQuery build() {
      return new GetMainfestkeysInputQuery(appId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    /**
     * An insertion-ordered map that backs valueMap(); transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId) {
      this.appId = appId;
      // The key is put even for a null value, so valueMap() always has exactly one entry.
      this.valueMap.put("appId", appId);
    }

    public @Nullable String appId() {
      return appId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view; the backing map cannot be changed through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A null appId is handed to the writer as is, not skipped.
          writer.writeString("appId", appId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes one object field read from the response key getMainfestkeysInput. Its appId
     * argument is bound to the operation variable appId, the field is marked optional (true), and
     * it has no conditions. Index 0 is shared by the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getMainfestkeysInput", "getMainfestkeysInput", new UnmodifiableMapBuilder<String, Object>(1)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no object for this optional field; the methods below check for
     * that before use.
     */
    final @Nullable GetMainfestkeysInput getMainfestkeysInput;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set after $hashCode is stored, because 0 is a valid hash and cannot mark an empty cache by
     * itself.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetMainfestkeysInput getMainfestkeysInput) {
      this.getMainfestkeysInput = getMainfestkeysInput;
    }

    public @Nullable GetMainfestkeysInput getMainfestkeysInput() {
      return this.getMainfestkeysInput;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the field is absent; otherwise it delegates to the nested
          // marshaller.
          writer.writeObject($responseFields[0], getMainfestkeysInput != null ? getMainfestkeysInput.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getMainfestkeysInput=" + getMainfestkeysInput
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
        return ((this.getMainfestkeysInput == null) ? (that.getMainfestkeysInput == null) : this.getMainfestkeysInput.equals(that.getMainfestkeysInput));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null field the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (getMainfestkeysInput == null) ? 0 : getMainfestkeysInput.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetMainfestkeysInput.Mapper getMainfestkeysInputFieldMapper = new GetMainfestkeysInput.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is mapped by the reused field mapper, and the result becomes the Data
        // field.
        final GetMainfestkeysInput getMainfestkeysInput = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetMainfestkeysInput>() {
          @Override
          public GetMainfestkeysInput read(ResponseReader reader) {
            return getMainfestkeysInputFieldMapper.map(reader);
          }
        });
        return new Data(getMainfestkeysInput);
      }
    }
  }

  public static class GetMainfestkeysInput {
    /**
     * Index 0 is the required __typename, and index 1 is keyData, an optional AWSJSON custom
     * scalar. The marshaller and the Mapper depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("keyData", "keyData", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Kept as a String; the JSON content is not parsed here.
     */
    final @Nullable String keyData;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetMainfestkeysInput(@Nonnull String __typename, @Nullable String keyData) {
      // Throws a NullPointerException with this message if __typename is null, so a response
      // missing it fails mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.keyData = keyData;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String keyData() {
      return this.keyData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], keyData);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetMainfestkeysInput{"
          + "__typename=" + __typename + ", "
          + "keyData=" + keyData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMainfestkeysInput) {
        GetMainfestkeysInput that = (GetMainfestkeysInput) o;
        // __typename is never null after construction, so only keyData needs a null-aware
        // comparison.
        return this.__typename.equals(that.__typename)
         && ((this.keyData == null) ? (that.keyData == null) : this.keyData.equals(that.keyData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Computes ((1 * 1000003) ^ typenameHash) * 1000003 ^ keyDataHash with wrapping int
        // arithmetic. A null keyData adds 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (keyData == null) ? 0 : keyData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetMainfestkeysInput> {
      @Override
      public GetMainfestkeysInput map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast gives readCustomType the CustomTypeField that forCustomType built at index 1.
        final String keyData = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new GetMainfestkeysInput(__typename, keyData);
      }
    }
  }
}
