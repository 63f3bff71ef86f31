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
import java.util.ArrayList
import java.util.HashMap
import java.util.List

import org.json.JSONObject

/**
 * The adapter implements each callback interface itself, so dialog, signature, activity-result,
 * scanner, permission, checked-change and image-delete events all arrive on this instance and can
 * update its state directly.
 */
class NestedFormAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>,
    DialogClickListener, SignatureDrawListener, ActivityResultListener,
    ScannerResultListener, FormPermissionResultListener, CheckedChangeListener,
    ImageDeleteListener {

    private var responseString: String? = null
    private var pageResponse: FormBuilderResponse? = null
    private var itemPosition: Int = 0
    private var context: Context? = null
    private var formFragment: FormFragment? = null
    private var pageIdentifierId: String? = null
    private var fcmId: String? = null
    private var deviceId: String? = null
    private var submitFormClickListener: SubmitFormClickListener? = null
    private var userInfo: CoreUserInfo? = null
    /**
     * Declared as val with no initializer, so every constructor path must assign it exactly once.
     * The same holds for listener, listingId, parentPageIdentifier, categoryPriceList, iconIndent
     * and each field type identifier below.
     */
    private val baseData: BaseData

    private val listener: FormBuilderListeners
    private val listingId: String
    private val parentPageIdentifier: String

    /**
     * List resolves to java.util.List through the explicit import, not Kotlin's read-only List, so
     * this and the other List fields are mutable Java lists. Reading any lateinit field before it
     * is assigned throws UninitializedPropertyAccessException.
     */
    private lateinit var fieldsList: List<CustomMultiItem>
    private lateinit var actionDialog: ActionDialog
    private lateinit var genderList: ArrayList<String>
    private lateinit var genderAdapter: ArrayAdapter<String>
    private lateinit var countryNameList: ArrayList<String>
    private lateinit var countryNameAdapter: ArrayAdapter<String>
    private lateinit var selectList: ArrayList<String>
    private lateinit var selectAdapter: ArrayAdapter<String>
    /**
     * These maps start as null, so every read must null-check or assign first. Unlike
     * categoryPriceList, they can also be replaced or set back to null later.
     */
    private var selectableItemStateMap: HashMap<Int, ArrayList<Boolean>>? = null
    private var categoryItemStateMap: HashMap<Int, ArrayList<Boolean>>? = null
    private var subCategoryItemStateMap: HashMap<Int, ArrayList<Boolean>>? = null
    private var formIdDataMap: HashMap<Int, ArrayList<CustomMultiItem>>? = null
    private val categoryPriceList: HashMap<Int, String>

    private var clickedItemPosition: Int = 0
    /**
     * This is the only public mutable field, so code outside the adapter can set it directly,
     * unlike the private clickedItemPosition.
     */
    var clickedScannerPosition: Int = 0

    private lateinit var currencyList: ArrayList<String>
    private var priceListValue: Float = 0.0F
    private var enteredAmountInCaseOfPayNow: Float = 0.0F


    /**
     * variables used for file upload
     */
    private var layoutBackground: Drawable? = null
    private var fileURIMI: Uri? = null
    private var fileMI: File? = null
    private var fileNameMI: String? = null
    private var shouldUploadFiles: Boolean = false
    private var dialogClickListener: DialogClickListener? = null

    /**
     * variables used for signature field
     */
    private var signatureItemPosition: Int = 0
    private var signatureData: SignatureData? = null


    /**
     *  variables used for nested form
     */
    private var nestedFormIndex: Int = 0


    /**
     * variables for datetime picker
     */
    private var mYear: Int = 0
    private var mMonth: Int = 0
    private var mDay: Int = 0
    private var mHour: Int = 0
    private var mMinute: Int = 0
    private var dayOfWeek: Int = 0

    /**
     * values required for payment
     */
    private var isPaymentEnabled: Boolean = false

    /**
     * Variables required for converting nested json data into array list and populate it according to json data
     */
    private lateinit var nestedFormDataList: List<JSONObject>
    private lateinit var nestedFormLabelList: List<JSONObject>
    private lateinit var nestedFormFieldsList: List<JSONObject>
    private var currentNestedIndex: Int = 0
    private lateinit var nestedFormEmailIndexMap: HashMap<Int, ArrayList<Int>>

    /**
     * Variables required for location fields
     */
    private var nestedFormLocationFieldIndex: Int = 0
    private lateinit var nestedSubmitFormLocationIndexMap: HashMap<Int, Int>
    private var addressFromLatLong: String? = null

    /**
     * Variable for currency
     */
    private var customCurrency: String? = null

    /**
     * Variables required for location fields
     */
    private var nestedJSONLocationItemIndex: Int = 0

    /**
     * lat long set by user
     */
    private var latitude: Double? = null
    /**
     * Both coordinates stay null until assigned, so a real zero latitude or longitude is never
     * confused with a value that was not set.
     */
    private var longitude: Double? = null

    /**
     * Variable for selected category type
     */
    private var selectedCategoryType: String? = null

    /*
    variable used for final amount for payment
     */
    private var finalAmountValue: String? = null


    private var faxString: String? = null

    /**
     * style variables
     */
    private lateinit var style: StyleAndNavigation
    /**
     * A non-null val, so it keeps the value given at construction for the adapter's whole
     * lifetime.
     */
    private val iconIndent: String

    /**
     * Field type identifiers.
     */
    private val FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON: Int
    /**
     * Being vals, none of these identifiers can change after construction, so a value compared
     * against them once stays valid for the adapter's lifetime.
     */
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON: Int
    private val FORM_BUILDER_FIELD_NEXT_BUTTON: Int
    private val FORM_BUILDER_FIELD_APPOINTMENT_HEADER: Int
    private val FORM_BUILDER_FIELD_LIST_PRICE: Int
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
    private val FORM_BUILDER_FIELD_COMMENTS: Int
    private val FORM_BUILDER_FIELD_CATEGORY: Int
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY: Int
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER: Int
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER: Int
    private val FORM_BUILDER_FIELD_TEXT_LABEL: Int
    private val FORM_BUILDER_FIELD_GPS_COORDINATES: Int
    private val FORM_BUILDER_FIELD_SIGNATURE: Int
    private val FORM_BUILDER_FIELD_AMOUNT: Int
    private val FORM_BUILDER_FIELD_CITY: Int
    private val FORM_BUILDER_FIELD_COMPANY: Int
    private val FORM_BUILDER_FIELD_LAST_NAME: Int
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE: Int
    private val FORM_BUILDER_FIELD_NUMBER: Int
    private val FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY: Int
    private val FORM_BUILDER_FIELD_BARCODE: Int
    private val FORM_BUILDER_FIELD_QR_CODE: Int
    private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES: Int

    /*
    List of form indices
     */
    private var formIndexList: List<Int>? = null

    private var recycleViewList: List<RecyclerView>? = null

    /*
    Recycle view tag that clicked
     */
    private var clickedRecycleViewTag: String? = null

    /*
    app data
     */
    private var appName: String? = null

    /*
    Orientation
     */
    private var orientation: Int? = null

    /*
    Variable for callback mechanism
     */
    private var dialogButtonClickListener: DialogButtonClickListener<Any>? = null
}
