/*
 * Backs the add-recipe screen. Two AppSync queries load the main and sub category lists, and a
 * Retrofit call submits the recipe form. Each fetch creates a new LiveData, returns it at once and
 * fills it later from the async callback, so callers must observe the returned object rather than
 * expect a value on return. All three calls share isLoading: it is set true on the calling thread
 * and cleared by posting from callbacks. Query errors go to apiStatus instead of the returned
 * LiveData, which then stays empty.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.addrecipe.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.amazonaws.amplify.generated.graphql.RecipeInputQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeConstant
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.categorymodel.CategoryList
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Takes an AppSync client for the category queries and a Retrofit instance for the form upload;
 * this class creates neither.
 */
class AddRecipeViewModel(private var mAWSAppSyncClient: AWSAppSyncClient, var retrofit: Retrofit) : ViewModel() {

    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    val apiStatus = MutableLiveData<String>()

    /**
     * Fetch recipe Main category list
     */
    fun getRecipeMainCategoryList(): LiveData<CategoryList> {
        val recipeMainCategoryListingResponse = MutableLiveData<CategoryList>()
        // Assigning value directly must happen on the main thread, unlike the postValue calls in
        // the callbacks. Setting it before the query starts lets observers show progress
        // immediately.
        isLoading.value = true

        val query = RecipeInputQuery.builder().method("mainCategoryList")
                .pageIdentifire(RecipeConstant.pageId)
                .appId(RecipeConstant.appId).build()

        // The NETWORK_ONLY policy skips the AppSync cache, so every call goes to the server.
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<RecipeInputQuery.Data, RecipeInputQuery.Variables>(query, "recipe", RecipeConstant.pageId) {
                    // No payload is rejected by this check.
                    override fun isValidResponse(response: RecipeInputQuery.Data): Boolean {
                        return true
                    }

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

                    override fun onSuccess(response: RecipeInputQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        // The category part of RecipeInput is converted into a CategoryList. The
                        // safe call passes null when RecipeInput is absent.
                        recipeMainCategoryListingResponse.postValue(convertIntoModel(response.RecipeInput()?.category(), CategoryList::class.java))
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        // Only apiStatus receives the error message. The LiveData returned to the
                        // caller gets no value, so its observers see nothing on failure.
                        apiStatus.postValue(e.message)
                        logReport(message = e.message)
                    }

                })

        return recipeMainCategoryListingResponse
    }

    /**
     * Fetch recipe Sub category list
     */
    fun getRecipeSubCategoryList(catId: String): LiveData<CategoryList> {
        val recipeSubCategoryListingResponse = MutableLiveData<CategoryList>()
        isLoading.value = true

        // Sends the same method string as the main list; the only difference is the added catId.
        val query = RecipeInputQuery.builder().method("mainCategoryList")
                .appId(RecipeConstant.appId)
                .pageIdentifire(RecipeConstant.pageId)
                .catId(catId).build()

        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<RecipeInputQuery.Data, RecipeInputQuery.Variables>(query, "recipe", RecipeConstant.pageId) {
                    override fun isValidResponse(response: RecipeInputQuery.Data): Boolean {
                        return true
                    }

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

                    override fun onSuccess(response: RecipeInputQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        recipeSubCategoryListingResponse.postValue(convertIntoModel(response.RecipeInput()?.category(), CategoryList::class.java))
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        apiStatus.postValue(e.message)
                        logReport(message = e.message)
                    }

                })

        return recipeSubCategoryListingResponse
    }

    /**
     * Add Form Data add recipe
     */
    fun recipeAddFormData(requestBody: RequestBody, url: String): LiveData<Any?> {
        val formDataAddRecipeResponse = MutableLiveData<Any?>()
        isLoading.value = true

        // A new NetworkApiCallInterface proxy is built on every call. The url is passed through
        // unchanged as the endpoint argument, together with the caller's request body.
        retrofit.create(NetworkApiCallInterface::class.java).recipeAdd(url, requestBody)
                .enqueue(object : Callback<Any> {

                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        isLoading.postValue(false)
                        // Posts only the msg field of the body after converting it to a JSON
                        // object, or null when conversion yields null. Retrofit also delivers
                        // non-2xx responses here, and for those the body is null.
                        formDataAddRecipeResponse.postValue(convertAnyDataToJSONObject(response.body())?.get("msg"))
                    }

                    // Network failures clear the loading flag but post nothing to the returned
                    // LiveData or to apiStatus, so the caller is never told.
                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        isLoading.postValue(false)
                        t.printStackTrace()
                    }
                })

        return formDataAddRecipeResponse
    }

    /**
     * Returns the same shared instance as the isLoading property, not a copy.
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }
}
