/*
 * Shows slide menu entries in a RecyclerView, and the constructor flag isOlderDesign picks one of
 * two row layouts for every row. updateSlideItems replaces the list, the icon flag and, if given,
 * the style, then redraws all rows. Each holder reads those adapter fields when it binds, so
 * changes reach the screen only through that call. Taps are debounced, looked up in the current
 * list by the holder's position, and reported to the listener as the item's displayId.
 */
package com.brivenia.core.activity.adapter

import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.R
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.databinding.CoreSlideItemBinding
import com.brivenia.core.databinding.CoreSlideItemBindingV2
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding

class CoreSlideMenuAdapter(
    var coreSlideStyle: CoreSlideMenuStyle,
    val isOlderDesign: Boolean = false,
    val listener: CoreSlideItemAdapterListener
) : RecyclerView.Adapter<CoreSlideMenuAdapter.CoreSlideMenuVH>() {

    /**
     * Null means there are no items yet, and getItemCount then returns 0.
     */
    private var mItems: List<CoreSlideItem>? = null

    private var displayMenuIcons: Boolean = true

    /**
     * A null style keeps the current one, but displayMenuIcons falls back to true when omitted, so
     * a caller that hid icons must pass false again on every update.
     */
    fun updateSlideItems(mItems: List<CoreSlideItem>?, coreSlideStyle: CoreSlideMenuStyle? = null, displayMenuIcons: Boolean = true) {
        this.mItems = mItems
        this.displayMenuIcons = displayMenuIcons
        this.coreSlideStyle = coreSlideStyle ?: this.coreSlideStyle
        // Every row is rebound because the icon flag and the style affect all rows, not only the
        // items that changed.
        this.notifyDataSetChanged()
    }

    /**
     * This shared base lets onCreateViewHolder return either layout's holder under one type.
     */
    abstract class CoreSlideMenuVH(val view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: CoreSlideItem?)
    }

    inner class CoreSlideMenuVHOlder(val binding: CoreSlideItemBinding) : CoreSlideMenuVH(binding.root) {
        override fun bind(item: CoreSlideItem?) {
            if(item != null) {
                binding.apply {
                    slideItem = item
                    shouldDisplayMenuIcons = this@CoreSlideMenuAdapter.displayMenuIcons
                    // With icons shown, the icon column takes the first 20% of the width. Without
                    // them it collapses to 0.
                    iconGuideline.setGuidelinePercent(if(this@CoreSlideMenuAdapter.displayMenuIcons) 0.2F else 0.0F)
                    guideline.setGuidelinePercent(1.0F)
                    slideStyle = this@CoreSlideMenuAdapter.coreSlideStyle
                    shouldHideBorder = this@CoreSlideMenuAdapter.coreSlideStyle.shouldHideDivider
                    // Applies the bindings right away, so a recycled row does not briefly show the
                    // previous item's values.
                    executePendingBindings()
                }
            } else {
                // A null item clears the binding and does not bind stale data.
                binding.unbind()
            }
        }

        init {
            itemView.clickWithDebounce {
                // The position is NO_POSITION while the row is being removed or the data changed
                // before layout, so the tap is dropped.
                if(adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce
                // getOrNull ignores a position beyond the current list, for example after
                // updateSlideItems swapped in a shorter one.
                mItems?.getOrNull(adapterPosition)?.let {
                    listener.onItemSelected(it.displayId)
                }
            }
        }
    }

    inner class CoreSlideMenuV2VH(val binding: CoreSlideItemBindingV2) : CoreSlideMenuVH(binding.root) {
        override fun bind(item: CoreSlideItem?) {
            if(item != null) {
                binding.apply {
                    slideItem = item
                    shouldDisplayMenuIcons = this@CoreSlideMenuAdapter.displayMenuIcons
                    iconGuideline.setGuidelinePercent(if(this@CoreSlideMenuAdapter.displayMenuIcons) 0.2F else 0.0F)
                    // A visible counter gets the column from 80% of the width. A null or false
                    // flag pushes the guideline to 100%, which leaves it no space.
                    countGuideline.setGuidelinePercent(if(item.isCounterVisible == true) 0.8F else 1.0F)
                    slideStyle = this@CoreSlideMenuAdapter.coreSlideStyle
                    shouldHideBorder = this@CoreSlideMenuAdapter.coreSlideStyle.shouldHideDivider
                    tvCounter.isVisible = item.isCounterVisible == true
                    executePendingBindings()
                }
            } else {
                binding.unbind()
            }
        }

        init {
            itemView.clickWithDebounce {
                if(adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce
                mItems?.getOrNull(adapterPosition)?.let {
                    listener.onItemSelected(it.displayId)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreSlideMenuVH {
        // viewType is ignored, so every row uses the layout chosen when the adapter was
        // constructed.
        return if(isOlderDesign) CoreSlideMenuVHOlder(parent.inflateBinding(R.layout.core_slide_list_item))
            else CoreSlideMenuV2VH(parent.inflateBinding(R.layout.core_slide_list_item_v2))
    }

    override fun getItemCount(): Int = mItems?.size ?: 0

    override fun onBindViewHolder(holder: CoreSlideMenuVH, position: Int) {
        holder.bind(mItems?.getOrNull(position))
    }
}
