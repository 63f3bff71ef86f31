/*
 * Builds the ReportImage GraphQL query for the Apollo client and parses its reply into immutable
 * value objects. Six nullable String arguments, set through the constructor or the Builder, are
 * fixed in a Variables object. The client sends queryDocument() with those variables, taken as the
 * ordered valueMap() or written by marshaller(). Data.Mapper parses the reportImage field by
 * handing the nested object to ReportImage.Mapper. The static $responseFields arrays are shared by
 * the marshallers and the mappers, so their index positions must agree.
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

public final class ReportImageQuery implements Query<ReportImageQuery.Data, ReportImageQuery.Data, ReportImageQuery.Variables> {
  /**
   * Declares six optional String variables and forwards each one to the reportImage field under
   * its own name, then selects __typename, status and msg. Those three names and their order must
   * match ReportImage.$responseFields, which reads and writes by position.
   */
  public static final String OPERATION_DEFINITION = "query ReportImage($appId: String, $method: String, $imageId: String, $deviceId: String, $pageId: String, $albumId: String) {\n"
      + "  reportImage(appId: $appId, method: $method, imageId: $imageId, deviceId: $deviceId, pageId: $pageId, albumId: $albumId) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * No further text is added, so the document sent equals the operation definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Shared by all instances; returns the same name that OPERATION_DEFINITION gives the query.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReportImage";
    }
  };

  /**
   * Assigned once by the constructor, so a query's arguments cannot change afterwards.
   */
  private final ReportImageQuery.Variables variables;

  /**
   * The six arguments are all Strings and are bound by position, so swapping two of them still
   * compiles but sends each value under the wrong name; the Builder's named setters avoid that.
   */
  public ReportImageQuery(@Nullable String appId, @Nullable String method, @Nullable String imageId, @Nullable String deviceId, @Nullable String pageId, @Nullable String albumId) {
    variables = new ReportImageQuery.Variables(appId, method, imageId, deviceId, pageId, albumId);
  }

  @Override
  public String operationId() {
    // Fixed text unrelated to the argument values; every ReportImageQuery returns the same id.
    return "c1d27111aee150c627f2b72fe7b059bdefcb989e893e9a0a29c905b9fa87b287";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ReportImageQuery.Data wrapData(ReportImageQuery.Data data) {
    return data;
  }

  @Override
  public ReportImageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ReportImageQuery.Data> responseFieldMapper() {
    return new ReportImageQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fields default to null, so any argument left unset is sent as null. Setters return the builder
   * for chaining, and calling one twice keeps the last value. Because the constructor is
   * package-private, callers elsewhere start with builder().
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String method;

    private @Nullable String imageId;

    private @Nullable String deviceId;

    private @Nullable String pageId;

    private @Nullable String albumId;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder imageId(@Nullable String imageId) {
      this.imageId = imageId;
      return this;
    }

    public Builder deviceId(@Nullable String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder albumId(@Nullable String albumId) {
      this.albumId = albumId;
      return this;
    }

    /**
     * Takes a snapshot of the current fields; later setter calls do not affect a query already
     * built.
     */
    public ReportImageQuery build() {
      return new ReportImageQuery(appId, method, imageId, deviceId, pageId, albumId);
    }
  }

  /**
   * Stores the six arguments both as final fields, read by the accessors and marshaller(), and in
   * an ordered name-to-value map returned by valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String method;

    private final @Nullable String imageId;

    private final @Nullable String deviceId;

    private final @Nullable String pageId;

    private final @Nullable String albumId;

    /**
     * Keeps the constructor's insertion order, which matches the declaration order in
     * OPERATION_DEFINITION; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String method, @Nullable String imageId, @Nullable String deviceId, @Nullable String pageId, @Nullable String albumId) {
      this.appId = appId;
      this.method = method;
      this.imageId = imageId;
      this.deviceId = deviceId;
      this.pageId = pageId;
      this.albumId = albumId;
      // Nulls are stored too, so the map always holds six keys. With only appId "a1" and imageId
      // "i9" set, it holds {appId=a1, method=null, imageId=i9, deviceId=null, pageId=null,
      // albumId=null}.
      this.valueMap.put("appId", appId);
      this.valueMap.put("method", method);
      this.valueMap.put("imageId", imageId);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("albumId", albumId);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String imageId() {
      return imageId;
    }

    public @Nullable String deviceId() {
      return deviceId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String albumId() {
      return albumId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot change the variables that will be sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Emits every variable, nulls included, using the $-names from OPERATION_DEFINITION;
          // these keys and the declared names must stay identical.
          writer.writeString("appId", appId);
          writer.writeString("method", method);
          writer.writeString("imageId", imageId);
          writer.writeString("deviceId", deviceId);
          writer.writeString("pageId", pageId);
          writer.writeString("albumId", albumId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only root field. Its six argument entries each have kind Variable and a variableName
     * naming the operation variable that supplies the value, so they must match the valueMap keys.
     * The builder is sized for six entries. The true flag makes reportImage optional, so Data may
     * carry null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("reportImage", "reportImage", new UnmodifiableMapBuilder<String, Object>(6)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("imageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "imageId")
        .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("albumId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "albumId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ReportImage reportImage;

    /**
     * The toString and hashCode results are cached after the first call, which is valid because
     * reportImage is final. Volatile lets other threads see a cached value once it is written.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ReportImage reportImage) {
      this.reportImage = reportImage;
    }

    public @Nullable ReportImage reportImage() {
      return this.reportImage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When reportImage is null, null is passed in place of a nested marshaller.
          writer.writeObject($responseFields[0], reportImage != null ? reportImage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "reportImage=" + reportImage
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
        // Equal when both sides hold null or both hold equal ReportImage objects.
        return ((this.reportImage == null) ? (that.reportImage == null) : this.reportImage.equals(that.reportImage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null reportImage the result is 1 * 1000003 ^ 0 = 1000003; otherwise the child's
        // hash is XORed in.
        h *= 1000003;
        h ^= (reportImage == null) ? 0 : reportImage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One ReportImage.Mapper, kept for the lifetime of this Data.Mapper and reused for each
       * nested object.
       */
      final ReportImage.Mapper reportImageFieldMapper = new ReportImage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is handed to the child mapper, and whatever readObject yields,
        // possibly null, goes into the new Data.
        final ReportImage reportImage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ReportImage>() {
          @Override
          public ReportImage read(ResponseReader reader) {
            return reportImageFieldMapper.map(reader);
          }
        });
        return new Data(reportImage);
      }
    }
  }

  public static class ReportImage {
    /**
     * The positions are 0 __typename (required, false), 1 status and 2 msg (both optional). The
     * marshaller and the Mapper address fields only by these indices, so they must change
     * together.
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

    public ReportImage(@Nonnull String __typename, @Nullable String status, @Nullable String msg) {
      // A null typename throws here, so later code can rely on __typename being present.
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
        $toString = "ReportImage{"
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
      if (o instanceof ReportImage) {
        ReportImage that = (ReportImage) o;
        // __typename can be compared without a null check because the constructor rejects null;
        // the two optional fields are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and, for each field in turn, multiplies by 1000003 and XORs in that field's
        // hash, with int overflow wrapping and nulls adding 0. For typename "a" (hash 97) the
        // first step gives 1000003 ^ 97 = 999970.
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

    public static final class Mapper implements ResponseFieldMapper<ReportImage> {
      @Override
      public ReportImage map(ResponseReader reader) {
        // Reads in array order; a missing __typename reaches the constructor as null and is
        // rejected there.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new ReportImage(__typename, status, msg);
      }
    }
  }
}
