package com.kotlin.mNative.activity.login.view

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import com.kotlin.mNative.activity.login.model.LoginPageLoadModel
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.addMandatorySign
import com.brivenia.core.extensions.proceedWithCatch
import com.brivenia.core.globalmodel.LoginPageType
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback

/**
 * Login screen that also receives biometric-authentication callbacks and dialog click events.
 */
class LoginActivity : ActivityManagePermission(), CoreBiometricCallback, DialogClickListener {

    /**
     * Must be assigned before loadLoginUI runs; reading a lateinit property before assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: LoginLayoutBinding

    /*
     * Fills the login screen's labels, hints and button texts from the base data,
     * depending on the configured login UI type.
     */
	private fun loadLoginUI() {
        // Each value from the loginfield chain is null when any link is missing, and the binding
        // receives that null.
        binding.isLoginLayoutNew = baseData.loginfield?.loginSetting?.provideIsLoginTypeNew()
        // Defaults for every login type. The branches below replace these, so this block must stay
        // above the when. A branch that leaves a field alone (the OTP-only types never set
        // passwordHint) keeps the unmarked value set here.
        binding.emailHint = baseData.loginfield?.signin?.emailHint
        binding.emailPlaceHolder = baseData.loginfield?.signin?.enterEmailAddress
        binding.passwordHint = baseData.loginfield?.signin?.passwordHint
        binding.passwordPlaceHolder = baseData.loginfield?.signin?.enter_password
        binding.btnVerifyText = baseData.language("verify", "Verify")

        val mWord = SpannableStringBuilder()
        val bss = StyleSpan(Typeface.BOLD) // Span to make text bold
        val start = mWord.length
        // start is 0 on the empty builder, so the bold span covers the whole text, e.g. 0..15 for
        // the 15-character fallback "Forgot Password".
        mWord.append(loginPageModel.forgotPasswordText ?: "Forgot Password")
        // INCLUSIVE_EXCLUSIVE makes text later inserted at the start bold too, while text appended
        // at the end stays plain.
        mWord.setSpan(bss, start, mWord.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.isAppIconVisible = baseData.loginfield?.loginSetting?.isAppIconVisible()
        binding.tvForgetPasswordNewLogin.setText(mWord)
        // OR-divider and OTP-link texts from the signin config. Some branches below override them
        // with language entries.
        binding.orSignInWithText = baseData.loginfield?.signin?.or_sign_in_with
        binding.loginWithOTP = baseData.loginfield?.signin?.log_in_with_otp
        binding.joinMeetingText = baseData.language("join_meeting", "Join Meeting")

        var dontHaveAnAcc = ""
        proceedWithCatch({
            // A null signUpText becomes "", so the result is at least a single space.
            dontHaveAnAcc = SpannableStringBuilder().append((loginPageModel.signUpText ?: "") + " ").toString()
        }, {
            dontHaveAnAcc = ""
        }, "login", "")
        binding.dontHaveAnAccountText = baseData.loginfield?.signin?.accounttext
        binding.signUp = baseData.loginfield?.signin?.loginsignuptext

        val model = LoginPageLoadModel()
		// Chooses the texts for the configured login type. Every type without a branch keeps the
		// defaults above unchanged.
		when (baseData.provideLoginUIType()) {
            LoginPageType.EMAIL_WITH_PASSWORD -> {
                // Only this type gets welcome and sign-in-to-continue texts, with English
                // fallbacks when the config omits them.
                binding.welcomeText = baseData.loginfield?.signin?.welcomeText ?: "Welcome"
                binding.singInToContinue = baseData.loginfield?.signin?.signin_to_continue
                        ?: "Sign in to continue"
                // addMandatorySign is called through ?., so a missing config text stays null
                // instead of getting the mandatory mark.
                binding.emailPlaceHolder = baseData.loginfield?.signin?.enterEmailAddress?.addMandatorySign()
                binding.passwordPlaceHolder = baseData.loginfield?.signin?.enter_password?.addMandatorySign()
                binding.emailHint = baseData.loginfield?.signin?.emailHint?.addMandatorySign()
                binding.passwordHint = baseData.loginfield?.signin?.passwordHint?.addMandatorySign()
                model.loginbtntext = baseData.loginfield?.signin?.loginbtntext
                binding.newloginbtntext = baseData.loginfield?.signin?.loginbtntext
            }
            LoginPageType.EMAIL_WITH_OTP -> {
                // OTP-only types set no passwordHint, so the unmarked hint from the defaults
                // remains.
                binding.emailPlaceHolder = baseData.loginfield?.signin?.enterEmailAddress?.addMandatorySign()
                binding.passwordPlaceHolder = baseData.loginfield?.signin?.enter_password?.addMandatorySign()
                binding.emailHint = baseData.loginfield?.signin?.emailHint?.addMandatorySign()
                // OTP types label the button with the continue-to-OTP text, not the login text.
                model.loginbtntext = baseData.loginfield?.signin?.continue_to_otp
                binding.newloginbtntext = baseData.loginfield?.signin?.continue_to_otp
            }
            LoginPageType.EMAIL_WITH_PASSWORD_AND_OTP -> {
                binding.emailPlaceHolder = baseData.loginfield?.signin?.enterEmailAddress?.addMandatorySign()
                binding.passwordPlaceHolder = baseData.loginfield?.signin?.enter_password?.addMandatorySign()
                binding.emailHint = baseData.loginfield?.signin?.emailHint?.addMandatorySign()
                binding.passwordHint = baseData.loginfield?.signin?.passwordHint?.addMandatorySign()
                model.loginbtntext = baseData.loginfield?.signin?.loginbtntext
                binding.newloginbtntext = baseData.loginfield?.signin?.loginbtntext
                // Replaces the config's or_sign_in_with with the language entry for "or", falling
                // back to "Or".
                binding.orSignInWithText = baseData.language("or", "Or")
                binding.loginWithOTP = baseData.language("log_in_with_otp", "Login with OTP")
            }
            LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD -> {
                // Email-or-phone types reuse the email fields for the combined placeholder and
                // hint.
                binding.emailPlaceHolder = baseData.loginfield?.signin?.email_and_phone_place_holder?.addMandatorySign()
                binding.passwordPlaceHolder = baseData.loginfield?.signin?.enter_password?.addMandatorySign()
                binding.emailHint = baseData.loginfield?.signin?.email_and_phone_hint?.addMandatorySign()
                binding.passwordHint = baseData.loginfield?.signin?.passwordHint?.addMandatorySign()
                model.loginbtntext = baseData.loginfield?.signin?.loginbtntext
                binding.newloginbtntext = baseData.loginfield?.signin?.loginbtntext
            }
            LoginPageType.EMAIL_AND_PHONE_WITH_OTP -> {
                binding.emailPlaceHolder = baseData.loginfield?.signin?.email_and_phone_place_holder?.addMandatorySign()
                binding.passwordPlaceHolder = baseData.loginfield?.signin?.enter_password?.addMandatorySign()
                binding.emailHint = baseData.loginfield?.signin?.email_and_phone_hint?.addMandatorySign()
                model.loginbtntext = baseData.loginfield?.signin?.continue_to_otp
                binding.newloginbtntext = baseData.loginfield?.signin?.continue_to_otp
                binding.orSignInWithText = baseData.language("or", "Or")
            }
            LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                binding.emailPlaceHolder = baseData.loginfield?.signin?.email_and_phone_place_holder?.addMandatorySign()
                binding.passwordPlaceHolder = baseData.loginfield?.signin?.enter_password?.addMandatorySign()
                binding.emailHint = baseData.loginfield?.signin?.email_and_phone_hint?.addMandatorySign()
                binding.passwordHint = baseData.loginfield?.signin?.passwordHint?.addMandatorySign()
                model.loginbtntext = baseData.loginfield?.signin?.loginbtntext
                binding.newloginbtntext = baseData.loginfield?.signin?.loginbtntext
                binding.orSignInWithText = baseData.language("or", "Or")
                binding.loginWithOTP = baseData.language("log_in_with_otp", "Login with OTP")
            }
            LoginPageType.PHONE_WITH_PASSWORD -> {
                // Phone types put the phone texts into the email field bindings, because the same
                // input is used.
                binding.emailPlaceHolder = baseData.loginfield?.signin?.enter_phone?.addMandatorySign()
                binding.passwordPlaceHolder = baseData.loginfield?.signin?.enter_password?.addMandatorySign()
                binding.emailHint = baseData.loginfield?.signin?.phone_no_only?.addMandatorySign()
                binding.passwordHint = baseData.loginfield?.signin?.passwordHint?.addMandatorySign()
                model.loginbtntext = baseData.loginfield?.signin?.loginbtntext
                binding.newloginbtntext = baseData.loginfield?.signin?.loginbtntext
            }
            LoginPageType.PHONE_WITH_OTP -> {
                binding.emailPlaceHolder = baseData.loginfield?.signin?.enter_phone?.addMandatorySign()
                binding.passwordPlaceHolder = baseData.loginfield?.signin?.enter_password?.addMandatorySign()
                binding.emailHint = baseData.loginfield?.signin?.phone_no_only?.addMandatorySign()
                model.loginbtntext = baseData.loginfield?.signin?.continue_to_otp
                binding.newloginbtntext = baseData.loginfield?.signin?.continue_to_otp
            }
            LoginPageType.PHONE_WITH_PASSWORD_AND_OTP -> {
                binding.emailPlaceHolder = baseData.loginfield?.signin?.enter_phone?.addMandatorySign()
                binding.passwordPlaceHolder = baseData.loginfield?.signin?.enter_password?.addMandatorySign()
                binding.emailHint = baseData.loginfield?.signin?.phone_no_only?.addMandatorySign()
                binding.passwordHint = baseData.loginfield?.signin?.passwordHint?.addMandatorySign()
                model.loginbtntext = baseData.loginfield?.signin?.loginbtntext
                binding.newloginbtntext = baseData.loginfield?.signin?.loginbtntext
                binding.orSignInWithText = baseData.language("or", "Or")
                binding.loginWithOTP = baseData.language("log_in_with_otp", "Login with OTP")
            }
            else -> Unit
}
}
}
