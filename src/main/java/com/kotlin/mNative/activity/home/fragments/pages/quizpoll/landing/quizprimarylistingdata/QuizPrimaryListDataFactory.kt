/*
 * Builds the paged data sources for one quiz category listing. Each new source gets the same view
 * model, query arguments and shared loading flag. Every source created is also published through a
 * LiveData, so observers can reach the current source, for example to invalidate it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.quizprimarylistingdata

import androidx.lifecycle.MutableLiveData

import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.viewmodel.QuizPageCategoryViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

class QuizPrimaryListDataFactory(private val viewModel: QuizPageCategoryViewModel, private val pageIdentifier: String,
                                 private val categoryId: String, private val lang: String, private val userId: String,
                                 private val isLoading: MutableLiveData<Boolean>) : DRxDataSource.Factory<Int, QuizPollData>() {

    /**
     * Holds the most recently created source and is replaced on each create call.
     */
    val itemLiveDataSource = MutableLiveData<DRxPageKeyedDataSource<Int, QuizPollData>>()

    override fun create(): DRxDataSource<Int, QuizPollData> {
        val source = QuizPrimaryListDataSource(viewModel, pageIdentifier, categoryId, lang, userId, isLoading)

        //Assign the dataSource in the mutableLiveData so that it can be observed.
        itemLiveDataSource.postValue(source)

        return source
    }
}
