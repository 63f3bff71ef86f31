package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.Manifest
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Patterns
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.NestedData
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.provideUriFromFile
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.permissionhelper.PermissionResult
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

class NestedFormAdapter(private var formFragment: FormFragment,
                        private var generalIndex: Int,
                        private var childIndex: Int = 0,
                        private var nestedFormIndex: Int,
                        var context: Context,
                        private var generalPageList: ArrayList<NestedData>,
                        val baseData: BaseData,
                        private var pageResponse: FormBuilderResponse?,
                        val listener: FormBuilderListeners?,
                        private var itemPosition: Int,
                        private var mTheme: MseProductTheme) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DialogClickListener, SignatureDrawListener,
    ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {

    /**
     * These values must match the fieldTypeId carried by each CustomMultiItem.
     */
    private val FORM_BUILDER_FIELD_TEXT_LABEL = 0
    private val FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY = 3
    private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES = 13
    private val FORM_BUILDER_FIELD_UPLOAD_FILE = 5
    private val FORM_BUILDER_FIELD_SIGNATURE = 17
    private val FORM_BUILDER_FIELD_NAME = 1
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 21


    private lateinit var fieldsList: List<CustomMultiItem>

    private lateinit var actionDialog: ActionDialog
    private var clickedItemPosition: Int = 0
    private lateinit var formItemNotShown: HashMap<Int, Boolean>
    private lateinit var nestedFormDataList: List<JSONObject>
    private lateinit var nestedFormLabelList: List<JSONObject>
    private lateinit var nestedFormFieldsList: List<JSONObject>


    private lateinit var style: StyleAndNavigation

    private var currentNestedIndex: Int = 0

    override fun onItemClick(position: Int) {
        // The meaning of the chosen option index depends on the clicked field's type. If the
        // clicked position is outside fieldsList, no branch runs.
        if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_FILE) {
            when (position) {
                0 -> {//CAPTURE

                    (formFragment as FragmentManagePermission).askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult {
                        override fun permissionGranted() {
                            // The file is created before the camera opens, so its path and URI can
                            // be kept for the capture result. The camera opens only when a URI
                            // could be provided.
                            val fileNew = context.createImageMediaFile("jpg")

                            val uri = context.provideUriFromFile(fileNew)
                            uri?.let { fieldsList.getOrNull(clickedItemPosition)?.fileUri = it }
                            fieldsList.getOrNull(clickedItemPosition)?.file = fileNew
                            // Only single-file fields record the file name on the item at this
                            // point.
                            fieldsList.getOrNull(clickedItemPosition)?.fileName = fileNew.name

                            // The capture target is also kept on the adapter, so the result can
                            // still be attached after the dialog has closed.
                            fileMI = fileNew
                            fileURIMI = uri
                            fileNameMI = fileNew.name
                            if (uri != null) {
                                listener?.launchCameraActivity(uri)
                            }
                        }

                        override fun permissionDenied() {
                            context.showInfoDialog(baseData.appData.provideAppName, "Camera permission is required to take picture", language(baseData, "ok_mcom", "Ok"))
                        }

                        override fun permissionForeverDenied() {
                            context.showInfoDialog(baseData.appData.provideAppName, "Camera permission is required to take picture. Please go to settings to enable it.", language(baseData, "ok_mcom", "Ok"))
                        }
                    })
                    // The dialog closes right after the permission request starts; it does not
                    // wait for the answer.
                    actionDialog.dismiss()
                }
                1 -> {//GALLERY
                    // Gallery images open without a storage permission request, unlike documents.
                    listener?.launchGallery("image/*")
                    actionDialog.dismiss()
                }
                2 -> {//Documents
                    openImagePicker("*")
                    actionDialog.dismiss()
                }
                // The last option only closes the dialog.
                3 -> {
                    actionDialog.dismiss()
                }
            }

        } else if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
            when (position) {
                0 -> {//CAPTURE

                    (formFragment as FragmentManagePermission).askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult {
                        override fun permissionGranted() {
                            val fileNew = context.createImageMediaFile("jpg")

                            val uri = context.provideUriFromFile(fileNew)

                            uri?.let { fieldsList.getOrNull(clickedItemPosition)?.fileUri = it }
                            fieldsList.getOrNull(clickedItemPosition)?.file = fileNew

                            fileMI = fileNew
                            fileURIMI = uri
                            fileNameMI = fileNew.name
                            if (uri != null) {
                                listener?.launchCameraActivity(uri)
                            }
                        }

                        override fun permissionDenied() {
                            context.showInfoDialog(baseData.appData.provideAppName, "Camera permission is required to take picture", language(baseData, "ok_mcom", "Ok"))
                        }

                        override fun permissionForeverDenied() {
                            context.showInfoDialog(baseData.appData.provideAppName, "Camera permission is required to take picture. Please go to settings to enable it.", language(baseData, "ok_mcom", "Ok"))
                        }
                    })
                    actionDialog.dismiss()
                }
                1 -> {//GALLERY
                    listener?.launchGallery("image/*")
                    actionDialog.dismiss()
                }
                2 -> {//Documents
                    openImagePicker("*")
                    actionDialog.dismiss()
                }
                3 -> {
                    actionDialog.dismiss()
                }
            }

        } else if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE) {

            when (position) {
                0 -> {//SignaturPad
                    listener?.launchSignatureFragment(this as SignatureDrawListener)
                    actionDialog.dismiss()
                }
                1 -> {//GALLERY
                    openImagePicker("image")
                    actionDialog.dismiss()
                }

                // Signature fields offer three options, so index 2 is the last one here.
                2 -> {
                    actionDialog.dismiss()
                }
            }

        }
    }


    private var fileMI: File? = null
    private var fileURIMI: Uri? = null
    private var fileNameMI: String? = null

    /**
     * Validate the form
     *
     * @param fromOnSubmit is the method called on submit click
     */
    private fun validateNestedForm(fromOnSubmit: Boolean = false): Boolean {
        // Gson encodes the list's string form as a quoted, escaped JSON string. Removing
        // backslashes and the outer quotes gives readable text for the log only. The encoded
        // string is always at least two characters long, so the substring never goes out of range.
        val nestedData = GsonBuilder().create().toJson(nestedFormDataList.toString())
        var finalData = nestedData.replace("\\", "")
        var finalNewData = finalData.substring(1, finalData.length - 1)

        val nestedDataLabel = GsonBuilder().create().toJson(nestedFormLabelList.toString())
        var finalDataLabel = nestedDataLabel.replace("\\", "")
        var finalNewDataLabel = finalDataLabel.substring(1, finalDataLabel.length - 1)

        val nestedDataFields = GsonBuilder().create().toJson(nestedFormFieldsList.toString())
        var finalDataFields = nestedDataFields.replace("\\", "")
        var finalNewDataFields = finalDataFields.substring(1, finalDataFields.length - 1)

        logReport("nestedFormDataList   : " + finalNewData)
        logReport("nestedFormFieldsList   : " + finalNewDataFields)
        logReport("nestedFormLabelList   : " + finalNewDataLabel)


        for (eachValue in fieldsList) {


            // Text labels and multi-file fields are skipped here; multi-file fields are checked by
            // image count in the second loop.
            if (eachValue.fieldTypeId != FORM_BUILDER_FIELD_TEXT_LABEL && eachValue.fieldTypeId != FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                // Only an empty string counts as blank here; a null fieldValue does not match.
                if (eachValue.mandatory == 1 && eachValue.fieldValue == "") {
                    val errorMessage = getErrorMessage(eachValue.fieldTypeId)
                    fieldsList.indexOf(eachValue)
                    context.showInfoDialog(baseData.appData.provideAppName, errorMessage, language(baseData, "ok_mcom", "Ok"))
                    // Validation stops at the first failing field. The result is false unless the
                    // message resolved to an empty string.
                    return errorMessage == ""
                } else if (eachValue.fieldType == "email" && (eachValue.mandatory != 1 || eachValue.fieldValue?.length != 0) && (eachValue.fieldValue?.length ?: 0 > 0) && !isValidEmail(eachValue.fieldValue)) {
                    val errorMessage = language(baseData, "Please_enter_valid_email_id", "Please enter valid email ID")
                    context.showInfoDialog(baseData.appData.provideAppName, errorMessage, language(baseData, "ok_mcom", "Ok"))
                    return errorMessage == ""
                }


            }

        }
        for (i in 0 until fieldsList.size) {
            val eachValue = fieldsList.getOrNull(i)
            // A null isFieldTypeLabel counts as not a label.
            if (eachValue?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES && eachValue.isFieldTypeLabel != true) {
                // A null image list and an empty one both fail a mandatory multi-file field.
                if (eachValue.mandatory == 1 && (eachValue.multipleImage == null || eachValue.multipleImage?.size ?: 0 <= 0)) {
                    val errorMessage = language(baseData, "please_select_image_option", "Please select multiple image option")
                    context.showInfoDialog(language(baseData, "alert_food", "Alert"), errorMessage, language(baseData, "ok_mcom", "Ok"))
                    return errorMessage == ""
                }

            }

        }
        return true
    }


    /**
     * The name and terms types use page-specific text when it exists. Every other type falls back
     * to a generic message.
     */
    private fun getErrorMessage(fileType: Int): String {
        return when (fileType) {
            FORM_BUILDER_FIELD_NAME -> {
                pageResponse?.list?.getOrNull(itemPosition)?.provideNameBlankTextMessage ?: ""
            }
            FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY -> {
                pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.provideAgreementAcceptance
                        ?: "Please accept the Terms and condition"
            }
            else -> {
                "Mandatory fields can't be left blank"
            }
        }
    }

    private fun isValidEmail(target: CharSequence?): Boolean {
        // Null and empty input is rejected before the pattern is checked.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target)
                .matches()
    }



    private fun formatDateFromString(inputDate: String?): String {

        // Input is expected as dd-MM-yyyy and read with US locale rules. If parsing fails, the
        // method returns an empty string.
        val sourceFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val destinationFormat = SimpleDateFormat(baseData.provideDefaultDateFormat(), Locale.getDefault())
        var date = ""

        try {
            val parsedDate = sourceFormat.parse(inputDate)
            date = destinationFormat.format(parsedDate!!)
        } catch (e: ParseException) {
            logReport(e.message, e)
        }

        // Uppercasing with a fixed locale keeps the result the same on every device, for example
        // for month names.
        return date.toUpperCase(Locale.US)

    }


    private fun getTimeFromMilliSeconds(time: Long): String {
        val date = Date(time)

        // The value is treated as a duration. UTC stops the device offset from shifting the hours.
        // For example, 3,723,000 ms gives "01:02:03". Durations of 24 hours or more wrap around:
        // 90,000,000 ms gives "01:00:00".
        val format = SimpleDateFormat("HH:mm:ss")
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(date)

    }

    private fun updateFileName(file: File?) {
        val customDataIndex = if (style.layout == "3") {
            // In layout "3" the clicked position is mapped back to a field index by subtracting
            // half of it, using integer division. For example, position 5 becomes 5 - 2 = 3, and
            // position 4 becomes 4 - 2 = 2.
            clickedItemPosition - clickedItemPosition / 2
        } else {
            clickedItemPosition
        }

        // A custom form header in the first slot has no customData entry, so every later index
        // moves down by one. Position 0 then becomes -1, and getOrNull skips both customData
        // writes.
        val customDataIndexNew = if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
            customDataIndex - 1
        } else {
            customDataIndex
        }

        pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(customDataIndexNew)?.file = file
        pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(customDataIndexNew)?.fieldValue = file?.name
                ?: ""
        // The field index, as a string, is the key in the nested form's JSON row. A null file
        // removes that key, because org.json drops entries put with a null value.
        nestedFormDataList.getOrNull(nestedFormIndex)?.put(customDataIndexNew.toString(), file?.name)

    }

    private fun openImagePicker(fileType: String) {
        (formFragment as FragmentManagePermission).askCompactPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), object : PermissionResult {
            override fun permissionGranted() {
                // Pick a file of the requested type once storage access is granted
                listener?.launchGallery("$fileType/*")
            }

            override fun permissionDenied() {
            }

            override fun permissionForeverDenied() {
            }
        })
    }

}
