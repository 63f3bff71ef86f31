/*
 * Runs a network-only AppSync query for one quiz and exposes the parsed result and a loading flag
 * as LiveData. startQuizId sets isLoading at once, builds the query with the app id from
 * CoreMetaData plus the caller's arguments, and enqueues it. The callback converts the returned
 * result into a StartQuizInstructionResponse and posts it, while the loading start and stop hooks
 * post the loader state. Errors are only logged, so on failure startQuizIdResponse keeps its
 * previous value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.MainCategoryListQuizpollQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.model.StartQuizInstructionResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreMetaData

class StartQuizIdViewModel(var mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {

    /**
     * Set only when the query succeeds with a non-null mainCategoryListQuizpoll, so observers get
     * nothing on errors.
     */
    val startQuizIdResponse = MutableLiveData<StartQuizInstructionResponse>()
    var isLoading = MutableLiveData<Boolean>()

    /**
     * Returns the isLoading object itself, so callers can also write to the loader state.
     */
    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    /*
    Helper method used for execute query
     */
    fun startQuizId(method: String, pageIdentifier: String, userId: String, quizId: String, language:String) {

        //set loader to be true
        isLoading.value = true

        val query: MainCategoryListQuizpollQuery = MainCategoryListQuizpollQuery.builder()
                .method(method)
                .appId(CoreMetaData.appId)
                .pageId(pageIdentifier)
                .userId(userId)
                .quizId(quizId)
                .lang(language)
                .build()

        // NETWORK_ONLY skips the AppSync cache, so each call goes to the server; "quiz" and
        // pageIdentifier are passed through to CoreQueryCallback.
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<MainCategoryListQuizpollQuery.Data,
                        MainCategoryListQuizpollQuery.Variables>
                (query, "quiz", pageIdentifier) {

                    override fun onSuccess(responses: MainCategoryListQuizpollQuery.Data, isCachedData: Boolean, isCachedDataMismatch: Boolean) {
                        if (responses.mainCategoryListQuizpoll() != null) {
                            // postValue can be called from any thread; the raw result is mapped
                            // into the model by convertIntoModel.
                            startQuizIdResponse.postValue(responses.mainCategoryListQuizpoll()?.result().convertIntoModel(StartQuizInstructionResponse::class.java))
                        }
                    }

                    override fun somethingWentWrong() {
                    }

                    override fun onError(error: ApolloException, errorType: BaseApiErrorType, isCachedData: Boolean) {
                        // Neither LiveData is touched here, so turning the loader off relies on
                        // onLoadingStop.
                        this.logReport(error.message)
                    }

                    // Uses the same non-null check as onSuccess to decide whether the response
                    // counts as valid.
                    override fun isValidResponse(responses: MainCategoryListQuizpollQuery.Data): Boolean {
                        return responses.mainCategoryListQuizpoll() != null
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        // Posted values are applied later on the main thread, so this may arrive
                        // after the direct true set in startQuizId.
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }
                })

    }

}
