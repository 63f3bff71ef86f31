/*
 * Builds the paged data source for a user's quiz score results. Each call to create makes a new
 * QuizUserScoreDataSource from the same query arguments and shared LiveData, then posts it to
 * itemLiveDataSource so that holders of that LiveData get the newest source.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.passfail.quizgetuserscorepagination

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.passfail.viewmodel.QuizGetUserScoreViewModel
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

class QuizUserScoreDataFactory(
        private val viewModel: QuizGetUserScoreViewModel,
        private val method: String,
        private val appId: String,
        private val pageIdentifier: String,
        private val userId: String,
        private val quizId: String,
        private val resultId: String,
        private val isLoading: MutableLiveData<Boolean>,
        private val isOpenRevamp: MutableLiveData<Boolean>,
        private val listSize: MutableLiveData<List<QuizDetailedResult>>

) : DRxDataSource.Factory<Int, QuizDetailedResult>() {


    /**
     * Holds the most recently created source and stays empty until create has run once.
     */
    val itemLiveDataSource = MutableLiveData<DRxPageKeyedDataSource<Int, QuizDetailedResult>>()
    override fun create(): DRxDataSource<Int, QuizDetailedResult> {
        val itemDataSource = QuizUserScoreDataSource(
                viewModel,method,
                appId,
                pageIdentifier,
                userId,
                quizId,
                resultId,
                isLoading,
                isOpenRevamp,
                listSize
        )
        // postValue hands the value over asynchronously, so observers may see the new source only
        // after create has already returned it.
        itemLiveDataSource.postValue(itemDataSource)
        return itemDataSource
    }

}
