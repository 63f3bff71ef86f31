/*
 * Shows a list of Home entries as rows in one of two styles, picked for the whole list by whether
 * the active layout option contains "rounded". Settings come from moreNavigation when
 * isFromMoreNavigation is set, otherwise from appData. onCreateViewHolder inflates the round or
 * simple binding for that type, and onBindViewHolder passes the item to the holder's bindData,
 * which reads hide flags, colours and sizes from manifestData into the binding. Both holders send
 * debounced taps to itemListener.onPageSelected with the item at the tapped position.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.ListLayoutRoundItemBinding
import com.kotlin.mNative.databinding.ListLayoutSimpleItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.stableId
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * Adapter for Layout option List to show list of Home data
 */
class ListLayoutAdapter(
        val isFromMoreNavigation: Boolean,
        val manifestData: BaseData, val itemListener: HomeBaseItemListener
)
    : CoreRecyclerViewAdapter<Home, ListLayoutAdapter.CoreListAdapterVH>(DIFF_CALLBACK) {

    /**
     * onCreateViewHolder matches only LIST_ROUND_ITEM, so any other type value gets the simple
     * layout.
     */
    private val LIST_SIMPLE_ITEM = 0
    private val LIST_ROUND_ITEM = 1

    companion object {
        /**
         * Items are the same when equal; contents are the same when the one-element arrays print
         * alike, which for a plain object compares the toString of each item inside brackets.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Home>() {
            override fun areItemsTheSame(oldItem: Home, newItem: Home): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: Home, newItem: Home): Boolean {
                return arrayOf(oldItem).contentDeepToString() == arrayOf(newItem).contentDeepToString()
            }
        }
    }

    init {
        // Works with getItemId below, which derives each id from the item's pageIdentifierBecon
        // through stableId.
        setHasStableIds(true)
    }

    /**
     * Example: "rgba(0, 0, 0, 0)" leaves " 0)" after the last comma, then " 0", then "0", which
     * parses to 0f and gives true. "rgba(255,255,255,0.5)" gives false. Null, non-rgba text or an
     * unparsable alpha also give false, and the prefix check ignores case.
     */
    private fun isTransparentColor(color: String?): Boolean =
            color != null && color.trim().startsWith("rgba", ignoreCase = true) &&
                    color.substringAfterLast(",").substringBefore(")").trim().toFloatOrNull() == 0f

    override fun getItemId(position: Int): Long {
        val item = getItem(position)
        // getItem is treated as nullable here, so a null item reaches stableId as a null
        // identifier.
        return stableId(item?.pageIdentifierBecon)
    }

    override fun getItemViewType(position: Int): Int {
        // Nothing depends on position, so every row gets the same type. A null layout option falls
        // to the simple layout.
        val layoutOption = if (isFromMoreNavigation) manifestData.appData.moreNavigation?.layoutOption else manifestData.appData.layoutOption

        return if (layoutOption?.contains("rounded")
                        ?: false) LIST_ROUND_ITEM
        else LIST_SIMPLE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CoreListAdapterVH {
        val viewHolder: CoreListAdapterVH

        when (viewType) {
            LIST_ROUND_ITEM -> {
                val listRoundItemBinding = parent.inflateBinding<ListLayoutRoundItemBinding>(R.layout.core_list_layout_round_item)
                viewHolder = ListRoundItemVH(listRoundItemBinding)
            }

            else -> {
                val listSimpleItemBinding = parent.inflateBinding<ListLayoutSimpleItemBinding>(R.layout.core_list_layout_simple_item)
                viewHolder = ListSimpleItemVH(listSimpleItemBinding)
            }
        }

        return viewHolder

    }

    override fun onBindViewHolder(holder: CoreListAdapterVH, position: Int) {
        // A null item is passed on, and bindData unbinds the row in that case.
        holder.bindData(getItem(position))
    }

    /**
     * Common base so onBindViewHolder can call bindData without knowing which layout was inflated.
     */
    abstract class CoreListAdapterVH(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindData(homeItem: Home?)
    }

    /**
     * View holder for Round list item type of navigation
     */
    inner class ListRoundItemVH(val binding: ListLayoutRoundItemBinding) : CoreListAdapterVH(binding.root) {

        init {
            // The listener is set once per holder and reads adapterPosition at tap time.
            // NO_POSITION, for example a row already removed, ends the tap without calling the
            // listener.
            binding.root.clickWithDebounce {
                if (adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce

                getItem(adapterPosition)?.apply {
                    itemListener.onPageSelected(this)
                }
            }
        }

        override fun bindData(homeItem: Home?) {
            // With a null homeItem the elvis branch clears the binding instead of leaving old
            // values.
            homeItem?.run {
                //Manage layouts as per the requirement
                val hideLayout = if (isFromMoreNavigation)
                    manifestData.appData.moreNavigation?.hideLayout
                else
                    manifestData.appData.hideLayout

                // A "border" flag sets borderColor to 0. Without a "shadow" flag, showShadow is
                // true and cardShadow below is 0, so the 9f shadow appears only when "shadow" is
                // listed and the background is not transparent.
                val showBorder = hideLayout?.contains("border") ?: false

                val showShadow = !(hideLayout?.contains("shadow")
                        ?: false)
                // An rgba colour string whose alpha component is zero counts as a transparent
                // background.
                val transparentColor = isTransparentColor(manifestData.appData.navBackgroundColor)
                // Either a "background" flag or a zero-alpha nav colour makes the background
                // transparent.
                val transparentBG = hideLayout?.contains("background") ?: false || transparentColor
                val showIcon = hideLayout?.contains("icon") ?: false

                binding.apply {
                    // With an "icon" flag both views are GONE. Otherwise, when isImageThumb() is
                    // true, the icon is INVISIBLE to keep its space and the thumb is shown; if
                    // not, only the icon shows.
                    iconVisibility = if (showIcon) View.GONE else if (isImageThumb()) View.INVISIBLE else View.VISIBLE
                    thumbVisibility = if (!showIcon && isImageThumb()) View.VISIBLE else View.GONE
                    this.homeItem = this@run
                    baseUrl = manifestData.login?.iconPath
                    // The round layout gets null for a transparent background, while the simple
                    // layout below gets 0.
                    backgroundColor = if (transparentBG) null else manifestData.appData.navBackgroundColor.getColor()
                    borderColor = if (showBorder) 0 else manifestData.appData.navBorderColor.getColor()
                    // One fifth of the _25sdp size, so 50 px gives a radius of 10f, while the card
                    // corner uses the full 50 px.
                    borderRadius = binding.root.resources.getDimensionPixelSize(R.dimen._25sdp).toFloat() / 5F
                    cardShadow = if (showShadow || transparentBG) 0.0f else 9.0f
                    cardCornerRadius = binding.root.resources.getDimensionPixelSize(R.dimen._25sdp).toFloat()
                    iconFactor = 1.2f
                    // Rows shown from more navigation are scaled to 85 percent.
                    navSizeFactor = if (isFromMoreNavigation) 0.85f else 1.0f
                    navIconColor = manifestData.appData.navIconColor.getColor()
                    navSize = manifestData.appData.navigationSize
                    navFont = manifestData.appData.provideNavigationFont()
                    navTextColor = manifestData.appData.navTextColor.getColor()
                    // Applies the values now rather than on the next frame, so a recycled row is
                    // not drawn with the previous item's data.
                    executePendingBindings()
                }
            } ?: binding.unbind()
        }
    }

    /**
     * View holder for Simple list item type of navigation
     */
    inner class ListSimpleItemVH(val binding: ListLayoutSimpleItemBinding) : CoreListAdapterVH(binding.root) {

        init {
            // Same debounced tap handling as the round holder.
            binding.root.clickWithDebounce {
                if (adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce

                getItem(adapterPosition)?.apply {
                    itemListener.onPageSelected(this)
                }
            }
        }

        override fun bindData(homeItem: Home?) {
            homeItem?.run {
                //Manage layouts as per the requirement
                val hideLayout = if (isFromMoreNavigation)
                    manifestData.appData.moreNavigation?.hideLayout
                else
                    manifestData.appData.hideLayout

                val transparentColor = isTransparentColor(manifestData.appData.navBackgroundColor)
                val showBorder = hideLayout?.contains("border") ?: false
                val showShadow = !(hideLayout?.contains("shadow")
                        ?: false)
                // Same transparency rule as the round holder.
                val transparentBG = hideLayout?.contains("background") ?: false || transparentColor
                val showIcon = hideLayout?.contains("icon") ?: false

                binding.apply {
                    iconVisibility = if (showIcon) View.GONE else if (isImageThumb()) View.INVISIBLE else View.VISIBLE
                    thumbVisibility = if (!showIcon && isImageThumb()) View.VISIBLE else View.GONE
                    this.homeItem = this@run
                    baseUrl = manifestData.login?.iconPath
                    // Transparent rows get 0 rather than null here.
                    backgroundColor = if (transparentBG) 0 else manifestData.appData.navBackgroundColor.getColor()
                    borderColor = if (showBorder) 0 else manifestData.appData.navBorderColor.getColor()
                    // hideShadow is true when hideLayout does not list "shadow".
                    hideShadow = showShadow
                    iconFactor = 1.2f
                    navSizeFactor = if (isFromMoreNavigation) 0.85f else 1.0f
                    navIconColor = manifestData.appData.navIconColor.getColor()
                    navSize = manifestData.appData.navigationSize
                    navFont = manifestData.appData.provideNavigationFont()
                    navTextColor = manifestData.appData.navTextColor.getColor()
                    executePendingBindings()
                }
            } ?: binding.unbind()
        }
    }

}
