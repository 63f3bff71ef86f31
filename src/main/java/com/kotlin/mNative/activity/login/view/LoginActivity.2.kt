package com.kotlin.mNative.activity.login.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.facebook.CallbackManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.login.di.DaggerLoginActivityComponent
import com.kotlin.mNative.activity.login.di.LoginActivityModule
import com.kotlin.mNative.activity.login.model.RegisterDataModel
import com.kotlin.mNative.activity.login.model.UserModel
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import com.kotlin.mNative.activity.signup.payments.TAG
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.proceedWithCatch
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback
import java.util.concurrent.Executor
import javax.inject.Inject

class LoginActivity : ActivityManagePermission(), CoreBiometricCallback, DialogClickListener {

    private lateinit var binding: LoginLayoutBinding

    @Inject
    lateinit var loginViewModel: LoginViewModel

    private lateinit var executor: Executor

    private var biometricPrompt: BiometricPrompt? = null

    private var callbacks: CallbackManager? = null

    private var dialogClickListener: DialogClickListener? = null

    private var message: TextView? = null

    private var registerDataModel : RegisterDataModel = RegisterDataModel()

    private var loginResponse: UserModel? = null

    var userPassword  : String?= null
    var userEmail  : String?= null
    private var loginUIType: String? = null
    private var countryCode : String? = null
    private var hideBackButton:Int?=null

    private var appBarVisibility:Int? = null

    private var shouldShowAppBar:Boolean? = null


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that loginViewModel is already set when later
        // steps in this method observe it.
        DaggerLoginActivityComponent
                .builder()
                .coreComponent(coreComponent())
                .loginActivityModule(LoginActivityModule(this))
                .build()
                .inject(this)
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty Bundle, so every getBoolean read below returns false
        // instead of failing.
        val bundle = intent.getBundleExtra("extra_data") ?: Bundle()
        shouldShowAppBar = bundle.getBoolean("shouldShowAppBar")

        // A true flag maps to 0, and a false or missing flag maps to 2. The layout binding reads
        // these codes.
        appBarVisibility = if (shouldShowAppBar == true) 0 else 2
        // This mapping runs the opposite way to the app bar: a set flag gives 2 here, and an unset
        // one gives 0.
        hideBackButton=
                if(bundle.getBoolean("hideBackButton")) 2
                else 0
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity)
        binding.headerBackIcon = baseData.appData.provideIconCode("back", "icon-left-open-2")
        binding.headerBackPlaceHolderIcon = CoreMetaData.backPlaceHolderIcon
        // countryCode has not been assigned yet at this point, so the binding receives null.
        binding.countryCode = countryCode
        loginViewModel.fetchClientInfo().observe(this) {

            Log.e(TAG, "onCreate: $it")
            // A null client info value falls back to "IN".
            getCountryISDCode(it?:"IN")
        }
        binding.appBarVisibility=appBarVisibility
        binding.backButtonVisibility=hideBackButton
        // A color of 0 counts as unset and is replaced by white, so a fully transparent color
        // cannot be configured.
        binding.loadingProgressColor = if (baseData.provideLoadingProgressColor() == 0)
            Color.WHITE
        else
            baseData.provideLoadingProgressColor()
        binding.headingColor=baseData.loginfield?.loginStyleAndNavigation?.loginHeading?.getOrNull(2).getColor()
        binding.headerBarFont = baseData.appData.provideHeaderFontAI()
        binding.textHeader.applyToolBarTextSize(baseData.appData.provideHeaderBarSize(this))
        // Color parsing may throw on a malformed string. The exception is logged so the rest of
        // setup continues. If the header text color throws, the back button color is skipped as
        // well.
        try {
            binding.headerBarTextColor = baseData.appData.provideHeaderBarTextColor().getColor()
            binding.backButtonColor = (baseData.appData.provideHeaderBarIconColorAI() ?: "#ffffff").getColor()
        } catch (e: Exception) { logReport(e.message, e) }
        binding.loginStyleNavigation = baseData.loginfield?.loginStyleAndNavigation
        binding.loginPageLoadModel = loginPageModel
        binding.verificationCodeText = baseData.language("code_verification")
        binding.confirmButtonText = baseData.language("verification_confirm")
        binding.resendOTPText = baseData.language("resend_code")
        binding.contentFont = baseData.loginfield?.loginStyleAndNavigation?.loginContent?.getOrNull(0) ?: baseData.appData.providePageFont()
        binding.signInWithGoogle = baseData.loginfield?.signin?.loginGoogle?: "Sign in with Google"
        binding.joinMeetingText = baseData.language("join_meeting", "Join Meeting")
        binding.isJoinMeetingVisible = baseData.shouldDisplayJoinMeeting()
        // Registration status 1 gives 0. Any other value, including null, gives 1.
        binding.showSignUpText = if (baseData.loginfield?.loginSetting?.userRegistrationStatus == 1) 0 else 1
        // Both conditions are required: registration status must be 1 and loginSignUp must be the
        // string "0".
        binding.showSignUpUIVisible = if (baseData.loginfield?.loginSetting?.userRegistrationStatus == 1 && baseData.loginfield?.loginSetting?.loginSignUp.equals("0")) true else false
        binding.isLoginUIVisible = true
        binding.rememberMe = baseData.loginfield?.loginSetting?.enableRememberMe
        // With remember-me set to "1" the link is forced to "right". Otherwise it uses
        // loginContent index 3, which may be null.
        binding.forgotIndent = if(baseData.loginfield?.loginSetting?.enableRememberMe.equals("1")) {
            "right"
        } else baseData.loginfield?.loginStyleAndNavigation?.loginContent?.getOrNull(3)

        binding.radioActiveColor=baseData.loginfield?.loginStyleAndNavigation?.loginContent?.getOrNull(2).getColor()
        binding.white=Color.WHITE
        binding.radioActiveDefaultColor=baseData.loginfield?.loginStyleAndNavigation?.loginContent?.getOrNull(2).getColor()
        binding.signInText = "${baseData.loginfield?.signup?.alreadyaccounttext?: "Already have an account?"} ${baseData.loginfield?.signup?.signUpIn ?: "Sign in"}"
        var sText = ""
        // The normal path produces signUpText plus a trailing space, or a single space when that
        // text is null. Only an exception switches to the sign-in wording.
        proceedWithCatch({
            sText = SpannableStringBuilder()
                    .apply { append((loginPageModel.signUpText?: "") + " ") }.toString()
        }, {
            sText =  "${baseData.loginfield?.signup?.alreadyaccounttext?: "Already have an account?"} ${baseData.loginfield?.signup?.signUpIn ?: "Sign in"}"
        }, "login", "")
        binding.tvSignUp.text =sText
        val forgotText =
                SpannableStringBuilder().apply {
                    bold {
                        append(loginPageModel.forgotPasswordText?: "Forgot Password")
                    }
                }
        binding.tvForgetPassword.text = forgotText
        binding.medium = "medium"
        // Any orientation other than portrait, including undefined, maps to 1.
        if (orientation == Configuration.ORIENTATION_PORTRAIT)
            binding.orientation = 0
        else binding.orientation = 1

        settingDataOnView()
        observeActivateAccount()

        // The main executor makes the biometric callbacks run on the UI thread, where they show
        // toasts and call finish().
        executor = ContextCompat.getMainExecutor(this)

        biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                this@LoginActivity.showToastS("Authentication error: $errString")
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // A successful biometric match returns RESULT_OK to the caller and closes the
                // login screen.
                setResult(Activity.RESULT_OK)
                finish()
            }

            // This is called for an unrecognised biometric while the prompt stays open, so it only
            // shows a toast.
            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                this@LoginActivity.showToastS("Authentication failed")
            }
        })


        loginViewModel.toastMessage.observe(this) {
            if (it != null) {
                this@LoginActivity.showToastL(it)
            }
        }

        loginViewModel.facebookLoginViewModelObservable.observe(this) { authResponse ->
            showToastS(authResponse.status)
        }

        loginViewModel?.isLoading?.observe(this) {
            binding.progressBar.root.visibility = if (it) View.VISIBLE else View.GONE
        }
        message = findViewById(R.id.textView2)

        // callbacks stays null unless Facebook has been initialised.
        if (isFacebookInitialised())
        {
            callbacks = CallbackManager.Factory.create()
            binding.btnFbLoginButton.setPermissions("public_profile", "email")
        }

        // Click listeners must be attached before the go_to_signup_directly branch below calls
        // performClick.
        setClickListeners()
        setPageUI()
        setRememberMeSetting()
        observeRegisterResponse()
        observeLoginResponse()
        dialogClickListener = this

        if(baseData.isGoogleLoginEnabled()){
            initGoogleLogin()
        }

        handleNewLoginUI()

        val userModel = bundle.getParcelable<UserModel?>("userModel")
        // The payment dialog needs both the flag and a non-null userModel. loginResponse is
        // assigned before the dialog is shown.
        if(bundle.getBoolean("showPayment") && userModel != null) {
            loginResponse = userModel
            showChoosePaymentTypeDialog()
        }



        // The manifest version check is skipped while offline.
        if (isInternetOn()) {
            loginViewModel.checkManifestVersioning(baseData.appData.appId, this)
        }
        if(bundle.getBoolean("go_to_signup_directly" ,false)){
            // The sign-up click is simulated only when that entry is visible, which depends on the
            // registration settings applied above.
            if(binding.liSignup.isVisible) binding.liSignup.performClick()
        }
        loginViewModel.apiResponse.observe(this) {
            if (it.status == "success") {
                if (it?.vCode.isNotNullOrEmpty()){
                    // A non-empty vCode replaces the whole register model, discarding earlier
                    // fields. Without a vCode the previous model is kept.
                    registerDataModel = RegisterDataModel()
                    registerDataModel.setVarifyOtp(it.vCode)
                }
                manageOtpSuccessResponse()
            } else {
                showInfoDialog(
                    baseData.appData.provideAppName,
                    baseData.language("something_went_wrong_please_try_again", "Something went wrong"),
                    baseData.language("ok_mcom", "Ok"))
            }
        }

        loginViewModel.apiResponseConfirmEmail?.observe(this) {
            if (it?.status == "success") {
                // With auto-approval set to 1, the user is logged in automatically once verified.
                // Otherwise an info dialog is shown and the user must sign in manually.
                if (baseData.loginfield?.loginSetting?.autoApproved == 1) {
                    val addvanceLogin =
                            if (baseData.loginfield?.loginSetting?.addvanceLogin == 1) "advance" else "old"
                    binding.etOtpTextValue.setText("")
                    if (userPassword.isNotNullOrEmpty()) {
                        // A null field yields an empty country code rather than null.
                        countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim()?.toString() ?: ""
                        // The email field is read only when no email has been stored yet.
                        if (userEmail.isNullOrEmpty())
                            userEmail = binding.editTextEmail.text?.toString()?.trim()
                                ?.toString() ?: ""
                        // The login call is posted to this thread's looper 1000 ms later. It uses
                        // the email, password and country code captured at this moment.
                        android.os.Handler().postDelayed({
                            loginViewModel.newLogin(
                                    userEmail,
                                    userPassword,
                                    loginViewModel.getPreference().getAllPreferenceTypeString(loginViewModel.getPreference().getAPP_FCM_ID()),
                                    addvanceLogin, loginUIType, null, coreManifest().loginfield?.loginSetting?.loginSignUp?:"", countryCode
                            )
                        }, 1000)
                    }
                    binding.loginLayout.visibility = View.VISIBLE
                    binding.isLoginUIVisible = true
                    binding.verifyOtpLayout.visibility = View.GONE
                    binding.appBar.visibility = View.VISIBLE
                    binding.screenTitle = baseData.loginfield?.signin?.signintext
                } else {
                    showInfoDialog(
                        baseData.appData.provideAppName,
                        baseData.language("you_have_successfully_completed_the_verification_process", "You have successfully completed the verification process"),
                        baseData.language("ok_mcom", "Ok"))

                    binding.loginLayout.visibility = View.VISIBLE
                    binding.isLoginUIVisible = true
                    binding.verifyOtpLayout.visibility = View.GONE
                    binding.appBar.visibility = View.VISIBLE
                    binding.screenTitle = baseData.loginfield?.signin?.signintext
                }
            } else {
                // Any non-success status is reported as a code mismatch.
                showInfoDialog(
                    baseData.appData.provideAppName,
                    baseData.language("oops_verification_code_doesnt_match", "Oops! Verification code doesn't match. Please try again"),
                    baseData.language("ok_mcom", "Ok"))

            }
        }


    }

}
