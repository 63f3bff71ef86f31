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
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.logReport
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Locale
import java.util.TimeZone
import org.json.JSONObject

/**
 * Adapter for the form builder screen. setFieldsData turns one entry of pageResponse.list into the
 * flat fieldsList of rows. The adapter also receives the dialog, signature, activity-result,
 * scanner, permission, checked-change and image-delete callbacks it implements.
 */
class FormAdapter :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    DialogClickListener,
    SignatureDrawListener,
    ActivityResultListener,
    ScannerResultListener, FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {

    private var pageResponse: FormBuilderResponse? = null
    /**
     * Index into pageResponse.list of the form being built. An index outside the list produces no
     * rows.
     */
    private var itemPosition: Int = 0
    /**
     * Used only to prefill name, email and phone. When it is null those values start as "".
     */
    private var userInfo: CoreUserInfo? = null

    /**
     * Row type ids, stored in CustomMultiItem.fieldTypeId. Each id must stay distinct. Several raw
     * field types share one id: for example "city", "website" and "company" custom fields all get
     * FORM_BUILDER_FIELD_TEXT.
     */
    private val FORM_BUILDER_FIELD_NAME = 0
    private val FORM_BUILDER_FIELD_EMAIL = 1
    private val FORM_BUILDER_FIELD_PHONE = 2
    private val FORM_BUILDER_FIELD_DATE = 3
    private val FORM_BUILDER_FIELD_TIME = 4
    private val FORM_BUILDER_FIELD_GENDER = 5
    private val FORM_BUILDER_FIELD_COUNTRY = 6
    private val FORM_BUILDER_FIELD_STATE = 7
    private val FORM_BUILDER_FIELD_TEXT = 8
    private val FORM_BUILDER_FIELD_MULTILINE_TEXT = 9
    private val FORM_BUILDER_FIELD_CHECKBOX = 10
    private val FORM_BUILDER_FIELD_RADIO = 11
    private val FORM_BUILDER_FIELD_LISTBOX = 12
    private val FORM_BUILDER_FIELD_MULTISELECT = 13
    private val FORM_BUILDER_FIELD_UPLOAD_FILE = 14
    private val FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON = 15
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON = 16
    private val FORM_BUILDER_FIELD_APPOINTMENT_HEADER = 17
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 18
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER = 19
    private val FORM_BUILDER_FIELD_TEXT_LABEL = 20
    private val FORM_BUILDER_FIELD_SIGNATURE = 21
    private val FORM_BUILDER_FIELD_GPS_COORDINATES = 22
    private val FORM_BUILDER_FIELD_AMOUNT = 23
    private val FORM_BUILDER_FIELD_LAST_NAME = 24
    private val FORM_BUILDER_FIELD_COMPANY = 25
    private val FORM_BUILDER_FIELD_CITY = 26
    private val FORM_BUILDER_FIELD_COMMENTS = 27
    private val FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY  =28
    private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES = 29


    /**
     * Rows in display order. One CustomMultiItem is one row, and its fieldTypeId is one of the
     * constants above. The confirm button is always the last row added in every branch except
     * nested.
     */
    private var fieldsList: MutableList<CustomMultiItem> = mutableListOf()
    private var isPaymentEnabled = false
    var appointmentFormDataList: JSONObject? = null
    private var appointmentFormLabelList: JSONObject? = null
    private var appointmentFormFieldsList: JSONObject? =  null
    var  customFormDataJSON: JSONObject? = null
    private var customFormLabelJSON: JSONObject? = null
    private var customFormFieldsJSON: JSONObject? = null

    /**
     * Both are set to today each time an appointment form is built. appointmentDate is the string
     * returned by formatDateFromString.
     */
    var appointmentDate: String? = null
    var appointmentDateTimestamp: Long = 0
    /**
     * mYear, mMonth and mDay hold today's date from the last appointment build, with mMonth
     * zero-based.
     */
    var mYear: Int = 0
    var mMonth: Int = 0
    var mDay: Int = 0
    /**
     * Number of fixed appointment rows placed ahead of the configured fields. In layout "3" it is
     * 12: five label rows, five input rows, the header and the schedule button. In the other
     * layouts it is 6, or 7 when scheduleStatus is 1. Quote, custom and contract forms never
     * increase it.
     */
    var extraAppointmentFormItems: Int = 0
    /**
     * Number of custom or contract form rows placed ahead of the configured fields: the header row
     * (when headerImage or the description is set) and the timer row (custom only). It ranges from
     * 0 to 2 per build.
     */
    var extraCustomItems: Int = 0
    private var appointmentFormEmailIndexList: ArrayList<Int>? = null
    private var customFormEmailIndexList: ArrayList<Int>? = null
    private var nestedFormEmailIndexMap: HashMap<Int, ArrayList<Int>>? = null
    /**
     * Positions in fieldsList, each saved with indexOf right after its row is added. They stay 0
     * when the row is not added, and 0 is also the position of the first row. Any row inserted
     * before these positions after the build would make the saved value point at the wrong row.
     */
    private var customFormAmountFieldIndex = 0
    private var appointmentFormAmountFieldIndex = 0
    private var customFormLocationFieldIndex = 0

    /**
     * Both stay null until something assigns them. Only the non-"3" custom location row reads
     * them.
     */
    private var latitude: Double? = null
    private var longitude: Double? = null



    lateinit var style: StyleAndNavigation

    // Builds fieldsList for the current form item, depending on the layout and on the form type
    // (app, quote, custom, contractform or nested).
    private fun setFieldsData() {

        // Rows are only appended and counters only go up. This method never clears fieldsList or
        // resets extraAppointmentFormItems, extraCustomItems or the saved row indexes, so a second
        // call on the same adapter adds every row again. In layout "3" each input row gets its own
        // text-label row above it. In the other layouts the input row is built without a separate
        // label row.
        if (style.layout == "3") {
           // getOrNull returns null when itemPosition is outside the list. Then none of the
           // branches below runs and fieldsList is left as it was.
           val appointmentConfig = pageResponse?.list?.getOrNull(itemPosition)
            // identifire is compared ignoring case, so "APP" or "App" also selects the appointment
            // form.
            if (appointmentConfig != null && appointmentConfig.identifire.equals("app", ignoreCase = true)) {
                var field = CustomMultiItem().apply {
                    fieldType = "name"
                    fieldLebal = appointmentConfig.appname ?: ""
                    mandatory = 1
                    fieldTypeLabel = true
                    fixedField = true
                    fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                }
                extraAppointmentFormItems++
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "name"
                    fieldLebal = appointmentConfig.appname ?: ""
                    // The emptiness check keeps a null userName from becoming the text "null"
                    // through toString; a missing name gives "".
                    fieldValue = if (userInfo?.userName.isNullOrEmpty()) "" else userInfo?.userName.toString()
                    icon = "iconz-user"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fixedField = true
                    fieldTypeId = FORM_BUILDER_FIELD_NAME
                }
                extraAppointmentFormItems++
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "email"
                    fieldLebal = appointmentConfig.appemail ?: ""
                    mandatory = 1
                    fieldTypeLabel = true
                    fixedField = true
                    fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                }
                extraAppointmentFormItems++
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "email"
                    fieldLebal = appointmentConfig.appemail ?: ""
                    fieldValue = if (userInfo?.userEmail.isNullOrEmpty()) "" else userInfo?.userEmail.toString()
                    icon = "icon-email"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fixedField = true
                    fieldTypeId = FORM_BUILDER_FIELD_EMAIL
                }
                extraAppointmentFormItems++
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "phone"
                    fieldLebal = appointmentConfig.appphone ?: ""
                    mandatory = 1
                    fieldTypeLabel = true
                    fixedField = true
                    fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                }
                extraAppointmentFormItems++
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "phone"
                    fieldLebal = appointmentConfig.appphone ?: ""
                    fieldValue = if (userInfo?.userPhone.isNullOrEmpty()) "" else userInfo?.userPhone.toString()
                    icon = "iconz-phone1"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fixedField = true
                    fieldTypeId = FORM_BUILDER_FIELD_PHONE
                }
                extraAppointmentFormItems++
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "date"
                    fieldLebal = appointmentConfig.appdate ?: ""
                    mandatory = 1
                    fieldTypeLabel = true
                    fixedField = true
                    fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                }
                extraAppointmentFormItems++
                fieldsList.add(field)
                // The appointment date starts as today. mMonth comes from Calendar.MONTH and is
                // zero-based, so 0 is January.
                val c: Calendar = Calendar.getInstance()
                mYear = c.get(YEAR)
                mMonth = c.get(MONTH)
                mDay = c.get(DAY_OF_MONTH)
                // Only the month is padded to two digits; the day is not. With mDay 5 and mMonth 2
                // the string becomes "5-03-" followed by the year, before formatDateFromString
                // reformats it.
                var month = (mMonth + 1).toString()
                if (month.length == 1)
                    month = "0$month"


                var dateSelected = "$mDay-$month-$mYear"
                dateSelected = formatDateFromString(dateSelected)
                // appointmentDateTimestamp comes from a calendar in the device's default time zone
                // and locale, set to today's date with hour and minute 0.
                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.set(mYear, mMonth, mDay, 0, 0)
                appointmentDateTimestamp = calendar.timeInMillis
                appointmentDate = dateSelected
                field = CustomMultiItem().apply {
                    fieldType = "date"
                    fieldLebal = appointmentConfig.appdate ?: ""
                    icon = "icon-calendar-4"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fixedField = true
                    predefinedFiledForAppointmentDate = true
                    fieldTypeId = FORM_BUILDER_FIELD_DATE
                }
                extraAppointmentFormItems++
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "time"
                    fieldLebal = appointmentConfig.apptime ?: ""
                    mandatory = 1
                    fieldTypeLabel = true
                    fixedField = true
                    fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                }
                extraAppointmentFormItems++
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "time"
                    fieldLebal = appointmentConfig.apptime ?: ""
                    icon = "icon-clock-4"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fixedField = true
                    fieldTypeId = FORM_BUILDER_FIELD_TIME
                }
                extraAppointmentFormItems++
                fieldsList.add(field)

                // The header is inserted at index 0 only after the ten label and input rows exist,
                // which pushes all of them down by one. If building it throws, the exception is
                // logged and the form is built without the header.
                try {
                    field = CustomMultiItem().apply {
                        fieldType = "appointment_form_header"
                        fieldLebal = ""
                        icon = ""
                        labelSelect = 0
                        labelSelectValue = ""
                        fieldTypeLabel = true
                        mandatory = 0
                        otherEnable = 1
                        otherText = ""
                        fixedField = true
                        fieldTypeId = FORM_BUILDER_FIELD_APPOINTMENT_HEADER
                    }
                    extraAppointmentFormItems++
                    fieldsList.add(0, field)
                } catch (e: Exception) {
                    logReport(e.message, e)
                }
                // This button is inserted at index 1, so it must come after the header insert to
                // sit directly below it. With the header present the layout is: 0 header, 1
                // schedule button, 2 to 11 the five label and input pairs. That gives
                // extraAppointmentFormItems = 12.
                field = CustomMultiItem().apply {
                    fieldType = "check_schedule_button"
                    fieldLebal = appointmentConfig.languageSetting?.check_shedule ?: "Check Schedule"
                    icon = ""
                    labelSelect = 0
                    labelSelectValue = ""
                    fieldTypeLabel = true
                    mandatory = 0
                    otherEnable = 1
                    otherText = ""
                    fixedField = true
                    fieldTypeId = FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON
                }
                extraAppointmentFormItems++
                fieldsList.add(1, field)

                // Custom appointment fields are handled only when the list is not empty. The items
                // from the response are changed in place and added to fieldsList as they are:
                // their intro is cleared and their value reset to "". Rebuilding therefore also
                // wipes any value they held.
                appointmentConfig.customData?.takeIf { it.isNotEmpty() }?.let {

                    for (subField in it) {
                        // Null entries in customData are skipped, so they produce no row.
                        if (subField == null) continue
                        subField.fieldIntro = null
                        subField.fieldValue = ""
                        // A fieldType not listed here (including null) produces no row at all.
                        // Radio and checkbox get no separate label row from addLabelField.
                        when(subField.fieldType){
                            "name" -> {
                                subField.fieldTypeId = FORM_BUILDER_FIELD_NAME
                                addLabelField(subField)
                                fieldsList.add(subField)
                            }
                            "text" -> {
                                subField.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                                addLabelField(subField)
                                fieldsList.add(subField)
                            }
                            "city" -> {
                                subField.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                                addLabelField(subField)
                                fieldsList.add(subField)
                            }
                            "email" -> {
                                subField.fieldTypeId = FORM_BUILDER_FIELD_EMAIL
                                addLabelField(subField)
                                fieldsList.add(subField)
                            }
                            "website" -> {
                                subField.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                                addLabelField(subField)
                                fieldsList.add(subField)
                            }
                            "company" -> {
                                subField.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                                addLabelField(subField)
                                fieldsList.add(subField)
                            }
                            "country" -> {
                                subField.fieldTypeId = FORM_BUILDER_FIELD_COUNTRY
                                addLabelField(subField)
                                fieldsList.add(subField)
                            }
                            "gender" -> {
                                subField.fieldTypeId = FORM_BUILDER_FIELD_GENDER
                                addLabelField(subField)
                                fieldsList.add(subField)
                            }
                            "date" -> {
                                subField.fieldTypeId = FORM_BUILDER_FIELD_DATE
                                addLabelField(subField)
                                fieldsList.add(subField)
                            }
                            "time" -> {
                                subField.fieldTypeId = FORM_BUILDER_FIELD_TIME
                                addLabelField(subField)
                                fieldsList.add(subField)
                            }
                            "textarea" -> {
                                subField.fieldTypeId = FORM_BUILDER_FIELD_MULTILINE_TEXT
                                addLabelField(subField)
                                fieldsList.add(subField)
                            }
                            "select" -> {
                                subField.fieldTypeId = FORM_BUILDER_FIELD_LISTBOX
                                addLabelField(subField)
                                fieldsList.add(subField)
                            }
                            "multiselect" -> {
                                subField.fieldTypeId = FORM_BUILDER_FIELD_MULTISELECT
                                addLabelField(subField)
                                fieldsList.add(subField)
                            }
                            "state" -> {
                                subField.fieldTypeId = FORM_BUILDER_FIELD_STATE
                                addLabelField(subField)
                                fieldsList.add(subField)
                            }
                            "uploadPicture" -> {
                                subField.fieldTypeId = FORM_BUILDER_FIELD_UPLOAD_FILE
                                addLabelField(subField)
                                fieldsList.add(subField)
                            }
                            "uploadPictureMultiple" -> { //multi files
                                subField.fieldTypeId = FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES
                                addLabelField(subField)
                                fieldsList.add(subField)
                            }
                            "radio" -> {
                                subField.fieldTypeId = FORM_BUILDER_FIELD_RADIO
                                fieldsList.add(subField)
                            }
                                "checkbox" -> {
                                    subField.fieldTypeId = FORM_BUILDER_FIELD_CHECKBOX
                                    fieldsList.add(subField)
                                }
                        }
                    }
                    // In layout "3" these appointment JSON objects are built only when customData
                    // is not empty. They run after the custom rows are added but before the
                    // amount, terms and confirm rows exist.
                    setAppointmentFormDataList()
                    setAppointmentFormFieldsList()
                    setAppointmentFormLabelList()
                    logReport(""+appointmentFormDataList)
                    logReport(""+appointmentFormFieldsList)
                    logReport(""+appointmentFormLabelList)
                }
               // The amount row is added only when payStatus is 1. Its position is read back with
               // indexOf right after appending, so it is the last index at that moment.
               // isPaymentEnabled is set only by the appointment branches.
               if (appointmentConfig.payStatus == 1) {
                   val field = CustomMultiItem().apply {
                       fieldType = "amount"
                       fieldLebal = appointmentConfig.languageSetting?.app_amount ?: "Amount"
                       icon = "iconz-account"
                       labelSelect = 0
                       labelSelectValue = "Select"
                       mandatory = 0
                       otherEnable = 1
                       otherText = "Others"
                       fieldTypeId = FORM_BUILDER_FIELD_AMOUNT
                   }

                   fieldsList.add(field)
                   isPaymentEnabled = true
                   appointmentFormAmountFieldIndex = fieldsList.indexOf(field)
                }

                // The terms row goes after all input rows and before the confirm button. Inserting
                // at fieldsList.size is the same as appending.
                if (pageResponse?.cmsDetail?.isTermsConditionAvailable ?: false) {
                    val field = CustomMultiItem().apply {
                        fieldType = "terms_condition"
                        fieldLebal = getTermsConditionText()
                        icon = ""
                        labelSelect = 0
                        labelSelectValue = ""
                        mandatory = 1
                        otherEnable = 1
                        otherText = ""
                        fieldIntro = null
                        fieldTypeId = FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY
                    }
                    fieldsList.add(fieldsList.size, field)
                }

                field = CustomMultiItem().apply {
                    fieldType = "confirm_button"
                    fieldLebal = appointmentConfig.languageSetting?.app_confirm ?: "Confirm"
                    icon = ""
                    labelSelect = 0
                    labelSelectValue = ""
                    mandatory = null
                    otherEnable = null
                    otherText = ""
                    fieldIntro = null
                    fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON
                }
                fieldsList.add(fieldsList.size, field)
            } else if (appointmentConfig != null && appointmentConfig.identifire.equals("quote", ignoreCase = true)) {
                // The user's full name is split on single spaces, and the last word becomes the
                // last name. "A B C" gives firstName "A B" and lastName "C". A single word becomes
                // firstName with an empty lastName, and an empty name leaves both empty.
                val email = if (userInfo?.userName.isNullOrEmpty()) "" else userInfo?.userName.toString()
                var firstName = ""
                var lastName = ""
                if (email.isNotEmpty()) {
                    val fullName = email.split(" ")
                    if (fullName.size > 1) {
                        // replace removes every occurrence of the last word, not only the final
                        // one. "A A" gives firstName "" and lastName "A".
                        firstName = email.replace(fullName[fullName.size - 1], "").trim()
                        lastName = fullName[fullName.size - 1].trim()
                    } else {
                        firstName = fullName[0]
                    }
                }

                // In layout "3" the quote form pairs a label row with each input row. These rows
                // are not marked fixedField and do not count toward extraAppointmentFormItems.
                var field = CustomMultiItem().apply {
                    fieldType = "name"
                    fieldLebal = appointmentConfig.quoteFname ?: ""
                    mandatory = 1
                    fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "name"
                    fieldLebal = appointmentConfig.quoteFname ?: ""
                    fieldValue = firstName
                    icon = "iconz-user"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_NAME
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "name"
                    fieldLebal = appointmentConfig.quoteLname ?: ""
                    mandatory = 1
                    fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "name"
                    fieldLebal = appointmentConfig.quoteLname ?: ""
                    fieldValue = lastName
                    icon = "iconz-user"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_LAST_NAME
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "email"
                    fieldLebal = appointmentConfig.quoteemail ?: ""
                    mandatory = 1
                    fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "email"
                    fieldLebal = appointmentConfig.quoteemail ?: ""
                    fieldValue = if (userInfo?.userEmail.isNullOrEmpty()) "" else userInfo?.userEmail.toString()
                    icon = "icon-email"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_EMAIL
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "company"
                    fieldLebal = appointmentConfig.quoteCompany ?: ""
                    mandatory = 1
                    fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "company"
                    fieldLebal = appointmentConfig.quoteCompany ?: ""
                    icon = "iconz-briefcase"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_TEXT
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "phone"
                    fieldLebal = appointmentConfig.quoteMobile ?: ""
                    mandatory = 0
                    fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "phone"
                    fieldLebal = appointmentConfig.quoteMobile ?: ""
                    icon = "iconz-phone1"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 0
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_PHONE
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "phone"
                    fieldLebal = appointmentConfig.quotephone ?: ""
                    mandatory = 0
                    fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "phone"
                    fieldLebal = appointmentConfig.quotephone ?: ""
                    icon = "iconz-phone1"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 0
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_PHONE
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "website"
                    fieldLebal = appointmentConfig.quoteWebsite ?: ""
                    mandatory = 0
                    fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "website"
                    fieldLebal = appointmentConfig.quoteWebsite ?: ""
                    icon = "icon-globe-3"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 0
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_TEXT
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "city"
                    fieldLebal = appointmentConfig.quoteCity ?: ""
                    mandatory = 1
                    fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "city"
                    fieldLebal = appointmentConfig.quoteCity ?: ""
                    icon = "icon-map"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_TEXT
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "country"
                    fieldLebal = appointmentConfig.quoteCountry ?: ""
                    mandatory = 0
                    fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "country"
                    fieldLebal = appointmentConfig.quoteCountry ?: ""
                    icon = "icon-map"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 0
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_COUNTRY
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "textarea"
                    fieldLebal = appointmentConfig.quotecomment ?: ""
                    mandatory = 1
                    fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "textarea"
                    fieldLebal = appointmentConfig.quotecomment ?: ""
                    icon = "icon-listing"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_MULTILINE_TEXT
                }
                fieldsList.add(field)

                if (pageResponse?.cmsDetail?.isTermsConditionAvailable ?: false) {
                    val field = CustomMultiItem().apply {
                        fieldType = "terms_condition"
                        fieldLebal = getTermsConditionText()
                        icon = ""
                        labelSelect = 0
                        labelSelectValue = ""
                        mandatory = 1
                        otherEnable = 1
                        otherText = ""
                        fieldIntro = null
                        fieldTypeId = FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY
                    }
                    fieldsList.add(fieldsList.size, field)
                }

                field = CustomMultiItem().apply {
                    fieldType = "confirm_button"
                    fieldLebal = appointmentConfig.quotesubmit ?: "Submit"
                    icon = ""
                    labelSelect = 0
                    labelSelectValue = ""
                    mandatory = 0
                    otherEnable = 1
                    otherText = ""
                    fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON
                }
                fieldsList.add(fieldsList.size, field)
            } else if (appointmentConfig != null && appointmentConfig.identifire.equals("custom", ignoreCase = true)) {
                // Any value that is not exactly "", null included, counts as present. So the
                // header row is added when either headerImage or formDescription is null or
                // non-empty.
                if (appointmentConfig.headerImage != "" || appointmentConfig.formDescription != "") {
                    val field = CustomMultiItem().apply {
                        headerImage = appointmentConfig.headerImage
                        formDescription = appointmentConfig.formDescription
                        fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER
                    }
                    fieldsList.add(field)
                    extraCustomItems++
                }
                // The timer row is added only when formFillTimerformbuilder is exactly 1. It
                // carries no type, label or value, only its row id.
                if (appointmentConfig.formFillTimerformbuilder == 1) {
                    val field = CustomMultiItem().apply {
                        fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER
                    }
                    fieldsList.add(field)
                    extraCustomItems++
                }
                // Each configured field becomes a label row followed by a new input row. The
                // response item itself is not added to the list. A null customData gives no
                // configured rows.
                val customData = appointmentConfig.customData ?: arrayListOf()
                for (decorField in customData) {
                    val decorDataField = CustomMultiItem().apply {
                        fieldType = decorField?.fieldType
                        fieldTypeLabel = true
                        fieldLebal = decorField?.fieldLebal
                        mandatory = decorField?.mandatory
                        fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                    }
                    val dataField = CustomMultiItem().apply {
                        fieldType = decorField?.fieldType
                        fieldLebal = decorField?.fieldLebal
                        // The starting value depends only on fieldType, through
                        // getCustomFormDefaultFieldValue. A null type is passed as "".
                        fieldValue = getCustomFormDefaultFieldValue(decorField?.fieldType ?: "")
                        file = null
                        fileName = null
                        fileUri = null
                        fieldTypeLabel = false
                        fieldIntro = decorField?.fieldIntro
                        labelSelect = decorField?.labelSelect
                        labelSelectValue = decorField?.labelSelectValue
                        mandatory = decorField?.mandatory
                        otherEnable = decorField?.otherEnable
                        otherText = decorField?.otherText
                        // Sub-options are copied only when countSubField parses to a whole number
                        // above 0. For example "3" keeps the list, while "", "0", "abc" or null
                        // leave it at the item's default.
                        if (decorField?.countSubField != "" && ((decorField?.countSubField ?: "").toIntOrNull() ?: 0) > 0) {
                            list = decorField?.list
                        }
                        if (decorField?.category != null) {
                            category = decorField.category
                        }
                    }
                    // The item returned by setFieldTypeId is the one added to the list, not
                    // dataField.
                    val resultDataField = setFieldTypeId(dataField)
                    // Checkbox and radio fields get no label row, so each adds one row instead of
                    // two.
                    if (decorField?.fieldType != "checkbox" && decorField?.fieldType != "radio")
                        fieldsList.add(decorDataField)
                    fieldsList.add(resultDataField)
                }

                // When enableDigitalSign is 1, only the signature input row
                // (FORM_BUILDER_FIELD_SIGNATURE) is appended to fieldsList.
                if (appointmentConfig.enableDigitalSign == 1) {
                    var field = CustomMultiItem().apply {
                        fieldType = "digital_sign"
                        fieldLebal = appointmentConfig.signHereText
                        mandatory = 1
                        fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                    }

                    field = CustomMultiItem().apply {
                        fieldType = "digital_sign"
                        fieldLebal = appointmentConfig.signHereText
                        icon = ""
                        labelSelect = 0
                        labelSelectValue = ""
                        mandatory = 1
                        otherEnable = 1
                        otherText = ""
                        fieldIntro = null
                        fieldTypeId = FORM_BUILDER_FIELD_SIGNATURE
                    }
                    fieldsList.add(field)
                }

                // The amount row is left out when payOption is "totalPay". Otherwise it is added
                // whenever payStatus is 1.
                if (appointmentConfig.payStatus == 1 && appointmentConfig.payOption != "totalPay") {
                    val field = CustomMultiItem().apply {
                        fieldType = "amount"
                        // This inner when matches identifire case-sensitively. A value that
                        // matched the outer check only by ignoring case sets neither label nor
                        // value here.
                        when (appointmentConfig.identifire) {
                            "app" -> {
                                fieldLebal = if (appointmentConfig.payOption == "payAmtcust") appointmentConfig.amountLabel else appointmentConfig.payAmount
                                fieldValue = if (appointmentConfig.payOption == "payAmt") appointmentConfig.payAmount ?: "0" else ""
                            }
                            "custom", "contractform" -> {
                                // With "payAmtcust" the label is amountLabel and the value starts
                                // empty for the user to fill in. With "payAmt" the label and the
                                // prefilled value are both paypalAmount, and a null paypalAmount
                                // gives the value "0". Any other option shows paypalAmount as the
                                // label with an empty value.
                                fieldLebal = if (appointmentConfig.payOption == "payAmtcust") appointmentConfig.amountLabel
                                else if (appointmentConfig.payOption == "totalPay") ""
                                else appointmentConfig.paypalAmount
                                fieldValue = if (appointmentConfig.payOption == "payAmt") appointmentConfig.paypalAmount ?: "0" else ""
                            }
                        }
                        icon = "iconz-account"
                        labelSelect = 0
                        labelSelectValue = "Select"
                        mandatory = 0
                        otherEnable = 1
                        otherText = "Others"
                        fieldTypeId = FORM_BUILDER_FIELD_AMOUNT
                    }

                    fieldsList.add(field)
                    customFormAmountFieldIndex = fieldsList.indexOf(field)
                }

                // The location row is added only when enableUserLocation reads as 1. The row is
                // marked with fieldIntro "gps", and its position is saved in
                // customFormLocationFieldIndex.
                if (appointmentConfig.enableUserLocation?.getIntValue() == 1) {
                    var field = CustomMultiItem().apply {
                        fieldType = "user_location"
                        fieldLebal = "Transaction ID"
                        mandatory = 0
                        fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                    }

                    field = CustomMultiItem().apply {
                        fieldType = "user_location"
                        // The label starts as fixed zero coordinates.
                        fieldLebal = "0.000000, 0.000000"
                        icon = ""
                        labelSelect = 0
                        labelSelectValue = ""
                        fieldIntro = "gps"
                        mandatory = 0
                        otherEnable = 1
                        otherText = ""
                        fieldTypeId = FORM_BUILDER_FIELD_GPS_COORDINATES
                    }
                    fieldsList.add(field)
                    customFormLocationFieldIndex = fieldsList.indexOf(field)
                }

                if (pageResponse?.cmsDetail?.isTermsConditionAvailable ?: false) {
                    val field = CustomMultiItem().apply {
                        fieldType = "terms_condition"
                        fieldLebal = getTermsConditionText()
                        icon = ""
                        labelSelect = 0
                        labelSelectValue = ""
                        mandatory = 1
                        otherEnable = 1
                        otherText = ""
                        fieldIntro = null
                        fieldTypeId = FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY
                    }
                    fieldsList.add(fieldsList.size, field)
                }

                val field = CustomMultiItem().apply {
                    fieldType = "confirm_button"
                    fieldLebal = appointmentConfig.submissionButton
                    icon = ""
                    labelSelect = 0
                    labelSelectValue = ""
                    mandatory = 0
                    otherEnable = 1
                    otherText = ""
                    fieldIntro = null
                    fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON
                }
                fieldsList.add(fieldsList.size, field)

                // The custom form JSON objects are built only after every row, including amount,
                // location, terms and confirm, is in fieldsList.
                setCustomFormFieldsJSON()
                setCustomFormLabelJSON()
                setCustomFormDataJSON()
                logReport("customFormDataJSON   : $customFormDataJSON")
                logReport("customFormFieldsJSON   : $customFormFieldsJSON")
                logReport("customFormLabelJSON   : $customFormLabelJSON")
            } else if (appointmentConfig != null && appointmentConfig.identifire.equals("contractform", ignoreCase = true)) {
                // The text of the contract form's "message" field becomes the header description
                // instead of a row of its own.
                val message =  getContactFormFieldValue("message")

                // As with the custom header, a null headerImage or message also counts as present
                // here.
                if (appointmentConfig.headerImage != "" || message != "") {
                    val field = CustomMultiItem().apply {
                        fieldValue = "message"
                        headerImage = appointmentConfig.headerImage
                        formDescription = message
                        fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER
                    }
                    fieldsList.add(field)
                    extraCustomItems++
                }

                val contractData = appointmentConfig.contractData ?: arrayListOf()
                for (decorField in contractData) {
                    val decorDataField = CustomMultiItem().apply {
                        fieldType = decorField?.fieldType
                        fieldTypeLabel = true
                        fieldLebal = decorField?.fieldLebal
                        mandatory = decorField?.mandatory
                        fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                    }
                    val dataField = CustomMultiItem().apply {
                        fieldType = decorField?.fieldType
                        fieldLebal = decorField?.fieldLebal
                        fieldIntro = decorField?.fieldIntro
                        // Contract rows keep the field's own configured value, or "" when it is
                        // null.
                        fieldValue = decorField?.fieldValue ?: ""
                        file = null
                        fileName = null
                        fileUri = null
                        labelSelect = decorField?.labelSelect
                        labelSelectValue = decorField?.labelSelectValue
                        mandatory = decorField?.mandatory
                        otherEnable = decorField?.otherEnable
                        otherText = decorField?.otherText
                        if (decorField?.countSubField != "" && ((decorField?.countSubField ?: "").toIntOrNull() ?: 0) > 0) {
                            list = decorField?.list
                        }
                        if (decorField?.category != null) {
                            category = decorField.category
                        }
                    }
                    val resultDataField = setFieldTypeId(dataField)
                    // "message" fields produce neither a label row nor an input row; their text is
                    // shown in the header. Checkbox and radio get only the input row.
                    if (decorField?.fieldType != "message" && decorField?.fieldType != "checkbox" && decorField?.fieldType != "radio")
                        fieldsList.add(decorDataField)
                    if (decorField?.fieldType != "message")
                        fieldsList.add(resultDataField)
                }

                if (pageResponse?.cmsDetail?.isTermsConditionAvailable ?: false) {
                    val field = CustomMultiItem().apply {
                        fieldType = "terms_condition"
                        fieldLebal = getTermsConditionText()
                        icon = ""
                        labelSelect = 0
                        labelSelectValue = ""
                        mandatory = 1
                        otherEnable = 1
                        otherText = ""
                        fieldIntro = null
                        fieldTypeId = FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY
                    }
                    fieldsList.add(fieldsList.size, field)
                }

                val field = CustomMultiItem().apply {
                    fieldType = "confirm_button"
                    fieldLebal = appointmentConfig.submissionButton
                    icon = ""
                    labelSelect = 0
                    labelSelectValue = ""
                    mandatory = 0
                    otherEnable = 1
                    otherText = ""
                    fieldIntro = null
                    fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON
                }
                fieldsList.add(fieldsList.size, field)

                setContactFormFieldsJSON()
                setContactFormLabelJSON()
                setContactFormDataJSON()
                logReport("customFormDataJSON   : $customFormDataJSON")
                logReport("customFormFieldsJSON   : $customFormFieldsJSON")
                logReport("customFormLabelJSON   : $customFormLabelJSON")

            } else if (appointmentConfig != null && appointmentConfig.identifire.equals("nested", ignoreCase = true)) {
                // Nested forms build their rows through setNestedFormFields, starting from 0,
                // without the header, terms or confirm rows added here.
                setNestedFormFields(0)
            }
        } else {

           // Same lookup as above: an index out of range or an unknown identifire leaves
           // fieldsList unchanged.
           val appointmentConfig = pageResponse?.list?.getOrNull(itemPosition)
            if (appointmentConfig != null && appointmentConfig.identifire.equals("app", ignoreCase = true)) {
                var field = CustomMultiItem().apply {
                    fieldType = "name"
                    fieldLebal = appointmentConfig.appname
                    fieldValue = if (userInfo?.userName.isNullOrEmpty()) "" else userInfo?.userName.toString()
                    icon = "iconz-user"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fixedField = true
                    fieldTypeId = FORM_BUILDER_FIELD_NAME
                }
                extraAppointmentFormItems++
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "email"
                    fieldLebal = appointmentConfig.appemail
                    fieldValue = if (userInfo?.userEmail.isNullOrEmpty()) "" else userInfo?.userEmail.toString()
                    icon = "icon-email"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fixedField = true
                    fieldTypeId = FORM_BUILDER_FIELD_EMAIL
                }
                extraAppointmentFormItems++
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "phone"
                    fieldLebal = appointmentConfig.appphone
                    fieldValue = if (userInfo?.userPhone.isNullOrEmpty()) "" else userInfo?.userPhone.toString()
                    icon = "iconz-phone1"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fixedField = true
                    fieldTypeId = FORM_BUILDER_FIELD_PHONE
                }
                extraAppointmentFormItems++
                fieldsList.add(field)

                val c: Calendar = Calendar.getInstance()
                mYear = c.get(YEAR)
                mMonth = c.get(MONTH)
                mDay = c.get(DAY_OF_MONTH)
                var month = (mMonth + 1).toString()
                if (month.length == 1)
                    month = "0$month"

                var dateSelected = "$mDay-$month-$mYear"
                dateSelected = formatDateFromString(dateSelected)
                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.set(mYear, mMonth, mDay, 0, 0)
                appointmentDateTimestamp = calendar.timeInMillis
                appointmentDate = dateSelected
                field = CustomMultiItem().apply {
                    fieldType = "date"
                    fieldLebal = appointmentConfig.appdate
                    icon = "icon-calendar-4"
                    labelSelect = 1
                    // In these layouts the date row is prefilled with today's formatted date.
                    fieldValue = dateSelected
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fixedField = true
                    predefinedFiledForAppointmentDate = true
                    fieldTypeId = FORM_BUILDER_FIELD_DATE
                }
                extraAppointmentFormItems++
                fieldsList.add(field)

                 field = CustomMultiItem().apply {
                    fieldType = "time"
                    fieldLebal = appointmentConfig.apptime
                    icon = "icon-clock-4"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fixedField = true
                    fieldTypeId = FORM_BUILDER_FIELD_TIME
                }
                extraAppointmentFormItems++
                fieldsList.add(field)

                // The header is inserted at index 0 after the five fixed input rows, shifting them
                // down by one.
                field = CustomMultiItem().apply {
                    fieldType = "appointment_form_header"
                    fieldLebal = ""
                    icon = ""
                    labelSelect = 0
                    labelSelectValue = ""
                    mandatory = 0
                    otherEnable = 1
                    otherText = ""
                    fixedField = true
                    fieldTypeId = FORM_BUILDER_FIELD_APPOINTMENT_HEADER
                }
                extraAppointmentFormItems++
                fieldsList.add(0, field)

                field = CustomMultiItem().apply {
                    fieldType = "check_schedule_button"
                    fieldLebal = appointmentConfig.languageSetting?.check_shedule ?: "Check Schedule"
                    icon = ""
                    labelSelect = 0
                    labelSelectValue = ""
                    mandatory = 0
                    otherEnable = 1
                    otherText = ""
                    fixedField = true
                    fieldTypeId = FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON
                }
                // The schedule button is inserted at index 1, below the header, and counted only
                // when scheduleStatus is 1. Otherwise it is built but never added, and
                // extraAppointmentFormItems stays at 6.
                if(appointmentConfig.scheduleStatus?.getIntValue(0) == 1) {
                    fieldsList.add(1, field)
                    extraAppointmentFormItems++
                }

                val customData = appointmentConfig.customData

                // This block runs when there are custom fields or when payment is on. With
                // payStatus 1 and no custom fields the loop adds nothing, but the appointment JSON
                // objects are still built.
                if (customData.isNullOrEmpty().not() || (appointmentConfig.payStatus == 1)) {
                    for (decorField in customData.orEmpty() ) {
                        // Null entries are skipped. The rest are changed in place and added
                        // directly, each as a single row with no label row.
                        if (decorField == null) continue
                        decorField.fieldValue = ""
                        decorField.fieldIntro = null
                        when(decorField.fieldType){
                            "name" -> {
                                decorField.fieldTypeId = FORM_BUILDER_FIELD_NAME
                                fieldsList.add(decorField)
                            }
                            "text" -> {
                                decorField.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                                fieldsList.add(decorField)
                            }
                            "city" -> {
                                decorField.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                                fieldsList.add(decorField)
                            }
                            "email" -> {
                                decorField.fieldTypeId = FORM_BUILDER_FIELD_EMAIL
                                fieldsList.add(decorField)
                            }
                            "website" -> {
                                decorField.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                                fieldsList.add(decorField)
                            }
                            "company" -> {
                                decorField.fieldTypeId = FORM_BUILDER_FIELD_TEXT
                                fieldsList.add(decorField)
                            }
                            "country" -> {
                                decorField.fieldTypeId = FORM_BUILDER_FIELD_COUNTRY
                                fieldsList.add(decorField)
                            }
                            "gender" -> {
                                decorField.fieldTypeId = FORM_BUILDER_FIELD_GENDER
                                fieldsList.add(decorField)
                            }
                            "date" -> {
                                decorField.fieldTypeId = FORM_BUILDER_FIELD_DATE
                                fieldsList.add(decorField)
                            }
                            "time" -> {
                                decorField.fieldTypeId = FORM_BUILDER_FIELD_TIME
                                fieldsList.add(decorField)
                            }
                            "textarea" -> {
                                decorField.fieldTypeId = FORM_BUILDER_FIELD_MULTILINE_TEXT
                                fieldsList.add(decorField)
                            }
                            "select" -> {
                                decorField.fieldTypeId = FORM_BUILDER_FIELD_LISTBOX
                                fieldsList.add(decorField)
                            }
                            "multiselect" -> {
                                decorField.fieldTypeId = FORM_BUILDER_FIELD_MULTISELECT
                                fieldsList.add(decorField)
                            }
                            "state" -> {
                                decorField.fieldTypeId = FORM_BUILDER_FIELD_STATE
                                fieldsList.add(decorField)
                            }
                            "uploadPicture" -> {
                                decorField.fieldTypeId = FORM_BUILDER_FIELD_UPLOAD_FILE
                                fieldsList.add(decorField)
                            }
                            "uploadPictureMultiple" -> {
                                decorField.fieldTypeId = FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES
                                fieldsList.add(decorField)
                            }
                            "radio" -> {
                                decorField.fieldTypeId = FORM_BUILDER_FIELD_RADIO
                                fieldsList.add(decorField)
                            }
                            "checkbox" -> {
                                decorField.fieldTypeId = FORM_BUILDER_FIELD_CHECKBOX
                                fieldsList.add(decorField)
                            }
                        }
                    }
                    setAppointmentFormDataList()
                    setAppointmentFormFieldsList()
                    setAppointmentFormLabelList()
                    logReport("appointmentFormDataList  : $appointmentFormDataList")
                    logReport("appointmentFormFieldsList  :  $appointmentFormFieldsList")
                    logReport("appointmentFormLabelList  :  $appointmentFormLabelList")
                }
                // Example: with the schedule button shown and two custom text fields, the fixed
                // rows take indexes 0 to 6 and the custom rows 7 and 8. The amount row then lands
                // at appointmentFormAmountFieldIndex 9.
                if(appointmentConfig.payStatus == 1) {
                    val field = CustomMultiItem().apply {
                        fieldType = "amount"
                        fieldLebal = appointmentConfig.languageSetting?.app_amount ?: "Amount"
                        icon = "iconz-account"
                        labelSelect = 0
                        labelSelectValue = "Select"
                        mandatory = 0
                        otherEnable = 1
                        otherText = "Others"
                        fieldTypeId = FORM_BUILDER_FIELD_AMOUNT
                    }

                    fieldsList.add(field)
                    isPaymentEnabled = true
                    appointmentFormAmountFieldIndex = fieldsList.indexOf(field)
                }

                if (pageResponse?.cmsDetail?.isTermsConditionAvailable ?: false) {
                    val field = CustomMultiItem().apply {
                        fieldType = "terms_condition"
                        fieldLebal = getTermsConditionText()
                        icon = ""
                        labelSelect = 0
                        labelSelectValue = ""
                        mandatory = 1
                        otherEnable = 1
                        otherText = ""
                        fieldIntro = null
                        fieldTypeId = FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY
                    }
                    fieldsList.add(fieldsList.size, field)
                }

                field = CustomMultiItem().apply {
                    fieldType = "confirm_button"
                    fieldLebal = appointmentConfig.languageSetting?.app_confirm ?: "Confirm"
                    icon = ""
                    labelSelect = 0
                    labelSelectValue = ""
                    mandatory = 0
                    otherEnable = 1
                    otherText = ""
                    fieldIntro = null
                    fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON
                }
                fieldsList.add(fieldsList.size, field)
            } else if (appointmentConfig != null && appointmentConfig.identifire.equals("quote", ignoreCase = true)) {
                // The same name split as in layout "3": the last space-separated word is the last
                // name and the rest is the first name.
                val email = if (userInfo?.userName.isNullOrEmpty()) "" else userInfo?.userName.toString()
                var firstName = ""
                var lastName = ""
                if (email.isNotEmpty()) {
                    val fullName = email.split(" ")
                    if (fullName.size > 1) {
                        firstName = email.replace(fullName[fullName.size - 1], "").trim()
                        lastName = fullName[fullName.size - 1].trim()
                    } else {
                        firstName = fullName[0]
                    }
                }
                var field = CustomMultiItem().apply {
                    fieldType = "name"
                    fieldLebal = appointmentConfig.quoteFname
                    fieldValue = firstName
                    icon = "iconz-user"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_NAME
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "name"
                    fieldLebal = appointmentConfig.quoteLname
                    fieldValue = lastName
                    icon = "iconz-user"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_LAST_NAME
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "email"
                    fieldLebal = appointmentConfig.quoteemail
                    fieldValue = if (userInfo?.userEmail.isNullOrEmpty()) "" else userInfo?.userEmail.toString()
                    icon = "icon-email"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_EMAIL
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "company"
                    fieldLebal = appointmentConfig.quoteCompany
                    icon = "iconz-briefcase"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_COMPANY
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "phone"
                    fieldLebal = appointmentConfig.quoteMobile
                    icon = "iconz-phone1"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 0
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_PHONE
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "phone"
                    fieldLebal = appointmentConfig.quotephone
                    icon = "iconz-phone1"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_PHONE
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "website"
                    fieldLebal = appointmentConfig.quoteWebsite
                    icon = "icon-globe-3"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 0
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_TEXT
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "city"
                    fieldLebal = appointmentConfig.quoteCity
                    icon = "icon-map"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_CITY
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "country"
                    fieldLebal = appointmentConfig.quoteCountry
                    icon = "icon-map"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_COUNTRY
                }
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "textarea"
                    fieldLebal = appointmentConfig.quotecomment ?: ""
                    icon = "icon-listing"
                    labelSelect = 1
                    labelSelectValue = "Select"
                    mandatory = 1
                    otherEnable = 1
                    otherText = "Others"
                    fieldTypeId = FORM_BUILDER_FIELD_COMMENTS
                }
                fieldsList.add(field)

                if (pageResponse?.cmsDetail?.isTermsConditionAvailable ?: false) {
                    val field = CustomMultiItem().apply {
                        fieldType = "terms_condition"
                        fieldLebal = getTermsConditionText()
                        icon = ""
                        labelSelect = 0
                        labelSelectValue = ""
                        mandatory = 1
                        otherEnable = 1
                        otherText = ""
                        fieldIntro = null
                        fieldTypeId = FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY
                    }
                    fieldsList.add(fieldsList.size, field)
                }

                field = CustomMultiItem().apply {
                    fieldType = "confirm_button"
                    fieldLebal = appointmentConfig.quotesubmit
                    icon = ""
                    labelSelect = 0
                    labelSelectValue = ""
                    mandatory = 0
                    otherEnable = 1
                    otherText = ""
                    fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON
                }
                fieldsList.add(fieldsList.size, field)

            } else if (appointmentConfig != null && appointmentConfig.identifire.equals("custom", ignoreCase = true)) {
                if (appointmentConfig.headerImage != "" || appointmentConfig.formDescription != "") {
                    val field = CustomMultiItem().apply {
                        headerImage = appointmentConfig.headerImage
                        formDescription = appointmentConfig.formDescription
                        fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER
                    }
                    fieldsList.add(field)
                    extraCustomItems++
                }
                if (appointmentConfig.formFillTimerformbuilder == 1) {
                    val field = CustomMultiItem().apply {
                        fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER
                    }
                    fieldsList.add(field)
                    extraCustomItems++
                }
                // Here each configured field is a single row with no label row. A null customData
                // adds none.
                val customData = appointmentConfig.customData ?: arrayListOf()
                for (decorField in customData) {
                    val decorDataField = CustomMultiItem().apply {
                        fieldType = decorField?.fieldType
                        fieldLebal = decorField?.fieldLebal
                        fieldIntro = decorField?.fieldIntro
                        fieldValue = getCustomFormDefaultFieldValue(decorField?.fieldType ?: "")
                        file = null
                        fileName = null
                        fileUri = null
                        labelSelect = decorField?.labelSelect
                        labelSelectValue = decorField?.labelSelectValue
                        mandatory = decorField?.mandatory
                        otherEnable = decorField?.otherEnable
                        otherText = decorField?.otherText
                        if (decorField?.countSubField != "" && ((decorField?.countSubField ?: "").toIntOrNull() ?: 0) > 0) {
                            list = decorField?.list
                        }
                        if (decorField?.category != null) {
                            category = decorField.category
                        }
                    }
                    // Rows are added with no row id set yet; the setFieldTypeId pass below runs
                    // over them.
                    fieldsList.add(decorDataField)
                }

                // setFieldTypeId runs over every row already in fieldsList, the header and timer
                // rows included. The signature, amount, location, terms and confirm rows are added
                // after this pass and keep the ids set on them.
                fieldsList.map { setFieldTypeId(it) }

                if (appointmentConfig.enableDigitalSign == 1) {

                    val field = CustomMultiItem().apply {
                        fieldType = "digital_sign"
                        fieldLebal = appointmentConfig.signHereText
                        icon = ""
                        labelSelect = 0
                        labelSelectValue = ""
                        mandatory = 1
                        otherEnable = 1
                        otherText = ""
                        fieldIntro = null
                        fieldTypeId = FORM_BUILDER_FIELD_SIGNATURE
                    }
                    fieldsList.add(field)
                }

                // Same rules as the layout "3" amount row: skipped for "totalPay", and the label
                // and value chosen by payOption.
                if (appointmentConfig.payStatus == 1 && appointmentConfig.payOption != "totalPay") {
                    val field = CustomMultiItem().apply {
                        fieldType = "amount"
                        when (appointmentConfig.identifire) {
                            "app" -> {
                                fieldLebal = if (appointmentConfig.payOption == "payAmtcust") appointmentConfig.amountLabel else appointmentConfig.payAmount
                                fieldValue = if (appointmentConfig.payOption == "payAmt") appointmentConfig.payAmount ?: "0" else ""
                            }
                            "custom", "contractform" -> {
                                fieldLebal = if (appointmentConfig.payOption == "payAmtcust") appointmentConfig.amountLabel
                                else if (appointmentConfig.payOption == "totalPay") ""
                                else appointmentConfig.paypalAmount
                                fieldValue = if (appointmentConfig.payOption == "payAmt") appointmentConfig.paypalAmount ?: "0" else ""
                            }
                        }
                        icon = "iconz-account"
                        labelSelect = 0
                        labelSelectValue = "Select"
                        mandatory = 0
                        otherEnable = 1
                        otherText = "Others"
                        fieldTypeId = FORM_BUILDER_FIELD_AMOUNT
                    }

                    fieldsList.add(field)
                    customFormAmountFieldIndex = fieldsList.indexOf(field)
                }

                if (appointmentConfig.enableUserLocation?.getIntValue() == 1) {
                    val field = CustomMultiItem().apply {
                        fieldType = "user_location"
                        // The label is built from latitude and longitude as they are right now.
                        // While either is null, that part reads "null", for example "null, null".
                        fieldLebal = "$latitude, $longitude"
                        icon = ""
                        labelSelect = 0
                        labelSelectValue = ""
                        fieldIntro = "gps"
                        mandatory = 0
                        otherEnable = 1
                        otherText = ""
                        fieldTypeId = FORM_BUILDER_FIELD_GPS_COORDINATES
                    }
                    fieldsList.add(field)
                    customFormLocationFieldIndex = fieldsList.indexOf(field)
                }

                if (pageResponse?.cmsDetail?.isTermsConditionAvailable ?: false) {
                    val field = CustomMultiItem().apply {
                        fieldType = "terms_condition"
                        fieldLebal = getTermsConditionText()
                        icon = ""
                        labelSelect = 0
                        labelSelectValue = ""
                        mandatory = 1
                        otherEnable = 1
                        otherText = ""
                        fieldIntro = null
                        fieldTypeId = FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY
                    }
                    fieldsList.add(fieldsList.size, field)
                }

                val field = CustomMultiItem().apply {
                    fieldType = "confirm_button"
                    fieldLebal = appointmentConfig.submissionButton
                    icon = ""
                    labelSelect = 0
                    labelSelectValue = ""
                    mandatory = 0
                    otherEnable = 1
                    otherText = ""
                    fieldIntro = null
                    fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON
                }
                fieldsList.add(fieldsList.size, field)

                setCustomFormFieldsJSON()
                setCustomFormLabelJSON()
                setCustomFormDataJSON()
                logReport("customFormDataJSON   : $customFormDataJSON")
                logReport("customFormFieldsJSON   : $customFormFieldsJSON")
                logReport("customFormLabelJSON   : $customFormLabelJSON")
            } else if (appointmentConfig != null && appointmentConfig.identifire.equals("contractform", ignoreCase = true)) {
                // The contract "message" field's text feeds the header, not a row.
                val message =  getContactFormFieldValue("message")

                if (appointmentConfig.headerImage != "" || message != "") {
                    var field = CustomMultiItem().apply {
                        fieldValue = "message"
                        headerImage = appointmentConfig.headerImage
                        formDescription = message
                        fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER
                    }
                    fieldsList.add(field)
                    extraCustomItems++
                }

                val contractData = appointmentConfig.contractData ?: arrayListOf()
                for (decorField in contractData) {
                    val decorDataField = CustomMultiItem().apply {
                        fieldType = decorField?.fieldType
                        fieldLebal = decorField?.fieldLebal
                        fieldIntro = decorField?.fieldIntro
                        // Contract rows here start with the field's label text as their value.
                        fieldValue = decorField?.fieldLebal ?: ""
                        file = null
                        fileName = null
                        fileUri = null
                        labelSelect = decorField?.labelSelect
                        labelSelectValue = decorField?.labelSelectValue
                        mandatory = decorField?.mandatory
                        otherEnable = decorField?.otherEnable
                        otherText = decorField?.otherText
                        if (decorField?.countSubField != "" && ((decorField?.countSubField ?: "").toIntOrNull() ?: 0) > 0) {
                            list = decorField?.list
                        }
                        if (decorField?.category != null) {
                            category = decorField.category
                        }
                    }

                    // "message" fields add no row; every other field adds exactly one.
                    if (decorField?.fieldType != "message")
                        fieldsList.add(decorDataField)
                }

                // setFieldTypeId runs over every row in fieldsList, the header included, before
                // the terms and confirm rows are added.
                fieldsList.map { setFieldTypeId(it) }

                if (pageResponse?.cmsDetail?.isTermsConditionAvailable ?: false) {
                    val field = CustomMultiItem().apply {
                        fieldType = "terms_condition"
                        fieldLebal = getTermsConditionText()
                        icon = ""
                        labelSelect = 0
                        labelSelectValue = ""
                        mandatory = 1
                        otherEnable = 1
                        otherText = ""
                        fieldIntro = null
                        fieldTypeId = FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY
                    }
                    fieldsList.add(fieldsList.size, field)
                }

                val field = CustomMultiItem().apply {
                    fieldType = "confirm_button"
                    fieldLebal = appointmentConfig.submissionButton
                    icon = ""
                    labelSelect = 0
                    labelSelectValue = ""
                    mandatory = 0
                    otherEnable = 1
                    otherText = ""
                    fieldIntro = null
                    fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON
                }
                fieldsList.add(fieldsList.size, field)

                setContactFormFieldsJSON()
                setContactFormLabelJSON()
                setContactFormDataJSON()
                logReport("customFormDataJSON   : $customFormDataJSON")
                logReport("customFormFieldsJSON   : $customFormFieldsJSON")
                logReport("customFormLabelJSON   : $customFormLabelJSON")
            } else if (appointmentConfig != null && appointmentConfig.identifire.equals("nested", ignoreCase = true)) {
                setNestedFormFields(0)
            }
        }

        // This runs after every branch, including when no form matched, so null lists are logged
        // as "null".
        logReport("========== appointmentFormEmailIndexList $appointmentFormEmailIndexList")
        logReport("========== customFormEmailIndexList $customFormEmailIndexList")
        logReport("========== nestedFormEmailIndexList $nestedFormEmailIndexMap")
    }

}
