/*
 * Pages forum questions from an AppSync GraphQL query for a PageKeyedDataSource, using integer
 * page numbers as keys that are sent as the query's offset. loadInitial fetches page 1 and, for
 * the "all_questions" listing, adds placeholder rows before the questions. loadAfter fetches the
 * page named by its key. Both offer a next key only when a page holds more than nine items. Both
 * read the query builder from the shared bodyQuery LiveData and post loading, empty-list and
 * page-done state to MutableLiveData objects passed in by the caller. loadBefore is empty, so the
 * list only grows forward.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.viewmodel.questionlistpagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.amazonaws.amplify.generated.graphql.GetForumQuestionQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.questionmodel.DataItem
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.logReport

/**
 * Main pagination class where called api and parse the response.
 */

class ForumQuestionDataSource(private val searchQuery: String,
                              private val bodyQuery: LiveData<GetForumQuestionQuery.Builder>,
                              private val isEmptyListLiveData: MutableLiveData<Boolean>,
                              private val isLoading: MutableLiveData<Boolean>,
                              private val awsAppsyncClient: AWSAppSyncClient,
                              private val queryIdentifier: String = "all_questions",
                              private val paginationPageCallback: MutableLiveData<Boolean>) :
        PageKeyedDataSource<Int, DataItem>() {


    val TAG: String = ForumQuestionDataSource::class.java.canonicalName

    override fun loadInitial(params: LoadInitialParams<Int>,
                             callback: LoadInitialCallback<Int, DataItem>) {
        // With no builder set yet, the load returns without calling callback and only clears the
        // loading flag.
        val query: GetForumQuestionQuery.Builder = bodyQuery.value ?: run {
            isLoading.postValue(false)
            return
        }
        isLoading.postValue(true)
        // The first page is always requested with offset "1", whatever params.requestedLoadSize
        // says.
        val builtQuery = query.offset(1.toString()).build()
        // The network-only policy is requested for this fetch.
        awsAppsyncClient.query(builtQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<GetForumQuestionQuery.Data, GetForumQuestionQuery.Variables>(builtQuery, "forum", "pageIdentifier") {
                    // A response counts as valid only when getForumQuestion() is non-null.
                    override fun isValidResponse(response: GetForumQuestionQuery.Data): Boolean {
                        return response.getForumQuestion() != null
                    }

                    override fun onSuccess(response: GetForumQuestionQuery.Data,
                                                  isFromCache: Boolean,
                                                  isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        val data = ArrayList<DataItem>()
                        // For the "all_questions" listing, an "add_question_view" row always goes
                        // first, ahead of any questions or the no-data row.
                        if (queryIdentifier == "all_questions") {
                             data.add(DataItem(type = "add_question_view"))
                        }

                        val getQuestion = response.getForumQuestion()?.data()
                        if (getQuestion != null) {
                            // A null result from convertIntoModels becomes an empty list.
                            val list: List<DataItem> = getQuestion.convertIntoModels(object : TypeToken<List<DataItem>>() {})
                            ?: listOf()
                            // The empty flag and "no_data_found_view" row are raised only when no
                            // search text is set, so an empty search result shows just the header
                            // row, if any. This branch adds the no-data row for any
                            // queryIdentifier.
                            if(list.isEmpty() && searchQuery.isEmpty()){
                                isEmptyListLiveData.postValue(true)
                                data.add(DataItem(type = "no_data_found_view"))
                            }
                            data.addAll(list)

                            // More than nine items is taken as a full page. With 10 items the next
                            // key is 2; with 9 or fewer it is null, and paging stops after page 1.
                            val nextPage = if (list.size > 9) 2 else null
                            // The previous key is null because loadBefore never loads anything.
                            callback.onResult(data.toList(), null, nextPage)
                        } else {
                            // When data is null, the empty flag is raised even during a search,
                            // but the no-data row is added only for "all_questions".
                            isEmptyListLiveData.postValue(true)
                            if (queryIdentifier == "all_questions") {
                                data.add(DataItem(type = "no_data_found_view"))
                            }
                            callback.onResult(data.toList(), null, null)
                        }
                        // Posted after every successful initial load, whichever branch ran.
                        paginationPageCallback.postValue(true)
                    }

                    // On failure the error is logged and an empty page with no next key is
                    // returned, so no further pages are requested.
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        logReport(e.message)
                        isLoading.postValue(false)
                        callback.onResult(emptyList(), null, null)
                    }

                    override fun somethingWentWrong() {
                        // nothing to do here
                    }

                    // isLoading follows the callback's start and stop notices, on top of the flags
                    // set directly in loadInitial.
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
        // This is the same guard as in loadInitial: with no builder, the callback is not called.
        val query: GetForumQuestionQuery.Builder = bodyQuery.value ?: run {
            isLoading.postValue(false)
            return
        }
        // The key from the previous page becomes the offset. For example, key 2 from loadInitial
        // is sent as "2".
        val builtQuery = query.offset(params.key.toString()).build()
        awsAppsyncClient.query(builtQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<GetForumQuestionQuery.Data, GetForumQuestionQuery.Variables>(builtQuery, "forum", "") {
                    override fun isValidResponse(response: GetForumQuestionQuery.Data): Boolean {
                        return response.getForumQuestion() != null
                    }

                    override fun onSuccess(response: GetForumQuestionQuery.Data,
                                                  isFromCache: Boolean,
                                                  isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        val forumQuestion: GetForumQuestionQuery.GetForumQuestion? = response.getForumQuestion()
                        // If getForumQuestion() or its data is null, callback.onResult is not
                        // called here, but paginationPageCallback is still posted.
                        if (forumQuestion != null) {
                            val data = forumQuestion.data()
                            if (data != null) {
                                val list: List<DataItem>? = data.convertIntoModels(object : TypeToken<List<DataItem>>() {})
                                // For example, key 2 with 10 items gives next key 3. Nine or fewer
                                // items, or a null list, gives null and ends paging. Later pages
                                // get no placeholder rows.
                                val nextPage = if (list != null && list.size > 9) params.key + 1 else null
                                callback.onResult(list?.toList() ?: listOf(), nextPage)
                            }
                        }
                        paginationPageCallback.postValue(true)
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        logReport(e.message)
                        isLoading.postValue(false)
                        // An error returns an empty page with a null next key, so loading after
                        // this page stops.
                        callback.onResult(emptyList(), null)
                    }

                    override fun somethingWentWrong() {
                        // nothing to do here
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
     * This is intentionally empty: no pages are ever loaded before the first one.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, DataItem>) {

    }
}
