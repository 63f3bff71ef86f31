/*
 * Defines one GraphQL mutation for the Apollo client API. It sends seven optional string variables
 * and reads back a single nullable object holding twelve string fields. Callers supply the
 * arguments through the seven-argument constructor or the Builder, and the values are fixed in a
 * Variables object. Variables offers them as an ordered value map and as a marshaller that writes
 * each one by name. The client sends OPERATION_DEFINITION with those variables and decodes the
 * reply with Data.Mapper. That mapper passes the nested object's reader to
 * LoyalityRegistration.Mapper, which reads fields by their position in $responseFields. Result
 * objects hold only final data fields and cache their toString and hashCode.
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

public final class LoyalityRegistrationMutation implements Mutation<LoyalityRegistrationMutation.Data, LoyalityRegistrationMutation.Data, LoyalityRegistrationMutation.Variables> {
  /**
   * All seven variables are declared without "!", so any may be null. The twelve selected fields
   * must match LoyalityRegistration.$responseFields and every member built from it, because the
   * marshaller and the Mapper pick entries by index.
   */
  public static final String OPERATION_DEFINITION = "mutation LoyalityRegistration($appId: String, $name: String, $email: String, $mobile: String, $deviceToken: String, $pageId: String, $loyaltycardUniqueId: String) {\n"
      + "  loyalityRegistration(appId: $appId, name: $name, email: $email, mobile: $mobile, deviceToken: $deviceToken, pageId: $pageId, loyaltycardUniqueId: $loyaltycardUniqueId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "    userId\n"
      + "    userStatus\n"
      + "    cardNumber\n"
      + "    fulltimecard\n"
      + "    groupName\n"
      + "    memberBarCodeImg\n"
      + "    noofyears\n"
      + "    validFrom\n"
      + "    validTo\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this same string, so the text sent is OPERATION_DEFINITION exactly.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, since the name is fixed; it repeats the name written after "mutation" in
   * the text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoyalityRegistration";
    }
  };

  /**
   * Assigned once from the constructor arguments and never replaced.
   */
  private final LoyalityRegistrationMutation.Variables variables;

  /**
   * The arguments are positional and all of type String, so swapping two of them, for example
   * email and mobile, still compiles but sends the wrong values. The Builder avoids this by naming
   * each one.
   */
  public LoyalityRegistrationMutation(@Nullable String appId, @Nullable String name, @Nullable String email, @Nullable String mobile, @Nullable String deviceToken, @Nullable String pageId, @Nullable String loyaltycardUniqueId) {
    variables = new LoyalityRegistrationMutation.Variables(appId, name, email, mobile, deviceToken, pageId, loyaltycardUniqueId);
  }

  @Override
  public String operationId() {
    // A fixed string returned unchanged, whatever the variables hold.
    return "0d80f69fe3b8fed8b4d3a99806338adb7bb592422f8d35c40102cddb29464d08";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw and the wrapped type, so the mapped value passes through as-is.
   */
  @Override
  public LoyalityRegistrationMutation.Data wrapData(LoyalityRegistrationMutation.Data data) {
    return data;
  }

  @Override
  public LoyalityRegistrationMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh Mapper per call; it keeps no state between responses beyond its nested Mapper.
   */
  @Override
  public ResponseFieldMapper<LoyalityRegistrationMutation.Data> responseFieldMapper() {
    return new LoyalityRegistrationMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Callers outside the package start here, because the Builder constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter stores one argument and returns this. Unset arguments stay null, and a later call
   * to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String name;

    private @Nullable String email;

    private @Nullable String mobile;

    private @Nullable String deviceToken;

    private @Nullable String pageId;

    private @Nullable String loyaltycardUniqueId;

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

    public Builder mobile(@Nullable String mobile) {
      this.mobile = mobile;
      return this;
    }

    public Builder deviceToken(@Nullable String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder loyaltycardUniqueId(@Nullable String loyaltycardUniqueId) {
      this.loyaltycardUniqueId = loyaltycardUniqueId;
      return this;
    }

    /**
     * Passes the fields in the constructor's positional order. Each call yields a new mutation, so
     * the builder can be reused afterwards.
     */
    public LoyalityRegistrationMutation build() {
      return new LoyalityRegistrationMutation(appId, name, email, mobile, deviceToken, pageId, loyaltycardUniqueId);
    }
  }

  /**
   * Keeps the seven inputs as typed fields, as an insertion-ordered map and as a marshaller. All
   * three are filled or read from the same final fields, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String name;

    private final @Nullable String email;

    private final @Nullable String mobile;

    private final @Nullable String deviceToken;

    private final @Nullable String pageId;

    private final @Nullable String loyaltycardUniqueId;

    /**
     * A LinkedHashMap keeps the seven entries in the order they are put below, which matches the
     * declaration order in the mutation text. transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String name, @Nullable String email, @Nullable String mobile, @Nullable String deviceToken, @Nullable String pageId, @Nullable String loyaltycardUniqueId) {
      this.appId = appId;
      this.name = name;
      this.email = email;
      this.mobile = mobile;
      this.deviceToken = deviceToken;
      this.pageId = pageId;
      this.loyaltycardUniqueId = loyaltycardUniqueId;
      // Every key is put even when its value is null. For example, a mutation with only appId "x"
      // set gives a map of seven entries, six of them null. The keys must match the $-names in
      // OPERATION_DEFINITION.
      this.valueMap.put("appId", appId);
      this.valueMap.put("name", name);
      this.valueMap.put("email", email);
      this.valueMap.put("mobile", mobile);
      this.valueMap.put("deviceToken", deviceToken);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("loyaltycardUniqueId", loyaltycardUniqueId);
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

    public @Nullable String mobile() {
      return mobile;
    }

    public @Nullable String deviceToken() {
      return deviceToken;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String loyaltycardUniqueId() {
      return loyaltycardUniqueId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the internal map, not a copy, so callers cannot change the variables
      // sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all seven variables by the names declared in the mutation text, including those
          // whose value is null.
          writer.writeString("appId", appId);
          writer.writeString("name", name);
          writer.writeString("email", email);
          writer.writeString("mobile", mobile);
          writer.writeString("deviceToken", deviceToken);
          writer.writeString("pageId", pageId);
          writer.writeString("loyaltycardUniqueId", loyaltycardUniqueId);
        }
      };
    }
  }

  /**
   * Top-level result of the mutation: one nullable loyalityRegistration object.
   */
  public static class Data implements Operation.Data {
    /**
     * The object field takes seven arguments, so the builder is sized 7. Each argument is {kind:
     * Variable, variableName: ...}, which tells the client to fill it from the operation variable
     * of that name. true marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("loyalityRegistration", "loyalityRegistration", new UnmodifiableMapBuilder<String, Object>(7)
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
        .put("mobile", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mobile")
        .build())
        .put("deviceToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceToken")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("loyaltycardUniqueId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "loyaltycardUniqueId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, matching the optional flag in $responseFields.
     */
    final @Nullable LoyalityRegistration loyalityRegistration;

    /**
     * Lazily filled caches; volatile lets other threads see a stored value. The data field is
     * final, so a race only repeats the same computation.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable LoyalityRegistration loyalityRegistration) {
      this.loyalityRegistration = loyalityRegistration;
    }

    public @Nullable LoyalityRegistration loyalityRegistration() {
      return this.loyalityRegistration;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null when the object is absent, so no nested marshaller is requested for a
          // missing value.
          writer.writeObject($responseFields[0], loyalityRegistration != null ? loyalityRegistration.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Formed once and reused; a null object gives "Data{loyalityRegistration=null}".
      if ($toString == null) {
        $toString = "Data{"
          + "loyalityRegistration=" + loyalityRegistration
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
        // Equal when both objects are null or when they match field by field through
        // LoyalityRegistration.equals.
        return ((this.loyalityRegistration == null) ? (that.loyalityRegistration == null) : this.loyalityRegistration.equals(that.loyalityRegistration));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null object, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003. Otherwise
      // the nested hash is XOR-ed into 1000003, and any int overflow wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (loyalityRegistration == null) ? 0 : loyalityRegistration.hashCode();
        // The hash is stored before the memo flag, so a reader that sees the flag true through
        // volatile ordering also sees this value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared by every map call on it.
       */
      final LoyalityRegistration.Mapper loyalityRegistrationFieldMapper = new LoyalityRegistration.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The client moves the reader onto the loyalityRegistration object and calls back, and the
        // nested Mapper reads the twelve fields there.
        final LoyalityRegistration loyalityRegistration = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoyalityRegistration>() {
          @Override
          public LoyalityRegistration read(ResponseReader reader) {
            return loyalityRegistrationFieldMapper.map(reader);
          }
        });
        return new Data(loyalityRegistration);
      }
    }
  }

  /**
   * Result of the mutation; only __typename is required, and the other eleven strings may be null.
   */
  public static class LoyalityRegistration {
    /**
     * The index order here drives the marshaller and the Mapper: 0 is __typename (non-optional,
     * false), and 1 to 11 are optional (true) with no arguments. Inserting a field shifts every
     * later index in both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userStatus", "userStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardNumber", "cardNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fulltimecard", "fulltimecard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("groupName", "groupName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("memberBarCodeImg", "memberBarCodeImg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("noofyears", "noofyears", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("validFrom", "validFrom", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("validTo", "validTo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String msg;

    final @Nullable String userId;

    final @Nullable String userStatus;

    final @Nullable String cardNumber;

    final @Nullable String fulltimecard;

    final @Nullable String groupName;

    final @Nullable String memberBarCodeImg;

    final @Nullable String noofyears;

    final @Nullable String validFrom;

    final @Nullable String validTo;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LoyalityRegistration(@Nonnull String __typename, @Nullable String status, @Nullable String msg, @Nullable String userId, @Nullable String userStatus, @Nullable String cardNumber, @Nullable String fulltimecard, @Nullable String groupName, @Nullable String memberBarCodeImg, @Nullable String noofyears, @Nullable String validFrom, @Nullable String validTo) {
      // Throws when __typename is null, with the message "__typename == null". Every other value
      // is kept as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
      this.userId = userId;
      this.userStatus = userStatus;
      this.cardNumber = cardNumber;
      this.fulltimecard = fulltimecard;
      this.groupName = groupName;
      this.memberBarCodeImg = memberBarCodeImg;
      this.noofyears = noofyears;
      this.validFrom = validFrom;
      this.validTo = validTo;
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

    public @Nullable String userId() {
      return this.userId;
    }

    public @Nullable String userStatus() {
      return this.userStatus;
    }

    public @Nullable String cardNumber() {
      return this.cardNumber;
    }

    public @Nullable String fulltimecard() {
      return this.fulltimecard;
    }

    public @Nullable String groupName() {
      return this.groupName;
    }

    public @Nullable String memberBarCodeImg() {
      return this.memberBarCodeImg;
    }

    public @Nullable String noofyears() {
      return this.noofyears;
    }

    public @Nullable String validFrom() {
      return this.validFrom;
    }

    public @Nullable String validTo() {
      return this.validTo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Same index order as $responseFields. For example, index 2 is msg and index 4 is
          // userStatus, so each value pairs with its own field definition.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
          writer.writeString($responseFields[3], userId);
          writer.writeString($responseFields[4], userStatus);
          writer.writeString($responseFields[5], cardNumber);
          writer.writeString($responseFields[6], fulltimecard);
          writer.writeString($responseFields[7], groupName);
          writer.writeString($responseFields[8], memberBarCodeImg);
          writer.writeString($responseFields[9], noofyears);
          writer.writeString($responseFields[10], validFrom);
          writer.writeString($responseFields[11], validTo);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Created on the first call and kept; null fields show as "null", in constructor order.
        $toString = "LoyalityRegistration{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "msg=" + msg + ", "
          + "userId=" + userId + ", "
          + "userStatus=" + userStatus + ", "
          + "cardNumber=" + cardNumber + ", "
          + "fulltimecard=" + fulltimecard + ", "
          + "groupName=" + groupName + ", "
          + "memberBarCodeImg=" + memberBarCodeImg + ", "
          + "noofyears=" + noofyears + ", "
          + "validFrom=" + validFrom + ", "
          + "validTo=" + validTo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoyalityRegistration) {
        LoyalityRegistration that = (LoyalityRegistration) o;
        // __typename needs no null guard because the constructor rejects null. The other eleven
        // fields match when both are null or when equals() holds.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.userStatus == null) ? (that.userStatus == null) : this.userStatus.equals(that.userStatus))
         && ((this.cardNumber == null) ? (that.cardNumber == null) : this.cardNumber.equals(that.cardNumber))
         && ((this.fulltimecard == null) ? (that.fulltimecard == null) : this.fulltimecard.equals(that.fulltimecard))
         && ((this.groupName == null) ? (that.groupName == null) : this.groupName.equals(that.groupName))
         && ((this.memberBarCodeImg == null) ? (that.memberBarCodeImg == null) : this.memberBarCodeImg.equals(that.memberBarCodeImg))
         && ((this.noofyears == null) ? (that.noofyears == null) : this.noofyears.equals(that.noofyears))
         && ((this.validFrom == null) ? (that.validFrom == null) : this.validFrom.equals(that.validFrom))
         && ((this.validTo == null) ? (that.validTo == null) : this.validTo.equals(that.validTo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twelve rounds of multiplying by 1000003 and then XOR-ing in a field's hash, with null
      // taken as 0. Moving a value from one field to another changes the result, and int overflow
      // wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (userStatus == null) ? 0 : userStatus.hashCode();
        h *= 1000003;
        h ^= (cardNumber == null) ? 0 : cardNumber.hashCode();
        h *= 1000003;
        h ^= (fulltimecard == null) ? 0 : fulltimecard.hashCode();
        h *= 1000003;
        h ^= (groupName == null) ? 0 : groupName.hashCode();
        h *= 1000003;
        h ^= (memberBarCodeImg == null) ? 0 : memberBarCodeImg.hashCode();
        h *= 1000003;
        h ^= (noofyears == null) ? 0 : noofyears.hashCode();
        h *= 1000003;
        h ^= (validFrom == null) ? 0 : validFrom.hashCode();
        h *= 1000003;
        h ^= (validTo == null) ? 0 : validTo.hashCode();
        // Value first, flag second, so the memoized flag never becomes visible ahead of the hash
        // it guards.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoyalityRegistration> {
      @Override
      public LoyalityRegistration map(ResponseReader reader) {
        // Each read uses the ResponseField at the same index the marshaller writes. If __typename
        // comes back null, the constructor below throws.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final String userId = reader.readString($responseFields[3]);
        final String userStatus = reader.readString($responseFields[4]);
        final String cardNumber = reader.readString($responseFields[5]);
        final String fulltimecard = reader.readString($responseFields[6]);
        final String groupName = reader.readString($responseFields[7]);
        final String memberBarCodeImg = reader.readString($responseFields[8]);
        final String noofyears = reader.readString($responseFields[9]);
        final String validFrom = reader.readString($responseFields[10]);
        final String validTo = reader.readString($responseFields[11]);
        // The arguments follow the constructor's positional order, which must match the order of
        // the reads above.
        return new LoyalityRegistration(__typename, status, msg, userId, userStatus, cardNumber, fulltimecard, groupName, memberBarCodeImg, noofyears, validFrom, validTo);
      }
    }
  }
}
