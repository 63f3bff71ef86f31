/*
 * Loads the map page data for one page identifier and keeps it current. getMapData sends a page
 * query and then opens an update subscription for the same identifier. Both paths parse the page
 * data into a MapPageResponse and post it to mapPageResponse. isLoading is set to true before the
 * query and back to false on every query outcome, while subscription updates never change it.
 * onCleared cancels the inherited cancelable when the ViewModel is destroyed.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.OnUpdatePageDataSubscription
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.map.model.response.MapPageResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.appsync.CoreSubscriptionCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.unescape
import com.brivenia.core.utils.CoreMetaData

class MapPageViewModel(
        mAWSAppSyncClient: AWSAppSyncClient,
        loggedUserData: LiveData<CoreUserInfo>
) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Receives each parsed page from both the query and the subscription. A later delivery
     * replaces the earlier one, and a payload that converts to null is posted as an empty
     * MapPageResponse.
     */
    val mapPageResponse: MutableLiveData<MapPageResponse> = MutableLiveData()
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    fun getMapData(pageIdentifier: String) {
        // This uses value rather than postValue, so getMapData must be called on the main thread.
        // The callbacks below use postValue because it may be called from any thread.
        isLoading.value = true
        val pageRequest = GetPageQuery.builder()
                .platformDevice("android")
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .build()


        val pageCallback =
                object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(pageRequest, "Map", pageIdentifier) {
                    // A response counts only when it carries a page. onSuccess checks this itself
                    // and posts nothing otherwise, though it still clears isLoading first.
                    override fun isValidResponse(response: GetPageQuery.Data): Boolean =
                            response.page != null


                    override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        if (isValidResponse(response)) {
                            // isFromCache is not checked, so a cached result and a network result
                            // are both posted, and the last one wins.
                            val pageData = response
                                    .page
                                    ?.pageData()
                                    .convertIntoModel(MapPageResponse::class.java)
                            // A failed conversion posts an empty MapPageResponse instead of null,
                            // so observers get a model object either way.
                            mapPageResponse.postValue(pageData ?: MapPageResponse())
                        }
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading.postValue(false)
                        logReport("MapPageViewModel > pageCallback", e)
                    }

                    override fun somethingWentWrong() {
                        isLoading.postValue(false)
                        logReport("MapPageCallback > somethingWentWrong")
                    }
                }
        // The query is started before the subscription, so data pushed later by the subscription
        // overwrites what the query posted.
        getPageDataWithCoreListener(
                pageRequest,
                pageCallback,
                AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)
        subscribeToPageData(pageIdentifier)
    }

    private fun subscribeToPageData(pageIdentifier: String) {
        val pageDataRequest = OnUpdatePageDataSubscription.builder()
                .appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier)
                .build()

        subscribeToPageDataWithCoreListener(pageIdentifier,
                object : CoreSubscriptionCallback<OnUpdatePageDataSubscription.Data,
                        OnUpdatePageDataSubscription.Variables>(pageDataRequest, "Map", pageIdentifier) {

                    override fun isValidResponse(response: OnUpdatePageDataSubscription.Data): Boolean {
                        // Only an update whose pageData is present passes this check. Updates that
                        // fail it are ignored without any logging.
                        return response.onUpdatePageData()?.pageData() != null
                    }

                    override fun onSuccess(response: OnUpdatePageDataSubscription.Data) {

                        if (isValidResponse(response)) {
                            logReport("MapPageViewModel > subscriptionCallback  >  onSuccess >   " + response.onUpdatePageData())

                            // A null payload becomes an empty string, and a null from unescape
                            // also becomes empty. An empty result posts nothing, which leaves the
                            // last shown value in place.
                            val pageData = (response.onUpdatePageData()?.pageData() ?: "").unescape() ?: ""
                            if (pageData.isNotEmpty()) {
                                val pageDataResponse = pageData.convertIntoModel(MapPageResponse::class.java)
                                mapPageResponse.postValue(pageDataResponse ?: MapPageResponse())
                            }
                        }

                    }
                }
        )
    }


    override fun onCleared() {
        super.onCleared()
        // cancelable comes from the base class and may be null, in which case the ?. call skips
        // the cancel.
        cancelable?.cancel()
    }


    /**Getters and setter*/
    fun getIsLoading(): MutableLiveData<Boolean> = isLoading
}
