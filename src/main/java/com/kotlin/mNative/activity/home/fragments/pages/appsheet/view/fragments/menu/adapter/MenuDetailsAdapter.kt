/*
 * Shows a list of TableInfo rows in a RecyclerView, inflating each row from doc_detail_item
 * through data binding, styling it from appsheet intent data and reporting taps to a
 * SelectedItemListener. Each time a holder is created, the adapter fetches the intent data from
 * the row's context and stores it in one shared field, which every holder reads when it binds. So
 * colours, text size and font come from whichever holder was created most recently. setItem
 * replaces the whole list and redraws every row.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetIconStyle
import com.kotlin.mNative.databinding.DocDetailItemBinding

class MenuDetailsAdapter() : RecyclerView.Adapter<MenuDetailsAdapter.CommonViewHolder>() {

    var tableList: ArrayList<TableInfo>? = null
    var listener: SelectedItemListener? = null

    /**
     * This constructor turns a null list into an empty one, but setItem can still set it to null,
     * and getItemCount then reports 0.
     */
    constructor(tableList: ArrayList<TableInfo>?, listener: SelectedItemListener) : this() {
        this.tableList = tableList ?: ArrayList()
        this.listener = listener
    }

    private var appsheetIntentData: AppsheetIntentData? = null

    override fun getItemCount(): Int = tableList?.size ?: 0

    fun setItem(tableList: ArrayList<TableInfo>?) {
        this.tableList = tableList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        // getOrNull keeps an out-of-range position from throwing, and bindData then returns early,
        // so the row keeps whatever it showed before.
        holder.bindData(tableList?.getOrNull(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val binding: DocDetailItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.doc_detail_item,
            parent,
            false
        )
        // This field is overwritten on every holder creation. If no provider is found, it becomes
        // null and the style bindings below receive null.
        appsheetIntentData =
            binding.mDetailsView?.context?.appsheetDataProvider()?.provideAppsheetIntentData()
        return CommonViewHolder(binding)
    }

    inner class CommonViewHolder(var binding: DocDetailItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindData(tableInfo: TableInfo?) {
            if (tableInfo == null)
                return
            binding.menuIconColor = appsheetIntentData?.asIntentData?.asData?.provideMenuIconColor()
            binding.menuTextColor = appsheetIntentData?.asIntentData?.asData?.provideMenuTextColor()
            binding.menuTextSize = appsheetIntentData?.asIntentData?.asData?.provideMenuTextSize()
            binding.contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
            binding.docAltIconz = AppsheetIconStyle.docAltIconz
            binding.mDetails.text =
                tableInfo.displayName ?: ("")

            // The tap reports the holder's position at tap time, not at bind time, along with the
            // action tag "click_sheet" and the TableInfo captured when the row was bound.
            binding.mDetailsView.setOnClickListener {
                listener?.onItemClick(
                    adapterPosition,
                    "click_sheet",
                    tableInfo
                )
            }

        }
    }
}
