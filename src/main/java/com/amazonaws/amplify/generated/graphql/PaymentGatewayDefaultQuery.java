/*
 * Defines one read-only GraphQL operation for the Apollo client: it carries the query text, a
 * fixed operation id and seven optional string variables, and it turns the server's reply into
 * typed objects. The query is built through the constructor or through the Builder, and both hand
 * the values to Variables. Variables keeps them as fields and in an ordered map, and its
 * marshaller writes them out by name. On the reply, Data.Mapper reads the single
 * paymentGatewayDefault object and passes the work to PaymentGatewayDefault.Mapper, which reads
 * five fields by their index in $responseFields; the marshallers write the same indexes back. Data
 * and PaymentGatewayDefault are immutable and cache their toString and hashCode results on first
 * use.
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

public final class PaymentGatewayDefaultQuery implements Query<PaymentGatewayDefaultQuery.Data, PaymentGatewayDefaultQuery.Data, PaymentGatewayDefaultQuery.Variables> {
  /**
   * All seven variables are declared as nullable String. The selection set names the five fields
   * listed in PaymentGatewayDefault.$responseFields, so a field added here also needs an entry
   * there, in the mapper, in the marshaller and in the value class.
   */
  public static final String OPERATION_DEFINITION = "query PaymentGatewayDefault($default_gateway: String, $appId: String, $language: String, $session_token: String, $device_token: String, $device_id: String, $device_type: String) {\n"
      + "  paymentGatewayDefault(default_gateway: $default_gateway, appId: $appId, language: $language, session_token: $session_token, device_token: $device_token, device_id: $device_id, device_type: $device_type) {\n"
      + "    __typename\n"
      + "    response_data\n"
      + "    response_key\n"
      + "    response_msg\n"
      + "    response_status\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended, so the document sent is the same as the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object; its name matches the name after "query" in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PaymentGatewayDefault";
    }
  };

  private final PaymentGatewayDefaultQuery.Variables variables;

  /**
   * Every argument may be null. They go to Variables in this exact order, and all of them are
   * Strings, so swapping two arguments still compiles but sends the wrong values.
   */
  public PaymentGatewayDefaultQuery(@Nullable  String default_gateway, @Nullable  String appId, @Nullable  String language, @Nullable  String session_token, @Nullable  String device_token, @Nullable  String device_id, @Nullable  String device_type) {
    variables = new PaymentGatewayDefaultQuery.Variables(default_gateway, appId, language, session_token, device_token, device_id, device_type);
  }

  @Override
  public String operationId() {
    // Returns the same constant for every instance, whatever the variables are.
    return "8c04888fbdbf6f6667633d4b0bc742e920c88d0157fff0bbac44d1b6860fb57b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PaymentGatewayDefaultQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PaymentGatewayDefaultQuery.Data> responseFieldMapper() {
    // A new mapper is made on each call. It holds only a nested mapper and keeps no response
    // state, so separate reads share nothing.
    return new PaymentGatewayDefaultQuery.Data.Mapper();
  }

  @Override
  public PaymentGatewayDefaultQuery.Data wrapData(PaymentGatewayDefaultQuery.Data data) {
    // The raw and the wrapped data types are both Data, so the argument is returned unchanged.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient, so it is left out of Java serialization. LinkedHashMap keeps the keys in
     * the order the constructor puts them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @Nullable
    private final String default_gateway;

    @Nullable
    private final String appId;

    @Nullable
    private final String language;

    @Nullable
    private final String session_token;

    @Nullable
    private final String device_token;

    @Nullable
    private final String device_id;

    @Nullable
    private final String device_type;

    Variables(@Nullable  String default_gateway, @Nullable  String appId, @Nullable  String language, @Nullable  String session_token, @Nullable  String device_token, @Nullable  String device_id, @Nullable  String device_type) {
      this.default_gateway = default_gateway;
      this.appId = appId;
      this.language = language;
      this.session_token = session_token;
      this.device_token = device_token;
      this.device_id = device_id;
      this.device_type = device_type;
      // Each key is stored even when its value is null, so the map always has seven entries. For
      // example, if only appId is set, the other six keys still appear with null values.
      this.valueMap.put("default_gateway", default_gateway);
      this.valueMap.put("appId", appId);
      this.valueMap.put("language", language);
      this.valueMap.put("session_token", session_token);
      this.valueMap.put("device_token", device_token);
      this.valueMap.put("device_id", device_id);
      this.valueMap.put("device_type", device_type);
    }

    @Nullable
    public String default_gateway() {
      return default_gateway;
    }

    @Nullable
    public String appId() {
      return appId;
    }

    @Nullable
    public String language() {
      return language;
    }

    @Nullable
    public String session_token() {
      return session_token;
    }

    @Nullable
    public String device_token() {
      return device_token;
    }

    @Nullable
    public String device_id() {
      return device_id;
    }

    @Nullable
    public String device_type() {
      return device_type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map rather than a copy, so callers cannot change the
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each variable is written under the same name it has in the operation definition, and
          // the order of the writes follows the constructor.
          writer.writeString("default_gateway", default_gateway);
          writer.writeString("appId", appId);
          writer.writeString("language", language);
          writer.writeString("session_token", session_token);
          writer.writeString("device_token", device_token);
          writer.writeString("device_id", device_id);
          writer.writeString("device_type", device_type);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The one response field is an object whose argument map links each server argument to a
     * Variable reference of the same name, so the values come from Variables when the request
     * runs. The true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("paymentGatewayDefault", "paymentGatewayDefault", new UnmodifiableMapBuilder<String, Object>(7)
        .put("session_token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "session_token")
        .build())
        .put("default_gateway", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "default_gateway")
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

    @Nullable
    final PaymentGatewayDefault paymentGatewayDefault;

    /**
     * These fields are volatile, so a cached value set by one thread is seen by other threads. Two
     * threads racing on the first call may both compute it, but they get equal results because
     * every input field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable  PaymentGatewayDefault paymentGatewayDefault) {
      this.paymentGatewayDefault = paymentGatewayDefault;
    }

    @Nullable
    public PaymentGatewayDefault paymentGatewayDefault() {
      return paymentGatewayDefault;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // If the object is null, a null marshaller is passed, so the writer gets no nested
          // fields to write.
          writer.writeObject($responseFields[0], paymentGatewayDefault != null ? paymentGatewayDefault.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call only. This is safe to reuse because
      // paymentGatewayDefault is final.
      if ($toString == null) {
        $toString = "Data{"
          + "paymentGatewayDefault=" + paymentGatewayDefault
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
        // The comparison is null-safe: two Data objects with a null payload are equal, and a null
        // payload never equals a non-null one.
        return ((this.paymentGatewayDefault == null) ? (that.paymentGatewayDefault == null) : this.paymentGatewayDefault.equals(that.paymentGatewayDefault));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1 and multiplying gives 1000003, which is then XORed with the child's
        // hash. A null child therefore hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (paymentGatewayDefault == null) ? 0 : paymentGatewayDefault.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PaymentGatewayDefault.Mapper paymentGatewayDefaultFieldMapper = new PaymentGatewayDefault.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader passes the nested object to the shared field mapper. Whether it is
        // called for a null object depends on the ResponseReader.
        final PaymentGatewayDefault paymentGatewayDefault = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PaymentGatewayDefault>() {
          @Override
          public PaymentGatewayDefault read(ResponseReader reader) {
            return paymentGatewayDefaultFieldMapper.map(reader);
          }
        });
        return new Data(paymentGatewayDefault);
      }
    }
  }

  public static class PaymentGatewayDefault {
    /**
     * The indexes 0 to 4 are fixed, and the marshaller and the mapper both use them, so reordering
     * this array breaks both. Only __typename is non-nullable; its false flag marks that.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("response_data", "response_data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("response_key", "response_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("response_msg", "response_msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("response_status", "response_status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The constructor enforces this with checkNotNull.
     */
    @Nonnull
    final String __typename;

    /**
     * Declared in the schema as AWSJSON, but the value is kept as a String.
     */
    @Nullable
    final String response_data;

    @Nullable
    final String response_key;

    @Nullable
    final String response_msg;

    @Nullable
    final String response_status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PaymentGatewayDefault(@Nonnull  String __typename, @Nullable  String response_data, @Nullable  String response_key, @Nullable  String response_msg, @Nullable  String response_status) {
      // Throws if the value is null, using the given message, so an object can never be built
      // without a type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.response_data = response_data;
      this.response_key = response_key;
      this.response_msg = response_msg;
      this.response_status = response_status;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String response_data() {
      return this.response_data;
    }

    @Nullable
    public String response_key() {
      return this.response_key;
    }

    @Nullable
    public String response_msg() {
      return this.response_msg;
    }

    @Nullable
    public String response_status() {
      return this.response_status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 was built with forCustomType.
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
        $toString = "PaymentGatewayDefault{"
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
      if (o instanceof PaymentGatewayDefault) {
        PaymentGatewayDefault that = (PaymentGatewayDefault) o;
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
        // Each step multiplies by 1000003 and then XORs in the next field's hash, and null fields
        // add 0. With every nullable field null, the result is (((1000003 ^ typenameHash) *
        // 1000003) * 1000003...) repeated once for each remaining field.
        h *= 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<PaymentGatewayDefault> {
      @Override
      public PaymentGatewayDefault map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The AWSJSON value is cast to String to match the field type.
        final String response_data = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String response_key = reader.readString($responseFields[2]);
        final String response_msg = reader.readString($responseFields[3]);
        final String response_status = reader.readString($responseFields[4]);
        // The constructor throws if the reply has no __typename.
        return new PaymentGatewayDefault(__typename, response_data, response_key, response_msg, response_status);
      }
    }
  }

  public static final class Builder {
    /**
     * Any setter left uncalled keeps its value null, which is the same as passing null to the
     * constructor.
     */
    @Nullable
    private  String default_gateway;

    @Nullable
    private  String appId;

    @Nullable
    private  String language;

    @Nullable
    private  String session_token;

    @Nullable
    private  String device_token;

    @Nullable
    private  String device_id;

    @Nullable
    private  String device_type;

    /**
     * Package-private, so outside code gets a Builder through
     * PaymentGatewayDefaultQuery.builder().
     */
    Builder() {
    }

    public Builder default_gateway(@Nullable  String default_gateway) {
      this.default_gateway = default_gateway;
      return this;
    }

    public Builder appId(@Nullable  String appId) {
      this.appId = appId;
      return this;
    }

    public Builder language(@Nullable  String language) {
      this.language = language;
      return this;
    }

    public Builder session_token(@Nullable  String session_token) {
      this.session_token = session_token;
      return this;
    }

    public Builder device_token(@Nullable  String device_token) {
      this.device_token = device_token;
      return this;
    }

    public Builder device_id(@Nullable  String device_id) {
      this.device_id = device_id;
      return this;
    }

    public Builder device_type(@Nullable  String device_type) {
      this.device_type = device_type;
      return this;
    }

    /**
     * Each call builds a new query from the current values. Calling setters afterwards does not
     * change queries already built, so the builder can be reused.
     */
    public PaymentGatewayDefaultQuery build() {
      return new PaymentGatewayDefaultQuery(default_gateway, appId, language, session_token, device_token, device_id, device_type);
    }
  }
}
