/*
 * These tests open the pocket tools page, count and read its listed tools, and check how web and
 * location tools open a web view. The loaded address is read from Robolectric's WebView shadow,
 * and the wait ends once some URL has been recorded. The last two tests compare My Location with
 * and without the location permissions granted.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool

import android.Manifest
import android.webkit.WebView
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The pocket tools page (tools_1044): its tools listed from the page data, a web tool opened. */
@RunWith(RobolectricTestRunner::class)
class PocketToolsCommanFragmentTest : PocketToolsStart() {

    @Test
    fun listsTheToolsOfThePage() {
        val main = startHome()
        val page = openTools(main)
        // The page data lists 17 tools, and the adapter must hold every one.
        assertEquals(17, page.mRecyclerView.adapter!!.itemCount)
        val shown = texts(page.mRecyclerView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Weather", "Doctors", "Rental Calculator")))
        // The third laid-out row must have a real size.
        assertLaidOut(page.mRecyclerView.getChildAt(2))
    }

    @Test
    fun aWebToolOpensItsAddress() {
        val main = startHome()
        // Doctors is a web tool, so tapping it opens the shared web view page on the address from
        // the page data.
        tapTool(main, "Doctors")
        val web = views(shown<CommonWebViewFragment>(main).requireView()).filterIsInstance<WebView>().first()
        assertTrue(idleUntil { shadowOf(web).lastLoadedUrl != null })
        assertEquals("https://example.com/doctors", shadowOf(web).lastLoadedUrl)
        // Robolectric's WebView has no size of its own; its page area is laid out.
        frames()
        assertLaidOut(web.parent as android.view.View)
    }

    @Test
    fun myLocationOpensTheMapAtTheDevicePosition() {
        allow(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = startHome()
        tapTool(main, "My Location")
        val web = views(shown<CommonWebViewFragment>(main).requireView()).filterIsInstance<WebView>().first()
        assertTrue(idleUntil { shadowOf(web).lastLoadedUrl != null })
        // The map address carries the device position (51.508, -0.1281), so the location had to be
        // read before the page opened.
        assertEquals("https://www.google.com/maps?q=51.508,-0.1281&t=m&z=16", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun locationToolsWaitForThePermission() {
        val main = startHome()
        // No permissions are granted in this test.
        tapTool(main, "My Location")
        frames()
        // After a short wait no web page has opened, since My Location waits for the permission.
        assertTrue(main.supportFragmentManager.fragments.none { it is CommonWebViewFragment })
    }
}
