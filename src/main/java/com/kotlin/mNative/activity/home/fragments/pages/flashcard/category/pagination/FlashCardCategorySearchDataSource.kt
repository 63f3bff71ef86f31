/*
 * Loads the first page of flash-card categories for a paged list. It runs an AppSync query over
 * the network only, turns the returned JSON list into category items and hands them to the paging
 * callback. The view model's loading flag is raised before the request and lowered on success or
 * on error, so the screen's progress state follows the request. The first page decides whether a
 * next key exists: a full page of twenty offers key 2, and anything shorter ends the list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.pagination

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
 * The query builder arrives already configured by the caller; this class only sets its page before
 * each build.
 */
class FlashCardCategorySearchDataSource(private val viewModel: FlashCardCategoryViewModel,
                                        val appId: String,
                                        val pageId: String,
                                        private val awsClient: AWSAppSyncClient,
                                        private val query: FlashCardInputApiQuery.Builder) :
        DRxPageKeyedDataSource<Int, FlashCardCategoryItem>() {

    companion object {
        /**
         * Page numbers start at 1 and are sent to the API as a string.
         */
        const val FIRST_PAGE = 1
        /**
         * A result with at least this many items is treated as a full page, meaning more may
         * follow.
         */
        const val PAGE_SIZE = 20
    }

    private val TAG = FlashCardCategorySearchDataSource::class.java.simpleName

    override fun loadInitial(params: LoadInitialParams<Int>,
                             callback: LoadInitialCallback<Int, FlashCardCategoryItem>) {

        viewModel.isLoading().postValue(true)

        val flashCardQuery = query.page("$FIRST_PAGE").build()

        // NETWORK_ONLY skips the cache, so each initial load asks the server for current data.
        awsClient.query(flashCardQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<FlashCardInputApiQuery.Data, FlashCardInputApiQuery.Variables>(flashCardQuery, "socialnetwork", "") {

                    // A response counts as valid only when the API result and its list are both
                    // non-null.
                    override fun isValidResponse(response: FlashCardInputApiQuery.Data): Boolean = response.FlashCardInputApi()?.list() != null

                    override fun onSuccess(response: FlashCardInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        viewModel.isLoading().postValue(false)
                        response.FlashCardInputApi()?.let { flashCardData ->

                            flashCardData.list()?.let { listJson ->

                                listJson.convertIntoModels(object : TypeToken<List<FlashCardCategoryItem>>() {})?.let { list ->

                                    val nextPageId = if (list.size > PAGE_SIZE - 1) 2 else null

                                    // The next key is 2 when the list holds at least PAGE_SIZE
                                    // items, so 20 items give 2 and 7 items give null, which ends
                                    // paging. The previous key is null because this is page one.
                                    // If the JSON cannot be converted, an empty list with no keys
                                    // is delivered instead.
                                    callback.onResult(list.toList(),null,nextPageId)

                                } ?: callback.onResult(mutableListOf(), null, null)
                            }
                        }
                    }

                    // Errors clear the loading flag and log the exception message.
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        viewModel.isLoading().postValue(false)
                        logReport(e.message)
                        if (type.name == "NETWORK") {
                            return
                        }
                    }

                    override fun somethingWentWrong() {
                    }

                })
    }

    override fun loadAfter(params: LoadParams<Int>,
                           callback: LoadCallback<Int, FlashCardCategoryItem>) {

    }

    override fun loadBefore(params: LoadParams<Int>,
                            callback: LoadCallback<Int, FlashCardCategoryItem>) {

    }

}
