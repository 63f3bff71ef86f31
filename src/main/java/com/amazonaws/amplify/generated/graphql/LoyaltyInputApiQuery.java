/*
 * Builds and decodes one GraphQL query, LoyaltyInputApi, for the Apollo Android runtime: eighteen
 * optional String arguments go out, and one nullable object with eleven fields comes back. A
 * caller creates the query with the Builder or the constructor, and both pack the arguments into
 * an immutable Variables object. The runtime serializes that object through valueMap() or
 * marshaller() and sends it with QUERY_DOCUMENT. For the reply, responseFieldMapper() supplies a
 * Data.Mapper that reads the top-level object and hands the nested reader to
 * LoyaltyInputApi.Mapper. That mapper reads fields by their position in
 * LoyaltyInputApi.$responseFields, and the marshaller writes them back in the same order. Data and
 * LoyaltyInputApi are immutable and cache their toString and hashCode results on first use.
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

/**
 * Data serves as both the raw and the wrapped result type, because wrapData returns its argument
 * unchanged.
 */
public final class LoyaltyInputApiQuery implements Query<LoyaltyInputApiQuery.Data, LoyaltyInputApiQuery.Data, LoyaltyInputApiQuery.Variables> {
  /**
   * Each $name declared here must match a key used in Variables.valueMap, in Variables.marshaller
   * and in the argument map of Data.$responseFields. Renaming one of them without the others
   * breaks the binding. The selected fields must line up with LoyaltyInputApi.$responseFields.
   */
  public static final String OPERATION_DEFINITION = "query LoyaltyInputApi($method: String, $appId: String, $pageId: String, $cardNo: String, $deviceType: String, $deviceId: String, $redeemCount: String, $validationCode: String, $validationPinType: String, $via: String, $uniCodeValidation: String, $dailyLimitStatus: String, $cardNoOfStamps: String, $cardUseLimit: String, $dailyLimit: String, $appUserId: String, $appUserName: String, $appUserEmail: String) {\n"
      + "  LoyaltyInputApi(method: $method, appId: $appId, pageId: $pageId, cardNo: $cardNo, deviceType: $deviceType, deviceId: $deviceId, redeemCount: $redeemCount, validationCode: $validationCode, validationPinType: $validationPinType, via: $via, uniCodeValidation: $uniCodeValidation, dailyLimitStatus: $dailyLimitStatus, cardNoOfStamps: $cardNoOfStamps, cardUseLimit: $cardUseLimit, dailyLimit: $dailyLimit, appUserId: $appUserId, appUserName: $appUserName, appUserEmail: $appUserEmail) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    msg\n"
      + "    displayMsg\n"
      + "    dailyLimitUsed\n"
      + "    usedStamps\n"
      + "    redeemCount\n"
      + "    todayRedeemedCount\n"
      + "    isFreeRedeemedCard\n"
      + "    todayDate\n"
      + "    data\n"
      + "  }\n"
      + "}";

  /**
   * The query document is the bare operation text, with nothing appended to it.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * This is a single shared instance, and its name matches the operation name written in
   * OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "LoyaltyInputApi";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final LoyaltyInputApiQuery.Variables variables;

  /**
   * Any argument may be null. The constructor passes each value straight into Variables in
   * declaration order, with no checks.
   */
  public LoyaltyInputApiQuery(@Nullable String method, @Nullable String appId, @Nullable String pageId, @Nullable String cardNo, @Nullable String deviceType, @Nullable String deviceId, @Nullable String redeemCount, @Nullable String validationCode, @Nullable String validationPinType, @Nullable String via, @Nullable String uniCodeValidation, @Nullable String dailyLimitStatus, @Nullable String cardNoOfStamps, @Nullable String cardUseLimit, @Nullable String dailyLimit, @Nullable String appUserId, @Nullable String appUserName, @Nullable String appUserEmail) {
    variables = new LoyaltyInputApiQuery.Variables(method, appId, pageId, cardNo, deviceType, deviceId, redeemCount, validationCode, validationPinType, via, uniCodeValidation, dailyLimitStatus, cardNoOfStamps, cardUseLimit, dailyLimit, appUserId, appUserName, appUserEmail);
  }

  @Override
  public String operationId() {
    // Returns a fixed constant that does not depend on the variables, so every instance of this
    // query reports the same id.
    return "bafaf4d948be450385f56e89a35c8eb01ca00dbdf5168b32b2a9c6667d0202ac";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LoyaltyInputApiQuery.Data wrapData(LoyaltyInputApiQuery.Data data) {
    return data;
  }

  @Override
  public LoyaltyInputApiQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LoyaltyInputApiQuery.Data> responseFieldMapper() {
    return new LoyaltyInputApiQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for building a query with named setters instead of the eighteen-argument
   * constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the query arguments. Every field starts as null and stays null unless
   * its setter is called. Each setter returns this so calls can be chained, and a later call to
   * the same setter overwrites the earlier value.
   */
  public static final class Builder {
    private @Nullable String method;

    private @Nullable String appId;

    private @Nullable String pageId;

    private @Nullable String cardNo;

    private @Nullable String deviceType;

    private @Nullable String deviceId;

    private @Nullable String redeemCount;

    private @Nullable String validationCode;

    private @Nullable String validationPinType;

    private @Nullable String via;

    private @Nullable String uniCodeValidation;

    private @Nullable String dailyLimitStatus;

    private @Nullable String cardNoOfStamps;

    private @Nullable String cardUseLimit;

    private @Nullable String dailyLimit;

    private @Nullable String appUserId;

    private @Nullable String appUserName;

    private @Nullable String appUserEmail;

    /**
     * Package-private, so code outside this package obtains a Builder through
     * LoyaltyInputApiQuery.builder().
     */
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

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder cardNo(@Nullable String cardNo) {
      this.cardNo = cardNo;
      return this;
    }

    public Builder deviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder deviceId(@Nullable String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder redeemCount(@Nullable String redeemCount) {
      this.redeemCount = redeemCount;
      return this;
    }

    public Builder validationCode(@Nullable String validationCode) {
      this.validationCode = validationCode;
      return this;
    }

    public Builder validationPinType(@Nullable String validationPinType) {
      this.validationPinType = validationPinType;
      return this;
    }

    public Builder via(@Nullable String via) {
      this.via = via;
      return this;
    }

    public Builder uniCodeValidation(@Nullable String uniCodeValidation) {
      this.uniCodeValidation = uniCodeValidation;
      return this;
    }

    public Builder dailyLimitStatus(@Nullable String dailyLimitStatus) {
      this.dailyLimitStatus = dailyLimitStatus;
      return this;
    }

    public Builder cardNoOfStamps(@Nullable String cardNoOfStamps) {
      this.cardNoOfStamps = cardNoOfStamps;
      return this;
    }

    public Builder cardUseLimit(@Nullable String cardUseLimit) {
      this.cardUseLimit = cardUseLimit;
      return this;
    }

    public Builder dailyLimit(@Nullable String dailyLimit) {
      this.dailyLimit = dailyLimit;
      return this;
    }

    public Builder appUserId(@Nullable String appUserId) {
      this.appUserId = appUserId;
      return this;
    }

    public Builder appUserName(@Nullable String appUserName) {
      this.appUserName = appUserName;
      return this;
    }

    public Builder appUserEmail(@Nullable String appUserEmail) {
      this.appUserEmail = appUserEmail;
      return this;
    }

    /**
     * Arguments are passed by position. All of them are String, so putting two in the wrong order
     * would compile and silently swap their values. build() can be called again and creates a new
     * query from the current values each time.
     */
    public LoyaltyInputApiQuery build() {
      return new LoyaltyInputApiQuery(method, appId, pageId, cardNo, deviceType, deviceId, redeemCount, validationCode, validationPinType, via, uniCodeValidation, dailyLimitStatus, cardNoOfStamps, cardUseLimit, dailyLimit, appUserId, appUserName, appUserEmail);
    }
  }

  /**
   * Immutable holder of the request arguments. It exposes them three ways: as getters, as an
   * ordered map, and as a marshaller that writes them to an InputFieldWriter.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable String method;

    private final @Nullable String appId;

    private final @Nullable String pageId;

    private final @Nullable String cardNo;

    private final @Nullable String deviceType;

    private final @Nullable String deviceId;

    private final @Nullable String redeemCount;

    private final @Nullable String validationCode;

    private final @Nullable String validationPinType;

    private final @Nullable String via;

    private final @Nullable String uniCodeValidation;

    private final @Nullable String dailyLimitStatus;

    private final @Nullable String cardNoOfStamps;

    private final @Nullable String cardUseLimit;

    private final @Nullable String dailyLimit;

    private final @Nullable String appUserId;

    private final @Nullable String appUserName;

    private final @Nullable String appUserEmail;

    /**
     * The LinkedHashMap keeps insertion order, so iteration follows the order of the put calls
     * below. The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable String method, @Nullable String appId, @Nullable String pageId, @Nullable String cardNo, @Nullable String deviceType, @Nullable String deviceId, @Nullable String redeemCount, @Nullable String validationCode, @Nullable String validationPinType, @Nullable String via, @Nullable String uniCodeValidation, @Nullable String dailyLimitStatus, @Nullable String cardNoOfStamps, @Nullable String cardUseLimit, @Nullable String dailyLimit, @Nullable String appUserId, @Nullable String appUserName, @Nullable String appUserEmail) {
      this.method = method;
      this.appId = appId;
      this.pageId = pageId;
      this.cardNo = cardNo;
      this.deviceType = deviceType;
      this.deviceId = deviceId;
      this.redeemCount = redeemCount;
      this.validationCode = validationCode;
      this.validationPinType = validationPinType;
      this.via = via;
      this.uniCodeValidation = uniCodeValidation;
      this.dailyLimitStatus = dailyLimitStatus;
      this.cardNoOfStamps = cardNoOfStamps;
      this.cardUseLimit = cardUseLimit;
      this.dailyLimit = dailyLimit;
      this.appUserId = appUserId;
      this.appUserName = appUserName;
      this.appUserEmail = appUserEmail;
      // Every key is stored even when its value is null, so the map always holds eighteen entries.
      // The order of these puts is the order callers see when iterating valueMap().
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("cardNo", cardNo);
      this.valueMap.put("deviceType", deviceType);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("redeemCount", redeemCount);
      this.valueMap.put("validationCode", validationCode);
      this.valueMap.put("validationPinType", validationPinType);
      this.valueMap.put("via", via);
      this.valueMap.put("uniCodeValidation", uniCodeValidation);
      this.valueMap.put("dailyLimitStatus", dailyLimitStatus);
      this.valueMap.put("cardNoOfStamps", cardNoOfStamps);
      this.valueMap.put("cardUseLimit", cardUseLimit);
      this.valueMap.put("dailyLimit", dailyLimit);
      this.valueMap.put("appUserId", appUserId);
      this.valueMap.put("appUserName", appUserName);
      this.valueMap.put("appUserEmail", appUserEmail);
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String cardNo() {
      return cardNo;
    }

    public @Nullable String deviceType() {
      return deviceType;
    }

    public @Nullable String deviceId() {
      return deviceId;
    }

    public @Nullable String redeemCount() {
      return redeemCount;
    }

    public @Nullable String validationCode() {
      return validationCode;
    }

    public @Nullable String validationPinType() {
      return validationPinType;
    }

    public @Nullable String via() {
      return via;
    }

    public @Nullable String uniCodeValidation() {
      return uniCodeValidation;
    }

    public @Nullable String dailyLimitStatus() {
      return dailyLimitStatus;
    }

    public @Nullable String cardNoOfStamps() {
      return cardNoOfStamps;
    }

    public @Nullable String cardUseLimit() {
      return cardUseLimit;
    }

    public @Nullable String dailyLimit() {
      return dailyLimit;
    }

    public @Nullable String appUserId() {
      return appUserId;
    }

    public @Nullable String appUserName() {
      return appUserName;
    }

    public @Nullable String appUserEmail() {
      return appUserEmail;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call returns a new marshaller that reads this object's final fields. It calls
      // writeString for all eighteen variables, null or not, in the same order as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pageId", pageId);
          writer.writeString("cardNo", cardNo);
          writer.writeString("deviceType", deviceType);
          writer.writeString("deviceId", deviceId);
          writer.writeString("redeemCount", redeemCount);
          writer.writeString("validationCode", validationCode);
          writer.writeString("validationPinType", validationPinType);
          writer.writeString("via", via);
          writer.writeString("uniCodeValidation", uniCodeValidation);
          writer.writeString("dailyLimitStatus", dailyLimitStatus);
          writer.writeString("cardNoOfStamps", cardNoOfStamps);
          writer.writeString("cardUseLimit", cardUseLimit);
          writer.writeString("dailyLimit", dailyLimit);
          writer.writeString("appUserId", appUserId);
          writer.writeString("appUserName", appUserName);
          writer.writeString("appUserEmail", appUserEmail);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The only response field is the LoyaltyInputApi object. Its argument map pairs each argument
     * name with a {kind: Variable, variableName} entry, which tells the runtime to take the value
     * from the variable of the same name. The true flag marks the field as optional, matching the
     * nullable LoyaltyInputApi member below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("LoyaltyInputApi", "LoyaltyInputApi", new UnmodifiableMapBuilder<String, Object>(18)
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("cardNo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cardNo")
        .build())
        .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceType")
        .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
        .put("redeemCount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "redeemCount")
        .build())
        .put("validationCode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "validationCode")
        .build())
        .put("validationPinType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "validationPinType")
        .build())
        .put("via", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "via")
        .build())
        .put("uniCodeValidation", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uniCodeValidation")
        .build())
        .put("dailyLimitStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dailyLimitStatus")
        .build())
        .put("cardNoOfStamps", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cardNoOfStamps")
        .build())
        .put("cardUseLimit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cardUseLimit")
        .build())
        .put("dailyLimit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dailyLimit")
        .build())
        .put("appUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserId")
        .build())
        .put("appUserName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserName")
        .build())
        .put("appUserEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserEmail")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no LoyaltyInputApi object.
     */
    final @Nullable LoyaltyInputApi LoyaltyInputApi;

    /**
     * These three volatile fields cache derived values so that toString and hashCode compute them
     * at most once per thread race. They are safe to cache only because every data field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable LoyaltyInputApi LoyaltyInputApi) {
      this.LoyaltyInputApi = LoyaltyInputApi;
    }

    public @Nullable LoyaltyInputApi LoyaltyInputApi() {
      return this.LoyaltyInputApi;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the nested object is absent, the marshaller passes a null marshaller, so the
          // field is written as null instead of being dropped.
          writer.writeObject($responseFields[0], LoyaltyInputApi != null ? LoyaltyInputApi.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null here and both build the string. The results are identical,
      // so the race is harmless.
      if ($toString == null) {
        $toString = "Data{"
          + "LoyaltyInputApi=" + LoyaltyInputApi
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
        // Two instances are equal when both nested objects are null, or when the nested objects
        // are equal to each other.
        return ((this.LoyaltyInputApi == null) ? (that.LoyaltyInputApi == null) : this.LoyaltyInputApi.equals(that.LoyaltyInputApi));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003, then XORs in the nested hash, using 0 for null. For
      // example, a Data with a null field hashes to 1 * 1000003 ^ 0 = 1000003. The memo flag is
      // set after $hashCode, so a thread that sees the flag also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (LoyaltyInputApi == null) ? 0 : LoyaltyInputApi.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and reused for every map call.
       */
      final LoyaltyInputApi.Mapper LoyaltyInputApiFieldMapper = new LoyaltyInputApi.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the object field described by $responseFields[0]. The anonymous ObjectReader
        // converts the nested reader's content into a LoyaltyInputApi through the shared field
        // mapper.
        final LoyaltyInputApi LoyaltyInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoyaltyInputApi>() {
          @Override
          public LoyaltyInputApi read(ResponseReader reader) {
            return LoyaltyInputApiFieldMapper.map(reader);
          }
        });
        return new Data(LoyaltyInputApi);
      }
    }
  }

  /**
   * Typed view of the LoyaltyInputApi result object. Every value is a String, including the
   * numeric-sounding ones, and data holds the AWSJSON custom scalar.
   */
  public static class LoyaltyInputApi {
    /**
     * The order of this array is a contract: the marshaller and the Mapper both index into it by
     * position, from 0 for __typename to 10 for data. Inserting or reordering an entry requires
     * updating both. Only __typename is marked non-optional (false), and data is declared as a
     * custom type field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("displayMsg", "displayMsg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dailyLimitUsed", "dailyLimitUsed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("usedStamps", "usedStamps", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("redeemCount", "redeemCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("todayRedeemedCount", "todayRedeemedCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("isFreeRedeemedCard", "isFreeRedeemedCard", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("todayDate", "todayDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Guaranteed non-null by the constructor check, which lets equals and hashCode use it without
     * a null test.
     */
    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String msg;

    final @Nullable String displayMsg;

    final @Nullable String dailyLimitUsed;

    final @Nullable String usedStamps;

    final @Nullable String redeemCount;

    final @Nullable String todayRedeemedCount;

    final @Nullable String isFreeRedeemedCard;

    final @Nullable String todayDate;

    /**
     * Holds the AWSJSON value as a String, because the reader returns the custom scalar in that
     * form.
     */
    final @Nullable String data;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LoyaltyInputApi(@Nonnull String __typename, @Nullable String status, @Nullable String msg, @Nullable String displayMsg, @Nullable String dailyLimitUsed, @Nullable String usedStamps, @Nullable String redeemCount, @Nullable String todayRedeemedCount, @Nullable String isFreeRedeemedCard, @Nullable String todayDate, @Nullable String data) {
      // Rejects a null __typename with the message "__typename == null". A reply missing
      // __typename therefore fails during mapping instead of producing an object with a null type
      // name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.msg = msg;
      this.displayMsg = displayMsg;
      this.dailyLimitUsed = dailyLimitUsed;
      this.usedStamps = usedStamps;
      this.redeemCount = redeemCount;
      this.todayRedeemedCount = todayRedeemedCount;
      this.isFreeRedeemedCard = isFreeRedeemedCard;
      this.todayDate = todayDate;
      this.data = data;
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

    public @Nullable String dailyLimitUsed() {
      return this.dailyLimitUsed;
    }

    public @Nullable String usedStamps() {
      return this.usedStamps;
    }

    public @Nullable String redeemCount() {
      return this.redeemCount;
    }

    public @Nullable String todayRedeemedCount() {
      return this.todayRedeemedCount;
    }

    public @Nullable String isFreeRedeemedCard() {
      return this.isFreeRedeemedCard;
    }

    public @Nullable String todayDate() {
      return this.todayDate;
    }

    public @Nullable String data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in $responseFields order. __typename goes first and data last,
          // through writeCustom.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          writer.writeString($responseFields[2], msg);
          writer.writeString($responseFields[3], displayMsg);
          writer.writeString($responseFields[4], dailyLimitUsed);
          writer.writeString($responseFields[5], usedStamps);
          writer.writeString($responseFields[6], redeemCount);
          writer.writeString($responseFields[7], todayRedeemedCount);
          writer.writeString($responseFields[8], isFreeRedeemedCard);
          writer.writeString($responseFields[9], todayDate);
          // The cast is needed because writeCustom takes a CustomTypeField. Entry 10 was built
          // with forCustomType, so the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], data);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoyaltyInputApi{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "msg=" + msg + ", "
          + "displayMsg=" + displayMsg + ", "
          + "dailyLimitUsed=" + dailyLimitUsed + ", "
          + "usedStamps=" + usedStamps + ", "
          + "redeemCount=" + redeemCount + ", "
          + "todayRedeemedCount=" + todayRedeemedCount + ", "
          + "isFreeRedeemedCard=" + isFreeRedeemedCard + ", "
          + "todayDate=" + todayDate + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoyaltyInputApi) {
        LoyaltyInputApi that = (LoyaltyInputApi) o;
        // __typename is compared directly, and every other field uses a null-safe comparison in
        // which two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.displayMsg == null) ? (that.displayMsg == null) : this.displayMsg.equals(that.displayMsg))
         && ((this.dailyLimitUsed == null) ? (that.dailyLimitUsed == null) : this.dailyLimitUsed.equals(that.dailyLimitUsed))
         && ((this.usedStamps == null) ? (that.usedStamps == null) : this.usedStamps.equals(that.usedStamps))
         && ((this.redeemCount == null) ? (that.redeemCount == null) : this.redeemCount.equals(that.redeemCount))
         && ((this.todayRedeemedCount == null) ? (that.todayRedeemedCount == null) : this.todayRedeemedCount.equals(that.todayRedeemedCount))
         && ((this.isFreeRedeemedCard == null) ? (that.isFreeRedeemedCard == null) : this.isFreeRedeemedCard.equals(that.isFreeRedeemedCard))
         && ((this.todayDate == null) ? (that.todayDate == null) : this.todayDate.equals(that.todayDate))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all eleven fields in declaration order. Each step multiplies the running value by
      // 1000003 before XOR-ing in the next field's hash, with 0 for null. Because of this, moving
      // a value from one field to another changes the result. For example, the first step gives h
      // = 1000003 ^ __typename.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (displayMsg == null) ? 0 : displayMsg.hashCode();
        h *= 1000003;
        h ^= (dailyLimitUsed == null) ? 0 : dailyLimitUsed.hashCode();
        h *= 1000003;
        h ^= (usedStamps == null) ? 0 : usedStamps.hashCode();
        h *= 1000003;
        h ^= (redeemCount == null) ? 0 : redeemCount.hashCode();
        h *= 1000003;
        h ^= (todayRedeemedCount == null) ? 0 : todayRedeemedCount.hashCode();
        h *= 1000003;
        h ^= (isFreeRedeemedCard == null) ? 0 : isFreeRedeemedCard.hashCode();
        h *= 1000003;
        h ^= (todayDate == null) ? 0 : todayDate.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LoyaltyInputApi> {
      @Override
      public LoyaltyInputApi map(ResponseReader reader) {
        // Each value is read by its index in $responseFields, and the values are passed to the
        // constructor in the same order. If __typename is missing, the constructor throws.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String msg = reader.readString($responseFields[2]);
        final String displayMsg = reader.readString($responseFields[3]);
        final String dailyLimitUsed = reader.readString($responseFields[4]);
        final String usedStamps = reader.readString($responseFields[5]);
        final String redeemCount = reader.readString($responseFields[6]);
        final String todayRedeemedCount = reader.readString($responseFields[7]);
        final String isFreeRedeemedCard = reader.readString($responseFields[8]);
        final String todayDate = reader.readString($responseFields[9]);
        // The cast selects the custom-type reader, which returns the AWSJSON scalar as a String.
        final String data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        return new LoyaltyInputApi(__typename, status, msg, displayMsg, dailyLimitUsed, usedStamps, redeemCount, todayRedeemedCount, isFreeRedeemedCard, todayDate, data);
      }
    }
  }
}
