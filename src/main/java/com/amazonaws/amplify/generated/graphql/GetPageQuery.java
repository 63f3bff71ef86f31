/*
 * Defines a GraphQL query that sends five optional string variables to the getPage field and reads
 * back its __typename and an AWSJSON pageData value. A caller fills the variables through the
 * constructor or the Builder. They are held in an immutable Variables object, which the Apollo
 * runtime serializes through its marshaller. The Mapper from responseFieldMapper maps the response
 * to Data and hands the nested object to GetPage.Mapper. Both classes can write themselves back
 * out with marshallers that use the same ResponseField descriptors.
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

public final class GetPageQuery implements Query<GetPageQuery.Data, GetPageQuery.Data, GetPageQuery.Variables> {
  /**
   * The five variable names, including pageIdentifire, must match the keys in Variables.valueMap,
   * the marshaller and the argument map in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query GetPage($appId: String, $pageIdentifire: String, $platformDevice: String, $deviceId: String, $userId: String) {\n"
      + "  getPage(appId: $appId, pageIdentifire: $pageIdentifire, platformDevice: $platformDevice, deviceId: $deviceId, userId: $userId) {\n"
      + "    __typename\n"
      + "    pageData\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPage";
    }
  };

  private final GetPageQuery.Variables variables;

  /**
   * Any argument may be null; nulls are still stored, put in the variables map and handed to the
   * writer.
   */
  public GetPageQuery(@Nullable String appId, @Nullable String pageIdentifire, @Nullable String platformDevice, @Nullable String deviceId, @Nullable String userId) {
    variables = new GetPageQuery.Variables(appId, pageIdentifire, platformDevice, deviceId, userId);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier that does not vary with the variables.
    return "1f020d948836abe64ab0ae16dff897162af41ab0d2c2140714ea111c9b9209f0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetPageQuery.Data wrapData(GetPageQuery.Data data) {
    return data;
  }

  @Override
  public GetPageQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetPageQuery.Data> responseFieldMapper() {
    return new GetPageQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each setter stores one variable and returns the builder for chaining. Unset variables stay
   * null, a repeated setter keeps the last value, and each build() makes a new query from the
   * current values.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageIdentifire;

    private @Nullable String platformDevice;

    private @Nullable String deviceId;

    private @Nullable String userId;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageIdentifire(@Nullable String pageIdentifire) {
      this.pageIdentifire = pageIdentifire;
      return this;
    }

    public Builder platformDevice(@Nullable String platformDevice) {
      this.platformDevice = platformDevice;
      return this;
    }

    public Builder deviceId(@Nullable String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public GetPageQuery build() {
      return new GetPageQuery(appId, pageIdentifire, platformDevice, deviceId, userId);
    }
  }

  /**
   * Stores the five values twice: as final fields for the getters and the marshaller, and in an
   * ordered map for valueMap(). Both are set only in the constructor, so they cannot drift apart.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageIdentifire;

    private final @Nullable String platformDevice;

    private final @Nullable String deviceId;

    private final @Nullable String userId;

    /**
     * LinkedHashMap keeps keys in put order, which is the order the query declares them. transient
     * keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageIdentifire, @Nullable String platformDevice, @Nullable String deviceId, @Nullable String userId) {
      this.appId = appId;
      this.pageIdentifire = pageIdentifire;
      this.platformDevice = platformDevice;
      this.deviceId = deviceId;
      this.userId = userId;
      // All five keys are put even for null values, so valueMap() always has five entries.
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageIdentifire", pageIdentifire);
      this.valueMap.put("platformDevice", platformDevice);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("userId", userId);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageIdentifire() {
      return pageIdentifire;
    }

    public @Nullable String platformDevice() {
      return platformDevice;
    }

    public @Nullable String deviceId() {
      return deviceId;
    }

    public @Nullable String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view; callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes each variable as a string under its query name, in declaration order. Nulls go
          // to the writer unchanged.
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifire", pageIdentifire);
          writer.writeString("platformDevice", platformDevice);
          writer.writeString("deviceId", deviceId);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes one object field read from the response key getPage. Each of its five arguments
     * refers, by kind Variable and variableName, to the operation variable of the same name. The
     * field is optional (true) and has no conditions. Index 0 is used by both the marshaller and
     * the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPage", "getPage", new UnmodifiableMapBuilder<String, Object>(5)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageIdentifire", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageIdentifire")
        .build())
        .put("platformDevice", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "platformDevice")
        .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the optional field has no object in the response.
     */
    final @Nullable GetPage getPage;

    /**
     * Cached on the first toString call; the field is final, so the cached text stays correct.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Needed alongside $hashCode because 0 is a valid hash value and cannot mark an empty cache.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetPage getPage) {
      this.getPage = getPage;
    }

    public @Nullable GetPage getPage() {
      return this.getPage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for an absent field; otherwise it delegates to the marshaller of GetPage.
          writer.writeObject($responseFields[0], getPage != null ? getPage.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getPage=" + getPage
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
        return ((this.getPage == null) ? (that.getPage == null) : this.getPage.equals(that.getPage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null getPage the result is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getPage == null) ? 0 : getPage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetPage.Mapper getPageFieldMapper = new GetPage.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader receives a reader for the nested object and passes it to the reused
        // GetPage mapper.
        final GetPage getPage = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPage>() {
          @Override
          public GetPage read(ResponseReader reader) {
            return getPageFieldMapper.map(reader);
          }
        });
        return new Data(getPage);
      }
    }
  }

  public static class GetPage {
    /**
     * Index 0 is the required __typename (optional flag false), and index 1 is pageData, an
     * optional AWSJSON custom scalar. The marshaller and the Mapper read these by index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("pageData", "pageData", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    /**
     * Kept as a String; the JSON is not parsed here.
     */
    final @Nullable String pageData;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetPage(@Nonnull String __typename, @Nullable String pageData) {
      // Throws a NullPointerException with this message on a null __typename, so mapping fails if
      // the response lacks it.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageData = pageData;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String pageData() {
      return this.pageData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], pageData);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPage{"
          + "__typename=" + __typename + ", "
          + "pageData=" + pageData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetPage) {
        GetPage that = (GetPage) o;
        // __typename cannot be null after construction; pageData may be null, so it is compared
        // null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.pageData == null) ? (that.pageData == null) : this.pageData.equals(that.pageData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Computes ((1 * 1000003) ^ typenameHash) * 1000003 ^ pageDataHash with wrapping int
        // arithmetic. A null pageData adds 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pageData == null) ? 0 : pageData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPage> {
      @Override
      public GetPage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast supplies the CustomTypeField that forCustomType built at index 1.
        final String pageData = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new GetPage(__typename, pageData);
      }
    }
  }
}
