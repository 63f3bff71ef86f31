/*
 * Wraps one GraphQL query, TwilioChatInput, for the Apollo client. It carries ten nullable string
 * arguments and returns a response holding one object with __typename, data, status, code and msg.
 * A caller builds the query through the constructor or the Builder. Apollo then takes
 * queryDocument and the Variables marshaller to send the request, and uses responseFieldMapper to
 * turn the reply into Data, which hands the nested object to TwilioChatInput.Mapper. The response
 * objects are immutable and cache their toString and hashCode lazily.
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

public final class TwilioChatInputQuery implements Query<TwilioChatInputQuery.Data, TwilioChatInputQuery.Data, TwilioChatInputQuery.Variables> {
  /**
   * Declares all ten variables as plain String with no "!", so each one is optional. Its text is
   * the same as QUERY_DOCUMENT. The variable names here must stay in step with
   * Variables.marshaller and with the argument map in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query TwilioChatInput($appId: String, $method: String, $roomName: String, $identity: String, $twilioAccountSid: String, $twilioApiKey: String, $twilioApiSecret: String, $serviceSid: String, $credentialSid: String, $authToken: String) {\n"
      + "  TwilioChatInput(appId: $appId, method: $method, roomName: $roomName, identity: $identity, twilioAccountSid: $twilioAccountSid, twilioApiKey: $twilioApiKey, twilioApiSecret: $twilioApiSecret, serviceSid: $serviceSid, credentialSid: $credentialSid, authToken: $authToken) {\n"
      + "    __typename\n"
      + "    data\n"
      + "    status\n"
      + "    code\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument returns this text. The selected fields must match
   * TwilioChatInput.$responseFields, because the mapper reads the reply by those names.
   */
  public static final String QUERY_DOCUMENT = "query TwilioChatInput($appId: String, $method: String, $roomName: String, $identity: String, $twilioAccountSid: String, $twilioApiKey: String, $twilioApiSecret: String, $serviceSid: String, $credentialSid: String, $authToken: String) {\n"
      + "  TwilioChatInput(appId: $appId, method: $method, roomName: $roomName, identity: $identity, twilioAccountSid: $twilioAccountSid, twilioApiKey: $twilioApiKey, twilioApiSecret: $twilioApiSecret, serviceSid: $serviceSid, credentialSid: $credentialSid, authToken: $authToken) {\n"
      + "    __typename\n"
      + "    data\n"
      + "    status\n"
      + "    code\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * One shared instance, returned by name(); its value matches the operation name in the query
   * text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TwilioChatInput";
    }
  };

  /**
   * Set once in the constructor, so a query's arguments never change after it is created.
   */
  private final TwilioChatInputQuery.Variables variables;

  /**
   * Any argument may be null and is passed through as is. Every parameter is a String, so swapping
   * two of them still compiles; Builder.build relies on this exact order.
   */
  public TwilioChatInputQuery(@Nullable String appId, @Nullable String method,
      @Nullable String roomName, @Nullable String identity, @Nullable String twilioAccountSid,
      @Nullable String twilioApiKey, @Nullable String twilioApiSecret, @Nullable String serviceSid,
      @Nullable String credentialSid, @Nullable String authToken) {
    variables = new TwilioChatInputQuery.Variables(appId, method, roomName, identity, twilioAccountSid, twilioApiKey, twilioApiSecret, serviceSid, credentialSid, authToken);
  }

  @Override
  public String operationId() {
    // A fixed constant, returned unchanged; nothing computes it from QUERY_DOCUMENT at run time.
    return "4065edcbb876a62f440a0f4aafc0a770d1fe77f5b7126ca7b2ebcd8ceb9894c7";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public TwilioChatInputQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TwilioChatInputQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. Each Data.Mapper holds its own nested
    // TwilioChatInput.Mapper.
    return new Data.Mapper();
  }

  @Override
  public TwilioChatInputQuery.Data wrapData(TwilioChatInputQuery.Data data) {
    // The raw data type and the wrapped type are both Data, so wrapping is the identity.
    return data;
  }

  /**
   * A new Builder starts with all ten fields null, so build() with no setters gives a query whose
   * variables are all null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds the arguments twice: in final fields, which feed the marshaller and accessors, and in
   * valueMap, which gives generic access by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap iterates from appId to authToken as the
     * constructor puts them. Being transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable String appId;

    private final @Nullable String method;

    private final @Nullable String roomName;

    private final @Nullable String identity;

    private final @Nullable String twilioAccountSid;

    private final @Nullable String twilioApiKey;

    private final @Nullable String twilioApiSecret;

    private final @Nullable String serviceSid;

    private final @Nullable String credentialSid;

    private final @Nullable String authToken;

    /**
     * Package-private, so only the outer constructor creates Variables. Null arguments are still
     * put into the map, so valueMap always holds ten keys, some with null values.
     */
    Variables(@Nullable String appId, @Nullable String method, @Nullable String roomName,
        @Nullable String identity, @Nullable String twilioAccountSid,
        @Nullable String twilioApiKey, @Nullable String twilioApiSecret,
        @Nullable String serviceSid, @Nullable String credentialSid, @Nullable String authToken) {
      this.appId = appId;
      this.method = method;
      this.roomName = roomName;
      this.identity = identity;
      this.twilioAccountSid = twilioAccountSid;
      this.twilioApiKey = twilioApiKey;
      this.twilioApiSecret = twilioApiSecret;
      this.serviceSid = serviceSid;
      this.credentialSid = credentialSid;
      this.authToken = authToken;
      this.valueMap.put("appId", appId);
      this.valueMap.put("method", method);
      this.valueMap.put("roomName", roomName);
      this.valueMap.put("identity", identity);
      this.valueMap.put("twilioAccountSid", twilioAccountSid);
      this.valueMap.put("twilioApiKey", twilioApiKey);
      this.valueMap.put("twilioApiSecret", twilioApiSecret);
      this.valueMap.put("serviceSid", serviceSid);
      this.valueMap.put("credentialSid", credentialSid);
      this.valueMap.put("authToken", authToken);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives callers a read-only view over the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes every variable under the name used in the query's $-declarations, in declaration
      // order. writeString is called even for null values, and how nulls appear in the request
      // depends on the InputFieldWriter.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("method", method);
          writer.writeString("roomName", roomName);
          writer.writeString("identity", identity);
          writer.writeString("twilioAccountSid", twilioAccountSid);
          writer.writeString("twilioApiKey", twilioApiKey);
          writer.writeString("twilioApiSecret", twilioApiSecret);
          writer.writeString("serviceSid", serviceSid);
          writer.writeString("credentialSid", credentialSid);
          writer.writeString("authToken", authToken);
        }
      };
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String roomName() {
      return roomName;
    }

    public @Nullable String identity() {
      return identity;
    }

    public @Nullable String twilioAccountSid() {
      return twilioAccountSid;
    }

    public @Nullable String twilioApiKey() {
      return twilioApiKey;
    }

    public @Nullable String twilioApiSecret() {
      return twilioApiSecret;
    }

    public @Nullable String serviceSid() {
      return serviceSid;
    }

    public @Nullable String credentialSid() {
      return credentialSid;
    }

    public @Nullable String authToken() {
      return authToken;
    }
  }

  /**
   * The object selected under the query's root field. Only __typename is required; the other four
   * values may be absent.
   */
  public static class TwilioChatInput {
    /**
     * The marshaller and Mapper both use these indexes: 0 is __typename (required), 1 is data as
     * the AWSJSON custom type, and 2 to 4 are status, code and msg. Reordering this array without
     * updating both users mixes up the fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null; the constructor rejects null.
     */
    final @Nonnull String __typename;

    /**
     * Mapper assigns readCustomType's result directly to this String, so whatever adapter handles
     * CustomType.AWSJSON must yield a String.
     */
    final @Nullable String data;

    final @Nullable String status;

    final @Nullable String code;

    final @Nullable String msg;

    public TwilioChatInput(@Nonnull String __typename, @Nullable String data,
        @Nullable String status, @Nullable String code, @Nullable String msg) {
      // Utils.checkNotNull throws on null with the given message, so a reply without __typename
      // fails while Mapper builds this object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
      this.status = status;
      this.code = code;
      this.msg = msg;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String data() {
      return this.data;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String code() {
      return this.code;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    /**
     * Writes fields back in the same index order that Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and index 1 was built
          // by forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], data);
          writer.writeString($responseFields[2], status);
          writer.writeString($responseFields[3], code);
          writer.writeString($responseFields[4], msg);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string lazily on first call. Two threads may race and each build an equal
      // string, which is harmless because all inputs are final; volatile makes the stored value
      // visible.
      if ($toString == null) {
        $toString = "TwilioChatInput{"
          + "__typename=" + __typename + ", "
          + "data=" + data + ", "
          + "status=" + status + ", "
          + "code=" + code + ", "
          + "msg=" + msg
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TwilioChatInput) {
        TwilioChatInput that = (TwilioChatInput) o;
        // __typename is compared directly because it is never null. The other four fields treat
        // two nulls as equal and null versus non-null as unequal.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in each field by multiplying by 1000003 and then XOR-ing its hash, with 0 for null.
      // For example, a __typename of "T" (hash 84) gives 1000003 ^ 84 = 999959 after the first
      // step. Later multiplications overflow and wrap, which is acceptable for a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is written. Because both are volatile, a thread that
        // sees true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * These cache fields are left out of equals and hashCode, so caching never changes equality.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads the five fields in $responseFields order and passes them to the constructor. A null
     * __typename therefore ends in the constructor's null check.
     */
    public static final class Mapper implements ResponseFieldMapper<TwilioChatInput> {
      @Override
      public TwilioChatInput map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        final String msg = reader.readString($responseFields[4]);
        return new TwilioChatInput(__typename, data, status, code, msg);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field TwilioChatInput. Its arguments map gives each argument as
     * {kind: Variable, variableName: name}, so the value comes from the variable of that name
     * rather than a literal. The entries are in a different order from the query, and the
     * builder's capacity of 10 matches the ten entries; true marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("TwilioChatInput", "TwilioChatInput", new UnmodifiableMapBuilder<String, Object>(10)
        .put("twilioApiKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "twilioApiKey")
        .build())
        .put("twilioApiSecret", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "twilioApiSecret")
        .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("identity", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "identity")
        .build())
        .put("twilioAccountSid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "twilioAccountSid")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("authToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "authToken")
        .build())
        .put("serviceSid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "serviceSid")
        .build())
        .put("credentialSid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "credentialSid")
        .build())
        .put("roomName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "roomName")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no TwilioChatInput object.
     */
    final @Nullable TwilioChatInput TwilioChatInput;

    public Data(@Nullable TwilioChatInput TwilioChatInput) {
      this.TwilioChatInput = TwilioChatInput;
    }

    public @Nullable TwilioChatInput TwilioChatInput() {
      return this.TwilioChatInput;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when the object is absent, so the field is written as null
          // rather than dereferenced.
          writer.writeObject($responseFields[0], TwilioChatInput != null ? TwilioChatInput.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "TwilioChatInput=" + TwilioChatInput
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
        // Null-safe: two Data objects whose TwilioChatInput is null are equal.
        return ((this.TwilioChatInput == null) ? (that.TwilioChatInput == null) : this.TwilioChatInput.equals(that.TwilioChatInput));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked value: a null TwilioChatInput leaves h as 1 * 1000003 ^ 0 = 1000003.
        h ^= (TwilioChatInput == null) ? 0 : TwilioChatInput.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<TwilioChatInputQuery.Data> {
      /**
       * Created once per Data.Mapper and reused across every map call.
       */
      final TwilioChatInput.Mapper twilioChatInputFieldMapper = new TwilioChatInput.Mapper();

      @Override
      public TwilioChatInputQuery.Data map(ResponseReader reader) {
        // The ObjectReader passes the nested object's reader to the TwilioChatInput mapper, and
        // readObject's result becomes Data's only field.
        final TwilioChatInput TwilioChatInput = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TwilioChatInput>() {
          @Override
          public TwilioChatInput read(ResponseReader reader) {
            return twilioChatInputFieldMapper.map(reader);
          }
        });
        return new TwilioChatInputQuery.Data(TwilioChatInput);
      }
    }
  }

  /**
   * A mutable collector; unset fields stay null. build() can be called repeatedly, and each call
   * makes a new query from the current values.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String method;

    private @Nullable String roomName;

    private @Nullable String identity;

    private @Nullable String twilioAccountSid;

    private @Nullable String twilioApiKey;

    private @Nullable String twilioApiSecret;

    private @Nullable String serviceSid;

    private @Nullable String credentialSid;

    private @Nullable String authToken;

    Builder() {
    }

    /**
     * Each setter returns this for chaining; setting the same field twice keeps the last value.
     */
    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder roomName(@Nullable String roomName) {
      this.roomName = roomName;
      return this;
    }

    public Builder identity(@Nullable String identity) {
      this.identity = identity;
      return this;
    }

    public Builder twilioAccountSid(@Nullable String twilioAccountSid) {
      this.twilioAccountSid = twilioAccountSid;
      return this;
    }

    public Builder twilioApiKey(@Nullable String twilioApiKey) {
      this.twilioApiKey = twilioApiKey;
      return this;
    }

    public Builder twilioApiSecret(@Nullable String twilioApiSecret) {
      this.twilioApiSecret = twilioApiSecret;
      return this;
    }

    public Builder serviceSid(@Nullable String serviceSid) {
      this.serviceSid = serviceSid;
      return this;
    }

    public Builder credentialSid(@Nullable String credentialSid) {
      this.credentialSid = credentialSid;
      return this;
    }

    public Builder authToken(@Nullable String authToken) {
      this.authToken = authToken;
      return this;
    }

    public TwilioChatInputQuery build() {
      // Passes values positionally. Because every parameter is a String, this order must match the
      // constructor exactly, or values land in the wrong variables without a compile error.
      return new TwilioChatInputQuery(appId, method, roomName, identity, twilioAccountSid, twilioApiKey, twilioApiSecret, serviceSid, credentialSid, authToken);
    }
  }
}
