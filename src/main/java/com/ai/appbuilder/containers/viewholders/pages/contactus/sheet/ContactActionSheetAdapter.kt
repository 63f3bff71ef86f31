/*
 * Holds one heading string and a list of `ContactUsLinkData`, and shows one row per link.
 * `updateItems` replaces both values together. Each row shows the shared heading as HTML-spanned
 * text and the link value below it. A debounced tap looks the link up again at the row's current
 * position and reports its type and value through the listener.
 */
package com.ai.appbuilder.containers.viewholders.pages.contactus.sheet

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.pages.contactus.ContactUsLinkData
import com.kotlin.mNative.R
import com.brivenia.core.databinding.ItemContactActionBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.stringToHtmlSpannable

class ContactActionSheetAdapter(
    val listener: ContactActionSheetAdapterListener
) : RecyclerView.Adapter<ContactActionSheetAdapter.ContactActionSheetVH>() {

    private var headingText: String? = null
    private var contactLinks: List<ContactUsLinkData>? = null


    interface ContactActionSheetAdapterListener {

        fun onContactItemClicked(contentType: String?, contentValue: String?)
    }


    fun updateItems(headingText: String?, contactLinks: List<ContactUsLinkData>?) {
        this.headingText = headingText
        this.contactLinks = contactLinks
        // Every row is rebound, because the heading appears in each row and the list is swapped
        // out as a whole.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ContactActionSheetVH {

        val binding: ItemContactActionBinding = parent.inflateBinding(R.layout.item_contact_action_builder)

        return ContactActionSheetVH(binding)
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int = contactLinks?.size ?: 0

    override fun onBindViewHolder(holder: ContactActionSheetVH, position: Int) {

        // `getOrNull` returns null for a position outside the list, and in that case the row is
        // left as it was.
        contactLinks?.getOrNull(position)?.run {
            holder.bind(this)
        }
    }

    inner class ContactActionSheetVH(val binding: ItemContactActionBinding)
        : RecyclerView.ViewHolder(binding.root) {

        init {
            // The click handler is registered once, in `init`, so it reads the position at the
            // moment of the tap. While a row is being removed, `bindingAdapterPosition` is -1,
            // `getOrNull` returns null, and the tap is ignored.
            itemView.clickWithDebounce {
                contactLinks?.getOrNull(bindingAdapterPosition)?.run {
                    listener.onContactItemClicked(this.type, this.value)
                }
            }
        }

        fun bind(contactValue: ContactUsLinkData) {

            // If the heading is null, the heading view's text is set to null.
            binding.headingView.text = headingText?.stringToHtmlSpannable()
            binding.contentText = contactValue.value

            binding.executePendingBindings()
        }
    }
}
