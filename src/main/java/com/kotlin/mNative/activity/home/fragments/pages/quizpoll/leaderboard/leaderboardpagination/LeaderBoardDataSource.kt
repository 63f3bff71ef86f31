/*
 * Loads a quiz leaderboard page by page through the view model's AppSync query and hands the rows
 * to the paging callbacks. loadInitial asks for page "1", sets the shared isLoading flag while
 * that request runs, and also posts the parsed response to the view model's
 * quizLeaderBoardResponse. loadAfter asks for params.key and does not touch the flag. Both decode
 * results through parse, and paging only moves forward.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.leaderboardpagination

import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.model.Data
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.model.LeaderBoardResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.viewmodel.LeaderBoardViewModel
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

/**
 * Pages a quiz leaderboard; page keys start at 1 and a page of fewer than 10 players is the last.
 */
class LeaderBoardDataSource(
        private val viewModel: LeaderBoardViewModel,
        private val method: String,
        private val pageId: String,
        private val quizId: String,
        private val isLoading: MutableLiveData<Boolean>
) : DRxPageKeyedDataSource<Int, Data>() {

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Data>) {
        isLoading.postValue(true)
        viewModel.getMainCategoryLeaderBoardData(method, pageId, quizId, "1", object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                logReport(e.message)
                // After a failed first load no next key is given, so nothing more is requested.
                callback.onResult(emptyList(), null, null)
            }

            override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) {
                isLoading.postValue(false)
                // When parse yields null this returns before the view model or the paging callback
                // is reached.
                val leaderBoard = parse(response) ?: return
                viewModel.quizLeaderBoardResponse.postValue(leaderBoard)
                val list = leaderBoard.data ?: emptyList()
                // Example: 10 rows yields next key 2, and 9 rows yields null.
                callback.onResult(list, null, if (list.size > 9) 2 else null)
            }
        })
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Data>) {
        viewModel.getMainCategoryLeaderBoardData(method, pageId, quizId, params.key.toString(), object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                logReport(e.message)
                callback.onResult(emptyList(), null)
            }

            override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) {
                val list = parse(response)?.data ?: return
                // The next key follows the one just loaded: key 3 with 10 rows yields 4.
                callback.onResult(list, if (list.size > 9) params.key + 1 else null)
            }
        })
    }

    /**
     * loadInitial always passes null as the previous-page key.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Data>) {
    }

    private fun parse(response: Response<MainCategoryListQuizpollQuery.Data>): LeaderBoardResponse? =
            try {
                // Any exception thrown while converting the result is logged and turned into null.
                response.data()?.mainCategoryListQuizpoll()?.result().convertIntoModel(LeaderBoardResponse::class.java)
            } catch (e: Exception) {
                logReport(e.message)
                null
            }
}
