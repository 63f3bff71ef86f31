package com.brivenia.admob

import android.view.View
import com.brivenia.core.utils.AppySharedPreference
import com.google.android.gms.ads.AdView
import com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TestimonialViewFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The manifest's AdMob units: the banner and the full-screen ad are asked for, none fills, the pages go on. */
@RunWith(RobolectricTestRunner::class)
class CoreAdMobHandlerTest : AppStart() {

    @Test
    fun bannerAndFullScreenAdsAreAskedForAndThePagesGoOn() {
        val main = startHome()
        assertTrue(idleUntil { main.coreAdView.childCount > 0 })
        assertEquals("ca-app-pub-0000000000000000/1000000001", (main.coreAdView.getChildAt(0) as AdView).adUnitId)
        // no fill: the banner's place stays closed
        assertTrue(idleUntil { main.coreAdView.visibility == View.GONE })

        // every third page asks for the full-screen ad; the testimonial page is one that shows it
        val prefs = AppySharedPreference(app)
        while (!prefs.shouldLoadFullScreenAd()) prefs.increaseFullScreenOffSet()
        val page = openPage<TestimonialViewFragment>(main, "testimonial_1015")
        assertFalse(prefs.shouldLoadFullScreenAd())
        assertTrue(idleUntil { texts(page.requireView()).isNotEmpty() })
        assertLaidOut(page.requireView())
    }
}
