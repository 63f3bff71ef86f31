/*
 * Keeps one nullable item list behind a RecyclerView adapter and replaces it only through
 * updateItems. That call diffs the current list against the new one with the supplied item
 * callback, stores the new list, runs the onItemsUpdated hook, then dispatches the changes. A null
 * list acts as empty, so getItemCount returns 0 and getItem returns null.
 */
package com.brivenia.core.ui.adapter

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder

abstract class CoreRcvAdapter<T, VH : CoreLifecycleViewHolder>(
    private val diffItemCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>() {

    private var mItems: List<T>? = null

    fun updateItems(items: List<T>?) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = mItems?.size ?: 0

            override fun getNewListSize(): Int = items?.size ?: 0

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = mItems?.getOrNull(oldItemPosition)
                val newItem = items?.getOrNull(newItemPosition)
                // A null item on either side, or an index past a list's end, counts as a different
                // item. DiffUtil then treats that slot as a removal plus an insertion, not as an
                // update.
                return if (oldItem != null && newItem != null) {
                    diffItemCallback.areItemsTheSame(oldItem, newItem)
                } else false
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = mItems?.getOrNull(oldItemPosition)
                val newItem = items?.getOrNull(newItemPosition)
                return if (oldItem != null && newItem != null) {
                    diffItemCallback.areContentsTheSame(oldItem, newItem)
                } else false
            }
        })
        // Assigned after calculateDiff because the callback reads mItems as the old list. Swapping
        // it first would diff the new list against itself.
        mItems = items
        // The hook runs after the swap and before dispatch, so subclasses already see the new list
        // before any change event goes out.
        onItemsUpdated()
        diffResult.dispatchUpdatesTo(this)
    }

    open fun onItemsUpdated() {}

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
