/*
 * Clears the session in a fixed order: the forced logout, then the view model removes the saved
 * user for this app id, then the activity rebuilds the app.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import com.kotlin.mNative.util.reCreateApp
import com.brivenia.core.ui.extensions.forceLoggedOut

/**
 * Forces a logout, removes the stored user info and re-creates the app.
 */
internal class LogoutListener(private val fragment: ProfileFragment) : (Boolean) -> Unit {
    override fun invoke(yes: Boolean) {
        fragment.forceLoggedOut()
        fragment.profileViewModel.removeLoggedUserInfo(
                appId = fragment.manifestData.appData.appId,
                appDatabase = fragment.profileViewModel.appDatabase,
                context = fragment.context
        )
        // With no activity attached, the logout still runs but nothing is recreated.
        fragment.activity?.reCreateApp()
    }
}
