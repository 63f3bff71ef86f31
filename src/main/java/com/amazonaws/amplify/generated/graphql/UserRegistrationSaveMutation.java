/*
 * Describes one GraphQL mutation, userRegistrationSave, for the Apollo client runtime: it carries
 * the operation text, 35 optional string variables, and the types that turn the server's reply
 * into objects. A caller fills the variables through the constructor or Builder, which packs them
 * into an immutable Variables holder; the runtime then reads queryDocument and either valueMap or
 * marshaller from Variables to build the request. On the way back, Data.Mapper reads the single
 * userRegistrationSave object and hands it to UserRegistrationSave.Mapper, which reads __typename
 * and an AWSJSON data string. Data and UserRegistrationSave can also be written back out through
 * their marshallers, and both cache their toString and hashCode results after first use.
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

import type.CustomType;

/**
 * Uses Data both as the raw response type and as the final result type, which is why wrapData can
 * return its argument unchanged. The only instance state is the Variables object fixed in the
 * constructor, so a built mutation never changes.
 */
public final class UserRegistrationSaveMutation implements Mutation<UserRegistrationSaveMutation.Data, UserRegistrationSaveMutation.Data, UserRegistrationSaveMutation.Variables> {
  /**
   * Declares all 35 variables as nullable String and passes each one, by the same name, as an
   * argument of userRegistrationSave; the selection asks only for __typename and data. Every $name
   * here must match a key written by Variables and a variableName in Data.$responseFields, or the
   * request carries a variable the document does not declare and leaves a declared one unset.
   */
  public static final String OPERATION_DEFINITION = "mutation UserRegistrationSave($appId: String, $name: String, $email: String, $password: String, $appName: String, $appOnwerEmail: String, $lang: String, $phone: String, $formData: String, $formFields: String, $formLabel: String, $profileId: String, $deviceId: String, $deviceToken: String, $deviceType: String, $accountSid: String, $addMoreFields: String, $addvanceLogin: String, $authToken: String, $authorizedEmail: String, $autoApproved: String, $countryCode: String, $emailVarification: String, $formType: String, $fromNumber: String, $orderId: String, $paymentStatus: String, $phoneVarification: String, $saveStatus: String, $smsTextMessage: String, $uniquePhone: String, $userRegistrationStatus: String, $verifyStatus: String, $actionType: String, $isNewGroupFeature: String) {\n"
      + "  userRegistrationSave(appId: $appId, name: $name, email: $email, password: $password, appName: $appName, appOnwerEmail: $appOnwerEmail, lang: $lang, phone: $phone, formData: $formData, formFields: $formFields, formLabel: $formLabel, profileId: $profileId, deviceId: $deviceId, deviceToken: $deviceToken, deviceType: $deviceType, accountSid: $accountSid, addMoreFields: $addMoreFields, addvanceLogin: $addvanceLogin, authToken: $authToken, authorizedEmail: $authorizedEmail, autoApproved: $autoApproved, countryCode: $countryCode, emailVarification: $emailVarification, formType: $formType, fromNumber: $fromNumber, orderId: $orderId, paymentStatus: $paymentStatus, phoneVarification: $phoneVarification, saveStatus: $saveStatus, smsTextMessage: $smsTextMessage, uniquePhone: $uniquePhone, userRegistrationStatus: $userRegistrationStatus, verifyStatus: $verifyStatus, actionType: $actionType, isNewGroupFeature: $isNewGroupFeature) {\n"
      + "    __typename\n"
      + "    data\n"
      + "  }\n"
      + "}";

  /**
   * Exposed under a second name for the queryDocument contract; both constants refer to the same
   * string instance.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by every instance, since the name depends only on the operation text and not on any
   * variable values.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name written after the mutation keyword in OPERATION_DEFINITION.
      return "UserRegistrationSave";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so every call on one mutation
   * sees the same values.
   */
  private final UserRegistrationSaveMutation.Variables variables;

  /**
   * Takes the 35 values positionally, in the order they are declared in OPERATION_DEFINITION.
   * Since every parameter is a String, swapping two arguments still compiles and silently sends
   * each value under the other's name. Any argument may be null, and nothing is validated or
   * trimmed here.
   */
  public UserRegistrationSaveMutation(@Nullable String appId, @Nullable String name, @Nullable String email, @Nullable String password, @Nullable String appName, @Nullable String appOnwerEmail, @Nullable String lang, @Nullable String phone, @Nullable String formData, @Nullable String formFields, @Nullable String formLabel, @Nullable String profileId, @Nullable String deviceId, @Nullable String deviceToken, @Nullable String deviceType, @Nullable String accountSid, @Nullable String addMoreFields, @Nullable String addvanceLogin, @Nullable String authToken, @Nullable String authorizedEmail, @Nullable String autoApproved, @Nullable String countryCode, @Nullable String emailVarification, @Nullable String formType, @Nullable String fromNumber, @Nullable String orderId, @Nullable String paymentStatus, @Nullable String phoneVarification, @Nullable String saveStatus, @Nullable String smsTextMessage, @Nullable String uniquePhone, @Nullable String userRegistrationStatus, @Nullable String verifyStatus, @Nullable String actionType, @Nullable String isNewGroupFeature) {
    // Forwards the arguments in exactly the order the Variables constructor expects; that order is
    // the only link between a parameter and the key it is sent under.
    variables = new UserRegistrationSaveMutation.Variables(appId, name, email, password, appName, appOnwerEmail, lang, phone, formData, formFields, formLabel, profileId, deviceId, deviceToken, deviceType, accountSid, addMoreFields, addvanceLogin, authToken, authorizedEmail, autoApproved, countryCode, emailVarification, formType, fromNumber, orderId, paymentStatus, phoneVarification, saveStatus, smsTextMessage, uniquePhone, userRegistrationStatus, verifyStatus, actionType, isNewGroupFeature);
  }

  @Override
  public String operationId() {
    // A fixed identifier string returned unchanged; it does not depend on the variables, so every
    // instance reports the same value.
    return "c6ae0fd240c4c2f9d10c890ba32574b90d9dfc2681d5b43ee00bb0a3abb66941";
  }

  @Override
  public String queryDocument() {
    // Returns the full operation text, not the identifier from operationId.
    return QUERY_DOCUMENT;
  }

  @Override
  public UserRegistrationSaveMutation.Data wrapData(UserRegistrationSaveMutation.Data data) {
    // Data already is the result type, so no conversion or copying happens; the caller gets the
    // same object the mapper produced.
    return data;
  }

  @Override
  public UserRegistrationSaveMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserRegistrationSaveMutation.Data> responseFieldMapper() {
    // Returns a fresh Mapper on each call, and each Mapper creates its own nested
    // UserRegistrationSave.Mapper.
    return new UserRegistrationSaveMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Offers named setters as an alternative to the 35-argument constructor, which avoids the
   * positional mix-ups that constructor allows; any setter not called leaves its value null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds plain mutable fields with no locking; each setter overwrites the previous value and
   * returns this for chaining, and build may be called more than once, each call producing a new
   * mutation from the current values.
   */
  public static final class Builder {
    /**
     * Each field holds the latest value given to its setter, or null if the setter was never
     * called.
     */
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

    private @Nullable String deviceId;

    private @Nullable String deviceToken;

    private @Nullable String deviceType;

    private @Nullable String accountSid;

    private @Nullable String addMoreFields;

    private @Nullable String addvanceLogin;

    private @Nullable String authToken;

    private @Nullable String authorizedEmail;

    private @Nullable String autoApproved;

    private @Nullable String countryCode;

    private @Nullable String emailVarification;

    private @Nullable String formType;

    private @Nullable String fromNumber;

    private @Nullable String orderId;

    private @Nullable String paymentStatus;

    private @Nullable String phoneVarification;

    private @Nullable String saveStatus;

    private @Nullable String smsTextMessage;

    private @Nullable String uniquePhone;

    private @Nullable String userRegistrationStatus;

    private @Nullable String verifyStatus;

    private @Nullable String actionType;

    private @Nullable String isNewGroupFeature;

    /**
     * Package-private, so code outside this package obtains a builder only through builder().
     */
    Builder() {
    }

    /**
     * Every setter below follows this pattern; passing null is the same as never calling the
     * setter.
     */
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

    public Builder accountSid(@Nullable String accountSid) {
      this.accountSid = accountSid;
      return this;
    }

    public Builder addMoreFields(@Nullable String addMoreFields) {
      this.addMoreFields = addMoreFields;
      return this;
    }

    public Builder addvanceLogin(@Nullable String addvanceLogin) {
      this.addvanceLogin = addvanceLogin;
      return this;
    }

    public Builder authToken(@Nullable String authToken) {
      this.authToken = authToken;
      return this;
    }

    public Builder authorizedEmail(@Nullable String authorizedEmail) {
      this.authorizedEmail = authorizedEmail;
      return this;
    }

    public Builder autoApproved(@Nullable String autoApproved) {
      this.autoApproved = autoApproved;
      return this;
    }

    public Builder countryCode(@Nullable String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public Builder emailVarification(@Nullable String emailVarification) {
      this.emailVarification = emailVarification;
      return this;
    }

    public Builder formType(@Nullable String formType) {
      this.formType = formType;
      return this;
    }

    public Builder fromNumber(@Nullable String fromNumber) {
      this.fromNumber = fromNumber;
      return this;
    }

    public Builder orderId(@Nullable String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder paymentStatus(@Nullable String paymentStatus) {
      this.paymentStatus = paymentStatus;
      return this;
    }

    public Builder phoneVarification(@Nullable String phoneVarification) {
      this.phoneVarification = phoneVarification;
      return this;
    }

    public Builder saveStatus(@Nullable String saveStatus) {
      this.saveStatus = saveStatus;
      return this;
    }

    public Builder smsTextMessage(@Nullable String smsTextMessage) {
      this.smsTextMessage = smsTextMessage;
      return this;
    }

    public Builder uniquePhone(@Nullable String uniquePhone) {
      this.uniquePhone = uniquePhone;
      return this;
    }

    public Builder userRegistrationStatus(@Nullable String userRegistrationStatus) {
      this.userRegistrationStatus = userRegistrationStatus;
      return this;
    }

    public Builder verifyStatus(@Nullable String verifyStatus) {
      this.verifyStatus = verifyStatus;
      return this;
    }

    public Builder actionType(@Nullable String actionType) {
      this.actionType = actionType;
      return this;
    }

    public Builder isNewGroupFeature(@Nullable String isNewGroupFeature) {
      this.isNewGroupFeature = isNewGroupFeature;
      return this;
    }

    /**
     * Reads the fields at the moment of the call, and String values cannot change afterwards, so
     * later setter calls on this builder do not affect a mutation that was already built.
     */
    public UserRegistrationSaveMutation build() {
      // Passes the fields in constructor order; adding a variable means extending this call, both
      // constructors, Variables, its marshaller, the operation text and the argument map in Data
      // together.
      return new UserRegistrationSaveMutation(appId, name, email, password, appName, appOnwerEmail, lang, phone, formData, formFields, formLabel, profileId, deviceId, deviceToken, deviceType, accountSid, addMoreFields, addvanceLogin, authToken, authorizedEmail, autoApproved, countryCode, emailVarification, formType, fromNumber, orderId, paymentStatus, phoneVarification, saveStatus, smsTextMessage, uniquePhone, userRegistrationStatus, verifyStatus, actionType, isNewGroupFeature);
    }
  }

  /**
   * Holds the 35 values twice: as final fields for the typed getters and the marshaller, and as a
   * name-to-value map for valueMap. Both copies are filled once in the constructor and never
   * changed afterwards, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Final copies of the constructor arguments, read by the getters and by marshaller rather than
     * by valueMap.
     */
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

    private final @Nullable String deviceId;

    private final @Nullable String deviceToken;

    private final @Nullable String deviceType;

    private final @Nullable String accountSid;

    private final @Nullable String addMoreFields;

    private final @Nullable String addvanceLogin;

    private final @Nullable String authToken;

    private final @Nullable String authorizedEmail;

    private final @Nullable String autoApproved;

    private final @Nullable String countryCode;

    private final @Nullable String emailVarification;

    private final @Nullable String formType;

    private final @Nullable String fromNumber;

    private final @Nullable String orderId;

    private final @Nullable String paymentStatus;

    private final @Nullable String phoneVarification;

    private final @Nullable String saveStatus;

    private final @Nullable String smsTextMessage;

    private final @Nullable String uniquePhone;

    private final @Nullable String userRegistrationStatus;

    private final @Nullable String verifyStatus;

    private final @Nullable String actionType;

    private final @Nullable String isNewGroupFeature;

    /**
     * LinkedHashMap keeps keys in insertion order, so valueMap lists variables in the order of
     * OPERATION_DEFINITION; it also accepts null values, so an unset variable is still present as
     * a key mapped to null. Marked transient, so Java serialization of this object leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private: only the mutation's constructor creates Variables, which keeps the set of
     * keys tied to this operation's arguments.
     */
    Variables(@Nullable String appId, @Nullable String name, @Nullable String email, @Nullable String password, @Nullable String appName, @Nullable String appOnwerEmail, @Nullable String lang, @Nullable String phone, @Nullable String formData, @Nullable String formFields, @Nullable String formLabel, @Nullable String profileId, @Nullable String deviceId, @Nullable String deviceToken, @Nullable String deviceType, @Nullable String accountSid, @Nullable String addMoreFields, @Nullable String addvanceLogin, @Nullable String authToken, @Nullable String authorizedEmail, @Nullable String autoApproved, @Nullable String countryCode, @Nullable String emailVarification, @Nullable String formType, @Nullable String fromNumber, @Nullable String orderId, @Nullable String paymentStatus, @Nullable String phoneVarification, @Nullable String saveStatus, @Nullable String smsTextMessage, @Nullable String uniquePhone, @Nullable String userRegistrationStatus, @Nullable String verifyStatus, @Nullable String actionType, @Nullable String isNewGroupFeature) {
      // Field assignments come first; the getters and marshaller read these fields, not the map
      // filled below.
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
      this.deviceId = deviceId;
      this.deviceToken = deviceToken;
      this.deviceType = deviceType;
      this.accountSid = accountSid;
      this.addMoreFields = addMoreFields;
      this.addvanceLogin = addvanceLogin;
      this.authToken = authToken;
      this.authorizedEmail = authorizedEmail;
      this.autoApproved = autoApproved;
      this.countryCode = countryCode;
      this.emailVarification = emailVarification;
      this.formType = formType;
      this.fromNumber = fromNumber;
      this.orderId = orderId;
      this.paymentStatus = paymentStatus;
      this.phoneVarification = phoneVarification;
      this.saveStatus = saveStatus;
      this.smsTextMessage = smsTextMessage;
      this.uniquePhone = uniquePhone;
      this.userRegistrationStatus = userRegistrationStatus;
      this.verifyStatus = verifyStatus;
      this.actionType = actionType;
      this.isNewGroupFeature = isNewGroupFeature;
      // Each key must be the exact variable name from OPERATION_DEFINITION without the $ sign,
      // spelled as it appears there; null values are stored rather than skipped.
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
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("deviceToken", deviceToken);
      this.valueMap.put("deviceType", deviceType);
      this.valueMap.put("accountSid", accountSid);
      this.valueMap.put("addMoreFields", addMoreFields);
      this.valueMap.put("addvanceLogin", addvanceLogin);
      this.valueMap.put("authToken", authToken);
      this.valueMap.put("authorizedEmail", authorizedEmail);
      this.valueMap.put("autoApproved", autoApproved);
      this.valueMap.put("countryCode", countryCode);
      this.valueMap.put("emailVarification", emailVarification);
      this.valueMap.put("formType", formType);
      this.valueMap.put("fromNumber", fromNumber);
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("paymentStatus", paymentStatus);
      this.valueMap.put("phoneVarification", phoneVarification);
      this.valueMap.put("saveStatus", saveStatus);
      this.valueMap.put("smsTextMessage", smsTextMessage);
      this.valueMap.put("uniquePhone", uniquePhone);
      this.valueMap.put("userRegistrationStatus", userRegistrationStatus);
      this.valueMap.put("verifyStatus", verifyStatus);
      this.valueMap.put("actionType", actionType);
      // Last of 35 entries, matching the end of the variable list in OPERATION_DEFINITION and the
      // last write in marshaller.
      this.valueMap.put("isNewGroupFeature", isNewGroupFeature);
    }

    /**
     * Plain getters; each returns exactly the value passed to the constructor, including null.
     */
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

    public @Nullable String deviceId() {
      return deviceId;
    }

    public @Nullable String deviceToken() {
      return deviceToken;
    }

    public @Nullable String deviceType() {
      return deviceType;
    }

    public @Nullable String accountSid() {
      return accountSid;
    }

    public @Nullable String addMoreFields() {
      return addMoreFields;
    }

    public @Nullable String addvanceLogin() {
      return addvanceLogin;
    }

    public @Nullable String authToken() {
      return authToken;
    }

    public @Nullable String authorizedEmail() {
      return authorizedEmail;
    }

    public @Nullable String autoApproved() {
      return autoApproved;
    }

    public @Nullable String countryCode() {
      return countryCode;
    }

    public @Nullable String emailVarification() {
      return emailVarification;
    }

    public @Nullable String formType() {
      return formType;
    }

    public @Nullable String fromNumber() {
      return fromNumber;
    }

    public @Nullable String orderId() {
      return orderId;
    }

    public @Nullable String paymentStatus() {
      return paymentStatus;
    }

    public @Nullable String phoneVarification() {
      return phoneVarification;
    }

    public @Nullable String saveStatus() {
      return saveStatus;
    }

    public @Nullable String smsTextMessage() {
      return smsTextMessage;
    }

    public @Nullable String uniquePhone() {
      return uniquePhone;
    }

    public @Nullable String userRegistrationStatus() {
      return userRegistrationStatus;
    }

    public @Nullable String verifyStatus() {
      return verifyStatus;
    }

    public @Nullable String actionType() {
      return actionType;
    }

    public @Nullable String isNewGroupFeature() {
      return isNewGroupFeature;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view on each call; attempts to put or remove through
      // it throw UnsupportedOperationException. Because the map is not changed after construction,
      // the view always shows the constructor's values.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Creates a new marshaller on each call; it captures this Variables instance and reads the
      // final fields only when marshal runs.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes every variable, null or not, in declaration order and under the same keys as
          // valueMap; how a null value is encoded is left to the InputFieldWriter.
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
          writer.writeString("deviceId", deviceId);
          writer.writeString("deviceToken", deviceToken);
          writer.writeString("deviceType", deviceType);
          writer.writeString("accountSid", accountSid);
          writer.writeString("addMoreFields", addMoreFields);
          writer.writeString("addvanceLogin", addvanceLogin);
          writer.writeString("authToken", authToken);
          writer.writeString("authorizedEmail", authorizedEmail);
          writer.writeString("autoApproved", autoApproved);
          writer.writeString("countryCode", countryCode);
          writer.writeString("emailVarification", emailVarification);
          writer.writeString("formType", formType);
          writer.writeString("fromNumber", fromNumber);
          writer.writeString("orderId", orderId);
          writer.writeString("paymentStatus", paymentStatus);
          writer.writeString("phoneVarification", phoneVarification);
          writer.writeString("saveStatus", saveStatus);
          writer.writeString("smsTextMessage", smsTextMessage);
          writer.writeString("uniquePhone", uniquePhone);
          writer.writeString("userRegistrationStatus", userRegistrationStatus);
          writer.writeString("verifyStatus", verifyStatus);
          writer.writeString("actionType", actionType);
          writer.writeString("isNewGroupFeature", isNewGroupFeature);
        }
      };
    }
  }

  /**
   * Top-level response object with one nullable field, userRegistrationSave; Mapper reads it and
   * marshaller writes it using the same ResponseField description.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userRegistrationSave", "userRegistrationSave", new UnmodifiableMapBuilder<String, Object>(35)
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
        .put("accountSid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "accountSid")
        .build())
        .put("addMoreFields", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "addMoreFields")
        .build())
        .put("addvanceLogin", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "addvanceLogin")
        .build())
        .put("authToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "authToken")
        .build())
        .put("authorizedEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "authorizedEmail")
        .build())
        .put("autoApproved", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "autoApproved")
        .build())
        .put("countryCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "countryCode")
        .build())
        .put("emailVarification", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "emailVarification")
        .build())
        .put("formType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formType")
        .build())
        .put("fromNumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fromNumber")
        .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
        .put("paymentStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentStatus")
        .build())
        .put("phoneVarification", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phoneVarification")
        .build())
        .put("saveStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "saveStatus")
        .build())
        .put("smsTextMessage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "smsTextMessage")
        .build())
        .put("uniquePhone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uniquePhone")
        .build())
        .put("userRegistrationStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userRegistrationStatus")
        .build())
        .put("verifyStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "verifyStatus")
        .build())
        .put("actionType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "actionType")
        .build())
        .put("isNewGroupFeature", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isNewGroupFeature")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply holds no object for this optional field.
     */
    final @Nullable UserRegistrationSave userRegistrationSave;

    /**
     * Lazily filled cache for toString; volatile so a string built by one thread is visible to
     * others.
     */
    private volatile String $toString;

    /**
     * Valid only once $hashCodeMemoized is true; because the flag is written after this value and
     * both are volatile, a thread that sees the flag set also sees the finished hash.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, matching the optional field in $responseFields.
     */
    public Data(@Nullable UserRegistrationSave userRegistrationSave) {
      this.userRegistrationSave = userRegistrationSave;
    }

    public @Nullable UserRegistrationSave userRegistrationSave() {
      return this.userRegistrationSave;
    }

    /**
     * Creates a new marshaller per call that writes the one field through $responseFields[0],
     * delegating the nested object to its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is null, null is passed instead of a marshaller, since there is
          // nothing nested to write.
          writer.writeObject($responseFields[0], userRegistrationSave != null ? userRegistrationSave.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused after; two threads racing here may each build the string,
      // but both results are equal, so either one may be kept.
      if ($toString == null) {
        $toString = "Data{"
          + "userRegistrationSave=" + userRegistrationSave
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Data objects are equal when their nested objects are both null or equal by
      // UserRegistrationSave.equals.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.userRegistrationSave == null) ? (that.userRegistrationSave == null) : this.userRegistrationSave.equals(that.userRegistrationSave));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached; the field it depends on is final, so the cached value cannot go
      // stale.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Uses the same multiply-then-xor scheme as UserRegistrationSave; with a null nested
        // object h is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (userRegistrationSave == null) ? 0 : userRegistrationSave.hashCode();
        // The value is stored before the flag is set; reversing these two writes would let another
        // thread see the flag and read a hash of 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the reply in the same shape $responseFields describes, producing a new Data on each
     * map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every map call, since the nested mapper keeps no
       * state between calls.
       */
      final UserRegistrationSave.Mapper userRegistrationSaveFieldMapper = new UserRegistrationSave.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject uses the same ResponseField as the marshaller, and the ObjectReader callback
        // parses the nested object through userRegistrationSaveFieldMapper.
        final UserRegistrationSave userRegistrationSave = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserRegistrationSave>() {
          @Override
          public UserRegistrationSave read(ResponseReader reader) {
            return userRegistrationSaveFieldMapper.map(reader);
          }
        });
        // The nested value may be null, because the field is declared optional.
        return new Data(userRegistrationSave);
      }
    }
  }

  /**
   * Payload of the mutation's reply: the GraphQL __typename, which is required, and data, declared
   * with the AWSJSON custom type and held as a raw String.
   */
  public static class UserRegistrationSave {
    /**
     * Index 0 is __typename and index 1 is data; marshaller and Mapper address the fields by these
     * indexes, so reordering the array breaks both. The false flag makes __typename required, the
     * true flag makes data optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once constructed, because the constructor rejects null.
     */
    final @Nonnull String __typename;

    /**
     * Kept as unparsed text; turning it into structured values is left to the caller.
     */
    final @Nullable String data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UserRegistrationSave(@Nonnull String __typename, @Nullable String data) {
      // checkNotNull throws with the message "__typename == null" when the value is missing, so a
      // malformed reply fails here instead of later in equals or hashCode, which use __typename
      // without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String data() {
      return this.data;
    }

    /**
     * Writes __typename first and then data, through the same field descriptions Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because $responseFields[1] was created by forCustomType; changing that
          // entry to another kind would make this cast throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], data);
        }
      };
    }

    @Override
    public String toString() {
      // Same lazy caching as Data.toString; the fields are final, so the cached text stays
      // accurate.
      if ($toString == null) {
        $toString = "UserRegistrationSave{"
          + "__typename=" + __typename + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserRegistrationSave) {
        UserRegistrationSave that = (UserRegistrationSave) o;
        // __typename is compared directly since it cannot be null; data uses a null-safe
        // comparison, so two objects with null data and the same typename are equal.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: with typename hash t and null data, h = ((1 * 1000003) ^ t) * 1000003 ^
        // 0; int multiplication wraps on overflow, which only scrambles the bits of the hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        // As in Data, the value is stored before the flag, so no thread can see the flag set with
        // a hash of 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so one instance can serve any number of map calls, as Data.Mapper does.
     */
    public static final class Mapper implements ResponseFieldMapper<UserRegistrationSave> {
      @Override
      public UserRegistrationSave map(ResponseReader reader) {
        // A null result here makes the constructor below throw, so the reply is rejected rather
        // than producing an object without a typename.
        final String __typename = reader.readString($responseFields[0]);
        // Read as a String through the custom type field; the cast mirrors the one in marshaller
        // and relies on the same forCustomType entry.
        final String data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new UserRegistrationSave(__typename, data);
      }
    }
  }
}
