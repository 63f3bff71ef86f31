/*
 * Drives an editable profile form in a RecyclerView. The init block merges fixed name, email,
 * phone and device-id rows with the server's sign-up fields into fieldsList, and gives each
 * FieldItem a numeric fieldTypeId that picks both its view holder and its bind branch. Bound rows
 * write input back into those same FieldItem objects through text watchers, spinner listeners,
 * option adapters, date and time pickers, the scanner callback and image results, so fieldsList is
 * the one shared state that every part reads and mutates. Dialog and picker callbacks find their
 * target row through clickedItemPosition, clickedScannerPosition and dialogType, which the click
 * that opened them must set first. getAllFieldValuesToHitUpdate validates the rows, flattens the
 * server rows into UpdateProfileRequest entries and hands either a multipart body or plain values
 * to ProfilePageListeners.
 */
package com.kotlin.mNative.activity.home.fragments.profile.view

import android.content.Context
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.profile.listeners.ProfilePageListeners
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.brivenia.core.globalmodel.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.SignUp
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.util.AppConstants
import com.kotlin.mNative.util.CustomArrayAdapter
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreCountryItem
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.utils.AppySharedPreference
import org.json.JSONObject
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.CheckboxFieldLayout1Binding
import com.kotlin.mNative.databinding.EditTextFieldLayout1Binding
import com.kotlin.mNative.databinding.MultiLineFieldLayout1Binding
import com.kotlin.mNative.databinding.PhoneWithCountyCodeLayoutBinding
import com.kotlin.mNative.databinding.RadioFieldLayout1Binding
import com.kotlin.mNative.databinding.ScanCodeLayout1Binding
import com.kotlin.mNative.databinding.SignUpPhoneLayout
import com.kotlin.mNative.databinding.SpinnerFieldLayout1Binding
import com.kotlin.mNative.databinding.TextFieldLayout1Binding
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.brivenia.core.extensions.getRectangularShapeWithStroke
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.lighter
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.LoginPageType
import android.content.res.Configuration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import android.widget.AdapterView
import android.widget.Spinner
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.signup.model.CountryModel
import java.io.InputStream
import com.kotlin.mNative.activity.home.fragments.profile.model.UpdateProfileRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Patterns
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getCountryISO
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.provideUriFromFile
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.utils.AlertDialogListener
import java.io.File
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import androidx.fragment.app.FragmentTransaction
import com.brivenia.core.extensions.convertStringToDateDDMMMYYYY
import com.brivenia.core.extensions.hideSoftKeyBoard
import java.util.Calendar

// Adapter for the profile form; the constructor builds the list of form fields.
class ProfileAdapter(private var signUpFieldsResponse: SignUpFieldsResponse, private var signUpData: SignUp, private var style: LoginStyleAndNavigation, private var appySharedPreference: AppySharedPreference, private var coreUserInfo: CoreUserInfo?, private val selectedGroupIndex: Int, private val listener: ProfilePageListeners?, private val context: Context, private val baseData: BaseData, private var countriesList: List<CoreCountryItem>? = ArrayList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener,
        ActivityResultListener,
        ScannerResultListener,
        CheckedChangeListener {
    /**
     * Rows in display order, where the list index equals the adapter position. Every watcher,
     * listener and result callback writes into these items, and validation and submit read them
     * back. Replacing or reordering the list after binding would point live views at the wrong
     * data, because the views locate their row by position.
     */
    internal var fieldsList: MutableList<FieldItem> = ArrayList()
    /**
     * Start hour and minute for the time picker. Nothing in the class reassigns them, so the
     * picker opens at 12:00 on every tap, whatever time was chosen before.
     */
    private var mHour = 12
    private var mMinute: Int = 0
    /**
     * Overwritten with today's date each time a date row is tapped, then passed to
     * DatePickerDialog as its starting date; the three values are zero until the first tap.
     */
    private var mYear: Int = 0
    private var mMonth: Int = 0
    private var mDay: Int = 0
    /**
     * List dialog shared by the file picker and the country code picker. The country code click
     * replaces it with a new instance each time, while the file picker reuses whichever instance
     * is current; the isAdded and isResumed checks stop one instance being shown twice.
     */
    private var actionDialog: ActionDialog = ActionDialog()
    /**
     * Row that opened the date, time or file picker. onItemClick attaches the camera file to this
     * row and onIntentReceived writes the picked or captured image into it. It stays -1 until a
     * text-style row is tapped, and getOrNull(-1) returns null, so early results change nothing.
     */
    private var clickedItemPosition = -1
    /**
     * Row whose scan icon was tapped last; onScanResult writes the scanned text into this row and
     * rebinds it.
     */
    private var clickedScannerPosition = -1
    /**
     * Becomes true once any image is picked or captured and is never reset, so every later submit
     * takes the multipart path even if no file remains on the rows.
     */
    private var shouldUploadFiles: Boolean = false
    /**
     * Trimmed password copied from the pass row during validation, so that a later cpass row can
     * be compared against it in the same pass over the rows.
     */
    private var cPass = ""
    /**
     * Backing list of genderAdapter. Because the adapter keeps this same list object, entries
     * added later, such as the gender row's placeholder inserted at index 0 in init, appear in the
     * spinner without the adapter being rebuilt.
     */
    private var genderList = arrayListOf<String>()
    /**
     * Created before init runs, yet it shows the male, female and transgender entries because it
     * holds genderList itself rather than a copy. The text colour is the second entry of
     * loginFieldBgColor, or #000000 when that list is null.
     */
    private var genderAdapter: ArrayAdapter<String> = CustomArrayAdapter(context,
            genderList,
            (style.loginFieldBgColor?.get(1) ?: "#000000").getColor(), style.contentFont,
            fieldBgColor = style.fieldBgColor.getColor())
    /**
     * Entries for country spinners: the row's label at index 0, followed by the display names read
     * from the country.json asset. The list is cleared and rebuilt every time a country row binds.
     */
    private var countryNameList = arrayListOf<String>()
    /**
     * Entries for generic select rows: the row's label at index 0, then each option's
     * subFieldLebal in order. One list is shared by all select rows and is cleared and refilled on
     * each bind.
     */
    private var selectList = arrayListOf<String>()
    private var selectAdapter: ArrayAdapter<String>? = null
    /**
     * Holds at most one JSONObject that maps each server field's index, as a string, to its label;
     * it is filled by setFormLabelList during init.
     */
    private var formLabelList: MutableList<JSONObject> = ArrayList()
    /**
     * Holds at most one JSONObject that maps each server field's index, as a string, to its
     * fieldType; it is filled by setFormFieldsList during init.
     */
    private var formFieldsList: MutableList<JSONObject> = ArrayList()
    /**
     * Parallel to groupValueList: groupList holds the labels the spinner shows, while
     * groupValueList holds the subFieldValue ids at the same indexes. Index 0 holds the row label
     * and an empty id, so a spinner index maps directly to the id that is submitted.
     */
    private var groupList = arrayListOf<String>()
    private var groupValueList = arrayListOf<String>()
    /**
     * Id taken from the most recent group spinner selection. Both submit paths send it as the
     * group id, and an empty string is sent when no group row has reported a selection.
     */
    private var selectedGroupId: String? = null
    private var groupAdapter: ArrayAdapter<String>? = null
    /**
     * Gives the fixed phone row type 17, the row with a country code picker, instead of 11, and
     * makes init load the ISD code list. No code in the class sets it to false.
     */
    private var showCountryCode = true
    private var countryNameAdapter: ArrayAdapter<String>? = null
    /**
     * Phone number that submit sends. It is seeded from the fixed phone row's value when a type 17
     * row binds and then updated by that row's text watcher. Only type 17 rows touch it; a type 11
     * phone row never does.
     */
    private var enteredPhoneNumber = ""
    /**
     * Adapter position of the fixed phone row. After a country code is picked it is used to rebind
     * that row, and it stays -1 when no fixed phone row was added.
     */
    private var phoneFieldIndex = -1
    /**
     * Tells onItemClick which dialog produced a click. "filePickerPopUp" means the camera, gallery
     * and cancel list; "countryISDCode" means the country code list. Each opener sets the value
     * just before it shows its dialog.
     */
    private var dialogType = "filePickerPopUp"
    /**
     * ISD code shown in the phone row and sent as countryCode. readCountryPhoneCodeJSON chooses
     * the first value, and a pick in the country dialog replaces it.
     */
    private var selectedCountryCode = ""
    /**
     * Text entries for the country code dialog. They are built in the same order as countriesList,
     * so the index of a clicked entry can be looked up directly in countriesList.
     */
    private var countryPhoneCodeList = arrayListOf<String>()
    /**
     * The adapter itself receives ActionDialog item clicks through its onItemClick override.
     */
    private var dialogClickListener: DialogClickListener = this
    override fun getItemCount(): Int {
        return fieldsList.size
    }
    /**
     * The view type is simply the row's fieldTypeId, so onCreateViewHolder and onBindViewHolder
     * must agree on every id the init block assigns. A missing row or a null id yields 0, which
     * onCreateViewHolder falls back to the edit text layout for.
     */
    override fun getItemViewType(position: Int): Int {
        return fieldsList.getOrNull(position)?.fieldTypeId ?: 0
    }
    /**
     * Configuration orientation read once in init. The layout helpers read it to place guidelines,
     * and updateOrientation leaves it unchanged.
     */
    private var orientation: Int? = null
    /**
     * Counts the fixed name, email and deviceId rows as they are added; the phone row is left out.
     * In the shown code it is used only to compute phoneFieldIndex.
     */
    private var extraFields = 0
    /**
     * Order matters here. The ISD list and selectedCountryCode must exist before the phone row
     * first binds. Fixed rows are added before server rows so they appear first, and the label
     * pass runs last because it walks the finished list.
     */
    init {
        // readCountryPhoneCodeJSON dereferences countriesList with !!, so constructing the adapter
        // with a null countriesList throws at this point.
        if (showCountryCode) {
            readCountryPhoneCodeJSON()
        }
        // Both JSON maps are built here, before the server loop below renames phone fields and
        // before labels receive asterisks. They therefore record the types and labels exactly as
        // the server sent them.
        setFormFieldsList()
        setFormLabelList()
        // Translated gender options, each with an English fallback. A gender row's placeholder
        // label is inserted ahead of them near the end of init.
        genderList.add(baseData.language("male", "Male"))
        genderList.add(baseData.language("female", "Female"))
        genderList.add(baseData.language("transgender", "Transgender"))
        orientation = context.resources.configuration.orientation

        val headerItem = FieldItem().apply {
            fieldType = "header"
            fieldTypeId = 16
            fieldLebal = signUpData.signuptext
            mandatory = 0
        }
        // Fixed rows are built from the fixedFields flags and the stored user profile. Setting
        // isFixedField keeps them out of the addMoreFields list and lets getSpecificFieldValue
        // find them for the name and email parts of a submit.
        val nameItem = FieldItem().apply {
            fieldType = "name"
            isActive = signUpFieldsResponse.fixedFields?.isActiveSignName
            fieldTypeId = 10
            fieldLebal = signUpData.name
            mandatory = signUpFieldsResponse.fixedFields?.isRequiredSignName
            fieldValue = coreUserInfo?.userName ?: ""
            isFixedField = true
        }
        val emailItem = FieldItem().apply {
            fieldType = "email"
            isActive = signUpFieldsResponse.fixedFields?.isActiveSignEmail
            fieldTypeId = 10
            fieldLebal = signUpData.email
            mandatory = signUpFieldsResponse.fixedFields?.isRequiredSignEmail
            fieldValue = coreUserInfo?.userEmail ?: ""
            isFixedField = true
        }
        val phoneItem = FieldItem().apply {
            fieldType = "phone"
            isActive = signUpFieldsResponse.fixedFields?.isActiveSignPhone
            fieldTypeId = if (showCountryCode) 17 else 11
            fieldLebal = signUpData.phoneNo
            // The phone row is mandatory when phone verification is on, when phone status is on,
            // or when the sign-up config marks it as required; any one of the three equal to 1 is
            // enough, and otherwise it is optional.
            mandatory = if (baseData.loginfield?.loginSetting?.phoneVerification == 1 || baseData.loginfield?.loginSetting?.phoneStatus == 1 || signUpFieldsResponse.fixedFields?.isRequiredSignPhone == 1) 1 else 0
            fieldValue = coreUserInfo?.userPhone ?: ""
            isFixedField = true
        }
        // Its isActive is set to 1 here, so this row is always added. Its value comes from
        // context.findMyDeviceId(), and onBindViewHolder makes it read-only.
        val deviceItem = FieldItem().apply {
            fieldType = "deviceId"
            isActive = 1
            fieldTypeId = 10
            fieldLebal = "deviceId"
            mandatory = 0
            fieldValue = context.findMyDeviceId()
            isFixedField = true
        }
        // A fixed row is added only when isActive is exactly 1, so a null flag in fixedFields
        // drops the row entirely.
        if (nameItem.isActive == 1) {
            fieldsList.add(nameItem)
            extraFields += 1
        }
        if (emailItem.isActive == 1) {
            fieldsList.add(emailItem)
            extraFields += 1
        }
        // The phone field is not counted in extraFields; its position is kept in phoneFieldIndex
        if (phoneItem.isActive == 1 && baseData.loginfield?.loginSetting?.isActiveeSignPhone == 1) {
            // Reached only when both the sign-up flag and the login setting isActiveeSignPhone are
            // 1. The index equals the number of rows added so far; for example, with name and
            // email both active, the phone row sits at position 2.
            phoneFieldIndex = extraFields
            fieldsList.add(phoneItem)
        }
        if (deviceItem.isActive == 1) {
            fieldsList.add(deviceItem)
            extraFields += 1
        }

        // list is asserted to be non-null, so a response without a list makes construction throw.
        // Each server field is tagged with the view type that renders it. Null entries and any
        // fieldType not named in this when are skipped, so they are never shown or submitted.
        signUpFieldsResponse.list!!.forEach {
            if (it == null) return@forEach
            when (it.fieldType) {
                "name", "text", "email" -> {
                    // name, text and email server fields all become plain edit text rows of type
                    // 10.
                    it.fieldTypeId = 10
                    fieldsList.add(it)

                }
                "phone" -> {
                    // Server phone fields are renamed customPhone so they no longer match the
                    // "phone" checks meant for the fixed phone row in binding, validation and
                    // submit. Type 12 gives them the custom phone layout.
                    it.fieldType = "customPhone"
                    it.fieldTypeId = 12
                    fieldsList.add(it)
                }
                "textarea" -> {
                    // Type 3 renders a multi-line text box.
                    it.fieldTypeId = 3
                    fieldsList.add(it)
                }
                "checkbox" -> {
                    // Type 2 renders a nested list of checkable options.
                    it.fieldTypeId = 2
                    fieldsList.add(it)
                }
                "radio" -> {
                    // Type 7 renders a nested list of radio options.
                    it.fieldTypeId = 7
                    fieldsList.add(it)
                }
                "select" -> {
                    // Type 4 renders a spinner; setSpinnerAdapter fills it from the row's option
                    // list.
                    it.fieldTypeId = 4
                    fieldsList.add(it)
                }
                "date" -> {
                    // Types 5 and 6 reuse the text row layout, and tapping that row opens the date
                    // or time picker in TextFieldViewHolder.
                    it.fieldTypeId = 5
                    fieldsList.add(it)
                }
                "time" -> {
                    it.fieldTypeId = 6
                    fieldsList.add(it)
                }
                "country" -> {
                    // country, gender and group share spinner type 4 with select;
                    // setSpinnerAdapter tells them apart by fieldType.
                    it.fieldTypeId = 4
                    fieldsList.add(it)
                }
                "state" -> {
                    // A state row is free text in an edit text row.
                    it.fieldTypeId = 10
                    fieldsList.add(it)
                }
                "gender" -> {
                    it.fieldTypeId = 4
                    fieldsList.add(it)
                }
                "group" -> {
                    it.fieldTypeId = 4
                    fieldsList.add(it)
                }
                "qrcode" -> {
                    // qrcode and barcode share scan type 9, a text box with a camera icon that
                    // opens the scanner.
                    it.fieldTypeId = 9
                    fieldsList.add(it)
                }
                "barcode" -> {
                    it.fieldTypeId = 9
                    fieldsList.add(it)
                }
                "uploadPicture" -> {
                    // Type 19 reuses the text row layout, but the bind shows an image instead, and
                    // a tap opens the camera or gallery choice.
                    it.fieldTypeId = 19
                    fieldsList.add(it)
                }
            }
        }

        // The pass starts at index 1, so the first row keeps its label untouched. Mandatory labels
        // gain a trailing asterisk; for example, a mandatory "Email" becomes "Email*".
        for (i in 1 until fieldsList.size) {
            if (fieldsList[i].mandatory == 1) {
                fieldsList[i].fieldLebal = fieldsList[i].fieldLebal + "*"
            }
            // Text-like fields that already have a value show that value as their label
            if (!fieldsList.getOrNull(i)?.fieldValue.isNullOrEmpty()) {
                if (!fieldsList.getOrNull(i)?.fieldType.equals("checkbox")) {
                    if (!fieldsList.getOrNull(i)?.fieldType.equals("select")) {
                        if (!fieldsList.getOrNull(i)?.fieldType.equals("radio")) {
                            if (!fieldsList.getOrNull(i)?.fieldType.equals("country")) {
                                if (!fieldsList.getOrNull(i)?.fieldType.equals("gender")) {
                                    if (!fieldsList.getOrNull(i)?.fieldType.equals("uploadPicture")) {
                                        // For example, a text row that already holds a stored
                                        // value shows that value instead of its "Label*" text.
                                        // Choice and picture rows keep their label, because
                                        // spinners use the label as their placeholder entry and
                                        // validation compares against it.
                                        fieldsList.getOrNull(i)?.fieldLebal = fieldsList.getOrNull(i)?.fieldValue
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // For a gender row, the label, asterisk included, is inserted at genderList index 0 as
            // the spinner's placeholder entry. Validation later treats a value equal to this label
            // as blank, so a mandatory gender row requires a real choice.
            if (fieldsList.getOrNull(i)?.fieldType.equals("gender", ignoreCase = true) && !genderList.contains(fieldsList.getOrNull(i)?.fieldType)) {
                fieldsList.getOrNull(i)?.fieldLebal?.let { genderList.add(0, it) }
            }
        }
    }
    /**
     * Method to create view holders.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Maps fieldTypeId to a view holder. Ids 5, 6 and 19 recurse with 1 to get a
        // TextFieldViewHolder, whose click handler then branches on the id to open the date, time
        // or file picker. Ids 11, 12 and 13 share the custom phone layout, and any other id,
        // including 0, gets the edit text layout.
        return when (viewType) {
            // Text field
            1 -> TextFieldViewHolder(DataBindingUtil.inflate<TextFieldLayout1Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.text_field_layout_1, parent, false))
            // Checkbox field
            2 -> CheckboxFieldViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.checkbox_field_layout_1, parent, false))
            // Multi-line field
            3 -> MultiLineFieldViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.multi_line_field_layout_1, parent, false))
            // Selectbox field
            4 -> SpinnerFieldViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.spinner_field_layout_1, parent, false))
            // These types reuse the text field layout
            5, 6, 19 -> onCreateViewHolder(parent, 1)
            // Radio field
            7 -> RadioFieldViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.radio_field_layout_1, parent, false))
            // Scan field
            9 -> ScanFieldViewHolder(DataBindingUtil.inflate<ScanCodeLayout1Binding>(
                    LayoutInflater.from(parent.context),
                    R.layout.scan_code_layout_1, parent, false))
            // Edit text field
            10 -> EditTextFieldViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.edit_text_field_layout_1, parent, false))
            // Phone field
            11, 12, 13 -> CustomPhoneFieldViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.custom_phone_field_layout_1, parent, false))
            // Phone with Country Code field
            17 -> PhoneFieldWithCountryCodeViewHolder(DataBindingUtil.inflate<PhoneWithCountyCodeLayoutBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.phone_with_county_code_layout, parent, false))
            // Any other type is rendered as an edit text row
            else -> EditTextFieldViewHolder(DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.edit_text_field_layout_1, parent, false))
        }
    }
    /**
     * Checkbox field view holder.
     *
     * @property binding - Generic data binding field.
     */
    inner class CheckboxFieldViewHolder(checkboxFieldLayout1Binding: CheckboxFieldLayout1Binding)
        : RecyclerView.ViewHolder(checkboxFieldLayout1Binding.root) {
        var binding : CheckboxFieldLayout1Binding = checkboxFieldLayout1Binding
    }
    /**
     * Text field view holder.
     *
     * @property binding - Generic data binding field.
     */
    inner class EditTextFieldViewHolder(editTextFieldLayout1Binding: EditTextFieldLayout1Binding)
        : RecyclerView.ViewHolder(editTextFieldLayout1Binding.root) {
        var binding : EditTextFieldLayout1Binding = editTextFieldLayout1Binding
    }
    /**
     * Multi-line field view holder.
     *
     * @property binding - Generic data binding field.
     */
    inner class MultiLineFieldViewHolder(multiLineFieldLayout1Binding: MultiLineFieldLayout1Binding)
        : RecyclerView.ViewHolder(multiLineFieldLayout1Binding.root) {
        var binding : MultiLineFieldLayout1Binding = multiLineFieldLayout1Binding

    }
    /**
     * Radio field view holder.
     *
     * @property binding - Generic data binding field.
     */
    inner class RadioFieldViewHolder(radioFieldLayout1Binding: RadioFieldLayout1Binding)
        : RecyclerView.ViewHolder(radioFieldLayout1Binding.root) {
        var binding : RadioFieldLayout1Binding = radioFieldLayout1Binding
    }
    /**
     * Spinner field view holder.
     *
     * @property binding - Generic data binding field.
     */
    inner class SpinnerFieldViewHolder(spinnerFieldLayout1Binding: SpinnerFieldLayout1Binding)
        : RecyclerView.ViewHolder(spinnerFieldLayout1Binding.root) {
        var binding : SpinnerFieldLayout1Binding = spinnerFieldLayout1Binding
    }
    /**
     * Custom phone field view holder.
     *
     * @property binding - Generic data binding field.
     */
    inner class CustomPhoneFieldViewHolder(customPhoneFieldLayout1Binding: SignUpPhoneLayout)
        : RecyclerView.ViewHolder(customPhoneFieldLayout1Binding.root) {
        /**
         * Used for fieldTypeId 11, 12 and 13; the bind branches for NUMBER_FIELD and for URL_FIELD
         * and PASSWORD_FIELD cast to this holder.
         */
        var binding : SignUpPhoneLayout = customPhoneFieldLayout1Binding
    }
    /**
     * Values of OptionItem.defaulSetOption: 1 marks a checked option and 0 an unchecked one.
     * Validation and submit compare that field with the literal 1 directly.
     */
    private val OPTIONS_ON = 1
    private val OPTIONS_OFF = 0
    /**
     * Ids that onBindViewHolder matches. They must equal the fieldTypeId values assigned in init:
     * 5 and 6 go to date and time fields, 11 and 17 to the fixed phone row, 12 to server phone
     * fields and 19 to uploadPicture.
     */
    private val TEXT_FIELD = 1
    private val CHECKBOX_FIELD = 2
    private val MULTI_LINE_FIELD = 3
    private val SELECT_OPTION_FIELD = 4
    private val MOBILE_FIELD = 5
    private val EMAIL_FIELD = 6
    private val RADIO_BOX_FIELD = 7
    private val QR_CODE_FIELD = 9
    private val TEXT_BOX_FIELD = 10
    private val NUMBER_FIELD = 11
    private val URL_FIELD = 12
    private val PASSWORD_FIELD = 13
    private val CUSTOM_PHONE_FIELD = 17
    private val FILE_FIELD = 19
    /**
     * Every branch copies style colours and fonts, the row's type and its label into the binding,
     * then wires input back into fieldsList. Listeners are attached on every bind and never
     * removed, so the text watchers find their row through the view's tag, which is rewritten on
     * each bind, rather than through a captured position.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            TEXT_FIELD,  // text - layout 1
            EMAIL_FIELD,
            MOBILE_FIELD -> {


                // onCreateViewHolder creates ids 1, 5 and 6 as TextFieldViewHolder, so this cast
                // holds. The row's click handler, not this bind, decides which picker opens.
                val viewHolder = holder as TextFieldViewHolder

                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldValue = fieldsList.getOrNull(position)?.fieldValue ?: ""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                viewHolder.binding.contentFont = style.contentFont

                // Layout theme 1 is the default when the style gives none.
                val layoutTheme = style.loginLayout ?: 1


                setTextField(layoutTheme, viewHolder.binding.textItemLayout)

            }
            CHECKBOX_FIELD -> {
                val viewHolder = holder as CheckboxFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = getColor(style.iconTextColor)
                viewHolder.binding.iconTextColorString = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                viewHolder.binding.contentFont = style.contentFont
                // Options are laid out as a single-column grid.
                viewHolder.binding.rvCheckbox.layoutManager = GridLayoutManager(viewHolder.binding.rvCheckbox.context, 1)

                // A saved value overrides the server's option defaults. Every option is first
                // cleared, then each option whose label equals one part of the value is checked.
                // For example, the value "Red####Blue" with options Red, Green and Blue turns Red
                // and Blue on and Green off.
                if (!fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()) {

                    for (i in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                        fieldsList.getOrNull(position)?.list?.get(i)?.defaulSetOption = OPTIONS_OFF

                    }
                    // the checked options are stored joined by "####"
                    val valueList = fieldsList.getOrNull(position)?.fieldValue?.split("####")
                    for (j in 0 until (valueList?.size ?: 0)) {
                        for (i in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                            if (valueList?.get(j) == fieldsList.getOrNull(position)?.list?.get(i)?.subFieldLebal) {
                                fieldsList.getOrNull(position)?.list?.get(i)?.defaulSetOption = OPTIONS_ON

                            }
                        }
                    }
                }


                // The nested adapter reports changes with the row position it was given. The
                // callback stores the whole option list back on that row, and that list is what
                // validation and submit read.
                viewHolder.binding.rvCheckbox.adapter =
                        CheckboxAdapter(
                                fieldsList.getOrNull(position)?.list,
                                style, position,
                                object : CheckboxAdapter.ClickListener {
                            // This position parameter shadows the bind position; it is the row
                            // index that CheckboxAdapter passes back.
                            override fun onClick(position: Int, optionList: ArrayList<OptionItem>?) {
                                fieldsList.getOrNull(position)?.list = optionList

                            }

                        })


            }
            MULTI_LINE_FIELD -> {
                val viewHolder = holder as MultiLineFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                viewHolder.binding.contentFont = style.contentFont
                // The tag carries this row's position for the watcher below, and each rebind
                // rewrites it for the holder's new row.
                viewHolder.binding.etTextValue.tag = position.toString()
                viewHolder.binding.etTextValue.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                    }

                    override fun onTextChanged(charSequence: CharSequence?, start: Int, i1: Int, count: Int) {

                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // the row position is kept in the field's tag
                        val index = viewHolder.binding.etTextValue.tag?.toString()?.toIntOrNull() ?: return
                        // The text goes into fieldValue as typed, without trimming.
                        fieldsList.getOrNull(index)?.fieldValue = editable.toString()
                    }
                })
                // When the style gives no layout theme, the inflated constraints are left as they
                // are.
                style.loginLayout?.let { setEditTextField(it, viewHolder.binding.editTextItemLayout) }


            }
            SELECT_OPTION_FIELD -> {
                val viewHolder = holder as SpinnerFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)

                style.loginLayout?.let {   setSpinnerField(it, viewHolder.binding.spinnerItemLayout)}

                // Fills the spinner and restores its saved selection; for group rows, the code
                // that follows then overrides the selection.
                setSpinnerAdapter(position, viewHolder.binding.spinner)

                // A group row is forced to the index passed to the constructor. The spinner stays
                // usable only when that index is 0 or less, which means the placeholder entry, so
                // a preselected group cannot be changed here.
                if (fieldsList.getOrNull(position)?.fieldType.equals("group")) {
                    viewHolder.binding.spinner.setSelection(selectedGroupIndex)
                    viewHolder.binding.spinner.isEnabled = selectedGroupIndex < 1

                }


            }
            RADIO_BOX_FIELD -> {
                val viewHolder = holder as RadioFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = getColor(style.iconTextColor)
                viewHolder.binding.iconTextColorString = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                viewHolder.binding.contentFont = style.contentFont
                viewHolder.binding.rvRadio.layoutManager = GridLayoutManager(viewHolder.binding.rvRadio.context, 1)


                // A saved value turns on the one option whose label equals it and turns every
                // other option off. If no option label matches, every option ends up off, and a
                // mandatory radio row then fails validation.
                if (!fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()) {

                    for (j in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                        if (fieldsList.getOrNull(position)?.list?.get(j)?.subFieldLebal ?: "" == fieldsList.getOrNull(position)?.fieldValue)
                            fieldsList.getOrNull(position)?.list?.get(j)?.defaulSetOption = OPTIONS_ON
                        else
                            fieldsList.getOrNull(position)?.list?.get(j)?.defaulSetOption = OPTIONS_OFF


                    }
                }
                // The radio adapter is given the option list with the flags just set, plus this
                // row's position for reporting changes.
                viewHolder.binding.rvRadio.adapter =
                        RadioAdapter(
                                fieldsList.getOrNull(position)?.list,
                                style, position,
                                object : RadioAdapter.ClickListener {
                            override fun onClick(position: Int, optionList: ArrayList<OptionItem>?) {
                                fieldsList.getOrNull(position)?.list = optionList as ArrayList<OptionItem>
                            }

                        })


            }
            // Scan rows only receive display data here; typing and scan launching are wired once
            // in ScanFieldViewHolder's init.
            QR_CODE_FIELD -> {
                val viewHolder = holder as ScanFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldValue = fieldsList.getOrNull(position)?.fieldValue ?: ""
                // The fallback OPTIONS_ON is just the number 1 reused as a default id.
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: OPTIONS_ON
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                viewHolder.binding.contentFont = style.contentFont


            }
            TEXT_BOX_FIELD -> {
                val viewHolder = holder as EditTextFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.contentFont = style.contentFont
                val etTextValue = viewHolder.binding.etTextValue
                // The position tag lets the watcher added below, and watchers left over from
                // earlier binds of this holder, write into the row now shown.
                etTextValue.tag = position.toString()
                // The saved value is put into the box only when it is non-empty.
                if (!TextUtils.isEmpty(fieldsList.getOrNull(position)?.fieldValue)) {
                    etTextValue.setText(fieldsList.getOrNull(position)?.fieldValue)
                }
                val fieldType = fieldsList.getOrNull(position)?.fieldType
                // Every branch leaves the input type as plain text. Email is also limited to 50
                // characters.
                if (fieldType == "pass" || fieldType == "cpass") {
                    etTextValue.inputType = InputType.TYPE_CLASS_TEXT
                } else {
                    if (fieldType == "name") {
                        etTextValue.inputType = InputType.TYPE_CLASS_TEXT
                    } else if (fieldType == "email") {
                        etTextValue.inputType = InputType.TYPE_CLASS_TEXT
                        etTextValue.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(50))
                        // A fixed email row that already holds a value becomes read-only; clearing
                        // the key listener blocks typing.
                        if (fieldsList.getOrNull(position)?.isFixedField ?: false) {
                            val emailText = fieldsList.getOrNull(position)?.fieldValue

                            if (emailText.isNotNullOrEmpty()) {
                                etTextValue.setKeyListener(null)
                            }
                        }
                    } else if (fieldType == "deviceId") {
                        // The device id is never editable.
                        etTextValue.setKeyListener(null)
                    } else {
                        etTextValue.inputType = InputType.TYPE_CLASS_TEXT
                    }
                }
                etTextValue.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    // Setting the text above also fires this watcher, which writes back the same
                    // value.
                    override fun afterTextChanged(s: Editable?) {
                        // the row position is kept in the field's tag
                        val index = etTextValue.tag?.toString()?.toIntOrNull() ?: return
                        fieldsList.getOrNull(index)?.fieldValue = s.toString()
                    }
                })

                // The identifier used for login is shown with the colour passed through lighter.
                // Email logins also make the email row read-only, phone logins make the phone row
                // read-only, and email-and-phone logins only recolour both rows without locking
                // them.
                when (baseData.provideLoginUIType()) {
                    LoginPageType.EMAIL_WITH_PASSWORD,
                    LoginPageType.EMAIL_WITH_OTP,
                    LoginPageType.EMAIL_WITH_PASSWORD_AND_OTP -> {
                        when (fieldsList.getOrNull(position)?.fieldType) {
                            "email" -> {
                                etTextValue.setKeyListener(null)
                                viewHolder.binding.fieldTextColor = lighter(getColor(style.fieldTextColor), 0.5f)
                            }
                            else -> viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                        }
                    }
                    LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD,
                    LoginPageType.EMAIL_AND_PHONE_WITH_OTP,
                    LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                        when (fieldsList.getOrNull(position)?.fieldType) {
                            "email", "phone" -> {
                                viewHolder.binding.fieldTextColor = lighter(getColor(style.fieldTextColor), 0.5f)
                            }
                            else -> viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                        }
                    }

                    LoginPageType.PHONE_WITH_PASSWORD,
                    LoginPageType.PHONE_WITH_PASSWORD_AND_OTP,
                    LoginPageType.PHONE_WITH_OTP -> {
                        when (fieldsList.getOrNull(position)?.fieldType) {
                            "phone" -> {
                                etTextValue.setKeyListener(null)
                                viewHolder.binding.fieldTextColor = lighter(getColor(style.fieldTextColor), 0.5f)
                            }
                            else -> viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                        }
                    }
                    else -> viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                }


                // This runs after the login-type switch, so deviceId rows end up read-only and
                // recoloured whatever colour the switch chose.
                if (fieldsList.getOrNull(position)?.fieldType == "deviceId") {
                    etTextValue.setKeyListener(null)
                    viewHolder.binding.fieldTextColor = lighter(getColor(style.fieldTextColor), 0.5f)
                }
                style.loginLayout?.let { setEditTextField(it, viewHolder.binding.editTextItemLayout) }

            }
            // Type 11 is the fixed phone row when no country code picker is used; it shares the
            // custom phone layout with types 12 and 13.
            NUMBER_FIELD -> {
                val viewHolder = holder as CustomPhoneFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.contentFont = style.contentFont

                val layoutTheme = style.loginLayout ?: 1

                setEditTextField(layoutTheme, viewHolder.binding.editTextItemLayout)

                val etTextValue = viewHolder.binding.etTextValue
                etTextValue.tag = position.toString()
                // The saved value is shown only when it is non-empty, as in the text box branch.
                if (!TextUtils.isEmpty(fieldsList.getOrNull(position)?.fieldValue)) {
                    etTextValue.setText(fieldsList.getOrNull(position)?.fieldValue)
                }

                // These are the same login-type rules as the text box branch, with one difference:
                // email and phone lock only when they are fixed rows that already hold a value, so
                // an empty fixed field stays editable and the user can fill it in.
                when (baseData.provideLoginUIType()) {
                    LoginPageType.EMAIL_WITH_PASSWORD,
                    LoginPageType.EMAIL_WITH_OTP,
                    LoginPageType.EMAIL_WITH_PASSWORD_AND_OTP -> {
                        val fieldItem = fieldsList.getOrNull(position)
                        when (fieldItem?.fieldType) {
                            "email" -> {
                                if (fieldItem?.isFixedField == true) {
                                    val emailText = fieldItem?.fieldValue
                                    if (emailText.isNotNullOrEmpty()) {
                                        viewHolder.binding.fieldTextColor = lighter(getColor(style.fieldTextColor), 0.5f)
                                        etTextValue.setKeyListener(null)
                                    } else {
                                        viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                                    }
                                } else {
                                    viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                                }
                            }
                            else -> viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                        }
                    }

                    LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD,
                    LoginPageType.EMAIL_AND_PHONE_WITH_OTP,
                    LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                        val fieldItem = fieldsList.getOrNull(position)
                        when (fieldItem?.fieldType) {
                            "email" -> {
                                if (fieldItem?.isFixedField == true) {
                                    val emailText = fieldItem?.fieldValue
                                    if (emailText.isNotNullOrEmpty()) {
                                        etTextValue.setKeyListener(null)
                                        viewHolder.binding.fieldTextColor = lighter(getColor(style.fieldTextColor), 0.5f)
                                    } else {
                                        viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                                    }
                                } else {
                                    viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                                }
                            }
                            "phone" -> {
                                if (fieldItem?.isFixedField == true) {
                                    val fieldValue = fieldItem?.fieldValue
                                    if (fieldValue.isNotNullOrEmpty()) {
                                        etTextValue.setKeyListener(null)
                                        viewHolder.binding.fieldTextColor = lighter(getColor(style.fieldTextColor), 0.5f)
                                    } else {
                                        viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                                    }
                                } else {
                                    viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                                }
                            }
                            else -> viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                        }
                    }
                    LoginPageType.PHONE_WITH_PASSWORD,
                    LoginPageType.PHONE_WITH_PASSWORD_AND_OTP,
                    LoginPageType.PHONE_WITH_OTP -> {
                        val fieldItem = fieldsList.getOrNull(position)
                        when (fieldItem?.fieldType) {
                            "phone" -> {
                                if (fieldItem?.isFixedField == true) {
                                    val emailText = fieldItem?.fieldValue
                                    if (emailText.isNotNullOrEmpty()) {
                                        etTextValue.setKeyListener(null)
                                        viewHolder.binding.fieldTextColor = lighter(getColor(style.fieldTextColor), 0.5f)
                                    } else {
                                        viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                                    }
                                } else {
                                    viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                                }
                            }
                            else -> viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                        }
                    }
                    else -> {
                    }
                }
                // Input goes into fieldValue through the tagged position; unlike the type 17 row,
                // this watcher does not update enteredPhoneNumber.
                etTextValue.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                    }

                    override fun onTextChanged(charSequence: CharSequence?, start: Int, i1: Int, count: Int) {

                    }

                    override fun afterTextChanged(editable: Editable?) {
                        // the row position is kept in the field's tag
                        val index = etTextValue.tag?.toString()?.toIntOrNull() ?: return
                        fieldsList.getOrNull(index)?.fieldValue = editable.toString()
                    }
                })


            }
            // Type 12, the renamed server phone fields, and type 13 share this branch. Input goes
            // straight into fieldValue, nothing is made read-only, and the saved value is not put
            // into the text box.
            URL_FIELD, PASSWORD_FIELD -> {
                val viewHolder = holder as CustomPhoneFieldViewHolder
                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                viewHolder.binding.contentFont = style.contentFont

                val layoutTheme = style.loginLayout ?: 1

                setEditTextField(layoutTheme, viewHolder.binding.editTextItemLayout)

                val etTextValue = viewHolder.binding.etTextValue
                etTextValue.tag = position.toString()

                etTextValue.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                    }

                    override fun afterTextChanged(s: Editable?) {
                        val index = etTextValue.tag?.toString()?.toIntOrNull() ?: return
                        fieldsList.getOrNull(index)?.fieldValue = s.toString()
                    }

                })
                // When the style gives a theme, the same constraints are applied a second time
                // with it.
                if (style.loginLayout != null) {
                    style.loginLayout?.let { setEditTextField(it, viewHolder.binding.editTextItemLayout) }
                }
            }
            // Type 17 is the fixed phone row with a tappable ISD code. Binding errors are caught
            // and logged, so the layout setup after the try still runs.
            CUSTOM_PHONE_FIELD -> {
                val viewHolder = holder as PhoneFieldWithCountryCodeViewHolder
                try {
                    viewHolder.binding.fieldBgColor = style.fieldBgColor
                    viewHolder.binding.borderColor = style.borderColor
                    viewHolder.binding.iconBgColor = style.iconBgColor
                    viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    viewHolder.binding.iconTextColor = style.iconTextColor
                    viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                    viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: OPTIONS_ON
                    viewHolder.binding.layout = style.layout
                    viewHolder.binding.orientation = style.orientation
                    viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                    viewHolder.binding.contentFont = style.contentFont
                    // The stored phone number seeds enteredPhoneNumber, which submit sends as the
                    // phone value even if the user never edits the row.
                    enteredPhoneNumber = fieldsList.getOrNull(position)?.fieldValue.toString()

                    // Shows the code chosen in readCountryPhoneCodeJSON or in the country dialog;
                    // onItemClick rebinds this row after each pick.
                    viewHolder.binding.tvCountryCode.text = selectedCountryCode

                    // A fixed phone row cannot open the country code dialog. The click listener is
                    // set once, in the holder's init, and it is cleared here.
                    if (fieldsList.getOrNull(position)?.fieldType == "phone") {
                        if (fieldsList.getOrNull(position)?.isFixedField ?: false) {
                            viewHolder.binding.tvCountryCode.setOnClickListener(null)
                        }
                    }

                    if (fieldsList.getOrNull(position)?.fieldType == "phone") {
                        if (fieldsList.getOrNull(position)?.isFixedField ?: false) {
                            val phoneNumberData = fieldsList.getOrNull(position)?.fieldValue
                            // A stored number disables the text box and recolours it with lighter.
                            // Otherwise the box is explicitly enabled, which also undoes the
                            // disabled state left on a recycled holder.
                            if (phoneNumberData.isNotNullOrEmpty()) {
                                viewHolder.binding.etTextValue.setOnClickListener(null)
                                viewHolder.binding.etTextValue.isEnabled = false
                                viewHolder.binding.fieldTextColor = lighter(getColor(style.fieldTextColor), 0.5f)
                            } else {
                                viewHolder.binding.etTextValue.isEnabled = true
                                viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                            }
                        } else {
                            viewHolder.binding.etTextValue.isEnabled = true
                            viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                        }
                    } else {
                        viewHolder.binding.etTextValue.isEnabled = true
                        viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                    }

                    viewHolder.binding.enteredPhoneNumber = enteredPhoneNumber
                    // Applies the binding variables immediately rather than waiting for the next
                    // frame.
                    viewHolder.binding.executePendingBindings()

                } catch (e: Exception) {
                    logReport(e.message, e)
                }

                val layoutTheme = style.loginLayout ?: 1

                setPhoneWithCountryCodeField(layoutTheme, viewHolder.binding.phoneItemLayout)
            }
            // uploadPicture rows reuse the text layout, but hide the text view and show an image
            // frame in its place.
            FILE_FIELD -> {
                val viewHolder = holder as TextFieldViewHolder

                viewHolder.binding.fieldBgColor = style.fieldBgColor
                viewHolder.binding.borderColor = style.borderColor
                viewHolder.binding.iconBgColor = style.iconBgColor
                viewHolder.binding.fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                viewHolder.binding.iconTextColor = style.iconTextColor
                viewHolder.binding.fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                viewHolder.binding.fieldValue = fieldsList.getOrNull(position)?.fieldValue ?: ""
                viewHolder.binding.fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1
                viewHolder.binding.layout = style.layout
                viewHolder.binding.orientation = style.orientation
                viewHolder.binding.fieldTextColor = getColor(style.fieldTextColor)
                viewHolder.binding.contentFont = style.contentFont

                // setImageField positions the image container first, then setTextField runs on the
                // same layout with the theme defaulting to 1.
                style.loginLayout?.let { setImageField(it, viewHolder.binding.textItemLayout) }

                val layoutType = style.loginLayout ?: TEXT_FIELD
                setTextField(layoutType, viewHolder.binding.textItemLayout)

                viewHolder.binding.imageLi.background = getRectangularShapeWithStroke(10f, 5, getColor("#ffffff"), getColor("#00000000"))
                viewHolder.binding.tvTextValue.visibility = View.GONE
                viewHolder.binding.imageLi.visibility = View.VISIBLE
                // A value that does not start with http is a picked or captured file name, so the
                // image comes from the local fileUri. An http value is a remote picture that Glide
                // loads, showing default_holder until it arrives. A null or empty value leaves the
                // image view untouched.
                fieldsList.getOrNull(position)?.fieldValue?.let {

                    if (!it.isNullOrEmpty()) {

                        if (!it.startsWith("http")) {
                            viewHolder.binding.uploadImage.setImageURI(fieldsList.getOrNull(position)?.fileUri)
                        } else {
                            Glide.with(holder.itemView.context)
                                .load(fieldsList.getOrNull(position)?.fieldValue)
                                .placeholder(R.drawable.default_holder)
                                .into(viewHolder.binding.uploadImage)

                        }
                    }
                }
            }

        }
    }
    /**
     * Repositions the icon and the input in a row's ConstraintLayout according to the login layout
     * theme. Theme 1 puts the icon left of a guideline at 15% of the width with the input to its
     * right. Theme 2 is drawn the same as 1. Theme 3 stretches the input over the whole row. Theme
     * 4 moves the guideline to 85% with the icon on the right. Any other theme re-applies the
     * cloned constraints unchanged.
     */
    private fun setEditTextField(fieldLayout: Int, linearLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        // Starting from a clone keeps every constraint that is not reconnected below.
        constraintSet.clone(linearLayout)
        when (fieldLayout) {
            1 -> {
                val orientation = this.orientation
                val verticalGuideLineBias = when (orientation?.toInt()) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.15f
                    else -> 0.1f
                }

                // The guideline is set to 15% whatever the orientation.
                constraintSet.setGuidelinePercent(R.id.guideline, 0.15f)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                constraintSet.connect(R.id.et_text_value, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

            }
            3 -> {
                constraintSet.connect(R.id.et_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            2 -> {
                // Theme 2 delegates to theme 1 and returns, so applyTo runs only once, inside the
                // nested call.
                setEditTextField(1, linearLayout)
                return

            }
            4 -> {
                val orientation = this.orientation
                val verticalGuideLineBias = when (orientation?.toInt()) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.85f
                    else -> 0.91f
                }

                constraintSet.setGuidelinePercent(R.id.guideline, 0.85f)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                constraintSet.connect(R.id.et_text_value, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.et_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        constraintSet.applyTo(linearLayout)
    }
    /**
     * Same theme layout as setEditTextField, applied to the read-only tv_text_value used by the
     * date, time and picture rows.
     */
    private fun setTextField(fieldLayout: Int, linearLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(linearLayout)
        when (fieldLayout) {
            1 -> {
                val orientation = this.orientation
                val verticalGuideLineBias = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.15f
                    else -> 0.1f
                }
                constraintSet.setGuidelinePercent(R.id.guideline, 0.15f)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                constraintSet.connect(R.id.tv_text_value, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            3 -> {
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            2 -> {
                setTextField(1, linearLayout)
                return
            }
            4 -> {
                val orientation = this.orientation
                val verticalGuideLineBias = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.85f
                    else -> 0.91f
                }

                constraintSet.setGuidelinePercent(R.id.guideline, 0.85f)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                // In theme 4 the text's end is tied to the guideline's end, whereas
                // setEditTextField ties the input's end to the guideline's start.
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.END, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        constraintSet.applyTo(linearLayout)
    }
    /**
     * Same theme layout, but themes 1 and 3 position image_li, the container that uploadPicture
     * rows show in place of the text.
     */
    private fun setImageField(fieldLayout: Int, linearLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(linearLayout)
        when (fieldLayout) {
            1 -> {
                val orientation = this.orientation
                val verticalGuideLineBias = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.15f
                    else -> 0.1f
                }
                constraintSet.setGuidelinePercent(R.id.guideline, 0.15f)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                constraintSet.connect(R.id.image_li, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.image_li, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.image_li, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.image_li, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            3 -> {
                constraintSet.connect(R.id.image_li, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(R.id.image_li, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.image_li, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.image_li, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            4 -> {
                val orientation = this.orientation
                val verticalGuideLineBias = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.85f
                    else -> 0.91f
                }

                constraintSet.setGuidelinePercent(R.id.guideline, 0.85f)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                constraintSet.connect(R.id.tv_text_value, ConstraintSet.END, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
            2 -> {
                setImageField(1, linearLayout)
                return
            }
        }
        constraintSet.applyTo(linearLayout)
    }
    /**
     * Lays out the icon and the country code label. Here the guideline depends on orientation:
     * theme 1 puts it at 40% in portrait and 25.5% otherwise, and theme 4 puts it at 85% in
     * portrait and 91% otherwise. The orientation is the value read in init.
     */
    private fun setPhoneWithCountryCodeField(fieldLayout: Int, linearLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(linearLayout)
        when (fieldLayout) {
            1 -> {
                val orientation = this.orientation
                val gudelineBias = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.40f
                    else -> 0.255f
                }


                constraintSet.setGuidelinePercent(R.id.guideline, gudelineBias)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                constraintSet.connect(R.id.tv_country_code, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            3 -> {
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            2 -> {
                setPhoneWithCountryCodeField(1, linearLayout)
                return
            }
            4 -> {
                val orientation = this.orientation
                val guideLineBias = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.85f
                    else -> 0.91f
                }

                constraintSet.setGuidelinePercent(R.id.guideline, guideLineBias)


                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                constraintSet.connect(R.id.tv_country_code, ConstraintSet.END, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_country_code, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

            }
        }
        constraintSet.applyTo(linearLayout)
    }
    private fun setSpinnerField(fieldLayout: Int, linearLayout: ConstraintLayout) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(linearLayout)
        when (fieldLayout) {
            1 -> {
                val orientation = this.orientation
                val verticalGuideLineBias = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.15f
                    else -> 0.1f
                }
                // Theme 1 puts the guideline at 15% in portrait and 10% otherwise; theme 4 below
                // keeps it at 85%.
                constraintSet.setGuidelinePercent(R.id.guideline, verticalGuideLineBias)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                constraintSet.connect(R.id.spinner, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.spinner, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            3 -> {
                constraintSet.connect(R.id.spinner, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.spinner, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            2 -> {
                setSpinnerField(1, linearLayout)
                return
            }
            4 -> {
                val orientation = this.orientation
                val verticalGuideLineBias = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.85f
                    else -> 0.9f
                }
                constraintSet.setGuidelinePercent(R.id.guideline, 0.85f)

                constraintSet.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                constraintSet.connect(R.id.spinner, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                constraintSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(R.id.spinner, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        constraintSet.applyTo(linearLayout)
    }
    /**
     * Stores the new orientation on the shared style object, which every bind copies into its
     * binding, then rebinds all rows. The orientation field that the layout helpers use keeps its
     * init value.
     */
    fun updateOrientation(orientation: Int) {
        style.orientation = orientation
        notifyDataSetChanged()
    }
    /**
     * Fills a type 4 spinner according to fieldType: gender, group, country, or otherwise a
     * generic select list. Each list keeps the row label at index 0 as its placeholder. After
     * installing the listener, it selects the entry that matches the saved value and writes that
     * entry back, so fieldValue always ends up equal to an entry of the list.
     */
    private fun setSpinnerAdapter(position: Int, spinner: Spinner) {
        if (fieldsList.getOrNull(position)?.fieldType.equals("gender", true)) {
            spinner.adapter = genderAdapter
            // The listener keeps the captured bind position and writes the chosen entry's text
            // into that row.
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, positionSelected: Int, id: Long) {
                    fieldsList.getOrNull(position)?.fieldValue = genderList[positionSelected]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
            //get the default value and set it
            if (!fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()) {
                // A linear search; a match sets selectedSpinnerItem to its index. For example, the
                // value "Female" in the list [label, Male, Female, Transgender] gives 2. With no
                // match, the earlier selectedSpinnerItem, or 0 when that is null, is kept.
                for (genderListValue in 0 until genderList.size) if (genderList[genderListValue] == fieldsList.getOrNull(position)?.fieldValue.toString()) fieldsList.getOrNull(position)?.selectedSpinnerItem = genderListValue
                spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                // Writing the entry back means a saved value missing from the list is replaced by
                // whichever entry ends up selected.
                fieldsList.getOrNull(position)?.fieldValue =  genderList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
            } else {
                // With no saved value, the placeholder at index 0, or the previous selection,
                // becomes the value. For mandatory rows, validation treats that placeholder as
                // blank.
                spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                fieldsList.getOrNull(position)?.fieldValue =  genderList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
            }
        } else if (fieldsList.getOrNull(position)?.fieldType.equals("group", true)) {
            // The group lists and adapter are cleared and rebuilt every time a group row binds.
            groupList.clear()
            groupValueList.clear()
            groupAdapter = null
            groupList.add(0, fieldsList.getOrNull(position)?.fieldLebal ?: "")
            groupValueList.add(0, "")
            for (idx in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                groupList.add(fieldsList.getOrNull(position)?.list?.get(idx)?.subFieldLebal
                        ?: "")
                groupValueList.add(fieldsList.getOrNull(position)?.list?.get(idx)?.subFieldValue ?: "")
            }
            // The text colour is the second entry of loginFieldBgColor via getOrNull, so a short
            // or null list falls back to #000000.
            groupAdapter = CustomArrayAdapter(spinner.context, groupList,
                    getColor(style.loginFieldBgColor?.getOrNull(1) ?: "#000000"),
                    style.contentFont, fieldBgColor = getColor(style.fieldBgColor))
            spinner.adapter = groupAdapter
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, positionSelected: Int, id: Long) {
                    // Index 0 maps to an empty id, so choosing the placeholder sets
                    // selectedGroupId to an empty string.
                    selectedGroupId = groupValueList[positionSelected]
                    fieldsList.getOrNull(position)?.fieldValue = groupValueList[positionSelected]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
            //get the default value and set it
            if (!fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()) {
                // Group rows match the saved value against ids, not labels, so a stored group id
                // reselects its label.
                for (groupValue in 0 until groupValueList.size) if (groupValueList[groupValue] == fieldsList.getOrNull(position)?.fieldValue.toString()) fieldsList.getOrNull(position)?.selectedSpinnerItem = groupValue
                spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                fieldsList.getOrNull(position)?.fieldValue =  groupValueList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
            } else {
                spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                fieldsList.getOrNull(position)?.fieldValue =  groupValueList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
            }
        } else if (fieldsList.getOrNull(position)?.fieldType.equals("country", true)) {
            countryNameList.clear()
            countryNameAdapter = null
            fieldsList.getOrNull(position)?.fieldLebal?.let { countryNameList.add(0, it) }
            // Reads and parses country.json on every bind, and lists the display names of the
            // country_en items in the first entry of the parsed list.
            readCountryJSON().list[0].country_en.forEach {
                countryNameList.add(it.displayName)
            }
            countryNameAdapter = CustomArrayAdapter(spinner.context, countryNameList,
                    getColor(style.loginFieldBgColor?.get(1) ?: "#000000"),
                    style.contentFont, fieldBgColor = getColor(style.fieldBgColor))
            spinner.adapter = countryNameAdapter
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                // The stored value is the display name itself, placeholder label included, which
                // validation rejects for mandatory rows.
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, positionSelected: Int, id: Long) {
                    fieldsList.getOrNull(position)?.fieldValue = countryNameList[positionSelected]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }

            //get the default value and set it
            if (!fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()) {
                // Matching is by display name, so a saved country name must equal the asset's text
                // exactly, including case, to be reselected.
                for (_type in 0 until countryNameList.size) if (countryNameList[_type] == fieldsList.getOrNull(position)?.fieldValue.toString()) fieldsList.getOrNull(position)?.selectedSpinnerItem = _type
                spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                fieldsList.getOrNull(position)?.fieldValue =  countryNameList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
            } else {
                spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                fieldsList.getOrNull(position)?.fieldValue =  countryNameList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
            }

        } else {
            selectList.clear()
            selectAdapter = null
            // Options with a null label are left out, so spinner indexes count only the labelled
            // options.
            fieldsList.getOrNull(position)?.fieldLebal?.let { selectList.add(0, it) }
            for (idx in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                fieldsList.getOrNull(position)?.list?.get(idx)?.subFieldLebal?.let { it1 -> selectList.add(it1) }
            }
            selectAdapter = CustomArrayAdapter(context, selectList,
                    getColor(style.loginFieldBgColor?.get(1) ?: "#000000"),
                    style.contentFont, fieldBgColor = getColor(style.fieldBgColor))
            spinner.adapter = selectAdapter
            spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?,
                                            view: View?, positionSelected: Int, id: Long) {
                    // The select row stores the chosen label, not an option value.
                    fieldsList.getOrNull(position)?.fieldValue = selectList[positionSelected]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }
            }
            //get the default value and set it
            if (!fieldsList.getOrNull(position)?.fieldValue.isNullOrEmpty()) {
                for (genderListValue in 0 until selectList.size)
                    if (selectList[genderListValue] == fieldsList.getOrNull(position)?.fieldValue.toString())
                        fieldsList.getOrNull(position)?.selectedSpinnerItem = genderListValue
                spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                fieldsList.getOrNull(position)?.fieldValue =  selectList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
            } else {
                spinner.setSelection(fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0)
                fieldsList.getOrNull(position)?.fieldValue =  selectList[fieldsList.getOrNull(position)?.selectedSpinnerItem ?: 0]
            }
        }
    }
    /**
     * Reads the whole country.json asset as text and parses it with Gson into CountryModel. A
     * missing asset makes open throw, and use closes the reader after reading.
     */
    private fun readCountryJSON(): CountryModel {
        val inputStream: InputStream = context.assets.open("country.json")
        val data = inputStream.bufferedReader().use { it.readText() }
        // the type is built but not used for parsing
        object : TypeToken<CountryModel>() {}.type
        return Gson().fromJson(data, CountryModel::class.java)
    }
    // Checks every field against its type rules; shows a message and returns false on the first failure.
    private fun isFormValidated(): Boolean {
        // Only rows whose mandatory flag is 1 are checked, except that every pass row records its
        // value into cPass. Rows are checked in list order, so the message shown is for the first
        // failing row, and an empty list passes.
        val size = fieldsList.size
        if (size > 0) {
            for (i in 0 until fieldsList.size) {
                if (fieldsList.getOrNull(i)?.fieldType == "name" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "email" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }else if (!isEmailValid(fieldsList.getOrNull(i)?.fieldValue ?: "")) {
                        displayMessage(language(baseData, "Please_enter_valid_email_id"))
                        return false
                    }
                }
                // cPass is filled when the loop reaches a pass row, so the pass row must come
                // before the cpass row for the comparison to see it.
                if (fieldsList.getOrNull(i)?.fieldType == "pass") {
                    cPass = fieldsList.getOrNull(i)?.fieldValue.toString().trim()
                }
                if (fieldsList.getOrNull(i)?.fieldType == "pass" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }else if (fieldsList.getOrNull(i)?.fieldValue?.length?:0 < 8) {
                        displayMessage(language(baseData, "Sign_up_password_should_be_seven_char"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "cpass" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    // The confirmation is compared untrimmed against the trimmed password, so
                    // spaces around the confirmation make the two differ.
                    if (fieldsList.getOrNull(i)?.fieldValue.toString() != cPass) {
                        displayMessage(language(baseData, "Sign_up_password_do_not_match"))
                        return false
                    }
                }
                // Phone checks are skipped entirely while the shared preference
                // FB_GROUP_INFO_UPDATE_STATUS is true. Otherwise a mandatory phone needs at least
                // 4 characters: "123" fails and "1234" passes.
                if (fieldsList.getOrNull(i)?.fieldType == "phone" && !appySharedPreference.getAllPreferenceTypeBoolean(
                        appySharedPreference.FB_GROUP_INFO_UPDATE_STATUS)) {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                            displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                            return false
                        }
                        else if (fieldsList.getOrNull(i)?.fieldValue?.length?:0 < 4) {
                            displayMessage(language(baseData, "please_enter_valid_phone_mcom"))
                            return false
                        }
                    }
                }

                if (fieldsList.getOrNull(i)?.fieldType == "date" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "time" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "gender" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (fieldsList.getOrNull(i)?.fieldValue.isNullOrEmpty()) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    } else if (fieldsList.getOrNull(i)?.fieldValue?.equals(fieldsList.getOrNull(i)?.fieldLebal.toString(), true) == true) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "country" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (fieldsList.getOrNull(i)?.fieldValue.isNullOrEmpty()) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    } else if (fieldsList.getOrNull(i)?.fieldValue?.equals(fieldsList.getOrNull(i)?.fieldLebal.toString(), true) == true) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }

                }
                if (fieldsList.getOrNull(i)?.fieldType == "state" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                // A mandatory checkbox row needs at least one option with defaulSetOption 1; a
                // null option list skips the check.
                if (fieldsList.getOrNull(i)?.fieldType == "checkbox" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    fieldsList.getOrNull(i)?.list?.let {
                        var flag = false
                        for (i in 0 until it.size) {
                            if(it[i]?.defaulSetOption == 1){
                                flag = true
                            }
                        }
                        if(!flag){
                            displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                            return false
                        }
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "textarea" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                // The radio rule is the same as for checkboxes: at least one option must be on,
                // and a null list skips the check.
                if (fieldsList.getOrNull(i)?.fieldType == "radio" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    fieldsList.getOrNull(i)?.list?.let {
                        var flag = false
                        for (i in 0 until it.size) {
                            if(it[i]?.defaulSetOption == 1){
                                flag = true
                            }
                        }
                        if(!flag){
                            displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                            return false
                        }
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "select" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (fieldsList.getOrNull(i)?.fieldValue.isNullOrEmpty()) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    } else if (fieldsList.getOrNull(i)?.fieldValue?.equals(fieldsList.getOrNull(i)?.fieldLebal.toString(), true) == true) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                // A picture counts as present once fieldValue holds a file name or a link, which
                // the picker results and stored profiles provide.
                if (fieldsList.getOrNull(i)?.fieldType == "uploadPicture" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "barcode" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "qrcode" && fieldsList.getOrNull(i)?.mandatory == 1) {
                    if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                        displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                        return false
                    }
                }
                if (fieldsList.getOrNull(i)?.fieldType == "phone" && !appySharedPreference.getAllPreferenceTypeBoolean(
                        appySharedPreference.FB_GROUP_INFO_UPDATE_STATUS)) {
                    if (fieldsList.getOrNull(i)?.mandatory == 1) {
                        if (TextUtils.isEmpty(fieldsList.getOrNull(i)?.fieldValue)) {
                            displayMessage(language(baseData, "mandatory_fields_cant_be_left_blank"))
                            return true
                        } else if (fieldsList.getOrNull(i)?.fieldValue?.length?:0 < 4) {
                            displayMessage(language(baseData, "please_enter_valid_phone_mcom"))
                            return false
                        }
                    }
                }
            }
        }
        return true
    }
    // Builds the update request from the form fields and sends it to the listener,
    // as multipart form data when files are attached or as a plain submit otherwise.
    fun getAllFieldValuesToHitUpdate(profileImage: FieldItem?) {
        // Nothing is sent when validation fails; the validator has already shown its message.
        if (isFormValidated()) {
            // A new profile photo, or any image picked earlier, sends the multipart path, and
            // shouldUploadFiles then stays true for later submits.
            if (profileImage?.file != null || shouldUploadFiles) {
                shouldUploadFiles = true
            }

            if (shouldUploadFiles) {
                val multipartBuilder = MultipartBody.Builder()
                multipartBuilder.setType(MultipartBody.FORM)
                // The photo becomes a part named "photo" with the media type "file/" plus its
                // extension, for example "file/jpg" for a .jpg file.
                profileImage?.file?.let {file->
                    multipartBuilder.addFormDataPart("photo", file.name, RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                }
                // Each row carrying a file adds a part whose name is the file's own name; the
                // matching row's value in addMoreFields carries that same name.
                val totalItemCount = fieldsList.size
                (0 until totalItemCount).forEach {
                    val fileItem = fieldsList.getOrNull(it)
                    fileItem?.file?.let {file->
                        multipartBuilder.addFormDataPart(file.name, file.name, RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                    }
                }
                //gather other data from the fields.
                val additionalDataList = ArrayList<UpdateProfileRequest>()
                val fieldLayoutSize = fieldsList.size
                (0 until fieldLayoutSize).forEach {
                    val item = fieldsList.getOrNull(it)
                    // Each clause also holds whenever isFixedField is true, so the whole condition
                    // is true only for fixed rows, namely name, email, phone and deviceId. Every
                    // server row, whatever its type, goes into addMoreFields.
                    if ((item?.fieldType.equals("name") ||  item?.isFixedField == true) &&
                            (item?.fieldType.equals("phone") ||  item?.isFixedField == true) &&
                            (item?.fieldType.equals("pass") ||  item?.isFixedField == true) &&
                            (item?.fieldType.equals("cpass") ||  item?.isFixedField == true) &&
                            (item?.fieldType.equals("deviceId") || item?.isFixedField == true)) return@forEach
                    else {
                        // Checkbox values are rebuilt from the checked options joined by "####".
                        // For example, options A on, B off and C on give "A####C", the format that
                        // the checkbox bind splits again.
                        if (item?.fieldType.equals("checkbox")) {
                            item?.fieldValue = ""
                            val optionLayoutDataSize = item?.list?.size ?: 0
                            (0 until optionLayoutDataSize).forEach {
                                val subItem = item?.list?.get(it)
                                if (subItem?.defaulSetOption == 1) {
                                    if (item?.fieldValue?.isNotEmpty() == true) {
                                        item?.fieldValue = item?.fieldValue.toString() + "####" + item?.list?.get(it)?.subFieldLebal
                                    } else {
                                        item?.fieldValue =  item?.fieldValue + item?.list?.get(it)?.subFieldLebal
                                    }
                                }
                            }
                        }
                        // A radio value becomes the label of the last checked option, or stays an
                        // empty string when none is checked.
                        if (item?.fieldType.equals("radio")) {
                            item?.fieldValue = ""
                            val optionLayoutDataSize = item?.list?.size ?: 0
                            (0 until optionLayoutDataSize).forEach {
                                val subItem = item?.list?.get(it)
                                if (subItem?.defaulSetOption == 1) {
                                    item?.fieldValue = item?.list?.get(it)?.subFieldLebal
                                }
                            }
                        }
                        // Strip the path from picture links and keep only the file name.
                        if(item?.fieldType.equals("uploadPicture") && (item?.fieldValue?.startsWith("http") == true || item?.fieldValue?.startsWith("https") == true)) {
                            // For a value ending in /img/pic.png, taking the substring from the
                            // last slash gives "/pic.png", and removing slashes leaves "pic.png".
                            val path= item?.fieldValue?.substring(item?.fieldValue!!.lastIndexOf('/'))?.replace("/","")
                            additionalDataList.add(UpdateProfileRequest(item?.fieldId, item?.fieldType, item?.fieldLebal, path))
                        }
                        else
                        {
                            // The label sent is the row's current fieldLebal, which may carry the
                            // asterisk or a value that init, a scan or an image pick copied into
                            // it.
                            additionalDataList.add(UpdateProfileRequest(item?.fieldId, item?.fieldType, item?.fieldLebal, item?.fieldValue))
                        }
                    }
                }
                // Fixed fields travel as separate form parts rather than in addMoreFields. The
                // phone part comes from enteredPhoneNumber, not from a row.
                val country_Code = selectedCountryCode
                multipartBuilder.addFormDataPart("actionType", "updateProfile")
                multipartBuilder.addFormDataPart("appId", baseData.appData.appId)
                multipartBuilder.addFormDataPart("name",getSpecificFieldValue("name"))
                multipartBuilder.addFormDataPart("email",getSpecificFieldValue("email"))
                multipartBuilder.addFormDataPart("phone",enteredPhoneNumber)
                multipartBuilder.addFormDataPart("countryCode",country_Code)
                // Both the multipart path and the plain submit path send selectedGroupId.
                multipartBuilder.addFormDataPart("groupId",selectedGroupId ?: "")
                // userId is added only when the stored profile has one.
                coreUserInfo?.userId?.let {
                    multipartBuilder.addFormDataPart("userId", it)
                }
                // addMoreFields is the JSON array of UpdateProfileRequest entries built above.
                val json = Gson().toJson(additionalDataList) ?: "{}"
                multipartBuilder.addFormDataPart("addMoreFields", json)
                // The listener receives the finished body and performs the request.
                listener?.submitRegisterFormData(multipartBuilder.build())

            } else {
                // This path builds the same addMoreFields list, but without any file parts.
                val additionalDataList = ArrayList<UpdateProfileRequest>()//fun used when there isnt a file for upload
              val fieldLayoutSize = fieldsList.size
                (0 until fieldLayoutSize).forEach {
                    val item = fieldsList.getOrNull(it)
                    if ((item?.fieldType.equals("name") ||  item?.isFixedField == true) &&
                            (item?.fieldType.equals("phone") ||  item?.isFixedField == true) &&
                            (item?.fieldType.equals("pass") ||  item?.isFixedField == true) &&
                            (item?.fieldType.equals("cpass") ||  item?.isFixedField == true) &&
                            (item?.fieldType.equals("deviceId") || item?.isFixedField == true)) return@forEach
                    else {
                        if (item?.fieldType.equals("checkbox")) {
                            item?.fieldValue = ""
                            val optionLayoutDataSize = item?.list?.size ?: 0
                            (0 until optionLayoutDataSize).forEach {
                                val subItem = item?.list?.get(it)
                                if (subItem?.defaulSetOption == 1) {
                                    if (item?.fieldValue?.isNotEmpty() == true) {
                                        item?.fieldValue = item?.fieldValue.toString() + "####" + item?.list?.get(it)?.subFieldLebal
                                    } else {
                                        item?.fieldValue =  item?.fieldValue + item?.list?.get(it)?.subFieldLebal
                                    }
                                }
                            }
                        }
                        if (item?.fieldType.equals("radio")) {
                            item?.fieldValue = ""
                            val optionLayoutDataSize = item?.list?.size ?: 0
                            (0 until optionLayoutDataSize).forEach {
                                val subItem = item?.list?.get(it)
                                if (subItem?.defaulSetOption == 1) {
                                    item?.fieldValue = item?.list?.get(it)?.subFieldLebal
                                }
                            }
                        }
                       // Here every uploadPicture value, remote or not, is cut down to the text
                       // after its last slash.
                       if(item?.fieldType.equals("uploadPicture"))
                       {
                           // Values without a slash are sent unchanged.
                           val slashIndex = item?.fieldValue?.lastIndexOf('/')
                           val path= if (slashIndex != null && slashIndex != -1) item?.fieldValue?.substring(slashIndex)?.replace("/","") else item?.fieldValue
                           additionalDataList.add(UpdateProfileRequest(item?.fieldId, item?.fieldType, item?.fieldLebal, path))
                       }
                        else {
                           additionalDataList.add(UpdateProfileRequest(item?.fieldId, item?.fieldType, item?.fieldLebal, item?.fieldValue))
                       }
                    }
                }
                val name = getSpecificFieldValue("name")
                val email = getSpecificFieldValue("email")
                val phoneNumber = enteredPhoneNumber
                // Passes the same data as the multipart parts as plain arguments: app id, name,
                // email, group id, the addMoreFields JSON, phone and country code.
                listener?.onSubmitClick(
                        baseData.appData.appId, name, email,
                        selectedGroupId?: "", Gson().toJson(additionalDataList), phoneNumber ,
                        selectedCountryCode)
            }
        }
    }
    /**
     * Returns the value of the fixed row with this fieldType. When several rows match, the last
     * one wins, and an empty string comes back when none matches or the value is null. Server rows
     * with the same type are ignored.
     */
    private fun getSpecificFieldValue(keyName:String): String {
        var value = ""
        for (fieldItem in fieldsList) {
            if (fieldItem.fieldType == keyName && fieldItem.isFixedField) {
                value = fieldItem.fieldValue ?: ""
            }
        }
        return value
    }
    /**
     * The whole string must match Android's Patterns.EMAIL_ADDRESS, not just part of it.
     */
    private fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }
    /**
     * Shows an alert with the translated "Alert" title and an "Ok" button. Its OK callback does
     * nothing, so the form just waits for the user to correct the field.
     */
    private fun displayMessage(message:String) {
        context.showConfirmationDialog(language(baseData,"alert_food","Alert"),
                message, "", language(baseData,"ok_mcom","Ok"), false, true, null, object : AlertDialogListener {
                    override fun <T> onOkClick(type: String, obj: T) {}
                })
    }
    /**
     * Handles clicks from the shared ActionDialog. In the file picker list, 0 means camera, 1
     * gallery and 2 cancel. In the country list, the index maps straight into countriesList, which
     * is in the same order as countryPhoneCodeList.
     */
    override fun onItemClick(position: Int) {

        if (dialogType == "filePickerPopUp") when(position) {
            0 -> {
                // The camera writes into a new jpg file prepared here. The file, its name and its
                // URI are stored on the clicked row now, and onIntentReceived only copies the name
                // into the value once the camera returns OK.
                val photoFile = context.createImageMediaFile("jpg")
                val photoURI = context.provideUriFromFile(photoFile)
                if (photoURI != null) {
                    fieldsList.getOrNull(clickedItemPosition)?.fileUri = photoURI
                }
                fieldsList.getOrNull(clickedItemPosition)?.file = photoFile
                fieldsList.getOrNull(clickedItemPosition)?.fileName = photoFile.name
                // Without a URI the camera is not launched, but the file and its name stay
                // attached to the row.
                photoURI?.let {
                    listener?.launchCameraActivity(it)
                }
                actionDialog.dismiss()

            }
            1 -> {
                // The gallery result arrives later in onIntentReceived.
                openImagePicker()
                actionDialog.dismiss()
            }
            2 -> actionDialog.dismiss()
        }

        if(dialogType == null)
            return

        when (dialogType) {
            "countryISDCode" -> {
                actionDialog.dismiss()
                // An index outside countriesList, or a country without an ISD code, leaves the
                // selected code unchanged.
                countriesList?.let{ it.getOrNull(position)?.let {data->
                    data.countryISDCode?.let {
                        selectedCountryCode = it
                        // Rebinds the phone row so its code label shows the new code.
                        notifyItemChanged(phoneFieldIndex)
                    }
                }}
            }
        }

    }
    /**
     * Called by the scanner fragment launched from ScanFieldViewHolder. The scanned text becomes
     * both the label and the value of the remembered row.
     */
    override fun onScanResult(text: String) {
        fieldsList.getOrNull(clickedScannerPosition)?.fieldLebal = text

        fieldsList.getOrNull(clickedScannerPosition)?.fieldValue = text

        // The rebind shows the new text in that row's binding.
        notifyItemChanged(clickedScannerPosition)
    }
    override fun onCheckedChange(parentAdapterPosition: Int, optionItemList: ArrayList<OptionItem>) {
        TODO("not implemented")
    }
    /**
     * Asks the listener for a picker that accepts any image type; its result arrives in
     * onIntentReceived with REQUEST_IMAGE_PICKER.
     */
    private fun openImagePicker(){
        listener?.launchImagePicker("image/*")
    }
    /**
     * Result path for the gallery and camera flows started from onItemClick. Both write into
     * clickedItemPosition and set shouldUploadFiles, so the next submit goes multipart. Any other
     * request code, or a result that is not OK, is ignored.
     */
    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Image picked from the gallery
            (requestCode == AppConstants.PermissionCodes.REQUEST_IMAGE_PICKER && resultCode == Activity.RESULT_OK && data != null) -> {
                data.data?.let {
                    // The picked content URI is turned into a local File. If that fails, or no
                    // file URI can be made from it, the result is dropped and the row keeps its
                    // old data.
                    var file:File? = context.provideFileFromUri(it)?:return
                    val filePath = Uri.fromFile(file)?:return
                    fieldsList.getOrNull(clickedItemPosition)?.file = file
                    fieldsList.getOrNull(clickedItemPosition)?.fieldValue = file?.name
                    fieldsList.getOrNull(clickedItemPosition)?.fileName = file?.name
                    // The file name becomes both value and label. Because the name does not start
                    // with http, the picture bind then loads the image from fileUri.
                    fieldsList.getOrNull(clickedItemPosition)?.fieldLebal = file?.name
                    fieldsList.getOrNull(clickedItemPosition)?.fileUri = filePath
                    shouldUploadFiles = true
                    notifyItemChanged(clickedItemPosition)
                }
            }
            // Photo taken with the camera into the already prepared file
            (requestCode == AppConstants.PermissionCodes.REQUEST_CAMERA_INTENT && resultCode == Activity.RESULT_OK) -> {
                // The camera result carries no data; the file prepared in onItemClick already
                // holds the photo, so only its name is copied.
                fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fieldsList.getOrNull(clickedItemPosition)?.fileName
                fieldsList.getOrNull(clickedItemPosition)?.fieldLebal = fieldsList.getOrNull(clickedItemPosition)?.fileName
                shouldUploadFiles = true
                notifyItemChanged(clickedItemPosition)
            }
        }
    }
    /**
     * Builds one JSONObject from the server list, keyed by each field's index as a string, with
     * its label as the value; three fields, for example, give keys "0", "1" and "2". Null entries
     * leave gaps in the keys, and a null or empty list adds nothing.
     */
    private fun setFormLabelList(){
        formLabelList.clear()
        signUpFieldsResponse.list?.let{
            list ->
            if (list.isNotEmpty()) {
                val fieldLabelJson = JSONObject()
                for (i in list.indices) {
                    val fieldItem = list[i]
                    fieldItem?.let { itemField -> fieldLabelJson.put(i.toString(), itemField.fieldLebal) }
                }
                formLabelList.add(fieldLabelJson)
            }
        }
    }
    /**
     * Same shape as setFormLabelList, but it stores each field's type. It runs in init before
     * phone fields are renamed, so server phone fields are recorded as phone.
     */
    private fun setFormFieldsList(){
        formFieldsList.clear()
        signUpFieldsResponse.list?.let{ list ->
            if (list.isNotEmpty()) {
                val fieldLabelJson = JSONObject()
                for (i in list.indices) {
                    val fieldItem = list[i]
                    fieldItem?.let { itemField -> fieldLabelJson.put(i.toString(), itemField.fieldType) }
                }
                formFieldsList.add(fieldLabelJson)
            }
        }
    }
    /**
     * Builds countryPhoneCodeList from countriesList and chooses the starting selectedCountryCode.
     * The return value is countriesList itself, or an empty list when it is null.
     */
    private fun readCountryPhoneCodeJSON(): List<CoreCountryItem> {

        for(i in countriesList!!.indices)
            // Each entry is the ISD code and the country name joined by a space, for example "+44
            // United Kingdom". A null part becomes the text "null".
            countryPhoneCodeList.add(countriesList?.getOrNull(i)?.countryISDCode + " " + countriesList?.getOrNull(i)?.countryName)


        // The device's country ISO code, compared below with each country's countryCode.
        var userCountryCode: String? = context.getCountryISO()

        val appId = baseData.appData.appId

        // When the device reports no country and the app id equals this literal, "IN" is used
        // instead.
        if(userCountryCode.isNullOrEmpty() && appId == "APP_ID_PLACEHOLDER")
            userCountryCode = "IN"

        // Prefer the ISD code of the device's country, then the first listed country, then "+91"
        selectedCountryCode = if(userCountryCode.isNotNullOrEmpty()) {
                // For example, device code "GB" picks the ISD code of the first country whose
                // countryCode is "GB". With no match, the first country's code is used, and then
                // "+91".
                countriesList?.let {
                countriesList?.filter { filterData -> filterData.countryCode == (userCountryCode)}?.getOrNull(0)?.countryISDCode ?:
                    countriesList?.getOrNull(0)?.countryISDCode ?: "+91"
            }?: "+91"
        }
        else
            countriesList?.getOrNull(0)?.countryISDCode ?: "+91"

        // A country code saved on the user's profile overrides the detected one.
        if(coreUserInfo?.countryCode.isNotNullOrEmpty())
            selectedCountryCode = coreUserInfo?.countryCode.toString()


        return countriesList ?: arrayListOf()
    }
    /**
     * View holder for a text field that opens a date, time or file picker on click
     */
    inner class TextFieldViewHolder(textFieldLayout1Binding: TextFieldLayout1Binding) :
        RecyclerView.ViewHolder(textFieldLayout1Binding.root), View.OnClickListener {

        var binding = textFieldLayout1Binding

        init {
            // The whole row is the click target, and the row's fieldTypeId decides what the click
            // opens.
            textFieldLayout1Binding.textItemLayout.setOnClickListener(this)
        }

        override fun onClick(p0: View?) {
            p0?.run {
                // Stored so that onItemClick and onIntentReceived update this row after the file
                // picker closes.
                clickedItemPosition = adapterPosition
                val item = fieldsList.getOrNull(adapterPosition)
                val id = item?.fieldTypeId

                // Field type ids: 5 = date, 6 = time, 19 = file picker
                when (id) {
                    5 -> {

                        // The picker starts on today's date.
                        val c = Calendar.getInstance()
                        mYear = c.get(Calendar.YEAR)
                        mMonth = c.get(Calendar.MONTH)
                        mDay = c.get(Calendar.DAY_OF_MONTH)
                        val listener =
                            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->

                                val date = dayOfMonth.toString() + "-" + (monthOfYear + 1) + "-" + year
                                // The date string is day-month-year without zero padding; 5 March
                                // 2024 gives "5-3-2024", since monthOfYear is zero-based.
                                // convertStringToDateDDMMMYYYY converts that string, and its
                                // result is both stored and shown.
                                val serverDate = convertStringToDateDDMMMYYYY(date)
                                // The holder's position is read when the date is set, not when the
                                // row was tapped.
                                fieldsList.getOrNull(position)?.fieldValue = serverDate
                                binding.tvTextValue.text = serverDate
                            }
                        DatePickerDialog(
                            context,
                            listener,
                            mYear,
                            mMonth,
                            mDay
                        ).show()
                    }

                    6 -> {
                        val timeSetListener =
                            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                                var timeSet: String
                                var hour = hourOfDay
                                // Converts to 12-hour text. hourOfDay 13 gives "01:mm PM" and 12
                                // gives "12:mm PM", while 0 stays "00:mm AM" because only hours
                                // above 12 are reduced.
                                timeSet = if (hour >= 12) {
                                    if (hour > 12) hour -= 12
                                    " PM"
                                } else {
                                    " AM"
                                }

                                binding.tvTextValue.text =
                                    String.format("%02d", hour) + ":" + String.format(
                                        "%02d",
                                        minute
                                    ) + timeSet

                                // The stored value is the same text that is shown, for example
                                // "01:05 PM".
                                fieldsList.getOrNull(position)?.fieldValue =
                                    String.format("%02d", hour) + ":" + String.format(
                                        "%02d",
                                        minute
                                    ) + timeSet
                            }
                        // false asks for the 12-hour picker, which starts at mHour:mMinute.
                        TimePickerDialog(
                            context,
                            timeSetListener,
                            mHour,
                            mMinute,
                            false
                        ).show()
                    }

                    19 -> {

                        // The item order must match onItemClick: 0 camera, 1 gallery, 2 cancel.
                        val dialogItems = ArrayList<String>()
                        dialogItems.add(language(baseData, "Camera_social_network", "Camera"))
                        dialogItems.add(language(baseData, "gallery", "Gallery"))
                        dialogItems.add(language(baseData, "common_cancel", "Cancel"))
                        dialogClickListener?.let {
                            // Set before showing, so onItemClick reads the click as a file picker
                            // choice.
                            dialogType = "filePickerPopUp"
                            actionDialog.setData(
                                language(baseData, "social_choose_picture"),
                                dialogItems,
                                it
                            )

                            var ft: FragmentTransaction? = null
                            listener?.let {
                                ft = it.getFragmentTransactionInstance()
                            }
                            actionDialog.setCancelable(true)
                            // The dialog is shown only when the listener supplies a transaction
                            // and the dialog is not already added, so repeated taps do not add it
                            // twice.
                            if (!actionDialog.isResumed && !actionDialog.isAdded && ft != null) {
                                actionDialog.show(ft!!, "ActionDialog")
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }
    /**
     * View holder for a field filled in by typing or by scanning a code
     */
    inner class ScanFieldViewHolder(scanCodeLayout1Binding: ScanCodeLayout1Binding) :
        RecyclerView.ViewHolder(scanCodeLayout1Binding.root), View.OnClickListener,TextWatcher {

        var binding = scanCodeLayout1Binding

        init {
            // Only the camera icon starts the scanner; the text box stays editable for typing a
            // code.
            scanCodeLayout1Binding.tvCameraIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)
        }

        override fun afterTextChanged(editable: Editable?) {
            // Typed text goes straight into the row at the holder's current position.
            fieldsList.getOrNull(adapterPosition)?.fieldValue = editable.toString()

        }

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }



        override fun onClick(p0: View?) {
            if (p0 != null) {
                val context = p0.context
                if(context != null) {
                    // Hides the keyboard before the scanner opens.
                    hideSoftKeyBoard(
                        context, p0
                    )
                }
            }
            // Remembered so onScanResult writes into this row; the adapter itself is passed as the
            // ScannerResultListener.
            clickedScannerPosition = adapterPosition
            listener?.launchScannerFragment(this@ProfileAdapter)
        }
    }
    /**
     * View holder for a phone number field with a country code picker
     */
    inner class PhoneFieldWithCountryCodeViewHolder(phoneFieldLayout1Binding: PhoneWithCountyCodeLayoutBinding) :
        RecyclerView.ViewHolder(phoneFieldLayout1Binding.root),
        TextWatcher{

        var binding = phoneFieldLayout1Binding

        init {

            /**
             * Add a text change listener to observe the updated text
             */
            phoneFieldLayout1Binding.etTextValue.addTextChangedListener(this)

            // Each tap replaces the shared dialog with a new one and switches dialogType, so
            // onItemClick reads the click as an index into countriesList.
            binding.tvCountryCode.setOnClickListener {

                actionDialog = ActionDialog()
                dialogClickListener?.let {
                    dialogType = "countryISDCode"
                    // The dialog has no title, and its entries are countryPhoneCodeList.
                    actionDialog.setData(null, countryPhoneCodeList, it)
                    var ft: FragmentTransaction? = null
                    listener?.let {
                        ft = it.getFragmentTransactionInstance()
                    }
                    actionDialog.setCancelable(true)
                    if (!actionDialog.isResumed && !actionDialog.isAdded && ft != null) {
                        actionDialog.show(ft!!, "ActionDialog")
                    }
                }
            }

        }

        override fun afterTextChanged(editable: Editable?) {

            // Updates both the row's value and enteredPhoneNumber; the latter is trimmed and is
            // what submit sends as the phone.
            fieldsList.getOrNull(adapterPosition)?.fieldValue = editable.toString()
            enteredPhoneNumber = editable.toString().trim()
        }

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }
    }
}
