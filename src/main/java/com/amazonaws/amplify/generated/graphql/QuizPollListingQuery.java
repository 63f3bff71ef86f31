/*
 * Describes one GraphQL query, QuizPollListing, and carries it both ways: up to six optional
 * String arguments go out, and one listing object comes back. A caller builds the query either
 * through the constructor or through Builder, and both end in a Variables object. Variables
 * exposes the values as a name-keyed map and writes them through its marshaller. On the way back,
 * responseFieldMapper hands the client a Data.Mapper, which reads the quizPollListing object and
 * delegates its two fields to QuizPollListing.Mapper. Both result classes cache their toString and
 * hashCode, which works because their fields are final.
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
import type.CustomType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class QuizPollListingQuery implements Query<QuizPollListingQuery.Data, QuizPollListingQuery.Data, QuizPollListingQuery.Variables> {
  /**
   * Each of the six variables is passed one-to-one to the argument of the same name. The selected
   * field names must stay in step with the names in the $responseFields arrays below, because the
   * mappers read the response by those names.
   */
  public static final String OPERATION_DEFINITION = "query QuizPollListing($appId: String, $pageId: String, $categoryId: String, $lang: String, $page: String, $userId: String) {\n"
      + "  quizPollListing(appId: $appId, pageId: $pageId, categoryId: $categoryId, lang: $lang, page: $page, userId: $userId) {\n"
      + "    __typename\n"
      + "    listData\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Must match the operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "QuizPollListing";
    }
  };

  private final QuizPollListingQuery.Variables variables;

  /**
   * All six parameters are Strings, so passing them in the wrong order still compiles; keep the
   * order appId, pageId, categoryId, lang, page, userId.
   */
  public QuizPollListingQuery(@Nullable String appId, @Nullable String pageId, @Nullable String categoryId, @Nullable String lang, @Nullable String page, @Nullable String userId) {
    variables = new QuizPollListingQuery.Variables(appId, pageId, categoryId, lang, page, userId);
  }

  @Override
  public String operationId() {
    return "6c172f4dc08da25076a5881bf481310d51e6a6606c384858b7d24eb201c9e33d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public QuizPollListingQuery.Data wrapData(QuizPollListingQuery.Data data) {
    return data;
  }

  @Override
  public QuizPollListingQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<QuizPollListingQuery.Data> responseFieldMapper() {
    // A new mapper is built on each call; inside it, one QuizPollListing.Mapper is reused for the
    // nested object.
    return new QuizPollListingQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter overwrites its field and returns this for chaining, and any field never set stays
   * null. build can be called more than once, and each call makes a new query from the current
   * values.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String categoryId;

    private @Nullable String lang;

    private @Nullable String page;

    private @Nullable String userId;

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

    public Builder categoryId(@Nullable String categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder page(@Nullable String page) {
      this.page = page;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public QuizPollListingQuery build() {
      return new QuizPollListingQuery(appId, pageId, categoryId, lang, page, userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String categoryId;

    private final @Nullable String lang;

    private final @Nullable String page;

    private final @Nullable String userId;

    /**
     * The LinkedHashMap keeps keys in the same order the marshaller writes them. A variable given
     * as null is still stored, so all six keys are always present.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageId, @Nullable String categoryId, @Nullable String lang, @Nullable String page, @Nullable String userId) {
      this.appId = appId;
      this.pageId = pageId;
      this.categoryId = categoryId;
      this.lang = lang;
      this.page = page;
      this.userId = userId;
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("categoryId", categoryId);
      this.valueMap.put("lang", lang);
      this.valueMap.put("page", page);
      this.valueMap.put("userId", userId);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String categoryId() {
      return categoryId;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String page() {
      return page;
    }

    public @Nullable String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be changed through what is returned here.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes from the fields rather than from valueMap; the constructor fills both from the same
      // arguments, so they agree.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("categoryId", categoryId);
          writer.writeString("lang", lang);
          writer.writeString("page", page);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each argument entry has kind Variable and names the operation variable it binds to, which
     * ties every server argument to the variable of the same name. The true flag marks the field
     * as nullable. Index 0 is the entry used by both the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("quizPollListing", "quizPollListing", new UnmodifiableMapBuilder<String, Object>(6)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("categoryId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categoryId")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable QuizPollListing quizPollListing;

    /**
     * Caches for toString and hashCode. This is sound because quizPollListing is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable QuizPollListing quizPollListing) {
      this.quizPollListing = quizPollListing;
    }

    public @Nullable QuizPollListing quizPollListing() {
      return this.quizPollListing;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing listing is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], quizPollListing != null ? quizPollListing.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string, but they produce equal results, so the race does no
      // harm.
      if ($toString == null) {
        $toString = "Data{"
          + "quizPollListing=" + quizPollListing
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
        return ((this.quizPollListing == null) ? (that.quizPollListing == null) : this.quizPollListing.equals(that.quizPollListing));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1 and becomes 1000003 after the multiply. With a null listing
      // it XORs with 0, so the hash is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (quizPollListing == null) ? 0 : quizPollListing.hashCode();
        // The hash is stored before the flag is set. Because both fields are volatile, a thread
        // that sees the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final QuizPollListing.Mapper quizPollListingFieldMapper = new QuizPollListing.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Delegates reading of the nested object to the reused field mapper. The result may be
        // null, since the field is declared nullable.
        final QuizPollListing quizPollListing = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<QuizPollListing>() {
          @Override
          public QuizPollListing read(ResponseReader reader) {
            return quizPollListingFieldMapper.map(reader);
          }
        });
        return new Data(quizPollListing);
      }
    }
  }

  public static class QuizPollListing {
    /**
     * Order matters: index 0 is __typename and index 1 is listData, and the marshaller and Mapper
     * both rely on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("listData", "listData", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String listData;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public QuizPollListing(@Nonnull String __typename, @Nullable String listData) {
      // Passed through Utils.checkNotNull with the message "__typename == null", so a response
      // missing __typename fails here when Mapper builds the object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.listData = listData;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String listData() {
      return this.listData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 was built with forCustomType. listData is an AWSJSON
          // value kept as a String and is never parsed here.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], listData);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "QuizPollListing{"
          + "__typename=" + __typename + ", "
          + "listData=" + listData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuizPollListing) {
        QuizPollListing that = (QuizPollListing) o;
        // __typename can be compared directly because the constructor requires it to be non-null;
        // listData needs the null check.
        return this.__typename.equals(that.__typename)
         && ((this.listData == null) ? (that.listData == null) : this.listData.equals(that.listData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: 1 × 1000003 = 1000003, XOR the __typename hash, multiply by 1000003
        // again, then XOR the listData hash (0 when null).
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (listData == null) ? 0 : listData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<QuizPollListing> {
      @Override
      public QuizPollListing map(ResponseReader reader) {
        // Reads follow the same indexes the marshaller writes, and __typename goes through the
        // constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        final String listData = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new QuizPollListing(__typename, listData);
      }
    }
  }
}
