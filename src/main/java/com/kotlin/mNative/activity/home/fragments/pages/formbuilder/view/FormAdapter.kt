package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SubmitFormClickListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.DialogButtonClickListener
import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap
import java.util.List
import org.json.JSONObject

// The form adapter drives the form builder's list of fields, their per-item state, and the
// nested, appointment and custom form data kept while the user fills a form in.
class FormAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener,
        ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener, ImageDeleteListener {

    // Set when the adapter is created.
    private val baseData: BaseData
    private val listener: FormBuilderListeners
    private val listingId: String
    private val parentPageIdentifier: String

    private var responseString: String? = null
    private var pageResponse: FormBuilderResponse? = null
    /**
     * Position fields start at 0, which is also the first row, so an unset value looks the same as
     * a tap on the first item.
     */
    private var itemPosition: Int = 0
    private var context: Context? = null
    private var formFragment: FormFragment? = null
    private var pageIdentifierId: String? = null
    private var fcmId: String? = null
    private var deviceId: String? = null
    private var submitFormClickListener: SubmitFormClickListener? = null
    private var userInfo: CoreUserInfo? = null

    // Field type codes, set when the adapter is created.
    private val FORM_BUILDER_FIELD_NAME: Int
    private val FORM_BUILDER_FIELD_EMAIL: Int
    private val FORM_BUILDER_FIELD_PHONE: Int
    private val FORM_BUILDER_FIELD_DATE: Int
    private val FORM_BUILDER_FIELD_TIME: Int
    private val FORM_BUILDER_FIELD_GENDER: Int
    private val FORM_BUILDER_FIELD_COUNTRY: Int
    private val FORM_BUILDER_FIELD_STATE: Int
    private val FORM_BUILDER_FIELD_TEXT: Int
    private val FORM_BUILDER_FIELD_MULTILINE_TEXT: Int
    private val FORM_BUILDER_FIELD_CHECKBOX: Int
    private val FORM_BUILDER_FIELD_RADIO: Int
    private val FORM_BUILDER_FIELD_LISTBOX: Int
    private val FORM_BUILDER_FIELD_MULTISELECT: Int
    private val FORM_BUILDER_FIELD_UPLOAD_FILE: Int
    private val FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON: Int
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON: Int
    private val FORM_BUILDER_FIELD_APPOINTMENT_HEADER: Int
    private val FORM_BUILDER_FIELD_LIST_PRICE: Int
    private val FORM_BUILDER_FIELD_CATEGORY: Int
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY: Int
    private val FORM_BUILDER_FIELD_BARCODE: Int
    private val FORM_BUILDER_FIELD_QR_CODE: Int
    internal val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER: Int
    private val FORM_BUILDER_FIELD_TEXT_LABEL: Int
    private val FORM_BUILDER_FIELD_SIGNATURE: Int
    private val FORM_BUILDER_FIELD_GPS_COORDINATES: Int
    private val FORM_BUILDER_FIELD_AMOUNT: Int
    private val FORM_BUILDER_FIELD_NEXT_BUTTON: Int
    private val FORM_BUILDER_FIELD_LAST_NAME: Int
    private val FORM_BUILDER_FIELD_COMPANY: Int
    private val FORM_BUILDER_FIELD_CITY: Int
    private val FORM_BUILDER_FIELD_COMMENTS: Int
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE: Int
    private val FORM_BUILDER_FIELD_NUMBER: Int
    private val FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY:Int
    private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES: Int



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


    private val MAX_SELECTABLE_DATE_IN_FUTURE: Int



    internal var fieldsList: List<CustomMultiItem>? = null
    private var actionDialog: ActionDialog? = null
    private var genderList: ArrayList<String>? = null
    private var genderAdapter: ArrayAdapter<String>? = null
    private var countryNameList: ArrayList<String>? = null
    private var countryNameAdapter: ArrayAdapter<String>? = null
    private var selectAdapter: ArrayAdapter<String>? = null
    private var multipleImageAdapter: MultipleImageAdapter? = null
    private var selectList: ArrayList<String>? = null

    /**
     * These maps start out null, so they must be created before any state is put in them, or be
     * reached through safe calls.
     */
    private var selectableItemStateMap: HashMap<Int,ArrayList<Boolean>>? = null
    private var categoryItemStateMap: HashMap<Int,ArrayList<Boolean>>? = null
    private var subCategoryItemStateMap: HashMap<Int,ArrayList<Boolean>>? = null
    internal var formIdDataMap: HashMap<Int,ArrayList<CustomMultiItem>>? = null
    /**
     * As with itemPosition, 0 here is also a real row until the field is set.
     */
    private var signatureItemPosition: Int = 0
    private var signatureData: SignatureData? = null
    private var clickedItemPosition: Int = 0
    internal var clickedScannerPosition: Int = 0
    private var currencyList: ArrayList<String>? = null
    private var isPaymentEnabled: Boolean = false
    private var priceListValue: Float = 0f
    private var enteredAmountInCaseOfPayNow: Float = 0f

    /**
     * The nested, appointment and custom form JSON fields start out null; the internal ones can
     * also be written by other classes in this module, so this class alone does not control their
     * values.
     */
    internal var nestedFormDataList: List<JSONObject>? = null
    private var nestedFormLabelList: List<JSONObject>? = null
    private var nestedFormFieldsList: List<JSONObject>? = null
    internal var currentNestedIndex: Int = 0
    internal var nestedFormIndex: Int = 0
    internal var appointmentFormDataList: JSONObject? = null
    private var appointmentFormLabelList: JSONObject? = null
    private var appointmentFormFieldsList: JSONObject? = null
    internal var customFormDataJSON: JSONObject? = null
    private var customFormLabelJSON: JSONObject? = null
    private var customFormFieldsJSON: JSONObject? = null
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
    /**
     * Being a val, the load time is fixed when the adapter is created and never changes
     * afterwards.
     */
    private val pageLoadTime: Long
    private var timerValue: String? = null
    internal var appointmentTime: String? = null
    internal var appointmentDate: String? = null
    internal var appointmentDateTimestamp: Long = 0L
    private var appointmentName: String? = null
    private var appointmentEmail: String? = null
    private var appointmentPhone: String? = null
    private var appointmentFormEmailIndexList: ArrayList<Int>? = null
    private var customFormEmailIndexList: ArrayList<Int>? = null
    private var nestedFormEmailIndexMap: HashMap<Int, ArrayList<Int>>? = null
    /**
     * The index fields in this block that start at -1 hold a value no list index can have, so
     * until they are set they point at no field; check for -1 before using one as an index.
     */
    private var customFormAmountFieldIndex: Int = -1
    private var appointmentFormAmountFieldIndex: Int = -1
    private var customCurrency: String? = null
    private var customJSONAmountItemIndex: Int = -1
    private var customFormLocationFieldIndex: Int = -1
    private var nestedFormLocationFieldIndex: Int = -1
    private var nestedSubmitFormLocationIndexMap: HashMap<Int, Int>? = null
    private var addressFromLatLong: String? = null
    private var customJSONLocationItemIndex: Int = -1
    private var nestedJSONLocationItemIndex: Int = -1
    private var customPhonePreFillCount: Int = 0
    private var customEmailPreFillCount: Int = 0
    private var customNamePreFillCount: Int = 0

    private var startTimeList: ArrayList<Long>? = null
    private var endTimeList: ArrayList<Long>? = null
    /**
     * SimpleDateFormat keeps mutable state while it formats and parses and is not thread-safe, so
     * this one shared instance must be used from one thread at a time.
     */
    private val _24HrDateFormat: SimpleDateFormat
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
    internal var style: StyleAndNavigation? = null
    private var layoutBackground: Drawable? = null
    private val iconIndent: String
    private var recycleViewList: List<RecyclerView>? = null
    private var clickedRecycleViewTag: String? = null
    private var dialogClickListener: DialogClickListener? = null
    private var appName: String? = null
    private var orientation: Int? = null
    private var dialogButtonClickListener: DialogButtonClickListener<Any>? = null
    private val categoryPriceList: HashMap<Int, String>




}
