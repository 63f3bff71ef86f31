/*
 * Holds everything the Apollo GraphQL runtime needs to run the DeleteAppUser operation, which is
 * declared as a query. Three nullable string inputs are gathered by the constructor or Builder
 * into an immutable Variables object. That object supplies both a name-to-value map and a
 * marshaller that writes the values under the variable names declared in OPERATION_DEFINITION.
 * Data.Mapper reads a response into an optional deleteAppUser object, whose __typename and msg
 * fields DeleteAppUser.Mapper reads. Both result types can be written back through their
 * marshallers and use value equality with lazily cached toString and hashCode.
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

public final class DeleteAppUserQuery implements Query<DeleteAppUserQuery.Data, DeleteAppUserQuery.Data, DeleteAppUserQuery.Variables> {
  /**
   * The class implements Query, so the text starts with query. The selected fields (__typename,
   * msg) must stay in step with DeleteAppUser.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query DeleteAppUser($appId: String, $appName: String, $appUserId: String) {\n"
      + "  deleteAppUser(appId: $appId, appName: $appName, appUserId: $appUserId) {\n"
      + "    __typename\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are added, so the document sent equals the definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeleteAppUser";
    }
  };

  private final DeleteAppUserQuery.Variables variables;

  /**
   * Inputs are stored as given, null included; no value is checked.
   */
  public DeleteAppUserQuery(@Nullable String appId, @Nullable String appName, @Nullable String appUserId) {
    variables = new DeleteAppUserQuery.Variables(appId, appName, appUserId);
  }

  @Override
  public String operationId() {
    // A literal identifier, the same for every instance whatever the variables; it does not follow
    // edits to the definition text.
    return "d7a35170772f139b4b70f260be7248263e2ae60f3c3f0286483e2207cae9c49d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteAppUserQuery.Data wrapData(DeleteAppUserQuery.Data data) {
    // Raw and wrapped data are one type, so the parsed object is returned as is.
    return data;
  }

  @Override
  public DeleteAppUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteAppUserQuery.Data> responseFieldMapper() {
    return new DeleteAppUserQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter returns the builder for chaining; inputs that are never set stay null when build()
   * passes them to the constructor.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String appName;

    private @Nullable String appUserId;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    public Builder appUserId(@Nullable String appUserId) {
      this.appUserId = appUserId;
      return this;
    }

    public DeleteAppUserQuery build() {
      return new DeleteAppUserQuery(appId, appName, appUserId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String appName;

    private final @Nullable String appUserId;

    /**
     * Insertion order is appId, appName, appUserId, and null values are kept as entries, so
     * valueMap() lists all three keys even when some are unset. Being transient excludes the map
     * from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String appName, @Nullable String appUserId) {
      this.appId = appId;
      this.appName = appName;
      this.appUserId = appUserId;
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("appUserId", appUserId);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String appUserId() {
      return appUserId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so the variables cannot be changed through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The keys repeat the variable names declared in OPERATION_DEFINITION without the $, in
          // the same order as valueMap.
          writer.writeString("appId", appId);
          writer.writeString("appName", appName);
          writer.writeString("appUserId", appUserId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The builder capacity of 3 matches the three arguments. Each argument entry has kind Variable
     * and names the request variable whose value fills it. The field itself is optional (true)
     * with no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteAppUser", "deleteAppUser", new UnmodifiableMapBuilder<String, Object>(3)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
        .build())
        .put("appUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable DeleteAppUser deleteAppUser;

    /**
     * Caches toString. Since the fields are final, concurrent first calls build equal strings and
     * either one may be kept.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A distinct flag is needed because the hash could be 0. The hash is stored before this
     * volatile flag is set, so a thread that sees the flag true also sees the hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable DeleteAppUser deleteAppUser) {
      this.deleteAppUser = deleteAppUser;
    }

    public @Nullable DeleteAppUser deleteAppUser() {
      return this.deleteAppUser;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null deleteAppUser is written as a null object, skipping the nested marshaller.
          writer.writeObject($responseFields[0], deleteAppUser != null ? deleteAppUser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteAppUser=" + deleteAppUser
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
        return ((this.deleteAppUser == null) ? (that.deleteAppUser == null) : this.deleteAppUser.equals(that.deleteAppUser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With deleteAppUser null: 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
        h *= 1000003;
        h ^= (deleteAppUser == null) ? 0 : deleteAppUser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for each read.
       */
      final DeleteAppUser.Mapper deleteAppUserFieldMapper = new DeleteAppUser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader passes the nested reader to deleteAppUserFieldMapper; a null result is
        // accepted by the Data constructor.
        final DeleteAppUser deleteAppUser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteAppUser>() {
          @Override
          public DeleteAppUser read(ResponseReader reader) {
            return deleteAppUserFieldMapper.map(reader);
          }
        });
        return new Data(deleteAppUser);
      }
    }
  }

  public static class DeleteAppUser {
    /**
     * This order sets both the read and the write order. Only __typename is required (optional
     * flag false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String msg;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeleteAppUser(@Nonnull String __typename, @Nullable String msg) {
      // A null __typename throws with the given message, which is how a response missing that
      // field fails during mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.msg = msg;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteAppUser{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof DeleteAppUser) {
        DeleteAppUser that = (DeleteAppUser) o;
        return this.__typename.equals(that.__typename)
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With t = __typename.hashCode() and msg null: h = (1000003 ^ t) * 1000003 ^ 0, computed
        // in wrapping int arithmetic. A non-null msg is XORed in at the last step instead of 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteAppUser> {
      @Override
      public DeleteAppUser map(ResponseReader reader) {
        // Fields are read in $responseFields order; msg may be null, while __typename is checked
        // by the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String msg = reader.readString($responseFields[1]);
        return new DeleteAppUser(__typename, msg);
      }
    }
  }
}
