/*
 * Renders a detail screen as an outer vertical list of exactly three sections, each filled by its
 * own nested RecyclerView. onCreateViewHolder inflates a layout for the view type and sets the
 * style bindings that do not change per bind. onBindViewHolder then builds a new nested adapter
 * from the section's map, dbPageResponse, hidelabel and listener. Style values are read by index
 * from the styleAndNavigation content and list arrays with getOrNull, so a short or missing array
 * gives null instead of throwing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.db.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.db.model.DBResponseDataObject
import com.kotlin.mNative.activity.home.fragments.pages.db.view.adapter.DBOtherDetailsAdapter
import com.kotlin.mNative.activity.home.fragments.pages.db.view.adapter.DBSocialPageAdapter
import com.kotlin.mNative.activity.home.fragments.pages.db.view.adapter.DbPersonalDetailsAdapter
import com.kotlin.mNative.databinding.DbPersonalDetailsLayout2Binding
import com.kotlin.mNative.databinding.RecylerViewMultiplelayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import kotlin.collections.getOrNull

/**
 * Three fixed rows (personal, social and other), each holding its own nested list built from one
 * map. The personal row's list gets a copy of personalHashMap without "file"; the caller's map is
 * left as it is.
 */
class DbPageDetailsAdapter(private val personalHashMap: LinkedHashMap<String, String>?, private val socialHashMap: LinkedHashMap<String, String>?, private val otherHashMap: LinkedHashMap<String, String>?, private val dbPageResponse: DBResponseDataObject?, private val hidelabel: Boolean = false, private val images: String?, private val listener: DBPagerAdapter.ViewClick? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only the size is used, to give three rows at positions 0 to 2; the strings themselves are
     * never read. A longer list would add rows that all fall into the "other" view type.
     */
    var list = listOf("personal", "social", "other")

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                val personalBinding = DataBindingUtil.inflate<DbPersonalDetailsLayout2Binding>(LayoutInflater.from(parent.context), R.layout.db_personal_details_layout2, parent, false)
                DBPersonalViewHolder(personalBinding)
            }
            1 -> {
                val binding = DataBindingUtil.inflate<RecylerViewMultiplelayoutBinding>(LayoutInflater.from(parent.context), R.layout.recyler_view_multiplelayout, parent, false)
                // Kotlin's toString on a nullable value gives the text "null" when
                // styleAndNavigation or hideBorder is missing, so the binding always receives a
                // string.
                binding.isShow = dbPageResponse?.styleAndNavigation?.hideBorder.toString()
                // Content index 2 is the same colour entry that the personal row uses as its
                // contentColor.
                binding.viewColor = this.dbPageResponse?.styleAndNavigation?.content?.getOrNull(2)
                DBSocialViewHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<RecylerViewMultiplelayoutBinding>(LayoutInflater.from(parent.context), R.layout.recyler_view_multiplelayout, parent, false)
                // The other row always gets "1", whatever hideBorder says, and takes its colour
                // from the list array instead of content.
                binding.isShow = "1"
                binding.viewColor = this.dbPageResponse?.styleAndNavigation?.list?.getOrNull(2)
                DBOtherViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder.itemViewType) {
            0 -> {
                (holder as DBPersonalViewHolder).binding.contentColor = this.dbPageResponse?.styleAndNavigation?.content?.getOrNull(2) ?: ""
                holder.binding.contentSize = this.dbPageResponse?.styleAndNavigation?.content?.getOrNull(1) ?: ""
                holder.binding.contentFont = this.dbPageResponse?.styleAndNavigation?.content?.getOrNull(0) ?: ""
                holder.binding.indent = "left"
                // A null map, a missing "file" key and an empty value all hide the image view.
                val personalImage = this.personalHashMap?.get("file") ?: ""
                if(personalImage.isEmpty()) {
                    holder.binding.userImageview.visibility = View.GONE
                } else {
                    holder.binding.userImageview.visibility = View.VISIBLE
                    // Crops to fill the view first, then rounds the corners by 24 px on the
                    // cropped result.
                    val options = RequestOptions().transforms(CenterCrop(), RoundedCorners(24))
                    // RESOURCE caches the transformed image, so a rebind with the same path can
                    // reuse the rounded crop.
                    Glide.with(holder.itemView.context).load(personalImage).apply(options).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(holder.binding.userImageview)
                }
                // The image is shown above the list, so it is kept out of the detail rows
                val personalDetails = personalHashMap?.let { LinkedHashMap(it) }
                personalDetails?.remove("file")
                // A new nested adapter is created on every bind, so a rebind reflects the current
                // maps.
                val adapter = DbPersonalDetailsAdapter(personalDetails, this.dbPageResponse, hidelabel, listener)
                holder.binding.rcvPersonalDetails.layoutManager = LinearLayoutManager(holder.itemView.context)
                holder.binding.rcvPersonalDetails.adapter = adapter
                // The tap passes the images string given to the constructor, not the "file" path
                // shown, with null sent as an empty string.
                holder.binding.userImageview.clickWithDebounce {
                    listener?.onImageClick(images ?: "")
                }
            }
            1 -> {
                (holder as DBSocialViewHolder).binding
                val adapter = DBSocialPageAdapter(socialHashMap, this.dbPageResponse, listener)
                // Eight spans per grid row; how many spans each social item takes is left to
                // DBSocialPageAdapter.
                holder.binding.recyclerViewMultiple.layoutManager = GridLayoutManager(holder.itemView.context, 8).apply {
                    orientation = RecyclerView.VERTICAL
                }
                holder.binding.recyclerViewMultiple.adapter = adapter
            }
            else -> {
                (holder as DBOtherViewHolder).binding
                val adapter = DBOtherDetailsAdapter(otherHashMap, this.dbPageResponse, hidelabel, listener)
                holder.binding.recyclerViewMultiple.layoutManager = LinearLayoutManager(holder.itemView.context)
                holder.binding.recyclerViewMultiple.adapter = adapter
            }
        }
    }

    // 0 = personal, 1 = social, anything else = other
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> 0
            1 -> 1
            else -> 2
        }
    }

    /**
     * The social and other holders share a binding type but are separate classes, so each cast in
     * onBindViewHolder matches only its own view type.
     */
    private inner class DBPersonalViewHolder(val binding: DbPersonalDetailsLayout2Binding) : RecyclerView.ViewHolder(binding.root)
    private inner class DBSocialViewHolder(val binding: RecylerViewMultiplelayoutBinding) : RecyclerView.ViewHolder(binding.root)
    private inner class DBOtherViewHolder(val binding: RecylerViewMultiplelayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
