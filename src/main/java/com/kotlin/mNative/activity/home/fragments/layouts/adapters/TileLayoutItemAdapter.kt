/*
 * Shows a list of Home items as tiles in a RecyclerView, in one of three forms: a banner, an
 * icon-only tile or a full tile with title and description. getItemViewType picks the form for
 * each position from the layoutOption and hideLayout values in baseData.appData.
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder hands the item to that
 * holder's bindItem. Every holder takes its colours, fonts and sizes from the same shared
 * baseData. Click handlers are attached once per holder and find the current item only when a
 * click happens.
 */
package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.TileLayoutHeaderLayoutBinding
import com.kotlin.mNative.databinding.TileLayoutIconItemLayoutBinding
import com.kotlin.mNative.databinding.TileLayoutItemLayoutBinding
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.isIconImageUrl
import com.brivenia.core.extensions.stableId
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * Recycler view adapter class to create tile layout type
 */
class TileLayoutItemAdapter(
    val itemListener: HomeBaseItemListener? = null,
    val baseData: BaseData
) : CoreRecyclerViewAdapter<Home, TileLayoutItemAdapter.ViewHolder>(DIFF_CALLBACK) {

    init {
        // Stable ids make RecyclerView use getItemId, which derives each id from the item's string
        // form.
        setHasStableIds(true)
    }

    /**
     * These view type codes must stay distinct, because getItemViewType and onCreateViewHolder
     * both match on them.
     */
    val ICON_ITEM_LAYOUT = 0
    val CHILD_ITEM_TYPE = 1
    val BANNER_ITEM_TYPE = 2

    override fun getItemId(position: Int): Long {
        // Items whose toString output is equal get the same id.
        return getItem(position)?.toString().stableId()
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // The banner takes only position 0, and only when layoutOption contains "banner". With
            // layoutOption "banner" and hideLayout "text", position 0 is a banner and every later
            // position is an icon tile.
            baseData.appData.layoutOption?.contains("banner") == true && position == 0 -> {
                BANNER_ITEM_TYPE
            }
            // When hideLayout contains "text", every position that is not the banner uses the
            // icon-only layout.
            baseData.appData.hideLayout?.contains("text") == true -> ICON_ITEM_LAYOUT
            else -> CHILD_ITEM_TYPE
        }
    }


    /***
     * Inflate icon, banner or child layout view depending on the view type
     * @param parent [ViewGroup]
     * @param viewType [Int]
     * @return [ViewHolder]
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // CHILD_ITEM_TYPE and any unmatched code fall to the else branch, which gives the full
        // tile.
        return when (viewType) {
            ICON_ITEM_LAYOUT -> TileLayoutIconViewHolder(
                parent.inflateBinding(R.layout.tile_layout_icon_item)
            )
            BANNER_ITEM_TYPE -> BannerLayoutViewHolder(
                parent.inflateBinding(R.layout.tile_layout_item_header_layout)
            )
            else -> TileLayoutViewHolder(
                parent.inflateBinding(R.layout.tile_layout_item)
            )
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bindItem accepts a null item, and each holder handles that case itself.
        holder.bindItem(getItem(position))
    }


    /**
     * View holder class
     */
    inner class BannerLayoutViewHolder(
        val binding: TileLayoutHeaderLayoutBinding
    ) : ViewHolder(binding.root) {

        override fun bindItem(item: Home?) {
            // The banner ignores the item it is given and builds all of its content from appData.
            binding.bgColor = baseData.appData.provideHeaderBackgroundColorAI().getColor()

            // This joins the first banner text entry, a space and the app name, so ["Welcome",
            // "Hi"] with appName "Shop" gives "Welcome Shop". A missing entry leaves a leading
            // space.
            binding.bannerText1 =
                baseData.appData.layoutBannerText?.getOrNull(0).orEmpty() + " " + baseData.appData.appName
            binding.bannerText2 = baseData.appData.layoutBannerText?.getOrNull(1).orEmpty()

            binding.tvTop.applyToolBarTextSize(
                baseData.appData.provideHeaderBarSize(itemView.context)
            )

            binding.tvBottom.applyToolBarTextSize(
                baseData.appData.provideHeaderBarSize(itemView.context)
            )

            // Uses "medium" when no header font is provided.
            binding.bannerTextFont = baseData.appData.provideHeaderFontAI() ?: "medium"

            binding.bannerTextColor = baseData.appData.provideHeaderBarTextColor().getColor()

            // Applies pending bindings right away so the recycled view is correct before it is
            // measured.
            binding.executePendingBindings()
        }
    }


    /**
     * View holder class
     */
    inner class TileLayoutViewHolder(
        val binding: TileLayoutItemLayoutBinding
    ) : ViewHolder(binding.root) {

        /**
         * The position is read at click time because the holder is reused for other items. The
         * click is dropped if the holder is detached, no listener is set or the item is null.
         */
        init {
            binding.materialCardViewChild.clickWithDebounce {
                if (adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce
                val listener = itemListener ?: return@clickWithDebounce
                val item = getItem(adapterPosition) ?: return@clickWithDebounce
                listener.onPageSelected(item)
            }
        }

        override fun bindItem(item: Home?) {
            item?.let {
                // A null background colour is bound when hideLayout contains "background".
                binding.backgroundColor =
                    if (baseData.appData.hideLayout?.contains("background") == true) {
                        null
                    } else {
                        baseData.appData.navBackgroundColor.getColor()
                    }

                binding.borderColor = if (baseData.appData.hideLayout?.contains("border") == true) {
                    null
                } else {
                    baseData.appData.navBorderColor.getColor()
                }

                // 1.2 is used only when layoutOption contains "rounded".
                binding.borderRadius =
                    if (baseData.appData.layoutOption?.contains("rounded") == true) 1.2f
                    else 0f

                // The icon shows unless hideLayout contains "icon". A null hideLayout shows
                // it.
                binding.isIconVisible =
                    baseData.appData.hideLayout?.contains("icon") != true
                // The shadow is 4 unless hideLayout contains "shadow", and a null hideLayout keeps
                // it.
                binding.cardShadow =
                    if (baseData.appData.hideLayout?.contains("shadow") != true) 4f
                    else 0f

                // A zero width goes with the null border colour set above, so both follow the same
                // "border" check.
                binding.borderWidth =
                    if (baseData.appData.hideLayout?.contains("border") == true) 0
                    else 2


                // The login icon path may be null and is passed on as it is.
                binding.iconName = it.provideItemDisplayIcon(
                    baseData.login?.iconPath
                )
                binding.iconColor = baseData.appData.navIconColor.getColor()
                // The title text comes from pageNewid.
                binding.title = it.pageNewid
                binding.titleColor = baseData.appData.navTextColor.getColor()
                binding.titleFont = baseData.appData.provideNavigationFont()

                binding.metaDataValue = it.metaDescription
                binding.metaDataTextColor = baseData.appData.navTextColor.getColor()
                binding.metaDataTextSize = baseData.appData.navigationSize
                binding.metaDataTextFont = baseData.appData.provideNavigationFont()

                // The radius is the _5sdp dimension in pixels times 1.4, so a 10px dimension gives
                // 14f.
                binding.cardCornerRadius = if (
                    baseData.appData.layoutOption?.contains("rounded") == true
                ) view.resources.getDimensionPixelSize(R.dimen._5sdp) * 1.4f
                else 0f

                // The content padding follows the shadow setting: a small inset when the shadow
                // shows and none when it is hidden.
                if (baseData.appData.hideLayout?.contains("shadow") != true) {
                    binding.materialCardViewChild.setContentPadding(2, 4, 2, 0)
                } else {
                    binding.materialCardViewChild.setContentPadding(0, 0, 0, 0)
                }

                binding.executePendingBindings()
            } ?: run {
                // A null item unbinds the binding instead of binding stale values.
                binding.unbind()
            }
        }
    }

    /**
     * View holder class
     */
    inner class TileLayoutIconViewHolder(
        val binding: TileLayoutIconItemLayoutBinding
    ) : ViewHolder(binding.root) {

        init {
            binding.materialCardViewChild.clickWithDebounce {
                if (adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce
                val listener = itemListener ?: return@clickWithDebounce
                val item = getItem(adapterPosition) ?: return@clickWithDebounce
                listener.onPageSelected(item)
            }
        }

        override fun bindItem(item: Home?) {
            item?.let {

                binding.backgroundColor =
                    if (baseData.appData.hideLayout?.contains("background") == true) {
                        null
                    } else {
                        baseData.appData.navBackgroundColor.getColor()
                    }
                binding.borderColor = if (baseData.appData.hideLayout?.contains("border") == true)
                    null
                else
                    baseData.appData.navBorderColor.getColor()

                binding.borderRadius =
                    if (baseData.appData.layoutOption?.contains("rounded") == true) 1.2f
                    else 0f

                binding.cardShadow =
                    if (baseData.appData.hideLayout?.contains("shadow") != true) 4f
                    else 0f

                binding.borderWidth =
                    if (baseData.appData.hideLayout?.contains("border") == true) 0
                    else 2

                // Plain let, not ?.let, so the lambda runs even when login or iconPath is null and
                // passes null, just as the full tile does.
                binding.iconName =
                    baseData.login?.iconPath.let { loginIconUrl ->
                        it.provideItemDisplayIcon(loginIconUrl)
                    }
                binding.iconColor = baseData.appData.navIconColor.getColor()

                binding.cardCornerRadius =
                    if (baseData.appData.layoutOption?.contains("rounded") == true)
                        view.resources.getDimensionPixelSize(R.dimen._5sdp) * 1.4f
                    else
                        0f

                // Binds 1 when the item's iconName is an image URL and 0 otherwise.
                binding.viewVisibility =
                    if (it.iconName.isIconImageUrl) 1 else 0

                if (baseData.appData.hideLayout?.contains("shadow") != true) {
                    // With the shadow shown, this holder uses negative padding, unlike the full
                    // tile's positive inset.
                    binding.materialCardViewChild.setContentPadding(-4, -2, -3, -5)
                } else {
                    binding.materialCardViewChild.setContentPadding(0, 0, 0, 0)
                }
                binding.executePendingBindings()
            } ?: run {
                binding.unbind()
            }
        }
    }

    /**
     * All three holders extend this type, so onBindViewHolder can call bindItem without knowing
     * which holder it has.
     */
    abstract class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: Home?)
    }

    /**
     * Callback to compare Home items
     */
    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Home> =
            object : DiffUtil.ItemCallback<Home>() {
                override fun areItemsTheSame(oldItem: Home, newItem: Home): Boolean {
                    // Identity is full equality, so an item with any changed field counts as a
                    // different item rather than a changed one.
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: Home, newItem: Home
                ): Boolean {
                    // Wrapping each item in a one-element array and rendering it compares the
                    // items' toString output.
                    return arrayOf(oldItem).contentDeepToString() == arrayOf(newItem).contentDeepToString()
                }
            }
    }

}
