/*
 * Shows a list of attachment choices, each row bound to a GCAttachementItem plus colors taken from
 * the page response's style, and reports a tapped row's attachment type to the listener. Callers
 * fill or refresh the list through updateItems, and each bind reads the adapter's current
 * basePageResponse.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.coursework.model.GCAttachementItem
import com.kotlin.mNative.databinding.GcAttachemntAddTypeBinding
import com.brivenia.core.extensions.getColor

/**
 * basePageResponse is a var because updateItems swaps it, and holders read it at bind time, so
 * later binds use the newest style.
 */
class GCAttachementListAdapter(val attachementSelectListener : AttachementSelectListener,
                               var basePageResponse: GCPageResponse?) : RecyclerView.Adapter<GCAttachementListAdapter.AttachementListHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 and nothing shows until updateItems is called.
     */
    var items: List<GCAttachementItem> = emptyList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachementListHolder {
        return AttachementListHolder(GcAttachemntAddTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: AttachementListHolder, position: Int) {
        holder.bindItem(items[position])
    }

    /**
     * Replaces the list and the page response together, then notifyDataSetChanged rebinds every
     * visible row with no per-item diffing.
     */
    fun updateItems(items: ArrayList<GCAttachementItem>, pageResponse: GCPageResponse?) {
        this.items = items
        this.basePageResponse = pageResponse
        notifyDataSetChanged()
    }

    /**
     * An inner class, so it reads the adapter's current basePageResponse and listener instead of
     * copies taken when it was created.
     */
    inner class AttachementListHolder(val binding: GcAttachemntAddTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(attachementItem: GCAttachementItem) {

            binding.attachmentItem = attachementItem
            binding.baseResponse = basePageResponse
            binding.pageBg = basePageResponse?.provideStyle?.provideMenuBgColor.getColor()
            binding.borderColor = basePageResponse?.provideStyle?.provideMenuBorderColor.getColor()
            binding.attachementIconColor = basePageResponse?.provideStyle?.provideMenuIconColor.getColor()
            binding.attachementTypeTextColor = basePageResponse?.provideStyle?.provideMenuTextColor.getColor()

            // Set again on every bind, so a recycled holder reports the type of the item it now
            // shows.
            binding.attachementContainer.setOnClickListener {
                attachementSelectListener.onAttchementSelect(attachementItem.attachementType)
            }
            // TITLE rows hide the icon. The else branch must set it back to VISIBLE because a
            // holder recycled from a title row would otherwise keep it hidden.
            if (attachementItem.attachementType == AttachmentType.TITLE) {
                binding.attachementIcon.visibility = View.GONE
            } else {
                binding.attachementIcon.visibility = View.VISIBLE
            }
            binding.divider.setBackgroundColor(basePageResponse?.provideStyle?.provideMenuBorderColor.getColor())
            // Applies the binding variables at once rather than on the next frame, so a recycled
            // row does not briefly show the previous item's values.
            binding.executePendingBindings()
        }

    }

    enum class AttachmentType {
        DRIVE,
        LINK,
        FILE,
        TAKE_PHOTO,
        RECORD_VIDEO,
        NEW_DOCS,
        NEW_SLIDES,
        NEW_SHEETS,
        NEW_PDF,
        TITLE
    }

    interface AttachementSelectListener {
        fun onAttchementSelect(type: AttachmentType)
    }
}
