/*
 * Defines the ChangeAppUserStatus GraphQL query, which sends five optional strings and reads back
 * a status and a message. The values go in through the constructor or the Builder into Variables,
 * which exposes them as an ordered map and as an input-field marshaller. responseFieldMapper turns
 * the response into Data, whose Mapper passes the nested object to ChangeAppUserStatus.Mapper.
 * That mapper reads three strings by position, and only __typename must be non-null. The result
 * classes are immutable and cache toString and hashCode on first use.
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

public final class ChangeAppUserStatusQuery implements Query<ChangeAppUserStatusQuery.Data, ChangeAppUserStatusQuery.Data, ChangeAppUserStatusQuery.Variables> {
  /**
   * Declared as a query though its name reads like a change; the selection asks for __typename,
   * status and msg.
   */
  public static final String OPERATION_DEFINITION = "query ChangeAppUserStatus($appId: String, $appName: String, $appUserId: String, $lang: String, $status: String) {\n"
      + "  changeAppUserStatus(appId: $appId, appName: $appName, appUserId: $appUserId, lang: $lang, status: $status) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * Returned by queryDocument, so it must stay identical to OPERATION_DEFINITION.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by all instances; name() always returns this object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ChangeAppUserStatus";
    }
  };

  /**
   * Built once in the constructor, so the values cannot change after creation.
   */
  private final ChangeAppUserStatusQuery.Variables variables;

  public ChangeAppUserStatusQuery(@Nullable String appId, @Nullable String appName, @Nullable String appUserId, @Nullable String lang, @Nullable String status) {
    variables = new ChangeAppUserStatusQuery.Variables(appId, appName, appUserId, lang, status);
  }

  @Override
  public String operationId() {
    // Constant identifier, the same for every instance whatever the variables hold.
    return "3e83bbae26e5f229b840ead3fc078f31e0123cbd3607279cd45bec6e629bd792";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ChangeAppUserStatusQuery.Data wrapData(ChangeAppUserStatusQuery.Data data) {
    // The data and wrapped types are both Data, so no conversion takes place.
    return data;
  }

  @Override
  public ChangeAppUserStatusQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ChangeAppUserStatusQuery.Data> responseFieldMapper() {
    // A new Mapper per call, holding only its nested mapper.
    return new ChangeAppUserStatusQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter returns the builder for chaining; any value not set reaches the query as null.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String appName;

    private @Nullable String appUserId;

    private @Nullable String lang;

    private @Nullable String status;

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

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }

    public ChangeAppUserStatusQuery build() {
      return new ChangeAppUserStatusQuery(appId, appName, appUserId, lang, status);
    }
  }

  /**
   * The constructor keeps the fields and valueMap in step; both are fixed once it returns.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String appName;

    private final @Nullable String appUserId;

    private final @Nullable String lang;

    private final @Nullable String status;

    /**
     * LinkedHashMap keeps the order appId, appName, appUserId, lang, status; transient leaves it
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String appName, @Nullable String appUserId, @Nullable String lang, @Nullable String status) {
      this.appId = appId;
      this.appName = appName;
      this.appUserId = appUserId;
      this.lang = lang;
      this.status = status;
      // Null values are put as well, so all five keys are always present.
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("appUserId", appUserId);
      this.valueMap.put("lang", lang);
      this.valueMap.put("status", status);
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

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String status() {
      return status;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or change variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // All five are written by name, nulls included, in the same order as valueMap.
          writer.writeString("appId", appId);
          writer.writeString("appName", appName);
          writer.writeString("appUserId", appUserId);
          writer.writeString("lang", lang);
          writer.writeString("status", status);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each argument refers by variableName to a key in Variables.valueMap; the true flag makes the
     * field optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("changeAppUserStatus", "changeAppUserStatus", new UnmodifiableMapBuilder<String, Object>(5)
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
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no object for this field.
     */
    final @Nullable ChangeAppUserStatus changeAppUserStatus;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ChangeAppUserStatus changeAppUserStatus) {
      this.changeAppUserStatus = changeAppUserStatus;
    }

    public @Nullable ChangeAppUserStatus changeAppUserStatus() {
      return this.changeAppUserStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as null without calling its marshaller.
          writer.writeObject($responseFields[0], changeAppUserStatus != null ? changeAppUserStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The cached text stays valid because every field is final; a race only rebuilds the same
      // string.
      if ($toString == null) {
        $toString = "Data{"
          + "changeAppUserStatus=" + changeAppUserStatus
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
        return ((this.changeAppUserStatus == null) ? (that.changeAppUserStatus == null) : this.changeAppUserStatus.equals(that.changeAppUserStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with changeAppUserStatus null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (changeAppUserStatus == null) ? 0 : changeAppUserStatus.hashCode();
        // The hash is stored before the volatile flag is set, so a reader that sees true also sees
        // the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper, reused for every response this Mapper reads.
       */
      final ChangeAppUserStatus.Mapper changeAppUserStatusFieldMapper = new ChangeAppUserStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader for the nested object and delegates to
        // ChangeAppUserStatus.Mapper.
        final ChangeAppUserStatus changeAppUserStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ChangeAppUserStatus>() {
          @Override
          public ChangeAppUserStatus read(ResponseReader reader) {
            return changeAppUserStatusFieldMapper.map(reader);
          }
        });
        return new Data(changeAppUserStatus);
      }
    }
  }

  public static class ChangeAppUserStatus {
    /**
     * Only __typename is required (false); status and msg are optional. The marshaller and the
     * Mapper index this array as 0, 1, 2.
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

    public ChangeAppUserStatus(@Nonnull String __typename, @Nullable String status, @Nullable String msg) {
      // Throws with "__typename == null" on a null type name, while status and msg may be null.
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
          writer.writeString($responseFields[0], __typename);
          // Positions 1 and 2 must match the order of $responseFields, or values would be written
          // under the wrong names.
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ChangeAppUserStatus{"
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
      if (o instanceof ChangeAppUserStatus) {
        ChangeAppUserStatus that = (ChangeAppUserStatus) o;
        // __typename is known to be non-null, so only status and msg are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: h = ((1000003 ^ t) * 1000003 ^ s) * 1000003 ^ m, where t, s and m are
        // the field hashes and a null field adds 0; the int arithmetic wraps on overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        $hashCode = h;
        // Set after $hashCode so that a reader seeing true never sees an unwritten hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ChangeAppUserStatus> {
      @Override
      public ChangeAppUserStatus map(ResponseReader reader) {
        // A null type name here makes the constructor throw, while null status or msg are kept as
        // null.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new ChangeAppUserStatus(__typename, status, msg);
      }
    }
  }
}
