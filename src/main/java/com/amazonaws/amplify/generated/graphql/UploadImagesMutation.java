/*
 * Defines the UploadImages GraphQL mutation, which sends eight optional string variables and
 * selects only the __typename of the uploadImages result. A caller fills a Builder or calls the
 * constructor, and the values are fixed in a Variables object. The Apollo client reads
 * queryDocument(), variables() and name() to send the request, then uses responseFieldMapper() to
 * turn the reply into Data. Data.Mapper reads the nested uploadImages object through
 * UploadImages.Mapper. Each class keeps a ResponseField array whose positions the mappers and
 * marshallers index directly. Data and UploadImages are immutable, compare by value, and cache
 * their string form and hash code on first use.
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

public final class UploadImagesMutation implements Mutation<UploadImagesMutation.Data, UploadImagesMutation.Data, UploadImagesMutation.Variables> {
  /**
   * The eight $-variables declared here must match, by name, the keys written by Variables and the
   * argument map in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation UploadImages($appId: String, $albumId: String, $pageId: String, $autoApprove: String, $images: String, $captions: String, $deviceId: String, $uploadBy: String) {\n"
      + "  uploadImages(appId: $appId, albumId: $albumId, pageId: $pageId, autoApprove: $autoApprove, images: $images, captions: $captions, deviceId: $deviceId, uploadBy: $uploadBy) {\n"
      + "    __typename\n"
      + "  }\n"
      + "}";

  /**
   * No fragment text follows the operation, so the document sent is the definition itself.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance; the name it returns is the one written after the mutation keyword in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UploadImages";
    }
  };

  private final UploadImagesMutation.Variables variables;

  /**
   * Any argument may be null. The values are captured once into Variables, whose fields are final,
   * so they cannot change after construction.
   */
  public UploadImagesMutation(@Nullable String appId, @Nullable String albumId, @Nullable String pageId, @Nullable String autoApprove, @Nullable String images, @Nullable String captions, @Nullable String deviceId, @Nullable String uploadBy) {
    variables = new UploadImagesMutation.Variables(appId, albumId, pageId, autoApprove, images, captions, deviceId, uploadBy);
  }

  @Override
  public String operationId() {
    // Returns a constant. Nothing in this class derives it from OPERATION_DEFINITION, so editing
    // the definition leaves this value as it is.
    return "750ae3cec3ca62913399ecf1c7ee1e06bdf07773f871ac58f0c6cfdd0fa820ab";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UploadImagesMutation.Data wrapData(UploadImagesMutation.Data data) {
    return data;
  }

  @Override
  public UploadImagesMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UploadImagesMutation.Data> responseFieldMapper() {
    // Each call returns a new mapper, and that mapper owns its own UploadImages.Mapper.
    return new UploadImagesMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the eight variables. A setter that is never called leaves its variable
   * null. Each build() creates a new mutation from the values set so far, so one builder can
   * produce several mutations.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String albumId;

    private @Nullable String pageId;

    private @Nullable String autoApprove;

    private @Nullable String images;

    private @Nullable String captions;

    private @Nullable String deviceId;

    private @Nullable String uploadBy;

    /**
     * Package-private; other code obtains a builder through UploadImagesMutation.builder().
     */
    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder albumId(@Nullable String albumId) {
      this.albumId = albumId;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder autoApprove(@Nullable String autoApprove) {
      this.autoApprove = autoApprove;
      return this;
    }

    public Builder images(@Nullable String images) {
      this.images = images;
      return this;
    }

    public Builder captions(@Nullable String captions) {
      this.captions = captions;
      return this;
    }

    public Builder deviceId(@Nullable String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder uploadBy(@Nullable String uploadBy) {
      this.uploadBy = uploadBy;
      return this;
    }

    /**
     * Passes the current values in constructor order. Later setter calls do not affect mutations
     * that were already built.
     */
    public UploadImagesMutation build() {
      return new UploadImagesMutation(appId, albumId, pageId, autoApprove, images, captions, deviceId, uploadBy);
    }
  }

  /**
   * Immutable holder of the variables, exposed both as a name-to-value map and as a marshaller
   * that writes them to the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String albumId;

    private final @Nullable String pageId;

    private final @Nullable String autoApprove;

    private final @Nullable String images;

    private final @Nullable String captions;

    private final @Nullable String deviceId;

    private final @Nullable String uploadBy;

    /**
     * Holds the same eight values under their GraphQL names. LinkedHashMap keeps the insertion
     * order used in the constructor, and null values stay as entries instead of being left out.
     * Marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String albumId, @Nullable String pageId, @Nullable String autoApprove, @Nullable String images, @Nullable String captions, @Nullable String deviceId, @Nullable String uploadBy) {
      this.appId = appId;
      this.albumId = albumId;
      this.pageId = pageId;
      this.autoApprove = autoApprove;
      this.images = images;
      this.captions = captions;
      this.deviceId = deviceId;
      this.uploadBy = uploadBy;
      this.valueMap.put("appId", appId);
      this.valueMap.put("albumId", albumId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("autoApprove", autoApprove);
      this.valueMap.put("images", images);
      this.valueMap.put("captions", captions);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("uploadBy", uploadBy);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String albumId() {
      return albumId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String autoApprove() {
      return autoApprove;
    }

    public @Nullable String images() {
      return images;
    }

    public @Nullable String captions() {
      return captions;
    }

    public @Nullable String deviceId() {
      return deviceId;
    }

    public @Nullable String uploadBy() {
      return uploadBy;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables through it; the view
      // is backed by the internal map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes every variable, null or not, under the same names and in the same order as
          // valueMap.
          writer.writeString("appId", appId);
          writer.writeString("albumId", albumId);
          writer.writeString("pageId", pageId);
          writer.writeString("autoApprove", autoApprove);
          writer.writeString("images", images);
          writer.writeString("captions", captions);
          writer.writeString("deviceId", deviceId);
          writer.writeString("uploadBy", uploadBy);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry: the uploadImages object field. The true flag marks it optional. Each of its
     * eight arguments is bound to the operation variable with the same name, marked by kind
     * Variable, rather than to a literal. Mapper and marshaller both use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("uploadImages", "uploadImages", new UnmodifiableMapBuilder<String, Object>(8)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("albumId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "albumId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("autoApprove", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "autoApprove")
        .build())
        .put("images", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "images")
        .build())
        .put("captions", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "captions")
        .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
        .put("uploadBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uploadBy")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no uploadImages object.
     */
    final @Nullable UploadImages uploadImages;

    /**
     * Caches for toString and hashCode. They are volatile so other threads see the stored values.
     * $hashCodeMemoized is set after $hashCode, so a reader that sees true also sees the hash. A
     * race can only compute the same value twice, because the inputs are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable UploadImages uploadImages) {
      this.uploadImages = uploadImages;
    }

    public @Nullable UploadImages uploadImages() {
      return this.uploadImages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // For a null uploadImages the writer gets a null marshaller, so marshaller() is never
          // called on null.
          writer.writeObject($responseFields[0], uploadImages != null ? uploadImages.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "uploadImages=" + uploadImages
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
        // Two Data are equal when both hold null or their uploadImages objects are equal.
        return ((this.uploadImages == null) ? (that.uploadImages == null) : this.uploadImages.equals(that.uploadImages));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The seed is 1 multiplied by 1000003, then XORed with the field hash. A null uploadImages
        // gives 1000003; a field hash of 5 gives 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= (uploadImages == null) ? 0 : uploadImages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UploadImages.Mapper uploadImagesFieldMapper = new UploadImages.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject receives a callback that hands the nested reader to the mapper's single
        // UploadImages.Mapper.
        final UploadImages uploadImages = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UploadImages>() {
          @Override
          public UploadImages read(ResponseReader reader) {
            return uploadImagesFieldMapper.map(reader);
          }
        });
        return new Data(uploadImages);
      }
    }
  }

  /**
   * The mutation's result object. It holds only the GraphQL type name, because the selection set
   * asks for nothing else.
   */
  public static class UploadImages {
    /**
     * The false flag marks __typename as non-optional, which matches the not-null check in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UploadImages(@Nonnull String __typename) {
      // Rejects null, so a reply without __typename makes Mapper.map fail instead of producing an
      // object with no type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UploadImages{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UploadImages) {
        UploadImages that = (UploadImages) o;
        // The constructor guarantees __typename is non-null, so it can be dereferenced here
        // without a check.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Only one field, so the result is 1000003 ^ __typename.hashCode().
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UploadImages> {
      @Override
      public UploadImages map(ResponseReader reader) {
        // The value is passed straight to the constructor, which applies the null check.
        final String __typename = reader.readString($responseFields[0]);
        return new UploadImages(__typename);
      }
    }
  }
}
