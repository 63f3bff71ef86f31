package com.brivenia.core.ui.adapter

import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

abstract class CoreRecyclerViewFilterAdapter<T, VH : RecyclerView.ViewHolder>(
    private val diffItemCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<VH>(), Filterable {

    private var mItems: List<T>? = null
    /**
     * mItemsOrg keeps the full source list, and filters always start from it. mItems is what is
     * shown, and may be a filtered subset.
     */
    private var mItemsOrg: List<T>? = null

    fun updateItems(items: List<T>?) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            // The old size is the visible count, so the diff goes from the currently shown
            // (possibly filtered) rows to the full new list.
            override fun getOldListSize(): Int = itemCount

            override fun getNewListSize(): Int = items?.size ?: 0

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = getItem(oldItemPosition)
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
        // A new list drops any active filter, because both the source and the shown list become
        // it.
        mItemsOrg = items
        mItems = items
        diffResult.dispatchUpdatesTo(this)
    }

    fun getItem(position: Int): T? {
        return mItems?.getOrNull(position)
    }

    fun getItems(): List<T>? {
        return mItems
    }

    override fun getItemCount(): Int {
        return mItems?.size ?: 0
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            /**
             * android.widget.Filter calls this on a worker thread and calls publishResults on the
             * main thread.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val query = charSequence?.toString() ?: ""
                // A null or blank query restores the full list without calling filterItems.
                val filteredList: List<T>? = if (query.isBlank()) {
                    mItemsOrg
                } else {
                    filterItems(mItemsOrg, query)
                }
                return FilterResults().apply {
                    // A null source becomes an empty list, so publishResults sets zero rows rather
                    // than null.
                    values = filteredList ?: emptyList<T>()
                }
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                mItems = filterResults.values as? List<T>
                // There is no diff between filtered lists, so every row is rebound.
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Subclasses must implement this method to define the filtering logic.
     *
     * @param itemsToFilter The complete list of items to be filtered. This may be null
     *                      if no items have been set.
     * @param searchQuery The query text to filter by. This will be a non-blank string.
     * @return A list containing the filtered items. Return an empty list if no items match the query.
     */
    abstract fun filterItems(itemsToFilter: List<T>?, searchQuery: String): List<T>
}
