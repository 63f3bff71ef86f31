/*
 * Defines the AppUserRegistration GraphQL mutation for the Apollo client. It takes sixteen
 * optional string arguments and parses the response object only for its __typename. Construction
 * goes through the constructor or through Builder, which gathers the same sixteen values. The
 * constructor stores them in a Variables object that exposes them as an ordered map and through a
 * marshaller. For a response, responseFieldMapper returns Data.Mapper, which reads the root
 * appUserRegistration object with AppUserRegistration.Mapper using the $responseFields
 * descriptors; each marshaller writes those fields back in the same order.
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

public final class AppUserRegistrationMutation implements Mutation<AppUserRegistrationMutation.Data, AppUserRegistrationMutation.Data, AppUserRegistrationMutation.Variables> {
  /**
   * All sixteen variables are nullable String, each passed to the argument of the same name,
   * spelling included (appOnwerEmail). The selection set asks only for __typename, so the result
   * holds no other data for this field. Adding a selected field here needs matching changes in
   * AppUserRegistration's $responseFields, constructor, Mapper and marshaller.
   */
  public static final String OPERATION_DEFINITION = "mutation AppUserRegistration($appId: String, $name: String, $email: String, $password: String, $appName: String, $appOnwerEmail: String, $lang: String, $phone: String, $formData: String, $formFields: String, $formLabel: String, $profileId: String, $loginType: String, $deviceId: String, $deviceToken: String, $deviceType: String) {\n"
      + "  appUserRegistration(appId: $appId, name: $name, email: $email, password: $password, appName: $appName, appOnwerEmail: $appOnwerEmail, lang: $lang, phone: $phone, formData: $formData, formFields: $formFields, formLabel: $formLabel, profileId: $profileId, loginType: $loginType, deviceId: $deviceId, deviceToken: $deviceToken, deviceType: $deviceType) {\n"
      + "    __typename\n"
      + "  }\n"
      + "}";

  /**
   * The text sent is exactly the operation definition, with no fragments appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance, shared by every mutation object through name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AppUserRegistration";
    }
  };

  /**
   * Set once in the constructor and never replaced.
   */
  private final AppUserRegistrationMutation.Variables variables;

  /**
   * Parameter order matches Builder.build and the Variables constructor. All sixteen parameters
   * are String, so swapping two at a call site still compiles; Builder's named setters avoid such
   * positional mix-ups.
   */
  public AppUserRegistrationMutation(@Nullable String appId, @Nullable String name, @Nullable String email, @Nullable String password, @Nullable String appName, @Nullable String appOnwerEmail, @Nullable String lang, @Nullable String phone, @Nullable String formData, @Nullable String formFields, @Nullable String formLabel, @Nullable String profileId, @Nullable String loginType, @Nullable String deviceId, @Nullable String deviceToken, @Nullable String deviceType) {
    variables = new AppUserRegistrationMutation.Variables(appId, name, email, password, appName, appOnwerEmail, lang, phone, formData, formFields, formLabel, profileId, loginType, deviceId, deviceToken, deviceType);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for this operation. Nothing here derives it from
    // OPERATION_DEFINITION, so changing the text leaves it as it is.
    return "536fde8327a458a8cfa0e9de82992c813006bff9e377230173681c1546500e37";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AppUserRegistrationMutation.Data wrapData(AppUserRegistrationMutation.Data data) {
    return data;
  }

  @Override
  public AppUserRegistrationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AppUserRegistrationMutation.Data> responseFieldMapper() {
    // Each call makes a new mapper, which in turn holds one nested mapper with no fields.
    return new AppUserRegistrationMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unset values stay null and are passed on as null variables. build() can run more than once,
   * each time producing a separate mutation from the current values. Strings are passed into a new
   * Variables, so later setter calls do not affect mutations already built.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String name;

    private @Nullable String email;

    private @Nullable String password;

    private @Nullable String appName;

    private @Nullable String appOnwerEmail;

    private @Nullable String lang;

    private @Nullable String phone;

    private @Nullable String formData;

    private @Nullable String formFields;

    private @Nullable String formLabel;

    private @Nullable String profileId;

    private @Nullable String loginType;

    private @Nullable String deviceId;

    private @Nullable String deviceToken;

    private @Nullable String deviceType;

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

    public Builder password(@Nullable String password) {
      this.password = password;
      return this;
    }

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    public Builder appOnwerEmail(@Nullable String appOnwerEmail) {
      this.appOnwerEmail = appOnwerEmail;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder phone(@Nullable String phone) {
      this.phone = phone;
      return this;
    }

    public Builder formData(@Nullable String formData) {
      this.formData = formData;
      return this;
    }

    public Builder formFields(@Nullable String formFields) {
      this.formFields = formFields;
      return this;
    }

    public Builder formLabel(@Nullable String formLabel) {
      this.formLabel = formLabel;
      return this;
    }

    public Builder profileId(@Nullable String profileId) {
      this.profileId = profileId;
      return this;
    }

    public Builder loginType(@Nullable String loginType) {
      this.loginType = loginType;
      return this;
    }

    public Builder deviceId(@Nullable String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder deviceToken(@Nullable String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public Builder deviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public AppUserRegistrationMutation build() {
      return new AppUserRegistrationMutation(appId, name, email, password, appName, appOnwerEmail, lang, phone, formData, formFields, formLabel, profileId, loginType, deviceId, deviceToken, deviceType);
    }
  }

  /**
   * Unchanged after construction. Each of the sixteen values is kept both as a field, read by the
   * getters and the marshaller, and as an entry in valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String name;

    private final @Nullable String email;

    private final @Nullable String password;

    private final @Nullable String appName;

    private final @Nullable String appOnwerEmail;

    private final @Nullable String lang;

    private final @Nullable String phone;

    private final @Nullable String formData;

    private final @Nullable String formFields;

    private final @Nullable String formLabel;

    private final @Nullable String profileId;

    private final @Nullable String loginType;

    private final @Nullable String deviceId;

    private final @Nullable String deviceToken;

    private final @Nullable String deviceType;

    /**
     * Insertion order in the constructor fixes the key order, from appId first to deviceType last.
     * Null values are stored, so the map always holds all sixteen keys. transient leaves it out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String name, @Nullable String email, @Nullable String password, @Nullable String appName, @Nullable String appOnwerEmail, @Nullable String lang, @Nullable String phone, @Nullable String formData, @Nullable String formFields, @Nullable String formLabel, @Nullable String profileId, @Nullable String loginType, @Nullable String deviceId, @Nullable String deviceToken, @Nullable String deviceType) {
      this.appId = appId;
      this.name = name;
      this.email = email;
      this.password = password;
      this.appName = appName;
      this.appOnwerEmail = appOnwerEmail;
      this.lang = lang;
      this.phone = phone;
      this.formData = formData;
      this.formFields = formFields;
      this.formLabel = formLabel;
      this.profileId = profileId;
      this.loginType = loginType;
      this.deviceId = deviceId;
      this.deviceToken = deviceToken;
      this.deviceType = deviceType;
      // Keys mirror the $-variable names in OPERATION_DEFINITION, spelled the same, including
      // appOnwerEmail.
      this.valueMap.put("appId", appId);
      this.valueMap.put("name", name);
      this.valueMap.put("email", email);
      this.valueMap.put("password", password);
      this.valueMap.put("appName", appName);
      this.valueMap.put("appOnwerEmail", appOnwerEmail);
      this.valueMap.put("lang", lang);
      this.valueMap.put("phone", phone);
      this.valueMap.put("formData", formData);
      this.valueMap.put("formFields", formFields);
      this.valueMap.put("formLabel", formLabel);
      this.valueMap.put("profileId", profileId);
      this.valueMap.put("loginType", loginType);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("deviceToken", deviceToken);
      this.valueMap.put("deviceType", deviceType);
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

    public @Nullable String appOnwerEmail() {
      return appOnwerEmail;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String phone() {
      return phone;
    }

    public @Nullable String formData() {
      return formData;
    }

    public @Nullable String formFields() {
      return formFields;
    }

    public @Nullable String formLabel() {
      return formLabel;
    }

    public @Nullable String profileId() {
      return profileId;
    }

    public @Nullable String loginType() {
      return loginType;
    }

    public @Nullable String deviceId() {
      return deviceId;
    }

    public @Nullable String deviceToken() {
      return deviceToken;
    }

    public @Nullable String deviceType() {
      return deviceType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the backing map; any put through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the sixteen variables as String entries in the same order as valueMap, nulls
          // included. password is written the same way as every other value.
          writer.writeString("appId", appId);
          writer.writeString("name", name);
          writer.writeString("email", email);
          writer.writeString("password", password);
          writer.writeString("appName", appName);
          writer.writeString("appOnwerEmail", appOnwerEmail);
          writer.writeString("lang", lang);
          writer.writeString("phone", phone);
          writer.writeString("formData", formData);
          writer.writeString("formFields", formFields);
          writer.writeString("formLabel", formLabel);
          writer.writeString("profileId", profileId);
          writer.writeString("loginType", loginType);
          writer.writeString("deviceId", deviceId);
          writer.writeString("deviceToken", deviceToken);
          writer.writeString("deviceType", deviceType);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single descriptor for the root field appUserRegistration. Its argument map, sized 16 for
     * the sixteen entries, binds each argument to the operation variable of the same name (kind
     * Variable) rather than to a literal value. The true flag marks the field optional, matching
     * the nullable appUserRegistration field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("appUserRegistration", "appUserRegistration", new UnmodifiableMapBuilder<String, Object>(16)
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
        .put("appOnwerEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appOnwerEmail")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
        .build())
        .put("formData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formData")
        .build())
        .put("formFields", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formFields")
        .build())
        .put("formLabel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formLabel")
        .build())
        .put("profileId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "profileId")
        .build())
        .put("loginType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "loginType")
        .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
        .put("deviceToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceToken")
        .build())
        .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceType")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carried no appUserRegistration object.
     */
    final @Nullable AppUserRegistration appUserRegistration;

    /**
     * Lazily filled caches for toString and hashCode. They are volatile so other threads see the
     * stored values; a race only computes the same result twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AppUserRegistration appUserRegistration) {
      this.appUserRegistration = appUserRegistration;
    }

    public @Nullable AppUserRegistration appUserRegistration() {
      return this.appUserRegistration;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing nested object is written with a null marshaller.
          writer.writeObject($responseFields[0], appUserRegistration != null ? appUserRegistration.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards, for example Data{appUserRegistration=null} when
      // the nested object is absent; otherwise the nested object's own toString fills that slot.
      if ($toString == null) {
        $toString = "Data{"
          + "appUserRegistration=" + appUserRegistration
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
        // Null-safe comparison: two Data with null appUserRegistration are equal, and a null never
        // equals a non-null object.
        return ((this.appUserRegistration == null) ? (that.appUserRegistration == null) : this.appUserRegistration.equals(that.appUserRegistration));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before the flag, so a thread that sees $hashCodeMemoized set also
      // sees the value. With a null appUserRegistration, h = (1 * 1000003) ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (appUserRegistration == null) ? 0 : appUserRegistration.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call; the nested mapper keeps no
       * state.
       */
      final AppUserRegistration.Mapper appUserRegistrationFieldMapper = new AppUserRegistration.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject is given the root descriptor and a callback that parses the nested object
        // with the shared nested mapper.
        final AppUserRegistration appUserRegistration = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AppUserRegistration>() {
          @Override
          public AppUserRegistration read(ResponseReader reader) {
            return appUserRegistrationFieldMapper.map(reader);
          }
        });
        return new Data(appUserRegistration);
      }
    }
  }

  public static class AppUserRegistration {
    /**
     * Only __typename is read, marked non-optional (false), matching the constructor's null check.
     * marshaller and Mapper use index 0, so both must change if fields are added.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null __typename is rejected with the message "__typename == null", so a response lacking
     * it fails inside Mapper.map.
     */
    public AppUserRegistration(@Nonnull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AppUserRegistration{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AppUserRegistration) {
        AppUserRegistration that = (AppUserRegistration) o;
        // Direct equals is used because the constructor guarantees __typename is non-null.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1000003 and XORs in __typename.hashCode(). For example, a hashCode of 5 gives
      // 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AppUserRegistration> {
      @Override
      public AppUserRegistration map(ResponseReader reader) {
        // A null result here is passed to the constructor, which rejects it.
        final String __typename = reader.readString($responseFields[0]);
        return new AppUserRegistration(__typename);
      }
    }
  }
}
