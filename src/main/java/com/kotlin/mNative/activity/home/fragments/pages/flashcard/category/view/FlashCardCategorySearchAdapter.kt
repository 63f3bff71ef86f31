/*
 * Shows flash card categories as paged list rows, each with an image and a name, and passes the
 * item of a tapped row to a FlashCardCategorySearchItemListener. Each view holder is styled once
 * from the page response's content list, with the font at index 0, the text size at 1 and the text
 * color at 2. It is then bound to each item from the paged data. Every holder created here is an
 * ItemViewHolder, which the cast in onBindViewHolder relies on.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.model.FlashCardCategoryItem
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse.FlashCardPageResponse
import com.kotlin.mNative.databinding.FlashCardCategoryItemLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.stableId
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder
import android.view.View

class FlashCardCategorySearchAdapter(val pageResponse: FlashCardPageResponse?,
                                     val itemListener: FlashCardCategorySearchItemListener)
    : CoreLifecyclePagedRecyclerViewAdapter<FlashCardCategoryItem, FlashCardCategorySearchAdapter.BaseViewHolder>(DIFF_CALLBACK) {

    /**
     * The id comes from the position alone, so position 3 always maps to the id of "3", whichever
     * item currently sits there.
     */
    override fun provideItemId(position: Int): Long {
        return (position.toString()).stableId()
    }

    companion object {
        /**
         * Identity and contents both compare by equals, so DiffUtil treats an item whose fields
         * change as a removal plus an insert rather than an in-place change.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FlashCardCategoryItem>() {
            override fun areItemsTheSame(oldItem: FlashCardCategoryItem,
                                         newItem: FlashCardCategoryItem) = oldItem == newItem

            override fun areContentsTheSame(oldItem: FlashCardCategoryItem,
                                            newItem: FlashCardCategoryItem) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The row is inflated without the parent, so its root gets no layout params from its XML.
        val binding = FlashCardCategoryItemLayoutBinding.inflate(LayoutInflater.from(parent.context))
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder as ItemViewHolder).bindItem(getItem(position))
    }

    inner abstract class BaseViewHolder(view: View) : CoreLifecycleViewHolder(view) {
        abstract fun bindItem(item: FlashCardCategoryItem?)
    }

    inner class ItemViewHolder(val binding: FlashCardCategoryItemLayoutBinding)
        : BaseViewHolder(binding.root) {

        init {
            binding.apply {
                // The listener is set once per holder and reads the adapter position at click
                // time, so it picks the item shown now; a null item is ignored.
                listItemCard.clickWithDebounce {
                    getItem(bindingAdapterPosition)?.let { itemListener.onItemClicked(it) }
                }
                // Style is applied once per holder because pageResponse is fixed for the adapter's
                // lifetime; getOrNull yields null when the content list is shorter than the index.
                setPageFont(pageResponse?.styleAndNavigation?.content?.getOrNull(0))
                setContentTextColor(pageResponse?.styleAndNavigation?.content?.getOrNull(2).getColor())
                setContentTextSize(pageResponse?.styleAndNavigation?.content?.getOrNull(1))

                executePendingBindings()
            }
        }

        override fun bindItem(item: FlashCardCategoryItem?) {
            // A null item, such as a page slot not yet loaded, leaves the row's views as they were
            // last bound.
            item?.let {
                // Sets the row to full width and content height on each bind.
                binding.rootLayout.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT)

                binding.apply {
                    setImageURL(item.imagepath)
                    setCategoryName(item.categoryName)
                    executePendingBindings()
                }
            }
        }
    }
}
