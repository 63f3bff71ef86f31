/*
 * Supplies the view model of WCHomeActivity through the activity's ViewModelProvider, so the
 * Dagger scope only caches the lookup. The factory first copies the site address and API keys from
 * the page_data extra into the shared Config object. It then builds the Woocommerce client from
 * Config, so other code that reads Config sees the values of this page.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.dii

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.Config
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WCHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.viewmodel.WCHomeViewModel
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.Woocommerce
import dagger.Module
import dagger.Provides

/**
 * Scoped to the activity: the factory runs only when the activity holds no view model yet.
 * Injection runs before the activity reads its page data, so the store settings for the
 * Woocommerce client are taken from the page data the activity was started with.
 */
@Module
class WCHomeActivityMadules(private val activity: WCHomeActivity) {

    @Provides
    @WCHomeActScope
    fun provideWCHomeViewModel(appDatabase: AppDatabase, awsClient: AWSAppSyncClient): WCHomeViewModel =
            ViewModelProviders.of(activity, object : ViewModelProvider.Factory {
                // The factory ignores modelClass and always builds WCHomeViewModel; the cast holds
                // because get below asks for exactly that class.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // If the extra is absent or does not convert, Config keeps its earlier values,
                    // which may be null or those of a store opened before, and the client is built
                    // from them.
                    activity.intent?.getStringExtra("page_data")?.convertIntoModel(WCPageData::class.java)?.let {
                        Config.siteUrl = it.siteUrl
                        Config.consumerKey = it.consumerKey
                        Config.consumerSecret = it.consumerSecret
                    }
                    // The client is built with Woocommerce.API_V3 and the three Config values as
                    // they stand after the copy above.
                    return WCHomeViewModel(activity.application, activity.coreUserLiveData(), appDatabase, awsClient,
                                Woocommerce.Builder()
                                        .setSiteUrl(Config.siteUrl)
                                        .setApiVersion(Woocommerce.API_V3)
                                        .setConsumerKey(Config.consumerKey)
                                        .setConsumerSecret(Config.consumerSecret)
                                        .build()) as T
                }
            }).get(WCHomeViewModel::class.java)
}
