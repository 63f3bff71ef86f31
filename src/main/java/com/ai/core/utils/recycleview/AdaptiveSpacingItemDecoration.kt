/*
 * Sets each item's offsets from the list's layout manager. Grid and staggered grid lists share
 * applyGrid, which splits the gap between neighbouring columns from the item's column index.
 * Linear lists give half-gaps along the scroll direction so adjacent items sum to one full gap.
 * Any other layout manager gets no offsets.
 */
package com.ai.core.utils.recycleview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Even gaps of [spacing] px between items, fitted to the list's layout manager: columns of a grid,
 * or the scroll direction of a linear list. With [includeEdge] the outer edges get the gap too.
 */
class AdaptiveSpacingItemDecoration(
    private val spacing: Int,
    private val includeEdge: Boolean = false
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views being removed or not yet bound report NO_POSITION; no offset is set for them here.
        if (position == RecyclerView.NO_POSITION) return
        // Without an adapter the count is 0, so itemCount - 1 is -1 and isLast below never
        // matches.
        val itemCount = parent.adapter?.itemCount ?: 0

        when (val layoutManager = parent.layoutManager) {
            is GridLayoutManager -> {
                val spanCount = layoutManager.spanCount
                // The span index and span group index come from the lookup, so an item spanning
                // several columns still gets its starting column and its row.
                val column = layoutManager.spanSizeLookup.getSpanIndex(position, spanCount)
                val isFirstRow = layoutManager.spanSizeLookup.getSpanGroupIndex(position, spanCount) == 0
                applyGrid(outRect, spanCount, column, isFirstRow)
            }
            is StaggeredGridLayoutManager -> {
                val spanCount = layoutManager.spanCount
                // Staggered grids read the column from the item's layout params (0 if they are
                // absent) and treat the first spanCount positions as the first row.
                val column = (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.spanIndex ?: 0
                applyGrid(outRect, spanCount, column, position < spanCount)
            }
            is LinearLayoutManager -> {
                val isFirst = position == 0
                val isLast = position == itemCount - 1
                if (layoutManager.orientation == RecyclerView.HORIZONTAL) {
                    // With spacing 10 and no edge, the first item gets left 0 and right 5, middle
                    // items 5 and 5, and the last 5 and 0, so neighbours are 10 apart. With
                    // includeEdge, the first and last items get the full 10 on their outer side.
                    outRect.left = if (isFirst && !includeEdge) 0 else if (isFirst) spacing else spacing / 2
                    outRect.right = if (isLast && !includeEdge) 0 else if (isLast) spacing else spacing / 2
                    if (includeEdge) {
                        outRect.top = spacing
                        outRect.bottom = spacing
                    }
                } else {
                    outRect.top = if (isFirst && !includeEdge) 0 else if (isFirst) spacing else spacing / 2
                    outRect.bottom = if (isLast && !includeEdge) 0 else if (isLast) spacing else spacing / 2
                    if (includeEdge) {
                        outRect.left = spacing
                        outRect.right = spacing
                    }
                }
            }
            else -> outRect.set(0, 0, 0, 0)
        }
    }

    private fun applyGrid(outRect: Rect, spanCount: Int, column: Int, isFirstRow: Boolean) {
        if (includeEdge) {
            // With an edge, spanCount 3 and spacing 12, the columns get left/right offsets of
            // 12/4, 8/8 and 4/12, so the inner gaps are 4+8 = 12 and the outer edges are 12.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
            if (isFirstRow) outRect.top = spacing
            outRect.bottom = spacing
        } else {
            // Without an edge, spanCount 3 and spacing 12 give left/right offsets of 0/8, 4/4 and
            // 8/0: each inner gap is 12 and the outer edges are 0. Only rows after the first get a
            // top gap.
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
            if (!isFirstRow) outRect.top = spacing
        }
    }
}
