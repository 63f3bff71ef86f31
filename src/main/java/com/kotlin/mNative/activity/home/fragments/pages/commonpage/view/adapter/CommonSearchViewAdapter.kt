/*
 * Shows items as icon-and-title cells in a RecyclerView and lets a search string narrow the list.
 * adapterData keeps the full list and adapterFilterList the visible one. setItem resets both,
 * while the Filter replaces only the visible list, which getItemCount, onBindViewHolder and
 * getFilterData read. Each bound CommonPageModel shows either a font icon or an image, takes its
 * styling from the app's manifest data and reports clicks with its id to the listener. Search
 * never matches items of any other type.
 */
package com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.model.CommonPageModel
import com.kotlin.mNative.databinding.ItemCommonPageLayoutBinding
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflateBinding
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.globalmodel.BaseData

class CommonSearchViewAdapter<T>(val context: Context, var adapterListData: ArrayList<T>? = arrayListOf(), val listener: CommonListClickListener? = null) : RecyclerView.Adapter<CommonSearchViewAdapter.ViewHolder<T>>(), Filterable {

    /**
     * App-wide style data, read on every bind for icon colour, title colour, font and text size.
     */
    var baseData: BaseData =  context.coreComponentProvider().provideManifestData()

    /**
     * Both start out as the same list, so the full list is visible until a filter runs.
     */
    var adapterData: ArrayList<T>? = adapterListData ?: arrayListOf()
    var adapterFilterList: ArrayList<T>? = adapterListData ?: arrayListOf()

    var radius: Int = 10


    /**
     * Both fields point to the new list, so any active filter is cleared; a null argument becomes
     * an empty list.
     */
    fun setItem(adapterListData: ArrayList<T>?) {
        adapterData = adapterListData ?: arrayListOf()
        adapterFilterList = adapterListData ?: arrayListOf()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = adapterFilterList?.size
            ?: 0

    override fun onBindViewHolder(holder: ViewHolder<T>, position: Int) {
        holder.bindItem(adapterFilterList?.getOrNull(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<T> {
        val binding = parent.inflateBinding<ItemCommonPageLayoutBinding>(R.layout.item_common_page)
        return CommonViewHolder(binding)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): Filter.FilterResults {

                // The input is trimmed, so a query of only spaces counts as empty and restores the
                // full list.
                val charString = charSequence.toString().trim()
                val filteredData: ArrayList<T>?
                if (charString.isEmpty()) {
                    filteredData = adapterData
                } else {
                    // This is a case-insensitive substring match on name, so "home" keeps an item
                    // named "My Homepage". Items that are not CommonPageModel, or have a null
                    // name, are dropped.
                    val filteredList = adapterData?.filter {
                        (it as? CommonPageModel)?.name?.contains(other = charString, ignoreCase = true) ?: false
                    }
                    filteredData = filteredList as? ArrayList<T> ?: adapterData
                }
                val filterResults = Filter.FilterResults()
                filterResults.values = filteredData
                return filterResults
            }

            override fun publishResults(p0: CharSequence?, filterResults: Filter.FilterResults?) {
                // This runs on the main thread after filtering; a missing result or one of another
                // type shows an empty list.
                adapterFilterList = filterResults?.values as? ArrayList<T> ?: arrayListOf()
                notifyDataSetChanged()
            }
        }
    }

    fun getFilterData(): ArrayList<T>? {
        return adapterFilterList
    }

    fun provideRadius(radius: Int) {
        this.radius = radius
    }


    /**
     * A base holder, so the adapter can bind items of type T; bindItem also receives null for
     * positions with no item.
     */
    abstract class ViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bindItem(item: T?)
    }


    inner class CommonViewHolder(val binding: ItemCommonPageLayoutBinding) : ViewHolder<T>(binding.root) {
        override fun bindItem(item: T?) {
            item?.let {
                ContextCompat.getDrawable(itemView.context, R.drawable.no_gallery_background)
                // This value is sent to the listener as the click's data. It holds the item's id,
                // or 0 when the id is null.
                var selectedItemIndex = 0
                // Any iconType other than image or img, in any letter case and including null, is
                // treated as a font icon name.
                if (item is CommonPageModel && !item.iconType.equals("image", ignoreCase = true) && !item.iconType.equals("img", ignoreCase = true)) {
                    binding.setTitleString(item.name)
                    selectedItemIndex = item.id ?: 0
                    binding.mIcon.visibility = View.VISIBLE
                    binding.imageIcon.visibility = View.GONE
                    binding.mIcon.setIconFont(item.iconName)
                } else if (item is CommonPageModel) {
                    binding.setTitleString(item.name)
                    selectedItemIndex = item.id ?: 0
                    // ereader items get a taller 0.75:1 cell and any other non-null type gets a
                    // square one; a null type leaves the ratio unchanged.
                    if (item.type != null) {
                        if (item.type.equals("ereader" ,true)) {
                            val params = binding.mOuterView.layoutParams as? ConstraintLayout.LayoutParams
                            params?.dimensionRatio = "0.75:1" //set Ratio
                            binding.mOuterView.layoutParams = params
                        } else {
                            val params = binding.mOuterView.layoutParams as? ConstraintLayout.LayoutParams
                            params?.dimensionRatio = "1:1" // set Ratio
                            binding.mOuterView.layoutParams = params
                        }
                    }
                    binding.mIcon.visibility = View.GONE
                    binding.imageIcon.visibility = View.VISIBLE
                    // In this branch iconName is used as the image source, and the font icon stays
                    // hidden.
                    CoreBindingAdapter.setImageFromUrlOrDrawable(binding.imageIcon, item.iconName)
                }
                if (item is CommonPageModel) binding.mIcon.textSize = 60f
                // The click reports absoluteAdapterPosition as read at click time, not the
                // position at bind time, together with selectedItemIndex.
                binding.root.clickWithDebounce {
                    listener?.onItemClicked(it, absoluteAdapterPosition, selectedItemIndex)
                }
                // Missing colours fall back to black, the font to georgia and the text size to
                // smallNav.
                binding.mIcon.setTextColor((baseData.getAppData().getPageIconColor() ?: "#000000").getColor())
                binding.setTitleColor((baseData.getAppData().getPageTextColor() ?: "#000000").getColor())
                binding.setTitleFont(baseData.getAppData().provideNavigationFont() ?: "georgia")
                binding.setTitleTextSize(baseData.getAppData().getNavigationSize() ?: "smallNav")
                // Applies the binding variables at once, so the cell is correct before it is
                // drawn.
                binding.executePendingBindings()
            } ?: kotlin.run {
                // getOrNull returns null for a position past the filtered list, and the cell is
                // unbound instead of styled.
                binding.unbind()
            }
        }
    }


    interface CommonListClickListener {
        /**
         * data is generic at the call site; the one call in this adapter passes the Int
         * selectedItemIndex.
         */
        fun <T>onItemClicked(view: View, position: Int, data: T)
    }

}
