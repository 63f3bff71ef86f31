/*
 * Describes a single GraphQL mutation for the Apollo client: the operation text, its name and a
 * fixed id, ten optional string variables, and the code that turns a response into typed objects.
 * A caller builds an instance through Builder or the constructor, and both freeze the arguments
 * into an immutable Variables object. The client then reads the variables, which
 * Variables.marshaller writes by name. It also asks responseFieldMapper for a Data.Mapper, which
 * reads the redeemCoupon object and hands it to RedeemCoupon.Mapper. Data holds that one optional
 * object, RedeemCoupon holds a required __typename with optional status and msg, and both cache
 * toString and hashCode after first use.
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

public final class RedeemCouponMutation implements Mutation<RedeemCouponMutation.Data, RedeemCouponMutation.Data, RedeemCouponMutation.Variables> {
  /**
   * Declares ten String variables, none marked with "!", so each may be left null, and passes each
   * to redeemCoupon under an argument of the same name. The selection (__typename, status, msg)
   * must stay in step with RedeemCoupon.$responseFields. Every variable name here must also equal
   * a key written by Variables and an argument entry in Data.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "mutation RedeemCoupon($appId: String, $redeemFrom: String, $userId: String, $uniquecodedata: String, $deviceId: String, $pageIdentifier: String, $text: String, $image: String, $coupon_unlucky: String, $coupon_type: String) {\n"
      + "  redeemCoupon(appId: $appId, redeemFrom: $redeemFrom, userId: $userId, uniquecodedata: $uniquecodedata, deviceId: $deviceId, pageIdentifier: $pageIdentifier, text: $text, image: $image, coupon_unlucky: $coupon_unlucky, coupon_type: $coupon_type) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION; queryDocument returns this constant, so editing the
   * definition changes what it returns.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared, stateless instance returned by name() for every mutation; its value repeats the
   * operation name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RedeemCoupon";
    }
  };

  /**
   * Set once by the constructor and never replaced, so variables() hands back the same object for
   * the life of this mutation.
   */
  private final RedeemCouponMutation.Variables variables;

  /**
   * Accepts null for every argument and forwards them by position to Variables. The parameter
   * order here, in Builder.build and in the Variables constructor must stay identical, because all
   * ten are Strings and type checking cannot catch two swapped values sent under each other's
   * names.
   */
  public RedeemCouponMutation(@Nullable String appId, @Nullable String redeemFrom, @Nullable String userId, @Nullable String uniquecodedata, @Nullable String deviceId, @Nullable String pageIdentifier, @Nullable String text, @Nullable String image, @Nullable String coupon_unlucky, @Nullable String coupon_type) {
    variables = new RedeemCouponMutation.Variables(appId, redeemFrom, userId, uniquecodedata, deviceId, pageIdentifier, text, image, coupon_unlucky, coupon_type);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier that does not depend on the variables, so every instance of
    // this mutation reports the same id.
    return "84772062772bf78b637b4467f07f3346e7ba26ebfa979c18b1a7a2c73d5848a0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RedeemCouponMutation.Data wrapData(RedeemCouponMutation.Data data) {
    return data;
  }

  @Override
  public RedeemCouponMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RedeemCouponMutation.Data> responseFieldMapper() {
    return new RedeemCouponMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The new builder starts with all ten values null; only the setters the caller uses change that.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the ten variables one at a time: each setter overwrites its field and returns this so
   * calls chain, and a setter never called leaves its value null. build() copies the current
   * values, so the builder can be changed and built again without affecting mutations already
   * made.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String redeemFrom;

    private @Nullable String userId;

    private @Nullable String uniquecodedata;

    private @Nullable String deviceId;

    private @Nullable String pageIdentifier;

    private @Nullable String text;

    private @Nullable String image;

    private @Nullable String coupon_unlucky;

    private @Nullable String coupon_type;

    Builder() {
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

    public Builder pageIdentifier(@Nullable String pageIdentifier) {
      this.pageIdentifier = pageIdentifier;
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
     * Arguments follow the constructor's parameter order, which matches the variable order in
     * OPERATION_DEFINITION.
     */
    public RedeemCouponMutation build() {
      return new RedeemCouponMutation(appId, redeemFrom, userId, uniquecodedata, deviceId, pageIdentifier, text, image, coupon_unlucky, coupon_type);
    }
  }

  /**
   * Holds the ten values twice: in final fields for the getters and the marshaller, and in an
   * insertion-ordered map for valueMap(). The constructor fills both from the same arguments and
   * nothing changes them afterwards, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String redeemFrom;

    private final @Nullable String userId;

    private final @Nullable String uniquecodedata;

    private final @Nullable String deviceId;

    private final @Nullable String pageIdentifier;

    private final @Nullable String text;

    private final @Nullable String image;

    private final @Nullable String coupon_unlucky;

    private final @Nullable String coupon_type;

    /**
     * LinkedHashMap keeps keys in insertion order and accepts null values, so valueMap() lists all
     * ten names in declaration order even when a value is null; transient, so Java serialization
     * skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String redeemFrom, @Nullable String userId, @Nullable String uniquecodedata, @Nullable String deviceId, @Nullable String pageIdentifier, @Nullable String text, @Nullable String image, @Nullable String coupon_unlucky, @Nullable String coupon_type) {
      this.appId = appId;
      this.redeemFrom = redeemFrom;
      this.userId = userId;
      this.uniquecodedata = uniquecodedata;
      this.deviceId = deviceId;
      this.pageIdentifier = pageIdentifier;
      this.text = text;
      this.image = image;
      this.coupon_unlucky = coupon_unlucky;
      this.coupon_type = coupon_type;
      // Each key must equal the variable name after "$" in OPERATION_DEFINITION; null arguments
      // still get their key, so the map always holds exactly ten entries.
      this.valueMap.put("appId", appId);
      this.valueMap.put("redeemFrom", redeemFrom);
      this.valueMap.put("userId", userId);
      this.valueMap.put("uniquecodedata", uniquecodedata);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("pageIdentifier", pageIdentifier);
      this.valueMap.put("text", text);
      this.valueMap.put("image", image);
      this.valueMap.put("coupon_unlucky", coupon_unlucky);
      this.valueMap.put("coupon_type", coupon_type);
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

    public @Nullable String pageIdentifier() {
      return pageIdentifier;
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
      // Read-only view of the map; put or remove on it throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes all ten variables by name in declaration order from the final fields, not from
      // valueMap, handing null values to the writer rather than skipping them.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("redeemFrom", redeemFrom);
          writer.writeString("userId", userId);
          writer.writeString("uniquecodedata", uniquecodedata);
          writer.writeString("deviceId", deviceId);
          writer.writeString("pageIdentifier", pageIdentifier);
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
     * Describes the one top-level field: an object named redeemCoupon whose ten arguments each
     * point, through "kind" and "variableName", to the variable of the same name, so the values
     * come from Variables rather than being fixed here. The true marks the field optional,
     * matching the nullable redeemCoupon below, and the empty list means no conditions apply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("redeemCoupon", "redeemCoupon", new UnmodifiableMapBuilder<String, Object>(10)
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
        .put("pageIdentifier", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageIdentifier")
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
     * Null when the response carries no redeemCoupon object.
     */
    final @Nullable RedeemCoupon redeemCoupon;

    /**
     * Cache for toString, filled on first call; volatile so a value stored by one thread is seen
     * by others, and a race only builds the same string twice since redeemCoupon is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept apart from $hashCode because a computed hash may itself be 0, which a zero check could
     * not tell from "not yet computed".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable RedeemCoupon redeemCoupon) {
      this.redeemCoupon = redeemCoupon;
    }

    public @Nullable RedeemCoupon redeemCoupon() {
      return this.redeemCoupon;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null redeemCoupon is written as a null object; otherwise the nested marshaller
          // writes its three fields.
          writer.writeObject($responseFields[0], redeemCoupon != null ? redeemCoupon.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "redeemCoupon=" + redeemCoupon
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
        // Compares only redeemCoupon, treating two nulls as equal, which keeps equals consistent
        // with hashCode since both use the same field.
        return ((this.redeemCoupon == null) ? (that.redeemCoupon == null) : this.redeemCoupon.equals(that.redeemCoupon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h becomes 1 × 1000003 and is then XORed with the nested hash or 0, so a null redeemCoupon
      // gives 1000003. $hashCode is written before the flag and both are volatile, so a thread
      // that sees the flag set also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (redeemCoupon == null) ? 0 : redeemCoupon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested object it reads.
       */
      final RedeemCoupon.Mapper redeemCouponFieldMapper = new RedeemCoupon.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject is given the field description and a callback; the callback passes the nested
        // reader to RedeemCoupon.Mapper, which builds the object.
        final RedeemCoupon redeemCoupon = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RedeemCoupon>() {
          @Override
          public RedeemCoupon read(ResponseReader reader) {
            return redeemCouponFieldMapper.map(reader);
          }
        });
        return new Data(redeemCoupon);
      }
    }
  }

  public static class RedeemCoupon {
    /**
     * __typename is required (false) while status and msg are optional (true). The indexes 0 to 2
     * are used by both marshaller and Mapper, so reordering this array means changing both.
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

    public RedeemCoupon(@Nonnull String __typename, @Nullable String status, @Nullable String msg) {
      // Rejects a null __typename with the message shown; status and msg may be null.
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
        $toString = "RedeemCoupon{"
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
      if (o instanceof RedeemCoupon) {
        RedeemCoupon that = (RedeemCoupon) o;
        // __typename is compared directly since the constructor forbids null; status and msg use a
        // null-safe check.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds, one per field in declaration order: multiply by 1000003, then XOR the
      // field's hash or 0 if null. int multiplication wraps on overflow without error, and equal
      // objects still get equal hashes because equals uses the same three fields.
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

    public static final class Mapper implements ResponseFieldMapper<RedeemCoupon> {
      @Override
      public RedeemCoupon map(ResponseReader reader) {
        // Reads each field by its description at the same index the marshaller uses; a null
        // __typename reaching the constructor makes it throw, while missing status or msg stay
        // null.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new RedeemCoupon(__typename, status, msg);
      }
    }
  }
}
