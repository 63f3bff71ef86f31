/*
 * Shows flash-card categories in a RecyclerView from a full list handed in through setData. Each
 * row's image and name are bound through data binding, and taps are reported to the listener. The
 * adapter keeps its own copy of the list for the item count, while the base class holds the items
 * that getItem reads, so setData is what keeps the two in step. Item ids come from item hash
 * codes, which setHasStableIds relies on.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.view

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.model.FlashCardCategoryItem
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse.FlashCardPageResponse
import com.kotlin.mNative.databinding.FlashCardCategoryItemLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class FCCategoryAdapter(val pageResponse: FlashCardPageResponse?,
                        val itemListener: FCCategoryItemListener) :
        CoreRecyclerViewAdapter<FlashCardCategoryItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    var list: List<FlashCardCategoryItem> = mutableListOf()
    init {
        setHasStableIds(true)
    }

    /**
     * Stores the list for getItemCount and passes the same list to the base adapter's update.
     */
    fun setData(list: List<FlashCardCategoryItem>) {
        this.list = list
        super.updateItems(list)
    }

    /**
     * The count comes from the local list rather than the base adapter, and it is logged at error
     * level on each call.
     */
    override fun getItemCount(): Int {
        Log.e("=====","getItemCount: ${list.size}")
        return list.size
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemLayoutBinding: FlashCardCategoryItemLayoutBinding = FlashCardCategoryItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context))

        return ItemViewHolder(itemLayoutBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).bind(getItem(position))
    }

    /**
     * Returns the item's hashCode widened to Long, or 0 when there is no item at the position, so
     * equal items share an id.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position)?.hashCode()?.toLong()?:0L
    }

    inner class ItemViewHolder(val binding: FlashCardCategoryItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The tapped row's item is looked up at click time; a row without an item drops the tap.
            binding.listItemCard.clickWithDebounce {
                itemListener.onItemClicked(getItem(bindingAdapterPosition) ?: return@clickWithDebounce)
            }
        }
        fun bind(item: FlashCardCategoryItem?) {
            // Rows are inflated without a parent, so full-width, wrap-height layout params are set
            // here; a null item leaves the row as it was.
            if (item != null) {
                binding.rootLayout.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                )
                binding.imageURL = item?.imagepath
                binding.categoryName = item?.categoryName
                binding.executePendingBindings()
            }
        }
    }

    companion object {
        /**
         * Both checks use equals, so an item whose fields change counts as a different item rather
         * than a changed one.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FlashCardCategoryItem>() {
            override fun areItemsTheSame(oldItem: FlashCardCategoryItem, newItem: FlashCardCategoryItem): Boolean =
                    oldItem == newItem

            override fun areContentsTheSame(oldItem: FlashCardCategoryItem, newItem: FlashCardCategoryItem): Boolean = oldItem == newItem

        }
    }

}
