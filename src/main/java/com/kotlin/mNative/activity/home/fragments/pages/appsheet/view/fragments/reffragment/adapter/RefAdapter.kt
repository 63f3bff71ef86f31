/*
 * Shows one card per referenced table id, each with a title, a "new" action, a "view all" action
 * and a nested list of at most two rows. Each card's holder looks up that table's column info and
 * row data in the appsheet intent data. That data is fetched lazily from the context and shared by
 * all holders. Taps on the two actions go to itemClickListener with the holder's position, an
 * action key and a Bundle describing the table. refArrayData picks the rows that feed the
 * RefItemAdapter on each card's nested RecyclerView.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.reffragment.adapter

import android.content.Context
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.databinding.RefItemViewBinding
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetDataProvider
import com.brivenia.core.extensions.inflateBinding

class RefAdapter(context: Context,
                  private var items: ArrayList<String>?,
                  var itemClickListener: ItemClickListener<Any>?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var refItemAdapter: RefItemAdapter? = null
    /**
     * Lazy, so the provider is first queried when the first holder is created, and every holder
     * then reads this same instance.
     */
    private val appsheetIntentData: AppsheetIntentData? by lazy {
        context.appsheetDataProvider().provideAppsheetIntentData()
    }

    /**
     * A null items list shows no cards.
     */
    override fun getItemCount() = items?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RefFieldViewHolder {
        val binder = parent.inflateBinding<RefItemViewBinding>(R.layout.ref_item_view)
        return RefFieldViewHolder(binder)
    }

    /**
     * Rebinds only the card at this position, which reruns bindData and gives that card a new
     * nested adapter.
     */
    fun notifyRefData(position: Int) {
        this@RefAdapter.notifyItemChanged(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RefFieldViewHolder
        // getOrNull makes an out-of-range position bind with a null table id, which then matches
        // no column info.
        viewHolder.bindData(items?.getOrNull(position))
    }


    /**
     * Starts at index 1, so row 0 is never taken, and stops once two rows are kept. A row is kept
     * if it is non-empty and its topLabel cell is non-empty, and it is keyed by its original
     * index. Example with topLabel 1: rows [hdr], [a,""], [], [b,"x"], [c,"y"], [d,"z"] give keys
     * 3 and 4.
     */
    fun refArrayData(finalListData: ArrayList<ArrayList<String>>, topLabel: Int) : SparseArray<ArrayList<String>>{
        val filterArrayData = SparseArray<ArrayList<String>>()
        var i = 1
        while(i < finalListData.size && filterArrayData.size() != 2){
            if(finalListData.getOrNull(i)?.isNotEmpty() == true && finalListData.getOrNull(i)?.getOrNull(topLabel)?.isNotEmpty() == true) {
                filterArrayData.put(i, finalListData.getOrNull(i) ?: arrayListOf())
            }
            i++
        }
        return filterArrayData
    }

    inner class RefFieldViewHolder(val binding: RefItemViewBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Styling and translated labels are set once per holder, not on each bind.
         */
        init {
            with(binding) {
                labelTextSize = appsheetIntentData?.asIntentData?.asData?.provideLabelTextSize()
                labelTextColor = appsheetIntentData?.asIntentData?.asData?.provideLabelTextColor()
                activeColor = appsheetIntentData?.asIntentData?.asData?.provideActiveColor()
                contentFont = appsheetIntentData?.asIntentData?.asData?.provideContentFont()
                asNewTxt = appsheetIntentData?.asIntentData?.asData?.language("new","New")
                asViewallTxt = appsheetIntentData?.asIntentData?.asData?.language("view_all","View all")
            }
        }

        fun bindData(tableIds: String?) {

            try {
                var totalCount = 0
                val columnData = appsheetIntentData?.asIntentData?.ascolumndata
                // Takes the first column entry whose tableId matches, or null if none does, so
                // every value read from info falls back to empty or a default.
                val info = columnData?.filter { it.tableId == tableIds }?.getOrNull(0)

                // INVISIBLE keeps the "new" button's space in the layout, unlike the GONE used for
                // "view all".
                if (info?.permission?.values?.add==1){
                    binding.tvNew.visibility = View.VISIBLE
                }else{
                    binding.tvNew.visibility = View.INVISIBLE
                }

                binding.tvViewAll.setOnClickListener {
                    val bundle = Bundle().apply {
                        putString("tableId", info?.tableId ?: "")
                        putString("pageTitle", info?.displayName ?: "")
                        putBoolean("isMenu", false)
                    }
                    itemClickListener?.onItemClick(adapterPosition,"ref_view_all", bundle)
                }
                binding.tvNew.setOnClickListener {
                    val bundle = Bundle().apply {
                        // totalCount is read when the click happens, so it holds the row count set
                        // later in this bind, not the initial zero.
                        putInt("asRowsCount", totalCount)
                        putString("tableId", info?.tableId ?: "")
                        putString("pageTitle", info?.displayName ?: "")
                        putBoolean("isMenu", false)
                    }
                    itemClickListener?.onItemClick(adapterPosition,"ref_new", bundle)
                }
                val listData = appsheetIntentData?.asIntentData?.asKeyData?.get(info?.tableId)
                // Counts every row of the table, including row 0 and rows that refArrayData drops.
                totalCount = listData?.size ?: 0
                binding.tvTitle.text = "${appsheetIntentData?.asIntentData?.asData?.language("APPSHEET_REFFERED", "")} ${info?.displayName ?: ""}"

                // Falls back to column 1 when there is no info or no index.
                val topLabel = info?.topLabelIndex ?:1
                val updatedListData = listData?.let { refArrayData(it, topLabel) }

                // "View all" is hidden when no row qualifies or the table has no data.
                if (updatedListData != null && updatedListData.size() > 0) {
                    binding.tvViewAll.visibility = View.VISIBLE
                } else {
                    binding.tvViewAll.visibility = View.GONE
                }
                binding.mListItem.layoutManager = LinearLayoutManager(binding.mListItem.context, LinearLayoutManager.VERTICAL, false)
                binding.mListItem.adapter = RefItemAdapter(binding.parentLayout?.context, updatedListData,info)

            } catch (e: Exception) {
                // Any failure while binding is only logged, so the card can be left partly bound.
                e.printStackTrace()
            }
        }

    }

}
