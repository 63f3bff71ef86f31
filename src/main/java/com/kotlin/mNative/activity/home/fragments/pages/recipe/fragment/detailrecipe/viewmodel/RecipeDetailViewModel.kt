/*
 * Sends three recipe requests through one AppSync query type: loading reviews, bookmarking a
 * recipe, and saving a review, told apart by the method string in the query. Each method builds
 * its query with the shared app and page ids from RecipeConstant and enqueues it network-only. It
 * then returns a new LiveData that the callback fills later. All three share isLoading, which is
 * set true at once and then driven by the callback's loading start and stop hooks, and apiStatus,
 * which receives the error message on failure; only the review fetch writes isApiContainData.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.RecipeInputQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.common.RecipeConstant
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.model.RecipeBookmarkModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.model.ReviewRatingSaveModel
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.detailrecipe.reviewmodel.RecipeReviewResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport

/**
 * ViewModel for the recipe detail page.
 * Hits the recipe queries and posts their results as LiveData.
 */

class RecipeDetailViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {
    /**
     * Shared loading flag for all three requests, so overlapping calls write to the same value and
     * the last post wins.
     */
    var isLoading = MutableLiveData<Boolean>()
    /**
     * After a review fetch this holds "contain" or "not_contain"; the bookmark and save calls
     * never touch it.
     */
    var isApiContainData = MutableLiveData<String>()
    /**
     * Receives the ApolloException message from any of the three requests, which may be null if
     * the exception has no message.
     */
    val apiStatus = MutableLiveData<String>()


    /**
     * Always asks for page "1" of the reviews; the returned LiveData only gets a value when the
     * reply is not an empty JSON array.
     */
    fun getRecipeRatings(recipeId: String?, autoApproveKey: String?): LiveData<RecipeReviewResponse> {
        val data = MutableLiveData<RecipeReviewResponse>()
        // setValue is used here rather than postValue, so LiveData requires this method to be
        // called on the main thread.
        isLoading.value = true
        val query = RecipeInputQuery.builder()
                .method("getReviewRating")
                .appId(RecipeConstant.appId)
                .pageIdentifire(RecipeConstant.pageId)
                .recipeId(recipeId)
                .page("1")
                .autoApproveKey(autoApproveKey)
                .build()

        // NETWORK_ONLY skips the AppSync cache, so each call hits the server; the callback is also
        // given the "recipe" tag and page id.
        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(object : CoreQueryCallback<RecipeInputQuery.Data, RecipeInputQuery.Variables>(query, "recipe", RecipeConstant.pageId) {
            override fun onSuccess(response: RecipeInputQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                // The reviews arrive as a raw JSON string and are compared as text, so only the
                // exact string "[]" counts as empty; a null field or missing RecipeInput also
                // differs from "[]" and takes this branch.
                if (response.RecipeInput()?.recipeReviewRating() != "[]") {
                    isApiContainData.postValue("contain")
                    data.postValue(
                            response.RecipeInput()?.recipeReviewRating().convertIntoModel(RecipeReviewResponse::class.java)
                    )
                } else {
                    // No value is posted to data here, so observers of the returned LiveData see
                    // nothing and must watch isApiContainData to learn the list is empty.
                    isApiContainData.postValue("not_contain")
                }

            }

            override fun somethingWentWrong() {

            }

            // postValue is used in the hooks because they may run off the main thread.
            override fun onLoadingStop() {
                super.onLoadingStop()
                isLoading.postValue(false)
            }

            override fun onLoadingStart() {
                super.onLoadingStart()
                isLoading.postValue(true)
            }

            // Returning true makes the callback treat every response as valid, so onSuccess
            // handles replies whatever their content.
            override fun isValidResponse(response: RecipeInputQuery.Data): Boolean {
                return true
            }

            // On error data is never posted, so the caller learns of the failure only through
            // apiStatus.
            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                apiStatus.postValue(e.message)
                logReport(e.message)
            }
        })

        return data
    }


    /**
     * bookmarkType is sent as the query's type, and the server's message comes back wrapped in a
     * RecipeBookmarkModel.
     */
    fun hitRecipeBookmarkApi(recipeId: String?, userId: String?, bookmarkType: String?, userEmail: String?): LiveData<RecipeBookmarkModel> {

        val data = MutableLiveData<RecipeBookmarkModel>()
        isLoading.value = true
        val query = RecipeInputQuery.builder()
                .method("bookMarksRecipe")
                .appId(RecipeConstant.appId)
                .pageIdentifire(RecipeConstant.pageId)
                .recipeId(recipeId)
                .userId(userId)
                .type(bookmarkType)
                .useremail(userEmail)
                .build()

        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(object : CoreQueryCallback<RecipeInputQuery.Data, RecipeInputQuery.Variables>(query, "recipe", RecipeConstant.pageId) {
            override fun onSuccess(response: RecipeInputQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                // msg() is null-safe through RecipeInput, so the model may be built with a null
                // message.
                data.postValue(
                        RecipeBookmarkModel(response.RecipeInput()?.msg())
                )
            }

            override fun somethingWentWrong() {

            }

            override fun onLoadingStop() {
                super.onLoadingStop()
                isLoading.postValue(false)
            }

            override fun onLoadingStart() {
                super.onLoadingStart()
                isLoading.postValue(true)
            }

            override fun isValidResponse(response: RecipeInputQuery.Data): Boolean {
                return true
            }

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                apiStatus.postValue(e.message)
                logReport(e.message)
            }
        })

        return data
    }


    /**
     * The user id is not a parameter; it is read from loggedUserData when the query is built.
     */
    fun getRecipeSubmitRatings(recipeId: String?, userName: String?, email: String?, comment: String?, rating: String?, status: String?, autoApproveKey: String?): LiveData<ReviewRatingSaveModel> {
        val data = MutableLiveData<ReviewRatingSaveModel>()
        isLoading.value = true
        val query = RecipeInputQuery.builder()
                .method("reviewRatingSave")
                .appId(RecipeConstant.appId)
                .pageIdentifire(RecipeConstant.pageId)
                .recipeId(recipeId)
                .username(userName)
                .email(email)
                .userId((loggedUserData.value)?.userId)
                .comment(comment)
                .rating(rating)
                .status(status)
                .autoApproveKey(autoApproveKey)
                .build()

        mAWSAppSyncClient.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY).enqueue(object : CoreQueryCallback<RecipeInputQuery.Data, RecipeInputQuery.Variables>(query, "recipe", RecipeConstant.pageId) {
            override fun onSuccess(response: RecipeInputQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                // Both msg and status are read from the same RecipeInput, and either may be null.
                data.postValue(ReviewRatingSaveModel(response.RecipeInput()?.msg(),
                response.RecipeInput()?.status())
                )
            }

            override fun somethingWentWrong() {

            }

            override fun onLoadingStop() {
                super.onLoadingStop()
                isLoading.postValue(false)
            }

            override fun onLoadingStart() {
                super.onLoadingStart()
                isLoading.postValue(true)
            }

            override fun isValidResponse(response: RecipeInputQuery.Data): Boolean {
                return true
            }

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                apiStatus.postValue(e.message)
                logReport(e.message)
            }
        })
        return data
    }

    /**
     * Returns the same mutable instance, so observers can also write to it.
     */
    fun apiContainData(): MutableLiveData<String> {
        return isApiContainData
    }

    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }
}
