package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.brivenia.core.globalmodel.AppData
import com.brivenia.core.ui.advancebottomcurvelayout.AdvancedBottomCurveLayoutView
import com.brivenia.core.ui.advancebottomlayout.AdvancedBottomLayoutView
import com.kotlin.AppyApplication
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.map.view.MapPageFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.activity.splash.SplashActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Each home layout type the manifest's layout names shows the manifest's pages and opens one on
 * tap: in its own list, in its web page (cross matrix, diamond), in the slide menu the toolbar's
 * menu icon opens (slide layouts) or in the bottom bar (bottom layouts); "More" lists the rest.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class HomeLayoutsTest(private val layout: String, private val notchType: String?) : AppStart() {

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0} {1}")
        fun layouts() = listOf(
            "slidemenu3d", "stamp", "crossmatrix", "colorlist", "slideshutter", "grid", "skew", "halflist", "matrix",
            "slidemenu", "bottom", "list", "diamond", "fixedmatrix", "imglist", "imgmatrix", "linear", "tile", "toolbar", "navbar"
        ).map { arrayOf<Any?>(it, null) } + listOf(arrayOf<Any?>("navbar", "water_drop"))
    }

    @Test
    fun showsThePagesAndOpensOneOnTap() {
        val main = startHome(layout, notchType)
        if (layout == "colorlist") assertTextsApart(main.findViewById(R.id.core_fragment_container))
        if (layout in listOf("fixedmatrix", "skew", "stamp", "imglist", "imgmatrix", "slideshutter", "tile")) assertTextsApart(main.window.decorView)
        when (layout) {
            "crossmatrix", "diamond" -> {
                // The layout is a web page: it reads the pages and opens one through the app's interface.
                val web = allViews(main.window.decorView).filterIsInstance<WebView>().single()
                assertLaidOut(web.parent as View)
                assertEquals("file:///android_asset/www/layouts/${if (layout == "diamond") "index" else "crossmatrix"}.html", shadowOf(web).lastLoadedUrl)
                val bridge = shadowOf(web).getJavascriptInterface("AndroidNativeLayout")
                val pages = bridge.javaClass.getMethod("providePageListJson").invoke(bridge) as String
                assertTrue(pages, pages.contains("Contact"))
                bridge.javaClass.getMethod("openPageDetail", String::class.java).invoke(bridge, "about_1001")
            }
            "slidemenu", "slidemenu3d" -> {
                touch(main, main.findViewById(R.id.navigation_view))
                val list = main.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.suggestion_list_view)
                tap(main, "Map")
            }
            "toolbar", "navbar" -> {
                val bar = allViews(main.window.decorView).first { it is AdvancedBottomLayoutView || it is AdvancedBottomCurveLayoutView } as ViewGroup
                assertLaidOut(bar)
                val items = allViews(bar).filter { it.hasOnClickListeners() }
                assertEquals(5, items.size)
                touch(main, items[3])
            }
            // The slide shutter's first tap opens its item out, the second opens the page.
            "bottom" -> tap(main, "Map")
            "slideshutter" -> repeat(2) { tap(main, "About Us") }
            else -> tap(main, "About Us")
        }
        val opened = if (layout in listOf("slidemenu", "slidemenu3d", "bottom", "toolbar", "navbar")) MapPageFragment::class.java else AboutUsPageFragment::class.java
        assertTrue(idleUntil { main.supportFragmentManager.fragments.any { opened.isInstance(it) && it.isVisible } })
    }

    private var mainActivity: MainActivity? = null

    private fun startHome(layout: String, notchType: String?): MainActivity {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        var next: Intent? = null
        idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        // The manifest's layout as BaseData.provideLayoutType reads it.
        val appData = (app as AppyApplication).manifest.appData
        AppData::class.java.getDeclaredField("layout").apply { isAccessible = true }.set(appData, layout)
        AppData::class.java.getDeclaredField("notchType").apply { isAccessible = true }.set(appData, notchType)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        mainActivity = main
        idle()
        return main
    }

    /** Two seconds of the main looper, drawing frames as the screen does (drawer slides run in them). */
    private fun idle() = repeat(10) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        mainActivity?.window?.decorView?.let { it.draw(Canvas(Bitmap.createBitmap(maxOf(it.width, 1), maxOf(it.height, 1), Bitmap.Config.ARGB_8888))) }
    }

    private fun tap(main: MainActivity, text: String) {
        val name = allViews(main.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            ?: throw AssertionError("$text is not shown: ${texts(main.window.decorView)}")
        assertLaidOut(name)
        touch(main, name)
    }

    /** A tap on [v]: its click, or its own touch handling where it reads touches. */
    private fun touch(main: MainActivity, v: View) {
        val clickable = generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() }
        if (clickable != null) clickable.performClick() else {
            // Views that read touches get the finger through the page area, at the view's middle.
            val page = main.findViewById<View>(R.id.core_fragment_container)
            val at = IntArray(2).also { v.getLocationInWindow(it) }
            val from = IntArray(2).also { page.getLocationInWindow(it) }
            val x = at[0] - from[0] + v.width / 2f
            val y = at[1] - from[1] + v.height / 2f
            val time = android.os.SystemClock.uptimeMillis()
            page.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
            page.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        }
        idle()
    }

    private fun allViews(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())
}
