/*
 * Describes one GraphQL query for the Apollo runtime: it passes seven optional string arguments
 * and receives an object with status and msg strings. The constructor or Builder fills Variables,
 * and the runtime sends queryDocument() together with the values that Variables.marshaller()
 * writes. To parse the reply, the runtime uses the Data.Mapper from responseFieldMapper(), which
 * reads the single top-level field and delegates its contents to SendAppLockMailInput.Mapper. Both
 * result classes are immutable, can write themselves back through their marshallers, and memoize
 * toString and hashCode.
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

public final class SendAppLockMailInputQuery implements Query<SendAppLockMailInputQuery.Data, SendAppLockMailInputQuery.Data, SendAppLockMailInputQuery.Variables> {
  /**
   * The seven $-prefixed names declared here must match the keys in Variables.valueMap(), the
   * names in Variables.marshaller() and the variableName entries in Data.$responseFields. The
   * selection of __typename, status and msg matches SendAppLockMailInput.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query SendAppLockMailInput($appId: String, $name: String, $email: String, $phone: String, $message: String, $ipAddress: String, $device: String) {\n"
      + "  sendAppLockMailInput(appId: $appId, name: $name, email: $email, phone: $phone, message: $message, ipAddress: $ipAddress, device: $device) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * Same text as OPERATION_DEFINITION, returned by queryDocument().
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single constant-name instance shared by all queries of this class and returned from name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendAppLockMailInput";
    }
  };

  /**
   * Final and assigned only in the constructor, so variables() returns the same object each time.
   */
  private final SendAppLockMailInputQuery.Variables variables;

  /**
   * Nulls are accepted for every argument with no validation; the values go to Variables in
   * document order.
   */
  public SendAppLockMailInputQuery(@Nullable String appId, @Nullable String name, @Nullable String email, @Nullable String phone, @Nullable String message, @Nullable String ipAddress, @Nullable String device) {
    variables = new SendAppLockMailInputQuery.Variables(appId, name, email, phone, message, ipAddress, device);
  }

  @Override
  public String operationId() {
    // A constant string returned as is; it is not recomputed when the document text changes.
    return "73428f09f9ff5c0e975737fcf1621f8d77f63729bd9a7bf1313544a02978937f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SendAppLockMailInputQuery.Data wrapData(SendAppLockMailInputQuery.Data data) {
    return data;
  }

  @Override
  public SendAppLockMailInputQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendAppLockMailInputQuery.Data> responseFieldMapper() {
    // A fresh mapper per call; it owns one nested SendAppLockMailInput.Mapper and no per-response
    // state.
    return new SendAppLockMailInputQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The only way in from outside the package, since Builder's constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter stores one argument and returns this builder for chaining. A setter that is never
   * called leaves the value null, and calling one twice keeps the last value.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String name;

    private @Nullable String email;

    private @Nullable String phone;

    private @Nullable String message;

    private @Nullable String ipAddress;

    private @Nullable String device;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder phone(@Nullable String phone) {
      this.phone = phone;
      return this;
    }

    public Builder message(@Nullable String message) {
      this.message = message;
      return this;
    }

    public Builder ipAddress(@Nullable String ipAddress) {
      this.ipAddress = ipAddress;
      return this;
    }

    public Builder device(@Nullable String device) {
      this.device = device;
      return this;
    }

    /**
     * Builds a new query from the current values on each call, so one builder can produce several
     * queries. Later setter calls do not reach queries already built.
     */
    public SendAppLockMailInputQuery build() {
      return new SendAppLockMailInputQuery(appId, name, email, phone, message, ipAddress, device);
    }
  }

  /**
   * Keeps the seven values both as typed fields, read by the accessors and marshaller(), and as a
   * name-keyed map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String name;

    private final @Nullable String email;

    private final @Nullable String phone;

    private final @Nullable String message;

    private final @Nullable String ipAddress;

    private final @Nullable String device;

    /**
     * Insertion-ordered, so iteration follows constructor order. Transient, so Java serialization
     * skips the map and keeps only the typed fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String name, @Nullable String email, @Nullable String phone, @Nullable String message, @Nullable String ipAddress, @Nullable String device) {
      this.appId = appId;
      this.name = name;
      this.email = email;
      this.phone = phone;
      this.message = message;
      this.ipAddress = ipAddress;
      this.device = device;
      // Keys are put even for null values, so the map always holds exactly these seven names, and
      // an unset argument appears as a key mapped to null.
      this.valueMap.put("appId", appId);
      this.valueMap.put("name", name);
      this.valueMap.put("email", email);
      this.valueMap.put("phone", phone);
      this.valueMap.put("message", message);
      this.valueMap.put("ipAddress", ipAddress);
      this.valueMap.put("device", device);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String name() {
      return name;
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String phone() {
      return phone;
    }

    public @Nullable String message() {
      return message;
    }

    public @Nullable String ipAddress() {
      return ipAddress;
    }

    public @Nullable String device() {
      return device;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map, not a copy. Writes through it are refused, and
      // since the map is filled only in the constructor its contents stay fixed.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes every variable under its document name in declaration order. Each call returns a
      // new marshaller that reads the same final fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("name", name);
          writer.writeString("email", email);
          writer.writeString("phone", phone);
          writer.writeString("message", message);
          writer.writeString("ipAddress", ipAddress);
          writer.writeString("device", device);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one top-level field, with an argument map sized for its seven entries. Each argument is
     * bound to the variable of the same name through kind Variable, not to a literal value. The
     * true flag makes the field optional, matching the nullable sendAppLockMailInput field, and no
     * include or skip conditions apply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendAppLockMailInput", "sendAppLockMailInput", new UnmodifiableMapBuilder<String, Object>(7)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
        .build())
        .put("message", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "message")
        .build())
        .put("ipAddress", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ipAddress")
        .build())
        .put("device", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "device")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable SendAppLockMailInput sendAppLockMailInput;

    /**
     * Lazily filled caches. Volatile makes a true $hashCodeMemoized visible only together with the
     * $hashCode stored before it.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SendAppLockMailInput sendAppLockMailInput) {
      this.sendAppLockMailInput = sendAppLockMailInput;
    }

    public @Nullable SendAppLockMailInput sendAppLockMailInput() {
      return this.sendAppLockMailInput;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is null, a null marshaller is passed instead of skipping the
          // write.
          writer.writeObject($responseFields[0], sendAppLockMailInput != null ? sendAppLockMailInput.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Concurrent first calls may each build the string; the results are equal because the state
      // is final, so the only cost is repeated work.
      if ($toString == null) {
        $toString = "Data{"
          + "sendAppLockMailInput=" + sendAppLockMailInput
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
        // Compares only the nested object; two Data objects that both hold null are equal.
        return ((this.sendAppLockMailInput == null) ? (that.sendAppLockMailInput == null) : this.sendAppLockMailInput.equals(that.sendAppLockMailInput));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: a null child gives 1 * 1000003 = 1000003, XOR 0, so 1000003. A non-null child
        // gives 1000003 XOR its hash, which stays consistent with equals.
        int h = 1;
        h *= 1000003;
        h ^= (sendAppLockMailInput == null) ? 0 : sendAppLockMailInput.hashCode();
        // The value is written before the flag; the reverse order would let a reader see the flag
        // set and return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once with the enclosing mapper and reused across map calls.
       */
      final SendAppLockMailInput.Mapper sendAppLockMailInputFieldMapper = new SendAppLockMailInput.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a reader for the nested object to this callback, and the callback
        // delegates all field reads to the nested mapper.
        final SendAppLockMailInput sendAppLockMailInput = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendAppLockMailInput>() {
          @Override
          public SendAppLockMailInput read(ResponseReader reader) {
            return sendAppLockMailInputFieldMapper.map(reader);
          }
        });
        return new Data(sendAppLockMailInput);
      }
    }
  }

  public static class SendAppLockMailInput {
    /**
     * Positions 0, 1 and 2 are used directly by marshaller() and Mapper, so reordering this array
     * changes which value goes where. Only __typename is required (false); status and msg are
     * optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String msg;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SendAppLockMailInput(@Nonnull String __typename, @Nullable String status, @Nullable String msg) {
      // Rejects a null __typename with the message "__typename == null". equals and hashCode rely
      // on this, since they dereference __typename without checking.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SendAppLockMailInput{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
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
      if (o instanceof SendAppLockMailInput) {
        SendAppLockMailInput that = (SendAppLockMailInput) o;
        // __typename needs no null check, thanks to the constructor; status and msg match when
        // both are null or when their contents are equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds the three fields in order: multiply by 1000003, then XOR the field's hash, or 0
        // for null. Int overflow wraps silently. Because nulls contribute 0, objects differing
        // only in which optional field is null still differ, owing to the multiplications between
        // steps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendAppLockMailInput> {
      @Override
      public SendAppLockMailInput map(ResponseReader reader) {
        // Reads follow the array order. A null __typename from the reader makes the constructor
        // throw rather than produce a half-valid object.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new SendAppLockMailInput(__typename, status, msg);
      }
    }
  }
}
