/*
 * Wraps the AddQuestionToFav GraphQL query for the Apollo client. Callers supply up to eight
 * nullable string arguments through Builder or the constructor, and these are frozen into a
 * Variables object. The client sends queryDocument, operationId and the variables, with
 * Variables.marshaller writing each argument by name. The reply is parsed by Data.Mapper, which
 * reads the single addQuestionToFav object and passes it to AddQuestionToFav.Mapper to read
 * __typename, status and msg. Data and AddQuestionToFav can also write themselves back to a
 * ResponseWriter, and they cache their toString and hashCode.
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

public final class AddQuestionToFavQuery implements Query<AddQuestionToFavQuery.Data, AddQuestionToFavQuery.Data, AddQuestionToFavQuery.Variables> {
  /**
   * Query text sent to the server. Each $variable here has a matching key in Variables and an
   * argument entry in Data.$responseFields, so renaming an argument means editing all three
   * places.
   */
  public static final String OPERATION_DEFINITION = "query AddQuestionToFav($appId: String, $pageId: String, $questionId: String, $appUserName: String, $appUserEmail: String, $appName: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  addQuestionToFav(appId: $appId, pageId: $pageId, questionId: $questionId, appUserName: $appUserName, appUserEmail: $appUserEmail, appName: $appName, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Stateless shared instance returned by name(). Its string matches the operation name declared
   * in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddQuestionToFav";
    }
  };

  private final AddQuestionToFavQuery.Variables variables;

  /**
   * Every argument may be null. The query keeps only the Variables built here, so the values
   * cannot change after construction.
   */
  public AddQuestionToFavQuery(@Nullable String appId, @Nullable String pageId, @Nullable String questionId, @Nullable String appUserName, @Nullable String appUserEmail, @Nullable String appName, @Nullable String lang, @Nullable String sendEmailNotification) {
    variables = new AddQuestionToFavQuery.Variables(appId, pageId, questionId, appUserName, appUserEmail, appName, lang, sendEmailNotification);
  }

  @Override
  public String operationId() {
    // Fixed literal identifier returned as is. Editing OPERATION_DEFINITION does not change it.
    return "aa694e736c8f2f00644a14746f690d09672e04ecd471a147051622ad428fc727";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AddQuestionToFavQuery.Data wrapData(AddQuestionToFavQuery.Data data) {
    return data;
  }

  @Override
  public AddQuestionToFavQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddQuestionToFavQuery.Data> responseFieldMapper() {
    return new AddQuestionToFavQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects arguments one at a time, and each setter returns this for chaining. A setter that is
   * never called leaves its value null, and calling a setter again overwrites the earlier value.
   * build() passes the current values to a new query, so one Builder can produce several
   * independent queries.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String questionId;

    private @Nullable String appUserName;

    private @Nullable String appUserEmail;

    private @Nullable String appName;

    private @Nullable String lang;

    private @Nullable String sendEmailNotification;

    /**
     * Package-private, so code outside this package has to start from
     * AddQuestionToFavQuery.builder().
     */
    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder questionId(@Nullable String questionId) {
      this.questionId = questionId;
      return this;
    }

    public Builder appUserName(@Nullable String appUserName) {
      this.appUserName = appUserName;
      return this;
    }

    public Builder appUserEmail(@Nullable String appUserEmail) {
      this.appUserEmail = appUserEmail;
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

    public AddQuestionToFavQuery build() {
      return new AddQuestionToFavQuery(appId, pageId, questionId, appUserName, appUserEmail, appName, lang, sendEmailNotification);
    }
  }

  /**
   * Immutable holder of the eight arguments. The final fields back the accessors and the
   * marshaller, and valueMap holds the same values keyed by variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String questionId;

    private final @Nullable String appUserName;

    private final @Nullable String appUserEmail;

    private final @Nullable String appName;

    private final @Nullable String lang;

    private final @Nullable String sendEmailNotification;

    /**
     * LinkedHashMap keeps keys in the order of the constructor's puts and accepts null values, so
     * an unset argument still appears as a key mapped to null. Being transient, it is left out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageId, @Nullable String questionId, @Nullable String appUserName, @Nullable String appUserEmail, @Nullable String appName, @Nullable String lang, @Nullable String sendEmailNotification) {
      this.appId = appId;
      this.pageId = pageId;
      this.questionId = questionId;
      this.appUserName = appUserName;
      this.appUserEmail = appUserEmail;
      this.appName = appName;
      this.lang = lang;
      this.sendEmailNotification = sendEmailNotification;
      // Each key equals the $variable name in OPERATION_DEFINITION, for example "appId" for
      // $appId.
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("questionId", questionId);
      this.valueMap.put("appUserName", appUserName);
      this.valueMap.put("appUserEmail", appUserEmail);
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

    public @Nullable String questionId() {
      return questionId;
    }

    public @Nullable String appUserName() {
      return appUserName;
    }

    public @Nullable String appUserEmail() {
      return appUserEmail;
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
      // Returns a read-only view, so callers cannot alter the values the query will send.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("questionId", questionId);
          writer.writeString("appUserName", appUserName);
          writer.writeString("appUserEmail", appUserEmail);
          writer.writeString("appName", appName);
          writer.writeString("lang", lang);
          writer.writeString("sendEmailNotification", sendEmailNotification);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry: the addQuestionToFav object. Its arguments map ties each server argument to
     * the query variable of the same name through kind "Variable". The true flag marks the field
     * optional, which matches the nullable addQuestionToFav field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addQuestionToFav", "addQuestionToFav", new UnmodifiableMapBuilder<String, Object>(8)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("questionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "questionId")
        .build())
        .put("appUserName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserName")
        .build())
        .put("appUserEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserEmail")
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

    final @Nullable AddQuestionToFav addQuestionToFav;

    /**
     * These are lazily filled caches for toString and hashCode. volatile makes a value written by
     * one thread visible to the others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AddQuestionToFav addQuestionToFav) {
      this.addQuestionToFav = addQuestionToFav;
    }

    public @Nullable AddQuestionToFav addQuestionToFav() {
      return this.addQuestionToFav;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When addQuestionToFav is null, null is passed instead of a nested marshaller.
          writer.writeObject($responseFields[0], addQuestionToFav != null ? addQuestionToFav.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterward. The caching holds because the field is final
      // and the nested object is never reassigned.
      if ($toString == null) {
        $toString = "Data{"
          + "addQuestionToFav=" + addQuestionToFav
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
        // Equal when both nested objects are null, or when they are equal by
        // AddQuestionToFav.equals.
        return ((this.addQuestionToFav == null) ? (that.addQuestionToFav == null) : this.addQuestionToFav.equals(that.addQuestionToFav));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. With a null addQuestionToFav, h = 1 * 1000003 ^ 0 = 1000003. $hashCode is
      // written before the flag, so a thread that sees the flag true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addQuestionToFav == null) ? 0 : addQuestionToFav.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddQuestionToFav.Mapper addQuestionToFavFieldMapper = new AddQuestionToFav.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader hands nested parsing to addQuestionToFavFieldMapper, and that one
        // mapper instance is reused on every call to map.
        final AddQuestionToFav addQuestionToFav = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddQuestionToFav>() {
          @Override
          public AddQuestionToFav read(ResponseReader reader) {
            return addQuestionToFavFieldMapper.map(reader);
          }
        });
        return new Data(addQuestionToFav);
      }
    }
  }

  public static class AddQuestionToFav {
    /**
     * marshaller and Mapper read these entries by index 0, 1 and 2, so reordering the array breaks
     * both. __typename is marked required (false), while status and msg are optional.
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

    public AddQuestionToFav(@Nonnull String __typename, @Nullable String status, @Nullable String msg) {
      // Rejects a null __typename with the message shown. status and msg may be null.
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
          // Writes the three fields in $responseFields order, null values included.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddQuestionToFav{"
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
      if (o instanceof AddQuestionToFav) {
        AddQuestionToFav that = (AddQuestionToFav) o;
        // __typename needs no null check because the constructor forbids null. status and msg are
        // compared null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the three fields in turn, multiplying by 1000003 before each XOR, so field order
      // affects the result. A null field contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<AddQuestionToFav> {
      @Override
      public AddQuestionToFav map(ResponseReader reader) {
        // Reads the fields in $responseFields order. If __typename comes back null, the
        // constructor call below throws.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new AddQuestionToFav(__typename, status, msg);
      }
    }
  }
}
