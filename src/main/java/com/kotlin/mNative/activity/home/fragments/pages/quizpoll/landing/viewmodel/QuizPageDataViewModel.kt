/*
 * Fetches the configuration of one quiz and poll page from AWS AppSync and exposes it to the UI
 * through LiveData. The first request for page data starts a network-only GetPage query. Later
 * requests return the already posted response without querying again. The query callback toggles
 * the loading flag. On success it converts the page data into a page response model; on failure it
 * posts the error message to the status LiveData.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollConstant
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.QuizPollPageResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.apollographql.apollo.exception.ApolloException

class QuizPageDataViewModel(var mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    var activity: Activity?=null
    val quizPageResponse = MutableLiveData<QuizPollPageResponse>()
    val apiStatus = MutableLiveData<String>()
    fun getPageStatus(): MutableLiveData<String> {
        return apiStatus
    }
    /**
     * A fetch starts only while no response has been posted yet, so the identifier is used only
     * for that first fetch and later calls get the stored response whatever identifier they pass.
     */
    fun getQuizPollPageData(pageIdentifier: String): LiveData<QuizPollPageResponse> {
        if (quizPageResponse.value == null) {
            getQuizPageData(pageIdentifier)
        }
        return quizPageResponse
    }


    private fun getQuizPageData(pageIdentifier: String) {
        // This is set directly, so it must run on the main thread; the callbacks below use
        // postValue instead.
        isLoading.value = true

        // Query for the Quiz Page data
        val query = GetPageQuery.builder()
                .platformDevice("android")
                .appId(QuizPollConstant.appId)
                .pageIdentifire(pageIdentifier)
                .build()

        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "quiz_poll", pageIdentifier) {
                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }
                    override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                        // Only responses that carry a page count as valid.
                        return response.getPage() != null
                    }

                    override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        quizPageResponse.postValue(response.getPage()?.pageData().convertIntoModel(QuizPollPageResponse::class.java))
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        // Failures surface as the exception message on the LiveData returned by
                        // getPageStatus, and are also reported.
                        apiStatus.postValue(e.message)
                        logReport(e.message)
                    }

                    override fun somethingWentWrong() {
                    }
                })
    }
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }
}
