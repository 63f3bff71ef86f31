/*
 * Defines a GraphQL query for the Apollo Android client that sends three optional string arguments
 * to memberCardPointsDetail and reads back an object with a type name and two optional strings,
 * points and scanQrCode. Builder or the constructor packs the arguments into an immutable
 * Variables object, which exposes them as an ordered map and writes them through its marshaller.
 * After the client sends queryDocument(), responseFieldMapper() supplies a Data.Mapper, which
 * reads the root field and hands the nested object to MemberCardPointsDetail.Mapper. Data and
 * MemberCardPointsDetail cache toString and hashCode on first use and rely on their fields being
 * final.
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

/**
 * Both the raw and wrapped result types are Data, so wrapData passes the mapped value straight
 * through.
 */
public final class MemberCardPointsDetailQuery implements Query<MemberCardPointsDetailQuery.Data, MemberCardPointsDetailQuery.Data, MemberCardPointsDetailQuery.Variables> {
  /**
   * All three variables are nullable Strings. The selected fields are exactly those that
   * MemberCardPointsDetail.$responseFields declares and its Mapper reads.
   */
  public static final String OPERATION_DEFINITION = "query MemberCardPointsDetail($appId: String, $userId: String, $cardnumber: String) {\n"
      + "  memberCardPointsDetail(appId: $appId, userId: $userId, cardnumber: $cardnumber) {\n"
      + "    __typename\n"
      + "    points\n"
      + "    scanQrCode\n"
      + "  }\n"
      + "}";

  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MemberCardPointsDetail";
    }
  };

  private final MemberCardPointsDetailQuery.Variables variables;

  /**
   * All three parameters are the same type, so swapping appId, userId or cardnumber still compiles
   * but sends each value under the wrong name.
   */
  public MemberCardPointsDetailQuery(@Nullable String appId, @Nullable String userId, @Nullable String cardnumber) {
    variables = new MemberCardPointsDetailQuery.Variables(appId, userId, cardnumber);
  }

  @Override
  public String operationId() {
    // A fixed identifier for the operation, the same for every instance whatever its variables.
    return "8ac09700f2ae996cd8c8a7f65cc9b58ff3769b1b20329141332adbfcadac1d36";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MemberCardPointsDetailQuery.Data wrapData(MemberCardPointsDetailQuery.Data data) {
    return data;
  }

  @Override
  public MemberCardPointsDetailQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MemberCardPointsDetailQuery.Data> responseFieldMapper() {
    return new MemberCardPointsDetailQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable collector. Unset variables stay null, repeated setter calls keep the last value, and
   * each setter returns this for chaining.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String userId;

    private @Nullable String cardnumber;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder cardnumber(@Nullable String cardnumber) {
      this.cardnumber = cardnumber;
      return this;
    }

    /**
     * Each call builds a new query from the current values; later setter calls do not change a
     * query already built.
     */
    public MemberCardPointsDetailQuery build() {
      return new MemberCardPointsDetailQuery(appId, userId, cardnumber);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String userId;

    private final @Nullable String cardnumber;

    /**
     * Keeps insertion order, so valueMap() lists appId, userId and cardnumber in that order. Null
     * values are kept as entries, and transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String userId, @Nullable String cardnumber) {
      this.appId = appId;
      this.userId = userId;
      this.cardnumber = cardnumber;
      // Keys must match the variable names in OPERATION_DEFINITION, and all three are put even
      // when null.
      this.valueMap.put("appId", appId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("cardnumber", cardnumber);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String cardnumber() {
      return cardnumber;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns an unmodifiable view, so callers cannot alter the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes every variable, null or not, in the same order as valueMap.
          writer.writeString("appId", appId);
          writer.writeString("userId", userId);
          writer.writeString("cardnumber", cardnumber);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes one root field whose three arguments each name a variable, so their values come
     * from Variables when the request is sent. The capacity 3 matches the argument count, and true
     * marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("memberCardPointsDetail", "memberCardPointsDetail", new UnmodifiableMapBuilder<String, Object>(3)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("cardnumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cardnumber")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable MemberCardPointsDetail memberCardPointsDetail;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set after $hashCode is stored. Both fields are volatile, so a thread that reads the flag as
     * true also reads the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable MemberCardPointsDetail memberCardPointsDetail) {
      this.memberCardPointsDetail = memberCardPointsDetail;
    }

    public @Nullable MemberCardPointsDetail memberCardPointsDetail() {
      return this.memberCardPointsDetail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null root field as null; otherwise the nested object's own marshaller writes
          // its three fields.
          writer.writeObject($responseFields[0], memberCardPointsDetail != null ? memberCardPointsDetail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Lazy cache: concurrent first calls may each build the string, but the fields are final, so
      // the text is identical.
      if ($toString == null) {
        $toString = "Data{"
          + "memberCardPointsDetail=" + memberCardPointsDetail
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
        // Compares with null awareness, so two Data objects whose root field is absent are equal.
        return ((this.memberCardPointsDetail == null) ? (that.memberCardPointsDetail == null) : this.memberCardPointsDetail.equals(that.memberCardPointsDetail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null root field the hash is 1 × 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (memberCardPointsDetail == null) ? 0 : memberCardPointsDetail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call; it holds no state.
       */
      final MemberCardPointsDetail.Mapper memberCardPointsDetailFieldMapper = new MemberCardPointsDetail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final MemberCardPointsDetail memberCardPointsDetail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MemberCardPointsDetail>() {
          @Override
          public MemberCardPointsDetail read(ResponseReader reader) {
            return memberCardPointsDetailFieldMapper.map(reader);
          }
        });
        return new Data(memberCardPointsDetail);
      }
    }
  }

  /**
   * Payload object: __typename is required, while points and scanQrCode are optional Strings, so
   * points arrives as text rather than as a number.
   */
  public static class MemberCardPointsDetail {
    /**
     * Shared by the marshaller and the Mapper, so each index names the same field in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("points", "points", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("scanQrCode", "scanQrCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String points;

    final @Nullable String scanQrCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MemberCardPointsDetail(@Nonnull String __typename, @Nullable String points, @Nullable String scanQrCode) {
      // Throws with "__typename == null" when the reply lacks a type name. This check is what lets
      // equals and hashCode use __typename without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.points = points;
      this.scanQrCode = scanQrCode;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String points() {
      return this.points;
    }

    public @Nullable String scanQrCode() {
      return this.scanQrCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], points);
          writer.writeString($responseFields[2], scanQrCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MemberCardPointsDetail{"
          + "__typename=" + __typename + ", "
          + "points=" + points + ", "
          + "scanQrCode=" + scanQrCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MemberCardPointsDetail) {
        MemberCardPointsDetail that = (MemberCardPointsDetail) o;
        // __typename is compared directly because it is never null. points and scanQrCode match
        // only when both are null or both are equal strings.
        return this.__typename.equals(that.__typename)
         && ((this.points == null) ? (that.points == null) : this.points.equals(that.points))
         && ((this.scanQrCode == null) ? (that.scanQrCode == null) : this.scanQrCode.equals(that.scanQrCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field's hash, using 0 for
        // null. With both optional fields null, the result is (1000003 ^ hash(__typename)) ×
        // 1000003 × 1000003, wrapping as int arithmetic.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (points == null) ? 0 : points.hashCode();
        h *= 1000003;
        h ^= (scanQrCode == null) ? 0 : scanQrCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MemberCardPointsDetail> {
      @Override
      public MemberCardPointsDetail map(ResponseReader reader) {
        // Reads the fields through their descriptors in $responseFields order. A missing
        // __typename reaches the constructor as null and fails there.
        final String __typename = reader.readString($responseFields[0]);
        final String points = reader.readString($responseFields[1]);
        final String scanQrCode = reader.readString($responseFields[2]);
        return new MemberCardPointsDetail(__typename, points, scanQrCode);
      }
    }
  }
}
