/*
 * Defines a GraphQL query operation for an Apollo client that takes ten optional string arguments,
 * supplies the query text and an operation id, and maps the response into typed objects. Callers
 * create an instance through the constructor or the Builder. The arguments are packed into an
 * immutable Variables object, which exposes them both as a map and through a marshaller that
 * writes each one under its GraphQL variable name. When a response arrives, Data.Mapper reads the
 * one top-level field and hands its contents to TwilioChatInputNew.Mapper, which reads the five
 * selected fields by index from its $responseFields array. Both result types cache toString and
 * hashCode, which works because their fields are final.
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
 * Uses Data as both the raw and the wrapped data type, so wrapData can return its argument
 * unchanged with no conversion step.
 */
public final class TwilioChatInputNewQuery implements Query<TwilioChatInputNewQuery.Data, TwilioChatInputNewQuery.Data, TwilioChatInputNewQuery.Variables> {
  /**
   * All ten variables are declared as nullable String and passed to the TwilioChatInputNew field
   * under the same names. The selection set (__typename, data, status, code, msg) must stay in
   * step with the $responseFields arrays below, because the mappers read exactly those fields and
   * no others.
   */
  public static final String OPERATION_DEFINITION = "query TwilioChatInputNew($appId: String, $method: String, $roomName: String, $identity: String, $twilioAccountSid: String, $twilioApiKey: String, $twilioApiSecret: String, $serviceSid: String, $credentialSid: String, $authToken: String) {\n"
      + "  TwilioChatInputNew(appId: $appId, method: $method, roomName: $roomName, identity: $identity, twilioAccountSid: $twilioAccountSid, twilioApiKey: $twilioApiKey, twilioApiSecret: $twilioApiSecret, serviceSid: $serviceSid, credentialSid: $credentialSid, authToken: $authToken) {\n"
      + "    __typename\n"
      + "    data\n"
      + "    status\n"
      + "    code\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * Same string reference as OPERATION_DEFINITION; queryDocument returns this value.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance, so name() returns the same object on every call.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TwilioChatInputNew";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a built query's arguments cannot change
   * afterwards.
   */
  private final TwilioChatInputNewQuery.Variables variables;

  public TwilioChatInputNewQuery(@Nullable String appId, @Nullable String method,
      @Nullable String roomName, @Nullable String identity, @Nullable String twilioAccountSid,
      @Nullable String twilioApiKey, @Nullable String twilioApiSecret,
      @Nullable String serviceSid, @Nullable String credentialSid, @Nullable String authToken) {
    // The argument order must match the Variables constructor's parameter order exactly. All ten
    // parameters are Strings, so the compiler cannot catch two that are swapped.
    variables = new TwilioChatInputNewQuery.Variables(appId, method, roomName, identity, twilioAccountSid, twilioApiKey, twilioApiSecret, serviceSid, credentialSid, authToken);
  }

  @Override
  public String operationId() {
    return "ec9697152c822448aded9b7ef1d414057227abb9adc622abdbf8675a92039a71";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public TwilioChatInputNewQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TwilioChatInputNewQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper on each call. The mapper holds only its nested mapper and no
    // per-response state.
    return new TwilioChatInputNewQuery.Data.Mapper();
  }

  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A new Builder starts with every argument null. Any setter that is never called leaves its
   * variable null, and that null is still passed into Variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter overwrites the earlier value and returns the same builder so calls can chain.
   * build may be called more than once; each call makes a new query from the current values.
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

    /**
     * Package-private, so code outside this package must start from builder().
     */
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

    /**
     * Passes the fields in the same positional order the query constructor expects; reordering
     * either list silently misassigns values.
     */
    public TwilioChatInputNewQuery build() {
      return new TwilioChatInputNewQuery(appId, method, roomName, identity, twilioAccountSid, twilioApiKey, twilioApiSecret, serviceSid, credentialSid, authToken);
    }
  }

  /**
   * Keeps the arguments twice: in final fields, read by the accessors and the marshaller, and in
   * valueMap, read through valueMap(). The constructor fills both from the same parameters, so
   * they stay consistent.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so the map iterates in the order the query declares
     * its variables, and it accepts the null values any argument may carry. The field is
     * transient, so Java serialization skips it.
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

    Variables(@Nullable String appId, @Nullable String method, @Nullable String roomName,
        @Nullable String identity, @Nullable String twilioAccountSid, @Nullable String twilioApiKey,
        @Nullable String twilioApiSecret, @Nullable String serviceSid,
        @Nullable String credentialSid, @Nullable String authToken) {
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
      // Every key is put even when its value is null. The map therefore always holds ten entries,
      // with a missing argument showing up as a present key mapped to null.
      valueMap.put("appId", appId);
      valueMap.put("method", method);
      valueMap.put("roomName", roomName);
      valueMap.put("identity", identity);
      valueMap.put("twilioAccountSid", twilioAccountSid);
      valueMap.put("twilioApiKey", twilioApiKey);
      valueMap.put("twilioApiSecret", twilioApiSecret);
      valueMap.put("serviceSid", serviceSid);
      valueMap.put("credentialSid", credentialSid);
      valueMap.put("authToken", authToken);
    }

    @Nullable
    public String appId() {
      return appId;
    }

    @Nullable
    public String method() {
      return method;
    }

    @Nullable
    public String roomName() {
      return roomName;
    }

    @Nullable
    public String identity() {
      return identity;
    }

    @Nullable
    public String twilioAccountSid() {
      return twilioAccountSid;
    }

    @Nullable
    public String twilioApiKey() {
      return twilioApiKey;
    }

    @Nullable
    public String twilioApiSecret() {
      return twilioApiSecret;
    }

    @Nullable
    public String serviceSid() {
      return serviceSid;
    }

    @Nullable
    public String credentialSid() {
      return credentialSid;
    }

    @Nullable
    public String authToken() {
      return authToken;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot change the variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes every variable, null ones included, in declaration order. Each name must equal
          // the matching $-variable in OPERATION_DEFINITION, or the value will not bind to that
          // variable.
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
  }

  /**
   * Typed form of the object the query's field returns. Only __typename must be present; the other
   * four fields may be null.
   */
  public static class TwilioChatInputNew {
    /**
     * Both marshaller and Mapper read this array by index: 0 __typename, 1 data, 2 status, 3 code,
     * 4 msg. Only __typename is marked non-optional (the false argument). data is declared with
     * the AWSJSON custom type but held as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String data;

    final @Nullable String status;

    final @Nullable String code;

    final @Nullable String msg;

    /**
     * The cached values are volatile, so other threads see them once they are written. If two
     * threads race, each computes the same result, because every input field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can legitimately be 0, which could not
     * otherwise be told apart from "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public TwilioChatInputNew(@Nonnull String __typename, @Nullable String data,
        @Nullable String status, @Nullable String code, @Nullable String msg) {
      // Fails at once with this message if the response has no __typename, so later equals and
      // hashCode can call it without a null check.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField. It holds because entry
          // 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], data);
          writer.writeString($responseFields[2], status);
          writer.writeString($responseFields[3], code);
          writer.writeString($responseFields[4], msg);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on the first call and reuses it afterwards. Since the fields never
      // change, the cached text never goes stale.
      if ($toString == null) {
        $toString = "TwilioChatInputNew{"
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
      if (o instanceof TwilioChatInputNew) {
        TwilioChatInputNew that = (TwilioChatInputNew) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Each
        // of the other fields counts two nulls as equal.
        return this.__typename.equals(that.__typename)
         && (this.data == null ? that.data == null : this.data.equals(that.data))
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.code == null ? that.code == null : this.code.equals(that.code))
         && (this.msg == null ? that.msg == null : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplies by 1000003 and XORs in each field's hash, with null counting as 0; int
        // overflow wraps silently. Example: if the hash of __typename is t and every other field
        // is null, h becomes 1000003 XOR t, which is then multiplied by 1000003 four more times.
        // Objects that are equal feed identical inputs in the same order, so they get equal
        // hashes.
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
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TwilioChatInputNew> {
      @Override
      public TwilioChatInputNew map(ResponseReader reader) {
        // A null __typename coming from the reader reaches the constructor and makes checkNotNull
        // throw there.
        final String __typename = reader.readString($responseFields[0]);
        // The cast is needed because readCustomType takes a CustomTypeField; the value comes back
        // typed as a String.
        final String data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        final String code = reader.readString($responseFields[3]);
        final String msg = reader.readString($responseFields[4]);
        return new TwilioChatInputNew(__typename, data, status, code, msg);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares the single top-level field. Its argument map binds each argument name to a variable
     * of the same name (kind "Variable"), so at execution the values are taken from Variables.
     * Entries are keyed by name, and the builder is sized for the ten arguments. The true argument
     * marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("TwilioChatInputNew", "TwilioChatInputNew", new UnmodifiableMapBuilder<String, Object>(10)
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
     * Null when the response carries no value for the top-level field.
     */
    final @Nullable TwilioChatInputNew TwilioChatInputNew;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable TwilioChatInputNew TwilioChatInputNew) {
      this.TwilioChatInputNew = TwilioChatInputNew;
    }

    public @Nullable TwilioChatInputNew TwilioChatInputNew() {
      return this.TwilioChatInputNew;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the field is null, a null marshaller is passed, so no nested fields are written
          // for it.
          writer.writeObject($responseFields[0], TwilioChatInputNew != null ? TwilioChatInputNew.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "TwilioChatInputNew=" + TwilioChatInputNew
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
        // Two Data objects are equal when both fields are null or when TwilioChatInputNew.equals
        // says their fields are equal.
        return (this.TwilioChatInputNew == null ? that.TwilioChatInputNew == null : this.TwilioChatInputNew.equals(that.TwilioChatInputNew));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null field, h is 1 × 1000003 XOR 0, which gives 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (TwilioChatInputNew == null) ? 0 : TwilioChatInputNew.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every map call, since it keeps
       * no state between reads.
       */
      final TwilioChatInputNew.Mapper twilioChatInputNewFieldMapper = new TwilioChatInputNew.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader gives readObject a way to build the nested object; it hands
        // the nested reader to the shared field mapper.
        final TwilioChatInputNew TwilioChatInputNew = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TwilioChatInputNew>() {
          @Override
          public TwilioChatInputNew read(ResponseReader reader) {
            return twilioChatInputNewFieldMapper.map(reader);
          }
        });
        // Wraps whatever readObject returned, null included, so a missing field gives a Data whose
        // TwilioChatInputNew() is null.
        return new Data(TwilioChatInputNew);
      }
    }
  }
}
