/*
 * Shows paged video items in a RecyclerView, using one of two row layouts picked from the style's
 * layout value. updateStyle stores the style and rebinds every row. Each holder then fills its
 * binding from that shared style and from the item at its position. A tap on a row looks up the
 * item at the row's current position and passes it to the listener. Rows are matched by id when
 * the list changes, and their contents are compared with equals.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.util.TypedValue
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
import com.sumitzway.drxpaging.DRxPagedListAdapter
import java.util.Locale

/**
 * The listener may be null, and then row taps do nothing.
 */
class AdapterVideoList(internal val listener: ViewCLick? = null) : DRxPagedListAdapter<ModelDataItem, AdapterVideoList.ViewHolder>(DIFF_CALLBACK) {

    /**
     * This is null until updateStyle runs, so until then every row uses view type 2 and gets null
     * style values.
     */
    private var style: StyleAndNavigation? = null

    init {
        setHasStableIds(false)
    }

    fun updateStyle(style: StyleAndNavigation) {
        this.style = style
        // A full refresh is needed because the view type depends on the style, so a new layout
        // value can change the holder type of every row.
        notifyDataSetChanged()
    }

    /**
     * Stable ids are off, so this value is not relied on; an Int's hashCode is the Int itself, so
     * position 5 gives 5L.
     */
    override fun getItemId(position: Int): Long {
        return position.hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Only "1" selects the banner layout. "2", any other string or a null style all give 2;
        // for example, layout "3" maps to 2.
        return when (style?.layout) {
            "1" -> 1
            "2" -> 2
            else -> 2
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            when (viewType) {
                1 -> VideoLayoutListWithBannerHolder(LayoutVideoItemBinding.inflate(parent.inflater(), parent, false))
                else -> VideoLayout3ViewHolder(VideoLayout3ItemBinding.inflate(parent.inflater(), parent, false))
            }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The casts hold because each holder was created for this same view type, and only types 1
        // and 2 are ever produced.
        when (holder.itemViewType) {
            1 -> (holder as VideoLayoutListWithBannerHolder).bind(getItem(position))
            2 -> (holder as VideoLayout3ViewHolder).bind(getItem(position))
        }
    }

    abstract class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    inner class VideoLayoutListWithBannerHolder(val binding: LayoutVideoItemBinding) : ViewHolder(binding.root) {

        init {
            binding.clMain.clickWithDebounce {
                // The position is read when the tap happens rather than at bind time, so the item
                // matches the row's current place; NO_POSITION means the row is being removed or
                // is waiting for layout.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    // getItem can return null for an entry the paged list has not loaded yet, and
                    // such taps are ignored.
                    getItem(position)?.let {
                        listener?.onVideoClick(it)
                    }
                }
            }
        }

        fun bind(item: ModelDataItem?) {
            // A null item clears the row instead of leaving the old values in place.
            item?.let {
                binding.backColor = style?.listBackgroundColor.getColor()
                // Index 2 of heading and content is used as a color, and content index 0 and 1 as
                // font and size. getOrNull yields null when a list is too short.
                binding.headingColor = style?.heading?.getOrNull(2).getColor()
                binding.contentFont = style?.content?.getOrNull(0)
                binding.contentSize = style?.content?.getOrNull(1)
                binding.contentColor = style?.content?.getOrNull(2).getColor()
                binding.srcURL = item.imageUrl
                binding.placeholderURL = item.imageUrl
                binding.tvPause.setIconFont("iconz-play-button")
                // The icon size is 1.4 times the _17ssp dimension in pixels; for example, 20px
                // becomes 28px.
                binding.tvPause.setTextSize(TypedValue.COMPLEX_UNIT_PX, (binding.tvPause.resources.getDimension(R.dimen._17ssp) * 1.4).toFloat())
                binding.tvPause.setTextColor(style?.iconColor.getColor())
                binding.showDefaultVideo = false
                // Title and description are converted from HTML, and a null value shows as empty
                // text.
                binding.tvTitle.text = (item.title)?.stringToHtml() ?: ""
                binding.tvDescription.text = (item.description)?.stringToHtml() ?: ""
                // The date shows only when hideDate equals "no" in any letter case; null or any
                // other value hides it. Locale.US keeps the lowercasing independent of the
                // device's language.
                if (style?.hideDate?.toLowerCase(Locale.US) == "no") {
                    binding.tvDate.visibility = View.VISIBLE
                    binding.tvDate.text = (item.publishedDate) ?: ""
                } else {
                    binding.tvDate.visibility = View.GONE
                }
                // This applies the binding values now, so a recycled row does not briefly show the
                // previous item's data.
                binding.executePendingBindings()
            } ?: run {
                binding.srcURL = null
                binding.placeholderURL = null
                binding.tvTitle.text = ""
                binding.tvDescription.text = ""
                binding.tvDate.text = ""
                binding.executePendingBindings()
                binding.unbind()
            }
        }
    }

    inner class VideoLayout3ViewHolder(val binding: VideoLayout3ItemBinding) : ViewHolder(binding.root) {

        init {
            binding.clMain.clickWithDebounce {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    getItem(position)?.let {
                        listener?.onVideoClick(it)
                    }
                }
            }
        }

        fun bind(item: ModelDataItem?) {
            item?.let {
                // Unlike the banner holder, this one passes the raw style strings and the whole
                // style object to the binding without converting colors.
                binding.name = item.title
                binding.style = style
                binding.iconColor = style?.iconColor
                binding.contentColor = style?.content?.getOrNull(2)
                binding.srcURL = item.imageUrl
                binding.placeholderURL = item.imageUrl
                binding.videoType = ""
                binding.headingColor = style?.heading?.getOrNull(2)
                binding.backColor = style?.listBackgroundColor
                binding.contentFont = style?.content?.getOrNull(0)
                if (style?.hideDate?.toLowerCase(Locale.US) == "no") {
                    binding.tvVideoDate.visibility = View.VISIBLE
                    binding.tvVideoDate.text = (item.publishedDate) ?: ""
                } else {
                    binding.tvVideoDate.visibility = View.GONE
                }
                binding.executePendingBindings()
            } ?: run {
                binding.name = null
                binding.srcURL = null
                binding.placeholderURL = null
                binding.tvVideoDate.text = ""
                binding.executePendingBindings()
                binding.unbind()
            }
        }

    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ModelDataItem>() {
            override fun areItemsTheSame(oldItem: ModelDataItem, newItem: ModelDataItem): Boolean {
                // Rows with equal ids are treated as the same entry, and equals on ModelDataItem
                // then decides whether the row must be rebound.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ModelDataItem, newItem: ModelDataItem): Boolean {
                return oldItem == newItem
            }
        }
    }
}
