/*
 * Fetches a folder page through an AppSync `GetPage` query and exposes the converted result as
 * LiveData. A shared `isLoading` flag follows the request's progress. Each call to
 * `fetchFolderResponse` creates its own response LiveData, builds the query, enqueues it with the
 * cache-and-network policy and returns at once. The callback later posts into that LiveData. Every
 * call writes to the same `isLoading`, so overlapping fetches share one flag.
 */
package com.kotlin.mNative.activity.home.fragments.pages.folder.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.folder.model.FolderPageResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.utils.CoreMetaData

/**
 * [AppyViewModel] for the Folder page.
 *
 * Emits two signals:
 *  - [isLoading] — toggled by the query lifecycle callbacks.
 *  - the response LiveData returned by [fetchFolderResponse].
 */
class FolderViewModel(
    mAWSAppSyncClient: AWSAppSyncClient,
    val appDatabase: AppDatabase? = null,
    loggedUserData: LiveData<CoreUserInfo>
) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /** Backed by the [CoreQueryCallback] loading lifecycle hooks. */
    val isLoading = MutableLiveData<Boolean>()

    /**
     * Build + execute the `GetPage` query for the given page identifier.
     * Returns a LiveData that posts the deserialised [FolderPageResponse]
     * once the query resolves. When the page payload can't be converted to
     * a model nothing is posted and [isLoading] is cleared.
     */
    fun fetchFolderResponse(pageIdentifier: String): MutableLiveData<FolderPageResponse> {
        // A new LiveData per call, so a caller must observe the instance this call returns;
        // results of other calls never reach it.
        val responseData = MutableLiveData<FolderPageResponse>()

        // The query is scoped by the fixed platform "android", the app id from CoreMetaData and
        // the caller's page identifier.
        val query = GetPageQuery.builder()
            .platformDevice("android")
            .appId(CoreMetaData.appId)
            .pageIdentifire(pageIdentifier)
            .build()

        // onSuccess receives isFromCache and isContentUpdated but ignores them, so every
        // successful delivery under this fetch policy is posted.
        mAWSAppSyncClient
            .query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.CACHE_AND_NETWORK)
            .enqueue(object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(
                query,
                "folder",
                pageIdentifier
            ) {
                override fun onSuccess(
                    response: GetPageQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean
                ) {
                    // `let` returns Unit, so the elvis branch runs only when page, pageData or the
                    // conversion is null. In that case nothing is posted and loading is cleared
                    // here; on success loading is left to onLoadingStop.
                    response.page?.pageData()
                        ?.convertIntoModel(FolderPageResponse::class.java)
                        ?.let { responseData.postValue(it) }
                        ?: isLoading.postValue(false)
                }

                // A response without a page is reported to CoreQueryCallback as invalid.
                override fun isValidResponse(response: GetPageQuery.Data): Boolean =
                    response.page != null

                override fun onError(
                    e: ApolloException,
                    type: BaseApiErrorType,
                    isFromCache: Boolean
                ) {
                    // Loading is cleared so the indicator does not stay on after a failure; the
                    // response LiveData receives no value.
                    isLoading.postValue(false)
                    logReport("folder > pageCallback", e)
                }

                override fun somethingWentWrong() {
                    isLoading.postValue(false)
                    logReport("folder > somethingWentWrong")
                }

                // The base hook runs first, then the flag is set; postValue works from any thread
                // the callback arrives on.
                override fun onLoadingStart() {
                    super.onLoadingStart()
                    isLoading.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    isLoading.postValue(false)
                }
            })

        // Returned before the query finishes; it stays empty until onSuccess posts a model.
        return responseData
    }
}
