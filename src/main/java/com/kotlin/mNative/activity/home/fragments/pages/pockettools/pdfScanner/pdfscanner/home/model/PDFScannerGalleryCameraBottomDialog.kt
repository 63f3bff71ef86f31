package com.kotlin.mNative.activity.home.fragments.pages.pockettools.pdfScanner.pdfscanner.home.model

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentManager

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.pagemodel.ListItem
import com.kotlin.mNative.databinding.PDFScannerGalleryCameraPopUpDialogFragmentBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.logi
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A bottom dialog fragment for selecting an image from the gallery or capturing a new one with the device's camera.
 * It presents options for gallery and camera, and handles the selected image.
 */
class PDFScannerGalleryCameraBottomDialog : BottomSheetDialogFragment() {

    private var imageBackInterface: ImageBackInterface? = null
    var binding: PDFScannerGalleryCameraPopUpDialogFragmentBinding? = null
    private var listItem: ListItem? = null
    private var photoFile: File? = null

    // Register a launcher for picking an image from the gallery.
    private val galleryFilePicker = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ){ uri ->
        uri?.let {
            // A failed copy is only logged, and the sheet stays open for another try.
            try {
                handleImageOnKitkat(uri)
            } catch (e: Exception) {
                logReport(e.message)
            }
        }
    }

    // Register a launcher for taking a picture with the camera.
    private val cameraLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        if (success) {
            // Image capture was successful, get the file URI and pass it back.
            val uri =  context?.getFileProviderUri(photoFile)
            // The sheet is dismissed only after the callback returns; if it throws, the error is
            // logged and the sheet stays open.
            try {
                // The type string tells the receiver whether the image came from "camera" or
                // "gallery".
                imageBackInterface?.galleryCameraBack(uri, "camera")
                dismiss()
            } catch (e: Exception) {
                logReport(e.message)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            PDFScannerGalleryCameraPopUpDialogFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPageResponseUpdated()
        binding?.closeIconView?.clickWithDebounce {
            dismiss()
        }
        binding?.galleryConst?.clickWithDebounce {

            openAlbum()
        }
        binding?.cameraConst?.clickWithDebounce {
            captureImage()
        }
    }

    private fun onPageResponseUpdated() {
        binding?.closeIconCode = "icon-cancel"
        // With no listItem these labels stay null.
        binding?.chooseText = listItem?.languages("choose","Choose")
        binding?.appPageCsize = coreManifest().appData.appPageCsize ?: "medium"
        binding?.pageTextColor =
            coreManifest().appData.pageTextColor?.getColor() ?: "#000000".getColor()
        binding?.pageFont = coreManifest().appData.providePageFont() ?: "Roboto"
        // The border reuses the page text colour and its black fallback.
        binding?.borderColor =
            coreManifest().appData.pageTextColor?.getColor() ?: "#000000".getColor()
        binding?.gallery = listItem?.languages("gallery","Gallery")
        binding?.camera = listItem?.languages("camera","Camera")

    }

    /**
     * Opens the gallery to pick an image.
     */
    private fun openAlbum() {
        galleryFilePicker.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    /**
     * Handles the image data returned from the gallery.
     * @param uri The URI of the selected image.
     */
    private fun handleImageOnKitkat(uri: Uri) {
        // A null file means nothing is sent back and the sheet is not dismissed.
        val file =  provideFileFromUri(context ?: return,uri)
        file?.let {
            // Convert file to FileProvider URI and send it back.
            val imageUri =  context?.getFileProviderUri(it)
            imageBackInterface?.galleryCameraBack(imageUri, "gallery")
            dismiss()
        }
    }

    /**
     * Captures an image into a file in the app's external pictures directory.
     */
    fun captureImage2() {
        try {
            photoFile = createImageFile()
            photoFile?.let {
                logi("absolutePath", it.absolutePath)
                val photoURI = Uri.fromFile(photoFile)
                cameraLauncher.launch(photoURI)
            }
        } catch (e: Exception) {
            showToastS("${listItem?.languages("not_use_feature_without_camera_permission","You can't use this feature without camera permission")} $e")
        }
    }

    /**
     * Captures an image using the `TakePicture` contract.
     * It creates a file to store the image and launches the camera.
     */
    fun captureImage() {
        try {
            // Stored in a field because the camera result callback reads it to rebuild the URI; a
            // null file or detached context ends silently.
            photoFile = createImageMediaFile(context ?: return,"pdf") ?: return
            // The camera app writes the photo straight into this content URI, so the file must
            // exist before launch.
            val photoURI: Uri = context?.getFileProviderUri(photoFile!!) ?: return
            cameraLauncher.launch(photoURI)
        }catch (e: Exception){
            showToastS(e.message.toString())
        }

    }

    /**
     * Creates an image file in the app's external pictures directory.
     * @return The created File object.
     */
    private fun createImageFile(): File? {
        val storageDir: File? = context?.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        try {
            // A null directory throws here; the catch logs it and null is returned.
            if (!storageDir!!.exists()) {
                if (!storageDir.mkdirs()) {
                    showToastS("Unable to create directory.")
                    return null
                }
            }
            // The name looks like IMG_<8 digits>_<6 digits>.jpg, so two captures within one second
            // get the same path.
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(
                Date()
            )
            // Only a path is built; the file itself is not created here.
            return File(storageDir.path + File.separator + "IMG_" + timeStamp + ".jpg")
        } catch (e: Exception) {
            logReport(e.message)
        }
        return null
    }

    private fun setLocationItems(imageBackInterface: ImageBackInterface?, listItem: ListItem?) {
        this.imageBackInterface = imageBackInterface
        this.listItem=listItem
    }

    interface ImageBackInterface {
        fun galleryCameraBack(uri: Uri?, type: String?)
    }

    companion object Factory {
        /**
         * A factory function to display this bottom sheet dialog.
         * This ensures only one instance of the dialog is shown at a time.
         */
        fun displaySheet(
            fragmentManager: FragmentManager?,
            imageBackInterface: ImageBackInterface?,
            listItem: ListItem?
        ) {
            // With no fragment manager, nothing is shown and the caller gets no result.
            val beginTransaction = fragmentManager?.beginTransaction() ?: return
            // Any sheet already shown under the same tag is removed in this transaction, so only
            // one of these sheets is open at a time.
            val previousDialog = fragmentManager.findFragmentByTag("gallery_camera_sheet")
            previousDialog?.let { beginTransaction.remove(it) }
            // Adding to the back stack lets a back press pop this transaction and close the sheet.
            beginTransaction.addToBackStack(null)
            val bottomSheetDialog = PDFScannerGalleryCameraBottomDialog()
            // These are plain fields, not fragment arguments; every later use goes through safe
            // calls, so null values leave labels empty and results undelivered.
            bottomSheetDialog.setLocationItems(imageBackInterface, listItem)
            bottomSheetDialog.show(beginTransaction, "gallery_camera_sheet")
        }
    }
}
