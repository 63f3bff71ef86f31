/*
 * Shows one table's rows one page at a time in a swipeable pager, with an edit button and a delete
 * icon in the toolbar. The table's rows are read from the activity's appsheet intent data and
 * filtered into listData, and the pager adapter is rebuilt from them. This rebuild runs on every
 * resume and whenever a "notifydatachanged" local broadcast arrives. The pager position, kept in
 * selectedPosition, indexes listData. Edit and delete turn that position back into the table's row
 * number through keyAt. Dagger injection in onAttach must come before any delete, because delete
 * uses the injected view model.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.ai.core.customviews.iconview.CoreAIIconView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showInfoDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.di.ASDetailFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.di.DaggerASDetailFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.adapter.ASDetailPagerAdapter
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.viewmodel.ASDetailedFragmentVM
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.SheetDetailsBinding
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.setMargins
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.CoreAIIconAppliedStyle
import javax.inject.Inject

class ASDetailedFragment : BaseFragment() {

    var binding: SheetDetailsBinding? = null
    /**
     * Kept so handleSheetData can later change the delete icon's visibility when permissions are
     * re-read.
     */
    private var rightOptionIconView: CoreAIIconView? = null
    @Inject
    lateinit var asDetailedFragmentVM: ASDetailedFragmentVM
    /**
     * Keys are row indices into asData and values are those rows; only rows that pass the filter
     * in handleSheetData are added.
     */
    var listData: SparseArray<ArrayList<String>>? = null
    /**
     * Pager page index, which is a position in listData and not a row number of the table.
     */
    var selectedPosition: Int = 0
    var tableInfo: TableInfo? = null
    var spreadsheetId: String = AppsheetConstant.EMPTY_STRING
    var tableId: String = AppsheetConstant.EMPTY_STRING
    var access_token: String = AppsheetConstant.EMPTY_STRING
    /**
     * All rows of the current table, looked up by tableId in the activity's asKeyData map.
     */
    private var asData: ArrayList<ArrayList<String>>? = null

    private var asDetailPagerAdapter: ASDetailPagerAdapter? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        val bundle = this@ASDetailedFragment.arguments
        val activity = activity

        // Inflated without attaching to the container; the fragment returns binding's root from
        // this method.
        binding = DataBindingUtil.inflate<SheetDetailsBinding>(inflater, R.layout.sheet_details, container, false)

        val asPage = activity?.appsheetIntentData()?.asIntentData?.asData

        binding?.contentFont = asPage?.provideContentFont()
        binding?.pageBgColor = asPage?.providePageBgColor()
        binding?.buttonTextColor = asPage?.provideButtonTextColor()
        binding?.buttonTextSize = asPage?.provideButtonTextSize()
        binding?.buttonBgColor = asPage?.provideButtonBgColor()
        binding?.iconColor = asPage?.provideIconColor()
        binding?.editTxt = asPage?.language("edit_food", "Edit")

        if (arguments != null) {
            tableId = arguments!!.getString("tableId") ?: ""
            // The first TableInfo whose tableId matches is used; tableInfo stays null when none
            // matches, and every later permission check then falls back to 0.
            tableInfo = activity?.appsheetIntentData()?.asIntentData?.ascolumndata?.filter {
                it?.tableId == tableId
            }?.getOrNull(0)
            this@ASDetailedFragment.selectedPosition = bundle?.getInt("asRowPosition") ?: 0
        }

        binding?.mASDetailPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {

            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            // Updates selectedPosition so that edit and delete act on the page now shown, then
            // re-applies the collapsing-bar settings of the last child detail fragment.
            override fun onPageSelected(pos: Int) {
                this@ASDetailedFragment.selectedPosition = pos
                binding?.mASDetailPager?.setCurrentItem(selectedPosition, true)
                (childFragmentManager.fragments.filterIsInstance<SheetItemDetailsFragment>()
                        .lastOrNull())?.applyCollapsingBarSettings()
            }

        })

        binding?.mEditBtn?.clickWithDebounce {
            val userData = coreUserData()
            // A missing user counts the same as a user who is logged out; the login screen is
            // opened with request code 4556.
            if (userData == null || !userData.isLogged) {
                activity?.let { LoginActivity.launchLoginActivity(it, 4556) }
            } else {
                // Elvis binds tighter than the comparison here, so this reads (size ?: 0) > 0. A
                // null table or an empty list falls through to the common error message.
                if (tableInfo?.tableData?.size ?: 0 > 0
                        && this@ASDetailedFragment.listData?.size() ?: 0 > 0) {
                    if (this@ASDetailedFragment.listData != null) {
                        // valueAt and keyAt both take the pager position. For example, if rows 2
                        // and 3 passed the filter, page 0 gives key 2, so the row number 2 is sent
                        // on and not 0.
                        val dataList = this@ASDetailedFragment.listData!!.valueAt(selectedPosition)

                        val bundle = Bundle()
                        bundle.putStringArrayList("sheetData", dataList)
                        bundle.putInt("asRowPosition",
                                this@ASDetailedFragment.listData!!.keyAt(selectedPosition))
                        bundle.putString("tableId", tableInfo?.tableId)

                        val neDataFragment = NEDataFragment()
                        neDataFragment.arguments = bundle
                        val displayName = tableInfo?.displayName ?: ""
                        // Added after the bundle was set as arguments, but it is the same Bundle
                        // object, so the new fragment still receives the title.
                        bundle.putString("pageTitle", displayName)
                        this@ASDetailedFragment.addFragment(neDataFragment)
                        return@clickWithDebounce
                    }
                }
                AppsheetUtils.showCommonErrorMsg(activity)
            }

        }

        return binding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the Dagger component from the core component and this fragment, and fills
        // asDetailedFragmentVM; onAttach runs before onCreateView.
        val fragmentComponent = DaggerASDetailFragmentComponent.builder()
                .coreComponent(coreComponent())
                .aSDetailFragmentModule(ASDetailFragmentModule(this))
                .build()
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            // Registered for each created view and paired with the unregister in onDestroyView.
            // Broadcasts with this action, including the one this fragment sends after a delete,
            // trigger handleSheetData.
            LocalBroadcastManager.getInstance(it).registerReceiver(mAddUpdateItemReceiver,
                    IntentFilter("notifydatachanged"))
        }
    }

    override fun provideScreenTitle(): String? {
        // Gives an empty title when the key is missing, and null when the fragment has no
        // arguments at all.
        return arguments?.getString("pageTitle", "")
    }

    override fun provideRightOptionIconView(iconView: CoreAIIconView) {
        rightOptionIconView = iconView
        if (iconView != null) {
            CoreBindingAdapter.applyAIIconStyle(iconView, manifestData.appData.provideIconStyle("delete",
                    CoreAIIconAppliedStyle("icon-trash-1",
                            color = manifestData
                                    .appData.provideHeaderBarIconColorAI().getColor())))
        }
        // The delete icon is shown only when the table's delete permission value is above 0;
        // handleSheetData repeats this check after every reload.
        if (tableInfo?.permission?.values?.delete ?: 0 > 0) {
            iconView?.visibility = View.VISIBLE
        } else {
            iconView?.visibility = View.GONE
        }

        rightOptionIconView?.clickWithDebounce {
            activity?.let {

                val appName = coreManifest().appData.appName ?: ""
                val asPage = it.appsheetIntentData()?.asIntentData?.asData

                val mContent = asPage?.language("APPSHEET_DELETE", "")
                        ?: ""
                // The "Ok" and "Cancel" defaults apply only when the lookup yields null, not when
                // it yields an empty string.
                val positive = asPage?.language("re_ok", "")
                        ?: "Ok"
                val negative = asPage?.language("cancel", "")
                        ?: "Cancel"
                it.showInfoDialog(appName, mContent, positive, negative,
                        object : SelectedItemListener {
                            override fun <T> onItemClick(position: Int, type: String, data: T) {
                                // Checks the position before keyAt, because the position can point
                                // past the end of the list if the list has shrunk.
                                if ((listData?.size() ?: 0) > selectedPosition) {
                                    val rowIndex = (listData?.keyAt(selectedPosition)
                                            ?: -1)

                                    // Deletes a single row, identified by its row number in the
                                    // table and not by its pager position.
                                    asDetailedFragmentVM.deleteASRows(tableInfo, arrayListOf(rowIndex))?.observe(viewLifecycleOwner, Observer {
                                        it?.forEach {
                                            //Clear deleted item in memory
                                            activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(tableInfo?.tableId)?.set(it,
                                                    arrayListOf())
                                        }

                                        //Notify that the delete is done so the list is refreshed
                                        AppsheetUtils.notifyASDataChanged(context, tableId,
                                                "notifydatachanged")
                                    })


                                }
                            }
                        }, "delete")
            }

        }
    }

    /**
     * Broadcast reciever for AddUpdateItem Event
     */
    var mAddUpdateItemReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Runs on the main thread through LocalBroadcastManager and rebuilds the pager from the
        // current in-memory rows.
        override fun onReceive(context: Context, intent: Intent) {
            handleSheetData()
        }
    }

    /**
     * Passes the settings on to the last attached child detail fragment, the same one the page
     * listener updates.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        (childFragmentManager.fragments.filterIsInstance<SheetItemDetailsFragment>()
                .lastOrNull())?.applyCollapsingBarSettings()
    }


    override fun applyCollapsingBottomViewMargin(bottomMargin: Int) {
        super.applyCollapsingBottomViewMargin(bottomMargin)
        // Changes only the bottom margin; the null arguments leave the other three sides as they
        // are.
        binding?.headerBottomOffset?.setMargins(null, null, null, bottomMargin)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume so that changes made elsewhere, for example in the edit screen,
        // show up here.
        handleSheetData()
    }

    fun handleSheetData() {
        val activity = activity
        this@ASDetailedFragment.asData = activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(
                tableInfo?.tableId)

        // -1 marks a label index as unset, and the content check below then skips it.
        val titleIndex = tableInfo?.topLabelIndex ?: -1
        val subIndex = tableInfo?.secondLabelIndex ?: -1

        listData = SparseArray()
        // Row 0 is always skipped, and so is any empty row. The original row index is kept as the
        // SparseArray key so that edits and deletes can map back to the table.
        asData?.forEachIndexed { index, list ->

            if (index > 0 && list.size > 0) {
                try {
                    // && binds tighter than ||. A row qualifies when either its top label or its
                    // second label is in range and non-empty. For example, with titleIndex 1 and
                    // the row ["a",""], the title fails and the row is kept only if the second
                    // label has text.
                    val hasContent = titleIndex > -1 && list.size > titleIndex
                            && list?.get(titleIndex)?.length ?: 0 > 0
                            || subIndex > -1 && list.size > subIndex
                            && list?.get(subIndex)?.length ?: 0 > 0

                    if (hasContent) {
                        listData?.put(index, list)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // A new adapter is built on each reload instead of updating the old one, so the pages
        // always match the freshly filtered listData.
        this@ASDetailedFragment.asDetailPagerAdapter = ASDetailPagerAdapter(childFragmentManager,
                listData, tableId)
        binding?.mASDetailPager?.adapter = asDetailPagerAdapter
        binding?.mASDetailPager?.setCurrentItem(this@ASDetailedFragment.selectedPosition, true)
        // ViewPager limits the requested item to the adapter's range. Reading the position back
        // keeps selectedPosition valid after rows are removed; for example, a request for 5 with
        // three pages leaves the pager at 2.
        this@ASDetailedFragment.selectedPosition = binding?.mASDetailPager?.currentItem
                ?: this@ASDetailedFragment.selectedPosition

        // The edit button is shown only when the update permission is above 0, and a missing table
        // or permission hides it.
        if (tableInfo?.permission?.values?.update ?: 0 > 0) {
            binding?.mEditBtn?.visibility = View.VISIBLE
        } else {
            binding?.mEditBtn?.visibility = View.GONE
        }

        if (tableInfo?.permission?.values?.delete ?: 0 > 0) {
            rightOptionIconView?.visibility = View.VISIBLE
        } else {
            rightOptionIconView?.visibility = View.GONE
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        activity?.let {
            // Undoes the registration from onViewCreated so that a destroyed view no longer
            // receives reload broadcasts.
            LocalBroadcastManager.getInstance(it).unregisterReceiver(mAddUpdateItemReceiver)
        }
    }

    override fun isThreeDotIconVisible(): Boolean {
        // These four flags set up the toolbar: no three-dot menu and no slide-menu icon, but the
        // right-side icon used for delete and a back icon.
        return false
    }

    override fun isRightOptionIconVisible(): Boolean {
        return true
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isOpenSlideMenuNavigationIconVisible(): Boolean {
        return false
    }
}
