/*
 * Starts the app to its home screen and checks three things. The manifest's pages are listed, a
 * page opened by its id sits above home until back, and a locked page sends the user to the
 * sign-in screen.
 */
package com.kotlin.mNative.activity.splash

import android.os.Looper
import android.widget.TextView
import com.brivenia.core.R
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: launcher, manifest, home screen, and a page opened by its id. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppStart() {

    @Test
    fun homeListsTheManifestPages() {
        val main = startHome()
        // An initialised Facebook SDK after the start shows the manifest's providers were created.
        assertTrue(com.facebook.FacebookSdk.isInitialized()) // the manifest's providers were created
        val shown = texts(main.window.decorView)
        assertTrue(shown.toString(), shown.contains("About Us"))
        // Walks the view tree level by level, each level being the children of the one before.
        // takeIf ends the sequence at an empty level, and first throws if no shown About Us label
        // exists.
        val pageName = generateSequence(listOf(main.window.decorView)) { level ->
            level.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }
                .takeIf { it.isNotEmpty() }
        }.flatten().first { it is TextView && it.isShown && it.text.toString() == "About Us" }
        assertLaidOut(pageName)
    }

    @Test
    fun pageIdOpensItsFragmentAboveHomeAndBackReturns() {
        val main = startHome()
        val page = openPage<AboutUsPageFragment>(main, "about_1001")
        assertLaidOut(page.requireView())
        assertLaidOut(main.findViewById(R.id.core_fragment_container))
        main.onBackPressedDispatcher.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        // The page fragment may stay attached after back; the check is only that none is visible.
        assertTrue(main.supportFragmentManager.fragments.none { it is AboutUsPageFragment && it.isVisible })
        assertTrue(texts(main.window.decorView).contains("About Us"))
    }

    @Test
    fun lockedPageOpensLogin() {
        val main = startHome()
        main.proceedToPage("textpage_2001")
        shadowOf(Looper.getMainLooper()).idle()
        // The sign-in start is recorded on the application, not on the home activity.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }
}
