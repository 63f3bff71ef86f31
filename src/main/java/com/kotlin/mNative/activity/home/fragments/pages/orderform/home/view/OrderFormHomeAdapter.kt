/*
 * Shows a paged list of order-form orders in a RecyclerView with three row layouts: a heading row,
 * rows for orders awaiting payment, and rows for all other orders. Each Order carries its own
 * viewType, which getItemViewType maps to a layout; onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the holder back using the same mapping. Rows take style
 * values and localized labels from the shared page response, format amounts and seconds-based
 * timestamps, and set view visibility from the order status and whether an invoice exists. Taps go
 * to the OrderClickListener with the order at the holder's current position. Pending rows first
 * store the user's phone in OrderFormConstants.AppParams.
 */
package com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.orderform.constants.OrderFormConstants
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.Order
import com.kotlin.mNative.activity.home.fragments.pages.orderform.model.OrderFormPageResponse
import com.kotlin.mNative.databinding.OrderHeaderItemLayoutBinding
import com.kotlin.mNative.databinding.OrderOtherItemLayoutBinding
import com.kotlin.mNative.databinding.OrderPendingItemLayoutBinding
import com.brivenia.core.extensions.currencyForLocale
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.stableId
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecyclePagedRecyclerViewAdapter
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * defaultDateFormat is the SimpleDateFormat pattern for order dates. If it is null,
 * getTimeFromMilliSeconds falls back to another pattern. The page response is shared by every row
 * and may be null; each lookup then falls back to its built-in English text or leaves the style
 * value null.
 */
class OrderFormHomeAdapter(val pageDataResponse: OrderFormPageResponse?,
                           var activity: Activity?,
                           var orderClickListener: OrderClickListener?,
                           val defaultDateFormat: String? = "dd-MMM-yyyy",
                           val currencyFormat: Int? = 0)
    : CoreLifecyclePagedRecyclerViewAdapter<Order,
        CoreLifecycleViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * These values are both the adapter's view types and the codes stored in Order.viewType,
         * so the two must stay in step.
         */
        const val ORDER_HEADER_VIEW = 1111
        const val ORDER_PENDING_ITEM_VIEW = 2222
        const val ORDER_OTHER_ITEM_VIEW = 3333

        // Required For PagedList
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Order> =
                object : DiffUtil.ItemCallback<Order>() {
                    // Elvis binds tighter than ==, so each side is the id or "" on its own. Two
                    // orders whose ids are both null count as the same item.
                    override fun areItemsTheSame(oldItem: Order, newItem: Order): Boolean {
                        return oldItem._id ?: "" == newItem._id ?: ""
                    }

                    // This relies on Order equality, so any changed field rebinds the row.
                    override fun areContentsTheSame(oldItem: Order, newItem: Order): Boolean {
                        return oldItem == newItem
                    }
                }
    }

    /**
     * This is the callback the hosting screen supplies. Every argument is the empty string where
     * the order lacks that value, except in onPayNowClick, which is skipped when its first four
     * values are missing.
     */
    interface OrderClickListener {
        fun onClickOrder(orderId: String?)
        fun onDownloadInvoiceClick(fileName: String?, url: String?, orderID: String?)
        fun onPayNowClick(orderId: String?, amount: String?, currency: String?, currencySymbol : String?,
                          orderInvoiceUrl:String? , orderInvoiceName : String?)
    }

    /**
     * A null item, such as a paging placeholder, or any unrecognised viewType becomes
     * ORDER_OTHER_ITEM_VIEW. Every position therefore maps to one of the three holders.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)?.viewType) {
            ORDER_HEADER_VIEW -> ORDER_HEADER_VIEW
            ORDER_PENDING_ITEM_VIEW -> ORDER_PENDING_ITEM_VIEW
            else -> {
                ORDER_OTHER_ITEM_VIEW
            }
        }
    }

    /**
     * The else branch must match the else in getItemViewType, because onBindViewHolder casts on
     * that mapping.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreLifecycleViewHolder {
        return when (viewType) {
            ORDER_HEADER_VIEW -> {
                OrderHeaderViewHolder(parent.inflateBinding(R.layout.order_header_layout))
            }
            ORDER_PENDING_ITEM_VIEW -> {
                OrderPendingItemViewHolder(parent.inflateBinding(R.layout.order_pending_item_layout))
            }
            else -> {
                OrderOtherItemViewHolder(parent.inflateBinding(R.layout.order_other_item_layout))
            }
        }
    }

    /**
     * The cast is valid only because the holder was created in onCreateViewHolder for the same
     * view type at this position.
     */
    override fun onBindViewHolder(holder: CoreLifecycleViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ORDER_HEADER_VIEW -> (holder as OrderHeaderViewHolder).bind(getItem(position))
            ORDER_PENDING_ITEM_VIEW -> (holder as OrderPendingItemViewHolder).bind(getItem(position))
            else -> {
                (holder as OrderOtherItemViewHolder).bind(getItem(position))
            }
        }
    }

    /**
     * The stable id comes from the same _id the diff callback compares, so one order keeps one id
     * across page loads.
     */
    override fun provideItemId(position: Int): Long {
        val item: Order? = getItem(position)
        return (item?._id).stableId()
    }

    /**
     * Parses the amount text to a float, then formats it with the given currency code and symbol.
     */
    fun getAmountWithCurrency(amount : String , currencyCode : String , currencySymbol : String, currencyFormat: Int) : String{
        return (amount.getFloatValue().currencyForLocale(currencyCode,
                currencySymbol, 0))
    }

    /**
     * The status code is mapped to a localized label using a language key and an English fallback.
     * The fallback is also used when the page response is null. Codes outside the five known
     * statuses return the fixed, unlocalized "Unknown".
     */
    fun getOrderStatus(orderStatusCode: Int): String {
        return when (orderStatusCode) {
            OrderFormConstants.OrderStatus.PENDING -> {
                pageDataResponse?.language("pending", "Pending") ?: "Pending"
            }
            OrderFormConstants.OrderStatus.PENDING_PAYMENT -> {
                pageDataResponse?.language("payment_pending", "Payment Pending") ?: "Payment Pending"
            }
            OrderFormConstants.OrderStatus.PAID -> {
                pageDataResponse?.language("paid", "Paid") ?: "Paid"
            }
            OrderFormConstants.OrderStatus.CANCELLED -> {
                pageDataResponse?.language("cancelled", "Cancelled") ?: "Cancelled"
            }
            OrderFormConstants.OrderStatus.COMPLETED -> {
                pageDataResponse?.language("completed", "Completed") ?: "Completed"
            }
            else -> {
                "Unknown"

            }
        }
    }

    // The timestamp is given in seconds
    private fun getTimeFromMilliSeconds(milliseconds: Long?): String {
        // A null timestamp falls back to the current time in seconds. For example, 1000 seconds
        // becomes Date(1000000), formatted in the device's default time zone.
        val date = Date((milliseconds ?: (System.currentTimeMillis() / 1000)) * 1000)
        val sdf = SimpleDateFormat(defaultDateFormat
                ?: "MM-dd-yyyy").apply {
            timeZone = TimeZone.getDefault()
        }
        return sdf.format(date)
    }

    /**
     * This holder shows only the section heading and the page's heading style.
     */
    inner class OrderHeaderViewHolder(val binding: OrderHeaderItemLayoutBinding) :
            CoreLifecycleViewHolder(binding.root) {

        fun bind(item: Order?) {
            item?.let {
                // The heading text is read again from the item at adapterPosition rather than from
                // the passed item. An order without orderHeading shows an empty heading.
                binding.headingText = getItem(adapterPosition)?.orderHeading ?: ""
                binding.headingSize = pageDataResponse?.styleAndNavigation?.headingTextSize
                binding.headingColor = pageDataResponse?.styleAndNavigation?.headingTextColor
                binding.headingFont = pageDataResponse?.styleAndNavigation?.headingFont
            }
        }
    }

    /**
     * This holder is for orders not in the pending-payment layout. Tapping the body opens the
     * order, and tapping the invoice area requests the invoice download.
     */
    inner class OrderOtherItemViewHolder(val binding: OrderOtherItemLayoutBinding) :
            CoreLifecycleViewHolder(binding.root),
            View.OnClickListener{
        init {
            binding.contentLayout.setOnClickListener(this)
            binding.invoiceLayout.setOnClickListener(this)
        }



        /**
         * The item is looked up when the tap happens, so the current item at adapterPosition is
         * reported even if the list has changed since binding.
         */
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.content_layout -> {
                    orderClickListener?.onClickOrder(
                            getItem(adapterPosition)?.orderId ?: "")

                }
                R.id.invoice_layout -> {
                    // Arguments are passed in this order: the invoice file name, then its path,
                    // then the order id.
                    orderClickListener?.onDownloadInvoiceClick(
                            getItem(adapterPosition)?.requestMoney?.invoice ?: "",
                            getItem(adapterPosition)?.requestMoney?.invoice_path ?: "",
                            getItem(adapterPosition)?.orderId ?: ""
                    )
                }
            }
        }

        /**
         * A null item unbinds the layout instead of leaving stale values. Otherwise every label is
         * rebuilt from the page's language entries and the order.
         */
        fun bind(item: Order?) {
            item?.let {
                binding.downloadIconName = "appyslim-arrows-download-arrow"
                binding.buttonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
                binding.buttonBgColor = pageDataResponse?.styleAndNavigation?.primaryButtonBgColor
                binding.invoiceValue = pageDataResponse?.language("invoice", "Invoice")
                // A missing or blank amount becomes "0" before formatting. For example, "  " is
                // shown as a zero amount rather than failing to parse.
                val amount = if ((item.requestMoney?.amount ?: "0")
                                .trim().isEmpty()) "0" else item.requestMoney?.amount ?: "0"


                // The currency code and symbol default to "" when the order has no payment detail.
                binding.amountValue = pageDataResponse?.language("amount","Amount") + ": " +
                        getAmountWithCurrency(amount, item.paymentDetail?.currencyCode ?: "", item.paymentDetail?.currencySymbol ?: "",
                        currencyFormat ?: 0)

                // A missing transaction id is shown as "0".
                binding.transactionIdValue = pageDataResponse?.language("transaction_id","Transaction Id") + ": " +
                        (item.paymentDetail?.transactionId ?: "0")
                binding.contentSize = pageDataResponse?.styleAndNavigation?.contentTextSize
                binding.contentColor = pageDataResponse?.styleAndNavigation?.contentTextColor
                binding.contentFont = pageDataResponse?.styleAndNavigation?.contentFont
                binding.orderIdValue = pageDataResponse?.language("order_id","Order ID") + ": " + item.orderId
                binding.orderIdText = pageDataResponse?.language("order_id","Order ID") + ": "

                // orderDateTimestamp is in seconds; getTimeFromMilliSeconds multiplies it by 1000.
                binding.dateValue = pageDataResponse?.language("date","Date") + ": " + getTimeFromMilliSeconds(item.orderDateTimestamp)
                binding.dateText = pageDataResponse?.language("date","Date") + ": "
                // A null status is passed as -10 so that getOrderStatus picks its fallback branch,
                // unless a status constant happens to equal -10.
                binding.orderStatusValue = pageDataResponse?.language("status","Status") + ": " + (getOrderStatus(item.orderStatus ?: -10))
                binding.orderStatusText = pageDataResponse?.language("status","Status") + ": "


                binding.awaitingInvoiceText = pageDataResponse?.language("avaiting_invoice","Awaiting Invoice")
                // Visibility logic reads the status from the item at adapterPosition, with null
                // treated as 0. This is separate from item.orderStatus, which is used for the
                // label above.
                val orderItem = getItem(adapterPosition)
                val orderStatusCode = orderItem?.orderStatus ?: 0



                // The visibility steps run in order and later steps overwrite earlier ones. Every
                // path sets each view explicitly, because recycled rows keep the last values set.
                if (orderStatusCode == OrderFormConstants.OrderStatus.PENDING ){
                    binding.tvAmount.visibility = View.INVISIBLE
                    binding.invoiceLayout.visibility = View.INVISIBLE
                }

                if (orderStatusCode == OrderFormConstants.OrderStatus.PAID || orderStatusCode == OrderFormConstants.OrderStatus.COMPLETED){
                    binding.invoiceLayout.visibility = View.VISIBLE
                }else{
                    binding.invoiceLayout.visibility = View.VISIBLE
                }

                // The amount shows only for these four statuses. For example, a PENDING order
                // keeps tvAmount invisible.
                if (orderStatusCode == OrderFormConstants.OrderStatus.PENDING_PAYMENT
                        || orderStatusCode == OrderFormConstants.OrderStatus.PAID
                        || orderStatusCode == OrderFormConstants.OrderStatus.CANCELLED
                        || orderStatusCode == OrderFormConstants.OrderStatus.COMPLETED) {
                    binding.tvAmount.visibility = View.VISIBLE
                }else{
                    binding.tvAmount.visibility = View.INVISIBLE
                }

                // Whether an invoice exists decides the final invoice visibility, overriding the
                // status-based settings above.
                val invoice = getItem(adapterPosition)?.requestMoney?.invoice ?: ""

                // For example, a PENDING order with no invoice hides the invoice area and shows
                // "Awaiting Invoice". A PAID order with no invoice hides both.
                if (invoice.isEmpty()){
                    binding.invoiceLayout.visibility = View.GONE
                    if (orderStatusCode == OrderFormConstants.OrderStatus.PENDING){
                        binding.tvAwaitingInvoice.visibility = View.VISIBLE

                    }else{
                        binding.tvAwaitingInvoice.visibility = View.GONE

                    }
                }else{
                    // Once an invoice exists, the awaiting text is hidden for every status.
                    binding.invoiceLayout.visibility = View.VISIBLE
                    binding.tvAwaitingInvoice.visibility = View.GONE
                }

                // Bindings are flushed now so the row has its values before it is measured, rather
                // than on the next frame.
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }
    /**
     * This holder is for orders whose viewType is ORDER_PENDING_ITEM_VIEW. On top of the open and
     * invoice taps, it has a Pay Now button.
     */
    inner class OrderPendingItemViewHolder(val binding: OrderPendingItemLayoutBinding) :
            CoreLifecycleViewHolder(binding.root),
            View.OnClickListener{
        init {
            binding.contentLayout.setOnClickListener(this)
            binding.tvPayNow.setOnClickListener(this)
            binding.invoiceLayout.setOnClickListener(this)

        }


        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.content_layout -> {
                    // The order's phone is written into shared app state before the listener runs.
                    // Code reached from the listener can then read it from
                    // OrderFormConstants.AppParams.
                    OrderFormConstants.AppParams.userPhone = getItem(adapterPosition)?.userPhone ?: ""

                    orderClickListener?.onClickOrder(
                            getItem(adapterPosition)?.orderId ?: "")

                }
                R.id.invoice_layout -> {
                    orderClickListener?.onDownloadInvoiceClick(
                            getItem(adapterPosition)?.requestMoney?.invoice ?: "",
                            getItem(adapterPosition)?.requestMoney?.invoice_path ?: "",
                            getItem(adapterPosition)?.orderId ?: ""
                    )
                }
                // The phone is stored even when the early returns below stop the pay-now callback.
                R.id.tv_pay_now -> {
                    OrderFormConstants.AppParams.userPhone = getItem(adapterPosition)?.userPhone ?: ""
                    // Pay now is only reported when all payment details are present
                    val orderId = getItem(adapterPosition)?.orderId ?: return
                    val amount = getItem(adapterPosition)?.requestMoney?.amount ?: return
                    val currencyCode = getItem(adapterPosition)?.paymentDetail?.currencyCode ?: return
                    val currencySymbol = getItem(adapterPosition)?.paymentDetail?.currencySymbol ?: return
                    // The last two arguments go to orderInvoiceUrl (invoice_path) and
                    // orderInvoiceName (invoice), each defaulting to "".
                    orderClickListener?.onPayNowClick(
                            orderId,
                            amount,
                            currencyCode,
                            currencySymbol,
                            getItem(adapterPosition)?.requestMoney?.invoice_path ?: "",
                            getItem(adapterPosition)?.requestMoney?.invoice ?: ""
                    )
                }
            }
        }

        /**
         * The binding mirrors the other-item row, but shows Pay Now text and no transaction id.
         */
        fun bind(item: Order?) {
            item?.let {
                binding.downloadIconName = "appyslim-arrows-download-arrow"
                binding.buttonTextColor = pageDataResponse?.styleAndNavigation?.primaryButtonTextColor
                binding.buttonBgColor = pageDataResponse?.styleAndNavigation?.primaryButtonBgColor
                binding.invoiceValue = pageDataResponse?.language("invoice", "Invoice")
                // A missing or blank amount becomes "0", the same rule as in the other row.
                val amount = if ((item.requestMoney?.amount ?: "0")
                                .trim().isNotEmpty()) item.requestMoney?.amount ?: "0" else "0"
                binding.amountValue = pageDataResponse?.language("amount","Amount") + ": " +
                         getAmountWithCurrency(amount, item.paymentDetail?.currencyCode ?: ""
                        , item.paymentDetail?.currencySymbol ?: "" , currencyFormat ?: 0)

                binding.payNowText = pageDataResponse?.language("pay_now","Pay Now")
                binding.contentSize = pageDataResponse?.styleAndNavigation?.contentTextSize
                binding.contentColor = pageDataResponse?.styleAndNavigation?.contentTextColor
                binding.contentFont = pageDataResponse?.styleAndNavigation?.contentFont
                binding.orderIdValue = pageDataResponse?.language("order_id","Order ID") + ": " + item.orderId
                binding.orderIdText = pageDataResponse?.language("order_id","Order ID") + ": "

                binding.dateValue = pageDataResponse?.language("date","Date") + ": " + getTimeFromMilliSeconds(item.orderDateTimestamp)
                binding.dateText = pageDataResponse?.language("date","Date") + ": "
                // The status label uses the same -10 fallback for a null status as the other row.
                binding.paymentStatusValue = pageDataResponse?.language("status","Status") + ": " + (getOrderStatus(item.orderStatus ?: -10))
                binding.paymentStatusText = pageDataResponse?.language("status","Status") + ": "
                binding.awaitingInvoiceText = pageDataResponse?.language("avaiting_invoice","Awaiting Invoice")

                // In this layout the invoice area depends only on whether an invoice exists, not
                // on the status.
                val invoice = getItem(adapterPosition)?.requestMoney?.invoice ?: ""

                if (invoice.isEmpty()){
                    binding.invoiceLayout.visibility = View.GONE
                } else {
                    binding.invoiceLayout.visibility = View.VISIBLE
                }
                // Pending rows never show the awaiting-invoice text, whatever the invoice state.
                binding.tvAwaitingInvoice.visibility = View.GONE
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }
}
