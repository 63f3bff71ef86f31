/*
 * Shows paged Category items, styling every row from the page's WCPageData. The fragment pushes
 * style data in through updatePageResponse, which rebinds all rows. Paged items arrive through the
 * base adapter and are compared by DIFF_CALLBACK. A tap is resolved to the current item at click
 * time.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.landingpage.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Category
import com.kotlin.mNative.databinding.WCCatItemBinding

/**
 * The store's categories, page by page; a tap reports the category.
 */
class WCCategoryListAdapter(private val onCategoryClick: (Category) -> Unit) :
        CoreLifecyclePagedRecyclerViewAdapter<Category, WCCategoryListAdapter.CategoryViewHolder>(DIFF_CALLBACK) {

    /**
     * Starts as an empty WCPageData so rows can bind before the first updatePageResponse call.
     */
    private var pageResponse = WCPageData()

    init {
        // Stable ids need provideItemId to give each item a lasting id.
        setHasStableIds(true)
    }

    fun updatePageResponse(pageResponse: WCPageData) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    /**
     * The id joins the category id and dataType, so a placeholder row and a real category with the
     * same id get different ids. A null item, as paging gives for a position not loaded yet, gets
     * NO_ID.
     */
    override fun provideItemId(position: Int): Long = getItem(position)?.let { (it.id + it.dataType).hashCode().toLong() } ?: RecyclerView.NO_ID

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder =
            CategoryViewHolder(WCCatItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    inner class CategoryViewHolder(private val binding: WCCatItemBinding) : CoreLifecycleViewHolder(binding.root) {

        init {
            binding.parrentView.clickWithDebounce {
                // adapterPosition is NO_POSITION while the row is being removed or laid out again,
                // so such taps are dropped. A null item is ignored as well.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    getItem(adapterPosition)?.let { onCategoryClick(it) }
                }
            }
        }

        fun bindItem(category: Category?) {
            val style = pageResponse.provideStyle
            binding.categoryName = category?.name
            binding.imageUrl = category?.image?.src
            binding.headingColor = getColor(style.provideHeadingTextColor)
            binding.headingFont = style.headerBarFont
            binding.headingSize = style.provideHeadingTextSize
            binding.contentColor = getColor(style.provideContentTextColor)
            binding.contentFont = style.provideContentFont
            binding.contentSize = style.provideContentTextSize
            binding.iconColor = getColor(style.provideIconColor)
            binding.borderColor = getColor(style.provideBorderColor)
            binding.activeColor = getColor(style.provideActiveColor)
            binding.viewBackgroundColor = getColor(style.backgroundColorCode)
            // Applies the bindings now, so a recycled row does not briefly show the previous
            // item's values.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Category>() {
            // Items match on id plus dataType, the same key provideItemId uses. Contents compare
            // only id plus name, so a changed image alone does not rebind the row.
            override fun areItemsTheSame(oldItem: Category, newItem: Category) =
                    oldItem.id + oldItem.dataType == newItem.id + newItem.dataType

            override fun areContentsTheSame(oldItem: Category, newItem: Category) =
                    oldItem.id + oldItem.name == newItem.id + newItem.name
        }
    }
}
