package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import org.json.JSONObject

/**
 * One adapter serves all form fields and also receives the dialog, signature, activity-result,
 * scanner, permission, checked-change and image-delete callbacks.
 */
class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() ,
        DialogClickListener ,
        SignatureDrawListener,ActivityResultListener,
        ScannerResultListener,
        FormPermissionResultListener,
        CheckedChangeListener,
        ImageDeleteListener{

    private val FORM_BUILDER_FIELD_TEXT_LABEL: Int
    private val FORM_BUILDER_FIELD_AMOUNT: Int
    private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES: Int


    lateinit var fieldsList: List<CustomMultiItem>
    var pageResponse: FormBuilderResponse? = null
    private var itemPosition: Int = 0

    private var signatureData: SignatureData? = null
    private lateinit var context: Context
    private val baseData: BaseData

    private var customFormAmountFieldIndex: Int = 0

    lateinit var nestedFormDataList: List<JSONObject>
    private lateinit var nestedFormFieldsList: List<JSONObject>
    private lateinit var nestedFormLabelList: List<JSONObject>


    // Shows the first validation error found; the result is true only when that message is empty.
    private fun validateCustomForm(): Boolean {

        fieldsList.forEach {

            if (it.isFieldTypeLabel != true) {
                // Signature and multi-file fields are left out here because the signature check
                // below and the multi-file loop handle them with their own messages.
                if ((it.mandatory != null && it.mandatory == 1) && it.fieldValue == "" && it.fieldType != "digital_sign" && it.fieldTypeId != FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                    val errMsg = getErrorMessage(it.fieldTypeId)
                    context.showInfoDialog(baseData.appData.provideAppName, errMsg, language(baseData, "ok_mcom", "Ok"))
                    return errMsg == ""
                }
                if ((it.mandatory != null && it.mandatory == 1) && it.fieldValue != null && (it.fieldValue as String).isNotBlank() && it.fieldType != "digital_sign" && it.fieldTypeId != FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                    // In this form the email format is checked only for mandatory fields with a
                    // non-blank value. An optional email is never format-checked.
                    if (it.fieldType.equals("email")) {
                        if (!isValidEmail(it.fieldValue)) {
                            val errMsg = getErrorMessage(it.fieldTypeId)
                            context.showInfoDialog(baseData.appData.provideAppName, errMsg, language(baseData, "ok_mcom", "Ok"))
                            return errMsg == ""
                        }
                    }
                }
                // This does not look at the mandatory flag. Every non-label signature field fails
                // until signatureData has an image path.
                if (it.fieldType == "digital_sign" && (signatureData?.imagePath == null)) {
                    val errMsg = getErrorMessage(it.fieldTypeId)
                    context.showInfoDialog(baseData.appData.provideAppName, errMsg, language(baseData, "ok_mcom", "Ok"))
                    return errMsg == ""
                }
            }
        }

        // The index starts at 0 and only values above 0 are checked, so an amount field at
        // position 0 is never checked here.
        if (customFormAmountFieldIndex > 0) {
            fieldsList.getOrNull(customFormAmountFieldIndex)?.let { it ->
                if (it.fieldTypeId == FORM_BUILDER_FIELD_AMOUNT) {
                    var customAmount: String
                    // The amount is required only for these two pay options. If itemPosition is
                    // out of range, getOrNull yields null, neither option matches, and the check
                    // is skipped.
                    if (pageResponse?.list?.getOrNull(itemPosition)?.payOption == "payAmtcust" || pageResponse?.list?.getOrNull(itemPosition)?.payOption == "totalPay") {
                        customAmount = it.fieldValue
                        if (customAmount.isEmpty()) {
                            // When the page entry or its submissionErrorMsg is null, the fixed
                            // English text is shown instead.
                            val errorMessage = pageResponse?.list?.getOrNull(itemPosition)?.submissionErrorMsg ?: "Please fill all mandatory fields"
                            context.showInfoDialog(baseData.appData.provideAppName, errorMessage, language(baseData, "ok_mcom", "Ok"))
                            return errorMessage == ""
                        }
                    }

                }
            }
        }

        /*Check mandatory multiple File Upload*/
        for (i in 0 until fieldsList.size) {
            fieldsList.getOrNull(i)?.let { field ->
                if (field.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES
                        && field.isFieldTypeLabel != true) {
                    if (field.mandatory == 1) {

                        val multipleImage = field.multipleImage
                        // A null list and an empty list both count as nothing selected.
                        if (multipleImage == null || multipleImage.size <= 0) {

                            val errMsg = language(baseData, "please_select_image_option", "Please select multiple image option")

                            context.showInfoDialog(language(baseData, "alert_food", "Alert"), errMsg, language(baseData, "ok_mcom", "Ok"))
                            return errMsg == ""
                        }
                    }
                }
            }
        }

        return true
    }

    // Shows the first validation error found; the result is true only when that message is empty.
    private fun validateNestedForm(): Boolean {

        /*serialize nested list*/
        var nestedListForm = GsonBuilder().create().toJson(nestedFormDataList.toString())

        // Gson turns the list's toString text into one quoted JSON string and escapes its inner
        // quotes. Dropping every backslash and then the first and last characters brings back the
        // bare text; for example, [{"a":1}] comes out as [{"a":1}] again.
        nestedListForm = nestedListForm.replace("\\", "")
        nestedListForm = nestedListForm.substring(1, nestedListForm.length - 1)

        var nestedListLabel = GsonBuilder().create().toJson(nestedFormLabelList.toString())

        nestedListLabel = nestedListLabel.replace("\\", "")
        nestedListLabel = nestedListLabel.substring(1, nestedListLabel.length - 1)


        var nestedListField = GsonBuilder().create().toJson(nestedFormFieldsList.toString())

        nestedListField = nestedListField.replace("\\", "")
        nestedListField = nestedListField.substring(1, nestedListField.length - 1)


        logReport("nestedFormDataList   : " + nestedListForm)
        logReport("nestedFormFieldsList   : " + nestedListField)
        logReport("nestedFormLabelList   : " + nestedListLabel)


        for (it in fieldsList) {

            /*if mandatory validation*/
            if (it.fieldTypeId != FORM_BUILDER_FIELD_TEXT_LABEL) {
                if (it.mandatory == 1 && it.fieldValue == "") {
                    val errMsg = getErrorMessage(it.fieldTypeId)
                    context.showInfoDialog(baseData.appData.provideAppName, errMsg, language(baseData, "ok_mcom", "Ok"))
                    return errMsg == ""
                } else if (it.fieldType == "email") {
                    // && binds tighter than ||, so this fails when the field is mandatory and
                    // empty, or when it is non-empty and not a valid email. An optional email may
                    // stay empty.
                    if (it.mandatory == 1 && it.fieldValue.length == 0 || it.fieldValue.isNotEmpty() && !isValidEmail(it.fieldValue)) {
                        val errMsg = language(baseData, "Please_enter_valid_email_id", "Please enter valid email ID")
                        context.showInfoDialog(baseData.appData.provideAppName, errMsg, language(baseData, "ok_mcom", "Ok"))
                        return errMsg == ""
                    }
                }
            }
        }

        /*Check mandatory multiple File Upload*/
        for (i in 0 until fieldsList.size) {
            fieldsList.getOrNull(i)?.let { field ->
                if (field.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES
                        && field.isFieldTypeLabel != true) {
                    if (field.mandatory == 1) {

                        val multipleImage = field.multipleImage
                        if (multipleImage == null || multipleImage.size <= 0) {

                            val errMsg = language(baseData, "please_select_image_option", "Please select multiple image option")

                            context.showInfoDialog(language(baseData, "alert_food", "Alert"), errMsg, language(baseData, "ok_mcom", "Ok"))
                            return errMsg == ""
                        }
                    }
                }
            }
        }

        return true
    }

}
