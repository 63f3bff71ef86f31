/*
 * Gets a video call access token through an AppSync GraphQL query and, once a token arrives, can
 * ask the backend to push a call notification to the other participant; it also sends call
 * disconnect notifications and reads a page from the query cache. The call credentials come from
 * manifest keys stored in the local Room database for the app id. Every network request is sent
 * NETWORK_ONLY and handled by a CoreQueryCallback tagged "dating" or "messengertwilio", a choice
 * that getAccessToken makes from the room name prefix. Results arrive later through LiveData
 * posted from those callbacks, and all callbacks update the shared isLoading flag, so callers must
 * observe what they are given rather than read it on return.
 */
package com.kotlin.mNative.fcm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amazonaws.amplify.generated.graphql.DatingInputApiQuery
import com.amazonaws.amplify.generated.graphql.GetPageQuery
import com.amazonaws.amplify.generated.graphql.MessengerInputApiQuery
import com.amazonaws.amplify.generated.graphql.TwilioChatInputQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreManifestKeysRecord
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.readCache
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.globalmodel.KeyData

/**
 * Dependencies come in through the constructor; loggedUserData is only read through its current
 * value, so the sender and other-user lookups in getAccessToken find no phone until that LiveData
 * holds a user.
 */
class CallViewModel(

        val loggedUserData: LiveData<CoreUserInfo>,
        val appSyncClient: AWSAppSyncClient,
        val appDatabase: AppDatabase

) : ViewModel() {

    /**
     * Shared loading flag written by every request callback below; postValue is used because the
     * callbacks may run off the main thread.
     */
    var isLoading = MutableLiveData<Boolean>()

    /**
     * Hands back the same instance as the property, so observers of either see the same updates.
     */
    fun getIsLoading(): MutableLiveData<Boolean> {
        return isLoading
    }

    /**
     *  Get manifest keys from the local database
     */
    fun getManifestKeys(appId: String): CoreManifestKeysRecord? {
        // Synchronous lookup of the stored manifest keys for appId; yields null when no record
        // exists for it.
        return appDatabase.coreManifestKeysDao().getManifestKeysRecord(appId)
    }

    fun getAccessToken(
            appId: String,
            pageId: String,
            roomName: String,
            identity: String,
            accountSid: String,
            apiKey: String,
            apiSecret: String,
            serviceSid: String,
            sendNotification: Boolean,
            type: String): LiveData<String> {
        // The stored manifestKeys string is parsed into KeyData; if there is no record or no keys,
        // data is null and each credential handed to the builder below is null.
        val keysString : CoreManifestKeysRecord? = getManifestKeys(appId)
        val data = keysString?.manifestKeys?.convertIntoModel(KeyData::class.java)
        // Returned empty right away; the callback fills it with the token, or with null when no
        // token is obtained.
        val tokenData = MutableLiveData<String>()
        val query = TwilioChatInputQuery.builder()
                .appId(appId)
                .method("getVideoToken")
                .roomName(roomName)
                .identity(identity)
                .twilioAccountSid(data?.twilio_account_sid)
                .twilioApiKey(data?.twilio_api_key)
                .twilioApiSecret(data?.twilio_account_secret)
                .serviceSid(data?.twilio_service_sid)
                .build()

        // NETWORK_ONLY skips the cache, so each call asks the server for a new token instead of
        // replaying an old one.
        val call = appSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)

        // The callback tag follows the room name prefix: "dating_..." gives "dating", and any
        // other name gives "messengertwilio".
        call.enqueue(object : CoreQueryCallback<TwilioChatInputQuery.Data, TwilioChatInputQuery.Variables>(
                query,
                if (roomName.startsWith("dating")) "dating" else "messengertwilio",
                pageId) {
            override fun onSuccess(response: TwilioChatInputQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                isLoading.postValue(true)
                // A token is posted only when the returned data parses to JSON holding a "token"
                // key; any other shape posts null so observers can tell that it failed.
                if (response.TwilioChatInput()?.data()?.toJSONObject()?.has("token") == true) {
                    tokenData.postValue(response.TwilioChatInput()?.data()?.toJSONObject()?.getString("token"))
                    // The friendly room name is split on underscores, and the first part that
                    // differs from the logged user's phone is taken as the other user; for
                    // example, parts "111" and "222" with a user phone of "111" give "222".
                    val roomNames = roomName.getFriendlyName().split("_")
                    val otherUser = roomNames.firstOrNull { it != loggedUserData.value?.userPhone }
                    val sender = loggedUserData.value?.userPhone
                    // A notification goes out only when the caller asked for one and both phone
                    // numbers are known, and only after the token has been posted.
                    if (sendNotification && otherUser != null && sender != null) {
                        // Uses the same prefix test as the callback tag, so dating rooms notify
                        // through the dating API and all other rooms through the messenger API.
                        if (roomName.startsWith("dating")) {
                            sendNotificationToOtherUserDating(appId, pageId, roomName, sender, otherUser, type)
                        } else {
                            sendNotificationToOtherUser(appId, pageId, roomName, sender, otherUser, type)
                        }
                    }

                } else {
                    tokenData.postValue(null)
                }

            }

            // Raises the loading flag when the base callback reports that the request has started.
            override fun onLoadingStart() {
                super.onLoadingStart()
                isLoading.postValue(true)
            }

            // Clears the loading flag when the base callback reports that the request has
            // finished.
            override fun onLoadingStop() {
                super.onLoadingStop()
                isLoading.postValue(false)
            }

            // A response counts as valid only when TwilioChatInput carries a non-null data field.
            override fun isValidResponse(response: TwilioChatInputQuery.Data): Boolean {
                return response.TwilioChatInput()?.data() != null
            }

            // A failed request ends with a null token and a cleared loading flag, so observers are
            // never left waiting.
            override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                tokenData.postValue(null)
                isLoading.postValue(false)
            }

            override fun somethingWentWrong() {

            }

        })

        return tokenData

    }

    /**
     * Asks the messenger backend to notify the receiver about an incoming call; the outcome only
     * changes isLoading and nothing is returned to the caller.
     */
    private fun sendNotificationToOtherUser(appId: String,
                                            pageId: String,
                                            roomName: String,
                                            userIdSender: String,
                                            userIdReceiver: String,
                                            callType: String?) {

        val data = MutableLiveData<String>()

        // Sender and receiver are phone numbers taken from getAccessToken, and call_type and
        // room_name are passed through unchanged.
        val query = com.amazonaws.amplify.generated.graphql.MessengerInputApiQuery.builder()
                .appId(appId)
                .method("sendNotificationToUser")
                .userIdSender(userIdSender)
                .userIdReceiver(userIdReceiver)
                .call_type(callType)
                .room_name(roomName)
                .build()
        appSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<MessengerInputApiQuery.Data, MessengerInputApiQuery.Variables>(
                        query,
                        "messengertwilio",
                        pageId) {
                    // The response body is not read; success only clears the loading flag.
                    override fun onSuccess(response: MessengerInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        data.postValue(null)
                        isLoading.postValue(false)
                    }

                    // Every response is accepted as valid, whatever it contains.
                    override fun isValidResponse(response: MessengerInputApiQuery.Data): Boolean {
                        return true
                    }

                    override fun somethingWentWrong() {

                    }

                })


    }

    /**
     * The dating version of sendNotificationToOtherUser: same fields and handling, but sent
     * through DatingInputApiQuery with the "dating" tag.
     */
    private fun sendNotificationToOtherUserDating(appId: String,
                                                  pageId: String,
                                                  roomName: String,
                                                  userIdSender: String,
                                                  userIdReceiver: String,
                                                  callType: String?) {

        val data = MutableLiveData<String>()

        val query = com.amazonaws.amplify.generated.graphql.DatingInputApiQuery.builder()
                .appId(appId)
                .method("sendNotificationToUser")
                .userIdSender(userIdSender)
                .userIdReceiver(userIdReceiver)
                .call_type(callType)
                .room_name(roomName)
                .build()
        appSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<DatingInputApiQuery.Data, DatingInputApiQuery.Variables>(
                        query,
                        "dating",
                        pageId) {
                    override fun onSuccess(response: DatingInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        data.postValue(null)
                        isLoading.postValue(false)
                    }

                    override fun isValidResponse(response: DatingInputApiQuery.Data): Boolean {
                        return true
                    }

                    override fun somethingWentWrong() {

                    }

                })


    }

    /**
     * Tells the other dating participant that the call ended; there is no return value, and
     * completion shows only through isLoading and the log.
     */
    fun disconnectNotificationToOtherUserDating(appId: String,
                                                pageId: String,
                                                roomName: String,
                                                userIdSender: String,
                                                userIdReceiver: String,
                                                callType: String) {
        val data = MutableLiveData<String>()
        // Adds a uniqueKey of "disconnect" and a callTimestamp in whole seconds; for example,
        // 12345678 ms divided by 1000 sends "12345".
        val query = com.amazonaws.amplify.generated.graphql.DatingInputApiQuery.builder()
                .method("sendNotificationForDisconnect")
                .uniqueKey("disconnect")
                .appId(appId)
                .userIdSender(userIdSender)
                .userIdReceiver(userIdReceiver)
                .call_type(callType)
                .callTimestamp((System.currentTimeMillis() / 1000).toString())
                .room_name(roomName)
                .build()

        appSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<DatingInputApiQuery.Data, DatingInputApiQuery.Variables>(
                        query,
                        "dating",
                        pageId) {

                    override fun onSuccess(response: DatingInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        // Writes a log line so the result of the disconnect can be traced, since
                        // callers get no result of their own.
                        logReport("onSuccess: fun disconnectNotification")
                        isLoading.postValue(false)

                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        data.postValue(null)
                        logReport("onError: fun disconnectNotification")
                        isLoading.postValue(false)
                    }

                    override fun isValidResponse(response: DatingInputApiQuery.Data): Boolean {
                        return true

                    }

                    override fun somethingWentWrong() {
                    }

                })
    }

    /**
     * The messenger version of the disconnect notice, which returns LiveData so the caller can
     * tell when the request has finished.
     */
    fun disconnectNotificationToOtherUserMessanger(appId: String,
                                                   pageId: String,
                                                   roomName: String,
                                                   userIdSender: String,
                                                   userIdReceiver: String,
                                                   callType: String): LiveData<Boolean> {
        // Posted false on both success and error, so an update shows only that the request
        // completed, not whether it worked.
        var data = MutableLiveData<Boolean>()
        val query = MessengerInputApiQuery.builder()
                .method("sendNotificationForDisconnect")
                .uniqueKey("disconnect")
                .appId(appId)
                .userIdSender(userIdSender)
                .userIdReceiver(userIdReceiver)
                .call_type(callType)
                .callTimestamp((System.currentTimeMillis() / 1000).toString())
                .room_name(roomName)
                .build()

        // Tagged "messengertwilio" whatever the room name, unlike getAccessToken, which picks the
        // tag from the room prefix.
        appSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(object : CoreQueryCallback<MessengerInputApiQuery.Data, MessengerInputApiQuery.Variables>(
                        query,
                        "messengertwilio",
                        pageId) {

                    override fun onSuccess(response: MessengerInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        data.postValue(false)
                        logReport("onSuccess: fun disconnectNotification")
                        isLoading.postValue(false)

                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        data.postValue(false)
                        logReport("onError: fun disconnectNotification")
                        isLoading.postValue(false)
                    }

                    override fun isValidResponse(response: MessengerInputApiQuery.Data): Boolean {
                        return true

                    }

                    override fun somethingWentWrong() {
                    }

                })
        // Returned before the request completes; observers get a value only once a callback posts
        // one.
        return data
    }

    /**
     *  load page data from cache
     *
     *  @param pageId, page identifier of current page.
     */
    fun loadPageDataCacheResponse(appId: String, pageId: String): MessengerPageResponse? {
        // Builds the same GetPageQuery for the "android" platform and this page, so that readCache
        // can find a stored result under it.
        val data = GetPageQuery.builder()
                .platformDevice("android")
                .appId(appId)
                .pageIdentifire(pageId)
                .build()
        // Reads only the local AppSync cache, with no network request; a null result makes the
        // method return null.
        val result = appSyncClient.readCache(data)
        if (result != null) {
            // Parses the cached pageData into MessengerPageResponse, and yields null when the page
            // or its pageData is absent.
            return result.page?.pageData()?.convertIntoModel(MessengerPageResponse::class.java)
        }
        return null
    }

}
