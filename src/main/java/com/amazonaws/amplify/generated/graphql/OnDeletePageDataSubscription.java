/*
 * Defines one GraphQL subscription for the Apollo runtime: the subscription text, four optional
 * arguments, and how each incoming event is turned into Java objects. A caller builds an instance
 * through the constructor or Builder, which stores the arguments in Variables. The runtime reads
 * queryDocument() and writes the arguments through Variables.marshaller(). For every event,
 * responseFieldMapper() hands back a Data.Mapper, which reads the onDeletePageData object with
 * OnDeletePageData.Mapper, one field at a time in the order given by $responseFields. Data and
 * OnDeletePageData are immutable values that compute toString and hashCode once and cache them.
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

public final class OnDeletePageDataSubscription implements Subscription<OnDeletePageDataSubscription.Data, OnDeletePageDataSubscription.Data, OnDeletePageDataSubscription.Variables> {
  /**
   * Every argument is declared without a non-null marker, which matches the nullable Variables
   * fields. The selected fields appear in the same order as OnDeletePageData.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "subscription OnDeletePageData($appId: String, $pageIdentifire: String, $pageData: AWSJSON, $pageDataWeb: AWSJSON) {\n"
      + "  onDeletePageData(appId: $appId, pageIdentifire: $pageIdentifire, pageData: $pageData, pageDataWeb: $pageDataWeb) {\n"
      + "    __typename\n"
      + "    pageData\n"
      + "    pageDataWeb\n"
      + "    pageIdentifire\n"
      + "    appId\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this string, so both names always refer to the same text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance. Its name matches the operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OnDeletePageData";
    }
  };

  private final Variables variables;

  /**
   * Any argument may be null. A null is still stored in Variables.valueMap as a key with a null
   * value rather than being left out.
   */
  public OnDeletePageDataSubscription(@Nullable String appId, @Nullable String pageIdentifire,
      @Nullable String pageData, @Nullable String pageDataWeb) {
    variables = new Variables(appId, pageIdentifire, pageData, pageDataWeb);
  }

  @Override
  public String operationId() {
    // A constant string, returned unchanged whatever variables the instance holds.
    return "3249b2a56ee4f5fcea05295ca7ee7e53e5acfd01a2b0b155fd8b0972369dd151";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OnDeletePageDataSubscription.Data wrapData(OnDeletePageDataSubscription.Data data) {
    return data;
  }

  @Override
  public OnDeletePageDataSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OnDeletePageDataSubscription.Data> responseFieldMapper() {
    return new OnDeletePageDataSubscription.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Any setter that is never called leaves its field null. build() can be called more than once,
   * and each call makes a new subscription from the current values.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageIdentifire;

    private @Nullable String pageData;

    private @Nullable String pageDataWeb;

    /**
     * The constructor is package-private, so code outside this package must start from builder().
     */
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

    public OnDeletePageDataSubscription build() {
      return new OnDeletePageDataSubscription(appId, pageIdentifire, pageData, pageDataWeb);
    }
  }

  /**
   * Each argument is kept twice: in a typed field for the accessors, and in valueMap for the
   * runtime.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageIdentifire;

    private final @Nullable String pageData;

    private final @Nullable String pageDataWeb;

    /**
     * transient keeps the map out of Java serialization. LinkedHashMap keeps keys in the order
     * they were put in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageIdentifire, @Nullable String pageData,
        @Nullable String pageDataWeb) {
      this.appId = appId;
      this.pageIdentifire = pageIdentifire;
      this.pageData = pageData;
      this.pageDataWeb = pageDataWeb;
      // These puts fix the order valueMap iterates in: appId, pageIdentifire, pageData,
      // pageDataWeb.
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageIdentifire", pageIdentifire);
      this.valueMap.put("pageData", pageData);
      this.valueMap.put("pageDataWeb", pageDataWeb);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageIdentifire() {
      return pageIdentifire;
    }

    public @Nullable String pageData() {
      return pageData;
    }

    public @Nullable String pageDataWeb() {
      return pageDataWeb;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the stored arguments through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // All four are written as strings, including pageData and pageDataWeb, which the query
          // declares as AWSJSON. Callers therefore pass that JSON already turned into text.
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifire", pageIdentifire);
          writer.writeString("pageData", pageData);
          writer.writeString("pageDataWeb", pageDataWeb);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only entry describes the onDeletePageData object. Each argument is a map with kind
     * "Variable" and the variable's name, so its value comes from Variables at request time
     * instead of being written into the field. The true flag marks the object as optional.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forObject("onDeletePageData", "onDeletePageData", new UnmodifiableMapBuilder<String, Object>(4)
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

    /**
     * Null when an event carries no onDeletePageData object.
     */
    final @Nullable OnDeletePageData onDeletePageData;

    /**
     * The caches are volatile so a value one thread writes is seen by others. If two threads
     * compute at once, they store the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Uses a separate flag because zero is a valid hash and cannot mean "not computed yet".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable OnDeletePageData onDeletePageData) {
      this.onDeletePageData = onDeletePageData;
    }

    public @Nullable OnDeletePageData onDeletePageData() {
      return this.onDeletePageData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the payload is absent, null is written for the field and no nested marshaller is
          // made.
          writer.writeObject($responseFields[0], onDeletePageData != null ? onDeletePageData.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "onDeletePageData=" + onDeletePageData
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
        // Null-safe comparison: two Data objects whose payloads are both null count as equal.
        return (this.onDeletePageData == null) ? (that.onDeletePageData == null) : this.onDeletePageData.equals(that.onDeletePageData);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null payload, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (onDeletePageData == null) ? 0 : onDeletePageData.hashCode();
        // The hash is written before the volatile flag. A thread that sees the flag as true
        // therefore also sees the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is built with this Mapper and reused on every map call.
       */
      final OnDeletePageData.Mapper onDeletePageDataFieldMapper = new OnDeletePageData.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reading the nested object's fields is handed to onDeletePageDataFieldMapper through the
        // ObjectReader callback.
        final OnDeletePageData onDeletePageData = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OnDeletePageData>() {
          @Override
          public OnDeletePageData read(ResponseReader reader) {
            return onDeletePageDataFieldMapper.map(reader);
          }
        });
        return new Data(onDeletePageData);
      }
    }
  }

  public static class OnDeletePageData {
    /**
     * Position matters: the marshaller and Mapper reach these by index 0 to 4. Indices 1 and 2 are
     * cast to CustomTypeField, so reordering the array breaks those casts. Only __typename is
     * marked non-optional (false).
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OnDeletePageData(@Nonnull String __typename, @Nullable String pageData,
        @Nullable String pageDataWeb, @Nullable String pageIdentifire, @Nullable String appId) {
      // __typename is required. checkNotNull throws with the given message if it is null, so an
      // event missing it fails here, inside Mapper.map.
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
          // AWSJSON values stay as raw Strings in this class and are written through the
          // custom-type path.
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
        // Built once, on first call. Nullable fields print as "null".
        $toString = "OnDeletePageData{"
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
      if (o instanceof OnDeletePageData) {
        OnDeletePageData that = (OnDeletePageData) o;
        // __typename is compared directly because the constructor ensures it is never null. The
        // other four use the null-safe pattern.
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
        int h = 1;
        // Each field folds into the hash as multiply by 1000003, then XOR. A null counts as 0, so
        // an all-null object's hash depends only on __typename.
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

    public static final class Mapper implements ResponseFieldMapper<OnDeletePageData> {
      @Override
      public OnDeletePageData map(ResponseReader reader) {
        // Reads in the same index order the marshaller writes, so a written-out object maps back
        // to an equal one.
        final String __typename = reader.readString($responseFields[0]);
        final String pageData = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String pageDataWeb = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String pageIdentifire = reader.readString($responseFields[3]);
        final String appId = reader.readString($responseFields[4]);
        // The constructor rejects a null __typename here, even though readString may return a
        // value for any field.
        return new OnDeletePageData(__typename, pageData, pageDataWeb, pageIdentifire, appId);
      }
    }
  }
}
