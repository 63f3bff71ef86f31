package com.brivenia.core.extensions

import androidx.recyclerview.widget.RecyclerView

/**
 * True when the list's content is taller than the list itself, so it can scroll up or down.
 * Pages use it after a layout pass to decide whether the toolbar collapses.
 */
fun RecyclerView.isScrollable(): Boolean {
    return canScrollVertically(1) || canScrollVertically(-1)
}
