/*
 * Defines the ArticleList GraphQL query and maps its response, with four optional string variables
 * going out and a type name plus a JSON list coming back. The constructor or the Builder fills
 * Variables, which exposes the values as an ordered map and as a marshaller of input fields.
 * responseFieldMapper parses the response into Data, and Data.Mapper delegates the nested object
 * to ArticleList.Mapper. ArticleList reads list as the AWSJSON custom scalar, held as a String.
 * Both result classes are immutable and cache toString and hashCode after first use.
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

public final class ArticleListQuery implements Query<ArticleListQuery.Data, ArticleListQuery.Data, ArticleListQuery.Variables> {
  /**
   * page and count are declared as String, not numbers, so callers must pass them as text; the
   * selection asks for __typename and list.
   */
  public static final String OPERATION_DEFINITION = "query ArticleList($appId: String, $pageIdentifire: String, $page: String, $count: String) {\n"
      + "  articleList(appId: $appId, pageIdentifire: $pageIdentifire, page: $page, count: $count) {\n"
      + "    __typename\n"
      + "    list\n"
      + "  }\n"
      + "}";

  /**
   * Returned by queryDocument, so edits to OPERATION_DEFINITION change what is sent.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ArticleList";
    }
  };

  /**
   * Fixed at construction; a new query is needed for other values.
   */
  private final ArticleListQuery.Variables variables;

  public ArticleListQuery(@Nullable String appId, @Nullable String pageIdentifire, @Nullable String page, @Nullable String count) {
    variables = new ArticleListQuery.Variables(appId, pageIdentifire, page, count);
  }

  @Override
  public String operationId() {
    // Constant string, the same for every instance whatever the variables hold.
    return "4084066a55d8d770a187c95ddff1b483be2fd7a8797da2793da741ce702fd77f";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ArticleListQuery.Data wrapData(ArticleListQuery.Data data) {
    // Data is both the data and the wrapped type, so the parsed result is returned as is.
    return data;
  }

  @Override
  public ArticleListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ArticleListQuery.Data> responseFieldMapper() {
    return new ArticleListQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Unset fields stay null, and build() passes all four to the constructor in declaration order.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageIdentifire;

    private @Nullable String page;

    private @Nullable String count;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageIdentifire(@Nullable String pageIdentifire) {
      this.pageIdentifire = pageIdentifire;
      return this;
    }

    public Builder page(@Nullable String page) {
      this.page = page;
      return this;
    }

    public Builder count(@Nullable String count) {
      this.count = count;
      return this;
    }

    public ArticleListQuery build() {
      return new ArticleListQuery(appId, pageIdentifire, page, count);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageIdentifire;

    private final @Nullable String page;

    private final @Nullable String count;

    /**
     * Insertion order is appId, pageIdentifire, page, count; transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageIdentifire, @Nullable String page, @Nullable String count) {
      this.appId = appId;
      this.pageIdentifire = pageIdentifire;
      this.page = page;
      this.count = count;
      // Nulls are stored too, so all four keys are always present.
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageIdentifire", pageIdentifire);
      this.valueMap.put("page", page);
      this.valueMap.put("count", count);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageIdentifire() {
      return pageIdentifire;
    }

    public @Nullable String page() {
      return page;
    }

    public @Nullable String count() {
      return count;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes every variable, null ones included, in the same order as valueMap.
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifire", pageIdentifire);
          writer.writeString("page", page);
          writer.writeString("count", count);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Binds each argument to the variable of the same name; the true flag makes the field
     * optional, so articleList may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("articleList", "articleList", new UnmodifiableMapBuilder<String, Object>(4)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageIdentifire", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageIdentifire")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("count", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "count")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ArticleList articleList;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ArticleList articleList) {
      this.articleList = articleList;
    }

    public @Nullable ArticleList articleList() {
      return this.articleList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when articleList is absent instead of calling its marshaller.
          writer.writeObject($responseFields[0], articleList != null ? articleList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The fields are final, so the cached string stays valid; a race only builds the same text
      // twice.
      if ($toString == null) {
        $toString = "Data{"
          + "articleList=" + articleList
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
        return ((this.articleList == null) ? (that.articleList == null) : this.articleList.equals(that.articleList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With articleList null the result is 1 * 1000003 XOR 0 = 1000003; otherwise the nested hash
      // is mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (articleList == null) ? 0 : articleList.hashCode();
        // Stored before the volatile flag is set, so readers that see the flag see the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for each nested read.
       */
      final ArticleList.Mapper articleListFieldMapper = new ArticleList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader for the nested object and delegates to
        // ArticleList.Mapper.
        final ArticleList articleList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ArticleList>() {
          @Override
          public ArticleList read(ResponseReader reader) {
            return articleListFieldMapper.map(reader);
          }
        });
        return new Data(articleList);
      }
    }
  }

  public static class ArticleList {
    /**
     * Index 0 is a required string and index 1 an optional AWSJSON custom scalar; the marshaller
     * and the Mapper both rely on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("list", "list", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String list;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ArticleList(@Nonnull String __typename, @Nullable String list) {
      // A null type name throws with the message "__typename == null"; list may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.list = list;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 was made with forCustomType; reordering the array would
          // break it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], list);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ArticleList{"
          + "__typename=" + __typename + ", "
          + "list=" + list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ArticleList) {
        ArticleList that = (ArticleList) o;
        // __typename is non-null after the constructor, so only list needs the null test.
        return this.__typename.equals(that.__typename)
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: h = (1000003 ^ typenameHash) * 1000003 ^ listHash, with int overflow
        // wrapping; a null list adds XOR 0.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ArticleList> {
      @Override
      public ArticleList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom scalar is read back as a String, matching the type of the list field.
        final String list = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new ArticleList(__typename, list);
      }
    }
  }
}
