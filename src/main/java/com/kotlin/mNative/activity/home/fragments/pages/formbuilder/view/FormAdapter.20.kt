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
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.logReport
import org.json.JSONObject

/**
 * Adapter for form rows. It also serves as the callback target for dialogs, signature, activity
 * result, scanner, permission, checkbox and image delete events from its rows.
 */
class FormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener , ImageDeleteListener {

    private var pageResponse: FormBuilderResponse? = null
    /**
     * Selects which pageResponse.list entry every builder and onCheckedChange reads.
     */
    private var itemPosition = 0

    /**
     * Constant defining the form field custom form header.
     */
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int

    /* Variables required for extra fields */
    /**
     * Stores the number of extra forms added as field in Appointment Form
     */
    private var extraAppointmentFormItems = 0

    /**
     * Stores the number of extra fields added.
     */
    private var extraCustomItems = 0


    /* List to store the Form Builder Items */
    private lateinit var fieldsList: MutableList<CustomMultiItem>


    /**
     * Lateinit var to store the nested fields lists
     */
    private lateinit var nestedFormDataList: MutableList<JSONObject>


    private lateinit var nestedFormLabelList: MutableList<JSONObject>
    private lateinit var nestedFormFieldsList: MutableList<JSONObject>
    private lateinit var nestedFormEmailIndexMap: HashMap<Int, ArrayList<Int>>
    private var nestedFormIndex = 0
    private var currentNestedIndex = 0

    /**
     * Lateinit var to store the appointment form fields
     */
    private lateinit var appointmentFormDataList: JSONObject
    /**
     * Starts empty so reads made before the setters run find an object.
     */
    private var appointmentFormLabelList = JSONObject()
    private var appointmentFormFieldsList = JSONObject()

    private lateinit var customFormDataJSON: JSONObject

    /**
     * Lateinit var to store the email field index in appointment form
     */
    private lateinit var appointmentFormEmailIndexList: ArrayList<Int>
    /**
     * -1 means no location field. This gates the trailing coordinate and address keys in the
     * nested builders.
     */
    private var nestedFormLocationFieldIndex = -1
    private var nestedJSONLocationItemIndex = 0

    private var latitude: Double? = null
    private var longitude: Double? = null

    /** Lateinit variable to store the Style data of the forms */
    private lateinit var style: StyleAndNavigation


    /**
     *
     * Method to add the appointment form labels to the list such that the position of item
     * is the Json object key and the label name is Json object value.
     */
    private fun setAppointmentFormLabelList() {
        appointmentFormLabelList = JSONObject()
        val jsonObject = JSONObject()
        pageResponse?.list?.getOrNull(itemPosition)?.customData?.let { optionsItemList ->
            if (optionsItemList.isNotEmpty()) {
                for (i in 0 until optionsItemList.size) {
                    optionsItemList[i]?.let { item ->
                        jsonObject.put(i.toString(), item.fieldLebal)
                    }
                }
            }
        }
        appointmentFormLabelList = jsonObject
    }


    /**
     * Method to add the appointment form fields type to the list such that the position of item
     * is the Json object key and the field name is Json object value.
     */
    private fun setAppointmentFormFieldsList() {
        appointmentFormFieldsList = JSONObject()
        val jsonObject = JSONObject()
        // Index 3 is always recorded before the custom fields are scanned.
        appointmentFormEmailIndexList.add(3)
        pageResponse?.list?.getOrNull(itemPosition)?.customData?.let { optionsItemList ->
            if (optionsItemList.isNotEmpty()) {
                for (i in 0 until optionsItemList.size) {
                    optionsItemList[i]?.let { item ->
                        jsonObject.put(i.toString(), item.fieldType)
                        if (item.fieldType == "email")
                            // Stores adapter positions, not customData positions. With
                            // extraAppointmentFormItems = 4, an email field at i = 2 is recorded
                            // as 6.
                            appointmentFormEmailIndexList.add(extraAppointmentFormItems + i)
                    }
                }
            }
        }
        appointmentFormFieldsList = jsonObject
    }


    /**
     * Initialize the nested JSON lists
     */
    private fun setNestedFormDataLists() {
        // Cleared first so that rebuilding does not stack a second set of rows after the old ones.
        nestedFormDataList.clear()
        val nestedData = pageResponse?.list?.getOrNull(itemPosition)?.nestedData
        if (!nestedData.isNullOrEmpty()) {
            for (i in 0 until nestedData.size) {
                nestedData.getOrNull(i)?.let { nestedField ->
                    val jsonObject = JSONObject()
                    nestedField.customData?.let { nestedCustomData ->
                        for (j in 0 until nestedCustomData.size) {
                            jsonObject.put(j.toString(), "")
                            if (nestedCustomData.getOrNull(j)?.fieldType == "user_location") {
                                // When latitude or longitude is null, the string template writes
                                // "null" for it.
                                jsonObject.put(i.toString(), "$latitude, $longitude")
                            }
                        }
                    }
                    // For a nested form whose nextStep is "submit", when a location field index is
                    // set, two trailing keys are appended after the fields: coordinates, then
                    // address. Each key equals the current length, so keys stay contiguous. With 3
                    // fields, "0".."2" are fields, "3" holds coordinates and "4" the address.
                    if (nestedField.nextStep == "submit" && nestedFormLocationFieldIndex != -1) {
                        jsonObject.put(jsonObject.length().toString(),
                                "$latitude, $longitude")
                        // The length minus one after the put is the key just written, 3 in the
                        // example above. The label and field builders set it the same way, so the
                        // value matches across all three lists.
                        nestedJSONLocationItemIndex = jsonObject.length()-1
                        jsonObject.put(jsonObject.length().toString(), "")
                    }
                    nestedFormDataList.add(jsonObject)
                }
            }

        }
    }

    /**
     * Method to add the nested form labels to the list such that the position of item
     * is the Json object key and the label name is Json object value.
     * There can be multiple label list, one for each nested form
     */
    private fun setNestedFormLabelLists() {
        nestedFormLabelList.clear()
        // One object is added for every nestedData index, including null entries, which get an
        // empty object. This keeps label positions equal to nested form indices.
        for (i in 0 until (pageResponse?.list?.getOrNull(itemPosition)?.nestedData ?: listOf()).size) {
            val jsonObject = JSONObject()
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.let { nestedField ->
                (nestedField.customData ?: listOf()).let { nestedCustomData ->
                    for (j in 0 until nestedCustomData.size) {
                        val field = nestedField.customData?.getOrNull(j)
                        // Mandatory fields get " *" after the label. A null field puts null, and
                        // JSONObject.put removes that key instead of storing a value.
                        jsonObject.put(j.toString(), if (field != null && field.mandatory == 1) "${field.fieldLebal} *" else field?.fieldLebal)
                        if (field?.fieldType == "user_location") {
                            jsonObject.put(i.toString(), "$latitude, $longitude")
                        }
                    }
                    // Appends the same two trailing keys, in the same order, as the data and field
                    // lists, so one key addresses the value, its label and its type.
                    if (nestedField.nextStep == "submit" && nestedFormLocationFieldIndex != -1) {
                        jsonObject.put(jsonObject.length().toString(), "Latitude,Longitude")
                        nestedJSONLocationItemIndex = jsonObject.length() -1
                        jsonObject.put(jsonObject.length().toString(), "User Address")
                    }
                }
            }
            nestedFormLabelList.add(jsonObject)
        }
    }

    /**
     * Method to add the nested form fields name to the list such that the position of item
     * is the Json object key and the field name is Json object value.
     * There can be multiple fields list, one for each nested form
     */
    private fun setNestedFormFieldsLists() {
        nestedFormFieldsList.clear()
        for (i in 0 until (pageResponse?.list?.getOrNull(itemPosition)?.nestedData
                        ?: listOf()).size) {
            val jsonObject = JSONObject()
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.let { nestedField ->
                (nestedField.customData ?: listOf()).let { nestedCustomData ->
                    for (j in 0 until nestedCustomData.size) {
                        nestedField.customData?.getOrNull(j)?.let { field ->
                            jsonObject.put(j.toString(), field.fieldType)
                            if (field.fieldType == "email") {
                                // Keyed by nested form index. Each list holds the positions of
                                // that form's email fields.
                                var nestedFields = nestedFormEmailIndexMap[i] ?: arrayListOf()
                                nestedFields.add(j)
                                nestedFormEmailIndexMap[i] = nestedFields
                            }
                            if (field.fieldType == "user_location") {
                                jsonObject.put(i.toString(), "")
                            }
                        }
                    }
                    if (nestedField.nextStep == "submit" && nestedFormLocationFieldIndex != -1) {
                        jsonObject.put(jsonObject.length().toString(), "")
                        nestedJSONLocationItemIndex = jsonObject.length()-1
                        jsonObject.put(jsonObject.length().toString(), "userAddress")
                    }
                }
            }
            nestedFormFieldsList.add(jsonObject)
        }
    }

    /**
     *Fetches the selected item list from checkbox adapter and set it in the main adapter Custom.
     */
    override fun onCheckedChange(parentAdapterPosition: Int, optionItemList: ArrayList<SubEntryItem?>) {
        // Any exception while updating is logged and not passed on, so a bad position leaves the
        // stored values only partly updated.
        try {
            // Stores the full option list on the row before the selected labels are joined.
            fieldsList.getOrNull(parentAdapterPosition)?.setList(optionItemList)
            pageResponse?.list?.getOrNull(itemPosition)?.identifire?.let { identifier ->
                when (identifier) {
                    "custom",
                    "contractform" -> {
                        var checkboxOptions = ""
                        // Turns the adapter position into a customData index by removing the extra
                        // rows. With extraCustomItems = 2, position 5 maps to index 3.
                        val adapterPos = parentAdapterPosition - extraCustomItems
                        optionItemList.forEachIndexed { index, _ ->
                            optionItemList.getOrNull(index)?.let { option ->
                                if (option.defaulSetOption == 1) {
                                    checkboxOptions += "${optionItemList.getOrNull(index)?.subFieldLebal}, "
                                }
                            }
                        }
                        checkboxOptions = checkboxOptions.trim()
                        if (checkboxOptions.isNotEmpty()) {
                            // After trim, the trailing ", " is left as ",", which this drops. "A,
                            // B, " becomes "A, B," and then "A, B". When nothing is selected the
                            // value is "".
                            checkboxOptions = if (checkboxOptions.length > 1 && (checkboxOptions.lastIndexOf(",") == checkboxOptions.length - 1)) {
                                checkboxOptions.substring(0, checkboxOptions.length - 1)
                            } else {
                                checkboxOptions
                            }
                        }
                        pageResponse?.list?.getOrNull(itemPosition)?.customData?.getOrNull(adapterPos)?.setFieldValue(checkboxOptions)
                        // Layout "3" keys the form data through getJSONIndex. Other layouts use
                        // the same offset position as the model.
                        customFormDataJSON.put(if (style.layout == "3") {
                            getJSONIndex(parentAdapterPosition).toString()
                        } else {
                            (parentAdapterPosition - extraCustomItems).toString()
                        }, checkboxOptions)
                        fieldsList.getOrNull(parentAdapterPosition)?.setFieldValue(checkboxOptions)
                    }

                    "app" -> {
                        var checkboxOptions = ""
                        // Appointment values are keyed by this offset index in both the model and
                        // appointmentFormDataList.
                        var adapterPos = parentAdapterPosition - extraAppointmentFormItems
                        optionItemList.forEachIndexed { index, _ ->
                            optionItemList.getOrNull(index)?.let { option ->
                                if (option.defaulSetOption == 1) {
                                    // Appointment and nested forms separate the selected labels
                                    // with "####" rather than ", ".
                                    checkboxOptions += "${optionItemList.getOrNull(index)?.subFieldLebal}####"
                                }
                            }
                        }
                        checkboxOptions = checkboxOptions.trim()
                        if (checkboxOptions.isNotEmpty()) {
                            // Strips the trailing "####". "A####B####" becomes "A####B". A lone
                            // "####" from a single empty label is kept, because the length must
                            // exceed 4.
                            checkboxOptions = if (checkboxOptions.length > 4 && (checkboxOptions.lastIndexOf("####") == checkboxOptions.length - 4)) {
                                checkboxOptions.substring(0, checkboxOptions.length - 4)
                            } else {
                                checkboxOptions
                            }
                        }
                        pageResponse?.list?.getOrNull(itemPosition)?.customData?.getOrNull(adapterPos)?.setFieldValue(checkboxOptions)
                        appointmentFormDataList.put(adapterPos.toString(), checkboxOptions)
                        fieldsList.getOrNull(parentAdapterPosition)?.setFieldValue(checkboxOptions)
                    }

                    "nested" -> {
                        var finalSelectedValue = ""
                        // Layout "3" maps the adapter position with integer division, p - p / 2.
                        // Position 5 gives 3 and position 4 gives 2.
                        var itemPos = if (style.layout == "3") {
                            parentAdapterPosition - (parentAdapterPosition / 2)
                        } else {
                            parentAdapterPosition
                        }
                        // A custom form header at adapter position 0 is not a field, so the index
                        // moves back by one.
                        if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                            itemPos--
                        }
                        optionItemList.forEachIndexed { index, _ ->
                            optionItemList.getOrNull(index)?.let { option ->
                                if (option.defaulSetOption == 1) {
                                    finalSelectedValue += "${optionItemList.getOrNull(index)?.subFieldLebal}####"
                                }
                            }
                        }
                        finalSelectedValue = finalSelectedValue.trim()
                        if (finalSelectedValue.isNotEmpty()) {
                            finalSelectedValue = if (finalSelectedValue.length > 4 && (finalSelectedValue.lastIndexOf("####") == finalSelectedValue.length - 4)) {
                                finalSelectedValue.substring(0, finalSelectedValue.length - 4)
                            } else {
                                finalSelectedValue
                            }
                        }

                        // The model entry is chosen by currentNestedIndex, while the data row
                        // below is chosen by nestedFormIndex.
                        pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(itemPos)?.setFieldValue(finalSelectedValue)
                        // getOrNull skips the write when no row exists for nestedFormIndex.
                        nestedFormDataList.getOrNull(nestedFormIndex)?.put(itemPos.toString(), finalSelectedValue)
                        fieldsList.getOrNull(parentAdapterPosition)?.setFieldValue(finalSelectedValue)
                    }
                    else -> {
                    }
                }
            }
        } catch (exception: Exception) {
            logReport(exception.message, exception)
        }
    }
}
