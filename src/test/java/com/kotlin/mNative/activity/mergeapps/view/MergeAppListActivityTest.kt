/*
 * Launches the merged app id and expects MergeAppListActivity, which lists the apps its manifest
 * names. Tapping one finishes the list and starts SplashActivity with the picked app's id and its
 * manifest JSON as extras; the test reads the app name out of that JSON. It then runs the splash
 * with that intent and builds the MainActivity it starts, whose texts must include the picked
 * app's name.
 */
package com.kotlin.mNative.activity.mergeapps.view

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.globalmodel.BaseData
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A merged app's start: the launcher lists the manifest's apps; one picked starts with its own manifest and home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class MergeAppListActivityTest : AppStart() {

    @Test
    fun pickedAppStartsWithItsOwnManifest() {
        val start = launchApp("mergehub04")
        assertEquals(MergeAppListActivity::class.java.name, start.component?.className)
        val merge = Robolectric.buildActivity(MergeAppListActivity::class.java, start).setup().get()
        // The list is filled after the manifest is read, so the second name's appearance is
        // awaited.
        idleUntil { texts(merge.window.decorView).contains("Event App") }
        val shown = texts(merge.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Shop App", "Event App")))
        // Walks the tree level by level: each step yields the children of the previous level, and
        // the sequence ends at the first empty level. flatten then visits views in that order, so
        // the label found is the shallowest one with that text.
        val label = generateSequence(listOf<View>(merge.window.decorView)) { l -> l.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.takeIf { it.isNotEmpty() } }
            .flatten().first { it is TextView && it.text.toString() == "Shop App" }
        assertLaidOut(label)
        // A second of main-looper time passes before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The label itself may not take clicks, so the nearest ancestor with a listener is tapped.
        generateSequence(label) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        assertTrue(idleUntil { shadowOf(app).peekNextStartedActivity()?.component?.className == SplashActivity::class.java.name })
        val next = shadowOf(app).nextStartedActivity
        assertEquals("shopapp02", next.getStringExtra(SplashActivity.TEST_FLIGHT_APP_ID))
        // The manifest extra is parsed into BaseData; a null at any step gives null and fails the
        // comparison.
        assertEquals("Shop App", next.getStringExtra(SplashActivity.TEST_FLIGHT_MANIFEST_DATA)?.convertIntoModel(BaseData::class.java)?.appData?.appName)
        // The list finishes as soon as an app is picked.
        assertTrue(merge.isFinishing)
        // the launcher opens the picked app's home screen
        Robolectric.buildActivity(SplashActivity::class.java, next).setup()
        var home: Intent? = null
        // nextStartedActivity removes each intent it returns, so the first non-null one is kept in
        // home as it is read.
        idleUntil { shadowOf(app).nextStartedActivity?.also { home = it } != null }
        assertEquals(MainActivity::class.java.name, home?.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        assertTrue(texts(main.window.decorView).toString(), idleUntil { texts(main.window.decorView).contains("Shop App") })
    }
}
