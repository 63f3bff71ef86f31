/*
 * Defines a GraphQL query for the Apollo Android client that sends thirteen optional string
 * arguments to the mainCategoryListQuizpoll field and reads back one object with seven fields.
 * Callers fill the arguments through Builder or the constructor, and both pass the values into an
 * immutable Variables object. Variables exposes those values as an ordered map and writes them
 * into the request through its marshaller. The client sends queryDocument() with those variables,
 * then uses responseFieldMapper() to turn the reply into Data, whose Mapper hands the nested
 * object to MainCategoryListQuizpoll.Mapper. Data and MainCategoryListQuizpoll cache toString and
 * hashCode on first use, and the cached values stay valid because every field they read is final.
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

/**
 * Both the raw result type and the wrapped result type are Data, so no conversion step follows
 * mapping.
 */
public final class MainCategoryListQuizpollQuery implements Query<MainCategoryListQuizpollQuery.Data, MainCategoryListQuizpollQuery.Data, MainCategoryListQuizpollQuery.Variables> {
  /**
   * All thirteen variables are declared as nullable String, so any of them may be left out. The
   * fields selected here are the ones MainCategoryListQuizpoll.$responseFields declares and its
   * Mapper reads, so a field added only to this text would never be read.
   */
  public static final String OPERATION_DEFINITION = "query MainCategoryListQuizpoll($method: String, $appId: String, $pageId: String, $quizId: String, $lang: String, $catId: String, $userId: String, $page: String, $durationTaken: String, $resultId: String, $quizResult: String, $name: String, $email: String) {\n"
      + "  mainCategoryListQuizpoll(method: $method, appId: $appId, pageId: $pageId, quizId: $quizId, lang: $lang, catId: $catId, userId: $userId, page: $page, durationTaken: $durationTaken, resultId: $resultId, quizResult: $quizResult, name: $name, email: $email) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "    userId\n"
      + "    resultId\n"
      + "    result\n"
      + "    listData\n"
      + "  }\n"
      + "}";

  /**
   * The document has no fragments, so the text sent is exactly the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance whose name() returns the operation name written after the query keyword in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MainCategoryListQuizpoll";
    }
  };

  /**
   * Set once in the constructor and never replaced; the query object holds no other per-request
   * state.
   */
  private final MainCategoryListQuizpollQuery.Variables variables;

  /**
   * The parameter order is the order of the GraphQL variables. Every parameter is a String, so
   * swapping two arguments still compiles but sends each value under the wrong name.
   */
  public MainCategoryListQuizpollQuery(@Nullable String method, @Nullable String appId, @Nullable String pageId, @Nullable String quizId, @Nullable String lang, @Nullable String catId, @Nullable String userId, @Nullable String page, @Nullable String durationTaken, @Nullable String resultId, @Nullable String quizResult, @Nullable String name, @Nullable String email) {
    variables = new MainCategoryListQuizpollQuery.Variables(method, appId, pageId, quizId, lang, catId, userId, page, durationTaken, resultId, quizResult, name, email);
  }

  @Override
  public String operationId() {
    // A constant identifier for this operation, returned unchanged by every instance whatever its
    // variables.
    return "b2f7b704e44522bc5e9c25d5a0fa938f503ddd03d12ff3bdc7d721ba7a333c0d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MainCategoryListQuizpollQuery.Data wrapData(MainCategoryListQuizpollQuery.Data data) {
    // Returns the argument unchanged, because the raw and wrapped types are both Data.
    return data;
  }

  @Override
  public MainCategoryListQuizpollQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MainCategoryListQuizpollQuery.Data> responseFieldMapper() {
    // Each call builds a new Mapper; it keeps only a nested mapper and no per-response state.
    return new MainCategoryListQuizpollQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for building with named setters; every variable that is not set stays null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable, unsynchronized collector for the thirteen variables. Each setter returns this so
   * calls can be chained, and a later call for the same variable overwrites the earlier value.
   */
  public static final class Builder {
    private @Nullable String method;

    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String quizId;

    private @Nullable String lang;

    private @Nullable String catId;

    private @Nullable String userId;

    private @Nullable String page;

    private @Nullable String durationTaken;

    private @Nullable String resultId;

    private @Nullable String quizResult;

    private @Nullable String name;

    private @Nullable String email;

    /**
     * Package-private, so callers outside the package obtain instances through builder().
     */
    Builder() {
    }

    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder quizId(@Nullable String quizId) {
      this.quizId = quizId;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder catId(@Nullable String catId) {
      this.catId = catId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder page(@Nullable String page) {
      this.page = page;
      return this;
    }

    public Builder durationTaken(@Nullable String durationTaken) {
      this.durationTaken = durationTaken;
      return this;
    }

    public Builder resultId(@Nullable String resultId) {
      this.resultId = resultId;
      return this;
    }

    public Builder quizResult(@Nullable String quizResult) {
      this.quizResult = quizResult;
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    /**
     * May be called more than once; each call creates a new query from the current field values.
     * Setter calls made afterwards do not change queries already built.
     */
    public MainCategoryListQuizpollQuery build() {
      // Arguments are passed in the constructor's positional order, and this list must be kept in
      // step with the constructor when a variable is added.
      return new MainCategoryListQuizpollQuery(method, appId, pageId, quizId, lang, catId, userId, page, durationTaken, resultId, quizResult, name, email);
    }
  }

  /**
   * An immutable holder of the request variables in two forms: typed fields for the getters and
   * the marshaller, and valueMap for callers that look variables up by name.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String method;

    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String quizId;

    private final @Nullable String lang;

    private final @Nullable String catId;

    private final @Nullable String userId;

    private final @Nullable String page;

    private final @Nullable String durationTaken;

    private final @Nullable String resultId;

    private final @Nullable String quizResult;

    private final @Nullable String name;

    private final @Nullable String email;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the variables in declaration order.
     * Null values are stored as entries rather than left out, and transient keeps the map out of
     * Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; instances are created by the query constructor.
     */
    Variables(@Nullable String method, @Nullable String appId, @Nullable String pageId, @Nullable String quizId, @Nullable String lang, @Nullable String catId, @Nullable String userId, @Nullable String page, @Nullable String durationTaken, @Nullable String resultId, @Nullable String quizResult, @Nullable String name, @Nullable String email) {
      this.method = method;
      this.appId = appId;
      this.pageId = pageId;
      this.quizId = quizId;
      this.lang = lang;
      this.catId = catId;
      this.userId = userId;
      this.page = page;
      this.durationTaken = durationTaken;
      this.resultId = resultId;
      this.quizResult = quizResult;
      this.name = name;
      this.email = email;
      // Every key is put even when its value is null, so the map always holds thirteen entries.
      // Each key must equal the matching variable name in OPERATION_DEFINITION.
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("quizId", quizId);
      this.valueMap.put("lang", lang);
      this.valueMap.put("catId", catId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("page", page);
      this.valueMap.put("durationTaken", durationTaken);
      this.valueMap.put("resultId", resultId);
      this.valueMap.put("quizResult", quizResult);
      this.valueMap.put("name", name);
      this.valueMap.put("email", email);
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String quizId() {
      return quizId;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String catId() {
      return catId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String page() {
      return page;
    }

    public @Nullable String durationTaken() {
      return durationTaken;
    }

    public @Nullable String resultId() {
      return resultId;
    }

    public @Nullable String quizResult() {
      return quizResult;
    }

    public @Nullable String name() {
      return name;
    }

    public @Nullable String email() {
      return email;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot add or change variables
      // after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller. It reads only final fields, so it writes the same
      // output every time.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all thirteen variables in declaration order, null ones included. Each name must
          // match a $-prefixed variable in OPERATION_DEFINITION, written without the $.
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("quizId", quizId);
          writer.writeString("lang", lang);
          writer.writeString("catId", catId);
          writer.writeString("userId", userId);
          writer.writeString("page", page);
          writer.writeString("durationTaken", durationTaken);
          writer.writeString("resultId", resultId);
          writer.writeString("quizResult", quizResult);
          writer.writeString("name", name);
          writer.writeString("email", email);
        }
      };
    }
  }

  /**
   * Root of the response, holding the single mainCategoryListQuizpoll field, which may be null.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("mainCategoryListQuizpoll", "mainCategoryListQuizpoll", new UnmodifiableMapBuilder<String, Object>(13)
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("quizId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "quizId")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("catId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "catId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("durationTaken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "durationTaken")
        .build())
        .put("resultId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "resultId")
        .build())
        .put("quizResult", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "quizResult")
        .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable MainCategoryListQuizpoll mainCategoryListQuizpoll;

    /**
     * Caches the toString result after the first call; it is volatile so other threads see a
     * completely built string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable MainCategoryListQuizpoll mainCategoryListQuizpoll) {
      this.mainCategoryListQuizpoll = mainCategoryListQuizpoll;
    }

    public @Nullable MainCategoryListQuizpoll mainCategoryListQuizpoll() {
      return this.mainCategoryListQuizpoll;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the root field when it is absent; otherwise it delegates to the nested
          // object's marshaller.
          writer.writeObject($responseFields[0], mainCategoryListQuizpoll != null ? mainCategoryListQuizpoll.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and each build the string. Both build the same text from
      // final fields, so either result can be kept.
      if ($toString == null) {
        $toString = "Data{"
          + "mainCategoryListQuizpoll=" + mainCategoryListQuizpoll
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
        // Compares with null awareness, so two Data objects whose fields are both absent are
        // equal.
        return ((this.mainCategoryListQuizpoll == null) ? (that.mainCategoryListQuizpoll == null) : this.mainCategoryListQuizpoll.equals(that.mainCategoryListQuizpoll));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The hash starts at 1 and is multiplied by 1000003 before the field is mixed in. With a
        // null field, h is 1 × 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (mainCategoryListQuizpoll == null) ? 0 : mainCategoryListQuizpoll.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored. Both fields are volatile, so a thread that
        // reads the flag as true also reads the finished hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Converts the response reader's content into Data; responseFieldMapper() creates a new
     * instance on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused for the nested object on every map call; it keeps no state between calls.
       */
      final MainCategoryListQuizpoll.Mapper mainCategoryListQuizpollFieldMapper = new MainCategoryListQuizpoll.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final MainCategoryListQuizpoll mainCategoryListQuizpoll = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MainCategoryListQuizpoll>() {
          @Override
          public MainCategoryListQuizpoll read(ResponseReader reader) {
            // The anonymous ObjectReader passes the nested reader to the field mapper, which
            // builds the seven-field object.
            return mainCategoryListQuizpollFieldMapper.map(reader);
          }
        });
        return new Data(mainCategoryListQuizpoll);
      }
    }
  }

  /**
   * Value object for the payload: __typename is required, and the other six fields may be null.
   */
  public static class MainCategoryListQuizpoll {
    /**
     * Field descriptors shared by the marshaller and the Mapper, so index i refers to the same
     * field in both. result and listData are declared as CustomType.AWSJSON scalars but are held
     * here as String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userId", "userId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("resultId", "resultId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("result", "result", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("listData", "listData", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null after construction, which lets equals and hashCode call its methods without a
     * null check.
     */
    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String msg;

    final @Nullable String userId;

    final @Nullable String resultId;

    final @Nullable String result;

    final @Nullable String listData;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MainCategoryListQuizpoll(@Nonnull String __typename, @Nullable String status, @Nullable String msg, @Nullable String userId, @Nullable String resultId, @Nullable String result, @Nullable String listData) {
      // Rejects a null __typename with the message "__typename == null", so a reply that lacks the
      // type name fails here during mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
      this.userId = userId;
      this.resultId = resultId;
      this.result = result;
      this.listData = listData;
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

    public @Nullable String userId() {
      return this.userId;
    }

    public @Nullable String resultId() {
      return this.resultId;
    }

    public @Nullable String result() {
      return this.result;
    }

    public @Nullable String listData() {
      return this.listData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in $responseFields order. Indexes 5 and 6 are cast to
          // CustomTypeField because forCustomType created them as that type and writeCustom
          // requires it.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
          writer.writeString($responseFields[3], userId);
          writer.writeString($responseFields[4], resultId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], result);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], listData);
        }
      };
    }

    @Override
    public String toString() {
      // Built once from final fields; as in Data, two racing first calls may each build the same
      // string.
      if ($toString == null) {
        $toString = "MainCategoryListQuizpoll{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "msg=" + msg + ", "
          + "userId=" + userId + ", "
          + "resultId=" + resultId + ", "
          + "result=" + result + ", "
          + "listData=" + listData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MainCategoryListQuizpoll) {
        MainCategoryListQuizpoll that = (MainCategoryListQuizpoll) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other six fields use null-aware comparison, so null equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.userId == null) ? (that.userId == null) : this.userId.equals(that.userId))
         && ((this.resultId == null) ? (that.resultId == null) : this.resultId.equals(that.resultId))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.listData == null) ? (that.listData == null) : this.listData.equals(that.listData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in one field's hash, using 0 for null, so
        // field order changes the result. With all six optional fields null, the result is
        // (1000003 ^ hash(__typename)) multiplied by 1000003 six more times, wrapping as int
        // arithmetic.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (userId == null) ? 0 : userId.hashCode();
        h *= 1000003;
        h ^= (resultId == null) ? 0 : resultId.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (listData == null) ? 0 : listData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MainCategoryListQuizpoll> {
      @Override
      public MainCategoryListQuizpoll map(ResponseReader reader) {
        // Reads each field through its descriptor in $responseFields order; the reads for indexes
        // 5 and 6 use readCustomType with the AWSJSON descriptors.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final String userId = reader.readString($responseFields[3]);
        final String resultId = reader.readString($responseFields[4]);
        final String result = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String listData = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // If the reader returned a null __typename, this constructor throws.
        return new MainCategoryListQuizpoll(__typename, status, msg, userId, resultId, result, listData);
      }
    }
  }
}
