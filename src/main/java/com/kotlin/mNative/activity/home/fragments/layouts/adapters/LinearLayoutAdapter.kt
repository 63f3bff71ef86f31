/*
 * Lays out Home entries side by side as bottom navigation cells, sized so that at most five span
 * the screen width, each with an icon and text styled from the passed BaseData. The list is a
 * mutable, nullable property read directly by getItemCount, onBindViewHolder and the click
 * handler, so after layoutItems is replaced the caller must notify the adapter. A tap on the entry
 * whose pageIdentifierBecon is "more" opens the more pages screen. A tap on any other entry opens
 * its own page through LinearLayoutAdapterListener.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.ItemBottomLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home

/**
 * Adapter for linear layout
 */
class LinearLayoutAdapter(var layoutItems: List<Home>?,
                          val baseData: BaseData,
                          val listener: LinearLayoutAdapterListener): RecyclerView.Adapter<LinearLayoutAdapter.LinearLayoutVH>() {

    /**
     * Callback the host implements to react to taps on a cell.
     */
    interface LinearLayoutAdapterListener {

        /**
         * Open the clicked page
         */
        fun openPage(homeItem: Home)

        /**
         * Open more page
         */
         fun openMorePages()
    }

    inner class LinearLayoutVH(val binding: ItemBottomLayoutBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            // The debounce ignores taps that come within 500 ms of the last one.
            itemView.clickWithDebounce(500) {
                if(bindingAdapterPosition != RecyclerView.NO_POSITION)
                    // getOrNull guards against a position past the end of the list when the list
                    // was swapped without a refresh.
                    layoutItems?.getOrNull(bindingAdapterPosition)?.let {
                        when { it.pageIdentifierBecon == "more" -> listener.openMorePages()
                        else -> listener.openPage(it)
                        }
                    }
            }
        }

        fun bindItem(home: Home?) {
            // The cell count is clamped to the range 1 to 5: 0 items gives 1, 3 items give 3, and
            // 8 items give 5.
            val itemsCount = if(itemCount == 0) 1 else if(itemCount <= 5) itemCount else 5
            // Worked example: on a 1080 px wide screen, 3 items make each cell 360 px wide. With 8
            // items each cell is 216 px, so five cells fill the width and the rest lie past the
            // screen edge.
            val width = itemView.context.resources.displayMetrics.widthPixels / (if(itemsCount <= 0)  1 else itemsCount)
            itemView.layoutParams.width = width
            home?.let {
                binding.apply {
                    borderColor = if(baseData.appData.hideLayout?.contains("border")==true) 0
                    else 0
                    pageDisplayName = home.pageNewid
                    circularBgColor = 0
                    pageFont = baseData.appData.provideNavigationFont()
                    textSize = baseData.appData.navigationSize
                    iconColor = baseData.appData.navIconColor.getColor()
                    textColor = baseData.appData.navTextColor.getColor()
                    iconUrl = home.provideItemDisplayIcon(baseData.login?.iconPath)
                    // Text is shown unless hideLayout contains "text". A null hideLayout shows
                    // both the text and the icon.
                    isTextAvailable = !(baseData.appData.hideLayout?.contains("text")==true)
                    hideIcon = baseData.appData.hideLayout?.contains("icon")==true
                }
                binding.executePendingBindings()

            }?:binding.unbind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LinearLayoutVH {
        val binding = parent.inflateBinding(R.layout.item_bottom_layout) as ItemBottomLayoutBinding
        return LinearLayoutVH(binding)
    }

    override fun getItemCount(): Int {
       // A null list shows no cells.
       return layoutItems?.size?:0
    }

    override fun onBindViewHolder(holder: LinearLayoutVH, position: Int) {
        holder.bindItem(layoutItems?.getOrNull(position))
    }
}
