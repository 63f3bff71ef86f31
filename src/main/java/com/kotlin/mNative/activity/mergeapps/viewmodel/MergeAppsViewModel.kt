package com.kotlin.mNative.activity.mergeapps.viewmodel

import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.testflight.base.TestFlightBaseViewModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import java.util.concurrent.Callable
import java.util.concurrent.Executors

/**
 * ViewModel of [com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity]: reads the
 * manifest of a merged app (from [TestFlightBaseViewModel]) and tells whether a user is logged in
 * to it.
 */
class MergeAppsViewModel(
    loggedUser: LiveData<CoreUserInfo>,
    awsClient: AWSAppSyncClient,
    private val appDatabase: AppDatabase
) : TestFlightBaseViewModel(loggedUser, awsClient) {

    /**
     * True when a user of [appId] is stored on this device. The database is read off the main
     * thread and the answer awaited.
     */
    fun isUserLoggedForApp(appId: String): Boolean {
        val executor = Executors.newSingleThreadExecutor()
        return try {
            executor.submit(Callable { appDatabase.coreUserDao().getLoggedUserInfo(appId) != null }).get()
        } catch (e: Exception) {
            false
        } finally {
            executor.shutdown()
        }
    }
}
