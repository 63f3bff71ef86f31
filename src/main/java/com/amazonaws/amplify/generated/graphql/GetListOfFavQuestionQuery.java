/*
 * Defines a GraphQL query that sends nine optional string variables to the getListOfFavQuestion
 * field and reads back its __typename and an AWSJSON data value. A caller builds an instance
 * through the constructor or the Builder, which stores the values in an immutable Variables
 * object. The Apollo runtime then takes the query text from queryDocument, serializes the
 * variables with Variables.marshaller, and turns the response into Data through the Mapper
 * returned by responseFieldMapper. Data.Mapper reads the one object field and hands its contents
 * to GetListOfFavQuestion.Mapper. The marshallers on Data and GetListOfFavQuestion write the
 * parsed objects back out through the same ResponseField descriptors used for reading.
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

import type.CustomType;

public final class GetListOfFavQuestionQuery implements Query<GetListOfFavQuestionQuery.Data, GetListOfFavQuestionQuery.Data, GetListOfFavQuestionQuery.Variables> {
  /**
   * The variable names declared here must match the keys used in Variables.valueMap, the
   * marshaller and the argument map in Data.$responseFields, so a rename has to be made in all
   * four places together.
   */
  public static final String OPERATION_DEFINITION = "query GetListOfFavQuestion($appId: String, $pageId: String, $offset: String, $appUserName: String, $appUserEmail: String, $appName: String, $search: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  getListOfFavQuestion(appId: $appId, pageId: $pageId, offset: $offset, appUserName: $appUserName, appUserEmail: $appUserEmail, appName: $appName, search: $search, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    __typename\n"
      + "    data\n"
      + "  }\n"
      + "}";

  /**
   * The definition has no fragment references to append, so the document sent is the definition
   * itself.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared name object returned by name(); its string matches the operation name in the
   * definition.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetListOfFavQuestion";
    }
  };

  private final GetListOfFavQuestionQuery.Variables variables;

  /**
   * Every argument may be null; null values still become entries in the variables map and are
   * still handed to the marshaller's writer.
   */
  public GetListOfFavQuestionQuery(@Nullable String appId, @Nullable String pageId, @Nullable String offset, @Nullable String appUserName, @Nullable String appUserEmail, @Nullable String appName, @Nullable String search, @Nullable String lang, @Nullable String sendEmailNotification) {
    variables = new GetListOfFavQuestionQuery.Variables(appId, pageId, offset, appUserName, appUserEmail, appName, search, lang, sendEmailNotification);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier that does not depend on the variables, so every instance of this
    // query reports the same id.
    return "959508bc1cc7823f6a01c8d095bb16cf9691e5c17f3827f3396740e919dc4e44";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetListOfFavQuestionQuery.Data wrapData(GetListOfFavQuestionQuery.Data data) {
    return data;
  }

  @Override
  public GetListOfFavQuestionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetListOfFavQuestionQuery.Data> responseFieldMapper() {
    return new GetListOfFavQuestionQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the nine variables one at a time. Each setter returns the builder for chaining, any
   * variable not set stays null, and calling a setter twice keeps the last value. build() can be
   * called more than once, and each call makes a new query from the current values.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String offset;

    private @Nullable String appUserName;

    private @Nullable String appUserEmail;

    private @Nullable String appName;

    private @Nullable String search;

    private @Nullable String lang;

    private @Nullable String sendEmailNotification;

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

    public Builder offset(@Nullable String offset) {
      this.offset = offset;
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

    public Builder search(@Nullable String search) {
      this.search = search;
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

    public GetListOfFavQuestionQuery build() {
      return new GetListOfFavQuestionQuery(appId, pageId, offset, appUserName, appUserEmail, appName, search, lang, sendEmailNotification);
    }
  }

  /**
   * Holds the variable values in two forms: final fields for the typed getters and the marshaller,
   * and an insertion-ordered map for valueMap(). Both are filled once in the constructor, so they
   * always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String offset;

    private final @Nullable String appUserName;

    private final @Nullable String appUserEmail;

    private final @Nullable String appName;

    private final @Nullable String search;

    private final @Nullable String lang;

    private final @Nullable String sendEmailNotification;

    /**
     * LinkedHashMap keeps the keys in the order they are put, which is the declaration order in
     * the query. transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come from the query constructor. All nine distinct keys are
     * put even when a value is null, so valueMap() always has nine entries.
     */
    Variables(@Nullable String appId, @Nullable String pageId, @Nullable String offset, @Nullable String appUserName, @Nullable String appUserEmail, @Nullable String appName, @Nullable String search, @Nullable String lang, @Nullable String sendEmailNotification) {
      this.appId = appId;
      this.pageId = pageId;
      this.offset = offset;
      this.appUserName = appUserName;
      this.appUserEmail = appUserEmail;
      this.appName = appName;
      this.search = search;
      this.lang = lang;
      this.sendEmailNotification = sendEmailNotification;
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("offset", offset);
      this.valueMap.put("appUserName", appUserName);
      this.valueMap.put("appUserEmail", appUserEmail);
      this.valueMap.put("appName", appName);
      this.valueMap.put("search", search);
      this.valueMap.put("lang", lang);
      this.valueMap.put("sendEmailNotification", sendEmailNotification);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String offset() {
      return offset;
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

    public @Nullable String search() {
      return search;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String sendEmailNotification() {
      return sendEmailNotification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the backing map; callers cannot add, remove or change
      // variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes every variable as a string under the same name used in the query, in declaration
      // order. Null values are passed to the writer unchanged rather than skipped.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("offset", offset);
          writer.writeString("appUserName", appUserName);
          writer.writeString("appUserEmail", appUserEmail);
          writer.writeString("appName", appName);
          writer.writeString("search", search);
          writer.writeString("lang", lang);
          writer.writeString("sendEmailNotification", sendEmailNotification);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. It is an object read from the response key
     * getListOfFavQuestion, and each of its nine arguments points, by kind Variable and
     * variableName, at the operation variable of the same name. The field is marked optional
     * (true) and has no conditions. Index 0 of this array is used by both the marshaller and the
     * Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getListOfFavQuestion", "getListOfFavQuestion", new UnmodifiableMapBuilder<String, Object>(9)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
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
        .put("search", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search")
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
     * May be null because the field is declared optional; the methods below check for null before
     * using it.
     */
    final @Nullable GetListOfFavQuestion getListOfFavQuestion;

    /**
     * Holds the cached toString result; the fields are final, so once computed it stays correct.
     * Two threads may both compute it, but they build equal strings.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a possible hash value and could not mark an empty
     * cache on its own.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetListOfFavQuestion getListOfFavQuestion) {
      this.getListOfFavQuestion = getListOfFavQuestion;
    }

    public @Nullable GetListOfFavQuestion getListOfFavQuestion() {
      return this.getListOfFavQuestion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as a null object; otherwise the nested marshaller writes its
          // __typename and data.
          writer.writeObject($responseFields[0], getListOfFavQuestion != null ? getListOfFavQuestion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getListOfFavQuestion=" + getListOfFavQuestion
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
        // Equal when both fields are null or when the nested objects are equal by their own
        // equals.
        return ((this.getListOfFavQuestion == null) ? (that.getListOfFavQuestion == null) : this.getListOfFavQuestion.equals(that.getListOfFavQuestion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before mixing in the field. With a null field the
        // result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getListOfFavQuestion == null) ? 0 : getListOfFavQuestion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested object it reads.
       */
      final GetListOfFavQuestion.Mapper getListOfFavQuestionFieldMapper = new GetListOfFavQuestion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the ObjectReader with a reader for the nested object. The result, which
        // may be null for this optional field, becomes the Data field.
        final GetListOfFavQuestion getListOfFavQuestion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetListOfFavQuestion>() {
          @Override
          public GetListOfFavQuestion read(ResponseReader reader) {
            return getListOfFavQuestionFieldMapper.map(reader);
          }
        });
        return new Data(getListOfFavQuestion);
      }
    }
  }

  public static class GetListOfFavQuestion {
    /**
     * Index 0 is the required __typename string (optional flag false), and index 1 is data, an
     * optional AWSJSON custom scalar. The marshaller and the Mapper use these indexes, so their
     * order must stay as it is.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Held as a String; the AWSJSON content is not parsed here.
     */
    final @Nullable String data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetListOfFavQuestion(@Nonnull String __typename, @Nullable String data) {
      // checkNotNull throws a NullPointerException with the given message when __typename is null,
      // so a response without it fails mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // produced for index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetListOfFavQuestion{"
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
      if (o instanceof GetListOfFavQuestion) {
        GetListOfFavQuestion that = (GetListOfFavQuestion) o;
        // __typename needs no null check because the constructor rejects null; data may be null,
        // so it is compared null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds both fields in order: h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ dataHash,
        // with int overflow wrapping. A null data contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetListOfFavQuestion> {
      @Override
      public GetListOfFavQuestion map(ResponseReader reader) {
        // Reads each field by its descriptor in $responseFields; the constructor below then
        // rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new GetListOfFavQuestion(__typename, data);
      }
    }
  }
}
