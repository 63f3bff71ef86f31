/*
 * Reserves a gap beside or below each grid cell and paints the divider into it. getItemOffsets and
 * onDraw decide each cell through the same isLastColumn or isLastRow test, so the gap and the line
 * stay in step, and both skip views with no adapter position. The span count comes from a
 * GridLayoutManager and is taken as 1 under any other layout manager.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.decorations

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] between the cells of a grid list.
 * @param orientation 0 draws a vertical line on the right of each cell that has a cell after it
 * in its row, 1 a horizontal line under each cell that has a row below it.
 */
class GridItemDecoration(val context: Context?, private val orientation: Int, private val divider: Drawable?) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        if (orientation == VERTICAL) {
            // intrinsicWidth is -1 for a drawable with no size of its own, so it is clamped to
            // keep the offset from going negative.
            if (!isLastColumn(parent, position)) outRect.right = divider.intrinsicWidth.coerceAtLeast(0)
        } else {
            if (!isLastRow(parent, position)) outRect.bottom = divider.intrinsicHeight.coerceAtLeast(0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val divider = divider ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == VERTICAL) {
                if (isLastColumn(parent, position)) continue
                // The line starts past the cell's right margin, inside the gap getItemOffsets
                // reserved.
                val left = child.right + params.rightMargin
                divider.setBounds(left, child.top, left + divider.intrinsicWidth.coerceAtLeast(0), child.bottom)
            } else {
                if (isLastRow(parent, position)) continue
                val top = child.bottom + params.bottomMargin
                divider.setBounds(child.left, top, child.right, top + divider.intrinsicHeight.coerceAtLeast(0))
            }
            divider.draw(c)
        }
    }

    private fun spanCount(parent: RecyclerView): Int =
        (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

    private fun isLastColumn(parent: RecyclerView, position: Int): Boolean {
        val itemCount = parent.adapter?.itemCount ?: 0
        // Each item counts as one span. With 3 spans and 7 items, positions 2 and 5 end a row and
        // 6 is the last item, so they get no line. Position 4 gives 5 % 3 = 2, so it gets one.
        return (position + 1) % spanCount(parent) == 0 || position == itemCount - 1
    }

    private fun isLastRow(parent: RecyclerView, position: Int): Boolean {
        val spanCount = spanCount(parent)
        val itemCount = parent.adapter?.itemCount ?: 0
        // This is ceiling division: 7 items in 3 spans give (7 + 2) / 3 = 3 rows, so positions 6
        // and up, in row 2, count as the last row.
        val rows = (itemCount + spanCount - 1) / spanCount
        return position / spanCount == rows - 1
    }

    companion object {
        const val VERTICAL = 0
        const val HORIZONTAL = 1
    }
}
