package com.kotlin.mNative.activity.testflight.splash

import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The test-flight start in a published app: the app carries its own manifest, so it hands over to the launcher. */
@RunWith(RobolectricTestRunner::class)
class TestFlightSplashActivityTest : AppStart() {

    @Test
    fun publishedAppHandsOverToItsOwnLauncher() {
        val preview = Robolectric.buildActivity(TestFlightSplashActivity::class.java).setup().get()
        idleUntil { preview.isFinishing }
        assertTrue(preview.isFinishing)
        assertEquals(SplashActivity::class.java.name, shadowOf(preview).nextStartedActivity?.component?.className)
    }
}
