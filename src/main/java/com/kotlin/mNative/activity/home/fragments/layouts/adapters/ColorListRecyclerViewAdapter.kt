/*
 * Shows each Home page entry as a clickable row tinted with its own background colour and styled
 * from the app manifest data. The base adapter diffs the list through DIFF_CALLBACK,
 * onBindViewHolder hands each item to the holder's bindItem, and row clicks go back out through
 * HomeBaseItemListener. updateLayoutOrientation is the only way to change the stored orientation
 * flag, and it forces every row to rebind.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.ColorListListItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * Colorlist home layout adapter
 */
class ColorListRecyclerViewAdapter(val listener: HomeBaseItemListener?): CoreRecyclerViewAdapter<Home, ColorListRecyclerViewAdapter.ColorListLayoutVH>(DIFF_CALLBACK) {

    private var isPortraitOrientation = true

    /**
     * Stores the flag and redraws every bound row, because notifyDataSetChanged reports no finer
     * set of changes.
     */
    fun updateLayoutOrientation(isPortraitOrientation: Boolean){
        this.isPortraitOrientation = isPortraitOrientation
        notifyDataSetChanged()
    }

    inner class ColorListLayoutVH(val binding: ColorListListItemBinding): RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.clickWithDebounce {
                // A holder that is being removed or is not yet laid out reports NO_POSITION, so
                // the click is dropped instead of reading a bad index.
                if(adapterPosition != RecyclerView.NO_POSITION)
                    getItem(adapterPosition)?.let { listener?.onPageSelected(it) }
            }
        }

        fun bindItem(homeItem: Home?) {
            // Manifest data is fetched again on every bind, so a change there shows on the next
            // rebind. A null item clears the binding instead.
            homeItem?.let { item ->
                val baseData = itemView.context.coreComponentProvider().provideManifestData()

                binding.apply {
                    // The icon is hidden only when the manifest hideLayout value contains "icon".
                    // A null hideLayout keeps it shown.
                    shouldHideIcon = baseData.appData.hideLayout?.contains("icon") == true
                    pageNameText = item.pageNewid
                    pageIconCode = item.provideItemDisplayIcon(baseData.login?.iconPath)
                    textColor = baseData.appData.navTextColor.getColor()
                    iconColor = baseData.appData.navIconColor.getColor()
                    pageFont = baseData.appData.provideNavigationFont()
                    textSize = baseData.appData.navigationSize
                }
                // The background is set on the root view directly, outside the binding, from the
                // item's own colour.
                itemView.background = ColorDrawable(item.backgroundColor.getColor())
                // Applies pending binding values now, so a recycled row shows the new item at
                // once.
                binding.executePendingBindings()

            }?: binding.unbind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorListLayoutVH {
        val binding = parent.inflateBinding(R.layout.colorlist_list_item) as ColorListListItemBinding
        return ColorListLayoutVH(binding)
    }

    override fun onBindViewHolder(holder: ColorListLayoutVH, position: Int) {
        holder.bindItem(getItem(position))
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Home>() {
            // Whole-object equality is used for both checks, so an item whose fields change is
            // seen as a new item rather than an update of the old one.
            override fun areItemsTheSame(oldItem: Home, newItem: Home): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Home, newItem: Home): Boolean {
                return oldItem == newItem
            }
        }
    }
}
