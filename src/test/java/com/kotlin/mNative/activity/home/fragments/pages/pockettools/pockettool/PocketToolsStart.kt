package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.PocketToolsCommanFragment
import com.kotlin.mNative.activity.home.view.MainActivity
import com.kotlin.mNative.start.AppStart

/** The pocket tools page (tools_1044) opened from the launcher, and one of its tools tapped by name. */
abstract class PocketToolsStart : AppStart() {

    protected fun openTools(main: MainActivity): PocketToolsCommanFragment {
        val page = openPage<PocketToolsCommanFragment>(main, "tools_1044")
        idleUntil { (page.mRecyclerView.adapter?.itemCount ?: 0) > 0 }
        return page
    }

    protected fun tapTool(main: MainActivity, name: String) {
        val list = openTools(main).mRecyclerView
        val title = views(list).first { it is TextView && it.text.toString() == name }
        var row: View = title
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        idleUntil { true }
    }

    protected fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
