/*
 * Backs a profile screen. It loads the sign-up form layout, changes the password, updates the
 * profile, and deletes or deactivates the account. Each request sets isLoading to true and hands a
 * callback to an AppSync or Retrofit call. The callback clears the loader and posts its result to
 * one of the LiveData fields for the UI to observe. userGroupListResponse is the one piece of
 * shared state: retrieveGroupList writes it and customLoginFormCallBack reads it. For that reason,
 * the group list should be loaded before getFormData is called, so the appended group field
 * reflects loaded data rather than the empty default.
 */
package com.kotlin.mNative.activity.home.fragments.profile.viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.amazonaws.amplify.generated.graphql.ChangeAppUserStatusQuery
import com.amazonaws.amplify.generated.graphql.ChangePasswordQuery
import com.amazonaws.amplify.generated.graphql.DeleteAppUserQuery
import com.amazonaws.amplify.generated.graphql.GetCustomLoginFormQuery
import com.amazonaws.amplify.generated.graphql.NewLoginInputQuery
import com.amazonaws.amplify.generated.graphql.UpdateProfileMutation
import com.amazonaws.amplify.generated.graphql.UserGroupListQuery
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.home.fragments.profile.model.ProfileData
import com.kotlin.mNative.activity.home.fragments.profile.model.UpdateProfileResponse
import com.kotlin.mNative.activity.home.fragments.profile.model.UserGroupListResponse
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.FixedFields
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.appsync.BaseApiErrorType
import com.brivenia.core.appsync.CoreMutationCallBack
import com.brivenia.core.appsync.CoreQueryCallback
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.utils.AESCrypt
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData

import okhttp3.RequestBody

import org.json.JSONArray
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * mAWSAppSyncClient and loggedUserData go to AppyViewModel. mAWSAppSyncClient is also queried
 * directly in retrieveGroupList, and retrofit builds the REST service used by
 * hitRegisterUserInFormData.
 */
class ProfileViewModel(mAWSAppSyncClient: AWSAppSyncClient,
                       var retrofit: Retrofit,
                       loggedUserData: LiveData<CoreUserInfo>,
                       val appPreference: AppySharedPreference,
                       val appDatabase : AppDatabase): AppyViewModel(mAWSAppSyncClient, loggedUserData) {

    /**
     * Shows the server's msg when a password change or a deactivation comes back with a status
     * other than the success value.
     */
    val toastMessage = MutableLiveData<String>()
    /**
     * Every value is set with postValue, so network callbacks on background threads can update it;
     * each callback in this class posts false on both its failure and response paths.
     */
    var isLoading = MutableLiveData<Boolean>() //true to show loader false is dismiss loader
    val customSignupForResponse = MutableLiveData<SignUpFieldsResponse>()
    /**
     * Gets a value only when the changePassword status equals "success"; other outcomes go to
     * toastMessage or only clear the loader.
     */
    val passwordUpdateLiveData : MutableLiveData<ChangePasswordQuery.Data> by lazy {
        MutableLiveData<ChangePasswordQuery.Data>()
    }

    val failureMessage = MutableLiveData<String>()
    /**
     * Receives GraphQL updateProfile results, including locally built models whose status is
     * "failure", so observers must check status rather than treat every value as success.
     */
    val updateProfileResponseLiveData = MutableLiveData<UpdateProfileResponse>()
    /**
     * Receives results of the form-data REST update; error responses also arrive here as models
     * with status "failure".
     */
    val updateProfileWithImageResponseLiveData = MutableLiveData<UpdateProfileResponse>()
    /**
     * Gets whatever data the delete query returned, with no status check; a failed call posts
     * nothing.
     */
    val deleteAccountLiveData : MutableLiveData<DeleteAppUserQuery.Data> by lazy {
        MutableLiveData<DeleteAppUserQuery.Data>()
    }

    /**
     * Gets a value only when the returned status is the string "1"; any other status sends the
     * message to toastMessage.
     */
    val deactivateAccountLiveData : MutableLiveData<ChangeAppUserStatusQuery.Data> by lazy {
        MutableLiveData<ChangeAppUserStatusQuery.Data>()
    }

    /**
     * Starts as an empty model. retrieveGroupList replaces it on success, on an empty list and on
     * error, and customLoginFormCallBack reads it to build the trailing group field.
     */
    var userGroupListResponse = UserGroupListResponse()

    private val changePasswordCallback = object : GraphQLCall.Callback<ChangePasswordQuery.Data>() {
        // A failure only clears the loader, so passwordUpdateLiveData and toastMessage both stay
        // silent.
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }

        override fun onResponse(response: Response<ChangePasswordQuery.Data>) {
            isLoading.postValue(false)
            // A missing data, changePassword or status makes the comparison false, so those cases
            // take the toast branch.
            if (response.data()?.changePassword()?.status().equals("success"))
            {
                passwordUpdateLiveData.postValue(response.data())
            }
            else
            {
                toastMessage.postValue(response.data()?.changePassword()?.msg().toString())
            }
        }
    }

    /**
     * Turns the custom login form query into a SignUpFieldsResponse. It holds the fixed-field
     * flags, one FieldItem per dynamic field and, last, a field built from the cached user group
     * list.
     */
    private var customLoginFormCallBack = object : GraphQLCall.Callback<GetCustomLoginFormQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }

        override fun onResponse(response: Response<GetCustomLoginFormQuery.Data>) {
            isLoading.postValue(false)
            val field = response.data()?.getCustomLoginForm()

            // Null when the response or its fixedFields is missing; every flag below then falls
            // back to its default.
            val jsonObject1: JSONObject? = response.data()?.getCustomLoginForm()?.fixedFields()?.toJSONObject()
            // Hide flags fall back to 0 when fixedFields is absent or a value is missing or not a
            // number; otherwise each value is parsed as given.
            val isHideSignName = jsonObject1?.optString("isHideSignName")?.toIntOrNull() ?: 0
            val isHideSignEmail = jsonObject1?.optString("isHideSignEmail")?.toIntOrNull() ?: 0
            val isHideSignPass = jsonObject1?.optString("isHideSignPass")?.toIntOrNull() ?: 0
            val isHideSignCpass = jsonObject1?.optString("isHideSignCpass")?.toIntOrNull() ?: 0
            val isHideSignPhone = jsonObject1?.optString("isHideSignPhone")?.toIntOrNull() ?: 0
            // If isNotNullOrEmpty rejects the value, the default is used: 1 for isActiveSignEmail
            // and isActiveSignPhone, 0 for the others. Otherwise the string goes through toInt, so
            // "1" gives 1. Unlike the hide flags, there is no toIntOrNull fallback here.
            val isActiveSignName = (if (jsonObject1?.optString("isActiveSignName").isNotNullOrEmpty()) jsonObject1?.optString("isActiveSignName")?.toInt() else 0)
            val isActiveSignEmail = (if (jsonObject1?.optString("isActiveSignEmail").isNotNullOrEmpty()) jsonObject1?.optString("isActiveSignEmail")?.toInt() else 1)
            val isActiveSignPhone = (if (jsonObject1?.optString("isActiveSignPhone").isNotNullOrEmpty()) jsonObject1?.optString("isActiveSignPhone")?.toInt() else 1)
            val isActiveSignPass = (if (jsonObject1?.optString("isActiveSignPass").isNotNullOrEmpty()) jsonObject1?.optString("isActiveSignPass")?.toInt() else 0)
            val isActiveSignConfirmPass = (if (jsonObject1?.optString("isActiveSignConfirmPass").isNotNullOrEmpty()) jsonObject1?.optString("isActiveSignConfirmPass")?.toInt() else 0)
            val isRequiredSignName = (if (jsonObject1?.optString("isRequiredSignName").isNotNullOrEmpty()) jsonObject1?.optString("isRequiredSignName")?.toInt() else 0)
            val isRequiredSignEmail = (if (jsonObject1?.optString("isRequiredSignEmail").isNotNullOrEmpty()) jsonObject1?.optString("isRequiredSignEmail")?.toInt() else 0)
            val isRequiredSignPassword = (if (jsonObject1?.optString("isRequiredSignPassword").isNotNullOrEmpty()) jsonObject1?.optString("isRequiredSignPassword")?.toInt() else 0)
            val isRequiredSignPhone = (if (jsonObject1?.optString("isRequiredSignPhone").isNotNullOrEmpty()) jsonObject1?.optString("isRequiredSignPhone")?.toInt() else 0)
            val isRequiredSignConfirmPassword = (if (jsonObject1?.optString("isRequiredSignConfirmPassword").isNotNullOrEmpty()) jsonObject1?.optString("isRequiredSignConfirmPassword")?.toInt() else 0)

            // The arguments are positional and their order differs from the declaration order
            // above: hide flags Cpass, Email, Name, Pass, Phone, then the active flags, then the
            // required flags Name, Email, Phone, Password, ConfirmPassword. Keep this order in
            // step with the FixedFields constructor.
            val fixedFields = FixedFields(isHideSignCpass, isHideSignEmail, isHideSignName, isHideSignPass, isHideSignPhone, isActiveSignName, isActiveSignEmail, isActiveSignPhone, isActiveSignPass, isActiveSignConfirmPass, isRequiredSignName, isRequiredSignEmail, isRequiredSignPhone, isRequiredSignPassword, isRequiredSignConfirmPassword)
            val fieldList = mutableListOf<FieldItem>()
            // A null form or null field list gives an empty range, so the result then contains
            // only the group field.
            for (i in field?.list()?.indices ?: IntRange.EMPTY) {
                val fieldItem = FieldItem()
                // Calling toString on a null value yields the text "null", so a missing id, value,
                // type, label or count is stored as that string.
                fieldItem.fieldId = field?.list()?.get(i)?.fieldId().toString()
                fieldItem.fieldValue = field?.list()?.get(i)?.fieldValue().toString()
                fieldItem.fieldType = field?.list()?.get(i)?.fieldType().toString()
                fieldItem.fieldLebal = field?.list()?.get(i)?.fieldLebal().toString()
                fieldItem.mandatory = field?.list()?.get(i)?.mandatory()
                fieldItem.isHideField = field?.list()?.get(i)?.isHideField()
                fieldItem.countSubField = field?.list()?.get(i)?.countSubField().toString()
                val type = object : TypeToken<ArrayList<OptionItem>>() {}.type
                // Each field's options arrive as a JSON array string. Gson returns null for null
                // input, and the elvis operator swaps that for an empty list, so a field without
                // options adds none.
                val optionList = Gson().fromJson<ArrayList<OptionItem>>(field?.list()?.get(i)?.list(), type) ?: ArrayList()
                for (j in optionList.indices) {
                    // Options are copied into fresh OptionItem objects carrying only the label,
                    // value and default flag.
                    val optionItem = OptionItem()
                    optionItem.subFieldLebal = optionList[j].subFieldLebal
                    optionItem.subFieldValue = optionList[j].subFieldValue
                    optionItem.defaulSetOption = optionList[j].defaulSetOption
                    fieldItem.list?.add(optionItem)
                }

                fieldList.add(fieldItem)
            }

            // The user group selection is appended as an extra form field
            val groupFiledItem = FieldItem()
            // Options are copied from the cached group list. A missing default flag becomes 0, and
            // a missing value or label becomes an empty string.
            val list = ArrayList<OptionItem>()


            // A null groupList is replaced with an empty list, so the loop runs zero times and the
            // group field gets an empty option list.
            for(i in 0 until (userGroupListResponse!!.groupList?: listOf()).size){
                val optionItem = OptionItem()
                optionItem.defaulSetOption =  userGroupListResponse!!.groupList?.get(i)?.defaultSetOption?:0
                optionItem.subFieldValue = userGroupListResponse!!.groupList?.get(i)?.subFieldValue?:""
                optionItem.subFieldLebal = userGroupListResponse!!.groupList?.get(i)?.subFieldLabel?:""

                list.add(optionItem)
            }
            groupFiledItem.list = list
            groupFiledItem.fieldType = userGroupListResponse!!.fieldType
            groupFiledItem.fieldLebal = userGroupListResponse!!.fieldLabel
            // mandatory and isHideField are strings in the group response. A missing value reads
            // as "0", and a present one such as "1" parses to 1.
            groupFiledItem.mandatory = (userGroupListResponse!!.mandatory?:"0").toInt()
            groupFiledItem.isHideField = (userGroupListResponse!!.isHideField?:"0").toInt()
            groupFiledItem.countSubField = userGroupListResponse!!.countSubField?:"0"

            // The group field is always appended after the dynamic fields, even when no groups
            // were loaded.
            fieldList.add(groupFiledItem)
            val signUpFieldsResponse = SignUpFieldsResponse()
            signUpFieldsResponse.fixedFields = fixedFields
            signUpFieldsResponse.list = fieldList

            // postValue lets the AppSync callback thread deliver the form to observers on the main
            // thread.
            customSignupForResponse.postValue(signUpFieldsResponse)
        }
    }

    /**
     * On success the raw response data is posted even if it is null; deciding whether the account
     * was deleted is left to observers.
     */
    private var deleteAccountCallback = object : GraphQLCall.Callback<DeleteAppUserQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }

        override fun onResponse(response: Response<DeleteAppUserQuery.Data>) {
            isLoading.postValue(false)
            deleteAccountLiveData.postValue(response.data())
        }
    }

    /**
     * Success here is the status string "1", whereas the password change compares against
     * "success".
     */
    private var deactivateAccountCallback = object : GraphQLCall.Callback<ChangeAppUserStatusQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
        }

        override fun onResponse(response: Response<ChangeAppUserStatusQuery.Data>) {
            isLoading.postValue(false)
            isLoading.postValue(false)

            if(response.data()?.changeAppUserStatus()?.status().equals("1")){
                deactivateAccountLiveData.postValue(response.data())
            }
            else{
                toastMessage.postValue(response.data()?.changeAppUserStatus()?.msg().toString())
            }
        }
    }

    /**
     * Handler passed to commonApiCallWithLoginEncryptedChanges by
     * updateProfileAPICallWithEncodedRequest. The reply's data field is read as an encrypted
     * string, with an empty string used when absent, and decrypted with AESCrypt.
     */
    val callbackForUpdateProfileEncryptedRequest = object : GraphQLCall.Callback<NewLoginInputQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            this@ProfileViewModel.isLoading.postValue(false)
            logReport("ForgotPasswordViewModel > forgotCallback", e)
        }

        override fun onResponse(response: Response<NewLoginInputQuery.Data>) {
            this@ProfileViewModel.isLoading.postValue(false)
            val encryptedData =  response.data()?.newLoginInput()?.data()?:""
            val decryptedData = AESCrypt.decrypt(encryptedData)
            Log.e("req", "response: $decryptedData")

            val updateProfileResponse = decryptedData.convertIntoModel(UpdateProfileResponse::class.java)
        }
    }

    /**
     * Returns the same instance as isLoading, so observing either one sees the same values.
     */
    fun getIsLoading(): MutableLiveData<Boolean> = isLoading

    fun changePassword(oldPassword: String, cPassword: String, userId : String, baseData: BaseData) {
        isLoading.postValue(true)
        var loginMethod = ""
        // An addvanceLogin of exactly 1 selects "advance". Any other value, or a null loginfield,
        // loginSetting or flag, selects "old".
        loginMethod = if (baseData.loginfield?.loginSetting?.addvanceLogin == 1) {
            "advance"
        } else {
            "old"
        }
        // The inherited changePassword runs the query, and its result comes back through
        // changePasswordCallback.
        super.changePassword(oldPassword, cPassword, changePasswordCallback, loginMethod, userId, baseData)
    }

    fun getChangePasswordViewModelObservable(): MutableLiveData<ChangePasswordQuery.Data> {
        return passwordUpdateLiveData
    }

    fun getDeleteAccountViewModelObservable(): MutableLiveData<DeleteAppUserQuery.Data> {
        return deleteAccountLiveData
    }

    fun getDeactivateAccountViewModelObservable(): MutableLiveData<ChangeAppUserStatusQuery.Data> {
        return deactivateAccountLiveData
    }

    /**
     * The result arrives in customLoginFormCallBack and is posted to customSignupForResponse; the
     * group field it appends uses whatever userGroupListResponse holds at that moment.
     */
    fun getFormData(baseData: BaseData,userId: String) {
        isLoading.postValue(true)

        getCustomLoginFormData(userId, customLoginFormCallBack, baseData = baseData)
    }

    fun callDeleteAccount(userId: String, appId: String, appName: String) {
        isLoading.postValue(true)
        // The named callback argument and the reordered arguments (appId, appName, userId) send
        // this to the inherited call, not back to this method.
        callDeleteAccount(appId, appName, userId, callback = deleteAccountCallback)
    }

    fun callDeactivateAccount(userId: String,appId: String, appName: String, lang: String) {
        // Passes the fixed status value "deactivate"; the reply is handled by
        // deactivateAccountCallback.
        callDeActivateAccount(appId,appName,userId,lang,"deactivate",deactivateAccountCallback)
        isLoading.postValue(true)
    }

    /**
     * Posts the update as a form request, such as one carrying an image. The body is parsed before
     * the status is checked; an HTTP error posts a model with status "failure" and the response
     * message, so observers must read its status. A network failure only clears the loader.
     */
    fun hitRegisterUserInFormData(url: String, requestBody: RequestBody) {
        isLoading.postValue(true)
        // A new service proxy is created from retrofit on every call.
        val apiService = retrofit.create(NetworkApiCallInterface::class.java)
        val call = apiService.updateUser(url, requestBody)
        call.enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: retrofit2.Response<JsonObject>) {

                isLoading.postValue(false)
                // The body is stringified before the status check. A null body gives the text
                // "null", and that result is discarded by the error branch below.
                val strResponse = response.body().toString()

                val registerResponse = strResponse.convertIntoModel(UpdateProfileResponse::class.java)
                logReport("response received: form submitted")

                // Success needs both a 2xx status and a non-null body. Otherwise a failure model
                // carrying the HTTP reason phrase is posted instead.
                if (response.isSuccessful && response.body() != null) {
                    updateProfileWithImageResponseLiveData.postValue(registerResponse)
                }
                else{
                    val errorResponse = UpdateProfileResponse()
                    errorResponse.status = "failure"
                    errorResponse.msg = response.message()
                    updateProfileWithImageResponseLiveData.postValue(errorResponse)

                }
            }


            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                isLoading.postValue(false)
                // A network or conversion failure posts no model to
                // updateProfileWithImageResponseLiveData.
                t.printStackTrace()
            }
        })

    }

    fun updateProfileAPICallWithEncodedRequest(appId: String, name: String, email: String, groupId: String, addMoreFields: String, phone : String, userId: String?, countryCode: String?) {
        // Builds the JSON payload with a fixed deviceType of "android" and method "updateProfile",
        // and takes appId from CoreMetaData. It is sent as a string with
        // callbackForUpdateProfileEncryptedRequest.
        val data = JsonObject()
        try {
            data.addProperty("groupId", groupId)
            data.addProperty("appId", CoreMetaData.appId)
            data.addProperty("email", email)
            data.addProperty("name", name)
            data.addProperty("deviceType", "android")
            data.addProperty("addMoreFields", addMoreFields)
            data.addProperty("userId", userId)
            data.addProperty("phone", phone)
            data.addProperty("countryCode", countryCode)
            data.addProperty("method", "updateProfile")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        loge("loginData", data.toString())

        commonApiCallWithLoginEncryptedChanges(data.toString(), callbackForUpdateProfileEncryptedRequest)

    }

    /**
     * Sends the UpdateProfileMutation through updateUserProfile. There are three outcomes, all
     * posted to updateProfileResponseLiveData: the server's status, msg and profileData on
     * success; status "failure" with the exception message on error; and status "failure" with
     * "Data is null" from somethingWentWrong.
     */
    fun updateProfile(appId: String, name: String, email: String, groupId: String, addMoreFields: String, phone : String, userId: String?, countryCode: String?) {
        isLoading.postValue(true)
        try{
            val builderMutation = UpdateProfileMutation.builder().appId(appId).email(email).groupId(groupId).name(name)
                            .addMoreFields(addMoreFields).userId(userId).phone(phone).countryCode(countryCode).build()

            val callBack = object: CoreMutationCallBack<UpdateProfileMutation.Data, UpdateProfileMutation.Variables>(builderMutation, "profile"){

                override fun onSuccess(response: UpdateProfileMutation.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                    isLoading.postValue(false)
                    // A null updateProfile in onSuccess posts nothing, though the loader is still
                    // cleared.
                    if (response.updateProfile() != null) {
                        val updateProfileResponse = UpdateProfileResponse()

                        updateProfileResponse.status = response.updateProfile()?.status().orEmpty()
                        updateProfileResponse.msg = response.updateProfile()?.msg().orEmpty()

                        // The raw profileData value is converted into a ProfileData model with
                        // convertIntoModel.
                        val profileData = response.updateProfile()?.profileData().convertIntoModel(ProfileData::class.java)

                        updateProfileResponse.profileData = profileData

                        updateProfileResponseLiveData.postValue(updateProfileResponse)
                    }
                }

                // Treats only a response with a non-null updateProfile as valid; this is the same
                // check that guards the success branch.
                override fun isValidResponse(response: UpdateProfileMutation.Data): Boolean = response.updateProfile() != null

                override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                    isLoading.postValue(false)
                    val updateProfileResponse = UpdateProfileResponse()
                    updateProfileResponse.status = "failure"
                    updateProfileResponse.msg = e.message.orEmpty()
                    updateProfileResponseLiveData.postValue(updateProfileResponse)
                    logReport(e.message, e)

                }

                override fun somethingWentWrong() {
                    isLoading.postValue(false)
                    val updateProfileResponse = UpdateProfileResponse()

                    updateProfileResponse.status = "failure"
                    updateProfileResponse.msg = "Data is null"

                    updateProfileResponseLiveData.postValue(updateProfileResponse)
                }

            }

            updateUserProfile(callBack, builderMutation)

        }
        catch (e: Exception) {
            // An exception while building the mutation or callback is only reported here; nothing
            // is posted to updateProfileResponseLiveData.
            logReport(e.message, e)
        }
    }

    /**
     * Returns a new LiveData on each call, so callers must observe the one they get back. The
     * result is also stored in userGroupListResponse for later use by customLoginFormCallBack.
     */
    fun retrieveGroupList(baseData: BaseData, groupId: String): LiveData<UserGroupListResponse> {
        val apiResponse = MutableLiveData<UserGroupListResponse>()

        val query = UserGroupListQuery.builder()
                .appId(CoreMetaData.appId)
                .pageId(baseData.loginfield?.signup?.loginPageId?:"")
                .groupId(groupId)
                .build()
        // The same login page id (empty if missing) goes into the query and into the callback, so
        // both refer to one page.
        val pageId =  baseData.loginfield?.signup?.loginPageId?:""
        isLoading.postValue(true)

        // NETWORK_FIRST asks AppSync to use the network before its cache.
        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(object: CoreQueryCallback<UserGroupListQuery.Data, UserGroupListQuery.Variables>(query, "profile", pageId) {
                    override fun isValidResponse(response: UserGroupListQuery.Data): Boolean = response.userGroupList()?.list() != null

                    override fun onSuccess(response: UserGroupListQuery.Data, isFromCache: Boolean, isContentUpdated: Boolean) {
                        isLoading.postValue(false)
                        // The list is stringified and parsed as a JSON array, and only a non-empty
                        // array counts as data. For example, the string "[]" has length 2 but
                        // parses to zero elements, so it takes the else branch.
                        if (response.userGroupList() != null && response.userGroupList()?.list().toString().let { it.isNotEmpty() && JSONArray(it).length() > 0 }) {
                            val json = response.userGroupList()?.list().toString()
                            val jsonArray = JSONArray(json)
                            // Only the first array element is used; for a list of two group
                            // objects, the second is ignored.
                            val jsonObject = jsonArray.getJSONObject(0)
                            userGroupListResponse = Gson().fromJson(jsonObject.toString(), UserGroupListResponse::class.java)

                            apiResponse.postValue(userGroupListResponse)
                        }
                        else {
                            // An empty list resets the cached response to a fresh default model,
                            // so a stale group list is not reused by the form callback.
                            userGroupListResponse = UserGroupListResponse()
                            apiResponse.postValue(userGroupListResponse)
                        }
                    }

                    override fun onError(e: ApolloException, type: BaseApiErrorType, isFromCache: Boolean) {
                        isLoading.postValue(false)
                        // On error the cache is also reset to an empty model and that model is
                        // posted, so observers still get a value.
                        userGroupListResponse = UserGroupListResponse()
                        apiResponse.postValue(userGroupListResponse)
                    }

                    override fun somethingWentWrong() {}

                })
        return apiResponse
    }


}
