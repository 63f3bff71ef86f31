package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.content.Context
import android.text.TextUtils
import android.util.Patterns
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import org.json.JSONObject

/**
 * FORM_BUILDER_FIELD_AMOUNT is the field type id that marks the amount row checked in
 * validateCustomForm.
 */
class HIPAAFormAdapter(private val baseData: BaseData,
                     private val FORM_BUILDER_FIELD_AMOUNT: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
                                                                  DialogClickListener, SignatureDrawListener,
                                                                  ActivityResultListener,
                                                                  ScannerResultListener,
                                                                  FormPermissionResultListener, CheckedChangeListener {
    /**
     * Must be set before validation runs, since every failed check shows a dialog through it.
     */
    private lateinit var context: Context

    private lateinit var hipaaResponse: HIPAAResponse
    private lateinit var hipaaStyle: HIPAAStyleAndNavigation

    private var itemPosition: Int = 0
    private var extraCustomItems: Int = 0
    private var payOption: String? = null
    private var signatureData: SignatureData? = null

    private var isPaymentEnabled: Boolean = false
    private var latitude: Double? = null
    private var longitude: Double? = null

    private lateinit var customFormDataJSON: JSONObject
    private lateinit var customFormLabelJSON: JSONObject
    private lateinit var customFormFieldsJSON: JSONObject
    private lateinit var customFormEmailIndexList: ArrayList<Int>
    private var customFormAmountFieldIndex: Int = 0
    private var customFormLocationFieldIndex: Int = 0
    private var customCurrency: String? = null
    private var customJSONLocationItemIndex: Int = 0
    private var customJSONAmountItemIndex: Int = 0
    private lateinit var fieldsList: List<CustomMultiItem>


    /**
     * Shows a dialog and returns on the first unmet rule. The result is true when the shown
     * message is empty.
     */
    private fun validateCustomForm(): Boolean {
        fieldsList.forEach {
            if (it.isFieldTypeLabel != true) {
                // A null fieldValue is not "", so it passes this check. Signature fields skip this
                // check and are checked through signatureData below, whether or not they are
                // mandatory. The first failing field ends validation.
                if (it.mandatory != null && it.mandatory == 1 && it.fieldValue == "" && it.fieldType != "digital_sign") {
                    val errorMsg = getErrorMessage()
                    context.showInfoDialog("${language(baseData, "alert_food", "Alert")}",
                            errorMsg, "${language(baseData, "ok_mcom", "Ok")}")
                    return errorMsg == ""
                } else if (it.fieldType == "digital_sign") {
                    if (signatureData?.imagePath == null) {
                        val errorMsg = getErrorMessage()
                        context.showInfoDialog("${language(baseData, "alert_food", "Alert")}",
                                errorMsg, "${language(baseData, "ok_mcom", "Ok")}")
                        return errorMsg == ""
                    }
                }
            }
        }
        // Index 0 is never treated as the amount field. The row must also carry the
        // FORM_BUILDER_FIELD_AMOUNT type id.
        if (customFormAmountFieldIndex > 0 && fieldsList.getOrNull(customFormAmountFieldIndex) != null
            && fieldsList.getOrNull(customFormAmountFieldIndex)?.fieldTypeId == FORM_BUILDER_FIELD_AMOUNT) {
            // Only payAmtcust and totalPay need an entered amount. A null fieldValue is not
            // flagged.
            if ((payOption == "payAmtcust" || payOption == "totalPay") && fieldsList.getOrNull(customFormAmountFieldIndex)?.fieldValue?.isEmpty() == true) {
                // Unlike getErrorMessage, this message does not depend on the form being "custom".
                val errorMsg = hipaaResponse.list.getOrNull(itemPosition)?.submissionErrorMsg
                        ?: "Please fill all mandatory fields"
                context.showInfoDialog("${language(baseData, "alert_food", "Alert")}",
                        errorMsg, "${language(baseData, "ok_mcom", "Ok")}")
                return errorMsg == ""
            }
        }
        return "" == ""
    }

    private fun getErrorMessage(): String {
        var msg = ""
        // Elvis binds tighter than ==, so a missing list item compares "" and yields an empty
        // message.
        if (hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: "" == "custom") {
            msg = hipaaResponse.list.getOrNull(itemPosition)?.submissionErrorMsg
                    ?: "Please fill all mandatory fields"
        }
        return msg
    }

    private fun isValidEmail(target: CharSequence): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Keys are string indices "0", "1", ... and must line up with setCustomFormLabelJSON and
     * setCustomFormFieldsJSON, so all three append their extra entries in the same order. Example:
     * three items, location on and Stripe payment give keys 0-2 for the items, 3 coordinates, 4
     * address, 5 transaction id, 6 method and 7 amount.
     */
    private fun setCustomFormDataJSON() {
        customFormDataJSON = JSONObject()
        val items = hipaaResponse.list.getOrNull(itemPosition)?.customData

        if (items?.isNotEmpty() == true) {
            val formData = JSONObject()
            items.forEachIndexed { index, customMultiItem ->
                customMultiItem?.let {
                    formData.put("$index", "")
                    if (customMultiItem.fieldType == "user_location") {
                        // Unset coordinates are interpolated as the text "null, null".
                        formData.put("$index", "$latitude, $longitude")
                    }
                }
            }
            // Coordinates and an address placeholder are appended unless the index is -1. The
            // field starts at 0, so they are added until something sets -1.
            if (customFormLocationFieldIndex != -1) {
                formData.put("${formData.length()}", "$latitude, $longitude")
                customJSONLocationItemIndex = formData.length() - 1
                formData.put("${formData.length()}", "__USER_ADDRESS__")
            }
            // Recomputed the same way in each of the three builders, so the last one to run sets
            // the flag.
            isPaymentEnabled = hipaaResponse.list.getOrNull(itemPosition)?.payStatus != null
                               && hipaaResponse.list.getOrNull(itemPosition)?.payStatus == 1
            var finalLength = formData.length()
            if (isPaymentEnabled) {
                if (hipaaResponse.list.getOrNull(itemPosition)?.paymentMethod == "stripePay") {
                    formData.put("$finalLength", "__TRANSACTION_ID__")
                    formData.put("${finalLength + 1}", hipaaResponse.list.getOrNull(itemPosition)?.paymentMethod)
                    finalLength += 2
                    // A missing paypalAmount renders as "null" followed by the currency.
                    formData.put("$finalLength", "${hipaaResponse.list.getOrNull(itemPosition)?.paypalAmount
                            ?: null} $customCurrency")
                    customJSONAmountItemIndex = formData.length() - 1
                } else {
                    formData.put("$finalLength", "")
                    formData.put("${finalLength + 1}", "${hipaaResponse.list.getOrNull(itemPosition)
                        ?.paypalAmount} $customCurrency")
                    if (payOption == "payAmtcust" || payOption == "payAmt") {
                        finalLength += 2
                        formData.put("$finalLength", "${hipaaResponse.list.getOrNull(itemPosition)?.paypalAmount
                                ?: null} $customCurrency")
                        // Both branches leave the amount index on the entry at the original
                        // finalLength + 1. Example: finalLength 5 puts the amount at 6. With the
                        // third entry at 7, length 8 minus 2 is 6. Otherwise length 7 minus 1 is
                        // 6.
                        customJSONAmountItemIndex = formData.length() - 2
                    } else {
                        customJSONAmountItemIndex = formData.length() - 1
                    }
                }
            }
            customFormDataJSON = formData
        }
    }

    /**
     * Labels follow the same key order as the data JSON, with fixed texts for the location,
     * address and payment entries.
     */
    private fun setCustomFormLabelJSON() {
        customFormLabelJSON = JSONObject()
        val items = hipaaResponse.list.getOrNull(itemPosition)?.customData
        if (items?.isNotEmpty() == true) {
            val formLabelData = JSONObject()
            items.forEachIndexed { index, customMultiItem ->
                customMultiItem?.let {
                    formLabelData.put("$index", customMultiItem.fieldLebal)
                    if (customMultiItem.fieldType == "email") {
                        // customFormEmailIndexList must be initialized before this runs. Each call
                        // appends to it.
                        customFormEmailIndexList.add(index)
                    }
                    if (customMultiItem.fieldType == "user_location") {
                        formLabelData.put("$index", "Latitude,Longitude")
                    }
                }
            }
            if (customFormLocationFieldIndex != -1) {
                formLabelData.put("${formLabelData.length()}", "Latitude,Longitude")
                customJSONLocationItemIndex = formLabelData.length() - 1
                formLabelData.put("${formLabelData.length()}", "User Address")
            }
            isPaymentEnabled = hipaaResponse.list.getOrNull(itemPosition)?.payStatus != null
                               && hipaaResponse.list.getOrNull(itemPosition)?.payStatus == 1
            var finalLength = formLabelData.length()
            if (isPaymentEnabled) {
                if ((hipaaResponse.list.getOrNull(itemPosition)?.paymentMethod ?: null) == "stripePay") {
                    formLabelData.put("$finalLength", "Transaction ID")
                    formLabelData.put("${finalLength + 1}", "${language(baseData, "payment_method_type", "Payment method")}")
                    finalLength += 2
                    formLabelData.put("$finalLength", "${language(baseData, "total_amount", "Total Amount")}")
                } else {
                    formLabelData.put("$finalLength", "${language(baseData, "payment_method_type", "Payment method")}")
                    formLabelData.put("${finalLength + 1}", "${language(baseData, "total_amount", "Total Amount")}")
                    if (payOption == "payAmtcust" || payOption == "payAmt") {
                        finalLength += 2
                        formLabelData.put("$finalLength", "${hipaaResponse.list.getOrNull(itemPosition)?.amountLabel
                                ?: "Amount"}")
                    }
                }
            }
            customFormLabelJSON = formLabelData
        }
    }

    /**
     * Field types follow the same key order as the data JSON. Location entries get an empty type
     * and the address entry gets "userAddress".
     */
    private fun setCustomFormFieldsJSON() {
        customFormFieldsJSON = JSONObject()
        val items = hipaaResponse.list.getOrNull(itemPosition)?.customData
        if (items?.isNotEmpty() == true) {
            val formFieldsData = JSONObject()
            items.forEachIndexed { index, customMultiItem ->
                customMultiItem?.let {
                    formFieldsData.put("$index", customMultiItem.fieldType)
                    if (customMultiItem.fieldType == "user_location") {
                        formFieldsData.put("$index", "")
                    }
                }
            }
            if (customFormLocationFieldIndex != -1) {
                formFieldsData.put("${formFieldsData.length()}", "")
                customJSONLocationItemIndex = formFieldsData.length() - 1
                formFieldsData.put("${formFieldsData.length()}", "userAddress")
            }

            isPaymentEnabled = hipaaResponse.list.getOrNull(itemPosition)?.payStatus != null
                               && hipaaResponse.list.getOrNull(itemPosition)?.payStatus == 1
            var finalLength = formFieldsData.length()
            if (isPaymentEnabled) {
                if ((hipaaResponse.list.getOrNull(itemPosition)?.paymentMethod ?: null) == "stripePay") {
                    formFieldsData.put("$finalLength", "paymentId")
                    formFieldsData.put("${finalLength + 1}", "paymentMethodType")
                    finalLength += 2
                    formFieldsData.put("$finalLength", "totalAmountType")
                } else {
                    formFieldsData.put("$finalLength", "paymentMethodType")
                    formFieldsData.put("${finalLength + 1}", "totalAmountType")
                    if (payOption == "payAmtcust" || payOption == "payAmt") {
                        finalLength += 2
                        formFieldsData.put("$finalLength", "amountpre")
                    }
                }
            }
            customFormFieldsJSON = formFieldsData
        }
    }

    /**
     * Joins the labels of selected options into one comma-separated value. A null label is written
     * as "null".
     */
    override fun onCheckedChange(parentAdapterPosition: Int, optionItemList: ArrayList<SubEntryItem>) {
        fieldsList.getOrNull(parentAdapterPosition)?.list = optionItemList

        // The option list is stored on the row for every form, but the text value and JSON are
        // updated only for "custom" forms.
        if (hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: "" == "custom") {
            var customCheckValue = ""
            for (i in 0 until optionItemList.size) {
                // Parses as (defaulSetOption ?: null) == 1, so only options set to exactly 1 are
                // joined.
                if (optionItemList.getOrNull(i)?.defaulSetOption ?: null == 1) {
                    customCheckValue += "${optionItemList.getOrNull(i)?.subFieldLebal ?: null}, "
                }
            }
            // Example: selected "A" and "C" build "A, C, ". trim gives "A, C,", and the comma
            // check below leaves "A, C".
            customCheckValue = customCheckValue.trim()
            if (customCheckValue.isNotEmpty()) {
                // trim() has already dropped the trailing space, so only the separator comma is left
                customCheckValue = if (customCheckValue.endsWith(",")) {
                    customCheckValue.substring(0, customCheckValue.length - 1)
                } else {
                    customCheckValue
                }
            }
            // Adapter positions are shifted to JSON indices here. Other layouts subtract
            // extraCustomItems, and layout "3" maps through getJSONIndex.
            if (hipaaStyle.layout != "3") {
                customFormDataJSON.put("${parentAdapterPosition - extraCustomItems}", customCheckValue)
                hipaaResponse.list.getOrNull(itemPosition)?.customData?.
                        getOrNull(parentAdapterPosition - extraCustomItems)?.fieldValue = customCheckValue
            } else {
                customFormDataJSON.put("${getJSONIndex(parentAdapterPosition)}", customCheckValue)
                hipaaResponse.list.getOrNull(itemPosition)?.customData?.
                        getOrNull(getJSONIndex(parentAdapterPosition))?.fieldValue = customCheckValue
            }
            fieldsList.getOrNull(parentAdapterPosition)?.fieldValue = customCheckValue
        }
    }
}
