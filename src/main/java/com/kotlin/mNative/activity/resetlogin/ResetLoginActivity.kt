/*
 * Runs a two-step account reset screen: the user enters an email or phone number, the view model
 * is asked for an OTP, and the same text field is then reused for the code, which goes back
 * through the same requestOtp call. onCreate injects dependencies, builds the view model, applies
 * theming from baseData and wires the click handlers, while onResume fills in the labels. Fields
 * carry state between handlers: enteredEmail and inputType are captured on the first valid submit,
 * and countryCode is replaced by a background country lookup. countDownTimer and
 * remainingTimeInMillis together gate the resend action.
 */
package com.kotlin.mNative.activity.resetlogin

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import androidx.core.text.bold
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.isValidEmailForNewLogin
import com.kotlin.mNative.activity.login.model.LoginPageLoadModel
import com.kotlin.mNative.activity.resetlogin.di.DaggerResetLoginActivityComponent
import com.kotlin.mNative.activity.resetlogin.viewmodel.ResetLoginViewModel
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.kotlin.mNative.databinding.ResetLoginActivityBinding
import com.brivenia.core.database.entitiy.core.CoreCountryItem
import com.brivenia.core.extensions.addMandatorySign
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isPhoneInput
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.extensions.validateEmail
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Login
import com.brivenia.core.globalmodel.LoginPageType
import com.brivenia.core.globalmodel.Loginfield
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.showToastL
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject
import retrofit2.Retrofit

/**
 * Screen state lives in the fields below and in the data-binding variables. Each handler reads the
 * binding through safe calls, so a null binding turns the update into a no-op.
 */
internal class ResetLoginActivity : ActivityManagePermission() {

    /**
     * Both this field and login are refreshed from baseData on every onResume. They are read only
     * there.
     */
    private var loginfield: Loginfield? = null
    /**
     * Holds the trimmed identifier from the first successful validation. Verify and resend taps
     * reuse it after the field has been cleared for OTP entry.
     */
    private var enteredEmail: String? = null
    private var login: Login? = null
    lateinit var countDownTimer: CountDownTimer
    /**
     * Zero means no countdown is running, and the resend handler acts only then. The timer's
     * onTick and onFinish keep it current.
     */
    var remainingTimeInMillis: Long = 0
    /**
     * The countdown length in milliseconds: 60 * 1000 = 60000, which is one minute.
     */
    val RESEND_OTP_TIME_INTERVAL: Long = 60 * 1000
    /**
     * Set to "phone" or "email" from enteredEmail just before each OTP request. It is sent with
     * every later request, including the verify call.
     */
    private var inputType = ""
    private var orientation: Int? = null
    private var shouldShowAppBar: Boolean? = false
    private var hideBackButton: Int? = -1
    private var appBarVisibility: Int? = -1
    /**
     * Sent with every OTP request. getCountryISDCode replaces it with the looked-up code once
     * client info arrives.
     */
    private var countryCode:String = "+91"


    @Inject
    lateinit var retrofit: Retrofit

    @Inject
    lateinit var preference: AppySharedPreference

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Becomes true in switchToVerifyOtp and is never reset. From then on the text watcher stops
     * toggling the country code field.
     */
    private var isEnterOtpVisible: Boolean = false
    private var resetViewModel: ResetLoginViewModel? = null
    var binding: ResetLoginActivityBinding? = null
    internal val baseData: BaseData by lazy {
        this.coreManifest()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to finish before the ViewModel factory below runs, because the factory
        // reads appSyncClient and retrofit.
        DaggerResetLoginActivityComponent
            .builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
        super.onCreate(savedInstanceState)

        // The anonymous factory passes the injected clients and the user live data into
        // ResetLoginViewModel. ViewModelProviders keeps the instance across configuration changes,
        // so create runs only when no instance is stored yet.
        resetViewModel = ViewModelProviders.of(this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return ResetLoginViewModel(
                        appSyncClient,
                        coreUserLiveData(),
                        retrofit
                    ) as T
                }
            }
        ).get(ResetLoginViewModel::class.java)

        // A missing "extra_data" bundle gives an empty Bundle, so both getBoolean reads below fall
        // back to false.
        val bundle = intent.getBundleExtra("extra_data") ?: Bundle()
        shouldShowAppBar = bundle.getBoolean("shouldShowAppBar")
        appBarVisibility = if (shouldShowAppBar == true) View.VISIBLE else 2
        hideBackButton = if (bundle.getBoolean("hideBackButton")) {
            2
        } else {
            View.VISIBLE
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_reset_login)
        binding?.backIconCode = baseData.appData.provideIconCode("back", "icon-left-open-2")
        binding?.appBarVisibility = appBarVisibility
        binding?.backButtonVisibility = hideBackButton
        binding?.headerBarTextColor = getColor(
            baseData.appData
                .provideHeaderBarTextColor() ?: "#000000"
        )
        binding?.textHeader?.applyToolBarTextSize(baseData.appData.provideHeaderBarSize(this))
        binding?.headerBarFont = baseData.appData.provideHeaderFontAI() ?: "head-roboto"

        binding?.screenTitle = baseData.language("reset_login", "Reset Login")
        orientation = resources.configuration.orientation
        // The binding gets 0 for portrait and 1 for anything else, the same mapping
        // onDeviceOrientationChanged uses later.
        binding?.orientation = if (orientation == Configuration.ORIENTATION_PORTRAIT) 0 else 1

        // Input type, country code visibility, placeholder and hint are chosen by login UI type.
        // This must happen before the first tap, because isLoginValidated reads the field's
        // inputType.
        setupLoginUIForRevamp()

        binding?.countryCode = countryCode

        // A null client-info value falls back to "IN" before the country lookup, so the lookup
        // always gets a non-null code.
        resetViewModel?.fetchClientInfo()?.observe(this, Observer {
            logReport(TAG, "onCreate: $it")
            getCountryISDCode(it ?: "IN")
        })

        // The button has two modes. Before the OTP is requested, it validates the identifier and
        // requests an OTP. In verify mode, it sends the typed code along with the stored
        // identifier.
        binding?.btnLogin?.setOnClickListener { view ->
            if (binding?.isVerifyMode == true) {
                val enteredOtp = binding?.editTextEmail?.text?.toString() ?: ""

                // A blank or whitespace-only OTP ends the tap here, without a request or a
                // message.
                if (!enteredOtp.trim().isNotNullOrEmpty()) {
                    return@setOnClickListener
                }

                hideSoftKeyBoard(view)

                // The OTP goes in the second argument, while the first-step and resend calls pass
                // null there. Status "1" closes the screen and then shows the server message; any
                // other status only shows the message.
                resetViewModel?.requestOtp(
                    enteredEmail ?: "",
                    binding?.editTextEmail?.text?.toString() ?: "",
                    inputType,
                    countryCode
                )?.observe(this, Observer {
                    if (it.status == "1") {
                        finish()
                        showToastL(msg = it.msg)
                    } else {
                        showToastL(msg = it.msg)
                    }
                })
            } else {
                // When validation fails, no request is made, but the timer below is still rebuilt.
                if (isLoginValidated()) {
                    enteredEmail = (binding?.editTextEmail?.text?.toString() ?: "").trim()
                    // The type is derived from the trimmed identifier. For example, input that
                    // passes isPhoneInput is sent as "phone" with the current countryCode, and
                    // anything else is sent as "email".
                    inputType = if (enteredEmail.isPhoneInput()) "phone" else "email"
                    logReport(TAG, "requestOtp: $enteredEmail $inputType $countryCode")
                    resetViewModel?.requestOtp(enteredEmail ?: "", null, inputType, countryCode)?.observe(this, Observer {
                        // On success the field is switched to OTP entry, and the timer built
                        // further down in this same tap is started. The observer runs after this
                        // handler has returned, so that timer already exists.
                        if (it.status == "1") {
                            switchToVerifyOtp()
                            countDownTimer.start()
                            showToastL(msg = it.msg)
                        } else {
                            showToastL(msg = it.msg)
                        }
                    })
                }
                // This runs on every tap outside verify mode. It counts down 60 s in 1 s ticks, each
                // tap cancels and replaces countDownTimer, and it starts only when the request succeeds.
                if (::countDownTimer.isInitialized) countDownTimer.cancel()
                countDownTimer = object : CountDownTimer(RESEND_OTP_TIME_INTERVAL, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        this@ResetLoginActivity.remainingTimeInMillis = millisUntilFinished
                        updateTimer(millisUntilFinished)
                    }

                    override fun onFinish() {
                        this@ResetLoginActivity.remainingTimeInMillis = 0
                        // When the countdown ends, the timer text becomes the plain "Resend Code"
                        // label, and remainingTimeInMillis at 0 unblocks resend.
                        binding?.timerTextValue = baseData.language("resend_code", "Resend Code")
                    }
                }
            }
        }

        // The progress bar follows the view model's loading flag: VISIBLE while true and GONE
        // otherwise.
        resetViewModel?.provideLoadingData()?.observe(this, Observer {
            binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
        })

        // This opens SignUpActivity and leaves the reset screen on the back stack.
        binding?.liForgotPassword?.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
        }

        binding?.liSignUp?.setOnClickListener {
            finish()
        }

        // The back icon sets RESULT_CANCELED before finishing, so a caller started for a result
        // gets an explicit cancel.
        binding?.ivBack?.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // mirrorView is applied to the back icon once, right after its listener is set.
        binding?.ivBack?.mirrorView()

        // The first appBackground entry is read as a colour when it contains "#". Otherwise it is
        // treated as an image source for Glide, and an empty string is loaded when the list is
        // missing or empty.
        if (baseData.appData.appBackground?.getOrNull(0)?.contains("#") == true) {
            binding?.relativeLayout?.setBackgroundColor(
                getColor(
                    baseData.appData.appBackground?.getOrNull(
                        0
                    ) ?: "#ffffff"
                )
            )
        } else {
            Glide.with(this)
                .load(baseData.appData.appBackground?.getOrNull(0) ?: "")
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(object : CustomTarget<Drawable?>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable?>?
                    ) {
                        // The loaded drawable replaces the root layout background. onLoadCleared
                        // leaves that background in place.
                        binding?.relativeLayout?.background = resource
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }

        // The logo is loaded only when appIcon is non-empty. The placeholder drawable shows while
        // Glide loads it.
        if (!TextUtils.isEmpty(baseData.appData.appIcon)) {
            binding?.imgLogoLogin?.let {
                Glide.with(this)
                    .load(baseData.appData.appIcon)
                    .placeholder(R.drawable.appyicon_hyperlocal_icon)
                    .into(it)
            }
        }

        // The binding gets 0 only when userRegistrationStatus is 1 and loginSignUp is "1". Every
        // other combination, including missing settings, gives 1.
        binding?.showSignUpText =
            if (baseData.loginfield?.loginSetting?.userRegistrationStatus == 1 && baseData.loginfield?.loginSetting?.loginSignUp == "1") 0 else 1

        setPageUI()
        setPageBackground(binding?.ivBackground, baseData.loginfield?.loginStyleAndNavigation?.loginBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)


        // The resend text forwards to resendOtpLayout's click handler, so both go through the same
        // gating logic.
        binding?.tvResendCode?.clickWithDebounce {
            binding?.resendOtpLayout?.callOnClick()
        }

        binding?.resendOtpLayout?.clickWithDebounce {
            // Taps are ignored while a countdown is running. Once it finishes, or before any
            // countdown has ticked, remainingTimeInMillis is 0 and the request goes ahead.
            if (remainingTimeInMillis != 0L) return@clickWithDebounce
            inputType = if (enteredEmail.isPhoneInput()) "phone" else "email"
            logReport(TAG, "requestOtp: $enteredEmail $inputType $countryCode")
            resetViewModel?.requestOtp(enteredEmail ?: "", null, inputType, countryCode)?.observe(this, Observer {
                if (it.status == "1") {
                    // The label is set to the full interval at once, before the first tick
                    // arrives. The start call relies on countDownTimer having been created by an
                    // earlier btnLogin tap.
                    updateTimer(RESEND_OTP_TIME_INTERVAL)
                    countDownTimer.start()
                    showToastL(msg = it.msg)
                } else {
                    showToastL(msg = it.msg)
                }
            })
        }
    }

    /** Render timer */
    internal fun updateTimer(remainingTimeInMillis: Long) {
        // Whole seconds are split into minutes and seconds. For example, 60000 ms gives 60 s and
        // "01:00", and 59400 ms gives 59 s and "00:59".
        val seconds = (remainingTimeInMillis / 1000).toInt()
        val formattedTime = String.format("%02d:%02d", seconds / 60, seconds % 60)
        binding?.timerTextValue = baseData.language("resend_code_in", "Resend Code in") + " " + formattedTime
    }

    /** Switch UI to show enter-otp */
    internal fun switchToVerifyOtp() {
        // This flag stops the text watcher from re-showing the country code field while the OTP is
        // typed.
        isEnterOtpVisible = true

        binding?.isVerifyMode = true
        // The identifier field is cleared and reused for the OTP. Its text is read as the code on
        // the next btnLogin tap.
        binding?.editTextEmail?.setText("")
        // Setting plain text input overrides the phone or email type chosen in
        // setupLoginUIForRevamp.
        binding?.editTextEmail?.inputType = InputType.TYPE_CLASS_TEXT
        binding?.inputLayoutCountryCode?.visibility = View.GONE
    }

    private fun setPageUI() {
        // With the app bar disabled in the extras, none of the header styling below is applied.
        if (shouldShowAppBar == false) return
        when {
            // Header type "image", matched without regard to case, loads nav_header_image_name as
            // the app bar background.
            baseData.appData.provideHeaderBarType().equals("image", true) -> {
                binding?.appBar?.visibility = View.VISIBLE
                Glide.with(this)
                    .load(baseData.appData.nav_header_image_name)
                    .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                    .into(object : CustomTarget<Drawable?>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable?>?
                        ) {
                            (binding?.appBar?.findViewById<RelativeLayout>(R.id.appBar) as RelativeLayout).background =
                                resource
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })
            }
            baseData.appData.provideHeaderBarType().equals("text", true) -> {
                binding?.appBar?.visibility = View.VISIBLE
                // The exact string "rgba(255,255,255,0)" is mapped to Color.TRANSPARENT. Every
                // other value is parsed with getColor.
                val background = if (baseData.appData.provideHeaderBackgroundColorAI()
                        .equals("rgba(255,255,255,0)")
                ) {
                    Color.TRANSPARENT
                } else {
                    getColor(baseData.appData.provideHeaderBackgroundColorAI())
                }
                // Any exception while building the shape is printed, and the app bar keeps its
                // current background.
                try {
                    binding?.appBar?.background =
                        getRectangularShape(0.0f, background, background)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else -> {
                binding?.appBar?.visibility = View.VISIBLE
                // In the fallback branch a null colour string becomes "#ffffff" before parsing.
                // The transparent string gets the same special case as in the text branch.
                val background =
                    if (baseData.appData.provideHeaderBackgroundColorAI() == "rgba(255,255,255,0)") {
                        Color.TRANSPARENT
                    } else {
                        getColor(
                            baseData.appData
                                .provideHeaderBackgroundColorAI() ?: "#ffffff"
                        )
                    }
                try {
                    binding?.appBar?.background =
                        getRectangularShape(0.0f, background, background)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Returns true only when the trimmed input passes the check for the configured login UI type.
     * Each failure shows a short toast before returning false.
     */
    private fun isLoginValidated(): Boolean {
        val inputValue = binding?.editTextEmail?.text.toString().trim()
        // An empty field fails validation. So does a missing one, because a null text becomes the
        // string "null".
        if (inputValue.isEmpty() || inputValue == "null") {
            showToastS(
                msg = if (binding?.editTextEmail?.inputType == InputType.TYPE_CLASS_PHONE) baseData.language("please_enter_valid_phone_mcom")
                else baseData.language("Please_enter_valid_email_id", "Please enter valid email ID")
            )
            return false
        }

        when (baseData.provideLoginUIType()) {
            LoginPageType.PHONE_WITH_OTP,
            LoginPageType.PHONE_WITH_PASSWORD,
            LoginPageType.PHONE_WITH_PASSWORD_AND_OTP -> {
                // The phone-only types accept only input that passes isPhoneInput.
                if (!inputValue.isPhoneInput()) {
                    showToastS(msg = baseData.language("please_enter_valid_phone_mcom"))
                    return false
                }
            }
            LoginPageType.EMAIL_WITH_PASSWORD,
            LoginPageType.EMAIL_WITH_OTP,
            LoginPageType.EMAIL_WITH_PASSWORD_AND_OTP -> {
                // The email-only types use isValidEmailForNewLogin, which takes this activity as
                // context.
                if (!inputValue.isValidEmailForNewLogin(this)) {
                    showToastS(msg = baseData.language("Please_enter_valid_email_id", "Please enter valid email ID"))
                    return false
                }
            }
            LoginPageType.EMAIL_AND_PHONE_WITH_OTP,
            LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD,
            LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                // The combined types accept either form. Input that passes isPhoneInput is also
                // capped at 16 characters, so a 17-character numeric string is rejected with the
                // phone message.
                if (!inputValue.isPhoneInput() && !inputValue.validateEmail()) {
                    showToastS(msg = baseData.language("Please_enter_valid_email_id"))
                    return false
                } else if (inputValue.isPhoneInput()) {
                    if (inputValue.length > 16) {
                        showToastS(msg = baseData.language("please_enter_valid_phone_mcom"))
                        return false
                    }
                }
            }
            else -> {
            }
        }

        // UI types not listed above skip type-specific checks, so any non-empty input passes.
        return true
    }

    /**
     * Labels are rebuilt on every resume. Any exception stops the remaining assignments and is
     * logged.
     */
    override fun onResume() {
        super.onResume()
        try {
            // login and loginfield are refreshed from baseData on each resume, and the labels
            // below read loginfield.
            login = baseData.login
            loginfield = baseData.loginfield

            // The title, sign-in text and both button labels all use the "reset_login" language
            // key.
            val loginModel = LoginPageLoadModel().apply {
                screenTitle = baseData.language("reset_login", "Reset Login")
                signintext = baseData.language("reset_login", "Reset Login")
                emailHint = loginfield?.forgetpwdpage?.emailaddress
                btnLoginText = baseData.language("reset_login", "Reset Login")
                loginbtntext = baseData.language("reset_login", "Reset Login")
                verifyOtp = baseData.language("verify_otp", "Verify OTP")
                optHint = baseData.language("otp", "OTP")
                forgotPasswordText = loginfield?.forgetpwdpage?.forgotaccounttext
            }
            binding?.forgotsignuptext = loginfield?.forgetpwdpage?.forgotsignuptext
            loginModel.signUpText = loginfield?.forgetpwdpage?.forgotalreadyaccounttext

            // The radio colour comes from the third loginContent entry, read with getOrNull.
            binding?.radioActiveColor =
                getColor(baseData.loginfield?.loginStyleAndNavigation?.loginContent?.getOrNull(2))
            binding?.white = Color.WHITE
            binding?.forgotsignin = loginfield?.forgetpwdpage?.forgotsignin

            binding?.loginPageLoadModel = loginModel
            binding?.loginStyleNavigation = baseData.loginfield?.loginStyleAndNavigation

            binding?.backButtonColor =
                getColor(baseData.appData.provideHeaderBarIconColorAI() ?: "#ffffff")
            binding?.medium = "medium"

            // The forgot-account text is followed by a space and then the sign-up text in bold.
            val spannableString = SpannableStringBuilder()
                .append(loginfield?.forgetpwdpage?.forgotaccounttext + " ")
                .bold { append(loginfield?.forgetpwdpage?.forgotsignuptext) }
            binding?.tvForgetPassword?.text = spannableString

            // Built the same way as above: already-account text, a space, then the sign-in text in
            // bold.
            val spannableString1 = SpannableStringBuilder()
            spannableString1.append(loginfield?.forgetpwdpage?.forgotalreadyaccounttext + " ")
                .bold { append(loginfield?.forgetpwdpage?.forgotsignin) }
            binding?.tvSignUp?.text = spannableString1
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onBackPressed() {
        // finish() runs after the default back handling.
        super.onBackPressed()
        finish()
    }

    override fun onDestroy() {
        // Cancelling here stops ticks and onFinish from writing to the binding after the activity
        // is destroyed. The check covers the case where btnLogin was never tapped.
        if (::countDownTimer.isInitialized) countDownTimer.cancel()
        super.onDestroy()
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)

        // Same mapping as onCreate: 0 for portrait, 1 otherwise.
        binding?.orientation = if (isPortrait) 0 else 1
    }

    /**
     * Three passes over the login UI type. The first adds the country code watcher for the
     * combined types, the second sets input type and country code visibility, and the third sets
     * placeholder and hint from loginfield.signin with addMandatorySign.
     */
    private fun setupLoginUIForRevamp() {
        // Add a text watcher for phone number
        when (baseData.provideLoginUIType()) {
            LoginPageType.EMAIL_AND_PHONE_WITH_OTP,
            LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD,
            LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                // Only the combined email-and-phone types get the watcher, because only they
                // switch the country code field based on what is typed.
                binding?.editTextEmail?.addTextChangedListener(
                    CountryCodeShowHideTextWatcherForEmailAndPhone()
                )
            }
            else -> {
            }
        }

        // UI based on login type (phone / email / email and phone)
        when (baseData.provideLoginUIType()) {
            LoginPageType.PHONE_WITH_OTP,
            LoginPageType.PHONE_WITH_PASSWORD,
            LoginPageType.PHONE_WITH_PASSWORD_AND_OTP -> setupPhoneUI()
            LoginPageType.EMAIL_WITH_PASSWORD,
            LoginPageType.EMAIL_WITH_OTP,
            LoginPageType.EMAIL_WITH_PASSWORD_AND_OTP -> setupEmailUI()
            LoginPageType.EMAIL_AND_PHONE_WITH_OTP,
            LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD,
            LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> setupEmailAndPhoneUI()
            else -> {
            }
        }

        when (baseData.provideLoginUIType()) {
            LoginPageType.EMAIL_WITH_PASSWORD -> {
                binding?.emailPlaceHolder =
                    baseData.loginfield?.signin?.enterEmailAddress?.addMandatorySign()
                binding?.emailHint =
                    baseData.loginfield?.signin?.emailHint?.addMandatorySign()
            }
            LoginPageType.EMAIL_WITH_OTP,
            LoginPageType.EMAIL_WITH_PASSWORD_AND_OTP -> {
                binding?.emailPlaceHolder =
                    baseData.loginfield?.signin?.enterEmailAddress?.addMandatorySign()
                binding?.emailHint =
                    baseData.loginfield?.signin?.emailHint?.addMandatorySign()
            }
            LoginPageType.PHONE_WITH_OTP,
            LoginPageType.PHONE_WITH_PASSWORD,
            LoginPageType.PHONE_WITH_PASSWORD_AND_OTP -> {
                binding?.emailPlaceHolder =
                    baseData.loginfield?.signin?.enter_phone?.addMandatorySign()
                binding?.emailHint =
                    baseData.loginfield?.signin?.phone_no_only?.addMandatorySign()
            }
            LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD,
            LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP,
            LoginPageType.EMAIL_AND_PHONE_WITH_OTP -> {
                binding?.emailPlaceHolder =
                    baseData.loginfield?.signin?.email_and_phone_place_holder?.addMandatorySign()
                binding?.emailHint =
                    baseData.loginfield?.signin?.email_and_phone_hint?.addMandatorySign()
            }
            else -> {
            }
        }
    }

    private fun setupPhoneUI() {
        // Phone mode shows the country code field and switches the keyboard to TYPE_CLASS_PHONE.
        // isLoginValidated also reads that input type when choosing its empty-field message.
        binding?.inputLayoutCountryCode?.visibility = View.VISIBLE
        binding?.editTextEmail?.inputType = InputType.TYPE_CLASS_PHONE
    }

    private fun setupEmailUI() {
        binding?.inputLayoutCountryCode?.visibility = View.GONE
        binding?.editTextEmail?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    /**
     * Shows the country code field and barrierView only while the trimmed input parses as a
     * non-negative Long. It does nothing once isEnterOtpVisible is true.
     */
    inner class CountryCodeShowHideTextWatcherForEmailAndPhone : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {

        }

        override fun afterTextChanged(s: Editable?) {
            if (!isEnterOtpVisible) {
                // The text is read from the binding rather than from s, then trimmed.
                val enteredEmail = binding?.editTextEmail?.text.toString().trim()
                val phoneNumber = isPhoneNumberOnly(enteredEmail)
                if (phoneNumber == null) {
                    binding?.inputLayoutCountryCode?.visibility = View.GONE
                    binding?.barrierView?.visibility = View.GONE
                } else if (phoneNumber < 0) {
                    logReport(TAG, "afterTextChanged: Negative $phoneNumber")
                    binding?.inputLayoutCountryCode?.visibility = View.GONE
                    binding?.barrierView?.visibility = View.GONE
                } else {
                    logReport(TAG, "afterTextChanged: $phoneNumber")
                    binding?.inputLayoutCountryCode?.visibility = View.VISIBLE
                    binding?.barrierView?.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun isPhoneNumberOnly(inputValue: String): Long? {
        // Returns null for empty, non-numeric or out-of-range input, following Kotlin's
        // toLongOrNull.
        return inputValue.toLongOrNull()
    }

    private fun getCountryISDCode(cCode: String) {
        // The country DAO query runs on AsyncTask's background executor. Results reach countryCode
        // and the binding from that thread.
        AsyncTask.execute {
            try {
                val list: List<CoreCountryItem> = coreComponent().provideCountryDatabase().countryDao().getCountryByCountryCode(cCode)
                // The first matching row's ISD code is used. When there are no rows, "+91" is
                // assigned.
                val countryISDCode = list.getOrNull(0)?.countryISDCode ?: "+91"
                logReport(TAG, "onCreate: $countryISDCode")
                countryCode = countryISDCode
                binding?.countryCode = countryCode
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun setupEmailAndPhoneUI() {
    }

    /**
     * The log tag is the class's simple name and is used by every logReport call here.
     */
    private val TAG = ResetLoginActivity::class.simpleName
}
