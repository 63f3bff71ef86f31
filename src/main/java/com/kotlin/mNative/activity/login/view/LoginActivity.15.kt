package com.kotlin.mNative.activity.login.view

import android.text.InputType
import android.util.Log
import android.util.Patterns
import android.view.View
import com.kotlin.mNative.activity.signup.payments.TAG
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.globalmodel.LoginPageType
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback

/**
 * Login screen. The login page type from baseData decides which fields are shown and which OTP
 * type is requested.
 */
class LoginActivity : ActivityManagePermission(), CoreBiometricCallback, DialogClickListener {
    private lateinit var binding: LoginLayoutBinding
    /**
     * These lateinit fields are only assigned by the branches below. Reading one before any branch
     * has run throws UninitializedPropertyAccessException.
     */
    lateinit var userEmail: String
    private lateinit var countryCode: String
    lateinit var userPassword: String


    /**
     * Resends the OTP for the current login page type. Password-only types fall into the else
     * branch and send nothing.
     */
    private fun resendOtpNewLogin() {
        when (baseData.provideLoginUIType()) {
            LoginPageType.EMAIL_WITH_OTP -> {
                userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                loginViewModel.resendOTPForNewLogin(
                    userEmail,
                    baseData.appData.provideOwnerEmail,
                    baseData.provideLoginUITypeToSendForLogin(LoginPageType.EMAIL_WITH_OTP.name),
                    "",
                    userEmail,
                    loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                    this,
                    countryCode
                )
            }

            LoginPageType.EMAIL_WITH_PASSWORD_AND_OTP -> {
                val isAllowLoginWithPassword = baseData.loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled;
                // A null setting counts as disabled, so in this mode nothing is resent unless the
                // flag is explicitly true.
                if (isAllowLoginWithPassword != null && isAllowLoginWithPassword) {
                    userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                    countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                    // The type sent is the EMAIL_WITH_OTP one, not this page's combined type.
                    loginViewModel.resendOTPForNewLogin(
                        userEmail,
                        baseData.appData.provideOwnerEmail,
                        baseData.provideLoginUITypeToSendForLogin(LoginPageType.EMAIL_WITH_OTP.name),
                        "",
                        userEmail,
                        loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                        this,
                        countryCode
                    )
                }
            }

            LoginPageType.EMAIL_AND_PHONE_WITH_OTP -> {
                // This is the only branch that captures the password.
                userPassword = binding.editTextPassword.text?.toString()?.trim() ?: ""
                userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                // The entered identifier decides whether the OTP is sent by e-mail or by phone
                loginViewModel.resendOTPForNewLogin(
                    userEmail,
                    baseData.appData.provideOwnerEmail,
                    if (Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) baseData.provideLoginUITypeToSendForLogin(
                        LoginPageType.EMAIL_WITH_OTP.name
                    ) else {
                        // Any identifier that fails the e-mail pattern, including an empty string,
                        // is sent with the phone OTP type.
                        baseData.provideLoginUITypeToSendForLogin(LoginPageType.PHONE_WITH_OTP.name)
                    },
                    "",
                    userEmail,
                    loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                    this,
                    countryCode
                )
            }

            LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                val isAllowLoginWithPassword = baseData.loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled;
                if (isAllowLoginWithPassword != null && isAllowLoginWithPassword) {
                    userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                    countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                    // The country code is read even when the identifier is an e-mail, so it may be
                    // empty or unrelated.
                    Log.e(TAG, "resendOtpNewLogin: $countryCode", )
                    loginViewModel.resendOTPForNewLogin(
                        userEmail,
                        baseData.appData.provideOwnerEmail,
                        if (Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) baseData.provideLoginUITypeToSendForLogin(
                            LoginPageType.EMAIL_WITH_OTP.name
                        ) else {
                            baseData.provideLoginUITypeToSendForLogin(LoginPageType.PHONE_WITH_OTP.name)
                        },
                        "",
                        userEmail,
                        loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                        this,
                        countryCode
                    )
                }
            }

            LoginPageType.PHONE_WITH_OTP -> {
                // The phone number is read from the e-mail field and passed as both identifier
                // arguments.
                userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                loginViewModel.resendOTPForNewLogin(
                    userEmail,
                    baseData.appData.provideOwnerEmail,
                    baseData.provideLoginUITypeToSendForLogin(LoginPageType.PHONE_WITH_OTP.name),
                    "",
                    userEmail,
                    loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                    this,
                    countryCode
                )
            }

            LoginPageType.PHONE_WITH_PASSWORD_AND_OTP -> {
                val isAllowLoginWithPassword = baseData.loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled;
                if (isAllowLoginWithPassword != null && isAllowLoginWithPassword) {
                    userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                    countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                    // The type sent is the PHONE_WITH_OTP one, not this page's combined type.
                    loginViewModel.resendOTPForNewLogin(
                        userEmail,
                        baseData.appData.provideOwnerEmail,
                        baseData.provideLoginUITypeToSendForLogin(LoginPageType.PHONE_WITH_OTP.name),
                        "",
                        userEmail,
                        loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                        this,
                        countryCode
                    )
                }
            }

            else -> {

            }
        }
    }

    /**
     * This will handle all new types of revamped login UIs
     */
    private fun setupLoginUIForRevamp() {
        // Types not listed here leave the layout exactly as it was.
        when (baseData.provideLoginUIType()) {
            LoginPageType.EMAIL_WITH_PASSWORD -> {
                setupEmailWithPasswordUI()
            }

            LoginPageType.EMAIL_WITH_OTP -> {
                setupEmailWithOtpUI()
            }

            LoginPageType.EMAIL_WITH_PASSWORD_AND_OTP -> {
                setupEmailWithPasswordAndOtpUI()
            }

            LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD -> {
                setupEmailAndPhoneWithPasswordUI()
            }

            LoginPageType.EMAIL_AND_PHONE_WITH_OTP -> {
                setupEmailAndPhoneWithOtpUI()
            }

            LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                setupEmailAndPhoneWithPasswordAndOtpUI()
            }

            LoginPageType.PHONE_WITH_PASSWORD -> {
                setupPhoneWithPasswordUI()
            }

            LoginPageType.PHONE_WITH_OTP -> {
                setupPhoneWithOtpUI()
            }

            LoginPageType.PHONE_WITH_PASSWORD_AND_OTP -> {
                setupPhoneWithPasswordAndOtpUI()
            }

            else -> {}
        }
    }


    /**
     * Every control's visibility is set here, so the result does not depend on which layout was
     * shown before.
     */
    private fun setupEmailWithPasswordUI() {
        binding.inputLayoutEmail.visibility = View.VISIBLE
        binding.inputLayoutPassword.visibility = View.VISIBLE
        binding.btnLoginNewLogin.visibility = View.VISIBLE
        binding.orSignInWithNewLogin.visibility = View.GONE
        binding.tvLoginWithOtpNewLogin.visibility = View.GONE
        binding.tvForgetPasswordNewLogin.visibility = View.VISIBLE
        binding.inputLayoutCountryCode.visibility = View.GONE
        binding.barrierView.visibility = View.GONE

        binding.editTextEmail.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        // The "or sign in with" row appears only when Google login is "1" (a string) or Facebook
        // is 1 (a number). If loginSetting is null, the row stays hidden.
        baseData.loginfield?.loginSetting?.let { loginSettings ->
            if (loginSettings.enableGoogleLogin == "1" ||
                loginSettings.enableFacebookNow == 1
            ) {
                binding.orSignInWithNewLogin.visibility = View.VISIBLE
                binding.setOrSignInWithText(baseData.loginfield?.signin?.or_sign_in_with)
            }
        }
    }

    /**
     * Same as the password layout, but the password field and forgot-password link are hidden, so
     * the e-mail is the only input.
     */
    private fun setupEmailWithOtpUI() {
        binding.inputLayoutEmail.visibility = View.VISIBLE
        binding.inputLayoutPassword.visibility = View.GONE
        binding.btnLoginNewLogin.visibility = View.VISIBLE
        binding.orSignInWithNewLogin.visibility = View.GONE
        binding.tvLoginWithOtpNewLogin.visibility = View.GONE
        binding.tvForgetPasswordNewLogin.visibility = View.GONE
        binding.inputLayoutCountryCode.visibility = View.GONE
        binding.barrierView.visibility = View.GONE

        binding.editTextEmail.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        baseData.loginfield?.loginSetting?.let { loginSettings ->
            if (loginSettings.enableGoogleLogin == "1" ||
                loginSettings.enableFacebookNow == 1
            ) {
                binding.orSignInWithNewLogin.visibility = View.VISIBLE
                binding.setOrSignInWithText(baseData.loginfield?.signin?.or_sign_in_with)
            }
        }
    }

}
