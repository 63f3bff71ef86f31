/*
 * Defines one GraphQL query for the Apollo runtime. The query carries 87 optional string
 * variables, the query text that passes each of them as an argument of the single root field
 * SocialNetworkRevampInputApi, and the types that turn the reply back into Java objects. Callers
 * fill values through Builder or the long positional constructor, which hand them to an immutable
 * Variables object that exposes them as valueMap() and through marshaller(). On the way back,
 * responseFieldMapper() supplies Data.Mapper, which reads the root object and delegates its 61
 * flat fields to SocialNetworkRevampInputApi.Mapper. Variable names must agree across the query
 * text, the valueMap keys, the marshaller keys and the argument map in Data.$responseFields, and
 * field indexes must agree between SocialNetworkRevampInputApi's marshaller and mapper.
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
 * The result type parameter and the wrapped type parameter are both Data, which is why wrapData
 * can hand back its argument as is. An instance holds only its Variables object and never replaces
 * it, so a query built once can be executed repeatedly with the same inputs.
 */
public final class SocialNetworkRevampInputApiQuery implements Query<SocialNetworkRevampInputApiQuery.Data, SocialNetworkRevampInputApiQuery.Data, SocialNetworkRevampInputApiQuery.Variables> {
    /**
     * Full text of the operation: it declares 87 variables, all of type String and so all
     * optional, and passes each one to the root field under the same argument name. The selection
     * set lists 61 fields, beginning with __typename, in the same order as
     * SocialNetworkRevampInputApi.$responseFields, so the text and the parser describe the same
     * shape.
     */
    public static final String OPERATION_DEFINITION = "query SocialNetworkRevampInputApi($method: String, $appId: String, $pageIdentifier: String, $pageId: String, $status: String, $page: String, $userId: String, $search: String, $filter: String, $postId: String, $image: String, $comment: String, $lang: String, $follow: String, $subscribe: String, $commentPosts: String, $mentions: String, $likePosts: String, $update: String, $reportId: String, $reportType: String, $name: String, $gender: String, $birthdate: String, $phone: String, $country: String, $about_me: String, $genderVisibility: String, $birthdateVisibility: String, $countryVisibility: String, $phoneVisibility: String, $aboutmeVisibility: String, $friendId: String, $viewUserId: String, $commentId: String, $loginuserId: String, $comingfrom: String, $tagId: String, $text: String, $id: String, $tagUserId: String, $country_code: String, $followUnfollowFlag: String, $addFriendToCloseFriend: String, $likeUnlikeFlag: String, $blockUnblockVal: String, $hidePersonalDetail: String, $mentionsSetting: String, $biography: String, $hideStatus: String, $muteStatus: String, $loggedinUserId: String, $blockCommentFlag: String, $postsetting: String, $likeCommentSetting: String, $photoOfYouSetting: String, $commentLikePinSetting: String, $firstPostStorySetting: String, $roomName: String, $identity: String, $twilioAccountSid: String, $twilioApiKey: String, $twilioApiSecret: String, $serviceSid: String, $credentialSid: String, $closefriendStatus: String, $reason: String, $userName: String, $privateAccountSetting: String, $highlight: String, $unArchiveFlag: String, $unBookmarkFlag: String, $hideStoryFlag: String, $storyId: String, $pauseAll: String, $emojiId: String, $likeIconFlag: String, $replyToggle: String, $saveMediaGallery: String, $hideStoryFromUsers: String, $showStoryCloseFriendFlag: String, $followers: String, $others: String, $requestStatus: String, $flag: String, $storyReplySetting: String, $authToken: String) {\n"
            + "  SocialNetworkRevampInputApi(method: $method, appId: $appId, pageIdentifier: $pageIdentifier, pageId: $pageId, status: $status, page: $page, userId: $userId, search: $search, filter: $filter, postId: $postId, image: $image, comment: $comment, lang: $lang, follow: $follow, subscribe: $subscribe, commentPosts: $commentPosts, mentions: $mentions, likePosts: $likePosts, update: $update, reportId: $reportId, reportType: $reportType, name: $name, gender: $gender, birthdate: $birthdate, phone: $phone, country: $country, about_me: $about_me, genderVisibility: $genderVisibility, birthdateVisibility: $birthdateVisibility, countryVisibility: $countryVisibility, phoneVisibility: $phoneVisibility, aboutmeVisibility: $aboutmeVisibility, friendId: $friendId, viewUserId: $viewUserId, commentId: $commentId, loginuserId: $loginuserId, comingfrom: $comingfrom, tagId: $tagId, text: $text, id: $id, tagUserId: $tagUserId, country_code: $country_code, followUnfollowFlag: $followUnfollowFlag, addFriendToCloseFriend: $addFriendToCloseFriend, likeUnlikeFlag: $likeUnlikeFlag, blockUnblockVal: $blockUnblockVal, hidePersonalDetail: $hidePersonalDetail, mentionsSetting: $mentionsSetting, biography: $biography, hideStatus: $hideStatus, muteStatus: $muteStatus, loggedinUserId: $loggedinUserId, blockCommentFlag: $blockCommentFlag, postsetting: $postsetting, likeCommentSetting: $likeCommentSetting, photoOfYouSetting: $photoOfYouSetting, commentLikePinSetting: $commentLikePinSetting, firstPostStorySetting: $firstPostStorySetting, roomName: $roomName, identity: $identity, twilioAccountSid: $twilioAccountSid, twilioApiKey: $twilioApiKey, twilioApiSecret: $twilioApiSecret, serviceSid: $serviceSid, credentialSid: $credentialSid, closefriendStatus: $closefriendStatus, reason: $reason, userName: $userName, privateAccountSetting: $privateAccountSetting, highlight: $highlight, unArchiveFlag: $unArchiveFlag, unBookmarkFlag: $unBookmarkFlag, hideStoryFlag: $hideStoryFlag, storyId: $storyId, pauseAll: $pauseAll, emojiId: $emojiId, likeIconFlag: $likeIconFlag, replyToggle: $replyToggle, saveMediaGallery: $saveMediaGallery, hideStoryFromUsers: $hideStoryFromUsers, showStoryCloseFriendFlag: $showStoryCloseFriendFlag, followers: $followers, others: $others, requestStatus: $requestStatus, flag: $flag, storyReplySetting: $storyReplySetting, authToken: $authToken) {\n"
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
            + "    hidePersonalDetail\n"
            + "    mentionsSetting\n"
            + "    biography\n"
            + "    reason\n"
            + "    userName\n"
            + "    privateAccountSetting\n"
            + "    storyCount\n"
            + "    highlight\n"
            + "    pauseAll\n"
            + "    storyReplySetting\n"
            + "  }\n"
            + "}";

    /**
     * Query text handed to the runtime by queryDocument(). Every $name declared here is bound on
     * the server to the value stored under the same key by Variables, so renaming a variable here
     * without renaming the matching valueMap put and marshaller writeString call sends that value
     * under a name the query does not declare.
     */
    public static final String QUERY_DOCUMENT = "query SocialNetworkRevampInputApi($method: String, $appId: String, $pageIdentifier: String, $pageId: String, $status: String, $page: String, $userId: String, $search: String, $filter: String, $postId: String, $image: String, $comment: String, $lang: String, $follow: String, $subscribe: String, $commentPosts: String, $mentions: String, $likePosts: String, $update: String, $reportId: String, $reportType: String, $name: String, $gender: String, $birthdate: String, $phone: String, $country: String, $about_me: String, $genderVisibility: String, $birthdateVisibility: String, $countryVisibility: String, $phoneVisibility: String, $aboutmeVisibility: String, $friendId: String, $viewUserId: String, $commentId: String, $loginuserId: String, $comingfrom: String, $tagId: String, $text: String, $id: String, $tagUserId: String, $country_code: String, $followUnfollowFlag: String, $addFriendToCloseFriend: String, $likeUnlikeFlag: String, $blockUnblockVal: String, $hidePersonalDetail: String, $mentionsSetting: String, $biography: String, $hideStatus: String, $muteStatus: String, $loggedinUserId: String, $blockCommentFlag: String, $postsetting: String, $likeCommentSetting: String, $photoOfYouSetting: String, $commentLikePinSetting: String, $firstPostStorySetting: String, $roomName: String, $identity: String, $twilioAccountSid: String, $twilioApiKey: String, $twilioApiSecret: String, $serviceSid: String, $credentialSid: String, $closefriendStatus: String, $reason: String, $userName: String, $privateAccountSetting: String, $highlight: String, $unArchiveFlag: String, $unBookmarkFlag: String, $hideStoryFlag: String, $storyId: String, $pauseAll: String, $emojiId: String, $likeIconFlag: String, $replyToggle: String, $saveMediaGallery: String, $hideStoryFromUsers: String, $showStoryCloseFriendFlag: String, $followers: String, $others: String, $requestStatus: String, $flag: String, $storyReplySetting: String, $authToken: String) {\n"
            + "  SocialNetworkRevampInputApi(method: $method, appId: $appId, pageIdentifier: $pageIdentifier, pageId: $pageId, status: $status, page: $page, userId: $userId, search: $search, filter: $filter, postId: $postId, image: $image, comment: $comment, lang: $lang, follow: $follow, subscribe: $subscribe, commentPosts: $commentPosts, mentions: $mentions, likePosts: $likePosts, update: $update, reportId: $reportId, reportType: $reportType, name: $name, gender: $gender, birthdate: $birthdate, phone: $phone, country: $country, about_me: $about_me, genderVisibility: $genderVisibility, birthdateVisibility: $birthdateVisibility, countryVisibility: $countryVisibility, phoneVisibility: $phoneVisibility, aboutmeVisibility: $aboutmeVisibility, friendId: $friendId, viewUserId: $viewUserId, commentId: $commentId, loginuserId: $loginuserId, comingfrom: $comingfrom, tagId: $tagId, text: $text, id: $id, tagUserId: $tagUserId, country_code: $country_code, followUnfollowFlag: $followUnfollowFlag, addFriendToCloseFriend: $addFriendToCloseFriend, likeUnlikeFlag: $likeUnlikeFlag, blockUnblockVal: $blockUnblockVal, hidePersonalDetail: $hidePersonalDetail, mentionsSetting: $mentionsSetting, biography: $biography, hideStatus: $hideStatus, muteStatus: $muteStatus, loggedinUserId: $loggedinUserId, blockCommentFlag: $blockCommentFlag, postsetting: $postsetting, likeCommentSetting: $likeCommentSetting, photoOfYouSetting: $photoOfYouSetting, commentLikePinSetting: $commentLikePinSetting, firstPostStorySetting: $firstPostStorySetting, roomName: $roomName, identity: $identity, twilioAccountSid: $twilioAccountSid, twilioApiKey: $twilioApiKey, twilioApiSecret: $twilioApiSecret, serviceSid: $serviceSid, credentialSid: $credentialSid, closefriendStatus: $closefriendStatus, reason: $reason, userName: $userName, privateAccountSetting: $privateAccountSetting, highlight: $highlight, unArchiveFlag: $unArchiveFlag, unBookmarkFlag: $unBookmarkFlag, hideStoryFlag: $hideStoryFlag, storyId: $storyId, pauseAll: $pauseAll, emojiId: $emojiId, likeIconFlag: $likeIconFlag, replyToggle: $replyToggle, saveMediaGallery: $saveMediaGallery, hideStoryFromUsers: $hideStoryFromUsers, showStoryCloseFriendFlag: $showStoryCloseFriendFlag, followers: $followers, others: $others, requestStatus: $requestStatus, flag: $flag, storyReplySetting: $storyReplySetting, authToken: $authToken) {\n"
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
            + "    hidePersonalDetail\n"
            + "    mentionsSetting\n"
            + "    biography\n"
            + "    reason\n"
            + "    userName\n"
            + "    privateAccountSetting\n"
            + "    storyCount\n"
            + "    highlight\n"
            + "    pauseAll\n"
            + "    storyReplySetting\n"
            + "  }\n"
            + "}";

    /**
     * Single shared name object; the anonymous class has no state, so one instance serves every
     * query object returned by name().
     */
    private static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Matches the name given after the keyword query in QUERY_DOCUMENT, so both
            // descriptions of the operation carry the same identifier.
            return "SocialNetworkRevampInputApi";
        }
    };

    /**
     * Created once in the constructor and returned unchanged by variables(), so the values sent
     * with this query are fixed at construction time.
     */
    private final SocialNetworkRevampInputApiQuery.Variables variables;

    /**
     * Positional constructor taking all 87 variables in declaration order. Every parameter is a
     * nullable String, so the compiler cannot detect two arguments passed in swapped positions;
     * the value would simply travel under the wrong variable name. Builder avoids this by naming
     * each value, and passing null for a parameter leaves that variable unset.
     */
    public SocialNetworkRevampInputApiQuery(@Nullable String method, @Nullable String appId,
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
            @Nullable String country_code, @Nullable String followUnfollowFlag,
            @Nullable String addFriendToCloseFriend, @Nullable String likeUnlikeFlag,
            @Nullable String blockUnblockVal, @Nullable String hidePersonalDetail,
            @Nullable String mentionsSetting, @Nullable String biography,
            @Nullable String hideStatus, @Nullable String muteStatus,
            @Nullable String loggedinUserId, @Nullable String blockCommentFlag,
            @Nullable String postsetting, @Nullable String likeCommentSetting,
            @Nullable String photoOfYouSetting, @Nullable String commentLikePinSetting,
            @Nullable String firstPostStorySetting, @Nullable String roomName,
            @Nullable String identity, @Nullable String twilioAccountSid,
            @Nullable String twilioApiKey, @Nullable String twilioApiSecret,
            @Nullable String serviceSid, @Nullable String credentialSid,
            @Nullable String closefriendStatus, @Nullable String reason,
            @Nullable String userName, @Nullable String privateAccountSetting,
            @Nullable String highlight, @Nullable String unArchiveFlag,
            @Nullable String unBookmarkFlag, @Nullable String hideStoryFlag,
            @Nullable String storyId, @Nullable String pauseAll, @Nullable String emojiId,
            @Nullable String likeIconFlag, @Nullable String replyToggle,
            @Nullable String saveMediaGallery, @Nullable String hideStoryFromUsers,
            @Nullable String showStoryCloseFriendFlag, @Nullable String followers,
            @Nullable String others, @Nullable String requestStatus, @Nullable String flag,
            @Nullable String storyReplySetting, @Nullable String authToken) {
        // Forwards the arguments in exactly the same order to the Variables constructor, whose
        // parameter list mirrors this one; any insertion or reordering must be made in both lists
        // together.
        variables = new SocialNetworkRevampInputApiQuery.Variables(method, appId, pageIdentifier, pageId, status, page, userId, search, filter, postId, image, comment, lang, follow, subscribe, commentPosts, mentions, likePosts, update, reportId, reportType, name, gender, birthdate, phone, country, about_me, genderVisibility, birthdateVisibility, countryVisibility, phoneVisibility, aboutmeVisibility, friendId, viewUserId, commentId, loginuserId, comingfrom, tagId, text, id, tagUserId, country_code, followUnfollowFlag, addFriendToCloseFriend, likeUnlikeFlag, blockUnblockVal, hidePersonalDetail, mentionsSetting, biography, hideStatus, muteStatus, loggedinUserId, blockCommentFlag, postsetting, likeCommentSetting, photoOfYouSetting, commentLikePinSetting, firstPostStorySetting, roomName, identity, twilioAccountSid, twilioApiKey, twilioApiSecret, serviceSid, credentialSid, closefriendStatus, reason, userName, privateAccountSetting, highlight, unArchiveFlag, unBookmarkFlag, hideStoryFlag, storyId, pauseAll, emojiId, likeIconFlag, replyToggle, saveMediaGallery, hideStoryFromUsers, showStoryCloseFriendFlag, followers, others, requestStatus, flag, storyReplySetting, authToken);
    }

    /**
     * Identifier for the operation that does not depend on the variables, so every instance of
     * this query reports the same value.
     */
    @Override
    public String operationId() {
        // Fixed literal; it is not computed from QUERY_DOCUMENT at run time, so changing the query
        // text leaves this value as it is.
        return "ef06a5f6580e273f6aa812c3e7fe7204f41d00e43ae8bb0c4926809099b39304";
    }

    /**
     * Returns the static text rather than building it per call, so all instances share one string.
     */
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping: because the raw and wrapped result types are the same Data class, no
     * conversion is needed.
     */
    @Override
    public SocialNetworkRevampInputApiQuery.Data wrapData(SocialNetworkRevampInputApiQuery.Data data) {
        return data;
    }

    /**
     * Returns the instance created in the constructor; repeated calls yield the same object.
     */
    @Override
    public SocialNetworkRevampInputApiQuery.Variables variables() {
        return variables;
    }

    /**
     * Hands out a fresh root mapper per call; the mapper keeps its own nested mapper, so no
     * mapping state is shared between responses.
     */
    @Override
    public ResponseFieldMapper<SocialNetworkRevampInputApiQuery.Data> responseFieldMapper() {
        return new SocialNetworkRevampInputApiQuery.Data.Mapper();
    }

    /**
     * Entry point for building a query by naming values; Builder's constructor is package-private,
     * so code outside this package reaches it only through this method.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Returns the shared static name object instead of creating one per call.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Mutable collector for the 87 variables. Every field starts as null, each setter overwrites
     * one field and returns this for chaining, and build() copies the current values into a new
     * query. Values not set stay null, and a setter called twice keeps only the last value.
     */
    public static final class Builder {
        /**
         * The fields below mirror the query constructor's parameters one for one and carry no
         * defaults, so an untouched field reaches the query as null.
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

        private @Nullable String followUnfollowFlag;

        private @Nullable String addFriendToCloseFriend;

        private @Nullable String likeUnlikeFlag;

        private @Nullable String blockUnblockVal;

        private @Nullable String hidePersonalDetail;

        private @Nullable String mentionsSetting;

        private @Nullable String biography;

        private @Nullable String hideStatus;

        private @Nullable String muteStatus;

        private @Nullable String loggedinUserId;

        private @Nullable String blockCommentFlag;

        private @Nullable String postsetting;

        private @Nullable String likeCommentSetting;

        private @Nullable String photoOfYouSetting;

        private @Nullable String commentLikePinSetting;

        private @Nullable String firstPostStorySetting;

        private @Nullable String roomName;

        private @Nullable String identity;

        private @Nullable String twilioAccountSid;

        private @Nullable String twilioApiKey;

        private @Nullable String twilioApiSecret;

        private @Nullable String serviceSid;

        private @Nullable String credentialSid;

        private @Nullable String closefriendStatus;

        private @Nullable String reason;

        private @Nullable String userName;

        private @Nullable String privateAccountSetting;

        private @Nullable String highlight;

        private @Nullable String unArchiveFlag;

        private @Nullable String unBookmarkFlag;

        private @Nullable String hideStoryFlag;

        private @Nullable String storyId;

        private @Nullable String pauseAll;

        private @Nullable String emojiId;

        private @Nullable String likeIconFlag;

        private @Nullable String replyToggle;

        private @Nullable String saveMediaGallery;

        private @Nullable String hideStoryFromUsers;

        private @Nullable String showStoryCloseFriendFlag;

        private @Nullable String followers;

        private @Nullable String others;

        private @Nullable String requestStatus;

        private @Nullable String flag;

        private @Nullable String storyReplySetting;

        private @Nullable String authToken;

        /**
         * Package-private, so outside this package a Builder is obtained only through
         * SocialNetworkRevampInputApiQuery.builder().
         */
        Builder() {
        }

        /**
         * Stores the argument without validation; passing null clears a value set earlier. The
         * remaining setters follow the same pattern for their own fields.
         */
        public Builder method(@Nullable String method) {
            this.method = method;
            return this;
        }

        /**
         * Like method(String), this accepts any string or null and returns the same builder so
         * calls can be chained.
         */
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

        /**
         * Named update like the GraphQL variable; it only records the value and does not change
         * any other builder field.
         */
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

        /**
         * Sets the id variable; the response object has its own separate id field, which is filled
         * from the reply and not from this value.
         */
        public Builder id(@Nullable String id) {
            this.id = id;
            return this;
        }

        public Builder tagUserId(@Nullable String tagUserId) {
            this.tagUserId = tagUserId;
            return this;
        }

        public Builder country_code(@Nullable String country_code) {
            this.country_code = country_code;
            return this;
        }

        public Builder followUnfollowFlag(@Nullable String followUnfollowFlag) {
            this.followUnfollowFlag = followUnfollowFlag;
            return this;
        }

        public Builder addFriendToCloseFriend(@Nullable String addFriendToCloseFriend) {
            this.addFriendToCloseFriend = addFriendToCloseFriend;
            return this;
        }

        public Builder likeUnlikeFlag(@Nullable String likeUnlikeFlag) {
            this.likeUnlikeFlag = likeUnlikeFlag;
            return this;
        }

        public Builder blockUnblockVal(@Nullable String blockUnblockVal) {
            this.blockUnblockVal = blockUnblockVal;
            return this;
        }

        public Builder hidePersonalDetail(@Nullable String hidePersonalDetail) {
            this.hidePersonalDetail = hidePersonalDetail;
            return this;
        }

        public Builder mentionsSetting(@Nullable String mentionsSetting) {
            this.mentionsSetting = mentionsSetting;
            return this;
        }

        public Builder biography(@Nullable String biography) {
            this.biography = biography;
            return this;
        }

        public Builder hideStatus(@Nullable String hideStatus) {
            this.hideStatus = hideStatus;
            return this;
        }

        public Builder muteStatus(@Nullable String muteStatus) {
            this.muteStatus = muteStatus;
            return this;
        }

        public Builder loggedinUserId(@Nullable String loggedinUserId) {
            this.loggedinUserId = loggedinUserId;
            return this;
        }

        public Builder blockCommentFlag(@Nullable String blockCommentFlag) {
            this.blockCommentFlag = blockCommentFlag;
            return this;
        }

        public Builder postsetting(@Nullable String postsetting) {
            this.postsetting = postsetting;
            return this;
        }

        public Builder likeCommentSetting(@Nullable String likeCommentSetting) {
            this.likeCommentSetting = likeCommentSetting;
            return this;
        }

        public Builder photoOfYouSetting(@Nullable String photoOfYouSetting) {
            this.photoOfYouSetting = photoOfYouSetting;
            return this;
        }

        public Builder commentLikePinSetting(@Nullable String commentLikePinSetting) {
            this.commentLikePinSetting = commentLikePinSetting;
            return this;
        }

        public Builder firstPostStorySetting(@Nullable String firstPostStorySetting) {
            this.firstPostStorySetting = firstPostStorySetting;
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

        public Builder credentialSid(@Nullable String credentialSid) {
            this.credentialSid = credentialSid;
            return this;
        }

        public Builder closefriendStatus(@Nullable String closefriendStatus) {
            this.closefriendStatus = closefriendStatus;
            return this;
        }

        public Builder reason(@Nullable String reason) {
            this.reason = reason;
            return this;
        }

        public Builder userName(@Nullable String userName) {
            this.userName = userName;
            return this;
        }

        public Builder privateAccountSetting(@Nullable String privateAccountSetting) {
            this.privateAccountSetting = privateAccountSetting;
            return this;
        }

        public Builder highlight(@Nullable String highlight) {
            this.highlight = highlight;
            return this;
        }

        public Builder unArchiveFlag(@Nullable String unArchiveFlag) {
            this.unArchiveFlag = unArchiveFlag;
            return this;
        }

        public Builder unBookmarkFlag(@Nullable String unBookmarkFlag) {
            this.unBookmarkFlag = unBookmarkFlag;
            return this;
        }

        public Builder hideStoryFlag(@Nullable String hideStoryFlag) {
            this.hideStoryFlag = hideStoryFlag;
            return this;
        }

        public Builder storyId(@Nullable String storyId) {
            this.storyId = storyId;
            return this;
        }

        public Builder pauseAll(@Nullable String pauseAll) {
            this.pauseAll = pauseAll;
            return this;
        }

        public Builder emojiId(@Nullable String emojiId) {
            this.emojiId = emojiId;
            return this;
        }

        public Builder likeIconFlag(@Nullable String likeIconFlag) {
            this.likeIconFlag = likeIconFlag;
            return this;
        }

        public Builder replyToggle(@Nullable String replyToggle) {
            this.replyToggle = replyToggle;
            return this;
        }

        public Builder saveMediaGallery(@Nullable String saveMediaGallery) {
            this.saveMediaGallery = saveMediaGallery;
            return this;
        }

        public Builder hideStoryFromUsers(@Nullable String hideStoryFromUsers) {
            this.hideStoryFromUsers = hideStoryFromUsers;
            return this;
        }

        public Builder showStoryCloseFriendFlag(@Nullable String showStoryCloseFriendFlag) {
            this.showStoryCloseFriendFlag = showStoryCloseFriendFlag;
            return this;
        }

        public Builder followers(@Nullable String followers) {
            this.followers = followers;
            return this;
        }

        public Builder others(@Nullable String others) {
            this.others = others;
            return this;
        }

        public Builder requestStatus(@Nullable String requestStatus) {
            this.requestStatus = requestStatus;
            return this;
        }

        public Builder flag(@Nullable String flag) {
            this.flag = flag;
            return this;
        }

        public Builder storyReplySetting(@Nullable String storyReplySetting) {
            this.storyReplySetting = storyReplySetting;
            return this;
        }

        /**
         * Last setter in declaration order; the query constructor also receives authToken as its
         * final argument.
         */
        public Builder authToken(@Nullable String authToken) {
            this.authToken = authToken;
            return this;
        }

        /**
         * Builds a new query from the current field values. The builder is not reset, so it can be
         * adjusted and built again, and later setter calls do not affect a query already built
         * because the values were passed into its Variables.
         */
        public SocialNetworkRevampInputApiQuery build() {
            // Argument order here must match the query constructor's parameter order exactly; with
            // every value typed as String, a misplaced name still compiles.
            return new SocialNetworkRevampInputApiQuery(method, appId, pageIdentifier, pageId, status, page, userId, search, filter, postId, image, comment, lang, follow, subscribe, commentPosts, mentions, likePosts, update, reportId, reportType, name, gender, birthdate, phone, country, about_me, genderVisibility, birthdateVisibility, countryVisibility, phoneVisibility, aboutmeVisibility, friendId, viewUserId, commentId, loginuserId, comingfrom, tagId, text, id, tagUserId, country_code, followUnfollowFlag, addFriendToCloseFriend, likeUnlikeFlag, blockUnblockVal, hidePersonalDetail, mentionsSetting, biography, hideStatus, muteStatus, loggedinUserId, blockCommentFlag, postsetting, likeCommentSetting, photoOfYouSetting, commentLikePinSetting, firstPostStorySetting, roomName, identity, twilioAccountSid, twilioApiKey, twilioApiSecret, serviceSid, credentialSid, closefriendStatus, reason, userName, privateAccountSetting, highlight, unArchiveFlag, unBookmarkFlag, hideStoryFlag, storyId, pauseAll, emojiId, likeIconFlag, replyToggle, saveMediaGallery, hideStoryFromUsers, showStoryCloseFriendFlag, followers, others, requestStatus, flag, storyReplySetting, authToken);
        }
    }

    /**
     * Immutable holder of the variable values: every field is final and set once, and the same
     * values are also placed in a name-keyed map for the runtime. Getters, valueMap() and
     * marshaller() read these stored values and do not change them.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Fields are declared in the same order as the query text's variable list; that order is
         * also the order of the valueMap puts and of the marshaller writes.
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

        private final @Nullable String followUnfollowFlag;

        private final @Nullable String addFriendToCloseFriend;

        private final @Nullable String likeUnlikeFlag;

        private final @Nullable String blockUnblockVal;

        private final @Nullable String hidePersonalDetail;

        private final @Nullable String mentionsSetting;

        private final @Nullable String biography;

        private final @Nullable String hideStatus;

        private final @Nullable String muteStatus;

        private final @Nullable String loggedinUserId;

        private final @Nullable String blockCommentFlag;

        private final @Nullable String postsetting;

        private final @Nullable String likeCommentSetting;

        private final @Nullable String photoOfYouSetting;

        private final @Nullable String commentLikePinSetting;

        private final @Nullable String firstPostStorySetting;

        private final @Nullable String roomName;

        private final @Nullable String identity;

        private final @Nullable String twilioAccountSid;

        private final @Nullable String twilioApiKey;

        private final @Nullable String twilioApiSecret;

        private final @Nullable String serviceSid;

        private final @Nullable String credentialSid;

        private final @Nullable String closefriendStatus;

        private final @Nullable String reason;

        private final @Nullable String userName;

        private final @Nullable String privateAccountSetting;

        private final @Nullable String highlight;

        private final @Nullable String unArchiveFlag;

        private final @Nullable String unBookmarkFlag;

        private final @Nullable String hideStoryFlag;

        private final @Nullable String storyId;

        private final @Nullable String pauseAll;

        private final @Nullable String emojiId;

        private final @Nullable String likeIconFlag;

        private final @Nullable String replyToggle;

        private final @Nullable String saveMediaGallery;

        private final @Nullable String hideStoryFromUsers;

        private final @Nullable String showStoryCloseFriendFlag;

        private final @Nullable String followers;

        private final @Nullable String others;

        private final @Nullable String requestStatus;

        private final @Nullable String flag;

        private final @Nullable String storyReplySetting;

        private final @Nullable String authToken;

        /**
         * LinkedHashMap keeps insertion order, so iteration follows the order of the puts in the
         * constructor. Null values are stored as entries, so every variable name is present as a
         * key even when unset. The transient modifier keeps the map out of Java serialization of
         * this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private; in this class only the query constructor calls it. The fields are
         * assigned first and the map is filled afterwards from the same parameters, so map and
         * fields hold the same values.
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
                @Nullable String id, @Nullable String tagUserId, @Nullable String country_code,
                @Nullable String followUnfollowFlag, @Nullable String addFriendToCloseFriend,
                @Nullable String likeUnlikeFlag, @Nullable String blockUnblockVal,
                @Nullable String hidePersonalDetail, @Nullable String mentionsSetting,
                @Nullable String biography, @Nullable String hideStatus, @Nullable String muteStatus,
                @Nullable String loggedinUserId, @Nullable String blockCommentFlag,
                @Nullable String postsetting, @Nullable String likeCommentSetting,
                @Nullable String photoOfYouSetting, @Nullable String commentLikePinSetting,
                @Nullable String firstPostStorySetting, @Nullable String roomName,
                @Nullable String identity, @Nullable String twilioAccountSid,
                @Nullable String twilioApiKey, @Nullable String twilioApiSecret,
                @Nullable String serviceSid, @Nullable String credentialSid,
                @Nullable String closefriendStatus, @Nullable String reason,
                @Nullable String userName, @Nullable String privateAccountSetting,
                @Nullable String highlight, @Nullable String unArchiveFlag,
                @Nullable String unBookmarkFlag, @Nullable String hideStoryFlag,
                @Nullable String storyId, @Nullable String pauseAll, @Nullable String emojiId,
                @Nullable String likeIconFlag, @Nullable String replyToggle,
                @Nullable String saveMediaGallery, @Nullable String hideStoryFromUsers,
                @Nullable String showStoryCloseFriendFlag, @Nullable String followers,
                @Nullable String others, @Nullable String requestStatus, @Nullable String flag,
                @Nullable String storyReplySetting, @Nullable String authToken) {
            // Plain field assignments with no null checks; every variable is optional.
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
            this.followUnfollowFlag = followUnfollowFlag;
            this.addFriendToCloseFriend = addFriendToCloseFriend;
            this.likeUnlikeFlag = likeUnlikeFlag;
            this.blockUnblockVal = blockUnblockVal;
            this.hidePersonalDetail = hidePersonalDetail;
            this.mentionsSetting = mentionsSetting;
            this.biography = biography;
            this.hideStatus = hideStatus;
            this.muteStatus = muteStatus;
            this.loggedinUserId = loggedinUserId;
            this.blockCommentFlag = blockCommentFlag;
            this.postsetting = postsetting;
            this.likeCommentSetting = likeCommentSetting;
            this.photoOfYouSetting = photoOfYouSetting;
            this.commentLikePinSetting = commentLikePinSetting;
            this.firstPostStorySetting = firstPostStorySetting;
            this.roomName = roomName;
            this.identity = identity;
            this.twilioAccountSid = twilioAccountSid;
            this.twilioApiKey = twilioApiKey;
            this.twilioApiSecret = twilioApiSecret;
            this.serviceSid = serviceSid;
            this.credentialSid = credentialSid;
            this.closefriendStatus = closefriendStatus;
            this.reason = reason;
            this.userName = userName;
            this.privateAccountSetting = privateAccountSetting;
            this.highlight = highlight;
            this.unArchiveFlag = unArchiveFlag;
            this.unBookmarkFlag = unBookmarkFlag;
            this.hideStoryFlag = hideStoryFlag;
            this.storyId = storyId;
            this.pauseAll = pauseAll;
            this.emojiId = emojiId;
            this.likeIconFlag = likeIconFlag;
            this.replyToggle = replyToggle;
            this.saveMediaGallery = saveMediaGallery;
            this.hideStoryFromUsers = hideStoryFromUsers;
            this.showStoryCloseFriendFlag = showStoryCloseFriendFlag;
            this.followers = followers;
            this.others = others;
            this.requestStatus = requestStatus;
            this.flag = flag;
            this.storyReplySetting = storyReplySetting;
            this.authToken = authToken;
            // The string keys must equal the $-names declared in QUERY_DOCUMENT, because the map
            // is keyed by variable name; a misspelled key would carry the value under a name the
            // query does not declare.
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
            // The key keeps the underscore spelling used by the query text's $about_me variable.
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
            // Key written with an underscore to match $country_code in the query text.
            this.valueMap.put("country_code", country_code);
            this.valueMap.put("followUnfollowFlag", followUnfollowFlag);
            this.valueMap.put("addFriendToCloseFriend", addFriendToCloseFriend);
            this.valueMap.put("likeUnlikeFlag", likeUnlikeFlag);
            this.valueMap.put("blockUnblockVal", blockUnblockVal);
            this.valueMap.put("hidePersonalDetail", hidePersonalDetail);
            this.valueMap.put("mentionsSetting", mentionsSetting);
            this.valueMap.put("biography", biography);
            this.valueMap.put("hideStatus", hideStatus);
            this.valueMap.put("muteStatus", muteStatus);
            this.valueMap.put("loggedinUserId", loggedinUserId);
            this.valueMap.put("blockCommentFlag", blockCommentFlag);
            this.valueMap.put("postsetting", postsetting);
            this.valueMap.put("likeCommentSetting", likeCommentSetting);
            this.valueMap.put("photoOfYouSetting", photoOfYouSetting);
            this.valueMap.put("commentLikePinSetting", commentLikePinSetting);
            this.valueMap.put("firstPostStorySetting", firstPostStorySetting);
            this.valueMap.put("roomName", roomName);
            this.valueMap.put("identity", identity);
            this.valueMap.put("twilioAccountSid", twilioAccountSid);
            this.valueMap.put("twilioApiKey", twilioApiKey);
            this.valueMap.put("twilioApiSecret", twilioApiSecret);
            this.valueMap.put("serviceSid", serviceSid);
            this.valueMap.put("credentialSid", credentialSid);
            this.valueMap.put("closefriendStatus", closefriendStatus);
            this.valueMap.put("reason", reason);
            this.valueMap.put("userName", userName);
            this.valueMap.put("privateAccountSetting", privateAccountSetting);
            this.valueMap.put("highlight", highlight);
            this.valueMap.put("unArchiveFlag", unArchiveFlag);
            this.valueMap.put("unBookmarkFlag", unBookmarkFlag);
            this.valueMap.put("hideStoryFlag", hideStoryFlag);
            this.valueMap.put("storyId", storyId);
            this.valueMap.put("pauseAll", pauseAll);
            this.valueMap.put("emojiId", emojiId);
            this.valueMap.put("likeIconFlag", likeIconFlag);
            this.valueMap.put("replyToggle", replyToggle);
            this.valueMap.put("saveMediaGallery", saveMediaGallery);
            this.valueMap.put("hideStoryFromUsers", hideStoryFromUsers);
            this.valueMap.put("showStoryCloseFriendFlag", showStoryCloseFriendFlag);
            this.valueMap.put("followers", followers);
            this.valueMap.put("others", others);
            this.valueMap.put("requestStatus", requestStatus);
            this.valueMap.put("flag", flag);
            this.valueMap.put("storyReplySetting", storyReplySetting);
            // Final put; after this the map holds all the names put above and is not changed
            // again.
            this.valueMap.put("authToken", authToken);
        }

        /**
         * Getters return the stored field and do no conversion; they may return null for any
         * variable that was not supplied.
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

        public @Nullable String followUnfollowFlag() {
            return followUnfollowFlag;
        }

        public @Nullable String addFriendToCloseFriend() {
            return addFriendToCloseFriend;
        }

        public @Nullable String likeUnlikeFlag() {
            return likeUnlikeFlag;
        }

        public @Nullable String blockUnblockVal() {
            return blockUnblockVal;
        }

        public @Nullable String hidePersonalDetail() {
            return hidePersonalDetail;
        }

        public @Nullable String mentionsSetting() {
            return mentionsSetting;
        }

        public @Nullable String biography() {
            return biography;
        }

        public @Nullable String hideStatus() {
            return hideStatus;
        }

        public @Nullable String muteStatus() {
            return muteStatus;
        }

        public @Nullable String loggedinUserId() {
            return loggedinUserId;
        }

        public @Nullable String blockCommentFlag() {
            return blockCommentFlag;
        }

        public @Nullable String postsetting() {
            return postsetting;
        }

        public @Nullable String likeCommentSetting() {
            return likeCommentSetting;
        }

        public @Nullable String photoOfYouSetting() {
            return photoOfYouSetting;
        }

        public @Nullable String commentLikePinSetting() {
            return commentLikePinSetting;
        }

        public @Nullable String firstPostStorySetting() {
            return firstPostStorySetting;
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

        public @Nullable String credentialSid() {
            return credentialSid;
        }

        public @Nullable String closefriendStatus() {
            return closefriendStatus;
        }

        public @Nullable String reason() {
            return reason;
        }

        public @Nullable String userName() {
            return userName;
        }

        public @Nullable String privateAccountSetting() {
            return privateAccountSetting;
        }

        public @Nullable String highlight() {
            return highlight;
        }

        public @Nullable String unArchiveFlag() {
            return unArchiveFlag;
        }

        public @Nullable String unBookmarkFlag() {
            return unBookmarkFlag;
        }

        public @Nullable String hideStoryFlag() {
            return hideStoryFlag;
        }

        public @Nullable String storyId() {
            return storyId;
        }

        public @Nullable String pauseAll() {
            return pauseAll;
        }

        public @Nullable String emojiId() {
            return emojiId;
        }

        public @Nullable String likeIconFlag() {
            return likeIconFlag;
        }

        public @Nullable String replyToggle() {
            return replyToggle;
        }

        public @Nullable String saveMediaGallery() {
            return saveMediaGallery;
        }

        public @Nullable String hideStoryFromUsers() {
            return hideStoryFromUsers;
        }

        public @Nullable String showStoryCloseFriendFlag() {
            return showStoryCloseFriendFlag;
        }

        public @Nullable String followers() {
            return followers;
        }

        public @Nullable String others() {
            return others;
        }

        public @Nullable String requestStatus() {
            return requestStatus;
        }

        public @Nullable String flag() {
            return flag;
        }

        public @Nullable String storyReplySetting() {
            return storyReplySetting;
        }

        public @Nullable String authToken() {
            return authToken;
        }

        /**
         * Wraps the map in an unmodifiable view, so callers cannot add, remove or replace values;
         * attempts to modify it throw UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns a new marshaller on each call. The anonymous class reads the enclosing object's
         * final fields, so every marshaller from one Variables object writes the same values.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Writes each variable as a string under its query name, passing the field
                    // value even when it is null. The order follows the field declarations, and
                    // the key strings must match the query text just as the valueMap keys do.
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
                    writer.writeString("followUnfollowFlag", followUnfollowFlag);
                    writer.writeString("addFriendToCloseFriend", addFriendToCloseFriend);
                    writer.writeString("likeUnlikeFlag", likeUnlikeFlag);
                    writer.writeString("blockUnblockVal", blockUnblockVal);
                    writer.writeString("hidePersonalDetail", hidePersonalDetail);
                    writer.writeString("mentionsSetting", mentionsSetting);
                    writer.writeString("biography", biography);
                    writer.writeString("hideStatus", hideStatus);
                    writer.writeString("muteStatus", muteStatus);
                    writer.writeString("loggedinUserId", loggedinUserId);
                    writer.writeString("blockCommentFlag", blockCommentFlag);
                    writer.writeString("postsetting", postsetting);
                    writer.writeString("likeCommentSetting", likeCommentSetting);
                    writer.writeString("photoOfYouSetting", photoOfYouSetting);
                    writer.writeString("commentLikePinSetting", commentLikePinSetting);
                    writer.writeString("firstPostStorySetting", firstPostStorySetting);
                    writer.writeString("roomName", roomName);
                    writer.writeString("identity", identity);
                    writer.writeString("twilioAccountSid", twilioAccountSid);
                    writer.writeString("twilioApiKey", twilioApiKey);
                    writer.writeString("twilioApiSecret", twilioApiSecret);
                    writer.writeString("serviceSid", serviceSid);
                    writer.writeString("credentialSid", credentialSid);
                    writer.writeString("closefriendStatus", closefriendStatus);
                    writer.writeString("reason", reason);
                    writer.writeString("userName", userName);
                    writer.writeString("privateAccountSetting", privateAccountSetting);
                    writer.writeString("highlight", highlight);
                    writer.writeString("unArchiveFlag", unArchiveFlag);
                    writer.writeString("unBookmarkFlag", unBookmarkFlag);
                    writer.writeString("hideStoryFlag", hideStoryFlag);
                    writer.writeString("storyId", storyId);
                    writer.writeString("pauseAll", pauseAll);
                    writer.writeString("emojiId", emojiId);
                    writer.writeString("likeIconFlag", likeIconFlag);
                    writer.writeString("replyToggle", replyToggle);
                    writer.writeString("saveMediaGallery", saveMediaGallery);
                    writer.writeString("hideStoryFromUsers", hideStoryFromUsers);
                    writer.writeString("showStoryCloseFriendFlag", showStoryCloseFriendFlag);
                    writer.writeString("followers", followers);
                    writer.writeString("others", others);
                    writer.writeString("requestStatus", requestStatus);
                    writer.writeString("flag", flag);
                    writer.writeString("storyReplySetting", storyReplySetting);
                    // Last write; the marshaller writes nothing beyond the variables declared on
                    // this class.
                    writer.writeString("authToken", authToken);
                }
            };
        }
    }

    /**
     * Root of the response: it holds the single object returned for the root field, or null when
     * the reply has none. The class also provides marshalling back to a writer, value equality and
     * a cached string form.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes the one root field for the reader and writer. The argument map built for it
         * (sized 87) links each argument name to a two-entry map whose kind is Variable and whose
         * variableName is the same name, marking the argument as a reference to that variable
         * rather than a literal. The puts come in a different order from the query text; entries
         * are keyed by name, so each argument still names its own variable. The true flag marks
         * the field as nullable, and there are no conditions.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("SocialNetworkRevampInputApi", "SocialNetworkRevampInputApi", new UnmodifiableMapBuilder<String, Object>(87)
        .put("country", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "country")
          .build())
        .put("genderVisibility", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "genderVisibility")
          .build())
        .put("reason", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "reason")
          .build())
        .put("birthdate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "birthdate")
          .build())
        .put("tagUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tagUserId")
          .build())
        .put("blockUnblockVal", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "blockUnblockVal")
          .build())
        .put("credentialSid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "credentialSid")
          .build())
        .put("about_me", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "about_me")
          .build())
        .put("reportType", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "reportType")
          .build())
        .put("viewUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "viewUserId")
          .build())
        .put("likePosts", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "likePosts")
          .build())
        .put("photoOfYouSetting", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "photoOfYouSetting")
          .build())
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
          .build())
        .put("comingfrom", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "comingfrom")
          .build())
        .put("hideStoryFlag", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hideStoryFlag")
          .build())
        .put("text", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "text")
          .build())
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
          .build())
        .put("unArchiveFlag", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "unArchiveFlag")
          .build())
        .put("addFriendToCloseFriend", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "addFriendToCloseFriend")
          .build())
        .put("others", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "others")
          .build())
        .put("phoneVisibility", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phoneVisibility")
          .build())
        .put("image", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "image")
          .build())
        .put("loggedinUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "loggedinUserId")
          .build())
        .put("pauseAll", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pauseAll")
          .build())
        .put("commentPosts", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "commentPosts")
          .build())
        .put("emojiId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "emojiId")
          .build())
        .put("method", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "method")
          .build())
        .put("pageIdentifier", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageIdentifier")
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
        .put("aboutmeVisibility", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "aboutmeVisibility")
          .build())
        .put("roomName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "roomName")
          .build())
        .put("country_code", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "country_code")
          .build())
        .put("hideStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hideStatus")
          .build())
        .put("twilioApiSecret", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "twilioApiSecret")
          .build())
        .put("saveMediaGallery", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "saveMediaGallery")
          .build())
        .put("followers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "followers")
          .build())
        .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "phone")
          .build())
        .put("commentLikePinSetting", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "commentLikePinSetting")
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
        .put("page", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "page")
          .build())
        .put("followUnfollowFlag", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "followUnfollowFlag")
          .build())
        .put("postsetting", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "postsetting")
          .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
          .build())
        .put("loginuserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "loginuserId")
          .build())
        .put("storyId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "storyId")
          .build())
        .put("mentionsSetting", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "mentionsSetting")
          .build())
        .put("flag", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "flag")
          .build())
        .put("gender", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "gender")
          .build())
        .put("tagId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tagId")
          .build())
        .put("hidePersonalDetail", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hidePersonalDetail")
          .build())
        .put("twilioAccountSid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "twilioAccountSid")
          .build())
        .put("unBookmarkFlag", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "unBookmarkFlag")
          .build())
        .put("authToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "authToken")
          .build())
        .put("likeCommentSetting", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "likeCommentSetting")
          .build())
        .put("update", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "update")
          .build())
        .put("showStoryCloseFriendFlag", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "showStoryCloseFriendFlag")
          .build())
        .put("twilioApiKey", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "twilioApiKey")
          .build())
        .put("highlight", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "highlight")
          .build())
        .put("search", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "search")
          .build())
        .put("privateAccountSetting", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "privateAccountSetting")
          .build())
        .put("firstPostStorySetting", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "firstPostStorySetting")
          .build())
        .put("identity", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "identity")
          .build())
        .put("countryVisibility", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "countryVisibility")
          .build())
        .put("lang", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "lang")
          .build())
        .put("blockCommentFlag", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "blockCommentFlag")
          .build())
        .put("hideStoryFromUsers", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "hideStoryFromUsers")
          .build())
        .put("reportId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "reportId")
          .build())
        .put("subscribe", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "subscribe")
          .build())
        .put("replyToggle", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "replyToggle")
          .build())
        .put("biography", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "biography")
          .build())
        .put("serviceSid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "serviceSid")
          .build())
        .put("follow", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "follow")
          .build())
        .put("userName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userName")
          .build())
        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "userId")
          .build())
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
          .build())
        .put("friendId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "friendId")
          .build())
        .put("likeIconFlag", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "likeIconFlag")
          .build())
        .put("muteStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "muteStatus")
          .build())
        .put("storyReplySetting", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "storyReplySetting")
          .build())
        .put("comment", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "comment")
          .build())
        .put("closefriendStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "closefriendStatus")
          .build())
        .put("likeUnlikeFlag", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "likeUnlikeFlag")
          .build())
        .put("requestStatus", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "requestStatus")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * The field name repeats the type name, so inside this class the identifier denotes the
         * field in expressions and the type in declarations; it may be null when the server
         * returns no object.
         */
        final @Nullable SocialNetworkRevampInputApi SocialNetworkRevampInputApi;

        /**
         * Caches for toString and hashCode. The volatile modifier makes a cached value written by
         * one thread visible to others; since the data field is final, a recomputation yields the
         * same result.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Performs no null check, unlike the nested type's constructor for __typename; a null root
         * object is a valid value here.
         */
        public Data(@Nullable SocialNetworkRevampInputApi SocialNetworkRevampInputApi) {
            this.SocialNetworkRevampInputApi = SocialNetworkRevampInputApi;
        }

        public @Nullable SocialNetworkRevampInputApi SocialNetworkRevampInputApi() {
            return this.SocialNetworkRevampInputApi;
        }

        /**
         * Writes the root field through the first and only entry of $responseFields. When the
         * nested object is absent, null is passed in place of its marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // The conditional avoids calling marshaller() on a null object.
                    writer.writeObject($responseFields[0], SocialNetworkRevampInputApi != null ? SocialNetworkRevampInputApi.marshaller() : null);
                }
            };
        }

        /**
         * Builds the string on the first call and reuses it afterwards; for example, with no
         * nested object the result is Data{SocialNetworkRevampInputApi=null}, since string
         * concatenation renders null as the text null.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                    + "SocialNetworkRevampInputApi=" + SocialNetworkRevampInputApi
                    + "}";
            }
            return $toString;
        }

        /**
         * Two Data objects are equal when their nested objects are both null or are equal by the
         * nested type's field-by-field equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SocialNetworkRevampInputApiQuery.Data) {
                SocialNetworkRevampInputApiQuery.Data that = (SocialNetworkRevampInputApiQuery.Data) o;
                // Null-safe comparison: calls equals only when this side is non-null, so a null
                // here matches only a null on the other side.
                return (this.SocialNetworkRevampInputApi == null) ? (that.SocialNetworkRevampInputApi == null) : this.SocialNetworkRevampInputApi.equals(that.SocialNetworkRevampInputApi);
            }
            return false;
        }

        /**
         * Computes the hash once and caches it. With a null nested object the result is 1 *
         * 1000003 XOR 0 = 1000003; otherwise that constant is XORed with the nested object's hash,
         * which is consistent with equals.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (SocialNetworkRevampInputApi == null) ? 0 : SocialNetworkRevampInputApi.hashCode();
                $hashCode = h;
                // The flag is set after the value is stored, so a thread that sees the flag as
                // true also sees the stored hash.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one response into a Data object. The nested field mapper is created once per
         * Data.Mapper and reused for every map call on it.
         */
        public static final class Mapper implements ResponseFieldMapper<SocialNetworkRevampInputApiQuery.Data> {
            final SocialNetworkRevampInputApi.Mapper socialNetworkRevampInputApiFieldMapper = new SocialNetworkRevampInputApi.Mapper();

            @Override
            public SocialNetworkRevampInputApiQuery.Data map(ResponseReader reader) {
                // The reader locates the root field by the first entry of $responseFields and
                // calls back into the anonymous ObjectReader to build the nested object from the
                // sub-reader it supplies.
                final SocialNetworkRevampInputApi SocialNetworkRevampInputApi = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SocialNetworkRevampInputApi>() {
                    @Override
                    public SocialNetworkRevampInputApi read(ResponseReader reader) {
                        // Delegates to the shared nested mapper, which reads the 61 fields in
                        // index order.
                        return socialNetworkRevampInputApiFieldMapper.map(reader);
                    }
                });
                // Wraps the result, which may be null, in the root Data object.
                return new SocialNetworkRevampInputApiQuery.Data(SocialNetworkRevampInputApi);
            }
        }
    }

    /**
     * Flat value object for the reply of the root field: 61 fields, all typed as String, filled by
     * Mapper and written back by marshaller(). Only __typename is required. Equality, hashing and
     * the string form cover every field, and the latter two are cached after their first use.
     */
    public static class SocialNetworkRevampInputApi {
        /**
         * Index positions in this array are the contract between marshaller() and Mapper: both
         * address fields as $responseFields[n], so inserting or moving an entry requires updating
         * both lists of indexes. Entries 2, 6, 8, 9, 10 and 11 (data, commentDetail, likes, list,
         * user, post) are built with forCustomType and CustomType.AWSJSON, which is what makes the
         * later casts to ResponseField.CustomTypeField valid. Entry 0, __typename, is the only one
         * flagged non-nullable.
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
                ResponseField.forString("country_code", "country_code", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("hidePersonalDetail", "hidePersonalDetail", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("mentionsSetting", "mentionsSetting", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("biography", "biography", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("userName", "userName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("privateAccountSetting", "privateAccountSetting", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("storyCount", "storyCount", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("highlight", "highlight", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("pauseAll", "pauseAll", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("storyReplySetting", "storyReplySetting", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Required field; the constructor rejects null, matching the false nullability flag on
         * entry 0 of $responseFields.
         */
        final @Nonnull String __typename;

        final @Nullable String recordCount;

        /**
         * Read through the AWSJSON custom type but stored as a String, so the assignment in Mapper
         * depends on the adapter registered for that type producing a String. The same holds for
         * commentDetail, likes, list, user and post.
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

        /**
         * Count-like fields such as num_posts are kept as strings exactly as received; callers
         * must parse them and handle null or non-numeric text themselves.
         */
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

        final @Nullable String hidePersonalDetail;

        final @Nullable String mentionsSetting;

        final @Nullable String biography;

        final @Nullable String reason;

        final @Nullable String userName;

        final @Nullable String privateAccountSetting;

        final @Nullable String storyCount;

        final @Nullable String highlight;

        final @Nullable String pauseAll;

        final @Nullable String storyReplySetting;

        /**
         * Lazily filled caches, as in Data; every other field is final, so a cached value cannot
         * go stale.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        /**
         * Positional constructor whose parameter order matches $responseFields index order; Mapper
         * relies on that correspondence when it passes its locals in the same order.
         */
        public SocialNetworkRevampInputApi(@Nonnull String __typename,
                @Nullable String recordCount, @Nullable String data, @Nullable String status,
                @Nullable String msg, @Nullable String commentId, @Nullable String commentDetail,
                @Nullable String pushResponse, @Nullable String likes, @Nullable String list,
                @Nullable String user, @Nullable String post, @Nullable String id,
                @Nullable String name, @Nullable String is_follow, @Nullable String email,
                @Nullable String phone, @Nullable String country, @Nullable String address,
                @Nullable String state, @Nullable String city, @Nullable String zip,
                @Nullable String username, @Nullable String avatar, @Nullable String gender,
                @Nullable String aboutme, @Nullable String birthdate, @Nullable String position,
                @Nullable String location, @Nullable String num_posts,
                @Nullable String num_followers, @Nullable String num_following,
                @Nullable String num_subscriber, @Nullable String num_likes,
                @Nullable String num_views, @Nullable String num_comments, @Nullable String kred,
                @Nullable String show_flag, @Nullable String featured,
                @Nullable String lastlogin_date, @Nullable String userpic,
                @Nullable String genderVisibility, @Nullable String birthdateVisibility,
                @Nullable String countryVisibility, @Nullable String phoneVisibility,
                @Nullable String aboutmeVisibility, @Nullable String myTotalPost,
                @Nullable String myTotalLikePost, @Nullable String unreadNotification,
                @Nullable String profile_banner, @Nullable String country_code,
                @Nullable String hidePersonalDetail, @Nullable String mentionsSetting,
                @Nullable String biography, @Nullable String reason, @Nullable String userName,
                @Nullable String privateAccountSetting, @Nullable String storyCount,
                @Nullable String highlight, @Nullable String pauseAll,
                @Nullable String storyReplySetting) {
            // Utils.checkNotNull throws with the message "__typename == null" when the reader
            // produced no type name, so an object without __typename is never constructed.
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
            this.hidePersonalDetail = hidePersonalDetail;
            this.mentionsSetting = mentionsSetting;
            this.biography = biography;
            this.reason = reason;
            this.userName = userName;
            this.privateAccountSetting = privateAccountSetting;
            this.storyCount = storyCount;
            this.highlight = highlight;
            this.pauseAll = pauseAll;
            this.storyReplySetting = storyReplySetting;
        }

        /**
         * Guaranteed non-null by the constructor check; every other getter may return null.
         */
        public @Nonnull String __typename() {
            return this.__typename;
        }

        public @Nullable String recordCount() {
            return this.recordCount;
        }

        /**
         * Returns the AWSJSON value as the String the reader produced; no JSON parsing happens
         * here.
         */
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

        public @Nullable String hidePersonalDetail() {
            return this.hidePersonalDetail;
        }

        public @Nullable String mentionsSetting() {
            return this.mentionsSetting;
        }

        public @Nullable String biography() {
            return this.biography;
        }

        public @Nullable String reason() {
            return this.reason;
        }

        public @Nullable String userName() {
            return this.userName;
        }

        public @Nullable String privateAccountSetting() {
            return this.privateAccountSetting;
        }

        public @Nullable String storyCount() {
            return this.storyCount;
        }

        public @Nullable String highlight() {
            return this.highlight;
        }

        public @Nullable String pauseAll() {
            return this.pauseAll;
        }

        public @Nullable String storyReplySetting() {
            return this.storyReplySetting;
        }

        /**
         * Writes every field back in index order. String fields go through writeString and the six
         * AWSJSON fields through writeCustom, so the writer can apply the custom type's adapter.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], recordCount);
                    // The cast succeeds only because entry 2 was created with forCustomType; if
                    // the array were reordered without updating these indexes, a plain string
                    // field would reach this cast and fail at run time.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], data);
                    writer.writeString($responseFields[3], status);
                    writer.writeString($responseFields[4], msg);
                    writer.writeString($responseFields[5], commentId);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], commentDetail);
                    writer.writeString($responseFields[7], pushResponse);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], likes);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[9], list);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], user);
                    // Index 11 is the last custom-typed entry; from index 12 onward every field is
                    // a plain string.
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
                    writer.writeString($responseFields[51], hidePersonalDetail);
                    writer.writeString($responseFields[52], mentionsSetting);
                    writer.writeString($responseFields[53], biography);
                    writer.writeString($responseFields[54], reason);
                    writer.writeString($responseFields[55], userName);
                    writer.writeString($responseFields[56], privateAccountSetting);
                    writer.writeString($responseFields[57], storyCount);
                    writer.writeString($responseFields[58], highlight);
                    writer.writeString($responseFields[59], pauseAll);
                    // Index 60 is the final entry, so this marshaller writes exactly the 61
                    // entries of $responseFields.
                    writer.writeString($responseFields[60], storyReplySetting);
                }
            };
        }

        /**
         * Built once and cached; the format is the class name followed by name=value pairs in
         * declaration order, for example SocialNetworkRevampInputApi{__typename=...,
         * recordCount=null, ...} with null fields shown as the text null.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SocialNetworkRevampInputApi{"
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
                    + "country_code=" + country_code + ", "
                    + "hidePersonalDetail=" + hidePersonalDetail + ", "
                    + "mentionsSetting=" + mentionsSetting + ", "
                    + "biography=" + biography + ", "
                    + "reason=" + reason + ", "
                    + "userName=" + userName + ", "
                    + "privateAccountSetting=" + privateAccountSetting + ", "
                    + "storyCount=" + storyCount + ", "
                    + "highlight=" + highlight + ", "
                    + "pauseAll=" + pauseAll + ", "
                    + "storyReplySetting=" + storyReplySetting
                    + "}";
            }
            return $toString;
        }

        /**
         * Same instance is equal at once; otherwise the other object must be a
         * SocialNetworkRevampInputApi and all 61 fields must match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SocialNetworkRevampInputApi) {
                SocialNetworkRevampInputApi that = (SocialNetworkRevampInputApi) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null; every other field uses a null-safe test in which null matches only
                // null. The && chain stops at the first differing field.
                return this.__typename.equals(that.__typename) && (this.recordCount == null ? that.recordCount == null : this.recordCount.equals(that.recordCount))
                 && (this.data == null ? that.data == null : this.data.equals(that.data))
                 && (this.status == null ? that.status == null : this.status.equals(that.status))
                 && (this.msg == null ? that.msg == null : this.msg.equals(that.msg))
                 && (this.commentId == null ? that.commentId == null : this.commentId.equals(that.commentId))
                 && (this.commentDetail == null ? that.commentDetail == null : this.commentDetail.equals(that.commentDetail))
                 && (this.pushResponse == null ? that.pushResponse == null : this.pushResponse.equals(that.pushResponse))
                 && (this.likes == null ? that.likes == null : this.likes.equals(that.likes))
                 && (this.list == null ? that.list == null : this.list.equals(that.list))
                 && (this.user == null ? that.user == null : this.user.equals(that.user))
                 && (this.post == null ? that.post == null : this.post.equals(that.post))
                 && (this.id == null ? that.id == null : this.id.equals(that.id))
                 && (this.name == null ? that.name == null : this.name.equals(that.name))
                 && (this.is_follow == null ? that.is_follow == null : this.is_follow.equals(that.is_follow))
                 && (this.email == null ? that.email == null : this.email.equals(that.email))
                 && (this.phone == null ? that.phone == null : this.phone.equals(that.phone))
                 && (this.country == null ? that.country == null : this.country.equals(that.country))
                 && (this.address == null ? that.address == null : this.address.equals(that.address))
                 && (this.state == null ? that.state == null : this.state.equals(that.state))
                 && (this.city == null ? that.city == null : this.city.equals(that.city))
                 && (this.zip == null ? that.zip == null : this.zip.equals(that.zip))
                 && (this.username == null ? that.username == null : this.username.equals(that.username))
                 && (this.avatar == null ? that.avatar == null : this.avatar.equals(that.avatar))
                 && (this.gender == null ? that.gender == null : this.gender.equals(that.gender))
                 && (this.aboutme == null ? that.aboutme == null : this.aboutme.equals(that.aboutme))
                 && (this.birthdate == null ? that.birthdate == null : this.birthdate.equals(that.birthdate))
                 && (this.position == null ? that.position == null : this.position.equals(that.position))
                 && (this.location == null ? that.location == null : this.location.equals(that.location))
                 && (this.num_posts == null ? that.num_posts == null : this.num_posts.equals(that.num_posts))
                 && (this.num_followers == null ? that.num_followers == null : this.num_followers.equals(that.num_followers))
                 && (this.num_following == null ? that.num_following == null : this.num_following.equals(that.num_following))
                 && (this.num_subscriber == null ? that.num_subscriber == null : this.num_subscriber.equals(that.num_subscriber))
                 && (this.num_likes == null ? that.num_likes == null : this.num_likes.equals(that.num_likes))
                 && (this.num_views == null ? that.num_views == null : this.num_views.equals(that.num_views))
                 && (this.num_comments == null ? that.num_comments == null : this.num_comments.equals(that.num_comments))
                 && (this.kred == null ? that.kred == null : this.kred.equals(that.kred))
                 && (this.show_flag == null ? that.show_flag == null : this.show_flag.equals(that.show_flag))
                 && (this.featured == null ? that.featured == null : this.featured.equals(that.featured))
                 && (this.lastlogin_date == null ? that.lastlogin_date == null : this.lastlogin_date.equals(that.lastlogin_date))
                 && (this.userpic == null ? that.userpic == null : this.userpic.equals(that.userpic))
                 && (this.genderVisibility == null ? that.genderVisibility == null : this.genderVisibility.equals(that.genderVisibility))
                 && (this.birthdateVisibility == null ? that.birthdateVisibility == null : this.birthdateVisibility.equals(that.birthdateVisibility))
                 && (this.countryVisibility == null ? that.countryVisibility == null : this.countryVisibility.equals(that.countryVisibility))
                 && (this.phoneVisibility == null ? that.phoneVisibility == null : this.phoneVisibility.equals(that.phoneVisibility))
                 && (this.aboutmeVisibility == null ? that.aboutmeVisibility == null : this.aboutmeVisibility.equals(that.aboutmeVisibility))
                 && (this.myTotalPost == null ? that.myTotalPost == null : this.myTotalPost.equals(that.myTotalPost))
                 && (this.myTotalLikePost == null ? that.myTotalLikePost == null : this.myTotalLikePost.equals(that.myTotalLikePost))
                 && (this.unreadNotification == null ? that.unreadNotification == null : this.unreadNotification.equals(that.unreadNotification))
                 && (this.profile_banner == null ? that.profile_banner == null : this.profile_banner.equals(that.profile_banner))
                 && (this.country_code == null ? that.country_code == null : this.country_code.equals(that.country_code))
                 && (this.hidePersonalDetail == null ? that.hidePersonalDetail == null : this.hidePersonalDetail.equals(that.hidePersonalDetail))
                 && (this.mentionsSetting == null ? that.mentionsSetting == null : this.mentionsSetting.equals(that.mentionsSetting))
                 && (this.biography == null ? that.biography == null : this.biography.equals(that.biography))
                 && (this.reason == null ? that.reason == null : this.reason.equals(that.reason))
                 && (this.userName == null ? that.userName == null : this.userName.equals(that.userName))
                 && (this.privateAccountSetting == null ? that.privateAccountSetting == null : this.privateAccountSetting.equals(that.privateAccountSetting))
                 && (this.storyCount == null ? that.storyCount == null : this.storyCount.equals(that.storyCount))
                 && (this.highlight == null ? that.highlight == null : this.highlight.equals(that.highlight))
                 && (this.pauseAll == null ? that.pauseAll == null : this.pauseAll.equals(that.pauseAll))
                 && (this.storyReplySetting == null ? that.storyReplySetting == null : this.storyReplySetting.equals(that.storyReplySetting));
            }
            // Objects of any other type, including null, are never equal to this one.
            return false;
        }

        /**
         * Hash over the 61 fields in declaration order, computed once and cached. Each step
         * multiplies the running value by 1000003 and XORs in the next field's hash, or 0 for
         * null; int overflow simply wraps. For example, the first step gives 1 * 1000003 =
         * 1000003, which is then XORed with the hash of __typename.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // No null test here, since __typename cannot be null.
                h ^= __typename.hashCode();
                h *= 1000003;
                // A null field contributes 0 to the XOR, so the multiplication alone still shifts
                // the result and keeps field positions distinct.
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
                h *= 1000003;
                h ^= (hidePersonalDetail == null) ? 0 : hidePersonalDetail.hashCode();
                h *= 1000003;
                h ^= (mentionsSetting == null) ? 0 : mentionsSetting.hashCode();
                h *= 1000003;
                h ^= (biography == null) ? 0 : biography.hashCode();
                h *= 1000003;
                h ^= (reason == null) ? 0 : reason.hashCode();
                h *= 1000003;
                h ^= (userName == null) ? 0 : userName.hashCode();
                h *= 1000003;
                h ^= (privateAccountSetting == null) ? 0 : privateAccountSetting.hashCode();
                h *= 1000003;
                h ^= (storyCount == null) ? 0 : storyCount.hashCode();
                h *= 1000003;
                h ^= (highlight == null) ? 0 : highlight.hashCode();
                h *= 1000003;
                h ^= (pauseAll == null) ? 0 : pauseAll.hashCode();
                h *= 1000003;
                h ^= (storyReplySetting == null) ? 0 : storyReplySetting.hashCode();
                // Stores the value before setting the flag, so a reader that sees the flag set
                // also sees the final hash.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds one object from a reader: each field is read by its entry in $responseFields into
         * a local, then all locals are passed to the constructor in the same order.
         */
        public static final class Mapper implements ResponseFieldMapper<SocialNetworkRevampInputApi> {
            @Override
            public SocialNetworkRevampInputApi map(ResponseReader reader) {
                // Read first; if the reader yields null here, the constructor's check fails and
                // mapping aborts with an exception.
                final String __typename = reader.readString($responseFields[0]);
                final String recordCount = reader.readString($responseFields[1]);
                // Custom-type read for an AWSJSON field; the result type is inferred from the
                // String local, which is what the registered adapter must produce.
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
                // From index 12 onward all reads are plain string reads, matching the forString
                // entries of the array.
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
                final String hidePersonalDetail = reader.readString($responseFields[51]);
                final String mentionsSetting = reader.readString($responseFields[52]);
                final String biography = reader.readString($responseFields[53]);
                final String reason = reader.readString($responseFields[54]);
                final String userName = reader.readString($responseFields[55]);
                final String privateAccountSetting = reader.readString($responseFields[56]);
                final String storyCount = reader.readString($responseFields[57]);
                final String highlight = reader.readString($responseFields[58]);
                final String pauseAll = reader.readString($responseFields[59]);
                final String storyReplySetting = reader.readString($responseFields[60]);
                // Constructor arguments follow index order 0 to 60; a local passed out of place
                // would compile but store its value under the wrong field.
                return new SocialNetworkRevampInputApi(__typename, recordCount, data, status, msg, commentId, commentDetail, pushResponse, likes, list, user, post, id, name, is_follow, email, phone, country, address, state, city, zip, username, avatar, gender, aboutme, birthdate, position, location, num_posts, num_followers, num_following, num_subscriber, num_likes, num_views, num_comments, kred, show_flag, featured, lastlogin_date, userpic, genderVisibility, birthdateVisibility, countryVisibility, phoneVisibility, aboutmeVisibility, myTotalPost, myTotalLikePost, unreadNotification, profile_banner, country_code, hidePersonalDetail, mentionsSetting, biography, reason, userName, privateAccountSetting, storyCount, highlight, pauseAll, storyReplySetting);
            }
        }
    }
}
