/*
 * Shows a list of image file paths as Glide-loaded, center-cropped previews, and dims the one at
 * the selected position to half opacity. The path list can be replaced or extended. Every change,
 * including a new selection, triggers a full rebind so that the dimmed item moves.
 */
package com.kotlin.mNative.activity.home.fragments.pages.photo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.kotlin.mNative.databinding.ImagePreviewBinding
import java.io.File

class GalleryImageReviewAdapter : RecyclerView.Adapter<GalleryImageReviewAdapter.ViewHolder>() {

    private var list: ArrayList<String>? = null
    /**
     * Starts at 0, so the first item is dimmed until updateSelectedPosition is called.
     */
    private var selectedPos: Int = 0

    fun updateList(list: ArrayList<String>) {
        this.list = list
        notifyDataSetChanged()
    }

    fun addList(list: ArrayList<String>) {
        // Appends to a copy, because ArrayList builds a new list, so neither the stored list nor
        // the argument is changed. If nothing was stored yet, the result is a copy of the argument
        // alone.
        this.list = ArrayList(this.list?.toMutableList()?.apply {
            addAll(list)
        }?.toList() ?: list)
        notifyDataSetChanged()
    }

    fun updateSelectedPosition(selectedPos: Int) {
        this.selectedPos = selectedPos
        notifyDataSetChanged()
    }

    interface ViewClick {
        fun onItemClick()
    }

    inner class ViewHolder(val binding: ImagePreviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        list?.getOrNull(position)?.let {
            Glide.with(holder.itemView.context)
                    .load(File(it))
                    .centerCrop()
                    .into(holder.binding.previewIv)

            if (selectedPos == position)
                holder.binding.previewIv.alpha = 0.5f
            else
                holder.binding.previewIv.alpha = 1.0f
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ImagePreviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }
}
