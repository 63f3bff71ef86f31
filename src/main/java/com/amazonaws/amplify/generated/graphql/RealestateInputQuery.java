/*
 * Describes the RealestateInput GraphQL query to the Apollo runtime and turns its reply into typed
 * objects. Callers fill a Builder, or call the long constructor, with optional String arguments.
 * These become an immutable Variables object, which exposes the same values two ways: as a
 * name-keyed map and through a marshaller that writes them out. The runtime takes queryDocument()
 * and variables(), then uses responseFieldMapper() to get a Data.Mapper, which reads the single
 * nested RealestateInput object through RealestateInput.Mapper. Data and RealestateInput can also
 * write themselves back out through their marshallers, and each caches its toString and hashCode
 * after first use.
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
 * Data appears as both the first and second type argument because wrapData hands back its input
 * unchanged. The third type argument ties this operation to its own Variables holder. An instance
 * cannot change after construction: its only instance field is final, and the Variables it points
 * to has only final fields.
 */
public final class RealestateInputQuery implements Query<RealestateInputQuery.Data, RealestateInputQuery.Data, RealestateInputQuery.Variables> {
  /**
   * Declares all 82 variables as nullable String and passes each one to the RealestateInput field
   * argument of the same name. The selection set lists 14 fields whose order matches
   * RealestateInput.$responseFields, indices 0 to 13. To add an argument, edit this text, the
   * Builder, both long constructors, and Variables (its field, getter, valueMap entry and marshal
   * call), plus the argument map in Data.$responseFields. Otherwise these parts stop agreeing
   * about what is sent.
   */
  public static final String OPERATION_DEFINITION = "query RealestateInput($appId: String, $method: String, $userEmail: String, $pageIdentifire: String, $page: String, $search: String, $emailId: String, $longitude: String, $latitude: String, $id: String, $userId: String, $pageId: String, $propertyId: String, $rating: String, $comments: String, $name: String, $contactNo: String, $message: String, $lang: String, $propertyName: String, $appName: String, $appOwnerEmail: String, $appOwnerName: String, $propertyowner: String, $amenities: String, $location: String, $enquiryEmailSetting: String, $propertyfor: String, $propertyType: String, $bedrooms: String, $bathrooms: String, $priceMin: String, $priceMax: String, $distanceType: String, $minRange: String, $maxRange: String, $sortby: String, $sortType: String, $areaMin: String, $areaMax: String, $identifire: String, $ownerType: String, $propertyFor: String, $city: String, $projectName: String, $locality: String, $address: String, $property_area: String, $area_unit: String, $totalFloor: String, $propertyFloor: String, $parking: String, $expectedPrice: String, $phonenumber: String, $bookingAmount: String, $leaseDuration: String, $leaseDurationMonth: String, $availablity: String, $availablityDate: String, $userForm: String, $descriptionTitle: String, $description: String, $facilities: String, $youtube: String, $videoMode: String, $images: String, $actionType: String, $listedBy: String, $appUserId: String, $claim: String, $useremail: String, $deviceType: String, $paymentMethod: String, $price: String, $currency: String, $subscriptionType: String, $pageType: String, $transactionId: String, $productId: String, $summary: String, $receiptId: String, $buyerCountry: String) {\n"
      + "  RealestateInput(appId: $appId, method: $method, userEmail: $userEmail, pageIdentifire: $pageIdentifire, page: $page, search: $search, emailId: $emailId, longitude: $longitude, latitude: $latitude, id: $id, userId: $userId, pageId: $pageId, propertyId: $propertyId, rating: $rating, comments: $comments, name: $name, contactNo: $contactNo, message: $message, lang: $lang, propertyName: $propertyName, appName: $appName, appOwnerEmail: $appOwnerEmail, appOwnerName: $appOwnerName, propertyowner: $propertyowner, amenities: $amenities, location: $location, enquiryEmailSetting: $enquiryEmailSetting, propertyfor: $propertyfor, propertyType: $propertyType, bedrooms: $bedrooms, bathrooms: $bathrooms, priceMin: $priceMin, priceMax: $priceMax, distanceType: $distanceType, minRange: $minRange, maxRange: $maxRange, sortby: $sortby, sortType: $sortType, areaMin: $areaMin, areaMax: $areaMax, identifire: $identifire, ownerType: $ownerType, propertyFor: $propertyFor, city: $city, projectName: $projectName, locality: $locality, address: $address, property_area: $property_area, area_unit: $area_unit, totalFloor: $totalFloor, propertyFloor: $propertyFloor, parking: $parking, expectedPrice: $expectedPrice, phonenumber: $phonenumber, bookingAmount: $bookingAmount, leaseDuration: $leaseDuration, leaseDurationMonth: $leaseDurationMonth, availablity: $availablity, availablityDate: $availablityDate, userForm: $userForm, descriptionTitle: $descriptionTitle, description: $description, facilities: $facilities, youtube: $youtube, videoMode: $videoMode, images: $images, actionType: $actionType, listedBy: $listedBy, appUserId: $appUserId, claim: $claim, useremail: $useremail, deviceType: $deviceType, paymentMethod: $paymentMethod, price: $price, currency: $currency, subscriptionType: $subscriptionType, pageType: $pageType, transactionId: $transactionId, productId: $productId, summary: $summary, receiptId: $receiptId, buyerCountry: $buyerCountry) {\n"
      + "    __typename\n"
      + "    status\n"
      + "    list\n"
      + "    data\n"
      + "    listcount\n"
      + "    msg\n"
      + "    reviewList\n"
      + "    propertytypes\n"
      + "    propertyfacilities\n"
      + "    maxPrice\n"
      + "    maxArea\n"
      + "    pageList\n"
      + "    result\n"
      + "    Message\n"
      + "  }\n"
      + "}";

  /**
   * Holds the same text as OPERATION_DEFINITION. The query defines no fragments to append, so
   * queryDocument() sends this text unchanged.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared anonymous instance, so every query object reports the same name object. Its
   * name matches the operation name written after the query keyword in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RealestateInput";
    }
  };

  /**
   * Set once in the constructor and returned as-is by variables(). Every execution of this query
   * object therefore sends the same argument values; a different set of values needs a new query
   * object.
   */
  private final RealestateInputQuery.Variables variables;

  /**
   * Takes the arguments by position, in the same order as the variable list in
   * OPERATION_DEFINITION. Every parameter is a String, so swapping two arguments still compiles
   * but sends each value under the wrong name. Any argument may be null. Builder.build() is the
   * more readable way in and passes its fields in this same order.
   */
  public RealestateInputQuery(@Nullable String appId, @Nullable String method,
      @Nullable String userEmail, @Nullable String pageIdentifire, @Nullable String page,
      @Nullable String search, @Nullable String emailId, @Nullable String longitude,
      @Nullable String latitude, @Nullable String id, @Nullable String userId,
      @Nullable String pageId, @Nullable String propertyId, @Nullable String rating,
      @Nullable String comments, @Nullable String name, @Nullable String contactNo,
      @Nullable String message, @Nullable String lang, @Nullable String propertyName,
      @Nullable String appName, @Nullable String appOwnerEmail, @Nullable String appOwnerName,
      @Nullable String propertyowner, @Nullable String amenities, @Nullable String location,
      @Nullable String enquiryEmailSetting, @Nullable String propertyfor,
      @Nullable String propertyType, @Nullable String bedrooms, @Nullable String bathrooms,
      @Nullable String priceMin, @Nullable String priceMax, @Nullable String distanceType,
      @Nullable String minRange, @Nullable String maxRange, @Nullable String sortby,
      @Nullable String sortType, @Nullable String areaMin, @Nullable String areaMax,
      @Nullable String identifire, @Nullable String ownerType, @Nullable String propertyFor,
      @Nullable String city, @Nullable String projectName, @Nullable String locality,
      @Nullable String address, @Nullable String property_area, @Nullable String area_unit,
      @Nullable String totalFloor, @Nullable String propertyFloor, @Nullable String parking,
      @Nullable String expectedPrice, @Nullable String phonenumber, @Nullable String bookingAmount,
      @Nullable String leaseDuration, @Nullable String leaseDurationMonth,
      @Nullable String availablity, @Nullable String availablityDate, @Nullable String userForm,
      @Nullable String descriptionTitle, @Nullable String description,
      @Nullable String facilities, @Nullable String youtube, @Nullable String videoMode,
      @Nullable String images, @Nullable String actionType, @Nullable String listedBy,
      @Nullable String appUserId, @Nullable String claim, @Nullable String useremail,
      @Nullable String deviceType, @Nullable String paymentMethod, @Nullable String price,
      @Nullable String currency, @Nullable String subscriptionType, @Nullable String pageType,
      @Nullable String transactionId, @Nullable String productId, @Nullable String summary,
      @Nullable String receiptId, @Nullable String buyerCountry) {
    // Hands every argument straight to the Variables constructor, which stores and indexes them.
    // Nothing is validated, trimmed or defaulted on the way, so an empty string and null reach the
    // request as different values.
    variables = new RealestateInputQuery.Variables(appId, method, userEmail, pageIdentifire, page, search, emailId, longitude, latitude, id, userId, pageId, propertyId, rating, comments, name, contactNo, message, lang, propertyName, appName, appOwnerEmail, appOwnerName, propertyowner, amenities, location, enquiryEmailSetting, propertyfor, propertyType, bedrooms, bathrooms, priceMin, priceMax, distanceType, minRange, maxRange, sortby, sortType, areaMin, areaMax, identifire, ownerType, propertyFor, city, projectName, locality, address, property_area, area_unit, totalFloor, propertyFloor, parking, expectedPrice, phonenumber, bookingAmount, leaseDuration, leaseDurationMonth, availablity, availablityDate, userForm, descriptionTitle, description, facilities, youtube, videoMode, images, actionType, listedBy, appUserId, claim, useremail, deviceType, paymentMethod, price, currency, subscriptionType, pageType, transactionId, productId, summary, receiptId, buyerCountry);
  }

  /**
   * Returns a constant string that does not depend on the variables, so every instance of this
   * class reports the same identifier whatever values it carries.
   */
  @Override
  public String operationId() {
    return "73b5823af4b9c250d48866a551a877d7a98711136bd0507825302adbea9a4c7d";
  }

  /**
   * The runtime sends this text as the query of the request. The argument values do not appear in
   * it and travel separately through variables().
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * An identity function: the parsed Data is also the wrapped result type, so whatever Data.Mapper
   * produced reaches the caller as the same object.
   */
  @Override
  public RealestateInputQuery.Data wrapData(RealestateInputQuery.Data data) {
    return data;
  }

  /**
   * Returns the shared Variables held by this query rather than building a new one. Repeated calls
   * return the same object, and its map view and marshaller therefore always show the same values.
   */
  @Override
  public RealestateInputQuery.Variables variables() {
    return variables;
  }

  /**
   * Builds a fresh Data.Mapper on every call. Each mapper owns its own RealestateInput.Mapper, and
   * neither keeps state between responses, so a mapper could also be reused.
   */
  @Override
  public ResponseFieldMapper<RealestateInputQuery.Data> responseFieldMapper() {
    return new RealestateInputQuery.Data.Mapper();
  }

  /**
   * Returns the static OPERATION_NAME, so all instances share one name object instead of
   * allocating one per call.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The way into the Builder from outside the package, since the Builder constructor is
   * package-private. A new Builder has every field null, so calling build() at once yields a query
   * whose arguments are all null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable collector that is not synchronized, so one Builder should not be shared across
   * threads while it is being filled. Each build() copies the current field values into a new
   * query. One Builder can therefore produce several queries, and setter calls made after a build
   * do not change queries already built.
   */
  public static final class Builder {
    /**
     * Every Builder field starts as null. A field left unset is passed to the query as null,
     * exactly as if its setter had been called with null.
     */
    private @Nullable String appId;

    private @Nullable String method;

    private @Nullable String userEmail;

    private @Nullable String pageIdentifire;

    private @Nullable String page;

    private @Nullable String search;

    private @Nullable String emailId;

    private @Nullable String longitude;

    private @Nullable String latitude;

    private @Nullable String id;

    private @Nullable String userId;

    private @Nullable String pageId;

    private @Nullable String propertyId;

    private @Nullable String rating;

    private @Nullable String comments;

    private @Nullable String name;

    private @Nullable String contactNo;

    private @Nullable String message;

    private @Nullable String lang;

    private @Nullable String propertyName;

    private @Nullable String appName;

    private @Nullable String appOwnerEmail;

    private @Nullable String appOwnerName;

    private @Nullable String propertyowner;

    private @Nullable String amenities;

    private @Nullable String location;

    private @Nullable String enquiryEmailSetting;

    private @Nullable String propertyfor;

    private @Nullable String propertyType;

    private @Nullable String bedrooms;

    private @Nullable String bathrooms;

    private @Nullable String priceMin;

    private @Nullable String priceMax;

    private @Nullable String distanceType;

    private @Nullable String minRange;

    private @Nullable String maxRange;

    private @Nullable String sortby;

    private @Nullable String sortType;

    private @Nullable String areaMin;

    private @Nullable String areaMax;

    private @Nullable String identifire;

    private @Nullable String ownerType;

    private @Nullable String propertyFor;

    private @Nullable String city;

    private @Nullable String projectName;

    private @Nullable String locality;

    private @Nullable String address;

    private @Nullable String property_area;

    private @Nullable String area_unit;

    private @Nullable String totalFloor;

    private @Nullable String propertyFloor;

    private @Nullable String parking;

    private @Nullable String expectedPrice;

    private @Nullable String phonenumber;

    private @Nullable String bookingAmount;

    private @Nullable String leaseDuration;

    private @Nullable String leaseDurationMonth;

    private @Nullable String availablity;

    private @Nullable String availablityDate;

    private @Nullable String userForm;

    private @Nullable String descriptionTitle;

    private @Nullable String description;

    private @Nullable String facilities;

    private @Nullable String youtube;

    private @Nullable String videoMode;

    private @Nullable String images;

    private @Nullable String actionType;

    private @Nullable String listedBy;

    private @Nullable String appUserId;

    private @Nullable String claim;

    private @Nullable String useremail;

    private @Nullable String deviceType;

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

    /**
     * Package-private, so code outside this package must start from
     * RealestateInputQuery.builder().
     */
    Builder() {
    }

    /**
     * Each setter stores its value and returns this so that calls can be chained. Calling the same
     * setter twice keeps only the last value, and passing null clears a value set earlier.
     */
    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    /**
     * Stored as free text; nothing in this class checks it against a set of allowed values before
     * it is sent.
     */
    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    /**
     * Fills the userEmail argument only. The lowercase useremail setter further down fills a
     * different argument, because GraphQL names are case-sensitive.
     */
    public Builder userEmail(@Nullable String userEmail) {
      this.userEmail = userEmail;
      return this;
    }

    public Builder pageIdentifire(@Nullable String pageIdentifire) {
      this.pageIdentifire = pageIdentifire;
      return this;
    }

    /**
     * The page number travels as text, so a value such as "2" is sent as given, and nothing here
     * checks that it is numeric or positive.
     */
    public Builder page(@Nullable String page) {
      this.page = page;
      return this;
    }

    public Builder search(@Nullable String search) {
      this.search = search;
      return this;
    }

    public Builder emailId(@Nullable String emailId) {
      this.emailId = emailId;
      return this;
    }

    /**
     * Coordinates are passed as text. Nothing here parses them or checks their range, so a value
     * such as "200" is sent as given.
     */
    public Builder longitude(@Nullable String longitude) {
      this.longitude = longitude;
      return this;
    }

    /**
     * Set independently of longitude. The Builder does not require the two to be supplied
     * together, so one may be sent while the other stays null.
     */
    public Builder latitude(@Nullable String latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder id(@Nullable String id) {
      this.id = id;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder pageId(@Nullable String pageId) {
      this.pageId = pageId;
      return this;
    }

    public Builder propertyId(@Nullable String propertyId) {
      this.propertyId = propertyId;
      return this;
    }

    public Builder rating(@Nullable String rating) {
      this.rating = rating;
      return this;
    }

    public Builder comments(@Nullable String comments) {
      this.comments = comments;
      return this;
    }

    /**
     * The Builder field name does not clash with the operation name. The operation name lives in
     * OPERATION_NAME on the outer class, not on this Builder.
     */
    public Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    public Builder contactNo(@Nullable String contactNo) {
      this.contactNo = contactNo;
      return this;
    }

    public Builder message(@Nullable String message) {
      this.message = message;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder propertyName(@Nullable String propertyName) {
      this.propertyName = propertyName;
      return this;
    }

    public Builder appName(@Nullable String appName) {
      this.appName = appName;
      return this;
    }

    public Builder appOwnerEmail(@Nullable String appOwnerEmail) {
      this.appOwnerEmail = appOwnerEmail;
      return this;
    }

    public Builder appOwnerName(@Nullable String appOwnerName) {
      this.appOwnerName = appOwnerName;
      return this;
    }

    public Builder propertyowner(@Nullable String propertyowner) {
      this.propertyowner = propertyowner;
      return this;
    }

    public Builder amenities(@Nullable String amenities) {
      this.amenities = amenities;
      return this;
    }

    public Builder location(@Nullable String location) {
      this.location = location;
      return this;
    }

    public Builder enquiryEmailSetting(@Nullable String enquiryEmailSetting) {
      this.enquiryEmailSetting = enquiryEmailSetting;
      return this;
    }

    /**
     * This lowercase propertyfor is distinct from the propertyFor setter below. Both may be set at
     * once, and each fills its own argument of the query.
     */
    public Builder propertyfor(@Nullable String propertyfor) {
      this.propertyfor = propertyfor;
      return this;
    }

    public Builder propertyType(@Nullable String propertyType) {
      this.propertyType = propertyType;
      return this;
    }

    public Builder bedrooms(@Nullable String bedrooms) {
      this.bedrooms = bedrooms;
      return this;
    }

    public Builder bathrooms(@Nullable String bathrooms) {
      this.bathrooms = bathrooms;
      return this;
    }

    /**
     * Text, not a number: no comparison with priceMax is made. For example, priceMin "500" with
     * priceMax "100" is sent unchanged.
     */
    public Builder priceMin(@Nullable String priceMin) {
      this.priceMin = priceMin;
      return this;
    }

    public Builder priceMax(@Nullable String priceMax) {
      this.priceMax = priceMax;
      return this;
    }

    public Builder distanceType(@Nullable String distanceType) {
      this.distanceType = distanceType;
      return this;
    }

    public Builder minRange(@Nullable String minRange) {
      this.minRange = minRange;
      return this;
    }

    /**
     * Like minRange, kept as raw text with no ordering check against the other bound, and with no
     * link to distanceType beyond being sent in the same request.
     */
    public Builder maxRange(@Nullable String maxRange) {
      this.maxRange = maxRange;
      return this;
    }

    public Builder sortby(@Nullable String sortby) {
      this.sortby = sortby;
      return this;
    }

    public Builder sortType(@Nullable String sortType) {
      this.sortType = sortType;
      return this;
    }

    /**
     * Like the price bounds, areaMin and areaMax are independent strings. An inverted pair, for
     * example areaMin "900" with areaMax "300", is passed through untouched.
     */
    public Builder areaMin(@Nullable String areaMin) {
      this.areaMin = areaMin;
      return this;
    }

    public Builder areaMax(@Nullable String areaMax) {
      this.areaMax = areaMax;
      return this;
    }

    public Builder identifire(@Nullable String identifire) {
      this.identifire = identifire;
      return this;
    }

    public Builder ownerType(@Nullable String ownerType) {
      this.ownerType = ownerType;
      return this;
    }

    /**
     * Fills the camel-case propertyFor argument only. The lowercase propertyfor setter above is a
     * separate value, and setting one does not copy into the other.
     */
    public Builder propertyFor(@Nullable String propertyFor) {
      this.propertyFor = propertyFor;
      return this;
    }

    public Builder city(@Nullable String city) {
      this.city = city;
      return this;
    }

    public Builder projectName(@Nullable String projectName) {
      this.projectName = projectName;
      return this;
    }

    public Builder locality(@Nullable String locality) {
      this.locality = locality;
      return this;
    }

    public Builder address(@Nullable String address) {
      this.address = address;
      return this;
    }

    /**
     * Keeps the underscore so that the Builder, Variables and the query text all use the argument
     * name property_area exactly. Renaming it in one place alone would break the match.
     */
    public Builder property_area(@Nullable String property_area) {
      this.property_area = property_area;
      return this;
    }

    public Builder area_unit(@Nullable String area_unit) {
      this.area_unit = area_unit;
      return this;
    }

    public Builder totalFloor(@Nullable String totalFloor) {
      this.totalFloor = totalFloor;
      return this;
    }

    public Builder propertyFloor(@Nullable String propertyFloor) {
      this.propertyFloor = propertyFloor;
      return this;
    }

    public Builder parking(@Nullable String parking) {
      this.parking = parking;
      return this;
    }

    public Builder expectedPrice(@Nullable String expectedPrice) {
      this.expectedPrice = expectedPrice;
      return this;
    }

    public Builder phonenumber(@Nullable String phonenumber) {
      this.phonenumber = phonenumber;
      return this;
    }

    public Builder bookingAmount(@Nullable String bookingAmount) {
      this.bookingAmount = bookingAmount;
      return this;
    }

    public Builder leaseDuration(@Nullable String leaseDuration) {
      this.leaseDuration = leaseDuration;
      return this;
    }

    public Builder leaseDurationMonth(@Nullable String leaseDurationMonth) {
      this.leaseDurationMonth = leaseDurationMonth;
      return this;
    }

    public Builder availablity(@Nullable String availablity) {
      this.availablity = availablity;
      return this;
    }

    public Builder availablityDate(@Nullable String availablityDate) {
      this.availablityDate = availablityDate;
      return this;
    }

    public Builder userForm(@Nullable String userForm) {
      this.userForm = userForm;
      return this;
    }

    public Builder descriptionTitle(@Nullable String descriptionTitle) {
      this.descriptionTitle = descriptionTitle;
      return this;
    }

    public Builder description(@Nullable String description) {
      this.description = description;
      return this;
    }

    public Builder facilities(@Nullable String facilities) {
      this.facilities = facilities;
      return this;
    }

    public Builder youtube(@Nullable String youtube) {
      this.youtube = youtube;
      return this;
    }

    public Builder videoMode(@Nullable String videoMode) {
      this.videoMode = videoMode;
      return this;
    }

    /**
     * A single String; no list type is used. How several images are packed into one value is left
     * to the caller.
     */
    public Builder images(@Nullable String images) {
      this.images = images;
      return this;
    }

    public Builder actionType(@Nullable String actionType) {
      this.actionType = actionType;
      return this;
    }

    public Builder listedBy(@Nullable String listedBy) {
      this.listedBy = listedBy;
      return this;
    }

    public Builder appUserId(@Nullable String appUserId) {
      this.appUserId = appUserId;
      return this;
    }

    public Builder claim(@Nullable String claim) {
      this.claim = claim;
      return this;
    }

    /**
     * A separate argument from userEmail above. The two differ only in letter case, and both are
     * sent if both are set.
     */
    public Builder useremail(@Nullable String useremail) {
      this.useremail = useremail;
      return this;
    }

    public Builder deviceType(@Nullable String deviceType) {
      this.deviceType = deviceType;
      return this;
    }

    public Builder paymentMethod(@Nullable String paymentMethod) {
      this.paymentMethod = paymentMethod;
      return this;
    }

    /**
     * Price and currency are independent strings. Setting one does not require or change the
     * other.
     */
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

    /**
     * Creates a new query on each call, reading the fields at that moment. A setter called
     * afterwards changes only later builds, not the query returned here.
     */
    public RealestateInputQuery build() {
      // The argument order here must match the RealestateInputQuery constructor. Every value is a
      // String, so the compiler cannot catch a swap.
      return new RealestateInputQuery(appId, method, userEmail, pageIdentifire, page, search, emailId, longitude, latitude, id, userId, pageId, propertyId, rating, comments, name, contactNo, message, lang, propertyName, appName, appOwnerEmail, appOwnerName, propertyowner, amenities, location, enquiryEmailSetting, propertyfor, propertyType, bedrooms, bathrooms, priceMin, priceMax, distanceType, minRange, maxRange, sortby, sortType, areaMin, areaMax, identifire, ownerType, propertyFor, city, projectName, locality, address, property_area, area_unit, totalFloor, propertyFloor, parking, expectedPrice, phonenumber, bookingAmount, leaseDuration, leaseDurationMonth, availablity, availablityDate, userForm, descriptionTitle, description, facilities, youtube, videoMode, images, actionType, listedBy, appUserId, claim, useremail, deviceType, paymentMethod, price, currency, subscriptionType, pageType, transactionId, productId, summary, receiptId, buyerCountry);
    }
  }

  /**
   * Holds the argument values and cannot be changed once constructed. Each value is kept twice: in
   * its own final field, used by the typed getters and the marshaller, and in valueMap under the
   * argument name. The same constructor fills both copies, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * These fields hold exactly what the caller passed, null included. None is given a default.
     */
    private final @Nullable String appId;

    private final @Nullable String method;

    private final @Nullable String userEmail;

    private final @Nullable String pageIdentifire;

    private final @Nullable String page;

    private final @Nullable String search;

    private final @Nullable String emailId;

    private final @Nullable String longitude;

    private final @Nullable String latitude;

    private final @Nullable String id;

    private final @Nullable String userId;

    private final @Nullable String pageId;

    private final @Nullable String propertyId;

    private final @Nullable String rating;

    private final @Nullable String comments;

    private final @Nullable String name;

    private final @Nullable String contactNo;

    private final @Nullable String message;

    private final @Nullable String lang;

    private final @Nullable String propertyName;

    private final @Nullable String appName;

    private final @Nullable String appOwnerEmail;

    private final @Nullable String appOwnerName;

    private final @Nullable String propertyowner;

    private final @Nullable String amenities;

    private final @Nullable String location;

    private final @Nullable String enquiryEmailSetting;

    private final @Nullable String propertyfor;

    private final @Nullable String propertyType;

    private final @Nullable String bedrooms;

    private final @Nullable String bathrooms;

    private final @Nullable String priceMin;

    private final @Nullable String priceMax;

    private final @Nullable String distanceType;

    private final @Nullable String minRange;

    private final @Nullable String maxRange;

    private final @Nullable String sortby;

    private final @Nullable String sortType;

    private final @Nullable String areaMin;

    private final @Nullable String areaMax;

    private final @Nullable String identifire;

    private final @Nullable String ownerType;

    private final @Nullable String propertyFor;

    private final @Nullable String city;

    private final @Nullable String projectName;

    private final @Nullable String locality;

    private final @Nullable String address;

    private final @Nullable String property_area;

    private final @Nullable String area_unit;

    private final @Nullable String totalFloor;

    private final @Nullable String propertyFloor;

    private final @Nullable String parking;

    private final @Nullable String expectedPrice;

    private final @Nullable String phonenumber;

    private final @Nullable String bookingAmount;

    private final @Nullable String leaseDuration;

    private final @Nullable String leaseDurationMonth;

    private final @Nullable String availablity;

    private final @Nullable String availablityDate;

    private final @Nullable String userForm;

    private final @Nullable String descriptionTitle;

    private final @Nullable String description;

    private final @Nullable String facilities;

    private final @Nullable String youtube;

    private final @Nullable String videoMode;

    private final @Nullable String images;

    private final @Nullable String actionType;

    private final @Nullable String listedBy;

    private final @Nullable String appUserId;

    private final @Nullable String claim;

    private final @Nullable String useremail;

    private final @Nullable String deviceType;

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

    /**
     * LinkedHashMap keeps insertion order, so iterating the map follows the order of the puts in
     * the constructor rather than hash order. Marking it transient leaves it out of Java
     * serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and called from the RealestateInputQuery constructor. Its parameter order
     * must match that constructor's call, because all values are positional Strings.
     */
    Variables(@Nullable String appId, @Nullable String method, @Nullable String userEmail,
        @Nullable String pageIdentifire, @Nullable String page, @Nullable String search,
        @Nullable String emailId, @Nullable String longitude, @Nullable String latitude,
        @Nullable String id, @Nullable String userId, @Nullable String pageId,
        @Nullable String propertyId, @Nullable String rating, @Nullable String comments,
        @Nullable String name, @Nullable String contactNo, @Nullable String message,
        @Nullable String lang, @Nullable String propertyName, @Nullable String appName,
        @Nullable String appOwnerEmail, @Nullable String appOwnerName,
        @Nullable String propertyowner, @Nullable String amenities, @Nullable String location,
        @Nullable String enquiryEmailSetting, @Nullable String propertyfor,
        @Nullable String propertyType, @Nullable String bedrooms, @Nullable String bathrooms,
        @Nullable String priceMin, @Nullable String priceMax, @Nullable String distanceType,
        @Nullable String minRange, @Nullable String maxRange, @Nullable String sortby,
        @Nullable String sortType, @Nullable String areaMin, @Nullable String areaMax,
        @Nullable String identifire, @Nullable String ownerType, @Nullable String propertyFor,
        @Nullable String city, @Nullable String projectName, @Nullable String locality,
        @Nullable String address, @Nullable String property_area, @Nullable String area_unit,
        @Nullable String totalFloor, @Nullable String propertyFloor, @Nullable String parking,
        @Nullable String expectedPrice, @Nullable String phonenumber,
        @Nullable String bookingAmount, @Nullable String leaseDuration,
        @Nullable String leaseDurationMonth, @Nullable String availablity,
        @Nullable String availablityDate, @Nullable String userForm,
        @Nullable String descriptionTitle, @Nullable String description,
        @Nullable String facilities, @Nullable String youtube, @Nullable String videoMode,
        @Nullable String images, @Nullable String actionType, @Nullable String listedBy,
        @Nullable String appUserId, @Nullable String claim, @Nullable String useremail,
        @Nullable String deviceType, @Nullable String paymentMethod, @Nullable String price,
        @Nullable String currency, @Nullable String subscriptionType, @Nullable String pageType,
        @Nullable String transactionId, @Nullable String productId, @Nullable String summary,
        @Nullable String receiptId, @Nullable String buyerCountry) {
      // The fields are assigned first and then mirrored into valueMap. This constructor is the
      // only place either is written, because the fields are final and the map is private.
      this.appId = appId;
      this.method = method;
      this.userEmail = userEmail;
      this.pageIdentifire = pageIdentifire;
      this.page = page;
      this.search = search;
      this.emailId = emailId;
      this.longitude = longitude;
      this.latitude = latitude;
      this.id = id;
      this.userId = userId;
      this.pageId = pageId;
      this.propertyId = propertyId;
      this.rating = rating;
      this.comments = comments;
      this.name = name;
      this.contactNo = contactNo;
      this.message = message;
      this.lang = lang;
      this.propertyName = propertyName;
      this.appName = appName;
      this.appOwnerEmail = appOwnerEmail;
      this.appOwnerName = appOwnerName;
      this.propertyowner = propertyowner;
      this.amenities = amenities;
      this.location = location;
      this.enquiryEmailSetting = enquiryEmailSetting;
      this.propertyfor = propertyfor;
      this.propertyType = propertyType;
      this.bedrooms = bedrooms;
      this.bathrooms = bathrooms;
      this.priceMin = priceMin;
      this.priceMax = priceMax;
      this.distanceType = distanceType;
      this.minRange = minRange;
      this.maxRange = maxRange;
      this.sortby = sortby;
      this.sortType = sortType;
      this.areaMin = areaMin;
      this.areaMax = areaMax;
      this.identifire = identifire;
      this.ownerType = ownerType;
      this.propertyFor = propertyFor;
      this.city = city;
      this.projectName = projectName;
      this.locality = locality;
      this.address = address;
      this.property_area = property_area;
      this.area_unit = area_unit;
      this.totalFloor = totalFloor;
      this.propertyFloor = propertyFloor;
      this.parking = parking;
      this.expectedPrice = expectedPrice;
      this.phonenumber = phonenumber;
      this.bookingAmount = bookingAmount;
      this.leaseDuration = leaseDuration;
      this.leaseDurationMonth = leaseDurationMonth;
      this.availablity = availablity;
      this.availablityDate = availablityDate;
      this.userForm = userForm;
      this.descriptionTitle = descriptionTitle;
      this.description = description;
      this.facilities = facilities;
      this.youtube = youtube;
      this.videoMode = videoMode;
      this.images = images;
      this.actionType = actionType;
      this.listedBy = listedBy;
      this.appUserId = appUserId;
      this.claim = claim;
      this.useremail = useremail;
      this.deviceType = deviceType;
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
      // Every key is put even when its value is null. valueMap therefore always holds exactly 82
      // entries, and containsKey cannot tell an unset argument from one explicitly set to null.
      this.valueMap.put("appId", appId);
      this.valueMap.put("method", method);
      this.valueMap.put("userEmail", userEmail);
      this.valueMap.put("pageIdentifire", pageIdentifire);
      this.valueMap.put("page", page);
      this.valueMap.put("search", search);
      this.valueMap.put("emailId", emailId);
      this.valueMap.put("longitude", longitude);
      this.valueMap.put("latitude", latitude);
      this.valueMap.put("id", id);
      this.valueMap.put("userId", userId);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("propertyId", propertyId);
      this.valueMap.put("rating", rating);
      this.valueMap.put("comments", comments);
      this.valueMap.put("name", name);
      this.valueMap.put("contactNo", contactNo);
      this.valueMap.put("message", message);
      this.valueMap.put("lang", lang);
      this.valueMap.put("propertyName", propertyName);
      this.valueMap.put("appName", appName);
      this.valueMap.put("appOwnerEmail", appOwnerEmail);
      this.valueMap.put("appOwnerName", appOwnerName);
      this.valueMap.put("propertyowner", propertyowner);
      this.valueMap.put("amenities", amenities);
      this.valueMap.put("location", location);
      this.valueMap.put("enquiryEmailSetting", enquiryEmailSetting);
      // The keys propertyfor and propertyFor, like userEmail and useremail, differ only in case.
      // Both keys of each pair are kept, because map keys compare case-sensitively.
      this.valueMap.put("propertyfor", propertyfor);
      this.valueMap.put("propertyType", propertyType);
      this.valueMap.put("bedrooms", bedrooms);
      this.valueMap.put("bathrooms", bathrooms);
      this.valueMap.put("priceMin", priceMin);
      this.valueMap.put("priceMax", priceMax);
      this.valueMap.put("distanceType", distanceType);
      this.valueMap.put("minRange", minRange);
      this.valueMap.put("maxRange", maxRange);
      this.valueMap.put("sortby", sortby);
      this.valueMap.put("sortType", sortType);
      this.valueMap.put("areaMin", areaMin);
      this.valueMap.put("areaMax", areaMax);
      this.valueMap.put("identifire", identifire);
      this.valueMap.put("ownerType", ownerType);
      this.valueMap.put("propertyFor", propertyFor);
      this.valueMap.put("city", city);
      this.valueMap.put("projectName", projectName);
      this.valueMap.put("locality", locality);
      this.valueMap.put("address", address);
      this.valueMap.put("property_area", property_area);
      this.valueMap.put("area_unit", area_unit);
      this.valueMap.put("totalFloor", totalFloor);
      this.valueMap.put("propertyFloor", propertyFloor);
      this.valueMap.put("parking", parking);
      this.valueMap.put("expectedPrice", expectedPrice);
      this.valueMap.put("phonenumber", phonenumber);
      this.valueMap.put("bookingAmount", bookingAmount);
      this.valueMap.put("leaseDuration", leaseDuration);
      this.valueMap.put("leaseDurationMonth", leaseDurationMonth);
      this.valueMap.put("availablity", availablity);
      this.valueMap.put("availablityDate", availablityDate);
      this.valueMap.put("userForm", userForm);
      this.valueMap.put("descriptionTitle", descriptionTitle);
      this.valueMap.put("description", description);
      this.valueMap.put("facilities", facilities);
      this.valueMap.put("youtube", youtube);
      this.valueMap.put("videoMode", videoMode);
      this.valueMap.put("images", images);
      this.valueMap.put("actionType", actionType);
      this.valueMap.put("listedBy", listedBy);
      this.valueMap.put("appUserId", appUserId);
      this.valueMap.put("claim", claim);
      this.valueMap.put("useremail", useremail);
      this.valueMap.put("deviceType", deviceType);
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
    }

    /**
     * Getters return the stored field as-is, which is null when the value was never set.
     */
    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String method() {
      return method;
    }

    public @Nullable String userEmail() {
      return userEmail;
    }

    public @Nullable String pageIdentifire() {
      return pageIdentifire;
    }

    public @Nullable String page() {
      return page;
    }

    public @Nullable String search() {
      return search;
    }

    public @Nullable String emailId() {
      return emailId;
    }

    public @Nullable String longitude() {
      return longitude;
    }

    public @Nullable String latitude() {
      return latitude;
    }

    public @Nullable String id() {
      return id;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String propertyId() {
      return propertyId;
    }

    public @Nullable String rating() {
      return rating;
    }

    public @Nullable String comments() {
      return comments;
    }

    /**
     * This name() reads the argument value. It is unrelated to the outer name() method, which
     * returns the operation name.
     */
    public @Nullable String name() {
      return name;
    }

    public @Nullable String contactNo() {
      return contactNo;
    }

    public @Nullable String message() {
      return message;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String propertyName() {
      return propertyName;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String appOwnerEmail() {
      return appOwnerEmail;
    }

    public @Nullable String appOwnerName() {
      return appOwnerName;
    }

    public @Nullable String propertyowner() {
      return propertyowner;
    }

    public @Nullable String amenities() {
      return amenities;
    }

    public @Nullable String location() {
      return location;
    }

    public @Nullable String enquiryEmailSetting() {
      return enquiryEmailSetting;
    }

    public @Nullable String propertyfor() {
      return propertyfor;
    }

    public @Nullable String propertyType() {
      return propertyType;
    }

    public @Nullable String bedrooms() {
      return bedrooms;
    }

    public @Nullable String bathrooms() {
      return bathrooms;
    }

    public @Nullable String priceMin() {
      return priceMin;
    }

    public @Nullable String priceMax() {
      return priceMax;
    }

    public @Nullable String distanceType() {
      return distanceType;
    }

    public @Nullable String minRange() {
      return minRange;
    }

    public @Nullable String maxRange() {
      return maxRange;
    }

    public @Nullable String sortby() {
      return sortby;
    }

    public @Nullable String sortType() {
      return sortType;
    }

    public @Nullable String areaMin() {
      return areaMin;
    }

    public @Nullable String areaMax() {
      return areaMax;
    }

    public @Nullable String identifire() {
      return identifire;
    }

    public @Nullable String ownerType() {
      return ownerType;
    }

    public @Nullable String propertyFor() {
      return propertyFor;
    }

    public @Nullable String city() {
      return city;
    }

    public @Nullable String projectName() {
      return projectName;
    }

    public @Nullable String locality() {
      return locality;
    }

    public @Nullable String address() {
      return address;
    }

    public @Nullable String property_area() {
      return property_area;
    }

    public @Nullable String area_unit() {
      return area_unit;
    }

    public @Nullable String totalFloor() {
      return totalFloor;
    }

    public @Nullable String propertyFloor() {
      return propertyFloor;
    }

    public @Nullable String parking() {
      return parking;
    }

    public @Nullable String expectedPrice() {
      return expectedPrice;
    }

    public @Nullable String phonenumber() {
      return phonenumber;
    }

    public @Nullable String bookingAmount() {
      return bookingAmount;
    }

    public @Nullable String leaseDuration() {
      return leaseDuration;
    }

    public @Nullable String leaseDurationMonth() {
      return leaseDurationMonth;
    }

    public @Nullable String availablity() {
      return availablity;
    }

    public @Nullable String availablityDate() {
      return availablityDate;
    }

    public @Nullable String userForm() {
      return userForm;
    }

    public @Nullable String descriptionTitle() {
      return descriptionTitle;
    }

    public @Nullable String description() {
      return description;
    }

    public @Nullable String facilities() {
      return facilities;
    }

    public @Nullable String youtube() {
      return youtube;
    }

    public @Nullable String videoMode() {
      return videoMode;
    }

    public @Nullable String images() {
      return images;
    }

    public @Nullable String actionType() {
      return actionType;
    }

    public @Nullable String listedBy() {
      return listedBy;
    }

    public @Nullable String appUserId() {
      return appUserId;
    }

    public @Nullable String claim() {
      return claim;
    }

    public @Nullable String useremail() {
      return useremail;
    }

    public @Nullable String deviceType() {
      return deviceType;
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

    /**
     * Returns a read-only view, not a copy. A put or remove on it throws
     * UnsupportedOperationException. The view reflects valueMap, which the constructor alone
     * writes.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that reads the final fields. Marshalling can therefore
     * run any number of times and always writes the same values.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes every argument by name, in declaration order, including those that are null.
          // The InputFieldWriter decides how a null value is emitted.
          writer.writeString("appId", appId);
          writer.writeString("method", method);
          writer.writeString("userEmail", userEmail);
          writer.writeString("pageIdentifire", pageIdentifire);
          writer.writeString("page", page);
          writer.writeString("search", search);
          writer.writeString("emailId", emailId);
          writer.writeString("longitude", longitude);
          writer.writeString("latitude", latitude);
          writer.writeString("id", id);
          writer.writeString("userId", userId);
          writer.writeString("pageId", pageId);
          writer.writeString("propertyId", propertyId);
          writer.writeString("rating", rating);
          writer.writeString("comments", comments);
          writer.writeString("name", name);
          writer.writeString("contactNo", contactNo);
          writer.writeString("message", message);
          writer.writeString("lang", lang);
          writer.writeString("propertyName", propertyName);
          writer.writeString("appName", appName);
          writer.writeString("appOwnerEmail", appOwnerEmail);
          writer.writeString("appOwnerName", appOwnerName);
          writer.writeString("propertyowner", propertyowner);
          writer.writeString("amenities", amenities);
          writer.writeString("location", location);
          writer.writeString("enquiryEmailSetting", enquiryEmailSetting);
          writer.writeString("propertyfor", propertyfor);
          writer.writeString("propertyType", propertyType);
          writer.writeString("bedrooms", bedrooms);
          writer.writeString("bathrooms", bathrooms);
          writer.writeString("priceMin", priceMin);
          writer.writeString("priceMax", priceMax);
          writer.writeString("distanceType", distanceType);
          writer.writeString("minRange", minRange);
          writer.writeString("maxRange", maxRange);
          writer.writeString("sortby", sortby);
          writer.writeString("sortType", sortType);
          writer.writeString("areaMin", areaMin);
          writer.writeString("areaMax", areaMax);
          writer.writeString("identifire", identifire);
          writer.writeString("ownerType", ownerType);
          writer.writeString("propertyFor", propertyFor);
          writer.writeString("city", city);
          writer.writeString("projectName", projectName);
          writer.writeString("locality", locality);
          writer.writeString("address", address);
          writer.writeString("property_area", property_area);
          writer.writeString("area_unit", area_unit);
          writer.writeString("totalFloor", totalFloor);
          writer.writeString("propertyFloor", propertyFloor);
          writer.writeString("parking", parking);
          writer.writeString("expectedPrice", expectedPrice);
          writer.writeString("phonenumber", phonenumber);
          writer.writeString("bookingAmount", bookingAmount);
          writer.writeString("leaseDuration", leaseDuration);
          writer.writeString("leaseDurationMonth", leaseDurationMonth);
          writer.writeString("availablity", availablity);
          writer.writeString("availablityDate", availablityDate);
          writer.writeString("userForm", userForm);
          writer.writeString("descriptionTitle", descriptionTitle);
          writer.writeString("description", description);
          writer.writeString("facilities", facilities);
          writer.writeString("youtube", youtube);
          writer.writeString("videoMode", videoMode);
          writer.writeString("images", images);
          writer.writeString("actionType", actionType);
          writer.writeString("listedBy", listedBy);
          writer.writeString("appUserId", appUserId);
          writer.writeString("claim", claim);
          writer.writeString("useremail", useremail);
          writer.writeString("deviceType", deviceType);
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
        }
      };
    }
  }

  /**
   * The top-level result of the query. It holds the one RealestateInput object, which may be null,
   * and exposes it through a getter and a marshaller.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describes the RealestateInput field. Its response name and field name are both
     * RealestateInput, its argument map pairs each argument name with a Variable reference of the
     * same variableName, it is marked optional by the true flag, and it has no conditions. The
     * mapper and the marshaller both address it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("RealestateInput", "RealestateInput", new UnmodifiableMapBuilder<String, Object>(82)
        .put("ownerType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ownerType")
          .build())
        .put("parking", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "parking")
          .build())
        .put("priceMax", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "priceMax")
          .build())
        .put("property_area", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "property_area")
          .build())
        .put("areaMin", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "areaMin")
          .build())
        .put("rating", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "rating")
          .build())
        .put("emailId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "emailId")
          .build())
        .put("enquiryEmailSetting", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "enquiryEmailSetting")
          .build())
        .put("bookingAmount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bookingAmount")
          .build())
        .put("priceMin", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "priceMin")
          .build())
        .put("areaMax", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "areaMax")
          .build())
        .put("price", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "price")
          .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("availablity", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "availablity")
          .build())
        .put("claim", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "claim")
          .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .put("propertyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyId")
          .build())
        .put("longitude", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "longitude")
          .build())
        .put("deviceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceType")
          .build())
        .put("pageIdentifire", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageIdentifire")
          .build())
        .put("images", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "images")
          .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
          .build())
        .put("productId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "productId")
          .build())
        .put("descriptionTitle", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "descriptionTitle")
          .build())
        .put("identifire", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "identifire")
          .build())
        .put("locality", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "locality")
          .build())
        .put("maxRange", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "maxRange")
          .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
          .build())
        .put("bathrooms", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bathrooms")
          .build())
        .put("appOwnerEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appOwnerEmail")
          .build())
        .put("transactionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "transactionId")
          .build())
        .put("leaseDuration", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "leaseDuration")
          .build())
        .put("bedrooms", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bedrooms")
          .build())
        .put("buyerCountry", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "buyerCountry")
          .build())
        .put("subscriptionType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subscriptionType")
          .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
          .build())
        .put("totalFloor", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "totalFloor")
          .build())
        .put("userForm", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userForm")
          .build())
        .put("paymentMethod", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentMethod")
          .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
          .build())
        .put("projectName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "projectName")
          .build())
        .put("propertyfor", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyfor")
          .build())
        .put("minRange", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "minRange")
          .build())
        .put("useremail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "useremail")
          .build())
        .put("youtube", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "youtube")
          .build())
        .put("amenities", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "amenities")
          .build())
        .put("city", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "city")
          .build())
        .put("appOwnerName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appOwnerName")
          .build())
        .put("latitude", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "latitude")
          .build())
        .put("phonenumber", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phonenumber")
          .build())
        .put("listedBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "listedBy")
          .build())
        .put("description", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "description")
          .build())
        .put("videoMode", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "videoMode")
          .build())
        .put("search", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search")
          .build())
        .put("pageType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageType")
          .build())
        .put("propertyType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyType")
          .build())
        .put("distanceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "distanceType")
          .build())
        .put("userEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userEmail")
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
        .put("propertyowner", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyowner")
          .build())
        .put("propertyFor", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyFor")
          .build())
        .put("summary", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "summary")
          .build())
        .put("comments", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "comments")
          .build())
        .put("address", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "address")
          .build())
        .put("expectedPrice", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "expectedPrice")
          .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
          .build())
        .put("availablityDate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "availablityDate")
          .build())
        .put("message", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "message")
          .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .put("propertyFloor", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyFloor")
          .build())
        .put("actionType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "actionType")
          .build())
        .put("propertyName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "propertyName")
          .build())
        .put("sortType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sortType")
          .build())
        .put("leaseDurationMonth", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "leaseDurationMonth")
          .build())
        .put("area_unit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "area_unit")
          .build())
        .put("location", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "location")
          .build())
        .put("sortby", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sortby")
          .build())
        .put("facilities", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "facilities")
          .build())
        .put("appUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserId")
          .build())
        .put("contactNo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "contactNo")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field, its getter and the nested class all share the name RealestateInput. Java keeps
     * types and values in separate namespaces, so the mapper can write the type and the variable
     * side by side. The field is null when the response carried no object.
     */
    final @Nullable RealestateInput RealestateInput;

    /**
     * $toString and the two hash fields cache derived values. They are volatile so that a value
     * written by one thread is seen by others. Two threads may both compute a value first, but
     * they read the same final field and so store the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, which models a response without the RealestateInput object. The argument is
     * not copied.
     */
    public Data(@Nullable RealestateInput RealestateInput) {
      this.RealestateInput = RealestateInput;
    }

    public @Nullable RealestateInput RealestateInput() {
      return this.RealestateInput;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when the object is absent, so no nested fields are
          // written for it.
          writer.writeObject($responseFields[0], RealestateInput != null ? RealestateInput.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. With a null payload the text is
      // Data{RealestateInput=null}; otherwise it embeds the nested object's own cached text.
      if ($toString == null) {
        $toString = "Data{"
          + "RealestateInput=" + RealestateInput
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof is false for null, so equals(null) returns false. Two Data objects whose
      // payloads are both null compare equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.RealestateInput == null) ? (that.RealestateInput == null) : this.RealestateInput.equals(that.RealestateInput));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null payload the result is 1 times 1000003, which is 1000003, and XOR with 0
        // leaves it at 1000003. That is the hash of every Data without an object.
        int h = 1;
        h *= 1000003;
        h ^= (RealestateInput == null) ? 0 : RealestateInput.hashCode();
        // The hash is stored before the flag. Because both are volatile, a thread that sees the
        // flag set also sees the stored hash and never returns the default 0 by mistake.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one RealestateInput.Mapper and reuses it for every map call. That mapper has no
     * fields, so sharing it carries no state from one response to the next.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RealestateInput.Mapper realestateInputFieldMapper = new RealestateInput.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a nested reader to the callback for the object at index 0. The callback
        // only delegates to the shared RealestateInput.Mapper.
        final RealestateInput RealestateInput = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RealestateInput>() {
          @Override
          public RealestateInput read(ResponseReader reader) {
            return realestateInputFieldMapper.map(reader);
          }
        });
        // Wraps whatever readObject produced, null included, so an absent object yields a Data
        // with a null payload rather than an error here.
        return new Data(RealestateInput);
      }
    }
  }

  /**
   * One result of the query. It has a required type name plus thirteen optional values, each kept
   * as a raw String whether it arrives as plain text or as the AWSJSON custom type.
   */
  public static class RealestateInput {
    /**
     * The index order here is a contract with the marshaller and the mapper, which both address
     * fields by position. Inserting a field shifts every later index and must be mirrored in both.
     * __typename is the only field with the false optional flag. Seven fields use the AWSJSON
     * custom type (list, data, reviewList, propertytypes, propertyfacilities, maxPrice and
     * pageList); the rest are plain strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("list", "list", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("listcount", "listcount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("reviewList", "reviewList", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("propertytypes", "propertytypes", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("propertyfacilities", "propertyfacilities", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("maxPrice", "maxPrice", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("maxArea", "maxArea", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("pageList", "pageList", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("result", "result", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("Message", "Message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once constructed, because the constructor rejects a null value.
     */
    @Nonnull final String __typename;

    @Nullable final String status;

    /**
     * Holds the text read through the AWSJSON custom type. This class does not parse it into
     * structure, so callers decode it themselves.
     */
    @Nullable final String list;

    @Nullable final String data;

    @Nullable final String listcount;

    @Nullable final String msg;

    @Nullable final String reviewList;

    @Nullable final String propertytypes;

    @Nullable final String propertyfacilities;

    /**
     * maxPrice is read through the AWSJSON custom type, while maxArea at index 10 is a plain
     * string. Changing either kind requires matching edits in the field table, the mapper and the
     * marshaller.
     */
    @Nullable final String maxPrice;

    @Nullable final String maxArea;

    @Nullable final String pageList;

    @Nullable final String result;

    /**
     * A separate response field from msg. The capitalised Message sits at index 13, and its name
     * must keep that capital letter to match the selection in the query text.
     */
    @Nullable final String Message;

    /**
     * These serve the same caching role as in Data: volatile, computed lazily, and safe to
     * recompute because every field they derive from is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Takes its arguments by position, all as Strings. Their order must match $responseFields,
     * because the mapper passes values in that order, and a swap would still compile.
     */
    public RealestateInput(@Nonnull String __typename, @Nullable String status,
        @Nullable String list, @Nullable String data, @Nullable String listcount,
        @Nullable String msg, @Nullable String reviewList, @Nullable String propertytypes,
        @Nullable String propertyfacilities, @Nullable String maxPrice, @Nullable String maxArea,
        @Nullable String pageList, @Nullable String result, @Nullable String Message) {
      // checkNotNull throws a NullPointerException with the text "__typename == null" when the
      // type name is missing. A RealestateInput without a type name therefore cannot be created.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.list = list;
      this.data = data;
      this.listcount = listcount;
      this.msg = msg;
      this.reviewList = reviewList;
      this.propertytypes = propertytypes;
      this.propertyfacilities = propertyfacilities;
      this.maxPrice = maxPrice;
      this.maxArea = maxArea;
      this.pageList = pageList;
      this.result = result;
      this.Message = Message;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String list() {
      return this.list;
    }

    public @Nullable String data() {
      return this.data;
    }

    public @Nullable String listcount() {
      return this.listcount;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public @Nullable String reviewList() {
      return this.reviewList;
    }

    public @Nullable String propertytypes() {
      return this.propertytypes;
    }

    public @Nullable String propertyfacilities() {
      return this.propertyfacilities;
    }

    public @Nullable String maxPrice() {
      return this.maxPrice;
    }

    public @Nullable String maxArea() {
      return this.maxArea;
    }

    public @Nullable String pageList() {
      return this.pageList;
    }

    public @Nullable String result() {
      return this.result;
    }

    public @Nullable String Message() {
      return this.Message;
    }

    /**
     * Writes the fields by index, in the same order as $responseFields. Fields built with
     * forCustomType need the CustomTypeField cast, so that writeCustom receives the scalar type
     * alongside the value.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], status);
          // The cast holds only because index 2 was built with forCustomType. Moving a plain
          // string field into this slot would make it throw ClassCastException at run time.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], list);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], data);
          writer.writeString($responseFields[4], listcount);
          writer.writeString($responseFields[5], msg);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], reviewList);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], propertytypes);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], propertyfacilities);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], maxPrice);
          writer.writeString($responseFields[10], maxArea);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], pageList);
          writer.writeString($responseFields[12], result);
          writer.writeString($responseFields[13], Message);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached, for example RealestateInput{__typename=T, status=null, ...}. Field
      // values are inserted as they are, so the cached text can be long when list or data hold
      // large JSON text.
      if ($toString == null) {
        $toString = "RealestateInput{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "list=" + list + ", "
          + "data=" + data + ", "
          + "listcount=" + listcount + ", "
          + "msg=" + msg + ", "
          + "reviewList=" + reviewList + ", "
          + "propertytypes=" + propertytypes + ", "
          + "propertyfacilities=" + propertyfacilities + ", "
          + "maxPrice=" + maxPrice + ", "
          + "maxArea=" + maxArea + ", "
          + "pageList=" + pageList + ", "
          + "result=" + result + ", "
          + "Message=" + Message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RealestateInput) {
        RealestateInput that = (RealestateInput) o;
        // __typename is compared directly, since the constructor guarantees it is non-null. Every
        // other field uses a null-safe check in which two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.listcount == null) ? (that.listcount == null) : this.listcount.equals(that.listcount))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.reviewList == null) ? (that.reviewList == null) : this.reviewList.equals(that.reviewList))
         && ((this.propertytypes == null) ? (that.propertytypes == null) : this.propertytypes.equals(that.propertytypes))
         && ((this.propertyfacilities == null) ? (that.propertyfacilities == null) : this.propertyfacilities.equals(that.propertyfacilities))
         && ((this.maxPrice == null) ? (that.maxPrice == null) : this.maxPrice.equals(that.maxPrice))
         && ((this.maxArea == null) ? (that.maxArea == null) : this.maxArea.equals(that.maxArea))
         && ((this.pageList == null) ? (that.pageList == null) : this.pageList.equals(that.pageList))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.Message == null) ? (that.Message == null) : this.Message.equals(that.Message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Before each field, h is multiplied by 1000003 and then XORed with that field's hash, or
        // with 0 when the field is null. Int overflow wraps silently, which does no harm to a
        // hash. Field position matters, so the same text in status or in msg yields different
        // hashes.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (listcount == null) ? 0 : listcount.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (reviewList == null) ? 0 : reviewList.hashCode();
        h *= 1000003;
        h ^= (propertytypes == null) ? 0 : propertytypes.hashCode();
        h *= 1000003;
        h ^= (propertyfacilities == null) ? 0 : propertyfacilities.hashCode();
        h *= 1000003;
        h ^= (maxPrice == null) ? 0 : maxPrice.hashCode();
        h *= 1000003;
        h ^= (maxArea == null) ? 0 : maxArea.hashCode();
        h *= 1000003;
        h ^= (pageList == null) ? 0 : pageList.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (Message == null) ? 0 : Message.hashCode();
        // As in Data, the hash is stored before the flag, so a reader that sees the flag true also
        // sees the finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: it reads each field by index from the given reader and builds a new
     * RealestateInput on every call.
     */
    public static final class Mapper implements ResponseFieldMapper<RealestateInput> {
      @Override
      public RealestateInput map(ResponseReader reader) {
        // Reads the type name at index 0, which the constructor then requires to be non-null.
        final String __typename = reader.readString($responseFields[0]);
        final String status = reader.readString($responseFields[1]);
        // The cast to String throws ClassCastException if the reader returns a non-String object
        // for this AWSJSON field. The same holds for the other custom reads below.
        final String list = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String data = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String listcount = reader.readString($responseFields[4]);
        final String msg = reader.readString($responseFields[5]);
        final String reviewList = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String propertytypes = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        final String propertyfacilities = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String maxPrice = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String maxArea = reader.readString($responseFields[10]);
        final String pageList = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String result = reader.readString($responseFields[12]);
        final String Message = reader.readString($responseFields[13]);
        // Passes the values in $responseFields order, which is also the parameter order of the
        // constructor.
        return new RealestateInput(__typename, status, list, data, listcount, msg, reviewList, propertytypes, propertyfacilities, maxPrice, maxArea, pageList, result, Message);
      }
    }
  }
}
