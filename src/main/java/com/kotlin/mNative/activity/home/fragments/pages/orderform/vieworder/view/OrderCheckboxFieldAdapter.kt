/*
 * Shows a list of strings as rows in a RecyclerView, each prefixed with a dash and styled with the
 * text size, font and colour from the page's styleAndNavigation. setData passes the list to the
 * base adapter's updateItems, and DIFF_CALLBACK compares items by plain string equality. Rows read
 * their items back through getItem. The style comes from the pageDataResponse given at
 * construction, so a null response leaves all three style bindings null.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.vieworder.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.databinding.OrderMultipleItemLayoutBinding
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class OrderCheckboxFieldAdapter(val pageDataResponse: OrderFormPageResponse?) : CoreRecyclerViewAdapter<String, RecyclerView.ViewHolder>(OrderCheckboxFieldAdapter.DIFF_CALLBACK)  {

    private lateinit var itemList: List<String>

    init {
        setHasStableIds(true)
    }

    fun setData(itemList: List<String>) {
        this.itemList = itemList
        super.updateItems(itemList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val orderItemLayoutBinding = DataBindingUtil.inflate<OrderMultipleItemLayoutBinding>(LayoutInflater.from(parent.getContext()),
                R.layout.order_multiple_item_layout, parent, false)

        return OrderItemViewHolder(orderItemLayoutBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OrderItemViewHolder).bind(getItem(position))
    }

    override fun getItemId(position: Int): Long {
        // An Int's hashCode is the Int itself, so position 3 gets id 3L. Ids therefore follow the
        // row's position, not its text.
        return position.hashCode().toLong()
    }

    inner class OrderItemViewHolder(private val orderItemLayoutBinding: OrderMultipleItemLayoutBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(orderItemLayoutBinding.root) {

        fun bind(orderItem: String?) {
            // A null item binds nothing, so a recycled row keeps the values from its previous
            // item.
            if (orderItem != null) {
                with(orderItemLayoutBinding) {
                    setContentSize(pageDataResponse?.styleAndNavigation?.contentTextSize)
                    setContentFont(pageDataResponse?.styleAndNavigation?.contentFont)
                    setContentColor(pageDataResponse?.styleAndNavigation?.contentTextColor)
                    // For example, " Milk " is shown as "-Milk".
                    setOrderValue("-".plus(orderItem.trim()))
                }
            }
        }

    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            // Identity and content both use equality, so two equal strings count as the same item.
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }
}
