/*
 * Defines one GraphQL query operation for the Apollo runtime. It sends seven required string
 * arguments to the tpcheckpromo field and reads back an object with a type name and four optional
 * string results. Callers build the query through either the constructor or the Builder, and both
 * reject nulls and store the values in an immutable Variables object. The runtime sends
 * QUERY_DOCUMENT with the values from Variables, then passes the response to Data.Mapper, which
 * hands the nested object to Tpcheckpromo.Mapper. Field order in each $responseFields array is
 * shared by the mappers and marshallers, which index it by position.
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

/**
 * Implements Query with Data as both the raw and the wrapped response type, so wrapData has
 * nothing to convert.
 */
public final class TpcheckpromoQuery implements Query<TpcheckpromoQuery.Data, TpcheckpromoQuery.Data, TpcheckpromoQuery.Variables> {
  /**
   * Sent as the request text. The variable names declared here must match the keys written by
   * Variables so each one can be bound, and the selection set lists the same fields that
   * Tpcheckpromo.$responseFields reads.
   */
  public static final String OPERATION_DEFINITION = "query Tpcheckpromo($appId: String!, $promocode_text: String!, $language: String!, $device_token: String!, $device_id: String!, $device_type: String!, $session_token: String!) {\n"
      + "  tpcheckpromo(appId: $appId, promocode_text: $promocode_text, language: $language, device_token: $device_token, device_id: $device_id, device_type: $device_type, session_token: $session_token) {\n"
      + "    __typename\n"
      + "    response_data\n"
      + "    response_key\n"
      + "    response_msg\n"
      + "    response_status\n"
      + "  }\n"
      + "}";

  /**
   * The query has no fragments, so the full document is just the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Held in one static instance because the operation name never varies with the variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Tpcheckpromo";
    }
  };

  /**
   * Set once in the constructor, and the Builder path also ends there, so every instance carries
   * all seven values.
   */
  private final TpcheckpromoQuery.Variables variables;

  public TpcheckpromoQuery(@Nonnull String appId, @Nonnull String promocode_text,
      @Nonnull String language, @Nonnull String device_token, @Nonnull String device_id,
      @Nonnull String device_type, @Nonnull String session_token) {
    // Each argument is checked before Variables is built, so a query holding a null value can
    // never be created; the message names the parameter that was null.
    Utils.checkNotNull(appId, "appId == null");
    Utils.checkNotNull(promocode_text, "promocode_text == null");
    Utils.checkNotNull(language, "language == null");
    Utils.checkNotNull(device_token, "device_token == null");
    Utils.checkNotNull(device_id, "device_id == null");
    Utils.checkNotNull(device_type, "device_type == null");
    Utils.checkNotNull(session_token, "session_token == null");
    // Variables keeps both the fields and a map of them, so the query itself holds no other
    // per-instance state.
    variables = new TpcheckpromoQuery.Variables(appId, promocode_text, language, device_token, device_id, device_type, session_token);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for this operation that does not depend on the variables.
    return "281a82a6a9038ee0fd9c38fb0b9c82dd62c482dcccb2021b0f9ff3b1556b59b0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public TpcheckpromoQuery.Data wrapData(TpcheckpromoQuery.Data data) {
    return data;
  }

  @Override
  public TpcheckpromoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TpcheckpromoQuery.Data> responseFieldMapper() {
    // Each call returns a fresh mapper, which holds only a nested mapper and no per-response
    // state.
    return new TpcheckpromoQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the seven arguments one setter at a time. The fields start as null despite their
   * annotations, and build rejects any that were never set, so all seven setters must be called
   * before build.
   */
  public static final class Builder {
    private @Nonnull String appId;

    private @Nonnull String promocode_text;

    private @Nonnull String language;

    private @Nonnull String device_token;

    private @Nonnull String device_id;

    private @Nonnull String device_type;

    private @Nonnull String session_token;

    /**
     * Package-private, so outside code gets a Builder only through TpcheckpromoQuery.builder().
     */
    Builder() {
    }

    public Builder appId(@Nonnull String appId) {
      this.appId = appId;
      return this;
    }

    public Builder promocode_text(@Nonnull String promocode_text) {
      this.promocode_text = promocode_text;
      return this;
    }

    public Builder language(@Nonnull String language) {
      this.language = language;
      return this;
    }

    public Builder device_token(@Nonnull String device_token) {
      this.device_token = device_token;
      return this;
    }

    public Builder device_id(@Nonnull String device_id) {
      this.device_id = device_id;
      return this;
    }

    public Builder device_type(@Nonnull String device_type) {
      this.device_type = device_type;
      return this;
    }

    public Builder session_token(@Nonnull String session_token) {
      this.session_token = session_token;
      return this;
    }

    /**
     * Checks the fields in declaration order and throws on the first null. For example, a builder
     * with only appId set fails on promocode_text.
     */
    public TpcheckpromoQuery build() {
      Utils.checkNotNull(appId, "appId == null");
      Utils.checkNotNull(promocode_text, "promocode_text == null");
      Utils.checkNotNull(language, "language == null");
      Utils.checkNotNull(device_token, "device_token == null");
      Utils.checkNotNull(device_id, "device_id == null");
      Utils.checkNotNull(device_type, "device_type == null");
      Utils.checkNotNull(session_token, "session_token == null");
      return new TpcheckpromoQuery(appId, promocode_text, language, device_token, device_id, device_type, session_token);
    }
  }

  /**
   * Immutable holder of the seven arguments, exposed both as a name-to-value map and as a
   * marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String appId;

    private final @Nonnull String promocode_text;

    private final @Nonnull String language;

    private final @Nonnull String device_token;

    private final @Nonnull String device_id;

    private final @Nonnull String device_type;

    private final @Nonnull String session_token;

    /**
     * Transient, so it is left out of Java serialization. LinkedHashMap keeps the keys in
     * insertion order, which is the same order the marshaller writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String appId, @Nonnull String promocode_text, @Nonnull String language,
        @Nonnull String device_token, @Nonnull String device_id, @Nonnull String device_type,
        @Nonnull String session_token) {
      this.appId = appId;
      this.promocode_text = promocode_text;
      this.language = language;
      this.device_token = device_token;
      this.device_id = device_id;
      this.device_type = device_type;
      this.session_token = session_token;
      // The keys are the variable names used in OPERATION_DEFINITION and in Data.$responseFields,
      // so renaming one here without the others would leave that argument unbound.
      this.valueMap.put("appId", appId);
      this.valueMap.put("promocode_text", promocode_text);
      this.valueMap.put("language", language);
      this.valueMap.put("device_token", device_token);
      this.valueMap.put("device_id", device_id);
      this.valueMap.put("device_type", device_type);
      this.valueMap.put("session_token", session_token);
    }

    public @Nonnull String appId() {
      return appId;
    }

    public @Nonnull String promocode_text() {
      return promocode_text;
    }

    public @Nonnull String language() {
      return language;
    }

    public @Nonnull String device_token() {
      return device_token;
    }

    public @Nonnull String device_id() {
      return device_id;
    }

    public @Nonnull String device_type() {
      return device_type;
    }

    public @Nonnull String session_token() {
      return session_token;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each value as a GraphQL String under the same names as valueMap. The constructor
      // paths reject nulls, so all seven keys are always written.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("promocode_text", promocode_text);
          writer.writeString("language", language);
          writer.writeString("device_token", device_token);
          writer.writeString("device_id", device_id);
          writer.writeString("device_type", device_type);
          writer.writeString("session_token", session_token);
        }
      };
    }
  }

  /**
   * Root of the response. It holds the single tpcheckpromo object, which is null when the response
   * carries no object for that field.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field with its seven arguments. Each argument is a Variable reference
     * by name, so readers resolve the actual values from Variables. The true flag marks the field
     * as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("tpcheckpromo", "tpcheckpromo", new UnmodifiableMapBuilder<String, Object>(7)
        .put("session_token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "session_token")
          .build())
        .put("promocode_text", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "promocode_text")
          .build())
        .put("device_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "device_id")
          .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("device_token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "device_token")
          .build())
        .put("language", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "language")
          .build())
        .put("device_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "device_type")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Tpcheckpromo tpcheckpromo;

    /**
     * Lazily filled caches for toString and hashCode. They are volatile so other threads see a
     * completed value. Because they derive only from a final field, two threads racing to fill
     * them store the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Tpcheckpromo tpcheckpromo) {
      this.tpcheckpromo = tpcheckpromo;
    }

    public @Nullable Tpcheckpromo tpcheckpromo() {
      return this.tpcheckpromo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null instead of calling a nested marshaller.
          writer.writeObject($responseFields[0], tpcheckpromo != null ? tpcheckpromo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards.
      if ($toString == null) {
        $toString = "Data{"
          + "tpcheckpromo=" + tpcheckpromo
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
        // Two Data objects are equal when both hold null or when their nested objects are equal.
        return (this.tpcheckpromo == null) ? (that.tpcheckpromo == null) : this.tpcheckpromo.equals(that.tpcheckpromo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-then-xor scheme as Tpcheckpromo.hashCode. With a null nested
        // object the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (tpcheckpromo == null) ? 0 : tpcheckpromo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one nested mapper for every response it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Tpcheckpromo.Mapper tpcheckpromoFieldMapper = new Tpcheckpromo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the nested reader to the callback for the object's fields. The callback
        // delegates to Tpcheckpromo.Mapper, which reads those fields in index order.
        final Tpcheckpromo tpcheckpromo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Tpcheckpromo>() {
          @Override
          public Tpcheckpromo read(ResponseReader reader) {
            return tpcheckpromoFieldMapper.map(reader);
          }
        });
        return new Data(tpcheckpromo);
      }
    }
  }

  /**
   * Result object of the tpcheckpromo field. Only __typename is required, and each of the four
   * response fields may be null.
   */
  public static class Tpcheckpromo {
    /**
     * Indices 0 to 4 are used by both the marshaller and the Mapper, so this order must stay
     * aligned with those methods. response_data is declared as the AWSJSON custom type, and the
     * other fields are plain strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("response_data", "response_data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("response_key", "response_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("response_msg", "response_msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("response_status", "response_status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String response_data;

    final @Nullable String response_key;

    final @Nullable String response_msg;

    final @Nullable String response_status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Tpcheckpromo(@Nonnull String __typename, @Nullable String response_data,
        @Nullable String response_key, @Nullable String response_msg,
        @Nullable String response_status) {
      // Throws if __typename is null, so a response without it fails inside Mapper.map.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.response_data = response_data;
      this.response_key = response_key;
      this.response_msg = response_msg;
      this.response_status = response_status;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String response_data() {
      return this.response_data;
    }

    public @Nullable String response_key() {
      return this.response_key;
    }

    public @Nullable String response_msg() {
      return this.response_msg;
    }

    public @Nullable String response_status() {
      return this.response_status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType created at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], response_data);
          writer.writeString($responseFields[2], response_key);
          writer.writeString($responseFields[3], response_msg);
          writer.writeString($responseFields[4], response_status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Tpcheckpromo{"
          + "__typename=" + __typename + ", "
          + "response_data=" + response_data + ", "
          + "response_key=" + response_key + ", "
          + "response_msg=" + response_msg + ", "
          + "response_status=" + response_status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Tpcheckpromo) {
        Tpcheckpromo that = (Tpcheckpromo) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Each
        // optional field counts as equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.response_data == null) ? (that.response_data == null) : this.response_data.equals(that.response_data))
         && ((this.response_key == null) ? (that.response_key == null) : this.response_key.equals(that.response_key))
         && ((this.response_msg == null) ? (that.response_msg == null) : this.response_msg.equals(that.response_msg))
         && ((this.response_status == null) ? (that.response_status == null) : this.response_status.equals(that.response_status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field is folded in by multiplying by 1000003 and then xoring in its hash, with null
        // counting as 0. For example, with __typename hash t and every other field null, h ends as
        // (1000003 ^ t) * 1000003^4, with int overflow wrapping around.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (response_data == null) ? 0 : response_data.hashCode();
        h *= 1000003;
        h ^= (response_key == null) ? 0 : response_key.hashCode();
        h *= 1000003;
        h ^= (response_msg == null) ? 0 : response_msg.hashCode();
        h *= 1000003;
        h ^= (response_status == null) ? 0 : response_status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Tpcheckpromo> {
      @Override
      public Tpcheckpromo map(ResponseReader reader) {
        // Fields are read in the same index order as $responseFields. A null __typename read here
        // is rejected by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        // The AWSJSON value comes back typed as a String and is stored as that String.
        final String response_data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String response_key = reader.readString($responseFields[2]);
        final String response_msg = reader.readString($responseFields[3]);
        final String response_status = reader.readString($responseFields[4]);
        return new Tpcheckpromo(__typename, response_data, response_key, response_msg, response_status);
      }
    }
  }
}
