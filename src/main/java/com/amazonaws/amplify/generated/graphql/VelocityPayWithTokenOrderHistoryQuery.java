/*
 * Describes an Apollo Android query, VelocityPayWithTokenOrderHistory, that takes no variables and
 * asks only for the __typename of the velocityPayWithTokenOrderHistory object. The client sends
 * queryDocument(), or operationId() where the server knows the query by its id, and turns the
 * response into Data through responseFieldMapper(). Data.Mapper reads the top-level object and
 * hands its fields to the nested VelocityPayWithTokenOrderHistory.Mapper. Both result types are
 * immutable values that cache toString and hashCode after the first call. Each marshaller() writes
 * its fields back through the same $responseFields entries that its mapper reads.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public final class VelocityPayWithTokenOrderHistoryQuery implements Query<VelocityPayWithTokenOrderHistoryQuery.Data, VelocityPayWithTokenOrderHistoryQuery.Data, Operation.Variables> {
  /**
   * The field selection here must match $responseFields in Data and
   * VelocityPayWithTokenOrderHistory, because the mappers read only the fields listed there.
   */
  public static final String OPERATION_DEFINITION = "query VelocityPayWithTokenOrderHistory {\n"
      + "  velocityPayWithTokenOrderHistory {\n"
      + "    __typename\n"
      + "  }\n"
      + "}";

  /**
   * The query uses no fragments, so the document sent is the operation definition on its own.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance is enough, because name() never changes.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VelocityPayWithTokenOrderHistory";
    }
  };

  /**
   * Always EMPTY_VARIABLES, because the query declares no arguments.
   */
  private final Operation.Variables variables;

  public VelocityPayWithTokenOrderHistoryQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String operationId() {
    // This fixed identifier is returned unchanged on every call and is tied to the exact text of
    // OPERATION_DEFINITION.
    return "2c82e8c8fecda7a544aaeda0493683f3e03d7d09149801f58dd6071822f00636";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public VelocityPayWithTokenOrderHistoryQuery.Data wrapData(VelocityPayWithTokenOrderHistoryQuery.Data data) {
    // Data is already the public result type, so it is passed through unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<VelocityPayWithTokenOrderHistoryQuery.Data> responseFieldMapper() {
    return new VelocityPayWithTokenOrderHistoryQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder has nothing to set and only calls the no-argument constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public VelocityPayWithTokenOrderHistoryQuery build() {
      return new VelocityPayWithTokenOrderHistoryQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * There is one entry per selected field, read by index; the true argument marks the object as
     * optional in the response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("velocityPayWithTokenOrderHistory", "velocityPayWithTokenOrderHistory", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This is null when the response has no velocityPayWithTokenOrderHistory object or holds null
     * for it.
     */
    final @Nullable VelocityPayWithTokenOrderHistory velocityPayWithTokenOrderHistory;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The flag is kept apart from $hashCode, because 0 could be a real hash value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable VelocityPayWithTokenOrderHistory velocityPayWithTokenOrderHistory) {
      this.velocityPayWithTokenOrderHistory = velocityPayWithTokenOrderHistory;
    }

    public @Nullable VelocityPayWithTokenOrderHistory velocityPayWithTokenOrderHistory() {
      return this.velocityPayWithTokenOrderHistory;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null rather than skipped, so that marshalling keeps the
          // same field list that the mapper reads.
          writer.writeObject($responseFields[0], velocityPayWithTokenOrderHistory != null ? velocityPayWithTokenOrderHistory.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once; later calls return the cached text.
      if ($toString == null) {
        $toString = "Data{"
          + "velocityPayWithTokenOrderHistory=" + velocityPayWithTokenOrderHistory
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
        // Two Data values are equal when both objects are null or when the objects are equal; in
        // this class that means an equal __typename.
        return ((this.velocityPayWithTokenOrderHistory == null) ? (that.velocityPayWithTokenOrderHistory == null) : this.velocityPayWithTokenOrderHistory.equals(that.velocityPayWithTokenOrderHistory));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Trace: a null object gives 1 * 1000003 ^ 0, which is 1000003.
        h ^= (velocityPayWithTokenOrderHistory == null) ? 0 : velocityPayWithTokenOrderHistory.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created with each Data.Mapper and reused for every response it maps.
       */
      final VelocityPayWithTokenOrderHistory.Mapper velocityPayWithTokenOrderHistoryFieldMapper = new VelocityPayWithTokenOrderHistory.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only when the field holds an object, so a null field
        // maps to a null member.
        final VelocityPayWithTokenOrderHistory velocityPayWithTokenOrderHistory = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<VelocityPayWithTokenOrderHistory>() {
          @Override
          public VelocityPayWithTokenOrderHistory read(ResponseReader reader) {
            return velocityPayWithTokenOrderHistoryFieldMapper.map(reader);
          }
        });
        return new Data(velocityPayWithTokenOrderHistory);
      }
    }
  }

  public static class VelocityPayWithTokenOrderHistory {
    /**
     * __typename is marked required (false), unlike the optional parent object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public VelocityPayWithTokenOrderHistory(@Nonnull String __typename) {
      // A response without __typename makes construction throw here instead of producing an object
      // with a null type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VelocityPayWithTokenOrderHistory{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VelocityPayWithTokenOrderHistory) {
        VelocityPayWithTokenOrderHistory that = (VelocityPayWithTokenOrderHistory) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The hash depends only on __typename, matching equals; __typename is never null because
        // the constructor checks it.
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VelocityPayWithTokenOrderHistory> {
      @Override
      public VelocityPayWithTokenOrderHistory map(ResponseReader reader) {
        // The mapper reads the value through the same field descriptor that the marshaller writes.
        final String __typename = reader.readString($responseFields[0]);
        return new VelocityPayWithTokenOrderHistory(__typename);
      }
    }
  }
}
