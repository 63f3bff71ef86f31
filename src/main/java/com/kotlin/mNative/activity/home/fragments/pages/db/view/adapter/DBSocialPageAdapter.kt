/*
 * Shows one icon per entry of an ordered map from platform name to link, and passes the tapped
 * entry's link to the listener's web view callback. The icon colors come from the page data
 * object's icon style list and are set once when each holder is created. bindItem picks the icon
 * glyph from the key at the holder's position. The click handler reads the value at that same
 * position when tapped.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPagerAdapter
import com.kotlin.mNative.databinding.DbSocialIconsLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import java.util.LinkedHashMap
import java.util.Locale

/**
 * A LinkedHashMap keeps insertion order, so position N refers to the same entry in both the keys
 * list and the values list.
 */
class DBSocialPageAdapter(var socialHashMap: LinkedHashMap<String, String>?,
                                   private var dbResponseDataObject: DBResponseDataObject?,
                                   val listener: DBPagerAdapter.ViewClick? = null) :
        RecyclerView.Adapter<DBSocialPageAdapter.DBItemRowAdapterViewHolder>() {


    override fun getItemCount(): Int = socialHashMap?.size ?: 0

    override fun onBindViewHolder(holder: DBItemRowAdapterViewHolder, position: Int) {
        holder.bindItem()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DBItemRowAdapterViewHolder {
        val binding: DbSocialIconsLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.db_social_icons_layout, parent, false)
        return DBItemRowAdapterViewHolder(binding)
    }

    inner class DBItemRowAdapterViewHolder(val binding: DbSocialIconsLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Index 1 of the icon style list is the background color and index 0 is the icon
            // color, with an empty string when either is missing.
            binding.iconBackColor = dbResponseDataObject?.styleAndNavigation?.icon?.getOrNull(1)?:""
            binding.iconColor = dbResponseDataObject?.styleAndNavigation?.icon?.getOrNull(0) ?:""

            binding.iconTextview.clickWithDebounce {
                socialHashMap?.values?.let { values ->
                    listener?.onWebViewClick(values.toList().getOrNull(bindingAdapterPosition) ?: "")
                }
            }
        }

        fun bindItem() {
            val map = socialHashMap
            if (map == null) {
                binding.unbind()
                return
            }
            val keysList = map.keys.toList()
            val key = keysList.getOrNull(bindingAdapterPosition)

            key?.let {
                // Matching ignores case, so "Facebook" and "FACEBOOK" both give icon-facebook. Any
                // other key leaves iconName unchanged, so a reused holder keeps the icon it showed
                // before.
                when (key.lowercase(Locale.getDefault())) {
                    "facebook" -> binding.iconName = "icon-facebook"
                    "twitter" -> binding.iconName = "icon-twitter-bird-1"
                    "google plus" -> binding.iconName = "icon-googleplus-rect"
                    "linkedin" -> binding.iconName = "icon-linkedin-1"
                    "pinterest" -> binding.iconName = "icon-pinterest-1"
                }
            }
        }
    }
}
