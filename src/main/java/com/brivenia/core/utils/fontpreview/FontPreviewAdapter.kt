/*
 * Shows a filterable list of FontPreviewModel rows in a RecyclerView, inflating item_font_preview
 * for each row and writing the item's fontName into the binding's iconCode. The base adapter is
 * built with diffListener, which treats two models as the same item with the same content only
 * when data-class equality holds. The base adapter also calls filterItems to narrow the list by a
 * search query.
 */
package com.brivenia.core.utils.fontpreview

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.R
import com.brivenia.core.databinding.CoreFontPreviewItemBinding
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.ui.adapter.CoreRecyclerViewFilterAdapter

class FontPreviewAdapter :
    CoreRecyclerViewFilterAdapter<FontPreviewModel, FontPreviewAdapter.FontPreviewVH>(diffListener) {

    /**
     * View Holder
     */
    inner class FontPreviewVH(val binding: CoreFontPreviewItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A null item unbinds the row instead of leaving old values in it. Otherwise,
         * executePendingBindings applies iconCode at once, so the row is correct before it is
         * drawn.
         */
        fun bindData(fontItem: FontPreviewModel?) {
            fontItem?.let {
                binding.iconCode = fontItem.fontName
                binding.executePendingBindings()
            } ?: binding.unbind()
        }
    }

    /**
     * OnCreateViewHolder
     * In this method we will inflate our binding
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FontPreviewVH {
        val binding = parent.inflateBinding<CoreFontPreviewItemBinding>(R.layout.item_font_preview)
        return FontPreviewVH(binding)
    }

    /**
     * onBindViewHolder
     * In this method we will bind the binding to our holder
     */
    override fun onBindViewHolder(holder: FontPreviewVH, position: Int) {
        holder.bindData(getItem(position))
    }

    companion object {
        val diffListener = object : DiffUtil.ItemCallback<FontPreviewModel>() {
            override fun areItemsTheSame(
                oldItem: FontPreviewModel,
                newItem: FontPreviewModel
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: FontPreviewModel,
                newItem: FontPreviewModel
            ): Boolean {
                return oldItem == newItem
            }

        }
    }

    /**
     * Keeps the items whose fontName contains the query, case-sensitively, so "Arial" matches
     * "Ari" but not "ari". An empty query keeps every item, and a null list yields an empty list.
     */
    override fun filterItems(itemsToFilter: List<FontPreviewModel>?, searchQuery: String): List<FontPreviewModel> {
        itemsToFilter?.let {
            return it.filter { fontPreview ->
                fontPreview.fontName.contains(searchQuery)
            }
        }
        return emptyList()
    }


}
