/*
 * Builds the SaveIAPinfo GraphQL mutation for the Apollo client and decodes its reply into
 * immutable value objects. Nineteen nullable String arguments are collected through the
 * constructor or the Builder and fixed in a Variables object. The client sends queryDocument()
 * with those variables, read from the ordered valueMap() or written by marshaller(). The reply is
 * parsed by Data.Mapper, which delegates the SaveIAPinfo object to its own Mapper, and the result
 * is held in Data. The static $responseFields arrays are indexed by both marshallers and mappers,
 * so their order binds reading and writing together.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class SaveIAPinfoMutation implements Mutation<SaveIAPinfoMutation.Data, SaveIAPinfoMutation.Data, SaveIAPinfoMutation.Variables> {
  /**
   * Declares nineteen optional String variables and passes each one to the SaveIAPinfo field under
   * the same name, in the same order. It then selects __typename, status, message and error, which
   * must line up with the four entries of SaveIAPinfo.$responseFields. Every argument, amount
   * included, is typed String, so callers pass numbers and other values as text.
   */
  public static final String OPERATION_DEFINITION = "mutation SaveIAPinfo($appId: String, $package_name: String, $currency: String, $transactionId: String, $subscription_id: String, $refreshToken: String, $iapType: String, $deviceId: String, $pageId: String, $clientId: String, $clientSecret: String, $orderId: String, $amount: String, $item: String, $plan: String, $purchaseToken: String, $userId: String, $iapDeviceType: String, $credentialType: String) {\n"
      + "  SaveIAPinfo(appId: $appId, package_name: $package_name, currency: $currency, transactionId: $transactionId, subscription_id: $subscription_id, refreshToken: $refreshToken, iapType: $iapType, deviceId: $deviceId, pageId: $pageId, clientId: $clientId, clientSecret: $clientSecret, orderId: $orderId, amount: $amount, item: $item, plan: $plan, purchaseToken: $purchaseToken, userId: $userId, iapDeviceType: $iapDeviceType, credentialType: $credentialType) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    message\n"
      + "    error\n"
      + "  }\n"
      + "}";

  /**
   * The document has no extra text, so it is identical to the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance; its name matches the mutation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SaveIAPinfo";
    }
  };

  /**
   * Set only in the constructor, so a mutation's arguments never change after creation.
   */
  private final SaveIAPinfoMutation.Variables variables;

  /**
   * All nineteen parameters are Strings bound by position, so exchanging two, for example clientId
   * and clientSecret, compiles and sends each value under the wrong variable. The Builder's named
   * setters avoid this, and build() passes the fields in this exact order.
   */
  public SaveIAPinfoMutation(@Nullable String appId, @Nullable String package_name, @Nullable String currency, @Nullable String transactionId, @Nullable String subscription_id, @Nullable String refreshToken, @Nullable String iapType, @Nullable String deviceId, @Nullable String pageId, @Nullable String clientId, @Nullable String clientSecret, @Nullable String orderId, @Nullable String amount, @Nullable String item, @Nullable String plan, @Nullable String purchaseToken, @Nullable String userId, @Nullable String iapDeviceType, @Nullable String credentialType) {
    variables = new SaveIAPinfoMutation.Variables(appId, package_name, currency, transactionId, subscription_id, refreshToken, iapType, deviceId, pageId, clientId, clientSecret, orderId, amount, item, plan, purchaseToken, userId, iapDeviceType, credentialType);
  }

  @Override
  public String operationId() {
    // A constant independent of the arguments; every SaveIAPinfoMutation reports this same id.
    return "0ebca30f2fa314493a0e6c848e4900dba0dc073b865bc8184c058da7e1f69433";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SaveIAPinfoMutation.Data wrapData(SaveIAPinfoMutation.Data data) {
    return data;
  }

  @Override
  public SaveIAPinfoMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SaveIAPinfoMutation.Data> responseFieldMapper() {
    return new SaveIAPinfoMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All nineteen fields start as null, so any argument never set is sent as null rather than left
   * out of the variables. Each setter stores its value and returns the builder for chaining; a
   * second call to the same setter replaces the first value. The package-private constructor means
   * code outside this package obtains a builder through builder().
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String package_name;

    private @Nullable String currency;

    private @Nullable String transactionId;

    private @Nullable String subscription_id;

    private @Nullable String refreshToken;

    private @Nullable String iapType;

    private @Nullable String deviceId;

    private @Nullable String pageId;

    private @Nullable String clientId;

    private @Nullable String clientSecret;

    private @Nullable String orderId;

    private @Nullable String amount;

    private @Nullable String item;

    private @Nullable String plan;

    private @Nullable String purchaseToken;

    private @Nullable String userId;

    private @Nullable String iapDeviceType;

    private @Nullable String credentialType;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder package_name(@Nullable String package_name) {
      this.package_name = package_name;
      return this;
    }

    public Builder currency(@Nullable String currency) {
      this.currency = currency;
      return this;
    }

    public Builder transactionId(@Nullable String transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    public Builder subscription_id(@Nullable String subscription_id) {
      this.subscription_id = subscription_id;
      return this;
    }

    public Builder refreshToken(@Nullable String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    public Builder iapType(@Nullable String iapType) {
      this.iapType = iapType;
      return this;
    }

    public Builder deviceId(@Nullable String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder clientId(@Nullable String clientId) {
      this.clientId = clientId;
      return this;
    }

    public Builder clientSecret(@Nullable String clientSecret) {
      this.clientSecret = clientSecret;
      return this;
    }

    public Builder orderId(@Nullable String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder amount(@Nullable String amount) {
      this.amount = amount;
      return this;
    }

    public Builder item(@Nullable String item) {
      this.item = item;
      return this;
    }

    public Builder plan(@Nullable String plan) {
      this.plan = plan;
      return this;
    }

    public Builder purchaseToken(@Nullable String purchaseToken) {
      this.purchaseToken = purchaseToken;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder iapDeviceType(@Nullable String iapDeviceType) {
      this.iapDeviceType = iapDeviceType;
      return this;
    }

    public Builder credentialType(@Nullable String credentialType) {
      this.credentialType = credentialType;
      return this;
    }

    /**
     * The argument order here must follow the constructor's parameter list exactly, since every
     * parameter is a String and a shifted position would still compile. Each call creates a new
     * mutation from the current field values, so one builder can produce several mutations.
     */
    public SaveIAPinfoMutation build() {
      return new SaveIAPinfoMutation(appId, package_name, currency, transactionId, subscription_id, refreshToken, iapType, deviceId, pageId, clientId, clientSecret, orderId, amount, item, plan, purchaseToken, userId, iapDeviceType, credentialType);
    }
  }

  /**
   * Keeps the nineteen arguments as final fields for the accessors and marshaller(), and again in
   * an ordered name-to-value map for valueMap(). Both are filled once in the constructor and never
   * change afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String package_name;

    private final @Nullable String currency;

    private final @Nullable String transactionId;

    private final @Nullable String subscription_id;

    private final @Nullable String refreshToken;

    private final @Nullable String iapType;

    private final @Nullable String deviceId;

    private final @Nullable String pageId;

    private final @Nullable String clientId;

    private final @Nullable String clientSecret;

    private final @Nullable String orderId;

    private final @Nullable String amount;

    private final @Nullable String item;

    private final @Nullable String plan;

    private final @Nullable String purchaseToken;

    private final @Nullable String userId;

    private final @Nullable String iapDeviceType;

    private final @Nullable String credentialType;

    /**
     * A LinkedHashMap, so entries come back in insertion order; transient leaves it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String package_name, @Nullable String currency, @Nullable String transactionId, @Nullable String subscription_id, @Nullable String refreshToken, @Nullable String iapType, @Nullable String deviceId, @Nullable String pageId, @Nullable String clientId, @Nullable String clientSecret, @Nullable String orderId, @Nullable String amount, @Nullable String item, @Nullable String plan, @Nullable String purchaseToken, @Nullable String userId, @Nullable String iapDeviceType, @Nullable String credentialType) {
      // The typed fields are assigned first, in the same order as the parameters.
      this.appId = appId;
      this.package_name = package_name;
      this.currency = currency;
      this.transactionId = transactionId;
      this.subscription_id = subscription_id;
      this.refreshToken = refreshToken;
      this.iapType = iapType;
      this.deviceId = deviceId;
      this.pageId = pageId;
      this.clientId = clientId;
      this.clientSecret = clientSecret;
      this.orderId = orderId;
      this.amount = amount;
      this.item = item;
      this.plan = plan;
      this.purchaseToken = purchaseToken;
      this.userId = userId;
      this.iapDeviceType = iapDeviceType;
      this.credentialType = credentialType;
      // Every argument becomes an entry even when null, so the map always has nineteen keys, in
      // the order the variables are declared in OPERATION_DEFINITION. With only appId "a1" and
      // orderId "o7" set, it starts {appId=a1, package_name=null, …} and holds orderId=o7 as its
      // twelfth entry.
      this.valueMap.put("appId", appId);
      this.valueMap.put("package_name", package_name);
      this.valueMap.put("currency", currency);
      this.valueMap.put("transactionId", transactionId);
      this.valueMap.put("subscription_id", subscription_id);
      this.valueMap.put("refreshToken", refreshToken);
      this.valueMap.put("iapType", iapType);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("clientId", clientId);
      this.valueMap.put("clientSecret", clientSecret);
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("amount", amount);
      this.valueMap.put("item", item);
      this.valueMap.put("plan", plan);
      this.valueMap.put("purchaseToken", purchaseToken);
      this.valueMap.put("userId", userId);
      this.valueMap.put("iapDeviceType", iapDeviceType);
      this.valueMap.put("credentialType", credentialType);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String package_name() {
      return package_name;
    }

    public @Nullable String currency() {
      return currency;
    }

    public @Nullable String transactionId() {
      return transactionId;
    }

    public @Nullable String subscription_id() {
      return subscription_id;
    }

    public @Nullable String refreshToken() {
      return refreshToken;
    }

    public @Nullable String iapType() {
      return iapType;
    }

    public @Nullable String deviceId() {
      return deviceId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String clientId() {
      return clientId;
    }

    public @Nullable String clientSecret() {
      return clientSecret;
    }

    public @Nullable String orderId() {
      return orderId;
    }

    public @Nullable String amount() {
      return amount;
    }

    public @Nullable String item() {
      return item;
    }

    public @Nullable String plan() {
      return plan;
    }

    public @Nullable String purchaseToken() {
      return purchaseToken;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String iapDeviceType() {
      return iapDeviceType;
    }

    public @Nullable String credentialType() {
      return credentialType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers can inspect the variables but cannot change what is sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all nineteen variables, nulls included, in declaration order. Each key must
          // equal the corresponding $-name in OPERATION_DEFINITION; adding an argument means
          // adding a field, a constructor parameter, a map entry, a line here and a Builder
          // setter.
          writer.writeString("appId", appId);
          writer.writeString("package_name", package_name);
          writer.writeString("currency", currency);
          writer.writeString("transactionId", transactionId);
          writer.writeString("subscription_id", subscription_id);
          writer.writeString("refreshToken", refreshToken);
          writer.writeString("iapType", iapType);
          writer.writeString("deviceId", deviceId);
          writer.writeString("pageId", pageId);
          writer.writeString("clientId", clientId);
          writer.writeString("clientSecret", clientSecret);
          writer.writeString("orderId", orderId);
          writer.writeString("amount", amount);
          writer.writeString("item", item);
          writer.writeString("plan", plan);
          writer.writeString("purchaseToken", purchaseToken);
          writer.writeString("userId", userId);
          writer.writeString("iapDeviceType", iapDeviceType);
          writer.writeString("credentialType", credentialType);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the SaveIAPinfo root field. Its argument map is sized for nineteen entries, one
     * per argument, and each entry has kind Variable with a variableName pointing to the operation
     * variable of the same name, so these names must match the valueMap keys. The true flag makes
     * the field optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("SaveIAPinfo", "SaveIAPinfo", new UnmodifiableMapBuilder<String, Object>(19)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("package_name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "package_name")
        .build())
        .put("currency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currency")
        .build())
        .put("transactionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "transactionId")
        .build())
        .put("subscription_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subscription_id")
        .build())
        .put("refreshToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "refreshToken")
        .build())
        .put("iapType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "iapType")
        .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("clientId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "clientId")
        .build())
        .put("clientSecret", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "clientSecret")
        .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
        .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "amount")
        .build())
        .put("item", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "item")
        .build())
        .put("plan", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "plan")
        .build())
        .put("purchaseToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "purchaseToken")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("iapDeviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "iapDeviceType")
        .build())
        .put("credentialType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "credentialType")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field has the same name as the nested class SaveIAPinfo. Where both are in scope, an
     * expression such as SaveIAPinfo.marshaller() refers to this field, while a type use such as
     * SaveIAPinfo.Mapper refers to the class.
     */
    final @Nullable SaveIAPinfo SaveIAPinfo;

    /**
     * The toString and hashCode caches are computed on first use and stay valid because the field
     * is final; volatile publishes them to other threads.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SaveIAPinfo SaveIAPinfo) {
      this.SaveIAPinfo = SaveIAPinfo;
    }

    public @Nullable SaveIAPinfo SaveIAPinfo() {
      return this.SaveIAPinfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result object is written as null instead of through a nested marshaller.
          writer.writeObject($responseFields[0], SaveIAPinfo != null ? SaveIAPinfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "SaveIAPinfo=" + SaveIAPinfo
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
        // Equal when both hold null or both hold SaveIAPinfo objects that are equal field by
        // field.
        return ((this.SaveIAPinfo == null) ? (that.SaveIAPinfo == null) : this.SaveIAPinfo.equals(that.SaveIAPinfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null child the result is 1 * 1000003 ^ 0 = 1000003; otherwise the child's own
        // hash is XORed in.
        h *= 1000003;
        h ^= (SaveIAPinfo == null) ? 0 : SaveIAPinfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once for this Data.Mapper and reused for each nested object. Here SaveIAPinfo.Mapper
       * is read as the nested class's Mapper type.
       */
      final SaveIAPinfo.Mapper SaveIAPinfoFieldMapper = new SaveIAPinfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The local variable shadows the class name for the rest of the method. The callback hands
        // the nested reader to the child mapper, and readObject's result, possibly null, is stored
        // in the new Data.
        final SaveIAPinfo SaveIAPinfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SaveIAPinfo>() {
          @Override
          public SaveIAPinfo read(ResponseReader reader) {
            return SaveIAPinfoFieldMapper.map(reader);
          }
        });
        return new Data(SaveIAPinfo);
      }
    }
  }

  public static class SaveIAPinfo {
    /**
     * Four positions: 0 __typename (required, false), then 1 status, 2 message and 3 error (all
     * optional). marshaller() and Mapper address fields only by these indices, so adding or
     * reordering a field means updating both and the selection in OPERATION_DEFINITION.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("error", "error", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String message;

    final @Nullable String error;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SaveIAPinfo(@Nonnull String __typename, @Nullable String status, @Nullable String message, @Nullable String error) {
      // A null typename makes checkNotNull throw, so each instance has one; equals and hashCode
      // depend on that.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.error = error;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String message() {
      return this.message;
    }

    public @Nullable String error() {
      return this.error;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four fields at the same indices that Mapper reads, keeping a written object
          // readable by the mapper.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], error);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SaveIAPinfo{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
          + "error=" + error
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SaveIAPinfo) {
        SaveIAPinfo that = (SaveIAPinfo) o;
        // __typename is compared directly because it is never null; status, message and error are
        // compared null-safely, and all four must match.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and, for each of the four fields in order, multiplies by 1000003 and XORs in
        // that field's hash, with int overflow wrapping and nulls adding 0. For typename "a" (hash
        // 97) the first step gives 1000003 ^ 97 = 999970; three more multiply-and-XOR steps
        // follow, so swapping two field values usually changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SaveIAPinfo> {
      @Override
      public SaveIAPinfo map(ResponseReader reader) {
        // Reads the four fields in array order. If __typename is missing, the null reaches the
        // constructor and is rejected there, so no partly filled object is returned.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String error = reader.readString($responseFields[3]);
        return new SaveIAPinfo(__typename, status, message, error);
      }
    }
  }
}
