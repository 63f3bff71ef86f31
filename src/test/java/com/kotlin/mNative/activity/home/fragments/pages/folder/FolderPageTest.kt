/*
 * Drives the folder page under Robolectric. Each test starts the home screen, opens the page with
 * id folder_3001 and waits until its child page names show. Then it either clicks one name and
 * checks that a map page becomes visible, or types into the page's single search box and checks
 * which names stay shown and that a toast reports no match. Three local helpers walk the view
 * tree: views flattens it depth first, shown tests for a visible text that is not editable, and
 * named returns the first visible text view with that text.
 */
package com.kotlin.mNative.activity.home.fragments.pages.folder

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.folder.view.FolderCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapPageFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The folder page lists its child pages as the server sends them, finds them by name and opens them. */
@RunWith(RobolectricTestRunner::class)
class FolderPageTest : AppStart() {

    @Test
    fun listsItsPagesAndOpensOne() {
        val main = startHome()
        val folder = openPage<FolderCommonFragment>(main, "folder_3001")
        assertTrue(idleUntil { shown(folder.requireView(), "Map") })
        listOf("About (in folder)", "Contact", "Map").forEach { assertLaidOut(named(folder.requireView(), it)) }
        // The name's own TextView need not hold the click listener, so the walk climbs through
        // parents until one has a listener; first throws if none up to the root has one.
        generateSequence(named(folder.requireView(), "Map")) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is MapPageFragment && it.isVisible } })
    }

    @Test
    fun searchKeepsTheMatchingPagesAndSaysWhenNoneMatch() {
        val main = startHome()
        val folder = openPage<FolderCommonFragment>(main, "folder_3001")
        assertTrue(idleUntil { shown(folder.requireView(), "Map") })
        val search = views(folder.requireView()).filterIsInstance<EditText>().single()
        // The checks below require the search to trim spaces and ignore case: the padded,
        // upper-case " MA " must hide Contact yet keep Map.
        search.setText(" MA ")
        assertTrue(idleUntil { !shown(folder.requireView(), "Contact") })
        assertTrue(shown(folder.requireView(), "Map"))
        search.setText("zzz")
        assertTrue(idleUntil { !shown(folder.requireView(), "Map") })
        // Moving the main looper's clock on by 100 ms lets delayed main-thread work, such as a
        // posted toast, run before the toast is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val toast = ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toast_text)
        assertEquals("No Data Found", toast.text.toString())
        assertFalse(shown(folder.requireView(), "About (in folder)"))
    }

    /**
     * Pre-order list of v and every descendant; a view that is not a ViewGroup yields just itself.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * EditText is excluded so that the search box's own typed text never counts as a shown page
     * name.
     */
    private fun shown(root: View, text: String) = views(root).any { it is TextView && it !is EditText && it.isShown && it.text.toString() == text }

    /**
     * Unlike shown, this does not skip EditText, and it throws NoSuchElementException when nothing
     * matches.
     */
    private fun named(root: View, text: String) = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
}
