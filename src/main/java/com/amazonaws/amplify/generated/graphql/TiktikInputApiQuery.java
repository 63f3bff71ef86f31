/*
 * Describes one GraphQL query, TiktikInputApi, for the Apollo client: it carries six optional
 * string arguments and maps the reply into typed objects. A caller fills the arguments through the
 * constructor or Builder, and both build a Variables object. Apollo sends queryDocument() with
 * Variables.marshaller() writing each argument, then parses the response with Data.Mapper, which
 * hands the nested object to TiktikInputApi.Mapper. The result is a Data holding a possibly null
 * TiktikInputApi with __typename, status and msg. Data and TiktikInputApi cache their toString and
 * hashCode lazily, which is sound because all their data fields are final.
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

public final class TiktikInputApiQuery implements Query<TiktikInputApiQuery.Data, TiktikInputApiQuery.Data, TiktikInputApiQuery.Variables> {
  /**
   * Query text with six nullable String variables passed straight through as the field's
   * arguments; the selection asks for __typename, status and msg, which match the three entries of
   * TiktikInputApi.$responseFields in that order.
   */
  public static final String OPERATION_DEFINITION = "query TiktikInputApi($method: String, $appId: String, $video_id: String, $reported_by: String, $posted_by: String, $video_url: String) {\n"
      + "  TiktikInputApi(method: $method, appId: $appId, video_id: $video_id, reported_by: $reported_by, posted_by: $posted_by, video_url: $video_url) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument() returns this constant rather than OPERATION_DEFINITION, so this is the text
   * actually handed to the client.
   */
  public static final String QUERY_DOCUMENT = "query TiktikInputApi($method: String, $appId: String, $video_id: String, $reported_by: String, $posted_by: String, $video_url: String) {\n"
      + "  TiktikInputApi(method: $method, appId: $appId, video_id: $video_id, reported_by: $reported_by, posted_by: $posted_by, video_url: $video_url) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * Shared, stateless name object returned by name(); its string matches the operation name inside
   * the query text.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TiktikInputApi";
    }
  };

  private final TiktikInputApiQuery.Variables variables;

  /**
   * Every argument may be null; each is stored as given, and valueMap still gets a key for it,
   * holding a null value.
   */
  public TiktikInputApiQuery(@Nullable String method, @Nullable String appId,
      @Nullable String video_id, @Nullable String reported_by, @Nullable String posted_by,
      @Nullable String video_url) {
    variables = new TiktikInputApiQuery.Variables(method, appId, video_id, reported_by, posted_by, video_url);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation, returned unchanged on every call.
    return "d1653b745bed2ab814a9445fca6c0882a397099f271f0c528fa3b7d151d4671c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public TiktikInputApiQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TiktikInputApiQuery.Data> responseFieldMapper() {
    // A new Mapper per call; its nested TiktikInputApi.Mapper keeps no state between reads, so
    // mappers could also be reused.
    return new TiktikInputApiQuery.Data.Mapper();
  }

  @Override
  public TiktikInputApiQuery.Data wrapData(TiktikInputApiQuery.Data data) {
    // Data serves as both the raw and the wrapped type, so it passes through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the six arguments in any order; any left unset stays null. build() may be called more
   * than once, each time creating a fresh query from the current values.
   */
  public static final class Builder {
    @Nullable
    private String method;

    @Nullable
    private String appId;

    @Nullable
    private String video_id;

    @Nullable
    private String reported_by;

    @Nullable
    private String posted_by;

    @Nullable
    private String video_url;

    /**
     * Package-private, so outside code obtains instances through builder().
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

    public Builder video_id(@Nullable String video_id) {
      this.video_id = video_id;
      return this;
    }

    public Builder reported_by(@Nullable String reported_by) {
      this.reported_by = reported_by;
      return this;
    }

    public Builder posted_by(@Nullable String posted_by) {
      this.posted_by = posted_by;
      return this;
    }

    public Builder video_url(@Nullable String video_url) {
      this.video_url = video_url;
      return this;
    }

    public TiktikInputApiQuery build() {
      return new TiktikInputApiQuery(method, appId, video_id, reported_by, posted_by, video_url);
    }
  }

  /**
   * Immutable holder of the six arguments, kept twice: as fields used by the getters and the
   * marshaller, and in valueMap keyed by the GraphQL variable names.
   */
  public static final class Variables extends Operation.Variables {
    @Nullable
    private final String method;

    @Nullable
    private final String appId;

    @Nullable
    private final String video_id;

    @Nullable
    private final String reported_by;

    @Nullable
    private final String posted_by;

    @Nullable
    private final String video_url;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists method, appId, video_id,
     * reported_by, posted_by, video_url in that order; transient keeps the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String method, @Nullable String appId, @Nullable String video_id,
        @Nullable String reported_by, @Nullable String posted_by, @Nullable String video_url) {
      this.method = method;
      this.appId = appId;
      this.video_id = video_id;
      this.reported_by = reported_by;
      this.posted_by = posted_by;
      this.video_url = video_url;
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("video_id", video_id);
      this.valueMap.put("reported_by", reported_by);
      this.valueMap.put("posted_by", posted_by);
      this.valueMap.put("video_url", video_url);
    }

    @Nullable
    public String method() {
      return method;
    }

    @Nullable
    public String appId() {
      return appId;
    }

    @Nullable
    public String video_id() {
      return video_id;
    }

    @Nullable
    public String reported_by() {
      return reported_by;
    }

    @Nullable
    public String posted_by() {
      return posted_by;
    }

    @Nullable
    public String video_url() {
      return video_url;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot alter the stored arguments through the returned map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes each argument under the exact variable name the query declares; renaming one
          // here without changing the query text would break the match.
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("video_id", video_id);
          writer.writeString("reported_by", reported_by);
          writer.writeString("posted_by", posted_by);
          writer.writeString("video_url", video_url);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One field description for the root object; each argument is mapped to a Variable reference
     * of the same name, and true marks the object as optional, so a null reply is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("TiktikInputApi", "TiktikInputApi", new UnmodifiableMapBuilder<String, Object>(6)
          .put("video_url", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "video_url")
          .build())
          .put("method", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "method")
          .build())
          .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "appId")
          .build())
          .put("posted_by", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "posted_by")
          .build())
          .put("reported_by", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "reported_by")
          .build())
          .put("video_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "video_id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final TiktikInputApi TiktikInputApi;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results; volatile makes a cached value
     * visible to other threads, and a race only recomputes the same value from final inputs.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable TiktikInputApi TiktikInputApi) {
      this.TiktikInputApi = TiktikInputApi;
    }

    @Nullable
    public TiktikInputApi TiktikInputApi() {
      return this.TiktikInputApi;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the object when no TiktikInputApi is present instead of calling its
          // marshaller.
          writer.writeObject($responseFields[0], TiktikInputApi != null ? TiktikInputApi.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "TiktikInputApi=" + TiktikInputApi
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on the nested object, with two nulls counting as equal.
      if (o instanceof TiktikInputApiQuery.Data) {
        TiktikInputApiQuery.Data that = (TiktikInputApiQuery.Data) o;
        return ((this.TiktikInputApi == null) ? (that.TiktikInputApi == null) : this.TiktikInputApi.equals(that.TiktikInputApi));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null field the result is 1 * 1000003 ^ 0 = 1000003; otherwise the nested hash is
        // XORed into 1000003.
        h *= 1000003;
        h ^= (TiktikInputApi == null) ? 0 : TiktikInputApi.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, so a thread that reads true also sees the stored
        // hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TiktikInputApiQuery.Data> {
      final TiktikInputApi.Mapper tiktikInputApiFieldMapper = new TiktikInputApi.Mapper();

      @Override
      public TiktikInputApiQuery.Data map(ResponseReader reader) {
        // Reads the root field described by $responseFields[0] and delegates its inner fields to
        // the mapper held in tiktikInputApiFieldMapper.
        final TiktikInputApi TiktikInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TiktikInputApi>() {
          @Override
          public TiktikInputApi read(ResponseReader reader) {
            return tiktikInputApiFieldMapper.map(reader);
          }
        });
        return new TiktikInputApiQuery.Data(TiktikInputApi);
      }
    }
  }

  /**
   * Payload of the reply: a required __typename plus nullable status and msg.
   */
  public static class TiktikInputApi {
    /**
     * marshaller() and Mapper refer to these by index 0, 1, 2, so the order must stay in step with
     * them; only __typename is marked non-optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nonnull
    final String __typename;

    @Nullable
    final Boolean status;

    @Nullable
    final String msg;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TiktikInputApi(@Nonnull String __typename, @Nullable Boolean status, @Nullable String msg) {
      // Rejects a null __typename at construction, which lets equals and hashCode call it without
      // a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
    }

    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Boolean status() {
      return this.status;
    }

    @Nullable
    public String msg() {
      return this.msg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TiktikInputApi{"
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
      if (o instanceof TiktikInputApi) {
        TiktikInputApi that = (TiktikInputApi) o;
        // All three fields must match; status and msg treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from 1; a null status
        // or msg contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<TiktikInputApi> {
      @Override
      public TiktikInputApi map(ResponseReader reader) {
        // Reads in the same order as $responseFields; a missing __typename reaches the constructor
        // as null and makes it throw.
        final String __typename = reader.readString($responseFields[0]);
        final Boolean status = reader.readBoolean($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new TiktikInputApi(__typename, status, msg);
      }
    }
  }
}
