/*
 * Holds a nullable item list for a RecyclerView adapter. updateItems diffs the current list
 * against the incoming one with the given item callback, stores the new list, calls
 * onItemsUpdated, and then dispatches the computed changes. Null lists count as empty.
 */
package com.brivenia.core.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class CoreRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder>(
    private val diffItemCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {

    /**
     * This var is public, so assigning it directly skips the diff and sends no change events to
     * the adapter.
     */
    var mItems: List<T>? = null

    fun updateItems(items: List<T>?) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // With an old size of 2 and a new list that is null, the sizes are 2 and 0, so the
            // dispatched result is two removals.
            override fun getOldListSize(): Int = mItems?.size ?: 0

            override fun getNewListSize(): Int = items?.size ?: 0

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = mItems?.getOrNull(oldItemPosition)
                val newItem = items?.getOrNull(newItemPosition)
                return oldItem != null && newItem != null &&
                    diffItemCallback.areItemsTheSame(oldItem, newItem)
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = mItems?.getOrNull(oldItemPosition)
                val newItem = items?.getOrNull(newItemPosition)
                return oldItem != null && newItem != null &&
                    diffItemCallback.areContentsTheSame(oldItem, newItem)
            }
        })
        mItems = items
        onItemsUpdated()
        // Dispatch comes last, so observers that bind in response already read mItems holding the
        // new list.
        diffResult.dispatchUpdatesTo(this)
    }

    open fun onItemsUpdated() = Unit


    fun getItem(position: Int): T? {
        return mItems?.getOrNull(position)
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    fun getItems(): List<T>? {
        return mItems
    }
}
