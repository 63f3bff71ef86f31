/*
 * Shows a list of strings as clickable title rows, styled from WCPageData. Callers push data
 * through updateProductList and updatePageResponse; each replaces its field and redraws every row,
 * so a style change also reaches rows already on screen. The inner view holder reads the adapter's
 * product list and pageResponse directly. A tap on the row, its card or its label reports the
 * string at the current position to listener, if one is set.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.databinding.CommonPaymentItemTtitleBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder

class WCAttributeAdapter(
        private val listener: ViewClickInterface? = null
) : CoreLifecyclePagedRecyclerViewAdapter<String, WCAttributeAdapter.ViewHolder>(DIFF_CALLBACK) {

    var subTotal: String = ""

    /**
     * getItemCount and onBindViewHolder read this list directly; DIFF_CALLBACK is only handed to
     * the base class.
     */
    var product: List<String> = ArrayList()
    private var pageResponse: WCPageData = WCPageData()

    companion object {
        // Each string is both its own identity and its own content, so two equal strings count as
        // the same item.
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }

    fun updatePageResponse(pageResponse: WCPageData) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    fun updateProductList(product: List<String>) {
        this.product = product
        notifyDataSetChanged()
    }

    init {
        // Ids come from provideItemId, which returns the position, so an id follows the slot and
        // not the string: after removing "A" from ["A","B"], "B" takes id 0.
        setHasStableIds(true)
    }

    override fun getItemCount() = product.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return WCProductViewHolder(parent.inflateBinding(R.layout.wc_payment_method_title))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(product[position].toString())
    }

    override fun provideItemId(position: Int): Long {
        return position.toLong()
    }

    abstract class ViewHolder(view: View) : CoreLifecycleViewHolder(view) {
        abstract fun bindItem(dataItem: String?)
    }

    interface ViewClickInterface {
        fun onListItemClick(item: String)
    }

    inner class WCProductViewHolder(private val binding: CommonPaymentItemTtitleBinding)
        : ViewHolder(binding.root) {

        init {
            itemView.clickWithDebounce {
                // getOrNull covers adapterPosition being NO_POSITION (-1) or past the end of a
                // list replaced since binding; in those cases no callback fires.
                product.getOrNull(adapterPosition)?.let { listener?.onListItemClick(it.toString()) }
            }

            binding.cardView.clickWithDebounce {
                product.getOrNull(adapterPosition)?.let { listener?.onListItemClick(it.toString()) }
            }

            binding.paymentLabel.clickWithDebounce {
                product.getOrNull(adapterPosition)?.let { listener?.onListItemClick(it.toString()) }
            }
        }

        /**
         * A non-null item sets the page style, a black text colour and the label text.
         * executePendingBindings then applies them at once, not on a later frame. A null item only
         * unbinds.
         */
        override fun bindItem(dataItem: String?) {
            dataItem?.apply {
                binding.apply {
                    menuIconColor = pageResponse.provideStyle.provideIconColor.getColor()
                    menuItemFontName = pageResponse.provideStyle.providePageFont
                    menuItemTextColor = Color.BLACK
                    menuItemFontSize = pageResponse.provideStyle.provideMenuFontSize
                    paymentLabelText = dataItem

                    executePendingBindings()
                }
                // Returning here keeps a bound row from reaching unbind below.
                return
            }
            binding.unbind()
        }
    }
}
