/*
 * Checks the About Us page end to end and one adapter case on its own. The first test opens the
 * page and waits for the founder data. It scrolls the rectangle list to its end for the hours and
 * back to the top, then clicks the second founder's first contact link and expects the in-app web
 * view fragment. The second test builds AboutUsRectangleAdapter with an hours header and a Monday
 * row, and opens a bare RecyclerView at position 1 so the row is bound without its header first.
 */
package com.kotlin.mNative.activity.home.fragments.pages.aboutus

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsItem
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.AboutUsStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.BusinessHours
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.Duration
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.LangKeys
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.model.WorkingHour
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.layouts.AboutUsRectangleAdapter
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.viewmodel.AboutUsPageViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.start.AppStart
import com.kotlin.mNative.util.AppConstants.AboutUs
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** About Us: the page listens for updates of its data; the page data's description, founders, missions and hours are shown; a founder's web link opens in the app. */
@RunWith(RobolectricTestRunner::class)
class AboutUsPageTest : AppStart() {

    @Test
    fun showsItsBlocksAndAFounderLinkOpensTheWebPage() {
        val main = startHome()
        val page = openPage<AboutUsPageFragment>(main, "about_1001")
        idleUntil { texts(page.requireView()).contains("Ada Lane") }
        // the page listens for its data's updates from the start
        assertNotNull(ViewModelProvider(page).get(AboutUsPageViewModel::class.java).cancelable)
        val shown = texts(page.requireView())
        listOf("Ada Lane", "Co-founder", "2012", "Our mission").forEach { assertTrue("$it in $shown", shown.contains(it)) }
        val list = page.requireView().findViewById<RecyclerView>(R.id.rectangle_layout_recycler_view)
        assertLaidOut(list)
        assertTextsApart(list)
        // Rows at the end are bound only once scrolled into view, so the hours are read after
        // scrolling to the last position.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        // The time range is matched with its spacing exactly as the row formats it.
        assertTrue(idleUntil { texts(list).containsAll(listOf("Monday", "09:00   -   17:00")) })
        list.scrollToPosition(0)
        idleUntil { texts(list).contains("Ben Ortiz") }
        val founders = list.findViewById<RecyclerView>(R.id.rv_founders)
        // Child 1 of the founders list is the second founder's row, which holds its own list of
        // contact links.
        val benLinks = founders.getChildAt(1).findViewById<RecyclerView>(R.id.rv_contact_links)
        (benLinks.getChildAt(0) as android.view.ViewGroup).getChildAt(0).performClick()
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is CommonWebViewFragment } })
    }

    @Test
    fun hourRowsShownBeforeTheirHeaderKeepThePageTimeFormat() {
        val main = startHome()
        val header = AboutUsItem(itemType = AboutUs.ABOUT_US_PAGE_BUSINESS_HEADER_ITEM,
            businessHours = BusinessHours(applyTwentyFourFormat = "0"))
        val monday = AboutUsItem(itemType = AboutUs.ABOUT_US_PAGE_WORKING_HOURS_ITEM,
            workingHour = WorkingHour("mon", "0", listOf(Duration("09:00", "17:00"))))
        val adapter = AboutUsRectangleAdapter(main, null)
        // Only the two items matter: the second list is empty and the style, string and language
        // keys are defaults.
        adapter.setData(arrayListOf(header, monday), arrayListOf(), AboutUsStyleAndNavigation(), "", LangKeys())
        // a list opened at the hours, as one restored after scrolling, binds the row before its header
        val list = RecyclerView(main).apply { layoutManager = LinearLayoutManager(main) }
        list.adapter = adapter
        list.scrollToPosition(1)
        main.setContentView(list)
        // 17:00 in 12-hour form is 05:00 PM. If the row ignored the header's format it would show
        // 17:00 and the wait would time out.
        assertTrue(idleUntil { texts(list).any { it.contains("05:00 PM") } })
    }
}
