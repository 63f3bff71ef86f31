/*
 * Loads a testimonial page's JSON through an AppSync GetPageQuery and converts it into a
 * TestimonialModel. The same call subscribes to live updates for that page. Query results are
 * posted to a LiveData created for each call. Subscription updates are posted to
 * subscriptionResponse instead. isLoading is shared by both paths. It is set true when the query
 * starts and false on loading stop, on a subscription response and on a subscription failure.
 * onCleared cancels the inherited cancelable handle.
 */
package com.kotlin.mNative.activity.home.fragments.pages.testimonial.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.OnUpdatePageDataSubscription
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.model.TestimonialModel
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.unescape
import com.brivenia.core.utils.CoreMetaData

/**
 * View model for testimonial and responsible for performing queries.
 */
class TestimonialViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                           loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData){

    fun getLoading(): LiveData<Boolean>{
        return isLoading
    }

    /**
     * postValue is used throughout because these callbacks may arrive on background threads.
     */
    var isLoading = MutableLiveData<Boolean>()

    /**
     * Holds models from live page updates, kept separate from the LiveData that
     * getTestimonialApiData returns.
     */
    val subscriptionResponse = MutableLiveData<TestimonialModel>()

    val updateCallback = object : AppSyncSubscriptionCall.Callback<OnUpdatePageDataSubscription.Data> {

        override fun onResponse(response: Response<OnUpdatePageDataSubscription.Data>) {
            logReport("TestimonialViewModel > subscriptionCallback" +
                    "  >  onResponse >   ${response.data()?.onUpdatePageData()}")
            isLoading.postValue(false)
            // A missing payload becomes an empty string, which then fails the length check and
            // converts from "".
            val pageData = response.data()?.onUpdatePageData()?.pageData() ?: ""

            // Strip the surrounding quotes left after unescaping
            val fixedUrl = pageData.unescape()
                    ?.takeIf { it.length >= 2 }
                    ?.run { substring(1, length - 1) } ?: ""
            // The stripping trims one character from each end, so an unescaped "{...}" wrapped in
            // quotes becomes {...}. A model is posted only when conversion returns non-null.
            fixedUrl.convertIntoModel(TestimonialModel::class.java)
                    ?.also { subscriptionResponse.postValue(it) }
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("TestimonialViewModel > subscriptionCallback" +
                    " > onFailure ", e)
        }

        override fun onCompleted() {
            logReport("TestimonialViewModel > subscriptionCallback" +
                    " > onCompleted ")
        }
    }

    /**
     * Returns API response using GetPageQuery
     */
    fun getTestimonialApiData(pageIdentifier: String): LiveData<TestimonialModel> {
        // Each call returns a new LiveData, so observers of an earlier call do not see this
        // query's results.
        val testimonialModel = MutableLiveData<TestimonialModel>()
        // The update subscription is set up with updateCallback before the query is enqueued.
        subscribeToPageData(pageIdentifier,updateCallback)
        val query = GetPageQuery.builder()
                .platformDevice("android")
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .build()

        // Under CACHE_AND_NETWORK, onSuccess may run for a cached result and then a network
        // result, and each posts to the same LiveData.
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)
                .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "testimonial", pageIdentifier) {

                    // Responses without pageData are rejected here, so onSuccess can rely on its
                    // presence.
                    override fun isValidResponse(response: GetPageQuery.Data): Boolean = response.getPage()?.pageData() != null

                    // Unlike the subscription path, the query's pageData is converted directly,
                    // with no unescaping or quote stripping.
                    override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        response.getPage()?.pageData()?.also { pageJson ->
                            pageJson.convertIntoModel(TestimonialModel::class.java)?.also {  testimonialModel.postValue(it)}
                        }
                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }

                    // Errors are only logged; isLoading is not changed here.
                    override fun onError(error: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        logReport(error.message)
                    }

                    override fun somethingWentWrong() {
                    }
                })

        return testimonialModel
    }

    /**
     * Cancels the inherited handle, if one is set, when the view model is discarded.
     */
    override fun onCleared() {
        super.onCleared()
        cancelable?.cancel()
    }

}
