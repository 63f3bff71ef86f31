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
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.logReport
import org.json.JSONObject

/**
 * Adapter for the form rows. It also receives dialog, signature, activity-result, scanner,
 * permission and checked-change callbacks.
 */
class HIPAAFormAdapter(private var hipaaResponse: HIPAAResponse) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DialogClickListener, SignatureDrawListener, ActivityResultListener, ScannerResultListener,
    FormPermissionResultListener,CheckedChangeListener {

    // Fields
    private var itemPosition = 0
    /**
     * setFieldsData appends to this list and never clears it.
     */
    private var fieldsList = mutableListOf<CustomMultiItem>()
    private var customFormDataJSON = JSONObject()
    private var customFormLabelJSON = JSONObject()
    private var customFormFieldsJSON = JSONObject()
    /**
     * -1 means no amount row was added. Otherwise this holds that row's index in fieldsList.
     */
    private var customFormAmountFieldIndex = -1
    /**
     * -1 means no location row was added. Otherwise this holds that row's index in fieldsList.
     */
    private var customFormLocationFieldIndex = -1

    private val FORM_BUILDER_FIELD_TEXT_LABEL = 0

    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON = 0
    private val FORM_BUILDER_FIELD_SIGNATURE = 0
    private val FORM_BUILDER_FIELD_AMOUNT = 0
    private val FORM_BUILDER_FIELD_GPS_COORDINATES = 0
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 0
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER = 0

    private var extraCustomItems = 0
    private var latitude: Double? = null
    private var longitude: Double? = null
    /**
     * "totalPay" suppresses the amount rows, "payAmt" prefills the amount, and "payAmtcust" labels
     * the row with amountLabel.
     */
    private var payOption: String? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, and
     * setFieldsData reads it first.
     */
    private lateinit var hipaaStyle: HIPAAStyleAndNavigation

    /**
     * Builds the list of custom form fields for the current form and appends the confirm button.
     */
    private fun setFieldsData() {

        // Layout "3" gives each custom field a label row followed by an input row. Other layouts
        // add one row per field, and the label is carried on that row.
        if (hipaaStyle.layout == "3") {

            // Rows are built only when identifire equals "custom", ignoring case. For any other
            // value, or an itemPosition out of range, fieldsList and the JSON objects stay
            // unchanged.
            if (hipaaResponse.list.getOrNull(itemPosition)?.identifire.orEmpty().equals("custom", true)) {

                // The header row is skipped only when both headerImage and formDescription are
                // empty strings. A null in either one still adds the header.
                if (!(hipaaResponse.list.getOrNull(itemPosition)?.headerImage == "" && hipaaResponse.list.getOrNull(itemPosition)?.formDescription == "")) {
                    val customMultiItem = CustomMultiItem()
                    customMultiItem.headerImage = hipaaResponse.list.getOrNull(itemPosition)?.headerImage
                    customMultiItem.formDescription = hipaaResponse.list.getOrNull(itemPosition)?.formDescription
                    customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER
                    fieldsList.add(customMultiItem)
                    // Counts the header and timer rows placed ahead of the fields. This method
                    // never resets the count, so repeated calls keep adding to it.
                    extraCustomItems++
                }

                hipaaResponse.list.getOrNull(itemPosition)?.let {
                    // Only a value equal to 1 adds the timer row. A null or any other value skips
                    // it.
                    if (it.formFillTimerformbuilder?.equals(1) == true) {
                        val customMultiItem = CustomMultiItem()
                        customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER
                        fieldsList.add(customMultiItem)
                        extraCustomItems++
                    }
                }

                val itemArray = hipaaResponse.list.getOrNull(itemPosition)?.customData ?: arrayListOf()
                itemArray.forEach {
                    val customMultiItem1 = CustomMultiItem()
                    customMultiItem1.fieldType = it?.fieldType
                    customMultiItem1.fieldTypeLabel = true  // need this bcz label is not edittext
                    customMultiItem1.fieldLebal = it?.fieldLebal
                    customMultiItem1.mandatory = it?.mandatory
                    customMultiItem1.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                    customMultiItem1.fieldValue = when (it?.fieldType.orEmpty()) {
                        "listPrice", "select", "category" -> {
                            // For list-type fields with labelSelect "1", the label row shows
                            // labelSelectValue. A null labelSelect is treated as "0".
                            if ((it?.labelSelect ?: "0") == "1") {
                                it?.labelSelectValue.orEmpty()
                            } else it?.fieldValue.orEmpty()
                        }
                        else -> it?.fieldValue.orEmpty()
                    }
                    var customMultiItem = CustomMultiItem()
                    customMultiItem.fieldType = it?.fieldType
                    customMultiItem.fieldLebal = it?.fieldLebal
                    // The input row starts from the default value for its field type, with any
                    // file data cleared.
                    customMultiItem.fieldValue = getCustomFormDefaultFieldValue(it?.fieldType.orEmpty())
                    customMultiItem.file = null
                    customMultiItem.fileName = null
                    customMultiItem.fileUri = null
                    customMultiItem.fieldTypeLabel = false
                    customMultiItem.fieldIntro = it?.fieldIntro
                    customMultiItem.labelSelect = it?.labelSelect
                    customMultiItem.labelSelectValue = it?.labelSelectValue
                    customMultiItem.mandatory = it?.mandatory
                    customMultiItem.otherEnable = it?.otherEnable
                    customMultiItem.otherText = it?.otherText

                    // The sub-list is copied only when countSubField parses to a number above
                    // zero. A non-numeric string makes toInt throw NumberFormatException.
                    if (!it?.countSubField.isNullOrEmpty()) {
                        if (it?.countSubField.orEmpty().toInt() > 0) {
                            customMultiItem.list = it?.list
                        }
                    }

                    if (it?.category != null) {
                        customMultiItem.category = it.category
                    }

                    customMultiItem = setFieldTypeId(customMultiItem)
                    // Checkbox and radio fields get no separate label row. Every other field adds
                    // two rows, label then input, so each customData entry adds one or two rows.
                    if (it?.fieldType != "checkbox" && it?.fieldType != "radio")
                        this.fieldsList.add(customMultiItem1)
                    this.fieldsList.add(customMultiItem)
                }

                hipaaResponse.list.getOrNull(itemPosition)?.let {
                    // The signature row is always mandatory, unlike the amount and location rows.
                    if (it.enableDigitalSign?.equals(1) == true) {
                        val customMultiItem = CustomMultiItem()
                        customMultiItem.fieldType = "digital_sign"
                        customMultiItem.fieldLebal = hipaaResponse.list.getOrNull(itemPosition)?.signHereText
                        customMultiItem.mandatory = 1
                        customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                        val customMultiItem1 = CustomMultiItem()
                        customMultiItem1.fieldType = "digital_sign"
                        customMultiItem1.fieldLebal = hipaaResponse.list.getOrNull(itemPosition)?.signHereText
                        customMultiItem1.icon = ""
                        customMultiItem1.labelSelect = "0"
                        customMultiItem1.labelSelectValue = ""
                        customMultiItem1.mandatory = 1
                        customMultiItem1.otherEnable = 1
                        customMultiItem1.otherText = ""
                        customMultiItem1.fieldIntro = null
                        customMultiItem1.fieldTypeId = FORM_BUILDER_FIELD_SIGNATURE
                        this.fieldsList.add(customMultiItem1)
                    }
                }
                hipaaResponse.list.getOrNull(itemPosition)?.let {
                    // No amount rows are added when payOption is "totalPay", whatever payStatus
                    // holds.
                    if (it.payStatus?.equals(1) == true && this.payOption != "totalPay") {
                        val customMultiItem = CustomMultiItem()
                        customMultiItem.fieldType = "amount"
                        customMultiItem.fieldLebal = hipaaResponse.list.getOrNull(itemPosition)?.amountLabel
                        customMultiItem.mandatory = 0
                        customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                        val customMultiItem1 = CustomMultiItem()
                        customMultiItem1.fieldType = "amount"
                        // This check is case-sensitive, while the enclosing check ignores case. An
                        // identifire such as "Custom" reaches here but leaves this row's label and
                        // value unset.
                        if (hipaaResponse.list.getOrNull(itemPosition)?.identifire.orEmpty() == "custom") {
                            customMultiItem1.fieldLebal =
                                if (this.payOption == "payAmtcust")
                                    hipaaResponse.list.getOrNull(itemPosition)?.amountLabel
                                else if (this.payOption == "totalPay") ""
                                else hipaaResponse.list.getOrNull(itemPosition)?.paypalAmount
                            customMultiItem1.fieldValue =
                                if (this.payOption == "payAmt")
                                    // Only "payAmt" prefills the amount, using paypalAmount or "0"
                                    // when that is null. Every other option starts the field
                                    // empty.
                                    hipaaResponse.list.getOrNull(itemPosition)?.paypalAmount ?: "0"
                                else if (this.payOption == "totalPay") ""
                                else ""
                        }
                        customMultiItem1.icon = "iconz-account"
                        customMultiItem1.labelSelect = "0"
                        customMultiItem1.labelSelectValue = "Select"
                        customMultiItem1.mandatory = 0
                        customMultiItem1.otherEnable = 1
                        customMultiItem1.otherText = "Others"
                        customMultiItem1.fieldTypeId = FORM_BUILDER_FIELD_AMOUNT
                        this.fieldsList.add(customMultiItem)
                        this.fieldsList.add(customMultiItem1)
                        // Records the position of the amount input row, not its label row, which
                        // sits just before it.
                        this.customFormAmountFieldIndex = this.fieldsList.indexOf(customMultiItem1)
                    }
                }
                hipaaResponse.list.getOrNull(itemPosition)?.let {
                    // getIntValue lets enableUserLocation be compared as an int. Only 1 adds the
                    // location rows.
                    if (it.enableUserLocation?.getIntValue() == 1) {
                        val customMultiItem = CustomMultiItem()
                        customMultiItem.fieldType = "user_location"
                        customMultiItem.fieldLebal = "Transaction ID"
                        customMultiItem.mandatory = 0
                        customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                        val customMultiItem1 = CustomMultiItem()
                        customMultiItem1.fieldType = "user_location"
                        // In this layout the label and coordinate text are fixed strings. latitude
                        // and longitude are not read here.
                        customMultiItem1.fieldLebal = "10.000000, 20.000000"
                        customMultiItem1.icon = ""
                        customMultiItem1.labelSelect = "0"
                        customMultiItem1.labelSelectValue = ""
                        customMultiItem1.mandatory = 0
                        customMultiItem1.otherEnable = 1
                        customMultiItem1.otherText = ""
                        customMultiItem1.fieldIntro = "gps"
                        customMultiItem1.fieldTypeId = FORM_BUILDER_FIELD_GPS_COORDINATES
                        this.fieldsList.add(customMultiItem)
                        this.fieldsList.add(customMultiItem1)
                        this.customFormLocationFieldIndex = this.fieldsList.indexOf(customMultiItem1)
                    }
                }

                val customMultiItem = CustomMultiItem()
                customMultiItem.fieldType = "confirm_button"
                customMultiItem.fieldLebal = hipaaResponse.list.getOrNull(itemPosition)?.submissionButton
                customMultiItem.icon = ""
                customMultiItem.labelSelect = "0"
                customMultiItem.labelSelectValue = ""
                customMultiItem.mandatory = 0
                customMultiItem.otherEnable = 1
                customMultiItem.otherText = ""
                customMultiItem.fieldIntro = null
                customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON
                // Inserting at size appends, so the confirm button is always the last row.
                this.fieldsList.add(this.fieldsList.size, customMultiItem)

                // The JSON objects are built after the list is complete, so they see every row,
                // including the confirm button.
                setCustomFormFieldsJSON()
                setCustomFormLabelJSON()
                setCustomFormDataJSON()
                logReport("customFormDataJSON   : $customFormDataJSON")
                logReport("customFormFieldsJSON   : $customFormFieldsJSON")
                logReport("customFormLabelJSON   : $customFormLabelJSON")
            }
        } else {
            if (hipaaResponse.list.getOrNull(itemPosition)?.identifire.orEmpty().equals("custom", true)) {
                if (!(hipaaResponse.list.getOrNull(itemPosition)?.headerImage == "" && hipaaResponse.list.getOrNull(itemPosition)?.formDescription == "")) {
                    val customMultiItem = CustomMultiItem()
                    customMultiItem.headerImage = hipaaResponse.list.getOrNull(itemPosition)?.headerImage
                    customMultiItem.formDescription = hipaaResponse.list.getOrNull(itemPosition)?.formDescription
                    customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER
                    fieldsList.add(customMultiItem)
                    extraCustomItems++
                }

                hipaaResponse.list.getOrNull(itemPosition)?.let {
                    if (it.formFillTimerformbuilder?.equals(1) == true) {
                        val customMultiItem = CustomMultiItem()
                        customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER
                        fieldsList.add(customMultiItem)
                        extraCustomItems++
                    }
                }

                val itemArray = hipaaResponse.list.getOrNull(itemPosition)?.customData ?: arrayListOf()
                itemArray.forEach {
                    val customMultiItem = CustomMultiItem()
                    customMultiItem.fieldType = it?.fieldType
                    customMultiItem.fieldLebal = it?.fieldLebal
                    customMultiItem.fieldIntro = it?.fieldIntro
                    customMultiItem.fieldValue = getCustomFormDefaultFieldValue(it?.fieldType.orEmpty())
                    customMultiItem.file = null
                    customMultiItem.fileName = null
                    customMultiItem.fileUri = null
                    customMultiItem.labelSelect = it?.labelSelect
                    customMultiItem.labelSelectValue = it?.labelSelectValue
                    customMultiItem.mandatory = it?.mandatory
                    customMultiItem.otherEnable = it?.otherEnable
                    customMultiItem.otherText = it?.otherText

                    if (!it?.countSubField.isNullOrEmpty()) {
                        if (it?.countSubField.orEmpty().toInt() > 0) {
                            customMultiItem.list = it?.list
                        }
                    }

                    if (it?.category != null) {
                        customMultiItem.category = it.category
                    }

                    this.fieldsList.add(customMultiItem)
                }

                // This runs over every row in fieldsList, including header and timer rows and rows
                // left from earlier calls. The return value is discarded, so only in-place changes
                // take effect. The signature, amount, location and confirm rows are added after
                // this and keep the fieldTypeId set on them.
                this.fieldsList.forEach {
                    setFieldTypeId(it)
                }

                hipaaResponse.list.getOrNull(itemPosition)?.let {
                    if (it.enableDigitalSign?.equals(1) == true) {
                        val customMultiItem = CustomMultiItem()
                        customMultiItem.fieldType = "digital_sign"
                        customMultiItem.fieldLebal = hipaaResponse.list.getOrNull(itemPosition)?.signHereText
                        customMultiItem.icon = ""
                        customMultiItem.labelSelect = "0"
                        customMultiItem.labelSelectValue = ""
                        customMultiItem.mandatory = 1
                        customMultiItem.otherEnable = 1
                        customMultiItem.otherText = ""
                        customMultiItem.fieldIntro = null
                        customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_SIGNATURE
                        this.fieldsList.add(customMultiItem)
                    }
                }
                hipaaResponse.list.getOrNull(itemPosition)?.let {
                    if (it.payStatus?.equals(1) == true && this.payOption != "totalPay") {
                        val customMultiItem = CustomMultiItem()
                        customMultiItem.fieldType = "amount"
                        if (hipaaResponse.list.getOrNull(itemPosition)?.identifire.orEmpty() == "custom") {
                            customMultiItem.fieldLebal =
                                if (this.payOption == "payAmtcust")
                                    hipaaResponse.list.getOrNull(itemPosition)?.amountLabel
                                else if (this.payOption == "totalPay") ""
                                else hipaaResponse.list.getOrNull(itemPosition)?.paypalAmount
                            customMultiItem.fieldValue =
                                if (this.payOption == "payAmt")
                                    hipaaResponse.list.getOrNull(itemPosition)?.paypalAmount ?: "0"
                                else if (this.payOption == "totalPay") ""
                                else ""
                        }
                        customMultiItem.icon = "iconz-account"
                        customMultiItem.labelSelect = "0"
                        customMultiItem.labelSelectValue = "Select"
                        customMultiItem.mandatory = 0
                        customMultiItem.otherEnable = 1
                        customMultiItem.otherText = "Others"
                        customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_AMOUNT
                        this.fieldsList.add(customMultiItem)
                        // The amount input is a single row here, so this index points at the row
                        // itself.
                        this.customFormAmountFieldIndex = this.fieldsList.indexOf(customMultiItem)
                    }
                }
                hipaaResponse.list.getOrNull(itemPosition)?.let {
                    if (it.enableUserLocation?.getIntValue() == 1) {
                        val customMultiItem = CustomMultiItem()
                        customMultiItem.fieldType = "user_location"
                        // Both values are nullable Doubles. Before they are set, this reads "null,
                        // null". With 10.5 and 20.25 it reads "10.5, 20.25".
                        customMultiItem.fieldLebal = "${this.latitude}, ${this.longitude}"
                        customMultiItem.icon = ""
                        customMultiItem.labelSelect = "0"
                        customMultiItem.labelSelectValue = ""
                        customMultiItem.fieldIntro = "gps"
                        customMultiItem.mandatory = 0
                        customMultiItem.otherEnable = 1
                        customMultiItem.otherText = ""
                        customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_GPS_COORDINATES
                        this.fieldsList.add(customMultiItem)
                        // Records the index of the single location row.
                        this.customFormLocationFieldIndex = this.fieldsList.indexOf(customMultiItem)
                    }
                }

                val customMultiItem = CustomMultiItem()
                customMultiItem.fieldType = "confirm_button"
                customMultiItem.fieldLebal = hipaaResponse.list.getOrNull(itemPosition)?.submissionButton
                customMultiItem.icon = ""
                customMultiItem.labelSelect = "0"
                customMultiItem.labelSelectValue = ""
                customMultiItem.mandatory = 0
                customMultiItem.otherEnable = 1
                customMultiItem.otherText = ""
                customMultiItem.fieldIntro = null
                customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON
                this.fieldsList.add(this.fieldsList.size, customMultiItem)

                setCustomFormFieldsJSON()
                setCustomFormLabelJSON()
                setCustomFormDataJSON()
                logReport("customFormDataJSON   : $customFormDataJSON")
                logReport("customFormFieldsJSON   : $customFormFieldsJSON")
                logReport("customFormLabelJSON   : $customFormLabelJSON")
            }
        }
    }

}
