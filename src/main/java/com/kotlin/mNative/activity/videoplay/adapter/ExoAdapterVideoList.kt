/*
 * Shows a list of videos as title rows and reports taps to a CoreItemClickListener. Although it
 * extends DRxPagedListAdapter, the item count and bound items come from the mutable videoList, so
 * changes to that list must be followed by a notify call. The DiffUtil callback is handed only to
 * the superclass.
 */
package com.kotlin.mNative.activity.videoplay.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.video.model.StyleAndNavigation
import com.kotlin.mNative.activity.videoplay.model.CommonVideoItemInfo
import com.kotlin.mNative.databinding.ExoVideoItemDataBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflater
import com.brivenia.core.utils.CoreItemClickListener
import com.sumitzway.drxpaging.DRxPagedListAdapter

/**
 * A null videoList is treated as an empty list.
 */
class ExoAdapterVideoList(
    private val listener: CoreItemClickListener?,
    var videoList: ArrayList<CommonVideoItemInfo>?
) : DRxPagedListAdapter<CommonVideoItemInfo, ExoAdapterVideoList.ViewHolder>(DIFF_CALLBACK) {

    private var style: StyleAndNavigation? = null

    init {
        setHasStableIds(false)
    }

    /**
     * The new style is stored and every visible row is rebound.
     */
    fun updateStyle(style: StyleAndNavigation) {
        this.style = style
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int =  videoList?.size ?: 0


    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<CommonVideoItemInfo>() {

            // Items are matched by name alone, so two videos with the same name count as one item.
            override fun areItemsTheSame(
                oldItem: CommonVideoItemInfo,
                newItem: CommonVideoItemInfo
            ): Boolean =
                oldItem.videoName == newItem.videoName

            override fun areContentsTheSame(
                oldItem: CommonVideoItemInfo,
                newItem: CommonVideoItemInfo
            ): Boolean =
                oldItem == newItem

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding =
                ExoVideoItemDataBinding.inflate(parent.inflater(), parent, false)
            // Only VideoListViewHolder is ever created, which makes the cast in onBindViewHolder
            // hold.
            return VideoListViewHolder(binding)


    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // getOrNull yields null for a position past the end, and bind then clears the row.
        val item =
            videoList?.getOrNull(position)

            (holder as VideoListViewHolder).bind( item)

    }


    abstract class ViewHolder(val view: View) :
        RecyclerView.ViewHolder(view)


    inner class VideoListViewHolder(val binding: ExoVideoItemDataBinding) :
        ViewHolder(binding.root) {


        fun bind(item: CommonVideoItemInfo?) {
            // With a null item the binding is unbound and no click handler or title is set.
            item?.let { newInfo ->
                binding.videoContainerView.clickWithDebounce {
                    // The position is read when the tap happens, so it reflects any moves since
                    // binding.
                    listener?.onItemClicked(absoluteAdapterPosition, "detailed", newInfo)
                }
                binding.tvTitle.text = newInfo.videoName
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

}
