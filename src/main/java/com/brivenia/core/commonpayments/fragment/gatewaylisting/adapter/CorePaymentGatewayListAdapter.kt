/*
 * Shows payment types as data-bound rows, each drawn with the adapter's shared paymentStyle. The
 * view holder sets a debounced click on its row once, in its init block, rather than on every
 * bind. On a tap it looks up the current item and passes it to the listener if its credential info
 * reports a valid gateway; otherwise it reports an invalid choice. DIFF_CALLBACK goes to the base
 * adapter so rows are matched by paymentType.
 */
package com.brivenia.core.commonpayments.fragment.gatewaylisting.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.R
import com.brivenia.core.commonpayments.model.CorePaymentStyleItem
import com.brivenia.core.commonpayments.model.CorePaymentTypeItem
import com.brivenia.core.databinding.CoreGatewayListItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class CorePaymentGatewayListAdapter(
    paymentStyle: CorePaymentStyleItem,
    val listener: CorePaymentGatewayListAdapterItemListener? = null
) : CoreRecyclerViewAdapter<CorePaymentTypeItem, CorePaymentGatewayListAdapter.CorePaymentGatewayListVH>(DIFF_CALLBACK) {

    /**
     * A var so the style can be replaced; rows read it only when bound, so rows already shown keep
     * the old style until they are bound again.
     */
    var paymentStyle = paymentStyle

    inner class CorePaymentGatewayListVH(val binding: CoreGatewayListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.clickWithDebounce {
                // The position is NO_POSITION when the holder's item was removed or the list is
                // being updated, and getItem would then fail, so such taps are dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce
                val paymentItem = getItem(adapterPosition)
                paymentItem?.let {
                    // A null credential info counts as invalid, because null == true is false.
                    val isValidPgAvailable = it.provideCredentialInfo()?.isValidPaymentGateway() == true
                    if (isValidPgAvailable)
                        // false marks a plain row tap rather than a wallet button event.
                        listener?.onPaymentItemSelected(it, false)
                    else
                        listener?.onInvalidGatewaySelected()
                }
            }
        }

        fun bindListItem(paymentItem: CorePaymentTypeItem?) {
            // A null item unbinds the row instead of leaving the previous item's data on screen.
            if (paymentItem != null) {
                binding.apply {
                    this.paymentGatewayItem = paymentItem
                    this.corePaymentStyle = this@CorePaymentGatewayListAdapter.paymentStyle
                    this.cardArrowIcon.mirrorView()
                    executePendingBindings()
                }
            } else
                binding.unbind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorePaymentGatewayListVH {
        val binding = parent.inflateBinding<CoreGatewayListItemBinding>(R.layout.item_core_gateway_list)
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
                        // Rows count as the same entry when paymentType matches, even if other
                        // fields differ; areContentsTheSame then decides whether that row is
                        // redrawn.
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

    /**
     * Implemented by the host screen; CorePaymentGatewaySingleItemAdapter takes the same listener
     * type.
     */
    interface CorePaymentGatewayListAdapterItemListener {
        fun onPaymentItemSelected(paymentModel: CorePaymentTypeItem, isWalletButtonEvent: Boolean)
        fun onInvalidGatewaySelected()
    }

}
