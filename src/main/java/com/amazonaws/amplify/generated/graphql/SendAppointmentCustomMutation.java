/*
 * Describes one GraphQL mutation for the Apollo runtime: it sends twenty-eight optional string
 * arguments and reads back an object whose result field is declared with the AWSJSON custom type
 * but held as a Java String. The constructor or Builder gathers the arguments into Variables,
 * whose marshaller() writes them for the request alongside queryDocument(). On reply, Data.Mapper
 * reads the single top-level field and passes its contents to SendAppointmentCustom.Mapper, which
 * reads result through the custom-type call. The result classes are immutable, write themselves
 * back through marshallers, and cache toString and hashCode.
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

public final class SendAppointmentCustomMutation implements Mutation<SendAppointmentCustomMutation.Data, SendAppointmentCustomMutation.Data, SendAppointmentCustomMutation.Variables> {
  /**
   * The twenty-eight variables declared in the first line must line up by name with the arguments
   * in the second, with the keys in Variables.valueMap(), with the names in Variables.marshaller()
   * and with the variableName entries in Data.$responseFields. The selection asks only for
   * __typename and result, which is exactly what SendAppointmentCustom.$responseFields describes.
   */
  public static final String OPERATION_DEFINITION = "mutation SendAppointmentCustom($appId: String, $appUserId: String, $formPageId: String, $subject: String, $ownerEmail: String, $appointmentDate: String, $appointmentTime: String, $userName: String, $userEmail: String, $userPhone: String, $userRemark: String, $status: String, $formName: String, $userDeviceType: String, $userDeviceId: String, $userDeviceToken: String, $formLabel: String, $formData: String, $formFields: String, $appName: String, $appOwmerEmail: String, $appOwmerName: String, $timezone: String, $newAppointmentKey: String, $lang: String, $appointmentTimestamp: String, $paymentType: String, $appScheduleFormat: String) {\n"
      + "  sendAppointmentCustom(appId: $appId, appUserId: $appUserId, formPageId: $formPageId, subject: $subject, ownerEmail: $ownerEmail, appointmentDate: $appointmentDate, appointmentTime: $appointmentTime, userName: $userName, userEmail: $userEmail, userPhone: $userPhone, userRemark: $userRemark, status: $status, formName: $formName, userDeviceType: $userDeviceType, userDeviceId: $userDeviceId, userDeviceToken: $userDeviceToken, formLabel: $formLabel, formData: $formData, formFields: $formFields, appName: $appName, appOwmerEmail: $appOwmerEmail, appOwmerName: $appOwmerName, timezone: $timezone, newAppointmentKey: $newAppointmentKey, lang: $lang, appointmentTimestamp: $appointmentTimestamp, paymentType: $paymentType, appScheduleFormat: $appScheduleFormat) {\n"
      + "    __typename\n"
      + "    result\n"
      + "  }\n"
      + "}";

  /**
   * An alias of the document text; queryDocument() returns it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by all instances because name() returns a fixed string.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendAppointmentCustom";
    }
  };

  /**
   * Assigned once in the constructor; variables() always returns this same object.
   */
  private final SendAppointmentCustomMutation.Variables variables;

  /**
   * All twenty-eight parameters are Strings in one positional list, so swapping two of them still
   * compiles and sends values under the wrong names. Builder names each value instead. Nulls are
   * allowed everywhere and nothing is validated.
   */
  public SendAppointmentCustomMutation(@Nullable String appId, @Nullable String appUserId, @Nullable String formPageId, @Nullable String subject, @Nullable String ownerEmail, @Nullable String appointmentDate, @Nullable String appointmentTime, @Nullable String userName, @Nullable String userEmail, @Nullable String userPhone, @Nullable String userRemark, @Nullable String status, @Nullable String formName, @Nullable String userDeviceType, @Nullable String userDeviceId, @Nullable String userDeviceToken, @Nullable String formLabel, @Nullable String formData, @Nullable String formFields, @Nullable String appName, @Nullable String appOwmerEmail, @Nullable String appOwmerName, @Nullable String timezone, @Nullable String newAppointmentKey, @Nullable String lang, @Nullable String appointmentTimestamp, @Nullable String paymentType, @Nullable String appScheduleFormat) {
    variables = new SendAppointmentCustomMutation.Variables(appId, appUserId, formPageId, subject, ownerEmail, appointmentDate, appointmentTime, userName, userEmail, userPhone, userRemark, status, formName, userDeviceType, userDeviceId, userDeviceToken, formLabel, formData, formFields, appName, appOwmerEmail, appOwmerName, timezone, newAppointmentKey, lang, appointmentTimestamp, paymentType, appScheduleFormat);
  }

  @Override
  public String operationId() {
    // Returned unchanged on every call. Nothing in the class derives it from the document, so
    // edits to OPERATION_DEFINITION leave it as it is.
    return "8602ef8a6eb79ee1e600ca2270820d378718f1a1716412b08e8f7e0fbbdd375d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SendAppointmentCustomMutation.Data wrapData(SendAppointmentCustomMutation.Data data) {
    return data;
  }

  @Override
  public SendAppointmentCustomMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendAppointmentCustomMutation.Data> responseFieldMapper() {
    // A new mapper per call, holding only its nested SendAppointmentCustom.Mapper.
    return new SendAppointmentCustomMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder's constructor is package-private, so outside code starts here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Gathers the twenty-eight arguments by name, which avoids the ordering risk of the long
   * constructor. Each field starts null and stays null unless its setter is called, and a repeated
   * setter call replaces the earlier value.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String appUserId;

    private @Nullable String formPageId;

    private @Nullable String subject;

    private @Nullable String ownerEmail;

    private @Nullable String appointmentDate;

    private @Nullable String appointmentTime;

    private @Nullable String userName;

    private @Nullable String userEmail;

    private @Nullable String userPhone;

    private @Nullable String userRemark;

    /**
     * This status is an argument sent with the mutation. It is separate from the response, which
     * carries only __typename and result.
     */
    private @Nullable String status;

    private @Nullable String formName;

    private @Nullable String userDeviceType;

    private @Nullable String userDeviceId;

    private @Nullable String userDeviceToken;

    private @Nullable String formLabel;

    private @Nullable String formData;

    private @Nullable String formFields;

    private @Nullable String appName;

    private @Nullable String appOwmerEmail;

    private @Nullable String appOwmerName;

    private @Nullable String timezone;

    private @Nullable String newAppointmentKey;

    private @Nullable String lang;

    private @Nullable String appointmentTimestamp;

    private @Nullable String paymentType;

    private @Nullable String appScheduleFormat;

    Builder() {
    }

    /**
     * Each setter assigns its one field and returns this same builder, so calls can be chained in
     * any order without changing the outcome.
     */
    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder appUserId(@Nullable String appUserId) {
      this.appUserId = appUserId;
      return this;
    }

    public Builder formPageId(@Nullable String formPageId) {
      this.formPageId = formPageId;
      return this;
    }

    public Builder subject(@Nullable String subject) {
      this.subject = subject;
      return this;
    }

    public Builder ownerEmail(@Nullable String ownerEmail) {
      this.ownerEmail = ownerEmail;
      return this;
    }

    public Builder appointmentDate(@Nullable String appointmentDate) {
      this.appointmentDate = appointmentDate;
      return this;
    }

    public Builder appointmentTime(@Nullable String appointmentTime) {
      this.appointmentTime = appointmentTime;
      return this;
    }

    public Builder userName(@Nullable String userName) {
      this.userName = userName;
      return this;
    }

    public Builder userEmail(@Nullable String userEmail) {
      this.userEmail = userEmail;
      return this;
    }

    public Builder userPhone(@Nullable String userPhone) {
      this.userPhone = userPhone;
      return this;
    }

    public Builder userRemark(@Nullable String userRemark) {
      this.userRemark = userRemark;
      return this;
    }

    /**
     * Sets the outgoing status argument only; it has no link to anything read back from the
     * response.
     */
    public Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }

    public Builder formName(@Nullable String formName) {
      this.formName = formName;
      return this;
    }

    public Builder userDeviceType(@Nullable String userDeviceType) {
      this.userDeviceType = userDeviceType;
      return this;
    }

    public Builder userDeviceId(@Nullable String userDeviceId) {
      this.userDeviceId = userDeviceId;
      return this;
    }

    public Builder userDeviceToken(@Nullable String userDeviceToken) {
      this.userDeviceToken = userDeviceToken;
      return this;
    }

    public Builder formLabel(@Nullable String formLabel) {
      this.formLabel = formLabel;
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

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    public Builder appOwmerEmail(@Nullable String appOwmerEmail) {
      this.appOwmerEmail = appOwmerEmail;
      return this;
    }

    public Builder appOwmerName(@Nullable String appOwmerName) {
      this.appOwmerName = appOwmerName;
      return this;
    }

    public Builder timezone(@Nullable String timezone) {
      this.timezone = timezone;
      return this;
    }

    public Builder newAppointmentKey(@Nullable String newAppointmentKey) {
      this.newAppointmentKey = newAppointmentKey;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder appointmentTimestamp(@Nullable String appointmentTimestamp) {
      this.appointmentTimestamp = appointmentTimestamp;
      return this;
    }

    public Builder paymentType(@Nullable String paymentType) {
      this.paymentType = paymentType;
      return this;
    }

    public Builder appScheduleFormat(@Nullable String appScheduleFormat) {
      this.appScheduleFormat = appScheduleFormat;
      return this;
    }

    /**
     * Passes the current values to the constructor in document order, so a new mutation results
     * each time. Later changes to the builder do not reach mutations already built.
     */
    public SendAppointmentCustomMutation build() {
      return new SendAppointmentCustomMutation(appId, appUserId, formPageId, subject, ownerEmail, appointmentDate, appointmentTime, userName, userEmail, userPhone, userRemark, status, formName, userDeviceType, userDeviceId, userDeviceToken, formLabel, formData, formFields, appName, appOwmerEmail, appOwmerName, timezone, newAppointmentKey, lang, appointmentTimestamp, paymentType, appScheduleFormat);
    }
  }

  /**
   * Stores each argument twice: as a typed final field for the accessors and the marshaller, and
   * in valueMap under its document name. Both copies come from the same constructor parameter, so
   * they cannot drift apart after construction.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String appUserId;

    private final @Nullable String formPageId;

    private final @Nullable String subject;

    private final @Nullable String ownerEmail;

    private final @Nullable String appointmentDate;

    private final @Nullable String appointmentTime;

    private final @Nullable String userName;

    private final @Nullable String userEmail;

    private final @Nullable String userPhone;

    private final @Nullable String userRemark;

    private final @Nullable String status;

    private final @Nullable String formName;

    private final @Nullable String userDeviceType;

    private final @Nullable String userDeviceId;

    private final @Nullable String userDeviceToken;

    private final @Nullable String formLabel;

    private final @Nullable String formData;

    private final @Nullable String formFields;

    private final @Nullable String appName;

    private final @Nullable String appOwmerEmail;

    private final @Nullable String appOwmerName;

    private final @Nullable String timezone;

    private final @Nullable String newAppointmentKey;

    private final @Nullable String lang;

    private final @Nullable String appointmentTimestamp;

    private final @Nullable String paymentType;

    private final @Nullable String appScheduleFormat;

    /**
     * LinkedHashMap keeps the constructor's insertion order for iteration. Transient keeps the map
     * out of Java serialization, while the typed fields remain serializable state.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code reaches it only through the mutation's constructor or
     * Builder. Same positional hazard as that constructor: the parameters are twenty-eight Strings
     * with nothing but position to tell them apart.
     */
    Variables(@Nullable String appId, @Nullable String appUserId, @Nullable String formPageId, @Nullable String subject, @Nullable String ownerEmail, @Nullable String appointmentDate, @Nullable String appointmentTime, @Nullable String userName, @Nullable String userEmail, @Nullable String userPhone, @Nullable String userRemark, @Nullable String status, @Nullable String formName, @Nullable String userDeviceType, @Nullable String userDeviceId, @Nullable String userDeviceToken, @Nullable String formLabel, @Nullable String formData, @Nullable String formFields, @Nullable String appName, @Nullable String appOwmerEmail, @Nullable String appOwmerName, @Nullable String timezone, @Nullable String newAppointmentKey, @Nullable String lang, @Nullable String appointmentTimestamp, @Nullable String paymentType, @Nullable String appScheduleFormat) {
      this.appId = appId;
      this.appUserId = appUserId;
      this.formPageId = formPageId;
      this.subject = subject;
      this.ownerEmail = ownerEmail;
      this.appointmentDate = appointmentDate;
      this.appointmentTime = appointmentTime;
      this.userName = userName;
      this.userEmail = userEmail;
      this.userPhone = userPhone;
      this.userRemark = userRemark;
      this.status = status;
      this.formName = formName;
      this.userDeviceType = userDeviceType;
      this.userDeviceId = userDeviceId;
      this.userDeviceToken = userDeviceToken;
      this.formLabel = formLabel;
      this.formData = formData;
      this.formFields = formFields;
      this.appName = appName;
      this.appOwmerEmail = appOwmerEmail;
      this.appOwmerName = appOwmerName;
      this.timezone = timezone;
      this.newAppointmentKey = newAppointmentKey;
      this.lang = lang;
      this.appointmentTimestamp = appointmentTimestamp;
      this.paymentType = paymentType;
      this.appScheduleFormat = appScheduleFormat;
      // Every key is put, null or not, so the map always contains all twenty-eight names. An unset
      // argument appears as a key with a null value, never as a missing key, and the key spellings
      // here must equal those in the document.
      this.valueMap.put("appId", appId);
      this.valueMap.put("appUserId", appUserId);
      this.valueMap.put("formPageId", formPageId);
      this.valueMap.put("subject", subject);
      this.valueMap.put("ownerEmail", ownerEmail);
      this.valueMap.put("appointmentDate", appointmentDate);
      this.valueMap.put("appointmentTime", appointmentTime);
      this.valueMap.put("userName", userName);
      this.valueMap.put("userEmail", userEmail);
      this.valueMap.put("userPhone", userPhone);
      this.valueMap.put("userRemark", userRemark);
      this.valueMap.put("status", status);
      this.valueMap.put("formName", formName);
      this.valueMap.put("userDeviceType", userDeviceType);
      this.valueMap.put("userDeviceId", userDeviceId);
      this.valueMap.put("userDeviceToken", userDeviceToken);
      this.valueMap.put("formLabel", formLabel);
      this.valueMap.put("formData", formData);
      this.valueMap.put("formFields", formFields);
      this.valueMap.put("appName", appName);
      this.valueMap.put("appOwmerEmail", appOwmerEmail);
      this.valueMap.put("appOwmerName", appOwmerName);
      this.valueMap.put("timezone", timezone);
      this.valueMap.put("newAppointmentKey", newAppointmentKey);
      this.valueMap.put("lang", lang);
      this.valueMap.put("appointmentTimestamp", appointmentTimestamp);
      this.valueMap.put("paymentType", paymentType);
      this.valueMap.put("appScheduleFormat", appScheduleFormat);
    }

    /**
     * The accessors return the stored values as given, including null for any argument that was
     * never set.
     */
    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String appUserId() {
      return appUserId;
    }

    public @Nullable String formPageId() {
      return formPageId;
    }

    public @Nullable String subject() {
      return subject;
    }

    public @Nullable String ownerEmail() {
      return ownerEmail;
    }

    public @Nullable String appointmentDate() {
      return appointmentDate;
    }

    public @Nullable String appointmentTime() {
      return appointmentTime;
    }

    public @Nullable String userName() {
      return userName;
    }

    public @Nullable String userEmail() {
      return userEmail;
    }

    public @Nullable String userPhone() {
      return userPhone;
    }

    public @Nullable String userRemark() {
      return userRemark;
    }

    public @Nullable String status() {
      return status;
    }

    public @Nullable String formName() {
      return formName;
    }

    public @Nullable String userDeviceType() {
      return userDeviceType;
    }

    public @Nullable String userDeviceId() {
      return userDeviceId;
    }

    public @Nullable String userDeviceToken() {
      return userDeviceToken;
    }

    public @Nullable String formLabel() {
      return formLabel;
    }

    public @Nullable String formData() {
      return formData;
    }

    public @Nullable String formFields() {
      return formFields;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String appOwmerEmail() {
      return appOwmerEmail;
    }

    public @Nullable String appOwmerName() {
      return appOwmerName;
    }

    public @Nullable String timezone() {
      return timezone;
    }

    public @Nullable String newAppointmentKey() {
      return newAppointmentKey;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String appointmentTimestamp() {
      return appointmentTimestamp;
    }

    public @Nullable String paymentType() {
      return paymentType;
    }

    public @Nullable String appScheduleFormat() {
      return appScheduleFormat;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view of the internal map. Callers cannot change the variables through it,
      // and because the map is filled only in the constructor its contents are fixed.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the arguments in the same order and under the same names as valueMap. A new
      // marshaller is returned per call, and all of them read the same final fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Every argument goes through writeString, matching the String type that each variable
          // has in the document.
          writer.writeString("appId", appId);
          writer.writeString("appUserId", appUserId);
          writer.writeString("formPageId", formPageId);
          writer.writeString("subject", subject);
          writer.writeString("ownerEmail", ownerEmail);
          writer.writeString("appointmentDate", appointmentDate);
          writer.writeString("appointmentTime", appointmentTime);
          writer.writeString("userName", userName);
          writer.writeString("userEmail", userEmail);
          writer.writeString("userPhone", userPhone);
          writer.writeString("userRemark", userRemark);
          // The outgoing status argument; unrelated to any field read from the response.
          writer.writeString("status", status);
          writer.writeString("formName", formName);
          writer.writeString("userDeviceType", userDeviceType);
          writer.writeString("userDeviceId", userDeviceId);
          writer.writeString("userDeviceToken", userDeviceToken);
          writer.writeString("formLabel", formLabel);
          writer.writeString("formData", formData);
          writer.writeString("formFields", formFields);
          writer.writeString("appName", appName);
          writer.writeString("appOwmerEmail", appOwmerEmail);
          writer.writeString("appOwmerName", appOwmerName);
          writer.writeString("timezone", timezone);
          writer.writeString("newAppointmentKey", newAppointmentKey);
          writer.writeString("lang", lang);
          writer.writeString("appointmentTimestamp", appointmentTimestamp);
          writer.writeString("paymentType", paymentType);
          writer.writeString("appScheduleFormat", appScheduleFormat);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field, with its argument map sized to its twenty-eight
     * entries. Each entry has kind Variable and a variableName equal to its key, so every argument
     * is taken from the variable of that name and none is a literal. The true flag makes the field
     * optional, matching the nullable sendAppointmentCustom field, and the empty condition list
     * attaches no include or skip conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendAppointmentCustom", "sendAppointmentCustom", new UnmodifiableMapBuilder<String, Object>(28)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("appUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserId")
        .build())
        .put("formPageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formPageId")
        .build())
        .put("subject", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subject")
        .build())
        .put("ownerEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ownerEmail")
        .build())
        .put("appointmentDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appointmentDate")
        .build())
        .put("appointmentTime", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appointmentTime")
        .build())
        .put("userName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userName")
        .build())
        .put("userEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userEmail")
        .build())
        .put("userPhone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userPhone")
        .build())
        .put("userRemark", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userRemark")
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
        .put("formName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formName")
        .build())
        .put("userDeviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userDeviceType")
        .build())
        .put("userDeviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userDeviceId")
        .build())
        .put("userDeviceToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userDeviceToken")
        .build())
        .put("formLabel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formLabel")
        .build())
        .put("formData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formData")
        .build())
        .put("formFields", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formFields")
        .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
        .build())
        .put("appOwmerEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appOwmerEmail")
        .build())
        .put("appOwmerName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appOwmerName")
        .build())
        .put("timezone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "timezone")
        .build())
        .put("newAppointmentKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "newAppointmentKey")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("appointmentTimestamp", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appointmentTimestamp")
        .build())
        .put("paymentType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentType")
        .build())
        .put("appScheduleFormat", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appScheduleFormat")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable SendAppointmentCustom sendAppointmentCustom;

    /**
     * Memo caches for toString and hashCode. Volatile ensures that a reader seeing
     * $hashCodeMemoized as true also sees the $hashCode stored before it.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SendAppointmentCustom sendAppointmentCustom) {
      this.sendAppointmentCustom = sendAppointmentCustom;
    }

    public @Nullable SendAppointmentCustom sendAppointmentCustom() {
      return this.sendAppointmentCustom;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as a null marshaller, so the field is still written
          // once rather than skipped.
          writer.writeObject($responseFields[0], sendAppointmentCustom != null ? sendAppointmentCustom.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Racing first calls may each build the string. The outputs are equal because every field is
      // final, so the race wastes work but gives no wrong result.
      if ($toString == null) {
        $toString = "Data{"
          + "sendAppointmentCustom=" + sendAppointmentCustom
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
        // Equality rests only on the nested object, and a null on both sides counts as equal.
        return ((this.sendAppointmentCustom == null) ? (that.sendAppointmentCustom == null) : this.sendAppointmentCustom.equals(that.sendAppointmentCustom));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with no nested object, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003. Otherwise h is 1000003 XOR the child's hash, so objects that are equal under
        // equals hash the same.
        int h = 1;
        h *= 1000003;
        h ^= (sendAppointmentCustom == null) ? 0 : sendAppointmentCustom.hashCode();
        // Stored before the flag so that no thread can see the flag set while the hash is still
        // the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response it maps.
       */
      final SendAppointmentCustom.Mapper sendAppointmentCustomFieldMapper = new SendAppointmentCustom.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject supplies a reader for the nested object to this callback, and the nested
        // mapper builds the value from it. The result is passed to Data as is, and Data allows
        // null.
        final SendAppointmentCustom sendAppointmentCustom = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendAppointmentCustom>() {
          @Override
          public SendAppointmentCustom read(ResponseReader reader) {
            return sendAppointmentCustomFieldMapper.map(reader);
          }
        });
        return new Data(sendAppointmentCustom);
      }
    }
  }

  public static class SendAppointmentCustom {
    /**
     * Entry 0 is a plain required string, marked non-optional (false). Entry 1 is an optional
     * field (true) declared with CustomType.AWSJSON, so reading and writing it use the custom-type
     * calls rather than the plain string ones, even though the Java field is a String.
     * marshaller() and Mapper use these positions directly.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("result", "result", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * The payload kept as a String. Nothing in this class parses it, so callers get back exactly
     * what the mapper read.
     */
    final @Nullable String result;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SendAppointmentCustom(@Nonnull String __typename, @Nullable String result) {
      // Rejects a null __typename with the message "__typename == null". equals and hashCode
      // depend on this, because they dereference __typename without a check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.result = result;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array is typed ResponseField[]. It holds only while
          // index 1 is the entry made by forCustomType; moving another entry into that slot would
          // make this line throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Includes result verbatim, so the cached string grows with the size of the payload.
        $toString = "SendAppointmentCustom{"
          + "__typename=" + __typename + ", "
          + "result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendAppointmentCustom) {
        SendAppointmentCustom that = (SendAppointmentCustom) o;
        // __typename is safe to dereference because the constructor forbids null. Two null results
        // compare equal, and otherwise the strings must be equal.
        return this.__typename.equals(that.__typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two rounds of multiplying by 1000003 and XORing in a field hash, with null counting as
        // 0. Example with result null: h = (1000003 ^ t) * 1000003, where t is the hash of
        // __typename, and int overflow wraps without error.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendAppointmentCustom> {
      @Override
      public SendAppointmentCustom map(ResponseReader reader) {
        // Field order matches $responseFields. A null __typename read here makes the constructor
        // throw.
        final String __typename = reader.readString($responseFields[0]);
        // Uses the same cast as the marshaller, for the same reason. readCustomType is generic,
        // and the assignment fixes its type to String.
        final String result = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new SendAppointmentCustom(__typename, result);
      }
    }
  }
}
