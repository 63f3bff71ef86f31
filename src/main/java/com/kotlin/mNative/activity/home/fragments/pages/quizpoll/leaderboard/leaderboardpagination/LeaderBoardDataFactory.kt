/*
 * Gives the paging library a new LeaderBoardDataSource on each create call. Every source is built
 * from the same view model, query arguments and loading flag, and the factory publishes it through
 * itemLiveDataSource.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.leaderboardpagination

import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.model.Data
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.viewmodel.LeaderBoardViewModel
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

class LeaderBoardDataFactory(
        private val viewModel: LeaderBoardViewModel,
        private val method: String,
        private val pageId: String,
        private val quizId: String,
        private val isLoading: MutableLiveData<Boolean>
) : DRxDataSource.Factory<Int, Data>() {

    /**
     * postValue delivers the value on the main thread later, so a read straight after create may
     * still return the previous source.
     */
    val itemLiveDataSource = MutableLiveData<DRxPageKeyedDataSource<Int, Data>>()

    override fun create(): DRxDataSource<Int, Data> {
        val itemDataSource = LeaderBoardDataSource(viewModel, method, pageId, quizId, isLoading)
        itemLiveDataSource.postValue(itemDataSource)
        return itemDataSource
    }
}
