/*
 * Inflates one bottom-layout item into this frame and exposes its icon and surrounding frame,
 * whose visibility callers toggle.
 */
package com.brivenia.core.ui.advancebottomlayout

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.brivenia.core.R
import com.brivenia.core.views.CoreIconView

class AdvanceBottomLayoutItemView(context: Context) : FrameLayout(context) {

    lateinit var iconView: CoreIconView
    lateinit var container: FrameLayout

    init {
        setView()
    }

    private fun setView() {
        // With a null parent the XML root's layout params are dropped, so addView below applies
        // this frame's defaults.
        val view = LayoutInflater.from(context).inflate(R.layout.item_advance_bottom_layout, null)
        iconView = view.findViewById(R.id.item_core_icon_view)
        container = view.findViewById(R.id.container)
        addView(view)
    }

    fun provideIcon(): FrameLayout = container
    fun provideCoreIcon(): CoreIconView = iconView

    fun hideIcon() {
        // INVISIBLE keeps the frame's space, so the item's size does not change.
        container.visibility = INVISIBLE
    }

    fun showHideIcon() {
        container.visibility = VISIBLE
    }
}
