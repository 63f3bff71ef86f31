/*
 * Describes one GraphQL query, DirectoryInputApi, for an Apollo-style client: 75 optional string
 * variables go in, and one nullable object with 18 scalar fields comes back. A caller fills the
 * variables through Builder or the long constructor, and both end in an immutable Variables
 * instance that the client reads through valueMap() or marshaller() when it sends
 * OPERATION_DEFINITION. The response is parsed by Data.Mapper, which hands the nested object to
 * DirectoryInputApi.Mapper. DirectoryInputApi.marshaller() can write that object back out with the
 * same field table. The query text, the two $responseFields tables and the mappers must list the
 * same names in the same order.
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
 * Implements Query with Data as both the raw and the wrapped result type, so wrapData has nothing
 * to convert. Each instance holds one fixed set of variables and no other mutable state, so one
 * instance can be reused for repeated requests with the same inputs.
 */
public final class DirectoryInputApiQuery implements Query<DirectoryInputApiQuery.Data, DirectoryInputApiQuery.Data, DirectoryInputApiQuery.Variables> {
  /**
   * Declares every input as an optional $variable and passes each one unchanged to the argument of
   * the same name on the DirectoryInputApi field. The selection set lists __typename followed by
   * 17 fields in the same order as DirectoryInputApi.$responseFields. A field added here but not
   * added to that table and to both the marshaller and the Mapper is requested from the server but
   * never read.
   */
  public final static String OPERATION_DEFINITION = "query DirectoryInputApi($method: String, $appId: String, $dirPageId: String, $type: String, $latitude: String, $longitude: String, $listType: String, $catId: String, $count: String, $pageNo: String, $searchListId: String, $searchText: String, $catName: String, $listSort: String, $pageId: String, $lang: String, $userEmail: String, $email: String, $rating: String, $name: String, $appOwnerName: String, $appOwnerEmail: String, $dirName: String, $listingName: String, $categoryName: String, $appName: String, $review: String, $serchType: String, $distanceType: String, $minRange: String, $maxRange: String, $applyAllFilter: String, $customTrackDescription: String, $formIdentifier: String, $body: String, $addressLabel: String, $listId: String, $customTrackUrl: String, $urlLabel: String, $radioPlsUrl: String, $couponSelected: String, $youtubeUrl: String, $appUserName: String, $openTableLabel: String, $openTableUrl: String, $rssFeedUrl: String, $applicationID: String, $otherInfoLabel: String, $summary: String, $otherInfo: String, $address: String, $heading: String, $callLabel: String, $dirDocLinks: AWSJSON, $url: String, $appowneremail: String, $bodyImage: String, $call: String, $resellerId: String, $mapInApp: String, $customTrackName: String, $emailLabel: String, $changePattern: String, $imageCommaSeparatePath: String, $useremail: String, $emailUser: String, $deeplink: String, $widgetlabel: String, $userId: String, $appuserId: String, $claim: String, $appUserId: String, $fromSingleCat: String, $attrFilter: AWSJSON, $dirId: String) {\n"
      + "  DirectoryInputApi(method: $method, appId: $appId, dirPageId: $dirPageId, type: $type, latitude: $latitude, longitude: $longitude, listType: $listType, catId: $catId, count: $count, pageNo: $pageNo, searchListId: $searchListId, searchText: $searchText, catName: $catName, listSort: $listSort, pageId: $pageId, lang: $lang, userEmail: $userEmail, email: $email, rating: $rating, name: $name, appOwnerName: $appOwnerName, appOwnerEmail: $appOwnerEmail, dirName: $dirName, listingName: $listingName, categoryName: $categoryName, appName: $appName, review: $review, serchType: $serchType, distanceType: $distanceType, minRange: $minRange, maxRange: $maxRange, applyAllFilter: $applyAllFilter, customTrackDescription: $customTrackDescription, formIdentifier: $formIdentifier, body: $body, addressLabel: $addressLabel, listId: $listId, customTrackUrl: $customTrackUrl, urlLabel: $urlLabel, radioPlsUrl: $radioPlsUrl, couponSelected: $couponSelected, youtubeUrl: $youtubeUrl, appUserName: $appUserName, openTableLabel: $openTableLabel, openTableUrl: $openTableUrl, rssFeedUrl: $rssFeedUrl, applicationID: $applicationID, otherInfoLabel: $otherInfoLabel, summary: $summary, otherInfo: $otherInfo, address: $address, heading: $heading, callLabel: $callLabel, dirDocLinks: $dirDocLinks, url: $url, appowneremail: $appowneremail, bodyImage: $bodyImage, call: $call, resellerId: $resellerId, mapInApp: $mapInApp, customTrackName: $customTrackName, emailLabel: $emailLabel, changePattern: $changePattern, imageCommaSeparatePath: $imageCommaSeparatePath, useremail: $useremail, emailUser: $emailUser, deeplink: $deeplink, widgetlabel: $widgetlabel, userId: $userId, appuserId: $appuserId, claim: $claim, appUserId: $appUserId, fromSingleCat: $fromSingleCat, attrFilter: $attrFilter, dirId: $dirId) {\n"
      + "    __typename\n"
      + "    list\n"
      + "    catName\n"
      + "    subCat\n"
      + "    listing\n"
      + "    msg\n"
      + "    status\n"
      + "    result\n"
      + "    pid\n"
      + "    customForm\n"
      + "    couponList\n"
      + "    directoryInfo\n"
      + "    widgetlabel\n"
      + "    avgReview\n"
      + "    totalReview\n"
      + "    total\n"
      + "    data\n"
      + "    dirId\n"
      + "  }\n"
      + "}";

  /**
   * The document sent to the server is exactly the operation definition, because no fragment text
   * is appended to it.
   */
  public final static String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * A single shared instance, since the name never varies between queries. The string it returns
   * matches the operation name written after "query" in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DirectoryInputApi";
    }
  };

  /**
   * Set once in the constructor and never replaced. Builder.build() and direct construction both
   * end here, so this is the single source for the variables that get sent.
   */
  private final DirectoryInputApiQuery.Variables variables;

  /**
   * Takes all 75 variables by position. Every parameter is a nullable String, so swapping two
   * arguments still compiles and sends values under the wrong names. Builder avoids this by naming
   * each value.
   */
  public DirectoryInputApiQuery(@Nullable String method, @Nullable String appId,
      @Nullable String dirPageId, @Nullable String type, @Nullable String latitude,
      @Nullable String longitude, @Nullable String listType, @Nullable String catId,
      @Nullable String count, @Nullable String pageNo, @Nullable String searchListId,
      @Nullable String searchText, @Nullable String catName, @Nullable String listSort,
      @Nullable String pageId, @Nullable String lang, @Nullable String userEmail,
      @Nullable String email, @Nullable String rating, @Nullable String name,
      @Nullable String appOwnerName, @Nullable String appOwnerEmail, @Nullable String dirName,
      @Nullable String listingName, @Nullable String categoryName, @Nullable String appName,
      @Nullable String review, @Nullable String serchType, @Nullable String distanceType,
      @Nullable String minRange, @Nullable String maxRange, @Nullable String applyAllFilter,
      @Nullable String customTrackDescription, @Nullable String formIdentifier,
      @Nullable String body, @Nullable String addressLabel, @Nullable String listId,
      @Nullable String customTrackUrl, @Nullable String urlLabel, @Nullable String radioPlsUrl,
      @Nullable String couponSelected, @Nullable String youtubeUrl, @Nullable String appUserName,
      @Nullable String openTableLabel, @Nullable String openTableUrl,
      @Nullable String rssFeedUrl, @Nullable String applicationID,
      @Nullable String otherInfoLabel, @Nullable String summary, @Nullable String otherInfo,
      @Nullable String address, @Nullable String heading, @Nullable String callLabel,
      @Nullable String dirDocLinks, @Nullable String url, @Nullable String appowneremail,
      @Nullable String bodyImage, @Nullable String call, @Nullable String resellerId,
      @Nullable String mapInApp, @Nullable String customTrackName,
      @Nullable String emailLabel, @Nullable String changePattern,
      @Nullable String imageCommaSeparatePath, @Nullable String useremail,
      @Nullable String emailUser, @Nullable String deeplink, @Nullable String widgetlabel,
      @Nullable String userId, @Nullable String appuserId, @Nullable String claim, @Nullable String appUserId,
      @Nullable String fromSingleCat, @Nullable String attrFilter, @Nullable String dirId) {
    // Passes the arguments straight to Variables in the same order. Variables stores them and also
    // fills its name-to-value map, so this class does no conversion of its own.
    this.variables = new DirectoryInputApiQuery.Variables(method, appId, dirPageId, type, latitude, longitude, listType, catId, count, pageNo, searchListId, searchText, catName, listSort, pageId, lang, userEmail, email, rating, name, appOwnerName, appOwnerEmail, dirName, listingName, categoryName, appName, review, serchType, distanceType, minRange, maxRange, applyAllFilter, customTrackDescription, formIdentifier, body, addressLabel, listId, customTrackUrl, urlLabel, radioPlsUrl, couponSelected, youtubeUrl, appUserName, openTableLabel, openTableUrl, rssFeedUrl, applicationID, otherInfoLabel, summary, otherInfo, address, heading, callLabel, dirDocLinks, url, appowneremail, bodyImage, call, resellerId, mapInApp, customTrackName, emailLabel, changePattern, imageCommaSeparatePath, useremail, emailUser, deeplink, widgetlabel, userId, appuserId, claim, appUserId, fromSingleCat, attrFilter, dirId);
  }

  /**
   * Returns one fixed identifier string for every instance. It does not depend on the variables,
   * so all DirectoryInputApi queries share it however they are filled.
   */
  @Override
  public String operationId() {
    return "91f3ad41f287c27644bacc5b82152eb794dd5192d9c4a783d1e889895c512992";
  }

  /**
   * Returns the static text, so every instance sends the same document and only the variables
   * differ.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Exposes the object built in the constructor, so the client reads the same values on every
   * call.
   */
  @Override
  public DirectoryInputApiQuery.Variables variables() {
    return variables;
  }

  /**
   * Builds a new Data.Mapper on each call. Each mapper makes its own nested
   * DirectoryInputApi.Mapper, so separate parses share no mapper objects.
   */
  @Override
  public ResponseFieldMapper<DirectoryInputApiQuery.Data> responseFieldMapper() {
    return new DirectoryInputApiQuery.Data.Mapper();
  }

  /**
   * An identity mapping. Data already is the type callers receive, so the parsed object is
   * returned unchanged.
   */
  @Override
  public DirectoryInputApiQuery.Data wrapData(DirectoryInputApiQuery.Data data) {
    return data;
  }

  /**
   * Entry point for building a query by name. It returns a fresh Builder with every variable null,
   * so any variable left unset is sent as null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Returns the shared OPERATION_NAME constant rather than building a new object on each call.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable holder for the 75 variables. Each setter replaces one field and returns the same
   * Builder so calls can be chained. build() copies the current values into a new query, so a
   * Builder can be changed and reused after building without affecting queries built earlier.
   */
  public static final class Builder {
    /**
     * Every field starts as null and stays null until its setter is called, and build() passes
     * null values through without complaint.
     */
    private @Nullable String method;

    private @Nullable String appId;

    private @Nullable String dirPageId;

    private @Nullable String type;

    private @Nullable String latitude;

    private @Nullable String longitude;

    private @Nullable String listType;

    private @Nullable String catId;

    private @Nullable String count;

    private @Nullable String pageNo;

    private @Nullable String searchListId;

    private @Nullable String searchText;

    private @Nullable String catName;

    private @Nullable String listSort;

    private @Nullable String pageId;

    private @Nullable String lang;

    private @Nullable String userEmail;

    private @Nullable String email;

    private @Nullable String rating;

    private @Nullable String name;

    private @Nullable String appOwnerName;

    private @Nullable String appOwnerEmail;

    private @Nullable String dirName;

    private @Nullable String listingName;

    private @Nullable String categoryName;

    private @Nullable String appName;

    private @Nullable String review;

    private @Nullable String serchType;

    private @Nullable String distanceType;

    private @Nullable String minRange;

    private @Nullable String maxRange;

    private @Nullable String applyAllFilter;

    private @Nullable String customTrackDescription;

    private @Nullable String formIdentifier;

    private @Nullable String body;

    private @Nullable String addressLabel;

    private @Nullable String listId;

    private @Nullable String customTrackUrl;

    private @Nullable String urlLabel;

    private @Nullable String radioPlsUrl;

    private @Nullable String couponSelected;

    private @Nullable String youtubeUrl;

    private @Nullable String appUserName;

    private @Nullable String openTableLabel;

    private @Nullable String openTableUrl;

    private @Nullable String rssFeedUrl;

    private @Nullable String applicationID;

    private @Nullable String otherInfoLabel;

    private @Nullable String summary;

    private @Nullable String otherInfo;

    private @Nullable String address;

    private @Nullable String heading;

    private @Nullable String callLabel;

    private @Nullable String dirDocLinks;

    private @Nullable String url;

    private @Nullable String appowneremail;

    private @Nullable String bodyImage;

    private @Nullable String call;

    private @Nullable String resellerId;

    private @Nullable String mapInApp;

    private @Nullable String customTrackName;

    private @Nullable String emailLabel;

    private @Nullable String changePattern;

    private @Nullable String imageCommaSeparatePath;

    private @Nullable String useremail;

    private @Nullable String emailUser;

    private @Nullable String deeplink;

    private @Nullable String widgetlabel;

    private @Nullable String userId;

    private @Nullable String appuserId;
    private @Nullable String claim;
    private @Nullable String appUserId;

    private @Nullable String fromSingleCat;

    private @Nullable String attrFilter;

    private @Nullable String dirId;

    /**
     * Package-private, so code outside this package obtains a Builder through
     * DirectoryInputApiQuery.builder().
     */
    Builder() {
    }

    /**
     * Every setter follows this pattern: calling it twice keeps only the last value, and passing
     * null clears a value set earlier.
     */
    public Builder method(@Nullable String method) {
      this.method = method;
      return this;
    }

    public Builder appId(@Nullable String appId) {
      this.appId = appId;
      return this;
    }

    public Builder dirPageId(@Nullable String dirPageId) {
      this.dirPageId = dirPageId;
      return this;
    }

    public Builder type(@Nullable String type) {
      this.type = type;
      return this;
    }

    /**
     * Coordinates are kept as text exactly as given, for example "12.97". This class does not
     * parse or range-check them, so a malformed value is sent unchanged.
     */
    public Builder latitude(@Nullable String latitude) {
      this.latitude = latitude;
      return this;
    }

    public Builder longitude(@Nullable String longitude) {
      this.longitude = longitude;
      return this;
    }

    public Builder listType(@Nullable String listType) {
      this.listType = listType;
      return this;
    }

    public Builder catId(@Nullable String catId) {
      this.catId = catId;
      return this;
    }

    /**
     * count and pageNo are strings rather than numbers, so a value such as "20" or "abc" is stored
     * and sent as written, with no conversion or bounds check here.
     */
    public Builder count(@Nullable String count) {
      this.count = count;
      return this;
    }

    public Builder pageNo(@Nullable String pageNo) {
      this.pageNo = pageNo;
      return this;
    }

    public Builder searchListId(@Nullable String searchListId) {
      this.searchListId = searchListId;
      return this;
    }

    public Builder searchText(@Nullable String searchText) {
      this.searchText = searchText;
      return this;
    }

    public Builder catName(@Nullable String catName) {
      this.catName = catName;
      return this;
    }

    public Builder listSort(@Nullable String listSort) {
      this.listSort = listSort;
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

    public Builder userEmail(@Nullable String userEmail) {
      this.userEmail = userEmail;
      return this;
    }

    public Builder email(@Nullable String email) {
      this.email = email;
      return this;
    }

    public Builder rating(@Nullable String rating) {
      this.rating = rating;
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

    public Builder appOwnerEmail(@Nullable String appOwnerEmail) {
      this.appOwnerEmail = appOwnerEmail;
      return this;
    }

    public Builder dirName(@Nullable String dirName) {
      this.dirName = dirName;
      return this;
    }

    public Builder listingName(@Nullable String listingName) {
      this.listingName = listingName;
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

    public Builder review(@Nullable String review) {
      this.review = review;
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

    /**
     * minRange and maxRange are stored independently. Nothing here checks that the minimum does
     * not exceed the maximum.
     */
    public Builder minRange(@Nullable String minRange) {
      this.minRange = minRange;
      return this;
    }

    public Builder maxRange(@Nullable String maxRange) {
      this.maxRange = maxRange;
      return this;
    }

    public Builder applyAllFilter(@Nullable String applyAllFilter) {
      this.applyAllFilter = applyAllFilter;
      return this;
    }

    public Builder customTrackDescription(@Nullable String customTrackDescription) {
      this.customTrackDescription = customTrackDescription;
      return this;
    }

    public Builder formIdentifier(@Nullable String formIdentifier) {
      this.formIdentifier = formIdentifier;
      return this;
    }

    public Builder body(@Nullable String body) {
      this.body = body;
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

    public Builder customTrackUrl(@Nullable String customTrackUrl) {
      this.customTrackUrl = customTrackUrl;
      return this;
    }

    public Builder urlLabel(@Nullable String urlLabel) {
      this.urlLabel = urlLabel;
      return this;
    }

    public Builder radioPlsUrl(@Nullable String radioPlsUrl) {
      this.radioPlsUrl = radioPlsUrl;
      return this;
    }

    public Builder couponSelected(@Nullable String couponSelected) {
      this.couponSelected = couponSelected;
      return this;
    }

    public Builder youtubeUrl(@Nullable String youtubeUrl) {
      this.youtubeUrl = youtubeUrl;
      return this;
    }

    public Builder appUserName(@Nullable String appUserName) {
      this.appUserName = appUserName;
      return this;
    }

    public Builder openTableLabel(@Nullable String openTableLabel) {
      this.openTableLabel = openTableLabel;
      return this;
    }

    public Builder openTableUrl(@Nullable String openTableUrl) {
      this.openTableUrl = openTableUrl;
      return this;
    }

    public Builder rssFeedUrl(@Nullable String rssFeedUrl) {
      this.rssFeedUrl = rssFeedUrl;
      return this;
    }

    public Builder applicationID(@Nullable String applicationID) {
      this.applicationID = applicationID;
      return this;
    }

    public Builder otherInfoLabel(@Nullable String otherInfoLabel) {
      this.otherInfoLabel = otherInfoLabel;
      return this;
    }

    public Builder summary(@Nullable String summary) {
      this.summary = summary;
      return this;
    }

    public Builder otherInfo(@Nullable String otherInfo) {
      this.otherInfo = otherInfo;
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

    /**
     * The query text declares this variable as AWSJSON, but here it is any String. No JSON syntax
     * check happens at this point.
     */
    public Builder dirDocLinks(@Nullable String dirDocLinks) {
      this.dirDocLinks = dirDocLinks;
      return this;
    }

    public Builder url(@Nullable String url) {
      this.url = url;
      return this;
    }

    public Builder appowneremail(@Nullable String appowneremail) {
      this.appowneremail = appowneremail;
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

    public Builder resellerId(@Nullable String resellerId) {
      this.resellerId = resellerId;
      return this;
    }

    public Builder mapInApp(@Nullable String mapInApp) {
      this.mapInApp = mapInApp;
      return this;
    }

    public Builder customTrackName(@Nullable String customTrackName) {
      this.customTrackName = customTrackName;
      return this;
    }

    public Builder emailLabel(@Nullable String emailLabel) {
      this.emailLabel = emailLabel;
      return this;
    }

    public Builder changePattern(@Nullable String changePattern) {
      this.changePattern = changePattern;
      return this;
    }

    public Builder imageCommaSeparatePath(@Nullable String imageCommaSeparatePath) {
      this.imageCommaSeparatePath = imageCommaSeparatePath;
      return this;
    }

    public Builder useremail(@Nullable String useremail) {
      this.useremail = useremail;
      return this;
    }

    public Builder emailUser(@Nullable String emailUser) {
      this.emailUser = emailUser;
      return this;
    }

    public Builder deeplink(@Nullable String deeplink) {
      this.deeplink = deeplink;
      return this;
    }

    public Builder widgetlabel(@Nullable String widgetlabel) {
      this.widgetlabel = widgetlabel;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder appuserId(@Nullable String appuserId) {
      this.appuserId = appuserId;
      return this;
    }

    public Builder claim(@Nullable String claim) {
      this.claim = claim;
      return this;
    }

    public Builder appUserId(@Nullable String appUserId) {
      this.appUserId = appUserId;
      return this;
    }

    public Builder fromSingleCat(@Nullable String fromSingleCat) {
      this.fromSingleCat = fromSingleCat;
      return this;
    }

    /**
     * As with dirDocLinks, the query declares this variable as AWSJSON while the Builder accepts
     * an arbitrary String and stores it as given.
     */
    public Builder attrFilter(@Nullable String attrFilter) {
      this.attrFilter = attrFilter;
      return this;
    }

    public Builder dirId(@Nullable String dirId) {
      this.dirId = dirId;
      return this;
    }

    /**
     * Argument order must match the DirectoryInputApiQuery constructor exactly, because every
     * parameter is a String and a swap would not be caught at compile time. Each call creates a
     * new query, and its Variables instance holds its own references to the current values.
     */
    public DirectoryInputApiQuery build() {
      return new DirectoryInputApiQuery(method, appId, dirPageId, type, latitude, longitude, listType, catId, count, pageNo, searchListId, searchText, catName, listSort, pageId, lang, userEmail, email, rating, name, appOwnerName, appOwnerEmail, dirName, listingName, categoryName, appName, review, serchType, distanceType, minRange, maxRange, applyAllFilter, customTrackDescription, formIdentifier, body, addressLabel, listId, customTrackUrl, urlLabel, radioPlsUrl, couponSelected, youtubeUrl, appUserName, openTableLabel, openTableUrl, rssFeedUrl, applicationID, otherInfoLabel, summary, otherInfo, address, heading, callLabel, dirDocLinks, url, appowneremail, bodyImage, call, resellerId, mapInApp, customTrackName, emailLabel, changePattern, imageCommaSeparatePath, useremail, emailUser, deeplink, widgetlabel, userId, appuserId, claim, appUserId, fromSingleCat, attrFilter, dirId);
    }
  }

  /**
   * Top-level response wrapper holding the single DirectoryInputApi object. Its equality, hash and
   * string form depend only on that object, and they are cached after first use.
   */
  public static class Data implements Operation.Data {
    /**
     * A single object field named DirectoryInputApi, marked optional by the true flag. Its
     * argument map binds each argument to the variable of the same name through a kind of
     * "Variable" entry. Map key order does not matter to the lookup, but every argument passed in
     * the query text has an entry here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("DirectoryInputApi", "DirectoryInputApi", new UnmodifiableMapBuilder<String, Object>(75)
        .put("customTrackDescription", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "customTrackDescription")
        .build())
        .put("rating", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "rating")
        .build())
        .put("formIdentifier", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "formIdentifier")
        .build())
        .put("type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "type")
        .build())
        .put("body", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "body")
        .build())
        .put("listId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "listId")
        .build())
        .put("customTrackUrl", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "customTrackUrl")
        .build())
        .put("radioPlsUrl", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "radioPlsUrl")
        .build())
        .put("couponSelected", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "couponSelected")
        .build())
        .put("pageNo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageNo")
        .build())
        .put("review", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "review")
        .build())
        .put("youtubeUrl", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "youtubeUrl")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("catName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "catName")
        .build())
        .put("appUserName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserName")
        .build())
        .put("widgetlabel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "widgetlabel")
        .build())
        .put("claim", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "claim")
            .build())
        .put("rssFeedUrl", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "rssFeedUrl")
        .build())
        .put("attrFilter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "attrFilter")
        .build())
        .put("longitude", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "longitude")
        .build())
        .put("applyAllFilter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "applyAllFilter")
        .build())
        .put("otherInfo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "otherInfo")
        .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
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
        .put("appOwnerEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appOwnerEmail")
        .build())
        .put("bodyImage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bodyImage")
        .build())
        .put("resellerId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "resellerId")
        .build())
        .put("catId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "catId")
        .build())
        .put("mapInApp", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mapInApp")
        .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("dirId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "dirId")
            .build())
        .put("emailLabel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "emailLabel")
        .build())
        .put("changePattern", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "changePattern")
        .build())
        .put("searchListId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchListId")
        .build())
        .put("dirName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dirName")
        .build())
        .put("minRange", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "minRange")
        .build())
        .put("useremail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "useremail")
        .build())
        .put("appOwnerName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appOwnerName")
        .build())
        .put("latitude", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "latitude")
        .build())
        .put("addressLabel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "addressLabel")
        .build())
        .put("listType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "listType")
        .build())
        .put("categoryName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "categoryName")
        .build())
        .put("searchText", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "searchText")
        .build())
        .put("urlLabel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "urlLabel")
        .build())
        .put("distanceType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "distanceType")
        .build())
        .put("openTableLabel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "openTableLabel")
        .build())
        .put("userEmail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userEmail")
        .build())
        .put("openTableUrl", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "openTableUrl")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("applicationID", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "applicationID")
        .build())
        .put("otherInfoLabel", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "otherInfoLabel")
        .build())
        .put("email", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "email")
        .build())
        .put("dirPageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dirPageId")
        .build())
        .put("appowneremail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appowneremail")
        .build())
        .put("summary", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "summary")
        .build())
        .put("address", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "address")
        .build())
        .put("emailUser", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "emailUser")
        .build())
        .put("heading", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "heading")
        .build())
        .put("appName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appName")
        .build())
        .put("deeplink", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deeplink")
        .build())
        .put("listSort", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "listSort")
        .build())
        .put("imageCommaSeparatePath", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "imageCommaSeparatePath")
        .build())
        .put("dirDocLinks", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dirDocLinks")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "userId")
            .build())
        .put("url", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "url")
        .build())
        .put("call", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "call")
        .build())
        .put("appuserId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "appuserId")
            .build())
        .put("serchType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "serchType")
        .build())
        .put("customTrackName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "customTrackName")
        .build())
        .put("listingName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "listingName")
        .build())
        .put("appUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appUserId")
        .build())
        .put("fromSingleCat", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fromSingleCat")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no DirectoryInputApi object. Callers must check for null
     * before reading its fields.
     */
    final @Nullable DirectoryInputApi DirectoryInputApi;

    /**
     * Caches for toString and hashCode. They are volatile so that a value computed on one thread
     * is visible to others. Two threads may both compute the value, but the result is the same
     * because the only field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, which is how an absent DirectoryInputApi object in the response is
     * represented.
     */
    public Data(@Nullable DirectoryInputApi DirectoryInputApi) {
      this.DirectoryInputApi = DirectoryInputApi;
    }

    public @Nullable DirectoryInputApi DirectoryInputApi() {
      return this.DirectoryInputApi;
    }

    /**
     * Writes the single object field through $responseFields[0]. When the inner object is null it
     * passes null instead of a nested marshaller, so a null result writes back as an empty field.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], DirectoryInputApi != null ? DirectoryInputApi.marshaller() : null);
        }
      };
    }

    /**
     * Built once and cached in $toString, then reused on later calls.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "DirectoryInputApi=" + DirectoryInputApi
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data instances are equal when both inner objects are null or when the inner objects are
     * equal by DirectoryInputApi.equals. Any non-Data argument, including null, gives false.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.DirectoryInputApi == null) ? (that.DirectoryInputApi == null) : this.DirectoryInputApi.equals(that.DirectoryInputApi);
      }
      return false;
    }

    /**
     * Matches equals by hashing only the inner object. Example: with a null inner object, h = 1 *
     * 1000003 = 1000003, then XOR with 0 leaves 1000003, which is stored and returned on later
     * calls.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (DirectoryInputApi == null) ? 0 : DirectoryInputApi.hashCode();
        // The hash is stored before the flag is set. Both are volatile, so a thread that reads the
        // flag as true also sees the stored hash, never the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Converts the reader's view of the response into Data. It holds one nested mapper, reused for
     * every object this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every call to map. It keeps no state between
       * reads, so the reuse does not mix results.
       */
      final DirectoryInputApi.Mapper directoryInputApiFieldMapper = new DirectoryInputApi.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads field 0 of Data.$responseFields and, for its content, delegates to the nested
        // DirectoryInputApi mapper through the ObjectReader callback. The result may be null, and
        // Data accepts that.
        final DirectoryInputApi DirectoryInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DirectoryInputApi>() {
          @Override
          public DirectoryInputApi read(ResponseReader reader) {
            return directoryInputApiFieldMapper.map(reader);
          }
        });
        return new Data(DirectoryInputApi);
      }
    }
  }

  /**
   * Immutable view of the object returned by the query: a required __typename and 17 optional
   * string fields. Six of those fields are AWSJSON on the wire but are held here as raw String
   * values. Its string form and hash are cached after first use.
   */
  public static class DirectoryInputApi {
    /**
     * Index order is the contract: marshaller() and Mapper.map() address fields by position 0 to
     * 17, and this order matches the selection set in OPERATION_DEFINITION. Index 0 (__typename)
     * is the only non-optional entry. Indices 1, 3, 4, 9, 10 and 11 are AWSJSON custom types, and
     * the others are plain strings. Inserting or reordering an entry shifts every later index in
     * both users.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("list", "list", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("catName", "catName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("subCat", "subCat", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("listing", "listing", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("result", "result", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pid", "pid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("customForm", "customForm", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("couponList", "couponList", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("directoryInfo", "directoryInfo", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("widgetlabel", "widgetlabel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avgReview", "avgReview", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("totalReview", "totalReview", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dirId", "dirId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field that is always present. The constructor rejects null, which lets equals and
     * hashCode use it without a null check.
     */
    final @Nonnull String __typename;

    /**
     * An AWSJSON value kept as the String the reader produced. This class does not parse it, so
     * callers decode its JSON themselves. The same holds for subCat, listing, customForm,
     * couponList and directoryInfo.
     */
    final @Nullable String list;

    final @Nullable String catName;

    final @Nullable String subCat;

    final @Nullable String listing;

    final @Nullable String msg;

    final @Nullable String status;

    final @Nullable String result;

    final @Nullable String pid;

    final @Nullable String customForm;

    final @Nullable String couponList;

    final @Nullable String directoryInfo;

    final @Nullable String widgetlabel;

    final @Nullable String avgReview;

    final @Nullable String totalReview;

    final @Nullable String total;

    final @Nullable String data;

    final @Nullable String dirId;

    /**
     * Caches for toString and hashCode. As in Data, the volatile fields make a computed value
     * visible across threads, and a duplicate computation yields the same result because all
     * fields are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order follows $responseFields index order, and Mapper.map relies on this when it
     * passes values positionally.
     */
    public DirectoryInputApi(@Nonnull String __typename, @Nullable String list,
        @Nullable String catName, @Nullable String subCat, @Nullable String listing,
        @Nullable String msg, @Nullable String status, @Nullable String result,
        @Nullable String pid, @Nullable String customForm, @Nullable String couponList,
        @Nullable String directoryInfo, @Nullable String widgetlabel, @Nullable String avgReview,
        @Nullable String totalReview, @Nullable String total, @Nullable String data,
        @Nullable String dirId) {
      // Fails immediately with the message "__typename == null" if the response lacks the type
      // name. Every other field is stored as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.list = list;
      this.catName = catName;
      this.subCat = subCat;
      this.listing = listing;
      this.msg = msg;
      this.status = status;
      this.result = result;
      this.pid = pid;
      this.customForm = customForm;
      this.couponList = couponList;
      this.directoryInfo = directoryInfo;
      this.widgetlabel = widgetlabel;
      this.avgReview = avgReview;
      this.totalReview = totalReview;
      this.total = total;
      this.data = data;
      this.dirId = dirId;
    }

    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String list() {
      return this.list;
    }

    public @Nullable String catName() {
      return this.catName;
    }

    public @Nullable String subCat() {
      return this.subCat;
    }

    public @Nullable String listing() {
      return this.listing;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String result() {
      return this.result;
    }

    public @Nullable String pid() {
      return this.pid;
    }

    public @Nullable String customForm() {
      return this.customForm;
    }

    public @Nullable String couponList() {
      return this.couponList;
    }

    public @Nullable String directoryInfo() {
      return this.directoryInfo;
    }

    public @Nullable String widgetlabel() {
      return this.widgetlabel;
    }

    public @Nullable String avgReview() {
      return this.avgReview;
    }

    public @Nullable String totalReview() {
      return this.totalReview;
    }

    public @Nullable String total() {
      return this.total;
    }

    public @Nullable String data() {
      return this.data;
    }

    public @Nullable String dirId() {
      return this.dirId;
    }

    /**
     * Writes the fields back in table order. Each AWSJSON entry is cast to
     * ResponseField.CustomTypeField because the array is typed as plain ResponseField, and
     * writeCustom needs the custom-type variant. The index used for each field must match both the
     * table and Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], list);
          writer.writeString($responseFields[2], catName);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], subCat);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], listing);
          writer.writeString($responseFields[5], msg);
          writer.writeString($responseFields[6], status);
          writer.writeString($responseFields[7], result);
          writer.writeString($responseFields[8], pid);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], customForm);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], couponList);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], directoryInfo);
          writer.writeString($responseFields[12], widgetlabel);
          writer.writeString($responseFields[13], avgReview);
          writer.writeString($responseFields[14], totalReview);
          writer.writeString($responseFields[15], total);
          writer.writeString($responseFields[16], data);
          writer.writeString($responseFields[17], dirId);
        }
      };
    }

    /**
     * Lists every field in declaration order and caches the text. Null fields appear as "null",
     * and AWSJSON fields appear as their raw strings.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DirectoryInputApi{"
          + "__typename=" + __typename + ", "
          + "list=" + list + ", "
          + "catName=" + catName + ", "
          + "subCat=" + subCat + ", "
          + "listing=" + listing + ", "
          + "msg=" + msg + ", "
          + "status=" + status + ", "
          + "result=" + result + ", "
          + "pid=" + pid + ", "
          + "customForm=" + customForm + ", "
          + "couponList=" + couponList + ", "
          + "directoryInfo=" + directoryInfo + ", "
          + "widgetlabel=" + widgetlabel + ", "
          + "avgReview=" + avgReview + ", "
          + "totalReview=" + totalReview + ", "
          + "total=" + total + ", "
          + "data=" + data + ", "
          + "dirId=" + dirId
          + "}";
      }
      return $toString;
    }

    /**
     * Compares __typename directly, since it is never null, and compares every other field
     * null-safely: two nulls are equal, and a null never equals a non-null. All 18 fields take
     * part, so any single difference makes the objects unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DirectoryInputApi) {
        DirectoryInputApi that = (DirectoryInputApi) o;
        return this.__typename.equals(that.__typename)
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list))
         && ((this.catName == null) ? (that.catName == null) : this.catName.equals(that.catName))
         && ((this.subCat == null) ? (that.subCat == null) : this.subCat.equals(that.subCat))
         && ((this.listing == null) ? (that.listing == null) : this.listing.equals(that.listing))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.pid == null) ? (that.pid == null) : this.pid.equals(that.pid))
         && ((this.customForm == null) ? (that.customForm == null) : this.customForm.equals(that.customForm))
         && ((this.couponList == null) ? (that.couponList == null) : this.couponList.equals(that.couponList))
         && ((this.directoryInfo == null) ? (that.directoryInfo == null) : this.directoryInfo.equals(that.directoryInfo))
         && ((this.widgetlabel == null) ? (that.widgetlabel == null) : this.widgetlabel.equals(that.widgetlabel))
         && ((this.avgReview == null) ? (that.avgReview == null) : this.avgReview.equals(that.avgReview))
         && ((this.totalReview == null) ? (that.totalReview == null) : this.totalReview.equals(that.totalReview))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.dirId == null) ? (that.dirId == null) : this.dirId.equals(that.dirId));
      }
      return false;
    }

    /**
     * Folds each field into h in the same order as equals, first multiplying by 1000003 and then
     * XOR-ing in the field's hash, with 0 for null. Equal objects therefore get equal hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // int multiplication wraps on overflow. After a few fields h regularly exceeds the int
        // range and wraps, which only mixes the bits and keeps the result deterministic.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        h *= 1000003;
        h ^= (catName == null) ? 0 : catName.hashCode();
        h *= 1000003;
        h ^= (subCat == null) ? 0 : subCat.hashCode();
        h *= 1000003;
        h ^= (listing == null) ? 0 : listing.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (pid == null) ? 0 : pid.hashCode();
        h *= 1000003;
        h ^= (customForm == null) ? 0 : customForm.hashCode();
        h *= 1000003;
        h ^= (couponList == null) ? 0 : couponList.hashCode();
        h *= 1000003;
        h ^= (directoryInfo == null) ? 0 : directoryInfo.hashCode();
        h *= 1000003;
        h ^= (widgetlabel == null) ? 0 : widgetlabel.hashCode();
        h *= 1000003;
        h ^= (avgReview == null) ? 0 : avgReview.hashCode();
        h *= 1000003;
        h ^= (totalReview == null) ? 0 : totalReview.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (dirId == null) ? 0 : dirId.hashCode();
        // As in Data, the hash is stored before the flag is raised, so a thread that sees the flag
        // as true reads the finished value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads one DirectoryInputApi object from the response. It keeps no fields, so a single
     * instance can be reused for every object that Data.Mapper passes to it.
     */
    public static final class Mapper implements ResponseFieldMapper<DirectoryInputApi> {
      @Override
      public DirectoryInputApi map(ResponseReader reader) {
        // Reads each field by its $responseFields index, using readString for plain strings and
        // readCustomType for AWSJSON. If __typename is missing, the null read here reaches the
        // constructor and is rejected there.
        final String __typename = reader.readString($responseFields[0]);
        // The cast requires the AWSJSON adapter to yield a String. Any other type fails here with
        // a ClassCastException before the object is built.
        final String list = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String catName = reader.readString($responseFields[2]);
        final String subCat = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String listing = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String msg = reader.readString($responseFields[5]);
        final String status = reader.readString($responseFields[6]);
        final String result = reader.readString($responseFields[7]);
        final String pid = reader.readString($responseFields[8]);
        final String customForm = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String couponList = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String directoryInfo = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String widgetlabel = reader.readString($responseFields[12]);
        final String avgReview = reader.readString($responseFields[13]);
        final String totalReview = reader.readString($responseFields[14]);
        final String total = reader.readString($responseFields[15]);
        final String data = reader.readString($responseFields[16]);
        final String dirId = reader.readString($responseFields[17]);
        // Arguments are passed in the constructor's parameter order, which is also the table's
        // index order.
        return new DirectoryInputApi(__typename, list, catName, subCat, listing, msg, status, result, pid, customForm, couponList, directoryInfo, widgetlabel, avgReview, totalReview, total, data, dirId);
      }
    }
  }

  /**
   * Holds the 75 variable values in two forms: as named fields for the getters and marshaller(),
   * and as an ordered name-to-value map for valueMap(). Both are filled once in the constructor
   * and never changed, so the two forms cannot drift apart.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps entries in insertion order, which is the constructor's parameter
     * order. It accepts null values, so every variable name is present even when its value is
     * null. Being transient, it is skipped by default Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @Nullable String method;

    private final @Nullable String appId;

    private final @Nullable String dirPageId;

    private final @Nullable String type;

    private final @Nullable String latitude;

    private final @Nullable String longitude;

    private final @Nullable String listType;

    private final @Nullable String catId;

    private final @Nullable String count;

    private final @Nullable String pageNo;

    private final @Nullable String searchListId;

    private final @Nullable String searchText;

    private final @Nullable String catName;

    private final @Nullable String listSort;

    private final @Nullable String pageId;

    private final @Nullable String lang;

    private final @Nullable String userEmail;

    private final @Nullable String email;

    private final @Nullable String rating;

    private final @Nullable String name;

    private final @Nullable String appOwnerName;

    private final @Nullable String appOwnerEmail;

    private final @Nullable String dirName;

    private final @Nullable String listingName;

    private final @Nullable String categoryName;

    private final @Nullable String appName;

    private final @Nullable String review;

    private final @Nullable String serchType;

    private final @Nullable String distanceType;

    private final @Nullable String minRange;

    private final @Nullable String maxRange;

    private final @Nullable String applyAllFilter;

    private final @Nullable String customTrackDescription;

    private final @Nullable String formIdentifier;

    private final @Nullable String body;

    private final @Nullable String addressLabel;

    private final @Nullable String listId;

    private final @Nullable String customTrackUrl;

    private final @Nullable String urlLabel;

    private final @Nullable String radioPlsUrl;

    private final @Nullable String couponSelected;

    private final @Nullable String youtubeUrl;

    private final @Nullable String appUserName;

    private final @Nullable String openTableLabel;

    private final @Nullable String openTableUrl;

    private final @Nullable String rssFeedUrl;

    private final @Nullable String applicationID;

    private final @Nullable String otherInfoLabel;

    private final @Nullable String summary;

    private final @Nullable String otherInfo;

    private final @Nullable String address;

    private final @Nullable String heading;

    private final @Nullable String callLabel;

    private final @Nullable String dirDocLinks;

    private final @Nullable String url;

    private final @Nullable String appowneremail;

    private final @Nullable String bodyImage;

    private final @Nullable String call;

    private final @Nullable String resellerId;

    private final @Nullable String mapInApp;

    private final @Nullable String customTrackName;

    private final @Nullable String emailLabel;

    private final @Nullable String changePattern;

    private final @Nullable String imageCommaSeparatePath;

    private final @Nullable String useremail;

    private final @Nullable String emailUser;

    private final @Nullable String deeplink;

    private final @Nullable String widgetlabel;

    private final @Nullable String userId;

    private final @Nullable String appuserId;

    private final @Nullable String claim;

    private final @Nullable String appUserId;

    private final @Nullable String fromSingleCat;

    private final @Nullable String attrFilter;

    private final @Nullable String dirId;

    /**
     * Package-private, so instances are created only through the DirectoryInputApiQuery
     * constructor, and through it Builder.build().
     */
    Variables(@Nullable String method, @Nullable String appId, @Nullable String dirPageId,
        @Nullable String type, @Nullable String latitude, @Nullable String longitude,
        @Nullable String listType, @Nullable String catId, @Nullable String count,
        @Nullable String pageNo, @Nullable String searchListId, @Nullable String searchText,
        @Nullable String catName, @Nullable String listSort, @Nullable String pageId,
        @Nullable String lang, @Nullable String userEmail, @Nullable String email,
        @Nullable String rating, @Nullable String name, @Nullable String appOwnerName,
        @Nullable String appOwnerEmail, @Nullable String dirName, @Nullable String listingName,
        @Nullable String categoryName, @Nullable String appName, @Nullable String review,
        @Nullable String serchType, @Nullable String distanceType, @Nullable String minRange,
        @Nullable String maxRange, @Nullable String applyAllFilter,
        @Nullable String customTrackDescription, @Nullable String formIdentifier,
        @Nullable String body, @Nullable String addressLabel, @Nullable String listId,
        @Nullable String customTrackUrl, @Nullable String urlLabel, @Nullable String radioPlsUrl,
        @Nullable String couponSelected, @Nullable String youtubeUrl,
        @Nullable String appUserName, @Nullable String openTableLabel,
        @Nullable String openTableUrl, @Nullable String rssFeedUrl,
        @Nullable String applicationID, @Nullable String otherInfoLabel,
        @Nullable String summary, @Nullable String otherInfo, @Nullable String address,
        @Nullable String heading, @Nullable String callLabel, @Nullable String dirDocLinks,
        @Nullable String url, @Nullable String appowneremail, @Nullable String bodyImage,
        @Nullable String call, @Nullable String resellerId, @Nullable String mapInApp,
        @Nullable String customTrackName, @Nullable String emailLabel,
        @Nullable String changePattern, @Nullable String imageCommaSeparatePath,
        @Nullable String useremail, @Nullable String emailUser, @Nullable String deeplink,
        @Nullable String widgetlabel, @Nullable String userId, @Nullable String appuserId,
        @Nullable String claim, @Nullable String appUserId, @Nullable String fromSingleCat,
        @Nullable String attrFilter, @Nullable String dirId) {
      // Stores each argument as given. No copying, trimming or validation happens here.
      this.method = method;
      this.appId = appId;
      this.dirPageId = dirPageId;
      this.type = type;
      this.latitude = latitude;
      this.longitude = longitude;
      this.listType = listType;
      this.catId = catId;
      this.count = count;
      this.pageNo = pageNo;
      this.searchListId = searchListId;
      this.searchText = searchText;
      this.catName = catName;
      this.listSort = listSort;
      this.pageId = pageId;
      this.lang = lang;
      this.userEmail = userEmail;
      this.email = email;
      this.rating = rating;
      this.name = name;
      this.appOwnerName = appOwnerName;
      this.appOwnerEmail = appOwnerEmail;
      this.dirName = dirName;
      this.listingName = listingName;
      this.categoryName = categoryName;
      this.appName = appName;
      this.review = review;
      this.serchType = serchType;
      this.distanceType = distanceType;
      this.minRange = minRange;
      this.maxRange = maxRange;
      this.applyAllFilter = applyAllFilter;
      this.customTrackDescription = customTrackDescription;
      this.formIdentifier = formIdentifier;
      this.body = body;
      this.addressLabel = addressLabel;
      this.listId = listId;
      this.customTrackUrl = customTrackUrl;
      this.urlLabel = urlLabel;
      this.radioPlsUrl = radioPlsUrl;
      this.couponSelected = couponSelected;
      this.youtubeUrl = youtubeUrl;
      this.appUserName = appUserName;
      this.openTableLabel = openTableLabel;
      this.openTableUrl = openTableUrl;
      this.rssFeedUrl = rssFeedUrl;
      this.applicationID = applicationID;
      this.otherInfoLabel = otherInfoLabel;
      this.summary = summary;
      this.otherInfo = otherInfo;
      this.address = address;
      this.heading = heading;
      this.callLabel = callLabel;
      this.dirDocLinks = dirDocLinks;
      this.url = url;
      this.appowneremail = appowneremail;
      this.bodyImage = bodyImage;
      this.call = call;
      this.resellerId = resellerId;
      this.mapInApp = mapInApp;
      this.customTrackName = customTrackName;
      this.emailLabel = emailLabel;
      this.changePattern = changePattern;
      this.imageCommaSeparatePath = imageCommaSeparatePath;
      this.useremail = useremail;
      this.emailUser = emailUser;
      this.deeplink = deeplink;
      this.widgetlabel = widgetlabel;
      this.userId = userId;
      this.appuserId = appuserId;
      this.claim = claim;
      this.appUserId = appUserId;
      this.fromSingleCat = fromSingleCat;
      this.attrFilter = attrFilter;
      this.dirId = dirId;
      // Adds every name, including those whose value is null, so valueMap() always has all 75
      // keys. For example, a query built with only appId set still yields a map where "appId"
      // holds its value and the other 74 names map to null.
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("dirPageId", dirPageId);
      this.valueMap.put("type", type);
      this.valueMap.put("latitude", latitude);
      this.valueMap.put("longitude", longitude);
      this.valueMap.put("listType", listType);
      this.valueMap.put("catId", catId);
      this.valueMap.put("count", count);
      this.valueMap.put("pageNo", pageNo);
      this.valueMap.put("searchListId", searchListId);
      this.valueMap.put("searchText", searchText);
      this.valueMap.put("catName", catName);
      this.valueMap.put("listSort", listSort);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("lang", lang);
      this.valueMap.put("userEmail", userEmail);
      this.valueMap.put("email", email);
      this.valueMap.put("rating", rating);
      this.valueMap.put("name", name);
      this.valueMap.put("appOwnerName", appOwnerName);
      this.valueMap.put("appOwnerEmail", appOwnerEmail);
      this.valueMap.put("dirName", dirName);
      this.valueMap.put("listingName", listingName);
      this.valueMap.put("categoryName", categoryName);
      this.valueMap.put("appName", appName);
      this.valueMap.put("review", review);
      this.valueMap.put("serchType", serchType);
      this.valueMap.put("distanceType", distanceType);
      this.valueMap.put("minRange", minRange);
      this.valueMap.put("maxRange", maxRange);
      this.valueMap.put("applyAllFilter", applyAllFilter);
      this.valueMap.put("customTrackDescription", customTrackDescription);
      this.valueMap.put("formIdentifier", formIdentifier);
      this.valueMap.put("body", body);
      this.valueMap.put("addressLabel", addressLabel);
      this.valueMap.put("listId", listId);
      this.valueMap.put("customTrackUrl", customTrackUrl);
      this.valueMap.put("urlLabel", urlLabel);
      this.valueMap.put("radioPlsUrl", radioPlsUrl);
      this.valueMap.put("couponSelected", couponSelected);
      this.valueMap.put("youtubeUrl", youtubeUrl);
      this.valueMap.put("appUserName", appUserName);
      this.valueMap.put("openTableLabel", openTableLabel);
      this.valueMap.put("openTableUrl", openTableUrl);
      this.valueMap.put("rssFeedUrl", rssFeedUrl);
      this.valueMap.put("applicationID", applicationID);
      this.valueMap.put("otherInfoLabel", otherInfoLabel);
      this.valueMap.put("summary", summary);
      this.valueMap.put("otherInfo", otherInfo);
      this.valueMap.put("address", address);
      this.valueMap.put("heading", heading);
      this.valueMap.put("callLabel", callLabel);
      this.valueMap.put("dirDocLinks", dirDocLinks);
      this.valueMap.put("url", url);
      this.valueMap.put("appowneremail", appowneremail);
      this.valueMap.put("bodyImage", bodyImage);
      this.valueMap.put("call", call);
      this.valueMap.put("resellerId", resellerId);
      this.valueMap.put("mapInApp", mapInApp);
      this.valueMap.put("customTrackName", customTrackName);
      this.valueMap.put("emailLabel", emailLabel);
      this.valueMap.put("changePattern", changePattern);
      this.valueMap.put("imageCommaSeparatePath", imageCommaSeparatePath);
      this.valueMap.put("useremail", useremail);
      this.valueMap.put("emailUser", emailUser);
      this.valueMap.put("deeplink", deeplink);
      this.valueMap.put("widgetlabel", widgetlabel);
      this.valueMap.put("userId", userId);
      this.valueMap.put("appuserId", appuserId);
      this.valueMap.put("claim", claim);
      this.valueMap.put("appUserId", appUserId);
      this.valueMap.put("fromSingleCat", fromSingleCat);
      this.valueMap.put("attrFilter", attrFilter);
      this.valueMap.put("dirId", dirId);
    }

    /**
     * Each getter returns the value passed to the constructor unchanged, and null when it was
     * never set.
     */
    public @Nullable String method() {
      return method;
    }

    public @Nullable String appId() {
      return appId;
    }

    public @Nullable String dirPageId() {
      return dirPageId;
    }

    public @Nullable String type() {
      return type;
    }

    public @Nullable String latitude() {
      return latitude;
    }

    public @Nullable String longitude() {
      return longitude;
    }

    public @Nullable String listType() {
      return listType;
    }

    public @Nullable String catId() {
      return catId;
    }

    public @Nullable String count() {
      return count;
    }

    public @Nullable String pageNo() {
      return pageNo;
    }

    public @Nullable String searchListId() {
      return searchListId;
    }

    public @Nullable String searchText() {
      return searchText;
    }

    public @Nullable String catName() {
      return catName;
    }

    public @Nullable String listSort() {
      return listSort;
    }

    public @Nullable String pageId() {
      return pageId;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String userEmail() {
      return userEmail;
    }

    public @Nullable String email() {
      return email;
    }

    public @Nullable String rating() {
      return rating;
    }

    public @Nullable String name() {
      return name;
    }

    public @Nullable String appOwnerName() {
      return appOwnerName;
    }

    public @Nullable String appOwnerEmail() {
      return appOwnerEmail;
    }

    public @Nullable String dirName() {
      return dirName;
    }

    public @Nullable String listingName() {
      return listingName;
    }

    public @Nullable String categoryName() {
      return categoryName;
    }

    public @Nullable String appName() {
      return appName;
    }

    public @Nullable String review() {
      return review;
    }

    public @Nullable String serchType() {
      return serchType;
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

    public @Nullable String applyAllFilter() {
      return applyAllFilter;
    }

    public @Nullable String customTrackDescription() {
      return customTrackDescription;
    }

    public @Nullable String formIdentifier() {
      return formIdentifier;
    }

    public @Nullable String body() {
      return body;
    }

    public @Nullable String addressLabel() {
      return addressLabel;
    }

    public @Nullable String listId() {
      return listId;
    }

    public @Nullable String customTrackUrl() {
      return customTrackUrl;
    }

    public @Nullable String urlLabel() {
      return urlLabel;
    }

    public @Nullable String radioPlsUrl() {
      return radioPlsUrl;
    }

    public @Nullable String couponSelected() {
      return couponSelected;
    }

    public @Nullable String youtubeUrl() {
      return youtubeUrl;
    }

    public @Nullable String appUserName() {
      return appUserName;
    }

    public @Nullable String openTableLabel() {
      return openTableLabel;
    }

    public @Nullable String openTableUrl() {
      return openTableUrl;
    }

    public @Nullable String rssFeedUrl() {
      return rssFeedUrl;
    }

    public @Nullable String applicationID() {
      return applicationID;
    }

    public @Nullable String otherInfoLabel() {
      return otherInfoLabel;
    }

    public @Nullable String summary() {
      return summary;
    }

    public @Nullable String otherInfo() {
      return otherInfo;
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

    public @Nullable String dirDocLinks() {
      return dirDocLinks;
    }

    public @Nullable String url() {
      return url;
    }

    public @Nullable String appowneremail() {
      return appowneremail;
    }

    public @Nullable String bodyImage() {
      return bodyImage;
    }

    public @Nullable String call() {
      return call;
    }

    public @Nullable String resellerId() {
      return resellerId;
    }

    public @Nullable String mapInApp() {
      return mapInApp;
    }

    public @Nullable String customTrackName() {
      return customTrackName;
    }

    public @Nullable String emailLabel() {
      return emailLabel;
    }

    public @Nullable String changePattern() {
      return changePattern;
    }

    public @Nullable String imageCommaSeparatePath() {
      return imageCommaSeparatePath;
    }

    public @Nullable String useremail() {
      return useremail;
    }

    public @Nullable String emailUser() {
      return emailUser;
    }

    public @Nullable String deeplink() {
      return deeplink;
    }

    public @Nullable String widgetlabel() {
      return widgetlabel;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String appuserId() {
      return appuserId;
    }

    public @Nullable String claim() {
      return claim;
    }

    public @Nullable String appUserId() {
      return appUserId;
    }

    public @Nullable String fromSingleCat() {
      return fromSingleCat;
    }

    public @Nullable String attrFilter() {
      return attrFilter;
    }

    public @Nullable String dirId() {
      return dirId;
    }

    /**
     * Returns a read-only view of the internal map rather than a copy. Callers cannot change it,
     * and it keeps the constructor's insertion order.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes every variable under its GraphQL name using writeString, in the same order as the
     * constructor and valueMap. A new marshaller object is created on each call, and it reads the
     * final fields directly.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Null values are passed to the writer as well, so the set of names written is the same
          // for every instance whatever was set.
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("dirPageId", dirPageId);
          writer.writeString("type", type);
          writer.writeString("latitude", latitude);
          writer.writeString("longitude", longitude);
          writer.writeString("listType", listType);
          writer.writeString("catId", catId);
          writer.writeString("count", count);
          writer.writeString("pageNo", pageNo);
          writer.writeString("searchListId", searchListId);
          writer.writeString("searchText", searchText);
          writer.writeString("catName", catName);
          writer.writeString("listSort", listSort);
          writer.writeString("pageId", pageId);
          writer.writeString("lang", lang);
          writer.writeString("userEmail", userEmail);
          writer.writeString("email", email);
          writer.writeString("rating", rating);
          writer.writeString("name", name);
          writer.writeString("appOwnerName", appOwnerName);
          writer.writeString("appOwnerEmail", appOwnerEmail);
          writer.writeString("dirName", dirName);
          writer.writeString("listingName", listingName);
          writer.writeString("categoryName", categoryName);
          writer.writeString("appName", appName);
          writer.writeString("review", review);
          writer.writeString("serchType", serchType);
          writer.writeString("distanceType", distanceType);
          writer.writeString("minRange", minRange);
          writer.writeString("maxRange", maxRange);
          writer.writeString("applyAllFilter", applyAllFilter);
          writer.writeString("customTrackDescription", customTrackDescription);
          writer.writeString("formIdentifier", formIdentifier);
          writer.writeString("body", body);
          writer.writeString("addressLabel", addressLabel);
          writer.writeString("listId", listId);
          writer.writeString("customTrackUrl", customTrackUrl);
          writer.writeString("urlLabel", urlLabel);
          writer.writeString("radioPlsUrl", radioPlsUrl);
          writer.writeString("couponSelected", couponSelected);
          writer.writeString("youtubeUrl", youtubeUrl);
          writer.writeString("appUserName", appUserName);
          writer.writeString("openTableLabel", openTableLabel);
          writer.writeString("openTableUrl", openTableUrl);
          writer.writeString("rssFeedUrl", rssFeedUrl);
          writer.writeString("applicationID", applicationID);
          writer.writeString("otherInfoLabel", otherInfoLabel);
          writer.writeString("summary", summary);
          writer.writeString("otherInfo", otherInfo);
          writer.writeString("address", address);
          writer.writeString("heading", heading);
          writer.writeString("callLabel", callLabel);
          // Written through writeString like every other variable, even though the query text
          // declares dirDocLinks as AWSJSON. The raw string is handed to the writer as is.
          writer.writeString("dirDocLinks", dirDocLinks);
          writer.writeString("url", url);
          writer.writeString("appowneremail", appowneremail);
          writer.writeString("bodyImage", bodyImage);
          writer.writeString("call", call);
          writer.writeString("resellerId", resellerId);
          writer.writeString("mapInApp", mapInApp);
          writer.writeString("customTrackName", customTrackName);
          writer.writeString("emailLabel", emailLabel);
          writer.writeString("changePattern", changePattern);
          writer.writeString("imageCommaSeparatePath", imageCommaSeparatePath);
          writer.writeString("useremail", useremail);
          writer.writeString("emailUser", emailUser);
          writer.writeString("deeplink", deeplink);
          writer.writeString("widgetlabel", widgetlabel);
          writer.writeString("userId", userId);
          writer.writeString("appuserId", appuserId);
          writer.writeString("claim", claim);
          writer.writeString("appUserId", appUserId);
          writer.writeString("fromSingleCat", fromSingleCat);
          // attrFilter is also declared AWSJSON in the query text and is likewise written as a
          // plain string.
          writer.writeString("attrFilter", attrFilter);
          // The last write. Any variable added to the query needs a matching field, constructor
          // parameter, valueMap entry and write line here, or it is sent as absent.
          writer.writeString("dirId", dirId);
        }
      };
    }
  }
}
