/*
 * Shows the names of uploaded images for one form field as a list and forwards taps on a row's
 * delete icon to an ImageDeleteListener. Each row is bound to the image name and the shared style.
 * The delete callback receives parentAdapterPosition, which identifies the enclosing field,
 * together with the row's own position and the hosting RecyclerView, so the listener can find the
 * right entry.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.MultipleImageUpload
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.databinding.FormMultipleImageItemLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce

class MultipleImageAdapter(var parentAdapterPosition: Int, var imageNameList: MutableList<MultipleImageUpload>, var styleAndNavigation: StyleAndNavigation,
                           var imageDeleteListener: ImageDeleteListener, var recyclerView: RecyclerView?) : RecyclerView.Adapter<MultipleImageAdapter.MultipleImageViewHolder>() {
    override fun getItemCount(): Int {
        return imageNameList.size
    }

    /**
     * Only the name and the style are bound. getItemCount reads imageNameList directly, so any
     * change to that list must be followed by a matching notify call.
     */
    override fun onBindViewHolder(holder: MultipleImageViewHolder, position: Int) {
        holder.binding.optionItem = imageNameList[position].name
        holder.binding.style = styleAndNavigation
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultipleImageViewHolder {
        val view = DataBindingUtil.inflate<FormMultipleImageItemLayoutBinding>(LayoutInflater.from(parent.context), R.layout.form_multiple_image_item_layout,
                parent,
                false)
        return MultipleImageViewHolder(view)
    }

    inner class MultipleImageViewHolder(val binding: FormMultipleImageItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The debounced click is dropped when recyclerView is null. position is read when the
            // tap happens rather than at bind time, so it gives the row's current place.
            binding.tvIcon.clickWithDebounce {
                recyclerView?.let {
                    imageDeleteListener.clickOnDeleteImage(parentAdapterPosition, position, it)
                }
            }
        }
    }
}
