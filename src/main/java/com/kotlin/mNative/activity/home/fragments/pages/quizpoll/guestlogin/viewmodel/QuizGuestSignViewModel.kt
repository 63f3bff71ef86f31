/*
 * Runs a guest sign-up for a quiz or poll page through one AppSync query and exposes the outcome
 * as LiveData. Calling signUp sets the loading flag and sends the query. The callback then posts
 * the parsed status, message and user id to signUpResponse, and its start and stop hooks drive
 * isLoading.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollConstant
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.model.QuizSignUpResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.logReport

/**
 * View model for quiz sign
 */

class QuizGuestSignViewModel(var mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {

    /**
     * Gets one value for each successful reply that has a non-null payload; result and resultId
     * stay null because onSuccess never sets them.
     */
    val signUpResponse = MutableLiveData<QuizSignUpResponse>()

    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    fun signUp(method: String, pageIdentifier: String, name: String, email: String, userId: String? = "") {
        // Set directly with value, so signUp must be called on the main thread; the callback hooks
        // use postValue because they may run on another thread.
        isLoading.value = true
        // The app id comes from QuizPollConstant, not from the caller, and userId is an empty
        // string when omitted.
        val query = MainCategoryListQuizpollQuery.builder().method(method).appId(QuizPollConstant.appId).pageId(pageIdentifier).name(name).email(email).userId(userId).build()

        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<MainCategoryListQuizpollQuery.Data, MainCategoryListQuizpollQuery.Variables>(query, "quiz_poll", pageIdentifier) {
                    override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data): Boolean {
                        // Accepts a reply only when the mainCategoryListQuizpoll object is
                        // present.
                        return response.mainCategoryListQuizpoll() != null
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        // Failures are only logged, so signUpResponse gets no new value.
                        logReport(e.message)
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }

                    override fun onSuccess(response: MainCategoryListQuizpollQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        val guestLoginList = response.mainCategoryListQuizpoll()

                        // When the payload is null nothing is posted, and observers keep the
                        // previous value.
                        guestLoginList?.let {
                            val msg = it.msg()
                            val userId = it.userId()
                            val status = it.status()
                            signUpResponse.postValue(QuizSignUpResponse(statusId = status, msg = msg, userId = userId))
                        }


                    }

                    // Left empty, so this case neither logs nor changes any LiveData.
                    override fun somethingWentWrong() {}
                })


    }

    /**
     * Method to manage loaders.
     * @return: MutableLiveData<Boolean>
     */
    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

}
