/*
 * Shows the rows of one sheet table in a swipeable, searchable list and sends row taps, swipe
 * actions and the add button to detail, entry or web screens. onViewCreated reads the page
 * response from the arguments, stores it in the activity's appsheet intent data and sets global
 * constants and style bindings, then initView picks a table by tableId or by the default index.
 * handleSheetData turns the raw sheet rows into a SparseArray keyed by source row index, feeds the
 * adapter and applies the table's permissions. Those rows live in the activity's shared asKeyData
 * map: updateDeleteASData edits it in place and reloads, and the "notifydatachanged" broadcast
 * registered in onResume reloads from it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.ai.core.customviews.iconview.CoreAIIconView
import com.sylarel.snappy.appsheet.pagedata.view.fragments.mainfragment.view.adapter.SwipableListAdapter
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.applyAppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showInfoDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.CheckboxListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.DialogClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.NotifyFilterListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.OnActivityTouchListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.RecyclerTouchListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.ASIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.AppsheetPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.detailfragment.view.ASDetailedFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.di.ASMainFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.di.DaggerASMainFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.viewmodel.AppsheetMainFragmentVM
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.menu.view.AppsheetMenuFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.NEDataFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.webview.ASWebFragment
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.databinding.AppsheetMainFragmentBinding
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.setMargins
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.CoreAIIconAppliedStyle

import javax.inject.Inject

/**
 * This is the implementation of the AppsheetMainFragment.
 *
 * @property appsheetViewModel holds the reference of viewmodel for appsheet.
 *
 */
class AppsheetMainFragment : BaseFragment(), ItemClickListener<Any>,
    DialogClickListener, RecyclerTouchListener.RecyclerTouchListenerHelper,
    CheckboxListener, NotifyFilterListener {

    /**
     * Injected by the Dagger component built in onAttach; it is only passed to the view model when
     * the menu asks for logout.
     */
    @Inject
    lateinit var appDatabase: AppDatabase
    /**
     * Injected in onAttach before any view exists; it supplies requestASData,
     * provideRequiredDataList, the isLoading flag and logout handling.
     */
    @Inject
    lateinit var appsheetViewModel: AppsheetMainFragmentVM
    /**
     * Set in onCreateView; every access in this class goes through ?., so calls made while it is
     * null leave the views unchanged.
     */
    internal var binding: AppsheetMainFragmentBinding? = null
    /**
     * Created on the main looper in onViewCreated; menuClickHandling and getLabelIndex post work
     * through it, and while it is null those posts are skipped.
     */
    private var handler: Handler? = null
    /**
     * Keys are row indexes in the source sheet (index 0, the header row, is never stored) and
     * values are that row's cells; rebuilt from scratch on every handleSheetData call.
     */
    var sheetDataList: SparseArray<ArrayList<String>>? = null
    /**
     * True while the bulk delete mode is on; toggled by the right toolbar icon and cleared when
     * another sheet is chosen from the menu.
     */
    private var isDeleteClick = false
    /**
     * Built in initView and attached to the list; onDestroyView removes it again.
     */
    private var onTouchListener: RecyclerTouchListener? = null
    /**
     * Local reference to the activity's ASIntentData, refreshed in initView, getLabelIndex and
     * handleSheetData; read by the dialogs and the add button.
     */
    private var asIntentData: ASIntentData? = null
    /**
     * Table currently on screen, resolved as the first ascolumndata entry whose tableId matches
     * the tableId field.
     */
    internal var tableInfo: TableInfo? = null
    /**
     * Chooses the table; it comes from the "tableId" argument, the default table index, or a
     * TableInfo chosen in the menu.
     */
    private var tableId: String = AppsheetConstant.EMPTY_STRING
    /**
     * Given this fragment as its listener in initView; it holds the filtered view of sheetDataList
     * that swipe and tap positions are mapped through.
     */
    var swipableListAdapter: SwipableListAdapter? = null
    /**
     * Stored by setOnActivityTouchListener.
     */
    private var touchListener: OnActivityTouchListener? = null
    /**
     * Views supplied by the host toolbar through the provide callbacks; the right icon is also
     * shown or hidden by mainScreenPermission.
     */
    private var leftOptionIconView: CoreAIIconView? = null
    private var rightOptionIconView: CoreAIIconView? = null
    private var pageTitleView: TextView? = null

    /**
     * Inflates without attaching to the container; the host attaches the returned root.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AppsheetMainFragmentBinding.inflate(inflater, container, false)

        return binding?.root
    }

    /**
     * Dispatches on a menu action name; data is read only for "click_sheet", where a TableInfo is
     * expected. An empty type, or any name not listed, does nothing.
     */
    fun <T> menuClickHandling(type: String, data: T? = null) {
        if(type.isNotEmpty()) {
            when(type) {

                "mainMenu" -> this.popBackStack(
                    AppsheetMainFragment::class.simpleName, 1)

                "login" -> {
                    // Opens the login screen with this fragment as the caller and request code
                    // 4556, the same code the update and add paths use.
                    activity?.apply {
                        LoginActivity.launchLoginActivity(this@AppsheetMainFragment, 4556)
                    }
                }

                "logout" -> appsheetViewModel.removeLoggedUserInfo(manifestData.appData.appId, appDatabase, context)

                "privacyPolicy" -> {
                    // Arguments for the web screen: the URL from the CMS page info, a title from
                    // the language key "p_p" with an empty default, and isCMSPageIntent set to
                    // true.
                    val bundle = Bundle()
                    bundle.putString("loadUrl", activity?.appsheetIntentData()?.asIntentData?.asData?.cmsPageInfo?.privacyAndPolicy)
                    bundle.putString("pageTitle", activity?.appsheetIntentData()?.asIntentData?.asData?.language("p_p","") ?: "")
                    bundle.putBoolean("isCMSPageIntent", true)

                    // Posting runs the fragment addition on a later pass of the main loop; before
                    // onViewCreated the handler is null and nothing is added.
                    this.handler?.post {
                        val webFragment = ASWebFragment()
                        webFragment.arguments = bundle
                        addFragment(webFragment)
                    }
                }

                "termsConditions" -> {
                    // Same as the privacy case, but with the terms URL and the
                    // "Terms_and_Conditions" title key.
                    val bundle = Bundle()
                    bundle.putString("loadUrl", activity?.appsheetIntentData()?.asIntentData?.asData?.cmsPageInfo?.termsAndCondition)
                    bundle.putString("pageTitle", activity?.appsheetIntentData()?.asIntentData?.asData?.language("Terms_and_Conditions","") ?: "")
                    bundle.putBoolean("isCMSPageIntent", true)

                    this.handler?.post {
                        val webFragment = ASWebFragment()
                        webFragment.arguments = bundle
                        addFragment(webFragment)
                    }
                }

                "click_sheet" -> {

                    // Any data that is not a TableInfo, or a TableInfo without an id, leaves the
                    // field tableId set to "".
                    tableId = ((data as? TableInfo?)?.tableId) ?: ""

                    // Only the flag is reset here; the checkbox visibility changes only through
                    // the right icon or deleteIconClick.
                    isDeleteClick = false
                    // An empty id shows the no-data state for whatever TableInfo was passed; a
                    // real id loads that table through getLabelIndex.
                    if(tableId.isEmpty()) {
                        val infoData = data as? TableInfo?
                        inValidTable(infoData)
                    } else {
                        getLabelIndex(tableId)
                    }
                }

            }
        }

    }

    /**
     * Shows the empty state and hides the list, then applies the table's permissions.
     */
    fun inValidTable(tableInfo: TableInfo?) {
        binding?.apply {
            isNoData = true
        }

        binding?.mSheetDataListView?.visibility = View.GONE

        // With a non-null tableInfo this can set the list back to VISIBLE, since
        // mainScreenPermission shows it in every case except add-only.
        mainScreenPermission(tableInfo)
    }

    /**
     * Maps the table's permission counts onto the toolbar delete icon, the add button and the
     * list; a null tableInfo changes nothing, and a missing add or delete value counts as 0.
     */
    private fun mainScreenPermission(tableInfo: TableInfo?) {
        tableInfo?.apply {

            /**
             * The delete icon is shown only when the delete permission is greater than 0,
             * otherwise it is hidden.
             */
            if ((permission?.values?.delete ?: 0) > 0) {

                rightOptionIconView?.visibility = View.VISIBLE
            } else {
                rightOptionIconView?.visibility = View.GONE

            }

            /**
             * The add button is shown only when the add permission is greater than 0,
             * otherwise it is made invisible.
             */

            if ((permission?.values?.add ?: 0) > 0) {
                binding?.mAddBtn?.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE, so the button keeps its space in the layout.
                binding?.mAddBtn?.visibility = View.INVISIBLE
            }


            /**
             * If only the add permission is granted and delete, update and view are 0,
             * the list is hidden, otherwise it is shown.
             */

            if ((permission?.values?.add ?: 0) > 0 &&
                permission?.values?.delete == 0 &&
                permission?.values?.update == 0 &&
                permission?.values?.view == 0
            ) {

                // Add-only means add above 0 and delete, update and view each exactly 0; for
                // example add=1, delete=0, update=0, view=0 hides the list, while add=1 with view
                // null shows it, because null is not equal to 0.
                binding?.mSheetDataListView?.visibility = View.GONE

            } else {
                binding?.mSheetDataListView?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The order matters: the page data must be stored in the activity before the style bindings
     * read it, and initView must run last because it sets isNoData and loads rows.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Copied into the static AppsheetConstant.Rest fields so other appsheet code can read
        // them; onResume refreshes them for logged-in users.
        AppsheetConstant.Rest.user_name = (this.coreUserData()?.userName ?: "")
        AppsheetConstant.Rest.user_email = (this.coreUserData()?.userEmail ?: "")

        handler = Handler(Looper.getMainLooper())

        // The parcelable "appsheetPageResponse" argument wins; otherwise the "pageResponse" JSON
        // string is turned into the model. If neither exists, the activity's existing intent data
        // is used by every read below.
        val pageResponse: AppsheetPageResponse? = arguments?.getParcelable(
            "appsheetPageResponse"
        ) ?: arguments?.getString("pageResponse")?.convertIntoModel(AppsheetPageResponse::class.java)
        if (pageResponse != null) {

            // Wraps the response, and getASColumns derives the column data that the
            // AppsheetIntentData stored on the activity carries.
            val lASIntentData = ASIntentData()
            lASIntentData.asData = pageResponse

            // This must run before the style bindings and initView below, because they all read
            // the data back from activity?.appsheetIntentData().
            this.activity?.applyAppsheetIntentData(AppsheetIntentData(lASIntentData.getASColumns(lASIntentData)))

            // Receives the column data just stored, read back from the activity rather than from
            // the local object.
            AppsheetUtils.handleKeyLabel(
                this.context,
                this.activity?.appsheetIntentData()?.asIntentData?.ascolumndata
            )

            // These are process-wide constants, so the last page to open decides settings, date
            // formats, distance unit and font for all appsheet screens.
            AppsheetConstant.Rest.settings = pageResponse.settings
            AppsheetConstant.DATE_FORMATE = coreManifest().provideDefaultDateFormat()
            AppsheetConstant.DATE_TIMESTAMP_FORMATE = pageResponse.dateTimeFormate
            // The "km" language value becomes the unit, with the current unit as the fallback.
            AppsheetConstant.DISTANCE_UNIT = pageResponse.language("km",AppsheetConstant.DISTANCE_UNIT)
            // "Roboto" is used only when the manifest gives no page font.
            AppsheetConstant.APPSHEET_FONT = coreManifest().appData.providePageFont() ?: "Roboto"
        }


        /**
         * Apply the page style of the appsheet data to the views.
         */
        binding?.contentFont = activity?.appsheetIntentData()?.asIntentData?.asData?.provideContentFont()
        binding?.pageBGColor = activity?.appsheetIntentData()?.asIntentData?.asData?.providePageBgColor()
        binding?.borderColor =
            activity?.appsheetIntentData()?.asIntentData?.asData?.provideBorderColor()
        // The border color is also painted directly on the search bar line, but only when it is
        // non-null.
        activity?.appsheetIntentData()?.asIntentData?.asData?.provideBorderColor()?.let {
            binding?.searchBarLine?.setBackgroundColor(it)
        }
        binding?.activeColor =
            activity?.appsheetIntentData()?.asIntentData?.asData?.provideActiveColor()
        binding?.fieldTextColor =
            activity?.appsheetIntentData()?.asIntentData?.asData?.provideFieldTextColor()
        // The hint uses the raw styleAndNavigation field text color, not the provideFieldTextColor
        // value used for field text.
        binding?.hintTextColor =
            activity?.appsheetIntentData()?.asIntentData?.asData?.styleAndNavigation?.fieldTextColor
        binding?.contentTextColor =
            activity?.appsheetIntentData()?.asIntentData?.asData?.provideContentTextColor()
        binding?.contentTextSize =
            activity?.appsheetIntentData()?.asIntentData?.asData?.provideContentTextSize()
        binding?.buttonTextColor =
            activity?.appsheetIntentData()?.asIntentData?.asData?.provideButtonTextColor()
        binding?.buttonBgColor =
            activity?.appsheetIntentData()?.asIntentData?.asData?.provideButtonBgColor()
        binding?.buttonTextSize =
            activity?.appsheetIntentData()?.asIntentData?.asData?.provideButtonTextSize()
        /**
         * initialized AppsheetIconStyle variable for bind search & add icon in search view and add button.
         */
        binding?.searchIconCode = AppsheetIconStyle.searchIcon
        // Icon codes come from the shared AppsheetIconStyle holder, not from the page data.
        binding?.addIconz = AppsheetIconStyle.addIcon
        /**
         * Bind the multilingual keywords to the corresponding views.
         */
        binding?.searchTxt = activity?.appsheetIntentData()?.asIntentData?.asData?.language("search_blog","Search")
        // Labels fall back to "Search" and "Delete" when the language table has no value.
        binding?.asDeleteTxt = activity?.appsheetIntentData()?.asIntentData?.asData?.language("sdelete","Delete")
        /**
         * Handling of Intent data
         */
        // This runs before initView, so any isNoData value set there is kept, for example when
        // handleSheetData finds no rows.
        binding?.isNoData = false

        // initView resolves the table and loads rows, so it must follow the style setup above.
        initView()
    }

    /**
     * Sets up the list, its adapter, the touch listener and the button handlers, then resolves the
     * table and loads its rows; it also starts observing the loading flag.
     */
    private fun initView() {
        binding?.isDeleteVisible = false
        // An empty id here means the default table chosen further down.
        tableId = arguments?.getString("tableId") ?: ""
        asIntentData = activity?.appsheetIntentData()?.asIntentData

        /**
         * Initialized the adapter and set the data.
         */
        binding?.mSheetDataListView?.layoutManager = LinearLayoutManager(context)
        // The fragment itself serves as the adapter's listener, as it implements the item,
        // checkbox and filter listener interfaces.
        swipableListAdapter = SwipableListAdapter(this)

        binding?.mSheetDataListView?.adapter = swipableListAdapter

        /**
         * Swipe Handling
         */
        val fragment = this

        // mNext and view_contains get their own click handling, mNext fades during a swipe, and
        // swiping the foreground reveals the mUpdateRow and mDeleteRow actions.
        onTouchListener =
            RecyclerTouchListener(activity, binding?.mSheetDataListView)
                .setIndependentViews(R.id.mNext, R.id.view_contains)
                .setViewsToFade(R.id.mNext)
                .setClickable(object : RecyclerTouchListener.OnRowClickListener {
                    // Plain row taps do nothing; only the independent views open a row.
                    override fun onRowClicked(position: Int) {

                    }

                    override fun onIndependentViewClicked(
                        independentViewID: Int,
                        position: Int
                    ) {

                        // The position counts filtered rows only; keyAt turns it into the source
                        // row index, for example filtered keys {1, 3, 7} and position 2 give row
                        // 7.
                        val rowPosition = fragment.swipableListAdapter?.getFilterData()?.keyAt(position)

                        // A local function is used so that a plain return leaves the tap handler
                        // after opening the detail screen.
                        fun logic() {

                            // Converts the source row index into a position in the unfiltered
                            // sheetDataList; with keys {1, 3, 5, 7}, key 7 gives 3. A null row
                            // index falls back to key 1.
                            var refIndex = fragment.sheetDataList?.indexOfKey(rowPosition ?: 1)
                            if (arrayOf(R.id.mNext, R.id.view_contains).contains(
                                    independentViewID
                                )
                            ) {

                                /**
                                 *  Get all the value from the list and get the table id using refrence row.
                                 *  Then acttivate the ASDetailedFragment and show the data based on value.
                                 */

                                val currentRow = ArrayList<TableInfo>()
                                // Each non-empty entry returned for the table's columnRefList is
                                // looked up in asTableIdData, and a blank TableInfo stands in when
                                // the lookup fails; this list is what the detail screen waits on.
                                val mColumnRefList = AppsheetUtils.findWhichEntryNotExist(
                                    this@AppsheetMainFragment.context,
                                    fragment.tableInfo?.columnRefList?.toTypedArray() ?: arrayOf()
                                )

                                mColumnRefList.forEachIndexed { index, s ->
                                    if (s.isNotEmpty()) {
                                        var tableInfo = fragment.activity?.appsheetIntentData()?.asIntentData?.asTableIdData?.get(
                                            s
                                        ) ?: TableInfo()

                                        currentRow.add(tableInfo)
                                    }

                                }
                                // With nothing to wait for and at least one data row, the detail
                                // screen opens at once, receiving the position inside
                                // sheetDataList rather than the source row index.
                                if (currentRow.size == 0) {
                                    if (fragment.tableInfo?.tableData != null) {
                                        if (fragment.tableInfo?.tableData!!.size > 0) {
                                            val bundle = Bundle()
                                            bundle.putInt("asRowPosition", (refIndex ?: 0))
                                            bundle.putString(
                                                "tableId",
                                                fragment.tableInfo?.tableId ?: ""
                                            )
                                            val spfragment = ASDetailedFragment()
                                            if (fragment.tableInfo != null)
                                                bundle.putString(
                                                    "pageTitle",
                                                    fragment.tableInfo?.displayName
                                                        ?: ""
                                                )


                                            spfragment.arguments = bundle
                                            fragment.addFragment(spfragment)

                                            // Leaves logic() and so the whole tap handler.
                                            return
                                        }
                                    }

                                }
                                // Check for reference entry happen


                                fragment.appsheetViewModel.provideRequiredDataList(currentRow, true)
                                    .observe(fragment.viewLifecycleOwner, Observer { getData ->


                                        if (getData?.size == 0) {
                                            // The map came back empty, so the detail screen opens
                                            // with the same arguments as the direct path above;
                                            // each tap registers a new observer tied to the view
                                            // lifecycle.
                                            if (fragment.tableInfo?.tableData != null) {
                                                if (fragment.tableInfo?.tableData!!.size > 0) {
                                                    val bundle = Bundle()
                                                    bundle.putInt("asRowPosition", refIndex ?: 0)
                                                    bundle.putString(
                                                        "tableId",
                                                        fragment.tableInfo?.tableId ?: ""
                                                    )
                                                    val spfragment = ASDetailedFragment()
                                                    if (fragment.tableInfo != null)
                                                        bundle.putString(
                                                            "pageTitle",
                                                            fragment.tableInfo?.displayName
                                                                ?: ""
                                                        )
                                                    spfragment.arguments = bundle
                                                    fragment.addFragment(spfragment)

                                                    return@Observer
                                                }
                                            }

                                        }

                                        // A non-empty result is fed back into
                                        // provideRequiredDataList; the LiveData it returns is not
                                        // observed here.
                                        fragment.appsheetViewModel.provideRequiredDataList(getData?.values?.let { ArrayList(it) }, true)

                                    })

                            }
                        }
                        // Runs the local function at once; it exists only to allow the early
                        // return.
                        logic()
                    }
                })
                .setLongClickable(true) { position ->

                }

                .setSwipeOptionViews(R.id.mUpdateRow, R.id.mDeleteRow)
                .setSwipeable(
                    R.id.view_foreground_bg,
                    R.id.view_background_bg
                ) { viewID, position ->
                    val rowPosition = fragment.swipableListAdapter?.getFilterData()?.keyAt(position) ?: 1
                    // rowPosition is the source row index and actualRowPosition its position in
                    // sheetDataList; with keys {2, 4, 9} and swiped position 1, they are 4 and 1.
                    val actualRowPosition = fragment.sheetDataList?.indexOfKey(rowPosition) ?: 0

                    when (viewID) {


                        // Editing needs a logged-in user; otherwise the login screen opens with
                        // request code 4556.
                        R.id.mUpdateRow -> {
                            /**
                             *  Get the details value of the dataset and then call the NEDatafragment
                             *  to activate and update the data.
                             */
                            if (fragment.coreUserData()?.isLogged == true) {
                                // Same reference check as the tap path, but built from colRefList
                                // instead of columnRefList.
                                val currentRow = ArrayList<TableInfo>()
                                val mColumnRefList = AppsheetUtils.findWhichEntryNotExist(
                                    this@AppsheetMainFragment.context,
                                    fragment.tableInfo?.colRefList?.toTypedArray() ?: arrayOf()
                                )

                                mColumnRefList.forEachIndexed { index, s ->
                                    if (s.isNotEmpty()) {

                                        /**
                                         *  Get all the value from the list and get the table id using refrence row.
                                         *  Then acttivate the NEDatafragment and show the data based on value.
                                         */
                                        val tableInfo =
                                            fragment.activity?.appsheetIntentData()?.asIntentData?.asTableIdData?.get(
                                                s
                                            ) ?: TableInfo()
                                        currentRow.add(tableInfo)
                                    }

                                }
                                if (currentRow.size == 0) {
                                    if (fragment.tableInfo?.tableData != null) {
                                        if (fragment.tableInfo?.tableData!!.size > 0) {
                                            val bundle = Bundle()
                                            // The entry screen gets the source row index plus that
                                            // row's cells, read from sheetDataList at
                                            // actualRowPosition.
                                            bundle.putInt("asRowPosition", rowPosition)
                                            bundle.putString(
                                                "tableId",
                                                fragment.tableInfo?.tableId ?: ""
                                            )
                                            bundle.putStringArrayList(
                                                "sheetData",
                                                fragment.sheetDataList?.valueAt(actualRowPosition)
                                            )
                                            val nefragment = NEDataFragment()
                                            if (fragment.tableInfo != null) {
                                                bundle.putString(
                                                    "pageTitle",
                                                    fragment.tableInfo?.displayName
                                                        ?: ""
                                                )
                                            }
                                            nefragment.arguments = bundle
                                            fragment
                                                .addFragment(nefragment)

                                            // Ends the swipe callback after the entry screen has
                                            // been added.
                                            return@setSwipeable
                                        }
                                    }

                                }
                                // Check for reference entry happen


                                fragment.appsheetViewModel.provideRequiredDataList(currentRow, true)
                                    .observe(fragment.viewLifecycleOwner, Observer { getData ->


                                        if (getData?.size == 0) {
                                            // The empty-map case opens the same update screen as
                                            // the direct path above.
                                            if (fragment.tableInfo?.tableData != null) {
                                                if (fragment.tableInfo?.tableData!!.size > 0) {
                                                    val bundle = Bundle()
                                                    bundle.putInt("asRowPosition", rowPosition)
                                                    bundle.putString(
                                                        "tableId",
                                                        fragment.tableInfo?.tableId ?: ""
                                                    )
                                                    bundle.putStringArrayList(
                                                        "sheetData",
                                                        fragment.sheetDataList?.valueAt(
                                                            actualRowPosition
                                                        )
                                                    )
                                                    val nefragment = NEDataFragment()
                                                    if (fragment.tableInfo != null) {
                                                        bundle.putString(
                                                            "pageTitle",
                                                            fragment.tableInfo?.displayName
                                                                ?: ""
                                                        )
                                                    }
                                                    nefragment.arguments = bundle
                                                    fragment
                                                        .addFragment(nefragment)


                                                    return@Observer
                                                }
                                            }

                                        }

                                        // A non-empty map goes back into the view model, as in the
                                        // tap path.
                                        fragment.appsheetViewModel.provideRequiredDataList(getData?.values?.let { ArrayList(it) }, true)

                                    })

                            } else {
                                fragment.activity?.apply {
                                    LoginActivity.launchLoginActivity(
                                        this, 4556
                                    )
                                }
                            }
                        }

                        // Deleting one row asks for confirmation; AppsheetItemDeleteListener
                        // receives the source row index, and the "Ok" and "Cancel" fallbacks apply
                        // only when the language chain yields null.
                        R.id.mDeleteRow -> {

                            fragment.activity?.apply {
                                showInfoDialog(
                                    (fragment.coreManifest().appData.appName
                                        ?: ""),
                                    fragment.asIntentData?.asData?.language("APPSHEET_DELETE","Are you sure you want to delete this entry") ?: "",
                                    fragment.asIntentData?.asData?.language("re_ok","") ?: "Ok",
                                    fragment.asIntentData?.asData?.language("cancel","") ?: "Cancel", AppsheetItemDeleteListener(rowPosition, fragment),"delete")
                            }
                        }
                    }
                }
        // Adding needs a logged-in user; the reference check uses colRefList, as update does.
        binding?.mAddBtn?.clickWithDebounce {

            if (fragment.coreUserData()?.isLogged == true) {
                val currentRow = ArrayList<TableInfo>()
                val mColumnRefList = AppsheetUtils.findWhichEntryNotExist(
                    this@AppsheetMainFragment.context,
                    fragment.tableInfo?.colRefList?.toTypedArray() ?: arrayOf()
                )

                mColumnRefList.forEachIndexed { index, s ->
                    if (s.isNotEmpty()) {

                        /**
                         *  Get all the value from the list and get the table id using refrence row.
                         *  Then acttivate the NEDatafragment and show the data based on value.
                         */

                        val tableInfo =
                            fragment.activity?.appsheetIntentData()?.asIntentData?.asTableIdData?.get(
                                s
                            ) ?: TableInfo()
                        currentRow.add(tableInfo)
                    }

                }
                if (currentRow.size == 0) {
                    if (fragment.tableInfo?.tableData != null) {
                        if (fragment.tableInfo?.tableData!!.size > 0) {
                            val bundle = Bundle()
                            // asRowsCount is the size of the table's whole cached row list, header
                            // row included, so a sheet with a header and 5 rows passes 6.
                            bundle.putInt(
                                "asRowsCount",
                                fragment.asIntentData?.asKeyData?.get(fragment.tableInfo?.tableId)?.size
                                    ?: 0
                            )
                            bundle.putString(
                                "tableId",
                                fragment.tableInfo?.tableId ?: ""
                            )
                            val nefragment = NEDataFragment()
                            if (fragment.tableInfo != null)
                                bundle.putString(
                                    "pageTitle",
                                    fragment.tableInfo?.displayName ?: ""
                                )
                            nefragment.arguments = bundle
                            fragment
                                .addFragment(nefragment)

                            // Ends the click handler once the entry screen is added.
                            return@clickWithDebounce
                        }
                    }

                }
                // Check for reference entry happen


                fragment.appsheetViewModel.provideRequiredDataList(currentRow, true)
                    .observe(fragment.viewLifecycleOwner, Observer { getData ->


                        if (getData?.size == 0) {
                            // Unlike the update path, this case opens the entry screen without
                            // checking that tableData has rows, and it always sets the title.
                            val bundle = Bundle()
                            bundle.putInt("asRowsCount", fragment.asIntentData?.asKeyData?.get(fragment.tableInfo?.tableId)?.size
                                ?: 0)
                            bundle.putString(
                                "tableId",
                                fragment.tableInfo?.tableId ?: ""
                            )
                            val nefragment = NEDataFragment()
                            bundle.putString(
                                "pageTitle",
                                fragment.tableInfo?.displayName ?: ""
                            )
                            nefragment.arguments = bundle
                            fragment
                                .addFragment(nefragment)

                            return@Observer

                        }

                        // A non-empty map is requested again, as in the other two paths.
                        fragment.appsheetViewModel.provideRequiredDataList(getData?.values?.let { ArrayList(it) }, true)

                    })

            } else {
                fragment.activity?.apply {
                    LoginActivity.launchLoginActivity(
                        this, 4556
                    )
                }
            }
        }
        // Attached only after all its callbacks are configured.
        binding?.mSheetDataListView?.addOnItemTouchListener(onTouchListener!!)

        // Bulk delete asks for confirmation; AppsheetSelectAllListener gets this fragment and acts
        // on the confirmed answer.
        binding?.mDelete?.clickWithDebounce {
            context?.apply {
                showInfoDialog(
                    (fragment.coreManifest().appData.appName
                        ?: ""),
                    fragment.asIntentData?.asData?.language("APPSHEET_MULTIPLE_DELETE","Are you sure you want to delete these records ?") ?: "",
                    fragment.asIntentData?.asData?.language("re_ok","ok") ?: "Ok",
                    fragment.asIntentData?.asData?.language("cancel","") ?: "Cancel"
                    , AppsheetSelectAllListener(fragment), "delete")
            }

        }

        binding?.mSearch?.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {


            }

            // Each change of the search text refilters the adapter with the full current text.
            override fun onTextChanged(qryTxt: CharSequence?, start: Int, before: Int, count: Int) {
                qryTxt ?: ""

                swipableListAdapter?.getFilter()?.filter(qryTxt)
            }
        })

        // The header checkbox selects or clears every row through the adapter, depending on its
        // state after the click.
        binding?.mCheck?.clickWithDebounce {
            if(this@AppsheetMainFragment.binding?.mCheck?.isChecked == true) {
                swipableListAdapter?.selectAll()
            } else {
                swipableListAdapter?.unselectall()
            }
        }

        // A table passed by id uses rows already cached in asKeyData and makes no request; with no
        // id, the default table goes through getLabelIndex and its request.
        if (tableId.length > 0) {
            tableInfo = activity?.appsheetIntentData()?.asIntentData?.ascolumndata?.filterIndexed { index,
                                                                                                  tableInfo ->
                tableId == tableInfo.tableId
            }?.getOrNull(0)


            val list =
                this.asIntentData?.asKeyData?.get(tableInfo?.tableId)

            handleSheetData(list)
        } else {
            // isDefaultTable is used as an index into ascolumndata, defaulting to 0; an index out
            // of range gives a null tableInfo, and getLabelIndex then does nothing unless some
            // table has an empty id.
            tableInfo = activity?.appsheetIntentData()?.asIntentData?.ascolumndata?.getOrNull(activity?.appsheetIntentData()?.asIntentData?.isDefaultTable ?: 0)


            val list = tableInfo?.tableId ?: ""
            tableId = list
            getLabelIndex(list)

        }

        /**
         * Getting whether progress bar loading on our view.
         *
         * @observe current state of loading
         */
        this.appsheetViewModel.isLoading.observe(
            viewLifecycleOwner,
            Observer<Boolean> {
                // The progress overlay is visible exactly while the view model reports loading.
                binding?.progressBarContainer?.root?.apply {
                    this.visibility =
                        (if (it) View.VISIBLE else View.GONE)
                }

            })

    }

    /**
     * Injection happens here, before onCreateView, so the lateinit fields are ready when views are
     * built.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The module receives this fragment, and the core component supplies shared dependencies
        // such as the database.
        DaggerASMainFragmentComponent.builder()
            .coreComponent(coreComponent())
            .aSMainFragmentModule(ASMainFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onResume() {
        super.onResume()
        // The header checkbox starts hidden each time the screen resumes, even if delete mode was
        // on.
        binding?.mCheck?.visibility = View.GONE
        activity?.apply {
            // Any earlier registration is removed first, so the receiver is registered once until
            // onDestroyView unregisters it.
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mAddUpdateItemReceiver)
            // Listens for "notifydatachanged" so rows added or edited elsewhere show when the
            // broadcast arrives.
            LocalBroadcastManager.getInstance(this).registerReceiver(
                mAddUpdateItemReceiver,
                IntentFilter("notifydatachanged")
            )

        }

        // Refreshes the static user fields only for logged-in users, so a logout keeps the last
        // values.
        if (coreUserData()?.isLogged == true) {
            AppsheetConstant.Rest.user_name = (this.coreUserData()?.userName ?: "")
            AppsheetConstant.Rest.user_email = (this.coreUserData()?.userEmail ?: "")
        }

    }

    /**
     * A null argument makes handleSheetData read the cached asKeyData rows of the current table
     * rather than fetching new data.
     */
    var mAddUpdateItemReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            handleSheetData(null)

        }
    }


    /**
     * "selectAll" ticks the header box and selects every row; any other data only unticks the
     * header box and leaves the row selection as it is.
     */
    override fun <T> checkBoxClick(position: Int, type: String, data: T?) {

        if (data is String && data == "selectAll") {
            val fragment = this@AppsheetMainFragment
            fragment.binding?.mCheck?.isChecked = true
            fragment.swipableListAdapter?.selectAll()
        } else {
            val fragment = this@AppsheetMainFragment
            fragment.binding?.mCheck?.isChecked = false
        }
    }


    /**
     * Resolves the table by id, sets the title and permissions, then requests its rows; if no
     * table matches, nothing happens.
     */
    private fun getLabelIndex(tableId: String?) {
        asIntentData = activity?.appsheetIntentData()?.asIntentData
        tableInfo = asIntentData?.ascolumndata?.filterIndexed { index, tableInfo ->
            tableId == tableInfo.tableId
        }?.getOrNull(0)

        if (tableInfo != null) {

            this.pageTitleView?.text = tableInfo?.displayName ?: null
            mainScreenPermission(tableInfo)
            // Each value the returned LiveData emits both redraws the list and starts a reference
            // preload.
            var _asData = appsheetViewModel.requestASData(tableInfo)

            _asData.observe(viewLifecycleOwner, Observer {

                // Posted, so handleSheetData below runs first within this callback and the preload
                // follows on a later pass of the main loop.
                handler?.post {
                    val currentRow = ArrayList<TableInfo>()

                    // Unlike the click paths, every columnRefList id is looked up here, with no
                    // check for empty or already present entries.
                    tableInfo?.columnRefList?.toTypedArray()?.forEach {

                        val tableInfo =
                            this.activity?.appsheetIntentData()?.asIntentData?.asTableIdData?.get(it)
                                ?: TableInfo()

                        currentRow.add(tableInfo)
                    }


                    try {
                        appsheetViewModel.provideRequiredDataList(
                            currentRow,
                            false).observe(
                            viewLifecycleOwner,
                            Observer { getData ->
                                if (getData?.size ?: 0 > 0) {
                                    try {
                                        this.appsheetViewModel.provideRequiredDataList(getData?.values?.let { ArrayList(it) }, false)
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }

                                }
                            })
                    } catch (ex: Exception) {
                        logReport(ex.message)
                    }
                }

                // Draws the list from the rows just emitted.
                handleSheetData(it)
            })

        }
    }


    /**
     * This method will handle the sheet Data From source into map
     * and that map will be used to populate the list items.
     */
    fun handleSheetData(sheetData: ArrayList<ArrayList<String>>?) {
        // Clearing the search text resets the adapter filter through the text watcher before new
        // rows are set.
        binding?.mSearch?.text?.clear()

        asIntentData = activity?.appsheetIntentData()?.asIntentData
        // Re-resolved from the field tableId, not from the table passed to getLabelIndex.
        tableInfo = asIntentData?.ascolumndata?.filterIndexed { index, tableInfo ->


            tableId == tableInfo.tableId
        }?.getOrNull(0)

        // A row is kept when the cell at topLabelIndex is non-empty, or failing that the cell at
        // secondLabelIndex; an index of -1 disables its check. With top=0, second=1 and rows
        // [header, ["x",""], [], ["","y"]], keys 1 and 3 are kept and key 2 is dropped.
        sheetDataList = SparseArray()
        val topLabelIndex = tableInfo?.topLabelIndex ?: -1
        val secondLabelIndex = tableInfo?.secondLabelIndex ?: -1

        if (sheetData != null) {

            sheetData.forEachIndexed { index, list ->
                if (index > 0) {

                    /**
                     * To block the first row
                     */
                    if (list.size > 0) {
                        // An exception while testing a row drops only that row; the loop carries
                        // on.
                        try {
                            var isValidData = false

                            /**
                             * sheetData list index starts from 0 means 1st index is from position 0
                             *
                             */
                            if (topLabelIndex > -1 && list.size > topLabelIndex) {
                                if (list[topLabelIndex.toInt()].isNotEmpty()) {
                                    isValidData = true
                                }
                            }

                            if (!isValidData) {
                                if (secondLabelIndex > -1 && list.size > secondLabelIndex) {
                                    if (list[secondLabelIndex.toInt()].isNotEmpty()) {
                                        isValidData = true
                                    }
                                }
                            }

                            // Rows keep their source index as the key, so gaps appear where rows
                            // were dropped.
                            if (isValidData) {
                                sheetDataList?.put(index, list)
                            }
                        } catch (ex: Exception) {

                            ex.printStackTrace()
                        }
                    }
                }

                /**
                 * list.size > topLabelIndex where topLabelIndex = 2 fail case for
                 * arrayList of size 2
                 */
            }


        } else {
            (activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(tableInfo?.tableId))?.forEachIndexed { index, list ->
                if (index > 0) {
                    /**
                     * To block the first row
                     */
                    if (list.size > 0) {

                        // Same rule as above, applied to the table's cached asKeyData rows when no
                        // rows were passed in.
                        try {
                            var isValidData = false
                            /**
                             * sheetData list index starts from 0 means 1st index is from position 0
                             *
                             */
                            if (topLabelIndex > -1 && list.size > topLabelIndex) {
                                if (list[topLabelIndex.toInt()].isNotEmpty()) {
                                    isValidData = true
                                }
                            }

                            if (!isValidData) {
                                if (secondLabelIndex > -1 && list.size > secondLabelIndex) {
                                    if (list[secondLabelIndex.toInt()].isNotEmpty()) {
                                        isValidData = true
                                    }
                                }
                            }

                            if (isValidData) {
                                sheetDataList?.put(index, list)
                            }
                        } catch (ex: Exception) {

                            ex.printStackTrace()
                        }
                    }
                }
            }

        }

        // With no kept rows the empty state shows and the list becomes INVISIBLE, keeping its
        // layout space.
        if (sheetDataList?.size() ?: 0 > 0) {
            binding?.isNoData = false
            binding?.mSheetDataListView?.visibility = View.VISIBLE

        } else {
            binding?.isNoData = true
            binding?.mSheetDataListView?.visibility = View.INVISIBLE

        }

        // The adapter always gets a map, an empty one when sheetDataList is null, together with
        // the current table and this listener.
        swipableListAdapter?.setItem(sheetDataList ?: SparseArray<ArrayList<String>>(), tableInfo, this)

        // Permissions run after the no-data visibility above, so an add-only table hides the list
        // even when rows exist.
        mainScreenPermission(tableInfo)

        // Rechecks on the next layout whether the new row count makes the list scroll.
        applyCollapsingBarSettings()
    }


    /**
     * Undoes the touch listener and the receiver registration from initView and onResume.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding?.mSheetDataListView?.removeOnItemTouchListener(onTouchListener!!)
        activity?.apply {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(
                mAddUpdateItemReceiver
            )
        }

    }


    /**
     * With delete mode on, shows the header checkbox and the bulk delete button; with it off, also
     * hides the row checkboxes. The view argument is not read.
     */
    private fun deleteIconClick(view: View?) {
        if (isDeleteClick) {
            binding?.isDeleteVisible = true
            binding?.mCheck?.visibility = View.VISIBLE
            binding?.mDelete?.visibility = View.VISIBLE
        } else {

            swipableListAdapter?.setCheckBoxVisible(false)
            binding?.mCheck?.visibility = View.GONE
            binding?.mDelete?.visibility = View.GONE
            binding?.isDeleteVisible = false
        }
    }

    /**
     * This is used for handling new, update and delete row details.
     */
    fun updateDeleteASData(
        asRows: ArrayList<Int>?,
        type: String?,
        opData: ArrayList<String>?,
        isAllDeleted: Boolean) {

        // Any exception in the edits below is printed and skips the reload.
        try {
            if (isAllDeleted) {
                // After a full delete, the table is requested again rather than edited locally.
                getLabelIndex(tableInfo?.tableId ?: "")

            } else {

                var list: ArrayList<ArrayList<String>>? = null
                when(type) {
                    "delete" -> {

                        val dataList = ArrayList<String>()

                        // Deleted rows become empty lists instead of being removed, so every later
                        // row keeps its index; handleSheetData then skips them as empty.
                        asRows?.forEachIndexed { index, it ->
                            (this.activity?.appsheetIntentData()?.asIntentData?.asKeyData as Map<String, ArrayList<ArrayList<String>>>?)
                                ?.get(tableInfo?.tableId)
                                ?.set(it, ArrayList<String>())

                        }

                    }

                    "update" -> {
                        // Each index in asRows is replaced by opData, so several indexes would
                        // share one list instance; set only replaces an existing slot, so each
                        // index must be below the list size.
                        asRows?.forEachIndexed { index, it ->

                            val data =
                                (this.activity?.appsheetIntentData()?.asIntentData?.asKeyData as Map<String, ArrayList<ArrayList<String>>>?)
                            val list = data?.get(tableInfo?.tableId)
                            opData?.apply {
                                list?.set(it, this)
                            }
                        }

                    }

                    "new" -> {
                        // A new row is also written with set, so its index must already exist in
                        // the table's list; an index at or beyond the size throws and is caught
                        // below.
                        asRows?.forEachIndexed { index, it ->

                            this.activity?.appsheetIntentData()?.asIntentData?.asKeyData?.let { asKeyData ->
                                opData?.apply {
                                    asKeyData.get(tableInfo?.tableId ?: "")?.set(it, this)
                                }
                            }

                        }

                    }
                }

                // Reloads from the edited shared map so the list shows the change.
                list = this.activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(tableInfo?.tableId ?: "")

                handleSheetData(list)
            }
        } catch(ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * For "filter", data must be an Int holding the number of matching rows; 0 shows the empty
     * state and hides the list. Other types are ignored.
     */
    override fun <T> notifyFilter(position: Int, type: String, data: T?) {
        when(type) {
            "filter" -> {
                if((data as Int) > 0) {
                    binding?.isNoData = false
                    binding?.mSheetDataListView?.visibility = View.VISIBLE
                } else {
                    binding?.isNoData = true
                    binding?.mSheetDataListView?.visibility = View.INVISIBLE
                }
            }
        }
    }

    override fun isBackIconVisible(): Boolean = true

    /**
     * Null until a table has been resolved.
     */
    override fun provideScreenTitle() = tableInfo?.sheetTitle

    override fun isThreeDotIconVisible() = false

    /**
     * Reported visible to the host, but the delete permission sets the icon's real visibility.
     */
    override fun isRightOptionIconVisible() = true

    /**
     * The menu icon is shown unless the "isMenu" argument is false (a table opened from a
     * reference passes false; the page opened from the home screen passes none).
     */
    override fun isLeftOptionIconVisible(): Boolean = (arguments?.getBoolean("isMenu", true) == true)

    /**
     * The remaining item callbacks below are required by ItemClickListener and do nothing here.
     */
    override fun isInterstitialEnabled() = true

    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
    }

    override fun onItemClick(position: Int, type: String) {
    }

    override fun onItemClick(position: Int, type: String, data: Any?) {
    }

    override fun setOnActivityTouchListener(listener: OnActivityTouchListener?) {
        touchListener = listener
    }

    /**
     * Kept so getLabelIndex can put the table's display name in the title.
     */
    override fun provideScreenTitle(iconView: TextView) {
        pageTitleView = iconView
    }

    /**
     * Styles the left icon with the "doubleDown" style, falling back to the angle icon in the
     * header icon color; a click opens the appsheet menu dialog. Exceptions are logged by message.
     */
    override fun provideLeftOptionIconView(iconView: CoreAIIconView) {
        try {
            leftOptionIconView = iconView
            if (iconView != null) {
                CoreBindingAdapter.applyAIIconStyle(
                    iconView,
                    manifestData.appData.provideIconStyle("doubleDown",
                        CoreAIIconAppliedStyle(
                            uri = "icon-angle-double-down",
                            color = manifestData.appData.provideHeaderBarIconColorAI().getColor()
                        )
                    )
                )
            }

            this.leftOptionIconView?.clickWithDebounce {

                // Any dialog already tagged "dialog" is removed in the same transaction before the
                // new menu is shown.
                val fragmentManager = this@AppsheetMainFragment.activity?.supportFragmentManager?.beginTransaction()
                val prevFragment = this@AppsheetMainFragment.activity?.supportFragmentManager?.findFragmentByTag("dialog")
                if (prevFragment != null) {
                    fragmentManager?.remove(prevFragment)
                }
                // show commits this transaction, which is on the back stack, so popping the back
                // stack removes the menu.
                fragmentManager?.addToBackStack(null)
                // Create and show the dialog.
                val newFragment: AppsheetMenuFragment =
                    AppsheetMenuFragment()
                // The menu gets a listener wrapping this fragment before it is shown.
                newFragment.initializeInterface(AppsheetMenuClickListener(this@AppsheetMainFragment))
                fragmentManager?.let { newFragment.show(it, "dialog") }
            }

        } catch (ex: Exception) {
            logReport(ex.message)
        }
    }

    /**
     * Styles the right icon as a trash can, shows it only when delete permission is above 0, and
     * makes a click toggle bulk delete mode.
     */
    override fun provideRightOptionIconView(iconView: CoreAIIconView) {

        rightOptionIconView = iconView
        if (iconView != null) {
            CoreBindingAdapter.applyAIIconStyle(
                iconView,
                manifestData.appData.provideIconStyle("delete",
                    CoreAIIconAppliedStyle(
                        uri = "icon-trash-1",
                        color = manifestData.appData.provideHeaderBackgroundColorAI().getColor()
                    )
                )
            )
        }

        /**
         * The delete icon is shown only when the delete permission is greater than 0,
         * otherwise it is hidden.
         */

        if ((tableInfo?.permission?.values?.delete ?: 0) > 0) {
            rightOptionIconView?.visibility = View.VISIBLE
        } else {
            rightOptionIconView?.visibility = View.GONE

        }

        this.rightOptionIconView?.clickWithDebounce {
            // Clicks do nothing until initView has created the adapter.
            if (swipableListAdapter != null) {
                // Leaving delete mode hides the row checkboxes and header controls and puts back
                // the trash icon.
                if (isDeleteClick) {
                    isDeleteClick = false
                    this.swipableListAdapter?.setCheckBoxVisible(false)

                    deleteIconClick(view)

                    if (iconView != null) {
                        CoreBindingAdapter.applyAIIconStyle(
                            iconView,
                            manifestData.appData.provideIconStyle("delete",
                                CoreAIIconAppliedStyle(
                                    uri = "icon-trash-1",
                                    color = manifestData.appData.provideHeaderBackgroundColorAI().getColor()
                                )
                            )
                        )
                    }
                } else {
                    // Entering delete mode shows the row checkboxes and the header controls and
                    // swaps the icon for a cross.
                    isDeleteClick = true
                    this.swipableListAdapter?.setCheckBoxVisible(true)

                    deleteIconClick(view)

                    if (iconView != null) {
                        CoreBindingAdapter.applyAIIconStyle(
                            iconView,
                            manifestData.appData.provideIconStyle("cross",
                                CoreAIIconAppliedStyle(
                                    uri = "appyslim-ui-delete-x",
                                    color = manifestData.appData.provideHeaderBackgroundColorAI().getColor()
                                )
                            )
                        )
                    }
                }

                // Redraws every row so the checkbox change appears.
                swipableListAdapter?.notifyDataSetChanged()

                    // Showing or hiding the header controls can change whether the list scrolls,
                    // so the collapse behaviour is checked again.
                    applyCollapsingBarSettings()
            }
        }


    }

    /**
     * Adds a one-shot layout listener: after the next layout, collapsing is enabled only if the
     * list can scroll, and the listener removes itself in its first call.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        /**
         * Try to disable the collapse effect as soon as we have the view.
         * The collapse effect is only display if the listview have scrollable
         * items or else disable it
         */
        binding?.mSheetDataListView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {

            override fun onGlobalLayout() {
                setCollapseBehaviour(this@AppsheetMainFragment.binding?.mSheetDataListView?.isScrollable() == true)
                this@AppsheetMainFragment.binding?.mSheetDataListView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })

    }

    override fun applyCollapsingBottomViewMargin(bottomMargin: Int) {
        super.applyCollapsingBottomViewMargin(bottomMargin)

        // The bottom offset view takes the margin the host computes for the collapsing bar.
        binding?.headerBottomOffset?.setMargins(bottom = bottomMargin)
    }


}
