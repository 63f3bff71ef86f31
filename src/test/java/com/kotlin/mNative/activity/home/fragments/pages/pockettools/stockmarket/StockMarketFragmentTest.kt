/*
 * Drives the app from the home screen into the stock market tool and checks the quote list, then
 * one quote's detail screen. The list must first reach three rows before its texts are read. The
 * second row is then tapped, so the detail screen must show that quote's symbol, price and open
 * value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket

import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.PocketToolsStart
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketDetailFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.stockmarket.view.StockMarketFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The stock market list, opened from the pocket tools page; quotes come from the host stand-in. */
@RunWith(RobolectricTestRunner::class)
class StockMarketFragmentTest : PocketToolsStart() {

    @Test
    fun listsTheQuotesAndOpensOne() {
        val main = startHome()
        tapTool(main, "Stock Market")
        val list = shown<StockMarketFragment>(main).binding!!.recyclerView
        // The wait for an itemCount of exactly 3 ties this test to the number of quotes served.
        // The texts are only read after frames() has run.
        assertTrue(idleUntil { list.adapter?.itemCount == 3 })
        frames()
        val shown = texts(list)
        assertTrue(shown.toString(), shown.containsAll(listOf("AAPL", "Apple Inc", "195.12")))
        assertLaidOut(list.getChildAt(0))
        assertTextsApart(shown<StockMarketFragment>(main).requireView())
        // Index 1 is the second row, so the detail values checked below belong to that quote and
        // not to the first one listed.
        tap(list, list.getChildAt(1))
        val details = shown<StockMarketDetailFragment>(main).binding!!
        // The symbol and latest price sit in one text view, so they are expected joined with no
        // space between them.
        assertEquals("MSFT374.58", details.symbolLatestPrice.text.toString())
        assertEquals("Open", details.openText.text.toString())
        assertEquals("376.10", details.open.text.toString())
        assertLaidOut(details.symbolLatestPrice)
    }
}
