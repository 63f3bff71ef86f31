/*
 * Describes one GraphQL subscription, OnUpdatePageData, for the Apollo client: the operation text,
 * its two required String variables (appId and pageIdentifire), and the typed result. Callers
 * build an instance through the constructor or Builder, both of which reject null variables before
 * creating Variables. Variables supplies the values as an ordered map and as a marshaller.
 * Data.Mapper reads a response into Data, and its nested OnUpdatePageData.Mapper reads the five
 * selected fields. Each class keeps a ResponseField array whose index order must match the reads
 * in its Mapper and the writes in its marshaller.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import type.CustomType;

public final class OnUpdatePageDataSubscription implements Subscription<OnUpdatePageDataSubscription.Data, OnUpdatePageDataSubscription.Data, OnUpdatePageDataSubscription.Variables> {
  /**
   * The selection set here (__typename, pageData, pageDataWeb, pageIdentifire, appId) must stay in
   * step with OnUpdatePageData.$responseFields, because the mapper reads only the fields listed in
   * that array.
   */
  public static final String OPERATION_DEFINITION = "subscription OnUpdatePageData($appId: String!, $pageIdentifire: String!) {\n"
      + "  onUpdatePageData(appId: $appId, pageIdentifire: $pageIdentifire) {\n"
      + "    __typename\n"
      + "    pageData\n"
      + "    pageDataWeb\n"
      + "    pageIdentifire\n"
      + "    appId\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * The returned name must match the operation name written in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnUpdatePageData";
    }
  };

  private final OnUpdatePageDataSubscription.Variables variables;

  /**
   * Both checks run before Variables is built, because the Variables constructor does no null
   * checks of its own.
   */
  public OnUpdatePageDataSubscription(@Nonnull String appId, @Nonnull String pageIdentifire) {
    Utils.checkNotNull(appId, "appId == null");
    Utils.checkNotNull(pageIdentifire, "pageIdentifire == null");
    variables = new OnUpdatePageDataSubscription.Variables(appId, pageIdentifire);
  }

  @Override
  public ResponseFieldMapper<OnUpdatePageDataSubscription.Data> responseFieldMapper() {
    return new OnUpdatePageDataSubscription.Data.Mapper();
  }

  @Override
  public OnUpdatePageDataSubscription.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Returns a constant, so every instance gives the same id whatever its variables are.
    return "b9f6d2a523173f5caab3ac2b72d0d4c5538c51f717ae8cb539e5baf13e7b1266";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Builder {
    private @Nonnull String appId;

    private @Nonnull String pageIdentifire;

    Builder() {
    }

    public Builder appId(@Nonnull String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageIdentifire(@Nonnull String pageIdentifire) {
      this.pageIdentifire = pageIdentifire;
      return this;
    }

    /**
     * If a caller skips appId() or pageIdentifire(), the matching field is still null and the
     * check here rejects it. The constructor then repeats both checks.
     */
    public OnUpdatePageDataSubscription build() {
      Utils.checkNotNull(appId, "appId == null");
      Utils.checkNotNull(pageIdentifire, "pageIdentifire == null");
      return new OnUpdatePageDataSubscription(appId, pageIdentifire);
    }
  }

  /**
   * Holds the two variable values twice: as fields for the marshaller and the accessors, and as
   * entries in valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nonnull String appId;

    private final @Nonnull String pageIdentifire;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists appId first and pageIdentifire
     * second. Being transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nonnull String appId, @Nonnull String pageIdentifire) {
      this.appId = appId;
      this.pageIdentifire = pageIdentifire;
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageIdentifire", pageIdentifire);
    }

    public @Nonnull String appId() {
      return appId;
    }

    public @Nonnull String pageIdentifire() {
      return pageIdentifire;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables in the same order and under the same names as valueMap, and both
      // names match the $-variables in OPERATION_DEFINITION.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifire", pageIdentifire);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onUpdatePageData", "onUpdatePageData", new UnmodifiableMapBuilder<String, Object>(2)
        .put("pageIdentifire", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageIdentifire")
          .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable OnUpdatePageData onUpdatePageData;

    public Data(@Nullable OnUpdatePageData onUpdatePageData) {
      this.onUpdatePageData = onUpdatePageData;
    }

    public @Nullable OnUpdatePageData onUpdatePageData() {
      return this.onUpdatePageData;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When there is no payload object, null is passed instead of a nested marshaller.
          writer.writeObject($responseFields[0], onUpdatePageData != null ? onUpdatePageData.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then reused. Because onUpdatePageData is final, the cached text
      // cannot go out of date.
      if ($toString == null) {
        $toString = "Data{"
          + "onUpdatePageData=" + onUpdatePageData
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
        return ((this.onUpdatePageData == null) ? (that.onUpdatePageData == null) : this.onUpdatePageData.equals(that.onUpdatePageData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then memoized. With a null onUpdatePageData, h = 1 * 1000003, XORed with
      // 0, gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (onUpdatePageData == null) ? 0 : onUpdatePageData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every response it maps.
       */
      final OnUpdatePageData.Mapper onUpdatePageDataFieldMapper = new OnUpdatePageData.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands this reader to the ObjectReader callback, which delegates to the nested
        // mapper to build the object.
        final OnUpdatePageData onUpdatePageData = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnUpdatePageData>() {
          @Override
          public OnUpdatePageData read(ResponseReader reader) {
            return onUpdatePageDataFieldMapper.map(reader);
          }
        });
        return new Data(onUpdatePageData);
      }
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;
  }

  public static class OnUpdatePageData {
    /**
     * Indexes 0 to 4 are used by position in marshaller() and Mapper.map(), so reordering this
     * array silently swaps fields. The boolean marks each field as optional: only __typename is
     * required. pageData and pageDataWeb use the AWSJSON custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("pageData", "pageData", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("pageDataWeb", "pageDataWeb", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pageIdentifire", "pageIdentifire", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appId", "appId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String pageData;

    final @Nullable String pageDataWeb;

    final @Nullable String pageIdentifire;

    final @Nullable String appId;

    public OnUpdatePageData(@Nonnull String __typename, @Nullable String pageData,
        @Nullable String pageDataWeb, @Nullable String pageIdentifire, @Nullable String appId) {
      // __typename is the one required field, so a null value is rejected here. The other four may
      // be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageData = pageData;
      this.pageDataWeb = pageDataWeb;
      this.pageIdentifire = pageIdentifire;
      this.appId = appId;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String pageData() {
      return this.pageData;
    }

    public @Nullable String pageDataWeb() {
      return this.pageDataWeb;
    }

    public @Nullable String pageIdentifire() {
      return this.pageIdentifire;
    }

    public @Nullable String appId() {
      return this.appId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast works because entries 1 and 2 were created with forCustomType, which yields a
          // CustomTypeField.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pageData);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], pageDataWeb);
          writer.writeString($responseFields[3], pageIdentifire);
          writer.writeString($responseFields[4], appId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OnUpdatePageData{"
          + "__typename=" + __typename + ", "
          + "pageData=" + pageData + ", "
          + "pageDataWeb=" + pageDataWeb + ", "
          + "pageIdentifire=" + pageIdentifire + ", "
          + "appId=" + appId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnUpdatePageData) {
        OnUpdatePageData that = (OnUpdatePageData) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Each
        // nullable field counts as equal when both sides are null or when equals holds.
        return this.__typename.equals(that.__typename)
         && ((this.pageData == null) ? (that.pageData == null) : this.pageData.equals(that.pageData))
         && ((this.pageDataWeb == null) ? (that.pageDataWeb == null) : this.pageDataWeb.equals(that.pageDataWeb))
         && ((this.pageIdentifire == null) ? (that.pageIdentifire == null) : this.pageIdentifire.equals(that.pageIdentifire))
         && ((this.appId == null) ? (that.appId == null) : this.appId.equals(that.appId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field adds one multiply-by-1000003 step followed by an XOR, and int overflow simply
        // wraps. A null field XORs 0, so objects that differ only in which of their fields are
        // null can still hash differently through the later multiplications.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pageData == null) ? 0 : pageData.hashCode();
        h *= 1000003;
        h ^= (pageDataWeb == null) ? 0 : pageDataWeb.hashCode();
        h *= 1000003;
        h ^= (pageIdentifire == null) ? 0 : pageIdentifire.hashCode();
        h *= 1000003;
        h ^= (appId == null) ? 0 : appId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OnUpdatePageData> {
      @Override
      public OnUpdatePageData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns Object. The cast to String requires the AWSJSON adapter to
        // produce a String; any other type would raise a ClassCastException.
        final String pageData = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String pageDataWeb = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String pageIdentifire = reader.readString($responseFields[3]);
        final String appId = reader.readString($responseFields[4]);
        // The constructor rejects a null __typename, so a response that lacks it fails here rather
        // than producing a partial object.
        return new OnUpdatePageData(__typename, pageData, pageDataWeb, pageIdentifire, appId);
      }
    }

    /**
     * Same lazy caching as in Data. Since every field is final, the cached string and hash stay
     * valid for the life of the object.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;
  }
}
