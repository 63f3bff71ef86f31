/*
 * Shows map entries as rows of a RecyclerView and styles each row card from one shared
 * MapStyleAndNavigation object. setData stores the list and the style, then passes the list to the
 * base adapter's updateItems. getItemCount and getItemId read the stored mapList. onBindViewHolder
 * hands the base adapter's item to the holder, whose bind reads most fields from mapList at its
 * adapterPosition and then calls setBackground and setViewIndent, both of which read mapStyleData.
 * Screen orientation is read once at construction and picks the guideline percentages used by each
 * bind.
 */
package com.kotlin.mNative.activity.home.fragments.pages.map.view

import android.content.Context
import android.content.res.Configuration
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapData
import com.kotlin.mNative.activity.home.fragments.pages.map.model.MapStyleAndNavigation
import com.kotlin.mNative.databinding.MapItemLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.stableId
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

/**
 * context may be null; orientation then stays null, and setViewIndent falls to its non-portrait
 * percentages.
 */
class MapListAdapter(var context:Context?) : CoreRecyclerViewAdapter<MapData, MapListAdapter.MapItemViewHolder>(DIFF_CALLBACK) {

    /**
     * The list that rows are counted, given ids and bound from; assigning it directly skips the
     * updateItems call in setData.
     */
    var mapList: ArrayList<MapData>?=null
    private var mapStyleData: MapStyleAndNavigation ?= null
    private lateinit var displayMetrics: DisplayMetrics
    /**
     * Captured once in init and not read again, so a rotation while this adapter lives keeps the
     * old value.
     */
    private var orientation: Int? = null
    private var widthPixels: Int? = null
    private var heightPixels: Int? = null

    init {
        displayMetrics = DisplayMetrics()
        orientation = context?.resources?.configuration?.orientation
        widthPixels = displayMetrics.widthPixels
        heightPixels = displayMetrics.heightPixels
        // RecyclerView then uses getItemId below, so two entries with equal text plus subtext
        // share one id.
        setHasStableIds(true)
    }

    fun setData(list: ArrayList<MapData>?, style: MapStyleAndNavigation?) {
        this.mapList=list
        this.mapStyleData = style
        // The list and style are assigned before updateItems, so any binding the update triggers
        // already sees the new values.
        super.updateItems(list)
    }
    /**
     * A null list shows zero rows.
     */
    override fun getItemCount() = mapList?.size ?: 0

    override fun getItemId(position: Int): Long {
        // Missing entries or fields become empty strings; text "Park" with null subtext gives the
        // key "Park".
        val text = mapList?.getOrNull(position)?.text ?: ""
        val subText = mapList?.getOrNull(position)?.subtext ?: ""
        return stableId(text + subText)
    }

    override fun onBindViewHolder(holder: MapItemViewHolder, position: Int) {
        // getItem comes from the base adapter; bind only checks it for null and reads the other
        // fields from mapList.
        holder.bind(getItem(position))
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MapItemViewHolder {
        // attachToParent is false because RecyclerView attaches the row view itself.
        val itemBinding: MapItemLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.map_entries_layout, parent, false)
        return MapItemViewHolder(itemBinding)

    }


    inner class MapItemViewHolder(mapEntriesLayoutBinding: MapItemLayoutBinding) : RecyclerView.ViewHolder(mapEntriesLayoutBinding.root) {
        var binding: MapItemLayoutBinding = mapEntriesLayoutBinding
        fun bind(mapData: MapData?) {

            if (mapData != null) {
                // An out-of-range adapterPosition, such as NO_POSITION (-1), makes getOrNull
                // return null, and an empty MapData is bound.
                binding.mapData = mapList?.getOrNull(adapterPosition) ?: MapData()
                binding.style=this@MapListAdapter.mapStyleData
                // Only a list-wide roundedList of exactly 1 gives the 70f corner radius; any other
                // value or null gives 18f.
                setBackground(binding.cardView, this@MapListAdapter.mapStyleData?.roundedList == 1)
                binding.imageUrl=mapList?.getOrNull(adapterPosition)?.iconName ?: ""
                // The per-entry flag counts any nonzero value as rounded, so 2 gives true; a
                // missing value gives false.
                binding.isRounded=mapList?.getOrNull(adapterPosition)?.styleAndNavigation?.roundedList?.let { it != 0 }?: false
                // A missing per-entry colour falls back to the white string before getColor
                // converts it.
                binding.iconBgColor = getColor(mapList?.getOrNull(adapterPosition)?.styleAndNavigation?.iconBgColor ?: "#ffffff")
                // Maps hideIcon 1 to 1 and any other value or null to 0.
                binding.isIconVisible = mapList?.getOrNull(adapterPosition)?.styleAndNavigation?.hideIcon?.let { if (it == 1) 1 else 0 } ?: 0
                val iconIndent: String? = mapStyleData?.iconIndent ?: "left"
                // The icon column is dropped from the layout only when the list-wide hideIcon is
                // exactly 1.
                setViewIndent(iconIndent?:"left",binding.contentLayout,mapStyleData?.hideIcon==1)
                // Dashes become underscores before the font lookup, so "map-pin" is set as
                // "map_pin".
                binding.ivIcon.setIconFont(mapList?.getOrNull(adapterPosition)?.iconName?.replace("-", "_") ?: "")
                binding.ivIcon.setTextColor(getColor(mapStyleData?.iconColor))
                // Icons are shown only when hideIcon is exactly 0. A null hideIcon therefore keeps
                // the icon column in setViewIndent but hides both icon views here.
                if (mapStyleData?.hideIcon != null && mapStyleData?.hideIcon == 0) {
                    when (mapData.iconType) {
                        "css" -> {
                            // iconType "css" shows the font icon, "img" shows the image view, and
                            // any other value hides both.
                            binding.ivIcon.visibility = View.VISIBLE
                            binding.ivImage.visibility = View.GONE
                        }
                        "img" -> {
                            binding.ivIcon.visibility = View.GONE
                            binding.ivImage.visibility = View.VISIBLE
                        }
                        else -> {
                            binding.ivIcon.visibility = View.GONE
                            binding.ivImage.visibility = View.GONE
                        }
                    }
                } else {
                    binding.ivIcon.visibility = View.GONE
                    binding.ivImage.visibility = View.GONE
                }
            }
        }
    }


    /**
     * Gives the row card a rectangular shape filled from the list-wide listColor, with the corner
     * radius chosen by isRounded.
     */
    private fun setBackground(view: View, isRounded: Boolean) {
        val density = view.context.resources.displayMetrics.density
        val cornerRadius = if (isRounded) {
            70f
        } else {
            18f
        }

        when {
            density == 0.75f -> 9
            density >= 1f && density < 1.5f -> 4 + (5 * (density - 1))
            density == 1.5f -> 9
            density > 1.5f && density <= 2f -> 9 + ((density - 1.5f - 0f) * 8)
            density > 2f -> 13
            density < 3f -> 13 + ((density - 2f) * 2)
            density == 3f -> 15
            else -> 15 + (density - 3f)
        }
        // listColor is passed for both colour arguments of getRectangularShape.
        view.background = getRectangularShape(cornerRadius, getColor(mapStyleData?.listColor), getColor(mapStyleData?.listColor))
    }


    /**
     * Copies the layout's current constraints, reconnects the icon, image and text views around
     * R.id.guideline, and writes the result back. Recycled rows therefore keep any constraint that
     * this pass leaves alone.
     */
    private fun setViewIndent(iconIndent: String, constraintLayout: ConstraintLayout, isIconHidden: Boolean) {
        val view = ConstraintSet()
        view.clone(constraintLayout)
        if (!isIconHidden) {
            if (iconIndent.equals("right", true)) {
                // Right indent puts the guideline at 85% of the width in portrait, or 91%
                // otherwise. The icon and image sit to its right and both text views to its left.
                view.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.91f)
                view.connect(R.id.icon_card_view, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                view.connect(R.id.icon_card_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                view.connect(R.id.icon_card_view, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                view.connect(R.id.iv_image, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                view.connect(R.id.iv_image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                view.connect(R.id.iv_image, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                view.connect(R.id.tv_heading, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                view.connect(R.id.tv_content, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                view.connect(R.id.tv_heading, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                view.connect(R.id.tv_content, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
            } else {
                // Left indent mirrors this, with the guideline at 15% in portrait or 10%
                // otherwise, and the text to the right of it.
                view.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                view.connect(R.id.icon_card_view, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                view.connect(R.id.icon_card_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                view.connect(R.id.icon_card_view, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                view.connect(R.id.iv_image, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                view.connect(R.id.iv_image, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                view.connect(R.id.iv_image, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                view.connect(R.id.tv_heading, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                view.connect(R.id.tv_heading, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                view.connect(R.id.tv_content, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                view.connect(R.id.tv_content, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
            }
            // The image is pinned to the parent's bottom in both indent cases.
            view.connect(R.id.iv_image, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
        } else {
            // With the icon hidden, only the two text views are reconnected, and they span the
            // full width of the parent.
            view.connect(R.id.tv_heading, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            view.connect(R.id.tv_heading, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            view.connect(R.id.tv_content, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
            view.connect(R.id.tv_content, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        }
        // Nothing changes on screen until applyTo writes the edited set back to the layout.
        view.applyTo(constraintLayout)
    }


    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MapData>() {
            // Both checks use equals, so an edited entry counts as a different item rather than a
            // changed one.
            override fun areItemsTheSame(oldItem: MapData, newItem: MapData) = oldItem== newItem
            override fun areContentsTheSame(oldItem: MapData, newItem: MapData) = oldItem == newItem
        }
    }

}
