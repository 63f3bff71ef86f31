package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.Manifest
import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.KeyListener
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getAddressFromLatLong
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.phoneWithCountryCode
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.provideUriFromFile
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.showListDialog
import com.brivenia.core.extensions.showToastS
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.utils.DialogButtonClickListener
import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SubmitFormClickListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.BookedSlotItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.MultipleImageUpload
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.NestedData
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.model.CountryModel
import com.kotlin.mNative.databinding.AmountFieldLayout
import com.kotlin.mNative.databinding.AppointmentHeaderLayoutBinding
import com.kotlin.mNative.databinding.ButtonFieldLayoutBinding
import com.kotlin.mNative.databinding.CategoryLayoutBinding
import com.kotlin.mNative.databinding.CheckboxFieldLayoutBinding
import com.kotlin.mNative.databinding.CustomFormHeaderLayoutBinding
import com.kotlin.mNative.databinding.EditNumberFieldLayoutBinding
import com.kotlin.mNative.databinding.EditPhoneFieldLayoutBinding
import com.kotlin.mNative.databinding.EditTextFieldLayoutBinding
import com.kotlin.mNative.databinding.FormBuilderTermsConditionBinding
import com.kotlin.mNative.databinding.FormRadioFieldLayoutBinding
import com.kotlin.mNative.databinding.FormTimerLayout
import com.kotlin.mNative.databinding.GPSCoordinatesLayout
import com.kotlin.mNative.databinding.LabelFieldLayoutBinding
import com.kotlin.mNative.databinding.MultiLineFieldLayoutBinding
import com.kotlin.mNative.databinding.ScanFieldLayoutBinding
import com.kotlin.mNative.databinding.SignatureLayout
import com.kotlin.mNative.databinding.SpinnerFieldLayoutBinding
import com.kotlin.mNative.databinding.TextFieldLayoutBinding
import com.kotlin.mNative.databinding.TimeFieldLayoutBinding
import com.kotlin.mNative.databinding.UploadMultipleImageLayoutBinding
import com.kotlin.mNative.util.AppConstants.PermissionCodes
import com.kotlin.mNative.util.CustomArrayAdapter
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.io.File
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Calendar.DAY_OF_MONTH
import java.util.Calendar.MONTH
import java.util.Calendar.YEAR
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Stack
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * RecyclerView adapter for one form-builder page. It also implements the dialog, signature,
 * activity-result, scanner, permission, check and image-delete listeners, so those callbacks come
 * back to this adapter.
 */
class FormAdapter(internal var responseString:String,
                  internal var pageResponse: FormBuilderResponse?,
                  internal var itemPosition:Int,
                  internal var context: Context,
                  internal var formFragment: FormFragment,
                  internal var pageIdentifierId:String,
                  internal var fcmId:String,
                  internal var deviceId:String,
                  internal var submitFormClickListener: SubmitFormClickListener,
                  internal var userInfo: CoreUserInfo?,
                  internal val baseData: BaseData,
                  internal val listener:FormBuilderListeners?,
                  internal val listingId: String,
                  internal val parentPageIdentifier: String):RecyclerView.Adapter<RecyclerView.ViewHolder>()
                            , DialogClickListener, SignatureDrawListener, ActivityResultListener,
                            ScannerResultListener, FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener{

    /**
     * Field type ids. They are matched against CustomMultiItem.fieldTypeId, for example in the
     * dialog callback below.
     */
    private val FORM_BUILDER_FIELD_NAME                         = 1

    private val FORM_BUILDER_FIELD_EMAIL                        = 2

    private val FORM_BUILDER_FIELD_PHONE                        = 3

    private val FORM_BUILDER_FIELD_DATE                         = 4

    private val FORM_BUILDER_FIELD_TIME                         = 5

    private val FORM_BUILDER_FIELD_GENDER                       = 6

    private val FORM_BUILDER_FIELD_COUNTRY                      = 7

    private val FORM_BUILDER_FIELD_STATE                        = 8

    private val FORM_BUILDER_FIELD_TEXT                         = 9

    private val FORM_BUILDER_FIELD_MULTILINE_TEXT               = 10

    private val FORM_BUILDER_FIELD_CHECKBOX                     = 11

    private val FORM_BUILDER_FIELD_RADIO                        = 12

    private val FORM_BUILDER_FIELD_LISTBOX                      = 13

    private val FORM_BUILDER_FIELD_MULTISELECT                  = 14

    private val FORM_BUILDER_FIELD_UPLOAD_FILE                  = 15

    private val FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON         = 16

    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON               = 17

    private val FORM_BUILDER_FIELD_APPOINTMENT_HEADER           = 18

    private val FORM_BUILDER_FIELD_LIST_PRICE                   = 19

    private val FORM_BUILDER_FIELD_CATEGORY                     = 20

    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY                = 21

    private val FORM_BUILDER_FIELD_BARCODE                      = 22

    private val FORM_BUILDER_FIELD_QR_CODE                      = 23

    internal val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER          = 24

    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER            = 25

    private val FORM_BUILDER_FIELD_TEXT_LABEL                   = 26

    private val FORM_BUILDER_FIELD_SIGNATURE                    = 27

    private val FORM_BUILDER_FIELD_GPS_COORDINATES              = 28

    private val FORM_BUILDER_FIELD_AMOUNT                       = 29

    private val FORM_BUILDER_FIELD_NEXT_BUTTON                  = 30

    private val FORM_BUILDER_FIELD_LAST_NAME                    = 31

    private val FORM_BUILDER_FIELD_COMPANY                      = 32

    private val FORM_BUILDER_FIELD_CITY                         = 33

    private val FORM_BUILDER_FIELD_COMMENTS                     = 34

    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE             = 35

    private val FORM_BUILDER_FIELD_NUMBER                       = 36

    private val FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY    = 37

    private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES        = 38

    private val MAX_SELECTABLE_DATE_IN_FUTURE = 365

    internal var fieldsList: ArrayList<CustomMultiItem> = ArrayList()

    private var actionDialog = ActionDialog()

    private var genderList = ArrayList<String>()

    /**
     * Colour fallbacks apply when the style array is missing or short: field[1] falls back to
     * "#000000" and field[0] (text colour) to "#ffffff".
     */
    private var genderAdapter: ArrayAdapter<String> = CustomArrayAdapter(context, genderList,
            (pageResponse?.styleAndNavigation?.field?.getOrNull(1) ?: "#000000").getColor(),
            pageResponse?.styleAndNavigation?.label?.getOrNull(0),
            fieldBgColor = (pageResponse?.styleAndNavigation?.field?.getOrNull(0) ?: "#ffffff").getColor())

    private var countryNameList = ArrayList<String>()

    private var selectList = ArrayList<String>()

    private var selectableItemStateMap = HashMap<Int, ArrayList<Boolean>>()

    private var categoryItemStateMap = HashMap<Int, ArrayList<Boolean>>()

    private var subCategoryItemStateMap = HashMap<Int, ArrayList<Boolean>>()

    internal var formIdDataMap = HashMap<Int, ArrayList<CustomMultiItem>>()

    private var signatureItemPosition = -1

    private var clickedItemPosition = -1

    internal var clickedScannerPosition = -1

    private var currencyList = ArrayList<String>()

    /**
     * False when there is no page response or itemPosition is outside the list; only a payStatus
     * of exactly 1 enables payment.
     */
    private var isPaymentEnabled = pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1

    internal var nestedFormDataList: ArrayList<JSONObject> = ArrayList()

    private var nestedFormLabelList: ArrayList<JSONObject> = ArrayList()

    private var nestedFormFieldsList: ArrayList<JSONObject> = ArrayList()

    internal var currentNestedIndex = -1

    internal var appointmentFormDataList: JSONObject = JSONObject()

    private var appointmentFormLabelList: JSONObject = JSONObject()

    private var appointmentFormFieldsList: JSONObject = JSONObject()

    internal var customFormDataJSON: JSONObject = JSONObject()

    private var customFormLabelJSON: JSONObject = JSONObject()

    private var customFormFieldsJSON: JSONObject = JSONObject()

    private val pageLoadTime: Long = System.currentTimeMillis()

    private var timerValue = ""

    internal var appointmentTime = ""

    internal var appointmentDate = ""

    private var appointmentName = ""

    private var appointmentEmail = ""

    private var appointmentPhone = ""

    private var appointmentFormEmailIndexList = ArrayList<Int>()

    private var customFormEmailIndexList = ArrayList<Int>()

    private var nestedFormEmailIndexMap = HashMap<Int, ArrayList<Int>>()

    private var customFormAmountFieldIndex = -1

    private var dayOfWeek: Int = 0

    /**
     * Being internal, the day, month and year can be set directly by other classes in this module.
     */
    internal var mDay: Int = 0

    internal var mMonth: Int = 0

    internal var mYear: Int = 0

    private var mHour: Int = 0

    private var mMinute: Int = 0

    private var chronometerTime: Long? = null

    private var countryNameAdapter: ArrayAdapter<String>? = null

    private var selectAdapter: ArrayAdapter<String>? = null

    private var multipleImageAdapter: MultipleImageAdapter? = null

    private var signatureData: SignatureData? = null

    private var priceListValue: Float = 0f

    private var enteredAmountInCaseOfPayNow: Float = 0f

    internal var nestedFormIndex: Int = 0

    /**
     * This starts out false, so any check on it fails until a caller in this module sets it.
     */
    internal var isSelectedAppointmentTimeValid: Boolean = false

    internal var extraAppointmentFormItems: Int = 0

    internal var extraCustomItems: Int = 0

    private var shouldUploadFiles: Boolean = false

    private var fileMI: File? = null

    private var fileNameMI: String? = null

    private var fileURIMI: Uri? = null

    internal var appointmentDateTimestamp: Long = 0L

    private var appointmentFormAmountFieldIndex: Int = -1

    private var customCurrency: String? = null

    private var customJSONAmountItemIndex: Int = -1

    private var customFormLocationFieldIndex: Int = -1

    private var nestedFormLocationFieldIndex: Int = -1

    private var nestedSubmitFormLocationIndexMap: HashMap<Int, Int> = HashMap()

    private var addressFromLatLong: String? = null

    private var customJSONLocationItemIndex: Int = -1

    private var nestedJSONLocationItemIndex: Int = -1

    private var customPhonePreFillCount: Int = 0

    private var customEmailPreFillCount: Int = 0

    private var customNamePreFillCount: Int = 0

    private var startTimeList: ArrayList<Long> = ArrayList()

    private var endTimeList: ArrayList<Long> = ArrayList()

    private val DATE_FORMAT = "dd/MM/yyyy"

    // This is 12-hour time with a marker, for example "02:30 PM"; FORMAL_TIME_FORMAT gives the
    // same time as "14:30".
    private val AMPM_TIME_FORMAT = "hh:mm a"

    private val FORMAL_TIME_FORMAT = "HH:mm"

    private val FORM_TIME_FORMATE_FOR_SECONDS ="hh:mm:ss"

    // SimpleDateFormat keeps mutable parse state, so this shared instance must be used from one
    // thread only. It formats 24-hour time, for example "14:30".
    var _24HrDateFormat = SimpleDateFormat(FORMAL_TIME_FORMAT)

    /**
     * Latitude and longitude are separate nullable fields, so one can be null while the other is
     * not; check both before using them.
     */
    private var latitude: Double? = null

    private var longitude: Double? = null

    private var selectedCategoryType: String? = null

    private var finalAmountValue: String? = null

    private var appointTimeSlotsList: ArrayList<String>? = null

    private var faxString: String? = null

    internal var style: StyleAndNavigation = pageResponse?.styleAndNavigation ?: StyleAndNavigation()

    private var layoutBackground: Drawable? = null

    /**
     * Set from the style when the adapter is built. The comparisons ignore case, and any value
     * other than "left" takes the mirrored branch.
     */
    private var iconIndent: String = "left"

    private var recycleViewList: ArrayList<RecyclerView> = ArrayList()

    private var clickedRecycleViewTag: String? = null

    private var dialogClickListener: DialogClickListener? = null

    private var appName: String? = null

    private var orientation: Int? = null

    private var dialogButtonClickListener: DialogButtonClickListener<Any>? = null

    /**
     * Keyed by adapter position, so it has to be rebuilt whenever fieldsList is reordered or rows
     * are inserted.
     */
    private var categoryPriceList = HashMap<Int, String>()

    init {
        // Reset on every construction so each new form starts from -1, empty strings and empty
        // lists rather than from values left by an earlier form.
        appointmentFormAmountFieldIndex = -1

        customFormLocationFieldIndex = -1
        nestedFormLocationFieldIndex = -1
        nestedSubmitFormLocationIndexMap = HashMap()
        addressFromLatLong = ""

        // Items with identifire "app" use currency and all others use defaultCurrency. The result
        // is null if the item is missing.
        customCurrency = if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "app") {
            pageResponse?.list?.getOrNull(itemPosition)?.currency
        } else {
            pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency
        }

        customJSONLocationItemIndex = -1
        customJSONAmountItemIndex = -1
        nestedJSONLocationItemIndex = -1

        startTimeList = ArrayList()
        endTimeList = ArrayList()

        // Appends a 24-hour time to the default date pattern, so "dd/MM/yyyy" becomes "dd/MM/yyyy
        // HH:mm" in the device locale.
        _24HrDateFormat = SimpleDateFormat("${baseData.provideDefaultDateFormat()} HH:mm", Locale
                .getDefault())

        // GPS Coordinates
        latitude = 0.0
        longitude = 0.0

        selectedCategoryType = "category"
        finalAmountValue = ""

        appointTimeSlotsList = ArrayList()
        faxString = "{\"fax_no\":\"Fax No. Fax No. Fax No. Fax No.\",\"fax_secret_key\":\"Secret Key Secret Key Secret Key Secret Key\",\"fax_api_key\":\"API Key API Key API Key API Key\"}"

        // Set up layout depending on styling provided
        style = pageResponse?.styleAndNavigation ?: StyleAndNavigation()
        // "left" when there is no icon or iconIndent is empty.
        iconIndent = if (style.icon != null) (if (style.iconIndent.isNotEmpty()) style.iconIndent else "left") else "left"

        recycleViewList = ArrayList()
        clickedRecycleViewTag = ""


        // Must be set before the adapter is attached, because RecyclerView throws if stable ids
        // change while observers are registered.
        setHasStableIds(true)

        dialogClickListener = this
        appName = baseData.appData.provideAppName

        // Localised labels, with the English text used when no translation exists.
        genderList.add(language(baseData, "male", "Male"))
        genderList.add(language(baseData, "female", "Female"))
        genderList.add(language(baseData, "transgender", "Transgender"))

        orientation = context.resources.configuration.orientation

        // Contract forms always use layout "3", whatever the styling says. This is set before
        // setFieldsData and setLayoutBackground run.
        if (pageResponse?.list?.getOrNull(itemPosition)?.identifire.equals("contractform", true)) {
            style.layout = "3"
        }

        setFieldsData()


        /* ------- check and set mandatory fields as per the response in relevant screens starts ----------"*"*/
        for (index in 0 until fieldsList.size) {
            // Check and set mandatory fields as per the response in relevant screens
            if (fieldsList.getOrNull(index)?.mandatory != null && fieldsList.getOrNull(index)?.mandatory == 1 &&
                    !(fieldsList.getOrNull(index)?.fieldLebal ?: "").contains("*")) {
                fieldsList.getOrNull(index)?.fieldLebal = (fieldsList.getOrNull(index)?.fieldLebal ?: "") + " *"
            }

            // Specifically check for gender field
            if (fieldsList.getOrNull(index)?.fieldType.equals("gender", true)) {
                if (!genderList.contains("Gender *") && !genderList.contains("Gender")){
                    genderList.add(0, fieldsList.getOrNull(index)?.fieldLebal ?: "")
                }
            }
        }

        // data must be an ArrayList<Boolean> with one selection state per option, or the cast
        // throws.
        dialogButtonClickListener = object : DialogButtonClickListener<Any>() {
            override fun onPositiveButtonClick(position: Int, type: String, data: Any?) {
                val list: ArrayList<Boolean> = data as ArrayList<Boolean>
                if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_CATEGORY) {
                    // selectedCategoryType decides whether the states go to the category or the
                    // sub-category map.
                    if (selectedCategoryType == "category") {
                        categoryItemStateMap[position] = list
                        // Stores the first checked index, for example [false, true, true] gives 1.
                        // If nothing is checked, the previous selectedCategoryPosition is kept.
                        for (index in 0 until list.size) {
                            if (list.getOrNull(index) == true) {
                                fieldsList.getOrNull(position)?.selectedCategoryPosition = index
                                break
                            }
                        }
                    } else {
                        subCategoryItemStateMap[position] = list
                    }
                } else {
                    selectableItemStateMap[position] = list
                }

                // The states are already stored above. Field types not listed here, or a missing
                // field, get no further update.
                when (fieldsList.getOrNull(position)?.fieldTypeId) {
                    FORM_BUILDER_FIELD_LIST_PRICE, FORM_BUILDER_FIELD_RADIO, FORM_BUILDER_FIELD_CHECKBOX, FORM_BUILDER_FIELD_MULTISELECT,
                    FORM_BUILDER_FIELD_LISTBOX, FORM_BUILDER_FIELD_NEXT_FORM_CHOICE -> updateDialogEntry(list, position)
                    FORM_BUILDER_FIELD_CATEGORY -> updateCategoryEntry(list, position)
                    FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> updateEmailList(list, position)
                    FORM_BUILDER_FIELD_TIME -> updateDialogEntry(list, position)
                    FORM_BUILDER_FIELD_AMOUNT -> updateAmountCurrency(list, position)
                }
            }

            fun onNegativeButtonClick(position: Int, type: String, data: Any?) {}
        }

        // ISO 4217 codes, kept in the order they are added, starting with GBP.
        currencyList.add("GBP")
        currencyList.add("EUR")
        currencyList.add("AUD")
        currencyList.add("BRL")
        currencyList.add("CAD")
        currencyList.add("CHF")
        currencyList.add("CZK")
        currencyList.add("DKK")
        currencyList.add("HKD")
        currencyList.add("HUF")
        currencyList.add("ILS")
        currencyList.add("JPY")
        currencyList.add("MXN")
        currencyList.add("MYR")
        currencyList.add("NOK")
        currencyList.add("PHP")
        currencyList.add("PLN")
        currencyList.add("RUB")
        currencyList.add("SEK")
        currencyList.add("SGD")
        currencyList.add("THB")
        currencyList.add("TWD")
        currencyList.add("INR")

        // Styles Layout.
        setLayoutBackground(style)
        categoryPriceList = HashMap()
    }


    /**
     * Lays out a row with a value field, a leading icon, an info icon and a camera icon.
     * layoutType 1 to 4 picks the arrangement. Any other value changes nothing, and the cloned set
     * is simply applied back. hideIcon is read only for layoutType 2, where any nonzero value
     * counts as hidden.
     */
    private fun setScanCodeField(layoutType: Int, parentLayout: ConstraintLayout, hideIcon: Int) {
        val constraintSet = ConstraintSet()
        // Starting from the parent's current constraints keeps every attribute not rewired below,
        // such as sizes and margins. Each connect call replaces the connection already cloned for
        // that side.
        constraintSet.clone(parentLayout)
        when(layoutType) {
            1-> {
                if (iconIndent.equals("left", true)) {
                    // Portrait example: tv_icon takes 0 to 15% of the width, et_text_value 15 to
                    // 75%, tv_info_icon 75 to 85% and tv_camera_icon 85 to 100%.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                    // Sides are LEFT and RIGHT, not START and END, so the row does not mirror in
                    // right-to-left locales. The only mirroring is the iconIndent switch.
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                } else {
                    // Mirrored portrait example: tv_camera_icon takes 0 to 15%, et_text_value 15
                    // to 75%, tv_info_icon 75 to 85% and tv_icon 85 to 100%. The camera and
                    // leading icons swap ends, and the info icon stays to the right of the text.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                }
            }
            2 -> {
                if (iconIndent.equals("left", true)) {
                    // Portrait example: tv_icon takes 0 to 15%, or no width when hidden.
                    // et_text_value runs from guideline to camera_guideline at 85%, info_guideline
                    // sits at 75%, and tv_camera_icon takes 85 to 100%.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, when{
                        orientation != Configuration.ORIENTATION_PORTRAIT -> 0.8f
                        else -> 0.75f
                    })

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    // hideIcon is checked only in layout 2. In layouts 1, 3 and 4 the leading icon
                    // keeps its width whatever value is passed.
                    if(hideIcon==0){
                        constraintSet.setGuidelinePercent(R.id.guideline, when{
                            orientation != Configuration.ORIENTATION_PORTRAIT -> 0.1f
                            else -> 0.15f
                        })
                    }
                    else{
                        // Hidden icon takes no space
                        constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                    }
                    constraintSet.setGuidelinePercent(R.id.camera_guideline, when{
                        orientation != Configuration.ORIENTATION_PORTRAIT -> 0.9f
                        else -> 0.85f
                    })
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, when{
                        orientation != Configuration.ORIENTATION_PORTRAIT -> 0.9f
                        else -> 0.75f
                    })
                    if(hideIcon==0){
                        constraintSet.setGuidelinePercent(R.id.guideline, when{
                            orientation != Configuration.ORIENTATION_PORTRAIT -> 0.1f
                            else -> 0.15f
                        })
                    }
                    else{
                        // Hidden icon takes no space
                        constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                    }
                    constraintSet.setGuidelinePercent(R.id.camera_guideline, when{
                        orientation != Configuration.ORIENTATION_PORTRAIT -> 0.1f
                        else -> 0.15f
                    })
                    constraintSet.setGuidelinePercent(R.id.guideline, when{
                        orientation != (Configuration.ORIENTATION_PORTRAIT) -> 0.9f
                        else -> 0.85f
                    })
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                }
            }
            // Ignores iconIndent, hideIcon and orientation for the leading guideline, which stays
            // at 15%. tv_camera_icon takes 0 to 15% and et_text_value runs from 15% to the right
            // edge. tv_icon is not rewired here, so it keeps whatever constraints were cloned from
            // the parent.
            3 -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                constraintSet.setGuidelinePercent(R.id.guideline, 0.15f)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
            }
            // Layout 4 reuses the layout 1 constraints, which are applied by the nested call
            4 -> {
                setScanCodeField(1, parentLayout, hideIcon)
                // Returning here is required. The outer set was cloned before the nested call
                // changed anything, so applying it afterwards would undo the layout 1 constraints
                // that call just applied.
                return
            }
        }
        constraintSet.applyTo(parentLayout)
    }

    /**
     * Same approach as setScanCodeField, for a row with tv_text_value, a leading icon and an info
     * icon, but no camera icon. layoutType values outside 1 to 4 leave the cloned constraints as
     * they were. hideIcon is read only for layoutType 2.
     */
    private fun setTextField(layoutType: Int, parentLayout: ConstraintLayout, hideIcon: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when(layoutType) {
            1->{
                if (iconIndent.equals("left", true)) {
                    // Portrait example: tv_icon takes 0 to 15%, tv_text_value 15 to 85% and
                    // tv_info_icon 85 to 100%. In landscape the split is 0 to 10%, 10 to 90% and
                    // 90 to 100%.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                } else {
                    // Mirrored portrait example: tv_text_value takes 0 to 75%, tv_info_icon 75 to
                    // 85% and tv_icon 85 to 100%.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            2->{
                if (iconIndent.equals("left", true)) {
                    // Unlike layout 1, tv_text_value here runs from guideline to the parent's
                    // right edge rather than stopping at info_guideline. When the icon is hidden,
                    // guideline is at 0f, so the text starts at the left edge.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    if(hideIcon==0){
                        constraintSet.setGuidelinePercent(R.id.guideline, when{
                            orientation != (Configuration.ORIENTATION_PORTRAIT) -> 0.1f
                            else -> 0.15f
                        })
                    }
                    else{
                        // Hidden icon takes no space
                        constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                    }
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                } else {
                    // The landscape and portrait values for info_guideline differ widely, at 0.1
                    // against 0.75. Check both orientations when changing either one.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, when{
                        orientation != Configuration.ORIENTATION_PORTRAIT -> 0.1f
                        else -> 0.75f
                    })
                    // The mirror of the left branch: here tv_icon sits between guideline and the
                    // parent's right edge. Moving the guideline to 1f (not 0f) is what gives that
                    // span zero width, and tv_text_value then runs from the left edge to the right
                    // edge.
                    if(hideIcon==0){
                        constraintSet.setGuidelinePercent(R.id.guideline, when{
                            orientation != Configuration.ORIENTATION_PORTRAIT -> 0.9f
                            else -> 0.85f
                        })
                    }
                    else{
                        // Hidden icon takes no space
                        constraintSet.setGuidelinePercent(R.id.guideline, 1f)
                    }
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            // Ignores iconIndent, hideIcon and orientation for the leading guideline. Putting
            // guideline at 0f gives tv_icon no width, so tv_text_value starts at the left edge and
            // runs to the right edge.
            3->{
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
            }
            // Same guideline values as layout 1 in both branches. The only difference is in the
            // left branch, where tv_text_value is tied to the parent's right edge instead of
            // info_guideline.
            4->{
                if (iconIndent.equals("left", true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                } else {
                    // Identical to the mirrored layout 1: in portrait, tv_text_value takes 0 to
                    // 75%, tv_info_icon 75 to 85% and tv_icon 85 to 100%.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
        }
        // Runs for every layoutType, including values with no branch. In that case the unchanged
        // clone is applied back to the parent.
        constraintSet.applyTo(parentLayout)
    }

    // Positions the guidelines, icons and value text of a category field for the given layout type.
    private fun setCategoryField(layoutType: Int, parentLayout: ConstraintLayout) {

        // Cloning copies the layout's current constraints, so any side not reconnected below keeps
        // whatever it had before, and applyTo writes the whole set back. A layout type outside the
        // listed cases just reapplies the clone unchanged.
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)

        when (layoutType) {

            // Type 3 has no leading icon. A guideline at 0 leaves tv_icon zero width between the
            // parent's left edge and the guideline. The info icon takes the last 15% of the width
            // in portrait and 10% otherwise.
            3 ->

                constraintSet.apply {

                    // Inside orientation?.apply the receiver is the Int, yet setGuidelinePercent
                    // still resolves to the enclosing ConstraintSet. The elvis block below runs
                    // only when orientation is null, because apply returns its non-null receiver.
                    orientation?.apply {

                        when (orientation) {

                            Configuration.ORIENTATION_PORTRAIT -> {

                                setGuidelinePercent(R.id.info_guideline, 0.85f)
                                setGuidelinePercent(R.id.guideline, 0.0f)
                            }

                            else -> {

                                // Landscape and a null orientation both end up here with 0.9.
                                setGuidelinePercent(R.id.info_guideline, 0.9f)
                                setGuidelinePercent(R.id.guideline, 0.0f)
                            }
                        }
                    } ?: kotlin.run {

                        setGuidelinePercent(R.id.info_guideline, 0.9f)
                        setGuidelinePercent(R.id.guideline, 0.0f)
                    }

                    // These connections use LEFT and RIGHT, which are absolute sides, so the
                    // layout is not mirrored for right-to-left locales. Each connect replaces the
                    // anchor the clone already had on that side.
                    connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                }.applyTo(parentLayout)

            1, 2, 4 ->

                constraintSet.apply {

                    // The match ignores case, so "Left" or "LEFT" also selects the left-icon
                    // layout. Every other value gives the right-icon layout.
                    if (iconIndent.equals("left", true)) {

                        // Every orientation yields 1.0 here. The info icon is pinned between this
                        // guideline and the parent's right edge, so with a left indent it always
                        // has zero width.
                        setGuidelinePercent(R.id.info_guideline,
                                orientation?.let { if (it == Configuration.ORIENTATION_PORTRAIT) 1.0f else 1.0f }
                                        ?: 1.0f)

                        // The leading icon gets the first 15% of the width in portrait and 10%
                        // otherwise, including when orientation is null.
                        setGuidelinePercent(R.id.guideline, if (orientation != null && orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f
                        else 0.1f)

                        connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                        connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                        connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    } else {

                        // With the icon on the right, the value text ends at info_guideline and
                        // the info icon sits between the two guidelines. In portrait that gives
                        // text 0–75%, info icon 75–85% and icon 85–100%.
                        setGuidelinePercent(R.id.info_guideline,
                                orientation?.let {
                                    if (it == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f
                                }
                                        ?: 0.1f)

                        // tv_icon runs from this guideline to the parent's right edge. It is 15%
                        // wide in portrait and 10% wide otherwise.
                        setGuidelinePercent(R.id.guideline,
                                orientation?.let { if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f }
                                        ?: 0.9f)

                        connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                        connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                        connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                        connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    }
                }.applyTo(parentLayout)
            else ->
                constraintSet.applyTo(parentLayout)
        }
    }

    // Positions the guidelines, icons and value text of a sub category field for the given layout type.
    private fun setSubCategoryField(layoutType: Int, parentLayout: ConstraintLayout) {

        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)

        when (layoutType) {

            1, 2, 4 ->

                constraintSet.apply {

                    if (iconIndent.equals("left", true)) {

                        // The info icon takes the last 15% in portrait and 10% otherwise.
                        setGuidelinePercent(R.id.info_guideline_sub_category,
                                orientation?.let {
                                    if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f
                                }

                                        ?: 0.9f)

                        // Unlike the category field, the sub category icon keeps 15% of the width
                        // in every orientation.
                        setGuidelinePercent(R.id.guideline_sub_category, 0.15f)

                        connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)

                        connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                        connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                        connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                        connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        // Here the text is bounded on both sides, for example 15%–85% of the width
                        // in portrait.
                        connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, R.id.info_guideline_sub_category, ConstraintSet.LEFT)

                    } else {

                        // In portrait this gives text 0–75%, info icon 75–85% and icon 85–100%, as
                        // in the category field.
                        setGuidelinePercent(R.id.info_guideline_sub_category, orientation?.let {
                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f
                        } ?: 0.1f)

                        setGuidelinePercent(R.id.guideline_sub_category, orientation?.let {

                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f

                        } ?: 0.9f)

                        connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)
                        connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)

                        connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                        connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, R.id.info_guideline_sub_category, ConstraintSet.LEFT)
                        connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    }
                }.applyTo(parentLayout)

            // This matches category type 3 on the sub category views. There is no leading icon,
            // and the info icon sits in the last 15% in portrait or 10% otherwise.
            3 ->

                constraintSet.apply {

                    orientation?.apply {

                        when (orientation) {

                            Configuration.ORIENTATION_PORTRAIT -> {
                                setGuidelinePercent(R.id.info_guideline_sub_category, 0.85f)
                                setGuidelinePercent(R.id.guideline_sub_category, 0.0f)
                            }

                            else -> {

                                setGuidelinePercent(R.id.info_guideline_sub_category, 0.9f)
                                setGuidelinePercent(R.id.guideline_sub_category, 0.0f)
                            }
                        }
                    } ?: kotlin.run {
                        setGuidelinePercent(R.id.info_guideline_sub_category, 0.9f)
                        setGuidelinePercent(R.id.guideline_sub_category, 0.0f)
                    }

                    connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)

                    connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                    connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                    connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                }.applyTo(parentLayout)

            else ->
                constraintSet.applyTo(parentLayout)
        }
    }

    // Positions the guidelines, icons and spinner of a spinner field for the given layout type.
    private fun setSpinnerField(layoutType: Int, parentLayout: ConstraintLayout, hideIcon: Int, showInfoIcon: Boolean? = false) {

        // showInfoIcon is nullable. Each check compares it with == true, so null behaves like
        // false. hideIcon is read only for type 2.
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when (layoutType) {

            4 ->

                constraintSet.apply {

                    if (iconIndent.equals("left", true)) {

                        setGuidelinePercent(R.id.info_guideline,
                                orientation?.let {

                                    // In a non-portrait orientation this guideline sits on the
                                    // right edge. The info icon collapses to zero width and the
                                    // spinner reaches the edge.
                                    if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 1.0f

                                } ?: 1.0f)

                        setGuidelinePercent(R.id.guideline, orientation?.let {

                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f

                        } ?: 0.1f)

                        connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                        connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                        connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)

                    } else {

                        // In portrait this gives spinner 0–75%, info icon 75–85% and icon 85–100%.
                        setGuidelinePercent(R.id.info_guideline, orientation?.let {

                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f

                        } ?: 0.1f)

                        setGuidelinePercent(R.id.guideline, orientation?.let {

                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f

                        } ?: 0.9f)

                        connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                        connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                        connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                        connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    }
                }.applyTo(parentLayout)

            2 -> if (iconIndent.equals("left", true)) {

                constraintSet.apply {

                    if (showInfoIcon == true) setGuidelinePercent(R.id.info_guideline, 1.0f) else

                        setGuidelinePercent(R.id.info_guideline, orientation?.let {
                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f
                        } ?: 0.9f)

                    // Only zero keeps the leading icon, at 15% in portrait or 10% otherwise. Any
                    // other value moves the guideline to 0, so tv_icon collapses and the spinner
                    // starts at the parent's left edge.
                    if (hideIcon == 0)
                        setGuidelinePercent(R.id.guideline, orientation?.let {

                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f

                        } ?: 0.1f) else setGuidelinePercent(R.id.guideline, 0f)

                    connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.spinner, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                }.applyTo(parentLayout)

            } else constraintSet.apply {

                if (showInfoIcon == true) setGuidelinePercent(R.id.info_guideline, 1.0f) else setGuidelinePercent(R.id.info_guideline, orientation?.let {
                    if (it == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f
                }
                        ?: 0.1f)

                // Here any nonzero hideIcon moves the guideline to the right edge instead. tv_icon
                // gets zero width and the spinner ends at the edge.
                if (hideIcon == 0)
                    setGuidelinePercent(R.id.guideline, orientation?.let {

                        if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f

                    } ?: 0.9f) else setGuidelinePercent(R.id.guideline, 1f)

                connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                connect(R.id.spinner, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

            }.applyTo(parentLayout)

            // Type 3 never shows the leading icon and ignores hideIcon. The info icon gets the
            // last 15% in portrait or 10% otherwise only when showInfoIcon is true. Otherwise
            // info_guideline at 1 hides it and the spinner fills the rest.
            3 ->

                constraintSet.apply {

                    if (showInfoIcon == true) {

                        setGuidelinePercent(R.id.info_guideline, orientation?.let {

                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f
                        } ?: 0.9f)
                    } else {

                        setGuidelinePercent(R.id.info_guideline, 1f)
                    }

                    setGuidelinePercent(R.id.guideline, 0f)

                    connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)

                }.applyTo(parentLayout)

            1 ->

                constraintSet.apply {

                    if (iconIndent.equals("left", true)) {

                        // This follows the same rule as type 3. The info icon has width only when
                        // showInfoIcon is true; otherwise a guideline at 1 leaves it zero width.
                        if (showInfoIcon == true) {

                            setGuidelinePercent(R.id.info_guideline, orientation?.let {

                                if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f

                            } ?: 0.9f)
                        } else {
                            setGuidelinePercent(R.id.info_guideline, 1f)
                        }

                        // For type 1 the leading icon is always shown, whatever hideIcon holds.
                        setGuidelinePercent(R.id.guideline, orientation?.let {

                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f

                        } ?: 0.1f)

                        connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                        connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                        connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)

                    } else {

                        if (showInfoIcon == true) setGuidelinePercent(R.id.info_guideline, orientation?.let {
                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.9f else 1f
                        } ?: 1f) else

                            setGuidelinePercent(R.id.info_guideline, orientation?.let {
                                if (it == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f
                            } ?: 0.1f)

                        setGuidelinePercent(R.id.info_guideline, orientation?.let {

                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f

                        } ?: 0.1f)

                        setGuidelinePercent(R.id.guideline, orientation?.let {

                            if (it == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f

                        } ?: 0.9f)

                        connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                        connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                        connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                        connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    }
                }.applyTo(parentLayout)

            else ->
                constraintSet.applyTo(parentLayout)

        }
    }

    // Stretches the button text across the parent; every button layout type uses the layout of type 1.
    private fun setButtonField(layoutType: Int, parentLayout: ConstraintLayout) {

        // For types 2 to 4 this clone is never used, because the recursive call clones the layout
        // again and applies its own set.
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)

        when (layoutType) {

            // Anchors bt_text to all four parent edges.
            1 -> {

                constraintSet.connect(R.id.bt_text, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.bt_text, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.bt_text, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.bt_text, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                constraintSet.applyTo(parentLayout)

            }

            // Types 2 to 4 have no layout of their own. A call with type 1 gives them the same
            // constraints.
            2 -> setButtonField(1, parentLayout)

            3 -> setButtonField(1, parentLayout)

            4 -> setButtonField(1, parentLayout)

            else -> constraintSet.applyTo(parentLayout)
        }
    }

	/**
	 * To set Amount field
	 */
	private fun setAmountTextField(layout: Int, parentLayout: ConstraintLayout, iconHidden: Int) {
		val constraintSet = ConstraintSet()
		constraintSet.clone(parentLayout)
		
		
		// Any layout value other than 1 to 4 still applies the unchanged clone and sets the
		// background.
		when (layout) {
			
			1 -> {
				
				// In the left layout the icon sits between the parent's left edge and `guideline`,
				// and the currency sits right of `amount_guideline`. For example, in portrait the
				// icon gets 15% of the width and the currency gets 20%.
				if (iconIndent.equals("left", ignoreCase = true)) {
					
					constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.8f else 0.85f)
					constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else  0.1f)
					constraintSet.connect(R.id.tv_currency, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
					constraintSet.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
					constraintSet.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
					constraintSet.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)
					
					constraintSet.connect(R.id.separator_view, ConstraintSet.RIGHT, R.id.amount_guideline, ConstraintSet.LEFT)
					constraintSet.connect(R.id.separator_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
					constraintSet.connect(R.id.separator_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
					constraintSet.connect(R.id.separator_view, ConstraintSet.LEFT, R.id.et_amount_value, ConstraintSet.RIGHT)
					
					
					constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
					constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
					constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
					constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
					
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.separator_view, ConstraintSet.LEFT)
				} else {
					
					constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.65f else 0.85f)
					constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
					constraintSet.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)
					constraintSet.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
					constraintSet.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
					constraintSet.connect(R.id.tv_currency, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
					
					constraintSet.connect(R.id.separator_view, ConstraintSet.LEFT, R.id.et_amount_value, ConstraintSet.RIGHT)
					constraintSet.connect(R.id.separator_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
					constraintSet.connect(R.id.separator_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
					constraintSet.connect(R.id.separator_view, ConstraintSet.RIGHT, R.id.amount_guideline, ConstraintSet.LEFT)
					
					
					constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
					constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
					constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
					constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
					
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.separator_view, ConstraintSet.LEFT)
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
				}
			}
			
			2 -> {
				
				if (iconIndent.equals("left", ignoreCase = true)) {
					
					constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.8f else 0.9f)
					if (iconHidden == 0){
						constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else  0.1f)

					}else{
						// When the icon is hidden, the guideline moves to 0, which collapses the
						// icon column to zero width.
						constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0f else  0f)
					}
					constraintSet.connect(R.id.tv_currency, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
					constraintSet.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
					constraintSet.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
					constraintSet.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)
					
					
					constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
					constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
					constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
					constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
					
					// Layout 2 never constrains `separator_view`, and the amount field stretches
					// to the parent's right edge.
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
				} else {
					
					if (iconHidden == 0){
						constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.65f else 0.9f)
						constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.90f)
					}else{
						constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.8f else 0.85f)
						// When the icon is hidden on the right, the guideline moves to 1.0, so the
						// icon column has no width.
						constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 1.0f else  1.0f)
					}

					
					constraintSet.connect(R.id.tv_currency, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
					constraintSet.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
					constraintSet.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
					constraintSet.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)
					
					
					constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
					constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
					constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
					constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
					
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
					constraintSet.connect(R.id.et_amount_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
				}
			}
			
			// Layout 3 ignores `iconIndent` and always pins the guideline at 0, so the icon column
			// is always empty.
			3 -> {
				
				constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.8f else 0.85f)
				
				constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0f else 0f)
			
				
				constraintSet.connect(R.id.tv_currency, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
				constraintSet.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
				constraintSet.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
				constraintSet.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)
				
				
				constraintSet.connect(R.id.separator_view, ConstraintSet.RIGHT, R.id.amount_guideline, ConstraintSet.LEFT)
				constraintSet.connect(R.id.separator_view, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
				constraintSet.connect(R.id.separator_view, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
				constraintSet.connect(R.id.separator_view, ConstraintSet.LEFT, R.id.et_amount_value, ConstraintSet.RIGHT)
				
				constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
				constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
				constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
				constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
				
				
				
				constraintSet.connect(R.id.et_amount_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
				constraintSet.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
				constraintSet.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
				constraintSet.connect(R.id.et_amount_value, ConstraintSet.RIGHT, R.id.separator_view, ConstraintSet.LEFT)
			}
			
			4 -> {
				// The recursive call applies the constraints and the background itself. The early
				// return skips doing both a second time on this unused set.
				setAmountTextField(1, parentLayout, iconHidden)
				return
			}
			
			
			
		}
		constraintSet.applyTo(parentLayout)
		parentLayout.background = layoutBackground
		
	}

	
	/**
	 * Shows the stored signature in the image view, or hides the view when there is none.
	 */
	private fun setSignatureData(imageView: ImageView) {
		// A bitmap is used before a file URI when both are set.
		signatureData?.let {
			when {
				it.imageBitmap != null -> {
					imageView.setImageBitmap(it.imageBitmap)
					imageView.visibility = View.VISIBLE
				}
				it.fileUri != null -> {
					Glide.with(imageView.context).load(it.fileUri).into(imageView)
					imageView.visibility = View.VISIBLE
				}
			}
		} ?: kotlin.run {
			imageView.visibility = View.GONE
		}
	}

	
	
	
	private fun setSpinnerAdapter(position: Int, spinner: Spinner) {
		
		/* If item with position is gender */
		if (fieldsList.getOrNull(position)?.fieldType.equals("gender", ignoreCase = true)) {
			spinner.adapter = genderAdapter
		}else {
			if (fieldsList.getOrNull(position)?.fieldType.equals("country", ignoreCase = true)) {
				/* If item with position is country */
				
				countryNameList.clear()
				countryNameAdapter = null
				// The field label goes at index 0 as the placeholder, so country names start at
				// spinner position 1.
				countryNameList.add(0, (fieldsList.getOrNull(position)?.fieldLebal ?: ""))
				
				/* To check input data is null or not */
				(readCountryJSON().list.getOrNull(0)?.country_en
					?: ArrayList()).forEach {
					countryNameList.add(it.displayName)
				}
				
				countryNameAdapter = CustomArrayAdapter(
					context,
					countryNameList,
					(this.style.field.getOrNull(1) ?: "#000000").getColor(),
					this.style.label?.getOrNull(0),
					fieldBgColor = (style.field.getOrNull(0) ?: "#ffffff").getColor()
				)
				spinner.adapter = countryNameAdapter
			} else {
				/* If item with position is select */
				selectList.clear()
				selectAdapter = null
				
				// Index 0 holds the field label, so option i of the row's list appears at spinner
				// position i + 1. This holds only while the list has no null entries, because
				// nulls are skipped below.
				selectList.add(0, (fieldsList.getOrNull(position)?.fieldLebal ?: ""))
				fieldsList.getOrNull(position)?.list?.also {
					if (it.isNotEmpty()) {
						it.forEach { subItem ->
							if (subItem != null)
								selectList.add(subItem.subFieldLebal ?: "")
						}
					}
				}
				
				selectAdapter = CustomArrayAdapter(
					context,
					selectList,
					(this.style.field.getOrNull(1) ?: "#000000").getColor(),
					this.style.label?.getOrNull(0),
					fieldBgColor = (style.field.getOrNull(0) ?: "#ffffff").getColor()
				)
				spinner.adapter = selectAdapter
			}
		}
	}

	
	/**
	 * Read country list JSON from assets
	 */
	private fun readCountryJSON(): CountryModel {
		// A missing asset throws here. A parse result of null falls back to an empty model, which
		// gives a country list with only the label.
		return context.assets.open("country.json").bufferedReader().use { it.readText() }
			.convertIntoModel(CountryModel::class.java) ?: CountryModel()
	}

	
	/**
	 * selectedItemList-> holds list for selected checkboxes.
	 */
	private fun updateEmailList(selectedItemList: ArrayList<Boolean>, position: Int) {
		var formData = ""
		
		try {
			var lebelName = ""
			var newItemValue = ""
			// Only the last checked entry is kept, because each checked entry overwrites the
			// previous label and value. If nothing is checked, both stay empty.
			for (i in 0 until selectedItemList.size) {
				if (selectedItemList.getOrNull(i) == true) {
					val subItem = fieldsList.getOrNull(position)?.list?.getOrNull(i)
					lebelName = subItem?.subFieldLebal ?: ""
					newItemValue = subItem?.subFieldValue ?: ""
				}
			}
			// The row shows the trimmed label, while the JSON receives `subFieldValue`.
			formData = lebelName.trim()
			fieldsList.getOrNull(position)?.let { customMultiItem ->
				customMultiItem.fieldValue = formData
			}
			notifyItemChanged(position)
			if (style.layout == "3"){
				// In layout "3" the key comes from `getJSONIndex`; in other layouts it is the
				// position minus `extraCustomItems`.
				customFormDataJSON.put(getJSONIndex(position).toString(), newItemValue)
			}else{
				customFormDataJSON.put((position - extraCustomItems).toString(), newItemValue)
			}
		} catch (e: Exception) {
			// Failures are only logged with the field type id. Any steps already done, such as the
			// row update, are not rolled back.
			logReport("${e.message} | fieldTypeId = ${fieldsList.getOrNull(position)?.fieldTypeId}", e)
		}
	}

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
                        viewItemStr = appointTimeSlotsList?.getOrNull(index) ?: ""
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
                    // The extra appointment rows are never stored; later positions are keyed
                    // after subtracting them.
                    if (positionForText > extraAppointmentFormItems - 1) {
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

    /**
     * A position outside fieldsList shows the dialog with an empty message rather than failing.
     */
    private fun showInfoDialog(position: Int, context: Context) {
        showInfoDialog(context, baseData.appData.provideAppName,
                fieldsList.getOrNull(position)?.fieldIntro ?: "", language(baseData, "ok_mcom", "Ok"))
    }

    /**
     * Writes the chosen category or sub-category back into the row and into the JSON the form
     * submits. The JSON key comes from the adapter position, adjusted per form identifier and
     * layout.
     */
    private fun updateCategoryEntry(selectedItemList: ArrayList<Boolean>, position: Int) {
        var index = position
        var updatedString = ""
        var subCatUpdatedString = ""
        if (selectedCategoryType == "category") {
            // Falls back to the first category when nothing is selected
            var selectedPosition = 0
            for (i in selectedItemList.indices) {
                if (selectedItemList.getOrNull(i) == true) {
                    selectedPosition = i
                    updatedString = fieldsList.getOrNull(position)?.category?.list?.getOrNull(i)?.catName.toString()
                    subCatUpdatedString = "${fieldsList.getOrNull(position)?.category?.list?.getOrNull(i)?.catName}" +
                            " -> ${fieldsList.getOrNull(position)?.category?.list?.getOrNull(i)?.subcat?.getOrNull(0)?.subCatName
                                    ?: ""}"
                    break
                }
            }
            // Picking a new category drops the stored sub-category selections for this row, so the
            // old checks don't carry over to another category's list.
            subCategoryItemStateMap.remove(position)
            fieldsList.getOrNull(position)?.fieldValue = updatedString
            fieldsList.getOrNull(position)?.shouldShowSubCategory = true
            fieldsList.getOrNull(position)?.selectedCategoryPosition = selectedPosition
            // The first sub-category of the chosen category is preselected, shown as "name
            // (price)". When there is no sub-category the label becomes " (0)" and the price "0".
            val firstSubCategory = fieldsList.getOrNull(position)?.category?.list?.getOrNull(selectedPosition)
                    ?.subcat?.getOrNull(0)
            val subCategoryPrice = firstSubCategory?.price ?: "0"
            fieldsList.getOrNull(position)?.subCategoryValue =
                    (firstSubCategory?.subCatName ?: "") + " ($subCategoryPrice)"
            // Prices are kept as strings keyed by adapter position, one entry per category row.
            categoryPriceList[position] = subCategoryPrice
            notifyItemChanged(position)
            when(pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
                "custom","contractform" -> {
                    if (style.layout != "3") {
                        // Outside layout "3", rows added beyond the form's own fields are
                        // subtracted. For example, position 4 with extraCustomItems = 1 gives key
                        // "3".
                        customFormDataJSON.put((index - extraCustomItems).toString(), subCatUpdatedString)
                    } else {
                        customFormDataJSON.put(getJSONIndex(index).toString(), subCatUpdatedString)
                    }
                }
                "nested" -> {
                    // In layout "3" the position is reduced by half of itself, so position 5
                    // becomes 3 and position 4 becomes 2, before the key into customData is
                    // chosen.
                    if(style.layout == "3") {
                        index -= index / 2
                    }
                    // A custom form header at the top takes an adapter row without having a data
                    // entry, so the key moves down by one more.
                    if(fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                        index--
                    }
                    val item = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)
                            ?.customData?.getOrNull(index)
                    item?.fieldValue = updatedString
                    nestedFormDataList.getOrNull(nestedFormIndex)?.put(index.toString(), subCatUpdatedString.toString())
                }
            }
        } else if (selectedCategoryType == "subCategory") {
            // If the category position was never set, the first category's sub-categories are
            // used.
            val categorySelectedPos = fieldsList.getOrNull(position)?.selectedCategoryPosition ?: 0
            // Every checked sub-category is appended without a separator, so checking two gives "A
            // (2)B (3)". The price list keeps only the last checked price.
            for (i in selectedItemList.indices) {
                if (selectedItemList.getOrNull(i) == true) {
                    val item = fieldsList.getOrNull(position)?.category?.list?.getOrNull(categorySelectedPos)?.subcat?.getOrNull(i)
                    updatedString += item?.subCatName + " (${item?.price ?: "0"})"
                    subCatUpdatedString += fieldsList.getOrNull(position)?.category?.list?.getOrNull(categorySelectedPos)?.catName +
                            "->${item?.subCatName ?: ""}"
                    categoryPriceList[position] = item?.price ?: "0"
                }
            }
            fieldsList.getOrNull(position)?.subCategoryValue = updatedString
            notifyItemChanged(position)
            when(pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
                "custom","contractform" -> {
                    if (style.layout != "3") {
                        customFormDataJSON.put((index - extraCustomItems).toString(), subCatUpdatedString)
                    } else {
                        customFormDataJSON.put(getJSONIndex(index).toString(), subCatUpdatedString)
                    }
                }
                "nested" -> {
                    if(style.layout == "3") {
                        index -= index / 2
                    }
                    if(fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                        index--
                    }
                    val item = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(nestedFormIndex)
                            ?.customData?.getOrNull(index)
                    item?.fieldValue = updatedString
                    nestedFormDataList.getOrNull(nestedFormIndex)?.put(index.toString(), subCatUpdatedString.toString())
                }
            }

        }
    }

    /**
     * The first checked currency wins. If nothing is checked, customCurrency keeps its previous
     * value. An index beyond currencyList gives "".
     */
    private fun updateAmountCurrency(selectedItemList: ArrayList<Boolean>, position: Int) {

        for (i in selectedItemList.indices) {
            if (selectedItemList.getOrNull(i) == true) {
                customCurrency = currencyList.getOrNull(i) ?: ""
                break
            }
        }
        notifyItemChanged(position)
    }

    /**
     * Maps the server field type string to a view type. Several inputs ("city", "company",
     * "website", "text") share the plain text view type. An unlisted type leaves fieldTypeId
     * unchanged. The same instance is changed and returned.
     */
    private fun setFieldTypeId(field: CustomMultiItem): CustomMultiItem {
        field.apply {
            when (fieldType) {
                "gender" -> fieldTypeId = FORM_BUILDER_FIELD_GENDER
                "uploadPictureMultiple" -> fieldTypeId = FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES
                "listPrice" -> fieldTypeId = FORM_BUILDER_FIELD_LIST_PRICE
                "number" -> fieldTypeId = FORM_BUILDER_FIELD_NUMBER
                "textarea" -> fieldTypeId = FORM_BUILDER_FIELD_MULTILINE_TEXT
                "qrcode" -> fieldTypeId = FORM_BUILDER_FIELD_QR_CODE
                "select" -> fieldTypeId = FORM_BUILDER_FIELD_LISTBOX
                "barcode" -> fieldTypeId = FORM_BUILDER_FIELD_BARCODE
                "city" -> fieldTypeId = FORM_BUILDER_FIELD_TEXT
                "date" -> fieldTypeId = FORM_BUILDER_FIELD_DATE
                "name" -> fieldTypeId = FORM_BUILDER_FIELD_NAME
                "text" -> fieldTypeId = FORM_BUILDER_FIELD_TEXT
                "time" -> fieldTypeId = FORM_BUILDER_FIELD_TIME
                "category" -> fieldTypeId = FORM_BUILDER_FIELD_CATEGORY
                "email" -> fieldTypeId = FORM_BUILDER_FIELD_EMAIL
                "phone" -> fieldTypeId = FORM_BUILDER_FIELD_PHONE
                "radio" -> fieldTypeId = FORM_BUILDER_FIELD_RADIO
                "state" -> fieldTypeId = FORM_BUILDER_FIELD_STATE
                "formchoice" -> fieldTypeId = FORM_BUILDER_FIELD_NEXT_FORM_CHOICE
                "uploadPicture" -> fieldTypeId = FORM_BUILDER_FIELD_UPLOAD_FILE
                "multiselect" -> fieldTypeId = FORM_BUILDER_FIELD_MULTISELECT
                "company" -> fieldTypeId = FORM_BUILDER_FIELD_TEXT
                "country" -> fieldTypeId = FORM_BUILDER_FIELD_COUNTRY
                "website" -> fieldTypeId = FORM_BUILDER_FIELD_TEXT
                "checkbox" -> fieldTypeId = FORM_BUILDER_FIELD_CHECKBOX
                "emailEnquiryList" -> fieldTypeId = FORM_BUILDER_FIELD_EMAIL_ENQUIRY
            }
        }
        return field
    }

    /**
     * Appends a read-only label row to the end of fieldsList, so it must be called before the
     * field it captions is added. It copies the caption and the mandatory flag but starts with an
     * empty value.
     */
    private fun addLabelField(field: CustomMultiItem) {
        val labelInput = CustomMultiItem()
        labelInput.fieldType = field.fieldType
        labelInput.fieldLebal = field.fieldLebal
        labelInput.fieldValue = ""
        labelInput.mandatory = field.mandatory
        labelInput.isFieldTypeLabel = true
        labelInput.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
        fieldsList.add(labelInput)
    }

    /**
     * Meaning of position depends on the clicked field's type. Upload fields offer camera,
     * gallery, any file and cancel. Signature fields offer draw, image and cancel. Every branch
     * dismisses actionDialog.
     */
    override fun onItemClick(position: Int) {
        if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_FILE) {
            when (position) {

                0 -> {
                    formFragment.askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult {
                        override fun permissionGranted() {
                            // The file is stored on the field even when no Uri can be made for it,
                            // but the camera is launched only with a non-null Uri.
                            val file = context.createImageMediaFile(suffix = "jpg")
                            val uri = context.provideUriFromFile(file)
                            if (uri != null) {
                                fieldsList.getOrNull(clickedItemPosition)?.fileUri = uri
                            }
                            fieldsList.getOrNull(clickedItemPosition)?.file = file
                            fieldsList.getOrNull(clickedItemPosition)?.fileName = file.name
                            fileMI = file
                            fileURIMI = uri
                            fileNameMI = file.name
                            uri?.let { listener?.launchCameraActivity(it) }
                        }

                        override fun permissionForeverDenied() {
                            context.showInfoDialog(baseData.appData.provideAppName, "Camera permission is required to take picture. Please go to settings to enable it.", baseData.language("ok_mcom", "Ok"))
                        }

                        override fun permissionDenied() {
                            context.showInfoDialog(baseData.appData.provideAppName, "Camera permission is required to take picture", baseData.language("ok_mcom", "Ok"))
                        }
                    })
                    actionDialog.dismiss()
                }
                1 -> {
                    listener?.launchGallery("image/*")
                    actionDialog.dismiss()
                }
                2 -> {
                    openImagePicker("*")
                    actionDialog.dismiss()
                }
                3 -> {
                    actionDialog.dismiss()
                }
            }
        } else {
            // Same as the single-file camera flow, except the field's fileName is not set here;
            // the name is kept only in fileNameMI.
            if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                when (position) {
                    0 -> {
                        formFragment.askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult {
                            override fun permissionGranted() {
                                val file = context.createImageMediaFile(suffix = "jpg")
                                val uri = context.provideUriFromFile(file)
                                if (uri != null) {
                                    fieldsList.getOrNull(clickedItemPosition)?.fileUri = uri
                                }
                                fieldsList.getOrNull(clickedItemPosition)?.file = file
                                fileMI = file
                                fileURIMI = uri
                                fileNameMI = file.name
                                uri?.let { listener?.launchCameraActivity(it) }
                            }
                            override fun permissionForeverDenied() {
                                context.showInfoDialog(baseData.appData.provideAppName, "Camera permission is required to take picture. Please go to settings to enable it.", baseData.language("ok_mcom", "Ok"))
                            }

                            override fun permissionDenied() {
                                context.showInfoDialog(baseData.appData.provideAppName, "Camera permission is required to take picture", baseData.language("ok_mcom", "Ok"))
                            }
                        })
                        actionDialog.dismiss()
                    }
                    1 -> {
                        listener?.launchGallery("image/*")
                        actionDialog.dismiss()
                    }
                    2 -> {
                        openImagePicker("*")
                        actionDialog.dismiss()
                    }
                    3 -> {
                        actionDialog.dismiss()
                    }
                }
            } else {

                if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE) {
                    when (position) {
                        0 -> {
                            listener?.launchSignatureFragment(this)
                            actionDialog.dismiss()
                        }
                        1 -> {
                            openImagePicker("image")
                            actionDialog.dismiss()
                        }
                        2 -> {
                            actionDialog.dismiss()
                        }
                    }
                }
            }
        }
    }

    private fun captureImage(){
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val fileUri =  getOutputMediaFileUri()
        fieldsList.getOrNull(clickedItemPosition)?.fileUri = fileUri
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)

    }

    /** Create a file Uri for saving an image  */
    private fun getOutputMediaFileUri(): Uri? {
        // Side effect: getOutputMediaFile also writes the file and its name onto the clicked
        // field.
        return context.getFileProviderUri(getOutputMediaFile())
    }

    /** Create a File for saving an image  */
    private fun getOutputMediaFile(): File?{
        var mediaStorageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        if (mediaStorageDir != null) {
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    // A directory that cannot be created yields null, and nothing is written to
                    // the field.
                    return null
                }
            }
        }
        // Create a media file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // The name has one-second resolution from the yyyyMMdd_HHmmss stamp, so two calls in the
        // same second give the same path.
        val mediaFile = File(mediaStorageDir?.path + File.separator +"IMG_" + timeStamp + ".jpg")
        fieldsList.getOrNull(clickedItemPosition)?.file = mediaFile
        fieldsList.getOrNull(clickedItemPosition)?.fileName = mediaFile.name
        return mediaFile
    }

    override fun saveSignature(signatureData: SignatureData) {
        this.signatureData  = signatureData
        // Refreshes the signature row, which may differ from clickedItemPosition.
        notifyItemChanged(signatureItemPosition)
    }

    /**
     * Asks for the storage permissions and then lets the user choose a file of the given type.
     */
    private fun openImagePicker(fileType: String) {

        formFragment.askCompactPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), object : PermissionResult {
            override fun permissionGranted() {
                val pickerIntent = Intent(Intent.ACTION_GET_CONTENT).apply {
                    type = "$fileType/*"
                    addCategory(Intent.CATEGORY_OPENABLE)
                }
                // REQUEST_IMAGE_PICKER is the request code that onIntentReceived handles as a
                // picked file.
                formFragment.startActivityForResult(pickerIntent, PermissionCodes.REQUEST_IMAGE_PICKER)
            }

            override fun permissionForeverDenied() {
            }

            override fun permissionDenied() {
            }
        })

    }

    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any exception, including single() finding zero or several matching RecyclerViews, is
        // logged and the field keeps whatever was already written to it.
        try {

            if (requestCode == PermissionCodes.REQUEST_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null) {
                // A missing Uri or an unresolvable file returns before shouldUploadFiles is set,
                // so nothing changes.
                val fileUri = data.data ?: return
                val actualFile: File = context.provideFileFromUri(fileUri) ?: return
                val localUri = Uri.fromFile(actualFile)
                shouldUploadFiles = true
                when {
                    fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE -> {
                        // The bitmap is cleared so the signature comes from the file. Its bytes
                        // are read right away from the local copy.
                        val signatureData = SignatureData().apply {
                            imageBitmap = null
                            imagePath = localUri.toString()
                            this.fileUri = localUri
                            bytes = context.contentResolver?.openInputStream(localUri)?.use { it.readBytes() }
                        }
                        saveSignature(signatureData)
                    }
                    else -> {
                        fieldsList.getOrNull(clickedItemPosition)?.fieldValue = actualFile.name
                        fieldsList.getOrNull(clickedItemPosition)?.file = actualFile
                        fieldsList.getOrNull(clickedItemPosition)?.fileName = actualFile.name
                        fieldsList.getOrNull(clickedItemPosition)?.fileUri = localUri
                        fileURIMI = localUri
                        fileNameMI = actualFile.name
                        fileMI = actualFile
                        if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                            // The file is appended only when Uri, name and file are all present.
                            // The nested list is refreshed either way.
                            if((fileURIMI != null) && (fileNameMI.isNotNullOrEmpty()) && (fileMI != null)){
                                val multipleFile = MultipleImageUpload(fileNameMI, fileMI, fileURIMI)
                                fieldsList.getOrNull(clickedItemPosition)?.multipleImage?.add(multipleFile)
                            }
                            // A field with no multipleImage list gets nothing appended, and an
                            // empty list is shown instead.
                            val imageLIst = fieldsList.getOrNull(clickedItemPosition)?.multipleImage ?: mutableListOf()
                            setMultipleImageAdapter(clickedItemPosition,imageLIst, recycleViewList.single { it.tag == clickedRecycleViewTag })
                        } else {
                            notifyItemChanged(clickedItemPosition)
                            updateFileName(actualFile)
                            logReport(localUri.toString())
                        }
                    }
                }
            } else if (requestCode == PermissionCodes.REQUEST_CAMERA_INTENT && resultCode == Activity.RESULT_OK) {
                //Continue only if the File was successfully capture
                val fileName = fieldsList.getOrNull(clickedItemPosition)?.fileName?:""

                fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileName
                val tempfile = fieldsList.getOrNull(clickedItemPosition)?.file
                shouldUploadFiles = true
                if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                    if((fileURIMI != null) && (fileNameMI.isNotNullOrEmpty()) && (fileMI != null)){
                        val multipleFile = MultipleImageUpload(fileNameMI, fileMI, fileURIMI)
                        fieldsList.getOrNull(clickedItemPosition)?.multipleImage?.add(multipleFile)
                    }
                    val imageLIst = fieldsList.getOrNull(clickedItemPosition)?.multipleImage ?: mutableListOf()
                    setMultipleImageAdapter(clickedItemPosition,imageLIst, recycleViewList.single { it.tag == clickedRecycleViewTag })
                }else{
                    updateFileName(tempfile)
                    notifyItemChanged(clickedItemPosition)
                }

            }else if (requestCode == PermissionCodes.REQUEST_FILE_PICKER && resultCode == Activity.RESULT_OK) {
                // Resolved the same way as a picked file. A null Intent or Uri, or an unresolvable
                // file, ends here without any change.
                val fileQr = data?.data ?: return
                val actualQrFile: File = context.provideFileFromUri(fileQr) ?: return
                val localQrUri = Uri.fromFile(actualQrFile)
                val fileNameQr = actualQrFile.name
                fieldsList.getOrNull(clickedItemPosition)?.file = actualQrFile
                fieldsList.getOrNull(clickedItemPosition)?.fileName = fileNameQr
                fieldsList.getOrNull(clickedItemPosition)?.fileUri = localQrUri
                fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileNameQr
                shouldUploadFiles = true
                fileURIMI = localQrUri
                fileNameMI = fileNameQr
                fileMI = actualQrFile
                if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                    if((fileURIMI != null) && (fileNameMI.isNotNullOrEmpty()) && (fileMI != null)){
                        val multipleFile = MultipleImageUpload(fileNameMI, fileMI, fileURIMI)
                        fieldsList.getOrNull(clickedItemPosition)?.multipleImage?.add(multipleFile)
                    }
                    val imageLIst = fieldsList.getOrNull(clickedItemPosition)?.multipleImage ?: mutableListOf()
                    setMultipleImageAdapter(clickedItemPosition,imageLIst, recycleViewList.single { it.tag == clickedRecycleViewTag })
                }else{
                    notifyItemChanged(clickedItemPosition)
                    updateFileName(actualQrFile)
                }

            }
        } catch (e: Exception) {
            logReport(e.message, e)
        }
    }

    private fun updateFileName(file: File?) {
        // The branch follows the identifire of the page entry at itemPosition. An unknown or
        // missing identifire stores nothing.
        when (pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
            "nested" -> {
                // In layout "3", the adapter position is mapped to a field position by subtracting
                // half of it. For example, position 5 gives 5 - 2 = 3, and position 4 gives 4 - 2
                // = 2.
                val fieldPosition = when (style.layout) {
                    "3" -> clickedItemPosition - clickedItemPosition / 2
                    else -> clickedItemPosition
                }
                var index = fieldPosition
                // A custom form header in the first row takes no customData slot, so every later
                // field shifts down by one.
                if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                    index -= 1
                }

                // getOrNull on each level means an out-of-range nested or field index writes
                // nothing instead of throwing.
                pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(index)?.file = file
                // A null file clears the displayed value to an empty string.
                pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(index)?.fieldValue = file?.name ?: ""
                // With org.json, putting a null name removes the key, so clearing a file also
                // drops it from the submitted data.
                nestedFormDataList.getOrNull(nestedFormIndex)?.put(index.toString(), file?.name)
            }

            "app" -> {
                // Only positions after the extra appointment rows are stored. The key is the
                // position minus extraAppointmentFormItems, so position 9 with 3 extra items is
                // stored under "6".
                if (clickedItemPosition > extraAppointmentFormItems - 1) {
                    appointmentFormDataList.put((clickedItemPosition - extraAppointmentFormItems).toString(), file?.name)
                }
            }
            "contractform" -> {
                if (pageResponse?.styleAndNavigation?.layout == "3") {
                    customFormDataJSON.put(getJSONIndex(clickedItemPosition).toString(), file?.name)
                } else {
                    // The key is the row position minus extraCustomItems, so row 8 with 2 extra
                    // items is stored under "6".
                    customFormDataJSON.put((clickedItemPosition - extraCustomItems).toString(), file?.name)
                }
            }
            "custom" -> {
                if (pageResponse?.styleAndNavigation?.layout == "3") {
                    customFormDataJSON.put(getJSONIndex(clickedItemPosition).toString(), file?.name)
                } else {
                    customFormDataJSON.put((clickedItemPosition - extraCustomItems).toString(), file?.name)
                }
            }
        }
    }

    override fun onScanResult(text: String) {
        // The scanned text fills both the label and the value of the row that opened the scanner.
        fieldsList.getOrNull(clickedScannerPosition)?.fieldLebal = text
        fieldsList.getOrNull(clickedScannerPosition)?.fieldValue = text

        when (pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
            "nested" -> {
                val fieldPosition = when (style.layout) {
                    "3" -> clickedScannerPosition - clickedScannerPosition / 2
                    else -> clickedScannerPosition
                }
                var index = fieldPosition
                if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                    index -= 1
                }
                pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(index)?.fieldValue = text
                nestedFormDataList.getOrNull(nestedFormIndex)?.put(index.toString(), text)
                // Every branch redraws the scanned row so the new text appears in its view.
                notifyItemChanged(clickedScannerPosition)
            }

            "contractform" -> {
                if (style.layout != "3") {
                    customFormDataJSON.put((clickedScannerPosition - extraCustomItems).toString(), text)
                } else {
                    customFormDataJSON.put(getJSONIndex(clickedScannerPosition).toString(), text)
                }
                notifyItemChanged(clickedScannerPosition)
            }

            "custom" -> {

                if (style.layout != "3") {
                    customFormDataJSON.put((clickedScannerPosition - extraCustomItems).toString(), text)
                } else {
                    customFormDataJSON.put(getJSONIndex(clickedScannerPosition).toString(), text)
                }
                notifyItemChanged(clickedScannerPosition)
            }
            else -> notifyItemChanged(clickedScannerPosition)
        }
    }

    override fun onPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Other request codes are ignored here.
        if (110 == requestCode) {
            listener?.launchScannerFragment(this)
        }
    }

    private fun setLayoutBackground(style: StyleAndNavigation) {
        // Layouts not listed here leave layoutBackground as it was.
        when (style.layout) {
            "2" -> {
                val radius = 5f
                val strokeWidth = 0
                // Colour slot 2 is used as the stroke and slot 0 as the fill. getOrNull yields
                // null colours when the style has fewer entries.
                val strokeColor = style.field.getOrNull(2)?.getColor()
                val withoutStrokeColor = style.field.getOrNull(0)?.getColor()
                layoutBackground = getRectangularShapeWithStroke(radius, strokeWidth, strokeColor, withoutStrokeColor)
            }

            "1" -> {
                val radius: Float
                val strokeWidth: Int?
                val color: Int?
                val withoutStrokeColor: Int?
                if (style.fieldRounded == 1) {
                    radius = 70f
                    // The 3-pixel border is drawn only when hideBorder is 0.
                    strokeWidth = if (style.hideBorder == 0) 3 else 0
                    color = style.field.getOrNull(2)?.getColor()
                    withoutStrokeColor = style.field.getOrNull(0)?.getColor()
                    layoutBackground = getRectangularShapeWithStroke(radius, strokeWidth, color, withoutStrokeColor)
                } else {
                    val radi = 5f
                    val bgColor = if (style.hideBorder == 0)
                        style.field.getOrNull(2)?.getColor()
                    else
                        style.field.getOrNull(2)?.getColor()
                    val dashColor = style.field.getOrNull(2)?.getColor()
                    layoutBackground = getPartialStrokeRoundedShape(
                            radi, radi, radi, radi,
                            bgColor, dashColor, "none")
                }
            }

            "4" -> {
                val radius: Float
                val strokeWidth: Int?
                val color: Int?
                val withoutStrokeColor: Int?
                if (style.fieldRounded == 1) {
                    radius = 70f
                    strokeWidth = if (style.hideBorder == 0) 3 else 0
                    color = style.field.getOrNull(2)?.getColor()
                    withoutStrokeColor = style.field.getOrNull(0)?.getColor()
                    layoutBackground = getRectangularShapeWithStroke(radius, strokeWidth, color, withoutStrokeColor)
                } else {
                    val radi = 5f
                    // With a visible border the fill takes colour slot 2; otherwise it takes slot
                    // 0.
                    val bgColor = if (style.hideBorder == 0)
                        style.field.getOrNull(2)?.getColor()
                    else
                        style.field.getOrNull(0)?.getColor()
                    val dashColor = style.field.getOrNull(0)?.getColor()
                    layoutBackground = getPartialStrokeRoundedShape(
                            radi, radi, radi, radi,
                            bgColor, dashColor, "none")
                }
            }

            "3" -> {
                val color = style.field.getOrNull(2)?.getColor()
                val withoutStrokeColor = style.field.getOrNull(0)?.getColor()
                layoutBackground = getRectangularShape(
                        0f,
                        color,
                        withoutStrokeColor)
            }
        }
    }

    /**
     * The checks run in a fixed order: time, mandatory values, email, then multiple files. Only
     * the first failure is shown, in a single dialog.
     */
    private fun validateAppointmentForm(): Boolean {
        if (!isSelectedAppointmentTimeValid) {
            // The page's own appValidTime text takes precedence over the default message.
            var message = pageResponse?.list?.getOrNull(itemPosition)?.appValidTime ?: "Please provide valid time"
            context.showInfoDialog(baseData.appData.provideAppName, message, baseData.language("ok_mcom", "Ok"))
            // The result is true only when the shown message is empty.
            return message == ""
        }

        fieldsList.forEach {
            // Multiple-file fields are skipped here because their value lives in multipleImage and
            // is checked below.
            if (it.isFieldTypeLabel != true && it.mandatory != null && it.mandatory == 1 && it.fieldValue == "" && it.fieldTypeId != FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                val message = getErrorMessage(it.fieldTypeId)
                context.showInfoDialog(baseData.appData.provideAppName, message,
                        baseData.language("ok_mcom", "Ok"))
                return message == ""
            }
        }
        for (index in 0 until fieldsList.size) {
            val field = fieldsList.getOrNull(index)
            // An email fails if it is mandatory and empty, or if it is non-empty and not valid, so
            // an optional empty email passes.
            if (field != null && field.fieldTypeId == FORM_BUILDER_FIELD_EMAIL && field.isFieldTypeLabel != true && (field.mandatory == 1 && field.fieldValue.length == 0 || field.fieldValue.length > 0 && !isValidEmail(field.fieldValue))) {
                val message = baseData.language("Please_enter_valid_email_id", "Please enter valid email ID")
                context.showInfoDialog(baseData.language("alert_food", "Alert"), message,
                        baseData.language("ok_mcom", "Ok"))
                return message == ""
            }
        }
        for (index in 0 until fieldsList.size) {
            val field = fieldsList.getOrNull(index)
            if (field != null && field.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES && field.isFieldTypeLabel != true && field.mandatory == 1 && field.multipleImage.isNullOrEmpty()) {
                val message = baseData.language("please_select_image_option", "Please select multiple image option")
                context.showInfoDialog(baseData.appData.provideAppName, message,
                        baseData.language("ok_mcom", "Ok"))
                return message == ""
            }
        }

        // Reaching this point means every check passed, and the expression is always true.
        return "" == ""
    }

    private fun validateQuoteForm(): Boolean {
        for (field in fieldsList) {
            // Text labels carry no input, so they are skipped.
            if (field.fieldTypeId != FORM_BUILDER_FIELD_TEXT_LABEL) {
                // The mandatory check runs before the email check, so an empty mandatory field
                // reports its own field-type message.
                if (field.mandatory != null && field.mandatory == 1 && field.fieldValue == "") {
                    val message = getErrorMessage(field.fieldTypeId)
                    context.showInfoDialog(baseData.appData.provideAppName, message,
                            baseData.language("ok_mcom", "Ok"))
                    return message == ""
                }
                if (field.fieldType.equals("email") && !isValidEmail(field.fieldValue)) {
                    val message = baseData.language("Please_enter_valid_email_id", "Please enter valid email ID")
                    context.showInfoDialog(baseData.appData.provideAppName, message,
                            baseData.language("ok_mcom", "Ok"))
                    return message == ""
                }
            }

        }
        // Always true, and reached only when no field failed.
        return "" == ""
    }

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
                if ((it.mandatory != null && it.mandatory == 1) && it.fieldValue != null && it.fieldValue.isNotBlank() && it.fieldType != "digital_sign" && it.fieldTypeId != FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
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

    /**
     * Returns the error message for the given field type
     *
     * @param fileType   field item type
     * @return error message
     */
    private fun getErrorMessage(fileType: Int): String? {
        // This empty string is returned when there is no page entry, no identifier, an unknown
        // identifier, or a missing per-type message that falls back to errorMsg.
        var errorMsg: String? = ""
        pageResponse?.list?.getOrNull(itemPosition)?.identifire?.let {
            when (it) {
                "custom",
                "contractform" -> {
                    if (fileType == FORM_BUILDER_FIELD_EMAIL) {
                        // language() reads the lateinit baseData, so this branch throws if
                        // baseData was never assigned.
                        errorMsg = language(baseData, "Please_enter_valid_email_id", "Please enter valid email ID")
                    } else if (fileType == FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY) {
                        errorMsg = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.provideAgreementAcceptance
                                ?: return "Please accept the Terms and condition"

                    } else {
                        errorMsg = pageResponse?.list?.getOrNull(itemPosition)?.submissionErrorMsg
                                ?: "Please fill all mandatory fields"
                    }
                }
                "nested" -> {
                    if (fileType == FORM_BUILDER_FIELD_NAME) {
                        errorMsg = pageResponse?.list?.getOrNull(itemPosition)?.provideNameBlankTextMessage
                                ?: return errorMsg

                    } else if (fileType == FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY) {
                        errorMsg = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.provideAgreementAcceptance
                                ?: return "Please accept the Terms and condition"

                    } else {
                        return "Mandatory fields can't be left blank"
                    }
                }
                "app" -> {
                    if (fileType == FORM_BUILDER_FIELD_NAME) {
                        errorMsg = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.provideBlankNameMessage
                                ?: "Name can not be left blank"
                    } else if (fileType == FORM_BUILDER_FIELD_EMAIL) {
                        errorMsg = language(baseData, "Please_enter_valid_email_id", "Please enter valid email ID")
                    } else if (fileType == FORM_BUILDER_FIELD_PHONE) {
                        errorMsg = language(baseData, "please_enter_valid_phone_mcom", "Please enter valid phone number")
                    } else if (fileType == FORM_BUILDER_FIELD_TIME) {
                        errorMsg = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.provideValidTimeMessage
                                ?: "Please provide valid time"
                    } else if (fileType == FORM_BUILDER_FIELD_DATE) {
                        errorMsg = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.provideValidDateMessage
                                ?: "Please provide valid date"
                    } else if (fileType == FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY) {
                        errorMsg = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.provideAgreementAcceptance
                                ?: return "Please accept the Terms and condition"

                    } else {
                        return "Mandatory fields can't be left blank"
                    }
                }
                "quote" -> {
                    // Each "?: return errorMsg" leaves the whole function with the empty string,
                    // not just this when.
                    errorMsg = when {
                        fileType == FORM_BUILDER_FIELD_NAME -> pageResponse?.list?.getOrNull(itemPosition)?.provideFirstNameBlankMessage
                                ?: return errorMsg
                        fileType == FORM_BUILDER_FIELD_LAST_NAME -> pageResponse?.list?.getOrNull(itemPosition)?.provideLastNameBlankMessage
                                ?: return errorMsg
                        // Quote forms use this fixed text for email and do not look up a
                        // translation.
                        fileType == FORM_BUILDER_FIELD_EMAIL -> "Please enter a valid email"
                        fileType == FORM_BUILDER_FIELD_COMMENTS -> pageResponse?.list?.getOrNull(itemPosition)?.provideQuoteCommentBlankMessage
                                ?: return errorMsg
                        fileType == FORM_BUILDER_FIELD_COMPANY -> pageResponse?.list?.getOrNull(itemPosition)?.provideQuoteCompNameBlankMessage
                                ?: return errorMsg
                        fileType == FORM_BUILDER_FIELD_CITY -> pageResponse?.list?.getOrNull(itemPosition)?.provideQuoteCityNameBlankMessage
                                ?: return errorMsg
                        fileType == FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY -> pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.provideAgreementAcceptance
                                ?: return "Please accept the Terms and condition"
                        else -> pageResponse?.list?.getOrNull(itemPosition)?.provideSubmissionErrorMessage
                                ?: return errorMsg
                    }
                }
            }
        }
        return errorMsg
    }

    /**
     * E-mail validation
     *
     * @param target value of the edit text
     * @return boolean value
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        // Null or empty input returns false before the pattern is checked.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Create custom json using list of field
     */
    private fun setCustomFormDataJSON() {
        // Clears any earlier result before the list is checked.
        customFormDataJSON = JSONObject()
        // With a null or empty field list the result is an empty object, not null, and the payment
        // flag and stored indexes keep their old values.
        if (fieldsList == null || (fieldsList?.isEmpty() == true)) return
        val tempJSON = JSONObject()
        fieldsList?.let { currentList ->
            for (i in 0 until currentList.size) {
                currentList.getOrNull(i)?.let { item ->
                    tempJSON.put(i.toString(), "")
                    // User location fields get the current coordinates
                    if (item.fieldType == "user_location") {
                        tempJSON.put(i.toString(), "${latitude}, ${longitude}")
                    }
                }
            }
            //Provide key and value for location
            if (customFormLocationFieldIndex != -1) {
                // Every field index already has a key, so the keys run 0 to n-1 without gaps and
                // length() is the next free key. Null coordinates are written as "null, null".
                tempJSON.put(tempJSON.length().toString(), "${latitude}, ${longitude}")
                // Records the key of the coordinates entry, for example 3 when there are three
                // fields (keys "0" to "2"), so it can be found later. The "__USER_ADDRESS__"
                // placeholder then takes key "4".
                customJSONLocationItemIndex = tempJSON.length() - 1
                tempJSON.put(tempJSON.length().toString(), "__USER_ADDRESS__")
            }
            //Provide key and value for payment
            isPaymentEnabled = pageResponse?.list?.getOrNull(itemPosition)?.payStatus != null && pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1
            // Payment entries continue the same run of keys. With three fields and a location,
            // Stripe uses keys 5, 6 and 7, and other methods use keys 5 and 6.
            var currentJSONIndex = tempJSON.length()
            if (isPaymentEnabled) {
                if (pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod == "stripePay") {
                    tempJSON.put(currentJSONIndex++.toString(), "__TRANSACTION_ID__")
                    tempJSON.put(currentJSONIndex++.toString(), pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod)
                    // Amount and currency are joined with a space. A null value in either one
                    // prints as "null".
                    tempJSON.put(currentJSONIndex.toString(), "${pageResponse?.list?.getOrNull(itemPosition)?.paypalAmount} ${customCurrency}")
                    // Key of the amount entry: 7 in the Stripe example above, 6 for other methods.
                    customJSONAmountItemIndex = tempJSON.length() - 1
                } else {
                    tempJSON.put(currentJSONIndex++.toString(), pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod)
                    tempJSON.put(currentJSONIndex.toString(), "${pageResponse?.list?.getOrNull(itemPosition)?.paypalAmount} ${customCurrency}")
                    customJSONAmountItemIndex = tempJSON.length() - 1
                }
            }
            customFormDataJSON = tempJSON
        }
    }

    /**
     * Builds index-keyed labels from customData. If the list is null or empty, the result is an
     * empty object and the location index keeps its old value.
     */
    private fun setCustomFormLabelJSON() {
        customFormLabelJSON = JSONObject()
        val contractData: ArrayList<CustomMultiItem>? = pageResponse?.list?.getOrNull(itemPosition)?.customData
        if (contractData != null && contractData.isNotEmpty()) {
            val formFieldList = JSONObject()
            // customData has non-null elements, so every index gets a key and no gap appears in
            // the numbering.
            contractData.indices.forEach { index ->
                contractData.getOrNull(index)?.apply {
                    formFieldList.put(index.toString(), fieldLebal)
                    if (fieldType == "email") {
                        customFormEmailIndexList.add(index)
                    }
                    if(fieldType == "user_location") {
                        // Overwrites the label just put under the same key, so the entry count and
                        // the numbering of later fields do not change.
                        formFieldList.put(index.toString(), "Latitude,Longitude")
                    }
                }
            }

            // Appended after the per-field entries, so keys stay contiguous: with four fields the
            // location goes under "4" and the address under "5". The fields and data builders
            // append in the same order, so one key means the same field in every JSON.
            if(customFormLocationFieldIndex != -1) {
                formFieldList.put(formFieldList.length().toString(), "Latitude,Longitude")
                // length() minus one is the key just written, because keys are always "0".."n-1".
                customJSONLocationItemIndex = formFieldList.length() - 1
                formFieldList.put(formFieldList.length().toString(), "User Address")
            }

            // Payment is on only when payStatus is exactly 1. A null or any other value leaves it
            // off.
            isPaymentEnabled = pageResponse?.list?.getOrNull(itemPosition)?.payStatus != null && pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1
            // The payment entries continue the same numbering. With four fields plus location,
            // "stripePay" adds "6" to "8" (transaction, method, total), and any other method adds
            // "6" and "7".
            var paymentItemIndex = formFieldList.length()
            if (isPaymentEnabled) {
                if(pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod == "stripePay") {
                    // Post-increment writes at the current key and then advances. The last put has
                    // no increment, so paymentItemIndex ends on the key of the total.
                    formFieldList.put(paymentItemIndex++.toString(), "Transaction ID")
                    formFieldList.put(paymentItemIndex++.toString(), language(baseData, "payment_method_type", "Payment method"))
                    formFieldList.put(paymentItemIndex.toString(), language(baseData, "total_amount", "Total Amount"))
                } else {
                    formFieldList.put(paymentItemIndex++.toString(), language(baseData, "payment_method_type", "Payment method"))
                    formFieldList.put(paymentItemIndex.toString(), language(baseData, "total_amount", "Total Amount"))
                }
            }


            customFormLabelJSON = formFieldList
        }
    }

    /**
     * Same layout as setCustomFormLabelJSON, but read from contractData. The two must append in
     * the same order, or the keys stop lining up with the fields and data JSON.
     */
    private fun setContactFormLabelJSON() {
        customFormLabelJSON = JSONObject()
        val contractData: ArrayList<CustomMultiItem>? = pageResponse?.list?.getOrNull(itemPosition)?.contractData
        if (contractData != null && contractData.isNotEmpty()) {
            val formFieldList = JSONObject()
            contractData.indices.forEach { index ->
                contractData.getOrNull(index)?.apply {
                    formFieldList.put(index.toString(), fieldLebal)
                    if (fieldType == "email") {
                        customFormEmailIndexList.add(index)
                    }
                    if(fieldType == "user_location") {
                        formFieldList.put(index.toString(), "Latitude,Longitude")
                    }
                }
            }

            if(customFormLocationFieldIndex != -1) {
                formFieldList.put(formFieldList.length().toString(), "Latitude,Longitude")
                customJSONLocationItemIndex = formFieldList.length() - 1
                formFieldList.put(formFieldList.length().toString(), "User Address")
            }

            isPaymentEnabled = pageResponse?.list?.getOrNull(itemPosition)?.payStatus != null && pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1
            var paymentItemIndex = formFieldList.length()
            if (isPaymentEnabled) {
                if(pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod == "stripePay") {
                    formFieldList.put(paymentItemIndex++.toString(), "Transaction ID")
                    formFieldList.put(paymentItemIndex++.toString(), language(baseData, "payment_method_type", "Payment method"))
                    formFieldList.put(paymentItemIndex.toString(), language(baseData, "total_amount", "Total Amount"))
                } else {
                    formFieldList.put(paymentItemIndex++.toString(), language(baseData, "payment_method_type", "Payment method"))
                    formFieldList.put(paymentItemIndex.toString(), language(baseData, "total_amount", "Total Amount"))
                }
            }

            customFormLabelJSON = formFieldList
        }
    }

    /**
     * Field types keyed like the labels. A user_location field gets an empty type, and the
     * appended location entry is also empty, followed by "userAddress".
     */
    private fun setCustomFormFieldsJSON() {
        customFormFieldsJSON = JSONObject()
        val contractData: ArrayList<CustomMultiItem>? = pageResponse?.list?.getOrNull(itemPosition)?.customData
        if (contractData != null && contractData.isNotEmpty()) {
            val formFieldList = JSONObject()
            contractData.indices.forEach { index ->
                contractData.getOrNull(index)?.apply {
                    formFieldList.put(index.toString(), fieldType)
                    if(fieldType == "user_location") {
                        formFieldList.put(index.toString(), "")
                    }
                }
            }

            if(customFormLocationFieldIndex != -1) {
                formFieldList.put(formFieldList.length().toString(), "")
                customJSONLocationItemIndex = formFieldList.length() - 1
                formFieldList.put(formFieldList.length().toString(), "userAddress")
            }

            isPaymentEnabled = pageResponse?.list?.getOrNull(itemPosition)?.payStatus != null && pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1
            var paymentItemIndex = formFieldList.length()
            if (isPaymentEnabled) {
                if(pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod == "stripePay") {
                    formFieldList.put(paymentItemIndex++.toString(), "paymentId")
                    formFieldList.put(paymentItemIndex++.toString(), "paymentMethodType")
                    formFieldList.put(paymentItemIndex.toString(), "totalAmountType")
                } else {
                    formFieldList.put(paymentItemIndex++.toString(), "paymentMethodType")
                    formFieldList.put(paymentItemIndex.toString(), "totalAmountType")
                }
            }

            customFormFieldsJSON = formFieldList
        }
    }

    /**
     * Same layout as setCustomFormFieldsJSON, read from contractData. Keys must match
     * setContactFormLabelJSON entry for entry.
     */
    private fun setContactFormFieldsJSON() {
        customFormFieldsJSON = JSONObject()
        val contractData: ArrayList<CustomMultiItem>? = pageResponse?.list?.getOrNull(itemPosition)?.contractData
        if (contractData != null && contractData.isNotEmpty()) {
            val formFieldList = JSONObject()
            contractData.indices.forEach { index ->
                contractData.getOrNull(index)?.apply {
                    formFieldList.put(index.toString(), fieldType)
                    if(fieldType == "user_location") {
                        formFieldList.put(index.toString(), "")
                    }
                }
            }

            if(customFormLocationFieldIndex != -1) {
                formFieldList.put(formFieldList.length().toString(), "")
                customJSONLocationItemIndex = formFieldList.length() - 1
                formFieldList.put(formFieldList.length().toString(), "userAddress")
            }

            isPaymentEnabled = pageResponse?.list?.getOrNull(itemPosition)?.payStatus != null && pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1
            var paymentItemIndex = formFieldList.length()
            if (isPaymentEnabled) {
                if(pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod == "stripePay") {
                    formFieldList.put(paymentItemIndex++.toString(), "paymentId")
                    formFieldList.put(paymentItemIndex++.toString(), "paymentMethodType")
                    formFieldList.put(paymentItemIndex.toString(), "totalAmountType")
                } else {
                    formFieldList.put(paymentItemIndex++.toString(), "paymentMethodType")
                    formFieldList.put(paymentItemIndex.toString(), "totalAmountType")
                }
            }

            customFormFieldsJSON = formFieldList
        }
    }

    /**
     * Every field starts with an empty value. Only location and payment entries are filled here,
     * in the same order as the label and fields builders.
     */
    private fun setContactFormDataJSON() {
        customFormDataJSON = JSONObject()
        val contractData: ArrayList<CustomMultiItem>? = pageResponse?.list?.getOrNull(itemPosition)?.contractData
        if (contractData != null && contractData.isNotEmpty()) {
            val formFieldList = JSONObject()
            contractData.indices.forEach { index ->
                contractData.getOrNull(index)?.apply {
                        formFieldList.put(index.toString(), "")
                        if(fieldType == "user_location") {
                            // latitude and longitude must be set before this runs. If they are
                            // null, the string template writes "null, null".
                            formFieldList.put(index.toString(), "$latitude, $longitude")
                        }
                }
            }

            if(customFormLocationFieldIndex != -1) {
                formFieldList.put(formFieldList.length().toString(), "$latitude, $longitude")
                customJSONLocationItemIndex = formFieldList.length() - 1
                formFieldList.put(formFieldList.length().toString(), "__USER_ADDRESS__")
            }

            isPaymentEnabled = pageResponse?.list?.getOrNull(itemPosition)?.payStatus != null && pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1
            var paymentItemIndex = formFieldList.length()
            if (isPaymentEnabled) {
                if(pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod == "stripePay") {
                    formFieldList.put(paymentItemIndex++.toString(), "__TRANSACTION_ID__")
                    formFieldList.put(paymentItemIndex++.toString(), pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod)
                    // Amount and currency joined by one space. An empty customCurrency leaves a
                    // trailing space.
                    formFieldList.put(paymentItemIndex.toString(), "${pageResponse?.list?.getOrNull(itemPosition)?.paypalAmount} $customCurrency")
                } else {
                    formFieldList.put(paymentItemIndex++.toString(), pageResponse?.list?.getOrNull(itemPosition)?.paymentMethod)
                    formFieldList.put(paymentItemIndex.toString(), "${pageResponse?.list?.getOrNull(itemPosition)?.paypalAmount} $customCurrency")
                }
                // Points at the total-amount entry, which is always last, for either payment
                // method.
                customJSONAmountItemIndex = formFieldList.length() - 1
            }

            customFormDataJSON = formFieldList
        }
    }

    /**
     * Appointment data has one empty entry per customData field and no location or payment
     * entries. It is always a new object, even when customData is null or empty.
     */
    private fun setAppointmentFormDataList() {
        appointmentFormDataList = JSONObject()
        val contractData: ArrayList<CustomMultiItem>? = pageResponse?.list?.getOrNull(itemPosition)?.customData
        val formFieldList = JSONObject()
        if (contractData != null && contractData.isNotEmpty()) {
            contractData.indices.forEach { index ->
                contractData.getOrNull(index)?.apply {
                    formFieldList.put(index.toString(), "")
                }
            }
        }
        appointmentFormDataList = formFieldList
    }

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
                                jsonObject.put(j.toString(), "$latitude, $longitude")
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
                            jsonObject.put(j.toString(), "$latitude, $longitude")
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
                                jsonObject.put(j.toString(), "")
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
    override fun onCheckedChange(parentAdapterPosition: Int, optionItemList: ArrayList<SubEntryItem>) {
        // Any exception while updating is logged and not passed on, so a bad position leaves the
        // stored values only partly updated.
        try {
            // Stores the full option list on the row before the selected labels are joined.
            fieldsList.getOrNull(parentAdapterPosition)?.list = optionItemList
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
                        pageResponse?.list?.getOrNull(itemPosition)?.customData?.getOrNull(adapterPos)?.fieldValue = checkboxOptions
                        // Layout "3" keys the form data through getJSONIndex. Other layouts use
                        // the same offset position as the model.
                        customFormDataJSON.put(if (style.layout == "3") {
                            getJSONIndex(parentAdapterPosition).toString()
                        } else {
                            (parentAdapterPosition - extraCustomItems).toString()
                        }, checkboxOptions)
                        fieldsList.getOrNull(parentAdapterPosition)?.fieldValue = checkboxOptions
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
                        pageResponse?.list?.getOrNull(itemPosition)?.customData?.getOrNull(adapterPos)?.fieldValue = checkboxOptions
                        appointmentFormDataList.put(adapterPos.toString(), checkboxOptions)
                        fieldsList.getOrNull(parentAdapterPosition)?.fieldValue = checkboxOptions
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
                        pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(itemPos)?.fieldValue = finalSelectedValue
                        // getOrNull skips the write when no row exists for nestedFormIndex.
                        nestedFormDataList.getOrNull(nestedFormIndex)?.put(itemPos.toString(), finalSelectedValue)
                        fieldsList.getOrNull(parentAdapterPosition)?.fieldValue = finalSelectedValue
                    }
                    else -> {
                    }
                }
            }
        } catch (exception: Exception) {
            logReport(exception.message, exception)
        }
    }

    private val shimmerViewType = 1


    private var nestedIndexStack: Stack<Int> = Stack()

    private var nestedFormLabelMap: HashMap<Int, ArrayList<String>> = HashMap()

    private lateinit var nestedFormFieldLabelList: ArrayList<String>

    init {
        this.pageResponse = pageResponse
        this.addressFromLatLong = addressFromLatLong
    }

    internal var FULL_SYMBOL_START = 0

    internal var FULL_SYMBOL_END = 0

    internal var HALF_SYMBOL_START = 0

    internal var HALF_SYMBOL_END = 0

    /**
     * Rebuilds formIdDataMap for every nested step on each call, then shows only the step at
     * formPosition, below the header row.
     */
    private fun setNestedFormFields(formPosition: Int) {
        currentNestedIndex = formPosition
        fieldsList.clear()
        nestedFormIndex = currentNestedIndex
        // Header Item
        var item = CustomMultiItem()
        item.headerImage = pageResponse?.list?.getOrNull(itemPosition)?.headerImage
        item.formDescription = pageResponse?.list?.getOrNull(itemPosition)?.formDescription
        item.fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER

        fieldsList.add(item)

        val nestedFormData = pageResponse?.list?.getOrNull(itemPosition)?.nestedData ?: arrayListOf()
        nestedFormData.indices.forEach { index ->
            val currentList = arrayListOf<CustomMultiItem>()

            // Blanks every stored value in the response data before copying. Each call therefore
            // resets all steps, not just the one being shown.
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.customData?.forEach { field ->
                field?.fieldValue = ""
            }

            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.customData?.forEach { field ->
                if(style.layout == "3") {
                    val item = CustomMultiItem()
                    item.fieldType = field?.fieldType
                    item.fieldLebal = field?.fieldLebal ?: ""
                    item.mandatory = field?.mandatory
                    item.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                    currentList.add(item)
                }

                val item = CustomMultiItem()
                item.fieldType = field?.fieldType
                item.fieldLebal = field?.fieldLebal ?: ""
                item.icon = field?.icon
                item.fieldIntro = field?.fieldIntro
                item.labelSelect = field?.labelSelect
                item.fieldValue = ""
                item.labelSelectValue = field?.labelSelectValue
                item.mandatory = field?.mandatory
                item.otherEnable = field?.otherEnable
                item.otherText = field?.otherText
                if(field?.list != null && (field.list ?: arrayListOf()).isNotEmpty()){
                    item.list = field.list
                }
                if(field?.category != null){
                    item.category = field.category
                }

                setFieldTypeId(item)


                currentList.add(item)
            }

            val enableUserLocation = pageResponse?.list?.getOrNull(itemPosition)?.enableUserLocation
            if(enableUserLocation != null && enableUserLocation.getIntValue() == 1){

                val nextStep = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.nextStep ?: ""
                if(nextStep == "submit") {

                    val item = CustomMultiItem()
                    if(style.layout == "3") {
                        item.fieldType = "user_location"
                        item.fieldLebal = ""
                        item.mandatory = 0
                        item.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                        currentList.add(item)
                    }

                    val locationItem = CustomMultiItem()
                    locationItem.fieldType = "user_location"
                    locationItem.fieldLebal = ""
                    locationItem.icon = ""
                    locationItem.labelSelect = 0
                    locationItem.labelSelectValue = ""
                    locationItem.mandatory = 0
                    locationItem.otherEnable = 1
                    locationItem.otherText = ""
                    locationItem.fieldIntro = "gps"
                    locationItem.fieldTypeId = FORM_BUILDER_FIELD_GPS_COORDINATES
                    currentList.add(locationItem)

                    // Records the location row's index within this step's own list, without the
                    // header offset.
                    nestedSubmitFormLocationIndexMap[index] = currentList.indexOf(locationItem)
                    nestedFormLocationFieldIndex = currentList.indexOf(locationItem) + 1
                }
            }

            // Confirmation Button
            val button = CustomMultiItem()
            button.fieldType = "confirm_button"
            val nextStep = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.nextStep
            // A nextStep that is null or anything other than "submit" gets the Next button text.
            // Only "submit" gets the submission text.
            button.fieldLebal = if(nextStep != "submit")
                pageResponse?.list?.getOrNull(itemPosition)?.nextText ?: "Next"
            else
                pageResponse?.list?.getOrNull(itemPosition)?.submissionButton ?: "Submit"
            button.icon = ""
            button.labelSelect = 0
            button.labelSelectValue = ""
            button.mandatory = 0
            button.otherEnable = 1
            button.otherText = ""
            button.fieldIntro = null
            button.fieldTypeId = if(nextStep != "submit") FORM_BUILDER_FIELD_NEXT_BUTTON else FORM_BUILDER_FIELD_CONFIRM_BUTTON
            // Appending at size keeps the button as the last row of the step.
            currentList.add(currentList.size, button)

            formIdDataMap[index] = currentList
        }

        // The per-step data, label and field lists are built only when the first step is shown.
        if(formPosition == 0){
            setNestedFormDataLists()
            setNestedFormLabelLists()
            setNestedFormFieldsLists()
        }

        val currentList = formIdDataMap [formPosition]
        // An unknown step index leaves only the header row.
        fieldsList.addAll(currentList ?: arrayListOf())

        //Set User Location
        val enableUserLocation = pageResponse?.list?.getOrNull(itemPosition)?.enableUserLocation
        if(enableUserLocation != null && enableUserLocation.getIntValue() == 1){
            val nextStep = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep ?: ""
            if(nextStep == "submit"){
                // Index 0 of fieldsList is the header, so a row's position in fieldsList is one
                // more than its position in the step's list. For example, a location row at step
                // index 4 is row 5 here.
                if(nestedSubmitFormLocationIndexMap.getOrDefault(formPosition, -1) != -1) fieldsList.getOrNull((nestedSubmitFormLocationIndexMap[formPosition] ?: -1) + 1)?.fieldValue = "$latitude, $longitude"
                // The data keys use the step-list index without the header offset. The coordinates
                // go under the location row's index, or under "-1" when the step has no location
                // row.
                nestedFormDataList.getOrNull(currentNestedIndex)?.put((nestedSubmitFormLocationIndexMap[formPosition] ?: -1).toString(), "$latitude, $longitude")
                // The address is stored under the next key only when both coordinates are
                // non-zero. Both start at 0.0, so nothing is stored until a fix has been set.
                if(latitude != 0.0 && longitude != 0.0){
                    nestedFormDataList.getOrNull(currentNestedIndex)?.put(((nestedSubmitFormLocationIndexMap[formPosition] ?: -1) + 1).toString(), addressFromLatLong)
                }
            }
        }


        // Add star symbol to the mandatory fields's label
        for(index in 0 until fieldsList.size){
            var label = fieldsList[index].fieldLebal
            if (fieldsList[index]?.mandatory != null && fieldsList[index]?.mandatory == 1) {
                // Labels that already contain "*" are left as they are, so a mandatory label never
                // gets a second star.
                if(!(fieldsList[index]?.fieldLebal ?: "").contains("*")){
                  label += " *"
                    fieldsList[index].fieldLebal = label
                }
            }

            if(fieldsList[index].fieldType.equals("gender", true)) {

                // While a default "Gender" or "Gender *" entry is present, the head entry is
                // dropped. The field's label, starred if mandatory, is then put first.
                if(genderList.contains("Gender *") || genderList.contains("Gender")) genderList.removeAt(0)
                genderList.add(0, label ?: "Gender")
            }
        }

        // The whole list is replaced, so a full refresh is needed rather than item-level
        // notifications.
        notifyDataSetChanged()
    }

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
                    isFieldTypeLabel = true
                    isFixedField = true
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
                    isFixedField = true
                    fieldTypeId = FORM_BUILDER_FIELD_NAME
                }
                extraAppointmentFormItems++
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "email"
                    fieldLebal = appointmentConfig.appemail ?: ""
                    mandatory = 1
                    isFieldTypeLabel = true
                    isFixedField = true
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
                    isFixedField = true
                    fieldTypeId = FORM_BUILDER_FIELD_EMAIL
                }
                extraAppointmentFormItems++
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "phone"
                    fieldLebal = appointmentConfig.appphone ?: ""
                    mandatory = 1
                    isFieldTypeLabel = true
                    isFixedField = true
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
                    isFixedField = true
                    fieldTypeId = FORM_BUILDER_FIELD_PHONE
                }
                extraAppointmentFormItems++
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "date"
                    fieldLebal = appointmentConfig.appdate ?: ""
                    mandatory = 1
                    isFieldTypeLabel = true
                    isFixedField = true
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
                    isFixedField = true
                    isPredefinedFiledForAppointmentDate = true
                    fieldTypeId = FORM_BUILDER_FIELD_DATE
                }
                extraAppointmentFormItems++
                fieldsList.add(field)

                field = CustomMultiItem().apply {
                    fieldType = "time"
                    fieldLebal = appointmentConfig.apptime ?: ""
                    mandatory = 1
                    isFieldTypeLabel = true
                    isFixedField = true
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
                    isFixedField = true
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
                        isFieldTypeLabel = true
                        mandatory = 0
                        otherEnable = 1
                        otherText = ""
                        isFixedField = true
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
                    isFieldTypeLabel = true
                    mandatory = 0
                    otherEnable = 1
                    otherText = ""
                    isFixedField = true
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
                // are not marked isFixedField and do not count toward extraAppointmentFormItems.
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
                        isFieldTypeLabel = true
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
                        isFieldTypeLabel = false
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
                        isFieldTypeLabel = true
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
                    isFixedField = true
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
                    isFixedField = true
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
                    isFixedField = true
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
                    isFixedField = true
                    isPredefinedFiledForAppointmentDate = true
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
                    isFixedField = true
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
                    isFixedField = true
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
                    isFixedField = true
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


    private fun getCustomFormDefaultFieldValue(fieldType: String) =
        if (pageResponse?.list?.getOrNull(itemPosition)?.isAutoFillEnabled == true) {
            when (fieldType) {
                "name" -> {
                    // Only the first "name" request after construction gets the user's name; every
                    // later name field gets "". The counter goes up even when userInfo is null.
                    if (customNamePreFillCount == 0) {
                        customNamePreFillCount += 1
                        userInfo?.userName?.takeIf { it.isNotEmpty() }?.let { userInfo?.userName }
                            ?: run { "" }
                    } else ""
                }
                "email" -> {
                    if (customEmailPreFillCount == 0) {
                        customEmailPreFillCount += 1
                        userInfo?.userEmail?.takeIf { it.isNotEmpty() }?.let { userInfo?.userEmail }
                            ?: run { "" }
                    } else ""
                }
                "phone" -> {
                    // The phone check looks at userPhone, but the returned value is
                    // phoneWithCountryCode. When that is null, the elvis falls back to "".
                    if (customPhonePreFillCount == 0) {
                        customPhonePreFillCount += 1
                        userInfo?.userPhone?.takeIf { it.isNotEmpty() }
                            ?.let { userInfo?.phoneWithCountryCode } ?: run { "" }
                    } else ""
                }
                else -> ""
            }
        } else ""

    // Label of the last contact field with the given type, or of the first field when none matches.
    private fun getContactFormFieldValue(fieldType: String) = pageResponse
        ?.list
        ?.getOrNull(itemPosition)
        ?.contractData
        ?.indexOfLast { it?.fieldType == fieldType }.let {
            pageResponse
                ?.list
                ?.getOrNull(itemPosition)
                ?.contractData
                ?.get(it?.takeIf { found -> found >= 0 } ?: 0)
                ?.fieldLebal
        }.toString()

    /**
     * Maps an adapter position to its index among the input fields, skipping the
     * text labels, form headers and timers at or before it.
     */
    internal fun getJSONIndex(index: Int): Int {
        // Counts the text labels, form headers and timers at adapter positions 0 through index;
        // later positions are looped over but never counted.
        var countForText = 0
        val n = fieldsList.size
        var i =0
        while( i >=0 && i< n) {
            if(i <= index && (fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_TEXT_LABEL
                            || fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER
                            || fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER))
                countForText++
            i++
        }
        // This equals index minus countForText. For fields [label, string, header, number] and
        // index 3, two skipped entries give 1. A label at position 0 with index 0 gives -1.
        return index + 1 - countForText - 1
    }

    private fun setMultipleImageAdapter(clickedPosition: Int, imageLIst: MutableList<MultipleImageUpload>?, recyclerView: RecyclerView?) {
        // A null image list is replaced by an empty one, so the child adapter always has a list to
        // show.
        recyclerView?.adapter =  MultipleImageAdapter(clickedPosition, imageLIst ?: mutableListOf(), style, this@FormAdapter, recyclerView)
        // recyclerView must not be null: the safe call above is skipped for null, and this !! then
        // throws. With no images the list is hidden, otherwise it is shown.
        recyclerView!!.adapter?.itemCount?.takeIf { it <= 0}?.also {
            recyclerView.visibility = View.GONE
        } ?: run { recyclerView.visibility = View.VISIBLE }
    }

    override fun clickOnDeleteImage(parentAdapterPosition: Int, childPosition: Int, recyclerView: RecyclerView) {
        // An out-of-range parentAdapterPosition removes nothing, but the child list is still
        // refreshed. An out-of-range childPosition throws from removeAt.
        fieldsList.getOrNull(parentAdapterPosition)?.multipleImage?.removeAt(childPosition)
        recyclerView.adapter?.notifyDataSetChanged()
        // This follows the same visibility rule as setMultipleImageAdapter: the list is hidden
        // once its last image is removed.
        if (recyclerView.adapter?.itemCount!! <= 0) {
            recyclerView.visibility = View.GONE
        } else {
            recyclerView.visibility = View.VISIBLE
        }
    }

    private fun getTermsConditionText(): String {
        return ""
    }

    // Item ids follow the position, so an item moved to another position gets a different id.
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Row with a currency picker and an amount field. Its text is mirrored into fieldsList and
     * customFormDataJSON.
     */
    inner class AmountFieldViewHolder(var binding: AmountFieldLayout) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener, TextWatcher {

        init {
            binding.let {
                binding.tvCurrency.setOnClickListener(this)
                binding.etAmountValue.addTextChangedListener(this)

                // Set field style properties
                val layoutType = style.layout.getIntValue(1)
                val amountEtParentLayout = binding.amountItemLayout
                // style is lateinit, so it must be assigned before the first holder is created, or
                // this throws UninitializedPropertyAccessException.
                setAmountTextField(layoutType, amountEtParentLayout, style.provideHideIcon)


                // Keep the original key listener so the field can be made editable again
                binding.etAmountValue.tag = binding.etAmountValue.keyListener
                // payOption decides whether the amount is fixed (payAmt) or typed by the user (any
                // other value).
                val payOption = pageResponse?.list?.getOrNull(itemPosition)?.payOption
                when (payOption) {
                    "payAmt" -> {

                        // A null key listener blocks typing, so the fixed amount below cannot be
                        // edited.
                        binding.etAmountValue.keyListener = null
                        // For identifire "app" the amount comes from customerAmount. Otherwise it
                        // comes from paypalAmount, which is also kept as a float in
                        // enteredAmountInCaseOfPayNow. A missing value becomes "0".
                        val stripeOrAuthorizeFound = pageResponse?.list?.getOrNull(itemPosition)?.identifire ==  "app"
                        val list : String =
                            if(stripeOrAuthorizeFound) {
                                pageResponse?.list?.getOrNull(itemPosition)?.customerAmount ?: "0"
                            } else {
                                enteredAmountInCaseOfPayNow = (pageResponse?.list?.getOrNull(itemPosition)?.paypalAmount ?: "0").getFloatValue()
                                pageResponse?.list?.getOrNull(itemPosition)?.paypalAmount ?: "0"
                            }
                        // Writes the fixed amount now, so the entry exists even if the text
                        // watcher never fires.
                        customFormDataJSON.put(customJSONAmountItemIndex.toString(), list + " "+ customCurrency)
                    }

                    "totalPay" -> {
                        // Restores the listener saved in the tag above. The cast needs the tag to
                        // still hold a KeyListener.
                        binding.etAmountValue.keyListener = binding.etAmountValue.tag as KeyListener
                    }

                    else -> {
                        binding.etAmountValue.keyListener = binding.etAmountValue.tag as KeyListener
                    }
                }

            }
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                // The currency list opens only for payAmtcust rows whose identifire is "app" or
                // "custom". Other rows ignore the tap.
                R.id.tv_currency -> {
                    if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "app")
                    {
                        when(pageResponse?.list?.getOrNull(itemPosition)?.payOption)
                        {
                            "payAmtcust" ->
                            {
                                var list = ArrayList<Boolean>()
                                // Reuses the selection state saved for this row. Otherwise it
                                // starts with one false per currency, so nothing is preselected.
                                if(selectableItemStateMap[bindingAdapterPosition] != null)
                                {
                                    list = selectableItemStateMap[bindingAdapterPosition] ?: ArrayList<Boolean>()
                                } else
                                {
                                    for (currencyType in currencyList)
                                    {
                                        list.add(false)
                                    }
                                }
                                v.context?.let { context ->
                                    context.showListDialog(
                                        activity = null,
                                        value = "radio",
                                        dialogButtonClickListener = dialogButtonClickListener,
                                        dataList = currencyList,
                                        selectedStatusList = list,
                                        selectedPosition = bindingAdapterPosition,
                                        color = pageResponse?.styleAndNavigation?.iconColor.getColor(),
                                        color2 = pageResponse?.styleAndNavigation?.iconColor.getColor()
                                    )
                                }
                            }
                        }
                    }
                    else if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "custom")
                    {
                        when(pageResponse?.list?.getOrNull(itemPosition)?.payOption)
                        {
                            "payAmtcust" ->
                            {
                                var list = ArrayList<Boolean>()
                                if(selectableItemStateMap[bindingAdapterPosition] != null)
                                {
                                    list = selectableItemStateMap[bindingAdapterPosition] ?: ArrayList<Boolean>()
                                } else
                                {
                                    for (currencyType in currencyList)
                                    {
                                        list.add(false)
                                    }
                                }
                                v.context?.let { context ->
                                    context.showListDialog(
                                        activity = null,
                                        value = "radio",
                                        dialogButtonClickListener = dialogButtonClickListener,
                                        dataList = currencyList,
                                        selectedStatusList = list,
                                        selectedPosition = bindingAdapterPosition,
                                        color = pageResponse?.styleAndNavigation?.iconColor.getColor(),
                                        color2 = pageResponse?.styleAndNavigation?.iconColor.getColor()
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // nothing to do
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // nothing to do
        }

        override fun afterTextChanged(s: Editable?) {
            // getOrNull skips the write when the position is out of range, including NO_POSITION
            // (-1).
            fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = s.toString().trim()
            when (pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
                "contractform", "custom" -> {
                    val enteredAmountValue : String
                    val payOption = pageResponse?.list?.getOrNull(itemPosition)?.payOption
                    // For payAmt the typed text is ignored and the configured paypalAmount is used
                    // instead.
                    if(payOption == "payAmt")
                    {
                        enteredAmountInCaseOfPayNow = (pageResponse?.list?.getOrNull(itemPosition)?.paypalAmount ?: "0").getFloatValue()
                        enteredAmountValue = pageResponse?.list?.getOrNull(itemPosition)?.paypalAmount ?: "0"
                    } else
                    {
                        enteredAmountInCaseOfPayNow = (s ?: "0").toString().getFloatValue()
                        enteredAmountValue = s.toString()
                    }
                    // The sum is a Float, so the stored text always has a decimal part. For
                    // example, entered "10" with priceListValue 2.5 gives 12.5, saved as "12.5
                    // <currency>". Entered "10" with priceListValue 0 gives "10.0".
                    val finalPriceValue = enteredAmountValue.getFloatValue() + priceListValue
                    finalAmountValue = finalPriceValue.toString() + " "+ customCurrency
                    customFormDataJSON.put(customJSONAmountItemIndex.toString(), finalAmountValue)
                }
            }
        }
    }

    /**
     * This holder only carries the binding. All values are set in onBindViewHolder.
     */
    inner class AppointmentHeaderViewHolder(appointmentHeaderLayoutBinding: AppointmentHeaderLayoutBinding) : RecyclerView.ViewHolder(appointmentHeaderLayoutBinding.root) {
        var binding: AppointmentHeaderLayoutBinding = appointmentHeaderLayoutBinding
    }

    /**
     * button view holder childs
     */
    inner class ButtonFieldViewHolder(var binding: ButtonFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.buttonItemLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (v == null) return
            // Hides the keyboard before validation or before another page or dialog opens.
            v.context?.hideSoftKeyBoard(v)
            // Kept on the adapter so the position outlives this click.
            clickedItemPosition = bindingAdapterPosition

            // Empty when the page entry, its nested data or the step at currentNestedIndex is
            // missing. The page entry is looked up by itemPosition, while the row itself uses
            // bindingAdapterPosition.
            val nextStep = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep ?: ""
            // Only a nested form with an explicit step other than "submit" or "next" jumps
            // straight to that page here. Empty steps and those two keywords fall through to the
            // per-field-type handling below.
            if (nextStep.trim().isNotEmpty() && pageResponse?.list?.getOrNull(itemPosition)?.identifire == "nested" && nextStep != "submit" && nextStep != "next") {
                // These maps hold selection state for the page being left. They are cleared before
                // validation runs, so they are empty even when validation fails.
                selectableItemStateMap.clear()
                categoryItemStateMap.clear()
                subCategoryItemStateMap.clear()
                if (validateNestedForm()) {
                    // A step value of -2 opens no page; the click is handled again through onClick
                    // instead.
                    if (nextStep.getIntValue() != -2)
                        setNestedFormFields(nextStep.getIntValue())
                    else onClick(v)
                }
            } else
                when (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId) {

                FORM_BUILDER_FIELD_NEXT_BUTTON -> {
                    selectableItemStateMap.clear()
                    categoryItemStateMap.clear()
                    subCategoryItemStateMap.clear()
                    if (validateNestedForm()) {
                        val nestedNextStep = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep
                        // -2 means the nested form is submitted instead of moving to another step
                        val nextFormPosition = if (!nestedNextStep.isNullOrEmpty()) {
                            when (nestedNextStep) {
                                "next" -> {
                                    // "next" advances nestedFormIndex by one and uses the new
                                    // value as the page, e.g. 2 becomes 3.
                                    nestedFormIndex += 1
                                    nestedFormIndex
                                }
                                "submit" -> {
                                    // Rewrites this row's field type to the confirm button before
                                    // returning -2. The recursive onClick below then takes the
                                    // confirm branch and submits. The new type stays on the item
                                    // for later clicks.
                                    fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON
                                    -2
                                }
                                else -> nestedNextStep.getIntValue()
                            }
                        } else -1
                        if (nextFormPosition != -2)
                            setNestedFormFields(nextFormPosition)
                        else onClick(v)
                    }
                }

                FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON -> {
                    val sched = ScheduleInfoDialog()
                    val res = JSONObject(responseString).optString("list")
                    // The shown form's entry and its first workingHours object are used.
                    val fieldDataObj = JSONArray(res).optJSONObject(itemPosition)?:return
                    val tempWorkingHour = JSONObject(fieldDataObj.toString()).optString("workingHours")?:return
                    val tempWORKINGArr = JSONArray(tempWorkingHour).optJSONObject(0)?:return
                    val tempWORKING = JSONObject(tempWORKINGArr.toString())
                    val app_monday = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_monday ?: "Monday"
                    val app_tuesday = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_tuesday ?: "Tuesday"
                    val app_wednesday = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_wednesday ?: "Wednesday"
                    val app_thursday = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_thursday ?: "Thursday"
                    val app_friday = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_friday ?: "Friday"
                    val app_saturday = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_saturday ?: "Saturday"
                    val app_sunday = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_sunday ?: "Sunday"

                    // The working-hours object is read by the day labels above. Localized labels
                    // must match its keys, and English names apply only when a label is missing.
                    val monday =  tempWORKING.optString(app_monday)
                    val tuesday =  tempWORKING.optString(app_tuesday)
                    val wednesday =   tempWORKING.optString(app_wednesday)
                    val thursday =  tempWORKING.optString(app_thursday)
                    val friday =  tempWORKING.optString(app_friday)
                    val saturday = tempWORKING.optString(app_saturday)
                    val sunday =   tempWORKING.optString(app_sunday)
                    val mondayList =  monday.convertIntoModels<ArrayList<String>>(object : TypeToken<ArrayList<String>>() {})
                    val tuesdayList =  tuesday.convertIntoModels<ArrayList<String>>(object : TypeToken<ArrayList<String>>() {})
                    val wednesdayList =   wednesday.convertIntoModels<ArrayList<String>>(object : TypeToken<ArrayList<String>>() {})
                    val thursdayList =  thursday.convertIntoModels<ArrayList<String>>(object : TypeToken<ArrayList<String>>() {})
                    val fridayList =  friday.convertIntoModels<ArrayList<String>>(object : TypeToken<ArrayList<String>>() {})
                    val saturdayList =   saturday.convertIntoModels<ArrayList<String>>(object : TypeToken<ArrayList<String>>() {})
                    val sundayList =   sunday.convertIntoModels<ArrayList<String>>(object : TypeToken<ArrayList<String>>() {})
                    val schedule_text= pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_schedule
                    // The day lists and the day labels are passed in the same Monday-to-Sunday
                    // order and must stay aligned.
                    sched.setData(schedule_text, listOf(mondayList, tuesdayList, wednesdayList, thursdayList, fridayList, saturdayList, sundayList).map { it.orEmpty() }, listOf(app_monday, app_tuesday, app_wednesday, app_thursday, app_friday, app_saturday, app_sunday), style)
                    val transaction =listener?.getFragmentTransactionInstance()

                    // Nothing is shown when the listener provides no transaction.
                    if (transaction != null ) {
                        if(!sched.isAdded && !sched.isResumed)
                            sched.show(transaction, "ScheduleInfoDialog")
                    }
                }
                FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {
                    var tz = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    var now = tz.time
                    // SimpleDateFormat("Z") gives the device offset as +HHmm, e.g. "+0530", so the
                    // timezone is sent as "GMT+0530".
                    var formatGMTOffset = SimpleDateFormat("Z", Locale.getDefault()).format(now)
                    // Dispatches on the page entry's identifire; other values do nothing.
                    when(pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
                        "nested" -> if(validateNestedForm()) {
                            when {
                                shouldUploadFiles -> {
                                    val builder = MultipartBody.Builder()
                                    builder.setType(MultipartBody.FORM)
                                    if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "nested") {
                                        val nestedFormFields = pageResponse?.list?.getOrNull(itemPosition)?.nestedData ?: ArrayList<NestedData>()
                                        // Walks every nested page, so files from all pages are
                                        // attached, not only those of the current page.
                                        for(i in nestedFormFields.indices) {
                                            val newList = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.customData ?: ArrayList<CustomMultiItem>()
                                            for (j in newList.indices) {
                                                val mFileTemp = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.customData?.getOrNull(j)?.file
                                                mFileTemp?.let {
                                                    // Part name and file name are both the file's name.
                                                    // The media type is "file/" plus the extension, e.g.
                                                    // scan.pdf gives "file/pdf".
                                                    builder.addFormDataPart(it.name, it.name, RequestBody.create(("file/" + it.extension).toMediaTypeOrNull(), it))
                                                }
                                            }
                                        }
                                    } else {
                                        fieldsList.forEachIndexed { index, item ->
                                            println("index = $index, item = $item ")

                                            if (item.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                                                fieldsList.getOrNull(index)?.fieldValue = ""
                                                item.multipleImage?.forEach { img ->
                                                    val file = img.file
                                                    if (file != null) {
                                                        builder.addFormDataPart(file.name, file.name, RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                                        val fieldValue = "${fieldsList.getOrNull(index)?.fieldValue}${if (fieldsList.getOrNull(index)?.fieldValue?.isNotEmpty() == true) "," + file.name else file.name}"
                                                        fieldsList.getOrNull(index)?.fieldValue = fieldValue
                                                    }
                                                }

                                                nestedFormDataList.getOrNull(nestedFormIndex)?.put(index.toString(), fieldsList.getOrNull(index)?.fieldValue)
                                            } else {
                                                item.file?.let { file ->
                                                    builder.addFormDataPart(file.name, file.name, RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                                }
                                            }
                                        }
                                    }
                                    val gson = GsonBuilder().create()
                                    // gson.toJson on a String yields a quoted, escaped literal.
                                    // Stripping every backslash and then the first and last
                                    // character turns it back into the list's own text. Example:
                                    // [{"0":"a"}] becomes "[{\"0\":\"a\"}]", then "[{"0":"a"}]",
                                    // then [{"0":"a"}].
                                    var nestedFormDataJSONData =  gson.toJson(nestedFormDataList.toString())
                                    nestedFormDataJSONData = nestedFormDataJSONData.replace("\\","")
                                    nestedFormDataJSONData = nestedFormDataJSONData.substring(1,nestedFormDataJSONData.length - 1)

                                    var nestedFormLabelJSONData =  gson.toJson(nestedFormLabelList.toString())
                                    nestedFormLabelJSONData = nestedFormLabelJSONData.replace("\\","")
                                    nestedFormLabelJSONData = nestedFormLabelJSONData.substring(1,nestedFormLabelJSONData.length - 1)

                                    var nestedFormFieldsJSONData =  gson.toJson(nestedFormFieldsList.toString())
                                    nestedFormFieldsJSONData = nestedFormFieldsJSONData.replace("\\","")
                                    nestedFormFieldsJSONData = nestedFormFieldsJSONData.substring(1,nestedFormFieldsJSONData.length - 1)

                                    logReport("nestedFormDataList " + "  : $nestedFormDataJSONData")
                                    logReport("nestedFormFieldsList "  + "  : $nestedFormFieldsJSONData")
                                    logReport("nestedFormLabelList "  + "  : $nestedFormLabelJSONData")

                                    builder.addFormDataPart("appId", baseData.appData.appId)
                                    builder.addFormDataPart("formPageId", pageIdentifierId)
                                    builder.addFormDataPart("emailId", pageResponse?.list?.getOrNull(itemPosition)?.requestEmail ?: "")
                                    // Base-36 text of the current time in milliseconds, e.g.
                                    // 1000000 gives "lfls".
                                    builder.addFormDataPart("requestId", System.currentTimeMillis().toString(36))
                                    builder.addFormDataPart("actionType", "sendNestedMailTemplate")
                                    builder.addFormDataPart("formData", nestedFormDataJSONData)
                                    builder.addFormDataPart("formLabel",   nestedFormLabelJSONData)
                                    builder.addFormDataPart("formFields",   nestedFormFieldsJSONData)
                                    builder.addFormDataPart("subject", pageResponse?.list?.getOrNull(itemPosition)?.provideSubmissionEmailSub ?: "")
                                    builder.addFormDataPart("formName", pageResponse?.list?.getOrNull(itemPosition)?.provideName ?: "")
                                    builder.addFormDataPart("ownerEmail", baseData.appData.provideOwnerEmail)
                                    builder.addFormDataPart("lang", pageResponse?.lang ?: "")
                                    builder.addFormDataPart("appName", baseData.appData.provideAppName)
                                    builder.addFormDataPart("userEmail", "")
                                    builder.addFormDataPart("mailHeadingText", pageResponse?.list?.getOrNull(itemPosition)?.mailHeadingText ?: "")
                                    builder.addFormDataPart("enableUserEmail", pageResponse?.list?.getOrNull(itemPosition)?.enableUserEmail ?: "0")
                                    val uploadRequest = builder.build()
                                    submitFormClickListener.submitNestedFormData(uploadRequest)
                                }
                                else -> {
                                    val gson = GsonBuilder().create()
                                    // Same unwrapping as the upload path, so both paths send
                                    // identical formData, formLabel and formFields text.
                                    var nestedFormDataJSONData =  gson.toJson(nestedFormDataList.toString())
                                    nestedFormDataJSONData = nestedFormDataJSONData.replace("\\","")
                                    nestedFormDataJSONData = nestedFormDataJSONData.substring(1,nestedFormDataJSONData.length - 1)

                                    var nestedFormLabelJSONData =  gson.toJson(nestedFormLabelList.toString())
                                    nestedFormLabelJSONData = nestedFormLabelJSONData.replace("\\","")
                                    nestedFormLabelJSONData = nestedFormLabelJSONData.substring(1,nestedFormLabelJSONData.length - 1)


                                    var nestedFormFieldsJSONData =  gson.toJson(nestedFormFieldsList.toString())
                                    nestedFormFieldsJSONData = nestedFormFieldsJSONData.replace("\\","")
                                    nestedFormFieldsJSONData = nestedFormFieldsJSONData.substring(1,nestedFormFieldsJSONData.length - 1)

                                    logReport("nestedFormDataList " + "  : $nestedFormDataJSONData")
                                    logReport("nestedFormFieldsList "  + "  : $nestedFormFieldsJSONData")
                                    logReport("nestedFormLabelList "  + "  : $nestedFormLabelJSONData")


                                    // Without files, the nested form goes through the AWS call
                                    // with the same request id scheme.
                                    submitFormClickListener.submitNestedFormWithAWS(
                                            pageIdentifierId,
                                            pageResponse?.list?.getOrNull(itemPosition)?.provideRequestEmail ?: "",
                                            System.currentTimeMillis().toString(36),
                                            nestedFormDataJSONData,
                                            nestedFormLabelJSONData,  nestedFormFieldsJSONData,
                                            "",
                                            pageResponse?.list?.getOrNull(itemPosition)?.provideSubmissionEmailSub ?: "",
                                            pageResponse?.list?.getOrNull(itemPosition)?.provideName?: "",
                                            pageResponse?.lang ?: "",
                                            pageResponse?.list?.getOrNull(itemPosition)?.provideMailHeadingText?:"",
                                            pageResponse?.list?.getOrNull(itemPosition)?.provideEnableUserEmail?:""
                                    )
                                }
                            }
                        }
                        "custom","contractform" -> {

                            // The lateinit custom-form objects are read here before validation and
                            // must already be set.
                            logReport("customFormDataJSON   : $customFormDataJSON")
                            logReport("customFormFieldsJSON   : $customFormFieldsJSON")
                            logReport("customFormLabelJSON   : $customFormLabelJSON")

                            // Built from the submission email subject with double quotes turned
                            // into single quotes, e.g. Order "A" becomes Order 'A'. It is sent as
                            // the subject.
                            var signatureString = (pageResponse?.list?.getOrNull(itemPosition)?.provideSubmissionEmailSub ?: "").replace("\"","'")
                            // The value is "" unless enableDigitalSign is 1 and signatureData is
                            // set. The data-URI prefix is still added when the bytes are null, and
                            // Base64.DEFAULT splits the encoded text into lines.
                            var base64SignatureImage = if(pageResponse?.list?.getOrNull(itemPosition)?.enableDigitalSign == 1 && signatureData!=null) "data:image/png;base64," + (if(signatureData?.bytes!=null) Base64.encodeToString(signatureData?.bytes, Base64.DEFAULT) else "") else ""
                            if (validateCustomForm()) {
                                val requestId = System.currentTimeMillis().toString(36)
                                var amount = 0f

                                // Adds every category price on each submit, e.g. "10" and "2.5"
                                // give 12.5. The sum is added onto priceListValue only when it is
                                // positive.
                                categoryPriceList.forEach {
                                    amount += it.value.getFloatValue()
                                }

                                if (amount > 0)
                                    priceListValue += amount

                                when {
                                    shouldUploadFiles -> {
                                        val builder = MultipartBody.Builder()
                                        builder.setType(MultipartBody.FORM)
                                        fieldsList.forEachIndexed { index, item ->
                                            println("index = $index, item = $item ")

                                            if (item.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                                                // Reset first so the file names below are not
                                                // appended to a value left from an earlier submit.
                                                fieldsList.getOrNull(index)?.fieldValue = ""
                                                customFormDataJSON.put((if (fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) index - 1 else index).toString(), "")
                                                item.multipleImage?.forEach { img ->
                                                    val file = img.file
                                                    if (file != null) {
                                                        builder.addFormDataPart(file.name, file.name, RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                                        // Builds a comma-joined list of file names, e.g.
                                                        // a.jpg then b.png gives "a.jpg,b.png". Rows whose
                                                        // file is null add nothing.
                                                        val fieldValue = "${fieldsList.getOrNull(index)?.fieldValue}${if (fieldsList.getOrNull(index)?.fieldValue?.isNotEmpty() == true) "," + file.name else file.name}"
                                                        fieldsList.getOrNull(index)?.fieldValue = fieldValue
                                                    }
                                                }


                                                // When the first row is the custom form header, that
                                                // row has no data key, so data keys run one below
                                                // row indices: row 3 maps to key "2". fieldsList has
                                                // at least one item here, since this runs inside its
                                                // own loop.
                                                if(fieldsList[0].fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                                                    customFormDataJSON.put((index-1).toString(), fieldsList.getOrNull(index)?.fieldValue)
                                                }else {
                                                    customFormDataJSON.put(index.toString(), fieldsList.getOrNull(index)?.fieldValue)
                                                }
                                            } else {
                                                item.file?.let { file ->
                                                    builder.addFormDataPart(file.name, file.name, RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                                }
                                            }

                                        }

                                        try {
                                            if (pageResponse?.list?.getOrNull(itemPosition)?.identifire.equals("contractform",true)) {
                                                val contactFormFieldValue = getContactFormFieldValue("message")
                                                var jsonObject = JSONObject()
                                                pageResponse?.list?.getOrNull(itemPosition)?.let { item ->
                                                    item.contractData?.forEachIndexed { index, item ->
                                                        if (index == 0)
                                                            jsonObject.put("0", contactFormFieldValue)
                                                        else
                                                            jsonObject.put(index.toString(), customFormDataJSON.getString((index - 1).toString()))
                                                    }
                                                }
                                                // Replaced only after the whole loop. If getString
                                                // throws on a missing key, the catch leaves the
                                                // original customFormDataJSON in place.
                                                customFormDataJSON = jsonObject
                                            }
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }

                                        builder.addFormDataPart("appId", baseData.appData.appId)
                                        builder.addFormDataPart("payType", "")
                                        builder.addFormDataPart("formPageId", pageIdentifierId)
                                        builder.addFormDataPart("emailId", pageResponse?.list?.getOrNull(itemPosition)?.requestEmail
                                                ?: "")
                                        builder.addFormDataPart("pageName", "")
                                        // MultipartBody keeps parts that share a name. These empty
                                        // listingId and dirListid parts and the ones added at the
                                        // end are both sent, in that order.
                                        builder.addFormDataPart("listingId", "")
                                        builder.addFormDataPart("dirListid", "")
                                        builder.addFormDataPart("hyperlocalListid", "")
                                        builder.addFormDataPart("requestId", requestId)
                                        if (pageResponse?.list?.getOrNull(itemPosition)?.identifire.equals("contractform",true)) {
                                            builder.addFormDataPart("actionType", "sendContactMailTemplate")
                                        } else {
                                            builder.addFormDataPart("actionType", "sendCustomMailTemplate")
                                        }
                                        builder.addFormDataPart("formData", customFormDataJSON.toString())
                                        builder.addFormDataPart("formLabel", customFormLabelJSON.toString())
                                        builder.addFormDataPart("formFields", customFormFieldsJSON.toString())
                                        builder.addFormDataPart("userEmail", "")
                                        builder.addFormDataPart("subject", signatureString)
                                        builder.addFormDataPart("formName", pageResponse?.list?.getOrNull(itemPosition)?.provideName
                                                ?: "")
                                        builder.addFormDataPart("mailHeadingText", pageResponse?.list?.getOrNull(itemPosition)?.mailHeadingText
                                                ?: "")
                                        builder.addFormDataPart("digitalSignature", base64SignatureImage)
                                        builder.addFormDataPart("FaxCredentialArr", faxString.orEmpty())
                                        builder.addFormDataPart("enableUserEmail", pageResponse?.list?.getOrNull(itemPosition)?.enableUserEmail
                                                ?: "0")
                                        builder.addFormDataPart("formFillTimerformbuilder", timerValue)
                                        builder.addFormDataPart("ownerEmail", baseData.appData.provideOwnerEmail)
                                        builder.addFormDataPart("lang", pageResponse?.lang ?: "")
                                        builder.addFormDataPart("appName", baseData.appData.provideAppName)
                                        builder.addFormDataPart("listingId", listingId)
                                        builder.addFormDataPart("dirListid", parentPageIdentifier)

                                        try {
                                            val jsonObject = JSONObject()
                                            // accumulate on an existing key turns the value into
                                            // an array, so listingId and dirListid end up as ["",
                                            // listingId] and ["", parentPageIdentifier] here. This
                                            // object is only logged.
                                            jsonObject.accumulate("appId", baseData.appData.appId)
                                            jsonObject.accumulate("payType", "")
                                            jsonObject.accumulate("formPageId", pageIdentifierId)
                                            jsonObject.accumulate("emailId", pageResponse?.list?.getOrNull(itemPosition)?.requestEmail
                                                    ?: "")
                                            jsonObject.accumulate("pageName", "")
                                            jsonObject.accumulate("listingId", "")
                                            jsonObject.accumulate("dirListid", "")
                                            jsonObject.accumulate("hyperlocalListid", "")
                                            jsonObject.accumulate("requestId", requestId)
                                            if (pageResponse?.list?.getOrNull(itemPosition)?.identifire.equals("contractform",true)) {
                                                jsonObject.accumulate("actionType", "sendContactMailTemplate")
                                            } else {
                                                jsonObject.accumulate("actionType", "sendCustomMailTemplate")
                                            }
                                            jsonObject.accumulate("formData", customFormDataJSON.toString())
                                            jsonObject.accumulate("formLabel", customFormLabelJSON.toString())
                                            jsonObject.accumulate("formFields", customFormFieldsJSON.toString())
                                            jsonObject.accumulate("userEmail", "")
                                            jsonObject.accumulate("subject", signatureString)
                                            jsonObject.accumulate("formName", pageResponse?.list?.getOrNull(itemPosition)?.provideName
                                                    ?: "")
                                            jsonObject.accumulate("mailHeadingText", pageResponse?.list?.getOrNull(itemPosition)?.mailHeadingText
                                                    ?: "")
                                            jsonObject.accumulate("digitalSignature", base64SignatureImage)
                                            jsonObject.accumulate("FaxCredentialArr", faxString)
                                            jsonObject.accumulate("enableUserEmail", pageResponse?.list?.getOrNull(itemPosition)?.enableUserEmail
                                                    ?: "0")
                                            jsonObject.accumulate("formFillTimerformbuilder", timerValue)
                                            jsonObject.accumulate("ownerEmail", baseData.appData.provideOwnerEmail)
                                            jsonObject.accumulate("lang", pageResponse?.lang ?: "")
                                            jsonObject.accumulate("appName", baseData.appData.provideAppName)
                                            jsonObject.accumulate("listingId", listingId)
                                            jsonObject.accumulate("dirListid", parentPageIdentifier)
                                            Log.e("jsonObject", "onClick: $jsonObject")
                                        } catch (e: Exception) {
                                            e.printStackTrace()
                                        }

                                        val uploadRequest = builder.build()
                                        // payAmt and totalPay send the summed price as Float text,
                                        // e.g. 12.5f gives "12.5" and 10f gives "10.0". totalPay
                                        // also keeps it with the currency in finalAmountValue,
                                        // e.g. "12.5 EUR". Otherwise the amount field's value is
                                        // sent, and an index of 0 means there is none.
                                        val totalAmount = when (pageResponse?.list?.getOrNull(itemPosition)?.payOption) {
                                            "payAmt" ->
                                                (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                            "totalPay" -> {
                                                finalAmountValue = "${(priceListValue + enteredAmountInCaseOfPayNow).toString()} $customCurrency"
                                                (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                            }
                                            else ->  {
                                                if ( customFormAmountFieldIndex > 0)
                                                    fieldsList.getOrNull(customFormAmountFieldIndex)?.fieldValue
                                                else ""
                                            }
                                        }
                                        // A null amount field value is sent as "".
                                        submitFormClickListener.submitCustomFormData(uploadRequest, requestId, totalAmount ?: "")
                                    }
                                    else -> {
                                        if (pageResponse?.list?.getOrNull(itemPosition)?.enableDigitalSign == 1) {
                                            // With digital signing on, nothing is submitted until
                                            // a signature exists. The alert shows the page's error
                                            // text or a default.
                                            if (signatureData == null) {
                                                context.showInfoDialog(baseData.language("alert_food", "Alert"),
                                                        pageResponse?.list?.getOrNull(itemPosition)?.submissionErrorMsg
                                                                ?: "Please fill all mandatory fields", baseData.language("ok_mcom", "Ok"))
                                            } else
                                                submitFormClickListener.submitCustomFormWithAWS("",
                                                        pageIdentifierId, "", listingId,
                                                        parentPageIdentifier, listingId,
                                                        requestId, customFormDataJSON.toString(), customFormLabelJSON.toString(),
                                                        "", customFormFieldsJSON.toString(), signatureString,
                                                        pageResponse?.list?.getOrNull(itemPosition)?.provideName
                                                        ?: "", pageResponse?.lang
                                                        ?: "", pageResponse?.list?.getOrNull(itemPosition)?.mailHeadingText
                                                        ?: "", base64SignatureImage, faxString, pageResponse?.list?.getOrNull(itemPosition)?.enableUserEmail
                                                        ?: "0", timerValue, when (pageResponse?.list?.getOrNull(itemPosition)?.payOption) {
                                                    "payAmt" ->
                                                        (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                                    "totalPay" -> {
                                                        finalAmountValue = "${(priceListValue + enteredAmountInCaseOfPayNow).toString()} $customCurrency"
                                                        (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                                    }
                                                    else ->  {
                                                        if ( customFormAmountFieldIndex > 0)
                                                            fieldsList.getOrNull(customFormAmountFieldIndex)?.fieldValue ?: ""
                                                        else ""
                                                    }
                                                })
                                        } else
                                            submitFormClickListener.submitCustomFormWithAWS("",
                                                    pageIdentifierId, "", listingId,
                                                    parentPageIdentifier, listingId,
                                                    requestId, customFormDataJSON.toString(), customFormLabelJSON.toString(),
                                                    "", customFormFieldsJSON.toString(), signatureString,
                                                    pageResponse?.list?.getOrNull(itemPosition)?.provideName
                                                    ?: "", pageResponse?.lang
                                                    ?: "", pageResponse?.list?.getOrNull(itemPosition)?.mailHeadingText
                                                    ?: "", base64SignatureImage, faxString, pageResponse?.list?.getOrNull(itemPosition)?.enableUserEmail
                                                    ?: "0", timerValue, when (pageResponse?.list?.getOrNull(itemPosition)?.payOption) {
                                                "payAmt" ->
                                                    (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                                "totalPay" -> {
                                                    finalAmountValue = "${(priceListValue + enteredAmountInCaseOfPayNow).toString()} $customCurrency"
                                                    (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                                }
                                                else -> (priceListValue + enteredAmountInCaseOfPayNow).toString()
                                            })
                                    }
                                }
                                // Reset after every validated custom submit, including when the
                                // signature alert stops it, so the next click does not add the
                                // category prices on top of this total.
                                priceListValue = 0f
                            }
                        }
                        "quote"->if (validateQuoteForm()) {
                            if(style.layout=="3") {
                                // Layout 3 reads only odd rows. Row 2k+1 there carries the same
                                // value as row k in the other layouts (1↔0, 11↔5, 19↔9), so both
                                // calls pass the same fields in the same argument order.
                                submitFormClickListener.submitQuoteForm(fieldsList.getOrNull(1)?.fieldValue ?: "",
                                        fieldsList.getOrNull(3)?.fieldValue ?: "",
                                        fieldsList.getOrNull(5)?.fieldValue ?: "",
                                        fieldsList.getOrNull(11)?.fieldValue ?: "",
                                        pageResponse?.list?.getOrNull(itemPosition)?.provideSubject?:"",
                                        (fieldsList.getOrNull(19)?.fieldValue ?: "").replace("\n","%0A"),
                                        pageResponse?.lang?: "",
                                        fieldsList.getOrNull(7)?.fieldValue?:"",
                                        fieldsList.getOrNull(9)?.fieldValue?:"",
                                        fieldsList.getOrNull(13)?.fieldValue?:"",
                                        fieldsList.getOrNull(15)?.fieldValue?:"",
                                        fieldsList.getOrNull(17)?.fieldValue?:"",
                                        baseData.appData.provideOwnerEmail)
                            }
                            else {
                                submitFormClickListener.submitQuoteForm(fieldsList.getOrNull(0)?.fieldValue ?: "",
                                        fieldsList.getOrNull(1)?.fieldValue ?: "",
                                        fieldsList.getOrNull(2)?.fieldValue ?: "",
                                        fieldsList.getOrNull(5)?.fieldValue ?: "",
                                        pageResponse?.list?.getOrNull(itemPosition)?.provideSubject?:"",
                                        (fieldsList.getOrNull(9)?.fieldValue ?: "").replace("\n","%0A"),
                                        pageResponse?.lang?: "",
                                        fieldsList.getOrNull(3)?.fieldValue?:"",
                                        fieldsList.getOrNull(4)?.fieldValue?:"",
                                        fieldsList.getOrNull(6)?.fieldValue?:"",
                                        fieldsList.getOrNull(7)?.fieldValue?:"",
                                        fieldsList.getOrNull(8)?.fieldValue?:"",
                                        baseData.appData.provideOwnerEmail)
                            }
                        }
                        "app" -> {
                            // These lateinit appointment objects are read before validation, so
                            // they must be set before the confirm button of an appointment form is
                            // clicked, or the read throws.
                            logReport("appointmentFormDataList " + " : ${appointmentFormDataList.toString()}")
                            logReport("appointmentFormFieldsList " + " :  ${appointmentFormFieldsList.toString()}")
                            logReport("appointmentFormLabelList " + " :  ${appointmentFormLabelList.toString()}")

                            if (validateAppointmentForm()) {

                                // "save" only when payStatus is 1. It is sent as paymentType, and
                                // the same value is recomputed below for payType.
                                var paymentOption = if(pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1) "save" else ""
                                if(shouldUploadFiles==true) {
                                    val builder = MultipartBody.Builder()
                                    builder.setType(MultipartBody.FORM)
                                    fieldsList.forEachIndexed { index, item ->
                                        println("index = $index, item = $item ")

                                        if (item.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                                            fieldsList.getOrNull(index)?.fieldValue = ""
                                            item.multipleImage?.forEach { img ->
                                                val file = img.file
                                                if (file != null) {
                                                    builder.addFormDataPart(file.name, file.name, RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                                    val fieldValue = "${fieldsList.getOrNull(index)?.fieldValue}${if (fieldsList.getOrNull(index)?.fieldValue?.isNotEmpty() == true) "," + file.name else file.name}"
                                                    fieldsList.getOrNull(index)?.fieldValue = fieldValue
                                                }
                                            }

                                            // Data keys skip the extraAppointmentFormItems rows
                                            // that have no data, e.g. row 5 with 2 extra rows maps
                                            // to key "3".
                                            appointmentFormDataList.put((index - extraAppointmentFormItems).toString(), fieldsList.getOrNull(index)?.fieldValue)
                                        } else {
                                            item.file?.let { file ->
                                                builder.addFormDataPart(file.name, file.name, RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                            }
                                        }
                                    }
                                    val paymentType =if(pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1) "save" else ""
                                    builder.addFormDataPart("payType", paymentType)
                                    builder.addFormDataPart("appId", baseData.appData.appId)
                                    builder.addFormDataPart("formPageId", pageIdentifierId)
                                    builder.addFormDataPart("userName", appointmentName)
                                    builder.addFormDataPart("ownerEmail", pageResponse?.list?.getOrNull(itemPosition)?.appointmentEmail ?: "")
                                    builder.addFormDataPart("formData", appointmentFormDataList.toString())
                                    builder.addFormDataPart("formLabel", appointmentFormLabelList.toString())
                                    builder.addFormDataPart("userEmail", appointmentEmail)
                                    builder.addFormDataPart("formFields", appointmentFormFieldsList.toString())
                                    builder.addFormDataPart("subject", pageResponse?.list?.getOrNull(itemPosition)?.appointmentSubject ?: "")
                                    builder.addFormDataPart("formName", pageResponse?.list?.getOrNull(itemPosition)?.provideName ?: "")
                                    // appointmentDate and appointmentTime are lateinit; reading
                                    // them before they are set throws.
                                    builder.addFormDataPart("appointmentDate", appointmentDate)
                                    builder.addFormDataPart("appointmentTime", appointmentTime)
                                    builder.addFormDataPart("timezone", "GMT" + formatGMTOffset)
                                    builder.addFormDataPart("userPhone", appointmentPhone)
                                    builder.addFormDataPart("newAppointmentKey", "newAppoinment")
                                    builder.addFormDataPart("userRemark", "")
                                    builder.addFormDataPart("status", "1")
                                    builder.addFormDataPart("userDeviceType", "Android")
                                    builder.addFormDataPart("userDeviceId", deviceId)
                                    builder.addFormDataPart("userDeviceToken", fcmId)
                                    builder.addFormDataPart("appOwnerName", baseData.appData.provideOwnerName)
                                    builder.addFormDataPart("appOwnerEmail", baseData.appData.provideOwnerEmail)
                                    builder.addFormDataPart("lang", pageResponse?.lang ?: "")
                                    builder.addFormDataPart("appName", baseData.appData.provideAppName)
                                    builder.addFormDataPart("appointmentTimestamp", appointmentDateTimestamp.toString())
                                    builder.addFormDataPart("appScheduleFormat", (pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat
                                            ?: 0).toString())
                                    builder.addFormDataPart("paymentType", paymentOption)

                                    val uploadRequest = builder.build()
                                    // payAmt sends the configured customerAmount, or "0" when it
                                    // is missing. Otherwise the amount field's value is sent, and
                                    // "" when the index is 0.
                                    val requiredAmount = when (pageResponse?.list?.getOrNull(itemPosition)?.payOption) {
                                        "payAmt" ->
                                            pageResponse?.list?.getOrNull(itemPosition)?.customerAmount ?: "0"
                                        else ->  {
                                            if ( appointmentFormAmountFieldIndex > 0)
                                                fieldsList.getOrNull(appointmentFormAmountFieldIndex)?.fieldValue
                                            else ""
                                        }
                                    }
                                    // A null amount is sent as "".
                                    submitFormClickListener.submitAppointmentFormData(uploadRequest, requiredAmount ?: "", appointmentName, appointmentEmail, appointmentPhone)
                                } else {
                                    submitFormClickListener.submitAppointmentFormWithAWS(pageIdentifierId,
                                            pageResponse?.list?.getOrNull(itemPosition)?.appointmentSubject?:"",
                                            appointmentDate,
                                            appointmentTime,
                                            appointmentName, appointmentEmail, appointmentPhone, "",
                                            "1", pageResponse?.list?.getOrNull(itemPosition)?.provideName
                                            ?: "", "Android",
                                            deviceId, fcmId, appointmentFormLabelList.toString(), appointmentFormDataList.toString(), appointmentFormFieldsList.toString(),
                                            "GMT" + formatGMTOffset, "newAppoinment", pageResponse?.lang ?: "",
                                            when (pageResponse?.list?.getOrNull(itemPosition)?.payOption) {
                                                "payAmt" ->
                                                    pageResponse?.list?.getOrNull(itemPosition)?.customerAmount ?: "0"
                                                else ->  {
                                                    if ( appointmentFormAmountFieldIndex > 0)
                                                        fieldsList.getOrNull(appointmentFormAmountFieldIndex)?.fieldValue ?: ""
                                                    else ""
                                                }

                                            },appointmentDateTimestamp.toString(),paymentOption,pageResponse?.list?.getOrNull(itemPosition)?.appointmentEmail ?: "",(pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat
                                            ?: 0).toString())
                                }
                            } }




                    }
                }
            }
        }
    }

    inner class CategoryViewHolder(categoryLayoutBinding: CategoryLayoutBinding) : RecyclerView.ViewHolder(categoryLayoutBinding.root), View.OnClickListener {

        lateinit var binding: CategoryLayoutBinding

        init {
            this.binding = categoryLayoutBinding
            binding.categoryLayout.setOnClickListener(this)
            binding.subCategoryLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            binding.tvInfoIconSubCategory.setOnClickListener(this)
            // Runs at view holder creation and reads the lateinit style, so style must be assigned
            // before any category row is created.
            setCategoryField(style.layout.getIntValue(1), binding.textItemLayout)
            setSubCategoryField(style.layout.getIntValue(1), binding.subCategoryTextItemLayout)
        }

        override fun onClick(v: View?) {
            // Dismisses the keyboard of any focused field before a dialog appears.
            if (v != null) v.context?.hideSoftKeyBoard(v)
            // Stored before the dialog opens, because the chosen option arrives later through a
            // listener callback and must be applied to this row.
            clickedItemPosition = bindingAdapterPosition
            if (v != null) when (v.id) {
                R.id.category_layout-> {
                    selectedCategoryType = "category"
                    val selectedCategoryList = arrayListOf<String>()
                    var selectedItemList: ArrayList<Boolean> = arrayListOf()

                    // getOrNull keeps a stale position, such as RecyclerView.NO_POSITION (-1),
                    // from throwing; it yields an empty option list instead.
                    val categoryList = fieldsList.getOrNull(bindingAdapterPosition)?.category?.list
                            ?: arrayListOf()

                    for (i in (0 until categoryList.size)) {
                        // A missing name becomes a blank label, so the label list stays the same
                        // length as the category list.
                        selectedCategoryList.add(fieldsList.getOrNull(bindingAdapterPosition)?.category?.list?.getOrNull(i)?.catName
                                ?: "")
                    }

                    // A row reopens with its previous selection state; otherwise every option
                    // starts unselected, one false per category.
                    selectedItemList = if (categoryItemStateMap[bindingAdapterPosition] != null) {
                        categoryItemStateMap[bindingAdapterPosition] ?: arrayListOf()
                    } else {
                        val categoryList = fieldsList.getOrNull(bindingAdapterPosition)?.category?.list
                                ?: arrayListOf()
                        for (i in (0 until categoryList.size)) {
                            selectedItemList.add(false)
                        }
                        selectedItemList
                    }
                    // The casts to nullable element types pass at runtime because generic types
                    // are erased. Both colour arguments take iconColor.
                    v.context?.showListDialog(fieldsList.getOrNull(bindingAdapterPosition)?.fieldLebal,
                            "radio", dialogButtonClickListener, selectedCategoryList as ArrayList<String?>, selectedItemList as ArrayList<Boolean?>, bindingAdapterPosition, pageResponse?.styleAndNavigation?.iconColor.getColor(), pageResponse?.styleAndNavigation?.iconColor.getColor())

                }
                R.id.sub_category_layout -> {
                    selectedCategoryType = "subCategory"
                    val selectedCategoryList = arrayListOf<String>()
                    var selectedItemList: ArrayList<Boolean> = arrayListOf()
                    // With no stored choice, the sub categories of the first category are listed.
                    val selectedCategoryPosition = fieldsList.getOrNull(bindingAdapterPosition)?.selectedCategoryPosition ?: 0
                    val subItemList = fieldsList.getOrNull(bindingAdapterPosition)?.category?.list?.getOrNull(selectedCategoryPosition)?.subcat ?: emptyList()

                    for (i in (0 until subItemList.size)) {
                        val item = fieldsList.getOrNull(bindingAdapterPosition)?.category?.list?.getOrNull(selectedCategoryPosition)?.subcat?.getOrNull(i)
                        // For the subcatPrice option type, the price follows the name, so name
                        // "Large" and price 5 give "Large (5)".
                        if (fieldsList.getOrNull(bindingAdapterPosition)?.category?.optionType == "subcatPrice") {
                            selectedCategoryList.add((item?.subCatName ?: "") + " (" + (item?.price ?: "") + ")")
                        } else {
                            selectedCategoryList.add(item?.subCatName ?: "")
                        }
                    }

                    selectedItemList = if (subCategoryItemStateMap[bindingAdapterPosition] != null) {
                        subCategoryItemStateMap[bindingAdapterPosition] ?: arrayListOf()
                    } else {
                        // One false per label, so the state list lines up with the labels shown.
                        for (i in (0 until selectedCategoryList.size)) {
                            selectedItemList.add(false)
                        }
                        selectedItemList
                    }
                    // The first sub category, when there is one, is always marked as selected
                    if (selectedItemList.isNotEmpty()) selectedItemList[0] = true
                    v.context?.showListDialog(fieldsList.getOrNull(bindingAdapterPosition)?.fieldLebal,
                            "radio", dialogButtonClickListener, selectedCategoryList as ArrayList<String?>, selectedItemList as ArrayList<Boolean?>, bindingAdapterPosition, pageResponse?.styleAndNavigation?.iconColor.getColor(), pageResponse?.styleAndNavigation?.iconColor.getColor())
                }

                // Both info icons open the same information dialog for this row.
                R.id.tv_info_icon, R.id.tv_info_icon_sub_category -> {
                    showInfoDialog(bindingAdapterPosition, v.context)
                }
            }
        }
    }

    inner class CheckboxFieldViewHolder(checkboxFieldLayoutBinding: CheckboxFieldLayoutBinding) : RecyclerView.ViewHolder(checkboxFieldLayoutBinding.root), View.OnClickListener {

        lateinit var binding: CheckboxFieldLayoutBinding

        init {
            this.binding = checkboxFieldLayoutBinding
            binding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            // Only the info icon has this holder as its click listener.
            if (v != null) when (v.id) {
                R.id.tv_info_icon -> showInfoDialog(bindingAdapterPosition, v.context)
            }
        }
    }

    /**
     * The init block runs once per holder, not once per bind. The navigation layout is hidden and
     * the description view is registered only when the holder is created.
     */
    inner class CustomHeaderViewHolder(customHeaderLayoutBinding: CustomFormHeaderLayoutBinding) : RecyclerView.ViewHolder(customHeaderLayoutBinding.root) {
        var binding: CustomFormHeaderLayoutBinding = customHeaderLayoutBinding

        init {
            customHeaderLayoutBinding.navigationLayout.visibility = View.GONE
            formFragment.registerDeeplinkViews(binding.tvFormDescription)
        }

    }

    inner class EditTextFieldViewHolder(editTextFieldLayoutBinding: EditTextFieldLayoutBinding) :
            RecyclerView.ViewHolder(editTextFieldLayoutBinding.root), View.OnClickListener,
            TextWatcher {
        var binding: EditTextFieldLayoutBinding = editTextFieldLayoutBinding

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)
            // Reads the lateinit style, so style must be set before the first view holder is
            // created.
            setEditTextField(
                this@FormAdapter.style.layout.getIntValue(1),
                binding.editTextItemLayout,
                this@FormAdapter.style.provideHideIcon
            )
        }

        override fun onClick(view: View?) {
            when(view?.id){
                R.id.tv_info_icon -> showInfoDialog(bindingAdapterPosition, view.context)
            }
        }

        override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

        }

        override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            // fieldValue keeps the raw text for every identifire. A NO_POSITION (-1) holder makes
            // getOrNull return null, so nothing is written.
            fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = editable.toString()
          when(pageResponse?.list?.getOrNull(itemPosition)?.identifire){
              "app"->{
                  // Fixed name and email fields go to their own properties rather than the JSON.
                  // Fixed fields of any other type are not stored here.
                  if (fieldsList.getOrNull(bindingAdapterPosition)?.isFixedField == true) {
                      if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldType == "name") {
                          appointmentName = editable.toString().trim()
                      } else if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldType == "email") {
                          appointmentEmail = editable.toString().trim()
                      }
                  } else {
                      // With extraAppointmentFormItems = 3, the row at position 5 is stored under
                      // key "2".
                      appointmentFormDataList.put(
                          (bindingAdapterPosition - extraAppointmentFormItems).toString(),
                          editable.toString()
                      )
                  }
              }
              "contractform", "custom"->{
                  // Outside layout "3", position 4 with extraCustomItems = 1 gives key "3".
                  val jsonIndex = if (this@FormAdapter.style.layout == "3")
                      getJSONIndex(bindingAdapterPosition) else
                      (bindingAdapterPosition - extraCustomItems)
                  customFormDataJSON.put(jsonIndex.toString() ,
                          editable.toString().trim())
              }
              "nested"->{
                  // In layout "3", position - position / 2 uses integer division: position 5 gives
                  // 3 and position 4 gives 2.
                  val jsonIndex = if (this@FormAdapter.style.layout == "3")
                      (bindingAdapterPosition - bindingAdapterPosition / 2) else bindingAdapterPosition
                  // A custom form header in the first row shifts every key down by one, so
                  // jsonIndex 3 becomes 2.
                  val index = if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) jsonIndex - 1 else jsonIndex
                  // Any missing link in this chain, or an out-of-range index, skips the update
                  // without error.
                  pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(index)?.
                      apply { fieldValue = editable.toString().trim() }

                  // The JSON entry is chosen by nestedFormIndex, while the model above is chosen
                  // by currentNestedIndex.
                  nestedFormDataList.getOrNull(nestedFormIndex)?.apply {
                      put(index.toString(), editable.toString())
                  }
              }
          }
        }
    }

    inner class EditPhoneFieldViewHolder(editPhoneFieldLayoutBinding: EditPhoneFieldLayoutBinding) :
            RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root), View.OnClickListener,
            TextWatcher {
        var binding: EditPhoneFieldLayoutBinding = editPhoneFieldLayoutBinding

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)
            setEditTextField(
                this@FormAdapter.style.layout.getIntValue(1),
                binding.editTextItemLayout,
                this@FormAdapter.style.provideHideIcon
            )
        }

        override fun onClick(view: View?) {
            when(view?.id){
                R.id.tv_info_icon -> showInfoDialog(bindingAdapterPosition, view.context)
            }
        }

        override fun onTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

        }

        override fun beforeTextChanged(sequence: CharSequence?, i: Int, i1: Int, i2: Int) {

        }

        override fun afterTextChanged(editable: Editable?) {
            fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = editable.toString()
            when(pageResponse?.list?.getOrNull(itemPosition)?.identifire){
                "app"->{
                    // Only the fixed phone field is kept; other fixed fields in this holder are
                    // not stored.
                    if (fieldsList.getOrNull(bindingAdapterPosition)?.isFixedField == true) {
                        if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldType == "phone") {
                            appointmentPhone = editable.toString().trim()
                        }
                    } else {
                        // Same key scheme as the text field, but the value is trimmed.
                        appointmentFormDataList.put(
                            (bindingAdapterPosition - extraAppointmentFormItems).toString(),
                            editable.toString().trim()
                        )
                    }
                }
                "contractform", "custom"->{
                    val jsonIndex = if (this@FormAdapter.style.layout == "3")
                        getJSONIndex(bindingAdapterPosition) else
                        (bindingAdapterPosition - extraCustomItems)
                    customFormDataJSON.put(jsonIndex.toString() ,
                            editable.toString().trim())
                }
                "nested"->{
                    // Same index mapping as the text field: integer halving in layout "3", then
                    // one less when a header occupies the first row.
                    val jsonIndex = if (this@FormAdapter.style.layout == "3")
                        (bindingAdapterPosition - bindingAdapterPosition / 2) else bindingAdapterPosition
                    val index = if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) jsonIndex - 1 else jsonIndex
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(index)?.
                    apply { fieldValue = editable.toString().trim() }

                    nestedFormDataList.getOrNull(nestedFormIndex)?.apply {
                        put(index.toString(), editable.toString().trim())
                    }
                }
            }
        }
    }

    inner class LabelTextViewHolder(labelFieldLayoutBinding: LabelFieldLayoutBinding) : RecyclerView.ViewHolder(labelFieldLayoutBinding.root)
    {
        var binding: LabelFieldLayoutBinding = labelFieldLayoutBinding
    }

    inner class GPSViewHolder(gpsCoordinatesLayout: GPSCoordinatesLayout) :
            RecyclerView.ViewHolder(gpsCoordinatesLayout.root), View.OnClickListener {
        var binding: GPSCoordinatesLayout = gpsCoordinatesLayout

        init {
            binding.gpsItemLayout.setOnClickListener(this)
            // Layout 3 is rendered with style 1 for the GPS row. Every other layout value is
            // passed through unchanged.
            val layout = if(style.layout.getIntValue(1) ==3) 1 else style.layout.getIntValue(1)
            setTextField(layout, binding.gpsItemLayout, style.provideHideIcon)
        }

        override fun onClick(view: View?) {
            if(view != null)
                // The soft keyboard is dismissed before the map screen opens.
                view.context?.let { it.hideSoftKeyBoard(view) }

            // Coordinates that are not yet known are sent as "0.0".
            listener?.openMapWebViewFragment(
                latitude?.toString() ?: "0.0",
                longitude?.toString() ?: "0.0"
            )
        }
    }

    // view holder class for the Edit Number Field
   inner class NumberFieldViewHolder(editPhoneFieldLayoutBinding: EditNumberFieldLayoutBinding) :
            RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root), View.OnClickListener, TextWatcher{

        var binding: EditNumberFieldLayoutBinding = editPhoneFieldLayoutBinding
        override fun onClick(v: View?) {
            if (v != null && v.id == R.id.tv_info_icon) {
                showInfoDialog(bindingAdapterPosition, v.context)
            }
        }

        /**
         * Listeners are attached once per holder. Holders are recycled, so each edit reads
         * bindingAdapterPosition at that moment instead of a position captured here.
         */
        init {
            editPhoneFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)
            setEditTextField(style.layout.getIntValue(1), binding.editTextItemLayout, style.provideHideIcon)
        }

        /**
         * fieldsList keeps the text as typed, but the JSON copies below are trimmed. For example,
         * "  5 " stays as typed in the field model and is stored as "5" in the JSON.
         */
        override fun afterTextChanged(s: Editable?) {
            val mPosition = bindingAdapterPosition

            // Set value
            fieldsList.getOrNull(mPosition)?.fieldValue = s.toString()

            // Set JSON
            when (pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
                "app" -> {
                    // A fixed phone field is kept in appointmentPhone rather than in the per-field
                    // map.
                    if(fieldsList.getOrNull(mPosition)?.isFixedField == true) {
                        val fieldType = fieldsList.getOrNull(mPosition)?.fieldType
                        if (fieldType == "phone")
                            appointmentPhone = s.toString().trim()
                    } else {
                        // Keys skip the leading extra rows. With extraAppointmentFormItems = 2,
                        // the row at position 4 is stored under "2".
                        appointmentFormDataList.put(
                                "${mPosition - extraAppointmentFormItems}",
                                s.toString().trim())
                    }
                }
                "custom", "contractform" -> {
                    val layoutType = style.layout
                    // Under layout "3", positions do not map one-to-one onto JSON keys, so
                    // getJSONIndex maps them. Other layouts only subtract the leading extra rows.
                    val customIndex = if (layoutType == "3") {
                        getJSONIndex(mPosition)
                    } else {
                        mPosition - extraCustomItems
                    }
                    customFormDataJSON.put("$customIndex", s.toString().trim())
                }
                "nested" -> {
                    val layoutType = style.layout
                    // Layout "3" takes away half the position, using integer division. Position 5
                    // gives 5 - 2 = 3, and position 4 gives 4 - 2 = 2.
                    var nestedIndex = if (layoutType == "3") {
                        mPosition - mPosition / 2
                    } else {
                        mPosition
                    }
                    // A leading form header is not part of the nested data
                    if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                        nestedIndex--
                    }
                    // The same index is written both to the response model and to the map of the
                    // current nested form.
                    val item = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(nestedIndex)
                    item?.fieldValue = s.toString().trim()
                    nestedFormDataList.getOrNull(nestedFormIndex)?.put("$nestedIndex", s.toString().trim())
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    // view holder class for the Multi Line Text Field
    inner class MultiLineFieldViewHolder(multiLineFieldLayoutBinding: MultiLineFieldLayoutBinding) :
            RecyclerView.ViewHolder(multiLineFieldLayoutBinding.root),  View.OnClickListener, TextWatcher{

        var binding: MultiLineFieldLayoutBinding = multiLineFieldLayoutBinding

        override fun onClick(v: View?) {
            if (v != null && v.id == R.id.tv_info_icon) {
                showInfoDialog(bindingAdapterPosition, v.context)
            }
        }

        init {

            multiLineFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.etMultiLineValue.addTextChangedListener(this)
            setMultiLineTextField(style.layout.getIntValue(1), binding.multiLineItemLayout, style.provideHideIcon)
        }

        /**
         * Unlike the number field, text is stored untrimmed everywhere here, so leading and
         * trailing spaces and line breaks are kept.
         */
        override fun afterTextChanged(s: Editable?) {

            val mPosition = bindingAdapterPosition

            // Set value
            fieldsList.getOrNull(mPosition)?.fieldValue = s.toString()

            when (pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
                "custom", "contractform" -> {
                    val layoutType = style.layout
                    val customIndex = if (layoutType == "3") {
                        getJSONIndex(mPosition)
                    } else {
                        mPosition - extraCustomItems
                    }
                    customFormDataJSON.put("$customIndex", s.toString())
                }
                "nested" -> {

                    val layoutType = style.layout
                    var nestedIndex = if (layoutType == "3") {
                        mPosition - mPosition / 2
                    } else {
                        mPosition
                    }
                    // A leading form header is not part of the nested data
                    if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                        nestedIndex--
                    }

                    val item = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(nestedIndex)
                    item?.fieldValue = s.toString()

                    nestedFormDataList.getOrNull(nestedFormIndex)?.put("$nestedIndex", s.toString())
                }
                "app" -> {
                    // Rows before extraAppointmentFormItems are not stored. With 3 extra rows,
                    // positions 0 to 2 are skipped, and position 3 is stored under "0".
                    if (mPosition > extraAppointmentFormItems - 1)
                        appointmentFormDataList.put("${mPosition - extraAppointmentFormItems}", s.toString())
               }
            }

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    // view holder class for the Single Line Radio Buttons Field
    inner class RadioFieldViewHolder(formRadioFieldLayoutBinding: FormRadioFieldLayoutBinding) :
            RecyclerView.ViewHolder(formRadioFieldLayoutBinding.root), View.OnClickListener {

        var binding: FormRadioFieldLayoutBinding = formRadioFieldLayoutBinding

        init {
            formRadioFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            // The soft keyboard is closed on any click, before the info dialog opens.
            v.context?.hideSoftKeyBoard(v)
            when (v.id) {
                R.id.tv_info_icon -> {
                    showInfoDialog(bindingAdapterPosition, v.context)
                }
            }
        }

    }

    inner class ScanFieldViewHolder(scanCodeLayoutBinding: ScanFieldLayoutBinding) : RecyclerView.ViewHolder(scanCodeLayoutBinding.root), View.OnClickListener, TextWatcher {

        var binding: ScanFieldLayoutBinding
        init {
            binding = scanCodeLayoutBinding
            scanCodeLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.tvCameraIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)
            // The layout style is applied once, when the holder is created, and defaults to 1.
            setScanCodeField(style.layout.getIntValue(1), binding.scanCodeItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {

            if (v != null) {
                // The row is recorded on every click, before either the info dialog or the camera
                // permission request starts.
                clickedScannerPosition = bindingAdapterPosition
                if (v.id == R.id.tv_info_icon)
                    showInfoDialog(bindingAdapterPosition, v.context)
                else if (v.id == R.id.tv_camera_icon)
                    (formFragment as FragmentManagePermission).askCompactPermissions(arrayOf("android.permission.CAMERA"),
                            ScanFieldClickPermissionResult(this@FormAdapter, this))
            }
        }

        override fun afterTextChanged(s: Editable?) {
            // getOrNull skips the write when the holder has no position (-1) or the list is
            // shorter.
            fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = s.toString()
            when (pageResponse?.list?.getOrNull(itemPosition)?.identifire) {

                "nested" -> {


                    // In layout "3" the row position is reduced by half of itself, so row 4 gives
                    // data index 2 and row 5 gives 3.
                    var pos = if (style.layout == "3") bindingAdapterPosition - (bindingAdapterPosition / 2) else bindingAdapterPosition

                    // With a form header in row 0, the index drops by one more, so row 5 in layout
                    // "3" maps to data index 2.
                    fieldsList.getOrNull(0)?.let { // if first item in list is form header then whenever you insert item's value in nestedFormDataList just reduce position if it below form header

                        if (it.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER)
                            pos--
                    }

                    // If any level is missing (nested set, custom data or index), nothing on the
                    // page model is updated.
                    val item: CustomMultiItem? = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(pos)
                    item?.fieldValue = s.toString()
                    // The value is keyed by the data index as a string, so each edit replaces the
                    // earlier value for that field.
                    nestedFormDataList.getOrNull(nestedFormIndex)?.put(pos.toString(), s.toString())
                }
                "custom", "contractform" -> if (style.layout == "3")
                    // Custom and contract values are trimmed here; nested and appointment values
                    // are stored as typed.
                    customFormDataJSON.put(getJSONIndex(bindingAdapterPosition).toString(), s.toString().trim())
                else customFormDataJSON.put((bindingAdapterPosition - extraCustomItems).toString(), s.toString().trim())
                "app" -> {
                    // Rows before the appointment fields are skipped; with 2 extra rows, row 3 is
                    // stored under key "1".
                    if (bindingAdapterPosition > extraAppointmentFormItems - 1)
                        appointmentFormDataList.put((bindingAdapterPosition - extraAppointmentFormItems).toString(), s.toString())
                }
                else -> {}
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

    }

    inner class SignViewHolder(signatureLayout: SignatureLayout) : RecyclerView.ViewHolder(signatureLayout.root), View.OnClickListener {


        var binding: SignatureLayout
        init {
            binding = signatureLayout
            signatureLayout.signHereLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {

            v?.context?.hideSoftKeyBoard(v)
            // This is set before the id check, so any click on this holder updates it.
            clickedItemPosition = bindingAdapterPosition

            if (v != null && v.id == R.id.sign_here_layout) {

                val list: ArrayList<String> = ArrayList()
                list.add(pageResponse?.list?.getOrNull(itemPosition)?.signHereText
                        ?: "Sign Here")
                list.add(baseData.language("common_upload_from_gallery","Upload Image from Gallery"))
                list.add(baseData.language("common_cancel","Cancel"))


                // Without a dialogClickListener the options are not set, but the dialog may still
                // be shown.
                dialogClickListener?.let { actionDialog.setData("Choose option", list, it) }
                val fragmentTransaction = listener?.getFragmentTransactionInstance()

                actionDialog.isCancelable = true

                // The dialog is shown only once at a time, because showing an already added
                // DialogFragment throws IllegalStateException.
                if (!actionDialog.isResumed && !actionDialog.isAdded && fragmentTransaction != null) {
                    actionDialog.show(fragmentTransaction, "ActionDialog")
                }
            }

        }
    }

    /**
     * Stores the given coordinates and writes them, with the resolved address,
     * into the location field and the custom form JSON.
     */
    fun setCoordinates(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        // Context must be set before this call, or it throws.
        addressFromLatLong =
            context!!.getAddressFromLatLong(latitude, longitude)
        // Without a JSON location index nothing is written anywhere, though the coordinates and
        // address above are still stored.
        if (customJSONLocationItemIndex != -1) {
            if (customFormLocationFieldIndex != -1) {
                // Stored as "lat, lng", e.g. "12.5, 77.25". An out-of-range index leaves the list
                // unchanged.
                fieldsList.getOrNull(customFormLocationFieldIndex)?.fieldValue = "$latitude, $longitude"
            }
            notifyItemChanged(customFormLocationFieldIndex)
            if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "custom") {
                // The coordinates are stored under the index as a string key, and only when the
                // page item at itemPosition is "custom".
                customFormDataJSON.put(customJSONLocationItemIndex.toString(), "$latitude, $longitude")
            }
            // The address goes into the entry following the coordinates
            if (latitude != 0.0 && longitude != 0.0) {
                // With index 3 the coordinates go under key "3" and the address under "4". Skipped
                // when either coordinate is exactly 0.0.
                customFormDataJSON.put(
                    (customJSONLocationItemIndex + 1).toString(),
                    context!!.getAddressFromLatLong(latitude, longitude)
                )
            }
        }
    }

    inner class SpinnerFieldViewHolder(spinnerFieldLayoutBinding: SpinnerFieldLayoutBinding) : RecyclerView.ViewHolder(spinnerFieldLayoutBinding.root),
        View.OnClickListener,
        AdapterView.OnItemSelectedListener,
        View.OnTouchListener {
        var binding: SpinnerFieldLayoutBinding = spinnerFieldLayoutBinding
        private var isTouched = false

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.spinner.setOnTouchListener(this)
            binding.spinner.onItemSelectedListener = this
            // Styling is applied once, when the holder is created. style must therefore be
            // initialised before any holder is built, or the lateinit read throws.
            setSpinnerField(style.layout.getIntValue(1),binding.spinnerItemLayout,style.provideHideIcon)
        }


        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

            // isTouched is set in onTouch, so only selections made by the user are handled
            view?.context?.hideSoftKeyBoard(view)
            if (isTouched) {

                // The page's identifire chooses where the value is written. isTouched is reset
                // only inside the matching branches below, so an unmatched identifire leaves it
                // set.
                when(pageResponse?.list?.getOrNull(itemPosition)?.identifire){
                    "custom" -> {
                        // Only gender and country fields take the chosen text. Any other field
                        // type, or an out-of-range position, stores an empty string.
                        fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_GENDER) genderList.getOrNull(position) ?: "" else if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) countryNameList.getOrNull(position) ?: "" else ""
                        fieldsList.getOrNull(bindingAdapterPosition)?.selectedSpinnerItem = position
                        isTouched = false
                        // The JSON key is getJSONIndex for layout "3"; otherwise it is the
                        // position minus extraCustomItems. For example, position 5 with 2 extra
                        // items gives key "3".
                        customFormDataJSON.put((if (style.layout == "3") getJSONIndex(bindingAdapterPosition) else bindingAdapterPosition - (extraCustomItems)).toString(),  fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue ?: "")
                    }
                    "contractform" -> {
                        fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_GENDER) genderList.getOrNull(position) ?: "" else if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) countryNameList.getOrNull(position) ?: "" else ""
                        fieldsList.getOrNull(bindingAdapterPosition)?.selectedSpinnerItem = position
                        isTouched = false
                        customFormDataJSON.put((if (style.layout == "3") getJSONIndex(bindingAdapterPosition) else bindingAdapterPosition - (extraCustomItems)).toString(),  fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue ?: "")
                    }
                    "quote" -> {
                        // For quote pages only the field itself is updated; no JSON entry is
                        // written.
                        fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_GENDER) genderList.getOrNull(position) ?: "" else if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) countryNameList.getOrNull(position) ?: "" else ""
                        fieldsList.getOrNull(bindingAdapterPosition)?.selectedSpinnerItem = position
                        isTouched = false
                    }
                    "app" -> {
                        fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_GENDER) genderList.getOrNull(position) ?: "" else if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) countryNameList.getOrNull(position) ?: "" else ""
                        fieldsList.getOrNull(bindingAdapterPosition)?.selectedSpinnerItem = position
                        isTouched = false
                        // Appointment keys are the position minus extraAppointmentFormItems, e.g.
                        // position 4 with 1 extra item gives "3".
                        appointmentFormDataList.put((bindingAdapterPosition - (extraAppointmentFormItems)).toString(),  fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue ?: "")
                    }
                    "nested" -> {
                        // Nothing is written, and isTouched stays set, when the nested data or the
                        // current form's customData is missing or empty.
                        pageResponse?.list?.getOrNull(itemPosition)
                                ?.nestedData?.let { nestedData ->

                                    if (nestedData.isNotEmpty()) {
                                        nestedData.getOrNull(nestedFormIndex)?.customData?.let { customFormData ->
                                            if (customFormData.isNotEmpty()) {
                                                // With layout "3" the index is position minus half
                                                // of it, using integer division: position 5 gives 5
                                                // - 2 = 3, and position 4 gives 4 - 2 = 2.
                                                var customDataIndex = if(style.layout == "3") bindingAdapterPosition - (bindingAdapterPosition / 2) else bindingAdapterPosition
                                                // If a custom form header exists the index is decreased by 1
                                                if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) customDataIndex--
                                                customFormData.getOrNull(customDataIndex)?.fieldValue = if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_GENDER) genderList.getOrNull(position) ?: "" else if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) countryNameList.getOrNull(position) ?: "" else ""
                                                fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_GENDER) genderList.getOrNull(position) ?: "" else if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) countryNameList.getOrNull(position) ?: "" else ""
                                                fieldsList.getOrNull(bindingAdapterPosition)?.selectedSpinnerItem = position
                                                // The same customDataIndex is used both for the
                                                // customData entry and as the key in the current
                                                // nested form's JSON, so the two stay aligned.
                                                nestedFormDataList.getOrNull(nestedFormIndex)?.put(customDataIndex.toString(), fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue ?: "")
                                                isTouched = false
                                            }
                                        }
                                    }
                                }
                    }
                }
            }

            // Runs for every selection, programmatic ones included, so the spinner is always put
            // back to the stored choice, or to 0 when the field is missing.
            parent?.setSelection(fieldsList.getOrNull(bindingAdapterPosition)?.selectedSpinnerItem ?: 0)
        }


        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

        override fun onClick(v: View?) {
            // The keyboard is hidden on every click; only the info icon also opens the dialog.
            v?.context?.hideSoftKeyBoard(v)
            if (v != null && v.id == R.id.tv_info_icon) {
                showInfoDialog(bindingAdapterPosition, v.context)
            }
        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // Returning false leaves the touch unconsumed, so the spinner still opens its dropdown
            // as usual.
            isTouched = true
            return false
        }

        fun bind(item: CustomMultiItem?) {
            item?.let {
                // isFieldIntro tells whether the field has an intro text
                val isFieldIntro = !fieldsList.getOrNull(bindingAdapterPosition)?.fieldIntro.isNullOrEmpty()
                // Restyles on each bind, because whether an intro exists depends on the field now
                // at this position.
                setSpinnerField(style.layout.getIntValue(1),binding.spinnerItemLayout,style.provideHideIcon,isFieldIntro)
            }
        }
    }

    /**
     * View holder class for terms and condition
     */
    inner class TermsAndConditionViewHolder(formBuilderTermsConditionBinding: FormBuilderTermsConditionBinding) : RecyclerView.ViewHolder(formBuilderTermsConditionBinding.root) {
        var binding: FormBuilderTermsConditionBinding = formBuilderTermsConditionBinding
    }

    inner class TextFieldViewHolder(var binding: TextFieldLayoutBinding)
        : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.textItemLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            setTextField(style.layout.getIntValue(1), binding.textItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {
            // The keyboard is hidden first so it does not cover the picker or list dialog that
            // opens next.
            v?.context?.hideSoftKeyBoard(v)
            // The tapped row is recorded before any dialog opens, because the appointment-date
            // check below reads it.
            clickedItemPosition = bindingAdapterPosition
            v?.apply {
                // The info icon shares this listener with the row, so the view id decides between
                // the info dialog and the field's picker.
                if (id == R.id.tv_info_icon) {
                    this@FormAdapter.showInfoDialog(bindingAdapterPosition, v.context)

                } else {
                    // During layout changes bindingAdapterPosition can be NO_POSITION (-1).
                    // getOrNull then returns null and no branch runs.
                    val fieldTypeId = fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId

                    when (fieldTypeId) {
                        FORM_BUILDER_FIELD_DATE -> {
                            val calender = Calendar.getInstance()
                            mYear = calender.get(Calendar.YEAR)
                            mMonth = calender.get(Calendar.MONTH)
                            mDay = calender.get(Calendar.DAY_OF_MONTH)

                            val now = Calendar.getInstance()
                            val dpd = DatePickerDialog.newInstance(
                                    TextFieldDateSetListener(this@FormAdapter, this@TextFieldViewHolder),
                                    now.get(Calendar.YEAR),  // Initial year selection
                                    now.get(Calendar.MONTH),  // Initial month selection
                                    now.get(Calendar.DAY_OF_MONTH) // Inital day selection
                            )
                            val identifierType =  pageResponse?.list?.getOrNull(itemPosition)?.identifire
                            // Only "app" forms block past dates: minDate is set to the current
                            // moment.
                            if (identifierType == "app") {
                                dpd.minDate = Calendar.getInstance()

                                // Only the predefined appointment date field limits the selectable days.
                                fieldsList.getOrNull(clickedItemPosition)?.let { field1 ->
                                    if (field1.isPredefinedFiledForAppointmentDate == true) {
                                        val selectableDays = ArrayList<Calendar>()
                                        val calendar = Calendar.getInstance()
                                        val defaultScheduleData = this@FormAdapter.pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData
                                        // Each pass looks at one day, starting today, for
                                        // MAX_SELECTABLE_DATE_IN_FUTURE days. A day is offered
                                        // only if its weekday is flagged open.
                                        for (i in 0 until MAX_SELECTABLE_DATE_IN_FUTURE) {
                                            val day = calendar[Calendar.DAY_OF_WEEK]

                                            // Kotlin binds ?: tighter than ==, so each check reads
                                            // as (flag ?: "0") == "1". A missing schedule, or a
                                            // missing flag, counts as a closed day.
                                            if (day == Calendar.SUNDAY &&
                                                    defaultScheduleData?.sunOpen ?: "0" == "1"
                                            ) {
                                                // The calendar is cloned because the same instance
                                                // is moved forward one day on every pass; adding it
                                                // directly would leave every entry on the last date.
                                                selectableDays.add(calendar.clone() as Calendar)
                                            }
                                            if (day == Calendar.MONDAY && defaultScheduleData?.monOpen ?: "0" == "1") {
                                                selectableDays.add(calendar.clone() as Calendar);
                                            }
                                            if (day == Calendar.TUESDAY && defaultScheduleData?.tueOpen ?: "0" == "1") {
                                                selectableDays.add(calendar.clone() as Calendar);
                                            }
                                            if (day == Calendar.WEDNESDAY && defaultScheduleData?.wedOpen ?: "0" == "1") {
                                                selectableDays.add(calendar.clone() as Calendar);
                                            }
                                            if (day == Calendar.THURSDAY && defaultScheduleData?.thuOpen ?: "0" == "1") {
                                                selectableDays.add(calendar.clone() as Calendar);
                                            }
                                            if (day == Calendar.FRIDAY && defaultScheduleData?.friOpen ?: "0" == "1") {
                                                selectableDays.add(calendar.clone() as Calendar);
                                            }
                                            if (day == Calendar.SATURDAY && defaultScheduleData?.satOpen ?: "0" == "1") {
                                                selectableDays.add(calendar.clone() as Calendar);
                                            }
                                            calendar.add(Calendar.DATE, 1)
                                        }
                                        // Only days collected above can be picked; any day outside
                                        // this list is not offered.
                                        dpd.selectableDays = selectableDays.toTypedArray()
                                    }
                                }
                            }
                            // The date picker is attached to formFragment's child fragment
                            // manager, so it follows that fragment's lifecycle.
                            dpd.show(formFragment.childFragmentManager, "Datepickerdialog")
                        }
                        FORM_BUILDER_FIELD_TIME -> {
                            val timePickerDialog = TimePickerDialog(this@FormAdapter.context, TimePickerDialog.OnTimeSetListener { view, givenhour, minute ->
                                val time = "$givenhour:$minute"

                                // The minute comes in without padding, for example "14:5". Lenient
                                // parsing of "H:mm" still reads this as 14:05.
                                val hour24 = SimpleDateFormat("H:mm", Locale.US).parse(time)
                                // "K" counts hours 0 to 11, so 14:05 becomes "2:05 PM" and 12:30
                                // becomes "0:30 PM". The 24-hour text for 14:05 is "14:05".
                                val time12Hour = SimpleDateFormat("K:mm a", Locale.US).format(hour24 ?: Date())
                                        .toUpperCase(Locale.getDefault())
                                val time24Hour = SimpleDateFormat("H:mm", Locale.US).format(hour24 ?: Date())
                                        .toUpperCase(Locale.getDefault())

                                // The 12-hour text is shown first. Only "app" forms may swap it
                                // for the 24-hour text.
                                var fieltTimeValue = time12Hour
                                binding.tvTextValue.text = fieltTimeValue.toString()
                                when (pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
                                    "app" -> {
                                        // The 24-hour text is used only when appScheduleFormat
                                        // equals 1; a null value or any other value keeps the
                                        // 12-hour text.
                                        val isTwentyFourHourFormat = this@FormAdapter.pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat?.equals (1)== true
                                        if (isTwentyFourHourFormat) {
                                            fieltTimeValue = time24Hour
                                        } else {
                                            fieltTimeValue = time12Hour
                                        }
                                        binding.tvTextValue.text = fieltTimeValue
                                        fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = fieltTimeValue
                                        // A fixed field keeps its time in appointmentTime instead
                                        // of in appointmentFormDataList.
                                        if (fieldsList.getOrNull(bindingAdapterPosition)?.isFixedField == true) {
                                            appointmentTime = fieltTimeValue
                                        } else {
                                            // Non-fixed appointment fields are keyed by adapter
                                            // position minus extraAppointmentFormItems. For
                                            // example, position 7 with 3 extra rows is stored
                                            // under key "4".
                                            appointmentFormDataList.put((bindingAdapterPosition - extraAppointmentFormItems).toString(),
                                                    fieltTimeValue)
                                        }
                                    }
                                    "nested" -> {
                                        var tempAdapterPosition = bindingAdapterPosition
                                        if (style.layout == "3")
                                            // Under layout "3" the adapter position p maps to p -
                                            // p / 2, which rounds p / 2 up: positions 1 and 2 both
                                            // give 1, positions 3 and 4 both give 2, and position
                                            // 5 gives 3. Nested JSON keys and formIdDataMap
                                            // entries use this reduced index, not the raw
                                            // position.
                                            tempAdapterPosition = tempAdapterPosition - (tempAdapterPosition / 2)
                                        // When the first row is a custom form header, the index
                                        // drops by one more so the header is not counted. The
                                        // first real field then lands at key "0".
                                        if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                                            tempAdapterPosition -= 1
                                        }
                                        // The JSON row is chosen by nestedFormIndex but the field
                                        // model by currentNestedIndex, so both indices must point
                                        // at the same nested form when a time is picked. The value
                                        // stored is the 12-hour text.
                                        nestedFormDataList.getOrNull(nestedFormIndex)?.put(tempAdapterPosition.toString(),
                                                fieltTimeValue)
                                        formIdDataMap[currentNestedIndex]?.getOrNull(tempAdapterPosition)?.fieldValue = fieltTimeValue
                                    }
                                    "custom" , "contractform" -> {
                                        if (style.layout == "3") {
                                            // Layout "3" maps positions through getJSONIndex
                                            // instead of the plain offset used below.
                                            customFormDataJSON.put(getJSONIndex(bindingAdapterPosition).toString(), fieltTimeValue)
                                        } else {
                                            // The key is the adapter position minus
                                            // extraCustomItems. For example, position 5 with 2
                                            // extra rows writes key "3".
                                            customFormDataJSON.put((bindingAdapterPosition - extraCustomItems).toString(), fieltTimeValue)
                                        }
                                        fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = fieltTimeValue
                                    }
                                }
                            }, mHour, mMinute, false)
                            timePickerDialog.show()
                        }
                        FORM_BUILDER_FIELD_LISTBOX, FORM_BUILDER_FIELD_EMAIL_ENQUIRY, FORM_BUILDER_FIELD_LIST_PRICE,
                        FORM_BUILDER_FIELD_CATEGORY, FORM_BUILDER_FIELD_NEXT_FORM_CHOICE -> {

                            if (fieldTypeId == FORM_BUILDER_FIELD_LISTBOX) {
                                val listS: MutableList<String> = ArrayList()
                                val selectedListItems: ArrayList<Boolean>
                                val listCheckbox = fieldsList.getOrNull(bindingAdapterPosition)?.list ?: arrayListOf()
                                for (i in listCheckbox.indices) {
                                    // A null option label is shown as an empty string so the
                                    // labels stay in step with the selection flags by index.
                                    val item = fieldsList.getOrNull(bindingAdapterPosition)?.list?.getOrNull(i)?.subFieldLebal
                                            ?: ""
                                    listS.add(item)
                                }
                                // Selection state saved in selectableItemStateMap is reused so the
                                // dialog reopens with earlier choices checked. Otherwise an
                                // all-false list, one entry per option, opens with nothing
                                // selected.
                                selectedListItems =
                                        if (selectableItemStateMap.get(bindingAdapterPosition) != null) {
                                            selectableItemStateMap.get(bindingAdapterPosition) ?: arrayListOf()
                                        } else {
                                            val size = fieldsList.getOrNull(bindingAdapterPosition)?.list?.size
                                                    ?: 0
                                            val selectedItems = ArrayList<Boolean>()
                                            for (i in 0 until size) {
                                                selectedItems.add(false)
                                            }
                                            selectedItems
                                        }

                                // "radio" opens the dialog as a single choice. The row position is
                                // passed so the button callback can tell which field answered.
                                v.context?.showListDialog(fieldsList.getOrNull(bindingAdapterPosition)?.fieldLebal, "radio",
                                        dialogButtonClickListener, listS,
                                        selectedItems = selectedListItems, position = bindingAdapterPosition, color =  getColor(pageResponse?.styleAndNavigation?.iconColor),
                                        transparentColor = getColor(pageResponse?.styleAndNavigation?.iconColor))
                            } else if (fieldTypeId == FORM_BUILDER_FIELD_EMAIL_ENQUIRY) {
                                val listS: MutableList<String> = ArrayList()
                                val selectedListItems: ArrayList<Boolean>
                                val listCheckbox = fieldsList.getOrNull(bindingAdapterPosition)?.list
                                        ?: arrayListOf()
                                for (i in listCheckbox.indices) {
                                    val item = fieldsList.getOrNull(bindingAdapterPosition)?.list?.getOrNull(i)?.subFieldLebal
                                            ?: ""
                                    listS.add(item)
                                }
                                selectedListItems =
                                        if (selectableItemStateMap.get(bindingAdapterPosition) != null) {
                                            selectableItemStateMap.get(bindingAdapterPosition) ?: arrayListOf()
                                        } else {
                                            val size = fieldsList.getOrNull(bindingAdapterPosition)?.list?.size
                                                    ?: 0
                                            val selectedItems = ArrayList<Boolean>()
                                            for (i in 0 until size) {
                                                selectedItems.add(false)
                                            }
                                            selectedItems
                                        }
                                v.context?.showListDialog(fieldsList.getOrNull(bindingAdapterPosition)?.fieldLebal, "radio",
                                        dialogButtonClickListener, listS,
                                        selectedItems = selectedListItems, position = bindingAdapterPosition, color = getColor(pageResponse?.styleAndNavigation?.iconColor) ,
                                        transparentColor = getColor(pageResponse?.styleAndNavigation?.iconColor))
                            } else if (fieldTypeId == FORM_BUILDER_FIELD_LIST_PRICE) {
                                val listS: MutableList<String> = ArrayList()
                                val selectedListItems: ArrayList<Boolean>
                                val listCheckbox = fieldsList.getOrNull(bindingAdapterPosition)?.list
                                        ?: arrayListOf()
                                for (i in listCheckbox.indices) {
                                    val subentryItem = fieldsList.getOrNull(bindingAdapterPosition)?.list?.getOrNull(i)
                                    val currency = this@FormAdapter.pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency?:""
                                    // The option text combines label, currency and value. For
                                    // example, label "Small", currency "USD" and value "5" give
                                    // "Small (USD 5)".
                                    val item = "${subentryItem?.subFieldLebal} (${currency} ${subentryItem?.subFieldValue})"
                                    listS.add(item)
                                }
                                selectedListItems =
                                        if (selectableItemStateMap.get(bindingAdapterPosition) != null) {
                                            selectableItemStateMap.get(bindingAdapterPosition) ?: arrayListOf()
                                        } else {
                                            val size = fieldsList.getOrNull(bindingAdapterPosition)?.list?.size
                                                    ?: 0
                                            val selectedItems = ArrayList<Boolean>()
                                            for (i in 0 until size) {
                                                selectedItems.add(false)
                                            }
                                            selectedItems
                                        }
                                v.context?.showListDialog(fieldsList.getOrNull(bindingAdapterPosition)?.fieldLebal, "radio",
                                        dialogButtonClickListener, listS,
                                        selectedItems = selectedListItems, position = bindingAdapterPosition, color = getColor(pageResponse?.styleAndNavigation?.iconColor),
                                        transparentColor = getColor(pageResponse?.styleAndNavigation?.iconColor))

                            } else if (fieldTypeId == FORM_BUILDER_FIELD_CATEGORY) {


                                val listS: MutableList<String> = ArrayList()
                                val selectedListItems: ArrayList<Boolean>
                                // Category fields take their options from category.list and
                                // catName, not from list and subFieldLebal.
                                val listCheckbox = fieldsList.getOrNull(bindingAdapterPosition)?.category?.list ?: arrayListOf()
                                for (i in listCheckbox.indices) {
                                    val item = fieldsList.getOrNull(bindingAdapterPosition)?.category?.list?.getOrNull(i)?.catName ?: ""
                                    listS.add(item)
                                }
                                selectedListItems =
                                        if (selectableItemStateMap.get(bindingAdapterPosition) != null) {
                                            selectableItemStateMap[bindingAdapterPosition] ?: arrayListOf()
                                        } else {
                                            val size = fieldsList.getOrNull(bindingAdapterPosition)?.category?.list?.size
                                                    ?: 0
                                            val selectedItems = ArrayList<Boolean>()
                                            for (i in 0 until size) {
                                                selectedItems.add(false)
                                            }
                                            selectedItems
                                        }
                                v.context?.showListDialog(fieldsList.getOrNull(bindingAdapterPosition)?.fieldLebal, "radio",
                                        dialogButtonClickListener, listS,
                                        selectedItems = selectedListItems, position = bindingAdapterPosition, color = getColor(pageResponse?.styleAndNavigation?.iconColor),
                                        transparentColor = getColor(pageResponse?.styleAndNavigation?.iconColor))
                            }
                            else if (fieldTypeId == FORM_BUILDER_FIELD_NEXT_FORM_CHOICE) {
                                val listC: MutableList<String> = ArrayList()
                                val selectedListItems: ArrayList<Boolean>
                                val listCheckbox = fieldsList.getOrNull(bindingAdapterPosition)?.list ?: arrayListOf()
                                for (i in listCheckbox.indices) {
                                    val item = fieldsList.getOrNull(bindingAdapterPosition)?.list?.getOrNull(i)?.subFieldLebal ?: ""

                                    listC.add(item)
                                }
                                selectedListItems =
                                        if (selectableItemStateMap.get(bindingAdapterPosition) != null) {
                                            selectableItemStateMap.get(bindingAdapterPosition) ?: arrayListOf()
                                        } else {
                                            val size = fieldsList.getOrNull(bindingAdapterPosition)?.list?.size
                                                    ?: 0
                                            val selectedItems = ArrayList<Boolean>()
                                            for (i in 0 until size) {
                                                selectedItems.add(false)
                                            }
                                            selectedItems
                                        }

                                v.context?.showListDialog(fieldsList.getOrNull(bindingAdapterPosition)?.fieldLebal, "radio",
                                        dialogButtonClickListener, listC,
                                        selectedItems = selectedListItems, position = bindingAdapterPosition, color = getColor(pageResponse?.styleAndNavigation?.iconColor),
                                        transparentColor = getColor(pageResponse?.styleAndNavigation?.iconColor))

                            }
                        }
                        FORM_BUILDER_FIELD_MULTISELECT -> {

                            val list = ArrayList<String>()
                            val selectedListItems: ArrayList<Boolean>
                            val listCheckbox = fieldsList.getOrNull(bindingAdapterPosition)?.list ?: arrayListOf()
                            for (i in listCheckbox.indices) {
                                val item = fieldsList.getOrNull(bindingAdapterPosition)?.list?.getOrNull(i)?.subFieldLebal
                                        ?: ""
                                list.add(item)
                            }

                            selectedListItems =
                                    if (selectableItemStateMap.get(bindingAdapterPosition) != null) {
                                        selectableItemStateMap.get(bindingAdapterPosition) ?: arrayListOf()
                                    } else {
                                        val size = fieldsList.getOrNull(bindingAdapterPosition)?.list?.size
                                                ?: 0
                                        val selectedItems = ArrayList<Boolean>()
                                        for (i in 0 until size) {
                                            selectedItems.add(false)
                                        }
                                        selectedItems
                                    }

                            // Multiselect uses "checkbox" mode with no title, so more than one
                            // option can be kept.
                            v.context?.showListDialog(null as String?, "checkbox", dialogButtonClickListener, list,
                                    selectedItems = selectedListItems, position = bindingAdapterPosition, color = getColor(pageResponse?.styleAndNavigation?.iconColor),
                                    transparentColor = getColor(pageResponse?.styleAndNavigation?.iconColor))
                        }
                        FORM_BUILDER_FIELD_UPLOAD_FILE -> {
                            val list = java.util.ArrayList<String>()
                            list.add(baseData.language("Camera_social_network", "Camera"))
                            list.add(baseData.language("common_upload_from_gallery", "Upload Image from Gallery"))
                            list.add(baseData.language("select_file", "Select File"))
                            list.add(baseData.language("common_cancel", "Cancel"))
                            // When no dialogClickListener is set, tapping an upload field does
                            // nothing.
                            dialogClickListener?.let { clickListener ->
                                actionDialog.setData(baseData.language("select_file", "Select File"), list, clickListener)
                                val transaction = listener?.getFragmentTransactionInstance()
                                actionDialog.isCancelable = true
                                // Showing a DialogFragment that is already added throws
                                // IllegalStateException, so repeated taps are ignored while it is
                                // open. Nothing is shown when no transaction is available.
                                if (!actionDialog.isResumed && !actionDialog.isAdded && transaction != null) {
                                    actionDialog.show(transaction, "ActionDialog")
                                }
                            }

                        }
                    }
                }
            }
        }
    }

    inner class TimeFieldViewHolder(var binding: TimeFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
        }

        // Shows the free slots for a fixed appointment time field, otherwise opens a time picker
        override fun onClick(view: View?) {
            // The keyboard is hidden before any dialog or picker opens.
            view?.context?.hideSoftKeyBoard(view)
            // This is recorded on every click, including info-icon taps.
            clickedItemPosition = bindingAdapterPosition
            if (view != null) {
                when (view.id) {
                    R.id.tv_info_icon -> {
                        val position = bindingAdapterPosition
                        showInfoDialog(position, view.context)
                    }
                    else -> {
                        if (fieldsList.getOrNull(bindingAdapterPosition)?.fieldTypeId != FORM_BUILDER_FIELD_TIME) {
                            when (view.id) {
                            }
                        } else {
                            // Only a fixed field on an "app" entry with appSlotDuration 1 gets the
                            // slot list. Every other time field falls through to the time picker.
                            if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "app") {
                                if (fieldsList.getOrNull(bindingAdapterPosition)?.isFixedField == true) {
                                    if (pageResponse?.list?.getOrNull(itemPosition)?.appSlotDuration == 1) {
                                        val calendar = Calendar.getInstance()
                                        // Only the date part matters, since only the day and
                                        // weekday are read from the result. appointmentDate is
                                        // lateinit, so a click before it is set throws. A null
                                        // parse result throws at the !!.
                                        val timeDummy = _24HrDateFormat.parse(appointmentDate + " 1:1")
                                        calendar.timeInMillis = timeDummy!!.time
                                        val day = calendar.get(Calendar.DATE)
                                        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                                        val defaultScheduleData = pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData

                                        // A closed day shows the localized "not available" text,
                                        // or the English fallback, and returns without a dialog.
                                        when (dayOfWeek) {
                                            Calendar.SUNDAY -> {
                                                if ((defaultScheduleData?.sunOpen
                                                                ?: "0") == "1") {
                                                    setStartEndTimeForSundayAppointment()
                                                } else {
                                                    view?.context?.showToastS(pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_timeslot_not_available
                                                            ?: "Time slot not available")
                                                    return
                                                }
                                            }

                                            Calendar.MONDAY -> {
                                                if ((defaultScheduleData?.monOpen
                                                                ?: "0") == "1") {
                                                    setStartEndTimeForMondayAppointment()

                                                } else {
                                                    view?.context?.showToastS(pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_timeslot_not_available
                                                            ?: "Time slot not available")
                                                    return
                                                }
                                            }
                                            Calendar.TUESDAY -> {
                                                if ((defaultScheduleData?.tueOpen
                                                                ?: "0") == "1") {
                                                    setStartEndTimeForTuesdayAppointment()
                                                } else {
                                                    view?.context?.showToastS(pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_timeslot_not_available
                                                            ?: "Time slot not available")
                                                    return
                                                }
                                            }
                                            Calendar.WEDNESDAY -> {
                                                if ((defaultScheduleData?.wedOpen
                                                                ?: "0") == "1") {
                                                    setStartEndTimeForWednesdayAppointment()
                                                } else {
                                                    view?.context?.showToastS(pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_timeslot_not_available
                                                            ?: "Time slot not available")
                                                    return
                                                }
                                            }
                                            Calendar.THURSDAY -> {
                                                if ((defaultScheduleData?.thuOpen
                                                                ?: "0") == "1") {
                                                    setStartEndTimeForThursdayAppointment()
                                                } else {
                                                    view?.context?.showToastS(pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_timeslot_not_available
                                                            ?: "Time slot not available")
                                                    return
                                                }
                                            }
                                            Calendar.FRIDAY -> {
                                                if ((defaultScheduleData?.friOpen
                                                                ?: "0") == "1") {
                                                    setStartEndTimeForFridayAppointment()
                                                } else {
                                                    view?.context?.showToastS(pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_timeslot_not_available
                                                            ?: "Time slot not available")
                                                    return
                                                }
                                            }
                                            Calendar.SATURDAY -> {
                                                if ((defaultScheduleData?.satOpen
                                                                ?: "0") == "1") {
                                                    setStartEndTimeForSaturdayAppointment()
                                                } else {
                                                    view?.context?.showToastS(pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_timeslot_not_available
                                                            ?: "Time slot not available")
                                                    return
                                                }
                                            }
                                        }

                                        // Each range end gets 5 seconds added because the slot
                                        // loop below drops any slot whose end is not strictly
                                        // before the range end. Without this, a 09:00–10:00 range
                                        // with 30-minute slots would lose its 09:30–10:00 slot.
                                        for (i in endTimeList.indices) {
                                            endTimeList[i] = endTimeList[i] + 5000
                                        }
                                        // The last range gets another 6 minutes (360000 ms), so
                                        // its final slot may end a few minutes past the stored
                                        // end. In a range stored as ending at 10:00, a slot ending
                                        // at 10:05 is kept because the limit is now 10:06:05.
                                        if (endTimeList.isNotEmpty()) {
                                            endTimeList[endTimeList.size - 1] = (endTimeList.getOrNull(endTimeList.size - 1)
                                                    ?: 0L) + 360000
                                        }

                                        val appScheduleFormat: Int? = pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat
                                        // Here any non-zero appScheduleFormat selects 24-hour
                                        // labels. The picker path further down treats only exactly
                                        // 1 as 24-hour.
                                        val timeIn24HrFormat = if (appScheduleFormat == null || appScheduleFormat == 0)
                                            false
                                        else
                                            true
                                        val appointTimeSlotsList = ArrayList<String>()
                                        val isBookingStatusReversedList = ArrayList<Boolean>()
                                        // Slot length is the hours plus the minutes, and the
                                        // buffer is in minutes. Any missing value counts as "00";
                                        // with no slot length and no buffer there are no slots.
                                        val hoursFromProduction = (pageResponse?.list?.getOrNull(itemPosition)?.appDefaultScheduleHrs ?: "00").getIntValue()
                                        val minsFromProduction = (pageResponse?.list?.getOrNull(itemPosition)?.appDefaultScheduleMin ?: "00").getIntValue()
                                        val bufferTimeInMins = (pageResponse?.list?.getOrNull(itemPosition)?.appDefaultScheduleBktime
                                                ?: "00").getIntValue()

                                        for (i in startTimeList.indices) {
                                            var startIn = startTimeList[i]
                                            if (timeIn24HrFormat) {
                                                // Slots run back to back with the buffer between
                                                // them. From 09:00 with 45-minute slots and a
                                                // 15-minute buffer, the labels are "09:00 - 09:45",
                                                // then "10:00 - 10:45", and so on. endTimeList needs
                                                // an entry for every index of startTimeList.
                                                while (startIn < endTimeList[i]) {

                                                    var endIn = startIn + (hoursFromProduction * 60 * 60 * 1000 + minsFromProduction * 60 * 1000)
                                                    if (endIn >= endTimeList[i] || endIn + bufferTimeInMins * 60 * 1000 <= startIn)
                                                        break

                                                    val sHrs: String
                                                    val sMins: String
                                                    val eHrs: String
                                                    val eMins: String

                                                    run {
                                                        val calendarStart = Calendar.getInstance()
                                                        calendarStart.timeInMillis = startIn
                                                        sHrs = if (calendarStart.get(Calendar.HOUR_OF_DAY).toString().length < 2)
                                                            "0" + calendarStart.get(Calendar.HOUR_OF_DAY).toString()
                                                        else
                                                            calendarStart.get(Calendar.HOUR_OF_DAY).toString()
                                                        sMins = if (calendarStart.get(Calendar.MINUTE).toString().length < 2)
                                                            "0" + calendarStart.get(Calendar.MINUTE).toString()
                                                        else
                                                            calendarStart.get(Calendar.MINUTE).toString()
                                                    }

                                                    run {
                                                        val calendarEnd = Calendar.getInstance()
                                                        calendarEnd.timeInMillis = endIn
                                                        // A slot ending on the next day ends one minute earlier
                                                        if (calendarEnd.get(Calendar.DATE) > day) {
                                                            endIn -= 60000
                                                            calendarEnd.timeInMillis = endIn
                                                        }
                                                        eHrs = if (calendarEnd.get(Calendar.HOUR_OF_DAY).toString().length < 2)
                                                            "0" + calendarEnd.get(Calendar.HOUR_OF_DAY).toString()
                                                        else
                                                            calendarEnd.get(Calendar.HOUR_OF_DAY).toString()
                                                        eMins = if (calendarEnd.get(Calendar.MINUTE).toString().length < 2)
                                                            "0" + calendarEnd.get(Calendar.MINUTE).toString()
                                                        else
                                                            calendarEnd.get(Calendar.MINUTE).toString()
                                                    }

                                                    val startTime = "$sHrs:$sMins"
                                                    val endTime = "$eHrs:$eMins"
                                                    val timeInRange = "$startTime - $endTime"

                                                    // Past slots are not offered but still advance
                                                    // startIn, so later slots keep their place in the
                                                    // sequence.
                                                    if (startIn > System.currentTimeMillis())
                                                        appointTimeSlotsList.add(timeInRange)

                                                    startIn = endIn + bufferTimeInMins * 60 * 1000
                                                }
                                            } else {
                                                while (startIn < endTimeList[i]) {

                                                    val endIn = startIn + (hoursFromProduction * 60 * 60 * 1000 + minsFromProduction * 60 * 1000)
                                                    if (endIn >= endTimeList[i] || endIn + bufferTimeInMins * 60 * 1000 <= startIn)
                                                        break

                                                    val sHrs: String
                                                    val sMins: String
                                                    val sType: String
                                                    val eHrs: String
                                                    val eMins: String
                                                    val eType: String

                                                    run {
                                                        val calendarStart = Calendar.getInstance()
                                                        calendarStart.timeInMillis = startIn
                                                        // Calendar.HOUR runs 0–11 and is not zero-padded
                                                        // here, so 13:05 gives "1:05 PM". This branch has no
                                                        // after-midnight adjustment.
                                                        sHrs = calendarStart.get(Calendar.HOUR).toString()
                                                        sMins = if (calendarStart.get(Calendar.MINUTE).toString().length < 2)
                                                            "0" + calendarStart.get(Calendar.MINUTE).toString()
                                                        else
                                                            calendarStart.get(Calendar.MINUTE).toString()
                                                        sType = if (calendarStart.get(Calendar.AM_PM) == Calendar.AM)
                                                            "AM"
                                                        else
                                                            "PM"
                                                    }

                                                    run {
                                                        val calendarEnd = Calendar.getInstance()
                                                        calendarEnd.timeInMillis = endIn
                                                        eHrs = calendarEnd.get(Calendar.HOUR).toString()
                                                        eMins = if (calendarEnd.get(Calendar.MINUTE).toString().length < 2)
                                                            "0" + calendarEnd.get(Calendar.MINUTE).toString()
                                                        else
                                                            calendarEnd.get(Calendar.MINUTE).toString()
                                                        eType = if (calendarEnd.get(Calendar.AM_PM) == Calendar.AM)
                                                            "AM"
                                                        else
                                                            "PM"
                                                    }

                                                    val startTime = "$sHrs:$sMins $sType"
                                                    val endTime = "$eHrs:$eMins $eType"
                                                    val timeInRange = "$startTime - $endTime"

                                                    if (startIn > System.currentTimeMillis())
                                                        appointTimeSlotsList.add(timeInRange)
                                                    startIn = endIn + (bufferTimeInMins * 60 * 1000)
                                                }
                                            }
                                        }

                                        var newAppList = ArrayList<String>()

                                        if (pageResponse?.list?.getOrNull(itemPosition)?.multipleBookingPerSlot == "1") {
                                            val defUnitPerSlot = pageResponse?.list?.getOrNull(itemPosition)?.unitPerSlot?.trim()
                                            // If multiple bookings are on but unitPerSlot is blank
                                            // or missing, the click ends without a dialog.
                                            if (defUnitPerSlot != null && defUnitPerSlot.length > 0) {
                                                val defPer = defUnitPerSlot.getIntValue(0)
                                                val mcalendar = Calendar.getInstance()
                                                // This builds midnight of the chosen date. mMonth
                                                // goes straight into Calendar.MONTH, so it must be
                                                // zero-based. The zone is switched to GMT after the
                                                // fields are set, so the fields are read as GMT
                                                // midnight when the time is computed.
                                                mcalendar[Calendar.DAY_OF_MONTH] = this@FormAdapter.mDay
                                                mcalendar[Calendar.MONTH] = this@FormAdapter.mMonth
                                                mcalendar[Calendar.YEAR] = this@FormAdapter.mYear
                                                mcalendar.set(Calendar.MILLISECOND, 0)
                                                mcalendar.set(Calendar.SECOND, 0)
                                                mcalendar.set(Calendar.MINUTE, 0)
                                                mcalendar.set(Calendar.HOUR_OF_DAY, 0)
                                                mcalendar.timeZone = TimeZone.getTimeZone("GMT")

                                                // Booked slots are always read from the first list
                                                // entry, not from itemPosition.
                                                val prodBookedSlots = pageResponse?.list?.getOrNull(0)?.bookedSlots?.data
                                                val bookedSlotsListOldInputJson = prodBookedSlots?.toJSONObject()

                                                // With no booked-slot data, every generated slot is
                                                // offered.
                                                if (bookedSlotsListOldInputJson != null && bookedSlotsListOldInputJson.length() > 0) {
                                                    var jsonArray: JSONArray? = null

                                                    try {
                                                        val milli = mcalendar.timeInMillis
                                                        // Booked-slot keys are in seconds, so the last three
                                                        // digits of the millisecond value are dropped:
                                                        // 86400000 becomes "86400".
                                                        val convertedTs = milli.toString().substring(0, milli.toString().length - 3)
                                                        // Only an array value is used. Any other value
                                                        // leaves jsonArray null, which makes serverList
                                                        // empty and keeps every slot.
                                                        if (bookedSlotsListOldInputJson.opt(convertedTs) != null) {
                                                            if (bookedSlotsListOldInputJson.opt(convertedTs) is JSONArray) {
                                                                jsonArray = bookedSlotsListOldInputJson.getJSONArray(convertedTs)
                                                                bookedSlotsListOldInputJson.get(convertedTs)
                                                            }
                                                        }

                                                    } catch (e: JSONException) {
                                                        this.logReport(e.message)
                                                        return
                                                    } catch (r: RuntimeException) {
                                                        r.printStackTrace()
                                                        return
                                                    }

                                                    val serverList: List<BookedSlotItem> = jsonArray?.toString().convertIntoModels(object : TypeToken<List<BookedSlotItem>>() {}) ?: arrayListOf()

                                                    val lockedTimes = ArrayList<String>()
                                                    val lockedTimesPerSlot = HashMap<String, String>()
                                                    // Entries without scheduleTime are skipped, and a
                                                    // missing count counts as "0". For a repeated
                                                    // scheduleTime, the last entry's count wins.
                                                    for (j in serverList.indices) {
                                                        val scheduleTime = serverList[j].scheduleTime
                                                        if (scheduleTime != null) {
                                                            lockedTimes.add(scheduleTime)
                                                            val bookingCount = serverList[j].bookingCount ?: "0"
                                                            lockedTimesPerSlot[scheduleTime] = bookingCount
                                                        }
                                                    }

                                                    // Keep the slots that are not fully booked
                                                    for (k in appointTimeSlotsList.indices) {
                                                        val timeString = appointTimeSlotsList.getOrNull(k)
                                                        if (timeString != null) {
                                                            // Booked slots are matched by exact string, so the
                                                            // labels built above must match the server's
                                                            // scheduleTime text exactly. That includes the zero
                                                            // padding, the " - " separator and the AM/PM suffix.
                                                            if (lockedTimes.contains(timeString)) {
                                                                // bookings already made for this slot
                                                                val perSlotBrocked = lockedTimesPerSlot[timeString] ?: ""
                                                                // A booked slot stays only while its count is below
                                                                // unitPerSlot. With unitPerSlot 3, a count of "2"
                                                                // keeps it and "3" removes it. A blank count also
                                                                // removes it.
                                                                if (perSlotBrocked.trim().length > 0 && perSlotBrocked.getIntValue(0) < defPer) {
                                                                    newAppList.add(timeString)
                                                                }
                                                            } else {
                                                                newAppList.add(timeString)
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    newAppList.addAll(appointTimeSlotsList)
                                                }
                                            } else {
                                                return
                                            }
                                        } else {
                                            newAppList.addAll(appointTimeSlotsList)
                                        }

                                        // The dialog takes one booking flag per item, so the two
                                        // lists must stay the same length. Every flag is false.
                                        for (values in newAppList.indices)
                                            isBookingStatusReversedList.add(false)

                                        this@FormAdapter.appointTimeSlotsList = newAppList

                                        // The choice comes back through dialogButtonClickListener
                                        // together with this row's adapter position.
                                        view.context?.showListDialog(fieldsList.getOrNull(bindingAdapterPosition)?.fieldLebal, "radio", dialogButtonClickListener, newAppList, isBookingStatusReversedList, bindingAdapterPosition, pageResponse?.styleAndNavigation?.iconColor.getColor(), pageResponse?.styleAndNavigation?.iconColor.getColor())
                                        return

                                    }
                                }
                            }
                            // The picker opens at the last time picked and always in 12-hour mode,
                            // whatever the schedule format.
                            TimePickerDialog(context, TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                                mHour = hourOfDay
                                mMinute = minute

                                // This keeps the date of appointmentDateTimestamp and replaces
                                // only the hour and minute. Seconds and milliseconds stay as they
                                // were.
                                val cal = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                                cal.timeInMillis = appointmentDateTimestamp
                                cal.set(Calendar.HOUR_OF_DAY, hourOfDay)
                                cal.set(Calendar.MINUTE, minute)

                                appointmentDateTimestamp = cal.timeInMillis

                                // The picked time is parsed once and formatted both ways: hour 21
                                // and minute 5 give "09:05 PM" and "21:05".
                                val _24HrTime = "$hourOfDay:$minute"
                                val _24HrSDF = SimpleDateFormat("H:mm", Locale.US)
                                val _12HrSDF = SimpleDateFormat("hh:mm a", Locale.US)
                                val _24HourDt = _24HrSDF.parse(_24HrTime)
                                val _12hourTime = _12HrSDF.format(_24HourDt ?: Date()).uppercase(Locale.getDefault())
                                val _24HourTime = SimpleDateFormat("HH:mm", Locale.US).format(_24HourDt ?: Date()).uppercase(Locale.getDefault())

                                when (pageResponse?.list?.getOrNull(itemPosition)?.identifire) {
                                    "contractform",
                                    "custom" -> {
                                        binding.tvTextValue.text = _12hourTime
                                        if (style.layout == "3") {
                                            // Layout "3" maps the row through getJSONIndex. Other
                                            // layouts subtract the extraCustomItems rows in front
                                            // of the fields, so row 4 with one extra row is stored
                                            // under key "3".
                                            customFormDataJSON.put(getJSONIndex(bindingAdapterPosition).toString(), _12hourTime)
                                        } else {
                                            customFormDataJSON.put((bindingAdapterPosition - extraCustomItems).toString(), _12hourTime)
                                        }
                                        fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = _12hourTime
                                    }
                                    "nested" -> {
                                        binding.tvTextValue.text = _12hourTime
                                        var tempIndex =
                                                if (style.layout == "3") {
                                                    // Layout "3" subtracts half the row number: rows 4
                                                    // and 5 map to 2 and 3. A header as the first field
                                                    // shifts every index down by one more.
                                                    bindingAdapterPosition - (bindingAdapterPosition / 2)
                                                } else {
                                                    bindingAdapterPosition
                                                }
                                        if ((fieldsList.getOrNull(0)?.fieldTypeId ?: 0) == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER)
                                            tempIndex -= 1

                                        nestedFormDataList.getOrNull(nestedFormIndex)?.put(tempIndex.toString(), _12hourTime)

                                        // A missing field item ends only this listener. By then
                                        // the shown text and the nested JSON have already been
                                        // updated.
                                        val fieldItem = formIdDataMap[currentNestedIndex]?.getOrNull(tempIndex)
                                                ?: return@OnTimeSetListener
                                        fieldItem.fieldValue = _12hourTime

                                    }
                                    "app" -> {
                                        val _12hourTimeHybrid = if (pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat == 1)
                                            _24HourTime
                                        else
                                            _12hourTime
                                        if (fieldsList.getOrNull(bindingAdapterPosition)?.isFixedField == true) {
                                            // With scheduleStatus 0 or missing, any time on a
                                            // chosen date is accepted; otherwise isSlotAvailable
                                            // decides. A rejected time leaves appointmentTime
                                            // unchanged but is still shown and stored in
                                            // fieldValue.
                                            if (appointmentDate.isNotEmpty() &&
                                                    (pageResponse?.list?.getOrNull(itemPosition)?.scheduleStatus
                                                            ?: "0").getIntValue(0) == 0) {
                                                appointmentTime = _12hourTimeHybrid
                                                isSelectedAppointmentTimeValid = true
                                            } else if (appointmentDate.isNotEmpty() && isSlotAvailable(mYear, mMonth, mDay, hourOfDay, minute)) {
                                                appointmentTime = _12hourTimeHybrid
                                                isSelectedAppointmentTimeValid = true

                                            } else {
                                                isSelectedAppointmentTimeValid = false
                                            }

                                        } else {
                                            // Non-fixed appointment fields are keyed by the row
                                            // minus extraAppointmentFormItems.
                                            appointmentFormDataList.put((bindingAdapterPosition - extraAppointmentFormItems).toString(), _12hourTimeHybrid)
                                        }
                                        fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = _12hourTimeHybrid
                                        binding.tvTextValue.text = _12hourTimeHybrid
                                    }
                                }

                            }, mHour, mMinute, false).show()
                        }
                    }
                }
            }
        }
    }

    inner class TimerViewHolder(customFormTimerLayoutBinding: FormTimerLayout) : RecyclerView.ViewHolder(customFormTimerLayoutBinding.root) {

        var binding: FormTimerLayout

        init {
            binding = customFormTimerLayoutBinding
            // The timer starts when the holder is created, not when it is bound, and it is never
            // stopped here.
            customFormTimerLayoutBinding.tvTimer.start()
            // On every tick the time elapsed since the page was loaded becomes the field's value
            binding.tvTimer.setOnChronometerTickListener {
                // Elapsed time is measured from pageLoadTime rather than the chronometer's base,
                // so a recycled or recreated holder still reports time since the page opened.
                chronometerTime = System.currentTimeMillis() - pageLoadTime
                timerValue = getTimeFromMilliSeconds(chronometerTime?.toLong()?: 0)
                // bindingAdapterPosition is -1 while the holder is detached; getOrNull then yields
                // null and that tick's value is dropped instead of throwing.
                fieldsList.getOrNull(bindingAdapterPosition)?.fieldValue = timerValue
            }
        }
    }

    inner class UploadMultipleImageViewHolder(uploadMultipleImageLayoutBinding: UploadMultipleImageLayoutBinding) : RecyclerView.ViewHolder(uploadMultipleImageLayoutBinding.root), View.OnClickListener {

        var binding: UploadMultipleImageLayoutBinding

        init {
            binding = uploadMultipleImageLayoutBinding
            binding.textItemLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            // style is lateinit, so it must be assigned before the first holder of this type is
            // created, or this line throws.
            binding.style = style
            setTextField(getIntValue(style.layout, 1), binding.textItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {
            // The keyboard is hidden first so it does not stay over the dialog.
            v?.context?.hideSoftKeyBoard(v)
            // A null view or tag is stored as the string "null", not as null.
            clickedRecycleViewTag = v?.tag.toString()
            // These are kept on the adapter rather than in the holder, so they are still available
            // after this click returns.
            clickedItemPosition = adapterPosition
            v?.also {
                if (v.id == R.id.tv_info_icon) {
                    showInfoDialog(adapterPosition, v.context)
                } else {
                    when (fieldsList.getOrNull(adapterPosition)?.fieldTypeId) {
                        FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES -> {
                            val dialogList = ArrayList<String>()
                            dialogList.add(language(baseData, "Camera_social_network", "Camera"))
                            dialogList.add(language(baseData, "common_upload_from_gallery", "Upload Image from Gallery"))
                            dialogList.add(language(baseData, "select_file", "Select File"))
                            dialogList.add(language(baseData, "common_cancel", "Cancel"))
                            val dialogTitle = language(baseData, "select_file", "Select File")
                            // Without a dialogClickListener the click does nothing.
                            dialogClickListener?.let {
                                actionDialog
                                    .setData(dialogTitle, dialogList, it)
                                val fragmentTransactionInstance = listener?.getFragmentTransactionInstance()
                                actionDialog.isCancelable = true
                                // The same dialog instance is reused, so it is only shown when it
                                // is not already added or resumed; showing an added fragment again
                                // throws.
                                if (!actionDialog.isResumed && !actionDialog.isAdded && fragmentTransactionInstance != null) {
                                    actionDialog.show(fragmentTransactionInstance, "ActionDialog")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        /**
         * The field-type constants are compared one by one from the top, so if two of them hold
         * the same value the earlier branch always wins and the later one is never reached. Any
         * fieldTypeId that matches no branch still gets a row, as a plain single-line edit text,
         * so an unknown field type never fails to render.
         */
        when (viewType) {
            // Several field types share one holder class and layout. RecyclerView still keeps a
            // separate recycle pool for each view type, so a name row is never reused as an email
            // row. Every inflate passes attachToRoot = false because RecyclerView attaches the row
            // to the list itself.
            FORM_BUILDER_FIELD_NAME ->
                return EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_EMAIL ->
                return EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_PHONE ->
                return EditPhoneFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_phone_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_DATE ->
                return TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_TIME ->
                return TimeFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.time_field_layout,
                        parent, false))
            // DataBindingUtil.inflate is generic, so the cast fixes the binding type and lets
            // apply set the tag before the holder is built.
            FORM_BUILDER_FIELD_GENDER ->
                return SpinnerFieldViewHolder((DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.spinner_field_layout, parent, false) as SpinnerFieldLayoutBinding).apply {
                    // Gender and country are the only rows in this adapter whose root carries this
                    // tag. Code that reads root.tag can use it to tell these fixed-option spinners
                    // apart from other rows.
                    root.tag = "system"
                })
            FORM_BUILDER_FIELD_COUNTRY ->
                return SpinnerFieldViewHolder((DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.spinner_field_layout, parent, false) as SpinnerFieldLayoutBinding).apply {
                    root.tag = "system"
                })
            FORM_BUILDER_FIELD_STATE ->
                return EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_text_field_layout, parent, false))
            FORM_BUILDER_FIELD_TEXT ->
                return EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_text_field_layout, parent, false))
            FORM_BUILDER_FIELD_MULTILINE_TEXT ->
                return MultiLineFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.multi_line_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_CHECKBOX ->
                return CheckboxFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.checkbox_field_layout, parent, false))
            FORM_BUILDER_FIELD_RADIO ->
                return RadioFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.form_radio_field_layout, parent, false))
            FORM_BUILDER_FIELD_LISTBOX ->
                return TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.text_field_layout, parent, false))
            FORM_BUILDER_FIELD_MULTISELECT ->
                return TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_UPLOAD_FILE ->
                return TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.text_field_layout,
                        parent, false))
            // Multiple-file upload has its own layout and holder. Single-file upload above shares
            // the read-only text row used for date, list box and multi-select.
            FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES ->
                return UploadMultipleImageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.upload_multiple_image_layout,
                        parent, false))
            FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON ->
                return ButtonFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.button_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_CONFIRM_BUTTON ->
                return ButtonFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.button_field_layout,
                        parent, false))
            // The appointment header holder only wraps its binding and does no setup at creation.
            FORM_BUILDER_FIELD_APPOINTMENT_HEADER ->
                return AppointmentHeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.appointment_header_layout,
                        parent, false))
            FORM_BUILDER_FIELD_LIST_PRICE ->
                return TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.text_field_layout, parent, false))
            FORM_BUILDER_FIELD_CATEGORY ->
                return CategoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.category_field_layout, parent, false))
            FORM_BUILDER_FIELD_EMAIL_ENQUIRY ->
                return TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_BARCODE ->
                return ScanFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.scan_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_QR_CODE ->
                return ScanFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.scan_field_layout,
                        parent, false))
            // The header holder's init hides navigation and registers deep-link views as soon as
            // the holder is created here.
            FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER ->
                return CustomHeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.custom_form_header_layout,
                        parent, false))
            FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER ->
                return TimerViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.custom_form_timer_layout,
                        parent, false))
            FORM_BUILDER_FIELD_TEXT_LABEL ->
                return LabelTextViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.label_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_SIGNATURE ->
                return SignViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.signature_layout,
                        parent, false))
            FORM_BUILDER_FIELD_GPS_COORDINATES ->
                return GPSViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.gps_coordinates_layout,
                        parent, false))
            FORM_BUILDER_FIELD_AMOUNT ->
                return AmountFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.amount_text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_NEXT_BUTTON ->
                return ButtonFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.button_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_LAST_NAME ->
                return EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_COMPANY ->
                return EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_CITY ->
                return EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_COMMENTS ->
                return MultiLineFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.multi_line_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_NEXT_FORM_CHOICE ->
                return TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.text_field_layout,
                        parent, false))
            FORM_BUILDER_FIELD_NUMBER ->
                return NumberFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_number_field_layout,
                        parent, false))
            FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY ->
                return TermsAndConditionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.form_builder_terms_condition_and_policy,
                        parent, false))
            else ->
                return EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                        R.layout.edit_text_field_layout,
                        parent, false))
        }
    }

    /**
     * The row count is the field count, one row per field, with no extra header or footer rows
     * added here.
     */
    override fun getItemCount(): Int = fieldsList.size

    /**
     * A position outside fieldsList yields 0 instead of throwing, so that row is built by
     * whichever branch matches 0, or by the plain edit-text fallback if none does.
     */
    override fun getItemViewType(position: Int) = fieldsList.getOrNull(position)?.fieldTypeId ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A view type not listed below goes to the else branch and is cast as
        // EditTextFieldViewHolder. Each value must match the holder class created for that view
        // type, or the cast throws ClassCastException.
        when (getItemViewType(position)) {

            FORM_BUILDER_FIELD_NAME -> {
                val formNameHolder = holder as EditTextFieldViewHolder
                // getOrNull gives null for an out-of-range position, so the binding can receive a
                // null field rather than throwing.
                formNameHolder.binding.field = fieldsList.getOrNull(position)
                formNameHolder.binding.style = style
                formNameHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_EMAIL -> {
                val formEmailHolder = holder as EditTextFieldViewHolder
                formEmailHolder.binding.field = fieldsList.getOrNull(position)
                formEmailHolder.binding.style = style
                formEmailHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_PHONE -> {
                val formPhoneHolder = holder as EditPhoneFieldViewHolder
                formPhoneHolder.binding.field = fieldsList.getOrNull(position)
                formPhoneHolder.binding.style = style
                formPhoneHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_DATE -> {
                val formDateHolder = holder as TextFieldViewHolder
                formDateHolder.binding.field = fieldsList.getOrNull(position)
                formDateHolder.binding.style = style
                formDateHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_TIME -> {
                val formTimeHolder = holder as TimeFieldViewHolder
                formTimeHolder.binding.field = fieldsList.getOrNull(position)
                formTimeHolder.binding.style = style
                // style.content is read by index: 0 is the font and 2 is the color. A missing
                // entry falls back to "georgia" and "#000000".
                formTimeHolder.binding.contentFont =
                        style.content?.getOrNull(0) ?: "georgia"
                formTimeHolder.binding.contentColor =
                        (style.content?.getOrNull(2) ?: "#000000").getColor()
                // If itemPosition is out of range or the text is unset, the English default is
                // shown.
                formTimeHolder.binding.timeSlotUnavailabilityText =
                        pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.app_timeslot_not_available ?: "Time slot not available"
                // Every bind resets availability to true, so a reused holder never keeps an
                // unavailable state.
                formTimeHolder.binding.isTimeSlotAvailable = true
                formTimeHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_GENDER -> {
                val formGenderHolder = holder as SpinnerFieldViewHolder
                formGenderHolder.binding.field = fieldsList.getOrNull(position)
                formGenderHolder.binding.style = style
                formGenderHolder.binding.selectedItemPosition = fieldsList.getOrNull(position)?.selectedSpinnerItem
                formGenderHolder.binding.executePendingBindings()
                val spinner = formGenderHolder.binding.spinner
                setSpinnerAdapter(position, spinner)
            }

            FORM_BUILDER_FIELD_COUNTRY -> {
                val formCountryHolder = holder as SpinnerFieldViewHolder
                formCountryHolder.binding.field = fieldsList.getOrNull(position)
                formCountryHolder.binding.style = style
                formCountryHolder.binding.selectedItemPosition = fieldsList.getOrNull(position)?.selectedSpinnerItem
                formCountryHolder.binding.executePendingBindings()
                val spinner = formCountryHolder.binding.spinner
                setSpinnerAdapter(position, spinner)
                formCountryHolder.bind(fieldsList.getOrNull(position))
            }

            FORM_BUILDER_FIELD_STATE -> {
                val formStateHolder = holder as EditTextFieldViewHolder
                formStateHolder.binding.field = fieldsList.getOrNull(position)
                formStateHolder.binding.style = style
                formStateHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_TEXT -> {
                val formTextHolder = holder as EditTextFieldViewHolder
                formTextHolder.binding.field = fieldsList.getOrNull(position)
                formTextHolder.binding.style = style
                formTextHolder.binding.executePendingBindings()
                // Only the "number" fieldType switches the input to numeric with decimals allowed.
                if (fieldsList.getOrNull(position)?.fieldType == "number") {
                    formTextHolder.binding.etTextValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
            }

            FORM_BUILDER_FIELD_MULTILINE_TEXT -> {
                val formMultilineTextHolder = holder as MultiLineFieldViewHolder
                formMultilineTextHolder.binding.field = fieldsList.getOrNull(position)
                formMultilineTextHolder.binding.style = style
                formMultilineTextHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_CHECKBOX -> {
                val formCheckboxHolder = holder as CheckboxFieldViewHolder
                formCheckboxHolder.binding.field = fieldsList.getOrNull(position)
                formCheckboxHolder.binding.style = style
                formCheckboxHolder.binding.executePendingBindings()
                // A new two-column grid manager is set on every bind.
                formCheckboxHolder.binding.rvCheckbox.layoutManager = GridLayoutManager(context, 2)
                // The field's list must be a non-null ArrayList. A null value or another List type
                // makes this cast throw.
                formCheckboxHolder.binding.rvCheckbox.adapter = CheckboxAdapter(position,
                        fieldsList.getOrNull(position)?.list as ArrayList<SubEntryItem>,
                        style, this)
                setIntro(formCheckboxHolder.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, true)
            }

            FORM_BUILDER_FIELD_RADIO -> {
                val formRadioHolder = holder as RadioFieldViewHolder
                formRadioHolder.binding.field = fieldsList.getOrNull(position)
                formRadioHolder.binding.style = style
                formRadioHolder.binding.executePendingBindings()
                formRadioHolder.binding.rvRadio.layoutManager = GridLayoutManager(context, 2)

                // The options are copied into a new list, so appending the "Others" entry never
                // changes the field's own list.
                val otherList = ArrayList<SubEntryItem>()
                otherList.addAll(fieldsList.getOrNull(position)?.list as ArrayList<SubEntryItem>)

                // The extra entry appears only when otherEnable is exactly 1. It has an empty
                // value and defaulSetOption 0. For example, three options with otherEnable 1 show
                // four radio rows in two columns.
                if (fieldsList.getOrNull(position)?.otherEnable == 1) {
                    val subEntryItem = SubEntryItem()
                    subEntryItem.subFieldLebal = fieldsList.getOrNull(position)?.otherText ?: "Others"
                    subEntryItem.subFieldValue = ""
                    subEntryItem.defaulSetOption = 0

                    otherList.add(subEntryItem)
                }

                formRadioHolder.binding.rvRadio.adapter = FormRadioButtonAdapter(position,
                        otherList,
                        style, this)
                setIntro(formRadioHolder.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, true)
            }

            FORM_BUILDER_FIELD_MULTISELECT -> {
                val formMultiSelectHolder = holder as TextFieldViewHolder
                formMultiSelectHolder.binding.field = fieldsList.getOrNull(position)
                formMultiSelectHolder.binding.style = style
                // Only an exactly empty fieldValue shows the label in its place. A null fieldValue
                // is not equal to "" and goes to the else branch.
                formMultiSelectHolder.binding.tvTextValue.text = if (fieldsList.getOrNull(position)?.fieldValue == "") {
                    fieldsList.getOrNull(position)?.fieldLebal
                } else {
                    fieldsList.getOrNull(position)?.fieldValue
                }
                formMultiSelectHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_LISTBOX -> {
                val formMultiSelectHolder = holder as TextFieldViewHolder
                formMultiSelectHolder.binding.field = fieldsList.getOrNull(position)
                formMultiSelectHolder.binding.style = style
                formMultiSelectHolder.binding.tvTextValue.text = if (fieldsList.getOrNull(position)?.fieldValue == "") {
                    fieldsList.getOrNull(position)?.fieldLebal
                } else {
                    fieldsList.getOrNull(position)?.fieldValue
                }
                formMultiSelectHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_UPLOAD_FILE -> {
                val formUploadFileHolder = holder as TextFieldViewHolder
                formUploadFileHolder.binding.field = fieldsList.getOrNull(position)
                formUploadFileHolder.binding.style = style
                formUploadFileHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES -> {
                val formUploadMultipleFileHolder = holder as UploadMultipleImageViewHolder
                formUploadMultipleFileHolder.binding.field = fieldsList.getOrNull(position)
                formUploadMultipleFileHolder.binding.style = style

                // The same position string tags all three views. The lookup below matches views in
                // recycleViewList by this tag.
                formUploadMultipleFileHolder.binding.recycleViewItem.tag = position.toString()
                formUploadMultipleFileHolder.binding.tvTextValue.tag = position.toString()
                formUploadMultipleFileHolder.binding.textItemLayout.tag = position.toString()

                formUploadMultipleFileHolder.binding.recycleViewItem.layoutManager = LinearLayoutManager(context)
                // Keep one list per position, found by the position tag
                var recycleViewMFile: RecyclerView? = null
                // The tags are set before this search, so a holder already in the list matches its
                // own entry. Only the first RecyclerView stored for a position is kept. Later
                // holders bound to the same position are not added.
                for (item in recycleViewList) {
                    if (item.tag == position.toString()) {
                        recycleViewMFile = item
                        break
                    }
                }
                if (recycleViewMFile == null)
                    recycleViewList.add(formUploadMultipleFileHolder.binding.recycleViewItem)

                Log.e("MULTIPLE_FILES", "onBindViewHolder position +tag: $position")
                Log.e("MULTIPLE_FILES", "onBindViewHolder recycleViewList size: ${recycleViewList.size}")

                // A null multipleImage is passed as an empty list.
                setMultipleImageAdapter(position,
                        fieldsList.getOrNull(position)?.multipleImage
                                ?: ArrayList(), formUploadMultipleFileHolder.binding.recycleViewItem)
                formUploadMultipleFileHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON -> {
                val formButtonHolder = holder as ButtonFieldViewHolder
                formButtonHolder.binding.field = fieldsList.getOrNull(position)
                formButtonHolder.binding.style = style
                formButtonHolder.binding.executePendingBindings()
                setButtonField(style.layout.getIntValue(1), formButtonHolder.binding.buttonItemLayout)
            }

            FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {
                val formButtonHolder = holder as ButtonFieldViewHolder
                formButtonHolder.binding.field = fieldsList.getOrNull(position)
                formButtonHolder.binding.style = style
                formButtonHolder.binding.executePendingBindings()
                setButtonField(style.layout.getIntValue(1), formButtonHolder.binding.buttonItemLayout)
            }

            FORM_BUILDER_FIELD_APPOINTMENT_HEADER -> {
                val appointmentHeaderHolder = holder as AppointmentHeaderViewHolder
                appointmentHeaderHolder.binding.field = fieldsList.getOrNull(position)
                appointmentHeaderHolder.binding.style = style
                appointmentHeaderHolder.binding.formItem = pageResponse?.list?.getOrNull(itemPosition)
                appointmentHeaderHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_LIST_PRICE -> {
                val formListPriceHolder = holder as TextFieldViewHolder
                formListPriceHolder.binding.field = fieldsList.getOrNull(position)
                formListPriceHolder.binding.style = style
                formListPriceHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_CATEGORY -> {
                val formCategoryFieldHolder = holder as CategoryViewHolder
                formCategoryFieldHolder.binding.field = fieldsList.getOrNull(position)
                formCategoryFieldHolder.binding.style = style
                formCategoryFieldHolder.binding.executePendingBindings()
                // true maps to 0, and false or null maps to 1.
                formCategoryFieldHolder.binding.showSubCategoryLayout = if (fieldsList.getOrNull(position)?.shouldShowSubCategory == true) {
                    0
                } else {
                    1
                }
                formCategoryFieldHolder.binding.subCategoryValue = fieldsList.getOrNull(position)?.subCategoryValue
            }

            FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {
                val formEmailEnquiryFieldHolder = holder as TextFieldViewHolder
                formEmailEnquiryFieldHolder.binding.field = fieldsList.getOrNull(position)
                formEmailEnquiryFieldHolder.binding.style = style
                formEmailEnquiryFieldHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_BARCODE -> {
                val formBarcodeFieldHolder = holder as ScanFieldViewHolder
                formBarcodeFieldHolder.binding.field = fieldsList.getOrNull(position)
                formBarcodeFieldHolder.binding.style = style
                formBarcodeFieldHolder.binding.executePendingBindings()
                // The icon is hidden when hideIcon is 1 with layout "2", and always with layout
                // "3". Every branch sets visibility, so a reused holder does not keep the icon
                // state from another field.
                if (style.hideIcon == 1 && style.layout == "2")
                    formBarcodeFieldHolder.binding.tvIcon.visibility = View.GONE
                else if (style.layout == "3") {
                    formBarcodeFieldHolder.binding.tvIcon.visibility = View.GONE
                } else
                    formBarcodeFieldHolder.binding.tvIcon.visibility = View.VISIBLE
                setIntro(formBarcodeFieldHolder.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, false)
            }

            FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER -> {
                val formCustomHeaderHolder = holder as CustomHeaderViewHolder
                formCustomHeaderHolder.binding.field = fieldsList.getOrNull(position)
                formCustomHeaderHolder.binding.style = style
                formCustomHeaderHolder.binding.formItem = pageResponse?.list?.getOrNull(itemPosition)
                // Only a hideImage value of exactly 1 hides the image. A null value shows it.
                formCustomHeaderHolder.binding.hideHeaderImage = pageResponse?.styleAndNavigation?.hideImage == 1
                // Only forms whose identifire is "nested" show a form name. It is read from
                // nestedData at currentNestedIndex, and an index out of range gives "".
                formCustomHeaderHolder.binding.formName = if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "nested") {
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.formName ?: ""
                } else {
                    ""
                }
                formCustomHeaderHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_QR_CODE -> {
                val formQRCodeFieldHolder = holder as ScanFieldViewHolder
                formQRCodeFieldHolder.binding.field = fieldsList.getOrNull(position)
                formQRCodeFieldHolder.binding.style = style
                formQRCodeFieldHolder.binding.executePendingBindings()
                // This uses the same icon rule as the barcode field: hidden for hideIcon 1 with
                // layout "2", always hidden for layout "3", visible otherwise.
                if (style.hideIcon == 1 && style.layout == "2")
                    formQRCodeFieldHolder.binding.tvIcon.visibility = View.GONE
                else if (style.layout == "3") {
                    formQRCodeFieldHolder.binding.tvIcon.visibility = View.GONE
                } else
                    formQRCodeFieldHolder.binding.tvIcon.visibility = View.VISIBLE
                setIntro(formQRCodeFieldHolder.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, false)
            }

            FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER -> {
                val formCustomTimerFormHolder = holder as TimerViewHolder
                formCustomTimerFormHolder.binding.formItem = pageResponse?.list?.getOrNull(itemPosition)
                formCustomTimerFormHolder.binding.style = style
                formCustomTimerFormHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_TEXT_LABEL -> {
                val formTextLabelHolder = holder as LabelTextViewHolder
                formTextLabelHolder.binding.field = fieldsList.getOrNull(position)
                formTextLabelHolder.binding.style = style
                formTextLabelHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_SIGNATURE -> {
                // Only the most recently bound signature position is kept. With more than one
                // signature field, the later bind overwrites this value.
                signatureItemPosition = position

                val formSignatureHolder = holder as SignViewHolder
                formSignatureHolder.binding.field = fieldsList.getOrNull(position)
                formSignatureHolder.binding.style = style
                formSignatureHolder.binding.executePendingBindings()

                val imageView = formSignatureHolder.binding.ivSign

                setSignatureData(imageView)
            }

            FORM_BUILDER_FIELD_GPS_COORDINATES -> {
                val formCategoryFieldHolder = holder as GPSViewHolder
                formCategoryFieldHolder.binding.field = fieldsList.getOrNull(position)
                formCategoryFieldHolder.binding.style = style
                formCategoryFieldHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_AMOUNT -> {
                val formAmountFieldHolder = holder as AmountFieldViewHolder
                formAmountFieldHolder.binding.field = fieldsList.getOrNull(position)
                formAmountFieldHolder.binding.style = style
                formAmountFieldHolder.binding.payOption = pageResponse?.list?.getOrNull(itemPosition)?.payOption
                formAmountFieldHolder.binding.executePendingBindings()

                if (pageResponse?.list?.getOrNull(itemPosition)?.payOption == "payAmt") {
                    // When payOption is "payAmt", preDefineCustomerAmount must be non-null, or the
                    // CharSequence cast throws. The amount is shown and cannot be edited. Both
                    // branches set isEnabled, so a reused holder does not keep the previous state.
                    formAmountFieldHolder.binding.etAmountValue.setText(pageResponse?.list?.getOrNull(itemPosition)?.preDefineCustomerAmount as CharSequence)
                    formAmountFieldHolder.binding.etAmountValue.isEnabled = false
                } else {
                    formAmountFieldHolder.binding.etAmountValue.isEnabled = true
                }

                // For "app", customCurrency is used as is, even when null. For "custom",
                // defaultCurrency replaces it only when customCurrency is an empty string; a null
                // customCurrency is still passed through. Other identifire values leave the
                // binding's currency unchanged.
                if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "app") {
                    formAmountFieldHolder.binding.currency = customCurrency
                } else if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "custom") {
                    // null?.isEmpty() == true is false, so a null customCurrency takes the else
                    // branch.
                    formAmountFieldHolder.binding.currency = if (customCurrency?.isEmpty() == true) {
                        pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency
                    } else {
                        customCurrency
                    }
                }

                // The separator is hidden only for layout "2". No branch here sets it back to
                // visible.
                if (style.layout == "2") {
                    formAmountFieldHolder.binding.separatorView.visibility = View.GONE
                }
            }

            FORM_BUILDER_FIELD_NEXT_BUTTON -> {
                val formButtonHolder = holder as ButtonFieldViewHolder
                formButtonHolder.binding.field = fieldsList.getOrNull(position)
                formButtonHolder.binding.style = style
                formButtonHolder.binding.executePendingBindings()
                setButtonField(style.layout.getIntValue(1), formButtonHolder.binding.buttonItemLayout)
            }

            FORM_BUILDER_FIELD_LAST_NAME -> {
                val formLastNameHolder = holder as EditTextFieldViewHolder
                formLastNameHolder.binding.field = fieldsList.getOrNull(position)
                formLastNameHolder.binding.style = style
                formLastNameHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_COMPANY -> {
                val formCompanyHolder = holder as EditTextFieldViewHolder
                formCompanyHolder.binding.field = fieldsList.getOrNull(position)
                formCompanyHolder.binding.style = style
                formCompanyHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_CITY -> {
                val formCityHolder = holder as EditTextFieldViewHolder
                formCityHolder.binding.field = fieldsList.getOrNull(position)
                formCityHolder.binding.style = style
                formCityHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_NUMBER -> {
                val formNumberHolder = holder as NumberFieldViewHolder
                formNumberHolder.binding.field = fieldsList.getOrNull(position)
                formNumberHolder.binding.style = style
                formNumberHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_NEXT_FORM_CHOICE -> {
                val formNextFormChoiceHolder = holder as TextFieldViewHolder
                formNextFormChoiceHolder.binding.field = fieldsList.getOrNull(position)
                formNextFormChoiceHolder.binding.style = style
                formNextFormChoiceHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_COMMENTS -> {
                val formMultilineTextHolder = holder as MultiLineFieldViewHolder
                formMultilineTextHolder.binding.field = fieldsList.getOrNull(position)
                formMultilineTextHolder.binding.style = style
                formMultilineTextHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY -> {
                val termsAndConditionHolder = holder as TermsAndConditionViewHolder
                termsAndConditionHolder.binding.field = fieldsList.getOrNull(position)
                termsAndConditionHolder.binding.style = style

                // This local style shadows the style property for the rest of this branch. The
                // binding's style on the line above is still the property, so moving that
                // assignment below this line would pass a CharSequence instead.
                val style: CharSequence? = pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.i_agree_with
                val termsAndCondition = SpannableStringBuilder(style ?: "")
                // In Kotlin, a null value in this concatenation appends the text " null", not an
                // empty string.
                termsAndCondition.append(" " + pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.terms_and_condition)
                val termsAndConditionClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        submitFormClickListener.onTermsConditionAndPrivacyPolicyClick(pageResponse?.cmsDetail?.term_condition
                                ?: "",
                                "terms")
                    }
                }
                termsAndCondition.setSpan(termsAndConditionClickableSpan,
                        termsAndCondition.length - (pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.terms_and_condition?.length ?: 0),
                        termsAndCondition.length,
                        0)
                termsAndCondition.append(" " + pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.and)
                termsAndCondition.append(" " + pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.privacy_policy)
                val privacyPolicyClickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        submitFormClickListener.onTermsConditionAndPrivacyPolicyClick(pageResponse?.cmsDetail?.privacy_policy
                                ?: "",
                                "privacy")
                    }
                }
                // Unlike the terms span, this start subtracts the length of the space plus the
                // text, so the leading space is clickable too. For example, a 14-character
                // privacy_policy gives a 15-character span at the end. The "and" text between the
                // two spans is never clickable.
                termsAndCondition.setSpan(privacyPolicyClickableSpan,
                        termsAndCondition.length - (" " + pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.privacy_policy).toString().length,
                        termsAndCondition.length,
                        0)

                (termsAndConditionHolder.binding.termsCondition).setMovementMethod(LinkMovementMethod.getInstance())
                // The LinkMovementMethod set on the line above is what routes taps to the
                // ClickableSpan objects. Without it the terms and privacy text shows but does
                // nothing when tapped.
                termsAndConditionHolder.binding.termsCondition.setText(termsAndCondition, TextView.BufferType.SPANNABLE)
                // The field value becomes "true" when checked and "" when unchecked, so an empty
                // value means the terms were not accepted. Each bind replaces the listener, and
                // the listener writes to the position captured in this bind.
                termsAndConditionHolder.binding.checkBox.setOnCheckedChangeListener { view, b ->
                    fieldsList.getOrNull(position)?.fieldValue = if (b) {
                        b.toString()
                    } else {
                        ""
                    }
                }
                termsAndConditionHolder.binding.executePendingBindings()
            }

            else -> {
                val defaultHolder = holder as EditTextFieldViewHolder
                defaultHolder.binding.field = fieldsList.getOrNull(position)
                defaultHolder.binding.style = style
                defaultHolder.binding.executePendingBindings()
            }
        }
    }

    // Checks whether the chosen day is open and the time falls within one of its slots
    private fun isSlotAvailable(year: Int, month: Int, day: Int, hour: Int, min: Int): Boolean {

        // A missing item or a status of 0 means no schedule applies, so any time is accepted.
        val scheduleStatus = pageResponse?.list?.getOrNull(itemPosition)?.scheduleStatus ?: 0
        if (scheduleStatus == 0)
            return true
        val cal = Calendar.getInstance()
        // The month is zero-based, as Calendar expects. The weekday found here overwrites
        // dayOfWeek on every call.
        cal.set(year, month, day)
        dayOfWeek = cal.get(Calendar.DAY_OF_WEEK)

        val defaultScheduleData = pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData

        val isOpenDay = when (dayOfWeek) {
            // This parses as (sunOpen ?: "0") == "1", so a day is open only when its flag is
            // exactly "1". A missing flag or schedule means closed.
            Calendar.SUNDAY -> defaultScheduleData?.sunOpen ?: "0" == "1"
            Calendar.MONDAY -> defaultScheduleData?.monOpen ?: "0" == "1"
            Calendar.TUESDAY -> defaultScheduleData?.tueOpen ?: "0" == "1"
            Calendar.WEDNESDAY -> defaultScheduleData?.wedOpen ?: "0" == "1"
            Calendar.THURSDAY -> defaultScheduleData?.thuOpen ?: "0" == "1"
            Calendar.FRIDAY -> defaultScheduleData?.friOpen ?: "0" == "1"
            Calendar.SATURDAY -> defaultScheduleData?.satOpen ?: "0" == "1"
            else -> false

        }

        if (isOpenDay) {
            when (dayOfWeek) {
                // This refills startTimeList and endTimeList with the slots for this weekday
                // before the loop below reads them.
                Calendar.SUNDAY -> setStartEndTimeForSundayAppointment()
                Calendar.MONDAY -> setStartEndTimeForMondayAppointment()
                Calendar.TUESDAY -> setStartEndTimeForTuesdayAppointment()
                Calendar.WEDNESDAY -> setStartEndTimeForWednesdayAppointment()
                Calendar.THURSDAY -> setStartEndTimeForThursdayAppointment()
                Calendar.FRIDAY -> setStartEndTimeForFridayAppointment()
                Calendar.SATURDAY -> setStartEndTimeForSaturdayAppointment()
            }

            // Minutes are not zero-padded, so 09:05 becomes "9:5". The parsed time always has zero
            // seconds and milliseconds.
            val myDate = _24HrDateFormat.parse("$appointmentDate $hour:$min")
            val timeInMilli = myDate!!.time
            // The two lists are parallel, so index i in each is the same slot. An open day with no
            // slots returns false.
            for (i in startTimeList.indices) {
                // The second branch accepts a time less than 59999 ms before a slot start, because
                // slot starts keep the seconds and milliseconds of appointmentDateTimestamp. For
                // example, a start of 10:00:30.500 and a chosen 10:00 is 30500 ms early and is
                // still accepted. A time after the slot end gives a negative difference but then
                // fails the end check.
                if (timeInMilli >= startTimeList[i] && timeInMilli <= endTimeList[i]) {
                    return true
                } else if (startTimeList[i] - timeInMilli < 59999) {
                    if (timeInMilli <= endTimeList[i])
                        return true
                }
            }
            return false


        } else {
            return false
        }
    }

    private fun setStartEndTimeForSundayAppointment() {

        val defaultScheduleData = pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData
        // An appScheduleFormat of 0, or a missing one, means 12-hour values with an AM/PM marker.
        // Any other value means 24-hour values.
        val scheduleFormat = (pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat ?: 0) == 0

        // Both lists are shared fields, so they are emptied first. Otherwise slots from a
        // previously checked day would stay in them.
        startTimeList.clear()
        endTimeList.clear()

        for (i in (defaultScheduleData?.sun ?: ArrayList()).indices) {
            val sun = defaultScheduleData?.sun?.getOrNull(i)
            if (scheduleFormat) {
                // This parses as (sunHStart ?: "12") == "12". Calendar.HOUR takes 0–11, so "12" or
                // a missing hour becomes 0. Combined with AM_PM, 12 AM gives 00:00 and 12 PM gives
                // 12:00.
                val sunHStartData = if (sun?.sunHStart ?: "12" == "12") "0" else sun?.sunHStart
                //DateTime with AM/PM Format...
                val sunHStart = sunHStartData.toString()
                val sunMStart = sun?.sunMStart.toString()
                val sunAMStart = sun?.sunAMStart.toString()
                // Convert start time with "AM/PM" format to milliseconds...
                val calStart = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                // Only the hour, minute and AM/PM are replaced. The date, seconds and milliseconds
                // come from appointmentDateTimestamp.
                calStart.timeInMillis = appointmentDateTimestamp
                calStart.set(Calendar.HOUR, sunHStart.getIntValue())
                calStart.set(Calendar.MINUTE, sunMStart.getIntValue())
                calStart.set(
                    Calendar.AM_PM,
                    if (sunAMStart.toUpperCase(Locale.US) == "AM") Calendar.AM else Calendar.PM
                )
                startTimeList.add(calStart.timeInMillis)
            } else {
                //DateTime with 24hr format...
                val sunHStart = sun?.sunHStart.toString()
                val sunMStart = sun?.sunMStart.toString()
                val calStart = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calStart.timeInMillis = appointmentDateTimestamp
                // HOUR_OF_DAY takes 0–23, so the stored hour is used without the 12-to-0 mapping.
                calStart.set(Calendar.HOUR_OF_DAY, sunHStart.getIntValue())
                calStart.set(Calendar.MINUTE, sunMStart.getIntValue())
                startTimeList.add(calStart.timeInMillis)
            }

            if (scheduleFormat) {
                // This applies the same 12-to-0 mapping to the end hour, so a slot ending at 12 PM
                // ends at 12:00.
                val sunHEndData = if (sun?.sunHEnd ?: "12" == "12") "0" else sun?.sunHEnd
                //DateTime with AM/PM Format...
                val sunHEnd = sunHEndData.toString()
                val sunMEnd = sun?.sunMEnd.toString()
                val sunAMEnd = sun?.sunAMEnd.toString()
                // Convert end time with "AM/PM" format to milliseconds...
                val calEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calEnd.timeInMillis = appointmentDateTimestamp
                calEnd.set(Calendar.HOUR, sunHEnd.getIntValue())
                calEnd.set(Calendar.MINUTE, sunMEnd.getIntValue())
                calEnd.set(
                    Calendar.AM_PM,
                    if (sunAMEnd.toUpperCase(Locale.US) == "AM") Calendar.AM else Calendar.PM
                )
                endTimeList.add(calEnd.timeInMillis)
            } else {
                //DateTime with 24hr format...
                val sunHEnd = sun?.sunHEnd.toString()
                val sunMEnd = sun?.sunMEnd.toString()
                val calEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calEnd.timeInMillis = appointmentDateTimestamp
                calEnd.set(Calendar.HOUR_OF_DAY, sunHEnd.getIntValue())
                calEnd.set(Calendar.MINUTE, sunMEnd.getIntValue())
                endTimeList.add(calEnd.timeInMillis)
            }
        }

    }

    /**
     * This performs the same conversion as the Sunday version, reading the mon fields instead.
     */
    private fun setStartEndTimeForMondayAppointment() {
        val defaultScheduleData = pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData
        val scheduleFormat = (pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat ?: 0) == 0

        startTimeList.clear()
        endTimeList.clear()

        for (i in (defaultScheduleData?.mon ?: ArrayList()).indices) {
            val mon = defaultScheduleData?.mon?.getOrNull(i)
            if (scheduleFormat) {
                // A "12" or missing start hour becomes 0 for Calendar.HOUR, as for Sunday.
                val monHStartData = if (mon?.monHStart ?: "12" == "12") "0" else mon?.monHStart
                //DateTime with AM/PM Format...
                val monHStart = monHStartData.toString()
                val monMStart = mon?.monMStart.toString()
                val monAMStart = mon?.monAMStart.toString()
                // Convert start time with "AM/PM" format to milliseconds...
                val calStart = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calStart.timeInMillis = appointmentDateTimestamp
                calStart.set(Calendar.HOUR, monHStart.getIntValue())
                calStart.set(Calendar.MINUTE, monMStart.getIntValue())
                calStart.set(
                    Calendar.AM_PM,
                    if (monAMStart.toUpperCase(Locale.US) == "AM") Calendar.AM else Calendar.PM
                )
                startTimeList.add(calStart.timeInMillis)
            } else {
                //DateTime with 24hr format...
                val monHStart = mon?.monHStart.toString()
                val monMStart = mon?.monMStart.toString()
                val calStart = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calStart.timeInMillis = appointmentDateTimestamp
                calStart.set(Calendar.HOUR_OF_DAY, monHStart.getIntValue())
                calStart.set(Calendar.MINUTE, monMStart.getIntValue())
                startTimeList.add(calStart.timeInMillis)
            }

            if (scheduleFormat) {
                val monHEndData = if (mon?.monHEnd ?: "12" == "12") "0" else mon?.monHEnd
                //DateTime with AM/PM Format...
                val monHEnd = monHEndData.toString()
                val monMEnd = mon?.monMEnd.toString()
                val monAMEnd = mon?.monAMEnd.toString()
                // Convert end time with "AM/PM" format to milliseconds...
                val calEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calEnd.timeInMillis = appointmentDateTimestamp
                calEnd.set(Calendar.HOUR, monHEnd.getIntValue())
                calEnd.set(Calendar.MINUTE, monMEnd.getIntValue())
                calEnd.set(
                    Calendar.AM_PM,
                    if (monAMEnd.toUpperCase(Locale.US) == "AM") Calendar.AM else Calendar.PM
                )
                endTimeList.add(calEnd.timeInMillis)
            } else {
                //DateTime with 24hr format...
                val monHEnd = mon?.monHEnd.toString()
                val monMEnd = mon?.monMEnd.toString()
                val calEnd = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calEnd.timeInMillis = appointmentDateTimestamp
                calEnd.set(Calendar.HOUR_OF_DAY, monHEnd.getIntValue())
                calEnd.set(Calendar.MINUTE, monMEnd.getIntValue())
                endTimeList.add(calEnd.timeInMillis)
            }
        }

    }

    /**
     * Rebuilds both time lists from the Tuesday slots of the selected item, as millis in the
     * device's default time zone.
     */
    private fun setStartEndTimeForTuesdayAppointment(){
        val allConfigData = pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData
        val selectedMode = pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat
        // a missing or zero schedule format means the 12-hour clock
        val isMode1 = (selectedMode == null || selectedMode == 0)

        // Both lists are cleared, so after any day helper runs they hold only that day's slots; a
        // missing Tuesday list leaves them empty.
        startTimeList.clear()
        endTimeList.clear()

        for(i in (allConfigData?.tue ?: mutableListOf()).indices){
            val event = allConfigData?.tue?.getOrNull(i)
            val startTimeInMillis = if (isMode1) {
                // Calendar.HOUR runs 0-11, so a "12" hour must become 0: 12 AM gives midnight and
                // 12 PM gives noon. A null hour also falls back to "12", so it becomes 0.
                val hour = if ("${event?.tueHStart ?: "12"}" == "12") "0" else "${event?.tueHStart}"
                val minute = "${event?.tueMStart}"
                // Any value other than "AM" counts as PM, including a null field, which
                // interpolates to "null". Example: hour "3" with "pm" is uppercased to "PM" and
                // gives 15:00.
                val timeMode = "${event?.tueAMStart}".uppercase(Locale.US) != "AM"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        // Seeding with the appointment timestamp keeps that day's date; a zero
                        // timestamp would place the slot on the epoch date.
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                        set(Calendar.AM_PM, if (timeMode) Calendar.PM else Calendar.AM)
                    }.timeInMillis

            } else {
                // In 24-hour mode the hour is used as stored, so "12" stays noon and no AM/PM
                // field is read.
                val hour = "${event?.tueHStart}"
                val minute = "${event?.tueMStart}"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR_OF_DAY, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                    }.timeInMillis

            }
            startTimeList.add(startTimeInMillis)
            // The end time is derived exactly like the start time, from the End fields.
            val endTimeInMillis = if (isMode1) {
                // Same 12-to-0 mapping as the start hour: "12" with "AM" ends at midnight of the
                // appointment day, not the next day.
                val hour = if ("${event?.tueHEnd ?: "12"}" == "12") "0" else "${event?.tueHEnd}"
                val minute = "${event?.tueMEnd}"
                val timeMode = "${event?.tueAMEnd}".uppercase(Locale.US) != "AM"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                        set(Calendar.AM_PM, if (timeMode) Calendar.PM else Calendar.AM)
                    }.timeInMillis

            } else {
                val hour = "${event?.tueHEnd}"
                val minute = "${event?.tueMEnd}"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR_OF_DAY, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                    }.timeInMillis
            }
            endTimeList.add(endTimeInMillis)
        }
    }

    /**
     * Same conversion as the Tuesday helper, reading the wed fields; it replaces whatever the
     * lists held before.
     */
    private fun setStartEndTimeForWednesdayAppointment(){
        val allConfigData = pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData
        val selectedMode = pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat
        val isMode1 = (selectedMode == null || selectedMode == 0)

        startTimeList.clear()
        endTimeList.clear()

        for(i in (allConfigData?.wed ?: mutableListOf()).indices){
            val event = allConfigData?.wed?.getOrNull(i)
            val startTimeInMillis = if (isMode1) {
                // "12" maps to hour 0 because Calendar.HOUR is 0-11; AM/PM then picks midnight or
                // noon.
                val hour = if ("${event?.wedHStart ?: "12"}" == "12") "0" else "${event?.wedHStart}"
                val minute = "${event?.wedMStart}"
                val timeMode = "${event?.wedAMStart}".uppercase(Locale.US) != "AM"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                        set(Calendar.AM_PM, if (timeMode) Calendar.PM else Calendar.AM)
                    }.timeInMillis

            } else {
                val hour = "${event?.wedHStart}"
                val minute = "${event?.wedMStart}"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR_OF_DAY, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                    }.timeInMillis

            }
            startTimeList.add(startTimeInMillis)
            val endTimeInMillis = if (isMode1) {
                val hour = if ("${event?.wedHEnd ?: "12"}" == "12") "0" else "${event?.wedHEnd}"
                val minute = "${event?.wedMEnd}"
                val timeMode = "${event?.wedAMEnd}".uppercase(Locale.US) != "AM"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                        set(Calendar.AM_PM, if (timeMode) Calendar.PM else Calendar.AM)
                    }.timeInMillis

            } else {
                val hour = "${event?.wedHEnd}"
                val minute = "${event?.wedMEnd}"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR_OF_DAY, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                    }.timeInMillis
            }
            endTimeList.add(endTimeInMillis)
        }
    }

    /**
     * Same conversion as the Tuesday helper, reading the thu fields; it replaces whatever the
     * lists held before.
     */
    private fun setStartEndTimeForThursdayAppointment(){
        val allConfigData = pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData
        val selectedMode = pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat
        val isMode1 = (selectedMode == null || selectedMode == 0)

        startTimeList.clear()
        endTimeList.clear()

        for(i in (allConfigData?.thu ?: mutableListOf()).indices){
            val event = allConfigData?.thu?.getOrNull(i)
            val startTimeInMillis = if (isMode1) {
                // "12" maps to hour 0 because Calendar.HOUR is 0-11; AM/PM then picks midnight or
                // noon.
                val hour = if ("${event?.thuHStart ?: "12"}" == "12") "0" else "${event?.thuHStart}"
                val minute = "${event?.thuMStart}"
                val timeMode = "${event?.thuAMStart}".uppercase(Locale.US) != "AM"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                        set(Calendar.AM_PM, if (timeMode) Calendar.PM else Calendar.AM)
                    }.timeInMillis

            } else {
                val hour = "${event?.thuHStart}"
                val minute = "${event?.thuMStart}"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR_OF_DAY, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                    }.timeInMillis

            }
            startTimeList.add(startTimeInMillis)
            val endTimeInMillis = if (isMode1) {
                val hour = if ("${event?.thuHEnd ?: "12"}" == "12") "0" else "${event?.thuHEnd}"
                val minute = "${event?.thuMEnd}"
                val timeMode = "${event?.thuAMEnd}".uppercase(Locale.US) != "AM"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                        set(Calendar.AM_PM, if (timeMode) Calendar.PM else Calendar.AM)
                    }.timeInMillis

            } else {
                val hour = "${event?.thuHEnd}"
                val minute = "${event?.thuMEnd}"
                Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    .apply {
                        timeInMillis = appointmentDateTimestamp
                        set(Calendar.HOUR_OF_DAY, hour.getIntValue())
                        set(Calendar.MINUTE, minute.getIntValue())
                    }.timeInMillis
            }
            endTimeList.add(endTimeInMillis)
        }
    }

    // Helper function to format date from string (dd-MM-yyyy to default format)
    fun formatDateFromString(inputDate: String): String {
        // Parsing with Locale.US keeps the fixed numeric pattern independent of the device locale;
        // only the display format follows the device locale.
        val originalDateFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val displayDateFormat = SimpleDateFormat(baseData.provideDefaultDateFormat(), Locale.getDefault())
        return try {
            val date = originalDateFormat.parse(inputDate)
            // The single-argument parse either returns a date or throws ParseException, which is
            // caught below. On failure an empty string is returned, and either result is
            // uppercased.
            displayDateFormat.format(date!!)
        } catch (e: ParseException) {
            logReport(e.message, e)
            ""
        }.uppercase(Locale.US)
    }

    /**
     * Formatting in UTC shows the value as an elapsed duration with no zone offset, e.g. 5400000
     * gives "01:30:00". Values of a day or more wrap past 23:59:59.
     */
    private fun getTimeFromMilliSeconds(milliSeconds: Long): String {
        val date = Date(milliSeconds)
        val formatter = SimpleDateFormat("HH:mm:ss")
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.format(date)
    }

    private fun setStartEndTimeForFridayAppointment() {
        // An out-of-range itemPosition yields null here, so both lists end up empty.
        val appScheduleFor = pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData
        // A missing or zero schedule format means 12-hour times with AM/PM
        val isnormal = (pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat ?: 0) != 0

        // Both lists are rebuilt from scratch for the current day. Each slot adds one start and
        // one end, so index i in both lists describes the same slot.
        startTimeList.clear()
        endTimeList.clear()

        appScheduleFor?.fri?.forEach {
            // Set start date
            if (isnormal.not()) {
                // Calendar.HOUR runs 0 to 11, so "12" becomes 0. With AM_PM this gives 12 AM as
                // 00:xx and 12 PM as 12:xx, while 3 PM gives 15:xx. A null hour also falls back to
                // 0.
                val hour = (if ((it?.friHStart ?: "12") == "12") "0" else it?.friHStart).toString()
                val minute = it?.friMStart.toString()
                // Any marker other than "AM" in any case, including a missing one, is treated as
                // PM.
                val amPm = if (it?.friAMStart.toString().uppercase(Locale.US) == "AM") Calendar.AM else Calendar.PM

                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                // Starting from the appointment date changes only the time of day. Seconds and
                // milliseconds come from appointmentDateTimestamp unchanged.
                calendar.timeInMillis = appointmentDateTimestamp
                calendar.set(Calendar.HOUR, hour.getIntValue())
                calendar.set(Calendar.MINUTE, minute.getIntValue())
                calendar.set(Calendar.AM_PM, amPm)
                startTimeList.add(calendar.timeInMillis)
            } else {
                val startHour = it?.friHStart.toString()
                val startMinute = it?.friMStart.toString()

                val calendar1 = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar1.timeInMillis = appointmentDateTimestamp
                // 24-hour schedules set HOUR_OF_DAY directly, so no AM/PM field is read.
                calendar1[Calendar.HOUR_OF_DAY] = startHour.getIntValue()
                calendar1[Calendar.MINUTE] = startMinute.getIntValue()
                startTimeList.add(calendar1.timeInMillis)
            }

            // Set end date
            if (isnormal.not()) {
                val hour = (if ((it?.friHEnd ?: "12") == "12") "0" else it?.friHEnd).toString()
                val minute = it?.friMEnd.toString()
                val amPm = if (it?.friAMEnd.toString().uppercase(Locale.US) == "AM") Calendar.AM else Calendar.PM

                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.timeInMillis = appointmentDateTimestamp
                calendar.set(Calendar.HOUR, hour.getIntValue())
                calendar.set(Calendar.MINUTE, minute.getIntValue())
                calendar.set(Calendar.AM_PM, amPm)
                endTimeList.add(calendar.timeInMillis)
            } else {
                val endHour = it?.friHEnd.toString()
                val endMinute = it?.friMEnd.toString()
                val calendar1 = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar1.timeInMillis = appointmentDateTimestamp
                calendar1[Calendar.HOUR_OF_DAY] = endHour.getIntValue()
                calendar1[Calendar.MINUTE] = endMinute.getIntValue()
                endTimeList.add(calendar1.timeInMillis)
            }
        }
    }

    private fun setStartEndTimeForSaturdayAppointment() {
        val appScheduleFor = pageResponse?.list?.getOrNull(itemPosition)?.defaultScheduleData
        // A missing or zero schedule format means 12-hour times with AM/PM
        val isnormal = (pageResponse?.list?.getOrNull(itemPosition)?.appScheduleFormat ?: 0) != 0
        startTimeList.clear()
        endTimeList.clear()

        // Same rules as the Friday version, applied to the Saturday slots.
        appScheduleFor?.sat?.forEach {
            if (isnormal.not()) {
                val hour = (if ((it?.satHStart ?: "12") == "12") "0" else it?.satHStart).toString()
                val minute = it?.satMStart.toString()
                val amPm = if (it?.satAMStart.toString().uppercase(Locale.US) == "AM") Calendar.AM else Calendar.PM

                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.timeInMillis = appointmentDateTimestamp
                calendar.set(Calendar.HOUR, hour.getIntValue())
                calendar.set(Calendar.MINUTE, minute.getIntValue())
                calendar.set(Calendar.AM_PM, amPm)
                startTimeList.add(calendar.timeInMillis)
            } else {
                val startHour = it?.satHStart.toString()
                val startMinute = it?.satMStart.toString()
                val calendar1 = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar1.timeInMillis = appointmentDateTimestamp
                calendar1[Calendar.HOUR_OF_DAY] = startHour.getIntValue()
                calendar1[Calendar.MINUTE] = startMinute.getIntValue()
                startTimeList.add(calendar1.timeInMillis)
            }

            // Set end date
            if (isnormal.not()) {
                val hour = (if ((it?.satHEnd ?: "12") == "12") "0" else it?.satHEnd).toString()
                val minute = it?.satMEnd.toString()
                val amPm = if (it?.satAMEnd.toString().uppercase(Locale.US) == "AM") Calendar.AM else Calendar.PM

                val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar.timeInMillis = appointmentDateTimestamp
                calendar.set(Calendar.HOUR, hour.getIntValue())
                calendar.set(Calendar.MINUTE, minute.getIntValue())
                calendar.set(Calendar.AM_PM, amPm)
                endTimeList.add(calendar.timeInMillis)
            } else {
                val endHour = it?.satHEnd.toString()
                val endMinute = it?.satMEnd.toString()
                val calendar1 = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                calendar1.timeInMillis = appointmentDateTimestamp
                calendar1[Calendar.HOUR_OF_DAY] = endHour.getIntValue()
                calendar1[Calendar.MINUTE] = endMinute.getIntValue()
                endTimeList.add(calendar1.timeInMillis)
            }
        }
    }

    private fun setIntro(value: TextView, intro: String?, viewAHeader: Boolean) {
        // The first check already rejects null and empty intros.
        if (!intro.isNullOrEmpty() && intro.isNotEmpty()) {
            value.visibility = View.VISIBLE
        } else {
            // Header rows collapse fully, while other rows keep their space so the layout does not
            // shift.
            value.visibility = if (viewAHeader) View.GONE else View.INVISIBLE
        }
    }

    /**
     * Positions the guidelines, info icon, chosen icon and single-line edit text of a form row
     * according to the layout type and icon indent.
     */
    private fun setEditTextField(type: Int, constraintLayout: ConstraintLayout, isIconHide: Int) {

        val viewField: ConstraintSet = ConstraintSet()

        // Cloning copies the row's current constraints, so any view or side not touched below
        // keeps what it had. Nothing reaches the views until applyTo at the end.
        viewField.clone(constraintLayout)
        // Types 1 to 4 are handled. Any other value matches no branch, so the unchanged clone is
        // applied and the row keeps its current layout.
        when (type) {
            1 -> {

                if (iconIndent.equals("left", true)) {

                    viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)

                    // With orientation 1 the guidelines sit at 15% and 85%, giving the edit text
                    // the middle 70% of the row. Otherwise they sit at 10% and 90%, giving it 80%.
                    viewField.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)

                    //Info Icon
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    //Choosed Icon
                    viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    //edittext
                    viewField.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                } else {

                    // In this branch the info icon sits between the two guidelines and the chosen
                    // icon runs from guideline to the parent's right edge. With orientation 1 that
                    // is 0–75% for the text, 75–85% for the info icon and 85–100% for the chosen
                    // icon.
                    viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)
                    //Info Icon
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    // Setting this percent after the info icon connects is fine, because nothing
                    // is applied until applyTo.
                    viewField.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)

                    //Choosed Icon
                    viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    //edittext
                    viewField.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    viewField.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.et_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            2 -> {
                if (iconIndent.equals("left", true)) {
                    viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)

                    // Only isIconHide == 0 keeps the icon column. Any other value puts the
                    // guideline at 0%, collapsing the chosen icon to zero width so the edit text
                    // starts at the parent's left edge.
                    viewField.setGuidelinePercent(R.id.guideline, if (isIconHide == 0) (if (orientation == 1) 0.15f else 0.1f) else 0.0f)
                    //Info Icon
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    //Choosed Icon
                    viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    //edittext
                    viewField.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    // Unlike type 1, the text is bound to the parent's right edge rather than to
                    // info_guideline. Its horizontal span therefore includes the info icon's
                    // column.
                    viewField.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {

                    viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)

                    // Any nonzero isIconHide moves the guideline to 100%, so the chosen icon has
                    // zero width at the right edge. With orientation 1 and the icon shown, the
                    // text spans 0–85%; when hidden, 0–100%.
                    viewField.setGuidelinePercent(R.id.guideline, if (isIconHide == 0) (if (orientation == 1) 0.85f else 0.9f) else 1.0f)

                    //Info Icon
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    //Choosed Icon
                    viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    //edittext
                    viewField.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    viewField.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.et_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                }

            }
            // Type 3 ignores both iconIndent and isIconHide. The guideline is always at 0%, so the
            // chosen icon never takes width and the text starts at the left edge.
            3 -> {

                viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)

                // A 0% guideline leaves the chosen icon pinned between the parent's left edge and
                // a line at that same edge.
                viewField.setGuidelinePercent(R.id.guideline, 0.0f)

                //Info Icon
                viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                //Choosed Icon
                viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                //edittext
                viewField.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                viewField.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                viewField.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                viewField.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

            }
            // Type 4 lays out exactly like type 1. The recursive call clones, edits and applies
            // its own ConstraintSet. The return skips the applyTo below, because the outer
            // viewField is a snapshot taken before that call. Applying it would overwrite the type
            // 1 layout with the stale constraints.
            4 -> {
                setEditTextField(1, constraintLayout, isIconHide)
                return
            }
        }
        // All connect and setGuidelinePercent calls above only record changes, so their order
        // within a branch does not matter. This single call moves every view at once.
        viewField.applyTo(constraintLayout)


    }

    /**
     * Positions the guidelines, info icon, chosen icon and multi-line edit text of a form row
     * according to the layout type and icon indent.
     */
    private fun setMultiLineTextField(type: Int, constraintLayout: ConstraintLayout, isIconHide: Int) {

        val viewField: ConstraintSet = ConstraintSet()

        viewField.clone(constraintLayout)

        // The type numbers and percentages match setEditTextField. Only the text view differs:
        // et_multi_line_value instead of et_text_value. A change to one method's layout has to be
        // repeated in the other to keep single-line and multi-line rows aligned.
        when (type) {
            1 -> {

                if (iconIndent.equals("left", true)) {
                    viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                    // With orientation 1 the text spans 15–85%; otherwise 10–90%.
                    viewField.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)
                    //Info Icon
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    //Choosed Icon
                    viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    //edittext
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                } else {
                    viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)
                    //Info Icon
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    viewField.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)

                    //Choosed Icon
                    viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    //edittext
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }

            2 -> {

                if (iconIndent.equals("left", true)) {
                    viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                    // isIconHide other than 0 collapses the icon column to 0%. The multi-line text
                    // then begins at the parent's left edge and runs to its right edge.
                    viewField.setGuidelinePercent(R.id.guideline, if (isIconHide == 0) (if (orientation == 1) 0.15f else 0.1f) else 0.0f)

                    //Info Icon
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    //Choosed Icon
                    viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    //edittext
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {

                    viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)

                    // Any nonzero isIconHide puts the guideline at 100%, so the chosen icon has no
                    // width and the text can reach the right edge.
                    viewField.setGuidelinePercent(R.id.guideline, if (isIconHide == 0) (if (orientation == 1) 0.85f else 0.9f) else 1.0f)

                    //Info Icon
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    //Choosed Icon
                    viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    //edittext
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    viewField.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                }

            }
            3 -> {

                viewField.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)

                // As in the single-line type 3, the icon column is always collapsed, whatever
                // iconIndent and isIconHide hold.
                viewField.setGuidelinePercent(R.id.guideline, 0.0f)

                //Info Icon
                viewField.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                viewField.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                viewField.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                viewField.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                //Choosed Icon
                viewField.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                viewField.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                viewField.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                viewField.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                //edittext
                viewField.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                viewField.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                viewField.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                viewField.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

            }

            // Type 4 reuses the type 1 layout. The return is needed for the same reason as in
            // setEditTextField: the outer clone predates the recursive applyTo and would undo it.
            4 -> {
                setMultiLineTextField(1, constraintLayout, isIconHide)
                return
            }
        }
        viewField.applyTo(constraintLayout)


    }
}
