package com.kotlin.mNative.activity.home.fragments.layouts.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseItemListener
import com.kotlin.mNative.databinding.ImageListItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreManifest

/**
 * Adapter of the image home layouts (Image and Stamp): each page is a row (or grid cell) with
 * the page's image and its name under it.
 * @param mContext activity hosting the list, used to load the images
 * @param itemListener told when a page is tapped
 * @param isFromMoreNavigation whether the list is the more-navigation page, whose own hideLayout applies
 */
class ImageRecyclerViewAdapter(
    private val mContext: FragmentActivity?,
    val itemListener: HomeBaseItemListener?,
    val isFromMoreNavigation: Boolean = false
) : RecyclerView.Adapter<ImageRecyclerViewAdapter.ImageLayoutVH>() {

    private val baseData: BaseData? = mContext?.coreManifest()

    /**
     * Pages shown; setting it rebinds the list.
     */
    var data: List<Home> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    inner class ImageLayoutVH(val binding: ImageListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.clickWithDebounce {
                // A holder being removed has no position.
                data.getOrNull(adapterPosition)?.let {
                    itemListener?.onPageSelected(it)
                }
            }
        }

        fun bindItem(home: Home) {
            val appData = baseData?.appData
            val hideLayout = if (isFromMoreNavigation) appData?.moreNavigation?.hideLayout else appData?.hideLayout
            binding.style = appData
            binding.title.text = home.pageNewid
            binding.title.visibility = if (hideLayout?.contains("text") == true) View.GONE else View.VISIBLE
            appData?.navBackgroundColor?.let { binding.ll.setBackgroundColor(it.getColor()) }
            binding.img.scaleType = ImageView.ScaleType.CENTER_CROP
            mContext?.let {
                Glide.with(it).load(home.provideItemDisplayIcon(baseData?.login?.iconPath)).into(binding.img)
            }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageLayoutVH {
        return ImageLayoutVH(ImageListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ImageLayoutVH, position: Int) {
        holder.bindItem(data[position])
    }

    override fun getItemCount(): Int = data.size
}
