/*
 * Opens the quote page and checks that the quote shown is one of the two in served, with its
 * author beside it. It then marks the quote as a favourite and finds it in the favourites list,
 * takes the favourite back, or shares it. openQuote waits until the quote text is a key of served,
 * so each test can look up the author in that map. The screen is fixed at 360 by 640 dp, xxhdpi,
 * for the layout checks.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quotes

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.brivenia.core.R as CoreR
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.FavoriteQuoteListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quotes.view.QuoteListFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The quotes page: a quote of the served table, kept as a favourite in the app's database, shared. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class QuoteTest : AppStart() {

    /**
     * Maps each quote's text to its author. The page may show either quote, so the tests go by the
     * text on screen.
     */
    private val served = mapOf(
        "Well begun is half done." to "Aristotle",
        "Little by little, one travels far." to "J. R. R. Tolkien")

    @Test
    fun aQuoteIsKeptAsAFavouriteAndListedAmongTheFavourites() {
        val main = startHome()
        val page = openQuote(main)
        val quote = page.binding.childLayout.quoteTextview
        assertLaidOut(page.binding.childLayout.authorTextview)
        // The author is looked up by the quote text shown; a quote missing from served gives null,
        // and this check fails.
        assertEquals(served[quote.text.toString()], page.binding.childLayout.authorTextview.text.toString())

        page.binding.childLayout.favTextview.performClick()
        assertTrue(idleUntil { page.binding.isFav == true })
        // The favourites list opens from the toolbar icon in the activity, not from the page
        // itself.
        main.findViewById<View>(CoreR.id.fav_icon_tool_bar).performClick()
        idleUntil { main.supportFragmentManager.fragments.last() is FavoriteQuoteListFragment }
        val favourites = main.supportFragmentManager.fragments.last().requireView()
        idleUntil { texts(favourites).contains(quote.text.toString()) }
        // Walks the view tree one level at a time to find the shown text view holding the quote,
        // then checks its layout.
        assertLaidOut(generateSequence(listOf(favourites)) { level ->
            level.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.takeIf { it.isNotEmpty() }
        }.flatten().first { it is TextView && it.isShown && it.text.toString() == quote.text.toString() })
    }

    @Test
    fun aSecondTapTakesTheFavouriteBack() {
        val page = openQuote(startHome())
        page.binding.childLayout.favTextview.performClick()
        assertTrue(idleUntil { page.binding.isFav == true })
        // Moves the main looper clock on by one second between the two taps.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        page.binding.childLayout.favTextview.performClick()
        assertTrue(idleUntil { page.binding.isFav == false })
    }

    @Test
    fun shareSendsTheQuoteAndItsAuthor() {
        val page = openQuote(startHome())
        page.binding.childLayout.shareTextview.performClick()
        val sent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, sent.action)
        val text = sent.getStringExtra(Intent.EXTRA_TEXT) ?: ""
        val quote = page.binding.childLayout.quoteTextview.text.toString()
        // getValue throws if the quote is not in served, though openQuote has already waited for a
        // key of served.
        assertTrue(text, text.contains(quote) && text.contains(served.getValue(quote)))
        // The shared text must not carry any HTML break tags.
        assertFalse(text.contains("<br>"))
    }

    private fun openQuote(main: MainActivity): QuoteListFragment {
        val page = openPage<QuoteListFragment>(main, "quote_1041")
        // Waits until the quote text is one of the keys of served.
        assertTrue(idleUntil { page.binding.childLayout.quoteTextview.text.toString() in served })
        assertLaidOut(page.binding.childLayout.quoteTextview)
        return page
    }
}
