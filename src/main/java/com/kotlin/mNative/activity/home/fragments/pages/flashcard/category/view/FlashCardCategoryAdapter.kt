/*
 * Shows flash-card categories in a paged, lifecycle-aware RecyclerView, binding each row's image
 * and name and reporting debounced taps to the listener. Page-wide font, text size and text colour
 * come from the page response's style content list. They are set once when each holder is created,
 * while item data is bound on every onBindViewHolder. Rows without an image path show a
 * placeholder drawable.
 */
package com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.model.FlashCardCategoryItem
import com.kotlin.mNative.activity.home.fragments.pages.flashcard.pageresponse.FlashCardPageResponse
import com.kotlin.mNative.databinding.FlashCardCategoryItemLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.stableId
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder

class FlashCardCategoryAdapter(val pageResponse: FlashCardPageResponse?,
                               val itemListener: FlashCardCategoryItemListener) :
        CoreLifecyclePagedRecyclerViewAdapter<FlashCardCategoryItem, FlashCardCategoryAdapter.BaseViewHolder>(DIFF_CALLBACK) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FlashCardCategoryItem>() {
            override fun areItemsTheSame(oldItem: FlashCardCategoryItem, newItem: FlashCardCategoryItem): Boolean =
                    oldItem == newItem

            override fun areContentsTheSame(oldItem: FlashCardCategoryItem, newItem: FlashCardCategoryItem): Boolean = oldItem == newItem

        }
    }

    /**
     * Ids follow the position, not the item: the position is turned into a string and passed to
     * stableId, so a row keeps its id even when a different item moves into it.
     */
    override fun provideItemId(position: Int): Long = position.toString().stableId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        val itemLayoutBinding: FlashCardCategoryItemLayoutBinding = FlashCardCategoryItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context))

        return ItemViewHolder(itemLayoutBinding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        (holder as ItemViewHolder).bindItem(getItem(position))
    }

    /**
     * Common base so the adapter can be typed on one holder class; each subclass binds a possibly
     * null item.
     */
    abstract inner class BaseViewHolder(view: View) : CoreLifecycleViewHolder(view) {
        abstract fun bindItem(item: FlashCardCategoryItem?)
    }

    inner class ItemViewHolder(val binding: FlashCardCategoryItemLayoutBinding): BaseViewHolder(binding.root) {

        init {
            // The handler reads the item at the holder's current adapter position when the click
            // fires and ignores positions that have no item.
            binding.listItemCard.clickWithDebounce {
                itemListener.onItemClicked(getItem(bindingAdapterPosition) ?: return@clickWithDebounce)
            }
            // Style content is read by index: 0 is the font, 1 the text size and 2 the colour, and
            // getOrNull yields null for any entry the list lacks.
            binding.pageFont = pageResponse?.styleAndNavigation?.content?.getOrNull(0)
            binding.contentTextColor = pageResponse?.styleAndNavigation?.content?.getOrNull(2).getColor()
            binding.contentTextSize = pageResponse?.styleAndNavigation?.content?.getOrNull(1)
            binding.executePendingBindings()
        }
        override fun bindItem(item: FlashCardCategoryItem?) {
            if (item != null) {
                binding.rootLayout.layoutParams = ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                )

                // The placeholder is set straight on the image view only when imagepath is null or
                // empty; otherwise the URL goes through the binding.
                if (item.imagepath?.isNullOrEmpty() == false)
                    binding.imageURL = item.imagepath
                else
                    binding.catImageViewLarge.setImageDrawable(binding.root.context.resources.getDrawable(R.drawable.core_image_place_holder))

                // executePendingBindings applies the new values at once, so the recycled row does
                // not show the previous item for a frame.
                binding.categoryName = item?.categoryName
                binding.executePendingBindings()
            }
        }
    }

}
