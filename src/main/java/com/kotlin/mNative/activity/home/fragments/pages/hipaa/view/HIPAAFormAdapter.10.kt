package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.HIPAAPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.provideUriFromFile
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject

/**
 * Adapter for the HIPAA form fields that also handles the option dialog, signature, activity,
 * scanner and permission callbacks. Results are routed to a row through clickedItemPosition or
 * clickedScannerPosition, so these must be set before any picker, camera or scanner is opened.
 */
class HIPAAFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    private val listener: HIPAAPageListeners?
    private val FORM_BUILDER_FIELD_UPLOAD_FILE: Int
    private val FORM_BUILDER_FIELD_SIGNATURE: Int

    private lateinit var context: Context
    private lateinit var fieldsList: List<CustomMultiItem>
    private lateinit var hipaaResponse: HIPAAResponse
    private lateinit var actionDialog: ActionDialog
    private lateinit var hipaaFormFragment: HIPAAFormFragment
    private lateinit var customFormDataJSON: JSONObject
    private lateinit var hipaaStyle: HIPAAStyleAndNavigation
    private var layoutBackground: Drawable? = null
    private var itemPosition = 0
    private var clickedItemPosition = 0
    private var signatureItemPosition = 0
    var clickedScannerPosition = 0

    /**
     * Here position is the option chosen in the action dialog, not an adapter position. For upload
     * fields 0 is the camera, 1 the gallery, 2 the file explorer and 3 cancel. For signature
     * fields 0 is drawing, 1 the gallery and 2 cancel. For any other field type nothing happens
     * and the dialog stays open.
     */
    override fun onItemClick(position: Int) {
        val fieldItem = fieldsList.getOrNull(clickedItemPosition)
        if (fieldItem?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_FILE) {
            when (position) {
                0 -> {
                    hipaaFormFragment.askCompactPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        object : PermissionResult {
                            override fun permissionDenied() { context.showInfoDialog(appName, "Camera permission is required to take picture", language(baseData, "ok_mcom",  "Ok")) }
                            override fun permissionForeverDenied() { context.showInfoDialog(appName, "Camera permission is required to take picture. Please go to settings to enable it.", language(baseData, "ok_mcom",  "Ok")) }
                            override fun permissionGranted() {
                                //Opens Camera app
                                val file = context.createImageMediaFile("jpg")
                                // The file, its name and its Uri are stored on the item before the
                                // camera is launched, because the 3111 result reads them back from
                                // the item rather than from the intent.
                                val uri = context.provideUriFromFile(file)
                                if (uri != null) fieldsList.getOrNull(clickedItemPosition)?.fileUri = uri
                                fieldsList.getOrNull(clickedItemPosition)?.file = file
                                fieldsList.getOrNull(clickedItemPosition)?.fileName = file.name
                                uri?.let { listener?.launchCameraActivity(it) }
                            }
                        })
                    // The dialog closes as soon as permission is requested, without waiting for
                    // the permission result.
                    actionDialog.dismiss()
                }
                1 -> {
                    //Opens Gallery app
                    listener?.launchGallery("image/*")
                    actionDialog.dismiss()
                }
                2 -> {
                    //Opens FileExplorer
                    openImagePicker("*")
                    actionDialog.dismiss()
                }
                3 -> {
                    actionDialog.dismiss()
                }
            }
        } else if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE) {
            when (position) {
                0 -> {
                    //Opens Signature screen
                    listener?.launchSignatureFragment(this)
                    actionDialog.dismiss()
                }
                1 -> {
                    //Opens Gallery
                    listener?.launchGallery("image/*")
                    actionDialog.dismiss()
                }
                2 -> {
                    actionDialog.dismiss()
                }
            }
        }
    }

    /** Create a file Uri for saving an image **/
    private fun getOutputMediaFileUri() : Uri{
        return context.getFileProviderUri(getOutputMediaFile())
    }

    /** Create a File for saving an image **/
    private fun getOutputMediaFile(): File? {
        //To be safe, you should check that the SDCard is mounted
        //using Environment.getExternalStorageState() before doing this.
        val mediaStorageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        //Create the storage directory if it does not exist
        if (mediaStorageDir != null) {
            // If the directory cannot be created, this returns null and the item's file is left
            // unchanged.
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    return null
                }
            }
        }

        //Create a media file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val mImageFile = File(mediaStorageDir?.path + File.separator + "IMG_" + timeStamp + ".jpg")
        // Besides building the file, this records it on the clicked item.
        fieldsList.getOrNull(clickedItemPosition)?.file = mImageFile
        fieldsList.getOrNull(clickedItemPosition)?.fileName = mImageFile.name
        return mImageFile
    }

    private var signatureData: SignatureData? = null
    override fun saveSignature(signatureData: SignatureData) {
        this.signatureData = signatureData
        // Rebinds the signature row so it shows the new signature.
        notifyItemChanged(this.signatureItemPosition)
    }

    private fun openImagePicker(string: String){

        hipaaFormFragment.askCompactPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            ImagePickerPermissionResult(string, this)
        )
    }

    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        // If the intent has no Uri, or the Uri cannot be turned into a local file, the result is
        // dropped without changing any item.
        if (requestCode == 3010 && resultCode == Activity.RESULT_OK && data != null) {
            val imageUri = data.data ?: return

            val file = context.provideFileFromUri(imageUri) ?: return
            var imgUri = Uri.fromFile(file)
            if (imgUri == null) {
                return
            }

            //For signature: setting data in signatureData
            if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE) {
                val mSignatureData = SignatureData()
                mSignatureData.imageBitmap = null
                mSignatureData.imagePath = imgUri.toString()
                mSignatureData.fileUri = imgUri
                // The whole image is read into memory as bytes so the signature can be sent
                // without the file.
                mSignatureData.bytes = context.contentResolver.openInputStream(imgUri)?.readBytes()
                saveSignature(mSignatureData)
            } else {
                //For uploaded files
                val fileName = file.name
                fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileName
                fieldsList.getOrNull(clickedItemPosition)?.file = file
                fieldsList.getOrNull(clickedItemPosition)?.fileName = fileName
                fieldsList.getOrNull(clickedItemPosition)?.fileUri = imgUri
                shouldUploadFiles = true
                notifyItemChanged(clickedItemPosition)
                updateFileName(file)
            }
        }
        else if (requestCode == 3111 && resultCode == Activity.RESULT_OK){
            // The camera result carries no data, so it relies on the fileName stored at launch. If
            // the item is missing, the value becomes an empty string.
            val fileName = fieldsList.getOrNull(clickedItemPosition)?.fileName ?: ""
            fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileName
            val file = fieldsList.getOrNull(clickedItemPosition)?.file
            shouldUploadFiles = true
            updateFileName(file)
            notifyItemChanged(clickedItemPosition)
        }
        else if (requestCode == 3112 && resultCode == Activity.RESULT_OK) {
            val imageUri = data?.data ?: return
            val file = context.provideFileFromUri(imageUri) ?: return
            val uri = Uri.fromFile(file)

            val fileName = file.name
            fieldsList.getOrNull(clickedItemPosition)?.file = file
            fieldsList.getOrNull(clickedItemPosition)?.fileName = fileName
            fieldsList.getOrNull(clickedItemPosition)?.fileUri = uri
            fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileName
            shouldUploadFiles = true
            notifyItemChanged(clickedItemPosition)
            updateFileName(file)
        }
    }

    /**
     * This flag is set by every successful file result shown here.
     */
    private var shouldUploadFiles = false

    private fun updateFileName(file: File?) {
        // Only pages whose identifier is "custom" write to customFormDataJSON. Other identifiers
        // leave it unchanged.
        when(hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""){
            "custom" -> {
                // This is the key used in customFormDataJSON. Layout "3" uses getJSONIndex. Other
                // layouts subtract the extra non-field rows, so adapter position 5 with
                // extraCustomItems = 2 writes key "3".
                val index = if(hipaaResponse.styleAndNavigation.layout == "3") getJSONIndex(clickedItemPosition) else clickedItemPosition - extraCustomItems

                // With a null file, JSONObject.put removes the key instead of storing a value.
                customFormDataJSON.put(index.toString(), file?.name)
            }
        }
    }

    private var extraCustomItems = 0

    /**
     * Scanner results go to clickedScannerPosition, not clickedItemPosition. The scanned text
     * becomes both the label and the value.
     */
    override fun onScanResult(text: String) {
        fieldsList.getOrNull(clickedScannerPosition)?.fieldLebal = text
        fieldsList.getOrNull(clickedScannerPosition)?.fieldValue = text

        when(hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""){
            "custom" -> {
                if(hipaaStyle.layout != "3")
                    customFormDataJSON.put((clickedScannerPosition - extraCustomItems).toString(), text)
                else customFormDataJSON.put(getJSONIndex(clickedScannerPosition).toString(), text)
            }
        }

        notifyItemChanged(clickedScannerPosition)
    }

    override fun onPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Request code 110 launches the scanner.
        if (110 == requestCode) {
            //Opens Scanner screen
            listener?.launchScannerFragment(this)
        }
    }

    // Builds the field background drawable for the selected layout style
    private fun setLayoutBackground(hipaaStyle: HIPAAStyleAndNavigation) {
        // The layout is a string code. Any value other than "1" to "4" leaves layoutBackground as
        // it was, which is null on first use. Field color index 0 is the fill and index 2 the
        // stroke.
        when (hipaaStyle.layout) {
            "1" -> {
                if (hipaaStyle.fieldRounded == 1) {
                    // A radius of 70 gives a pill shape. The stroke width is 3 unless hideBorder
                    // is non-zero.
                    val strokeWidth = if (hipaaStyle.hideBorder != 0) 0 else 3
                    val strokeColor = hipaaStyle.field.getOrNull(2)?.getColor()
                    val borderColor = hipaaStyle.field.getOrNull(0)?.getColor()
                    this.layoutBackground = getRectangularShapeWithStroke(70f, strokeWidth, strokeColor, borderColor)
                } else {
                    // When hideBorder is set, the border takes the fill color, so it blends into
                    // the background.
                    val borderColor = if (hipaaStyle.hideBorder != 0) hipaaStyle.field.getOrNull(0)?.getColor() else hipaaStyle.field.getOrNull(2)?.getColor()
                    val bgShapeColor = hipaaStyle.field.getOrNull(0)?.getColor()
                    this.layoutBackground = getPartialStrokeRoundedShape(5f, 5f, 5f, 5f, borderColor, bgShapeColor, partialStroke = "none")
                }
            }
            "2" -> {
                // Layout "2" always has a zero-width stroke, whatever hideBorder says.
                val strokeWidth = 0
                val strokeColor = hipaaStyle.field.getOrNull(2)?.getColor()
                val borderColor = hipaaStyle.field.getOrNull(0)?.getColor()
                this.layoutBackground = getRectangularShapeWithStroke(5f, strokeWidth, strokeColor, borderColor)
            }
            "3" -> {
                val strokeColor = hipaaStyle.field?.getOrNull(2)?.getColor()
                val borderColor = hipaaStyle.field?.getOrNull(0)?.getColor()
                this.layoutBackground =getRectangularShape(0f, strokeColor, borderColor)
            }
            "4" -> {
                // Layout "4" uses the same rules as layout "1".
                if (hipaaStyle.fieldRounded == 1) {
                    val strokeWidth = if (hipaaStyle.hideBorder != 0) 0 else 3
                    val strokeColor = hipaaStyle.field.getOrNull(2)?.getColor()
                    val borderColor = hipaaStyle.field.getOrNull(0)?.getColor()
                    this.layoutBackground =  getRectangularShapeWithStroke(70f, strokeWidth, strokeColor, borderColor)
                } else {
                    val borderColor =if (hipaaStyle.hideBorder != 0) hipaaStyle.field.getOrNull(0)?.getColor() else hipaaStyle.field.getOrNull(2)?.getColor()
                    val bgShapeColor = hipaaStyle.field.getOrNull(0)?.getColor()
                    this.layoutBackground =     getPartialStrokeRoundedShape(5f, 5f, 5f, 5f, borderColor, bgShapeColor, partialStroke = "none")
                }
            }
        }

    }

}
