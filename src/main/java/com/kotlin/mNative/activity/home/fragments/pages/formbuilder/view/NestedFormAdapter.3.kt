package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.logReport
import org.json.JSONObject

/**
 * Adapter for one nested form page; edits write through to the field rows, to pageResponse's
 * nested data and to nestedFormDataList.
 */
class NestedFormAdapter
constructor(
        private var fieldsList: MutableList<CustomMultiItem>,
        private var style: StyleAndNavigation,
        private var pageResponse: FormBuilderResponse?,
        private var nestedFormDataList: MutableList<JSONObject>,
        private var currentNestedIndex: Int,
        private var nestedFormIndex: Int,
        private var formIndexList: MutableList<Int>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener,
        FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {

    private val FORM_BUILDER_FIELD_CHECKBOX = 4
    private val FORM_BUILDER_FIELD_MULTISELECT = 5
    private val FORM_BUILDER_FIELD_LIST_PRICE = 17
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE = 40
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 41
    private var customCurrency: String? = ""
    private var finalAmountValue: String? = ""
    private var enteredAmountInCaseOfPayNow: Float = 0.0f
    private var priceListValue: Float = 0.0f

    private var itemPosition: Int = 0

    /**
     * Update dialog entry.
     *
     * @param selectedItemList
     * @param position
     */
    private fun updateDialogEntry(selectedItemList: ArrayList<Boolean>, position: Int) {
        try {
            var strName: String? = ""
            var lastIndex = 0

            for (index in selectedItemList.indices) {
                if (selectedItemList.getOrNull(index) == true) {
                    lastIndex = index
                    // Each label gets a trailing comma. For price lists, the currency and price
                    // are added, e.g. "Small (USD 5),".
                    strName += if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_LIST_PRICE)
                        "${fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldLebal} (${pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency} ${fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldValue}),"
                    else
                        "${fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldLebal},"
                    // This is overwritten on each selected item, so only the last selected
                    // option's price counts.
                    priceListValue = (fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldValue ?: "0").getFloatValue()
                    // For example, price 12.5 with 0.0 entered gives "12.5 " followed by the
                    // currency.
                    finalAmountValue = "${priceListValue.plus(enteredAmountInCaseOfPayNow)} " + customCurrency
                }
            }
            strName = strName?.trim()
            if (strName!!.isNotEmpty()) {
                // Removes only the single trailing comma left by the loop above.
                if (strName.length > 1 && strName.lastIndexOf(",") == strName.length - 1)
                    strName = strName.substring(0, strName.length - 1)
            } else {
                strName = ""
            }
            fieldsList.getOrNull(position)?.fieldValue = strName
            notifyItemChanged(position)

            var finalValue: String? = ""
            var singleValue: String? = ""
            // Multiselect and checkbox values join with ", ". Other types use "####" so labels
            // containing commas stay separable.
            val seperator = if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_MULTISELECT || fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_CHECKBOX) ", " else "####"

            for (index in selectedItemList.indices) {
                if (selectedItemList.getOrNull(index) == true) {
                    singleValue = if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_LIST_PRICE)
                        "${fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldLebal} (${pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency} ${fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldValue})$seperator"
                    else
                        "${fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldLebal}$seperator"
                    finalValue += singleValue
                }
            }

            finalValue = finalValue?.trim()
            if (finalValue!!.isNotEmpty()) {
                // A trailing "####" is stripped here; the length check keeps a lone separator.
                if (finalValue.length > 4 && finalValue.lastIndexOf("####") == finalValue.length - 4)
                    finalValue = finalValue.substring(0, finalValue.length - 4)
                if (finalValue.length > 2 && finalValue.lastIndexOf(", ") == finalValue.length - 2)
                    finalValue = finalValue.substring(0, finalValue.length - 2)
            } else {
                finalValue = ""
            }

            var tempPosition = position

            if (style.layout == "3") {
                // Layout "3" maps the row position to a data index by subtracting half of it, e.g.
                // position 5 becomes 5 - 2 = 3.
                tempPosition -= position / 2
            }

            // Exclude form header from filtered list
            var isheaderExists = 0
            // A header row at index 0 has no entry in customData, so data indexes shift down by
            // one.
            if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                isheaderExists = 1
            }
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(tempPosition - isheaderExists)?.fieldValue = finalValue
            // Keys in the nested form JSON are the data index as a string, e.g. "2", so they match
            // customData positions.
            nestedFormDataList.getOrNull(nestedFormIndex)?.put("${tempPosition - isheaderExists}", finalValue)
            fieldsList.getOrNull(position)?.fieldValue = finalValue

            if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_NEXT_FORM_CHOICE) {

                // Removes forwarded  logic formIndexList to forward the index to the desired index
                for (index in 0 until formIndexList.size) {
                    if (formIndexList[index] == currentNestedIndex) {
                        // Drops every entry after the first occurrence of currentNestedIndex, so a
                        // changed choice discards the forward path. If the index is absent, the
                        // list is kept.
                        this.formIndexList = formIndexList.take(index + 1).toMutableList()
                        break
                    }
                }

                // The step comes from the last selected option's subFieldValue. A missing value
                // compares as "skip", matches neither branch and sets nextStep to "0".
                if (pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(tempPosition - isheaderExists)?.list?.getOrNull(lastIndex)?.subFieldValue ?: "skip" == "submit") {
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep = "submit"
                } else if (pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(tempPosition - isheaderExists)?.list?.getOrNull(lastIndex)?.subFieldValue ?: "skip" == "next") {
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep = "next"
                } else {
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(tempPosition - isheaderExists)?.list?.getOrNull(lastIndex)?.subFieldValue ?: "0"
                }
            }
        } catch (exception: Exception) {
            // Failures are logged with the field type and not rethrown, so a partial update may
            // remain.
            logReport(exception.message + " | fieldTypeId = " + fieldsList.getOrNull(position)?.fieldTypeId, exception)
        }
    }

    /**
     * Update email list.
     *
     * @param selectedItemList
     * @param position
     */
    private fun updateEmailList(selectedItemList: ArrayList<Boolean>, position: Int) {
        try {
            var strName: String? = ""
            var strValue: String? = ""

            for (index in selectedItemList.indices) {
                if (selectedItemList.getOrNull(index) == true) {
                    // Only the last selected item is kept. With nothing selected the value stays
                    // empty.
                    strName = fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldLebal?:""
                    strValue = fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldValue
                }
            }
            // strName cannot be null here because the label falls back to "".
            strName = strName!!.trim()
            fieldsList.getOrNull(position)?.fieldValue = strName
            notifyItemChanged(position)
        } catch (exception: Exception) {
            logReport(exception.message + " | fieldTypeId = " + fieldsList.getOrNull(position)?.fieldTypeId, exception)
        }
    }
}
