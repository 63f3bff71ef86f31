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
import java.text.SimpleDateFormat
import java.util.Locale
import org.json.JSONObject

/**
 * RecyclerView adapter for one form-builder page. It also implements the dialog, signature,
 * activity-result, scanner, permission, check and image-delete listeners, so those callbacks come
 * back to this adapter.
 */
class FormAdapter(private var responseString:String,
                  private var pageResponse: FormBuilderResponse?,
                  private var itemPosition:Int,
                  private var context: Context,
                  private var formFragment: FormFragment,
                  private var pageIdentifierId:String,
                  private var fcmId:String,
                  private var deviceId:String,
                  private var submitFormClickListener: SubmitFormClickListener,
                  private var userInfo: CoreUserInfo?,
                  private val baseData: BaseData,
                  private val listener:FormBuilderListeners?,
                  private val listingId: String,
                  private val parentPageIdentifier: String):RecyclerView.Adapter<RecyclerView.ViewHolder>()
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

    internal var fieldsList: List<CustomMultiItem> = ArrayList()
    private var actionDialog = ActionDialog()
    private var genderList = ArrayList<String>()
    /**
     * Colour fallbacks apply when the style array is missing or short: field[1] falls back to
     * "#000000" and field[0] (text colour) to "#ffffff".
     */
    private var genderAdapter: ArrayAdapter<String> = CustomArrayAdapter(context, genderList,
            (pageResponse?.styleAndNavigation?.field?.getOrNull(1) ?: "#000000").getColor(),
            pageResponse?.styleAndNavigation?.label?.getOrNull(0),
            textColor = (pageResponse?.styleAndNavigation?.field?.getOrNull(0) ?: "#ffffff").getColor())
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

    internal var nestedFormDataList: List<JSONObject> = ArrayList()
    private var nestedFormLabelList: List<JSONObject> = ArrayList()
    private var nestedFormFieldsList: List<JSONObject> = ArrayList()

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
        // "left" when there is no icon or iconIndent is empty. When an icon is set, iconIndent
        // must be non-null, or the !! throws.
        iconIndent = if (style.icon != null) (if (style.iconIndent!!.isNotEmpty()) style.iconIndent else "left") ?: "left" else "left"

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
                        getCategoryItemStateMap()[position] = list
                        // Stores the first checked index, for example [false, true, true] gives 1.
                        // If nothing is checked, the previous selectedCategoryPosition is kept.
                        for (index in 0 until list.size) {
                            if (list.getOrNull(index) == true) {
                                fieldsList.getOrNull(position)?.selectedCategoryPosition = index
                                break
                            }
                        }
                    } else {
                        getSubCategoryItemStateMap()[position] = list
                    }
                } else {
                    getSelectableItemStateMap()[position] = list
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

            override fun onNegativeButtonClick(position: Int, type: String, data: Any?) {}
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

}
