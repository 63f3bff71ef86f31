/*
 * Defines one GraphQL query that sends two optional string arguments, appId and profileId, to
 * getUserByFacebookId and maps the reply's __typename and status into immutable value objects. A
 * caller makes the query with the constructor or Builder, which freezes the arguments into a
 * Variables object. The Apollo client then sends queryDocument() with the output of
 * Variables.marshaller() and parses the reply through responseFieldMapper(), which runs
 * Data.Mapper and then GetUserByFacebookId.Mapper. Each class's static $responseFields array
 * drives both its mapper and its marshaller, so the array order, the write order and the read
 * order must stay in step.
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

public final class GetUserByFacebookIdQuery implements Query<GetUserByFacebookIdQuery.Data, GetUserByFacebookIdQuery.Data, GetUserByFacebookIdQuery.Variables> {
  /**
   * The variable names here must match the keys used by Variables.valueMap() and
   * Variables.marshaller(). The selected fields must match GetUserByFacebookId.$responseFields,
   * because the mapper reads only those names.
   */
  public static final String OPERATION_DEFINITION = "query GetUserByFacebookId($appId: String, $profileId: String) {\n"
      + "  getUserByFacebookId(appId: $appId, profileId: $profileId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserByFacebookId";
    }
  };

  private final GetUserByFacebookIdQuery.Variables variables;

  /**
   * Null is accepted for either argument. The Variables object is built once here, and variables()
   * returns this same instance on every call.
   */
  public GetUserByFacebookIdQuery(@Nullable String appId, @Nullable String profileId) {
    variables = new GetUserByFacebookIdQuery.Variables(appId, profileId);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier that is the same for every instance, whatever the variables hold.
    return "a2c22345f1f0a508f7e7676caa9b46122531b42111909a1b37e515e32f68b203";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetUserByFacebookIdQuery.Data wrapData(GetUserByFacebookIdQuery.Data data) {
    return data;
  }

  @Override
  public GetUserByFacebookIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetUserByFacebookIdQuery.Data> responseFieldMapper() {
    return new GetUserByFacebookIdQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the two arguments. Any argument that is not set stays null, and each
   * build() call makes a new query from the current values.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String profileId;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder profileId(@Nullable String profileId) {
      this.profileId = profileId;
      return this;
    }

    public GetUserByFacebookIdQuery build() {
      return new GetUserByFacebookIdQuery(appId, profileId);
    }
  }

  /**
   * Immutable snapshot of the arguments, held twice: as fields for the getters and the marshaller,
   * and as an ordered map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String profileId;

    /**
     * LinkedHashMap keeps appId ahead of profileId and accepts null values, so both keys are
     * present even when an argument is null. Because the field is transient, Java serialization
     * skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String profileId) {
      this.appId = appId;
      this.profileId = profileId;
      this.valueMap.put("appId", appId);
      this.valueMap.put("profileId", profileId);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String profileId() {
      return profileId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the backing map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Passes each argument to the writer, whether null or not, under the same name as its
          // $-variable in the query text.
          writer.writeString("appId", appId);
          writer.writeString("profileId", profileId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single object field maps each GraphQL argument to the variable of the same name. The
     * true flag marks the field optional, which matches the nullable payload below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getUserByFacebookId", "getUserByFacebookId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("profileId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "profileId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetUserByFacebookId getUserByFacebookId;

    /**
     * $toString, $hashCode and $hashCodeMemoized are filled in lazily. The payload is final, so if
     * two threads race to compute a value, both compute the same one.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetUserByFacebookId getUserByFacebookId) {
      this.getUserByFacebookId = getUserByFacebookId;
    }

    public @Nullable GetUserByFacebookId getUserByFacebookId() {
      return this.getUserByFacebookId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the payload is null, null is passed in place of a nested marshaller.
          writer.writeObject($responseFields[0], getUserByFacebookId != null ? getUserByFacebookId.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getUserByFacebookId=" + getUserByFacebookId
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
        return ((this.getUserByFacebookId == null) ? (that.getUserByFacebookId == null) : this.getUserByFacebookId.equals(that.getUserByFacebookId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null payload, h goes from 1 to 1000003, and 1000003 ^ 0 leaves 1000003. The flag is
      // set after $hashCode, so a thread that sees the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getUserByFacebookId == null) ? 0 : getUserByFacebookId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetUserByFacebookId.Mapper getUserByFacebookIdFieldMapper = new GetUserByFacebookId.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback hands the nested reader to the one reused field mapper. The result, which
        // may be null, becomes the Data payload.
        final GetUserByFacebookId getUserByFacebookId = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetUserByFacebookId>() {
          @Override
          public GetUserByFacebookId read(ResponseReader reader) {
            return getUserByFacebookIdFieldMapper.map(reader);
          }
        });
        return new Data(getUserByFacebookId);
      }
    }
  }

  public static class GetUserByFacebookId {
    /**
     * Index 0 is __typename and is not optional (false); index 1 is status and is optional. Both
     * marshaller() and Mapper.map() address the fields by these indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetUserByFacebookId(@Nonnull String __typename, @Nullable String status) {
      // checkNotNull rejects a null __typename, so a reply without one fails here during mapping
      // instead of giving a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetUserByFacebookId{"
          + "__typename=" + __typename + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetUserByFacebookId) {
        GetUserByFacebookId that = (GetUserByFacebookId) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        // status uses a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = (h * 1000003) ^ fieldHash, and int overflow wraps. For a
      // __typename hash T and a null status, the result is ((1000003 ^ T) * 1000003) ^ 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetUserByFacebookId> {
      @Override
      public GetUserByFacebookId map(ResponseReader reader) {
        // The reads follow the $responseFields indexes, and the values go straight to the
        // constructor, so a null __typename throws there.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        return new GetUserByFacebookId(__typename, status);
      }
    }
  }
}
