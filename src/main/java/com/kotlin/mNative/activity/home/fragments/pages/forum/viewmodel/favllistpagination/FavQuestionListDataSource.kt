/*
 * Loads the user's favourite forum questions page by page through AppSync, always from the network
 * and never from cache. Each load reads the current builder from bodyQuery, sets its offset to the
 * page key, builds the query and enqueues it. The callback turns the returned data into DataItem
 * models and passes them to the paging callback with the next key. A page of more than nine items
 * earns a following key, so paging ends after a shorter page. isLoading tracks each request, and
 * an empty first page also sets isEmptyListLiveData.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.favllistpagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.amazonaws.amplify.generated.graphql.GetListOfFavQuestionQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.convertIntoModels

/**
 * Pages the favourite forum questions; page keys are offsets starting at 1.
 */

class FavQuestionListDataSource(
    private val bodyQuery: LiveData<GetListOfFavQuestionQuery.Builder?>,
    private val awsAppsyncClient: AWSAppSyncClient,
    internal val isEmptyListLiveData: MutableLiveData<Boolean>,
    internal val isLoading: MutableLiveData<Boolean>
) : PageKeyedDataSource<Int, DataItem>() {

    val TAG: String = FavQuestionListDataSource::class.java.canonicalName

    /**
     * The first page always uses offset 1, ignoring any requested key.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, DataItem>) {
        // If bodyQuery holds no builder yet, nothing is requested and only isLoading is set to
        // false.
        bodyQuery.value
            ?.offset("1")
            ?.build()
            ?.let {

                awsAppsyncClient
                    .query(it)
                    .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                    .enqueue(object : CoreQueryCallback<GetListOfFavQuestionQuery.Data, GetListOfFavQuestionQuery.Variables>(
                        it, "forum", ""
                    ) {
                        // On error the loading flag is cleared and an empty last page is delivered.
                        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                            // The failure is only logged here; it does not go to
                            // isEmptyListLiveData.
                            logReport(e.message)
                            isLoading.postValue(false)
                            // An empty page with no previous or next key ends paging.
                            callback.onResult(emptyList(), null, null)
                        }

                        // A response lacking listOfFavQuestion is reported as invalid to
                        // CoreQueryCallback.
                        override fun isValidResponse(response: GetListOfFavQuestionQuery.Data): Boolean {
                            return response.listOfFavQuestion != null
                        }

                        override fun somethingWentWrong() {

                        }

                        override fun onSuccess(
                            response: GetListOfFavQuestionQuery.Data,
                            isFromCache: Boolean,
                            isContentUpdated: Boolean
                        ) {
                            // The flag is cleared before parsing, so loading ends even when
                            // listOfFavQuestion or its data is null and no page is delivered.
                            isLoading.postValue(false)
                            response.listOfFavQuestion?.let { list ->
                                list.data()?.let { listOfFavQuestion ->
                                    val favquestionList = listOfFavQuestion.convertIntoModels(
                                        object : TypeToken<List<DataItem>>() {}
                                    ).orEmpty()

                                    // Get first page of data  from here
                                    if (favquestionList.isEmpty())
                                        // The empty state is raised only for the first page; later
                                        // empty pages do not touch it.
                                        isEmptyListLiveData.postValue(true)

                                    // No previous key is given, which is why loadBefore is never
                                    // needed. For example, 10 items give next key 2, but 9 items
                                    // give null and stop further loads.
                                    callback.onResult(
                                        favquestionList.toList(), null,
                                        if (favquestionList.size > 9) 2 else null
                                    )
                                }
                            }

                        }

                        override fun onLoadingStart() {
                            super.onLoadingStart()
                            // Posting rather than setting the value keeps this usable from the
                            // callback's thread.
                            isLoading.postValue(true)
                        }

                        override fun onLoadingStop() {
                            super.onLoadingStop()
                            isLoading.postValue(false)
                        }

                    })
            } ?: isLoading.postValue(false)

    }

    /**
     * This sends the same request as loadInitial, but the offset is the key from the last page: 2
     * after the first full page, then 3, and so on.
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, DataItem>) {
        bodyQuery.value
            ?.offset(params.key.toString())
            ?.build()
            ?.let {

                awsAppsyncClient
                    .query(it)
                    .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                    .enqueue(object : CoreQueryCallback<GetListOfFavQuestionQuery.Data, GetListOfFavQuestionQuery.Variables>(
                        it, "forum", ""
                    ) {
                        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                            logReport(e.message)
                            isLoading.postValue(false)
                            // An empty result with a null next key stops any more loads after a
                            // failed page.
                            callback.onResult(emptyList(), null)
                        }

                        override fun isValidResponse(response: GetListOfFavQuestionQuery.Data): Boolean {
                            return response.listOfFavQuestion != null
                        }

                        override fun somethingWentWrong() {

                        }

                        override fun onSuccess(
                            response: GetListOfFavQuestionQuery.Data,
                            isFromCache: Boolean,
                            isContentUpdated: Boolean
                        ) {

                            // As in loadInitial, the flag is cleared before parsing so that a null
                            // list still ends loading.
                            isLoading.postValue(false)

                            // Unlike the first page, an empty page here leaves isEmptyListLiveData
                            // untouched.
                            response.listOfFavQuestion?.let { list ->

                                list.data()?.let { listOfFavQuestion ->
                                    val favquestionList = listOfFavQuestion.convertIntoModels(
                                        object : TypeToken<List<DataItem>>() {}
                                    ).orEmpty()

                                    //Get more data from here ( keep calling this function )

                                    //Only a full page (more than 9 items) gets a next page key
                                    callback.onResult(
                                        favquestionList.toList(),
                                        if (favquestionList.size > 9) params.key + 1 else null
                                    )
                                }

                            }

                        }

                        override fun onLoadingStart() {
                            super.onLoadingStart()
                            // The start and stop hooks drive isLoading, on top of the direct
                            // clears in onSuccess and onError.
                            isLoading.postValue(true)
                        }

                        override fun onLoadingStop() {
                            super.onLoadingStop()
                            isLoading.postValue(false)
                        }

                    })
            } ?: isLoading.postValue(false)

    }

    /**
     * Pages only move forward, since loadInitial gives no previous key, so this receives no
     * requests.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, DataItem>) {

    }
}
