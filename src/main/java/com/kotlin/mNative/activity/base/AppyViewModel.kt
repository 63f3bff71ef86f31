/*
 * Wraps the AppSync GraphQL client for the app's screens: pages, coupons, blog comments,
 * notifications, login and registration, account management, a question-and-answer forum, photo
 * galleries, user files and feature locks. Most methods build a generated query or mutation,
 * usually stamped with CoreMetaData.appId, choose a response fetcher for queries and enqueue it
 * with a callback the caller supplies. Results therefore arrive asynchronously in that callback,
 * and the view model keeps none of them apart from the OTP code. Two pieces of state are shared:
 * cancelable, which lets only one page-update subscription start, and accountOtpCode, which the
 * OTP request fills for observers.
 */
package com.kotlin.mNative.activity.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.AccessFeatureInputApiQuery
import com.amazonaws.amplify.generated.graphql.AddCommentMutation
import com.amazonaws.amplify.generated.graphql.AddForumAnswerQuery
import com.amazonaws.amplify.generated.graphql.AddForumQuestionMutation
import com.amazonaws.amplify.generated.graphql.AddQuestionToFavQuery
import com.amazonaws.amplify.generated.graphql.AppUserForgotPasswordQuery
import com.amazonaws.amplify.generated.graphql.AppUserRegistrationMutation
import com.amazonaws.amplify.generated.graphql.ArticleListQuery
import com.amazonaws.amplify.generated.graphql.ChangeAppUserStatusQuery
import com.amazonaws.amplify.generated.graphql.ChangePasswordQuery
import com.amazonaws.amplify.generated.graphql.ChangeStatusForumMutation
import com.amazonaws.amplify.generated.graphql.CommentListQuery
import com.amazonaws.amplify.generated.graphql.DeleteAppUserQuery
import com.amazonaws.amplify.generated.graphql.GallerylistQuery
import com.amazonaws.amplify.generated.graphql.GetAnswerQuery
import com.amazonaws.amplify.generated.graphql.GetCustomLoginFormQuery
import com.amazonaws.amplify.generated.graphql.GetForumQuestionQuery
import com.amazonaws.amplify.generated.graphql.GetListOfFavQuestionQuery
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.NewLoginInputQuery
import com.amazonaws.amplify.generated.graphql.NotificationInputApiQuery
import com.amazonaws.amplify.generated.graphql.NotificationListQuery
import com.amazonaws.amplify.generated.graphql.OnUpdatePageDataSubscription
import com.amazonaws.amplify.generated.graphql.RedeemCouponMutation
import com.amazonaws.amplify.generated.graphql.RemovAnswerMutation
import com.amazonaws.amplify.generated.graphql.RemovFavQuestionMutation
import com.amazonaws.amplify.generated.graphql.RemovQuestionQuery
import com.amazonaws.amplify.generated.graphql.ReportImageQuery
import com.amazonaws.amplify.generated.graphql.ScratchCouponMutation
import com.amazonaws.amplify.generated.graphql.SendOtpToUserEmailQuery
import com.amazonaws.amplify.generated.graphql.UpdateProfileMutation
import com.amazonaws.amplify.generated.graphql.UploadImagesMutation
import com.amazonaws.amplify.generated.graphql.UserFilesListQuery
import com.amazonaws.amplify.generated.graphql.UserRegistrationSaveMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.fetcher.ResponseFetcher
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature
import com.brivenia.core.appsync.AWSAppSyncConstant.CachePolicy
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.appsync.CoreSubscriptionCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.AESCrypt
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.iap.viewmodel.CoreViewModel

/**
 * Open base view model that subclasses extend. The client and the logged-in user's LiveData are
 * kept as public properties and also handed to CoreViewModel. Each request method returns as soon
 * as its call is enqueued, so callbacks run later, and this class sets no order between the
 * callbacks of separate calls.
 */
open class AppyViewModel(val mAWSAppSyncClient: AWSAppSyncClient, val loggedUserData : LiveData<CoreUserInfo>) : CoreViewModel(loggedUserData, mAWSAppSyncClient) {

    /**
     * Holds the one page-update subscription call. Once it is set, both subscribe methods return
     * early, so a non-null value acts as "already subscribed". It is public and mutable, and
     * nothing in this class cancels or clears it.
     */
    var cancelable: AppSyncSubscriptionCall<OnUpdatePageDataSubscription.Data>? = null

    /** LiveData holding the OTP code sent to the user's email */
    val accountOtpCode = MutableLiveData<String?>()

    /** Method to expose the code as LiveData */
    fun provideAccountOtpCode(): LiveData<String?> = accountOtpCode

    /**
     * Builds the page query from pageIdentifier, the fixed "android" platform and the app id. The
     * fetcher defaults to CachePolicy.NETWORK_FIRST, and passing another ResponseFetcher changes
     * only where this one call reads from.
     */
    fun getPageData(pageIdentifier: String, pageCallback: GraphQLCall.Callback<GetPageQuery.Data>, fetcherType:ResponseFetcher = CachePolicy.NETWORK_FIRST){
        mAWSAppSyncClient.query(GetPageQuery.builder()
                .platformDevice("android")
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .build()
        ).responseFetcher(fetcherType)
                .enqueue(pageCallback)
    }

    /**
     * Unlike getPageData, the caller builds the query, so the app id and platform are whatever the
     * caller set. The CoreQueryCallback is typed with the query's Variables as well as its Data.
     */
    fun getPageDataWithCoreListener(pageDataQuery: GetPageQuery, pageCallback: CoreQueryCallback<GetPageQuery.Data,GetPageQuery.Variables>, fetcherType:ResponseFetcher = CachePolicy.NETWORK_FIRST){
        mAWSAppSyncClient.query(pageDataQuery).responseFetcher(fetcherType)
                .enqueue(pageCallback)
    }

    /**
     * Same pass-through shape as getPageDataWithCoreListener, for a prebuilt user-files query.
     * Compare getUserFilesList, which builds its own query and sets no fetcher.
     */
    fun getUserFilesListQueryCoreListener(query: UserFilesListQuery, pageCallback : CoreQueryCallback<UserFilesListQuery.Data,UserFilesListQuery.Variables>,fetcherType:ResponseFetcher = CachePolicy.NETWORK_FIRST){
        mAWSAppSyncClient.query(query).responseFetcher(fetcherType)
                .enqueue(pageCallback)
    }


    /**
     * Starts at most one page-update subscription per view model. If cancelable is already set,
     * the call returns before building anything, so a new page identifier or callback is ignored.
     * For example, subscribing to page A and then to page B leaves only A's callback receiving
     * updates.
     */
    fun subscribeToPageData(pageIdentifier: String, subscriptionCallback :AppSyncSubscriptionCall.Callback<OnUpdatePageDataSubscription.Data>){
        if(cancelable != null){
            return
        }
        val subscription = OnUpdatePageDataSubscription.builder().appId(CoreMetaData.appId).pageIdentifire(pageIdentifier).build()
        if(cancelable == null){
            cancelable = mAWSAppSyncClient.subscribe(subscription)
        }
        // The call is stored in cancelable before execute attaches the callback, so any later
        // subscribe call already finds cancelable set and returns.
        cancelable?.execute(subscriptionCallback)
    }

    /**
     * Follows the same single-subscription rule and uses the same cancelable field as
     * subscribeToPageData, so whichever of the two runs first blocks the other. Only the callback
     * type differs.
     */
    fun subscribeToPageDataWithCoreListener(pageIdentifier: String, subscriptionCallback :CoreSubscriptionCallback<OnUpdatePageDataSubscription.Data, OnUpdatePageDataSubscription.Variables>){
        if(cancelable != null){
            return
        }
        val subscription = OnUpdatePageDataSubscription.builder().appId(CoreMetaData.appId).pageIdentifire(pageIdentifier).build()
        if(cancelable == null){
            cancelable = mAWSAppSyncClient.subscribe(subscription)
        }
        cancelable?.execute(subscriptionCallback)
    }

    /**
     * Variant of getPageData that also sends the device and user ids, and it always uses
     * CachePolicy.NETWORK_ONLY whatever the caller might prefer. A null deviceId is passed on as
     * null, while a null userId is replaced by an empty string.
     */
    fun getPageDataWithDeviceId(pageIdentifier: String, pageCallback: GraphQLCall.Callback<GetPageQuery.Data>,deviceId:String? = null,userId:String? = null){
        mAWSAppSyncClient.query(GetPageQuery.builder()
                .platformDevice("android")
                .appId(CoreMetaData.appId)
                .deviceId(deviceId)
                .userId(userId?:"")
                .pageIdentifire(pageIdentifier)
                .build()
        ).responseFetcher(CachePolicy.NETWORK_ONLY)
                .enqueue(pageCallback)
    }

    /**
     * Sends a prebuilt forum-question query with a fixed CachePolicy.NETWORK_FIRST. It takes a
     * plain GraphQLCall.Callback, not a CoreQueryCallback.
     */
    fun getQuestionListForumCoreListener(query: GetForumQuestionQuery, pageCallback: GraphQLCall.Callback<GetForumQuestionQuery.Data>){
        mAWSAppSyncClient.query(query).responseFetcher(CachePolicy.NETWORK_FIRST).enqueue(pageCallback)
    }

    fun getCouponResponse(pageIdentifier: String,
                          deviceId:String? = null,
                          redeemFrom:String,
                          userId:String,
                          uniqueCode:String,
                          pageCallback: GraphQLCall.Callback<RedeemCouponMutation.Data>){
        // Redeems a coupon code as a mutation, and mutations are enqueued without a response
        // fetcher. deviceId may be null and is passed through unchanged. Every other field is a
        // required string.
        val couponSubmitQuery =   RedeemCouponMutation.builder()
                .appId(CoreMetaData.appId)
                .redeemFrom(redeemFrom)
                .userId(userId)
                .uniquecodedata(uniqueCode)
                .deviceId(deviceId)
                .pageIdentifier(pageIdentifier)
                .build()

        mAWSAppSyncClient.mutate(couponSubmitQuery).enqueue(pageCallback)
    }

    fun scratchCoupon(pageIdentifier: String,
                          couponCode:String,
                          couponType:String,
                          scratchStatus:String,
                          deviceId:String? = null,
                          deviceType:String,
                          couponScratchText:String,
                          userId:String,
                          pageCallback: GraphQLCall.Callback<ScratchCouponMutation.Data>){
        // Reports a scratch-card result. Here the page identifier goes into the pageId field,
        // while the redeem mutations use pageIdentifier. scratchStatus and couponScratchText are
        // sent exactly as given.
        val scratchCouponQuery = ScratchCouponMutation.builder()
                .appId(CoreMetaData.appId)
                .pageId(pageIdentifier)
                .userId(userId)
                .couponCode(couponCode)
                .couponType(couponType)
                .deviceId(deviceId)
                .scratchStatus(scratchStatus)
                .deviceType(deviceType)
                .couponScratchText(couponScratchText)
                .build()

        mAWSAppSyncClient.mutate(scratchCouponQuery).enqueue(pageCallback)
    }


    fun getAddRedeemCouponResponse(pageIdentifier: String,
                                   deviceId:String? = null,
                                   redeemFrom:String,
                                   userId:String,
                                   uniqueCode:String,
                                   text:String,
                                   image:String,
                                   couponUnlucky: String,
                                   couponType: String,
                                   pageCallback: GraphQLCall.Callback<RedeemCouponMutation.Data>){
            // Uses the same RedeemCouponMutation as getCouponResponse and adds text, image,
            // coupon_unlucky and coupon_type. Both methods therefore share one result type and
            // callback shape.
            val couponSubmitQuery =   RedeemCouponMutation.builder()
                    .appId(CoreMetaData.appId)
                    .redeemFrom(redeemFrom)
                    .userId(userId)
                    .uniquecodedata(uniqueCode)
                    .deviceId(deviceId)
                    .pageIdentifier(pageIdentifier)
                    .text(text)
                    .image(image)
                    .coupon_unlucky(couponUnlucky)
                    .coupon_type(couponType)
                    .build()

            mAWSAppSyncClient.mutate(couponSubmitQuery).enqueue(pageCallback)

    }

    /**
     * Requests one page of blog articles. pageNo and pageCount are strings passed through without
     * parsing, so any number formatting is left to the caller.
     */
    fun getCustomBlogData(pageIdentifier: String, pageNo: String,pageCount:String, pageCallback: GraphQLCall.Callback<ArticleListQuery.Data>){
        mAWSAppSyncClient.query(ArticleListQuery.builder()
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .page(pageNo)
                .count(pageCount)
                .build()
        ).responseFetcher(CachePolicy.NETWORK_FIRST)
                .enqueue(pageCallback)
    }

    /**
     * Comments are fetched per article. articleId comes last in the parameter list, after the
     * callback, so positional callers must keep that order.
     */
    fun getCustomBlogComments(pageIdentifier: String, pageCallback: GraphQLCall.Callback<CommentListQuery.Data>,articleId:String ){
        mAWSAppSyncClient.query(CommentListQuery.builder()
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .articleId(articleId)
                .build()
        ).responseFetcher(CachePolicy.NETWORK_FIRST)
                .enqueue(pageCallback)
    }

    /**
     * autoApprove is forwarded as enableCommentsAuto and timeZone as given. Neither value is
     * checked here before the mutation is enqueued.
     */
    fun addCommentCustoBlog(pageIdentifier: String, articleId : String,email:String,
                                 comment:String ,autoApprove:String,timeZone:String,pageCallback: GraphQLCall.Callback<AddCommentMutation.Data>){
        mAWSAppSyncClient.mutate(AddCommentMutation.builder()
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .articleId(articleId)
                .email(email)
                .comment(comment)
                .enableCommentsAuto(autoApprove)
                .timeZone(timeZone)
                .build()
        ).enqueue(pageCallback)
    }

    fun getCommentCustomBlog(
    ) {
    }

    /**
     * The notification list and the notification input query below both take prebuilt queries and
     * both use a fixed CachePolicy.NETWORK_FIRST.
     */
    fun getNotificationList(query:NotificationListQuery,notificationCallback:CoreQueryCallback<NotificationListQuery.Data,NotificationListQuery.Variables>){
        mAWSAppSyncClient.query(query).responseFetcher(CachePolicy.NETWORK_FIRST).enqueue(notificationCallback)
    }

    fun getNotificationInputQuery(query:NotificationInputApiQuery,notificationCallback:CoreQueryCallback<NotificationInputApiQuery.Data,NotificationInputApiQuery.Variables>){
        mAWSAppSyncClient.query(query).responseFetcher(CachePolicy.NETWORK_FIRST).enqueue(notificationCallback)
    }

    /**
     * Reads the login page id through baseData.loginfield?.signup, so if either part is null the
     * pageId variable is null. prevVersion comes from baseData.appData.version, and the query
     * always runs NETWORK_ONLY.
     */
    fun getCustomLoginFormData(userId :String,customFormCallback : GraphQLCall.Callback<GetCustomLoginFormQuery.Data>,baseData: BaseData){
        mAWSAppSyncClient.query(GetCustomLoginFormQuery.builder()
                .appId(CoreMetaData.appId)
                .pageId(baseData.loginfield?.signup?.loginPageId)
                .userId(userId)
                .prevVersion(baseData.appData.version)
                .deviceType("Android")
                .build()
        ).responseFetcher(CachePolicy.NETWORK_ONLY)
                .enqueue(customFormCallback) }

    /**
     * Asks for the same login form as getCustomLoginFormData, but the arguments travel as one
     * encrypted JSON string through NewLoginInputQuery instead of as typed GraphQL variables.
     */
    fun getCustomLoginFormInEncryptedFormatData(userId :String,customFormCallback : GraphQLCall.Callback<NewLoginInputQuery.Data>,baseData: BaseData){

        var jsonObject= JsonObject()
        try {
            jsonObject.addProperty("appId",CoreMetaData.appId)
            // Gson stores a null pageId as a JSON null, so the key is still present when
            // loginfield or signup is missing.
            jsonObject.addProperty("pageId",baseData.loginfield?.signup?.loginPageId)
            jsonObject.addProperty("userId",userId)
            jsonObject.addProperty("prevVersion",baseData.appData.version)
            jsonObject.addProperty("deviceType","android")
            // The "method" key names the operation inside the payload, because the payload query
            // itself carries only the encrypted string.
            jsonObject.addProperty("method","getCustomLoginForm")
        }catch (e:Exception){
            // The exception is only printed and execution continues, so whatever properties were
            // added before the failure are still serialised and sent.
            e.printStackTrace()
        }

        // toString yields the compact JSON text that commonApiCallWithLoginEncryptedChanges
        // encrypts next.
        var jsonRequest:String= jsonObject.toString()

        commonApiCallWithLoginEncryptedChanges(jsonRequest,customFormCallback)

    }

    /**
     * Sends the forgot-password request with the app's name, logo name, admin email and locale. It
     * always runs NETWORK_ONLY.
     */
    fun forgotPassword(email:String, appName:String,adminEmail:String,logoName:String,locale:String ,forgotCallback : GraphQLCall.Callback<AppUserForgotPasswordQuery.Data>,countryCode:String?){
        mAWSAppSyncClient.query(AppUserForgotPasswordQuery.builder()
                .appId(CoreMetaData.appId)
                .email(email)
                .appName(appName)
                .logoName(logoName)
                .adminEmail(adminEmail)
                .locale(locale)
                .build()).responseFetcher(CachePolicy.NETWORK_ONLY).enqueue(forgotCallback)
    }


    /**
     * Shared sender for encrypted login calls. The JSON text is passed through AESCrypt.encrypt,
     * and the result is sent as the only payload variable of NewLoginInputQuery, always
     * NETWORK_ONLY. Any caller that builds its own JSON request can reuse it.
     */
    fun commonApiCallWithLoginEncryptedChanges(jsonRequest: String, forgotCallback : GraphQLCall.Callback<NewLoginInputQuery.Data>){
        var encryptedString=AESCrypt.encrypt(jsonRequest)
        mAWSAppSyncClient.query(NewLoginInputQuery.builder().payload(encryptedString).build()).responseFetcher(CachePolicy.NETWORK_ONLY).enqueue(forgotCallback)
    }

    /**
     * Unlike most methods here, appId is a parameter rather than CoreMetaData.appId. Every field,
     * including the device details, is a non-null string sent as given.
     */
    fun registerUser(appId:String, name:String,email:String,password:String,appName:String,
                     appOnwerEmail:String,lang:String,phone:String,formData:String,
                     formFields:String,
                     formLabel:String,
                     profileId :String,
                     loginType:String,
                     deviceId:String,
                     deviceToken:String,
                     deviceType:String,
                     registerUserCallBack : GraphQLCall.Callback<AppUserRegistrationMutation.Data>){
        val mutation = AppUserRegistrationMutation
        .builder()
        .appId(appId)
        .name(name)
        .email(email)
        .password(password)
        .appName(appName)
        .appOnwerEmail(appOnwerEmail)
        .lang(lang)
        .phone(phone)
        .formData(formData)
        .formFields(formFields)
        .formLabel(formLabel)
        .profileId(profileId)
        .loginType(loginType)
        .deviceId(deviceId)
        .deviceToken(deviceToken)
        .deviceType(deviceType)
        .build()

        mAWSAppSyncClient.mutate(mutation).enqueue(registerUserCallBack)
    }

    /**
     * This method and updateUserProfile only enqueue a mutation the caller has already built. All
     * field choices stay with the caller.
     */
    fun registerUserNewAPI(registerUserCallBack: GraphQLCall.Callback<UserRegistrationSaveMutation.Data>,registerUserMutation:UserRegistrationSaveMutation){
        mAWSAppSyncClient.mutate(registerUserMutation).enqueue(registerUserCallBack)
    }

    fun updateUserProfile(updateProfilecallback : GraphQLCall.Callback<UpdateProfileMutation.Data>,updateProfileMutation: UpdateProfileMutation){
        mAWSAppSyncClient.mutate(updateProfileMutation).enqueue(updateProfilecallback)
    }

    /**
     * Sends both password parameters and takes the admin email, app name and language from
     * baseData.appData. It runs with CachePolicy.NETWORK_FIRST.
     */
    fun changePassword(password:String,cpassword:String,loginCallback :GraphQLCall.Callback<ChangePasswordQuery.Data>,loginType:String,userId :String,baseData: BaseData){
        mAWSAppSyncClient.query(ChangePasswordQuery.builder()
                .appId(CoreMetaData.appId)
                .cpassword(password)
                .password(cpassword)
                .adminEmail(baseData.appData.owneremail)
                .appName(baseData.appData.appName)
                .lang(baseData.appData.lang)
                .loginType(loginType)
                .userId(userId)
                .build()).responseFetcher(CachePolicy.NETWORK_FIRST).enqueue(loginCallback)
    }

    /**
     * Requests an OTP email before a delete or deactivate step, and type is passed straight
     * through. Unlike the other methods, it supplies its own callback and reports its result only
     * through accountOtpCode. It also takes the app id from baseData rather than CoreMetaData.
     */
    fun accountDeleteAndDeActivateRequest(type :String,userInfo: CoreUserInfo?,baseData: BaseData) {
        var builderQuery = SendOtpToUserEmailQuery.builder()
        // With a null userInfo, both userId and emailId are sent as null.
        builderQuery.userId(userInfo?.userId)
        builderQuery.emailId(userInfo?.userEmail)
        builderQuery.type(type)
        builderQuery.appId(baseData.appData.appId)
        builderQuery.appName(baseData.appData.appName)
        builderQuery.lang(baseData.appData.lang)

        val queryObj = builderQuery.build()

        // Uses the library's AppSyncResponseFetchers.NETWORK_ONLY directly, so a cached OTP
        // response is not returned.
        mAWSAppSyncClient.query(queryObj).responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<SendOtpToUserEmailQuery.Data,SendOtpToUserEmailQuery.Variables>(queryObj,"Profile","sendOtpToUserEmail"){
                    override fun isValidResponse(response: SendOtpToUserEmailQuery.Data): Boolean {
                        // A null sendOtpToUserEmail result is reported to CoreQueryCallback as an
                        // invalid response.
                        return response.sendOtpToUserEmail() != null
                    }

                    override fun onSuccess(response: SendOtpToUserEmailQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        response.sendOtpToUserEmail()?.let {
                            // Only a non-empty code is published. A null or empty code leaves
                            // accountOtpCode at its previous value, so observers see no change.
                            // postValue is used because it may be called from any thread.
                            if (it.code()?.isNotEmpty() == true) {
                                accountOtpCode.postValue(response.sendOtpToUserEmail()?.code())
                            }
                        }
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        // Errors are only logged and accountOtpCode is left unchanged, so an
                        // observer of that LiveData alone cannot tell a failure from a request
                        // that is still pending.
                        this.logReport(e.message.toString(), e)
                    }

                    override fun somethingWentWrong() {

                    }
                })
    }

    /**
     * Account deletion takes an explicit appId and appName instead of CoreMetaData and runs with
     * CachePolicy.NETWORK_FIRST.
     */
    fun callDeleteAccount(appId:String, appName:String,userId:String,callback: GraphQLCall.Callback<DeleteAppUserQuery.Data>) {
        mAWSAppSyncClient.query(DeleteAppUserQuery.builder()
                .appId(appId)
                .appName(appName)
                .appUserId(userId)
                .build()).responseFetcher(CachePolicy.NETWORK_FIRST).enqueue(callback)
    }

    /**
     * actOrDeAct is sent as status, so this one query serves both activation and deactivation,
     * depending on the value the caller passes.
     */
    fun callDeActivateAccount(appId:String, appName:String,userId:String,language:String,actOrDeAct:String,callback: GraphQLCall.Callback<ChangeAppUserStatusQuery.Data>) {
        mAWSAppSyncClient.query(ChangeAppUserStatusQuery.builder()
                .appId(appId)
                .appName(appName)
                .appUserId(userId)
                .lang(language)
                .status(actOrDeAct)
                .build()).responseFetcher(CachePolicy.NETWORK_FIRST).enqueue(callback)
    }

    /**
     * offset is an Int converted to decimal text, so 20 becomes "20". The app name comes from
     * CoreMetaData, and the list is always fetched NETWORK_ONLY.
     */
    fun getForumQuestion(pageIdentifier:String,offset:Int,searchQuery:String,appUserName:String,appUserEmail:String,lang:String,emailNotification:String, forumQuestionCallBack : GraphQLCall.Callback<GetForumQuestionQuery.Data>){
        mAWSAppSyncClient.query(GetForumQuestionQuery.builder().appId(CoreMetaData.appId).pageId(pageIdentifier).offset(offset.toString()).search(searchQuery).appUserName(appUserName).appUserEmail(appUserEmail).appName(CoreMetaData.appName).lang(lang).sendEmailNotification(emailNotification).build()).responseFetcher(CachePolicy.NETWORK_ONLY).enqueue(forumQuestionCallBack)
    }

    /**
     * Pages through answers by an offset string. sortAnswerBy is forwarded in the sortAnswerby
     * field, and the call always runs NETWORK_ONLY.
     */
    fun getForumAnswersList(questionId:String,offset:String,appUserName:String,lang:String,sendEmailNotification:String,sortAnswerBy:String, getAnswersCallBack : GraphQLCall.Callback<GetAnswerQuery.Data>){
        mAWSAppSyncClient.query(GetAnswerQuery.builder().appId(CoreMetaData.appId).questionId(questionId).offset(offset).appUserName(appUserName).appName(CoreMetaData.appName).lang(lang).sendEmailNotification(sendEmailNotification).sortAnswerby(sortAnswerBy).build()).responseFetcher(CachePolicy.NETWORK_ONLY).enqueue(getAnswersCallBack)
    }

    fun getFavouriteList(pageId:String,appUserEmail:String,offset:String,search:String,appUserName:String,lang:String,sendEmailNotification:String, getFavQuestionCallBack : GraphQLCall.Callback<GetListOfFavQuestionQuery.Data>){
        mAWSAppSyncClient.query(GetListOfFavQuestionQuery.builder().appId(CoreMetaData.appId).pageId(pageId).offset(offset).appUserName(appUserName).appUserEmail(appUserEmail).appName(CoreMetaData.appName).search(search).lang(lang).sendEmailNotification(sendEmailNotification).build()).responseFetcher(CachePolicy.NETWORK_ONLY).enqueue(getFavQuestionCallBack)
    }

    /**
     * Adding a favourite is sent as a query rather than a mutation, so it passes through a
     * response fetcher, NETWORK_FIRST, as reads do.
     */
    fun addQuestionToFavAppy(questionId :String,pageId :String,appUserEmail :String,appUserName :String,lang :String,sendEmailNotification :String,addFavQuestionCallBack:GraphQLCall.Callback<AddQuestionToFavQuery.Data>){
        mAWSAppSyncClient.query(AddQuestionToFavQuery.builder().appId(CoreMetaData.appId).pageId(pageId).questionId(questionId).appUserName(appUserName).appUserEmail(appUserEmail).appName(CoreMetaData.appName).lang(lang).sendEmailNotification(sendEmailNotification).build()).responseFetcher(CachePolicy.NETWORK_FIRST).enqueue(addFavQuestionCallBack)
    }

    /**
     * Changes a question's status as a mutation. type and status are forwarded as given alongside
     * the app name from CoreMetaData.
     */
    fun forumChangeStatus(questionId:String, status:String,type:String,appUserName:String,lang:String,sendEmailNotification:String, changeStatusCallBack : GraphQLCall.Callback<ChangeStatusForumMutation.Data>) {
        val changeStatusQuery = ChangeStatusForumMutation.builder()
                .appId(CoreMetaData.appId)
                .questionId(questionId)
                .status(status)
                .type(type)
                .appUserName(appUserName)
                .appName(CoreMetaData.appName)
                .lang(lang)
                .sendEmailNotification(sendEmailNotification)
                .build()

        mAWSAppSyncClient.mutate(changeStatusQuery).enqueue(changeStatusCallBack)
    }

    /**
     * Question removal is a query with no appId or pageId. The question is identified only by
     * questionId, plus the user and language fields.
     */
    fun deleteForumuestion(questionId:String,appUserName:String,lang:String, removeQuestionCallBack : GraphQLCall.Callback<RemovQuestionQuery.Data>){
        mAWSAppSyncClient.query(RemovQuestionQuery.builder().questionId(questionId).appUserName(appUserName).appName(CoreMetaData.appName).lang(lang).build()).responseFetcher(CachePolicy.NETWORK_FIRST).enqueue(removeQuestionCallBack)
    }

    /**
     * One mutation can carry a question and an answer together. The question fields plus
     * questionId, answer and isAnswerApprove are all sent as given.
     */
    fun addQuestionQuery(pageId :String,question :String,catId :String,postedBy :String,userEmail :String,isApprove :String,questionId :String,answer :String,isAnswerApprove :String,appUserName :String,lang :String,sendEmailNotification :String,addQuestionMutationCalBack :GraphQLCall.Callback<AddForumQuestionMutation.Data>){
        val addQuestionQuery = AddForumQuestionMutation.builder()
                .appId(CoreMetaData.appId)
                .pageId(pageId)
                .question(question)
                .catId(catId)
                .postedBy(postedBy)
                .userEmail(userEmail)
                .isApprove(isApprove)
                .questionId(questionId)
                .answer(answer)
                .isAnswerApprove(isAnswerApprove)
                .appUserName(appUserName)
                .appName(CoreMetaData.appName)
                .lang(lang)
                .sendEmailNotification(sendEmailNotification)
                .build()

        mAWSAppSyncClient.mutate(addQuestionQuery).enqueue(addQuestionMutationCalBack)
    }

    fun addForumAnswerQuery(pageId :String,answerId :String,postedBy :String,userEmail :String,questionId :String,answer :String,isAnswerApprove :String,appUserName :String,lang :String,sendEmailNotification :String,addForumAnswerCallBack :GraphQLCall.Callback<AddForumAnswerQuery.Data>){
        // Posting an answer is also a query run NETWORK_FIRST, with answerId and questionId both
        // supplied by the caller.
        mAWSAppSyncClient.query(AddForumAnswerQuery.builder().appId(CoreMetaData.appId).pageId(pageId).postedBy(postedBy).userEmail(userEmail).questionId(questionId).appName(CoreMetaData.appName).answer(answer).answerId(answerId).isAnswerApprove(isAnswerApprove).appUserName(appUserName).lang(lang).sendEmailNotification(sendEmailNotification).build()).responseFetcher(CachePolicy.NETWORK_FIRST).enqueue(addForumAnswerCallBack)
    }

    fun removeQuestionToFavQuery(pageId :String,userEmail :String,questionId :String,appUserName :String,lang :String,sendEmailNotification :String,removeFavQuestionMutationCalBack :GraphQLCall.Callback<RemovFavQuestionMutation.Data>){
        // Removes a favourite as a mutation, identified by page, user email and questionId.
        val favQuestionQuery = RemovFavQuestionMutation.builder()
                .appId(CoreMetaData.appId)
                .pageId(pageId)
                .userEmail(userEmail)
                .questionId(questionId)
                .appUserName(appUserName)
                .appName(CoreMetaData.appName)
                .lang(lang)
                .sendEmailNotification(sendEmailNotification)
                .build()

        mAWSAppSyncClient.mutate(favQuestionQuery).enqueue(removeFavQuestionMutationCalBack)
    }

    /**
     * Answer removal sends no appId. The answer is identified by answerId alone.
     */
    fun removeAnswerMutation(answerId :String,appUserName :String,lang :String,sendEmailNotification :String,removeAnswerMutationCalBack :GraphQLCall.Callback<RemovAnswerMutation.Data>){
        val removFeedQuery  = RemovAnswerMutation.builder()
                .answerId(answerId)
                .appUserName(appUserName)
                .appName(CoreMetaData.appName)
                .lang(lang)
                .sendEmailNotification(sendEmailNotification)
                .build()

        mAWSAppSyncClient.mutate(removFeedQuery).enqueue(removeAnswerMutationCalBack)
    }

    /**
     * limit arrives as a string and is parsed with toInt, so "12" becomes 12. An input such as ""
     * or "12.5" throws NumberFormatException before any request is enqueued. offset stays a
     * string.
     */
    fun photoGalleryQuery(pageId :String,offset :String,limit :String,albumId :String,userEmail :String,callBack :GraphQLCall.Callback<GallerylistQuery.Data>){
        val getGallerylistquery = GallerylistQuery.builder()
                .appId(CoreMetaData.appId)
                .pageId(pageId)
                .offset(offset)
                .limit(limit.toInt())
                .albumId(albumId)
                .userEmail(userEmail)
                .build()

        mAWSAppSyncClient.query(getGallerylistquery)
                .responseFetcher(CachePolicy.NETWORK_ONLY)
                .enqueue(callBack)
    }

    /**
     * image is sent in the images field and captions as a single string. Any packing of several
     * images into these strings is done by the caller.
     */
    fun uploadImagesMutation(albumId :String,pageId :String,autoApprove :String,image :String,captions :String,deviceId :String,uploadBy :String,uploadImagesMutationCalBack :GraphQLCall.Callback<UploadImagesMutation.Data>){
        val uploadImagesMutation = UploadImagesMutation.builder()
                .appId(CoreMetaData.appId)
                .albumId(albumId)
                .pageId(pageId)
                .autoApprove(autoApprove)
                .images(image)
                .captions(captions)
                .deviceId(deviceId)
                .uploadBy(uploadBy)
                .build()

        mAWSAppSyncClient.mutate(uploadImagesMutation).enqueue(uploadImagesMutationCalBack)
    }

    /**
     * No responseFetcher is set, so the client's configured default fetcher applies. By contrast,
     * getUserFilesListQueryCoreListener defaults to CachePolicy.NETWORK_FIRST.
     */
    fun getUserFilesList(userId: String, callBack: GraphQLCall.Callback<UserFilesListQuery.Data>){
        val query = UserFilesListQuery.builder()
                .userId(userId)
                .appId(CoreMetaData.appId)
                .build()

        mAWSAppSyncClient.query(query).enqueue(callBack)
    }

    /**
     * Enqueues a prebuilt report-image query. The fetcher defaults to CachePolicy.NETWORK_FIRST
     * and can be overridden by the caller.
     */
    fun getReportImageDataWithCoreListener(query: ReportImageQuery, pageCallback : CoreQueryCallback<ReportImageQuery.Data, ReportImageQuery.Variables>, fetcherType:ResponseFetcher = CachePolicy.NETWORK_FIRST){
        mAWSAppSyncClient.query(query)
                .responseFetcher(fetcherType)
                .enqueue(pageCallback)
    }

    /**
     * Builds the lock-check form of AccessFeatureInputApiQuery, selected by its method string.
     * Every lock field is read from lockDetails through a safe call, so a null lockDetails sends
     * pageIdentifier, pageId, accessStatus and itemId as null while appId and userId are still
     * set.
     */
    protected fun providePageLockQuery(appId: String, userId: String, lockDetails: LockDetailsForAccessFeature?): AccessFeatureInputApiQuery {
        var query = AccessFeatureInputApiQuery.builder()
                .method("checkUnlockFeatureAccess")
                .appId(appId)
                .pageIdentifier(lockDetails?.lockFeature)
                .pageId(lockDetails?.lockFeatureData)
                .userId(userId)
                .accessStatus(lockDetails?.lockFeatureAccessed)
                .itemId(lockDetails?.lockFeatureDataItem)
                .build()
        return query
    }

    /**
     * Runs the lock check NETWORK_ONLY, so the access state is read from the server on every call.
     */
    fun getAccessFeatureInputApi(appId: String, userId: String, lockDetails: LockDetailsForAccessFeature?, accessFeatureResponse:CoreQueryCallback<AccessFeatureInputApiQuery.Data,AccessFeatureInputApiQuery.Variables>) {
        mAWSAppSyncClient.query(providePageLockQuery(appId, userId, lockDetails))
                .responseFetcher(CachePolicy.NETWORK_ONLY).enqueue(accessFeatureResponse)
    }

    /**
     * Builds the same query type with the "accessedFeature" method and no accessStatus. All of its
     * ids are non-null parameters, unlike the lock-check builder.
     */
    protected fun provideAccessedFeatureQuery(appId: String, userId: String, pageIdentifier: String, pageId: String, itemId: String): AccessFeatureInputApiQuery {
        var query = AccessFeatureInputApiQuery.builder()
                .method("accessedFeature")
                .appId(appId)
                .pageIdentifier(pageIdentifier)
                .pageId(pageId)
                .userId(userId)
                .itemId(itemId)
                .build()
        return query
    }

    /**
     * Records that a feature was accessed and pairs with getAccessFeatureInputApi. Both send
     * AccessFeatureInputApiQuery NETWORK_ONLY and differ only in the method string and the fields
     * their builders set.
     */
    fun saveAccessFeatureInputApiToServer(appId: String, userId: String, pageIdentifier: String, pageId: String, itemId: String, accessFeatureResponse:CoreQueryCallback<AccessFeatureInputApiQuery.Data,AccessFeatureInputApiQuery.Variables>) {
        mAWSAppSyncClient.query(provideAccessedFeatureQuery(appId, userId, pageIdentifier, pageId, itemId))
                .responseFetcher(CachePolicy.NETWORK_ONLY).enqueue(accessFeatureResponse)
    }
}
