/*
 * Keeps the leaderboard state for a quiz poll and builds a paged list of leaderboard entries.
 * getLeaderBoardPagination builds a LeaderBoardDataFactory only on its first call. It passes the
 * factory this view model and the shared isLoading LiveData, then wraps the factory in a
 * paged-list builder. getMainCategoryLeaderBoardData sends one AppSync query built from the
 * method, page and quiz ids and hands the result to the caller's callback. The paged list must be
 * requested before anything can observe pages, and the same instance is then reused.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollConstant
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.leaderboardpagination.LeaderBoardDataFactory
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.model.Data
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.model.LeaderBoardResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPageKeyedDataSource
import com.sumitzway.drxpaging.DRxPagedList

/**
 * The suppression covers the cast of the factory to DRxDataSource.Factory<Int, Data> in
 * getLeaderBoardPagination.
 */
@Suppress("UNCHECKED_CAST")
class LeaderBoardViewModel(val mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {

    val quizLeaderBoardResponse = MutableLiveData<LeaderBoardResponse>()
    private var itemPagedList: LiveData<DRxPagedList<Data>>? = null
    private var liveDataSource: LiveData<DRxPageKeyedDataSource<Int, Data>>? = null
    /**
     * getIsLoading returns this same MutableLiveData instance, and the data factory receives it
     * too, so both work on one loading state.
     */
    var isLoading = MutableLiveData<Boolean>()

    private var itemDataSourceFactory: LeaderBoardDataFactory? = null

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     * The factory and list are created only while itemPagedList is null, so later calls return the
     * first LiveData and their method, pageId and quizId have no effect.
     */
    fun getLeaderBoardPagination(method: String, pageId: String, quizId: String): LiveData<DRxPagedList<Data>>?{
       if (itemPagedList == null) {

           // The factory receives this view model and isLoading, tying its data sources to this
           // instance's client and loading flag.
           val factory = LeaderBoardDataFactory(this, method, pageId, quizId, isLoading)
           itemDataSourceFactory = factory
           liveDataSource = factory.itemLiveDataSource
           // Each page holds 10 entries, and placeholders are disabled.
           val config = DRxPagedList.Config.Builder()
                   .setEnablePlaceholders(false)
                   .setPageSize(10)
                   .build()

           if (itemDataSourceFactory != null) {
               itemPagedList = DRxLivePagedListBuilder(itemDataSourceFactory as DRxDataSource.Factory<Int, Data>, config).build()
           }
       }
        return itemPagedList
    }
    fun getMainCategoryLeaderBoardData(method: String,
                                       pageId: String,
                                       quizId: String,
                                       page: String,
                                       pageCallback: GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>) {
        // The appId comes from QuizPollConstant rather than from a parameter, and the fetcher is
        // set to NETWORK_ONLY; enqueue runs the query asynchronously and reports a response or
        // failure through pageCallback.
        mAWSAppSyncClient.query(
                MainCategoryListQuizpollQuery.builder()
                        .method(method)
                        .appId(QuizPollConstant.appId)
                        .pageId(pageId)
                        .quizId(quizId)
                        .build())
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(pageCallback)

    }
}
