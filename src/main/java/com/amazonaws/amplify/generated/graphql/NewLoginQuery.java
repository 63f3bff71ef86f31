/*
 * Defines the GraphQL query NewLogin, which sends fourteen nullable arguments to the server's
 * newLogin field and turns the reply into typed, immutable objects. A caller fills a Builder, or
 * calls the constructor directly, and the values are frozen into a Variables object;
 * Variables.marshaller writes them as typed input fields, and valueMap exposes them by name. The
 * query text, operation name and identifier are handed out through the Query interface, and a
 * reply is read by Data.Mapper, which passes the nested object to NewLogin.Mapper. Each result
 * class reads and writes fields by position in its $responseFields array, so that array, the
 * query's selection set, the marshaller and the mapper must stay in the same order.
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

/** This is an auto generated class representing the NewLogin query. */
public final class NewLoginQuery implements Query<NewLoginQuery.Data, NewLoginQuery.Data, NewLoginQuery.Variables> {
  /**
   * The variable names declared here must match the keys that Variables puts into valueMap and
   * writes in its marshaller, and the selected fields must match NewLogin.$responseFields in name
   * and type. __typename is selected first because NewLogin reads it at index 0 and rejects a null
   * value for it.
   */
  public static final String OPERATION_DEFINITION = "query NewLogin($appId: String, $email: String, $password: String, $phone: String, $tokenId: String, " +
      "$voipDeviceToken: String, $deviceType: String, $profileId: String, $loginTypeMethod: String, $deviceId: " +
      "String, $isNewGroupFeature: String, $isPWA: String, $loginType: String, $ldap: Boolean) {\n"
      + "  newLogin(appId: $appId, email: $email, password: $password, phone: $phone, tokenId: $tokenId, voipDeviceToken: "
      + "$voipDeviceToken, deviceType: $deviceType, profileId: $profileId, loginTypeMethod: $loginTypeMethod, "
      + "deviceId: $deviceId, isNewGroupFeature: $isNewGroupFeature, isPWA: $isPWA, loginType: $loginType, "
      + "ldap: $ldap) {\n"
      + "    __typename\n"
      + "    userLevel\n"
      + "    emailVerified\n"
      + "    groupId\n"
      + "    hourlyWage\n"
      + "    loginAllowedPages\n"
      + "    paidStatus\n"
      + "    payId\n"
      + "    phoneNo\n"
      + "    profileImage\n"
      + "    status\n"
      + "    userId\n"
      + "    usermail\n"
      + "    userName\n"
      + "    userStatus\n"
      + "    verifyCode\n"
      + "    country_code\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * The same string as OPERATION_DEFINITION; the query uses no fragments, so nothing else is
   * appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance, because the name is fixed and the same for every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "NewLogin";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object.
   */
  private final NewLoginQuery.Variables variables;

  /**
   * Arguments are passed by position, and every one except ldap is a String. Swapping two of them
   * still compiles but sends each value under the wrong variable name.
   */
  public NewLoginQuery(@Nullable String appId, @Nullable String email, @Nullable String password,
      @Nullable String phone, @Nullable String tokenId, @Nullable String voipDeviceToken,
      @Nullable String deviceType, @Nullable String profileId, @Nullable String loginTypeMethod,
      @Nullable String deviceId, @Nullable String isNewGroupFeature, @Nullable String isPWA,
      @Nullable String loginType, @Nullable Boolean ldap) {
    this.variables = new NewLoginQuery.Variables(appId, email, password, phone, tokenId, voipDeviceToken, deviceType
        , profileId, loginTypeMethod, deviceId, isNewGroupFeature, isPWA, loginType, ldap);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation. It does not depend on the variables, so every
    // instance returns the same value.
    return "b14f69ea3058488453fcbe1d53e201e46f318eb03fda30922c99954337c308fa";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public NewLoginQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<NewLoginQuery.Data> responseFieldMapper() {
    // A new mapper is returned on each call; it holds only a NewLogin.Mapper and no per-response
    // state, so a fresh one costs little.
    return new NewLoginQuery.Data.Mapper();
  }

  @Override
  public NewLoginQuery.Data wrapData(NewLoginQuery.Data data) {
    // Data is both the raw result type and the wrapped type in the Query signature, so the parsed
    // object is returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The fluent alternative to the fourteen-argument constructor; any setter that is not called
   * leaves its variable null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the arguments while they are being set; it is mutable and keeps no link to the query
   * objects it builds.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String email;

    private @Nullable String password;

    private @Nullable String phone;

    private @Nullable String tokenId;

    private @Nullable String voipDeviceToken;

    private @Nullable String deviceType;

    private @Nullable String profileId;

    private @Nullable String loginTypeMethod;

    private @Nullable String deviceId;

    private @Nullable String isNewGroupFeature;

    private @Nullable String isPWA;

    private @Nullable String loginType;

    private @Nullable Boolean ldap;

    /**
     * Package-private, so code outside this package must get a Builder through
     * NewLoginQuery.builder().
     */
    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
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

    public Builder phone(@Nullable String phone) {
      this.phone = phone;
      return this;
    }

    public Builder tokenId(@Nullable String tokenId) {
      this.tokenId = tokenId;
      return this;
    }

    public Builder voipDeviceToken(@Nullable String voipDeviceToken) {
      this.voipDeviceToken = voipDeviceToken;
      return this;
    }

    public Builder deviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder profileId(@Nullable String profileId) {
      this.profileId = profileId;
      return this;
    }

    public Builder loginTypeMethod(@Nullable String loginTypeMethod) {
      this.loginTypeMethod = loginTypeMethod;
      return this;
    }

    public Builder deviceId(@Nullable String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder isNewGroupFeature(@Nullable String isNewGroupFeature) {
      this.isNewGroupFeature = isNewGroupFeature;
      return this;
    }

    public Builder isPWA(@Nullable String isPWA) {
      this.isPWA = isPWA;
      return this;
    }

    public Builder loginType(@Nullable String loginType) {
      this.loginType = loginType;
      return this;
    }

    public Builder ldap(@Nullable Boolean ldap) {
      this.ldap = ldap;
      return this;
    }

    /**
     * Copies the current field values into a new query, so changing the builder afterwards does
     * not affect queries already built. Each call gives a separate instance.
     */
    public NewLoginQuery build() {
      return new NewLoginQuery(appId, email, password, phone, tokenId, voipDeviceToken, deviceType, profileId, loginTypeMethod, deviceId, isNewGroupFeature, isPWA, loginType, ldap);
    }
  }

  /**
   * The immutable argument set of one query. The fields serve the typed getters and the
   * marshaller, and valueMap serves lookups by name.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String email;

    private final @Nullable String password;

    private final @Nullable String phone;

    private final @Nullable String tokenId;

    private final @Nullable String voipDeviceToken;

    private final @Nullable String deviceType;

    private final @Nullable String profileId;

    private final @Nullable String loginTypeMethod;

    private final @Nullable String deviceId;

    private final @Nullable String isNewGroupFeature;

    private final @Nullable String isPWA;

    private final @Nullable String loginType;

    private final @Nullable Boolean ldap;

    /**
     * A LinkedHashMap, so valueMap() lists the entries in the order they are put in the
     * constructor. It is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String email, @Nullable String password,
        @Nullable String phone, @Nullable String tokenId, @Nullable String voipDeviceToken,
        @Nullable String deviceType, @Nullable String profileId, @Nullable String loginTypeMethod,
        @Nullable String deviceId, @Nullable String isNewGroupFeature, @Nullable String isPWA,
        @Nullable String loginType, @Nullable Boolean ldap) {
      this.appId = appId;
      this.email = email;
      this.password = password;
      this.phone = phone;
      this.tokenId = tokenId;
      this.voipDeviceToken = voipDeviceToken;
      this.deviceType = deviceType;
      this.profileId = profileId;
      this.loginTypeMethod = loginTypeMethod;
      this.deviceId = deviceId;
      this.isNewGroupFeature = isNewGroupFeature;
      this.isPWA = isPWA;
      this.loginType = loginType;
      this.ldap = ldap;
      // Every key is put even when its value is null, so valueMap() always has fourteen entries.
      // An argument that was never set shows up as a key with a null value, not as a missing key.
      this.valueMap.put("appId", appId);
      this.valueMap.put("email", email);
      this.valueMap.put("password", password);
      this.valueMap.put("phone", phone);
      this.valueMap.put("tokenId", tokenId);
      this.valueMap.put("voipDeviceToken", voipDeviceToken);
      this.valueMap.put("deviceType", deviceType);
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("loginTypeMethod", loginTypeMethod);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("isNewGroupFeature", isNewGroupFeature);
      this.valueMap.put("isPWA", isPWA);
      this.valueMap.put("loginType", loginType);
      this.valueMap.put("ldap", ldap);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String password() {
      return password;
    }

    public @Nullable String phone() {
      return phone;
    }

    public @Nullable String tokenId() {
      return tokenId;
    }

    public @Nullable String voipDeviceToken() {
      return voipDeviceToken;
    }

    public @Nullable String deviceType() {
      return deviceType;
    }

    public @Nullable String profileId() {
      return profileId;
    }

    public @Nullable String loginTypeMethod() {
      return loginTypeMethod;
    }

    public @Nullable String deviceId() {
      return deviceId;
    }

    public @Nullable String isNewGroupFeature() {
      return isNewGroupFeature;
    }

    public @Nullable String isPWA() {
      return isPWA;
    }

    public @Nullable String loginType() {
      return loginType;
    }

    public @Nullable Boolean ldap() {
      return ldap;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the internal map. Callers cannot change it, and because the map is
      // filled only in the constructor, its contents never change.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes all fourteen arguments in the order they are declared in the query. Each call
      // returns a new marshaller that reads this object's final fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("email", email);
          writer.writeString("password", password);
          writer.writeString("phone", phone);
          writer.writeString("tokenId", tokenId);
          writer.writeString("voipDeviceToken", voipDeviceToken);
          writer.writeString("deviceType", deviceType);
          writer.writeString("profileId", profileId);
          writer.writeString("loginTypeMethod", loginTypeMethod);
          writer.writeString("deviceId", deviceId);
          writer.writeString("isNewGroupFeature", isNewGroupFeature);
          writer.writeString("isPWA", isPWA);
          writer.writeString("loginType", loginType);
          // ldap is the only argument not written as a string, which matches its Boolean type in
          // OPERATION_DEFINITION.
          writer.writeBoolean("ldap", ldap);
        }
      };
    }
  }

  /**
   * The top-level reply, holding the single newLogin object; it is null when the reply carries no
   * such object.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describes the newLogin field. Its argument map links each argument name to the
     * query variable of the same name ("kind" is "Variable"), and the key order does not matter
     * because entries are looked up by name. The 14 passed to the map builder matches the fourteen
     * entries. The true flag marks the field as optional, which matches the nullable newLogin
     * field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("newLogin", "newLogin", new UnmodifiableMapBuilder<String, Object>(14)
        .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceType")
        .build())
        .put("isNewGroupFeature", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isNewGroupFeature")
        .build())
        .put("tokenId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tokenId")
        .build())
        .put("loginType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "loginType")
        .build())
        .put("loginTypeMethod", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "loginTypeMethod")
        .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
        .put("isPWA", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isPWA")
        .build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "password")
        .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
        .build())
        .put("ldap", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ldap")
        .build())
        .put("profileId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "profileId")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("voipDeviceToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "voipDeviceToken")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null; the marshaller, toString, equals and hashCode all handle that case.
     */
    final @Nullable NewLogin newLogin;

    /**
     * Caches the toString text. It is safe to compute lazily because newLogin is final and
     * NewLogin is immutable.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash could be 0, so $hashCode cannot tell on
     * its own whether it has been set. Both fields are volatile; two threads may compute the hash
     * at the same time, but they get the same value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable NewLogin newLogin) {
      this.newLogin = newLogin;
    }

    public @Nullable NewLogin newLogin() {
      return this.newLogin;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when newLogin is absent, so no nested fields are
          // written.
          writer.writeObject($responseFields[0], newLogin != null ? newLogin.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. For example, with newLogin null the text is
      // "Data{newLogin=null}".
      if ($toString == null) {
        $toString = "Data{"
          + "newLogin=" + newLogin
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof NewLoginQuery.Data) {
        NewLoginQuery.Data that = (NewLoginQuery.Data) o;
        // Null-aware comparison: two Data objects with null newLogin are equal, and a null on one
        // side only makes them unequal.
        return ((this.newLogin == null) ? (that.newLogin == null) : this.newLogin.equals(that.newLogin));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The multiply-then-xor pattern gives 1 × 1000003 = 1000003 and then XORs in the child
        // hash. With newLogin null, XOR with 0 leaves the hash at 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (newLogin == null) ? 0 : newLogin.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a response reader into a Data object by reading the one newLogin field described at
     * $responseFields[0].
     */
    public static final class Mapper implements ResponseFieldMapper<NewLoginQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every newLogin object that this mapper reads.
       */
      final NewLogin.Mapper newLoginFieldMapper = new NewLogin.Mapper();

      @Override
      public NewLoginQuery.Data map(ResponseReader reader) {
        // The ObjectReader is invoked with a reader positioned on the nested object. Its result,
        // possibly null, becomes the newLogin of the returned Data.
        final NewLogin newLogin = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<NewLogin>() {
          @Override
          public NewLogin read(ResponseReader reader) {
            return newLoginFieldMapper.map(reader);
          }
        });
        return new NewLoginQuery.Data(newLogin);
      }
    }
  }

  /**
   * The object returned by the newLogin field: eighteen values, of which only __typename must be
   * present. Instances are immutable, and toString and hashCode are cached.
   */
  public static class NewLogin {
    /**
     * The positions here are the contract with the marshaller and the Mapper: index 5 is a custom
     * type and index 14 is an int, and everything else is a string. Only index 0, __typename, has
     * its optional flag set to false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userLevel", "userLevel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("emailVerified", "emailVerified", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("groupId", "groupId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("hourlyWage", "hourlyWage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("loginAllowedPages", "loginAllowedPages", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paidStatus", "paidStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("payId", "payId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneNo", "phoneNo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profileImage", "profileImage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("usermail", "usermail", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userName", "userName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("userStatus", "userStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("verifyCode", "verifyCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country_code", "country_code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field that cannot be null; the constructor rejects a null value for it.
     */
    final @Nonnull String __typename;

    final @Nullable String userLevel;

    final @Nullable String emailVerified;

    final @Nullable String groupId;

    final @Nullable String hourlyWage;

    /**
     * Declared as a custom scalar in $responseFields, but stored here as a plain String, matching
     * the String returned by readCustomType in the Mapper.
     */
    final @Nullable String loginAllowedPages;

    final @Nullable String paidStatus;

    final @Nullable String payId;

    final @Nullable String phoneNo;

    final @Nullable String profileImage;

    final @Nullable String status;

    final @Nullable String userId;

    final @Nullable String usermail;

    final @Nullable String userName;

    /**
     * The only numeric field. It is read and written as an int, so a non-integer value in the
     * reply is not stored here as text.
     */
    final @Nullable Integer userStatus;

    final @Nullable String verifyCode;

    final @Nullable String country_code;

    final @Nullable String msg;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public NewLogin(@Nonnull String __typename, @Nullable String userLevel,
        @Nullable String emailVerified, @Nullable String groupId, @Nullable String hourlyWage,
        @Nullable String loginAllowedPages, @Nullable String paidStatus, @Nullable String payId,
        @Nullable String phoneNo, @Nullable String profileImage, @Nullable String status,
        @Nullable String userId, @Nullable String usermail, @Nullable String userName,
        @Nullable Integer userStatus, @Nullable String verifyCode, @Nullable String country_code,
        @Nullable String msg) {
      // Utils.checkNotNull rejects a null with the message "__typename == null", so a NewLogin can
      // never exist without a type name. The other seventeen fields are stored as given, including
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.userLevel = userLevel;
      this.emailVerified = emailVerified;
      this.groupId = groupId;
      this.hourlyWage = hourlyWage;
      this.loginAllowedPages = loginAllowedPages;
      this.paidStatus = paidStatus;
      this.payId = payId;
      this.phoneNo = phoneNo;
      this.profileImage = profileImage;
      this.status = status;
      this.userId = userId;
      this.usermail = usermail;
      this.userName = userName;
      this.userStatus = userStatus;
      this.verifyCode = verifyCode;
      this.country_code = country_code;
      this.msg = msg;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String userLevel() {
      return this.userLevel;
    }

    public @Nullable String emailVerified() {
      return this.emailVerified;
    }

    public @Nullable String groupId() {
      return this.groupId;
    }

    public @Nullable String hourlyWage() {
      return this.hourlyWage;
    }

    public @Nullable String loginAllowedPages() {
      return this.loginAllowedPages;
    }

    public @Nullable String paidStatus() {
      return this.paidStatus;
    }

    public @Nullable String payId() {
      return this.payId;
    }

    public @Nullable String phoneNo() {
      return this.phoneNo;
    }

    public @Nullable String profileImage() {
      return this.profileImage;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String userId() {
      return this.userId;
    }

    public @Nullable String usermail() {
      return this.usermail;
    }

    public @Nullable String userName() {
      return this.userName;
    }

    public @Nullable Integer userStatus() {
      return this.userStatus;
    }

    public @Nullable String verifyCode() {
      return this.verifyCode;
    }

    public @Nullable String country_code() {
      return this.country_code;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    /**
     * Writes all eighteen fields back out in the same index order the Mapper reads them in. This
     * order must follow $responseFields so each value is written under its own field name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], userLevel);
          writer.writeString($responseFields[2], emailVerified);
          writer.writeString($responseFields[3], groupId);
          writer.writeString($responseFields[4], hourlyWage);
          // The cast is needed because writeCustom takes a CustomTypeField; it works only because
          // index 5 was created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], loginAllowedPages);
          writer.writeString($responseFields[6], paidStatus);
          writer.writeString($responseFields[7], payId);
          writer.writeString($responseFields[8], phoneNo);
          writer.writeString($responseFields[9], profileImage);
          writer.writeString($responseFields[10], status);
          writer.writeString($responseFields[11], userId);
          writer.writeString($responseFields[12], usermail);
          writer.writeString($responseFields[13], userName);
          // userStatus is boxed and may be null; it is passed to writeInt as is.
          writer.writeInt($responseFields[14], userStatus);
          writer.writeString($responseFields[15], verifyCode);
          writer.writeString($responseFields[16], country_code);
          writer.writeString($responseFields[17], msg);
        }
      };
    }

    @Override
    public String toString() {
      // Concatenation turns null fields into the text "null", so an empty reply prints as
      // NewLogin{__typename=..., userLevel=null, ...}. The result is cached after the first call.
      if ($toString == null) {
        $toString = "NewLogin{"
          + "__typename=" + __typename + ", "
          + "userLevel=" + userLevel + ", "
          + "emailVerified=" + emailVerified + ", "
          + "groupId=" + groupId + ", "
          + "hourlyWage=" + hourlyWage + ", "
          + "loginAllowedPages=" + loginAllowedPages + ", "
          + "paidStatus=" + paidStatus + ", "
          + "payId=" + payId + ", "
          + "phoneNo=" + phoneNo + ", "
          + "profileImage=" + profileImage + ", "
          + "status=" + status + ", "
          + "userId=" + userId + ", "
          + "usermail=" + usermail + ", "
          + "userName=" + userName + ", "
          + "userStatus=" + userStatus + ", "
          + "verifyCode=" + verifyCode + ", "
          + "country_code=" + country_code + ", "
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
      if (o instanceof NewLogin) {
        NewLogin that = (NewLogin) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null. Every other field uses the same null-aware pattern, so two objects are equal
        // only when all eighteen pairs match.
        return this.__typename.equals(that.__typename)
         && ((this.userLevel == null) ? (that.userLevel == null) : this.userLevel.equals(that.userLevel))
         && ((this.emailVerified == null) ? (that.emailVerified == null) : this.emailVerified.equals(that.emailVerified))
         && ((this.groupId == null) ? (that.groupId == null) : this.groupId.equals(that.groupId))
         && ((this.hourlyWage == null) ? (that.hourlyWage == null) : this.hourlyWage.equals(that.hourlyWage))
         && ((this.loginAllowedPages == null) ? (that.loginAllowedPages == null) : this.loginAllowedPages.equals(that.loginAllowedPages))
         && ((this.paidStatus == null) ? (that.paidStatus == null) : this.paidStatus.equals(that.paidStatus))
         && ((this.payId == null) ? (that.payId == null) : this.payId.equals(that.payId))
         && ((this.phoneNo == null) ? (that.phoneNo == null) : this.phoneNo.equals(that.phoneNo))
         && ((this.profileImage == null) ? (that.profileImage == null) : this.profileImage.equals(that.profileImage))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.usermail == null) ? (that.usermail == null) : this.usermail.equals(that.usermail))
         && ((this.userName == null) ? (that.userName == null) : this.userName.equals(that.userName))
         && ((this.userStatus == null) ? (that.userStatus == null) : this.userStatus.equals(that.userStatus))
         && ((this.verifyCode == null) ? (that.verifyCode == null) : this.verifyCode.equals(that.verifyCode))
         && ((this.country_code == null) ? (that.country_code == null) : this.country_code.equals(that.country_code))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For each field, in declaration order, h is multiplied by 1000003 and then XORed with
        // that field's hash, or with 0 when the field is null. int overflow just wraps. Equal
        // objects produce equal hashes because equals compares the same eighteen fields.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (userLevel == null) ? 0 : userLevel.hashCode();
        h *= 1000003;
        h ^= (emailVerified == null) ? 0 : emailVerified.hashCode();
        h *= 1000003;
        h ^= (groupId == null) ? 0 : groupId.hashCode();
        h *= 1000003;
        h ^= (hourlyWage == null) ? 0 : hourlyWage.hashCode();
        h *= 1000003;
        h ^= (loginAllowedPages == null) ? 0 : loginAllowedPages.hashCode();
        h *= 1000003;
        h ^= (paidStatus == null) ? 0 : paidStatus.hashCode();
        h *= 1000003;
        h ^= (payId == null) ? 0 : payId.hashCode();
        h *= 1000003;
        h ^= (phoneNo == null) ? 0 : phoneNo.hashCode();
        h *= 1000003;
        h ^= (profileImage == null) ? 0 : profileImage.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (usermail == null) ? 0 : usermail.hashCode();
        h *= 1000003;
        h ^= (userName == null) ? 0 : userName.hashCode();
        h *= 1000003;
        h ^= (userStatus == null) ? 0 : userStatus.hashCode();
        h *= 1000003;
        h ^= (verifyCode == null) ? 0 : verifyCode.hashCode();
        h *= 1000003;
        h ^= (country_code == null) ? 0 : country_code.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one newLogin object from the reader and builds an immutable NewLogin from it.
     */
    public static final class Mapper implements ResponseFieldMapper<NewLogin> {
      @Override
      public NewLogin map(ResponseReader reader) {
        // Each read uses the ResponseField at the same index as the constructor argument it feeds.
        // Reordering $responseFields without changing these reads would assign values to the wrong
        // fields.
        final String __typename = reader.readString($responseFields[0]);
        final String userLevel = reader.readString($responseFields[1]);
        final String emailVerified = reader.readString($responseFields[2]);
        final String groupId = reader.readString($responseFields[3]);
        final String hourlyWage = reader.readString($responseFields[4]);
        // The cast matches the forCustomType entry at index 5. The value is taken as a String, the
        // same type the field uses.
        final String loginAllowedPages = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String paidStatus = reader.readString($responseFields[6]);
        final String payId = reader.readString($responseFields[7]);
        final String phoneNo = reader.readString($responseFields[8]);
        final String profileImage = reader.readString($responseFields[9]);
        final String status = reader.readString($responseFields[10]);
        final String userId = reader.readString($responseFields[11]);
        final String usermail = reader.readString($responseFields[12]);
        final String userName = reader.readString($responseFields[13]);
        // The only int read; it matches the forInt entry at index 14 and the Integer field
        // userStatus.
        final Integer userStatus = reader.readInt($responseFields[14]);
        final String verifyCode = reader.readString($responseFields[15]);
        final String country_code = reader.readString($responseFields[16]);
        final String msg = reader.readString($responseFields[17]);
        // Arguments follow the constructor's order, which is also the $responseFields order. If
        // the reply has no __typename, construction fails at the constructor's null check.
        return new NewLogin(__typename, userLevel, emailVerified, groupId, hourlyWage, loginAllowedPages, paidStatus, payId, phoneNo, profileImage, status, userId, usermail, userName, userStatus, verifyCode, country_code, msg);
      }
    }
  }
}
