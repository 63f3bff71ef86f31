/*
 * Shows the rows of one sheet table, chosen by the "tableId" fragment argument. The table's
 * TableInfo comes from the activity's appsheet intent data (ascolumndata), and its rows come from
 * asKeyData under that table id. onCreateView builds the view and a RefItemAdapter. Each onResume
 * then rebuilds the row data and pushes it into the adapter through setItem, so the list is
 * refilled every time the fragment comes back. Once layout is done, collapsing-bar behaviour is
 * set from whether the list can scroll.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.reffragment

import android.os.Bundle
import android.util.SparseArray
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.reffragment.adapter.RefItemAdapter
import com.brivenia.core.extensions.isScrollable

/**
 * Lists the rows of the referenced sheet table given by the "tableId" argument.
 */
class RefFragment : BaseFragment(), ItemClickListener<Any> {

    private var tableId: String = AppsheetConstant.EMPTY_STRING
    private var tableInfo: TableInfo? = null
    var rootView: View? = null
    var mRecyclerView: RecyclerView? = null
    var refItemAdapter: RefItemAdapter? = null
    var sheetDataList: SparseArray<ArrayList<String>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        try {
            // Detaches any earlier root from its old parent before a new view is inflated. If
            // inflation then throws, that detached earlier view is kept and returned.
            if (rootView != null) {
                val parent: ViewParent? = rootView?.parent
                (parent as? ViewGroup)?.removeView(rootView)
            }
            rootView = inflater.inflate(R.layout.sheet_item_details_fragment, container, false)
        } catch (e: InflateException) {
            /* keep the previous view if inflation fails */
        }

        // A missing argument gives an empty id, which is then matched against each table's
        // tableId.
        tableId = arguments?.getString("tableId") ?: ""
        // Takes the first table with a matching id, or null when none matches.
        tableInfo = activity?.appsheetIntentData()?.asIntentData?.ascolumndata?.filter { it.tableId == tableId }?.getOrNull(0)

        mRecyclerView = rootView?.findViewById(R.id.mRecyclerView)
        mRecyclerView?.layoutManager = LinearLayoutManager(activity)

        // On first creation sheetDataList is still null here. onResume fills it later through
        // setItem.
        refItemAdapter = RefItemAdapter(context, sheetDataList, tableInfo)
        mRecyclerView?.adapter = refItemAdapter

        applyCollapsingBarSettings()
        return rootView
    }

    override fun onResume() {
        super.onResume()

        handleSheetData()
    }

    fun handleSheetData() {
        tableInfo = activity?.appsheetIntentData()?.asIntentData?.ascolumndata?.filter { it.tableId == tableId }?.getOrNull(0)
        sheetDataList = SparseArray()
        // Keys are each row's index in the source list, and empty rows are left out. For example,
        // rows [a], [], [b] are stored under keys 0 and 2.
        activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(tableInfo?.tableId)?.forEachIndexed { index, it ->
            if (it.size != 0)
                sheetDataList?.put(index, it)
        }

        // Falls back to an empty array so the adapter never receives null rows.
        refItemAdapter?.setItem(sheetDataList ?: SparseArray(), tableInfo)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        // The listener removes itself after the first global layout, so collapse behaviour is
        // decided once from the laid-out list.
        mRecyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(mRecyclerView?.isScrollable() == true)
                mRecyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }

        })
    }

    /**
     * Item clicks and utility clicks are ignored here.
     */
    override fun onItemClick(position: Int, type: String, data: Any?) {
    }

    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
    }
}
