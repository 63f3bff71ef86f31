/*
 * Opens the website page and checks two things: its links are listed, and tapping the first one
 * shows CommonWebViewFragment, whose web view loads that link's address. The private find walks
 * the view tree depth-first by class, so neither the list nor the web view is looked up by id.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.view.WebsitesCommonPageFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Website page: the page data's links are listed; a tapped link loads its address in the app's web view. */
@RunWith(RobolectricTestRunner::class)
class WebsitesPageTest : AppStart() {

    /**
     * Returns the view itself when it is an instance of type. Otherwise it returns the first match
     * among its children in child order, or null, so the earliest match in depth-first order wins.
     */
    private fun <T : View> find(v: View, type: Class<T>): T? = when {
        type.isInstance(v) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), type) }
        else -> null
    }

    @Test
    fun listsItsLinksAndOpensOne() {
        val main = startHome()
        val page = openPage<WebsitesCommonPageFragment>(main, "website_1034")
        assertTrue(idleUntil { texts(page.requireView()).containsAll(listOf("Our shop", "Blog", "Help")) })
        val list = find(page.requireView(), RecyclerView::class.java)!!
        // The first child is taken as the first link, whose address is checked at the end.
        assertLaidOut(list.getChildAt(0))
        list.getChildAt(0).performClick()
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is CommonWebViewFragment && it.view != null } })
        val web = main.supportFragmentManager.fragments.filterIsInstance<CommonWebViewFragment>().first()
        // Waits until the shadow has recorded a loaded address, because the web view can exist
        // before anything is loaded.
        assertTrue(idleUntil { find(web.requireView(), WebView::class.java)?.let { shadowOf(it).lastLoadedUrl } != null })
        assertEquals("https://www.example.com/shop", shadowOf(find(web.requireView(), WebView::class.java)).lastLoadedUrl)
    }
}
