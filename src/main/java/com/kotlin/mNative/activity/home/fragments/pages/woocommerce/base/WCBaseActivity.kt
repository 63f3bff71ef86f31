package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.notification.CoreNotificationData
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment

/**
 * Base of the store screen: the store's screens are fragments stacked in the core container.
 * Its side menu items and profile section are handled by the subclass; the other menu actions
 * do nothing in the store.
 */
abstract class WCBaseActivity : CoreBaseActivity() {

    /** Puts the fragment on top of the store's back stack. */
    fun addFragment(fragment: Fragment) {
        val tag = fragment::class.java.simpleName
        supportFragmentManager.beginTransaction()
                .add(fragmentContainerId(), fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss()
    }

    /** Called for a push message received while the store is shown; nothing by default. */
    open fun onNotificationDataReceived(coreNotificationData: CoreNotificationData?, bundleData: Bundle?) {
    }

    // The store has no basic-feature screens of its own, so they get the store toolbar.
    override fun manageToolBarForBasicFeature(currentFragment: Fragment?) {
        manageToolBarForCurrentScreen(currentFragment)
    }

    override fun isBasicFragment(currentFragment: Fragment?): Boolean = false

    /** A link opened from the store shows in the in-app web view when it may. */
    override fun openURLInWebview(url: String?) {
        if (url != null && this.isValidForCommonWebView(url)) {
            addFragment(CommonWebViewFragment.newInstance("", url, "0"))
        }
    }

    override fun openTestFlightEmailScreen() {
    }

    override fun onItemClicked(displayId: Int) {
    }

    override fun onMenuProfileSectionClicked() {
    }

    override fun onMenuClosed() {
    }

    override fun onSettingClicked() {
    }

    override fun onMenuSearchQuery(query: String) {
    }
}
