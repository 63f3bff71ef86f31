package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool

import android.os.Looper
import android.view.View
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.PocketToolsCommanFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.start.AppStart
import org.robolectric.shadows.ShadowDialog

/** The pocket tools page (tools_1044) opened from the launcher, and one of its tools tapped by name. */
abstract class PocketToolsStart : AppStart() {

    protected fun openTools(main: MainActivity): PocketToolsCommanFragment {
        val page = openPage<PocketToolsCommanFragment>(main, "tools_1044")
        idleUntil { (page.mRecyclerView.adapter?.itemCount ?: 0) > 0 }
        return page
    }

    protected fun tapTool(main: MainActivity, name: String) {
        val page = openTools(main)
        val list = page.mRecyclerView
        list.scrollToPosition(page.mRecyclerViewAdapter.adapterData!!.indexOfFirst { it.name == name })
        frames()
        val title = views(list).first { it is TextView && it.text.toString() == name }
        var row: View = title
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        idleUntil { true }
    }

    /** A finger's tap on [child] of [list], for lists that take their clicks from touches. */
    protected fun tap(list: ViewGroup, child: View) {
        val x = child.left + child.width / 2f
        val y = child.top + child.height / 2f
        val now = android.os.SystemClock.uptimeMillis()
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0))
        frames()
    }

    /** Lets the clock run [ms] so posted frames (layout, selection) happen. */
    protected fun frames(ms: Long = 200) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The texts of the dialog shown last, empty when none is showing. */
    protected fun dialogTexts(): List<String> =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { texts(it) } ?: emptyList()

    /** The fragment of type [F] shown on top of the home screen once it has a view. */
    protected inline fun <reified F : androidx.fragment.app.Fragment> shown(main: MainActivity): F {
        idleUntil { main.supportFragmentManager.fragments.any { it is F && it.view != null } }
        return main.supportFragmentManager.fragments.filterIsInstance<F>().last()
    }

    protected fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
