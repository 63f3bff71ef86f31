/*
 * Drives the splash screen's startup: when it is built, it compares the saved app version with one
 * fetched over HTTP. It then either reuses manifest keys and a manifest stored in the Room
 * database or fetches fresh keys from AppSync, and finally builds the app manifest and posts it to
 * manifestDataLiveData. Manifest assembly runs on bgExecutors and chooses between a test-flight
 * manifest, the bundled asset manifest, a cached or stored copy and a fresh AppSync response. The
 * choice depends on internet state, a crash flag and a fast-launch setting. Version numbers and
 * the first-launch flag live in the "base_manifest_version" preferences, where write order
 * matters, and a stored logged user triggers a server check whose outcome goes to
 * validateUserResponse.
 */
package com.kotlin.mNative.activity.splash.viewmodel

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amazonaws.amplify.generated.graphql.GetAppQuery
import com.amazonaws.amplify.generated.graphql.GetMainfestkeysInputQuery
import com.amazonaws.amplify.generated.graphql.GetUserDetailsByIdQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.login.model.UserModel
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.converters.loginallowedpagesconverter.LoginPageTypeConverter
import com.brivenia.core.database.entitiy.core.CoreManifestKeysRecord
import com.brivenia.core.database.entitiy.core.CoreManifestRecord
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase
import com.brivenia.core.extensions.computationExecutor
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.extensions.readCache
import com.brivenia.core.extensions.cacheAppBackground
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.readFileFromAsset
import com.brivenia.core.extensions.provideCurrentAppIdVersion
import com.brivenia.core.extensions.provideSavedAppIdVersion
import com.brivenia.core.extensions.updateCurrentAppIdVersion
import com.brivenia.core.extensions.updateRawManifestAppIdVersion
import com.brivenia.core.extensions.updateManifestWithKeysData
import com.brivenia.core.extensions.parseManifestData
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.utils.provideGsonWithCoreJsonString
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.KeyData
import com.brivenia.core.globalmodel.ManifestKeys
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.iap.viewmodel.CoreAndroidViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.Retrofit

/**
 * Carries two optional test-flight values: when testFlightAppId is non-empty, every manifest path
 * uses testFlightManifest (or an empty JSON object) in place of the bundled asset and the database
 * lookups keyed by the asset's app id.
 */
class SplashViewModel(
    private val client: AWSAppSyncClient,
    application: Application,
    val appDatabase: AppDatabase,
    var retrofit: Retrofit,
    private var appPreference: AppySharedPreference,
    private var testFlightAppId: String?,
    private var testFlightManifest: String?,
    private var countryDB: CoreCountryDatabase
) : CoreAndroidViewModel(client, application) {

    /**
     * Executor from computationExecutor(3); readManifestData and readAvailableManifestData submit
     * their work here, so results reach observers through postValue rather than setValue.
     */
    private val bgExecutors = computationExecutor(3)
    private val context = application

    /**
     * Written only through postValue and handed out read-only by provideManifestData; several
     * paths can post to it in one launch, for example a fast-launch or offline fallback followed
     * by no server call, or a server success.
     */
    private val manifestDataLiveData = MutableLiveData<BaseData>()
    /**
     * Shared between background tasks and AppSync callbacks: holds the asset manifest merged with
     * keys (or the parsed test-flight manifest), and also supplies the default version read by
     * provideSavedVersion, so it must be set before that method is called.
     */
    private var assetManifestData : BaseData? = null

    /**
     * Receives exactly one UserModel per validateUserByUserId call that reaches a callback with a
     * usable result; the same instance is returned by provideObservableUserData.
     */
    var validateUserResponse = MutableLiveData<UserModel>()
    /**
     * Set just before validateUserByUserId is started and cleared in every callback, so
     * shouldCheckUserStatus can avoid starting a second check.
     */
    var isUserStatusCheckInProcess = false

    /**
     * Starting the version check here means the whole manifest flow begins as soon as the view
     * model is created, with no call needed from the screen.
     */
    init {
        checkAppVersioningFromServer()
    }


    /**
     * Delegates to the inherited removeLoggedUserInfo, passing this view model's database and
     * application context.
     */
    fun logoutUser(appId: String){
        removeLoggedUserInfo(appId, appDatabase, context)
    }


    fun provideManifestData() =  manifestDataLiveData as LiveData<BaseData>

    /**
     * True only while no check is running and no result has been delivered yet; a result posted
     * but not yet dispatched to the main thread still reads as null here.
     */
    fun shouldCheckUserStatus(): Boolean {
        return !isUserStatusCheckInProcess &&
                validateUserResponse.value == null
    }

    /**
     * Called with keys after a successful key fetch, or with null after a key fetch error;
     * runCatching swallows any exception, so a failure inside simply leaves nothing posted from
     * this task.
     */
    internal fun readManifestData(manifestKeys : ManifestKeys? = null) {
        bgExecutors.execute {
           runCatching {
               // Test-flight path: the supplied manifest JSON is used directly and no server
               // manifest or user check is requested.
               if (!testFlightAppId.isNullOrEmpty()) {
                   val data = (testFlightManifest ?: "{}").convertIntoModel(
                       BaseData::class.java
                   ) ?: BaseData()
                   context.cacheAppBackground(data)
                   // Keys are merged only when present; with a null manifestKeys the parsed
                   // manifest is posted unchanged.
                   val finalData = manifestKeys?.let{data.updateManifestWithKeysData(manifestKeys)}?: data
                   manifestDataLiveData.postValue(finalData)
               } else {
                   val gson = provideGsonWithCoreJsonString()
                   val data = context.readFileFromAsset(
                       "www/manifest.json"
                   ).convertIntoModel(BaseData::class.java, gson) ?: BaseData()

                   // Must run before provideFallbackManifestData and provideSavedVersion, since
                   // both read assetManifestData.
                   assetManifestData = if (manifestKeys == null) data else data.updateManifestWithKeysData(manifestKeys)
                   val isAppCrashed =
                       isAppCrashed(context) == "1"

                   // Picks the best local copy (cached AppSync response, then database record,
                   // then asset); if that yields null, this task ends without posting anything.
                   val baseData: BaseData = provideFallbackManifestData(manifestKeys) ?: return@execute

                   // Fast launch: when the manifest enables it, group login is not switched on
                   // (groupEnable other than 1) and a manifest was successfully loaded on an
                   // earlier launch, the local copy is posted and the server is not contacted.
                   if(baseData.isFastLaunchEnabled && baseData.loginfield?.loginSetting?.groupEnable != 1 && isAppOpenedEarlier(context)){
                       manifestDataLiveData.postValue(manifestKeys?.let{baseData.updateManifestWithKeysData(manifestKeys)}?: baseData)
                       return@execute
                   }

                   // Offline without a recorded crash, the local copy is shown; a crash flag of
                   // "1" forces the server path even when isInternetOn reports no connection.
                   if (!context.isInternetOn() && !isAppCrashed) {
                       manifestDataLiveData.postValue(manifestKeys?.let{baseData.updateManifestWithKeysData(manifestKeys)}?: baseData)
                   } else {
                       // With no stored manifest record the server is asked for version 0;
                       // otherwise the last saved manifest version is sent.
                       val recordExist =
                           appDatabase.coreManifestDao().hasManifestRecord(data.appData.appId) > 0

                       readManifestFromServer(
                           data.appData.appId,
                           if (recordExist) provideSavedVersion() else 0,
                           manifestKeys
                       )
                       // Starts the user check only when a logged user is stored for this app id,
                       // and only on the server path, not on the fast-launch or offline paths.
                       appDatabase.coreUserDao().getLoggedUserInfo(data.appData.appId)?.let {
                           isUserStatusCheckInProcess = true
                           validateUserByUserId(
                               data.appData.appId,
                               it.userId,
                               context.findMyDeviceId()
                           )
                       }
                   }
               }
           }
        }
    }

    /**
     * Reads "manifest_version", defaulting to the asset manifest's version converted with
     * getIntValue when nothing has been saved; for example, with no saved value and an asset
     * version that converts to 3, the result is 3.
     */
    private fun provideSavedVersion(): Int {
        val version = assetManifestData?.appData?.version
        val defaultValues = version.getIntValue()
        val sharedPreferences: SharedPreferences
        sharedPreferences =
            context.getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
        return sharedPreferences.getInt(
            "manifest_version",
            defaultValues
        )
    }

    /**
     * Order matters: the previous value is first copied to the tracking key, then replaced. With a
     * saved version of 4 and a new server version of 6, tracking becomes 4 and "manifest_version"
     * becomes 6.
     */
    internal fun updateRawManifestVersion(versionId: Int) {
        updateTrackingManifestVersion()
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
        sharedPreferences.edit()
            .putInt("manifest_version", versionId).apply()
    }

    private fun updateTrackingManifestVersion() {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
        sharedPreferences.edit()
            .putInt("manifest_version_tracking", provideSavedVersion()).apply()
    }

    /**
     * Returns the version saved before the latest update, or 0 if no update has happened;
     * provideFallbackManifestData uses it to build the cache lookup query.
     */
    private fun provideSavedTrackingVersion(): Int {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
        return sharedPreferences.getInt(
            "manifest_version_tracking",
            0
        )
    }

    /**
     * Called on every successful manifest response, so fast launch can only apply after at least
     * one server manifest has arrived.
     */
    internal fun registerFirstLaunch(context: Context) {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
        sharedPreferences.edit().putBoolean("is_app_already_opened", true).apply()
    }

    private fun isAppOpenedEarlier(context: Context): Boolean {
        val sharedPreferences: SharedPreferences =
            context.getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
        return sharedPreferences.getBoolean("is_app_already_opened", false)
    }

    /**
     * Returns the raw stored string; callers compare it with "1", and a successful manifest
     * response resets it to "0".
     */
    private fun isAppCrashed(context: Context): String {
        return AppySharedPreference(context).getAllPreferenceTypeString(
            AppySharedPreference(context).IS_APP_CRASHED
        )
    }

    /**
     * Runs on viewModelScope; the HTTP lookup runs on Dispatchers.IO while the remaining steps
     * continue in the launched coroutine.
     */
    private fun checkAppVersioningFromServer() {

        val gson = provideGsonWithCoreJsonString()
        val data = context.readFileFromAsset(
            "www/manifest.json"
        ).convertIntoModel(BaseData::class.java, gson) ?: BaseData()

        // A non-empty test-flight id overrides the asset's app id, so the version lookup, stored
        // keys and stored manifest all use that id.
        val appId = if (testFlightAppId.isNotNullOrEmpty()) {
            testFlightAppId ?: return
        } else {
            data.appData.appId
        }

        val preAppVersion = context.provideSavedAppIdVersion(appId)

        viewModelScope.launch {
            // Stays "-1" when offline as well, because the request is only made when isInternetOn
            // reports a connection.
            var currentAppVer = "-1"
            if (context.isInternetOn()) {
                try {
                    val versionRequest = async(Dispatchers.IO) {
                        val networkApi: NetworkApiCallInterface =
                            retrofit.create(NetworkApiCallInterface::class.java)
                        val url =
                            "https://versions.sample-host.example/version/" + appId
                        networkApi.makeHttpSingleDataRequest(url)
                    }
                    currentAppVer = versionRequest.await()
                } catch (ignored: Exception) {
                    // the version stays "-1" when the lookup fails
                }
                logReport("preAppVersion:>$preAppVersion,currentAppVer:>${currentAppVer.getIntValue(0)} and ${preAppVersion >= currentAppVer.getIntValue(0)}")
            }

            // The fetched value is stored even when the lookup failed; readManifestFromServer
            // later copies it into the raw-manifest entry for this app id after a manifest is
            // saved.
            context.updateCurrentAppIdVersion(
                appId,
                currentAppVer.getIntValue(0)
            )

            val manifestKeysRecord = appDatabase.coreManifestKeysDao().getManifestKeysRecord(appId)
            val keydata = manifestKeysRecord?.manifestKeys?.let {
                it.convertIntoModel(KeyData::class.java)
            }
            // Stored keys are wrapped with status "0", while keys fetched from the server get
            // status "1"; keyData is null when no record exists or the stored JSON does not parse.
            val manifestKeys = ManifestKeys(keydata, "0")
            val baseData = appDatabase.coreManifestDao().getManifestRecord(appId)

            // Reuses local data only when the saved app version is not behind the fetched one and
            // stored keys exist; for example, a saved version of 3 against a fetched value that
            // converts to 4 sends the flow to getManifestKeysFromServer.
            if (preAppVersion >= currentAppVer.getIntValue(0) && manifestKeys.keyData != null) {
                // Prefers the manifest stored in the database and falls back to the bundled asset
                // manifest.
                val manifestBaseData = baseData?.baseData ?: data
                readAvailableManifestData(manifestKeys, manifestBaseData)
            } else {
                getManifestKeysFromServer()
            }
        }
    }

    /**
     * Posts local data without any server call or user check; unlike readManifestData, it does not
     * consult the crash flag, fast-launch setting or cache.
     */
    private fun readAvailableManifestData(manifestKeys : ManifestKeys? = null, baseData: BaseData) {
        bgExecutors.execute {
            runCatching {
                if (!testFlightAppId.isNullOrEmpty()) {
                    context.cacheAppBackground(baseData)
                    val finalData = manifestKeys?.let{baseData.updateManifestWithKeysData(manifestKeys)}?: baseData
                    manifestDataLiveData.postValue(finalData)
                } else {
                    // In the non-test-flight branch the merged result also replaces
                    // assetManifestData, so later provideSavedVersion and fallback calls see it.
                    assetManifestData = manifestKeys?.let{baseData.updateManifestWithKeysData(manifestKeys)}?: baseData
                    manifestDataLiveData.postValue( assetManifestData!!)
                }
            }
        }
    }

    /**
     * Re-derives the app id the same way checkAppVersioningFromServer does; every callback leads
     * to readManifestData, so the manifest flow continues whether or not keys arrive.
     */
    private fun getManifestKeysFromServer() {

        val gson = provideGsonWithCoreJsonString()
        val data = context.readFileFromAsset(
            "www/manifest.json"
        ).convertIntoModel(BaseData::class.java, gson) ?: BaseData()

        val appId = if (testFlightAppId.isNotNullOrEmpty()) {
            testFlightAppId ?: return
        } else {
            data.appData.appId
        }

        val query =
            GetMainfestkeysInputQuery.builder().appId(appId).build()

        client.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetMainfestkeysInputQuery.Data, GetMainfestkeysInputQuery.Variables>(
                query, "manifestKeys") {

            override fun onSuccess(
                response: GetMainfestkeysInputQuery.Data,
                isFromCache: Boolean,
                isContentUpdated: Boolean
            ) {
                // Status "1" marks keys that came from the server; keyS may be null if the
                // returned key data does not parse, and it is still saved and passed on.
                val keyST = ManifestKeys()
                val keyS = response.mainfestkeysInput?.keyData()?.convertIntoModel(KeyData::class.java)
                keyST.status = "1"
                keyST.keyData = keyS

                // Stores the keys as JSON under the app id so the next launch can reuse them when
                // the app version has not moved ahead.
                appDatabase.coreManifestKeysDao().saveManifestKeysRecord(CoreManifestKeysRecord(appId = appId, keyS?.toJSONObject().toString()))

                readManifestData(keyST)
            }

            override fun isValidResponse(response: GetMainfestkeysInputQuery.Data): Boolean {
                return response.mainfestkeysInput != null
            }

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                readManifestData()
            }

            override fun somethingWentWrong() {
                readManifestData()
            }
        })
    }

    /**
     * NETWORK_FIRST asks the network first; versionId is the saved manifest version or 0, as
     * chosen in readManifestData.
     */
    private fun readManifestFromServer(appId: String, versionId: Int, manifestKeys : ManifestKeys?) {
        val query =
            GetAppQuery.builder().appId(appId).version(versionId).updatedApp(1).type("Manifast")
                .build()

        client.query(query).responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetAppQuery.Data, GetAppQuery.Variables>(
                query, "manifest") {

            override fun onSuccess(
                response: GetAppQuery.Data,
                isFromCache: Boolean,
                isContentUpdated: Boolean
            ) {
                // Recorded before parsing, so the first-launch flag is set even if the response
                // cannot be turned into a manifest.
                registerFirstLaunch(context)
                // Parses the response with the given keys; a null result falls through to the
                // local fallback.
                val data = parseManifestData( response, manifestKeys)
                if (data != null) {
                    val appPref = AppySharedPreference(context)
                    appPref.setAllPreferenceTypeString(appPref.IS_APP_CRASHED, "0")

                    // A successful manifest is saved to the database, cached as the app background
                    // and posted, and only then are the version counters advanced.
                    appDatabase.coreManifestDao().saveManifestRecord(CoreManifestRecord(appId = data.appData.appId, data))
                    context.cacheAppBackground(data)
                    manifestDataLiveData.postValue(data)
                    updateRawManifestVersion(data.appData.version.getIntValue())
                    context.updateRawManifestAppIdVersion(
                        appId,
                        context.provideCurrentAppIdVersion(appId)
                    )
                } else {
                    this@SplashViewModel.provideFallbackManifestData(manifestKeys)?.let {
                        context.cacheAppBackground(it)
                        manifestDataLiveData.postValue(it)
                    }
                }
            }

            // Responses with null or blank app data are treated as invalid.
            override fun isValidResponse(response: GetAppQuery.Data): Boolean {
                return !response.app?.appData().isNullOrBlank()
            }

            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                logReport("manifestCallback > onError ${type}", e)
                // Posts the local fallback only when no manifest value is visible yet, so an
                // earlier post is not replaced.
                if (manifestDataLiveData.value == null) {
                    this@SplashViewModel.provideFallbackManifestData(manifestKeys)?.let {
                        context.cacheAppBackground(it)
                        manifestDataLiveData.postValue(it)
                    }
                }
            }

            override fun somethingWentWrong() {
            }
        })
    }

    /**
     * Parses the bundled "www/manifest.json" on every call; a missing or unparsable file yields an
     * empty BaseData.
     */
    fun getAssetManifestData() : BaseData {
        val gson = provideGsonWithCoreJsonString()
        return context.readFileFromAsset(
            "www/manifest.json"
        ).convertIntoModel(BaseData::class.java, gson) ?: BaseData()
    }

    /**
     * Priority outside test flight: a manifest parsed from the cached AppSync response for the
     * tracking version, then the manifest stored in the database, then the asset manifest. The
     * test-flight branch returns the reparsed test-flight manifest without merging keys.
     */
    fun provideFallbackManifestData(manifestKeys : ManifestKeys?): BaseData? {
        return if (!testFlightAppId.isNullOrEmpty()) {
            assetManifestData = (testFlightManifest ?: "{}").convertIntoModel(
                BaseData::class.java
            ) ?: BaseData()
            assetManifestData
        } else {
            // Loads the asset lazily so the app id used for the cache query and database lookup is
            // available even when readManifestData has not run.
            if (assetManifestData == null) {
                assetManifestData = getAssetManifestData()
            }

            val query =
                GetAppQuery.builder().appId(assetManifestData?.appData?.appId ?: "").version(
                    provideSavedTrackingVersion()
                )
                    .type("Manifast").build()

            val manigestRecord =
                appDatabase.coreManifestDao().getManifestRecord(assetManifestData?.appData?.appId ?: "")

            val manifestData =
                client.readCache(query)

            manifestData?.let {
                val data = it.parseManifestData( it, manifestKeys)?: manigestRecord?.baseData

                // If the cached response does not parse and no database record exists, the asset
                // manifest is returned.
                data?: assetManifestData
            } ?: manigestRecord?.baseData ?: assetManifestData
        }
    }

    /**
     * Asks the server for the user's current details with deviceType "android" and the group
     * feature flag, then posts a UserModel built from the reply.
     */
    fun validateUserByUserId(appId: String, userId: String, deviceId: String?) {
        val gql = GetUserDetailsByIdQuery.builder()
            .appId(appId)
            .userId(userId)
            .deviceId(deviceId)
            .deviceType("android")
            .isNewGroupFeature("true")
            .build()


        client.query(gql).responseFetcher(AppSyncResponseFetchers.NETWORK_FIRST)
            .enqueue(object : CoreQueryCallback<GetUserDetailsByIdQuery.Data, GetUserDetailsByIdQuery.Variables>(
                gql, "Splash", "validateUserByUserId::  userId =  $userId || appId = $appId") {

                override fun onSuccess(response: GetUserDetailsByIdQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    // Cleared first, so a second check can start even when the response turns out
                    // to be invalid and nothing is posted.
                    isUserStatusCheckInProcess = false

                    // An invalid response (no userDetailsById) clears the in-progress flag but
                    // leaves validateUserResponse untouched, so shouldCheckUserStatus returns true
                    // again.
                    if (isValidResponse(response)) {

                        val data = response.userDetailsById?.status()
                            .let { data ->
                                when (data) {
                                    "error", "failure" -> {
                                        // For "error" or "failure" the model is built from the
                                        // response, but the stored user record is not updated.
                                        UserModel(response.userDetailsById?.userLevel() ?: "-1",
                                            null,
                                            response.userDetailsById?.groupId(),
                                            response.userDetailsById?.userId(),
                                            response.userDetailsById?.payId(),
                                            (response.userDetailsById?.userStatus() ?: "-1").getIntValue(-1),
                                            response.userDetailsById?.verifyCode(),
                                            response.userDetailsById?.usermail(),
                                            null,
                                            response.userDetailsById?.userName(),
                                            null,
                                            response.userDetailsById?.phoneNo(),
                                            null,
                                            response.userDetailsById?.paidStatus(),
                                            response.userDetailsById?.hourlyWage(),
                                            response.userDetailsById?.emailVerified(),
                                            response.userDetailsById?.profileImage(),
                                            response.userDetailsById?.status(),
                                            null,
                                            null,
                                            null,
                                            response.userDetailsById?.checkloginstatus(),
                                            null, null, null, null)

                                    }
                                    "success" -> {

                                        // Absent text fields are stored as empty strings so the
                                        // database update always receives non-null values.
                                        val userName = response.userDetailsById?.userName() ?: ""
                                        val phoneNo = response.userDetailsById?.phoneNo() ?: ""
                                        val profileImage =
                                            response.userDetailsById?.profileImage() ?: ""
                                        val payId = response.userDetailsById?.payId() ?: ""
                                        // The allowed pages arrive as a JSON list string, are
                                        // parsed into strings and converted back to one stored
                                        // string by LoginPageTypeConverter.
                                        val loggedAllowedPages =
                                            response.userDetailsById?.loginAllowedPages()
                                                ?.convertIntoModels(object : TypeToken<List<String>>() {})
                                        val loginPageString =
                                            LoginPageTypeConverter.fromListToString(loggedAllowedPages)
                                        val groupId = response.userDetailsById?.groupId() ?: ""

                                        // Only the "success" case writes the refreshed profile
                                        // fields back to the logged user's database record.
                                        appDatabase.coreUserDao().updateLoggedUserInfo(
                                            userName, phoneNo, profileImage,
                                            payId, groupId, appId, userId, loginPageString
                                        )


                                        UserModel(response.userDetailsById?.userLevel() ?: "-1",
                                            null,
                                            response.userDetailsById?.groupId(),
                                            response.userDetailsById?.userId(),
                                            response.userDetailsById?.payId(),
                                            (response.userDetailsById?.userStatus() ?: "-1").getIntValue(-1),
                                            response.userDetailsById?.verifyCode(),
                                            response.userDetailsById?.usermail(),
                                            null,
                                            response.userDetailsById?.userName(),
                                            null,
                                            response.userDetailsById?.phoneNo(),
                                            null,
                                            response.userDetailsById?.paidStatus(),
                                            response.userDetailsById?.hourlyWage(),
                                            response.userDetailsById?.emailVerified(),
                                            response.userDetailsById?.profileImage(),
                                            response.userDetailsById?.status(),
                                            null,
                                            null,
                                            null,
                                            response.userDetailsById?.checkloginstatus(),
                                            null, null, null, null
                                        )
                                    }
                                    else -> UserModel(null, null, null, null, null, -1, null, null, null,
                                        null, null, null, null, null, null, null, null, "failure", null, null,
                                        null, null, null, null, null, null)
                                }

                            }
                        validateUserResponse.postValue(data)
                    }
                }

                override fun isValidResponse(response: GetUserDetailsByIdQuery.Data): Boolean {
                    return response.userDetailsById != null
                }

                override fun onError(e: ApolloException,  type: BaseApiErrorType, isFromCache: Boolean) {
                    isUserStatusCheckInProcess = false
                    logReport("${e.message}  || userId =  $userId || appId = $appId", e)
                    // On a network or API error, a model whose status field is "success" and whose
                    // other fields are all null is posted.
                    validateUserResponse.postValue(
                        UserModel(
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, "success",
                            null, null, null, null, null,
                            null, null, null
                        )
                    )
                }

                // Behaves like onError: the flag is cleared and the same model with status
                // "success" and null fields is posted, with a log entry added afterwards.
                override fun somethingWentWrong() {
                    isUserStatusCheckInProcess = false
                    validateUserResponse.postValue(
                        UserModel(
                            null, null, null, null, null, null, null, null,
                            null, null, null, null, null,
                            null, null, null, null, "success",
                            null, null, null, null, null,
                            null, null, null
                        )
                    )
                    this.logReport("validateUserByUserId > somethingWentWrong || userId =  $userId || appId = $appId")
                }
            })
    }

    /**
     * Returns the same MutableLiveData as validateUserResponse, so callers can post to it as well
     * as observe it.
     */
    fun provideObservableUserData(): MutableLiveData<UserModel> {
        return validateUserResponse
    }
}
