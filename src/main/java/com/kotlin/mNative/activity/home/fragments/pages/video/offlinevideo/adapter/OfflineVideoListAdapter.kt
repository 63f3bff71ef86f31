/*
 * Shows a private copy of the downloaded-video entities. updateVideoItems replaces it whole, and
 * removeVideoItem shrinks it one row at a time. Every row is styled from the current pageResponse,
 * so swapping it in updateVideoItems restyles all rows. Taps are reported to the listener by the
 * row's position at click time. A delete tap only reports the entity, and the row stays until the
 * caller passes that entity to removeVideoItem.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.offlinevideo.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.databinding.OfflineVideoItemBinding
import com.brivenia.core.database.entitiy.offlinevideo.OfflineVideoEntity
import com.brivenia.core.extensions.clickWithDebounce

/**
 * The downloaded videos: each row shows the video's name and thumbnail, plays it on tap, and
 * deletes it from the revealed delete button.
 */
class OfflineVideoListAdapter(
        private var pageResponse: VideoResponse,
        private val listener: OfflineVideoListAdapterListener
) : RecyclerView.Adapter<OfflineVideoListAdapter.ViewHolder>() {

    interface OfflineVideoListAdapterListener {
        fun onVideoItemDeleted(videoItems: OfflineVideoEntity)
        /**
         * Receives the adapter's own list, not a copy, together with the tapped index.
         */
        fun onVideoItemClicked(videoItems: MutableList<OfflineVideoEntity>, position: Int)
    }

    private val videoItems: MutableList<OfflineVideoEntity> = ArrayList()

    fun updateVideoItems(items: List<OfflineVideoEntity>, pageResponse: VideoResponse) {
        this.pageResponse = pageResponse
        videoItems.clear()
        // The entities are copied into the adapter's list, so later changes to the caller's list
        // do not show until the next update.
        videoItems.addAll(items)
        notifyDataSetChanged()
    }

    fun removeVideoItem(item: OfflineVideoEntity) {
        // Matched by videoId, not by equality, and only the first match is removed; an id not in
        // the list changes nothing. notifyItemRemoved shifts the following rows up by one.
        val index = videoItems.indexOfFirst { it.videoId == item.videoId }
        if (index >= 0) {
            videoItems.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Keeps the ids of the listed videos with the screen's saved state.
     */
    fun saveStates(outState: Bundle) {
        outState.putStringArrayList(KEY_VIDEO_IDS, ArrayList(videoItems.map { it.videoId }))
    }

    override fun getItemCount(): Int = videoItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: OfflineVideoItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.offline_video_item, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(videoItems[position])
    }

    inner class ViewHolder(private val binding: OfflineVideoItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: OfflineVideoEntity) {
            binding.offlineVideoEntity = item
            binding.pageFont = pageResponse.provideContentFont()
            binding.contentTextSize = pageResponse.provideContentTextSize()
            binding.contentTextColor = pageResponse.provideContentTextColor()
            binding.iconColor = pageResponse.provideIconColor()
            binding.borderColor = pageResponse.provideBorderColor()
            binding.activeColor = pageResponse.provideActiveColor()
            binding.provideDeleteButtonBGColor = pageResponse.provideDeleteButtonBGColor()
            // The video name wins; name is shown only when videoName is null.
            binding.productName.text = item.videoName ?: item.name
            Glide.with(binding.productImageView).load(item.videoThumb).into(binding.productImageView)
            binding.itemParrent.clickWithDebounce {
                // Read at tap time, so a row moved by an earlier removal reports its current
                // index. NO_POSITION, as for a row being removed, drops the tap.
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) listener.onVideoItemClicked(videoItems, position)
            }
            binding.cardDeleteView.clickWithDebounce {
                val position = adapterPosition
                if (position != RecyclerView.NO_POSITION) listener.onVideoItemDeleted(videoItems[position])
            }
            // Applies the bound values now instead of on the next frame, so a recycled row does
            // not briefly show the previous entity.
            binding.executePendingBindings()
        }
    }

    companion object {
        private const val KEY_VIDEO_IDS = "offline_video_ids"
    }
}
