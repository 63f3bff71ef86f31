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

class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener,
        SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener,
        CheckedChangeListener, ImageDeleteListener {

    private val FORM_BUILDER_FIELD_TIME: Int
    private val FORM_BUILDER_FIELD_CHECKBOX: Int
    private val FORM_BUILDER_FIELD_MULTISELECT: Int
    private val FORM_BUILDER_FIELD_LIST_PRICE: Int
    internal val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE: Int

    private var pageResponse: FormBuilderResponse? = null
    internal var extraCustomItems: Int = 0
    internal var extraAppointmentFormItems: Int = 0
    internal var fieldsList = mutableListOf<CustomMultiItem>()
    internal var nestedFormDataList = mutableListOf<JSONObject>()
    /**
     * -1 means no nested form is selected; every lookup with it goes through getOrNull, so it
     * yields null instead of throwing.
     */
    internal var nestedFormIndex = -1
    internal var currentNestedIndex: Int = -1
    internal var isSelectedAppointmentTimeValid: Boolean = false
    internal var appointmentFormDataList: JSONObject = JSONObject()
    internal var appointmentTime: String = ""
    private var priceListValue: Float = 0f
    private var enteredAmountInCaseOfPayNow: Float = 0f
    private var itemPosition: Int = -1
    private var finalAmountValue: String = ""
    /**
     * -1 disables writing the computed amount into customFormDataJSON.
     */
    private var customJSONAmountItemIndex: Int = 0
    private var appointTimeSlotsList: ArrayList<String> = ArrayList()
    internal lateinit var style: StyleAndNavigation
    private var customCurrency: String? = null

    internal var customFormDataJSON: JSONObject = JSONObject()

    /**
     * Method to set the text to the dialog text field.
     */
    private fun updateDialogEntry(selectedItemList: ArrayList<Boolean>, positionForText: Int) {
        try {
            var viewItemStr = ""
            var viewItemIdStr = ""
            // Index of the last selected entry, used to resolve the next step of a nested form choice
            var lastSelectedIndex = 0
            val identifier = pageResponse?.list?.getOrNull(itemPosition)?.identifire

            // For an appointment time field only the first selected slot is used, and the method
            // returns here, so none of the label, price or form-data bookkeeping below runs for
            // it.
            if (identifier == "app"
                    && fieldsList.getOrNull(positionForText)?.fieldTypeId == FORM_BUILDER_FIELD_TIME) {
                for ((index, isSelected) in selectedItemList.withIndex()) {
                    if (isSelected) {
                        viewItemStr = appointTimeSlotsList.getOrNull(index) ?: ""
                        break
                    }
                }
                fieldsList.getOrNull(positionForText)?.fieldValue = viewItemStr
                notifyItemChanged(positionForText)
                appointmentTime = viewItemStr
                isSelectedAppointmentTimeValid = true
                return
            }

            selectedItemList.forEachIndexed { index, isSelected ->
                if (isSelected) {
                    val item = fieldsList.getOrNull(positionForText)?.list?.getOrNull(index)
                    val fieldTyprId = fieldsList.getOrNull(positionForText)?.fieldTypeId

                    if (fieldTyprId == FORM_BUILDER_FIELD_LIST_PRICE) {
                        viewItemIdStr += "${item?.subFieldLebal} (${pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency} ${item?.subFieldValue}),"
                    } else
                        viewItemIdStr += "${item?.subFieldLebal},"
                    // Each selected item overwrites the price, so the amount reflects only the
                    // last selected item, e.g. "25" plus an entered 10 gives "35.0 " followed by
                    // the currency.
                    priceListValue = (item?.subFieldValue ?: "0").getFloatValue()

                    finalAmountValue = priceListValue
                            .plus(enteredAmountInCaseOfPayNow)
                            .toString()
                            .plus(" ")
                            .plus(customCurrency)

                    // A -1 index means there is no amount entry, so nothing is written.
                    if (customJSONAmountItemIndex != -1)
                        customFormDataJSON.put(customJSONAmountItemIndex.toString(), finalAmountValue)
                    lastSelectedIndex = index
                }
            }
            viewItemIdStr = viewItemIdStr.trim()

            if (viewItemIdStr.isNotEmpty()) {
                // Drops the trailing comma left by the loop, e.g. "Red,Blue," becomes "Red,Blue";
                // a lone "," is kept because of the length check.
                viewItemIdStr = if (viewItemIdStr.length > 1 && viewItemIdStr.lastIndexOf(",") == viewItemIdStr.length - 1)
                    viewItemIdStr.substring(0, viewItemIdStr.length - 1)
                else
                    viewItemIdStr
            }

            fieldsList.getOrNull(positionForText)?.fieldValue = viewItemIdStr

            notifyItemChanged(positionForText)


            // Multiselect and checkbox values are joined with ", "; all other types use "####" as
            // the separator.
            val andSymbol = if (fieldsList.getOrNull(positionForText)?.fieldTypeId ==
                    FORM_BUILDER_FIELD_MULTISELECT
                    || fieldsList.getOrNull(positionForText)?.fieldTypeId ==
                    FORM_BUILDER_FIELD_CHECKBOX) ", " else "####"


            selectedItemList.forEachIndexed { index, isSelected ->
                if (isSelected) {
                    viewItemStr += if (fieldsList.getOrNull(positionForText)?.fieldTypeId
                            == FORM_BUILDER_FIELD_LIST_PRICE) {
                        "${fieldsList.getOrNull(positionForText)?.list?.getOrNull(index)?.subFieldLebal}" +
                                " (${pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency} " +
                                "${fieldsList.getOrNull(positionForText)?.list?.getOrNull(index)?.subFieldValue})" + andSymbol
                    } else {
                        fieldsList.getOrNull(positionForText)?.list?.getOrNull(index)?.subFieldLebal + andSymbol
                    }
                }
            }
            viewItemStr = viewItemStr.trim()

            viewItemStr = if (viewItemStr.isNotEmpty()) {
                // Removes the separator after the final entry, e.g. "Red####Blue####" becomes
                // "Red####Blue".
                val viewItemStr1 = if (viewItemStr.length > 4
                        && viewItemStr.lastIndexOf("####") == viewItemStr.length - 4)
                    viewItemStr.substring(0, viewItemStr.length - 4)
                else
                    viewItemStr
                if (viewItemStr1.length > 2
                        && viewItemStr1.lastIndexOf(", ") == viewItemStr1.length - 2)
                    viewItemStr1.substring(0, viewItemStr1.length - 2)
                else viewItemStr1
            } else
                viewItemStr

            when (pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
                "app" -> {
                    // Positions 0 to 6 are never stored; later positions are keyed after
                    // subtracting the extra appointment rows.
                    if (positionForText > 6) {
                        appointmentFormDataList.put((positionForText - extraAppointmentFormItems)
                                .toString(), viewItemStr)
                    }
                }

                "custom" -> {
                    // Layout "3" derives the key through getJSONIndex; other layouts subtract the
                    // extra custom rows from the position.
                    if (style.layout == "3")
                        customFormDataJSON.put(getJSONIndex(positionForText).toString(), viewItemStr)
                    else
                        customFormDataJSON.put((positionForText - extraCustomItems)
                                .toString(), viewItemStr)

                }

                "nested" -> {
                    // With layout "3" the adapter position is mapped to a data index as position -
                    // position / 2, e.g. position 5 gives 5 - 2 = 3.
                    var index = if (style.layout == "3") positionForText - positionForText / 2
                    else positionForText

                    // A custom form header in the first row takes up a position but has no data
                    // entry, so the index moves back by one.
                    index = if (fieldsList.getOrNull(0)?.fieldTypeId ==
                            FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER)
                        index - 1
                    else
                        index
                    // The value is written to the nested data model, the nested form's JSON and
                    // the row itself, so all three stay in step.
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.
                            getOrNull(currentNestedIndex)?.customData?.getOrNull(index)?.fieldValue = viewItemStr

                    nestedFormDataList.getOrNull(nestedFormIndex)?.put(index.toString(), viewItemStr)
                    fieldsList.getOrNull(positionForText)?.fieldValue = viewItemStr

                    if (fieldsList.getOrNull(positionForText)?.fieldTypeId ==
                            FORM_BUILDER_FIELD_NEXT_FORM_CHOICE) {

                        // The next step comes from the last selected option; if none was selected,
                        // lastSelectedIndex stays 0, and a missing value falls back to "0".
                        val nextStep = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.
                                getOrNull(currentNestedIndex)?.customData?.getOrNull(index)?.list
                                ?.getOrNull(lastSelectedIndex)?.subFieldValue ?: "0"

                        when (nextStep) {
                            "submit" -> {
                                pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.
                                        getOrNull(currentNestedIndex)?.nextStep = "submit"
                            }
                            "next" -> {
                                pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.
                                        getOrNull(currentNestedIndex)?.nextStep = "next"
                            }
                            else -> {
                                pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.
                                        getOrNull(currentNestedIndex)?.nextStep = nextStep
                            }
                        }
                    }
                }

                "contractform" -> {
                    // Contract forms are keyed the same way as custom forms.
                    if (style.layout == "3")
                        customFormDataJSON.put(getJSONIndex(positionForText).toString(), viewItemStr)
                    else
                        customFormDataJSON.put((positionForText - extraCustomItems)
                                .toString(), viewItemStr)
                }
            }
        } catch (exe: Exception) {
            // Any failure is logged with the field type and swallowed, so the dialog selection
            // never propagates an exception.
            logReport("${exe.message} | field" +
                    "TypeId = ${fieldsList.getOrNull(positionForText)?.fieldTypeId}", exe)
        }
    }
}
