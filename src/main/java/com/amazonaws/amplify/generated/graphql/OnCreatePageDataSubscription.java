/*
 * Defines a GraphQL subscription that asks the server to push each newly created page-data record,
 * optionally filtered by four string arguments, and maps each pushed payload into immutable Java
 * objects. Callers build it through the constructor or the Builder, and both paths feed one
 * Variables object that the runtime reads along with queryDocument and operationId. Each incoming
 * response goes through Data.Mapper, which hands the nested object to OnCreatePageData.Mapper, and
 * the resulting objects can be written back out through their marshallers. Each class keeps a
 * $responseFields array that its reader and writer share by position.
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

/**
 * Data is both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class OnCreatePageDataSubscription implements Subscription<OnCreatePageDataSubscription.Data, OnCreatePageDataSubscription.Data, OnCreatePageDataSubscription.Variables> {
  /**
   * All four variables are declared nullable, matching the nullable Java parameters; pageData and
   * pageDataWeb use the AWSJSON scalar while the other two are plain strings. The selection set
   * must list the same fields that OnCreatePageData.$responseFields reads.
   */
  public static final String OPERATION_DEFINITION = "subscription OnCreatePageData($appId: String, $pageIdentifire: String, $pageData: AWSJSON, $pageDataWeb: AWSJSON) {\n"
      + "  onCreatePageData(appId: $appId, pageIdentifire: $pageIdentifire, pageData: $pageData, pageDataWeb: $pageDataWeb) {\n"
      + "    __typename\n"
      + "    pageData\n"
      + "    pageDataWeb\n"
      + "    pageIdentifire\n"
      + "    appId\n"
      + "  }\n"
      + "}";

  /**
   * A second name for the same text; queryDocument returns this constant.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every subscription, since the name does not depend on variables.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnCreatePageData";
    }
  };

  private final OnCreatePageDataSubscription.Variables variables;

  public OnCreatePageDataSubscription(@Nullable String appId, @Nullable String pageIdentifire,
      @Nullable String pageData, @Nullable String pageDataWeb) {
    // Values are captured once here and there is no setter, so a different filter needs a new
    // instance.
    variables = new OnCreatePageDataSubscription.Variables(appId, pageIdentifire, pageData, pageDataWeb);
  }

  @Override
  public String operationId() {
    // Returned unchanged for every instance, whatever the variables.
    return "2f1eeaf75f4afb503e62dc67c6e6400da639c57134e9007ca947aa2ec0340a06";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnCreatePageDataSubscription.Data wrapData(OnCreatePageDataSubscription.Data data) {
    return data;
  }

  @Override
  public OnCreatePageDataSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnCreatePageDataSubscription.Data> responseFieldMapper() {
    // Returns a fresh mapper per call; Data.Mapper holds only its own nested mapper.
    return new OnCreatePageDataSubscription.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts null, so calling build with no setter gives a subscription whose four
   * variables are all null; a setter called twice keeps the last value.
   */
  public static final class Builder {
    @Nullable
    private String appId;

    @Nullable
    private String pageIdentifire;

    @Nullable
    private String pageData;

    @Nullable
    private String pageDataWeb;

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

    public Builder pageData(@Nullable String pageData) {
      this.pageData = pageData;
      return this;
    }

    public Builder pageDataWeb(@Nullable String pageDataWeb) {
      this.pageDataWeb = pageDataWeb;
      return this;
    }

    public OnCreatePageDataSubscription build() {
      return new OnCreatePageDataSubscription(appId, pageIdentifire, pageData, pageDataWeb);
    }
  }

  public static final class Variables extends Operation.Variables {
    @Nullable
    private final String appId;

    @Nullable
    private final String pageIdentifire;

    @Nullable
    private final String pageData;

    @Nullable
    private final String pageDataWeb;

    /**
     * Insertion order is kept, so valueMap lists appId, pageIdentifire, pageData and pageDataWeb
     * in that order; transient means the map is skipped if the object goes through Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageIdentifire, @Nullable String pageData,
        @Nullable String pageDataWeb) {
      this.appId = appId;
      this.pageIdentifire = pageIdentifire;
      this.pageData = pageData;
      this.pageDataWeb = pageDataWeb;
      // Null values are stored as entries too, so the map holds all four keys even when a filter
      // is unset.
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageIdentifire", pageIdentifire);
      this.valueMap.put("pageData", pageData);
      this.valueMap.put("pageDataWeb", pageDataWeb);
    }

    @Nullable
    public String appId() {
      return appId;
    }

    @Nullable
    public String pageIdentifire() {
      return pageIdentifire;
    }

    @Nullable
    public String pageData() {
      return pageData;
    }

    @Nullable
    public String pageDataWeb() {
      return pageDataWeb;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map: callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all four names in declaration order and passes null through for unset values
          // rather than skipping them; pageData and pageDataWeb go out as strings even though the
          // document types them as AWSJSON.
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifire", pageIdentifire);
          writer.writeString("pageData", pageData);
          writer.writeString("pageDataWeb", pageDataWeb);
        }
      };
    }
  }

  public static class OnCreatePageData {
    /**
     * Positions matter: the marshaller writes and the Mapper reads by index 0 to 4, so reordering
     * this array without changing both would pair values with the wrong fields. Only __typename is
     * non-optional, given by the false flag, and indexes 1 and 2 must stay custom-type fields so
     * the casts below succeed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("pageData", "pageData", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("pageDataWeb", "pageDataWeb", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pageIdentifire", "pageIdentifire", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("appId", "appId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final String pageData;

    @Nullable
    final String pageDataWeb;

    @Nullable
    final String pageIdentifire;

    @Nullable
    final String appId;

    /**
     * Lazily filled caches for toString and hashCode; volatile makes a value written by one thread
     * visible to others, and since every field is final a race at worst computes the same value
     * twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnCreatePageData(@Nonnull String __typename, @Nullable String pageData,
        @Nullable String pageDataWeb, @Nullable String pageIdentifire, @Nullable String appId) {
      // Rejecting a null __typename here is what lets equals and hashCode call methods on it
      // without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageData = pageData;
      this.pageDataWeb = pageDataWeb;
      this.pageIdentifire = pageIdentifire;
      this.appId = appId;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String pageData() {
      return this.pageData;
    }

    @Nullable
    public String pageDataWeb() {
      return this.pageDataWeb;
    }

    @Nullable
    public String pageIdentifire() {
      return this.pageIdentifire;
    }

    @Nullable
    public String appId() {
      return this.appId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
        $toString = "OnCreatePageData{"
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
      if (o instanceof OnCreatePageData) {
        OnCreatePageData that = (OnCreatePageData) o;
        // Objects are equal when __typename matches and each nullable field is either null on both
        // sides or equal by String.equals.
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
      // The flag is written after $hashCode, so a thread that sees it true also sees the finished
      // value.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field hash, with null counting as
        // 0, so the result depends on field order and int overflow wraps silently. Example: with
        // hash t for __typename and the other fields null, h becomes 1000003 ^ t, then is
        // multiplied four more times with nothing XORed in.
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

    public static final class Mapper implements ResponseFieldMapper<OnCreatePageData> {
      @Override
      public OnCreatePageData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, so the value the reader produces for AWSJSON must be a String
        // or this assignment fails at runtime.
        final String pageData = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String pageDataWeb = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String pageIdentifire = reader.readString($responseFields[3]);
        final String appId = reader.readString($responseFields[4]);
        // Going through the public constructor means a response with no __typename fails there
        // rather than yielding a partial object.
        return new OnCreatePageData(__typename, pageData, pageDataWeb, pageIdentifire, appId);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each argument entry, keyed by argument name, marks that argument as a reference to the
     * operation variable of the same name rather than a literal; the true flag makes the whole
     * object optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("onCreatePageData", "onCreatePageData", new UnmodifiableMapBuilder<String, Object>(4)
        .put("pageIdentifire", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageIdentifire")
        .build())
        .put("pageDataWeb", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageDataWeb")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageData")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final OnCreatePageData onCreatePageData;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnCreatePageData onCreatePageData) {
      this.onCreatePageData = onCreatePageData;
    }

    @Nullable
    public OnCreatePageData onCreatePageData() {
      return this.onCreatePageData;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as null instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], onCreatePageData != null ? onCreatePageData.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onCreatePageData=" + onCreatePageData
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
        return (this.onCreatePageData == null) ? (that.onCreatePageData == null) : this.onCreatePageData.equals(that.onCreatePageData);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With onCreatePageData null, h is 1 × 1000003 XOR 0, so every empty Data hashes to
        // 1000003, consistent with equals treating two null payloads as equal.
        int h = 1;
        h *= 1000003;
        h ^= (onCreatePageData == null) ? 0 : onCreatePageData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call, since the nested mapper keeps
       * no state between calls.
       */
      final OnCreatePageData.Mapper onCreatePageDataFieldMapper = new OnCreatePageData.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader only forwards to the nested mapper, so the parsing rules for the
        // payload live in one place.
        final OnCreatePageData onCreatePageData = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnCreatePageData>() {
          @Override
          public OnCreatePageData read(ResponseReader reader) {
            return onCreatePageDataFieldMapper.map(reader);
          }
        });
        return new Data(onCreatePageData);
      }
    }
  }
}
