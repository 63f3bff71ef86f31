/*
 * Shows media RSS items in a RecyclerView in one of two row layouts, chosen by the layout field of
 * the style passed in with the data. updateData stores the list and style together, and both
 * holders read that shared style while binding, so it must be called before rows can be styled.
 * Rows are diffed by item id, and their stable ids come from the same id. Clicks on either row
 * type hand the current item to the optional ViewCLick listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.video.model.ModelDataItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.StyleAndNavigation
import com.kotlin.mNative.databinding.LayoutVideoItemBinding
import com.kotlin.mNative.databinding.VideoLayout3ItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflater
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.stringToHtml
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import java.util.Locale

class MediaRssAdapter(private val listener: ViewCLick? = null) : CoreRecyclerViewAdapter<ModelDataItem, MediaRssAdapter.ViewHolder>(
    DIFF_CALLBACK
) {
    private var list: ArrayList<ModelDataItem>? = null
    private var style: StyleAndNavigation? = null

    init {
        setHasStableIds(true)
    }

    companion object {
        /**
         * Rows are matched by id, and a matched row is rebound only when the whole item differs
         * under equals.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<ModelDataItem> = object : DiffUtil.ItemCallback<ModelDataItem>() {
            override fun areItemsTheSame(oldItem: ModelDataItem, newItem: ModelDataItem): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ModelDataItem, newItem: ModelDataItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * The style is stored before updateItems so that rows bound as a result of this call already
     * see the new style.
     */
    fun updateData(style: StyleAndNavigation, list: ArrayList<ModelDataItem>) {
        this.list = list
        this.style = style
        updateItems(list)
    }

    /**
     * Until updateData is first called the stored list is null, so the count is 0.
     */
    override fun getItemCount(): Int = list?.size ?: 0

    /**
     * Each row's stable id is derived from its item's id, so it stays with the item, not with the
     * slot.
     */
    override fun getItemId(position: Int): Long = getItem(position)?.id.hashCode().toLong()

    /**
     * Every position gets the same view type, because it depends only on the shared style and not
     * on the item.
     */
    override fun getItemViewType(position: Int): Int {
        var viewType = 1
        // Any layout other than "1" uses the second view type
        when (style?.layout ?: 1) {
            "1" -> viewType = 1
            "2" -> viewType = 2
            else -> viewType = 2
        }
        return viewType
    }

    /**
     * Type 1 gets the banner list holder, and any other type falls through to the layout-3 holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when(viewType) {
            1 -> {
                VideoLayoutListWithBannerHolder(LayoutVideoItemBinding.inflate(parent.inflater(), parent, false))
            }

            else -> {
                VideoLayout3ViewHolder(VideoLayout3ItemBinding.inflate(parent.inflater(), parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The cast is safe because onCreateViewHolder built the holder from this same view type;
        // types other than 1 and 2 are not bound.
        when (holder.itemViewType) {
            1 -> (holder as VideoLayoutListWithBannerHolder).bind(getItem(position))
            2 -> (holder as VideoLayout3ViewHolder).bind(getItem(position))
        }
    }


    inner class VideoLayoutListWithBannerHolder(val binding: LayoutVideoItemBinding) : ViewHolder(binding.root) {
        init {
            // The item is looked up by adapterPosition when the click arrives, so a row that has
            // moved since binding still reports its current item.
            binding.clMain.clickWithDebounce {
                getItem(adapterPosition)?.let {
                    listener?.onVideoClick(getItem(adapterPosition))
                }
            }
        }

        /**
         * A null item clears the binding instead of leaving the previous row's values. The heading
         * and content style lists are read by index: 0 is the font, 1 the size, 2 the color.
         */
        fun bind(item: ModelDataItem?) {
            item?.let {
                binding.apply {
                    backColor = getColor(style?.listBackgroundColor)
                    headingColor = getColor(style?.heading?.getOrNull(2))
                    contentFont = style?.content?.getOrNull(0)
                    contentSize = style?.content?.getOrNull(1)
                    contentColor = getColor(style?.content?.getOrNull(2))
                    savedVideo.visibility = View.GONE
                    srcURL = it.imageUrl
                    placeholderURL = it.imageUrl
                    tvPause.setIconFont("iconz-play-button")
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX. The dimension is already in pixels, so
                    // the icon is drawn at 1.4 times it; for example, 20px becomes 28px.
                    tvPause.setTextSize(0, (tvPause.resources.getDimension(R.dimen._17ssp) * 1.4).toFloat())
                    tvPause.setTextColor(getColor(style?.iconColor))
                    showDefaultVideo = false
                    tvTitle.text = it.title?.stringToHtml() ?: ""
                    tvDescription.text = it.description?.stringToHtml() ?: ""
                    // The date is shown only when hideDate is "no" in any letter case. A null or
                    // any other value hides it.
                    if (style?.hideDate?.lowercase(Locale.US) == "no") {
                        tvDate.visibility = View.VISIBLE
                        tvDate.text = it.publishedDate ?: ""
                    } else {
                        tvDate.visibility = View.GONE
                    }
                    // This applies the bound variables at once, so a recycled row never shows the
                    // previous item's values for a frame.
                    executePendingBindings()
                }
            } ?: kotlin.run {
                binding.unbind()
            }
        }
    }

    inner class VideoLayout3ViewHolder(val binding: VideoLayout3ItemBinding) : ViewHolder(binding.root) {
        init {
            binding.clMain.clickWithDebounce {
                getItem(adapterPosition)?.let {
                    listener?.onVideoClick(it)
                }
            }
        }

        /**
         * Unlike the banner holder, this passes the raw style strings for colors and fonts to the
         * binding without converting them with getColor.
         */
        fun bind(videoItem: ModelDataItem?) {
            videoItem?.let {
                binding.apply {
                    name = videoItem.title
                    style = this@MediaRssAdapter.style
                    iconColor = this@MediaRssAdapter.style?.iconColor
                    contentColor = this@MediaRssAdapter.style?.content?.getOrNull(2)
                    srcURL = videoItem.imageUrl
                    placeholderURL = videoItem.imageUrl
                    savedVideo.visibility = View.GONE
                    videoType = ""
                    headingColor = this@MediaRssAdapter.style?.heading?.getOrNull(2)
                    backColor = this@MediaRssAdapter.style?.listBackgroundColor
                    contentFont = this@MediaRssAdapter.style?.content?.getOrNull(0)

                    if (this@MediaRssAdapter.style?.hideDate?.lowercase(Locale.US) == "no") {
                        tvVideoDate.visibility = View.VISIBLE
                        tvVideoDate.text = videoItem.publishedDate ?: ""
                    } else {
                        tvVideoDate.visibility = View.GONE
                    }
                    executePendingBindings()
                }
            } ?: kotlin.run {
                binding.unbind()
            }
        }
    }

    /**
     * A shared base type lets onCreateViewHolder return either row holder through the single
     * adapter type parameter.
     */
    abstract class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}
