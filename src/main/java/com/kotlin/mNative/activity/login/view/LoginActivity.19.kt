package com.kotlin.mNative.activity.login.view

import android.graphics.Color
import android.os.AsyncTask
import android.os.CountDownTimer
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Observer
import com.facebook.login.LoginManager
import com.kotlin.mNative.activity.login.model.SendOtpForNewLoginResponse
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import com.kotlin.mNative.activity.signup.payments.TAG
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isPhoneInput
import com.brivenia.core.extensions.logReport
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback
import javax.inject.Inject

@Suppress("IMPLICIT_CAST_TO_ANY")
class LoginActivity : ActivityManagePermission() , CoreBiometricCallback, DialogClickListener{

    @Inject
    lateinit var appPreference: AppySharedPreference

    @Inject
    lateinit var loginViewModel: LoginViewModel

    @Inject
    lateinit var countryCodeDatabase: CoreCountryDatabase

    private lateinit var binding: LoginLayoutBinding

    private var sendOtpForNewLoginResponse: SendOtpForNewLoginResponse? = null

    internal var userEmail: String? = null

    private var timer : CountDownTimer? = null

    /**
     * This default applies until the country lookup finishes.
     */
    private var countryCode : String? = "+91"

    private fun observeSendOTPResponse() {
        loginViewModel.observableSendOTPResponse.observe(this, Observer {
            sendOtpForNewLoginResponse = it
            try {
                // Any social session is logged out on every response. A failure here is only
                // reported, so the OTP screen still appears.
                LoginManager.getInstance().logOut()
            } catch (e: Exception) {
                logReport(e.message, e)
            }
            if (it.status == "success") {
                showToastS(it.msg)
                binding.verifyOtpNewLoginLayout.visibility = View.VISIBLE
                binding.isLoginUIVisible = false
                binding.showSignUpText = View.VISIBLE
                binding.verifyOtpLayout.visibility = View.GONE
                binding.loginLayout.visibility = View.GONE
                binding.verificationText = "${baseData.language("verification_mcom", "Verification")} "
                val editValue = baseData.loginfield?.signin?.edit
                val oldText = ("${baseData.language("enter_the_verification_code_sent_to", "Enter The Verification code sent to")} ")
                // Phone input gets the current country code prepended, e.g. "+91" and "9876543210"
                // give "+919876543210". The trailing space keeps the address apart from the edit
                // label.
                val userEmail = "${if (this@LoginActivity.userEmail.isPhoneInput()) "${countryCode}${this@LoginActivity.userEmail}" else this@LoginActivity.userEmail} "
                val spannableBuilder = "$oldText$userEmail$editValue"

                // Prompt text is dimmed, the address uses the heading color, the trailing edit label is a blue underlined link
                val spannableText = SpannableString(spannableBuilder)
                // The "#66" prefix adds an alpha byte to the heading color at index 2 with its "#"
                // removed, so "#1A2B3C" becomes "#661A2B3C", about 40% opacity, which dims the
                // prompt.
                spannableText.setSpan(ForegroundColorSpan("#66${baseData.loginfield?.loginStyleAndNavigation?.loginHeading?.getOrNull(2)?.replace("#","")}".getColor()), 0, oldText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                // This range covers the address and its trailing space, from the end of the prompt
                // to the start of the edit label.
                spannableText.setSpan(ForegroundColorSpan(baseData.loginfield?.loginStyleAndNavigation?.loginHeading?.getOrNull(2).getColor()), oldText.length, oldText.length+userEmail.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                Log.e(TAG, "editValue: ${editValue?.length}", )
                Log.e(TAG, "prepareVerificationText: ${oldText.length}", )
                Log.e(TAG, "userEmail: ${userEmail.length}", )
                Log.e(TAG, "spannableText: ${spannableText.length}", )
                // The blue and underline spans run to the end of the text, so they cover only the
                // edit label that follows the address.
                spannableText.setSpan(ForegroundColorSpan(Color.BLUE), oldText.length+userEmail.length, spannableText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                spannableText.setSpan(UnderlineSpan(), oldText.length+userEmail.length, spannableText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                binding.verificationSendToText.setText(spannableText)
                startTimer()
            }
            else {
                showToastS(it.msg)
            }
        })
    }

    private fun startTimer() {
        // A previous countdown is cancelled first so that a resend never leaves two timers writing
        // the resend text.
        timer?.cancel()
        binding.tvResendCodeNewUi.isEnabled = false
        // The countdown lasts 60 seconds with a tick each second. Resend stays disabled until
        // onFinish.
        timer = object: CountDownTimer(60000, 1000){
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 59999 ms shows as 59 seconds.
                binding.resendOTPText = "${baseData.language("resend_code", "Resend code")} in ${(millisUntilFinished/1000)} seconds"
            }
            override fun onFinish() {
                binding.tvResendCodeNewUi.isEnabled = true
                binding.resendOTPText = "${baseData.language("resend_code", "Resend code")}"
            }
        }.start()
    }

    private fun setListenersOnVerifyOTP() {
        // Each of the first three boxes moves focus to the next box once it holds exactly one
        // character.
        binding.otpDigit1.addTextChangedListener(DigitTextWatcher(binding.otpDigit2))
        binding.otpDigit2.addTextChangedListener(DigitTextWatcher(binding.otpDigit3))
        binding.otpDigit3.addTextChangedListener(DigitTextWatcher(binding.otpDigit4))
        binding.otpDigit4.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                Log.e(TAG, "otpDigit4 afterTextChanged: ")
                // Only a single character triggers verification. Clearing the box (length 0) does
                // nothing.
                if (s != null && s.length == 1) {
                    hideKeyboard()
                    onVerifyOtpSuccessResponse()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                Log.e(TAG, "otpDigit4 beforeTextChanged: ")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                Log.e(TAG, "otpDigit4 onTextChanged: ")
            }
        })

        // Each box gets its previous and next box. The first box is its own previous, and the last
        // box is its own next.
        binding.otpDigit1.setOnKeyListener(DigitTextWatcherBackHandling(editTextForBackHandleFrom = binding.otpDigit1 , editTextForBackHandleTo = binding.otpDigit2))
        binding.otpDigit2.setOnKeyListener(DigitTextWatcherBackHandling(editTextForBackHandleFrom = binding.otpDigit1 , editTextForBackHandleTo = binding.otpDigit3))
        binding.otpDigit3.setOnKeyListener(DigitTextWatcherBackHandling(editTextForBackHandleFrom = binding.otpDigit2 , editTextForBackHandleTo = binding.otpDigit4))
        binding.otpDigit4.setOnKeyListener(DigitTextWatcherBackHandling(editTextForBackHandleFrom = binding.otpDigit3 , editTextForBackHandleTo = binding.otpDigit4))
    }

    inner class DigitTextWatcher(private val nextDigit: EditText) : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            Log.e(TAG, "nextDigit afterTextChanged: ")
            if (s != null && s.length == 1) {
                nextDigit.requestFocus()
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            Log.e(TAG, "nextDigit beforeTextChanged: ")
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Log.e(TAG, "nextDigit onTextChanged: ")
        }
    }

    /**
     * Returns null for empty, non-numeric or out-of-range input, otherwise the parsed number.
     */
    private fun isPhoneNumberOnly(inputValue: String) : Long? {
        return inputValue.toLongOrNull()
    }

    /**
     * Each rule goes on its own line, and the message ends with a newline.
     */
    private fun isValidPasswordCheckMgs() : String
    {
        var checkPasswordMsg = "${baseData.language("Sign_up_password_should_be_seven_char")}\n"
        checkPasswordMsg += "${baseData.language("password_must_include_at_least_one_uppercase", "Password must include at least one uppercase letter")}\n"
        checkPasswordMsg += "${baseData.language("password_must_include_at_least_one_lowercase", "Password must include at least one lowercase letter")}\n"
        checkPasswordMsg += "${baseData.language("password_must_include_at_least_one_numeric", "Password must include at least one numeric value")}\n"
        checkPasswordMsg += "${baseData.language("password_must_include_at_least_one_special", "Password must include at least one special character")}\n"
        return checkPasswordMsg
    }

    /**
     * The country table is queried off the main thread. When no row matches, "+91" is used. An
     * exception leaves the previous code in place.
     */
    private fun getCountryISDCode(cCode: String) {
        AsyncTask.execute {
            try {
                val mCountry = this.coreComponent().provideCountryDatabase().countryDao()
                val countryInfo = mCountry.getCountryByCountryCode(cCode)
                val countryCode = countryInfo.getOrNull(0)?.countryISDCode ?: "+91"
                Log.e(TAG, "onCreate: $countryCode")
                this@LoginActivity.countryCode = countryCode
                binding.countryCode = this@LoginActivity.countryCode
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        Log.e(TAG, "onRestart: ", )
    }

    /**
     * An unsupported biometric error is ignored.
     */
    override fun notSupported(error: String) = Unit
}
