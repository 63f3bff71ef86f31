/*
 * Sends the AddForumAnswer GraphQL operation through the Apollo runtime and turns the reply into
 * typed objects. A caller fills a Builder, or calls the twelve-argument constructor, which packs
 * twelve optional strings into an immutable Variables object. The runtime then reads
 * queryDocument, operationId and variables, and the Variables marshaller writes each value under
 * its GraphQL name. On the way back, responseFieldMapper supplies Data.Mapper, which reads the
 * addForumAnswer object and hands it to AddForumAnswer.Mapper to read __typename, status and msg.
 * Data and AddForumAnswer never change after construction and cache their toString and hashCode
 * after the first call.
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

public final class AddForumAnswerQuery implements Query<AddForumAnswerQuery.Data, AddForumAnswerQuery.Data, AddForumAnswerQuery.Variables> {
  /**
   * Every declared variable is an optional String and is passed straight to the addForumAnswer
   * argument of the same name. Renaming a variable therefore means changing it here, in the
   * Variables constructor's map keys, in the marshaller and in Data.$responseFields together. The
   * selected fields __typename, status and msg must match the names in
   * AddForumAnswer.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query AddForumAnswer($appId: String, $pageId: String, $postedBy: String, $userEmail: String, $questionId: String, $appName: String, $answer: String, $answerId: String, $isAnswerApprove: String, $appUserName: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  addForumAnswer(appId: $appId, pageId: $pageId, postedBy: $postedBy, userEmail: $userEmail, questionId: $questionId, appName: $appName, answer: $answer, answerId: $answerId, isAnswerApprove: $isAnswerApprove, appUserName: $appUserName, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * Alias of OPERATION_DEFINITION returned by queryDocument; nothing is appended because the
   * operation uses no fragments.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance whose name() always returns AddForumAnswer, so every query object reports
   * the same operation name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddForumAnswer";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() hands back the same object for
   * the life of this query.
   */
  private final AddForumAnswerQuery.Variables variables;

  /**
   * No argument is checked; nulls and empty strings go into Variables unchanged.
   */
  public AddForumAnswerQuery(@Nullable String appId, @Nullable String pageId, @Nullable String postedBy, @Nullable String userEmail, @Nullable String questionId, @Nullable String appName, @Nullable String answer, @Nullable String answerId, @Nullable String isAnswerApprove, @Nullable String appUserName, @Nullable String lang, @Nullable String sendEmailNotification) {
    variables = new AddForumAnswerQuery.Variables(appId, pageId, postedBy, userEmail, questionId, appName, answer, answerId, isAnswerApprove, appUserName, lang, sendEmailNotification);
  }

  @Override
  public String operationId() {
    // Returned as a constant; nothing in this class derives it from QUERY_DOCUMENT, so a change to
    // the document text needs a matching change here.
    return "916d46456c040bc9cb1958c96c40c38bd74e1380037338388ba51b31963b5d0e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddForumAnswerQuery.Data wrapData(AddForumAnswerQuery.Data data) {
    // The raw and wrapped data types are both Data, so the parsed result passes through unchanged.
    return data;
  }

  @Override
  public AddForumAnswerQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddForumAnswerQuery.Data> responseFieldMapper() {
    // Builds a new mapper on each call; it holds only a nested mapper with no per-response state,
    // so a fresh one per call costs little.
    return new AddForumAnswerQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fluent entry point; the Builder constructor is package-private, so code outside this package
   * starts here.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the optional variables one at a time; any setter left uncalled leaves its field null.
   * build can be called repeatedly, each time making a new query from the current values.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String postedBy;

    private @Nullable String userEmail;

    private @Nullable String questionId;

    private @Nullable String appName;

    private @Nullable String answer;

    private @Nullable String answerId;

    private @Nullable String isAnswerApprove;

    private @Nullable String appUserName;

    private @Nullable String lang;

    private @Nullable String sendEmailNotification;

    Builder() {
    }

    /**
     * Each setter overwrites any earlier value for its field and returns this builder for
     * chaining.
     */
    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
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

    public Builder questionId(@Nullable String questionId) {
      this.questionId = questionId;
      return this;
    }

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    public Builder answer(@Nullable String answer) {
      this.answer = answer;
      return this;
    }

    public Builder answerId(@Nullable String answerId) {
      this.answerId = answerId;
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

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder sendEmailNotification(@Nullable String sendEmailNotification) {
      this.sendEmailNotification = sendEmailNotification;
      return this;
    }

    /**
     * Arguments follow the constructor's positional order; because all are Strings, swapping two
     * would compile and silently send one value under another variable's name.
     */
    public AddForumAnswerQuery build() {
      return new AddForumAnswerQuery(appId, pageId, postedBy, userEmail, questionId, appName, answer, answerId, isAnswerApprove, appUserName, lang, sendEmailNotification);
    }
  }

  /**
   * Fixed holder of the twelve values, exposed both as typed getters and as a name-to-value map
   * for the runtime.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String postedBy;

    private final @Nullable String userEmail;

    private final @Nullable String questionId;

    private final @Nullable String appName;

    private final @Nullable String answer;

    private final @Nullable String answerId;

    private final @Nullable String isAnswerApprove;

    private final @Nullable String appUserName;

    private final @Nullable String lang;

    private final @Nullable String sendEmailNotification;

    /**
     * Insertion order keeps valueMap in declaration order; the map is filled only in the
     * constructor and marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageId, @Nullable String postedBy, @Nullable String userEmail, @Nullable String questionId, @Nullable String appName, @Nullable String answer, @Nullable String answerId, @Nullable String isAnswerApprove, @Nullable String appUserName, @Nullable String lang, @Nullable String sendEmailNotification) {
      this.appId = appId;
      this.pageId = pageId;
      this.postedBy = postedBy;
      this.userEmail = userEmail;
      this.questionId = questionId;
      this.appName = appName;
      this.answer = answer;
      this.answerId = answerId;
      this.isAnswerApprove = isAnswerApprove;
      this.appUserName = appUserName;
      this.lang = lang;
      this.sendEmailNotification = sendEmailNotification;
      // Nulls are stored as values too, so the map always holds all twelve keys, whether or not
      // each was set.
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("postedBy", postedBy);
      this.valueMap.put("userEmail", userEmail);
      this.valueMap.put("questionId", questionId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("answer", answer);
      this.valueMap.put("answerId", answerId);
      this.valueMap.put("isAnswerApprove", isAnswerApprove);
      this.valueMap.put("appUserName", appUserName);
      this.valueMap.put("lang", lang);
      this.valueMap.put("sendEmailNotification", sendEmailNotification);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String postedBy() {
      return postedBy;
    }

    public @Nullable String userEmail() {
      return userEmail;
    }

    public @Nullable String questionId() {
      return questionId;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String answer() {
      return answer;
    }

    public @Nullable String answerId() {
      return answerId;
    }

    public @Nullable String isAnswerApprove() {
      return isAnswerApprove;
    }

    public @Nullable String appUserName() {
      return appUserName;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String sendEmailNotification() {
      return sendEmailNotification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map rather than a copy, so callers can read but
      // not add, remove or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each marshal call writes all twelve variables in a fixed order, null ones included; how a
      // null is encoded is up to the InputFieldWriter.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("postedBy", postedBy);
          writer.writeString("userEmail", userEmail);
          writer.writeString("questionId", questionId);
          writer.writeString("appName", appName);
          writer.writeString("answer", answer);
          writer.writeString("answerId", answerId);
          writer.writeString("isAnswerApprove", isAnswerApprove);
          writer.writeString("appUserName", appUserName);
          writer.writeString("lang", lang);
          writer.writeString("sendEmailNotification", sendEmailNotification);
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the single addForumAnswer result, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field: its response and field name, the arguments (each bound by
     * kind Variable to the variable of the same name), true meaning the field may be null, and no
     * conditions. The marshaller and Mapper both use it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addForumAnswer", "addForumAnswer", new UnmodifiableMapBuilder<String, Object>(12)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("postedBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "postedBy")
        .build())
        .put("userEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userEmail")
        .build())
        .put("questionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "questionId")
        .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
        .build())
        .put("answer", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "answer")
        .build())
        .put("answerId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "answerId")
        .build())
        .put("isAnswerApprove", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isAnswerApprove")
        .build())
        .put("appUserName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserName")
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

    final @Nullable AddForumAnswer addForumAnswer;

    /**
     * Lazily built toString result; volatile so a string written by one thread is visible to
     * others.
     */
    private volatile String $toString;

    /**
     * Cached hash; it is written before $hashCodeMemoized, so under volatile ordering a thread
     * that sees the flag set also sees this value.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AddForumAnswer addForumAnswer) {
      this.addForumAnswer = addForumAnswer;
    }

    public @Nullable AddForumAnswer addForumAnswer() {
      return this.addForumAnswer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as a null object; otherwise the nested marshaller writes its
          // own three fields.
          writer.writeObject($responseFields[0], addForumAnswer != null ? addForumAnswer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and reused, which holds because every field is final; two threads
      // racing here only build equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "addForumAnswer=" + addForumAnswer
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
        // Equal when both results are null or the two results are equal.
        return ((this.addForumAnswer == null) ? (that.addForumAnswer == null) : this.addForumAnswer.equals(that.addForumAnswer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked value: h = 1 * 1000003 = 1000003, then XOR with the nested hash, so a Data whose
      // result is null hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addForumAnswer == null) ? 0 : addForumAnswer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a response reader into Data by reading field 0 as an object and delegating its
     * contents to the nested mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddForumAnswer.Mapper addForumAnswerFieldMapper = new AddForumAnswer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader adapts the nested mapper to the reader's callback; the object
        // read may be null, which the Data constructor accepts.
        final AddForumAnswer addForumAnswer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddForumAnswer>() {
          @Override
          public AddForumAnswer read(ResponseReader reader) {
            return addForumAnswerFieldMapper.map(reader);
          }
        });
        return new Data(addForumAnswer);
      }
    }
  }

  /**
   * One result of the operation: the GraphQL type name plus the optional status and msg strings.
   */
  public static class AddForumAnswer {
    /**
     * Index order is shared with the marshaller and Mapper: 0 is __typename (false, so required),
     * 1 is status and 2 is msg (both may be null).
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

    public AddForumAnswer(@Nonnull String __typename, @Nullable String status, @Nullable String msg) {
      // A null type name makes checkNotNull throw, so a response without __typename fails to map
      // instead of producing a partial object.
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
     * Writes the three fields through their descriptors in the same order the Mapper reads them.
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
        $toString = "AddForumAnswer{"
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
      if (o instanceof AddForumAnswer) {
        AddForumAnswer that = (AddForumAnswer) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // status and msg use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, with 0 for a null field and int
      // overflow wrapping. For example, with status and msg both null, h = ((1000003 ^ t) *
      // 1000003) * 1000003, where t is the type name's hash.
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

    public static final class Mapper implements ResponseFieldMapper<AddForumAnswer> {
      @Override
      public AddForumAnswer map(ResponseReader reader) {
        // Reads by descriptor index; a null __typename from the reader makes the constructor below
        // throw.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new AddForumAnswer(__typename, status, msg);
      }
    }
  }
}
