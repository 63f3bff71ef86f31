/*
 * Describes a GraphQL query that fetches review data for one optional app identifier, and converts
 * the response into Java objects and back. The caller supplies appId through the constructor or
 * through Builder. Variables keeps it as a field for the marshaller and as a one-entry map for
 * valueMap. On a response, Data.Mapper reads the lone top-level object and delegates to
 * GetReviewData.Mapper. That mapper reads __typename and reviewList by position in its
 * $responseFields table, the same positions the marshallers use when writing.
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

public final class GetReviewDataQuery implements Query<GetReviewDataQuery.Data, GetReviewDataQuery.Data, GetReviewDataQuery.Variables> {
  /**
   * The appId variable declared here must match the key Variables writes and the variable name
   * referenced in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query GetReviewData($appId: String) {\n"
      + "  getReviewData(appId: $appId) {\n"
      + "    __typename\n"
      + "    reviewList\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetReviewData";
    }
  };

  private final GetReviewDataQuery.Variables variables;

  public GetReviewDataQuery(@Nullable String appId) {
    variables = new GetReviewDataQuery.Variables(appId);
  }

  @Override
  public String operationId() {
    // Returns the same fixed identifier string for every instance, whatever appId holds.
    return "0536b4cfb905385f89577cd9ffa87422976f2342b11139b34ac840b3bd45c81b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetReviewDataQuery.Data wrapData(GetReviewDataQuery.Data data) {
    // Raw and wrapped data are the same type here, so the instance passes through unchanged.
    return data;
  }

  @Override
  public GetReviewDataQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetReviewDataQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; it carries no state between responses.
    return new GetReviewDataQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A fluent alternative to the constructor. An appId that is never set stays null and is sent as
   * such.
   */
  public static final class Builder {
    private @Nullable String appId;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    /**
     * Each call makes a new query from the current appId, so later setter calls leave built
     * queries untouched.
     */
    public GetReviewDataQuery build() {
      return new GetReviewDataQuery(appId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    /**
     * Transient keeps the map out of Java serialization, while the appId field stays in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId) {
      this.appId = appId;
      // The key is added even for a null appId, so the map always holds exactly one entry.
      this.valueMap.put("appId", appId);
    }

    public @Nullable String appId() {
      return appId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot alter the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single top-level field binds its appId argument to the query variable of that name by
     * marking it as kind Variable. The true flag allows the object to be missing from a response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getReviewData", "getReviewData", new UnmodifiableMapBuilder<String, Object>(1)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response held no review object.
     */
    final @Nullable GetReviewData getReviewData;

    /**
     * Lazy toString cache. The fields are final, so recomputation by racing threads produces the
     * same string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetReviewData getReviewData) {
      this.getReviewData = getReviewData;
    }

    public @Nullable GetReviewData getReviewData() {
      return this.getReviewData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates to the child marshaller, or writes null when no child exists, mirroring
          // Mapper.
          writer.writeObject($responseFields[0], getReviewData != null ? getReviewData.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getReviewData=" + getReviewData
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
        return ((this.getReviewData == null) ? (that.getReviewData == null) : this.getReviewData.equals(that.getReviewData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting at 1, the multiplication gives 1000003, and a null child leaves it at 1000003
        // after the XOR.
        h *= 1000003;
        h ^= (getReviewData == null) ? 0 : getReviewData.hashCode();
        // The value is written before the flag, so a thread that reads the volatile flag as true
        // also sees the hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused across every response it reads.
       */
      final GetReviewData.Mapper getReviewDataFieldMapper = new GetReviewData.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetReviewData getReviewData = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetReviewData>() {
          @Override
          public GetReviewData read(ResponseReader reader) {
            return getReviewDataFieldMapper.map(reader);
          }
        });
        return new Data(getReviewData);
      }
    }
  }

  public static class GetReviewData {
    /**
     * marshaller and Mapper index these two entries by position, so their order must stay in step
     * with both. reviewList is declared as the AWSJSON custom scalar and goes through custom-type
     * calls, though it is held as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("reviewList", "reviewList", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String reviewList;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetReviewData(@Nonnull String __typename, @Nullable String reviewList) {
      // Throws when __typename is null, enforcing its non-nullable declaration in the table above.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.reviewList = reviewList;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String reviewList() {
      return this.reviewList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is required by writeCustom; entry 1 is the only custom-type entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], reviewList);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetReviewData{"
          + "__typename=" + __typename + ", "
          + "reviewList=" + reviewList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetReviewData) {
        GetReviewData that = (GetReviewData) o;
        // __typename needs no null check because the constructor forbids null. For reviewList, two
        // nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.reviewList == null) ? (that.reviewList == null) : this.reviewList.equals(that.reviewList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Folds the two fields in turn. For example, with reviewList null the result is ((1000003
        // ^ typenameHash) * 1000003) ^ 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (reviewList == null) ? 0 : reviewList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetReviewData> {
      @Override
      public GetReviewData map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read through the custom-type path to match entry 1. A null __typename from the line
        // above makes the constructor throw.
        final String reviewList = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new GetReviewData(__typename, reviewList);
      }
    }
  }
}
