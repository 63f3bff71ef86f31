package com.kotlin.mNative.activity.home.fragments.pages.contact.listeners

import android.content.pm.PackageManager
import androidx.fragment.app.FragmentTransaction

/** What the contact list asks of its page: links, maps and installed-app checks. */
interface ContactPageListeners {
    fun addWebViewFragment(screenTitle: String, url: String, inAppNavigation: String)

    fun openMapsActivity(uriValue: String)

    fun openMapWebViewFragment(latitude: String, longitude: String)

    fun getPackageManager(): PackageManager?

    fun getFragmentTransactionInstance(): FragmentTransaction?

    fun checkAppInstalledOrNot(packageName: String): Boolean
}
