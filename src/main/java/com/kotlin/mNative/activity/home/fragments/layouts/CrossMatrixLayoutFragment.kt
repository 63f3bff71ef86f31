/*
 * Shows the home layout as a bundled HTML page in a WebView that calls back into native code.
 * onViewCreated sets up the WebView, registers AndroidNativeLayout under the name
 * "AndroidNativeLayout" and loads the crossmatrix.html asset. onUserInfoUpdated reloads the same
 * asset so the page's scripts run again. Through the bridge, scripts fetch the manifest and page
 * list as Gson JSON and open a page by identifier, which is posted to proceedToPage on the UI
 * thread. The collapsing bar is set to stay expanded whatever the content.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.CrossMatrixLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.extensions.coreUserData

class CrossMatrixLayoutFragment : HomeBaseFragment() {

    private var binding: CrossMatrixLayoutBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = CrossMatrixLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Here the loading color comes from baseData, not manifestData.
        binding?.loadingProgressColor = baseData.provideLoadingProgressColor()

        // A transparent WebView lets whatever is drawn behind it show through the page.
        binding?.crossMatrixWebView?.setBackgroundColor(Color.TRANSPARENT)
        val settings = binding?.crossMatrixWebView?.settings
        // JavaScript must be enabled for the page to reach the bridge, and DOM storage lets its
        // scripts use web storage.
        settings?.javaScriptCanOpenWindowsAutomatically = true
        settings?.loadWithOverviewMode = true
        settings?.javaScriptEnabled = true
        settings?.domStorageEnabled = true
        settings?.builtInZoomControls = false
        settings?.displayZoomControls = false

        // Registered before loadUrl, because WebView exposes an added interface only from the next
        // page load on.
        binding?.crossMatrixWebView?.addJavascriptInterface(AndroidNativeLayout(), "AndroidNativeLayout")

        val layoutFile = "file:///android_asset/www/layouts/crossmatrix.html"
        binding?.crossMatrixWebView?.loadUrl(layoutFile)
        binding?.navBackgroundColor = baseData.appData.navBackgroundColor.getColor()

        binding?.crossMatrixWebView?.isFocusable = false

        applyCollapsingBarSettings()
    }

    override fun onUserInfoUpdated() {
        super.onUserInfoUpdated()
        val layoutFile = "file:///android_asset/www/layouts/crossmatrix.html"
        // The reload reruns the page's scripts, so they can ask for the page list again under the
        // updated user data.
        binding?.crossMatrixWebView?.loadUrl(layoutFile)
    }

    override fun provideScreenTitle(): String? {
        return if (!baseData.appData.provideHeaderTitleAI().isNullOrEmpty())
            baseData.appData.provideHeaderTitleAI()
        else baseData.appData.appName
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Collapsing is always turned off, whatever the page content is.
        setCollapseBehaviour(false)
    }

    // Android JS (HTML) - Native Communication
    inner class AndroidNativeLayout {
        /**
         * WebView calls these methods on a background thread, not the UI thread; the whole
         * baseData object is serialized on each call.
         */
        @JavascriptInterface
        fun provideManifestJson(): String {
            return Gson().toJson(baseData)
        }

        @JavascriptInterface
        fun providePageListJson(): String {
            // The page list is built for the current coreUserData at call time, so it reflects the
            // latest user info.
            return Gson().toJson(baseData.providePagesList(coreUserData()))
        }

        @JavascriptInterface
        fun openPageDetail(pageIdentifier: String?) {
            // The call arrives off the main thread, so navigation is posted to the UI thread;
            // nothing runs if the activity is null, and a null identifier is ignored.
            activity?.runOnUiThread {
                pageIdentifier ?: return@runOnUiThread
                proceedToPage(pageIdentifier)
            }
        }
    }

    companion object {

        fun newInstance(isFromMoreNavigation: Boolean = false): CrossMatrixLayoutFragment {
            val args = Bundle()
            args.putBoolean("is_from_more_navigation", isFromMoreNavigation)

            val fragment = CrossMatrixLayoutFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
