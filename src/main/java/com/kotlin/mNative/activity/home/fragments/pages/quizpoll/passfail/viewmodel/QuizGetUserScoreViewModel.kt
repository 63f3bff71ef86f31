/*
 * Loads a user's quiz score through the AppSync quizpoll query in two ways. The first is a single
 * fetch that posts the parsed GetUserScoreResponse to quizGetUserScoreResponse. The second is a
 * paged list built through QuizUserScoreDataFactory, which receives this view model along with its
 * isLoading, isOpenRevamp and listSize live data. Both paths query with a network-only fetch
 * policy and the appId from QuizPollConstant, and the paged list is created on first request and
 * reused afterwards.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.passfail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollConstant
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.GetUserScoreResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.passfail.quizgetuserscorepagination.QuizUserScoreDataFactory
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.sumitzway.drxpaging.DRxLivePagedListBuilder
import com.sumitzway.drxpaging.DRxPageKeyedDataSource
import com.sumitzway.drxpaging.DRxPagedList

/**
 * Holds the AppSync client used by both the one-shot score fetch and each per-page fetch.
 */
class QuizGetUserScoreViewModel(var mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {
    /**
     * Built on the first call to getQuizUserScorePagination and kept for the view model's
     * lifetime, together with the two fields below.
     */
    private var itemDataSourceFactory: QuizUserScoreDataFactory? = null
    private var liveDataSource: LiveData<DRxPageKeyedDataSource<Int, QuizDetailedResult>>? = null
    private var itemPagedList: LiveData<DRxPagedList<QuizDetailedResult>>? = null
    /**
     * Shared with the data factory; the code in this class never writes to it.
     */
    val listSize = MutableLiveData<List<QuizDetailedResult>>()
    val quizGetUserScoreResponse = MutableLiveData<GetUserScoreResponse>()
    /**
     * Set to true synchronously when a score fetch starts, then updated by the callback's loading
     * hooks; it is also handed to the paging factory.
     */
    var isLoading = MutableLiveData<Boolean>()
    /**
     * Starts false and is handed to the paging factory.
     */
    var isOpenRevamp=MutableLiveData<Boolean>(false)

    // Same live data as the isLoading property, under a get-prefixed name
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

     fun quizGetUserScore(
        method: String,
        pageIdentifier: String,
        userId: String,
        quizId: String,
         resultId:String
    ) {
        // Uses value rather than postValue, so this must be called on the main thread; it marks
        // loading before the request is queued.
        isLoading.value = true

        val query: MainCategoryListQuizpollQuery = MainCategoryListQuizpollQuery.builder()
            .method(method)
            .appId(QuizPollConstant.appId)
            .pageId(pageIdentifier)
            .userId(userId)
            .quizId(quizId)
             .resultId(resultId)
            .build()
        // NETWORK_ONLY skips the AppSync cache, so each call goes to the server.
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<MainCategoryListQuizpollQuery.Data, MainCategoryListQuizpollQuery.Variables>(query,"quiz_poll",pageIdentifier) {

                override fun onSuccess(
                    response: MainCategoryListQuizpollQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean
                ) {
                    // A null payload posts nothing, which leaves the previous response in place.
                    response.mainCategoryListQuizpoll()?.let {
                      val responseModel =
                          it.result().convertIntoModel(GetUserScoreResponse::class.java)
                          quizGetUserScoreResponse.postValue(responseModel)
                      }
                }


                override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data): Boolean {
                   return response.mainCategoryListQuizpoll() != null
                }


                 override fun somethingWentWrong() {

                }

                override fun onError(e: ApolloException, type: BaseApiErrorType,isFromCache:Boolean) {
                    logReport(e.message)
                }

                override fun onLoadingStart() {
                   super.onLoadingStart()
                   // Uses postValue because the callback may run off the main thread.
                   isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                   super.onLoadingStop()
                   isLoading.postValue(false)

                 }



            })
    }

    fun getQuizUserScorePagination(method: String, pageIdentifier: String, userId: String,quizId: String, resultId: String): LiveData<DRxPagedList<QuizDetailedResult>>? {
        // Later calls return the existing list even when the arguments differ, because the factory
        // keeps the first call's values.
        if (itemPagedList == null) {
            itemDataSourceFactory = QuizUserScoreDataFactory(this, method, QuizPollConstant.appId, pageIdentifier, userId,quizId,resultId,isLoading,isOpenRevamp,listSize)
            liveDataSource = itemDataSourceFactory?.itemLiveDataSource
            // Pages hold 10 items with no placeholders, so the list grows only as real items load.
            val config = DRxPagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setPageSize(10)
                .build()
            itemPagedList = DRxLivePagedListBuilder<Int, QuizDetailedResult>(itemDataSourceFactory!!, config).build()
        }

        return itemPagedList
    }

    /**
     * Fetches one page and hands the raw result to the caller's callback, so nothing is posted to
     * this view model's live data.
     */
    fun getQuizUserScoreData(method: String, appId: String, pageIdentifier: String, userId: String,quizId: String, resultId : String ,page: String,pageCallback: GraphQLCall.Callback<MainCategoryListQuizpollQuery.Data>) {
        val query: MainCategoryListQuizpollQuery = MainCategoryListQuizpollQuery.builder()
            .method(method)
            .appId(QuizPollConstant.appId)
            .pageId(pageIdentifier)
            .userId(userId)
            .quizId(quizId)
            .resultId(resultId)
            .page(page)
            .build()
        this.mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(pageCallback)
    }
}
