/*
 * Drives a RecyclerView sign-up form. The constructor turns the server configuration into one
 * ordered fieldsList: active fixed fields, then the supported configured fields, then a submit
 * button, with each item's fieldTypeId used as its view type. View holders write user input back
 * into fieldsList and, for configured fields, into the single JSONObject in formDataList, keyed by
 * adapter position minus extraFields. The adapter is also the callback for the option dialog,
 * activity results, the scanner and the checkbox and radio lists, and routes each result through
 * clickedItemPosition, clickedScannerPosition and dialogType. On submit the button holder
 * validates fieldsList in order, then passes either a multipart body or plain values to
 * SignUpListener.
 */
package com.kotlin.mNative.activity.signup.view

import android.content.Context
import android.util.Log
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.listeners.SignUpListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.brivenia.core.globalmodel.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.SignUp
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.util.AppConstants
import com.kotlin.mNative.util.CustomArrayAdapter
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreCountryItem
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import java.util.ArrayList
import java.util.HashMap
import org.json.JSONObject
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.databinding.ButtonFieldLayout
import com.kotlin.mNative.databinding.CheckboxFieldLayout1Binding
import com.kotlin.mNative.databinding.EditTextFieldLayout1Binding
import com.kotlin.mNative.databinding.MultiLineFieldLayout1Binding
import com.kotlin.mNative.databinding.PhoneWithCountyCodeLayoutBinding
import com.kotlin.mNative.databinding.RadioFieldLayout1Binding
import com.kotlin.mNative.databinding.ScanCodeLayout1Binding
import com.kotlin.mNative.databinding.SignUpPasswordFieldLayout
import com.kotlin.mNative.databinding.SignUpPhoneLayout
import com.kotlin.mNative.databinding.SpinnerFieldLayout1Binding
import com.kotlin.mNative.databinding.TextFieldLayout1Binding
import android.text.InputFilter
import androidx.recyclerview.widget.GridLayoutManager
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.brivenia.core.extensions.logReport
import android.content.res.Configuration
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.Spinner
import com.google.gson.Gson
import com.kotlin.mNative.activity.signup.model.CountryModel
import com.brivenia.core.extensions.createImageMediaFile
import com.brivenia.core.extensions.getCountryISO
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.provideFileFromUri
import com.brivenia.core.extensions.provideUriFromFile
import android.os.Environment
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import com.brivenia.core.extensions.getFileProviderUri
import com.brivenia.core.extensions.isValidPassword
import com.brivenia.core.extensions.showInfoDialog
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.google.gson.GsonBuilder
import com.kotlin.mNative.activity.login.model.RegisterDataModel
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.hideSoftKeyBoard
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import android.text.Editable
import android.text.TextWatcher
import java.util.regex.Pattern
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.MotionEvent
import android.widget.AdapterView
import java.util.Calendar

// Sign-up form adapter: builds the list of fixed and configured sign-up fields followed by the submit button.
class SignUpAdapter(
        formResponse: SignUpFieldsResponse,
        dataResponse: SignUp,
        loginStyleAndNavigation: LoginStyleAndNavigation,
        signUpListener: SignUpListener,
        baseData: BaseData,
        fcmId:String,
        countryList:List<CoreCountryItem>,
        context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, ActivityResultListener, ScannerResultListener ,
        CheckedChangeListener {
    /**
     * Server field configuration. The order of its list defines the keys "0", "1", and so on, used
     * by formDataList, formLabelList and formFieldsList. Submit reads the list again by those keys
     * to attach fieldId, fieldType and fieldLebal to each filled value.
     */
    private var signUpFieldsResponse: SignUpFieldsResponse = formResponse
    private var style: LoginStyleAndNavigation = loginStyleAndNavigation
    private var listener: SignUpListener = signUpListener
    private var baseData: BaseData = baseData
    /**
     * Push token taken from the fcmId constructor argument and sent unchanged as deviceToken in
     * the multipart request.
     */
    private var deviceToken: String = fcmId
    /**
     * Country rows behind the ISD code dialog. countryPhoneCodeList is built in this same order,
     * so onItemClick can use a dialog position directly as an index into this list.
     */
    private var countriesList: List<CoreCountryItem> = countryList
    private val context: Context = context
    /**
     * Adapter data in display order. Positions 0 until extraFields hold the fixed fields, and the
     * last item is the submit button. Every holder reads and writes its field through
     * adapterPosition.
     */
    private var fieldsList: MutableList<FieldItem> = ArrayList()
    /**
     * Set once a gallery or camera result has been attached to a field. On submit it selects the
     * multipart path instead of onSubmitClick. Nothing in this class sets it back to false.
     */
    private var shouldUploadFiles: Boolean = false
    private var countryNameAdapter : ArrayAdapter<String>? = null
    /**
     * Start date for the date picker. It is refreshed to today's date on every click of a date
     * field.
     */
    private var mYear: Int = 0
    private var mMonth: Int = 0
    private var mDay: Int = 0
    /**
     * The time picker always opens at hour 12, minute 0, because these two values are never
     * reassigned.
     */
    private var mHour: Int = 12
    private var mMinute: Int = 0
    /**
     * Adapter position of the last clicked text-style row or submit row. Gallery and camera
     * results are written to this position, so it must be set before the picker dialog opens.
     * While it is -1, getOrNull returns null and any result is dropped.
     */
    private var clickedItemPosition: Int = -1
    /**
     * Stays -1 until a scan icon is clicked. While it points at no item, onScanResult ignores
     * results.
     */
    private var clickedScannerPosition: Int = -1
    /**
     * Localized gender options. The init block inserts the first gender field's label at index 0
     * as the placeholder, and onItemSelected indexes this list with the spinner position.
     */
    private var genderList: ArrayList<String> = ArrayList()
    /**
     * Created during property initialization, which runs before init adds the gender labels to
     * genderList. One instance is shared by every gender spinner. The selected text colour falls
     * back to "#000000" when loginFieldBgColor has no second entry.
     */
    private var genderAdapter = CustomArrayAdapter(context, genderList, (style.loginFieldBgColor?.getOrNull(1) ?: "#000000").getColor(), style.contentFont, false, null, style.fieldBgColor.getColor())
    private var countryNameList: ArrayList<String> = ArrayList()
    private var groupAdapter: ArrayAdapter<String>? = null
    /**
     * Parallel lists for group spinners: groupList holds the labels shown and groupValueList the
     * values stored. Index 0 is the field label paired with an empty value, so a spinner position
     * indexes both lists the same way.
     */
    private var groupList: ArrayList<String> = ArrayList()
    private var groupValueList: ArrayList<String> = ArrayList()
    /**
     * Option lists and adapters for select fields, keyed by adapter position, so that several
     * select fields keep separate lists. onItemSelected reads the list back with the same key.
     */
    private var selectListPositionMap = HashMap<Int, ArrayList<String>>()
    private var selectAdapterPositionMap = HashMap<Int, CustomArrayAdapter>()
    /**
     * A single dialog reused for the image source choice. A click on the country code replaces it
     * with a fresh instance, and onItemClick dismisses whichever instance is current.
     */
    private var actionDialog = ActionDialog()
    /**
     * formDataList, formLabelList and formFieldsList each hold at most one JSONObject, keyed by
     * configured-field index. They stay empty when the response list is null or empty, and every
     * getOrNull(0)?.put call then does nothing.
     */
    private var formDataList: MutableList<JSONObject> = ArrayList()
    private var formLabelList: MutableList<JSONObject> = ArrayList()
    /**
     * Rebuilt on each valid submit from the formDataList entries that have non-empty values.
     */
    private var addMoreFieldsList: MutableList<JSONObject> = ArrayList()
    private var formFieldsList: MutableList<JSONObject> = ArrayList()
    /**
     * Starts true and is never reassigned in this class. As a result the country code list is
     * always read, and the fixed phone field always uses view type 17.
     */
    private var showCountryCode: Boolean = true
    private var countryPhoneCodeList: ArrayList<String> = ArrayList()
    /**
     * Number of fixed fields added to fieldsList. Subtracting it from an adapter position gives
     * the configured-field key. Example: with name, email and password active it is 3, so the row
     * at position 4 writes key "1".
     */
    private var extraFields = 0
    /**
     * Adapter position of the fixed phone field, or -1 when there is none. A country code pick
     * rebinds this row, and submit reads the phone value from it.
     */
    private var phoneFieldIndex = -1
    private var passwordIndex = -1
    private var confirmPasswordIndex = -1
    /**
     * Last trimmed phone text. It is pushed back into the binding on every rebind of the phone
     * row, so a country code change does not wipe the typed number.
     */
    private var enteredPhoneNumber: String = ""
    /**
     * Trimmed password captured while isFormValid runs, then compared with the confirm field. The
     * value is kept between calls.
     */
    private var cPass: String = ""
    private var orientation: Int? = null
    /**
     * Tells onItemClick which list the shared dialog showed: "filePickerPopUp" for the image
     * source choice, or "countryISDCode" for the code list. It is set just before each dialog is
     * shown.
     */
    private var dialogType: String = "filePickerPopUp"
    /**
     * ISD code shown in the phone row and sent as countryCode. readCountryPhoneCodeJSON sets the
     * first value, and later dialog picks replace it.
     */
    private var selectedCountryCode:String = ""
    /**
     * Always this adapter, assigned in init. It is passed to ActionDialog.setData so that dialog
     * clicks reach onItemClick.
     */
    private var dialogClickListener: DialogClickListener
    init {

        //Reading country phone code data.
        if (showCountryCode) {
            // Fills countryPhoneCodeList and picks the default selectedCountryCode before any
            // field is built. The list this call returns is not used.
            readCountryPhoneCodeJSON()
        }

        dialogClickListener = this

        // Every non-null response entry gets an empty value, so submit can walk keys 0 until
        // length and skip the unfilled ones.
        setFormDataList()
        // The field and label maps are built from the response items before the loop below
        // rewrites them. JSONObject keeps the strings stored at this point, so formFieldsList
        // still says "phone" where fieldsList later says "customPhone", and formLabelList has no
        // "*" suffix.
        setFormFieldsList()
        setFormLabelList()


        // Gender options in display order. The placeholder label is prepended later, after
        // mandatory labels have received their asterisks.
        genderList.add(language(baseData,"male","Male"))
        genderList.add(language(baseData,"female","Female"))
        genderList.add(language(baseData,"transgender","Transgender"))

        orientation = context.resources.configuration.orientation

        val signUpTextObj = FieldItem()
        signUpTextObj.fieldType = "header"
        signUpTextObj.fieldTypeId = 16
        signUpTextObj.fieldLebal = dataResponse.signuptext
        signUpTextObj.mandatory = 0

        // Each fixed field takes its flags from fixedFields and is added below only when isActive
        // is 1. A null flag therefore counts as inactive.
        val nameObj = FieldItem()
        nameObj.fieldType = "name"
        nameObj.isActive = signUpFieldsResponse.fixedFields?.isActiveSignName
        nameObj.fieldTypeId = 10
        nameObj.fieldLebal = dataResponse.name
        nameObj.mandatory = signUpFieldsResponse.fixedFields?.isRequiredSignName
        nameObj.isFixedField = true
        val emailObj = FieldItem()
        emailObj.fieldType = "email"
        emailObj.isActive = signUpFieldsResponse.fixedFields?.isActiveSignEmail
        emailObj.fieldTypeId = 10
        emailObj.fieldLebal = dataResponse.email
        emailObj.mandatory = signUpFieldsResponse.fixedFields?.isRequiredSignEmail
        emailObj.isFixedField = true
        val phNoObj = FieldItem()



        phNoObj.fieldType = "phone"
        phNoObj.isActive = signUpFieldsResponse.fixedFields?.isActiveSignPhone
        // Type 17 selects the phone layout with a country code picker. Type 11 selects the plain
        // phone layout.
        phNoObj.fieldTypeId = if(showCountryCode) 17 else 11
        phNoObj.fieldLebal = dataResponse.phoneNo
        // Any required flag other than 1, including null, becomes 0, which makes the phone field
        // optional.
        phNoObj.mandatory = if(signUpFieldsResponse.fixedFields?.isRequiredSignPhone==1) 1 else 0
        phNoObj.isFixedField = true
        val passObj = FieldItem()
        passObj.fieldType = "pass"
        passObj.isActive = signUpFieldsResponse.fixedFields?.isActiveSignPass
        passObj.fieldTypeId = 16
        passObj.fieldLebal = dataResponse.pass
        passObj.mandatory = signUpFieldsResponse.fixedFields?.isRequiredSignPassword
        passObj.isFixedField = true
        val confirmPassObj = FieldItem()
        confirmPassObj.fieldType = "cpass"
        // Confirm password is active only when both the confirm and password flags are 1, so it
        // never appears without a password field.
        confirmPassObj.isActive =  if(signUpFieldsResponse.fixedFields?.isActiveSignConfirmPass==1&&signUpFieldsResponse.fixedFields?.isActiveSignPass==1) 1 else 0
        confirmPassObj.fieldTypeId = 18
        confirmPassObj.fieldLebal = dataResponse.confirmpwd
        confirmPassObj.mandatory = signUpFieldsResponse.fixedFields?.isRequiredSignConfirmPassword
        nameObj.isFixedField = true


        // The order of these checks fixes the row positions: name, email, phone, password, confirm
        // password. isFormValid relies on the password row coming before the confirm row.
        if(nameObj.isActive == 1){
            fieldsList.add(nameObj)
            extraFields ++
        }
        if(emailObj.isActive == 1){
            fieldsList.add(emailObj)
            extraFields ++
        }
         // The phone field also needs the login setting isActiveeSignPhone to be 1.
         // phoneFieldIndex takes the current count, which equals the position the field is about
         // to occupy. Example: with name and email active, phoneFieldIndex becomes 2.
         if(phNoObj.isActive == 1 && baseData.loginfield?.loginSetting?.isActiveeSignPhone==1){
            phoneFieldIndex = extraFields
             fieldsList.add(phNoObj)
             extraFields ++
        }
         // Incrementing before or after the add gives the same count here.
         if(passObj.isActive == 1){
             extraFields ++
             fieldsList.add(passObj)
        }
        if(confirmPassObj.isActive == 1){
            fieldsList.add(confirmPassObj)
            extraFields ++
        }
        Log.e("extraFields", "extraFields: "+extraFields )
        Log.e("extraFields", "phoneFieldIndex: "+phoneFieldIndex )
        // Configured fields keep the response order. Null entries and fieldType values not listed
        // below are skipped. The items that match are mutated in place and added to fieldsList, so
        // the response list sees the same changes.
        for (i in signUpFieldsResponse.list ?: emptyList()) {
            if (i == null) continue
            when (i.fieldType) {
                "phone" -> {
                    // The new name keeps configured phone fields out of every fieldType == "phone"
                    // check used on submit. Type 12 uses the plain phone layout without a country
                    // picker.
                    i.fieldType = "customPhone"
                    i.fieldTypeId = 12
                    fieldsList.add(i)
                }
                "text" -> {
                    i.fieldTypeId = 10
                    fieldsList.add(i)
                }
                "textarea" -> {
                    i.fieldTypeId = 3
                    fieldsList.add(i)
                }
                "select" -> {
                    i.fieldTypeId = 4
                    fieldsList.add(i)
                }
                "date" -> {
                    i.fieldTypeId = 5
                    fieldsList.add(i)
                }
                "time" -> {
                    i.fieldTypeId = 6
                    fieldsList.add(i)
                }
                "radio" -> {
                    i.fieldTypeId = 7
                    fieldsList.add(i)
                }
                "checkbox" -> {
                    i.fieldTypeId = 2
                    fieldsList.add(i)
                }
                "uploadPicture" -> {
                    i.fieldTypeId = 8
                    fieldsList.add(i)
                }
                "gender", "country", "group" -> {
                    i.fieldTypeId = 4
                    fieldsList.add(i)
                }
                "state" -> {
                    i.fieldTypeId = 10
                    fieldsList.add(i)
                }
                "email" -> {
                    i.fieldTypeId = 10
                    fieldsList.add(i)
                }
                "name" -> {
                    i.fieldTypeId = 10
                    fieldsList.add(i)
                }
                "barcode", "qrcode" -> {
                    i.fieldTypeId = 9
                    fieldsList.add(i)
                }
            }

        }
        val button = FieldItem()
        button.fieldType = "button"
        button.fieldTypeId = 15
        button.fieldLebal = dataResponse.signupbtntext
        // The button is always last, so getItemCount is at least 1, and the last real field sits
        // at position itemCount - 2.
        fieldsList.add(fieldsList.size,button)

        // Appends "*" to mandatory labels for display. The starred text also becomes the spinner
        // placeholder. Only the first gender field's label is inserted, because after one insert
        // genderList holds four items and the size check fails.
        for (i in 0 until fieldsList.size){
            val field = fieldsList.getOrNull(i)
            if (field?.mandatory == 1)field?.fieldLebal += "*"
            if (("gender".equals(field?.fieldType,true)) && genderList.size<4)genderList.add(0,field?.fieldLebal ?: "")
        }


    }
    override fun getItemCount(): Int {
        return fieldsList.size
    }
    /**
     * Returns fieldTypeId directly as the view type. A missing item or a null id falls back to 1,
     * the text field layout.
     */
    override fun getItemViewType(position: Int): Int {
        val item = fieldsList.getOrNull(position)
        return item?.fieldTypeId ?: 1
    }
    /**
     * Plain binding holder. Its options and their clicks are handled by the nested
     * CheckboxAdapter, which receives this row's position and this adapter when the row is bound.
     */
    inner class CheckboxFieldViewHolder(checkboxFieldLayout1Binding: CheckboxFieldLayout1Binding) : RecyclerView.ViewHolder(checkboxFieldLayout1Binding.root){
        var binding: CheckboxFieldLayout1Binding = checkboxFieldLayout1Binding
    }
    /**
     * Plain binding holder whose options are handled by the nested RadioAdapter, set up in the
     * same way as the checkbox row.
     */
    inner class RadioFieldViewHolder(radioFieldLayout1Binding: RadioFieldLayout1Binding) : RecyclerView.ViewHolder(radioFieldLayout1Binding.root){
        var binding: RadioFieldLayout1Binding = radioFieldLayout1Binding
    }
    /**
     * Maps view types to layouts: 2 checkbox, 3 multi-line, 4 spinner, 7 radio, 9 scan, 10 edit
     * text, 11 to 13 plain phone, 15 button, 16 and 18 password, 17 phone with country code. Types
     * 1, 5, 6 and 8 get the text layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        when(viewType) {

            1 -> {
                val layoutBinding:TextFieldLayout1Binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.text_field_layout_1,
                    parent, false)
                return TextFieldViewHolder(layoutBinding)
            }

            2 -> {
                val layoutBinding: CheckboxFieldLayout1Binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.checkbox_field_layout_1,
                    parent, false)

                return CheckboxFieldViewHolder(layoutBinding)
            }

            3 -> {
                val layoutBinding: MultiLineFieldLayout1Binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.multi_line_field_layout_1,
                    parent, false)
                return MultiLineFieldViewHolder(layoutBinding)
            }

            4 -> {
                val layoutBinding: SpinnerFieldLayout1Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.spinner_field_layout_1, parent, false)
                return SpinnerFieldViewHolder(layoutBinding)
            }

            // view types 5, 6 and 8 reuse the text field layout
            5 -> {
                // Recursing with type 1 returns a TextFieldViewHolder, which is the holder
                // onBindViewHolder casts these types to.
                return onCreateViewHolder(parent, 1)
            }

            6 -> {
                return onCreateViewHolder(parent, 1)
            }

            7 -> {
                val layoutBinding: RadioFieldLayout1Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.radio_field_layout_1, parent, false)
                return RadioFieldViewHolder(layoutBinding)
            }

            8 -> {
                return onCreateViewHolder(parent, 1)
            }

            9 -> {
                val layoutBinding: ScanCodeLayout1Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.scan_code_layout_1, parent, false)
                return ScanFieldViewHolder(layoutBinding)
            }

            10 -> {
                val layoutBinding: EditTextFieldLayout1Binding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.edit_text_field_layout_1, parent, false)
                return EditTextFieldViewHolder(layoutBinding)
            }

            11, 12, 13 -> {

                val layoutBinding: SignUpPhoneLayout = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.custom_phone_field_layout_1, parent, false)
                return CustomPhoneFieldViewHolder(layoutBinding)
            }


            15 -> {
                val layoutBinding: ButtonFieldLayout = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.signup_button_layout, parent, false)
                return ButtonFieldViewHolder(layoutBinding)
            }
            16 -> {
                val layoutBinding: SignUpPasswordFieldLayout = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.password_field_layout, parent, false)
                return PasswordFieldViewHolder(layoutBinding)
            }

            17 -> {
                val layoutBinding: PhoneWithCountyCodeLayoutBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.phone_with_county_code_layout,
                    parent, false)
                return PhoneFieldWithCountryCodeViewHolder(layoutBinding)
            }

            18 -> {
                // Confirm password uses the password holder. Its afterTextChanged runs the
                // strength checks only when fieldType is "pass".
                val layoutBinding: SignUpPasswordFieldLayout = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.password_field_layout, parent, false)
                return PasswordFieldViewHolder(layoutBinding)
            }

            else -> {
                // Any unlisted view type still gets an EditTextFieldViewHolder, so holder creation
                // never falls through without a result.
                val layoutBinding:EditTextFieldLayout1Binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.edit_text_field_layout_1,
                    parent, false)
                return EditTextFieldViewHolder(layoutBinding)
            }

        }

    }
    // Binds each field type's holder to the login style and the field's data.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Dispatches on the same type used when the holder was created, so each cast below matches
        // the holder onCreateViewHolder built. A type with no branch here is left unbound.
        when (getItemViewType(position)) {

            1, 5, 6, 8 -> {

                holder as TextFieldViewHolder

                holder.binding.apply {

                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    iconTextColor = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                    // fieldValue is pushed back on every bind, so a recycled holder shows this
                    // field's chosen date, time or file name.
                    fieldValue = fieldsList.getOrNull(position)?.fieldValue ?: ""

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor = style.fieldTextColor.getColor()

                    contentFont = style.contentFont

                    // loginLayout selects one of four constraint arrangements; a null value falls
                    // back to arrangement 1.
                    val layoutType = style.loginLayout ?: 1
                    setTextField(layoutType, holder.binding.textItemLayout)
                }
            }

            16 -> {
                holder as PasswordFieldViewHolder

                holder.binding.apply {

                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    iconTextColor = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor = style.fieldTextColor.getColor()

                    contentFont = style.contentFont
                    // The error flag is reset to 1 on every bind. afterTextChanged changes it as
                    // the user types.
                    errorFieldVisibility = 1

                    val layoutType = style.loginLayout ?: 1
                    setPasswordField(layoutType, holder.binding.passwordItemLayout)

                }
            }

            2 -> {

                holder as CheckboxFieldViewHolder

                holder.binding.apply {

                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    iconTextColor = style.iconTextColor.getColor()
                    iconTextColorString = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor = style.fieldTextColor.getColor()

                    contentFont = style.contentFont

                    rvCheckbox.layoutManager = GridLayoutManager(context, 1)
                    // Checkbox fields must carry an option list, because the cast requires a
                    // non-null ArrayList. A new adapter is created on each bind and given this
                    // row's position, so onCheckedChange can find the parent field.
                    rvCheckbox.adapter = CheckboxAdapter(position, fieldsList.getOrNull(position)?.list as ArrayList<OptionItem>, style, this@SignUpAdapter)
                }
            }

            3 -> {

                holder as MultiLineFieldViewHolder

                holder.binding.apply {

                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    iconTextColor = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor = style.fieldTextColor.getColor()

                    contentFont = style.contentFont

                    val layoutType = style.loginLayout ?: 1
                    setEditTextField(layoutType, holder.binding.editTextItemLayout)
                }
            }

            4 -> {

                holder as SpinnerFieldViewHolder

                holder.binding.apply {

                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    iconTextColor = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor = style.fieldTextColor.getColor()

                    val layoutType = style.loginLayout ?: 1
                    setSpinnerField(layoutType, holder.binding.spinnerItemLayout)

                    // Runs after the layout step so that the spinner gets its list on every bind.
                    // Setting a new adapter can fire onItemSelected, which then restores the saved
                    // selection.
                    setSpinnerAdapter(position, holder.binding.spinner)
                }
            }
            7 -> {

                holder as RadioFieldViewHolder

                holder.binding.apply {

                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    iconTextColor = style.iconTextColor.getColor()
                    iconTextColorString = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor = style.fieldTextColor.getColor()

                    contentFont = style.contentFont

                    rvRadio.layoutManager = GridLayoutManager(context, 1)
                    // Radio rows follow the checkbox setup: a one-column grid and a fresh option
                    // adapter that reports back with this row's position.
                    rvRadio.adapter = RadioAdapter(position, fieldsList.getOrNull(position)?.list as ArrayList<OptionItem>, style, this@SignUpAdapter)
                }
            }

            9 -> {

                holder as ScanFieldViewHolder

                holder.binding.apply {

                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    iconTextColor = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""
                    // Shows the last scanned or typed code after a rebind.
                    fieldValue = fieldsList.getOrNull(position)?.fieldValue ?: ""

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor = style.fieldTextColor.getColor()

                    contentFont = style.contentFont
                }
            }

            15 -> {

                holder as ButtonFieldViewHolder

                holder.binding.apply {

                    layout = style.layout
                    buttonBgColor = style.buttonBgColor
                    orientation = style.orientation

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 15

                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                    buttonTextColor = style.buttonTextColor.getColor()
                    buttonFont = style.buttonFont
                    buttonTextSize = style.buttonTextSize
                }
            }

            10 -> {

                holder as EditTextFieldViewHolder

                holder.binding.apply {

                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    iconTextColor = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor =  style.fieldTextColor.getColor()

                    contentFont = style.contentFont

                    val layoutType = style.loginLayout ?: 1
                    setEditTextField(layoutType, holder.binding.editTextItemLayout)

                    // Email entries get a different input type and are limited to 50 characters by
                    // a LengthFilter.
                    if (fieldsList.getOrNull(position)?.fieldType == "email") {
                        etTextValue.inputType = 32
                        etTextValue.filters =  arrayOf<InputFilter>(InputFilter.LengthFilter(50))

                    }
                }
            }

            11, 12, 13 -> {

                holder as CustomPhoneFieldViewHolder

                holder.binding.apply  {

                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    iconTextColor = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor = style.fieldTextColor.getColor()

                    contentFont = style.contentFont

                    val layoutType = style.loginLayout ?: 1
                    setEditTextField(layoutType, holder.binding.editTextItemLayout)
                }
            }
            17 -> {
                holder as PhoneFieldWithCountryCodeViewHolder
                // Errors while binding are passed to logReport instead of stopping the bind. The
                // layout step after the catch runs either way.
                try {
                    holder.binding.apply {
                        fieldBgColor = style.fieldBgColor
                        borderColor = style.borderColor
                        iconBgColor = style.iconBgColor
                        fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                        iconTextColor = style.iconTextColor
                        fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                        fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                        layout = style.layout
                        orientation = style.orientation

                        fieldTextColor = style.fieldTextColor.getColor()

                        contentFont = style.contentFont

                        // Shows the current ISD code and restores the typed number.
                        // executePendingBindings applies the binding values at once, before
                        // setPhoneWithCountryCodeField changes the layout.
                        tvCountryCode.text = selectedCountryCode
                        enteredPhoneNumber = this@SignUpAdapter.enteredPhoneNumber
                        executePendingBindings()
                    }
                }catch (e:Exception){
                    this@SignUpAdapter.logReport(e.message, e)
                }
                val layoutType = style.loginLayout ?: 1
                setPhoneWithCountryCodeField(layoutType, holder.binding.phoneItemLayout)
            }
            18 -> {

                holder as PasswordFieldViewHolder
                holder.binding.apply {
                    fieldBgColor = style.fieldBgColor
                    borderColor = style.borderColor
                    iconBgColor = style.iconBgColor
                    fieldType = fieldsList.getOrNull(position)?.fieldType ?: ""
                    iconTextColor = style.iconTextColor
                    fieldLabel = fieldsList.getOrNull(position)?.fieldLebal ?: ""

                    fieldTypeId = fieldsList.getOrNull(position)?.fieldTypeId ?: 1

                    layout = style.layout
                    orientation = style.orientation

                    fieldTextColor = style.fieldTextColor.getColor()

                    contentFont = style.contentFont
                    errorFieldVisibility = 1

                    val layoutType = style.loginLayout ?: 1
                    setPasswordField(layoutType, holder.binding.passwordItemLayout)
                }
            }
        }
    }
    /**
     * Orientation captured once, when the adapter is built. Every guideline percentage uses it, so
     * after a rotation the percentages change only if a new adapter is created.
     */
    private var adapterOrientation: Int? = context.resources.configuration.orientation
    /**
     * Rearranges the icon and the edit text inside parentLayout: clone copies the current
     * constraints, connect rewires them, and applyTo writes them back. Layout 1 puts the icon left
     * of a guideline at 15% width in portrait, 10% otherwise. Layout 3 lets the field span the
     * row. Layout 4 mirrors layout 1, with the guideline at 85% or 91% and the icon on the right.
     */
    private fun setEditTextField(layoutType: Int, parentLayout: ConstraintLayout) {
        val editTextViewSet = ConstraintSet()
        editTextViewSet.clone(parentLayout)
        when (layoutType) {
            1 ->
            {
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .15f else .10f
                editTextViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                editTextViewSet.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                editTextViewSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                editTextViewSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                editTextViewSet.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            3 ->
            {
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.START , ConstraintSet.PARENT_ID, ConstraintSet.START)
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.TOP , ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM , ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.END , ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            // Layout 2 reuses layout 1 and returns at once. This method's clone was taken before
            // the recursive call, so applying it afterwards would write the old constraints back
            // over layout 1.
            2 -> {
                setEditTextField(1, parentLayout)
                return
            }
            4 -> {
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .85f else .91f
                editTextViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                editTextViewSet.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                editTextViewSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                editTextViewSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                editTextViewSet.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.END , R.id.guideline, ConstraintSet.START )
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.TOP , ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM , ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                editTextViewSet.connect(R.id.et_text_value, ConstraintSet.START , ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        // A layoutType outside 1 to 4 applies the unchanged clone, which keeps the constraints
        // from the XML.
        editTextViewSet.applyTo(parentLayout)
    }
    /**
     * Uses the same scheme as setEditTextField, plus a strength label placed right of a second
     * guideline. That guideline sits at 80% for layouts 1 to 3 and at 55% for layout 4. In layout
     * 3 the edit text ends at the strength guideline instead of the parent edge.
     */
    private fun setPasswordField(layoutType: Int, parentLayout: ConstraintLayout) {
        val passwordViewSet = ConstraintSet()
        passwordViewSet.clone(parentLayout)
        when (layoutType) {
            // Layouts 1 and 2 share this branch, so no recursive call is needed and the single
            // applyTo at the end covers both.
            1, 2 -> {
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .15f else .10f
                passwordViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                passwordViewSet.setGuidelinePercent(R.id.password_strength_guideline, 0.80f)
                passwordViewSet.connect(R.id.tv_password_strength, ConstraintSet.START, R.id.password_strength_guideline, ConstraintSet.END)
                passwordViewSet.connect(R.id.tv_password_strength, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                passwordViewSet.connect(R.id.tv_password_strength, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                passwordViewSet.connect(R.id.tv_password_strength, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                passwordViewSet.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                passwordViewSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                passwordViewSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                passwordViewSet.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                passwordViewSet.connect(R.id.et_text_value, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                passwordViewSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                passwordViewSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                passwordViewSet.connect(R.id.et_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            3 -> {
                passwordViewSet.setGuidelinePercent(R.id.password_strength_guideline, 0.80f)
                passwordViewSet.connect(R.id.tv_password_strength, ConstraintSet.START, R.id.password_strength_guideline, ConstraintSet.END)
                passwordViewSet.connect(R.id.tv_password_strength, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                passwordViewSet.connect(R.id.tv_password_strength, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                passwordViewSet.connect(R.id.tv_password_strength, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                passwordViewSet.connect(R.id.et_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                passwordViewSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                passwordViewSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                passwordViewSet.connect(R.id.et_text_value, ConstraintSet.END, R.id.password_strength_guideline, ConstraintSet.START)
            }
            4 -> {
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .85f else .91f
                passwordViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                passwordViewSet.setGuidelinePercent(R.id.password_strength_guideline, 0.55f)
                passwordViewSet.connect(R.id.tv_password_strength, ConstraintSet.START, R.id.password_strength_guideline, ConstraintSet.END)
                passwordViewSet.connect(R.id.tv_password_strength, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                passwordViewSet.connect(R.id.tv_password_strength, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                passwordViewSet.connect(R.id.tv_password_strength, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                passwordViewSet.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                passwordViewSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                passwordViewSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                passwordViewSet.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                passwordViewSet.connect(R.id.et_text_value, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                passwordViewSet.connect(R.id.et_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                passwordViewSet.connect(R.id.et_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                passwordViewSet.connect(R.id.et_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }

        }
        passwordViewSet.applyTo(parentLayout)
    }
    /**
     * Arranges the icon and the read-only value of date, time and picture rows in the same way
     * setEditTextField arranges edit text, with the same guideline percentages.
     */
    private fun setTextField(layoutType: Int, parentLayout: ConstraintLayout) {
        val textViewSet = ConstraintSet()
        textViewSet.clone(parentLayout)
        when (layoutType) {
            1 ->
            {
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .15f else .10f
                textViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                textViewSet.connect(R.id.tv_text_value, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            3 ->
            {
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            // As in setEditTextField, returning here stops the older clone from undoing what the
            // recursive call applied.
            2 -> {
                setTextField(1, parentLayout)
                return
            }
            4 -> {
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .85f else .91f
                textViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                textViewSet.connect(R.id.tv_text_value, ConstraintSet.END, R.id.guideline, ConstraintSet.END)
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_text_value, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        textViewSet.applyTo(parentLayout)
    }
    /**
     * Spinner version of the same four layouts. Layout 3 moves the guideline to 0 in both
     * orientations and stretches the spinner across the full row.
     */
    private fun setSpinnerField(layoutType: Int, parentLayout: ConstraintLayout) {
        val spinnerViewSet = ConstraintSet()
        spinnerViewSet.clone(parentLayout)
        when (layoutType) {
            1 ->
            {
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .15f else .10f
                spinnerViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                spinnerViewSet.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                spinnerViewSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                spinnerViewSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                spinnerViewSet.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                spinnerViewSet.connect(R.id.spinner, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

            }
            3 ->
            {
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) 0f else 0f
                spinnerViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            2 -> {
                setSpinnerField(1, parentLayout)
                return
            }
            4 -> {
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .85f else .91f
                spinnerViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                spinnerViewSet.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                spinnerViewSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                spinnerViewSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                spinnerViewSet.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                spinnerViewSet.connect(R.id.spinner, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                spinnerViewSet.connect(R.id.spinner, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        spinnerViewSet.applyTo(parentLayout)
    }
    /**
     * Positions the icon and the country code label. Layout 1 gives the icon a wider area, with
     * the guideline at 40% in portrait and 25.5% otherwise. Layout 4 puts the icon on the right,
     * past 85% or 91%. Layout 2 delegates to layout 1, with the same early return.
     */
    private fun setPhoneWithCountryCodeField(layoutType: Int, parentLayout: ConstraintLayout) {
        val textViewSet = ConstraintSet()
        textViewSet.clone(parentLayout)
        when (layoutType) {
            1 ->
            {
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .4f else .255f
                textViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.END, R.id.guideline, ConstraintSet.START)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                textViewSet.connect(R.id.tv_country_code, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

            }
            3 ->
            {
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            2 -> {
                setPhoneWithCountryCodeField(1, parentLayout)
                return
            }
            4 -> {
                val guidePercent = if (adapterOrientation != null && adapterOrientation == Configuration.ORIENTATION_PORTRAIT) .85f else .91f
                textViewSet.setGuidelinePercent(R.id.guideline, guidePercent)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.START, R.id.guideline, ConstraintSet.END)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_icon, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                textViewSet.connect(R.id.tv_country_code, ConstraintSet.END, R.id.guideline, ConstraintSet.END)
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                textViewSet.connect(R.id.tv_country_code, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        textViewSet.applyTo(parentLayout)
    }
    /**
     * Chooses spinner items by fieldType. Every list puts the field label at index 0, so spinner
     * position 0 is a placeholder and option n sits at position n + 1.
     */
    private fun setSpinnerAdapter(position: Int, spinner: Spinner) {
        when (fieldsList.getOrNull(position)?.fieldType) {
            "country" -> {

                // Country fields share countryNameList and rebuild it on every bind, reading
                // country.json each time.
                countryNameList.clear()
                countryNameAdapter = null
                countryNameList.add(0, fieldsList.getOrNull(position)?.fieldLebal ?: "")
                // Names come from country_en of the first entry in the file. When that is missing,
                // the method returns before any adapter is set, and the spinner keeps whatever
                // adapter it had.
                val countryList = readCountryJSON().list.getOrNull(0)?.country_en ?: return
                countryList.forEach {
                    countryNameList.add(it.displayName)
                }
                // The selected text colour comes from the second loginFieldBgColor entry, or
                // "#000000" when there is none. Select and group rows use the same fallback.
                countryNameAdapter =
                    CustomArrayAdapter(
                        context = context,
                        list = countryNameList,
                        selectedTextColor = getColor(style.loginFieldBgColor?.getOrNull(1) ?: "#000000"),
                        typeFace = style.contentFont,
                        fieldBgColor = getColor(style.fieldBgColor)
                    )
                spinner.adapter = countryNameAdapter
            }
            "gender" -> {
                // Gender rows reuse one adapter built over genderList, whose index 0 is the first
                // gender label.
                spinner.adapter = genderAdapter
            }

            "select" -> {
                // Each select row gets its own list, keyed by position and rebuilt on every bind;
                // a null option label becomes an empty string. Example: options A and B give the
                // list [label*, A, B].
                selectListPositionMap[position] = java.util.ArrayList<String>().apply {
                    this.add(0, fieldsList.getOrNull(position)?.fieldLebal ?: "")
                    for (index in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                        this.add(fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldLebal ?: "")
                    }

                }
                selectAdapterPositionMap[position] = CustomArrayAdapter(
                    context = context,
                    list = selectListPositionMap[position] ?: mutableListOf(),
                    selectedTextColor = getColor(style.loginFieldBgColor?.getOrNull(1) ?: "#000000"),
                    typeFace = style.contentFont,
                    fieldBgColor = getColor(style.fieldBgColor)
                )
                spinner.adapter = selectAdapterPositionMap[position]
            }

            "group" -> {
                // Group rows share both lists and rebuild them on bind. Labels and values are
                // filled in step, so spinner position p shows groupList[p] and stores
                // groupValueList[p].
                groupList.clear()
                groupValueList.clear()
                groupAdapter = null
                groupList.add(0, fieldsList.getOrNull(position)?.fieldLebal ?: "")
                groupValueList.add(0, "")
                for (index in 0 until (fieldsList.getOrNull(position)?.list?.size ?: 0)) {
                    groupList.add(fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldLebal ?: "")
                    groupValueList.add(fieldsList.getOrNull(position)?.list?.getOrNull(index)?.subFieldValue ?: "")
                }
                groupAdapter = CustomArrayAdapter(
                    context = context,
                    list = groupList,
                    selectedTextColor = getColor(style.loginFieldBgColor?.getOrNull(1)
                        ?: "#000000"),
                    typeFace = style.contentFont,
                    fieldBgColor = getColor(style.fieldBgColor)
                )
                spinner.adapter = groupAdapter

            }

        }
    }
    /**
     *  Function to Read Countries from Local JSON.
     */
    private fun readCountryJSON(): CountryModel {
        // Parses the bundled country.json asset with Gson on each call. use closes the reader even
        // if reading fails, and an asset that cannot be opened makes the call throw.
        val json: String
        val inputStream = context.assets.open("country.json")
        json = inputStream.bufferedReader().use { it.readText() }
        return Gson().fromJson(json, CountryModel::class.java)
    }
    /**
     *  Function to Get Countries List  and also extract Country Phone Code and save in a List.
     */
    private fun readCountryPhoneCodeJSON(): List<CoreCountryItem> {
        (0 until countriesList.size).forEach { i ->
            countryPhoneCodeList.add("${countriesList.getOrNull(i)?.countryISDCode} ${countriesList.getOrNull(i)?.countryName}")
        }
        // By this point countryPhoneCodeList holds one "<ISD code> <country name>" entry per
        // country, in countriesList order. Next the default code is chosen from the device's ISO
        // country code.
        var isoCode = getCountryISO(context)
        val appId = baseData.appData.appId
        // For this one appId, an empty device ISO code is replaced with "IN", so that the lookup
        // below still runs.
        if (isoCode.isNullOrEmpty() && appId == "57fe146b5db0") {
            isoCode = "IN"
        }
        // The match is exact string equality with countryCode. Example: ISO "US" and a row with
        // countryCode "US" and ISD "+1" give "+1".
        val code: String? = if (isoCode.isNotNullOrEmpty()) {
            val countryItems = countriesList.filter { it.countryCode == isoCode }
            countryItems.getOrNull(0)?.countryISDCode
        } else null

        // Fallback order: the matched country's ISD code, then the first country's ISD code, then
        // "+91" when the list is empty or has no code.
        val dialCode = countriesList.getOrNull(0)?.countryISDCode
        selectedCountryCode = code ?: dialCode ?: "+91"
        return countriesList
    }
    /**
     * Take photo using default camera, pick a file from the FileSystem,
     * or select a country ISD code.
     */
    override fun onItemClick(position: Int) {
        // Dismisses first, so the dialog closes for every choice, including Cancel at position 2,
        // which has no branch below.
        actionDialog.dismiss()
        // dialogType decides how position is read: as an image source choice, or as an index into
        // countriesList.
        when (dialogType) {
            "filePickerPopUp" -> when (position) {
                0 -> {
                    // Camera: a new jpg file and its uri are stored on the clicked field before
                    // permission is asked, so the camera result can read the file name from that
                    // field. A null uri leaves fileUri as it was.
                    val photoFile = createImageMediaFile(context, "jpg")
                    val photoURI = provideUriFromFile(context, photoFile)
                    if (photoURI != null) {
                        fieldsList.getOrNull(clickedItemPosition)?.fileUri = photoURI
                    }
                    fieldsList.getOrNull(clickedItemPosition)?.file = photoFile
                    fieldsList.getOrNull(clickedItemPosition)?.fileName = photoFile.name
                    // Only the permission request and the uri go to the listener. Whatever it
                    // launches next is handled in onIntentReceived under REQUEST_CAMERA_INTENT.
                    listener.askPermission(listOf(Manifest.permission.CAMERA).toTypedArray(), photoURI)
                }
                1 -> {
                    // Gallery: only storage permission is requested here. A picked file is handled
                    // in onIntentReceived under REQUEST_IMAGE_PICKER.
                    openImagePicker()
                }
            }
            "countryISDCode" -> {
                // An out-of-range position or a null ISD code changes nothing. Otherwise the phone
                // row is rebound to show the new code.
                countriesList.getOrNull(position)?.countryISDCode?.let {
                    selectedCountryCode = it
                    notifyItemChanged(phoneFieldIndex)
                }
            }
        }
    }
    /**
     * Ask for storage permissions to pick a file from the FileSystem.
     */
    private fun openImagePicker() {
        // Both storage permissions are requested in one call.
        listener.askPermission(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).toTypedArray())
    }
    /**
     * Receive Image/Photo from FileSystem/Camera.
     */
    override fun onIntentReceived(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results are matched by request code and RESULT_OK. Anything else, including a cancelled
        // picker, is ignored, and the field keeps its old value.
        if (requestCode == AppConstants.PermissionCodes.REQUEST_IMAGE_PICKER && resultCode == Activity.RESULT_OK) {
            // Gallery: the uri is turned into a local File. Then the file, name, uri and displayed
            // value are set on the clicked field, and the name is written to formData under
            // clickedItemPosition - extraFields.
            data?.data?.let { fileUri ->
                provideFileFromUri(context, fileUri)?.let { file ->
                    Uri.fromFile(file)?.let {
                        try {
                            fieldsList.getOrNull(clickedItemPosition)?.file = file
                            fieldsList.getOrNull(clickedItemPosition)?.fileName = file.name
                            fieldsList.getOrNull(clickedItemPosition)?.fileUri = it
                            fieldsList.getOrNull(clickedItemPosition)?.fieldValue = file.name
                            formDataList.getOrNull(0)?.put("${clickedItemPosition - extraFields}", file.name)
                            // Marks the form for multipart submission, so the attached file is
                            // sent with it.
                            shouldUploadFiles = true
                            notifyItemChanged(clickedItemPosition)
                        } catch (e: Exception) {
                            logReport(e.message, e)
                        }
                    }
                }

            }
        } else if (requestCode == AppConstants.PermissionCodes.REQUEST_CAMERA_INTENT && resultCode == Activity.RESULT_OK) {
            // Camera: the file was created in onItemClick, so only its stored name is copied into
            // fieldValue and formData. This branch runs only when the result intent is non-null.
            data?.let {
                fieldsList.getOrNull(clickedItemPosition)?.fieldValue = fieldsList.getOrNull(clickedItemPosition)?.fileName
                formDataList.getOrNull(0)?.put("${clickedItemPosition - extraFields}", fieldsList.getOrNull(clickedItemPosition)?.fileName)
                shouldUploadFiles = true
                notifyItemChanged(clickedItemPosition)
            }
        }
    }
    private fun getOutputMediaFileUri(): Uri? {
        val file = getOutputMediaFile()
        return if (file != null) context.getFileProviderUri(file) else null
    }
    private fun getOutputMediaFile(): File? {

        val mediaStorageDir = context
                .getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        if (mediaStorageDir != null) {
            if (!mediaStorageDir.exists()) {
                if (!mediaStorageDir.mkdirs()) {
                    return null
                }
            }
        }

        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())

        val mediaFile: File
        mediaFile = File(mediaStorageDir?.getPath() + File.separator
                + "IMG_" + timeStamp + ".jpg")
        fieldsList.getOrNull(clickedItemPosition)?.file = mediaFile
        fieldsList.getOrNull(clickedItemPosition)?.fileName = mediaFile.name
        return mediaFile
    }
    /**
     * Writes the scanned text to the field that launched the scanner and to formData under
     * clickedScannerPosition - extraFields, then rebinds the row so the text shows. Ignored when
     * no scan row has been clicked.
     */
    override fun onScanResult(text: String) {

        val item = fieldsList.getOrNull(clickedScannerPosition)
        if (item != null) {
            item.fieldValue = text
            fieldsList[clickedScannerPosition] = item
            formDataList.getOrNull(0)?.put(((clickedScannerPosition) - extraFields).toString(), text)
            notifyItemChanged(clickedScannerPosition)
        }
    }
    /**
     * Receives the parent row's position and its full option list. The list replaces the field's
     * own list, so the next bind shows the new state.
     */
    override fun onCheckedChange(parentAdapterPosition: Int, optionItemList: java.util.ArrayList<OptionItem>) {
        val item = fieldsList.getOrNull(parentAdapterPosition)
        item?.list = optionItemList

        // Selected option labels are joined with "####"
        var positionValue = ""
        for (position in 0 until optionItemList.size) {
            val option = optionItemList[position]
            option?.let {
                // Only options whose defaulSetOption is 1 count as selected.
                if (it.defaulSetOption == 1)
                    positionValue += optionItemList[position]?.subFieldLebal + "####"
            }

        }
        // Drops the trailing separator. Example: with A and C selected out of A, B and C, the text
        // "A####C####" becomes "A####C". With nothing selected the value stays empty.
        if (positionValue != "" && positionValue.lastIndexOf("####") == positionValue.length - 4)
            positionValue = positionValue.substring(0, positionValue.length - 4)

        fieldsList.getOrNull(parentAdapterPosition)?.fieldValue = positionValue
        // Written without a position guard, so this assumes the row is a configured field, at or
        // beyond extraFields.
        val pos = parentAdapterPosition - extraFields
        formDataList.getOrNull(0)?.put(pos.toString(), positionValue)
    }
    /**
     * Creates the single form-value object, with an empty string for each non-null response entry,
     * keyed by the entry's index in the response list. Null entries leave gaps in the keys.
     */
    private fun setFormDataList() {
        formDataList.clear()
        signUpFieldsResponse.list?.let {
            if (it.isNotEmpty()) {
                val json = JSONObject()
                for (position in it.indices) {
                    it[position]?.let {
                        json.put(position.toString(), "")
                    }
                }
                formDataList.add(json)
            }
        }
    }
    /**
     * Same keys, holding each field's label as the server sent it.
     */
    private fun setFormLabelList() {
        formLabelList.clear()
        signUpFieldsResponse.list?.let {
            if (it.isNotEmpty()) {
                val json = JSONObject()
                for (position in it.indices) {
                    it[position]?.let {
                        json.put(position.toString(), it.fieldLebal)
                    }
                }
                formLabelList.add(json)
            }
        }
    }
    // The last fixed field of the given type decides the value
    private fun getSpecificFieldValue(keyName: String) : String {
        // Returns an empty string when no fixed field of that type exists or its value is null.
        var value = ""
        for (field in fieldsList) {
            if (field.fieldType == keyName && field.isFixedField)
                value = field.fieldValue ?: ""
        }
        return value
    }
    /**
     * Walks fieldsList in display order and stops at the first failure, which shows one info
     * dialog and returns false. Each return sits inside an inline forEach or run lambda, so it
     * leaves isFormValid itself. messageBody == "" is false there because the message was just
     * set.
     */
    private fun isFormValid(): Boolean {
        fieldsList.forEach {
            var messageBody = ""

            // A mandatory email must be non-empty. Any typed email, mandatory or not, must also
            // match the platform email pattern.
            if (it.fieldType == "email" && it.mandatory == 1 && it.fieldValue.isNullOrEmpty()) {
                messageBody = baseData.language("Please_enter_valid_email_id", "Please enter valid email ID")
                context.showInfoDialog(baseData.appData.provideAppName,
                        messageBody, baseData.language("ok_mcom", "Ok"))
                return messageBody == ""
            }

            if (it.fieldValue.isNullOrEmpty().not() && isValidEmail(it.fieldValue.orEmpty()).not() && it.fieldType == "email"){
                messageBody = baseData.language("Please_enter_valid_email_id", "Please enter valid email ID")
                context.showInfoDialog(baseData.appData.provideAppName,
                        messageBody, baseData.language("ok_mcom", "Ok"))
                return messageBody == ""
            }

            if(it.fieldType == "pass"){
                // Captures the password for the confirm check. This works because the password row
                // always comes before the confirm row in fieldsList.
                cPass = it.fieldValue?.trim() ?: ""
            }
            run {

                /**
                 * Advance Password validation
                 */

                if (it.fieldType == "pass" && it.mandatory == 1 &&
                        baseData.loginfield?.loginSetting?.addvanceLogin == 1){
                    // With advanced login, a null value or one that passes isValidPassword is
                    // accepted. Any other value shows the combined list of password rules.
                    messageBody = isValidPasswordCheckMgs()
                    val passw = it.fieldValue
                    if (passw == null || passw.trim().isValidPassword()){
                        messageBody = ""
                    } else {
                        context.showInfoDialog(baseData.appData.provideAppName,
                                messageBody, baseData.language("ok_mcom",
                                "Ok"))
                        return messageBody == ""
                    }
                } else if (it.fieldType == "pass" && it.mandatory == 1 &&
                        (it.fieldValue==null || it.fieldValue!!.trim().length<8)){
                    // Without advanced login, a mandatory password needs at least 8 characters
                    // after trimming. Example: "abc1234" has 7 and fails, "abc12345" passes.
                    messageBody = baseData.language("Sign_up_password_should_be_seven_char")
                    context.showInfoDialog(baseData.appData.provideAppName,
                            messageBody, baseData.language("ok_mcom",
                            "Ok"))
                    return messageBody == ""
                }

            }

            /**
             * Confirm password  is mandatory
             */
            if (it.fieldType == "cpass" && it.mandatory == 1 &&
                    cPass != it.fieldValue?.trim()){
                // A mandatory confirm field must equal the trimmed password, even when both are
                // empty.
                messageBody = baseData.language("Sign_up_password_do_not_match")
                context.showInfoDialog(baseData.appData.provideAppName,
                        messageBody, baseData.language("ok_mcom", "Ok"))
                return messageBody == ""
            }

            // An optional confirm field is checked only when a password was entered.
            if (it.fieldType == "cpass" && it.mandatory == 0 && cPass.isNotNullOrEmpty()
                         && cPass != it.fieldValue?.trim()){
                messageBody = baseData.language("Sign_up_password_do_not_match")
                context.showInfoDialog(baseData.appData.provideAppName,
                        messageBody, baseData.language("ok_mcom", "Ok"))
                return messageBody == ""
            }

            // Generic rule for every other mandatory field, including spinners, pickers and the
            // fixed name field: an empty value fails. The button has a null mandatory flag and is
            // skipped.
            if (it.mandatory != null && it.mandatory == 1 && it.fieldValue.isNullOrEmpty()){
                messageBody = getErrorMessage(it.fieldTypeId)
                context.showInfoDialog(baseData.appData.provideAppName,
                        messageBody, baseData.language("ok_mcom", "Ok"))
                return messageBody == ""
            }
        }
        return true
    }
    /**
     * Empty input is invalid. Otherwise the whole text must match Patterns.EMAIL_ADDRESS.
     */
    private fun isValidEmail(target: CharSequence): Boolean {
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches()
    }
    private fun getErrorMessage(fileType: Int): String {
        // Every type id yields the same localized mandatory-field message.
        return when (fileType) {
            2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 16, 17, 18 -> baseData.language("mandatory_fields_cant_be_left_blank",
                    "Mandatory fields can't be left blank")
            else -> baseData.language("mandatory_fields_cant_be_left_blank",
                    "Mandatory fields can't be left blank")
        }
    }
    /**
     * Records each entry's server fieldType under the same keys as formDataList.
     */
    private fun setFormFieldsList() {
        formFieldsList.clear()
        signUpFieldsResponse.list?.let {
            if (it.isNotEmpty()) {
                val json = JSONObject()
                for (position in it.indices) {
                    it[position]?.let {
                        json.put(position.toString(), it.fieldType)
                    }
                }
                formFieldsList.add(json)
            }
        }
    }
    /**
     * Joins the five localized password rules, each followed by a newline, for the dialog shown
     * when an advanced-login password fails.
     */
    private fun isValidPasswordCheckMgs(): String {
        return baseData.language("Sign_up_password_should_be_seven_char")+"\n"+baseData.language(
                "password_must_include_at_least_one_uppercase",
                "Password must include at least one uppercase letter")+"\n"+baseData.language(
                "password_must_include_at_least_one_lowercase",
                "Password must include at least one lowercase letter")+"\n"+baseData.language(
                "password_must_include_at_least_one_numeric",
                "Password must include at least one numeric value")+"\n"+baseData.language(
                "password_must_include_at_least_one_special",
                "Password must include at least one special character")+"\n"
    }
    /**
     * Submit row. Its click validates the form and sends it through the listener.
     */
    inner class ButtonFieldViewHolder(buttonFieldBinding: ButtonFieldLayout) : RecyclerView.ViewHolder(buttonFieldBinding.root), View.OnClickListener {
        var binding: ButtonFieldLayout = buttonFieldBinding

        init {
            buttonFieldBinding.buttonItemLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            v?.run {
                context.hideSoftKeyBoard(v)
            }

            logReport("formFieldsList : $formFieldsList")
            logReport("formLabelList : $formLabelList")
            logReport("formDataList : $formDataList")

            clickedItemPosition = adapterPosition

            // Nothing is sent unless isFormValid passes; on failure it has already shown the
            // reason.
            if (isFormValid()) {
                // Fetch phone field value if isActiveeSignPhone is 1, otherwise set as empty string
                val phoneField = if (baseData.loginfield?.loginSetting?.isActiveeSignPhone == 1) {
                    // The range check stops phoneFieldIndex -1, meaning no phone row, from
                    // indexing the list.
                    if (phoneFieldIndex in 0 until fieldsList.size)
                        fieldsList[phoneFieldIndex].fieldValue ?: ""
                    else
                       ""
                } else {
                     ""
                }

                // Cleared on each click, so a repeated submit does not duplicate entries.
                addMoreFieldsList.clear()

                // Keys run from 0 until the length of the form object. With no configured fields
                // the count is 0, and the loop is skipped.
                val loopVal = formDataList.getOrNull(0)?.length() ?: JSONObject().length()
                for (key in 0 until loopVal) {
                    val formDataVal = formDataList.getOrNull(0)

                    // optString gives "" for absent keys, so unfilled fields and the gaps left by
                    // null response entries are skipped.
                    if (formDataVal?.optString(key.toString()).toString().length > 0) {
                        // Only entries with a value are added
                        addMoreFieldsList.add(JSONObject().apply {
                            // Key k indexes the response list again. These are the items init
                            // rewrote, so a configured phone field shows as "customPhone" and
                            // mandatory labels end in "*".
                            put("fieldId", signUpFieldsResponse.list?.getOrNull(key)?.fieldId ?: "")
                            put("fieldType", signUpFieldsResponse.list?.getOrNull(key)?.fieldType ?: "")
                            put("fieldLebal", signUpFieldsResponse.list?.getOrNull(key)?.fieldLebal ?: "")
                            put("fieldValue", formDataList.getOrNull(0)?.optString(key.toString()))
                        })
                    }
                }

                // Serialize the extra fields as a JSON array string
                val gson = GsonBuilder().create()
                // toString on the list produces JSON array text. toJson wraps it as a quoted JSON
                // string and fromJson unwraps it again, so aditionalParams equals
                // addMoreFieldsList.toString(). Example: one entry gives "[{...}]", and several
                // entries are separated by ", ".
                val jsonString: String = gson.toJson(addMoreFieldsList.toString())
                val convertedJsonString = gson.fromJson(jsonString, String::class.java)
                //Keep the whole JSON array text
                val aditionalParams = convertedJsonString
                val email = getSpecificFieldValue("email")
                var phone= getSpecificFieldValue("phone")
                val pass = getSpecificFieldValue("pass")
                // type is "email" when only email has a value, "phone" when only phone has one,
                // "both" when both do, and empty otherwise. All values come from the fixed fields.
                var type =  if (email.isNotNullOrEmpty()) "email" else ""
                type = if (phone.isNotNullOrEmpty()) "phone" else type
                if(email.isNotNullOrEmpty() == true && phone.isNotNullOrEmpty() ==true){
                    type = "both" // its can be email+phone
                }

                // method is "password" only when the fixed password field has a value.
                val method = if (pass.isNotNullOrEmpty() == true) "password" else ""
                Log.e("method", "method: $method type: $type")
                // Check if we have files to upload, if yes then create multipart request
                if (shouldUploadFiles) {
                    // Send multipart request
                    val requestParamterData = RegisterDataModel()
                    val builder = MultipartBody.Builder()
                    builder.setType(MultipartBody.FORM)

                    // Add all files one by one
                    for (i in 0 until fieldsList.size ) {
                        // Every field holding a File becomes a part whose name and filename are
                        // both the file name, with media type "file/<extension>". Example:
                        // "photo.jpg" gives "file/jpg". The file is also added to
                        // requestParamterData.files when that list exists.
                        val file = fieldsList.getOrNull(i)?.file

                        file?.let {
                            requestParamterData.files?.add(file)
                            builder.addFormDataPart(file.name, file.name, RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                        }
                    }
                    // "advance" when addvanceLogin is 1, otherwise "old". It is sent as both
                    // addvanceLogin and loginType.
                    val addvanceLogin = if (baseData.loginfield?.loginSetting?.addvanceLogin == 1) "advance" else "old"

                    // Collect the fixed name, email and phone fields and the password
                    var name= "";var email= "";var phone= "";var pass= ""
                    // These locals shadow the email, phone and pass read above. If a type matches
                    // more than one field, the later field wins.
                    for (field in fieldsList) {
                        if (field.fieldType == "name" && field.isFixedField)
                            name = field.fieldValue?:""
                        if (field.fieldType == "email" && field.isFixedField)
                            email = field.fieldValue?:""
                        if(field.fieldType == "phone" && field.isFixedField)
                            phone = field.fieldValue?:""
                        if (field.fieldType == "pass")
                            pass = field.fieldValue?:""

                    }
                    Log.e("onClick", "onClick multipart: $name $email $phone")
                    requestParamterData.appId = baseData.appData.appId
                    requestParamterData.name = name
                    requestParamterData.email = email
                    // The phone sent is phoneField, which is empty when the login setting disables
                    // phone sign-up, rather than the phone value from the loop.
                    requestParamterData.phone = phoneField
                    requestParamterData.password = pass
                    requestParamterData.method = method
                    requestParamterData.type = type
                    requestParamterData.appName = baseData.appData.appName?:""
                    requestParamterData.appOnwerEmail = baseData.appData.owneremail?:""
                    requestParamterData.lang = baseData.appData.lang?:""
                    // The three form maps are sent as JSON text. "" + turns the JSONObject into
                    // its string, and "{}" is used when there are no configured fields.
                    requestParamterData.formData = "" + if(formDataList.isNotEmpty()) formDataList[0] else "{}"
                    requestParamterData.formFields = "" + if(formFieldsList.isNotEmpty()) formFieldsList[0] else "{}"
                    requestParamterData.formLabel = "" + if(formLabelList.isNotEmpty()) formLabelList[0] else "{}"
                    requestParamterData.profileId = ""
                    requestParamterData.loginType = addvanceLogin
                    requestParamterData.deviceId = v?.context?.findMyDeviceId()?:""
                    requestParamterData.deviceToken = deviceToken
                    requestParamterData.deviceType = "android"
                    val isFreePayment = (baseData.loginfield?.inp?.paymentMethod == "free")
                    // "0" when the payment method is "free", "2" otherwise.
                    requestParamterData.paymentStatus= if (isFreePayment) "0" else "2"
                    requestParamterData.addvanceLogin = addvanceLogin
                    requestParamterData.countryCode = selectedCountryCode
                    requestParamterData.addMoreFields = aditionalParams
                    requestParamterData.verifyStatus = "1"
                    requestParamterData.saveStatus = "0"
                    requestParamterData.authorizedEmail = (baseData.loginfield?.loginSetting?.authoStatus?:"").toString()
                    requestParamterData.fromNumber = baseData.loginfield?.loginSetting?.fromNumber?:""
                    // Phone verification, like email verification further down, is requested only
                    // when its setting is 1 and the fixed field has a value.
                    requestParamterData.phoneVarification =  if (baseData.loginfield?.loginSetting?.phoneVerification == 1
                                                  && phone.isNotNullOrEmpty()) "1" else "0"
                    requestParamterData.authToken = baseData.loginfield?.loginSetting?.authToken?:""
                    requestParamterData.smsTextMessage = baseData.loginfield?.loginSetting?.smsTextMessage?:""
                    requestParamterData.userRegistrationStatus = (baseData.loginfield?.loginSetting?.userRegistrationStatus?:0).toString()
                    requestParamterData.uniquePhone = (baseData.loginfield?.loginSetting?.phoneStatus?:0).toString()
                    requestParamterData.emailVarification = if (baseData.loginfield?.loginSetting?.emailVarification == 1
                                                && email.isNotNullOrEmpty()) "1" else "0"
                    requestParamterData.autoApproved = (baseData.loginfield?.loginSetting?.autoApproved?:0).toString()
                    requestParamterData.actionType = "userNewRegistrationSave"
                    requestParamterData.accountSid = (baseData.loginfield?.loginSetting?.accountSid?:0).toString()
                    requestParamterData.formType = ""

                    // The form parts copy the model values one by one. phone, method and type are
                    // taken from the local values instead of the model.
                    builder.addFormDataPart("paymentStatus", requestParamterData.paymentStatus?:"0")
                    builder.addFormDataPart("addvanceLogin",requestParamterData.addvanceLogin?:"")
                    builder.addFormDataPart("actionType", requestParamterData.actionType?:"")
                    builder.addFormDataPart("appId", requestParamterData.appId?:"")
                    builder.addFormDataPart("appName", requestParamterData.appName?:"")
                    builder.addFormDataPart("name", requestParamterData.name?:"")
                    builder.addFormDataPart("email", requestParamterData.email?:"")
                    builder.addFormDataPart("password", requestParamterData.password?:"")
                    builder.addFormDataPart("phone",phoneField)
                    builder.addFormDataPart("countryCode", requestParamterData.countryCode?:"")
                    builder.addFormDataPart("formLabel",requestParamterData.formLabel?:"")
                    builder.addFormDataPart("formData", requestParamterData.formData?:"")
                    builder.addFormDataPart("formFields", requestParamterData.formFields?:"")
                    builder.addFormDataPart("addMoreFields", requestParamterData.addMoreFields?:"{}")
                    builder.addFormDataPart("verifyStatus", requestParamterData.verifyStatus?:"1")
                    builder.addFormDataPart("profileId", requestParamterData.profileId?:"")
                    builder.addFormDataPart("deviceId", requestParamterData.deviceId?:"")
                    builder.addFormDataPart("deviceToken", requestParamterData.deviceToken?:"")
                    builder.addFormDataPart("deviceType", requestParamterData.deviceType?:"Android")
                    builder.addFormDataPart("saveStatus", requestParamterData.saveStatus?:"0")
                    builder.addFormDataPart("appOnwerEmail", requestParamterData.appOnwerEmail?:"")
                    builder.addFormDataPart("lang", requestParamterData.lang?:"")
                    builder.addFormDataPart("authorizedEmail", requestParamterData.authorizedEmail?:"")
                    builder.addFormDataPart("phoneVarification", requestParamterData.phoneVarification?:"")
                    builder.addFormDataPart("accountSid", requestParamterData.accountSid?:"")
                    builder.addFormDataPart("authToken", requestParamterData.authToken?:"")
                    builder.addFormDataPart("fromNumber", requestParamterData.fromNumber?:"")
                    builder.addFormDataPart("smsTextMessage", requestParamterData.smsTextMessage?:"")
                    builder.addFormDataPart("userRegistrationStatus", requestParamterData.userRegistrationStatus?:"")
                    builder.addFormDataPart("uniquePhone", requestParamterData.uniquePhone?:"")
                    builder.addFormDataPart("emailVarification", requestParamterData.emailVarification?:"")
                    builder.addFormDataPart("autoApproved", requestParamterData.autoApproved?:"")
                    builder.addFormDataPart("loginType",requestParamterData.loginType?:"")
                    builder.addFormDataPart("method", method)
                    builder.addFormDataPart("type", type)

                    // Hand the multipart body and the model to the listener
                    val requestBody = builder.build()
                    // The listener receives both the multipart body and the model it was built
                    // from.
                    listener.submitRegisterFormData(requestBody, requestParamterData)
                } else {
                    // Collect the fixed name, email and phone fields and the password
                    var name= "";var email= "";var phone= "";var pass= ""
                    // Without files, the same fixed values are collected for onSubmitClick. Here
                    // phone is the fixed phone field's own value, not phoneField.
                    for (field in fieldsList) {
                        if (field.fieldType == "name" && field.isFixedField)
                            name = field.fieldValue?:""
                        if (field.fieldType == "email" && field.isFixedField)
                            email = field.fieldValue?:""
                        if(field.fieldType == "phone" && field.isFixedField)
                            phone = field.fieldValue?:""
                        if (field.fieldType == "pass" )
                            pass = field.fieldValue?:""

                    }
                    Log.e("onClick", "onClick: $name $email $phone")

                    // Argument order: name, email, pass, phone, then the three form maps as JSON
                    // text, the extra-fields array text, the country code, method and type.
                    listener.onSubmitClick(
                            name,
                            email,
                            pass,
                            phone,
                            "" + if(formDataList.isNotEmpty()) formDataList[0] else "{}",
                            "" + if(formFieldsList.isNotEmpty()) formFieldsList[0] else "{}",
                            "" + if(formLabelList.isNotEmpty()) formLabelList[0] else "{}",
                            aditionalParams,
                            selectedCountryCode,
                            method, type
                    )

                }
            }
        }


    }
    /**
     * Shared by password and confirm rows. It listens to its own edit text for the life of the
     * holder and acts on whatever field sits at adapterPosition when the text changes.
     */
    inner class PasswordFieldViewHolder(var binding: SignUpPasswordFieldLayout) :
            RecyclerView.ViewHolder(binding.root), TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            // Stores the trimmed text, so leading and trailing spaces never reach validation or
            // submit.
            val password = s.toString().trim()
            fieldsList.getOrNull(adapterPosition)?.fieldValue = password

            var passValidationError = ""

            fieldsList.getOrNull(adapterPosition)?.let {
                if (it.fieldType == "pass") {
                    val addvanceLogin = baseData.loginfield?.loginSetting?.addvanceLogin

                    // Live strength check for advanced login: each unmet rule adds one localized
                    // line. Example: "abc" misses the length, uppercase, digit and
                    // special-character rules, which gives four lines and "Weak".
                    if (addvanceLogin != null && addvanceLogin == 1) {

                        if (password.length < 8) {
                            passValidationError = "${baseData.language("Sign_up_password_should_be_seven_char")}" + "\n"
                        }

                        //1 Upper case
                        if (!Pattern.compile("^.*[A-Z].*$").matcher(password).matches()) {
                            passValidationError = "$passValidationError${baseData.language("password_must_include_at_least_one_uppercase", "Password must include at least one uppercase letter")}\n"
                        }

                        //1 lower case
                        if (!Pattern.compile("^.*[a-z].*$").matcher(password).matches()) {
                            passValidationError = "$passValidationError${baseData.language("password_must_include_at_least_one_lowercase", "Password must include at least one lowercase letter")}\n"
                        }

                        //1 numeric
                        if (!Pattern.compile("^.*[0-9].*$").matcher(password).matches()) {
                            passValidationError = "$passValidationError${baseData.language("password_must_include_at_least_one_numeric", "Password must include at least one numeric value")}\n"
                        }

                        //1 Special character
                        if (!Pattern.compile("^(.*[!@#%&\\-_=:;\"'<>,`~\\*\\?\\+\\[\\]\\(\\)\\{\\}\\^\\$\\|\\\\\\.\\/].*)$").matcher(password).matches()) {
                            // Reached when the password contains none of the listed symbols.
                            // Letters, digits and spaces do not count as special characters.
                            passValidationError = "$passValidationError${baseData.language("password_must_include_at_least_one_special", "Password must include at least one special character")}\n"
                        }


                        // Any error shows the text with "#ff0000" and "Weak". No errors gives
                        // "Strong" with "#03A9F4" and sets the error flag back to 1.
                        if (passValidationError.isNotEmpty()) {
                            binding.errorFieldVisibility = 0
                            binding.passwordStrengthVisibility = 0
                            binding.passwordFieldColor = "#ff0000".getColor()
                            binding.passwordStrengthText = "Weak"
                            binding.tvPasswordInfo.text = passValidationError

                        } else {
                            binding.passwordStrengthText = "Strong"
                            binding.passwordFieldColor = "#03A9F4".getColor()
                            binding.errorFieldVisibility = 1
                            binding.passwordStrengthVisibility = 0
                        }
                    } else {
                        // Without advanced login no strength label is shown. The formData write
                        // below applies only to rows past the fixed fields, which the fixed
                        // password row never is.
                        binding.errorFieldVisibility = 1
                        binding.passwordStrengthText = ""
                        binding.passwordStrengthVisibility = 1
                        binding.passwordFieldColor = "#03A9F4".getColor()
                        if (adapterPosition > (extraFields - 1)) {
                            formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), password)
                        }
                    }
                }
            }

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        init {
            binding.etTextValue.addTextChangedListener(this)
        }


    }
    inner class MultiLineFieldViewHolder(var binding: MultiLineFieldLayout1Binding) :
            RecyclerView.ViewHolder(binding.root), TextWatcher {

        /**
         * Stores the raw text in fieldValue and, for configured fields, in formData. The guard
         * adapterPosition > extraFields - 1 means position >= extraFields. It also skips
         * NO_POSITION (-1). Example: with extraFields 2, position 2 writes key "0".
         */
        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            if (adapterPosition > (extraFields - 1)) {
                formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), s.toString())
            }

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        init {
            binding.etTextValue.addTextChangedListener(this)
        }


    }
    inner class CustomPhoneFieldViewHolder(var binding: SignUpPhoneLayout) :
            RecyclerView.ViewHolder(binding.root), TextWatcher {

        /**
         * Plain phone text is stored untrimmed, as in the edit text rows. Fixed phone rows only
         * update fieldValue, because the guard excludes them from formData.
         */
        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            if (adapterPosition > (extraFields - 1)) {
                formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), s.toString())
            }

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        init {
            binding.etTextValue.addTextChangedListener(this)
        }


    }
    inner class EditTextFieldViewHolder(var binding: EditTextFieldLayout1Binding) :
            RecyclerView.ViewHolder(binding.root), TextWatcher {

        /**
         * Used by name, email, state and text fields. Fixed name and email rows only update
         * fieldValue, which isFormValid and submit read.
         */
        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            if (adapterPosition > (extraFields - 1)) {
                formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), s.toString())
            }

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        init {
            binding.etTextValue.addTextChangedListener(this)
        }

    }
    inner class PhoneFieldWithCountryCodeViewHolder(var binding: PhoneWithCountyCodeLayoutBinding) :
        RecyclerView.ViewHolder(binding.root), TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            fieldsList.getOrNull(adapterPosition)?.fieldValue = s.toString()
            // Keeps enteredPhoneNumber in step with the input, so onBindViewHolder can restore the
            // number after a country code change rebinds the row.
            enteredPhoneNumber = s.toString().trim()
            if (adapterPosition > (extraFields - 1)) {
                formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), s.toString())
            }

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        init {
            binding.etTextValue.addTextChangedListener(this)
            // A click on the code opens a fresh ActionDialog over countryPhoneCodeList. dialogType
            // is switched first, so onItemClick reads the chosen position as a countriesList
            // index.
            binding.tvCountryCode.setOnClickListener({
                actionDialog = ActionDialog()
                dialogClickListener?.let {

                    dialogType = "countryISDCode"
                    actionDialog.setData(null, countryPhoneCodeList, it)

                    val fragmentTransaction = listener.getFragmentTransactionInstance()
                    actionDialog.isCancelable = true
                    // The dialog is shown only when it is not already added or resumed and the
                    // listener returned a non-null instance to show it with.
                    if (!actionDialog.isResumed && !actionDialog.isAdded && fragmentTransaction != null) {
                        actionDialog.show(fragmentTransaction, "ActionDialog")
                    }
                }

            })

        }


    }
    /**
     * Holder for read-only date, time and picture rows. A row click opens the picker that matches
     * fieldTypeId and writes the result back.
     */
    inner class TextFieldViewHolder(textFieldLayout1Binding: TextFieldLayout1Binding) : RecyclerView.ViewHolder(textFieldLayout1Binding.root), View.OnClickListener {
        var binding: TextFieldLayout1Binding = textFieldLayout1Binding

        init {
            binding.textItemLayout.setOnClickListener(this)
        }

        override fun onClick(v: View?) {
            v?.context?.hideSoftKeyBoard(v)

            // Saved before any picker opens, so gallery and camera results find this row.
            clickedItemPosition = adapterPosition
            when(fieldsList.getOrNull(adapterPosition)?.fieldTypeId){
                // date field
                5 -> {
                    // Get Current Date
                    val c = Calendar.getInstance()
                    // The date picker opens on today's date each time, not on a date chosen
                    // earlier.
                    mYear = c.get(Calendar.YEAR)
                    mMonth = c.get(Calendar.MONTH)
                    mDay = c.get(Calendar.DAY_OF_MONTH)

                    // Launch Date Picker Dialog
                    DatePickerDialog(this@SignUpAdapter.context,
                            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                                val mdate: String = context.getString(R.string.date_format,
                                        year, monthOfYear + 1, dayOfMonth)
                                this.binding.tvTextValue.text = mdate
                                // monthOfYear from DatePickerDialog is zero-based, so one is added
                                // and March is stored as "/3/" in the middle segment. The
                                // displayed text uses the same shifted value.
                                formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), "$year/${monthOfYear + 1}/$dayOfMonth")
                                // This write has no fixed-field guard. Type 5 is only given to
                                // configured "date" entries, so the row lies past the fixed
                                // fields.
                                fieldsList.getOrNull(this.adapterPosition)?.fieldValue = "$year/${monthOfYear + 1}/$dayOfMonth"
                            }, mYear, mMonth, mDay).show()
                }
                // time field
                6 -> {
                    // Launch Time Picker Dialog
                    val timePickerDialog = TimePickerDialog(this@SignUpAdapter.context,
                            TimePickerDialog.OnTimeSetListener { _, hourOfDay, minute ->
                                // get 24 hour time
                                val sdfA = SimpleDateFormat("H:mm", Locale.US)
                                // The minute is not zero-padded, so 13:05 becomes "13:5", which
                                // the H:mm parse still reads. Formatting with "K:mm a" then gives
                                // "1:05 PM". 0:30 gives "0:30 AM", because K counts hours 0 to 11.
                                val date1 = sdfA.parse("$hourOfDay:$minute")

                                // format in 12 Hour Time
                                val sdf = SimpleDateFormat("K:mm a", Locale.US)
                                // If parsing returns null, the current time is formatted instead.
                                var formattedTime: String = sdf.format(date1 ?: Date())
                                // Display Selected time in textbox
                                formattedTime = formattedTime.uppercase(Locale.US)
                                this.binding.tvTextValue.text = formattedTime
                                formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), formattedTime)
                                fieldsList.getOrNull(this.adapterPosition)?.fieldValue = formattedTime
                            }, mHour, mMinute, false)
                    timePickerDialog.show()
                }
                // profile image field
                8 -> {
                    // The dialog entries are Camera, Gallery and Cancel, matching positions 0, 1
                    // and 2 in onItemClick.
                    val imageDialogList = ArrayList<String>()
                    imageDialogList.add(language(baseData, "Camera_social_network", "Camera"))
                    imageDialogList.add(language(baseData, "gallery", "Gallery"))
                    imageDialogList.add(language(baseData, "common_cancel", "Cancel"))

                    dialogClickListener?.let {
                        // dialogType is set back here because a country code click may have
                        // switched it.
                        dialogType = "filePickerPopUp"
                        actionDialog.setData(language(baseData, "social_choose_picture", "Select"), imageDialogList, it)
                        val fragmentManger = listener.getFragmentTransactionInstance()
                        actionDialog.isCancelable = true
                        if (!actionDialog.isResumed && !actionDialog.isAdded && fragmentManger != null) {
                            actionDialog.show(fragmentManger, "ActionDialog")
                        }
                    }

                }
            }
        }
    }
    /**
     * Holder for every type 4 row. It keeps selections the user makes apart from those the spinner
     * fires while it is being set up.
     */
    inner class SpinnerFieldViewHolder(spinnerFieldLayout1Binding: SpinnerFieldLayout1Binding) : RecyclerView.ViewHolder(spinnerFieldLayout1Binding.root), View.OnTouchListener, AdapterView.OnItemSelectedListener {

        var binding: SpinnerFieldLayout1Binding = spinnerFieldLayout1Binding
        /**
         * Set by a touch and cleared after the next selection, so only a selection that follows a
         * touch is stored.
         */
        var isTouched: Boolean = false

        init {
            binding.spinner.setOnTouchListener(this)
            binding.spinner.onItemSelectedListener = this
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}

        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            v?.context?.hideSoftKeyBoard(v)
            isTouched = true
            // Returns false so the spinner still handles the touch and opens its list.
            return false
        }


        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Gender, select and country rows store the label shown; group rows store the matching
            // entry of groupValueList. Position 0 is the placeholder, so choosing it stores the
            // field label, or "" for group.
            if(isTouched) {
                var selectedStr: String = ""
                when(fieldsList.getOrNull(this.adapterPosition)?.fieldType){
                    "gender" -> {
                        selectedStr = genderList.getOrNull(position) ?: ""
                        formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), selectedStr)
                    }
                    "select" -> {
                        val selectedList = selectListPositionMap.get(adapterPosition)
                        selectedStr = selectedList?.getOrNull(position) ?: ""
                        formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), selectedStr)
                    }
                    "group" -> {
                        selectedStr = groupValueList.getOrNull(position) ?: ""
                        formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), selectedStr)
                    }
                    "country" -> {
                        selectedStr = countryNameList.getOrNull(position) ?: ""
                        formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), selectedStr)
                    }
                }
                fieldsList.getOrNull(this.adapterPosition)?.fieldValue = selectedStr
                fieldsList.getOrNull(this.adapterPosition)?.selectedSpinnerItem = position
                isTouched = false
            }
            // Always reapplies the stored index, or 0 when none is stored. Selections fired by
            // adapter changes or recycling therefore snap back to this field's own choice.
            parent?.setSelection(fieldsList.getOrNull(this.adapterPosition)?.selectedSpinnerItem ?: 0)
        }
    }
    /**
     * Scan row: the camera icon launches the scanner, and text typed by hand is saved as well.
     */
    inner class ScanFieldViewHolder(scanCodeLayout1Binding: ScanCodeLayout1Binding) : RecyclerView.ViewHolder(scanCodeLayout1Binding.root), View.OnClickListener, TextWatcher {

        var binding: ScanCodeLayout1Binding = scanCodeLayout1Binding

        init {
            binding.tvCameraIcon.setOnClickListener(this)
            binding.etTextValue.addTextChangedListener(this)
        }

        override fun onClick(v: View?) {
            v?.context?.hideSoftKeyBoard(v)
            // Recorded so that onScanResult writes to this row.
            clickedScannerPosition = adapterPosition
            listener.launchScannerFragment(this@SignUpAdapter)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            // Typed text goes only to formData, without a position guard. fieldValue, which
            // isFormValid checks, is set only by onScanResult.
            formDataList.getOrNull(0)?.put((adapterPosition - extraFields).toString(), s.toString())
        }
    }
}
