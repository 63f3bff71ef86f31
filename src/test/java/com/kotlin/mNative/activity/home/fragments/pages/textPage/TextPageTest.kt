package com.kotlin.mNative.activity.home.fragments.pages.textPage

import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.textPage.view.TextPageFragment
import com.kotlin.mNative.start.AppStart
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
        assertTrue(idleUntil { list.childCount == 2 })
        assertTrue(texts(page.requireView()).contains("Our story"))
        val paragraph = list.getChildAt(1).findViewById<WebView>(R.id.tv_paragraph_top)
        assertLaidOut(list.getChildAt(1))
        assertTrue(shadowOf(paragraph).lastLoadDataWithBaseURL.data.contains("three towns"))
    }
}
