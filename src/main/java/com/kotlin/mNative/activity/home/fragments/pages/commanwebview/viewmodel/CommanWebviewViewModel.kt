/*
 * Loads the data for a common web-view page through AppSync and exposes it as LiveData.
 * getCommanWebViewPageData builds a GetPageQuery for the Android platform and the current app id,
 * then hands it to the inherited getPageDataWithCoreListener together with a callback. The
 * callback switches the loading flag around the request. On success it converts the page's raw
 * data into a CommanWebviewResponse and posts it to commanWebPageResponse for observers.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commanwebview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.pages.commanwebview.model.CommanWebviewResponse
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.utils.CoreMetaData

class CommanWebviewViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>) : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    private var isLoading = MutableLiveData<Boolean>()
    val commanWebPageResponse = MutableLiveData<CommanWebviewResponse>()

    fun getCommanWebViewPageData(pageIdentifier: String?) {
        // This is set directly rather than posted, so the call must come from the main thread; the
        // callback posts true again when loading starts.
        isLoading.value = true
        // A null identifier is sent as an empty string, and the callback's key below uses the same
        // fallback.
        val query = GetPageQuery.builder()
            .platformDevice("android")
            .appId(CoreMetaData.getAppId())
            .pageIdentifire(pageIdentifier ?: "")
            .build()
        getPageDataWithCoreListener(query, object : CoreQueryCallback<GetPageQuery.Data, GetPageQuery.Variables>(query, "commonwebview", pageIdentifier
            ?: "") {
            override fun onLoadingStart() {
                super.onLoadingStart()
                // postValue can be called from any thread; the flag is reached through
                // isLoading(), so a holder swapped in by setLoading still gets the update.
                isLoading().postValue(true)
            }

            override fun onLoadingStop() {
                super.onLoadingStop()
                isLoading().postValue(false)
            }

            override fun isValidResponse(response: GetPageQuery.Data): Boolean = true

            override fun onSuccess(response: GetPageQuery.Data, fromCache: Boolean, isContentUpdated: Boolean) {
                // Nothing is posted when the page, its pageData or the converted model is null, so
                // observers keep the last value.
                response.page?.pageData()?.let {
                    it.convertIntoModel(CommanWebviewResponse::class.java)?.also {
                        commanWebPageResponse.postValue(it)
                    }
                }
            }

            override fun somethingWentWrong() {
            }

            override fun onError(error: ApolloException, errorType: BaseApiErrorType, fromCache: Boolean) {
            }
        })
    }

    fun getIsLoading() = isLoading
    fun isLoading() = isLoading
    /**
     * This replaces the flag holder, and observers attached to the previous LiveData no longer get
     * loading updates.
     */
    fun setLoading(isLoading: MutableLiveData<Boolean>) {
        this.isLoading = isLoading
    }


}
