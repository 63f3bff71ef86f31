/*
 * Builds and decodes the MainCategoryList GraphQL query for the Apollo Android runtime. It sends
 * five optional String arguments and receives one nullable object holding a __typename and an
 * AWSJSON data value as a String. The query is created through the Builder or the constructor,
 * which store the arguments in an immutable Variables object. The runtime serializes that object
 * through valueMap() or marshaller() alongside QUERY_DOCUMENT. To decode a reply, Data.Mapper
 * reads the mainCategoryList object and delegates to MainCategoryList.Mapper, which reads two
 * fields by their index in $responseFields. Data and MainCategoryList are immutable and cache
 * their toString and hashCode results.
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

public final class MainCategoryListQuery implements Query<MainCategoryListQuery.Data, MainCategoryListQuery.Data, MainCategoryListQuery.Variables> {
  /**
   * The five $variables declared here must match the keys used in Variables and in the argument
   * map of Data.$responseFields. The response is exposed under the lowercase field name
   * mainCategoryList.
   */
  public static final String OPERATION_DEFINITION = "query MainCategoryList($appId: String, $pageId: String, $catId: String, $lang: String, $page: String) {\n"
      + "  mainCategoryList(appId: $appId, pageId: $pageId, catId: $catId, lang: $lang, page: $page) {\n"
      + "    __typename\n"
      + "    data\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MainCategoryList";
    }
  };

  private final MainCategoryListQuery.Variables variables;

  /**
   * Every argument may be null. The constructor passes them in this positional order to Variables.
   */
  public MainCategoryListQuery(@Nullable String appId, @Nullable String pageId, @Nullable String catId, @Nullable String lang, @Nullable String page) {
    variables = new MainCategoryListQuery.Variables(appId, pageId, catId, lang, page);
  }

  @Override
  public String operationId() {
    // Returns a fixed constant that is the same for every instance, whatever the variables.
    return "b188b539c2bc526198c15a28b73e8abf538b333e4f949c8b64c6ddf0ce8239c0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MainCategoryListQuery.Data wrapData(MainCategoryListQuery.Data data) {
    return data;
  }

  @Override
  public MainCategoryListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MainCategoryListQuery.Data> responseFieldMapper() {
    return new MainCategoryListQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector in which unset arguments remain null. The setters chain, and build() passes
   * the values by position, so their order must match the constructor's signature.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String catId;

    private @Nullable String lang;

    private @Nullable String page;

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

    public Builder catId(@Nullable String catId) {
      this.catId = catId;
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

    public MainCategoryListQuery build() {
      return new MainCategoryListQuery(appId, pageId, catId, lang, page);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String catId;

    private final @Nullable String lang;

    private final @Nullable String page;

    /**
     * Insertion-ordered and transient. All five keys are stored even when their value is null, so
     * valueMap() always has five entries, in put order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageId, @Nullable String catId, @Nullable String lang, @Nullable String page) {
      this.appId = appId;
      this.pageId = pageId;
      this.catId = catId;
      this.lang = lang;
      this.page = page;
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("catId", catId);
      this.valueMap.put("lang", lang);
      this.valueMap.put("page", page);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String catId() {
      return catId;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String page() {
      return page;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Calls writeString for each of the five variables, nulls included, in the same order as
     * valueMap.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("catId", catId);
          writer.writeString("lang", lang);
          writer.writeString("page", page);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single optional object field. Its argument map binds each argument to the variable of
     * the same name through the {kind: Variable, variableName} entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("mainCategoryList", "mainCategoryList", new UnmodifiableMapBuilder<String, Object>(5)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("catId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "catId")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable MainCategoryList mainCategoryList;

    /**
     * Caches for toString and hashCode. Caching is valid because mainCategoryList is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable MainCategoryList mainCategoryList) {
      this.mainCategoryList = mainCategoryList;
    }

    public @Nullable MainCategoryList mainCategoryList() {
      return this.mainCategoryList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing nested object is written with a null marshaller, so the field still appears
          // as null.
          writer.writeObject($responseFields[0], mainCategoryList != null ? mainCategoryList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "mainCategoryList=" + mainCategoryList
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
        return ((this.mainCategoryList == null) ? (that.mainCategoryList == null) : this.mainCategoryList.equals(that.mainCategoryList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes 1 * 1000003 XOR the nested hash, with 0 for null, so a Data holding null hashes
      // to 1000003. The result is stored once, and the flag is set after the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (mainCategoryList == null) ? 0 : mainCategoryList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and reused for every reply it maps.
       */
      final MainCategoryList.Mapper mainCategoryListFieldMapper = new MainCategoryList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final MainCategoryList mainCategoryList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MainCategoryList>() {
          @Override
          public MainCategoryList read(ResponseReader reader) {
            return mainCategoryListFieldMapper.map(reader);
          }
        });
        return new Data(mainCategoryList);
      }
    }
  }

  public static class MainCategoryList {
    /**
     * Index 0 is the required __typename and index 1 is the optional AWSJSON data field. The
     * marshaller and the Mapper both depend on these positions.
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

    public MainCategoryList(@Nonnull String __typename, @Nullable String data) {
      // Throws with the message "__typename == null" when the reply lacks a type name.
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MainCategoryList{"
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
      if (o instanceof MainCategoryList) {
        MainCategoryList that = (MainCategoryList) o;
        // __typename is compared directly because it is never null, and data uses a null-safe
        // comparison.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The fields are folded in order: h = (1 * 1000003 ^ __typename.hashCode()) * 1000003 ^
        // data hash, with 0 when data is null.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MainCategoryList> {
      @Override
      public MainCategoryList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast to CustomTypeField selects the custom-scalar reader, which yields the AWSJSON
        // value as a String.
        final String data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new MainCategoryList(__typename, data);
      }
    }
  }
}
