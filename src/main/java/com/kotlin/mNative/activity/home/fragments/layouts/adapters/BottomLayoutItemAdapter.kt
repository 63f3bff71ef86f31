/*
 * Backs a bottom navigation bar with one equal-width cell per page, up to five across. A single
 * selectedIndex, where -1 means none, decides which cell is drawn in the active colours. It is set
 * directly, by matching a Home item or by finding the "more" entry, and every change redraws all
 * cells. Taps are debounced and routed to the listener by each item's page identifier.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.ItemBottomLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home

class BottomLayoutItemAdapter (
        var layoutItems: List<Home>?,
        val baseData: BaseData,
        val listener: BottomLayoutItemAdapterListener
) : RecyclerView.Adapter<BottomLayoutItemAdapter.BottomLayoutItemAdapterVH>() {

    /**
     * Index into layoutItems of the highlighted cell; -1 means no cell is highlighted.
     */
    private var selectedIndex = -1

    interface BottomLayoutItemAdapterListener {
        fun goToHome()
        fun openMorePages()
        fun openPage(homeItem: Home)
    }

    override fun getItemCount(): Int = layoutItems?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BottomLayoutItemAdapterVH =
            BottomLayoutItemAdapterVH(parent.inflateBinding(R.layout.item_bottom_layout))

    override fun onBindViewHolder(holder: BottomLayoutItemAdapterVH, position: Int) {
        holder.bindItem(layoutItems?.getOrNull(position))
    }

    /**
     * Stores the index as given without range checks; an index no cell holds simply leaves every
     * cell unhighlighted.
     */
    fun updateCurrentSelection(selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        notifyDataSetChanged()
    }

    fun updateSelection(homeItem: Home?) {
        selectedIndex = -1
        // The loop does not stop at a match, so with duplicates the last equal item wins; no match
        // leaves -1.
        layoutItems?.forEachIndexed { index, home ->
            if(home == homeItem)
                selectedIndex = index
        }
        notifyDataSetChanged()
    }

    fun makeMoreSelection() {
        selectedIndex = -1
        // As in updateSelection, the last item whose identifier is "more" is selected.
        layoutItems?.forEachIndexed { index, home ->
            if(home.pageIdentifierBecon.equals("more"))
                selectedIndex = index
        }
        notifyDataSetChanged()
    }

    fun provideCurrentSelection(): Int = selectedIndex

    inner class BottomLayoutItemAdapterVH(
            val binding: ItemBottomLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Taps within 500 ms of the previous one are ignored, and a holder whose position is
            // NO_POSITION does nothing.
            itemView.clickWithDebounce(500L) {
                if(adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce
                layoutItems?.getOrNull(adapterPosition)?.let {
                    // "more" and "home" go to their own listener calls; every other item is opened
                    // as a page.
                    when {
                        it.pageIdentifierBecon.equals("more") -> listener.openMorePages()
                        it.pageIdentifierBecon.equals("home") -> listener.goToHome()
                        else -> listener.openPage(it)
                    }
                }
            }
        }

        fun bindItem(item: Home?) {
            // Columns equal the item count clamped to 1..5, so 3 items on a 1080 px screen give
            // 360 px cells, while 7 items give 5 columns of 216 px and the rest scroll.
            val columns = if (itemCount == 0) 1 else (if (itemCount > 5) 5 else itemCount)
            val screenWidth = itemView.context.resources.displayMetrics.widthPixels
            val tileScreenWidth = screenWidth/(if (columns > 0) columns else 1)

            itemView.layoutParams.width = tileScreenWidth
            item?.let {
                val isBorderHidden = baseData.appData.hideLayout?.contains("border") == true
                val isTextVisible = baseData.appData.hideLayout?.contains("text") != true
                val modernDesign = baseData.appData.layoutOption?.contains("rounded") == true

                binding.apply {
                    // A zero colour is set for border and background when the rounded design is
                    // off, and for the border when "border" is in hideLayout.
                    this.borderColor = if(modernDesign && !isBorderHidden) baseData.appData.navBorderColor.getColor() else 0
                    this.pageDisplayName = item.pageNewid
                    this.circularBgColor = if(modernDesign) baseData.appData.navBackgroundColor.getColor() else 0
                    this.pageFont = baseData.appData.provideNavigationFont()
                    this.textSize = baseData.appData.navigationSize
                    // Uses adapterPosition rather than the bound position; the active colours
                    // apply only when it equals a selection of 0 or more.
                    this.iconColor = (if (adapterPosition == selectedIndex && selectedIndex > -1)
                        baseData.appData.activeBgColor else baseData.appData.navIconColor).getColor()
                    this.textColor = (if (adapterPosition == selectedIndex && selectedIndex > -1)
                        baseData.appData.activeTextColor else baseData.appData.navTextColor).getColor()
                    this.iconUrl = (item.provideItemDisplayIcon(baseData.login?.iconPath))
                    // Labels show only when "text" is not hidden and the rounded design is off.
                    this.isTextAvailable = isTextVisible && !modernDesign
                    // Applies the bound values now, so a recycled cell does not keep the previous
                    // item's colours or icon for a frame.
                    executePendingBindings()
                }
            } ?: binding.unbind()
        }
    }
}
