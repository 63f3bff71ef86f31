/*
 * Opens the search page from the home screen's search icon, types a query into the SearchView's
 * text field and checks which page names stay visible. One test filters by "MAP" and opens the
 * match, ending on the map page. The other filters by "folder" and expects a page inside a folder
 * to be listed while the folder entry itself is not. The shown helper skips EditText, so the typed
 * query never matches itself.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search.view.FragmentSearchPage
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The toolbar's search finds the manifest's pages by name, folder pages too, and opens one. */
@RunWith(RobolectricTestRunner::class)
class SearchPageTest : AppStart() {

    @Test
    fun findsPagesByNameAndOpensOne() {
        val main = startHome()
        main.findViewById<View>(R.id.tv_search_icon).performClick()
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is FragmentSearchPage && it.view != null } })
        val page = main.supportFragmentManager.fragments.filterIsInstance<FragmentSearchPage>().single().requireView()
        // search_src_text is the EditText inside an androidx SearchView, so setting its text
        // drives the query without a keyboard; the upper-case "MAP" must still leave "Map" shown.
        page.findViewById<EditText>(androidx.appcompat.R.id.search_src_text).setText("MAP")
        assertTrue(idleUntil { !shown(page, "About Us") && shown(page, "Map") })
        val map = views(page).first { it is TextView && it.isShown && it.text.toString() == "Map" }
        assertLaidOut(map)
        // The click goes to the first ancestor of the label that has a click listener.
        generateSequence(map) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is MapPageFragment && it.isVisible } })
    }

    @Test
    fun listsTheFolderPagesInsteadOfTheFolder() {
        val main = startHome()
        main.clickSearchIcon()
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is FragmentSearchPage && it.view != null } })
        val page = main.supportFragmentManager.fragments.filterIsInstance<FragmentSearchPage>().single().requireView()
        page.findViewById<EditText>(androidx.appcompat.R.id.search_src_text).setText("folder")
        assertTrue(idleUntil { shown(page, "About (in folder)") })
        // Checked only after the wait above has succeeded, so the folder entry must be absent
        // while its pages are listed.
        assertFalse(shown(page, "Folder"))
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shown(root: View, text: String) = views(root).any { it is TextView && it !is EditText && it.isShown && it.text.toString() == text }
}
