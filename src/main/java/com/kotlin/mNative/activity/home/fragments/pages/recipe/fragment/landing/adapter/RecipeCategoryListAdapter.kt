/*
 * Shows paged recipe categories as data-bound list rows and sends image taps to an optional
 * listener. Each row is styled from a StyleAndNavigation that the adapter holds. A ViewHolder
 * reads that style only when it is created, so updateStyleAndNavigation must be called before rows
 * are created. Rows already built keep the older styling. The diff callback matches rows by id and
 * redraws a row when any field differs.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.adapter

import com.brivenia.core.extensions.color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.categorymodel.CategoryListItem
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.StyleAndNavigation
import com.kotlin.mNative.databinding.RecipeCategoryListItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.sumitzway.drxpaging.DRxPagedListAdapter
import java.util.Locale

class RecipeCategoryListAdapter(private val listener: RecipeCategoryListClickListener? = null) :
    DRxPagedListAdapter<CategoryListItem, RecipeCategoryListAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Null until updateStyleAndNavigation is called; holders built while it is null get a null
     * font and text size.
     */
    private var styleAndNavigation: StyleAndNavigation? = null

    inner class ViewHolder(val binding: RecipeCategoryListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Runs once per holder, so a later style change reaches only holders created afterwards.
         */
        init {
            binding.fontName = styleAndNavigation?.providePageFont()
            binding.listBgColor = styleAndNavigation?.provideListBgColor().color
            binding.listTextSize = styleAndNavigation?.provideListTextSize()
            binding.listTextColor = styleAndNavigation?.provideListTextColor().color
        }

        fun bindData(categoryListItem: CategoryListItem?) {
            categoryListItem?.apply {
                // Capitalize the first letter of the category name
                binding.categoryName.text = catName?.let { it.take(1).uppercase(Locale.getDefault()) + it.drop(1) } ?: ""
                binding.imageUrl = image
                // Set again on every bind so that a recycled row reports the item it shows now.
                binding.categoryImage.clickWithDebounce {
                    listener?.onItemClick(this)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), R.layout.recipe_category_list_item, parent, false)

        // The cast holds because this layout generates RecipeCategoryListItemBinding.
        return ViewHolder((binding as RecipeCategoryListItemBinding))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Null items from the paged list are skipped, and the row keeps whatever it showed before.
        getItem(position)?.let { holder.bindData(it) }
    }

    fun updateStyleAndNavigation(styleAndNavigation: StyleAndNavigation?) {
        this.styleAndNavigation = styleAndNavigation
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<CategoryListItem> = object : DiffUtil.ItemCallback<CategoryListItem>() {
            override fun areItemsTheSame(oldItem: CategoryListItem, newItem: CategoryListItem): Boolean {
              // Two items whose ids are both null count as the same item.
              return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: CategoryListItem, newItem: CategoryListItem): Boolean {
              // Data class equality compares all four fields, including status, which the row
              // never displays.
              return oldItem == newItem
            }
        }
    }

    interface RecipeCategoryListClickListener {
        fun onItemClick(categoryListItem: CategoryListItem)
    }
}
