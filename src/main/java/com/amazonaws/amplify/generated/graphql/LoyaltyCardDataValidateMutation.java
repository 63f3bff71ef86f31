/*
 * Builds and parses one GraphQL mutation for the Apollo client, which sends eleven optional string
 * variables to the loyaltyCardDataValidate field and reads back its status, msg and displayMsg. A
 * caller creates the mutation through the Builder or the constructor, and both end in a Variables
 * object that keeps each value in a field and in an ordered name-to-value map. Apollo sends
 * QUERY_DOCUMENT and writes the variables through the Variables marshaller. The response is parsed
 * by Data.Mapper, which hands the nested object to LoyaltyCardDataValidate.Mapper. Both result
 * classes are immutable, cache their toString and hashCode, and can write themselves back out
 * through the same ResponseField arrays they are read with.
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

public final class LoyaltyCardDataValidateMutation implements Mutation<LoyaltyCardDataValidateMutation.Data, LoyaltyCardDataValidateMutation.Data, LoyaltyCardDataValidateMutation.Variables> {
  /**
   * The variable names, the argument list and the selected fields must stay in step with
   * Variables, the argument map in Data.$responseFields and
   * LoyaltyCardDataValidate.$responseFields. __typename is selected because the nested type's
   * constructor rejects a null __typename.
   */
  public static final String OPERATION_DEFINITION = "mutation LoyaltyCardDataValidate($appId: String, $cardNo: String, $currDate: String, $deviceToken: String, $pageId: String, $pageNo: String, $redeemFrom: String, $stampId: String, $userId: String, $validateCode: String, $redeemDetail: String) {\n"
      + "  loyaltyCardDataValidate(appId: $appId, cardNo: $cardNo, currDate: $currDate, deviceToken: $deviceToken, pageId: $pageId, pageNo: $pageNo, redeemFrom: $redeemFrom, stampId: $stampId, userId: $userId, validateCode: $validateCode, redeemDetail: $redeemDetail) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "    displayMsg\n"
      + "  }\n"
      + "}";

  /**
   * Identical to OPERATION_DEFINITION, because nothing else is appended to the document.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared anonymous instance serves every mutation object; its name matches the operation
   * name declared in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoyaltyCardDataValidate";
    }
  };

  /**
   * Set once in the constructor; it is the only per-instance state of the mutation.
   */
  private final LoyaltyCardDataValidateMutation.Variables variables;

  /**
   * All eleven arguments are Strings passed by position, so swapping two of them still compiles
   * and silently sends values under the wrong names; the Builder avoids this by naming each value.
   */
  public LoyaltyCardDataValidateMutation(@Nullable String appId, @Nullable String cardNo, @Nullable String currDate, @Nullable String deviceToken, @Nullable String pageId, @Nullable String pageNo, @Nullable String redeemFrom, @Nullable String stampId, @Nullable String userId, @Nullable String validateCode, @Nullable String redeemDetail) {
    variables = new LoyaltyCardDataValidateMutation.Variables(appId, cardNo, currDate, deviceToken, pageId, pageNo, redeemFrom, stampId, userId, validateCode, redeemDetail);
  }

  @Override
  public String operationId() {
    // A fixed value that does not depend on the variables, so instances built with different
    // arguments report the same id.
    return "41f2a406fa7f2b610892216841f2b478ffb62bf70c6617c962eae0f9faedc964";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LoyaltyCardDataValidateMutation.Data wrapData(LoyaltyCardDataValidateMutation.Data data) {
    return data;
  }

  @Override
  public LoyaltyCardDataValidateMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LoyaltyCardDataValidateMutation.Data> responseFieldMapper() {
    // A fresh Mapper is returned on each call; it keeps no per-response state beyond its nested
    // mapper.
    return new LoyaltyCardDataValidateMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every field starts as null, and a setter left uncalled leaves its variable null. build() can
   * be called more than once, and each call makes a new mutation from the current values.
   */
  public static final class Builder {
    private @Nullable String appId;

    private @Nullable String cardNo;

    private @Nullable String currDate;

    private @Nullable String deviceToken;

    private @Nullable String pageId;

    private @Nullable String pageNo;

    private @Nullable String redeemFrom;

    private @Nullable String stampId;

    private @Nullable String userId;

    private @Nullable String validateCode;

    private @Nullable String redeemDetail;

    Builder() {
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder cardNo(@Nullable String cardNo) {
      this.cardNo = cardNo;
      return this;
    }

    public Builder currDate(@Nullable String currDate) {
      this.currDate = currDate;
      return this;
    }

    public Builder deviceToken(@Nullable String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder pageNo(@Nullable String pageNo) {
      this.pageNo = pageNo;
      return this;
    }

    public Builder redeemFrom(@Nullable String redeemFrom) {
      this.redeemFrom = redeemFrom;
      return this;
    }

    public Builder stampId(@Nullable String stampId) {
      this.stampId = stampId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder validateCode(@Nullable String validateCode) {
      this.validateCode = validateCode;
      return this;
    }

    public Builder redeemDetail(@Nullable String redeemDetail) {
      this.redeemDetail = redeemDetail;
      return this;
    }

    public LoyaltyCardDataValidateMutation build() {
      // Arguments follow the constructor's positional order exactly; reordering them here would
      // send values under the wrong variable names.
      return new LoyaltyCardDataValidateMutation(appId, cardNo, currDate, deviceToken, pageId, pageNo, redeemFrom, stampId, userId, validateCode, redeemDetail);
    }
  }

  /**
   * Each value is held twice: in a final field for the accessors and the marshaller, and in
   * valueMap for map-based access.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String appId;

    private final @Nullable String cardNo;

    private final @Nullable String currDate;

    private final @Nullable String deviceToken;

    private final @Nullable String pageId;

    private final @Nullable String pageNo;

    private final @Nullable String redeemFrom;

    private final @Nullable String stampId;

    private final @Nullable String userId;

    private final @Nullable String validateCode;

    private final @Nullable String redeemDetail;

    /**
     * LinkedHashMap keeps insertion order, so valueMap iterates in the same order as the
     * operation's parameter list. Marked transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String appId, @Nullable String cardNo, @Nullable String currDate, @Nullable String deviceToken, @Nullable String pageId, @Nullable String pageNo, @Nullable String redeemFrom, @Nullable String stampId, @Nullable String userId, @Nullable String validateCode, @Nullable String redeemDetail) {
      this.appId = appId;
      this.cardNo = cardNo;
      this.currDate = currDate;
      this.deviceToken = deviceToken;
      this.pageId = pageId;
      this.pageNo = pageNo;
      this.redeemFrom = redeemFrom;
      this.stampId = stampId;
      this.userId = userId;
      this.validateCode = validateCode;
      this.redeemDetail = redeemDetail;
      // A key is added even when its value is null. For example, with only appId set, the map
      // still holds 11 entries, ten of them mapped to null.
      this.valueMap.put("appId", appId);
      this.valueMap.put("cardNo", cardNo);
      this.valueMap.put("currDate", currDate);
      this.valueMap.put("deviceToken", deviceToken);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("pageNo", pageNo);
      this.valueMap.put("redeemFrom", redeemFrom);
      this.valueMap.put("stampId", stampId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("validateCode", validateCode);
      this.valueMap.put("redeemDetail", redeemDetail);
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String cardNo() {
      return cardNo;
    }

    public @Nullable String currDate() {
      return currDate;
    }

    public @Nullable String deviceToken() {
      return deviceToken;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String pageNo() {
      return pageNo;
    }

    public @Nullable String redeemFrom() {
      return redeemFrom;
    }

    public @Nullable String stampId() {
      return stampId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String validateCode() {
      return validateCode;
    }

    public @Nullable String redeemDetail() {
      return redeemDetail;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map; nothing writes to the map after the constructor,
      // so its contents stay fixed.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The marshaller reads the captured final fields, not valueMap, and calls writeString for
      // every variable, null ones included. How a null is emitted is left to the InputFieldWriter.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appId", appId);
          writer.writeString("cardNo", cardNo);
          writer.writeString("currDate", currDate);
          writer.writeString("deviceToken", deviceToken);
          writer.writeString("pageId", pageId);
          writer.writeString("pageNo", pageNo);
          writer.writeString("redeemFrom", redeemFrom);
          writer.writeString("stampId", stampId);
          writer.writeString("userId", userId);
          writer.writeString("validateCode", validateCode);
          writer.writeString("redeemDetail", redeemDetail);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("loyaltyCardDataValidate", "loyaltyCardDataValidate", new UnmodifiableMapBuilder<String, Object>(11)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("cardNo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cardNo")
        .build())
        .put("currDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currDate")
        .build())
        .put("deviceToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceToken")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("pageNo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageNo")
        .build())
        .put("redeemFrom", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "redeemFrom")
        .build())
        .put("stampId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "stampId")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("validateCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "validateCode")
        .build())
        .put("redeemDetail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "redeemDetail")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no loyaltyCardDataValidate object.
     */
    final @Nullable LoyaltyCardDataValidate loyaltyCardDataValidate;

    /**
     * The cache fields are volatile so a value cached by one thread is seen by others; a race only
     * recomputes the same result, since the data fields are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable LoyaltyCardDataValidate loyaltyCardDataValidate) {
      this.loyaltyCardDataValidate = loyaltyCardDataValidate;
    }

    public @Nullable LoyaltyCardDataValidate loyaltyCardDataValidate() {
      return this.loyaltyCardDataValidate;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is null, a null marshaller is passed, so the field is written
          // without nested content.
          writer.writeObject($responseFields[0], loyaltyCardDataValidate != null ? loyaltyCardDataValidate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; this is correct only because the field it
      // prints never changes.
      if ($toString == null) {
        $toString = "Data{"
          + "loyaltyCardDataValidate=" + loyaltyCardDataValidate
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
        return ((this.loyaltyCardDataValidate == null) ? (that.loyaltyCardDataValidate == null) : this.loyaltyCardDataValidate.equals(that.loyaltyCardDataValidate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because 0 is a valid hash and cannot mean "not computed". With a
      // null nested object, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (loyaltyCardDataValidate == null) ? 0 : loyaltyCardDataValidate.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused on every map call, which works
       * because it holds no state.
       */
      final LoyaltyCardDataValidate.Mapper loyaltyCardDataValidateFieldMapper = new LoyaltyCardDataValidate.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only hands the nested reader to the shared field mapper; the
        // value it yields may be null, and Data accepts that.
        final LoyaltyCardDataValidate loyaltyCardDataValidate = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoyaltyCardDataValidate>() {
          @Override
          public LoyaltyCardDataValidate read(ResponseReader reader) {
            return loyaltyCardDataValidateFieldMapper.map(reader);
          }
        });
        return new Data(loyaltyCardDataValidate);
      }
    }
  }

  public static class LoyaltyCardDataValidate {
    /**
     * Indices 0 to 3 are used by both the marshaller and the Mapper, so reordering this array
     * changes which value goes with which field. Only __typename is non-optional (false); the
     * other three are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayMsg", "displayMsg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String msg;

    final @Nullable String displayMsg;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LoyaltyCardDataValidate(@Nonnull String __typename, @Nullable String status, @Nullable String msg, @Nullable String displayMsg) {
      // Rejects a null __typename with the given message. The other three fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
      this.displayMsg = displayMsg;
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

    public @Nullable String displayMsg() {
      return this.displayMsg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same index order as $responseFields, with null optional
          // values passed through unchanged.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
          writer.writeString($responseFields[3], displayMsg);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first use, like Data.toString; safe to reuse because all four fields are final.
      if ($toString == null) {
        $toString = "LoyaltyCardDataValidate{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "msg=" + msg + ", "
          + "displayMsg=" + displayMsg
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoyaltyCardDataValidate) {
        LoyaltyCardDataValidate that = (LoyaltyCardDataValidate) o;
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other three fields are compared null-safely, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.displayMsg == null) ? (that.displayMsg == null) : this.displayMsg.equals(that.displayMsg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field, in the same order
        // equals checks them. A null field contributes 0, so for example status = null and status
        // = "" give different hashes only through String.hashCode of "" being 0 as well, which
        // makes them collide.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (displayMsg == null) ? 0 : displayMsg.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoyaltyCardDataValidate> {
      @Override
      public LoyaltyCardDataValidate map(ResponseReader reader) {
        // Reads the fields in array order. A null status, msg or displayMsg is stored as is, but a
        // null __typename makes the constructor below throw.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final String displayMsg = reader.readString($responseFields[3]);
        return new LoyaltyCardDataValidate(__typename, status, msg, displayMsg);
      }
    }
  }
}
