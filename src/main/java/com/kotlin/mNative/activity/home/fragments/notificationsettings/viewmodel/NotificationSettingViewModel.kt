/*
 * Fetches and updates a user's notification topic subscriptions through one AppSync query type,
 * `NotificationInputApiQuery`, choosing the operation by the `method` string. Each public method
 * builds the query, enqueues it network-first and hands back a lazily created LiveData at once;
 * the callback later posts a `NotificationSettingResponse` to it from the background. Reads go to
 * `notificationTopicListList` and writes to `updatenotificationTopicListList`, so callers observe
 * the returned object rather than reading a value straight away. Both LiveData fields live as long
 * as the ViewModel, so every call pushes into the same stream.
 */
package com.kotlin.mNative.activity.home.fragments.notificationsettings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.NotificationInputApiQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.notificationsettings.model.NotificationSettingResponse
import com.kotlin.mNative.activity.home.fragments.notificationsettings.model.Topics
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertToJsonObject
import com.brivenia.core.extensions.toJsonArray
import com.brivenia.core.utils.AppySharedPreference
import retrofit2.Retrofit

/**
 * ViewModel responsible for Notification Setting data
 *
 * @constructor inject the dependencies
 */
class NotificationSettingViewModel constructor(mAWSAppSyncClient: AWSAppSyncClient,
                                              var retrofit: Retrofit,
                                               loggedUserData: LiveData<CoreUserInfo>,
                                               val appPreference: AppySharedPreference,
                                               val appDatabase: AppDatabase
): AppyViewModel(mAWSAppSyncClient, loggedUserData){
    /**
     * These variables are responsible to observe a MutableLiveData
     */
    internal val notificationTopicListList: MutableLiveData<NotificationSettingResponse> by lazy {
        MutableLiveData<NotificationSettingResponse>()
    }
    /**
     * Holds results of `postNotificationSetting`, kept apart from the topic list so a save reply
     * never replaces the loaded topics.
     */
    internal val updatenotificationTopicListList: MutableLiveData<NotificationSettingResponse> by lazy {
        MutableLiveData<NotificationSettingResponse>()
    }
    /**
     * Returns `notificationTopicListList` before the network reply arrives; `userId` and
     * `deviceId` may be null and are passed to the builder unchanged.
     */
    fun getNotificationSetting(appId: String, userId: String?, deviceId: String?): MutableLiveData<NotificationSettingResponse> {
        // Declared outside the callback and assigned inside it, so every success or error posts a
        // freshly created response object.
        var notificationResponse: NotificationSettingResponse?=null
        val query = NotificationInputApiQuery
                .builder()
                .appId(appId)
                .userId(userId)
                .method("getTopicsNotifications")
                .deviceToken(deviceId)
                .build()
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object : CoreQueryCallback<NotificationInputApiQuery.Data, NotificationInputApiQuery.Variables>(query, "notificationSetting"){
                    override fun onSuccess(response: NotificationInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        // Built empty first so both the status "1" branch and the other branch
                        // fill the same fresh object.
                        notificationResponse= NotificationSettingResponse()
                        // Only status "1" parses topics; any other status posts status and msg
                        // with `data` left as the model's default.
                        if(response.NotificationInputApi()?.status() == "1") {
                            // `toString()` on a null status yields the text "null", so a missing
                            // field is stored as that string.
                            notificationResponse?.status = response.NotificationInputApi()?.status().toString()
                            notificationResponse?.msg  = response.NotificationInputApi()?.msg().toString()
                            val topics = response.NotificationInputApi()?.data()?.toJsonArray()
                            // A null or unconvertible payload gives a length of 0 and no
                            // iterations, for example null `data()` means no topics are added.
                            for (index in 0 until (topics?.length() ?: 0)) {
                                // Entries that are not JSON objects or do not convert to `Topics`
                                // come back null and are skipped below.
                                val varientmodel = convertIntoModel(topics?.optJSONObject(index)?.toString(), Topics::class.java)
                                if(varientmodel != null) {
                                    notificationResponse?.data?.add(varientmodel)
                                }
                            }
                        } else {
                            notificationResponse?.status  = response.NotificationInputApi()?.status().toString()
                            notificationResponse?.msg  = response.NotificationInputApi()?.msg().toString()
                        }

                        // `postValue` is used because the callback may run off the main thread.
                        notificationTopicListList.postValue(notificationResponse)
                    }

                    // True only when the `NotificationInputApi` wrapper is present; its status is
                    // not checked here.
                    override fun isValidResponse(response: NotificationInputApiQuery.Data): Boolean {
                        return response.NotificationInputApi()!=null
                    }

                    // Posts an empty response so observers still get a value on failure.
                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        notificationResponse= NotificationSettingResponse()
                        notificationTopicListList.postValue(notificationResponse)
                    }

                    // Stops the loading state without posting anything, so observers receive no
                    // new value on this path.
                    override fun somethingWentWrong() {
                        onLoadingStop()
                    }
                })
        return notificationTopicListList
    }

    /**
     * `topics` is sent as one string in the query's topic field; its format is set by the caller.
     */
    fun postNotificationSetting(appId: String, userId: String?, deviceId: String?, topics: String): MutableLiveData<NotificationSettingResponse> {
        // Created once per call and reused by both `onSuccess` and `onError`, so an error posts it
        // with no fields set.
        val notificationResponse=NotificationSettingResponse()
        val query = NotificationInputApiQuery
                .builder()
                .appId(appId)
                .userId(userId)
                .method("subscribeTopicsNotifications")
                .deviceToken(deviceId)
                .topic(topics)
                .build()
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object : CoreQueryCallback<NotificationInputApiQuery.Data, NotificationInputApiQuery.Variables>(query, "NotificationsSettingForTopics"){
                    override fun onSuccess(response: NotificationInputApiQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        // The response's data is not read; only status and msg report the outcome
                        // of the subscribe call.
                        notificationResponse.status  = response.NotificationInputApi()?.status().toString()
                        notificationResponse.msg  = response.NotificationInputApi()?.msg().toString()

                        updatenotificationTopicListList.postValue(notificationResponse)
                    }

                    override fun isValidResponse(response: NotificationInputApiQuery.Data): Boolean {
                        return response.NotificationInputApi()!=null
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        updatenotificationTopicListList.postValue(notificationResponse)
                    }

                    override fun somethingWentWrong() {
                        onLoadingStop()
                    }
                })
        // The same LiveData instance is returned on every call, so an observer added once sees the
        // result of each later save.
        return updatenotificationTopicListList
    }
}
