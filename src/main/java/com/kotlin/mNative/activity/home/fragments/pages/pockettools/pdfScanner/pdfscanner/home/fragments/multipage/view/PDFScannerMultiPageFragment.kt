/*
 * Shows a three-column grid of scanned page images, lets the user add pages with the camera, runs
 * each new picture through ScanActivity and hands the collected list back to the target fragment.
 * The shared state is scannedUri, which the grid, the delete dialog, the save button and
 * onActivityResult all read or change. Adding a page goes openCamera → cameraLauncher →
 * postImagePick → ScanActivity (request 2) → onActivityResult. That last step either appends the
 * page and stays on screen, or appends it, returns the list and pops this screen. The save button
 * makes the same hand-off only when the list holds a real page after its leading entry.
 */
package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.multipage.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.activity.result.contract.ActivityResultContracts
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.landing.viewmodel.PDFScannerLandingViewModel
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.fragments.multipage.adapter.PDFScannerPhotoAdapter
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model.PDFScannerGalleryCameraBottomDialog
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.getBitmap
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.utils.getImageUri
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PDFScannerMultiPageBinding
import com.scanlibrary.ScanActivity
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.itemdecorations.CoreMarginItemDecoration
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.CoreGridLayoutManagerWrapper
import java.io.File
import java.io.Serializable
import javax.inject.Inject

/**
 * Purpose: Multi page screen where image will be added from camera & gallery
 *
 */

class PDFScannerMultiPageFragment : BaseFragment(), PDFScannerGalleryCameraBottomDialog.ImageBackInterface {

    /**
     * Set in onCreateView. Every use goes through safe calls, so code that runs without an
     * inflated view simply skips its view work.
     */
    private var binding : PDFScannerMultiPageBinding? = null
    /**
     * Read from arguments in onViewCreated and used for localized text through languages(key,
     * fallback). Callers fall back to their own defaults while it is null.
     */
    var listItem: ListItem? =null
    @Inject
    lateinit var viewModel: PDFScannerLandingViewModel

    /**
     * Remembers the file created in openCamera so the camera callback can rebuild its URI, because
     * TakePicture returns only a Boolean.
     */
    private var photoFile: File? = null
    private var imageBackInterface: PDFScannerGalleryCameraBottomDialog.ImageBackInterface? = null
    /**
     * Page URIs as strings, in grid order. Indices line up with the adapter positions that delete
     * receives.
     */
    var scannedUri: ArrayList<String> = arrayListOf()

    /**
     * call instance of [PDFScannerPhotoAdapter]
     */
     internal val pdfScannerPhotoAdapter: PDFScannerPhotoAdapter by lazy {
        // Lazy, so it is first built in onViewCreated, when context and arguments are available.
        PDFScannerPhotoAdapter(
            context,
            object : PDFScannerPhotoAdapter.PdfDelete {

                // Asks for confirmation before removing a page. A null position is treated as 0.
                override fun delete(position: Int?) {
                    context?.run {
                        this.showActionDialog(
                            coreComponentProvider()?.provideManifestData()?.appData?.appName ?: "",
                            listItem?.languages("common_confirm", "Confirm") ?: "",
                            listItem?.languages("sdelete", "Delete") ?: "",
                            listItem?.languages("cancel","Cancel"),

                            object : AlertDialogListener {
                                override fun <T> onOkClick(type: String, obj: T) {
                                    // Only the "positive" button changes the list. Any other
                                    // button leaves it as it is.
                                    if (type == "positive") {
                                        scannedUri.removeAt(position ?: 0)
                                        pdfScannerPhotoAdapter.notifyItemRemoved(position?:0)
                                        // The full rebind after the removal animation refreshes
                                        // the positions that the remaining rows will report on
                                        // later deletes.
                                        pdfScannerPhotoAdapter?.notifyDataSetChanged()
                                    }
                                }
                            }, true
                        )
                    }
                }

                // The adapter's add-more action starts the same camera flow.
                override fun addMore() {
                    openCamera()
                }


            },
                coreManifest(),
            arguments?.getParcelable("pdfScannerLanguageSetting"),
            activity = activity
        )

    }

    override fun provideScreenTitle(): String? {
        return listItem?.languages("currently_scan_pages", "Currently Scanned Pages")
    }

    override fun isBackIconVisible() = true

    override fun isSearchIconVisible() = false

    override fun isThreeDotIconVisible() = false

    companion object {
        fun newInstance(): PDFScannerMultiPageFragment {
            return PDFScannerMultiPageFragment()
        }
    }

    /**
     * function call when open camera
     */
    internal fun openCamera(){
        // If the context is gone or no file can be created, the let block is skipped and nothing
        // is launched.
        context?.createImageMediaFile("pdf")?.let {
            photoFile = it
            val photoURI = context?.getFileProviderUri(it)
            // TakePicture writes the full-size photo into photoFile through this provider URI, and
            // the result arrives in cameraLauncher.
            cameraLauncher.launch(photoURI)
        }
    }

    /**
     * launcher initialised for opening camera and passing uri to [ScanActivity]
     */
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) {
        // The result is true only when the camera saved the picture. On cancel nothing happens.
        if (it) {
            val imageUri = context?.getFileProviderUri(photoFile)
            try {
                var bitmap: Bitmap? = null
                // The bitmap is decoded only while an activity is attached. Otherwise it stays
                // null and postImagePick is skipped.
                activity?.let {act ->
                    bitmap = act.getBitmap(imageUri?:Uri.EMPTY, context)
                }
                try {
                    bitmap?.let {bitmap->
                        postImagePick(bitmap)
                    }
                }
                catch (ex:Exception){
                    // Failures are only logged. The user sees no message, and the grid stays
                    // unchanged.
                    logReport(ex.message)
                }
            } catch (ex: Exception) {
                logReport(ex.message)
            }
        }
    }

    /**
     * post the picked image to [ScanActivity]
     */
    private fun postImagePick(bitmap: Bitmap) {
        // The bitmap is written out to get a URI that can travel in the intent. It is recycled
        // only after that, because a recycled bitmap can no longer be read.
        val uri = activity?.getImageUri(context, bitmap)
        bitmap.recycle()

        val intent = Intent(context, ScanActivity::class.java)
        val bundle = Bundle().apply {
            putParcelable("pdfScannerLanguageSetting", listItem)
            putParcelable("imageUri", uri)
        }
        intent.putExtras(bundle)
        // Request code 2 is one of the two codes that onActivityResult accepts.
        startActivityForResult(intent, 2)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PDFScannerMultiPageBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imageBackInterface = this

        // The same parcelable is forwarded to ScanActivity under the same key.
        listItem = arguments?.getParcelable("pdfScannerLanguageSetting")
        binding?.saveTxtStr = listItem?.languages("save","SAVE")
        // A leading "" entry goes in before the passed-in URIs, so the list is never empty. The
        // save check below relies on this: one real page gives size 2.
        scannedUri?.add("")
        scannedUri?.addAll(arguments?.getStringArrayList("scannedUri")?:ArrayList())
        setPageOverlay(binding?.pageBackgroundOverlay)
        setPageBackground(binding?.multiPageConst)

        // Each manifest value has a fallback. For example, a missing primary button color becomes
        // "#000000".
        binding?.contentFont =coreManifest().appData.providePageFont()?:"Roboto"
        binding?.contentTextSize =coreManifest().appData.appPageCsize?:"medium"
        binding?.pageIconColor =(coreManifest().appData.pageIconColor?:"#000000").getColor()
        binding?.buttonBgColor =(coreManifest().appData.primaryButtonBgColor?:"#000000").getColor()
        binding?.buttonTextColor =(coreManifest().appData.buttonTextColor?:"#000000").getColor()
        binding?.buttonTextSize =coreManifest().appData.appPageCsize?:"medium"

        // Three columns, matching the margin decoration's span count of 3.
        binding?.multiPageGrid?.layoutManager = CoreGridLayoutManagerWrapper(context, 3)
        binding?.multiPageGrid?.addItemDecoration(
            CoreMarginItemDecoration(
                3, 3, true, true, true, true
            )
        )
        binding?.multiPageGrid?.adapter = pdfScannerPhotoAdapter
        pdfScannerPhotoAdapter.setPDFScannerItems(scannedUri)

        //bind click listener to button
        binding?.addMorePagesBtn?.clickWithDebounce {
            // Size 1 means only the leading entry is present, so the info dialog is shown. Size 2
            // or more returns the list.
            if(scannedUri.size > 1){
                val intent = Intent()
                // ArrayList is Serializable, so the whole list, including the leading entry, goes
                // to the target fragment with savePdf true. The result is delivered by calling
                // onActivityResult on the target directly, then this screen is popped.
                intent.putExtra("scannedResultMultiPage",scannedUri as Serializable?)
                intent.putExtra("savePdf",true)
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                popBackStack()
            }else{

                activity?.let {activity->
                    activity.showInfoDialog(
                        coreManifest().appData.appName ?: "",
                        listItem?.languages("select_item", "Please add one item")?:"",
                        listItem?.languages("ok", "OK")?:"",
                        object : AlertDialogListener {
                            // OK does nothing further, and the user stays on the grid.
                            override fun <T> onOkClick(type: String, obj: T) {

                            }
                        })
                }
            }
        }
        // Runs after the adapter is attached, so the layout check measures the filled grid.
        applyCollapsingBarSettings()
    }

    /**
     * receive the scan result from [ScanActivity] and forward it to the target fragment
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both request codes 1 and 2 are handled, but only 2 is started in this class. Cancelled
        // scans are ignored.
        if ((requestCode == 1 || requestCode == 2) && resultCode == Activity.RESULT_OK ) {
            // With scanMore true, the page is appended and the user stays here to scan again.
            // Otherwise the list is returned.
            if(data?.extras?.getBoolean("scanMore") == true){

                // Stored as a string so it matches the string URIs taken from the arguments.
                scannedUri?.add(data?.extras?.getParcelable<Uri>("scannedResult").toString())

                pdfScannerPhotoAdapter.notifyDataSetChanged()

            }else{
                val intent = Intent()
                // The page is appended only when a URI came back. The list is returned either way.
                data?.extras?.getParcelable<Uri>("scannedResult")?.let {
                    scannedUri.add(data?.extras?.getParcelable<Uri>("scannedResult").toString())

                }

                intent.putExtra("scannedResultMultiPage",scannedUri as Serializable?)
                // scanMore is false here, or null when data is null, because the true case is
                // handled above.
                intent.putExtra("scanMore",data?.extras?.getBoolean("scanMore") as Serializable?)
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                popBackStack()
                System.gc()

            }

        }

    }

    /**
     * The camera branch and the other branch decode the bitmap in the same way. The result then
     * follows the same path to ScanActivity as a camera capture.
     */
    override fun galleryCameraBack(uri: Uri?, type: String?) {
        try {
            var bitmap: Bitmap? = null
            if(type.equals("camera")){
                activity?.let {act->
                    bitmap = act.getBitmap(uri?:Uri.EMPTY, context)
                }
            }else{
                activity?.let {act->
                    bitmap = act.getBitmap(uri ?: Uri.EMPTY, context)
                }

            }
            try {
                bitmap?.let {bitmap->
                    postImagePick(bitmap)
                }
            }
            catch (ex:Exception){
                logReport(ex.message)
            }
        } catch (ex: Exception) {
            logReport(ex.message)
        }
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // The check runs after the next layout pass, when the grid's scroll extent is known. The
        // listener then removes itself so collapse behaviour is set once per call.
        binding?.multiPageGrid?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                val scrollable = binding?.multiPageGrid?.isScrollable()?:false
                setCollapseBehaviour(scrollable)
                binding?.multiPageGrid?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
