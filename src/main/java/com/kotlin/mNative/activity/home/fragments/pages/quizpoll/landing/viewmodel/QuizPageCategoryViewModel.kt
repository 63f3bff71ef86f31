/*
 * Quiz and poll screens get their category, question and listing data from this view model, which
 * sends GraphQL queries through the injected AppSync client with a network-only fetch policy. Four
 * methods each send one query and post the converted result into their own LiveData. Two builders
 * create paged lists once, and their data factories receive this view model. The two
 * callback-taking fetch methods send the raw page requests without posting anything themselves.
 * The single isLoading LiveData is shared by every request and by both paging factories, so any
 * request can turn it on or off.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuery
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.amplify.generated.graphql.QuizPollListingQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollConstant
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.quizprimarylistingdata.QuizPrimaryListDataFactory
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.CategoryData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistpagination.QuizListDataFactory
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPageKeyedDataSource
import com.sumitzway.drxpaging.DRxPagedList

/**
 * The client is a public var, but each query reads it at call time, so a new client is only used
 * by later requests.
 */
class QuizPageCategoryViewModel(var mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {

    /**
     * Filled only by subCategoryPageData, from the data() field of the main category list
     * response.
     */
    val subCategoryResponse = MutableLiveData<CategoryData>()
    /**
     * Every method sets this to true before querying, and the callbacks post true and false around
     * each request. The paging factories get this same instance when they are created, so
     * reassigning the property afterwards would leave them updating the old object.
     */
    var isLoading = MutableLiveData<Boolean>()
    /**
     * Filled by questionMainCatAnswerList; it receives the same query result as
     * qusAnsListResponse, kept separate so the two callers' observers do not receive each other's
     * results.
     */
    val qusMainCatAnsListResponse = MutableLiveData<QuestionAnsResponse>()
    val qusAnsListResponse = MutableLiveData<QuestionAnsResponse>()
    /**
     * Only this class can replace it, but QuizListDataFactory gets the instance and so can post
     * list contents into it.
     */
    var listSize = MutableLiveData<List<QuizPollData>>()
        private set
    /**
     * Filled by subCategoryListingPageData from the result() field, not listData() or data().
     */
    val subCategoryListingResponse = MutableLiveData<CategoryData>()
    /**
     * Set from the factory's itemLiveDataSource when the quiz list pager is first built.
     */
    private var liveDataSource: LiveData<DRxPageKeyedDataSource<Int, QuizPollData>>? = null
    /**
     * Stays null until getQuizListPagination runs; after that, its being non-null is what stops
     * the pager being rebuilt.
     */
    private var itemPagedList: LiveData<DRxPagedList<QuizPollData>>? = null
    private var itemDataSourceFactory: QuizListDataFactory? = null
    private var primaryQuizListingLiveDataSource: LiveData<DRxPageKeyedDataSource<Int, QuizPollData>>? = null
    /**
     * The non-null check on this field makes getPrimaryQuizListPagination build the pager only
     * once.
     */
    private var primaryQuizListingItemPagedList: LiveData<DRxPagedList<QuizPollData>>? = null
    private var primaryQuizListingItemDataSourceFactory: QuizPrimaryListDataFactory? = null


    /**
     * Sends the given method with the quiz id and posts the converted listData() to
     * qusAnsListResponse. Setting isLoading with value rather than postValue means the caller must
     * be on the main thread.
     */
    fun questionAnswerList(method: String, pageIdentifier: String, quizId: String, lang: String) {
        isLoading.value = true
        val query = MainCategoryListQuizpollQuery.builder()
                .method(method)
                .appId(QuizPollConstant.appId)
                .pageId(pageIdentifier)
                .quizId(quizId)
                .lang(lang)
                .build()
        // NETWORK_ONLY skips the AppSync cache, so every call makes a network round trip.
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<MainCategoryListQuizpollQuery.Data, MainCategoryListQuizpollQuery.Variables>(
                        query, "quiz_poll", pageIdentifier) {
                    // A response without mainCategoryListQuizpoll counts as invalid.
                    override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data): Boolean {
                        return response.mainCategoryListQuizpoll()  != null
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        // postValue can be called from any thread, unlike the value setter used
                        // before the request.
                        isLoading.postValue(true)
                    }

                    override fun somethingWentWrong() {

                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }

                    // Errors are only logged: no LiveData gets a value, so observers keep their
                    // last result.
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        logReport(e.message)
                    }

                    override fun onSuccess(response: MainCategoryListQuizpollQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        qusAnsListResponse.postValue(response.mainCategoryListQuizpoll()?.listData().convertIntoModel(QuestionAnsResponse::class.java))
                    }
                })
    }

    /**
     * Sends the category list query for one page and posts the converted data() to
     * subCategoryResponse.
     */
    fun subCategoryPageData(pageIdentifier: String, catId: String, lang: String, page: String) {
        isLoading.value = true
        val query = MainCategoryListQuery.builder().appId(QuizPollConstant.appId)
                .pageId(pageIdentifier)
                .catId(catId)
                .lang(lang)
                .page(page)
                .build()
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<MainCategoryListQuery.Data, MainCategoryListQuery.Variables>(
                        query, "quiz_poll", pageIdentifier) {
                    override fun isValidResponse(response: MainCategoryListQuery.Data): Boolean {
                        return response.mainCategoryList() != null
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading.postValue(true)
                    }

                    override fun somethingWentWrong() {

                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        logReport(e.message)
                    }

                    override fun onSuccess(response: MainCategoryListQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        subCategoryResponse.postValue(response.mainCategoryList()?.data().convertIntoModel(CategoryData::class.java))
                    }
                })
    }

    /**
     * Builds exactly the same request as questionAnswerList; only the LiveData that receives the
     * result is different.
     */
    fun questionMainCatAnswerList(method: String, pageIdentifier: String, quizId: String, lang: String) {
        isLoading.value = true
        val query = MainCategoryListQuizpollQuery.builder()
                .method(method)
                .appId(QuizPollConstant.appId)
                .pageId(pageIdentifier)
                .quizId(quizId)
                .lang(lang)
                .build()
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<MainCategoryListQuizpollQuery.Data, MainCategoryListQuizpollQuery.Variables>(
                        query, "quiz_poll", pageIdentifier) {
                    override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data): Boolean {
                        return response.mainCategoryListQuizpoll() != null
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading.postValue(true)
                    }

                    override fun somethingWentWrong() {

                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        logReport(e.message)
                    }

                    override fun onSuccess(response: MainCategoryListQuizpollQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        qusMainCatAnsListResponse.postValue(response.mainCategoryListQuizpoll()?.listData().convertIntoModel(QuestionAnsResponse::class.java))
                    }
                })
    }

    /**
     * Always uses the fetchPrimaryCatList method and adds the user id and page, the same request
     * getMainCategoryListPrimaryListingData sends for paging. The converted result() goes to
     * subCategoryListingResponse.
     */
    fun subCategoryListingPageData(pageIdentifier: String, catId: String,
                                   lang: String, page: String, userId: String) {
        isLoading.value = true
        val query = MainCategoryListQuizpollQuery.builder()
                .method("fetchPrimaryCatList")
                .appId(QuizPollConstant.appId)
                .pageId(pageIdentifier)
                .catId(catId)
                .lang(lang)
                .userId(userId)
                .page(page)
                .build()
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<MainCategoryListQuizpollQuery.Data, MainCategoryListQuizpollQuery.Variables>(
                        query, "quiz_poll", pageIdentifier) {
                    override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data): Boolean {
                        return response.mainCategoryListQuizpoll() != null
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading.postValue(true)
                    }

                    override fun somethingWentWrong() {

                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        logReport(e.message)
                    }

                    override fun onSuccess(response: MainCategoryListQuizpollQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        subCategoryListingResponse.postValue(response.mainCategoryListQuizpoll()?.result().convertIntoModel(CategoryData::class.java))
                    }
                })
    }

    /* Pagination Work */
    fun getPrimaryQuizListPagination(pageIdentifier: String, catId: String, lang: String, userId: String): LiveData<DRxPagedList<QuizPollData>>? {
        // Only the arguments from the first call are kept. Later calls return the existing list
        // even if pageIdentifier, catId, lang or userId differ, so showing a different category
        // needs a new view model.
        if (primaryQuizListingItemPagedList == null) {
            //pageKeyedDataSource
            primaryQuizListingItemDataSourceFactory = QuizPrimaryListDataFactory(
                    this, pageIdentifier, catId, lang, userId, isLoading)
            // The factory exposes its data source as LiveData; the reference is stored next to the
            // factory.
            primaryQuizListingLiveDataSource = primaryQuizListingItemDataSourceFactory?.itemLiveDataSource

            // Pages of 10 items with placeholders off, so the list only grows as pages arrive.
            val config = DRxPagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(10)
                    .build()
            primaryQuizListingItemDataSourceFactory?.let {
                // Builds the list from the factory that was just created; the let block only skips
                // this if that factory were null.
                primaryQuizListingItemPagedList = DRxLivePagedListBuilder(it, config)
                        .build()
            }
        }

        return primaryQuizListingItemPagedList
    }


    /**
     * Sends one page of the fetchPrimaryCatList request and gives the raw result to pageCallback.
     * It does not touch isLoading or any LiveData, so the callback must handle loading state and
     * errors.
     */
    fun getMainCategoryListPrimaryListingData(pageId: String, catId: String, lang: String, userId: String, page: String, pageCallback: GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>) {
        mAWSAppSyncClient.query(MainCategoryListQuizpollQuery.builder()
                .method("fetchPrimaryCatList")
                .appId(QuizPollConstant.appId)
                .pageId(pageId)
                .catId(catId)
                .lang(lang)
                .userId(userId)
                .page(page)
                .build())
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(pageCallback)
    }

    /**
     * Same caching rule as getPrimaryQuizListPagination: the first call's arguments are the only
     * ones kept. This factory also gets listSize along with isLoading.
     */
    fun getQuizListPagination(pageIdentifier: String, catId: String, lang: String, userId: String): LiveData<DRxPagedList<QuizPollData>>? {
        if (itemPagedList == null) {
            //pageKeyedDataSource
            itemDataSourceFactory = QuizListDataFactory(this,
                    pageIdentifier, catId, lang, userId, isLoading, listSize)
            liveDataSource = itemDataSourceFactory!!.itemLiveDataSource

            // Uses the same paging settings as the primary listing: pages of 10, no placeholders.
            val config = DRxPagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(10)
                    .build()
            itemDataSourceFactory?.let {
                itemPagedList = DRxLivePagedListBuilder(it, config)
                        .build()
            }
        }

        return itemPagedList
    }


    /**
     * Uses QuizPollListingQuery, which takes the category as categoryId rather than catId. Like
     * the other callback method, it leaves loading state and result handling to pageCallback.
     */
    fun getQuizListData(pageId: String, catId: String, lang: String, page: String, userId: String, pageCallback: GraphQLCall.Callback<QuizPollListingQuery.Data>) {
        mAWSAppSyncClient.query(QuizPollListingQuery.builder().appId(QuizPollConstant.appId).pageId(pageId).categoryId(catId).lang(lang).page(page).userId(userId).build())
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(pageCallback)

    }

    /**
     * Returns the same object as the isLoading property, not a copy.
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

}
