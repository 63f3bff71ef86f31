package com.kotlin.mNative.oldCode.webview

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * A web page on a screen of its own: hosts [WebViewFragment], which takes this activity's extras
 * (url, headerName, isShowNaviagtion) as its arguments. "isAlwaysLandscapMode" turns the screen
 * to landscape. Back goes to the fragment, which closes its pop-up page or finishes the activity.
 */
class WebsiteViewActivity : AppCompatActivity() {

    private var webViewFragment: WebViewFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent.getBooleanExtra("isAlwaysLandscapMode", false)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        @Suppress("DEPRECATION")
        webViewFragment = if (savedInstanceState == null) {
            WebViewFragment().also {
                it.arguments = intent.extras ?: Bundle()
                fragmentManager.beginTransaction().replace(android.R.id.content, it).commit()
            }
        } else {
            fragmentManager.findFragmentById(android.R.id.content) as? WebViewFragment
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        webViewFragment?.onBackPressed() ?: super.onBackPressed()
    }
}
