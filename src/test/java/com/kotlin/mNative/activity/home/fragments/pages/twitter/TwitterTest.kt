/*
 * Opens the Twitter page from the home screen with the inherited AppStart helpers, then checks the
 * account card's handle and counts, the timeline's posts, and that the card, a timeline row and
 * the page's texts are laid out.
 */
package com.kotlin.mNative.activity.home.fragments.pages.twitter

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.twitter.view.TwitterViewFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The Twitter page: the account's card with its counts in thousands, and its timeline. */
@RunWith(RobolectricTestRunner::class)
class TwitterTest : AppStart() {

    @Test
    fun theTimelineShowsUnderTheAccountsCard() {
        val page = openPage<TwitterViewFragment>(startHome(), "twitter_1043")
        // Waits for a post that may appear only after the timeline loads, so the checks below read
        // the finished page.
        idleUntil { texts(page.requireView()).contains("Bridge repairs are finished.") }
        val shown = texts(page.requireView())
        // The collected texts are the failure message, so a missing value shows what was on
        // screen.
        assertTrue(shown.toString(), shown.containsAll(listOf("@towncouncil", "2.5K", "12.8K", "The new library opens on Monday.")))
        assertLaidOut(page.requireView().findViewById(R.id.cardview))
        val rv = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Position 1 must already have a bound view holder; otherwise the !! throws and the test
        // fails.
        assertLaidOut(rv.findViewHolderForAdapterPosition(1)!!.itemView)
        assertTextsApart(page.requireView())
    }
}
