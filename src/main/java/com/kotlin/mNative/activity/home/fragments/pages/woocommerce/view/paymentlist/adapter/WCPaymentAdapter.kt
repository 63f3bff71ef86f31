/*
 * Shows payment gateways in a RecyclerView, one row per gateway with its title, and reports a
 * tapped gateway to an optional listener. The gateway list and the page styling are set through
 * two separate update methods. Each method replaces its value and redraws every row, so they may
 * be called in either order, and rows pick up the latest of both on their next bind. A tap looks
 * up the gateway by the holder's current position in the adapter's list at the moment of the tap.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.paymentlist.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflater
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.woodroid.models.PaymentGateway
import com.kotlin.mNative.databinding.CommonPaymentItemTtitleBinding

/**
 * The store's payment gateways, one row each by title; a tap reports the gateway.
 */
class WCPaymentAdapter(private val listener: ViewClickInterface?) : RecyclerView.Adapter<WCPaymentAdapter.ViewHolder>() {

    interface ViewClickInterface {
        fun onListItemClick(item: PaymentGateway)
    }

    private var items: List<PaymentGateway> = emptyList()
    /**
     * Stays a default WCPageData, which rows read for icon colour, font, text colour and size,
     * until updatePageResponse replaces it.
     */
    private var pageResponse = WCPageData()

    fun updateProductList(items: List<PaymentGateway>) {
        this.items = items
        notifyDataSetChanged()
    }

    fun updatePageResponse(pageResponse: WCPageData) {
        this.pageResponse = pageResponse
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            ViewHolder(CommonPaymentItemTtitleBinding.inflate(parent.inflater(), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(items.getOrNull(position))
    }

    inner class ViewHolder(private val binding: CommonPaymentItemTtitleBinding) : CoreLifecycleViewHolder(binding.root) {

        init {
            itemView.clickWithDebounce {
                // adapterPosition is -1 while the row has no bound position, and getOrNull then
                // yields null. Such a tap does nothing, and so does any tap when no listener was
                // given.
                items.getOrNull(adapterPosition)?.let { listener?.onListItemClick(it) }
            }
        }

        fun bindItem(item: PaymentGateway?) {
            binding.menuIconColor = pageResponse.provideStyle.provideIconColor.getColor()
            binding.menuItemFontName = pageResponse.provideStyle.providePageFont
            binding.menuItemTextColor = pageResponse.provideStyle.provideContentTextColor.getColor()
            binding.menuItemFontSize = pageResponse.provideStyle.provideMenuFontSize
            // A position past the end of the list gives a null item, which leaves the label null.
            binding.paymentLabelText = item?.title
            binding.executePendingBindings()
        }
    }
}
