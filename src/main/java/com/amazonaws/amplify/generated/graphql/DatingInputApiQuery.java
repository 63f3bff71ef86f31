/*
 * Describes one GraphQL query, DatingInputApi, for the Apollo client. The outer class holds the
 * query text, a fixed operation id and one immutable Variables object with 54 optional string
 * inputs. Callers fill those inputs through the public constructor or through Builder, whose
 * build() passes them by position to that constructor, which copies them into Variables. On send,
 * Variables.marshaller writes the inputs by name; on reply, Data.Mapper reads the single top-level
 * field and hands its 15 subfields to DatingInputApi.Mapper. Data and DatingInputApi are immutable
 * holders that compute toString and hashCode once and then cache them.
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
 * Implements Query with Data as both the parsed result type and the wrapped result type, which is
 * why wrapData can return its argument unchanged; Variables is the input type. An instance cannot
 * change after construction, because its only instance field is the Variables object built in the
 * constructor.
 */
public final class DatingInputApiQuery implements Query<DatingInputApiQuery.Data, DatingInputApiQuery.Data, DatingInputApiQuery.Variables> {
  /**
   * Full request text. It declares 54 variables, 48 as String and six as AWSJSON (matchData,
   * userDescription, userInterests, loc, toggleSettings, userPics), binds each one to the argument
   * of the same name on the DatingInputApi field, and selects 15 subfields. The selection order
   * matches the index order of DatingInputApi.$responseFields, so adding, removing or moving a
   * subfield here means changing that array, the marshaller and the Mapper together.
   */
  public static final String OPERATION_DEFINITION = "query DatingInputApi($method: String, $appId: String, $userId: String, $lang: String, $latitude: String, $longitude: String, $page: String, $friendId: String, $type: String, $matchData: AWSJSON, $pageId: String, $userEmail: String, $deviceType: String, $userDescription: AWSJSON, $userInterests: AWSJSON, $hobbies: String, $loc: AWSJSON, $status: String, $reportedBy: String, $reportedTo: String, $imgUrl: String, $blockBy: String, $blockTo: String, $action: String, $toggleSettings: AWSJSON, $reason: String, $userPics: AWSJSON, $company: String, $paymentMethod: String, $price: String, $currency: String, $subscriptionType: String, $pageType: String, $transactionId: String, $productId: String, $summary: String, $receiptId: String, $buyerCountry: String, $message: String, $comingfrom: String, $roomName: String, $identity: String, $twilioAccountSid: String, $twilioApiKey: String, $twilioApiSecret: String, $serviceSid: String, $userIdSender: String, $userIdReceiver: String, $room_name: String, $call_type: String, $callTimestamp: String, $uniqueKey: String, $image: String, $photoVerificationStatus: String) {\n"
      + "  DatingInputApi(method: $method, appId: $appId, userId: $userId, lang: $lang, latitude: $latitude, longitude: $longitude, page: $page, friendId: $friendId, type: $type, matchData: $matchData, pageId: $pageId, userEmail: $userEmail, deviceType: $deviceType, userDescription: $userDescription, userInterests: $userInterests, hobbies: $hobbies, loc: $loc, status: $status, reportedBy: $reportedBy, reportedTo: $reportedTo, imgUrl: $imgUrl, blockBy: $blockBy, blockTo: $blockTo, action: $action, toggleSettings: $toggleSettings, reason: $reason, userPics: $userPics, company: $company, paymentMethod: $paymentMethod, price: $price, currency: $currency, subscriptionType: $subscriptionType, pageType: $pageType, transactionId: $transactionId, productId: $productId, summary: $summary, receiptId: $receiptId, buyerCountry: $buyerCountry, message: $message, comingfrom: $comingfrom, roomName: $roomName, identity: $identity, twilioAccountSid: $twilioAccountSid, twilioApiKey: $twilioApiKey, twilioApiSecret: $twilioApiSecret, serviceSid: $serviceSid, userIdSender: $userIdSender, userIdReceiver: $userIdReceiver, room_name: $room_name, call_type: $call_type, callTimestamp: $callTimestamp, uniqueKey: $uniqueKey, image: $image, photoVerificationStatus: $photoVerificationStatus) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data\n"
      + "    likedData\n"
      + "    msg\n"
      + "    cards\n"
      + "    totalRecords\n"
      + "    machedData\n"
      + "    pushResponse\n"
      + "    matched\n"
      + "    notificationData\n"
      + "    notificationCount\n"
      + "    userInterests\n"
      + "    userPics\n"
      + "    errorInProduct\n"
      + "  }\n"
      + "}";

  /**
   * Same string as OPERATION_DEFINITION with nothing appended, so queryDocument() returns exactly
   * the operation text above.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Single shared instance whose name() reports "DatingInputApi", the same name used in the
   * operation text; name() on the query returns this object instead of creating a new one each
   * time.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DatingInputApi";
    }
  };

  /**
   * Assigned once in the constructor and returned as is by variables(), so repeated calls on one
   * query give back the same Variables instance.
   */
  private final DatingInputApiQuery.Variables variables;

  /**
   * Any argument may be null and none is checked. The arguments go straight to the Variables
   * constructor in the same order. All 54 are String, so swapping two of them still compiles but
   * files each value under the wrong variable name; the parameter order here, in Builder.build and
   * in the Variables constructor must therefore stay identical.
   */
  public DatingInputApiQuery(@Nullable String method, @Nullable String appId,
      @Nullable String userId, @Nullable String lang, @Nullable String latitude,
      @Nullable String longitude, @Nullable String page, @Nullable String friendId,
      @Nullable String type, @Nullable String matchData, @Nullable String pageId,
      @Nullable String userEmail, @Nullable String deviceType, @Nullable String userDescription,
      @Nullable String userInterests, @Nullable String hobbies, @Nullable String loc,
      @Nullable String status, @Nullable String reportedBy, @Nullable String reportedTo,
      @Nullable String imgUrl, @Nullable String blockBy, @Nullable String blockTo,
      @Nullable String action, @Nullable String toggleSettings, @Nullable String reason,
      @Nullable String userPics, @Nullable String company, @Nullable String paymentMethod,
      @Nullable String price, @Nullable String currency, @Nullable String subscriptionType,
      @Nullable String pageType, @Nullable String transactionId, @Nullable String productId,
      @Nullable String summary, @Nullable String receiptId, @Nullable String buyerCountry,
      @Nullable String message, @Nullable String comingfrom, @Nullable String roomName,
      @Nullable String identity, @Nullable String twilioAccountSid,
      @Nullable String twilioApiKey, @Nullable String twilioApiSecret, @Nullable String serviceSid,
      @Nullable String userIdSender, @Nullable String userIdReceiver, @Nullable String room_name,
      @Nullable String call_type, @Nullable String callTimestamp, @Nullable String uniqueKey,
      @Nullable String image, @Nullable String photoVerificationStatus) {
    // No copy or validation happens here; a null argument stays null and later shows up in the
    // variable map as a key with a null value.
    variables = new DatingInputApiQuery.Variables(method, appId, userId, lang, latitude, longitude, page, friendId, type, matchData, pageId, userEmail, deviceType, userDescription, userInterests, hobbies, loc, status, reportedBy, reportedTo, imgUrl, blockBy, blockTo, action, toggleSettings, reason, userPics, company, paymentMethod, price, currency, subscriptionType, pageType, transactionId, productId, summary, receiptId, buyerCountry, message, comingfrom, roomName, identity, twilioAccountSid, twilioApiKey, twilioApiSecret, serviceSid, userIdSender, userIdReceiver, room_name, call_type, callTimestamp, uniqueKey, image, photoVerificationStatus);
  }

  /**
   * Returns a constant identifier string that does not depend on the variables, so every instance
   * of this class reports the same id.
   */
  @Override
  public String operationId() {
    return "ade776430094124c4f1af0ea83cd75adeab6285622a77f126e23ea7380cd36e0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Hands out the Variables built in the constructor; the object is immutable, so callers cannot
   * alter the query's inputs through it.
   */
  @Override
  public DatingInputApiQuery.Variables variables() {
    return variables;
  }

  /**
   * Builds a fresh Data.Mapper on each call. The mapper's only field is a nested
   * DatingInputApi.Mapper without fields of its own, so a new mapper per call costs an allocation
   * but carries nothing over from earlier responses.
   */
  @Override
  public ResponseFieldMapper<DatingInputApiQuery.Data> responseFieldMapper() {
    return new DatingInputApiQuery.Data.Mapper();
  }

  /**
   * Data is both the response type and the wrapped type, so wrapping is the identity: the object
   * produced by the mapper, null included, is returned unchanged.
   */
  @Override
  public DatingInputApiQuery.Data wrapData(DatingInputApiQuery.Data data) {
    return data;
  }

  /**
   * Entry point for building a query one input at a time; Builder's constructor is
   * package-private, so code outside this package obtains a builder only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable collector for the 54 inputs. Each setter stores one value and returns the same
   * builder, so calls can be chained, and any input that is never set stays null. build() does not
   * reset the fields, so calling it twice gives two queries with equal inputs, and setter calls
   * made afterwards do not reach queries already built, because those hold their own Variables.
   */
  public static final class Builder {
    /**
     * The fields mirror the query variables one to one and start as null; a field left null still
     * reaches Variables and appears in its value map as a key with a null value.
     */
    private @Nullable String method;

    private @Nullable String appId;

    private @Nullable String userId;

    private @Nullable String lang;

    private @Nullable String latitude;

    private @Nullable String longitude;

    private @Nullable String page;

    private @Nullable String friendId;

    private @Nullable String type;

    private @Nullable String matchData;

    private @Nullable String pageId;

    private @Nullable String userEmail;

    private @Nullable String deviceType;

    private @Nullable String userDescription;

    private @Nullable String userInterests;

    private @Nullable String hobbies;

    private @Nullable String loc;

    private @Nullable String status;

    private @Nullable String reportedBy;

    private @Nullable String reportedTo;

    private @Nullable String imgUrl;

    private @Nullable String blockBy;

    private @Nullable String blockTo;

    private @Nullable String action;

    private @Nullable String toggleSettings;

    private @Nullable String reason;

    private @Nullable String userPics;

    private @Nullable String company;

    private @Nullable String paymentMethod;

    private @Nullable String price;

    private @Nullable String currency;

    private @Nullable String subscriptionType;

    private @Nullable String pageType;

    private @Nullable String transactionId;

    private @Nullable String productId;

    private @Nullable String summary;

    private @Nullable String receiptId;

    private @Nullable String buyerCountry;

    private @Nullable String message;

    private @Nullable String comingfrom;

    private @Nullable String roomName;

    private @Nullable String identity;

    private @Nullable String twilioAccountSid;

    private @Nullable String twilioApiKey;

    private @Nullable String twilioApiSecret;

    private @Nullable String serviceSid;

    private @Nullable String userIdSender;

    private @Nullable String userIdReceiver;

    /**
     * Independent of roomName above: the two are distinct query variables, each written under its
     * own name, and setting one leaves the other unchanged.
     */
    private @Nullable String room_name;

    private @Nullable String call_type;

    private @Nullable String callTimestamp;

    private @Nullable String uniqueKey;

    private @Nullable String image;

    private @Nullable String photoVerificationStatus;

    /**
     * Package-private; callers outside the package go through DatingInputApiQuery.builder().
     */
    Builder() {
    }

    /**
     * Each setter overwrites any earlier value for its field, so the last call wins, and passing
     * null clears a value set before.
     */
    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder latitude(@Nullable String latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(@Nullable String longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder page(@Nullable String page) {
      this.page = page;
      return this;
    }

    public Builder friendId(@Nullable String friendId) {
      this.friendId = friendId;
      return this;
    }

    public Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }

    public Builder matchData(@Nullable String matchData) {
      this.matchData = matchData;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder userEmail(@Nullable String userEmail) {
      this.userEmail = userEmail;
      return this;
    }

    public Builder deviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder userDescription(@Nullable String userDescription) {
      this.userDescription = userDescription;
      return this;
    }

    public Builder userInterests(@Nullable String userInterests) {
      this.userInterests = userInterests;
      return this;
    }

    public Builder hobbies(@Nullable String hobbies) {
      this.hobbies = hobbies;
      return this;
    }

    public Builder loc(@Nullable String loc) {
      this.loc = loc;
      return this;
    }

    public Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }

    public Builder reportedBy(@Nullable String reportedBy) {
      this.reportedBy = reportedBy;
      return this;
    }

    public Builder reportedTo(@Nullable String reportedTo) {
      this.reportedTo = reportedTo;
      return this;
    }

    public Builder imgUrl(@Nullable String imgUrl) {
      this.imgUrl = imgUrl;
      return this;
    }

    public Builder blockBy(@Nullable String blockBy) {
      this.blockBy = blockBy;
      return this;
    }

    public Builder blockTo(@Nullable String blockTo) {
      this.blockTo = blockTo;
      return this;
    }

    public Builder action(@Nullable String action) {
      this.action = action;
      return this;
    }

    public Builder toggleSettings(@Nullable String toggleSettings) {
      this.toggleSettings = toggleSettings;
      return this;
    }

    public Builder reason(@Nullable String reason) {
      this.reason = reason;
      return this;
    }

    public Builder userPics(@Nullable String userPics) {
      this.userPics = userPics;
      return this;
    }

    public Builder company(@Nullable String company) {
      this.company = company;
      return this;
    }

    public Builder paymentMethod(@Nullable String paymentMethod) {
      this.paymentMethod = paymentMethod;
      return this;
    }

    public Builder price(@Nullable String price) {
      this.price = price;
      return this;
    }

    public Builder currency(@Nullable String currency) {
      this.currency = currency;
      return this;
    }

    public Builder subscriptionType(@Nullable String subscriptionType) {
      this.subscriptionType = subscriptionType;
      return this;
    }

    public Builder pageType(@Nullable String pageType) {
      this.pageType = pageType;
      return this;
    }

    public Builder transactionId(@Nullable String transactionId) {
      this.transactionId = transactionId;
      return this;
    }

    public Builder productId(@Nullable String productId) {
      this.productId = productId;
      return this;
    }

    public Builder summary(@Nullable String summary) {
      this.summary = summary;
      return this;
    }

    public Builder receiptId(@Nullable String receiptId) {
      this.receiptId = receiptId;
      return this;
    }

    public Builder buyerCountry(@Nullable String buyerCountry) {
      this.buyerCountry = buyerCountry;
      return this;
    }

    public Builder message(@Nullable String message) {
      this.message = message;
      return this;
    }

    public Builder comingfrom(@Nullable String comingfrom) {
      this.comingfrom = comingfrom;
      return this;
    }

    public Builder roomName(@Nullable String roomName) {
      this.roomName = roomName;
      return this;
    }

    public Builder identity(@Nullable String identity) {
      this.identity = identity;
      return this;
    }

    public Builder twilioAccountSid(@Nullable String twilioAccountSid) {
      this.twilioAccountSid = twilioAccountSid;
      return this;
    }

    public Builder twilioApiKey(@Nullable String twilioApiKey) {
      this.twilioApiKey = twilioApiKey;
      return this;
    }

    public Builder twilioApiSecret(@Nullable String twilioApiSecret) {
      this.twilioApiSecret = twilioApiSecret;
      return this;
    }

    public Builder serviceSid(@Nullable String serviceSid) {
      this.serviceSid = serviceSid;
      return this;
    }

    public Builder userIdSender(@Nullable String userIdSender) {
      this.userIdSender = userIdSender;
      return this;
    }

    public Builder userIdReceiver(@Nullable String userIdReceiver) {
      this.userIdReceiver = userIdReceiver;
      return this;
    }

    /**
     * Sets the room_name variable only; roomName is a separate field set by its own method.
     */
    public Builder room_name(@Nullable String room_name) {
      this.room_name = room_name;
      return this;
    }

    public Builder call_type(@Nullable String call_type) {
      this.call_type = call_type;
      return this;
    }

    public Builder callTimestamp(@Nullable String callTimestamp) {
      this.callTimestamp = callTimestamp;
      return this;
    }

    public Builder uniqueKey(@Nullable String uniqueKey) {
      this.uniqueKey = uniqueKey;
      return this;
    }

    public Builder image(@Nullable String image) {
      this.image = image;
      return this;
    }

    public Builder photoVerificationStatus(@Nullable String photoVerificationStatus) {
      this.photoVerificationStatus = photoVerificationStatus;
      return this;
    }

    /**
     * Creates the query by passing every field by position to the public constructor. The order
     * must match that constructor's parameter list exactly: a mismatch between two String
     * positions compiles and moves a value under another variable name. No input is required, so
     * an untouched builder yields a query whose 54 inputs are all null.
     */
    public DatingInputApiQuery build() {
      return new DatingInputApiQuery(method, appId, userId, lang, latitude, longitude, page, friendId, type, matchData, pageId, userEmail, deviceType, userDescription, userInterests, hobbies, loc, status, reportedBy, reportedTo, imgUrl, blockBy, blockTo, action, toggleSettings, reason, userPics, company, paymentMethod, price, currency, subscriptionType, pageType, transactionId, productId, summary, receiptId, buyerCountry, message, comingfrom, roomName, identity, twilioAccountSid, twilioApiKey, twilioApiSecret, serviceSid, userIdSender, userIdReceiver, room_name, call_type, callTimestamp, uniqueKey, image, photoVerificationStatus);
    }
  }

  /**
   * Immutable holder of the 54 inputs, reachable through named getters, through valueMap(), and
   * through marshaller(), which writes them into the request. The fields and the map are both
   * filled in the constructor from the same arguments and are never written again, so the two
   * views agree for the life of the object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so iterating it follows the put calls in the
     * constructor, which in turn follow the variable order of the query text. The field is
     * transient, so Java serialization of this object would leave the map out while the separate
     * fields still hold the values.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each final field keeps one input exactly as passed in, null included; the getters further
     * down return these fields directly.
     */
    private final @Nullable String method;

    private final @Nullable String appId;

    private final @Nullable String userId;

    private final @Nullable String lang;

    private final @Nullable String latitude;

    private final @Nullable String longitude;

    private final @Nullable String page;

    private final @Nullable String friendId;

    private final @Nullable String type;

    private final @Nullable String matchData;

    private final @Nullable String pageId;

    private final @Nullable String userEmail;

    private final @Nullable String deviceType;

    private final @Nullable String userDescription;

    private final @Nullable String userInterests;

    private final @Nullable String hobbies;

    private final @Nullable String loc;

    private final @Nullable String status;

    private final @Nullable String reportedBy;

    private final @Nullable String reportedTo;

    private final @Nullable String imgUrl;

    private final @Nullable String blockBy;

    private final @Nullable String blockTo;

    private final @Nullable String action;

    private final @Nullable String toggleSettings;

    private final @Nullable String reason;

    private final @Nullable String userPics;

    private final @Nullable String company;

    private final @Nullable String paymentMethod;

    private final @Nullable String price;

    private final @Nullable String currency;

    private final @Nullable String subscriptionType;

    private final @Nullable String pageType;

    private final @Nullable String transactionId;

    private final @Nullable String productId;

    private final @Nullable String summary;

    private final @Nullable String receiptId;

    private final @Nullable String buyerCountry;

    private final @Nullable String message;

    private final @Nullable String comingfrom;

    private final @Nullable String roomName;

    private final @Nullable String identity;

    private final @Nullable String twilioAccountSid;

    private final @Nullable String twilioApiKey;

    private final @Nullable String twilioApiSecret;

    private final @Nullable String serviceSid;

    private final @Nullable String userIdSender;

    private final @Nullable String userIdReceiver;

    private final @Nullable String room_name;

    private final @Nullable String call_type;

    private final @Nullable String callTimestamp;

    private final @Nullable String uniqueKey;

    private final @Nullable String image;

    private final @Nullable String photoVerificationStatus;

    /**
     * Package-private, so outside code reaches it only through the query constructor or Builder.
     * It stores every argument twice: first in its field, then in valueMap under the variable's
     * name. Because the map gets a key for each of the 54 names even when the value is null,
     * valueMap().size() is 54 for any instance and containsKey is true for every declared name.
     */
    Variables(@Nullable String method, @Nullable String appId, @Nullable String userId, @Nullable String lang, @Nullable String latitude, @Nullable String longitude, @Nullable String page, @Nullable String friendId, @Nullable String type, @Nullable String matchData, @Nullable String pageId, @Nullable String userEmail, @Nullable String deviceType, @Nullable String userDescription, @Nullable String userInterests, @Nullable String hobbies, @Nullable String loc, @Nullable String status, @Nullable String reportedBy, @Nullable String reportedTo, @Nullable String imgUrl, @Nullable String blockBy, @Nullable String blockTo, @Nullable String action, @Nullable String toggleSettings, @Nullable String reason, @Nullable String userPics, @Nullable String company, @Nullable String paymentMethod, @Nullable String price, @Nullable String currency, @Nullable String subscriptionType, @Nullable String pageType, @Nullable String transactionId, @Nullable String productId, @Nullable String summary, @Nullable String receiptId, @Nullable String buyerCountry, @Nullable String message, @Nullable String comingfrom, @Nullable String roomName, @Nullable String identity, @Nullable String twilioAccountSid, @Nullable String twilioApiKey, @Nullable String twilioApiSecret, @Nullable String serviceSid, @Nullable String userIdSender, @Nullable String userIdReceiver, @Nullable String room_name, @Nullable String call_type, @Nullable String callTimestamp, @Nullable String uniqueKey, @Nullable String image, @Nullable String photoVerificationStatus) {
      this.method = method;
      this.appId = appId;
      this.userId = userId;
      this.lang = lang;
      this.latitude = latitude;
      this.longitude = longitude;
      this.page = page;
      this.friendId = friendId;
      this.type = type;
      this.matchData = matchData;
      this.pageId = pageId;
      this.userEmail = userEmail;
      this.deviceType = deviceType;
      this.userDescription = userDescription;
      this.userInterests = userInterests;
      this.hobbies = hobbies;
      this.loc = loc;
      this.status = status;
      this.reportedBy = reportedBy;
      this.reportedTo = reportedTo;
      this.imgUrl = imgUrl;
      this.blockBy = blockBy;
      this.blockTo = blockTo;
      this.action = action;
      this.toggleSettings = toggleSettings;
      this.reason = reason;
      this.userPics = userPics;
      this.company = company;
      this.paymentMethod = paymentMethod;
      this.price = price;
      this.currency = currency;
      this.subscriptionType = subscriptionType;
      this.pageType = pageType;
      this.transactionId = transactionId;
      this.productId = productId;
      this.summary = summary;
      this.receiptId = receiptId;
      this.buyerCountry = buyerCountry;
      this.message = message;
      this.comingfrom = comingfrom;
      this.roomName = roomName;
      this.identity = identity;
      this.twilioAccountSid = twilioAccountSid;
      this.twilioApiKey = twilioApiKey;
      this.twilioApiSecret = twilioApiSecret;
      this.serviceSid = serviceSid;
      this.userIdSender = userIdSender;
      this.userIdReceiver = userIdReceiver;
      this.room_name = room_name;
      this.call_type = call_type;
      this.callTimestamp = callTimestamp;
      this.uniqueKey = uniqueKey;
      this.image = image;
      this.photoVerificationStatus = photoVerificationStatus;
      // Keys must match the variable names declared in OPERATION_DEFINITION without the leading $,
      // including the underscores in room_name and call_type; a misspelled key would produce an
      // entry that matches no declared variable.
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("userId", userId);
      this.valueMap.put("lang", lang);
      this.valueMap.put("latitude", latitude);
      this.valueMap.put("longitude", longitude);
      this.valueMap.put("page", page);
      this.valueMap.put("friendId", friendId);
      this.valueMap.put("type", type);
      this.valueMap.put("matchData", matchData);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("userEmail", userEmail);
      this.valueMap.put("deviceType", deviceType);
      this.valueMap.put("userDescription", userDescription);
      this.valueMap.put("userInterests", userInterests);
      this.valueMap.put("hobbies", hobbies);
      this.valueMap.put("loc", loc);
      this.valueMap.put("status", status);
      this.valueMap.put("reportedBy", reportedBy);
      this.valueMap.put("reportedTo", reportedTo);
      this.valueMap.put("imgUrl", imgUrl);
      this.valueMap.put("blockBy", blockBy);
      this.valueMap.put("blockTo", blockTo);
      this.valueMap.put("action", action);
      this.valueMap.put("toggleSettings", toggleSettings);
      this.valueMap.put("reason", reason);
      this.valueMap.put("userPics", userPics);
      this.valueMap.put("company", company);
      this.valueMap.put("paymentMethod", paymentMethod);
      this.valueMap.put("price", price);
      this.valueMap.put("currency", currency);
      this.valueMap.put("subscriptionType", subscriptionType);
      this.valueMap.put("pageType", pageType);
      this.valueMap.put("transactionId", transactionId);
      this.valueMap.put("productId", productId);
      this.valueMap.put("summary", summary);
      this.valueMap.put("receiptId", receiptId);
      this.valueMap.put("buyerCountry", buyerCountry);
      this.valueMap.put("message", message);
      this.valueMap.put("comingfrom", comingfrom);
      this.valueMap.put("roomName", roomName);
      this.valueMap.put("identity", identity);
      this.valueMap.put("twilioAccountSid", twilioAccountSid);
      this.valueMap.put("twilioApiKey", twilioApiKey);
      this.valueMap.put("twilioApiSecret", twilioApiSecret);
      this.valueMap.put("serviceSid", serviceSid);
      this.valueMap.put("userIdSender", userIdSender);
      this.valueMap.put("userIdReceiver", userIdReceiver);
      this.valueMap.put("room_name", room_name);
      this.valueMap.put("call_type", call_type);
      this.valueMap.put("callTimestamp", callTimestamp);
      this.valueMap.put("uniqueKey", uniqueKey);
      this.valueMap.put("image", image);
      this.valueMap.put("photoVerificationStatus", photoVerificationStatus);
    }

    /**
     * Returns a read-only view, not a copy: put or remove on it throws
     * UnsupportedOperationException. The backing map is written only in the constructor, so the
     * view's contents stay fixed.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller on each call. It reads the final fields, not valueMap, and writes
     * all 54 inputs by name through writeString; the six variables declared as AWSJSON in the
     * query text also go through writeString, so whatever text the caller stored in them is passed
     * along as is.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The writeString calls run unconditionally, nulls included, and what a null becomes in
          // the request is left to the InputFieldWriter. The call order follows the declaration
          // order in OPERATION_DEFINITION and the put order of the constructor.
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("userId", userId);
          writer.writeString("lang", lang);
          writer.writeString("latitude", latitude);
          writer.writeString("longitude", longitude);
          writer.writeString("page", page);
          writer.writeString("friendId", friendId);
          writer.writeString("type", type);
          writer.writeString("matchData", matchData);
          writer.writeString("pageId", pageId);
          writer.writeString("userEmail", userEmail);
          writer.writeString("deviceType", deviceType);
          writer.writeString("userDescription", userDescription);
          writer.writeString("userInterests", userInterests);
          writer.writeString("hobbies", hobbies);
          writer.writeString("loc", loc);
          writer.writeString("status", status);
          writer.writeString("reportedBy", reportedBy);
          writer.writeString("reportedTo", reportedTo);
          writer.writeString("imgUrl", imgUrl);
          writer.writeString("blockBy", blockBy);
          writer.writeString("blockTo", blockTo);
          writer.writeString("action", action);
          writer.writeString("toggleSettings", toggleSettings);
          writer.writeString("reason", reason);
          writer.writeString("userPics", userPics);
          writer.writeString("company", company);
          writer.writeString("paymentMethod", paymentMethod);
          writer.writeString("price", price);
          writer.writeString("currency", currency);
          writer.writeString("subscriptionType", subscriptionType);
          writer.writeString("pageType", pageType);
          writer.writeString("transactionId", transactionId);
          writer.writeString("productId", productId);
          writer.writeString("summary", summary);
          writer.writeString("receiptId", receiptId);
          writer.writeString("buyerCountry", buyerCountry);
          writer.writeString("message", message);
          writer.writeString("comingfrom", comingfrom);
          writer.writeString("roomName", roomName);
          writer.writeString("identity", identity);
          writer.writeString("twilioAccountSid", twilioAccountSid);
          writer.writeString("twilioApiKey", twilioApiKey);
          writer.writeString("twilioApiSecret", twilioApiSecret);
          writer.writeString("serviceSid", serviceSid);
          writer.writeString("userIdSender", userIdSender);
          writer.writeString("userIdReceiver", userIdReceiver);
          writer.writeString("room_name", room_name);
          writer.writeString("call_type", call_type);
          writer.writeString("callTimestamp", callTimestamp);
          writer.writeString("uniqueKey", uniqueKey);
          writer.writeString("image", image);
          writer.writeString("photoVerificationStatus", photoVerificationStatus);
        }
      };
    }

    /**
     * The getters return the stored inputs unchanged and read the same values that valueMap()
     * exposes by name; String is immutable, so handing out the reference cannot change the query.
     */
    public @Nullable String method() {
      return method;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String latitude() {
      return latitude;
    }

    public @Nullable String longitude() {
      return longitude;
    }

    public @Nullable String page() {
      return page;
    }

    public @Nullable String friendId() {
      return friendId;
    }

    public @Nullable String type() {
      return type;
    }

    public @Nullable String matchData() {
      return matchData;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String userEmail() {
      return userEmail;
    }

    public @Nullable String deviceType() {
      return deviceType;
    }

    public @Nullable String userDescription() {
      return userDescription;
    }

    public @Nullable String userInterests() {
      return userInterests;
    }

    public @Nullable String hobbies() {
      return hobbies;
    }

    public @Nullable String loc() {
      return loc;
    }

    public @Nullable String status() {
      return status;
    }

    public @Nullable String reportedBy() {
      return reportedBy;
    }

    public @Nullable String reportedTo() {
      return reportedTo;
    }

    public @Nullable String imgUrl() {
      return imgUrl;
    }

    public @Nullable String blockBy() {
      return blockBy;
    }

    public @Nullable String blockTo() {
      return blockTo;
    }

    public @Nullable String action() {
      return action;
    }

    public @Nullable String toggleSettings() {
      return toggleSettings;
    }

    public @Nullable String reason() {
      return reason;
    }

    public @Nullable String userPics() {
      return userPics;
    }

    public @Nullable String company() {
      return company;
    }

    public @Nullable String paymentMethod() {
      return paymentMethod;
    }

    public @Nullable String price() {
      return price;
    }

    public @Nullable String currency() {
      return currency;
    }

    public @Nullable String subscriptionType() {
      return subscriptionType;
    }

    public @Nullable String pageType() {
      return pageType;
    }

    public @Nullable String transactionId() {
      return transactionId;
    }

    public @Nullable String productId() {
      return productId;
    }

    public @Nullable String summary() {
      return summary;
    }

    public @Nullable String receiptId() {
      return receiptId;
    }

    public @Nullable String buyerCountry() {
      return buyerCountry;
    }

    public @Nullable String message() {
      return message;
    }

    public @Nullable String comingfrom() {
      return comingfrom;
    }

    public @Nullable String roomName() {
      return roomName;
    }

    public @Nullable String identity() {
      return identity;
    }

    public @Nullable String twilioAccountSid() {
      return twilioAccountSid;
    }

    public @Nullable String twilioApiKey() {
      return twilioApiKey;
    }

    public @Nullable String twilioApiSecret() {
      return twilioApiSecret;
    }

    public @Nullable String serviceSid() {
      return serviceSid;
    }

    public @Nullable String userIdSender() {
      return userIdSender;
    }

    public @Nullable String userIdReceiver() {
      return userIdReceiver;
    }

    public @Nullable String room_name() {
      return room_name;
    }

    public @Nullable String call_type() {
      return call_type;
    }

    public @Nullable String callTimestamp() {
      return callTimestamp;
    }

    public @Nullable String uniqueKey() {
      return uniqueKey;
    }

    public @Nullable String image() {
      return image;
    }

    public @Nullable String photoVerificationStatus() {
      return photoVerificationStatus;
    }
  }

  /**
   * Root of a parsed response: it holds the single DatingInputApi object, or null when the reply
   * gave no value for it. $responseFields says where that object sits in the reply and which
   * arguments it was requested with; marshaller() and Mapper both use its only entry.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("DatingInputApi", "DatingInputApi", new UnmodifiableMapBuilder<String, Object>(54)
        .put("reason", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "reason")
        .build())
        .put("reportedTo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "reportedTo")
        .build())
        .put("userPics", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userPics")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("price", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "price")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("action", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "action")
        .build())
        .put("comingfrom", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "comingfrom")
        .build())
        .put("matchData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "matchData")
        .build())
        .put("longitude", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "longitude")
        .build())
        .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceType")
        .build())
        .put("image", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "image")
        .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("productId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productId")
        .build())
        .put("photoVerificationStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "photoVerificationStatus")
        .build())
        .put("uniqueKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uniqueKey")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("reportedBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "reportedBy")
        .build())
        .put("userIdReceiver", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userIdReceiver")
        .build())
        .put("transactionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "transactionId")
        .build())
        .put("roomName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "roomName")
        .build())
        .put("buyerCountry", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "buyerCountry")
        .build())
        .put("room_name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "room_name")
        .build())
        .put("toggleSettings", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "toggleSettings")
        .build())
        .put("twilioApiSecret", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "twilioApiSecret")
        .build())
        .put("subscriptionType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subscriptionType")
        .build())
        .put("paymentMethod", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentMethod")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
        .put("loc", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "loc")
        .build())
        .put("twilioAccountSid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "twilioAccountSid")
        .build())
        .put("latitude", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "latitude")
        .build())
        .put("blockTo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "blockTo")
        .build())
        .put("twilioApiKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "twilioApiKey")
        .build())
        .put("pageType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageType")
        .build())
        .put("identity", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "identity")
        .build())
        .put("userEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userEmail")
        .build())
        .put("company", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "company")
        .build())
        .put("currency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currency")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("receiptId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "receiptId")
        .build())
        .put("call_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "call_type")
        .build())
        .put("summary", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "summary")
        .build())
        .put("userDescription", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userDescription")
        .build())
        .put("serviceSid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "serviceSid")
        .build())
        .put("message", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "message")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("imgUrl", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "imgUrl")
        .build())
        .put("userIdSender", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userIdSender")
        .build())
        .put("friendId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "friendId")
        .build())
        .put("hobbies", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hobbies")
        .build())
        .put("callTimestamp", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "callTimestamp")
        .build())
        .put("userInterests", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userInterests")
        .build())
        .put("blockBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "blockBy")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field shares the name of its type, so inside Data the bare identifier DatingInputApi
     * means this field in expressions such as DatingInputApi.marshaller() and the nested class in
     * type positions such as new DatingInputApi.Mapper().
     */
    final @Nullable DatingInputApi DatingInputApi;

    /**
     * Cached toString text; null until the first call.
     */
    private volatile String $toString;

    /**
     * Cached hash code, valid only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode has been written; both fields are volatile, so a thread that reads true
     * here also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null; the reference is stored without a check or a copy.
     */
    public Data(@Nullable DatingInputApi DatingInputApi) {
      this.DatingInputApi = DatingInputApi;
    }

    /**
     * May return null, since the field is optional in $responseFields, so callers need a null
     * check before reading subfields.
     */
    public @Nullable DatingInputApi DatingInputApi() {
      return this.DatingInputApi;
    }

    /**
     * Writes the object back out through $responseFields[0]. When DatingInputApi is null the
     * writer gets null in place of a nested marshaller, so there is nothing to write the subfields
     * with.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], DatingInputApi != null ? DatingInputApi.marshaller() : null);
        }
      };
    }

    /**
     * Built on the first call and reused after that; the field it prints is final, so the cached
     * text cannot go stale. Two threads may both build the string at the same time, which only
     * repeats the same work. With a null object the result is Data{DatingInputApi=null}.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "DatingInputApi=" + DatingInputApi
          + "}";
      }
      return $toString;
    }

    /**
     * Equal when the other object is a Data, or a subclass since the check is instanceof, holding
     * an equal DatingInputApi; two Data objects that both hold null are equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.DatingInputApi == null) ? (that.DatingInputApi == null) : this.DatingInputApi.equals(that.DatingInputApi));
      }
      return false;
    }

    /**
     * Computed on the first call and cached. The start value 1 is multiplied by 1000003 and XORed
     * with the nested object's hash, or with 0 for null; with a null object the result is 1 *
     * 1000003 ^ 0 = 1000003. The same fields decide equals, so equal Data objects get equal
     * hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (DatingInputApi == null) ? 0 : DatingInputApi.hashCode();
        // The hash is stored before the flag is set; in the opposite order a concurrent caller
        // could see the flag true and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a ResponseReader positioned at the reply root into a Data. It keeps one
     * DatingInputApi.Mapper for its whole lifetime and uses it for every nested read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper; it has no fields, so reusing it carries no state from one
       * read to the next.
       */
      final DatingInputApi.Mapper datingInputApiFieldMapper = new DatingInputApi.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject locates the field described by $responseFields[0] and calls the anonymous
        // ObjectReader to parse its contents, which simply delegates to the shared nested mapper;
        // whatever readObject returns, null included, goes straight into a new Data.
        final DatingInputApi DatingInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DatingInputApi>() {
          @Override
          public DatingInputApi read(ResponseReader reader) {
            return datingInputApiFieldMapper.map(reader);
          }
        });
        return new Data(DatingInputApi);
      }
    }
  }

  /**
   * Immutable result of the top-level field: __typename is required and the other 14 values are
   * optional. The nine AWSJSON fields are held in String fields like the rest, not parsed into
   * objects. Each entry's position in $responseFields is used as an index by marshaller and
   * Mapper, so inserting or moving an entry means updating both.
   */
  public static class DatingInputApi {
    /**
     * Index order 0 to 14 matches the selection order in OPERATION_DEFINITION. The fourth argument
     * of each entry is the optional flag: false only for __typename, true for the other 14.
     * Entries made with forCustomType carry CustomType.AWSJSON, so they are read and written
     * through the custom-type calls instead of the plain string ones.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("likedData", "likedData", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cards", "cards", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalRecords", "totalRecords", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("machedData", "machedData", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("pushResponse", "pushResponse", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("matched", "matched", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("notificationData", "notificationData", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("notificationCount", "notificationCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("userInterests", "userInterests", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("userPics", "userPics", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("errorInProduct", "errorInProduct", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * GraphQL type name of the returned object; the constructor rejects null, so this field is
     * never null in a constructed object.
     */
    final @Nonnull String __typename;

    final @Nullable String status;

    final @Nullable String data;

    final @Nullable String likedData;

    final @Nullable String msg;

    final @Nullable String cards;

    /**
     * Read with forString, so this count arrives as text; any arithmetic needs the caller to parse
     * it first.
     */
    final @Nullable String totalRecords;

    final @Nullable String machedData;

    final @Nullable String pushResponse;

    /**
     * Also a plain string field, not a boolean; callers compare its text.
     */
    final @Nullable String matched;

    final @Nullable String notificationData;

    /**
     * Like totalRecords, a count delivered as text that the caller must parse before numeric use.
     */
    final @Nullable String notificationCount;

    final @Nullable String userInterests;

    final @Nullable String userPics;

    final @Nullable String errorInProduct;

    /**
     * Cache for toString, following the same scheme as Data: null until the first call.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set after $hashCode is written, so a thread that reads true also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked: Utils.checkNotNull rejects a null with the message "__typename
     * == null". Mapper passes on whatever the reader returned, so a reply whose __typename came
     * back null fails here instead of producing an object.
     */
    public DatingInputApi(@Nonnull String __typename, @Nullable String status,
        @Nullable String data, @Nullable String likedData, @Nullable String msg,
        @Nullable String cards, @Nullable String totalRecords, @Nullable String machedData,
        @Nullable String pushResponse, @Nullable String matched, @Nullable String notificationData,
        @Nullable String notificationCount, @Nullable String userInterests,
        @Nullable String userPics, @Nullable String errorInProduct) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.data = data;
      this.likedData = likedData;
      this.msg = msg;
      this.cards = cards;
      this.totalRecords = totalRecords;
      this.machedData = machedData;
      this.pushResponse = pushResponse;
      this.matched = matched;
      this.notificationData = notificationData;
      this.notificationCount = notificationCount;
      this.userInterests = userInterests;
      this.userPics = userPics;
      this.errorInProduct = errorInProduct;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String data() {
      return this.data;
    }

    public @Nullable String likedData() {
      return this.likedData;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public @Nullable String cards() {
      return this.cards;
    }

    public @Nullable String totalRecords() {
      return this.totalRecords;
    }

    public @Nullable String machedData() {
      return this.machedData;
    }

    public @Nullable String pushResponse() {
      return this.pushResponse;
    }

    public @Nullable String matched() {
      return this.matched;
    }

    public @Nullable String notificationData() {
      return this.notificationData;
    }

    public @Nullable String notificationCount() {
      return this.notificationCount;
    }

    public @Nullable String userInterests() {
      return this.userInterests;
    }

    public @Nullable String userPics() {
      return this.userPics;
    }

    public @Nullable String errorInProduct() {
      return this.errorInProduct;
    }

    /**
     * Writes the 15 fields back in index order: string fields through writeString and AWSJSON
     * fields through writeCustom. The index used for each field must match the one Mapper reads,
     * or a value would be written under another field's name.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          // The cast to CustomTypeField works only because entry 2 was built with forCustomType;
          // if that entry were changed to forString, this cast would throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], data);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], likedData);
          writer.writeString($responseFields[4], msg);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], cards);
          writer.writeString($responseFields[6], totalRecords);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], machedData);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], pushResponse);
          writer.writeString($responseFields[9], matched);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], notificationData);
          writer.writeString($responseFields[11], notificationCount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], userInterests);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], userPics);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], errorInProduct);
        }
      };
    }

    /**
     * Lists all 15 fields in index order and prints null for those without a value, giving text
     * such as DatingInputApi{__typename=T, status=null, ...}; it is built once and cached, since
     * all the fields are final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DatingInputApi{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "data=" + data + ", "
          + "likedData=" + likedData + ", "
          + "msg=" + msg + ", "
          + "cards=" + cards + ", "
          + "totalRecords=" + totalRecords + ", "
          + "machedData=" + machedData + ", "
          + "pushResponse=" + pushResponse + ", "
          + "matched=" + matched + ", "
          + "notificationData=" + notificationData + ", "
          + "notificationCount=" + notificationCount + ", "
          + "userInterests=" + userInterests + ", "
          + "userPics=" + userPics + ", "
          + "errorInProduct=" + errorInProduct
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename directly, since it cannot be null, and every other field null-safely:
     * two nulls match, while a null and a value do not. The && chain stops at the first field that
     * differs.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DatingInputApi) {
        DatingInputApi that = (DatingInputApi) o;
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.likedData == null) ? (that.likedData == null) : this.likedData.equals(that.likedData))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.cards == null) ? (that.cards == null) : this.cards.equals(that.cards))
         && ((this.totalRecords == null) ? (that.totalRecords == null) : this.totalRecords.equals(that.totalRecords))
         && ((this.machedData == null) ? (that.machedData == null) : this.machedData.equals(that.machedData))
         && ((this.pushResponse == null) ? (that.pushResponse == null) : this.pushResponse.equals(that.pushResponse))
         && ((this.matched == null) ? (that.matched == null) : this.matched.equals(that.matched))
         && ((this.notificationData == null) ? (that.notificationData == null) : this.notificationData.equals(that.notificationData))
         && ((this.notificationCount == null) ? (that.notificationCount == null) : this.notificationCount.equals(that.notificationCount))
         && ((this.userInterests == null) ? (that.userInterests == null) : this.userInterests.equals(that.userInterests))
         && ((this.userPics == null) ? (that.userPics == null) : this.userPics.equals(that.userPics))
         && ((this.errorInProduct == null) ? (that.errorInProduct == null) : this.errorInProduct.equals(that.errorInProduct));
      }
      return false;
    }

    /**
     * Same fold as Data.hashCode, run over the 15 fields in index order: for each field the
     * running value is multiplied by 1000003 and XORed with that field's hash, or with 0 when it
     * is null. int overflow wraps around silently. With __typename "A" (hash 65), the first step
     * gives 1000003 ^ 65 = 999938, and the later fields are folded in after it.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (likedData == null) ? 0 : likedData.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (cards == null) ? 0 : cards.hashCode();
        h *= 1000003;
        h ^= (totalRecords == null) ? 0 : totalRecords.hashCode();
        h *= 1000003;
        h ^= (machedData == null) ? 0 : machedData.hashCode();
        h *= 1000003;
        h ^= (pushResponse == null) ? 0 : pushResponse.hashCode();
        h *= 1000003;
        h ^= (matched == null) ? 0 : matched.hashCode();
        h *= 1000003;
        h ^= (notificationData == null) ? 0 : notificationData.hashCode();
        h *= 1000003;
        h ^= (notificationCount == null) ? 0 : notificationCount.hashCode();
        h *= 1000003;
        h ^= (userInterests == null) ? 0 : userInterests.hashCode();
        h *= 1000003;
        h ^= (userPics == null) ? 0 : userPics.hashCode();
        h *= 1000003;
        h ^= (errorInProduct == null) ? 0 : errorInProduct.hashCode();
        // As in Data, the hash is stored before the flag so that a reader who sees the flag set
        // never returns the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the 15 fields by the same indices the marshaller writes, then passes them to the
     * constructor in parameter order. Plain string fields use readString; AWSJSON fields use
     * readCustomType and cast the result to String, so the value produced for AWSJSON must be a
     * String here, or the cast throws ClassCastException.
     */
    public static final class Mapper implements ResponseFieldMapper<DatingInputApi> {
      @Override
      public DatingInputApi map(ResponseReader reader) {
        // __typename is read first, but a null value is not caught until the constructor call at
        // the end.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        final String data = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String likedData = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String msg = reader.readString($responseFields[4]);
        final String cards = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        final String totalRecords = reader.readString($responseFields[6]);
        final String machedData = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String pushResponse = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String matched = reader.readString($responseFields[9]);
        final String notificationData = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String notificationCount = reader.readString($responseFields[11]);
        final String userInterests = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        final String userPics = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String errorInProduct = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        // Arguments follow the constructor's parameter order, which matches the index order; since
        // all are String, a swap here would compile and put values into the wrong fields.
        return new DatingInputApi(__typename, status, data, likedData, msg, cards, totalRecords, machedData, pushResponse, matched, notificationData, notificationCount, userInterests, userPics, errorInProduct);
      }
    }
  }
}
