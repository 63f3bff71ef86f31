/*
 * Defines the AppuserAwsInput GraphQL query for the Apollo client and maps its response into
 * immutable value objects. A caller passes five optional strings through the constructor or the
 * Builder, and they are held in Variables. Variables exposes them both as an ordered map and as a
 * marshaller that writes them as input fields. The response is read through responseFieldMapper
 * into Data, whose Mapper hands the nested object to AppuserAwsInput.Mapper. Data and
 * AppuserAwsInput can be written back through their marshallers, and each caches its toString and
 * hashCode after first use.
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

public final class AppuserAwsInputQuery implements Query<AppuserAwsInputQuery.Data, AppuserAwsInputQuery.Data, AppuserAwsInputQuery.Variables> {
  /**
   * Declares five optional String variables and passes each one to the field under the same name;
   * only __typename is selected, so a response carries nothing but the type name of the result
   * object.
   */
  public static final String OPERATION_DEFINITION = "query AppuserAwsInput($method: String, $deviceType: String, $appId: String, $deviceId: String, $userId: String) {\n"
      + "  AppuserAwsInput(method: $method, deviceType: $deviceType, appId: $appId, deviceId: $deviceId, userId: $userId) {\n"
      + "    __typename\n"
      + "  }\n"
      + "}";

  /**
   * queryDocument returns this string, so any edit to OPERATION_DEFINITION changes the text that
   * is sent.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance; name() hands back this same object for every query.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AppuserAwsInput";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query instance carries one fixed set of
   * values.
   */
  private final AppuserAwsInputQuery.Variables variables;

  public AppuserAwsInputQuery(@Nullable String method, @Nullable String deviceType, @Nullable String appId, @Nullable String deviceId, @Nullable String userId) {
    variables = new AppuserAwsInputQuery.Variables(method, deviceType, appId, deviceId, userId);
  }

  @Override
  public String operationId() {
    // Fixed string, the same for every instance whatever the variables hold.
    return "425c8dda554545acc322aa7092b6ef82a96932c6a3b18b76e790ecb993e1d74b";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AppuserAwsInputQuery.Data wrapData(AppuserAwsInputQuery.Data data) {
    return data;
  }

  @Override
  public AppuserAwsInputQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AppuserAwsInputQuery.Data> responseFieldMapper() {
    // A new Mapper per call; it keeps only a nested mapper and no per-response state.
    return new AppuserAwsInputQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Any setter left uncalled leaves its field null, so build() with nothing set yields a query
   * whose five variables are all null.
   */
  public static final class Builder {
    private @Nullable String method;

    private @Nullable String deviceType;

    private @Nullable String appId;

    private @Nullable String deviceId;

    private @Nullable String userId;

    Builder() {
    }

    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder deviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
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

    public AppuserAwsInputQuery build() {
      return new AppuserAwsInputQuery(method, deviceType, appId, deviceId, userId);
    }
  }

  /**
   * Each value is stored twice, once in its own field and once in valueMap; the constructor fills
   * both, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String method;

    private final @Nullable String deviceType;

    private final @Nullable String appId;

    private final @Nullable String deviceId;

    private final @Nullable String userId;

    /**
     * LinkedHashMap keeps put order, method first and userId last; transient leaves it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String method, @Nullable String deviceType, @Nullable String appId, @Nullable String deviceId, @Nullable String userId) {
      this.method = method;
      this.deviceType = deviceType;
      this.appId = appId;
      this.deviceId = deviceId;
      this.userId = userId;
      // Null values are put as well, so the map always holds all five keys.
      this.valueMap.put("method", method);
      this.valueMap.put("deviceType", deviceType);
      this.valueMap.put("appId", appId);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("userId", userId);
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String deviceType() {
      return deviceType;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String deviceId() {
      return deviceId;
    }

    public @Nullable String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot change entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all five variables by name, null ones included, in the same order as valueMap.
          writer.writeString("method", method);
          writer.writeString("deviceType", deviceType);
          writer.writeString("appId", appId);
          writer.writeString("deviceId", deviceId);
          writer.writeString("userId", userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each argument is a Variable entry whose variableName matches a key in Variables.valueMap;
     * the true flag marks the field optional, which is why Data accepts null for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("AppuserAwsInput", "AppuserAwsInput", new UnmodifiableMapBuilder<String, Object>(5)
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceType")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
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

    final @Nullable AppuserAwsInput AppuserAwsInput;

    /**
     * Cache for toString; the fields are final, so the cached text never goes stale.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been written, so a thread that reads true also sees the stored
     * hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable AppuserAwsInput AppuserAwsInput) {
      this.AppuserAwsInput = AppuserAwsInput;
    }

    public @Nullable AppuserAwsInput AppuserAwsInput() {
      return this.AppuserAwsInput;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null field is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], AppuserAwsInput != null ? AppuserAwsInput.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads racing here build equal strings, so a repeated assignment does no harm.
      if ($toString == null) {
        $toString = "Data{"
          + "AppuserAwsInput=" + AppuserAwsInput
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
        return ((this.AppuserAwsInput == null) ? (that.AppuserAwsInput == null) : this.AppuserAwsInput.equals(that.AppuserAwsInput));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1 and becomes 1000003 after the multiply, then is XORed with
      // the field hash or with 0, so a Data holding null hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (AppuserAwsInput == null) ? 0 : AppuserAwsInput.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Mapper, reused for every read.
       */
      final AppuserAwsInput.Mapper AppuserAwsInputFieldMapper = new AppuserAwsInput.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader for the nested object to this callback, which delegates to
        // AppuserAwsInput.Mapper.
        final AppuserAwsInput AppuserAwsInput = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AppuserAwsInput>() {
          @Override
          public AppuserAwsInput read(ResponseReader reader) {
            return AppuserAwsInputFieldMapper.map(reader);
          }
        });
        return new Data(AppuserAwsInput);
      }
    }
  }

  public static class AppuserAwsInput {
    /**
     * Not optional (false); index 0 is shared by the marshaller and the Mapper, so the order must
     * stay fixed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AppuserAwsInput(@Nonnull String __typename) {
      // Rejects null with the message "__typename == null", so a response without a type name
      // fails during mapping instead of yielding an object.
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
        $toString = "AppuserAwsInput{"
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
      if (o instanceof AppuserAwsInput) {
        AppuserAwsInput that = (AppuserAwsInput) o;
        // The constructor has already ruled out null, so equals is called on __typename directly.
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // One field only: the result is 1000003 XOR __typename.hashCode().
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AppuserAwsInput> {
      @Override
      public AppuserAwsInput map(ResponseReader reader) {
        // A null read here makes the constructor below throw.
        final String __typename = reader.readString($responseFields[0]);
        return new AppuserAwsInput(__typename);
      }
    }
  }
}
