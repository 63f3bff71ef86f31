package com.kotlin.mNative.activity.login.view

import android.view.View
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback

class LoginActivity : ActivityManagePermission(), CoreBiometricCallback, DialogClickListener {

    private lateinit var binding: LoginLayoutBinding

    /**
     * Sets every login view's visibility explicitly, so switching from another layout leaves no
     * stale state.
     */
    private fun setupEmailAndPhoneWithPasswordUI() {
        binding.inputLayoutEmail.visibility = View.VISIBLE
        binding.inputLayoutPassword.visibility = View.VISIBLE
        binding.btnLoginNewLogin.visibility = View.VISIBLE
        // Hidden first, so it shows only when the social-login check below passes. Its text is set
        // only in that case.
        binding.orSignInWithNewLogin.visibility = View.GONE
        binding.tvLoginWithOtpNewLogin.visibility = View.GONE
        binding.tvForgetPasswordNewLogin.visibility = View.VISIBLE
        binding.inputLayoutCountryCode.visibility = View.GONE
        binding.barrierView.visibility = View.GONE

        // Show the "or sign in with" section only when a social login is enabled
        if (baseData.loginfield?.loginSetting?.enableGoogleLogin.equals("1") || baseData.loginfield?.loginSetting?.enableFacebookNow == 1) {
            binding.orSignInWithNewLogin.visibility = View.VISIBLE
            binding.orSignInWithText = baseData.loginfield?.signin?.or_sign_in_with
        }
    }

    /**
     * Same as the password layout, but without the password field or the forgot-password link.
     */
    private fun setupEmailAndPhoneWithOtpUI() {
        binding.inputLayoutEmail.visibility = View.VISIBLE
        binding.inputLayoutPassword.visibility = View.GONE
        binding.btnLoginNewLogin.visibility = View.VISIBLE
        binding.orSignInWithNewLogin.visibility = View.GONE
        binding.tvLoginWithOtpNewLogin.visibility = View.GONE
        binding.tvForgetPasswordNewLogin.visibility = View.GONE
        binding.inputLayoutCountryCode.visibility = View.GONE
        binding.barrierView.visibility = View.GONE

        // Show the "or sign in with" section only when a social login is enabled
        if (baseData.loginfield?.loginSetting?.enableGoogleLogin.equals("1") || baseData.loginfield?.loginSetting?.enableFacebookNow == 1) {
            binding.orSignInWithNewLogin.visibility = View.VISIBLE
            binding.orSignInWithText = baseData.loginfield?.signin?.or_sign_in_with
        }
    }

    private fun setupEmailAndPhoneWithOtpAndPasswordUI() {
        binding.inputLayoutEmail.visibility = View.VISIBLE
        binding.inputLayoutPassword.visibility = View.GONE
        binding.btnLoginNewLogin.visibility = View.VISIBLE
        binding.orSignInWithNewLogin.visibility = View.VISIBLE
        binding.tvLoginWithOtpNewLogin.visibility = View.VISIBLE
        binding.barrierView.visibility = View.GONE
        // A null or false setting counts as disabled, so the forgot-password link shows unless the
        // flag is exactly true.
        if (baseData.loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled == true)
            binding.tvForgetPasswordNewLogin.visibility = View.GONE
        else
            binding.tvForgetPasswordNewLogin.visibility = View.VISIBLE

        // Keeps the country code field shown only if it is already VISIBLE. INVISIBLE and GONE
        // both become GONE, so this call never reveals it.
        binding.inputLayoutCountryCode.visibility = if (binding.inputLayoutCountryCode.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    /**
     * The social-login section and the OTP link show here regardless of login settings.
     */
    private fun setupEmailAndPhoneWithPasswordAndOtpUI() {
        binding.inputLayoutEmail.visibility = View.VISIBLE
        binding.inputLayoutPassword.visibility = View.VISIBLE
        binding.btnLoginNewLogin.visibility = View.VISIBLE
        binding.orSignInWithNewLogin.visibility = View.VISIBLE
        binding.tvLoginWithOtpNewLogin.visibility = View.VISIBLE
        binding.tvForgetPasswordNewLogin.visibility = View.VISIBLE
        // As in the OTP-first layout, only an already VISIBLE country code field stays shown. Any
        // other state becomes GONE.
        binding.inputLayoutCountryCode.visibility = if (binding.inputLayoutCountryCode.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        binding.barrierView.visibility = View.GONE
    }
}
