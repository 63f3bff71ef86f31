package com.kotlin.mNative.activity.signup.view

import android.content.Context
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.GsonBuilder
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.login.model.RegisterDataModel
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.listeners.SignUpListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONObject

class SignUpAdapter(val context: Context) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>(),
        DialogClickListener,
        ActivityResultListener, ScannerResultListener, CheckedChangeListener {

    lateinit var listener: SignUpListener
    private lateinit var signUpFieldsResponse: SignUpFieldsResponse
    private lateinit var fieldsList: MutableList<FieldItem>
    private lateinit var formDataList: MutableList<JSONObject>
    private lateinit var formFieldsList: MutableList<JSONObject>
    private lateinit var formLabelList: MutableList<JSONObject>
    private lateinit var addMoreFieldsList: MutableList<JSONObject>
    private var selectedCountryCode: String? = null
    var deviceToken: String? = null
    private var clickedItemPosition: Int = RecyclerView.NO_POSITION
    private var phoneFieldIndex: Int = -1
    private var shouldUploadFiles: Boolean = false


    inner class ButtonFieldViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

        override fun onClick(v: View?) {
            v?.run {
                context.hideSoftKeyBoard(v)
            }

            logReport("formFieldsList : $formFieldsList")
            logReport("formLabelList : $formLabelList")
            logReport("formDataList : $formDataList")

            clickedItemPosition = adapterPosition

            if (isFormValid()) {
                // Fetch phone field value if isActiveeSignPhone is 1, otherwise set as empty string
                val phoneField = if (baseData.loginfield?.loginSetting?.isActiveeSignPhone == 1) {
                    if (phoneFieldIndex in 0 until fieldsList.size)
                        fieldsList[phoneFieldIndex].fieldValue ?: ""
                    else
                       ""
                } else {
                     ""
                }

                addMoreFieldsList.clear()

                val loopVal = formDataList.getOrNull(0)?.length() ?: JSONObject().length()
                for (key in 0 until loopVal) {
                    val formDataVal = formDataList.getOrNull(0)

                    if (formDataVal?.optString(key.toString()).toString().length > 0) {
                        // Only entries with a value are added
                        addMoreFieldsList.add(JSONObject().apply {
                            put("fieldId", signUpFieldsResponse.list?.getOrNull(key)?.fieldId ?: "")
                            put("fieldType", signUpFieldsResponse.list?.getOrNull(key)?.fieldType ?: "")
                            put("fieldLebal", signUpFieldsResponse.list?.getOrNull(key)?.fieldLebal ?: "")
                            put("fieldValue", formDataList.getOrNull(0)?.optString(key.toString()))
                        })
                    }
                }

                // Serialize the extra fields as a JSON array string
                val gson = GsonBuilder().create()
                val jsonString: String = gson.toJson(addMoreFieldsList.toString())
                val convertedJsonString = jsonString.replace("\\", "")
                //Remove first and last character
                val aditionalParams = convertedJsonString.substring(1, convertedJsonString.length - 1)
                val email = getSpecificFieldValue("email")
                var phone= getSpecificFieldValue("phone")
                val pass = getSpecificFieldValue("pass")
                var type =  if (email.isNotNullOrEmpty()) "email" else ""
                type = if (phone.isNotNullOrEmpty()) "phone" else type
                if(email.isNotNullOrEmpty() == true && phone.isNotNullOrEmpty() ==true){
                    type = "both" // its can be email+phone
                }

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
                        val file = fieldsList.getOrNull(i)?.file

                        file?.let {
                            requestParamterData.files?.add(file)
                            builder.addFormDataPart(file.name, file.name, RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                        }
                    }
                    val addvanceLogin = if (baseData.loginfield?.loginSetting?.addvanceLogin == 1) "advance" else "old"

                    // Collect the fixed name, email and phone fields and the password
                    var name= "";var email= "";var phone= "";var pass= ""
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
                    requestParamterData.phone = phoneField
                    requestParamterData.password = pass
                    requestParamterData.method = method
                    requestParamterData.type = type
                    requestParamterData.appName = baseData.appData.appName?:""
                    requestParamterData.appOnwerEmail = baseData.appData.owneremail?:""
                    requestParamterData.lang = baseData.appData.lang?:""
                    requestParamterData.formData = "" + if(formDataList.isNotEmpty()) formDataList[0] else "{}"
                    requestParamterData.formFields = "" + if(formFieldsList.isNotEmpty()) formFieldsList[0] else "{}"
                    requestParamterData.formLabel = "" + if(formLabelList.isNotEmpty()) formLabelList[0] else "{}"
                    requestParamterData.profileId = ""
                    requestParamterData.loginType = addvanceLogin
                    requestParamterData.deviceId = v?.context?.findMyDeviceId()?:""
                    requestParamterData.deviceToken = deviceToken
                    requestParamterData.deviceType = "android"
                    val isFreePayment = (baseData.loginfield?.inp?.paymentMethod == "free")
                    requestParamterData.paymentStatus= if (isFreePayment) "0" else "2"
                    requestParamterData.addvanceLogin = addvanceLogin
                    requestParamterData.countryCode = selectedCountryCode
                    requestParamterData.addMoreFields = aditionalParams
                    requestParamterData.verifyStatus = "1"
                    requestParamterData.saveStatus = "0"
                    requestParamterData.authorizedEmail = (baseData.loginfield?.loginSetting?.authoStatus?:"").toString()
                    requestParamterData.fromNumber = baseData.loginfield?.loginSetting?.fromNumber?:""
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
                    listener.submitRegisterFormData(requestBody, requestParamterData)
                } else {
                    // Collect the fixed name, email and phone fields and the password
                    var name= "";var email= "";var phone= "";var pass= ""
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
}
