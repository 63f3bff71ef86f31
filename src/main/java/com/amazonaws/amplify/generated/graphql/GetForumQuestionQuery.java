/*
 * Describes the GetForumQuestion GraphQL query and the typed classes its request and response pass
 * through. Nine optional string variables go in through the constructor or through Builder.
 * Variables keeps them both as fields and in an ordered name-to-value map, and writes them out in
 * a fixed order. The response is shallow: Data holds one optional getForumQuestion object, whose
 * only payload is a data value declared as AWSJSON and kept as a String. Each response class reads
 * and writes fields by index into its static $responseFields table, and caches its string form and
 * hash after the first use.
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

public final class GetForumQuestionQuery implements Query<GetForumQuestionQuery.Data, GetForumQuestionQuery.Data, GetForumQuestionQuery.Variables> {
  /**
   * Each of the nine arguments must appear under the same name in the Data table's argument map
   * below; the selection asks only for __typename and data.
   */
  public static final String OPERATION_DEFINITION = "query GetForumQuestion($appId: String, $pageId: String, $offset: String, $search: String, $appUserName: String, $appUserEmail: String, $appName: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  getForumQuestion(appId: $appId, pageId: $pageId, offset: $offset, search: $search, appUserName: $appUserName, appUserEmail: $appUserEmail, appName: $appName, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    __typename\n"
      + "    data\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetForumQuestion";
    }
  };

  private final GetForumQuestionQuery.Variables variables;

  /**
   * Nine nullable String parameters in a row go to Variables in this order, so transposing two of
   * them still compiles but sends each value under the other's name.
   */
  public GetForumQuestionQuery(@Nullable String appId, @Nullable String pageId, @Nullable String offset, @Nullable String search, @Nullable String appUserName, @Nullable String appUserEmail, @Nullable String appName, @Nullable String lang, @Nullable String sendEmailNotification) {
    variables = new GetForumQuestionQuery.Variables(appId, pageId, offset, search, appUserName, appUserEmail, appName, lang, sendEmailNotification);
  }

  /**
   * Returns a fixed identifier string for this operation, held as a constant rather than derived
   * from the document.
   */
  @Override
  public String operationId() {
    return "4602df6dc8d6a5580320eb01bb7dea59c9b40f735fb12c2c7ea3b7a0e05a3878";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both the raw type and the wrapped type, so it is returned unchanged.
   */
  @Override
  public GetForumQuestionQuery.Data wrapData(GetForumQuestionQuery.Data data) {
    return data;
  }

  @Override
  public GetForumQuestionQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetForumQuestionQuery.Data> responseFieldMapper() {
    return new GetForumQuestionQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the nine variables one at a time. Any variable never set is passed as null, and
   * calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String offset;

    private @Nullable String search;

    private @Nullable String appUserName;

    private @Nullable String appUserEmail;

    private @Nullable String appName;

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

    public Builder search(@Nullable String search) {
      this.search = search;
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

    /**
     * Creates a new query on every call, so the builder can be reused or changed between builds.
     */
    public GetForumQuestionQuery build() {
      return new GetForumQuestionQuery(appId, pageId, offset, search, appUserName, appUserEmail, appName, lang, sendEmailNotification);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String offset;

    private final @Nullable String search;

    private final @Nullable String appUserName;

    private final @Nullable String appUserEmail;

    private final @Nullable String appName;

    private final @Nullable String lang;

    private final @Nullable String sendEmailNotification;

    /**
     * Insertion order is kept, so valueMap() lists names in declaration order; transient leaves
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageId, @Nullable String offset, @Nullable String search, @Nullable String appUserName, @Nullable String appUserEmail, @Nullable String appName, @Nullable String lang, @Nullable String sendEmailNotification) {
      this.appId = appId;
      this.pageId = pageId;
      this.offset = offset;
      this.search = search;
      this.appUserName = appUserName;
      this.appUserEmail = appUserEmail;
      this.appName = appName;
      this.lang = lang;
      this.sendEmailNotification = sendEmailNotification;
      // Nulls are stored as well, so all nine names are always present; for example, search maps
      // to null when no search text was set.
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("offset", offset);
      this.valueMap.put("search", search);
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

    public @Nullable String offset() {
      return offset;
    }

    public @Nullable String search() {
      return search;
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

    /**
     * A read-only view over the map, so callers can inspect the variables but cannot alter them.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes all nine variables from the final fields, in the same order the query declares them.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("offset", offset);
          writer.writeString("search", search);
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
     * The table has a single entry for getForumQuestion. Its argument map, sized for nine entries,
     * ties each argument to the variable of the same name, and true marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getForumQuestion", "getForumQuestion", new UnmodifiableMapBuilder<String, Object>(9)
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
        .put("search", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search")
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

    /**
     * Null when the response has no getForumQuestion object.
     */
    final @Nullable GetForumQuestion getForumQuestion;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Flipped only after $hashCode holds the computed value, so a reader that sees true also sees
     * that value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetForumQuestion getForumQuestion) {
      this.getForumQuestion = getForumQuestion;
    }

    public @Nullable GetForumQuestion getForumQuestion() {
      return this.getForumQuestion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the nested object's marshaller, and writes null when the field is absent.
          writer.writeObject($responseFields[0], getForumQuestion != null ? getForumQuestion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getForumQuestion=" + getForumQuestion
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
        // Null-safe: two absent fields are equal; otherwise GetForumQuestion.equals decides.
        return ((this.getForumQuestion == null) ? (that.getForumQuestion == null) : this.getForumQuestion.equals(that.getForumQuestion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call; for a null field the value is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getForumQuestion == null) ? 0 : getForumQuestion.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One GetForumQuestion.Mapper is created with this mapper and shared by all its map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetForumQuestion.Mapper getForumQuestionFieldMapper = new GetForumQuestion.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetForumQuestion getForumQuestion = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetForumQuestion>() {
          @Override
          public GetForumQuestion read(ResponseReader reader) {
            return getForumQuestionFieldMapper.map(reader);
          }
        });
        return new Data(getForumQuestion);
      }
    }
  }

  /**
   * The result object: a required __typename and a data value declared as AWSJSON and held as a
   * String.
   */
  public static class GetForumQuestion {
    /**
     * Index 0 is __typename and index 1 is data; the marshaller and the Mapper both rely on these
     * positions.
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

    public GetForumQuestion(@Nonnull String __typename, @Nullable String data) {
      // A null __typename throws here, so every instance holds a non-null type name, which equals
      // and hashCode rely on.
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
          // data is a custom-type field, so the entry is cast to CustomTypeField before
          // writeCustom.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetForumQuestion{"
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
      if (o instanceof GetForumQuestion) {
        GetForumQuestion that = (GetForumQuestion) o;
        // __typename needs no null check because the constructor rejects null; data is compared
        // null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Works out to h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ dataHash, using 0 for a null
      // data.
      if (!$hashCodeMemoized) {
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

    /**
     * Holds no state, since GetForumQuestion has no nested object fields to map.
     */
    public static final class Mapper implements ResponseFieldMapper<GetForumQuestion> {
      @Override
      public GetForumQuestion map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through the custom-type path, using the AWSJSON entry cast to CustomTypeField.
        final String data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new GetForumQuestion(__typename, data);
      }
    }
  }
}
