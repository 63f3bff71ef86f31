/*
 * Shows Home items as a stack of shutter rows, where the selected row is expanded to a large
 * height and the other rows are collapsed to a small height. Both heights come from updateHeight,
 * which derives them from the list height. Tapping a collapsed row records the old and new
 * selection and passes both indices to slideShutterlayoutCallback. Tapping the row that is already
 * expanded sends its item to the listener. When rows are bound, the selected row animates open,
 * the previously selected row animates shut, and every other row is set straight to the small
 * height.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.SlideShutterListItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class SlideShutterRecyclerViewAdapter(val listener: HomeBaseItemListener?,
                                      val slideShutterlayoutCallback: SlideShutterlayoutCallback)
    : CoreRecyclerViewAdapter<Home, SlideShutterRecyclerViewAdapter.SlideShutterLayoutVH>(DIFF_CALLBACK) {
    var rvHeight = 0
    var selectedIndex = 0
    private var isPortraitOrientation = true
    /**
     * A value of -1 means no row has been selected before, so no bound row matches it and no row
     * plays the shrink animation.
     */
    var previousSelectedIndex = -1
    /**
     * These default heights are used until updateHeight replaces them.
     */
    var largeHeight = 1200
    var smallHeight = 250

    /**
     * For example, h = 1000 gives largeHeight 700 and smallHeight 100. Every row is then rebound
     * so that it picks up the new heights.
     */
    fun updateHeight(h: Int) {
        rvHeight = h
        largeHeight = (h * 0.7).toInt()
        smallHeight = (h * 0.1).toInt()
        notifyDataSetChanged()
    }

    fun updateLayoutOrientation(isPortraitOrientation: Boolean) {
        this.isPortraitOrientation = isPortraitOrientation
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SlideShutterLayoutVH {
        val binding = parent.inflateBinding<SlideShutterListItemBinding>(R.layout.slideshutter_list_item)
        return SlideShutterLayoutVH(binding)
    }

    override fun onBindViewHolder(holder: SlideShutterLayoutVH, position: Int) {
        holder.bindItem(getItem(position))
    }

    inner class SlideShutterLayoutVH(val binding: SlideShutterListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.clickWithDebounce {
                // -1 is RecyclerView.NO_POSITION, which a holder reports while it is not bound to
                // an item, so the tap is ignored.
                if (adapterPosition == -1) {
                    return@clickWithDebounce
                }

                // No notify call is made on either branch, so row heights only change when
                // something rebinds the rows after the callback.
                if (selectedIndex == adapterPosition) {
                    getItem(adapterPosition)?.run {
                        listener?.onPageSelected(this)
                    }
                } else {
                    previousSelectedIndex = selectedIndex
                    selectedIndex = adapterPosition
                    slideShutterlayoutCallback.onSlideExpend(selectedIndex, previousSelectedIndex)
                }
            }
        }

        /**
         * A null item unbinds the binding and leaves the row's size unchanged.
         */
        fun bindItem(homeItem: Home?) {
            homeItem?.apply {
                val coreComp = itemView.context.coreComponentProvider().provideManifestData()

                binding.apply {
                    // The page name is hidden only when the hideLayout value contains "text".
                    shouldHidePageName = coreComp.appData.hideLayout?.contains("text") == true
                    borderColor = 0
                    pageNameText = pageNewid
                    textColor = coreComp.appData.navTextColor.getColor()
                    pageFont = coreComp.appData.provideNavigationFont()
                    textSize = coreComp.appData.navigationSize
                    imageUrl = provideItemDisplayIcon(coreComp.login?.iconPath)

                    // The image is sized to the full device width and the expanded height, so a
                    // collapsed row shows a cropped part of the same image.
                    if (largeHeight > 0) {
                        val width: Int = itemView.context.getDeviceDimensions().first
                        customImageWidth = width
                        customImageHeight = largeHeight
                    }

                    // The selected row grows from smallHeight to largeHeight on each bind. FIT_XY
                    // is set before the animation starts, so the whole image is stretched to fit
                    // the row.
                    if (selectedIndex == adapterPosition) {
                        pageImage.scaleType = ImageView.ScaleType.FIT_XY
                        getToggleAnimation(itemView, smallHeight, largeHeight)?.start()
                    } else {
                        if (previousSelectedIndex == adapterPosition) {
                            getToggleAnimation(itemView, largeHeight, smallHeight)?.start()
                        } else {
                            pageImage.scaleType = ImageView.ScaleType.CENTER_CROP
                            itemView.layoutParams.height = smallHeight
                        }
                    }
                    // Forces the binding values to be written during this bind instead of on the
                    // next frame.
                    executePendingBindings()
                }
            } ?: binding.unbind()
        }

        /**
         * For expanding and shrinking animation
         */
        private fun getToggleAnimation(view: View, startHeight: Int, endHeight: Int): ValueAnimator {
            // Each animation frame writes the new height into the row's layout params and
            // reassigns them so the row is laid out again.
            val anim = ValueAnimator.ofInt(startHeight, endHeight)
            anim.addUpdateListener { valueAnimator ->
                val value = valueAnimator.animatedValue as Int
                val layoutParams = view.layoutParams as RecyclerView.LayoutParams
                layoutParams.height = value
                view.layoutParams = layoutParams

                // Only a shrinking row switches to CENTER_CROP, and it does so on every frame of
                // the animation.
                if (startHeight > endHeight) {
                    binding.pageImage.scaleType = ImageView.ScaleType.CENTER_CROP
                }
            }
            anim.duration = 300
            return anim
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Home>() {
            // Both checks use Home equality, so an item whose fields change is treated as a
            // different item rather than as a content change.
            override fun areItemsTheSame(oldItem: Home, newItem: Home): Boolean = oldItem == newItem
            override fun areContentsTheSame(oldItem: Home, newItem: Home): Boolean = oldItem == newItem
        }
    }
}
