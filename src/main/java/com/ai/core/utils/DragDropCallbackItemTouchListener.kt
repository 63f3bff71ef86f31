package com.ai.core.utils

/**
 * Told by [DragDropItemTouchHelper] each time a dragged item passes over another one.
 */
interface DragDropCallbackItemTouchListener {
    fun itemTouchOnMove(oldPosition: Int, newPosition: Int)
}
