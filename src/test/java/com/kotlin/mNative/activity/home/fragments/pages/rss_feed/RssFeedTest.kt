package com.kotlin.mNative.activity.home.fragments.pages.rss_feed

import android.webkit.WebView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssCommmonPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssFeedDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssFeedListFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The RSS and blog pages: their feeds, a feed's items loaded through the feed loader from the feed
 * the page data names, an article.
 */
@RunWith(RobolectricTestRunner::class)
class RssFeedTest : AppStart() {

    private fun openFeed(pageId: String, feeds: List<String>, position: Int): Pair<MainActivity, RssFeedListFragment> {
        val main = startHome()
        val page = openPage<RssCommmonPageFragment>(main, pageId)
        idleUntil { texts(page.requireView()).containsAll(feeds) }
        page.mRecyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is RssFeedListFragment && it.view != null } }
        return main to main.supportFragmentManager.fragments.filterIsInstance<RssFeedListFragment>().first()
    }

    @Test
    fun aFeedsItemOpensItsArticle() {
        val (main, list) = openFeed("rss_1006", listOf("Town News", "Quiet Feed"), 0)
        idleUntil { texts(list.requireView()).containsAll(listOf("New Library Opens", "Bridge Repairs Finished")) }
        val rv = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        assertLaidOut(rv.findViewHolderForAdapterPosition(1)!!.itemView)
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is RssFeedDetailsFragment && it.view != null } }
        val article = main.supportFragmentManager.fragments.filterIsInstance<RssFeedDetailsFragment>().first().requireView()
        assertTrue(texts(article).contains("New Library Opens"))
        val web = article.findViewById<WebView>(R.id.news_tmageview)
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("The new library opens on Monday."))
    }

    @Test
    fun theBlogsFeedLoadsTooAndAFeedWithNoItemsSaysNoDataFound() {
        val (_, blog) = openFeed("blog_1005", listOf("Town Blog", "Quiet Blog"), 0)
        idleUntil { texts(blog.requireView()).contains("Bridge Repairs Finished") }
        assertTrue(texts(blog.requireView()).contains("Bridge Repairs Finished"))

        openFeed("rss_1006", listOf("Town News", "Quiet Feed"), 1)
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("No Data Found"))
    }
}
