/*
 * Shows a list of attribute option strings in a bottom sheet, styled from the page's style data,
 * and passes the tapped option to a listener. A caller hands the options and the current choice to
 * updateItems, which stores both and rebinds every row; updateListener sets who receives taps.
 * Every row reports view type 2, so onCreateViewHolder builds a WcAttributeListVH for it, whose
 * click handler reads items at the row's position when the tap happens. selectedIndex is written
 * by updateItems and by the radio-button handler of HyperStoreShortingVH.
 */
package com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.models.WCPageData
import com.kotlin.mNative.activity.home.fragments.pages.woocommerce.view.productdetail.view.WCAttributeDialog
import com.kotlin.mNative.databinding.CommonPaymentItemTtitleBinding
import com.kotlin.mNative.databinding.WcAttributeAdapterItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflater
import com.brivenia.core.extensions.transparent
import com.brivenia.core.ui.lifecycleawarelist.CoreLifecycleViewHolder

/**
 * pageResponse supplies the colours, font and sizes that each holder reads again on every bind.
 */
class WCAttributeBottomSheetAdapter(val pageResponse: WCPageData) : RecyclerView.Adapter<WCAttributeBottomSheetAdapter.ViewHolder>() {

    var items: List<String>? = null
    /**
     * Position of the chosen option; it is 0 when the list is null or the chosen value is not in
     * it.
     */
    var selectedIndex: Int = 0
    var itemListener: WCAttributeDialog.OnAttributeSelectedListener? = null

    fun updateItems(items: List<String>?, selectedType: String){
        this.items = items
        // Falls back to the first item when the selected type is not in the list
        this.selectedIndex = items?.indexOfFirst { it == selectedType }?.takeIf { it >= 0 }?:0
        // Full rebind because both the list and selectedIndex may have changed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // A null list shows no rows.
        return items?.size?:0
    }

    override fun getItemViewType(position: Int): Int {
        return 2
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bindItem accepts null and then unbinds the row instead of styling it.
        holder.bindItem(items?.get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        when (viewType) {
            1 -> {
                val binding = WcAttributeAdapterItemBinding.inflate(parent.inflater(), parent, false)
                return HyperStoreShortingVH(binding)
            }


            2 -> {
                val binding = CommonPaymentItemTtitleBinding.inflate(parent.inflater(), parent, false)

                return WcAttributeListVH(binding)
            }
            else -> {
                val binding = CommonPaymentItemTtitleBinding.inflate(parent.inflater(), parent, false)
                return WcAttributeListVH(binding)
            }
        }
    }


    abstract class ViewHolder(view: View) : CoreLifecycleViewHolder(view) {

        abstract fun bindItem(dataItem: String?)
    }

    inner class WcAttributeListVH(val binding: CommonPaymentItemTtitleBinding) :
        ViewHolder(binding.root) {
        override fun bindItem(item: String?) {
            if (item != null) {

                binding.menuIconColor = pageResponse.provideStyle.provideIconColor.getColor()
                binding.menuItemFontName =   pageResponse.provideStyle.providePageFont
                // Text colour is fixed to black here, while icon colour, font and size come from
                // the page style.
                binding.menuItemTextColor = Color.BLACK
                binding.menuItemFontSize = pageResponse.provideStyle.provideMenuFontSize
                binding.paymentLabelText = item

                // Applies the bound values at once rather than on the next frame, so a recycled
                // row does not briefly show the previous option.
                binding.executePendingBindings()
            } else {
                binding.unbind()
            }
        }

        init {

            // The handler is attached once per holder and looks the option up at tap time, so a
            // recycled holder reports its current row; getOrNull skips the tap when
            // adapterPosition is NO_POSITION (-1).
            itemView.clickWithDebounce {
                items?.getOrNull(adapterPosition)?.let {
                    itemListener?.onAttributeSelected(it)
                }
            }
        }
    }


    inner class HyperStoreShortingVH(val binding: WcAttributeAdapterItemBinding) :
        ViewHolder(binding.root) {
        override fun bindItem(item: String?) {
            item?.let {
                val menuTextColor =pageResponse.provideStyle.provideMenuTextColor.getColor()
                val menuTextColorFade = pageResponse.provideStyle.provideMenuTextColor.getColor().transparent(0.7f)
                val activeColor =pageResponse.provideStyle.provideActiveColor.getColor()
                binding.menuTextColor = menuTextColor
                binding.menuTextColorFade = menuTextColorFade
                binding.activeColor = activeColor
                binding.contentTextSize =  pageResponse.provideStyle.provideContentTextSize

                binding.pageFont =pageResponse.provideStyle.providePageFont
                binding.menuText = item
                // This handler is set on each bind; it notifies the previously selected row so it
                // redraws, then records this row as selected before reporting the option.
                binding.sortingRadioButton.clickWithDebounce {
                    items?.getOrNull(adapterPosition)?.let {
                        notifyItemChanged(selectedIndex)
                        selectedIndex = adapterPosition
                        itemListener?.onAttributeSelected(it)
                    }
                }
                
                binding.executePendingBindings()
            } ?: run {
                binding.unbind()
            }
        }
    }
    /**
     * Replaces the tap receiver; passing null stops taps from being reported.
     */
    fun updateListener(itemListener: WCAttributeDialog.OnAttributeSelectedListener?) {
        this.itemListener = itemListener
    }
}
