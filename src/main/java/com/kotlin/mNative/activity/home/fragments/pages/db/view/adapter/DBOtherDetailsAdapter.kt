/*
 * Shows each entry of a string map as one row with a key label and a value, styled from the
 * heading and content lists of the page data object. Row position picks the entry by walking the
 * map's keys in iteration order. bindItem fills the row's binding on each bind. The click handler
 * does the same lookup again at tap time and sends link-like values to the listener's web view
 * callback.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPagerAdapter
import com.kotlin.mNative.databinding.DbOtherDetailsRowLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce

class DBOtherDetailsAdapter(var otherHashMap: HashMap<String, String>?,
                            private var dbResponseDataObject: DBResponseDataObject?,
                            private var hidelabel: Boolean,
                            val listener: DBPagerAdapter.ViewClick? = null) :
        RecyclerView.Adapter<DBOtherDetailsAdapter.DBItemRowAdapterViewHolder>() {


    /**
     * A null map gives zero rows, so nothing is bound until a map is set.
     */
    override fun getItemCount(): Int = otherHashMap?.size ?: 0

    override fun onBindViewHolder(holder: DBItemRowAdapterViewHolder, position: Int) {
        holder.bindItem()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DBItemRowAdapterViewHolder {
        val binding: DbOtherDetailsRowLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.db_other_details_row_layout, parent, false)
        return DBItemRowAdapterViewHolder(binding)
    }

    /**
     * The click handler is attached once per holder in init, so it looks up the entry when tapped
     * rather than keeping the key from the last bind.
     */
    inner class DBItemRowAdapterViewHolder(val binding: DbOtherDetailsRowLayoutBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Values that look like web links open in a web view
            binding.linearLayout1.clickWithDebounce {
                // The key is found by position in the key set's iteration order, which is the same
                // lookup bindItem uses; for keys [a, b], tapping row 1 reads b, as long as the map
                // is not changed between bind and tap.
                val keysList = otherHashMap?.keys?.toList()
                val key = keysList?.getOrNull(adapterPosition) ?: ""
                val value = otherHashMap?.get(key)
                if (value != null && value.startsWith("http", true) || value?.startsWith("www", true) == true)
                    listener?.onWebViewClick(value)
            }
        }

        fun bindItem() {
            otherHashMap?.let {
                val keysList = it.keys.toList()
                val key = keysList.getOrNull(adapterPosition)
                // When hidelabel is set the label is blank and only the value shows; otherwise the
                // key is followed by ": ", for example "Phone: ".
                binding.key =
                        if (hidelabel) {
                            ""
                        } else {
                            "${otherHashMap?.keys?.toList()?.getOrNull(position)}: "
                        }
                binding.value = otherHashMap?.get(key)
                // Each style list is read by index (0 font, 1 size, 2 color, 3 indent), and any
                // missing list or index falls back to an empty string.
                val styleAndNavigation = dbResponseDataObject?.styleAndNavigation
                binding.textFontHeading = styleAndNavigation?.heading?.getOrNull(0) ?: ""
                binding.textSizeHeading = styleAndNavigation?.heading?.getOrNull(1) ?: ""
                binding.textColorHeading = styleAndNavigation?.heading?.getOrNull(2) ?: ""
                binding.textIndentHeading = styleAndNavigation?.heading?.getOrNull(3) ?: ""
                binding.textFontContent = styleAndNavigation?.content?.getOrNull(0) ?: ""
                binding.textSizeContent = styleAndNavigation?.content?.getOrNull(1) ?: ""
                binding.textColorContent = styleAndNavigation?.content?.getOrNull(2) ?: ""
                binding.textIndentContent = styleAndNavigation?.content?.getOrNull(3) ?: ""
            } ?: binding.unbind()
        }
    }
}
