package com.kotlin.mNative.activity.home.fragments.pages.ereader

import com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderFragment
import com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderItemFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The e-reader page: its shelves under a search field, a shelf's books, the search filtering a shelf. */
@RunWith(RobolectricTestRunner::class)
class EReaderTest : AppStart() {

    @Test
    fun aShelfOpensItsBooksAndTheSearchFiltersThem() {
        val main = startHome()
        val page = openPage<EReaderFragment>(main, "ereader_1013")
        idleUntil { texts(page.requireView()).containsAll(listOf("Town Guides", "Bus Map")) }
        assertLaidOut(page.mRecyclerView.findViewHolderForAdapterPosition(1)!!.itemView)
        page.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is EReaderItemFragment && it.view != null } }
        val shelf = main.supportFragmentManager.fragments.filterIsInstance<EReaderItemFragment>().first()
        idleUntil { texts(shelf.requireView()).containsAll(listOf("Walking Guide", "Town History")) }
        assertLaidOut(shelf.mRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView)

        shelf.binding.searchFieldView.setText("hist")
        idleUntil { shelf.mRecyclerView.adapter!!.itemCount == 1 }
        assertEquals(1, shelf.mRecyclerView.adapter!!.itemCount)
        assertTrue(texts(shelf.requireView()).contains("Town History"))
    }
}
