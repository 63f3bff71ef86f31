package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.MultipleImageUpload
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.provideUriFromFile
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Adapter for the form fields that also receives dialog, signature, activity-result, scanner,
 * permission, checkbox and image-delete callbacks. Picker, camera and dialog results are applied
 * to the field at clickedItemPosition, so that index must point at the row that started the
 * action.
 */
class FormAdapter(
    private var recycleViewList: List<RecyclerView>
)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener,
        SignatureDrawListener,
        ActivityResultListener,
        ScannerResultListener,
        FormPermissionResultListener,
        CheckedChangeListener,
        ImageDeleteListener {

    lateinit var context: Context
    private lateinit var formFragment: FormFragment
    private var signatureData: SignatureData? = null
    val listener: FormBuilderListeners?
    private val FORM_BUILDER_FIELD_UPLOAD_FILE: Int
    private val FORM_BUILDER_FIELD_SIGNATURE: Int
    private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES: Int
    private var shouldUploadFiles: Boolean = false
    /**
     * Index into fieldsList of the row whose action is in progress. Every lookup uses getOrNull,
     * so an out-of-range value turns all field updates into no-ops.
     */
    private var clickedItemPosition: Int = 0
    /**
     * Last chosen or captured file, kept so a multiple-files field can append it once the result
     * arrives.
     */
    private var fileURIMI: Uri? = null
    private var fileNameMI: String? = null
    private var fileMI: File? = null
    private var signatureItemPosition = 0
    private lateinit var fieldsList: List<CustomMultiItem>
    private lateinit var actionDialog: ActionDialog
    /**
     * Must match the tag of exactly one RecyclerView in recycleViewList, or the single() lookups
     * in onIntentReceived throw.
     */
    private var clickedRecycleViewTag: String? = null

    /**
     * Meaning of position depends on the clicked field's type. Upload fields offer camera,
     * gallery, any file and cancel. Signature fields offer draw, image and cancel. Every branch
     * dismisses actionDialog.
     */
    override fun onItemClick(position: Int) {
        if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_FILE) {
            when (position) {

                0 -> {
                    formFragment.askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult {
                        override fun permissionGranted() {
                            // The file is stored on the field even when no Uri can be made for it,
                            // but the camera is launched only with a non-null Uri.
                            val file = context.createImageMediaFile(suffix = "jpg")
                            val uri = context.provideUriFromFile(file)
                            if (uri != null) {
                                fieldsList.getOrNull(clickedItemPosition)?.fileUri = uri
                            }
                            fieldsList.getOrNull(clickedItemPosition)?.file = file
                            fieldsList.getOrNull(clickedItemPosition)?.fileName = file.name
                            fileMI = file
                            fileURIMI = uri
                            fileNameMI = file.name
                            uri?.let { listener?.launchCameraActivity(it) }
                        }

                        override fun permissionForeverDenied() {
                            context.showInfoDialog(baseData.appData.provideAppName, "Camera permission is required to take picture. Please go to settings to enable it.", baseData.language("ok_mcom", "Ok"))
                        }

                        override fun permissionDenied() {
                            context.showInfoDialog(baseData.appData.provideAppName, "Camera permission is required to take picture", baseData.language("ok_mcom", "Ok"))
                        }
                    })
                    actionDialog.dismiss()
                }
                1 -> {
                    listener?.launchGallery("image/*")
                    actionDialog.dismiss()
                }
                2 -> {
                    openImagePicker("*")
                    actionDialog.dismiss()
                }
                3 -> {
                    actionDialog.dismiss()
                }
            }
        } else {
            // Same as the single-file camera flow, except the field's fileName is not set here;
            // the name is kept only in fileNameMI.
            if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                when (position) {
                    0 -> {
                        formFragment.askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult {
                            override fun permissionGranted() {
                                val file = context.createImageMediaFile(suffix = "jpg")
                                val uri = context.provideUriFromFile(file)
                                if (uri != null) {
                                    fieldsList.getOrNull(clickedItemPosition)?.fileUri = uri
                                }
                                fieldsList.getOrNull(clickedItemPosition)?.file = file
                                fileMI = file
                                fileURIMI = uri
                                fileNameMI = file.name
                                uri?.let { listener?.launchCameraActivity(it) }
                            }
                            override fun permissionForeverDenied() {
                                context.showInfoDialog(baseData.appData.provideAppName, "Camera permission is required to take picture. Please go to settings to enable it.", baseData.language("ok_mcom", "Ok"))
                            }

                            override fun permissionDenied() {
                                context.showInfoDialog(baseData.appData.provideAppName, "Camera permission is required to take picture", baseData.language("ok_mcom", "Ok"))
                            }
                        })
                        actionDialog.dismiss()
                    }
                    1 -> {
                        listener?.launchGallery("image/*")
                        actionDialog.dismiss()
                    }
                    2 -> {
                        openImagePicker("*")
                        actionDialog.dismiss()
                    }
                    3 -> {
                        actionDialog.dismiss()
                    }
                }
            } else {

                if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE) {
                    when (position) {
                        0 -> {
                            listener?.launchSignatureFragment(this)
                            actionDialog.dismiss()
                        }
                        1 -> {
                            openImagePicker("image")
                            actionDialog.dismiss()
                        }
                        2 -> {
                            actionDialog.dismiss()
                        }
                    }
                }
            }
        }
    }


    private fun captureImage(){
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val fileUri =  getOutputMediaFileUri()
        fieldsList.getOrNull(clickedItemPosition)?.fileUri = fileUri
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)

    }
    /** Create a file Uri for saving an image  */
    private fun getOutputMediaFileUri(): Uri? {
        // Side effect: getOutputMediaFile also writes the file and its name onto the clicked
        // field.
        return context.getFileProviderUri(getOutputMediaFile())
    }


    /** Create a File for saving an image  */
    private fun getOutputMediaFile(): File?{
        var mediaStorageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (mediaStorageDir != null) {
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    // A directory that cannot be created yields null, and nothing is written to
                    // the field.
                    return null
                }
            }
        }
        // Create a media file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // The name has one-second resolution from the yyyyMMdd_HHmmss stamp, so two calls in the
        // same second give the same path.
        val mediaFile = File(mediaStorageDir?.path + File.separator +"IMG_" + timeStamp + ".jpg")
        fieldsList.getOrNull(clickedItemPosition)?.file = mediaFile
        fieldsList.getOrNull(clickedItemPosition)?.fileName = mediaFile.name
        return mediaFile
    }

    override fun saveSignature(signatureData: SignatureData) {
        this.signatureData  = signatureData
        // Refreshes the signature row, which may differ from clickedItemPosition.
        notifyItemChanged(signatureItemPosition)
    }

    /**
     * Asks for the storage permissions and then lets the user choose a file of the given type.
     */
    private fun openImagePicker(fileType: String) {

        formFragment.askCompactPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), object : PermissionResult {
            override fun permissionGranted() {
                val pickerIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "$fileType/*"
                    addCategory(Intent.CATEGORY_OPENABLE)
                }
                // 3010 is the request code that onIntentReceived handles as a picked file.
                formFragment.startActivityForResult(pickerIntent, 3010)
            }

            override fun permissionForeverDenied() {
            }

            override fun permissionDenied() {
            }
        })

    }

    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any exception, including single() finding zero or several matching RecyclerViews, is
        // logged and the field keeps whatever was already written to it.
        try {

            if (requestCode == 3010 && resultCode == Activity.RESULT_OK && data != null) {
                // A missing Uri or an unresolvable file returns before shouldUploadFiles is set,
                // so nothing changes.
                val fileUri = data.data ?: return
                val actualFile: File = context.provideFileFromUri(fileUri) ?: return
                val localUri = Uri.fromFile(actualFile)
                shouldUploadFiles = true
                when {
                    fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE -> {
                        // The bitmap is cleared so the signature comes from the file. Its bytes
                        // are read right away from the local copy.
                        val signatureData = SignatureData().apply {
                            imageBitmap = null
                            imagePath = localUri.toString()
                            this.fileUri = localUri
                            bytes = context.contentResolver?.openInputStream(localUri)?.readBytes()
                        }
                        saveSignature(signatureData)
                    }
                    else -> {
                        fieldsList.getOrNull(clickedItemPosition)?.fieldValue = actualFile.name
                        fieldsList.getOrNull(clickedItemPosition)?.file = actualFile
                        fieldsList.getOrNull(clickedItemPosition)?.fileName = actualFile.name
                        fieldsList.getOrNull(clickedItemPosition)?.fileUri = localUri
                        fileURIMI = localUri
                        fileNameMI = actualFile.name
                        fileMI = actualFile
                        if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                            // The file is appended only when Uri, name and file are all present.
                            // The nested list is refreshed either way.
                            if((fileURIMI != null) && (fileNameMI.isNotNullOrEmpty()) && (fileMI != null)){
                                val multipleFile = MultipleImageUpload(imageurs = fileNameMI, image =  fileMI, imageIdUri = fileURIMI)
                                fieldsList.getOrNull(clickedItemPosition)?.multipleImage?.add(multipleFile)
                            }
                            // A field with no multipleImage list gets nothing appended, and an
                            // empty list is shown instead.
                            val imageLIst = fieldsList.getOrNull(clickedItemPosition)?.multipleImage ?: mutableListOf()
                            setMultipleImageAdapter(clickedItemPosition,imageLIst, recycleViewList.single { it.tag == clickedRecycleViewTag })
                        } else {
                            notifyItemChanged(clickedItemPosition)
                            updateFileName(actualFile)
                            logReport(localUri.toString())
                        }
                    }
                }
            } else if (requestCode == 3111 && resultCode == Activity.RESULT_OK) {
                //Continue only if the File was successfully capture
                val fileName = fieldsList.getOrNull(clickedItemPosition)?.fileName?:""

                fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileName
                val tempfile = fieldsList.getOrNull(clickedItemPosition)?.file
                shouldUploadFiles = true
                if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                    if((fileURIMI != null) && (fileNameMI.isNotNullOrEmpty()) && (fileMI != null)){
                        val multipleFile = MultipleImageUpload(imageurs = fileNameMI, image =  fileMI, imageIdUri = fileURIMI)
                        fieldsList.getOrNull(clickedItemPosition)?.multipleImage?.add(multipleFile)
                    }
                    val imageLIst = fieldsList.getOrNull(clickedItemPosition)?.multipleImage ?: mutableListOf()
                    setMultipleImageAdapter(clickedItemPosition,imageLIst, recycleViewList.single { it.tag == clickedRecycleViewTag })
                }else{
                    updateFileName(tempfile)
                    notifyItemChanged(clickedItemPosition)
                }

            }else if (requestCode == 3112 && resultCode == Activity.RESULT_OK) {
                // Resolved the same way as a picked file. A null Intent or Uri, or an unresolvable
                // file, ends here without any change.
                val fileQr = data?.data ?: return
                val actualQrFile: File = context.provideFileFromUri(fileQr) ?: return
                val localQrUri = Uri.fromFile(actualQrFile)
                val fileNameQr = actualQrFile.name
                fieldsList.getOrNull(clickedItemPosition)?.file = actualQrFile
                fieldsList.getOrNull(clickedItemPosition)?.fileName = fileNameQr
                fieldsList.getOrNull(clickedItemPosition)?.fileUri = localQrUri
                fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileNameQr
                shouldUploadFiles = true
                fileURIMI = localQrUri
                fileNameMI = fileNameQr
                fileMI = actualQrFile
                if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                    if((fileURIMI != null) && (fileNameMI.isNotNullOrEmpty()) && (fileMI != null)){
                        val multipleFile = MultipleImageUpload(imageurs = fileNameMI, image =  fileMI, imageIdUri = fileURIMI)
                        fieldsList.getOrNull(clickedItemPosition)?.multipleImage?.add(multipleFile)
                    }
                    val imageLIst = fieldsList.getOrNull(clickedItemPosition)?.multipleImage ?: mutableListOf()
                    setMultipleImageAdapter(clickedItemPosition,imageLIst, recycleViewList.single { it.tag == clickedRecycleViewTag })
                }else{
                    notifyItemChanged(clickedItemPosition)
                    updateFileName(actualQrFile)
                }

            }
        } catch (e: Exception) {
            logReport(e.message, e)
        }
    }

}
