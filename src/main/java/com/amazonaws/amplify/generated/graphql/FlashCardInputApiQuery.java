/*
 * Runs one GraphQL query, FlashCardInputApi, through the Apollo client API. It sends eight
 * optional arguments and reads back an object with __typename, list and total. A caller builds the
 * query with Builder or the constructor, and the values are frozen into Variables. Variables
 * exposes them both as a name-to-value map and as a marshaller for the request. Data.Mapper turns
 * the response into Data by handing the nested object to FlashCardInputApi.Mapper, and each
 * response class has a marshaller that writes its values back out. Data and FlashCardInputApi are
 * immutable and cache their toString and hashCode results.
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

public final class FlashCardInputApiQuery implements Query<FlashCardInputApiQuery.Data, FlashCardInputApiQuery.Data, FlashCardInputApiQuery.Variables> {
  /**
   * Each $variable here must match a key used in Variables.valueMap and the marshaller. The
   * selection set (__typename, list, total) must match the names in
   * FlashCardInputApi.$responseFields, because the mapper reads fields by those names.
   */
  public static final String OPERATION_DEFINITION = "query FlashCardInputApi($method: String, $appId: String, $pageId: String, $parentCategoryId: String, $page: String, $searchText: String, $size: Int, $categoryId: String) {\n"
      + "  FlashCardInputApi(method: $method, appId: $appId, pageId: $pageId, parentCategoryId: $parentCategoryId, page: $page, searchText: $searchText, size: $size, categoryId: $categoryId) {\n"
      + "    __typename\n"
      + "    list\n"
      + "    total\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended, so the full document sent is exactly the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared constant reporting the same operation name that appears in the document text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FlashCardInputApi";
    }
  };

  /**
   * Assigned once in the constructor, so a query instance never changes its arguments.
   */
  private final FlashCardInputApiQuery.Variables variables;

  /**
   * Every argument may be null, and a null still becomes a map entry and a writer call in
   * Variables rather than being dropped.
   */
  public FlashCardInputApiQuery(@Nullable String method, @Nullable String appId,
      @Nullable String pageId, @Nullable String parentCategoryId, @Nullable String page,
      @Nullable String searchText, @Nullable Integer size, @Nullable String categoryId) {
    variables = new FlashCardInputApiQuery.Variables(method, appId, pageId, parentCategoryId, page, searchText, size, categoryId);
  }

  @Override
  public String operationId() {
    // A fixed literal that is not computed from QUERY_DOCUMENT here, so editing the document text
    // leaves this value unchanged.
    return "cf52d6a3090664698be61a513440365295209ff8806d28595037b90d370d642a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FlashCardInputApiQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FlashCardInputApiQuery.Data> responseFieldMapper() {
    // A fresh mapper is made on every call, and it carries its own nested mapper for the inner
    // object.
    return new FlashCardInputApiQuery.Data.Mapper();
  }

  @Override
  public FlashCardInputApiQuery.Data wrapData(FlashCardInputApiQuery.Data data) {
    // Data serves as both the raw and the wrapped data type, so no conversion happens.
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All fields start as null and each setter overwrites the previous value. build() can be called
   * repeatedly, and each call makes a new query from the values set so far.
   */
  public static final class Builder {
    @Nullable
    private String method;

    @Nullable
    private String appId;

    @Nullable
    private String pageId;

    @Nullable
    private String parentCategoryId;

    @Nullable
    private String page;

    @Nullable
    private String searchText;

    @Nullable
    private Integer size;

    @Nullable
    private String categoryId;

    /**
     * Package-private, so callers outside the package obtain a Builder through
     * FlashCardInputApiQuery.builder().
     */
    Builder() {
    }

    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder parentCategoryId(@Nullable String parentCategoryId) {
      this.parentCategoryId = parentCategoryId;
      return this;
    }

    public Builder page(@Nullable String page) {
      this.page = page;
      return this;
    }

    public Builder searchText(@Nullable String searchText) {
      this.searchText = searchText;
      return this;
    }

    public Builder size(@Nullable Integer size) {
      this.size = size;
      return this;
    }

    public Builder categoryId(@Nullable String categoryId) {
      this.categoryId = categoryId;
      return this;
    }

    /**
     * Arguments are passed by position, so they must stay in the constructor's order. Swapping two
     * String arguments would still compile but send wrong values.
     */
    public FlashCardInputApiQuery build() {
      return new FlashCardInputApiQuery(method, appId, pageId, parentCategoryId, page, searchText, size, categoryId);
    }
  }

  /**
   * Holds each value twice: in typed fields for the accessors and marshaller, and in valueMap for
   * map-based access. The two copies are filled together only in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final String method;

    @Nullable
    private final String appId;

    @Nullable
    private final String pageId;

    @Nullable
    private final String parentCategoryId;

    @Nullable
    private final String page;

    @Nullable
    private final String searchText;

    @Nullable
    private final Integer size;

    @Nullable
    private final String categoryId;

    /**
     * LinkedHashMap keeps insertion order, so iteration runs method, appId, pageId,
     * parentCategoryId, page, searchText, size, categoryId. Being transient, the map is skipped by
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String method, @Nullable String appId, @Nullable String pageId,
        @Nullable String parentCategoryId, @Nullable String page, @Nullable String searchText,
        @Nullable Integer size, @Nullable String categoryId) {
      this.method = method;
      this.appId = appId;
      this.pageId = pageId;
      this.parentCategoryId = parentCategoryId;
      this.page = page;
      this.searchText = searchText;
      this.size = size;
      this.categoryId = categoryId;
      // Null values are stored too, so the map always holds all eight keys whatever was supplied.
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("parentCategoryId", parentCategoryId);
      this.valueMap.put("page", page);
      this.valueMap.put("searchText", searchText);
      this.valueMap.put("size", size);
      this.valueMap.put("categoryId", categoryId);
    }

    @Nullable
    public String method() {
      return method;
    }

    @Nullable
    public String appId() {
      return appId;
    }

    @Nullable
    public String pageId() {
      return pageId;
    }

    @Nullable
    public String parentCategoryId() {
      return parentCategoryId;
    }

    @Nullable
    public String page() {
      return page;
    }

    @Nullable
    public String searchText() {
      return searchText;
    }

    @Nullable
    public Integer size() {
      return size;
    }

    @Nullable
    public String categoryId() {
      return categoryId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or change variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes every variable under its GraphQL name, including nulls. size goes through writeInt
      // because it is declared Int in the document, and all others are written as strings.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("parentCategoryId", parentCategoryId);
          writer.writeString("page", page);
          writer.writeString("searchText", searchText);
          writer.writeInt("size", size);
          writer.writeString("categoryId", categoryId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("FlashCardInputApi", "FlashCardInputApi", new UnmodifiableMapBuilder<String, Object>(8)
        .put("searchText", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchText")
        .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("size", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "size")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("parentCategoryId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "parentCategoryId")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("categoryId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categoryId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no FlashCardInputApi object.
     */
    @Nullable
    final FlashCardInputApi FlashCardInputApi;

    /**
     * Cache fields for toString and hashCode. volatile makes a value written by one thread visible
     * to others, and a race only recomputes the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable FlashCardInputApi FlashCardInputApi) {
      this.FlashCardInputApi = FlashCardInputApi;
    }

    @Nullable
    public FlashCardInputApi FlashCardInputApi() {
      return this.FlashCardInputApi;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is absent it writes a null object instead of calling a
          // marshaller on null.
          writer.writeObject($responseFields[0], FlashCardInputApi != null ? FlashCardInputApi.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused, which stays correct because the only field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "FlashCardInputApi=" + FlashCardInputApi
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
        return ((this.FlashCardInputApi == null) ? (that.FlashCardInputApi == null) : this.FlashCardInputApi.equals(that.FlashCardInputApi));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because a computed hash of 0 is valid and cannot signal "not yet
      // computed". With a null FlashCardInputApi the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (FlashCardInputApi == null) ? 0 : FlashCardInputApi.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every response it maps.
       */
      final FlashCardInputApi.Mapper flashCardInputApiFieldMapper = new FlashCardInputApi.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested ObjectReader delegates to the shared field mapper, which builds
        // FlashCardInputApi from the sub-reader.
        final FlashCardInputApi FlashCardInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FlashCardInputApi>() {
          @Override
          public FlashCardInputApi read(ResponseReader reader) {
            return flashCardInputApiFieldMapper.map(reader);
          }
        });
        return new Data(FlashCardInputApi);
      }
    }
  }

  public static class FlashCardInputApi {
    /**
     * Indexes matter: 0 is the non-null __typename, 1 is the nullable list of custom type AWSJSON,
     * and 2 is the nullable total. The marshaller and Mapper pick fields by these positions, so
     * reordering the array mismatches them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("list", "list", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String list;

    @Nullable
    final String total;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FlashCardInputApi(@Nonnull String __typename, @Nullable String list,
        @Nullable String total) {
      // Fails with the given message when __typename is missing, so mapping a response without it
      // stops here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.list = list;
      this.total = total;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String list() {
      return this.list;
    }

    @Nullable
    public String total() {
      return this.total;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is required because writeCustom takes a CustomTypeField; element 1 is the one
          // built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], list);
          writer.writeString($responseFields[2], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FlashCardInputApi{"
          + "__typename=" + __typename + ", "
          + "list=" + list + ", "
          + "total=" + total
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FlashCardInputApi) {
        FlashCardInputApi that = (FlashCardInputApi) o;
        // __typename can be compared directly because the constructor rejects null. list and total
        // use null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Folds each field in turn by multiplying by 1000003 and XOR-ing its hash, with 0 for a
        // null field. For example, with null list and total: h = ((1 * 1000003 ^ t) * 1000003 ^ 0)
        // * 1000003 ^ 0, where t is __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FlashCardInputApi> {
      @Override
      public FlashCardInputApi map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns Object, and it is cast to String, so list stays a String and is
        // not parsed into objects here.
        final String list = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String total = reader.readString($responseFields[2]);
        // Any null __typename read from the response is rejected by the constructor's check.
        return new FlashCardInputApi(__typename, list, total);
      }
    }
  }
}
