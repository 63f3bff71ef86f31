/*
 * Defines the AppUserForgotPassword GraphQL query for the Apollo client. It takes six optional
 * string arguments and returns an object with status, msg and userStatus strings. Callers create
 * the query through the constructor or through Builder, which gathers the same six values. The
 * constructor wraps them in Variables, which offers them as an ordered map and through a
 * marshaller that writes them out. For a response, responseFieldMapper returns Data.Mapper, which
 * reads the root object with AppUserForgotPassword.Mapper using each class's $responseFields
 * descriptors. The marshaller methods write the same fields back in the same index order.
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

public final class AppUserForgotPasswordQuery implements Query<AppUserForgotPasswordQuery.Data, AppUserForgotPasswordQuery.Data, AppUserForgotPasswordQuery.Variables> {
  /**
   * All six variables are nullable String, and each is passed to the argument of the same name.
   * The selection set (__typename, status, msg, userStatus) must stay in step with
   * AppUserForgotPassword.$responseFields, because the mapper reads only the fields listed there.
   */
  public static final String OPERATION_DEFINITION = "query AppUserForgotPassword($appId: String, $email: String, $appName: String, $logoName: String, $adminEmail: String, $locale: String) {\n"
      + "  appUserForgotPassword(appId: $appId, email: $email, appName: $appName, logoName: $logoName, adminEmail: $adminEmail, locale: $locale) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "    userStatus\n"
      + "  }\n"
      + "}";

  /**
   * The text sent is exactly the operation definition, with no fragments appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance, returned by name() from every query object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AppUserForgotPassword";
    }
  };

  /**
   * Set once in the constructor; the query object holds no other per-instance state.
   */
  private final AppUserForgotPasswordQuery.Variables variables;

  /**
   * Any argument may be null; nulls are kept as they are in Variables, not dropped.
   */
  public AppUserForgotPasswordQuery(@Nullable String appId, @Nullable String email, @Nullable String appName, @Nullable String logoName, @Nullable String adminEmail, @Nullable String locale) {
    variables = new AppUserForgotPasswordQuery.Variables(appId, email, appName, logoName, adminEmail, locale);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string for this operation. Nothing here computes it from
    // OPERATION_DEFINITION, so editing the query text leaves this value unchanged.
    return "f35c7abbb5ec4c13752b7af2b1ce6b320c8b28c4e7a56fd3e1935aeb281c33b6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AppUserForgotPasswordQuery.Data wrapData(AppUserForgotPasswordQuery.Data data) {
    return data;
  }

  @Override
  public AppUserForgotPasswordQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AppUserForgotPasswordQuery.Data> responseFieldMapper() {
    // Each call returns a new mapper. Its only state is a nested mapper that has no fields, so
    // reusing a single mapper instance would behave the same.
    return new AppUserForgotPasswordQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the six arguments. Any setter not called leaves its field null. build()
   * may be called more than once; each call creates a new query from the current values, and later
   * setter calls do not change queries already built.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String email;

    private @Nullable String appName;

    private @Nullable String logoName;

    private @Nullable String adminEmail;

    private @Nullable String locale;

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

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    public Builder logoName(@Nullable String logoName) {
      this.logoName = logoName;
      return this;
    }

    public Builder adminEmail(@Nullable String adminEmail) {
      this.adminEmail = adminEmail;
      return this;
    }

    public Builder locale(@Nullable String locale) {
      this.locale = locale;
      return this;
    }

    public AppUserForgotPasswordQuery build() {
      return new AppUserForgotPasswordQuery(appId, email, appName, logoName, adminEmail, locale);
    }
  }

  /**
   * Holds the six arguments unchanged after construction and exposes them three ways: the getters,
   * valueMap() and marshaller().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String email;

    private final @Nullable String appName;

    private final @Nullable String logoName;

    private final @Nullable String adminEmail;

    private final @Nullable String locale;

    /**
     * LinkedHashMap keeps insertion order (appId, email, appName, logoName, adminEmail, locale)
     * and accepts null values, so all six keys are present even when unset. transient leaves the
     * map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String email, @Nullable String appName, @Nullable String logoName, @Nullable String adminEmail, @Nullable String locale) {
      this.appId = appId;
      this.email = email;
      this.appName = appName;
      this.logoName = logoName;
      this.adminEmail = adminEmail;
      this.locale = locale;
      // Keys mirror the $-variable names in OPERATION_DEFINITION, spelled the same.
      this.valueMap.put("appId", appId);
      this.valueMap.put("email", email);
      this.valueMap.put("appName", appName);
      this.valueMap.put("logoName", logoName);
      this.valueMap.put("adminEmail", adminEmail);
      this.valueMap.put("locale", locale);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String logoName() {
      return logoName;
    }

    public @Nullable String adminEmail() {
      return adminEmail;
    }

    public @Nullable String locale() {
      return locale;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view: a put through it throws UnsupportedOperationException. The
      // backing map is not changed after the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes one String entry per variable, keyed by its name, in the same order as
          // valueMap, null values included.
          writer.writeString("appId", appId);
          writer.writeString("email", email);
          writer.writeString("appName", appName);
          writer.writeString("logoName", logoName);
          writer.writeString("adminEmail", adminEmail);
          writer.writeString("locale", locale);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single descriptor for the root field appUserForgotPassword. Its argument map binds each of
     * the six arguments to the operation variable of the same name (kind Variable) rather than to
     * a literal. The true flag marks the field optional, matching the nullable
     * appUserForgotPassword field below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("appUserForgotPassword", "appUserForgotPassword", new UnmodifiableMapBuilder<String, Object>(6)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
        .build())
        .put("logoName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "logoName")
        .build())
        .put("adminEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "adminEmail")
        .build())
        .put("locale", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "locale")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable AppUserForgotPassword appUserForgotPassword;

    /**
     * Lazily filled caches for toString and hashCode. They are volatile so a value written by one
     * thread is seen by others; if two threads race, both just compute the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AppUserForgotPassword appUserForgotPassword) {
      this.appUserForgotPassword = appUserForgotPassword;
    }

    public @Nullable AppUserForgotPassword appUserForgotPassword() {
      return this.appUserForgotPassword;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When no nested object was read, a null marshaller is written for the field.
          writer.writeObject($responseFields[0], appUserForgotPassword != null ? appUserForgotPassword.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "appUserForgotPassword=" + appUserForgotPassword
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
        return ((this.appUserForgotPassword == null) ? (that.appUserForgotPassword == null) : this.appUserForgotPassword.equals(that.appUserForgotPassword));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before $hashCodeMemoized is set, so a thread that sees the flag also
      // sees the value. Example: with a null appUserForgotPassword, h = (1 * 1000003) ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (appUserForgotPassword == null) ? 0 : appUserForgotPassword.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call; the nested mapper has no
       * fields.
       */
      final AppUserForgotPassword.Mapper appUserForgotPasswordFieldMapper = new AppUserForgotPassword.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gets the root descriptor and a callback that parses the nested object with
        // the shared nested mapper.
        final AppUserForgotPassword appUserForgotPassword = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AppUserForgotPassword>() {
          @Override
          public AppUserForgotPassword read(ResponseReader reader) {
            return appUserForgotPasswordFieldMapper.map(reader);
          }
        });
        return new Data(appUserForgotPassword);
      }
    }
  }

  public static class AppUserForgotPassword {
    /**
     * Index order is the contract here: marshaller writes and Mapper reads fields 0 to 3 by
     * position, so reordering the array without changing both swaps values. Only __typename is
     * non-optional (false), matching the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userStatus", "userStatus", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String msg;

    final @Nullable String userStatus;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AppUserForgotPassword(@Nonnull String __typename, @Nullable String status, @Nullable String msg, @Nullable String userStatus) {
      // A null __typename is rejected with the message "__typename == null", so a response without
      // it fails inside Mapper.map.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
      this.userStatus = userStatus;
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

    public @Nullable String userStatus() {
      return this.userStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
          writer.writeString($responseFields[3], userStatus);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AppUserForgotPassword{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "msg=" + msg + ", "
          + "userStatus=" + userStatus
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AppUserForgotPassword) {
        AppUserForgotPassword that = (AppUserForgotPassword) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other three fields use a null-safe comparison in which two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.userStatus == null) ? (that.userStatus == null) : this.userStatus.equals(that.userStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003, with int overflow, then XORs in the next field's hash,
      // null giving 0. With status, msg and userStatus all null and t = __typename.hashCode(), the
      // result is (1000003 ^ t) * 1000003 * 1000003 * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (userStatus == null) ? 0 : userStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AppUserForgotPassword> {
      @Override
      public AppUserForgotPassword map(ResponseReader reader) {
        // Reads fields in array order. status, msg and userStatus may come back null; a null
        // __typename reaches the constructor and fails there.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final String userStatus = reader.readString($responseFields[3]);
        return new AppUserForgotPassword(__typename, status, msg, userStatus);
      }
    }
  }
}
