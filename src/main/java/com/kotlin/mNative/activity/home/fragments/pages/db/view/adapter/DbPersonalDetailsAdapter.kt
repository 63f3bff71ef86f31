/*
 * Lists a page's personal details as label-value rows in a RecyclerView, one row per entry of the
 * given map. The adapter counts rows from the map and creates a data-bound row view. Each holder's
 * bindItem then finds the entry at its current position and copies the label, the value and the
 * page's heading and content styles into the binding.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPagerAdapter
import com.kotlin.mNative.databinding.DBPersonalValueLayoutBinding
import com.brivenia.core.extensions.inflateBinding

/**
 * Adapter for personal details.
 *
 * @property otherHashMap This variable contains personal details of the page.
 * @property dbResponseDataObject The variable used to get the style and navigation configuration
 * @property hidelabel The variable used to hide section label.
 * @property listener The variable handles the clicks with each view.
 */
class DbPersonalDetailsAdapter(private var otherHashMap: HashMap<String, String>?,
                               private var dbResponseDataObject: DBResponseDataObject?,
                               private var hidelabel: Boolean,
                               private val listener: DBPagerAdapter.ViewClick? = null)
    : RecyclerView.Adapter<DbPersonalDetailsAdapter.DBItemRowAdapterViewHolder>() {
    override fun getItemCount(): Int {
        // Null and empty maps both give zero rows; otherwise there is one row per key.
        return if (otherHashMap.isNullOrEmpty()) 0
        else otherHashMap?.size ?: 0
    }

    override fun onBindViewHolder(holder: DBItemRowAdapterViewHolder, position: Int) {
        // The position argument is not passed on; bindItem reads adapterPosition itself, so each
        // row shows the key at that index in the map's key iteration order.
        holder.bindItem()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DBItemRowAdapterViewHolder {
        // The inflated binding is cast to the personal-value binding type, and the cast throws if
        // the layout produces a different binding class.
        return DBItemRowAdapterViewHolder(parent.inflateBinding(R.layout.db_personal_values)
                as DBPersonalValueLayoutBinding)
    }

    /**
     * Inner, so each holder reads the adapter's current map, label flag and style object at bind
     * time.
     */
    inner class DBItemRowAdapterViewHolder(val binding: DBPersonalValueLayoutBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * Bind the values with the respective key.
         */
        fun bindItem() {
            // Without any details the binding is released
            otherHashMap?.keys?.let { keys ->
                val key = keys.toList().getOrNull(adapterPosition)
                // With hidelabel set the label is emptied; otherwise it is the key followed by a
                // colon, e.g. key "Name" shows "Name: ".
                binding.key = if (hidelabel) ""
                else otherHashMap?.keys?.toList()?.getOrNull(adapterPosition).plus(": ")
                binding.value = otherHashMap?.get(key)

                // Heading style is read by position: index 0 is font, 1 size, 2 color, 3 indent; a
                // missing entry or absent list becomes an empty string.
                binding.textFontHeading = dbResponseDataObject?.styleAndNavigation?.heading?.getOrNull(0) ?: ""
                binding.textSizeHeading = dbResponseDataObject?.styleAndNavigation?.heading?.getOrNull(1) ?: ""
                binding.textColorHeading = dbResponseDataObject?.styleAndNavigation?.heading?.getOrNull(2) ?: ""
                binding.textIndentHeading = dbResponseDataObject?.styleAndNavigation?.heading?.getOrNull(3) ?: ""
                // Content style uses the same four positions as the heading.
                binding.textFontContent = dbResponseDataObject?.styleAndNavigation?.content?.getOrNull(0) ?: ""
                binding.textSizeContent = dbResponseDataObject?.styleAndNavigation?.content?.getOrNull(1) ?: ""
                binding.textColorContent = dbResponseDataObject?.styleAndNavigation?.content?.getOrNull(2) ?: ""
                binding.textIndentContent = dbResponseDataObject?.styleAndNavigation?.content?.getOrNull(3) ?: ""
            } ?: binding.unbind()
        }
    }
}
