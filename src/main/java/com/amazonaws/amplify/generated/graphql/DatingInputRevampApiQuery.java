/*
 * Defines one GraphQL query operation for the Apollo Android runtime: the query text, the argument
 * values to send, and the code that turns the JSON reply into immutable Java objects. A caller
 * fills a Builder or calls the long constructor, and every argument is packed into a Variables
 * object. The runtime then reads queryDocument(), variables() and operationId() to send the
 * request. The reply flows through Data.Mapper, which hands the one nested object to
 * DatingInputRevampApi.Mapper. Each mapper reads fields by position in its class's $responseFields
 * array, and the marshaller methods walk the same arrays in the same order to write objects back
 * out.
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
 * Both data type arguments of Query are Data, so wrapData can hand the parsed result back
 * unchanged; Variables is the third type argument. The only instance field is the final variables
 * reference, and none of the nested Variables, Data or DatingInputRevampApi types has a setter. So
 * once built, a query object carries fixed argument values, and running it twice sends the same
 * arguments.
 */
public final class DatingInputRevampApiQuery implements Query<DatingInputRevampApiQuery.Data, DatingInputRevampApiQuery.Data, DatingInputRevampApiQuery.Variables> {
  /**
   * Declares each argument as a nullable GraphQL variable and forwards it under the same name to
   * the root field, then lists the reply fields to select. Variables declared AWSJSON here are
   * plain Java Strings in Variables and are written with writeString; the three Int variables are
   * Integers written with writeInt. Adding, removing or renaming a variable means editing this
   * text, the Builder, both constructors, the valueMap puts, the marshaller and the argument map
   * in Data.$responseFields in one change, because none of these is derived from another.
   */
  public static final String OPERATION_DEFINITION = "query DatingInputRevampApi($method: String, $appId: String, $userId: String, $lang: String, $latitude: String, $longitude: String, $page: String, $friendId: String, $type: String, $matchData: AWSJSON, $pageId: String, $userEmail: String, $deviceType: String, $userDescription: AWSJSON, $userInterests: AWSJSON, $hobbies: String, $loc: AWSJSON, $status: String, $reportedBy: String, $reportedTo: String, $imgUrl: String, $blockBy: String, $blockTo: String, $action: String, $toggleSettings: AWSJSON, $reason: String, $userPics: AWSJSON, $company: String, $paymentMethod: String, $price: String, $currency: String, $subscriptionType: String, $pageType: String, $transactionId: String, $productId: String, $summary: String, $receiptId: String, $buyerCountry: String, $message: String, $comingfrom: String, $roomName: String, $identity: String, $twilioAccountSid: String, $twilioApiKey: String, $twilioApiSecret: String, $serviceSid: String, $userIdSender: String, $userIdReceiver: String, $room_name: String, $call_type: String, $callTimestamp: String, $uniqueKey: String, $image: String, $photoVerficationStatus: String, $userVideo: AWSJSON, $profilePic: String, $userMediaUrl: String, $customFields: AWSJSON, $request: AWSJSON, $buildType: String, $itemType: String, $globalSettingValue: String, $discoverySettingValue: String, $onlineProfileStatus: String, $readReceipt: String, $selectedSubscription: AWSJSON, $datingPremiumAttribute: AWSJSON, $minimumPicVal: Int, $bioAvailableVal: String, $premiumInterests: String, $otp: Int, $emailOrPhone: String, $verificationMode: Int) {\n"
      + "  DatingInputRevampApi(method: $method, appId: $appId, userId: $userId, lang: $lang, latitude: $latitude, longitude: $longitude, page: $page, friendId: $friendId, type: $type, matchData: $matchData, pageId: $pageId, userEmail: $userEmail, deviceType: $deviceType, userDescription: $userDescription, userInterests: $userInterests, hobbies: $hobbies, loc: $loc, status: $status, reportedBy: $reportedBy, reportedTo: $reportedTo, imgUrl: $imgUrl, blockBy: $blockBy, blockTo: $blockTo, action: $action, toggleSettings: $toggleSettings, reason: $reason, userPics: $userPics, company: $company, paymentMethod: $paymentMethod, price: $price, currency: $currency, subscriptionType: $subscriptionType, pageType: $pageType, transactionId: $transactionId, productId: $productId, summary: $summary, receiptId: $receiptId, buyerCountry: $buyerCountry, message: $message, comingfrom: $comingfrom, roomName: $roomName, identity: $identity, twilioAccountSid: $twilioAccountSid, twilioApiKey: $twilioApiKey, twilioApiSecret: $twilioApiSecret, serviceSid: $serviceSid, userIdSender: $userIdSender, userIdReceiver: $userIdReceiver, room_name: $room_name, call_type: $call_type, callTimestamp: $callTimestamp, uniqueKey: $uniqueKey, image: $image, photoVerficationStatus: $photoVerficationStatus, userVideo: $userVideo, profilePic: $profilePic, userMediaUrl: $userMediaUrl, customFields: $customFields, request: $request, buildType: $buildType, itemType: $itemType, globalSettingValue: $globalSettingValue, discoverySettingValue: $discoverySettingValue, onlineProfileStatus: $onlineProfileStatus, readReceipt: $readReceipt, selectedSubscription: $selectedSubscription, datingPremiumAttribute: $datingPremiumAttribute, minimumPicVal: $minimumPicVal, bioAvailableVal: $bioAvailableVal, premiumInterests: $premiumInterests, otp: $otp, emailOrPhone: $emailOrPhone, verificationMode: $verificationMode) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    data\n"
      + "    myLikes\n"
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
      + "    remainingboost\n"
      + "    boostNumber\n"
      + "    remainingTime\n"
      + "    error\n"
      + "    superlikeNumber\n"
      + "    productList\n"
      + "    clientId\n"
      + "    clientSecret\n"
      + "    refreshToken\n"
      + "    boostInQueue\n"
      + "    iphoneSharedSecretKey\n"
      + "    globalSettingValue\n"
      + "    discoverySettingValue\n"
      + "    onlineProfileStatus\n"
      + "    readReceipt\n"
      + "    datingPremiumAttribute\n"
      + "    subscriptionData\n"
      + "    maxLikeLimit\n"
      + "    userLikeLimit\n"
      + "    selectedSubscription\n"
      + "    minimumPicVal\n"
      + "    bioAvailableVal\n"
      + "    myInterestArr\n"
      + "    messageBeforeMatch\n"
      + "    subscriptionUpgarde\n"
      + "    seeWhoLikeFlag\n"
      + "    myInterestDescription\n"
      + "    myInterestFieldText\n"
      + "    unmatchedData\n"
      + "    seeWholikesSubscription\n"
      + "    premiumDiscoveryMatch\n"
      + "  }\n"
      + "}";

  /**
   * The document sent is the operation text and nothing more. The selection uses no fragment
   * spreads, so no fragment definitions need to be appended for the document to be complete.
   */
  public static final String QUERY_DOCUMENT = DatingInputRevampApiQuery.OPERATION_DEFINITION;

  /**
   * One shared, stateless instance serves every query object. The name it reports must stay
   * identical to the name written after the query keyword in OPERATION_DEFINITION, so that the
   * reported name agrees with the document actually sent.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Returns a string literal, so each call yields the same interned String.
      return "DatingInputRevampApi";
    }
  };

  /**
   * Created once in the constructor and returned as the same object by every variables() call. It
   * is the only per-instance state of the query.
   */
  private final DatingInputRevampApiQuery.Variables variables;

  /**
   * Takes every argument positionally and passes them in the same order to Variables. There is no
   * validation, so any argument may be null. Nearly all parameters are String, so two swapped
   * arguments still compile and each value is then sent under the other's name. The Builder's
   * named setters avoid that positional risk.
   */
  public DatingInputRevampApiQuery(@Nullable String method, @Nullable String appId,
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
      @Nullable String identity, @Nullable String twilioAccountSid, @Nullable String twilioApiKey,
      @Nullable String twilioApiSecret, @Nullable String serviceSid, @Nullable String userIdSender,
      @Nullable String userIdReceiver, @Nullable String room_name, @Nullable String call_type,
      @Nullable String callTimestamp, @Nullable String uniqueKey, @Nullable String image,
      @Nullable String photoVerficationStatus, @Nullable String userVideo,
      @Nullable String profilePic, @Nullable String userMediaUrl, @Nullable String customFields,
      @Nullable String request, @Nullable String buildType, @Nullable String itemType,
      @Nullable String globalSettingValue, @Nullable String discoverySettingValue,
      @Nullable String onlineProfileStatus, @Nullable String readReceipt,
      @Nullable String selectedSubscription, @Nullable String datingPremiumAttribute,
      @Nullable Integer minimumPicVal, @Nullable String bioAvailableVal,
      @Nullable String premiumInterests, @Nullable Integer otp, @Nullable String emailOrPhone,
      @Nullable Integer verificationMode) {
    // This argument list must mirror the Variables constructor's parameter order exactly. For
    // example, the 68th value is minimumPicVal, the first Integer. Moving it out of place would
    // fail to compile, but swapping two adjacent Strings such as roomName and identity would
    // compile and silently exchange their values.
    variables = new DatingInputRevampApiQuery.Variables(method, appId, userId, lang, latitude, longitude, page, friendId, type, matchData, pageId, userEmail, deviceType, userDescription, userInterests, hobbies, loc, status, reportedBy, reportedTo, imgUrl, blockBy, blockTo, action, toggleSettings, reason, userPics, company, paymentMethod, price, currency, subscriptionType, pageType, transactionId, productId, summary, receiptId, buyerCountry, message, comingfrom, roomName, identity, twilioAccountSid, twilioApiKey, twilioApiSecret, serviceSid, userIdSender, userIdReceiver, room_name, call_type, callTimestamp, uniqueKey, image, photoVerficationStatus, userVideo, profilePic, userMediaUrl, customFields, request, buildType, itemType, globalSettingValue, discoverySettingValue, onlineProfileStatus, readReceipt, selectedSubscription, datingPremiumAttribute, minimumPicVal, bioAvailableVal, premiumInterests, otp, emailOrPhone, verificationMode);
  }

  /**
   * Returns a fixed identifier string for the operation. Nothing in this class recomputes it from
   * QUERY_DOCUMENT, so editing the query text leaves the returned value as it is.
   */
  @Override
  public String operationId() {
    return "56394cc7aac2a054b2e1ed3de3d5ad9a7a5cad0ecce8492510f8fe243efbafe0";
  }

  @Override
  public String queryDocument() {
    // Returns the shared static constant, so every query instance reports the same String object.
    return QUERY_DOCUMENT;
  }

  @Override
  public DatingInputRevampApiQuery.Variables variables() {
    // The returned object is the instance's own Variables, not a copy. Its contents cannot be
    // changed through its public methods, so handing it out does not let callers alter this
    // query's arguments.
    return variables;
  }

  @Override
  public ResponseFieldMapper<DatingInputRevampApiQuery.Data> responseFieldMapper() {
    // Creates a new Data.Mapper on each call. The mapper keeps only its nested mapper and no
    // per-response state, so separate calls give independent parsers.
    return new DatingInputRevampApiQuery.Data.Mapper();
  }

  @Override
  public DatingInputRevampApiQuery.Data wrapData(DatingInputRevampApiQuery.Data data) {
    // An identity conversion: the parsed type and the final result type are both Data, so the
    // object is returned as is, with no copying or wrapping.
    return data;
  }

  @Override
  public OperationName name() {
    // Returns the single static OPERATION_NAME, so two queries of this class report the same
    // OperationName object.
    return OPERATION_NAME;
  }

  /**
   * Each call returns a new Builder with every value null. Builders are not shared, so values set
   * on one do not leak into another query.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable collector for the query arguments. Each setter overwrites only its own field and
   * returns this for chaining, so setting the same argument twice keeps the last value. build()
   * may be called more than once: each call creates a new query from the current values, and later
   * setter calls do not affect queries already built.
   */
  public static final class Builder {
    /**
     * Each Builder field starts null. A field the caller never sets reaches Variables as a null
     * entry; the Builder itself never fills in a default or rejects a value.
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

    /**
     * matchData, like userDescription, userInterests, loc, toggleSettings, userPics, userVideo,
     * customFields, request, selectedSubscription and datingPremiumAttribute, matches a variable
     * declared AWSJSON in the query text. The Builder treats it as an ordinary String and neither
     * parses nor checks it, so the caller must supply JSON text that is already serialized.
     */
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

    private @Nullable String room_name;

    private @Nullable String call_type;

    private @Nullable String callTimestamp;

    private @Nullable String uniqueKey;

    private @Nullable String image;

    private @Nullable String photoVerficationStatus;

    private @Nullable String userVideo;

    private @Nullable String profilePic;

    private @Nullable String userMediaUrl;

    private @Nullable String customFields;

    private @Nullable String request;

    private @Nullable String buildType;

    private @Nullable String itemType;

    private @Nullable String globalSettingValue;

    private @Nullable String discoverySettingValue;

    private @Nullable String onlineProfileStatus;

    private @Nullable String readReceipt;

    private @Nullable String selectedSubscription;

    private @Nullable String datingPremiumAttribute;

    /**
     * One of the three Integer slots, matching the Int variables minimumPicVal, otp and
     * verificationMode in the query text. It is boxed so it can stay unset; a null here stays null
     * and is not turned into 0.
     */
    private @Nullable Integer minimumPicVal;

    private @Nullable String bioAvailableVal;

    private @Nullable String premiumInterests;

    /**
     * Boxed like minimumPicVal, so an unset value can be told apart from 0. An int passed to the
     * setter is autoboxed.
     */
    private @Nullable Integer otp;

    private @Nullable String emailOrPhone;

    /**
     * The last parameter of both constructors. It is the third and final Integer argument, written
     * with writeInt alongside minimumPicVal and otp.
     */
    private @Nullable Integer verificationMode;

    /**
     * Package-private, so code outside this package has to obtain a Builder through the static
     * builder() method.
     */
    Builder() {
    }

    /**
     * Stores the value as given, null included, and returns this same Builder so calls chain, for
     * example builder().method(m).userId(u).build(). Every other setter follows this pattern.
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

    /**
     * Takes the JSON text as a String. No serialization happens here or in Variables, so a map or
     * object has to be converted to JSON by the caller before it is passed in.
     */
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

    public Builder photoVerficationStatus(@Nullable String photoVerficationStatus) {
      this.photoVerficationStatus = photoVerficationStatus;
      return this;
    }

    public Builder userVideo(@Nullable String userVideo) {
      this.userVideo = userVideo;
      return this;
    }

    public Builder profilePic(@Nullable String profilePic) {
      this.profilePic = profilePic;
      return this;
    }

    public Builder userMediaUrl(@Nullable String userMediaUrl) {
      this.userMediaUrl = userMediaUrl;
      return this;
    }

    public Builder customFields(@Nullable String customFields) {
      this.customFields = customFields;
      return this;
    }

    public Builder request(@Nullable String request) {
      this.request = request;
      return this;
    }

    public Builder buildType(@Nullable String buildType) {
      this.buildType = buildType;
      return this;
    }

    public Builder itemType(@Nullable String itemType) {
      this.itemType = itemType;
      return this;
    }

    public Builder globalSettingValue(@Nullable String globalSettingValue) {
      this.globalSettingValue = globalSettingValue;
      return this;
    }

    public Builder discoverySettingValue(@Nullable String discoverySettingValue) {
      this.discoverySettingValue = discoverySettingValue;
      return this;
    }

    public Builder onlineProfileStatus(@Nullable String onlineProfileStatus) {
      this.onlineProfileStatus = onlineProfileStatus;
      return this;
    }

    public Builder readReceipt(@Nullable String readReceipt) {
      this.readReceipt = readReceipt;
      return this;
    }

    public Builder selectedSubscription(@Nullable String selectedSubscription) {
      this.selectedSubscription = selectedSubscription;
      return this;
    }

    public Builder datingPremiumAttribute(@Nullable String datingPremiumAttribute) {
      this.datingPremiumAttribute = datingPremiumAttribute;
      return this;
    }

    /**
     * Accepts a boxed Integer so the argument can be cleared again by passing null; an int
     * argument is autoboxed.
     */
    public Builder minimumPicVal(@Nullable Integer minimumPicVal) {
      this.minimumPicVal = minimumPicVal;
      return this;
    }

    public Builder bioAvailableVal(@Nullable String bioAvailableVal) {
      this.bioAvailableVal = bioAvailableVal;
      return this;
    }

    public Builder premiumInterests(@Nullable String premiumInterests) {
      this.premiumInterests = premiumInterests;
      return this;
    }

    /**
     * Integer like minimumPicVal; the value goes through writeInt unchanged, with no range or
     * format check.
     */
    public Builder otp(@Nullable Integer otp) {
      this.otp = otp;
      return this;
    }

    public Builder emailOrPhone(@Nullable String emailOrPhone) {
      this.emailOrPhone = emailOrPhone;
      return this;
    }

    /**
     * The final setter. Like the others, it can be called in any order before build(), because
     * build() reads all the fields only when it runs.
     */
    public Builder verificationMode(@Nullable Integer verificationMode) {
      this.verificationMode = verificationMode;
      return this;
    }

    /**
     * Hands the current field values positionally to the query constructor. The order here must
     * match that constructor's parameters exactly, because most are Strings and a swap would
     * compile. Values are read at the time of the call, so a query built earlier keeps the values
     * it received then.
     */
    public DatingInputRevampApiQuery build() {
      return new DatingInputRevampApiQuery(method, appId, userId, lang, latitude, longitude, page, friendId, type, matchData, pageId, userEmail, deviceType, userDescription, userInterests, hobbies, loc, status, reportedBy, reportedTo, imgUrl, blockBy, blockTo, action, toggleSettings, reason, userPics, company, paymentMethod, price, currency, subscriptionType, pageType, transactionId, productId, summary, receiptId, buyerCountry, message, comingfrom, roomName, identity, twilioAccountSid, twilioApiKey, twilioApiSecret, serviceSid, userIdSender, userIdReceiver, room_name, call_type, callTimestamp, uniqueKey, image, photoVerficationStatus, userVideo, profilePic, userMediaUrl, customFields, request, buildType, itemType, globalSettingValue, discoverySettingValue, onlineProfileStatus, readReceipt, selectedSubscription, datingPremiumAttribute, minimumPicVal, bioAvailableVal, premiumInterests, otp, emailOrPhone, verificationMode);
    }
  }

  /**
   * Holds the argument values for one query and exposes them in three ways that must stay in
   * agreement: typed getters, valueMap() for lookup by name, and marshaller() for writing the
   * request. The constructor stores each value twice, once in its field and once in valueMap, so
   * the getters and the map read separate copies of the same references.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The fields are private and not final, but they are assigned only in the constructor and
     * there are no setters, so a value never changes after construction.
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

    /**
     * Holds JSON text for an AWSJSON variable as a String. Neither the getters nor valueMap decode
     * it.
     */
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

    private @Nullable String room_name;

    private @Nullable String call_type;

    private @Nullable String callTimestamp;

    private @Nullable String uniqueKey;

    private @Nullable String image;

    private @Nullable String photoVerficationStatus;

    private @Nullable String userVideo;

    private @Nullable String profilePic;

    private @Nullable String userMediaUrl;

    private @Nullable String customFields;

    private @Nullable String request;

    private @Nullable String buildType;

    private @Nullable String itemType;

    private @Nullable String globalSettingValue;

    private @Nullable String discoverySettingValue;

    private @Nullable String onlineProfileStatus;

    private @Nullable String readReceipt;

    private @Nullable String selectedSubscription;

    private @Nullable String datingPremiumAttribute;

    /**
     * One of three boxed Integer fields. Its getter returns Integer, not int, so a null value
     * reaches callers as null.
     */
    private @Nullable Integer minimumPicVal;

    private @Nullable String bioAvailableVal;

    private @Nullable String premiumInterests;

    private @Nullable Integer otp;

    private @Nullable String emailOrPhone;

    private @Nullable Integer verificationMode;

    /**
     * LinkedHashMap keeps insertion order, so iteration follows the constructor's put sequence,
     * which matches the variable order in OPERATION_DEFINITION. Being transient, the map is left
     * out of default Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so only code in this package, such as the enclosing query's constructor,
     * can create one. It first copies each argument into its field, then records it in valueMap
     * under the same name. Every key is put even when its value is null, so valueMap holds one
     * entry per declared variable, and a null entry means the argument was left unset.
     */
    Variables(@Nullable String method, @Nullable String appId, @Nullable String userId,
        @Nullable String lang, @Nullable String latitude, @Nullable String longitude,
        @Nullable String page, @Nullable String friendId, @Nullable String type,
        @Nullable String matchData, @Nullable String pageId, @Nullable String userEmail,
        @Nullable String deviceType, @Nullable String userDescription,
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
        @Nullable String twilioApiKey, @Nullable String twilioApiSecret,
        @Nullable String serviceSid, @Nullable String userIdSender,
        @Nullable String userIdReceiver, @Nullable String room_name,
        @Nullable String call_type, @Nullable String callTimestamp, @Nullable String uniqueKey,
        @Nullable String image, @Nullable String photoVerficationStatus,
        @Nullable String userVideo, @Nullable String profilePic, @Nullable String userMediaUrl,
        @Nullable String customFields, @Nullable String request, @Nullable String buildType,
        @Nullable String itemType, @Nullable String globalSettingValue,
        @Nullable String discoverySettingValue, @Nullable String onlineProfileStatus,
        @Nullable String readReceipt, @Nullable String selectedSubscription,
        @Nullable String datingPremiumAttribute, @Nullable Integer minimumPicVal,
        @Nullable String bioAvailableVal, @Nullable String premiumInterests, @Nullable Integer otp,
        @Nullable String emailOrPhone, @Nullable Integer verificationMode) {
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
      this.photoVerficationStatus = photoVerficationStatus;
      this.userVideo = userVideo;
      this.profilePic = profilePic;
      this.userMediaUrl = userMediaUrl;
      this.customFields = customFields;
      this.request = request;
      this.buildType = buildType;
      this.itemType = itemType;
      this.globalSettingValue = globalSettingValue;
      this.discoverySettingValue = discoverySettingValue;
      this.onlineProfileStatus = onlineProfileStatus;
      this.readReceipt = readReceipt;
      this.selectedSubscription = selectedSubscription;
      this.datingPremiumAttribute = datingPremiumAttribute;
      this.minimumPicVal = minimumPicVal;
      this.bioAvailableVal = bioAvailableVal;
      this.premiumInterests = premiumInterests;
      this.otp = otp;
      this.emailOrPhone = emailOrPhone;
      this.verificationMode = verificationMode;
      // Keys are the GraphQL variable names without the leading dollar sign, spelled exactly as in
      // OPERATION_DEFINITION. Names that differ only in style stay distinct entries: roomName and
      // room_name are two keys with two separate values.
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
      this.valueMap.put("photoVerficationStatus", photoVerficationStatus);
      this.valueMap.put("userVideo", userVideo);
      this.valueMap.put("profilePic", profilePic);
      this.valueMap.put("userMediaUrl", userMediaUrl);
      this.valueMap.put("customFields", customFields);
      this.valueMap.put("request", request);
      this.valueMap.put("buildType", buildType);
      this.valueMap.put("itemType", itemType);
      this.valueMap.put("globalSettingValue", globalSettingValue);
      this.valueMap.put("discoverySettingValue", discoverySettingValue);
      this.valueMap.put("onlineProfileStatus", onlineProfileStatus);
      this.valueMap.put("readReceipt", readReceipt);
      this.valueMap.put("selectedSubscription", selectedSubscription);
      this.valueMap.put("datingPremiumAttribute", datingPremiumAttribute);
      // Integer values go into the map boxed, so a null Integer is stored as null, not as 0.
      // Readers of valueMap must expect Integer for this key and for otp and verificationMode, and
      // String for every other key.
      this.valueMap.put("minimumPicVal", minimumPicVal);
      this.valueMap.put("bioAvailableVal", bioAvailableVal);
      this.valueMap.put("premiumInterests", premiumInterests);
      this.valueMap.put("otp", otp);
      this.valueMap.put("emailOrPhone", emailOrPhone);
      this.valueMap.put("verificationMode", verificationMode);
    }

    /**
     * The typed getters return the stored fields directly. They reflect the same values that
     * valueMap() and marshaller() expose, because all three were filled from the same constructor
     * arguments.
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

    /**
     * Returns the JSON text exactly as it was passed in; no validation or parsing has happened on
     * the way.
     */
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

    public @Nullable String photoVerficationStatus() {
      return photoVerficationStatus;
    }

    public @Nullable String userVideo() {
      return userVideo;
    }

    public @Nullable String profilePic() {
      return profilePic;
    }

    public @Nullable String userMediaUrl() {
      return userMediaUrl;
    }

    public @Nullable String customFields() {
      return customFields;
    }

    public @Nullable String request() {
      return request;
    }

    public @Nullable String buildType() {
      return buildType;
    }

    public @Nullable String itemType() {
      return itemType;
    }

    public @Nullable String globalSettingValue() {
      return globalSettingValue;
    }

    public @Nullable String discoverySettingValue() {
      return discoverySettingValue;
    }

    public @Nullable String onlineProfileStatus() {
      return onlineProfileStatus;
    }

    public @Nullable String readReceipt() {
      return readReceipt;
    }

    public @Nullable String selectedSubscription() {
      return selectedSubscription;
    }

    public @Nullable String datingPremiumAttribute() {
      return datingPremiumAttribute;
    }

    /**
     * Returns the boxed Integer. A caller that unboxes it to int must check for null first, or
     * auto-unboxing throws NullPointerException.
     */
    public @Nullable Integer minimumPicVal() {
      return minimumPicVal;
    }

    public @Nullable String bioAvailableVal() {
      return bioAvailableVal;
    }

    public @Nullable String premiumInterests() {
      return premiumInterests;
    }

    /**
     * Boxed like minimumPicVal, with the same null caution when unboxing.
     */
    public @Nullable Integer otp() {
      return otp;
    }

    public @Nullable String emailOrPhone() {
      return emailOrPhone;
    }

    public @Nullable Integer verificationMode() {
      return verificationMode;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the internal map in a read-only view on every call. put or remove through the view
      // throws UnsupportedOperationException, and because nothing changes the underlying map after
      // construction, the view's contents are fixed.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Returns a new anonymous marshaller that reads this object's fields when marshal runs, not
      // when marshaller() is called. Since the fields are set only in the constructor, the output
      // is the same either way.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes each variable by name in declaration order, including the null ones; how a null
          // is emitted is up to the writer. Variables declared AWSJSON, such as matchData, go
          // through writeString, so their JSON text is written as a string value.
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
          writer.writeString("photoVerficationStatus", photoVerficationStatus);
          writer.writeString("userVideo", userVideo);
          writer.writeString("profilePic", profilePic);
          writer.writeString("userMediaUrl", userMediaUrl);
          writer.writeString("customFields", customFields);
          writer.writeString("request", request);
          writer.writeString("buildType", buildType);
          writer.writeString("itemType", itemType);
          writer.writeString("globalSettingValue", globalSettingValue);
          writer.writeString("discoverySettingValue", discoverySettingValue);
          writer.writeString("onlineProfileStatus", onlineProfileStatus);
          writer.writeString("readReceipt", readReceipt);
          writer.writeString("selectedSubscription", selectedSubscription);
          writer.writeString("datingPremiumAttribute", datingPremiumAttribute);
          // writeInt is used exactly for the variables declared Int in the query text:
          // minimumPicVal, otp and verificationMode. Writing one of them with writeString would
          // send a string where the document declares Int.
          writer.writeInt("minimumPicVal", minimumPicVal);
          writer.writeString("bioAvailableVal", bioAvailableVal);
          writer.writeString("premiumInterests", premiumInterests);
          writer.writeInt("otp", otp);
          writer.writeString("emailOrPhone", emailOrPhone);
          writer.writeInt("verificationMode", verificationMode);
        }
      };
    }
  }

  /**
   * The root of a parsed response. Its one nullable field holds the object returned by the root
   * field, or null when the reply gives null there. Its $responseFields array describes that
   * single root field and how each of its arguments is bound.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the root field. The response name and field name are both DatingInputRevampApi.
     * The argument map gives each argument a two-entry map with kind Variable and a variableName
     * naming the operation variable of the same name, so the value comes from the operation's
     * variables rather than from a literal. The true flag marks the field optional, and no
     * conditions apply. The builder capacity of 73 equals the number of declared variables, and
     * the entries appear in a different order from the variable list in the query text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("DatingInputRevampApi", "DatingInputRevampApi", new UnmodifiableMapBuilder<String, Object>(73)
        .put("onlineProfileStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "onlineProfileStatus")
        .build())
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
        .put("bioAvailableVal", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bioAvailableVal")
        .build())
        .put("emailOrPhone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "emailOrPhone")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("verificationMode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "verificationMode")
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
        .put("discoverySettingValue", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "discoverySettingValue")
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
        .put("uniqueKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "uniqueKey")
        .build())
        .put("otp", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "otp")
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
        .put("readReceipt", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "readReceipt")
        .build())
        .put("premiumInterests", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "premiumInterests")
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
        .put("photoVerficationStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "photoVerficationStatus")
        .build())
        .put("subscriptionType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subscriptionType")
        .build())
        .put("buildType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "buildType")
        .build())
        .put("globalSettingValue", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "globalSettingValue")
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
        .put("request", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "request")
        .build())
        .put("itemType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "itemType")
        .build())
        .put("twilioAccountSid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "twilioAccountSid")
        .build())
        .put("customFields", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "customFields")
        .build())
        .put("latitude", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "latitude")
        .build())
        .put("userVideo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userVideo")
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
        .put("userMediaUrl", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userMediaUrl")
        .build())
        .put("summary", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "summary")
        .build())
        .put("userDescription", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userDescription")
        .build())
        .put("profilePic", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "profilePic")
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
        .put("datingPremiumAttribute", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "datingPremiumAttribute")
        .build())
        .put("selectedSubscription", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "selectedSubscription")
        .build())
        .put("userInterests", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userInterests")
        .build())
        .put("blockBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "blockBy")
        .build())
        .put("minimumPicVal", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "minimumPicVal")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field has the same simple name as the nested type. In expressions the name resolves to
     * this field, and in type positions it resolves to the class; the marshaller's
     * DatingInputRevampApi.marshaller() therefore calls the instance method on this field, not a
     * static method.
     */
    @Nullable final DatingInputRevampApi DatingInputRevampApi;

    /**
     * Caches the first toString result, and volatile makes a string built by one thread visible to
     * the others. Two threads may both build it on first use, which only repeats the work, because
     * both concatenate the same final field.
     */
    private volatile String $toString;

    /**
     * Holds the memoized hash. A separate flag records validity because 0 can itself be a real
     * hash value.
     */
    private volatile int $hashCode;

    /**
     * hashCode writes $hashCode before setting this flag. Both are volatile, so a thread that
     * reads the flag as true also sees the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, which is how a null root field in the reply is represented. The reference is
     * stored as is, without copying.
     */
    public Data(@Nullable DatingInputRevampApi DatingInputRevampApi) {
      this.DatingInputRevampApi = DatingInputRevampApi;
    }

    /**
     * Returns the nested object or null; callers must check for null before reading any reply
     * field.
     */
    public @Nullable DatingInputRevampApi DatingInputRevampApi() {
      return this.DatingInputRevampApi;
    }

    /**
     * Writes the single root field. When the nested object is null, the writer receives a null
     * marshaller; otherwise the nested object's own marshaller writes its 47 fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], DatingInputRevampApi != null ? DatingInputRevampApi.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on the first call and reused after that. A null nested object shows as
      // DatingInputRevampApi=null through string concatenation.
      if ($toString == null) {
        $toString = "Data{"
          + "DatingInputRevampApi=" + DatingInputRevampApi
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut first. After it, any Data instance, including a subclass since the class
      // is not final, is equal when both nested objects are null or are equal by their own equals.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.DatingInputRevampApi == null) ? (that.DatingInputRevampApi == null) : this.DatingInputRevampApi.equals(that.DatingInputRevampApi));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same mixing as DatingInputRevampApi.hashCode, here with one field: start from 1,
      // multiply by 1000003, then XOR the field's hash, or 0 for null. With a null nested object
      // the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (DatingInputRevampApi == null) ? 0 : DatingInputRevampApi.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Apart from the nested mapper created with it, the Mapper has no state, so one instance can
     * parse several responses in turn.
     */
    public static final class Mapper implements ResponseFieldMapper<DatingInputRevampApiQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested object that Mapper reads.
       */
      final DatingInputRevampApi.Mapper datingInputRevampApiFieldMapper = new DatingInputRevampApi.Mapper();

      @Override
      public DatingInputRevampApiQuery.Data map(ResponseReader reader) {
        // readObject receives the root field descriptor and a callback. The callback gets a reader
        // positioned on the nested object and hands it to the shared nested mapper, whose result
        // becomes the Data field.
        final DatingInputRevampApi DatingInputRevampApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DatingInputRevampApi>() {
          @Override
          public DatingInputRevampApi read(ResponseReader reader) {
            return datingInputRevampApiFieldMapper.map(reader);
          }
        });
        // Wraps whatever the reader produced, null included, so a null root field gives a Data
        // whose getter returns null.
        return new Data(DatingInputRevampApi);
      }
    }
  }

  /**
   * An immutable value for the object returned by the root field: 47 final fields, one per
   * selected reply field, of which only __typename is required. Scalar String and Int fields
   * become String and Integer. Fields of the AWSJSON custom type are also held as String values
   * from the custom type's adapter, and this class does not parse their contents.
   */
  public static class DatingInputRevampApi {
    /**
     * The index order here is the contract shared by marshaller() and Mapper.map(), which both
     * address fields only by position. For example, entry 16 is remainingboost, read with readInt
     * and written with writeInt, while entry 18 is remainingTime, an AWSJSON custom field.
     * Inserting an entry in the middle shifts every later index, so both methods must change with
     * it. The optional flag is false only for __typename, and the entries follow the selection
     * order in OPERATION_DEFINITION.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("myLikes", "myLikes", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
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
      ResponseField.forCustomType("errorInProduct", "errorInProduct", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("remainingboost", "remainingboost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("boostNumber", "boostNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("remainingTime", "remainingTime", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("error", "error", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("superlikeNumber", "superlikeNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("productList", "productList", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientId", "clientId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("clientSecret", "clientSecret", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refreshToken", "refreshToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("boostInQueue", "boostInQueue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("iphoneSharedSecretKey", "iphoneSharedSecretKey", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("globalSettingValue", "globalSettingValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("discoverySettingValue", "discoverySettingValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("onlineProfileStatus", "onlineProfileStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("readReceipt", "readReceipt", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("datingPremiumAttribute", "datingPremiumAttribute", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("subscriptionData", "subscriptionData", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("maxLikeLimit", "maxLikeLimit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userLikeLimit", "userLikeLimit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("selectedSubscription", "selectedSubscription", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minimumPicVal", "minimumPicVal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bioAvailableVal", "bioAvailableVal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("myInterestArr", "myInterestArr", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("messageBeforeMatch", "messageBeforeMatch", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subscriptionUpgarde", "subscriptionUpgarde", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seeWhoLikeFlag", "seeWhoLikeFlag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("myInterestDescription", "myInterestDescription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("myInterestFieldText", "myInterestFieldText", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("unmatchedData", "unmatchedData", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seeWholikesSubscription", "seeWholikesSubscription", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("premiumDiscoveryMatch", "premiumDiscoveryMatch", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Non-null: the constructor rejects a null here, so an object whose __typename comes back null
     * fails to map rather than being built with a null type name.
     */
    @Nonnull final String __typename;

    @Nullable final String status;

    /**
     * Held as String although its descriptor is an AWSJSON custom type, because Mapper casts the
     * custom-type read to String. The other AWSJSON fields below follow the same rule.
     */
    @Nullable final String data;

    @Nullable final String myLikes;

    @Nullable final String likedData;

    @Nullable final String msg;

    @Nullable final String cards;

    @Nullable final String totalRecords;

    @Nullable final String machedData;

    @Nullable final String pushResponse;

    @Nullable final String matched;

    @Nullable final String notificationData;

    @Nullable final String notificationCount;

    @Nullable final String userInterests;

    @Nullable final String userPics;

    @Nullable final String errorInProduct;

    /**
     * An Integer read through readInt. A null means the reply gave no number for this field, which
     * is different from 0.
     */
    @Nullable final Integer remainingboost;

    @Nullable final Integer boostNumber;

    @Nullable final String remainingTime;

    @Nullable final String error;

    @Nullable final Integer superlikeNumber;

    @Nullable final String productList;

    @Nullable final String clientId;

    @Nullable final String clientSecret;

    @Nullable final String refreshToken;

    @Nullable final Integer boostInQueue;

    @Nullable final String iphoneSharedSecretKey;

    @Nullable final String globalSettingValue;

    @Nullable final String discoverySettingValue;

    @Nullable final String onlineProfileStatus;

    @Nullable final String readReceipt;

    @Nullable final String datingPremiumAttribute;

    @Nullable final String subscriptionData;

    @Nullable final String maxLikeLimit;

    @Nullable final String userLikeLimit;

    @Nullable final String selectedSubscription;

    /**
     * An Integer in the reply even though the matching Builder argument is also an Integer; both
     * sides use boxed values, so null passes through unchanged.
     */
    @Nullable final Integer minimumPicVal;

    @Nullable final String bioAvailableVal;

    @Nullable final String myInterestArr;

    @Nullable final String messageBeforeMatch;

    @Nullable final String subscriptionUpgarde;

    @Nullable final String seeWhoLikeFlag;

    @Nullable final String myInterestDescription;

    @Nullable final String myInterestFieldText;

    @Nullable final String unmatchedData;

    @Nullable final String seeWholikesSubscription;

    @Nullable final String premiumDiscoveryMatch;

    /**
     * Same lazy caching as in Data. toString and hashCode compute once per object and reuse the
     * result, which is valid only because every value field is final.
     */
    private volatile String $toString;

    /**
     * Paired with the flag below in the same write-then-publish order as in Data.
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Positional, like the Mapper call that feeds it. The parameter order follows $responseFields,
     * so Mapper can pass its locals in index order. Only __typename is checked; every other
     * argument is stored as given.
     */
    public DatingInputRevampApi(@Nonnull String __typename, @Nullable String status,
        @Nullable String data, @Nullable String myLikes, @Nullable String likedData,
        @Nullable String msg, @Nullable String cards, @Nullable String totalRecords,
        @Nullable String machedData, @Nullable String pushResponse, @Nullable String matched,
        @Nullable String notificationData, @Nullable String notificationCount,
        @Nullable String userInterests, @Nullable String userPics,
        @Nullable String errorInProduct, @Nullable Integer remainingboost,
        @Nullable Integer boostNumber, @Nullable String remainingTime, @Nullable String error,
        @Nullable Integer superlikeNumber, @Nullable String productList,
        @Nullable String clientId, @Nullable String clientSecret, @Nullable String refreshToken,
        @Nullable Integer boostInQueue, @Nullable String iphoneSharedSecretKey,
        @Nullable String globalSettingValue, @Nullable String discoverySettingValue,
        @Nullable String onlineProfileStatus, @Nullable String readReceipt,
        @Nullable String datingPremiumAttribute, @Nullable String subscriptionData,
        @Nullable String maxLikeLimit, @Nullable String userLikeLimit,
        @Nullable String selectedSubscription, @Nullable Integer minimumPicVal,
        @Nullable String bioAvailableVal, @Nullable String myInterestArr,
        @Nullable String messageBeforeMatch, @Nullable String subscriptionUpgarde,
        @Nullable String seeWhoLikeFlag, @Nullable String myInterestDescription,
        @Nullable String myInterestFieldText, @Nullable String unmatchedData,
        @Nullable String seeWholikesSubscription, @Nullable String premiumDiscoveryMatch) {
      // Utils.checkNotNull throws a NullPointerException carrying the message __typename == null
      // when the argument is null, before any other field is assigned.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.data = data;
      this.myLikes = myLikes;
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
      this.remainingboost = remainingboost;
      this.boostNumber = boostNumber;
      this.remainingTime = remainingTime;
      this.error = error;
      this.superlikeNumber = superlikeNumber;
      this.productList = productList;
      this.clientId = clientId;
      this.clientSecret = clientSecret;
      this.refreshToken = refreshToken;
      this.boostInQueue = boostInQueue;
      this.iphoneSharedSecretKey = iphoneSharedSecretKey;
      this.globalSettingValue = globalSettingValue;
      this.discoverySettingValue = discoverySettingValue;
      this.onlineProfileStatus = onlineProfileStatus;
      this.readReceipt = readReceipt;
      this.datingPremiumAttribute = datingPremiumAttribute;
      this.subscriptionData = subscriptionData;
      this.maxLikeLimit = maxLikeLimit;
      this.userLikeLimit = userLikeLimit;
      this.selectedSubscription = selectedSubscription;
      this.minimumPicVal = minimumPicVal;
      this.bioAvailableVal = bioAvailableVal;
      this.myInterestArr = myInterestArr;
      this.messageBeforeMatch = messageBeforeMatch;
      this.subscriptionUpgarde = subscriptionUpgarde;
      this.seeWhoLikeFlag = seeWhoLikeFlag;
      this.myInterestDescription = myInterestDescription;
      this.myInterestFieldText = myInterestFieldText;
      this.unmatchedData = unmatchedData;
      this.seeWholikesSubscription = seeWholikesSubscription;
      this.premiumDiscoveryMatch = premiumDiscoveryMatch;
    }

    /**
     * Never returns null, as the constructor enforces.
     */
    @Nonnull
    public String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    /**
     * Returns the value produced by the custom type adapter, as a String. Decoding its JSON is
     * left to the caller.
     */
    public @Nullable String data() {
      return this.data;
    }

    public @Nullable String myLikes() {
      return this.myLikes;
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
     * May be null. Compare with equals, or check for null before unboxing, because auto-unboxing a
     * null Integer throws NullPointerException.
     */
    public @Nullable Integer remainingboost() {
      return this.remainingboost;
    }

    public @Nullable Integer boostNumber() {
      return this.boostNumber;
    }

    public @Nullable String remainingTime() {
      return this.remainingTime;
    }

    public @Nullable String error() {
      return this.error;
    }

    public @Nullable Integer superlikeNumber() {
      return this.superlikeNumber;
    }

    public @Nullable String productList() {
      return this.productList;
    }

    public @Nullable String clientId() {
      return this.clientId;
    }

    public @Nullable String clientSecret() {
      return this.clientSecret;
    }

    public @Nullable String refreshToken() {
      return this.refreshToken;
    }

    public @Nullable Integer boostInQueue() {
      return this.boostInQueue;
    }

    public @Nullable String iphoneSharedSecretKey() {
      return this.iphoneSharedSecretKey;
    }

    public @Nullable String globalSettingValue() {
      return this.globalSettingValue;
    }

    public @Nullable String discoverySettingValue() {
      return this.discoverySettingValue;
    }

    public @Nullable String onlineProfileStatus() {
      return this.onlineProfileStatus;
    }

    public @Nullable String readReceipt() {
      return this.readReceipt;
    }

    public @Nullable String datingPremiumAttribute() {
      return this.datingPremiumAttribute;
    }

    public @Nullable String subscriptionData() {
      return this.subscriptionData;
    }

    public @Nullable String maxLikeLimit() {
      return this.maxLikeLimit;
    }

    public @Nullable String userLikeLimit() {
      return this.userLikeLimit;
    }

    public @Nullable String selectedSubscription() {
      return this.selectedSubscription;
    }

    public @Nullable Integer minimumPicVal() {
      return this.minimumPicVal;
    }

    public @Nullable String bioAvailableVal() {
      return this.bioAvailableVal;
    }

    public @Nullable String myInterestArr() {
      return this.myInterestArr;
    }

    public @Nullable String messageBeforeMatch() {
      return this.messageBeforeMatch;
    }

    public @Nullable String subscriptionUpgarde() {
      return this.subscriptionUpgarde;
    }

    public @Nullable String seeWhoLikeFlag() {
      return this.seeWhoLikeFlag;
    }

    public @Nullable String myInterestDescription() {
      return this.myInterestDescription;
    }

    public @Nullable String myInterestFieldText() {
      return this.myInterestFieldText;
    }

    public @Nullable String unmatchedData() {
      return this.unmatchedData;
    }

    public @Nullable String seeWholikesSubscription() {
      return this.seeWholikesSubscription;
    }

    public @Nullable String premiumDiscoveryMatch() {
      return this.premiumDiscoveryMatch;
    }

    /**
     * Writes the fields in the same index order in which Mapper reads them, choosing the writer
     * method by type: writeString for String fields, writeInt for Int fields, and writeCustom with
     * a cast to CustomTypeField for AWSJSON fields. That cast succeeds only because those entries
     * were built with forCustomType.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 is __typename, guaranteed non-null by the constructor, so the writer always
          // receives a value for the one required field.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          // Index 2 is data, an AWSJSON custom field. writeCustom passes the String together with
          // its custom type descriptor, unlike writeString, which carries no type information.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], data);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], myLikes);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], likedData);
          writer.writeString($responseFields[5], msg);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], cards);
          writer.writeString($responseFields[7], totalRecords);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], machedData);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], pushResponse);
          writer.writeString($responseFields[10], matched);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], notificationData);
          writer.writeString($responseFields[12], notificationCount);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[13], userInterests);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], userPics);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], errorInProduct);
          // Indices 16 and 17 are Int fields. writeInt takes the boxed Integer, so a null passes
          // through unchanged.
          writer.writeInt($responseFields[16], remainingboost);
          writer.writeInt($responseFields[17], boostNumber);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[18], remainingTime);
          writer.writeString($responseFields[19], error);
          writer.writeInt($responseFields[20], superlikeNumber);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[21], productList);
          writer.writeString($responseFields[22], clientId);
          writer.writeString($responseFields[23], clientSecret);
          writer.writeString($responseFields[24], refreshToken);
          writer.writeInt($responseFields[25], boostInQueue);
          writer.writeString($responseFields[26], iphoneSharedSecretKey);
          writer.writeString($responseFields[27], globalSettingValue);
          writer.writeString($responseFields[28], discoverySettingValue);
          writer.writeString($responseFields[29], onlineProfileStatus);
          writer.writeString($responseFields[30], readReceipt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[31], datingPremiumAttribute);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[32], subscriptionData);
          writer.writeString($responseFields[33], maxLikeLimit);
          writer.writeString($responseFields[34], userLikeLimit);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[35], selectedSubscription);
          writer.writeInt($responseFields[36], minimumPicVal);
          writer.writeString($responseFields[37], bioAvailableVal);
          writer.writeString($responseFields[38], myInterestArr);
          writer.writeString($responseFields[39], messageBeforeMatch);
          writer.writeString($responseFields[40], subscriptionUpgarde);
          writer.writeString($responseFields[41], seeWhoLikeFlag);
          writer.writeString($responseFields[42], myInterestDescription);
          writer.writeString($responseFields[43], myInterestFieldText);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[44], unmatchedData);
          writer.writeString($responseFields[45], seeWholikesSubscription);
          writer.writeString($responseFields[46], premiumDiscoveryMatch);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. It concatenates every field in declaration order with nulls
      // rendered as null by string concatenation, and it includes each String value in full, JSON
      // text included.
      if ($toString == null) {
        $toString = "DatingInputRevampApi{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "data=" + data + ", "
          + "myLikes=" + myLikes + ", "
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
          + "errorInProduct=" + errorInProduct + ", "
          + "remainingboost=" + remainingboost + ", "
          + "boostNumber=" + boostNumber + ", "
          + "remainingTime=" + remainingTime + ", "
          + "error=" + error + ", "
          + "superlikeNumber=" + superlikeNumber + ", "
          + "productList=" + productList + ", "
          + "clientId=" + clientId + ", "
          + "clientSecret=" + clientSecret + ", "
          + "refreshToken=" + refreshToken + ", "
          + "boostInQueue=" + boostInQueue + ", "
          + "iphoneSharedSecretKey=" + iphoneSharedSecretKey + ", "
          + "globalSettingValue=" + globalSettingValue + ", "
          + "discoverySettingValue=" + discoverySettingValue + ", "
          + "onlineProfileStatus=" + onlineProfileStatus + ", "
          + "readReceipt=" + readReceipt + ", "
          + "datingPremiumAttribute=" + datingPremiumAttribute + ", "
          + "subscriptionData=" + subscriptionData + ", "
          + "maxLikeLimit=" + maxLikeLimit + ", "
          + "userLikeLimit=" + userLikeLimit + ", "
          + "selectedSubscription=" + selectedSubscription + ", "
          + "minimumPicVal=" + minimumPicVal + ", "
          + "bioAvailableVal=" + bioAvailableVal + ", "
          + "myInterestArr=" + myInterestArr + ", "
          + "messageBeforeMatch=" + messageBeforeMatch + ", "
          + "subscriptionUpgarde=" + subscriptionUpgarde + ", "
          + "seeWhoLikeFlag=" + seeWhoLikeFlag + ", "
          + "myInterestDescription=" + myInterestDescription + ", "
          + "myInterestFieldText=" + myInterestFieldText + ", "
          + "unmatchedData=" + unmatchedData + ", "
          + "seeWholikesSubscription=" + seeWholikesSubscription + ", "
          + "premiumDiscoveryMatch=" + premiumDiscoveryMatch
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity check first, then instanceof. __typename is compared with a direct equals call
      // because the constructor guarantees it is non-null. Every other field uses the null-safe
      // pattern in which two nulls count as equal, and the && chain stops at the first difference.
      if (o == this) {
        return true;
      }
      if (o instanceof DatingInputRevampApi) {
        DatingInputRevampApi that = (DatingInputRevampApi) o;
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.myLikes == null) ? (that.myLikes == null) : this.myLikes.equals(that.myLikes))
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
         && ((this.errorInProduct == null) ? (that.errorInProduct == null) : this.errorInProduct.equals(that.errorInProduct))
         && ((this.remainingboost == null) ? (that.remainingboost == null) : this.remainingboost.equals(that.remainingboost))
         && ((this.boostNumber == null) ? (that.boostNumber == null) : this.boostNumber.equals(that.boostNumber))
         && ((this.remainingTime == null) ? (that.remainingTime == null) : this.remainingTime.equals(that.remainingTime))
         && ((this.error == null) ? (that.error == null) : this.error.equals(that.error))
         && ((this.superlikeNumber == null) ? (that.superlikeNumber == null) : this.superlikeNumber.equals(that.superlikeNumber))
         && ((this.productList == null) ? (that.productList == null) : this.productList.equals(that.productList))
         && ((this.clientId == null) ? (that.clientId == null) : this.clientId.equals(that.clientId))
         && ((this.clientSecret == null) ? (that.clientSecret == null) : this.clientSecret.equals(that.clientSecret))
         && ((this.refreshToken == null) ? (that.refreshToken == null) : this.refreshToken.equals(that.refreshToken))
         && ((this.boostInQueue == null) ? (that.boostInQueue == null) : this.boostInQueue.equals(that.boostInQueue))
         && ((this.iphoneSharedSecretKey == null) ? (that.iphoneSharedSecretKey == null) : this.iphoneSharedSecretKey.equals(that.iphoneSharedSecretKey))
         && ((this.globalSettingValue == null) ? (that.globalSettingValue == null) : this.globalSettingValue.equals(that.globalSettingValue))
         && ((this.discoverySettingValue == null) ? (that.discoverySettingValue == null) : this.discoverySettingValue.equals(that.discoverySettingValue))
         && ((this.onlineProfileStatus == null) ? (that.onlineProfileStatus == null) : this.onlineProfileStatus.equals(that.onlineProfileStatus))
         && ((this.readReceipt == null) ? (that.readReceipt == null) : this.readReceipt.equals(that.readReceipt))
         && ((this.datingPremiumAttribute == null) ? (that.datingPremiumAttribute == null) : this.datingPremiumAttribute.equals(that.datingPremiumAttribute))
         && ((this.subscriptionData == null) ? (that.subscriptionData == null) : this.subscriptionData.equals(that.subscriptionData))
         && ((this.maxLikeLimit == null) ? (that.maxLikeLimit == null) : this.maxLikeLimit.equals(that.maxLikeLimit))
         && ((this.userLikeLimit == null) ? (that.userLikeLimit == null) : this.userLikeLimit.equals(that.userLikeLimit))
         && ((this.selectedSubscription == null) ? (that.selectedSubscription == null) : this.selectedSubscription.equals(that.selectedSubscription))
         && ((this.minimumPicVal == null) ? (that.minimumPicVal == null) : this.minimumPicVal.equals(that.minimumPicVal))
         && ((this.bioAvailableVal == null) ? (that.bioAvailableVal == null) : this.bioAvailableVal.equals(that.bioAvailableVal))
         && ((this.myInterestArr == null) ? (that.myInterestArr == null) : this.myInterestArr.equals(that.myInterestArr))
         && ((this.messageBeforeMatch == null) ? (that.messageBeforeMatch == null) : this.messageBeforeMatch.equals(that.messageBeforeMatch))
         && ((this.subscriptionUpgarde == null) ? (that.subscriptionUpgarde == null) : this.subscriptionUpgarde.equals(that.subscriptionUpgarde))
         && ((this.seeWhoLikeFlag == null) ? (that.seeWhoLikeFlag == null) : this.seeWhoLikeFlag.equals(that.seeWhoLikeFlag))
         && ((this.myInterestDescription == null) ? (that.myInterestDescription == null) : this.myInterestDescription.equals(that.myInterestDescription))
         && ((this.myInterestFieldText == null) ? (that.myInterestFieldText == null) : this.myInterestFieldText.equals(that.myInterestFieldText))
         && ((this.unmatchedData == null) ? (that.unmatchedData == null) : this.unmatchedData.equals(that.unmatchedData))
         && ((this.seeWholikesSubscription == null) ? (that.seeWholikesSubscription == null) : this.seeWholikesSubscription.equals(that.seeWholikesSubscription))
         && ((this.premiumDiscoveryMatch == null) ? (that.premiumDiscoveryMatch == null) : this.premiumDiscoveryMatch.equals(that.premiumDiscoveryMatch));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order. h starts at 1, and for each field it is multiplied
      // by 1000003, with int overflow wrapping, then XORed with the field's hash, or 0 for null.
      // For example, with __typename "A" (hash 65), the first step gives 1000003 ^ 65 = 999938
      // before status is mixed in. Equal objects get equal results because equals compares the
      // same fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The only field hashed without a null guard, which relies on the constructor's check.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (myLikes == null) ? 0 : myLikes.hashCode();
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
        h *= 1000003;
        h ^= (remainingboost == null) ? 0 : remainingboost.hashCode();
        h *= 1000003;
        h ^= (boostNumber == null) ? 0 : boostNumber.hashCode();
        h *= 1000003;
        h ^= (remainingTime == null) ? 0 : remainingTime.hashCode();
        h *= 1000003;
        h ^= (error == null) ? 0 : error.hashCode();
        h *= 1000003;
        h ^= (superlikeNumber == null) ? 0 : superlikeNumber.hashCode();
        h *= 1000003;
        h ^= (productList == null) ? 0 : productList.hashCode();
        h *= 1000003;
        h ^= (clientId == null) ? 0 : clientId.hashCode();
        h *= 1000003;
        h ^= (clientSecret == null) ? 0 : clientSecret.hashCode();
        h *= 1000003;
        h ^= (refreshToken == null) ? 0 : refreshToken.hashCode();
        h *= 1000003;
        h ^= (boostInQueue == null) ? 0 : boostInQueue.hashCode();
        h *= 1000003;
        h ^= (iphoneSharedSecretKey == null) ? 0 : iphoneSharedSecretKey.hashCode();
        h *= 1000003;
        h ^= (globalSettingValue == null) ? 0 : globalSettingValue.hashCode();
        h *= 1000003;
        h ^= (discoverySettingValue == null) ? 0 : discoverySettingValue.hashCode();
        h *= 1000003;
        h ^= (onlineProfileStatus == null) ? 0 : onlineProfileStatus.hashCode();
        h *= 1000003;
        h ^= (readReceipt == null) ? 0 : readReceipt.hashCode();
        h *= 1000003;
        h ^= (datingPremiumAttribute == null) ? 0 : datingPremiumAttribute.hashCode();
        h *= 1000003;
        h ^= (subscriptionData == null) ? 0 : subscriptionData.hashCode();
        h *= 1000003;
        h ^= (maxLikeLimit == null) ? 0 : maxLikeLimit.hashCode();
        h *= 1000003;
        h ^= (userLikeLimit == null) ? 0 : userLikeLimit.hashCode();
        h *= 1000003;
        h ^= (selectedSubscription == null) ? 0 : selectedSubscription.hashCode();
        h *= 1000003;
        h ^= (minimumPicVal == null) ? 0 : minimumPicVal.hashCode();
        h *= 1000003;
        h ^= (bioAvailableVal == null) ? 0 : bioAvailableVal.hashCode();
        h *= 1000003;
        h ^= (myInterestArr == null) ? 0 : myInterestArr.hashCode();
        h *= 1000003;
        h ^= (messageBeforeMatch == null) ? 0 : messageBeforeMatch.hashCode();
        h *= 1000003;
        h ^= (subscriptionUpgarde == null) ? 0 : subscriptionUpgarde.hashCode();
        h *= 1000003;
        h ^= (seeWhoLikeFlag == null) ? 0 : seeWhoLikeFlag.hashCode();
        h *= 1000003;
        h ^= (myInterestDescription == null) ? 0 : myInterestDescription.hashCode();
        h *= 1000003;
        h ^= (myInterestFieldText == null) ? 0 : myInterestFieldText.hashCode();
        h *= 1000003;
        h ^= (unmatchedData == null) ? 0 : unmatchedData.hashCode();
        h *= 1000003;
        h ^= (seeWholikesSubscription == null) ? 0 : seeWholikesSubscription.hashCode();
        h *= 1000003;
        h ^= (premiumDiscoveryMatch == null) ? 0 : premiumDiscoveryMatch.hashCode();
        // The hash is stored before the flag is set, so a reader that sees the flag as true finds
        // the hash already written.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the 47 fields by index from $responseFields and builds the object in a single
     * constructor call. It holds no state, so one instance can be reused.
     */
    public static final class Mapper implements ResponseFieldMapper<DatingInputRevampApi> {
      @Override
      public DatingInputRevampApi map(ResponseReader reader) {
        // If the reader yields null for __typename, the constructor's check throws, and mapping
        // fails for this object.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        // readCustomType returns Object, converted by whatever adapter is registered for AWSJSON.
        // The cast needs that adapter to produce a String; otherwise a ClassCastException is
        // thrown here.
        final String data = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String myLikes = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String likedData = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String msg = reader.readString($responseFields[5]);
        final String cards = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String totalRecords = reader.readString($responseFields[7]);
        final String machedData = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String pushResponse = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String matched = reader.readString($responseFields[10]);
        final String notificationData = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String notificationCount = reader.readString($responseFields[12]);
        final String userInterests = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[13]);
        final String userPics = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final String errorInProduct = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        // Int fields come back from readInt as boxed Integers, so absent numbers stay null.
        final Integer remainingboost = reader.readInt($responseFields[16]);
        final Integer boostNumber = reader.readInt($responseFields[17]);
        final String remainingTime = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        final String error = reader.readString($responseFields[19]);
        final Integer superlikeNumber = reader.readInt($responseFields[20]);
        final String productList = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[21]);
        final String clientId = reader.readString($responseFields[22]);
        final String clientSecret = reader.readString($responseFields[23]);
        final String refreshToken = reader.readString($responseFields[24]);
        final Integer boostInQueue = reader.readInt($responseFields[25]);
        final String iphoneSharedSecretKey = reader.readString($responseFields[26]);
        final String globalSettingValue = reader.readString($responseFields[27]);
        final String discoverySettingValue = reader.readString($responseFields[28]);
        final String onlineProfileStatus = reader.readString($responseFields[29]);
        final String readReceipt = reader.readString($responseFields[30]);
        final String datingPremiumAttribute = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[31]);
        final String subscriptionData = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[32]);
        final String maxLikeLimit = reader.readString($responseFields[33]);
        final String userLikeLimit = reader.readString($responseFields[34]);
        final String selectedSubscription = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[35]);
        final Integer minimumPicVal = reader.readInt($responseFields[36]);
        final String bioAvailableVal = reader.readString($responseFields[37]);
        final String myInterestArr = reader.readString($responseFields[38]);
        final String messageBeforeMatch = reader.readString($responseFields[39]);
        final String subscriptionUpgarde = reader.readString($responseFields[40]);
        final String seeWhoLikeFlag = reader.readString($responseFields[41]);
        final String myInterestDescription = reader.readString($responseFields[42]);
        final String myInterestFieldText = reader.readString($responseFields[43]);
        final String unmatchedData = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[44]);
        final String seeWholikesSubscription = reader.readString($responseFields[45]);
        final String premiumDiscoveryMatch = reader.readString($responseFields[46]);
        // The arguments are in the constructor's parameter order, which equals the index order of
        // the reads above. Adding a field means adding a read, a constructor parameter and an
        // argument here, all at the same position.
        return new DatingInputRevampApi(__typename, status, data, myLikes, likedData, msg, cards, totalRecords, machedData, pushResponse, matched, notificationData, notificationCount, userInterests, userPics, errorInProduct, remainingboost, boostNumber, remainingTime, error, superlikeNumber, productList, clientId, clientSecret, refreshToken, boostInQueue, iphoneSharedSecretKey, globalSettingValue, discoverySettingValue, onlineProfileStatus, readReceipt, datingPremiumAttribute, subscriptionData, maxLikeLimit, userLikeLimit, selectedSubscription, minimumPicVal, bioAvailableVal, myInterestArr, messageBeforeMatch, subscriptionUpgarde, seeWhoLikeFlag, myInterestDescription, myInterestFieldText, unmatchedData, seeWholikesSubscription, premiumDiscoveryMatch);
      }
    }
  }
}
