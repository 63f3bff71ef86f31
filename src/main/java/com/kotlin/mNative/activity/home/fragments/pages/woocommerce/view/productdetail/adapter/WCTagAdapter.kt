/*
 * Shows a product's tags as styled rows in a RecyclerView and reports taps on them. Tags arrive
 * through updateProductList and styling through updatePageResponse, and each call replaces its
 * value and redraws every row. Row count and binding read the tag list, not the String items the
 * paged base class is typed with. Each holder copies the page style and the tag name into its
 * binding, and a debounced tap hands the tag to the optional listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Tag
import com.kotlin.mNative.databinding.TagListBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder

/**
 * This class is used to show Tags in single product.
 */

class WCTagAdapter(private val listener: ViewClickInterface? = null)
    : CoreLifecyclePagedRecyclerViewAdapter<String, WCTagAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Starts as a default-constructed WCPageData, so rows bound before updatePageResponse use its
     * default style values.
     */
    private var pageResponse: WCPageData = WCPageData()
    init {
        setHasStableIds(true)
    }
    var tag: List<Tag> = ArrayList()

    fun updatePageResponse(pageResponse: WCPageData) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    fun updateProductList(tags: List<Tag>) {
        tag = tags
        notifyDataSetChanged()
    }

    /**
     * Counts the tag list, so the row count changes only through updateProductList.
     */
    override fun getItemCount() = tag.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return WCProductViewHolder(parent.inflateBinding(R.layout.tags_row) as TagListBinding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(tag[position])
    }

    /**
     * The id is the slot index, so with stable ids on, a row keeps its id even when a different
     * tag moves into that slot.
     */
    override fun provideItemId(position: Int): Long {
        return position.toLong()
    }

    interface ViewClickInterface {
        fun onListItemClick(item: Tag)
    }

    abstract class ViewHolder(view: View) : CoreLifecycleViewHolder(view) {
        abstract fun bindItem(dataItem: Tag?)
    }

    inner class WCProductViewHolder(private val binding: TagListBinding) : ViewHolder(binding.root) {

        init {
            itemView.clickWithDebounce {
                // Looks the tag up when the click happens, not at bind time, so a tap follows the
                // list after later updates.
                listener?.onListItemClick(tag[absoluteAdapterPosition])
            }
        }

        override fun bindItem(dataItem: Tag?) {
            // A null tag unbinds the row instead of leaving the previous row's values showing.
            dataItem?.let { item ->
                binding.run {
                    menuIconColor = getColor(pageResponse.provideStyle.provideIconColor)
                    menuItemFontName = pageResponse.provideStyle.providePageFont
                    // Text colour is fixed black, while icon colour, font and size follow the page
                    // style.
                    menuItemTextColor = Color.BLACK
                    menuItemFontSize = pageResponse.provideStyle.provideMenuFontSize
                    paymentLabelText = item.name
                    executePendingBindings()
                }
            } ?: binding.unbind()
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
