package com.kotlin.mNative.activity.testflight.applisting.viewmodel

import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.testflight.base.TestFlightBaseViewModel
import com.brivenia.core.database.entitiy.core.CoreUserInfo

/**
 * ViewModel of [com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity]: the
 * install registration and the manifest of the picked app come from [TestFlightBaseViewModel].
 */
class TestFlightAppListViewModel(
    loggedUser: LiveData<CoreUserInfo>,
    awsClient: AWSAppSyncClient
) : TestFlightBaseViewModel(loggedUser, awsClient)
