/*
 * Wraps the changePassword GraphQL query for the Apollo Android runtime. A caller builds a
 * ChangePasswordQuery through the Builder or the public constructor, which freezes eight optional
 * string arguments into a Variables object. The runtime reads the query text, name and id from the
 * outer class, and serializes the arguments through Variables.marshaller(). The reply is turned
 * back into objects by Data.Mapper, which passes the nested object to ChangePassword.Mapper. Each
 * result class can write itself out again through its own marshaller, and nothing changes after
 * construction except the cached toString and hashCode values.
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

public final class ChangePasswordQuery implements Query<ChangePasswordQuery.Data, ChangePasswordQuery.Data, ChangePasswordQuery.Variables> {
  /**
   * All eight variables are declared as String without "!", so each may be null. Every selected
   * field has a matching entry in ChangePassword.$responseFields, and a field added here without
   * one there is never read.
   */
  public static final String OPERATION_DEFINITION = "query ChangePassword($appId: String, $cpassword: String, $password: String, $adminEmail: String, $appName: String, $lang: String, $loginType: String, $userId: String) {\n"
      + "  changePassword(appId: $appId, cpassword: $cpassword, password: $password, adminEmail: $adminEmail, appName: $appName, lang: $lang, loginType: $loginType, userId: $userId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * No fragments are appended, so the document sent is the definition text alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance whose name() returns the label written after "query" in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangePassword";
    }
  };

  /**
   * Built once in the constructor and never replaced, so one query object always sends the same
   * arguments.
   */
  private final ChangePasswordQuery.Variables variables;

  /**
   * Every argument may be null, and the values go straight into Variables without checks.
   */
  public ChangePasswordQuery(@Nullable String appId, @Nullable String cpassword, @Nullable String password, @Nullable String adminEmail, @Nullable String appName, @Nullable String lang, @Nullable String loginType, @Nullable String userId) {
    variables = new ChangePasswordQuery.Variables(appId, cpassword, password, adminEmail, appName, lang, loginType, userId);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned as is. It is not computed from QUERY_DOCUMENT at runtime, so
    // editing the query text does not change it.
    return "b9bdbd11728c10eb88df9592d3c96a68d59b3306c3a3314fd26087dc1b393d97";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped result type in the Query signature, so the mapped object
   * is returned unchanged.
   */
  @Override
  public ChangePasswordQuery.Data wrapData(ChangePasswordQuery.Data data) {
    return data;
  }

  @Override
  public ChangePasswordQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangePasswordQuery.Data> responseFieldMapper() {
    // Creates a new Mapper on each call, and each one owns its own ChangePassword.Mapper.
    return new ChangePasswordQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects arguments one setter at a time, and any field left unset stays null. build() can be
   * called repeatedly, and each call makes a new query from the values held at that moment.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String cpassword;

    private @Nullable String password;

    private @Nullable String adminEmail;

    private @Nullable String appName;

    private @Nullable String lang;

    private @Nullable String loginType;

    private @Nullable String userId;

    /**
     * Package-private, so outside code obtains a builder only through builder().
     */
    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder cpassword(@Nullable String cpassword) {
      this.cpassword = cpassword;
      return this;
    }

    public Builder password(@Nullable String password) {
      this.password = password;
      return this;
    }

    public Builder adminEmail(@Nullable String adminEmail) {
      this.adminEmail = adminEmail;
      return this;
    }

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder loginType(@Nullable String loginType) {
      this.loginType = loginType;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    /**
     * The argument order must match the constructor's parameter order exactly. All eight are
     * Strings, so a swap would still compile but would send values under the wrong names.
     */
    public ChangePasswordQuery build() {
      return new ChangePasswordQuery(appId, cpassword, password, adminEmail, appName, lang, loginType, userId);
    }
  }

  /**
   * Holds the arguments twice: as typed fields for the accessors and the marshaller, and as a
   * name-to-value map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String cpassword;

    private final @Nullable String password;

    private final @Nullable String adminEmail;

    private final @Nullable String appName;

    private final @Nullable String lang;

    private final @Nullable String loginType;

    private final @Nullable String userId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the keys in the order the
     * constructor adds them. Because the map is transient, Java serialization leaves it out while
     * keeping the typed fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String cpassword, @Nullable String password, @Nullable String adminEmail, @Nullable String appName, @Nullable String lang, @Nullable String loginType, @Nullable String userId) {
      this.appId = appId;
      this.cpassword = cpassword;
      this.password = password;
      this.adminEmail = adminEmail;
      this.appName = appName;
      this.lang = lang;
      this.loginType = loginType;
      this.userId = userId;
      // Null arguments are still stored as entries with null values, so the map always holds all
      // eight keys.
      this.valueMap.put("appId", appId);
      this.valueMap.put("cpassword", cpassword);
      this.valueMap.put("password", password);
      this.valueMap.put("adminEmail", adminEmail);
      this.valueMap.put("appName", appName);
      this.valueMap.put("lang", lang);
      this.valueMap.put("loginType", loginType);
      this.valueMap.put("userId", userId);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String cpassword() {
      return cpassword;
    }

    public @Nullable String password() {
      return password;
    }

    public @Nullable String adminEmail() {
      return adminEmail;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String loginType() {
      return loginType;
    }

    public @Nullable String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, not a copy, so any attempt to modify it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Every variable is written, null or not, under the same name as its $-variable in
          // OPERATION_DEFINITION. If a key is renamed here it no longer lines up with the query
          // text.
          writer.writeString("appId", appId);
          writer.writeString("cpassword", cpassword);
          writer.writeString("password", password);
          writer.writeString("adminEmail", adminEmail);
          writer.writeString("appName", appName);
          writer.writeString("lang", lang);
          writer.writeString("loginType", loginType);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("changePassword", "changePassword", new UnmodifiableMapBuilder<String, Object>(8)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("cpassword", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cpassword")
        .build())
        .put("password", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "password")
        .build())
        .put("adminEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "adminEmail")
        .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("loginType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "loginType")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ChangePassword changePassword;

    /**
     * These caches are filled lazily. The fields they summarise are final, so a race between
     * threads can only compute the same value twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ChangePassword changePassword) {
      this.changePassword = changePassword;
    }

    public @Nullable ChangePassword changePassword() {
      return this.changePassword;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null result is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], changePassword != null ? changePassword.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built on the first call and reused afterwards, with the nested object's own toString()
        // supplying the inner text.
        $toString = "Data{"
          + "changePassword=" + changePassword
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
        // Two Data objects are equal when both hold null or their nested objects are equal. The
        // instanceof check also accepts subclasses of Data.
        return ((this.changePassword == null) ? (that.changePassword == null) : this.changePassword.equals(that.changePassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with changePassword null, h becomes 1 × 1000003 = 1000003, and 1000003 ^ 0
        // leaves it at 1000003. Otherwise the nested hash is XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (changePassword == null) ? 0 : changePassword.hashCode();
        // $hashCode is written before the volatile flag is set, so a thread that sees
        // $hashCodeMemoized as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created with this Mapper and reused for every map() call.
       */
      final ChangePassword.Mapper changePasswordFieldMapper = new ChangePassword.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader locates the changePassword object through $responseFields[0] and gives the
        // callback a nested reader, which changePasswordFieldMapper parses.
        final ChangePassword changePassword = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChangePassword>() {
          @Override
          public ChangePassword read(ResponseReader reader) {
            return changePasswordFieldMapper.map(reader);
          }
        });
        return new Data(changePassword);
      }
    }
  }

  public static class ChangePassword {
    /**
     * The mapper and the marshaller below address these entries by position 0, 1 and 2. __typename
     * is non-optional (false), while status and msg are optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String msg;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ChangePassword(@Nonnull String __typename, @Nullable String status, @Nullable String msg) {
      // A null __typename is rejected here with the message "__typename == null", so a response
      // without it cannot be mapped.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in the same order as $responseFields, so the output mirrors what
          // the mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChangePassword{"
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
      if (o instanceof ChangePassword) {
        ChangePassword that = (ChangePassword) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // set. For status and msg, null counts as equal only to null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each step multiplies by 1000003 and XORs in the next field, and the int wraps on
        // overflow. A null status or msg adds 0, so with both null the hash is ((1000003 ^ t) ×
        // 1000003) × 1000003, where t is __typename.hashCode().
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

    public static final class Mapper implements ResponseFieldMapper<ChangePassword> {
      @Override
      public ChangePassword map(ResponseReader reader) {
        // Each value is read through its ResponseField. A null __typename that reaches the
        // constructor below is rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new ChangePassword(__typename, status, msg);
      }
    }
  }
}
