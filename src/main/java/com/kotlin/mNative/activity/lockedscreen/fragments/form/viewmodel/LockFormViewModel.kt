/*
 * Sends the app-lock contact details to the server as an AppSync query and reports the outcome
 * through LiveData. postDetails builds the query, enqueues it and returns a new LiveData. The
 * callback later fills it with the status and message on success, or with two nulls on error. A
 * single loadingData stream is shared by every call. The callback sets it to true when loading
 * starts and false when it stops.
 */
package com.kotlin.mNative.activity.lockedscreen.fragments.form.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.SendAppLockMailInputQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.lockedscreen.fragments.form.model.AppLockResponseModel
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback

/**
 * The AppSync client is injected, so this view model needs a factory that supplies it.
 */
class LockFormViewModel(private val awsMobileClient: AWSAppSyncClient): ViewModel() {

    val loadingData = MutableLiveData<Boolean>()

     fun provideLoadingData() : LiveData<Boolean> {
        return loadingData
    }

    fun postDetails(appId : String , userName :String , userEmail : String , phone : String? , description : String , ipAddress : String): LiveData<AppLockResponseModel> {
        // A fresh LiveData per call means each caller observes only the result of its own request.
        val data = MutableLiveData<AppLockResponseModel>()
        // A null phone is sent as an empty string, and the device field is always "android".
        val query = SendAppLockMailInputQuery.builder().appId(appId).name(userName).email(userEmail)
            .phone(phone ?: "").message(description)
            .ipAddress(ipAddress).device("android").build()
        // NETWORK_ONLY skips the AppSync cache, so every submission reaches the server.
        awsMobileClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
            .enqueue(object : CoreQueryCallback<SendAppLockMailInputQuery.Data,SendAppLockMailInputQuery.Variables>(query,"AppLock"){
                override fun onSuccess(response: SendAppLockMailInputQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // postValue is used because the callback may run off the main thread.
                    data.postValue(AppLockResponseModel(response.sendAppLockMailInput()?.status(),response.sendAppLockMailInput()?.msg()))
                }

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    loadingData.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    loadingData.postValue(false)
                }

                override fun somethingWentWrong() {

                }

                override fun isValidResponse(response: SendAppLockMailInputQuery.Data): Boolean {
                    // A response without a status is rejected as invalid, even if other fields are
                    // present.
                    return response.sendAppLockMailInput()?.status() != null
                }

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    // Errors produce a model with a null status and message, so observers must
                    // treat a null status as failure.
                    data.postValue(AppLockResponseModel(null,null))                }

            })
        return data
    }
}
