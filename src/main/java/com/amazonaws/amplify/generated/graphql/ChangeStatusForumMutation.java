/*
 * Packages the changeStatusForum GraphQL mutation for the Apollo Android runtime. A caller fixes
 * eight optional string arguments through Builder or the public constructor, and they are stored
 * in an immutable Variables object that the runtime serializes with its marshaller. The response
 * is decoded by Data.Mapper, which reads the single changeStatusForum object and passes it to
 * ChangeStatusForum.Mapper. Both result classes can be written back out with their marshallers,
 * and nothing here changes after construction apart from the cached toString and hashCode values.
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

public final class ChangeStatusForumMutation implements Mutation<ChangeStatusForumMutation.Data, ChangeStatusForumMutation.Data, ChangeStatusForumMutation.Variables> {
  /**
   * The mutation text declares eight nullable String variables. "status" names both an input
   * variable and a selected output field, and these are separate values: Variables.status() versus
   * ChangeStatusForum.status().
   */
  public static final String OPERATION_DEFINITION = "mutation ChangeStatusForum($appId: String, $questionId: String, $status: String, $type: String, $appUserName: String, $appName: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  changeStatusForum(appId: $appId, questionId: $questionId, status: $status, type: $type, appUserName: $appUserName, appName: $appName, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * The same string as OPERATION_DEFINITION, because no fragments are attached.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A shared name object whose name() returns the label that follows "mutation" in the definition
   * text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangeStatusForum";
    }
  };

  /**
   * Fixed at construction with no setter, so a different set of arguments needs a new mutation
   * instance.
   */
  private final ChangeStatusForumMutation.Variables variables;

  /**
   * The arguments are not validated, and null is accepted for all eight.
   */
  public ChangeStatusForumMutation(@Nullable String appId, @Nullable String questionId, @Nullable String status, @Nullable String type, @Nullable String appUserName, @Nullable String appName, @Nullable String lang, @Nullable String sendEmailNotification) {
    variables = new ChangeStatusForumMutation.Variables(appId, questionId, status, type, appUserName, appName, lang, sendEmailNotification);
  }

  @Override
  public String operationId() {
    // A constant identifier returned unchanged. Nothing here recomputes it, so it does not follow
    // edits to OPERATION_DEFINITION.
    return "cecb4f12d5db487ea41e93a664251b5b58cce98e4ac961e98cee70ac22fa5f53";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The Mutation signature uses Data for both the parsed and the wrapped result, so the value
   * passes through as is.
   */
  @Override
  public ChangeStatusForumMutation.Data wrapData(ChangeStatusForumMutation.Data data) {
    return data;
  }

  @Override
  public ChangeStatusForumMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangeStatusForumMutation.Data> responseFieldMapper() {
    return new ChangeStatusForumMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable holder for the arguments, where any setter not called leaves its value null. Each
   * setter returns the builder, so calls can be chained in any order.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String questionId;

    private @Nullable String status;

    private @Nullable String type;

    private @Nullable String appUserName;

    private @Nullable String appName;

    private @Nullable String lang;

    private @Nullable String sendEmailNotification;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder questionId(@Nullable String questionId) {
      this.questionId = questionId;
      return this;
    }

    public Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }

    public Builder type(@Nullable String type) {
      this.type = type;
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
     * A positional hand-off of eight Strings. The compiler cannot catch two swapped arguments, so
     * this order must follow the constructor signature.
     */
    public ChangeStatusForumMutation build() {
      return new ChangeStatusForumMutation(appId, questionId, status, type, appUserName, appName, lang, sendEmailNotification);
    }
  }

  /**
   * Keeps the arguments as final typed fields, read by the accessors and the marshaller, and also
   * copies them into valueMap for lookup by name.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String questionId;

    private final @Nullable String status;

    private final @Nullable String type;

    private final @Nullable String appUserName;

    private final @Nullable String appName;

    private final @Nullable String lang;

    private final @Nullable String sendEmailNotification;

    /**
     * The map is insertion-ordered, so valueMap() iterates from appId through to
     * sendEmailNotification in constructor order. It is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String questionId, @Nullable String status, @Nullable String type, @Nullable String appUserName, @Nullable String appName, @Nullable String lang, @Nullable String sendEmailNotification) {
      this.appId = appId;
      this.questionId = questionId;
      this.status = status;
      this.type = type;
      this.appUserName = appUserName;
      this.appName = appName;
      this.lang = lang;
      this.sendEmailNotification = sendEmailNotification;
      // Entries are added even when the value is null, so every instance has the same key set.
      this.valueMap.put("appId", appId);
      this.valueMap.put("questionId", questionId);
      this.valueMap.put("status", status);
      this.valueMap.put("type", type);
      this.valueMap.put("appUserName", appUserName);
      this.valueMap.put("appName", appName);
      this.valueMap.put("lang", lang);
      this.valueMap.put("sendEmailNotification", sendEmailNotification);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String questionId() {
      return questionId;
    }

    public @Nullable String status() {
      return status;
    }

    public @Nullable String type() {
      return type;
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
      // Wraps the internal map in an unmodifiable view without copying it, so writes through the
      // view throw UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key strings must equal the variable names declared in OPERATION_DEFINITION,
          // without the $, because the values are matched to the declared variables by those
          // names.
          writer.writeString("appId", appId);
          writer.writeString("questionId", questionId);
          writer.writeString("status", status);
          writer.writeString("type", type);
          writer.writeString("appUserName", appUserName);
          writer.writeString("appName", appName);
          writer.writeString("lang", lang);
          writer.writeString("sendEmailNotification", sendEmailNotification);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Each argument entry is a kind/variableName pair
     * pointing at the operation variable of the same name, and the true argument marks
     * changeStatusForum as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("changeStatusForum", "changeStatusForum", new UnmodifiableMapBuilder<String, Object>(8)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("questionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "questionId")
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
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

    final @Nullable ChangeStatusForum changeStatusForum;

    /**
     * These caches are filled on first use. Their inputs are final, so concurrent first calls only
     * compute identical values.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ChangeStatusForum changeStatusForum) {
      this.changeStatusForum = changeStatusForum;
    }

    public @Nullable ChangeStatusForum changeStatusForum() {
      return this.changeStatusForum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when the result object is absent, so marshaller()
          // is never called on a null reference.
          writer.writeObject($responseFields[0], changeStatusForum != null ? changeStatusForum.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "changeStatusForum=" + changeStatusForum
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
        // Two Data objects match when both results are null or the results are equal by
        // ChangeStatusForum.equals.
        return ((this.changeStatusForum == null) ? (that.changeStatusForum == null) : this.changeStatusForum.equals(that.changeStatusForum));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For a null result the hash is 1000003 ^ 0 = 1000003. For a present one it is 1000003 XOR
        // the nested hash.
        h ^= (changeStatusForum == null) ? 0 : changeStatusForum.hashCode();
        // The hash is stored before the volatile flag is set, so any thread that reads the flag as
        // true reads the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared across map() calls. The nested mapper has no
       * fields, so sharing it carries no state between calls.
       */
      final ChangeStatusForum.Mapper changeStatusForumFieldMapper = new ChangeStatusForum.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // $responseFields[0] tells the reader which field to open, and the callback maps the
        // nested reader's content into a ChangeStatusForum.
        final ChangeStatusForum changeStatusForum = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChangeStatusForum>() {
          @Override
          public ChangeStatusForum read(ResponseReader reader) {
            return changeStatusForumFieldMapper.map(reader);
          }
        });
        return new Data(changeStatusForum);
      }
    }
  }

  public static class ChangeStatusForum {
    /**
     * The mapper and the marshaller use these entries by positions 0 to 2, so any reordering or
     * insertion here must be matched there. Only __typename is required (false), while status and
     * msg may be null.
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

    public ChangeStatusForum(@Nonnull String __typename, @Nullable String status, @Nullable String msg) {
      // A null __typename is rejected with the message "__typename == null", while status and msg
      // are stored without checks.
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
          // Writes the three fields in array order, the same order in which Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChangeStatusForum{"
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
      if (o instanceof ChangeStatusForum) {
        ChangeStatusForum that = (ChangeStatusForum) o;
        // __typename is dereferenced directly because the constructor forbids null, while status
        // and msg use a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Fields are folded in as h = (h × 1000003) ^ fieldHash, wrapping on int overflow. For
        // example, a result with null status and msg ends as ((1000003 ^ t) × 1000003) × 1000003,
        // where t is the __typename hash.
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

    public static final class Mapper implements ResponseFieldMapper<ChangeStatusForum> {
      @Override
      public ChangeStatusForum map(ResponseReader reader) {
        // Values are read by position. A null __typename is caught by the constructor below rather
        // than here.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new ChangeStatusForum(__typename, status, msg);
      }
    }
  }
}
