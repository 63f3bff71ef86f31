/*
 * Describes a single GraphQL query, Gallerylist, for an Apollo client. A caller builds the query
 * through the constructor or Builder, which packs six nullable arguments into an immutable
 * Variables object. The client sends queryDocument() together with those variables, written by
 * Variables.marshaller() or read from valueMap(). The response comes back through
 * responseFieldMapper(): Data.Mapper reads the gallerylist object and hands the nested reader to
 * Gallerylist.Mapper, which reads __typename and data. The marshallers write the same shape back
 * through a ResponseWriter, addressing fields by their index in each $responseFields array.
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

public final class GallerylistQuery implements Query<GallerylistQuery.Data, GallerylistQuery.Data, GallerylistQuery.Variables> {
  /**
   * The query declares six optional variables and passes each one to the gallerylist field under
   * the same name. It selects only __typename and data, which is all that Gallerylist and its
   * Mapper read. A variable added here must also be added to Variables, its marshaller and the
   * argument map in Data.$responseFields, or it will not be sent.
   */
  public static final String OPERATION_DEFINITION = "query Gallerylist($appId: String, $pageId: String, $offset: String, $limit: Int, $albumId: String, $userEmail: String) {\n"
      + "  gallerylist(appId: $appId, pageId: $pageId, offset: $offset, limit: $limit, albumId: $albumId, userEmail: $userEmail) {\n"
      + "    __typename\n"
      + "    data\n"
      + "  }\n"
      + "}";

  /**
   * Identical to the definition because the query text contains no fragments that would need to be
   * appended.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Returned by name(); it matches the operation name written inside OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Gallerylist";
    }
  };

  private final GallerylistQuery.Variables variables;

  /**
   * Every argument may be null. The values are fixed into final fields of Variables here, so a
   * query instance always sends the same values.
   */
  public GallerylistQuery(@Nullable String appId, @Nullable String pageId, @Nullable String offset, @Nullable Integer limit, @Nullable String albumId, @Nullable String userEmail) {
    variables = new GallerylistQuery.Variables(appId, pageId, offset, limit, albumId, userEmail);
  }

  @Override
  public String operationId() {
    // A fixed identifier returned unchanged by every instance, whatever variables it holds.
    return "badb432273c2d92eb0388d9ffcc8966bc67f441e9297996ed27ebb3469f36cd6";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GallerylistQuery.Data wrapData(GallerylistQuery.Data data) {
    return data;
  }

  @Override
  public GallerylistQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GallerylistQuery.Data> responseFieldMapper() {
    return new GallerylistQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the six variables. A setter that is never called leaves its value null,
   * and calling a setter again replaces the earlier value. The constructor is package-private, so
   * outside callers start from builder().
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String offset;

    private @Nullable Integer limit;

    private @Nullable String albumId;

    private @Nullable String userEmail;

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

    public Builder offset(@Nullable String offset) {
      this.offset = offset;
      return this;
    }

    public Builder limit(@Nullable Integer limit) {
      this.limit = limit;
      return this;
    }

    public Builder albumId(@Nullable String albumId) {
      this.albumId = albumId;
      return this;
    }

    public Builder userEmail(@Nullable String userEmail) {
      this.userEmail = userEmail;
      return this;
    }

    /**
     * Each call creates a new query from the current field values, so later setter calls do not
     * change queries already built.
     */
    public GallerylistQuery build() {
      return new GallerylistQuery(appId, pageId, offset, limit, albumId, userEmail);
    }
  }

  /**
   * Holds the query's variable values twice: in typed fields that back the getters and the
   * marshaller, and in valueMap keyed by the variable names used in OPERATION_DEFINITION.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String offset;

    private final @Nullable Integer limit;

    private final @Nullable String albumId;

    private final @Nullable String userEmail;

    /**
     * LinkedHashMap iterates in insertion order and accepts null values. The transient modifier
     * leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageId, @Nullable String offset, @Nullable Integer limit, @Nullable String albumId, @Nullable String userEmail) {
      this.appId = appId;
      this.pageId = pageId;
      this.offset = offset;
      this.limit = limit;
      this.albumId = albumId;
      this.userEmail = userEmail;
      // All six keys are stored even when their value is null, so an unset variable appears as a
      // null entry rather than a missing key.
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("offset", offset);
      this.valueMap.put("limit", limit);
      this.valueMap.put("albumId", albumId);
      this.valueMap.put("userEmail", userEmail);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String offset() {
      return offset;
    }

    public @Nullable Integer limit() {
      return limit;
    }

    public @Nullable String albumId() {
      return albumId;
    }

    public @Nullable String userEmail() {
      return userEmail;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot change the stored values through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables in declaration order. limit is the only Integer and uses writeInt;
      // the others use writeString. Null values are passed to the writer as they are.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("offset", offset);
          writer.writeInt("limit", limit);
          writer.writeString("albumId", albumId);
          writer.writeString("userEmail", userEmail);
        }
      };
    }
  }

  /**
   * Root of the response. It holds only the gallerylist field, which is null when the response
   * carries no object for it.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the gallerylist field. Its response key and field name are both gallerylist. Each
     * of its six arguments is a map whose kind is Variable and whose variableName names the
     * operation variable that supplies the value, so no argument is a literal. The true flag marks
     * the field optional. Both Mapper and marshaller use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("gallerylist", "gallerylist", new UnmodifiableMapBuilder<String, Object>(6)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("albumId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "albumId")
        .build())
        .put("userEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userEmail")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable Gallerylist gallerylist;

    /**
     * The cached string stays correct because gallerylist is final and cannot change after it is
     * built.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash. If two threads call first at once, both
     * compute the same value and store it.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Gallerylist gallerylist) {
      this.gallerylist = gallerylist;
    }

    public @Nullable Gallerylist gallerylist() {
      return this.gallerylist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null gallerylist is written as a null object, so its marshaller is never called on
          // null.
          writer.writeObject($responseFields[0], gallerylist != null ? gallerylist.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "gallerylist=" + gallerylist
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
        // Two null fields count as equal; otherwise Gallerylist.equals decides.
        return ((this.gallerylist == null) ? (that.gallerylist == null) : this.gallerylist.equals(that.gallerylist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With gallerylist null, h = 1 * 1000003 = 1000003, and 1000003 ^ 0 leaves 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (gallerylist == null) ? 0 : gallerylist.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Gallerylist.Mapper gallerylistFieldMapper = new Gallerylist.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads field 0 and passes the nested reader to the shared Gallerylist.Mapper to build the
        // inner object.
        final Gallerylist gallerylist = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Gallerylist>() {
          @Override
          public Gallerylist read(ResponseReader reader) {
            return gallerylistFieldMapper.map(reader);
          }
        });
        return new Data(gallerylist);
      }
    }
  }

  /**
   * Payload of the gallerylist field: a required GraphQL __typename and an optional data value.
   * data is declared as the AWSJSON custom type but held here as a String.
   */
  public static class Gallerylist {
    /**
     * Order matters. Index 0 is __typename and index 1 is data. The marshaller and Mapper address
     * fields by index, and they cast index 1 to CustomTypeField, the type forCustomType creates.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Gallerylist(@Nonnull String __typename, @Nullable String data) {
      // A null type name stops construction with the message "__typename == null", so a response
      // that lacks it fails inside Mapper.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // data goes through writeCustom so the writer treats it as the AWSJSON custom type,
          // including when it is null.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Gallerylist{"
          + "__typename=" + __typename + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Gallerylist) {
        Gallerylist that = (Gallerylist) o;
        // __typename is compared directly because the constructor guarantees it is not null; data
        // needs the null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Combines both fields as ((1000003 ^ __typename.hashCode()) * 1000003) ^ dataHash, with
        // int overflow wrapping. A null data adds 0 in the final XOR.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Gallerylist> {
      @Override
      public Gallerylist map(ResponseReader reader) {
        // Fields are read in the order of $responseFields, by the same indexes the marshaller
        // uses.
        final String __typename = reader.readString($responseFields[0]);
        final String data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Gallerylist(__typename, data);
      }
    }
  }
}
