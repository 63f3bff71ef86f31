/*
 * Defines the UserGroupList GraphQL query. It takes three optional strings (appId, pageId,
 * groupId) and selects __typename plus a list field of the AWSJSON custom type. A Builder or the
 * constructor fixes the values in an immutable Variables object, which supplies both the variable
 * map and the request marshaller. The reply goes through Data.Mapper, which reads the
 * userGroupList object with UserGroupList.Mapper. The list payload is kept as an unparsed String.
 * Data and UserGroupList are immutable, compare by value, and cache toString and hashCode.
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

public final class UserGroupListQuery implements Query<UserGroupListQuery.Data, UserGroupListQuery.Data, UserGroupListQuery.Variables> {
  /**
   * The three $-variables must keep the same names as the Variables keys and the argument map in
   * Data.$responseFields. The selected fields must match UserGroupList.$responseFields by
   * position.
   */
  public static final String OPERATION_DEFINITION = "query UserGroupList($appId: String, $pageId: String, $groupId: String) {\n"
      + "  userGroupList(appId: $appId, pageId: $pageId, groupId: $groupId) {\n"
      + "    __typename\n"
      + "    list\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UserGroupList";
    }
  };

  private final UserGroupListQuery.Variables variables;

  /**
   * All three values may be null and are fixed at construction.
   */
  public UserGroupListQuery(@Nullable String appId, @Nullable String pageId, @Nullable String groupId) {
    variables = new UserGroupListQuery.Variables(appId, pageId, groupId);
  }

  @Override
  public String operationId() {
    // A constant that does not change when OPERATION_DEFINITION does; nothing here computes it
    // from the text.
    return "94f96ec76f265326b07e41864ac2314f2ee1e4f69a193ca43bb19a1d98090c27";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserGroupListQuery.Data wrapData(UserGroupListQuery.Data data) {
    return data;
  }

  @Override
  public UserGroupListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserGroupListQuery.Data> responseFieldMapper() {
    return new UserGroupListQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Any of the three values left unset stays null. build() can be called repeatedly, and each call
   * yields a new query with the values as they stand at that moment.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String groupId;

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

    public Builder groupId(@Nullable String groupId) {
      this.groupId = groupId;
      return this;
    }

    public UserGroupListQuery build() {
      return new UserGroupListQuery(appId, pageId, groupId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String groupId;

    /**
     * Filled in the order appId, pageId, groupId, and LinkedHashMap preserves that order. Null
     * values remain present as keys. Transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageId, @Nullable String groupId) {
      this.appId = appId;
      this.pageId = pageId;
      this.groupId = groupId;
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("groupId", groupId);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String groupId() {
      return groupId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so the variable set cannot be altered through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all three variables, including nulls, using the same names as valueMap.
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("groupId", groupId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single optional object field, userGroupList, whose three arguments each refer to the
     * operation variable of the same name. Index 0 is used by both the mapper and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userGroupList", "userGroupList", new UnmodifiableMapBuilder<String, Object>(3)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("groupId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "groupId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply contains no userGroupList object.
     */
    final @Nullable UserGroupList userGroupList;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UserGroupList userGroupList) {
      this.userGroupList = userGroupList;
    }

    public @Nullable UserGroupList userGroupList() {
      return this.userGroupList;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null userGroupList is written with a null marshaller, so marshaller() is never
          // called on null.
          writer.writeObject($responseFields[0], userGroupList != null ? userGroupList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "userGroupList=" + userGroupList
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
        // Equal when both are null or the nested objects are equal.
        return ((this.userGroupList == null) ? (that.userGroupList == null) : this.userGroupList.equals(that.userGroupList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null userGroupList contributes 0, giving a hash of exactly 1000003.
        h ^= (userGroupList == null) ? 0 : userGroupList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UserGroupList.Mapper userGroupListFieldMapper = new UserGroupList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UserGroupList userGroupList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserGroupList>() {
          @Override
          public UserGroupList read(ResponseReader reader) {
            return userGroupListFieldMapper.map(reader);
          }
        });
        return new Data(userGroupList);
      }
    }
  }

  public static class UserGroupList {
    /**
     * __typename at index 0 is required. list at index 1 is optional and of custom type AWSJSON,
     * which the marshaller and mapper access through a cast to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("list", "list", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * The AWSJSON value as a raw String, or null when the reply omits it.
     */
    final @Nullable String list;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UserGroupList(@Nonnull String __typename, @Nullable String list) {
      // A missing __typename fails here, so every instance has a non-null type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.list = list;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast gives writeCustom access to the AWSJSON custom type that forCustomType
          // attached to this field.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], list);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserGroupList{"
          + "__typename=" + __typename + ", "
          + "list=" + list
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserGroupList) {
        UserGroupList that = (UserGroupList) o;
        return this.__typename.equals(that.__typename)
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The result is ((1000003 ^ typenameHash) * 1000003) ^ listHash, with int overflow
        // wrapping. For example, with a typename hash of 0 and a null list, the result is 1000003
        // * 1000003 wrapped to int.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserGroupList> {
      @Override
      public UserGroupList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads list through the same cast field, so the reader decodes it as AWSJSON into a
        // String.
        final String list = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new UserGroupList(__typename, list);
      }
    }
  }
}
