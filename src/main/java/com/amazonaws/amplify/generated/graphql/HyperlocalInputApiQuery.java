/*
 * Describes one GraphQL query operation, HyperlocalInputApi, for the Apollo client runtime: the
 * query text, the variable values for a single request, and the mappers that turn a response into
 * Java objects and back. A caller fills Builder setters or the long public constructor, and either
 * path passes every value positionally into Variables. Variables keeps each value in a final field
 * and in an insertion-ordered name map, and writes them out through an InputFieldMarshaller. On
 * the response side, Data.Mapper reads the one top-level HyperlocalInputApi object and hands its
 * reader to HyperlocalInputApi.Mapper, which reads scalar fields by their index in
 * $responseFields. Both response classes are immutable and lazily cache their string form and hash
 * code in volatile fields.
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
 * Implements Query with Data as both the parsed and the wrapped result type, so wrapData has
 * nothing to convert. Once constructed an instance does not change: its only instance state is the
 * Variables object made in the constructor, and every other method returns a constant, the shared
 * name object or a fresh mapper.
 */
public final class HyperlocalInputApiQuery implements Query<HyperlocalInputApiQuery.Data, HyperlocalInputApiQuery.Data, HyperlocalInputApiQuery.Variables> {
  /**
   * Full text of the operation: one query whose variables are all optional, mostly String, five
   * declared AWSJSON (filters, distance, workingHours, labelValue, customFormData) and
   * usePagination declared Int. Each variable is passed to the HyperlocalInputApi field under an
   * argument of the same name, and the selection asks for __typename plus twenty scalar fields.
   * The selection must stay in step with HyperlocalInputApi.$responseFields, its marshaller and
   * its Mapper, and the variable list with Variables, its map and its marshaller, because nothing
   * in this class checks one against the other.
   */
  public static final String OPERATION_DEFINITION = "query HyperlocalInputApi($method: String, $appId: String, $pageIdentifier: String, $pageId: String, $lang: String, $type: String, $offset: String, $sortCatAlpha: String, $catId: String, $isSortHyperlocal: String, $latitude: String, $longitude: String, $count: String, $page: String, $filters: AWSJSON, $appUserId: String, $currentTimestamp: String, $userId: String, $userEmail: String, $paymentMethod: String, $price: String, $currency: String, $subscriptionType: String, $deviceType: String, $pageType: String, $transactionId: String, $productId: String, $summary: String, $receiptId: String, $buyerCountry: String, $message: String, $serchType: String, $distanceType: String, $rating: String, $minRange: String, $maxRange: String, $searchText: String, $distance: AWSJSON, $charge_unit: String, $addressLabel: String, $listId: String, $urlLabel: String, $youtubeUrl: String, $formName: String, $appUserName: String, $workingHours: AWSJSON, $email: String, $amountCurrency: String, $other_value: String, $address: String, $heading: String, $callLabel: String, $launchMap: String, $chargingCost: String, $url: String, $bodyImage: String, $call: String, $emailLabel: String, $jobId: String, $phone: String, $jobCanPerformed: String, $requirement: String, $name: String, $appOwnerName: String, $serviceTime: String, $hyperlocalName: String, $categoryName: String, $appName: String, $labelValue: AWSJSON, $requestServiceType: String, $appointmentDate: String, $slotBookTime: String, $visitorName: String, $mobileNumber: String, $orderId: String, $paymentStatus: String, $jobTitle: String, $amount: String, $currencySymbol: String, $paymentMethodKey: String, $paymentMethodLabel: String, $status: String, $special_note: String, $timestamp: String, $deviceToken: String, $deviceId: String, $pageName: String, $pageNum: String, $appOwnerEmail: String, $jobName: String, $review: String, $hide_urls: String, $hide_calls: String, $otherInfoLabel: String, $otherInfo: String, $businessUrl: String, $usePagination: Int, $customFormData: AWSJSON, $jobFormType: String) {\n"
      + "  HyperlocalInputApi(method: $method, appId: $appId, pageIdentifier: $pageIdentifier, pageId: $pageId, lang: $lang, type: $type, offset: $offset, sortCatAlpha: $sortCatAlpha, catId: $catId, isSortHyperlocal: $isSortHyperlocal, latitude: $latitude, longitude: $longitude, count: $count, page: $page, filters: $filters, appUserId: $appUserId, currentTimestamp: $currentTimestamp, userId: $userId, userEmail: $userEmail, paymentMethod: $paymentMethod, price: $price, currency: $currency, subscriptionType: $subscriptionType, deviceType: $deviceType, pageType: $pageType, transactionId: $transactionId, productId: $productId, summary: $summary, receiptId: $receiptId, buyerCountry: $buyerCountry, message: $message, serchType: $serchType, distanceType: $distanceType, rating: $rating, minRange: $minRange, maxRange: $maxRange, searchText: $searchText, distance: $distance, charge_unit: $charge_unit, addressLabel: $addressLabel, listId: $listId, urlLabel: $urlLabel, youtubeUrl: $youtubeUrl, formName: $formName, appUserName: $appUserName, workingHours: $workingHours, email: $email, amountCurrency: $amountCurrency, other_value: $other_value, address: $address, heading: $heading, callLabel: $callLabel, launchMap: $launchMap, chargingCost: $chargingCost, url: $url, bodyImage: $bodyImage, call: $call, emailLabel: $emailLabel, jobId: $jobId, phone: $phone, jobCanPerformed: $jobCanPerformed, requirement: $requirement, name: $name, appOwnerName: $appOwnerName, serviceTime: $serviceTime, hyperlocalName: $hyperlocalName, categoryName: $categoryName, appName: $appName, labelValue: $labelValue, requestServiceType: $requestServiceType, appointmentDate: $appointmentDate, slotBookTime: $slotBookTime, visitorName: $visitorName, mobileNumber: $mobileNumber, orderId: $orderId, paymentStatus: $paymentStatus, jobTitle: $jobTitle, amount: $amount, currencySymbol: $currencySymbol, paymentMethodKey: $paymentMethodKey, paymentMethodLabel: $paymentMethodLabel, status: $status, special_note: $special_note, timestamp: $timestamp, deviceToken: $deviceToken, deviceId: $deviceId, pageName: $pageName, pageNum: $pageNum, appOwnerEmail: $appOwnerEmail, jobName: $jobName, review: $review, hide_urls: $hide_urls, hide_calls: $hide_calls, otherInfoLabel: $otherInfoLabel, otherInfo: $otherInfo, businessUrl: $businessUrl, usePagination: $usePagination, customFormData: $customFormData, jobFormType: $jobFormType) {\n"
      + "    __typename\n"
      + "    list\n"
      + "    categoryList\n"
      + "    listingWithSubCategory\n"
      + "    status\n"
      + "    msg\n"
      + "    appointmentList\n"
      + "    errorInProduct\n"
      + "    pid\n"
      + "    result\n"
      + "    jobList\n"
      + "    jobData\n"
      + "    catName\n"
      + "    smsStatus\n"
      + "    data\n"
      + "    paymentDetails\n"
      + "    ewalletEnable\n"
      + "    sResponseStatus\n"
      + "    error_message\n"
      + "    errorCode\n"
      + "    reviewList\n"
      + "  }\n"
      + "}";

  /**
   * The document is exactly the operation text; nothing is appended, since the selection uses no
   * fragments.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Single stateless name object shared by every query instance and returned from name().
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Matches the operation name written after the query keyword in OPERATION_DEFINITION; a
      // rename must change both places.
      return "HyperlocalInputApi";
    }
  };

  /**
   * Assigned once in the constructor and never replaced; both the public constructor and
   * Builder.build() end up here.
   */
  private final HyperlocalInputApiQuery.Variables variables;

  /**
   * Takes every variable positionally, in the same order as the variable list of the query text.
   * No parameter is checked, so a query with every value null is accepted and simply sends nulls.
   * Because nearly all parameters are String, swapping two neighbours at a call site still
   * compiles and sends each value under the other's name; Builder avoids that by naming each
   * value.
   */
  public HyperlocalInputApiQuery(@Nullable String method, @Nullable String appId,
      @Nullable String pageIdentifier, @Nullable String pageId, @Nullable String lang,
      @Nullable String type, @Nullable String offset, @Nullable String sortCatAlpha,
      @Nullable String catId, @Nullable String isSortHyperlocal, @Nullable String latitude,
      @Nullable String longitude, @Nullable String count, @Nullable String page,
      @Nullable String filters, @Nullable String appUserId, @Nullable String currentTimestamp,
      @Nullable String userId, @Nullable String userEmail, @Nullable String paymentMethod,
      @Nullable String price, @Nullable String currency, @Nullable String subscriptionType,
      @Nullable String deviceType, @Nullable String pageType, @Nullable String transactionId,
      @Nullable String productId, @Nullable String summary, @Nullable String receiptId,
      @Nullable String buyerCountry, @Nullable String message, @Nullable String serchType,
      @Nullable String distanceType, @Nullable String rating, @Nullable String minRange,
      @Nullable String maxRange, @Nullable String searchText, @Nullable String distance,
      @Nullable String charge_unit, @Nullable String addressLabel, @Nullable String listId,
      @Nullable String urlLabel, @Nullable String youtubeUrl, @Nullable String formName,
      @Nullable String appUserName, @Nullable String workingHours, @Nullable String email,
      @Nullable String amountCurrency, @Nullable String other_value, @Nullable String address,
      @Nullable String heading, @Nullable String callLabel, @Nullable String launchMap,
      @Nullable String chargingCost, @Nullable String url, @Nullable String bodyImage,
      @Nullable String call, @Nullable String emailLabel, @Nullable String jobId,
      @Nullable String phone, @Nullable String jobCanPerformed, @Nullable String requirement,
      @Nullable String name, @Nullable String appOwnerName, @Nullable String serviceTime,
      @Nullable String hyperlocalName, @Nullable String categoryName, @Nullable String appName,
      @Nullable String labelValue, @Nullable String requestServiceType,
      @Nullable String appointmentDate, @Nullable String slotBookTime,
      @Nullable String visitorName, @Nullable String mobileNumber, @Nullable String orderId,
      @Nullable String paymentStatus, @Nullable String jobTitle, @Nullable String amount,
      @Nullable String currencySymbol, @Nullable String paymentMethodKey,
      @Nullable String paymentMethodLabel, @Nullable String status,
      @Nullable String special_note, @Nullable String timestamp, @Nullable String deviceToken,
      @Nullable String deviceId, @Nullable String pageName, @Nullable String pageNum,
      @Nullable String appOwnerEmail, @Nullable String jobName, @Nullable String review,
      @Nullable String hide_urls, @Nullable String hide_calls, @Nullable String otherInfoLabel,
      @Nullable String otherInfo, @Nullable String businessUrl, @Nullable Integer usePagination,
      @Nullable String customFormData, @Nullable String jobFormType) {
    // Forwards the parameters unchanged and in the same order to Variables; a mismatch between
    // this argument list and the Variables constructor would silently misassign values of the same
    // type rather than fail to compile.
    variables = new HyperlocalInputApiQuery.Variables(method, appId, pageIdentifier, pageId, lang, type, offset, sortCatAlpha, catId, isSortHyperlocal, latitude, longitude, count, page, filters, appUserId, currentTimestamp, userId, userEmail, paymentMethod, price, currency, subscriptionType, deviceType, pageType, transactionId, productId, summary, receiptId, buyerCountry, message, serchType, distanceType, rating, minRange, maxRange, searchText, distance, charge_unit, addressLabel, listId, urlLabel, youtubeUrl, formName, appUserName, workingHours, email, amountCurrency, other_value, address, heading, callLabel, launchMap, chargingCost, url, bodyImage, call, emailLabel, jobId, phone, jobCanPerformed, requirement, name, appOwnerName, serviceTime, hyperlocalName, categoryName, appName, labelValue, requestServiceType, appointmentDate, slotBookTime, visitorName, mobileNumber, orderId, paymentStatus, jobTitle, amount, currencySymbol, paymentMethodKey, paymentMethodLabel, status, special_note, timestamp, deviceToken, deviceId, pageName, pageNum, appOwnerEmail, jobName, review, hide_urls, hide_calls, otherInfoLabel, otherInfo, businessUrl, usePagination, customFormData, jobFormType);
  }

  @Override
  public String operationId() {
    // Returns a fixed identifier string that does not depend on the variables, so every instance
    // of this query reports the same value.
    return "f43bd742e21d0a8cf852aabc83c3dec905e05609ea1da39ed9af68879b7a4968";
  }

  @Override
  public String queryDocument() {
    // Returns the shared constant, so all instances send identical query text and differ only in
    // their Variables.
    return QUERY_DOCUMENT;
  }

  @Override
  public HyperlocalInputApiQuery.Variables variables() {
    // Returns the object built in the constructor, not a copy; its fields are final, so callers
    // cannot change the values through it.
    return variables;
  }

  @Override
  public ResponseFieldMapper<HyperlocalInputApiQuery.Data> responseFieldMapper() {
    // Creates a new Data.Mapper per call, each holding its own HyperlocalInputApi.Mapper; neither
    // keeps state between map calls, so a returned mapper can be reused as well.
    return new Data.Mapper();
  }

  @Override
  public HyperlocalInputApiQuery.Data wrapData(HyperlocalInputApiQuery.Data data) {
    // Identity: Query is parameterised with Data for both the parsed and the wrapped type, so the
    // parsed Data is returned as it is.
    return data;
  }

  @Override
  public OperationName name() {
    // Returns the shared OPERATION_NAME instance rather than creating one per call.
    return OPERATION_NAME;
  }

  /**
   * Entry point for naming variables one at a time; the Builder constructor is package-private, so
   * outside code starts here. Any variable never set reaches the query as null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the variable values, with no synchronization, so one instance is meant
   * to be filled from one thread at a time. Each setter overwrites the earlier value and returns
   * this for chaining. build() may be called repeatedly, and each call produces an independent
   * query from the values current at that moment.
   */
  public static final class Builder {
    /**
     * Every field starts as null; a field never set is passed on as null to Variables, appears in
     * valueMap with a null value, and is handed to the writer as null by the marshaller.
     */
    private @Nullable String method;

    private @Nullable String appId;

    private @Nullable String pageIdentifier;

    private @Nullable String pageId;

    private @Nullable String lang;

    private @Nullable String type;

    private @Nullable String offset;

    private @Nullable String sortCatAlpha;

    private @Nullable String catId;

    private @Nullable String isSortHyperlocal;

    private @Nullable String latitude;

    private @Nullable String longitude;

    private @Nullable String count;

    private @Nullable String page;

    /**
     * Held as a String although the query declares $filters as AWSJSON; distance, workingHours,
     * labelValue and customFormData are handled the same way, so callers supply the JSON already
     * as text.
     */
    private @Nullable String filters;

    private @Nullable String appUserId;

    private @Nullable String currentTimestamp;

    private @Nullable String userId;

    private @Nullable String userEmail;

    private @Nullable String paymentMethod;

    private @Nullable String price;

    private @Nullable String currency;

    private @Nullable String subscriptionType;

    private @Nullable String deviceType;

    private @Nullable String pageType;

    private @Nullable String transactionId;

    private @Nullable String productId;

    private @Nullable String summary;

    private @Nullable String receiptId;

    private @Nullable String buyerCountry;

    private @Nullable String message;

    private @Nullable String serchType;

    private @Nullable String distanceType;

    private @Nullable String rating;

    private @Nullable String minRange;

    private @Nullable String maxRange;

    private @Nullable String searchText;

    private @Nullable String distance;

    private @Nullable String charge_unit;

    private @Nullable String addressLabel;

    private @Nullable String listId;

    private @Nullable String urlLabel;

    private @Nullable String youtubeUrl;

    private @Nullable String formName;

    private @Nullable String appUserName;

    private @Nullable String workingHours;

    private @Nullable String email;

    private @Nullable String amountCurrency;

    private @Nullable String other_value;

    private @Nullable String address;

    private @Nullable String heading;

    private @Nullable String callLabel;

    private @Nullable String launchMap;

    private @Nullable String chargingCost;

    private @Nullable String url;

    private @Nullable String bodyImage;

    private @Nullable String call;

    private @Nullable String emailLabel;

    private @Nullable String jobId;

    private @Nullable String phone;

    private @Nullable String jobCanPerformed;

    private @Nullable String requirement;

    private @Nullable String name;

    private @Nullable String appOwnerName;

    private @Nullable String serviceTime;

    private @Nullable String hyperlocalName;

    private @Nullable String categoryName;

    private @Nullable String appName;

    private @Nullable String labelValue;

    private @Nullable String requestServiceType;

    private @Nullable String appointmentDate;

    private @Nullable String slotBookTime;

    private @Nullable String visitorName;

    private @Nullable String mobileNumber;

    private @Nullable String orderId;

    private @Nullable String paymentStatus;

    private @Nullable String jobTitle;

    private @Nullable String amount;

    private @Nullable String currencySymbol;

    private @Nullable String paymentMethodKey;

    private @Nullable String paymentMethodLabel;

    private @Nullable String status;

    private @Nullable String special_note;

    private @Nullable String timestamp;

    private @Nullable String deviceToken;

    private @Nullable String deviceId;

    private @Nullable String pageName;

    private @Nullable String pageNum;

    private @Nullable String appOwnerEmail;

    private @Nullable String jobName;

    private @Nullable String review;

    private @Nullable String hide_urls;

    private @Nullable String hide_calls;

    private @Nullable String otherInfoLabel;

    private @Nullable String otherInfo;

    private @Nullable String businessUrl;

    /**
     * The only Integer variable, matching the query's Int declaration; further along it is written
     * with writeInt rather than writeString.
     */
    private @Nullable Integer usePagination;

    private @Nullable String customFormData;

    private @Nullable String jobFormType;

    /**
     * Package-private so that instances are obtained through HyperlocalInputApiQuery.builder().
     */
    Builder() {
    }

    /**
     * Stores the value, replacing any earlier one, and returns this same Builder; passing null
     * clears a value set before.
     */
    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder pageIdentifier(@Nullable String pageIdentifier) {
      this.pageIdentifier = pageIdentifier;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }

    public Builder offset(@Nullable String offset) {
      this.offset = offset;
      return this;
    }

    public Builder sortCatAlpha(@Nullable String sortCatAlpha) {
      this.sortCatAlpha = sortCatAlpha;
      return this;
    }

    public Builder catId(@Nullable String catId) {
      this.catId = catId;
      return this;
    }

    public Builder isSortHyperlocal(@Nullable String isSortHyperlocal) {
      this.isSortHyperlocal = isSortHyperlocal;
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

    public Builder count(@Nullable String count) {
      this.count = count;
      return this;
    }

    public Builder page(@Nullable String page) {
      this.page = page;
      return this;
    }

    /**
     * Takes the AWSJSON value as a string and stores it untouched; no parsing or validation
     * happens anywhere in this class, so malformed JSON is not detected here.
     */
    public Builder filters(@Nullable String filters) {
      this.filters = filters;
      return this;
    }

    public Builder appUserId(@Nullable String appUserId) {
      this.appUserId = appUserId;
      return this;
    }

    public Builder currentTimestamp(@Nullable String currentTimestamp) {
      this.currentTimestamp = currentTimestamp;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder userEmail(@Nullable String userEmail) {
      this.userEmail = userEmail;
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

    public Builder deviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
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

    public Builder serchType(@Nullable String serchType) {
      this.serchType = serchType;
      return this;
    }

    public Builder distanceType(@Nullable String distanceType) {
      this.distanceType = distanceType;
      return this;
    }

    public Builder rating(@Nullable String rating) {
      this.rating = rating;
      return this;
    }

    public Builder minRange(@Nullable String minRange) {
      this.minRange = minRange;
      return this;
    }

    public Builder maxRange(@Nullable String maxRange) {
      this.maxRange = maxRange;
      return this;
    }

    public Builder searchText(@Nullable String searchText) {
      this.searchText = searchText;
      return this;
    }

    public Builder distance(@Nullable String distance) {
      this.distance = distance;
      return this;
    }

    public Builder charge_unit(@Nullable String charge_unit) {
      this.charge_unit = charge_unit;
      return this;
    }

    public Builder addressLabel(@Nullable String addressLabel) {
      this.addressLabel = addressLabel;
      return this;
    }

    public Builder listId(@Nullable String listId) {
      this.listId = listId;
      return this;
    }

    public Builder urlLabel(@Nullable String urlLabel) {
      this.urlLabel = urlLabel;
      return this;
    }

    public Builder youtubeUrl(@Nullable String youtubeUrl) {
      this.youtubeUrl = youtubeUrl;
      return this;
    }

    public Builder formName(@Nullable String formName) {
      this.formName = formName;
      return this;
    }

    public Builder appUserName(@Nullable String appUserName) {
      this.appUserName = appUserName;
      return this;
    }

    public Builder workingHours(@Nullable String workingHours) {
      this.workingHours = workingHours;
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder amountCurrency(@Nullable String amountCurrency) {
      this.amountCurrency = amountCurrency;
      return this;
    }

    public Builder other_value(@Nullable String other_value) {
      this.other_value = other_value;
      return this;
    }

    public Builder address(@Nullable String address) {
      this.address = address;
      return this;
    }

    public Builder heading(@Nullable String heading) {
      this.heading = heading;
      return this;
    }

    public Builder callLabel(@Nullable String callLabel) {
      this.callLabel = callLabel;
      return this;
    }

    public Builder launchMap(@Nullable String launchMap) {
      this.launchMap = launchMap;
      return this;
    }

    public Builder chargingCost(@Nullable String chargingCost) {
      this.chargingCost = chargingCost;
      return this;
    }

    public Builder url(@Nullable String url) {
      this.url = url;
      return this;
    }

    public Builder bodyImage(@Nullable String bodyImage) {
      this.bodyImage = bodyImage;
      return this;
    }

    public Builder call(@Nullable String call) {
      this.call = call;
      return this;
    }

    public Builder emailLabel(@Nullable String emailLabel) {
      this.emailLabel = emailLabel;
      return this;
    }

    public Builder jobId(@Nullable String jobId) {
      this.jobId = jobId;
      return this;
    }

    public Builder phone(@Nullable String phone) {
      this.phone = phone;
      return this;
    }

    public Builder jobCanPerformed(@Nullable String jobCanPerformed) {
      this.jobCanPerformed = jobCanPerformed;
      return this;
    }

    public Builder requirement(@Nullable String requirement) {
      this.requirement = requirement;
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    public Builder appOwnerName(@Nullable String appOwnerName) {
      this.appOwnerName = appOwnerName;
      return this;
    }

    public Builder serviceTime(@Nullable String serviceTime) {
      this.serviceTime = serviceTime;
      return this;
    }

    public Builder hyperlocalName(@Nullable String hyperlocalName) {
      this.hyperlocalName = hyperlocalName;
      return this;
    }

    public Builder categoryName(@Nullable String categoryName) {
      this.categoryName = categoryName;
      return this;
    }

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    public Builder labelValue(@Nullable String labelValue) {
      this.labelValue = labelValue;
      return this;
    }

    public Builder requestServiceType(@Nullable String requestServiceType) {
      this.requestServiceType = requestServiceType;
      return this;
    }

    public Builder appointmentDate(@Nullable String appointmentDate) {
      this.appointmentDate = appointmentDate;
      return this;
    }

    public Builder slotBookTime(@Nullable String slotBookTime) {
      this.slotBookTime = slotBookTime;
      return this;
    }

    public Builder visitorName(@Nullable String visitorName) {
      this.visitorName = visitorName;
      return this;
    }

    public Builder mobileNumber(@Nullable String mobileNumber) {
      this.mobileNumber = mobileNumber;
      return this;
    }

    public Builder orderId(@Nullable String orderId) {
      this.orderId = orderId;
      return this;
    }

    public Builder paymentStatus(@Nullable String paymentStatus) {
      this.paymentStatus = paymentStatus;
      return this;
    }

    public Builder jobTitle(@Nullable String jobTitle) {
      this.jobTitle = jobTitle;
      return this;
    }

    public Builder amount(@Nullable String amount) {
      this.amount = amount;
      return this;
    }

    public Builder currencySymbol(@Nullable String currencySymbol) {
      this.currencySymbol = currencySymbol;
      return this;
    }

    public Builder paymentMethodKey(@Nullable String paymentMethodKey) {
      this.paymentMethodKey = paymentMethodKey;
      return this;
    }

    public Builder paymentMethodLabel(@Nullable String paymentMethodLabel) {
      this.paymentMethodLabel = paymentMethodLabel;
      return this;
    }

    public Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }

    public Builder special_note(@Nullable String special_note) {
      this.special_note = special_note;
      return this;
    }

    public Builder timestamp(@Nullable String timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    public Builder deviceToken(@Nullable String deviceToken) {
      this.deviceToken = deviceToken;
      return this;
    }

    public Builder deviceId(@Nullable String deviceId) {
      this.deviceId = deviceId;
      return this;
    }

    public Builder pageName(@Nullable String pageName) {
      this.pageName = pageName;
      return this;
    }

    public Builder pageNum(@Nullable String pageNum) {
      this.pageNum = pageNum;
      return this;
    }

    public Builder appOwnerEmail(@Nullable String appOwnerEmail) {
      this.appOwnerEmail = appOwnerEmail;
      return this;
    }

    public Builder jobName(@Nullable String jobName) {
      this.jobName = jobName;
      return this;
    }

    public Builder review(@Nullable String review) {
      this.review = review;
      return this;
    }

    public Builder hide_urls(@Nullable String hide_urls) {
      this.hide_urls = hide_urls;
      return this;
    }

    public Builder hide_calls(@Nullable String hide_calls) {
      this.hide_calls = hide_calls;
      return this;
    }

    public Builder otherInfoLabel(@Nullable String otherInfoLabel) {
      this.otherInfoLabel = otherInfoLabel;
      return this;
    }

    public Builder otherInfo(@Nullable String otherInfo) {
      this.otherInfo = otherInfo;
      return this;
    }

    public Builder businessUrl(@Nullable String businessUrl) {
      this.businessUrl = businessUrl;
      return this;
    }

    /**
     * Accepts null as well as any int value; the boxed Integer is forwarded untouched to Variables
     * and later to writeInt.
     */
    public Builder usePagination(@Nullable Integer usePagination) {
      this.usePagination = usePagination;
      return this;
    }

    public Builder customFormData(@Nullable String customFormData) {
      this.customFormData = customFormData;
      return this;
    }

    public Builder jobFormType(@Nullable String jobFormType) {
      this.jobFormType = jobFormType;
      return this;
    }

    /**
     * Copies the current field values into a new query. Setter calls made afterwards do not affect
     * queries already built, because the values handed over are Strings and an Integer, none of
     * which can be changed.
     */
    public HyperlocalInputApiQuery build() {
      // Argument order must match the public constructor's parameter order exactly; the names line
      // up one to one, and that one-to-one match is the check to repeat after any edit.
      return new HyperlocalInputApiQuery(method, appId, pageIdentifier, pageId, lang, type, offset, sortCatAlpha, catId, isSortHyperlocal, latitude, longitude, count, page, filters, appUserId, currentTimestamp, userId, userEmail, paymentMethod, price, currency, subscriptionType, deviceType, pageType, transactionId, productId, summary, receiptId, buyerCountry, message, serchType, distanceType, rating, minRange, maxRange, searchText, distance, charge_unit, addressLabel, listId, urlLabel, youtubeUrl, formName, appUserName, workingHours, email, amountCurrency, other_value, address, heading, callLabel, launchMap, chargingCost, url, bodyImage, call, emailLabel, jobId, phone, jobCanPerformed, requirement, name, appOwnerName, serviceTime, hyperlocalName, categoryName, appName, labelValue, requestServiceType, appointmentDate, slotBookTime, visitorName, mobileNumber, orderId, paymentStatus, jobTitle, amount, currencySymbol, paymentMethodKey, paymentMethodLabel, status, special_note, timestamp, deviceToken, deviceId, pageName, pageNum, appOwnerEmail, jobName, review, hide_urls, hide_calls, otherInfoLabel, otherInfo, businessUrl, usePagination, customFormData, jobFormType);
    }
  }

  /**
   * Immutable holder of one request's variable values, exposed three ways: a typed accessor per
   * variable, valueMap() keyed by variable name, and marshaller() for writing them out. All three
   * draw on the same constructor arguments, so they agree for every variable.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Final fields set only in the constructor; null means the variable was not supplied.
     */
    private final @Nullable String method;

    private final @Nullable String appId;

    private final @Nullable String pageIdentifier;

    private final @Nullable String pageId;

    private final @Nullable String lang;

    private final @Nullable String type;

    private final @Nullable String offset;

    private final @Nullable String sortCatAlpha;

    private final @Nullable String catId;

    private final @Nullable String isSortHyperlocal;

    private final @Nullable String latitude;

    private final @Nullable String longitude;

    private final @Nullable String count;

    private final @Nullable String page;

    private final @Nullable String filters;

    private final @Nullable String appUserId;

    private final @Nullable String currentTimestamp;

    private final @Nullable String userId;

    private final @Nullable String userEmail;

    private final @Nullable String paymentMethod;

    private final @Nullable String price;

    private final @Nullable String currency;

    private final @Nullable String subscriptionType;

    private final @Nullable String deviceType;

    private final @Nullable String pageType;

    private final @Nullable String transactionId;

    private final @Nullable String productId;

    private final @Nullable String summary;

    private final @Nullable String receiptId;

    private final @Nullable String buyerCountry;

    private final @Nullable String message;

    private final @Nullable String serchType;

    private final @Nullable String distanceType;

    private final @Nullable String rating;

    private final @Nullable String minRange;

    private final @Nullable String maxRange;

    private final @Nullable String searchText;

    private final @Nullable String distance;

    private final @Nullable String charge_unit;

    private final @Nullable String addressLabel;

    private final @Nullable String listId;

    private final @Nullable String urlLabel;

    private final @Nullable String youtubeUrl;

    private final @Nullable String formName;

    private final @Nullable String appUserName;

    private final @Nullable String workingHours;

    private final @Nullable String email;

    private final @Nullable String amountCurrency;

    private final @Nullable String other_value;

    private final @Nullable String address;

    private final @Nullable String heading;

    private final @Nullable String callLabel;

    private final @Nullable String launchMap;

    private final @Nullable String chargingCost;

    private final @Nullable String url;

    private final @Nullable String bodyImage;

    private final @Nullable String call;

    private final @Nullable String emailLabel;

    private final @Nullable String jobId;

    private final @Nullable String phone;

    private final @Nullable String jobCanPerformed;

    private final @Nullable String requirement;

    private final @Nullable String name;

    private final @Nullable String appOwnerName;

    private final @Nullable String serviceTime;

    private final @Nullable String hyperlocalName;

    private final @Nullable String categoryName;

    private final @Nullable String appName;

    private final @Nullable String labelValue;

    private final @Nullable String requestServiceType;

    private final @Nullable String appointmentDate;

    private final @Nullable String slotBookTime;

    private final @Nullable String visitorName;

    private final @Nullable String mobileNumber;

    private final @Nullable String orderId;

    private final @Nullable String paymentStatus;

    private final @Nullable String jobTitle;

    private final @Nullable String amount;

    private final @Nullable String currencySymbol;

    private final @Nullable String paymentMethodKey;

    private final @Nullable String paymentMethodLabel;

    private final @Nullable String status;

    private final @Nullable String special_note;

    private final @Nullable String timestamp;

    private final @Nullable String deviceToken;

    private final @Nullable String deviceId;

    private final @Nullable String pageName;

    private final @Nullable String pageNum;

    private final @Nullable String appOwnerEmail;

    private final @Nullable String jobName;

    private final @Nullable String review;

    private final @Nullable String hide_urls;

    private final @Nullable String hide_calls;

    private final @Nullable String otherInfoLabel;

    private final @Nullable String otherInfo;

    private final @Nullable String businessUrl;

    private final @Nullable Integer usePagination;

    private final @Nullable String customFormData;

    private final @Nullable String jobFormType;

    /**
     * Insertion-ordered map from variable name to value, filled in the constructor in the query's
     * variable order. LinkedHashMap keeps null values as real entries, so every variable name is
     * present even when its value is unset. The field is transient, so Java serialization leaves
     * it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so it is only called from HyperlocalInputApiQuery's constructor. No
     * argument is validated or transformed.
     */
    Variables(@Nullable String method, @Nullable String appId, @Nullable String pageIdentifier,
        @Nullable String pageId, @Nullable String lang, @Nullable String type, @Nullable String offset,
        @Nullable String sortCatAlpha, @Nullable String catId, @Nullable String isSortHyperlocal,
        @Nullable String latitude, @Nullable String longitude, @Nullable String count,
        @Nullable String page, @Nullable String filters, @Nullable String appUserId,
        @Nullable String currentTimestamp, @Nullable String userId, @Nullable String userEmail,
        @Nullable String paymentMethod, @Nullable String price, @Nullable String currency,
        @Nullable String subscriptionType, @Nullable String deviceType, @Nullable String pageType,
        @Nullable String transactionId, @Nullable String productId, @Nullable String summary,
        @Nullable String receiptId, @Nullable String buyerCountry, @Nullable String message,
        @Nullable String serchType, @Nullable String distanceType, @Nullable String rating,
        @Nullable String minRange, @Nullable String maxRange, @Nullable String searchText,
        @Nullable String distance, @Nullable String charge_unit, @Nullable String addressLabel,
        @Nullable String listId, @Nullable String urlLabel, @Nullable String youtubeUrl,
        @Nullable String formName, @Nullable String appUserName, @Nullable String workingHours,
        @Nullable String email, @Nullable String amountCurrency, @Nullable String other_value,
        @Nullable String address, @Nullable String heading, @Nullable String callLabel,
        @Nullable String launchMap, @Nullable String chargingCost, @Nullable String url,
        @Nullable String bodyImage, @Nullable String call, @Nullable String emailLabel,
        @Nullable String jobId, @Nullable String phone, @Nullable String jobCanPerformed,
        @Nullable String requirement, @Nullable String name, @Nullable String appOwnerName,
        @Nullable String serviceTime, @Nullable String hyperlocalName,
        @Nullable String categoryName, @Nullable String appName, @Nullable String labelValue,
        @Nullable String requestServiceType, @Nullable String appointmentDate,
        @Nullable String slotBookTime, @Nullable String visitorName,
        @Nullable String mobileNumber, @Nullable String orderId, @Nullable String paymentStatus,
        @Nullable String jobTitle, @Nullable String amount, @Nullable String currencySymbol,
        @Nullable String paymentMethodKey, @Nullable String paymentMethodLabel,
        @Nullable String status, @Nullable String special_note, @Nullable String timestamp,
        @Nullable String deviceToken, @Nullable String deviceId, @Nullable String pageName,
        @Nullable String pageNum, @Nullable String appOwnerEmail, @Nullable String jobName,
        @Nullable String review, @Nullable String hide_urls, @Nullable String hide_calls,
        @Nullable String otherInfoLabel, @Nullable String otherInfo,
        @Nullable String businessUrl, @Nullable Integer usePagination,
        @Nullable String customFormData, @Nullable String jobFormType) {
      // Fields are assigned first; the map puts below use the same parameters, so the field and
      // the map entry for a variable always hold the same reference.
      this.method = method;
      this.appId = appId;
      this.pageIdentifier = pageIdentifier;
      this.pageId = pageId;
      this.lang = lang;
      this.type = type;
      this.offset = offset;
      this.sortCatAlpha = sortCatAlpha;
      this.catId = catId;
      this.isSortHyperlocal = isSortHyperlocal;
      this.latitude = latitude;
      this.longitude = longitude;
      this.count = count;
      this.page = page;
      this.filters = filters;
      this.appUserId = appUserId;
      this.currentTimestamp = currentTimestamp;
      this.userId = userId;
      this.userEmail = userEmail;
      this.paymentMethod = paymentMethod;
      this.price = price;
      this.currency = currency;
      this.subscriptionType = subscriptionType;
      this.deviceType = deviceType;
      this.pageType = pageType;
      this.transactionId = transactionId;
      this.productId = productId;
      this.summary = summary;
      this.receiptId = receiptId;
      this.buyerCountry = buyerCountry;
      this.message = message;
      this.serchType = serchType;
      this.distanceType = distanceType;
      this.rating = rating;
      this.minRange = minRange;
      this.maxRange = maxRange;
      this.searchText = searchText;
      this.distance = distance;
      this.charge_unit = charge_unit;
      this.addressLabel = addressLabel;
      this.listId = listId;
      this.urlLabel = urlLabel;
      this.youtubeUrl = youtubeUrl;
      this.formName = formName;
      this.appUserName = appUserName;
      this.workingHours = workingHours;
      this.email = email;
      this.amountCurrency = amountCurrency;
      this.other_value = other_value;
      this.address = address;
      this.heading = heading;
      this.callLabel = callLabel;
      this.launchMap = launchMap;
      this.chargingCost = chargingCost;
      this.url = url;
      this.bodyImage = bodyImage;
      this.call = call;
      this.emailLabel = emailLabel;
      this.jobId = jobId;
      this.phone = phone;
      this.jobCanPerformed = jobCanPerformed;
      this.requirement = requirement;
      this.name = name;
      this.appOwnerName = appOwnerName;
      this.serviceTime = serviceTime;
      this.hyperlocalName = hyperlocalName;
      this.categoryName = categoryName;
      this.appName = appName;
      this.labelValue = labelValue;
      this.requestServiceType = requestServiceType;
      this.appointmentDate = appointmentDate;
      this.slotBookTime = slotBookTime;
      this.visitorName = visitorName;
      this.mobileNumber = mobileNumber;
      this.orderId = orderId;
      this.paymentStatus = paymentStatus;
      this.jobTitle = jobTitle;
      this.amount = amount;
      this.currencySymbol = currencySymbol;
      this.paymentMethodKey = paymentMethodKey;
      this.paymentMethodLabel = paymentMethodLabel;
      this.status = status;
      this.special_note = special_note;
      this.timestamp = timestamp;
      this.deviceToken = deviceToken;
      this.deviceId = deviceId;
      this.pageName = pageName;
      this.pageNum = pageNum;
      this.appOwnerEmail = appOwnerEmail;
      this.jobName = jobName;
      this.review = review;
      this.hide_urls = hide_urls;
      this.hide_calls = hide_calls;
      this.otherInfoLabel = otherInfoLabel;
      this.otherInfo = otherInfo;
      this.businessUrl = businessUrl;
      this.usePagination = usePagination;
      this.customFormData = customFormData;
      this.jobFormType = jobFormType;
      // Each put keys the value by the exact variable name used in OPERATION_DEFINITION; a
      // misspelled key would store the value under a name the query does not declare while the
      // typed accessor still returned it. Because null values are stored, valueMap().get returns
      // null both for an unset variable and for an unknown name; containsKey tells the two apart.
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageIdentifier", pageIdentifier);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("lang", lang);
      this.valueMap.put("type", type);
      this.valueMap.put("offset", offset);
      this.valueMap.put("sortCatAlpha", sortCatAlpha);
      this.valueMap.put("catId", catId);
      this.valueMap.put("isSortHyperlocal", isSortHyperlocal);
      this.valueMap.put("latitude", latitude);
      this.valueMap.put("longitude", longitude);
      this.valueMap.put("count", count);
      this.valueMap.put("page", page);
      this.valueMap.put("filters", filters);
      this.valueMap.put("appUserId", appUserId);
      this.valueMap.put("currentTimestamp", currentTimestamp);
      this.valueMap.put("userId", userId);
      this.valueMap.put("userEmail", userEmail);
      this.valueMap.put("paymentMethod", paymentMethod);
      this.valueMap.put("price", price);
      this.valueMap.put("currency", currency);
      this.valueMap.put("subscriptionType", subscriptionType);
      this.valueMap.put("deviceType", deviceType);
      this.valueMap.put("pageType", pageType);
      this.valueMap.put("transactionId", transactionId);
      this.valueMap.put("productId", productId);
      this.valueMap.put("summary", summary);
      this.valueMap.put("receiptId", receiptId);
      this.valueMap.put("buyerCountry", buyerCountry);
      this.valueMap.put("message", message);
      // The key keeps the spelling serchType used in the query text and the argument map; changing
      // it on one side only would break the match.
      this.valueMap.put("serchType", serchType);
      this.valueMap.put("distanceType", distanceType);
      this.valueMap.put("rating", rating);
      this.valueMap.put("minRange", minRange);
      this.valueMap.put("maxRange", maxRange);
      this.valueMap.put("searchText", searchText);
      this.valueMap.put("distance", distance);
      this.valueMap.put("charge_unit", charge_unit);
      this.valueMap.put("addressLabel", addressLabel);
      this.valueMap.put("listId", listId);
      this.valueMap.put("urlLabel", urlLabel);
      this.valueMap.put("youtubeUrl", youtubeUrl);
      this.valueMap.put("formName", formName);
      this.valueMap.put("appUserName", appUserName);
      this.valueMap.put("workingHours", workingHours);
      this.valueMap.put("email", email);
      this.valueMap.put("amountCurrency", amountCurrency);
      this.valueMap.put("other_value", other_value);
      this.valueMap.put("address", address);
      this.valueMap.put("heading", heading);
      this.valueMap.put("callLabel", callLabel);
      this.valueMap.put("launchMap", launchMap);
      this.valueMap.put("chargingCost", chargingCost);
      this.valueMap.put("url", url);
      this.valueMap.put("bodyImage", bodyImage);
      this.valueMap.put("call", call);
      this.valueMap.put("emailLabel", emailLabel);
      this.valueMap.put("jobId", jobId);
      this.valueMap.put("phone", phone);
      this.valueMap.put("jobCanPerformed", jobCanPerformed);
      this.valueMap.put("requirement", requirement);
      this.valueMap.put("name", name);
      this.valueMap.put("appOwnerName", appOwnerName);
      this.valueMap.put("serviceTime", serviceTime);
      this.valueMap.put("hyperlocalName", hyperlocalName);
      this.valueMap.put("categoryName", categoryName);
      this.valueMap.put("appName", appName);
      this.valueMap.put("labelValue", labelValue);
      this.valueMap.put("requestServiceType", requestServiceType);
      this.valueMap.put("appointmentDate", appointmentDate);
      this.valueMap.put("slotBookTime", slotBookTime);
      this.valueMap.put("visitorName", visitorName);
      this.valueMap.put("mobileNumber", mobileNumber);
      this.valueMap.put("orderId", orderId);
      this.valueMap.put("paymentStatus", paymentStatus);
      this.valueMap.put("jobTitle", jobTitle);
      this.valueMap.put("amount", amount);
      this.valueMap.put("currencySymbol", currencySymbol);
      this.valueMap.put("paymentMethodKey", paymentMethodKey);
      this.valueMap.put("paymentMethodLabel", paymentMethodLabel);
      this.valueMap.put("status", status);
      this.valueMap.put("special_note", special_note);
      this.valueMap.put("timestamp", timestamp);
      this.valueMap.put("deviceToken", deviceToken);
      this.valueMap.put("deviceId", deviceId);
      this.valueMap.put("pageName", pageName);
      this.valueMap.put("pageNum", pageNum);
      this.valueMap.put("appOwnerEmail", appOwnerEmail);
      this.valueMap.put("jobName", jobName);
      this.valueMap.put("review", review);
      this.valueMap.put("hide_urls", hide_urls);
      this.valueMap.put("hide_calls", hide_calls);
      this.valueMap.put("otherInfoLabel", otherInfoLabel);
      this.valueMap.put("otherInfo", otherInfo);
      this.valueMap.put("businessUrl", businessUrl);
      // Stored as an Integer, the only non-String value in the map, so consumers of valueMap
      // cannot assume every value is a String.
      this.valueMap.put("usePagination", usePagination);
      this.valueMap.put("customFormData", customFormData);
      this.valueMap.put("jobFormType", jobFormType);
    }

    /**
     * Each accessor returns the stored value directly, and each may return null.
     */
    public @Nullable String method() {
      return method;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String pageIdentifier() {
      return pageIdentifier;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String type() {
      return type;
    }

    public @Nullable String offset() {
      return offset;
    }

    public @Nullable String sortCatAlpha() {
      return sortCatAlpha;
    }

    public @Nullable String catId() {
      return catId;
    }

    public @Nullable String isSortHyperlocal() {
      return isSortHyperlocal;
    }

    public @Nullable String latitude() {
      return latitude;
    }

    public @Nullable String longitude() {
      return longitude;
    }

    public @Nullable String count() {
      return count;
    }

    public @Nullable String page() {
      return page;
    }

    /**
     * Returns the JSON text exactly as it was passed to the builder or constructor.
     */
    public @Nullable String filters() {
      return filters;
    }

    public @Nullable String appUserId() {
      return appUserId;
    }

    public @Nullable String currentTimestamp() {
      return currentTimestamp;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String userEmail() {
      return userEmail;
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

    public @Nullable String deviceType() {
      return deviceType;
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

    public @Nullable String serchType() {
      return serchType;
    }

    public @Nullable String distanceType() {
      return distanceType;
    }

    public @Nullable String rating() {
      return rating;
    }

    public @Nullable String minRange() {
      return minRange;
    }

    public @Nullable String maxRange() {
      return maxRange;
    }

    public @Nullable String searchText() {
      return searchText;
    }

    public @Nullable String distance() {
      return distance;
    }

    public @Nullable String charge_unit() {
      return charge_unit;
    }

    public @Nullable String addressLabel() {
      return addressLabel;
    }

    public @Nullable String listId() {
      return listId;
    }

    public @Nullable String urlLabel() {
      return urlLabel;
    }

    public @Nullable String youtubeUrl() {
      return youtubeUrl;
    }

    public @Nullable String formName() {
      return formName;
    }

    public @Nullable String appUserName() {
      return appUserName;
    }

    public @Nullable String workingHours() {
      return workingHours;
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String amountCurrency() {
      return amountCurrency;
    }

    public @Nullable String other_value() {
      return other_value;
    }

    public @Nullable String address() {
      return address;
    }

    public @Nullable String heading() {
      return heading;
    }

    public @Nullable String callLabel() {
      return callLabel;
    }

    public @Nullable String launchMap() {
      return launchMap;
    }

    public @Nullable String chargingCost() {
      return chargingCost;
    }

    public @Nullable String url() {
      return url;
    }

    public @Nullable String bodyImage() {
      return bodyImage;
    }

    public @Nullable String call() {
      return call;
    }

    public @Nullable String emailLabel() {
      return emailLabel;
    }

    public @Nullable String jobId() {
      return jobId;
    }

    public @Nullable String phone() {
      return phone;
    }

    public @Nullable String jobCanPerformed() {
      return jobCanPerformed;
    }

    public @Nullable String requirement() {
      return requirement;
    }

    /**
     * Returns the variable called name; this is Variables.name(), unrelated to
     * HyperlocalInputApiQuery.name(), which returns the operation name.
     */
    public @Nullable String name() {
      return name;
    }

    public @Nullable String appOwnerName() {
      return appOwnerName;
    }

    public @Nullable String serviceTime() {
      return serviceTime;
    }

    public @Nullable String hyperlocalName() {
      return hyperlocalName;
    }

    public @Nullable String categoryName() {
      return categoryName;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String labelValue() {
      return labelValue;
    }

    public @Nullable String requestServiceType() {
      return requestServiceType;
    }

    public @Nullable String appointmentDate() {
      return appointmentDate;
    }

    public @Nullable String slotBookTime() {
      return slotBookTime;
    }

    public @Nullable String visitorName() {
      return visitorName;
    }

    public @Nullable String mobileNumber() {
      return mobileNumber;
    }

    public @Nullable String orderId() {
      return orderId;
    }

    public @Nullable String paymentStatus() {
      return paymentStatus;
    }

    public @Nullable String jobTitle() {
      return jobTitle;
    }

    public @Nullable String amount() {
      return amount;
    }

    public @Nullable String currencySymbol() {
      return currencySymbol;
    }

    public @Nullable String paymentMethodKey() {
      return paymentMethodKey;
    }

    public @Nullable String paymentMethodLabel() {
      return paymentMethodLabel;
    }

    public @Nullable String status() {
      return status;
    }

    public @Nullable String special_note() {
      return special_note;
    }

    public @Nullable String timestamp() {
      return timestamp;
    }

    public @Nullable String deviceToken() {
      return deviceToken;
    }

    public @Nullable String deviceId() {
      return deviceId;
    }

    public @Nullable String pageName() {
      return pageName;
    }

    public @Nullable String pageNum() {
      return pageNum;
    }

    public @Nullable String appOwnerEmail() {
      return appOwnerEmail;
    }

    public @Nullable String jobName() {
      return jobName;
    }

    public @Nullable String review() {
      return review;
    }

    public @Nullable String hide_urls() {
      return hide_urls;
    }

    public @Nullable String hide_calls() {
      return hide_calls;
    }

    public @Nullable String otherInfoLabel() {
      return otherInfoLabel;
    }

    public @Nullable String otherInfo() {
      return otherInfo;
    }

    public @Nullable String businessUrl() {
      return businessUrl;
    }

    /**
     * Returns the boxed Integer, so unboxing it to int at a call site throws NullPointerException
     * when the variable was not set.
     */
    public @Nullable Integer usePagination() {
      return usePagination;
    }

    public @Nullable String customFormData() {
      return customFormData;
    }

    public @Nullable String jobFormType() {
      return jobFormType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the same internal map in a read-only view on every call; callers cannot add, remove
      // or replace entries, and since the map is only filled in the constructor the view's content
      // never changes afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Returns a new marshaller whose single method writes every variable, in the query's
      // variable order, to the writer it is given. The anonymous class reads the enclosing
      // Variables' final fields when marshal runs; since they never change, the output is the same
      // however often it is called.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each variable is written by name whether or not its value is null; how a null value
          // appears in the output is decided by the writer, not here.
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifier", pageIdentifier);
          writer.writeString("pageId", pageId);
          writer.writeString("lang", lang);
          writer.writeString("type", type);
          writer.writeString("offset", offset);
          writer.writeString("sortCatAlpha", sortCatAlpha);
          writer.writeString("catId", catId);
          writer.writeString("isSortHyperlocal", isSortHyperlocal);
          writer.writeString("latitude", latitude);
          writer.writeString("longitude", longitude);
          writer.writeString("count", count);
          writer.writeString("page", page);
          // filters, like the other AWSJSON variables, is written with writeString as plain text.
          writer.writeString("filters", filters);
          writer.writeString("appUserId", appUserId);
          writer.writeString("currentTimestamp", currentTimestamp);
          writer.writeString("userId", userId);
          writer.writeString("userEmail", userEmail);
          writer.writeString("paymentMethod", paymentMethod);
          writer.writeString("price", price);
          writer.writeString("currency", currency);
          writer.writeString("subscriptionType", subscriptionType);
          writer.writeString("deviceType", deviceType);
          writer.writeString("pageType", pageType);
          writer.writeString("transactionId", transactionId);
          writer.writeString("productId", productId);
          writer.writeString("summary", summary);
          writer.writeString("receiptId", receiptId);
          writer.writeString("buyerCountry", buyerCountry);
          writer.writeString("message", message);
          writer.writeString("serchType", serchType);
          writer.writeString("distanceType", distanceType);
          writer.writeString("rating", rating);
          writer.writeString("minRange", minRange);
          writer.writeString("maxRange", maxRange);
          writer.writeString("searchText", searchText);
          writer.writeString("distance", distance);
          writer.writeString("charge_unit", charge_unit);
          writer.writeString("addressLabel", addressLabel);
          writer.writeString("listId", listId);
          writer.writeString("urlLabel", urlLabel);
          writer.writeString("youtubeUrl", youtubeUrl);
          writer.writeString("formName", formName);
          writer.writeString("appUserName", appUserName);
          writer.writeString("workingHours", workingHours);
          writer.writeString("email", email);
          writer.writeString("amountCurrency", amountCurrency);
          writer.writeString("other_value", other_value);
          writer.writeString("address", address);
          writer.writeString("heading", heading);
          writer.writeString("callLabel", callLabel);
          writer.writeString("launchMap", launchMap);
          writer.writeString("chargingCost", chargingCost);
          writer.writeString("url", url);
          writer.writeString("bodyImage", bodyImage);
          writer.writeString("call", call);
          writer.writeString("emailLabel", emailLabel);
          writer.writeString("jobId", jobId);
          writer.writeString("phone", phone);
          writer.writeString("jobCanPerformed", jobCanPerformed);
          writer.writeString("requirement", requirement);
          writer.writeString("name", name);
          writer.writeString("appOwnerName", appOwnerName);
          writer.writeString("serviceTime", serviceTime);
          writer.writeString("hyperlocalName", hyperlocalName);
          writer.writeString("categoryName", categoryName);
          writer.writeString("appName", appName);
          writer.writeString("labelValue", labelValue);
          writer.writeString("requestServiceType", requestServiceType);
          writer.writeString("appointmentDate", appointmentDate);
          writer.writeString("slotBookTime", slotBookTime);
          writer.writeString("visitorName", visitorName);
          writer.writeString("mobileNumber", mobileNumber);
          writer.writeString("orderId", orderId);
          writer.writeString("paymentStatus", paymentStatus);
          writer.writeString("jobTitle", jobTitle);
          writer.writeString("amount", amount);
          writer.writeString("currencySymbol", currencySymbol);
          writer.writeString("paymentMethodKey", paymentMethodKey);
          writer.writeString("paymentMethodLabel", paymentMethodLabel);
          writer.writeString("status", status);
          writer.writeString("special_note", special_note);
          writer.writeString("timestamp", timestamp);
          writer.writeString("deviceToken", deviceToken);
          writer.writeString("deviceId", deviceId);
          writer.writeString("pageName", pageName);
          writer.writeString("pageNum", pageNum);
          writer.writeString("appOwnerEmail", appOwnerEmail);
          writer.writeString("jobName", jobName);
          writer.writeString("review", review);
          writer.writeString("hide_urls", hide_urls);
          writer.writeString("hide_calls", hide_calls);
          writer.writeString("otherInfoLabel", otherInfoLabel);
          writer.writeString("otherInfo", otherInfo);
          writer.writeString("businessUrl", businessUrl);
          // The single integer write; changing the field's Java type to String without changing
          // this call would no longer compile, which keeps the Int declaration and the Java type
          // tied together.
          writer.writeInt("usePagination", usePagination);
          writer.writeString("customFormData", customFormData);
          writer.writeString("jobFormType", jobFormType);
        }
      };
    }
  }

  /**
   * Root of a parsed response: it holds the one top-level field, HyperlocalInputApi, which may be
   * null. It never changes after construction; its marshaller writes it back through a
   * ResponseWriter and its Mapper builds it from a ResponseReader.
   */
  public static class Data implements Operation.Data {
    /**
     * Single field definition for the top-level HyperlocalInputApi object: nullable (the true
     * flag), with no conditions, and with an argument map presized to 99 entries. Each entry
     * states that the argument of that name takes its value from the query variable of the same
     * name, kind Variable, matching the argument list in OPERATION_DEFINITION. Entries are not in
     * the variable order used elsewhere. Adding a variable means adding an entry here as well as
     * in the query text, Variables, its map and its marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("HyperlocalInputApi", "HyperlocalInputApi", new UnmodifiableMapBuilder<String, Object>(99)
        .put("customFormData", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "customFormData")
        .build())
        .put("orderId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderId")
        .build())
        .put("mobileNumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mobileNumber")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("slotBookTime", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "slotBookTime")
        .build())
        .put("deviceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceId")
        .build())
        .put("listId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "listId")
        .build())
        .put("price", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "price")
        .build())
        .put("review", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "review")
        .build())
        .put("workingHours", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "workingHours")
        .build())
        .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceType")
        .build())
        .put("otherInfo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "otherInfo")
        .build())
        .put("hide_urls", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hide_urls")
        .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("pageIdentifier", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageIdentifier")
        .build())
        .put("productId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productId")
        .build())
        .put("special_note", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "special_note")
        .build())
        .put("jobFormType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jobFormType")
        .build())
        .put("jobCanPerformed", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jobCanPerformed")
        .build())
        .put("serviceTime", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "serviceTime")
        .build())
        .put("transactionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "transactionId")
        .build())
        .put("deviceToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceToken")
        .build())
        .put("catId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "catId")
        .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
        .build())
        .put("emailLabel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "emailLabel")
        .build())
        .put("appointmentDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appointmentDate")
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
        .put("paymentMethodLabel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentMethodLabel")
        .build())
        .put("appOwnerName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appOwnerName")
        .build())
        .put("latitude", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "latitude")
        .build())
        .put("searchText", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchText")
        .build())
        .put("pageType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageType")
        .build())
        .put("formName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formName")
        .build())
        .put("userEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userEmail")
        .build())
        .put("currency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currency")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("timestamp", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "timestamp")
        .build())
        .put("address", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "address")
        .build())
        .put("heading", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "heading")
        .build())
        .put("isSortHyperlocal", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isSortHyperlocal")
        .build())
        .put("currencySymbol", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currencySymbol")
        .build())
        .put("launchMap", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "launchMap")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("pageNum", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageNum")
        .build())
        .put("url", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "url")
        .build())
        .put("call", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "call")
        .build())
        .put("serchType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "serchType")
        .build())
        .put("sortCatAlpha", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sortCatAlpha")
        .build())
        .put("requestServiceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "requestServiceType")
        .build())
        .put("appUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserId")
        .build())
        .put("hyperlocalName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hyperlocalName")
        .build())
        .put("jobTitle", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jobTitle")
        .build())
        .put("rating", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "rating")
        .build())
        .put("businessUrl", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "businessUrl")
        .build())
        .put("pageName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageName")
        .build())
        .put("usePagination", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "usePagination")
        .build())
        .put("youtubeUrl", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "youtubeUrl")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("appUserName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserName")
        .build())
        .put("longitude", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "longitude")
        .build())
        .put("amountCurrency", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "amountCurrency")
        .build())
        .put("jobName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jobName")
        .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
        .build())
        .put("callLabel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "callLabel")
        .build())
        .put("count", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "count")
        .build())
        .put("maxRange", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "maxRange")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("chargingCost", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "chargingCost")
        .build())
        .put("appOwnerEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appOwnerEmail")
        .build())
        .put("bodyImage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bodyImage")
        .build())
        .put("buyerCountry", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "buyerCountry")
        .build())
        .put("jobId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "jobId")
        .build())
        .put("subscriptionType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subscriptionType")
        .build())
        .put("currentTimestamp", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currentTimestamp")
        .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("paymentMethod", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentMethod")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("minRange", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "minRange")
        .build())
        .put("distance", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "distance")
        .build())
        .put("charge_unit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "charge_unit")
        .build())
        .put("addressLabel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "addressLabel")
        .build())
        .put("categoryName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categoryName")
        .build())
        .put("urlLabel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "urlLabel")
        .build())
        .put("visitorName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "visitorName")
        .build())
        .put("distanceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "distanceType")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("otherInfoLabel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "otherInfoLabel")
        .build())
        .put("receiptId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "receiptId")
        .build())
        .put("paymentStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentStatus")
        .build())
        .put("summary", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "summary")
        .build())
        .put("other_value", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "other_value")
        .build())
        .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "amount")
        .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
        .build())
        .put("filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filters")
        .build())
        .put("requirement", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "requirement")
        .build())
        .put("message", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "message")
        .build())
        .put("paymentMethodKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentMethodKey")
        .build())
        .put("hide_calls", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hide_calls")
        .build())
        .put("labelValue", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "labelValue")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Parsed top-level object, or null when none was read; the field copies the GraphQL field
     * name, so it begins with a capital letter and shares its name with its type.
     */
    final @Nullable HyperlocalInputApi HyperlocalInputApi;

    /**
     * Lazily built toString result; volatile so that a string built by one thread is seen complete
     * by others.
     */
    private volatile String $toString;

    /**
     * Cached hash value, only meaningful once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Separate flag so that a computed hash of 0 is still treated as cached instead of being
     * recomputed on every call.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null without a check, because the field is nullable in the query.
     */
    public Data(@Nullable HyperlocalInputApi HyperlocalInputApi) {
      this.HyperlocalInputApi = HyperlocalInputApi;
    }

    /**
     * May return null; callers need to check before reading the nested fields.
     */
    public @Nullable HyperlocalInputApi HyperlocalInputApi() {
      return this.HyperlocalInputApi;
    }

    public ResponseFieldMarshaller marshaller() {
      // Builds a marshaller that writes the top-level object through $responseFields[0],
      // delegating its content to the nested object's own marshaller.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the object is null a null marshaller is passed instead of calling marshaller() on
          // it, which would otherwise throw NullPointerException.
          writer.writeObject($responseFields[0], HyperlocalInputApi != null ? HyperlocalInputApi.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string once and caches it; two threads arriving first may both build it, which
      // only duplicates work because the inputs are final and both results are equal.
      if ($toString == null) {
        // The nested part comes from HyperlocalInputApi.toString, which lists all of its fields; a
        // null object appears as the word null.
        $toString = "Data{"
          + "HyperlocalInputApi=" + HyperlocalInputApi
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Same-instance shortcut before any field comparison.
      if (o == this) {
        return true;
      }
      // Uses instanceof, so any Data, including a subclass instance, with an equal nested object
      // compares equal; every other type and null give false.
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: when this side is null the result is whether the other side is
        // null too, otherwise the nested equals decides.
        return (this.HyperlocalInputApi == null) ? (that.HyperlocalInputApi == null) : this.HyperlocalInputApi.equals(that.HyperlocalInputApi);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash once and caches it; it agrees with equals because equal nested objects
      // give equal hashes and a null object contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Starting from 1 and multiplying before the xor gives 1000003 for a null object and
        // 1000003 ^ k when the nested hash is k; int multiplication wraps on overflow without
        // error.
        h *= 1000003;
        h ^= (HyperlocalInputApi == null) ? 0 : HyperlocalInputApi.hashCode();
        // The value is stored before the flag is set; both are volatile, so a thread that reads
        // the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns a ResponseReader positioned at the response root into Data by reading the one object
     * field and delegating its content to HyperlocalInputApi.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper per Data.Mapper, reused for every map call; HyperlocalInputApi.Mapper
       * has no fields, so sharing it carries no state from one call to the next.
       */
      final HyperlocalInputApi.Mapper hyperlocalInputApiFieldMapper = new HyperlocalInputApi.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject takes the field definition and an ObjectReader callback; the callback
        // receives a ResponseReader for the nested object and forwards it to the shared nested
        // mapper, whose result becomes this local.
        final HyperlocalInputApi HyperlocalInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<HyperlocalInputApi>() {
          @Override
          public HyperlocalInputApi read(ResponseReader reader) {
            return hyperlocalInputApiFieldMapper.map(reader);
          }
        });
        // Wraps whatever readObject produced, null included, since Data accepts a null object.
        return new Data(HyperlocalInputApi);
      }
    }
  }

  /**
   * Immutable value for the selection inside the top-level object: a required __typename and
   * twenty nullable scalar fields, nine of them read as AWSJSON custom values but held as Strings.
   * $responseFields fixes the position of every field, and the marshaller and Mapper address
   * fields only by those positions, so all three must change together.
   */
  public static class HyperlocalInputApi {
    /**
     * Order matters: index 0 is __typename and indices 1 to 20 follow the selection order in
     * OPERATION_DEFINITION, and the marshaller and Mapper use these indices directly. Only
     * __typename passes false for the optional flag; every other entry passes true. Entries made
     * with forCustomType carry CustomType.AWSJSON and are the only ones the code casts to
     * CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("list", "list", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("categoryList", "categoryList", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("listingWithSubCategory", "listingWithSubCategory", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("appointmentList", "appointmentList", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorInProduct", "errorInProduct", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pid", "pid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("result", "result", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("jobList", "jobList", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("jobData", "jobData", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catName", "catName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("smsStatus", "smsStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("paymentDetails", "paymentDetails", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("ewalletEnable", "ewalletEnable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sResponseStatus", "sResponseStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("error_message", "error_message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("reviewList", "reviewList", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required: the constructor rejects null, so equals and hashCode call methods on it without a
     * null check.
     */
    @Nonnull
    final String __typename;

    /**
     * The AWSJSON fields (list, categoryList, listingWithSubCategory, appointmentList, jobList,
     * jobData, data, paymentDetails, reviewList) are typed String, so callers receive the value as
     * a String and do any parsing themselves.
     */
    @Nullable
    final String list;

    @Nullable
    final String categoryList;

    @Nullable
    final String listingWithSubCategory;

    @Nullable
    final String status;

    @Nullable
    final String msg;

    @Nullable
    final String appointmentList;

    @Nullable
    final String errorInProduct;

    @Nullable
    final String pid;

    @Nullable
    final String result;

    @Nullable
    final String jobList;

    @Nullable
    final String jobData;

    @Nullable
    final String catName;

    @Nullable
    final String smsStatus;

    @Nullable
    final String data;

    @Nullable
    final String paymentDetails;

    @Nullable
    final String ewalletEnable;

    @Nullable
    final String sResponseStatus;

    @Nullable
    final String error_message;

    @Nullable
    final String errorCode;

    @Nullable
    final String reviewList;

    /**
     * Same lazy caches as in Data: string form, hash value, and a flag so that a zero hash still
     * counts as cached.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Public, so instances can be built directly as well as by Mapper; after __typename, the
     * parameters follow the $responseFields order.
     */
    public HyperlocalInputApi(@Nonnull String __typename, @Nullable String list,
        @Nullable String categoryList, @Nullable String listingWithSubCategory,
        @Nullable String status, @Nullable String msg, @Nullable String appointmentList,
        @Nullable String errorInProduct, @Nullable String pid, @Nullable String result,
        @Nullable String jobList, @Nullable String jobData, @Nullable String catName,
        @Nullable String smsStatus, @Nullable String data, @Nullable String paymentDetails,
        @Nullable String ewalletEnable, @Nullable String sResponseStatus,
        @Nullable String error_message, @Nullable String errorCode,
        @Nullable String reviewList) {
      // Fails immediately with the message "__typename == null" if the type name is missing, so a
      // response lacking it fails here rather than later inside equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The remaining fields are stored unchecked; null is a valid value for each of them.
      this.list = list;
      this.categoryList = categoryList;
      this.listingWithSubCategory = listingWithSubCategory;
      this.status = status;
      this.msg = msg;
      this.appointmentList = appointmentList;
      this.errorInProduct = errorInProduct;
      this.pid = pid;
      this.result = result;
      this.jobList = jobList;
      this.jobData = jobData;
      this.catName = catName;
      this.smsStatus = smsStatus;
      this.data = data;
      this.paymentDetails = paymentDetails;
      this.ewalletEnable = ewalletEnable;
      this.sResponseStatus = sResponseStatus;
      this.error_message = error_message;
      this.errorCode = errorCode;
      this.reviewList = reviewList;
    }

    @Nonnull
    public String __typename() {
      // Never null, because of the constructor check.
      return this.__typename;
    }

    @Nullable
    public String list() {
      return this.list;
    }

    @Nullable
    public String categoryList() {
      return this.categoryList;
    }

    @Nullable
    public String listingWithSubCategory() {
      return this.listingWithSubCategory;
    }

    @Nullable
    public String status() {
      return this.status;
    }

    @Nullable
    public String msg() {
      return this.msg;
    }

    @Nullable
    public String appointmentList() {
      return this.appointmentList;
    }

    @Nullable
    public String errorInProduct() {
      return this.errorInProduct;
    }

    @Nullable
    public String pid() {
      return this.pid;
    }

    @Nullable
    public String result() {
      return this.result;
    }

    @Nullable
    public String jobList() {
      return this.jobList;
    }

    @Nullable
    public String jobData() {
      return this.jobData;
    }

    @Nullable
    public String catName() {
      return this.catName;
    }

    @Nullable
    public String smsStatus() {
      return this.smsStatus;
    }

    /**
     * Named data after the GraphQL field; it is a String of this nested object and unrelated to
     * the Data class.
     */
    @Nullable
    public String data() {
      return this.data;
    }

    @Nullable
    public String paymentDetails() {
      return this.paymentDetails;
    }

    @Nullable
    public String ewalletEnable() {
      // A String, not a boolean; it is returned exactly as read, and nothing here interprets it.
      return this.ewalletEnable;
    }

    @Nullable
    public String sResponseStatus() {
      return this.sResponseStatus;
    }

    @Nullable
    public String error_message() {
      // The accessor keeps the underscore spelling of the selected field error_message, as the
      // query text uses it.
      return this.error_message;
    }

    @Nullable
    public String errorCode() {
      return this.errorCode;
    }

    @Nullable
    public String reviewList() {
      return this.reviewList;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes all twenty-one fields back in index order, pairing each value with its
      // $responseFields entry: plain strings through writeString and AWSJSON fields through
      // writeCustom with the entry cast to CustomTypeField.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Index 0 must stay __typename, the only field that is never null.
          writer.writeString($responseFields[0], __typename);
          // The cast succeeds only because entry 1 was created with forCustomType; pointing this
          // call at an entry made with forString would throw ClassCastException at run time.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], list);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], categoryList);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], listingWithSubCategory);
          // status uses writeString because entry 4 was built with forString, not as a custom
          // type.
          writer.writeString($responseFields[4], status);
          writer.writeString($responseFields[5], msg);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], appointmentList);
          writer.writeString($responseFields[7], errorInProduct);
          writer.writeString($responseFields[8], pid);
          writer.writeString($responseFields[9], result);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], jobList);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], jobData);
          writer.writeString($responseFields[12], catName);
          writer.writeString($responseFields[13], smsStatus);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[14], data);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], paymentDetails);
          writer.writeString($responseFields[16], ewalletEnable);
          writer.writeString($responseFields[17], sResponseStatus);
          writer.writeString($responseFields[18], error_message);
          writer.writeString($responseFields[19], errorCode);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[20], reviewList);
        }
      };
    }

    @Override
    public String toString() {
      // Lists every field by name and value in selection order, with nulls shown as the word null;
      // built once and cached like Data.toString.
      if ($toString == null) {
        $toString = "HyperlocalInputApi{"
          + "__typename=" + __typename + ", "
          + "list=" + list + ", "
          + "categoryList=" + categoryList + ", "
          + "listingWithSubCategory=" + listingWithSubCategory + ", "
          + "status=" + status + ", "
          + "msg=" + msg + ", "
          + "appointmentList=" + appointmentList + ", "
          + "errorInProduct=" + errorInProduct + ", "
          + "pid=" + pid + ", "
          + "result=" + result + ", "
          + "jobList=" + jobList + ", "
          + "jobData=" + jobData + ", "
          + "catName=" + catName + ", "
          + "smsStatus=" + smsStatus + ", "
          + "data=" + data + ", "
          + "paymentDetails=" + paymentDetails + ", "
          + "ewalletEnable=" + ewalletEnable + ", "
          + "sResponseStatus=" + sResponseStatus + ", "
          + "error_message=" + error_message + ", "
          + "errorCode=" + errorCode + ", "
          + "reviewList=" + reviewList
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Same-instance shortcut; otherwise equality is checked field by field over all twenty-one
      // fields, with the same null handling as Data.equals.
      if (o == this) {
        return true;
      }
      if (o instanceof HyperlocalInputApi) {
        HyperlocalInputApi that = (HyperlocalInputApi) o;
        // __typename is compared without a null check because the constructor guarantees it; each
        // nullable field counts as equal when both sides are null or both Strings are equal. The
        // && chain stops at the first difference, and any non-HyperlocalInputApi argument falls
        // through to false.
        return this.__typename.equals(that.__typename)
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list))
         && ((this.categoryList == null) ? (that.categoryList == null) : this.categoryList.equals(that.categoryList))
         && ((this.listingWithSubCategory == null) ? (that.listingWithSubCategory == null) : this.listingWithSubCategory.equals(that.listingWithSubCategory))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.appointmentList == null) ? (that.appointmentList == null) : this.appointmentList.equals(that.appointmentList))
         && ((this.errorInProduct == null) ? (that.errorInProduct == null) : this.errorInProduct.equals(that.errorInProduct))
         && ((this.pid == null) ? (that.pid == null) : this.pid.equals(that.pid))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.jobList == null) ? (that.jobList == null) : this.jobList.equals(that.jobList))
         && ((this.jobData == null) ? (that.jobData == null) : this.jobData.equals(that.jobData))
         && ((this.catName == null) ? (that.catName == null) : this.catName.equals(that.catName))
         && ((this.smsStatus == null) ? (that.smsStatus == null) : this.smsStatus.equals(that.smsStatus))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.paymentDetails == null) ? (that.paymentDetails == null) : this.paymentDetails.equals(that.paymentDetails))
         && ((this.ewalletEnable == null) ? (that.ewalletEnable == null) : this.ewalletEnable.equals(that.ewalletEnable))
         && ((this.sResponseStatus == null) ? (that.sResponseStatus == null) : this.sResponseStatus.equals(that.sResponseStatus))
         && ((this.error_message == null) ? (that.error_message == null) : this.error_message.equals(that.error_message))
         && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode))
         && ((this.reviewList == null) ? (that.reviewList == null) : this.reviewList.equals(that.reviewList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the fields in selection order, so moving a value from one field to another usually
      // changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then xors in the next field's hash, or 0 for null.
        // With __typename hash t and every other field null, h is 1000003 ^ t after the first
        // step, and each later step only multiplies by 1000003, wrapping on overflow.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        h *= 1000003;
        h ^= (categoryList == null) ? 0 : categoryList.hashCode();
        h *= 1000003;
        h ^= (listingWithSubCategory == null) ? 0 : listingWithSubCategory.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (appointmentList == null) ? 0 : appointmentList.hashCode();
        h *= 1000003;
        h ^= (errorInProduct == null) ? 0 : errorInProduct.hashCode();
        h *= 1000003;
        h ^= (pid == null) ? 0 : pid.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (jobList == null) ? 0 : jobList.hashCode();
        h *= 1000003;
        h ^= (jobData == null) ? 0 : jobData.hashCode();
        h *= 1000003;
        h ^= (catName == null) ? 0 : catName.hashCode();
        h *= 1000003;
        h ^= (smsStatus == null) ? 0 : smsStatus.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (paymentDetails == null) ? 0 : paymentDetails.hashCode();
        h *= 1000003;
        h ^= (ewalletEnable == null) ? 0 : ewalletEnable.hashCode();
        h *= 1000003;
        h ^= (sResponseStatus == null) ? 0 : sResponseStatus.hashCode();
        h *= 1000003;
        h ^= (error_message == null) ? 0 : error_message.hashCode();
        h *= 1000003;
        h ^= (errorCode == null) ? 0 : errorCode.hashCode();
        h *= 1000003;
        h ^= (reviewList == null) ? 0 : reviewList.hashCode();
        // Stored before the flag is set, as in Data, so a thread that sees the flag also sees the
        // value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one HyperlocalInputApi from a ResponseReader positioned on that object, field by field
     * in index order, then calls the constructor. It keeps no state, so one instance serves any
     * number of map calls.
     */
    public static final class Mapper implements ResponseFieldMapper<HyperlocalInputApi> {
      @Override
      public HyperlocalInputApi map(ResponseReader reader) {
        // __typename is read as a plain String; if the reader yields null, the constructor call at
        // the end throws.
        final String __typename = reader.readString($responseFields[0]);
        // AWSJSON fields go through readCustomType with the entry cast to CustomTypeField, and the
        // value is taken as a String, the declared type of the local.
        final String list = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String categoryList = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String listingWithSubCategory = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // Plain strings use readString on the entries built with forString; a null result is kept
        // and passed on as is.
        final String status = reader.readString($responseFields[4]);
        final String msg = reader.readString($responseFields[5]);
        final String appointmentList = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String errorInProduct = reader.readString($responseFields[7]);
        final String pid = reader.readString($responseFields[8]);
        final String result = reader.readString($responseFields[9]);
        final String jobList = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String jobData = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String catName = reader.readString($responseFields[12]);
        final String smsStatus = reader.readString($responseFields[13]);
        final String data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[14]);
        final String paymentDetails = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        final String ewalletEnable = reader.readString($responseFields[16]);
        final String sResponseStatus = reader.readString($responseFields[17]);
        final String error_message = reader.readString($responseFields[18]);
        final String errorCode = reader.readString($responseFields[19]);
        final String reviewList = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[20]);
        // Arguments are passed in constructor order, which equals the index order read above;
        // since almost all are String locals, swapping two of them would still compile.
        return new HyperlocalInputApi(__typename, list, categoryList, listingWithSubCategory, status, msg, appointmentList, errorInProduct, pid, result, jobList, jobData, catName, smsStatus, data, paymentDetails, ewalletEnable, sResponseStatus, error_message, errorCode, reviewList);
      }
    }
  }
}
