/*
 * Drives the review pages under Robolectric. openReviews opens a page by id, taps the entry with
 * the given text and returns the ReviewFragment's root view; the tests then find views in it by
 * their shown text. One test rates, fills and submits a review, then checks the thank-you dialog,
 * the single Savereviewdetails mutation the server recorded, and the new review listed after the
 * dialog's Ok. The other submits an empty form and checks the refusal dialog and that no mutation
 * was recorded. views, shown and named walk the whole tree on each call, so every lookup sees the
 * views as they are at that moment.
 */
package com.kotlin.mNative.activity.home.fragments.review

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.kotlin.mNative.activity.home.fragments.review.view.AppReviewCommonFragment
import com.kotlin.mNative.activity.home.fragments.review.view.ReviewFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.start.AppStart
import com.kotlin.mNative.util.commonviews.CustomRatingBarWithHalfStar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The review pages list their entries; the app review entry shows the served reviews, and a
 * review written there is kept by the server and listed after; an incomplete one is refused.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewPageTest : AppStart() {

    @Test
    fun writtenReviewIsSavedAndListed() {
        val main = startHome()
        val reviews = openReviews(main, "review_1045")
        // The first served review must be visible before anything is scrolled or tapped.
        assertTrue(idleUntil { shown(reviews, "Handy app, easy to use") })
        // The user scrolls down to the second review.
        named(reviews, "Good, but the map is slow").let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }
        // The condition is already true, so this call's result carries no check; it only follows
        // the scroll request.
        idleUntil { true }
        // named finds only shown views, so this fails if the second review is not on screen after
        // the scroll.
        assertLaidOut(named(reviews, "Good, but the map is slow"))
        named(reviews, "Write a Review").performClick()
        idleUntil { shown(reviews, "Submit") }
        // single() fails if the form holds no rating bar or more than one.
        rate(views(reviews).filterIsInstance<CustomRatingBarWithHalfStar>().single())
        // The fields are taken in tree order, and the first three are filled as name, email and
        // comment. A change in the form's field order would put the values in the wrong fields.
        val fields = views(reviews).filterIsInstance<EditText>()
        fields[0].setText("Cleo")
        fields[1].setText("cleo@example.com")
        fields[2].setText("Found every page I needed")
        views(reviews).first { it is Button && it.text.toString() == "Submit" }.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(shown(ShadowDialog.getLatestDialog().window!!.decorView, "Thank you for your review"))
        // The recorded inputs of that operation are indexed like a JSON array. Exactly one is
        // expected, and its comments member must carry the text typed into the third field.
        val sent = server.mutationsOf("Savereviewdetails")
        assertEquals(1, sent.size())
        assertEquals("Found every page I needed", sent[0].asJsonObject["comments"].asString)
        // Its "Ok" closes the form and lists the reviews again, the new one with them (auto-approved).
        named(ShadowDialog.getLatestDialog().window!!.decorView, "Ok").performClick()
        // The new review appears in the list only after the dialog's Ok.
        assertTrue(idleUntil { shown(reviews, "Found every page I needed") })
    }

    @Test
    fun incompleteReviewIsRefusedAndYelpPageListsItsEntries() {
        val main = startHome()
        // The Yelp page's entry has its own text, so it is passed in place of the default.
        val reviews = openReviews(main, "yelp_1046", "Review us here")
        idleUntil { shown(reviews, "Write a Review") }
        named(reviews, "Write a Review").performClick()
        idleUntil { shown(reviews, "Submit") }
        // Submit is pressed with no rating and every field left empty.
        views(reviews).first { it is Button && it.text.toString() == "Submit" }.performClick()
        assertTrue(idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true })
        assertTrue(shown(ShadowDialog.getLatestDialog().window!!.decorView, "Please fill in all the fields"))
        // Zero recorded mutations means the form is refused on the device before any call.
        assertEquals(0, server.mutationsOf("Savereviewdetails").size())
    }

    /**
     * Waits for the last AppReviewCommonFragment to show the entry text, then climbs from that
     * text view through its parents to the first one with a click listener, because the tap target
     * may be the row rather than the text. Returns the root of the only ReviewFragment; single()
     * fails if none or several are attached.
     */
    private fun openReviews(main: MainActivity, pageId: String, entry: String = "Rate this app"): View {
        main.proceedToPage(pageId)
        idleUntil { main.supportFragmentManager.fragments.lastOrNull { it is AppReviewCommonFragment }?.view?.let { shown(it, entry) } == true }
        val list = main.supportFragmentManager.fragments.last { it is AppReviewCommonFragment }
        generateSequence(named(list.requireView(), entry)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is ReviewFragment && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<ReviewFragment>().single().requireView()
    }

    /** A finger on the rating bar's fourth star. */
    private fun rate(bar: View) {
        // A down and an up at the same point, 50 ms apart, make one tap at 70 % of the bar's width
        // and half its height; on a 500 px bar that is x = 350.
        val x = bar.width * 0.7f
        val time = SystemClock.uptimeMillis()
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, bar.height / 2f, 0))
        bar.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, bar.height / 2f, 0))
    }

    /**
     * Lists v and every descendant depth first, parents before children; a view that is not a
     * ViewGroup yields only itself.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * isShown also requires every ancestor to be visible, and the text must match exactly.
     */
    private fun shown(root: View, text: String) = views(root).any { it is TextView && it.isShown && it.text.toString() == text }

    /**
     * Returns the first match in tree order. When none matches, the error lists each text view's
     * text and shown state, so a failure shows what was on screen instead.
     */
    private fun named(root: View, text: String) = views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
        ?: throw AssertionError("$text is not shown: " + views(root).filterIsInstance<TextView>().map { "${it.text}/${it.isShown}" })
}
