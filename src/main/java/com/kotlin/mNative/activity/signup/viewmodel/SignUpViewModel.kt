/*
 * Runs the sign-up screen's network and storage work and publishes the results through four public
 * LiveData fields that the screen observes. The form is loaded through one shared GraphQL callback
 * that turns the form's fixed-field flags and custom fields into a SignUpFieldsResponse.
 * Registration takes one of two paths, the AppSync mutation or a Retrofit post of a prepared
 * RequestBody, and both paths end in formDataRegisterResponse. isLoading is raised before each
 * request and lowered in each of its callbacks. A registered user is then stored through
 * CoreUserDao on a background thread.
 */
package com.kotlin.mNative.activity.signup.viewmodel

import android.os.AsyncTask
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazonaws.amplify.generated.graphql.GetCustomLoginFormQuery
import com.amazonaws.amplify.generated.graphql.UserRegistrationSaveMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.signup.model.FieldItem
import com.kotlin.mNative.activity.signup.model.FixedFields
import com.kotlin.mNative.activity.signup.model.OptionItem
import com.kotlin.mNative.activity.signup.model.RegisterUserResponse
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.globalmodel.BaseData
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit

/**
 * The sign-up screen's data: the app's sign-up form (fixed fields and custom fields), the
 * registration request (AppSync, or the reseller's form endpoint when files are attached) and
 * the saving of the registered user.
 */
class SignUpViewModel(
    appSyncClient: AWSAppSyncClient,
    val retrofit: Retrofit,
    private val coreUserDao: CoreUserDao,
    userLiveData: LiveData<CoreUserInfo>
) : AppyViewModel(appSyncClient, userLiveData) {

    /** True while a request runs. */
    val isLoading = MutableLiveData<Boolean>()

    /** The sign-up form to show. */
    val signUpResponse = MutableLiveData<SignUpFieldsResponse>()

    /** The answer to a registration. */
    val formDataRegisterResponse = MutableLiveData<RegisterUserResponse>()

    /** A message to show when a request could not be made. */
    val failureMessage = MutableLiveData<String>()

    /**
     * One callback object serves every getFormData call, and each answer replaces the value of
     * signUpResponse.
     */
    private val customLoginFormCallBack = object : GraphQLCall.Callback<GetCustomLoginFormQuery.Data>() {
        // A failed load posts the error message and leaves signUpResponse unchanged.
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            failureMessage.postValue(e.message)
        }

        override fun onResponse(response: Response<GetCustomLoginFormQuery.Data>) {
            isLoading.postValue(false)
            val form = response.data()?.getCustomLoginForm()
            // The fixed fields arrive as a JSON object, and every flag below is read from it.
            val fixed = form?.fixedFields()?.toJSONObject()
            // An absent, empty or non-numeric value falls back to the default. For example "1"
            // gives 1, "" for isActiveSignEmail gives 1, and "yes" for isHideSignName gives 0. A
            // null fixed object gives the defaults for every flag.
            fun flag(key: String, default: Int): Int =
                fixed?.optString(key)?.takeIf { it.isNotEmpty() }?.toIntOrNull() ?: default

            // The arguments are positional, so their order must match the FixedFields constructor.
            // Email and phone default to active (1), and every other flag defaults to 0.
            val fixedFields = FixedFields(
                flag("isHideSignCpass", 0), flag("isHideSignEmail", 0), flag("isHideSignName", 0),
                flag("isHideSignPass", 0), flag("isHideSignPhone", 0),
                flag("isActiveSignName", 0), flag("isActiveSignEmail", 1), flag("isActiveSignPhone", 1),
                flag("isActiveSignPass", 0), flag("isActiveSignConfirmPass", 0),
                flag("isRequiredSignName", 0), flag("isRequiredSignEmail", 0), flag("isRequiredSignPhone", 0),
                flag("isRequiredSignPassword", 0), flag("isRequiredSignConfirmPassword", 0)
            )
            // Built once per response and used for every field's option list.
            val optionType = object : TypeToken<ArrayList<OptionItem>>() {}.type
            // A null form or list gives an empty field list.
            val fields = form?.list().orEmpty().map { field ->
                FieldItem().apply {
                    // Calling toString on a nullable value gives the text "null", so these fields
                    // are never null but may hold "null".
                    fieldId = field.fieldId().toString()
                    fieldValue = field.fieldValue().toString()
                    fieldType = field.fieldType().toString()
                    fieldLebal = field.fieldLebal().toString()
                    mandatory = field.mandatory()
                    isHideField = field.isHideField()
                    countSubField = field.countSubField().toString()
                    // The options arrive as a JSON array string. Malformed JSON gives no options
                    // for this field instead of failing the whole form.
                    val options: ArrayList<OptionItem>? = try {
                        Gson().fromJson(field.list(), optionType)
                    } catch (e: Exception) {
                        null
                    }
                    // Options are appended to the list FieldItem already holds; if that list is
                    // null, they are dropped.
                    options?.forEach { list?.add(it) }
                }
            }
            // Posted even when the form is missing, in which case every flag takes its default and
            // the field list is empty.
            signUpResponse.postValue(SignUpFieldsResponse(fixedFields, fields))
        }
    }

    /** Loads the app's sign-up form into [signUpResponse]. */
    fun getFormData(baseData: BaseData) {
        // Lowered by customLoginFormCallBack in both outcomes.
        isLoading.postValue(true)
        getCustomLoginFormData("", customLoginFormCallBack, baseData)
    }

    /**
     * Registers the user through AppSync; the answer goes to [formDataRegisterResponse]. Offline,
     * nothing is sent and [failureMessage] says so.
     */
    fun hitRegisterUserFromNewAPI(
        appId: String, name: String, email: String, password: String, appName: String, appOnwerEmail: String,
        lang: String, phone: String, formData: String, formFields: String, formLabel: String, profileId: String,
        loginType: String, deviceId: String, deviceToken: String, deviceType: String, paymentStatus: String,
        addvanceLogin: String, countryCode: String, addMoreFields: String, verifyStatus: String, saveStatus: String,
        authorizedEmail: String, fromNumber: String, phoneVarification: String, authToken: String,
        smsTextMessage: String, userRegistrationStatus: String, uniquePhone: String, emailVarification: String,
        autoApproved: String, actionType: String, accountSid: String, formType: String, orderId: String,
        isOnline: Boolean, method: String, type: String
    ) {
        // When offline, isLoading is not touched and no callback runs.
        if (!isOnline) {
            failureMessage.postValue("Oops! Please check your internet connection and try again")
            return
        }
        isLoading.postValue(true)
        // Every argument is passed straight through, and isNewGroupFeature is always sent as
        // "true".
        val mutation = UserRegistrationSaveMutation.builder()
            .appId(appId)
            .name(name)
            .email(email)
            .password(password)
            .appName(appName)
            .appOnwerEmail(appOnwerEmail)
            .lang(lang)
            .phone(phone)
            .formData(formData)
            .formFields(formFields)
            .formLabel(formLabel)
            .profileId(profileId)
            .deviceId(deviceId)
            .deviceToken(deviceToken)
            .deviceType(deviceType)
            .accountSid(accountSid)
            .addMoreFields(addMoreFields)
            .addvanceLogin(addvanceLogin)
            .authToken(authToken)
            .authorizedEmail(authorizedEmail)
            .autoApproved(autoApproved)
            .countryCode(countryCode)
            .emailVarification(emailVarification)
            .formType(formType)
            .fromNumber(fromNumber)
            .orderId(orderId)
            .paymentStatus(paymentStatus)
            .phoneVarification(phoneVarification)
            .saveStatus(saveStatus)
            .smsTextMessage(smsTextMessage)
            .uniquePhone(uniquePhone)
            .userRegistrationStatus(userRegistrationStatus)
            .verifyStatus(verifyStatus)
            .actionType(actionType)
            .isNewGroupFeature("true")
            .build()
        logReport("SignUpViewModel > hitRegisterUserFromNewAPI : method $method, type $type, loginType $loginType")
        registerUserNewAPI(object : GraphQLCall.Callback<UserRegistrationSaveMutation.Data>() {
            override fun onResponse(response: Response<UserRegistrationSaveMutation.Data>) {
                isLoading.postValue(false)
                // data is JSON text. If it is null or cannot be parsed, the answer falls back to
                // the "Data is null" failure below.
                val data = response.data()?.userRegistrationSave()?.data()
                val registerResponse = data?.let {
                    try {
                        Gson().fromJson(it.toString(), RegisterUserResponse::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }
                // On a parsed answer, the caller's profileId is copied into socialProfileId before
                // the answer is posted.
                formDataRegisterResponse.postValue(
                    registerResponse?.apply { socialProfileId = profileId }
                        ?: RegisterUserResponse(msg = "Data is null", status = "failure")
                )
            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                // On this path, transport errors reach formDataRegisterResponse rather than
                // failureMessage.
                formDataRegisterResponse.postValue(RegisterUserResponse(msg = e.message, status = "failure"))
            }
        }, mutation)
    }

    /**
     * Registers the user through the reseller's form endpoint (used when the form carries files);
     * the answer goes to [formDataRegisterResponse].
     */
    fun hitRegisterUserInFormData(url: String, requestBody: RequestBody) {
        // Lowered in both Retrofit callbacks.
        isLoading.postValue(true)
        retrofit.create(NetworkApiCallInterface::class.java).registerUser(url, requestBody)
            .enqueue(object : Callback<RegisterUserResponse> {
                override fun onResponse(call: Call<RegisterUserResponse>, response: retrofit2.Response<RegisterUserResponse>) {
                    isLoading.postValue(false)
                    // Retrofit gives no body for a non-2xx status or an empty answer, and then the
                    // HTTP status message becomes the failure msg.
                    formDataRegisterResponse.postValue(
                        response.body() ?: RegisterUserResponse(msg = response.message(), status = "failure")
                    )
                }

                override fun onFailure(call: Call<RegisterUserResponse>, t: Throwable) {
                    isLoading.postValue(false)
                    // On this path, transport failures go to failureMessage, and
                    // formDataRegisterResponse is left unchanged.
                    failureMessage.postValue(t.message)
                }
            })
    }

    /** Saves the registered user as the logged user; the LiveData turns true once saved. */
    fun saveUserRecord(coreUserInfo: CoreUserInfo): LiveData<Boolean> {
        // Starts as false, so observers see false until the write finishes.
        val data = MutableLiveData(false)
        // The Room write runs on a background thread rather than on the main thread.
        AsyncTask.execute {
            // true is posted only after cleanSaveUser returns; if it throws, the LiveData stays
            // false.
            coreUserDao.cleanSaveUser(coreUserInfo)
            data.postValue(true)
        }
        return data
    }
}
