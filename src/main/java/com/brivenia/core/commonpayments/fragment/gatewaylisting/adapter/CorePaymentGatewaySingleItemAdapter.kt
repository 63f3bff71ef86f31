/*
 * Shows payment types with a separate single-item layout, styled with the shared paymentStyle and
 * diffed by paymentType in the same way as CorePaymentGatewayListAdapter. It takes that adapter's
 * listener type, but its view holder only binds the item and style and sets no click handler on
 * the row.
 */
package com.brivenia.core.commonpayments.fragment.gatewaylisting.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.R
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem
import com.brivenia.core.databinding.CoreGatewaySingleItemBinding
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class CorePaymentGatewaySingleItemAdapter(
    paymentStyle: CorePaymentStyleItem,
    val listener: CorePaymentGatewayListAdapter.CorePaymentGatewayListAdapterItemListener? = null
) : CoreRecyclerViewAdapter<CorePaymentTypeItem, CorePaymentGatewaySingleItemAdapter.CorePaymentGatewayListVH>(DIFF_CALLBACK) {

    /**
     * Read at bind time, so a new value shows on each row only when that row is next bound.
     */
    var paymentStyle = paymentStyle

    inner class CorePaymentGatewayListVH(val binding: CoreGatewaySingleItemBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Sets the item and current style and then runs the pending bindings at once, so the row
         * shows its values before it is measured and drawn rather than a frame later.
         */
        fun bindListItem(paymentItem: CorePaymentTypeItem?) {
            if (paymentItem != null) {
                binding.apply {
                    this.paymentGatewayItem = paymentItem
                    this.corePaymentStyle = this@CorePaymentGatewaySingleItemAdapter.paymentStyle
                    executePendingBindings()
                }
            } else
                binding.unbind()
        }
    }

    /**
     * viewType is ignored, so every row inflates single_item_core_gateway_view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorePaymentGatewayListVH {
        val binding = parent.inflateBinding<CoreGatewaySingleItemBinding>(R.layout.single_item_core_gateway_view)
        return CorePaymentGatewayListVH(binding)
    }

    override fun onBindViewHolder(holder: CorePaymentGatewayListVH, position: Int) {
        holder.bindListItem(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<CorePaymentTypeItem> =
                object : DiffUtil.ItemCallback<CorePaymentTypeItem>() {
                    override fun areItemsTheSame(
                            oldItem: CorePaymentTypeItem, newItem: CorePaymentTypeItem
                    ): Boolean {
                        // Two items are the same entry when their paymentType is equal; a changed
                        // field with the same type is shown as an update to that row, not as a
                        // removal and an insertion.
                        return oldItem.paymentType == newItem.paymentType
                    }

                    override fun areContentsTheSame(
                            oldItem: CorePaymentTypeItem, newItem: CorePaymentTypeItem
                    ): Boolean { // NOTE: if you use equals, your object must properly override Object#equals()
                        // Incorrectly returning false here will result in too many animations.
                        return oldItem == newItem
                    }
                }
    }

}
