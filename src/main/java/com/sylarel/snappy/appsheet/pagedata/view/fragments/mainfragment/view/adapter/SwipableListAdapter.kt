/*
 * Keeps two SparseArrays of sheet rows: sheetDataList, the full set from setItem, and filterData,
 * the part now shown, which getItemCount, onBindViewHolder and the check box logic read by
 * position. setItem replaces both and drops ticks for rows no longer in the sheet. The Filter
 * narrows filterData from sheetDataList and sends the new count to the NotifyFilterListener. Each
 * view holder takes its styling from the appsheet data provider, picks its label cells by the
 * table's label indexes, and ties its check box to checkedMapData, telling the CheckboxListener
 * whether every shown row is now ticked.
 */
package com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view.adapter

import android.graphics.Color
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.CheckboxListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.NotifyFilterListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetIconStyle
import com.kotlin.mNative.databinding.AppsheetItemBinding

/**
 * The sheet rows of the list screen, keyed by their sheet row. Each row shows its first and second
 * label columns over the swipe options (edit, delete); a search keeps the rows where any cell
 * contains the text, and in check box mode ticked rows are kept in checkedMapData.
 */
class SwipableListAdapter(private val checkboxListener: CheckboxListener?) :
        RecyclerView.Adapter<SwipableListAdapter.SwipableItemViewHolder>(), Filterable {

    /**
     * Every row handed over by setItem; the filter always searches this set, not the narrowed one,
     * so a shorter search brings rows back.
     */
    private var sheetDataList: SparseArray<ArrayList<String>> = SparseArray()
    /**
     * The rows shown now; after setItem it is the same object as sheetDataList, and only setItem
     * or a published filter result replaces it. Positions index it through valueAt and keyAt, and
     * SparseArray keeps keys sorted, so position 0 is the smallest sheet row key, not row 0.
     */
    private var filterData: SparseArray<ArrayList<String>> = SparseArray()
    /**
     * Gives the label column indexes and the update and delete permissions; while it is null no
     * labels show and both swipe options are hidden.
     */
    private var tableInfo: TableInfo? = null
    /**
     * Told the shown row count after each published filter result.
     */
    private var notifyFilterListener: NotifyFilterListener? = null
    /**
     * Read by every bind; only setCheckBoxVisible changes it.
     */
    private var isCheckBoxVisible = false

    /** The ticked rows by sheet row key. */
    val checkedMapData = LinkedHashMap<Int, ArrayList<String>>()

    /**
     * Counts only the shown rows, so a search with no match gives an empty list.
     */
    override fun getItemCount() = filterData.size()

    /** The rows now shown, by sheet row key. */
    fun getFilterData(): SparseArray<ArrayList<String>> = filterData

    /**
     * Replaces the data and drops any active search, since filterData becomes the full list again.
     * Ticks whose key is missing from newEntries are removed: ticks on keys 3 and 7 with new keys
     * 1 to 5 keep only 3, and that tick still holds the row list it stored before.
     */
    fun setItem(newEntries: SparseArray<ArrayList<String>>, tableInfo: TableInfo?, notifyFilterListener: NotifyFilterListener?) {
        sheetDataList = newEntries
        filterData = newEntries
        this.tableInfo = tableInfo
        this.notifyFilterListener = notifyFilterListener
        checkedMapData.keys.retainAll { newEntries.indexOfKey(it) >= 0 }
        notifyDataSetChanged()
    }

    /**
     * Hiding the check boxes also clears every tick, so showing them again starts with none
     * ticked.
     */
    fun setCheckBoxVisible(isVisible: Boolean) {
        isCheckBoxVisible = isVisible
        if (!isVisible) checkedMapData.clear()
        notifyDataSetChanged()
    }

    /**
     * Ticks only the rows now shown; during a search, rows outside the result keep their state. A
     * key that is already ticked gets the shown row list stored again.
     */
    fun selectAll() {
        for (i in 0 until filterData.size()) {
            checkedMapData[filterData.keyAt(i)] = filterData.valueAt(i)
        }
        notifyDataSetChanged()
    }

    /**
     * Clears every tick, including rows hidden by the current search.
     */
    fun unselectall() {
        checkedMapData.clear()
        notifyDataSetChanged()
    }

    /**
     * Every row uses the same view type, inflated from appsheet_item through data binding.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SwipableItemViewHolder {
        val binding = DataBindingUtil.inflate<AppsheetItemBinding>(LayoutInflater.from(parent.context), R.layout.appsheet_item, parent, false)
        return SwipableItemViewHolder(binding)
    }

    /**
     * Position n maps to the n-th smallest key of filterData. That key goes to the holder, so a
     * tick follows the sheet row and not the position.
     */
    override fun onBindViewHolder(holder: SwipableItemViewHolder, position: Int) {
        holder.bindData(filterData.valueAt(position) ?: arrayListOf(), filterData.keyAt(position))
    }

    /**
     * Each call builds a new Filter; Android runs performFiltering on a worker thread and
     * publishResults on the main thread.
     */
    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Empty or whitespace-only text returns sheetDataList itself, the full list.
            val query = constraint?.toString()?.trim().orEmpty()
            val result = if (query.isEmpty()) sheetDataList else SparseArray<ArrayList<String>>().apply {
                for (i in 0 until sheetDataList.size()) {
                    val row = sheetDataList.valueAt(i)
                    // A row stays if any cell contains the query, ignoring case; the query "ann"
                    // keeps a row with the cell "Joanna". The sheet row key is kept, so ticks
                    // still match the row.
                    if (row.any { it.contains(query, ignoreCase = true) }) put(sheetDataList.keyAt(i), row)
                }
            }
            return FilterResults().apply {
                values = result
                count = result.size()
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // A missing or wrongly typed result shows an empty list rather than throwing.
            filterData = (results?.values as? SparseArray<ArrayList<String>>) ?: SparseArray()
            notifyDataSetChanged()
            // Reports the new shown count once the list has been told to redraw.
            notifyFilterListener?.notifyFilter(0, "filter", filterData.size())
        }
    }

    /**
     * Inner so it can read tableInfo, isCheckBoxVisible, checkedMapData and filterData of its
     * adapter.
     */
    inner class SwipableItemViewHolder(val binding: AppsheetItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(row: ArrayList<String>, rowKey: Int) {
            // Style and texts come from the appsheet data provider of the row's context; without
            // its data every one of these binding values is null.
            val asData = binding.root.context.appsheetDataProvider().provideAppsheetIntentData()?.asIntentData?.asData
            binding.pageBgColor = asData?.providePageBgColor()
            binding.contentFont = asData?.provideContentFont()
            binding.contentTextSize = asData?.provideContentTextSize()
            binding.contentTextColor = asData?.provideContentTextColor()
            binding.activeColor = asData?.provideActiveColor()
            binding.iconColor = asData?.provideIconColor()
            binding.borderColor = asData?.provideBorderColor()
            binding.buttonBgColor = asData?.provideButtonBgColor()
            binding.buttonTextSize = asData?.provideButtonTextSize()
            binding.asEditTxt = asData?.language("edit_food", "Edit")
            binding.asDeleteTxt = asData?.language("sdelete", "Delete")
            binding.nextIconz = AppsheetIconStyle.rightArrowIcon
            binding.whiteColor = Color.WHITE
            binding.deleteColor = Color.RED

            // A missing tableInfo or an index below 0 leaves that label empty. An index past the
            // row's last cell also gives empty text, e.g. index 4 on a row of 3 cells.
            val firstIndex = tableInfo?.topLabelIndex ?: -1
            val secondIndex = tableInfo?.secondLabelIndex ?: -1
            binding.mFirstData.text = if (firstIndex > -1) row.getOrNull(firstIndex).orEmpty() else ""
            binding.mSecondData.text = if (secondIndex > -1) row.getOrNull(secondIndex).orEmpty() else ""

            // Rows without edit or delete permission hide that swipe option.
            binding.mUpdateRow.visibility = if ((tableInfo?.permission?.values?.update ?: 0) > 0) View.VISIBLE else View.GONE
            binding.mDeleteRow.visibility = if ((tableInfo?.permission?.values?.delete ?: 0) > 0) View.VISIBLE else View.GONE

            binding.mCheck.visibility = if (isCheckBoxVisible) View.VISIBLE else View.GONE
            // The old listener is removed before isChecked is set, so restoring the tick of a
            // recycled view does not run the previous row's listener and change checkedMapData.
            binding.mCheck.setOnCheckedChangeListener(null)
            binding.mCheck.isChecked = checkedMapData.containsKey(rowKey)
            // The listener captures this row and its key: a tick stores the row under the key, an
            // untick removes it.
            binding.mCheck.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) checkedMapData[rowKey] = row else checkedMapData.remove(rowKey)
                // All rows ticked one by one checks the header box; any untick clears it.
                if (isChecked && (0 until filterData.size()).all { checkedMapData.containsKey(filterData.keyAt(it)) }) {
                    // absoluteAdapterPosition is this holder's position in the adapter at the
                    // moment of the click.
                    checkboxListener?.checkBoxClick(absoluteAdapterPosition, "checkbox", "selectAll")
                } else {
                    checkboxListener?.checkBoxClick(absoluteAdapterPosition, "checkbox", null as String?)
                }
            }
            // Applies the binding variables at once, so a recycled view shows this row's values
            // before it is drawn.
            binding.executePendingBindings()
        }
    }
}
