package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getFloatValue
import org.json.JSONObject

/**
 * Form adapter that also receives dialog, signature, activity-result, scanner, permission and
 * checked-change callbacks for its rows.
 */
class HIPAAFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener{

    // Assigned during construction.
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY: Int
    private val FORM_BUILDER_FIELD_LIST_PRICE: Int

    private var customCurrency: String = ""
    private var customJSONAmountItemIndex: Int = 0
    private var extraCustomItems: Int = 0
    private var itemPosition: Int = 0
    private var finalAmountValue: String = ""
    private lateinit var hipaaStyle: HIPAAStyleAndNavigation
    private var isPaymentEnabled: Boolean = false
    private var priceListValue: Float = 0f
    private var subCategoryPriceValue: Float = 0f
    private var enteredAmountInCaseOfPayNow = 0f

    private lateinit var customFormDataJSON: JSONObject
    private lateinit var fieldsList: MutableList<CustomMultiItem>

    /**
     * Update text of selected items in dialog field type.
     */
    private fun updateDialogEntry(selectedItemList: ArrayList<Boolean>, position: Int) {

        var fieldValue = ""

        for (index: Int in selectedItemList.indices) {

            if (selectedItemList[index]) {
                val field = fieldsList.getOrNull(position)?.list?.getOrNull(index)

                fieldValue += when (fieldsList.getOrNull(position)?.fieldTypeId) {
                    FORM_BUILDER_FIELD_LIST_PRICE -> {

                        val price = field?.subFieldValue ?: "0"
                        // Overwritten on every selected priced item, so only the last selection's
                        // price stays in the total.
                        priceListValue =  price.getFloatValue()
                        "${field?.subFieldLebal} (${getPriceAndCurrency(customCurrency, priceListValue)}),"
                    }
                    FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {

                        // No separator is added here, and a missing label is appended as the text
                        // "null".
                        field?.subFieldLebal
                    }
                    else -> {
                        "${field?.subFieldLebal},"
                    }
                }

                if (isPaymentEnabled) {

                    // The sum is formatted as a string and parsed back, e.g. 10 + 2.5 + 0 gives
                    // "12.5", then 12.5.
                    val amount = getPriceAndCurrency(customCurrency, "${subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow}".getFloatValue())
                    // Rewritten on each selected item, so the final amount is the one from the
                    // last selection.
                    finalAmountValue = amount

                    if (hipaaStyle.layout != "3") {

                        customFormDataJSON.put("$customJSONAmountItemIndex", amount)
                    } else {
                        customFormDataJSON.put("$customJSONAmountItemIndex", amount)
                    }
                }
            }
        }

        fieldValue = fieldValue.trim()
        if (fieldValue.isNotEmpty()) {
            // Strips only one trailing comma: "A,B," becomes "A,B", and a lone "," stays as it is.
            if (fieldValue.length > 1 && fieldValue.lastIndexOf(",") == (fieldValue.length - 1)) fieldValue = fieldValue.substring(0, fieldValue.length - 1)
        }
        fieldsList.getOrNull(position)?.fieldValue = fieldValue
        // Redraws the row after its text is stored.
        notifyItemChanged(position)


        var multipleValues = ""

        for (index: Int in selectedItemList.indices) {

            if (selectedItemList[index]) {
                val field = fieldsList.getOrNull(position)?.list?.getOrNull(index)

                val fieldVal: String? = when(fieldsList.getOrNull(position)?.fieldTypeId){
                    FORM_BUILDER_FIELD_LIST_PRICE -> {

                        val price = field?.subFieldValue ?: "0"
                        "${field?.subFieldLebal} (${getPriceAndCurrency(customCurrency, price.getFloatValue())}),"
                    }
                    FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {

                        // Email enquiry stores each selected item's sub-value, not its label, with
                        // no separator.
                        field?.subFieldValue
                    }
                    else -> {
                        "${field?.subFieldLebal},"
                    }
                }
                multipleValues += fieldVal
            }
        }

        var finalMultipleValues = multipleValues.trim()

        // Drop a trailing separator ("," or "####") from the stored value.
        if (finalMultipleValues.isNotEmpty()) {
            if (finalMultipleValues.length > 1 && finalMultipleValues.lastIndexOf(",") == (finalMultipleValues.length - 1)) finalMultipleValues = finalMultipleValues.substring(0, finalMultipleValues.length - 1)
            if (finalMultipleValues.length > 4 && finalMultipleValues.lastIndexOf("####") == (finalMultipleValues.length - 4)) finalMultipleValues = finalMultipleValues.substring(0, finalMultipleValues.length - 4)
        }

        // Form data is written only when the page item's identifier is "custom".
        val identifire = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""
        if (identifire == "custom") {

            if (hipaaResponse.styleAndNavigation.layout == "3") {
                customFormDataJSON.put("${getJSONIndex(position)}", finalMultipleValues)
            } else {
                // Key is shifted by the extra rows, e.g. position 5 with 2 extra items gives key
                // "3".
                customFormDataJSON.put("${position - extraCustomItems}", finalMultipleValues)
            }
        }
    }
    private lateinit var hipaaResponse: HIPAAResponse
}
