/*
 * Adapter base whose subclasses return the item at a position, typed by the caller.
 */
package com.ai.core.utils.recycleview

import androidx.recyclerview.widget.RecyclerView

abstract class BaseAdapterRecyclerView<VH: RecyclerView.ViewHolder>: RecyclerView.Adapter<VH>() {

    abstract fun <T> provideItemAtIndex(index: Int): T?
}
