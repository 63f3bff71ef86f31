/*
 * A RecyclerView adapter that shows rows held in a sparse array of string lists. Each row shows
 * two cells, picked by label indexes from the table info, and is styled with appsheet page data
 * fetched through the context. Rows are bound in the sparse array's storage order, but the sparse
 * key, not the adapter position, is passed on as the row number. Tapping a row opens a detail
 * fragment with that row number, the table id and the sheet title. setItem and notifyData replace
 * the data and redraw every row.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.reffragment.adapter

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment
import com.kotlin.mNative.databinding.RefAsListItemBinding
import com.brivenia.core.extensions.clickWithDebounce

/**
 *
 * Represents [RecyclerView] adapter responsible for displaying
 * related appsheet list items
 *
 */

class RefItemAdapter() : RecyclerView.Adapter<RefItemAdapter.RefAsListItemViewHolder>() {

    // Holds the list of  as list item data
    var sheetDataList: SparseArray<ArrayList<String>>? = null

    /**
     * Supplies both label column indexes and the table id and title sent to the detail page; when
     * null, both indexes become -1 and neither label is filled.
     */
    var tableInfo: TableInfo? = null

    // Holds the  as page data
    private var appsheetIntentData: AppsheetIntentData? = null

    // Sets all required initial parameters
    constructor(context: Context?, sheetDataList: SparseArray<ArrayList<String>>?, tableInfo: TableInfo?) : this() {
        this.sheetDataList = sheetDataList
        this.tableInfo = tableInfo
        // Looked up once here; a null context or provider leaves it null, so every style value
        // bound later is null.
        this.appsheetIntentData = context?.appsheetDataProvider()?.provideAppsheetIntentData()
    }


    /**
     * Returns the total number of items in the data set held by the adapter
     */
    override fun getItemCount() = sheetDataList?.size() ?: 0

    /**
     * Sets the selected item to list
     */
    fun setItem(newEntries: SparseArray<ArrayList<String>>?, tableInfo: TableInfo?) {
        sheetDataList = newEntries
        this.tableInfo = tableInfo
        // A full refresh is needed because a new tableInfo can change which columns every row
        // shows.
        notifyDataSetChanged()
    }

    /**
     * Notifies the adapter to restore the entire set of data
     */
    fun notifyData(newEntries: SparseArray<ArrayList<String>>?) {
        // Keeps the current tableInfo, so the new rows are read with the same label indexes.
        sheetDataList = newEntries
        notifyDataSetChanged()
    }

    /**
     * Binds the data to the view holder along with the position
     */
    override fun onBindViewHolder(holder: RefAsListItemViewHolder, position: Int) {
        // valueAt and keyAt index the sparse array in ascending key order, so the key can differ
        // from the position: with keys 3 and 7, position 1 binds with actualPosition 7.
        holder.bindData(fieldItem = sheetDataList?.valueAt(position)
                ?: arrayListOf(), actualPosition = sheetDataList?.keyAt(position) ?: 0)
    }

    /**
     * Creates view holder for list items
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RefAsListItemViewHolder {
        // Inflated without attaching to the parent; the binding root becomes the holder's item
        // view.
        val binding = DataBindingUtil.inflate<RefAsListItemBinding>(LayoutInflater.from(parent.context), R.layout.ref_as_list_item, parent, false)
        return RefAsListItemViewHolder(binding)
    }


    /**
     * Represents dynamic view holder for list items
     */
    inner class RefAsListItemViewHolder(val binding: RefAsListItemBinding) : RecyclerView.ViewHolder(binding.root) {


        /**
         * Binds data to the respective views
         */

        fun bindData(fieldItem: ArrayList<String>, actualPosition: Int) {

            binding.pageBgColor = appsheetIntentData?.asIntentData?.asData?.providePageBgColor()
            binding.labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
            binding.labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
            binding.fieldBgColor = appsheetIntentData?.asIntentData?.asData?.provideFieldBGColor()
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
            binding.iconColor = appsheetIntentData?.asIntentData?.asData?.provideIconColor()
            binding.borderColor = appsheetIntentData?.asIntentData?.asData?.provideBorderColor()
            binding.contentTextSize = appsheetIntentData?.asIntentData?.asData?.provideContentTextSize()
            binding.contentTextColor = appsheetIntentData?.asIntentData?.asData?.provideContentTextColor()
            binding.nextIconz = AppsheetIconStyle.rightArrowIcon

            // These hold the top and second label indexes from tableInfo; -1 means no column and
            // skips its branch.
            val indexOfImage = tableInfo?.topLabelIndex?: -1
            val indexOfVideo = tableInfo?.secondLabelIndex?: -1

            // The first label needs an in-range, non-empty cell: index 2 on a two-cell row fails
            // this check.
            if (indexOfImage > -1 && fieldItem.size > indexOfImage && (!fieldItem.getOrNull(indexOfImage).isNullOrEmpty())) {
                binding.mFirstData.text = fieldItem.getOrNull(indexOfImage)?: ""
            }
            else {
                // Otherwise the item view's height is set to 0, which hides the row.
                val layoutParams = binding.mItemView.layoutParams
                layoutParams.height = 0
                binding.mItemView.layoutParams = layoutParams
            }

            // Unlike the first label, an empty cell still passes here and sets empty text.
            if (indexOfVideo > -1  && fieldItem.size > indexOfVideo) {
                binding.mSecondData.text = fieldItem.getOrNull(indexOfVideo)?: ""
            }

            // The debounced handler captures this row's actualPosition and the adapter's current
            // tableInfo.
            binding.viewForegroundBg.clickWithDebounce {
                val bundle = Bundle()

                // This stores the sparse key, so the detail page gets the row's key rather than
                // its list position.
                bundle.putInt("asRowPosition", actualPosition)
                bundle.putString("tableId", tableInfo?.tableId ?: "")


                /**
                 * Navigate to details page
                 */
                val asDetailedFragment = ASDetailedFragment()
                bundle.putString("pageTitle", tableInfo?.sheetTitle ?: "")
                asDetailedFragment.arguments = bundle
                // The new fragment's own addFragment is called with itself to show the detail
                // page.
                asDetailedFragment.addFragment(asDetailedFragment)
            }

            // Flushes the pending binding values to the views right away instead of waiting for
            // the next frame.
            binding.executePendingBindings()
        }
    }

}
