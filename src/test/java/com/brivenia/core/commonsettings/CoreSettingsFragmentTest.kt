/*
 * Signs in through LoginStart's login screen, opens the settings fragment from the toolbar's
 * three-dots button and checks its rows for the signed-in member. The test then taps Logout and
 * expects the stored user to be removed and MainActivity to be started again. openSettings waits
 * until the fragment has a view before returning it, and row turns a label into the view that
 * actually takes the click.
 */
package com.brivenia.core.commonsettings

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brivenia.core.ui.extensions.coreUserData
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.login.view.LoginStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The main screen's settings: the manifest's items for a signed-in member, and logging out. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class CoreSettingsFragmentTest : LoginStart() {

    private fun openSettings(main: MainActivity): CoreSettingsFragment {
        // A second of main-looper time before the tap lets work posted while the screen started
        // run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        main.findViewById<View>(R.id.three_dots).performClick()
        // The settings fragment is added asynchronously, so the wait is on the fragment having a
        // view, not just being present.
        idleUntil { main.supportFragmentManager.fragments.any { it is CoreSettingsFragment && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<CoreSettingsFragment>().first()
    }

    /** The clickable row showing [text]. */
    private fun row(root: View, text: String): View {
        // Breadth-first, one tree level per element: takeIf ends the sequence at the first empty
        // level, and flatten yields shallower views first, so the match nearest the root wins;
        // first throws if no TextView has exactly that text.
        val label = generateSequence(listOf(root)) { level -> level.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.takeIf { it.isNotEmpty() } }
            .flatten().first { it is TextView && it.text.toString() == text }
        // Starts at the label itself and climbs parents until one has a click listener; throws if
        // none up to the root does.
        return generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }
    }

    @Test
    fun signedInMemberSeesProfileAndLogoutAndLogsOut() {
        val (main, login) = openLogin()
        login.signIn("member@localhost.app", "member2024")
        // Both must hold: the login screen is closing and the user data has been stored.
        assertTrue(idleUntil { login.isFinishing && app.coreUserData() != null })

        val settings = openSettings(main)
        val shown = texts(settings.requireView())
        // the profile row names the member; the account rows follow the manifest's labels
        assertTrue(shown.toString(), shown.containsAll(listOf("Member One", "member@localhost.app", "Notifications", "Delete my account", "Logout")))
        val logout = row(settings.requireView(), "Logout")
        assertLaidOut(logout)
        assertTextsApart(settings.requireView())

        logout.performClick()
        assertTrue(idleUntil { app.coreUserData() == null })
        // the app starts again from its home screen, signed out
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
        assertTrue(main.isFinishing)
    }
}
