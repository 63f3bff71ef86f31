package com.kotlin.mNative.activity.login.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.gson.reflect.TypeToken
import com.kotlin.mNative.activity.login.model.RegisterDataModel
import com.kotlin.mNative.activity.login.model.UserModel
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.getCoreSerializableData
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.globalmodel.LoginPageType
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback
import javax.inject.Inject

class LoginActivity : ActivityManagePermission(),
        CoreBiometricCallback,
        DialogClickListener {

    private lateinit var binding: LoginLayoutBinding

    private lateinit var callbacks: CallbackManager

    @Inject
    lateinit var loginViewModel: LoginViewModel

    private var registerDataModel = RegisterDataModel()
    private lateinit var loginResponse: UserModel

    var userName: String = ""
    var userPhone: String = ""
    var userEmail: String = ""
    var userPassword: String = ""
    private var countryCode: String = ""

    private var phoneNumberWithoutCountryCode: String? = null
    private var orderId : String = ""
    private var loginUIType: String = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result reaches the Facebook callback manager before the request-code dispatch.
        // callbacks is lateinit, so it must be set before any result arrives or this line throws.
        callbacks.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1130 -> {
                val result = data?.getBundleExtra("result")
                // A missing data intent or result bundle counts as "failure". Only "success"
                // continues, and "cancelled" ends quietly with no dialog.
                val status = result?.getString("status") ?: "failure"
                val transactionId = data?.getBundleExtra("result")?.getString("transactionId") ?: ""
                if (status == "success") {
                    val paymentMethod = baseData.loginfield?.inp?.paymentMethod
                    if (paymentMethod == "razorpay") {
                        // Auto-login happens only when the account is auto-approved and no email,
                        // auth or phone verification flag equals 1. A null flag counts as not 1,
                        // so an absent setting does not block it.
                        if (baseData.loginfield?.loginSetting?.autoApproved == 1 &&
                                baseData.loginfield?.loginSetting?.emailVarification != 1 &&
                                baseData.loginfield?.loginSetting?.authoStatus != 1 &&
                                baseData.loginfield?.loginSetting?.phoneVerification != 1) {
                            // Only addvanceLogin == 1 selects "advance". Any other value,
                            // including null, sends "old".
                            val loginType = if (baseData.loginfield?.loginSetting?.addvanceLogin == 1) {
                                "advance"
                            } else {
                                "old"
                            }
                            // Logging in needs the password captured from the 4600 result. Without
                            // it nothing happens after a successful payment.
                            if (userPassword.isNotNullOrEmpty()) {
                                // The country code is read again from the input field, replacing
                                // any value stored from the 4600 result.
                                countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                                loginViewModel.newLogin(
                                        userEmail,
                                        userPassword,
                                        loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                                        loginType,
                                        loginUIType,
                                        loginSignUp = coreManifest().loginfield?.loginSetting?.loginSignUp ?: "",
                                        countryCode = countryCode
                                )
                            }
                        } else {
                            if (userPassword.isNullOrEmpty()) {

                            } else
                                proceedWithPaymentSuccess()
                        }
                    } else if (paymentMethod == "payu") {
                        // For payu the locally held orderId is uploaded, not the gateway's
                        // transactionId.
                        uploadTransactionDetailsToServer(orderId)
                    } else {
                        if (orderId.isEmpty()) {
                            // This produces "app_" plus epoch milliseconds, e.g. 1234567890123
                            // gives "app_1234567890123". Only transactionId is uploaded on the
                            // next line.
                            orderId = "app_" + System.currentTimeMillis()
                        }
                        uploadTransactionDetailsToServer(transactionId)
                    }
                } else if (status != "cancelled") {
                    // If data is present but has no msg, the fixed English text is shown. The
                    // localized text is used only when data is null.
                    val msg = if (data != null) {
                        data.getBundleExtra("result")?.getString("msg") ?: "Could not complete payment"
                    } else {
                        baseData.language("something_went_wrong_please_try_again", "Something went wrong")
                    }
                    // Going back to the login form lets the user try again after the failed
                    // payment.
                    binding.verifyOtpLayout.visibility = View.GONE
                    binding.loginLayout.visibility = View.VISIBLE
                    binding.isLoginUIVisible = true
                    val appName = baseData.appData.appName
                    showInfoDialog(appName ?: "App", msg, baseData.language("ok_mcom", "Ok"))
                }
            }

            // These request codes get exactly the same handling as 1130.
            1123, 1124, 1125, 1126, 1127, 1128 -> {
                val result = data?.getBundleExtra("result")
                val status = result?.getString("status") ?: "failure"
                val transactionId = data?.getBundleExtra("result")?.getString("transactionId") ?: ""
                if (status == "success") {
                    val paymentMethod = baseData.loginfield?.inp?.paymentMethod
                    if (paymentMethod == "razorpay") {
                        if (baseData.loginfield?.loginSetting?.autoApproved == 1 &&
                                baseData.loginfield?.loginSetting?.emailVarification != 1 &&
                                baseData.loginfield?.loginSetting?.authoStatus != 1 &&
                                baseData.loginfield?.loginSetting?.phoneVerification != 1) {
                            val loginType = if (baseData.loginfield?.loginSetting?.addvanceLogin == 1) {
                                "advance"
                            } else {
                                "old"
                            }
                            if (userPassword.isNotNullOrEmpty()) {
                                countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                                loginViewModel.newLogin(
                                        userEmail,
                                        userPassword,
                                        loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                                        loginType,
                                        loginUIType,
                                        loginSignUp = coreManifest().loginfield?.loginSetting?.loginSignUp ?: "",
                                        countryCode = countryCode
                                )
                            }
                        } else {
                            if (userPassword.isNullOrEmpty()) {

                            } else
                                proceedWithPaymentSuccess()
                        }
                    } else if (paymentMethod == "payu") {
                        uploadTransactionDetailsToServer(orderId)
                    } else {
                        if (orderId.isEmpty()) {
                            orderId = "app_" + System.currentTimeMillis()
                        }
                        uploadTransactionDetailsToServer(transactionId)
                    }
                } else if (status != "cancelled") {
                    val msg = if (data != null) {
                        data.getBundleExtra("result")?.getString("msg") ?: "Could not complete payment"
                    } else {
                        baseData.language("something_went_wrong_please_try_again", "Something went wrong")
                    }
                    binding.verifyOtpLayout.visibility = View.GONE
                    binding.loginLayout.visibility = View.VISIBLE
                    binding.isLoginUIVisible = true
                    val appName = baseData.appData.appName
                    showInfoDialog(appName ?: "App", msg, baseData.language("ok_mcom", "Ok"))
                }
            }

            4500 -> {
            }

            4604 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val taskResult = GoogleSignIn.getSignedInAccountFromIntent(data)
                    try {
                        val account = taskResult.getResult(ApiException::class.java)
                        // A null account returns with no message. Only ApiException is caught and
                        // reported.
                        googleLogin(account ?: return)
                    } catch (e: ApiException) {
                        logReport(e.message, e)
                        showToastL(baseData.language("something_went_wrong_please_try_again", "Something went wrong"))
                    }
                } else {
                    showToastL(baseData.language("something_went_wrong_please_try_again", "Something went wrong"))
                }
            }

            4600 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val returnIntent = Intent()
                    // A missing "extra_data" gives an empty bundle. Then every flag is false and
                    // every string "", so the flow falls through to finish with RESULT_OK.
                    val bundle = data?.getBundleExtra("extra_data") ?: Bundle()

                    val transferredData = bundle.getCoreSerializableData("registerDataModel", RegisterDataModel::class.java)
                    transferredData?.let {
                        // An absent or unreadable model leaves the previous registerDataModel in
                        // place.
                        registerDataModel = it
                    }

                    val showOTPVerification = bundle.getBoolean("showOTPVerification")
                    val showPayment = bundle.getBoolean("showPayment")
                    val isReLoginRequired = bundle.getBoolean("isReLoginRequired")

                    val verifyCode = bundle.getString("verifyCode")  ?: ""
                    val userMail = bundle.getString("userMail") ?: ""
                    // This local shadows the userName property, so the property is set through
                    // this.userName below.
                    val userName = bundle.getString("userName") ?: ""
                    val phoneNo = bundle.getString("phoneNo") ?: ""
                    val userId = bundle.getString("userId") ?: ""
                    val groupId  = bundle.getString("groupId") ?: ""
                    val payId  = bundle.getString("payId") ?: ""
                    val type  = bundle.getString("type") ?: ""
                    val method = bundle.getString("method") ?: ""
                    countryCode = bundle.getString("countryCode") ?: ""
                    val loginAllowedPages = bundle.getString("loginAllowedPages") ?: ""

                    userPassword = bundle.getString("userPassword") ?: ""
                    userEmail = userMail
                    this.userName = userName
                    userPhone = phoneNo

                    if (userMail.isEmpty()) {
                        // With no mail, the phone number minus the country code becomes the login
                        // identifier. For example "+919876543210" with "+91" gives "9876543210".
                        // replace removes every occurrence of the code, not just a leading one.
                        userEmail = userPhone.replace(countryCode, "")
                    }
                    // This holds userEmail whenever it is non-empty, which is a real address if a
                    // mail was supplied.
                    if (userEmail.isNotNullOrEmpty()) {
                        phoneNumberWithoutCountryCode = userEmail
                    } else if (userPhone.isNotNullOrEmpty()) {
                        phoneNumberWithoutCountryCode = userPhone
                    }
                    // In the shown code loginResponse is assigned only here. Reading it before a
                    // 4600 result throws UninitializedPropertyAccessException.
                    loginResponse = UserModel()
                    loginResponse.verifyCode = verifyCode
                    loginResponse.usermail = userMail
                    loginResponse.userName = userName
                    loginResponse.phoneNo = phoneNo
                    loginResponse.userId = userId
                    loginResponse.groupId = groupId
                    loginResponse.payId = payId
                    loginResponse.countryCode = countryCode
                    loginResponse.type = type
                    loginResponse.method = method

                    // Only type "phone" picks the phone layout. Every other value, including "",
                    // falls back to email-with-password.
                    loginUIType = when(type){
                        "phone" -> baseData.provideLoginUITypeToSendForLogin(LoginPageType.PHONE_WITH_PASSWORD.name)
                        else -> baseData.provideLoginUITypeToSendForLogin(LoginPageType.EMAIL_WITH_PASSWORD.name)
                    }

                    val listType = object : TypeToken<List<String>>() {}
                    // A null or unparseable list becomes an empty mutable list.
                    loginResponse.loginAllowedPages = loginAllowedPages.convertIntoModels(listType)
                            ?: mutableListOf()

                    // Priority is OTP verification, then payment, then re-login, and otherwise
                    // return to the caller. Only the last branch finishes this activity.
                    if (showOTPVerification)
                    {
                        // This rebuilt model keeps just these fields. Country code, type, method
                        // and loginAllowedPages set above are not carried into
                        // manageOtpSuccessResponse.
                        loginResponse = UserModel(groupId = groupId, userId = userId, payId = payId, verifyCode = verifyCode,
                                usermail = userMail, userName = userName, phoneNo = phoneNo)
                        manageOtpSuccessResponse()
                    }
                    else if (showPayment)
                        showChoosePaymentTypeDialog()
                    else if (isReLoginRequired) {
                        // Here any autoApproved above 0 triggers login, while the payment path
                        // requires exactly 1. A null or non-positive value leaves the activity
                        // open with nothing sent.
                        if (baseData.loginfield?.loginSetting?.autoApproved != null) {
                            if (baseData.loginfield?.loginSetting?.autoApproved!! > 0) {
                                val loginType = if (baseData.loginfield?.loginSetting?.addvanceLogin == 1) {
                                    "advance"
                                } else {
                                    "old"
                                }
                                if (userPassword.isNotNullOrEmpty()) {
                                    loginViewModel.newLogin(
                                            userEmail,
                                            userPassword,
                                            loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                                            loginType,
                                            loginUIType,
                                            loginSignUp = coreManifest().loginfield?.loginSetting?.loginSignUp ?: "",
                                            countryCode = countryCode
                                    )
                                }
                            }
                        }
                    } else {
                        bundle.putString("pageIdentifier", bundle.getString("pageIdentifier"))
                        returnIntent.putExtra("extra_data", bundle)
                        // The original bundle is passed back so the caller gets every key it
                        // received.
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    }
                }
            }

            4601 -> {
            }
            else -> callbacks.onActivityResult(requestCode, resultCode, data)
        }

    }

}
