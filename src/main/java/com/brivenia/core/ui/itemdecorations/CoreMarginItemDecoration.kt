package com.brivenia.core.ui.itemdecorations

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Gives every item [horizontalMargin] pixels on its start and end and [verticalMargin] pixels on
 * its top and bottom, each side only when its flag is set.
 */
class CoreMarginItemDecoration @JvmOverloads constructor(
    private val horizontalMargin: Int,
    private val verticalMargin: Int,
    private val start: Boolean = true,
    private val top: Boolean = true,
    private val end: Boolean = true,
    private val bottom: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val rtl = parent.layoutDirection == View.LAYOUT_DIRECTION_RTL
        val startMargin = if (start) horizontalMargin else 0
        val endMargin = if (end) horizontalMargin else 0
        outRect.left = if (rtl) endMargin else startMargin
        outRect.right = if (rtl) startMargin else endMargin
        outRect.top = if (top) verticalMargin else 0
        outRect.bottom = if (bottom) verticalMargin else 0
    }
}
