package com.kotlin.mNative.activity.login.view

import android.os.Bundle
import android.content.Intent
import android.util.Log
import android.util.Patterns
import android.view.View
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import com.kotlin.mNative.activity.signup.payments.TAG
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.toEditable
import com.brivenia.core.globalmodel.LoginPageType
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback

import javax.inject.Inject

/**
 * Login screen. It handles password, OTP, social and biometric sign-in, and the verify step, in
 * one activity.
 */
class LoginActivity : ActivityManagePermission(), CoreBiometricCallback,
    DialogClickListener {

    /**
     * Stays null until a client is assigned. The Google button is a no-op until then.
     */
    private var mGoogleSignInClient: GoogleSignInClient? = null

    // view binding
    private lateinit var binding: LoginLayoutBinding

    @Inject
    lateinit var loginViewModel: LoginViewModel

    /**
     * Holds the last value sent by the login button. It is overwritten on every submit for the
     * page types that read it.
     */
    internal var userPassword: String? = null
    /**
     * May hold a phone number as well as an email, because both are read from editTextEmail.
     */
    internal var userEmail: String? = null
    private var loginUIType: String? = null
    private var countryCode: String? = null
    /**
     * Field text as entered, without the country code from inputLayoutCountryCode.
     */
    private var phoneNumberWithoutCountryCode: String? = null
    private var shouldShowAppBar: Boolean? = null

    /**
     * Wires the click and touch handlers of the login and OTP views.
     */
    private fun viewClickEvent() {
        // Opens forgot-password prefilled with the trimmed field text, which is empty when the
        // field has none. All extras travel inside one bundle under "extra_data".
        binding.tvForgetPasswordNewLogin.clickWithDebounce {
            it.context?.hideSoftKeyBoard(it)
            val email = binding.editTextEmail.text?.toString()?.trim() ?: ""
            val bundle = Bundle()
            // The back button is never hidden from this entry point.
            val shouldHideBackButton = false
            bundle.putBoolean("hideBackButton", shouldHideBackButton)
            bundle.putString("preFieldEmailOrPhone", email)
            // A null shouldShowAppBar is passed on as false.
            bundle.putBoolean("shouldShowAppBar", shouldShowAppBar ?: false)
            startActivity(
                Intent(this, ForgotPasswordActivity::class.java)
                    .putExtra(
                        "extra_data",
                        bundle
                    )
            )
        }

        // Hides the keyboard before the touch-ID dialog so it does not cover the dialog.
        binding.btnLoginWithTouchNewLogin.clickWithDebounce {
            it.context?.hideSoftKeyBoard(it)
            showDialogForTouchId()
        }

        binding.checkRememberMeNewLogin.setOnCheckedChangeListener { _, _ -> }

        // Does nothing while mGoogleSignInClient or its sign-in intent is null. 4604 is the
        // request code for the result.
        binding.relativeLayoutGoogleLogin.clickWithDebounce {
            mGoogleSignInClient?.signInIntent?.let { signInIntent ->
                startActivityForResult(signInIntent, 4604)
            }
        }

        // video_conference is opened only when the module is already installed. Otherwise this
        // click only starts the install, and a later tap opens the feature.
        binding.btnJoinMeetingNewLogin.clickWithDebounce {
            if (installManager.installedModules.contains("video_conference")) {
                openVideoConferenceFeature()
            } else {
                val request = SplitInstallRequest.newBuilder()
                    .addModule("video_conference")
                    .build()
                installManager.startInstall(request)
            }
        }

        // Forwards to btnFbLoginButton, so the Facebook flow runs through that button's own click
        // handling.
        binding.relativeLayoutFacebookLogin.clickWithDebounce {
            it.context?.hideSoftKeyBoard(it)
            binding.btnFbLoginButton.performClick()
        }

        // 4600 is the request code the sign-up result comes back with. shouldShowAppBar is passed
        // on as false when null.
        binding.liSignupNewLogin.clickWithDebounce {
            it.hideSoftKeyboard()
            val bundle = Bundle()
            bundle.putBoolean("shouldShowAppBar", shouldShowAppBar ?: false)
            SignUpActivity.launchSignup(this, 4600, bundle)
        }

        binding.tvLoginWithOtpNewLogin.clickWithDebounce {

            // Only an explicit true counts as OTP mode being on. Null is treated like false, so
            // the first tap switches into OTP mode.
            if (baseData.loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled == true) {
                // The current field text is stored in userEmail before the setup call below runs.
                // It is kept only on the OTP-to-password side.
                userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                when (baseData.provideLoginUIType()) {
                    LoginPageType.EMAIL_WITH_PASSWORD_AND_OTP -> {
                        // The flag is written back onto baseData.loginfield.loginSetting, and the
                        // login button reads it from there. If loginfield or loginSetting is null
                        // the write is skipped, but the labels and setup call below still run.
                        baseData.loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled =
                            false
                        binding.loginWithOTP = baseData.loginfield?.signin?.log_in_with_otp
                        binding.newloginbtntext = baseData.loginfield?.signin?.loginbtntext
                        setupEmailWithPasswordAndOtpUI()
                    }
                    LoginPageType.PHONE_WITH_PASSWORD_AND_OTP -> {
                        baseData.loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled =
                            false
                        binding.loginWithOTP = baseData.loginfield?.signin?.log_in_with_otp
                        binding.newloginbtntext = baseData.loginfield?.signin?.loginbtntext
                        setupPhoneWithPasswordAndOtpUI()
                    }
                    LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                        baseData.loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled =
                            false
                        binding.loginWithOTP = baseData.loginfield?.signin?.log_in_with_otp
                        binding.newloginbtntext = baseData.loginfield?.signin?.loginbtntext
                        setupEmailAndPhoneWithPasswordAndOtpUI()
                    }
                    else -> {

                    }
                }
            } else {
                // Only the three *_PASSWORD_AND_OTP page types can switch modes. For every other
                // type this click changes nothing.
                when (baseData.provideLoginUIType()) {
                    LoginPageType.EMAIL_WITH_PASSWORD_AND_OTP -> {
                        baseData.loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled = true
                        binding.loginWithOTP = baseData.loginfield?.signin?.login_with_password
                        binding.newloginbtntext = baseData.loginfield?.signin?.continue_to_otp
                        setupEmailWithOtpAndPasswordUI()
                    }
                    LoginPageType.PHONE_WITH_PASSWORD_AND_OTP -> {
                        baseData.loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled = true
                        binding.loginWithOTP = baseData.loginfield?.signin?.login_with_password
                        binding.newloginbtntext = baseData.loginfield?.signin?.continue_to_otp
                        setupPhoneWithOtpAndPasswordUI()
                    }
                    LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                        baseData.loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled = true
                        binding.loginWithOTP = baseData.loginfield?.signin?.login_with_password
                        binding.newloginbtntext = baseData.loginfield?.signin?.continue_to_otp
                        setupEmailAndPhoneWithOtpAndPasswordUI()
                    }
                    else -> {

                    }
                }
            }
        }

        // Main login button. The work happens only when the form validates, and page types not
        // listed below do nothing.
        binding.btnLoginNewLogin.clickWithDebounce {
            it.context?.hideSoftKeyBoard(it)
            // Stored from the field before validation runs, so it is set even when
            // isLoginFormValidated returns false.
            phoneNumberWithoutCountryCode = binding.editTextEmail.text?.toString()?.trim() ?: ""
            if (isLoginFormValidated()) {
                // advanceLogin equal to 1 sends "advance". Any other value, including null, sends
                // "old".
                var advanceLoginMode =
                    if (baseData.loginfield?.loginSetting?.addvanceLogin == 1) "advance" else "old"
                when (baseData.provideLoginUIType()) {
                    LoginPageType.EMAIL_WITH_PASSWORD -> {
                        // countryCode is read for email-only types as well. A null field becomes
                        // an empty string, never null.
                        countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                        userPassword =
                            binding.editTextPassword.text?.toString()?.trim() ?: ""
                        userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                        // The value sent is derived from a single-mode LoginPageType name, not
                        // from the page type itself. Combined types send the name matching the
                        // branch taken, for example EMAIL_WITH_PASSWORD for the password half of
                        // EMAIL_WITH_PASSWORD_AND_OTP.
                        loginUIType =
                            baseData.provideLoginUITypeToSendForLogin(LoginPageType.EMAIL_WITH_PASSWORD.name)
                        loginViewModel.newLogin(
                            userEmail,
                            userPassword,
                            loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                            advanceLoginMode,
                            loginUIType,
                            loginSignUp = coreManifest().loginfield?.loginSetting?.loginSignUp
                                ?: "",
                            countryCode = countryCode
                        )

                    }
                    LoginPageType.EMAIL_WITH_OTP -> {
                        userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                        loginUIType =
                            baseData.provideLoginUITypeToSendForLogin(LoginPageType.EMAIL_WITH_OTP.name)
                        loginViewModel.sendOTPForNewLogin(
                            userEmail,
                            baseData.appData.provideOwnerEmail,
                            loginUIType,
                            "",
                            userEmail,
                            loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                            this,
                            loginSignUp = coreManifest().loginfield?.loginSetting?.loginSignUp
                                ?: ""
                        )
                    }
                    LoginPageType.EMAIL_WITH_PASSWORD_AND_OTP -> {
                        // Password versus OTP here follows the toggle flag. Only an explicit false
                        // sends a password login; true and also null (no loginfield or
                        // loginSetting) fall to the OTP branch. A null flag therefore sends an
                        // OTP, even though the toggle button treats null as password mode.
                        if (baseData.loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled == false) {
                            countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                            userPassword =
                                binding.editTextPassword.text?.toString()?.trim() ?: ""
                            userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                            loginUIType =
                                baseData.provideLoginUITypeToSendForLogin(LoginPageType.EMAIL_WITH_PASSWORD.name)
                            loginViewModel.newLogin(
                                userEmail,
                                userPassword,
                                loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                                advanceLoginMode,
                                loginUIType,
                                loginSignUp = coreManifest().loginfield?.loginSetting?.loginSignUp
                                    ?: "",
                                countryCode = countryCode
                            )
                        } else {
                            userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                            loginUIType =
                                baseData.provideLoginUITypeToSendForLogin(LoginPageType.EMAIL_WITH_OTP.name)
                            loginViewModel.sendOTPForNewLogin(
                                userEmail,
                                baseData.appData.provideOwnerEmail,
                                loginUIType,
                                "",
                                userEmail,
                                loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                                this,
                                loginSignUp = coreManifest().loginfield?.loginSetting?.loginSignUp
                                    ?: ""
                            )
                        }
                    }
                    // For phone types the number is read from editTextEmail too. The same field
                    // carries either an email or a phone number, so userEmail may hold a phone
                    // number.
                    LoginPageType.PHONE_WITH_OTP -> {
                        userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                        countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                        loginUIType =
                            baseData.provideLoginUITypeToSendForLogin(LoginPageType.PHONE_WITH_OTP.name)
                        loginViewModel.sendOTPForNewLogin(
                            userEmail,
                            baseData.appData.provideOwnerEmail,
                            loginUIType,
                            "",
                            userEmail,
                            loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                            this,
                            countryCode = countryCode,
                            loginSignUp = coreManifest().loginfield?.loginSetting?.loginSignUp
                                ?: ""
                        )
                    }
                    LoginPageType.PHONE_WITH_PASSWORD -> {
                        countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                        userPassword =
                            binding.editTextPassword.text?.toString()?.trim() ?: ""
                        userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                        loginUIType =
                            baseData.provideLoginUITypeToSendForLogin(LoginPageType.PHONE_WITH_PASSWORD.name)
                        loginViewModel.newLogin(
                            userEmail,
                            userPassword,
                            loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                            advanceLoginMode,
                            loginUIType,
                            loginSignUp = coreManifest().loginfield?.loginSetting?.loginSignUp
                                ?: "",
                            countryCode = countryCode
                        )
                    }

                    LoginPageType.PHONE_WITH_PASSWORD_AND_OTP -> {
                        countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                        if (baseData.loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled == false) {
                            userPassword =
                                binding.editTextPassword.text?.toString()?.trim() ?: ""
                            userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                            loginUIType =
                                baseData.provideLoginUITypeToSendForLogin(LoginPageType.PHONE_WITH_PASSWORD.name)
                            countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                            loginViewModel.newLogin(
                                userEmail, userPassword, loginViewModel.preference.getAllPreferenceTypeString(
                                    loginViewModel.preference.APP_FCM_ID
                                ),
                                advanceLoginMode,
                                loginUIType,
                                loginSignUp = coreManifest().loginfield?.loginSetting?.loginSignUp
                                    ?: "",
                                countryCode = countryCode
                            )
                        } else {
                            userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                            countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                            loginUIType =
                                baseData.provideLoginUITypeToSendForLogin(LoginPageType.PHONE_WITH_OTP.name)
                            loginViewModel.sendOTPForNewLogin(
                                userEmail,
                                baseData.appData.provideOwnerEmail,
                                loginUIType,
                                "",
                                userEmail,
                                loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                                this,
                                countryCode = countryCode,
                                loginSignUp = coreManifest().loginfield?.loginSetting?.loginSignUp
                                    ?: ""
                            )
                        }
                    }
                    LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD -> {
                        countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                        userPassword =
                            binding.editTextPassword.text?.toString()?.trim() ?: ""
                        userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                        loginUIType =
                            if (Patterns.EMAIL_ADDRESS.matcher(userEmail)
                                    .matches()
                            ) baseData.provideLoginUITypeToSendForLogin(
                                LoginPageType.EMAIL_WITH_PASSWORD.name
                            ) else baseData.provideLoginUITypeToSendForLogin(LoginPageType.PHONE_WITH_PASSWORD.name)
                        countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                        loginViewModel.newLogin(
                            userEmail, userPassword, loginViewModel.preference.getAllPreferenceTypeString(
                                loginViewModel.preference.APP_FCM_ID
                            ),
                            advanceLoginMode,
                            loginUIType,
                            loginSignUp = coreManifest().loginfield?.loginSetting?.loginSignUp
                                ?: "",
                            countryCode = countryCode
                        )
                    }

                    LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                        countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                        Log.e("country", "EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP: $countryCode")
                        if (baseData.loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled == false) {
                            userPassword =
                                binding.editTextPassword.text?.toString()?.trim() ?: ""
                            userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                            countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                            loginUIType =
                                if (Patterns.EMAIL_ADDRESS.matcher(userEmail)
                                        .matches()
                                ) baseData.provideLoginUITypeToSendForLogin(
                                    LoginPageType.EMAIL_WITH_PASSWORD.name
                                ) else baseData.provideLoginUITypeToSendForLogin(LoginPageType.PHONE_WITH_PASSWORD.name)
                            loginViewModel.newLogin(
                                userEmail,
                                userPassword,
                                loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                                advanceLoginMode,
                                loginUIType,
                                loginSignUp = coreManifest().loginfield?.loginSetting?.loginSignUp
                                    ?: "",
                                countryCode = countryCode
                            )
                        } else {
                            countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                            userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                            // Same email-or-phone split as the password branch, mapped to
                            // EMAIL_WITH_OTP or PHONE_WITH_OTP instead.
                            loginUIType =
                                if (Patterns.EMAIL_ADDRESS.matcher(userEmail)
                                        .matches()
                                ) baseData.provideLoginUITypeToSendForLogin(LoginPageType.EMAIL_WITH_OTP.name) else baseData.provideLoginUITypeToSendForLogin(
                                    LoginPageType.PHONE_WITH_OTP.name
                                )
                            loginViewModel.sendOTPForNewLogin(
                                userEmail,
                                baseData.appData.provideOwnerEmail,
                                loginUIType,
                                "",
                                userEmail,
                                loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                                this,
                                countryCode = countryCode,
                                loginSignUp = coreManifest().loginfield?.loginSetting?.loginSignUp
                                    ?: ""
                            )
                        }
                    }
                    LoginPageType.EMAIL_AND_PHONE_WITH_OTP -> {
                        userPassword =
                            binding.editTextPassword.text?.toString()?.trim() ?: ""
                        userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                        countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                        Log.e("country", "EMAIL_AND_PHONE_WITH_OTPZ: $countryCode")
                        loginUIType =
                            if (Patterns.EMAIL_ADDRESS.matcher(userEmail)
                                    .matches()
                            ) baseData.provideLoginUITypeToSendForLogin(LoginPageType.EMAIL_WITH_OTP.name) else baseData.provideLoginUITypeToSendForLogin(
                                LoginPageType.PHONE_WITH_OTP.name
                            )
                        loginViewModel.sendOTPForNewLogin(
                            userEmail,
                            baseData.appData.provideOwnerEmail,
                            loginUIType,
                            "",
                            userEmail,
                            loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                            this,
                            countryCode = countryCode,
                            loginSignUp = coreManifest().loginfield?.loginSetting?.loginSignUp
                                ?: ""
                        )
                    }
                    else -> {}
                }
            }
        }

        // Returns from the OTP view to the login view.
        binding.verificationSendToText.clickWithDebounce {
            binding.loginLayout.visibility = View.VISIBLE
            binding.verifyOtpNewLoginLayout.visibility = View.GONE
            binding.isLoginUIVisible = true
            // Sign-up is shown only when userRegistrationStatus is 1 and loginSignUp is exactly
            // "0". A null loginSignUp compares unequal, so sign-up stays hidden.
            binding.showSignUpUIVisible =
                baseData.loginfield?.loginSetting?.userRegistrationStatus == 1 && baseData.loginfield?.loginSetting?.loginSignUp.equals(
                    "0"
                )
        }

        // OTP check. The internet check comes first, so no field is read while offline.
        binding.btnVerifyNewLogin.clickWithDebounce {
            it.context?.hideSoftKeyBoard(it)
            // Check internet connectivity
            if (isInternetOn()) {
                val digit1 = binding.otpDigit1.text.toString()
                val digit2 = binding.otpDigit2.text.toString()
                val digit3 = binding.otpDigit3.text.toString()
                val digit4 = binding.otpDigit4.text.toString()
                // Only emptiness is checked; the content of each box is joined exactly as typed.
                // If any box is empty, a dialog is shown, all four boxes are cleared and the click
                // ends before any request.
                if (digit1.isEmpty() || digit2.isEmpty() || digit3.isEmpty() || digit4.isEmpty()) {
                    showInfoDialog(
                        baseData.appData.provideAppName,
                        baseData.language(
                            "mandatory_fields_cant_be_left_blank",
                            "Mandatory fields can't be left blank"
                        ),
                        baseData.language("ok_mcom", "Ok")
                    )
                    binding.otpDigit1.text = "".toEditable()
                    binding.otpDigit2.text = "".toEditable()
                    binding.otpDigit3.text = "".toEditable()
                    binding.otpDigit4.text = "".toEditable()
                    return@clickWithDebounce
                }
                // The identifier is read again from editTextEmail at verify time, not taken from
                // userEmail. Editing the field after the code is sent changes what is verified.
                val email = binding.editTextEmail.text?.toString()?.trim() ?: ""
                // The boxes are joined in order, so "1", "2", "3", "4" gives "1234".
                val otp = digit1 + digit2 + digit3 + digit4
                loginViewModel.verifyOTPNewLogin(
                    email,
                    otp,
                    loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                    this
                )
            } else {
                showInfoDialog(
                    baseData.appData.provideAppName,
                    baseData.language(
                        "check_internet_connection",
                        "Oops! Please check your internet connection and try again"
                    ),
                    baseData.language("ok_mcom", "Ok")
                )
            }
            // Runs after a request is sent and also when offline. Every attempt that gets this far
            // leaves the four boxes empty.
            binding.otpDigit1.text = "".toEditable()
            binding.otpDigit2.text = "".toEditable()
            binding.otpDigit3.text = "".toEditable()
            binding.otpDigit4.text = "".toEditable()
        }

        // The country-code watcher is attached only for the three EMAIL_AND_PHONE types, where the
        // field accepts either form. It is attached once, when this method runs.
        when (baseData.provideLoginUIType()) {
            LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD, LoginPageType.EMAIL_AND_PHONE_WITH_OTP, LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                binding.editTextEmail.addTextChangedListener(
                    CountryCodeShowHideTextWatcherForEmailAndPhone()
                )
            }
            else -> {

            }
        }

        // Returning false leaves the touch unconsumed, so the box still gets its default handling
        // after focus is moved to it.
        binding.otpDigit1.setOnTouchListener { _, _ ->
            Log.e(TAG, "onTouch: otpDigit1")
            binding.otpDigit1.requestFocus()
            false
        }
        binding.otpDigit2.setOnTouchListener { _, _ ->
            Log.e(TAG, "onTouch: otpDigit1")
            binding.otpDigit2.requestFocus()
            false
        }
        binding.otpDigit3.setOnTouchListener { _, _ ->
            Log.e(TAG, "onTouch: otpDigit1")
            binding.otpDigit3.requestFocus()
            false
        }
        binding.otpDigit4.setOnTouchListener { _, _ ->
            Log.e(TAG, "onTouch: otpDigit1")
            binding.otpDigit4.requestFocus()
            false
        }

    }
}
