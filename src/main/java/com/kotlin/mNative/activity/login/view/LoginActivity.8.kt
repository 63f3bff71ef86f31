package com.kotlin.mNative.activity.login.view

import android.view.View
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import com.kotlin.mNative.activity.login.model.UserModel
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.isPhoneInput
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.validateEmail
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.forceUpdateUserRecord
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback
import com.brivenia.core.utils.biometricauthentication.CoreBiometricsApiError

class LoginActivity : ActivityManagePermission(), CoreBiometricCallback, DialogClickListener {
    private lateinit var binding: LoginLayoutBinding
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    private lateinit var loginResponse: UserModel
    lateinit var userPassword: String
    lateinit var userEmail: String
    private lateinit var countryCode: String
    lateinit var userName: String
    lateinit var userPhone: String

    private fun observeRegisterResponse() {
        loginViewModel.formDataRegisterResponse.observe(this, Observer {
            if (it != null && it.status == "success") {
                // The payment method picks the flow. A missing loginfield or any unlisted method
                // falls to the user-status checks below.
                when (baseData.loginfield?.inp?.paymentMethod) {
                    "stripe",
                    "payfast",
                    "payu",
                    "inApp",
                    "razorpay",
                    "paypal_express",
                    "velocity" -> {
                        // Only this branch sets these lateinit fields. Reading them before a
                        // paid-method registration succeeds throws
                        // UninitializedPropertyAccessException.
                        userEmail = it.email ?: ""
                        userPassword = "12345678"
                        userPhone = it.phone ?: ""
                        userName = it.name ?: ""
                        loginResponse = UserModel()
                        loginResponse.verifyCode = it.verifyCode
                        loginResponse.usermail = it.email
                        loginResponse.userName = it.name
                        loginResponse.phoneNo = it.phone
                        loginResponse.userId = it.userId
                        loginResponse.groupId = it.groupId
                        loginResponse.payId = it.payId
                        loginResponse.countryCode = it.countryCode
                        showChoosePaymentTypeDialog()
                    }
                    "free" -> {
                        // The same CoreUserInfo instance is saved and force-updated, so both see
                        // identical values.
                        val userInfo = CoreUserInfo(
                            firstName = it.name,
                            userId = it.userId.toString(),
                            isUserLogin = true,
                            emailId = it.email,
                            phoneNo = it.phone,
                            groupId = it.groupId,
                            pageAccess = it.loginAllowedPages,
                            payId = it.payId,
                            appId = baseData.appData.appId,
                            countryCode = it.countryCode ?: "",
                            socialProfileId = it.socialProfileId
                        )
                        // forceUpdateUserRecord runs whatever the save result is. Navigation
                        // happens only when the save succeeded, and a failed save leaves the user
                        // on this screen with no message.
                        loginViewModel.saveUserRecord(userInfo).observe(this, Observer { success ->
                            logReport("loginViewModel.observeRegisterResponse  > " + success)
                            forceUpdateUserRecord(userInfo)
                            if (success) {
                                // An empty group id with groups enabled sends the user to the profile page first
                                if (userInfo.groupId?.isEmpty() == true && baseData?.loginfield?.loginSetting?.groupEnable == 1) {
                                    // The container must be visible before the fragment is added,
                                    // or the profile page stays hidden.
                                    binding.coreFragmentContainer.visibility = View.VISIBLE
                                    appPreference.setAllPreferenceTypeBoolean(appPreference.FB_GROUP_INFO_UPDATE_STATUS, true)
                                    addFragment(ProfileFragment())
                                } else {
                                    notifyAboutLogin()
                                }
                            }
                        })
                    }
                    else -> {
                        // userStatus is compared as text, so numeric and string values both match.
                        // A null status becomes "null" and ends in the invalid-credentials dialog.
                        if (it.userStatus.toString() == "3") {
                            showInfoDialog(
                                    baseData.appData.provideAppName,
                                    baseData.language("this_account_doesnot_exist", "This account doesn't exist"),
                                    baseData.language("ok_mcom", "Ok"))
                        } else if (it.userStatus.toString() == "4") {
                            showInfoDialog(
                                    baseData.appData.provideAppName,
                                    baseData.language("this_account_is_inactive_block", "This account is inactive/blocked. Please contact admin"),
                                    baseData.language("ok_mcom", "Ok"))
                        } else if (it.userStatus.toString() == "7") {
                            // Status 7 hides the login and OTP forms and shows the activation
                            // screen in their place.
                            binding.loginLayout.visibility = View.GONE
                            binding.isLoginUIVisible = false
                            binding.verifyOtpLayout.visibility = View.GONE
                            binding.activateUser.visibility = View.VISIBLE
                            binding.appBar.visibility = View.VISIBLE
                            binding.screenTitle = baseData.language("mob_activate_account")
                        } else if (it.userStatus.toString() == "5"  && baseData?.loginfield?.loginSetting?.addvanceLogin.toString() == "1") {
                            showInfoDialog(
                                    baseData.appData.provideAppName,
                                    baseData.language("you_have_exceeded_the_number_of_attemp","You have exceeded the number of allowed login attempts. Please try after 24 Hours."),
                                    baseData.language("ok_mcom", "Ok"))
                        } else if (it.userStatus.toString() == "6") {
                            // Status 6 offers a reset action only when login reset is enabled.
                            // Otherwise it shows the plain message.
                            if (baseData.isLoginResetEnabled()) {
                                showActionDialog(
                                        baseData.appData.appName ?: "",
                                        baseData.language("login_limit_exceeded", "You are already logged in app from same credential on different device"),
                                        baseData.language("reset_login", "Reset Login"),
                                        baseData.language("ok_mcom", "Ok"),
                                        ResetLoginListener(this@LoginActivity), true
                                )
                            } else {
                                showInfoDialog(
                                        baseData.appData.provideAppName,
                                        baseData.language("login_limit_exceeded", "You are already logged in app from same credential on different device"),
                                        baseData.language("ok_mcom", "Ok"))
                            }
                        } else if ((it.userStatus.toString() == "-1")) {
                            showInfoDialog(
                                    baseData.appData.appName ?: "App",
                                    baseData.language(
                                            "something_went_wrong_please_try_again",
                                            "Something went wrong"
                                    ),
                                    baseData.language("ok_mcom", "Ok")
                            )
                        } else {
                            showInfoDialog(baseData.appData.provideAppName,
                                    baseData.language("Invalid_user_name_or_password", "Invalid Username or Password"),
                                    baseData.language("ok_mcom", "Ok"))
                        }
                    }
                }
            } else {
                // This covers a null response as well as any status other than "success".
                showInfoDialog(
                    baseData.appData.provideAppName,
                    baseData.language(
                            "something_went_wrong_please_try_again",
                            "Something went wrong"
                    ),
                    baseData.language("ok_mcom", "Ok")
                )
            }
        })
    }

    private fun showDialogForTouchId() {
        val subtitle = baseData.language("confirm_fingerprint_to_continue", "Authenticate fingerprint to continue")
        // BiometricPrompt.PromptInfo.Builder.build() throws if no negative button text is set
        // while device credential is not allowed, so the cancel label is required.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(baseData.appData.provideAppName)
                .setSubtitle(subtitle)
                .setNegativeButtonText(CoreBiometricsApiError.COMMAN_CANCEL.error)
                .build()
        // biometricPrompt must already be initialised here, or this throws
        // UninitializedPropertyAccessException.
        promptInfo.let {
            this.promptInfo = it
            biometricPrompt.authenticate(this.promptInfo)
        }
    }

    /**
     * Checks run in order, and only the first failure shows a toast and returns false. Phone input
     * is checked for length, anything else must be a valid email, and then the password is
     * checked.
     */
    private fun isLoginValidated(): Boolean {
        var isValid = true
        try {
            // Both values are trimmed, so whitespace-only input counts as empty. A password of "
            // abc  " counts as 3 characters.
            val userEmailOrPhone = binding.etLoginEmail.text?.trim()?.toString() ?: ""
            val password = binding.etLoginPwd.text?.trim()?.toString() ?: ""

            when {
                userEmailOrPhone.isEmpty() ->  {
                    isValid = false
                    showToastS(baseData.language("Please_enter_valid_email_or_phone"))
                    return false
                }
                userEmailOrPhone.isNotEmpty()
                        && !userEmailOrPhone.isPhoneInput()
                        && !userEmailOrPhone.validateEmail() -> {
                    isValid = false
                    showToastS(baseData.language("Please_enter_valid_email_id"))
                    return false
                }
                // Phone input may be at most 16 characters. For example, 16 digits pass and 17 are
                // rejected.
                userEmailOrPhone.isNotEmpty()
                        && userEmailOrPhone.isPhoneInput()
                        && userEmailOrPhone.length > 16 -> {
                    isValid = false
                    showToastS(baseData.language("please_enter_valid_phone_mcom"))
                    return false
                }
                password.isEmpty() -> {
                    isValid = false
                    showToastS(baseData.language("Please_enter_password"))
                    return false
                }
                // The password needs at least 7 characters after trimming. For example, "abcdef"
                // fails and "abcdefg" passes.
                password.isNotEmpty() && password.length < 7 -> {
                    isValid = false
                    showToastS(baseData.language("please_enter_password_mcom"))
                    return false
                }
                else -> return true
            }
        } catch (ex: Exception) {
            // Any exception is logged, and the result is whatever isValid held when it was thrown.
            logReport(ex.message, ex)
            return isValid
        }
    }
}
