/*
 * Describes one GraphQL query, TermsAndconditions, for the Apollo client: the query text, its
 * three optional string variables and the typed shape of the reply. Callers build it through the
 * constructor or the Builder, and both end in a Variables object whose valueMap and marshaller
 * carry appId, pageId and appName into the request. When a reply arrives, responseFieldMapper
 * hands a ResponseReader to Data.Mapper, which reads the termsAndconditions object through
 * TermsAndconditions.Mapper. Each class's marshaller writes the same fields back out in the same
 * order. Data and TermsAndconditions are immutable and cache their toString and hashCode results.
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

public final class TermsAndconditionsQuery implements Query<TermsAndconditionsQuery.Data, TermsAndconditionsQuery.Data, TermsAndconditionsQuery.Variables> {
  /**
   * The selection asks for __typename besides status, msg and list; a field added here is only
   * read back once it is also added to TermsAndconditions.$responseFields, its Mapper and its
   * marshaller.
   */
  public static final String OPERATION_DEFINITION = "query TermsAndconditions($appId: String, $pageId: String, $appName: String) {\n"
      + "  termsAndconditions(appId: $appId, pageId: $pageId, appName: $appName) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "    list\n"
      + "  }\n"
      + "}";

  /**
   * The query uses no fragments, so the operation text alone is the whole document that is sent.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance; the name it returns matches the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TermsAndconditions";
    }
  };

  private final TermsAndconditionsQuery.Variables variables;

  /**
   * Any of the three values may be null; they are fixed in Variables here, so running the query
   * with other values needs a new instance.
   */
  public TermsAndconditionsQuery(@Nullable String appId, @Nullable String pageId, @Nullable String appName) {
    variables = new TermsAndconditionsQuery.Variables(appId, pageId, appName);
  }

  @Override
  public String operationId() {
    // A constant that does not depend on the variables, so every instance reports the same id.
    return "94c0afc944a32cc01fceb109c9133899d57789f34b151b0b08fe9e699a41eb7e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public TermsAndconditionsQuery.Data wrapData(TermsAndconditionsQuery.Data data) {
    return data;
  }

  @Override
  public TermsAndconditionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TermsAndconditionsQuery.Data> responseFieldMapper() {
    // A new mapper on each call; it holds only its nested mapper, so one instance is as good as
    // another.
    return new TermsAndconditionsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts as null and any setter may be skipped, in which case that variable reaches
   * the query as null; each build() call makes a new query from the values set so far.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String appName;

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

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    public TermsAndconditionsQuery build() {
      return new TermsAndconditionsQuery(appId, pageId, appName);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String appName;

    /**
     * LinkedHashMap keeps the order appId, pageId, appName; null values are stored as entries too,
     * so the map always has all three keys. Being transient, it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageId, @Nullable String appName) {
      this.appId = appId;
      this.pageId = pageId;
      this.appName = appName;
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("appName", appName);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String appName() {
      return appName;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the same backing map, so callers cannot change the variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same three names as valueMap, in the same order.
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("appName", appName);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One field, marked optional so a null object is allowed; each argument entry names a variable
     * instead of holding a value, so the actual argument values come from Variables when the
     * request is made.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("termsAndconditions", "termsAndconditions", new UnmodifiableMapBuilder<String, Object>(3)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable TermsAndconditions termsAndconditions;

    /**
     * Lazily filled caches; because every data field is final, a cached value never goes stale,
     * and two threads racing here both store the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable TermsAndconditions termsAndconditions) {
      this.termsAndconditions = termsAndconditions;
    }

    public @Nullable TermsAndconditions termsAndconditions() {
      return this.termsAndconditions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null; otherwise the nested object's own marshaller writes
          // its fields.
          writer.writeObject($responseFields[0], termsAndconditions != null ? termsAndconditions.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "termsAndconditions=" + termsAndconditions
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
        // Null-safe: two Data objects whose termsAndconditions are both null are equal.
        return ((this.termsAndconditions == null) ? (that.termsAndconditions == null) : this.termsAndconditions.equals(that.termsAndconditions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: h = 1 * 1000003 = 1000003, and a null termsAndconditions XORs in 0, so
        // such a Data hashes to 1000003.
        h *= 1000003;
        h ^= (termsAndconditions == null) ? 0 : termsAndconditions.hashCode();
        $hashCode = h;
        // The flag is set only after $hashCode is written; both are volatile, so a thread that
        // sees the flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final TermsAndconditions.Mapper termsAndconditionsFieldMapper = new TermsAndconditions.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls back the anonymous reader with a reader for the nested object, and that
        // work is passed on to TermsAndconditions.Mapper.
        final TermsAndconditions termsAndconditions = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TermsAndconditions>() {
          @Override
          public TermsAndconditions read(ResponseReader reader) {
            return termsAndconditionsFieldMapper.map(reader);
          }
        });
        return new Data(termsAndconditions);
      }
    }
  }

  public static class TermsAndconditions {
    /**
     * The index order is fixed: the marshaller and the Mapper both refer to entries 0 to 3 by
     * position. Only __typename is not optional, and list is declared with the AWSJSON custom
     * type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("list", "list", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String msg;

    /**
     * The AWSJSON value is kept as a String; it is not parsed here.
     */
    final @Nullable String list;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TermsAndconditions(@Nonnull String __typename, @Nullable String status, @Nullable String msg, @Nullable String list) {
      // checkNotNull rejects a null type name, so equals and hashCode can call methods on
      // __typename without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
      this.list = list;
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

    public @Nullable String list() {
      return this.list;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType built at index 3.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], list);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TermsAndconditions{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "msg=" + msg + ", "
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
      if (o instanceof TermsAndconditions) {
        TermsAndconditions that = (TermsAndconditions) o;
        // __typename is compared directly because it is never null; the other three fields use
        // null-safe checks, matching how hashCode treats them.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies the running value by 1000003 and then XORs in the next field's
        // hash, with null fields adding 0. int overflow simply wraps around, so field order
        // affects the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TermsAndconditions> {
      @Override
      public TermsAndconditions map(ResponseReader reader) {
        // Reads in the same index order as $responseFields; a missing non-null __typename ends in
        // the constructor's null check.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final String list = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new TermsAndconditions(__typename, status, msg, list);
      }
    }
  }
}
