/*
 * Builds a new HomeBaseFragmentViewModel on each invocation from the AppSync client and the
 * activity's user live data, which matches the supplier that PageResponseViewModelFactory takes.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseFragmentViewModel
import com.brivenia.core.ui.extensions.coreUserLiveData

class PageResponseViewModelBuilder(
        private val client: AWSAppSyncClient,
        private val activity: CoreActivityWrapper
) : () -> HomeBaseFragmentViewModel {
    override fun invoke(): HomeBaseFragmentViewModel {
        return HomeBaseFragmentViewModel(client, activity.coreUserLiveData())
    }
}
