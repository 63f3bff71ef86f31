/*
 * Describes one GraphQL mutation, UpdateProfile, for the Apollo client: the mutation text, its
 * eight optional string variables and the typed shape of the reply. A caller fills the variables
 * through the eight-argument constructor or the Builder. Both paths store the variables once in a
 * Variables object, whose valueMap and marshaller pass them into the request under the same eight
 * names and in the same order. On a reply, responseFieldMapper gives a ResponseReader to
 * Data.Mapper, which reads the updateProfile object through UpdateProfile.Mapper into an immutable
 * UpdateProfile. Data and UpdateProfile cache their toString and hashCode results.
 */
package com.amazonaws.amplify.generated.graphql;

import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class UpdateProfileMutation implements Mutation<UpdateProfileMutation.Data, UpdateProfileMutation.Data, UpdateProfileMutation.Variables> {
  /**
   * Every declared variable is passed straight to the updateProfile argument of the same name. The
   * selected reply fields __typename, status, msg and profileData line up with
   * UpdateProfile.$responseFields by position.
   */
  public static final String OPERATION_DEFINITION = "mutation UpdateProfile($appId: String, $email: String, $groupId: String, $name: String, $addMoreFields: String, $userId: String, $phone: String, $countryCode: String) {\n"
      + "  updateProfile(appId: $appId, email: $email, groupId: $groupId, name: $name, addMoreFields: $addMoreFields, userId: $userId, phone: $phone, countryCode: $countryCode) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "    profileData\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are used, so the operation text is the whole document that is sent.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance whose name matches the operation name in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateProfile";
    }
  };

  private final UpdateProfileMutation.Variables variables;

  /**
   * All eight parameters are plain Strings of the same type, so swapping two arguments compiles
   * without error; the Builder's named setters avoid that risk. Null is allowed for each.
   */
  public UpdateProfileMutation(@Nullable String appId, @Nullable String email, @Nullable String groupId, @Nullable String name, @Nullable String addMoreFields, @Nullable String userId, @Nullable String phone, @Nullable String countryCode) {
    variables = new UpdateProfileMutation.Variables(appId, email, groupId, name, addMoreFields, userId, phone, countryCode);
  }

  @Override
  public String operationId() {
    // A constant that does not depend on the variable values, so every instance reports the same
    // id.
    return "43d11f8a58599a777e61eef2ca7e5b5707a30441d73a9cadb660c953957d4a11";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateProfileMutation.Data wrapData(UpdateProfileMutation.Data data) {
    return data;
  }

  @Override
  public UpdateProfileMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateProfileMutation.Data> responseFieldMapper() {
    // A fresh mapper on each call; it holds only its nested mapper, so instances are
    // interchangeable.
    return new UpdateProfileMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each of the eight fields starts as null, and a skipped setter leaves that variable null in the
   * mutation. Setters return this so calls can be chained, and a later call to the same setter
   * replaces the earlier value.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String email;

    private @Nullable String groupId;

    private @Nullable String name;

    private @Nullable String addMoreFields;

    private @Nullable String userId;

    private @Nullable String phone;

    private @Nullable String countryCode;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder groupId(@Nullable String groupId) {
      this.groupId = groupId;
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    public Builder addMoreFields(@Nullable String addMoreFields) {
      this.addMoreFields = addMoreFields;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder phone(@Nullable String phone) {
      this.phone = phone;
      return this;
    }

    public Builder countryCode(@Nullable String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public UpdateProfileMutation build() {
      // Passes the fields in the constructor's parameter order; moving a parameter there means
      // updating this call too, since all eight are Strings and the compiler cannot catch a
      // mix-up.
      return new UpdateProfileMutation(appId, email, groupId, name, addMoreFields, userId, phone, countryCode);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String email;

    private final @Nullable String groupId;

    private final @Nullable String name;

    private final @Nullable String addMoreFields;

    private final @Nullable String userId;

    private final @Nullable String phone;

    private final @Nullable String countryCode;

    /**
     * The LinkedHashMap keeps the eight keys in the order they are put below. Null values are
     * stored as entries, so the map always holds all eight keys; it is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String email, @Nullable String groupId, @Nullable String name, @Nullable String addMoreFields, @Nullable String userId, @Nullable String phone, @Nullable String countryCode) {
      this.appId = appId;
      this.email = email;
      this.groupId = groupId;
      this.name = name;
      this.addMoreFields = addMoreFields;
      this.userId = userId;
      this.phone = phone;
      this.countryCode = countryCode;
      // The keys must match the variable names in OPERATION_DEFINITION and the variableName
      // entries in Data.$responseFields, because those entries look values up by name.
      this.valueMap.put("appId", appId);
      this.valueMap.put("email", email);
      this.valueMap.put("groupId", groupId);
      this.valueMap.put("name", name);
      this.valueMap.put("addMoreFields", addMoreFields);
      this.valueMap.put("userId", userId);
      this.valueMap.put("phone", phone);
      this.valueMap.put("countryCode", countryCode);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String groupId() {
      return groupId;
    }

    public @Nullable String name() {
      return name;
    }

    public @Nullable String addMoreFields() {
      return addMoreFields;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String phone() {
      return phone;
    }

    public @Nullable String countryCode() {
      return countryCode;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the backing map, so callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same eight names as valueMap, in the same order.
          writer.writeString("appId", appId);
          writer.writeString("email", email);
          writer.writeString("groupId", groupId);
          writer.writeString("name", name);
          writer.writeString("addMoreFields", addMoreFields);
          writer.writeString("userId", userId);
          writer.writeString("phone", phone);
          writer.writeString("countryCode", countryCode);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single field, optional so a null updateProfile is accepted. Each of the eight argument
     * entries refers to a variable by name rather than holding a value, so the values come from
     * Variables when the request is built.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateProfile", "updateProfile", new UnmodifiableMapBuilder<String, Object>(8)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("groupId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "groupId")
        .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("addMoreFields", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "addMoreFields")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
        .build())
        .put("countryCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "countryCode")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable UpdateProfile updateProfile;

    /**
     * Lazily filled caches; the data field is final, so a cached value never goes stale, and
     * threads that race here store identical results.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UpdateProfile updateProfile) {
      this.updateProfile = updateProfile;
    }

    public @Nullable UpdateProfile updateProfile() {
      return this.updateProfile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null updateProfile is written as null; otherwise UpdateProfile's own marshaller
          // writes the nested fields.
          writer.writeObject($responseFields[0], updateProfile != null ? updateProfile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateProfile=" + updateProfile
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
        // Null-safe: two Data objects whose updateProfile values are both null are equal, which
        // agrees with hashCode treating null as 0.
        return ((this.updateProfile == null) ? (that.updateProfile == null) : this.updateProfile.equals(that.updateProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: h becomes 1 * 1000003 = 1000003, and with a null updateProfile the XOR
        // adds 0, so the hash is 1000003.
        h *= 1000003;
        h ^= (updateProfile == null) ? 0 : updateProfile.hashCode();
        $hashCode = h;
        // Set only after $hashCode is stored; both are volatile, so a reader that sees true also
        // sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused on every map call.
       */
      final UpdateProfile.Mapper updateProfileFieldMapper = new UpdateProfile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the anonymous reader back with a reader for the nested object, and the
        // work is passed on to UpdateProfile.Mapper.
        final UpdateProfile updateProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateProfile>() {
          @Override
          public UpdateProfile read(ResponseReader reader) {
            return updateProfileFieldMapper.map(reader);
          }
        });
        return new Data(updateProfile);
      }
    }
  }

  public static class UpdateProfile {
    /**
     * Positions 0 to 3 are used by index in the marshaller and the Mapper, so reordering here
     * breaks both. Only __typename is required, and profileData is declared with the AWSJSON
     * custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("profileData", "profileData", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String msg;

    /**
     * The AWSJSON value is held as an unparsed String.
     */
    final @Nullable String profileData;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateProfile(@Nonnull String __typename, @Nullable String status, @Nullable String msg, @Nullable String profileData) {
      // checkNotNull rejects a null type name, so equals and hashCode use __typename without a
      // null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
      this.profileData = profileData;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public @Nullable String profileData() {
      return this.profileData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
          // The cast matches writeCustom's CustomTypeField parameter, which is the type
          // forCustomType created at index 3.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], profileData);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateProfile{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "msg=" + msg + ", "
          + "profileData=" + profileData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateProfile) {
        UpdateProfile that = (UpdateProfile) o;
        // __typename is compared directly because the constructor guarantees it is not null; the
        // other fields use null-safe checks.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.profileData == null) ? (that.profileData == null) : this.profileData.equals(that.profileData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // For each field in turn the running value is multiplied by 1000003 and then XORed with
        // that field's hash, with null giving 0. int overflow wraps silently, so the result
        // depends on field order as well as on the values.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (profileData == null) ? 0 : profileData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateProfile> {
      @Override
      public UpdateProfile map(ResponseReader reader) {
        // Reads fields in the same index order as $responseFields and passes them to the
        // constructor, which throws if __typename came back null.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final String profileData = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new UpdateProfile(__typename, status, msg, profileData);
      }
    }
  }
}
