/*
 * Checks the test-flight start in two builds. Without a shadow, the app's manifest asset exists
 * and the splash hands over to SplashActivity. With PreviewBuild, the manifest asset is missing,
 * so the splash goes to the email form, whose answer lists the tester's apps. A picked app then
 * starts SplashActivity with its id after the install is registered. next reads each following
 * screen from the application's started activities, so screens are built in the order the app
 * starts them.
 */
package com.kotlin.mNative.activity.testflight.splash

import android.content.Intent
import android.os.Looper
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.activity.testflight.applisting.TestFlightAppListActivity
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The test-flight start: a published app hands over to its launcher; the preview build asks the tester's email and lists their apps. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class TestFlightSplashActivityTest : AppStart() {

    /**
     * Waits until a start is recorded and consumes it; if none comes, i stays null and the !!
     * throws.
     */
    private fun next(): Intent { var i: Intent? = null; idleUntil { shadowOf(app).nextStartedActivity?.also { i = it } != null }; return i!! }

    @Test
    fun publishedAppHandsOverToItsOwnLauncher() {
        val preview = Robolectric.buildActivity(TestFlightSplashActivity::class.java).setup().get()
        // idleUntil's result is ignored here; the next line fails if no start was recorded.
        idleUntil { preview.isFinishing }
        assertEquals(SplashActivity::class.java.name, shadowOf(preview).nextStartedActivity?.component?.className)
    }

    private fun askApps(email: String): TestFlightEmailActivity {
        Robolectric.buildActivity(TestFlightSplashActivity::class.java).setup()
        // Three seconds let the splash's delayed hand-over run before next reads it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val form = Robolectric.buildActivity(TestFlightEmailActivity::class.java, next()).setup().get()
        assertLaidOut(form.binding.etEmail); assertLaidOut(form.binding.btnGetUserApp)
        form.binding.etEmail.setText(email)
        // A second of idle after typing, before the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        form.binding.btnGetUserApp.performClick()
        return form
    }

    /**
     * PreviewBuild hides www/manifest.json, so the splash takes the preview branch.
     */
    @Test
    @Config(shadows = [PreviewBuild::class])
    fun previewListsTheTestersAppsAndStartsThePickedOne() {
        askApps("tester@localhost.app")
        val list = Robolectric.buildActivity(TestFlightAppListActivity::class.java, next()).setup().get()
        idleUntil { texts(list.binding.appListView).contains("Shop App") }
        assertTrue(texts(list.binding.appListView).containsAll(listOf("Merge Hub", "Shop App", "Test App")))
        // The first row's app carries the id mergehub04, which the extra below must hold.
        val row = list.binding.appListView.getChildAt(0)
        assertLaidOut(row)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row.performClick()
        val start = next()
        assertEquals(SplashActivity::class.java.name, start.component?.className)
        assertEquals("mergehub04", start.getStringExtra(SplashActivity.TEST_FLIGHT_APP_ID))
        // the install is registered with the server before the app's manifest is read
        assertTrue(server.variablesOf("AppOwnerInput").any { it.asJsonObject["method"].asString == "userAppInstall" && it.asJsonObject["appId"].asString == "mergehub04" })
        // The app is then loaded from the server, which shows in the recorded GetApp operation.
        assertTrue(server.receivedOperations().contains("GetApp"))
    }

    @Test
    @Config(shadows = [PreviewBuild::class])
    fun unknownEmailShowsTheServersMessage() {
        askApps("nobody@localhost.app")
        // The server's answer arrives asynchronously and is shown as a toast.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No app is registered with this email", ShadowToast.getTextOfLatestToast())
    }
}
