/*
 * These tests open the crypto prices pager from the pocket tools page, follow a coin into its
 * detail screen, bookmark it, and read the bookmark list. The prices list is found by searching
 * the pager's view tree for a visible RecyclerView that holds three items. The second test
 * rebuilds the bookmark fragment the way the system does after process death, checking that the
 * title and API value it shows depend only on its arguments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.bookMarkList.view.CryptoCurrencyBookmarkFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.currencyDetail.view.CryptoCurrencyDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.cryptoCurrency.viewPager.view.CryptoCurrencyViewPagerFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.PocketToolsStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Crypto-currency prices, opened from the pocket tools page; prices come from the host stand-in. */
@RunWith(RobolectricTestRunner::class)
class CryptoCurrencyViewPagerFragmentTest : PocketToolsStart() {

    @Test
    fun aCoinOpenedFromThePricesIsBookmarked() {
        val main = startHome()
        tapTool(main, "Crypto Prices")
        val pager = shown<CryptoCurrencyViewPagerFragment>(main)
        lateinit var prices: RecyclerView
        assertTrue(idleUntil {
            // The first visible list with exactly three rows is taken as the prices list; also
            // stores it in the lateinit field, and the != null comparison ends the wait.
            views(pager.requireView()).filterIsInstance<RecyclerView>().firstOrNull { it.isShown && it.adapter?.itemCount == 3 }
                ?.also { prices = it } != null
        })
        frames()
        val shown = texts(pager.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("USD", "EUR", "Bitcoin", "USD 43210.55", "2.31%")))
        // Row index 1 is the second laid-out child, the coin whose detail page must read "Ethereum
        // Price".
        assertLaidOut(prices.getChildAt(1))
        prices.getChildAt(1).performClick()
        val details = shown<CryptoCurrencyDetailFragment>(main)
        assertTrue(texts(details.requireView()).toString(), texts(details.requireView()).containsAll(listOf("Ethereum Price", "USD 2280.10")))
        assertTextsApart(details.requireView())
        details.binding!!.bookmarkIconView.performClick()
        // The bookmark is written off the main thread, so the test waits until the detail page's
        // list holds exactly that one coin.
        assertTrue(idleUntil { details.allBookmarks?.size == 1 })

        // The pager's three-dot action is called directly with this id to open the bookmark list.
        pager.onThreeDotAction(1234)
        val bookmarks = shown<CryptoCurrencyBookmarkFragment>(main)
        // The list's adapter must show the single saved coin before its row texts are read.
        assertTrue(idleUntil { bookmarks.binding?.rv?.adapter?.itemCount == 1 })
        frames()
        assertTrue(texts(bookmarks.binding!!.rv).toString(), texts(bookmarks.binding!!.rv).contains("Ethereum"))
    }

    @Test
    fun theBookmarksKeepTheirPageDataWhenTheSystemRecreatesThem() {
        val main = startHome()
        tapTool(main, "Crypto Prices")
        val pager = shown<CryptoCurrencyViewPagerFragment>(main)
        pager.onThreeDotAction(1234)
        val bookmarks = shown<CryptoCurrencyBookmarkFragment>(main)
        // as the fragment manager restores a fragment: a new instance from the factory, given the saved arguments
        val restored = main.supportFragmentManager.fragmentFactory
            .instantiate(app.classLoader, CryptoCurrencyBookmarkFragment::class.java.name).apply { arguments = bookmarks.arguments }
        // commitNow attaches the new instance at once, so its title and API are readable on the
        // next lines.
        main.supportFragmentManager.beginTransaction().add(restored, "restored").commitNow()
        // A non-empty title is required first, so the equality below cannot pass on two blanks.
        assertTrue(bookmarks.provideScreenTitle().isNotEmpty())
        assertEquals(bookmarks.provideScreenTitle(), (restored as CryptoCurrencyBookmarkFragment).provideScreenTitle())
        // Equal values in a fresh instance show that they come from the saved arguments and not
        // from state set on the first instance.
        assertEquals(bookmarks.coinMarkerCapApi, restored.coinMarkerCapApi)
    }
}
