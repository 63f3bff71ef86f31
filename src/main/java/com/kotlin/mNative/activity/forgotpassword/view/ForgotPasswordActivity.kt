/*
 * Runs the forgot-password screen: it reads the screen options from the launching Intent, builds
 * the layout binding, and styles it from the app manifest data in baseData. It supports two input
 * layouts, the legacy single email field and the new login UI whose field rules depend on the
 * configured login page type. A valid entry goes to ForgotPasswordViewModel, whose LiveData
 * results drive the progress bar and toasts, and a success message closes the screen. In the
 * background, the view model's client-info country code is turned into an ISD prefix through the
 * country database. That prefix is sent with every request.
 */
package com.kotlin.mNative.activity.forgotpassword.view

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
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
import com.kotlin.mNative.activity.forgotpassword.di.DaggerForgotPasswordActivityComponent
import com.kotlin.mNative.activity.forgotpassword.model.ForggotModel
import com.kotlin.mNative.activity.forgotpassword.viewModel.ForgotPasswordViewModel
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.isValidEmailForNewLogin
import com.kotlin.mNative.activity.login.model.LoginPageLoadModel
import com.kotlin.mNative.activity.signup.payments.TAG
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.kotlin.mNative.databinding.ForgotPasswordActivityBinding
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.isPhoneInput
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.extensions.proceedWithCatch
import com.brivenia.core.extensions.showToastS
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
import com.brivenia.core.utils.CoreMetaData

import javax.inject.Inject

import retrofit2.Retrofit

/**
 * Holds the binding, the view model and the screen state between lifecycle callbacks. Dagger fills
 * the injected clients in onCreate, and only the view model factory reads them.
 */
class ForgotPasswordActivity : ActivityManagePermission() {
    /**
     * Set by the Dagger component in onCreate. It must be assigned before the view model factory
     * runs, or reading this lateinit property throws.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Assigned once in onCreate. The click handlers and observers registered afterwards all share
     * this instance.
     */
    private lateinit var forgotViewModel: ForgotPasswordViewModel
    /**
     * Resolved on first use, so it is read only after onCreate starts; every text, color and login
     * setting on the screen comes from it.
     */
    private val baseData: BaseData by lazy { this.coreManifest() }

    /**
     * Both fields are refreshed from baseData on every onResume, before the screen texts are
     * rebuilt from loginfield.
     */
    private var login: Login? = null
    private var loginfield: Loginfield? = null
    private var binding: ForgotPasswordActivityBinding? = null
    /**
     * Filled from the "shouldShowAppBar" extra, which is false when missing. False makes setPageUI
     * skip all header styling.
     */
    private var shouldShowAppBar: Boolean? = false
    /**
     * The -1 defaults are replaced in onCreate before any binding read; only 0 or 2 are ever
     * bound.
     */
    private var hideBackButton: Int? = -1
    private var appBarVisibility: Int? = -1
    private var message: TextView? = null
    /**
     * Read once in onCreate and used by setEditTextField. onDeviceOrientationChanged updates the
     * binding but not this field.
     */
    private var orientation: Int? = null
    /**
     * Starts at "+91" and is replaced by getCountryISDCode on a worker thread. Volatile makes that
     * write visible to the main-thread click handlers, which send it with every request.
     */
    @Volatile
    private var countryCode = "+91"
    /**
     * Text prefilled from the "preFieldEmailOrPhone" extra, "" when absent. It is bound as the
     * field value and decides the initial country-code visibility in inputFieldHandling.
     */
    private var userEmailOrPhone: String = ""
    /**
     * The order matters here: injection comes first, then the binding, then the view model that
     * the binding and observers need. Click handlers are wired before the new-login setup, which
     * relies on all of these.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to happen before super.onCreate and before the factory below reads
        // appSyncClient and retrofit.
        DaggerForgotPasswordActivityComponent
            .builder()
            .coreComponent(coreComponent())
            .build().inject(this)

        super.onCreate(savedInstanceState)

        // Screen options passed by the caller
        val extraData = intent.getBundleExtra("extra_data") ?: Bundle()

        // Bundle.getBoolean returns false for a missing key, so an absent extra hides the app bar.
        shouldShowAppBar = extraData.getBoolean("shouldShowAppBar")
        userEmailOrPhone = extraData.getString("preFieldEmailOrPhone") ?: ""

        // The binding receives 0 when the app bar is requested and 2 otherwise.
        appBarVisibility = if (shouldShowAppBar == true) {
            0
        } else {
            2
        }

        // This uses the opposite mapping from appBarVisibility: a true "hideBackButton" extra
        // binds 2, and false or a missing extra binds 0.
        hideBackButton = if (extraData.getBoolean("hideBackButton")) {
            2
        } else {
            0
        }

        // Sets the content view and returns the generated binding. All later binding?. calls
        // assume this has run.
        binding = DataBindingUtil
            .setContentView(this, R.layout.forgot_password_activity)
        binding?.countryCode = countryCode
        binding?.emailValue = userEmailOrPhone

        binding?.headerBackIcon = baseData.appData.provideIconCode("back", "icon-left-open-2")
        binding?.headerBackPlaceHolderIcon = CoreMetaData.backPlaceHolderIcon
        binding?.appBarVisibility = appBarVisibility
        binding?.backButtonVisibility = hideBackButton
        // A missing header text color falls back to black, "#000000", before it is converted to a
        // color.
        binding?.headerBarTextColor = (baseData.appData.provideHeaderBarTextColor() ?: "#000000").getColor()
        binding?.textHeader?.applyToolBarTextSize(baseData.appData.provideHeaderBarSize(this))
        binding?.headerBarFont = baseData.appData.provideHeaderFontAI() ?: "head-roboto"
        binding?.screenTitle = baseData.loginfield?.forgetpwdpage?.forgotpwdtext ?: "Forgot Password"

        // The factory ignores modelClass and always builds ForgotPasswordViewModel from the
        // injected clients. The provider keeps one instance per activity scope, so the factory
        // runs only when no instance exists yet.
        forgotViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return ForgotPasswordViewModel(
                    this@ForgotPasswordActivity.appSyncClient,
                    this@ForgotPasswordActivity.coreUserLiveData(),
                    this@ForgotPasswordActivity.retrofit
                ) as T
            }
        }).get(ForgotPasswordViewModel::class.java)
        binding?.forgot = forgotViewModel
        message = findViewById(R.id.textView2)

        // A null country code from the client info falls back to "IN" before the ISD lookup. Each
        // emission starts a new background lookup.
        forgotViewModel.fetchClientInfo().observe(this, Observer { countryCodeValue ->
            Log.e(TAG, "onCreate: $countryCodeValue")
            getCountryISDCode(countryCodeValue ?: "IN")

        })
        observeLoginModel(forgotViewModel)
        // Every non-null value shows the "sent to" text followed by the legacy etLoginEmail text,
        // whatever the value itself holds.
        forgotViewModel.toastMessage.observe(this, Observer {
            if (it != null) {
                val sentText = coreManifest().language(
                    "system_generated_password_has_been_sent_to",
                    "System generated password has been sent to"
                )
                showToastL(sentText + " " + binding?.etLoginEmail?.text.toString().trim())
            }
        })
        // isLoading is nullable; when it is null, no observer is attached and the progress bar
        // keeps its layout state. A true value shows the bar and false removes it from layout.
        forgotViewModel.isLoading?.observe(this, Observer {
            binding?.progressBar?.visibility = if (it) View.VISIBLE else View.GONE
        })

        // Non-portrait orientations, landscape included, bind 1; portrait binds 0.
        // onDeviceOrientationChanged uses the same encoding later.
        orientation = this.resources.configuration.orientation
        if (orientation != Configuration.ORIENTATION_PORTRAIT) {
            binding?.orientation = 1
        } else {
            binding?.orientation = 0
        }

        // This is the legacy button. It sends the trimmed etLoginEmail text and the current
        // countryCode, but only after isLoginValidated passes. A failed check has already shown
        // its own toast.
        binding?.btnLogin?.setOnClickListener {
            if (!isLoginValidated()) {
                return@setOnClickListener
            }

            // Values are passed as strings. A null appName or userAdminEmail goes through Kotlin's
            // toString and becomes the text "null", while a null logo or lang becomes "".
            forgotViewModel.callForgotPassword(
                binding?.etLoginEmail?.text.toString().trim(),
                baseData.appData.appName.toString(),
                baseData.loginfield?.loginSetting?.userAdminEmail.toString(),
                baseData.appData.logo ?: "",
                baseData.appData.lang ?: "",
                countryCode
            )
        }

        // Opens SignUpActivity and closes this screen, so going back from sign-up does not return
        // here.
        binding?.liForgotPassword?.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java))
            finish()
        }

        // Only closes the screen. Unlike ivBack, it sets no result.
        binding?.liSignUp?.setOnClickListener {
            finish()
        }

        // Reports RESULT_CANCELED to a caller that started this screen for a result, then closes.
        binding?.ivBack?.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        binding?.ivBack?.mirrorView()

        // The first appBackground entry chooses the mode. A value containing "#", for example
        // "#ff0000", is used as a solid color; anything else, such as an image URL, is loaded
        // through Glide. A missing entry loads "".
        if (baseData.appData.appBackground?.getOrNull(0)?.contains("#") == true) {
            binding?.relativeLayout?.setBackgroundColor((baseData.appData.appBackground?.getOrNull(0) ?: "#ffffff").getColor())
        } else {
            Glide.with(this)
                .load(baseData.appData.appBackground?.getOrNull(0) ?: "")
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(object : CustomTarget<Drawable>() {
                    // Glide calls this on the main thread once the image is decoded; the drawable
                    // replaces the layout background.
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // Use the loaded image as background
                        binding?.relativeLayout?.background = resource
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        }

        // The logo load is skipped for a null or empty appIcon, so the layout's own image stays in
        // place.
        if (!TextUtils.isEmpty(baseData.appData.appIcon)) {
            binding?.imgLogoLogin?.let {
                Glide.with(this)
                    .load(baseData.appData.appIcon)
                    .placeholder(R.drawable.appyicon_hyperlocal_icon)
                    .into(it)
            }
        }
        // A registration status of exactly 1 binds 0, and any other value, including null, binds
        // 1. setUpUI later applies the same rule again.
        binding?.showSignUpText = if (baseData.loginfield?.loginSetting?.userRegistrationStatus == 1) 0 else 1
        this.setPageUI()
        setPageBackground(binding?.ivBackground, baseData.loginfield?.loginStyleAndNavigation?.loginBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        setUpNewLogin()
    }


    /**
     * Setting the UI
     */
    private fun setPageUI() {
        // Without a requested app bar, the header keeps the layout's defaults and no image or
        // color is applied.
        if (this.shouldShowAppBar == false) {
            return
        }
        // The header type is compared without regard to case, so "Image" and "IMAGE" both take the
        // image branch.
        val headerBarTypeIsImage = baseData.appData.provideHeaderBarType().equals("image", true)
        if (headerBarTypeIsImage) {
            binding?.appBar?.visibility = View.VISIBLE
            Glide.with(this)
                .load(baseData.appData.nav_header_image_name)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        (binding?.appBar?.findViewById<RelativeLayout>(R.id.appBar) as RelativeLayout).background = resource
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
        } else if (baseData.appData.provideHeaderBarType().equals("text", true)) {
            binding?.appBar?.visibility = View.VISIBLE
            // A fully transparent white, "rgba(255,255,255,0)", becomes color 0, which is
            // transparent. Any other value is parsed with getColor.
            val bgColor = if (baseData.appData.provideHeaderBackgroundColorAI() == "rgba(255,255,255,0)") {
                0
            } else {
                baseData.appData.provideHeaderBackgroundColorAI().getColor()
            }
            try {
                // The shape gets radius 0, with the same color passed for both color arguments.
                // Any failure while building it is only printed, and the header keeps its previous
                // background.
                val shape = getRectangularShape(0f, bgColor, bgColor)
                binding?.appBar?.background = shape
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            // This is the fallback for any other header type. It differs from the text branch only
            // in treating a null color as "#ffffff".
            binding?.appBar?.visibility = View.VISIBLE
            val bgColor = if ((baseData.appData.provideHeaderBackgroundColorAI() ?: "") == "rgba(255,255,255,0)") {
                0
            } else {
                (baseData.appData.provideHeaderBackgroundColorAI() ?: "#ffffff").getColor()
            }
            try {
                val shape = getRectangularShape(0f, bgColor, bgColor)
                binding?.appBar?.background = shape
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Picks the email from the field of the active layout. A null provideIsLoginTypeNew() reads
     * etLoginEmail here, as isLoginValidated treats null as the legacy layout. On success it
     * toasts and closes; otherwise it shows the server msg.
     */
    private fun observeLoginModel(model: ForgotPasswordViewModel) {
        // The observer is tied to this activity's lifecycle, so results that arrive after finish
        // are not delivered.
        model.forgotViewModelObservable.observe(this, Observer<ForggotModel> { forgotModel ->
            val email = if (baseData.loginfield?.loginSetting?.provideIsLoginTypeNew() != true)
                binding?.etLoginEmail?.text.toString().trim()
            else
                binding?.editTextEmail?.text.toString().trim()

            // Only the exact status "success" counts as success; any other status, including
            // differently cased text, shows msg and keeps the screen open.
            if (forgotModel.status == "success") {
                val sentText = coreManifest().language(
                    "system_generated_password_has_been_sent_to",
                    "System generated password has been sent to"
                ) + " " + email
                showToastL(sentText)
                finish()
            } else {
                showToastL(forgotModel.msg)
            }
        })
    }


    /**
     * Returns false after showing one toast for the first rule that fails, and true otherwise. The
     * new layout checks editTextEmail according to the login UI type, with no checks at all for an
     * unlisted type. The legacy layout checks etLoginEmail with the platform email pattern.
     */
    private fun isLoginValidated(): Boolean {
        if (baseData.loginfield?.loginSetting?.provideIsLoginTypeNew() == true) {
            when (baseData.provideLoginUIType()) {
                LoginPageType.EMAIL_WITH_PASSWORD, LoginPageType.EMAIL_WITH_OTP, LoginPageType.EMAIL_WITH_PASSWORD_AND_OTP -> {
                    val emailIdValue = binding?.editTextEmail?.text.toString().trim()
                    // An empty value and an invalid email show the same toast, because the empty
                    // check short-circuits before isValidEmailForNewLogin runs.
                    if (emailIdValue.length == 0 || !emailIdValue.isValidEmailForNewLogin(this)) {
                        this.showToastS(baseData.language("Please_enter_valid_email_id"))
                        return false
                    }
                    // This is reached only after the email check passed. Input that isPhoneInput
                    // also accepts is rejected when it is longer than 16 characters.
                    if (emailIdValue.isNotEmpty() && emailIdValue.isPhoneInput() && emailIdValue.length > 16) {

                        this.showToastS(baseData.language("Please_enter_valid_email_id"))
                        return false
                    }
                }

                LoginPageType.PHONE_WITH_PASSWORD, LoginPageType.PHONE_WITH_OTP, LoginPageType.PHONE_WITH_PASSWORD_AND_OTP -> {
                    val phoneNoValue = binding?.editTextEmail?.text.toString().trim()
                    // A phone entry must be non-empty, pass isPhoneInput and have at least 10
                    // characters. For example, "98765" fails on length and "9876543210" passes if
                    // isPhoneInput accepts it.
                    if (phoneNoValue.length == 0 || !phoneNoValue.isPhoneInput() ||
                        phoneNoValue.length < 10
                    ) {
                        this.showToastS(baseData.language("please_enter_valid_phone_mcom"))
                        return false
                    }
                }

                LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD, LoginPageType.EMAIL_AND_PHONE_WITH_OTP, LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                    val emailValue = binding?.editTextEmail?.text.toString().trim()
                    if (emailValue.length == 0) {
                        this.showToastS(baseData.language("Please_enter_valid_email_or_phone", "Please enter valid email or phone"))
                        return false
                    }

                    // Whether the value is treated as a phone or an email depends on isPhoneInput.
                    // A phone-like value needs at least 10 characters, and anything else must be a
                    // valid email. So "12345" is rejected as a short phone if isPhoneInput accepts
                    // it.
                    if (emailValue.isNotEmpty() && emailValue.isPhoneInput() &&
                        (emailValue.length < 10)
                    ) {
                        this.showToastS(baseData.language("please_enter_valid_phone_mcom", "Please enter valid phone no"))
                        return false
                    }

                    if (emailValue.isNotEmpty() &&
                        !emailValue.isPhoneInput() && !emailValue.isValidEmailForNewLogin(this)
                    ) {
                        this.showToastS(baseData.language("Please_enter_valid_email_id", "Please enter valid email Id"))
                        return false
                    }
                }

                else -> {
                }
            }
        } else {
            if ((binding?.etLoginEmail?.text.toString().trim().length == 0) || (!Patterns.EMAIL_ADDRESS
                    .matcher(binding?.etLoginEmail?.text.toString().trim()).matches())
            ) {
                this.showToastS(baseData.language("Please_enter_valid_email_id", "Please enter valid email ID"))
                return false
            }
        }
        return true
    }


    /**
     * Texts are bound again on every resume. Any exception ends the remaining bindings and is
     * logged.
     */
    override fun onResume() {
        super.onResume()
        try {
            // Login data from the app manifest
            login = baseData.login

            loginfield = baseData.loginfield

            // screenTitle and signintext both take forgotpwdtext, and btnLoginText and
            // loginbtntext both take resetpwdbtn, so both pairs always show the same text.
            val loginPageLoadModelObj = LoginPageLoadModel()
            /*Form Page screen text Binding*/
            loginPageLoadModelObj.screenTitle = loginfield?.forgetpwdpage?.forgotpwdtext
            loginPageLoadModelObj.signintext = loginfield?.forgetpwdpage?.forgotpwdtext
            loginPageLoadModelObj.emailHint = loginfield?.forgetpwdpage?.emailaddress
            loginPageLoadModelObj.btnLoginText = loginfield?.forgetpwdpage?.resetpwdbtn
            loginPageLoadModelObj.loginbtntext = loginfield?.forgetpwdpage?.resetpwdbtn
            loginPageLoadModelObj.forgotPasswordText = loginfield?.forgetpwdpage?.forgotaccounttext
            binding?.forgotsignuptext = loginfield?.forgetpwdpage?.forgotsignuptext
            loginPageLoadModelObj.signUpText = loginfield?.forgetpwdpage?.forgotalreadyaccounttext
            // The active color is the third loginContent entry. getOrNull hands getColor a null
            // when the list has fewer than three entries.
            binding?.radioActiveColor = baseData.loginfield?.loginStyleAndNavigation?.loginContent?.getOrNull(2).getColor()
            binding?.white = Color.WHITE
            binding?.forgotsignin = loginfield?.forgetpwdpage?.forgotsignin

            /*Setting data in data binding*/
            binding?.loginPageLoadModel = loginPageLoadModelObj

            // Login style and navigation options
            binding?.loginStyleNavigation = baseData.loginfield?.loginStyleAndNavigation
            binding?.backButtonColor = (baseData.appData.provideHeaderBarIconColorAI() ?: "#ffffff").getColor()
            binding?.medium = "medium"

            // forgot text highlighting
            val forgotText = SpannableStringBuilder()
            // The prefix ends with a space so that the bold link text appended next stands apart
            // from it.
            forgotText.append(loginfield?.forgetpwdpage?.forgotaccounttext + " ")
            val forgotCustomText = StyleSpan(Typeface.BOLD)
            // The span starts after the prefix, so only the sign-up text is bold. For example, a
            // 23-character prefix followed by "Sign up" bolds positions 23 to 30.
            val start = forgotText.length
            forgotText.append(loginfield?.forgetpwdpage?.forgotsignuptext.orEmpty())
            forgotText.setSpan(forgotCustomText, start, forgotText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding?.tvForgetPassword?.text = forgotText

            // Built the same way as forgotText, with the sign-in text bold after the "already have
            // an account" prefix.
            val forgotSignUpText = SpannableStringBuilder()
            forgotSignUpText.append(loginfield?.forgetpwdpage?.forgotalreadyaccounttext + " ")
            val forgotCustomSignUpText = StyleSpan(Typeface.BOLD)
            val startForSignUp = forgotSignUpText.length
            forgotSignUpText.append(loginfield?.forgetpwdpage?.forgotsignin.orEmpty())
            forgotSignUpText.setSpan(forgotCustomSignUpText, startForSignUp, forgotSignUpText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            binding?.tvSignUp?.text = forgotSignUpText

            //layout type for fields
            this.settingDataOnView()
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }


    /**
     * Lays out the legacy email row. The icon position comes from loginLayout, and a null value is
     * treated as 1.
     */
    private fun settingDataOnView() {
        val emailConstraintLayout = binding?.constraintLayoutEmail
        if (emailConstraintLayout != null) {
            val emailLayout = baseData.loginfield?.loginStyleAndNavigation?.loginLayout ?:1
            setEditTextField(
                emailLayout, emailConstraintLayout,
                R.id.guideline_email, R.id.tv_icon_email, R.id.et_login_email
            )
        }
    }

    /**
     * Clones the row's current constraints, rewires the icon and the field for the given layout,
     * then applies the result. A symbol outside 1 to 4, or null, applies the clone unchanged. Case
     * 3 hides tvIconEmail whichever textView id is passed.
     */
    private fun setEditTextField(
        symbol: Int?,
        clConstraintLayout: ConstraintLayout,
        guideLine: Int,
        textView: Int,
        editText: Int
    ) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(clConstraintLayout)

        /*
        * LoginLayout - Input Option
        * Symbol = 1 ==> icon on the left side.
        * Symbol = 2 ==> same as 1.
        * Symbol = 3 ==> icon hidden.
        * Symbol = 4 ==> icon on the right side.
        * */
        when (symbol) {
            // The guideline sits at 15% of the row's width in both orientations. The icon fills
            // the part left of it, and the field runs from the guideline to the parent's end.
            1 -> {
                when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> {
                        constraintSet.setGuidelinePercent(guideLine, 0.15f)
                    }
                    else -> {
                        constraintSet.setGuidelinePercent(guideLine, 0.15f)
                    }
                }

                constraintSet.connect(textView, ConstraintSet.END, guideLine, ConstraintSet.START)
                constraintSet.connect(textView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(textView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(textView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                constraintSet.connect(editText, ConstraintSet.START, guideLine, ConstraintSet.END)
                constraintSet.connect(editText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(editText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(editText, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            2 -> {
                setEditTextField(1, clConstraintLayout, guideLine, textView, editText)
            }
            3 -> {
                binding?.tvIconEmail?.visibility = View.GONE
                binding?.tvIconEmail?.visibility = View.GONE
                constraintSet.connect(editText, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.connect(editText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(editText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(editText, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
            // This mirrors case 1. The guideline sits at 85%, the icon fills the part right of it,
            // and the field runs from the parent's start to the guideline.
            4 -> {
                when (orientation?.toInt()) {
                    Configuration.ORIENTATION_PORTRAIT -> {
                        constraintSet.setGuidelinePercent(guideLine, .85f)
                    }
                    else -> {
                        constraintSet.setGuidelinePercent(guideLine, .85f)
                    }
                }

                constraintSet.connect(textView, ConstraintSet.START, guideLine, ConstraintSet.END)
                constraintSet.connect(textView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(textView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(textView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                constraintSet.connect(editText, ConstraintSet.END, guideLine, ConstraintSet.START)
                constraintSet.connect(editText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(editText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(editText, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        // Without applyTo, the changes made to the ConstraintSet would never reach the views.
        constraintSet.applyTo(clConstraintLayout)
    }


    /**
     * finish runs after the platform's default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Called with the new orientation; portrait binds 0 and anything else binds 1, as in onCreate.
     * The orientation field is left unchanged.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        if (isPortrait) {
            binding?.orientation = 0
        } else {
            binding?.orientation = 1
        }
    }


    //==========================new forgot ui start=========================
    private fun setUpNewLogin() {
        setUpUI()
        setUpNewClickEvent()

    }

    private fun setUpUI() {

        // This flag decides which layout the binding shows. It is the same flag that
        // isLoginValidated and observeLoginModel use to pick the field to read.
        binding?.isLoginLayoutNew = baseData.loginfield?.loginSetting?.provideIsLoginTypeNew()
        binding?.welcomeText = baseData.loginfield?.signin?.forgotpwd
        binding?.appIconUrl = baseData.appData.appIcon
        binding?.isAppIconVisible = baseData.loginfield?.loginSetting?.isAppIconVisible()
        binding?.btnForgotPasswordText = baseData.loginfield?.signin?.continue_to_otp
        // The heading color is the third loginHeading entry; a shorter list leaves getOrNull
        // returning null.
        binding?.headingColor = baseData.loginfield?.loginStyleAndNavigation?.loginHeading?.getOrNull(2).getColor()
        binding?.emailHint = baseData.loginfield?.signin?.emailHint
        binding?.emailPlaceHolder = baseData.loginfield?.signin?.email_and_phone_place_holder
        binding?.newloginbtntext = baseData.loginfield?.signin?.continue_to_otp


        var loginSignUpText = ""
        val expression = {
            val signUpText = SpannableStringBuilder()
            signUpText.append(baseData.loginfield?.signin?.loginsignuptext.orEmpty() + " ")
            loginSignUpText = signUpText.toString()
        }
        // On failure the sign up text falls back to empty
        proceedWithCatch(expression, { loginSignUpText = "" }, "login", "")

        // This repeats the rule from onCreate: registration status 1 binds 0, and anything else
        // binds 1.
        binding?.showSignUpText =
            if (baseData.loginfield?.loginSetting?.userRegistrationStatus == 1)
                0
            else
                1

        // True only when registration status is 1 and loginSignUp is the string "0". A null
        // setting gives false.
        binding?.showSignUpUIVisible =
            baseData.loginfield?.loginSetting?.userRegistrationStatus == 1 &&
                    baseData.loginfield?.loginSetting?.loginSignUp == "0"

        binding?.dontHaveAnAccountText = baseData.loginfield?.signin?.accounttext
        binding?.signUp = baseData.loginfield?.signin?.loginsignuptext

        val backToLogin = baseData.loginfield?.signin?.back_to_login
        // A null back_to_login text becomes "", and both spans then cover an empty range.
        val spannableString = SpannableString(backToLogin.orEmpty())
        // Without loginStyleAndNavigation this is null; with it, the text takes
        // loginSecondaryButtonColor.
        val foregroundColorSpan = baseData.loginfield?.loginStyleAndNavigation
            ?.let { ForegroundColorSpan(it.loginSecondaryButtonColor) }
        spannableString.setSpan(
            foregroundColorSpan, 0, spannableString.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        val underlineSpan = UnderlineSpan()
        spannableString.setSpan(
            underlineSpan, 0, spannableString.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        binding?.tvBackToLogin?.text = spannableString

        setupLoginUIForRevamp()

    }

    /**
     * Adapts the single editTextEmail field to the login UI type by setting its placeholder, hint,
     * instruction text, keyboard type and country-code visibility. Email-and-phone types also get
     * a watcher that keeps the country code in step with what is typed.
     */
    private fun setupLoginUIForRevamp() {
        when (baseData.provideLoginUIType()) {
            LoginPageType.EMAIL_WITH_PASSWORD, LoginPageType.EMAIL_WITH_OTP, LoginPageType.EMAIL_WITH_PASSWORD_AND_OTP -> {
                binding?.emailPlaceHolder = baseData.loginfield?.signin?.enterEmailAddress
                binding?.inputLayoutCountryCode?.visibility = View.GONE
                binding?.barrierView?.visibility = View.GONE
                // Every branch checks emailid for a trailing "*", whichever text it then shows.
                // Without one, "*" is added to the hint; for example, "Email" becomes "Email*".
                binding?.emailHint = if (
                    baseData.loginfield?.signin?.emailid?.endsWith("*") == true
                )
                    baseData.loginfield?.signin?.emailHint
                else
                    (baseData.loginfield?.signin?.emailHint + "*")
                binding?.singInToContinue = baseData.language(
                    "enter_your_email_and_we_will_send_you_a_verification_code",
                    "Enter your email and we will send you a verification code"
                )
                // The email keyboard is set here, and the country-code prefix is hidden because no
                // phone is expected.
                binding?.editTextEmail?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            }

            LoginPageType.PHONE_WITH_PASSWORD, LoginPageType.PHONE_WITH_OTP, LoginPageType.PHONE_WITH_PASSWORD_AND_OTP -> {
                binding?.emailPlaceHolder = baseData.loginfield?.signin?.enter_phone
                binding?.inputLayoutCountryCode?.visibility = View.VISIBLE
                binding?.barrierView?.visibility = View.VISIBLE
                binding?.emailHint = if (
                    baseData.loginfield?.signin?.emailid?.endsWith("*") == true
                )
                    baseData.loginfield?.signin?.phone_no_only
                else
                    (baseData.loginfield?.signin?.phone_no_only + "*")
                binding?.singInToContinue = baseData.language(
                    "enter_your_phone_and_we_will_send_you_a_verification_code",
                    "Enter your phone and we will send you a verification code"
                )
                // A phone keyboard is set, and the country-code prefix stays visible for the whole
                // session.
                binding?.editTextEmail?.inputType = InputType.TYPE_CLASS_PHONE
            }

            LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD, LoginPageType.EMAIL_AND_PHONE_WITH_OTP, LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                binding?.inputLayoutCountryCode?.visibility = View.GONE
                binding?.barrierView?.visibility = View.GONE
                binding?.emailPlaceHolder =
                    baseData.loginfield?.signin?.email_and_phone_place_holder
                binding?.emailHint = if (
                    baseData.loginfield?.signin?.emailid?.endsWith("*") == true
                )
                    baseData.loginfield?.signin?.email_and_phone_hint
                else
                    (baseData.loginfield?.signin?.email_and_phone_hint + "*")
                binding?.singInToContinue = baseData.language(
                    "enter_your_email_or_phone_and_we_will_send_you_a_verification_code",
                    "Enter your email or phone and we will send you a verification code"
                )
                binding?.editTextEmail?.inputType = InputType.TYPE_CLASS_TEXT
                // Sets the initial country-code visibility from the prefilled value, before any
                // typing.
                inputFieldHandling()
            }

            else -> {
            }
        }

        // The watcher is attached only for email-and-phone types, so the other types keep the
        // fixed visibility set above. This method runs once, so only one watcher is added.
        when (baseData.provideLoginUIType()) {
            LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD, LoginPageType.EMAIL_AND_PHONE_WITH_OTP, LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                binding?.editTextEmail?.addTextChangedListener(CountryCodeShowHideTextWatcherForEmailAndPhone())
            }

            else -> {
            }
        }

    }

    /**
     * Wires the new-layout controls; clickWithDebounce wraps each handler.
     */
    private fun setUpNewClickEvent() {
        binding?.btnForgotNewLogin?.clickWithDebounce {
            it.hideSoftKeyboard()
            if (!isLoginValidated()) {
                return@clickWithDebounce
            }
            val userType = if (Patterns.EMAIL_ADDRESS.matcher(binding?.editTextEmail?.text.toString().trim()).matches()) {
                baseData.provideLoginUITypeToSendForLogin(LoginPageType.EMAIL_WITH_OTP.name)
            } else {
                baseData.provideLoginUITypeToSendForLogin(LoginPageType.PHONE_WITH_OTP.name)
            }

            forgotViewModel.callForgotPasswordForNewLogin(
                binding?.editTextEmail?.text.toString().trim(),
                baseData.appData.appName.toString(),
                baseData.loginfield?.loginSetting?.userAdminEmail.toString(),
                baseData.appData.logo ?: "",
                baseData.appData.lang ?: "",
                countryCode,
                userType
            )
        }


        binding?.liSignupNewLogin?.clickWithDebounce {
            it.hideSoftKeyboard()
            val bundle = Bundle()
            bundle.putBoolean("shouldShowAppBar", shouldShowAppBar ?: false)
            // Passes the current app bar choice on to sign-up, with request code 4600. A missing
            // value becomes false.
            SignUpActivity.launchSignup(this, 4600, bundle)
        }

        binding?.tvBackToLogin?.clickWithDebounce {
            this.finish()
        }

    }

    private fun isPhoneNumberOnly(inputValue: String): Long? {
        return inputValue.toLongOrNull()
    }


    /**
     * Shows the country-code prefix only while the trimmed field text parses as a non-negative
     * whole number. This keeps one field usable for both email and phone entries.
     */
    inner class CountryCodeShowHideTextWatcherForEmailAndPhone : TextWatcher {

        override fun afterTextChanged(s: Editable?) {
            // Reads the bound field rather than s, and trims it, so surrounding spaces do not hide
            // the prefix. For example, " 98765 " shows it and "98a" hides it.
            val currentText = binding?.editTextEmail?.text.toString().trim()
            val convertedNumber = isPhoneNumberOnly(currentText)
            if (convertedNumber == null) {
                binding?.inputLayoutCountryCode?.visibility = View.GONE
                binding?.barrierView?.visibility = View.GONE
            } else if (convertedNumber < 0) {
                Log.e(TAG, "afterTextChanged: Negative $convertedNumber")
                binding?.inputLayoutCountryCode?.visibility = View.GONE
                binding?.barrierView?.visibility = View.GONE
            } else {
                Log.e(TAG, "afterTextChanged: $convertedNumber")
                binding?.inputLayoutCountryCode?.visibility = View.VISIBLE
                binding?.barrierView?.visibility = View.VISIBLE
            }
        }


        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }


    /**
     * Applies the watcher's rule to the prefilled userEmailOrPhone, so a prefilled number such as
     * "9876543210" shows the prefix at once. A prefilled email or "" hides it.
     */
    private fun inputFieldHandling() {
        val inputValue = userEmailOrPhone
        val convertedNumber = isPhoneNumberOnly(inputValue)
        if (convertedNumber == null) {
            binding?.inputLayoutCountryCode?.visibility = View.GONE
            binding?.barrierView?.visibility = View.GONE
        } else if (convertedNumber < 0) {
            Log.e(TAG, "afterTextChanged: Negative $convertedNumber")
            binding?.inputLayoutCountryCode?.visibility = View.GONE
            binding?.barrierView?.visibility = View.GONE
        } else {
            Log.e(TAG, "afterTextChanged: $convertedNumber")
            binding?.inputLayoutCountryCode?.visibility = View.VISIBLE
            binding?.barrierView?.visibility = View.VISIBLE
        }
    }

    /**
     * Looks up the ISD prefix for a country code on AsyncTask's background executor. It uses the
     * first matching row and falls back to "+91" when none matches. Until the lookup finishes,
     * requests send the initial "+91". An exception leaves the previous prefix in place.
     */
    private fun getCountryISDCode(cCode: String) {
        AsyncTask.execute {
            try {
                val countryCodeValue =
                    coreComponent().provideCountryDatabase().countryDao().getCountryByCountryCode(cCode).getOrNull(0)?.countryISDCode
                        ?: "+91"
                Log.e(TAG, "onCreate: $countryCodeValue")
                countryCode = countryCodeValue

                // The prefix is also pushed to the binding so the country-code field shows it.
                // This assignment is made from the worker thread.
                binding?.countryCode = countryCodeValue
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
