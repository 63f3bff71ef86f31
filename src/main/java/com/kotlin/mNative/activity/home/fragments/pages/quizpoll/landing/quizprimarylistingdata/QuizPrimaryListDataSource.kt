/*
 * Loads quiz and poll items for one category page by page, starting at page 1 and moving only
 * forward. The initial load and each later load call the same view model query with the page
 * number as text. Each converts the returned data into a category model and hands its item list to
 * the paging callback. A page with more than nine items is taken to mean another page exists. The
 * shared loading flag is raised and lowered only around the initial load.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.quizprimarylistingdata

import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.viewmodel.QuizPageCategoryViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.CategoryData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData
import com.brivenia.core.extensions.convertIntoModel
import com.sumitzway.drxpaging.DRxPageKeyedDataSource

class QuizPrimaryListDataSource(private val viewModel: QuizPageCategoryViewModel, private val pageIdentifier: String,
                                private val categoryId: String, private val lang: String,
                                private val userId: String, private val isLoading: MutableLiveData<Boolean>)
    : DRxPageKeyedDataSource<Int, QuizPollData>() {

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, QuizPollData>) {
        // Not implemented: pages are only loaded forward.
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, QuizPollData>) {
        // The key here is the page number produced by the previous load, sent to the query as
        // text.
        viewModel.getMainCategoryListPrimaryListingData(pageIdentifier, categoryId, lang, userId, params.key.toString(), object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                // A failed request returns an empty page with no next key, which ends paging.
                callback.onResult(emptyList(), null)
            }
            override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) {
                response.data()?.mainCategoryListQuizpoll()?.listData()?.let { it ->
                    it.convertIntoModel(CategoryData::class.java)?.listData?.let {
                        // With 10 items on page 3 the next key becomes 4; with 9 or fewer it is
                        // null and no further page is requested.
                        callback.onResult(it.toList(), if (it.size > 9) params.key + 1 else null)
                    }
                }
            }
        })
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, QuizPollData>) {
        isLoading.postValue(true)
        viewModel.getMainCategoryListPrimaryListingData(pageIdentifier, categoryId, lang, userId, "1", object : GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>() {
            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                callback.onResult(emptyList(), null, null)
            }

            override fun onResponse(response: Response<MainCategoryListQuizpollQuery.Data>) {
                isLoading.postValue(false)
                response.data()?.mainCategoryListQuizpoll()?.result().convertIntoModel(CategoryData::class.java)?.listData?.let {
                    // Only a forward key is given: 10 or more items on page 1 lead to page 2,
                    // otherwise paging stops after this page.
                    callback.onResult(it.toList(), null, if (it.size > 9) 2 else null)
                }
            }
        })
    }
}
