/*
 * Loads a flashcard page definition through an AppSync page query, parses its pageData JSON into a
 * FlashCardPageResponse and publishes it through LiveData. After the query is enqueued, the view
 * model subscribes to updates for the same page, and each pushed payload goes to a separate
 * LiveData. Category listings are fetched per call into a fresh LiveData. One loading flag is
 * shared by all requests and is switched from their callbacks with postValue, so background
 * threads can update it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.FlashCardInputApiQuery
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.OnUpdatePageDataSubscription
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse.FlashCardPageResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.FlashCardEntity
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.unescape
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.utils.CoreMetaData
import com.apollographql.apollo.exception.ApolloException
import com.apollographql.apollo.api.Response

class FlashCardViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                             loggedUserData: LiveData<CoreUserInfo>): AppyViewModel(mAWSAppSyncClient,loggedUserData) {

    private val flashCardPageResponse = MutableLiveData<FlashCardPageResponse>()
    /**
     * Declared as var because setLoading can swap in another instance; observers of the previous
     * instance then stop receiving updates.
     */
    private var isLoading = MutableLiveData<Boolean>()
    private val subscriptionResponse = MutableLiveData<FlashCardPageResponse>()

    /**
     * cancelable is cancelled, when set, after the base class has cleaned up.
     */
    override fun onCleared() {
        super.onCleared()
        cancelable?.cancel()
    }
     /**
      * Kept as a field so the same callback object is handed to subscribeToPageData on every page
      * load.
      */
     private val updateCallback = object : AppSyncSubscriptionCall.Callback<OnUpdatePageDataSubscription.Data> {
         override fun onResponse(response: Response<OnUpdatePageDataSubscription.Data>) {
             logReport("FlashCardViewModel > subscriptionCallback  >  onResponse >   ${response.data()?.onUpdatePageData()}")
             // A missing payload, or a null result from unescape, becomes "", which skips parsing.
             // For a 10-character string, substring(1, 9) keeps indices 1 through 8. A
             // one-character payload leaves "", which is still passed to convertIntoModel.
             val pageData = (response.data()?.onUpdatePageData()?.pageData() ?: "").unescape() ?: ""
             if(pageData.isNotEmpty()){
                 // Strip the first and last character of the unescaped payload before parsing
                 subscriptionResponse.postValue(pageData.substring(1,pageData.length-1).convertIntoModel(FlashCardPageResponse::class.java))
             }
         }

         override fun onFailure(e: ApolloException) {
             // Clears the flag so a failed subscription does not leave the screen stuck in its
             // loading state.
             isLoading().postValue(false)
             logReport("FlashCardViewModel > subscriptionCallback > onFailure ",e)
         }

         override fun onCompleted() {
             logReport("FlashCardViewModel > subscriptionCallback > onCompleted ")
         }

     }
    fun flashCardPageData(pageIdentifier:String?) {
        // Uses value rather than postValue, so this method must be called on the main thread.
        isLoading.value = true
        if (pageIdentifier != null) {
            val pageRequestQuery = GetPageQuery.builder()
                    .platformDevice("android")
                    .appId(CoreMetaData.appId)
                    .pageIdentifire(pageIdentifier)
                    .build()

            // With CACHE_AND_NETWORK, onSuccess may run once for a cached result and again for the
            // network result, posting a fresh response each time.
            mAWSAppSyncClient.query(pageRequestQuery)
                    .responseFetcher(AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)
                    .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(pageRequestQuery, "flashcard", pageIdentifier) {
                        override fun onLoadingStart() {
                            isLoading().postValue(true)
                        }

                        override fun onLoadingStop() {
                            isLoading().postValue(false)
                        }
                        override fun isValidResponse(response: GetPageQuery.Data): Boolean {
                            // Only null is rejected here; an empty pageData passes this check and
                            // is then ignored in onSuccess.
                            return response.page?.pageData() != null
                        }

                        override fun onSuccess(response: GetPageQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                            isLoading().postValue(false)
                            // A parse failure is only logged, so observers keep whatever response
                            // was posted before.
                            try {
                                if(!response.page?.pageData().isNullOrEmpty()) {
                                    flashCardPageResponse.postValue(response.page?.pageData()?.convertIntoModel(FlashCardPageResponse::class.java))
                                }
                            } catch (e: Exception) {
                                logReport(e.message)
                            }
                        }


                        override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                            logReport(e.message)
                        }

                        override fun somethingWentWrong() {

                        }
                    })
        // The subscription starts right away, without waiting for the query result, and only when
        // the identifier is non-null.
        subscribeToPageData(pageIdentifier,updateCallback)
        }
    }
    /**
     * Each call builds a new LiveData, so every caller observes only its own request. The request
     * asks for page "1" with up to 400 items in the given category.
     */
    fun getListingByCategory(catId:String,appId: String,pageId: String):LiveData<List<FlashCardEntity>>{
        val data = MutableLiveData<List<FlashCardEntity>>()
        val query = FlashCardInputApiQuery.builder()
                .appId(appId).pageId(pageId)
                .method("getListingByCategory")
                .page("1")
                .size(400).categoryId(catId)
                .build()
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)
                .enqueue(object : CoreQueryCallback<FlashCardInputApiQuery.Data, FlashCardInputApiQuery.Variables>(query, "flashcard", "") {

                    override fun isValidResponse(response: FlashCardInputApiQuery.Data): Boolean {
                        return response.FlashCardInputApi()?.list() != null
                    }

                    override fun onSuccess(response: FlashCardInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        // Clears the shared flag, although this method never sets it to true.
                        isLoading().postValue(false)
                        response.FlashCardInputApi()?.list()?.let {
                            // The anonymous TypeToken keeps the generic List<FlashCardEntity> type
                            // so the list can be converted element by element.
                            data.postValue(it.convertIntoModels(object : TypeToken<List<FlashCardEntity>>() {
                            }))
                        }
                    }

                    override fun somethingWentWrong() {
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading().postValue(false)
                        logReport(e.message)
                        if(type.name=="NETWORK"){
                        }
                    }
                })

        return data
    }
    fun getFlashCardPageResponse() = flashCardPageResponse
    fun getIsLoading() = isLoading
    fun getSubscriptionResponse() = subscriptionResponse
    /**
     * Returns the same current instance as getIsLoading.
     */
    fun isLoading(): MutableLiveData<Boolean> {
        return isLoading
    }
    /**
     * Replaces the shared flag; later postValue calls from any request go to the new instance.
     */
    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }
}
