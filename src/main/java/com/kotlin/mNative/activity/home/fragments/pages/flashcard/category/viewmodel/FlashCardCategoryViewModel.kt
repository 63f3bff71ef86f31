/*
 * Supplies the flash card category screen with data from AppSync: a one-shot first page of
 * categories, paged category and search lists, and the page's style configuration. The paged lists
 * come from query builders handed to FlashCardCategoryDataFactory or
 * FlashCardCategorySearchDataFactory and wrapped by DRxLivePagedListBuilder with 20-item pages.
 * The page configuration is parsed into FlashCardPageResponse and posted to flashCardPageResponse,
 * while isLoading tracks requests across calls. invalidatePageList acts only after getCategoryList
 * has run, since that call stores the data source it invalidates.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.FlashCardInputApiQuery
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.model.FlashCardCategoryItem
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.pagination.FlashCardCategoryDataFactory
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.pagination.FlashCardCategorySearchDataFactory
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse.FlashCardPageResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreMetaData
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPageKeyedDataSource
import com.sumitzway.drxpaging.DRxPagedList
import com.apollographql.apollo.exception.ApolloException

class FlashCardCategoryViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                                 loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Set by getCategoryList and kept so invalidatePageList can reach the current source.
     */
    private var categoryDataSource: MutableLiveData<DRxPageKeyedDataSource<Int, FlashCardCategoryItem>>? = null
    /**
     * Reassigned on every getCategoryList call, so each call yields a fresh paged list.
     */
    private lateinit var categoryPagedList: LiveData<DRxPagedList<FlashCardCategoryItem>>
    private var searchDataSource: MutableLiveData<DRxPageKeyedDataSource<Int, FlashCardCategoryItem>>? = null
    private lateinit var searchPagedList: LiveData<DRxPagedList<FlashCardCategoryItem>>

    /**
     * A var so setLoading can swap it; the callbacks read the property when they fire, so they
     * post to whichever instance is current.
     */
    private var isLoading = MutableLiveData<Boolean>()

    private val latestPostQueryLiveData = MutableLiveData<FlashCardInputApiQuery.Builder>()


    private val flashCardPageResponse = MutableLiveData<FlashCardPageResponse>()
    /**
     * Shared with FlashCardCategoryDataFactory; this class never writes to it itself.
     */
    private val singleCategoryData = MutableLiveData<FlashCardCategoryItem>()
    private val categoryListError = MutableLiveData<Boolean>()


    /**
     * Fetches only page "1" with up to 20 categories and skips the cache. Each call returns a new
     * LiveData, which gets the parsed list once the request succeeds and stays empty on error or
     * when the list is null.
     */
    fun getCategoryList1(appId: String, pageId: String): MutableLiveData<List<FlashCardCategoryItem>> {
        val mediaCategoryData = MutableLiveData<List<FlashCardCategoryItem>>()

        val query = FlashCardInputApiQuery.builder()
                .appId(appId)
                .pageId(pageId)
                .method("getCategory")
                .size(20)
                .page("1")
                .build()
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(object : CoreQueryCallback<FlashCardInputApiQuery.Data, FlashCardInputApiQuery.Variables>(
                query, "socialnetwork", "") {
            override fun onSuccess(response: FlashCardInputApiQuery.Data,
                                   isFromCache: Boolean, isContentUpdated: Boolean) {

                isLoading.postValue(false)
                response.FlashCardInputApi()?.let {
                    it.list()?.let {
                        mediaCategoryData.postValue(convertIntoModels(it, object : TypeToken<List<FlashCardCategoryItem>>() {}))
                    }
                }
            }

            // Treats a response with no list as invalid.
            override fun isValidResponse(response: FlashCardInputApiQuery.Data): Boolean {
                return response.FlashCardInputApi()?.list() != null
            }

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                isLoading.postValue(false)
                logReport(e.message)
                if (type.name == "NETWORK") {
                    when { isFromCache -> { } }
                }
            }

            override fun somethingWentWrong() {
            }
        })
        return mediaCategoryData
    }

    /**
     * Builds the paged list of categories loaded from the server.
     */
    fun getCategoryList(appId: String, pageId: String)
            : LiveData<DRxPagedList<FlashCardCategoryItem>> {

        // Unlike in getCategoryList1, the builder goes to the factory unbuilt and without a page.
        val query = FlashCardInputApiQuery.builder()
                .appId(appId)
                .pageId(pageId)
                .method("getCategory")
                .size(20)

        // singleCategoryData goes to the factory as well, so observers of getSingleCategoryData
        // see whatever the factory posts.
        val itemData = FlashCardCategoryDataFactory(this, appId, pageId, mAWSAppSyncClient, query, singleCategoryData)
        categoryDataSource = itemData.itemLiveDataSource

        // A page size of 20 matches the query's size.
        val pagedListConfig = DRxPagedList.Config.Builder()
                .setPageSize(20)
                .build()

        categoryPagedList = DRxLivePagedListBuilder(itemData, pagedListConfig)
                .build()

        return categoryPagedList
    }

    /**
     * Builds the paged list of categories matching the search text.
     */
    fun searchCategoryList(searchText: String, appId: String, pageId: String)
            : LiveData<DRxPagedList<FlashCardCategoryItem>> {

        // Same setup as getCategoryList, but with method searchCategory and the search text. Each
        // call replaces searchDataSource, which invalidatePageList does not touch.
        val query = FlashCardInputApiQuery.builder()
                .appId(appId)
                .pageId(pageId)
                .method("searchCategory")
                .size(20)
                .searchText(searchText)

        val searchData = FlashCardCategorySearchDataFactory(this, appId, pageId, mAWSAppSyncClient, query)
        searchDataSource = searchData.itemLiveDataSource

        val pagedListConfig = DRxPagedList.Config.Builder()
                .setPageSize(20)
                .build()

        searchPagedList = DRxLivePagedListBuilder(searchData, pagedListConfig)
                .build()

        return searchPagedList
    }

    /**
     * Invalidates the category page list.
     */
    fun invalidatePageList() {
        // Does nothing when getCategoryList has not run yet or no source has been created.
        categoryDataSource?.value?.invalidate()
    }

    fun flashCardPageData(pageIdentifier: String?) {
        // Set directly, so this must be called on the main thread; the callbacks use postValue
        // instead.
        isLoading.value = true
        pageIdentifier?.let { identifire ->
            val query = GetPageQuery.builder()
                    .platformDevice("android")
                    .appId(CoreMetaData.appId)
                    .pageIdentifire(identifire)
                    .build()
            // CACHE_AND_NETWORK can deliver a cached page and then the network one, so observers
            // may receive two values.
            mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK).enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(
                    query, "flashcard", identifire) {
                override fun onSuccess(response: GetPageQuery.Data,
                                       isFromCache: Boolean, isContentUpdated: Boolean) {
                    isLoading.postValue(false)
                    try {
                        // Null or empty page data posts nothing, leaving the last configuration in
                        // place; parse failures are logged rather than thrown.
                        if (!response.getPage()?.pageData().isNullOrEmpty()) {
                            getFlashCardPageResponse().postValue(
                                convertIntoModel(response.getPage()?.pageData(), FlashCardPageResponse::class.java))
                        }
                    } catch (e: Exception) {
                        logReport(e.message)
                    }

                }

                override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                    return response.getPage()?.pageData() != null
                }

                override fun onLoadingStart() {
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    isLoading.postValue(false)
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    logReport(e.message)
                }

                override fun somethingWentWrong() {
                }
            })

        }
    }

    fun getFlashCardPageResponse(): MutableLiveData<FlashCardPageResponse> {
        return flashCardPageResponse
    }

    /**
     * Returns the same object as isLoading().
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    fun getSingleCategoryData(): MutableLiveData<FlashCardCategoryItem> {
        return singleCategoryData
    }

    fun getCategoryListError(): MutableLiveData<Boolean> {
        return categoryListError
    }

    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * Swaps the loading LiveData; observers still attached to the old instance get no further
     * updates from this view model.
     */
    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }

}
