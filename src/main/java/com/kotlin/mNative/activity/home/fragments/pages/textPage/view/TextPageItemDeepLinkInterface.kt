package com.kotlin.mNative.activity.home.fragments.pages.textPage.view

import android.webkit.JavascriptInterface

import com.brivenia.core.utils.CoreDeepLinkWebInterface

/**
 * Deep link interface to communicate between JavaScript
 * and exposing deep link clicks over native
 */

class TextPageItemDeepLinkInterface(private val adapter: TextPageAdapter) : CoreDeepLinkWebInterface {

    /**
     * Called from page JavaScript; forwards the URL to the adapter's listener as a "deeplink"
     * click at position 1.
     */
    @JavascriptInterface
    override fun openDeepLinkPage(url: String) {
        adapter.coreItemClickListener?.onItemClicked(1, "deeplink", url)
    }

}
