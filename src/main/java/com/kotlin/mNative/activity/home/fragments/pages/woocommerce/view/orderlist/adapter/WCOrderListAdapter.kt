/*
 * Shows a paged list of orders, with one styled row per order or a single "no record found" row
 * when the list holds a placeholder order whose dataType is "no_data_found_view". Orders arrive
 * through the paged base adapter. getItemViewType picks the holder type, and onBindViewHolder
 * passes each item to that holder's bindItem. Both holders and the address helper read fonts,
 * colours, sizes and translated labels from the shared pageResponse. Calling updatePageResponse
 * redraws every row with that data. Row clicks go to the optional listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.orderlist.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.WooConstant
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.LineItem
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.Order
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.ShippingAddress
import com.kotlin.mNative.databinding.WCNoDataFoundLayoutBinding
import com.kotlin.mNative.databinding.WCOrderListItemBinding
import com.brivenia.core.extensions.appyDateFormatUtil
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder

class WCOrderListAdapter(private val listener: ViewClickInterface? = null)
    : CoreLifecyclePagedRecyclerViewAdapter<Order, WCOrderListAdapter.ViewHolder>(DIFF_CALLBACK) {

    var subTotal = ""
    /**
     * Starts as a default WCPageData until updatePageResponse replaces it, so rows bound before
     * then use its default style and labels.
     */
    private var pageResponse = WCPageData()
    init {
        setHasStableIds(true)
    }

    fun updatePageResponse(pageResponse: WCPageData) {
        this.pageResponse = pageResponse
        // A full refresh is used because every row's text and style depend on pageResponse, which
        // the item diff callback does not see.
        notifyDataSetChanged()
    }

    /**
     * Ids follow the order (its id and dataType), not the row position. Stable ids are needed
     * because setHasStableIds(true) is set in init.
     */
    override fun provideItemId(position: Int): Long {
        // For example, id 42 with dataType "order" gives "42order".hashCode(). A position whose
        // item is still null returns NO_ID.
        return getItem(position)?.let { (it.id.toString() + "" + it.dataType).hashCode().toLong() } ?: RecyclerView.NO_ID
    }

    override fun getItemViewType(position: Int): Int {
        val data = getItem(position)
        // Only the placeholder flagged by dataType gets type 1. Every other item gets type 2,
        // including a null item at a position that has not loaded yet.
        return if (data?.dataType == "no_data_found_view") {
            1
        } else {
            2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            1 -> NoDataFoundViewHolder(parent.inflateBinding(R.layout.wc_404_layout))
            2 -> WCProductViewHolder(
                parent.inflateBinding(R.layout.wc_order_list_item)
            )
            else -> WCProductViewHolder(
                parent.inflateBinding(R.layout.wc_order_list_item)
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        // The item may be null for a paged position that has not loaded, so each holder must
        // handle null.
        holder.bindItem(data)
    }

    abstract class ViewHolder(view: View) : CoreLifecycleViewHolder(view) {
        abstract fun bindItem(dataItem: Order?)
    }

    inner class WCProductViewHolder(private val binding: WCOrderListItemBinding)
        : ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, and the position is read at click time because
            // the holder is reused for other rows. NO_POSITION means the row is being removed or
            // is not yet laid out, so the click is dropped.
            itemView.clickWithDebounce {
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    getItem(adapterPosition)?.let {
                        listener?.onListItemClick(it)
                    }
                }
            }
        }

        @SuppressLint("SetTextI18n")
        override fun bindItem(dataItem: Order?) {

            // A null item unbinds the row instead of leaving stale order data on a recycled
            // holder.
            dataItem?.let { orderItem ->
                binding.pageFont = pageResponse.provideStyle.providePageFont
                binding.contentTextSize = pageResponse.provideStyle.provideContentTextSize
                binding.buttonTextColor = pageResponse.provideStyle.provideContentTextColor.getColor()
                binding.contentTextColor = Color.GRAY
                binding.buttonBgColor = pageResponse.provideStyle.provideButtonBgColor.getColor()
                binding.orderIdText = language(pageResponse,"order_id_mcom", "Order ID") + " : " + orderItem.id
                // The total is parsed to a float and formatted with the order's currency code and
                // symbol to 2 decimal places.
                binding.orderTotalText = orderItem.total.getFloatValue().currencyForLocale(
                    orderItem.currency, orderItem.currency_symbol,2
                )
                binding.orderDateText = language(pageResponse, "date", "Date") + ": " + orderItem.dateCreated.appyDateFormatUtil(WooConstant.wcDateFormat)

                // Each known status maps to its own label key, and "completed" uses the
                // "delivered" key. Any status not listed here shows the trash label.
                when (orderItem.status) {
                    "completed" -> binding.orderStatusText = language(pageResponse, "status","Status") + ": " + language(pageResponse, "delivered","Completed")
                    "on-hold" -> binding.orderStatusText = language(pageResponse, "status","Status") + ": " + language(pageResponse, "on_hold","On-Hold")
                    "failed" -> binding.orderStatusText = language(pageResponse, "status","Status") + ": " + language(pageResponse, "failed","Failed")
                    "refunded" -> binding.orderStatusText = language(pageResponse, "status","Status") + ": " + language(pageResponse, "HYPERSTORE_REFUNDED","Refunded")
                    "pending" -> binding.orderStatusText = language(pageResponse,"status","Status") + ": " + language(pageResponse, "pending","Pending")
                    "processing" -> binding.orderStatusText = language(pageResponse,"status","Status") + ": " + language(pageResponse, "processing","Processing")
                    "cancelled" -> binding.orderStatusText = language(pageResponse,"status","Status") + ": " + language(pageResponse, "cancelled","Cancelled")
                    else -> binding.orderStatusText = language(pageResponse,"status","Status") + ": " + language(pageResponse, "trash","Trash")
                }

                binding.shippingAddress = provideAddressToSend(orderItem.shippingAddress)
                binding.orderShippingTv.text = provideAddressToSend(orderItem.shippingAddress)
                // The quantity is the sum over all line items. For example, items with quantities
                // 2 and 3 give the label, then 5, then the items word.
                binding.orderShippingTv.text = language(pageResponse,"quantity","Quantity") + ": " + getOrderQuantity(orderItem.lineItems)+ " " + language(pageResponse,"items","items")
                // Applies the bound variables immediately, so the row has its data before it is
                // measured and drawn.
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    /**
     * Returns 0 for an order with no line items.
     */
    private fun getOrderQuantity(lineItems: List<LineItem>): Int {
        var i = 0
        lineItems.forEach {
            i += it.quantity
        }
        return i
    }

    /**
     * Every field is read with ?., so in a Kotlin string template a null address or a null field
     * prints as the text null.
     */
    private fun provideAddressToSend(string: ShippingAddress?): String {
        return "${language(pageResponse,"shipping_address_mcom","Shipping Address")}\n\n" +
                "${string?.firstName} ${string?.lastName}\n" +
                "${string?.address1}, ${string?.address2}\n" +
                "${string?.city}, ${string?.country}\n" +
                "${language(pageResponse,"mobile","Mobile")}: ${string?.phone}"
    }

    /**
     * Shown when the list has no orders
     */
    inner class NoDataFoundViewHolder(val binding: WCNoDataFoundLayoutBinding)
        : ViewHolder(binding.root) {
        /**
         * The item is ignored. The message, its style and an empty subtitle all come from
         * pageResponse.
         */
        override fun bindItem(dataItem: Order?) {
            binding.textString= language(pageResponse,"no_data_found", "No Record Found")
            binding.subTitleErrorString = ""
            binding.contentColor = pageResponse.provideStyle.provideContentTextColor.getColor()
            binding.contentTextFont = pageResponse.provideStyle.provideContentFont
            binding.contentTextSize = pageResponse.provideStyle.provideContentTextSize
            binding.executePendingBindings()
        }
    }

    /**
     *  Listener
     */
    interface ViewClickInterface {
        /**
         * Called from WCProductViewHolder with the clicked order, only while the holder still has
         * a valid adapter position.
         */
        fun onListItemClick(item: Order)
        fun onCartEmpty(isCartEmpty: Boolean)
    }

    /**
     * Callback for calculating the diff between two non-null items in a list.
     */
    companion object {
        /**
         * Orders are matched by id compared as strings, so the same order keeps its row when the
         * list is reloaded.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Order>() {
            override fun areItemsTheSame(oldItem: Order,
                                         newItem: Order) = oldItem.id.toString() == newItem.id.toString()

            // The id, status and total are compared, so an order whose status or total changes
            // gets its row rebound. updatePageResponse redraws every row.
            override fun areContentsTheSame(oldItem: Order,
                                            newItem: Order) = oldItem.id.toString() == newItem.id.toString() &&
                    oldItem.status == newItem.status && oldItem.total == newItem.total
        }
    }
}
