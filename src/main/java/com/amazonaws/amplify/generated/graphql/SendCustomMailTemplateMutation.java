/*
 * Builds, sends and decodes one GraphQL mutation, SendCustomMailTemplate, for the Apollo runtime.
 * Twenty-four optional string arguments are collected by Builder, or passed straight to the
 * constructor, into an immutable Variables object. Variables exposes them as an ordered map and
 * writes them one by one through its marshaller, under the same names as the $variables in
 * OPERATION_DEFINITION. For a response, Data.Mapper reads the single sendCustomMailTemplate object
 * and hands it to SendCustomMailTemplate.Mapper, which reads __typename, status and requestId by
 * their position in $responseFields. Data and SendCustomMailTemplate can also write themselves
 * back out, and each caches its toString and hashCode results after the first call.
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

public final class SendCustomMailTemplateMutation implements Mutation<SendCustomMailTemplateMutation.Data, SendCustomMailTemplateMutation.Data, SendCustomMailTemplateMutation.Variables> {
  /**
   * Every variable is declared as String with no "!", so the server gets a valid call with any of
   * them unset. The selection set asks for __typename, status and requestId, which must match
   * SendCustomMailTemplate.$responseFields field for field. Renaming or adding an argument here
   * needs the same change in Variables (constructor, valueMap keys, marshaller) and in the
   * argument map of Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation SendCustomMailTemplate($payType: String, $appId: String, $formPageId: String, $emailId: String, $pageName: String, $userId: String, $listingId: String, $dirListid: String, $hyperlocalListid: String, $requestId: String, $formData: String, $formLabel: String, $userEmail: String, $formFields: String, $subject: String, $formName: String, $ownerEmail: String, $lang: String, $appName: String, $mailHeadingText: String, $digitalSignature: String, $faxCredentialArr: String, $enableUserEmail: String, $formFillTimerformbuilder: String) {\n"
      + "  sendCustomMailTemplate(payType: $payType, appId: $appId, formPageId: $formPageId, emailId: $emailId, pageName: $pageName, userId: $userId, listingId: $listingId, dirListid: $dirListid, hyperlocalListid: $hyperlocalListid, requestId: $requestId, formData: $formData, formLabel: $formLabel, userEmail: $userEmail, formFields: $formFields, subject: $subject, formName: $formName, ownerEmail: $ownerEmail, lang: $lang, appName: $appName, mailHeadingText: $mailHeadingText, digitalSignature: $digitalSignature, faxCredentialArr: $faxCredentialArr, enableUserEmail: $enableUserEmail, formFillTimerformbuilder: $formFillTimerformbuilder) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    requestId\n"
      + "  }\n"
      + "}";

  /**
   * The document defines no fragments, so the text sent is just the operation definition;
   * queryDocument() returns this value.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance, so name() returns the same object for every mutation built from this
   * class.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendCustomMailTemplate";
    }
  };

  /**
   * Set once in the constructor and never replaced, so one mutation instance always sends the same
   * argument values.
   */
  private final SendCustomMailTemplateMutation.Variables variables;

  /**
   * Every argument may be null, and the values go to Variables in the same order. All parameters
   * are String, so swapping two positions still compiles and silently sends values under the wrong
   * names. Builder avoids this by naming each value.
   */
  public SendCustomMailTemplateMutation(@Nullable String payType, @Nullable String appId, @Nullable String formPageId, @Nullable String emailId, @Nullable String pageName, @Nullable String userId, @Nullable String listingId, @Nullable String dirListid, @Nullable String hyperlocalListid, @Nullable String requestId, @Nullable String formData, @Nullable String formLabel, @Nullable String userEmail, @Nullable String formFields, @Nullable String subject, @Nullable String formName, @Nullable String ownerEmail, @Nullable String lang, @Nullable String appName, @Nullable String mailHeadingText, @Nullable String digitalSignature, @Nullable String faxCredentialArr, @Nullable String enableUserEmail, @Nullable String formFillTimerformbuilder) {
    variables = new SendCustomMailTemplateMutation.Variables(payType, appId, formPageId, emailId, pageName, userId, listingId, dirListid, hyperlocalListid, requestId, formData, formLabel, userEmail, formFields, subject, formName, ownerEmail, lang, appName, mailHeadingText, digitalSignature, faxCredentialArr, enableUserEmail, formFillTimerformbuilder);
  }

  /**
   * A constant, so every instance reports the same identifier whatever its variables hold.
   */
  @Override
  public String operationId() {
    return "a5295e2fe97b1f5d4ab638ef143ee4d1f2236e04e365ba27067fca93289b432e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The mutation's raw and wrapped data types are both Data (Mutation<Data, Data, Variables>), so
   * the parsed data is returned unchanged.
   */
  @Override
  public SendCustomMailTemplateMutation.Data wrapData(SendCustomMailTemplateMutation.Data data) {
    return data;
  }

  @Override
  public SendCustomMailTemplateMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call, which in turn creates its own
   * SendCustomMailTemplate.Mapper.
   */
  @Override
  public ResponseFieldMapper<SendCustomMailTemplateMutation.Data> responseFieldMapper() {
    return new SendCustomMailTemplateMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The usual entry point. Any setter that is never called leaves its variable null, which the
   * mutation then sends as null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the twenty-four arguments. Setters return this so calls can be chained.
   * Calling a setter twice keeps the last value. build() may be called more than once, and each
   * call makes a new mutation from the current field values, so later setter calls do not affect
   * mutations already built.
   */
  public static final class Builder {
    private @Nullable String payType;

    private @Nullable String appId;

    private @Nullable String formPageId;

    private @Nullable String emailId;

    private @Nullable String pageName;

    private @Nullable String userId;

    private @Nullable String listingId;

    private @Nullable String dirListid;

    private @Nullable String hyperlocalListid;

    private @Nullable String requestId;

    private @Nullable String formData;

    private @Nullable String formLabel;

    private @Nullable String userEmail;

    private @Nullable String formFields;

    private @Nullable String subject;

    private @Nullable String formName;

    private @Nullable String ownerEmail;

    private @Nullable String lang;

    private @Nullable String appName;

    private @Nullable String mailHeadingText;

    private @Nullable String digitalSignature;

    private @Nullable String faxCredentialArr;

    private @Nullable String enableUserEmail;

    private @Nullable String formFillTimerformbuilder;

    /**
     * Package-private, so code outside this package gets a Builder only through
     * SendCustomMailTemplateMutation.builder().
     */
    Builder() {
    }

    /**
     * This setter and each one after it store the argument as given, null included, so passing
     * null clears a value set earlier. For example, builder().payType("a").payType(null).build()
     * sends payType as null.
     */
    public Builder payType(@Nullable String payType) {
      this.payType = payType;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder formPageId(@Nullable String formPageId) {
      this.formPageId = formPageId;
      return this;
    }

    public Builder emailId(@Nullable String emailId) {
      this.emailId = emailId;
      return this;
    }

    public Builder pageName(@Nullable String pageName) {
      this.pageName = pageName;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder listingId(@Nullable String listingId) {
      this.listingId = listingId;
      return this;
    }

    public Builder dirListid(@Nullable String dirListid) {
      this.dirListid = dirListid;
      return this;
    }

    public Builder hyperlocalListid(@Nullable String hyperlocalListid) {
      this.hyperlocalListid = hyperlocalListid;
      return this;
    }

    public Builder requestId(@Nullable String requestId) {
      this.requestId = requestId;
      return this;
    }

    public Builder formData(@Nullable String formData) {
      this.formData = formData;
      return this;
    }

    public Builder formLabel(@Nullable String formLabel) {
      this.formLabel = formLabel;
      return this;
    }

    public Builder userEmail(@Nullable String userEmail) {
      this.userEmail = userEmail;
      return this;
    }

    public Builder formFields(@Nullable String formFields) {
      this.formFields = formFields;
      return this;
    }

    public Builder subject(@Nullable String subject) {
      this.subject = subject;
      return this;
    }

    public Builder formName(@Nullable String formName) {
      this.formName = formName;
      return this;
    }

    public Builder ownerEmail(@Nullable String ownerEmail) {
      this.ownerEmail = ownerEmail;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    public Builder mailHeadingText(@Nullable String mailHeadingText) {
      this.mailHeadingText = mailHeadingText;
      return this;
    }

    public Builder digitalSignature(@Nullable String digitalSignature) {
      this.digitalSignature = digitalSignature;
      return this;
    }

    public Builder faxCredentialArr(@Nullable String faxCredentialArr) {
      this.faxCredentialArr = faxCredentialArr;
      return this;
    }

    public Builder enableUserEmail(@Nullable String enableUserEmail) {
      this.enableUserEmail = enableUserEmail;
      return this;
    }

    public Builder formFillTimerformbuilder(@Nullable String formFillTimerformbuilder) {
      this.formFillTimerformbuilder = formFillTimerformbuilder;
      return this;
    }

    /**
     * Passes the fields by position, so this order must match the constructor's parameter order
     * exactly.
     */
    public SendCustomMailTemplateMutation build() {
      return new SendCustomMailTemplateMutation(payType, appId, formPageId, emailId, pageName, userId, listingId, dirListid, hyperlocalListid, requestId, formData, formLabel, userEmail, formFields, subject, formName, ownerEmail, lang, appName, mailHeadingText, digitalSignature, faxCredentialArr, enableUserEmail, formFillTimerformbuilder);
    }
  }

  /**
   * Immutable argument holder. Each value is kept twice: in a final field for the typed getters
   * and marshaller(), and in valueMap for map-style access. Both are filled only in the
   * constructor and never changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String payType;

    private final @Nullable String appId;

    private final @Nullable String formPageId;

    private final @Nullable String emailId;

    private final @Nullable String pageName;

    private final @Nullable String userId;

    private final @Nullable String listingId;

    private final @Nullable String dirListid;

    private final @Nullable String hyperlocalListid;

    private final @Nullable String requestId;

    private final @Nullable String formData;

    private final @Nullable String formLabel;

    private final @Nullable String userEmail;

    private final @Nullable String formFields;

    private final @Nullable String subject;

    private final @Nullable String formName;

    private final @Nullable String ownerEmail;

    private final @Nullable String lang;

    private final @Nullable String appName;

    private final @Nullable String mailHeadingText;

    private final @Nullable String digitalSignature;

    private final @Nullable String faxCredentialArr;

    private final @Nullable String enableUserEmail;

    private final @Nullable String formFillTimerformbuilder;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() iterates from payType to
     * formFillTimerformbuilder in the order of the puts below. It also accepts null values, so
     * unset arguments stay as keys mapped to null instead of being left out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String payType, @Nullable String appId, @Nullable String formPageId, @Nullable String emailId, @Nullable String pageName, @Nullable String userId, @Nullable String listingId, @Nullable String dirListid, @Nullable String hyperlocalListid, @Nullable String requestId, @Nullable String formData, @Nullable String formLabel, @Nullable String userEmail, @Nullable String formFields, @Nullable String subject, @Nullable String formName, @Nullable String ownerEmail, @Nullable String lang, @Nullable String appName, @Nullable String mailHeadingText, @Nullable String digitalSignature, @Nullable String faxCredentialArr, @Nullable String enableUserEmail, @Nullable String formFillTimerformbuilder) {
      this.payType = payType;
      this.appId = appId;
      this.formPageId = formPageId;
      this.emailId = emailId;
      this.pageName = pageName;
      this.userId = userId;
      this.listingId = listingId;
      this.dirListid = dirListid;
      this.hyperlocalListid = hyperlocalListid;
      this.requestId = requestId;
      this.formData = formData;
      this.formLabel = formLabel;
      this.userEmail = userEmail;
      this.formFields = formFields;
      this.subject = subject;
      this.formName = formName;
      this.ownerEmail = ownerEmail;
      this.lang = lang;
      this.appName = appName;
      this.mailHeadingText = mailHeadingText;
      this.digitalSignature = digitalSignature;
      this.faxCredentialArr = faxCredentialArr;
      this.enableUserEmail = enableUserEmail;
      this.formFillTimerformbuilder = formFillTimerformbuilder;
      // Every key is put whether or not its value is null, so the map always holds exactly
      // twenty-four entries after construction.
      this.valueMap.put("payType", payType);
      this.valueMap.put("appId", appId);
      this.valueMap.put("formPageId", formPageId);
      this.valueMap.put("emailId", emailId);
      this.valueMap.put("pageName", pageName);
      this.valueMap.put("userId", userId);
      this.valueMap.put("listingId", listingId);
      this.valueMap.put("dirListid", dirListid);
      this.valueMap.put("hyperlocalListid", hyperlocalListid);
      this.valueMap.put("requestId", requestId);
      this.valueMap.put("formData", formData);
      this.valueMap.put("formLabel", formLabel);
      this.valueMap.put("userEmail", userEmail);
      this.valueMap.put("formFields", formFields);
      this.valueMap.put("subject", subject);
      this.valueMap.put("formName", formName);
      this.valueMap.put("ownerEmail", ownerEmail);
      this.valueMap.put("lang", lang);
      this.valueMap.put("appName", appName);
      this.valueMap.put("mailHeadingText", mailHeadingText);
      this.valueMap.put("digitalSignature", digitalSignature);
      this.valueMap.put("faxCredentialArr", faxCredentialArr);
      this.valueMap.put("enableUserEmail", enableUserEmail);
      this.valueMap.put("formFillTimerformbuilder", formFillTimerformbuilder);
    }

    /**
     * This getter and the ones after it return the stored value as it was passed in, or null when
     * the argument was never set.
     */
    public @Nullable String payType() {
      return payType;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String formPageId() {
      return formPageId;
    }

    public @Nullable String emailId() {
      return emailId;
    }

    public @Nullable String pageName() {
      return pageName;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String listingId() {
      return listingId;
    }

    public @Nullable String dirListid() {
      return dirListid;
    }

    public @Nullable String hyperlocalListid() {
      return hyperlocalListid;
    }

    public @Nullable String requestId() {
      return requestId;
    }

    public @Nullable String formData() {
      return formData;
    }

    public @Nullable String formLabel() {
      return formLabel;
    }

    public @Nullable String userEmail() {
      return userEmail;
    }

    public @Nullable String formFields() {
      return formFields;
    }

    public @Nullable String subject() {
      return subject;
    }

    public @Nullable String formName() {
      return formName;
    }

    public @Nullable String ownerEmail() {
      return ownerEmail;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String mailHeadingText() {
      return mailHeadingText;
    }

    public @Nullable String digitalSignature() {
      return digitalSignature;
    }

    public @Nullable String faxCredentialArr() {
      return faxCredentialArr;
    }

    public @Nullable String enableUserEmail() {
      return enableUserEmail;
    }

    public @Nullable String formFillTimerformbuilder() {
      return formFillTimerformbuilder;
    }

    /**
     * Returns a read-only view over the internal map, so callers cannot add or remove entries. Any
     * attempt to write through the view throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Builds a new marshaller on each call. It reads the final fields, not valueMap, and writes
     * all twenty-four names even when a value is null, leaving null handling to the
     * InputFieldWriter. The names written must match the $variable names in OPERATION_DEFINITION,
     * or the server will not bind them.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("payType", payType);
          writer.writeString("appId", appId);
          writer.writeString("formPageId", formPageId);
          writer.writeString("emailId", emailId);
          writer.writeString("pageName", pageName);
          writer.writeString("userId", userId);
          writer.writeString("listingId", listingId);
          writer.writeString("dirListid", dirListid);
          writer.writeString("hyperlocalListid", hyperlocalListid);
          writer.writeString("requestId", requestId);
          writer.writeString("formData", formData);
          writer.writeString("formLabel", formLabel);
          writer.writeString("userEmail", userEmail);
          writer.writeString("formFields", formFields);
          writer.writeString("subject", subject);
          writer.writeString("formName", formName);
          writer.writeString("ownerEmail", ownerEmail);
          writer.writeString("lang", lang);
          writer.writeString("appName", appName);
          writer.writeString("mailHeadingText", mailHeadingText);
          writer.writeString("digitalSignature", digitalSignature);
          writer.writeString("faxCredentialArr", faxCredentialArr);
          writer.writeString("enableUserEmail", enableUserEmail);
          writer.writeString("formFillTimerformbuilder", formFillTimerformbuilder);
        }
      };
    }
  }

  /**
   * Root of the parsed response. It holds only the result of the sendCustomMailTemplate field,
   * which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One optional object field (the true flag) with no conditions. Each of its twenty-four
     * argument entries maps an argument name to {kind: Variable, variableName: same name}, so each
     * argument takes its value from the operation variable of that name rather than from a
     * literal. Index 0 of this array is used by both marshaller() and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendCustomMailTemplate", "sendCustomMailTemplate", new UnmodifiableMapBuilder<String, Object>(24)
        .put("payType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "payType")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("formPageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formPageId")
        .build())
        .put("emailId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "emailId")
        .build())
        .put("pageName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageName")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("listingId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "listingId")
        .build())
        .put("dirListid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dirListid")
        .build())
        .put("hyperlocalListid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hyperlocalListid")
        .build())
        .put("requestId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "requestId")
        .build())
        .put("formData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formData")
        .build())
        .put("formLabel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formLabel")
        .build())
        .put("userEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userEmail")
        .build())
        .put("formFields", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formFields")
        .build())
        .put("subject", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subject")
        .build())
        .put("formName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formName")
        .build())
        .put("ownerEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ownerEmail")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
        .build())
        .put("mailHeadingText", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mailHeadingText")
        .build())
        .put("digitalSignature", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "digitalSignature")
        .build())
        .put("faxCredentialArr", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "faxCredentialArr")
        .build())
        .put("enableUserEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "enableUserEmail")
        .build())
        .put("formFillTimerformbuilder", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formFillTimerformbuilder")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no value for the field. The field is final, so the cached
     * string and hash below never go stale.
     */
    final @Nullable SendCustomMailTemplate sendCustomMailTemplate;

    /**
     * This field and the two below are lazy caches. Volatile makes a value written by one thread
     * visible to others. If two threads race, both compute from the same final field and store the
     * same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SendCustomMailTemplate sendCustomMailTemplate) {
      this.sendCustomMailTemplate = sendCustomMailTemplate;
    }

    public @Nullable SendCustomMailTemplate sendCustomMailTemplate() {
      return this.sendCustomMailTemplate;
    }

    /**
     * Writes the single object field, passing the nested object's marshaller when it is present
     * and null when it is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], sendCustomMailTemplate != null ? sendCustomMailTemplate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused afterwards. Because the nested object is immutable, the
      // cached text stays accurate.
      if ($toString == null) {
        $toString = "Data{"
          + "sendCustomMailTemplate=" + sendCustomMailTemplate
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
        // Treats two null nested objects as equal. Otherwise it delegates to
        // SendCustomMailTemplate.equals, which compares all three of its fields.
        return ((this.sendCustomMailTemplate == null) ? (that.sendCustomMailTemplate == null) : this.sendCustomMailTemplate.equals(that.sendCustomMailTemplate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003, then XORs in the child's hash. With a null child
        // the result is 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (sendCustomMailTemplate == null) ? 0 : sendCustomMailTemplate.hashCode();
        // The value is stored before the flag is set. A thread that sees the volatile flag as true
        // therefore also sees the finished hash, and a hash that happens to be 0 is still cached
        // because the flag is separate from the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one nested mapper for all map calls. SendCustomMailTemplate.Mapper has no fields, so
     * sharing it between calls carries no state from one call to the next.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SendCustomMailTemplate.Mapper sendCustomMailTemplateFieldMapper = new SendCustomMailTemplate.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads field 0 through an ObjectReader that delegates to the nested mapper. Whatever
        // readObject returns, null included, becomes the Data, since the Data constructor accepts
        // null.
        final SendCustomMailTemplate sendCustomMailTemplate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendCustomMailTemplate>() {
          @Override
          public SendCustomMailTemplate read(ResponseReader reader) {
            return sendCustomMailTemplateFieldMapper.map(reader);
          }
        });
        return new Data(sendCustomMailTemplate);
      }
    }
  }

  /**
   * Result object returned by the mutation. Its requestId is what the server returns, and nothing
   * in this class links it to the requestId sent in Variables.
   */
  public static class SendCustomMailTemplate {
    /**
     * marshaller() and Mapper both use positions 0 to 2 of this array, so reordering it changes
     * which value is read or written under which name. __typename is marked not optional (false),
     * and status and requestId are optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("requestId", "requestId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null by the check in the constructor, which is why equals and hashCode use it
     * without a null test.
     */
    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String requestId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SendCustomMailTemplate(@Nonnull String __typename, @Nullable String status, @Nullable String requestId) {
      // Rejects a null __typename, so a response without it makes Mapper.map fail instead of
      // yielding an object with a missing type name. status and requestId are stored even when
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.requestId = requestId;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String requestId() {
      return this.requestId;
    }

    /**
     * Writes the fields in array order, each paired with its ResponseField descriptor by index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], requestId);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call. All three fields are final, so the text never needs rebuilding.
      if ($toString == null) {
        $toString = "SendCustomMailTemplate{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "requestId=" + requestId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendCustomMailTemplate) {
        SendCustomMailTemplate that = (SendCustomMailTemplate) o;
        // __typename is compared directly because it cannot be null. status and requestId are
        // compared null-safely, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.requestId == null) ? (that.requestId == null) : this.requestId.equals(that.requestId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Applies the same step for each field in turn: multiply by 1000003, then XOR in the
        // field's hash, using 0 for a null field. The result is ((((1000003 ^ t) * 1000003) ^ s) *
        // 1000003) ^ r, with int overflow wrapping silently, which is harmless for a hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (requestId == null) ? 0 : requestId.hashCode();
        // As in Data, the hash is written before the flag, so readers that see the flag also see
        // the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can be reused for any number of responses.
     */
    public static final class Mapper implements ResponseFieldMapper<SendCustomMailTemplate> {
      @Override
      public SendCustomMailTemplate map(ResponseReader reader) {
        // Reads the fields in $responseFields order. The constructor then throws if __typename
        // came back null, while null status or requestId values pass through.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String requestId = reader.readString($responseFields[2]);
        return new SendCustomMailTemplate(__typename, status, requestId);
      }
    }
  }
}
