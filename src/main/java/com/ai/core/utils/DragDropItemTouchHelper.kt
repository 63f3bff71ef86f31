package com.ai.core.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Long-press drag to reorder a list; no swipe. [dragScope] is "outer" for the page's list of
 * containers and "inner" for the items of one container. [isRootList] marks the page's own list,
 * whose rows only move up and down; with [allowSideways] an inner list (grid, swiper) may also
 * move items left and right. Each move is passed to [listener].
 */
class DragDropItemTouchHelper(
    private val dragScope: String,
    private val isRootList: Boolean,
    private val listener: DragDropCallbackItemTouchListener,
    private val allowSideways: Boolean
) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        var dragFlags = ItemTouchHelper.UP or ItemTouchHelper.DOWN
        if (!isRootList && dragScope == "inner" && allowSideways) {
            dragFlags = dragFlags or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        }
        return makeMovementFlags(dragFlags, 0)
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val from = viewHolder.bindingAdapterPosition
        val to = target.bindingAdapterPosition
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return false
        listener.itemTouchOnMove(from, to)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    override fun isLongPressDragEnabled(): Boolean = true

    override fun isItemViewSwipeEnabled(): Boolean = false
}
