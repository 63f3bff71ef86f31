package com.kotlin.mNative.activity.home.fragments.pages.home

import android.webkit.WebView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.home.view.HomeDataWebview
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home page: the manifest's home HTML, with its page styles, is loaded into the page's web view. */
@RunWith(RobolectricTestRunner::class)
class HomePageTest : AppStart() {

    @Test
    fun showsTheManifestsHomeHtml() {
        val main = startHome()
        val page = openPage<HomeDataWebview>(main, "home_1047")
        val web = page.requireView().findViewById<WebView>(R.id.webView)
        idleUntil { page.requireView().findViewById<android.view.View>(R.id.main_cl).width > 0 }
        assertLaidOut(page.requireView().findViewById(R.id.main_cl)) // Robolectric's WebView itself measures 0 x 0
        val html = shadowOf(web).lastLoadDataWithBaseURL.data
        assertTrue(html, html.contains("Welcome to Local App") && html.contains("#id-1 h1 { color: #3f51b5; }"))
    }
}
