/*
 * Runs the login screen's network work and hands results to the UI through LiveData: password, OTP
 * and social login, registration, email verification, payment steps and manifest version checks.
 * Most request methods post true to isLoading, then build either a generated GraphQL operation
 * sent through mAWSAppSyncClient or a JsonObject sent through the inherited
 * commonApiCallWithLoginEncryptedChanges; their callbacks post false again. Encrypted replies are
 * decrypted with AESCrypt, turned into models with convertIntoModel and posted to shared LiveData
 * such as loginLiveData or sendOTPLiveData. Payment, registration and manifest calls instead
 * return a fresh LiveData per call. Manifest versions live in the "base_manifest_version"
 * preferences, where the tracking key must be written before the version key.
 */
package com.kotlin.mNative.activity.login.viewModel

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amazonaws.amplify.generated.graphql.ChangeAppUserStatusQuery
import com.amazonaws.amplify.generated.graphql.CreateSignatureMutation
import com.amazonaws.amplify.generated.graphql.GetAppQuery
import com.amazonaws.amplify.generated.graphql.GetMainfestkeysInputQuery
import com.amazonaws.amplify.generated.graphql.GetUserByFacebookIdQuery
import com.amazonaws.amplify.generated.graphql.LoginQuery
import com.amazonaws.amplify.generated.graphql.NewLoginInputQuery
import com.amazonaws.amplify.generated.graphql.RazorpayOrderIdQuery
import com.amazonaws.amplify.generated.graphql.RegistrationPaymentSuccessQuery
import com.amazonaws.amplify.generated.graphql.UserRegistrationSaveMutation
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers
import com.apollographql.apollo.GraphQLCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import com.facebook.FacebookSdk
import com.google.gson.JsonObject
import com.kotlin.mNative.activity.base.AppyViewModel
import com.kotlin.mNative.activity.login.model.CreateSignatureRequest
import com.kotlin.mNative.activity.login.model.CreateSignatureResponse
import com.kotlin.mNative.activity.login.model.FacebookUserModel
import com.kotlin.mNative.activity.login.model.FieldData
import com.kotlin.mNative.activity.login.model.RegisterDataModel
import com.kotlin.mNative.activity.login.model.SendOtpForNewLoginResponse
import com.kotlin.mNative.activity.login.model.SendVerificationMailResponse
import com.kotlin.mNative.activity.login.model.UpdatePaymentStatusResponse
import com.kotlin.mNative.activity.login.model.UserModel
import com.kotlin.mNative.activity.login.model.VerifyUserEmailResponse
import com.kotlin.mNative.activity.signup.model.RazorPayOrderIdResponse
import com.kotlin.mNative.activity.signup.model.RegisterUserResponse
import com.kotlin.mNative.util.networks.NetworkApiCallInterface
import com.brivenia.appyjump.api.CoreAdGsonService
import com.brivenia.core.appsync.AWSAppSyncConstant
import com.brivenia.core.database.dao.core.CoreUserDao
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.provideCurrentAppIdVersion
import com.brivenia.core.extensions.provideSavedAppIdVersion
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.toJSONObject
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.ManifestKeys
import com.brivenia.core.utils.AESCrypt
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Retrofit
import kotlin.jvm.internal.Ref

/** Log tag of the login view model and its callbacks. */
const val TAG = "LoginViewModel"

/**
 * The base class receives a LiveData seeded with coreUserDao.getLoggedUserInfo(appId), so that DAO
 * read runs synchronously on whichever thread constructs the view model, using the appId passed in
 * at that moment. The context held here serves methods that take no context argument, such as the
 * four-argument login and newVerificationAPICallWithEncodedRequest.
 */
class LoginViewModel(
        val preference: AppySharedPreference
        , mAWSAppSyncClient: AWSAppSyncClient,
        val coreUserDao: CoreUserDao,
        var retrofit: Retrofit,
        var appId: String,
        val appDatabase: AppDatabase,
        val context: Context
) : AppyViewModel(mAWSAppSyncClient, MutableLiveData<CoreUserInfo>(coreUserDao.getLoggedUserInfo(appId))) {
    val formDataRegisterResponse = MutableLiveData<RegisterUserResponse>()
    /**
     * Carries server or exception messages for the UI to show; in this class only
     * activateAccountCallback posts to it.
     */
    val toastMessage = MutableLiveData<String>()
    /**
     * Set to true before most requests and back to false in their callbacks. Callbacks run off the
     * main thread, so they use postValue. hitRegisterUserInFormData and createPayFastSignature use
     * setValue instead, so they must be called on the main thread.
     */
    val isLoading = MutableLiveData<Boolean>()
    /**
     * Shared by login, newLogin and the OTP validation callback, so one observer sees results from
     * all of them. The status field ("failure", "fail", "otp_failure" or the server's own value)
     * is what tells the outcomes apart. Created on first access.
     */
    internal val loginLiveData: MutableLiveData<UserModel> by lazy {
        loginLiveDataFactory()
    }

    private val activateAccountLiveData: MutableLiveData<ChangeAppUserStatusQuery.Data> by lazy {
        activateAccountLiveDataFactory()
    }

    private val sendOTPLiveData: MutableLiveData<SendOtpForNewLoginResponse> by lazy {
        sendOTPLiveDataFactory()
    }

    /**
     * Filled only by the reply handler in newVerificationAPICallWithEncodedRequest: either the
     * server's vCode with status "success", or status "failure".
     */
    val apiResponse: MutableLiveData<SendVerificationMailResponse> = MutableLiveData()

    /**
     * Filled by callbackForConfirmEmailOrPhoneVerificationEncryptedRequest after
     * confirmVerifyUserEmail.
     */
    val apiResponseConfirmEmail: MutableLiveData<VerifyUserEmailResponse> = MutableLiveData()

    private val facebookLoginLiveData = MutableLiveData<FacebookUserModel>()
    private val tasks = CompositeDisposable()

    /**
     * Built once during construction from the retrofit value held then; assigning a new retrofit
     * afterwards does not rebuild this service.
     */
    private var coreAdGsonService: CoreAdGsonService = retrofit.create(CoreAdGsonService::class.java)

    private fun loginLiveDataFactory(): MutableLiveData<UserModel> {
        return MutableLiveData()
    }

    private fun activateAccountLiveDataFactory(): MutableLiveData<ChangeAppUserStatusQuery.Data> {
        return MutableLiveData()
    }

    private fun sendOTPLiveDataFactory(): MutableLiveData<SendOtpForNewLoginResponse> {
        return MutableLiveData()
    }

    /**
     * Returns the instance that activateAccountCallback posts to when the server reports status
     * "1".
     */
    fun getActivateAccountViewModelObservable(): MutableLiveData<ChangeAppUserStatusQuery.Data> {
        return activateAccountLiveData
    }
    /**
     * The send and resend OTP callbacks both post to this same LiveData, so an observer cannot
     * tell from the value which request answered.
     */
    val observableSendOTPResponse: MutableLiveData<SendOtpForNewLoginResponse>
        get() = sendOTPLiveData

    val facebookLoginViewModelObservable: MutableLiveData<FacebookUserModel>
        get() = facebookLoginLiveData


    /**
     * Handles replies to callDeactivateAccount; every path clears isLoading. Transport errors
     * surface through toastMessage as the exception text or a fixed fallback.
     */
    var activateAccountCallback: GraphQLCall.Callback<ChangeAppUserStatusQuery.Data> = object : GraphQLCall.Callback<ChangeAppUserStatusQuery.Data>() {
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("$TAG activateAccountCallback > onFailure", e)
            toastMessage.postValue(e.message ?: "Something went wrong, please try again later")
        }

        override fun onResponse(response: Response<ChangeAppUserStatusQuery.Data>) {
            isLoading.postValue(false)
            isLoading.postValue(false)
            // Exact, case-sensitive match against "1". Any other status, and a missing data block
            // (a null status compares unequal), goes to the toast branch instead.
            if (response.data()?.changeAppUserStatus()?.status().equals("1", ignoreCase = false)) {
                activateAccountLiveData.postValue(response.data())
            } else {
                toastMessage.postValue(response.data()?.changeAppUserStatus()?.msg().toString())
            }
        }
    }

    /**
     * Sends the plain LoginQuery with NETWORK_ONLY, and LoginCallback receives both the query and
     * this view model to report the outcome. This overload does not touch isLoading; the
     * four-argument overload sets it before delegating here.
     */
    fun login(email: String, password: String, context: Context, fcmId: String, profileId: String, loginType: String) {
        val query = LoginQuery.builder()
                .appId(CoreMetaData.getAppId())
                .email(email)
                .password(password)
                .deviceType("android")
                .deviceId(context.findMyDeviceId())
                .method("login")
                .profileId(profileId)
                .tokenId(fcmId)
                .loginType(loginType)
                .isNewGroupFeature("true")
                .build()

        val loginCallback = LoginCallback(query, this)

        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_ONLY)
                .enqueue(loginCallback)
    }


    fun getObservableLoginResponse(): MutableLiveData<UserModel> {
        return loginLiveData
    }


    /**
     * Returns a LiveData that starts at false and becomes true only after cleanSaveUser finishes
     * on the AsyncTask background executor. Observers should act on true and ignore the initial
     * false. If cleanSaveUser throws, true is never posted.
     */
    fun saveUserRecord(coreUserInfo: CoreUserInfo): LiveData<Boolean> {
        val data = MutableLiveData<Boolean>(false)
        AsyncTask.execute {
            coreUserDao.cleanSaveUser(coreUserInfo)
            data.postValue(true)
        }
        return data
    }


    /**
     * Uses the view model's own context and an empty profileId.
     */
    fun login(emailOrPhoneNumber: String, password: String, fcmId: String,loginType:String) {
        isLoading.postValue(true)
        login(emailOrPhoneNumber, password, context, fcmId, "",loginType)
    }

    /**
     * Posts an HTTP multipart form to the given url and returns a new LiveData for this request
     * only. Every text part is always present. A null model field is sent as an empty string,
     * except deviceType, method, paymentStatus, addMoreFields and verifyStatus, which fall back to
     * "android", "appUserRegistration", "0", "{}" and "1". saveStatus is always "1". On a
     * transport failure only isLoading changes, and the returned LiveData gets no value.
     */
    fun hitRegisterUserInFormData(url: String, registerDataModel: RegisterDataModel): MutableLiveData<RegisterUserResponse> {
        val registerResponse = MutableLiveData<RegisterUserResponse>()
        isLoading.setValue(true)

        val builder = MultipartBody.Builder()
        builder.setType(MultipartBody.FORM)
        // Walks the list by index and skips null entries. Each file becomes a part named by its
        // file name, with media type "file/" plus its extension, so "photo.jpg" is sent as part
        // "photo.jpg" with type "file/jpg".
        registerDataModel.files?.indices?.forEach {
            registerDataModel.files?.getOrNull(it)?.let { file ->
                builder.addFormDataPart(file.name, file.name, RequestBody.create("file/${file.extension}".toMediaTypeOrNull(), file))
            }

        }
        builder.addFormDataPart("appId", registerDataModel.appId ?: "")
        builder.addFormDataPart("name", registerDataModel.name ?: "")
        builder.addFormDataPart("email", registerDataModel.email ?: "")
        builder.addFormDataPart("password", registerDataModel.password ?: "")
        builder.addFormDataPart("appName", registerDataModel.appName ?: "")
        builder.addFormDataPart("appOnwerEmail", registerDataModel.appOnwerEmail ?: "")
        builder.addFormDataPart("lang", registerDataModel.lang ?: "")
        builder.addFormDataPart("phone", registerDataModel.phone ?: "")
        builder.addFormDataPart("formData", registerDataModel.formData ?: "")
        builder.addFormDataPart("formFields", registerDataModel.formFields ?: "")
        builder.addFormDataPart("formLabel", registerDataModel.formLabel ?: "")
        builder.addFormDataPart("profileId", registerDataModel.profileId ?: "")
        builder.addFormDataPart("loginType", registerDataModel.loginType ?: "")
        builder.addFormDataPart("deviceId", registerDataModel.deviceId ?: "")
        builder.addFormDataPart("deviceToken", registerDataModel.deviceToken ?: "")
        builder.addFormDataPart("deviceType", registerDataModel.deviceType ?: "android")
        builder.addFormDataPart("method", registerDataModel.method ?: "appUserRegistration")
        builder.addFormDataPart("paymentStatus", registerDataModel.paymentStatus ?: "0")
        builder.addFormDataPart("addvanceLogin", registerDataModel.addvanceLogin ?: "")
        builder.addFormDataPart("countryCode", registerDataModel.countryCode ?: "")
        builder.addFormDataPart("addMoreFields", registerDataModel.addMoreFields ?: "{}")
        builder.addFormDataPart("verifyStatus", registerDataModel.verifyStatus ?: "1")
        builder.addFormDataPart("saveStatus", "1")
        builder.addFormDataPart("authorizedEmail", registerDataModel.authorizedEmail ?: "")
        builder.addFormDataPart("fromNumber", registerDataModel.fromNumber ?: "")
        builder.addFormDataPart("phoneVarification", registerDataModel.phoneVarification ?: "")
        builder.addFormDataPart("authToken", registerDataModel.authToken ?: "")
        builder.addFormDataPart("smsTextMessage", registerDataModel.smsTextMessage ?: "")
        builder.addFormDataPart("userRegistrationStatus", registerDataModel.userRegistrationStatus ?: "")
        builder.addFormDataPart("uniquePhone", registerDataModel.uniquePhone ?: "")
        builder.addFormDataPart("emailVarification", registerDataModel.emailVarification ?: "")
        builder.addFormDataPart("autoApproved", registerDataModel.autoApproved ?: "")
        builder.addFormDataPart("actionType", registerDataModel.actionType ?: "")
        builder.addFormDataPart("accountSid", registerDataModel.accountSid ?: "")


        val requestBody = builder.build()
        // A fresh service proxy is created from retrofit on every call.
        val apiService = retrofit.create(NetworkApiCallInterface::class.java)
        apiService.registerUser(url, requestBody).enqueue(object : Callback<RegisterUserResponse> {

            override fun onFailure(call: Call<RegisterUserResponse>, t: Throwable) {
                isLoading.postValue(false)
                t.printStackTrace()
                logReport("request failed. Error : ${t.message}")
            }

            override fun onResponse(call: Call<RegisterUserResponse>, response: retrofit2.Response<RegisterUserResponse>) {
                isLoading.postValue(false)
                logReport("response received: form submitted")
                // Retrofit leaves body() null for non-2xx replies, so an HTTP error always yields
                // the fallback message. A 2xx reply with a body is passed on unchanged, whatever
                // its own status field says.
                if (response.isSuccessful && response.body() != null) {
                    registerResponse.postValue(response.body())
                } else {
                    val message = response.body()?.msg
                            ?: "Something went wrong, please try again later"
                    // Every received reply therefore produces a RegisterUserResponse, and
                    // observers can detect this branch by status "failure".
                    registerResponse.postValue(RegisterUserResponse(status = "failure", msg = message))
                }

            }
        })

        return registerResponse
    }

    /**
     * The result arrives in apiResponse, not as a return value.
     */
    fun sendVerificationMail(verifyCode: String, email: String, name: String, appId: String, appName: String, phoneVerification: String, accountSid: String, authToken: String, fromNumber: String, smsTextMessage: String, phone: String, adminEmail: String, lang: String, password: String, countryCode: String) {
        isLoading.postValue(true)
        newVerificationAPICallWithEncodedRequest(verifyCode, email, name, appId, appName, phoneVerification,
                accountSid, authToken, fromNumber, smsTextMessage, phone, adminEmail, lang, password)
    }


    fun loginUsingFacebook(profileId: String, name: String, link: String, birthday: String, email: String, gender: String, mImageUrl: String,
                           fcmId: String, appId: String, appName: String, appOnwerEmail: String,
                           lang: String, loginType: String, deviceId: String, deviceType: String, paymentStatus: String,
                           autoApproved: String, loginUIType: String, loginSignUp: String
    ) {
        // Looks the user up by the social profile id. What happens next is decided by
        // LoginUsingFacebookCallback from the values handed to it.
        val query = GetUserByFacebookIdQuery.builder()
                .appId(CoreMetaData.getAppId())
                .profileId(profileId).build()

        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(
                        LoginUsingFacebookCallback(this, email, fcmId, loginType
                                , loginUIType, profileId, loginSignUp, appId, name, appName,
                                appOnwerEmail, lang, deviceId, deviceType, paymentStatus,
                                autoApproved)
                )
    }


    fun loginUsingGoogle(profileId: String, name: String, link: String, birthday: String, email: String, gender: String, mImageUrl: String,
                         fcmId: String, appId: String, appName: String, appOnwerEmail: String,
                         lang: String, loginType: String, deviceId: String, deviceType: String, paymentStatus: String,
                         autoApproved: String, loginUIType: String, loginSignUp: String) {
        // Uses the same GetUserByFacebookIdQuery lookup as the Facebook path, keyed by this
        // profile id. The result goes to LoginUsingGoogleCallback, with arguments in the same
        // reordered sequence.
        val query = GetUserByFacebookIdQuery.builder()
                .appId(CoreMetaData.getAppId())
                .profileId(profileId).build()

        mAWSAppSyncClient.query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(
                        LoginUsingGoogleCallback(this, email, fcmId, loginType, loginUIType, profileId, loginSignUp, appId, name, appName, appOnwerEmail, lang, deviceId, deviceType, paymentStatus, autoApproved))
    }


    /**
     * Sends UserRegistrationSaveMutation with actionType "userRegistrationSave". Fields not taken
     * as parameters, such as countryCode, orderId and verifyStatus, are sent as empty strings, and
     * addMoreFields is sent as "{}".
     */
    fun hitRegisterUserFromNewAPI(appId: String, name: String, email: String, password: String, appName: String, appOnwerEmail: String,
                                  lang: String, phone: String, formData: String, formFields: String, formLabel: String, profileId: String,
                                  loginType: String, deviceId: String, deviceToken: String, deviceType: String, paymentStatus: String, autoApproved: String) {

        isLoading.postValue(true)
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
                .accountSid("")
                .addMoreFields("{}")
                .addvanceLogin("")
                .authToken("")
                .authorizedEmail("")
                .autoApproved(autoApproved)
                .countryCode("")
                .emailVarification("")
                .formType("")
                .fromNumber("")
                .orderId("")
                .paymentStatus(paymentStatus)
                .phoneVarification("")
                .saveStatus("")
                .smsTextMessage("")
                .uniquePhone("")
                .userRegistrationStatus("")
                .verifyStatus("")
                .actionType("userRegistrationSave")
                .isNewGroupFeature("true")
                .build()
        // the password is left out of the logged variables
        Log.e(TAG, "hitRegisterUserFromNewAPI: " + mutation.variables().valueMap().toJSONObject()?.apply { remove("password") })
        // RegisterUserCallBack gets the mutation, this view model and the profile id;
        // registerUserNewAPI, inherited from the base class, dispatches the mutation with it.
        val callback: GraphQLCall.Callback<UserRegistrationSaveMutation.Data> = RegisterUserCallBack(mutation, this, profileId)


        registerUserNewAPI(callback, mutation)
    }

    /**
     * Reports the payment outcome through RegistrationPaymentSuccessQuery with NETWORK_ONLY.
     * Returns a LiveData that UpdatePaymentStatusCallback fills for this call only.
     */
    fun updatePaymentStatus(userId: String, paidStatus: String, appId: String, name: String, email: String, password: String,
                            appName: String, appOwnerEmail: String, phone: String, paymentId: String, paymentMethodType: String,
                            subscriptionType: String, totalAmount: String, orderId: String, status: String, lang: String): MutableLiveData<UpdatePaymentStatusResponse> {

        isLoading.postValue(true)
        val data = MutableLiveData<UpdatePaymentStatusResponse>()
        val query = RegistrationPaymentSuccessQuery.builder()
                .userId(userId)
                .paidStatus(paidStatus)
                .appId(appId)
                .name(name)
                .email(email)
                .password(password)
                .appName(appName)
                .appOwnerEmail(appOwnerEmail)
                .phone(phone)
                .paymentId(paymentId)
                .paymentMethodType(paymentMethodType)
                .subscriptionType(subscriptionType)
                .totalAmount(totalAmount)
                .orderId(orderId)
                .status(status)
                .lang(lang)
                .build()

        val callback = UpdatePaymentStatusCallback(query, this, data)

        mAWSAppSyncClient.query(query)
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                .enqueue(callback)


        return data
    }

    /**
     * Sends CreateSignatureMutation carrying the raw fieldData string and the passphrase. The
     * returned LiveData is filled by PayFastSignatureCallback. Because isLoading is changed with
     * setValue, this must run on the main thread.
     */
    fun createPayFastSignature(fieldData: String, fieldDataObject: FieldData, passphrase: String): MutableLiveData<CreateSignatureResponse> {
        isLoading.setValue(true)

        val data = MutableLiveData<CreateSignatureResponse>()

        val paystackModel = CreateSignatureRequest()
        paystackModel.fieldData = fieldDataObject
        paystackModel.method = "createSignature"
        paystackModel.passphrase = passphrase

        val query = CreateSignatureMutation.builder()
                .fieldData(fieldData)
                .passphrase(passphrase)
                .build()

        val callback = PayFastSignatureCallback(query, this, data)

        // The mutation is enqueued without a response fetcher, unlike the queries in this class.
        mAWSAppSyncClient.mutate(query)
                .enqueue(callback)

        return data
    }


    /**
     * Forwards to the inherited callDeActivateAccount with the fixed action "activate". Its
     * arguments go in the order appId, appName, userId, lang, which differs from this method's
     * parameter order. activateAccountCallback handles the reply.
     */
    fun callDeactivateAccount(appName: String, lang: String, appId: String, userId: String) {

        callDeActivateAccount(appId, appName, userId, lang, "activate", activateAccountCallback)
        isLoading.postValue(true)
    }


    /**
     * Returns a LiveData that already holds RazorPayOrderIdResponse(null, null). Observers receive
     * that empty response immediately and must wait for a later value from
     * RetrieveRazorPayOrderIdCallback.
     */
    fun retrieveRazorPayOrderId(amount: String
                                , appId: String
                                , pageId: String
                                , currency: String
                                , apiKey: String
                                , secretKey: String)
            : MutableLiveData<RazorPayOrderIdResponse> {
        isLoading.postValue(true)

        val data = MutableLiveData<RazorPayOrderIdResponse>(RazorPayOrderIdResponse(null, null))
        val query = RazorpayOrderIdQuery.builder()
                .amount(amount)
                .appId(appId)
                .pageId(pageId)
                .currency(currency)
                .apiKey(apiKey)
                .secretKey(secretKey)
                .build()

        val callback = RetrieveRazorPayOrderIdCallback(query, this, data)

        mAWSAppSyncClient.query(query)
                .responseFetcher(AppSyncResponseFetchers.NETWORK_ONLY)
                .enqueue(callback)

        return data
    }


    /**
     * Three cases. A current version of -1 starts ManifestVersionCheck in viewModelScope with "-1"
     * as its starting reference value. A current version above the saved one refetches the
     * manifest keys, e.g. current 5 and saved 3. Equal or lower, e.g. 3 and 3, does nothing. The
     * versions are logged in every case.
     */
    fun checkManifestVersioning(appId: String, context: Context) {
        if (context.provideCurrentAppIdVersion(appId) == -1) {
            // viewModelScope is cancelled when the view model is cleared, so an unfinished check
            // stops with it.
            viewModelScope.launch {
                ManifestVersionCheck(Ref.ObjectRef<String>().apply { element = "-1" }, context, appId, this@LoginViewModel).check(this)
            }
        } else {
            if (context.provideCurrentAppIdVersion(appId) > context.provideSavedAppIdVersion(appId)) {
                getManifestKeysFromServer(appId, context)
            }
        }

        logReport("preAppVersion:>${context.provideSavedAppIdVersion(appId)}," +
                "currentAppVer:>${context.provideCurrentAppIdVersion(appId)}")
    }


    /**
     * ManifestKeysCallback receives this view model, the appId and the context to carry the
     * fetched keys further.
     */
    fun getManifestKeysFromServer(appId: String, context: Context) {
        val query = GetMainfestkeysInputQuery.builder().appId(appId)
                .build()
        mAWSAppSyncClient
                .query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(ManifestKeysCallback(query, this, appId, context))
    }


    /**
     * Requests the manifest with version 0, updatedApp 1 and type "Manifast" spelled as shown.
     * ReadManifestFromServerCallback fills the returned LiveData and receives the optional
     * manifestKeys, which default to null.
     */
    fun readManifestFromServer(appId: String, context: Context, manifestKeys: ManifestKeys? = null)
            : LiveData<BaseData> {
        val data = MutableLiveData<BaseData>()
        val query = GetAppQuery.builder()
                .appId(appId)
                .version(0)
                .updatedApp(1)
                .type("Manifast")
                .build()

        mAWSAppSyncClient
                .query(query)
                .responseFetcher(AWSAppSyncConstant.CachePolicy.NETWORK_FIRST)
                .enqueue(ReadManifestFromServerCallback(query, manifestKeys, this, context, appId, data))

        return data
    }


    /**
     * Copies the currently saved manifest version into "manifest_version_tracking", so that key
     * still holds the previous value after updateRawManifestVersion overwrites "manifest_version".
     */
    private fun updateTrackingManifestVersion(context: Context) {
        context
                .getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
                .edit()
                .putInt("manifest_version_tracking", provideSavedVersion(context))
                .apply()
    }

    private fun provideSavedTrackingVersion(context: Context) = context
            .getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
            .getInt("manifest_version_tracking", 0)

    /**
     * The tracking copy must be taken first. With "manifest_version" at 4 and versionId 6,
     * tracking becomes 4 and the version becomes 6; swapping the two steps would make both 6.
     * apply updates the in-memory preferences at once and writes them to disk asynchronously.
     */
    internal fun updateRawManifestVersion(versionId: Int
                                          , context: Context) {
        updateTrackingManifestVersion(context)
        context
                .getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
                .edit()
                .putInt("manifest_version", versionId)
                .apply()
    }


    /**
     * When "manifest_version" has never been written, falls back to the appData version from the
     * manifest data supplied by coreComponentProvider, converted with getIntValue.
     */
    private fun provideSavedVersion(context: Context)
            : Int {
        val manifestVersion: Int = context
                .coreComponentProvider()
                .provideManifestData()
                .appData
                .version
                .getIntValue()
        return context
                .getSharedPreferences("base_manifest_version", Context.MODE_PRIVATE)
                .getInt("manifest_version", manifestVersion)
    }


    /**
     * Reads the device id and manifest settings through FacebookSdk.getApplicationContext() rather
     * than the context field. A null profileId becomes "", while a null countryCode is passed on
     * as null. Replies arrive in loginLiveData.
     */
    fun newLogin(emailOrPhoneNumber: String, password: String, fcmId: String, loginType: String,
                 loginUIType: String, profileId: String? = "", loginSignUp: String, countryCode: String? = "+91") {
        isLoading.postValue(true)
        newLoginAPICallWithEncodedRequest(emailOrPhoneNumber, password, FacebookSdk.getApplicationContext(), fcmId, profileId
                ?: "", loginType, loginUIType, loginSignUp, countryCode)
    }

    fun confirmVerifyUserEmail(appId: String, email: String, status: String, verifyType: String) {
        isLoading.postValue(true)
        val dataInput = JsonObject()
        // An exception here is only printed; the request is still sent with whatever properties
        // were added before it.
        try {
            dataInput.addProperty("appId", CoreMetaData.getAppId())//appId
            dataInput.addProperty("email", email)//email
            dataInput.addProperty("status", status)//status
            dataInput.addProperty("verifyType", verifyType)//verifyType
            dataInput.addProperty("method", "confirmVerifyUserEmail") //method
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The reply is decrypted and posted to apiResponseConfirmEmail by a callback property
        // declared further down the class.
        super.commonApiCallWithLoginEncryptedChanges(dataInput.toString(), callbackForConfirmEmailOrPhoneVerificationEncryptedRequest)

    }

    /**
     * Builds the top-level request plus a second object. That second object is serialized to text
     * and stored in the top-level "signUpDetails" field, so the server receives it as a JSON
     * string, not as a nested object. Sign-up settings come from the manifest's loginfield and
     * default to "0" when absent.
     */
    fun newLoginAPICallWithEncodedRequest(email: String, password: String, context: Context, fcmId: String, profileId: String, loginType: String, loginUIType: String, loginSignupKey: String, countryCode: String? = "+91") {
        val locked = JsonObject()
        val data = JsonObject()
        try {
            locked.addProperty("appId", CoreMetaData.getAppId())//appId
            locked.addProperty("email", email)
            locked.addProperty("password", password)
            locked.addProperty("deviceType", "android")
            locked.addProperty("deviceId", context.findMyDeviceId())
            locked.addProperty("profileId", profileId)
            locked.addProperty("tokenId", fcmId)
            locked.addProperty("loginTypeMethod", loginUIType)
            locked.addProperty("phone", email)
            locked.addProperty("isNewGroupFeature", "true")//isNewGroupFeature
            locked.addProperty("method", "newLogin")
            locked.addProperty("loginType",loginType)
            // Re-adding "profileId" replaces the earlier member with the same value, so the
            // request holds a single profileId.
            locked.addProperty("profileId",profileId)//profileId
            locked.addProperty("countryCode", countryCode)
            // A "free" payment method sends "0"; anything else, including a missing manifest
            // value, sends "2".
            locked.addProperty("paymentStatus", if (context.coreComponentProvider().provideManifestData().loginfield?.inp?.paymentMethod == "free") "0" else "2") //paymentMehod
            data.addProperty("phoneVarification", (context.coreComponentProvider().provideManifestData().loginfield?.loginSetting?.phoneVerification ?: 0).toString())
            data.addProperty("userRegistrationStatus", (context.coreComponentProvider().provideManifestData().loginfield?.loginSetting?.userRegistrationStatus
                    ?: 0).toString())
            data.addProperty("uniquePhone", (context.coreComponentProvider().provideManifestData().loginfield?.loginSetting?.phoneStatus ?: 0).toString())
            data.addProperty("emailVarification", (context.coreComponentProvider().provideManifestData().loginfield?.loginSetting?.emailVarification
                    ?: 0).toString())
            data.addProperty("autoApproved", (context.coreComponentProvider().provideManifestData().loginfield?.loginSetting?.autoApproved ?: 0).toString())
            // Gson's addProperty replaces an existing member, so this "paymentStatus" is
            // overwritten by the one added further down. The server sees "0" or "2", not the raw
            // payment method.
            data.addProperty("paymentStatus", (context.coreComponentProvider().provideManifestData().loginfield?.inp?.paymentMethod ?: 0).toString())
            // When addvanceLogin is 1 the value is "advance"; otherwise it is the app owner's
            // email from the manifest.
            val addvanceLogin = (if (context.coreComponentProvider().provideManifestData().loginfield?.loginSetting?.addvanceLogin == 1) "advance" else context.coreComponentProvider().provideManifestData().appData.owneremail)
            data.addProperty("fromNumber", context.coreComponentProvider().provideManifestData().loginfield?.loginSetting?.fromNumber)
            data.addProperty("smsFromNumber", context.coreComponentProvider().provideManifestData().loginfield?.loginSetting?.fromNumber)
            data.addProperty("countryCode", countryCode)
            data.addProperty("addvanceLogin", addvanceLogin)
            data.addProperty("appName", context.coreComponentProvider().provideManifestData().appData.appName)
            data.addProperty("verifyStatus", "1")
            data.addProperty("appOnwerEmail", context.coreComponentProvider().provideManifestData().appData.owneremail)
            // The sign-up "profileId" is always empty, while the top-level profileId carries the
            // argument.
            data.addProperty("profileId", "")
            data.addProperty("loginSignUp", loginSignupKey)
            data.addProperty("authoStatus", context.coreComponentProvider().provideManifestData().loginfield?.loginSetting?.authoStatus)
            data.addProperty("loginType", loginType)
            data.addProperty("paymentStatus", if (context.coreComponentProvider().provideManifestData().loginfield?.inp?.paymentMethod == "free") "0" else "2")
            // data.toString() runs after every data property is set; anything added to data after
            // this line would not be sent.
            locked.addProperty("signUpDetails",data.toString())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // the password is left out of the logged request
        loge("loginData", locked.deepCopy().apply { remove("password") }.toString())
        super.commonApiCallWithLoginEncryptedChanges(locked.toString(), object : GraphQLCall.Callback<NewLoginInputQuery.Data>() {
            override fun onResponse(response: Response<NewLoginInputQuery.Data>) {
                isLoading.postValue(false)
                val result = AESCrypt.decrypt(response.data()?.newLoginInput()?.data() ?: "")
                Log.e("req", "response: $result")
                val userModel = result.convertIntoModel(UserModel::class.java)
                if (userModel != null) {
                    // When the reply's usermail is the fixed test address and getIntValue() of its
                    // userId is zero or less, userId is replaced by "999999". Every other userId
                    // passes through unchanged.
                    userModel.userId = if (userModel.usermail == "test@test.com" && userModel.userId.getIntValue() <= 0) "999999" else userModel.userId
                    // socialProfileId is set on success and on both failure paths, so observers
                    // can match any result to the social login that started it.
                    userModel.socialProfileId = profileId
                    loginLiveData.postValue(userModel)
                } else {
                    logReport("$TAG Login Error > onResponse : null")
                    val model = UserModel(status = "failure").apply {
                        msg = null
                    }
                    model.socialProfileId = profileId
                    loginLiveData.postValue(model)
                }

            }

            // A transport failure still posts a "failure" model, unlike the verification and OTP
            // callbacks, which only clear isLoading.
            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                logReport("ForgotPasswordViewModel > forgotCallback", e)
                val model = UserModel(status = "failure")
                model.socialProfileId = profileId
                loginLiveData.postValue(model)
            }
        })
    }

    /**
     * Sends the verification request through the encrypted call with method
     * "sendVerificationMail", taking the device id from the context field. When the decrypted
     * reply converts to a model, apiResponse gets status "success" with the server's vCode,
     * whatever status the server itself gave. Otherwise it gets "failure". On transport failure
     * apiResponse gets nothing.
     */
    fun newVerificationAPICallWithEncodedRequest(verifyCode: String, email: String, name: String, appId: String, appName: String, phoneVarification: String,
                                                 accountSid: String, authToken: String, fromNumber: String, smsTextMessage: String, phone: String, adminEmail: String,
                                                 lang: String, password: String) {
        val locked = JsonObject()
        try {
            locked.addProperty("verifyCode", verifyCode)
            locked.addProperty("appId", CoreMetaData.getAppId())
            locked.addProperty("email", email)
            locked.addProperty("name", name)
            locked.addProperty("deviceType", "android")
            locked.addProperty("deviceId", context.findMyDeviceId())
            locked.addProperty("appName", appName)
            locked.addProperty("phoneVarification", phoneVarification)
            locked.addProperty("accountSid", accountSid)
            locked.addProperty("authToken", authToken)
            locked.addProperty("accountSid", accountSid)
            locked.addProperty("fromNumber", fromNumber)
            locked.addProperty("smsTextMessage", smsTextMessage)
            locked.addProperty("phone", phone)
            locked.addProperty("adminEmail", adminEmail)
            locked.addProperty("lang", lang)
            locked.addProperty("password", password)
            locked.addProperty("method", "sendVerificationMail") //method
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // the password and auth token are left out of the logged request
        loge("loginData", locked.deepCopy().apply { remove("password"); remove("authToken") }.toString())
        super.commonApiCallWithLoginEncryptedChanges(locked.toString(), object : GraphQLCall.Callback<NewLoginInputQuery.Data>() {
            override fun onResponse(response: Response<NewLoginInputQuery.Data>) {
                isLoading.postValue(false)
                val result = AESCrypt.decrypt(response.data()?.newLoginInput()?.data() ?: "")
                Log.e("req", "response: $result")
                val resultSendVerification = result.convertIntoModel(SendVerificationMailResponse::class.java)
                if (resultSendVerification != null) {
                    // Only vCode is copied; every other field of the server reply is dropped.
                    val sendVerificationMailResponse = SendVerificationMailResponse(vCode = resultSendVerification.vCode, status = "success")
                    apiResponse.postValue(sendVerificationMailResponse)
                } else {
                    val sendVerificationError = SendVerificationMailResponse(status = "failure")
                    apiResponse.postValue(sendVerificationError)
                }
            }

            override fun onFailure(e: ApolloException) {
                isLoading.postValue(false)
                logReport("ForgotPasswordViewModel > forgotCallback", e)
            }
        })
    }

    /**
     * A null countryCode is replaced by "+91" before the call.
     */
    fun sendOTPForNewLogin(emailOrPhoneNumber: String, adminEmail: String,loginUIType: String,smsFromNumber: String,phone: String, fcmId: String, context: Context,countryCode: String? = "+91",loginSignUp:String) {
        isLoading.postValue(true)
        sendOTPForNewLoginAPICall(emailOrPhoneNumber, adminEmail, loginUIType, smsFromNumber, phone, fcmId, context,countryCode ?: "+91",loginSignUp)
    }

    fun resendOTPForNewLogin(emailOrPhoneNumber: String, adminEmail: String,loginUIType: String,smsFromNumber: String,phone: String, fcmId: String, context: Context,countryCode: String? = "+91") {
        isLoading.postValue(true)
        resendOTPAPICall(emailOrPhoneNumber, adminEmail, loginUIType, smsFromNumber, phone, fcmId, context,countryCode ?: "+91")
    }

    /**
     * send otp for new login
     */
    private fun sendOTPForNewLoginAPICall(email:String, adminEmail:String,loginUIType: String,smsFromNumber: String,phone: String, fcmId:String, context:Context
                                  , countryCode:String,loginSignUp:String) {
        // Two different values come from the same addvanceLogin setting. This one, "advance" or
        // "old", is sent as the sign-up "loginType". addvanceLoginVar below, "advance" or the
        // owner's email, is sent as "addvanceLogin".
        val addvanceLogin = if (context.coreComponentProvider().provideManifestData()
                        .loginfield?.loginSetting?.addvanceLogin == 1) "advance" else "old"
        // locked is what gets sent; data exists only to be serialized into locked's
        // "signUpDetails" field at the end.
        val locked = JsonObject()
        val data = JsonObject()
        try {
                locked.addProperty("appId", CoreMetaData.getAppId())//appId
                locked.addProperty("email", email)
                locked.addProperty("phone", phone)
                locked.addProperty("adminEmail",adminEmail )
                locked.addProperty("smsFromNumber", smsFromNumber)
                locked.addProperty("countryCode", countryCode)
                locked.addProperty("deviceType", "android")
                locked.addProperty("loginTypeMethod", loginUIType)
                locked.addProperty("deviceId", context.findMyDeviceId())
                locked.addProperty("tokenId", fcmId)
                locked.addProperty("method", "loginWithOtpSend") //method
                locked.addProperty("paymentStatus", if (context.coreComponentProvider().provideManifestData().loginfield?.inp?.paymentMethod == "free") "0" else "2") //paymentMehod

                data.addProperty("phoneVarification",(context.coreComponentProvider().provideManifestData()
                        .loginfield?.loginSetting?.phoneVerification ?: 0).toString())
                data.addProperty("userRegistrationStatus",(context.coreComponentProvider().provideManifestData()
                        .loginfield?.loginSetting?.userRegistrationStatus ?: 0).toString())
                data.addProperty("uniquePhone",(context.coreComponentProvider().provideManifestData()
                        .loginfield?.loginSetting?.phoneStatus ?: 0).toString())
                data.addProperty("emailVarification",(context.coreComponentProvider().provideManifestData()
                        .loginfield?.loginSetting?.emailVarification ?: 0).toString())
                data.addProperty("autoApproved",(context.coreComponentProvider().provideManifestData()
                        .loginfield?.loginSetting?.autoApproved ?: 0).toString())
                // As in newLoginAPICallWithEncodedRequest, this "paymentStatus" is replaced by the
                // one added at the end of the block.
                data.addProperty("paymentStatus",(context.coreComponentProvider().provideManifestData()
                        .loginfield?.inp?.paymentMethod ?: 0).toString())

                val addvanceLoginVar = (if (context.coreComponentProvider().provideManifestData()
                                .loginfield?.loginSetting?.addvanceLogin == 1) "advance" else context.coreComponentProvider().provideManifestData().appData.owneremail)

                val fromNumber=context.coreComponentProvider().provideManifestData()
                        .loginfield?.loginSetting?.fromNumber
                data.addProperty("fromNumber", fromNumber)
                data.addProperty("smsFromNumber", fromNumber)
                data.addProperty("addvanceLogin",addvanceLoginVar)
                data.addProperty("countryCode", countryCode)
                data.addProperty("appName",context.coreComponentProvider().provideManifestData().appData.appName)
                data.addProperty("verifyStatus", "1")
                data.addProperty("appOnwerEmail", context.coreComponentProvider().provideManifestData().appData.owneremail)
                data.addProperty("profileId", "")
                data.addProperty("loginSignUp",loginSignUp)
                data.addProperty("authoStatus", context.coreComponentProvider().provideManifestData().loginfield?.loginSetting?.authoStatus)
                data.addProperty("loginType", addvanceLogin)
                data.addProperty("paymentStatus", if (context.coreComponentProvider().provideManifestData().loginfield?.inp?.paymentMethod == "free") "0" else "2")
                locked.addProperty("signUpDetails",data.toString())

        } catch (e: Exception) {
            e.printStackTrace()
        }

        // callbackForSendOTPEncryptedRequest is a property declared later in the class and is set
        // during construction. This method must therefore not run from an initializer placed above
        // that declaration.
        super.commonApiCallWithLoginEncryptedChanges(locked.toString(), callbackForSendOTPEncryptedRequest)
    }

    /**
     * resend otp for new login
     */
    private fun resendOTPAPICall(email:String, adminEmail:String,loginUIType: String,smsFromNumber: String,phone: String, fcmId:String, context:Context, countryCode:String) {
        // Unlike the send call, the resend request carries no signUpDetails and uses method
        // "resendOtp". Its reply reaches observableSendOTPResponse via
        // callbackForResendOTPEncryptedRequest.
        val locked = JsonObject()
        try {
            locked.addProperty("appId", CoreMetaData.getAppId())
            locked.addProperty("email", email)
            locked.addProperty("phone", phone)
            locked.addProperty("adminEmail",adminEmail)
            locked.addProperty("smsFromNumber", smsFromNumber)
            locked.addProperty("countryCode", countryCode)
            locked.addProperty("deviceType", "android")
            locked.addProperty("deviceId", context.findMyDeviceId())
            locked.addProperty("loginTypeMethod", loginUIType)
            locked.addProperty("tokenId", fcmId)
            locked.addProperty("method", "resendOtp")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.commonApiCallWithLoginEncryptedChanges(locked.toString(), callbackForResendOTPEncryptedRequest)
    }

    /**
     * isLoading is posted by verifyOTPNewLoginAPICall, not here.
     */
    fun verifyOTPNewLogin(emailOrPhone: String, otp: String,fcmId: String,context: Context) {
        verifyOTPNewLoginAPICall(emailOrPhone,otp, fcmId, context)
    }

    /**
     * verify otp for new login
     */

    fun verifyOTPNewLoginAPICall(emailOrPhone: String, otp:String,fcmId: String,context: Context) {
        isLoading.postValue(true)
        val locked = JsonObject()
        try {
            locked.addProperty("appId", CoreMetaData.getAppId())//appId
            locked.addProperty("emailOrPhone", emailOrPhone)//emailOrPhone
            locked.addProperty("otp", otp)//otp
            locked.addProperty("deviceType", "android")//devicetype
            locked.addProperty("deviceId", context.findMyDeviceId())//deviceId
            locked.addProperty("tokenId", fcmId)//fcmId
            locked.addProperty("method", "validateOtpForLogin") //method
            locked.addProperty("paymentStatus", if (context.coreComponentProvider().provideManifestData().loginfield?.inp?.paymentMethod == "free") "0" else "2") //paymentMehod
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.commonApiCallWithLoginEncryptedChanges(locked.toString(),callbackForValidateOTPEncryptedRequest)
    }

    val callbackForConfirmEmailOrPhoneVerificationEncryptedRequest = object : GraphQLCall.Callback<NewLoginInputQuery.Data>() {
        override fun onResponse(response: Response<NewLoginInputQuery.Data>) {
            isLoading.postValue(false)
            val result = AESCrypt.decrypt(response.data()?.newLoginInput()?.data() ?: "")
            Log.e("req", "response: $result")
            val resultSendVerification = result.convertIntoModel(VerifyUserEmailResponse::class.java)
            if (resultSendVerification != null) {
                // Only msg and status are copied into a new response object.
                val sendVerificationMailResponse = VerifyUserEmailResponse(msg = resultSendVerification.msg, status = resultSendVerification.status)
                apiResponseConfirmEmail.postValue(sendVerificationMailResponse)
            } else {
                val sendVerificationError = VerifyUserEmailResponse(status = "failure")
                apiResponseConfirmEmail.postValue(sendVerificationError)
            }

        }

        // Nothing is posted to apiResponseConfirmEmail on failure, so observers see only isLoading
        // turn false.
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("ForgotPasswordViewModel > forgotCallback", e)
        }
    }

    /**
     * Handles resend replies the same way the send callback does: a convertible reply is posted as
     * is, otherwise a "failure" carrying "Data is null".
     */
    val callbackForResendOTPEncryptedRequest = object : GraphQLCall.Callback<NewLoginInputQuery.Data>() {
        override fun onResponse(response: Response<NewLoginInputQuery.Data>) {
            isLoading.postValue(false)
            val result = AESCrypt.decrypt(response.data()?.newLoginInput()?.data() ?: "")
            Log.e(TAG, "newLoginAPICallWithEncodedRequest: $result")
            val sendOtpRes = result.convertIntoModel(SendOtpForNewLoginResponse::class.java)
            if (sendOtpRes != null) {
                sendOTPLiveData.postValue(sendOtpRes)
            } else {
                logReport( "$TAG Login Error > onResponse : null")
                val error = SendOtpForNewLoginResponse(status = "failure", msg = "Data is null")
                sendOTPLiveData.postValue(error)
            }
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("ForgotPasswordViewModel > forgotCallback", e)
        }
    }


    /**
     * Turns OTP validation replies into UserModel values on loginLiveData, the same LiveData that
     * password login uses.
     */
    val callbackForValidateOTPEncryptedRequest = object : GraphQLCall.Callback<NewLoginInputQuery.Data>() {
        override fun onResponse(response: Response<NewLoginInputQuery.Data>) {
            isLoading.postValue(false)
            val result = AESCrypt.decrypt(response.data()?.newLoginInput()?.data() ?: "")
            Log.e(TAG, "newLoginAPICallWithEncodedRequest: $result")
            // optJSONObject gives null when "data" is missing, and so does a null from
            // toJSONObject. toString() on that null gives the text "null", which is why that text
            // is tested below.
            val loginDetails = result.toJSONObject()?.optJSONObject("data").toString()
            // Four outcomes reach loginLiveData. Data whose status is "error" in any case becomes
            // "otp_failure" with its msg. Other convertible data becomes the user model. Data that
            // cannot be converted becomes "failure" with no msg. Missing data becomes "fail" with
            // the top-level msg.
            if (loginDetails.isNotNullOrEmpty() && !"null".equals(loginDetails,true)) {
                val userModel = loginDetails.convertIntoModel(UserModel::class.java)

                if (userModel != null) {
                    if ("error".equals(userModel.status, true)){
                        val error = UserModel(status = "otp_failure",msg = userModel.msg)
                        loginLiveData.postValue(error)
                    }else{
                        userModel.userId = if (userModel.usermail == "test@test.com" && userModel.userId.getIntValue() <= 0) "999999" else userModel.userId
                        loginLiveData.postValue(userModel)
                    }
                } else {
                    logReport("$TAG Login Error > onResponse : null")
                    val error = UserModel(status = "failure").apply {
                        msg = null
                    }
                    loginLiveData.postValue(error)

                }
            } else {
                val model = result.toJSONObject()
                val errorMessage = UserModel(status = "fail").apply {
                    // optString returns "" when "msg" is absent. For a reply such as
                    // {"status":"0","msg":"Invalid OTP"} with no data, observers get status "fail"
                    // and msg "Invalid OTP". If toJSONObject returns null, msg stays null.
                    msg = model?.optString("msg")
                }
                loginLiveData.postValue(errorMessage)
            }
        }

        // Nothing is posted to loginLiveData on failure; only isLoading is cleared.
        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("ForgotPasswordViewModel > forgotCallback", e)
        }
    }

    /**
     * Serves sendOTPForNewLogin. It posts the converted reply, or a "failure" carrying "Data is
     * null", to the same LiveData the resend callback uses.
     */
    val callbackForSendOTPEncryptedRequest = object : GraphQLCall.Callback<NewLoginInputQuery.Data>() {
        override fun onResponse(response: Response<NewLoginInputQuery.Data>) {
            isLoading.postValue(false)
            val result = AESCrypt.decrypt(response.data()?.newLoginInput()?.data() ?: "")
            Log.e(TAG, "newLoginAPICallWithEncodedRequest: $result")
            val sendOtpRes = result.convertIntoModel(SendOtpForNewLoginResponse::class.java)
            if (sendOtpRes != null) {
                sendOTPLiveData.postValue(sendOtpRes)
            } else {
                logReport( "$TAG Login Error > onResponse : null")
                val error = SendOtpForNewLoginResponse(status = "failure", msg = "Data is null")
                sendOTPLiveData.postValue(error)
            }
        }

        override fun onFailure(e: ApolloException) {
            isLoading.postValue(false)
            logReport("ForgotPasswordViewModel > forgotCallback", e)
        }
    }

    /**
     * Asks a client-info web service for the caller's country and returns a new LiveData. On a
     * reply it posts the "CountryCode" field: "" when that field is absent, "IN" when there is no
     * body. On a transport failure it posts "+91", so observers may receive either form of value.
     */
    fun fetchClientInfo() : MutableLiveData<String>{
        val countryCode = MutableLiveData<String>()
        val apiService = retrofit.create(NetworkApiCallInterface::class.java)
        apiService.getClientIpInfo("https://clientinfo.example/webservices/ClientDetails.php").enqueue(object : Callback<JsonObject> {
            override fun onResponse(call: Call<JsonObject>, response: retrofit2.Response<JsonObject>) {
                isLoading.postValue(false)
                Log.e(TAG, "onResponse: ${response.body()}")
                try {
                    // An exception while reading the body is only printed, and then no value is
                    // posted for this request.
                    val code = response.body()?.toJSONObject()?.optString("CountryCode") ?: "IN"
                    countryCode.postValue(code)
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<JsonObject>, t: Throwable) {
                isLoading.postValue(false)
                t.printStackTrace()
                logReport("request failed. Error : ${t.message}")
                countryCode.postValue("+91")
            }
        })
        return countryCode
    }
}
