/*
 * Defines one GraphQL mutation, RemovAnswer, for the Apollo Android runtime. It sends five
 * optional String variables to a removAnswer field and reads back an object holding __typename,
 * status and msg. A caller builds an instance through the constructor or Builder, which stores the
 * arguments in an immutable Variables object; the runtime then uses queryDocument(), variables()
 * and name() to send the request. On reply, responseFieldMapper() yields Data.Mapper, which reads
 * the top-level field and passes its nested object to RemovAnswer.Mapper. The marshallers write
 * Data and RemovAnswer back out through the same $responseFields arrays the mappers read, so the
 * selection set, those arrays and the marshallers must stay in the same field order.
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

public final class RemovAnswerMutation implements Mutation<RemovAnswerMutation.Data, RemovAnswerMutation.Data, RemovAnswerMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation RemovAnswer($answerId: String, $appUserName: String, $appName: String, $lang: String, $sendEmailNotification: String) {\n"
      + "  removAnswer(answerId: $answerId, appUserName: $appUserName, appName: $appName, lang: $lang, sendEmailNotification: $sendEmailNotification) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * Same reference as OPERATION_DEFINITION, and queryDocument() returns this one, so an edit to
   * the operation text takes effect under either name.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One instance is shared by every mutation object; name() returns the same name that follows the
   * mutation keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemovAnswer";
    }
  };

  private final RemovAnswerMutation.Variables variables;

  /**
   * Any argument may be null; Variables keeps each null as an explicit entry rather than dropping
   * it.
   */
  public RemovAnswerMutation(@Nullable String answerId, @Nullable String appUserName, @Nullable String appName, @Nullable String lang, @Nullable String sendEmailNotification) {
    variables = new RemovAnswerMutation.Variables(answerId, appUserName, appName, lang, sendEmailNotification);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier string that is the same for every instance, whatever its
    // variable values.
    return "85cb8f1f2914a9bfce24faf2eb294d46a551442621a287e5a049a1c6aae2ef3d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RemovAnswerMutation.Data wrapData(RemovAnswerMutation.Data data) {
    return data;
  }

  @Override
  public RemovAnswerMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemovAnswerMutation.Data> responseFieldMapper() {
    // A new mapper is made on each call; it holds only a nested mapper and keeps no per-response
    // state.
    return new RemovAnswerMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields left unset stay null and reach the mutation as null variables. Each setter returns this
   * for chaining, and calling a setter again overwrites the earlier value.
   */
  public static final class Builder {
    private @Nullable String answerId;

    private @Nullable String appUserName;

    private @Nullable String appName;

    private @Nullable String lang;

    private @Nullable String sendEmailNotification;

    Builder() {
    }

    public Builder answerId(@Nullable String answerId) {
      this.answerId = answerId;
      return this;
    }

    public Builder appUserName(@Nullable String appUserName) {
      this.appUserName = appUserName;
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

    public Builder sendEmailNotification(@Nullable String sendEmailNotification) {
      this.sendEmailNotification = sendEmailNotification;
      return this;
    }

    /**
     * Passes the fields by position in the constructor's order: answerId, appUserName, appName,
     * lang, sendEmailNotification. Swapping two String arguments here would still compile but
     * would send the values under the wrong names.
     */
    public RemovAnswerMutation build() {
      return new RemovAnswerMutation(answerId, appUserName, appName, lang, sendEmailNotification);
    }
  }

  /**
   * Immutable holder of the five values; the typed getters, valueMap() and marshaller() all report
   * the values set once in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String answerId;

    private final @Nullable String appUserName;

    private final @Nullable String appName;

    private final @Nullable String lang;

    private final @Nullable String sendEmailNotification;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the variables in declaration order;
     * transient leaves it out of Java serialization, while the String fields still carry the same
     * data.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String answerId, @Nullable String appUserName, @Nullable String appName, @Nullable String lang, @Nullable String sendEmailNotification) {
      this.answerId = answerId;
      this.appUserName = appUserName;
      this.appName = appName;
      this.lang = lang;
      this.sendEmailNotification = sendEmailNotification;
      // Each key is stored even when its value is null, so the map always holds exactly five
      // entries.
      this.valueMap.put("answerId", answerId);
      this.valueMap.put("appUserName", appUserName);
      this.valueMap.put("appName", appName);
      this.valueMap.put("lang", lang);
      this.valueMap.put("sendEmailNotification", sendEmailNotification);
    }

    public @Nullable String answerId() {
      return answerId;
    }

    public @Nullable String appUserName() {
      return appUserName;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String sendEmailNotification() {
      return sendEmailNotification;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add, change or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes every variable by name, nulls included, in the same order as valueMap(); how a
          // null is encoded is left to the InputFieldWriter.
          writer.writeString("answerId", answerId);
          writer.writeString("appUserName", appUserName);
          writer.writeString("appName", appName);
          writer.writeString("lang", lang);
          writer.writeString("sendEmailNotification", sendEmailNotification);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Its response name and field name are both removAnswer,
     * and its argument map binds each of the five arguments to the variable of the same name.
     * Optional is set to true, so the field itself may be null, and it has no conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removAnswer", "removAnswer", new UnmodifiableMapBuilder<String, Object>(5)
        .put("answerId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "answerId")
        .build())
        .put("appUserName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserName")
        .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("sendEmailNotification", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sendEmailNotification")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no removAnswer object.
     */
    final @Nullable RemovAnswer removAnswer;

    /**
     * Caches the toString result, built on the first call. Volatile makes a value written by one
     * thread visible to others; if two threads race here, each builds an equal string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RemovAnswer removAnswer) {
      this.removAnswer = removAnswer;
    }

    public @Nullable RemovAnswer removAnswer() {
      return this.removAnswer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when removAnswer is absent, so the writer records
          // the field as null.
          writer.writeObject($responseFields[0], removAnswer != null ? removAnswer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removAnswer=" + removAnswer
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
        // Two Data objects are equal when both hold null or when their RemovAnswer values are
        // equal.
        return ((this.removAnswer == null) ? (that.removAnswer == null) : this.removAnswer.equals(that.removAnswer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then memoized; the flag is kept apart from the value because a real hash
      // can be 0. With removAnswer null the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (removAnswer == null) ? 0 : removAnswer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is reused for every map() call on this Mapper.
       */
      final RemovAnswer.Mapper removAnswerFieldMapper = new RemovAnswer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads $responseFields[0] and, when the object is present, lets the nested mapper read
        // its contents; the resulting RemovAnswer may be null.
        final RemovAnswer removAnswer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemovAnswer>() {
          @Override
          public RemovAnswer read(ResponseReader reader) {
            return removAnswerFieldMapper.map(reader);
          }
        });
        return new Data(removAnswer);
      }
    }
  }

  public static class RemovAnswer {
    /**
     * Order matters, because marshaller() and Mapper address these fields by index 0, 1 and 2.
     * __typename is marked as not optional, while status and msg are optional.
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

    public RemovAnswer(@Nonnull String __typename, @Nullable String status, @Nullable String msg) {
      // A null __typename fails here with the message "__typename == null", so a response missing
      // it fails during mapping and not later in equals or hashCode.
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
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemovAnswer{"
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
      if (o instanceof RemovAnswer) {
        RemovAnswer that = (RemovAnswer) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // status and msg use null-aware checks.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs three rounds of multiplying by 1000003 and then XOR-ing in a field hash; a null field
      // adds 0. For status and msg both null the result is ((1000003 ^ typenameHash) * 1000003) *
      // 1000003, with int overflow wrapping around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<RemovAnswer> {
      @Override
      public RemovAnswer map(ResponseReader reader) {
        // Fields are read in array order; if the reader returns a null __typename, the constructor
        // below throws.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new RemovAnswer(__typename, status, msg);
      }
    }
  }
}
