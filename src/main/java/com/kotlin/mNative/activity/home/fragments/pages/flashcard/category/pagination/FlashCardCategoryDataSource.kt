/*
 * Loads flash card categories page by page from an AppSync query, always fetching from the
 * network. loadInitial requests page 1, toggles the view model's loading flag, reports failures to
 * the view model and publishes a lone result through singleCategoryData. loadAfter and loadBefore
 * fetch the page named by their key. Each load sets the page on the shared query builder just
 * before building it. The neighbouring page keys come from the page number and the size of the
 * returned list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.pagination

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.FlashCardInputApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.model.FlashCardCategoryItem
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.viewmodel.FlashCardCategoryViewModel
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.logReport
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

/**
 * Page-keyed data source for flash card categories.
 */
class FlashCardCategoryDataSource(private val viewModel: FlashCardCategoryViewModel, val appId: String, val pageId: String,
                                  private val awsClient: AWSAppSyncClient,
                                  private val query: FlashCardInputApiQuery.Builder,
                                  val singleCategoryData: MutableLiveData<FlashCardCategoryItem>) : DRxPageKeyedDataSource<Int, FlashCardCategoryItem>() {

    private val TAG = FlashCardCategoryDataSource::class.java.simpleName

    companion object {
        /**
         * A page counts as full only when it returns at least PAGE_SIZE items, and only then is a
         * next key offered; FIRST_PAGE is the page number sent for the initial load.
         */
        const val PAGE_SIZE = 20
        const val FIRST_PAGE = 1
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, FlashCardCategoryItem>) {
        // The loading flag raised here is lowered only in this callback's onSuccess or onError.
        viewModel.isLoading().postValue(true)
        // The builder is shared with the other loads and with every data source from the factory,
        // so the page must be set here, immediately before build().
        val awsQuery = query.page(FIRST_PAGE.toString()).build()
        awsClient.query(awsQuery).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<FlashCardInputApiQuery.Data, FlashCardInputApiQuery.Variables>(awsQuery, "socialnetwork", "") {

                    // A response counts as valid only when it carries a list, whether or not that
                    // list is empty.
                    override fun isValidResponse(response: FlashCardInputApiQuery.Data) = response.FlashCardInputApi()?.list() != null

                    override fun somethingWentWrong() {}

                    override fun onSuccess(response: FlashCardInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        viewModel.isLoading().postValue(false)
                        response.FlashCardInputApi()?.list()?.let {
                            val list = it.convertIntoModels(object : TypeToken<List<FlashCardCategoryItem>>() {})
                            // A lone category is also published on its own
                            if (list?.size==1 ){
                                list.getOrNull(0)?.let { itt ->
                                    singleCategoryData.postValue(itt)
                                }
                            }

                            // No previous key is given for page 1. For the next key, 20 items
                            // gives size > 19, so page 2 is offered; 19 items gives null. If the
                            // conversion returns null, an empty list is passed instead.
                            callback.onResult(list?.toList()
                                    ?: ArrayList<FlashCardCategoryItem>(), null, if (list != null && list.size > (PAGE_SIZE - 1)) FIRST_PAGE + 1 else null)
                        }
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        viewModel.isLoading().postValue(false)
                        // Unlike the later loads, a failure on the first page is reported to the
                        // view model as a category list error.
                        viewModel.getCategoryListError().postValue(true)
                        logReport(e.message)
                        if (type.name == "NETWORK") {
                        }
                    }
                })
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, FlashCardCategoryItem>) {
        val awsQuery = query.page(params.key.toString()).build()
        awsClient.query(awsQuery).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<FlashCardInputApiQuery.Data, FlashCardInputApiQuery.Variables>(awsQuery, "socialnetwork", "") {
                    override fun somethingWentWrong() {}

                    override fun isValidResponse(response: FlashCardInputApiQuery.Data) = response.FlashCardInputApi()?.list() != null

                    override fun onSuccess(response: FlashCardInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        response.FlashCardInputApi()?.list()?.let {
                            val list = it.convertIntoModels(object : TypeToken<List<FlashCardCategoryItem>>() {})
                            // The previous key counts down from the loaded page: key 3 yields 2,
                            // and key 1 yields null, since no page comes before the first.
                            callback.onResult(list ?: emptyList(), if (params.key > 1) params.key - 1 else null)
                        }
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {}
                })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, FlashCardCategoryItem>) {
        val awsQuery = query.page(params.key.toString()).build()
        awsClient.query(awsQuery).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<FlashCardInputApiQuery.Data, FlashCardInputApiQuery.Variables>(awsQuery, "socialnetwork", "") {
                    override fun somethingWentWrong() {}

                    override fun isValidResponse(response: FlashCardInputApiQuery.Data) = response.FlashCardInputApi()?.list() != null

                    override fun onSuccess(response: FlashCardInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        response.FlashCardInputApi()?.list()?.let {
                            val list = it.convertIntoModels(object : TypeToken<List<FlashCardCategoryItem>>() {})
                            // For example, loading key 2 and getting 20 items offers key 3. A
                            // short page, such as 7 items, passes null as the next key.
                            callback.onResult(list?.toList()
                                    ?: ArrayList<FlashCardCategoryItem>(), if (list != null && list.size > (PAGE_SIZE - 1)) params.key + 1 else null)
                        }
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        // Errors on later pages are only logged; the loading flag and the error
                        // LiveData are left as they were.
                        logReport(e.message)
                    }
                })
    }
}
