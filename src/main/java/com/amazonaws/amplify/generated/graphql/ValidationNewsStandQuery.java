/*
 * Defines one GraphQL query operation that sends six optional string variables and turns the JSON
 * reply into immutable value objects. A caller builds the query with the constructor or the
 * Builder, and both store the values in a Variables object that exposes them as a map and writes
 * them through its InputFieldMarshaller. When the reply arrives, Data.Mapper reads the single root
 * object and hands the nested reader to ValidationNewsStand.Mapper, which reads eleven fields by
 * position. Each class's static $responseFields array is shared by its Mapper and its marshaller,
 * so field order in the query text, the array, the mapper and the marshaller must all stay
 * aligned.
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

public final class ValidationNewsStandQuery implements Query<ValidationNewsStandQuery.Data, ValidationNewsStandQuery.Data, ValidationNewsStandQuery.Variables> {

  /**
   * The selection set lists eleven fields in the same order as
   * ValidationNewsStand.$responseFields. A field added here is fetched but never read unless the
   * array, the Mapper, the marshaller and the constructor are extended with it as well.
   */
  public static final String OPERATION_DEFINITION = "query ValidationNewsStand($appId: String, $iapType: String, $deviceId: String, $userId: String, $pageId: String, $credentialType: String) {\n" +
          "  validationNewsStand(appId: $appId, iapType: $iapType, deviceId: $deviceId, userId: $userId, pageId: $pageId, credentialType: $credentialType) {\n" +
          "    __typename\n" +
          "    list\n" +
          "    status\n" +
          "    msg\n" +
          "    commentDetail\n" +
          "    totalComments\n" +
          "    settingsData\n" +
          "    categoryList\n" +
          "    error\n" +
          "    message\n" +
          "    userId\n" +
          "  }\n" +
          "}";

  /**
   * The query uses no fragments, so the full document is just the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves every query object; its name must equal the operation name written
   * in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ValidationNewsStand";
    }
  };

  /**
   * Set once in the constructor, so a query object never changes after it is built.
   */
  private final ValidationNewsStandQuery.Variables variables;

  /**
   * Every argument may be null. A null value is still stored in the map and passed to the writer,
   * so the variable key is present even when it has no value.
   */
  public ValidationNewsStandQuery(@Nullable String appId, @Nullable String iapType,
                                      @Nullable String deviceId, @Nullable String userId,
                                      @Nullable String pageId, @Nullable String credentialType) {
    variables = new ValidationNewsStandQuery.Variables(appId, iapType, deviceId, userId, pageId, credentialType);
  }

  @Override
  public String operationId() {
    // Returns a constant that does not depend on the variables, so every instance of this query
    // reports the same id.
    return "720da92292b8d9129d812975ce0e8637368eb0079d10100544b8a84863f29666";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type parameter of Query, so no conversion is needed and
    // the mapped object is returned as is.
    return data;
  }

  @Override
  public ValidationNewsStandQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A fresh Mapper per call; the only state it holds is its nested ValidationNewsStand mapper.
    return new Data.Mapper();
  }

  /**
   * Offers the same result as the constructor; any setter left uncalled leaves its variable null.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the six variables. Each setter overwrites the earlier value and returns
   * this same builder for chaining, and each build call captures the current values in a new,
   * independent query.
   */
  public static final class Builder {
    @Nullable private String appId;
    @Nullable private String iapType;
    @Nullable private String deviceId;
    @Nullable private String userId;
    @Nullable private String pageId;
    @Nullable private String credentialType;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder iapType(@Nullable String iapType) {
      this.iapType = iapType;
      return this;
    }

    public Builder deviceId(@Nullable String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder credentialType(@Nullable String credentialType) {
      this.credentialType = credentialType;
      return this;
    }

    public ValidationNewsStandQuery build() {
      return new ValidationNewsStandQuery(appId, iapType, deviceId, userId, pageId, credentialType);
    }
  }

  /**
   * Holds each value twice: in final fields, which the accessors and the marshaller read, and in
   * valueMap, which valueMap() exposes.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable private final String appId;
    @Nullable private final String iapType;
    @Nullable private final String deviceId;
    @Nullable private final String userId;
    @Nullable private final String pageId;
    @Nullable private final String credentialType;

    /**
     * A LinkedHashMap keeps insertion order and accepts null values, so unset variables appear as
     * keys mapped to null. The transient modifier keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String iapType, @Nullable String deviceId,
              @Nullable String userId, @Nullable String pageId, @Nullable String credentialType) {
      this.appId = appId;
      this.iapType = iapType;
      this.deviceId = deviceId;
      this.userId = userId;
      this.pageId = pageId;
      this.credentialType = credentialType;
      // The keys must match the $-variable names in OPERATION_DEFINITION and the variableName
      // entries in Data.$responseFields.
      this.valueMap.put("appId", appId);
      this.valueMap.put("iapType", iapType);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("credentialType", credentialType);
    }

    @Nullable
    public String appId() {
      return appId;
    }

    @Nullable
    public String iapType() {
      return iapType;
    }

    @Nullable
    public String deviceId() {
      return deviceId;
    }

    @Nullable
    public String userId() {
      return userId;
    }

    @Nullable
    public String pageId() {
      return pageId;
    }

    @Nullable
    public String credentialType() {
      return credentialType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; it cannot be used to change the stored variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same six keys in the same order as valueMap, passing null values through to the
      // writer unchanged.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("iapType", iapType);
          writer.writeString("deviceId", deviceId);
          writer.writeString("userId", userId);
          writer.writeString("pageId", pageId);
          writer.writeString("credentialType", credentialType);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. Its argument map records that each argument takes its value
     * from the like-named variable; for example, credentialType maps to kind Variable with
     * variableName credentialType. The capacity of 6 matches the six arguments, and the true flag
     * marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forObject("validationNewsStand", "validationNewsStand", new UnmodifiableMapBuilder<String, Object>(6)
                    .put("credentialType", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "credentialType")
                            .build())
                    .put("iapType", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "iapType")
                            .build())
                    .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "appId")
                            .build())
                    .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "pageId")
                            .build())
                    .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "deviceId")
                            .build())
                    .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "userId")
                            .build())
                    .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no object for the root field, which is allowed because the field
     * is declared optional.
     */
    @Nullable final ValidationNewsStand validationNewsStand;

    /**
     * Lazily filled caches for toString and hashCode. They are volatile so that a value written by
     * one thread is seen by others; if two threads race, both compute the same result, because
     * every input field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ValidationNewsStand validationNewsStand) {
      this.validationNewsStand = validationNewsStand;
    }

    @Nullable
    public ValidationNewsStand validationNewsStand() {
      return this.validationNewsStand;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is absent, a null marshaller is passed, so the root field is
          // written as null instead of causing a NullPointerException.
          writer.writeObject($responseFields[0], validationNewsStand != null ? validationNewsStand.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
                + "validationNewsStand=" + validationNewsStand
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
        // Equality depends only on the nested object, and two nulls count as equal.
        return ((this.validationNewsStand == null) ? (that.validationNewsStand == null) : this.validationNewsStand.equals(that.validationNewsStand));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag is needed because 0 is a valid hash and cannot double as "not computed".
      // For a null nested object the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (validationNewsStand == null) ? 0 : validationNewsStand.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final ValidationNewsStand.Mapper validationNewsStandFieldMapper = new ValidationNewsStand.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader hands the nested reader to the shared ValidationNewsStand
        // mapper to build the inner object.
        final ValidationNewsStand validationNewsStand = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ValidationNewsStand>() {
          @Override
          public ValidationNewsStand read(ResponseReader reader) {
            return validationNewsStandFieldMapper.map(reader);
          }
        });
        return new Data(validationNewsStand);
      }
    }
  }

  public static class ValidationNewsStand {
    /**
     * Positional layout shared by Mapper.map and marshaller(). Index 0 is __typename, the only
     * field with the optional flag set to false. Indexes 1, 4, 6 and 7 are AWSJSON custom types,
     * and the rest are plain strings.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("list", "list", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("commentDetail", "commentDetail", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("totalComments", "totalComments", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("settingsData", "settingsData", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("categoryList", "categoryList", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("error", "error", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required field; the constructor rejects null, so equals and hashCode can dereference it
     * without a check.
     */
    @Nonnull final String __typename;

    @Nullable final String list;

    @Nullable final String status;

    @Nullable final String msg;

    @Nullable final String commentDetail;

    @Nullable final String totalComments;

    @Nullable final String settingsData;

    @Nullable final String categoryList;

    @Nullable final String error;

    @Nullable final String message;

    @Nullable final String userId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ValidationNewsStand(@Nonnull String __typename, @Nullable String list,
                               @Nullable String status, @Nullable String msg, @Nullable String commentDetail,
                               @Nullable String totalComments, @Nullable String settingsData, @Nullable String categoryList,
                               @Nullable String error, @Nullable String message, @Nullable String userId) {
      // Throws on null with the message "__typename == null", so a reply without a type name
      // cannot produce an object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.list = list;
      this.status = status;
      this.msg = msg;
      this.commentDetail = commentDetail;
      this.totalComments = totalComments;
      this.settingsData = settingsData;
      this.categoryList = categoryList;
      this.error = error;
      this.message = message;
      this.userId = userId;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String list() {
      return this.list;
    }

    @Nullable
    public String status() {
      return this.status;
    }

    @Nullable
    public String msg() {
      return this.msg;
    }

    @Nullable
    public String commentDetail() {
      return this.commentDetail;
    }

    @Nullable
    public String totalComments() {
      return this.totalComments;
    }

    @Nullable
    public String settingsData() {
      return this.settingsData;
    }

    @Nullable
    public String categoryList() {
      return this.categoryList;
    }

    @Nullable
    public String error() {
      return this.error;
    }

    @Nullable
    public String message() {
      return this.message;
    }

    @Nullable
    public String userId() {
      return this.userId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // These casts work only because entries 1, 4, 6 and 7 were created with forCustomType.
          // Reordering the array without updating these indexes makes a cast fail at runtime.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], list);
          writer.writeString($responseFields[2], status);
          writer.writeString($responseFields[3], msg);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], commentDetail);
          writer.writeString($responseFields[5], totalComments);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], settingsData);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], categoryList);
          writer.writeString($responseFields[8], error);
          writer.writeString($responseFields[9], message);
          writer.writeString($responseFields[10], userId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once, on first call; because all fields are final, the cached text stays accurate.
        $toString = "ValidationNewsStand{"
                + "__typename=" + __typename + ", "
                + "list=" + list + ", "
                + "status=" + status + ", "
                + "msg=" + msg + ", "
                + "commentDetail=" + commentDetail + ", "
                + "totalComments=" + totalComments + ", "
                + "settingsData=" + settingsData + ", "
                + "categoryList=" + categoryList + ", "
                + "error=" + error + ", "
                + "message=" + message + ", "
                + "userId=" + userId
                + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ValidationNewsStand) {
        ValidationNewsStand that = (ValidationNewsStand) o;
        // __typename is guaranteed non-null, so it is compared directly; every other field uses
        // the null-safe ternary, where two nulls are equal.
        return this.__typename.equals(that.__typename)
                && ((this.list == null) ? (that.list == null) : this.list.equals(that.list))
                && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
                && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
                && ((this.commentDetail == null) ? (that.commentDetail == null) : this.commentDetail.equals(that.commentDetail))
                && ((this.totalComments == null) ? (that.totalComments == null) : this.totalComments.equals(that.totalComments))
                && ((this.settingsData == null) ? (that.settingsData == null) : this.settingsData.equals(that.settingsData))
                && ((this.categoryList == null) ? (that.categoryList == null) : this.categoryList.equals(that.categoryList))
                && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
                && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
                && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in one field's hash, with 0 for null,
      // letting int overflow wrap. With all ten optional fields null, the first step gives 1000003
      // ^ typeHash, and each later step only multiplies by 1000003 again.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (commentDetail == null) ? 0 : commentDetail.hashCode();
        h *= 1000003;
        h ^= (totalComments == null) ? 0 : totalComments.hashCode();
        h *= 1000003;
        h ^= (settingsData == null) ? 0 : settingsData.hashCode();
        h *= 1000003;
        h ^= (categoryList == null) ? 0 : categoryList.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ValidationNewsStand> {
      @Override
      public ValidationNewsStand map(ResponseReader reader) {
        // Reads the fields in the same index order the marshaller writes them. The AWSJSON values
        // are assigned to String, so reading those custom types must yield a String.
        final String __typename = reader.readString($responseFields[0]);
        final String list = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String status = reader.readString($responseFields[2]);
        final String msg = reader.readString($responseFields[3]);
        final String commentDetail = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String totalComments = reader.readString($responseFields[5]);
        final String settingsData = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String categoryList = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String error = reader.readString($responseFields[8]);
        final String message = reader.readString($responseFields[9]);
        final String userId = reader.readString($responseFields[10]);
        // The constructor argument order must follow the field order of the constructor signature,
        // not merely the array order; the two happen to match here.
        return new ValidationNewsStand(__typename, list, status, msg, commentDetail, totalComments,
                settingsData, categoryList, error, message, userId);
      }
    }
  }
}
