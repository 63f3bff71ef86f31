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
import com.kotlin.mNative.activity.signup.model.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.SignUp
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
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

// Sign-up form adapter: builds the list of fixed and configured sign-up fields followed by the submit button.
class SignUpAdapter(
        signUpFieldsResponse: SignUpFieldsResponse,
        signUpData: SignUp,
        style: LoginStyleAndNavigation,
        listener: SignUpListener,
        baseData: BaseData,
        deviceToken:String,
        countriesList:List<CoreCountryItem>,
        context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, ActivityResultListener, ScannerResultListener ,
        CheckedChangeListener {

    private var signUpFieldsResponse: SignUpFieldsResponse = signUpFieldsResponse
    private var style: LoginStyleAndNavigation = style
    private var listener: SignUpListener = listener
    private var baseData: BaseData = baseData
    private var deviceToken: String = deviceToken
    private var countriesList: List<CoreCountryItem> = countriesList
    private val context: Context = context

    private var fieldsList: MutableList<FieldItem> = ArrayList()
    private var shouldUploadFiles: Boolean = false

    private lateinit var countryNameAdapter : ArrayAdapter<String?>
    private var mYear: Int = 0
    private var mMonth: Int = 0
    private var mDay: Int = 0
    private var mHour: Int = 12
    private var mMinute: Int = 0
    private var clickedItemPosition: Int = -1
    private var clickedScannerPosition: Int = -1
    private var genderList: ArrayList<String> = ArrayList()
    /**
     * The text colour is the second entry of loginFieldBgColor. It falls back to black when the
     * list is null or has fewer than two entries.
     */
    private var genderAdapter = CustomArrayAdapter(context, genderList, (style.loginFieldBgColor?.getOrNull(1) ?: "#000000").getColor(), style.contentFont, false, null, style.fieldBgColor.getColor())


    private var countryNameList: ArrayList<String> = ArrayList()
    private lateinit var groupAdapter: ArrayAdapter<String>
    private var groupList: ArrayList<String> = ArrayList()
    private var groupValueList: ArrayList<String> = ArrayList()
    private var selectListPositionMap = HashMap<Int, ArrayList<String>>()
    private var selectAdapterPositionMap = HashMap<Int, CustomArrayAdapter>()
    private var actionDialog = ActionDialog()

    private var formDataList: MutableList<JSONObject> = ArrayList()
    private var formLabelList: MutableList<JSONObject> = ArrayList()
    private var addMoreFieldsList: MutableList<JSONObject> = ArrayList()
    private var formFieldsList: MutableList<JSONObject> = ArrayList()

    private var showCountryCode: Boolean = true
    private var countryPhoneCodeList: ArrayList<String> = ArrayList()
    private var extraFields = 0
    private var phoneFieldIndex = -1
    private var passwordIndex = -1
    private var confirmPasswordIndex = -1
    private var enteredPhoneNumber: String = ""
    private var cPass: String = ""
    private var orientation: Int? = null
    private var dialogType: String = "filePickerPopUp"
    private var selectedCountryCode:String = ""


    private var dialogClickListener: DialogClickListener
    init {

        //Reading country phone code data.
        if (showCountryCode) {
            readCountryPhoneCodeJSON()
        }

        dialogClickListener = this

        setFormDataList()
        setFormFieldsList()
        setFormLabelList()


        genderList.add(language(baseData,"male","Male"))
        genderList.add(language(baseData,"female","Female"))
        genderList.add(language(baseData,"transgender","Transgender"))

        // The orientation is read once, when the adapter is built.
        orientation = context.resources.configuration.orientation

        val signUpTextObj = FieldItem()
        signUpTextObj.fieldType = "header"
        signUpTextObj.fieldTypeId = 16
        signUpTextObj.fieldLebal = signUpData.signuptext
        signUpTextObj.mandatory = 0

        val nameObj = FieldItem()
        nameObj.fieldType = "name"
        nameObj.isActive = signUpFieldsResponse.fixedFields?.isActiveSignName
        nameObj.fieldTypeId = 10
        nameObj.fieldLebal = signUpData.name
        nameObj.mandatory = signUpFieldsResponse.fixedFields?.isRequiredSignName
        nameObj.fixedField = true
        val emailObj = FieldItem()
        emailObj.fieldType = "email"
        emailObj.isActive = signUpFieldsResponse.fixedFields?.isActiveSignEmail
        emailObj.fieldTypeId = 10
        emailObj.fieldLebal = signUpData.email
        emailObj.mandatory = signUpFieldsResponse.fixedFields?.isRequiredSignEmail
        emailObj.fixedField = true
        val phNoObj = FieldItem()



        phNoObj.fieldType = "phone"
        phNoObj.isActive = signUpFieldsResponse.fixedFields?.isActiveSignPhone
        // showCountryCode is always true at this point, because init runs after its initializer,
        // so the fixed phone row uses view type 17.
        phNoObj.fieldTypeId = if(showCountryCode) 17 else 11
        phNoObj.fieldLebal = signUpData.phoneNo
        // Any value other than 1, including null, becomes 0 here. The other fixed fields copy
        // their nullable flag as is.
        phNoObj.mandatory = if(signUpFieldsResponse.fixedFields?.isRequiredSignPhone==1) 1 else 0
        phNoObj.fixedField = true
        val passObj = FieldItem()
        passObj.fieldType = "pass"
        passObj.isActive = signUpFieldsResponse.fixedFields?.isActiveSignPass
        passObj.fieldTypeId = 16
        passObj.fieldLebal = signUpData.pass
        passObj.mandatory = signUpFieldsResponse.fixedFields?.isRequiredSignPassword
        passObj.fixedField = true
        val confirmPassObj = FieldItem()
        confirmPassObj.fieldType = "cpass"
        // Confirm password is shown only when both its own flag and the password flag are 1. A
        // null flag counts as inactive.
        confirmPassObj.isActive =  if(signUpFieldsResponse.fixedFields?.isActiveSignConfirmPass==1&&signUpFieldsResponse.fixedFields?.isActiveSignPass==1) 1 else 0
        confirmPassObj.fieldTypeId = 18
        confirmPassObj.fieldLebal = signUpData.confirmpwd
        confirmPassObj.mandatory = signUpFieldsResponse.fixedFields?.isRequiredSignConfirmPassword
        nameObj.fixedField = true


        if(nameObj.isActive == 1){
            fieldsList.add(nameObj)
            extraFields ++
        }
        if(emailObj.isActive == 1){
            fieldsList.add(emailObj)
            extraFields ++
        }
         // The phone row needs both its own active flag and the login setting flag in baseData to
         // be 1.
         if(phNoObj.isActive == 1 && baseData.loginfield?.loginSetting?.isActiveeSignPhone==1){
            // The fixed fields added before this point give the phone row's position. For example,
            // with name and email active the phone row sits at index 2.
            phoneFieldIndex = extraFields
             fieldsList.add(phNoObj)
             extraFields ++
        }
         // extraFields counts only the fixed rows added, so it is also the index of the first
         // configured field.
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
        // Null entries are skipped. Field types not listed below are never added, so they never
        // render.
        for (i in signUpFieldsResponse.list ?: emptyList()) {
            if (i == null) continue
            when (i.fieldType) {
                "phone" -> {
                    // The type is renamed so a configured phone field is not mistaken for the
                    // fixed "phone" row, and it gets its own view type 12.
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
        button.fieldLebal = signUpData.signupbtntext
        // The submit button is added after every field, so it is always the last row.
        fieldsList.add(fieldsList.size,button)

        for (i in 0 until fieldsList.size){
            val field = fieldsList.getOrNull(i)
            // Mandatory labels get a trailing "*". This changes the FieldItem objects taken from
            // signUpFieldsResponse.list in place, as do the fieldTypeId assignments below.
            if (field?.mandatory == 1)field?.fieldLebal += "*"
            // The field label goes in front of the three gender options as the first entry. The
            // size check allows only one insertion: with 3 options the first gender field brings
            // the list to 4, and any later gender field is skipped. Because the label runs after
            // the loop above, a mandatory label already ends in "*".
            if (("gender".equals(field?.fieldType,true)) && genderList.size<4)genderList.add(0,field?.fieldLebal ?: "")
        }


    }

    override fun getItemCount(): Int {
        return fieldsList.size
    }

    override fun getItemViewType(position: Int): Int {
        val item = fieldsList.getOrNull(position)
        // Type 1 is returned when the position is out of range or the item has no fieldTypeId.
        return item?.fieldTypeId ?: 1
    }

}
