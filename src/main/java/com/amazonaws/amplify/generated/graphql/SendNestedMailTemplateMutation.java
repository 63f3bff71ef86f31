/*
 * Wraps one GraphQL mutation, sendNestedMailTemplate, for the Apollo client: sixteen nullable
 * string arguments go out, and an object with __typename, requestId and status comes back. A
 * caller builds the operation through the constructor or Builder, which pass all sixteen values in
 * a fixed order into an immutable Variables. The client then reads those values through valueMap
 * or the marshaller and sends them with QUERY_DOCUMENT. On the way back, responseFieldMapper
 * supplies Data.Mapper, which reads the single top-level object and hands its three scalar fields
 * to SendNestedMailTemplate.Mapper. Both result classes can be written back out through their
 * marshallers, and both cache toString and hashCode after first use.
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

/**
 * Uses Data as both the raw and the wrapped result type, so wrapData has nothing to convert; an
 * instance holds nothing but its variables.
 */
public final class SendNestedMailTemplateMutation implements Mutation<SendNestedMailTemplateMutation.Data, SendNestedMailTemplateMutation.Data, SendNestedMailTemplateMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation SendNestedMailTemplate($appId: String, $formPageId: String, $emailId: String, $userId: String, $requestId: String, $formData: String, $formLabel: String, $formFields: String, $userEmail: String, $subject: String, $formName: String, $ownerEmail: String, $lang: String, $appName: String, $mailHeadingText: String, $enableUserEmail: String) {\n"
      + "  sendNestedMailTemplate(appId: $appId, formPageId: $formPageId, emailId: $emailId, userId: $userId, requestId: $requestId, formData: $formData, formLabel: $formLabel, formFields: $formFields, userEmail: $userEmail, subject: $subject, formName: $formName, ownerEmail: $ownerEmail, lang: $lang, appName: $appName, mailHeadingText: $mailHeadingText, enableUserEmail: $enableUserEmail) {\n"
      + "    __typename\n"
      + "    requestId\n"
      + "    status\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION; queryDocument returns this one.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every mutation object through name(), and its value matches the
   * name written after "mutation" in the operation text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendNestedMailTemplate";
    }
  };

  /**
   * Set once in the constructor and never replaced, so the arguments of one mutation object cannot
   * change after creation.
   */
  private final SendNestedMailTemplateMutation.Variables variables;

  /**
   * Arguments are passed to Variables purely by position, and since all sixteen are Strings the
   * compiler cannot catch a swap. For example, exchanging userEmail and ownerEmail here would
   * still compile and send each value under the other's name.
   */
  public SendNestedMailTemplateMutation(@Nullable String appId, @Nullable String formPageId, @Nullable String emailId, @Nullable String userId, @Nullable String requestId, @Nullable String formData, @Nullable String formLabel, @Nullable String formFields, @Nullable String userEmail, @Nullable String subject, @Nullable String formName, @Nullable String ownerEmail, @Nullable String lang, @Nullable String appName, @Nullable String mailHeadingText, @Nullable String enableUserEmail) {
    variables = new SendNestedMailTemplateMutation.Variables(appId, formPageId, emailId, userId, requestId, formData, formLabel, formFields, userEmail, subject, formName, ownerEmail, lang, appName, mailHeadingText, enableUserEmail);
  }

  @Override
  public String operationId() {
    // The identifier is a constant that does not depend on the variable values, so every instance
    // reports the same one.
    return "57d0be4185e479d4d9c3d6ad7776b3cf8d11cadf7f088da90069176d574b2754";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SendNestedMailTemplateMutation.Data wrapData(SendNestedMailTemplateMutation.Data data) {
    return data;
  }

  @Override
  public SendNestedMailTemplateMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendNestedMailTemplateMutation.Data> responseFieldMapper() {
    return new SendNestedMailTemplateMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A new Builder starts with every argument null; any setter never called leaves that argument
   * null in the built mutation.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Plain mutable holder with no synchronization. Each setter overwrites the previous value and
   * returns this so calls chain, so setting an argument twice keeps the last value.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String formPageId;

    private @Nullable String emailId;

    private @Nullable String userId;

    private @Nullable String requestId;

    private @Nullable String formData;

    private @Nullable String formLabel;

    private @Nullable String formFields;

    private @Nullable String userEmail;

    private @Nullable String subject;

    private @Nullable String formName;

    private @Nullable String ownerEmail;

    private @Nullable String lang;

    private @Nullable String appName;

    private @Nullable String mailHeadingText;

    private @Nullable String enableUserEmail;

    /**
     * Package-private, so code outside this package must go through builder() to get one.
     */
    Builder() {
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

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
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

    public Builder formFields(@Nullable String formFields) {
      this.formFields = formFields;
      return this;
    }

    public Builder userEmail(@Nullable String userEmail) {
      this.userEmail = userEmail;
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

    public Builder enableUserEmail(@Nullable String enableUserEmail) {
      this.enableUserEmail = enableUserEmail;
      return this;
    }

    /**
     * Can be called repeatedly; each call yields a new mutation holding the builder's current
     * values. The positional argument list must keep the constructor's order.
     */
    public SendNestedMailTemplateMutation build() {
      return new SendNestedMailTemplateMutation(appId, formPageId, emailId, userId, requestId, formData, formLabel, formFields, userEmail, subject, formName, ownerEmail, lang, appName, mailHeadingText, enableUserEmail);
    }
  }

  /**
   * Immutable argument set that keeps each value twice: in typed final fields for the getters and
   * the marshaller, and in valueMap for map-based access. Both copies are filled in the
   * constructor and never changed afterwards.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String formPageId;

    private final @Nullable String emailId;

    private final @Nullable String userId;

    private final @Nullable String requestId;

    private final @Nullable String formData;

    private final @Nullable String formLabel;

    private final @Nullable String formFields;

    private final @Nullable String userEmail;

    private final @Nullable String subject;

    private final @Nullable String formName;

    private final @Nullable String ownerEmail;

    private final @Nullable String lang;

    private final @Nullable String appName;

    private final @Nullable String mailHeadingText;

    private final @Nullable String enableUserEmail;

    /**
     * LinkedHashMap keeps insertion order, so iterating valueMap yields the keys in the order of
     * the put calls below.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String formPageId, @Nullable String emailId, @Nullable String userId, @Nullable String requestId, @Nullable String formData, @Nullable String formLabel, @Nullable String formFields, @Nullable String userEmail, @Nullable String subject, @Nullable String formName, @Nullable String ownerEmail, @Nullable String lang, @Nullable String appName, @Nullable String mailHeadingText, @Nullable String enableUserEmail) {
      this.appId = appId;
      this.formPageId = formPageId;
      this.emailId = emailId;
      this.userId = userId;
      this.requestId = requestId;
      this.formData = formData;
      this.formLabel = formLabel;
      this.formFields = formFields;
      this.userEmail = userEmail;
      this.subject = subject;
      this.formName = formName;
      this.ownerEmail = ownerEmail;
      this.lang = lang;
      this.appName = appName;
      this.mailHeadingText = mailHeadingText;
      this.enableUserEmail = enableUserEmail;
      // Null values are stored too, so the map always holds all sixteen keys, with null standing
      // for an argument that was not set.
      this.valueMap.put("appId", appId);
      this.valueMap.put("formPageId", formPageId);
      this.valueMap.put("emailId", emailId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("requestId", requestId);
      this.valueMap.put("formData", formData);
      this.valueMap.put("formLabel", formLabel);
      this.valueMap.put("formFields", formFields);
      this.valueMap.put("userEmail", userEmail);
      this.valueMap.put("subject", subject);
      this.valueMap.put("formName", formName);
      this.valueMap.put("ownerEmail", ownerEmail);
      this.valueMap.put("lang", lang);
      this.valueMap.put("appName", appName);
      this.valueMap.put("mailHeadingText", mailHeadingText);
      this.valueMap.put("enableUserEmail", enableUserEmail);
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

    public @Nullable String userId() {
      return userId;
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

    public @Nullable String formFields() {
      return formFields;
    }

    public @Nullable String userEmail() {
      return userEmail;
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

    public @Nullable String enableUserEmail() {
      return enableUserEmail;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot add, remove or replace entries, and the backing map is not
      // modified after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads the final fields. It writes all sixteen
      // arguments, nulls included, in the same order as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("formPageId", formPageId);
          writer.writeString("emailId", emailId);
          writer.writeString("userId", userId);
          writer.writeString("requestId", requestId);
          writer.writeString("formData", formData);
          writer.writeString("formLabel", formLabel);
          writer.writeString("formFields", formFields);
          writer.writeString("userEmail", userEmail);
          writer.writeString("subject", subject);
          writer.writeString("formName", formName);
          writer.writeString("ownerEmail", ownerEmail);
          writer.writeString("lang", lang);
          writer.writeString("appName", appName);
          writer.writeString("mailHeadingText", mailHeadingText);
          writer.writeString("enableUserEmail", enableUserEmail);
        }
      };
    }
  }

  /**
   * Root of the response, holding the one nullable object returned by the mutation.
   */
  public static class Data implements Operation.Data {
    /**
     * The single object field receives its arguments as a map where each argument name points to
     * {kind: Variable, variableName: same name}, meaning the values come from the operation
     * variables and not from literals. The true flag marks the field optional, and the 16 passed
     * to the outer builder matches the argument count.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendNestedMailTemplate", "sendNestedMailTemplate", new UnmodifiableMapBuilder<String, Object>(16)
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
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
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
        .put("formFields", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formFields")
        .build())
        .put("userEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userEmail")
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
        .put("enableUserEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "enableUserEmail")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when no object was read for the field.
     */
    final @Nullable SendNestedMailTemplate sendNestedMailTemplate;

    /**
     * Lazily built cache; volatile makes a value written by one thread visible to others. Because
     * every field it depends on is final, a race can at most build the same string twice.
     */
    private volatile String $toString;

    /**
     * Cached hash, only valid once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Separate flag because 0 is a legitimate hash value and cannot mean "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SendNestedMailTemplate sendNestedMailTemplate) {
      this.sendNestedMailTemplate = sendNestedMailTemplate;
    }

    public @Nullable SendNestedMailTemplate sendNestedMailTemplate() {
      return this.sendNestedMailTemplate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when there is no nested object, instead of calling
          // marshaller() on null.
          writer.writeObject($responseFields[0], sendNestedMailTemplate != null ? sendNestedMailTemplate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call from the nested object's own toString, then reused for the life of
      // this instance.
      if ($toString == null) {
        $toString = "Data{"
          + "sendNestedMailTemplate=" + sendNestedMailTemplate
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
        // Null-safe comparison: two Data instances that both hold null are equal.
        return ((this.sendNestedMailTemplate == null) ? (that.sendNestedMailTemplate == null) : this.sendNestedMailTemplate.equals(that.sendNestedMailTemplate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same multiply-then-XOR scheme as the nested class. With a null field, h = 1 * 1000003 ^
        // 0 = 1000003.
        h *= 1000003;
        h ^= (sendNestedMailTemplate == null) ? 0 : sendNestedMailTemplate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final SendNestedMailTemplate.Mapper sendNestedMailTemplateFieldMapper = new SendNestedMailTemplate.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader to the shared mapper, which reads
        // the three scalar fields.
        final SendNestedMailTemplate sendNestedMailTemplate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendNestedMailTemplate>() {
          @Override
          public SendNestedMailTemplate read(ResponseReader reader) {
            return sendNestedMailTemplateFieldMapper.map(reader);
          }
        });
        return new Data(sendNestedMailTemplate);
      }
    }
  }

  /**
   * Payload of the mutation: a type name plus two optional strings.
   */
  public static class SendNestedMailTemplate {
    /**
     * Only __typename is declared non-optional (false). Array positions 0, 1 and 2 are used by
     * index in the marshaller and the Mapper, so reordering here without updating those would pair
     * values with the wrong fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("requestId", "requestId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String requestId;

    final @Nullable String status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SendNestedMailTemplate(@Nonnull String __typename, @Nullable String requestId, @Nullable String status) {
      // Rejects a null __typename with the given message, so a response read without one fails
      // here rather than producing an object whose equals and hashCode would dereference null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.requestId = requestId;
      this.status = status;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String requestId() {
      return this.requestId;
    }

    public @Nullable String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in $responseFields index order, so every value is paired with its own field
          // definition.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], requestId);
          writer.writeString($responseFields[2], status);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from all three fields; null fields print as "null" through string
      // concatenation.
      if ($toString == null) {
        $toString = "SendNestedMailTemplate{"
          + "__typename=" + __typename + ", "
          + "requestId=" + requestId + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendNestedMailTemplate) {
        SendNestedMailTemplate that = (SendNestedMailTemplate) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // two optional fields use null-safe checks.
        return this.__typename.equals(that.__typename)
         && ((this.requestId == null) ? (that.requestId == null) : this.requestId.equals(that.requestId))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Before each field h is multiplied by 1000003 and then XORed with that field's hash, with
        // null counting as 0. So a type name hashing to t with both strings null gives ((1000003 ^
        // t) * 1000003) * 1000003. Overflow wraps silently under int arithmetic.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (requestId == null) ? 0 : requestId.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendNestedMailTemplate> {
      @Override
      public SendNestedMailTemplate map(ResponseReader reader) {
        // Reads by the same indexes the marshaller writes, then passes the values to the
        // constructor in its parameter order (type name, requestId, status).
        final String __typename = reader.readString($responseFields[0]);
        final String requestId = reader.readString($responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        return new SendNestedMailTemplate(__typename, requestId, status);
      }
    }
  }
}
