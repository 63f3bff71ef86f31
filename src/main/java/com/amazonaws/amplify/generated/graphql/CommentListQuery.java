/*
 * Issues a comment-list query with three optional string variables and maps the nullable result
 * object. That object has a required __typename, an optional status and an optional list typed as
 * the AWSJSON custom scalar. The constructor or the Builder fills an immutable Variables, and the
 * Query methods give the Apollo client the document, name, identifier, variables and a
 * Data.Mapper. Data.Mapper reads the top-level object and passes it to CommentList.Mapper, which
 * reads the three fields by their position in $responseFields. The marshallers write a mapped
 * result back through those same field descriptors.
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

public final class CommentListQuery implements Query<CommentListQuery.Data, CommentListQuery.Data, CommentListQuery.Variables> {
  /**
   * The variable names, pageIdentifire included, must match the Variables keys and the
   * variableName entries in Data.$responseFields exactly, character for character, so each
   * argument stays tied to its variable.
   */
  public static final String OPERATION_DEFINITION = "query CommentList($appId: String, $pageIdentifire: String, $articleId: String) {\n"
      + "  commentList(appId: $appId, pageIdentifire: $pageIdentifire, articleId: $articleId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    list\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared name object, returned by name() for every instance.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CommentList";
    }
  };

  private final CommentListQuery.Variables variables;

  /**
   * All three parameters are Strings, so swapped arguments still compile. The Builder sets them by
   * name, which avoids that mistake.
   */
  public CommentListQuery(@Nullable String appId, @Nullable String pageIdentifire, @Nullable String articleId) {
    variables = new CommentListQuery.Variables(appId, pageIdentifire, articleId);
  }

  @Override
  public String operationId() {
    // A constant identifier that does not depend on the variable values.
    return "a28ebf9091aa837933d23fa725a4b439b3e6bc20dfe0761771b52855a91ddfcf";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CommentListQuery.Data wrapData(CommentListQuery.Data data) {
    return data;
  }

  @Override
  public CommentListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CommentListQuery.Data> responseFieldMapper() {
    // A new mapper per call. The child mapper it holds has no fields, so separate responses share
    // no state.
    return new CommentListQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageIdentifire;

    private @Nullable String articleId;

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

    public Builder articleId(@Nullable String articleId) {
      this.articleId = articleId;
      return this;
    }

    /**
     * Each call creates a new query from the builder's current fields. Fields never set are passed
     * as null.
     */
    public CommentListQuery build() {
      return new CommentListQuery(appId, pageIdentifire, articleId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageIdentifire;

    private final @Nullable String articleId;

    /**
     * Insertion order gives the keys in the order appId, pageIdentifire, articleId. transient
     * excludes the map from default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageIdentifire, @Nullable String articleId) {
      this.appId = appId;
      this.pageIdentifire = pageIdentifire;
      this.articleId = articleId;
      // Null values are still stored under their keys, so the map always has three entries.
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageIdentifire", pageIdentifire);
      this.valueMap.put("articleId", articleId);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageIdentifire() {
      return pageIdentifire;
    }

    public @Nullable String articleId() {
      return articleId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of a map that is only written in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Names and order are the same as in valueMap and the operation text.
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifire", pageIdentifire);
          writer.writeString("articleId", articleId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field. Each argument entry points to the query variable of the same
     * name, and true allows the result to be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("commentList", "commentList", new UnmodifiableMapBuilder<String, Object>(3)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageIdentifire", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageIdentifire")
        .build())
        .put("articleId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "articleId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no commentList object.
     */
    final @Nullable CommentList commentList;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CommentList commentList) {
      this.commentList = commentList;
    }

    public @Nullable CommentList commentList() {
      return this.commentList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When commentList is absent, null is written instead of a nested marshaller.
          writer.writeObject($responseFields[0], commentList != null ? commentList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on the first call. This is valid because commentList is final.
      if ($toString == null) {
        $toString = "Data{"
          + "commentList=" + commentList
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
        // Equal when both results are null or both are non-null and equal.
        return ((this.commentList == null) ? (that.commentList == null) : this.commentList.equals(that.commentList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null commentList, h = 1 * 1000003 = 1000003, and the XOR with 0 leaves
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (commentList == null) ? 0 : commentList.hashCode();
        // The value is stored before the flag is set, so a thread that sees the flag also sees the
        // hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CommentList.Mapper commentListFieldMapper = new CommentList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the nested object and delegates it to the
        // shared CommentList mapper.
        final CommentList commentList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CommentList>() {
          @Override
          public CommentList read(ResponseReader reader) {
            return commentListFieldMapper.map(reader);
          }
        });
        return new Data(commentList);
      }
    }
  }

  public static class CommentList {
    /**
     * Index 0 is the required __typename, index 1 the optional status and index 2 the optional
     * AWSJSON list. The marshaller and the Mapper cast index 2 to CustomTypeField. That cast only
     * holds because forCustomType builds that kind of field, so reordering this array breaks both
     * casts.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("list", "list", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    /**
     * The AWSJSON value is kept as a String. Nothing in this class parses it.
     */
    final @Nullable String list;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CommentList(@Nonnull String __typename, @Nullable String status, @Nullable String list) {
      // A null __typename throws a NullPointerException carrying "__typename == null", so a reply
      // without it cannot be mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.list = list;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          // Written through writeCustom with the AWSJSON descriptor, not through writeString,
          // matching the custom-type path the Mapper reads with.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], list);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CommentList{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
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
      if (o instanceof CommentList) {
        CommentList that = (CommentList) o;
        // __typename is compared directly because it is never null. status and list use null-aware
        // comparisons.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h = 1 * 1000003, XOR the __typename hash, then twice more multiply by 1000003 and
      // XOR the status hash and the list hash (0 for a null one). Overflow wraps around silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CommentList> {
      @Override
      public CommentList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        // readCustomType goes through the AWSJSON custom-type field, not readString, and its
        // result is taken as a String to match the list field.
        final String list = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new CommentList(__typename, status, list);
      }
    }
  }
}
