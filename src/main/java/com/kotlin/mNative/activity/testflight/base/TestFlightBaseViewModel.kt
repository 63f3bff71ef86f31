/*
 * Runs three AppSync queries for a test-flight flow: one reports an app install and two load the
 * app manifest. getManifestKeysFromServer runs first and then calls readManifestFromServer,
 * passing a ManifestKeys model when it succeeds and no keys from its somethingWentWrong and
 * onError paths. The install and manifest callbacks post their start and stop to the shared
 * loadingData. Manifest results go to the one manifestData that readManifestFromServer and
 * provideManifestData both return, while registerInstall gives each call its own LiveData.
 */
package com.kotlin.mNative.activity.testflight.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.AppOwnerInputQuery
import com.amazonaws.amplify.generated.graphql.GetAppQuery
import com.amazonaws.amplify.generated.graphql.GetMainfestkeysInputQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.testflight.home.model.TestFlightInstallResponse
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.parseManifestData
import com.brivenia.core.extensions.updateManifestWithKeysData
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.KeyData
import com.brivenia.core.globalmodel.ManifestKeys
import com.brivenia.iap.viewmodel.CoreViewModel

/**
 * This class is used to manage testflight base level data
 * this class is extending to core view model
 * This Class constructor requires core user info and app sync client
 *
 */
abstract class TestFlightBaseViewModel(
    loggedUser: LiveData<CoreUserInfo>,
    val awsClient: AWSAppSyncClient
) : CoreViewModel(
    loggedUser,
    awsClient
) {

    /**
     * Shared by the registerInstall and readManifestFromServer callbacks, so every such query in
     * flight writes to this one flag.
     */
    val loadingData = MutableLiveData<Boolean>()
    /**
     * One instance for the whole view model, so observers get every manifest posted, whichever
     * call or chain fetched it.
     */
    internal val manifestData = MutableLiveData<BaseData>()

    /**
     * Exposing loading data as livedata
     */
    fun provideLoadingData(): LiveData<Boolean> {

        return loadingData
    }

    /**
     * Exposing manifest data as livedata
     */
    fun provideManifestData(): LiveData<BaseData> {

        return manifestData
    }

    /**
     * This method is used to send install status to server
     * this method is using owner query from [AppOwnerInputQuery]
     */
    fun registerInstall(appId: String): LiveData<TestFlightInstallResponse> {

        // Created anew on each call, so a caller sees only the result of its own install request.
        val installStatus = MutableLiveData<TestFlightInstallResponse>()

        // building query
        val appOwnerQuery =
            AppOwnerInputQuery
                .builder()
                .method("userAppInstall")
                .appId(appId)
                .deviceType("android")
                .lang("en")
                .build()

        // Enqueued asynchronously with the NETWORK_FIRST policy, so this method returns before any
        // value is posted.
        awsClient
            .query(appOwnerQuery)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object :
                CoreQueryCallback<AppOwnerInputQuery.Data, AppOwnerInputQuery.Variables>(
                    appOwnerQuery,
                    "testflight") {
                override fun onSuccess(
                    response: AppOwnerInputQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean) {

                    // Safe calls on AppOwnerInput() mean that a missing object yields null status
                    // and message, while appId is always echoed back from the argument.
                    installStatus.postValue(
                        TestFlightInstallResponse(
                            status = response.AppOwnerInput()?.status(),
                            message = response.AppOwnerInput()?.message(),
                            appId = appId
                        )
                    )
                }

                // A response counts as valid when its AppOwnerInput object is present; its status
                // and message may still be null.
                override fun isValidResponse(response: AppOwnerInputQuery.Data) =
                    response.AppOwnerInput() != null

                // Left empty, so this path posts nothing to installStatus.
                override fun somethingWentWrong() {}

                // postValue is used because it may be called from any thread; the value reaches
                // observers on the main thread.
                override fun onLoadingStart() {
                    super.onLoadingStart()
                    loadingData.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    loadingData.postValue(false)
                }

                override fun onError(
                    e: ApolloException,
                    type: BaseApiErrorType,
                    isFromCache: Boolean) {

                    // Errors are logged and posted without a status, so observers of this call
                    // still receive a result.
                    logReport(e.message, e)
                    installStatus.postValue(
                        TestFlightInstallResponse(
                            status = null,
                            message = e.message,
                            appId = appId
                        )
                    )
                }
            })
        // Returned while still empty; observers receive the result once the query completes.
        return installStatus
    }

    /**
     * This method is used to read manifest from server.
     *
     * @param manifestKeys keys applied to the parsed manifest, if any
     * @return manifest data LiveData
     */
    fun readManifestFromServer(appId: String, manifestKeys: ManifestKeys? = null): LiveData<BaseData> {

        //building query
        val query = GetAppQuery
            .builder()
            .appId(appId)
            .version(0)
            .updatedApp(1)
            .type("Manifast")
            .build()

        awsClient
            .query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetAppQuery.Data, GetAppQuery.Variables>(
                query,
                "manifest") {
                override fun onSuccess(
                    response: GetAppQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean) {
                    // parseManifestData can return null, and in that case nothing is posted, so
                    // manifestData keeps its previous value.
                    val baseData = parseManifestData(response)
                    baseData?.let {
                        // postValue returns Unit, which is non-null, so the elvis branch runs only
                        // when manifestKeys is null; each parsed manifest is posted exactly once,
                        // either with the keys applied or as it was parsed.
                        manifestKeys?.let {mainfest ->

                            manifestData.postValue(baseData.updateManifestWithKeysData(mainfest))
                        } ?: manifestData.postValue(baseData)
                    }
                }

                // Valid only when appData is non-null and non-blank: null, "" and "  " all give
                // false, because a null getApp() makes the comparison null == false.
                override fun isValidResponse(response: GetAppQuery.Data) =
                    response.getApp()?.appData()?.isNullOrBlank() == false

                // Empty, so observers of manifestData are not notified on this path.
                override fun somethingWentWrong() {}

                override fun onLoadingStart() {
                    super.onLoadingStart()
                    loadingData.postValue(true)
                }

                override fun onLoadingStop() {
                    super.onLoadingStop()
                    loadingData.postValue(false)
                }

                override fun onError(
                    e: ApolloException,
                    type: BaseApiErrorType,
                    isFromCache: Boolean) {

                    // Errors are only logged and no value is posted, so manifestData keeps
                    // whatever it held before.
                    logReport(e.message, e)
                }
            })
        // Always the same shared LiveData, so repeated calls do not create extra observables.
        return manifestData
    }

    /**
     * This method is used to get manifest keys from server.
     * first we need to get mainfest key then mainfest
     */
    fun getManifestKeysFromServer(appId: String){

        //building query
        val query = GetMainfestkeysInputQuery
            .builder()
            .appId(appId)
            .build()

        awsClient
            .query(query)
            .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetMainfestkeysInputQuery.Data, GetMainfestkeysInputQuery.Variables>(
                query,
                "manifestKeys") {
                override fun onSuccess(
                    response: GetMainfestkeysInputQuery.Data,
                    isFromCache: Boolean,
                    isContentUpdated: Boolean
                ) {
                    // status is set to "1" here. keyData stays null if the response has no
                    // keyData, and the manifest query still runs with that model.
                    val keysModel = ManifestKeys()
                    val decryptedKey = response.mainfestkeysInput?.keyData()?.convertIntoModel(KeyData::class.java)
                    keysModel.status = "1"
                    keysModel.keyData = decryptedKey
                    // Chains into the manifest fetch, which is why the keys query has to finish
                    // before the manifest is requested.
                    readManifestFromServer(appId, keysModel)
                }

                override fun isValidResponse(response: GetMainfestkeysInputQuery.Data) =
                    response.mainfestkeysInput != null

                override fun somethingWentWrong() {
                    // Falls back to the manifest fetch without keys, so a manifest is still
                    // requested when the keys query goes wrong.
                    readManifestFromServer(appId)
                }

                override fun onError(
                    e: ApolloException,
                    type: BaseApiErrorType,
                    isFromCache: Boolean
                ) {
                    // Same fallback on a failed request: the manifest is fetched without keys
                    // instead of leaving manifestData unset.
                    readManifestFromServer(appId)
                }
            })
    }

}
