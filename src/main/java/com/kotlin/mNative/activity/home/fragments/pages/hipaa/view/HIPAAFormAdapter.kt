/*
 * Renders one form definition from a HIPAAResponse entry as a list of input rows and collects the
 * answers for submission. setFieldsData flattens the form at itemPosition into fieldsList, one
 * CustomMultiItem per row, and tags each row with a numeric fieldTypeId that selects its view
 * holder, its constraint layout and its binding code. View holders, list dialogs, pickers, the
 * scanner, the camera and signature callbacks write answers back into the row models and, for
 * "custom" forms, into customFormDataJSON under a data index. That object runs parallel to
 * customFormLabelJSON and customFormFieldsJSON, which are built once at construction. Results that
 * arrive later depend on clickedItemPosition, clickedScannerPosition or signatureItemPosition
 * being recorded by the click that started them. The confirm button validates the rows and hands
 * either a multipart body or plain strings to SubmitFormClickListener.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Environment
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.KeyListener
import android.util.Base64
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
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.LEFT
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import androidx.constraintlayout.widget.ConstraintSet.RIGHT
import androidx.constraintlayout.widget.ConstraintSet.TOP
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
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
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.provideUriFromFile
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.showListDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.utils.DialogButtonClickListener
import com.bumptech.glide.Glide
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.HIPAAPageListeners
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAStyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.SubEntryItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.model.CountryEn
import com.kotlin.mNative.activity.signup.model.CountryModel
import com.kotlin.mNative.databinding.HIPAAAmountFieldLayout
import com.kotlin.mNative.databinding.HIPAAButtonFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAACategoryLayoutBinding
import com.kotlin.mNative.databinding.HIPAACheckboxFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAACustomFormHeaderLayoutBinding
import com.kotlin.mNative.databinding.HIPAACustomFormTimerLayoutBinding
import com.kotlin.mNative.databinding.HIPAAEditNumberLayoutBinding
import com.kotlin.mNative.databinding.HIPAAEditPhoneLayoutBinding
import com.kotlin.mNative.databinding.HIPAAEditTextLayoutBinding
import com.kotlin.mNative.databinding.HIPAAGPSCoordinatesLayoutBinding
import com.kotlin.mNative.databinding.HIPAALabelFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAAMultilineFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAARadioFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAAScanFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAASignatureLayoutBinding
import com.kotlin.mNative.databinding.HIPAASpinnerLayoutBinding
import com.kotlin.mNative.databinding.HIPAATextFieldLayoutBinding
import com.kotlin.mNative.databinding.HIPAATimeFieldLayoutBinding
import com.kotlin.mNative.util.AppConstants.PermissionCodes
import com.kotlin.mNative.util.CustomArrayAdapter
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * Acts both as the RecyclerView adapter and as the receiver for dialog, signature,
 * activity-result, scanner, permission and checkbox callbacks, so all form state lives in this one
 * object: the row list, the three keyed JSON objects, the running price parts and the pending
 * click positions. itemPosition picks the form inside hipaaResponse.list and is used for most
 * per-form settings; payOption and the PHI flags are read from list entry 0 instead.
 */
class HIPAAFormAdapter (private var responseString: String,
                        private var hipaaResponse: HIPAAResponse,
                        private var itemPosition : Int,
                        internal var context: Context,
                        internal var hipaaFormFragment: HIPAAFormFragment,
                        private var pageIdentifierId: String,
                        private var fcmId: String,
                        private var deviceId: String,
                        private var submitFormClickListener: SubmitFormClickListener,
                        private var appName: String,
                        private var userInfo: CoreUserInfo?,
                        internal var baseData: BaseData,
                        internal var listener: HIPAAPageListeners?)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener,
    ActivityResultListener, ScannerResultListener, FormPermissionResultListener, CheckedChangeListener {

    /**
     * Form field type ids
     */
    private val FORM_BUILDER_FIELD_NAME = 1

    /**
     * Each id here, like NAME above, doubles as the RecyclerView view type: getItemViewType
     * returns the row's fieldTypeId, and both onCreateViewHolder and onBindViewHolder switch on
     * it. A new field kind therefore needs a branch in both methods plus a mapping in
     * setFieldTypeId, or it falls through to the plain edit-text holder.
     */
    private val FORM_BUILDER_FIELD_EMAIL = 2

    /**
     * Phone rows get their own layout and EditPhoneFieldViewHolder, and are one of the three types
     * that getCustomFormDefaultFieldValue can prefill from the signed-in user.
     */
    private val FORM_BUILDER_FIELD_PHONE = 3

    /**
     * Date rows share hipaa_text_field_layout and TextFieldViewHolder with list box, multiselect,
     * upload, list-price and email-enquiry rows; that holder opens a dialog only for upload rows.
     */
    private val FORM_BUILDER_FIELD_DATE = 4

    /**
     * Time rows use TimeFieldViewHolder, which opens a TimePickerDialog and stores the picked time
     * as 12-hour text such as "02:05 PM".
     */
    private val FORM_BUILDER_FIELD_TIME = 5

    private val FORM_BUILDER_FIELD_GENDER = 6

    /**
     * Country rows are spinners whose entries are loaded from the country.json asset on every bind
     * by setSpinnerAdapter.
     */
    private val FORM_BUILDER_FIELD_COUNTRY = 7

    private val FORM_BUILDER_FIELD_STATE = 8

    private val FORM_BUILDER_FIELD_TEXT = 9

    private val FORM_BUILDER_FIELD_MULTILINE_TEXT = 10

    /**
     * Checkbox rows render their options in a nested two-column grid; checks come back through
     * onCheckedChange rather than through a text watcher.
     */
    private val FORM_BUILDER_FIELD_CHECKBOX = 11

    private val FORM_BUILDER_FIELD_RADIO = 12

    /**
     * "select" rows map to this id; the positive button of their list dialog is routed to
     * updateDialogEntry.
     */
    private val FORM_BUILDER_FIELD_LISTBOX = 13

    private val FORM_BUILDER_FIELD_MULTISELECT = 14

    /**
     * Upload rows open the four-option action dialog (camera, gallery, file explorer, cancel) that
     * onItemClick interprets.
     */
    private val FORM_BUILDER_FIELD_UPLOAD_FILE = 15

    /**
     * The confirm button is always appended as the last row by setFieldsData, and its click starts
     * validation and submission.
     */
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON = 17

    /**
     * List-price choices feed priceListValue, one of the three parts summed into the payable
     * total.
     */
    private val FORM_BUILDER_FIELD_LIST_PRICE = 19

    /**
     * Category rows open a category dialog and a dependent subcategory dialog; updateCategoryEntry
     * turns both results into text and price.
     */
    private val FORM_BUILDER_FIELD_CATEGORY = 20

    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY = 21

    private val FORM_BUILDER_FIELD_BARCODE = 22

    private val FORM_BUILDER_FIELD_QR_CODE = 23

    /**
     * The header row, when present, is the first row and is counted in extraCustomItems;
     * getJSONIndex also discounts it, so it never takes a data key.
     */
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 24

    /**
     * The timer row is counted in extraCustomItems; its view holder starts a chronometer that
     * keeps timerValue current.
     */
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER = 25

    /**
     * Caption rows are built only for layout "3", where a read-only label row precedes each input
     * row except checkbox and radio; getJSONIndex subtracts them so data keys stay contiguous.
     */
    private val FORM_BUILDER_FIELD_TEXT_LABEL = 26

    /**
     * Added only when the form enables a digital signature; SignViewHolder and onItemClick drive
     * drawing or picking an image.
     */
    private val FORM_BUILDER_FIELD_SIGNATURE = 27

    /**
     * Added only when user location is enabled; setCoordinates fills its value and the extra
     * location entries in customFormDataJSON.
     */
    private val FORM_BUILDER_FIELD_GPS_COORDINATES = 28

    /**
     * Added only when payment is on and payOption is not "totalPay"; its position is kept in
     * customFormAmountFieldIndex for validation and submission.
     */
    private val FORM_BUILDER_FIELD_AMOUNT = 29

    /**
     * 36 is the id setFieldTypeId assigns for fieldType "number", which gets
     * NumberFieldViewHolder.
     */
    private val FORM_BUILDER_FIELD_NUMBER = 36

    /**
     * One model per displayed row, so the index into this list is the adapter position. Rows are
     * appended only by setFieldsData during construction, and several handlers look rows up by
     * stored positions, so inserting or removing rows later would invalidate those positions and
     * the extraCustomItems offset.
     */
    private val fieldsList = mutableListOf<CustomMultiItem>()

    /**
     * A single ActionDialog is reused for both the upload-options and signature-options menus;
     * onItemClick tells them apart by the type of the row at clickedItemPosition.
     */
    private val actionDialog = ActionDialog()

    /**
     * Entries shown by gender spinners. setSpinnerAdapter clears and refills this list on each
     * bind, and onItemSelected maps the spinner position straight back to an entry here, so the
     * list order must equal the adapter order.
     */
    private val genderList = ArrayList<String>()

    /**
     * Entries shown by country spinners, rebuilt on each bind: an optional hint entry first, then
     * the country display names; onItemSelected reads it by spinner position.
     */
    private val countryNameList = ArrayList<String>()

    /**
     * Entries for spinners of any other type: the field label at index 0, then each option label
     * that is not null.
     */
    private val selectList = ArrayList<String>()

    private var countryNameAdapter: ArrayAdapter<String>? = null

    private var genderAdapter: ArrayAdapter<String>? = null

    private var selectAdapter: ArrayAdapter<String>? = null

    /**
     * Last boolean selection from a non-category list dialog, keyed by adapter position; the
     * currency dialog reopens with it so earlier picks stay checked.
     */
    private var selectableItemStateMap = HashMap<Int, ArrayList<Boolean>>()

    /**
     * Checked state of each category row's category dialog, keyed by adapter position, restored
     * when the dialog is reopened.
     */
    private var categoryItemStateMap = HashMap<Int, ArrayList<Boolean>>()

    /**
     * Checked state of each subcategory dialog, keyed by adapter position; updateCategoryEntry
     * removes the entry when a new category is chosen so stale picks are not restored.
     */
    private var subCategoryItemStateMap = HashMap<Int, ArrayList<Boolean>>()

    /**
     * Position of the signature row, recorded when that row is bound; saveSignature refreshes this
     * position, and it stays -1 until the row has been bound once.
     */
    private var signatureItemPosition = -1

    /**
     * Position of the last clicked row, set by the click handlers of text, button, category,
     * signature and time rows. onItemClick, onIntentReceived and updateFileName write into the row
     * at this position, so a result must come back before another row is clicked.
     */
    private var clickedItemPosition = -1

    /**
     * Position of the scan row whose icon was last tapped; onScanResult writes the scanned text
     * there. Internal so code outside this class in the module can read or set it.
     */
    internal var clickedScannerPosition = -1

    /**
     * Currency codes offered by the currency dialog; updateAmountCurrency picks the code at the
     * same index the user checked, so the order here is the order shown.
     */
    private var currencyList = ArrayList<String>()

    /**
     * True only when the selected form's payStatus is exactly 1; the set*JSON builders recompute
     * it the same way.
     */
    private var isPaymentEnabled = hipaaResponse.list.getOrNull(itemPosition)?.payStatus != null
            && hipaaResponse.list.getOrNull(itemPosition)?.payStatus == 1

    /**
     * Submitted answers keyed by the data index as a string ("0", "1", ...). setCustomFormDataJSON
     * replaces it with one empty entry per field plus location and payment entries, and each
     * watcher or dialog handler then overwrites its own key.
     */
    private var customFormDataJSON = JSONObject()

    /**
     * Captions keyed exactly like customFormDataJSON, so the receiver can pair each answer with
     * its label.
     */
    private var customFormLabelJSON = JSONObject()

    /**
     * Field types keyed exactly like customFormDataJSON, with location and payment entries given
     * type names such as "userAddress" and "totalAmountType".
     */
    private var customFormFieldsJSON = JSONObject()

    /**
     * Per-field PHI flags keyed by field index, built once by buildPhiJSON and sent as formPhi.
     */
    private var phiDataJSON = JSONObject()

    /**
     * Starts at 0 and is only changed by the time picker, which sets hour and minute on whatever
     * day this value holds.
     */
    private var appointmentDateTimestamp: Long = 0

    /**
     * Taken when the adapter is constructed; the timer row measures elapsed time from here, not
     * from when its view appears.
     */
    private var pageLoadTime = System.currentTimeMillis()

    /**
     * Elapsed fill time as "HH:mm:ss", sent as formFillTimerformbuilder; stays empty when no timer
     * row has ticked.
     */
    private var timerValue = ""

    /**
     * Indexes of email fields; setCustomFormLabelJSON appends to it on each call.
     */
    private var customFormEmailIndexList = arrayListOf<Int>()

    /**
     * fieldsList position of the amount row, or -1 when there is none. validateCustomForm and
     * submission only use it when it is greater than 0.
     */
    private var customFormAmountFieldIndex = -1

    /**
     * fieldsList position of the GPS row, or -1. Besides locating the row, a value other than -1
     * makes the JSON builders add the latitude/longitude and address entries.
     */
    private var customFormLocationFieldIndex = -1

    private var addresssFromLatLong = ""

    /**
     * Currency shown next to amounts, starting from the form's defaultCurrency and replaced when
     * the user picks one in the currency dialog.
     */
    private var customCurrency = hipaaResponse.list.getOrNull(itemPosition)?.defaultCurrency ?: ""

    /**
     * JSON key of the "latitude, longitude" entry; the address entry uses the next key. Stays -1
     * when there is no GPS row, which makes setCoordinates skip all JSON writes.
     */
    private var customJSONLocationItemIndex = -1

    /**
     * JSON key of the total amount entry, set by setCustomFormDataJSON when payment is enabled;
     * AmountFieldViewHolder writes the entered amount to the key after it.
     */
    private var customJSONAmountItemIndex = -1

    /**
     * Null until a signature is drawn (saveSignature) or picked from an image; submission and
     * validation read it.
     */
    private var signatureData: SignatureData? = null

    /**
     * Payment mode of form entry 0. The code distinguishes "payAmt" (fixed amount, read-only),
     * "payAmtcust" (user types the amount), "totalPay" (no amount row) and anything else.
     */
    private var payOption = hipaaResponse.list.getOrNull(0)?.payOption ?: ""

    private var mDay: Int = 0

    /**
     * mHour and mMinute hold the last picked time and seed the next TimePickerDialog, so the first
     * picker opens at 00:00.
     */
    private var mHour: Int = 0

    private var mMinute: Int = 0

    private var mYear: Int = 0

    private var mMonth: Int = 0

    /**
     * The three prefill counters make sure only the first name, phone and email field of a form is
     * prefilled from userInfo.
     */
    private var customEmailPreFillCount: Int = 0

    private var customNamePreFillCount: Int = 0

    private var customPhonePreFillCount: Int = 0

    /**
     * Number of header and timer rows placed before the data fields. Outside layout "3" the data
     * key of a row is its position minus this count; for example with both a header and a timer,
     * position 5 writes key "3".
     */
    private var extraCustomItems: Int = 0

    /**
     * Amount contributed by the amount field: the typed value for "payAmtcust", the form's
     * paypalAmount for "payAmt".
     */
    private var enteredAmountInCaseOfPayNow: Float = 0f

    /**
     * Price of the last list-price option processed by updateDialogEntry.
     */
    private var priceListValue: Float = 0f

    /**
     * Price of the chosen subcategory; together with the two fields above it forms the payable
     * total everywhere a total is computed.
     */
    private var subCategoryPriceValue: Float = 0f

    private var _24HrDateFormat = SimpleDateFormat(baseData.provideDefaultDateFormat() + " HH:mm"
            , Locale.getDefault())

    /**
     * Geo Location
     */
    private var latitude: Double? = 0.0

    private var longitude: Double? = 0.0

    /**
     * "category" or "subCategory", set by whichever part of a category row was clicked; the
     * dialog's positive-button handler reads it to choose the state map and the branch in
     * updateCategoryEntry.
     */
    private var selectedCategoryType: String = "category"

    /**
     * Formatted total ("15 GBP" or "GBP 15" depending on currencyFormat) recomputed whenever
     * prices change.
     */
    private var finalAmountValue: String = ""

    private var appointTimeSlotsList: ArrayList<String> = ArrayList()

    /**
     * Fixed JSON text sent unchanged as FaxCredentialArr on both submission paths.
     */
    private var faxString = "{\"fax_no\":\"Fax No. Fax No. Fax No. Fax No.\",\"fax_secret_key\":\"Secret Key Secret Key Secret Key Secret Key\",\"fax_api_key\":\"API Key API Key API Key API Key\"}"

    /**
     * Set once any file is captured or picked; the confirm button then submits as multipart with
     * the files attached instead of the string-only path.
     */
    private var shouldUploadFiles = false

    private var chronometerTime: Long? = null

    /**
     * Style of the whole page; its layout value ("1" to "4") selects the constraint arrangement
     * and the JSON keying rule used throughout.
     */
    private var hipaaStyle: HIPAAStyleAndNavigation = hipaaResponse.styleAndNavigation

    /**
     * Third entry of the style's icon list, or "left" when the list or entry is missing or empty.
     * Only an exact case-insensitive "left" keeps icons on the left in the layout helpers; any
     * other value mirrors the row.
     */
    private val iconIndent = if (hipaaStyle.icon != null) {
        if(hipaaStyle.icon?.getOrNull(2) != null){
            if (hipaaStyle.icon?.getOrNull(2) == "") "left" else hipaaStyle.icon?.getOrNull(2) ?: "left"
        }else{ "left" }
    } else "left"

    /**
     * Set to this adapter in init and passed to actionDialog, so menu choices land in onItemClick.
     */
    private var dialogClickListener: DialogClickListener? = null

    /**
     * Read once at construction and compared with Configuration.ORIENTATION_PORTRAIT (1) or its
     * landscape counterpart (2) by every layout helper; nothing in this class refreshes it.
     */
    private var orientation: Int? = null

    /**
     * Assigned in init before any view holder exists, so holders can pass it to showListDialog
     * without a lateinit failure.
     */
    private lateinit var dialogButtonClickListener: DialogButtonClickListener<Any>

    private lateinit var cameraIcon: TextView

    /**
     * Field background built by setLayoutBackground; only setAmountTextField applies it, and it
     * stays null for layout values other than "1" to "4".
     */
    private var layoutBackground: Drawable? = null

    init {
        // Stable ids pair with getItemId, which returns the position, so ids only stay meaningful
        // while rows are never reordered.
        setHasStableIds(true)
        dialogClickListener = this
        // Seed entries for gender spinners; setSpinnerAdapter clears and rebuilds the list on each
        // bind.
        genderList.add(baseData.language("male", "Male"))
        genderList.add(baseData.language("female", "Female"))
        genderList.add(baseData.language("transgender", "Transgender"))
        orientation = context.resources.configuration.orientation
        // Rows must exist before the loop below, which decorates their labels, and before
        // buildPhiJSON and the view holders read them.
        setFieldsData()
        // A mandatory row gets " *" appended to its label unless the label already contains an
        // asterisk, so "Name" becomes "Name *" and re-decoration is avoided.
        fieldsList.forEachIndexed { index, customMultiItem ->
            customMultiItem?.let {
                if (customMultiItem.mandatory == 1){
                    if (!(customMultiItem.fieldLebal ?: "").contains("*")){
                        customMultiItem.fieldLebal = customMultiItem.fieldLebal + " *"
                    }

                }
                // For a gender row the field label is inserted at index 0 of genderList as a hint
                // entry, unless "Gender *" or "Gender" is already present.
                if (customMultiItem.fieldType.equals("gender", true)){
                    if(!genderList.contains("Gender *") && !genderList.contains("Gender")) {
                        genderList.add(0, customMultiItem.fieldLebal ?: "")
                    }
                }
            }
        }
        // Receives the positive button of every list dialog opened with this listener; data is the
        // dialog's per-option checked list and position is the adapter position passed when the
        // dialog was opened.
        dialogButtonClickListener = object : DialogButtonClickListener<Any>() {
            override fun onPositiveButtonClick(position: Int, type: String, data: Any?) {
                val selectedItemList: ArrayList<Boolean> = data as ArrayList<Boolean>
                // Category rows keep separate state for the category and subcategory dialogs,
                // chosen by selectedCategoryType; every other row stores its selection in
                // selectableItemStateMap.
                if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_CATEGORY) {
                    if (selectedCategoryType == "category") {
                        categoryItemStateMap[position] = selectedItemList
                        // Only the first selected category is remembered
                        for (index in selectedItemList.indices) {
                            if (selectedItemList.getOrNull(index) == true) {
                                fieldsList.getOrNull(position)?.selectedCategoryPosition = index
                                break
                            }
                        }
                    } else {
                        subCategoryItemStateMap[position] = selectedItemList
                    }
                } else {
                    selectableItemStateMap[position] = selectedItemList
                }
                // Applies the selection by row type: text-style choices become a joined value,
                // category picks update category and prices, and amount rows change the currency.
                // Types not listed only have their state remembered.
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

            fun onNegativeButtonClick(position: Int, type: String, data: Any?) {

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

        // The background depends only on the style, so it is built once here rather than per bind.
        setLayoutBackground(hipaaStyle)
        // Built last, once the rows and the JSON objects exist.
        buildPhiJSON()
    }

    /**
     * Puts one entry per customData item of form entry 0, key = index as a string and value = that
     * item's phi or 0 when missing; three items with phi 1, missing, 0 give {"0":1,"1":0,"2":0}.
     */
    private fun buildPhiJSON(){
        val dataJSONObject = JSONObject()
        for(index in 0 until (hipaaResponse.list.getOrNull(0)?.customData?.size ?: 0)){
            dataJSONObject.put(index.toString(), hipaaResponse.list.getOrNull(0)?.customData?.getOrNull(index)?.phi ?: 0)
        }
        phiDataJSON = dataJSONObject
    }

    /**
     * Stores the current location coordinates and writes them into the location field
     * and the custom form data.
     */
    fun setCoordinates(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        // The address is looked up right away and stored, and is looked up again for the JSON
        // entry below.
        addresssFromLatLong = context.getAddressFromLatLong(latitude, longitude)
        // Only forms built with a GPS row have a location key; without one, coordinates are just
        // stored for the map and nothing else changes.
        if(customJSONLocationItemIndex != -1){
            if(customFormLocationFieldIndex != -1) {
                fieldsList.getOrNull(customFormLocationFieldIndex)?.fieldValue = "$latitude, $longitude"
            }
            // Rebinds the GPS row so it displays the new coordinates.
            notifyItemChanged(customFormLocationFieldIndex)

            val identifire = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""
            if(identifire == "custom") {
                // Only "custom" forms carry the coordinates in the submitted data.
                customFormDataJSON.put(customJSONLocationItemIndex.toString(), "$latitude, $longitude")
            }
            // The address overwrites the placeholder in the next key only when both coordinates
            // are non-zero; at 0.0 the "__USER_ADDRESS__" placeholder from setCustomFormDataJSON
            // stays.
            if(longitude != 0.0 && latitude != 0.0) {
                customFormDataJSON.put((customJSONLocationItemIndex + 1).toString(),
                    context.getAddressFromLatLong(latitude, longitude))
            }
        }
    }

    /**
     * viewType is the row's fieldTypeId. Several ids share a layout and holder: name, email, state
     * and text use the edit-text holder, barcode and QR code share the scan holder, and date, list
     * box, multiselect, upload, list price and email enquiry share TextFieldViewHolder. Unknown
     * ids, including the 0 that getItemViewType returns for a missing row, get an edit-text
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            FORM_BUILDER_FIELD_NAME -> {
                val binding: HIPAAEditTextLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_edit_text_field_layout, parent, false)
                EditTextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_EMAIL -> {
                val binding: HIPAAEditTextLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_edit_text_field_layout, parent, false)
                EditTextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_PHONE -> {
                val binding: HIPAAEditPhoneLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_edit_phone_field_layout, parent, false)
                EditPhoneFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_DATE -> {
                val binding: HIPAATextFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_text_field_layout, parent, false)
                TextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_TIME -> {
                val binding: HIPAATimeFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_time_field_layout, parent, false)
                TimeFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_GENDER -> {
                val binding: HIPAASpinnerLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_spinner_field_layout, parent, false)
                // Spinner rows are tagged "system" on their root view.
                binding.root.tag = "system"
                SpinnerFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_COUNTRY -> {
                val binding: HIPAASpinnerLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_spinner_field_layout, parent, false)
                binding.root.tag = "system"
                SpinnerFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_STATE -> {
                val binding: HIPAAEditTextLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_edit_text_field_layout, parent, false)
                EditTextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_TEXT -> {
                val binding: HIPAAEditTextLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_edit_text_field_layout, parent, false)
                EditTextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_MULTILINE_TEXT -> {
                val binding: HIPAAMultilineFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_multi_line_field_layout, parent, false)
                MultiLineFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_CHECKBOX -> {
                val binding: HIPAACheckboxFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_checkbox_field_layout, parent, false)
                CheckboxFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_RADIO -> {
                val binding: HIPAARadioFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_radio_field_layout, parent, false)
                RadioFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_LISTBOX -> {
                val binding: HIPAATextFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_text_field_layout, parent, false)
                TextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_MULTISELECT -> {
                val binding: HIPAATextFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_text_field_layout, parent, false)
                TextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_UPLOAD_FILE -> {
                val binding: HIPAATextFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_text_field_layout, parent, false)
                TextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {
                val binding: HIPAAButtonFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_button_field_layout, parent, false)
                ButtonFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_LIST_PRICE -> {
                val binding: HIPAATextFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_text_field_layout, parent, false)
                TextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_CATEGORY -> {
                val binding: HIPAACategoryLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_category_field_layout, parent, false)
                CategoryViewHolder(binding)
            }
            FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {
                val binding: HIPAATextFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_text_field_layout, parent, false)
                TextFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_BARCODE ->{
                val binding: HIPAAScanFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_scan_field_layout, parent, false)
                ScanFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_QR_CODE ->{
                val binding: HIPAAScanFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_scan_field_layout, parent, false)
                ScanFieldViewHolder(binding)
            }
            FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER -> {
                val binding: HIPAACustomFormHeaderLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_custom_form_header_layout, parent, false)
                CustomHeaderViewHolder(binding)
            }
            FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER -> {
                val binding: HIPAACustomFormTimerLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_custom_form_timer_layout, parent, false)
                TimerViewHolder(binding)
            }

            FORM_BUILDER_FIELD_TEXT_LABEL -> {
                val binding: HIPAALabelFieldLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_label_field_layout, parent, false)
                LabelTextViewHolder(binding)
            }
            FORM_BUILDER_FIELD_SIGNATURE ->{
                val binding: HIPAASignatureLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_signature_layout, parent, false)
                SignViewHolder(binding)
            }

            FORM_BUILDER_FIELD_GPS_COORDINATES ->{
                val binding: HIPAAGPSCoordinatesLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_gps_coordinates_layout, parent, false)
                GPSViewHolder(binding)
            }

            FORM_BUILDER_FIELD_AMOUNT -> {
                val binding: HIPAAAmountFieldLayout = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_amount_text_field_layout, parent, false)
                AmountFieldViewHolder(binding)
            }

            FORM_BUILDER_FIELD_NUMBER->{
                val binding : HIPAAEditNumberLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_edit_number_field_layout, parent, false)
                NumberFieldViewHolder(binding)
            }

            else -> {
                val binding: HIPAAEditTextLayoutBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.hipaa_edit_text_field_layout, parent, false)
                return EditTextFieldViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return fieldsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // A position with no row returns 0, which onCreateViewHolder and onBindViewHolder treat as
        // a plain edit-text row.
        return fieldsList.getOrNull(position)?.fieldTypeId ?: 0
    }

    /**
     * Caption rows only display data, so this holder keeps its binding and registers no listeners.
     */
    inner class LabelTextViewHolder(labelFieldLayoutBinding: HIPAALabelFieldLayoutBinding) : RecyclerView.ViewHolder(labelFieldLayoutBinding.root) {
        var binding: HIPAALabelFieldLayoutBinding = labelFieldLayoutBinding
    }

    /**
     * Each branch assigns the row model and page style to the holder's binding and calls
     * executePendingBindings so the views update before the holder is shown. Constraint layouts
     * were already applied once in each holder's init; the steps after executePendingBindings
     * overwrite or add to what the binding produced.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {

            FORM_BUILDER_FIELD_NAME -> {
                val viewHolder = holder as EditTextFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_EMAIL -> {
                val viewHolder = holder as EditTextFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_PHONE -> {
                val viewHolder = holder as EditPhoneFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_DATE -> {
                val viewHolder = holder as TextFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_TIME -> {
                val viewHolder = holder as TimeFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                // Content font falls back to "georgia" and colour to black when the style's
                // content list lacks them.
                viewHolder.binding.contentFont = hipaaStyle.content?.getOrNull(0) ?: "georgia"
                viewHolder.binding.contentColor = (hipaaStyle.content?.getOrNull(2) ?: "#000000").getColor()
                viewHolder.binding.timeSlotUnavailabilityText = hipaaResponse.list.getOrNull(itemPosition)?.languageSetting?.app_timeslot_not_available
                        ?: "Time slot not available"
                // Availability is always reported as true here.
                viewHolder.binding.isTimeSlotAvailable = true
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_GENDER -> {
                val viewHolder = holder as SpinnerFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                // The stored spinner choice is handed to the binding before the adapter is rebuilt
                // below.
                viewHolder.binding.selectedItemPosition = fieldsList.getOrNull(position)?.selectedSpinnerItem
                viewHolder.binding.executePendingBindings()
                val spinner = viewHolder.binding.spinner
                // Rebuilds genderList and a new adapter on every bind, so labels follow the
                // current style and language.
                setSpinnerAdapter(position, spinner)

            }

            FORM_BUILDER_FIELD_COUNTRY -> {

                val viewHolder = holder as SpinnerFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.selectedItemPosition = fieldsList.getOrNull(position)?.selectedSpinnerItem
                viewHolder.binding.executePendingBindings()

                val spinner = viewHolder.binding.spinner
                setSpinnerAdapter(position, spinner)
                // Country rows additionally recompute the spinner layout with or without the info
                // icon.
                viewHolder.bind(fieldsList.getOrNull(position))

            }
            FORM_BUILDER_FIELD_STATE -> {
                val viewHolder = holder as EditTextFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_TEXT -> {
                val viewHolder = holder as EditTextFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
                // A text row whose fieldType is "number" switches its keyboard to decimal numbers.
                if (fieldsList.getOrNull(position)?.fieldType == "number") {
                    viewHolder.binding.etTextValue.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                }
            }
            FORM_BUILDER_FIELD_MULTILINE_TEXT -> {
                val viewHolder = holder as MultiLineFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_CHECKBOX -> {
                val viewHolder = holder as CheckboxFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
                // Two columns per row; the nested adapter reports checks back through
                // onCheckedChange with this row's position.
                viewHolder.binding.rvCheckbox.layoutManager = GridLayoutManager(context, 2)
                viewHolder.binding.rvCheckbox.adapter = CheckboxAdapter(position, fieldsList.getOrNull(position)?.list as ArrayList<SubEntryItem>, hipaaStyle, this)
                // With isHeader true, a missing or empty intro removes the info icon entirely.
                setIntro(viewHolder.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, true)
            }
            FORM_BUILDER_FIELD_RADIO -> {
                val viewHolder = holder as RadioFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
                viewHolder.binding.rvRadio.layoutManager = GridLayoutManager(context, 2)
                // Options are copied so the extra "Others" entry appended below does not change
                // the model's own list.
                val radioList = arrayListOf<SubEntryItem>()
                radioList.addAll(fieldsList.getOrNull(position)?.list as ArrayList<SubEntryItem>)
                fieldsList.getOrNull(position)?.let {
                    // When otherEnable is 1 an extra unselected option is appended, labelled with
                    // otherText or "Others" and with an empty value.
                    if (it.otherEnable == 1) {
                        val model = SubEntryItem()
                        model.subFieldLebal = fieldsList.getOrNull(position)?.otherText ?: "Others"
                        model.subFieldValue = ""
                        model.defaulSetOption = 0
                        radioList.add(model)
                    }
                }
                viewHolder.binding.rvRadio.adapter = FormRadioButtonAdapter(position, radioList, hipaaStyle, this)
                setIntro(viewHolder.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, true)

            }
            FORM_BUILDER_FIELD_LISTBOX -> {
                val viewHolder = holder as TextFieldViewHolder
                val field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle

                // A value that is non-empty after trimming is shown as is; otherwise a label is
                // chosen below.
                if (field?.fieldValue?.trim()?.isNotEmpty() == true) {
                    viewHolder.binding.field = field
                    viewHolder.binding.tvTextValue.text = field.fieldValue?.trim()
                } else {

                    // An empty value falls back to the label text (or the select label for select-type fields)
                    val labelTxt = when (field?.fieldType ?: "") {
                        "listPrice", "select", "category" -> if (field?.labelSelect == "1") {
                            field.labelSelectValue ?: ""
                        } else {
                            field?.fieldLebal ?: ""
                        }
                        else -> if (field?.fieldValue == "") {
                            field?.fieldLebal ?: ""
                        } else {
                            field?.fieldValue ?: ""
                        }
                    }

                    // The chosen text is written into both label and value, so from then on the
                    // value is non-empty and later binds take the first branch; validateCustomForm
                    // also sees this value as filled.
                    field?.fieldLebal = labelTxt
                    field?.fieldValue = labelTxt
                    viewHolder.binding.field = field
                    viewHolder.binding.tvTextValue.text = labelTxt
                }

                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_MULTISELECT -> {
                val viewHolder = holder as TextFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                // The label stands in only while the value is exactly empty.
                viewHolder.binding.tvTextValue.text = if (fieldsList.getOrNull(position)?.fieldValue == "") {
                    fieldsList.getOrNull(position)?.fieldLebal
                } else {
                    fieldsList.getOrNull(position)?.fieldValue
                }
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_UPLOAD_FILE -> {
                val viewHolder = holder as TextFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {
                val viewHolder = holder as ButtonFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
                // The button layout comes from the style's layout number, with 1 as the
                // getIntValue fallback.
                setButtonField(hipaaStyle.layout.getIntValue(1), viewHolder.binding.buttonItemLayout)

            }
            FORM_BUILDER_FIELD_LIST_PRICE -> {
                val viewHolder = holder as TextFieldViewHolder
                val field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle

                // Same rule as the list box: show a trimmed non-empty value, otherwise a chosen
                // label that is also stored into the row.
                if (field?.fieldValue?.trim()?.isNotEmpty() == true) {
                    viewHolder.binding.field = field
                    viewHolder.binding.tvTextValue.text = field.fieldValue?.trim()
                } else {

                    val labelTxt = when (field?.fieldType ?: "") {
                        "listPrice", "select", "category" -> if (field?.labelSelect == "1") {
                            field.labelSelectValue ?: ""
                        } else {
                            field?.fieldLebal ?: ""
                        }
                        else -> if (field?.fieldValue == "") {
                            field?.fieldLebal ?: ""
                        } else {
                            field?.fieldValue ?: ""
                        }
                    }

                    field?.fieldLebal = labelTxt
                    field?.fieldValue = labelTxt
                    viewHolder.binding.field = field
                    viewHolder.binding.tvTextValue.text = labelTxt
                }

                viewHolder.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_CATEGORY -> {
                val viewHolder = holder as CategoryViewHolder
                val field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle

                // Same fallback as the list box rows, but the text reaches the view only through
                // the binding.
                if (field?.fieldValue?.trim()?.isNotEmpty() == true) {
                    viewHolder.binding.field = field

                } else {

                    val labelTxt = when (field?.fieldType ?: "") {
                        "listPrice", "select", "category" -> if (field?.labelSelect == "1") {
                            field.labelSelectValue ?: ""
                        } else {
                            field?.fieldLebal ?: ""
                        }
                        else -> if (field?.fieldValue == "") {
                            field?.fieldLebal ?: ""
                        } else {
                            field?.fieldValue ?: ""
                        }
                    }

                    field?.fieldLebal = labelTxt
                    field?.fieldValue = labelTxt
                    viewHolder.binding.field = field

                }

                viewHolder.binding.executePendingBindings()
                // The binding receives 0 when a subcategory has been set up by updateCategoryEntry
                // and 1 otherwise; the layout reads this flag.
                viewHolder.binding.showSubCategoryLayout = if (field?.shouldShowSubCategory == true) 0 else 1
                viewHolder.binding.subCategoryValue = field?.subCategoryValue

            }
            FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {
                val viewHolder = holder as TextFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_BARCODE -> {
                val viewHolder = holder as ScanFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()

                // The field icon is hidden for layout "2" with hideIcon 1 and always for layout
                // "3".
                if (hipaaStyle.hideIcon == 1 && hipaaStyle.layout == "2") {
                    viewHolder.binding.tvIcon.visibility = View.GONE
                } else if (hipaaStyle.layout == "3") {
                    viewHolder.binding.tvIcon.visibility = View.GONE
                } else {
                    viewHolder.binding.tvIcon.visibility = View.VISIBLE
                }

                // With isHeader false an empty intro makes the info icon invisible but keeps its
                // space, so the scan row's columns stay aligned.
                setIntro(viewHolder.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, false)

            }

            FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER -> {
                val viewHolder = holder as CustomHeaderViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                // The header shows the form entry itself; the form name is always blank here.
                viewHolder.binding.formItem = hipaaResponse.list.getOrNull(itemPosition)
                viewHolder.binding.formName = ""
                viewHolder.binding.executePendingBindings()
            }


            FORM_BUILDER_FIELD_QR_CODE -> {
                val viewHolder = holder as ScanFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
                if (hipaaStyle.hideIcon == 1 && hipaaStyle.layout == "2") {
                    viewHolder.binding.tvIcon.visibility = View.GONE
                } else if (hipaaStyle.layout == "3") {
                    viewHolder.binding.tvIcon.visibility = View.GONE
                } else {
                    viewHolder.binding.tvIcon.visibility = View.VISIBLE
                }

                setIntro(viewHolder.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, false)
            }
            FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER -> {
                val viewHolder = holder as TimerViewHolder
                viewHolder.binding.formItem = hipaaResponse.list.getOrNull(itemPosition)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_TEXT_LABEL -> {
                val viewHolder = holder as LabelTextViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_SIGNATURE -> {
                // Remembered so saveSignature can refresh this row when a signature arrives.
                signatureItemPosition = position
                val viewHolder = holder as SignViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
                // Shows the drawn bitmap, or loads the picked image, or hides the image when there
                // is none.
                setSignatureData(viewHolder.binding.ivSign)
            }

            FORM_BUILDER_FIELD_GPS_COORDINATES -> {
                val viewHolder = holder as GPSViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_AMOUNT -> {
                val viewHolder = holder as AmountFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.payOption = payOption
                viewHolder.binding.executePendingBindings()

                // For "payAmt" the predefined amount is shown and the field is disabled; setting
                // the text also fires the holder's text watcher, which recomputes the totals.
                // Other modes keep the field editable.
                if (payOption == "payAmt") {
                    viewHolder.binding.etAmountValue.setText(hipaaResponse.list.getOrNull(itemPosition)?.preDefineCustomerAmount as CharSequence)
                    viewHolder.binding.etAmountValue.isEnabled = false
                } else {
                    viewHolder.binding.etAmountValue.isEnabled = true
                }

                if (hipaaResponse.list.getOrNull(itemPosition)?.identifire == "custom") {
                    // A currency picked in the dialog wins over the form's default currency.
                    viewHolder.binding.currency = if (customCurrency.isEmpty()) hipaaResponse.list.getOrNull(itemPosition)?.defaultCurrency else customCurrency
                }

                // Layout "2" draws no separator between amount and currency.
                if (hipaaStyle.layout == "2") {
                    viewHolder.binding.separatorView.visibility = View.GONE
                }
            }
            FORM_BUILDER_FIELD_NUMBER -> {
                val viewHolder = holder as NumberFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
            else -> {
                val viewHolder = holder as EditTextFieldViewHolder
                viewHolder.binding.field = fieldsList.getOrNull(position)
                viewHolder.binding.style = hipaaStyle
                viewHolder.binding.executePendingBindings()
            }
        }
    }

    /**
     * Parses a day-month-year string with dashes and re-formats it with the app's default date
     * format, then upper-cases the result, which affects month names. On a ParseException it logs
     * and returns an empty string.
     */
    private fun formatDateFromString(inputDate: String): String {
        // parsing input
        val inputFormat = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        // formatting output
        val outputFormat = SimpleDateFormat(baseData.provideDefaultDateFormat(), Locale.getDefault())
        var parsedDate = ""
        try {
            // converting input into given format
            val date = inputFormat.parse(inputDate)!!
            // converting a parsed date to given format => date string
            parsedDate = outputFormat.format(date)
        } catch (pe: ParseException) {                        //if some exception occurred
            logReport(pe.message)
        }
        // returning a date string
        return parsedDate.toUpperCase(Locale.getDefault())
    }

    /**
     * Decodes the image file and re-encodes it as JPEG at quality 100. BitmapFactory.decodeFile
     * returns null for an unreadable path, so compress then throws; the submit code that calls
     * this catches Exception.
     */
    private fun getByteArray(path: String): ByteArray {
        val bitmap = BitmapFactory.decodeFile(path)
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        return baos.toByteArray()
    }

    /**
     * Formats the milliseconds as an HH:mm:ss clock reading in the device's default time zone.
     */
    private fun getTimeFromMilliSeconds(milliseconds: Long): String {
        val sdf = SimpleDateFormat("HH:mm:ss", Locale.getDefault()) // the format of your date
        sdf.timeZone = TimeZone.getDefault() // give a timezone reference for formatting
        return sdf.format(Date(milliseconds))
    }

    /**
     * Header rows drop the info icon entirely (GONE), while other rows keep its space (INVISIBLE)
     * so their text columns line up with rows that do show an intro.
     */
    private fun setIntro(viewBinding: TextView, introText: String?, isHeader: Boolean) {

        if (introText == null || introText == "") {
            if (isHeader) {
                viewBinding.visibility = View.GONE
            } else {
                viewBinding.visibility = View.INVISIBLE
            }
        } else {
            viewBinding.visibility = View.VISIBLE
        }
    }

    // Places the info icon, the field icon and the edit text around the guidelines for the given layout type.
    private fun setEditTextField(position: Int, constraintLayout: ConstraintLayout, icon: Int) {
        // Cloning copies the row's current constraints, so only the connections named below
        // change. Every case splits the row with two vertical guidelines: the field icon sits
        // between one edge and "guideline", the edit text in the middle, and the info icon beyond
        // "info_guideline".
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        when (position) {
            1 -> {
                // Left indent, portrait: icon 0-15%, text 15-85%, info icon 85-100%; landscape
                // narrows the side columns to 10%.
                if (iconIndent.equals("left", ignoreCase = true)) {

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, .85f)
                        else -> constraintSet.setGuidelinePercent(R.id.info_guideline,  0.9f)
                    }

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, .15f)
                        else -> constraintSet.setGuidelinePercent(R.id.guideline, .1f)
                    }

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)

                } else {

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, .75f)
                        else -> constraintSet.setGuidelinePercent(R.id.info_guideline,  .1f)
                    }

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, .85f)
                        else -> constraintSet.setGuidelinePercent(R.id.guideline, 0.9f)
                    }

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)

                }
            }
            2 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.85f)
                        else -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.9f)
                    }

                    when {
                        // The icon argument is hipaaStyle.provideHideIcon: 0 keeps the icon
                        // column, any other value moves the guideline to 0 so the icon has no
                        // width and the text reaches the left edge.
                        icon == 0 -> {
                            when (orientation) {
                                Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 0.15f)
                                else -> constraintSet.setGuidelinePercent(R.id.guideline, 0.1f)
                            }
                        }
                        else -> {
                            when (orientation) {
                                Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                                else -> constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                            }

                        }
                    }

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    // In layout 2 the text runs to the parent's right edge, so the info icon
                    // column overlaps the text's right part.
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                } else {

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.75f)
                        else -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.1f)
                    }

                    when {
                        // On the right-hand side a non-zero icon value pushes the guideline to
                        // 100%, giving the icon column no width.
                        icon == 0 -> when (orientation) {
                            Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 0.85f)
                            else -> constraintSet.setGuidelinePercent(R.id.guideline, 0.9f)
                        }
                        else -> {
                            when (orientation) {
                                Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 1f)
                                else -> constraintSet.setGuidelinePercent(R.id.guideline, 1f)
                            }

                        }
                    }


                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                }
            }
            // Layout 3 never shows a field icon: the guideline is at 0 in both orientations and
            // the text starts at the left edge.
            3 -> {

                when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.85f)
                    else -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.9f)
                }

                when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                    else -> constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                }


                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
            // Layout 4 reuses layout 1, which applies its own constraint set, so this call returns
            // before the applyTo below. Any other layout value changes nothing and applies the
            // clone unchanged.
            4 -> {
                setEditTextField(1, constraintLayout, icon)
                return
            }
        }

        // Applying commits the guideline positions and connections to the row in one step.
        constraintSet.applyTo(constraintLayout)
    }

    // Places the info icon, the field icon and the multi-line text around the guidelines for the given layout type.
    private fun setMultiLineTextField(position: Int, constraintLayout: ConstraintLayout, icon: Int) {
        val constraintSet = ConstraintSet()
        // Same arrangement as setEditTextField, but for et_multi_line_value; the icon argument is
        // hipaaStyle.provideHideIcon.
        constraintSet.clone(constraintLayout)
        when (position) {
            1 -> {
                // Left indent, portrait: icon 0-15%, text 15-85%, info icon 85-100%; landscape
                // uses 10% and 90%.
                if (iconIndent.equals("left", ignoreCase = true)) {

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.85f)
                        else -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.9f)
                    }

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 0.15f)
                        else -> constraintSet.setGuidelinePercent(R.id.guideline, 0.1f)
                    }

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)

                } else {

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.75f)
                        else -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.1f)
                    }

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 0.85f)
                        else -> constraintSet.setGuidelinePercent(R.id.guideline, 0.9f)
                    }

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)

                }
            }
            2 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.85f)
                        else -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.9f)
                    }

                    when {
                        // A zero icon value keeps the icon column; any other value sets the
                        // guideline to 0 in both orientations.
                        icon == 0 -> {
                            when (orientation) {
                                Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 0.15f)
                                else -> constraintSet.setGuidelinePercent(R.id.guideline, 0.1f)
                            }

                        }
                        else -> constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                    }

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                } else {

                    when (orientation) {
                        Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.75f)
                        else -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.1f)
                    }

                    when {
                        // On the right-hand side a non-zero icon value places the guideline at
                        // 100%.
                        icon == 0 -> {
                            when (orientation) {
                                Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 0.85f)
                                else -> constraintSet.setGuidelinePercent(R.id.guideline, 0.9f)
                            }

                        }
                        else -> constraintSet.setGuidelinePercent(R.id.guideline, 1f)
                    }

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                }
            }
            3 -> {

                when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.85f)
                    else -> constraintSet.setGuidelinePercent(R.id.info_guideline, 0.9f)
                }

                // Layout 3 always removes the icon column.
                constraintSet.setGuidelinePercent(R.id.guideline, 0f)

                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }

            // Layout 4 reuses layout 1, which applies itself, so this returns before the applyTo
            // below.
            4 -> {
                setMultiLineTextField(1, constraintLayout, icon)
                return
            }
        }

        constraintSet.applyTo(constraintLayout)
    }

    //endregion
    // Positions the camera, info and field icons and the scan-code input by guidelines.
    private fun setScanCodeField(layoutType: Int, formLayout: ConstraintLayout, labelVisibility: Int) {
        val set = ConstraintSet()
        // Scan rows have three guidelines: "guideline" bounds the field icon, "info_guideline" the
        // info icon and "camera_guideline" the camera icon. labelVisibility receives
        // hipaaStyle.provideHideIcon.
        set.clone(formLayout)
        when(layoutType){
            1 -> {
                // Left indent, portrait: field icon 0-15%, text 15-75%, info icon 75-85%, camera
                // icon 85-100%.
                if(iconIndent.equals("left",ignoreCase = true)){
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.9f)
                    set.setGuidelinePercent(R.id.camera_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                    set.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)
                    set.connect(R.id.tv_camera_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.tv_camera_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_camera_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_camera_icon,LEFT,R.id.camera_guideline,RIGHT)
                    set.connect(R.id.tv_info_icon,RIGHT,R.id.camera_guideline,LEFT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    set.connect(R.id.tv_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,LEFT,PARENT_ID,LEFT)
                    set.connect(R.id.et_text_value,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.et_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.et_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.et_text_value,RIGHT,R.id.info_guideline,LEFT)
                }else{
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .75f else .9f)
                    set.setGuidelinePercent(R.id.camera_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)
                    set.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                    set.connect(R.id.tv_camera_icon,LEFT,PARENT_ID,LEFT)
                    set.connect(R.id.tv_camera_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_camera_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_camera_icon,RIGHT,R.id.camera_guideline,LEFT)
                    set.connect(R.id.tv_info_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    set.connect(R.id.tv_icon,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.et_text_value,LEFT,R.id.camera_guideline,RIGHT)
                    set.connect(R.id.et_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.et_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.et_text_value,RIGHT,R.id.info_guideline,LEFT)
                }
            }
            2 -> {
                if(iconIndent.equals("left",ignoreCase = true)){
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .75f else .8f)
                    set.connect(R.id.tv_info_icon,RIGHT,R.id.camera_guideline,LEFT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    // A zero labelVisibility keeps the field icon column; any other value
                    // collapses it to 0%.
                    if (labelVisibility == 0) {
                        set.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)
                    } else {
                        set.setGuidelinePercent(R.id.guideline, 0f)
                    }
                    set.setGuidelinePercent(R.id.camera_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                    set.connect(R.id.tv_camera_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.tv_camera_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_camera_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_camera_icon,LEFT,R.id.camera_guideline,RIGHT)
                    set.connect(R.id.tv_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,LEFT,PARENT_ID,LEFT)
                    set.connect(R.id.et_text_value,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.et_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.et_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    // In layout 2 the text stops at the camera guideline, so the info icon is
                    // placed between info_guideline and camera_guideline over the text's right
                    // end.
                    set.connect(R.id.et_text_value,RIGHT,R.id.camera_guideline,LEFT)
                }else{
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .75f else .9f)
                    if (labelVisibility == 0) {
                        set.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)
                    } else {
                        set.setGuidelinePercent(R.id.guideline, 0f)
                    }
                    set.setGuidelinePercent(R.id.camera_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)
                    set.setGuidelinePercent(R.id.guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                    set.connect(R.id.tv_camera_icon,LEFT,PARENT_ID,LEFT)
                    set.connect(R.id.tv_camera_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_camera_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_camera_icon,RIGHT,R.id.camera_guideline,LEFT)
                    set.connect(R.id.tv_info_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    set.connect(R.id.tv_icon,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.et_text_value,LEFT,R.id.camera_guideline,RIGHT)
                    set.connect(R.id.et_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.et_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.et_text_value,RIGHT,R.id.guideline,LEFT)
                }
            }
            // Layout 3 uses a fixed 15% left column for the camera icon in both orientations; the
            // field icon is not reconnected and the text runs from 15% to the right edge.
            3 -> {
                set.setGuidelinePercent(R.id.info_guideline,
                        if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                set.setGuidelinePercent(R.id.guideline, .15f)
                set.connect(R.id.tv_camera_icon,RIGHT,R.id.guideline,LEFT)
                set.connect(R.id.tv_camera_icon,TOP,PARENT_ID,TOP)
                set.connect(R.id.tv_camera_icon,BOTTOM,PARENT_ID,BOTTOM)
                set.connect(R.id.tv_camera_icon,LEFT,PARENT_ID,LEFT)
                set.connect(R.id.tv_info_icon,RIGHT,PARENT_ID,RIGHT)
                set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                set.connect(R.id.et_text_value,LEFT,R.id.guideline,RIGHT)
                set.connect(R.id.et_text_value,TOP,PARENT_ID,TOP)
                set.connect(R.id.et_text_value,BOTTOM,PARENT_ID,BOTTOM)
                set.connect(R.id.et_text_value,RIGHT,PARENT_ID,RIGHT)
            }
            // Type 4 reuses type 1, which applies its own constraint set.
            4 -> {
                // Type 4 reuses the type 1 layout, which applies its own set
                setScanCodeField(1,formLayout,labelVisibility)
                return
            }
        }
        set.applyTo(formLayout)
    }

    // Positions the info and field icons and the text value by guidelines.
    private fun setTextField(layoutType: Int, formLayout: ConstraintLayout, labelVisibility: Int) {
        val set = ConstraintSet()
        // Text rows have the field icon between an edge and "guideline", the value text in the
        // middle and the info icon beyond "info_guideline"; labelVisibility receives
        // hipaaStyle.provideHideIcon.
        set.clone(formLayout)
        when(layoutType){
            1 -> {
                // Left indent, portrait: icon 0-15%, text 15-85%, info icon 85-100%; landscape 10%
                // and 90%.
                if(iconIndent.equals("left",ignoreCase = true)){
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                    set.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)
                    set.connect(R.id.tv_info_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    set.connect(R.id.tv_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,LEFT,PARENT_ID,LEFT)
                    set.connect(R.id.tv_text_value,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.tv_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_text_value,RIGHT,R.id.info_guideline,LEFT)
                }else{
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .75f else .1f)
                    set.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_icon,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.tv_text_value,RIGHT,R.id.info_guideline,LEFT)
                    set.connect(R.id.tv_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_text_value,LEFT,PARENT_ID,LEFT)
                }
            }
            2 -> {
                if(iconIndent.equals("left",ignoreCase = true)){
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                    // A zero labelVisibility keeps the icon column; any other value collapses it
                    // to 0% on the left side or 100% on the right side.
                    if (labelVisibility == 0) {
                        set.setGuidelinePercent(R.id.guideline,
                                if (orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)
                    } else {
                        set.setGuidelinePercent(R.id.guideline, 0f)
                    }
                    set.connect(R.id.tv_info_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    set.connect(R.id.tv_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,LEFT,PARENT_ID,LEFT)
                    set.connect(R.id.tv_text_value,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.tv_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_text_value,RIGHT,PARENT_ID,RIGHT)
                }else{
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .75f else .1f)
                    if (labelVisibility == 0) {
                        set.setGuidelinePercent(R.id.guideline,
                                if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                    } else {
                        set.setGuidelinePercent(R.id.guideline, 1f)
                    }
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_icon,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.tv_text_value,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_text_value,LEFT,PARENT_ID,LEFT)
                }
            }
            // Layout 3 never shows a field icon; the text starts at the left edge and stops at the
            // parent's right edge.
            3 -> {
                set.setGuidelinePercent(R.id.info_guideline,
                        if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                set.setGuidelinePercent(R.id.guideline,.0F)
                set.connect(R.id.tv_info_icon,RIGHT,PARENT_ID,RIGHT)
                set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                set.connect(R.id.tv_icon,RIGHT,R.id.guideline,LEFT)
                set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                set.connect(R.id.tv_icon,LEFT,PARENT_ID,LEFT)
                set.connect(R.id.tv_text_value,LEFT,R.id.guideline,RIGHT)
                set.connect(R.id.tv_text_value,TOP,PARENT_ID,TOP)
                set.connect(R.id.tv_text_value,BOTTOM,PARENT_ID,BOTTOM)
                set.connect(R.id.tv_text_value,RIGHT,PARENT_ID,RIGHT)
            }
            // Layout 4 sets the same guidelines as layout 1 but lets the text run to the parent's
            // edge on the left-indent side.
            4 -> {
                if(iconIndent.equals("left",ignoreCase = true)){
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                    set.setGuidelinePercent(R.id.guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)
                    set.connect(R.id.tv_info_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    set.connect(R.id.tv_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,LEFT,PARENT_ID,LEFT)
                    set.connect(R.id.tv_text_value,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.tv_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_text_value,RIGHT,PARENT_ID,RIGHT)
                }else{
                    set.setGuidelinePercent(R.id.info_guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .75f else .1f)
                    set.setGuidelinePercent(R.id.guideline,
                            if (orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
                    set.connect(R.id.tv_info_icon,LEFT,R.id.info_guideline,RIGHT)
                    set.connect(R.id.tv_info_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_info_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_info_icon,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_icon,LEFT,R.id.guideline,RIGHT)
                    set.connect(R.id.tv_icon,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_icon,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_icon,RIGHT,PARENT_ID,RIGHT)
                    set.connect(R.id.tv_text_value,RIGHT,R.id.guideline,LEFT)
                    set.connect(R.id.tv_text_value,TOP,PARENT_ID,TOP)
                    set.connect(R.id.tv_text_value,BOTTOM,PARENT_ID,BOTTOM)
                    set.connect(R.id.tv_text_value,LEFT,PARENT_ID,LEFT)
                }
            }
        }
        // Unlike the edit-text helpers, every layout value here, including 4, is applied in place.
        set.applyTo(formLayout)
    }

    /**
     * Places the category row's icon, text and info icon. The orientation literals are Android's
     * values: 1 is portrait and 2 is landscape. Layouts 1, 2 and 4 share one arrangement; any
     * other value applies the cloned constraints unchanged.
     */
    private fun setCategoryField(imageViewType: Int, parentLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when(imageViewType) {
            1, 2, 4 -> {
                if(iconIndent.equals("left", true)){
                    // The info guideline sits at 100% in both orientations on the left-indent
                    // side, so the info icon column has no width.
                    constraintSet.setGuidelinePercent(R.id.info_guideline,
                            when(orientation) {
                                2 -> 1f
                                else -> 1f
                            }
                    )
                    constraintSet.setGuidelinePercent(R.id.guideline,
                            when(orientation) {
                                1 -> 0.15f
                                else -> 0.1f
                            }
                    )
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    //set views by using constraint set
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                }
                else{
                    // Right indent, portrait: text 0-75%, info icon 75-85%, field icon 85-100%.
                    constraintSet.setGuidelinePercent(R.id.info_guideline,
                            when(orientation) {
                                1 -> 0.75f
                                else -> 0.1f
                            }
                    )
                    constraintSet.setGuidelinePercent(R.id.guideline,
                            when(orientation) {
                                1 -> 0.85f
                                else -> 0.9f
                            }
                    )
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                    //set views by using constraint set
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
                constraintSet.applyTo(parentLayout)
            }
            // Layout 3 drops the field icon column (guideline at 0%) and keeps an info column from
            // 85% (portrait) or 90%.
            3 -> {
                //set views by using constraint set
                constraintSet.setGuidelinePercent(R.id.info_guideline,
                        when(orientation) {
                            1 -> 0.85f
                            else -> 0.9f
                        }
                )
                constraintSet.setGuidelinePercent(R.id.guideline,
                        when(orientation) {
                            2 -> 0f
                            else -> 0f
                        }
                )
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                //set views by using constraint set
                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.applyTo(parentLayout)
            }
            else -> {
                constraintSet.applyTo(parentLayout)
            }
        }
    }

    /**
     * Same arrangement for the subcategory row inside a category item, using the *_sub_category
     * views and guidelines; the info guideline is at 100% in every case, so the subcategory info
     * icon takes no width.
     */
    private fun setSubCategoryField(imageViewType: Int, parentLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when(imageViewType) {
            1, 2, 4 -> {
                if (iconIndent.equals("left", true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, 1f)
                    // The left icon column is 15% in both orientations here.
                    constraintSet.setGuidelinePercent(R.id.guideline_sub_category, 0.15f)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)

                    //set views by using constraint set
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, R.id.info_guideline_sub_category, ConstraintSet.LEFT)
                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, 1f)
                    constraintSet.setGuidelinePercent(R.id.guideline_sub_category,
                            when(orientation) {
                                1 -> 0.85f
                                else -> 0.9f
                            }
                    )
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)

                    //set views by using constraint set
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, R.id.info_guideline_sub_category, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
                constraintSet.applyTo(parentLayout)
            }

            // Layout 3 sets the icon's sides twice; each later connect on a side replaces the
            // earlier one, leaving the icon between the parent's left edge and the 0% guideline,
            // so it has no width and the text spans the row.
            3 -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, 1f)
                constraintSet.setGuidelinePercent(R.id.guideline_sub_category, 0f)

                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.applyTo(parentLayout)
            }
            else -> {
                constraintSet.applyTo(parentLayout)
            }
        }
    }

    /**
     * Places the spinner row's icon, spinner and info icon. showErrorIcon is the flag bind()
     * computes from the row's intro, and hideIcon receives hipaaStyle.provideHideIcon. Literal
     * orientations: 1 is portrait, anything else landscape. Layout values outside 1 to 4 apply the
     * cloned constraints unchanged.
     */
    private fun setSpinnerField(imageViewType: Int, parentLayout: ConstraintLayout, hideIcon: Int, showErrorIcon: Boolean? = false) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when(imageViewType) {
            3 -> {
                // With an intro the info column starts at 85% (portrait) or 90%; without one the
                // guideline is at 100% and the spinner takes the full width.
                if(showErrorIcon == true) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline,
                            when(orientation) {
                                1 -> 0.85f
                                else -> 0.9f
                            }
                    )
                } else constraintSet.setGuidelinePercent(R.id.info_guideline,1f)
                constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                //set views by using constraint set
                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
            }
            1 -> {
                // Left indent, portrait, with intro: icon 0-15%, spinner 15-85%, info icon
                // 85-100%.
                if(iconIndent.equals("left",true)){
                    if(showErrorIcon == true){
                        constraintSet.setGuidelinePercent(R.id.info_guideline,
                                when (orientation) {
                                    1 -> 0.85f
                                    else -> 0.9f
                                })
                    }else{
                        constraintSet.setGuidelinePercent(R.id.info_guideline,1f)
                    }

                    constraintSet.setGuidelinePercent(R.id.guideline,
                            when(orientation) {
                                1 -> 0.15f
                                else -> 0.1f
                            }
                    )
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    //set views by using constraint set
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                }
                else{
                    if(showErrorIcon == true){
                        constraintSet.setGuidelinePercent(R.id.info_guideline,
                                when(orientation) {
                                    1 -> 0.9f
                                    else -> 1f
                                }
                        )
                    }else{
                        constraintSet.setGuidelinePercent(R.id.info_guideline,
                                when(orientation) {
                                    1 -> 0.75f
                                    else -> 0.1f
                                }
                        )
                    }
                    constraintSet.setGuidelinePercent(R.id.info_guideline,
                            when(orientation) {
                                1 -> 0.75f
                                else -> 0.1f
                            }
                    )
                    constraintSet.setGuidelinePercent(R.id.guideline,
                            when(orientation) {
                                1 -> 0.85f
                                else -> 0.9f
                            }
                    )
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    //set views by using constraint set
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            2 -> {

                if(iconIndent.equals("left", true)){
                    if(showErrorIcon == true){
                        constraintSet.setGuidelinePercent(R.id.info_guideline,1f)
                    }else{
                        constraintSet.setGuidelinePercent(R.id.info_guideline,
                                when (orientation) {
                                    1 -> 0.85f
                                    else -> 0.9f
                                })
                    }
                    // a non-zero hideIcon collapses the icon column
                    if(hideIcon == 0){
                        constraintSet.setGuidelinePercent(R.id.guideline,
                                when(orientation) {
                                    1 -> 0.15f
                                    else -> 0.1f
                                }
                        )
                    }else{
                        constraintSet.setGuidelinePercent(R.id.guideline,0f)
                    }
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    //set views by using constraint set
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                }
                else{
                    if(showErrorIcon == true){
                        constraintSet.setGuidelinePercent(R.id.info_guideline,1f)
                    }else{
                        constraintSet.setGuidelinePercent(R.id.info_guideline,
                                when(orientation) {
                                    1 -> 0.75f
                                    else -> 0.1f
                                }
                        )
                    }
                    if(hideIcon == 0){
                        constraintSet.setGuidelinePercent(R.id.guideline,
                                when(orientation) {
                                    1 -> 0.85f
                                    else -> 0.9f
                                }
                        )
                    }else{
                        constraintSet.setGuidelinePercent(R.id.guideline,1f)
                    }
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    //set views by using constraint set
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }

            }
            // Layout 4 ignores both flags and always reserves an info column.
            4 -> {
                if(iconIndent.equals("left", true)){
                    constraintSet.setGuidelinePercent(R.id.info_guideline,
                            when(orientation) {
                                1 -> 0.85f
                                else -> 1f
                            }
                    )
                    constraintSet.setGuidelinePercent(R.id.guideline,
                            when(orientation) {
                                1 -> 0.15f
                                else -> 0.1f
                            }
                    )
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    //set views by using constraint set
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                }
                else{
                    constraintSet.setGuidelinePercent(R.id.info_guideline,
                            when(orientation) {
                                1 -> 0.75f
                                else -> 0.1f
                            }
                    )
                    constraintSet.setGuidelinePercent(R.id.guideline,
                            when(orientation) {
                                1 -> 0.85f
                                else -> 0.9f
                            }
                    )
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    //set views by using constraint set
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }

        }
        // Cases 1 to 4 all fall through to this single apply.
        constraintSet.applyTo(parentLayout)
    }

    /**
     * Centres the submit button between two guidelines. Layouts 2, 3 and 4 delegate to layout 1
     * and return, so the applyTo at the end runs once; any other value applies the cloned
     * constraints unchanged.
     */
    private fun setButtonField(imageViewType: Int, parentLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when(imageViewType) {
            2 -> {
                setButtonField(1, parentLayout)
                return
            }
            3 -> {
                setButtonField(1, parentLayout)
                return
            }
            4 -> {
                setButtonField(1, parentLayout)
                return
            }
            1 -> {
                // A small button spans 25-75% of the width in portrait (literal 1) and 35-65% in
                // landscape; otherwise it spans the full width.
                if(hipaaResponse.styleAndNavigation.isButtonSmall == 1) {
                    constraintSet.setGuidelinePercent(R.id.guideline_left_button,
                            when(orientation) {
                                1 -> 0.25f
                                else -> 0.35f
                            }
                    )
                    constraintSet.setGuidelinePercent(R.id.guideline_right_button,
                            when(orientation) {
                                1 -> 0.75f
                                else -> 0.65f
                            }
                    )
                } else {
                    constraintSet.setGuidelinePercent(R.id.guideline_left_button, 0f)
                    constraintSet.setGuidelinePercent(R.id.guideline_right_button, 1f)
                }

                constraintSet.connect(R.id.bt_text, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.bt_text, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.bt_text, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.bt_text, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
        }
        constraintSet.applyTo(parentLayout)
    }

    /**
     * Places the amount row: field icon, amount edit text, separator and currency label, split by
     * "guideline" and "amount_guideline". hideIcon collapses the icon column in layout 2. Layout 4
     * delegates to layout 1; every other path finishes with applyTo and then sets the shared field
     * background.
     */
    private fun setAmountTextField(layoutType: Int, parentLayout: ConstraintLayout, hideIcon: Int) {

        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)


        when (layoutType) {


            1 -> {

                // Left indent, portrait: icon 0-15%, amount from 15% up to the separator,
                // separator ending at 80%, currency 80-100%.
                if (iconIndent.equals("left", ignoreCase = true)){
                    constraintSet.setGuidelinePercent(R.id.amount_guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .8f else .85f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)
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
                    constraintSet.setGuidelinePercent(R.id.amount_guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .65f else .85f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)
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
                if (iconIndent.equals("left", ignoreCase = true)){

                    constraintSet.setGuidelinePercent(R.id.amount_guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .8f else .9f)

                    // hideIcon 0 keeps the 15%/10% icon column; any other value moves the
                    // guideline to 0.
                    if (hideIcon == 0) {
                        constraintSet.setGuidelinePercent(R.id.guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .15f else .1f)

                    } else {
                        constraintSet.setGuidelinePercent(R.id.guideline, 0f)

                    }
                    constraintSet.connect(R.id.tv_currency, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_currency, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_currency, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_currency, ConstraintSet.LEFT, R.id.amount_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.et_amount_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                } else {

                    // On the right-hand side with the icon hidden, the guideline goes to 100% and
                    // the currency starts at 80% (portrait) instead of 65%.
                    if (hideIcon == 0) {
                        constraintSet.setGuidelinePercent(R.id.amount_guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .65f else .9f)
                        constraintSet.setGuidelinePercent(R.id.guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .85f else .9f)

                    } else {
                        constraintSet.setGuidelinePercent(R.id.amount_guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .8f else .85f)
                        constraintSet.setGuidelinePercent(R.id.guideline, 1f)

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

            // Layout 3 has no icon column and keeps the separator before a currency label starting
            // at 80% (portrait).
            3 -> {
                constraintSet.setGuidelinePercent(R.id.amount_guideline, if (this.orientation == Configuration.ORIENTATION_PORTRAIT) .8f else .85f)
                constraintSet.setGuidelinePercent(R.id.guideline, 0f)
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

            // Layout 4 reuses the layout 1 arrangement, which applies its own constraints.
            4 -> {
                setAmountTextField(1, parentLayout, hideIcon)
                return
            }

        }

        constraintSet.applyTo(parentLayout)
        // Only amount rows receive layoutBackground; the other row types get their look from their
        // layouts.
        parentLayout.setBackground(layoutBackground)
    }

    private fun setSignatureData(imageView: ImageView) {
        // A bitmap (drawn signature) takes priority over a file Uri (picked image). When
        // signatureData exists but has neither, the image keeps its current visibility; only a
        // null signatureData hides it.
        signatureData?.apply {
            when {
                imageBitmap != null -> {
                    imageView.setImageBitmap(imageBitmap)
                    imageView.visibility = View.VISIBLE

                }
                fileUri != null -> {
                    // Glide loads the picked image asynchronously into the view.
                    Glide.with(imageView.context)
                            .load(fileUri)
                            .into(imageView)
                    imageView.visibility = View.VISIBLE
                }
            }
        } ?: run { imageView.visibility = View.GONE }
    }

    /**
     * Rebuilds the entry list and a fresh adapter for the spinner row at spinnerPosition on every
     * bind. The gender and country lists are shared by all rows of that type, so the list always
     * reflects the row bound last.
     */
    private fun setSpinnerAdapter(spinnerPosition: Int, spinner: Spinner) {
        fieldsList.getOrNull(spinnerPosition)?.apply {
            if (fieldType.equals("gender", true)) {
                genderList.clear()
                genderAdapter = null

                // In layout "3" a hint entry is added only when labelSelect is "1"; otherwise the
                // first entry is already a real option. Other layouts always start with the field
                // label, giving for example ["Gender *", "Male", "Female", "Transgender"], where
                // position 1 means "Male".
                if (hipaaStyle.layout == "3"){
                    val labelSelect = this.labelSelect
                    if ((labelSelect ?: "0") == "1") {
                        genderList.add(this.labelSelectValue ?: "")
                    }
                }
                else{
                    genderList.add(0, this.fieldLebal ?: "")


                }

                with(genderList) {
                    add(language(baseData, "male", "Male"))
                    add(language(baseData, "female", "Female"))
                    add(language(baseData, "transgender", "Transgender"))
                }

                // The adapter is coloured from the style's field colours, falling back to black
                // text and a white background when entries are missing.
                genderAdapter =
                    CustomArrayAdapter(context, genderList, (hipaaStyle.field.getOrNull(1) ?: "#000000").getColor(),
                            hipaaStyle.label?.getOrNull(0), false, null,
                            (hipaaStyle.field.getOrNull(0) ?: "#ffffff").getColor())
                spinner.adapter = genderAdapter
            } else if (fieldType.equals("country", true)) {
                countryNameList.clear()
                countryNameAdapter = null

                if (hipaaStyle.layout == "3"){
                    val labelSelect = this.labelSelect
                    if ((labelSelect ?: "0") == "1") {
                        countryNameList.add(this.labelSelectValue ?: "")
                    }
                }
                else{
                    countryNameList.add(0, this.fieldLebal ?: "")



                }
                // Only the first CountryModel's country_en list is used; when it is null the
                // spinner shows just the hint entry.
                val countryModel = readCountryJSON().list.getOrNull(0)
                var list: MutableList<CountryEn> = ArrayList()
                if (countryModel?.country_en != null) {
                    list = countryModel.country_en as MutableList<CountryEn>
                }

                for ( items in list) {
                    countryNameList.add(items.displayName)
                }

                countryNameAdapter = CustomArrayAdapter(context, countryNameList, (hipaaStyle.field.getOrNull(1) ?: "#000000").getColor(), hipaaStyle.label?.getOrNull(0),
                        false,null,(hipaaStyle.field.getOrNull(0) ?: "#ffffff").getColor())

                spinner.adapter = countryNameAdapter
            }
            else {
                selectList.clear()
                selectAdapter = null
                selectList.add(0, this.fieldLebal ?: "")

                list?.let {
                    // Option labels that are null are skipped, so spinner positions after such an
                    // option no longer match indexes in the row's list.
                    for (item in it
                    ) {
                        item?.subFieldLebal?.let { label ->
                            selectList.add(label)
                        }
                    }
                }
                selectAdapter = CustomArrayAdapter(context, selectList, (hipaaStyle.field.getOrNull(1) ?: "#000000").getColor(), hipaaStyle.label?.getOrNull(0))

                spinner.adapter = selectAdapter
            }
        }
    }

    /**
     * Opens and parses the bundled country.json asset on every call; an IOException from a missing
     * asset propagates, while a parse that yields null returns an empty CountryModel.
     */
    private fun readCountryJSON(): CountryModel {
        val inputStream: InputStream = context.assets.open("country.json")
        val isString = inputStream.bufferedReader().use { it.readText() }
        val countryModel = isString.convertIntoModel(CountryModel::class.java)
        return countryModel ?: CountryModel()
    }

    /**
     * Update text of selected items in dialog field type.
     */
    private fun updateDialogEntry(selectedItemList: ArrayList<Boolean>, position: Int) {

        // Two passes over the checked options: the first builds the text shown in the row, the
        // second the value stored in customFormDataJSON.
        var fieldValue = ""

        for (index: Int in selectedItemList.indices) {

            if (selectedItemList[index]) {
                val field = fieldsList.getOrNull(position)?.list?.getOrNull(index)

                // List-price options read "Label (price currency)," and record the price; enquiry
                // options contribute just the label; other types "Label,".
                fieldValue += when (fieldsList.getOrNull(position)?.fieldTypeId) {
                    FORM_BUILDER_FIELD_LIST_PRICE -> {

                        val price = field?.subFieldValue ?: "0"
                        // When several list-price options are checked, the last checked one's
                        // price is kept.
                        priceListValue =  price.getFloatValue()
                        "${field?.subFieldLebal} (${getPriceAndCurrency(customCurrency, priceListValue)}),"
                    }
                    FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {

                        field?.subFieldLebal
                    }
                    else -> {
                        "${field?.subFieldLebal},"
                    }
                }

                // With payment on, the total is rewritten after every checked option; for example
                // subcategory 10, list price 5 and entered 0 give "15 GBP" with the default
                // currency format.
                if (isPaymentEnabled) {

                    val amount = getPriceAndCurrency(customCurrency, "${subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow}".getFloatValue())
                    finalAmountValue = amount

                    if (hipaaStyle.layout != "3") {

                        customFormDataJSON.put("$customJSONAmountItemIndex", amount)
                    } else {
                        customFormDataJSON.put("$customJSONAmountItemIndex", amount)
                    }
                }
            }
        }

        // Drops one trailing comma, so "A,B," becomes "A,B"; an empty selection stores an empty
        // value.
        fieldValue = fieldValue.trim()
        if (fieldValue.isNotEmpty()) {
            if (fieldValue.length > 1 && fieldValue.lastIndexOf(",") == (fieldValue.length - 1)) fieldValue = fieldValue.substring(0, fieldValue.length - 1)
        }
        fieldsList.getOrNull(position)?.fieldValue = fieldValue
        // Rebinds the row so it shows the joined text.
        notifyItemChanged(position)


        var multipleValues = ""

        for (index: Int in selectedItemList.indices) {

            if (selectedItemList[index]) {
                val field = fieldsList.getOrNull(position)?.list?.getOrNull(index)

                // Enquiry options store their subFieldValue rather than their label; other types
                // store the same text as displayed.
                val fieldVal: String? = when(fieldsList.getOrNull(position)?.fieldTypeId){
                    FORM_BUILDER_FIELD_LIST_PRICE -> {

                        val price = field?.subFieldValue ?: "0"
                        "${field?.subFieldLebal} (${getPriceAndCurrency(customCurrency, price.getFloatValue())}),"
                    }
                    FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {

                        field?.subFieldValue
                    }
                    else -> {
                        "${field?.subFieldLebal},"
                    }
                }
                multipleValues += fieldVal
            }
        }

        var finalMultipleValues = multipleValues.trim()

        // Drop a trailing separator ("," or "####") from the stored value.
        if (finalMultipleValues.isNotEmpty()) {
            if (finalMultipleValues.length > 1 && finalMultipleValues.lastIndexOf(",") == (finalMultipleValues.length - 1)) finalMultipleValues = finalMultipleValues.substring(0, finalMultipleValues.length - 1)
            if (finalMultipleValues.length > 4 && finalMultipleValues.lastIndexOf("####") == (finalMultipleValues.length - 4)) finalMultipleValues = finalMultipleValues.substring(0, finalMultipleValues.length - 4)
        }

        val identifire = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""
        // Only "custom" forms submit this value; layout "3" maps the position through
        // getJSONIndex, other layouts subtract extraCustomItems.
        if (identifire == "custom") {

            if (hipaaResponse.styleAndNavigation.layout == "3") {
                customFormDataJSON.put("${getJSONIndex(position)}", finalMultipleValues)
            } else {
                customFormDataJSON.put("${position - extraCustomItems}", finalMultipleValues)
            }
        }
    }

    /**
     * Update category in case of category Type
     */
    private fun updateCategoryEntry(selectedItemList: ArrayList<Boolean>, position: Int) {
        // Picking a category resets the subcategory to the category's first one and recomputes the
        // total; picking a subcategory keeps the category and recomputes from the chosen
        // subcategory.
        if (selectedCategoryType == "category") {
            var categoryEntry = ""
            var subCategoryEntry = ""
            // Only the first selected category is taken; with none selected the first category is used
            var selectedIndex = 0
            for (index in selectedItemList.indices) {
                if (selectedItemList[index] == true) {
                    val subCategory = fieldsList.getOrNull(position)?.category?.list?.getOrNull(index)?.subcat?.getOrNull(0)?.subCatName ?: ""
                    val currency = hipaaResponse.list.getOrNull(itemPosition)?.defaultCurrency ?: ""

                    val price = (fieldsList.getOrNull(position)?.category?.list?.getOrNull(index)?.subcat?.getOrNull(0)?.price
                            ?: "0").getFloatValue()
                    // For example category "Hair" whose first subcategory is "Cut" at 20 with
                    // currency "GBP" gives the entry "Hair-> Cut (20 GBP)"; a price of 0 omits the
                    // bracket.
                    categoryEntry = "" + fieldsList.getOrNull(position)?.category?.list?.getOrNull(index)?.catName
                    subCategoryEntry = fieldsList.getOrNull(position)?.category?.list?.getOrNull(index)?.catName + "-> " +
                            subCategory + if (price > 0f) {
                        " (${getPriceAndCurrency(currency, price)})"
                    } else ""
                    selectedIndex = index
                    break
                }
            }
            // A new category invalidates the old subcategory checks, so they are dropped and the
            // subcategory dialog starts fresh.
            subCategoryItemStateMap.remove(position)
            fieldsList.getOrNull(position)?.fieldValue = categoryEntry
            // Marks the row so the next bind shows the subcategory line.
            fieldsList.getOrNull(position)?.shouldShowSubCategory = true
            fieldsList.getOrNull(position)?.selectedCategoryPosition = selectedIndex
            val subCategory1 = fieldsList.getOrNull(position)?.category?.list?.getOrNull(selectedIndex)?.subcat?.getOrNull(0)?.subCatName ?: ""
            val currency1 = hipaaResponse.list.getOrNull(itemPosition)?.defaultCurrency ?: ""
            val price1 = (fieldsList.getOrNull(position)?.category?.list?.getOrNull(selectedIndex)?.subcat?.getOrNull(0)?.price
                    ?: "0").getFloatValue()
            val subCategoryOModel = subCategory1 + if (price1 > 0f) {
                " (${getPriceAndCurrency(currency1, price1)})"
            } else ""
            fieldsList.getOrNull(position)?.subCategoryValue = "$subCategoryOModel"
            // The default first subcategory's price becomes the subcategory part of the total.
            subCategoryPriceValue = (fieldsList.getOrNull(position)?.category?.list?.getOrNull(selectedIndex)?.subcat?.getOrNull(0)?.price
                    ?: "0").getFloatValue()
            notifyItemChanged(position)
            // Total = subcategory price + list price + entered amount, formatted with the current
            // currency; with 20, 5 and 0 it becomes "25 GBP".
            val finalAmount = subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow
            finalAmountValue = getPriceAndCurrency(customCurrency, finalAmount.toString().getFloatValue())
            when (hipaaStyle.layout) {
                "3" -> customFormDataJSON.put(customJSONAmountItemIndex.toString(), finalAmountValue)
                else -> customFormDataJSON.put(customJSONAmountItemIndex.toString(), finalAmountValue)
            }
            val identifier = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""
            if (identifier == "custom") {
                when (hipaaStyle.layout) {
                    "3" -> customFormDataJSON.put(getJSONIndex(position).toString(), subCategoryEntry)
                    else -> customFormDataJSON.put((position - extraCustomItems).toString(), subCategoryEntry)
                }
            }
        } else if (selectedCategoryType == "subCategory") {
            // Uses the category remembered from the category dialog, or the first category when
            // none is recorded.
            val categoryIndex = fieldsList.getOrNull(position)?.selectedCategoryPosition ?: 0
            var subCategoryValue = ""
            var subCategoryEntry = ""
            selectedItemList.forEachIndexed { index, b ->
                if (b == true) {
                    val subCategory = fieldsList.getOrNull(position)?.category?.list?.getOrNull(categoryIndex)?.subcat?.getOrNull(index)?.subCatName
                            ?: ""
                    val currency = hipaaResponse.list.getOrNull(itemPosition)?.defaultCurrency ?: ""
                    val price = (fieldsList.getOrNull(position)?.category?.list?.getOrNull(categoryIndex)?.subcat?.getOrNull(index)?.price
                            ?: "0").getFloatValue()

                    // Every checked subcategory is appended; the dialog is a radio list, so
                    // normally one is checked. The price part of the total becomes the last
                    // checked one's price.
                    subCategoryValue = subCategoryValue + subCategory + if (price > 0f) {
                        " (${getPriceAndCurrency(currency, price)})"
                    } else ""

                    // Unlike the category branch this entry always carries a price bracket, even
                    // at 0, and uses " -> " with spaces.
                    subCategoryEntry = subCategoryEntry + fieldsList.getOrNull(position)?.category?.list?.getOrNull(categoryIndex)?.catName + " -> " +
                            subCategory + " (${getPriceAndCurrency(currency, price)})"

                    subCategoryPriceValue = (fieldsList.getOrNull(position)?.category?.list?.getOrNull(categoryIndex)?.subcat?.getOrNull(index)?.price
                            ?: "0").getFloatValue()
                }
            }

            fieldsList.getOrNull(position)?.subCategoryValue = subCategoryValue
            notifyItemChanged(position)
            val finalAmount = subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow
            finalAmountValue = getPriceAndCurrency(customCurrency, finalAmount.toString().getFloatValue())
            when (hipaaStyle.layout) {
                "3" -> customFormDataJSON.put(customJSONAmountItemIndex.toString(), finalAmountValue)
                else -> customFormDataJSON.put(customJSONAmountItemIndex.toString(), finalAmountValue)
            }
            val identifier = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""
            if (identifier == "custom") {
                when (hipaaStyle.layout) {
                    "3" -> customFormDataJSON.put(getJSONIndex(position).toString(), subCategoryEntry)
                    else -> customFormDataJSON.put((position - extraCustomItems).toString(), subCategoryEntry)
                }
            }
        }
    }

    /**
     * Update the currency from the first selected item
     */
    private fun updateAmountCurrency(selectedItemList: ArrayList<Boolean>, position: Int) {
        // The first checked index picks the code from currencyList; an index past the end gives an
        // empty currency.
        for (index in selectedItemList.indices) {
            if (selectedItemList[index] == true) {
                customCurrency = currencyList.getOrNull(index) ?: ""
                break
            }
        }
        // Rebinding the amount row makes it display the new currency.
        notifyItemChanged(position)
    }

    /**
     * Shows the row's intro text in an info dialog titled with the app name.
     */
    private fun showInfoDialog(position: Int, context: Context) {
        context.showInfoDialog(baseData.appData.provideAppName,
                fieldsList.getOrNull(position)?.fieldIntro ?: "", baseData.language("ok_mcom", "Ok"))
    }

    /**
     * Set field type id from field type.
     *
     * @param customMultiItem CustomMultiItem
     * @return CustomMultiItem
     */
    private fun setFieldTypeId(customMultiItem: CustomMultiItem): CustomMultiItem {
        // Maps the row's fieldType text to the numeric id that selects its view. Website, company
        // and city all become plain text rows. Types not listed here, such as "digital_sign",
        // "amount" or "user_location", keep whatever fieldTypeId they already had.
        when (customMultiItem.fieldType) {
            "name" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_NAME
            "email" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_EMAIL
            "phone" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_PHONE
            "date" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_DATE
            "time" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_TIME
            "number" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_NUMBER
            "gender" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_GENDER
            "country" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_COUNTRY
            "state" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_STATE
            "text" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT
            "multiselect" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_MULTISELECT
            "textarea" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_MULTILINE_TEXT
            "uploadPicture" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_UPLOAD_FILE
            "checkbox" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_CHECKBOX
            "radio" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_RADIO
            "select" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_LISTBOX
            "listPrice" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_LIST_PRICE
            "website" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT
            "company" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT
            "city" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT
            "category" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_CATEGORY
            "emailEnquiryList" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_EMAIL_ENQUIRY
            "barcode" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_BARCODE
            "qrcode" -> customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_QR_CODE
        }
        return customMultiItem
    }

    /**
     * Called by actionDialog with the chosen menu index; the meaning of the index depends on the
     * row at clickedItemPosition. Upload rows: 0 camera, 1 gallery, 2 file explorer, 3 cancel,
     * matching the list built in TextFieldViewHolder. Signature rows: 0 draw, 1 gallery, 2 cancel,
     * matching SignViewHolder's menu.
     */
    override fun onItemClick(position: Int) {
        val fieldItem = fieldsList.getOrNull(clickedItemPosition)
        if (fieldItem?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_FILE) {
            when (position) {
                0 -> {
                    // The camera is launched only from the permission-granted callback; the dialog
                    // is dismissed right after the request, before the user answers.
                    hipaaFormFragment.askCompactPermissions(
                        arrayOf(Manifest.permission.CAMERA),
                        object : PermissionResult {
                            override fun permissionDenied() { context.showInfoDialog(appName, "Camera permission is required to take picture", language(baseData, "ok_mcom",  "Ok")) }
                            override fun permissionForeverDenied() { context.showInfoDialog(appName, "Camera permission is required to take picture. Please go to settings to enable it.", language(baseData, "ok_mcom",  "Ok")) }
                            override fun permissionGranted() {
                                //Opens Camera app
                                val file = context.createImageMediaFile("jpg")
                                // The file, its name and its Uri are stored on the item before the
                                // camera is launched, because the REQUEST_CAMERA_INTENT result
                                // reads them back from the item rather than from the intent.
                                val uri = context.provideUriFromFile(file)
                                if (uri != null) fieldsList.getOrNull(clickedItemPosition)?.fileUri = uri
                                fieldsList.getOrNull(clickedItemPosition)?.file = file
                                fieldsList.getOrNull(clickedItemPosition)?.fileName = file.name
                                // Without a file Uri no camera is launched and the row is left
                                // with the file and name set just above.
                                uri?.let { listener?.launchCameraActivity(it) }
                            }
                        })
                    actionDialog.dismiss()
                }
                1 -> {
                    //Opens Gallery app
                    listener?.launchGallery("image/*")
                    actionDialog.dismiss()
                }
                2 -> {
                    //Opens FileExplorer
                    openImagePicker("*")
                    actionDialog.dismiss()
                }
                3 -> {
                    actionDialog.dismiss()
                }
            }
        } else if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE) {
            when (position) {
                0 -> {
                    //Opens Signature screen
                    listener?.launchSignatureFragment(this)
                    actionDialog.dismiss()
                }
                1 -> {
                    //Opens Gallery
                    listener?.launchGallery("image/*")
                    actionDialog.dismiss()
                }
                2 -> {
                    actionDialog.dismiss()
                }
            }
        }
    }

    /** Create a file Uri for saving an image **/
    private fun getOutputMediaFileUri() : Uri?{
        // Wraps the file from getOutputMediaFile in a content Uri through the FileProvider helper.
        return context.getFileProviderUri(getOutputMediaFile())
    }

    /** Create a File for saving an image **/
    private fun getOutputMediaFile(): File? {
        //To be safe, you should check that the SDCard is mounted
        //using Environment.getExternalStorageState() before doing this.
        val mediaStorageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        //Create the storage directory if it does not exist
        if (mediaStorageDir != null) {
            if (!mediaStorageDir.exists()) {
                // Returns null only when the pictures directory does not exist and cannot be
                // created.
                if (!mediaStorageDir.mkdirs()) {
                    return null
                }
            }
        }

        //Create a media file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // Names the file IMG_ plus a yyyyMMdd_HHmmss timestamp and ".jpg"; creating the path also
        // records the file and its name on the clicked row.
        val mImageFile = File(mediaStorageDir?.path + File.separator + "IMG_" + timeStamp + ".jpg")
        fieldsList.getOrNull(clickedItemPosition)?.file = mImageFile
        fieldsList.getOrNull(clickedItemPosition)?.fileName = mImageFile.name
        return mImageFile
    }

    /**
     * Stores the new signature and rebinds the signature row recorded by the last bind, which then
     * shows it through setSignatureData.
     */
    override fun saveSignature(signatureData: SignatureData) {
        this.signatureData = signatureData
        notifyItemChanged(this.signatureItemPosition)
    }

    private fun openImagePicker(string: String){

        // Storage permissions are requested first; launching the picker with the mime filter is
        // left to OpenImagePickerPermissionResult, which also receives this adapter.
        hipaaFormFragment.askCompactPermissions(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
            OpenImagePickerPermissionResult(string, this)
        )
    }

    /**
     * Applies activity results to the row at clickedItemPosition. Image-picker results become a
     * signature when that row is the signature row and an upload otherwise; camera results reuse
     * the file stored before launch; file-picker results always become an upload. Results with
     * other codes, or not RESULT_OK, are ignored.
     */
    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PermissionCodes.REQUEST_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null) {
            val imageUri = data.data ?: return

            // The picked content is copied to a local File; if that fails nothing changes.
            val file = context.provideFileFromUri(imageUri) ?: return
            var imgUri = Uri.fromFile(file)
            if (imgUri == null) {
                return
            }

            //For signature: setting data in signatureData
            if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE) {
                val mSignatureData = SignatureData()
                mSignatureData.imageBitmap = null
                mSignatureData.imagePath = imgUri.toString()
                mSignatureData.fileUri = imgUri
                // The image bytes are read now so submission can Base64-encode them without
                // reopening the file.
                mSignatureData.bytes = context.contentResolver.openInputStream(imgUri)?.use { it.readBytes() }
                saveSignature(mSignatureData)
            } else {
                //For uploaded files
                val fileName = file.name
                fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileName
                fieldsList.getOrNull(clickedItemPosition)?.file = file
                fieldsList.getOrNull(clickedItemPosition)?.fileName = fileName
                fieldsList.getOrNull(clickedItemPosition)?.fileUri = imgUri
                // Any attached file switches submission to the multipart path.
                shouldUploadFiles = true
                notifyItemChanged(clickedItemPosition)
                updateFileName(file)
            }
        }
        else if (requestCode == PermissionCodes.REQUEST_CAMERA_INTENT && resultCode == Activity.RESULT_OK){
            // The camera result carries no Uri; the name and file come from the row, where
            // onItemClick stored them before launching.
            val fileName = fieldsList.getOrNull(clickedItemPosition)?.fileName ?: ""
            fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileName
            val file = fieldsList.getOrNull(clickedItemPosition)?.file
            shouldUploadFiles = true
            updateFileName(file)
            notifyItemChanged(clickedItemPosition)
        }
        else if (requestCode == PermissionCodes.REQUEST_FILE_PICKER && resultCode == Activity.RESULT_OK) {
            val imageUri = data?.data ?: return
            val file = context.provideFileFromUri(imageUri) ?: return
            val uri = Uri.fromFile(file)

            val fileName = file.name
            fieldsList.getOrNull(clickedItemPosition)?.file = file
            fieldsList.getOrNull(clickedItemPosition)?.fileName = fileName
            fieldsList.getOrNull(clickedItemPosition)?.fileUri = uri
            fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileName
            shouldUploadFiles = true
            notifyItemChanged(clickedItemPosition)
            updateFileName(file)
        }
    }

    /**
     * For "custom" forms records the attached file's name in customFormDataJSON under the clicked
     * row's key. With a null file the value is null, and org.json's put with a null value removes
     * the key.
     */
    private fun updateFileName(file: File?) {
        when(hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""){
            "custom" -> {
                val index = if(hipaaResponse.styleAndNavigation.layout == "3") getJSONIndex(clickedItemPosition) else clickedItemPosition - extraCustomItems

                customFormDataJSON.put(index.toString(), file?.name)
            }
        }
    }

    override fun onScanResult(text: String) {
        // The scanned text replaces both label and value, so the row shows the result in place of
        // its caption.
        fieldsList.getOrNull(clickedScannerPosition)?.fieldLebal = text
        fieldsList.getOrNull(clickedScannerPosition)?.fieldValue = text

        // Layout "3" keys through getJSONIndex, other layouts subtract extraCustomItems.
        when(hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""){
            "custom" -> {
                if(hipaaStyle.layout != "3")
                    customFormDataJSON.put((clickedScannerPosition - extraCustomItems).toString(), text)
                else customFormDataJSON.put(getJSONIndex(clickedScannerPosition).toString(), text)
            }
        }

        notifyItemChanged(clickedScannerPosition)
    }

    override fun onPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only request code 110 is handled; it opens the scanner, which returns text through
        // onScanResult.
        if (110 == requestCode) {
            //Opens Scanner screen
            listener?.launchScannerFragment(this)
        }
    }

    // Builds the field background drawable for the selected layout style
    private fun setLayoutBackground(hipaaStyle: HIPAAStyleAndNavigation) {
        // Field colours come from the style's field list: entry 0 fills the shape and entry 2 is
        // the border.
        when (hipaaStyle.layout) {
            "1" -> {
                if (hipaaStyle.fieldRounded == 1) {
                    // Rounded fields in layouts "1" and "4" use a radius of 70 with a 3-pixel
                    // stroke, or no stroke when hideBorder is non-zero.
                    val strokeWidth = if (hipaaStyle.hideBorder != 0) 0 else 3
                    val strokeColor = hipaaStyle.field.getOrNull(2)?.getColor()
                    val borderColor = hipaaStyle.field.getOrNull(0)?.getColor()
                    this.layoutBackground = getRectangularShapeWithStroke(70f, strokeWidth, strokeColor, borderColor)
                } else {
                    // Square fields with hideBorder set draw the border in the fill colour, so it
                    // blends in.
                    val borderColor = if (hipaaStyle.hideBorder != 0) hipaaStyle.field.getOrNull(0)?.getColor() else hipaaStyle.field.getOrNull(2)?.getColor()
                    val bgShapeColor = hipaaStyle.field.getOrNull(0)?.getColor()
                    this.layoutBackground = getPartialStrokeRoundedShape(5f, 5f, 5f, 5f, borderColor ?: 0, bgShapeColor ?: 0, partialStroke = "none")
                }
            }
            "2" -> {
                // Layout "2" uses a small radius and no stroke.
                val strokeWidth = 0
                val strokeColor = hipaaStyle.field.getOrNull(2)?.getColor()
                val borderColor = hipaaStyle.field.getOrNull(0)?.getColor()
                this.layoutBackground = getRectangularShapeWithStroke(5f, strokeWidth, strokeColor, borderColor)
            }
            "3" -> {
                val strokeColor = hipaaStyle.field?.getOrNull(2)?.getColor()
                val borderColor = hipaaStyle.field?.getOrNull(0)?.getColor()
                // Layout "3" uses a plain rectangle with no rounding.
                this.layoutBackground =getRectangularShape(0f, strokeColor, borderColor)
            }
            "4" -> {
                if (hipaaStyle.fieldRounded == 1) {
                    val strokeWidth = if (hipaaStyle.hideBorder != 0) 0 else 3
                    val strokeColor = hipaaStyle.field.getOrNull(2)?.getColor()
                    val borderColor = hipaaStyle.field.getOrNull(0)?.getColor()
                    this.layoutBackground =  getRectangularShapeWithStroke(70f, strokeWidth, strokeColor, borderColor)
                } else {
                    val borderColor =if (hipaaStyle.hideBorder != 0) hipaaStyle.field.getOrNull(0)?.getColor() else hipaaStyle.field.getOrNull(2)?.getColor()
                    val bgShapeColor = hipaaStyle.field.getOrNull(0)?.getColor()
                    this.layoutBackground =     getPartialStrokeRoundedShape(5f, 5f, 5f, 5f, borderColor ?: 0, bgShapeColor ?: 0, partialStroke = "none")
                }
            }
        }

    }

    /**
     * Returns true when the form may be submitted. Caption rows are skipped; the first mandatory
     * row whose value is exactly "" (other than the signature), or a missing signature image path,
     * shows one alert and stops. The result is errorMsg == "", which is false for "custom" forms
     * because getErrorMessage then returns their submission message.
     */
    private fun validateCustomForm(): Boolean {
        fieldsList.forEach {
            if (it.isFieldTypeLabel != true) {
                if (it.mandatory != null && it.mandatory == 1 && it.fieldValue == "" && it.fieldType != "digital_sign") {
                    val errorMsg = getErrorMessage()
                    context.showInfoDialog("${language(baseData, "alert_food", "Alert")}",
                            errorMsg, "${language(baseData, "ok_mcom", "Ok")}")
                    return errorMsg == ""
                } else if (it.fieldType == "digital_sign") {
                    if (signatureData?.imagePath == null) {
                        val errorMsg = getErrorMessage()
                        context.showInfoDialog("${language(baseData, "alert_food", "Alert")}",
                                errorMsg, "${language(baseData, "ok_mcom", "Ok")}")
                        return errorMsg == ""
                    }
                }
            }
        }
        // The amount check applies only when the amount row exists past position 0 and payOption
        // is "payAmtcust" or "totalPay", and fails on an empty amount value.
        if (customFormAmountFieldIndex > 0 && fieldsList.getOrNull(customFormAmountFieldIndex) != null
            && fieldsList.getOrNull(customFormAmountFieldIndex)?.fieldTypeId == FORM_BUILDER_FIELD_AMOUNT) {
            if ((payOption == "payAmtcust" || payOption == "totalPay") && fieldsList.getOrNull(customFormAmountFieldIndex)?.fieldValue?.isEmpty() == true) {
                val errorMsg = hipaaResponse.list.getOrNull(itemPosition)?.submissionErrorMsg
                        ?: "Please fill all mandatory fields"
                context.showInfoDialog("${language(baseData, "alert_food", "Alert")}",
                        errorMsg, "${language(baseData, "ok_mcom", "Ok")}")
                return errorMsg == ""
            }
        }
        // Reached only when no check failed.
        return "" == ""
    }

    private fun getErrorMessage(): String {
        var msg = ""
        // Only "custom" forms get a message, falling back to "Please fill all mandatory fields";
        // other forms get an empty string.
        if (hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: "" == "custom") {
            msg = hipaaResponse.list.getOrNull(itemPosition)?.submissionErrorMsg
                    ?: "Please fill all mandatory fields"
        }
        return msg
    }

    /**
     * True only for non-empty text that matches Android's EMAIL_ADDRESS pattern.
     */
    private fun isValidEmail(target: CharSequence): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }

    /**
     * Rebuilds the answer object with keys "0".."n-1", one per customData item, so each field's
     * key is its customData index. For example, 4 fields with a GPS row and non-Stripe "payAmt"
     * give keys 0-3 for answers, 4 for "lat, long", 5 for the address placeholder, 6 empty, 7 and
     * 8 for the amount; customJSONAmountItemIndex becomes 7.
     */
    private fun setCustomFormDataJSON() {
        customFormDataJSON = JSONObject()
        val items = hipaaResponse.list.getOrNull(itemPosition)?.customData

        if (items?.isNotEmpty() == true) {
            val formData = JSONObject()
            items.forEachIndexed { index, customMultiItem ->
                customMultiItem?.let {
                    // Every field starts empty; location fields start with the current
                    // coordinates.
                    formData.put("$index", "")
                    if (customMultiItem.fieldType == "user_location") {
                        formData.put("$index", "$latitude, $longitude")
                    }
                }
            }
            // The location pair takes the next free key and the address placeholder the one after
            // it; setCoordinates later fills both.
            if (customFormLocationFieldIndex != -1) {
                formData.put("${formData.length()}", "$latitude, $longitude")
                customJSONLocationItemIndex = formData.length() - 1
                formData.put("${formData.length()}", "__USER_ADDRESS__")
            }
            isPaymentEnabled = hipaaResponse.list.getOrNull(itemPosition)?.payStatus != null
                               && hipaaResponse.list.getOrNull(itemPosition)?.payStatus == 1
            var finalLength = formData.length()
            if (isPaymentEnabled) {
                // Stripe forms add transaction-id, method and amount entries, and the total is the
                // last of them.
                if (hipaaResponse.list.getOrNull(itemPosition)?.paymentMethod == "stripePay") {
                    formData.put("$finalLength", "__TRANSACTION_ID__")
                    formData.put("${finalLength + 1}", hipaaResponse.list.getOrNull(itemPosition)?.paymentMethod)
                    finalLength += 2
                    formData.put("$finalLength", "${hipaaResponse.list.getOrNull(itemPosition)?.paypalAmount
                            ?: null} $customCurrency")
                    customJSONAmountItemIndex = formData.length() - 1
                } else {
                    // Other payment methods add an empty entry and the total; "payAmtcust" and
                    // "payAmt" add a third entry, and the total key remains the second added.
                    formData.put("$finalLength", "")
                    formData.put("${finalLength + 1}", "${hipaaResponse.list.getOrNull(itemPosition)
                        ?.paypalAmount} $customCurrency")
                    if (payOption == "payAmtcust" || payOption == "payAmt") {
                        finalLength += 2
                        formData.put("$finalLength", "${hipaaResponse.list.getOrNull(itemPosition)?.paypalAmount
                                ?: null} $customCurrency")
                        customJSONAmountItemIndex = formData.length() - 2
                    } else {
                        customJSONAmountItemIndex = formData.length() - 1
                    }
                }
            }
            customFormDataJSON = formData
        }
    }

    /**
     * Builds captions under the same keys as setCustomFormDataJSON, so the two objects pair up
     * entry for entry. It also records the indexes of email fields.
     */
    private fun setCustomFormLabelJSON() {
        customFormLabelJSON = JSONObject()
        val items = hipaaResponse.list.getOrNull(itemPosition)?.customData
        if (items?.isNotEmpty() == true) {
            val formLabelData = JSONObject()
            items.forEachIndexed { index, customMultiItem ->
                customMultiItem?.let {
                    formLabelData.put("$index", customMultiItem.fieldLebal)
                    if (customMultiItem.fieldType == "email") {
                        customFormEmailIndexList.add(index)
                    }
                    if (customMultiItem.fieldType == "user_location") {
                        formLabelData.put("$index", "Latitude,Longitude")
                    }
                }
            }
            if (customFormLocationFieldIndex != -1) {
                // Captions for the two location entries added by the data builder.
                formLabelData.put("${formLabelData.length()}", "Latitude,Longitude")
                customJSONLocationItemIndex = formLabelData.length() - 1
                formLabelData.put("${formLabelData.length()}", "User Address")
            }
            isPaymentEnabled = hipaaResponse.list.getOrNull(itemPosition)?.payStatus != null
                               && hipaaResponse.list.getOrNull(itemPosition)?.payStatus == 1
            var finalLength = formLabelData.length()
            if (isPaymentEnabled) {
                // Payment captions line up with the payment entries of the data object:
                // transaction, method and total for Stripe; method, total and the amount label
                // otherwise.
                if ((hipaaResponse.list.getOrNull(itemPosition)?.paymentMethod ?: null) == "stripePay") {
                    formLabelData.put("$finalLength", "Transaction ID")
                    formLabelData.put("${finalLength + 1}", "${language(baseData, "payment_method_type", "Payment method")}")
                    finalLength += 2
                    formLabelData.put("$finalLength", "${language(baseData, "total_amount", "Total Amount")}")
                } else {
                    formLabelData.put("$finalLength", "${language(baseData, "payment_method_type", "Payment method")}")
                    formLabelData.put("${finalLength + 1}", "${language(baseData, "total_amount", "Total Amount")}")
                    if (payOption == "payAmtcust" || payOption == "payAmt") {
                        finalLength += 2
                        formLabelData.put("$finalLength", "${hipaaResponse.list.getOrNull(itemPosition)?.amountLabel
                                ?: "Amount"}")
                    }
                }
            }
            customFormLabelJSON = formLabelData
        }
    }

    /**
     * Builds field-type names under the same keys as the other two objects; location fields get an
     * empty type and the address entry "userAddress".
     */
    private fun setCustomFormFieldsJSON() {
        customFormFieldsJSON = JSONObject()
        val items = hipaaResponse.list.getOrNull(itemPosition)?.customData
        if (items?.isNotEmpty() == true) {
            val formFieldsData = JSONObject()
            items.forEachIndexed { index, customMultiItem ->
                customMultiItem?.let {
                    formFieldsData.put("$index", customMultiItem.fieldType)
                    if (customMultiItem.fieldType == "user_location") {
                        formFieldsData.put("$index", "")
                    }
                }
            }
            if (customFormLocationFieldIndex != -1) {
                formFieldsData.put("${formFieldsData.length()}", "")
                customJSONLocationItemIndex = formFieldsData.length() - 1
                formFieldsData.put("${formFieldsData.length()}", "userAddress")
            }

            isPaymentEnabled = hipaaResponse.list.getOrNull(itemPosition)?.payStatus != null
                               && hipaaResponse.list.getOrNull(itemPosition)?.payStatus == 1
            var finalLength = formFieldsData.length()
            if (isPaymentEnabled) {
                // Payment entries are typed paymentId, paymentMethodType and totalAmountType, plus
                // amountpre for "payAmtcust" and "payAmt".
                if ((hipaaResponse.list.getOrNull(itemPosition)?.paymentMethod ?: null) == "stripePay") {
                    formFieldsData.put("$finalLength", "paymentId")
                    formFieldsData.put("${finalLength + 1}", "paymentMethodType")
                    finalLength += 2
                    formFieldsData.put("$finalLength", "totalAmountType")
                } else {
                    formFieldsData.put("$finalLength", "paymentMethodType")
                    formFieldsData.put("${finalLength + 1}", "totalAmountType")
                    if (payOption == "payAmtcust" || payOption == "payAmt") {
                        finalLength += 2
                        formFieldsData.put("$finalLength", "amountpre")
                    }
                }
            }
            customFormFieldsJSON = formFieldsData
        }
    }

    /**
     * Called by the checkbox and radio adapters with the updated options of the row at
     * parentAdapterPosition. The row takes the new list; for "custom" forms the labels of options
     * with defaulSetOption 1 are joined with ", ", so "A" and "B" become "A, B".
     */
    override fun onCheckedChange(parentAdapterPosition: Int, optionItemList: ArrayList<SubEntryItem>) {
        fieldsList.getOrNull(parentAdapterPosition)?.list = optionItemList

        if (hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: "" == "custom") {
            var customCheckValue = ""
            for (i in 0 until optionItemList.size) {
                if (optionItemList.getOrNull(i)?.defaulSetOption ?: null == 1) {
                    customCheckValue += "${optionItemList.getOrNull(i)?.subFieldLebal ?: null}, "
                }
            }
            customCheckValue = customCheckValue.trim()
            if (customCheckValue.isNotEmpty()) {
                // trim() has already dropped the trailing space, so only the separator comma is left
                customCheckValue = if (customCheckValue.endsWith(",")) {
                    customCheckValue.substring(0, customCheckValue.length - 1)
                } else {
                    customCheckValue
                }
            }
            // The joined value is written to the answer JSON, to the matching customData entry of
            // the response and to the row itself; the key rule is the same one used by every other
            // handler.
            if (hipaaStyle.layout != "3") {
                customFormDataJSON.put("${parentAdapterPosition - extraCustomItems}", customCheckValue)
                hipaaResponse.list.getOrNull(itemPosition)?.customData?.
                        getOrNull(parentAdapterPosition - extraCustomItems)?.fieldValue = customCheckValue
            } else {
                customFormDataJSON.put("${getJSONIndex(parentAdapterPosition)}", customCheckValue)
                hipaaResponse.list.getOrNull(itemPosition)?.customData?.
                        getOrNull(getJSONIndex(parentAdapterPosition))?.fieldValue = customCheckValue
            }
            fieldsList.getOrNull(parentAdapterPosition)?.fieldValue = customCheckValue
        }
    }

    /**
     * Builds the list of custom form fields for the current form and appends the confirm button.
     */
    private fun setFieldsData() {

        if (hipaaStyle.layout == "3") {

            if (hipaaResponse.list.getOrNull(itemPosition)?.identifire.orEmpty().equals("custom", true)) {

                // The header is skipped only when both header image and description are exactly
                // empty; null values still produce a header.
                if (!(hipaaResponse.list.getOrNull(itemPosition)?.headerImage == "" && hipaaResponse.list.getOrNull(itemPosition)?.formDescription == "")) {
                    val customMultiItem = CustomMultiItem()
                    customMultiItem.headerImage = hipaaResponse.list.getOrNull(itemPosition)?.headerImage
                    customMultiItem.formDescription = hipaaResponse.list.getOrNull(itemPosition)?.formDescription
                    customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER
                    fieldsList.add(customMultiItem)
                    extraCustomItems++
                }

                hipaaResponse.list.getOrNull(itemPosition)?.let {
                    // Adds a timer row when the form's timer setting is 1.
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
                    customMultiItem1.isFieldTypeLabel = true  // need this bcz label is not edittext
                    customMultiItem1.fieldLebal = it?.fieldLebal
                    customMultiItem1.mandatory = it?.mandatory
                    customMultiItem1.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                    // The caption row shows labelSelectValue for list-type fields with labelSelect
                    // "1" and the field's own value otherwise.
                    customMultiItem1.fieldValue = when (it?.fieldType.orEmpty()) {
                        "listPrice", "select", "category" -> {
                            if ((it?.labelSelect ?: "0") == "1") {
                                it?.labelSelectValue.orEmpty()
                            } else it?.fieldValue.orEmpty()
                        }
                        else -> it?.fieldValue.orEmpty()
                    }
                    var customMultiItem = CustomMultiItem()
                    customMultiItem.fieldType = it?.fieldType
                    customMultiItem.fieldLebal = it?.fieldLebal
                    // Name, phone and email fields may be prefilled; everything else starts empty.
                    customMultiItem.fieldValue = getCustomFormDefaultFieldValue(it?.fieldType.orEmpty())
                    customMultiItem.file = null
                    customMultiItem.fileName = null
                    customMultiItem.fileUri = null
                    customMultiItem.isFieldTypeLabel = false
                    customMultiItem.fieldIntro = it?.fieldIntro
                    customMultiItem.labelSelect = it?.labelSelect
                    customMultiItem.labelSelectValue = it?.labelSelectValue
                    customMultiItem.mandatory = it?.mandatory
                    customMultiItem.otherEnable = it?.otherEnable
                    customMultiItem.otherText = it?.otherText

                    if (!it?.countSubField.isNullOrEmpty()) {
                        // Options are copied only when countSubField is a positive number; a
                        // non-numeric count makes toInt throw NumberFormatException.
                        if (it?.countSubField.orEmpty().toInt() > 0) {
                            customMultiItem.list = it?.list
                        }
                    }

                    if (it?.category != null) {
                        customMultiItem.category = it.category
                    }

                    customMultiItem = setFieldTypeId(customMultiItem)
                    // Checkbox and radio rows show their own label, so they get no caption row.
                    if (it?.fieldType != "checkbox" && it?.fieldType != "radio")
                        this.fieldsList.add(customMultiItem1)
                    this.fieldsList.add(customMultiItem)
                }

                hipaaResponse.list.getOrNull(itemPosition)?.let {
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
                    // The amount row is left out for "totalPay", where the total is computed from
                    // selections instead of typed.
                    if (it.payStatus?.equals(1) == true && this.payOption != "totalPay") {
                        val customMultiItem = CustomMultiItem()
                        customMultiItem.fieldType = "amount"
                        customMultiItem.fieldLebal = hipaaResponse.list.getOrNull(itemPosition)?.amountLabel
                        customMultiItem.mandatory = 0
                        customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                        val customMultiItem1 = CustomMultiItem()
                        customMultiItem1.fieldType = "amount"
                        if (hipaaResponse.list.getOrNull(itemPosition)?.identifire.orEmpty() == "custom") {
                            // For "payAmtcust" the row shows the amount label; otherwise it shows
                            // the paypalAmount itself. Only "payAmt" starts with a value,
                            // paypalAmount or "0".
                            customMultiItem1.fieldLebal =
                                if (this.payOption == "payAmtcust")
                                    hipaaResponse.list.getOrNull(itemPosition)?.amountLabel
                                else if (this.payOption == "totalPay") ""
                                else hipaaResponse.list.getOrNull(itemPosition)?.paypalAmount
                            customMultiItem1.fieldValue =
                                if (this.payOption == "payAmt")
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
                        // The amount row's position is found with indexOf after insertion.
                        this.customFormAmountFieldIndex = this.fieldsList.indexOf(customMultiItem1)
                    }
                }
                hipaaResponse.list.getOrNull(itemPosition)?.let {
                    if (it.enableUserLocation?.getIntValue() == 1) {
                        val customMultiItem = CustomMultiItem()
                        customMultiItem.fieldType = "user_location"
                        customMultiItem.fieldLebal = "Transaction ID"
                        customMultiItem.mandatory = 0
                        customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL

                        val customMultiItem1 = CustomMultiItem()
                        customMultiItem1.fieldType = "user_location"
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
                // Appending at size keeps the button as the last row.
                this.fieldsList.add(this.fieldsList.size, customMultiItem)

                // The JSON builders run after all rows exist because they read
                // customFormLocationFieldIndex; the data builder runs last and sets
                // customJSONAmountItemIndex.
                setCustomFormFieldsJSON()
                setCustomFormLabelJSON()
                setCustomFormDataJSON()
                logReport("customFormDataJSON   : $customFormDataJSON")
                logReport("customFormFieldsJSON   : $customFormFieldsJSON")
                logReport("customFormLabelJSON   : $customFormLabelJSON")
            }
        } else {
            if (hipaaResponse.list.getOrNull(itemPosition)?.identifire.orEmpty().equals("custom", true)) {
                // Same header rule as layout "3".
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

                // Ids are assigned after the loop; header and timer rows have no fieldType and
                // keep the ids set above.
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
                        this.customFormAmountFieldIndex = this.fieldsList.indexOf(customMultiItem)
                    }
                }
                hipaaResponse.list.getOrNull(itemPosition)?.let {
                    if (it.enableUserLocation?.getIntValue() == 1) {
                        val customMultiItem = CustomMultiItem()
                        customMultiItem.fieldType = "user_location"
                        // The row shows the coordinates known at construction, 0.0 for both unless
                        // setCoordinates ran earlier.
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

                // Same build order as in layout "3".
                setCustomFormFieldsJSON()
                setCustomFormLabelJSON()
                setCustomFormDataJSON()
                logReport("customFormDataJSON   : $customFormDataJSON")
                logReport("customFormFieldsJSON   : $customFormFieldsJSON")
                logReport("customFormLabelJSON   : $customFormLabelJSON")
            }
        }
    }

    // Prefills the first name, phone or email field of an auto-fill form from the user's details.
    private fun getCustomFormDefaultFieldValue(fieldType: String): String {
        // Only forms with auto-fill enabled are prefilled. Each counter increases on the first
        // field of its type even when the user value is empty, so later fields of that type always
        // start empty.
        if (hipaaResponse.list.getOrNull(itemPosition)?.isAutoFillEnabled == true) {
            when (fieldType) {
                "name" -> {
                    if (customNamePreFillCount == 0) {
                        customNamePreFillCount++
                        if (userInfo?.userName == null || userInfo?.userName?.isEmpty() == true) {
                            return ""
                        }
                        return userInfo?.userName ?: return ""
                    }
                }

                "phone" -> {
                    if (customPhonePreFillCount == 0) {
                        customPhonePreFillCount++
                        if (userInfo?.userPhone == null || userInfo?.userPhone?.isEmpty() == true) {
                            return ""
                        }
                        return userInfo?.userPhone ?: return ""
                    }
                }

                "email" -> {
                    if (customEmailPreFillCount == 0) {
                        customEmailPreFillCount++
                        if (userInfo?.userEmail == null || userInfo?.userEmail?.isEmpty() == true) {
                            return ""
                        }
                        return userInfo?.userEmail ?: return ""
                    }
                }
            }
        }
        return ""
    }

    // Text labels and headers up to the given position carry no form data and are skipped.
    private fun getJSONIndex(index: Int): Int {
        // Returns the position minus the number of caption and header rows at or before it. For
        // example, with header 0, caption 1, field 2, caption 3 and field 4, position 2 gives 0
        // and position 4 gives 1.
        var formLabelCount = 0
        for (i in fieldsList.indices) {
            if (i <= index) {
                if (fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_TEXT_LABEL
                        || fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                    formLabelCount++
                }
            }
        }
        // index + 1 - count - 1 equals index - count.
        return index + 1 - formLabelCount - 1
    }

    private fun getPriceAndCurrency(currency: String, price: Float): String {
        // Whole amounts lose the decimal part: 15.0 gives "15" and 15.5 stays "15.5".
        // currencyFormat "1" puts the currency first ("GBP 15"); otherwise it follows ("15 GBP").
        val isDecimalPrice = price % 1 == 0f
        val priceFinal = if (isDecimalPrice) price.toInt().toString() else price.toString()
        return if (baseData.currencyFormat ?: "0" == "1") "$currency $priceFinal" else "$priceFinal $currency"
    }

    override fun getItemId(position: Int): Long {
        // The position is the id, consistent with setHasStableIds(true) in init.
        return position.toLong()
    }

    /**
     * Holds the amount row and keeps the payable total in customFormDataJSON current as the amount
     * text changes.
     */
    inner class AmountFieldViewHolder(amountFieldLayout: HIPAAAmountFieldLayout) : RecyclerView.ViewHolder(amountFieldLayout.root), View.OnClickListener,
        TextWatcher {

        var binding: HIPAAAmountFieldLayout = amountFieldLayout

        init {
            // Watching the text covers both typing and the text the adapter sets for "payAmt"
            // forms.
            binding.etAmountValue.addTextChangedListener(this)
            val layoutType = hipaaStyle.layout.getIntValue(1)
            setAmountTextField(layoutType, binding.amountItemLayout, hipaaStyle.provideHideIcon)
            // Keep the original key listener so editing can be re-enabled later
            binding.etAmountValue.tag = binding.etAmountValue.keyListener

            // adapterPosition is -1 until the holder is attached to a position, so this block
            // writes only for a positioned holder.
            if (adapterPosition != -1) {
                val prices: String? =  when (payOption) {
                    "payAmt" -> {
                        binding.etAmountValue.keyListener = null
                        enteredAmountInCaseOfPayNow = (hipaaResponse.list.getOrNull(itemPosition)?.paypalAmount
                                ?: "0").getFloatValue()
                        (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
                    }
                    "payAmtcust" -> {
                        (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
                    }
                    "totalPay" -> {
                        binding.etAmountValue.keyListener = binding.etAmountValue.tag as? KeyListener
                        (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
                    }
                    else -> {
                        binding.etAmountValue.keyListener = binding.etAmountValue.tag as? KeyListener
                        (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
                    }
                }

                if (hipaaStyle.layout != "3"){
                    customFormDataJSON.put((adapterPosition - extraCustomItems).toString(), prices + " " + customCurrency)
                }else{
                    customFormDataJSON.put(getJSONIndex(adapterPosition).toString(), prices + " " + customCurrency)
                }
            }

        }

        override fun onClick(v: View?) {

            when (v?.id) {
                R.id.tv_currency -> {
                    // The currency dialog is offered only on "custom" forms whose amount is typed
                    // by the user ("payAmtcust").
                    if ((hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: "") == "custom" && payOption == "payAmtcust") {

                        var selectedStateList: ArrayList<Boolean> = arrayListOf()
                        // Reopens with the last currency checks, or with every currency unchecked
                        // the first time.
                        if (selectableItemStateMap[adapterPosition] != null){
                            selectedStateList = selectableItemStateMap[adapterPosition]?: arrayListOf()
                        }else{
                            for (index in currencyList.indices){
                                selectedStateList.add(false)
                            }
                        }
                        v.context?.let { context ->
                            context.showListDialog(null as String?, "radio",
                                    dialogButtonClickListener,
                                    currencyList,
                                    selectedStateList,
                                    adapterPosition)
                        }
                    }
                }
            }
        }

        /**
         * Stores the trimmed text on the row and recomputes the total. "payAmt" locks the field
         * and takes the form's amount, "payAmtcust" takes the typed amount, and other modes keep
         * the last entered amount and restore the key listener saved in the tag.
         */
        override fun afterTextChanged(s: Editable?) {
            val positinData = fieldsList.getOrNull(adapterPosition)
            positinData?.fieldValue = s.toString().trim()

            val prices = when (payOption) {
                "payAmt" -> {
                    binding.etAmountValue.keyListener = null
                    enteredAmountInCaseOfPayNow = (hipaaResponse.list.getOrNull(itemPosition)?.paypalAmount
                            ?:"0").getFloatValue()
                    (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
                }
                "payAmtcust" -> {
                    // Typed "20" with subcategory 10 and list price 5 gives a total of 35.
                    enteredAmountInCaseOfPayNow = (s ?: "0").toString().getFloatValue()
                    (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
                }
                "totalPay" -> {
                    binding.etAmountValue.keyListener = binding.etAmountValue.tag as? KeyListener
                    (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
                }
                else -> {
                    binding.etAmountValue.keyListener = binding.etAmountValue.tag as? KeyListener
                    (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
                }
            }
            // The total goes to customJSONAmountItemIndex and the entered amount to the key after
            // it, so "35 GBP" and "20 GBP" in the example above.
            if (hipaaStyle.layout != "3"){
                customFormDataJSON.put(customJSONAmountItemIndex.toString(), getPriceAndCurrency(customCurrency, prices.getFloatValue()))
                customFormDataJSON.put((customJSONAmountItemIndex + 1).toString(),  getPriceAndCurrency(customCurrency, enteredAmountInCaseOfPayNow))
            }else{
                customFormDataJSON.put(customJSONAmountItemIndex.toString(), getPriceAndCurrency(customCurrency, prices.getFloatValue()))
                customFormDataJSON.put((customJSONAmountItemIndex + 1).toString(),  getPriceAndCurrency(customCurrency, enteredAmountInCaseOfPayNow))
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }

    /**
     * Holds the confirm button; its click validates the form and submits it.
     */
    inner class ButtonFieldViewHolder(val binding: HIPAAButtonFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.buttonItemLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            if (v == null) return
            v.context?.hideSoftKeyBoard(v)
            // Recorded like every other click so later callbacks target this row.
            this@HIPAAFormAdapter.clickedItemPosition = adapterPosition
            var dataObj: CustomMultiItem? = fieldsList.getOrNull(adapterPosition)
            when (dataObj?.fieldTypeId) {
                FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {
                    val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    val currentDate = calendar.time
                    val zoneOffset = SimpleDateFormat("Z", Locale.getDefault()).format(currentDate)

					// Only "custom" forms are submitted from here.
					if (hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: "" == "custom") {
						logReport("customFormDataJSON   : $customFormDataJSON")
						logReport("customFormFieldsJSON   : $customFormFieldsJSON")
						logReport("customFormLabelJSON   : $customFormLabelJSON")
						logReport("phiDataJSON   : $phiDataJSON")


						// base64 encoding of sign
						var signValString = ""
						// The signature is sent as a data URI: the stored bytes when present,
						// otherwise the image file re-encoded; if that fails only the prefix is
						// sent.
						if (hipaaResponse.list.getOrNull(itemPosition)?.enableDigitalSign == 1) {
							if (signatureData != null) {
								signValString = if (signatureData?.bytes != null) {
									"data:image/png;base64," + Base64.encodeToString(signatureData?.bytes, Base64.DEFAULT)
								} else {
									try {
										val byteArray: ByteArray = getByteArray(signatureData?.imagePath ?: "")
										"data:image/png;base64," + Base64.encodeToString(byteArray, Base64.DEFAULT)
									} catch (e: Exception) {
										logReport(e.message, e)
										"data:image/png;base64,"
									}
								}
							}
						}


						var submissionEmailSub = ""
						// The request id is the current millisecond count in base 36; for example
						// 1000 would give "rs".
						val requestID: String = System.currentTimeMillis().toString(36)
						// Validation shows its own alert, so a failed check just ends the click.
						if (validateCustomForm()) {
							// With attachments the form goes out as multipart; without them the
							// same fields are passed as strings to submitCustomFormWithAWS.
							if (shouldUploadFiles) {
								// send the attached files together with the form as multipart data
								val builder = MultipartBody.Builder()
								builder.setType(MultipartBody.FORM)
								for (index in 0 until fieldsList.size) {
									// Each row holding a file adds one part named after the file,
									// with a "file/" plus extension media type.
									val field = fieldsList.getOrNull(index)?.file ?: continue
									builder.addFormDataPart(field.name, field.name, RequestBody.create(("file/" + field.extension).toMediaTypeOrNull(), field))
								}

								builder.addFormDataPart("appId", baseData.appData.appId)
								builder.addFormDataPart("payType", "")
								builder.addFormDataPart("formPageId", pageIdentifierId)
								builder.addFormDataPart("emailId", hipaaResponse.list.getOrNull(itemPosition)?.requestEmail ?: "")
								builder.addFormDataPart("pageName", "")
								builder.addFormDataPart("listingId", "")
								builder.addFormDataPart("dirListid", "")
								builder.addFormDataPart("hyperlocalListid", "")
								builder.addFormDataPart("requestId", requestID)
								builder.addFormDataPart("actionType", "sendCustomMailTemplate")

								// The three keyed JSON objects are sent as text; the receiver
								// pairs answers, captions and types by key.
								builder.addFormDataPart("formData", "" + customFormDataJSON)
								builder.addFormDataPart("formLabel", "" + customFormLabelJSON)
								builder.addFormDataPart("formFields", "" + customFormFieldsJSON)
								builder.addFormDataPart("userEmail", userInfo?.userEmail ?: "")
								submissionEmailSub = if (hipaaResponse.list.getOrNull(itemPosition)?.provideSubmissionEmailSub.isNullOrEmpty()) "" else hipaaResponse.list.getOrNull(itemPosition)?.provideSubmissionEmailSub.toString()
								builder.addFormDataPart("subject", submissionEmailSub)
								builder.addFormDataPart("formName", hipaaResponse.list.getOrNull(itemPosition)?.provideName ?: "")
								builder.addFormDataPart("mailHeadingText", hipaaResponse.list.getOrNull(itemPosition)?.mailHeadingText ?: "")
								builder.addFormDataPart("digitalSignature", signValString)
								builder.addFormDataPart("FaxCredentialArr", faxString)
								builder.addFormDataPart("enableUserEmail", hipaaResponse.list.getOrNull(itemPosition)?.enableUserEmail ?: "0")
								builder.addFormDataPart("formFillTimerformbuilder", timerValue)
								builder.addFormDataPart("ownerEmail", baseData.appData.provideOwnerEmail)
								builder.addFormDataPart("lang", hipaaResponse.lang)
								builder.addFormDataPart("appName", baseData.appData.provideAppName)
								builder.addFormDataPart("formPhi", "" + phiDataJSON)


								val finalRequestBody: RequestBody = builder.build()
								val finalPayNowPrice: String
								// Every pay mode sends subcategory + list price + entered amount;
								// other modes send the amount row's value, or an empty string when
								// there is no amount row.
								when (payOption) {
									"payAmt" -> {
										finalPayNowPrice = (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
									}

									"totalPay" -> {
										finalPayNowPrice = (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
										finalAmountValue = getPriceAndCurrency(customCurrency, finalPayNowPrice.getFloatValue())
									}
									"payAmtcust" -> {
										finalPayNowPrice = (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
									}
									else -> {
										finalPayNowPrice = if (customFormAmountFieldIndex <= 0) "" else fieldsList.getOrNull(customFormAmountFieldIndex)?.fieldValue ?: ""
									}
								}
								submitFormClickListener.submitCustomFormData(finalRequestBody, requestID, finalPayNowPrice)

							} else {

								// Without attachments, a form that enables signing needs a
								// signature before anything is sent.
								if (hipaaResponse.list.getOrNull(itemPosition)?.enableDigitalSign == 1) {
									if (signatureData == null) {
										context.showInfoDialog(baseData.language("alert_food", "Alert"), hipaaResponse.list.getOrNull(itemPosition)?.submissionErrorMsg
												?: "Please fill all mandatory fields", baseData.language("ok_mcom", "Ok"))
										return
									} else {
										//AWS
										submissionEmailSub = hipaaResponse.list.getOrNull(itemPosition)?.submissionEmailSub ?: ""
										submitFormClickListener.submitCustomFormWithAWS("", pageIdentifierId, "", "", "", "", requestID, "" + customFormDataJSON, "" + customFormLabelJSON, userInfo?.userEmail
												?: "", "" + customFormFieldsJSON,
												submissionEmailSub, hipaaResponse.list.getOrNull(itemPosition)?.provideName
												?: "", hipaaResponse.lang, hipaaResponse.list.getOrNull(itemPosition)?.mailHeadingText
												?: "", signValString, faxString, hipaaResponse.list.getOrNull(itemPosition)?.enableUserEmail
												?: "0", timerValue, "" + phiDataJSON,
												when (payOption) {
													"payAmt" -> {
														val finalPayNowPrice = (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
														finalAmountValue = getPriceAndCurrency(customCurrency, finalPayNowPrice.getFloatValue())
														finalPayNowPrice
													}
													"totalPay" -> {
														val finalPayNowPrice = (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
														finalAmountValue = getPriceAndCurrency(customCurrency, finalPayNowPrice.getFloatValue())
														finalPayNowPrice
													}
													"payAmtcust" -> (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
													else -> if (customFormAmountFieldIndex <= 0) "" else fieldsList.getOrNull(customFormAmountFieldIndex)?.fieldValue ?: ""
												})
									}
								} else {
									//AWS
									submissionEmailSub = hipaaResponse.list.getOrNull(itemPosition)?.submissionEmailSub ?: ""
									submitFormClickListener.submitCustomFormWithAWS("", pageIdentifierId, "", "", "", "", requestID, "" + customFormDataJSON, "" + customFormLabelJSON, userInfo?.userEmail
											?: "", "" + customFormFieldsJSON,
											submissionEmailSub, hipaaResponse.list.getOrNull(itemPosition)?.provideName
											?: "", hipaaResponse.lang, hipaaResponse.list.getOrNull(itemPosition)?.mailHeadingText
											?: "", signValString, faxString, hipaaResponse.list.getOrNull(itemPosition)?.enableUserEmail
											?: "0", timerValue, "" + phiDataJSON,
											when (payOption) {
												"payAmt" -> (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
												"totalPay" -> {
													val finalPayNowPrice = (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
													finalAmountValue = getPriceAndCurrency(customCurrency, finalPayNowPrice.getFloatValue())
													finalPayNowPrice
												}
												"payAmtcust" -> (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
												else -> (subCategoryPriceValue + priceListValue + enteredAmountInCaseOfPayNow).toString()
											})
								}
							}
						}
					}
                }
            }
        }
    }

    /**
     * Implemented by the host screen; the adapter calls one of the two submit methods from the
     * confirm button, with the request id it generated and the amount chosen by pay mode.
     */
    interface SubmitFormClickListener {
        fun submitCustomFormWithAWS(payType: String, formPageId: String, pageName: String, listingId: String,
                                    dirListid: String, hyperlocalListid: String, requestId: String, formData: String,
                                    formLabel: String, userEmail: String, formFields: String, subject: String,
                                    formName: String, lang: String, mailHeadingText: String, digitalSignature: String,
                                    faxCredentialArr: String, enableUserEmail: String, formFillTimerformbuilder: String,
                                    phiData: String, amount: String)

        fun submitCustomFormData(requestBody: RequestBody, requestId: String, amount: String)
        fun closeFragment()
    }

    /**
     * Holds a category row with separate click areas for the category and the subcategory plus an
     * info icon for each; the constraint layouts are applied once when the holder is created.
     */
    inner class CategoryViewHolder(categoryLayoutBinding: HIPAACategoryLayoutBinding) : RecyclerView.ViewHolder(categoryLayoutBinding.root), View.OnClickListener {
        var binding: HIPAACategoryLayoutBinding

        init {
            binding = categoryLayoutBinding
            binding.categoryLayout.setOnClickListener(this)
            binding.subCategoryLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            binding.tvInfoIconSubCategory.setOnClickListener(this)
            setCategoryField(hipaaStyle.layout.getIntValue(1), binding.textItemLayout)
            setSubCategoryField(hipaaStyle.layout.getIntValue(1), binding.subCategoryTextItemLayout)
        }

        override fun onClick(v: View?) {
            v?.context?.let {
                it.hideSoftKeyBoard(v)
            }
            clickedItemPosition = adapterPosition
            when (v?.id) {
                R.id.category_layout -> {
                    // Remembered so the dialog's positive button is routed to the category branch.
                    selectedCategoryType = "category"
                    val displayList = ArrayList<String>()
                    var boolList: ArrayList<Boolean> = ArrayList()
                    val categoryItems = fieldsList.getOrNull(adapterPosition)?.category?.list ?: ArrayList()
                    for (i in categoryItems.indices) {
                        displayList.add(fieldsList.getOrNull(adapterPosition)?.category?.list?.getOrNull(i)?.catName
                                ?: "")
                    }
                    // Reuses the saved checks for this row, or starts with all categories
                    // unchecked.
                    boolList = categoryItemStateMap.get(adapterPosition) ?: run {
                        val messageList = fieldsList.getOrNull(adapterPosition)?.category?.list ?: ArrayList()
                        for (i in messageList.indices) {
                            boolList.add(false)
                        }
                        boolList
                    }
                    v.context?.let { context ->
                        context.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal,
                                "radio", dialogButtonClickListener, displayList, boolList, adapterPosition)
                    }
                }
                R.id.sub_category_layout -> {
                    // Routes the dialog result to the subcategory branch of updateCategoryEntry.
                    selectedCategoryType = "subCategory"
                    val displayList = ArrayList<String>()
                    var boolList: ArrayList<Boolean> = ArrayList()
                    // Lists the subcategories of the category picked earlier, or of the first
                    // category, each with its price when above 0.
                    val currentPosition = fieldsList.getOrNull(adapterPosition)?.selectedCategoryPosition ?: 0
                    val subcatItems = fieldsList.getOrNull(adapterPosition)?.category?.list?.getOrNull(currentPosition)?.subcat ?: ArrayList()
                    for (i in subcatItems.indices) {
                        val defCurrency = hipaaResponse.list.getOrNull(itemPosition)?.defaultCurrency
                                ?: ""
                        val itemPrice = (fieldsList.getOrNull(adapterPosition)?.category?.list?.getOrNull(currentPosition)?.subcat?.getOrNull(i)?.price
                                ?: "0").getFloatValue()
                        displayList.add("${fieldsList.getOrNull(adapterPosition)?.category?.list?.getOrNull(currentPosition)?.subcat?.getOrNull(i)?.subCatName
                                ?: ""}${if (itemPrice > 0) " (${getPriceAndCurrency(defCurrency, itemPrice)})" else ""}")
                    }
                    // The saved list is used directly, so the change below also alters the stored
                    // state.
                    boolList = subCategoryItemStateMap.get(adapterPosition)
                            ?: run {
                                for (i in displayList.indices) {
                                    boolList.add(false)
                                }
                                boolList
                            }
                    // The first subcategory is marked checked when the dialog opens with nothing
                    // checked and at least one entry.
                    if (boolList.isNotEmpty() && !boolList.contains(true)) boolList[0] = true
                    v.context?.let { context ->
                        context.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal,
                                "radio", dialogButtonClickListener, displayList, boolList, adapterPosition)
                    }
                }
                R.id.tv_info_icon,
                R.id.tv_info_icon_sub_category -> {

                    showInfoDialog(adapterPosition, v.context)
                }
            }
        }

    }

    /**
     * Holds a checkbox row; the options themselves are handled by CheckboxAdapter, and this holder
     * only answers the info icon.
     */
    inner class CheckboxFieldViewHolder(checkboxFieldLayoutBinding: HIPAACheckboxFieldLayoutBinding) : RecyclerView.ViewHolder(checkboxFieldLayoutBinding.root), View.OnClickListener {
        var binding: HIPAACheckboxFieldLayoutBinding

        init {
            binding = checkboxFieldLayoutBinding
            binding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, v.context)
                }
            }
        }
    }

    /**
     * Holds the form header; everything shown comes from the binding.
     */
    inner class CustomHeaderViewHolder(customHeaderLayoutBinding: HIPAACustomFormHeaderLayoutBinding) : RecyclerView.ViewHolder(customHeaderLayoutBinding.root) {
        var binding: HIPAACustomFormHeaderLayoutBinding

        init {
            binding = customHeaderLayoutBinding
        }
    }

    /**
     * Holds a phone row; the layout is applied once when the holder is created.
     */
    inner class EditPhoneFieldViewHolder(editPhoneFieldLayoutBinding: HIPAAEditPhoneLayoutBinding) : RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root), View.OnClickListener, TextWatcher {

        var binding: HIPAAEditPhoneLayoutBinding

        init {
            binding = editPhoneFieldLayoutBinding
            binding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)
            setEditTextField(hipaaStyle.layout.getIntValue(1), binding.editTextItemLayout, hipaaStyle.provideHideIcon)
        }

        /**
         * The raw text goes to the row and the trimmed text to the answer JSON for "custom" forms.
         * Setting the value through data binding also fires this watcher.
         */
        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            if (hipaaResponse.list.getOrNull(itemPosition)?.identifire == "custom") {
                val index = if ((hipaaStyle.layout == "3")) getJSONIndex(adapterPosition) else adapterPosition - extraCustomItems
                customFormDataJSON.put("$index", s.toString().trim())
            }
        }

        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, v.context)
                }
            }
        }


        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            //Callback intentionally left blank
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            //Callback intentionally left blank
        }
    }

    /**
     * Holds name, email, state, text and unknown-type rows; all of them share the edit-text layout
     * and this watcher.
     */
    inner class EditTextFieldViewHolder(editTextFieldLayoutBinding: HIPAAEditTextLayoutBinding) :
            RecyclerView.ViewHolder(editTextFieldLayoutBinding.root), View.OnClickListener,
            TextWatcher {
        var binding: HIPAAEditTextLayoutBinding = editTextFieldLayoutBinding

        init {
            editTextFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)

            setEditTextField(hipaaStyle.layout.getIntValue(1), binding.editTextItemLayout, hipaaStyle.provideHideIcon)
        }


        /**
         * Stores raw text on the row and trimmed text under the row's data key on "custom" forms.
         */
        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            val identifire = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""
            if(identifire == "custom") {
                val value = if(hipaaStyle.layout == "3") getJSONIndex(adapterPosition) else adapterPosition - extraCustomItems
                customFormDataJSON.put(value.toString(),s.toString().trim())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun onClick(v: View?) {
            v?.let {
                when (it.id) {
                    R.id.tv_info_icon -> showInfoDialog(adapterPosition, it.context)
                }
            }
        }
    }

    /**
     * Holds a multi-line text row.
     */
    inner class MultiLineFieldViewHolder(multiLineFieldLayoutBinding:
                                         HIPAAMultilineFieldLayoutBinding) : RecyclerView.
    ViewHolder(multiLineFieldLayoutBinding.root),
            View.OnClickListener, TextWatcher {
        var binding = multiLineFieldLayoutBinding

        init {
            multiLineFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.etMultiLineValue.addTextChangedListener(this)
            setMultiLineTextField(hipaaStyle.layout.getIntValue(1),
                    binding.multiLineItemLayout, hipaaStyle.provideHideIcon)
        }

        override fun onClick(v: View?) {
            v?.let {
                when (it.id) {
                    R.id.tv_info_icon -> showInfoDialog(adapterPosition, it.context)
                }
            }

        }

        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            val identifire = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""
            if(identifire == "custom") {
                val value = if(hipaaStyle.layout == "3") getJSONIndex(adapterPosition) else adapterPosition - extraCustomItems
                // Unlike single-line rows, the JSON value is stored untrimmed.
                customFormDataJSON.put(value.toString(),s.toString())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }

    /**
     * Holds a barcode or QR row that can be typed into or filled by the scanner.
     */
    inner class ScanFieldViewHolder(scanCodeLayoutBinding: HIPAAScanFieldLayoutBinding) :
            RecyclerView.ViewHolder(scanCodeLayoutBinding.root), View.OnClickListener,
            TextWatcher {
        var binding: HIPAAScanFieldLayoutBinding = scanCodeLayoutBinding

        init {
            scanCodeLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.tvCameraIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)

            setScanCodeField(hipaaStyle.layout.getIntValue(1),
                    binding.scanCodeItemLayout, hipaaStyle.provideHideIcon)
        }

        override fun onClick(v: View?) {
            v?.let {
                // Recorded for every click so onScanResult knows which row to fill.
                clickedScannerPosition = adapterPosition
                when (it.id) {
                    R.id.tv_info_icon -> {
                        showInfoDialog(adapterPosition, it.context)
                    }
                    R.id.tv_camera_icon -> {
                        // The permission callbacks here do nothing; opening the scanner is handled
                        // in onPermissionsResult.
                        hipaaFormFragment.askCompactPermissions(arrayOf("android.permission.CAMERA"), object : PermissionResult {
                            override fun permissionGranted() {
                            }

                            override fun permissionDenied() {
                            }

                            override fun permissionForeverDenied() {
                            }
                        })

                    }
                }
            }

        }

        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            val identifire = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""
            if(identifire == "custom") {
                if(hipaaStyle.layout == "3") {
                    customFormDataJSON.put(getJSONIndex(adapterPosition).toString(),s.toString().trim())
                } else {
                    customFormDataJSON.put((adapterPosition - extraCustomItems).toString(),s.toString().trim())
                }
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

    }

    /**
     * Holds a number row, laid out like an edit-text row.
     */
    inner class NumberFieldViewHolder(editPhoneFieldLayoutBinding: HIPAAEditNumberLayoutBinding) :
            RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root),
            View.OnClickListener, TextWatcher {
        var binding: HIPAAEditNumberLayoutBinding = editPhoneFieldLayoutBinding

        init {
            editPhoneFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)

            setEditTextField(hipaaStyle.layout.getIntValue(1), binding.editTextItemLayout, hipaaStyle.provideHideIcon)
        }

        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            val identifire = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""
            if(identifire == "custom") {
                val value = if(hipaaStyle.layout == "3") getJSONIndex(adapterPosition) else adapterPosition - extraCustomItems
                customFormDataJSON.put(value.toString(),s.toString().trim())
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun onClick(v: View?) {
            v?.let {
                when (it.id) {
                    R.id.tv_info_icon -> showInfoDialog(adapterPosition, it.context)
                }
            }
        }
    }

    /**
     * Holds the GPS row; tapping it opens a map.
     */
    inner class GPSViewHolder(gpsCoordinatesLayout: HIPAAGPSCoordinatesLayoutBinding) : RecyclerView.ViewHolder(gpsCoordinatesLayout.root), View.OnClickListener {
        var binding: HIPAAGPSCoordinatesLayoutBinding = gpsCoordinatesLayout

        init {
            gpsCoordinatesLayout.gpsItemLayout.setOnClickListener(this)
            setTextField(hipaaStyle.layout.getIntValue(1), binding.gpsItemLayout, hipaaStyle.provideHideIcon)
        }

        override fun onClick(v: View?) {
            v?.let { it.context?.hideSoftKeyBoard(it) }
            // The map opens at the stored coordinates, or at 0.0 when they are unknown.
            listener?.openMapWebViewFragment((latitude ?: 0.0).toString(), (longitude ?: 0.0).toString())
        }

    }

    /**
     * Holds a radio row; option choices arrive through FormRadioButtonAdapter and onCheckedChange.
     */
    inner class RadioFieldViewHolder(formRadioFieldLayoutBinding: HIPAARadioFieldLayoutBinding) : RecyclerView.ViewHolder(formRadioFieldLayoutBinding.root), View.OnClickListener {
        var binding: HIPAARadioFieldLayoutBinding = formRadioFieldLayoutBinding

        init {
            formRadioFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            v.context?.hideSoftKeyBoard(v)
            when (v.id) {
                R.id.tv_info_icon -> showInfoDialog(adapterPosition, v.context)
            }
        }
    }

    /**
     * Holds gender, country and generic spinner rows. A touch sets isTouched, so only selections
     * the user makes are saved; the selection the spinner reports when its adapter is set does not
     * overwrite the row.
     */
    inner class SpinnerFieldViewHolder(var binding: HIPAASpinnerLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener, AdapterView.OnItemSelectedListener,View.OnTouchListener {
        var isTouched = false;
        override fun onClick(view: View?) {
            if (view != null) {
                view.context?.let { hideSoftKeyBoard(it, view) }
            }
            if (view != null && view.id == R.id.tv_info_icon) {
                showInfoDialog(adapterPosition, view.context)
            }
        }

        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            if (view != null) {
                view.context?.let { hideSoftKeyBoard(it, view) }
            }

            // For "custom" forms the chosen entry is looked up by spinner position in the shared
            // gender or country list; other spinner types store an empty value.
            if(isTouched){
                val fieldName = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""
                var key = ""
                if (fieldName == "custom") {
                    when {
                        fieldsList.getOrNull(adapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_GENDER -> key = genderList.getOrNull(position) ?: ""
                        fieldsList.getOrNull(adapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_COUNTRY -> key = countryNameList.getOrNull(position) ?: ""
                    }
                    fieldsList.getOrNull(adapterPosition)?.fieldValue = key
                    fieldsList.getOrNull(adapterPosition)?.selectedSpinnerItem = position
                    // The flag is cleared only after a user selection has been stored.
                    isTouched=false;
                    val jsonIndex = if (hipaaStyle.layout == "3") {
                        getJSONIndex(adapterPosition)
                    } else {
                        adapterPosition - extraCustomItems
                    }
                    customFormDataJSON.put(jsonIndex.toString(), key)
                }
            }

            // Restores the row's saved selection, or the first entry, so a rebind or a recycled
            // holder shows this row's own choice.
            parent?.setSelection(fieldsList.getOrNull(adapterPosition)?.selectedSpinnerItem ?: 0)
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {

        }

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            // Returning false lets the spinner handle the touch normally.
            isTouched=true;
            return false;
        }


        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.spinner.setOnTouchListener(this);
            binding.spinner.onItemSelectedListener = this
            // The layout is applied without the info column here; bind() re-applies it for country
            // rows.
            setSpinnerField(getIntValue(hipaaStyle.layout, 1), binding.spinnerItemLayout, hipaaStyle.provideHideIcon)
        }

        /**
         * Shows the info column only when the row's intro is enabled (fieldIntroEnable 1) and not
         * empty; onBindViewHolder calls this only for country rows.
         */
        fun bind(item: CustomMultiItem?) {
            if (item != null) {
                var showInfoIcon = false

                fieldsList.getOrNull(adapterPosition)?.let {
                    if (it.fieldIntroEnable == 1 && !it.fieldIntro.isNullOrEmpty()) {
                        showInfoIcon = true
                    }
                }

                setSpinnerField(getIntValue(hipaaStyle.layout, 1), binding.spinnerItemLayout, hipaaStyle.provideHideIcon, showInfoIcon)
            }
        }
    }

    /**
     * Holds the signature row; tapping it offers draw, gallery or cancel.
     */
    inner class SignViewHolder(var binding: HIPAASignatureLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.signHereLayout.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            if (view != null) {
                view.context?.let { hideSoftKeyBoard(it, view) }
            }
            clickedItemPosition = adapterPosition
            when (view?.id) {
                R.id.sign_here_layout -> {
                    // The menu order must match the signature indexes in onItemClick: 0 draw, 1
                    // gallery, 2 cancel.
                    val menuItemList = arrayListOf<String>()
                    val signHereLabel = hipaaResponse.list.getOrNull(itemPosition)?.signHereText ?: "Sign Here"
                    menuItemList.add(signHereLabel)
                    menuItemList.add(language(baseData, "common_upload_from_gallery", "Upload Image from Gallery"))
                    menuItemList.add(language(baseData, "common_cancel", "Cancel"))
                    dialogClickListener?.let { actionDialog.setData("Choose option", menuItemList, it) }
                    val transactionInstance = listener?.getFragmentTransactionInstance()
                    actionDialog.isCancelable = true
                    // The shared dialog is shown only when it is not already showing and the host
                    // gives a fragment transaction.
                    if (!actionDialog.isResumed && !actionDialog.isAdded && transactionInstance != null) {
                        actionDialog.show(transactionInstance, "ActionDialog")
                    }
                }
            }
        }
    }

    /**
     * Holds every row that uses the plain text layout; only upload rows open a menu, and for the
     * other row types a click just records clickedItemPosition.
     */
    inner class TextFieldViewHolder(var binding: HIPAATextFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.tvInfoIcon.setOnClickListener(this)
            binding.textItemLayout.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            view?.context?.let { context -> context.hideSoftKeyBoard(view) }
            clickedItemPosition = adapterPosition
            view?.let {
                if (view.id == R.id.tv_info_icon) {
                    showInfoDialog(adapterPosition, view.context)
                } else if (fieldsList.getOrNull(adapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_FILE) {
                    // The upload options onItemClick handles: camera, gallery, file explorer, cancel.
                    val list = arrayListOf(language(baseData, "Camera_social_network", "Camera"), language(baseData, "common_upload_from_gallery", "Upload Image from Gallery"),
                        language(baseData, "select_file", "Select File"), language(baseData, "common_cancel", "Cancel"))
                    // The four entries match onItemClick's upload indexes: 0 camera, 1 gallery, 2
                    // file, 3 cancel.
                    dialogClickListener?.let { actionDialog.setData(language(baseData, "select_file", "Select File"), list, it) }
                    val transaction = listener?.getFragmentTransactionInstance()
                    if (!actionDialog.isResumed && !actionDialog.isAdded && transaction != null) actionDialog.show(transaction, "ActionDialog")
                }
            }
        }
    }

    /**
     * Holds a time row; the constraint layout is applied once when the holder is created.
     */
    inner class TimeFieldViewHolder(var binding: HIPAATimeFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.apply {
                textItemLayout.setOnClickListener(this@TimeFieldViewHolder)
                tvInfoIcon.setOnClickListener(this@TimeFieldViewHolder)
                val layout = hipaaStyle.layout.getIntValue(1)
                setTextField(layout, textItemLayout, hipaaStyle.provideHideIcon)
            }
        }

        override fun onClick(v: View?) {
            v?.context?.let { context -> context.hideSoftKeyBoard(v) }
            clickedItemPosition = adapterPosition
            if (v != null) {
                if (v.id == R.id.tv_info_icon) showInfoDialog(adapterPosition, v.context)
                else {
                    val fieldType = fieldsList.getOrNull(adapterPosition)?.fieldTypeId
                    when (fieldType) {
                        FORM_BUILDER_FIELD_TIME -> {
                            // The picker opens at the last picked time in 12-hour mode.
                            TimePickerDialog(
                                context,
                                { _, hourOfDay, minute ->
                                    mHour = hourOfDay
                                    mMinute = minute

                                    val calendar = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                                    // Only hour and minute change; the day comes from
                                    // appointmentDateTimestamp, which starts at 0.
                                    calendar.timeInMillis = appointmentDateTimestamp
                                    calendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
                                    calendar.set(Calendar.MINUTE, minute)
                                    appointmentDateTimestamp = calendar.timeInMillis

                                    // For example 14 and 5 give "14:5", parsed as 14:05 and shown
                                    // as "02:05 PM".
                                    val _24HourTime = "$hourOfDay:$minute"
                                    val _24HourDateFormat = SimpleDateFormat("H:mm", Locale.US)
                                    val _24HourDate = _24HourDateFormat.parse(_24HourTime)
                                    val _12HourDateFormat = SimpleDateFormat("hh:mm a", Locale.US)
                                    val time = _12HourDateFormat.format(_24HourDate ?: Date()).uppercase(Locale.getDefault())
                                    val identifire = hipaaResponse.list.getOrNull(itemPosition)?.identifire ?: ""

                                    // Only "custom" forms show and store the picked time.
                                    if (identifire == "custom") {
                                        binding.tvTextValue.text = time
                                        if (hipaaStyle.layout != "3")
                                            customFormDataJSON.put((adapterPosition - extraCustomItems).toString(), time)
                                        else customFormDataJSON.put(getJSONIndex(adapterPosition).toString(), time)
                                        fieldsList.getOrNull(adapterPosition)?.fieldValue = time
                                    }
                                }, mHour, mMinute, false
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds the timer row; it starts counting as soon as the holder is created.
     */
    inner class TimerViewHolder(var binding: HIPAACustomFormTimerLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.tvTimer.start()
            binding.tvTimer.setOnChronometerTickListener {
                // Elapsed time is measured from the adapter's construction, so it includes any
                // time before this row was shown.
                chronometerTime = System.currentTimeMillis() - pageLoadTime
                timerValue = getTimeFromMilliSeconds(chronometerTime ?: 0)
                fieldsList.getOrNull(adapterPosition)?.fieldValue = timerValue
            }
        }
    }
}
