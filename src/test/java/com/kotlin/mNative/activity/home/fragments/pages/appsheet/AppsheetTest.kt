package com.kotlin.mNative.activity.home.fragments.pages.appsheet

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.start.AppStart
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration

/** The app sheet page: its sheets read from the Sheets service stand-in, entries shown, added and edited. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class AppsheetTest : AppStart() {

    private val screen = Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888))

    private fun all(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** Runs the main looper, frames and drawing included, until [done] holds. */
    private fun until(main: MainActivity, done: () -> Boolean) = idleUntil {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        main.window.decorView.draw(screen)
        done()
    }

    private inline fun <reified F : Fragment> top(main: MainActivity): F {
        until(main) { main.supportFragmentManager.fragments.lastOrNull { it.view != null } is F }
        return main.supportFragmentManager.fragments.last { it.view != null } as F
    }

    /** A finger's tap on [view], through the window as the user's touch arrives. */
    private fun tap(main: MainActivity, view: View) {
        val r = Rect().also { assertTrue("$view is not on screen", view.getGlobalVisibleRect(it)) }
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach {
            main.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t, it, r.exactCenterX(), r.exactCenterY(), 0))
        }
    }

    private fun shot(main: MainActivity, name: String) {
        val bmp = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        main.window.decorView.draw(Canvas(bmp))
        File("target/tour").mkdirs()
        File("target/tour/$name.png").outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun openSheet(main: MainActivity): AppsheetMainFragment {
        val page = openPage<AppsheetMainFragment>(main, "appsheet_1021")
        until(main) { texts(page.requireView()).containsAll(listOf("Apples", "Carrots", "Cheese")) }
        return page
    }

    @Test
    fun anEntryOpensInDetail() {
        val main = startHome()
        val page = openSheet(main)
        val row = all(page.binding!!.mSheetDataListView).first { it.id == R.id.view_contains && texts(it).contains("Carrots") }
        tap(main, row)
        val detail = top<ASDetailedFragment>(main)
        until(main) { texts(detail.requireView()).contains("Sold by the kilo") }
        shot(main, "as_detail")
        val note = all(detail.requireView()).filterIsInstance<android.widget.TextView>().first { it.text.toString() == "Sold by the kilo" }
        var v: View? = note; val sb = StringBuilder()
        while (v != null) { val r = Rect(); val g = v.getGlobalVisibleRect(r); sb.append("${v.javaClass.simpleName} ${v.left},${v.top} ${v.width}x${v.height} a=${v.alpha} tx=${v.translationX} sx=${v.scrollX} vis=${v.visibility} g=$g $r\n"); v = v.parent as? View }
        println("CHAIN\n$sb")
    }
}
