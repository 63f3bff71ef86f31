package com.kotlin.mNative.activity.login.view

import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.isValidEmail
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.isPhoneInput
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.validateEmail
import com.brivenia.core.globalmodel.LoginPageType
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback

class LoginActivity : ActivityManagePermission(), CoreBiometricCallback, DialogClickListener {
    private lateinit var binding: LoginLayoutBinding

    // Checks the login form fields against the rules of the configured login type.
    private fun isLoginFormValidated(): Boolean {
        // Once a check has failed the result stays false, even if showing the message throws.
        var isValid = true
        try {
            // Despite its name, this field holds an email or a phone number depending on the login
            // type.
            val email = binding.editTextEmail.text?.trim()?.toString() ?: ""
            val pass = binding.editTextPassword.text?.trim()?.toString() ?: ""
            val countryCode = binding.inputLayoutCountryCode.text?.trim()?.toString()

            fun showError(msgKey: String): Boolean {
                isValid = false
                showToastS(getBaseData().language(msgKey))
                return false
            }

            fun showLocalError(msgKey: String, fallback: String): Boolean {
                isValid = false
                showToastS(getBaseData().language(msgKey, fallback))
                return false
            }

            // When no exception is thrown, the result comes from this `when`. Login types not
            // listed below pass with no checks.
            return when (getBaseData().provideLoginUIType()) {
                LoginPageType.EMAIL_WITH_PASSWORD -> {
                    when {
                        email.isEmpty() -> showError("Please_enter_valid_email_id")
                        email.isNotEmpty() && !email.validateEmail() -> showError("Please_enter_valid_email_id")
                        pass.isEmpty() -> showError("Please_enter_password")
                        // The minimum password length is 7: "abcdef" (6) fails and "abcdefg"
                        // passes.
                        pass.length < 7 -> showError("please_enter_password_mcom")
                        else -> true
                    }
                }
                LoginPageType.EMAIL_WITH_OTP -> {
                    when {
                        email.isEmpty() -> showError("Please_enter_valid_email_id")
                        !(email.validateEmail()) -> showError("Please_enter_valid_email_id")
                        else -> true
                    }
                }
                LoginPageType.EMAIL_WITH_PASSWORD_AND_OTP -> {
                    when {
                        // This branch is taken only when the settings exist and the flag is false,
                        // and it checks both email and password. If the flag is true, only the
                        // email is checked. If the loginfield or its settings are null, the form
                        // passes.
                        getBaseData().loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled == false -> {
                            when {
                                email.isEmpty() -> showError("Please_enter_valid_email_id")
                                email.isNotEmpty() && !email.validateEmail() -> showError("Please_enter_valid_email_id")
                                pass.isEmpty() -> showError("Please_enter_password")
                                pass.length < 7 -> showError("please_enter_password_mcom")
                                else -> true
                            }
                        }
                        else -> {
                            getBaseData().loginfield?.loginSetting?.let {
                                if (it.isBackToLoginWithPasswordEnabled) {
                                    when {
                                        email.isEmpty() -> showError("Please_enter_valid_email_id")
                                        !(email.validateEmail()) -> showError("Please_enter_valid_email_id")
                                        else -> true
                                    }
                                } else {
                                    true
                                }
                            } ?: true
                        }
                    }
                }
                LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD -> {
                    when {
                        email.isEmpty() -> showLocalError("Please_enter_valid_email_or_phone", "Please enter valid email or phone")
                        // Phone input needs at least 10 characters, so 9 digits fails. Input not
                        // recognised as a phone number must pass isValidEmail instead.
                        email.isPhoneInput() && email.length < 10 -> showLocalError("please_enter_valid_phone_mcom", "Please enter valid phone no")
                        !(email.isPhoneInput()) && !(email.isValidEmail(this)) -> showLocalError("Please_enter_valid_email_id", "Please enter valid email Id")
                        pass.isEmpty() -> showError("Please_enter_password")
                        pass.length < 7 -> showError("please_enter_password_mcom")
                        else -> true
                    }
                }
                LoginPageType.EMAIL_AND_PHONE_WITH_OTP -> {
                    when {
                        email.isEmpty() -> showLocalError("Please_enter_valid_email_or_phone", "Please enter valid email or phone")
                        email.isPhoneInput() && email.length < 10 -> showLocalError("please_enter_valid_phone_mcom", "Please enter valid phone no")
                        // Phone input of 10 or more characters passes with no upper limit and no
                        // email check.
                        email.isEmpty() || email.isPhoneInput() -> true
                        email.isValidEmail(this) -> true
                        else -> showLocalError("Please_enter_valid_email_id", "Please enter valid email Id")
                    }
                }
                LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                    when {
                        // Same rule as the email variant: flag false checks the identifier and
                        // password, flag true checks only the identifier, and missing settings
                        // pass the form.
                        getBaseData().loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled == false -> {
                            when {
                                email.isEmpty() -> showLocalError("Please_enter_valid_email_or_phone", "Please enter valid email or phone")
                                email.isPhoneInput() && email.length < 10 -> showLocalError("please_enter_valid_phone_mcom", "Please enter valid phone no")
                                !(email.isPhoneInput()) && !(email.isValidEmail(this)) -> showLocalError("Please_enter_valid_email_id", "Please enter valid email Id")
                                pass.isEmpty() -> showError("Please_enter_password")
                                pass.length < 7 -> showError("please_enter_password_mcom")
                                else -> true
                            }
                        }
                        else -> {
                            getBaseData().loginfield?.loginSetting?.let {
                                if (it.isBackToLoginWithPasswordEnabled) {
                                    when {
                                        email.isEmpty() -> showLocalError("Please_enter_valid_email_or_phone", "Please enter valid email or phone")
                                        email.isPhoneInput() && email.length < 10 -> showLocalError("please_enter_valid_phone_mcom", "Please enter valid phone no")
                                        !(email.isPhoneInput()) && !(email.isValidEmail(this)) ->
                                            showLocalError("Please_enter_valid_email_id", "Please enter valid email Id")
                                        else -> true
                                    }
                                } else {
                                    true
                                }
                            } ?: true
                        }
                    }
                }
                LoginPageType.PHONE_WITH_PASSWORD -> {
                    when {
                        email.isEmpty() -> showError("please_enter_valid_phone_mcom")
                        // Phone input over 16 characters fails, so 17 digits is rejected. There is
                        // no minimum length here. Input not recognised as a phone number skips the
                        // length check.
                        email.isNotEmpty() && email.isPhoneInput() && email.length > 16 -> showError("please_enter_valid_phone_mcom")
                        pass.isEmpty() -> showError("Please_enter_password")
                        pass.length < 7 -> showError("please_enter_password_mcom")
                        else -> true
                    }
                }
                LoginPageType.PHONE_WITH_OTP -> {
                    when {
                        email.isEmpty() -> showError("please_enter_valid_phone_mcom")
                        // Input not recognised as a phone number passes. Only phone input is held
                        // to the 16-character maximum.
                        !(email.isPhoneInput()) -> true
                        email.length <= 16 -> true
                        else -> showError("please_enter_valid_phone_mcom")
                    }
                }
                LoginPageType.PHONE_WITH_PASSWORD_AND_OTP -> {
                    when {
                        // Flag false checks the phone and the password. Flag true checks only the
                        // phone length, and missing settings pass the form.
                        getBaseData().loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled == false -> {
                            when {
                                email.isEmpty() -> showError("please_enter_valid_phone_mcom")
                                email.isNotEmpty() && email.isPhoneInput() && email.length > 16 -> showError("please_enter_valid_phone_mcom")
                                pass.isEmpty() -> showError("Please_enter_password")
                                pass.isNotEmpty() && pass.length < 7 -> showError("please_enter_password_mcom")
                                else -> true
                            }
                        }
                        else -> {
                            getBaseData().loginfield?.loginSetting?.let {
                                if (it.isBackToLoginWithPasswordEnabled) {
                                    when {
                                        email.isEmpty() -> showError("please_enter_valid_phone_mcom")
                                        !(email.isPhoneInput()) -> true
                                        email.length <= 16 -> true
                                        else -> showError("please_enter_valid_phone_mcom")
                                    }
                                } else {
                                    true
                                }
                            } ?: true
                        }
                    }
                }
                else -> true
            }

        } catch (e: Exception){
            // The exception is logged and not rethrown, so the caller still gets a Boolean.
            logReport(e.message, e)
        }
        // Reached only after an exception. The result is false if a check had already failed
        // before the throw; otherwise it keeps its initial true.
        return isValid
    }
}
