/*
 * Loads quiz pages for one category through viewModel.getQuizListData, passing the page number as
 * a string. loadInitial asks for page 1 and loadAfter asks for the page named by the key. Both
 * turn the response into QuizPollData through parse, post the list to listSize and give the paging
 * callback the next key. Only loadInitial updates isLoading. A failed call is logged and reported
 * as an empty page with no next key, so paging stops there.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistpagination

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.QuizPollListingQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.viewmodel.QuizPageCategoryViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.logReport
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

/**
 * Pages the quizzes of one category; page keys start at 1 and a page of 9 or fewer quizzes is the
 * last. Every page loaded is also published through listSize.
 */
class QuizListDataSource(private val viewModel: QuizPageCategoryViewModel, private val pageIdentifier: String,
                         private val categoryId: String, private val lang: String, private val userId: String,
                         private val isLoading: MutableLiveData<Boolean>,
                         private val listSize: MutableLiveData<List<QuizPollData>>) : DRxPageKeyedDataSource<Int, QuizPollData>() {

    /**
     * isLoading goes true before the request and back to false on both success and failure, so a
     * spinner bound to it does not stay on.
     */
    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, QuizPollData>) {
        isLoading.postValue(true)
        viewModel.getQuizListData(pageIdentifier, categoryId, lang, "1", userId, object : GraphQLCall.Callback<QuizPollListingQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                logReport(e.message)
                // An empty first page with null for both the previous and next key means nothing
                // more is loaded for this source.
                callback.onResult(emptyList(), null, null)
            }

            override fun onResponse(response: Response<QuizPollListingQuery.Data>) {
                isLoading.postValue(false)
                val list = parse(response)
                listSize.postValue(list)
                // Example: 10 quizzes give next key 2; exactly 9 give null, so a full page of 9
                // would end paging.
                callback.onResult(list, null, if (list.size > 9) 2 else null)
            }
        })
    }

    /**
     * Does not touch isLoading, so later pages load without the loading flag. The key is sent as
     * its decimal string, for example 3 becomes "3".
     */
    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, QuizPollData>) {
        viewModel.getQuizListData(pageIdentifier, categoryId, lang, params.key.toString(), userId, object : GraphQLCall.Callback<QuizPollListingQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                logReport(e.message)
                callback.onResult(emptyList(), null)
            }

            override fun onResponse(response: Response<QuizPollListingQuery.Data>) {
                val list = parse(response)
                listSize.postValue(list)
                // Example: key 3 with 12 quizzes gives next key 4; 9 or fewer end paging.
                callback.onResult(list, if (list.size > 9) params.key + 1 else null)
            }
        })
    }

    /**
     * loadInitial always passes null as the previous key, so there is no page before the first;
     * this leaves the callback uncalled.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, QuizPollData>) {
    }

    /**
     * A missing data, listing or listData value on the way is carried through as null, and a null
     * result from convertIntoModels becomes an empty list.
     */
    private fun parse(response: Response<QuizPollListingQuery.Data>): List<QuizPollData> =
            response.data()?.quizPollListing()?.listData()
                    .convertIntoModels(object : TypeToken<List<QuizPollData>>() {}) ?: emptyList()
}
