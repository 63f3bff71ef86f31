/*
 * Runs the quiz poll category query for a page and quiz and exposes the outcome as LiveData for a
 * view to observe. privacyPolicy marks loading, builds the query from its arguments plus the
 * shared app id, and sends it to the network through the AppSync client. The callback then drives
 * both LiveData fields: the loading flag follows its start and stop hooks, and a converted result
 * is posted only when the response carries the category list.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.QuizPollConstant
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.model.PrivacyPolicyResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.convertIntoModel
import com.apollographql.apollo.exception.ApolloException

class QuizPrivacyViewModel(var mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {


    val privacyPolicyResponse: MutableLiveData<PrivacyPolicyResponse> = MutableLiveData()

    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    /**
     * Fetches the quiz privacy policy through the quiz poll category query
     */
    fun privacyPolicy(method: String, pageIdentifier: String, quizId: String) {
        // Set synchronously, so privacyPolicy must be called on the main thread; the later updates
        // use postValue, which works from any thread.
        isLoading.value = true
        val query = MainCategoryListQuizpollQuery.builder()
                .method(method)
                .appId(QuizPollConstant.appId)
                .pageId(pageIdentifier)
                .quizId(quizId)
                .build()
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<MainCategoryListQuizpollQuery.Data, MainCategoryListQuizpollQuery.Variables>(query, "quiz_poll", pageIdentifier) {


                    override fun onSuccess(response: MainCategoryListQuizpollQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        if (response.mainCategoryListQuizpoll() != null) {
                            // The result goes through convertIntoModel into a
                            // PrivacyPolicyResponse; nothing is posted when the list is null.
                            privacyPolicyResponse.postValue(response.mainCategoryListQuizpoll()?.result().convertIntoModel(PrivacyPolicyResponse::class.java))
                        }
                    }

                    override fun isValidResponse(response: MainCategoryListQuizpollQuery.Data) = response.mainCategoryListQuizpoll() != null

                    override fun somethingWentWrong() {}

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        // Failures are only logged: privacyPolicyResponse is not updated here, so
                        // observers keep any earlier value.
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
                })
    }


}
