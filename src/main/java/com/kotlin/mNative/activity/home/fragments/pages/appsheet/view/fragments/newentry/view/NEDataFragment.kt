/*
 * Shows a form for adding a row to, or editing a row of, one sheet table, and posts the result.
 * Launch arguments pick the table and, for edits, the existing row values. The row fields live in
 * NewAddSheetAdapter, which reports clicks back here to open the camera, a file or photo picker,
 * the map picker or the signature pad; their results are written straight into the adapter's field
 * items. On save the fields are validated and flattened into completePostData, local media files
 * are uploaded first, and the row is written through NEDataFragmentVM. A finished write then
 * patches the activity's cached rows, leaves the screen and broadcasts the change.
 */
package com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.appsheetIntentData
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.showInfoDialog
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.DialogClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.FragmentIntentResponseListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.ItemClickListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.NotifyListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.listeners.SelectedItemListener
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.Column
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.FieldItem
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.RefNEIntentInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.model.TableInfo
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.AppsheetUtils
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetConstant
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.utility.general.AppsheetLocation
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.draggablemap.model.MapResult
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.draggablemap.view.DraggableMapFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.NEDataFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.di.DaggerNEDataFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.model.FileUpResponse
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.view.adapter.NewAddSheetAdapter
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.newentry.viewmodel.NEDataFragmentVM
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.signature.SignatureFragment
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.signature.model.AppsheetSignatureData
import com.kotlin.mNative.databinding.NewEntryDataFragmentBinding
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.brivenia.core.extensions.convertAnyDataToJSONObject
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getDoubleValue
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.setMargins
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.CoreMetaData

import io.reactivex.disposables.CompositeDisposable

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Serves as the listener for the adapter (item clicks, utility clicks, notifications), the action
 * dialog, and the map and signature fragments it opens, so all of their results end up in this
 * instance's adapter data.
 */
class NEDataFragment : BaseFragment(), ItemClickListener<Any>, DialogClickListener,
    FragmentIntentResponseListener,NotifyListener {
    /**
     * Injected in onAttach by the Dagger component, so it cannot be used in property initializers
     * or before attach.
     */
    @Inject
    lateinit var neDataFragmentVM: NEDataFragmentVM

    lateinit var binding: NewEntryDataFragmentBinding
    lateinit var recyclerView: RecyclerView
    /**
     * Holds the formula subscriptions the adapter creates; it is created in onAttach and disposed
     * in onDestroyView.
     */
    lateinit var formulaTaskBag: CompositeDisposable

    /**
     * Overwritten with the matched TableInfo's id in onViewCreated, so the adapter, the upload
     * form part and the change broadcast all use that resolved id, or an empty string when no
     * table matched.
     */
    var tableId: String = AppsheetConstant.EMPTY_STRING
    /**
     * Index of the edited row within the table's cached rows; it is passed to updateASRows and
     * used as the single index given to notifyASDataChanged.
     */
    var asRowPosition: Int = 0
    /**
     * Values of the existing row when editing. Null means a new entry, which turns on the
     * per-field checks in showCommonErrorMsg and selects the add path on save.
     */
    var sheetData: ArrayList<String>? = null
    var sheetColumnList: ArrayList<Column>? = null
    var dialogActionNamesList: ArrayList<String> = ArrayList()
    var dialogClickListener: DialogClickListener? = null
    var currentPhotoPath: String = ""
    var actionDialog: ActionDialog = ActionDialog()
    /**
     * Adapter position of the media field that the next picked or captured file is written to; it
     * stays -1 until an item click sets it.
     */
    var imageSelectPosition: Int = -1
    var spreadsheetId: String = AppsheetConstant.EMPTY_STRING
    var sheetId: String = AppsheetConstant.EMPTY_STRING
    var sheetTitle: String = AppsheetConstant.EMPTY_STRING
    var displayName: String? = null
    /**
     * First column-data entry whose tableId matches the argument; it supplies the spreadsheet,
     * sheet and title values and is handed to every view-model write.
     */
    private var tableInfo: TableInfo? = null
    private var refNEIntentInfo: RefNEIntentInfo? = null
    /**
     * Cached rows of this table, read when save is pressed so that key columns can be checked for
     * duplicates.
     */
    private var asData: ArrayList<ArrayList<String>>? = null
    /**
     * Maps each upload slot, in the order the files were added, to the form part name (file1,
     * file2, …) whose value is read from the upload response.
     */
    private var fileNameValue: SparseArray<String>? = null
    internal var file: Uri? = null
    /**
     * One string per form field, in adapter order, built on save and sent as the row.
     */
    var completePostData: ArrayList<String> = ArrayList()
    /**
     * Created on first use. If the fragment had no context at that moment it stays null, and
     * location fetching is skipped.
     */
    private val fusedClient by lazy {
        context?.let { LocationServices.getFusedLocationProviderClient(it) }
    }
    /**
     * Takes the first location of a result, reverse-geocodes it, and stores it in the shared
     * AppsheetConstant.currentLocation. It then unregisters itself, so each request consumes one
     * update.
     */
    private var locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            locationResult.locations.getOrNull(0)?.let { location ->
                val address = neDataFragmentVM.getAddressFromLocation(location.latitude,location.longitude)
                AppsheetConstant.currentLocation = AppsheetLocation(location.latitude, location.longitude, address.orEmpty())
            }
            fusedClient?.removeLocationUpdates(this)
        }
    }
    /**
     * Uses the last known location when the provider has one. Otherwise it requests high-accuracy
     * updates (10-minute interval, 30-second fastest) and lets locationCallback take the first
     * fix. In both cases the result lands in AppsheetConstant.currentLocation, with an empty
     * address when none was found.
     */
    private fun fetchCurrentLocation() {
        val client = fusedClient ?: return
        client.lastLocation?.addOnSuccessListener { location ->
            if (location != null) {
                val address = neDataFragmentVM.getAddressFromLocation(location.latitude,location.longitude)
                AppsheetConstant.currentLocation = AppsheetLocation(location.latitude, location.longitude, address.orEmpty())

            } else {
                val request = LocationRequest.create().apply {
                    priority = LocationRequest.PRIORITY_HIGH_ACCURACY
                    interval = 10 * 60 * 1000L
                    fastestInterval = 30 * 1000L
                }
                fusedClient?.requestLocationUpdates(request, locationCallback, null)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The bag is created before injection so that it exists when onViewCreated hands it to the
        // adapter.
        formulaTaskBag = CompositeDisposable()
        // Builds the component with a module wrapping this fragment and fills neDataFragmentVM;
        // this must run before any view-model use.
        DaggerNEDataFragmentComponent.builder()
            .coreComponent(coreComponent())
            .nEDataFragmentModule(NEDataFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = NewEntryDataFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Applies a finished write to the activity's cached rows for this table. "new" appends opData,
     * "delete" removes the rows at the given indices, and "update" sets each given index to
     * opData. The same cache object is then stored back, the form is popped, and AppsheetUtils
     * broadcasts the change for tableId. Any exception is printed and the steps after it are
     * skipped. Example: after editing row 3, save calls this with [3], "update" and the returned
     * row.
     */
    fun notifyASDataChanged(asRows: ArrayList<Int>?, type: String?, opData: ArrayList<String>?) {
        try {
            // Null when the activity or its intent data is missing; each branch then does nothing
            // to the cache.
            val asIntentData = activity?.appsheetIntentData()?.asIntentData
            when (type) {
                "new" -> {
                    if (opData != null) {
                        asIntentData?.asKeyData?.get(tableInfo?.tableId)?.add(opData)
                    }
                }
                "delete" -> {
                    if (asRows != null) {
                        for (rows in asRows) {
                            asIntentData?.asKeyData?.get(tableInfo?.tableId)?.remove(
                                asIntentData.asKeyData?.get(tableInfo?.tableId)?.
                                getOrNull(rows)
                            )
                        }
                    }
                }
                "update" -> {
                    if (asRows != null) {
                        for (rows in asRows) {
                            if (opData != null) {
                                asIntentData?.asKeyData?.get(tableInfo?.tableId)?.set(rows, opData)
                            }
                        }
                    }
                }
            }
            // Assigns the mutated cache object back to the activity's intent data, so the change
            // is kept there.
            activity?.appsheetIntentData()?.asIntentData = asIntentData
            popBackStackImmediate()
            AppsheetUtils.notifyASDataChanged(activity,tableId,"notifydatachanged")
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Location is required on this screen. Granting it fetches the current location, while a
        // denial or a permanent denial finishes the whole activity.
        askCompactPermissions(
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            object : PermissionResult {
                override fun permissionGranted() {
                    fetchCurrentLocation()
                }
                override fun permissionDenied() {
                    super.permissionDenied()
                    activity?.finish()
                }
                override fun permissionForeverDenied() {
                    super.permissionForeverDenied()
                    activity?.finish()
                }
            }
        )
        binding.setContentFont(coreManifest().appData.providePageFont() ?: "Roboto")
        // The content font comes from the sheet settings, falling back to the page font and then
        // to Roboto. The colours and button text size come from the same sheet settings.
        binding.setContentFont(activity?.appsheetIntentData()?.asIntentData?.asData?.provideContentFont() ?: coreManifest().appData.providePageFont() ?: "Roboto")
        binding.setPageBgColor(activity?.appsheetIntentData()?.asIntentData?.asData?.providePageBgColor())
        binding.setButtonBgColor(activity?.appsheetIntentData()?.asIntentData?.asData?.provideButtonBgColor())
        binding.setButtonTextColor(activity?.appsheetIntentData()?.asIntentData?.asData?.provideButtonTextColor())
        binding.setButtonTextSize(activity?.appsheetIntentData()?.asIntentData?.asData?.provideButtonTextSize())
        binding.updateTxt = activity?.appsheetIntentData()?.asIntentData?.asData?.language("FORUM_UPDATE","Update")
        binding.addTxt = activity?.appsheetIntentData()?.asIntentData?.asData?.language("FORUM_ADD","Add")
        // When a currency map is loaded, its keys are stored as the currency symbol keys in the
        // sheet data.
        CoreMetaData.currencyMap?.let {
            activity?.appsheetIntentData()?.asIntentData?.asData?.currencySymbolKey = it.keys.asSequence().toMutableList() as ArrayList<String> }
        // Reads the launch arguments: asRowPosition, tableId, an optional add_new_ref parcel and
        // sheetData. If no column-data entry matches tableId, the derived ids and titles become
        // empty strings and sheetColumnList stays null.
        arguments?.let {
            asRowPosition = it.getInt("asRowPosition")
            tableId = it.getString("tableId").orEmpty()
            // This is the same RefNEIntentInfo parcel that onItemUtilityClick puts into a child
            // form's arguments.
            refNEIntentInfo = it.getParcelable("add_new_ref")
            tableInfo = activity?.appsheetIntentData()?.asIntentData?.ascolumndata?.
            filter { data -> data.tableId == tableId }?.firstOrNull()
            sheetColumnList = tableInfo?.tableData
            spreadsheetId = tableInfo?.spreadsheetId.orEmpty()
            sheetId = tableInfo?.sheetId.orEmpty()
            sheetTitle = tableInfo?.sheetTitle.orEmpty()
            displayName = tableInfo?.displayName.orEmpty()
            tableId = tableInfo?.tableId.orEmpty()
            sheetData = it.getStringArrayList("sheetData")
            // Edit mode starts with the save button hidden; notifyFilter shows it again when the
            // adapter reports that saving is enabled.
            binding.isUpdate = false
                if (sheetData != null) {
                        binding.isUpdate = true
                        binding.mSave.visibility = View.GONE
                }
        }
        binding.recyclerView.setHasFixedSize(true)
        // Keeps up to 20 off-screen field views without rebinding them while the form scrolls.
        binding.recyclerView.setItemViewCacheSize(20)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The adapter receives this fragment twice, as the item-click listener and as the notify
        // listener, plus the formula bag. Its field list is the source that save reads.
        binding.recyclerView.adapter = NewAddSheetAdapter(
            context, tableId, sheetData, this, formulaTaskBag, this
        )
        // Debounced save. It loads the cached rows for the duplicate-key check, then walks every
        // field to validate it and build completePostData. After that it takes one of three paths:
        // upload files first, update the existing row, or add a new row.
        binding.mSave.clickWithDebounce {
            // Read at press time rather than in onViewCreated, so the duplicate check sees rows
            // added since the form opened.
            asData = activity?.appsheetIntentData()?.asIntentData?.asKeyData?.get(tableInfo?.tableId)
            // The adapter's list holds the live field values, one item per field, in display
            // order.
            val sheetList = (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()
            // Counter for local files. Its value before increment becomes the placeholder text,
            // and its value after increment becomes the map key suffix.
            var static = 0
            // A LinkedHashMap keeps insertion order, so the upload part numbers stay aligned with
            // placeholderRows.
            val fileListcontainer = LinkedHashMap<String, File>()
            // Positions in completePostData that hold file placeholders, in the same order the
            // files are put into fileListcontainer.
            val placeholderRows = ArrayList<Int>()
            // Data is only posted when every field passed validation
            var isFormValid = true
            // Cleared so that a repeated press does not append to the values of a previous
            // attempt.
            completePostData.clear()
            for (i in 0 until sheetList.size) {
                val isColumnKeyAndDataNotNull = sheetList.getOrNull(i)
                // Format, mandatory and duplicate-key checks run only for new entries. A failing
                // field shows a dialog and stops the loop.
                if (sheetData == null) {
                    if (!showCommonErrorMsg(i,isColumnKeyAndDataNotNull)) {
                        isFormValid = false
                        break
                    }
                }
                // For new and edited rows alike, a blank mandatory field makes the adapter show
                // its validation markers and stops before anything is posted.
                if (isColumnKeyAndDataNotNull?.mandatory == true) {
                    if (isColumnKeyAndDataNotNull.fieldValue.isNullOrBlank()) {
                        (binding.recyclerView.adapter as NewAddSheetAdapter).validationNotifyData(
                            true
                        )
                        isFormValid = false
                        break
                    }
                }
                // Location fields are sent as numbers. A value such as 12.5,77.6 is split at the
                // comma and each part is parsed, giving "12.5, 77.6"; a missing part becomes 0.0.
                // A value without a comma is parsed as one number, and an empty or unparsable
                // value is sent as "0".
                if (isColumnKeyAndDataNotNull?.fieldType== ("latnlong")){
                    if (isColumnKeyAndDataNotNull.fieldValue.orEmpty().isNotEmpty()) {
                        try {
                            if (isColumnKeyAndDataNotNull.fieldValue.orEmpty().contains(",")) {
                                val latLng=isColumnKeyAndDataNotNull.fieldValue.orEmpty().split(",")
                                val lat = latLng.getOrNull(0)?.getDoubleValue() ?: 0.0
                                val lng = latLng.getOrNull(1)?.getDoubleValue() ?: 0.0
                                completePostData.add("$lat, $lng")
                            } else {
                                val lat = isColumnKeyAndDataNotNull.fieldValue.orEmpty().getDoubleValue()
                                completePostData.add(lat.toString())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            completePostData.add("0")
                        }
                    }else{
                        completePostData.add("0")
                    }
                }
                else if (isColumnKeyAndDataNotNull?.fieldType== ("price") &&
                    isColumnKeyAndDataNotNull.fieldValue.isNullOrEmpty().not() &&
                    isColumnKeyAndDataNotNull.currency.isNullOrEmpty().not()
                ){
                    // A price with both a value and a currency is sent as currency, space, value,
                    // for example "USD 25". Without a currency it falls through to the last branch
                    // and posts the plain value.
                    completePostData.add(
                        "${isColumnKeyAndDataNotNull.currency} ${isColumnKeyAndDataNotNull.fieldValue.orEmpty()}"
                    )
                }
                else if (isColumnKeyAndDataNotNull?.fieldType == ("image")||
                    isColumnKeyAndDataNotNull?.fieldType == ("signature")||
                    isColumnKeyAndDataNotNull?.fieldType == ("file")) {
                    // Only a non-empty value that does not start with http is treated as a local
                    // file to upload. Existing remote URLs and empty values are posted unchanged.
                    if (isColumnKeyAndDataNotNull.fieldValue.orEmpty().isNotEmpty() &&
                        isColumnKeyAndDataNotNull.fieldValue.orEmpty().startsWith("http").not()
                    ) {
                        val file = File(isColumnKeyAndDataNotNull.fieldValue.orEmpty())
                        AppsheetConstant.Rest.getImageUrl(tableId,
                            AppsheetUtils.getfileName(isColumnKeyAndDataNotNull.fieldType.orEmpty())+"."+file.extension)
                        // A local path with an extension gets a numbered placeholder. Example: the
                        // first local file, an image, yields placeholder "0" and map key
                        // "image_1"; a second one, a file, yields "1" and "file_2". A path without
                        // an extension is posted as the raw path.
                        if (file.extension.isNotEmpty()) {
                            // Placeholder index, replaced with the uploaded file value once the upload succeeds
                            placeholderRows.add(completePostData.size)
                            completePostData.add("${static++}")
                            fileListcontainer[isColumnKeyAndDataNotNull.fieldType+"_${static}"] = file
                        } else {
                            completePostData.add(isColumnKeyAndDataNotNull.fieldValue.orEmpty())
                        }
                    } else {
                        completePostData.add(isColumnKeyAndDataNotNull.fieldValue.orEmpty())
                    }
                } else {
                    // All other types, including a price without a currency, post the raw value or
                    // an empty string.
                    completePostData.add(isColumnKeyAndDataNotNull?.fieldValue.orEmpty())
                }
            }
            // Upload path: it sends the files, then waits for fileUpResponse before writing the
            // row.
            if (isFormValid && fileListcontainer.size>0){
                uploadFilePartData(fileListcontainer,"1",null)
                // Observers left from an earlier save are removed, so each response is handled by
                // one observer.
                neDataFragmentVM.fileUpResponse.removeObservers(viewLifecycleOwner)
                // The response kept from an earlier upload is skipped; only this upload's answer is used.
                var skipStoredResponse = neDataFragmentVM.fileUpResponse.value != null
                // LiveData replays its current value to a new observer, and the flag set above
                // discards that replay.
                neDataFragmentVM.fileUpResponse.observe(viewLifecycleOwner, Observer<FileUpResponse> {
                    if (skipStoredResponse) {
                        skipStoredResponse = false
                        return@Observer
                    }
                    loge("Response Data:",it.toString())
                    if (it.error==false){
                        for (i in it.response.withIndex()){
                            // Slot 0 of fileNameValue holds "file1", so response entry 0 is read
                            // as a JSON object and its "file1" value is taken. A missing key gives
                            // an empty string, which then replaces the placeholder.
                            val key = fileNameValue?.valueAt(i.index)
                            val item = i.value.convertAnyDataToJSONObject()?.optString(key)
                            // Each placeholder's row is recorded in upload order. Response entry 0
                            // replaces the row of the first placeholder, entry 1 the second, and so on.
                            // fileNameValue gives the part name to read from that entry.
                            val updateData = placeholderRows.getOrNull(i.index) ?: continue
                            completePostData[updateData] = item.orEmpty()
                        }
                        // After the upload, the row write follows the same split between edit and
                        // add as the paths without files.
                        if (sheetData != null) {
                            neDataFragmentVM.updateASRows(
                                tableInfo,
                                asRowPosition,
                                completePostData
                            )?.observe(
                                viewLifecycleOwner, Observer {
                                    // The returned row replaces the cached row at asRowPosition; a
                                    // null response stores an empty list.
                                    notifyASDataChanged(arrayListOf<Int>(asRowPosition),"update",it ?: arrayListOf())
                                }
                            )
                        } else {
                            // Adding first fetches the table's current rows, and their count is
                            // passed to nEASRows. For example, 7 existing rows gives 7, and a null
                            // fetch result gives 0.
                            neDataFragmentVM.requestASData(tableInfo).observe(
                                viewLifecycleOwner, Observer {
                                    neDataFragmentVM.nEASRows(
                                        tableInfo,
                                        it?.size ?: 0,
                                        completePostData
                                    )?.observe(
                                        viewLifecycleOwner,
                                        Observer {
                                            notifyASDataChanged(null,"new",it ?: arrayListOf())
                                        })
                                })
                        }
                    }else{
                        // A failed upload shows a generic error, and no row is written.
                        AppsheetUtils.showCommonErrorMsg(activity)
                    }
                })
            }else if (isFormValid && sheetData != null) {

                // Edit without files: the row at asRowPosition is updated directly, and the
                // returned row goes into the cache.
                neDataFragmentVM.updateASRows(tableInfo, asRowPosition, completePostData)?.observe(
                        viewLifecycleOwner, Observer {
                        notifyASDataChanged(arrayListOf<Int>(asRowPosition),"update",it ?: arrayListOf())
                        }
                    )
            }
            else if (isFormValid) {
                // Add without files: the same two-step fetch and add as after an upload.
                neDataFragmentVM.requestASData(tableInfo).observe(
                    viewLifecycleOwner, Observer {
                        neDataFragmentVM.nEASRows(
                            tableInfo,
                            it?.size ?: 0,
                            completePostData
                        )?.observe(
                            viewLifecycleOwner,
                            Observer {
                             notifyASDataChanged(null,"new",it ?: arrayListOf())
                            })
                    })
            }
            // Shows the progress bar while the view model reports loading; this observer is
            // registered on each save press.
            neDataFragmentVM.isLoading.observe(
                viewLifecycleOwner, Observer<Boolean> {
                    if (it != null && it) {
                        binding.progressBar.visibility = View.VISIBLE
                    } else {
                        binding.progressBar.visibility = View.GONE
                    }
                }
            )
        }
        // Runs after the view and binding exist, because the override touches
        // binding.recyclerView.
        applyCollapsingBarSettings()
    }

    /**
     * Checks one field of a new entry and returns false after showing a dialog when it fails.
     * Branches are tried in order and only the first matching one applies: email and URL patterns,
     * a price without currency, an empty mandatory value, and then the duplicate check for key
     * columns.
     */
    fun showCommonErrorMsg(i: Int, isColumnKeyAndDataNotNull: FieldItem?): Boolean {
        var errMsg: String?= null
        var noError = true
        if (isColumnKeyAndDataNotNull?.fieldType== ("email") && isColumnKeyAndDataNotNull.fieldValue.isNullOrEmpty().not() &&
            android.util.Patterns.EMAIL_ADDRESS.matcher(isColumnKeyAndDataNotNull.fieldValue).matches().not()
        ){
            noError= false
            errMsg = activity?.appsheetIntentData()?.asIntentData?.asData?.language("APPSHEET_VALIDATION_ERROR","")
        }else if (isColumnKeyAndDataNotNull?.fieldType == ("url") && isColumnKeyAndDataNotNull.fieldValue.isNullOrEmpty().not() &&
            android.util.Patterns.WEB_URL.matcher(isColumnKeyAndDataNotNull.fieldValue).matches().not()
        ){
            noError= false
            errMsg = activity?.appsheetIntentData()?.asIntentData?.asData?.language("APPSHEET_VALIDATION_ERROR","")
        }else if (isColumnKeyAndDataNotNull?.fieldType == ("price") && isColumnKeyAndDataNotNull.fieldValue.isNullOrEmpty().not() &&
            isColumnKeyAndDataNotNull.currency?.isEmpty() == true  ) {
            noError = false
            errMsg =
                activity?.appsheetIntentData()?.asIntentData?.asData?.language("APPSHEET_VALIDATION_ERROR", "")
                }else if (isColumnKeyAndDataNotNull?.mandatory == true && isColumnKeyAndDataNotNull.fieldValue?.isEmpty() == true ){
            noError= false
            errMsg = activity?.appsheetIntentData()?.asIntentData?.asData?.language("APPSHEET_VALIDATION_ERROR","")
        }else if (isColumnKeyAndDataNotNull?.key == true && sheetData == null){
            asData?.forEach { rtdata ->
                if (rtdata.getOrNull(i).equals(isColumnKeyAndDataNotNull.fieldValue,true)){
                    noError= false
                    errMsg = activity?.appsheetIntentData()?.asIntentData?.asData?.languageSetting?.let { setting ->
                        setting["APPSHEET_KEY_VALIDATE"] ?: "A Record of the same value already exists. Please try again with different value in __COLUMN_NAME__."
                    }
                    errMsg = errMsg?.let { it.replace("__COLUMN_NAME__",isColumnKeyAndDataNotNull.fieldDisplayName.orEmpty()) }.orEmpty()
                    return@forEach
                }
            }
        }
        // The failure dialog uses the app name as its title and the localized re_ok text as its
        // only button.
        if (!noError){
            activity?.showInfoDialog(
                title = coreManifest().appData.appName.orEmpty(),
                message = errMsg.orEmpty(),
                okButtonName = activity?.appsheetIntentData()?.asIntentData?.asData?.language("re_ok","").orEmpty(),
                cancelButtonName = null,
                selectedItemListener = object : SelectedItemListener {},
                type = ""
            )
        }
        return  noError
    }

    /**
     * Adapter clicks pass a numeric type string. Each handled case records or forwards the field
     * position, so the result can be written back to that field. Values not listed do nothing.
     */
    override fun onItemClick(position: Int, type: String, data: Any?) {
        when(type.getIntValue()){
            // Records the field and offers camera or gallery through the action dialog.
            19 -> {
                this.imageSelectPosition = position
                captureImageCall()
            }
            // Records the field and, once storage permission is granted, opens the system document
            // picker for any file type.
            18 -> {
                this.imageSelectPosition = position
                askCompactPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE),object: PermissionResult{
                    override fun permissionDenied() {
                        activity?.showInfoDialog(
                            title = CoreMetaData.appName,
                            message = "Camera permission is required to take picture",
                            okText = "OK"
                        )
                    }

                    override fun permissionForeverDenied() {
                        activity?.showInfoDialog(
                            title = CoreMetaData.appName,
                            message = "Camera permission is required to take picture. Please go to settings to enable it.",
                            okText = "OK"
                        )
                    }
                    override fun permissionGranted() {
                        activity?.run {
                            launchDocument.launch(arrayOf("*/*"))
                        }
                    }
                })
            }
            // Opens the map picker in "address" mode, passing the field's LatLng when there is
            // one; data must be a LatLng here, or the cast throws.
            12 ->{
                val bundle = Bundle()
                bundle.putInt("position",position)
                bundle.putString("type","address")
                data?.let { bundle.putParcelable("latLng", it as LatLng) }
                // The bundle's type string matches a branch name in onFragmentIntentResponse,
                // where the picked result is written back to the field at position.
                addFragment(DraggableMapFragment().also {
                    it.initializeInterface(this)
                    it.arguments = bundle
                })
            }
            // Opens the map picker in "clocation" mode with no starting LatLng.
            28 ->{
                val bundle = Bundle()
                bundle.putInt("position",position)
                bundle.putString("type","clocation")
                addFragment(DraggableMapFragment().also {
                    it.initializeInterface(this)
                    it.arguments = bundle
                })
            }
            // Opens the signature pad for the field; it reports back through the same listener
            // interface.
            30->{
                val bundle = Bundle()
                bundle.putInt("position",position)
                bundle.putString("type","signature")
                addFragment(SignatureFragment().also {
                    it.initializeInterface(this)
                    it.arguments = bundle
                })
            }
            // Opens the map picker in "latLng" mode, passing the field's LatLng when there is one.
            20->{
                val bundle = Bundle()
                bundle.putInt("position",position)
                bundle.putString("type","latLng")
                data?.let { bundle.putParcelable("latLng", it as LatLng) }
                addFragment(DraggableMapFragment().also {
                    it.initializeInterface(this)
                    it.arguments = bundle
                })
            }
        }
    }

    /**
     * Handles "add_new_ref" by opening another NEDataFragment that adds a row to the referenced
     * table, whose id arrives as data. Tables in that table's colRefList that AppsheetUtils
     * reports as missing are collected first. If none are missing and the table has columns, the
     * form opens at once. Otherwise their data is requested, and the form opens once the returned
     * map is empty.
     */
    override fun onItemUtilityClick(position: Int, type: String, data: Any?) {
        if (type=="add_new_ref"){
            val tableIdRef = data?.toString().orEmpty()
            val tableData = activity?.appsheetIntentData()?.asIntentData?.ascolumndata?.
            filter { data -> data.tableId == tableIdRef }?.firstOrNull()
            // The parcel goes into the child's arguments as add_new_ref, together with the
            // position of the field that started the request.
            val refInfo = RefNEIntentInfo().also { ref ->
                ref.tableId = tableIdRef
                ref.tableRefPosition = position.toString()
                ref.type = "add_new_ref"
            }
            val notListData: ArrayList<TableInfo> = arrayListOf()
            AppsheetUtils.findWhichEntryNotExist(context, tableData?.colRefList?.toTypedArray() ?: arrayOf()).let { ltData ->
                ltData?.forEach { dt ->
                    if (dt.isNotEmpty()){
                        // An id with no TableInfo entry still adds an empty TableInfo, so every
                        // missing id is counted.
                        val data = (activity?.appsheetIntentData()?.asIntentData?.asTableIdData?.get(dt)?:TableInfo())
                        notListData.add(data)
                    }
                }
            }
            if (notListData.size==0 && tableData!=null && tableData.tableData.orEmpty().isNotEmpty()){
            val bundle = Bundle()
            val asRowsCount = activity?.appsheetIntentData()?.asIntentData?.
                asKeyData?.get(tableData.tableId)?.size ?: 0
            bundle.putInt("asRowsCount",asRowsCount)
            bundle.putString("tableId", tableData.tableId .orEmpty())
            bundle.putParcelable("add_new_ref", refInfo)
            val fragment = NEDataFragment()
            bundle.putString("pageTitle", tableData.sheetTitle.orEmpty())
            // The child form finds its table through tableId; the row count and page title are
            // passed along with it.
            fragment.arguments = bundle
            addFragment(fragment)
        } else{
            // When the returned map is empty the form opens. Otherwise the map's values are
            // requested again through provideRequiredDataList.
            neDataFragmentVM.provideRequiredDataList(notListData,true).observe(viewLifecycleOwner,{ map->
                if (map?.size == 0){
                    val bundle = Bundle()
                    val asRowsCount = activity?.appsheetIntentData()?.asIntentData?.
                    asKeyData?.get(tableData?.tableId)?.size ?: 0
                    bundle.putInt("asRowsCount",asRowsCount)
                    bundle.putString("tableId", tableData?.tableId .orEmpty())
                    bundle.putParcelable("add_new_ref", refInfo)
                    val fragment = NEDataFragment()
                    bundle.putString("pageTitle", tableData?.sheetTitle.orEmpty())
                    fragment.arguments = bundle
                    addFragment(fragment)
                }else{
                    neDataFragmentVM.provideRequiredDataList(map?.values?.let { ArrayList(it) },true)
                }
            })
           }
        }
    }

    /**
     * Asks for storage permission, then opens the image-only system photo picker. The choice
     * arrives in singlePhotoPickerLauncher, and denials show localized explanation dialogs.
     */
    private fun openImagePicker() {
        askCompactPermissions(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            object : PermissionResult {
                override fun permissionGranted() {
                    singlePhotoPickerLauncher.launch(
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    )
                }
                override fun permissionDenied() {
                    activity?.showInfoDialog(
                        title = coreManifest().appData.provideAppName,
                        message = getString(R.string.permission_denied_msg, "Storage", "selecting file"),
                        okText = manifestData.language("ok_mcom", "Ok")
                    )
                }
                override fun permissionForeverDenied() {
                    super.permissionForeverDenied()
                    activity?.showInfoDialog(
                        title = coreManifest().appData.provideAppName,
                        message = getString(R.string.permission_denied_forever_msg, "Storage"),
                        okText = manifestData.language("ok_mcom", "Ok")
                    )
                }
            }
        )
    }

    /**
     * Registered as a property initializer, because result launchers must be registered before the
     * fragment is created. A picked document is copied to a File by provideFileFromUri and written
     * into the selected field. A null uri (cancel) does nothing.
     */
    val launchDocument = registerForActivityResult(
        ActivityResultContracts.OpenDocument()
    ) { uri ->
        if (uri != null) {
            val cFile =
                DocumentFile.fromSingleUri(requireContext(), (uri)) ?: return@registerForActivityResult
            cFile.name?.split(".")?.getOrNull(cFile.name?.split(".").orEmpty().size - 1)
            val pickedFile = context?.provideFileFromUri(uri)
            pickedFile?.run { handleMediaIntentResultData(this) }
        }
    }

    /**
     * Same handling as launchDocument for the photo picker; a cancel gives null and is ignored.
     */
    val singlePhotoPickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            context?.run { this.provideFileFromUri(uri)?.run {
                handleMediaIntentResultData(this)
            } }
        }
    }

    /**
     * Target file of the camera launch. It is set before TakePicture starts, so the callback knows
     * which file the camera wrote.
     */
    private var capturedImageFile: File? = null
    /**
     * The camera result is only a success flag; on success the photo is read from
     * capturedImageFile.
     */
    private val takePicture =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
            if (success) {
                capturedImageFile?.run { handleMediaIntentResultData(this) }
            } else {
                logReport("TAG","Image taken FAIL")
            }
        }

    /**
     * Writes the file's path into the field at imageSelectPosition and redraws that row. On save,
     * a path that does not start with http is uploaded. An index of -1 or one beyond the list
     * throws and is only logged.
     */
    private fun handleMediaIntentResultData(pickedFile: File) {
        try {
            (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()[imageSelectPosition].fieldValue=pickedFile.path
            binding.recyclerView.adapter?.notifyItemChanged(imageSelectPosition)
        } catch (ex: Exception) {
            logReport(ex.message)
        }
    }

    /**
     * Result path for screens started with request codes. A location result needs a non-negative
     * position, a non-blank address and a LatLng extra, and it indexes the list directly. A
     * signature result needs RESULT_OK and a signatureData extra, and it skips positions outside
     * the list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // RECEIVE_LOCATION_RESULT: picked map location, SIGNATURE_REQUEST_CODE: captured signature
        when (requestCode) {
            AppsheetConstant.RECEIVE_LOCATION_RESULT -> {
                if (data != null && data.getIntExtra("position", -1)>-1) {
                    val latLngPosition = data.getIntExtra("position", -1)
                    if ((data.getStringExtra("address").isNullOrBlank().not()) && data.getParcelableExtra<Parcelable>("latLng")!=null) {
                        (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()[latLngPosition].fieldValue = data.getStringExtra("address")
                        (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()[latLngPosition].latLng = data.getParcelableExtra<LatLng>("latLng")
                        binding.recyclerView.adapter?.notifyItemChanged(latLngPosition)
                        (binding.recyclerView.adapter as NewAddSheetAdapter).observeChangesForFormula(null)
                    }
                }
            }
            AppsheetConstant.SIGNATURE_REQUEST_CODE -> {
                if (resultCode == Activity.RESULT_OK) {
                    val position = data?.getIntExtra("position", -1) ?: -1
                    if (data?.getParcelableExtra<Parcelable>("signatureData")!=null) {
                        val signatureData = data.getParcelableExtra<SignatureData>("signatureData")
                        signatureData?.run {
                            (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData().getOrNull(position)?.fieldValue = signatureData.imagePath
                            (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData().getOrNull(position)?.fieldImage = signatureData.imageBitmap
                            binding.recyclerView.adapter?.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
    }

    /**
     * Dialog callback with the same choices as the action dialog built in captureImageCall: 0
     * camera, 1 gallery, 2 cancel.
     */
    override fun onItemClick(position: Int, type: String) {
        when (position) {
            0 -> {
                captureImage()
                actionDialog.dismiss()
            }
            1 -> {
                openImagePicker()
                actionDialog.dismiss()
            }
            2 -> actionDialog.dismiss()
        }
    }

    /**
     * Builds the option list as camera, gallery, cancel, so dialog positions 0 to 2 map to
     * captureImage, openImagePicker and dismiss. The dialog instance is reused, so it is shown
     * only when not already added or resumed, because adding an already added fragment throws.
     */
    fun captureImageCall() {
        val actionListData = ArrayList<String>()
        actionListData.add(getString(R.string.option_camera) )
        actionListData.add(getString(R.string.option_gallery)  )
        actionListData.add(getString(R.string.cancel_label))
        actionDialog.setData("",actionListData, object : com.kotlin.mNative.util.dialogUtils.DialogClickListener {
            override fun onItemClick(position: Int) {
                when (position) {
                    0 -> {
                        captureImage()
                        actionDialog.dismiss()
                    }
                    1 -> {
                        openImagePicker()
                        actionDialog.dismiss()
                    }
                    2 -> actionDialog.dismiss()
                }
            }
        })
        val fragmentTransaction = (activity as FragmentActivity).supportFragmentManager.beginTransaction()
        actionDialog.isCancelable = true
        if (!actionDialog.isResumed && !actionDialog.isAdded) {
            actionDialog.show(fragmentTransaction, "ActionDialog")
        }
    }

    /**
     * After camera permission is granted, creates a jpg file, keeps it in capturedImageFile and
     * hands the camera a FileProvider uri for it. If no file can be created, the camera is not
     * launched.
     */
    fun captureImage() {
        askCompactPermissions(arrayOf(Manifest.permission.CAMERA),
            object: PermissionResult{
                override fun permissionDenied() {
                    activity?.showInfoDialog(
                        title = CoreMetaData.appName,
                        message = "Camera permission is required to take picture",
                        okText = "OK"
                    )
                }
                override fun permissionForeverDenied() {
                    activity?.showInfoDialog(
                        title = CoreMetaData.appName,
                        message = "Camera permission is required to take picture. Please go to settings to enable it.",
                        okText = "OK"
                    )
                }
                override fun permissionGranted() {
                    activity?.run {
                        this.createImageMediaFile("jpg")?.let { imageFile ->
                            capturedImageFile = imageFile
                            val data = this.getFileProviderUri(imageFile)
                            takePicture.launch(data)
                        }
                    }
                }
            })
    }

    /**
     * Builds one multipart form. It starts with apiType, appId, pageId and tableId, then adds a
     * numbered group fileN, fileNType, fileNStatus and fileNName for each map entry in iteration
     * order, and ends with totalFile. N starts at 1 while the map index starts at 0, so
     * fileNameValue records slot 0 as "file1". The answer arrives later in the view model's
     * fileUpResponse. Build errors are printed, and nothing is sent.
     */
    fun uploadFilePartData(fileLists: HashMap<String, File>,status:String,oldData: ArrayList<String>?) {
        fileNameValue = SparseArray<String>()
        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        builder.addFormDataPart("apiType","upload")
        builder.addFormDataPart("appId", AppsheetConstant.Rest.appId)
        builder.addFormDataPart("pageId", AppsheetConstant.Rest.pageId)
        builder.addFormDataPart("tableId", tableId)
        try {
            var i = 1
            if (fileLists.keys.size>0){
                fileLists.keys.forEachIndexed { index, key ->
                    val fileType=key.split("_").getOrNull(0) ?: key
                    val file: File? = fileLists[key]
                    // "file" entries are sent with a file/<extension> media type and all others
                    // with image/<extension>. A null file adds no fileN part and no fileNameValue
                    // slot.
                    if (fileType.equals("file",true)){
                        file?.let {
                            builder.addFormDataPart(
                                name = "file$i",
                                filename = file.name,
                                body = file.asRequestBody(("file/" + file.extension).toMediaTypeOrNull())
                            )
                            fileNameValue?.put(index,"file$i")
                        }
                    }else{
                        file?.let {
                            builder.addFormDataPart(
                                name = "file$i",
                                filename = file.name,
                                body = file.asRequestBody(("image/" + file.extension).toMediaTypeOrNull())
                            )
                            fileNameValue?.put(index,"file$i")
                        }
                    }
                    // With status "2" and an old value at the same index, a fileNOldFile part is
                    // added and becomes that slot's response key in place of fileN.
                    if (status=="2" && oldData!=null && oldData.size>index){
                        oldData.getOrNull(index)?.let {
                            builder.addFormDataPart("file${i}OldFile", it)
                            fileNameValue?.put(index,"file${i}OldFile")
                        }
                    }

                    builder.addFormDataPart("file${i}Type",fileType)
                    builder.addFormDataPart("file${i}Status",status)
                    // The name is AppsheetUtils.getfileName for the type plus a dot and the file's
                    // extension, with nothing after the dot when the file is null.
                    val fileName= AppsheetUtils.getfileName(fileType)+"."+ (file?.extension?: "")
                    builder.addFormDataPart("file${i}Name",fileName)
                    i++
                }
            }
            // totalFile counts the map keys, including any entry whose file is null.
            builder.addFormDataPart("totalFile", "${fileLists.keys.size}")
            val requestBody = builder.build()
            // Posted to the app's web-service URL, or an empty string when none is set.
            neDataFragmentVM.uploadFilePart(coreManifest().appData.webserviceUrl.orEmpty(), requestBody)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Disposes the formula subscriptions together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (!formulaTaskBag.isDisposed) formulaTaskBag.dispose()
    }

    /**
     * Adapter notifications set the save button's visibility from isBtnEnableNotify; position,
     * type and data are ignored.
     */
    override fun <T> notifyFilter(position: Int, type: String, data: T) {
        binding.recyclerView.adapter?.let {
            if ((it as NewAddSheetAdapter).isBtnEnableNotify) {
                binding.mSave.visibility=View.VISIBLE
            }else{
                binding.mSave.visibility=View.GONE
            }
        }
    }

    /**
     * Results from the map and signature fragments. "latLng" and "address" write the MapResult's
     * address and LatLng into the field and call the adapter's formula observation. "signature"
     * writes the image path and bitmap. The map branches need a valid position; the signature
     * branch skips an invalid one.
     */
    override fun <T> onFragmentIntentResponse(position: Int, type: String?, data: T) {
        when(type){
            "latLng" ->{
                val response=(data as MapResult)
                (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()[position].fieldValue = response.address
                (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()[position].latLng = response.latLng
                binding.recyclerView.adapter?.notifyItemChanged(position)
                (binding.recyclerView.adapter as NewAddSheetAdapter).observeChangesForFormula(null)
            }
            "address" ->{
                val response=(data as MapResult)
                (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()[position].fieldValue = response.address
                (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData()[position].latLng = response.latLng
                binding.recyclerView.adapter?.notifyItemChanged(position)
                (binding.recyclerView.adapter as NewAddSheetAdapter).observeChangesForFormula(null)
            }
            "signature" -> {
                val signatureData = data as AppsheetSignatureData
                (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData().getOrNull(position)?.fieldValue = signatureData.imagePath
                (binding.recyclerView.adapter as NewAddSheetAdapter).getNewAddSheetListData().getOrNull(position)?.fieldImage = signatureData.imageBitmap
                binding.recyclerView.adapter?.notifyItemChanged(position)
            }
        }
    }

    /**
     * displayName is set to a non-null value whenever arguments were present, so the app name is
     * used only when the fragment has no arguments; an empty display name gives an empty title.
     */
    override fun provideScreenTitle() = displayName ?: coreManifest().appData.appName

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // After a delay, adds a layout listener that removes itself on the first layout pass.
        runWithDelay{
            binding.recyclerView.viewTreeObserver?.addOnGlobalLayoutListener(
                object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.recyclerView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    }
                })
        }
    }

    override fun applyCollapsingBottomViewMargin(bottomMargin: Int) {
        super.applyCollapsingBottomViewMargin(bottomMargin)
        // The bottom margin from the collapsing bar goes onto headerBottomOffset when the layout
        // has that view.
        binding.headerBottomOffset?.setMargins(bottom = bottomMargin)
    }

    /**
     * Toolbar settings: the back icon is shown, while the slide-menu and three-dot icons are
     * hidden.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isOpenSlideMenuNavigationIconVisible(): Boolean {
        return false
    }

    override fun isThreeDotIconVisible(): Boolean {
        return false
    }

}
