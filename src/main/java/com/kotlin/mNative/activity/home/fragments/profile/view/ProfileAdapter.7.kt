package com.kotlin.mNative.activity.home.fragments.profile.view

import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.kotlin.mNative.activity.home.fragments.profile.listeners.ProfilePageListeners
import com.kotlin.mNative.activity.home.fragments.profile.model.UpdateProfileRequest
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.CheckedChangeListener
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.globalmodel.BaseData
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileAdapter(private val listener: ProfilePageListeners?, private val baseData: BaseData) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), DialogClickListener, ActivityResultListener, ScannerResultListener, CheckedChangeListener{

    private var selectedGroupId: String? = null
    private var shouldUploadFiles = false
    private var coreUserInfo: CoreUserInfo? = null
    private var fieldsList: List<FieldItem> = emptyList()
    private var enteredPhoneNumber: String = ""
    private var selectedCountryCode: String = ""

    // Builds the update request from the form fields and sends it to the listener,
    // as multipart form data when files are attached or as a plain submit otherwise.
    fun getAllFieldValuesToHitUpdate(profileImage: FieldItem?) {
        // If validation fails, nothing is built and the listener is not called.
        if (isFormValidated()) {
            // This sets the multipart flag when a profile image file is present. It also keeps an
            // already-set flag true, so an earlier upload request still forces the multipart path.
            if (profileImage?.file != null || shouldUploadFiles) {
                shouldUploadFiles = true
            }

            if (shouldUploadFiles) {
                val multipartBuilder = MultipartBody.Builder()
                multipartBuilder.setType(MultipartBody.FORM)
                profileImage?.file?.let {file->
                    multipartBuilder.addFormDataPart("photo", file.name, RequestBody.create(("file/" + file.extension).toMediaTypeOrNull(), file))
                }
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
                    // A single fieldType can't equal all five names, so this condition holds only
                    // when isFixedField is true. Only fixed fields are skipped, and every other
                    // field goes into addMoreFields.
                    if ((item?.fieldType.equals("name") ||  item?.isFixedField == true) &&
                            (item?.fieldType.equals("phone") ||  item?.isFixedField == true) &&
                            (item?.fieldType.equals("pass") ||  item?.isFixedField == true) &&
                            (item?.fieldType.equals("cpass") ||  item?.isFixedField == true) &&
                            (item?.fieldType.equals("deviceId") || item?.isFixedField == true)) return@forEach
                    else {
                        // This rewrites the item's own fieldValue from the selected options, so
                        // the FieldItem keeps the joined text after submit. For example, with
                        // options A (selected), B and C (selected), the value becomes "A####C".
                        // With none selected it becomes "".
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
                        // If several options have defaulSetOption == 1, the last one wins. If none
                        // do, the value stays "".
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
                            // This keeps only the text after the last '/'. For example,
                            // ".../img/b.jpg" gives "b.jpg". Values that don't start with "http"
                            // are sent as they are on this path.
                            val path= item?.fieldValue?.substring(item?.fieldValue!!.lastIndexOf('/'))?.replace("/","")
                            additionalDataList.add(UpdateProfileRequest(item?.fieldId, item?.fieldType, item?.fieldLebal, path))
                        }
                        else
                        {
                            additionalDataList.add(UpdateProfileRequest(item?.fieldId, item?.fieldType, item?.fieldLebal, item?.fieldValue))
                        }
                    }
                }
                val country_Code = selectedCountryCode
                multipartBuilder.addFormDataPart("actionType", "updateProfile")
                multipartBuilder.addFormDataPart("appId", baseData.appData.appId)
                multipartBuilder.addFormDataPart("name",getSpecificFieldValue("name"))
                multipartBuilder.addFormDataPart("email",getSpecificFieldValue("email"))
                // The phone number comes from enteredPhoneNumber, not from a form field. It is
                // sent together with selectedCountryCode.
                multipartBuilder.addFormDataPart("phone",enteredPhoneNumber)
                multipartBuilder.addFormDataPart("countryCode",country_Code)
                // On the multipart path, groupId is always sent empty. The plain submit path sends
                // selectedGroupId instead.
                multipartBuilder.addFormDataPart("groupId","")
                // The userId part is added only when a user id is known.
                coreUserInfo?.userId?.let {
                    multipartBuilder.addFormDataPart("userId", it)
                }
                // An empty list serializes as "[]".
                val json = Gson().toJson(additionalDataList) ?: "{}"
                multipartBuilder.addFormDataPart("addMoreFields", json)
                listener?.submitRegisterFormData(multipartBuilder.build())

            } else {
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
                       if(item?.fieldType.equals("uploadPicture"))
                       {
                           // Values without a slash are sent unchanged.
                           val slashIndex = item?.fieldValue?.lastIndexOf('/')
                           // This checks for -1 before calling substring, because substring(-1)
                           // would throw. Values without a slash are therefore passed through.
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
                // The argument order must match onSubmitClick: app id, name, email, group id, the
                // extra-fields JSON, phone and country code.
                listener?.onSubmitClick(
                        baseData.appData.appId, name, email,
                        selectedGroupId?: "", Gson().toJson(additionalDataList), phoneNumber ,
                        selectedCountryCode)
            }
        }
    }

}
