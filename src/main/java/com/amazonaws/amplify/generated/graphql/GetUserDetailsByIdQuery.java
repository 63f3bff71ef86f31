/*
 * Defines one GraphQL query that sends five optional string arguments to getUserDetailsById and
 * maps the reply's seventeen fields into an immutable GetUserDetailsById object held inside Data.
 * A caller makes the query with the five-argument constructor or the Builder. Both freeze the
 * arguments into a Variables object, which supplies an ordered value map and a marshaller that
 * writes the arguments under their GraphQL variable names. On reply, responseFieldMapper() gives a
 * Data.Mapper, which hands the nested object to GetUserDetailsById.Mapper. That mapper reads each
 * field by its index in $responseFields, the same indexes its marshaller writes by, so the query
 * text, the array, the mapper, the marshaller and the constructor order must all change together.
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

public final class GetUserDetailsByIdQuery implements Query<GetUserDetailsByIdQuery.Data, GetUserDetailsByIdQuery.Data, GetUserDetailsByIdQuery.Variables> {
  /**
   * Each variable declared here must match a key in Variables.valueMap() and
   * Variables.marshaller(). The seventeen selected fields, in this order, line up with
   * GetUserDetailsById.$responseFields indexes 0 to 16.
   */
  public static final String OPERATION_DEFINITION = "query GetUserDetailsById($appId: String, $userId: String, $deviceId: String, $deviceType: String, $isNewGroupFeature: String) {\n"
      + "  getUserDetailsById(appId: $appId, userId: $userId, deviceId: $deviceId, deviceType: $deviceType, isNewGroupFeature: $isNewGroupFeature) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    userLevel\n"
      + "    groupId\n"
      + "    userId\n"
      + "    payId\n"
      + "    userStatus\n"
      + "    verifyCode\n"
      + "    usermail\n"
      + "    userName\n"
      + "    phoneNo\n"
      + "    paidStatus\n"
      + "    hourlyWage\n"
      + "    emailVerified\n"
      + "    profileImage\n"
      + "    checkloginstatus\n"
      + "    loginAllowedPages\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared instance returned by name(). Its string matches the operation name in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserDetailsById";
    }
  };

  private final GetUserDetailsByIdQuery.Variables variables;

  /**
   * The argument order is appId, userId, deviceId, deviceType, isNewGroupFeature, and
   * Builder.build() and the Variables constructor rely on it. Any argument may be null.
   */
  public GetUserDetailsByIdQuery(@Nullable String appId, @Nullable String userId, @Nullable String deviceId, @Nullable String deviceType, @Nullable String isNewGroupFeature) {
    variables = new GetUserDetailsByIdQuery.Variables(appId, userId, deviceId, deviceType, isNewGroupFeature);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier that is the same for every instance, whatever the variables hold.
    return "f3b2040c0fe9f27d84a7e6883a6ad6eaef604d0f4a558e0c69af6aed294c3907";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetUserDetailsByIdQuery.Data wrapData(GetUserDetailsByIdQuery.Data data) {
    return data;
  }

  @Override
  public GetUserDetailsByIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetUserDetailsByIdQuery.Data> responseFieldMapper() {
    // Each call returns a fresh Data.Mapper, and each one creates its own nested field mapper.
    return new GetUserDetailsByIdQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the five arguments, with one chained setter per argument. Any argument
   * that is not set stays null, for example a builder given only userId yields a query whose other
   * four variables are null.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String userId;

    private @Nullable String deviceId;

    private @Nullable String deviceType;

    private @Nullable String isNewGroupFeature;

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

    public Builder deviceId(@Nullable String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder deviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder isNewGroupFeature(@Nullable String isNewGroupFeature) {
      this.isNewGroupFeature = isNewGroupFeature;
      return this;
    }

    /**
     * Passes the fields in constructor order. Swapping two of them here would silently send one
     * value under another variable's name, since all five are Strings.
     */
    public GetUserDetailsByIdQuery build() {
      return new GetUserDetailsByIdQuery(appId, userId, deviceId, deviceType, isNewGroupFeature);
    }
  }

  /**
   * Immutable snapshot of the five arguments, held both as fields for the getters and marshaller
   * and as an ordered map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String userId;

    private final @Nullable String deviceId;

    private final @Nullable String deviceType;

    private final @Nullable String isNewGroupFeature;

    /**
     * LinkedHashMap keeps the five keys in the order they are put and accepts null values, so
     * every key is present even when its argument is null. Because the field is transient, Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String userId, @Nullable String deviceId, @Nullable String deviceType, @Nullable String isNewGroupFeature) {
      this.appId = appId;
      this.userId = userId;
      this.deviceId = deviceId;
      this.deviceType = deviceType;
      this.isNewGroupFeature = isNewGroupFeature;
      // The put order fixes the iteration order of valueMap(): appId, userId, deviceId,
      // deviceType, isNewGroupFeature.
      this.valueMap.put("appId", appId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("deviceType", deviceType);
      this.valueMap.put("isNewGroupFeature", isNewGroupFeature);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String deviceId() {
      return deviceId;
    }

    public @Nullable String deviceType() {
      return deviceType;
    }

    public @Nullable String isNewGroupFeature() {
      return isNewGroupFeature;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the backing map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all five arguments, null or not, under names that match the $-variables in
          // OPERATION_DEFINITION.
          writer.writeString("appId", appId);
          writer.writeString("userId", userId);
          writer.writeString("deviceId", deviceId);
          writer.writeString("deviceType", deviceType);
          writer.writeString("isNewGroupFeature", isNewGroupFeature);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single object field has five arguments, each a map with kind Variable and the variable
     * name to take its value from. The builder is sized for five entries. The true flag marks the
     * payload optional, which matches its nullable field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getUserDetailsById", "getUserDetailsById", new UnmodifiableMapBuilder<String, Object>(5)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
        .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceType")
        .build())
        .put("isNewGroupFeature", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isNewGroupFeature")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetUserDetailsById getUserDetailsById;

    /**
     * $toString, $hashCode and $hashCodeMemoized are computed on first use. The payload is final,
     * so a racing recomputation yields the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetUserDetailsById getUserDetailsById) {
      this.getUserDetailsById = getUserDetailsById;
    }

    public @Nullable GetUserDetailsById getUserDetailsById() {
      return this.getUserDetailsById;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the payload is null, null is passed in place of a nested marshaller.
          writer.writeObject($responseFields[0], getUserDetailsById != null ? getUserDetailsById.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getUserDetailsById=" + getUserDetailsById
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
        // Two Data objects are equal when both payloads are null or the payloads are equal, which
        // defers to GetUserDetailsById.equals.
        return ((this.getUserDetailsById == null) ? (that.getUserDetailsById == null) : this.getUserDetailsById.equals(that.getUserDetailsById));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null payload, h goes from 1 to 1000003, and 1000003 ^ 0 leaves 1000003. The flag is
      // written after $hashCode, so a thread that reads the flag as true also reads the stored
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getUserDetailsById == null) ? 0 : getUserDetailsById.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetUserDetailsById.Mapper getUserDetailsByIdFieldMapper = new GetUserDetailsById.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback hands the nested reader to the one reused field mapper. The result, which
        // may be null, becomes the Data payload.
        final GetUserDetailsById getUserDetailsById = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetUserDetailsById>() {
          @Override
          public GetUserDetailsById read(ResponseReader reader) {
            return getUserDetailsByIdFieldMapper.map(reader);
          }
        });
        return new Data(getUserDetailsById);
      }
    }
  }

  public static class GetUserDetailsById {
    /**
     * Indexes 0 to 14 are string fields, 15 is an Int read as Integer, and 16 is declared with
     * CustomType.AWSJSON. Only __typename is non-optional (false). The marshaller, the mapper and
     * the casts to CustomTypeField depend on this exact order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userLevel", "userLevel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("groupId", "groupId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("payId", "payId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userStatus", "userStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("verifyCode", "verifyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("usermail", "usermail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userName", "userName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneNo", "phoneNo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paidStatus", "paidStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hourlyWage", "hourlyWage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("emailVerified", "emailVerified", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profileImage", "profileImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("checkloginstatus", "checkloginstatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("loginAllowedPages", "loginAllowedPages", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field the constructor refuses as null. equals and hashCode use it without a null
     * check because of that.
     */
    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String userLevel;

    final @Nullable String groupId;

    final @Nullable String userId;

    final @Nullable String payId;

    final @Nullable String userStatus;

    final @Nullable String verifyCode;

    final @Nullable String usermail;

    final @Nullable String userName;

    final @Nullable String phoneNo;

    final @Nullable String paidStatus;

    final @Nullable String hourlyWage;

    final @Nullable String emailVerified;

    final @Nullable String profileImage;

    /**
     * The only numeric field, matching the forInt entry at index 15. It is boxed so that an absent
     * value stays null.
     */
    final @Nullable Integer checkloginstatus;

    /**
     * Held as a String and moved through readCustomType and writeCustom with the CustomTypeField
     * at index 16.
     */
    final @Nullable String loginAllowedPages;

    /**
     * $toString, $hashCode and $hashCodeMemoized are computed on first use. All seventeen fields
     * are final, so a racing recomputation gives the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetUserDetailsById(@Nonnull String __typename, @Nullable String status, @Nullable String userLevel, @Nullable String groupId, @Nullable String userId, @Nullable String payId, @Nullable String userStatus, @Nullable String verifyCode, @Nullable String usermail, @Nullable String userName, @Nullable String phoneNo, @Nullable String paidStatus, @Nullable String hourlyWage, @Nullable String emailVerified, @Nullable String profileImage, @Nullable Integer checkloginstatus, @Nullable String loginAllowedPages) {
      // checkNotNull rejects a null __typename, so a reply without one fails here instead of
      // giving a partial object. The other sixteen fields are stored as they are, nulls included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.userLevel = userLevel;
      this.groupId = groupId;
      this.userId = userId;
      this.payId = payId;
      this.userStatus = userStatus;
      this.verifyCode = verifyCode;
      this.usermail = usermail;
      this.userName = userName;
      this.phoneNo = phoneNo;
      this.paidStatus = paidStatus;
      this.hourlyWage = hourlyWage;
      this.emailVerified = emailVerified;
      this.profileImage = profileImage;
      this.checkloginstatus = checkloginstatus;
      this.loginAllowedPages = loginAllowedPages;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String userLevel() {
      return this.userLevel;
    }

    public @Nullable String groupId() {
      return this.groupId;
    }

    public @Nullable String userId() {
      return this.userId;
    }

    public @Nullable String payId() {
      return this.payId;
    }

    public @Nullable String userStatus() {
      return this.userStatus;
    }

    public @Nullable String verifyCode() {
      return this.verifyCode;
    }

    public @Nullable String usermail() {
      return this.usermail;
    }

    public @Nullable String userName() {
      return this.userName;
    }

    public @Nullable String phoneNo() {
      return this.phoneNo;
    }

    public @Nullable String paidStatus() {
      return this.paidStatus;
    }

    public @Nullable String hourlyWage() {
      return this.hourlyWage;
    }

    public @Nullable String emailVerified() {
      return this.emailVerified;
    }

    public @Nullable String profileImage() {
      return this.profileImage;
    }

    public @Nullable Integer checkloginstatus() {
      return this.checkloginstatus;
    }

    public @Nullable String loginAllowedPages() {
      return this.loginAllowedPages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in $responseFields index order, each with the writer method that matches
          // its declared type: writeString for 0 to 14, writeInt for 15 and writeCustom for 16.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], userLevel);
          writer.writeString($responseFields[3], groupId);
          writer.writeString($responseFields[4], userId);
          writer.writeString($responseFields[5], payId);
          writer.writeString($responseFields[6], userStatus);
          writer.writeString($responseFields[7], verifyCode);
          writer.writeString($responseFields[8], usermail);
          writer.writeString($responseFields[9], userName);
          writer.writeString($responseFields[10], phoneNo);
          writer.writeString($responseFields[11], paidStatus);
          writer.writeString($responseFields[12], hourlyWage);
          writer.writeString($responseFields[13], emailVerified);
          writer.writeString($responseFields[14], profileImage);
          writer.writeInt($responseFields[15], checkloginstatus);
          // The cast is needed because the array's static type is ResponseField. It holds only
          // while index 16 stays the forCustomType entry; moving another field there makes the
          // cast throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[16], loginAllowedPages);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached. Null fields appear as the text null, because string concatenation
        // turns null into that text.
        $toString = "GetUserDetailsById{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "userLevel=" + userLevel + ", "
          + "groupId=" + groupId + ", "
          + "userId=" + userId + ", "
          + "payId=" + payId + ", "
          + "userStatus=" + userStatus + ", "
          + "verifyCode=" + verifyCode + ", "
          + "usermail=" + usermail + ", "
          + "userName=" + userName + ", "
          + "phoneNo=" + phoneNo + ", "
          + "paidStatus=" + paidStatus + ", "
          + "hourlyWage=" + hourlyWage + ", "
          + "emailVerified=" + emailVerified + ", "
          + "profileImage=" + profileImage + ", "
          + "checkloginstatus=" + checkloginstatus + ", "
          + "loginAllowedPages=" + loginAllowedPages
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUserDetailsById) {
        GetUserDetailsById that = (GetUserDetailsById) o;
        // __typename is compared directly since it is never null. Every other field uses a
        // null-aware comparison, so two nulls count as equal and a null never equals a non-null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.userLevel == null) ? (that.userLevel == null) : this.userLevel.equals(that.userLevel))
         && ((this.groupId == null) ? (that.groupId == null) : this.groupId.equals(that.groupId))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.payId == null) ? (that.payId == null) : this.payId.equals(that.payId))
         && ((this.userStatus == null) ? (that.userStatus == null) : this.userStatus.equals(that.userStatus))
         && ((this.verifyCode == null) ? (that.verifyCode == null) : this.verifyCode.equals(that.verifyCode))
         && ((this.usermail == null) ? (that.usermail == null) : this.usermail.equals(that.usermail))
         && ((this.userName == null) ? (that.userName == null) : this.userName.equals(that.userName))
         && ((this.phoneNo == null) ? (that.phoneNo == null) : this.phoneNo.equals(that.phoneNo))
         && ((this.paidStatus == null) ? (that.paidStatus == null) : this.paidStatus.equals(that.paidStatus))
         && ((this.hourlyWage == null) ? (that.hourlyWage == null) : this.hourlyWage.equals(that.hourlyWage))
         && ((this.emailVerified == null) ? (that.emailVerified == null) : this.emailVerified.equals(that.emailVerified))
         && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
         && ((this.checkloginstatus == null) ? (that.checkloginstatus == null) : this.checkloginstatus.equals(that.checkloginstatus))
         && ((this.loginAllowedPages == null) ? (that.loginAllowedPages == null) : this.loginAllowedPages.equals(that.loginAllowedPages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each of the seventeen fields is folded in as h = (h * 1000003) ^ fieldHash, with int
      // overflow wrapping and null counted as 0. For a __typename hash T and all other fields
      // null, the result is (1000003 ^ T) multiplied by 1000003 sixteen more times, modulo 2 to
      // the 32.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (userLevel == null) ? 0 : userLevel.hashCode();
        h *= 1000003;
        h ^= (groupId == null) ? 0 : groupId.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (payId == null) ? 0 : payId.hashCode();
        h *= 1000003;
        h ^= (userStatus == null) ? 0 : userStatus.hashCode();
        h *= 1000003;
        h ^= (verifyCode == null) ? 0 : verifyCode.hashCode();
        h *= 1000003;
        h ^= (usermail == null) ? 0 : usermail.hashCode();
        h *= 1000003;
        h ^= (userName == null) ? 0 : userName.hashCode();
        h *= 1000003;
        h ^= (phoneNo == null) ? 0 : phoneNo.hashCode();
        h *= 1000003;
        h ^= (paidStatus == null) ? 0 : paidStatus.hashCode();
        h *= 1000003;
        h ^= (hourlyWage == null) ? 0 : hourlyWage.hashCode();
        h *= 1000003;
        h ^= (emailVerified == null) ? 0 : emailVerified.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        h *= 1000003;
        h ^= (checkloginstatus == null) ? 0 : checkloginstatus.hashCode();
        h *= 1000003;
        h ^= (loginAllowedPages == null) ? 0 : loginAllowedPages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUserDetailsById> {
      @Override
      public GetUserDetailsById map(ResponseReader reader) {
        // The reads follow $responseFields indexes 0 to 16, each using the reader method that
        // matches the field's declared type.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String userLevel = reader.readString($responseFields[2]);
        final String groupId = reader.readString($responseFields[3]);
        final String userId = reader.readString($responseFields[4]);
        final String payId = reader.readString($responseFields[5]);
        final String userStatus = reader.readString($responseFields[6]);
        final String verifyCode = reader.readString($responseFields[7]);
        final String usermail = reader.readString($responseFields[8]);
        final String userName = reader.readString($responseFields[9]);
        final String phoneNo = reader.readString($responseFields[10]);
        final String paidStatus = reader.readString($responseFields[11]);
        final String hourlyWage = reader.readString($responseFields[12]);
        final String emailVerified = reader.readString($responseFields[13]);
        final String profileImage = reader.readString($responseFields[14]);
        // readInt matches the forInt entry at index 15 and yields a boxed Integer, so an absent
        // value can stay null.
        final Integer checkloginstatus = reader.readInt($responseFields[15]);
        // This cast holds for the same reason as in the marshaller: index 16 is the only
        // CustomTypeField entry. The value comes back as a String.
        final String loginAllowedPages = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[16]);
        // The arguments must follow the constructor's parameter order, since sixteen of them are
        // Strings and a swap would not fail to compile. A null __typename throws inside the
        // constructor.
        return new GetUserDetailsById(__typename, status, userLevel, groupId, userId, payId, userStatus, verifyCode, usermail, userName, phoneNo, paidStatus, hourlyWage, emailVerified, profileImage, checkloginstatus, loginAllowedPages);
      }
    }
  }
}
