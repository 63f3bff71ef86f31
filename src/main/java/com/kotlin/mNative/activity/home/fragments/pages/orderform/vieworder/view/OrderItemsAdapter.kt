/*
 * Shows order lines as text rows styled from the page response's style settings. setData keeps the
 * list and hands it to the base adapter, rows are inflated from order_item_layout, and each row is
 * filled from getItem at bind time. Rows are matched by string equality and given ids from the
 * string's hash.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.databinding.OrderItemLayoutBinding
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class OrderItemsAdapter(val pageDataResponse: OrderFormPageResponse?) : CoreRecyclerViewAdapter<String, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    init {
        // Stable ids are turned on so the hash-based ids from getItemId are used when rows change.
        setHasStableIds(true)
    }

    private var orderList: List<String>? = null

    companion object {
        /**
         * Both checks use plain string equality, so a line whose text changes counts as one
         * removed item plus one added item, not as an update.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
        }
    }

    fun setData(orderList: List<String>) {
        this.orderList = orderList
        super.updateItems(orderList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val orderItemLayoutBinding = DataBindingUtil.inflate<OrderItemLayoutBinding>(LayoutInflater.from(parent.context), R.layout.order_item_layout, parent, false)
        return OrderItemViewHolder(orderItemLayoutBinding)
    }

    /**
     * The cast holds because onCreateViewHolder only ever makes OrderItemViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OrderItemViewHolder).bind(getItem(position))
    }

    inner class OrderItemViewHolder(private val orderItemLayoutBinding: OrderItemLayoutBinding) : RecyclerView.ViewHolder(orderItemLayoutBinding.root) {
        fun bind(orderItem: String?) {
            // A null item leaves a recycled row showing whatever it was last bound to.
            if (orderItem != null) {
                // These may be null when the response or its style block is missing; the null goes
                // to the binding as it is.
                val contentColor = pageDataResponse?.styleAndNavigation?.contentTextColor
                val contentTextSize = pageDataResponse?.styleAndNavigation?.contentTextSize
                orderItemLayoutBinding.contentSize = contentTextSize
                orderItemLayoutBinding.contentFont = pageDataResponse?.styleAndNavigation?.contentFont
                orderItemLayoutBinding.contentColor = contentColor
                // Surrounding spaces are dropped, so "  Soup " shows as "Soup".
                orderItemLayoutBinding.orderValue = orderItem.trim()
                orderItemLayoutBinding.orderBoldText = ""
            }
        }
    }

    /**
     * The id is the hash of the string the row holds, so it follows the item rather than its
     * position.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position).hashCode().toLong()
    }
}
