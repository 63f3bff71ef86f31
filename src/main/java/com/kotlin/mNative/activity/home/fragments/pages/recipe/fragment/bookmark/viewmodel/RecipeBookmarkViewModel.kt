/*
 * Fetches the first page of a user's bookmarked recipes from AppSync and exposes the result, the
 * loading state and error messages as LiveData for a screen to observe. getRecipeBookMark builds
 * the query and sends it with a network-only policy. It returns a fresh LiveData, which the
 * callback fills once the response is converted to RecipeData. Loading flags and error text go
 * through the shared isLoading and apiStatus holders. getIsLoading and getApiStatus hand these
 * out, so observers can subscribe to them once and follow every request.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.bookmark.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amazonaws.amplify.generated.graphql.RecipeInputQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeConstant
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.subcategory.model.RecipeData
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport

class RecipeBookmarkViewModel(private var mAWSAppSyncClient: AWSAppSyncClient) : ViewModel() {

    /**
     * Shared by every request: it is set true at the start of getRecipeBookMark, then toggled
     * again by the callback's loading hooks.
     */
    var isLoading : MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Receives the message of each failed query; nothing in this class clears it after a later
     * success.
     */
    private val apiStatus = MutableLiveData<String>()

    fun getRecipeBookMark(userId : String) : LiveData<RecipeData> {
        // A new holder is created per call, so each caller observes only the result of its own
        // request.
        val liveData = MutableLiveData<RecipeData>()
        // setValue must run on the main thread, while the callback below uses postValue, which
        // accepts calls from any thread.
        isLoading.value = true
        // Always asks for page 1, so only the first page of bookmarks is returned; the appId and
        // page identifier come from the shared RecipeConstant values.
        val query = RecipeInputQuery.builder()
                .method("getBookMarkedRecipeList")
                .appId(RecipeConstant.appId)
                .pageIdentifire(RecipeConstant.pageId)
                .userId(userId)
                .page("1")
                .build()

        // NETWORK_ONLY skips the AppSync cache, so a bookmark added or removed since the last call
        // shows up in the next result.
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<RecipeInputQuery.Data, RecipeInputQuery.Variables>(query, "recipe", RecipeConstant.pageId){
                    override fun onSuccess(response: RecipeInputQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        val data = response.RecipeInput()
                        // The raw recipeData payload is mapped into RecipeData by
                        // convertIntoModel; if RecipeInput is absent, a null payload is what gets
                        // converted.
                        liveData.postValue(data?.recipeData().convertIntoModel(RecipeData::class.java))
                    }

                    override fun isValidResponse(response: RecipeInputQuery.Data): Boolean {
                        return true                    }

                    override fun somethingWentWrong() {

                    }

                    override fun onLoadingStart() {
                        super.onLoadingStart()
                        isLoading.postValue(true)
                    }

                    override fun onLoadingStop() {
                        super.onLoadingStop()
                        isLoading.postValue(false)
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        // Goes through getApiStatus, so error observers and this callback share
                        // one holder; the posted message may be null.
                        getApiStatus().postValue(e.message)
                        logReport(e.message)
                    }
                })

        return liveData
    }

    fun getIsLoading() : MutableLiveData<Boolean> {
        return isLoading
    }
    /**
     * [getApiStatus] for lstening error of api.
     */
    fun getApiStatus() : MutableLiveData<String> {
        return apiStatus
    }
}
