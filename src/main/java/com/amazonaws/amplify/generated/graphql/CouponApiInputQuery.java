/*
 * Sends a query with ten optional string variables and maps the nullable result object, which
 * carries a required __typename plus optional status and msg strings. The values enter through the
 * ten-argument constructor or the Builder and are frozen in Variables. Variables exposes them both
 * as accessors and as an ordered read-only map, and writes them through its marshaller. The Query
 * methods give the Apollo client the document, name, a fixed identifier, the variables and a
 * Data.Mapper. Data.Mapper reads the top-level object and delegates it to CouponApiInput.Mapper,
 * which reads status and msg by position. The marshallers write a mapped result back through the
 * same $responseFields descriptors.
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

public final class CouponApiInputQuery implements Query<CouponApiInputQuery.Data, CouponApiInputQuery.Data, CouponApiInputQuery.Variables> {
  /**
   * All ten variables are optional Strings. Each name here must match its Variables key and the
   * variableName entry in Data.$responseFields, including the underscored coupon_unlucky and
   * coupon_type.
   */
  public static final String OPERATION_DEFINITION = "query CouponApiInput($method: String, $appId: String, $redeemFrom: String, $userId: String, $uniquecodedata: String, $deviceId: String, $text: String, $image: String, $coupon_unlucky: String, $coupon_type: String) {\n"
      + "  couponApiInput(method: $method, appId: $appId, redeemFrom: $redeemFrom, userId: $userId, uniquecodedata: $uniquecodedata, deviceId: $deviceId, text: $text, image: $image, coupon_unlucky: $coupon_unlucky, coupon_type: $coupon_type) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance, so every query of this class reports one name.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CouponApiInput";
    }
  };

  private final CouponApiInputQuery.Variables variables;

  /**
   * Ten positional String parameters in the order method, appId, redeemFrom, userId,
   * uniquecodedata, deviceId, text, image, coupon_unlucky, coupon_type. A misordered call still
   * compiles, so the Builder, which sets each by name, is less error-prone.
   */
  public CouponApiInputQuery(@Nullable String method, @Nullable String appId, @Nullable String redeemFrom, @Nullable String userId, @Nullable String uniquecodedata, @Nullable String deviceId, @Nullable String text, @Nullable String image, @Nullable String coupon_unlucky, @Nullable String coupon_type) {
    variables = new CouponApiInputQuery.Variables(method, appId, redeemFrom, userId, uniquecodedata, deviceId, text, image, coupon_unlucky, coupon_type);
  }

  @Override
  public String operationId() {
    // A constant identifier that is the same for every instance, whatever its variables.
    return "c025db8d08a45ad81513da3799dcb6a3f34eea94a0ca1eb4de02ddb0b549f551";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CouponApiInputQuery.Data wrapData(CouponApiInputQuery.Data data) {
    return data;
  }

  @Override
  public CouponApiInputQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CouponApiInputQuery.Data> responseFieldMapper() {
    return new CouponApiInputQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The entry point for building a query by name. The Builder constructor is package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds one pending value per variable. Any variable never set reaches the query as null.
   */
  public static final class Builder {
    private @Nullable String method;

    private @Nullable String appId;

    private @Nullable String redeemFrom;

    private @Nullable String userId;

    private @Nullable String uniquecodedata;

    private @Nullable String deviceId;

    private @Nullable String text;

    private @Nullable String image;

    private @Nullable String coupon_unlucky;

    private @Nullable String coupon_type;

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

    public Builder redeemFrom(@Nullable String redeemFrom) {
      this.redeemFrom = redeemFrom;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder uniquecodedata(@Nullable String uniquecodedata) {
      this.uniquecodedata = uniquecodedata;
      return this;
    }

    public Builder deviceId(@Nullable String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder text(@Nullable String text) {
      this.text = text;
      return this;
    }

    public Builder image(@Nullable String image) {
      this.image = image;
      return this;
    }

    public Builder coupon_unlucky(@Nullable String coupon_unlucky) {
      this.coupon_unlucky = coupon_unlucky;
      return this;
    }

    public Builder coupon_type(@Nullable String coupon_type) {
      this.coupon_type = coupon_type;
      return this;
    }

    /**
     * Passes the fields in the constructor's order. Each call creates an independent query, so
     * later setter calls leave earlier results unchanged.
     */
    public CouponApiInputQuery build() {
      return new CouponApiInputQuery(method, appId, redeemFrom, userId, uniquecodedata, deviceId, text, image, coupon_unlucky, coupon_type);
    }
  }

  /**
   * Immutable after construction. Every variable is stored both as a final field for its accessor
   * and in valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String method;

    private final @Nullable String appId;

    private final @Nullable String redeemFrom;

    private final @Nullable String userId;

    private final @Nullable String uniquecodedata;

    private final @Nullable String deviceId;

    private final @Nullable String text;

    private final @Nullable String image;

    private final @Nullable String coupon_unlucky;

    private final @Nullable String coupon_type;

    /**
     * Insertion order keeps the ten keys in declaration order. transient excludes the map from
     * default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String method, @Nullable String appId, @Nullable String redeemFrom, @Nullable String userId, @Nullable String uniquecodedata, @Nullable String deviceId, @Nullable String text, @Nullable String image, @Nullable String coupon_unlucky, @Nullable String coupon_type) {
      this.method = method;
      this.appId = appId;
      this.redeemFrom = redeemFrom;
      this.userId = userId;
      this.uniquecodedata = uniquecodedata;
      this.deviceId = deviceId;
      this.text = text;
      this.image = image;
      this.coupon_unlucky = coupon_unlucky;
      this.coupon_type = coupon_type;
      // Each key is stored even when its value is null, so the map always holds exactly ten
      // entries.
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("redeemFrom", redeemFrom);
      this.valueMap.put("userId", userId);
      this.valueMap.put("uniquecodedata", uniquecodedata);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("text", text);
      this.valueMap.put("image", image);
      this.valueMap.put("coupon_unlucky", coupon_unlucky);
      this.valueMap.put("coupon_type", coupon_type);
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String redeemFrom() {
      return redeemFrom;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String uniquecodedata() {
      return uniquecodedata;
    }

    public @Nullable String deviceId() {
      return deviceId;
    }

    public @Nullable String text() {
      return text;
    }

    public @Nullable String image() {
      return image;
    }

    public @Nullable String coupon_unlucky() {
      return coupon_unlucky;
    }

    public @Nullable String coupon_type() {
      return coupon_type;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view. The backing map is only written in the constructor, so the view reflects
      // nothing later.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same ten names in the same order as valueMap, so the marshalled variables
          // and the map view agree.
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("redeemFrom", redeemFrom);
          writer.writeString("userId", userId);
          writer.writeString("uniquecodedata", uniquecodedata);
          writer.writeString("deviceId", deviceId);
          writer.writeString("text", text);
          writer.writeString("image", image);
          writer.writeString("coupon_unlucky", coupon_unlucky);
          writer.writeString("coupon_type", coupon_type);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The outer map capacity of 10 equals the number of arguments. Each argument entry points to
     * the query variable of the same name, and true marks the top-level result as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("couponApiInput", "couponApiInput", new UnmodifiableMapBuilder<String, Object>(10)
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("redeemFrom", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "redeemFrom")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("uniquecodedata", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uniquecodedata")
        .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
        .put("text", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "text")
        .build())
        .put("image", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "image")
        .build())
        .put("coupon_unlucky", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "coupon_unlucky")
        .build())
        .put("coupon_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "coupon_type")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response has no couponApiInput object.
     */
    final @Nullable CouponApiInput couponApiInput;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * The volatile fields $hashCode and $hashCodeMemoized make the cached hash visible across
     * threads. Because the field is final, concurrent first calls just compute the same value
     * twice.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable CouponApiInput couponApiInput) {
      this.couponApiInput = couponApiInput;
    }

    public @Nullable CouponApiInput couponApiInput() {
      return this.couponApiInput;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // An absent result is written as null instead of through a nested marshaller.
          writer.writeObject($responseFields[0], couponApiInput != null ? couponApiInput.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. This is valid because the referenced field
      // is final.
      if ($toString == null) {
        $toString = "Data{"
          + "couponApiInput=" + couponApiInput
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
        // Two Data objects match when both results are null, or both are non-null and equal.
        return ((this.couponApiInput == null) ? (that.couponApiInput == null) : this.couponApiInput.equals(that.couponApiInput));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with a null couponApiInput, h = 1 * 1000003 = 1000003, and the XOR with 0 keeps
        // 1000003.
        h *= 1000003;
        h ^= (couponApiInput == null) ? 0 : couponApiInput.hashCode();
        // The hash is written before the flag. In the reverse order, a concurrent caller could see
        // the flag as true and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CouponApiInput.Mapper couponApiInputFieldMapper = new CouponApiInput.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives this callback a reader scoped to the nested object, and the callback
        // delegates it to the child mapper kept in the field.
        final CouponApiInput couponApiInput = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CouponApiInput>() {
          @Override
          public CouponApiInput read(ResponseReader reader) {
            return couponApiInputFieldMapper.map(reader);
          }
        });
        return new Data(couponApiInput);
      }
    }
  }

  public static class CouponApiInput {
    /**
     * Index 0 is the required __typename (optional flag false), and indexes 1 and 2 are the
     * optional status and msg. The marshaller and the Mapper rely on these positions.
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

    public CouponApiInput(@Nonnull String __typename, @Nullable String status, @Nullable String msg) {
      // A missing __typename throws a NullPointerException carrying "__typename == null", so a
      // reply without it cannot be mapped.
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
          // Written in $responseFields order, matching the order the Mapper reads in.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on the first call. All three fields are final, so the string never goes stale.
        $toString = "CouponApiInput{"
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
      if (o instanceof CouponApiInput) {
        CouponApiInput that = (CouponApiInput) o;
        // __typename is compared directly because the constructor forbids null. status and msg are
        // compared null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with status and msg both null and t the __typename hash: h = 1000003 ^ t, then h =
      // h * 1000003 ^ 0, then h = h * 1000003 ^ 0. Int overflow wraps around, which is harmless
      // for a hash.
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

    public static final class Mapper implements ResponseFieldMapper<CouponApiInput> {
      @Override
      public CouponApiInput map(ResponseReader reader) {
        // All three values are read before construction, so the constructor's null check on
        // __typename applies to every mapped reply.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new CouponApiInput(__typename, status, msg);
      }
    }
  }
}
