/*
 * Builds the RemovQuestion GraphQL query for the Apollo client and turns its response into
 * immutable value objects. A caller sets up to four nullable String arguments through the
 * constructor or the Builder, and they are frozen into a Variables instance. The client sends
 * queryDocument() together with those variables, either as the ordered valueMap() or through
 * marshaller(). The response is parsed by Data.Mapper, which hands the nested object to
 * RemovQuestion.Mapper and wraps the result in Data. Each nested class keeps a static
 * $responseFields array, and both its marshaller and its Mapper index into it, so array positions
 * and read/write order must stay in step.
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

public final class RemovQuestionQuery implements Query<RemovQuestionQuery.Data, RemovQuestionQuery.Data, RemovQuestionQuery.Variables> {
  /**
   * The text sent to the server declares four optional String variables and passes each one to the
   * removQuestion field under the same name. It selects __typename, status and msg, the same three
   * names, in the same order, that RemovQuestion.$responseFields describes, so a change to the
   * selection needs a matching change there.
   */
  public static final String OPERATION_DEFINITION = "query RemovQuestion($questionId: String, $appUserName: String, $appName: String, $lang: String) {\n"
      + "  removQuestion(questionId: $questionId, appUserName: $appUserName, appName: $appName, lang: $lang) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * The document adds nothing to the operation definition, so queryDocument() returns exactly
   * OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance for all queries; its name matches the operation name written inside
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemovQuestion";
    }
  };

  /**
   * Set once in the constructor and never replaced, so changing an argument means building a new
   * query.
   */
  private final RemovQuestionQuery.Variables variables;

  /**
   * Every argument may be null and is stored as given; nothing checks or trims the values.
   */
  public RemovQuestionQuery(@Nullable String questionId, @Nullable String appUserName, @Nullable String appName, @Nullable String lang) {
    variables = new RemovQuestionQuery.Variables(questionId, appUserName, appName, lang);
  }

  @Override
  public String operationId() {
    // A constant that does not depend on the variables, so every instance of this query reports
    // the same id.
    return "84a100d864c84a240c752672501b19f055fdfb4037a9aa31bfbca6770fd9842d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemovQuestionQuery.Data wrapData(RemovQuestionQuery.Data data) {
    return data;
  }

  @Override
  public RemovQuestionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemovQuestionQuery.Data> responseFieldMapper() {
    return new RemovQuestionQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All four fields start as null, so any argument never set is sent as null. The constructor is
   * package-private, so code outside this package starts from builder(). build() may be called
   * again after more setters, and each call yields a separate query holding the values current at
   * that moment.
   */
  public static final class Builder {
    private @Nullable String questionId;

    private @Nullable String appUserName;

    private @Nullable String appName;

    private @Nullable String lang;

    Builder() {
    }

    public Builder questionId(@Nullable String questionId) {
      this.questionId = questionId;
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

    public RemovQuestionQuery build() {
      return new RemovQuestionQuery(questionId, appUserName, appName, lang);
    }
  }

  /**
   * Keeps the arguments twice, as typed fields for the accessors and marshaller() and as a
   * name-keyed map for valueMap(), both filled once in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String questionId;

    private final @Nullable String appUserName;

    private final @Nullable String appName;

    private final @Nullable String lang;

    /**
     * LinkedHashMap keeps the insertion order set in the constructor, which is the order of the
     * variables in OPERATION_DEFINITION; transient leaves it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String questionId, @Nullable String appUserName, @Nullable String appName, @Nullable String lang) {
      this.questionId = questionId;
      this.appUserName = appUserName;
      this.appName = appName;
      this.lang = lang;
      // Null arguments still become entries, so the map always has all four keys. For example,
      // with only questionId set to "q1" it holds {questionId=q1, appUserName=null, appName=null,
      // lang=null}.
      this.valueMap.put("questionId", questionId);
      this.valueMap.put("appUserName", appUserName);
      this.valueMap.put("appName", appName);
      this.valueMap.put("lang", lang);
    }

    public @Nullable String questionId() {
      return questionId;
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

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables behind the typed fields.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all four variables, nulls included, under the same $-names that
          // OPERATION_DEFINITION declares; a renamed key here would no longer match the
          // declaration.
          writer.writeString("questionId", questionId);
          writer.writeString("appUserName", appUserName);
          writer.writeString("appName", appName);
          writer.writeString("lang", lang);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. Each argument entry of kind Variable refers, by
     * variableName, to the operation variable of the same name, so these names must match the
     * valueMap keys. The true flag marks the field as optional, which is why Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removQuestion", "removQuestion", new UnmodifiableMapBuilder<String, Object>(4)
        .put("questionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "questionId")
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
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable RemovQuestion removQuestion;

    /**
     * The caches for toString and hashCode are filled on first use. They stay correct because
     * every data field is final. Volatile makes a value written by one thread visible to the
     * others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RemovQuestion removQuestion) {
      this.removQuestion = removQuestion;
    }

    public @Nullable RemovQuestion removQuestion() {
      return this.removQuestion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than through a marshaller.
          writer.writeObject($responseFields[0], removQuestion != null ? removQuestion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removQuestion=" + removQuestion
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
        // Two Data objects are equal when both children are null or the children are equal by
        // RemovQuestion.equals.
        return ((this.removQuestion == null) ? (that.removQuestion == null) : this.removQuestion.equals(that.removQuestion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-then-XOR scheme as RemovQuestion.hashCode; with a null child the result is
        // 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (removQuestion == null) ? 0 : removQuestion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested object it parses.
       */
      final RemovQuestion.Mapper removQuestionFieldMapper = new RemovQuestion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback parses the nested object through the child mapper; whatever readObject
        // returns, possibly null, becomes the Data field.
        final RemovQuestion removQuestion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemovQuestion>() {
          @Override
          public RemovQuestion read(ResponseReader reader) {
            return removQuestionFieldMapper.map(reader);
          }
        });
        return new Data(removQuestion);
      }
    }
  }

  public static class RemovQuestion {
    /**
     * Index 0 is __typename, marked non-optional by false; indices 1 and 2, status and msg, are
     * optional. marshaller() and Mapper both use these positions, so reordering the array means
     * changing both.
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

    public RemovQuestion(@Nonnull String __typename, @Nullable String status, @Nullable String msg) {
      // checkNotNull throws instead of storing null, so every instance has a typename; equals and
      // hashCode depend on this when they call __typename methods without a null check.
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
        $toString = "RemovQuestion{"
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
      if (o instanceof RemovQuestion) {
        RemovQuestion that = (RemovQuestion) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // status and msg use null-safe checks.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field's hash, with int overflow
        // wrapping; null fields add 0. After the typename step with "a" (hash 97), h is 1000003 ^
        // 97 = 999970, and status and msg are then folded in the same way.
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

    public static final class Mapper implements ResponseFieldMapper<RemovQuestion> {
      @Override
      public RemovQuestion map(ResponseReader reader) {
        // Reads fields in array order. A response without __typename makes the constructor throw
        // instead of returning a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new RemovQuestion(__typename, status, msg);
      }
    }
  }
}
