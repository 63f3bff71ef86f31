/*
 * Shows a list of videos in one of two row layouts, picked from the page's style settings, and
 * sends taps and download requests to an optional listener. The page response and the index set by
 * updatePageResponse are shared by every row: they supply colours, fonts, the date rule, the
 * offline setting, the fallback thumbnail and the identifier passed on item clicks.
 * getItemViewType picks the layout, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder hides inactive items or calls that holder's bind. Holders read the item at the
 * clicked adapter position when a click happens, not when the row is bound.
 */
package com.kotlin.mNative.activity.home.fragments.pages.video.view

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.databinding.LayoutVideoItemBinding
import com.kotlin.mNative.databinding.VideoLayout3ItemBinding
import com.kotlin.mNative.util.OfflineVideoUtils
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflater
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.stableId
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter
import java.util.Locale

class VideoAdapter3(private val listener: ViewCLick? = null)
    : CoreRecyclerViewAdapter<VideoItem, VideoAdapter3.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Index into the response's videoId and list arrays. It is used by getDefaultImageURL and by
     * both click handlers; an index past either array gives null there, not an exception.
     */
    var itemPosition: Int = 0
    var videoResponse : VideoResponse? = null

    init {
        setHasStableIds(true)
    }

    /**
     * Both fields affect every row's look, so the whole list is redrawn instead of being diffed.
     */
    fun updatePageResponse(videoResponse: VideoResponse?, pos : Int) {
        this.videoResponse = videoResponse
        this.itemPosition = pos
        notifyDataSetChanged()
    }

    companion object {

        /**
         * Items count as the same when their value fields match; contents are compared through
         * toString, so a changed field counts only if toString includes it.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<VideoItem>() {

            override fun areItemsTheSame(oldVideo: VideoItem, newVideo: VideoItem): Boolean =
                oldVideo.value == newVideo.value

            override fun areContentsTheSame(oldVideo: VideoItem, newVideo: VideoItem): Boolean =
                oldVideo.toString() == newVideo.toString()
        }
    }

    fun updateItems(list: ArrayList<VideoItem>) {
        super.updateItems(list)
    }

    abstract class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    /**
     * A featurevideo of "no", in any case, forces layout 2 even when layout is "1". Otherwise "1"
     * gives the banner layout (1), and any other value, or a missing response, gives 2. Every row
     * in one list gets the same type.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            videoResponse?.styleAndNavigation?.featurevideo?.toLowerCase(Locale.US) == "no" -> {
               2
            }
            videoResponse?.styleAndNavigation?.layout == "1" -> {
                1
            }
            videoResponse?.styleAndNavigation?.layout == "2" -> {
                2
            }
            else -> {
                2
            }
        }
    }

    /**
     * The id is derived from the item's value, matching areItemsTheSame, so an item that moves
     * keeps its own id. A missing item falls back to the position text.
     */
    override fun getItemId(position: Int): Long = (getItem(position)?.value ?: position.toString()).stableId()

    /**
     * Type 1 builds the banner holder; every other type builds the layout-3 holder, so this
     * matches getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder: ViewHolder
        if (viewType == 1) {
            val binding = LayoutVideoItemBinding.inflate(parent.inflater(), parent, false)
            viewHolder = VideoLayoutListWithBannerHolder(binding)
        }else {
            val binding = VideoLayout3ItemBinding.inflate(parent.inflater(), parent, false)
            viewHolder = VideoLayout3ViewHolder(binding)
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Items whose videoFieldActive is not exactly 1 are hidden and not bound, so their views
        // keep whatever an earlier item left in them. A missing item unbinds the binding.
        when (holder.itemViewType) {
            1 -> {
                val currentVideo = holder as VideoLayoutListWithBannerHolder
                val item = getItem(position)
                currentVideo.apply  {
                    item?.let {
                        if(it.videoFieldActive != 1) {
                            binding.clMain.visibility = View.GONE
                        }else {
                            binding.clMain.visibility = View.VISIBLE
                            bind(it)
                        }
                    } ?: binding.unbind()
                }

            }
            2 -> {
                val currentVideo = holder as VideoLayout3ViewHolder
                val item = getItem(position)
                currentVideo.apply {
                    item?.let {
                        if(it.videoFieldActive != 1) {
                            binding.clMain.visibility = View.GONE
                        }else {
                            binding.clMain.visibility = View.VISIBLE
                            bind(it)
                        }
                    } ?: binding.unbind()
                }

            }
        }
    }

    /**
     * Picks the fallback thumbnail by the module id at itemPosition. Both "facebook" and
     * "facebooklive" use fbDefault. An unknown id, or an index past the array, gives defaultImage.
     * If the chosen field is null, the elvis falls back to defaultImage.defaultImage: for example,
     * "youtube" with no ytDefault still gives the general default.
     */
    private fun getDefaultImageURL(): String? {
        return videoResponse?.run {
            val moduleId = this.videoId?.getOrNull(itemPosition)
            when (moduleId) {
                "custom" -> defaultImage?.defaultImage
                "youtube" -> defaultImage?.ytDefault
                "youtubelive" -> defaultImage?.ytlDefault
                "dailymotion" -> defaultImage?.dmDefault
                "livestreaming" -> defaultImage?.lsDefault
                "facebooklive" -> defaultImage?.fbDefault
                "facebook" -> defaultImage?.fbDefault
                "ustream" -> defaultImage?.defaultImage
                "vimeo" -> defaultImage?.vmDefault
                "video360" -> defaultImage?.defaultImage
                "midearss" -> defaultImage?.rssDefault
                else -> defaultImage?.defaultImage
            }
        } ?: videoResponse?.defaultImage?.defaultImage
    }


    /**
     * Holder for layout type 2; it writes binding variables and then forces them to apply at once.
     */
    inner class VideoLayout3ViewHolder(val binding: VideoLayout3ItemBinding) : ViewHolder(binding.root) {
        init {
            // The identifier passed with the item comes from the response list at itemPosition,
            // not from the item itself; when it is missing, an empty string is sent.
            binding.clMain.clickWithDebounce {
                getItem(adapterPosition)?.let { videoItem ->
                    listener?.onItemClick(videoItem,videoResponse?.list?.getOrNull(itemPosition)?.identifire?:"",adapterPosition)
                }
            }

            // The listener is only told to download when no local file exists for the id taken
            // from the item's value; a tap on an already saved video does nothing.
            binding.savedVideo.clickWithDebounce {
                getItem(adapterPosition)?.let { videoItem ->
                    val videoId = OfflineVideoUtils.getVideoIdFromUrl(videoItem.value?:"")
                    val isFileAlreadyExist = OfflineVideoUtils.isVideoFileExist(itemView.context as FragmentActivity, videoId)
                    if (!isFileAlreadyExist) {
                        listener?.onDownloadClick(videoItem)
                    }
                }
            }
        }



        /**
         * Set on each bind, so it always refers to the item this holder last showed.
         */
        private var videoItem: VideoItem? = null

        fun bind(video: VideoItem?) {
            video?.run {
                this@VideoLayout3ViewHolder.videoItem = video

                // No icon means the page's fallback image is used and showDefaultVideo is false;
                // with an icon, showDefaultVideo is true.
                if(videoItem?.iconName.isNullOrBlank()){
                    binding.placeholderURL = getDefaultImageURL()
                    binding.showDefaultVideo = false
                }else{
                    binding.placeholderURL = videoItem?.iconName
                    binding.showDefaultVideo = true
                }

                binding.name = name
                binding.apply {
                    style = videoResponse?.styleAndNavigation
                    iconColor = videoResponse?.styleAndNavigation?.iconColor
                    iconColorInt = videoResponse?.styleAndNavigation?.iconColor.getColor()
                    // content and heading are read by position: index 0 is the font, 2 the colour
                    // and 3 the alignment. A shorter array gives null, not a crash.
                    contentColor = videoResponse?.styleAndNavigation?.content?.getOrNull(2)
                    contentFont = videoResponse?.styleAndNavigation?.content?.getOrNull(0)
                    headingAlignment = videoResponse?.styleAndNavigation?.heading?.getOrNull(3)
                    // The thumbnail URL takes the item's username as the video id.
                    srcURL = "https://img.youtube.com/vi/$username/0.jpg"
                    videoType = video.type
                    headingColor = videoResponse?.styleAndNavigation?.heading?.getOrNull(2)
                    backColor = videoResponse?.styleAndNavigation?.listBackgroundColor

                    // The date shows only when hideDate is "no", in any case; a null setting hides
                    // it.
                    if (videoResponse?.styleAndNavigation?.hideDate?.toLowerCase(Locale.US) == "no") {
                        tvVideoDate.visibility = View.VISIBLE
                        tvVideoDate.text = updatedOn ?: ""
                    } else {
                        tvVideoDate.visibility = View.GONE
                    }

                    // Only upload, custom and url videos get the saved/download icon. The icon
                    // shows whether a local file exists, but the button is visible only when
                    // enableOfflineVideo is exactly "1".
                    if (video.type.equals("upload") || video.type.equals("custom") || video.type.equals("url")) {
                        val videoId = OfflineVideoUtils.getVideoIdFromUrl(videoItem?.value?:"")
                        val isFileAlreadyExist = OfflineVideoUtils.isVideoFileExist(itemView.context as FragmentActivity, videoId)
                        if(isFileAlreadyExist) {
                            savedVideo.setImageResource(R.drawable.saved_video)
                            savedVideo.setColorFilter(videoResponse?.styleAndNavigation?.iconColor.getColor())
                        }else {
                            savedVideo.setImageResource(R.drawable.download)
                            savedVideo.setColorFilter(videoResponse?.styleAndNavigation?.iconColor.getColor())

                        }
                        if (videoResponse?.setting?.enableOfflineVideo?.equals("1") == true) {
                            savedVideo?.visibility = View.VISIBLE
                        } else {
                            savedVideo?.visibility = View.GONE
                        }
                    } else {
                        savedVideo?.visibility = View.GONE
                    }
                }
                // Applies the variables now rather than on the next frame, so a recycled row never
                // shows the previous item's values.
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    /**
     * Holder for layout type 1. Unlike the other holder, it converts colours to ints before
     * passing them to the binding, and it sets several views directly.
     */
    inner class VideoLayoutListWithBannerHolder(val binding: LayoutVideoItemBinding) : ViewHolder(binding.root) {

        init {
            binding.clMain.clickWithDebounce {
                getItem(adapterPosition)?.let { videoItem ->
                    listener?.onItemClick(videoItem,videoResponse?.list?.getOrNull(itemPosition)?.identifire?:"",adapterPosition)
                }
            }

            // Same rule as the other holder: the download callback fires only when no local file
            // is found for the item's value.
            binding.savedVideo.clickWithDebounce {
                getItem(adapterPosition)?.let { videoItem ->
                    val videoId = OfflineVideoUtils.getVideoIdFromUrl(videoItem.value?:"")
                    val isFileAlreadyExist = OfflineVideoUtils.isVideoFileExist(itemView.context as FragmentActivity, videoId)
                    if (!isFileAlreadyExist) {
                        listener?.onDownloadClick(videoItem)
                    }
                }
            }
        }

        fun bind(videoItem: VideoItem?) {

            videoItem?.run {
                binding.apply {
                    backColor = videoResponse?.styleAndNavigation?.listBackgroundColor.getColor()
                    iconColor = videoResponse?.styleAndNavigation?.iconColor.getColor()
                    headingColor = videoResponse?.styleAndNavigation?.heading?.getOrNull(2).getColor()
                    contentFont = videoResponse?.styleAndNavigation?.content?.getOrNull(0)
                    contentSize = videoResponse?.styleAndNavigation?.content?.getOrNull(1)
                    contentColor = videoResponse?.styleAndNavigation?.content?.getOrNull(2).getColor()
                    headingAlignment = videoResponse?.styleAndNavigation?.heading?.getOrNull(3)
                    // The default video view is used for every type except "watch" and "youtu.be".
                    showDefaultVideo = (type != "watch" && type != "youtu.be")
                    tvPause.setIconFont("iconz-play-button")
                    // Scales the _17ssp dimension by 1.4 in pixels; for example, if it resolves to
                    // 40px, the play icon text becomes 56px.
                    tvPause.setTextSize(TypedValue.COMPLEX_UNIT_PX, (tvPause.resources.getDimension(R.dimen._17ssp) * 1.4).toFloat())
                    tvPause.setTextColor(videoResponse?.styleAndNavigation?.iconColor.getColor())
                    tvTitle.text = name

                if (videoResponse?.styleAndNavigation?.hideDate?.toLowerCase(Locale.US) == "no") {
                    tvDate.visibility = View.VISIBLE
                    tvDate.text = updatedOn ?: ""
                } else {
                    tvDate.visibility = View.GONE
                }
                    // The description is hidden on every bind in this layout.
                    tvDescription.visibility = View.GONE

                srcURL = "https://img.youtube.com/vi/$username/0.jpg"
                // A blank icon name falls back to the page's default image for the module at
                // itemPosition.
                if(iconName.isNullOrBlank()){
                    placeholderURL = getDefaultImageURL()
                }else{
                    placeholderURL = iconName
                }

                // Icon and visibility follow the same type and offline-setting rules as the
                // layout-3 holder.
                if (type.equals("upload") || type.equals("custom") || type.equals("url")) {
                    val videoId = OfflineVideoUtils.getVideoIdFromUrl(videoItem.value?:"")
                    val isFileAlreadyExist = OfflineVideoUtils.isVideoFileExist(itemView.context as FragmentActivity, videoId)
                    if(isFileAlreadyExist) {
                        binding.savedVideo.setImageResource(R.drawable.saved_video)
                        binding.savedVideo.setColorFilter(videoResponse?.styleAndNavigation?.iconColor.getColor())
                    }else {
                        binding.savedVideo.setImageResource(R.drawable.download)
                        binding.savedVideo.setColorFilter(videoResponse?.styleAndNavigation?.iconColor.getColor())

                    }
                    if (videoResponse?.setting?.enableOfflineVideo?.equals("1") == true) {
                        savedVideo?.visibility = View.VISIBLE
                    } else {
                        savedVideo?.visibility = View.GONE
                    }
                } else {
                    savedVideo?.visibility = View.GONE
                }
                }
                // Forces the binding variables set above to apply before the row is drawn.
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }
}
