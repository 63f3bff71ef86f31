package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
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
import com.kotlin.mNative.util.CustomArrayAdapter
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.DialogButtonClickListener
import org.json.JSONObject

/**
 * Adapter for the form at itemPosition in pageResponse.list. It serves as its own dialog,
 * signature, scanner, permission, checkbox and image-delete listener.
 */
class NestedFormAdapter(
        private var responseString: String,
        private var pageResponse: FormBuilderResponse?,
        private var itemPosition: Int,
        private var context: Context,
        private var formFragment: FormFragment,
        private var pageIdentifierId: String,
        private var fcmId: String,
        private var deviceId: String,
        private var submitFormClickListener: SubmitFormClickListener,
        private var userInfo: CoreUserInfo?,
        private val baseData: BaseData,
        private val listener: FormBuilderListeners?,
        private val listingId: String,
        private val parentPageIdentifier : String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener, ActivityResultListener,
        ScannerResultListener, FormPermissionResultListener,CheckedChangeListener, ImageDeleteListener {

    /**
     * These are matched against each field's fieldTypeId to pick how the field behaves.
     */
    private val FORM_BUILDER_FIELD_NAME = 1
    private val FORM_BUILDER_FIELD_EMAIL = 2
    private val FORM_BUILDER_FIELD_PHONE = 3
    private val FORM_BUILDER_FIELD_DATE = 4
    private val FORM_BUILDER_FIELD_TIME = 5
    private val FORM_BUILDER_FIELD_GENDER = 6
    private val FORM_BUILDER_FIELD_COUNTRY = 7
    private val FORM_BUILDER_FIELD_STATE = 8
    private val FORM_BUILDER_FIELD_TEXT = 9
    private val FORM_BUILDER_FIELD_MULTILINE_TEXT = 10
    private val FORM_BUILDER_FIELD_CHECKBOX = 11
    private val FORM_BUILDER_FIELD_RADIO = 12
    private val FORM_BUILDER_FIELD_LISTBOX = 13
    private val FORM_BUILDER_FIELD_MULTISELECT = 14
    private val FORM_BUILDER_FIELD_UPLOAD_FILE = 15
    private val FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON = 16
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON = 17
    private val FORM_BUILDER_FIELD_APPOINTMENT_HEADER = 18
    private val FORM_BUILDER_FIELD_LIST_PRICE = 19
    private val FORM_BUILDER_FIELD_CATEGORY = 20
    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY = 21
    private val FORM_BUILDER_FIELD_BARCODE = 22
    private val FORM_BUILDER_FIELD_QR_CODE = 23
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 24
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER = 25
    private val FORM_BUILDER_FIELD_TEXT_LABEL = 26
    private val FORM_BUILDER_FIELD_SIGNATURE = 27
    private val FORM_BUILDER_FIELD_GPS_COORDINATES = 28
    private val FORM_BUILDER_FIELD_AMOUNT = 29
    private val FORM_BUILDER_FIELD_NEXT_BUTTON = 30
    private val FORM_BUILDER_FIELD_LAST_NAME = 31
    private val FORM_BUILDER_FIELD_COMPANY = 32
    private val FORM_BUILDER_FIELD_CITY = 33
    private val FORM_BUILDER_FIELD_COMMENTS = 34
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE = 35
    private val FORM_BUILDER_FIELD_NUMBER = 36
    private val FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY = 37
    private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES = 38
    private var fieldsList: List<CustomMultiItem> = ArrayList()
    private var actionDialog : ActionDialog = ActionDialog()
    private var genderList: ArrayList<String> = ArrayList()
    // Text color from field style [1], label style [0], background color from field style [0]
    private var genderAdapter: ArrayAdapter<String> = CustomArrayAdapter(
            context,
            genderList,
            (pageResponse?.styleAndNavigation?.field?.getOrNull(1) ?: "#000000").getColor(),
            pageResponse?.styleAndNavigation?.label?.getOrNull(0),
            backgroundColor = (pageResponse?.styleAndNavigation?.field?.getOrNull(0) ?: "#ffffff").getColor()
    )
    private var countryNameList: ArrayList<String> = ArrayList()
    private var selectList : ArrayList<String> = ArrayList()
    /**
     * Keyed by adapter position. Each list holds one checked flag per option of that field.
     */
    private var selectableItemStateMap: HashMap<Int, ArrayList<Boolean>> = HashMap()
    private var categoryItemStateMap: HashMap<Int, ArrayList<Boolean>> = HashMap()
    private var subCategoryItemStateMap: HashMap<Int, ArrayList<Boolean>> = HashMap()
    private var formIdDataMap: HashMap<Int, ArrayList<CustomMultiItem>> = HashMap()
    /**
     * -1 means no item is pending.
     */
    private var signatureItemPosition = -1
    private var clickedItemPosition = -1
    internal var clickedScannerPosition = -1
    private var currencyList: ArrayList<String> = ArrayList()
    /**
     * True only when the item's payStatus is 1. A missing list or item gives false.
     */
    private var isPaymentEnabled = pageResponse?.list?.getOrNull(itemPosition)?.payStatus != null &&
            pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1
    private var nestedFormDataList: List<JSONObject> = ArrayList()
    private var nestedFormLabelList: List<JSONObject> = ArrayList()
    private var nestedFormFieldsList: List<JSONObject> = ArrayList()
    private var currentNestedIndex = -1
    private var nestedFormEmailIndexMap : HashMap<Int, ArrayList<Int>> = HashMap()
    private var nestedFormLocationFieldIndex = -1
    private var nestedSubmitFormLocationIndexMap: HashMap<Int, Int> = HashMap()
    private var addressFromLatLong : String = ""
    /**
     * Uses currency when identifire is "app", otherwise defaultCurrency. It is null when the item
     * is missing.
     */
    private var customCurrency : String? = if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "app"){
        pageResponse?.list?.getOrNull(itemPosition)?.currency
    } else {
        pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency
    }
    private var nestedJSONLocationItemIndex = -1
    /**
     * Starts at 0.0 rather than null until a location is known.
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0
    private var selectedCategoryType: String = "category"
    private var finalAmountValue: String = ""
    private var faxString: String = "{\"fax_no\":\"Fax No. Fax No. Fax No. Fax No.\",\"fax_secret_key\":\"Secret Key Secret Key Secret Key Secret Key\",\"fax_api_key\":\"API Key API Key API Key API Key\"}"


    /**
     * Falls back to a default style, so the later style lookups never see a null response.
     */
    private var style: StyleAndNavigation = pageResponse?.styleAndNavigation ?: StyleAndNavigation()
    /**
     * Defaults to "left" when there is no icon or the indent is empty.
     */
    private val iconIndent: String = if (style.icon != null) {
        if (style.iconIndent.isNotEmpty()) style.iconIndent else "left"
    } else "left"
    private var formIndexList: List<Int> = ArrayList()
    private var recycleViewList: List<RecyclerView> = ArrayList()
    private var clickedRecycleViewTag: String = ""

    private lateinit var dialogClickListener: DialogClickListener

    private var appName: String ?= null
    private var orientation: Int? = null

    init {
        // With stable ids on, getItemId must return a unique id that stays with its item.
        // Otherwise RecyclerView can rebind the wrong rows.
        setHasStableIds(true)
        this.dialogClickListener = this
        appName = baseData.appData.provideAppName
        genderList.add(language(baseData, "male", "Male"))
        genderList.add(language(baseData, "female", "Female"))
        genderList.add(language(baseData, "transgender", "Transgender"))
        // Read once at construction. A later rotation is not seen by this instance.
        orientation= context.resources.configuration.orientation
        // Must run before the loop below, which reads fieldsList.
        setFieldsData()
        for (item in 0 until fieldsList.size) {
            if (fieldsList.getOrNull(item)?.mandatory == 1){
                // The "*" check keeps the marker from being appended twice. For example, "Email"
                // becomes "Email *", and "Email *" stays as it is.
                if (!(fieldsList.getOrNull(item)?.fieldLebal?:"").contains("*")){
                    fieldsList.getOrNull(item)?.fieldLebal = (fieldsList.getOrNull(item)?.fieldLebal ?: "") + " *"
                }
            }
            // Puts the gender field's label first as the prompt entry. It is skipped only when the
            // list already holds exactly "Gender" or "Gender *".
            if (fieldsList.getOrNull(item)?.fieldType.equals("Gender", ignoreCase = true) && !genderList.contains("Gender *") && !genderList.contains("Gender")){
                genderList.add(
                    0, fieldsList.getOrNull(item)?.fieldLebal?:"")
            }
        }
        dialogButtonClickListener = object : DialogButtonClickListener<Any> {
            override fun onPositiveButtonClick(position: Int, type: String, data: Any?) {
                // data must be a non-null list of Booleans, one per option. Anything else throws
                // here.
                val selectedItemList = data as ArrayList<Boolean>
                if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_CATEGORY) {
                    // selectedCategoryType decides whether this pick is stored as the category or
                    // the sub-category state.
                    if (selectedCategoryType == "category") {
                        categoryItemStateMap[position] = selectedItemList
                        // selectedCategoryPosition becomes the first checked index, so [false,
                        // true, true] gives 1. With nothing checked it keeps its old value.
                        for (index in 0 until selectedItemList.size) {
                            if (selectedItemList.getOrNull(index) == true) {
                                fieldsList.getOrNull(position).apply { this?.selectedCategoryPosition = index }
                                break
                            }
                        }
                    } else {
                        subCategoryItemStateMap[position] = selectedItemList
                    }
                } else {
                    // All non-category fields share this map.
                    selectableItemStateMap[position] = selectedItemList
                }
                // The state map is written before this dispatch. Field types not listed here only
                // record their state.
                when (fieldsList.getOrNull(position)?.fieldTypeId) {
                    FORM_BUILDER_FIELD_AMOUNT -> updateAmountCurrency(selectedItemList, position)
                    FORM_BUILDER_FIELD_CATEGORY -> updateCategoryEntry(selectedItemList, position)
                    FORM_BUILDER_FIELD_NEXT_FORM_CHOICE, FORM_BUILDER_FIELD_CHECKBOX, FORM_BUILDER_FIELD_MULTISELECT,
                    FORM_BUILDER_FIELD_LISTBOX, FORM_BUILDER_FIELD_RADIO, FORM_BUILDER_FIELD_LIST_PRICE,
                    FORM_BUILDER_FIELD_TIME -> updateDialogEntry(selectedItemList, position)
                    FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> updateEmailList(selectedItemList, position)
                }
            }

            // Cancelling leaves the previously stored selection untouched.
            override fun onNegativeButtonClick(position: Int, type: String, data: Any?) {}
        }

        // ISO 4217 codes, added in a fixed order.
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
        // Runs last, after style has been resolved.
        setLayoutBackground(style)
    }


}
