/*
 * Opens the text page twice under Robolectric. One test checks the heading and that the second
 * row's WebView received the paragraph HTML. The other has the adapter's chrome client open a new
 * window from that WebView, then feeds the window a page start and a redirect. It expects exactly
 * one browser intent, for the first URL.
 */
package com.kotlin.mNative.activity.home.fragments.pages.textPage

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.textPage.view.TextPageAdapter
import com.kotlin.mNative.activity.home.fragments.pages.textPage.view.TextPageFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Text page: its heading is shown and each paragraph of the page data is loaded into its row's web view. */
@RunWith(RobolectricTestRunner::class)
class TextPageTest : AppStart() {

    @Test
    fun showsItsHeadingAndParagraphs() {
        val main = startHome()
        val page = openPage<TextPageFragment>(main, "textpage_1025")
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Two child rows are expected, and the paragraph WebView is looked for in the second.
        assertTrue(idleUntil { list.childCount == 2 })
        assertTrue(texts(page.requireView()).contains("Our story"))
        val paragraph = list.getChildAt(1).findViewById<WebView>(R.id.tv_paragraph_top)
        assertLaidOut(list.getChildAt(1))
        assertTrue(shadowOf(paragraph).lastLoadDataWithBaseURL.data.contains("three towns"))
    }

    @Test
    fun aLinkOpenedInANewWindowGoesToTheBrowserOnce() {
        val main = startHome()
        val page = openPage<TextPageFragment>(main, "textpage_1025")
        val list = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        assertTrue(idleUntil { list.childCount == 2 })
        val paragraph = list.getChildAt(1).findViewById<WebView>(R.id.tv_paragraph_top)
        val adapter = list.adapter as TextPageAdapter
        // Drains the intents already recorded, so the list built at the end holds only those
        // started from the new window.
        generateSequence { shadowOf(main).nextStartedActivity }.count()
        val transport = paragraph.WebViewTransport()
        // isDialog is false and isUserGesture is true. The Message carries the transport as obj,
        // for the client to put the new WebView in.
        adapter.CommonWebViewChromeClient(main).onCreateWindow(paragraph, false, true, Message.obtain(Handler(Looper.getMainLooper()), 0, transport))
        val window = transport.webView!!
        // the new window's page redirects once
        shadowOf(window).webViewClient.onPageStarted(window, "https://example.org/offer", null)
        // This second start, for the redirect target, must not start another activity.
        shadowOf(window).webViewClient.onPageStarted(window, "https://example.org/offer/en", null)
        val opened = generateSequence { shadowOf(main).nextStartedActivity }.map { it.dataString }.toList()
        assertEquals(listOf("https://example.org/offer"), opened)
    }
}
