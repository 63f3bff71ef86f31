/*
 * Describes one GraphQL query for the Apollo client that takes sixteen optional string variables
 * and reads back a registrationPaymentSuccess object with eleven string fields. A caller fills
 * Builder or calls the constructor directly, and either way the arguments are frozen into a
 * Variables object that the client reads through variables(), valueMap() and marshaller(). For the
 * response, responseFieldMapper supplies Data.Mapper, which reads the top-level object and
 * delegates its fields to RegistrationPaymentSuccess.Mapper. Data and RegistrationPaymentSuccess
 * are immutable value objects whose equals covers every field and whose toString and hashCode are
 * computed once and cached.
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

public final class RegistrationPaymentSuccessQuery implements Query<RegistrationPaymentSuccessQuery.Data, RegistrationPaymentSuccessQuery.Data, RegistrationPaymentSuccessQuery.Variables> {
  /**
   * Declares sixteen String variables, none followed by "!", so any may be null, and forwards each
   * to registrationPaymentSuccess under the same argument name. It selects __typename and ten more
   * fields, which must match RegistrationPaymentSuccess.$responseFields. The variable names must
   * also match the keys in Variables and the argument entries in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query RegistrationPaymentSuccess($userId: String, $paidStatus: String, $appId: String, $name: String, $email: String, $password: String, $appName: String, $appOwnerEmail: String, $phone: String, $paymentId: String, $paymentMethodType: String, $subscriptionType: String, $totalAmount: String, $orderId: String, $status: String, $lang: String) {\n"
      + "  registrationPaymentSuccess(userId: $userId, paidStatus: $paidStatus, appId: $appId, name: $name, email: $email, password: $password, appName: $appName, appOwnerEmail: $appOwnerEmail, phone: $phone, paymentId: $paymentId, paymentMethodType: $paymentMethodType, subscriptionType: $subscriptionType, totalAmount: $totalAmount, orderId: $orderId, status: $status, lang: $lang) {\n"
      + "    __typename\n"
      + "    msg\n"
      + "    status\n"
      + "    email\n"
      + "    name\n"
      + "    phone\n"
      + "    userId\n"
      + "    paidStatus\n"
      + "    verifyCode\n"
      + "    password\n"
      + "    userStatus\n"
      + "  }\n"
      + "}";

  /**
   * Identical to OPERATION_DEFINITION; queryDocument returns this constant.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared, stateless instance returned by name(); the string repeats the query name declared in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RegistrationPaymentSuccess";
    }
  };

  /**
   * Assigned once in the constructor and returned unchanged by variables() for the life of the
   * query.
   */
  private final RegistrationPaymentSuccessQuery.Variables variables;

  /**
   * All sixteen parameters are nullable Strings forwarded to Variables by position. The order
   * here, in Builder.build and in the Variables constructor must therefore stay the same, because
   * type checking cannot catch two swapped String arguments.
   */
  public RegistrationPaymentSuccessQuery(@Nullable String userId, @Nullable String paidStatus, @Nullable String appId, @Nullable String name, @Nullable String email, @Nullable String password, @Nullable String appName, @Nullable String appOwnerEmail, @Nullable String phone, @Nullable String paymentId, @Nullable String paymentMethodType, @Nullable String subscriptionType, @Nullable String totalAmount, @Nullable String orderId, @Nullable String status, @Nullable String lang) {
    variables = new RegistrationPaymentSuccessQuery.Variables(userId, paidStatus, appId, name, email, password, appName, appOwnerEmail, phone, paymentId, paymentMethodType, subscriptionType, totalAmount, orderId, status, lang);
  }

  @Override
  public String operationId() {
    // A constant identifier, the same for every instance whatever its variables.
    return "342aa44f8b64bf60865d7142d835781101f147fcbd17baa97824529005e7cd02";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RegistrationPaymentSuccessQuery.Data wrapData(RegistrationPaymentSuccessQuery.Data data) {
    return data;
  }

  @Override
  public RegistrationPaymentSuccessQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RegistrationPaymentSuccessQuery.Data> responseFieldMapper() {
    return new RegistrationPaymentSuccessQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every field of the new builder starts null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gathers the sixteen variables through chained setters: each setter overwrites its field and
   * returns this, so a setter called twice keeps the last value. Fields never set stay null and
   * reach Variables as null. build() reads the current values, so one builder can produce several
   * queries, each with the values set at that moment.
   */
  public static final class Builder {
    private @Nullable String userId;

    private @Nullable String paidStatus;

    private @Nullable String appId;

    private @Nullable String name;

    private @Nullable String email;

    private @Nullable String password;

    private @Nullable String appName;

    private @Nullable String appOwnerEmail;

    private @Nullable String phone;

    private @Nullable String paymentId;

    private @Nullable String paymentMethodType;

    private @Nullable String subscriptionType;

    private @Nullable String totalAmount;

    private @Nullable String orderId;

    private @Nullable String status;

    private @Nullable String lang;

    /**
     * Package-private, so code outside this package obtains a builder only through builder().
     */
    Builder() {
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder paidStatus(@Nullable String paidStatus) {
      this.paidStatus = paidStatus;
      return this;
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

    public Builder password(@Nullable String password) {
      this.password = password;
      return this;
    }

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    public Builder appOwnerEmail(@Nullable String appOwnerEmail) {
      this.appOwnerEmail = appOwnerEmail;
      return this;
    }

    public Builder phone(@Nullable String phone) {
      this.phone = phone;
      return this;
    }

    public Builder paymentId(@Nullable String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    public Builder paymentMethodType(@Nullable String paymentMethodType) {
      this.paymentMethodType = paymentMethodType;
      return this;
    }

    public Builder subscriptionType(@Nullable String subscriptionType) {
      this.subscriptionType = subscriptionType;
      return this;
    }

    public Builder totalAmount(@Nullable String totalAmount) {
      this.totalAmount = totalAmount;
      return this;
    }

    public Builder orderId(@Nullable String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    /**
     * Passes the fields in the constructor's parameter order, which follows the variable order in
     * OPERATION_DEFINITION.
     */
    public RegistrationPaymentSuccessQuery build() {
      return new RegistrationPaymentSuccessQuery(userId, paidStatus, appId, name, email, password, appName, appOwnerEmail, phone, paymentId, paymentMethodType, subscriptionType, totalAmount, orderId, status, lang);
    }
  }

  /**
   * Immutable holder for the sixteen values. It keeps them both as final fields, read by the
   * getters and the marshaller, and in an ordered map, read by valueMap(). The constructor fills
   * both from the same arguments and nothing changes them afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String userId;

    private final @Nullable String paidStatus;

    private final @Nullable String appId;

    private final @Nullable String name;

    private final @Nullable String email;

    private final @Nullable String password;

    private final @Nullable String appName;

    private final @Nullable String appOwnerEmail;

    private final @Nullable String phone;

    private final @Nullable String paymentId;

    private final @Nullable String paymentMethodType;

    private final @Nullable String subscriptionType;

    private final @Nullable String totalAmount;

    private final @Nullable String orderId;

    private final @Nullable String status;

    private final @Nullable String lang;

    /**
     * Insertion-ordered and accepting null values, so valueMap() lists every name in declaration
     * order even for unset values; transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String userId, @Nullable String paidStatus, @Nullable String appId, @Nullable String name, @Nullable String email, @Nullable String password, @Nullable String appName, @Nullable String appOwnerEmail, @Nullable String phone, @Nullable String paymentId, @Nullable String paymentMethodType, @Nullable String subscriptionType, @Nullable String totalAmount, @Nullable String orderId, @Nullable String status, @Nullable String lang) {
      this.userId = userId;
      this.paidStatus = paidStatus;
      this.appId = appId;
      this.name = name;
      this.email = email;
      this.password = password;
      this.appName = appName;
      this.appOwnerEmail = appOwnerEmail;
      this.phone = phone;
      this.paymentId = paymentId;
      this.paymentMethodType = paymentMethodType;
      this.subscriptionType = subscriptionType;
      this.totalAmount = totalAmount;
      this.orderId = orderId;
      this.status = status;
      this.lang = lang;
      // Each key is the variable name after "$" in OPERATION_DEFINITION. Nulls are stored too, so
      // the map always holds sixteen entries: a query built with only userId set maps the other
      // fifteen names to null.
      this.valueMap.put("userId", userId);
      this.valueMap.put("paidStatus", paidStatus);
      this.valueMap.put("appId", appId);
      this.valueMap.put("name", name);
      this.valueMap.put("email", email);
      this.valueMap.put("password", password);
      this.valueMap.put("appName", appName);
      this.valueMap.put("appOwnerEmail", appOwnerEmail);
      this.valueMap.put("phone", phone);
      this.valueMap.put("paymentId", paymentId);
      this.valueMap.put("paymentMethodType", paymentMethodType);
      this.valueMap.put("subscriptionType", subscriptionType);
      this.valueMap.put("totalAmount", totalAmount);
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("status", status);
      this.valueMap.put("lang", lang);
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String paidStatus() {
      return paidStatus;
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

    public @Nullable String password() {
      return password;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String appOwnerEmail() {
      return appOwnerEmail;
    }

    public @Nullable String phone() {
      return phone;
    }

    public @Nullable String paymentId() {
      return paymentId;
    }

    public @Nullable String paymentMethodType() {
      return paymentMethodType;
    }

    public @Nullable String subscriptionType() {
      return subscriptionType;
    }

    public @Nullable String totalAmount() {
      return totalAmount;
    }

    public @Nullable String orderId() {
      return orderId;
    }

    public @Nullable String status() {
      return status;
    }

    public @Nullable String lang() {
      return lang;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the map; put or remove on it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes all sixteen variables by name, in declaration order, from the final fields, handing
      // null values to the writer rather than skipping them. Any IOException from writeString
      // propagates to the caller of marshal.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("userId", userId);
          writer.writeString("paidStatus", paidStatus);
          writer.writeString("appId", appId);
          writer.writeString("name", name);
          writer.writeString("email", email);
          writer.writeString("password", password);
          writer.writeString("appName", appName);
          writer.writeString("appOwnerEmail", appOwnerEmail);
          writer.writeString("phone", phone);
          writer.writeString("paymentId", paymentId);
          writer.writeString("paymentMethodType", paymentMethodType);
          writer.writeString("subscriptionType", subscriptionType);
          writer.writeString("totalAmount", totalAmount);
          writer.writeString("orderId", orderId);
          writer.writeString("status", status);
          writer.writeString("lang", lang);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One entry describing the top-level registrationPaymentSuccess object. Its argument map has
     * sixteen entries, each marking the argument as a reference to the variable of the same name,
     * so the values are taken from Variables rather than fixed here. The true flag makes the field
     * optional, consistent with the nullable field below, and the empty list means no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("registrationPaymentSuccess", "registrationPaymentSuccess", new UnmodifiableMapBuilder<String, Object>(16)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("paidStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paidStatus")
        .build())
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
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "password")
        .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
        .build())
        .put("appOwnerEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appOwnerEmail")
        .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
        .build())
        .put("paymentId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentId")
        .build())
        .put("paymentMethodType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentMethodType")
        .build())
        .put("subscriptionType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subscriptionType")
        .build())
        .put("totalAmount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "totalAmount")
        .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response holds no registrationPaymentSuccess object.
     */
    final @Nullable RegistrationPaymentSuccess registrationPaymentSuccess;

    /**
     * Cache for toString, built on first call; volatile so other threads see it, and a race only
     * rebuilds the same string because the field it reads is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Separate flag because a computed hash of 0 would otherwise look like "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RegistrationPaymentSuccess registrationPaymentSuccess) {
      this.registrationPaymentSuccess = registrationPaymentSuccess;
    }

    public @Nullable RegistrationPaymentSuccess registrationPaymentSuccess() {
      return this.registrationPaymentSuccess;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null; otherwise its own marshaller writes the
          // eleven string fields.
          writer.writeObject($responseFields[0], registrationPaymentSuccess != null ? registrationPaymentSuccess.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "registrationPaymentSuccess=" + registrationPaymentSuccess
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
        // Equal when both nested objects are null or equal; hashCode uses the same field, so the
        // two stay consistent.
        return ((this.registrationPaymentSuccess == null) ? (that.registrationPaymentSuccess == null) : this.registrationPaymentSuccess.equals(that.registrationPaymentSuccess));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h becomes 1 × 1000003 = 1000003 and is then XORed with the nested hash, or with 0 when the
      // nested object is null, giving 1000003 in that case. The hash is stored before the flag,
      // both volatile, so a reader that sees the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (registrationPaymentSuccess == null) ? 0 : registrationPaymentSuccess.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for every nested object it reads.
       */
      final RegistrationPaymentSuccess.Mapper registrationPaymentSuccessFieldMapper = new RegistrationPaymentSuccess.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Passes the field description and a callback to readObject; the callback gives the nested
        // reader to the field mapper, which builds the nested object.
        final RegistrationPaymentSuccess registrationPaymentSuccess = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RegistrationPaymentSuccess>() {
          @Override
          public RegistrationPaymentSuccess read(ResponseReader reader) {
            return registrationPaymentSuccessFieldMapper.map(reader);
          }
        });
        return new Data(registrationPaymentSuccess);
      }
    }
  }

  /**
   * Immutable typed view of the object the query selects: a required __typename and ten optional
   * strings.
   */
  public static class RegistrationPaymentSuccess {
    /**
     * Only __typename is required (false); the other ten are optional (true). The marshaller and
     * Mapper both address these entries by index 0 to 10. Inserting or reordering one therefore
     * means updating both, as well as the constructor call in Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paidStatus", "paidStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("verifyCode", "verifyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("password", "password", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userStatus", "userStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String msg;

    final @Nullable String status;

    final @Nullable String email;

    final @Nullable String name;

    final @Nullable String phone;

    final @Nullable String userId;

    final @Nullable String paidStatus;

    final @Nullable String verifyCode;

    final @Nullable String password;

    final @Nullable String userStatus;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RegistrationPaymentSuccess(@Nonnull String __typename, @Nullable String msg, @Nullable String status, @Nullable String email, @Nullable String name, @Nullable String phone, @Nullable String userId, @Nullable String paidStatus, @Nullable String verifyCode, @Nullable String password, @Nullable String userStatus) {
      // A null __typename is rejected here with the message shown; every other field accepts null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.msg = msg;
      this.status = status;
      this.email = email;
      this.name = name;
      this.phone = phone;
      this.userId = userId;
      this.paidStatus = paidStatus;
      this.verifyCode = verifyCode;
      this.password = password;
      this.userStatus = userStatus;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String email() {
      return this.email;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String phone() {
      return this.phone;
    }

    public @Nullable String userId() {
      return this.userId;
    }

    public @Nullable String paidStatus() {
      return this.paidStatus;
    }

    public @Nullable String verifyCode() {
      return this.verifyCode;
    }

    public @Nullable String password() {
      return this.password;
    }

    public @Nullable String userStatus() {
      return this.userStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the eleven fields in array order, pairing each value with the description at
          // the same index.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], msg);
          writer.writeString($responseFields[2], status);
          writer.writeString($responseFields[3], email);
          writer.writeString($responseFields[4], name);
          writer.writeString($responseFields[5], phone);
          writer.writeString($responseFields[6], userId);
          writer.writeString($responseFields[7], paidStatus);
          writer.writeString($responseFields[8], verifyCode);
          writer.writeString($responseFields[9], password);
          writer.writeString($responseFields[10], userStatus);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists every field in declaration order, null ones as "null"; built once and reused since
        // all fields are final.
        $toString = "RegistrationPaymentSuccess{"
          + "__typename=" + __typename + ", "
          + "msg=" + msg + ", "
          + "status=" + status + ", "
          + "email=" + email + ", "
          + "name=" + name + ", "
          + "phone=" + phone + ", "
          + "userId=" + userId + ", "
          + "paidStatus=" + paidStatus + ", "
          + "verifyCode=" + verifyCode + ", "
          + "password=" + password + ", "
          + "userStatus=" + userStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegistrationPaymentSuccess) {
        RegistrationPaymentSuccess that = (RegistrationPaymentSuccess) o;
        // __typename is compared directly because the constructor forbids null; each other field
        // matches when both sides are null or equal. A field added here must also go into hashCode
        // to keep equal objects hashing alike.
        return this.__typename.equals(that.__typename)
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.paidStatus == null) ? (that.paidStatus == null) : this.paidStatus.equals(that.paidStatus))
         && ((this.verifyCode == null) ? (that.verifyCode == null) : this.verifyCode.equals(that.verifyCode))
         && ((this.password == null) ? (that.password == null) : this.password.equals(that.password))
         && ((this.userStatus == null) ? (that.userStatus == null) : this.userStatus.equals(that.userStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eleven rounds, one per field in declaration order: multiply h by 1000003, then XOR the
      // field's hash, or 0 if it is null. The first round gives 1000003 ^ __typename.hashCode().
      // int overflow wraps without error, and because the same fields feed equals, equal objects
      // get equal hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (paidStatus == null) ? 0 : paidStatus.hashCode();
        h *= 1000003;
        h ^= (verifyCode == null) ? 0 : verifyCode.hashCode();
        h *= 1000003;
        h ^= (password == null) ? 0 : password.hashCode();
        h *= 1000003;
        h ^= (userStatus == null) ? 0 : userStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RegistrationPaymentSuccess> {
      @Override
      public RegistrationPaymentSuccess map(ResponseReader reader) {
        // Reads each field by the description at the same index the marshaller writes with.
        final String __typename = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        final String email = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final String phone = reader.readString($responseFields[5]);
        final String userId = reader.readString($responseFields[6]);
        final String paidStatus = reader.readString($responseFields[7]);
        final String verifyCode = reader.readString($responseFields[8]);
        final String password = reader.readString($responseFields[9]);
        final String userStatus = reader.readString($responseFields[10]);
        // Arguments follow the constructor's parameter order; a null __typename reaching it makes
        // the constructor throw, while missing optional fields stay null.
        return new RegistrationPaymentSuccess(__typename, msg, status, email, name, phone, userId, paidStatus, verifyCode, password, userStatus);
      }
    }
  }
}
