/*
 * Shows one sheet row's values in a vertical list and routes clicks from that list to new screens.
 * onCreateView reads the row values and table id from the arguments, picks that table's column
 * info from the activity's appsheet intent data, and hands both to ASDetailAdapter with this
 * fragment as its click listener. onResume refreshes the adapter. Clicks of type ref_new,
 * ref_view_all or webview open NEDataFragment, AppsheetMainFragment or ASWebFragment, with the
 * click's Bundle as arguments.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view

import android.os.Bundle
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.ASIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.adapter.ASDetailAdapter
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.webview.ASWebFragment
import com.kotlin.mNative.databinding.SheetItemDetailsFragmentBinding
import com.brivenia.core.activity.CoreBaseActivity

class SheetItemDetailsFragment : BaseFragment(), ItemClickListener<Any> {


    var sheetData: ArrayList<String>? = null
    var binding: SheetItemDetailsFragmentBinding? = null
    var sheetDetailsAdapter: ASDetailAdapter? = null
    private var tableId: String = AppsheetConstant.EMPTY_STRING
    private var tableInfo: TableInfo? = null
    private var asIntentData: ASIntentData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // A binding kept from an earlier view is detached from its old parent before inflating
        // again, so the old root does not stay inside another container.
        if (binding?.root != null) {
            (binding?.root?.parent as? ViewGroup)?.removeView(binding?.root)
        }

        // An InflateException is swallowed and binding keeps its previous value, null on first
        // creation, so the null-safe binding calls below are skipped and a null view can be
        // returned.
        try {

            binding = SheetItemDetailsFragmentBinding.inflate(inflater, container, false)
        } catch (e: InflateException) {
        }

        // Expects a "sheetData" string list and a "tableId" string; a missing tableId becomes an
        // empty string.
        sheetData = arguments?.getStringArrayList("sheetData")
        tableId = arguments?.getString("tableId") ?: ""
        asIntentData = activity?.appsheetIntentData()?.asIntentData
        // Takes the first column info whose tableId matches. It is null when nothing matches or
        // the intent data is absent, and the adapter then receives null.
        tableInfo = asIntentData?.ascolumndata
            ?.filter { it.tableId == tableId }
            ?.firstOrNull()
        binding?.pageBgColor = activity?.appsheetIntentData()?.asIntentData?.asData?.providePageBgColor()

        binding?.mRecyclerView?.setHasFixedSize(true)
        // Keeps up to 20 off-screen row views cached before recycling them.
        binding?.mRecyclerView?.setItemViewCacheSize(20)
        binding?.mRecyclerView?.layoutManager = LinearLayoutManager(activity)
        sheetDetailsAdapter = ASDetailAdapter(context, childFragmentManager,tableInfo,sheetData,this)
        binding?.mRecyclerView?.adapter = sheetDetailsAdapter

        return binding?.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyCollapsingBarSettings()

    }

    override fun onResume() {
        super.onResume()
        // Refreshes only when there is at least one row value; null or empty sheetData skips the
        // refresh.
        if (sheetData!=null && sheetData?.size!! >0) {
            sheetDetailsAdapter?.notifyDataSetChanged()
        }
    }


    override fun onItemClick(position: Int, type: String, data: Any?) {
        // For these three types, data must be a Bundle, and the cast throws when it is null or
        // another type; any other type is ignored.
        when(type){
            "ref_new"->{
                data as Bundle
                addFragment(NEDataFragment().apply { this.arguments = data })
            }
            "ref_view_all"->{
                data as Bundle
                addFragment(AppsheetMainFragment().apply { this.arguments = data })
            }
            "webview"->{
                data as Bundle
                addFragment(ASWebFragment().apply { this.arguments = data })
            }
        }
    }

    /**
     * Utility clicks from the adapter are ignored here.
     */
    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {

    }

    /**
     * Called from onViewCreated. It also calls setCollapseBehaviour(true) when the parent
     * fragment's activity is a CoreBaseActivity; otherwise only the base settings apply.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        (parentFragment?.activity as? CoreBaseActivity)?.setCollapseBehaviour(true)
    }
}
