/*
 * Builds the app-wide dependency component at startup and holds the current manifest and logged-in
 * user as LiveData that the rest of the app reads through the provider interfaces.
 * initializeManifestData is the hub: it replaces the manifest, then refreshes the FCM token,
 * rebuilds the Matomo tracker and Facebook logger, restarts the logged-user subscription and
 * copies manifest values into CoreMetaData. Push tokens flow from updatePushToken to sendPushToken
 * into pushSendSubject, where subscribePushTokenChange debounces and de-duplicates them before
 * callPushTokenCloudFunction posts them. API log events arrive through EventBus and are written to
 * the local database. Methods that use coreComponent need onCreate to have run first, and several
 * of them return early if it has not.
 */
package com.kotlin

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import com.amazonaws.amplify.generated.graphql.GetMainfestkeysInputQuery
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.exception.ApolloException
import com.facebook.appevents.AppEventsLogger
import com.google.android.play.core.splitcompat.SplitCompat
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.dataprovider.AppsheetDataProvider
import com.kotlin.mNative.oldCode.video.StaticData
import com.kotlin.mNative.util.CoreFirebaseUtil
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.entitiy.apilogging.CoreApiLoggingData
import com.brivenia.core.database.entitiy.appusesentity.AppUsesTracking
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.di.CoreComponent
import com.brivenia.core.di.CoreComponentProvider
import com.brivenia.core.di.DaggerCoreComponent
import com.brivenia.core.di.modules.ContextModule
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getAppVersionCode
import com.brivenia.core.extensions.getCountryISO
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getLoggedUserSync
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isTestFlightApp
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.logi
import com.brivenia.core.extensions.logd
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.toGson
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.CoreGoogleApiHitItem
import com.brivenia.core.localehelper.CoreLocaleAwareApplication
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.core.utils.FlurryCoreUtil
import io.reactivex.Completable
import io.reactivex.CompletableObserver
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.matomo.sdk.Matomo
import org.matomo.sdk.Tracker
import org.matomo.sdk.TrackerBuilder
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext

/**
 * Other components reach the core component, manifest, logged user and appsheet data through this
 * application object, and coroutines launched from it run on its coroutineContext.
 */
class AppyApplication : CoreLocaleAwareApplication(), CoreComponentProvider, AppsheetDataProvider, LifecycleEventObserver, CoroutineScope {

    /**
     * The context holds only Dispatchers.IO and no Job, so coroutines started by launch here have
     * no common parent.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    private var isUserVisitTracked : Boolean = false

    /**
     * Matomo (Piwik) tracker
     */
    private lateinit var piwikTrack: Tracker
    /**
     * refreshGooglePlaceApi returns early while this is true; this class only reads it.
     */
    var isGoogleApiRefreshInProcess = false
    /**
     * Holds the Rx subscription to logged-user changes; subscribeLoggedUser clears it before
     * adding a new one, so only one such subscription is held at a time.
     */
    private val userStatusTask = CompositeDisposable()
    private var facebookLogger: AppEventsLogger? = null
    /**
     * A null value means no user is logged in; it is written by subscribeLoggedUser,
     * forceLoggedOut and forceUpdateUserRecord.
     */
    private var loggedUser = MutableLiveData<CoreUserInfo>()
    private var manifestLiveData = MutableLiveData<BaseData>()
    /**
     * Reset to true by initializeManifestData and set to false by removeChatSupport; the posted
     * visibility is the manifest flag ANDed with this.
     */
    private var shouldShowChatSupport = true
    private val chatSupportVisibilityData = MutableLiveData<Boolean>()
    private lateinit var coreComponent: CoreComponent
    private var appsheetIntentData: AppsheetIntentData? = null
    /**
     * Receives every payload built by sendPushToken; subscribePushTokenChange is its only consumer
     * and decides which payloads reach the network.
     */
    private val pushSendSubject : PublishSubject<JsonObject> = PublishSubject.create()
    private val compositeDisposable : CompositeDisposable = CompositeDisposable()

    /**
     * Starts as an empty BaseData until initializeManifestData is called; the private setter keeps
     * that method as the only place it is replaced.
     */
    var manifest: BaseData = BaseData()
        private set

    override fun onCreate() {
        super.onCreate()
        logi("Transition", "onCreate()")
        // Chat support starts hidden until a manifest says otherwise.
        chatSupportVisibilityData.value = false
        // The component must exist before anything else runs, because the database and network
        // calls below and the token methods depend on it.
        coreComponent = DaggerCoreComponent.builder().contextModule(ContextModule(this)).build()
        val lifecycleInstance = ProcessLifecycleOwner.get()
        lifecycleInstance.lifecycle.addObserver(this)
        FlurryCoreUtil.initFlurry(this)
        FlurryCoreUtil.printKeyStoreDetails()
        // Registration delivers any sticky CoreApiLoggingData posted before this point straight to
        // onCoreApiLoggingReceived.
        subscribeForLoggingEvent()
        // At this point manifest is still the default BaseData, so the tracker is built from its
        // piwikId and rebuilt once initializeManifestData supplies real data.
        invalidatePiwikTracker()

        // With a handler set, RxJava routes errors that have no subscriber to receive them here
        // instead of to the thread's uncaught-exception handler.
        RxJavaPlugins.setErrorHandler { throwable ->
            println(AppyApplication::class.java.simpleName + " - onSubscribe $throwable")
        }
        // Remember that the app crashed so it can be handled on the next launch
        val previousHandler = Thread.getDefaultUncaughtExceptionHandler()
        // The wrapper records the crash flag first and then hands the exception to the previous
        // handler, so the normal crash handling still follows.
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            AppySharedPreference(this).apply {
                setAllPreferenceTypeString(IS_APP_CRASHED, "1")
            }
            previousHandler?.uncaughtException(thread, throwable)
        }
        // Starts consuming pushSendSubject at startup, so payloads emitted later by sendPushToken
        // are handled.
        subscribePushTokenChange()
    }

    /**
     * Stores the device country, resolves the sender id and requests the FCM token on AsyncTask's
     * executor, so the caller returns before any of it finishes.
     */
    override fun fetchFCMToken(firebaseSenderId : String, callBack : ((token: String) -> Unit)?) {
        // Returns before touching the country database when onCreate has not yet built the
        // component.
        if (!::coreComponent.isInitialized)
            return
        try {
            AsyncTask.execute {
                try {
                    val preference = AppySharedPreference(this)
                    val cCode = getCountryISO(applicationContext)
                    if (!cCode.isNullOrEmpty()) {
                        // getOrNull(0) gives null when no row matches the code, so COUNTRY_NAME
                        // then stores the ISO code itself, e.g. "DE" for both entries.
                        val countryName = coreComponent.provideCountryDatabase().countryDao().getCountryByCountryCode(cCode).getOrNull(0)?.countryName
                        preference.setAllPreferenceTypeString(preference.COUNTRY_ISO, cCode)
                        preference.setAllPreferenceTypeString(preference.COUNTRY_NAME, countryName?:cCode)
                    }
                    // A blank or whitespace-only sender id trims to "" and falls back to the
                    // resource value; for example "  " resolves to R.string.gcm_sender_id.
                    val gcmSenderId = firebaseSenderId?.trim()?.ifEmpty {
                        resources.getString(R.string.gcm_sender_id)
                    } ?: resources.getString(R.string.gcm_sender_id)

                    val messaging = CoreFirebaseUtil.provideFirebaseMessaging(context = applicationContext, subscriberId = gcmSenderId)
                    // The token is saved before the callback runs, and the callback runs only on
                    // success, so a failed fetch never calls callBack.
                    messaging?.token?.addOnSuccessListener { token ->
                        preference.setAllPreferenceTypeString(preference.APP_FCM_ID, token)
                        callBack?.invoke(token)
                    }
                    // The topic named after the app id is subscribed only when that id equals the
                    // fixed literal here or a sender id was passed in.
                    if (manifest.appData.appId == "YOUR_APP_ID" || firebaseSenderId.isNotNullOrEmpty()) {
                        messaging?.subscribeToTopic(manifest.appData.appId)
                                ?.addOnSuccessListener {
                                    logd("subscribeToTopic", "subscribeToTopic > addOnSuccessListener")
                                }
                                ?.addOnFailureListener {
                                    it.printStackTrace()
                                    loge(message = "subscribeToTopic > addOnFailureListener")
                                }
                    }
                } catch (e: Exception) {
                    logReport(e.message)
                }
            }
        } catch (e: Exception) {
            logReport(e.message)
        }
    }

    /**
     * @desc Initialize the Matomo (Piwik) tracker
     */
    private fun invalidatePiwikTracker() {
        // Each call replaces piwikTrack, so providePiwikTracker returns the tracker built from the
        // most recent manifest; onCreate sets it, so it has a value from then on.
        val instance = Matomo.getInstance(this)
        val isTestFlightBuild = isTestFlightApp(this)
        // Test-flight builds use site id 0; otherwise the manifest's piwikId string is converted
        // to an Int.
        val siteId = if(isTestFlightBuild) 0 else manifest.piwikId.getIntValue()

        piwikTrack = TrackerBuilder.createDefault("https://analytics.example/piwik.php", siteId).build(instance)
    }

    /**
     * Initialize the facebook tracker
     */
    private fun initFacebookTracker() {
        // With no Facebook id the method returns without clearing facebookLogger, so a logger from
        // an earlier manifest stays in use.
        try {
            if (manifest.appData.fbAnalyticId.isNullOrEmpty())
                return
            AppEventsLogger.activateApp(this, manifest.appData.fbAnalyticId)
            facebookLogger = AppEventsLogger.newLogger(applicationContext, manifest.appData.fbAnalyticId)
        } catch (e: Exception) {
            logReport(e.message)
        }
    }

    private fun subscribeForLoggingEvent() {
        try {
            // Registration fails if this object has no @Subscribe method or is already registered;
            // the failure is reported and not rethrown.
            EventBus.getDefault().register(this)
        } catch (e: Exception) {
            logReport(e.message)
        }
    }

    /**
     * Because it is sticky, the last CoreApiLoggingData posted before registration is also
     * delivered; with the default thread mode it runs on the posting thread.
     */
    @Subscribe(sticky = true)
    fun onCoreApiLoggingReceived(coreApiLoggingData: CoreApiLoggingData) {
        saveApiLog(coreApiLoggingData)
    }

    private fun subscribeLoggedUser() {
        // Drops the previous user stream so a manifest change does not leave two subscriptions
        // writing to loggedUser.
        userStatusTask.clear()
        val appId = provideManifestData().appData.appId
        val coreUserDao = coreComponent.provideAppDatabase().coreUserDao()
        // setValue updates the value at once but must be called on the main thread, so
        // initializeManifestData has to be called there too.
        loggedUser.value = coreUserDao.getLoggedUserSync(appId)
        // Each emitted list posts its first user, so an empty list posts null and the app sees a
        // logged-out state; a stream error also posts null.
        userStatusTask.add(coreUserDao.getLoggedUserInfoRx(appId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ loggedUser.postValue(it.getOrNull(0)) }, {
                    it?.printStackTrace()
                    loggedUser.postValue(null)
                }))
    }

    /**
     * Initialise the manifest data and reset all trackers
     * @param data : current manifest data model object
     */
    override fun initializeManifestData(data: BaseData) {
        // Resetting the flag before the visibility is posted stops a removeChatSupport call made
        // under the previous manifest from hiding chat for the new one.
        shouldShowChatSupport = true
        // The manifest is replaced before the calls below because each of them reads manifest or
        // provideManifestData.
        manifest = data
        manifestLiveData.postValue(data)
        val senderId = data.firebaseSenderId
        fetchFCMToken(senderId)
        invalidatePiwikTracker()
        initFacebookTracker()
        subscribeLoggedUser()
        // Since the flag was just reset, this posts exactly data.isChatSupportEnabled.
        chatSupportVisibilityData.postValue(data.isChatSupportEnabled && shouldShowChatSupport)
        CoreMetaData.appId = data.appData.appId
        // A null language falls back to "en".
        CoreMetaData.appLang = data.appData.lang ?: "en"
        CoreMetaData.appName = data.appData.appName ?: ""
        // Only a currencyFormat of exactly "0" gives right alignment; any other value, null
        // included, gives left alignment.
        CoreMetaData.currencyLeftAligned = data.currencyFormat != "0"
        CoreMetaData.appLocale = data.provideAppLocale()
        CoreMetaData.defaultNoImageUrl = data.appData.reseller.run { "${this}/images/no-image.jpg" }
        StaticData.jsonObject = manifest.toJSONObject()
        val url = data.updateSettings?.zopimChatCode
        url.isNotNullOrEmpty()
    }

    override fun getChatSupportVisibilityData(): LiveData<Boolean> {
        return chatSupportVisibilityData
    }

    /**
     * Chat stays hidden only until the next initializeManifestData, which resets the flag.
     */
    override fun removeChatSupport() {
        shouldShowChatSupport = false
        chatSupportVisibilityData.postValue(false)
    }

    /**
     * Override method of CoreComponentProvider to provide the core component object
     */
    override fun provideCoreComponent(): CoreComponent {
        return coreComponent
    }

    override fun providePiwikTracker(): Tracker {
        return piwikTrack
    }

    /**
     * @return current logged in user info, if no data returned, then user is logged out
     */
    override fun provideLoggedUserData(): CoreUserInfo? {
        return loggedUser.value
    }

    /**
     * @return live data logged in user info, if no data returned, then user is logged out
     */
    override fun provideLoggedUserLiveData(): LiveData<CoreUserInfo> {
        return loggedUser
    }

    /**
     * @return live data for current app manifest
     */
    override fun provideManifestLiveData(): LiveData<BaseData> {
        return manifestLiveData
    }

    /**
     * @desc Force the logged user out
     */
    override fun forceLoggedOut() {
        // postValue applies the change later on the main thread, so provideLoggedUserData called
        // right after can still return the old user.
        loggedUser.postValue(null)
    }

    /**
     * @desc Force update the logged user record
     */
    override fun forceUpdateUserRecord(coreUserInfo: CoreUserInfo) {
        loggedUser.postValue(coreUserInfo)
    }

    override fun logFacebookEvent(name: String) {
        try {
            facebookLogger?.logEvent(name)
        } catch (e: Exception) {
            logReport(e.message)
        }
    }

     /**
     * Save the API request log object into local database
     */
     private fun saveApiLog(coreApiLoggingData: CoreApiLoggingData) {
        coreApiLoggingData.apply {
            appId = provideManifestData().appData.appId
            userId = provideLoggedUserData()?.userId ?: "-1"
        }
        val json = coreApiLoggingData.toGson().toJSONObject()
        loge("apiErrLogging", json.toString())
        Completable.fromAction { coreComponent.provideAppDatabase().coreApiLogDao().insert(coreApiLoggingData) }
        .subscribeOn(Schedulers.io())
        .subscribe(object : CompletableObserver {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
            }
        })
    }

    /**
     * Install SplitCompat so split modules can be accessed
     */
    override fun attachBaseContext(base: Context) {
        // SplitCompat.install runs after super.attachBaseContext so that code and resources from
        // installed split modules can be accessed.
        super.attachBaseContext(base)
        logi("Transition", "SplitCompat.install(this)")
        SplitCompat.install(this)
    }

    /**
     * Returns the FCM token saved by fetchFCMToken, or an empty string when none has been saved.
     */
    private fun getDevicePushToken() : String {
        val preference = AppySharedPreference(this)
        var savedPushToken: String = preference.getAllPreferenceTypeString(preference.APP_FCM_ID)
        if (savedPushToken.isEmpty()) savedPushToken = ""
        return savedPushToken
    }

    /**
     * With a saved token it sends at once; without one it may fetch, and a non-empty token
     * re-enters with shouldFetchTokenOnDemand false, so it fetches at most once per call.
     */
    override fun updatePushToken(coreUserInfo: CoreUserInfo?, shouldFetchTokenOnDemand : Boolean) {
        if (!::coreComponent.isInitialized)
            return
        val savedPushToken = getDevicePushToken()
        logd("updatePushToken", "savedPushToken >> $savedPushToken")
        if (savedPushToken.isEmpty()) {
            if (shouldFetchTokenOnDemand) {
                fetchFCMToken(manifest.firebaseSenderId) { token : String ->
                    if (token.isNotEmpty()) {
                        // fetchFCMToken saves the token before invoking this callback, so the
                        // re-entry finds it and goes to sendPushToken.
                        updatePushToken(coreUserInfo, false)
                    }
                }
            }
        } else {
            sendPushToken(coreUserInfo, savedPushToken)
        }
    }

    /**
     * Builds the device-registration payload from preferences and the manifest and hands it to
     * pushSendSubject instead of calling the network directly.
     */
    private fun sendPushToken(userInfo: CoreUserInfo?, token: String) {
        val preference = AppySharedPreference(this)
        val mLatitude = preference.getAllPreferenceTypeString(preference.LAST_KNOWN_LATITUDE)
        val mLongitude = preference.getAllPreferenceTypeString(preference.LAST_KNOWN_LONGITUDE)
        val countryISO = preference.getAllPreferenceTypeString(preference.COUNTRY_ISO)
        val countryName = preference.getAllPreferenceTypeString(preference.COUNTRY_NAME)
        val appId = manifest.appData.appId
        val jsonObject = JsonObject()
        try {
            jsonObject.addProperty("method", "addDeviceToken")
            jsonObject.addProperty("pushType", "gcm")
            jsonObject.addProperty("deviceToken", token)
            jsonObject.addProperty("appId", appId)
            jsonObject.addProperty("deviceType", "android")
            // The device id is joined with the app id, so each app on a device gets its own id.
            jsonObject.addProperty("deviceId", findMyDeviceId() + appId)
            jsonObject.addProperty("latitude", mLatitude.getDoubleValue())
            jsonObject.addProperty("longitude", mLongitude.getDoubleValue())
            jsonObject.addProperty("country", countryName)
            jsonObject.addProperty("countryCode", countryISO)
            // Prefers the passed user, then the logged-in user, then "", which is converted with
            // getIntValue.
            val userId = userInfo?.userId ?: provideLoggedUserData()?.userId ?: ""
            jsonObject.addProperty("userId", userId.getIntValue())
        } catch (ignored : Exception)
        {
        }
        logd("sendPushToken", "coreUserInfo >> " + userInfo?.toJSONObject()?.toString() + " >> token >> " + token)
        // Exceptions while building are ignored, so the payload is emitted even if some properties
        // were not added.
        pushSendSubject.onNext(jsonObject)
    }

    /**
     * Posts the payload from an IO coroutine; the response body is not read.
     */
    private fun callPushTokenCloudFunction(tokenRequestData : JsonObject) {
        launch(Dispatchers.IO) {
            var requestUrl = manifest.appData.webserviceUrl
            // Only the "/v2/" segment is removed; for example a base ending "/api/v2/" yields
            // ".../api/AppService.php".
            if (manifest.appData.webserviceUrl?.contains("v2") == true) {
                requestUrl = requestUrl?.replace("/v2/", "/")
            }
            val urlToHit = "${requestUrl}AppService.php"
            provideCoreComponent().retrofit().create(NetworkApiCallInterface::class.java)
                    .makeHttpPostRequest(urlToHit, tokenRequestData)
                    .enqueue(object : Callback<JsonObject> {
                        override fun onResponse(call: Call<JsonObject>, response: Response<JsonObject>) {
                        }

                        override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                            t.printStackTrace()
                        }
                    })
        }
    }

    /**
     * Skips the query when the component is missing, on test-flight builds, or while
     * isGoogleApiRefreshInProcess is true; NETWORK_ONLY bypasses the AppSync cache.
     */
    override fun refreshGooglePlaceApi() {
        if (!::coreComponent.isInitialized)
            return
        if (isTestFlightApp(this) || isGoogleApiRefreshInProcess) return
        val appId = manifest.appData.appId
        val getQuery = GetMainfestkeysInputQuery.builder()
                .appId(appId)
                .build()
        provideCoreComponent().provideAWSAppSyncClient()
                .query(getQuery)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : GraphQLCall.Callback<GetMainfestkeysInputQuery.Data>() {
                    override fun onResponse(response: com.apollographql.apollo.api.Response<GetMainfestkeysInputQuery.Data>) {
                    }

                    override fun onFailure(e: ApolloException) {
                        e.printStackTrace()
                    }
                })
    }

    @Synchronized
    override fun trackGoogleApiHit(eventModel: CoreGoogleApiHitItem) {
    }

    /**
     * Returns without logging when the Firebase project id or storage bucket equals the fixed
     * values below.
     */
    override fun logFirebaseEvent(pageIdentifier: String, eventName: String, eventParams: HashMap<String, String>?, keepActualKey: Boolean) {
        val webClientId = FirebaseApp.getInstance().options.projectId
        val databaseURL = FirebaseApp.getInstance().options.storageBucket
        if (webClientId == "test-project-id" || databaseURL == "https://test-project.example") return

        val manifest = provideManifestData()
        val versionCode = getAppVersionCode(this)
        // pageId is the text before the first underscore: "123_abc" gives "123", and an identifier
        // without one gives the whole string.
        val pageId = pageIdentifier.split("_").getOrNull(0) ?: "n/a"
        val bundle = Bundle()
        bundle.putString("appId", manifest.appData.appId)
        bundle.putString("userId", provideLoggedUserData()?.userId ?: "n/a")
        bundle.putString("pageIdentifier", pageIdentifier)
        bundle.putString("pageId", pageId)
        bundle.putString("deviceType", "android")
        bundle.putInt("appVersion", versionCode.toInt())
        // Caller parameters are added after the fixed keys, so a parameter named "userId" or
        // "appId" replaces the value set above.
        eventParams?.forEach {
            bundle.putString(it.key, it.value)
        }
        // Any exception from the page lookup or from logging is swallowed, so the event may be
        // dropped silently.
        try {
            val pageData = manifest.providePageData(pageIdentifier)
            val pageSpecificEventPrefix = pageData?.pageNewid ?: ""
            FirebaseAnalytics.getInstance(this).also {
                // With keepActualKey, the event is logged under eventName as given. Otherwise
                // prefix "p9", identifier "123_abc" and event "tap" give
                // "p9_123_tap". An unknown page gives "_123_tap".
                if (keepActualKey) {
                    it.logEvent(eventName, bundle)
                } else {
                    val finalEventName = "${pageSpecificEventPrefix}_${pageId}_${eventName}"
                    it.logEvent(finalEventName, bundle)
                    loge("firebase_log_event", "$eventName : $bundle")
                }
            }
        } catch (ignore : Exception){
        }
    }

    /*
     * Enables release logs and WebView debugging when this device is in the configured device list
     */
    fun checkAndEnableReleaseLogs() : Boolean{
        // WebView debugging is enabled for every WebView in the process once the device id is in
        // the list.
        if(CoreMetaData.deviceList.contains(findMyDeviceId())){
            CoreMetaData.shouldEnableReleaseLog = true
            WebView.setWebContentsDebuggingEnabled(true)
            loge("Transition", "checkAndEnableReleaseLogs() >> true")
            return true
        }
        return false
    }

    /**
     * Parses the JSON list and deletes each record by id, skipping entries without an id; an empty
     * input or a null parse result deletes nothing.
     */
    private fun deleteSyncedRecords(sessionListJson: String?) {
        if (sessionListJson.isNotNullOrEmpty()) {
            val listAppUsesTime = sessionListJson.convertIntoModels(object : TypeToken<List<AppUsesTracking>>() {})
            if (listAppUsesTime != null) {
                coreComponent.provideAppDatabase().appUsesTimeTrackingDao().apply {
                    listAppUsesTime.mapNotNull { it.id }.forEach { clearAppUsesTrackingById(it) }
                }
            }
        }
    }

    /**
     * debounce lets only the last payload of a burst through: three sends within two seconds give
     * one request five seconds after the last.
     */
    private fun subscribePushTokenChange() {
        compositeDisposable.add(pushSendSubject
                .debounce(5L, TimeUnit.SECONDS)
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable.empty())
                .subscribe({
                    // Called on the main thread; callPushTokenCloudFunction moves the request onto
                    // an IO coroutine.
                    callPushTokenCloudFunction(it)
                }, {
                    logd("subscribePushTokenChange", "error >> $it")
                    it?.printStackTrace()
                }))
    }

    /**
     * Stored for later reads through provideAppsheetIntentData; passing null clears it.
     */
    override fun initializeAppsheetIntentData(data: AppsheetIntentData?) {
        this.appsheetIntentData = data
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }


    override fun provideAppsheetIntentData(): AppsheetIntentData? {
        return appsheetIntentData
    }

    override fun provideManifestData(): BaseData {
        return manifest
    }
}
