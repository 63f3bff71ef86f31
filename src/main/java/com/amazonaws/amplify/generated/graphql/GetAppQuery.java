/*
 * Defines one GraphQL query for the Apollo client that sends up to four optional arguments to
 * getApp and reads back __typename and appData. A caller supplies the arguments through the
 * constructor or the Builder, and they are frozen into a Variables object. Variables exposes them
 * as typed getters, an ordered map and an input-field marshaller. For a response,
 * responseFieldMapper returns Data.Mapper, which passes the nested object on to GetApp.Mapper.
 * Data and GetApp can be written back out through their marshallers, and both cache their toString
 * and hashCode results.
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

public final class GetAppQuery implements Query<GetAppQuery.Data, GetAppQuery.Data, GetAppQuery.Variables> {
  /**
   * The argument names and selections here must stay in step with the Variables keys and the
   * ResponseField entries below, because the mappers and marshallers refer to fields by these
   * names.
   */
  public static final String OPERATION_DEFINITION = "query GetApp($appId: String, $version: Int, $updatedApp: Int, $type: String) {\n"
      + "  getApp(appId: $appId, version: $version, updatedApp: $updatedApp, type: $type) {\n"
      + "    __typename\n"
      + "    appData\n"
      + "  }\n"
      + "}";

  /**
   * The document holds only this one operation, so both constants are the same string.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetApp";
    }
  };

  private final GetAppQuery.Variables variables;

  /**
   * Any argument may be null. The values are fixed in a new Variables at construction, so a
   * query's variables cannot change afterwards.
   */
  public GetAppQuery(@Nullable String appId, @Nullable Integer version, @Nullable Integer updatedApp, @Nullable String type) {
    variables = new GetAppQuery.Variables(appId, version, updatedApp, type);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier that does not depend on the variables, so every GetAppQuery
    // reports the same id.
    return "fdad7a8419af8e48e16b293df88a72a88839714ccf45b8099c0c1dd0e1e1da1a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetAppQuery.Data wrapData(GetAppQuery.Data data) {
    // Data serves as both the raw and the wrapped result type, so it is returned unchanged.
    return data;
  }

  @Override
  public GetAppQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAppQuery.Data> responseFieldMapper() {
    return new GetAppQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Any setter left uncalled leaves its value null. build() can be called again, and each call
   * makes a separate query from the current values.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable Integer version;

    private @Nullable Integer updatedApp;

    private @Nullable String type;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder version(@Nullable Integer version) {
      this.version = version;
      return this;
    }

    public Builder updatedApp(@Nullable Integer updatedApp) {
      this.updatedApp = updatedApp;
      return this;
    }

    public Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }

    public GetAppQuery build() {
      return new GetAppQuery(appId, version, updatedApp, type);
    }
  }

  /**
   * Holds the arguments twice: as final fields for the getters and the marshaller, and as a map
   * for valueMap(). Both are filled only in the constructor, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable Integer version;

    private final @Nullable Integer updatedApp;

    private final @Nullable String type;

    /**
     * transient keeps the map out of Java serialization. LinkedHashMap keeps the put order, so
     * iteration yields appId, version, updatedApp, type.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable Integer version, @Nullable Integer updatedApp, @Nullable String type) {
      this.appId = appId;
      this.version = version;
      this.updatedApp = updatedApp;
      this.type = type;
      // Null arguments are still stored, so the map always has all four keys.
      this.valueMap.put("appId", appId);
      this.valueMap.put("version", version);
      this.valueMap.put("updatedApp", updatedApp);
      this.valueMap.put("type", type);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable Integer version() {
      return version;
    }

    public @Nullable Integer updatedApp() {
      return updatedApp;
    }

    public @Nullable String type() {
      return type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view; callers cannot add or remove keys.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes every argument, nulls included, in the same order as the map. version and
          // updatedApp use writeInt because the query declares them Int.
          writer.writeString("appId", appId);
          writer.writeInt("version", version);
          writer.writeInt("updatedApp", updatedApp);
          writer.writeString("type", type);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single entry for getApp that binds each argument to the variable of the same name through
     * a {kind: Variable, variableName: ...} map. The true flag marks the field optional, which is
     * why getApp may be null. Mapper and marshaller reach this entry at index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getApp", "getApp", new UnmodifiableMapBuilder<String, Object>(4)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("version", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "version")
        .build())
        .put("updatedApp", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "updatedApp")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable GetApp getApp;

    /**
     * These three volatile fields cache results derived from the final field, so a value stored by
     * one thread is visible to the others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetApp getApp) {
      this.getApp = getApp;
    }

    public @Nullable GetApp getApp() {
      return this.getApp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getApp is written as a null object rather than skipped.
          writer.writeObject($responseFields[0], getApp != null ? getApp.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getApp=" + getApp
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
        return ((this.getApp == null) ? (that.getApp == null) : this.getApp.equals(that.getApp));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with getApp null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003. The
      // flag is set after $hashCode is stored, so a caller that sees the flag set also sees the
      // stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getApp == null) ? 0 : getApp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetApp.Mapper getAppFieldMapper = new GetApp.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback receives a reader for the nested getApp object and delegates it to the
        // shared GetApp.Mapper.
        final GetApp getApp = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetApp>() {
          @Override
          public GetApp read(ResponseReader reader) {
            return getAppFieldMapper.map(reader);
          }
        });
        return new Data(getApp);
      }
    }
  }

  public static class GetApp {
    /**
     * __typename is required (false means not optional). appData is optional and is read as the
     * AWSJSON custom type, which is held here as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("appData", "appData", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String appData;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GetApp(@Nonnull String __typename, @Nullable String appData) {
      // Throws with the message "__typename == null" when it is missing, so a response without it
      // fails during mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.appData = appData;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String appData() {
      return this.appData;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 was built with forCustomType, and writeCustom requires
          // a CustomTypeField.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], appData);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetApp{"
          + "__typename=" + __typename + ", "
          + "appData=" + appData
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetApp) {
        GetApp that = (GetApp) o;
        return this.__typename.equals(that.__typename)
         && ((this.appData == null) ? (that.appData == null) : this.appData.equals(that.appData));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: 1 * 1000003 = 1000003, then XOR with the __typename hash. That result is
        // multiplied by 1000003 again, wrapping on int overflow, and XORed with the appData hash,
        // or with 0 when appData is null.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (appData == null) ? 0 : appData.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetApp> {
      @Override
      public GetApp map(ResponseReader reader) {
        // Values are read in the order of $responseFields. A null __typename makes the constructor
        // below throw.
        final String __typename = reader.readString($responseFields[0]);
        final String appData = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new GetApp(__typename, appData);
      }
    }
  }
}
