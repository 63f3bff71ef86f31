/*
 * Uploads one quiz result to the backend as an AppSync query and publishes the outcome through two
 * LiveData fields that the UI observes. quizResultUpload builds the query from its arguments plus
 * the app id, then enqueues it with a callback. On success, the callback maps the returned payload
 * into a QuizSignUpResponse posted on quizResultResponse. isLoading is switched on right away and
 * then toggled by the callback's loading start and stop hooks.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.model.QuizSignUpResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreMetaData

/**
 * The AppSync client is supplied by whoever constructs the view model, so the same client can be
 * shared or replaced in tests.
 */
class QuizResultViewModel(val mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {
    val quizResultResponse = MutableLiveData<QuizSignUpResponse>()
    var isLoading = MutableLiveData<Boolean>()

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    fun quizResultUpload(method: String, pageIdentifier: String, userId: String, quizId: String,
                         durationTaken: String, quizResult: String, resultId: String) {
        // This uses value rather than postValue, so quizResultUpload has to be called on the main
        // thread; the callback hooks below use postValue instead.
        isLoading.value = true
        val listQuizQuery = MainCategoryListQuizpollQuery.builder()
            .method(method)
            .appId(CoreMetaData.appId)
            .pageId(pageIdentifier)
            .userId(userId)
            .quizId(quizId)
            .durationTaken(durationTaken)
            .resultId(resultId)
            .quizResult(quizResult)
            .build()

        // The network-only fetch policy keeps a cached response from standing in for the upload,
        // since every call carries new result data.
        mAWSAppSyncClient.query(listQuizQuery)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<MainCategoryListQuizpollQuery.Data, MainCategoryListQuizpollQuery.Variables>(listQuizQuery, "quiz", pageIdentifier) {

                override fun onSuccess(response: MainCategoryListQuizpollQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // When the payload is null, nothing is posted, so observers keep the previous
                    // response or none at all.
                    response.mainCategoryListQuizpoll()?.let {
                        quizResultResponse.postValue(QuizSignUpResponse(
                            statusId = it.status(),
                            msg = it.msg(),
                            userId = it.userId(),
                            resultId = it.resultId()
                        ))
                    }
                }

                override fun somethingWentWrong() {
                }

                override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data): Boolean {
                    return response.mainCategoryListQuizpoll() != null
                }

                override fun onError(error: ApolloException, apiErrorType: BaseApiErrorType, isFromCache: Boolean) {
                    // Errors are only logged; quizResultResponse is not updated, so observers get
                    // no failure value.
                    logReport(error.message)
                }

                // The parent hook is called first, then the flag is posted, because this callback
                // may run off the main thread.
                override fun onLoadingStart() {
                    super.onLoadingStart()
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoading.postValue(false)
                }

            })
    }
}
