package com.kotlin.mNative.activity.home.view

import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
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
) : AppyViewModel(awsClient, loggedUserData)
