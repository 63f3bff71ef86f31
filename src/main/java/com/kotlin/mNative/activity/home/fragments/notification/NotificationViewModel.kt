/*
 * Loads notification history through AppSync and publishes it to observers. getNotificationData
 * builds a query from the app, user and device ids, with a fixed platform and method, and passes
 * it with a callback to getNotificationList. On success the callback refills the shared
 * notificationList and posts an immutable copy to observableList. A failure clears the list and
 * posts the empty copy. isValidResponse rejects responses with no notificationList.
 */
package com.kotlin.mNative.activity.home.fragments.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.NotificationListQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.exception.ApolloException
import com.kotlin.mNative.activity.base.AppyViewModel
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo

/**
 * View model of notification in home layouts.
 *
 * @property notificationList
 * @property observableList
 *
 * @constructor
 * @param mAWSAppSyncClient application sync client.
 * @param loggedUserData user data.
 */
class NotificationViewModel(mAWSAppSyncClient: AWSAppSyncClient, loggedUserData: LiveData<CoreUserInfo>)
    : AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Rewritten by every callback; observers should read observableList, which only receives
     * copies.
     */
    var notificationList = mutableListOf<NotificationListQuery.List>()
    val observableList: MutableLiveData<List<NotificationListQuery.List>> by lazy { MutableLiveData<List<NotificationListQuery.List>>() }

    /**
     * Get notification data.
     */
    fun getNotificationData(appId: String, userId: String?, deviceId: String?) {
        // userId and deviceId may be null and are passed to the query builder unchanged.
        val notificationListQuery = NotificationListQuery.builder()
                .appId(appId)
                .userId(userId)
                .mobileType("Android")
                .method("notificationHistory")
                .deviceId(deviceId)
                .build()

        val callback = object : CoreQueryCallback<NotificationListQuery.Data, NotificationListQuery.Variables>(notificationListQuery,"notificationHistory", "notificationHistory") {

            override fun onSuccess(
                dataFromServer: NotificationListQuery.Data,
                isFromCache: Boolean,
                isContentUpdated: Boolean
            ) {
                // Each result replaces whatever the list already holds.
                notificationList.clear()
                // isValidResponse only checks notificationList(), so list() can still be null
                // here; in that case nothing is added and an empty list is posted.
                dataFromServer.notificationList()?.list()?.iterator()?.forEach {
                    notificationList.add(it)
                }
                // postValue can be called from any thread. Observers receive a snapshot copy that
                // later calls do not change.
                observableList.postValue(notificationList.toList())
            }

            override fun isValidResponse(response: NotificationListQuery.Data): Boolean {
                return response.notificationList() != null
            }

            // Clearing before posting means observers see an empty list instead of items left over
            // from an earlier success.
            override fun onError(error: ApolloException, errorType: BaseApiErrorType, isFromCache: Boolean) {
                 notificationList.clear()
                observableList.postValue(notificationList.toList())
            }

            // Only stops the loading state; observableList is not updated on this path.
            override fun somethingWentWrong() {
                onLoadingStop()
            }
        }
        getNotificationList(notificationListQuery, callback)
    }

}
