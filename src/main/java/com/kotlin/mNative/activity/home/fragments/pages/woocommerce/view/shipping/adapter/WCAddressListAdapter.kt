/*
 * Shows saved shipping addresses as a RecyclerView list, with each row styled from the page's
 * style data and labelled with localized text through data binding. Row, remove and edit taps are
 * sent to the listener with the address at the row's current position. The adapter and its inner
 * holders read the same mutable list, so removeItem's changes reach the click handlers directly.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.shipping.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.IconStyle
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.language
import com.kotlin.mNative.databinding.WCAddressItemBinding
import com.brivenia.core.database.entitiy.woocommerce.shippingentity.AddressModelItem
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.clickWithDebounce

/**
 * A null address list is treated as an empty list rather than an error.
 */
class WCAddressListAdapter(val pageResponse: WCPageData?,
                           private val addressList: MutableList<AddressModelItem?>?,
                           val listener: AddressListAdapterListener)
    : androidx.recyclerview.widget.RecyclerView.Adapter<WCAddressListAdapter.WCAddressListAdapterVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WCAddressListAdapterVH(parent.inflateBinding(R.layout.wc_address_item))

    override fun getItemCount() = addressList?.size ?: 0

    override fun onBindViewHolder(holder: WCAddressListAdapterVH, position: Int) {
        // getOrNull yields null for a position past the end, and bind then clears the row's
        // bindings.
        holder.bind(addressList?.getOrNull(position))
    }

    /**
     * Drops the first entry equal to the given address and redraws every row, since the removed
     * index is not known; a null argument changes nothing.
     */
    fun removeItem(addressItem: AddressModelItem?) {
        addressItem?.let {
            addressList?.let {
                addressList.remove(addressItem)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Declared inner so the click handlers can read the adapter's list and listener; they are
     * attached once and look up the item when clicked, so recycled rows act on their current
     * address.
     */
    inner class WCAddressListAdapterVH(val binding: WCAddressItemBinding) : androidx.recyclerview.widget.RecyclerView.ViewHolder(binding.root) {

        init {
            with(itemView) {
                clickWithDebounce {
                    // A row being removed or not yet laid out reports NO_POSITION (-1); those
                    // clicks are ignored.
                    if (adapterPosition == RecyclerView.NO_POSITION) {
                        return@clickWithDebounce
                    }
                    // A null entry is not forwarded, because onAddressSelected takes a non-null
                    // address.
                    addressList?.getOrNull(adapterPosition)?.let {

                        listener.onAddressSelected(it)
                    }
                }
            }

            binding.removeContainer.clickWithDebounce {
                // With position -1, getOrNull returns null, so onDelete and onEdit must accept a
                // null address.
                listener.onDelete(addressList?.getOrNull(adapterPosition))
            }

            binding.editContainer.clickWithDebounce {
                listener.onEdit(addressList?.getOrNull(adapterPosition))
            }
        }

        fun bind(item: AddressModelItem?) {
            item?.run {
                // Text and card colours are fixed at black on white, while the other colours,
                // sizes and font come from the page style.
                binding.contentTextColor = getColor("#000000")
                binding.pageBgColor = getColor(pageResponse?.provideStyle?.backgroundColorCode)
                binding.cardBgColor = getColor("#ffffff")
                binding.contentTextSize = pageResponse?.provideStyle?.provideContentTextSize
                binding.borderColor = getColor(pageResponse?.provideStyle?.provideBorderColor)
                binding.pageFont = pageResponse?.provideStyle?.providePageFont
                binding.linkColor = getColor(pageResponse?.provideStyle?.provideLinkColor)
                binding.headingTextColor = getColor(pageResponse?.provideStyle?.provideHeadingTextColor)
                binding.headingTextSize = pageResponse?.provideStyle?.provideHeadingTextSize

                binding.mobileLabel = pageResponse?.language("mobile", "Mobile")
                binding.addressItem = this
                binding.editIconCode = IconStyle.provideEditAddressIcon
                binding.removeIconCode = IconStyle.provideRemoveAddressIcon
                binding.editLabel = pageResponse?.language("edit_food", "Edit")
                binding.removeLabel = pageResponse?.language("dir_remove", "Remove")
                binding.removeIconCode = IconStyle.provideRemoveAddressIcon
                binding.headingText = "headerTitle"
                // Applies the bound values immediately, so a recycled row does not briefly show
                // its previous address.
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }


    interface AddressListAdapterListener {
        fun onDelete(addressItem: AddressModelItem?)

        fun onEdit(addressItem: AddressModelItem?)

        fun onAddressSelected(selectedAddress: AddressModelItem)
    }

}
