package com.kotlin.mNative.activity.home.fragments.pages.formbuilder

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormListCommonFragment
import com.kotlin.mNative.start.AppStart
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class FormBuilderTest : AppStart() {

    fun dump(v: View, d: String = "") {
        println("$d${v.javaClass.simpleName} ${v.width}x${v.height} vis=${v.visibility} ${(v as? android.widget.TextView)?.text ?: ""}")
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$d  ")
    }

    @Test
    fun debug() {
        ShadowLog.stream = System.out
        val main = startHome()
        val list = openPage<FormListCommonFragment>(main, "formbuilder_1029")
        dump(list.requireView())
        val rv = list.mRecyclerView
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idleUntil { main.supportFragmentManager.fragments.any { it is FormFragment && it.view != null } }
        val form = main.supportFragmentManager.fragments.filterIsInstance<FormFragment>().first()
        idleUntil { false == true || (form.requireView().findViewById<RecyclerView>(R.id.recycler_view).childCount > 2) }
        dump(form.requireView())
    }
}
