/*
 * Describes one GraphQL mutation for the Apollo runtime: it sends nine optional string arguments
 * and reads back one object carrying status and msg strings. Callers build the operation with the
 * constructor or with Builder, and both feed the values into Variables. The runtime takes the text
 * from queryDocument() and writes the arguments through Variables.marshaller(). It reads the reply
 * with the Data.Mapper that responseFieldMapper() returns, which hands the nested object to
 * ScratchCoupon.Mapper. Data and ScratchCoupon can write themselves back out through their
 * marshallers. Neither changes after construction, so each caches its toString and hashCode on
 * first use.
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

public final class ScratchCouponMutation implements Mutation<ScratchCouponMutation.Data, ScratchCouponMutation.Data, ScratchCouponMutation.Variables> {
  /**
   * Each argument and variable name in this text must match the keys used in Variables.valueMap(),
   * Variables.marshaller() and the argument map in Data.$responseFields; renaming one place alone
   * leaves the sent variables out of step with the document. The three selected fields are the
   * ones ScratchCoupon.$responseFields describes.
   */
  public static final String OPERATION_DEFINITION = "mutation ScratchCoupon($appId: String, $pageId: String, $userId: String, $couponCode: String, $couponType: String, $deviceId: String, $scratchStatus: String, $deviceType: String, $couponScratchText: String) {\n"
      + "  scratchCoupon(appId: $appId, pageId: $pageId, userId: $userId, couponCode: $couponCode, couponType: $couponType, deviceId: $deviceId, scratchStatus: $scratchStatus, deviceType: $deviceType, couponScratchText: $couponScratchText) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "  }\n"
      + "}";

  /**
   * An alias of OPERATION_DEFINITION; queryDocument() returns this name, so both constants always
   * hold the same text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance is enough because name() returns a constant; every mutation's name() hands
   * back this object.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ScratchCoupon";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * instance.
   */
  private final ScratchCouponMutation.Variables variables;

  /**
   * Any argument may be null. The constructor checks nothing and passes the values to Variables in
   * the order the document declares them.
   */
  public ScratchCouponMutation(@Nullable String appId, @Nullable String pageId, @Nullable String userId, @Nullable String couponCode, @Nullable String couponType, @Nullable String deviceId, @Nullable String scratchStatus, @Nullable String deviceType, @Nullable String couponScratchText) {
    variables = new ScratchCouponMutation.Variables(appId, pageId, userId, couponCode, couponType, deviceId, scratchStatus, deviceType, couponScratchText);
  }

  @Override
  public String operationId() {
    // A fixed string returned as is; nothing here derives it from OPERATION_DEFINITION, so editing
    // the document text does not change it.
    return "0e16e1aa6abb7933a4aa608c1ff2d9cd797e219fc1fd2d53ffc28697919e6d4e";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ScratchCouponMutation.Data wrapData(ScratchCouponMutation.Data data) {
    return data;
  }

  @Override
  public ScratchCouponMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ScratchCouponMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call. It holds only a nested ScratchCoupon.Mapper and keeps no
    // state between responses.
    return new ScratchCouponMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder's constructor is package-private, so code outside this package can get a builder only
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the nine arguments one at a time. A setter that is never called leaves its field
   * null, and that null reaches Variables. Each setter returns the same builder for chaining, and
   * a second call for the same field overwrites the first value.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String userId;

    private @Nullable String couponCode;

    private @Nullable String couponType;

    private @Nullable String deviceId;

    private @Nullable String scratchStatus;

    private @Nullable String deviceType;

    private @Nullable String couponScratchText;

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

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder couponCode(@Nullable String couponCode) {
      this.couponCode = couponCode;
      return this;
    }

    public Builder couponType(@Nullable String couponType) {
      this.couponType = couponType;
      return this;
    }

    public Builder deviceId(@Nullable String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder scratchStatus(@Nullable String scratchStatus) {
      this.scratchStatus = scratchStatus;
      return this;
    }

    public Builder deviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder couponScratchText(@Nullable String couponScratchText) {
      this.couponScratchText = couponScratchText;
      return this;
    }

    /**
     * Each call creates a new mutation from the builder's current values, so one builder can
     * produce several operations. Changing the builder afterwards does not affect mutations
     * already built, because Variables keeps its own final references.
     */
    public ScratchCouponMutation build() {
      return new ScratchCouponMutation(appId, pageId, userId, couponCode, couponType, deviceId, scratchStatus, deviceType, couponScratchText);
    }
  }

  /**
   * Holds the argument values in two forms: typed fields for the accessors and marshaller(), and
   * valueMap for lookup by variable name. Both are filled from the same constructor parameters.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String userId;

    private final @Nullable String couponCode;

    private final @Nullable String couponType;

    private final @Nullable String deviceId;

    private final @Nullable String scratchStatus;

    private final @Nullable String deviceType;

    private final @Nullable String couponScratchText;

    /**
     * LinkedHashMap keeps insertion order, so iterating it yields the variables in constructor
     * order. The transient modifier keeps the map out of Java serialization while the typed fields
     * stay in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String pageId, @Nullable String userId, @Nullable String couponCode, @Nullable String couponType, @Nullable String deviceId, @Nullable String scratchStatus, @Nullable String deviceType, @Nullable String couponScratchText) {
      this.appId = appId;
      this.pageId = pageId;
      this.userId = userId;
      this.couponCode = couponCode;
      this.couponType = couponType;
      this.deviceId = deviceId;
      this.scratchStatus = scratchStatus;
      this.deviceType = deviceType;
      this.couponScratchText = couponScratchText;
      // Every key is put even when its value is null, so the map always holds all nine names. A
      // missing argument appears as a present key with a null value, not as an absent key.
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("couponCode", couponCode);
      this.valueMap.put("couponType", couponType);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("scratchStatus", scratchStatus);
      this.valueMap.put("deviceType", deviceType);
      this.valueMap.put("couponScratchText", couponScratchText);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String couponCode() {
      return couponCode;
    }

    public @Nullable String couponType() {
      return couponType;
    }

    public @Nullable String deviceId() {
      return deviceId;
    }

    public @Nullable String scratchStatus() {
      return scratchStatus;
    }

    public @Nullable String deviceType() {
      return deviceType;
    }

    public @Nullable String couponScratchText() {
      return couponScratchText;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map, not a copy, so callers cannot add or remove
      // variables. The map is filled only in the constructor, so the view never changes
      // afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each variable under the name the document uses for it, in declaration order. Each
      // call returns a new marshaller, and every one of them reads the same final fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("userId", userId);
          writer.writeString("couponCode", couponCode);
          writer.writeString("couponType", couponType);
          writer.writeString("deviceId", deviceId);
          writer.writeString("scratchStatus", scratchStatus);
          writer.writeString("deviceType", deviceType);
          writer.writeString("couponScratchText", couponScratchText);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one top-level field by response name and field name, then an argument map with
     * nine entries. Each entry has kind Variable and a variableName, so that argument takes its
     * value from the variable of that name instead of a literal. The true flag marks the field
     * optional, which matches the nullable scratchCoupon below. The empty condition list means the
     * field carries no include or skip conditions.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("scratchCoupon", "scratchCoupon", new UnmodifiableMapBuilder<String, Object>(9)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("couponCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "couponCode")
        .build())
        .put("couponType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "couponType")
        .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
        .put("scratchStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "scratchStatus")
        .build())
        .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceType")
        .build())
        .put("couponScratchText", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "couponScratchText")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable ScratchCoupon scratchCoupon;

    /**
     * $toString, $hashCode and $hashCodeMemoized are caches filled on first use. They are
     * volatile, so a thread that sees $hashCodeMemoized as true also sees the $hashCode written
     * just before it.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable ScratchCoupon scratchCoupon) {
      this.scratchCoupon = scratchCoupon;
    }

    public @Nullable ScratchCoupon scratchCoupon() {
      return this.scratchCoupon;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null scratchCoupon is passed on as a null marshaller rather than left out, so the
          // field is still written once.
          writer.writeObject($responseFields[0], scratchCoupon != null ? scratchCoupon.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both find the cache empty and build the string. Their results are equal
      // because every field is final, so the race only repeats work.
      if ($toString == null) {
        $toString = "Data{"
          + "scratchCoupon=" + scratchCoupon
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
        // Equality depends only on scratchCoupon, so two Data objects that both hold null are
        // equal.
        return ((this.scratchCoupon == null) ? (that.scratchCoupon == null) : this.scratchCoupon.equals(that.scratchCoupon));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with scratchCoupon null, h becomes 1 * 1000003 = 1000003 and XOR with 0
        // leaves 1000003, so every empty Data hashes to 1000003. With a child the hash is 1000003
        // XOR the child's hash, so equal children give equal hashes and the result agrees with
        // equals.
        int h = 1;
        h *= 1000003;
        h ^= (scratchCoupon == null) ? 0 : scratchCoupon.hashCode();
        // The hash is stored before the flag is set. In the other order, another thread could see
        // the flag as true and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final ScratchCoupon.Mapper scratchCouponFieldMapper = new ScratchCoupon.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader calls the anonymous ObjectReader with a reader for the nested object. The
        // value returned is whatever ScratchCoupon.Mapper builds from it.
        final ScratchCoupon scratchCoupon = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ScratchCoupon>() {
          @Override
          public ScratchCoupon read(ResponseReader reader) {
            return scratchCouponFieldMapper.map(reader);
          }
        });
        return new Data(scratchCoupon);
      }
    }
  }

  public static class ScratchCoupon {
    /**
     * The marshaller and Mapper address these entries by position 0, 1 and 2, so the order
     * matters. __typename is marked non-optional (false), while status and msg are optional
     * (true).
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

    public ScratchCoupon(@Nonnull String __typename, @Nullable String status, @Nullable String msg) {
      // checkNotNull enforces the non-optional __typename, so a null fails here with the message
      // "__typename == null". equals and hashCode call __typename directly and rely on this
      // guarantee.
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
        $toString = "ScratchCoupon{"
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
      if (o instanceof ScratchCoupon) {
        ScratchCoupon that = (ScratchCoupon) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null. For status and msg, two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field, treating null as 0. Example
        // with status and msg null: after __typename, h = 1000003 ^ t, where t is that string's
        // hash. The next two steps only multiply by 1000003, and int overflow wraps silently
        // without error.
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

    public static final class Mapper implements ResponseFieldMapper<ScratchCoupon> {
      @Override
      public ScratchCoupon map(ResponseReader reader) {
        // Reads in the same order as $responseFields. Any of the three may come back null, and the
        // constructor then rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        return new ScratchCoupon(__typename, status, msg);
      }
    }
  }
}
