package com.kotlin.mNative.activity.login.view

import android.text.InputType
import android.view.View
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback

// Private helpers that apply the visibility and input settings of the login form for
// each combination of email, phone, password and OTP login modes.
class LoginActivity : ActivityManagePermission(), CoreBiometricCallback, DialogClickListener {

    /**
     * The one binding is shared by every setup function, so each must set every field it depends
     * on rather than rely on an earlier mode's state.
     */
    private lateinit var binding: LoginLayoutBinding

    /**
     * OTP comes first in this email mode, so the password field starts hidden.
     */
    private fun setupEmailWithOtpAndPasswordUI() {
        binding.inputLayoutEmail.visibility = View.VISIBLE
        binding.inputLayoutPassword.visibility = View.GONE
        binding.btnLoginNewLogin.visibility = View.VISIBLE
        binding.orSignInWithNewLogin.visibility = View.VISIBLE
        binding.tvLoginWithOtpNewLogin.visibility = View.VISIBLE
        binding.inputLayoutCountryCode.visibility = View.GONE
        binding.barrierView.visibility = View.GONE
        // A null setting or a missing loginSetting counts as false, which keeps the
        // forgot-password link visible.
        if (getBaseData().loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled == true) {
            binding.tvForgetPasswordNewLogin.visibility = View.GONE
        } else {
            binding.tvForgetPasswordNewLogin.visibility = View.VISIBLE
        }
        // editTextEmail holds either an email or a phone number, so each mode resets its
        // inputType.
        binding.editTextEmail.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    private fun setupEmailWithPasswordAndOtpUI() {
        binding.inputLayoutEmail.visibility = View.VISIBLE
        binding.inputLayoutPassword.visibility = View.VISIBLE
        binding.btnLoginNewLogin.visibility = View.VISIBLE
        binding.orSignInWithNewLogin.visibility = View.VISIBLE
        binding.tvLoginWithOtpNewLogin.visibility = View.VISIBLE
        if (getBaseData().loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled == true) {
            binding.tvForgetPasswordNewLogin.visibility = View.GONE
        } else {
            binding.tvForgetPasswordNewLogin.visibility = View.VISIBLE
        }
        binding.inputLayoutCountryCode.visibility = View.GONE
        binding.barrierView.visibility = View.GONE
        binding.editTextEmail.inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    /**
     * The separator starts hidden and is shown only by the social-login check below.
     */
    private fun setupPhoneWithPasswordUI() {
        binding.inputLayoutEmail.visibility = View.VISIBLE
        binding.inputLayoutPassword.visibility = View.VISIBLE
        binding.btnLoginNewLogin.visibility = View.VISIBLE
        binding.orSignInWithNewLogin.visibility = View.GONE
        binding.tvLoginWithOtpNewLogin.visibility = View.GONE
        binding.tvForgetPasswordNewLogin.visibility = View.VISIBLE
        binding.inputLayoutCountryCode.visibility = View.VISIBLE
        binding.barrierView.visibility = View.VISIBLE
        // From here the phone modes show the country-code field and barrier alongside the shared
        // input.
        binding.editTextEmail.inputType = InputType.TYPE_CLASS_PHONE
        // Show the social sign-in separator only when Google or Facebook login is enabled
        if (getBaseData().loginfield?.loginSetting?.enableGoogleLogin.equals("1")
            || getBaseData().loginfield?.loginSetting?.enableFacebookNow?.equals(1) ?: return
        ){
            // If Google login is not "1" and enableFacebookNow or loginSetting is null, the elvis
            // returns early. The separator then stays hidden, and the layout above has already
            // been applied.
            binding.orSignInWithNewLogin.visibility = View.VISIBLE
            // This label is set only when the separator is shown, so it otherwise keeps its
            // earlier value.
            binding.orSignInWithText = getBaseData().loginfield?.signin?.or_sign_in_with
        }
    }

    private fun setupPhoneWithOtpAndPasswordUI() {
        binding.inputLayoutEmail.visibility = View.VISIBLE
        binding.inputLayoutPassword.visibility = View.GONE
        binding.btnLoginNewLogin.visibility = View.VISIBLE
        binding.orSignInWithNewLogin.visibility = View.VISIBLE
        binding.tvLoginWithOtpNewLogin.visibility = View.VISIBLE
        if (getBaseData().loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled == true) {
            binding.tvForgetPasswordNewLogin.visibility = View.GONE
        } else {
            binding.tvForgetPasswordNewLogin.visibility = View.VISIBLE
        }
        binding.inputLayoutCountryCode.visibility = View.VISIBLE
        binding.barrierView.visibility = View.VISIBLE
        binding.editTextEmail.inputType = InputType.TYPE_CLASS_PHONE
    }

    /**
     * OTP alone needs no password field, OTP link or forgot-password link.
     */
    private fun setupPhoneWithOtpUI() {
        binding.inputLayoutEmail.visibility = View.VISIBLE
        binding.inputLayoutPassword.visibility = View.GONE
        binding.btnLoginNewLogin.visibility = View.VISIBLE
        binding.orSignInWithNewLogin.visibility = View.GONE
        binding.tvLoginWithOtpNewLogin.visibility = View.GONE
        binding.tvForgetPasswordNewLogin.visibility = View.GONE
        binding.tvForgetPasswordNewLogin.visibility = View.GONE
        binding.inputLayoutCountryCode.visibility = View.VISIBLE
        binding.barrierView.visibility = View.VISIBLE
        binding.editTextEmail.inputType = InputType.TYPE_CLASS_PHONE
        // Show the social sign-in separator only when Google or Facebook login is enabled
        if (getBaseData().loginfield?.loginSetting?.enableGoogleLogin.equals("1")
            || getBaseData().loginfield?.loginSetting?.enableFacebookNow?.equals(1) ?: return
        ) {
            binding.orSignInWithNewLogin.visibility = View.VISIBLE
            binding.orSignInWithText = getBaseData().loginfield?.signin?.or_sign_in_with
        }
    }

    /**
     * This is the same layout as the phone OTP-and-password mode, except the password field stays
     * visible.
     */
    private fun setupPhoneWithPasswordAndOtpUI() {
        binding.inputLayoutEmail.visibility = View.VISIBLE
        binding.inputLayoutPassword.visibility = View.VISIBLE
        binding.btnLoginNewLogin.visibility = View.VISIBLE
        binding.orSignInWithNewLogin.visibility = View.VISIBLE
        binding.tvLoginWithOtpNewLogin.visibility = View.VISIBLE
        binding.inputLayoutCountryCode.visibility = View.VISIBLE
        binding.barrierView.visibility = View.VISIBLE
        if (getBaseData().loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled == true) {
            binding.tvForgetPasswordNewLogin.visibility = View.GONE
        } else {
            binding.tvForgetPasswordNewLogin.visibility = View.VISIBLE
        }
        binding.editTextEmail.inputType = InputType.TYPE_CLASS_PHONE
    }

}
