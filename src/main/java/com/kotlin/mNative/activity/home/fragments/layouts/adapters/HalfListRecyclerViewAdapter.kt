/*
 * Shows Home page entries as text-only rows separated by a border colour, styled from the app
 * manifest data. The base adapter diffs the list through DIFF_CALLBACK, onBindViewHolder hands
 * each item to the holder's bindItem, and row clicks are passed to HomeBaseItemListener.
 * updateLayoutOrientation only stores a flag and then rebinds all rows.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import android.view.ViewGroup
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.HalfListLayoutItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * Half List Adapter
 */
class HalfListRecyclerViewAdapter(val listener: HomeBaseItemListener?) : CoreRecyclerViewAdapter<Home, HalfListRecyclerViewAdapter.HalfListLayoutVH>(DIFF_CALLBACK) {

    private var isPortraitOrientation = true

    fun updateLayoutOrientation(isPortraitOrientation: Boolean){
        this.isPortraitOrientation = isPortraitOrientation
        notifyDataSetChanged()
    }

    inner class HalfListLayoutVH(val binding: HalfListLayoutItemBinding): RecyclerView.ViewHolder(binding.root) {


        init {
            itemView.clickWithDebounce {
                // Clicks are skipped while the holder has no adapter position, for example during
                // removal.
                if(adapterPosition != RecyclerView.NO_POSITION)
                    getItem(adapterPosition)?.let {
                        listener?.onPageSelected(it)
                    }
            }
        }

        fun bindItem(homeItem: Home?) {

            // Worked example: with 4 items, position 3 is the last one, so its borderColor is 0
            // and no border follows the final row. A null item clears the binding instead.
            homeItem?.let { item ->
                val isLastItem = adapterPosition == itemCount - 1
                val baseData = itemView.context.coreComponentProvider().provideManifestData()
                // A null hideLayout counts as not hidden.
                val hideBorder = baseData.appData.hideLayout?.contains("border") == true

                binding.apply {
                    // Passes 0 when the manifest hides the border or the row is the last one.
                    // Otherwise it passes the navigation border colour.
                    borderColor = if(!hideBorder && !isLastItem) baseData.appData.navBorderColor.getColor() else 0
                    pageNameText = item.pageNewid
                    textColor = baseData.appData.navTextColor.getColor()
                    pageFont = baseData.appData.provideNavigationFont()
                    textSize = baseData.appData.navigationSize
                }
                // Flushes pending values, so a recycled row shows the new item at once.
                binding.executePendingBindings()

            }?: binding.unbind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HalfListLayoutVH {
        val binding = parent.inflateBinding(R.layout.halflist_list_item) as HalfListLayoutItemBinding
        return HalfListLayoutVH(binding)
    }

    override fun onBindViewHolder(holder: HalfListLayoutVH, position: Int) {
        holder.bindItem(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Home>() {
            // Equality is used for both checks, so any field change is treated as removal of the
            // old item and insertion of a new one.
            override fun areItemsTheSame(oldItem: Home, newItem: Home): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Home, newItem: Home): Boolean {
                return oldItem == newItem
            }
        }
    }
}
