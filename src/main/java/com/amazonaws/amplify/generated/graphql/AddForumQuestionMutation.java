/*
 * Sends the AddForumQuestion GraphQL mutation through the Apollo runtime and maps the server's
 * status reply into typed objects. Fourteen optional string inputs are gathered by Builder or by
 * the constructor and frozen into a Variables instance. The runtime reads that instance as a map
 * or streams it through its marshaller alongside the fixed document text and operation id. Parsing
 * runs in the opposite direction: responseFieldMapper gives Data.Mapper, which reads the
 * addForumQuestion object and delegates its three string fields to AddForumQuestion.Mapper. The
 * result classes never change after construction and memoize their string and hash forms.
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

public final class AddForumQuestionMutation implements Mutation<AddForumQuestionMutation.Data, AddForumQuestionMutation.Data, AddForumQuestionMutation.Variables> {
  /**
   * Each of the fourteen variables is an optional String forwarded to the addForumQuestion
   * argument of the same name. The variable list here, the Variables map keys, the marshaller keys
   * and the argument map in Data.$responseFields must stay aligned. The selection set of
   * __typename, status and msg matches the descriptors in AddForumQuestion.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation AddForumQuestion($appId: String, $pageId: String, $question: String, $catId: String, $postedBy: String, $userEmail: String, $isApprove: String, $questionId: String, $answer: String, $isAnswerApprove: String, $appUserName: String, $appName: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  addForumQuestion(appId: $appId, pageId: $pageId, question: $question, catId: $catId, postedBy: $postedBy, userEmail: $userEmail, isApprove: $isApprove, questionId: $questionId, answer: $answer, isAnswerApprove: $isAnswerApprove, appUserName: $appUserName, appName: $appName, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument returns this unchanged, so the text sent is exactly OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared across all instances; name() always yields AddForumQuestion.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddForumQuestion";
    }
  };

  /**
   * Assigned once in the constructor; variables() returns this same instance on every call.
   */
  private final AddForumQuestionMutation.Variables variables;

  /**
   * Accepts nulls for every input and performs no checks; the values go positionally into
   * Variables.
   */
  public AddForumQuestionMutation(@Nullable String appId, @Nullable String pageId, @Nullable String question, @Nullable String catId, @Nullable String postedBy, @Nullable String userEmail, @Nullable String isApprove, @Nullable String questionId, @Nullable String answer, @Nullable String isAnswerApprove, @Nullable String appUserName, @Nullable String appName, @Nullable String lang, @Nullable String sendEmailNotification) {
    variables = new AddForumQuestionMutation.Variables(appId, pageId, question, catId, postedBy, userEmail, isApprove, questionId, answer, isAnswerApprove, appUserName, appName, lang, sendEmailNotification);
  }

  @Override
  public String operationId() {
    // A fixed literal; nothing in this class derives it from the document, so the two are kept in
    // step only by editing both.
    return "c684beb87b567ac4e01963a342ede59a26f2ccd60491b7cf829ba2eea5b7f75b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddForumQuestionMutation.Data wrapData(AddForumQuestionMutation.Data data) {
    // Raw and wrapped data share the type Data, so the parsed value is returned as-is.
    return data;
  }

  @Override
  public AddForumQuestionMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddForumQuestionMutation.Data> responseFieldMapper() {
    // A new mapper per call; its only field is the nested mapper, which keeps no state between
    // responses.
    return new AddForumQuestionMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fluent entry point; Builder's constructor is package-private, so callers in other packages
   * obtain one here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable staging area for the fourteen inputs; unset fields stay null, and calling build again
   * yields a new mutation from whatever is set at that moment.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String question;

    private @Nullable String catId;

    private @Nullable String postedBy;

    private @Nullable String userEmail;

    private @Nullable String isApprove;

    private @Nullable String questionId;

    private @Nullable String answer;

    private @Nullable String isAnswerApprove;

    private @Nullable String appUserName;

    private @Nullable String appName;

    private @Nullable String lang;

    private @Nullable String sendEmailNotification;

    Builder() {
    }

    /**
     * Every setter replaces the earlier value for its field and returns this builder, so calls can
     * be chained in any order.
     */
    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder question(@Nullable String question) {
      this.question = question;
      return this;
    }

    public Builder catId(@Nullable String catId) {
      this.catId = catId;
      return this;
    }

    public Builder postedBy(@Nullable String postedBy) {
      this.postedBy = postedBy;
      return this;
    }

    public Builder userEmail(@Nullable String userEmail) {
      this.userEmail = userEmail;
      return this;
    }

    public Builder isApprove(@Nullable String isApprove) {
      this.isApprove = isApprove;
      return this;
    }

    public Builder questionId(@Nullable String questionId) {
      this.questionId = questionId;
      return this;
    }

    public Builder answer(@Nullable String answer) {
      this.answer = answer;
      return this;
    }

    public Builder isAnswerApprove(@Nullable String isAnswerApprove) {
      this.isAnswerApprove = isAnswerApprove;
      return this;
    }

    public Builder appUserName(@Nullable String appUserName) {
      this.appUserName = appUserName;
      return this;
    }

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder sendEmailNotification(@Nullable String sendEmailNotification) {
      this.sendEmailNotification = sendEmailNotification;
      return this;
    }

    /**
     * Argument order must match the constructor exactly; since all fourteen are Strings, the
     * compiler cannot catch a transposed pair.
     */
    public AddForumQuestionMutation build() {
      return new AddForumQuestionMutation(appId, pageId, question, catId, postedBy, userEmail, isApprove, questionId, answer, isAnswerApprove, appUserName, appName, lang, sendEmailNotification);
    }
  }

  /**
   * Fixed container for the fourteen inputs, offered both through getters and through valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String question;

    private final @Nullable String catId;

    private final @Nullable String postedBy;

    private final @Nullable String userEmail;

    private final @Nullable String isApprove;

    private final @Nullable String questionId;

    private final @Nullable String answer;

    private final @Nullable String isAnswerApprove;

    private final @Nullable String appUserName;

    private final @Nullable String appName;

    private final @Nullable String lang;

    private final @Nullable String sendEmailNotification;

    /**
     * Filled only in the constructor, in declaration order, which LinkedHashMap preserves when
     * valueMap is read; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageId, @Nullable String question, @Nullable String catId, @Nullable String postedBy, @Nullable String userEmail, @Nullable String isApprove, @Nullable String questionId, @Nullable String answer, @Nullable String isAnswerApprove, @Nullable String appUserName, @Nullable String appName, @Nullable String lang, @Nullable String sendEmailNotification) {
      this.appId = appId;
      this.pageId = pageId;
      this.question = question;
      this.catId = catId;
      this.postedBy = postedBy;
      this.userEmail = userEmail;
      this.isApprove = isApprove;
      this.questionId = questionId;
      this.answer = answer;
      this.isAnswerApprove = isAnswerApprove;
      this.appUserName = appUserName;
      this.appName = appName;
      this.lang = lang;
      this.sendEmailNotification = sendEmailNotification;
      // Null inputs are still put as keys with null values, so the map always has all fourteen
      // entries.
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("question", question);
      this.valueMap.put("catId", catId);
      this.valueMap.put("postedBy", postedBy);
      this.valueMap.put("userEmail", userEmail);
      this.valueMap.put("isApprove", isApprove);
      this.valueMap.put("questionId", questionId);
      this.valueMap.put("answer", answer);
      this.valueMap.put("isAnswerApprove", isAnswerApprove);
      this.valueMap.put("appUserName", appUserName);
      this.valueMap.put("appName", appName);
      this.valueMap.put("lang", lang);
      this.valueMap.put("sendEmailNotification", sendEmailNotification);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String question() {
      return question;
    }

    public @Nullable String catId() {
      return catId;
    }

    public @Nullable String postedBy() {
      return postedBy;
    }

    public @Nullable String userEmail() {
      return userEmail;
    }

    public @Nullable String isApprove() {
      return isApprove;
    }

    public @Nullable String questionId() {
      return questionId;
    }

    public @Nullable String answer() {
      return answer;
    }

    public @Nullable String isAnswerApprove() {
      return isAnswerApprove;
    }

    public @Nullable String appUserName() {
      return appUserName;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String sendEmailNotification() {
      return sendEmailNotification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map rather than a copy, so callers cannot alter
      // the stored variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each marshal call writes all fourteen inputs in the same fixed order, including those that
      // are null; null handling belongs to the writer.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("question", question);
          writer.writeString("catId", catId);
          writer.writeString("postedBy", postedBy);
          writer.writeString("userEmail", userEmail);
          writer.writeString("isApprove", isApprove);
          writer.writeString("questionId", questionId);
          writer.writeString("answer", answer);
          writer.writeString("isAnswerApprove", isAnswerApprove);
          writer.writeString("appUserName", appUserName);
          writer.writeString("appName", appName);
          writer.writeString("lang", lang);
          writer.writeString("sendEmailNotification", sendEmailNotification);
        }
      };
    }
  }

  /**
   * Top of the parsed response, wrapping the optional addForumQuestion result.
   */
  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the mutation field: the outer map builder is sized for its fourteen
     * arguments, each declared with kind Variable and the name of the variable it takes. true
     * marks the field as nullable, and the empty list means no conditions apply. Index 0 is how
     * the marshaller and Mapper reach it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addForumQuestion", "addForumQuestion", new UnmodifiableMapBuilder<String, Object>(14)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("question", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "question")
        .build())
        .put("catId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "catId")
        .build())
        .put("postedBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "postedBy")
        .build())
        .put("userEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userEmail")
        .build())
        .put("isApprove", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isApprove")
        .build())
        .put("questionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "questionId")
        .build())
        .put("answer", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "answer")
        .build())
        .put("isAnswerApprove", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isAnswerApprove")
        .build())
        .put("appUserName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserName")
        .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("sendEmailNotification", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sendEmailNotification")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no addForumQuestion object.
     */
    final @Nullable AddForumQuestion addForumQuestion;

    /**
     * Cached toString text; volatile so other threads see it once written.
     */
    private volatile String $toString;

    /**
     * Cached hash, published before the memo flag, so a reader that observes $hashCodeMemoized
     * true also observes this value.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AddForumQuestion addForumQuestion) {
      this.addForumQuestion = addForumQuestion;
    }

    public @Nullable AddForumQuestion addForumQuestion() {
      return this.addForumQuestion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when there is no result; otherwise defers to the result's own marshaller
          // for its three fields.
          writer.writeObject($responseFields[0], addForumQuestion != null ? addForumQuestion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and kept because the wrapped field is final; concurrent first calls may each
      // build it, with the same text.
      if ($toString == null) {
        $toString = "Data{"
          + "addForumQuestion=" + addForumQuestion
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
        // Equality holds when both sides lack a result or their results are equal.
        return ((this.addForumQuestion == null) ? (that.addForumQuestion == null) : this.addForumQuestion.equals(that.addForumQuestion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With h starting at 1: 1 * 1000003 = 1000003, then XOR with the result's hash; a missing
      // result gives 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addForumQuestion == null) ? 0 : addForumQuestion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a reader by reading descriptor 0 as a nested object and handing it to the
     * reused nested mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddForumQuestion.Mapper addForumQuestionFieldMapper = new AddForumQuestion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader bridges the callback interface to addForumQuestionFieldMapper; a
        // null outcome is passed to Data as-is.
        final AddForumQuestion addForumQuestion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddForumQuestion>() {
          @Override
          public AddForumQuestion read(ResponseReader reader) {
            return addForumQuestionFieldMapper.map(reader);
          }
        });
        return new Data(addForumQuestion);
      }
    }
  }

  /**
   * One mutation outcome: the GraphQL type name, which is required, plus optional status and msg
   * text.
   */
  public static class AddForumQuestion {
    /**
     * Positions 0 to 2 are shared by the marshaller and Mapper; false on __typename marks it as
     * required, while true lets status and msg be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String msg;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AddForumQuestion(@Nonnull String __typename, @Nullable String status, @Nullable String msg) {
      // Throws on a null type name, so mapping a reply that lacks __typename fails rather than
      // yielding an object without it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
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

    /**
     * Emits __typename, status and msg through their descriptors, mirroring the Mapper's read
     * order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddForumQuestion{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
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
      if (o instanceof AddForumQuestion) {
        AddForumQuestion that = (AddForumQuestion) o;
        // __typename needs no null check because the constructor enforces it; the two optional
        // strings compare equal when both are null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds each field as h = (h * 1000003) ^ hash, using 0 for null and letting int overflow
      // wrap. If the type name hashes to t and both optional fields are null, the result is
      // ((1000003 ^ t) * 1000003) * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddForumQuestion> {
      @Override
      public AddForumQuestion map(ResponseReader reader) {
        // Each read uses the matching descriptor; if the reader yields null for __typename, the
        // constructor call below throws.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new AddForumQuestion(__typename, status, msg);
      }
    }
  }
}
