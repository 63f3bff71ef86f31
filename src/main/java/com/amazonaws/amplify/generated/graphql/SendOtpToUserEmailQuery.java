/*
 * Describes one GraphQL query that sends six optional string arguments and reads back an object
 * holding a type name and a nullable code. The constructor and Builder both end in Variables,
 * which keeps each value twice: as a field that its marshaller writes, and in an insertion-ordered
 * map that valueMap returns read-only. After the request, the client passes a response reader to
 * Data.Mapper, which reads the single top-level field and hands the nested object to
 * SendOtpToUserEmail.Mapper. Data and SendOtpToUserEmail are immutable and cache their toString
 * and hashCode results after the first call.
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

public final class SendOtpToUserEmailQuery implements Query<SendOtpToUserEmailQuery.Data, SendOtpToUserEmailQuery.Data, SendOtpToUserEmailQuery.Variables> {
  /**
   * Each $-variable name here must match a key written by Variables.marshaller and a variableName
   * in Data.$responseFields. If one is renamed alone, that argument is no longer bound to the
   * value the caller supplied.
   */
  public static final String OPERATION_DEFINITION = "query SendOtpToUserEmail($userId: String, $emailId: String, $type: String, $appId: String, $appName: String, $lang: String) {\n"
      + "  sendOtpToUserEmail(userId: $userId, emailId: $emailId, type: $type, appId: $appId, appName: $appName, lang: $lang) {\n"
      + "    __typename\n"
      + "    code\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance is shared by all queries, and its name matches the operation name inside
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SendOtpToUserEmail";
    }
  };

  private final SendOtpToUserEmailQuery.Variables variables;

  /**
   * Every argument may be null, and a null is kept as a value rather than dropped, so valueMap
   * still holds all six keys.
   */
  public SendOtpToUserEmailQuery(@Nullable String userId, @Nullable String emailId, @Nullable String type, @Nullable String appId, @Nullable String appName, @Nullable String lang) {
    variables = new SendOtpToUserEmailQuery.Variables(userId, emailId, type, appId, appName, lang);
  }

  @Override
  public String operationId() {
    // A fixed string is returned for every instance, whatever variables were passed in.
    return "e083531ea9e05d43100a06ff90005f3b91dfb467a4c85f3878920d10e79f2170";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SendOtpToUserEmailQuery.Data wrapData(SendOtpToUserEmailQuery.Data data) {
    return data;
  }

  @Override
  public SendOtpToUserEmailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SendOtpToUserEmailQuery.Data> responseFieldMapper() {
    return new SendOtpToUserEmailQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter returns this so calls can be chained, and any field left unset stays null. Each
   * build call copies the current values into a new query, so setter calls made afterwards do not
   * change queries already built.
   */
  public static final class Builder {
    private @Nullable String userId;

    private @Nullable String emailId;

    private @Nullable String type;

    private @Nullable String appId;

    private @Nullable String appName;

    private @Nullable String lang;

    Builder() {
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder emailId(@Nullable String emailId) {
      this.emailId = emailId;
      return this;
    }

    public Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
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

    public SendOtpToUserEmailQuery build() {
      return new SendOtpToUserEmailQuery(userId, emailId, type, appId, appName, lang);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String userId;

    private final @Nullable String emailId;

    private final @Nullable String type;

    private final @Nullable String appId;

    private final @Nullable String appName;

    private final @Nullable String lang;

    /**
     * The field is transient, so Java serialization leaves it out. LinkedHashMap keeps insertion
     * order, so the map iterates userId, emailId, type, appId, appName, lang, the same order the
     * marshaller writes.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String userId, @Nullable String emailId, @Nullable String type, @Nullable String appId, @Nullable String appName, @Nullable String lang) {
      this.userId = userId;
      this.emailId = emailId;
      this.type = type;
      this.appId = appId;
      this.appName = appName;
      this.lang = lang;
      // Null values are put too, so the map always has six entries and every argument appears as a
      // key.
      this.valueMap.put("userId", userId);
      this.valueMap.put("emailId", emailId);
      this.valueMap.put("type", type);
      this.valueMap.put("appId", appId);
      this.valueMap.put("appName", appName);
      this.valueMap.put("lang", lang);
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String emailId() {
      return emailId;
    }

    public @Nullable String type() {
      return type;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String lang() {
      return lang;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view. The backing map is only filled in the constructor, so the
      // view's contents stay fixed.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // These names must match the $-variables in OPERATION_DEFINITION. Each value is handed
          // to the writer as it is, null included.
          writer.writeString("userId", userId);
          writer.writeString("emailId", emailId);
          writer.writeString("type", type);
          writer.writeString("appId", appId);
          writer.writeString("appName", appName);
          writer.writeString("lang", lang);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sendOtpToUserEmail", "sendOtpToUserEmail", new UnmodifiableMapBuilder<String, Object>(6)
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("emailId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "emailId")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable SendOtpToUserEmail sendOtpToUserEmail;

    /**
     * The cached toString is volatile so that other threads see a stored value. If two threads
     * race, each builds the same string and either result is correct.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The flag is set only after $hashCode is written, so a thread that sees true also sees the
     * stored hash. A separate flag is needed because zero is a valid hash value.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable SendOtpToUserEmail sendOtpToUserEmail) {
      this.sendOtpToUserEmail = sendOtpToUserEmail;
    }

    public @Nullable SendOtpToUserEmail sendOtpToUserEmail() {
      return this.sendOtpToUserEmail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is passed as a null marshaller rather than skipped, so the field is still
          // written.
          writer.writeObject($responseFields[0], sendOtpToUserEmail != null ? sendOtpToUserEmail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "sendOtpToUserEmail=" + sendOtpToUserEmail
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
        // Two Data objects are equal when both children are null or when the children are equal by
        // SendOtpToUserEmail.equals.
        return ((this.sendOtpToUserEmail == null) ? (that.sendOtpToUserEmail == null) : this.sendOtpToUserEmail.equals(that.sendOtpToUserEmail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Start at 1, multiply by 1000003 and XOR in the child hash. For example, a null child
        // gives 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (sendOtpToUserEmail == null) ? 0 : sendOtpToUserEmail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single child mapper is created per Data.Mapper and reused for every response this mapper
       * reads.
       */
      final SendOtpToUserEmail.Mapper sendOtpToUserEmailFieldMapper = new SendOtpToUserEmail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader for the nested object and delegates to the shared child
        // mapper. Whatever readObject returns becomes the child.
        final SendOtpToUserEmail sendOtpToUserEmail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendOtpToUserEmail>() {
          @Override
          public SendOtpToUserEmail read(ResponseReader reader) {
            return sendOtpToUserEmailFieldMapper.map(reader);
          }
        });
        return new Data(sendOtpToUserEmail);
      }
    }
  }

  public static class SendOtpToUserEmail {
    /**
     * Order matters here, because marshaller and Mapper address these fields by index. Index 0 is
     * __typename, which is required (optional flag false), and index 1 is code, which may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String code;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public SendOtpToUserEmail(@Nonnull String __typename, @Nullable String code) {
      // __typename must be present. A null here throws with the given message, so a response
      // without it fails while being mapped instead of producing a half-filled object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SendOtpToUserEmail{"
          + "__typename=" + __typename + ", "
          + "code=" + code
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SendOtpToUserEmail) {
        SendOtpToUserEmail that = (SendOtpToUserEmail) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For example, with a null code: h = 1000003 ^ typenameHash, then h = h * 1000003 ^ 0. Int
        // overflow in these multiplications just wraps around, which does no harm to a hash.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SendOtpToUserEmail> {
      @Override
      public SendOtpToUserEmail map(ResponseReader reader) {
        // The fields are read in the same index order as $responseFields. The values go straight
        // to the constructor, which rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        return new SendOtpToUserEmail(__typename, code);
      }
    }
  }
}
