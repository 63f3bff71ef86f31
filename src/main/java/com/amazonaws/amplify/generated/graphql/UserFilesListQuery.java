/*
 * Defines the UserFilesList GraphQL query. It takes optional appId and userId strings and selects
 * __typename plus a field named return of the AWSJSON custom type. The Builder or the constructor
 * fixes the two values in an immutable Variables object. The client sends queryDocument() with
 * variables() and parses the reply through responseFieldMapper(), whose Data.Mapper reads the
 * userFilesList object with UserFilesList.Mapper. The JSON payload stays a raw String in
 * UserFilesList.return_ and is not parsed into objects here. Data and UserFilesList compare by
 * value and cache toString and hashCode.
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

public final class UserFilesListQuery implements Query<UserFilesListQuery.Data, UserFilesListQuery.Data, UserFilesListQuery.Variables> {
  /**
   * The variable names appId and userId must match the keys in Variables and the argument map in
   * Data.$responseFields. The two selected fields must match UserFilesList.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query UserFilesList($appId: String, $userId: String) {\n"
      + "  userFilesList(appId: $appId, userId: $userId) {\n"
      + "    __typename\n"
      + "    return\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserFilesList";
    }
  };

  private final UserFilesListQuery.Variables variables;

  public UserFilesListQuery(@Nullable String appId, @Nullable String userId) {
    variables = new UserFilesListQuery.Variables(appId, userId);
  }

  @Override
  public String operationId() {
    // A fixed constant that is not computed from OPERATION_DEFINITION, so changing the query text
    // does not change it.
    return "a4575443aa3bacf31c9173dc4f680efd7b1b92c2986ccca2791c3b687192f1ec";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserFilesListQuery.Data wrapData(UserFilesListQuery.Data data) {
    // Data serves as both the parsed and the wrapped type, so nothing is converted.
    return data;
  }

  @Override
  public UserFilesListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserFilesListQuery.Data> responseFieldMapper() {
    return new UserFilesListQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two variables. Any variable left unset is passed as null, and each build()
   * returns a separate query object.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String userId;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public UserFilesListQuery build() {
      return new UserFilesListQuery(appId, userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String userId;

    /**
     * The values are stored in the order appId, then userId, with nulls kept as entries.
     * Transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String userId) {
      this.appId = appId;
      this.userId = userId;
      this.valueMap.put("appId", appId);
      this.valueMap.put("userId", userId);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The view is read-only and backed by this map; no copy is made.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both variables are written even when null, in the same order as valueMap.
          writer.writeString("appId", appId);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The optional userFilesList object, whose appId and userId arguments take their values from
     * the operation variables with those names.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userFilesList", "userFilesList", new UnmodifiableMapBuilder<String, Object>(2)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no userFilesList object.
     */
    final @Nullable UserFilesList userFilesList;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UserFilesList userFilesList) {
      this.userFilesList = userFilesList;
    }

    public @Nullable UserFilesList userFilesList() {
      return this.userFilesList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null userFilesList is written with a null marshaller instead of being dereferenced.
          writer.writeObject($responseFields[0], userFilesList != null ? userFilesList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "userFilesList=" + userFilesList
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
        // Both null counts as equal; otherwise the nested objects' equals decides.
        return ((this.userFilesList == null) ? (that.userFilesList == null) : this.userFilesList.equals(that.userFilesList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // 1000003 when userFilesList is null, otherwise 1000003 XOR the nested hash.
        h ^= (userFilesList == null) ? 0 : userFilesList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UserFilesList.Mapper userFilesListFieldMapper = new UserFilesList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UserFilesList userFilesList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserFilesList>() {
          @Override
          public UserFilesList read(ResponseReader reader) {
            return userFilesListFieldMapper.map(reader);
          }
        });
        return new Data(userFilesList);
      }
    }
  }

  public static class UserFilesList {
    /**
     * Index 0 is the required __typename string and index 1 is the optional return field of custom
     * type AWSJSON. The mapper and marshaller rely on these positions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("return", "return", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * return is a Java keyword, so the field is named return_ while the response key stays
     * "return". It holds the AWSJSON value as a String, or null.
     */
    final @Nullable String return_;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UserFilesList(@Nonnull String __typename, @Nullable String return_) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.return_ = return_;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String return_() {
      return this.return_;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array is typed as ResponseField; writeCustom needs the
          // CustomTypeField so that it can use its AWSJSON type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], return_);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserFilesList{"
          + "__typename=" + __typename + ", "
          + "return_=" + return_
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserFilesList) {
        UserFilesList that = (UserFilesList) o;
        // __typename is non-null after construction; return_ matches when both are null or the
        // strings are equal.
        return this.__typename.equals(that.__typename)
         && ((this.return_ == null) ? (that.return_ == null) : this.return_.equals(that.return_));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The result is ((1000003 ^ typenameHash) * 1000003) ^ returnHash, with int overflow
        // wrapping. A null return_ contributes 0, which leaves the product unchanged.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (return_ == null) ? 0 : return_.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserFilesList> {
      @Override
      public UserFilesList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reading through the same CustomTypeField cast lets the reader decode the value as
        // AWSJSON into a String.
        final String return_ = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new UserFilesList(__typename, return_);
      }
    }
  }
}
