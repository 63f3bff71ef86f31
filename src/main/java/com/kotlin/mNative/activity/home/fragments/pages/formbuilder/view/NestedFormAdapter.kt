package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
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
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.navigation.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getAddressFromLatLong
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getPartialStrokeRoundedShape
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.provideUriFromFile
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.showListDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.utils.DialogButtonClickListener
import com.bumptech.glide.Glide
import com.google.gson.GsonBuilder
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ActivityResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormBuilderListeners
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.FormPermissionResultListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.ImageDeleteListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SignatureDrawListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.listeners.SubmitFormClickListener
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.CustomMultiItem
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.MultipleImageUpload
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.NestedData
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.SubEntryItem
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.model.CountryModel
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
import com.kotlin.mNative.databinding.GPSCoordinatesLayout
import com.kotlin.mNative.databinding.LabelFieldLayoutBinding
import com.kotlin.mNative.databinding.MultiLineFieldLayoutBinding
import com.kotlin.mNative.databinding.ScanFieldLayoutBinding
import com.kotlin.mNative.databinding.SignatureLayout
import com.kotlin.mNative.databinding.SpinnerFieldLayoutBinding
import com.kotlin.mNative.databinding.TextFieldLayoutBinding
import com.kotlin.mNative.databinding.UploadMultipleImageLayoutBinding
import com.kotlin.mNative.util.AppConstants.PermissionCodes
import com.kotlin.mNative.util.CustomArrayAdapter
import com.kotlin.mNative.util.SignatureData
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.Locale.getDefault
import java.util.TimeZone
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

/**
 * The adapter for one form on a page: itemPosition selects the entry in pageResponse.list whose
 * nestedData steps are shown. The adapter is also the callback target for the option dialog, the
 * signature pad, activity results, the scanner, permission results, checkbox changes and image
 * deletion. All of those results therefore arrive on this object and update fieldsList and the
 * step data directly.
 */
class NestedFormAdapter(
        internal var responseString: String,
        internal var pageResponse: FormBuilderResponse?,
        internal var itemPosition: Int,
        internal var context: Context,
        internal var formFragment: FormFragment,
        internal var pageIdentifierId: String,
        internal var fcmId: String,
        internal var deviceId: String,
        internal var submitFormClickListener: SubmitFormClickListener,
        internal var userInfo: CoreUserInfo?,
        internal val baseData: BaseData,
        internal val listener: FormBuilderListeners?,
        internal val listingId: String,
        internal val parentPageIdentifier : String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, SignatureDrawListener, ActivityResultListener,
        ScannerResultListener, FormPermissionResultListener,CheckedChangeListener, ImageDeleteListener {

    /**
     * These are the view-type ids for each kind of row. setFieldTypeId maps the response's type
     * names to them, getItemViewType returns them, and onCreateViewHolder and onBindViewHolder
     * switch on them. Each value must therefore stay unique.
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

    /**
     * This is the button row of a step whose nextStep is "submit"; tapping it validates and sends
     * the whole form. A Next button is also retagged to this id when the step's nextStep has
     * become "submit" by the time it is tapped.
     */
    private val FORM_BUILDER_FIELD_CONFIRM_BUTTON = 17

    private val FORM_BUILDER_FIELD_APPOINTMENT_HEADER = 18

    private val FORM_BUILDER_FIELD_LIST_PRICE = 19

    private val FORM_BUILDER_FIELD_CATEGORY = 20

    private val FORM_BUILDER_FIELD_EMAIL_ENQUIRY = 21

    private val FORM_BUILDER_FIELD_BARCODE = 22

    private val FORM_BUILDER_FIELD_QR_CODE = 23

    /**
     * This is the id of the header row, which setNestedFormFields puts at row 0. Many row-to-index
     * conversions subtract one when row 0 carries this id.
     */
    internal val FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER = 24

    /**
     * getJSONIndex counts rows with this id as taking no JSON slot. setNestedFormFields builds no
     * row with this id.
     */
    private val FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER = 25

    /**
     * These are the separate title rows that layout "3" places before every field. They hold no
     * value, and validateNestedForm skips them.
     */
    private val FORM_BUILDER_FIELD_TEXT_LABEL = 26

    private val FORM_BUILDER_FIELD_SIGNATURE = 27

    private val FORM_BUILDER_FIELD_GPS_COORDINATES = 28

    private val FORM_BUILDER_FIELD_AMOUNT = 29

    /**
     * This is the button row shown on steps whose nextStep is not "submit". ButtonFieldViewHolder
     * validates the step and moves to another one when it is tapped.
     */
    private val FORM_BUILDER_FIELD_NEXT_BUTTON = 30

    private val FORM_BUILDER_FIELD_LAST_NAME = 31

    private val FORM_BUILDER_FIELD_COMPANY = 32

    private val FORM_BUILDER_FIELD_CITY = 33

    private val FORM_BUILDER_FIELD_COMMENTS = 34

    /**
     * This is a single-choice field whose chosen option's subFieldValue decides where the step
     * goes next. updateDialogEntry turns that value into the step's nextStep.
     */
    private val FORM_BUILDER_FIELD_NEXT_FORM_CHOICE = 35

    private val FORM_BUILDER_FIELD_NUMBER = 36

    /**
     * This is a mandatory checkbox row that setNestedFormFields appends to each submit step when
     * pageResponse's CMS details report terms as available.
     */
    private val FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY = 37

    /**
     * This field gathers several images or files in its multipleImage list. validateNestedForm
     * checks it in a separate pass, by image count rather than by fieldValue.
     */
    private val FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES = 38

    /**
     * Holds the rows of the step on screen, header first. setNestedFormFields clears and refills
     * it, so the row objects are replaced on every step change. An entered value therefore
     * survives only through what the edit handlers write back into pageResponse.
     */
    internal var fieldsList: ArrayList<CustomMultiItem> = ArrayList()

    /**
     * Receives the confirmed checked-state list from showListDialog, together with the row that
     * opened the dialog. It is built in the init block.
     */
    private var dialogButtonClickListener: DialogButtonClickListener<Any>? = null

    /**
     * A single dialog instance is reused for both the upload option list and the signature option
     * list; taps on its options arrive in onItemClick.
     */
    private var actionDialog : ActionDialog = ActionDialog()

    /**
     * Holds the spinner entries for gender rows: the three localized options, with the gender
     * field's title inserted at index 0. Index 0 is therefore the prompt and indexes 1 to 3 are
     * the real choices.
     */
    private var genderList: ArrayList<String> = ArrayList()

    // Text color from field style [1], label style [0], background color from field style [0]
    private var genderAdapter: ArrayAdapter<String> = CustomArrayAdapter(
            context,
            genderList,
            (pageResponse?.styleAndNavigation?.field?.getOrNull(1) ?: "#000000").getColor(),
            pageResponse?.styleAndNavigation?.label?.getOrNull(0),
            fieldBgColor = (pageResponse?.styleAndNavigation?.field?.getOrNull(0) ?: "#ffffff").getColor()
    )

    /**
     * Holds the title at index 0 followed by the display names from country.json. It is refilled
     * on each bind of a country row, and onItemSelected reads it to turn the spinner index into
     * the stored value.
     */
    private var countryNameList: ArrayList<String> = ArrayList()

    /**
     * Holds the entries for spinner rows that are neither gender nor country: the field title,
     * then each option's subFieldLebal.
     */
    private var selectList : ArrayList<String> = ArrayList()

    /**
     * Holds the last confirmed checked-state list per adapter position for list dialogs, so
     * reopening a dialog shows the earlier choice. The button clears it whenever it changes step,
     * because positions then refer to different fields.
     */
    private var selectableItemStateMap: HashMap<Int, ArrayList<Boolean>> = HashMap()

    /**
     * Works like selectableItemStateMap, but for the category dialog of a category row. The shared
     * dialog callback fills it while selectedCategoryType is "category".
     */
    private var categoryItemStateMap: HashMap<Int, ArrayList<Boolean>> = HashMap()

    /**
     * Holds the sub-category dialog state per row. updateCategoryEntry removes a row's entry when
     * a new category is chosen, because the sub-category options change with the category.
     */
    private var subCategoryItemStateMap: HashMap<Int, ArrayList<Boolean>> = HashMap()

    /**
     * Holds the rows of every step, without the header, keyed by the step's index in nestedData.
     * setNestedFormFields rebuilds it for all steps on each call; the date and time pickers also
     * write their values into it.
     */
    internal var formIdDataMap: HashMap<Int, ArrayList<CustomMultiItem>> = HashMap()

    /**
     * Holds the row of the signature field, recorded when that row is bound, so saveSignature can
     * refresh it. It is -1 until the row has been bound.
     */
    private var signatureItemPosition = -1

    /**
     * Holds the row whose upload, signature, list or button action was last started. onItemClick
     * and onIntentReceived read it to know which field a result belongs to.
     */
    private var clickedItemPosition = -1

    /**
     * Holds the row of the scan field that was last tapped. onScanResult writes the decoded text
     * into that row.
     */
    internal var clickedScannerPosition = -1

    /**
     * Holds the currency codes in the order of the amount dialog's options; updateAmountCurrency
     * maps a checked index to a code.
     */
    private var currencyList: ArrayList<String> = ArrayList()

    /**
     * This is true only when the form's payStatus is exactly 1; a null payStatus or any other
     * value gives false.
     */
    private var isPaymentEnabled = pageResponse?.list?.getOrNull(itemPosition)?.payStatus != null &&
            pageResponse?.list?.getOrNull(itemPosition)?.payStatus == 1

    /**
     * Holds one JSONObject per step, keyed by the field's index within the step as a string, with
     * the entered values. On submit, its text form (after the Gson quoting is removed) becomes the
     * formData part.
     */
    internal var nestedFormDataList: ArrayList<JSONObject> = ArrayList()

    /**
     * Holds, per step, the field labels under the same keys as nestedFormDataList, with " *"
     * appended for mandatory fields. It is sent as the formLabel part.
     */
    private var nestedFormLabelList: ArrayList<JSONObject> = ArrayList()

    /**
     * Holds, per step, the field type names under the same keys; it is sent as the formFields
     * part.
     */
    private var nestedFormFieldsList: ArrayList<JSONObject> = ArrayList()

    /**
     * Holds the index in nestedData of the step on screen. It is -1 only until the first
     * setNestedFormFields call, which the init block makes.
     */
    internal var currentNestedIndex = -1

    /**
     * Holds, per step, the keys of that step's email fields; setNestedFormFieldsLists fills it.
     */
    private var nestedFormEmailIndexMap : HashMap<Int, ArrayList<Int>> = HashMap()

    /**
     * Holds the GPS row's index within its step list, plus one. It stays -1 unless location is
     * enabled and some step ends in "submit", and only when it is set do the JSON list builders
     * add the coordinate and address keys.
     */
    private var nestedFormLocationFieldIndex = -1

    /**
     * Holds, per step, the index of the GPS row in that step's row list (the list without the
     * header). Only submit steps get an entry, and only when location is enabled.
     */
    private var nestedSubmitFormLocationIndexMap: HashMap<Int, Int> = HashMap()

    /**
     * Holds the address text for the coordinates last given to setCoordinates. It is stored under
     * the key after the coordinates when the submit step is shown.
     */
    private var addressFromLatLong : String = ""

    /**
     * The currency shown with amounts: the form's own currency when identifire is "app", otherwise
     * its defaultCurrency. updateAmountCurrency replaces it with the user's choice.
     */
    private var customCurrency : String? = if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "app"){
        pageResponse?.list?.getOrNull(itemPosition)?.currency
    } else {
        pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency
    }

    /**
     * Holds the key of the coordinate entry the JSON list builders last added; it is set to one
     * less than the object's length right after that entry is put.
     */
    private var nestedJSONLocationItemIndex = -1

    /**
     * Coordinates from setCoordinates. A value of 0.0 means none are known yet, and
     * setNestedFormFields stores the address only when both coordinates differ from 0.0.
     */
    private var latitude: Double? = 0.0

    private var longitude: Double? = 0.0

    /**
     * Says which of the two category dialogs is open, "category" or "subCategory". The shared
     * dialog callback and updateCategoryEntry branch on it, so CategoryViewHolder must set it
     * before showing either dialog.
     */
    private var selectedCategoryType: String = "category"

    /**
     * Holds the price of the last checked list option plus enteredAmountInCaseOfPayNow, followed
     * by a space and customCurrency; for example 10.0 and "USD" give "10.0 USD".
     */
    private var finalAmountValue: String = ""

    private var faxString: String = "{\"fax_no\":\"Fax No. Fax No. Fax No. Fax No.\",\"fax_secret_key\":\"Secret Key Secret Key Secret Key Secret Key\",\"fax_api_key\":\"API Key API Key API Key API Key\"}"

    /**
     * The style from the page response, or an empty default when there is none. It supplies the
     * layout code, colors and icon side for every row.
     */
    internal var style: StyleAndNavigation = pageResponse?.styleAndNavigation ?: StyleAndNavigation()

    /**
     * The side of the field icon: style.iconIndent when an icon is set and the value is non-empty,
     * else "left". The layout helpers compare it to "left" ignoring case, so any other value puts
     * the icon on the right.
     */
    private val iconIndent: String = if (style.icon != null) {
        if (style.iconIndent.isNotEmpty()) style.iconIndent else "left"
    } else "left"

    /**
     * Holds the step indices in the order they were first visited, without duplicates or
     * negatives. The header arrows move along it, and choosing a next-form option cuts it after
     * the current step.
     */
    private var formIndexList: ArrayList<Int> = ArrayList()

    /**
     * Holds the RecyclerViews of the multiple-upload rows, registered by tag (the row position as
     * text). onIntentReceived finds the one to refresh by clickedRecycleViewTag.
     */
    private var recycleViewList: ArrayList<RecyclerView> = ArrayList()

    /**
     * Holds the tag of the multiple-upload view last tapped; it matches the tag of that row's
     * RecyclerView.
     */
    private var clickedRecycleViewTag: String = ""

    /**
     * Set to this adapter in init and handed to ActionDialog, so option taps come back to
     * onItemClick.
     */
    private lateinit var dialogClickListener: DialogClickListener

    private var appName: String ?= null

    /**
     * The screen orientation, captured once in init. The layout helpers pick guideline percentages
     * by it, so a rotation only takes effect in a newly created adapter.
     */
    private var orientation: Int? = null

    /**
     *  variables used for nested form
     */
    internal var nestedFormIndex: Int = 0

    /** True when the page's form at itemPosition is a nested (multi-step) form. */
    private val isNestedForm: Boolean
        get() = pageResponse?.list?.getOrNull(itemPosition)?.identifire == "nested"

    /**
     * For a nested form, this starts nestedFormDataList with one empty object for step 0, since
     * the range 0..nestedFormIndex has a single element while the index is 0.
     * setNestedFormDataLists, reached through the next init block, then clears and refills the
     * list for every step.
     */
    init {
        nestedFormDataList.clear()
        if (isNestedForm) {
            nestedFormDataList = ArrayList(nestedFormIndex)
            (0..nestedFormIndex).mapTo(nestedFormDataList) { JSONObject() }
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block sees the
     * fields declared above it but not those declared below. In order, it fills the gender
     * options, builds the first step through setFieldsData, marks mandatory labels, creates the
     * list-dialog callback, fills the currency list and builds the field background.
     */
    init {
        setHasStableIds(true)
        this.dialogClickListener = this
        appName = baseData.appData.provideAppName
        genderList.add(language(baseData, "male", "Male"))
        genderList.add(language(baseData, "female", "Female"))
        genderList.add(language(baseData, "transgender", "Transgender"))
        orientation= context.resources.configuration.orientation
        // Builds step 0. This must come before the loop below, which reads the rows it creates.
        setFieldsData()
        // setNestedFormFields has already appended " *" to mandatory labels, so the contains check
        // keeps a second star from being added.
        for (item in 0 until fieldsList.size) {
            if (fieldsList.getOrNull(item)?.mandatory == 1){
                if (!(fieldsList.getOrNull(item)?.fieldLebal?:"").contains("*")){
                    fieldsList.getOrNull(item)?.fieldLebal = (fieldsList.getOrNull(item)?.fieldLebal ?: "") + " *"
                }
            }
            // Inserts the gender field's label as the spinner title only when neither "Gender" nor
            // "Gender *" is already in genderList.
            if (fieldsList.getOrNull(item)?.fieldType.equals("Gender", ignoreCase = true) && !genderList.contains("Gender *") && !genderList.contains("Gender")){
                genderList.add(
                    0, fieldsList.getOrNull(item)?.fieldLebal?:"")
            }
        }
        // This is the callback for showListDialog. position is the adapter row that opened the
        // dialog, and data holds the checked state of each option in option order.
        dialogButtonClickListener = object : DialogButtonClickListener<Any>() {
            override fun onPositiveButtonClick(position: Int, type: String, data: Any?) {
                // The cast relies on every list dialog returning its states as a list of Booleans.
                val selectedItemList = data as ArrayList<Boolean>
                // Category dialogs store their state in one of two maps, depending on which dialog
                // was opened. The first checked index becomes the row's selectedCategoryPosition,
                // which the sub-category dialog reads later.
                if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_CATEGORY) {
                    if (selectedCategoryType == "category") {
                        categoryItemStateMap[position] = selectedItemList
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
                    selectableItemStateMap[position] = selectedItemList
                }
                // Turns the checked states into field values by field type. Types not listed here
                // only get their state map updated.
                when (fieldsList.getOrNull(position)?.fieldTypeId) {
                    FORM_BUILDER_FIELD_AMOUNT -> updateAmountCurrency(selectedItemList, position)
                    FORM_BUILDER_FIELD_CATEGORY -> updateCategoryEntry(selectedItemList, position)
                    FORM_BUILDER_FIELD_NEXT_FORM_CHOICE, FORM_BUILDER_FIELD_CHECKBOX, FORM_BUILDER_FIELD_MULTISELECT,
                    FORM_BUILDER_FIELD_LISTBOX, FORM_BUILDER_FIELD_RADIO, FORM_BUILDER_FIELD_LIST_PRICE,
                    FORM_BUILDER_FIELD_TIME -> updateDialogEntry(selectedItemList, position)
                    FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> updateEmailList(selectedItemList, position)
                }
            }

            fun onNegativeButtonClick(position: Int, type: String, data: Any?) {}
        }

        // The order matters: updateAmountCurrency picks a code by the checked index, so index 0
        // gives GBP and index 2 gives AUD.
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
        setLayoutBackground(style)
    }

    /**
     * setSpinnerAdapter builds this for country rows on each bind; it stays null until then.
     */
    private var countryNameAdapter: ArrayAdapter<String>? = null

    /**
     * setSpinnerAdapter builds this for spinner rows other than gender and country on each bind.
     */
    private var selectAdapter: ArrayAdapter<String>? = null

    /**
     * Holds the price of the chosen sub-category per category row, as text. updateCategoryEntry
     * fills it, using "0" when the option has no price.
     */
    val categoryPriceList: HashMap<Int, String> = HashMap()

    /**
     * Holds the price of the last checked option in the most recent list dialog, parsed from its
     * subFieldValue, or from "0" when the value is missing.
     */
    private var priceListValue: Float = 0.0F

    /**
     * This is added to priceListValue to form finalAmountValue. No code in this class changes it
     * from 0.0, so the sum equals the option price.
     */
    private var enteredAmountInCaseOfPayNow: Float = 0.0F

    /**
     * variables used for file upload
     */
    private var layoutBackground: Drawable? = null

    init {
        // The initializer above runs after the earlier init block, so the background is built
        // again here.
        setLayoutBackground(style)
    }

    /**
     * The last picked or captured file, with its URI and name. They are kept in fields because the
     * camera result carries no file; onIntentReceived adds them to a multiple-upload field.
     */
    private var fileURIMI: Uri? = null

    private var fileMI: File? = null

    private var fileNameMI: String? = null

    /**
     * Set once any file or image has been attached. The confirm button then sends a multipart
     * request carrying the files, instead of calling submitNestedFormWithAWS.
     */
    private var shouldUploadFiles: Boolean = false

    /**
     * Holds the signature for the signature field: either a drawn bitmap or an image URI.
     * setSignatureData shows it when the signature row is bound.
     */
    private var signatureData: SignatureData? = null


    /**
     * variables for datetime picker
     */
    internal var mYear: Int = 0

    /**
     * The date fields are set from Calendar just before the date picker opens, so the picker
     * starts on today. Calendar.MONTH is 0-based, which is also what DatePickerDialog expects.
     */
    internal var mMonth: Int = 0

    internal var mDay: Int = 0

    /**
     * The initial hour and minute passed to the time picker.
     */
    private var mHour: Int = 0

    private var mMinute: Int = 0

    private var dayOfWeek: Int = 0

    /*
    Variable for callback mechanism
     */

    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        // Handles three kinds of result, each only when resultCode is RESULT_OK. Any exception
        // inside them, including one thrown by single below, is caught and logged instead of
        // propagating.
        try {
            // Image-picker result: provideFileFromUri turns the content URI into a File, and the
            // type of the row at clickedItemPosition decides where the file goes.
            if (requestCode == PermissionCodes.REQUEST_IMAGE_PICKER && resultCode == Activity.RESULT_OK) {
                if(data != null) {
                    val dataUri = data?.data
                    dataUri?.let { pathUri ->
                        context.provideFileFromUri(pathUri)?.let { file ->
                            val fileUri = Uri.fromFile(file)
                            shouldUploadFiles = true
                            // On a signature row, the picked image becomes the signature. Its
                            // bytes are read through the file URI, and saveSignature refreshes the
                            // signature row.
                            if(fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE) {
                                val data = SignatureData()
                                data.imageBitmap = null
                                data.imagePath = fileUri.toString()
                                data.fileUri = fileUri
                                data.bytes = context.contentResolver.openInputStream(fileUri)?.use { it.readBytes() }
                                saveSignature(data)
                            } else {
                                val name = file.name

                                // A single upload field keeps one file, so its value, file, name
                                // and URI are all replaced.
                                fieldsList.getOrNull(clickedItemPosition)?.fieldValue = name
                                fieldsList.getOrNull(clickedItemPosition)?.file = file
                                fieldsList.getOrNull(clickedItemPosition)?.fileName = name
                                fieldsList.getOrNull(clickedItemPosition)?.fileUri = fileUri

                                //MultiImageselect
                                fileURIMI = fileUri
                                fileNameMI = name
                                fileMI = file
                                // On a multiple-upload row, the file is appended instead, and the
                                // row's image list is rebound on the RecyclerView whose tag equals
                                // clickedRecycleViewTag. single throws unless exactly one
                                // registered view carries that tag.
                                if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                                    if (fileURIMI != null && fileNameMI.isNotNullOrEmpty() && fileMI != null)
                                        fieldsList.getOrNull(clickedItemPosition)?.multipleImage?.add(MultipleImageUpload(fileNameMI!!, fileMI!!, fileURIMI!!))
                                    setMultipleImageAdapter(clickedItemPosition, fieldsList.getOrNull(clickedItemPosition)?.multipleImage
                                            ?: arrayListOf(), recycleViewList.single { it.tag == clickedRecycleViewTag })
                                } else {
                                    notifyItemChanged(clickedItemPosition)
                                    // updateFileName copies the file name into pageResponse and
                                    // the step JSON, so the value survives step changes and is
                                    // included when the form is submitted.
                                    updateFileName(file)
                                    logReport("$fileUri")
                                }
                            }
                        }
                    }
                }
            } else if (requestCode == PermissionCodes.REQUEST_CAMERA_INTENT && resultCode == Activity.RESULT_OK) {
                // Camera result: the intent carries no file. The file and name stored on the row
                // when the camera was launched from onItemClick are used instead, and fileMI,
                // fileNameMI and fileURIMI from that same launch feed the multiple-upload branch.
                val fileName = fieldsList.getOrNull(clickedItemPosition)?.fileName ?: ""
                fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fileName
                val file = fieldsList.getOrNull(clickedItemPosition)?.file
                shouldUploadFiles = true
                if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                    if (fileURIMI != null && fileNameMI.isNotNullOrEmpty() && fileMI != null)
                        fieldsList.getOrNull(clickedItemPosition)?.multipleImage?.add(MultipleImageUpload(fileNameMI!!, fileMI!!, fileURIMI!!))
                    setMultipleImageAdapter(clickedItemPosition, fieldsList.getOrNull(clickedItemPosition)?.multipleImage
                            ?: arrayListOf(), recycleViewList.single { it.tag == clickedRecycleViewTag })
                } else {
                    updateFileName(file)
                    notifyItemChanged(clickedItemPosition)
                }

            } else if(requestCode == PermissionCodes.REQUEST_FILE_PICKER && resultCode == Activity.RESULT_OK) {
                // Document-picker result: handled like the image branch except that there is no
                // signature case. The return leaves onIntentReceived when the URI cannot be turned
                // into a file.
                val dataUri = data?.data
                dataUri?.let { pathUri ->
                    val file = context.provideFileFromUri(pathUri) ?: return
                    val fileUri = Uri.fromFile(file)
                    val name = file.name

                    fieldsList.getOrNull(clickedItemPosition)?.file = file
                    fieldsList.getOrNull(clickedItemPosition)?.fileName = name
                    fieldsList.getOrNull(clickedItemPosition)?.fileUri = fileUri
                    fieldsList.getOrNull(clickedItemPosition)?.fieldValue = name

                    shouldUploadFiles = true

                    //MultiImageselect
                    fileURIMI  = fileUri
                    fileNameMI  = name
                    fileMI  = file

                    //if select multiple files and set it to adapter
                    if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId==FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES)
                    {
                        if (fileURIMI!= null && fileNameMI.isNotNullOrEmpty() && fileMI != null)
                            fieldsList.getOrNull(clickedItemPosition)?.multipleImage?.add(MultipleImageUpload(fileNameMI!!, fileMI!!, fileURIMI!!))
                        setMultipleImageAdapter(clickedItemPosition,fieldsList.getOrNull(clickedItemPosition)?.multipleImage?: arrayListOf(),recycleViewList.single { it.tag==clickedRecycleViewTag })
                    }
                    else
                    {
                        notifyItemChanged(clickedItemPosition)
                        updateFileName(file)
                    }
                }
            }
        } catch (ex: Exception) {
            logReport(ex.message, ex)
        }
    }

    /**
     * Receives a row's updated option list after a checkbox change. An option counts as checked
     * when its defaulSetOption is 1.
     */
    override fun onCheckedChange(parentAdapterPosition: Int, optionItemList: ArrayList<SubEntryItem>) {
        try {
            fieldsList.getOrNull(parentAdapterPosition)?.let { item ->
                item.list = optionItemList
            }
            // Converts the row into the field's index within its step. In layout "3" every field
            // has a label row before it, so row p maps to p - p/2, and the header at row 0 takes
            // away one more. Example with layout "3" and rows header, label, field, label, field:
            // row 4 gives 4 - 2 = 2, then minus 1 = 1, the second field.
            val pos = if (style.layout == "3") {
                parentAdapterPosition - parentAdapterPosition / 2
            } else {
                parentAdapterPosition
            }.let {
                if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                    it - 1
                } else {
                    it
                }
            }
            // Joins the checked labels with "####" and cuts the trailing separator. Labels A and B
            // give "A####B####", then "A####B"; with nothing checked the result is an empty
            // string.
            var selectedItemsString = ""
            (0 until optionItemList.size).forEach {
                if (optionItemList.getOrNull(it)?.defaulSetOption == 1) {
                    selectedItemsString += optionItemList.getOrNull(it)?.subFieldLebal + "####"
                }
            }
            selectedItemsString = selectedItemsString.trim()
            if (selectedItemsString.isNotEmpty()) {
                if (selectedItemsString.length > 4 && selectedItemsString.lastIndexOf("####") == selectedItemsString.length - 4) {
                    selectedItemsString = selectedItemsString.substring(0, selectedItemsString.length - 4)
                }
            }
            // The joined value is written to the response item, the step JSON and the row, the
            // same three places most edits in this class use.
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(pos)?.fieldValue = selectedItemsString
            nestedFormDataList.getOrNull(nestedFormIndex)?.put(pos.toString(), selectedItemsString)
            fieldsList.getOrNull(parentAdapterPosition)?.fieldValue = selectedItemsString
        } catch (ex: Exception) {
            logReport(ex.message, ex)
        }
    }

    override fun onPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Only request code 110 is handled. It opens the scanner, whose result returns to
        // onScanResult.
        if (110 == requestCode) listener?.launchScannerFragment(this)
    }

    /**
     * The signature is kept in a single field and shown by setSignatureData when the signature row
     * rebinds. signatureItemPosition comes from that row's last bind.
     */
    override fun saveSignature(signatureData: SignatureData) {
        this.signatureData = signatureData
        notifyItemChanged(signatureItemPosition)
    }

    /**
     * Writes the scanned text into both the label and the value of the row at
     * clickedScannerPosition. It then writes the text into the response and the step JSON, under
     * the index computed as in onCheckedChange.
     */
    override fun onScanResult(text: String) {
        fieldsList.getOrNull(clickedScannerPosition)?.fieldLebal = text
        fieldsList.getOrNull(clickedScannerPosition)?.fieldValue = text
        val pos = if (style.layout == "3") {
            clickedScannerPosition - clickedScannerPosition / 2
        } else {
            clickedScannerPosition
        }.let {
            if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                it - 1
            } else {
                it
            }
        }
        pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(pos)?.fieldValue = text
        nestedFormDataList.getOrNull(nestedFormIndex)?.put(pos.toString(), text)
        notifyItemChanged(clickedScannerPosition)
    }

    private lateinit var formItemNotShown: HashMap<Int, Boolean>

    /**
     * position is the index of the option tapped in ActionDialog. What each index means follows
     * the option lists built by the upload rows (camera, gallery, file, cancel) and by the
     * signature row (sign, gallery, cancel). The type of the row at clickedItemPosition chooses
     * which list applies.
     */
    override fun onItemClick(position: Int) {
        if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_FILE) {
            when (position) {
                0 -> {//CAPTURE

                    (formFragment as FragmentManagePermission).askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult {
                        override fun permissionGranted() {
                            val fileNew = context.createImageMediaFile("jpg")

                            val uri = context.provideUriFromFile(fileNew)
                            uri?.let { fieldsList.getOrNull(clickedItemPosition)?.fileUri = it }
                            fieldsList.getOrNull(clickedItemPosition)?.file = fileNew
                            fieldsList.getOrNull(clickedItemPosition)?.fileName = fileNew.name

                            fileMI = fileNew
                            fileURIMI = uri
                            fileNameMI = fileNew.name
                            if (uri != null) {
                                listener?.launchCameraActivity(uri)
                            }
                        }

                        override fun permissionDenied() {
                            context.showInfoDialog(baseData.appData.provideAppName, "Camera permission is required to take picture", language(baseData, "ok_mcom", "Ok"))
                        }

                        override fun permissionForeverDenied() {
                            context.showInfoDialog(baseData.appData.provideAppName, "Camera permission is required to take picture. Please go to settings to enable it.", language(baseData, "ok_mcom", "Ok"))
                        }
                    })
                    actionDialog.dismiss()
                }
                1 -> {//GALLERY
                    // The gallery option asks only for images. The documents option goes through
                    // openImagePicker with "*", which first asks for storage access and then
                    // accepts any type.
                    listener?.launchGallery("image/*")
                    actionDialog.dismiss()
                }
                2 -> {//Documents
                    openImagePicker("*")
                    actionDialog.dismiss()
                }
                3 -> {
                    actionDialog.dismiss()
                }
            }

        } else if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
            when (position) {
                0 -> {//CAPTURE

                    (formFragment as FragmentManagePermission).askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult {
                        override fun permissionGranted() {
                            val fileNew = context.createImageMediaFile("jpg")

                            val uri = context.provideUriFromFile(fileNew)

                            uri?.let { fieldsList.getOrNull(clickedItemPosition)?.fileUri = it }
                            fieldsList.getOrNull(clickedItemPosition)?.file = fileNew

                            fileMI = fileNew
                            fileURIMI = uri
                            fileNameMI = fileNew.name
                            if (uri != null) {
                                listener?.launchCameraActivity(uri)
                            }
                        }

                        override fun permissionDenied() {
                            context.showInfoDialog(baseData.appData.provideAppName, "Camera permission is required to take picture", language(baseData, "ok_mcom", "Ok"))
                        }

                        override fun permissionForeverDenied() {
                            context.showInfoDialog(baseData.appData.provideAppName, "Camera permission is required to take picture. Please go to settings to enable it.", language(baseData, "ok_mcom", "Ok"))
                        }
                    })
                    actionDialog.dismiss()
                }
                1 -> {//GALLERY
                    listener?.launchGallery("image/*")
                    actionDialog.dismiss()
                }
                2 -> {//Documents
                    openImagePicker("*")
                    actionDialog.dismiss()
                }
                3 -> {
                    actionDialog.dismiss()
                }
            }

        } else if (fieldsList.getOrNull(clickedItemPosition)?.fieldTypeId == FORM_BUILDER_FIELD_SIGNATURE) {

            when (position) {
                0 -> {//SignaturPad
                    // Opens the drawing screen; the finished signature arrives in saveSignature.
                    listener?.launchSignatureFragment(this as SignatureDrawListener)
                    actionDialog.dismiss()
                }
                1 -> {//GALLERY
                    openImagePicker("image")
                    actionDialog.dismiss()
                }

                2 -> {
                    actionDialog.dismiss()
                }
            }

        }
    }

    /**
     * Validate the form
     *
     * @param fromOnSubmit is the method called on submit click
     */
    private fun validateNestedForm(fromOnSubmit: Boolean = false): Boolean {
        // Gson encodes the list's text as one JSON string; removing the backslashes and the outer
        // quotes gives the raw array back. For example, [{"0":"a"}] is encoded as
        // "[{\"0\":\"a\"}]" and then turned back into [{"0":"a"}]. These three strings are only
        // logged here.
        val nestedData = GsonBuilder().create().toJson(nestedFormDataList.toString())
        var finalData = nestedData.replace("\\", "")
        var finalNewData = finalData.substring(1, finalData.length - 1)

        val nestedDataLabel = GsonBuilder().create().toJson(nestedFormLabelList.toString())
        var finalDataLabel = nestedDataLabel.replace("\\", "")
        var finalNewDataLabel = finalDataLabel.substring(1, finalDataLabel.length - 1)

        val nestedDataFields = GsonBuilder().create().toJson(nestedFormFieldsList.toString())
        var finalDataFields = nestedDataFields.replace("\\", "")
        var finalNewDataFields = finalDataFields.substring(1, finalDataFields.length - 1)

        logReport("nestedFormDataList   : " + finalNewData)
        logReport("nestedFormFieldsList   : " + finalNewDataFields)
        logReport("nestedFormLabelList   : " + finalNewDataLabel)


        // Stops at the first failing field and shows its message; the method returns false
        // whenever that message is not empty. Label rows and multiple-upload rows are skipped in
        // this loop, and a mandatory field fails when its value is exactly the empty string.
        for (eachValue in fieldsList) {


            if (eachValue.fieldTypeId != FORM_BUILDER_FIELD_TEXT_LABEL && eachValue.fieldTypeId != FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                if (eachValue.mandatory == 1 && eachValue.fieldValue == "") {
                    val errorMessage = getErrorMessage(eachValue.fieldTypeId)
                    fieldsList.indexOf(eachValue)
                    context.showInfoDialog(baseData.appData.provideAppName, errorMessage, language(baseData, "ok_mcom", "Ok"))
                    return errorMessage == ""
                } else if (eachValue.fieldType == "email" && (eachValue.mandatory != 1 || eachValue.fieldValue?.length != 0) && (eachValue.fieldValue?.length ?: 0 > 0) && !isValidEmail(eachValue.fieldValue)) {
                    val errorMessage = language(baseData, "Please_enter_valid_email_id", "Please enter valid email ID")
                    context.showInfoDialog(baseData.appData.provideAppName, errorMessage, language(baseData, "ok_mcom", "Ok"))
                    return errorMessage == ""
                }


            }

        }
        // A mandatory multiple-upload row needs at least one image in multipleImage; its
        // fieldValue is not checked.
        for (i in 0 until fieldsList.size) {
            val eachValue = fieldsList.getOrNull(i)
            if (eachValue?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES && eachValue.isFieldTypeLabel != true) {
                if (eachValue.mandatory == 1 && (eachValue.multipleImage == null || eachValue.multipleImage?.size ?: 0 <= 0)) {
                    val errorMessage = language(baseData, "please_select_image_option", "Please select multiple image option")
                    context.showInfoDialog(language(baseData, "alert_food", "Alert"), errorMessage, language(baseData, "ok_mcom", "Ok"))
                    return errorMessage == ""
                }

            }

        }
        return true
    }

    /**
     * Name fields use the form's own blank-name message (empty when missing), the terms row uses
     * the agreement message, and every other type uses a fixed text.
     */
    private fun getErrorMessage(fileType: Int): String {
        return when (fileType) {
            FORM_BUILDER_FIELD_NAME -> {
                pageResponse?.list?.getOrNull(itemPosition)?.provideNameBlankTextMessage ?: ""
            }
            FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY -> {
                pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.provideAgreementAcceptance
                        ?: "Please accept the Terms and condition"
            }
            else -> {
                "Mandatory fields can't be left blank"
            }
        }
    }

    /**
     * Empty or null text is invalid; anything else must match the platform's email pattern in
     * full.
     */
    private fun isValidEmail(target: CharSequence?): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target)
                .matches()
    }

    /**
     * Parses a dd-MM-yyyy date and reformats it in the app's default date format, in upper case.
     * Input that fails to parse is logged, and the result is then an empty string.
     */
    internal fun formatDateFromString(inputDate: String?): String {

        val sourceFormat = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        val destinationFormat = SimpleDateFormat(baseData.provideDefaultDateFormat(), Locale.getDefault())
        var date = ""

        try {
            val parsedDate = sourceFormat.parse(inputDate)
            date = destinationFormat.format(parsedDate!!)
        } catch (e: ParseException) {
            logReport(e.message, e)
        }

        return date.toUpperCase(Locale.US)

    }

    private fun getTimeFromMilliSeconds(time: Long): String {
        val date = Date(time)

        val format = SimpleDateFormat("HH:mm:ss")
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(date)

    }

    /**
     * Writes the chosen file and its name into the response item and into the step JSON, using the
     * same row-to-index conversion as onCheckedChange.
     */
    private fun updateFileName(file: File?) {
        val customDataIndex = if (style.layout == "3") {
            clickedItemPosition - clickedItemPosition / 2
        } else {
            clickedItemPosition
        }

        val customDataIndexNew = if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
            customDataIndex - 1
        } else {
            customDataIndex
        }

        pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(customDataIndexNew)?.file = file
        pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(customDataIndexNew)?.fieldValue = file?.name
                ?: ""
        nestedFormDataList.getOrNull(nestedFormIndex)?.put(customDataIndexNew.toString(), file?.name)

    }

    private fun openImagePicker(fileType: String) {
        (formFragment as FragmentManagePermission).askCompactPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), object : PermissionResult {
            override fun permissionGranted() {
                // Pick a file of the requested type once storage access is granted
                listener?.launchGallery("$fileType/*")
            }

            override fun permissionDenied() {
            }

            override fun permissionForeverDenied() {
            }
        })
    }

    /**
     * Sets the adapter of a spinner row each time it is bound. Gender rows share genderAdapter;
     * country rows rebuild their list from country.json, and other rows from the field's options.
     * Each list has the field title at index 0, so spinner index 0 is the prompt.
     */
    private fun setSpinnerAdapter(position: Int, spinner: Spinner) {
        var selectedColor = 0
        var searchColor: String? = null
        if (fieldsList.getOrNull(position)?.fieldType.equals("gender", true)) {
            spinner.adapter = genderAdapter
        } else if (fieldsList.getOrNull(position)?.fieldType.equals("country", true)) {
            countryNameList.clear()
            countryNameAdapter = null
            countryNameList.add(0, fieldsList.getOrNull(position)?.fieldLebal.orEmpty())
            // readCountryJSON reads and parses the asset on every bind of a country row. Only the
            // first entry's country_en list is used, and a missing list leaves only the title.
            val countryList = readCountryJSON().list.getOrNull(0)?.country_en ?: ArrayList()
            val size = countryList.size
            var i = 0
            while (true) {
                if (i < size) {
                    val countryName = countryList[i]
                    countryNameList.add(countryName.displayName)
                    i++
                } else {
                    break
                }
            }
            // The selected-text color comes from field style [1] (black when absent), the search
            // color from label style [0], and the background from field style [0] (white when
            // absent).
            style.apply {
                selectedColor = (field.getOrNull(1) ?: "#000000").getColor()
                searchColor = label?.getOrNull(0)
            }
            countryNameAdapter = CustomArrayAdapter(context, countryNameList, selectedColor, searchColor, fieldBgColor = (style.field.getOrNull(0) ?: "#ffffff").getColor())
            spinner.adapter = countryNameAdapter
        } else {
            selectList.clear()
            selectAdapter = null
            selectList.add(0, fieldsList.getOrNull(position)?.fieldLebal.orEmpty())
            fieldsList.getOrNull(position)?.list?.let {
                val size = it.size
                var i = 0
                while (true) {
                    if (i < size) {
                        val item = it[i]
                        item?. run {
                            selectList.add(this.subFieldLebal.orEmpty())
                        }
                        i++
                    } else {
                        break
                    }
                }
            }

            style.apply {
                selectedColor = (field.getOrNull(1) ?: "#000000").getColor()
                searchColor = label?.getOrNull(0)
            }
            selectAdapter = CustomArrayAdapter(context, selectList, selectedColor, searchColor, fieldBgColor = (style.field.getOrNull(0) ?: "#ffffff").getColor())
            spinner.adapter = selectAdapter
        }
    }

    /**
     * Reads assets/country.json as UTF-8 and converts it to CountryModel; a failed conversion
     * gives an empty model. use closes the reader when reading finishes.
     */
    private fun readCountryJSON(): CountryModel {
        val inputStream = context.assets.open("country.json")
        val bufferedReader = BufferedReader(InputStreamReader(inputStream, Charsets.UTF_8))
        val json = bufferedReader.use { reader -> reader.readText() }
        return json.convertIntoModel(CountryModel::class.java) ?: CountryModel()
    }

    /**
     * Shows the info icon only when the field has intro text. Otherwise v chooses between GONE,
     * which frees the space, and INVISIBLE, which keeps it.
     */
    private fun setIntro(tvIntro: TextView, fieldIntro: String?, v: Boolean) {
        if (fieldIntro.isNullOrEmpty()) {
            tvIntro.visibility = if (v) {
                View.GONE
            } else {
                View.INVISIBLE
            }
        } else {
            tvIntro.visibility = View.VISIBLE
        }
    }

    /**
     * Shows the field's intro text in a dialog titled with the app name.
     */
    private fun showInfoDialog(position: Int, context: Context) {
        context.showInfoDialog(baseData.appData.provideAppName, fieldsList.getOrNull(position)?.fieldIntro.orEmpty(), baseData.language("ok_mcom", "Ok"))
    }

    /**
     * Stores the coordinates and looks up their address. The values are written into the submit
     * step the next time setNestedFormFields shows it.
     */
    fun setCoordinates(latitude: Double, longitude: Double) {
        this.latitude = latitude
        this.longitude = longitude
        addressFromLatLong = context.getAddressFromLatLong(latitude, longitude)
    }

    /**
     * Places the icon, value and info icon of an edit-text row using two vertical guidelines.
     * isEndIndent is the layout code (1 to 4), and icon is the hide-icon flag, where 0 keeps the
     * icon. With the icon on the left in portrait, the icon fills 0–15%, the value 15–85% and the
     * info icon 85–100%. With the icon on the right, the value ends at 75%, the info icon sits
     * between 75% and 85%, and the icon takes the rest.
     */
    private fun setEditTextField(isEndIndent: Int, constraintLayout: ConstraintLayout, icon: Int) {
        val set = ConstraintSet()
        set.clone(constraintLayout)
            when (isEndIndent) {
                1 -> if (iconIndent.equals("left", true)) {
                    set.setGuidelinePercent(R.id.info_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                        0.9f
                    } else {
                        0.85f
                    })
                    set.setGuidelinePercent(R.id.guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                        0.1f
                    } else {
                        0.15f
                    })
                    set.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    set.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)

                } else {
                    set.setGuidelinePercent(R.id.info_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                        0.1f
                    } else {
                        0.75f
                    })
                    set.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    set.setGuidelinePercent(R.id.guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                        0.9f
                    } else {
                        0.85f
                    })
                    set.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    set.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    set.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.et_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
                // Layout 2 collapses the icon column when icon is not 0, by moving the guideline
                // to 0 (icon on the left) or to 1 (icon on the right).
                2 -> {
                    if (iconIndent.equals("left", true)) {
                        set.setGuidelinePercent(R.id.info_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                            0.9f
                        } else {
                            0.85f
                        })
                        set.setGuidelinePercent(R.id.guideline, if (icon == 0) {
                            if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                                0.1f
                            } else {
                                0.15f
                            }
                        } else {
                            0f
                        })
                        set.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        set.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        set.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                        set.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        set.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                        set.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        set.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        set.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    } else {
                        set.setGuidelinePercent(R.id.info_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                            0.1f
                        } else {
                            0.75f
                        })
                        set.setGuidelinePercent(R.id.guideline, if (icon == 0) {
                            if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                                0.9f
                            } else {
                                0.85f
                            }
                        } else {
                            1f
                        })
                        set.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                        set.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        set.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        set.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        set.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        set.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        set.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        set.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        set.connect(R.id.et_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    }
                }
                // Layout 3 has no icon column: the guideline sits at 0 whatever the icon flag is.
                3 -> {
                    set.setGuidelinePercent(R.id.info_guideline, if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                        0.9f
                    } else {
                        0.85f
                    })
                    set.setGuidelinePercent(R.id.guideline, 0f)
                    set.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    set.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    set.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    set.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    set.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    set.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                }
                4 -> {
                    // Same layout as type 1; the nested call applies the constraints itself
                    setEditTextField(1, constraintLayout, icon)
                    return
                }
            }
        set.applyTo(constraintLayout)
    }

    /**
     * Follows the same scheme as setEditTextField, for the multi-line value view. hideIcon is
     * compared with View.VISIBLE, which is 0, so in layout 2 the icon column stays only when the
     * flag is 0.
     */
    private fun setMultiLineTextField(layoutType: Int, parentLayout: ConstraintLayout, hideIcon: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when (layoutType) {
            1 -> {
                when {
                    iconIndent.equals("left", ignoreCase = true) -> {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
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
                    }
                    else -> {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    }
                }
            }
            2 -> {
                when {
                    iconIndent.equals("left", ignoreCase = true) -> {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                        if (hideIcon == View.VISIBLE)
                            constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                        else
                            constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.0f else 0.0f)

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
                    else -> {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.1f)
                        if (hideIcon == View.VISIBLE)
                            constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                        else
                            constraintSet.setGuidelinePercent(R.id.guideline, 1.0f)

                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

                        constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.et_multi_line_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    }
                }
            }
            3 -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.0f else 0.0f)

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
            4 -> {// Laid out like type 1
                setMultiLineTextField(1, parentLayout, hideIcon)
                return
            }

        }

        constraintSet.applyTo(parentLayout)
    }

    /**
     * Adds a third guideline for the camera icon that starts the scanner. With the field icon on
     * the left in portrait, layout 1 gives icon 0–15%, value 15–75%, info 75–85% and camera
     * 85–100%. With it on the right, the camera takes 0–15%, the value 15–75%, the info icon
     * 75–85% and the field icon 85–100%.
     */
    private fun setScanCodeField(layoutType: Int, parentLayout: ConstraintLayout, hideIcon: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when (layoutType) {
            1 -> {
                when {
                    iconIndent.equals("left", ignoreCase = true) -> {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.9f)
                        constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)

                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)

                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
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
                    }
                    else -> {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.9f)

                        constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)

                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)

                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                        constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    }
                }
            }
            2 -> {
                when {
                    iconIndent.equals("left", ignoreCase = true) -> {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.8f)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                        if (hideIcon == View.VISIBLE)
                            constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                        else
                            constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.0f else 0.0f)

                        constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)

                        constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                        constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)
                    }
                    else -> {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.75f else 0.9f)

                        if (hideIcon == View.VISIBLE)
                            constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                        else
                            constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.0f else 0.0f)

                        constraintSet.setGuidelinePercent(R.id.camera_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.15f else 0.1f)
                        if (hideIcon == View.VISIBLE)
                            constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                        else
                            constraintSet.setGuidelinePercent(R.id.guideline, 1.0f)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.camera_guideline, ConstraintSet.LEFT)

                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                        constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                        constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.camera_guideline, ConstraintSet.RIGHT)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                        constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    }
                }
            }
            // Layout 3 puts the camera icon in the left 15%, where other layouts have the field
            // icon. The info icon takes the last 15% in portrait and the last 10% in landscape.
            3 -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == Configuration.ORIENTATION_PORTRAIT) 0.85f else 0.9f)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                constraintSet.setGuidelinePercent(R.id.guideline, 0.15f)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_camera_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                constraintSet.connect(R.id.et_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
            4 -> { // Laid out like type 1
                setScanCodeField(1, parentLayout, hideIcon)
                return
            }
        }

        constraintSet.applyTo(parentLayout)
    }

    /**
     * These are the layout codes the setTextField, setCategoryField and setSubCategoryField
     * helpers compare against the number read from style.layout.
     */
    companion object {

        const val TEXT_BOX = 1
        const val NUMBER_BOX = 2
        const val TEXT_AREA = 3
        const val EDIT_TEXT_BOX = 4

    }

    // Places the icon, info icon and value of a text field for the layout type and icon side.
    private fun setTextField(fieldType: Int, parentLayout: ConstraintLayout, hideIcon: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when (fieldType) {
            TEXT_BOX -> {
                if (iconIndent.equals("left", true)) {
                    // orientation == 1 is Configuration.ORIENTATION_PORTRAIT, so portrait gets the
                    // wider 15% icon column and landscape gets 10%.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            NUMBER_BOX -> {
                if (iconIndent.equals("left", true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                    // For layout 2, a hide-icon flag of 0 keeps the icon column; any other value
                    // moves the guideline to 0 in every orientation.
                    if (hideIcon == 0) {
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)
                    } else {
                        when (orientation) {
                            Configuration.ORIENTATION_LANDSCAPE -> constraintSet.setGuidelinePercent(R.id.guideline, 0.0f)
                            Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 0.0f)
                            else -> constraintSet.setGuidelinePercent(R.id.guideline, 0.0f)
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
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)
                    if (hideIcon == 0) {
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)
                    } else {
                        when (orientation) {
                            Configuration.ORIENTATION_LANDSCAPE -> constraintSet.setGuidelinePercent(R.id.guideline, 1.0f)
                            Configuration.ORIENTATION_PORTRAIT -> constraintSet.setGuidelinePercent(R.id.guideline, 1.0f)
                            else -> constraintSet.setGuidelinePercent(R.id.guideline, 1.0f)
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
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            // Layout 3 drops the icon column and lets the value run to the right edge; only the
            // info icon keeps a column.
            TEXT_AREA -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                constraintSet.setGuidelinePercent(R.id.guideline, 0.0f)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
            EDIT_TEXT_BOX -> {
                if (iconIndent.equals("left", true)) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
        }

        constraintSet.applyTo(parentLayout)
    }

    // Places the icon, info icon and value of a category field for the layout type and icon side.
    private fun setCategoryField(fieldType: Int, parentLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when (fieldType) {
            TEXT_BOX,
            NUMBER_BOX,
            EDIT_TEXT_BOX -> {
                if (iconIndent.equals("left", true)) {
                    // The info guideline is placed at 100% in every orientation, which leaves no
                    // width for the category row's info icon when the icon is on the left.
                    constraintSet.setGuidelinePercent(R.id.info_guideline, when (orientation) {
                        Configuration.ORIENTATION_LANDSCAPE -> 1.0f
                        Configuration.ORIENTATION_PORTRAIT -> 1.0f
                        else -> 1.0f
                    })

                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            TEXT_AREA -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                constraintSet.setGuidelinePercent(R.id.guideline, 0.0f)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
        }

        constraintSet.applyTo(parentLayout)
    }

    // Places the icon, info icon and value of a sub-category field for the layout type and icon side.
    private fun setSubCategoryField(fieldType: Int, parentLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        when (fieldType) {
            TEXT_BOX,
            NUMBER_BOX,
            EDIT_TEXT_BOX -> {
                if (iconIndent.equals("left", true)) {
                    // Works on the sub-category views, which have their own guideline ids. On the
                    // left side, the icon column here is 15% in every orientation.
                    constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, if (orientation == 1) 0.85f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline_sub_category, 0.15f)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, R.id.info_guideline_sub_category, ConstraintSet.LEFT)
                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, if (orientation == 1) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline_sub_category, if (orientation == 1) 0.85f else 0.9f)

                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, R.id.info_guideline_sub_category, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                }
            }
            TEXT_AREA -> {
                constraintSet.setGuidelinePercent(R.id.info_guideline_sub_category, if (orientation == 1) 0.85f else 0.9f)
                constraintSet.setGuidelinePercent(R.id.guideline_sub_category, 0.0f)
                constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon_sub_category, ConstraintSet.LEFT, R.id.info_guideline_sub_category, ConstraintSet.RIGHT)

                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.RIGHT, R.id.guideline_sub_category, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon_sub_category, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.LEFT, R.id.guideline_sub_category, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value_sub_category, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
        }
        constraintSet.applyTo(parentLayout)
    }

    /**
     * Works like setEditTextField, for spinner rows, with one more input, isInfoCenter. It is null
     * from the view holder's init and true once bind finds intro text. In layout 1 with the icon
     * on the left, true keeps an info column, and false pushes the info guideline to 100% so the
     * spinner reaches the right edge.
     */
    private fun setSpinnerField(layoutCode: Int, container: ConstraintLayout, iconCode: Int, isInfoCenter: Boolean?) {

        val constraintSet = ConstraintSet()
        constraintSet.clone(container)

        when (layoutCode) {
            1 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {
                    if (isInfoCenter == true) {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, 1f)
                    }

                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
                } else {

                    if (isInfoCenter == true) {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.9f else 1f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)
                    }

                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)


                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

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
                if (iconIndent.equals("left", ignoreCase = true)) {
                    if (isInfoCenter == true) {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, 1f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                    }

                    if (iconCode == 0) {
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.guideline, 0f)
                    }

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)

                } else {

                    if (isInfoCenter == true) {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, 1f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)
                    }

                    if (iconCode == 0) {
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.guideline, 1f)
                    }


                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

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
            3 -> {
                if (isInfoCenter == true) {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 0.9f)
                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, 1f)
                }
                constraintSet.setGuidelinePercent(R.id.guideline, 0f)

                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)
            }
            // Layout 4 has its own branch here instead of reusing layout 1, and it does not read
            // isInfoCenter.
            4 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {

                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.85f else 1f)

                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)

                    constraintSet.connect(R.id.tv_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_icon, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)

                    constraintSet.connect(R.id.spinner, ConstraintSet.LEFT, R.id.guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.spinner, ConstraintSet.RIGHT, R.id.info_guideline, ConstraintSet.LEFT)

                } else {
                    constraintSet.setGuidelinePercent(R.id.info_guideline, if (orientation == 1) 0.75f else 0.1f)

                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)

                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.LEFT, R.id.info_guideline, ConstraintSet.RIGHT)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(R.id.tv_info_icon, ConstraintSet.RIGHT, R.id.guideline, ConstraintSet.LEFT)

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
        constraintSet.applyTo(container)

    }

    /**
     * Pins the button to all four parent edges, which centers it. Layouts 2 to 4 reuse layout 1
     * through the recursive call; the return skips this call's applyTo because the nested call has
     * already applied its set.
     */
    private fun setButtonField(layoutCode: Int, container: ConstraintLayout) {

        val constraintSet = ConstraintSet()
        constraintSet.clone(container)

        when (layoutCode) {
            1 -> {
                constraintSet.connect(R.id.bt_text, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                constraintSet.connect(R.id.bt_text, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.bt_text, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.bt_text, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
            }
            2 -> return this.setButtonField(1, container)
            3 -> return this.setButtonField(1, container)
            4 -> return this.setButtonField(1, container)
        }
        constraintSet.applyTo(container)

    }

    /**
     * Lays out an amount row: a currency label beside the value, split by amount_guideline and a
     * separator view, plus the usual icon column. It also sets layoutBackground on the container.
     */
    private fun setAmountTextField(layoutCode: Int, container: ConstraintLayout, iconCode: Int) {

        val constraintSet = ConstraintSet()
        constraintSet.clone(container)

        when (layoutCode) {
            1 -> {
                if (iconIndent.equals("left", ignoreCase = true)) {

                    // With the icon on the left in portrait, the icon takes 0–15%, the value runs
                    // up to the separator, and the currency takes 80% to the edge.
                    constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == 1) 0.8f else 0.85f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.15f else 0.1f)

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
                    // With the icon on the right in portrait, the currency sits between 65% and
                    // 85% and the icon takes 85% to the edge.
                    constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == 1) 0.65f else 0.85f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)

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
                    constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == 1) 0.8f else 0.9f)
                    constraintSet.setGuidelinePercent(R.id.guideline, if (iconCode == 0) {
                        if (orientation == 1) 0.15f else 0.1f
                    } else {
                        0f
                    })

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
                    if (iconCode == 0) {
                        constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == 1) 0.65f else 0.9f)
                        constraintSet.setGuidelinePercent(R.id.guideline, if (orientation == 1) 0.85f else 0.9f)
                    } else {
                        constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == 1) 0.8f else 0.85f)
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

            3 -> {
                constraintSet.setGuidelinePercent(R.id.amount_guideline, if (orientation == 1) 0.8f else 0.85f)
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

            4 -> return setAmountTextField(1, container, iconCode)
        }
        constraintSet.applyTo(container)
        container.background = layoutBackground
    }

    /**
     * A drawn bitmap takes priority over a picked image URI, which Glide loads. With no signature
     * at all, the image is hidden.
     */
    private fun setSignatureData(signatureImage: ImageView) {
        if (this.signatureData != null) {
            if (this.signatureData!!.imageBitmap != null) {
                signatureImage.setImageBitmap(this.signatureData!!.imageBitmap)
                signatureImage.visibility = View.VISIBLE
            } else if (this.signatureData!!.fileUri != null) {
                Glide.with(signatureImage.context)
                        .load(this.signatureData!!.fileUri)
                        .into(signatureImage)
                signatureImage.visibility = View.VISIBLE
            }
        } else {
            signatureImage.visibility = View.GONE
        }
    }

    // Converts an adapter position into the index of the field in the form JSON by skipping
    // the text labels, headers and timers that come at or before that position.
    internal fun getJSONIndex(index: Int): Int {
        val newIndex = index
        var textLabelCount = 0

        // Example for layout "3" with rows header, label, field, label, field: index 4 counts rows
        // 0, 1 and 3, giving 4 - 3 = 1. Rows after index are not counted.
        for (i in fieldsList.indices) {
            if (i <= index && (fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_TEXT_LABEL
                        || fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER
                        || fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_TIMER)) {
                textLabelCount++
            }
        }

        val finalIndex = newIndex - textLabelCount
        logReport("======TAG getJSONIndex: finalIndex  : $finalIndex")
        return finalIndex
    }

    /**
     * Creates a new MultipleImageAdapter over the row's images on every call. It is given this
     * adapter so it can report deletions, and the list is shown only when it has items.
     */
    private fun setMultipleImageAdapter(clickedPosition: Int, imageList: MutableList<MultipleImageUpload>?, recyclerView: RecyclerView?) {
        if (recyclerView != null) {
            recyclerView.adapter = MultipleImageAdapter(clickedPosition, imageList ?: arrayListOf(), style, this, recyclerView)
        }
        if (recyclerView?.adapter?.itemCount!! > 0) {
            recyclerView.visibility = View.VISIBLE
        } else {
            recyclerView.visibility = View.GONE
        }
    }

    /**
     * Removes the image from the row's own multipleImage list. pageResponse only sees the change
     * when the Next or Submit button or a header arrow copies the list into it.
     */
    override fun clickOnDeleteImage(parentAdapterPosition: Int, childPosition: Int, recyclerView: RecyclerView) {
        fieldsList.getOrNull(parentAdapterPosition)?.multipleImage?.removeAt(childPosition)
        recyclerView.adapter?.notifyDataSetChanged()
        val itemCount = recyclerView.adapter?.itemCount
        if (itemCount!! > 0) {
            recyclerView.visibility = View.VISIBLE
        } else {
            recyclerView.visibility = View.GONE
        }
        recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Stable ids are enabled in init, and each row's id is simply its position.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Holds the binding of an appointment header row; onBindViewHolder sets its field, style and
     * form item.
     */
    inner class AppointmentHeaderViewHolder : RecyclerView.ViewHolder {
        var binding : AppointmentHeaderLayoutBinding
        constructor(appointmentHeaderLayoutBinding: AppointmentHeaderLayoutBinding) : super(appointmentHeaderLayoutBinding.root) {
            this.binding = appointmentHeaderLayoutBinding
        }
    }

    /**
     * Handles the Next and Submit button rows; the whole button layout is the click target.
     */
    inner class ButtonFieldViewHolder(var binding: ButtonFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.buttonItemLayout.setOnClickListener(this)
        }

        // Moves to the next nested step, or validates and submits the whole nested form.
        override fun onClick(v: View?) {
            if (v == null) return

            v.context?.hideSoftKeyBoard(v)
            // Records the button row, so later dialogs or results refer to it.
            this@NestedFormAdapter.clickedItemPosition = adapterPosition

            // The nextStep of the step on screen is "next", "submit", or the index of another step
            // as text. A non-empty value that is neither word takes the branch below.
            val nextStep = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep
                    ?: ""
            if (nextStep.trim().isNotEmpty()) {

                // The dialog state maps are cleared before changing step, because their keys are
                // row positions of the current step.
                if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "nested" && nextStep != "submit" && nextStep != "next") {
                    this@NestedFormAdapter.selectableItemStateMap.clear()
                    this@NestedFormAdapter.categoryItemStateMap.clear()
                    this@NestedFormAdapter.subCategoryItemStateMap.clear()

                    // The step is left only when validateNestedForm passes; otherwise that method
                    // has already shown the failing field's message.
                    when {
                        validateNestedForm() -> {
                            setNestedFormFields(nextStep.getIntValue())
                            if (nextStep.getIntValue() != -2)
                                setNestedFormFields(nextStep.getIntValue())
                            else onClick(v)
                        }
                    }
                    return
                }
            }
            // Otherwise, what happens depends on the type of the tapped row.
            val savedViewsList = this@NestedFormAdapter.fieldsList.getOrNull(adapterPosition)
            when (savedViewsList?.fieldTypeId) {
                FORM_BUILDER_FIELD_NEXT_BUTTON -> {

                    this@NestedFormAdapter.selectableItemStateMap.clear()
                    this@NestedFormAdapter.categoryItemStateMap.clear()
                    this@NestedFormAdapter.subCategoryItemStateMap.clear()

                    // Copies each multiple-upload row's images into the response item at i - 1,
                    // which accounts for the header at row 0. The images then survive the rebuild
                    // of the rows.
                    for (i in this@NestedFormAdapter.fieldsList.indices) {
                        if (this@NestedFormAdapter.fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(this@NestedFormAdapter.nestedFormIndex)?.customData?.getOrNull(i - 1)?.multipleImage = arrayListOf()
                            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(this@NestedFormAdapter.nestedFormIndex)?.customData?.getOrNull(i - 1)?.multipleImage?.addAll(this@NestedFormAdapter.fieldsList.getOrNull(i)?.multipleImage
                                    ?: arrayListOf())
                        }
                    }

                    when {
                        validateNestedForm() -> {
                            val formPosition = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep
                            // Chooses the next step. "next" moves to nestedFormIndex + 1; "submit"
                            // retags this row as the confirm button and yields -2; a number string
                            // is used as the index; an empty value yields -1. With -2, onClick
                            // runs again and takes the confirm branch.
                            val nextFormPosition = if (!formPosition.isNullOrEmpty()) {
                                when (formPosition) {
                                    "next" -> {
                                        nestedFormIndex += 1
                                        nestedFormIndex
                                    }
                                    "submit" -> {
                                        this@NestedFormAdapter.fieldsList.getOrNull(adapterPosition)?.fieldTypeId = FORM_BUILDER_FIELD_CONFIRM_BUTTON
                                        -2
                                    }
                                    else -> formPosition.getIntValue()
                                }
                            } else -1
                            // setNestedFormFields(-1) adds nothing to formIndexList and finds no
                            // rows under key -1, so only the header remains on screen.
                            if (nextFormPosition != -2)
                                setNestedFormFields(nextFormPosition)
                            else onClick(v)
                        }
                    }
                }

                // Final step: copies the multiple-upload images into the response and joins their
                // names with commas into fieldValue (a.jpg and b.jpg give "a.jpg,b.jpg"). It then
                // validates and sends the form.
                FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {
                    val c = Calendar.getInstance(TimeZone.getDefault(), Locale.getDefault())
                    val currentDateTimeString = c.time
                    val zone = SimpleDateFormat("Z", Locale.getDefault()).format(currentDateTimeString)
                    for (i in fieldsList.indices) {
                        if (fieldsList.getOrNull(i)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(this@NestedFormAdapter.nestedFormIndex)?.customData?.getOrNull(i - 1)?.multipleImage = arrayListOf()
                            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(this@NestedFormAdapter.nestedFormIndex)?.customData?.getOrNull(i - 1)?.multipleImage?.addAll(this@NestedFormAdapter.fieldsList.getOrNull(i)?.multipleImage
                                    ?: arrayListOf())
                            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(this@NestedFormAdapter.nestedFormIndex)?.customData?.getOrNull(i - 1)?.fieldValue = ""
                            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(this@NestedFormAdapter.nestedFormIndex)?.customData?.getOrNull(i - 1)?.multipleImage?.forEach { multipleImageUpload ->
                                pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(this@NestedFormAdapter.nestedFormIndex)?.customData?.getOrNull(i - 1)?.fieldValue = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(this@NestedFormAdapter.nestedFormIndex)?.customData?.getOrNull(i - 1)?.fieldValue + if (pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(this@NestedFormAdapter.nestedFormIndex)?.customData?.getOrNull(i - 1)?.fieldValue.isNullOrEmpty()) multipleImageUpload.name else "," + multipleImageUpload.name

                            }
                        }
                    }

                    when {
                        validateNestedForm(true) -> {
                            when {
                                // With files attached, everything goes into one multipart form.
                                // Otherwise only the text values are passed to
                                // submitNestedFormWithAWS.
                                shouldUploadFiles -> {
                                    // multipart request carrying the attached files and the form data
                                    val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)

                                    // For a nested form, the names of every step's multiple-upload
                                    // images are rebuilt into fieldValue first. Then each image
                                    // file, and each single-upload file of every step, becomes a
                                    // part named after the file, with the media type "file/" plus
                                    // its extension.
                                    if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "nested") {
                                        pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.forEach { nestedData ->
                                            nestedData?.customData?.forEach { item ->
                                                if (item != null && item.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                                                    item.fieldValue = ""
                                                    item.multipleImage?.forEach { multipleImageUpload ->
                                                        item.fieldValue = item.fieldValue + if (item.fieldValue.isNullOrEmpty()) multipleImageUpload.name else "," + multipleImageUpload.name
                                                    }
                                                }
                                            }

                                        }

                                        pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.forEachIndexed { index, _ ->
                                            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.customData?.forEach { item ->
                                                if (item != null && item.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {

                                                    item.multipleImage?.forEach { multipleImageUpload ->
                                                        val file = multipleImageUpload?.file
                                                        if (file != null) {
                                                            multipartBodyBuilder.addFormDataPart(file.name, file.name,
                                                                    RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                                        }
                                                    }
                                                } else {
                                                    val file = item?.file
                                                    if (file != null) {
                                                        multipartBodyBuilder.addFormDataPart(file.name, file.name,
                                                                RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                                    }
                                                }

                                            }
                                        }
                                    } else {
                                        // The non-nested path works only on the rows on screen,
                                        // joining the uploaded names into each multiple-upload row
                                        // as it adds the files.
                                        fieldsList.forEachIndexed { index, item ->
                                            println("index = $index, item = $item ")
                                            if (item?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                                                fieldsList.getOrNull(index)?.fieldValue = ""
                                                item?.multipleImage?.forEach { it ->
                                                    val file = it.file
                                                    if (file != null) {
                                                        multipartBodyBuilder.addFormDataPart(file.name, file.name,
                                                                RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                                        fieldsList.getOrNull(index)?.fieldValue = fieldsList.getOrNull(index)?.fieldValue + if (fieldsList.getOrNull(index)?.fieldValue.isNullOrEmpty()) file.name else ("," + file.name)
                                                    }
                                                }
                                            } else {
                                                val file = item?.file
                                                if (file != null) {
                                                    multipartBodyBuilder.addFormDataPart(file.name, file.name,
                                                            RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                                                }
                                            }
                                        }
                                    }

                                    // Copies each multiple-upload item's joined names into the
                                    // step JSON under its customData index, so formData lists the
                                    // uploaded names.
                                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.forEachIndexed { index, _ ->
                                        pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(index)?.customData?.forEachIndexed { index1, item ->
                                            if (item?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES)
                                                nestedFormDataList.getOrNull(index)?.put("" + index1, item?.fieldValue)
                                        }
                                    }

                                    // Uses the same string conversion as validateNestedForm: the
                                    // Gson quoting is undone by removing backslashes and the outer
                                    // quotes.
                                    val resultString = GsonBuilder().create().toJson(nestedFormDataList.toString()).replace("\\", "").substring(1, GsonBuilder().create().toJson(nestedFormDataList.toString()).replace("\\", "").length - 1)
                                    val fieldsLabelList = GsonBuilder().create().toJson(nestedFormLabelList.toString()).replace("\\", "").substring(1, GsonBuilder().create().toJson(nestedFormLabelList.toString()).replace("\\", "").length - 1)
                                    val fieldsFieldsList = GsonBuilder().create().toJson(nestedFormFieldsList.toString()).replace("\\", "").substring(1, GsonBuilder().create().toJson(nestedFormFieldsList.toString()).replace("\\", "").length - 1)
                                    logReport("nestedFormDataList   : $resultString")
                                    logReport("nestedFormFieldsList   : $fieldsFieldsList")
                                    logReport("nestedFormLabelList   : $fieldsLabelList")
                                    multipartBodyBuilder.addFormDataPart("appId", baseData.appData.appId)
                                    multipartBodyBuilder.addFormDataPart("formPageId", pageIdentifierId)
                                    multipartBodyBuilder.addFormDataPart("emailId", pageResponse?.list?.getOrNull(itemPosition)?.requestEmail
                                            ?: "")
                                    // requestId is the current time in milliseconds, written in
                                    // base 36.
                                    multipartBodyBuilder.addFormDataPart("requestId", System.currentTimeMillis().toString(36))
                                    multipartBodyBuilder.addFormDataPart("actionType", "sendNestedMailTemplate")
                                    multipartBodyBuilder.addFormDataPart("formData", resultString)
                                    multipartBodyBuilder.addFormDataPart("formLabel", fieldsLabelList)
                                    multipartBodyBuilder.addFormDataPart("formFields", fieldsFieldsList)
                                    multipartBodyBuilder.addFormDataPart("subject", pageResponse?.list?.getOrNull(itemPosition)?.provideSubmissionEmailSub
                                            ?: "")
                                    multipartBodyBuilder.addFormDataPart("formName", pageResponse?.list?.getOrNull(itemPosition)?.provideName
                                            ?: "")
                                    multipartBodyBuilder.addFormDataPart("ownerEmail", baseData.appData.provideOwnerEmail)
                                    multipartBodyBuilder.addFormDataPart("lang", pageResponse?.lang
                                            ?: "")
                                    multipartBodyBuilder.addFormDataPart("appName", baseData.appData.provideAppName)
                                    multipartBodyBuilder.addFormDataPart("userEmail", "")
                                    multipartBodyBuilder.addFormDataPart("mailHeadingText", pageResponse?.list?.getOrNull(itemPosition)?.mailHeadingText
                                            ?: "")
                                    multipartBodyBuilder.addFormDataPart("enableUserEmail", pageResponse?.list?.getOrNull(itemPosition)?.enableUserEmail
                                            ?: "0")


                                    val request = multipartBodyBuilder.build()

                                    submitFormClickListener.submitNestedFormData(request)

                                }
                                else -> {
                                    val resultString = GsonBuilder().create().toJson(nestedFormDataList.toString()).replace("\\", "").substring(1, GsonBuilder().create().toJson(nestedFormDataList.toString()).replace("\\", "").length - 1)
                                    val fieldsLabelList = GsonBuilder().create().toJson(nestedFormLabelList.toString()).replace("\\", "").substring(1, GsonBuilder().create().toJson(nestedFormLabelList.toString()).replace("\\", "").length - 1)
                                    val fieldsFieldsList = GsonBuilder().create().toJson(nestedFormFieldsList.toString()).replace("\\", "").substring(1, GsonBuilder().create().toJson(nestedFormFieldsList.toString()).replace("\\", "").length - 1)
                                    logReport("nestedFormDataList   : $resultString")
                                    logReport("nestedFormFieldsList   : $fieldsFieldsList")
                                    logReport("nestedFormLabelList   : $fieldsLabelList")

                                    // Without files, the same three JSON strings and the form
                                    // settings go to submitNestedFormWithAWS, with an empty string
                                    // as the seventh argument.
                                    submitFormClickListener.submitNestedFormWithAWS(pageIdentifierId, pageResponse?.list?.getOrNull(itemPosition)?.provideRequestEmail
                                            ?: "", System.currentTimeMillis().toString(36), resultString, fieldsLabelList, fieldsFieldsList, "", pageResponse?.list?.getOrNull(itemPosition)?.provideSubmissionEmailSub
                                            ?: ""
                                            , pageResponse?.list?.getOrNull(itemPosition)?.provideName
                                            ?: ""
                                            , pageResponse?.lang
                                            ?: "", pageResponse?.list?.getOrNull(itemPosition)?.provideMailHeadingText
                                            ?: "", pageResponse?.list?.getOrNull(itemPosition)?.provideEnableUserEmail
                                            ?: "")
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A category row with two tappable parts: the category and, once a category is chosen, its
     * sub-category. Both parts are positioned once in init, since the style does not change during
     * the adapter's life.
     */
    inner class CategoryViewHolder(var binding: CategoryLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            val categoryLayout = binding.categoryLayout
            val subCategoryLayout = binding.subCategoryLayout

            categoryLayout.setOnClickListener(this)
            subCategoryLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            binding.tvInfoIconSubCategory.setOnClickListener(this)


            val layout = style.layout.getIntValue(1)
            setCategoryField(layout, binding.textItemLayout)

            val subCatLayout = style.layout.getIntValue(1)
            setSubCategoryField(subCatLayout, binding.subCategoryTextItemLayout)

        }

        override fun onClick(view: View?) {
            view?.apply { context?.hideSoftKeyBoard(this) }
            // clickedItemPosition is set for every tap on this row, including taps on the info
            // icons.
            clickedItemPosition = adapterPosition
            view?.also {
                when (it.id) {
                    R.id.category_layout -> {
                        // selectedCategoryType must be set before the dialog opens, because the
                        // shared dialog callback reads it to decide which map and which update to
                        // use.
                        selectedCategoryType = "category"
                        var newCategoryList = ArrayList<String>()
                        var categoryStateList = ArrayList<Boolean>()
                        fieldsList?.getOrNull(adapterPosition)?.category?.list?.forEachIndexed { index, data -> newCategoryList.add(fieldsList?.getOrNull(adapterPosition)?.category?.list?.getOrNull(index)?.catName ?: "") }
                        // A saved state list restores the earlier choice; otherwise every option
                        // starts unchecked.
                        if (categoryItemStateMap.get(adapterPosition) != null) {
                            categoryStateList = categoryItemStateMap.get(adapterPosition) ?: ArrayList()
                        } else {
                            fieldsList.getOrNull(adapterPosition)?.category?.list?.forEachIndexed { index, data -> categoryStateList.add(false) }
                        }
                        view.context?.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal, "radio", dialogButtonClickListener, newCategoryList, categoryStateList, adapterPosition)
                    }
                    R.id.sub_category_layout -> {
                        selectedCategoryType = "subCategory"
                        var newSubCategoryList = ArrayList<String>()
                        var subCategoryStateList = ArrayList<Boolean>()
                        // The sub-categories come from the category at selectedCategoryPosition,
                        // or from the first category when none was chosen.
                        val index = fieldsList?.getOrNull(adapterPosition)?.selectedCategoryPosition ?: 0
                        fieldsList?.getOrNull(adapterPosition)?.category?.list?.getOrNull(index)?.subcat?.forEachIndexed { subIndex, value -> newSubCategoryList.add(fieldsList?.getOrNull(adapterPosition)?.category?.list?.getOrNull(index)?.subcat?.getOrNull(subIndex)?.subCatName ?: "") }
                        if (subCategoryItemStateMap.get(adapterPosition) != null) {
                            subCategoryStateList = subCategoryItemStateMap.get(adapterPosition) ?: ArrayList()
                        } else {
                            newSubCategoryList.forEachIndexed { index, value -> subCategoryStateList.add(false) }
                        }
                        // The first sub-category is marked checked each time the dialog opens, in
                        // line with updateCategoryEntry, which preselects it when a category is
                        // picked.
                        if (subCategoryStateList.isNotEmpty()) subCategoryStateList.set(0, true)
                        view.context?.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal,
                                "radio", dialogButtonClickListener, newSubCategoryList, subCategoryStateList, adapterPosition)
                    }
                    R.id.tv_info_icon, R.id.tv_info_icon_sub_category -> {
                        showInfoDialog(adapterPosition, context = view.context)

                    }
                }
            }
        }
    }

    /**
     * Only the info icon is clickable here; checkbox changes come through CheckboxAdapter to
     * onCheckedChange.
     */
    inner class CheckboxFieldViewHolder(var binding: CheckboxFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(view: View?) {
            view?.also {
                when (it.id) {
                    R.id.tv_info_icon -> {
                        showInfoDialog(adapterPosition, context = view.context)
                    }
                }
            }

        }
    }

    /**
     * Custom Header View
     */
    inner class CustomHeaderViewHolder(var binding: CustomFormHeaderLayoutBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        /**
         * Before changing step, copies each multiple-upload row's images into the response item at
         * index - 1 (the header is row 0), so they reappear when the step is rebuilt.
         */
        override fun onClick(view: View?) {
            view ?: return
            fieldsList.forEachIndexed { index, data ->
                if(fieldsList.getOrNull(index) != null && fieldsList.getOrNull(index)?.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES){
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(nestedFormIndex)?.customData?.getOrNull(index - 1)?.multipleImage = ArrayList()
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(nestedFormIndex)?.customData?.getOrNull(index - 1)?.multipleImage?.addAll(fieldsList.getOrNull(index)?.multipleImage?: ArrayList())
                }
            }
            // Previous goes one entry back in formIndexList. Example with history [0, 2, 5]: from
            // step 5, indexOf gives 2 and minus 1 gives 1, so step 2 is shown. From step 2 the
            // result is 0, which is not above 0, so formIndexList[0] is used and step 0 is shown.
            if (view.id == R.id.tv_previous) {
                val previousIndex =
                    if ((formIndexList.size == 1)) 0
                    else {
                        val index = formIndexList.indexOf(currentNestedIndex) - 1
                        if (index > 0) formIndexList[index]
                        else formIndexList[0]
                    }
                setNestedFormFields(previousIndex)
            } else if (view.id == R.id.tv_next && currentNestedIndex != formIndexList[formIndexList.size - 1]) {
                // Next is allowed only when the current step is not the last one in the history,
                // so it only revisits steps already reached. A current step missing from the
                // history makes indexOf return -1, which leads to entry 0.
                val nextIndex = formIndexList.getOrNull(formIndexList.indexOf(currentNestedIndex) + 1) ?: 0
                setNestedFormFields(if (nextIndex >= 0) nextIndex else 0)
            }
        }

        init {
            binding.tvPrevious.setOnClickListener(this)
            binding.tvNext.setOnClickListener(this)

            formFragment.registerDeeplinkViews(binding.tvFormDescription)
        }

    }

    /**
     * EditPhoneFieldViewHolder to render phone field view component
     */
    inner class EditPhoneFieldViewHolder(editPhoneFieldLayoutBinding: EditPhoneFieldLayoutBinding)
        : RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root), View.OnClickListener, TextWatcher {

        var binding = editPhoneFieldLayoutBinding

        init {

            // Set on click listener for text info icon
            editPhoneFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)

            // Set text changed listener for edit text
            binding.etTextValue.addTextChangedListener(this)

            // Config style and navigation for every layout
            setEditTextField(this@NestedFormAdapter.style.layout.getIntValue(1), binding.editTextItemLayout, this@NestedFormAdapter.style.provideHideIcon)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Writes the raw text to the row and the trimmed text to the response and the step JSON,
         * keyed by the index computed as in onCheckedChange.
         */
        override fun afterTextChanged(editable: Editable?) {
            this@NestedFormAdapter.fieldsList.getOrNull(adapterPosition)?.fieldValue =  editable.toString()
            var position = adapterPosition
            // Adjust position for layout type 3
            if (this@NestedFormAdapter.style.layout == "3"){
                position -= (adapterPosition)/2
            }
            // Decrement position for custom header
            if (this@NestedFormAdapter.fieldsList.getOrNull(0)
                            ?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                position--
            }
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(position)?.fieldValue = editable.toString().trim()
            nestedFormDataList.getOrNull(nestedFormIndex)?.apply {
                put(position.toString(), editable.toString().trim())
            }

        }

        /**
         * On item view click listener
         *
         * @param view Instance of View
         */
        override fun onClick(view: View?) {
            when (view?.id) {

                // Info icon for text field
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, view.context)
                }
            }
        }
    }

    /**
     * EditTextFieldViewHolder to render text field view component
     */
    inner class EditTextFieldViewHolder(editTextFieldLayoutBinding: EditTextFieldLayoutBinding)
        : RecyclerView.ViewHolder(editTextFieldLayoutBinding.root), View.OnClickListener, TextWatcher {

        var binding = editTextFieldLayoutBinding

        init {

            // Set on click listener for text info icon
            editTextFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)

            // Set text changed listener for edit text
            binding.etTextValue.addTextChangedListener(this)

            // Config style and navigation for every layout
            setEditTextField(this@NestedFormAdapter.style.layout.getIntValue(1), binding.editTextItemLayout, this@NestedFormAdapter.style.provideHideIcon)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * The row keeps the raw text, the response item gets it trimmed, and the step JSON gets it
         * untrimmed. The key conversion is the same as in onCheckedChange.
         */
        override fun afterTextChanged(editable: Editable?) {
            this@NestedFormAdapter.fieldsList.getOrNull(adapterPosition)?.fieldValue =  editable.toString()
            var pos : Int = adapterPosition
            // Adjust position for layout type 3
            if (this@NestedFormAdapter.style.layout == "3"){
                pos -= (adapterPosition) / 2
            }
            // Decrement position for custom header
            if (this@NestedFormAdapter.fieldsList.getOrNull(0)
                            ?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                pos--
            }

            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(pos)?.fieldValue = editable.toString().trim()

            nestedFormDataList.getOrNull(nestedFormIndex)?.apply {
                put(pos.toString(), editable.toString())
            }
        }

        /**
         * On item view click listener
         *
         * @param view Instance of View
         */
        override fun onClick(view: View?) {
            when (view?.id) {

                // Info icon for text field
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, view.context)
                }
            }
        }
    }

    /**
     * GPSViewHolder to render GPS coordinates view component
     */
    inner class GPSViewHolder(gpsCoordinatesLayout: GPSCoordinatesLayout)
        : RecyclerView.ViewHolder(gpsCoordinatesLayout.root), View.OnClickListener {

        var binding = gpsCoordinatesLayout

        init {

            // Set on click listener for gps location
            gpsCoordinatesLayout.gpsItemLayout.setOnClickListener(this)

            // Config style and navigation for every layout
            val layoutType = if (this@NestedFormAdapter.style.layout.getIntValue(1) == 3) 1 else this@NestedFormAdapter.style.layout.getIntValue(1)
            // Layout 3 is drawn as layout 1 for this row, so the GPS row keeps its icon column.
            setTextField(layoutType, binding.gpsItemLayout, this@NestedFormAdapter.style.provideHideIcon)
        }

        /**
         * On item view click listener
         *
         * @param view Instance of View
         */
        override fun onClick(view: View?) {
            // Opens the map screen with the stored coordinates as text; a null coordinate is sent
            // as "0.0".
            view?.context?.hideSoftKeyBoard(view)
            listener?.openMapWebViewFragment((latitude ?: 0.0).toString(), (longitude
                    ?: 0.0).toString())

        }
    }

    /** Label Field View Holder */
    inner class LabelTextViewHolder(labelFieldLayoutBinding: LabelFieldLayoutBinding) : RecyclerView.ViewHolder(labelFieldLayoutBinding.root,){
        var binding : LabelFieldLayoutBinding = labelFieldLayoutBinding
    }

    /**
     * MultiLineFieldViewHolder to render multi-line field view component
     */
    inner class MultiLineFieldViewHolder(multiLineFieldLayoutBinding: MultiLineFieldLayoutBinding)
        : RecyclerView.ViewHolder(multiLineFieldLayoutBinding.root), View.OnClickListener, TextWatcher {

        var binding = multiLineFieldLayoutBinding

        init {

            // Set on click listener for text info icon
            multiLineFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)

            // Set text changed listener for edit text
            binding.etMultiLineValue.addTextChangedListener(this)

            // Config style and navigation for every layout
            setMultiLineTextField(this@NestedFormAdapter.style.layout.getIntValue(1), binding.multiLineItemLayout, this@NestedFormAdapter.style.provideHideIcon)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Stores the text untrimmed in all three places: the row, the response item and the step
         * JSON.
         */
        override fun afterTextChanged(editable: Editable?) {

            this@NestedFormAdapter.fieldsList.getOrNull(adapterPosition)?.fieldValue = editable.toString()
            var pos : Int = adapterPosition
            // Adjust position for layout type 3
            if (this@NestedFormAdapter.style.layout == "3"){
                pos -= (adapterPosition) / 2
            }
            // Decrement position for custom header
            if (this@NestedFormAdapter.fieldsList.getOrNull(0)
                            ?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                pos--
            }
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(pos)?.fieldValue = editable.toString()
            nestedFormDataList.getOrNull(nestedFormIndex)?.put(pos.toString(), editable.toString())

        }

        /**
         * On item view click listener
         *
         * @param view Instance of View
         */
        override fun onClick(view: View?) {
            when (view?.id) {

                // Info icon for text field
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, view.context)
                }
            }
        }
    }

    /**
     * NumberFieldViewHolder to render number view component
     */
    inner class NumberFieldViewHolder(editPhoneFieldLayoutBinding: EditNumberFieldLayoutBinding)
        : RecyclerView.ViewHolder(editPhoneFieldLayoutBinding.root), View.OnClickListener, TextWatcher {

        var binding = editPhoneFieldLayoutBinding

        init {

            // Set on click listener for text info icon
            editPhoneFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)

            // Set text changed listener for edit text
            binding.etTextValue.addTextChangedListener(this)

            // Config style and navigation for every layout
            setEditTextField(this@NestedFormAdapter.style.layout.getIntValue(1), binding.editTextItemLayout, this@NestedFormAdapter.style.provideHideIcon)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        /**
         * Handles text like the phone row: the raw text goes on the row, and the trimmed text goes
         * to the response and the step JSON.
         */
        override fun afterTextChanged(editable: Editable?) {
            this@NestedFormAdapter.fieldsList.getOrNull(adapterPosition)?.fieldValue =  editable.toString()
            var position = adapterPosition
            // Adjust position for layout type 3
            if (this@NestedFormAdapter.style.layout == "3"){
                position -= (adapterPosition)/2
            }
            // Decrement position for custom header
            if (this@NestedFormAdapter.fieldsList.getOrNull(0)
                            ?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                position--
            }
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(position)?.fieldValue = editable.toString().trim()
            nestedFormDataList.getOrNull(nestedFormIndex)?.apply {
                put(position.toString(), editable.toString().trim())
            }

        }

        /**
         * On item view click listener
         *
         * @param view Instance of View
         */
        override fun onClick(view: View?) {
            when (view?.id) {

                // Info icon for text field
                R.id.tv_info_icon -> {
                    showInfoDialog(adapterPosition, view.context)
                }
            }
        }
    }

    /**
     * Only the info icon click is handled here; option choices are made in FormRadioButtonAdapter.
     */
    inner class RadioFieldViewHolder(formRadioFieldLayoutBinding: FormRadioFieldLayoutBinding) : RecyclerView.ViewHolder(formRadioFieldLayoutBinding.root), View.OnClickListener {

        lateinit var binding: FormRadioFieldLayoutBinding

        init {

            this.binding = formRadioFieldLayoutBinding

            formRadioFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
        }

        override fun onClick(v: View) {

            val context = v.context
            if (context != null) context.hideSoftKeyBoard(v)

            if (v.id == R.id.tv_info_icon)
                showInfoDialog(adapterPosition, v.context)
        }
    }

    /**
     * A scan row: typed text is saved like other text fields, and the camera icon opens the
     * scanner once camera permission is granted.
     */
    inner class ScanFieldViewHolder(scanCodeLayoutBinding: ScanFieldLayoutBinding) : RecyclerView.ViewHolder(scanCodeLayoutBinding.root), View.OnClickListener, TextWatcher {

        lateinit var binding: ScanFieldLayoutBinding

        init {

            this.binding = scanCodeLayoutBinding
            scanCodeLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.tvCameraIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)

            setScanCodeField(style.layout.getIntValue(1), binding.scanCodeItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {

            if (v != null) {
                // Recorded for any tap on the row, so onScanResult knows which row to fill.
                clickedScannerPosition = adapterPosition

                if (v.id == R.id.tv_info_icon)
                    showInfoDialog(adapterPosition, v.context)

                else if (v.id == R.id.tv_camera_icon)
                    (formFragment as FragmentManagePermission).askCompactPermissions(arrayOf(Manifest.permission.CAMERA), object : PermissionResult {
                        override fun permissionGranted() {
                                // The scanner only opens after the camera permission is given; its
                                // result comes back to onScanResult for clickedScannerPosition.
                                listener?.launchScannerFragment(this@NestedFormAdapter)
                        }
                    })
            }

        }

        override fun afterTextChanged(s: Editable?) {

            // Typed or scanned text is stored raw; the key is computed as in onCheckedChange.
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            val position = if (style.layout == "3") { adapterPosition - adapterPosition / 2} else adapterPosition

            var openRegistrationFormIndex = position

            fieldsList.getOrNull(0)?.let {

                if (it.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                    openRegistrationFormIndex = position - 1
                }
            }

            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(openRegistrationFormIndex)?.fieldValue = s.toString()
            nestedFormDataList.getOrNull(nestedFormIndex)?.put(openRegistrationFormIndex.toString(), s.toString())
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    /**
     * The signature row: tapping it offers the drawing pad, the gallery, or cancel, through the
     * shared ActionDialog.
     */
    inner class SignViewHolder(signatureLayout: SignatureLayout) : RecyclerView.ViewHolder(signatureLayout.root), View.OnClickListener {

        lateinit var binding: SignatureLayout

        init {

            this.binding = signatureLayout

            signatureLayout.signHereLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {

            if (v != null) {
                val context = v.context
                if (context != null) context.hideSoftKeyBoard(v)
            }

            clickedItemPosition = adapterPosition

            if (v != null && v.id == R.id.sign_here_layout) {

                // The option order must match the signature branch of onItemClick: 0 opens the
                // pad, 1 the gallery, 2 cancels.
                val options = ArrayList<String>()
                options.add(pageResponse?.list?.getOrNull(itemPosition)?.signHereText ?: "Sign Here")
                options.add(baseData.language("common_upload_from_gallery", "Upload Image from Gallery"))
                options.add(baseData.language("common_cancel", "Cancel"))

                val dialogClickListener = this@NestedFormAdapter.dialogClickListener
                if (dialogClickListener != null) {
                    actionDialog.setData("Choose option", options, dialogClickListener)
                }

                val fragmentManager = listener?.getFragmentTransactionInstance()
                actionDialog.isCancelable = true

                // The dialog instance is shared, so it is shown only when it is not already on
                // screen and a transaction is available.
                if (!actionDialog.isResumed && !actionDialog.isAdded && fragmentManager != null) {
                    actionDialog.show(fragmentManager, "ActionDialog")
                }
            }
        }
    }

    /**
     * A spinner row for gender or country. isTouched separates the user's own picks from the
     * selection events the spinner raises by itself when its adapter or selection is set.
     */
    inner class SpinnerFieldViewHolder(spinnerFieldLayoutBinding: SpinnerFieldLayoutBinding) : RecyclerView.ViewHolder(spinnerFieldLayoutBinding.root), View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnTouchListener {

        lateinit var binding: SpinnerFieldLayoutBinding

        init {
            this.binding = spinnerFieldLayoutBinding

            spinnerFieldLayoutBinding.tvInfoIcon.setOnClickListener(this)
            binding.spinner.setOnTouchListener(this)
            binding.spinner.onItemSelectedListener = this

            // The row is placed first without knowing its intro text; bind places it again once
            // the field is known.
            setSpinnerField(style.layout.getIntValue(1), binding.spinnerItemLayout, style.provideHideIcon, null)
        }

        /**
         * Places the views again once the intro text is known; with intro text, an info column is
         * kept.
         */
        fun bind(item: CustomMultiItem?) {

            if (item != null) {
                val isShowInfoIcon = !fieldsList.getOrNull(adapterPosition)?.fieldIntro.isNullOrEmpty()
                setSpinnerField(style.layout.getIntValue(1), binding.spinnerItemLayout, style.provideHideIcon, isShowInfoIcon)
            }
        }

        override fun onClick(v: View?) {

            if (v != null) {
                val context = v.context
                if (context != null) context.hideSoftKeyBoard(v)
            }

            if (v != null && v.id == R.id.tv_info_icon)
                showInfoDialog(adapterPosition, v.context)
        }

        private var isTouched = false
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

            if (view != null) {
                val context = view.context
                if (context != null) context.hideSoftKeyBoard(view)
            }

            // Only a selection started by a touch is stored, and the flag is reset afterwards.
            if (isTouched) {

                val list = pageResponse?.list?.getOrNull(itemPosition)?.nestedData
                if (!list.isNullOrEmpty()) {

                    val customData = list.getOrNull(nestedFormIndex)?.customData

                    if (!customData.isNullOrEmpty()) {

                        // Converts the row to the field index as elsewhere. Entry 0 of each list
                        // is the title, so picking it stores the title text.
                        val openRegistrationFormIndex = if (style.layout == "3") adapterPosition - adapterPosition / 2 else adapterPosition

                        var identifier = ""

                        var identifierIndex = openRegistrationFormIndex

                        if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                            identifierIndex = openRegistrationFormIndex - 1
                        }

                        // Only gender and country rows map the index to text; any other row stores
                        // an empty string.
                        if (fieldsList.getOrNull(adapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_GENDER) {

                            identifier = genderList.getOrNull(position) ?: ""
                        } else if (fieldsList.getOrNull(adapterPosition)?.fieldTypeId == FORM_BUILDER_FIELD_COUNTRY) {
                            identifier = countryNameList.getOrNull(position) ?: ""
                        }

                        fieldsList.getOrNull(adapterPosition)?.fieldValue = identifier
                        fieldsList.getOrNull(adapterPosition)?.selectedSpinnerItem = position
                        customData.getOrNull(identifierIndex)?.fieldValue = identifier
                        nestedFormDataList.getOrNull(nestedFormIndex)?.put(identifierIndex.toString(), identifier)
                        pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(identifierIndex)?.fieldValue = identifier
                        isTouched = false
                    }
                }
            }

            // Restores the stored selection after every event, including the ignored ones, so a
            // rebind shows the saved choice.
            parent?.setSelection(fieldsList.getOrNull(adapterPosition)?.selectedSpinnerItem ?: 0)

        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
        }

        /**
         * Returning false lets the spinner handle the touch as usual.
         */
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            isTouched = true
            return false
        }
    }

    inner class TermsAndConditionViewHolder(formBuilderTermsConditionBinding: FormBuilderTermsConditionBinding) : RecyclerView.ViewHolder(formBuilderTermsConditionBinding.root) {

        lateinit var binding: FormBuilderTermsConditionBinding

        init {
            this.binding = formBuilderTermsConditionBinding
        }
    }

    /**
     * A tap-to-choose row used for dates, times, list dialogs and single uploads. A tap anywhere
     * on the row opens the chooser for the field's type.
     */
    inner class TextFieldViewHolder(var binding: TextFieldLayoutBinding) : RecyclerView.ViewHolder(binding.root),
            View.OnClickListener {

        init {
            binding.textItemLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)
            setTextField(style.layout.getIntValue(1), binding.textItemLayout, style.provideHideIcon)
        }


        override fun onClick(v: View?) {
            v?.context?.apply {
                v.context.hideSoftKeyBoard(v)
            }
            clickedItemPosition = adapterPosition
            if (v != null) when {
                v.id == R.id.tv_info_icon -> showInfoDialog(adapterPosition, v.context)
                else -> {
                    when (fieldsList.getOrNull(adapterPosition)?.fieldTypeId) {
                        FORM_BUILDER_FIELD_DATE -> {
                            val c = Calendar.getInstance()
                            mYear = c.get(Calendar.YEAR)
                            mMonth = c.get(Calendar.MONTH)
                            mDay = c.get(Calendar.DAY_OF_MONTH)
                            var identifier:String = ""


                            // The chosen date is built as day-MM-yyyy with the month zero-padded
                            // (5 March 2024 gives "5-03-2024"). formatDateFromString then converts
                            // it to the display format.
                            val datePickerDialog = DatePickerDialog(context, { view, year, monthOfYear, dayOfMonth ->

                                val formattedDate ="$dayOfMonth-${if ((monthOfYear + 1).toString().length == 1) "0${monthOfYear + 1}" else "${monthOfYear + 1}"}-$year"
                                val dateFormat = formatDateFromString(formattedDate)

                                binding.tvTextValue.text = dateFormat

                                // Determine the index to use based on the layout style
                                val index = if (style.layout == "3") {
                                    // Without layout 3, the header is the only extra row, so the
                                    // key is the row minus one.
                                    getJSONIndex(adapterPosition)
                                } else {
                                    adapterPosition - 1
                                }


                                fieldsList.getOrNull(adapterPosition)?.fieldValue = dateFormat
                                nestedFormDataList.getOrNull(nestedFormIndex)?.put(index.toString(), dateFormat)
                                // Also updates the stored row in formIdDataMap; the row in
                                // fieldsList is set just above.
                                formIdDataMap[currentNestedIndex]?.getOrNull(index)?.fieldValue = dateFormat



                            }, mYear, mMonth, mDay)

                            identifier = pageResponse?.list?.getOrNull(itemPosition)?.identifire ?: ""

                            if (identifier == "app")
                                // For forms whose identifire is "app", dates before the current
                                // time cannot be picked.
                                datePickerDialog.datePicker.minDate = System.currentTimeMillis()

                            datePickerDialog.show()
                        }

                        FORM_BUILDER_FIELD_TIME -> {
                            // The picked time is shown in 12-hour form; for example, 14:05 becomes
                            // "2:05 PM".
                            TimePickerDialog(context, { view, hourOfDay, minute ->
                                val datef = SimpleDateFormat("H:mm", Locale.US).parse("$hourOfDay:$minute")
                                var date: String = SimpleDateFormat("K:mm a", Locale.US).format(datef ?: Date())
                                date = date.uppercase(getDefault())

                                var datef24 = SimpleDateFormat("H:mm", Locale.US).format(datef
                                        ?: Date())
                                datef24 = datef24.uppercase(getDefault())
                                binding.tvTextValue.text = date

                                // Determine the index to use based on the layout style
                                val index = if (style.layout == "3") {
                                    getJSONIndex(adapterPosition)
                                } else {
                                    // As in the date branch, a header at row 0 moves the key down
                                    // by one.
                                    if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) adapterPosition - 1 else adapterPosition
                                }

                                fieldsList.getOrNull(adapterPosition)?.fieldValue = date
                                nestedFormDataList.getOrNull(nestedFormIndex)?.put(index.toString(), date)
                                formIdDataMap[currentNestedIndex]?.getOrNull(index)?.fieldValue = date

                            }, mHour, mMinute, false).show()
                        }

                        FORM_BUILDER_FIELD_LISTBOX ->{
                            // Builds the option labels and the saved checked states, then opens a
                            // single-choice dialog. Its result returns to the dialog callback
                            // together with this row's position.
                            var selectedItemNames: ArrayList<String> = ArrayList()
                            var stateList: ArrayList<Boolean> = ArrayList()
                            val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0

                            for (i in 0 until size) {
                                val itemName = fieldsList.getOrNull(adapterPosition)?.list?.getOrNull(i)?.subFieldLebal ?: ""
                                selectedItemNames.add(itemName)
                            }

                            if(selectableItemStateMap[adapterPosition] != null){
                                stateList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                            }else{
                                val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0
                                for (i in 0 until size) stateList.add(false)
                            }

                            v.context?.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal, "radio", dialogButtonClickListener, selectedItemNames, stateList, adapterPosition)
                        }

                        //Next Form Choice
                        FORM_BUILDER_FIELD_NEXT_FORM_CHOICE ->{
                            var selectedItemNames: ArrayList<String> = ArrayList()
                            var stateList: ArrayList<Boolean> = ArrayList()
                            val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0

                            for (i in 0 until size) {
                                val itemName = fieldsList.getOrNull(adapterPosition)?.list?.getOrNull(i)?.subFieldLebal ?: ""
                                selectedItemNames.add(itemName)
                            }

                            if(selectableItemStateMap[adapterPosition] != null){
                                stateList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                            }else{
                                val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0
                                for (i in 0 until size) stateList.add(false)
                            }

                            v.context?.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal, "radio", dialogButtonClickListener, selectedItemNames, stateList, adapterPosition)
                        }

                        FORM_BUILDER_FIELD_CATEGORY ->{
                            var selectedItemNames: ArrayList<String> = ArrayList()
                            var stateList: ArrayList<Boolean> = ArrayList()
                            val size = fieldsList.getOrNull(adapterPosition)?.category?.list?.size ?: 0

                            for (i in 0 until size) {
                                val itemName = fieldsList.getOrNull(adapterPosition)?.category?.list?.getOrNull(i)?.catName ?: ""
                                selectedItemNames.add(itemName)
                            }

                            if(selectableItemStateMap[adapterPosition] != null){
                                stateList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                            }else{
                                val size = fieldsList.getOrNull(adapterPosition)?.category?.list?.size ?: 0
                                for (i in 0 until size) stateList.add(false)
                            }

                            v.context?.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal, "radio", dialogButtonClickListener, selectedItemNames, stateList, adapterPosition)
                        }

                        FORM_BUILDER_FIELD_LIST_PRICE ->{
                            var selectedItemNames: ArrayList<String> = ArrayList()
                            var stateList: ArrayList<Boolean> = ArrayList()
                            val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0

                            // Each entry shows the label with the default currency and the price,
                            // for example "Basic (USD 10)".
                            for (i in 0 until size) {
                                val itemName = fieldsList.getOrNull(adapterPosition)?.list?.getOrNull(i)
                                selectedItemNames.add("${itemName?.subFieldLebal} (${pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency ?: ""} ${itemName?.subFieldValue})")
                            }

                            if(selectableItemStateMap[adapterPosition] != null){
                                stateList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                            }else{
                                val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0
                                for (i in 0 until size) stateList.add(false)
                            }

                            v.context?.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal, "radio", dialogButtonClickListener, selectedItemNames, stateList, adapterPosition)
                        }

                        FORM_BUILDER_FIELD_MULTISELECT -> {
                            var selectedItemNames: ArrayList<String> = ArrayList()
                            var stateList: ArrayList<Boolean> = ArrayList()
                            val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0

                            for (i in 0 until size) {
                                val itemName = fieldsList.getOrNull(adapterPosition)?.list?.getOrNull(i)?.subFieldLebal ?: ""
                                selectedItemNames.add(itemName)
                            }

                            if (selectableItemStateMap[adapterPosition] != null) {
                                stateList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                            } else {
                                val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0
                                for (i in 0 until size) stateList.add(false)
                            }

                            // Multiselect uses checkboxes and shows no title, so several options
                            // can stay checked.
                            v.context?.showListDialog(null as String?, "checkbox", dialogButtonClickListener, selectedItemNames, stateList, adapterPosition)
                        }

                        FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {
                            var selectedItemNames: ArrayList<String> = ArrayList()
                            var stateList: ArrayList<Boolean> = ArrayList()
                            val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0

                            for (i in 0 until size) {
                                val itemName = fieldsList.getOrNull(adapterPosition)?.list?.getOrNull(i)?.subFieldLebal ?: ""
                                selectedItemNames.add(itemName)
                            }

                            if (selectableItemStateMap[adapterPosition] != null) {
                                stateList = selectableItemStateMap[adapterPosition] ?: ArrayList()
                            } else {
                                val size = fieldsList.getOrNull(adapterPosition)?.list?.size ?: 0
                                for (i in 0 until size) stateList.add(false)
                            }

                            v.context?.showListDialog(fieldsList.getOrNull(adapterPosition)?.fieldLebal, "radio", dialogButtonClickListener, selectedItemNames, stateList, adapterPosition)
                        }

                        FORM_BUILDER_FIELD_UPLOAD_FILE -> {

                            // The option order must match the upload branch of onItemClick:
                            // camera, gallery, file, cancel.
                            val array = ArrayList<String>()

                            array.add(language(baseData, "Camera_social_network", "Camera"))
                            array.add(language(baseData, "common_upload_from_gallery", "Upload Image from Gallery"))
                            array.add(language(baseData, "select_file","Select File"))
                            array.add(language(baseData, "common_cancel", "Cancel"))

                            // dialogClickListener is a non-null lateinit property set in init, so
                            // this block runs whenever the row is tapped.
                            dialogClickListener?.let { dialogClickListener ->
                                actionDialog.setData(language(baseData, "select_file","Select File"), array, dialogClickListener)
                                val tran =listener?.getFragmentTransactionInstance()
                                actionDialog.apply {
                                    setCancelable(true)
                                    if (!isResumed && !isAdded && tran != null) {
                                        show(tran, "ActionDialog")
                                    }
                                }
                            }



                        }

                        else -> {}
                    }
                }
            }

        }
    }

    inner class UploadMultipleImageViewHolder
        (var binding: UploadMultipleImageLayoutBinding) : RecyclerView.ViewHolder(binding.root),
            View.OnClickListener {

        init {
            binding.textItemLayout.setOnClickListener(this)
            binding.tvInfoIcon.setOnClickListener(this)

            setTextField(style.layout.getIntValue(1),
                    binding.textItemLayout, style.provideHideIcon)
        }

        override fun onClick(v: View?) {

            v?.context?.hideSoftKeyBoard(v)

            // The tapped view's tag is the row position as text, set in onBindViewHolder. It
            // identifies this row's RecyclerView when the file comes back to onIntentReceived.
            clickedRecycleViewTag = (v?.tag).toString()
            clickedItemPosition = adapterPosition

            if (v != null) {

                when (v.id) {

                    R.id.tv_info_icon -> {
                        showInfoDialog(adapterPosition, v.context)
                    }

                    else -> {

                        when (fieldsList.getOrNull(adapterPosition)?.fieldTypeId) {

                            // Offers camera, gallery or file as the source for the upload field
                            FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES -> {

                                val list: ArrayList<String> = ArrayList()
                                list.add(baseData.language("Camera_social_network", "Camera"))
                                list.add(baseData.language("common_upload_from_gallery", "Upload Image from Gallery"))
                                list.add(baseData.language("select_file", "Select File"))
                                list.add(baseData.language("common_cancel", "Cancel"))

                                dialogClickListener?.let {
                                    actionDialog.setData(baseData.language("select_file", "Select File"), list, it)

                                    val transaction: FragmentTransaction? = listener?.getFragmentTransactionInstance()
                                    actionDialog.isCancelable = true

                                    if (!actionDialog.isResumed && !actionDialog.isAdded && transaction != null)
                                    {

                                        actionDialog.show(transaction, "ActionDialog")

                                    }

                                }
                            }

                        }


                    }

                }
            }

        }

    }

    /**
     * Update dialog entry.
     *
     * @param selectedItemList
     * @param position
     */
    private fun updateDialogEntry(selectedItemList: ArrayList<Boolean>, position: Int) {
        // Turns checked states into the field's value. A comma-joined display text is built first,
        // but fieldValue is then replaced by finalValue, which joins with ", " for multiselect and
        // checkbox rows and with "####" for all others. Example with A and C checked: a list box
        // stores "A####C" and a multiselect stores "A, C".
        try {
            var strName: String? = ""
            var lastIndex = 0

            for (index in selectedItemList.indices) {
                if (selectedItemList.getOrNull(index) == true) {
                    lastIndex = index
                    strName += if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_LIST_PRICE)
                        "${fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldLebal} (${pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency} ${fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldValue}),"
                    else
                        "${fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldLebal},"
                    // Only the last checked option sets the price, because priceListValue is
                    // overwritten for each checked option.
                    priceListValue = (fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldValue ?: "0").getFloatValue()
                    finalAmountValue = "${priceListValue.plus(enteredAmountInCaseOfPayNow)} " + customCurrency
                }
            }
            strName = strName?.trim()
            if (strName!!.isNotEmpty()) {
                if (strName.length > 1 && strName.lastIndexOf(",") == strName.length - 1)
                    strName = strName.substring(0, strName.length - 1)
            } else {
                strName = ""
            }
            fieldsList.getOrNull(position)?.fieldValue = strName
            notifyItemChanged(position)

            var finalValue: String? = ""
            var singleValue: String? = ""
            val seperator = if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_MULTISELECT || fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_CHECKBOX) ", " else "####"

            for (index in selectedItemList.indices) {
                if (selectedItemList.getOrNull(index) == true) {
                    singleValue = if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_LIST_PRICE)
                        "${fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldLebal} (${pageResponse?.list?.getOrNull(itemPosition)?.defaultCurrency} ${fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldValue})$seperator"
                    else
                        "${fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldLebal}$seperator"
                    finalValue += singleValue
                }
            }

            finalValue = finalValue?.trim()
            if (finalValue!!.isNotEmpty()) {
                if (finalValue.length > 4 && finalValue.lastIndexOf("####") == finalValue.length - 4)
                    finalValue = finalValue.substring(0, finalValue.length - 4)
                if (finalValue.length > 2 && finalValue.lastIndexOf(", ") == finalValue.length - 2)
                    finalValue = finalValue.substring(0, finalValue.length - 2)
            } else {
                finalValue = ""
            }

            // Converts the row to the field index: subtract half the row in layout 3, then one
            // more when the header is row 0.
            var tempPosition = position

            if (style.layout == "3") {
                tempPosition -= position / 2
            }

            // Exclude form header from filtered list
            var isheaderExists = 0
            if (fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER) {
                isheaderExists = 1
            }
            pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(tempPosition - isheaderExists)?.fieldValue = finalValue
            nestedFormDataList.getOrNull(nestedFormIndex)?.put("${tempPosition - isheaderExists}", finalValue)
            fieldsList.getOrNull(position)?.fieldValue = finalValue

            // For a next-form choice, the history is cut after the current step, since the path
            // ahead may change. nextStep then comes from the last checked option's subFieldValue:
            // "submit", "next" or a step index. A missing value becomes "skip" for the comparisons
            // and sets nextStep to "0".
            if (fieldsList.getOrNull(position)?.fieldTypeId == FORM_BUILDER_FIELD_NEXT_FORM_CHOICE) {

                // Removes forwarded  logic formIndexList to forward the index to the desired index
                for (index in 0 until formIndexList.size) {
                    if (formIndexList[index] == currentNestedIndex) {
                        this.formIndexList = ArrayList(formIndexList.take(index + 1))
                        break
                    }
                }

                if (pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(tempPosition - isheaderExists)?.list?.getOrNull(lastIndex)?.subFieldValue ?: "skip" == "submit") {
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep = "submit"
                } else if (pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(tempPosition - isheaderExists)?.list?.getOrNull(lastIndex)?.subFieldValue ?: "skip" == "next") {
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep = "next"
                } else {
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(tempPosition - isheaderExists)?.list?.getOrNull(lastIndex)?.subFieldValue ?: "0"
                }
            }
        } catch (exception: Exception) {
            logReport(exception.message + " | fieldTypeId = " + fieldsList.getOrNull(position)?.fieldTypeId, exception)
        }
    }

    /**
     * Update email list.
     *
     * @param selectedItemList
     * @param position
     */
    private fun updateEmailList(selectedItemList: ArrayList<Boolean>, position: Int) {
        // The last checked option's label becomes the row's value. Unlike updateDialogEntry, this
        // does not write to the response or the step JSON.
        try {
            var strName: String? = ""
            var strValue: String? = ""

            for (index in selectedItemList.indices) {
                if (selectedItemList.getOrNull(index) == true) {
                    strName = fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldLebal?:""
                    strValue = fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldValue
                }
            }
            strName = strName!!.trim()
            fieldsList.getOrNull(position)?.fieldValue = strName
            notifyItemChanged(position)
        } catch (exception: Exception) {
            logReport(exception.message + " | fieldTypeId = " + fieldsList.getOrNull(position)?.fieldTypeId, exception)
        }
    }

    // Builds the field background from the style's layout; unknown layouts keep the current background.
    private fun setLayoutBackground(style: StyleAndNavigation) {
        layoutBackground = when (style.layout) {
            "1" -> {
                // Layouts 1 and 4 use a pill shape (radius 70) when fieldRounded is 1, with a
                // 3-wide border unless hideBorder is set; otherwise they use a shape with radius
                // 5.
                if (style.fieldRounded == 1) {
                    getRectangularShapeWithStroke(
                        radius = 70f,
                        strokeLineWidth = if (style.hideBorder != 0) 0 else 3,
                        shadeColor = style.field.getOrNull(2)?.getColor(),
                        strokeLineColor = style.field.getOrNull(0)?.getColor())
                } else {
                    getPartialStrokeRoundedShape(
                        radius1 = 5f, radius2 = 5f, radius3 = 5f, radius4 = 5f,
                        strokeLineColor = style.field.getOrNull(2)?.getColor(),
                        shadeColor = style.field.getOrNull(2)?.getColor(),
                        position = "none")
                }
            }
            "2" -> {
                // Layout 2 uses a borderless rounded rectangle filled with field color [2].
                getRectangularShapeWithStroke(
                    radius = 5f,
                    strokeLineWidth = 0,
                    shadeColor = style.field.getOrNull(2)?.getColor(),
                    strokeLineColor = style.field.getOrNull(0)?.getColor())
            }
            "3" -> {
                // Layout 3 uses square corners, filled with field color [2] and bordered with
                // field color [0].
                getRectangularShape(
                    radius = 0f,
                    layoutColor = style.field.getOrNull(2)?.getColor(),
                    borderLineColor = style.field.getOrNull(0)?.getColor())
            }
            "4" -> {
                if (style.fieldRounded == 1) {
                    getRectangularShapeWithStroke(
                        radius = 70f,
                        strokeLineWidth = if (style.hideBorder != 0) 0 else 3,
                        shadeColor = style.field.getOrNull(2)?.getColor(),
                        strokeLineColor = style.field.getOrNull(0)?.getColor())
                } else {
                   getPartialStrokeRoundedShape(
                       radius1 = 5f, radius2 = 5f, radius3 = 5f, radius4 = 5f,
                       strokeLineColor = if (style.hideBorder != 0) style.field.getOrNull(0)?.getColor() else style.field.getOrNull(2)?.getColor(),
                       shadeColor = style.field.getOrNull(0)?.getColor(),
                       position = "none")                }
            }
            else -> layoutBackground
        }
    }

    private fun setFieldsData() {
        // set the field's data to the nested form
        setNestedFormFields(0)
    }

    // Rebuilds the field lists of every nested form and shows the one at formPosition.
    private fun setNestedFormFields(formPosition: Int) {
        // Negative indexes and repeats are kept out of the history, so revisiting a step leaves
        // formIndexList unchanged.
        if ((formPosition > -1) && !formIndexList.contains(formPosition)){
            formIndexList.add(formPosition)
        }
        // Both step indexes are set to the same value here; other methods address the current step
        // through either one.
        currentNestedIndex = formPosition

        fieldsList.clear()
        nestedFormIndex = currentNestedIndex

        // Row 0 is always this header, and many index conversions rely on that.
        val customMultiItem = CustomMultiItem()
        customMultiItem.headerImage = pageResponse?.list?.getOrNull(itemPosition)?.headerImage
        customMultiItem.formDescription = pageResponse?.list?.getOrNull(itemPosition)?.formDescription
        customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER
        fieldsList.add(customMultiItem)


        // Marks uploadPictureMultiple items in the response with their type id, because the loop
        // below and the buttons test the id rather than the name.
        for (i in (pageResponse?.list?.getOrNull(itemPosition)?.nestedData ?: ArrayList()).indices) {
            for (j in (pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.customData ?: ArrayList()).indices) {
                val fieldType = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.customData?.getOrNull(j)?.fieldType
                if (fieldType == "uploadPictureMultiple") {
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.customData?.getOrNull(j)?.fieldTypeId = FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES
                }
            }
        }



        // Rebuilds the rows of every step, not just the one being shown, from the response items.
        // This is how values written back into the response reappear.
        for (i in (pageResponse?.list?.getOrNull(itemPosition)?.nestedData ?: ArrayList()).indices) {
            val newList: ArrayList<CustomMultiItem> = ArrayList()
            for (fields in pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.customData ?: ArrayList()) {

                // Layout 3 puts a separate label row before each field, which is why row positions
                // are halved when they are converted to field indexes.
                if (style.layout == "3") {
                    val customMultiItem = CustomMultiItem()
                    customMultiItem.fieldType = fields?.fieldType
                    customMultiItem.fieldLebal = fields?.fieldLebal ?: ""
                    customMultiItem.mandatory = fields?.mandatory
                    customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                    newList.add(customMultiItem)
                }

                val customMultiItem = CustomMultiItem()
                customMultiItem.fieldType = fields?.fieldType
                customMultiItem.fieldLebal = fields?.fieldLebal ?: ""
                customMultiItem.icon = fields?.icon
                customMultiItem.fieldIntro = fields?.fieldIntro
                customMultiItem.labelSelect = fields?.labelSelect
                customMultiItem.fieldValue = fields?.fieldValue ?: ""
                customMultiItem.labelSelectValue = fields?.labelSelectValue
                customMultiItem.mandatory = fields?.mandatory
                customMultiItem.otherEnable = fields?.otherEnable
                customMultiItem.otherText = fields?.otherText

                if (fields?.list != null && (fields.list ?: ArrayList()).isNotEmpty()) {
                    customMultiItem.list = fields.list
                }
                if (fields?.category != null ) {
                    customMultiItem.category = fields.category
                }

                // A multiple-upload row gets its own copy of the image list, with fieldValue set
                // to the image names joined by commas.
                if (fields != null && fields.fieldTypeId == FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES) {
                    customMultiItem.multipleImage = ArrayList()
                    customMultiItem.multipleImage?.addAll(fields.multipleImage ?: ArrayList())

                    customMultiItem.fieldValue = ""
                    fields.multipleImage?.forEach { customMultiItem.fieldValue += if (customMultiItem.fieldValue.isNullOrEmpty()) it.name else ",${it.name}" }  }

                setFieldTypeId(customMultiItem)
                newList.add(customMultiItem)
            }


            // With location enabled, a step ending in "submit" gets a GPS row, and in layout 3 a
            // label row before it. The GPS row's index in the step list is saved per step, and
            // nestedFormLocationFieldIndex becomes that index plus one.
            if (pageResponse?.list?.getOrNull(itemPosition)?.enableUserLocation?.getIntValue() == 1) {

                if (pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.nextStep ?: "" == "submit") {
                    val customMultiItem = CustomMultiItem()
                    if (style.layout == "3") {
                        customMultiItem.fieldType = "user_location"
                        customMultiItem.fieldLebal = ""
                        customMultiItem.mandatory = 0
                        customMultiItem.fieldTypeId = FORM_BUILDER_FIELD_TEXT_LABEL
                        newList.add(customMultiItem)
                    }


                    val customMultiItem1 = CustomMultiItem()
                    customMultiItem1.fieldType = "user_location"
                    customMultiItem1.fieldLebal = ""
                    customMultiItem1.icon = ""
                    customMultiItem1.labelSelect = 0
                    customMultiItem1.labelSelectValue = ""
                    customMultiItem1.mandatory = 0
                    customMultiItem1.otherEnable = 1
                    customMultiItem1.otherText = ""
                    customMultiItem1.fieldIntro = "gps"
                    customMultiItem1.fieldTypeId = FORM_BUILDER_FIELD_GPS_COORDINATES
                    newList.add(customMultiItem1)
                    nestedSubmitFormLocationIndexMap[i] = newList.indexOf(customMultiItem1)
                    nestedFormLocationFieldIndex = newList.indexOf(customMultiItem1) + 1
                }
            }

            //Adding terms and privacy at end of nested data
            if(pageResponse?.cmsDetail?.isTermsConditionAvailable == true){
                // The terms checkbox is placed at the end of the submit step, before its button.
                if (pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.nextStep == "submit") {
                    val customMultiItem1 = CustomMultiItem()
                    customMultiItem1.fieldType = "terms_condition"
                    customMultiItem1.fieldLebal = ""
                    customMultiItem1.icon = ""
                    customMultiItem1.labelSelect = 0
                    customMultiItem1.labelSelectValue = ""
                    customMultiItem1.mandatory = 1
                    customMultiItem1.otherEnable = 1
                    customMultiItem1.otherText = ""
                    customMultiItem1.fieldIntro = null
                    customMultiItem1.fieldTypeId = FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY
                    newList.add(newList.size, customMultiItem1)
                }
            }


            // Every step ends with a button. Unless the step's nextStep is "submit", it is a Next
            // button labelled with the form's nextText or "Next"; otherwise it is the confirm
            // button labelled with submissionButton or "Submit".
            val customMultiItem1 = CustomMultiItem()
            customMultiItem1.fieldType = "confirm_button"
            customMultiItem1.fieldLebal = if (pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.nextStep != "submit") pageResponse?.list?.getOrNull(itemPosition)?.nextText
                    ?: "Next" else (pageResponse?.list?.getOrNull(itemPosition)?.submissionButton
                    ?: "Submit")
            customMultiItem1.icon = ""
            customMultiItem1.labelSelect = 0
            customMultiItem1.labelSelectValue = ""
            customMultiItem1.mandatory = 0
            customMultiItem1.otherEnable = 1
            customMultiItem1.otherText = ""
            customMultiItem1.fieldIntro = null
            customMultiItem1.fieldTypeId = if (pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(i)?.nextStep != "submit") {
                FORM_BUILDER_FIELD_NEXT_BUTTON
            } else FORM_BUILDER_FIELD_CONFIRM_BUTTON

            newList.add(newList.size, customMultiItem1)

            // formIdDataMap holds the rows without the header; the rows of the shown step are
            // copied into fieldsList after the header below.
            formIdDataMap[i] = newList
        }
        // These list helpers run only the first time the first nested form is shown.
        if (formPosition==0 && nestedFormLabelList.isEmpty()){
            // These must run after the loop above, because whether the location keys are added
            // depends on nestedFormLocationFieldIndex, which that loop sets.
            setNestedFormDataLists()
            setNestedFormLabelLists()
            setNestedFormFieldsLists()
        }
        // A key with no rows, such as -1, leaves only the header on screen.
        fieldsList.addAll(formIdDataMap[formPosition] ?: ArrayList())

        // On the submit step, the GPS row (saved index + 1, because of the header) shows "lat,
        // long". The step JSON gets the coordinates under the saved index and, when both
        // coordinates are non-zero, the address under the next key.
        if (pageResponse?.list?.getOrNull(itemPosition)?.enableUserLocation?.getIntValue() == 1) {
            if (pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.nextStep ?: "" == "submit") {
                if (nestedSubmitFormLocationIndexMap.getOrDefault(formPosition, -1) != -1) {
                    fieldsList.getOrNull((nestedSubmitFormLocationIndexMap[formPosition] ?: -1) + 1)?.fieldValue = "$latitude, $longitude"
                }
                nestedFormDataList.getOrNull(currentNestedIndex)?.put((nestedSubmitFormLocationIndexMap[formPosition] ?: -1).toString(), "$latitude, $longitude")
                if (latitude != 0.0 && longitude != 0.0) {
                    nestedFormDataList.getOrNull(currentNestedIndex)?.put(((nestedSubmitFormLocationIndexMap[formPosition] ?: -1) + 1).toString(), addressFromLatLong)
                }
            }
        }

        // Appends " *" to mandatory labels that lack one; when a star is already there, the label
        // is assigned back unchanged.
        for (i in 0 until fieldsList.size) {
            var fieldTitle = fieldsList.getOrNull(i)?.fieldLebal
            if ((fieldsList.getOrNull(i)?.mandatory != null && fieldsList.getOrNull(i)?.mandatory == 1)) {
                if (!(fieldsList.getOrNull(i)?.fieldLebal ?: "").contains("*")) {
                    fieldTitle += " *"
                }
                fieldsList.getOrNull(i)?.fieldLebal = fieldTitle
            }

            if (fieldsList.getOrNull(i)?.fieldType.equals("gender", true)) {
                // Keeps one gender title at index 0. Any titles ahead of the three gender options
                // are removed first.
                while (genderList.size > 3) {
                    genderList.removeAt(0)
                }
                genderList.add(0, fieldTitle ?: "Gender")
            }

        }



        // Refreshes the whole list, since every row may have changed.
        notifyDataSetChanged()
    }

    private val isAddMore = context?.resources?.getBoolean(R.bool.formbuilder_is_add_more_to_nested_form)
            ?: false

    private val nestedFormSelectedImagePaths: HashMap<Int, ArrayList<String>> = HashMap()

    /**
     * Maps the response's type name to a view-type id; "city", "company", "website" and "text" all
     * become plain text rows. Names not listed keep the item's current id, and onCreateViewHolder
     * draws any id it does not list as a text field.
     */
    private fun setFieldTypeId(field: CustomMultiItem): CustomMultiItem {
        when (field.fieldType) {
            "name" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_NAME
            }

            "email" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_EMAIL
            }

            "phone" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_PHONE
            }

            "date" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_DATE
            }

            "time" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_TIME
            }

            "gender" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_GENDER
            }

            "country" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_COUNTRY
            }

            "state" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_STATE
            }

            "city" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_TEXT
            }

            "company" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_TEXT
            }

            "website" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_TEXT
            }

            "text" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_TEXT
            }

            "textarea" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_MULTILINE_TEXT
            }

            "checkbox" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_CHECKBOX
            }

            "radio" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_RADIO
            }

            "select" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_LISTBOX
            }

            "multiselect" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_MULTISELECT
            }

            "uploadPicture" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_UPLOAD_FILE
            }

            "uploadPictureMultiple" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES
            }

            "listPrice" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_LIST_PRICE
            }

            "emailEnquiryList" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_EMAIL_ENQUIRY
            }

            "category" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_CATEGORY
            }

            "barcode" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_BARCODE
            }

            "qrcode" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_QR_CODE
            }

            "formchoice" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_NEXT_FORM_CHOICE
            }

            "number" -> {
                field.fieldTypeId = FORM_BUILDER_FIELD_NUMBER
            }
        }
        return field
    }

    /**
     * Builds one JSONObject per step with an empty string under each field index ("0", "1", ...)
     * and coordinates for user_location fields. When a GPS row exists, a submit step gets two more
     * keys. Example: a submit step with three fields gets keys 0 to 2 empty, "3" holding "lat,
     * long", and "4" empty for the address.
     */
    private fun setNestedFormDataLists() {
        nestedFormDataList.clear()
        val nestedData = pageResponse?.list?.getOrNull(itemPosition)?.nestedData
        if (nestedData == null || nestedData.isNullOrEmpty())
            return
        val nestedDataSize = nestedData.size
        for (nestedContainerPosition in 0 until nestedDataSize step 1) {
            val nestedContainer = nestedData.getOrNull(nestedContainerPosition)
                    ?: continue
            val customData = nestedContainer.customData
            val nestedItemJSON = JSONObject()
            if (customData != null) {
                for (position in 0 until customData.size) {
                    nestedItemJSON.put(position.toString(), "")
                    if (customData.getOrNull(position)?.fieldType == "user_location") {
                        nestedItemJSON.put(position.toString(), "${latitude}, $longitude")
                    }
                }
            }
            if (nestedContainer.nextStep == "submit" && nestedFormLocationFieldIndex != -1) {
                nestedItemJSON.put(nestedItemJSON.length().toString(), "${latitude}, $longitude")
                nestedJSONLocationItemIndex = nestedItemJSON.length() - 1
                nestedItemJSON.put(nestedItemJSON.length().toString(), "")
            }
            nestedFormDataList.add(nestedItemJSON)
        }
    }

    /**
     * Uses the same keys as the data list, holding each label with " *" for mandatory fields. The
     * extra submit-step keys hold "Latitude,Longitude" and "User Address".
     */
    private fun setNestedFormLabelLists() {
        nestedFormLabelList.clear()
        val nestedData = pageResponse?.list?.getOrNull(itemPosition)?.nestedData
                ?: emptyList()
        val nestedDataSize = nestedData.size
        for (nestedContainerPosition in 0 until nestedDataSize step 1) {
            val nestedItemJSON = JSONObject()
            val nestedContainer = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(nestedContainerPosition)
            val customData = nestedContainer?.customData
                    ?: emptyList()
            val customDataSize = customData.size
            for (customDataPosition in 0 until customDataSize step 1) {
                val customDataItem = nestedContainer?.customData?.getOrNull(customDataPosition)
                nestedItemJSON.put(customDataPosition.toString(), if (customDataItem != null && customDataItem.mandatory == 1) "${customDataItem.fieldLebal} *" else customDataItem?.fieldLebal)
                if (customDataItem?.fieldType == "user_location") {
                    nestedItemJSON.put(customDataPosition.toString(), "${latitude}, $longitude")
                }
            }
            if (nestedContainer?.nextStep == "submit" && nestedFormLocationFieldIndex != -1) {
                nestedItemJSON.put(nestedItemJSON.length().toString(), "Latitude,Longitude")
                nestedJSONLocationItemIndex = nestedItemJSON.length() - 1
                nestedItemJSON.put(nestedItemJSON.length().toString(), "User Address")
            }
            nestedFormLabelList.add(nestedItemJSON)
        }
    }

    /**
     * Uses the same keys, holding each field's type name. It also records the keys of email fields
     * per step in nestedFormEmailIndexMap, and the extra submit-step keys hold "" and
     * "userAddress".
     */
    private fun setNestedFormFieldsLists() {
        nestedFormFieldsList.clear()
        val nestedData = pageResponse?.list?.getOrNull(itemPosition)?.nestedData
                ?: emptyList()
        val nestedDataSize = nestedData.size
        for (nestedContainerPosition in 0 until nestedDataSize step 1) {
            val nestedItemJSON = JSONObject()
            val nestedContainer = pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(nestedContainerPosition)
            val customData = nestedContainer?.customData
                    ?: emptyList()
            val size = customData.size
            for (customDataPosition in 0 until size step 1) {
                val customDataField = nestedContainer?.customData?.getOrNull(customDataPosition)
                        ?: continue
                nestedItemJSON.put(customDataPosition.toString(), customDataField.fieldType)
                // Set email indexes
                if (customDataField.fieldType.equals("email")) {
                    var emailIndexes = nestedFormEmailIndexMap[nestedContainerPosition]
                    if (emailIndexes == null) {
                        emailIndexes = ArrayList()
                    }
                    emailIndexes.add(customDataPosition)
                    nestedFormEmailIndexMap[nestedContainerPosition] = emailIndexes
                }
                // Set location field value
                if (customDataField.fieldType.equals("user_location")) {
                    nestedItemJSON.put(nestedContainerPosition.toString(), "")
                }
            }
            if (nestedContainer?.nextStep == "submit" && nestedFormLocationFieldIndex != -1) {
                nestedItemJSON.put(nestedItemJSON.length().toString(), "")
                nestedJSONLocationItemIndex = nestedItemJSON.length() - 1
                nestedItemJSON.put(nestedItemJSON.length().toString(), "userAddress")
            }
            nestedFormFieldsList.add(nestedItemJSON)
        }

    }

    /**
     * A category pick takes the first checked category and shows its name. It opens the
     * sub-category part with the first sub-category preselected and records that sub-category's
     * price. The step JSON gets both names, for example "Hair -> Cut".
     */
    private fun updateCategoryEntry(selectedItemList : ArrayList<Boolean>, position: Int)
    {
         if(selectedCategoryType == "category")
         {
             var categoryValue = ""
             var categoryValueWithSubCategoryValue = ""
             var categoryPosition = 0
             for (selectedItemPosition in selectedItemList.indices) {
                 if (selectedItemList[selectedItemPosition])//check which is selected
                 {
                     categoryValue =
                         categoryValue.plus(
                             fieldsList.getOrNull(position)?.category?.list?.getOrNull(
                                 selectedItemPosition
                             )?.catName
                         )// updated value for display
                     categoryValueWithSubCategoryValue =
                         fieldsList.getOrNull(position)?.category?.list?.getOrNull(
                             selectedItemPosition
                         )?.catName.plus(
                             " -> ${fieldsList.getOrNull(position)?.category?.list?.getOrNull(
                                 selectedItemPosition
                             )?.subcat?.getOrNull(0)?.subCatName ?: ""}"
                         )// this is for adding value on the filed which user saw
                     categoryPosition = selectedItemPosition
                     break
                 }

             }
             // A new category invalidates the old sub-category choice.
             subCategoryItemStateMap.remove(position)// remove the subcategory state of this field

             fieldsList.getOrNull(position)?.fieldValue = categoryValue// this will return the category value which will be shown to the user
             //show subcategory index
             fieldsList.getOrNull(position)?.shouldShowSubCategory = true
             fieldsList.getOrNull(position)?.selectedCategoryPosition = categoryPosition
             fieldsList.getOrNull(position)?.subCategoryValue = fieldsList.getOrNull(position)?.category?.list?.getOrNull(
                 categoryPosition
             )?.subcat?.getOrNull(0)?.subCatName ?: ""

             //get price of category
             val price = fieldsList.getOrNull(position)?.category?.list?.getOrNull(categoryPosition)?.subcat?.getOrNull(0)?.price ?: "0"
             categoryPriceList[position] = price
             //notify the change
             notifyItemChanged(position)
             // Converts the row to the field index with the same rule as onCheckedChange.
             var resultPosition = position
             if (style.layout == "3")//this is the case for layout 3
             {
                 resultPosition -= resultPosition.div(2)
             }
             if(fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER)
             {
                 resultPosition -= 1
             }

             //update the category value in the response
             var updatedValue : CustomMultiItem? = null
             pageResponse?.let {
                 updatedValue = it.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.customData?.getOrNull(resultPosition)
             }
             updatedValue?.fieldValue = categoryValue

             nestedFormDataList.getOrNull(nestedFormIndex)?.put(resultPosition.toString(), categoryValueWithSubCategoryValue)
         }
        //update the state list for subcategory
        else if(selectedCategoryType == "subCategory")
        {
            // A sub-category pick shows the sub-category name and keeps the category chosen
            // before. It stores "category->sub" in the step JSON (for example "Hair->Color") and
            // records that sub-category's price.
            var categoryValue = ""
            var categoryValueWithSubCategoryValue = ""

            //maintain previous state for Category
            var selectedCategory = fieldsList.getOrNull(position)?.selectedCategoryPosition ?: 0
            //get the subcategory value which user select
            for (selectedItemPosition in selectedItemList.indices)
            {
                if(selectedItemList[selectedItemPosition])
                {
                    categoryValue = categoryValue.plus(fieldsList.getOrNull(position)?.category?.list?.getOrNull(selectedCategory)?.subcat?.getOrNull(selectedItemPosition)?.subCatName)
                    categoryValueWithSubCategoryValue =
                        categoryValueWithSubCategoryValue.plus(
                            fieldsList.getOrNull(position)?.category?.list?.getOrNull(
                                selectedCategory
                            )?.catName + "->" + (fieldsList.getOrNull(position)?.category?.list?.getOrNull(
                                selectedCategory
                            )?.subcat?.getOrNull(selectedItemPosition)?.subCatName
                                ?: "")
                        )
                    val price = fieldsList.getOrNull(position)?.category?.list?.getOrNull(selectedCategory)?.subcat?.getOrNull(selectedItemPosition)?.price ?: "0"
                    categoryPriceList[position] = price
                }
            }
            fieldsList.getOrNull(position)?.subCategoryValue = categoryValue
            notifyItemChanged(position)

            var resultPosition = position
            if (style.layout == "3")//this is the case for layout 3
            {
                resultPosition -= resultPosition.div(2)
            }
            if(fieldsList.getOrNull(0)?.fieldTypeId == FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER)
            {
                resultPosition -= 1
            }
            //update the category value in the response
            var updatedValue : CustomMultiItem? = null
            pageResponse?.let {
                updatedValue = it.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(nestedFormIndex)?.customData?.getOrNull(resultPosition)
            }
            updatedValue?.fieldValue = categoryValue
            nestedFormDataList.getOrNull(nestedFormIndex)?.put(resultPosition.toString(), categoryValueWithSubCategoryValue)

        }
    }

    /**
     * The first checked index selects the code from currencyList; for example, index 2 gives
     * "AUD". An index beyond the list gives an empty string.
     */
    private fun updateAmountCurrency(selectedItemList : ArrayList<Boolean>, position: Int)
    {
        val totalSize = selectedItemList.size
        for(currencyPosition in 0 until totalSize)
        {
            if(selectedItemList.getOrNull(currencyPosition) == true)
            {
                customCurrency =  currencyList.getOrNull(currencyPosition)?:""
                break
            }
        }
        notifyItemChanged(position)
    }

    // Field types that share a layout delegate to the type that owns it.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Several ids share a layout. Email, state, text, last name, company and city use the name
        // row; list box, multiselect, single upload, list price, email enquiry and next-form
        // choice use the date row; next and confirm use the button row.
        return when (viewType) {
            FORM_BUILDER_FIELD_NAME -> EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.edit_text_field_layout, parent, false))
            FORM_BUILDER_FIELD_EMAIL ->  onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            FORM_BUILDER_FIELD_PHONE -> EditPhoneFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.edit_phone_field_layout, parent, false))
            FORM_BUILDER_FIELD_DATE -> TextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.text_field_layout, parent, false))
            // Gender and country rows share the spinner layout, and its root is tagged "system".
            FORM_BUILDER_FIELD_GENDER -> SpinnerFieldViewHolder(DataBindingUtil.inflate<SpinnerFieldLayoutBinding>(LayoutInflater.from(parent.context), R.layout.spinner_field_layout, parent, false).apply {
                root.tag = "system"
            })
            FORM_BUILDER_FIELD_COUNTRY -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_GENDER)
            FORM_BUILDER_FIELD_STATE, FORM_BUILDER_FIELD_TEXT -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            FORM_BUILDER_FIELD_MULTILINE_TEXT -> MultiLineFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.multi_line_field_layout, parent, false))
            FORM_BUILDER_FIELD_CHECKBOX -> CheckboxFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.checkbox_field_layout, parent, false))
            FORM_BUILDER_FIELD_RADIO -> RadioFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.form_radio_field_layout, parent, false))
            FORM_BUILDER_FIELD_LISTBOX, FORM_BUILDER_FIELD_MULTISELECT, FORM_BUILDER_FIELD_UPLOAD_FILE -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)

            FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES -> UploadMultipleImageViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.upload_multiple_image_layout, parent, false))

            FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON -> ButtonFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.button_field_layout, parent, false))
            FORM_BUILDER_FIELD_CONFIRM_BUTTON -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON)
            FORM_BUILDER_FIELD_APPOINTMENT_HEADER -> AppointmentHeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.appointment_header_layout, parent, false))
            FORM_BUILDER_FIELD_LIST_PRICE -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            FORM_BUILDER_FIELD_CATEGORY -> CategoryViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.category_field_layout, parent, false))
            FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)
            FORM_BUILDER_FIELD_BARCODE -> ScanFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.scan_field_layout, parent, false))
            FORM_BUILDER_FIELD_QR_CODE -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_BARCODE)
            FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER -> CustomHeaderViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.custom_form_header_layout, parent, false))
            FORM_BUILDER_FIELD_TEXT_LABEL -> LabelTextViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.label_field_layout, parent, false))
            FORM_BUILDER_FIELD_SIGNATURE -> SignViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.signature_layout, parent, false))
            FORM_BUILDER_FIELD_GPS_COORDINATES -> GPSViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.gps_coordinates_layout, parent, false))
            FORM_BUILDER_FIELD_NEXT_BUTTON -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON)

            FORM_BUILDER_FIELD_LAST_NAME, FORM_BUILDER_FIELD_COMPANY, FORM_BUILDER_FIELD_CITY -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_NAME)
            FORM_BUILDER_FIELD_COMMENTS -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_MULTILINE_TEXT)
            FORM_BUILDER_FIELD_NEXT_FORM_CHOICE -> onCreateViewHolder(parent, FORM_BUILDER_FIELD_DATE)

            FORM_BUILDER_FIELD_NUMBER -> NumberFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.edit_number_field_layout, parent, false))

            FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY -> TermsAndConditionViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.form_builder_terms_condition_and_policy, parent, false))

            else -> EditTextFieldViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.edit_text_field_layout, parent, false))

        }
    }

    override fun getItemCount(): Int {
        return fieldsList.size
    }

    /**
     * The row's fieldTypeId is its view type; a missing row gives 0.
     */
    override fun getItemViewType(position: Int): Int {
        return (fieldsList.getOrNull(position)?.fieldTypeId ?: 0)
    }

    /**
     * Sets the row and the style on the data binding for each type. Types with extra views
     * (spinners, checkboxes, radio buttons, uploads, terms, signature) are also set up here, on
     * every bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {

            FORM_BUILDER_FIELD_NAME -> {
                val viewHolderItem = (holder as EditTextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_EMAIL -> {
                val viewHolderItem = (holder as EditTextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_PHONE -> {
                val viewHolderItem = (holder as EditPhoneFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_DATE -> {
                val viewHolderItem = (holder as TextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_GENDER -> {
                val viewHolderItem = (holder as SpinnerFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.selectedItemPosition = fieldsList.getOrNull(position)?.selectedSpinnerItem
                viewHolderItem.binding.executePendingBindings()
                val spinner = viewHolderItem.binding.spinner // Your spinner view from binding
                setSpinnerAdapter(position, spinner)
            }
            FORM_BUILDER_FIELD_COUNTRY -> {
                val viewHolderItem = (holder as SpinnerFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.selectedItemPosition = fieldsList.getOrNull(position)?.selectedSpinnerItem
                viewHolderItem.binding.executePendingBindings()
                val spinner = viewHolderItem.binding.spinner // Your spinner view from binding
                setSpinnerAdapter(position, spinner)
                viewHolderItem.bind(fieldsList.getOrNull(position))
            }
            FORM_BUILDER_FIELD_STATE -> {
                val viewHolderItem = (holder as EditTextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_TEXT -> {
                val viewHolderItem = (holder as EditTextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                if (fieldsList.getOrNull(position)?.fieldType == "number") {
                    viewHolderItem.binding.etTextValue.inputType = 8194
                }
            }
            FORM_BUILDER_FIELD_MULTILINE_TEXT -> {
                val viewHolderItem = (holder as MultiLineFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_CHECKBOX -> {
                val viewHolderItem = (holder as CheckboxFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                // The options show in two columns; CheckboxAdapter reports changes to
                // onCheckedChange with this row's position.
                viewHolderItem.binding.rvCheckbox.layoutManager = GridLayoutManager(context, 2)
                val adapter = CheckboxAdapter(position, fieldsList.getOrNull(position)?.list as ArrayList<SubEntryItem>, style, this@NestedFormAdapter)
                viewHolderItem.binding.rvCheckbox.adapter = adapter

                setIntro(viewHolderItem.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, true)

            }
            FORM_BUILDER_FIELD_RADIO -> {
                val viewHolderItem = (holder as RadioFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                viewHolderItem.binding.rvRadio.layoutManager = GridLayoutManager(context, 2)
                val radiolist = ArrayList<SubEntryItem>()
                val list = fieldsList.getOrNull(position)?.list as ArrayList<SubEntryItem>
                radiolist.addAll(list)
                // When otherEnable is 1, an extra option is appended, labelled with otherText or
                // "Others".
                if (fieldsList.getOrNull(position)?.otherEnable == 1) {
                    val otherOption = SubEntryItem()
                    otherOption.subFieldLebal = fieldsList.getOrNull(position)?.otherText ?: "Others"
                    otherOption.subFieldValue = ""
                    otherOption.defaulSetOption = 0
                    radiolist.add(otherOption)
                }

                val radioButtonAdapter = FormRadioButtonAdapter(position, radiolist, style, this@NestedFormAdapter)

                viewHolderItem.binding.rvRadio.adapter = radioButtonAdapter
                setIntro(viewHolderItem.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, true)

            }
            FORM_BUILDER_FIELD_NEXT_FORM_CHOICE -> {
                val viewHolderItem = (holder as TextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_LISTBOX -> {
                val viewHolderItem = (holder as TextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                // Shows the field label as placeholder text until a value is chosen.
                viewHolderItem.binding.tvTextValue.setText(
                        if (fieldsList.getOrNull(position)?.fieldValue
                                        ?: null == "") fieldsList.getOrNull(position)?.fieldLebal else fieldsList.getOrNull(position)?.fieldValue
                )
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_MULTISELECT -> {
                val viewHolderItem = (holder as TextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.tvTextValue.setText(
                        if (fieldsList.getOrNull(position)?.fieldValue
                                        ?: null == "") fieldsList.getOrNull(position)?.fieldLebal else fieldsList.getOrNull(position)?.fieldValue
                )
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_UPLOAD_FILE -> {
                val viewHolderItem = (holder as TextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }

            FORM_BUILDER_FIELD_LIST_PRICE -> {
                val viewHolderItem = (holder as TextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_APPOINTMENT_HEADER -> {
                val viewHolderItem = (holder as AppointmentHeaderViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.formItem = pageResponse?.list?.getOrNull(itemPosition)
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_CONFIRM_BUTTON -> {
                val viewHolderItem = holder as ButtonFieldViewHolder
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                val type = style.layout.getIntValue(1)
                setButtonField(type, viewHolderItem.binding.buttonItemLayout)
            }
            FORM_BUILDER_FIELD_SCHEDULE_INFO_BUTTON -> {
                val viewHolderItem = holder as ButtonFieldViewHolder
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                val type = style.layout.getIntValue(1)
                setButtonField(type, viewHolderItem.binding.buttonItemLayout)
            }
            FORM_BUILDER_FIELD_NEXT_BUTTON -> {
                val viewHolderItem = holder as ButtonFieldViewHolder
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                val type = style.layout.getIntValue(1)
                setButtonField(type, viewHolderItem.binding.buttonItemLayout)
            }
            FORM_BUILDER_FIELD_NUMBER -> {
                val viewHolderItem = (holder as NumberFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_CATEGORY -> {
                val viewHolderItem = (holder as CategoryViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                // This is the binding flag for the sub-category part: 0 once a category has been
                // picked, 1 before that.
                viewHolderItem.binding.showSubCategoryLayout =
                        if (fieldsList.getOrNull(position)?.shouldShowSubCategory == true) 0 else 1
                viewHolderItem.binding.subCategoryValue = fieldsList.getOrNull(position)?.subCategoryValue
            }
            FORM_BUILDER_FIELD_EMAIL_ENQUIRY -> {
                val viewHolderItem = (holder as TextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_BARCODE -> {
                val viewHolderItem = (holder as ScanFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                // The field icon is hidden in layout 3, and in layout 2 when hideIcon is 1.
                if (style.hideIcon == 1 && style.layout == "2") {
                    viewHolderItem.binding.tvIcon.setVisibility(View.GONE)
                } else if (style.layout == "3") {
                    viewHolderItem.binding.tvIcon.setVisibility(View.GONE)
                } else {
                    viewHolderItem.binding.tvIcon.setVisibility(View.VISIBLE)
                }
                setIntro(viewHolderItem.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, false)
            }
            FORM_BUILDER_FIELD_QR_CODE -> {
                val viewHolderItem = (holder as ScanFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                if (style.hideIcon == 1 && style.layout == "2") {
                    viewHolderItem.binding.tvIcon.setVisibility(View.GONE)
                } else if (style.layout == "3") {
                    viewHolderItem.binding.tvIcon.setVisibility(View.GONE)
                } else {
                    viewHolderItem.binding.tvIcon.setVisibility(View.VISIBLE)
                }
                setIntro(viewHolderItem.binding.tvInfoIcon, fieldsList.getOrNull(position)?.fieldIntro, false)
            }
            FORM_BUILDER_FIELD_CUSTOM_FORM_HEADER -> {
                val viewHolderItem = (holder as CustomHeaderViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.formItem = pageResponse?.list?.getOrNull(itemPosition)
                val arrowBackgroundColor = "#E4E4E4".getColor()
                viewHolderItem.binding.arrowbackgroundColor = arrowBackgroundColor
                // For nested forms, the header shows the current step's formName.
                viewHolderItem.binding.formName = if (pageResponse?.list?.getOrNull(itemPosition)?.identifire == "nested") {
                    pageResponse?.list?.getOrNull(itemPosition)?.nestedData?.getOrNull(currentNestedIndex)?.formName ?: ""
                } else {
                    ""
                }
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_TEXT_LABEL -> {
                val viewHolderItem = (holder as LabelTextViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_SIGNATURE -> {
                // Records the signature row, so saveSignature knows which row to refresh.
                signatureItemPosition = position
                val viewHolderItem = (holder as SignViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
                setSignatureData(viewHolderItem.binding.ivSign)
            }
            FORM_BUILDER_FIELD_GPS_COORDINATES -> {
                val viewHolderItem = (holder as GPSViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_LAST_NAME -> {
                val viewHolderItem = (holder as EditTextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_COMPANY -> {
                val viewHolderItem = (holder as EditTextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_CITY -> {
                val viewHolderItem = (holder as EditTextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_COMMENTS -> {
                val viewHolderItem = (holder as MultiLineFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_TERMS_AND_CONDITION_AND_PRIVACY -> {
                val viewHolderItem = (holder as TermsAndConditionViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                // Builds the agreement text: the agree phrase, then the terms words and the
                // privacy words, each tappable. The terms span covers the last
                // terms_and_condition.length characters before " and" is appended, and the privacy
                // span covers its text including the leading space.
                val builder = SpannableStringBuilder(pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.i_agree_with)
                builder.append(" ${pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.terms_and_condition}")
                val clickableSpan1: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        submitFormClickListener.onTermsConditionAndPrivacyPolicyClick(pageResponse?.cmsDetail?.term_condition
                                ?: "", "terms")
                    }
                }
                builder.setSpan(clickableSpan1, builder.length - pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.terms_and_condition?.length!!, builder.length, 0)
                pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.i_agree_with?.let {
                    builder.setSpan(ForegroundColorSpan(Color.GREEN), builder.length - pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.terms_and_condition?.length!!, builder.length, 0)
                }
                builder.append(" ${pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.and}")

                builder.append(" ${pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.privacy_policy}")

                val clickableSpan2: ClickableSpan = object : ClickableSpan() {
                    override fun onClick(textView: View) {
                        submitFormClickListener.onTermsConditionAndPrivacyPolicyClick(pageResponse?.cmsDetail?.privacy_policy
                                ?: "", "privacy")
                    }
                }
                builder.setSpan(clickableSpan2, builder.length - " ${pageResponse?.list?.getOrNull(itemPosition)?.languageSetting?.privacy_policy}".length, builder.length, 0)

                viewHolderItem.binding.termsCondition.movementMethod = LinkMovementMethod.getInstance()
                viewHolderItem.binding.termsCondition.setText(builder, TextView.BufferType.SPANNABLE)

                // Checked stores "true" and unchecked stores "". The row is mandatory, so
                // validateNestedForm fails on "" and shows the agreement message.
                viewHolderItem.binding.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                    fieldsList.getOrNull(position)?.fieldValue = isChecked.takeIf { it }?.toString() ?: ""
                }
                viewHolderItem.binding.executePendingBindings()
            }
            FORM_BUILDER_FIELD_UPLOAD_MULTIPLE_FILES -> {
                val viewHolderItem = (holder as UploadMultipleImageViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                // All three views get the position as their tag. The click handler reads it into
                // clickedRecycleViewTag, and onIntentReceived looks up the RecyclerView by that
                // tag.
                viewHolderItem.binding.recycleViewItem.tag = position.toString()
                viewHolderItem.binding.tvTextValue.tag = position.toString()
                viewHolderItem.binding.textItemLayout.tag = position.toString()
                viewHolderItem.binding.recycleViewItem.setLayoutManager(LinearLayoutManager(context))
                // Registers this RecyclerView only when no registered view already carries the
                // same tag.
                val list = recycleViewList.find { it.tag == position.toString() }
                if (list == null) recycleViewList.add(viewHolderItem.binding.recycleViewItem)
                setMultipleImageAdapter(position, (fieldsList.getOrNull(position)?.multipleImage ?: arrayListOf()), viewHolderItem.binding.recycleViewItem)
                viewHolderItem.binding.executePendingBindings()
            }
            else -> {
                val viewHolderItem = (holder as EditTextFieldViewHolder)
                viewHolderItem.binding.field = fieldsList.getOrNull(position)
                viewHolderItem.binding.style = style
                viewHolderItem.binding.executePendingBindings()
            }
        }
    }
}
