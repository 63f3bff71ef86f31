/*
 * Robolectric tests for the flash-card feature. The category page comes from its page id; a
 * category opens FlashCardFragment, whose ViewPager holds the cards. Further checks cover
 * bottom-sheet flipping, bookmarks kept in FlashCardDao and the toolbar bookmark screen. Sharing
 * goes through a LiveData result code. Tests also cover a list-changed local broadcast, category
 * search and an empty category. Two tests read private fields of LiveData and ViewPager by
 * reflection to count registered observers and listeners. Each test starts from openCategories
 * and, where needed, openCategory.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard

import android.content.Intent
import android.view.View
import androidx.arch.core.internal.SafeIterableMap
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.dao.FlashCardDao
import com.brivenia.core.ui.extensions.coreComponent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.view.FlashCardCategoryFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardBookmarkFragment
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.view.FlashCardFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Flash cards: categories, cards flipped and moved through, bookmarks kept in FlashCardDao. */
@RunWith(RobolectricTestRunner::class)
class FlashCardTest : AppStart() {

    /**
     * Returns the activity and the category page together, after both known category names have
     * appeared, so tests can destructure them.
     */
    private fun openCategories(): Pair<MainActivity, FlashCardCategoryFragment> {
        val main = startHome()
        val page = openPage<FlashCardCategoryFragment>(main, "flashcard_1016")
        assertTrue(idleUntil { texts(page.requireView()).containsAll(listOf("Spanish Words", "Chemistry")) })
        return main to page
    }

    /**
     * The click goes to the inner list_item_card view, not to the row itself, then waits for the
     * cards fragment's view.
     */
    private fun openCategory(main: MainActivity, page: FlashCardCategoryFragment, position: Int): FlashCardFragment {
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_category)
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(R.id.list_item_card).performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is FlashCardFragment && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<FlashCardFragment>().first()
    }

    @Test
    fun cardsAreFlippedMovedThroughAndBookmarked() {
        val (main, page) = openCategories()
        assertLaidOut(page.requireView().findViewById<RecyclerView>(R.id.rv_category).getChildAt(1))
        val cards = openCategory(main, page, 0)
        val pager = cards.binding!!.viewPager
        // Two attached pages are expected: the first card and its neighbour.
        assertTrue(idleUntil { pager.childCount == 2 })
        val first = pager.getChildAt(0)
        assertTrue(texts(first).contains("Hola"))
        assertLaidOut(first.findViewById(R.id.banner_image_view))
        // Flipping the card opens its back, the description, from the bottom.
        val back = BottomSheetBehavior.from(first.findViewById<NestedScrollView>(R.id.bottom_sheet))
        // The card's back starts collapsed and expands after a tap on the first child of
        // bottom_sheet_background.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, back.state)
        (first.findViewById<View>(R.id.bottom_sheet_background) as android.view.ViewGroup).getChildAt(0).performClick()
        idleUntil { true }
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, back.state)
        // The heart bookmarks the card in the local database.
        first.findViewById<View>(R.id.icon_textview).performClick()
        val dao: FlashCardDao = cards.coreComponent().provideFlashCardDao()!!
        // The heart's write is awaited. Afterwards card1's flag must read false and card2's true;
        // the nullable lookup lets the wait go on while the row is absent.
        assertTrue(idleUntil { dao.getNullableFlashCardByListingId("card1")?.favouriteFlag == false })
        assertTrue(dao.getNullableFlashCardByListingId("card2")!!.favouriteFlag)
        cards.binding!!.rightNav.performClick()
        idleUntil { true }
        // rightNav moves to item 1, and leftNav must be visible there.
        assertEquals(1, pager.currentItem)
        assertEquals(View.VISIBLE, cards.binding!!.leftNav.visibility)
        main.findViewById<View>(R.id.fav_icon_tool_bar).performClick()
        // The toolbar heart opens FlashCardBookmarkFragment; the wait holds until its pager has
        // exactly one page.
        idleUntil { main.supportFragmentManager.fragments.any { it is FlashCardBookmarkFragment && it.binding?.viewPager?.childCount == 1 } }
        val bookmarks = main.supportFragmentManager.fragments.filterIsInstance<FlashCardBookmarkFragment>().first()
        // Only the two card words are kept, so other texts on the screen do not affect the
        // comparison.
        assertEquals(listOf("Hola"), texts(bookmarks.binding!!.viewPager).filter { it == "Hola" || it == "Gracias" })
    }

    @Test
    fun aShareResultSharesTheCardOnScreen() {
        val (main, page) = openCategories()
        val cards = openCategory(main, page, 0)
        assertTrue(idleUntil { cards.binding!!.viewPager.childCount == 2 })
        cards.binding!!.rightNav.performClick()
        idleUntil { true }
        // Setting the value on the main thread delivers it at once to active observers. The share
        // intent must carry "Gracias\n", the text of card 1, which is on screen.
        cards.sharePlusCodeViewModel.resultCodeLiveData.value = 200
        assertEquals("Gracias\n", shadowOf(main).nextStartedActivity?.getStringExtra(Intent.EXTRA_TEXT))
        // The page swiped out of reach takes its share observer with it.
        cards.binding!!.viewPager.currentItem = 2
        idleUntil { true }
        // LiveData's private mObservers map is read by reflection; after the swipe to item 2,
        // exactly two registrations must remain.
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        assertEquals(2, (observers.get(cards.sharePlusCodeViewModel.resultCodeLiveData) as SafeIterableMap<*, *>).size())
    }

    @Test
    fun aListChangedBroadcastAddsNoSecondPageListener() {
        val (main, page) = openCategories()
        val cards = openCategory(main, page, 0)
        val pager = cards.binding!!.viewPager
        assertTrue(idleUntil { pager.childCount == 2 })
        // ViewPager's private mOnPageChangeListeners list is counted before and after the
        // broadcast, and the two counts must match.
        val listeners = androidx.viewpager.widget.ViewPager::class.java.getDeclaredField("mOnPageChangeListeners").apply { isAccessible = true }
        val before = (listeners.get(pager) as List<*>).size
        // LocalBroadcastManager delivers on the main looper, so the test idles before counting
        // again.
        LocalBroadcastManager.getInstance(main).sendBroadcast(Intent(FlashCardFragment.FLASHCARD_LIST_CHANGED))
        idleUntil { true }
        assertEquals(before, (listeners.get(pager) as List<*>).size)
        assertTrue(idleUntil { pager.childCount == 2 })
    }

    @Test
    fun searchNarrowsTheCategoriesAndClearingBringsThemBack() {
        val (_, page) = openCategories()
        val search = page.requireView().findViewById<android.widget.EditText>(R.id.et_search)
        val results = page.requireView().findViewById<RecyclerView>(R.id.rv_category_search)
        search.setText("Chem")
        // Typing "Chem" fills the search list with "Chemistry" only, and the full category list is
        // hidden.
        assertTrue(idleUntil { texts(results).contains("Chemistry") })
        assertFalse(texts(results).contains("Spanish Words"))
        assertEquals(View.GONE, page.requireView().findViewById<View>(R.id.rv_category).visibility)
        // Whitespace-only text counts as empty: the full list comes back and the search list is
        // hidden.
        search.setText("  ")
        idleUntil { true }
        assertEquals(View.VISIBLE, page.requireView().findViewById<View>(R.id.rv_category).visibility)
        assertEquals(View.GONE, results.visibility)
    }

    @Test
    fun categoryWithoutCardsShowsTheNoDataMark() {
        val (main, page) = openCategories()
        // The category at position 1 is expected to have no cards, so the error text must become
        // visible and be laid out.
        val cards = openCategory(main, page, 1)
        val error = cards.binding!!.mErrorTextView
        assertTrue(idleUntil { error.visibility == View.VISIBLE })
        assertLaidOut(error)
    }
}
