/*
 * Defines a GraphQL query for the Apollo client that sends nine optional string variables and
 * reads back one optional object holding __typename, status and msg. A caller builds it through
 * the constructor or through Builder. Either way the values go into an immutable Variables, whose
 * marshaller writes them out by name and whose valueMap exposes them in the same order. For the
 * response, responseFieldMapper hands back a Data.Mapper, which reads the root object through
 * AccessFeatureInputApi.Mapper. The response classes are immutable and compute toString and
 * hashCode once, on first use.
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

public final class AccessFeatureInputApiQuery implements Query<AccessFeatureInputApiQuery.Data, AccessFeatureInputApiQuery.Data, AccessFeatureInputApiQuery.Variables> {
  /**
   * The query declares every variable as a nullable String and passes each one to the root field
   * under the same name. The selected fields must stay in the order of
   * AccessFeatureInputApi.$responseFields, because the mappers and marshallers read and write by
   * array index, not by name.
   */
  public static final String OPERATION_DEFINITION = "query AccessFeatureInputApi($method: String, $appId: String, $pageIdentifier: String, $pageId: String, $accessStatus: String, $itemId: String, $userId: String, $itemType: String, $itemCategoryId: String) {\n"
      + "  AccessFeatureInputApi(method: $method, appId: $appId, pageIdentifier: $pageIdentifier, pageId: $pageId, accessStatus: $accessStatus, itemId: $itemId, userId: $userId, itemType: $itemType, itemCategoryId: $itemCategoryId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * The same string as OPERATION_DEFINITION; queryDocument returns this constant, so any edit to
   * the query text has to happen in OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = AccessFeatureInputApiQuery.OPERATION_DEFINITION;

  /**
   * A single shared instance created once per class load; name() returns this same object on every
   * call instead of allocating a new one.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AccessFeatureInputApi";
    }
  };

  private final AccessFeatureInputApiQuery.Variables variables;

  /**
   * Each argument may be null, and null is kept as is rather than replaced by a default. The
   * values are copied into Variables right away, so the query cannot change after construction.
   */
  public AccessFeatureInputApiQuery(@Nullable String method, @Nullable String appId,
      @Nullable String pageIdentifier, @Nullable String pageId, @Nullable String accessStatus,
      @Nullable String itemId, @Nullable String userId, @Nullable String itemType,
      @Nullable String itemCategoryId) {
    variables = new AccessFeatureInputApiQuery.Variables(method, appId, pageIdentifier, pageId, accessStatus, itemId, userId, itemType, itemCategoryId);
  }

  @Override
  public String operationId() {
    // Returns a fixed literal. Nothing in this class derives it from OPERATION_DEFINITION, so
    // editing the query text leaves this value unchanged.
    return "78ba4eb4caa779eb926d906830b8b86638facc9d75a32c38a90c1b0f391253d4";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AccessFeatureInputApiQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. Each one creates its own nested
   * AccessFeatureInputApi.Mapper, so mappers from separate calls share no state.
   */
  @Override
  public ResponseFieldMapper<AccessFeatureInputApiQuery.Data> responseFieldMapper() {
    return new AccessFeatureInputApiQuery.Data.Mapper();
  }

  @Override
  public AccessFeatureInputApiQuery.Data wrapData(AccessFeatureInputApiQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable builder whose fields all start as null. A setter that is never called leaves null,
   * which then reaches Variables and the marshaller. Calling a setter twice keeps the last value,
   * and each build() returns a new query from the current values.
   */
  public static final class Builder {
    @Nullable
    private String method;

    @Nullable
    private String appId;

    @Nullable
    private String pageIdentifier;

    @Nullable
    private String pageId;

    @Nullable
    private String accessStatus;

    @Nullable
    private String itemId;

    @Nullable
    private String userId;

    @Nullable
    private String itemType;

    @Nullable
    private String itemCategoryId;

    /**
     * Package-private, so code outside this package has to obtain a Builder through
     * AccessFeatureInputApiQuery.builder().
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

    public Builder pageIdentifier(@Nullable String pageIdentifier) {
      this.pageIdentifier = pageIdentifier;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder accessStatus(@Nullable String accessStatus) {
      this.accessStatus = accessStatus;
      return this;
    }

    public Builder itemId(@Nullable String itemId) {
      this.itemId = itemId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder itemType(@Nullable String itemType) {
      this.itemType = itemType;
      return this;
    }

    public Builder itemCategoryId(@Nullable String itemCategoryId) {
      this.itemCategoryId = itemCategoryId;
      return this;
    }

    public AccessFeatureInputApiQuery build() {
      return new AccessFeatureInputApiQuery(method, appId, pageIdentifier, pageId, accessStatus, itemId, userId, itemType, itemCategoryId);
    }
  }

  /**
   * Holds each value twice: once in its final field, which the accessors and the marshaller read,
   * and once in valueMap. The constructor fills both from the same arguments, so they always
   * agree.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final String method;

    @Nullable
    private final String appId;

    @Nullable
    private final String pageIdentifier;

    @Nullable
    private final String pageId;

    @Nullable
    private final String accessStatus;

    @Nullable
    private final String itemId;

    @Nullable
    private final String userId;

    @Nullable
    private final String itemType;

    @Nullable
    private final String itemCategoryId;

    /**
     * A LinkedHashMap keeps the order in which the constructor inserts, so iteration runs from
     * method through itemCategoryId. Because transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String method, @Nullable String appId, @Nullable String pageIdentifier,
        @Nullable String pageId, @Nullable String accessStatus, @Nullable String itemId,
        @Nullable String userId, @Nullable String itemType, @Nullable String itemCategoryId) {
      this.method = method;
      this.appId = appId;
      this.pageIdentifier = pageIdentifier;
      this.pageId = pageId;
      this.accessStatus = accessStatus;
      this.itemId = itemId;
      this.userId = userId;
      this.itemType = itemType;
      this.itemCategoryId = itemCategoryId;
      // Every key is put even when its value is null. The map therefore always holds nine entries,
      // and a null value stays distinguishable from an absent key.
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageIdentifier", pageIdentifier);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("accessStatus", accessStatus);
      this.valueMap.put("itemId", itemId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("itemType", itemType);
      this.valueMap.put("itemCategoryId", itemCategoryId);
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
    public String pageIdentifier() {
      return pageIdentifier;
    }

    @Nullable
    public String pageId() {
      return pageId;
    }

    @Nullable
    public String accessStatus() {
      return accessStatus;
    }

    @Nullable
    public String itemId() {
      return itemId;
    }

    @Nullable
    public String userId() {
      return userId;
    }

    @Nullable
    public String itemType() {
      return itemType;
    }

    @Nullable
    public String itemCategoryId() {
      return itemCategoryId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add, remove or replace entries. The fields are
      // final, and nothing in this class changes the backing map after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each variable with writeString under the name declared in the query text, in the
      // same order as valueMap. Null values are handed to the writer unchanged.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifier", pageIdentifier);
          writer.writeString("pageId", pageId);
          writer.writeString("accessStatus", accessStatus);
          writer.writeString("itemId", itemId);
          writer.writeString("userId", userId);
          writer.writeString("itemType", itemType);
          writer.writeString("itemCategoryId", itemCategoryId);
        }
      };
    }
  }

  /**
   * AccessFeatureInputApi Response Object
   */
  public static class AccessFeatureInputApi {
    /**
     * Index 0 is __typename, which is marked non-optional (false), while indexes 1 and 2, status
     * and msg, are optional (true). The marshaller and Mapper address these entries by position,
     * so reordering them would mix up the fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    /**
     * API Status
     */
    @Nullable
    final String status;

    /**
     * API Error Message
     */
    @Nullable
    final String msg;

    /**
     * The volatile memo fields need no locking. If two threads race, each computes the same value
     * from the final fields, and either write is correct.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because a real hash can equal 0, so checking $hashCode against 0
     * alone would recompute such values forever.
     */
    private volatile boolean $hashCodeMemoized;

    public AccessFeatureInputApi(@Nonnull String __typename, @Nullable String status,
        @Nullable String msg) {
      // Utils.checkNotNull fails on a null __typename with the message "__typename == null", so a
      // response missing that field cannot produce an instance.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    /**
     * API Status
     */
    @Nullable
    public String status() {
      return this.status;
    }

    /**
     * API Error Message
     */
    @Nullable
    public String msg() {
      return this.msg;
    }

    /**
     * Writes the three fields in $responseFields order, which is the reverse of what Mapper.map
     * does.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached; later calls return the same string, since every field
      // it uses is final.
      if ($toString == null) {
        $toString = "AccessFeatureInputApi{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "msg=" + msg
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccessFeatureInputApi) {
        AccessFeatureInputApi that = (AccessFeatureInputApi) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        // status and msg count as equal when both are null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1, each field is folded in by multiplying by 1000003 and then XOR-ing its
        // hash, with a null field adding 0. This keeps hashCode consistent with equals.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AccessFeatureInputApi> {
      @Override
      public AccessFeatureInputApi map(ResponseReader reader) {
        // Reads the fields by position in the same order the marshaller writes them. If the reader
        // yields null for __typename, the constructor check rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new AccessFeatureInputApi(__typename, status, msg);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field whose argument map has nine entries, each of the form kind
     * Variable with variableName set to the variable of the same name. At request time each
     * argument takes its value from Variables.valueMap rather than a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("AccessFeatureInputApi", "AccessFeatureInputApi", new UnmodifiableMapBuilder<String, Object>(9)
        .put("itemId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "itemId")
        .build())
        .put("itemType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "itemType")
        .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("pageIdentifier", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageIdentifier")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("itemCategoryId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "itemCategoryId")
        .build())
        .put("accessStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "accessStatus")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no object for the root field; the field is declared optional
     * in $responseFields.
     */
    @Nullable
    final AccessFeatureInputApiQuery.AccessFeatureInputApi AccessFeatureInputApi;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AccessFeatureInputApiQuery.AccessFeatureInputApi AccessFeatureInputApi) {
      this.AccessFeatureInputApi = AccessFeatureInputApi;
    }

    /**
     * AccessFeatureInputApi Response Object
     */
    @Nullable
    public AccessFeatureInputApiQuery.AccessFeatureInputApi AccessFeatureInputApi() {
      return this.AccessFeatureInputApi;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // If there is no root object, a null marshaller is passed to writeObject; otherwise the
          // nested object writes its own three fields.
          writer.writeObject($responseFields[0], AccessFeatureInputApi != null ? AccessFeatureInputApi.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "AccessFeatureInputApi=" + AccessFeatureInputApi
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccessFeatureInputApiQuery.Data) {
        AccessFeatureInputApiQuery.Data that = (AccessFeatureInputApiQuery.Data) o;
        // Two Data instances are equal when both hold null or their nested objects are equal by
        // AccessFeatureInputApi.equals.
        return (this.AccessFeatureInputApi == null) ? (that.AccessFeatureInputApi == null) : this.AccessFeatureInputApi.equals(that.AccessFeatureInputApi);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null nested object the result is 1 * 1000003 ^ 0 = 1000003, so every empty Data
        // hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (AccessFeatureInputApi == null) ? 0 : AccessFeatureInputApi.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AccessFeatureInputApiQuery.Data> {
      /**
       * Created once per Data.Mapper and reused by each map call, because the nested mapper keeps
       * no state between reads.
       */
      final AccessFeatureInputApiQuery.AccessFeatureInputApi.Mapper accessFeatureInputApiFieldMapper = new AccessFeatureInputApiQuery.AccessFeatureInputApi.Mapper();

      @Override
      public AccessFeatureInputApiQuery.Data map(ResponseReader reader) {
        // Whatever readObject returns for the root field, including null, is passed directly to
        // the Data constructor. Only a non-null nested object goes through
        // accessFeatureInputApiFieldMapper.
        final AccessFeatureInputApiQuery.AccessFeatureInputApi AccessFeatureInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AccessFeatureInputApiQuery.AccessFeatureInputApi>() {
          @Override
          public AccessFeatureInputApiQuery.AccessFeatureInputApi read(ResponseReader reader) {
            return accessFeatureInputApiFieldMapper.map(reader);
          }
        });
        return new AccessFeatureInputApiQuery.Data(AccessFeatureInputApi);
      }
    }
  }
}
