package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.HIPAAPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.DialogButtonClickListener
import java.text.SimpleDateFormat
import java.util.Locale
import okhttp3.RequestBody
import org.json.JSONObject

class HIPAAFormAdapter (private var responseString: String,
                        private var hipaaResponse: HIPAAResponse,
                        private var itemPosition : Int,
                        private var context: Context,
                        private var hipaaFormFragment: HIPAAFormFragment,
                        private var pageIdentifierId: String,
                        private var fcmId: String,
                        private var deviceId: String,
                        private var submitFormClickListener: SubmitFormClickListener,
                        private var appName: String,
                        private var userInfo: CoreUserInfo?,
                        private var baseData: BaseData,
                        private var listener: HIPAAPageListeners?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener,
    ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    /**
     * The host fragment receives submissions and close requests through these callbacks.
     */
    interface SubmitFormClickListener {
        fun submitCustomFormWithAWS(payType: String, formPageId: String, pageName: String, listingId: String, dirListid: String,
                                    hyperlocalListid: String, requestId: String, formData: String, formLabel: String, userEmail: String,
                                    formFields: String, subject: String, formName: String, lang: String, mailHeadingText: String,
                                    digitalSignature: String, pageType: String, enableUserEmail: String,
                                    formFillTimerformbuilder: String, phiData: String, amount: String)

        fun submitCustomFormData(requestBody: RequestBody, requestId: String, amount: String)

        fun closeFragment()
    }


    /**
     * Form field type ids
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
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON = 17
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
    /**
     * Ids skip 16, 18 and 30 to 35; each value must match the fieldTypeId compared against it
     * below.
     */
    private val FORM_BUILDER_FIELD_NUMBER = 36



    private val fieldsList = mutableListOf<CustomMultiItem>()
    private val actionDialog = ActionDialog()
    private val genderList = ArrayList<String>()
    private val countryNameList = ArrayList<String>()
    private lateinit var layoutBackground: Drawable
    private val selectList = ArrayList<String>()
    private var countryNameAdapter: ArrayAdapter<String>? = null
    private var genderAdapter: ArrayAdapter<String>? = null
    private var selectAdapter: ArrayAdapter<String>? = null
    /**
     * Keyed by adapter position; each list holds one flag per selectable option.
     */
    private var selectableItemStateMap = HashMap<Int, ArrayList<Boolean>>()
    private var categoryItemStateMap = HashMap<Int, ArrayList<Boolean>>()
    private var subCategoryItemStateMap = HashMap<Int, ArrayList<Boolean>>()
    /**
     * -1 means no signature field has been picked yet.
     */
    private var signatureItemPosition = -1

    /**
     * -1 means no item has been clicked yet.
     */
    private var clickedItemPosition = -1
    /**
     * -1 means no scanner field is active.
     */
    internal var clickedScannerPosition = -1
    private var currencyList = ArrayList<String>()
    /**
     * True only when an item exists at itemPosition and its payStatus is exactly 1; an
     * out-of-range position gives false.
     */
    private var isPaymentEnabled = hipaaResponse.list.getOrNull(itemPosition)?.payStatus != null
            && hipaaResponse.list.getOrNull(itemPosition)?.payStatus == 1
    private var customFormDataJSON = JSONObject()
    private var customFormLabelJSON = JSONObject()
    private var customFormFieldsJSON = JSONObject()
    private var phiDataJSON = JSONObject()
    /**
     * 0 means no appointment date has been chosen.
     */
    private var appointmentDateTimestamp: Long = 0
    private var pageLoadTime = System.currentTimeMillis()
    private var timerValue = ""
    private var customFormEmailIndexList = arrayListOf<Int>()
    private var customFormAmountFieldIndex = -1
    private var customFormLocationFieldIndex = -1
    private var addresssFromLatLong = ""
    private var customCurrency = hipaaResponse.list.getOrNull(itemPosition)?.defaultCurrency ?: ""
    private var customJSONLocationItemIndex = -1
    private var customJSONAmountItemIndex = -1
    private var signatureData: SignatureData? = null
    /**
     * Reads the first item, not the one at itemPosition; an empty list gives "".
     */
    private var payOption = hipaaResponse.list.getOrNull(0)?.payOption ?: ""
    private var mDay: Int = 0
    private var mHour: Int = 0
    private var mMinute: Int = 0
    private var mYear: Int = 0
    private var mMonth: Int = 0
    private var customEmailPreFillCount: Int = 0
    private var customNamePreFillCount: Int = 0
    private var customPhonePreFillCount: Int = 0
    private var extraCustomItems: Int = 0
    private var enteredAmountInCaseOfPayNow: Float = 0f
    private var priceListValue: Float = 0f
    private var subCategoryPriceValue: Float = 0f
    /**
     * The pattern is the default date format plus " HH:mm"; with "dd/MM/yyyy" it would format
     * 14:05 on 3 May as "03/05/yyyy 14:05" in 24-hour time.
     */
    private var _24HrDateFormat = SimpleDateFormat(baseData.provideDefaultDateFormat() + " HH:mm"
            , Locale.getDefault())

    /**
     * Geo Location
     */
    private var latitude: Double? = 0.0
    private var longitude: Double? = 0.0
    private var selectedCategoryType: String = "category"
    private var finalAmountValue: String = ""
    private var appointTimeSlotsList: ArrayList<String> = ArrayList()
    private var faxString = "{\"fax_no\":\"Fax No. Fax No. Fax No. Fax No.\",\"fax_secret_key\":\"Secret Key Secret Key Secret Key Secret Key\",\"fax_api_key\":\"API Key API Key API Key API Key\"}"
    private var shouldUploadFiles = false
    private var chronometerTime: Long? = null

    private var hipaaStyle: HIPAAStyleAndNavigation = hipaaResponse.styleAndNavigation
    /**
     * Resolves to the third icon entry; a null icon list, a missing third entry or an empty string
     * all give "left".
     */
    private val iconIndent = if (hipaaStyle.icon != null) {
        if(hipaaStyle.icon?.getOrNull(2) != null){
            if (hipaaStyle.icon?.getOrNull(2) == "") "left" else hipaaStyle.icon?.getOrNull(2) ?: "left"
        }else{ "left" }
    } else "left"

    private var dialogClickListener: DialogClickListener? = null
    private var orientation: Int? = null

    private lateinit var dialogButtonClickListener: DialogButtonClickListener<Any>

    init {
        // RecyclerView throws if this is called after an observer is registered, so it has to stay
        // in the constructor.
        setHasStableIds(true)
        dialogClickListener = this
        genderList.add(baseData.language("male", "Male"))
        genderList.add(baseData.language("female", "Female"))
        genderList.add(baseData.language("transgender", "Transgender"))
        // The orientation is read once when the adapter is built.
        orientation = context.resources.configuration.orientation
        // fieldsList is empty until this runs, so the label loop below must come after it.
        setFieldsData()
        fieldsList.forEachIndexed { index, customMultiItem ->
            customMultiItem?.let {
                // A mandatory label gets " *" only once; a label already holding "*" is left
                // alone, e.g. "Name" becomes "Name *".
                if (customMultiItem.mandatory == 1){
                    if (!(customMultiItem.fieldLebal ?: "").contains("*")){
                        customMultiItem.fieldLebal = customMultiItem.fieldLebal + " *"
                    }

                }
                if (customMultiItem.fieldType.equals("gender", true)){
                    // The gender field's label goes at index 0, ahead of the three options, only
                    // while the list holds neither "Gender" nor "Gender *".
                    if(!genderList.contains("Gender *") && !genderList.contains("Gender")) {
                        genderList.add(0, customMultiItem.fieldLebal ?: "")
                    }
                }
            }
        }
        dialogButtonClickListener = object : DialogButtonClickListener<Any> {
            override fun onPositiveButtonClick(position: Int, type: String, data: Any?) {
                // The cast is unchecked, so every caller must pass an ArrayList<Boolean> with one
                // flag per option; a null or any other type throws here.
                val selectedItemList: ArrayList<Boolean> = data as ArrayList<Boolean>
                if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_CATEGORY) {
                    // Whether this selection counts as a category or a subcategory depends on
                    // selectedCategoryType at the moment the dialog is confirmed, not when it was
                    // opened.
                    if (selectedCategoryType == "category") {
                        getCategoryItemStateMap()[position] = selectedItemList
                        // Only the first selected category is remembered
                        for (index in selectedItemList.indices) {
                            if (selectedItemList.getOrNull(index) == true) {
                                fieldsList.getOrNull(position)?.selectedCategoryPosition = index
                                break
                            }
                        }
                    } else {
                        getSubCategoryItemStateMap()[position] = selectedItemList
                    }
                } else {
                    getSelectableItemStateMap()[position] = selectedItemList
                }
                // The state maps are written before these update calls, so each update sees the
                // selection just stored.
                when (fieldsList.getOrNull(position)?.fieldTypeId) {
                    FORM_BUILDER_FIELD_LIST_PRICE, FORM_BUILDER_FIELD_EMAIL_ENQUIRY,
                    FORM_BUILDER_FIELD_LISTBOX, FORM_BUILDER_FIELD_RADIO, FORM_BUILDER_FIELD_CHECKBOX,
                    FORM_BUILDER_FIELD_MULTISELECT, FORM_BUILDER_FIELD_TIME -> {
                        updateDialogEntry(selectedItemList,position)
                    }
                    FORM_BUILDER_FIELD_CATEGORY -> {
                        updateCategoryEntry(selectedItemList,position)
                    }
                    FORM_BUILDER_FIELD_AMOUNT->{
                        updateAmountCurrency(selectedItemList,position)
                    }
                }
            }

            // Cancelling leaves every state map untouched, so the earlier selection stays in
            // force.
            override fun onNegativeButtonClick(position: Int, type: String, data: Any?) {

            }
        }


        /*Currencies available for selection*/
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

        // layoutBackground is lateinit and is only assigned through this call, so reading it
        // before this line throws.
        setLayoutBackground(hipaaStyle)
        buildPhiJSON()
    }

}
