/*
 * Describes one GraphQL query against a single root field, SocialNetworkInputApi, which takes 42
 * optional string variables and selects 51 response fields, and plugs that query into Apollo's
 * Query contract. Callers gather inputs through Builder or the long constructor into an immutable
 * Variables object, whose valueMap and marshaller expose the same values under the same names the
 * query text declares. A response is turned into objects by Data.Mapper, which hands the nested
 * object to SocialNetworkInputApi.Mapper, and that mapper reads each field by its index in
 * $responseFields. Data and SocialNetworkInputApi are value objects with field-wise equality and
 * cached toString and hashCode, and each can write itself back out through a marshaller that uses
 * the same field tables. The index order of $responseFields, the read order in the mapper, the
 * constructor parameter order and the write order in the marshaller must all stay in step.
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
 * Data is both the raw and the wrapped result type, which is why wrapData can hand back its
 * argument unchanged. Apart from the constants, an instance holds only the final Variables
 * reference, so nothing about a query object changes after it is built.
 */
public final class SocialNetworkInputApiQuery implements Query<SocialNetworkInputApiQuery.Data, SocialNetworkInputApiQuery.Data, SocialNetworkInputApiQuery.Variables> {
  public static final String OPERATION_DEFINITION = "query SocialNetworkInputApi($method: String, $appId: String, $pageIdentifier: String, $pageId: String, $status: String, $page: String, $userId: String, $search: String, $filter: String, $postId: String, $image: String, $comment: String, $lang: String, $follow: String, $subscribe: String, $commentPosts: String, $mentions: String, $likePosts: String, $update: String, $reportId: String, $reportType: String, $name: String, $gender: String, $birthdate: String, $phone: String, $country: String, $about_me: String, $genderVisibility: String, $birthdateVisibility: String, $countryVisibility: String, $phoneVisibility: String, $aboutmeVisibility: String, $friendId: String, $viewUserId: String, $commentId: String, $loginuserId: String, $comingfrom: String, $tagId: String, $text: String, $id: String, $tagUserId: String, $country_code: String) {\n"
      + "  SocialNetworkInputApi(method: $method, appId: $appId, pageIdentifier: $pageIdentifier, pageId: $pageId, status: $status, page: $page, userId: $userId, search: $search, filter: $filter, postId: $postId, image: $image, comment: $comment, lang: $lang, follow: $follow, subscribe: $subscribe, commentPosts: $commentPosts, mentions: $mentions, likePosts: $likePosts, update: $update, reportId: $reportId, reportType: $reportType, name: $name, gender: $gender, birthdate: $birthdate, phone: $phone, country: $country, about_me: $about_me, genderVisibility: $genderVisibility, birthdateVisibility: $birthdateVisibility, countryVisibility: $countryVisibility, phoneVisibility: $phoneVisibility, aboutmeVisibility: $aboutmeVisibility, friendId: $friendId, viewUserId: $viewUserId, commentId: $commentId, loginuserId: $loginuserId, comingfrom: $comingfrom, tagId: $tagId, text: $text, id: $id, tagUserId: $tagUserId, country_code: $country_code) {\n"
      + "    __typename\n"
      + "    recordCount\n"
      + "    data\n"
      + "    status\n"
      + "    msg\n"
      + "    commentId\n"
      + "    commentDetail\n"
      + "    pushResponse\n"
      + "    likes\n"
      + "    list\n"
      + "    user\n"
      + "    post\n"
      + "    id\n"
      + "    name\n"
      + "    is_follow\n"
      + "    email\n"
      + "    phone\n"
      + "    country\n"
      + "    address\n"
      + "    state\n"
      + "    city\n"
      + "    zip\n"
      + "    username\n"
      + "    avatar\n"
      + "    gender\n"
      + "    aboutme\n"
      + "    birthdate\n"
      + "    position\n"
      + "    location\n"
      + "    num_posts\n"
      + "    num_followers\n"
      + "    num_following\n"
      + "    num_subscriber\n"
      + "    num_likes\n"
      + "    num_views\n"
      + "    num_comments\n"
      + "    kred\n"
      + "    show_flag\n"
      + "    featured\n"
      + "    lastlogin_date\n"
      + "    userpic\n"
      + "    genderVisibility\n"
      + "    birthdateVisibility\n"
      + "    countryVisibility\n"
      + "    phoneVisibility\n"
      + "    aboutmeVisibility\n"
      + "    myTotalPost\n"
      + "    myTotalLikePost\n"
      + "    unreadNotification\n"
      + "    profile_banner\n"
      + "    country_code\n"
      + "  }\n"
      + "}";

  /**
   * The document holds a single operation with nothing appended to it, so the two constants are
   * the same string. queryDocument() returns this constant.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * One shared instance serves all queries because the name never varies. Its value matches the
   * operation name that follows the word query in OPERATION_DEFINITION.
   */
  private static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SocialNetworkInputApi";
    }
  };

  /**
   * Assigned once in the constructor and returned as-is by variables(), so every use of this query
   * object carries the same inputs. Different inputs need a new query object.
   */
  private final SocialNetworkInputApiQuery.Variables variables;

  /**
   * Every argument may be null and is passed straight to Variables in the same positional order.
   * Because all 42 parameters are String, the compiler cannot catch two arguments given in swapped
   * positions. The Builder avoids that risk by naming each value through its own setter.
   */
  public SocialNetworkInputApiQuery(@Nullable String method, @Nullable String appId,
      @Nullable String pageIdentifier, @Nullable String pageId, @Nullable String status,
      @Nullable String page, @Nullable String userId, @Nullable String search,
      @Nullable String filter, @Nullable String postId, @Nullable String image,
      @Nullable String comment, @Nullable String lang, @Nullable String follow,
      @Nullable String subscribe, @Nullable String commentPosts, @Nullable String mentions,
      @Nullable String likePosts, @Nullable String update, @Nullable String reportId,
      @Nullable String reportType, @Nullable String name, @Nullable String gender,
      @Nullable String birthdate, @Nullable String phone, @Nullable String country,
      @Nullable String about_me, @Nullable String genderVisibility,
      @Nullable String birthdateVisibility, @Nullable String countryVisibility,
      @Nullable String phoneVisibility, @Nullable String aboutmeVisibility,
      @Nullable String friendId, @Nullable String viewUserId, @Nullable String commentId,
      @Nullable String loginuserId, @Nullable String comingfrom, @Nullable String tagId,
      @Nullable String text, @Nullable String id, @Nullable String tagUserId,
      @Nullable String country_code) {
    variables = new SocialNetworkInputApiQuery.Variables(method, appId, pageIdentifier, pageId, status, page, userId, search, filter, postId, image, comment, lang, follow, subscribe, commentPosts, mentions, likePosts, update, reportId, reportType, name, gender, birthdate, phone, country, about_me, genderVisibility, birthdateVisibility, countryVisibility, phoneVisibility, aboutmeVisibility, friendId, viewUserId, commentId, loginuserId, comingfrom, tagId, text, id, tagUserId, country_code);
  }

  /**
   * Returns a fixed string that nothing in this class computes from QUERY_DOCUMENT. Editing the
   * query text therefore leaves this value exactly as it is.
   */
  @Override
  public String operationId() {
    return "35dc1ef8346cbfd408713ba6df383c2b28002fad657406a0d3cb251d88700df2";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw and wrapped types are both Data, so no conversion takes place and the same instance is
   * returned. A null argument comes back as null.
   */
  @Override
  public SocialNetworkInputApiQuery.Data wrapData(SocialNetworkInputApiQuery.Data data) {
    return data;
  }

  @Override
  public SocialNetworkInputApiQuery.Variables variables() {
    return variables;
  }

  /**
   * Creates a new Data.Mapper on every call. Each of those mappers builds its own nested
   * SocialNetworkInputApi.Mapper, so no mapper object is shared between calls.
   */
  @Override
  public ResponseFieldMapper<SocialNetworkInputApiQuery.Data> responseFieldMapper() {
    return new SocialNetworkInputApiQuery.Data.Mapper();
  }

  /**
   * Returns the shared OPERATION_NAME constant instead of creating a new object each time.
   */
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Entry point for code outside the package, since the Builder constructor is package-private.
   * Each call returns an independent builder with all 42 values null.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the 42 inputs one setter at a time. Any value never set stays null and reaches
   * Variables as null, so a caller supplies only the inputs a particular request uses. Setters may
   * be called in any order. A later call for the same input overwrites the earlier value.
   */
  public static final class Builder {
    /**
     * These fields mirror the Variables fields one to one and start out null. build() is the only
     * place that reads them.
     */
    private @Nullable String method;

    private @Nullable String appId;

    private @Nullable String pageIdentifier;

    private @Nullable String pageId;

    private @Nullable String status;

    private @Nullable String page;

    private @Nullable String userId;

    private @Nullable String search;

    private @Nullable String filter;

    private @Nullable String postId;

    private @Nullable String image;

    private @Nullable String comment;

    private @Nullable String lang;

    private @Nullable String follow;

    private @Nullable String subscribe;

    private @Nullable String commentPosts;

    private @Nullable String mentions;

    private @Nullable String likePosts;

    private @Nullable String update;

    private @Nullable String reportId;

    private @Nullable String reportType;

    private @Nullable String name;

    private @Nullable String gender;

    private @Nullable String birthdate;

    private @Nullable String phone;

    private @Nullable String country;

    private @Nullable String about_me;

    private @Nullable String genderVisibility;

    private @Nullable String birthdateVisibility;

    private @Nullable String countryVisibility;

    private @Nullable String phoneVisibility;

    private @Nullable String aboutmeVisibility;

    private @Nullable String friendId;

    private @Nullable String viewUserId;

    private @Nullable String commentId;

    private @Nullable String loginuserId;

    private @Nullable String comingfrom;

    private @Nullable String tagId;

    private @Nullable String text;

    private @Nullable String id;

    private @Nullable String tagUserId;

    private @Nullable String country_code;

    /**
     * Package-private, so code outside the package has to go through
     * SocialNetworkInputApiQuery.builder().
     */
    Builder() {
    }

    /**
     * Each setter stores its argument, null included, and returns this so that calls can be
     * chained, as in builder().method(m).userId(u).build(). Passing null clears a value set
     * earlier.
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

    public Builder status(@Nullable String status) {
      this.status = status;
      return this;
    }

    public Builder page(@Nullable String page) {
      this.page = page;
      return this;
    }

    public Builder userId(@Nullable String userId) {
      this.userId = userId;
      return this;
    }

    public Builder search(@Nullable String search) {
      this.search = search;
      return this;
    }

    public Builder filter(@Nullable String filter) {
      this.filter = filter;
      return this;
    }

    public Builder postId(@Nullable String postId) {
      this.postId = postId;
      return this;
    }

    public Builder image(@Nullable String image) {
      this.image = image;
      return this;
    }

    public Builder comment(@Nullable String comment) {
      this.comment = comment;
      return this;
    }

    public Builder lang(@Nullable String lang) {
      this.lang = lang;
      return this;
    }

    public Builder follow(@Nullable String follow) {
      this.follow = follow;
      return this;
    }

    public Builder subscribe(@Nullable String subscribe) {
      this.subscribe = subscribe;
      return this;
    }

    public Builder commentPosts(@Nullable String commentPosts) {
      this.commentPosts = commentPosts;
      return this;
    }

    public Builder mentions(@Nullable String mentions) {
      this.mentions = mentions;
      return this;
    }

    public Builder likePosts(@Nullable String likePosts) {
      this.likePosts = likePosts;
      return this;
    }

    public Builder update(@Nullable String update) {
      this.update = update;
      return this;
    }

    public Builder reportId(@Nullable String reportId) {
      this.reportId = reportId;
      return this;
    }

    public Builder reportType(@Nullable String reportType) {
      this.reportType = reportType;
      return this;
    }

    public Builder name(@Nullable String name) {
      this.name = name;
      return this;
    }

    public Builder gender(@Nullable String gender) {
      this.gender = gender;
      return this;
    }

    public Builder birthdate(@Nullable String birthdate) {
      this.birthdate = birthdate;
      return this;
    }

    public Builder phone(@Nullable String phone) {
      this.phone = phone;
      return this;
    }

    public Builder country(@Nullable String country) {
      this.country = country;
      return this;
    }

    /**
     * The setter keeps the underscore of the $about_me variable in the query text. The matching
     * response field is spelled aboutme.
     */
    public Builder about_me(@Nullable String about_me) {
      this.about_me = about_me;
      return this;
    }

    public Builder genderVisibility(@Nullable String genderVisibility) {
      this.genderVisibility = genderVisibility;
      return this;
    }

    public Builder birthdateVisibility(@Nullable String birthdateVisibility) {
      this.birthdateVisibility = birthdateVisibility;
      return this;
    }

    public Builder countryVisibility(@Nullable String countryVisibility) {
      this.countryVisibility = countryVisibility;
      return this;
    }

    public Builder phoneVisibility(@Nullable String phoneVisibility) {
      this.phoneVisibility = phoneVisibility;
      return this;
    }

    public Builder aboutmeVisibility(@Nullable String aboutmeVisibility) {
      this.aboutmeVisibility = aboutmeVisibility;
      return this;
    }

    public Builder friendId(@Nullable String friendId) {
      this.friendId = friendId;
      return this;
    }

    public Builder viewUserId(@Nullable String viewUserId) {
      this.viewUserId = viewUserId;
      return this;
    }

    public Builder commentId(@Nullable String commentId) {
      this.commentId = commentId;
      return this;
    }

    public Builder loginuserId(@Nullable String loginuserId) {
      this.loginuserId = loginuserId;
      return this;
    }

    public Builder comingfrom(@Nullable String comingfrom) {
      this.comingfrom = comingfrom;
      return this;
    }

    public Builder tagId(@Nullable String tagId) {
      this.tagId = tagId;
      return this;
    }

    public Builder text(@Nullable String text) {
      this.text = text;
      return this;
    }

    public Builder id(@Nullable String id) {
      this.id = id;
      return this;
    }

    public Builder tagUserId(@Nullable String tagUserId) {
      this.tagUserId = tagUserId;
      return this;
    }

    /**
     * Spelled with an underscore to match both the $country_code variable and the country_code
     * response field.
     */
    public Builder country_code(@Nullable String country_code) {
      this.country_code = country_code;
      return this;
    }

    /**
     * Passes the builder's current values positionally to the query constructor and does not reset
     * the builder. Calling build() again, possibly after more setter calls, therefore yields
     * another independent query carrying the values held at that moment.
     */
    public SocialNetworkInputApiQuery build() {
      return new SocialNetworkInputApiQuery(method, appId, pageIdentifier, pageId, status, page, userId, search, filter, postId, image, comment, lang, follow, subscribe, commentPosts, mentions, likePosts, update, reportId, reportType, name, gender, birthdate, phone, country, about_me, genderVisibility, birthdateVisibility, countryVisibility, phoneVisibility, aboutmeVisibility, friendId, viewUserId, commentId, loginuserId, comingfrom, tagId, text, id, tagUserId, country_code);
    }
  }

  /**
   * Immutable holder of the 42 inputs, kept in two forms: typed final fields read by the getters
   * and the marshaller, and a name-keyed map returned by valueMap(). The constructor fills both
   * from the same arguments and no later code changes either one, so the two forms always agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so iterating follows the order of the put calls in the
     * constructor, which is also the order of the query's variable list. It accepts null values,
     * so an input left null is still stored under its key. The field is transient, so Java
     * serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each field is final and may be null. A null here arrives either from a builder setter that
     * was never called or from an explicit null argument.
     */
    private final @Nullable String method;

    private final @Nullable String appId;

    private final @Nullable String pageIdentifier;

    private final @Nullable String pageId;

    private final @Nullable String status;

    private final @Nullable String page;

    private final @Nullable String userId;

    private final @Nullable String search;

    private final @Nullable String filter;

    private final @Nullable String postId;

    private final @Nullable String image;

    private final @Nullable String comment;

    private final @Nullable String lang;

    private final @Nullable String follow;

    private final @Nullable String subscribe;

    private final @Nullable String commentPosts;

    private final @Nullable String mentions;

    private final @Nullable String likePosts;

    private final @Nullable String update;

    private final @Nullable String reportId;

    private final @Nullable String reportType;

    private final @Nullable String name;

    private final @Nullable String gender;

    private final @Nullable String birthdate;

    private final @Nullable String phone;

    private final @Nullable String country;

    private final @Nullable String about_me;

    private final @Nullable String genderVisibility;

    private final @Nullable String birthdateVisibility;

    private final @Nullable String countryVisibility;

    private final @Nullable String phoneVisibility;

    private final @Nullable String aboutmeVisibility;

    private final @Nullable String friendId;

    private final @Nullable String viewUserId;

    private final @Nullable String commentId;

    private final @Nullable String loginuserId;

    private final @Nullable String comingfrom;

    private final @Nullable String tagId;

    private final @Nullable String text;

    private final @Nullable String id;

    private final @Nullable String tagUserId;

    private final @Nullable String country_code;

    /**
     * Package-private, so instances come only from the query constructor. The constructor assigns
     * each typed field and then records the same value in valueMap under its variable name.
     */
    Variables(@Nullable String method, @Nullable String appId, @Nullable String pageIdentifier,
        @Nullable String pageId, @Nullable String status, @Nullable String page,
        @Nullable String userId, @Nullable String search, @Nullable String filter,
        @Nullable String postId, @Nullable String image, @Nullable String comment,
        @Nullable String lang, @Nullable String follow, @Nullable String subscribe,
        @Nullable String commentPosts, @Nullable String mentions, @Nullable String likePosts,
        @Nullable String update, @Nullable String reportId, @Nullable String reportType,
        @Nullable String name, @Nullable String gender, @Nullable String birthdate,
        @Nullable String phone, @Nullable String country, @Nullable String about_me,
        @Nullable String genderVisibility, @Nullable String birthdateVisibility,
        @Nullable String countryVisibility, @Nullable String phoneVisibility,
        @Nullable String aboutmeVisibility, @Nullable String friendId,
        @Nullable String viewUserId, @Nullable String commentId, @Nullable String loginuserId,
        @Nullable String comingfrom, @Nullable String tagId, @Nullable String text,
        @Nullable String id, @Nullable String tagUserId, @Nullable String country_code) {
      this.method = method;
      this.appId = appId;
      this.pageIdentifier = pageIdentifier;
      this.pageId = pageId;
      this.status = status;
      this.page = page;
      this.userId = userId;
      this.search = search;
      this.filter = filter;
      this.postId = postId;
      this.image = image;
      this.comment = comment;
      this.lang = lang;
      this.follow = follow;
      this.subscribe = subscribe;
      this.commentPosts = commentPosts;
      this.mentions = mentions;
      this.likePosts = likePosts;
      this.update = update;
      this.reportId = reportId;
      this.reportType = reportType;
      this.name = name;
      this.gender = gender;
      this.birthdate = birthdate;
      this.phone = phone;
      this.country = country;
      this.about_me = about_me;
      this.genderVisibility = genderVisibility;
      this.birthdateVisibility = birthdateVisibility;
      this.countryVisibility = countryVisibility;
      this.phoneVisibility = phoneVisibility;
      this.aboutmeVisibility = aboutmeVisibility;
      this.friendId = friendId;
      this.viewUserId = viewUserId;
      this.commentId = commentId;
      this.loginuserId = loginuserId;
      this.comingfrom = comingfrom;
      this.tagId = tagId;
      this.text = text;
      this.id = id;
      this.tagUserId = tagUserId;
      this.country_code = country_code;
      // Every put runs unconditionally, so valueMap always holds all 42 keys, with null values for
      // inputs that were never set. For that reason containsKey cannot tell an unset input apart
      // from one set to null. Each key string must match a $ name in OPERATION_DEFINITION.
      this.valueMap.put("method", method);
      this.valueMap.put("appId", appId);
      this.valueMap.put("pageIdentifier", pageIdentifier);
      this.valueMap.put("pageId", pageId);
      this.valueMap.put("status", status);
      this.valueMap.put("page", page);
      this.valueMap.put("userId", userId);
      this.valueMap.put("search", search);
      this.valueMap.put("filter", filter);
      this.valueMap.put("postId", postId);
      this.valueMap.put("image", image);
      this.valueMap.put("comment", comment);
      this.valueMap.put("lang", lang);
      this.valueMap.put("follow", follow);
      this.valueMap.put("subscribe", subscribe);
      this.valueMap.put("commentPosts", commentPosts);
      this.valueMap.put("mentions", mentions);
      this.valueMap.put("likePosts", likePosts);
      this.valueMap.put("update", update);
      this.valueMap.put("reportId", reportId);
      this.valueMap.put("reportType", reportType);
      this.valueMap.put("name", name);
      this.valueMap.put("gender", gender);
      this.valueMap.put("birthdate", birthdate);
      this.valueMap.put("phone", phone);
      this.valueMap.put("country", country);
      this.valueMap.put("about_me", about_me);
      this.valueMap.put("genderVisibility", genderVisibility);
      this.valueMap.put("birthdateVisibility", birthdateVisibility);
      this.valueMap.put("countryVisibility", countryVisibility);
      this.valueMap.put("phoneVisibility", phoneVisibility);
      this.valueMap.put("aboutmeVisibility", aboutmeVisibility);
      this.valueMap.put("friendId", friendId);
      this.valueMap.put("viewUserId", viewUserId);
      this.valueMap.put("commentId", commentId);
      this.valueMap.put("loginuserId", loginuserId);
      this.valueMap.put("comingfrom", comingfrom);
      this.valueMap.put("tagId", tagId);
      this.valueMap.put("text", text);
      this.valueMap.put("id", id);
      this.valueMap.put("tagUserId", tagUserId);
      this.valueMap.put("country_code", country_code);
    }

    /**
     * Getters return the stored value as-is. None of them applies a default, so any input left
     * unset comes back as null.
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

    public @Nullable String status() {
      return status;
    }

    public @Nullable String page() {
      return page;
    }

    public @Nullable String userId() {
      return userId;
    }

    public @Nullable String search() {
      return search;
    }

    public @Nullable String filter() {
      return filter;
    }

    public @Nullable String postId() {
      return postId;
    }

    public @Nullable String image() {
      return image;
    }

    public @Nullable String comment() {
      return comment;
    }

    public @Nullable String lang() {
      return lang;
    }

    public @Nullable String follow() {
      return follow;
    }

    public @Nullable String subscribe() {
      return subscribe;
    }

    public @Nullable String commentPosts() {
      return commentPosts;
    }

    public @Nullable String mentions() {
      return mentions;
    }

    public @Nullable String likePosts() {
      return likePosts;
    }

    public @Nullable String update() {
      return update;
    }

    public @Nullable String reportId() {
      return reportId;
    }

    public @Nullable String reportType() {
      return reportType;
    }

    public @Nullable String name() {
      return name;
    }

    public @Nullable String gender() {
      return gender;
    }

    public @Nullable String birthdate() {
      return birthdate;
    }

    public @Nullable String phone() {
      return phone;
    }

    public @Nullable String country() {
      return country;
    }

    public @Nullable String about_me() {
      return about_me;
    }

    public @Nullable String genderVisibility() {
      return genderVisibility;
    }

    public @Nullable String birthdateVisibility() {
      return birthdateVisibility;
    }

    public @Nullable String countryVisibility() {
      return countryVisibility;
    }

    public @Nullable String phoneVisibility() {
      return phoneVisibility;
    }

    public @Nullable String aboutmeVisibility() {
      return aboutmeVisibility;
    }

    public @Nullable String friendId() {
      return friendId;
    }

    public @Nullable String viewUserId() {
      return viewUserId;
    }

    public @Nullable String commentId() {
      return commentId;
    }

    public @Nullable String loginuserId() {
      return loginuserId;
    }

    public @Nullable String comingfrom() {
      return comingfrom;
    }

    public @Nullable String tagId() {
      return tagId;
    }

    public @Nullable String text() {
      return text;
    }

    public @Nullable String id() {
      return id;
    }

    public @Nullable String tagUserId() {
      return tagUserId;
    }

    public @Nullable String country_code() {
      return country_code;
    }

    /**
     * Wraps the backing map in a read-only view on each call instead of copying it. Any put or
     * remove through the view throws UnsupportedOperationException. No code here changes the
     * backing map after construction, so the view's contents stay fixed.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Returns a new marshaller each time. It reads the final fields only when marshal runs, and
     * because those fields never change, a marshaller obtained earlier produces the same output as
     * one obtained later.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes all 42 inputs with writeString, using the same names and the same order as
          // valueMap, null values included. How a null is encoded is left to the InputFieldWriter.
          // An IOException thrown by the writer propagates to the caller unchanged.
          writer.writeString("method", method);
          writer.writeString("appId", appId);
          writer.writeString("pageIdentifier", pageIdentifier);
          writer.writeString("pageId", pageId);
          writer.writeString("status", status);
          writer.writeString("page", page);
          writer.writeString("userId", userId);
          writer.writeString("search", search);
          writer.writeString("filter", filter);
          writer.writeString("postId", postId);
          writer.writeString("image", image);
          writer.writeString("comment", comment);
          writer.writeString("lang", lang);
          writer.writeString("follow", follow);
          writer.writeString("subscribe", subscribe);
          writer.writeString("commentPosts", commentPosts);
          writer.writeString("mentions", mentions);
          writer.writeString("likePosts", likePosts);
          writer.writeString("update", update);
          writer.writeString("reportId", reportId);
          writer.writeString("reportType", reportType);
          writer.writeString("name", name);
          writer.writeString("gender", gender);
          writer.writeString("birthdate", birthdate);
          writer.writeString("phone", phone);
          writer.writeString("country", country);
          writer.writeString("about_me", about_me);
          writer.writeString("genderVisibility", genderVisibility);
          writer.writeString("birthdateVisibility", birthdateVisibility);
          writer.writeString("countryVisibility", countryVisibility);
          writer.writeString("phoneVisibility", phoneVisibility);
          writer.writeString("aboutmeVisibility", aboutmeVisibility);
          writer.writeString("friendId", friendId);
          writer.writeString("viewUserId", viewUserId);
          writer.writeString("commentId", commentId);
          writer.writeString("loginuserId", loginuserId);
          writer.writeString("comingfrom", comingfrom);
          writer.writeString("tagId", tagId);
          writer.writeString("text", text);
          writer.writeString("id", id);
          writer.writeString("tagUserId", tagUserId);
          writer.writeString("country_code", country_code);
        }
      };
    }
  }

  /**
   * Root of the response, holding the one object the query selects. That object is declared
   * optional in $responseFields, so it may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry describes the root field: its response name and field name are both
     * SocialNetworkInputApi, it is optional (the true argument), and it has no conditions. The
     * argument map holds 42 entries, one per query variable. Each entry has kind Variable and
     * names the variable whose value fills that argument. Because entries are looked up by key,
     * their order here differs from the query text without changing how they are used.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("SocialNetworkInputApi", "SocialNetworkInputApi", new UnmodifiableMapBuilder<String, Object>(42)
        .put("country", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "country")
        .build())
        .put("genderVisibility", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "genderVisibility")
        .build())
        .put("birthdate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "birthdate")
        .build())
        .put("gender", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "gender")
        .build())
        .put("tagId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tagId")
        .build())
        .put("tagUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tagUserId")
        .build())
        .put("update", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "update")
        .build())
        .put("about_me", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "about_me")
        .build())
        .put("reportType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "reportType")
        .build())
        .put("search", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search")
        .build())
        .put("viewUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "viewUserId")
        .build())
        .put("likePosts", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "likePosts")
        .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("countryVisibility", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "countryVisibility")
        .build())
        .put("comingfrom", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "comingfrom")
        .build())
        .put("text", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "text")
        .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
        .build())
        .put("phoneVisibility", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phoneVisibility")
        .build())
        .put("image", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "image")
        .build())
        .put("commentPosts", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "commentPosts")
        .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
        .build())
        .put("pageIdentifier", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageIdentifier")
        .build())
        .put("reportId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "reportId")
        .build())
        .put("subscribe", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subscribe")
        .build())
        .put("birthdateVisibility", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "birthdateVisibility")
        .build())
        .put("postId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "postId")
        .build())
        .put("pageId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageId")
        .build())
        .put("follow", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "follow")
        .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
        .build())
        .put("aboutmeVisibility", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "aboutmeVisibility")
        .build())
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
        .build())
        .put("country_code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "country_code")
        .build())
        .put("friendId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "friendId")
        .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
        .build())
        .put("mentions", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mentions")
        .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("commentId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "commentId")
        .build())
        .put("comment", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "comment")
        .build())
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
        .put("loginuserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "loginuserId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Spelled like the GraphQL field, so this field, its accessor and the nested type all share
     * one name, and Java tells them apart by context.
     */
    final @Nullable SocialNetworkInputApiQuery.SocialNetworkInputApi SocialNetworkInputApi;

    /**
     * Text built on the first toString() call and reused afterwards. Caching is valid because the
     * only data field is final. The volatile modifier lets other threads see a value once it has
     * been stored.
     */
    private volatile String $toString;

    /**
     * Cached hash value. hashCode() reads it only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Set to true only after $hashCode has been stored. Both fields are volatile, so a thread that
     * sees true also sees the stored hash and never takes the default 0 for a computed result.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Accepts null, which stands for a response with no value for the root field. Data.Mapper
     * passes whatever readObject returned.
     */
    public Data(@Nullable SocialNetworkInputApiQuery.SocialNetworkInputApi SocialNetworkInputApi) {
      this.SocialNetworkInputApi = SocialNetworkInputApi;
    }

    /**
     * Callers need a null check before reading nested fields, because the root field is optional.
     */
    public @Nullable SocialNetworkInputApiQuery.SocialNetworkInputApi SocialNetworkInputApi() {
      return this.SocialNetworkInputApi;
    }

    /**
     * Writes the nested object with the same ResponseField entry that Data.Mapper reads with, so
     * reading and writing go through one field description.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The null test is needed because calling marshaller() on an absent nested object would
          // throw NullPointerException. An absent object is written as null instead.
          writer.writeObject($responseFields[0], SocialNetworkInputApi != null ? SocialNetworkInputApi.marshaller() : null);
        }
      };
    }

    /**
     * Two threads may each build the string before either sees the cached value, but both produce
     * equal text, so the only cost is repeated work. The nested object's own toString is included,
     * so the result shows all 51 response fields.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "SocialNetworkInputApi=" + SocialNetworkInputApi
          + "}";
      }
      return $toString;
    }

    /**
     * The identity check avoids comparing fields when both sides are the same object. The class is
     * not final, so instanceof also accepts subclasses. Two Data objects are equal when both
     * nested objects are null or the nested equals returns true.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SocialNetworkInputApiQuery.Data) {
        SocialNetworkInputApiQuery.Data that = (SocialNetworkInputApiQuery.Data) o;
        return ((this.SocialNetworkInputApi == null) ? (that.SocialNetworkInputApi == null) : this.SocialNetworkInputApi.equals(that.SocialNetworkInputApi));
      }
      return false;
    }

    /**
     * Uses the same single field as equals, which keeps hashCode consistent with equality. Example
     * with a null nested object: h starts at 1, becomes 1 × 1000003 = 1000003, and XOR with 0
     * leaves 1000003. That value is cached and returned on later calls.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (SocialNetworkInputApi == null) ? 0 : SocialNetworkInputApi.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the reader's view of the root into a Data object. It holds one nested mapper, created
     * with this instance and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<SocialNetworkInputApiQuery.Data> {
      final SocialNetworkInputApiQuery.SocialNetworkInputApi.Mapper socialNetworkInputApiFieldMapper = new SocialNetworkInputApiQuery.SocialNetworkInputApi.Mapper();

      @Override
      public SocialNetworkInputApiQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader forwards the nested reader to the shared
        // socialNetworkInputApiFieldMapper. Whatever readObject returns, null included, goes into
        // Data unchanged.
        final SocialNetworkInputApiQuery.SocialNetworkInputApi SocialNetworkInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SocialNetworkInputApiQuery.SocialNetworkInputApi>() {
          @Override
          public SocialNetworkInputApiQuery.SocialNetworkInputApi read(ResponseReader reader) {
            return socialNetworkInputApiFieldMapper.map(reader);
          }
        });
        return new SocialNetworkInputApiQuery.Data(SocialNetworkInputApi);
      }
    }
  }

  /**
   * Flat value object for the selected fields: __typename plus 50 nullable strings. Six of them
   * (data, commentDetail, likes, list, user and post) are declared as CustomType.AWSJSON and go
   * through readCustomType and writeCustom. The rest are plain strings, including counters such as
   * num_posts and flags such as is_follow, which are kept as text with no parsing here.
   */
  public static class SocialNetworkInputApi {
    /**
     * The array index is what ties reading and writing together: Mapper reads entry i into the
     * constructor's i-th parameter, and the marshaller writes field i with entry i. Inserting or
     * reordering an entry therefore has to be matched in the mapper, the marshaller, the
     * constructor and the query's selection set. Entry 0 is the only one marked non-optional
     * (false). Entries 2, 6, 8, 9, 10 and 11 are built with forCustomType and are cast to
     * ResponseField.CustomTypeField in the mapper and marshaller, so a plain string entry at one
     * of those positions would throw ClassCastException.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("recordCount", "recordCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("data", "data", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("msg", "msg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("commentId", "commentId", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("commentDetail", "commentDetail", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pushResponse", "pushResponse", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("likes", "likes", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("list", "list", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("user", "user", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("post", "post", null, true, CustomType.AWSJSON, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("is_follow", "is_follow", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country", "country", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("state", "state", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("zip", "zip", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("username", "username", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("aboutme", "aboutme", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("birthdate", "birthdate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("position", "position", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("num_posts", "num_posts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("num_followers", "num_followers", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("num_following", "num_following", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("num_subscriber", "num_subscriber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("num_likes", "num_likes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("num_views", "num_views", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("num_comments", "num_comments", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("kred", "kred", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("show_flag", "show_flag", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("featured", "featured", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastlogin_date", "lastlogin_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("userpic", "userpic", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("genderVisibility", "genderVisibility", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("birthdateVisibility", "birthdateVisibility", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryVisibility", "countryVisibility", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phoneVisibility", "phoneVisibility", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("aboutmeVisibility", "aboutmeVisibility", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("myTotalPost", "myTotalPost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("myTotalLikePost", "myTotalLikePost", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unreadNotification", "unreadNotification", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("profile_banner", "profile_banner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("country_code", "country_code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The only field that must be non-null. The constructor enforces this, and equals and hashCode
     * rely on it by calling its methods without a null check.
     */
    final @Nonnull String __typename;

    final @Nullable String recordCount;

    /**
     * Declared as String even though the response field uses the AWSJSON custom type. It holds
     * whatever readCustomType produced for that field, and the same applies to commentDetail,
     * likes, list, user and post.
     */
    final @Nullable String data;

    final @Nullable String status;

    final @Nullable String msg;

    final @Nullable String commentId;

    final @Nullable String commentDetail;

    final @Nullable String pushResponse;

    final @Nullable String likes;

    final @Nullable String list;

    final @Nullable String user;

    final @Nullable String post;

    final @Nullable String id;

    final @Nullable String name;

    final @Nullable String is_follow;

    final @Nullable String email;

    final @Nullable String phone;

    final @Nullable String country;

    final @Nullable String address;

    final @Nullable String state;

    final @Nullable String city;

    final @Nullable String zip;

    final @Nullable String username;

    final @Nullable String avatar;

    final @Nullable String gender;

    final @Nullable String aboutme;

    final @Nullable String birthdate;

    final @Nullable String position;

    final @Nullable String location;

    final @Nullable String num_posts;

    final @Nullable String num_followers;

    final @Nullable String num_following;

    final @Nullable String num_subscriber;

    final @Nullable String num_likes;

    final @Nullable String num_views;

    final @Nullable String num_comments;

    final @Nullable String kred;

    final @Nullable String show_flag;

    final @Nullable String featured;

    final @Nullable String lastlogin_date;

    final @Nullable String userpic;

    final @Nullable String genderVisibility;

    final @Nullable String birthdateVisibility;

    final @Nullable String countryVisibility;

    final @Nullable String phoneVisibility;

    final @Nullable String aboutmeVisibility;

    final @Nullable String myTotalPost;

    final @Nullable String myTotalLikePost;

    final @Nullable String unreadNotification;

    final @Nullable String profile_banner;

    final @Nullable String country_code;

    /**
     * Same caching scheme as in Data. Every data field is final, so text built on the first call
     * stays accurate for the object's lifetime.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Stored only after $hashCode is written, so a thread that reads true from this volatile flag
     * also sees the finished hash.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Parameter order matches the $responseFields index order, 0 through 50, which is the order in
     * which Mapper passes its locals. Every parameter except __typename may be null.
     */
    public SocialNetworkInputApi(@Nonnull String __typename, @Nullable String recordCount,
        @Nullable String data, @Nullable String status, @Nullable String msg,
        @Nullable String commentId, @Nullable String commentDetail, @Nullable String pushResponse,
        @Nullable String likes, @Nullable String list, @Nullable String user,
        @Nullable String post, @Nullable String id, @Nullable String name,
        @Nullable String is_follow, @Nullable String email, @Nullable String phone,
        @Nullable String country, @Nullable String address, @Nullable String state,
        @Nullable String city, @Nullable String zip, @Nullable String username,
        @Nullable String avatar, @Nullable String gender, @Nullable String aboutme,
        @Nullable String birthdate, @Nullable String position, @Nullable String location,
        @Nullable String num_posts, @Nullable String num_followers,
        @Nullable String num_following, @Nullable String num_subscriber,
        @Nullable String num_likes, @Nullable String num_views, @Nullable String num_comments,
        @Nullable String kred, @Nullable String show_flag, @Nullable String featured,
        @Nullable String lastlogin_date, @Nullable String userpic, @Nullable String genderVisibility,
        @Nullable String birthdateVisibility, @Nullable String countryVisibility,
        @Nullable String phoneVisibility, @Nullable String aboutmeVisibility,
        @Nullable String myTotalPost, @Nullable String myTotalLikePost,
        @Nullable String unreadNotification, @Nullable String profile_banner,
        @Nullable String country_code) {
      // Utils.checkNotNull throws a NullPointerException carrying the message "__typename ==
      // null". A response missing the type name therefore fails here, at construction, rather than
      // later inside equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.recordCount = recordCount;
      this.data = data;
      this.status = status;
      this.msg = msg;
      this.commentId = commentId;
      this.commentDetail = commentDetail;
      this.pushResponse = pushResponse;
      this.likes = likes;
      this.list = list;
      this.user = user;
      this.post = post;
      this.id = id;
      this.name = name;
      this.is_follow = is_follow;
      this.email = email;
      this.phone = phone;
      this.country = country;
      this.address = address;
      this.state = state;
      this.city = city;
      this.zip = zip;
      this.username = username;
      this.avatar = avatar;
      this.gender = gender;
      this.aboutme = aboutme;
      this.birthdate = birthdate;
      this.position = position;
      this.location = location;
      this.num_posts = num_posts;
      this.num_followers = num_followers;
      this.num_following = num_following;
      this.num_subscriber = num_subscriber;
      this.num_likes = num_likes;
      this.num_views = num_views;
      this.num_comments = num_comments;
      this.kred = kred;
      this.show_flag = show_flag;
      this.featured = featured;
      this.lastlogin_date = lastlogin_date;
      this.userpic = userpic;
      this.genderVisibility = genderVisibility;
      this.birthdateVisibility = birthdateVisibility;
      this.countryVisibility = countryVisibility;
      this.phoneVisibility = phoneVisibility;
      this.aboutmeVisibility = aboutmeVisibility;
      this.myTotalPost = myTotalPost;
      this.myTotalLikePost = myTotalLikePost;
      this.unreadNotification = unreadNotification;
      this.profile_banner = profile_banner;
      this.country_code = country_code;
    }

    /**
     * Accessors return stored values with no conversion. Counts such as num_followers and flags
     * such as show_flag come back as the strings received, and the AWSJSON fields come back as the
     * String values the mapper stored.
     */
    public @Nonnull String __typename() {
      return this.__typename;
    }

    public @Nullable String recordCount() {
      return this.recordCount;
    }

    public @Nullable String data() {
      return this.data;
    }

    public @Nullable String status() {
      return this.status;
    }

    public @Nullable String msg() {
      return this.msg;
    }

    public @Nullable String commentId() {
      return this.commentId;
    }

    public @Nullable String commentDetail() {
      return this.commentDetail;
    }

    public @Nullable String pushResponse() {
      return this.pushResponse;
    }

    public @Nullable String likes() {
      return this.likes;
    }

    public @Nullable String list() {
      return this.list;
    }

    public @Nullable String user() {
      return this.user;
    }

    public @Nullable String post() {
      return this.post;
    }

    public @Nullable String id() {
      return this.id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable String is_follow() {
      return this.is_follow;
    }

    public @Nullable String email() {
      return this.email;
    }

    public @Nullable String phone() {
      return this.phone;
    }

    public @Nullable String country() {
      return this.country;
    }

    public @Nullable String address() {
      return this.address;
    }

    public @Nullable String state() {
      return this.state;
    }

    public @Nullable String city() {
      return this.city;
    }

    public @Nullable String zip() {
      return this.zip;
    }

    public @Nullable String username() {
      return this.username;
    }

    public @Nullable String avatar() {
      return this.avatar;
    }

    public @Nullable String gender() {
      return this.gender;
    }

    public @Nullable String aboutme() {
      return this.aboutme;
    }

    public @Nullable String birthdate() {
      return this.birthdate;
    }

    public @Nullable String position() {
      return this.position;
    }

    public @Nullable String location() {
      return this.location;
    }

    public @Nullable String num_posts() {
      return this.num_posts;
    }

    public @Nullable String num_followers() {
      return this.num_followers;
    }

    public @Nullable String num_following() {
      return this.num_following;
    }

    public @Nullable String num_subscriber() {
      return this.num_subscriber;
    }

    public @Nullable String num_likes() {
      return this.num_likes;
    }

    public @Nullable String num_views() {
      return this.num_views;
    }

    public @Nullable String num_comments() {
      return this.num_comments;
    }

    public @Nullable String kred() {
      return this.kred;
    }

    public @Nullable String show_flag() {
      return this.show_flag;
    }

    public @Nullable String featured() {
      return this.featured;
    }

    public @Nullable String lastlogin_date() {
      return this.lastlogin_date;
    }

    public @Nullable String userpic() {
      return this.userpic;
    }

    public @Nullable String genderVisibility() {
      return this.genderVisibility;
    }

    public @Nullable String birthdateVisibility() {
      return this.birthdateVisibility;
    }

    public @Nullable String countryVisibility() {
      return this.countryVisibility;
    }

    public @Nullable String phoneVisibility() {
      return this.phoneVisibility;
    }

    public @Nullable String aboutmeVisibility() {
      return this.aboutmeVisibility;
    }

    public @Nullable String myTotalPost() {
      return this.myTotalPost;
    }

    public @Nullable String myTotalLikePost() {
      return this.myTotalLikePost;
    }

    public @Nullable String unreadNotification() {
      return this.unreadNotification;
    }

    public @Nullable String profile_banner() {
      return this.profile_banner;
    }

    public @Nullable String country_code() {
      return this.country_code;
    }

    /**
     * Mirrors Mapper: it writes each field with the same $responseFields entry it was read with,
     * using writeString for plain strings and writeCustom for the six AWSJSON fields. It reads
     * only final fields, so repeated calls write identical output.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], recordCount);
          // The cast is valid because entry 2 was built with forCustomType. The later writeCustom
          // calls rely on the same fact for entries 6, 8, 9, 10 and 11.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], data);
          writer.writeString($responseFields[3], status);
          writer.writeString($responseFields[4], msg);
          writer.writeString($responseFields[5], commentId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], commentDetail);
          writer.writeString($responseFields[7], pushResponse);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], likes);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], list);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], user);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], post);
          writer.writeString($responseFields[12], id);
          writer.writeString($responseFields[13], name);
          writer.writeString($responseFields[14], is_follow);
          writer.writeString($responseFields[15], email);
          writer.writeString($responseFields[16], phone);
          writer.writeString($responseFields[17], country);
          writer.writeString($responseFields[18], address);
          writer.writeString($responseFields[19], state);
          writer.writeString($responseFields[20], city);
          writer.writeString($responseFields[21], zip);
          writer.writeString($responseFields[22], username);
          writer.writeString($responseFields[23], avatar);
          writer.writeString($responseFields[24], gender);
          writer.writeString($responseFields[25], aboutme);
          writer.writeString($responseFields[26], birthdate);
          writer.writeString($responseFields[27], position);
          writer.writeString($responseFields[28], location);
          writer.writeString($responseFields[29], num_posts);
          writer.writeString($responseFields[30], num_followers);
          writer.writeString($responseFields[31], num_following);
          writer.writeString($responseFields[32], num_subscriber);
          writer.writeString($responseFields[33], num_likes);
          writer.writeString($responseFields[34], num_views);
          writer.writeString($responseFields[35], num_comments);
          writer.writeString($responseFields[36], kred);
          writer.writeString($responseFields[37], show_flag);
          writer.writeString($responseFields[38], featured);
          writer.writeString($responseFields[39], lastlogin_date);
          writer.writeString($responseFields[40], userpic);
          writer.writeString($responseFields[41], genderVisibility);
          writer.writeString($responseFields[42], birthdateVisibility);
          writer.writeString($responseFields[43], countryVisibility);
          writer.writeString($responseFields[44], phoneVisibility);
          writer.writeString($responseFields[45], aboutmeVisibility);
          writer.writeString($responseFields[46], myTotalPost);
          writer.writeString($responseFields[47], myTotalLikePost);
          writer.writeString($responseFields[48], unreadNotification);
          writer.writeString($responseFields[49], profile_banner);
          writer.writeString($responseFields[50], country_code);
        }
      };
    }

    /**
     * Lists all 51 fields in declaration order as name=value pairs and prints null for absent
     * values. The text therefore includes fields such as email, phone and birthdate exactly as
     * they arrived.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SocialNetworkInputApi{"
          + "__typename=" + __typename + ", "
          + "recordCount=" + recordCount + ", "
          + "data=" + data + ", "
          + "status=" + status + ", "
          + "msg=" + msg + ", "
          + "commentId=" + commentId + ", "
          + "commentDetail=" + commentDetail + ", "
          + "pushResponse=" + pushResponse + ", "
          + "likes=" + likes + ", "
          + "list=" + list + ", "
          + "user=" + user + ", "
          + "post=" + post + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "is_follow=" + is_follow + ", "
          + "email=" + email + ", "
          + "phone=" + phone + ", "
          + "country=" + country + ", "
          + "address=" + address + ", "
          + "state=" + state + ", "
          + "city=" + city + ", "
          + "zip=" + zip + ", "
          + "username=" + username + ", "
          + "avatar=" + avatar + ", "
          + "gender=" + gender + ", "
          + "aboutme=" + aboutme + ", "
          + "birthdate=" + birthdate + ", "
          + "position=" + position + ", "
          + "location=" + location + ", "
          + "num_posts=" + num_posts + ", "
          + "num_followers=" + num_followers + ", "
          + "num_following=" + num_following + ", "
          + "num_subscriber=" + num_subscriber + ", "
          + "num_likes=" + num_likes + ", "
          + "num_views=" + num_views + ", "
          + "num_comments=" + num_comments + ", "
          + "kred=" + kred + ", "
          + "show_flag=" + show_flag + ", "
          + "featured=" + featured + ", "
          + "lastlogin_date=" + lastlogin_date + ", "
          + "userpic=" + userpic + ", "
          + "genderVisibility=" + genderVisibility + ", "
          + "birthdateVisibility=" + birthdateVisibility + ", "
          + "countryVisibility=" + countryVisibility + ", "
          + "phoneVisibility=" + phoneVisibility + ", "
          + "aboutmeVisibility=" + aboutmeVisibility + ", "
          + "myTotalPost=" + myTotalPost + ", "
          + "myTotalLikePost=" + myTotalLikePost + ", "
          + "unreadNotification=" + unreadNotification + ", "
          + "profile_banner=" + profile_banner + ", "
          + "country_code=" + country_code
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared with a direct equals call because the constructor guarantees it is
     * non-null. Each other field counts as equal when both sides are null or equals returns true.
     * The && chain stops at the first field that differs, and a subclass instance passes the
     * instanceof test.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SocialNetworkInputApiQuery.SocialNetworkInputApi) {
        SocialNetworkInputApiQuery.SocialNetworkInputApi that = (SocialNetworkInputApiQuery.SocialNetworkInputApi) o;
        return this.__typename.equals(that.__typename)
         && ((this.recordCount == null) ? (that.recordCount == null) : this.recordCount.equals(that.recordCount))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.msg == null) ? (that.msg == null) : this.msg.equals(that.msg))
         && ((this.commentId == null) ? (that.commentId == null) : this.commentId.equals(that.commentId))
         && ((this.commentDetail == null) ? (that.commentDetail == null) : this.commentDetail.equals(that.commentDetail))
         && ((this.pushResponse == null) ? (that.pushResponse == null) : this.pushResponse.equals(that.pushResponse))
         && ((this.likes == null) ? (that.likes == null) : this.likes.equals(that.likes))
         && ((this.list == null) ? (that.list == null) : this.list.equals(that.list))
         && ((this.user == null) ? (that.user == null) : this.user.equals(that.user))
         && ((this.post == null) ? (that.post == null) : this.post.equals(that.post))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.is_follow == null) ? (that.is_follow == null) : this.is_follow.equals(that.is_follow))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.country == null) ? (that.country == null) : this.country.equals(that.country))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.state == null) ? (that.state == null) : this.state.equals(that.state))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.zip == null) ? (that.zip == null) : this.zip.equals(that.zip))
         && ((this.username == null) ? (that.username == null) : this.username.equals(that.username))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
         && ((this.aboutme == null) ? (that.aboutme == null) : this.aboutme.equals(that.aboutme))
         && ((this.birthdate == null) ? (that.birthdate == null) : this.birthdate.equals(that.birthdate))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.num_posts == null) ? (that.num_posts == null) : this.num_posts.equals(that.num_posts))
         && ((this.num_followers == null) ? (that.num_followers == null) : this.num_followers.equals(that.num_followers))
         && ((this.num_following == null) ? (that.num_following == null) : this.num_following.equals(that.num_following))
         && ((this.num_subscriber == null) ? (that.num_subscriber == null) : this.num_subscriber.equals(that.num_subscriber))
         && ((this.num_likes == null) ? (that.num_likes == null) : this.num_likes.equals(that.num_likes))
         && ((this.num_views == null) ? (that.num_views == null) : this.num_views.equals(that.num_views))
         && ((this.num_comments == null) ? (that.num_comments == null) : this.num_comments.equals(that.num_comments))
         && ((this.kred == null) ? (that.kred == null) : this.kred.equals(that.kred))
         && ((this.show_flag == null) ? (that.show_flag == null) : this.show_flag.equals(that.show_flag))
         && ((this.featured == null) ? (that.featured == null) : this.featured.equals(that.featured))
         && ((this.lastlogin_date == null) ? (that.lastlogin_date == null) : this.lastlogin_date.equals(that.lastlogin_date))
         && ((this.userpic == null) ? (that.userpic == null) : this.userpic.equals(that.userpic))
         && ((this.genderVisibility == null) ? (that.genderVisibility == null) : this.genderVisibility.equals(that.genderVisibility))
         && ((this.birthdateVisibility == null) ? (that.birthdateVisibility == null) : this.birthdateVisibility.equals(that.birthdateVisibility))
         && ((this.countryVisibility == null) ? (that.countryVisibility == null) : this.countryVisibility.equals(that.countryVisibility))
         && ((this.phoneVisibility == null) ? (that.phoneVisibility == null) : this.phoneVisibility.equals(that.phoneVisibility))
         && ((this.aboutmeVisibility == null) ? (that.aboutmeVisibility == null) : this.aboutmeVisibility.equals(that.aboutmeVisibility))
         && ((this.myTotalPost == null) ? (that.myTotalPost == null) : this.myTotalPost.equals(that.myTotalPost))
         && ((this.myTotalLikePost == null) ? (that.myTotalLikePost == null) : this.myTotalLikePost.equals(that.myTotalLikePost))
         && ((this.unreadNotification == null) ? (that.unreadNotification == null) : this.unreadNotification.equals(that.unreadNotification))
         && ((this.profile_banner == null) ? (that.profile_banner == null) : this.profile_banner.equals(that.profile_banner))
         && ((this.country_code == null) ? (that.country_code == null) : this.country_code.equals(that.country_code));
      }
      return false;
    }

    /**
     * For each field in $responseFields order, h is multiplied by 1000003 and then XORed with that
     * field's hash, using 0 for null; int overflow wraps. Example: starting from 1, after
     * __typename h = 1000003 ^ __typename.hashCode(). If every later field is null, each further
     * step only multiplies, so the result is that value times 1000003 fifty more times, taken
     * modulo 2^32. Equal objects get equal hashes because equals compares the same 51 fields.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (recordCount == null) ? 0 : recordCount.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (msg == null) ? 0 : msg.hashCode();
        h *= 1000003;
        h ^= (commentId == null) ? 0 : commentId.hashCode();
        h *= 1000003;
        h ^= (commentDetail == null) ? 0 : commentDetail.hashCode();
        h *= 1000003;
        h ^= (pushResponse == null) ? 0 : pushResponse.hashCode();
        h *= 1000003;
        h ^= (likes == null) ? 0 : likes.hashCode();
        h *= 1000003;
        h ^= (list == null) ? 0 : list.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= (post == null) ? 0 : post.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (is_follow == null) ? 0 : is_follow.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : country.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (state == null) ? 0 : state.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (zip == null) ? 0 : zip.hashCode();
        h *= 1000003;
        h ^= (username == null) ? 0 : username.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (aboutme == null) ? 0 : aboutme.hashCode();
        h *= 1000003;
        h ^= (birthdate == null) ? 0 : birthdate.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (num_posts == null) ? 0 : num_posts.hashCode();
        h *= 1000003;
        h ^= (num_followers == null) ? 0 : num_followers.hashCode();
        h *= 1000003;
        h ^= (num_following == null) ? 0 : num_following.hashCode();
        h *= 1000003;
        h ^= (num_subscriber == null) ? 0 : num_subscriber.hashCode();
        h *= 1000003;
        h ^= (num_likes == null) ? 0 : num_likes.hashCode();
        h *= 1000003;
        h ^= (num_views == null) ? 0 : num_views.hashCode();
        h *= 1000003;
        h ^= (num_comments == null) ? 0 : num_comments.hashCode();
        h *= 1000003;
        h ^= (kred == null) ? 0 : kred.hashCode();
        h *= 1000003;
        h ^= (show_flag == null) ? 0 : show_flag.hashCode();
        h *= 1000003;
        h ^= (featured == null) ? 0 : featured.hashCode();
        h *= 1000003;
        h ^= (lastlogin_date == null) ? 0 : lastlogin_date.hashCode();
        h *= 1000003;
        h ^= (userpic == null) ? 0 : userpic.hashCode();
        h *= 1000003;
        h ^= (genderVisibility == null) ? 0 : genderVisibility.hashCode();
        h *= 1000003;
        h ^= (birthdateVisibility == null) ? 0 : birthdateVisibility.hashCode();
        h *= 1000003;
        h ^= (countryVisibility == null) ? 0 : countryVisibility.hashCode();
        h *= 1000003;
        h ^= (phoneVisibility == null) ? 0 : phoneVisibility.hashCode();
        h *= 1000003;
        h ^= (aboutmeVisibility == null) ? 0 : aboutmeVisibility.hashCode();
        h *= 1000003;
        h ^= (myTotalPost == null) ? 0 : myTotalPost.hashCode();
        h *= 1000003;
        h ^= (myTotalLikePost == null) ? 0 : myTotalLikePost.hashCode();
        h *= 1000003;
        h ^= (unreadNotification == null) ? 0 : unreadNotification.hashCode();
        h *= 1000003;
        h ^= (profile_banner == null) ? 0 : profile_banner.hashCode();
        h *= 1000003;
        h ^= (country_code == null) ? 0 : country_code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state. It reads fields strictly by index, 0 through 50, into locals, then passes
     * them to the constructor in the same order.
     */
    public static final class Mapper implements ResponseFieldMapper<SocialNetworkInputApiQuery.SocialNetworkInputApi> {
      @Override
      public SocialNetworkInputApiQuery.SocialNetworkInputApi map(ResponseReader reader) {
        // If the reader yields null for __typename, construction fails in the checkNotNull call in
        // the constructor instead of producing an object with a missing type name.
        final String __typename = reader.readString($responseFields[0]);
        final String recordCount = reader.readString($responseFields[1]);
        // The generic result of readCustomType is assigned to String. The value stored is whatever
        // the reader produces for the AWSJSON custom type at this entry, and the same holds for
        // the other five custom reads.
        final String data = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String status = reader.readString($responseFields[3]);
        final String msg = reader.readString($responseFields[4]);
        final String commentId = reader.readString($responseFields[5]);
        final String commentDetail = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        final String pushResponse = reader.readString($responseFields[7]);
        final String likes = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String list = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[9]);
        final String user = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final String post = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String id = reader.readString($responseFields[12]);
        final String name = reader.readString($responseFields[13]);
        final String is_follow = reader.readString($responseFields[14]);
        final String email = reader.readString($responseFields[15]);
        final String phone = reader.readString($responseFields[16]);
        final String country = reader.readString($responseFields[17]);
        final String address = reader.readString($responseFields[18]);
        final String state = reader.readString($responseFields[19]);
        final String city = reader.readString($responseFields[20]);
        final String zip = reader.readString($responseFields[21]);
        final String username = reader.readString($responseFields[22]);
        final String avatar = reader.readString($responseFields[23]);
        final String gender = reader.readString($responseFields[24]);
        final String aboutme = reader.readString($responseFields[25]);
        final String birthdate = reader.readString($responseFields[26]);
        final String position = reader.readString($responseFields[27]);
        final String location = reader.readString($responseFields[28]);
        final String num_posts = reader.readString($responseFields[29]);
        final String num_followers = reader.readString($responseFields[30]);
        final String num_following = reader.readString($responseFields[31]);
        final String num_subscriber = reader.readString($responseFields[32]);
        final String num_likes = reader.readString($responseFields[33]);
        final String num_views = reader.readString($responseFields[34]);
        final String num_comments = reader.readString($responseFields[35]);
        final String kred = reader.readString($responseFields[36]);
        final String show_flag = reader.readString($responseFields[37]);
        final String featured = reader.readString($responseFields[38]);
        final String lastlogin_date = reader.readString($responseFields[39]);
        final String userpic = reader.readString($responseFields[40]);
        final String genderVisibility = reader.readString($responseFields[41]);
        final String birthdateVisibility = reader.readString($responseFields[42]);
        final String countryVisibility = reader.readString($responseFields[43]);
        final String phoneVisibility = reader.readString($responseFields[44]);
        final String aboutmeVisibility = reader.readString($responseFields[45]);
        final String myTotalPost = reader.readString($responseFields[46]);
        final String myTotalLikePost = reader.readString($responseFields[47]);
        final String unreadNotification = reader.readString($responseFields[48]);
        final String profile_banner = reader.readString($responseFields[49]);
        final String country_code = reader.readString($responseFields[50]);
        // Argument order must equal the constructor's parameter order. Every value other than
        // __typename is a nullable String, so a swapped pair would compile and silently store one
        // field's value under another field's name.
        return new SocialNetworkInputApiQuery.SocialNetworkInputApi(__typename, recordCount, data, status, msg, commentId, commentDetail, pushResponse, likes, list, user, post, id, name, is_follow, email, phone, country, address, state, city, zip, username, avatar, gender, aboutme, birthdate, position, location, num_posts, num_followers, num_following, num_subscriber, num_likes, num_views, num_comments, kred, show_flag, featured, lastlogin_date, userpic, genderVisibility, birthdateVisibility, countryVisibility, phoneVisibility, aboutmeVisibility, myTotalPost, myTotalLikePost, unreadNotification, profile_banner, country_code);
      }
    }
  }
}
