/*
 * Loads a text page's data for one page identifier with a GraphQL query and then keeps it current
 * through an update subscription. getTextPageData raises isLoading and sends the query with a
 * cache-and-network policy. Its callback clears the loading flag on every outcome and, when the
 * page is present, parses the page data into a TextPageResponse. subscribeToPageData then
 * registers a subscription for the same app id and identifier. Each update is unescaped, has its
 * first and last characters removed, is parsed, and is posted to the same LiveData, so observers
 * see query and subscription results through one stream. onCleared cancels the subscription handle
 * held in cancelable.
 */
package com.kotlin.mNative.activity.home.fragments.pages.textPage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.OnUpdatePageDataSubscription
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.textPage.model.response.TextPageResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.appsync.CoreSubscriptionCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.unescape
import com.brivenia.core.utils.CoreMetaData

/**
 * This class is responsible to manage text page ui data and events
 * with the help of [GetPageQuery] and [OnUpdatePageDataSubscription]
 * */
class TextPageViewModel constructor(mAWSAppSyncClient: AWSAppSyncClient,
                                    loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Used to show loading view
     * */
    var isLoading = MutableLiveData<Boolean>()

    /**
     * Used to bind textPage ui data
     * */
    private val textPageResponse = MutableLiveData<TextPageResponse>()

    fun getIsLoading(): MutableLiveData<Boolean> {
        return this.isLoading
    }

    /**
     * Returns the mutable backing LiveData itself, and the subscription callback posts through
     * this getter, so both data sources feed the same observers.
     */
    fun getTextPageResponse(): MutableLiveData<TextPageResponse> {
        return this.textPageResponse
    }


    /**
     * This method is responsible to execute query and initialise subscription
     * */
    fun getTextPageData(pageIdentifier: String?) {

        // A null identifier returns before the loading flag is touched, so neither a query nor a
        // subscription is started.
        if (pageIdentifier == null) {
            return
        }

        // The value setter is used here, so this call is expected on the main thread, while the
        // callbacks below use postValue.
        isLoading.value = true

        // Query
        val query = GetPageQuery.builder().platformDevice("android")
                .appId(CoreMetaData.appId).pageIdentifire(pageIdentifier).build()

        // Callback for Query
        val pageCallback =
                object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "Text page", pageIdentifier) {
                    // A response is valid only when page is non-null, and onSuccess repeats this
                    // check itself.
                    override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                        return response.page != null
                    }

                    // Loading is cleared before validity is checked, so an invalid response hides
                    // the loader but leaves textPageResponse unchanged; each valid delivery
                    // overwrites the earlier value.
                    override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        if (isValidResponse(response)) {
                            val data = response.page?.pageData()
                            // Unlike the subscription path, the query's page data is handed to
                            // convertIntoModel as-is, without unescaping or trimming.
                            textPageResponse.postValue(convertIntoModel(data, TextPageResponse::class.java))
                        }

                    }

                    // Errors only clear the flag and log, so any previously posted page data stays
                    // visible.
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading.postValue(false)
                        logReport("MapPageViewModel > pageCallback", e)
                    }

                    override fun somethingWentWrong() {
                        isLoading.postValue(false)
                        logReport("MapPageCallback > somethingWentWrong")
                    }
                }

        // The subscription below is started right after the query is sent, without waiting for its
        // result.
        getPageDataWithCoreListener(query, pageCallback, AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)

        // Subscription
        subscribeToPageData(pageIdentifier)
    }


    private fun subscribeToPageData(pageIdentifier: String) {
        val subscription = OnUpdatePageDataSubscription.builder().appId(CoreMetaData.appId)
                .pageIdentifire(pageIdentifier).build()

        val subscriptionCallback = object : CoreSubscriptionCallback<OnUpdatePageDataSubscription.Data, OnUpdatePageDataSubscription.Variables>(subscription,
                "Text page", pageIdentifier) {
            // Valid only when both the update payload and its pageData are non-null.
            override fun isValidResponse(response: OnUpdatePageDataSubscription.Data): Boolean {
                val data = response.onUpdatePageData()
                return data?.pageData() != null
            }

            override fun onSuccess(response: OnUpdatePageDataSubscription.Data) {
                if (isValidResponse(response)) {
                    logReport("TextPageViewModel > subscriptionCallback  >  onSuccess >   ${response.onUpdatePageData()}")
                    // Null pageData or a null unescape result becomes an empty string, which the
                    // isNotEmpty check then skips.
                    val data = response.onUpdatePageData()?.pageData() ?: ""
                    val parsedData = data.unescape() ?: ""
                    // Guards the substring call; a 10-character string such as a quoted JSON body
                    // keeps indices 1 through 8, which is 8 characters.
                    if (parsedData.isNotEmpty()) {
                        // Strip the surrounding quote characters before parsing
                        val dataToParse = parsedData.substring(1, parsedData.length - 1)
                        getTextPageResponse().postValue(convertIntoModel(dataToParse, TextPageResponse::class.java))

                    }
                }
                
            }
        }

       // Registration goes through the base class helper keyed by the page identifier.
       subscribeToPageDataWithCoreListener(pageIdentifier, subscriptionCallback)

    }


    override fun onCleared() {
        super.onCleared()
        // Cancels the subscription handle in cancelable, if there is one, so callbacks stop once
        // the model is cleared.
        cancelable?.cancel()
    }


}
