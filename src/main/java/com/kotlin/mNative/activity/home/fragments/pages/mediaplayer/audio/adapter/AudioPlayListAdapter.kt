/*
 * Shows MediaInfo items in a RecyclerView and narrows them by title through an Android Filter.
 * mediaList holds the full set and adapterFilterList the rows that are counted and bound. setItem
 * resets both lists, and filtering derives the second from the first. Each row is styled once from
 * MediaConstant.MediaStyle, and a debounced click reports the row position and item to the
 * listener with the tag "click".
 */
package com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.audio.adapter

import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.common.MediaConstant
import com.kotlin.mNative.activity.home.fragments.pages.mediaplayer.model.MediaInfo
import com.kotlin.mNative.databinding.AudioPlayListItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.utils.CoreItemClickListener

class AudioPlayListAdapter(
        mediaInfoList : ArrayList<MediaInfo>?,
        var coreItemClickListener: CoreItemClickListener?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() , Filterable{

    /**
     * Both fields start as the same list, or a new empty one for null, so before any filter runs
     * the shown rows are the full set.
     */
    internal var mediaList : ArrayList<MediaInfo>? = mediaInfoList ?: ArrayList()
    internal var adapterFilterList : ArrayList<MediaInfo>? = mediaInfoList ?: ArrayList()

    fun setItem(mediaList: ArrayList<MediaInfo>?) {
        this.mediaList = mediaList ?: arrayListOf()
        this.adapterFilterList = mediaList ?: arrayListOf()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val audioPlayListItemBinding = parent.inflateBinding(R.layout.audio_play_list_item) as AudioPlayListItemBinding
        return AudioItemViewHolder(audioPlayListItemBinding)
    }

    override fun getItemCount(): Int {
        return if(adapterFilterList != null){
            adapterFilterList?.size ?: 0
        }else{
            0
        }
    }

    /**
     * A holder of another type or an out-of-range position binds nothing instead of throwing,
     * because getOrNull returns null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? AudioItemViewHolder)?.bindData(adapterFilterList?.getOrNull(position))
    }

    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val charString = charSequence.toString()
                // An empty query restores the full list. Otherwise titles match
                // case-insensitively, so "lo" keeps "Hello" and drops items with a null title.
                val filteredList = if(charString.isEmpty()) {
                    mediaList
                } else {
                    mediaList?.filter {
                        it.title?.contains(charString, true) == true
                    } as? ArrayList<MediaInfo>
                }

                val results = FilterResults()
                results.values = filteredList
                return results
            }

            override fun publishResults(charSequence: CharSequence?, results: FilterResults?) {
                // A null or non-ArrayList result becomes an empty list rather than leaving the
                // previous rows on screen.
                adapterFilterList = results?.values as? ArrayList<MediaInfo> ?: arrayListOf()
                notifyDataSetChanged()
            }
        }
    }

    /**
     * Returns the list that rows are bound from, so a clicked position indexes into this list and
     * not into mediaList.
     */
    fun getFilterData()=adapterFilterList

    inner class AudioItemViewHolder(var binding: AudioPlayListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.apply {
                this.contentFont                = MediaConstant.MediaStyle.contentFont
                this.contentTextColor           = MediaConstant.MediaStyle.playerTextColor.getColor()
                this.bottomContentTextColor     = MediaConstant.MediaStyle.playerSecTextColor.getColor()
                this.contentTextSize            = MediaConstant.MediaStyle.contentTextSize
                this.lineColor                  = MediaConstant.MediaStyle.lineColor.getColor()
            }
        }

        fun bindData(mediaInfo: MediaInfo?) {
            mediaInfo?.let {
                binding.apply {
                    songDesTxt = mediaInfo.des
                    songTitleTxt = mediaInfo.title
                    // The listener is set again on every bind and captures this row's current
                    // item, while absoluteAdapterPosition is read only at click time.
                    itemView.clickWithDebounce {
                        coreItemClickListener?.onItemClicked(absoluteAdapterPosition, "click", mediaInfo as Any)
                    }
                }
            }
        }
    }
}
