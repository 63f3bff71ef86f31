/*
 * Signs a member in through the login screen, opens the main screen's three-dots menu, taps the
 * "My Files" row and checks that the files page lays out its entries. Rows are found by matching a
 * visible TextView's exact text in the flattened view tree. The click goes to the nearest ancestor
 * with a listener, since the label itself may carry none.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brivenia.core.ui.extensions.coreUserData
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view.FragmentMyFiles
import com.kotlin.mNative.activity.login.view.LoginStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A signed-in member opens "My Files" from the main screen's settings and sees their files. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class MyFilesTest : LoginStart() {

    /**
     * Depth-first, pre-order list of v followed by all its descendants; a view that is not a
     * ViewGroup yields just itself.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun membersFilesAreListed() {
        val (main, login) = openLogin()
        login.signIn("member@localhost.app", "member2024")
        // Sign-in counts as done only once the login activity is finishing and core user data is
        // present on the app.
        assertTrue(idleUntil { login.isFinishing && app.coreUserData() != null })
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.three_dots).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val row = views(main.window.decorView).first { it is TextView && it.isShown && it.text.toString() == "My Files" }
        // Walks up from the label through its parents to the first view with a click listener;
        // first() throws if no ancestor has one.
        generateSequence(row) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is FragmentMyFiles && it.view != null && texts(it.requireView()).contains("team-photo.png") } })
        val page = main.supportFragmentManager.fragments.filterIsInstance<FragmentMyFiles>().first().requireView()
        listOf("price-list.pdf", "2026-12-01", "team-photo.png").forEach { t -> assertLaidOut(views(page).first { it is TextView && it.text.toString() == t }) }
        assertTextsApart(page)
    }
}
