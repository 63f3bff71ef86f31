/*
 * Starts SplashActivity with a geofence notification payload in the extra read here. It takes the
 * activity the splash starts (Robolectric only records it) and builds MainActivity from that
 * intent, then waits for the GeoFenceBottomSheetFragment to have a view. The first payload yields
 * a notice with an image and a View Link button that opens the about-us page and removes the
 * notice. The second yields the text alone, with the image gone.
 */
package com.kotlin.mNative.activity.home.view

import android.content.Intent
import android.view.View
import com.kotlin.mNative.activity.geofence.fragment.GeoFenceBottomSheetFragment
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A geofence notification's tap: the launcher hands its payload to the home screen, which shows the notice. */
@RunWith(RobolectricTestRunner::class)
class GeoFenceNoticeTest : AppStart() {

    /**
     * Returns the home activity and its only notice fragment; single() fails if the notice was
     * added more than once.
     */
    private fun startWithNotice(payload: String): Pair<MainActivity, GeoFenceBottomSheetFragment> {
        Robolectric.buildActivity(SplashActivity::class.java,
            Intent(app, SplashActivity::class.java).putExtra("geoFenceNotificationData", payload)).setup()
        var next: Intent? = null
        // nextStartedActivity removes each intent it returns from the queue, so the first non-null
        // one is kept in next as it is read.
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        idleUntil { main.supportFragmentManager.fragments.any { it is GeoFenceBottomSheetFragment && it.view != null } }
        return main to main.supportFragmentManager.fragments.filterIsInstance<GeoFenceBottomSheetFragment>().single()
    }

    @Test
    fun fenceNoticeOpensItsInternalPage() {
        val (main, notice) = startWithNotice("Welcome to the harbour shop! See who we are.")
        val b = notice.binding!!
        // texts lists the notice's texts in this order: the title, the payload, then the button.
        assertEquals(listOf("Notifications", "Welcome to the harbour shop! See who we are.", "View Link"), texts(b.root))
        assertLaidOut(b.imageView)
        b.viewButton.performClick()
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { it is AboutUsPageFragment && it.isVisible } })
        // After the button's tap the notice is no longer added to any fragment manager.
        assertTrue(!notice.isAdded)
    }

    @Test
    fun payloadOfNoFenceShowsItsTextWithoutLink() {
        val (_, notice) = startWithNotice("You are near the old town.")
        assertEquals(listOf("Notifications", "You are near the old town."), texts(notice.binding!!.root))
        // Without a link the image is GONE rather than merely hidden.
        assertEquals(View.GONE, notice.binding!!.imageView.visibility)
    }
}
