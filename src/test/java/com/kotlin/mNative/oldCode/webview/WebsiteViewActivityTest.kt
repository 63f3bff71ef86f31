/*
 * Starts the old web view screen directly with the extras the video page passes, then checks the
 * address it loads, that file pages cannot reach other origins, and that its bar has room on
 * screen.
 */
package com.kotlin.mNative.oldCode.webview

import android.content.Intent
import android.webkit.WebView
import com.kotlin.mNative.R
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The old web view screen, opened as the video page opens it for a VR video. */
@RunWith(RobolectricTestRunner::class)
class WebsiteViewActivityTest : AppStart() {

    @Test
    fun loadsTheAddressItIsGiven() {
        startHome()
        // The extra keys have to match the screen's own keys exactly, as spelled, or the screen
        // falls back on its defaults.
        val intent = Intent(app, WebsiteViewActivity::class.java)
            .putExtra("isShowNaviagtion", false)
            .putExtra("url", "https://localhost/vr_video/index.html?video=clip")
            .putExtra("headerName", "VR")
            .putExtra("shareUrlCheck", "Off")
        val screen = Robolectric.buildActivity(WebsiteViewActivity::class.java, intent).setup().get()
        val web = screen.findViewById<WebView>(R.id.webView)
        // lastLoadedUrl stays null until the screen calls loadUrl, and idleUntil gives up after 20
        // s.
        assertTrue(idleUntil { shadowOf(web).lastLoadedUrl != null })
        assertEquals("https://localhost/vr_video/index.html?video=clip", shadowOf(web).lastLoadedUrl)
        // pages from files are kept to their own origin
        assertFalse(web.settings.allowUniversalAccessFromFileURLs)
        assertLaidOut(screen.findViewById(R.id.rlBar))
    }
}
