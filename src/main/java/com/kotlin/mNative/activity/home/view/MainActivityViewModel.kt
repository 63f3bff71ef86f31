/*
 * Fetches an app's manifest through the AppSync client inherited from AppyViewModel and hands a
 * usable result to two places: the application's core component and a LiveData given back to the
 * caller. The query is asynchronous, so the caller gets an empty LiveData at once and it is filled
 * later from the callback. If the answer cannot be parsed or the request fails, the LiveData never
 * gets a value.
 */
package com.kotlin.mNative.activity.home.view

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetAppQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.parseManifestData
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.AppySharedPreference
import com.kotlin.mNative.activity.base.AppyViewModel
import retrofit2.Retrofit

/**
 * View model of [MainActivity], bound to the activity by MainActivityModule.
 */
class MainActivityViewModel(
    awsClient: AWSAppSyncClient,
    loggedUserData: LiveData<CoreUserInfo>,
    val appDatabase: AppDatabase,
    val appySharedPreference: AppySharedPreference,
    val retrofit: Retrofit
) : AppyViewModel(awsClient, loggedUserData) {

    /**
     * Reads the app's current manifest from the server (GetAppQuery) and hands it to the
     * application, so screens opened later use it; the returned LiveData gets it too.
     */
    fun readManifestFromServer(appId: String, context: Context): LiveData<BaseData> {
        // Only the success callback fills this; if parsing yields null or the request fails, it
        // stays without a value.
        val manifest = MutableLiveData<BaseData>()
        // The appId selects the app; every other query argument is fixed here.
        val query = GetAppQuery.builder()
            .appId(appId)
            .version(0)
            .updatedApp(1)
            .type("Manifast")
            .build()
        // NETWORK_FIRST tries the server before the local cache.
        mAWSAppSyncClient.query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetAppQuery.Data, GetAppQuery.Variables>(query, "manifest") {
                // parseManifestData turning the response into null drops the answer, so neither
                // the application nor the LiveData receives it.
                override fun onSuccess(response: GetAppQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    parseManifestData(response)?.let {
                        // The core component is given the manifest before it is posted, so it
                        // already holds it by the time observers run.
                        context.coreComponentProvider().initializeManifestData(it)
                        manifest.postValue(it)
                    }
                }

                // An answer is valid only when getApp() and its appData() are both present and
                // appData is not blank.
                override fun isValidResponse(response: GetAppQuery.Data) =
                    response.getApp()?.appData()?.isNullOrBlank() == false

                override fun somethingWentWrong() {}

                // Errors are only logged, so the returned LiveData stays empty.
                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    logReport(e.message, e)
                }
            })
        return manifest
    }
}
