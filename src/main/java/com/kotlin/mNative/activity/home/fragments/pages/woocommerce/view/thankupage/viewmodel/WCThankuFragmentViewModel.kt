package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.thankupage.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base.WooCommerceBaseViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import retrofit2.Retrofit

/** The order confirmation screen's view model; it only carries the shared store state. */
class WCThankuFragmentViewModel(context: Application, loggedUserData: LiveData<CoreUserInfo>,
                                appDatabase: AppDatabase, awsClient: AWSAppSyncClient, retrofit: Retrofit,
                                woocommerce: Woocommerce) : WooCommerceBaseViewModel(context,
        loggedUserData, appDatabase, awsClient, woocommerce)
