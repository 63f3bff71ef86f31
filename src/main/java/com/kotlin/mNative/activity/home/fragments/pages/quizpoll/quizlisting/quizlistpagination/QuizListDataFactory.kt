/*
 * Builds a new QuizListDataSource each time the paging library asks for one, always with the same
 * view model, page, category, language, user and the two LiveData objects. Each new source is also
 * posted to itemLiveDataSource so observers can reach the one in use.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistpagination

import androidx.lifecycle.MutableLiveData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.viewmodel.QuizPageCategoryViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData
import com.sumitzway.drxpaging.DRxDataSource
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

class QuizListDataFactory(private val viewModel: QuizPageCategoryViewModel, private val pageIdentifier: String,
                          private val categoryId: String, private val lang: String, private val userId: String,
                          private val isLoading: MutableLiveData<Boolean>,
                          private val listSize: MutableLiveData<List<QuizPollData>>) : DRxDataSource.Factory<Int, QuizPollData>() {

    /**
     * Holds the most recent source. postValue delivers it on the main thread later, so observers
     * may see it only after create has returned.
     */
    val itemLiveDataSource = MutableLiveData<DRxPageKeyedDataSource<Int, QuizPollData>>()

    /**
     * Every call makes a fresh source. Both the old source and the new one write to the same
     * isLoading and listSize objects.
     */
    override fun create(): DRxDataSource<Int, QuizPollData> {
        val source = QuizListDataSource(viewModel, pageIdentifier, categoryId, lang, userId, isLoading, listSize)
        itemLiveDataSource.postValue(source)
        return source
    }
}
