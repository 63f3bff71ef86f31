/*
 * Describes a single GraphQL query, GetAnswer, for an Apollo client. It takes eight optional
 * String arguments and returns a getAnswer object holding __typename and an AWSJSON data value. A
 * caller fills the arguments through the constructor or Builder, which stores them in an immutable
 * Variables object. The client sends queryDocument() with those values, written by
 * Variables.marshaller() or exposed through valueMap(). The response is parsed by Data.Mapper,
 * which delegates the nested object to GetAnswer.Mapper. Both response classes cache toString and
 * hashCode and can write themselves back through their marshallers.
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

public final class GetAnswerQuery implements Query<GetAnswerQuery.Data, GetAnswerQuery.Data, GetAnswerQuery.Variables> {
  /**
   * The query declares eight optional String variables and forwards each one to getAnswer as the
   * argument of the same name. Only __typename and data are selected, matching what GetAnswer
   * reads. Renaming or adding a variable means changing the text here, the Variables fields and
   * marshaller, and the argument map in Data.$responseFields together.
   */
  public static final String OPERATION_DEFINITION = "query GetAnswer($appId: String, $questionId: String, $offset: String, $appUserName: String, $appName: String, $lang: String, $sendEmailNotification: String, $sortAnswerby: String) {\n"
      + "  getAnswer(appId: $appId, questionId: $questionId, offset: $offset, appUserName: $appUserName, appName: $appName, lang: $lang, sendEmailNotification: $sendEmailNotification, sortAnswerby: $sortAnswerby) {\n"
      + "    __typename\n"
      + "    data\n"
      + "  }\n"
      + "}";

  /**
   * Identical to the definition; the query text has no fragments to append.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Returned by name(); it must match the operation name inside OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetAnswer";
    }
  };

  private final GetAnswerQuery.Variables variables;

  /**
   * Any argument may be null. The values go straight into the final fields of Variables, so this
   * query instance keeps them for its whole life.
   */
  public GetAnswerQuery(@Nullable String appId, @Nullable String questionId, @Nullable String offset, @Nullable String appUserName, @Nullable String appName, @Nullable String lang, @Nullable String sendEmailNotification, @Nullable String sortAnswerby) {
    variables = new GetAnswerQuery.Variables(appId, questionId, offset, appUserName, appName, lang, sendEmailNotification, sortAnswerby);
  }

  @Override
  public String operationId() {
    // A constant identifier that does not depend on the variables this instance holds.
    return "039534406b7a020be63f6a7b492e83215ee65c61d6685385c4ba4278e87f372d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAnswerQuery.Data wrapData(GetAnswerQuery.Data data) {
    return data;
  }

  @Override
  public GetAnswerQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAnswerQuery.Data> responseFieldMapper() {
    return new GetAnswerQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The entry point for building the query step by step, since the Builder constructor is not
   * public.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the eight variables. Each starts as null and stays null unless its
   * setter is called. The setters return this for chaining, and a repeated call overwrites the
   * earlier value.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String questionId;

    private @Nullable String offset;

    private @Nullable String appUserName;

    private @Nullable String appName;

    private @Nullable String lang;

    private @Nullable String sendEmailNotification;

    private @Nullable String sortAnswerby;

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

    public Builder offset(@Nullable String offset) {
      this.offset = offset;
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

    public Builder sortAnswerby(@Nullable String sortAnswerby) {
      this.sortAnswerby = sortAnswerby;
      return this;
    }

    /**
     * Takes a snapshot of the current values. Changing the builder afterwards does not affect a
     * query it has already produced.
     */
    public GetAnswerQuery build() {
      return new GetAnswerQuery(appId, questionId, offset, appUserName, appName, lang, sendEmailNotification, sortAnswerby);
    }
  }

  /**
   * Immutable container for the query arguments. The values are stored as typed fields for the
   * getters and the marshaller, and again in valueMap under the variable names the query text
   * uses.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String questionId;

    private final @Nullable String offset;

    private final @Nullable String appUserName;

    private final @Nullable String appName;

    private final @Nullable String lang;

    private final @Nullable String sendEmailNotification;

    private final @Nullable String sortAnswerby;

    /**
     * Insertion order is kept so that iteration follows declaration order, and null values are
     * allowed. Being transient, the map is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String questionId, @Nullable String offset, @Nullable String appUserName, @Nullable String appName, @Nullable String lang, @Nullable String sendEmailNotification, @Nullable String sortAnswerby) {
      this.appId = appId;
      this.questionId = questionId;
      this.offset = offset;
      this.appUserName = appUserName;
      this.appName = appName;
      this.lang = lang;
      this.sendEmailNotification = sendEmailNotification;
      this.sortAnswerby = sortAnswerby;
      // Every key is added, including keys whose value is null, so valueMap always holds exactly
      // these eight entries.
      this.valueMap.put("appId", appId);
      this.valueMap.put("questionId", questionId);
      this.valueMap.put("offset", offset);
      this.valueMap.put("appUserName", appUserName);
      this.valueMap.put("appName", appName);
      this.valueMap.put("lang", lang);
      this.valueMap.put("sendEmailNotification", sendEmailNotification);
      this.valueMap.put("sortAnswerby", sortAnswerby);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String questionId() {
      return questionId;
    }

    public @Nullable String offset() {
      return offset;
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

    public @Nullable String sortAnswerby() {
      return sortAnswerby;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a view that rejects changes, so the stored variables cannot be altered after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes all eight variables as strings in declaration order, passing null values through to
      // the writer unchanged. Unlike GallerylistQuery, no variable here needs writeInt.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("questionId", questionId);
          writer.writeString("offset", offset);
          writer.writeString("appUserName", appUserName);
          writer.writeString("appName", appName);
          writer.writeString("lang", lang);
          writer.writeString("sendEmailNotification", sendEmailNotification);
          writer.writeString("sortAnswerby", sortAnswerby);
        }
      };
    }
  }

  /**
   * Root of the response, holding only the getAnswer object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the getAnswer field. Its key and name are both getAnswer, and it has eight
     * arguments. Each argument is a two-entry map whose kind is Variable and whose variableName
     * tells where its value comes from. The true flag makes the field optional. The mapper reads
     * the field and the marshaller writes it through index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getAnswer", "getAnswer", new UnmodifiableMapBuilder<String, Object>(8)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("questionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "questionId")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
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
        .put("sortAnswerby", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sortAnswerby")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Final, so the cached toString and hashCode values below cannot go stale.
     */
    final @Nullable GetAnswer getAnswer;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Records whether $hashCode is filled, since 0 alone cannot signal that. Threads racing on the
     * first call compute and store an identical value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetAnswer getAnswer) {
      this.getAnswer = getAnswer;
    }

    public @Nullable GetAnswer getAnswer() {
      return this.getAnswer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When getAnswer is null, a null object is written rather than calling a marshaller on
          // it.
          writer.writeObject($responseFields[0], getAnswer != null ? getAnswer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getAnswer=" + getAnswer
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
        // Equal when both fields are null, or when GetAnswer.equals returns true for them.
        return ((this.getAnswer == null) ? (that.getAnswer == null) : this.getAnswer.equals(that.getAnswer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For a null getAnswer the result is 1 * 1000003 ^ 0 = 1000003; otherwise it is 1000003
        // XOR the nested hash.
        int h = 1;
        h *= 1000003;
        h ^= (getAnswer == null) ? 0 : getAnswer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetAnswer.Mapper getAnswerFieldMapper = new GetAnswer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads field 0 and lets the reusable GetAnswer.Mapper turn the nested reader into a
        // GetAnswer.
        final GetAnswer getAnswer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetAnswer>() {
          @Override
          public GetAnswer read(ResponseReader reader) {
            return getAnswerFieldMapper.map(reader);
          }
        });
        return new Data(getAnswer);
      }
    }
  }

  /**
   * Contents of the getAnswer field: a required __typename and an optional data value. data is
   * declared as the AWSJSON custom type and kept here as a raw String.
   */
  public static class GetAnswer {
    /**
     * Index 0 is __typename, which is not optional, and index 1 is data, which is optional. The
     * marshaller and Mapper rely on these positions, and they cast index 1 to CustomTypeField,
     * which is what forCustomType builds.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetAnswer(@Nonnull String __typename, @Nullable String data) {
      // A missing __typename makes construction fail with the message "__typename == null", so
      // Mapper cannot produce a GetAnswer without one.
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
          // data is written through writeCustom so the writer applies the AWSJSON custom type to
          // it, null or not.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetAnswer{"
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
      if (o instanceof GetAnswer) {
        GetAnswer that = (GetAnswer) o;
        // __typename can be compared without a null check because the constructor rejects null;
        // data may be null on either side.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds in both fields: h = ((1000003 ^ __typename.hashCode()) * 1000003) ^ dataHash,
        // wrapping on int overflow. Null data leaves the value after the second multiply
        // unchanged.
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

    public static final class Mapper implements ResponseFieldMapper<GetAnswer> {
      @Override
      public GetAnswer map(ResponseReader reader) {
        // Reads fields in the same index order as $responseFields; data arrives as a String
        // through the AWSJSON custom type.
        final String __typename = reader.readString($responseFields[0]);
        final String data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new GetAnswer(__typename, data);
      }
    }
  }
}
