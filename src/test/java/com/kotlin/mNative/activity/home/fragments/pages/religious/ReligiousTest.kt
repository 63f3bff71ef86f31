/*
 * Drives the religious page end to end under Robolectric. The home screen is started, the page
 * with id religious_1010 is opened, and the test waits until both entry titles are on screen.
 * Tapping the second row must add a web view fragment. That fragment's WebView must then be asked
 * to load a URL ending in the service-times page.
 */
package com.kotlin.mNative.activity.home.fragments.pages.religious

import android.webkit.WebView
import com.kotlin.mNative.activity.home.fragments.pages.religious.view.ReligiousPageCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The religious page: its entries, an entry's content opened in the web screen. */
@RunWith(RobolectricTestRunner::class)
class ReligiousTest : AppStart() {

    @Test
    fun anEntryOpensItsContent() {
        val main = startHome()
        val page = openPage<ReligiousPageCommonFragment>(main, "religious_1010")
        idleUntil { texts(page.requireView()).containsAll(listOf("Morning Prayer", "Service Times")) }
        assertLaidOut(page.mRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        page.mRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is CommonWebViewFragment && it.view != null } }
        val web = main.supportFragmentManager.fragments.filterIsInstance<CommonWebViewFragment>().first()
        val webView = all(web.requireView()).filterIsInstance<WebView>().first()
        // lastLoadedUrl stays null until loadUrl has been called. The wait must therefore come
        // before endsWith, which would throw on a null platform string.
        idleUntil { shadowOf(webView).lastLoadedUrl != null }
        assertTrue(shadowOf(webView).lastLoadedUrl.endsWith("/religious/service-times.html"))
    }

    /**
     * Collects the view and all its descendants depth first, parent before children. A view that
     * is not a ViewGroup yields a list of just itself.
     */
    private fun all(v: android.view.View): List<android.view.View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
}
