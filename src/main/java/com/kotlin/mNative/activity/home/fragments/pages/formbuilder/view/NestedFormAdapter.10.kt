package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.MultipleImageUpload
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.provideFileFromUri
import java.io.File
import org.json.JSONObject

/**
 * Adapter for the fields of one nested form entry. It takes file, signature, scanner and option
 * results, then writes values back into fieldsList, the page response and the per-entry JSON list.
 */
internal class NestedFormAdapter(private val listener: FormBuilderListeners?, private var itemPosition: Int = -1,
                                 private var currentNestedIndex: Int = -1, private var fieldsList: List<CustomMultiItem>,
                                 isNestedForm: Boolean = false,
                                 private var nestedFormIndex: Int): RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener,
        FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {

    // Form Field Types
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 0
    private val FORM_BUILDER_FIELD_SIGNATURE = 20
    private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES = 27

    private var shouldUploadFiles = false
    private var pageResponse: FormBuilderResponse? = null

    internal lateinit var context: Context
    private var signatureItemPosition: Int = 0
    internal lateinit var style: StyleAndNavigation
    private var signatureData: SignatureData? = null
    private var clickedItemPosition: Int = 0
    internal var clickedScannerPosition: Int = 0
    private var nestedFormDataList: MutableList<JSONObject> = arrayListOf()

    //Multiple image upload adapter
    var fileURIMI: Uri? = null
    var fileNameMI: String? = null
    var fileMI: File? = null
    var recycleViewList: MutableList<RecyclerView> = arrayListOf()
    var clickedRecycleViewTag : String? = null

    init {
        nestedFormDataList.clear()
        if (isNestedForm) {
            // The list is allocated for nestedFormIndex entries, but the inclusive range fills
            // nestedFormIndex + 1 objects (index 2 gives 3, at 0..2), so nestedFormIndex itself is
            // a valid slot. When not nested the list stays empty, and every later
            // getOrNull(nestedFormIndex)?.put is skipped.
            nestedFormDataList = ArrayList(nestedFormIndex)
            (0..nestedFormIndex).mapTo(nestedFormDataList) { JSONObject() }
        }
    }

    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            if (requestCode == 3010 && resultCode == Activity.RESULT_OK) {
                if(data != null) {
                    val dataUri = data?.data
                    dataUri?.let { pathUri ->
                        context.provideFileFromUri(pathUri)?.let { file ->
                            val fileUri = Uri.fromFile(file)
                            // Set on every successful pick and never cleared here.
                            shouldUploadFiles = true
                            // Signature fields keep the picked image as signature data and refresh
                            // signatureItemPosition rather than storing it as a file field.
                            if(fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE) {
                                val data = SignatureData()
                                data.imageBitmap = null
                                data.imagePath = fileUri.toString()
                                data.fileUri = fileUri
                                data.bytes = context.contentResolver.openInputStream(fileUri)?.readBytes()
                                saveSignature(data)
                            } else {
                                val name = file.name

                                fieldsList.getOrNull(clickedItemPosition)?.fieldValue = name
                                fieldsList.getOrNull(clickedItemPosition)?.file = file
                                fieldsList.getOrNull(clickedItemPosition)?.fileName = name
                                fieldsList.getOrNull(clickedItemPosition)?.fileUri = fileUri

                                //MultiImageselect
                                fileURIMI = fileUri
                                fileNameMI = name
                                fileMI = file
                                // Multi-file fields append to their image list and rebind the
                                // inner list; other fields show one file and refresh their row.
                                if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                                    if (fileURIMI != null && fileNameMI.isNotNullOrEmpty() && fileMI != null)
                                        fieldsList.getOrNull(clickedItemPosition)?.multipleImage?.add(MultipleImageUpload(fileNameMI!!, fileMI!!, fileURIMI!!))
                                    // single throws unless exactly one registered RecyclerView has
                                    // the clicked tag; the outer catch then only logs it, so the
                                    // field list is not rebound.
                                    setMultipleImageAdapter(clickedItemPosition, fieldsList.getOrNull(clickedItemPosition)?.multipleImage
                                            ?: arrayListOf(), recycleViewList.single { it.tag == clickedRecycleViewTag })
                                } else {
                                    notifyItemChanged(clickedItemPosition)
                                    updateFileName(file)
                                    logReport("$fileUri")
                                }
                            }
                        }
                    }
                }
            } else if (requestCode == 3111 && resultCode == Activity.RESULT_OK) {
                // This result carries no intent data; it reuses the file and name already on the
                // clicked field.
                val fileName = fieldsList.getOrNull(clickedItemPosition)?.fileName ?: ""
                fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileName
                val file = fieldsList.getOrNull(clickedItemPosition)?.file
                shouldUploadFiles = true
                // The multi-file entry is built from fileURIMI, fileNameMI and fileMI as they
                // stand, which here are the values from the last pick through another request
                // code.
                if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                    if (fileURIMI != null && fileNameMI.isNotNullOrEmpty() && fileMI != null)
                        fieldsList.getOrNull(clickedItemPosition)?.multipleImage?.add(MultipleImageUpload(fileNameMI!!, fileMI!!, fileURIMI!!))
                    setMultipleImageAdapter(clickedItemPosition, fieldsList.getOrNull(clickedItemPosition)?.multipleImage
                            ?: arrayListOf(), recycleViewList.single { it.tag == clickedRecycleViewTag })
                } else {
                    updateFileName(file)
                    notifyItemChanged(clickedItemPosition)
                }

            } else if(requestCode == 3112 && resultCode == Activity.RESULT_OK) {
                val dataUri = data?.data
                dataUri?.let { pathUri ->
                    val file = context.provideFileFromUri(pathUri) ?: return
                    val fileUri = Uri.fromFile(file)
                    val name = file.name

                    fieldsList.getOrNull(clickedItemPosition)?.file = file
                    fieldsList.getOrNull(clickedItemPosition)?.fileName = name
                    fieldsList.getOrNull(clickedItemPosition)?.fileUri = fileUri
                    fieldsList.getOrNull(clickedItemPosition)?.fieldValue = name

                    shouldUploadFiles = true

                    //MultiImageselect
                    fileURIMI  = fileUri
                    fileNameMI  = name
                    fileMI  = file

                    //if select multiple files and set it to adapter
                    if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId==FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES)
                    {
                        if (fileURIMI!= null && fileNameMI.isNotNullOrEmpty() && fileMI != null)
                            fieldsList.getOrNull(clickedItemPosition)?.multipleImage?.add(MultipleImageUpload(fileNameMI!!, fileMI!!, fileURIMI!!))
                        setMultipleImageAdapter(clickedItemPosition,fieldsList.getOrNull(clickedItemPosition)?.multipleImage?: arrayListOf(),recycleViewList.single { it.tag==clickedRecycleViewTag })
                    }
                    else
                    {
                        notifyItemChanged(clickedItemPosition)
                        updateFileName(file)
                    }
                }
            }
        } catch (ex: Exception) {
            // Any failure in these branches is logged and not passed on.
            logReport(ex.message, ex)
        }
    }

    override fun onCheckedChange(parentAdapterPosition: Int, optionItemList: ArrayList<SubEntryItem>) {
        try {
            fieldsList.getOrNull(parentAdapterPosition)?.let { item ->
                item.list = optionItemList
            }
            // Layout "3" maps the adapter position p to p - p/2, e.g. 5 becomes 3; a leading
            // header field then takes one more off, so 5 ends at 2 in the stored data.
            val pos = if (style.layout == "3") {
                parentAdapterPosition - parentAdapterPosition / 2
            } else {
                parentAdapterPosition
            }.let {
                if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                    it - 1
                } else {
                    it
                }
            }
            // Each selected option (defaulSetOption == 1) adds its label plus "####", e.g.
            // "Red####Blue####".
            var selectedItemsString = ""
            (0 until optionItemList.size).forEach {
                if (optionItemList.getOrNull(it)?.defaulSetOption == 1) {
                    selectedItemsString += optionItemList.getOrNull(it)?.subFieldLebal + "####"
                }
            }
            selectedItemsString = selectedItemsString.trim()
            if (selectedItemsString.isNotEmpty()) {
                // Drops the trailing "####" only if something is in front of it, so
                // "Red####Blue####" becomes "Red####Blue" and "Red####" becomes "Red".
                if (selectedItemsString.length > 4 && selectedItemsString.lastIndexOf("####") == selectedItemsString.length - 4) {
                    selectedItemsString = selectedItemsString.substring(0, selectedItemsString.length - 4)
                }
            }
            // The same value goes to three places: the page response and the nested form data use
            // the mapped pos, while fieldsList uses the raw adapter position.
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(pos)?.fieldValue = selectedItemsString
            // Stored under the mapped position as a string key, e.g. "2".
            nestedFormDataList.getOrNull(nestedFormIndex)?.put(pos.toString(), selectedItemsString)
            fieldsList.getOrNull(parentAdapterPosition)?.fieldValue = selectedItemsString
        } catch (ex: Exception) {
            logReport(ex.message, ex)
        }
    }


    override fun onPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only request code 110 is handled; grantResults is not read here.
        if (110 == requestCode) listener?.launchScannerFragment(this)
    }

    /**
     * Refreshes signatureItemPosition, not clickedItemPosition, so that row must hold the
     * signature field.
     */
    override fun saveSignature(signatureData: SignatureData) {
        this.signatureData = signatureData
        notifyItemChanged(signatureItemPosition)
    }

    override fun onScanResult(text: String) {
        // The scanned text becomes both the label and the value of the field.
        fieldsList.getOrNull(clickedScannerPosition)?.fieldLebal = text
        fieldsList.getOrNull(clickedScannerPosition)?.fieldValue = text
        // Same position mapping as in onCheckedChange, so the scanned text lands on the same
        // stored entry.
        val pos = if (style.layout == "3") {
            clickedScannerPosition - clickedScannerPosition / 2
        } else {
            clickedScannerPosition
        }.let {
            if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                it - 1
            } else {
                it
            }
        }
        pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(pos)?.fieldValue = text
        nestedFormDataList.getOrNull(nestedFormIndex)?.put(pos.toString(), text)
        notifyItemChanged(clickedScannerPosition)
    }


}
