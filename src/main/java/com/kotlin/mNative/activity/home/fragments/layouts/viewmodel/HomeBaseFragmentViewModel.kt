/*
 * Backs the home screen's page fragments by fetching page definitions, loyalty redeem details,
 * access-feature locks and quiz/poll questions through the AppSync client, and by turning page
 * JSON into share text, addresses or auto-load web settings. Most request methods create a fresh
 * LiveData, start an asynchronous query and return that LiveData at once, so callers must observe
 * it rather than read it. Results arrive later from network callbacks through postValue. The
 * private loading flag is shared by several requests, and quiz results go into a long-lived field
 * instead of a per-call LiveData.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.viewmodel

import android.content.Context
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.generics.CoreContainerType
import com.ai.appbuilder.editor.aboutus.view.models.AutoLoadWebUrlModel
import com.ai.appbuilder.editor.aboutus.view.models.CommonAIPageResponse
import com.ai.appbuilder.editor.aboutus.view.viewmodel.supportedTypes
import com.amazonaws.amplify.generated.graphql.AccessFeatureInputApiQuery
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.LoyaltyInputApiQuery
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.RedeemData
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.RedeemInfo
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollConstant
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.brivenia.core.extensions.localGetDefault
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.getSharableIntent
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.readCache
import com.brivenia.core.globalmodel.AccessFeatureInputApiResponse
import com.brivenia.core.globalmodel.CommonPageIAPResponse
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import java.io.IOException

/**
 * View Model class that is responsible for preparing and managing
 * the data of [HomeBaseFragment].
 *
 */
class HomeBaseFragmentViewModel(awsClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(awsClient, loggedUserData) {

    /**
     * Shared busy flag toggled by loadPageData, getRedeemInfoDetail, getAccessFeature and
     * questionAnswerList, so its value is whatever the most recent of those requests posted;
     * callers only see it read-only through loadingData().
     */
    private val loadingStatus = MutableLiveData<Boolean>()
    /**
     * Filled only by questionAnswerList, which returns nothing, so screens must observe this field
     * to receive the parsed quiz list.
     */
    val qusAnsListResponse = MutableLiveData<QuestionAnsResponse>()

    fun loadingData(): LiveData<Boolean> {
        return loadingStatus
    }

    /**
     * Read cache data
     */
    fun provideCachedPagedData(pageIdentifier: String): CommonPageIAPResponse? {
        // Uses the same platform, app id and page identifier as loadPageData, so both address the
        // same page; nothing is fetched and null comes back when the cache has no page or the JSON
        // fails to parse.
        val query = GetPageQuery.builder()
            .platformDevice("android")
            .appId(CoreMetaData.appId)
            .pageIdentifire(pageIdentifier)
            .build()
        return  mAWSAppSyncClient.readCache(query)?.page?.pageData()?.convertIntoModel(CommonPageIAPResponse::class.java)
    }

    /**
     * Read cache data in String
     */
    fun getCachedPagedDataInString(pageIdentifier: String): String? {
        val query = GetPageQuery.builder()
            .platformDevice("android")
            .appId(CoreMetaData.appId)
            .pageIdentifire(pageIdentifier)
            .build()
        // Returns the raw cached page JSON unparsed, for callers such as checkContainerCount and
        // hasAutoLoadWebUrl that parse it themselves.
        return  mAWSAppSyncClient.readCache(query)?.page?.pageData()
    }


    /**
     * Returns at once; the HomeBaseTaskResult is posted later from the callback, with true plus
     * the page JSON when page data exists, and false with only the identifier otherwise.
     */
    fun loadPageData(pageIdentifier: String): LiveData<HomeBaseTaskResult> {

        val data = MutableLiveData<HomeBaseTaskResult>()
        val query = GetPageQuery.builder()
            .platformDevice("android")
            .appId(CoreMetaData.appId)
            .pageIdentifire(pageIdentifier)
            .build()

        // The tag and page identifier passed to CoreQueryCallback are used only by that base
        // class; the overrides below feed this call's own LiveData and the shared loading flag.
        val pageCallback = object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "HomeBase", pageIdentifier) {
            override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                // Only posts when the content changed, so a callback that reports unchanged
                // content leaves the LiveData untouched and the observer keeps its previous
                // result.
                if (isContentUpdated) {
                    // A page object with null pageData still counts as a valid response under
                    // isValidResponse, and ends up here as a false result.
                    val hasPageData =  response.page?.pageData() != null
                    if (hasPageData) {
                        response.page?.pageData()?.let {
                            data.postValue(
                                HomeBaseTaskResult(
                                    true,
                                    pageIdentifier,
                                    it
                                )
                            )
                        }
                    } else {
                        data.postValue(
                            HomeBaseTaskResult(
                                false,
                                pageIdentifier
                            )
                        )
                    }
                }
            }

            override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                return response.page != null
            }

            override fun onError(
                e: ApolloException,
                type: BaseApiErrorType,
                isFromCache: Boolean
            ) {
                // An error both clears the loading flag and posts a false result, so observers are
                // not left waiting.
                logReport("HomeBaseViewModel > pageCallback", e)
                onLoadingStop()
                data.postValue(
                    HomeBaseTaskResult(
                        false,
                        pageIdentifier
                    )
                )
            }

            override fun somethingWentWrong() {
                onLoadingStop()
                logReport("MapPageCallback > somethingWentWrong")
            }

            override fun onLoadingStart() {
                super.onLoadingStart()
                loadingStatus.postValue(true)
            }

            override fun onLoadingStop() {
                super.onLoadingStop()
                loadingStatus.postValue(false)

            }
        }

        // NETWORK_FIRST is passed explicitly, so this request follows that policy rather than any
        // default policy.
        getPageDataWithCoreListener(query, pageCallback, AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)

        return data
    }

    /**
     * Only sharableData and downLoadUrl shape the result; a null download URL becomes an empty
     * string before the text is built.
     */
    fun makeAppSharable(
        appLink: String?,
        downLoadUrl: String?,
        packageName: String,
        sharableData: String = ""
    ): LiveData<Intent> {
        val sharableIntentData = MutableLiveData<Intent>()
        sharableIntentData.postValue(setSharableData(sharableData, downLoadUrl.orEmpty())?.getSharableIntent())
        return sharableIntentData
    }

    /**
     * Set data for sharable data
     */
    private fun setSharableData(sharableData : String,downloadUrl : String) : String {
        // Example: sharableData "Try this" with download URL "u" gives "Try this \n\n u", while an
        // empty sharableData gives just "u".
        var sharableContent = sharableData
        if(sharableContent.isNotEmpty()) {
            sharableContent = sharableContent + " \n\n " +downloadUrl
        }else{
            sharableContent = downloadUrl
        }
        return sharableContent
    }

    /**
     * Returns the first address line for the coordinates, or an empty string when anything fails.
     */
    fun getAddressFromLocation(context : Context?, latitude: String, longitude: String): String {
        var addresses : List<Address> = ArrayList()
        try {
            val geoCoder = context?.let { Geocoder(it, localGetDefault()) }
            // Asks for at most one result; a null context or no match leaves an empty list, so
            // addresses[0] throws and the catch below turns that into "", as it does for
            // non-numeric coordinate strings.
            addresses = geoCoder?.getFromLocation(latitude.toDouble(), longitude.toDouble(), 1).orEmpty()
            return addresses[0].getAddressLine(0)

        } catch (e: IOException){
            logReport(e.message)
        } catch (e : Exception){
            logReport(e.message)
        }
        return ""
    }

    /**
     * Null arguments are sent as empty strings, and the result is posted only on a successful
     * parse, so observers get nothing on failure.
     */
    fun getRedeemInfoDetail(appId: String?, pageId: String?, cardNo: String?, deviceId: String?,appUserId: String?
    ): LiveData<RedeemInfo> {

        val data = MutableLiveData<RedeemInfo>()

        val query = LoyaltyInputApiQuery.builder()
            .method("getRedeemInfoDetail")
            .appId(appId.orEmpty())
            .pageId(pageId.orEmpty())
            .cardNo(cardNo.orEmpty())
            .deviceType("android")
            .deviceId(deviceId.orEmpty())
            .appUserId(appUserId.orEmpty())

            .build()
        // Set before enqueueing and cleared in both onFailure and onResponse, so the flag falls
        // back to false whichever way the call ends.
        loadingStatus.postValue(true)
        mAWSAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : GraphQLCall.Callback<LoyaltyInputApiQuery.Data>() {
                override fun onFailure(e: ApolloException) {
                    logReport("HomeBaseViewModel > getRedeemInfoDetail", e)
                    loadingStatus.postValue(false)
                }

                override fun onResponse(response: Response<LoyaltyInputApiQuery.Data>) {
                    try {
                        loadingStatus.postValue(false)
                        val redeemInfo = RedeemInfo()
                        val redeemInfoResponse = response.data()?.LoyaltyInputApi()

                        // Missing numeric fields default to "0" before toInt, so an absent status
                        // gives 0; a non-numeric string throws, and the catch below then skips
                        // posting entirely.
                        redeemInfo.status = (redeemInfoResponse?.status() ?: "0").toInt()
                        redeemInfo.msg = redeemInfoResponse?.msg().orEmpty()
                        redeemInfo.dailyLimitUsed = (redeemInfoResponse?.dailyLimitUsed() ?: "0").toInt()
                        redeemInfo.usedStamps = (redeemInfoResponse?.usedStamps() ?: "0").toInt()

                        //Today redeemed card data
                        redeemInfo.redeemCount = (redeemInfoResponse?.redeemCount() ?: "0").toInt()
                        redeemInfo.todayRedeemedCount = (redeemInfoResponse?.todayRedeemedCount() ?: "0").toInt()
                        redeemInfo.freeRedeemedCard = (redeemInfoResponse?.isFreeRedeemedCard() ?: "0").toInt()
                        redeemInfo.todayDate = redeemInfoResponse?.todayDate().orEmpty()
                        // The redeem data list is parsed with a TypeToken so generic
                        // List<RedeemData> survives erasure; a missing or unparsable list becomes
                        // an empty ArrayList rather than null.
                        redeemInfo.data = redeemInfoResponse?.data()?.convertIntoModels(object : TypeToken<List<RedeemData>>() {}) ?: arrayListOf()
                        data.postValue(redeemInfo)

                    }catch (e: Exception){ }
                }

            })
        return data
    }

    /**
     * Posts a response carrying the server's msg and status, with empty strings for missing
     * fields; errors are ignored, so on failure nothing is posted.
     */
    fun getAccessFeature(appId: String, userId: String, lockDetails: LockDetailsForAccessFeature?): LiveData<AccessFeatureInputApiResponse>{

        val data = MutableLiveData<AccessFeatureInputApiResponse>()

        // The query is built here only to hand to the CoreQueryCallback constructor, while
        // getAccessFeatureInputApi receives the raw arguments as well.
        val query = providePageLockQuery(appId, userId, lockDetails)

        getAccessFeatureInputApi(
            appId, userId, lockDetails, object : CoreQueryCallback<AccessFeatureInputApiQuery.Data, AccessFeatureInputApiQuery.Variables>(query, "AccessFeatureInputApi"){
                override fun onSuccess(response: AccessFeatureInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    val accessFeatureResponse = AccessFeatureInputApiResponse()
                    accessFeatureResponse.msg = response.AccessFeatureInputApi()?.msg().orEmpty()
                    accessFeatureResponse.status = response.AccessFeatureInputApi()?.status().orEmpty()
                    data.postValue(accessFeatureResponse)
                }

                override fun isValidResponse(response: AccessFeatureInputApiQuery.Data): Boolean {
                    // Treats the call as valid only when the AccessFeatureInputApi object is
                    // present, whatever its fields contain.
                    return response.AccessFeatureInputApi() != null
                }

                override fun somethingWentWrong() {}

                override fun onError(
                    e: ApolloException,
                    type: BaseApiErrorType,
                    isFromCache: Boolean
                ) {}

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    loadingStatus.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    loadingStatus.postValue(false)

                }

            }
        )
        return data
    }

    /**
     * Sends which item of which page the user opened; the callbacks here do not post to the
     * returned LiveData or touch the loading flag.
     */
    fun sendAccessedFeatureData(appId: String, userId: String, pageIdentifier: String,pageId: String, itemId: String): LiveData<AccessFeatureInputApiResponse>{

        val data = MutableLiveData<AccessFeatureInputApiResponse>()

        val query = provideAccessedFeatureQuery(appId, userId, pageIdentifier, pageId, itemId)

        saveAccessFeatureInputApiToServer(
            appId, userId, pageIdentifier, pageId, itemId, object : CoreQueryCallback<AccessFeatureInputApiQuery.Data, AccessFeatureInputApiQuery.Variables>(query, "AccessFeatureInputApi"){
                override fun onSuccess(response: AccessFeatureInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                }

                override fun isValidResponse(response: AccessFeatureInputApiQuery.Data): Boolean {
                    return response.AccessFeatureInputApi() != null
                }

                override fun somethingWentWrong() {}

                override fun onError(
                    e: ApolloException,
                    type: BaseApiErrorType,
                    isFromCache: Boolean
                ) {}

                override fun onLoadingStart() {
                    super.onLoadingStart()
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                }

            }
        )
        return data
    }

    /**
     * Results go to qusAnsListResponse rather than a returned LiveData, and the app id comes from
     * QuizPollConstant instead of CoreMetaData.
     */
    fun questionAnswerList(method: String, pageIdentifier: String, quizId: String, lang: String){

        // Raised before enqueueing as well as in onLoadingStart, so the spinner shows even before
        // the callback's own start hook runs.
        loadingStatus.postValue(true)
        val query = MainCategoryListQuizpollQuery
            .builder()
            .method(method)
            .appId(QuizPollConstant.appId)
            .pageId(pageIdentifier)
            .quizId(quizId).lang(lang)
            .build()

        // NETWORK_ONLY skips any cached quiz data, so every call goes to the server.
        mAWSAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<MainCategoryListQuizpollQuery.Data, MainCategoryListQuizpollQuery.Variables>(query,
                "quiz_poll", pageIdentifier){
                override fun onSuccess(
                    response: MainCategoryListQuizpollQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean
                ) {
                    // Parses the listData JSON string into a QuestionAnsResponse and posts it;
                    // observers receive whatever convertIntoModel returns for it.
                    qusAnsListResponse.postValue(response.mainCategoryListQuizpoll()?.listData().convertIntoModel(QuestionAnsResponse::class.java))

                }

                override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data): Boolean {
                    return response.mainCategoryListQuizpoll() != null
                }

                override fun somethingWentWrong() {
                }

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    loadingStatus.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    loadingStatus.postValue(false)
                }

                override fun onError(
                    e: ApolloException,
                    type: BaseApiErrorType,
                    isFromCache: Boolean
                ) {
                    // Only logs; qusAnsListResponse keeps its last value and no error is posted to
                    // observers.
                    logReport(e?.message)
                }
            })
    }

    /**
     * Counts only containers whose widget type is in supportedTypes. For example, three
     * containers with two supported types give 2. An unparsable response or missing page data
     * gives 0.
     */
    fun checkContainerCount(pageResponse : String) : Int {
        // Uses the Gson from provideGsonWithCoreJsonString for the container list, while the outer
        // page response is parsed with convertIntoModel's default.
        return (pageResponse.convertIntoModel(CommonAIPageResponse::class.java)?.pageDataJson?.convertIntoModels<CoreContainerItem>(object :
            TypeToken<List<CoreContainerItem>>() {},
            provideGsonWithCoreJsonString()
        )?.filter { it -> supportedTypes.contains(it.widgetType) }?.size
            ?: 0)
    }

    /**
     * Returns settings for a web page to open automatically, or null when the page has no
     * web-app-converter container or its primary button does not ask for it.
     */
    fun hasAutoLoadWebUrl(pageResponse: String) : AutoLoadWebUrlModel? {

        pageResponse.convertIntoModel(CommonAIPageResponse::class.java)?.let {
            val containerItem = it.pageDataJson?.convertIntoModels<CoreContainerItem>(
                object : TypeToken<List<CoreContainerItem>>() {},
                provideGsonWithCoreJsonString()
            )?.filter { item ->
                item.widgetType == CoreContainerType.WEB_APP_CONVERTER.provideContainerName()
            }?.getOrNull(0)

            containerItem?.let { item ->
                val element = item.elements

                // Reads elements.primaryButton.properties; a missing level at any step yields null
                // and so ends in a null result.
                val primaryButton = element?.asJSONObject()?.optJSONObject("primaryButton")?.optJSONObject("properties")
                // "show" defaults to false, so a button without that key never auto-loads.
                if(primaryButton != null && primaryButton.optBoolean("show", false)){
                    // optBoolean gives false for a missing key and optString gives "" for one; for
                    // example show true, autoLoadLink true and link "x" builds a model, while an
                    // empty link returns null.
                    val autoLoadLink = primaryButton.optBoolean("autoLoadLink")
                    val link = primaryButton.optString("link")
                    // The "target" flag is read as a boolean and passed on as isExternalLink.
                    val isExternalLink = primaryButton.optBoolean("target")

                    if(autoLoadLink && link.isNotNullOrEmpty()){
                        // Header and icon colour values are passed through as raw strings, empty
                        // when absent, with no parsing or validation here.
                        val showHeaderForAutoLoadUrl = primaryButton.optBoolean("showHeader")
                        val headerBgColor = primaryButton.optString("headerBgColor")
                        val headerBgType = primaryButton.optString("headerBgType")
                        val iconColor = primaryButton.optString("iconColor")
                        val iconBg = primaryButton.optString("iconBackground")
                        val iconActiveColor = primaryButton.optString("iconActiveColor")
                        val iconActiveBg = primaryButton.optString("iconActiveBackground")
                        return AutoLoadWebUrlModel(link, showHeaderForAutoLoadUrl, headerBgColor, headerBgType, iconColor, iconBg, iconActiveColor, iconActiveBg, isExternalLink )
                    }
                }
            }
        }
        // Reached when the response fails to parse, no matching container exists, or the button
        // settings do not request auto-load.
        return null
    }
}
