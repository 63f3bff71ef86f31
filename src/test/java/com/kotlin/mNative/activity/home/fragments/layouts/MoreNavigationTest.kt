/*
 * Checks from the home screen that a page the grid has no room for is not visible, is listed after
 * tapping More, and opens when tapped there. The helpers walk the whole view tree depth first and
 * match visible TextViews by exact text. They click the nearest ancestor that has a click
 * listener, then run the main looper so the fragment transactions finish.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** "More" on the home layout lists the pages the layout has no room for, and opens them. */
@RunWith(RobolectricTestRunner::class)
class MoreNavigationTest : AppStart() {

    @Test
    fun moreListsTheRestAndOpensOne() {
        val main = startHome()
        assertFalse(shown(main.window.decorView, "Audio"))
        tap(main.window.decorView, "More")
        // single() fails the test if More added no MatrixLayoutFragment or more than one.
        val more = main.supportFragmentManager.fragments.filterIsInstance<MatrixLayoutFragment>().single()
        // The grid shows eight pages: the ninth on is listed here, the first eight are not.
        assertTrue(shown(more.requireView(), "Audio"))
        assertFalse(shown(more.requireView(), "About Us"))
        tap(more.requireView(), "Audio")
        // The audio page is recognised by its simple class name as a string.
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it.javaClass.simpleName == "AudioPageCommonFragment" } })
    }

    /**
     * Depth-first list of v and all its descendants, with v first; a view that is not a group
     * yields only itself.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun shown(root: View, text: String) = views(root).any { it is TextView && it.isShown && it.text.toString() == text }

    private fun tap(root: View, text: String) {
        val name = views(root).first { it is TextView && it.isShown && it.text.toString() == text }
        assertLaidOut(name)
        // The matched text view may have no listener of its own, so the click goes to the first
        // view up the parent chain that has one; first throws if none does.
        generateSequence(name) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Five idles of 400 ms move the main looper clock 2 seconds in all, so delayed posts and
        // transactions run before the caller checks.
        repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400)) }
    }
}
