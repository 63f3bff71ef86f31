/*
 * Lists saved scanned PDF documents and turns new camera photos into PDFs, either one page at a
 * time or as a multi-page batch. A scan runs through openCamera, then cameraLauncher, then
 * postImagePick, which opens ScanActivity. Its result comes back through onActivityResult, which
 * calls savePdf or saveBitmap or opens the multi-page fragment. photoFile is written just before
 * the camera launches and read back in its callback, so those steps must stay in that order.
 * scannedUri gathers the pages of one batch, and directoryBookMarkItem is the newest-first list
 * the adapter shows; deletes, saves and database loads all update it.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.icu.text.SimpleDateFormat
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.adapter.PDFScannerLandingAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.di.DaggerPDFScannerLandingFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.di.PDFScannerLandingFragmentModule
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.viewmodel.PDFScannerLandingViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.multipage.view.PDFScannerMultiPageFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.search.view.PDFScannerSearchFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerGalleryCameraBottomDialog
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.PDFScannerDialogUtilCallback
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.PDFWriterUtil
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.askUserFilaname
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.getBitmap
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.getImageUri
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PDFScannerLandingFragmentBinding
import com.scanlibrary.ScanActivity
import com.brivenia.core.database.entitiy.pdfScanner.PDFScannerDocument
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeniedPermissions
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CoreAIIconAppliedStyle
import com.brivenia.core.utils.CoreLinearLayoutManagerWrapper

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.ArrayList
import java.util.Date
import java.util.Locale

import javax.inject.Inject

/**
 * Also takes images from the gallery/camera bottom dialog through galleryCameraBack, which sends
 * them down the same postImagePick path as the camera launcher.
 */
class PDFScannerLandingFragments : BaseFragment() , PDFScannerGalleryCameraBottomDialog.ImageBackInterface {

    /**
     * Filled by the Dagger inject in onAttach, so it is ready by the time onViewCreated observes
     * its LiveData.
     */
    @Inject
    lateinit var viewModel: PDFScannerLandingViewModel

    /**
     * Set in onCreateView; every use goes through ?., so a call made before inflation or after the
     * view is gone does nothing instead of throwing.
     */
    var binding: PDFScannerLandingFragmentBinding? = null
    private var imageBackInterface: PDFScannerGalleryCameraBottomDialog.ImageBackInterface? = null
    /**
     * The file the camera writes into. openCamera sets it before launching the camera, and the
     * camera callback reads it back to rebuild the content Uri.
     */
    private var photoFile: File? = null
    /**
     * The list the adapter shows, newest first. A delete removes by position, a save inserts at
     * index 0, and a database load replaces the whole list.
     */
    var directoryBookMarkItem: MutableList<PDFScannerDocument>? = mutableListOf()
    /**
     * Localised strings passed in the fragment arguments. It stays null until onViewCreated, and
     * every languages(key, default) call falls back to the given English text.
     */
    var listItem: ListItem? = null
    /**
     * String Uris of the pages already scanned in the current batch. Each non-empty entry becomes
     * a PDF page placed before the page being saved.
     */
    private var scannedUri: ArrayList<String>? = arrayListOf()

    /**
     * Built on first access, which is the adapter assignment in onViewCreated. That access comes
     * after listItem is read from the arguments, so the adapter gets the loaded language settings.
     */
    val pdfScannerLandingAdapter: PDFScannerLandingAdapter by lazy {
        PDFScannerLandingAdapter(
            context,
            coreManifest(),
            object : PDFScannerLandingAdapter.PdfDelete {
                // Asks for confirmation first. The row is only removed once the view model's
                // delete LiveData emits.
                override fun deletePdf(document: PDFScannerDocument, position: Int?) {
                    context?.showActionDialog(context?.coreComponentProvider()?.provideManifestData()?.appData?.appName ?: "",
                        listItem?.languages("common_confirm", "Confirm") ?: "",
                        listItem?.languages("sdelete", "Delete") ?: "",
                        listItem?.languages("cancel", "Cancel"), object : AlertDialogListener {
                            override fun <T> onOkClick(type: String, obj: T) {
                                // Only the positive button deletes; any other button type leaves
                                // the list as it is.
                                if (type == "positive"){
                                    viewModel.deleteDocument(document = document).observe(viewLifecycleOwner) {
                                        // The local list and the adapter notification use the same
                                        // index, so the two stay in step. A null position is
                                        // treated as index 0.
                                        directoryBookMarkItem?.removeAt(position ?: 0)
                                        pdfScannerLandingAdapter.notifyItemRemoved(position ?: 0)
                                        // Once the last document is gone, the 404 empty view is
                                        // shown on top. It uses the page icon colour, or black if
                                        // none is set.
                                        if(directoryBookMarkItem?.size == 0)
                                        {
                                            binding?.emptyView?.root?.visibility = View.VISIBLE
                                            binding?.emptyView?.root?.bringToFront()
                                            binding?.emptyView?.mErrorTextView?.error404(
                                                R.drawable._404_circle,
                                                coreManifest().appData.pageIconColor?.getColor() ?: "#000000".getColor())
                                        }else{
                                            binding?.emptyView?.root?.visibility = View.GONE
                                        }
                                    }
                                }
                            }

                        }, true)
                }
            },
            this.listItem
        )
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is started,
     * as the Activity Result API requires.
     */
    private val cameraLauncher: ActivityResultLauncher<Uri> =
        registerForActivityResult(ActivityResultContracts.TakePicture()) { isPicTaken ->
            if (isPicTaken) {
                val uri = context?.getFileProviderUri(photoFile)
                var bitmap: Bitmap? = null
                // Decoding and handing off are wrapped separately, so each failure is logged on
                // its own. If the bitmap stays null, nothing further happens.
                try {
                    activity?.let {
                        bitmap =  it.getBitmap(uri ?: Uri.EMPTY,context)
                    }
                } catch (e: Exception) {
                    logReport(e.message)
                }

                try {
                    bitmap?.let { postImagePick(it) }
                } catch (e: Exception) {
                    logReport(e.message)
                }
            }
        }


    /**
     * Comes from the "pageTitle" argument and is null when that argument is absent.
     */
    override fun provideScreenTitle(): String? {
        return arguments?.getString("pageTitle")
    }

    /**
     * The search icon is tinted with the header background colour.
     */
    override fun providePDFSearchIconInfo() = manifestData.appData.provideIconStyle(
        "search", CoreAIIconAppliedStyle("appyslim-ui-search",
            color = manifestData.appData.provideHeaderBackgroundColorAI().getColor())
    )

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection happens right after super.onAttach, before any view callback. The module is
        // given this fragment.
        DaggerPDFScannerLandingFragmentComponent.builder()
            .coreComponent(coreComponent())
            .pDFScannerLandingFragmentModule(PDFScannerLandingFragmentModule(this))
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Not attached to the container, because the fragment manager adds the returned root
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.pdf_scanner_landing_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before the adapter is first touched below, so the lazy adapter captures the loaded
        // settings and not null.
        imageBackInterface = this
        listItem = arguments?.getParcelable("pdfScannerLanguageSetting")
        binding?.scanTxt = listItem?.languages(key = "scan", default = "Scan")

        // Asks for storage and camera access up front. The granted branch is empty, so this only
        // prompts; openCamera asks again before every capture.
        askCompactPermissions(
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ), object : PermissionResult {
                override fun permissionGranted() {

                }

                // Only CAMERA is checked for permanent denial. If getDeniedPermissions reports it,
                // an info dialog points the user to settings.
                override fun permissionForeverDenied() {
                    super.permissionForeverDenied()
                    val deniedList = arrayListOf<String>()
                    deniedList.addAll(arrayOf(
                        Manifest.permission.CAMERA))
                    val foreverDeniedList = activity?.getDeniedPermissions(deniedList = deniedList)
                    if (!foreverDeniedList.isNullOrEmpty()) {
                        val item = foreverDeniedList[0]
                        when (item) {
                            Manifest.permission.CAMERA -> {
                                activity?.showInfoDialog(
                                    coreManifest().appData.provideAppName,
                                    listItem?.languages(key = "camera_permission_required", default = "Camera permission is required to take picture. Please go to settings to enable it.") ?: "",
                                    listItem?.languages(key = "ok", default = "Ok") ?: "")
                            }
                            else -> {
                                //Do Nothing
                            }
                        }
                    }
                }
            })

        // Applies the shared page overlay and background from the base fragment to this layout.
        setPageOverlay(binding?.pageBackgroundOverlay)
        setPageBackground(binding?.landingBaseLayout)

        // A null value from the manifest falls back to a fixed default: Roboto font, black button,
        // white text and "medium" size.
        binding?.rw?.layoutManager = CoreLinearLayoutManagerWrapper(context)
        binding?.rw?.adapter = pdfScannerLandingAdapter
        binding?.contentFont = coreManifest().appData.providePageFont() ?: "Roboto"
        binding?.buttonBgColor = coreManifest().appData.primaryButtonBgColor?.getColor() ?: "#000000".getColor()
        binding?.buttonTextColor = coreManifest().appData.buttonTextColor?.getColor() ?: "#FFFFFF".getColor()
        binding?.buttonTextSize = coreManifest().appData.appPageCsize ?: "medium"
        // Each press starts a fresh batch by emptying scannedUri, so pages left over from an
        // earlier multi-page run are not merged into the new PDF.
        binding?.scanBtn?.clickWithDebounce {
            scannedUri?.clear()
            scannedUri = arrayListOf()
            openCamera()

        }

        // The view model's empty flag switches between the 404 view and the list. Any exception
        // while styling is only logged.
        viewModel.provideEmptyData().observe(viewLifecycleOwner) {
            try {
                if(it)
                {
                    binding?.emptyView?.root?.visibility = View.VISIBLE
                    binding?.emptyView?.root?.bringToFront()
                    binding?.emptyView?.mErrorTextView?.error404(R.drawable._404_circle, coreManifest().appData.pageIconColor?.getColor() ?: "#000000".getColor())
                }
                else{
                    binding?.emptyView?.root?.visibility = View.GONE
                }
            }catch (e : Exception){
                logReport(e.message)
            }
        }

        // An emission equal to the current list is skipped. Otherwise the list is reversed in
        // place so the newest document comes first, matching the index-0 inserts made on save.
        viewModel.getAllDocuments().observe(viewLifecycleOwner) {
            if (directoryBookMarkItem == it) return@observe
            directoryBookMarkItem = it
            directoryBookMarkItem?.reverse()
            pdfScannerLandingAdapter.setPDFScannerItems(directoryBookMarkItem as? ArrayList<PDFScannerDocument>, "landing")
            // Runs after the new items are set, so the collapse check measures the updated list.
            applyCollapsingBarSettings()
        }
    }


    override fun onSearchIconClicked() {
        super.onSearchIconClicked()
        // The search screen gets the same language settings under the same argument key.
        val fragment = PDFScannerSearchFragment.newInstance()
        val bundle = Bundle()
        bundle.putParcelable("pdfScannerLanguageSetting", listItem)
        fragment.arguments = bundle
        addFragment(fragment)
    }

    /**
     * Shows the search and back icons in the toolbar and hides the three-dot icon.
     */
    override fun isSearchIconVisible() = true
    override fun isBackIconVisible() = true
    override fun isThreeDotIconVisible() = false


    /**
     * Asks for permissions again at capture time. If createImageMediaFile returns null, the camera
     * is not launched and photoFile keeps its old value.
     */
    private fun openCamera() {
        askCompactPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA),
            object : PermissionResult {
                override fun permissionGranted() {
                    context?.let {
                        it.createImageMediaFile("pdf")?.let { file ->
                            photoFile = file
                            val uri = context?.getFileProviderUri(file)
                            cameraLauncher.launch(uri)
                        }
                    }
                }

                // Works like the forever-denied branch in onViewCreated, but the message text is
                // fixed and the button label uses the "ok_mcom" key.
                override fun permissionForeverDenied() {
                    super.permissionForeverDenied()
                    val deniedList = arrayListOf<String>()
                    deniedList.addAll(arrayOf(
                        Manifest.permission.CAMERA))
                    val foreverDeniedList = activity?.getDeniedPermissions(deniedList = deniedList)
                    if (!foreverDeniedList.isNullOrEmpty()) {
                        val item = foreverDeniedList[0]
                        when (item) {
                            Manifest.permission.CAMERA -> {
                                activity?.showInfoDialog(
                                    coreManifest().appData.provideAppName,
                                    "Camera permission is required to take picture. Please go to settings to enable it.",
                                    listItem?.languages(key = "ok_mcom", default = "Ok") ?: "")
                            }
                            else -> {
                                //Do Nothing
                            }
                        }
                    }
                }
            })
    }

    /**
     * Writes the bitmap out through getImageUri and then recycles it, so callers must not touch
     * the bitmap after this call. ScanActivity is opened with request code 2, carrying the image
     * Uri and the language settings.
     */
    private fun postImagePick(bitmap:Bitmap) {
        val uri: Uri? = activity?.let { getImageUri(it, context, bitmap)}
        bitmap.recycle()
        val intent = Intent(context, ScanActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("pdfScannerLanguageSetting", listItem)
        bundle.putParcelable("imageUri", uri)
        intent.putExtras(bundle)
        startActivityForResult(intent, 2)
    }

    /**
     * Handles results for request codes 1 and 2 with RESULT_OK. For example, extras with
     * savePdf=true and scannedResult=X lead to savePdf(X). Extras without savePdf but with
     * scanMore=true add X to scannedUri and then open the multi-page screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if ((requestCode == 1 || requestCode == 2) && resultCode == Activity.RESULT_OK) {
            // Stays false unless the extras contain a "savePdf" key, in which case that key's
            // value decides the branch.
            var filePdf: Boolean? = false
            val result: Uri? =
                if (data != null && data!!.extras != null && data!!.extras!!
                        .containsKey("savePdf")
                ) {
                    filePdf = data!!.extras!!.getBoolean("savePdf")
                    data!!.getExtras()!!.getParcelable("scannedResult")
                } else {
                    data?.extras?.getParcelable("scannedResult")
                }
            val resultMultiPage: ArrayList<String>? =
                data?.extras?.getStringArrayList("scannedResultMultiPage")
            // When present, the returned multi-page list replaces scannedUri as a whole rather
            // than being added to it.
            if (resultMultiPage != null) {
                scannedUri = data?.extras?.getStringArrayList("scannedResultMultiPage")
            }

            if (filePdf == true) {
                savePdf(result)
            } else {
                // Bundle.getBoolean gives false for a missing key; the value is null only when
                // there are no extras at all.
                val scanMore = data?.extras?.getBoolean("scanMore")
                // Called before the fragment is built, so in the scan-more case scannedUri already
                // holds the new page when it is put into the bundle.
                saveBitmap(result, scanMore)
                if (scanMore == true) {
                    val fragment = PDFScannerMultiPageFragment.newInstance()
                    val bundle = Bundle()
                    bundle.putStringArrayList("scannedUri", scannedUri)
                    bundle.putParcelable("pdfScannerLanguageSetting", listItem)
                    fragment.arguments = bundle
                    // This fragment is set as the target with request code 2, which
                    // onActivityResult accepts.
                    fragment.setTargetFragment(this, 2)
                    addFragment(fragment)
                }
            }
        }
    }

    private fun savePdf(uri: Uri?) {
        // The name is the app files directory plus a millisecond stamp, e.g.
        // <filesDir>/TemperoryPDF_<millis>.pdf, so each save gets a new file.
        val rootDir = context?.getExternalFilesDir(null)?.absolutePath + File.separator + "TemperoryPDF_" + System.currentTimeMillis().toString() + ".pdf"
        // The timestamp in the path is taken when savePdf is called, not when the user confirms
        // the name in the dialog.
        val pdfFile = File(rootDir)

        activity?.let {it1 ->
            it1.askUserFilaname(context, null, object : PDFScannerDialogUtilCallback {
                // Runs only after the user confirms a name; a null name is stored as an empty
                // string.
                override fun onSave(textValue: String?) {
                    try {
                        val pdfWriter = PDFWriterUtil()
                        // Earlier batch pages come first and the current scan last. For example,
                        // scannedUri [a, b] with uri c gives pages in the order a, b, c.
                        scannedUri?.forEach { eachBitmap ->

                            if (eachBitmap.isNotNullOrEmpty()) {
                                pdfWriter.addBitmap(activity?.getBitmap(context,Uri.parse(eachBitmap)))
                            }
                        }

                        uri?.let { it1 ->
                            pdfWriter.addBitmap(activity?.getBitmap(context,
                                it1
                            ))
                        }
                        // An IOException from here on deletes the possibly partial file and tells
                        // the user the save failed.
                        pdfWriter.write(FileOutputStream(pdfFile))

                        val now = Date()
                        // The pattern uses hh, a 12-hour clock with no AM/PM marker, so 14:05 is
                        // stored as 02:05.
                        val formatter = SimpleDateFormat("dd-MM-yyyy hh:mm", Locale.getDefault())
                        val formattedCurrentDate = formatter.format(now)

                        // When the save's LiveData emits, an equal document is put at index 0 of
                        // the local list instead of reloading. The list scrolls to the top and the
                        // empty view is hidden.
                        viewModel.saveDocument(PDFScannerDocument(textValue
                            ?: "",
                            pdfFile.absolutePath,
                            pdfWriter.pageCount,
                            formattedCurrentDate)).observe(viewLifecycleOwner) {
                            directoryBookMarkItem?.add(0, PDFScannerDocument(textValue
                                ?: "",
                                pdfFile.absolutePath,
                                pdfWriter.pageCount,
                                formattedCurrentDate))
                            pdfScannerLandingAdapter.setPDFScannerItems(directoryBookMarkItem, "landing")
                            binding?.rw?.smoothScrollToPosition(0)
                            binding?.emptyView?.root?.visibility = View.GONE
                        }

                        System.gc()
                    } catch (e: IOException) {
                        logReport(e.message)
                        pdfFile.delete()
                        activity?.showInfoDialog(
                            coreManifest().appData.provideAppName,
                            "Unable to save the document. Please try again.",
                            listItem?.languages(key = "ok", default = "Ok") ?: "")
                    }
                }

            }, listItem?.languages(key = "file_name", default = "Enter File Name"),
                listItem?.languages(key = "scanned_image", default = "Scanned Image"),
                listItem?.languages(key = "save", default = "Save"),
                listItem?.languages(key = "cancel", default = "Cancel"))
        }
    }

    /**
     * With scanMore set, the page is only added to scannedUri so the multi-page screen can collect
     * more. Otherwise it follows the same naming, writing and saving steps as savePdf.
     */
    private fun saveBitmap(uri: Uri?, scanMore: Boolean?) {
        // Built in both branches but only used when the PDF is written in the else branch.
        val rootDir = context?.getExternalFilesDir(null)?.absolutePath + File.separator + "TemperoryPDF_" + System.currentTimeMillis().toString() + ".pdf"
        val pdfFile = File(rootDir)

        if (scanMore == true) {
            try {
                // Stores the Uri as a string; the PDF writers later turn it back with Uri.parse.
                scannedUri?.add(uri.toString())
                System.gc()
            } catch (e: IOException) {
                logReport(e.message)
            }

        } else {
            activity?.let {it1 ->
                it1.askUserFilaname(context, null, object : PDFScannerDialogUtilCallback {
                    override fun onSave(textValue: String?) {
                        try {
                            val pdfWriter = PDFWriterUtil()
                            // Pages are added in the same order as in savePdf: earlier batch
                            // entries first, then the current uri.
                            scannedUri?.forEach { eachBitmap ->
                                if (eachBitmap.isNotNullOrEmpty()) {
                                    pdfWriter.addBitmap(activity?.getBitmap(context,Uri.parse(eachBitmap)))
                                }
                            }

                            uri?.let { it1 ->
                                pdfWriter.addBitmap(activity?.getBitmap(context,
                                    it1
                                ))
                            }
                            pdfWriter.write(FileOutputStream(pdfFile))

                            val now = Date()
                            val formatter = SimpleDateFormat("dd-MM-yyyy hh:mm", Locale.getDefault())
                            val formattedCurrentDate = formatter.format(now)

                            // As in savePdf, the new row goes to the top of the local list once
                            // the database save emits.
                            viewModel.saveDocument(PDFScannerDocument(textValue
                                ?: "",
                                pdfFile.absolutePath,
                                pdfWriter.pageCount,
                                formattedCurrentDate)).observe(viewLifecycleOwner) {
                                directoryBookMarkItem?.add(0, PDFScannerDocument(textValue
                                    ?: "",
                                    pdfFile.absolutePath,
                                    pdfWriter.pageCount,
                                    formattedCurrentDate))
                                pdfScannerLandingAdapter.setPDFScannerItems(directoryBookMarkItem, "landing")
                                binding?.rw?.smoothScrollToPosition(0)
                                binding?.emptyView?.root?.visibility = View.GONE
                            }

                            System.gc()
                        } catch (e: IOException) {
                            logReport(e.message)
                            pdfFile.delete()
                            activity?.showInfoDialog(
                                coreManifest().appData.provideAppName,
                                "Unable to save the document. Please try again.",
                                listItem?.languages(key = "ok", default = "Ok") ?: "")
                        }
                    }

                }, listItem?.languages(key = "file_name", default = "Enter File Name"),
                    listItem?.languages(key = "scanned_image", default = "Scanned Image"),
                    listItem?.languages(key = "save", default = "Save"),
                    listItem?.languages(key = "cancel", default = "Cancel"))
            }

        }
    }


    /**
     * A type of "camera" uses the getBitmap(uri, context) overload; any other type, null included,
     * uses getBitmap(context, uri). A null uri becomes Uri.EMPTY before decoding.
     */
    override fun galleryCameraBack(uri: Uri?, type: String?) {
        var bitmap: Bitmap? = null
        try {
            if(type.equals("camera"))
            {
                activity?.let {
                    bitmap =  it.getBitmap(uri ?: Uri.EMPTY,context)
                }
            }
            else{
                activity?.let {
                bitmap = it.getBitmap(context,uri ?: Uri.EMPTY)
                }
            }
        } catch (e: Exception) {
            logReport(e.message)
        }

        // Handled apart from decoding, so a failure while preparing the scan screen is logged
        // separately.
        try {
            bitmap?.let { postImagePick(it) }
        } catch (e: Exception) {
            logReport(e.message)
        }
    }

    /**
     * Waits for the next layout pass so isScrollable sees the laid-out rows, then removes the
     * listener so the check runs once per call.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        binding?.rw?.let {
            it.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    setCollapseBehaviour(binding?.rw?.isScrollable() ?: false)

                    binding?.rw?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }
}
