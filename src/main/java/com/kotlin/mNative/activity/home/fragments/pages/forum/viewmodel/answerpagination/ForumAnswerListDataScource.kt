/*
 * Loads forum answers page by page through an AppSync GetAnswerQuery, always from the network. The
 * page key is an integer sent as a string offset: the first page uses "1", and each later page
 * uses the previous key plus one. A next key is offered only when a page holds more than nine
 * items. The query builder is read from LiveData at each load, and progress is reported through
 * isLoading. Only the first page can set isEmptyListLiveData. Paging runs forward only.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.answerpagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.amazonaws.amplify.generated.graphql.GetAnswerQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.answermodel.DataItem
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.logReport

class ForumAnswerListDataScource(private val bodyQuery: LiveData<GetAnswerQuery.Builder?>
                                     , val isEmptyListLiveData: MutableLiveData<Boolean>
                                     , val isLoading: MutableLiveData<Boolean>
                                     , private val awsAppsyncClient: AWSAppSyncClient) : PageKeyedDataSource<Int, DataItem>() {
    val TAG = ForumAnswerListDataScource::class.java.canonicalName

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, DataItem>) {
        // Takes the builder current at load time; nothing here observes later changes to
        // bodyQuery.
        val bodyQueryData: GetAnswerQuery.Builder? = bodyQuery.value
        if (bodyQueryData == null) {
            isLoading.postValue(false)
            return;
        }
        val model = bodyQueryData.offset("1").build()
        // NETWORK_ONLY skips the cache, so every page, the first included, comes fresh from the
        // server.
        awsAppsyncClient.query(model)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<GetAnswerQuery.Data, GetAnswerQuery.Variables>(model, "forum", "") {
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        logReport(e.message)
                        isLoading.postValue(false)
                        // An empty page with null keys on both sides ends paging in either
                        // direction after a failed first load.
                        callback.onResult(emptyList(), null, null)
                    }

                    override fun onSuccess(response: GetAnswerQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        response.answer?.data()?.let { json ->
                            val data = json.convertIntoModels(object : TypeToken<List<DataItem>>() {})
                                    ?: emptyList<DataItem>()
                            // The empty flag is only ever set to true here, never back to false.
                            if (data.isNullOrEmpty())
                                isEmptyListLiveData.postValue(true)
                            // Ten or more items are taken as a full page and give next key 2. For
                            // example, 10 items yields key 2, while 9 items yields null and paging
                            // stops.
                            callback.onResult(data.toList(), null, if (data.size > 9) 2 else null)
                        }
                    }

                    // A response without an answer object is not treated as valid.
                    override fun isValidResponse(response: GetAnswerQuery.Data): Boolean = response.answer != null
                    override fun somethingWentWrong() {

                    }

                    // isLoading is raised around the request and lowered on stop, on success and
                    // on error, so it ends false on every finishing path of a request.
                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }
                })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, DataItem>) {
        val bodyQueryData: GetAnswerQuery.Builder? = bodyQuery.value
        if (bodyQueryData == null) {
            isLoading.postValue(false)
            return;
        }
        // The key comes from the previous page's result; for example, key 2 sends offset "2".
        val model = bodyQueryData.offset(params.key.toString()).build()
        awsAppsyncClient.query(model)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<GetAnswerQuery.Data, GetAnswerQuery.Variables>(model, "forum", "") {


                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        logReport(e.message)
                        isLoading.postValue(false)
                        callback.onResult(emptyList(), null)
                    }

                    override fun onSuccess(response: GetAnswerQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        response.answer?.data()?.let { json ->
                            val data = json.convertIntoModels(object : TypeToken<List<DataItem>>() {})
                                    ?: emptyList<DataItem>()
                            // For example, key 2 returning 12 items offers key 3, while 7 items
                            // returns a null key and ends the list.
                            callback.onResult(data.toList(), if (data.size > 9) params.key.plus(1) else null)
                        }
                    }

                    override fun isValidResponse(response: GetAnswerQuery.Data): Boolean = response.answer != null

                    override fun somethingWentWrong() {

                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }
                })
    }

    /**
     * loadInitial passes null as the previous key, so the paging library has no earlier page to
     * ask for.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, DataItem>) {

    }

}
