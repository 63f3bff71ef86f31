/*
 * Shows a list of page suggestions in one of three row styles, and reports taps on a row as a page
 * selection. The constructor's layoutType fixes a single view type for every row, so each adapter
 * instance creates only one kind of holder. Callers push data through updatePageItems, which
 * replaces the shared mItems list and redraws all rows. Each holder styles its row from the
 * manifest data supplied by coreComponentProvider. The hide options come from moreNavigation when
 * isFromMoreSuggestion is true, and from appData otherwise. Each click handler reads mItems again
 * at the moment of the tap, so the listener gets the item currently at that position.
 */
package com.brivenia.core.activity.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.R
import com.brivenia.core.databinding.CoreSlideOutSuggestionBinding
import com.brivenia.core.databinding.CoreSlideOutSuggestionCompressBinding
import com.brivenia.core.databinding.CoreThreeDSuggestionBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.globalmodel.Home

/**
 * These three values are used both as accepted layoutType values and as RecyclerView view types,
 * so they must stay distinct.
 */
private const val SLIDE_OUT_SUGGESTION_ITEM = 1
private const val SLIDE_OUT_SUGGESTION_COMPRESS_ITEM = 2
private const val THREE_SLIDE_SUGGESTION_ITEM = 3

/**
 * layoutType is compared against the constants above, and any other value falls back to the
 * slide-out style. isFromMoreSuggestion only decides which hideLayout source the rows read.
 */
internal class CorePageSuggestionAdapter(
    val layoutType: Int,
    val listener: OnSuggestionItemListener,
    val isFromMoreSuggestion: Boolean = false
) :
    RecyclerView.Adapter<CorePageSuggestionAdapter.CorePageSuggestionVH>() {

    /**
     * The list and its elements may be null. Null positions still count as rows, but they bind
     * nothing and cannot be clicked through to the listener.
     */
    var mItems: List<Home?>? = null

    @SuppressLint("NotifyDataSetChanged")
    fun updatePageItems(items: List<Home?>?) {
        mItems = items
        // A full refresh rebinds every row, including the old last row. SlideOutSuggestionVH needs
        // this, because it decides whether to draw a border by comparing the row's position with
        // itemCount.
        notifyDataSetChanged()
    }

    /**
     * The viewType received here is always one of the values returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CorePageSuggestionVH {
        return when (viewType) {
            SLIDE_OUT_SUGGESTION_ITEM -> SlideOutSuggestionVH(parent.inflateBinding(R.layout.core_slide_out_suggestion_item))
            SLIDE_OUT_SUGGESTION_COMPRESS_ITEM -> SlideOutSuggestionCompressVH(
                parent.inflateBinding(
                    R.layout.core_slide_out_compressed_suggestion_item
                )
            )
            THREE_SLIDE_SUGGESTION_ITEM -> ThreeSlideSuggestionVH(parent.inflateBinding(R.layout.core_three_d_suggestion_item))
            else -> SlideOutSuggestionVH(parent.inflateBinding(R.layout.core_slide_out_compressed_suggestion_item))
        }
    }

    /**
     * A null list gives zero rows rather than an error.
     */
    override fun getItemCount(): Int = mItems?.size ?: 0

    override fun onBindViewHolder(holder: CorePageSuggestionVH, position: Int) {
        // getOrNull returns null for a position outside the list, and bind treats that the same as
        // a null element.
        holder.bind(mItems?.getOrNull(position))
    }

    /**
     * The result ignores position and depends only on layoutType. For example, a layoutType of 7
     * maps to SLIDE_OUT_SUGGESTION_ITEM.
     */
    override fun getItemViewType(position: Int): Int = when (layoutType) {
        SLIDE_OUT_SUGGESTION_COMPRESS_ITEM -> SLIDE_OUT_SUGGESTION_COMPRESS_ITEM
        THREE_SLIDE_SUGGESTION_ITEM -> THREE_SLIDE_SUGGESTION_ITEM
        SLIDE_OUT_SUGGESTION_ITEM -> SLIDE_OUT_SUGGESTION_ITEM
        else -> SLIDE_OUT_SUGGESTION_ITEM
    }

    inner class SlideOutSuggestionCompressVH(val binding: CoreSlideOutSuggestionCompressBinding) :
        CorePageSuggestionVH(binding.root) {
        init {
            // The listener is attached once per holder and reused on every rebind, so the handler
            // must not capture the item from bind.
            itemView.clickWithDebounce {
                // A row that is being removed, or is not yet laid out, reports NO_POSITION.
                // Looking it up would give no item, so the tap is dropped.
                if (adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce

                // A null element at this position means no callback, because onPageSelected takes
                // a non-null Home.
                mItems?.getOrNull(adapterPosition)?.let { item ->
                    listener.onPageSelected(item)
                }
            }
        }

        override fun bind(item: Home?) {
            // For a null item, the binding is unbound instead of styled, and the row keeps no item
            // values.
            item?.apply {
                with(this@CorePageSuggestionAdapter) {
                    val adapterPosition = adapterPosition
                    val size = itemCount

                    // Manifest data is fetched again on every bind, so colours and fonts follow
                    // whatever the provider currently returns.
                    val baseData = itemView.context.coreComponentProvider().provideManifestData()
                    val hideLayout =
                        if (isFromMoreSuggestion) {
                            baseData.appData.moreNavigation?.hideLayout
                        } else {
                            baseData.appData.hideLayout
                        }

                    val iconPath = baseData.login?.iconPath
                    binding.textColor = baseData.appData.navTextColor.getColor()
                    binding.iconColor = baseData.appData.navIconColor.getColor()
                    // Any hideLayout entry containing "border" turns the border transparent.
                    // Unlike the slide-out row, this row keeps its border even at the last
                    // position.
                    val shouldHideBorder = hideLayout?.contains("border") == true
                    binding.borderColor =
                        if (shouldHideBorder) Color.TRANSPARENT else baseData.appData.navBorderColor.getColor()
                    binding.font = baseData.appData.provideNavigationFont()
                    binding.hideText = hideLayout?.contains("text") == true
                    // When pageiconType is "icon", iconName is used as it stands. Any other value,
                    // or a null one, prefixes the login iconPath to it.
                    binding.icon = if (pageiconType == "icon") {
                        iconName
                    } else {
                        "$iconPath$iconName"
                    }
                    // The title shown is pageNewid, not a display-name field.
                    binding.title = pageNewid
                    binding.iconFactor = 1.5f
                    binding.titleSize = baseData.appData.navigationSize
                    // Applies the variables now rather than on the next frame, so a recycled row
                    // never shows the previous item's values.
                    binding.executePendingBindings()
                }
            } ?: binding.unbind()
        }
    }

    inner class SlideOutSuggestionVH(val binding: CoreSlideOutSuggestionBinding) :
        CorePageSuggestionVH(binding.root) {
        init {
            itemView.clickWithDebounce {
                if (adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce
                mItems?.getOrNull(adapterPosition)?.let { item ->
                    listener.onPageSelected(item)
                }
            }
        }

        override fun bind(item: Home?) {
            item?.apply {
                with(this@CorePageSuggestionAdapter) {
                    val adapterPosition = adapterPosition
                    val size = itemCount

                    val baseData = itemView.context.coreComponentProvider().provideManifestData()
                    val hideLayout =
                        if (isFromMoreSuggestion) {
                            baseData.appData.moreNavigation?.hideLayout
                        } else {
                            baseData.appData.hideLayout
                        }

                    val iconPath = baseData.login?.iconPath
                    binding.textColor = baseData.appData.navTextColor.getColor()
                    binding.iconColor = baseData.appData.navIconColor.getColor()
                    // The last item never shows a border
                    val shouldHideBorder =
                        hideLayout?.contains("border") == true || adapterPosition == size - 1
                    binding.borderColor =
                        if (shouldHideBorder) Color.TRANSPARENT else baseData.appData.navBorderColor.getColor()
                    binding.font = baseData.appData.provideNavigationFont()

                    binding.icon = if (pageiconType == "icon") {
                        iconName
                    } else {
                        "$iconPath$iconName"
                    }
                    binding.title = pageNewid
                    binding.iconFactor = 1.5f
                    // This style sets the background directly on the root view, whereas
                    // ThreeSlideSuggestionVH passes it through a binding variable.
                    binding.root.setBackgroundColor(if (hideLayout?.contains("background") == true) Color.TRANSPARENT else baseData.appData.navBackgroundColor.getColor())
                    binding.titleSize = baseData.appData.navigationSize
                    binding.executePendingBindings()
                }
            } ?: binding.unbind()
        }
    }

    inner class ThreeSlideSuggestionVH(val binding: CoreThreeDSuggestionBinding) :
        CorePageSuggestionVH(binding.root) {
        init {
            itemView.clickWithDebounce {
                if (adapterPosition == RecyclerView.NO_POSITION) return@clickWithDebounce
                mItems?.getOrNull(adapterPosition)?.let { item ->
                    listener.onPageSelected(item)
                }
            }
        }

        override fun bind(item: Home?) {
            item?.apply {
                with(this@CorePageSuggestionAdapter) {

                    val adapterPosition = adapterPosition
                    val size = itemCount

                    val baseData = itemView.context.coreComponentProvider().provideManifestData()
                    val hideLayout =
                        if (isFromMoreSuggestion) {
                            baseData.appData.moreNavigation?.hideLayout
                        } else {
                            baseData.appData.hideLayout
                        }

                    val iconPath = baseData.login?.iconPath
                    binding.textColor = baseData.appData.navTextColor.getColor()
                    binding.iconColor = baseData.appData.navIconColor.getColor()
                    val shouldHideBorder = hideLayout?.contains("border") == true
                    val shouldHideBackground = hideLayout?.contains("background") == true
                    binding.borderColor =
                        if (shouldHideBorder) Color.TRANSPARENT else baseData.appData.navBorderColor.getColor()
                    binding.backgroundColor =
                        if (shouldHideBackground) Color.TRANSPARENT else baseData.appData.navBackgroundColor.getColor()
                    // This style hides text in the same way as the compressed row.
                    // SlideOutSuggestionVH never sets hideText.
                    binding.font = baseData.appData.provideNavigationFont()
                    binding.hideText = hideLayout?.contains("text") == true
                    binding.icon = if (pageiconType == "icon") {
                        iconName
                    } else {
                        "$iconPath$iconName"
                    }
                    // Only one of the two icon containers is visible at a time. "icon" shows
                    // layoutIcon, and any other type shows layoutRemoteIcon for the path-prefixed
                    // name.
                    if (pageiconType == "icon") {
                        binding.layoutIcon.visibility = View.VISIBLE
                        binding.layoutRemoteIcon.visibility = View.GONE
                    } else {
                        binding.layoutIcon.visibility = View.GONE
                        binding.layoutRemoteIcon.visibility = View.VISIBLE
                    }
                    binding.title = pageNewid
                    // This style scales the icon by 2.0, while both slide-out styles use 1.5.
                    binding.iconFactor = 2.0f

                    binding.titleSize = baseData.appData.navigationSize
                    binding.executePendingBindings()
                }
            } ?: binding.unbind()
        }
    }

    /**
     * Common base that lets onBindViewHolder call bind without knowing which of the three row
     * styles was created.
     */
    abstract class CorePageSuggestionVH(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(item: Home?)
    }

    /**
     * Receives the tapped page. It is called only from the click handlers, with the item found at
     * the holder's position at tap time.
     */
    internal interface OnSuggestionItemListener {
        fun onPageSelected(home: Home)
    }
}
