/*
 * Renders a list of GridViewPhotoModel entries as grid cells, each with a Glide-loaded thumbnail,
 * overlay text and secondary text. A tap reports the cell's identifire and textOnImage to the
 * optional listener. updateList and fontName each replace their field wholesale and then trigger a
 * full refresh. Holders read both fields from the enclosing adapter instance.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.kotlin.mNative.activity.home.fragments.pages.photo.model.GridViewPhotoModel
import com.kotlin.mNative.databinding.GridLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce

class FlickrSetsAdapter(val listener: FlickrAdapter.FlickrListClick? = null) : RecyclerView.Adapter<FlickrSetsAdapter.CommonViewHolder>() {

    var list: List<GridViewPhotoModel>? = null
    /**
     * Read only in the GridViewHolder init block, so a new value reaches holders created
     * afterwards, not ones that already exist.
     */
    private var fontName: String? = null

    fun fontName(fontName: String?) {
        this.fontName = fontName
        notifyDataSetChanged()
    }

    fun updateList(list: List<GridViewPhotoModel>) {
        this.list = list
        notifyDataSetChanged()
    }

    abstract class CommonViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class GridViewHolder(val binding: GridLayoutBinding) : CommonViewHolder(binding.root) {

        init {
            binding.backColor = "rgba(150, 150, 150, 0.46)"
            binding.textColor = "#ffffff"
            binding.font = fontName ?: ""

            // The position is looked up when the tap happens, not at bind time. A holder with no
            // position yields -1, which getOrNull turns into two null arguments.
            binding.mainLayout.clickWithDebounce {
                listener?.onItemCLick(
                    list?.getOrNull(adapterPosition)?.identifire,
                    list?.getOrNull(adapterPosition)?.textOnImage
                )

            }
        }
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val binding = GridLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GridViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        val gridHolder = holder as GridViewHolder
        val data = list?.getOrNull(position)
        if (data != null) {
            gridHolder.binding.apply {
                // RESOURCE caches only the decoded, transformed image on disk, not the original
                // download.
                Glide.with(holder.itemView.context).load(data.thumbNailList).diskCacheStrategy(
                    DiskCacheStrategy.RESOURCE
                ).into(photoIv)

                textString = data.textOnImage
                count = data.secondaryPageText ?: ""
            }
        } else {
            gridHolder.binding.unbind()
        }
    }
}
