/*
 * Shows the search page's Home entries as a list and narrows them by a text query matched against
 * pageNewid. updateList stores the full list, and getFilter reads that list and hands the matches
 * to the base adapter's updateItems, so updateList must come before any filtering. updateBaseData
 * supplies the style, font and icon path used in binding, and then rebinds every row. Each row
 * shows either a loaded image or a font icon and passes clicks to the optional listener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search.view

import android.content.res.ColorStateList
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.PageSearchListItemBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPx
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.extensions.toJSONArray
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.adapter.CoreRecyclerViewAdapter

class AdapterSearchPage(

        private val listener: ViewClick? = null,
        val manifest: BaseData)
    : CoreRecyclerViewAdapter<Home, AdapterSearchPage.ViewHolder>(DIFF_CALLBACK), Filterable {

    /**
     * Null until updateBaseData is called, so rows bound before then get a null style and an empty
     * font name.
     */
    private var baseData: BaseData? = null
    /**
     * The full, unfiltered source for every filter pass; filtering never reads the items currently
     * shown.
     */
    private var list: List<Home>? = null

    fun updateBaseData(baseData: BaseData) {
        this.baseData = baseData
        notifyDataSetChanged()
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                // The lowercased key only decides whether the query is empty; the match below
                // ignores case itself, so "Ab" matches a pageNewid of "About".
                val key = charSequence.toString().lowercase()
                val filterList = ArrayList<Home>()

                // An empty query brings back the whole stored list.
                if (key.isNotEmpty()) {
                    list?.forEach {
                        // Items whose pageNewid is null never match a non-empty query.
                        if (it.pageNewid?.contains(charSequence, true) == true) {
                            filterList.add(it)
                        }
                    }
                } else {
                    filterList.addAll(list as MutableList<Home>)
                }

                val filterResults = FilterResults()
                filterResults.values = filterList

                return filterResults
            }

            /**
             * Filter delivers results on the main thread, where they replace the adapter's shown
             * items.
             */
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                updateItems(filterResults.values as List<Home>)
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(parent.inflateBinding(
                    R.layout.page_search_adapter_item)
            )

    override fun onBindViewHolder(holder: AdapterSearchPage.ViewHolder, position: Int) {
        holder.bindItem(getItem(position))
    }

    init {
        // Ids come from each item's hashCode, so items that compare equal share an id.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // A position with no item gets id 0.
        return getItem(position)?.hashCode()?.toLong() ?: 0
    }

    fun updateList(list: MutableList<Home>) {
        this.list = list
        loge(this, "SearchPage", list.toJSONArray().toString())
    }

    companion object {

        /**
         * Rows count as the same entry when pageIdentifierBecon matches, and as unchanged when the
         * whole Home compares equal.
         */
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<Home> = object : DiffUtil.ItemCallback<Home>() {
            override fun areItemsTheSame(oldItem: Home, newItem: Home): Boolean {
                return oldItem.pageIdentifierBecon == newItem.pageIdentifierBecon
            }

            override fun areContentsTheSame(oldItem: Home, newItem: Home): Boolean {
                return oldItem == newItem
            }

        }
    }

    inner class ViewHolder(val binding: PageSearchListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The item is looked up by the holder's position at click time, not bind time, so a
            // click after the list changes gets the current row's item.
            binding.rl.clickWithDebounce {
                listener?.onItemClick(getItem(adapterPosition))
            }
        }

        /**
         * A null item unbinds the binding instead of showing stale data.
         */
        fun bindItem(item: Home?) = item?.let {

            binding.setStyle(baseData?.appData)
            binding.title.text = it.pageNewid
            itemView.context?.getFont(baseData?.appData?.providePageFont() ?: "") {
                it, _ ->
                binding.title.typeface = it
            }

            // Icon names containing .png, .jpg or .jpeg, in any case, are loaded as images from
            // the login icon path; all other names are drawn as font icons.
            if (it.iconName?.lowercase()
                    ?.contains(".png") == true || it.iconName?.lowercase()?.contains(".jpg") == true || it.iconName?.lowercase()?.contains(".jpeg") == true
            ) {
                binding.iconImg.visibility = View.VISIBLE
                binding.iconText.visibility = View.GONE
                ImageViewCompat.setImageTintList(binding.iconImg, ColorStateList.valueOf(manifest.appData.navIconColor.getColor()))
                // The image is circle-cropped, sized to 30dp square and tinted with the nav icon
                // colour.
                Glide.with(binding.iconImg.context)
                        .load(baseData?.login?.iconPath + it.iconName)
                        .apply(RequestOptions.circleCropTransform())
                        .override(30.dpToPx(), 30.dpToPx())
                        .into(binding.iconImg)
            } else {
                binding.iconText.setIconFont(it.iconName)
                binding.iconText.textSize = 24f
                binding.iconText.setTextColor(manifest.appData.navIconColor.getColor())
                binding.iconImg.visibility = View.GONE
                binding.iconText.visibility = View.VISIBLE
                // Height is the second value from getDeviceDimensions divided by 15; for example,
                // 1920 gives 128.
                binding.iconText.height = itemView.context.getDeviceDimensions().second!!.div(15)
                val l = FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT)
                // These margins are raw pixels, not dp.
                l.setMargins(40, 5, 0, 5)
                binding.iconText.layoutParams = l
                binding.iconText.gravity = Gravity.CENTER
            }

        } ?: binding.unbind()

    }

    /**
     * Receives the clicked row's item, which may be null.
     */
    interface ViewClick {
        fun onItemClick(homeItem: Home?)
    }
}
