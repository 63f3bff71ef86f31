/*
 * Dagger module that supplies the merge-apps screen's view model, built from the activity given to
 * its constructor plus the injected AppSync client and Room database.
 */
package com.kotlin.mNative.activity.mergeapps.di

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity
import com.kotlin.mNative.activity.mergeapps.viewmodel.MergeAppsViewModel
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.getViewModel
import dagger.Module
import dagger.Provides

@Module
class MergeAppsModule(private val mergeAppActivity: MergeAppListActivity) {

    /**
     * Scoped, so a component carrying MergeAppsScope calls this once and hands the same view model
     * to every injection point.
     */
    @MergeAppsScope
    @Provides
    fun provideMergeAppViewModel(awsClient: AWSAppSyncClient,
                                 appDatabase: AppDatabase) : MergeAppsViewModel {
        // The lambda tells getViewModel how to build MergeAppsViewModel from the activity's user
        // data, the AWS client and the database.
        return mergeAppActivity.getViewModel {
            MergeAppsViewModel(mergeAppActivity.coreUserLiveData(),
                    awsClient, appDatabase)
        }
    }
}
