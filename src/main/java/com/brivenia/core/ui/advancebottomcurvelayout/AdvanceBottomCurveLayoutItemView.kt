/*
 * Builds one bottom-bar item by inflating a layout into this FrameLayout. The layout holds an icon
 * container, a CoreIconView and a page-name label, which the class then exposes and shows or
 * hides.
 */
package com.brivenia.core.ui.advancebottomcurvelayout

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.brivenia.core.R
import com.brivenia.core.views.CoreIconView

class AdvanceBottomCurveLayoutItemView(context: Context) : FrameLayout(context) {
    init {
        setView()
    }

    lateinit var iconView: CoreIconView
    lateinit var pageName: TextView
    lateinit var container: LinearLayout
    private fun setView() {

        // Inflating with a null parent drops the layout root's layout_ attributes. addView then
        // gives the view this FrameLayout's default params.
        val view = LayoutInflater.from(context).inflate(R.layout.item_advance_bottom_curve_layout, null)

        iconView = view.findViewById(R.id.item_core_icon_view)
        pageName = view.findViewById(R.id.page_name)
        container = view.findViewById(R.id.container)
        addView(view)

    }

    fun provideIcon() = container

    fun provideCoreIcon() = iconView

    fun provideShowTextView() = pageName

    fun hideTextView() {
        // GONE frees the label's space. hideIcon uses INVISIBLE instead, so the icon slot keeps
        // its size.
        pageName.visibility = GONE
    }

    fun showTextView() {
        pageName.visibility = VISIBLE
    }

    fun hideIcon() {
        container.visibility = INVISIBLE
    }

    fun showHideIcon() {
        container.visibility = VISIBLE

    }


}
