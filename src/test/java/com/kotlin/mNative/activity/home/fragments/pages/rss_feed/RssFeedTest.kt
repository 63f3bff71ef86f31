/*
 * Covers the RSS and blog pages, reached through the home screen. openFeed opens an RSS page,
 * waits for its feed titles and taps one feed to reach the item list. openBlog does the same for
 * the blog page, and shown waits for a fragment type to have a view and returns it. The tests
 * follow an RSS item to its article, a blog feed to its items and an empty feed to its no-data
 * dialog. They also follow a blog article to its comments, where an empty comment is refused and a
 * written one is sent to the test server and listed.
 */
package com.kotlin.mNative.activity.home.fragments.pages.rss_feed

import android.webkit.WebView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssCommmonPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssFeedDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssFeedListFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.start.AppStart
import androidx.fragment.app.Fragment
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.ui.extensions.forceUpdateUserRecord
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.BlogCustomBlogCommentFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.CustomBlogDetailsFragment
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.FragmentBlogList
import com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.FragmentCommonBlogView
import org.junit.Assert.assertEquals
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

    /**
     * position is the adapter index of the feed row to tap. feeds lists titles that must all be on
     * screen before the tap, so that the row's view holder exists.
     */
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
        assertTextsApart(list.requireView())
        val rv = list.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view)
        // The second row is checked for layout as well as the first, which is tapped below, so
        // both items are on screen together.
        assertLaidOut(rv.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTextsApart(list.requireView())
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is RssFeedDetailsFragment && it.view != null } }
        val article = main.supportFragmentManager.fragments.filterIsInstance<RssFeedDetailsFragment>().first().requireView()
        assertTrue(texts(article).contains("New Library Opens"))
        val web = article.findViewById<WebView>(R.id.news_tmageview)
        // The article body reaches its WebView through loadDataWithBaseURL, so the check reads the
        // HTML last passed that way.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL.data.contains("The new library opens on Monday."))
    }

    private fun openBlog(position: Int): Pair<MainActivity, FragmentBlogList> {
        val main = startHome()
        val page = openPage<FragmentCommonBlogView>(main, "blog_1005")
        // Waits for a bound holder at position, because findViewHolderForAdapterPosition returns
        // null for rows not yet laid out.
        idleUntil { page.mRecyclerView.findViewHolderForAdapterPosition(position) != null }
        page.mRecyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        return main to shown(main)
    }

    /**
     * reified lets the is and filterIsInstance checks use F at run time. The function returns the
     * first such fragment whose view exists.
     */
    private inline fun <reified F : Fragment> shown(main: MainActivity): F {
        idleUntil { main.supportFragmentManager.fragments.any { it is F && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<F>().first()
    }

    @Test
    fun theBlogsFeedLoadsTooAndAFeedWithNoItemsSaysNoDataFound() {
        val (_, blog) = openBlog(0)
        assertTrue(idleUntil { texts(blog.requireView()).contains("Bridge Repairs Finished") })
        assertTextsApart(blog.requireView())

        // The second feed row is expected to have no items. Its result is therefore a dialog
        // rather than a list.
        openFeed("rss_1006", listOf("Town News", "Quiet Feed"), 1)
        idleUntil { ShadowDialog.getLatestDialog() != null }
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("No Data Found"))
    }

    @Test
    fun aCommentOnABlogArticleIsPostedAndListed() {
        val (main, blog) = openBlog(2)
        // A logged-in user record is stored before the comment screen is reached.
        app.forceUpdateUserRecord(CoreUserInfo(userName = "Sam", userId = "u1", isLogged = true, userEmail = "sam@localhost", appId = "localapp01"))
        val rv = blog.binding!!.recyclerView
        assertTrue(idleUntil { rv.findViewHolderForAdapterPosition(1) != null })
        assertTrue(texts(rv).containsAll(listOf("Market Day", "Winter Lights")))
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val article = shown<CustomBlogDetailsFragment>(main)
        assertLaidOut(article.binding!!.postBtn)
        // The post button on the article opens its comment screen, which lists the comment already
        // served.
        article.binding!!.postBtn.performClick()
        val comments = shown<BlogCustomBlogCommentFragment>(main)
        assertTrue(idleUntil { texts(comments.requireView()).contains("See you there!") })
        // an empty comment is not sent
        comments.binding!!.postcommentTv.performClick()
        // The refusal is shown as a dialog whose text asks for a comment.
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Write a comment"))
        ShadowDialog.getLatestDialog().dismiss()
        // Advances the main looper clock by a second, so work scheduled after the dismissal runs
        // before the comment is typed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        comments.binding!!.commentEdittext.setText("I will bring apples.")
        comments.binding!!.postcommentTv.performClick()
        assertTrue(idleUntil { texts(comments.binding!!.commentsRcv).contains("I will bring apples.") })
        // single() fails unless exactly one AddComment mutation reached the server. The empty
        // attempt must therefore not have sent one.
        assertEquals("I will bring apples.", server.mutationsOf("AddComment").single().asJsonObject["comment"].asString)
        // Two rows are expected, the served comment and the new one, and the new one must also be
        // laid out.
        assertTrue(idleUntil { comments.binding!!.commentsRcv.childCount == 2 })
        assertLaidOut(comments.binding!!.commentsRcv.getChildAt(1))
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Comment has successfully posted"))
    }
}
