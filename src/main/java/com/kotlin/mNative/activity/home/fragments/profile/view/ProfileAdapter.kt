package com.kotlin.mNative.activity.home.fragments.profile.view

import android.content.Context
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.profile.listeners.ProfilePageListeners
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.SignUp
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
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

// Adapter for the profile form; the constructor builds the list of form fields.
class ProfileAdapter(private var signUpFieldsResponse: SignUpFieldsResponse, private var signUpData: SignUp, private var style: LoginStyleAndNavigation, private var appySharedPreference: AppySharedPreference, private var coreUserInfo: CoreUserInfo?, private val selectedGroupIndex: Int, private val listener: ProfilePageListeners?, private val context: Context, private val baseData: BaseData, private var countriesList: List<CoreCountryItem>? = ArrayList()) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener,
        ActivityResultListener,
        ScannerResultListener,
        CheckedChangeListener {

    private var fieldsList: MutableList<FieldItem> = ArrayList()
    private var mHour = 12
    private var mMinute: Int = 0
    private var mYear: Int = 0
    private var mMonth: Int = 0
    private var mDay: Int = 0
    private var actionDialog: ActionDialog = ActionDialog()

    private var clickedItemPosition = -1
    private var clickedScannerPosition = -1
    private var shouldUploadFiles: Boolean = false
    private var cPass = ""
    private var genderList = arrayListOf<String>()
    /**
     * Text colour comes from the second entry of loginFieldBgColor, or black when that list or
     * entry is null.
     */
    private var genderAdapter: ArrayAdapter<String> = CustomArrayAdapter(context,
            genderList,
            (style.loginFieldBgColor?.get(1) ?: "#000000").getColor(), style.contentFont,
            bgColor = style.fieldBgColor.getColor())


    private var countryNameList = arrayListOf<String>()
    private var selectList = arrayListOf<String>()
    private var selectAdapter: ArrayAdapter<String>? = null
    private var formLabelList: List<JSONObject> = ArrayList()
    private var formFieldsList: List<JSONObject> = ArrayList()
    private var groupList = arrayListOf<String>()
    private var groupValueList = arrayListOf<String>()
    private var selectedGroupId: String? = null
    private var groupAdapter: ArrayAdapter<String>? = null
    private var showCountryCode = true
    private var countryNameAdapter: ArrayAdapter<String>? = null
    private var enteredPhoneNumber = ""
    private var phoneFieldIndex = -1
    private var dialogType = "filePickerPopUp"
    private var selectedCountryCode = ""
    private var countryPhoneCodeList = arrayListOf<String>()
    private var dialogClickListener: DialogClickListener = this

    override fun getItemCount(): Int {
        return fieldsList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Positions outside the list report view type 0 rather than throwing.
        return fieldsList.getOrNull(position)?.fieldTypeId ?: 0
    }

    private var orientation: Int? = null

    private var extraFields = 0

    init {
        // showCountryCode is declared true above and is initialised before this block runs, so the
        // phone code table is always read and the fixed phone field gets type 17.
        if (showCountryCode) {
            readCountryPhoneCodeJSON()
        }
        setFormFieldsList()
        setFormLabelList()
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
            // The fixed phone field is required if any of phone verification, phone status or the
            // phone "required" flag equals 1.
            mandatory = if (baseData.loginfield?.loginSetting?.phoneVerification == 1 || baseData.loginfield?.loginSetting?.phoneStatus == 1 || signUpFieldsResponse.fixedFields?.isRequiredSignPhone == 1) 1 else 0
            fieldValue = coreUserInfo?.userPhone ?: ""
            isFixedField = true
        }
        val deviceItem = FieldItem().apply {
            fieldType = "deviceId"
            isActive = 1
            fieldTypeId = 10
            fieldLebal = "deviceId"
            mandatory = 0
            fieldValue = context.findMyDeviceId()
            isFixedField = true
        }
        // Only fields whose isActive is exactly 1 are shown. A null flag from a missing
        // fixedFields counts as inactive.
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
            // The phone field is not counted in extraFields, so extraFields here equals the number
            // of fixed fields already added, which is the phone field's own position. With name
            // and email active, that is 2.
            phoneFieldIndex = extraFields
            fieldsList.add(phoneItem)
        }
        if (deviceItem.isActive == 1) {
            fieldsList.add(deviceItem)
            extraFields += 1
        }

        // The !! throws if the response has no list. Null entries are skipped. Field types not
        // named below are left out of the form. Several types share one view type: select,
        // country, gender and group use 4, qrcode and barcode use 9, and state is rendered as
        // plain text with 10.
        signUpFieldsResponse.list!!.forEach {
            if (it == null) return@forEach
            when (it.fieldType) {
                "name", "text", "email" -> {
                    it.fieldTypeId = 10
                    fieldsList.add(it)

                }
                "phone" -> {
                    // Custom phone fields are renamed so they stay distinct from the fixed "phone"
                    // field built above.
                    it.fieldType = "customPhone"
                    it.fieldTypeId = 12
                    fieldsList.add(it)
                }
                "textarea" -> {
                    it.fieldTypeId = 3
                    fieldsList.add(it)
                }
                "checkbox" -> {
                    it.fieldTypeId = 2
                    fieldsList.add(it)
                }
                "radio" -> {
                    it.fieldTypeId = 7
                    fieldsList.add(it)
                }
                "select" -> {
                    it.fieldTypeId = 4
                    fieldsList.add(it)
                }
                "date" -> {
                    it.fieldTypeId = 5
                    fieldsList.add(it)
                }
                "time" -> {
                    it.fieldTypeId = 6
                    fieldsList.add(it)
                }
                "country" -> {
                    it.fieldTypeId = 4
                    fieldsList.add(it)
                }
                "state" -> {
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
                    it.fieldTypeId = 9
                    fieldsList.add(it)
                }
                "barcode" -> {
                    it.fieldTypeId = 9
                    fieldsList.add(it)
                }
                "uploadPicture" -> {
                    it.fieldTypeId = 19
                    fieldsList.add(it)
                }
            }
        }

        // Starts at index 1, so the first entry in fieldsList never gets an asterisk, a
        // value-as-label or the gender header.
        for (i in 1 until fieldsList.size) {
            if (fieldsList[i].mandatory == 1) {
                // The asterisk is added before the label may be replaced by the value below. A
                // required field that already has a value therefore shows its value without the
                // asterisk.
                fieldsList[i].fieldLebal = fieldsList[i].fieldLebal + "*"
            }
            // Text-like fields that already have a value show that value as their label
            if (!fieldsList.getOrNull(i)?.fieldValue.isNullOrEmpty()) {
                // Choice and upload fields keep their label because their value is a selection,
                // not display text.
                if (!fieldsList.getOrNull(i)?.fieldType.equals("checkbox")) {
                    if (!fieldsList.getOrNull(i)?.fieldType.equals("select")) {
                        if (!fieldsList.getOrNull(i)?.fieldType.equals("radio")) {
                            if (!fieldsList.getOrNull(i)?.fieldType.equals("country")) {
                                if (!fieldsList.getOrNull(i)?.fieldType.equals("gender")) {
                                    if (!fieldsList.getOrNull(i)?.fieldType.equals("uploadPicture")) {
                                        fieldsList.getOrNull(i)?.fieldLebal = fieldsList.getOrNull(i)?.fieldValue
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The gender field's label, including any asterisk, is inserted at the head of
            // genderList, ahead of the three options added earlier.
            if (fieldsList.getOrNull(i)?.fieldType.equals("gender", ignoreCase = true) && !genderList.contains(fieldsList.getOrNull(i)?.fieldType)) {
                fieldsList.getOrNull(i)?.fieldLebal?.let { genderList.add(0, it) }
            }
        }
    }
}
