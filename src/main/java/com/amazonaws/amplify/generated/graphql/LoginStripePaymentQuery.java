/*
 * Describes the LoginStripePayment GraphQL query for the Apollo client runtime: the query text,
 * twelve nullable string variables, and the typed result. Callers fill a Builder or call the
 * constructor, which fixes the values in Variables; the runtime reads them through variables(),
 * valueMap() and marshaller(). A response is parsed by Data.Mapper, which reads the single
 * loginStripePayment object and passes its nested reader to LoginStripePayment.Mapper to read
 * three string fields. The result classes are immutable and cache their toString and hashCode
 * values on first use.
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

public final class LoginStripePaymentQuery implements Query<LoginStripePaymentQuery.Data, LoginStripePaymentQuery.Data, LoginStripePaymentQuery.Variables> {
  /**
   * All twelve variables are String, including amount and userStatus, so callers pass them as
   * text; userStatus here is a String input, unlike the Int userStatus that LoginQuery reads back.
   * Argument names in the field call must match the keys in Data.$responseFields and Variables for
   * the values to line up.
   */
  public static final String OPERATION_DEFINITION = "query LoginStripePayment($appId: String, $userId: String, $userStatus: String, $stripeClientId: String, $stripeScretKey: String, $subscriptionType: String, $tokenId: String, $email: String, $description: String, $currency: String, $amount: String, $orderId: String) {\n"
      + "  loginStripePayment(appId: $appId, userId: $userId, userStatus: $userStatus, stripeClientId: $stripeClientId, stripeScretKey: $stripeScretKey, subscriptionType: $subscriptionType, tokenId: $tokenId, email: $email, description: $description, currency: $currency, amount: $amount, orderId: $orderId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    transaction_id\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is the operation text alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance; name() returns it, so all of them report "LoginStripePayment".
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoginStripePayment";
    }
  };

  /**
   * Fixed at construction; variables() hands back this same object every time.
   */
  private final LoginStripePaymentQuery.Variables variables;

  /**
   * Twelve String parameters in a fixed order. Passing them out of order compiles but sends each
   * value under the wrong variable name, which the Builder's named setters avoid.
   */
  public LoginStripePaymentQuery(@Nullable String appId, @Nullable String userId, @Nullable String userStatus, @Nullable String stripeClientId, @Nullable String stripeScretKey, @Nullable String subscriptionType, @Nullable String tokenId, @Nullable String email, @Nullable String description, @Nullable String currency, @Nullable String amount, @Nullable String orderId) {
    variables = new LoginStripePaymentQuery.Variables(appId, userId, userStatus, stripeClientId, stripeScretKey, subscriptionType, tokenId, email, description, currency, amount, orderId);
  }

  /**
   * A constant that is the same for every instance, whatever the variable values.
   */
  @Override
  public String operationId() {
    return "4afaacfc6d797048fe7d6cf86ae43ae5f8079b3bbbf9293f982224208a814617";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the parsed type and the returned type here, so nothing is converted.
   */
  @Override
  public LoginStripePaymentQuery.Data wrapData(LoginStripePaymentQuery.Data data) {
    return data;
  }

  @Override
  public LoginStripePaymentQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper per call; the mapper keeps no state between responses.
   */
  @Override
  public ResponseFieldMapper<LoginStripePaymentQuery.Data> responseFieldMapper() {
    return new LoginStripePaymentQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts null and stays null unless its setter runs. Repeated setter calls overwrite
   * the earlier value, and build() may be called more than once to make separate queries.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String userId;

    private @Nullable String userStatus;

    private @Nullable String stripeClientId;

    private @Nullable String stripeScretKey;

    private @Nullable String subscriptionType;

    private @Nullable String tokenId;

    private @Nullable String email;

    private @Nullable String description;

    private @Nullable String currency;

    private @Nullable String amount;

    private @Nullable String orderId;

    /**
     * Package-private, so outside code obtains a Builder only through builder().
     */
    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder userStatus(@Nullable String userStatus) {
      this.userStatus = userStatus;
      return this;
    }

    public Builder stripeClientId(@Nullable String stripeClientId) {
      this.stripeClientId = stripeClientId;
      return this;
    }

    public Builder stripeScretKey(@Nullable String stripeScretKey) {
      this.stripeScretKey = stripeScretKey;
      return this;
    }

    public Builder subscriptionType(@Nullable String subscriptionType) {
      this.subscriptionType = subscriptionType;
      return this;
    }

    public Builder tokenId(@Nullable String tokenId) {
      this.tokenId = tokenId;
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }

    public Builder currency(@Nullable String currency) {
      this.currency = currency;
      return this;
    }

    public Builder amount(@Nullable String amount) {
      this.amount = amount;
      return this;
    }

    public Builder orderId(@Nullable String orderId) {
      this.orderId = orderId;
      return this;
    }

    /**
     * Each call creates a new query from the current values; the Variables object made inside it
     * keeps its own final copies of the references.
     */
    public LoginStripePaymentQuery build() {
      return new LoginStripePaymentQuery(appId, userId, userStatus, stripeClientId, stripeScretKey, subscriptionType, tokenId, email, description, currency, amount, orderId);
    }
  }

  /**
   * Read-only snapshot of the twelve inputs, kept both as fields for the getters and as an ordered
   * map for the runtime.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String userId;

    private final @Nullable String userStatus;

    private final @Nullable String stripeClientId;

    private final @Nullable String stripeScretKey;

    private final @Nullable String subscriptionType;

    private final @Nullable String tokenId;

    private final @Nullable String email;

    private final @Nullable String description;

    private final @Nullable String currency;

    private final @Nullable String amount;

    private final @Nullable String orderId;

    /**
     * Insertion order runs from appId to orderId, matching marshaller(); transient excludes the
     * map from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String userId, @Nullable String userStatus, @Nullable String stripeClientId, @Nullable String stripeScretKey, @Nullable String subscriptionType, @Nullable String tokenId, @Nullable String email, @Nullable String description, @Nullable String currency, @Nullable String amount, @Nullable String orderId) {
      this.appId = appId;
      this.userId = userId;
      this.userStatus = userStatus;
      this.stripeClientId = stripeClientId;
      this.stripeScretKey = stripeScretKey;
      this.subscriptionType = subscriptionType;
      this.tokenId = tokenId;
      this.email = email;
      this.description = description;
      this.currency = currency;
      this.amount = amount;
      this.orderId = orderId;
      // Null values are stored as entries, so the map holds all twelve keys whatever the caller
      // supplied.
      this.valueMap.put("appId", appId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("userStatus", userStatus);
      this.valueMap.put("stripeClientId", stripeClientId);
      this.valueMap.put("stripeScretKey", stripeScretKey);
      this.valueMap.put("subscriptionType", subscriptionType);
      this.valueMap.put("tokenId", tokenId);
      this.valueMap.put("email", email);
      this.valueMap.put("description", description);
      this.valueMap.put("currency", currency);
      this.valueMap.put("amount", amount);
      this.valueMap.put("orderId", orderId);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String userStatus() {
      return userStatus;
    }

    public @Nullable String stripeClientId() {
      return stripeClientId;
    }

    public @Nullable String stripeScretKey() {
      return stripeScretKey;
    }

    public @Nullable String subscriptionType() {
      return subscriptionType;
    }

    public @Nullable String tokenId() {
      return tokenId;
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String description() {
      return description;
    }

    public @Nullable String currency() {
      return currency;
    }

    public @Nullable String amount() {
      return amount;
    }

    public @Nullable String orderId() {
      return orderId;
    }

    /**
     * Unmodifiable view, so nothing reading the variables can change them through this map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same names in the same order as valueMap, each as a string to match the String
     * declarations in the query text.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("userId", userId);
          writer.writeString("userStatus", userStatus);
          writer.writeString("stripeClientId", stripeClientId);
          writer.writeString("stripeScretKey", stripeScretKey);
          writer.writeString("subscriptionType", subscriptionType);
          writer.writeString("tokenId", tokenId);
          writer.writeString("email", email);
          writer.writeString("description", description);
          writer.writeString("currency", currency);
          writer.writeString("amount", amount);
          writer.writeString("orderId", orderId);
        }
      };
    }
  }

  /**
   * Holds the single loginStripePayment result, which may be null because the field is marked
   * optional.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field whose twelve arguments each bind to the variable of the same name through
     * kind "Variable"; the map capacity of 12 matches that count. The true marks the field
     * optional, and the empty list means no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("loginStripePayment", "loginStripePayment", new UnmodifiableMapBuilder<String, Object>(12)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("userStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userStatus")
        .build())
        .put("stripeClientId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "stripeClientId")
        .build())
        .put("stripeScretKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "stripeScretKey")
        .build())
        .put("subscriptionType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subscriptionType")
        .build())
        .put("tokenId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tokenId")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
        .build())
        .put("currency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currency")
        .build())
        .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "amount")
        .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable LoginStripePayment loginStripePayment;

    private volatile String $toString;

    /**
     * Cached hash, trusted only after $hashCodeMemoized turns true, because 0 cannot serve as a
     * "not yet computed" marker.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable LoginStripePayment loginStripePayment) {
      this.loginStripePayment = loginStripePayment;
    }

    public @Nullable LoginStripePayment loginStripePayment() {
      return this.loginStripePayment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The null check avoids calling marshaller() on a missing result; null is written
          // instead.
          writer.writeObject($responseFields[0], loginStripePayment != null ? loginStripePayment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused; a race on first use only builds the same text twice.
      if ($toString == null) {
        $toString = "Data{"
          + "loginStripePayment=" + loginStripePayment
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
        // Equal when both results are null or both are equal by LoginStripePayment.equals.
        return ((this.loginStripePayment == null) ? (that.loginStripePayment == null) : this.loginStripePayment.equals(that.loginStripePayment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null result, h = 1 * 1000003 ^ 0 = 1000003; otherwise the nested hash is XORed in
      // after the multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (loginStripePayment == null) ? 0 : loginStripePayment.hashCode();
        // Stored before the volatile flag is set, so any thread that sees the flag also sees this
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one reusable LoginStripePayment.Mapper and no other state.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final LoginStripePayment.Mapper loginStripePaymentFieldMapper = new LoginStripePayment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Delegates the nested object to the shared mapper through an ObjectReader scoped to the
        // loginStripePayment object.
        final LoginStripePayment loginStripePayment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoginStripePayment>() {
          @Override
          public LoginStripePayment read(ResponseReader reader) {
            return loginStripePaymentFieldMapper.map(reader);
          }
        });
        return new Data(loginStripePayment);
      }
    }
  }

  /**
   * Immutable result with a required __typename and nullable status and transaction_id, built by
   * Mapper or directly.
   */
  public static class LoginStripePayment {
    /**
     * marshaller() and Mapper.map() read these entries by index 0 to 2, so reordering them needs
     * the same change in both. Only __typename is non-optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("transaction_id", "transaction_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String transaction_id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LoginStripePayment(@Nonnull String __typename, @Nullable String status, @Nullable String transaction_id) {
      // Rejects a null __typename immediately with the message "__typename == null"; the other two
      // fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.transaction_id = transaction_id;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String transaction_id() {
      return this.transaction_id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The writes follow $responseFields order, all as strings.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], transaction_id);
        }
      };
    }

    @Override
    public String toString() {
      // Safe to cache on the first call because all three fields are final.
      if ($toString == null) {
        $toString = "LoginStripePayment{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "transaction_id=" + transaction_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginStripePayment) {
        LoginStripePayment that = (LoginStripePayment) o;
        // __typename needs no null check because the constructor rules out null; the other two
        // fields treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.transaction_id == null) ? (that.transaction_id == null) : this.transaction_id.equals(that.transaction_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field multiplies h by 1000003 and XORs in its hash, with null counting as 0. Example:
      // with status and transaction_id null and t the hash of __typename, h = ((1000003 ^ t) *
      // 1000003) * 1000003, wrapping on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (transaction_id == null) ? 0 : transaction_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoginStripePayment> {
      @Override
      public LoginStripePayment map(ResponseReader reader) {
        // Reads the three fields in array order; if __typename comes back null, the constructor
        // check fails.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String transaction_id = reader.readString($responseFields[2]);
        return new LoginStripePayment(__typename, status, transaction_id);
      }
    }
  }
}
