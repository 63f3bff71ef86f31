/*
 * Drives the app's sign-in screen. It renders a legacy login form and a configurable "new login"
 * form (email, phone, password and OTP combinations) from the manifest returned by coreManifest().
 * Credentials, OTP requests and social tokens go to LoginViewModel, and the LiveData answers are
 * turned into dialogs, the OTP view, the account-activation view or a subscription payment flow.
 * Mutable fields such as userEmail, userPassword, countryCode, loginResponse and registerDataModel
 * are filled by the click handlers before a request and read by the observers after the response.
 * onCreate must inject, bind the layout and register every observer before any handler can fire.
 * The activity finishes with RESULT_OK and the caller's extra_data once a user record has been
 * saved.
 */
package com.kotlin.mNative.activity.login.view

import android.os.CountDownTimer
import android.widget.TextView
import androidx.biometric.BiometricPrompt
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus
import com.kotlin.mNative.activity.login.model.LoginPageLoadModel
import com.kotlin.mNative.activity.login.model.RegisterDataModel
import com.kotlin.mNative.activity.login.model.setVarifyOtp
import com.kotlin.mNative.activity.login.model.SendOtpForNewLoginResponse
import com.kotlin.mNative.activity.login.model.UserModel
import com.brivenia.core.database.entitiy.core.LoginAllowedPages
import com.kotlin.mNative.activity.login.viewModel.LoginViewModel
import com.kotlin.mNative.databinding.LoginLayoutBinding
import com.kotlin.mNative.util.dialogUtils.ActionDialog
import com.kotlin.mNative.util.dialogUtils.DialogClickListener
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.pageinfo.CoreDynamicFeatureCodes
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback
import java.util.concurrent.Executor
import javax.inject.Inject
import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.bold
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.login.di.DaggerLoginActivityComponent
import com.kotlin.mNative.activity.login.di.LoginActivityModule
import com.kotlin.mNative.activity.signup.payments.TAG
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.proceedWithCatch
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.CoreMetaData
import android.content.Intent
import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import com.facebook.AccessToken
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.android.play.core.splitinstall.SplitInstallRequest
import com.kotlin.mNative.activity.forgotpassword.view.ForgotPasswordActivity
import com.kotlin.mNative.activity.signup.view.SignUpActivity
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.hideKeyboard
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.globalmodel.LoginPageType
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.isValidEmailForNewLogin
import com.brivenia.core.extensions.color
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.isPhoneInput
import com.facebook.login.LoginManager
import com.kotlin.AppyApplication
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.ui.extensions.forceUpdateUserRecord
import com.kotlin.mNative.activity.login.model.FieldData
import com.kotlin.mNative.activity.signup.payments.PayFastActivity
import com.kotlin.mNative.activity.signup.payments.PayPalActivity
import com.kotlin.mNative.activity.signup.payments.PayUActivity
import com.kotlin.mNative.activity.signup.payments.VelocityActivity
import com.kotlin.mNative.activity.signup.payments.RazorPayActivity
import com.kotlin.mNative.activity.signup.payments.StripeActivity
import org.json.JSONObject
import androidx.lifecycle.Observer
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import com.brivenia.core.extensions.validateEmail
import com.brivenia.core.utils.biometricauthentication.CoreBiometricsApiError
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import com.google.gson.reflect.TypeToken
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.getCoreSerializableData
import androidx.biometric.BiometricManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.brivenia.core.ui.extensions.coreUserData
import android.app.ActivityManager
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.kotlin.mNative.activity.resetlogin.ResetLoginActivity
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.utils.DFMClassReference
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.StyleSpan
import com.brivenia.core.extensions.addMandatorySign
import android.util.Patterns
import com.brivenia.core.extensions.toEditable
import android.text.InputType
import com.kotlin.mNative.activity.home.fragments.pages.appsheet.extensions.isValidEmail
import android.os.AsyncTask
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.EditText
import android.view.KeyEvent

class LoginActivity : ActivityManagePermission(),
        CoreBiometricCallback,
        DialogClickListener {

    /**
     * Injected in onCreate before super.onCreate. Every request and every observer in this
     * activity goes through this view model, so nothing may touch it earlier than that injection.
     */
    @Inject
    lateinit var loginViewModel: LoginViewModel
    /**
     * Injected together with the view model. getCountryISDCode reaches the country table through
     * coreComponent() rather than through this field.
     */
    @Inject
    lateinit var countryCodeDatabase: CoreCountryDatabase

    /**
     * Assigned by DataBindingUtil.setContentView in onCreate. The lazy loginPageModel writes into
     * the binding while it is built, so that model must not be read before the layout is set.
     */
    private lateinit var binding: LoginLayoutBinding
    private var message: TextView? = null
    /**
     * Last answer to an OTP send request, stored by observeSendOTPResponse when the answer
     * arrives.
     */
    private var sendOtpForNewLoginResponse: SendOtpForNewLoginResponse? = null
    /**
     * Resend countdown created by startTimer. startTimer cancels any earlier one, and onDestroy
     * cancels the current one so its ticks stop updating the binding after the activity is gone.
     */
    private var timer: CountDownTimer? = null
    /**
     * Holds the verification code that the legacy OTP check compares the typed code against. It is
     * replaced on every login, register, resend or sign-up result that carries a code.
     */
    private var registerDataModel = RegisterDataModel()
    /**
     * Set to this activity in onCreate and handed to the payment-choice dialog, so the row the
     * user taps reaches onItemClick.
     */
    private var dialogClickListener: DialogClickListener? = null
    /**
     * Credentials and identity of the current attempt. The login handlers, the sign-up result and
     * the login response fill these, and the later re-login, payment-upload and account-activation
     * steps reuse them instead of reading the form again.
     */
    var userPassword = ""
    var userEmail = ""
    var userName = ""
    var userPhone = ""

    /**
     * Rebuilt on every showDialogForTouchId call and stored here just before authenticate runs.
     */
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    /**
     * Created once in onCreate with the main-thread executor, so its success, error and failure
     * callbacks run on the UI thread.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var executor: Executor
    /**
     * The app manifest, loaded once on first use and shared by every method here. handleNewLoginUI
     * and the OTP toggle write isBackToLoginWithPasswordEnabled into this same object, so the flag
     * lives in shared manifest data and not only in this activity.
     */
    private val baseData by lazy { coreManifest() }

    /**
     * Gives the lazy baseData a getter with its own JVM name. The payment, validation and new-UI
     * layout code read the manifest through it.
     */
    @JvmName("baseDataOnce")
    private fun getBaseData(): BaseData = baseData

    /**
     * Read once on first use. Later rotations reach the binding through
     * onDeviceOrientationChanged, but setEditTextField and setEditTextFieldForFacebook keep using
     * this first value.
     */
    private val orientation by lazy { resources.configuration.orientation }
    /**
     * Latest user record from a login, register or sign-up result. Payments, OTP confirmation,
     * resend mail and account activation read the id, mail and phone from it.
     */
    private var loginResponse = UserModel()

    /**
     * Set only by initGoogleLogin, which onCreate calls when the manifest enables Google login.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient
    /**
     * Login-type string sent with newLogin. The new-login handlers choose it per request, and the
     * sign-up result sets it from its "type" value.
     */
    private var loginUIType: String = ""
    /**
     * Dialing code shown next to the phone field. getCountryISDCode replaces this default with the
     * code of the client's country, and most handlers overwrite it with the field's current text
     * right before a request.
     */
    private var countryCode = "+91"
    /**
     * Labels of the payment dialog rows. onItemClick maps a tapped position back through this same
     * list, so the dialog and the list must stay in step.
     */
    private var dialogActionNamesList = ArrayList<String>()
    private var actionDialog: ActionDialog = ActionDialog()
    /**
     * Identifier sent with the legacy OTP confirmation. It comes from the typed email or phone
     * field in the new UI, or from the sign-up result.
     */
    private var phoneNumberWithoutCountryCode: String = ""
    /**
     * Set to true just before a Facebook login is started from either Facebook entry point.
     */
    private var shouldReCreate: Boolean = false
    /**
     * Created only when the Facebook SDK is initialised. It must exist before setClickListeners
     * registers the Facebook callback on it.
     */
    private lateinit var callbacks: CallbackManager

    @Inject
    lateinit var appPreference: AppySharedPreference
    /**
     * 2 hides the back button and 0 shows it, taken from the hideBackButton extra. The
     * forgot-password and reset-login screens receive it back as the boolean hideBackButton == 2.
     */
    private var hideBackButton: Int? = -1
    /**
     * 2 means no app bar, which makes setPageUI skip all header styling; 0 means the bar is shown.
     * The value comes from the shouldShowAppBar extra.
     */
    private var appBarVisibility: Int? = -1

    /**
     * Launch helpers and request codes for callers that wait for this activity's result.
     */
    companion object Factory {
        /** Log tag of the Facebook sign-in callbacks. */
        private const val TAG_VALUE = "LoginActivity"

        /**
         * Process-wide flag with only a getter and a setter here, so every LoginActivity instance
         * and every caller sees the same value.
         */
        private var isDialogOpen = false

        /**
         * Request codes that callers pass as launchCode. The caller's own onActivityResult
         * receives the same number back, so the value is how a caller tells which flow asked for
         * the login.
         */
        const val ACTION_LOGIN_FROM_SPLASH = 4499
        const val ACTION_LOGIN_FROM_MAIN = 4500

        const val ACTION_LOGIN_FROM_HYPER_STORE = 4501
        const val ACTION_LOGIN_FROM_FAVORITE_BASE = 4502
        const val ACTION_LOGIN_FROM_FORUM_BASE = 4503
        const val ACTION_LOGIN_FROM_PHOTO_BASE = 4504

        const val ACTION_REVIEW_PAGE_AUTO_LOGIN = 4511
        const val ACTION_LOGIN_FROM_HS_PD_READ_REVIEW = 4512
        const val ACTION_LOGIN_FROM_HS_PD_WRITE_REVIEW = 4513
        const val ACTION_LOGIN_FROM_QUIZ_POLL = 4514
        const val ACTION_LOGIN_FROM_HS_CART_LISTING = 4515
        const val ACTION_LOGIN_FROM_HS_BUY_NOW = 4516
        const val ACTION_LOGIN_FROM_HS_HOME_VIEW_CART = 4517
        const val ACTION_LOGIN_FROM_HS_HOME_VIEW_ORDERS = 4518
        const val ACTION_LOGIN_FROM_HS_HOME_VIEW_ADDRESS = 4519
        const val ACTION_LOGIN_FROM_HS_HOME_VIEW_PROFILE = 4520
        const val ACTION_LOGIN_FROM_HS_HOME_VIEW_WISH_LIST = 4521
        const val ACTION_LOGIN_FROM_HS_HOME_VIEW_RETURNED_REQ = 4522
        const val ACTION_LOGIN_FROM_HS_WITH_IGNORE_RESULT = 4524

        const val ACTION_LOGIN_FROM_HS_ADD_TO_CART = 4525
        const val ACTION_LOGIN_FROM_CANCEL_SIGN_UP = 4526
        /**
         * Has the same value as ACTION_LOGIN_FROM_HS_ADD_TO_CART, so a caller cannot tell these
         * two flows apart by the request code alone.
         */
        const val ACTION_LOGIN_FROM_HOME_BASE_FRAGMENT = 4525

        const val ACTION_LOGIN_FROM_CUSTOMBLOG = 4527

        const val ACTION_LOGIN_FROM_FOODCOURT_MAIN = 4528
        const val ACTION_LOGIN_FROM_FOODCOURT_PICKUP = 4529
        const val ACTION_LOGIN_FROM_DATING = 4530
        const val ACTION_LOGIN_FROM_NEWS = 4531
        const val ACTION_LOGIN_FROM_DIRECTORY = 4532
        const val ACTION_LOGIN_FROM_DIRECTORY_REVIEW = 4533
        const val ACTION_LOGIN_FROM_MERGE_APPS = 4534
        const val ACTION_LOGIN_FROM_HYPERLOCAL_MAIN = 4535
        const val ACTION_LOGIN_FROM_FITNESS = 4536
        const val ACTION_LOGIN_FROM_DINE_IN_MAIN = 4537
        const val ACTION_LOGIN_FROM_DINE_IN_PICKUP = 4538
        const val ACTION_LOGIN_FROM_COUPON_DIRECTORY = 4539
        const val ACTION_LOGIN_FROM_AUCTION = 4540
        const val ACTION_LOGIN_FROM_EVENT = 4541
        /**
         * Has the same value as ACTION_LOGIN_FROM_EVENT, so both flows return under one request
         * code.
         */
        const val ACTION_LOGIN_FROM_REAL_ESTATE_MAIN = 4541
        const val ACTION_LOGIN_FROM_DEMAND_DELIVERY = 4542

        const val ACTION_LOGIN_FROM_ACCOMMODATION_MAIN = 4543

        const val ACTION_LOGIN_FROM_LAYOUT_REFRESH = 4544

        const val ACTION_LOGIN_FROM_REAL_ESTATE_REVIEW = 4545
        const val ACTION_LOGIN_FROM_NEWSSTAND_PAGE = 4546
        const val ACTION_LOGIN_FROM_ACCOMMODATION_REVIEW = 4547

        const val ACTION_LOGIN_FROM_REAL_ESTATE_CLAIM = 4548
        const val ACTION_LOGIN_FROM_REAL_ESTATE_ENQUIRY = 4549

        const val ACTION_LOGIN_FROM_RECIPE = 4550
        /**
         * Has the same value as ACTION_LOGIN_FROM_COUPON_DIRECTORY, so both flows return under one
         * request code.
         */
        const val ACTION_LOGIN_FROM_TIMESHEET = 4539
        const val ACTION_LOGIN_FROM_WOOCOMMERCE = 4551
        const val ACTION_LOGIN_FROM_WOOCOMMERCE_CART = 4552
        const val ACTION_LOGIN_FROM_WOOCOMMERCE_VIEW_ADDRESS = 4553
        const val ACTION_LOGIN_FROM_WOOCOMMERCE_VIEW_PROFILE = 4554
        const val ACTION_LOGIN_FROM_WOOCOMMERCE_VIEW_ORDERS = 4555
        const val ACTION_LOGIN_FROM_JOB_PORTAL = 4557
        /**
         * Has the same value as ACTION_LOGIN_FROM_JOB_PORTAL, so both flows return under one
         * request code.
         */
        const val ACTION_LOGIN_FROM_ENQUIRYCART = 4557
        const val ACTION_LOGIN_FROM_APPSHEET = 4556

        /**
         * Reads the shared flag without any lock; it is meant to be used from the main thread.
         */
        fun isDialogOpen(): Boolean {
            return isDialogOpen
        }

        fun setDialogOpen(dialogOpen: Boolean) {
            isDialogOpen = dialogOpen
        }

        /**
         * Marker for launchCode parameters, kept only in source. It adds no check at run time, so
         * any Int is accepted.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class RequestCode

        /**
         * Starts this activity for a result from an activity. The code is stored both as the
         * "requestCode" extra and as the code the result comes back under. Extras travel under
         * "extra_data", which onCreate, onBackPressed and notifyAboutLogin read.
         */
        fun launchLoginActivity(activity: Activity, @RequestCode launchCode: Int, extras: Bundle? = null) {
            val intent = Intent(activity, LoginActivity::class.java)
            intent.putExtra("requestCode", launchCode)
            if (extras != null)
                intent.putExtra("extra_data", extras)
            activity.startActivityForResult(intent, launchCode)
        }

        /**
         * Fragment variant, so the result comes back to the fragment's own onActivityResult rather
         * than to its host activity.
         */
        fun launchLoginActivity(fragment: Fragment, @RequestCode launchCode: Int, extras: Bundle? = null) {
            // if fragment received for which context is null then return
            val context = fragment.context ?: return
            // Reached only when the fragment is attached. A detached fragment returns early with
            // nothing started and no error.
            val intent = Intent(context, LoginActivity::class.java)
            intent.putExtra("requestCode", launchCode)
            if (extras != null)
                intent.putExtra("extra_data", extras)
            fragment.startActivityForResult(intent, launchCode)
        }

    }

    private var subscriptionTypeValue = ""
    private var paymentAmountValue = ""
    private var orderId = ""

    /**
     * Built on first read, which happens in onCreate after the layout is set. Besides returning
     * the model, the block also pushes the screen title, activation texts, icon colour and the
     * sign-up, close, welcome and continue labels into the binding.
     */
    private val loginPageModel by lazy {
        LoginPageLoadModel().apply {
            screenTitle = baseData.loginfield?.loginPageName
            signintext = baseData.loginfield?.signin?.signintext
            loginbtntext = baseData.loginfield?.signin?.loginbtntext
            // The hint gets a trailing "*" unless it already has one: "Email" becomes "Email*" and
            // "Email*" stays as it is. A null label becomes "null*", because Kotlin string
            // concatenation renders null as "null".
            emailHint = if (baseData.loginfield?.signin?.emailid?.endsWith("*") == true) {
                baseData.loginfield?.signin?.emailid
            } else {
                baseData.loginfield?.signin?.emailid + "*"
            }
            // Same star rule for the password hint, including the "null*" result when the label is
            // missing.
            passwordHint = if (baseData.loginfield?.signin?.loginpassword?.endsWith("*") == true) {
                baseData.loginfield?.signin?.loginpassword
            } else {
                baseData.loginfield?.signin?.loginpassword + "*"
            }
            btnLoginText = baseData.loginfield?.signin?.loginbtntext
            btntouchText = baseData.language("login_with_touch_id")
            icon = baseData.appData.appIcon
            forgotPasswordText = baseData.loginfield?.signin?.forgotpwd
            rememberMeText = baseData.loginfield?.signin?.rememberMe
            // Trimmed so that the single space added later in onCreate and loadLoginUI is the only
            // gap before the sign-up link.
            signUpText = baseData.loginfield?.signin?.accounttext?.trim()
            btnFacebookText = baseData.loginfield?.signin?.loginFacebook
            binding.loginPageLoadModel = this
            binding.screenTitle = screenTitle
            binding.yourAccountInactiveChangedActivate = baseData.language("your_account_inactive_changed_activate")
            binding.mobActivateAccount = baseData.language("mob_activate_account")
            // Second entry of the field-background colour list, converted by getColor; a shorter
            // list passes null to getColor.
            binding.iconColor = baseData.loginfield?.loginStyleAndNavigation?.loginFieldBgColor?.getOrNull(1).getColor()
            // These fallback texts apply only when the manifest leaves the label null; an empty
            // string is shown as it is.
            binding.signUp = baseData.loginfield?.signin?.loginsignuptext ?: " Sign up Now"
            binding.closeText = baseData.loginfield?.signin?.close ?: "Close"
            binding.welcomeText = baseData.loginfield?.signin?.welcomeText ?: "Welcome"
            binding.singInToContinue = baseData.loginfield?.signin?.signin_to_continue ?: "Sign in to continue"
        }
    }
    private var shouldShowAppBar: Boolean? = false
    /**
     * Play Core manager for on-demand feature modules, created on first use in onResume or by a
     * join-meeting tap.
     */
    private val installManager by lazy {
        SplitInstallManagerFactory.create(this)
    }

    /**
     * Follows module installs started by the join-meeting buttons. It is registered in onResume
     * and removed in onPause, so state changes that happen while the screen is paused are not seen
     * here.
     */
    private val installListener: SplitInstallStateUpdatedListener = SplitInstallStateUpdatedListener { state ->
        val moduleNames = state.moduleNames().joinToString("")
        when (state.status()) {
            SplitInstallSessionStatus.PENDING,
            SplitInstallSessionStatus.DOWNLOADING -> {
                // postValue is used so the loader update works from whatever thread delivers the
                // install state; the isLoading observer in onCreate shows the progress view.
                loginViewModel.isLoading.postValue(true)
            }

            SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                // The user has to confirm the download before the module can be installed.
                installManager.startConfirmationDialogForResult(
                        state,
                        this,
                        CoreDynamicFeatureCodes.provideModuleRequestCode(moduleNames)
                )
            }

            // The loader is cleared before the meeting opens. The meeting opens right away, so the
            // user does not have to tap the button again after the download.
            SplitInstallSessionStatus.INSTALLED -> {
                loginViewModel.isLoading.postValue(false)
                if (moduleNames.contains("video_conference")) {
                    openVideoConferenceFeature()
                }
            }

            // Failed, cancelled and every other state only clear the loader; nothing is retried
            // and no message is shown.
            SplitInstallSessionStatus.FAILED,
            SplitInstallSessionStatus.CANCELED -> {
                loginViewModel.isLoading.postValue(false)
            }
            else -> {
                loginViewModel.isLoading.postValue(false)
            }
        }
    }


    /**
     * Facebook UI is wired only when this returns true, and callbacks stays uninitialised when it
     * returns false.
     */
    private fun isFacebookInitialised() = FacebookSdk.isInitialized()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Dependencies are injected before super.onCreate, so the view model and preferences
        // already exist when anything during super.onCreate or the rest of onCreate uses them.
        DaggerLoginActivityComponent
                .builder()
                .coreComponent(coreComponent())
                .loginActivityModule(LoginActivityModule(this))
                .build()
                .inject(this)
        super.onCreate(savedInstanceState)

        // Options sent by the caller; a missing bundle is treated as an empty one, so every flag
        // below reads false.
        val bundle = intent.getBundleExtra("extra_data") ?: Bundle()
        shouldShowAppBar = bundle.getBoolean("shouldShowAppBar")

        // shouldShowAppBar true gives 0 (shown), anything else gives 2 (hidden). hideBackButton
        // true gives 2 (hidden), otherwise 0.
        appBarVisibility = if (shouldShowAppBar == true) 0 else 2
        hideBackButton=
                if(bundle.getBoolean("hideBackButton")) 2
                else 0
        // From here on the binding exists and the lazy loginPageModel may be read.
        binding = DataBindingUtil.setContentView(this, R.layout.login_activity)
        binding.headerBackIcon = baseData.appData.provideIconCode("back", "icon-left-open-2")
        binding.headerBackPlaceHolderIcon = CoreMetaData.backPlaceHolderIcon
        binding.countryCode = countryCode
        // The client's country code, with "IN" when the answer is null, selects the dialing code
        // shown next to the phone fields.
        loginViewModel.fetchClientInfo().observe(this) {

            Log.e(TAG, "onCreate: $it")
            getCountryISDCode(it?:"IN")
        }
        binding.appBarVisibility=appBarVisibility
        binding.backButtonVisibility=hideBackButton
        // Zero means no loading colour was configured, so the spinner falls back to white.
        binding.loadingProgressColor = if (baseData.provideLoadingProgressColor() == 0)
            Color.WHITE
        else
            baseData.provideLoadingProgressColor()
        binding.headingColor=baseData.loginfield?.loginStyleAndNavigation?.loginHeading?.getOrNull(2).getColor()
        binding.headerBarFont = baseData.appData.provideHeaderFontAI()
        binding.textHeader.applyToolBarTextSize(baseData.appData.provideHeaderBarSize(this))
        // Colour parsing may throw on malformed manifest values. A failure is only logged, and the
        // binding keeps the colours it already had.
        try {
            binding.headerBarTextColor = baseData.appData.provideHeaderBarTextColor().getColor()
            binding.backButtonColor = (baseData.appData.provideHeaderBarIconColorAI() ?: "#ffffff").getColor()
        } catch (e: Exception) { logReport(e.message, e) }
        binding.loginStyleNavigation = baseData.loginfield?.loginStyleAndNavigation
        binding.loginPageLoadModel = loginPageModel
        binding.verificationCodeText = baseData.language("code_verification")
        binding.confirmButtonText = baseData.language("verification_confirm")
        binding.resendOTPText = baseData.language("resend_code")
        // The first loginContent entry is the content font. The page font is used when that entry
        // is missing.
        binding.contentFont = baseData.loginfield?.loginStyleAndNavigation?.loginContent?.getOrNull(0) ?: baseData.appData.providePageFont()
        binding.signInWithGoogle = baseData.loginfield?.signin?.loginGoogle?: "Sign in with Google"
        binding.joinMeetingText = baseData.language("join_meeting", "Join Meeting")
        binding.isJoinMeetingVisible = baseData.shouldDisplayJoinMeeting()
        // 0 when registration is enabled (userRegistrationStatus 1), otherwise 1.
        binding.showSignUpText = if (baseData.loginfield?.loginSetting?.userRegistrationStatus == 1) 0 else 1
        // The sign-up block of the new UI shows only when registration is enabled and loginSignUp
        // is "0".
        binding.showSignUpUIVisible = if (baseData.loginfield?.loginSetting?.userRegistrationStatus == 1 && baseData.loginfield?.loginSetting?.loginSignUp.equals("0")) true else false
        binding.isLoginUIVisible = true
        binding.rememberMe = baseData.loginfield?.loginSetting?.enableRememberMe
        // The forgot-password link is right-aligned whenever remember-me is enabled; otherwise it
        // uses the fourth loginContent entry.
        binding.forgotIndent = if(baseData.loginfield?.loginSetting?.enableRememberMe.equals("1")) {
            "right"
        } else baseData.loginfield?.loginStyleAndNavigation?.loginContent?.getOrNull(3)

        binding.radioActiveColor=baseData.loginfield?.loginStyleAndNavigation?.loginContent?.getOrNull(2).getColor()
        binding.white=Color.WHITE
        binding.radioActiveDefaultColor=baseData.loginfield?.loginStyleAndNavigation?.loginContent?.getOrNull(2).getColor()
        // "Already have an account?" and "Sign in" are the fallbacks when the sign-up texts are
        // missing.
        binding.signInText = "${baseData.loginfield?.signup?.alreadyaccounttext?: "Already have an account?"} ${baseData.loginfield?.signup?.signUpIn ?: "Sign in"}"
        var signUpLabel = ""
        // proceedWithCatch runs the first block and falls back to the second if it throws. The
        // label ends with a space so the bound sign-up link text follows it.
        proceedWithCatch({
            signUpLabel = SpannableStringBuilder()
                    .apply { append((loginPageModel.signUpText?: "") + " ") }.toString()
        }, {
            signUpLabel =  "${baseData.loginfield?.signup?.alreadyaccounttext?: "Already have an account?"} ${baseData.loginfield?.signup?.signUpIn ?: "Sign in"}"
        }, "login", "")
        binding.tvSignUp.text =signUpLabel
        // The whole forgot-password label is bold. "Forgot Password" is used when the manifest has
        // no text.
        val forgotText =
                SpannableStringBuilder().apply {
                    bold {
                        append(loginPageModel.forgotPasswordText?: "Forgot Password")
                    }
                }
        binding.tvForgetPassword.text = forgotText
        binding.medium = "medium"
        // 0 marks portrait and 1 landscape; onDeviceOrientationChanged keeps the binding in step
        // after rotations.
        if (orientation == Configuration.ORIENTATION_PORTRAIT)
            binding.orientation = 0
        else binding.orientation = 1

        // settingDataOnView lays out the fields and decides which social and touch-ID buttons
        // appear. observeActivateAccount must be registered before the activate button can be
        // tapped.
        settingDataOnView()
        observeActivateAccount()

        // The main executor makes the biometric callbacks run on the UI thread, where they touch
        // toasts and finish().
        executor = ContextCompat.getMainExecutor(this)

        biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                this@LoginActivity.showToastS("Authentication error: $errString")
            }

            // Success only returns RESULT_OK; no login request is sent. settingDataOnView shows
            // the touch buttons only when a user id is already stored, so the caller continues
            // with that saved user.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                setResult(Activity.RESULT_OK)
                finish()
            }

            override fun onAuthenticationFailed() {
                super.onAuthenticationFailed()
                this@LoginActivity.showToastS("Authentication failed")
            }
        })


        // Null messages are skipped; any other text is shown as a long toast.
        loginViewModel.toastMessage.observe(this) {
            if (it != null) {
                this@LoginActivity.showToastL(it)
            }
        }

        // Shows the status string of a Facebook login answer as a short toast.
        loginViewModel.facebookLoginViewModelObservable.observe(this) { authResponse ->
            showToastS(authResponse.status)
        }

        // The progress overlay follows isLoading. Besides the view model's own updates,
        // installListener posts to it during module installs.
        loginViewModel?.isLoading?.observe(this) {
            binding.progressBar.root.visibility = if (it) View.VISIBLE else View.GONE
        }
        message = findViewById(R.id.textView2)

        // callbacks is set only when Facebook has been initialised.
        if (isFacebookInitialised())
        {
            // Requests the profile and email permissions that the Graph "me" request in the
            // success callback reads.
            callbacks = CallbackManager.Factory.create()
            binding.btnFbLoginButton.setPermissions("public_profile", "email")
        }

        // setClickListeners must run after callbacks is created, because it registers the Facebook
        // callback on it. The response observers below are all registered in onCreate, before any
        // request can answer.
        setClickListeners()
        setPageUI()
        setRememberMeSetting()
        observeRegisterResponse()
        observeLoginResponse()
        dialogClickListener = this

        // Without Google login enabled, mGoogleSignInClient is never assigned.
        if(baseData.isGoogleLoginEnabled()){
            initGoogleLogin()
        }

        // Sets up the new login UI: its texts, field layout, click handlers, OTP response observer
        // and OTP box listeners.
        handleNewLoginUI()

        // A caller can reopen the screen directly at the payment choice by passing showPayment and
        // a userModel. Without both, no dialog is shown.
        val userModel = bundle.getParcelable<UserModel?>("userModel")
        if(bundle.getBoolean("showPayment") && userModel != null) {
            loginResponse = userModel
            showChoosePaymentTypeDialog()
        }



        // Checks the manifest version only when online, passing this activity to the view model.
        if (isInternetOn()) {
            loginViewModel.checkManifestVersioning(baseData.appData.appId, this)
        }
        // Opens sign-up directly when asked, but only when the sign-up row is visible, i.e. when
        // registration is offered.
        if(bundle.getBoolean("go_to_signup_directly" ,false)){
            if(binding.liSignup.isVisible) binding.liSignup.performClick()
        }
        // Answer to a verification-mail request such as the legacy resend. Success with a code
        // replaces the expected OTP and shows the OTP view; any other status shows a generic
        // error.
        loginViewModel.apiResponse.observe(this) {
            if (it.status == "success") {
                if (it?.vCode.isNotNullOrEmpty()){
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

        // Answer to the server-side OTP confirmation sent by the legacy submit button.
        loginViewModel.apiResponseConfirmEmail?.observe(this) {
            if (it?.status == "success") {
                // Auto-approved accounts are logged in straight away with the stored password.
                // Others are told that verification is complete and are returned to the login form
                // to sign in themselves.
                if (baseData.loginfield?.loginSetting?.autoApproved == 1) {
                    val addvanceLogin =
                            if (baseData.loginfield?.loginSetting?.addvanceLogin == 1) "advance" else "old"
                    binding.etOtpTextValue.setText("")
                    if (userPassword.isNotNullOrEmpty()) {
                        // The dialing code is read from its field. The email falls back to the
                        // new-UI field when no earlier step stored one.
                        countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim()?.toString() ?: ""
                        if (userEmail.isNullOrEmpty())
                            userEmail = binding.editTextEmail.text?.toString()?.trim()
                                ?.toString() ?: ""
                        // newLogin is posted one second later on a Handler; its answer is then
                        // handled by observeLoginResponse like any other login.
                        android.os.Handler().postDelayed({
                            loginViewModel.newLogin(
                                    userEmail,
                                    userPassword,
                                    loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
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
                // Any non-success status means the server rejected the code, so the mismatch
                // message is shown.
                showInfoDialog(
                    baseData.appData.provideAppName,
                    baseData.language("oops_verification_code_doesnt_match", "Oops! Verification code doesn't match. Please try again"),
                    baseData.language("ok_mcom", "Ok"))

            }
        }


    }

    // Wires up the click and editor listeners of the login screen: social login, sign up,
    // login, OTP verification and account activation.
    private fun setClickListeners() {

        // Mirrors the back icon, so it points the right way in right-to-left layouts.
        binding.ivBack.mirrorView()

        // Closing returns RESULT_CANCELED, which the launching screen receives as no login.
        binding.ivBack.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }

        /*allow user to login with google*/
        binding.cardGoogleLogin.clickWithDebounce {
            // The account chooser's result comes back under 4604, which onActivityResult hands to
            // GoogleSignIn and then to googleLogin.
            mGoogleSignInClient?.signInIntent?.let {
                startActivityForResult(it, 4604)
            }
        }

        // When the module is installed the meeting opens at once. Otherwise the install starts and
        // installListener opens the meeting when the state reaches INSTALLED.
        binding.btnJoinMeeting.clickWithDebounce {
            if (installManager.installedModules.contains("video_conference")) {
                openVideoConferenceFeature()
            } else {
                val request = SplitInstallRequest.newBuilder()
                    .addModule("video_conference")
                    .build()
                installManager.startInstall(request)
            }
        }

        // The keyboard's Done action acts as a tap on Login. Every action returns true, so the
        // IME's own handling of any action is consumed.
        binding.etLoginPwd.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.btnLogin.callOnClick()
            }
            return@setOnEditorActionListener true
        }

        // The checkbox state is only read when a login succeeds in observeLoginResponse, so this
        // listener needs no body.
        binding.checkRememberMe.setOnCheckedChangeListener { _, _ ->

        }

        /*allow user to login with facebook*/
        if (isFacebookInitialised()) {
            // Registered only when the SDK is initialised, because callbacks exists only in that
            // case.
            binding.btnFbLoginButton.registerCallback(
                callbacks,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        val accessToken = AccessToken.getCurrentAccessToken()

                        // The Graph request runs only while a current access token exists;
                        // otherwise the success callback ends without any request.
                        if (accessToken != null) {
                            val request =
                                GraphRequest.newMeRequest(
                                    loginResult.accessToken
                                ) { `object`, response ->
                                    // Getting FB User Data
                                    if (`object` == null) {
                                        // A null Graph result ends the callback without logging
                                        // in.
                                        return@newMeRequest
                                    }
                                    logReport("Transition","facebook login onSuccess: json data >> " + `object`.toString())
                                    var name = ""
                                    var fname = ""
                                    var locale = ""
                                    var profile_pic = ""
                                    var birthday = ""
                                    var gender = ""
                                    var email = ""
                                    // Each field is read only when present and non-empty, else
                                    // left "". The variables do not follow the keys: name holds
                                    // "id", fname holds "name" and locale holds "link". A JSON
                                    // error stops the remaining reads but keeps what was already
                                    // read.
                                    try {
                                        name =
                                            if (`object`.has("id") && !TextUtils.isEmpty(`object`.getString("id"))) `object`.getString(
                                                "id"
                                            ) else ""
                                        fname =
                                            if (`object`.has("name") && !TextUtils.isEmpty(`object`.getString("name"))) `object`.getString(
                                                "name"
                                            ) else ""
                                        locale =
                                            if (`object`.has("link") && !TextUtils.isEmpty(`object`.getString("link"))) `object`.getString(
                                                "link"
                                            ) else ""
                                        birthday =
                                            if (`object`.has("birthday") && !TextUtils.isEmpty(
                                                    `object`.getString("birthday")
                                                )
                                            ) `object`.getString("birthday") else ""
                                        gender =
                                            if (`object`.has("gender") && !TextUtils.isEmpty(`object`.getString("gender"))) `object`.getString(
                                                "gender"
                                            ) else ""
                                        email =
                                            if (`object`.has("email") && !TextUtils.isEmpty(`object`.getString("email"))) `object`.getString(
                                                "email"
                                            ) else ""
                                        // The picture address is built from the Graph id and stays
                                        // "" when no id was read.
                                        profile_pic =
                                            if (`object`.has("id") && !TextUtils.isEmpty(name)) "http://graph.facebook.com/" + name + "/picture?type=large" else ""
                                    } catch (e: Exception) {
                                        logReport(e.message, e)
                                    }

                                    //code to check add vance login
                                    val typeAdvance = baseData.loginfield?.loginSetting?.addvanceLogin == 1
                                    // "advance" when addvanceLogin is 1, otherwise "old". Every
                                    // login call in this activity uses the same rule.
                                    var advanceType = if(typeAdvance) "advance" else "old"

                                    val appName = baseData.appData.appName
                                    val lang = baseData.appData.lang
                                    val ownerEmail = baseData.appData.owneremail

                                    // The Facebook login is sent only when app name, language and
                                    // owner email are all present; otherwise the Graph result is
                                    // dropped with no message. isPaid is "0" for the free method
                                    // and "2" for any other.
                                    if (!appName.isNullOrEmpty() && !lang.isNullOrEmpty() && !ownerEmail.isNullOrEmpty()) {
                                        loginViewModel.loginUsingFacebook(
                                            name, fname, locale, birthday, email, gender,profile_pic,
                                            loginViewModel.preference.getAllPreferenceTypeString(
                                                loginViewModel.preference.getAPP_FCM_ID()
                                            ),
                                            baseData.appData.appId,
                                            baseData.appData.appName,
                                            baseData.appData.owneremail,
                                            baseData.appData.lang,
                                            advanceType,findMyDeviceId(),
                                            "Android",if (baseData.loginfield?.inp?.paymentMethod == "free") "0" else "2","${baseData.loginfield?.loginSetting?.autoApproved ?: 0}",
                                            baseData.provideLoginUITypeToSendForLogin(LoginPageType.EMAIL_WITH_PASSWORD.name),
                                            coreManifest().loginfield?.loginSetting?.loginSignUp.orEmpty())

                                    }
                                }
                            // Fields the Graph request asks for; the parsing above reads id, name,
                            // link, birthday, gender and email from the reply.
                            val parameters = Bundle()
                            parameters.putString(
                                "fields",
                                "id,name,link, birthday, gender, location, email"
                            )
                            request.parameters = parameters
                            // The request runs asynchronously; the lambda above runs when the
                            // reply arrives.
                            request.executeAsync()
                        }
                    }

                    override fun onCancel() {
                        // Cancelling only logs, and the login form stays as it was.
                        logReport("$TAG_VALUE onCancel")
                    }

                    override fun onError(exception: FacebookException) {
                        logReport("$TAG_VALUE ${exception.message}", exception)
                    }
                })

            // The visible button forwards the tap to the hidden SDK button, which starts the
            // Facebook login flow.
            binding.btnFbLogin.clickWithDebounce {
                it?.context?.hideSoftKeyBoard(it)
                shouldReCreate = true
                binding.btnFbLoginButton.performClick()
            }
        }

        // The label forwards to the SDK button the same way; shouldReCreate is set only when the
        // SDK is initialised.
        binding.textValue.clickWithDebounce {
            if (isFacebookInitialised()) {
                shouldReCreate = true
            }
            binding.btnFbLoginButton.performClick()
        }

        // The forgot-password screen receives the back-button and app-bar options as booleans
        // inside "extra_data".
        binding.tvForgetPassword.clickWithDebounce {
            it?.context?.hideSoftKeyBoard(it)
            Bundle().apply {
                putBoolean("hideBackButton", hideBackButton == 2)
                putBoolean("shouldShowAppBar", shouldShowAppBar?:false)
                startActivity(
                Intent(this@LoginActivity, ForgotPasswordActivity::class.java).putExtra("extra_data",this))
            }
        }

        // Sign-up starts for a result under 4600; the 4600 branch of onActivityResult handles what
        // sign-up hands back.
        binding.liSignup.clickWithDebounce {
            it.hideSoftKeyboard()
             Bundle().apply {
                putBoolean("shouldShowAppBar", shouldShowAppBar ?: false)
                SignUpActivity.launchSignup(this@LoginActivity, 4600,this)
            }
        }

        // Legacy form. Validation runs first; on success the fields are copied into the shared
        // userEmail, userPassword and countryCode that the response handlers reuse.
        binding.btnLogin.clickWithDebounce {
            it?.context?.hideSoftKeyBoard(it)
            if (isLoginValidated()) {

                //code to check add vance login
                val typeAdvance = baseData.loginfield?.loginSetting?.addvanceLogin == 1
                var advanceType = if(typeAdvance) "advance" else "old"

                userPassword = binding.etLoginPwd.text?.toString()?.trim() ?: ""

                userEmail = binding.etLoginEmail.text?.toString()?.trim() ?: ""

                // An empty legacy email field falls back to the new-UI email field.
                if (userEmail.isEmpty()) userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""

                // The answer arrives in observeLoginResponse.
                loginViewModel.login(
                    userEmail,
                    userPassword,
                    loginViewModel.preference.getAllPreferenceTypeString(
                        loginViewModel.preference.getAPP_FCM_ID()
                    ),
                    advanceType
                )
            }
        }

        binding.btnLoginWithTouch.clickWithDebounce {
            it?.context?.hideSoftKeyBoard(it)
            // Opens the fingerprint prompt, whose callbacks were set up in onCreate.
            showDialogForTouchId()

        }

        binding.tvResendCode.clickWithDebounce {
            // The legacy resend goes through the verification-mail request; its answer is handled
            // by the apiResponse observer in onCreate.
            hitSendVerificationMailAPI(it)
        }

        binding.tvResendCodeNewUi.clickWithDebounce {
            // Resend for the new UI; the login type decides which OTP request is sent, or whether
            // any is sent.
            resendOtpNewLogin()
        }

        // Leaves the legacy OTP view and shows the login form again.
        binding.tvSignInText.clickWithDebounce {
            it?.context?.hideSoftKeyBoard(it)
            binding.verifyOtpLayout.visibility = View.GONE
            binding.loginLayout.visibility = View.VISIBLE
            binding.setIsLoginUIVisible(true)
        }

        // Needs the user id from the last login answer; without one the tap does nothing. The
        // answer lands in observeActivateAccount.
        binding.btnActivateAccount.clickWithDebounce {
            it?.context?.hideSoftKeyBoard(it)
            val lang = baseData.appData.lang ?: ""
            // Returns from the click lambda, not from the activity, when no user id is known.
            val userId = loginResponse.userId ?: return@clickWithDebounce
            loginViewModel.callDeactivateAccount(baseData.appData.provideAppName, lang, baseData.appData.appId, userId)
        }

        // Closing hides both the OTP and activation views and shows the login form.
        binding.btnClose.clickWithDebounce {
            it?.context?.hideSoftKeyBoard(it)
            binding.verifyOtpLayout.visibility = View.GONE
            binding.activateUser.visibility = View.GONE
            binding.loginLayout.visibility = View.VISIBLE
            binding.setIsLoginUIVisible(true)
        }

        binding.imageClose.clickWithDebounce {
            it?.context?.hideSoftKeyBoard(it)
            binding.verifyOtpLayout.visibility = View.GONE
            binding.activateUser.visibility = View.GONE
            binding.loginLayout.visibility = View.VISIBLE
            binding.setIsLoginUIVisible( true)
        }

        // Legacy OTP submit. The typed code is checked locally against registerDataModel before
        // any request, so a wrong code never reaches the server.
        binding.submitOtpLayout.clickWithDebounce {
            it?.context?.hideSoftKeyBoard(it)

            if (isInternetOn()) {
                val userOtpText = binding.etOtpTextValue.text.toString()
                // Empty input and a mismatch each show a dialog and stop. Elvis binds tighter than
                // !=, so a missing stored code compares as "" and any typed code then counts as a
                // mismatch.
                if (userOtpText.isEmpty()) {
                    showInfoDialog(this, baseData.appData.provideAppName, baseData.language("mandatory_fields_cant_be_left_blank",
                                "Mandatory fields can't be left blank"
                            ), baseData.language("ok_mcom", "Ok"))
                } else if (this.registerDataModel?.varifyOtp ?: "" != userOtpText) {
                    showInfoDialog(this, baseData.appData.provideAppName, baseData.language("oops_verification_code_doesnt_match",
                                "Oops! Verification code doesn't match. Please try again"
                            ), baseData.language("ok_mcom", "Ok"))
                } else {

                    // The OTP type starts from phoneVerification and is then overridden: a stored
                    // mail forces "email", and failing that a stored phone forces "phone". For
                    // example, phoneVerification 1 with a usermail set ends as "email".
                    val paymentMethod = baseData.loginfield?.inp?.paymentMethod
                    val verificationEnabled = baseData.loginfield?.loginSetting?.phoneVerification == 1
                    var otpType = if (verificationEnabled) "phone" else "email"
                    val autoApproved = baseData.loginfield?.loginSetting?.autoApproved ?: 0

                    if (loginResponse.usermail.isNotNullOrEmpty()) otpType = "email"
                    else if (loginResponse.phoneNo.isNotNullOrEmpty()) otpType = "phone"

                    // The answer goes to the apiResponseConfirmEmail observer in onCreate.
                    loginViewModel.confirmVerifyUserEmail(baseData.appData.appId, phoneNumberWithoutCountryCode, autoApproved.toString(), otpType)
                }
            } else {
                // Offline taps only show the connection dialog; the typed code is kept.
                showInfoDialog(this, baseData.appData.provideAppName, baseData.language("check_internet_connection",
                            "Oops! Please check your internet connection and try again"
                        ), baseData.language("ok_mcom", "Ok"))
            }
        }
    }

    /**
     * Styles the page background, its overlay and the header bar from the manifest.
     */
    private fun setPageUI() {
        // One fixed appId value stretches the background to fill the view; every other app
        // center-crops it.
        binding.scaleTypeCrop = if (baseData.appData.appId == "YOUR_APP_ID") {
            ImageView.ScaleType.FIT_XY
        } else {
            ImageView.ScaleType.CENTER_CROP
        }
        setPageBackground(binding.ivBackground, baseData.loginfield?.loginStyleAndNavigation?.loginBackground)
        setPageOverlay(binding.pageBackgroundOverlay)
        // Header styling is skipped when the app bar is hidden (value 2).
        if(appBarVisibility != 2) {
            if (baseData.appData.provideHeaderBarType().equals("image", true)) {
                binding.appBar.visibility = View.VISIBLE
                binding.textHeader.visibility = View.GONE
                // The header image loads into a custom target, so it becomes the bar's background
                // rather than the source of an ImageView. The disk cache keeps the decoded
                // resource.
                Glide
                        .with(this)
                        .load(baseData.appData.nav_header_image_name)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(
                                object : CustomTarget<Drawable>() {
                                    override fun onResourceReady(
                                        resource: Drawable,
                                        transition: Transition<in Drawable>?
                                    ) {
                                        binding.appBar.findViewById<RelativeLayout>(R.id.appBar).background = resource
                                    }

                                    override fun onLoadCleared(placeholder: Drawable?) {}
                                }
                        )
            } else if (baseData.appData.provideHeaderBarType().equals("text", true)) {
                binding.appBar.visibility = View.VISIBLE
                var headerBgColor = 0
                // A fully transparent white from the manifest maps to colour 0 (transparent)
                // without parsing; any other string is parsed by the color extension.
                if (!baseData.appData.provideHeaderBackgroundColorAI().equals("rgba(255,255,255,0)")) {
                    headerBgColor = baseData.appData.provideHeaderBackgroundColorAI().color
                }
                // Shape creation errors are only printed, and the bar keeps its previous
                // background.
                try {
                    val gradient = getRectangularShape(strokeWidth = 0F, strokeColor = headerBgColor, solidColor = headerBgColor)
                    binding.appBar.background = gradient
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Any header type other than image or text is styled the same way as text.
                binding.appBar.visibility = View.VISIBLE
                var headerBgColor = 0
                if (!baseData.appData.provideHeaderBackgroundColorAI().equals("rgba(255,255,255,0)")) {
                    headerBgColor = baseData.appData.provideHeaderBackgroundColorAI().color
                }
                try {
                    val gradient = getRectangularShape(strokeWidth = 0F, strokeColor = headerBgColor, solidColor = headerBgColor)
                    binding.appBar.background = gradient
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Sets settings for Remember Me
     */
    private fun setRememberMeSetting() {
        // Keys are built by putting appId in place of "BID" in the preference key names, so each
        // app keeps its own remembered credentials. For example, a key template "BID_x" with appId
        // "42" becomes "42_x".
        val appId = baseData.appData.appId
        val loginEmail = appPreference.USER_EMAIL.replace("BID", appId,false)
        val loginPwd = appPreference.USER_PASSWORD.replace("BID", appId,false)

        val userName = appPreference.getAllPreferenceTypeString(loginEmail)
        val pwd = appPreference.getAllPreferenceTypeString(loginPwd)
        // Elvis binds before ==, so a missing setting counts as "0" and remember-me stays off.
        val isRememberMeOn =
                baseData.loginfield?.loginSetting?.enableRememberMe ?: "0" == "1"

        // Prefill happens only when the manifest allows remember-me and the user ticked the box at
        // the last successful login.
        if (isRememberMeOn && appPreference.getAllPreferenceTypeBoolean(appPreference.IS_USER_ENABLED_REMEMBERED_ME)){
            baseData.loginfield?.loginSetting?.let {
                // New login layout. A stored identifier is prefilled only when the login type
                // accepts that kind of identifier.
                if (it.provideIsLoginTypeNew()) {
                    if (userName.isNotEmpty() && userName != "null") {
                        // An email identifier prefills for the types that take email and clears
                        // the fields for every other type; either way the method returns here.
                        if (userName.isValidEmailForNewLogin(this))
                            when (baseData.provideLoginUIType()) {
                                LoginPageType.EMAIL_WITH_PASSWORD,
                                LoginPageType.EMAIL_WITH_OTP,
                                LoginPageType.EMAIL_WITH_PASSWORD_AND_OTP,
                                LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD,
                                LoginPageType.EMAIL_AND_PHONE_WITH_OTP,
                                LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                                    binding.etLoginEmailText = userName
                                    binding.etLoginPswdText = pwd
                                    binding.setIsSelected(true)
                                    return
                                }
                                else -> {
                                    binding.etLoginEmailText = ""
                                    binding.etLoginPswdText = ""
                                    binding.setIsSelected(false)
                                    return
                                }
                            }

                        // A phone identifier prefills for the types that take a phone and clears
                        // the fields for every other type; either way the method returns here.
                        if(userName.isPhoneInput())
                            when (baseData.provideLoginUIType()) {
                                LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD,
                                LoginPageType.EMAIL_AND_PHONE_WITH_OTP,
                                LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP,
                                LoginPageType.PHONE_WITH_PASSWORD,
                                LoginPageType.PHONE_WITH_OTP,
                                LoginPageType.PHONE_WITH_PASSWORD_AND_OTP -> {
                                    binding.etLoginEmailText = userName
                                    binding.etLoginPswdText = pwd
                                    binding.setIsSelected(true)
                                    return
                                }
                                else -> {
                                    binding.etLoginEmailText = ""
                                    binding.etLoginPswdText = ""
                                    binding.setIsSelected(false)
                                    return
                                }
                            }
                    } else {
                        // An empty or "null" stored identifier clears the fields and the tick.
                        binding.etLoginEmailText = ""
                        binding.etLoginPswdText = ""
                        binding.setIsSelected(false)
                    }
                    // An identifier that is neither an email nor phone-like leaves the fields
                    // untouched and returns.
                    return
                }
            }
            // The legacy layout prefills whatever identifier was stored, with no type check.
            if (userName.isNotEmpty() && userName != "null") {
                binding.etLoginEmailText = userName
                binding.etLoginPswdText = pwd
                binding.setIsSelected(true)
            } else {
                binding.etLoginEmailText = ""
                binding.etLoginPswdText = ""
                binding.setIsSelected(false)
            }
        }else{
            // Both branches clear the fields and reset the remembered flag, so a disabled or
            // unticked remember-me always forgets the saved choice.
            if (baseData.loginfield?.loginSetting?.enableRememberMe != null && baseData.loginfield?.loginSetting?.enableRememberMe == "0"){
                binding.etLoginEmailText = ""
                binding.etLoginPswdText = ""
                appPreference.setAllPreferenceTypeBoolean(appPreference.IS_USER_ENABLED_REMEMBERED_ME, false)
                binding.setIsSelected(false)
            }else{
                binding.etLoginEmailText = ""
                binding.etLoginPswdText = ""
                appPreference.setAllPreferenceTypeBoolean(appPreference.IS_USER_ENABLED_REMEMBERED_ME, false)
                binding.setIsSelected(false)
            }
        }
    }

    /**
     * Observes the login response and decides what the screen shows or does for each result.
     */
    private fun observeLoginResponse() {
        // Every value of getObservableLoginResponse passes through here, and the status decides
        // the screen: success, otp_failure, or one of the failure strings.
        loginViewModel.getObservableLoginResponse().observe(this) {
            // Copies country_code into countryCode when the primary field is empty, so the code
            // below reads one field.
            if (it?.countryCode.isNullOrEmpty()) {
                it?.countryCode = it?.country_code
            }
            try {
                // The Facebook session is ended after every answer, so the next Facebook tap
                // starts a fresh login.
                LoginManager.getInstance().logOut()
            } catch (e: Exception) {
                this.logReport(e.message, e)
            }
            try {
                // Focuses the first OTP box in case the answer leads to the OTP view.
                binding.otpDigit1.requestFocus()
            } catch (e: Exception) {
                e.message
            }

            loge("response","${it?.paidStatus}")
            loge("response","${baseData.loginfield?.inp?.paymentMethod}")
            // Stored before branching, so later dialogs, OTP steps and payments see this answer.
            this.loginResponse =it
            when (it?.status) {
                "success" -> {
                    // On success, statuses 3 to 7 block the login. 3, 4, 5 and 6 show their dialog
                    // and stop, while 7 has no case here and continues like a normal success.
                    if ((it?.userStatus ?: 0) > 2 && (it?.userStatus ?: 0)  < 8) {
                        when (it?.userStatus ?: 0) {
                            3 -> {
                                this.showInfoDialog(
                                        baseData.appData.provideAppName,
                                        baseData.language("this_account_doesnot_exist", "This account doesn't exist"),
                                        baseData.language("ok_mcom", "Ok")
                                )
                                return@observe
                            }
                            4 -> {
                                this.showInfoDialog(
                                        baseData.appData.provideAppName,
                                        baseData.language("this_account_is_inactive_block", "This account is inactive/blocked. Please contact admin"),
                                        baseData.language("ok_mcom", "Ok")
                                )
                                return@observe
                            }
                            5 -> {
                                this.showInfoDialog(
                                        baseData.appData.provideAppName,
                                        baseData.language("you_have_exceeded_the_number_of_attemp", "You have exceeded the number of allowed login attempts. Please try after 24 Hours."),
                                        baseData.language("ok_mcom", "Ok")
                                )
                                return@observe
                            }
                            6 -> {
                                // With reset allowed, the dialog's positive button opens the
                                // reset-login screen through ResetLoginListener; otherwise a plain
                                // dialog is shown.
                                if(baseData.isLoginResetEnabled) {
                                    this.showActionDialog(baseData.appData.appName
                                            ?: "",
                                            baseData.language("login_limit_exceeded", "You are already logged in app from same credential on different device"),
                                            baseData.language("reset_login", "Reset Login"),
                                            baseData.language("ok_mcom", "Ok"),
                                            this.ResetLoginListener(this), true)
                                }else{
                                    this.showInfoDialog(
                                            baseData.appData.provideAppName,
                                            baseData.language("login_limit_exceeded", "You are already logged in app from same credential on different device"),
                                            baseData.language("ok_mcom", "Ok")
                                    )
                                }
                                return@observe
                            }
                        }
                    }

                    Log.e(TAG, "observeLoginResponse: " + it?.SignUpStatus)
                    // A new sign-up in an app with email or phone verification goes to the OTP
                    // view instead of being saved as logged in. The answer's email, name and phone
                    // are copied into the usermail, userName and phoneNo fields that the OTP and
                    // payment code read.
                    if (it?.SignUpStatus.toString().equals("new", true)  &&
                            (baseData.loginfield?.loginSetting?.emailVarification==1
                                    || baseData.loginfield?.loginSetting?.phoneVerification==1))
                    {
                        registerDataModel?.setVarifyOtp(it?.verifyCode)
                        loginResponse?.verifyCode = it?.verifyCode
                        loginResponse = it
                        loginResponse!!.usermail = loginResponse!!.email
                        loginResponse!!.userName = loginResponse!!.name
                        loginResponse!!.phoneNo = loginResponse!!.phone
                        userEmail = loginResponse!!.usermail ?: ""
                        userName = loginResponse!!.name ?: ""
                        userPhone = loginResponse!!.phone ?: ""
                        manageOtpSuccessResponse()
                        return@observe
                    }
                    // A paidStatus of "2" with one of the listed paid methods opens the plan
                    // choice instead of finishing the login; with "free" or any other method the
                    // login continues.
                    if ("${it?.paidStatus}" == "2") {
                        val payment = baseData.loginfield?.inp?.paymentMethod
                        if (payment != null && (payment == "stripe" ||
                                        payment == "payfast" ||
                                        payment == "payu" ||
                                        payment == "inApp" ||
                                        payment == "razorpay" ||
                                        payment == "paypal_express" ||
                                        payment == "velocity"))
                        {
                            binding.verifyOtpLayout.visibility = View.GONE
                            binding.loginLayout.visibility = View.VISIBLE
                            binding.isLoginUIVisible = true
                            showChoosePaymentTypeDialog()
                            return@observe
                        }
                    }

                    loginResponse =it

                    // A fresh model holds the code from this answer, replacing any code from an
                    // earlier attempt.
                    registerDataModel = RegisterDataModel()
                    registerDataModel?.setVarifyOtp(loginResponse?.verifyCode)

                    binding.verifyOtpLayout.visibility = View.GONE
                    binding.activateUser.visibility = View.GONE
                    // The app bar is hidden while the record is being saved and the screen
                    // finishes.
                    binding.appBar.visibility = View.INVISIBLE
                    binding.loginLayout.visibility = View.VISIBLE
                    binding.isLoginUIVisible = true
                    // IS_NEW_USER is recorded in preferences for the screens that open after
                    // login.
                    if (it?.SignUpStatus.toString().equals("new", true)) {
                        appPreference.setAllPreferenceTypeBoolean(appPreference.IS_NEW_USER, true)
                        registerDataModel?.setVarifyOtp(it?.verifyCode)
                        loginResponse?.verifyCode = it?.verifyCode
                        loginResponse = it
                        loginResponse!!.usermail = loginResponse!!.email
                        loginResponse!!.userName = loginResponse!!.name
                        loginResponse!!.phoneNo = loginResponse!!.phone
                        userEmail = loginResponse!!.email ?: ""
                        userName = loginResponse!!.name ?: ""
                        userPhone = loginResponse!!.phoneNo ?: ""
                    } else {
                        appPreference.setAllPreferenceTypeBoolean(appPreference.IS_NEW_USER, false)
                        // Email is preferred over usermail; missing values become "".
                        userEmail = it?.email ?: it?.usermail ?: ""
                        userPhone = it?.phoneNo ?: ""
                        userName = it?.userName ?: ""
                    }
                    // The saved record uses the password typed in this session. The country code
                    // falls back to the field value when the answer has none.
                    val user = CoreUserInfo(
                            userName = it?.userName,
                            userId = it?.userId ?: "",
                            isLogged = true,
                            userEmail = userEmail,
                            userPassword = userPassword,
                            userPhone = userPhone,
                            userProfileImage = it?.profileImage,
                            groupId = it?.groupId,
                            loginAllowedPages = it?.loginAllowedPages,
                            userPayId = it?.payId,
                            appId = baseData.appData.appId,
                            countryCode = if (it?.countryCode.isNotNullOrEmpty()) it?.countryCode
                                    ?: "" else countryCode,
                            socialProfileId = it?.socialProfileId
                    )

                    // Only the new-UI checkbox sets the remember-me flag that setRememberMeSetting
                    // reads on the next visit.
                    if (binding.checkRememberMeNewLogin.isChecked) {
                        appPreference.setAllPreferenceTypeBoolean(appPreference.IS_USER_ENABLED_REMEMBERED_ME, true)
                    } else {
                        appPreference.setAllPreferenceTypeBoolean(appPreference.IS_USER_ENABLED_REMEMBERED_ME, false)
                    }

                    // After the save the record and push token are force-updated, and only a true
                    // save result finishes the screen with RESULT_OK.
                    loginViewModel.saveUserRecord(user).observe(this@LoginActivity) { response ->
                        this@LoginActivity.logReport("loginViewModel.saveUserRecord > $response")
                        /* Force update the user record, including the push token */
                        forceUpdateUserRecord(user)
                        (application as? AppyApplication)?.updatePushToken(user)
                        if (response) {
                            notifyAboutLogin()
                        }
                    }
                    // Same key rule as setRememberMeSetting, so the two stay in step.
                    val appId = baseData.appData.appId
                    val remEmailKey=appPreference.USER_EMAIL.replace("BID",appId)
                    val remPasswordKey=appPreference.USER_PASSWORD.replace("BID",appId)

                    // Credentials are stored when either checkbox is ticked and cleared otherwise,
                    // so unticking forgets them at the next successful login.
                    if (binding.checkRememberMe.isChecked) {
                        appPreference.setAllPreferenceTypeString(remEmailKey, userEmail)
                        appPreference.setAllPreferenceTypeString(remPasswordKey, userPassword)
                    } else {
                        if (binding.checkRememberMeNewLogin.isChecked) {
                            appPreference.setAllPreferenceTypeString(remEmailKey,userEmail)
                            appPreference.setAllPreferenceTypeString(remPasswordKey, userPassword)
                        } else {
                            appPreference.setAllPreferenceTypeString(remEmailKey, "")
                            appPreference.setAllPreferenceTypeString(remPasswordKey, "")
                        }
                    }

                }

                "otp_failure" -> {
                    // An OTP failure only shows the server message; the OTP view stays as it is.
                    showToastS(it?.msg)
                }

                "failure", "fail", "error" -> {
                    this.loginResponse =it

                    // The expected code is taken from this answer, so a later legacy OTP check
                    // compares against it.
                    registerDataModel = RegisterDataModel()
                    registerDataModel?.setVarifyOtp(loginResponse?.verifyCode)

                    // "fail" shows the server message and stops.
                    if(it?.status=="fail")
                    {
                        this.showInfoDialog(
                                baseData.appData.provideAppName,
                                it?.msg ?: "",
                                baseData.language("ok_mcom", "Ok")
                        )
                        return@observe
                    }

                   else if (it?.status=="failure" && "${it?.paidStatus}" != "2" && "${it?.userStatus}" != "6") {
                        // For "failure" without a pending payment or device-limit status, an
                        // answer without a verify code shows the server message and stops; with a
                        // code it continues to the verification checks below.
                        if(loginResponse?.verifyCode.isNullOrEmpty()){
                            this.showInfoDialog(
                                    baseData.appData.provideAppName,
                                    it?.msg ?: "",
                                    baseData.language("ok_mcom", "Ok")
                            )
                            return@observe
                        }

                    }
                    this.loginResponse =it

                    // An unverified user (status 2 or emailVerified "0") goes to the OTP view when
                    // email verification, auto status or phone verification is on.
                    if(it?.userStatus==2 || loginResponse?.emailVerified=="0") {
                        if (baseData.loginfield?.loginSetting?.emailVarification == 1) {
                            manageOtpSuccessResponse()
                            return@observe
                        } else if (baseData.loginfield?.loginSetting?.authoStatus == 1) {
                            manageOtpSuccessResponse()
                            return@observe
                        } else if (baseData.loginfield?.loginSetting?.phoneVerification == 1) {
                            manageOtpSuccessResponse()
                            return@observe
                        }
                    }

                    // The remaining statuses map to dialogs or views. For example, status 5
                    // without advance login reaches the last else and shows "Invalid Username or
                    // Password".
                    if ("${it?.userStatus}" == "3") {
                        this.showInfoDialog(
                                baseData.appData.provideAppName,
                                baseData.language("this_account_doesnot_exist", "This account doesn't exist"),
                                baseData.language("ok_mcom", "Ok")
                        )
                    } else if ("${it?.userStatus}" == "4") {
                        binding.verifyOtpLayout.visibility = View.GONE
                        binding.loginLayout.visibility = View.VISIBLE
                        binding.isLoginUIVisible = true
                        this.showInfoDialog(
                                baseData.appData.provideAppName,
                                baseData.language("this_account_is_inactive_block", "This account is inactive/blocked. Please contact admin"),
                                baseData.language("ok_mcom", "Ok")
                        )
                    } else if ("${it?.userStatus}" == "7") {
                        // Status 7 replaces the login form with the activation view, whose button
                        // calls callDeactivateAccount.
                        binding.loginLayout.visibility = View.GONE
                        binding.isLoginUIVisible = false
                        binding.verifyOtpLayout.visibility = View.GONE
                        binding.activateUser.visibility = View.VISIBLE
                        binding.appBar.visibility = View.VISIBLE
                        val txtActivate = baseData.language("mob_activate_account")
                        binding.screenTitle = txtActivate
                    } else {
                        if ("${it?.userStatus}" == "5") {
                            if ("${baseData.loginfield?.loginSetting?.addvanceLogin}" == "1") {
                                this.showInfoDialog(
                                        baseData.appData.provideAppName,
                                        baseData.language("you_have_exceeded_the_number_of_attemp", "You have exceeded the number of allowed login attempts. Please try after 24 Hours."),
                                        baseData.language("ok_mcom", "Ok")
                                )
                                return@observe
                            }
                        }
                        if ("${it?.userStatus}" == "6") {
                            // With reset allowed, the positive button opens reset login through
                            // ResetLoginOkListener.
                            if(baseData.isLoginResetEnabled){
                                this.showActionDialog(baseData.appData.appName
                                        ?: "",
                                        baseData.language("login_limit_exceeded", "You are already logged in app from same credential on different device"),
                                        baseData.language("reset_login", "Reset Login"),
                                        baseData.language("ok_mcom", "Ok"),
                                        this.ResetLoginOkListener(this), true)
                            }else{
                                this.showInfoDialog(
                                        baseData.appData.provideAppName,
                                        baseData.language("login_limit_exceeded", "You are already logged in app from same credential on different device"),
                                        baseData.language("ok_mcom", "Ok")
                                )
                            }

                        } else if ("${it?.userStatus}" == "-1") {
                            this.showInfoDialog(
                                    baseData.appData.appName ?: "App",
                                    baseData.language("something_went_wrong_please_try_again", "Something went wrong"),
                                    baseData.language("ok_mcom", "Ok")
                            )

                        }else if ("${it?.paidStatus}" == "2") {
                            // A pending payment with a paid method opens the plan choice, as in
                            // the success branch.
                            val payment = baseData.loginfield?.inp?.paymentMethod
                            if (payment != null && (payment == "stripe" ||
                                            payment == "payfast" ||
                                            payment == "payu" ||
                                            payment == "inApp" ||
                                            payment == "razorpay" ||
                                            payment == "paypal_express" ||
                                            payment == "velocity"))
                            {
                                binding.verifyOtpLayout.visibility = View.GONE
                                binding.loginLayout.visibility = View.VISIBLE
                                binding.isLoginUIVisible = true
                                showChoosePaymentTypeDialog()
                                return@observe
                            }

                        } else {
                            // Any other failure is reported as wrong credentials.
                            this.showInfoDialog(
                                    baseData.appData.provideAppName,
                                    baseData.language("Invalid_user_name_or_password", "Invalid Username or Password"),
                                    baseData.language("ok_mcom", "Ok")
                            )
                        }
                    }

                }
            }
        }
    }

    /**
     * Starts the checkout for the configured method. subscriptionType is the plan code ("Y", "M"
     * or "onetime") from onItemClick, and paymentType is its localized label. Each method first
     * checks its own settings and only toasts an error when one is empty. Results return to
     * onActivityResult under codes 1123 to 1128.
     */
    private fun initiatePayment(amount: String, currency: String, paymentType: String, subscriptionType: String) {

        val paymentMethod = getBaseData().loginfield?.inp?.paymentMethod

        when (paymentMethod) {

            "paypal_express" -> {
                // The PayPal path needs currency, amount, plan code and business id; any empty
                // value toasts and stops.
                if (currency.isEmpty() || amount.isEmpty()
                        || subscriptionType.isEmpty()
                        || (getBaseData().loginfield?.inp?.businessId.orEmpty()).isEmpty()) {
                    showToastL(this, language(getBaseData(), "something_went_wrong_please_try_again", "Something went wrong"))
                    return
                }
                // The request id is the current time in base 36, and the result returns under
                // 1124. The notify path carries app id, user id, plan code and the auto-approve
                // setting.
                startActivityForResult(Intent(this, PayPalActivity::class.java)
                        .putExtra("pageType", "Signup")
                        .putExtra("pageTitle", "Payment")
                        .putExtra("orderId", "")
                        .putExtra("requestId", System.currentTimeMillis().toString(36))
                        .putExtra("amount", amount)
                        .putExtra("clickType", "_xclick-subscriptions")
                        .putExtra("subscriptionType", subscriptionType)
                        .putExtra("businessId", (getBaseData().loginfield?.inp?.businessId.orEmpty()))
                        .putExtra("currency", currency)
                        .putExtra("notifyUrl", "/paypalmobile/sign-up-notify-pay-pal/appId/${getBaseData().appData.appId}/userId/${loginResponse.userId}/subscriptionPeriod/$subscriptionType/userStatus/${getBaseData().loginfield?.loginSetting?.autoApproved}")
                        .putExtra("successUrl", "/paypalmobile/successsignup"), 1124)

            }
            "velocity" -> {
                // Velocity opens with only amount and currency, without checking them, and returns
                // under 1126.
                startActivityForResult(Intent(this, VelocityActivity::class.java)
                        .putExtra("amount", amount)
                        .putExtra("currency", currency), 1126)
            }

            "razorpay" -> {

                // RazorPay uses the edition price and currency from settings, not the amount
                // passed in, and does nothing when any of these settings is null.
                val editionPrice = getBaseData().loginfield?.inp?.editionPrice
                val editionCurrency = getBaseData().loginfield?.inp?.editionCurrency
                val clientId = getBaseData().loginfield?.inp?.razorpayApiKey
                val pageId = getBaseData().loginfield?.signup?.loginPageId
                val clientSecret = getBaseData().loginfield?.inp?.razorpaySecretKey

                if(editionPrice != null && editionCurrency != null && clientId != null && pageId != null && clientSecret != null){
                    // The server creates the order first; the checkout opens in the observer with
                    // the returned order id and returns under 1126.
                    loginViewModel.retrieveRazorPayOrderId(editionPrice, getBaseData().appData.appId, pageId, editionCurrency, clientId, clientSecret)
                            .observe(this) { orderIdResponse ->
                                // Opens the RazorPay checkout for the order created on the server
                                startActivityForResult(Intent(this, RazorPayActivity::class.java)
                                        .putExtra("pageType", "Signup")
                                        .putExtra("pageTitle", "Payment")
                                        .putExtra("orderId", orderIdResponse.id)
                                        .putExtra("apiKey", clientId)
                                        .putExtra("amount", editionPrice)
                                        .putExtra("currency", editionCurrency), 1126)
                            }

                    // This intent is built but never started
                    Intent(this, RazorPayActivity::class.java)
                            .putExtra("pageType", "Signup")
                            .putExtra("pageTitle", "Payment")
                            .putExtra("requestId", "${getBaseData().appData.appId}__${loginResponse.userId ?: ""}__${System.currentTimeMillis()}")
                            .putExtra("amount", amount)
                            .putExtra("clickType", "_xclick-subscriptions")
                            .putExtra("subscriptionType", subscriptionType)
                            .putExtra("businessId", getBaseData().loginfield?.inp?.businessId.orEmpty())
                            .putExtra("currency", currency)
                            .putExtra("notifyUrl", "/paypalmobile/sign-up-notify-pay-pal/appId/${getBaseData().appData.appId}/userId/${loginResponse.userId}/subscriptionPeriod/$subscriptionType/userStatus/${getBaseData().loginfield?.loginSetting?.autoApproved}")
                            .putExtra("successUrl", "/paypalmobile/successsignup")
                }

            }

            "stripe" -> {
                // Stripe needs currency, amount and both keys; any empty value toasts and stops.
                val secretKey = getBaseData().loginfield?.inp?.stripeSecretKey ?: ""
                val publishKey = getBaseData().loginfield?.inp?.stripePublicKey ?: ""
                if (currency.isEmpty() || amount.isEmpty()
                        || secretKey.isEmpty() || publishKey.isEmpty()) {
                    showToastL(this, language(getBaseData(), "something_went_wrong_please_try_again", "Something went wrong"))
                    return
                }

                // The order id is kept in the field, so the payment upload after the result sends
                // the same id.
                orderId = "app_${System.currentTimeMillis()}"
                val bundle = Bundle().apply {
                    putString("appId", getBaseData().appData.appId)
                    putString("userId", loginResponse.userId ?: "")
                    putString("userStatus", "1")
                    putString("password", userPassword)
                    putString("stripeClientId", secretKey)
                    putString("stripeSecretKey", publishKey)
                    putString("subscriptionType", subscriptionType)
                    putString("email", getBaseData().appData.provideOwnerEmail)
                    putString("description", "testingPayment")
                    putString("currency", currency)
                    putString("amount", amount)
                    putString("page", "login")
                }

                // Stripe results return under 1123.
                StripeActivity.launchStripePayment(this, 1123, bundle)

            }

            "payfast" -> {

                val merchantId = getBaseData().loginfield?.inp?.payfastMerchantId ?: ""
                val merchantKey = getBaseData().loginfield?.inp?.payfastMerchantKey ?: ""

                if (currency.isEmpty() || amount.isEmpty()
                        || subscriptionType.isEmpty()
                        || merchantId.isEmpty()
                        || merchantKey.isEmpty()) {
                    showToastL(this, language(getBaseData(), "something_went_wrong_please_try_again", "Something went wrong"))
                    return
                }

                // One-time PayFast payments go straight to checkout; recurring plans first get a
                // signature from the server.
                if (subscriptionType == "onetime") {
                    startActivityForResult(Intent(this, PayFastActivity::class.java)
                            .putExtra("pageType", "Signup")
                            .putExtra("pageTitle", "Payment")
                            .putExtra("orderId", "")
                            .putExtra("subscriptionType", subscriptionType)
                            .putExtra("amount", amount)
                            .putExtra("pageName", "UserLogin")
                            .putExtra("requestId", "app_${System.currentTimeMillis()}")
                            .putExtra("userName", loginResponse.userName
                                    ?: "")
                            .putExtra("userEmail", loginResponse.usermail
                                    ?: "")
                            .putExtra("merchantId", getBaseData().loginfield?.inp?.payfastMerchantId)
                            .putExtra("merchantKey", getBaseData().loginfield?.inp?.payfastMerchantKey)
                            .putExtra("notifyUrl", "/paypalmobile/signup-notify-pay-fast/appId/${getBaseData().appData.appId}/userId/${loginResponse.userId}/subscriptionPeriod/$subscriptionType/userStatus/${getBaseData().loginfield?.loginSetting?.autoApproved}")
                            .putExtra("successUrl", "/paypalmobile/payfast-success")
                            .putExtra("cancelUrl", "/paypalmobile/payfast-cancel"), 1128)
                } else {

                    // The same values go out twice, as a JSON string and as a FieldData object,
                    // together with the passphrase, to createPayFastSignature.
                    val data = JSONObject()
                    data.put("merchant_id", getBaseData().loginfield?.inp?.payfastMerchantId)
                    data.put("merchant_key", getBaseData().loginfield?.inp?.payfastMerchantKey)
                    data.put("return_url", "${getBaseData().appData.reseller}/paypalmobile/payfast-success")
                    data.put("cancel_url", "${getBaseData().appData.reseller}/paypalmobile/payfast-cancel")
                    data.put("notify_url", "${getBaseData().appData.reseller}/paypalmobile/signup-notify-pay-fast/appId/${getBaseData().appData.appId}/userId/${loginResponse.userId}/subscriptionPeriod/$subscriptionType/userStatus/${getBaseData().loginfield?.loginSetting?.autoApproved}")
                    data.put("name_first", loginResponse.userName)
                    data.put("name_last", "")
                    data.put("email_address", loginResponse.usermail ?: "")
                    data.put("amount", amount)
                    data.put("item_name", "UserLogin")
                    data.put("subscription_type", 1)
                    // Plan code "Y" maps to frequency 6 and anything else to 3; cycles is always
                    // 1.
                    data.put("frequency", if(subscriptionType == "Y") 6 else 3 )
                    data.put("cycles", 1)

                    val fieldData = FieldData()

                    with(fieldData){
                        merchant_id =  getBaseData().loginfield?.inp?.payfastMerchantId
                        merchant_key = getBaseData().loginfield?.inp?.payfastMerchantKey
                        return_url = "${getBaseData().appData.reseller}/paypalmobile/payfast-success"
                        cancel_url = "${getBaseData().appData.reseller}/paypalmobile/payfast-cancel"
                        name_first = loginResponse.userName
                        name_last = ""
                        email_address = loginResponse.usermail ?: ""
                        this.amount = amount
                        item_name = "UserLogin"
                        subscription_type = 1
                        frequency = if(subscriptionType == "Y") 6 else 3
                        cycles = 1
                        notify_url = "${getBaseData().appData.reseller}/paypalmobile/signup-notify-pay-fast/appId/${getBaseData().appData.appId}/userId/${loginResponse.userId}/subscriptionPeriod/$subscriptionType/userStatus/${getBaseData().loginfield?.loginSetting?.autoApproved}"
                    }

                    // JSONObject escapes "/" as "\/" in toString; the replace sends plain paths to
                    // the signature service.
                    loginViewModel.createPayFastSignature(
                            data.toString().replace("\\/", "/"),
                            fieldData,
                            getBaseData().loginfield?.inp?.passphrase ?: ""
                    ).observe(this){ responseData ->

                        when(responseData.status ?: "failure"){
                            "success" -> {

                                // Only a "success" answer opens the checkout; a missing status
                                // counts as "failure" and nothing happens.
                                startActivityForResult(Intent(this, PayFastActivity::class.java)
                                        .putExtra("pageType", "Signup")
                                        .putExtra("pageTitle", "Payment")
                                        .putExtra("orderId", "")
                                        .putExtra("userEmail", loginResponse.usermail ?: "")
                                        .putExtra("amount", amount)
                                        .putExtra("subscriptionType", subscriptionType)
                                        .putExtra("pageName", "UserLogin")
                                        .putExtra("requestId", "app_${System.currentTimeMillis()}")
                                        .putExtra("merchantId", getBaseData().loginfield?.inp?.payfastMerchantId)
                                        .putExtra("merchantKey", getBaseData().loginfield?.inp?.payfastMerchantKey)
                                        .putExtra("notifyUrl", "/paypalmobile/signup-notify-pay-fast/appId/${getBaseData().appData.appId}/userId/${loginResponse.userId}/subscriptionPeriod/$subscriptionType/userStatus/${getBaseData().loginfield?.loginSetting?.autoApproved}")
                                        .putExtra("successUrl", "/paypalmobile/payfast-success")
                                        .putExtra("cancelUrl", "/paypalmobile/payfast-cancel")
                                        .putExtra("cyclesData", "1")
                                        .putExtra("userName", loginResponse.userName ?: "")
                                        .putExtra("signature", responseData.signature)
                                        .putExtra("frequencyData", if(subscriptionType == "Y") "6" else "3")
                                        , 1128)
                            }
                        }
                    }

                }
            }

            "payu" -> {
                // PayU needs amount, merchant id and secret; any empty value toasts and stops.
                val merchantId = getBaseData().loginfield?.inp?.merchantId ?: ""
                val merchantSecret = getBaseData().loginfield?.inp?.secretKey ?: ""

                if (amount.isEmpty() || merchantId.isEmpty() || merchantSecret.isEmpty()) {
                    showToastL(this, language(getBaseData(), "something_went_wrong_please_try_again", "Something went wrong"))
                    return
                }

                // The same order id is uploaded in onActivityResult after the PayU result returns
                // under 1125.
                orderId = "app_${System.currentTimeMillis()}"
                startActivityForResult(Intent(this, PayUActivity::class.java)
                        .putExtra("amount", amount)
                        .putExtra("orderid", orderId)
                        .putExtra("appId", getBaseData().appData.appId)
                        .putExtra("firstName", loginResponse.userName)
                        .putExtra("lastName", loginResponse.userName)
                        .putExtra("email", loginResponse.usermail)
                        .putExtra("mobile", loginResponse.phoneNo)
                        .putExtra("key", merchantId)
                        .putExtra("salt", merchantSecret)
                        .putExtra("baseUrl", getBaseData().appData.reseller)
                        .putExtra("pageType", "Signup")
                        .putExtra("pageTitle", "Payment"), 1125)

            }

            "inApp" -> {

                // In-app purchase only checks that its product id and key are configured.
                val inAppPurchaseId = getBaseData().loginfield?.inp?.anppAddProductId ?: ""
                val publicKey = getBaseData().loginfield?.inp?.publicKey ?: ""

                if (inAppPurchaseId.isEmpty() || publicKey.isEmpty()) {
                    showToastL(this, language(getBaseData(), "something_went_wrong_please_try_again", "Something went wrong"))
                    return
                }

                paymentType == "One Time"
            }

        }
    }

    /**
     * Shows the legacy OTP view with a cleared code box and tells the user where the code was
     * sent.
     */
    private fun manageOtpSuccessResponse() {
        binding.etOtpTextValue.setText("")
        binding.verifyOtpLayout.visibility = View.VISIBLE
        binding.loginLayout.visibility = View.GONE
        binding.isLoginUIVisible = false
        // Phone verification only reports here when email verification or auto status is also on;
        // every other combination falls through to the generic messages below.
        when ((coreManifest().loginfield?.loginSetting?.emailVarification == 1 || coreManifest().loginfield?.loginSetting?.authoStatus == 1)
            && coreManifest().loginfield?.loginSetting?.phoneVerification == 1) {
            true -> {
                // With both a phone and a mail, the mail is named. Only a phone with an
                // empty-string mail names the phone; only a mail with an empty-string phone names
                // the mail. A null mail or phone does not count as empty here, so it falls to the
                // last case with an empty message.
                if (loginResponse.phoneNo.isNotNullOrEmpty() && loginResponse.usermail.isNotNullOrEmpty())
                    showInfoDialog(
                        title = coreManifest().appData.provideAppName,
                        message = "${language(coreManifest(), "verification_code_has_been_sent_to")} ${loginResponse.usermail ?: ""}",
                        okText = language(coreManifest(), "ok_mcom", "Ok")
                    )
                else if (loginResponse.phoneNo.isNotNullOrEmpty() && loginResponse.usermail?.isEmpty() == true)
                    showInfoDialog(
                        title = coreManifest().appData.provideAppName,
                        message = "${language(coreManifest(), "verification_code_has_been_sent_to")} ${loginResponse.phoneNo
                                ?: ""}",
                        okText = language(coreManifest(), "ok_mcom", "Ok")
                    ) else if (loginResponse.phoneNo?.isEmpty() == true && loginResponse.usermail.isNotNullOrEmpty())
                    showInfoDialog(
                        title = coreManifest().appData.provideAppName,
                        message = "${language(coreManifest(), "verification_code_has_been_sent_to")} ${loginResponse.usermail
                                ?: ""}",
                        okText = language(coreManifest(), "ok_mcom", "Ok")
                    ) else showInfoDialog(
                    title = coreManifest().appData.provideAppName,
                    message = "",
                    okText = language(coreManifest(), "ok_mcom", "Ok")
                )
            }
            false -> when {
                // Phone verification alone names the phone; email verification names the mail;
                // with neither the dialog reports a successful registration.
                coreManifest().loginfield?.loginSetting?.phoneVerification == 1 -> showInfoDialog(
                    title = coreManifest().appData.provideAppName,
                    message = "${language(coreManifest(), "verification_code_has_been_sent_to")} ${loginResponse.phoneNo
                            ?: ""}",
                    okText = language(coreManifest(), "ok_mcom", "Ok")
                )
                coreManifest().loginfield?.loginSetting?.emailVarification == 1 -> showInfoDialog(
                    title = coreManifest().appData.provideAppName,
                    message = "${language(
                        baseData,
                        "verification_code_has_been_sent_to"
                    )} ${loginResponse.usermail ?: ""}",
                    okText = language(coreManifest(), "ok_mcom", "Ok")
                )
                else -> {
                    showInfoDialog(
                        title = coreManifest().appData.provideAppName,
                        message = language(
                            coreManifest(),
                            "Registered_successfully",
                            "Successfully Registered"
                        ),
                        okText = language(coreManifest(), "ok_mcom", "Ok")
                    )
                }
            }
        }
    }

    /**
     * Hit send verification mail API.
     *
     * @param v Instance of current view.
     */
    private fun hitSendVerificationMailAPI(v: View?) {
        v?.context?.hideSoftKeyBoard(v)
        // Offline shows a dialog. Online sends an empty verifyCode with the stored answer's mail,
        // name and phone and the manifest's SMS settings; the answer is handled by the apiResponse
        // observer in onCreate. The country code defaults to "+91".
        when (isInternetOn()) {
            true -> {
                loginViewModel.sendVerificationMail(
                    verifyCode = "",
                    email = loginResponse.usermail ?: "",
                    name = loginResponse.userName ?: "",
                    appId = baseData.appData.appId,
                    appName = baseData.appData.appName ?: "",
                    phoneVerification = baseData.loginfield?.loginSetting?.phoneVerification?.toString()
                        ?: "",
                    accountSid = baseData.loginfield?.loginSetting?.accountSid ?: "",
                    authToken = baseData.loginfield?.loginSetting?.authToken ?: "",
                    fromNumber = baseData.loginfield?.loginSetting?.fromNumber ?: "",
                    smsTextMessage = baseData.loginfield?.loginSetting?.smsTextMessage ?: "",
                    phone = loginResponse.phoneNo ?: "",
                    adminEmail = baseData.loginfield?.loginSetting?.userAdminEmail ?: "",
                    lang = baseData.appData.lang ?: "",
                    password = userPassword,
                    countryCode = loginResponse.countryCode ?: "+91"
                )

            }
            else -> showInfoDialog(
                title = baseData.appData.provideAppName,
                message = language(
                    baseData,
                    "check_internet_connection",
                    "Oops! Please check your internet connection and try again"
                ),
                okText = language(baseData, "ok_mcom", "Ok")
            )
        }
    }

    /**
     * Handles the form registration answer. Paid methods lead to the plan choice, "free" saves the
     * user and finishes or opens the profile, and any other method maps userStatus to messages.
     */
    private fun observeRegisterResponse() {
        loginViewModel.formDataRegisterResponse.observe(this, Observer {
            if (it != null && it.status == "success") {
                when (baseData.loginfield?.inp?.paymentMethod) {
                    "stripe",
                    "payfast",
                    "payu",
                    "inApp",
                    "razorpay",
                    "paypal_express",
                    "velocity" -> {
                        userEmail = it.email ?: ""
                        // userPassword is set to a fixed value here, and the later payment upload
                        // and re-login steps send that value.
                        userPassword = "12345678"
                        userPhone = it.phone ?: ""
                        userName = it.name ?: ""
                        // A fresh user model is built from the registration answer, because the
                        // payment code reads ids, mail and phone from loginResponse.
                        loginResponse = UserModel()
                        loginResponse.verifyCode = it.verifyCode
                        loginResponse.usermail = it.email
                        loginResponse.userName = it.name
                        loginResponse.phoneNo = it.phone
                        loginResponse.userId = it.userId
                        loginResponse.groupId = it.groupId
                        loginResponse.payId = it.payId
                        loginResponse.countryCode = it.countryCode
                        showChoosePaymentTypeDialog()
                    }
                    "free" -> {
                        // Free registration saves the user as logged in at once.
                        val userInfo = CoreUserInfo(
                            userName = it.name,
                            userId = it.userId.toString(),
                            isLogged = true,
                            userEmail = it.email,
                            userPhone = it.phone,
                            groupId = it.groupId,
                            loginAllowedPages = it.loginAllowedPages,
                            userPayId = it.payId,
                            appId = baseData.appData.appId,
                            countryCode = it.countryCode ?: "",
                            socialProfileId = it.socialProfileId
                        )
                        loginViewModel.saveUserRecord(userInfo).observe(this, Observer { success ->
                            logReport("loginViewModel.observeRegisterResponse  > " + success)
                            forceUpdateUserRecord(userInfo)
                            if (success) {
                                // An empty group id with groups enabled sends the user to the profile page first
                                if (userInfo.groupId?.isEmpty() == true && baseData?.loginfield?.loginSetting?.groupEnable == 1) {
                                    // The profile page opens in the container over the login
                                    // screen, with FB_GROUP_INFO_UPDATE_STATUS set first.
                                    binding.coreFragmentContainer.visibility = View.VISIBLE
                                    appPreference.setAllPreferenceTypeBoolean(appPreference.FB_GROUP_INFO_UPDATE_STATUS, true)
                                    addFragment(ProfileFragment())
                                } else {
                                    notifyAboutLogin()
                                }
                            }
                        })
                    }
                    else -> {
                        // Statuses map to messages as in the login failure branch; 5 warns only
                        // when advance login is on and otherwise falls to the last else.
                        if (it.userStatus.toString() == "3") {
                            showInfoDialog(
                                    baseData.appData.provideAppName,
                                    baseData.language("this_account_doesnot_exist", "This account doesn't exist"),
                                    baseData.language("ok_mcom", "Ok"))
                        } else if (it.userStatus.toString() == "4") {
                            showInfoDialog(
                                    baseData.appData.provideAppName,
                                    baseData.language("this_account_is_inactive_block", "This account is inactive/blocked. Please contact admin"),
                                    baseData.language("ok_mcom", "Ok"))
                        } else if (it.userStatus.toString() == "7") {
                            binding.loginLayout.visibility = View.GONE
                            binding.isLoginUIVisible = false
                            binding.verifyOtpLayout.visibility = View.GONE
                            binding.activateUser.visibility = View.VISIBLE
                            binding.appBar.visibility = View.VISIBLE
                            binding.screenTitle = baseData.language("mob_activate_account")
                        } else if (it.userStatus.toString() == "5"  && baseData?.loginfield?.loginSetting?.addvanceLogin.toString() == "1") {
                            showInfoDialog(
                                    baseData.appData.provideAppName,
                                    baseData.language("you_have_exceeded_the_number_of_attemp","You have exceeded the number of allowed login attempts. Please try after 24 Hours."),
                                    baseData.language("ok_mcom", "Ok"))
                        } else if (it.userStatus.toString() == "6") {
                            // The same device-limit dialog as the login flow, with reset through
                            // ResetLoginListener.
                            if (baseData.isLoginResetEnabled()) {
                                showActionDialog(
                                        baseData.appData.appName ?: "",
                                        baseData.language("login_limit_exceeded", "You are already logged in app from same credential on different device"),
                                        baseData.language("reset_login", "Reset Login"),
                                        baseData.language("ok_mcom", "Ok"),
                                        ResetLoginListener(this@LoginActivity), true
                                )
                            } else {
                                showInfoDialog(
                                        baseData.appData.provideAppName,
                                        baseData.language("login_limit_exceeded", "You are already logged in app from same credential on different device"),
                                        baseData.language("ok_mcom", "Ok"))
                            }
                        } else if ((it.userStatus.toString() == "-1")) {
                            showInfoDialog(
                                    baseData.appData.appName ?: "App",
                                    baseData.language(
                                            "something_went_wrong_please_try_again",
                                            "Something went wrong"
                                    ),
                                    baseData.language("ok_mcom", "Ok")
                            )
                        } else {
                            showInfoDialog(baseData.appData.provideAppName,
                                    baseData.language("Invalid_user_name_or_password", "Invalid Username or Password"),
                                    baseData.language("ok_mcom", "Ok"))
                        }
                    }
                }
            } else {
                // A null answer or any non-success status shows a generic error.
                showInfoDialog(
                    baseData.appData.provideAppName,
                    baseData.language(
                            "something_went_wrong_please_try_again",
                            "Something went wrong"
                    ),
                    baseData.language("ok_mcom", "Ok")
                )
            }
        })
    }

    /**
     * Builds a new prompt for each tap, with the app name as title and the cancel text from
     * CoreBiometricsApiError. The outcome goes to the callbacks set on biometricPrompt in
     * onCreate.
     */
    private fun showDialogForTouchId() {
        val subtitle = baseData.language("confirm_fingerprint_to_continue", "Authenticate fingerprint to continue")
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(baseData.appData.provideAppName)
                .setSubtitle(subtitle)
                .setNegativeButtonText(CoreBiometricsApiError.COMMAN_CANCEL.error)
                .build()
        promptInfo.let {
            this.promptInfo = it
            biometricPrompt.authenticate(this.promptInfo)
        }
    }

    /**
     * Legacy form rules, checked in order: identifier present, a valid email unless it is
     * phone-like, a phone of at most 16 characters, a password present and at least 7 characters
     * long. The first failing rule toasts and returns false; for example "abc123" fails with six
     * characters. An exception returns the current isValid.
     */
    private fun isLoginValidated(): Boolean {
        var isValid = true
        try {
            val userEmailOrPhone = binding.etLoginEmail.text?.trim()?.toString() ?: ""
            val password = binding.etLoginPwd.text?.trim()?.toString() ?: ""

            when {
                userEmailOrPhone.isEmpty() ->  {
                    isValid = false
                    showToastS(baseData.language("Please_enter_valid_email_or_phone"))
                    return false
                }
                userEmailOrPhone.isNotEmpty()
                        && !userEmailOrPhone.isPhoneInput()
                        && !userEmailOrPhone.validateEmail() -> {
                    isValid = false
                    showToastS(baseData.language("Please_enter_valid_email_id"))
                    return false
                }
                userEmailOrPhone.isNotEmpty()
                        && userEmailOrPhone.isPhoneInput()
                        && userEmailOrPhone.length > 16 -> {
                    isValid = false
                    showToastS(baseData.language("please_enter_valid_phone_mcom"))
                    return false
                }
                password.isEmpty() -> {
                    isValid = false
                    showToastS(baseData.language("Please_enter_password"))
                    return false
                }
                password.isNotEmpty() && password.length < 7 -> {
                    isValid = false
                    showToastS(baseData.language("please_enter_password_mcom"))
                    return false
                }
                else -> return true
            }
        } catch (ex: Exception) {
            logReport(ex.message, ex)
            return isValid
        }
    }

    /**
     * The Facebook callback manager receives every result first, whatever the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbacks.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 1130 is handled exactly like the checkout codes 1123 to 1128 below.
            1130 -> {
                val result = data?.getBundleExtra("result")
                // A missing result bundle counts as "failure".
                val status = result?.getString("status") ?: "failure"
                val transactionId = data?.getBundleExtra("result")?.getString("transactionId") ?: ""
                if (status == "success") {
                    val paymentMethod = baseData.loginfield?.inp?.paymentMethod
                    if (paymentMethod == "razorpay") {
                        // A RazorPay payment in an auto-approved app with no verification mode
                        // logs in again with the stored password.
                        if (baseData.loginfield?.loginSetting?.autoApproved == 1 &&
                                baseData.loginfield?.loginSetting?.emailVarification != 1 &&
                                baseData.loginfield?.loginSetting?.authoStatus != 1 &&
                                baseData.loginfield?.loginSetting?.phoneVerification != 1) {
                            val loginType = if (baseData.loginfield?.loginSetting?.addvanceLogin == 1) {
                                "advance"
                            } else {
                                "old"
                            }
                            if (userPassword.isNotNullOrEmpty()) {
                                countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                                loginViewModel.newLogin(
                                        userEmail,
                                        userPassword,
                                        loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                                        loginType,
                                        loginUIType,
                                        loginSignUp = coreManifest().loginfield?.loginSetting?.loginSignUp ?: "",
                                        countryCode = countryCode
                                )
                            }
                        } else {
                            // Otherwise the user record is saved when a password is known; an
                            // empty password does nothing.
                            if (userPassword.isNullOrEmpty()) {

                            } else
                                proceedWithPaymentSuccess()
                        }
                    } else if (paymentMethod == "payu") {
                        // PayU uploads the order id generated before checkout instead of a
                        // returned transaction id.
                        uploadTransactionDetailsToServer(orderId)
                    } else {
                        // Other methods generate an order id if none was set, then upload the
                        // returned transaction id.
                        if (orderId.isEmpty()) {
                            orderId = "app_" + System.currentTimeMillis()
                        }
                        uploadTransactionDetailsToServer(transactionId)
                    }
                } else if (status != "cancelled") {
                    // "cancelled" stays silent. Other failures show the result's msg, "Could not
                    // complete payment" when the msg is missing, or a generic message when no data
                    // came back.
                    val msg = if (data != null) {
                        data.getBundleExtra("result")?.getString("msg") ?: "Could not complete payment"
                    } else {
                        baseData.language("something_went_wrong_please_try_again", "Something went wrong")
                    }
                    binding.verifyOtpLayout.visibility = View.GONE
                    binding.loginLayout.visibility = View.VISIBLE
                    binding.isLoginUIVisible = true
                    val appName = baseData.appData.appName
                    showInfoDialog(appName ?: "App", msg, baseData.language("ok_mcom", "Ok"))
                }
            }

            // Checkout results from Stripe (1123), PayPal (1124), PayU (1125), Velocity and
            // RazorPay (1126) and PayFast (1128), handled the same way as 1130.
            1123, 1124, 1125, 1126, 1127, 1128 -> {
                val result = data?.getBundleExtra("result")
                val status = result?.getString("status") ?: "failure"
                val transactionId = data?.getBundleExtra("result")?.getString("transactionId") ?: ""
                if (status == "success") {
                    val paymentMethod = baseData.loginfield?.inp?.paymentMethod
                    if (paymentMethod == "razorpay") {
                        if (baseData.loginfield?.loginSetting?.autoApproved == 1 &&
                                baseData.loginfield?.loginSetting?.emailVarification != 1 &&
                                baseData.loginfield?.loginSetting?.authoStatus != 1 &&
                                baseData.loginfield?.loginSetting?.phoneVerification != 1) {
                            val loginType = if (baseData.loginfield?.loginSetting?.addvanceLogin == 1) {
                                "advance"
                            } else {
                                "old"
                            }
                            if (userPassword.isNotNullOrEmpty()) {
                                countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                                loginViewModel.newLogin(
                                        userEmail,
                                        userPassword,
                                        loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                                        loginType,
                                        loginUIType,
                                        loginSignUp = coreManifest().loginfield?.loginSetting?.loginSignUp ?: "",
                                        countryCode = countryCode
                                )
                            }
                        } else {
                            if (userPassword.isNullOrEmpty()) {

                            } else
                                proceedWithPaymentSuccess()
                        }
                    } else if (paymentMethod == "payu") {
                        uploadTransactionDetailsToServer(orderId)
                    } else {
                        if (orderId.isEmpty()) {
                            orderId = "app_" + System.currentTimeMillis()
                        }
                        uploadTransactionDetailsToServer(transactionId)
                    }
                } else if (status != "cancelled") {
                    val msg = if (data != null) {
                        data.getBundleExtra("result")?.getString("msg") ?: "Could not complete payment"
                    } else {
                        baseData.language("something_went_wrong_please_try_again", "Something went wrong")
                    }
                    binding.verifyOtpLayout.visibility = View.GONE
                    binding.loginLayout.visibility = View.VISIBLE
                    binding.isLoginUIVisible = true
                    val appName = baseData.appData.appName
                    showInfoDialog(appName ?: "App", msg, baseData.language("ok_mcom", "Ok"))
                }
            }

            // Results under 4500 are ignored here.
            4500 -> {
            }

            // Google sign-in result. Anything but RESULT_OK shows an error, an ApiException is
            // logged and shown, and a null account returns silently.
            4604 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val taskResult = GoogleSignIn.getSignedInAccountFromIntent(data)
                    try {
                        val account = taskResult.getResult(ApiException::class.java)
                        googleLogin(account ?: return)
                    } catch (e: ApiException) {
                        logReport(e.message, e)
                        showToastL(baseData.language("something_went_wrong_please_try_again", "Something went wrong"))
                    }
                } else {
                    showToastL(baseData.language("something_went_wrong_please_try_again", "Something went wrong"))
                }
            }

            // Result of sign-up. Only RESULT_OK is processed; a cancelled sign-up leaves the login
            // screen as it is.
            4600 -> {
                if (resultCode == Activity.RESULT_OK) {
                    val returnIntent = Intent()
                    val bundle = data?.getBundleExtra("extra_data") ?: Bundle()

                    // Carries the expected OTP over from sign-up when one was sent.
                    val transferredData = bundle.getCoreSerializableData("registerDataModel", RegisterDataModel::class.java)
                    transferredData?.let {
                        registerDataModel = it
                    }

                    val showOTPVerification = bundle.getBoolean("showOTPVerification")
                    val showPayment = bundle.getBoolean("showPayment")
                    val isReLoginRequired = bundle.getBoolean("isReLoginRequired")

                    val verifyCode = bundle.getString("verifyCode")  ?: ""
                    val userMail = bundle.getString("userMail") ?: ""
                    val userName = bundle.getString("userName") ?: ""
                    val phoneNo = bundle.getString("phoneNo") ?: ""
                    val userId = bundle.getString("userId") ?: ""
                    val groupId  = bundle.getString("groupId") ?: ""
                    val payId  = bundle.getString("payId") ?: ""
                    val type  = bundle.getString("type") ?: ""
                    val method = bundle.getString("method") ?: ""
                    // The sign-up's dialing code replaces the field-derived one.
                    countryCode = bundle.getString("countryCode") ?: ""
                    val loginAllowedPages = bundle.getString("loginAllowedPages") ?: ""

                    userPassword = bundle.getString("userPassword") ?: ""
                    userEmail = userMail
                    this.userName = userName
                    userPhone = phoneNo

                    // A phone-only sign-up uses the phone without its dialing code as the
                    // identifier. For example, "+915550100" with "+91" gives "5550100"; replace
                    // removes every occurrence of the code.
                    if (userMail.isEmpty()) {
                        userEmail = userPhone.replace(countryCode, "")
                    }
                    // phoneNumberWithoutCountryCode takes whichever identifier exists and is later
                    // sent with the legacy OTP confirmation.
                    if (userEmail.isNotNullOrEmpty()) {
                        phoneNumberWithoutCountryCode = userEmail
                    } else if (userPhone.isNotNullOrEmpty()) {
                        phoneNumberWithoutCountryCode = userPhone
                    }
                    loginResponse = UserModel()
                    loginResponse.verifyCode = verifyCode
                    loginResponse.usermail = userMail
                    loginResponse.userName = userName
                    loginResponse.phoneNo = phoneNo
                    loginResponse.userId = userId
                    loginResponse.groupId = groupId
                    loginResponse.payId = payId
                    loginResponse.countryCode = countryCode
                    loginResponse.type = type
                    loginResponse.method = method

                    // "phone" sign-ups log in with the phone-with-password type; every other type
                    // uses email-with-password.
                    loginUIType = when(type){
                        "phone" -> baseData.provideLoginUITypeToSendForLogin(LoginPageType.PHONE_WITH_PASSWORD.name)
                        else -> baseData.provideLoginUITypeToSendForLogin(LoginPageType.EMAIL_WITH_PASSWORD.name)
                    }

                    // The allowed pages arrive as a JSON list; a failed parse gives an empty list.
                    val listType = object : TypeToken<List<LoginAllowedPages>>() {}
                    loginResponse.loginAllowedPages = loginAllowedPages.convertIntoModels(listType)
                            ?: mutableListOf()

                    // Order of precedence: OTP, then payment, then re-login, then returning to the
                    // caller. The OTP branch rebuilds loginResponse with fewer fields, leaving out
                    // country code, type, method and allowed pages.
                    if (showOTPVerification)
                    {
                        loginResponse = UserModel(groupId = groupId, userId = userId, payId = payId, verifyCode = verifyCode,
                                usermail = userMail, userName = userName, phoneNo = phoneNo)
                        manageOtpSuccessResponse()
                    }
                    else if (showPayment)
                        showChoosePaymentTypeDialog()
                    else if (isReLoginRequired) {
                        // Re-login happens only when autoApproved is above 0 and a password came
                        // back from sign-up.
                        if (baseData.loginfield?.loginSetting?.autoApproved != null) {
                            if (baseData.loginfield?.loginSetting?.autoApproved!! > 0) {
                                val loginType = if (baseData.loginfield?.loginSetting?.addvanceLogin == 1) {
                                    "advance"
                                } else {
                                    "old"
                                }
                                if (userPassword.isNotNullOrEmpty()) {
                                    loginViewModel.newLogin(
                                            userEmail,
                                            userPassword,
                                            loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                                            loginType,
                                            loginUIType,
                                            loginSignUp = coreManifest().loginfield?.loginSetting?.loginSignUp ?: "",
                                            countryCode = countryCode
                                    )
                                }
                            }
                        }
                    } else {
                        // Otherwise the sign-up bundle is returned to the caller with RESULT_OK.
                        bundle.putString("pageIdentifier", bundle.getString("pageIdentifier"))
                        returnIntent.putExtra("extra_data", bundle)
                        setResult(Activity.RESULT_OK, returnIntent)
                        finish()
                    }
                }
            }

            // Results under 4601 are ignored here.
            4601 -> {
            }
            else -> callbacks.onActivityResult(requestCode, resultCode, data)
        }

    }

    /**
     * Builds a new dialog and row list on every call, so rows from an earlier call never remain.
     */
    private fun showChoosePaymentTypeDialog() {
        actionDialog = ActionDialog()
        dialogActionNamesList.clear()
        // PayU and Velocity offer only the one-time row, labelled like "One Time (USD 10)".
        if (getBaseData().loginfield?.inp?.paymentMethod == "payu" || getBaseData().loginfield?.inp?.paymentMethod == "velocity") {
            dialogActionNamesList.add("${language(getBaseData(), "one_time")} (${getBaseData().loginfield?.inp?.editionCurrency} ${getBaseData().loginfield?.inp?.editionPrice})")
        } else {
            // Only offer the options that have a price configured
            if (!getBaseData().loginfield?.inp?.subsPriceYearly.isNullOrEmpty()) {
                dialogActionNamesList.add("${language(getBaseData(), "yearly")} (${getBaseData().loginfield?.inp?.subsCurrencyYearly} ${getBaseData().loginfield?.inp?.subsPriceYearly})")
            }
            if (!getBaseData().loginfield?.inp?.subsPriceMonthly.isNullOrEmpty()) {
                dialogActionNamesList.add("${language(getBaseData(), "monthly")} (${getBaseData().loginfield?.inp?.subsCurrencyMonthly} ${getBaseData().loginfield?.inp?.subsPriceMonthly})")
            }
            if (!getBaseData().loginfield?.inp?.editionPrice.isNullOrEmpty()) {
                dialogActionNamesList.add("${language(getBaseData(), "one_time")} (${getBaseData().loginfield?.inp?.editionCurrency} ${getBaseData().loginfield?.inp?.editionPrice})")
            }
        }
        // Cancel is always the last row; it matches no plan in onItemClick, so tapping it only
        // closes the dialog.
        dialogActionNamesList.add(language(getBaseData(), "common_cancel", "Cancel"))
        actionDialog.setData(null, dialogActionNamesList, dialogClickListener)
        val fm = supportFragmentManager
        val ft = fm.beginTransaction()
        actionDialog.isCancelable = true
        // Shows the dialog only if it is not already added or resumed.
        if (!actionDialog.isResumed && !actionDialog.isAdded) {
            actionDialog.show(ft, "ActionDialog")
        }
    }

    /**
     * Reports the payment to the server with status "1", the plan label, the amount and the order
     * id. Offline shows a toast and stops.
     */
    private fun uploadTransactionDetailsToServer(transactionId: String) {
        if (!isInternetOn()) {
            showToastS(language(getBaseData(), "check_internet_connection", "Oops! Please check your internet connection and try again"))
            return
        }
        // Missing names, mails or phones fall back to the other response fields through toString,
        // so a null becomes the text "null".
        loginViewModel.updatePaymentStatus(
            loginResponse.userId ?: "", "1", getBaseData().appData.appId,
            loginResponse.userName ?: loginResponse.name.toString(), loginResponse.usermail
                ?: loginResponse.email.toString(), userPassword, getBaseData().appData.appName
                ?: "", getBaseData().appData.owneremail ?: "",
            loginResponse.phoneNo ?: loginResponse.phone.toString(), transactionId,
            getBaseData().loginfield?.inp?.paymentMethod ?: "", subscriptionTypeValue,
            paymentAmountValue, orderId,
            (getBaseData().loginfield?.loginSetting?.autoApproved ?: 0).toString(),
            getBaseData().appData.lang ?: ""
        ).observe(this, { paymentDetails ->
            if (paymentDetails.status == "success") {
                // On success the same decision as in onActivityResult: auto-approved apps with no
                // verification log in again; all others save the record when a password is known.
                if (getBaseData().loginfield?.loginSetting?.autoApproved == 1 && getBaseData().loginfield?.loginSetting?.emailVarification != 1 && getBaseData().loginfield?.loginSetting?.authoStatus != 1 && getBaseData().loginfield?.loginSetting?.phoneVerification != 1) {
                    val loginSettingType: String = if (getBaseData().loginfield?.loginSetting?.addvanceLogin == 1) {
                        "advance"
                    } else { "old" }
                    if (userPassword.isNotNullOrEmpty()) {
                        countryCode = binding.inputLayoutCountryCode.text?.toString()?.trim() ?: ""
                        loginViewModel.newLogin(
                            userEmail, userPassword, loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID),
                            loginSettingType, loginUIType, null, coreManifest().loginfield?.loginSetting?.loginSignUp
                                ?: "", countryCode)
                    }
                } else { if (userPassword.isNotNullOrEmpty()) { proceedWithPaymentSuccess() } }
            } else { showInfoDialog(
                getBaseData().appData.appName ?: "App",
                language(getBaseData(), "something_went_wrong_please_try_again", "Something went wrong"),
                language(getBaseData(), "ok_mcom", "Ok")) } })
    }

    /**
     * Saves the paid user as logged in, with no password or group id, and finishes only when the
     * save reports true.
     */
    private fun proceedWithPaymentSuccess() {
        val loginInfo = CoreUserInfo(
            loginResponse.userName, loginResponse.userId ?: "", true, loginResponse.usermail, null,
            loginResponse.phoneNo, loginResponse.profileImage, null, loginResponse.loginAllowedPages,
            loginResponse.payId, getBaseData().appData.appId, loginResponse.countryCode ?: "",
            null, loginResponse.socialProfileId
        )
        loginViewModel.saveUserRecord(loginInfo).observe(this, { response ->
            logReport("loginViewModel.saveUserRecord > $response")
            forceUpdateUserRecord(loginInfo)
            if (response == true) { notifyAboutLogin() }
        })
    }

    /**
     * Returns the caller's own extra_data with RESULT_OK, so flags such as pageIdentifier make a
     * round trip back to the launching screen.
     */
    private fun notifyAboutLogin() {
        val resultIntent = Intent()
        val extras = intent.getBundleExtra("extra_data") ?: Bundle()
        val pageIdentifier = extras.getString("pageIdentifier")
        extras.putString("pageIdentifier", pageIdentifier)
        resultIntent.putExtra("extra_data", extras)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Sets the app icon, lays out the three input rows and decides which Facebook, Google and
     * touch-ID buttons appear.
     */
    private fun settingDataOnView() {
        if (!TextUtils.isEmpty(baseData.appData.appIcon)) {
            binding.appIconUrl = baseData.appData.appIcon
        }
        // The layout type defaults to 1 when the manifest has none.
        setEditTextField(baseData.loginfield?.loginStyleAndNavigation?.loginLayout
                ?: 1, binding.constraintLayoutEmail, R.id.guideline_email, R.id.tv_icon_email, R.id.et_login_email)
        setEditTextField(baseData.loginfield?.loginStyleAndNavigation?.loginLayout
                ?: 1, binding.constraintLayoutPassword, R.id.guideline_password, R.id.tv_icon_password, R.id.et_login_pwd)
        setEditTextField(baseData.loginfield?.loginStyleAndNavigation?.loginLayout
                ?: 1, binding.constraintLayoutOtp, R.id.guideline_otp_layout, R.id.tv_icon_otp_layout, R.id.et_otp_text_value)

        // The Facebook button shows only when enableFacebookNow and userRegistrationStatus both
        // render as "1".
        if (!TextUtils.isEmpty(baseData.loginfield?.loginSetting?.enableFacebookNow.toString()) && baseData.loginfield?.loginSetting?.enableFacebookNow.toString() == "1"
                && !TextUtils.isEmpty(baseData.loginfield?.loginSetting?.userRegistrationStatus.toString()) && baseData.loginfield?.loginSetting?.userRegistrationStatus.toString() == "1") {
            binding.cardFbLogin.visibility = View.VISIBLE
            binding.relativeLayoutFacebookLogin.visibility = View.VISIBLE
            setEditTextFieldForFacebook(baseData.loginfield?.loginStyleAndNavigation?.loginLayout ?: 1, binding.btnFbLogin, R.id.guideline, R.id.tv_icon, R.id.text_value)
        } else {
            binding.cardFbLogin.visibility = View.GONE
            binding.relativeLayoutFacebookLogin.visibility = View.GONE
        }

        if (baseData.isGoogleLoginEnabled) {
            binding.cardGoogleLogin.visibility = View.VISIBLE
            binding.relativeLayoutGoogleLogin.visibility = View.VISIBLE
            // The Google row uses the same view ids as the Facebook row; ConstraintSet looks them
            // up inside the given parent, so each row is laid out on its own.
            setEditTextFieldForFacebook(baseData.loginfield?.loginStyleAndNavigation?.loginLayout ?: 1, binding.btnGoogleLogin, R.id.guideline, R.id.tv_icon, R.id.text_value)
        } else {
            binding.cardGoogleLogin.visibility = View.GONE
            binding.relativeLayoutGoogleLogin.visibility = View.GONE
        }

        val userData = coreUserData()
        val userId = userData?.userId

        // Touch-ID buttons need available biometrics, enableTouchId "1", the IS_TOUCH_ID_ENABLED
        // preference and a stored user id; anything else hides both.
        val fingerPrintInit = BiometricManager.from(this).canAuthenticate()
        when (fingerPrintInit) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                if (!TextUtils.isEmpty(baseData.loginfield?.loginSetting?.enableTouchId.toString()) &&
                        baseData.loginfield?.loginSetting?.enableTouchId.toString() == "1" &&
                        loginViewModel.preference.getAllPreferenceTypeBoolean(loginViewModel.preference.IS_TOUCH_ID_ENABLED) &&
                        !userId.isNullOrBlank()) {
                    binding.btnLoginWithTouch.visibility = View.VISIBLE
                    binding.btnLoginWithTouchNewLogin.visibility = View.VISIBLE
                } else {
                    binding.btnLoginWithTouch.visibility = View.GONE
                    binding.btnLoginWithTouchNewLogin.visibility = View.GONE
                }
            }
            else -> {
                binding.btnLoginWithTouch.visibility = View.GONE
                binding.btnLoginWithTouchNewLogin.visibility = View.GONE
            }
        }
    }

    // Places the icon and the input of a login field for layout types 1 to 4; type 2 is laid out as type 1
    private fun setEditTextField(layoutType: Int?, parentLayout: ConstraintLayout, guidLineText: Int, iconText: Int, etView: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)

        when (layoutType) {
            1 -> {
                // Type 1 places the guideline at 15% in every orientation, with the icon left of
                // it and the input right of it.
                val guideLineValue = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.15f
                    Configuration.ORIENTATION_LANDSCAPE -> 0.15f
                    else -> 0.15f
                }
                constraintSet.setGuidelinePercent(guidLineText, guideLineValue)
                constraintSet.connect(iconText, ConstraintSet.END, guidLineText, ConstraintSet.START)
                constraintSet.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(iconText, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                constraintSet.connect(etView, ConstraintSet.START, guidLineText, ConstraintSet.END)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            2 -> {
                // Type 2 delegates to type 1 and returns, so the set is not applied twice.
                setEditTextField(1, parentLayout, guidLineText, iconText, etView)
                return
            }
            3 -> {
                // Type 3 hides the email and password icons only; the input then spans the full
                // width.
                binding.tvIconEmail.visibility = View.GONE
                binding.tvIconPassword.visibility = View.GONE
                constraintSet.connect(etView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            4 -> {
                // Type 4 moves the guideline to 85%, putting the icon on the right and the input
                // on the left.
                val guideLineValue = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.85f
                    Configuration.ORIENTATION_LANDSCAPE -> 0.85f
                    else -> 0.85f
                }
                constraintSet.setGuidelinePercent(guidLineText, guideLineValue)
                constraintSet.connect(iconText, ConstraintSet.START, guidLineText, ConstraintSet.END)
                constraintSet.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(iconText, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                constraintSet.connect(etView, ConstraintSet.END, guidLineText, ConstraintSet.START)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        // Changes take effect only here; a layout type outside 1 to 4 reapplies the cloned
        // constraints unchanged.
        constraintSet.applyTo(parentLayout)
    }

    // Places the icon and the text of a social login button for layout types 1 to 4; type 2 uses the field layout of type 1
    private fun setEditTextFieldForFacebook(layoutType: Int, parentLayout: ConstraintLayout, guidLineText: Int, iconText: Int, etView: Int) {
        val constraintSet = ConstraintSet()
        constraintSet.clone(parentLayout)
        var guideLineValue: Float
        when (layoutType) {
            1 -> {
                // Social buttons use 15% in portrait and 10% in landscape or any other
                // orientation, judged by the orientation at start-up.
                guideLineValue = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.15f
                    Configuration.ORIENTATION_LANDSCAPE -> 0.10f
                    else -> 0.10f
                }
                constraintSet.setGuidelinePercent(guidLineText, guideLineValue)
                constraintSet.connect(iconText, ConstraintSet.END, guidLineText, ConstraintSet.START)
                constraintSet.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(iconText, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                constraintSet.connect(etView, ConstraintSet.START, guidLineText, ConstraintSet.END)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }
            2 -> {
                // Type 2 uses the field layout of type 1 and returns.
                setEditTextField(1, parentLayout, guidLineText, iconText, etView)
                return
            }
            3 -> {
                // Type 3 keeps the icon at 15%, unlike the input fields, where type 3 hides the
                // icons.
                guideLineValue = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.15f
                    Configuration.ORIENTATION_LANDSCAPE -> 0.15f
                    else -> 0.15f
                }
                constraintSet.setGuidelinePercent(guidLineText, guideLineValue)
                constraintSet.connect(iconText, ConstraintSet.END, guidLineText, ConstraintSet.START)
                constraintSet.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(iconText, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)

                constraintSet.connect(etView, ConstraintSet.START, guidLineText, ConstraintSet.END)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
            }

            4 -> {
                val guideLineValue = when (orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> 0.85f
                    Configuration.ORIENTATION_LANDSCAPE -> 0.85f
                    else -> 0.85f
                }
                constraintSet.setGuidelinePercent(guidLineText, guideLineValue)
                constraintSet.connect(iconText, ConstraintSet.START, guidLineText, ConstraintSet.END)
                constraintSet.connect(iconText, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(iconText, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(iconText, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)

                constraintSet.connect(etView, ConstraintSet.END, guidLineText, ConstraintSet.START)
                constraintSet.connect(etView, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                constraintSet.connect(etView, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                constraintSet.connect(etView, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
            }
        }
        constraintSet.applyTo(parentLayout)
    }

    /**
     * The hideSystemBackButton extra turns the back key into a no-op; otherwise back returns
     * RESULT_CANCELED.
     */
    override fun onBackPressed() {
        var hideSystemBackButton = false
        this.intent?.let { intent ->
            intent.getBundleExtra("extra_data")?.let {
                hideSystemBackButton = it.getBoolean("hideSystemBackButton", false)
            }
        }
        if (!hideSystemBackButton) {
            setResult(Activity.RESULT_CANCELED)
            finish()
            super.onBackPressed()
        }
    }

    /**
     * Biometric callback success returns RESULT_OK, like the prompt's own success callback.
     */
    override fun onSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onFailure(error: String) {
        this@LoginActivity.showToastS(error)
    }

    /**
     * Maps the tapped row back to a plan by checking its localized label, e.g. "Yearly (USD 10)"
     * contains "Yearly". Yearly is checked first, then monthly, then one time; Cancel matches none
     * and only closes the dialog.
     */
    override fun onItemClick(position: Int) {
        actionDialog.dismiss()
        val selectedOption = dialogActionNamesList.getOrNull(position).orEmpty()

        val price : String
        val currency : String

        when {
            selectedOption.contains(baseData.language("yearly", "Yearly")) -> {
               // A missing price becomes "0". Label and price are stored in fields for the later
               // payment upload.
               price = baseData.loginfield?.inp?.subsPriceYearly ?: "0"
               currency = baseData.loginfield?.inp?.subsCurrencyYearly ?: ""
                subscriptionTypeValue = baseData.language("yearly", "Yearly")
                paymentAmountValue = price
                // Plan code "Y"; monthly uses "M" and one time uses "onetime".
                initiatePayment(price, currency, subscriptionTypeValue, "Y")
            }

            selectedOption.contains(baseData.language("monthly", "Monthly")) -> {
                price = baseData.loginfield?.inp?.subsPriceMonthly ?: "0"
                currency = baseData.loginfield?.inp?.subsCurrencyMonthly.orEmpty()
                subscriptionTypeValue = baseData.language("monthly", "Monthly")
                paymentAmountValue = price
                initiatePayment(price, currency, subscriptionTypeValue, "M")

            }

            selectedOption.contains(baseData.language("one_time", "One Time")) -> {
                price = baseData.loginfield?.inp?.editionPrice ?: "0"
                currency = baseData.loginfield?.inp?.editionCurrency.orEmpty()
                subscriptionTypeValue = baseData.language("one_time", "One Time")
                paymentAmountValue = price
                initiatePayment(price, currency, subscriptionTypeValue, "onetime")
            }
        }
    }

    /**
     * Answer to account activation. Status "1" logs in again with the stored usermail and
     * password; any other status shows the server message.
     */
    private fun observeActivateAccount() {
        loginViewModel.getActivateAccountViewModelObservable()
            .observe(this) { deactivateAppUserQueryMOdel ->
                val changeAppUserStatus = deactivateAppUserQueryMOdel.changeAppUserStatus()
                if (changeAppUserStatus?.status() ==  "1") {
                    val loginType = if (baseData.loginfield?.loginSetting?.addvanceLogin == 1) "advance" else "old"
                    // Without a stored password or usermail no login is sent, and the screen stays
                    // on the activation view.
                    if (userPassword.isNotNullOrEmpty())
                        loginResponse.usermail?.let {
                            loginViewModel.login(it, userPassword, loginViewModel.preference.getAllPreferenceTypeString(
                                loginViewModel.preference.APP_FCM_ID), loginType)
                        }
                } else {
                    showInfoDialog(
                        baseData.appData.provideAppName, changeAppUserStatus?.msg() ?: "", baseData.language("ok_mcom", "Ok"))
                }
            }
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        // 0 marks portrait and 1 landscape, the same values onCreate binds.
        if (isPortrait) {
            binding.setOrientation(0) //vertical
        } else {
            binding.setOrientation(1) //Landscape
        }
    }

    /***
     * Initialise google to show all accounts dialog
     */
    private fun initGoogleLogin() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        mGoogleSignInClient = GoogleSignIn.getClient(this, gso)
        try {
            // Signing out of the cached account makes the next signInIntent show the account
            // chooser again; a failure is only logged.
            mGoogleSignInClient?.signOut()
        }catch (e : Exception){
            logReport(e.message, e)
        }
    }

    /**
     * Handle the result of sign in for Auth identity
     */
    private fun googleLogin(account: GoogleSignInAccount) {
        // userName holds the app name, which is sent as the app-name argument of the Google login.
        val userName = baseData.appData.appName.orEmpty()
        val appLang =  baseData.appData.lang.orEmpty()
        val owneremail = baseData.appData.owneremail.orEmpty()
        val loginType = if (baseData.loginfield?.loginSetting?.addvanceLogin == 1) "advance" else "old"
        val userId = account.id.orEmpty()
        val userDisplayName = account.displayName.orEmpty()
        // Google logins send an empty mobile, password and country code.
        val userMobile = ""
        val userPassword = ""
        val email = account.email.orEmpty()
        val countryCode = ""
        val profilePic = account.photoUrl?.toString() ?: ""
        //login using google
        val getOnlyUserDeviceToken = loginViewModel.preference.getAllPreferenceTypeString(loginViewModel.preference.APP_FCM_ID)
        val appId = baseData.appData.appId
        val deviceId = findMyDeviceId()
        val os = "Android"
        // "0" for the free method and "2" for any other, matching the Facebook login.
        val isPaid = if (baseData.loginfield?.inp?.paymentMethod == "free") "0" else "2"
        val autoApproved = (baseData.loginfield?.loginSetting?.autoApproved ?: 0).toString()
        val loginUIType = baseData.provideLoginUITypeToSendForLogin(LoginPageType.EMAIL_WITH_PASSWORD.name)
        val loginInput = coreManifest().loginfield?.loginSetting?.loginSignUp ?: ""

        // The answer is handled by the view model; nothing in this method waits for it.
        loginViewModel.loginUsingGoogle(
            userId, userDisplayName, userMobile, userPassword,
            email, countryCode, profilePic,
            getOnlyUserDeviceToken, appId, userName, owneremail, appLang, loginType,
            deviceId, os, isPaid, autoApproved, loginUIType, loginInput)
    }

    /**
     * Adds the fragment over the login screen on the back stack, named after its class.
     * commitAllowingStateLoss lets the commit go through even after state is saved; errors are
     * only logged.
     */
    fun addFragment(fragment: Fragment) {
        try {
            val transection = supportFragmentManager.beginTransaction()
            transection.add(R.id.core_fragment_container, fragment)
            transection.addToBackStack(fragment::class.simpleName)
            transection.commitAllowingStateLoss()
        } catch (e : Exception){
            logReport(e.message)
        }
    }

    /**
     * Opens the video conference module for the manifest page with identifier "videoconference";
     * without such a page nothing happens.
     */
    private fun openVideoConferenceFeature() {

        val modelData = baseData.hasPageId(null, "videoconference").second as Home?
        if (modelData == null) return

        val appId = baseData.appData.appId.orEmpty()
        val owneremail = baseData.appData.owneremail.orEmpty()
        val pageBeconName = modelData.pageIdentifierBecon.orEmpty()
        DFMClassReference.VideoConference.launchVideoConference(this, pageBeconName, appId, owneremail, coreUserData(), intent.data)

        // The login screen stays open underneath only when global login is enabled.
        if (!baseData.isGlobalLoginEnabled) finish()
    }

    /**
     * When the top activity of the first app task is the Facebook login activity, tasks matching
     * the given affinity string are finished.
     */
    override fun onStart() {
        super.onStart()
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val appTasks = manager.appTasks
        if (appTasks.isNotEmpty()) {
            appTasks.getOrNull(0)?.let { task ->
                val topActivity = task.taskInfo?.topActivity
                if (topActivity?.shortClassName?.contains("FacebookActivity") == true) {
                    // Finishes the activity if facebook was invoked previously
                    finishActivitiesWithAffinity("com.facebook.FacebookActivity")
                }
            }
        }
    }

    /**
     * Finishes every app task whose base intent component has a package name equal to the given
     * string.
     */
    private fun finishActivitiesWithAffinity(affinity: String?) {
        val manager = getSystemService(ACTIVITY_SERVICE) as ActivityManager
        val tasks = manager.appTasks
        for (task in tasks ?: return) { // To let compiler know of nullability
            val baseIntent: Intent = task.taskInfo.baseIntent
            val component = baseIntent.component
            if (affinity == component?.packageName)
                task.finishAndRemoveTask() // finish one task
        }
    }

    override fun onResume() {
        // The install listener is registered before super.onResume and removed in onPause.
        installManager.registerListener(installListener)
        super.onResume()
    }

    override fun onPause() {
        installManager.unregisterListener(installListener)
        super.onPause()
    }

    override fun onDestroy() {
        // Cancelled and cleared so no countdown tick runs after destruction.
        timer?.cancel()
        timer = null
        super.onDestroy()
    }

    /**
     * Returns the form to the login view and opens the reset-login screen with the back-button and
     * app-bar options.
     */
    internal fun switchToResetLogin() {
        binding.loginLayout.visibility = VISIBLE
        binding.isLoginUIVisible = true
        binding.verifyOtpLayout.visibility = GONE

        startActivity(Intent(this, ResetLoginActivity::class.java).putExtra("extra_data", Bundle().apply {
            putBoolean("hideBackButton", hideBackButton == 2)
            putBoolean("shouldShowAppBar", shouldShowAppBar ?: false)
        }))
    }

    /**
     * Sets up the revamped login UI
     */
    private fun handleNewLoginUI() {
        // Resets the OTP mode flag in the shared manifest to password mode every time the screen
        // is created.
        baseData.loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled = false
        loadLoginUI()
        setupLoginUIForRevamp()
        viewClickEvent()
        observeSendOTPResponse()
        setListenersOnVerifyOTP()
    }

    /*
     * Fills the login screen's labels, hints and button texts from the base data,
     * depending on the configured login UI type.
     */
	private fun loadLoginUI() {
        binding.isLoginLayoutNew = baseData.loginfield?.loginSetting?.provideIsLoginTypeNew()
        binding.emailHint = baseData.loginfield?.signin?.emailHint
        binding.emailPlaceHolder = baseData.loginfield?.signin?.enterEmailAddress
        binding.passwordHint = baseData.loginfield?.signin?.passwordHint
        binding.passwordPlaceHolder = baseData.loginfield?.signin?.enter_password
        binding.btnVerifyText = baseData.language("verify", "Verify")

        // The forgot-password label is bold over its whole length; the span is inclusive at the
        // start.
        val forgotPasswordLabel = SpannableStringBuilder()
        val boldSpan = StyleSpan(Typeface.BOLD) // Span to make text bold
        val start = forgotPasswordLabel.length
        forgotPasswordLabel.append(loginPageModel.forgotPasswordText ?: "Forgot Password")
        forgotPasswordLabel.setSpan(boldSpan, start, forgotPasswordLabel.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.isAppIconVisible = baseData.loginfield?.loginSetting?.isAppIconVisible()
        binding.tvForgetPasswordNewLogin.setText(forgotPasswordLabel)
        binding.orSignInWithText = baseData.loginfield?.signin?.or_sign_in_with
        binding.loginWithOTP = baseData.loginfield?.signin?.log_in_with_otp
        binding.joinMeetingText = baseData.language("join_meeting", "Join Meeting")

        var dontHaveAnAcc = ""
        proceedWithCatch({
            dontHaveAnAcc = SpannableStringBuilder().append((loginPageModel.signUpText ?: "") + " ").toString()
        }, {
            dontHaveAnAcc = ""
        }, "login", "")
        binding.dontHaveAnAccountText = baseData.loginfield?.signin?.accounttext
        binding.signUp = baseData.loginfield?.signin?.loginsignuptext

        val model = LoginPageLoadModel()
		// Placeholders, hints and button text depend on the login type; types that take a password
		// also set a password hint, and the combined types add "Or" and "Login with OTP".
		when (baseData.provideLoginUIType()) {
            LoginPageType.EMAIL_WITH_PASSWORD -> {
                binding.welcomeText = baseData.loginfield?.signin?.welcomeText ?: "Welcome"
                binding.singInToContinue = baseData.loginfield?.signin?.signin_to_continue
                        ?: "Sign in to continue"
                binding.emailPlaceHolder = baseData.loginfield?.signin?.enterEmailAddress?.addMandatorySign()
                binding.passwordPlaceHolder = baseData.loginfield?.signin?.enter_password?.addMandatorySign()
                binding.emailHint = baseData.loginfield?.signin?.emailHint?.addMandatorySign()
                binding.passwordHint = baseData.loginfield?.signin?.passwordHint?.addMandatorySign()
                model.loginbtntext = baseData.loginfield?.signin?.loginbtntext
                binding.newloginbtntext = baseData.loginfield?.signin?.loginbtntext
            }
            LoginPageType.EMAIL_WITH_OTP -> {
                binding.emailPlaceHolder = baseData.loginfield?.signin?.enterEmailAddress?.addMandatorySign()
                binding.passwordPlaceHolder = baseData.loginfield?.signin?.enter_password?.addMandatorySign()
                binding.emailHint = baseData.loginfield?.signin?.emailHint?.addMandatorySign()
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
                binding.orSignInWithText = baseData.language("or", "Or")
                binding.loginWithOTP = baseData.language("log_in_with_otp", "Login with OTP")
            }
            LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD -> {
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

    /**
     * Wires the click and touch handlers of the login and OTP views.
     */
    private fun viewClickEvent() {
        // Opens forgot password with the typed email or phone prefilled.
        binding.tvForgetPasswordNewLogin.clickWithDebounce {
            it.context?.hideSoftKeyBoard(it)
            val email = binding.editTextEmail.text?.toString()?.trim() ?: ""
            val bundle = Bundle()
            // The new UI always asks the forgot-password screen to show its back button.
            val shouldHideBackButton = false
            bundle.putBoolean("hideBackButton", shouldHideBackButton)
            bundle.putString("preFieldEmailOrPhone", email)
            bundle.putBoolean("shouldShowAppBar", shouldShowAppBar ?: false)
            startActivity(
                Intent(this, ForgotPasswordActivity::class.java)
                    .putExtra(
                        "extra_data",
                        bundle
                    )
            )
        }

        binding.btnLoginWithTouchNewLogin.clickWithDebounce {
            it.context?.hideSoftKeyBoard(it)
            showDialogForTouchId()
        }

        binding.checkRememberMeNewLogin.setOnCheckedChangeListener { _, _ -> }

        // Google tap from the new UI, handled under 4604 like the legacy button.
        binding.relativeLayoutGoogleLogin.clickWithDebounce {
            mGoogleSignInClient?.signInIntent?.let { signInIntent ->
                startActivityForResult(signInIntent, 4604)
            }
        }

        // Same install-or-open logic as the legacy join-meeting button.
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

        binding.relativeLayoutFacebookLogin.clickWithDebounce {
            it.context?.hideSoftKeyBoard(it)
            binding.btnFbLoginButton.performClick()
        }

        // Sign-up from the new UI, returning under 4600 like the legacy link.
        binding.liSignupNewLogin.clickWithDebounce {
            it.hideSoftKeyboard()
            val bundle = Bundle()
            bundle.putBoolean("shouldShowAppBar", shouldShowAppBar ?: false)
            SignUpActivity.launchSignup(this, 4600, bundle)
        }

        // Switches the combined types between password and OTP mode. A true
        // isBackToLoginWithPasswordEnabled means OTP mode. For example,
        // EMAIL_WITH_PASSWORD_AND_OTP starting false: a tap sets it true, the link reads
        // login_with_password, the button reads continue_to_otp and the password field is hidden.
        binding.tvLoginWithOtpNewLogin.clickWithDebounce {

            if (baseData.loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled == true) {
                // Leaving OTP mode stores the typed identifier in userEmail.
                userEmail = binding.editTextEmail.text?.toString()?.trim() ?: ""
                when (baseData.provideLoginUIType()) {
                    LoginPageType.EMAIL_WITH_PASSWORD_AND_OTP -> {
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

        // The new UI's login button. The typed identifier becomes phoneNumberWithoutCountryCode;
        // after validation the login type decides between newLogin and an OTP request.
        binding.btnLoginNewLogin.clickWithDebounce {
            it.context?.hideSoftKeyBoard(it)
            phoneNumberWithoutCountryCode = binding.editTextEmail.text?.toString()?.trim() ?: ""
            if (isLoginFormValidated()) {
                var advanceLoginMode =
                    if (baseData.loginfield?.loginSetting?.addvanceLogin == 1) "advance" else "old"
                when (baseData.provideLoginUIType()) {
                    LoginPageType.EMAIL_WITH_PASSWORD -> {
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

                    }
                    // OTP-only types send an OTP request; the answer arrives in
                    // observeSendOTPResponse.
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
                        // In password mode the combined type logs in with a password; in OTP mode
                        // it requests an OTP.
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
                        // An identifier matching the email pattern logs in as email-with-password;
                        // anything else logs in as phone-with-password.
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
                            // In OTP mode the email pattern chooses between the email and phone
                            // OTP types.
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
                        // The identifier decides between an email OTP and a phone OTP.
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

        // The trailing "edit" part of the sent-to text returns to the login form and restores the
        // sign-up visibility rule used in onCreate.
        binding.verificationSendToText.clickWithDebounce {
            binding.loginLayout.visibility = View.VISIBLE
            binding.verifyOtpNewLoginLayout.visibility = View.GONE
            binding.isLoginUIVisible = true
            binding.showSignUpUIVisible =
                baseData.loginfield?.loginSetting?.userRegistrationStatus == 1 && baseData.loginfield?.loginSetting?.loginSignUp.equals(
                    "0"
                )
        }

        // New UI verify. All four boxes must hold a digit; an empty box shows a dialog and clears
        // all four.
        binding.btnVerifyNewLogin.clickWithDebounce {
            it.context?.hideSoftKeyBoard(it)
            // Check internet connectivity
            if (isInternetOn()) {
                val digit1 = binding.otpDigit1.text.toString()
                val digit2 = binding.otpDigit2.text.toString()
                val digit3 = binding.otpDigit3.text.toString()
                val digit4 = binding.otpDigit4.text.toString()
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
                val email = binding.editTextEmail.text?.toString()?.trim() ?: ""
                // The boxes join in order, e.g. "1", "2", "3", "4" give "1234", and are sent with
                // the typed identifier.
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
            // The boxes are cleared after every tap, including offline, so a retry starts empty.
            binding.otpDigit1.text = "".toEditable()
            binding.otpDigit2.text = "".toEditable()
            binding.otpDigit3.text = "".toEditable()
            binding.otpDigit4.text = "".toEditable()
        }

        // Only the combined email-and-phone types show or hide the dialing code as the user types.
        when (baseData.provideLoginUIType()) {
            LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD, LoginPageType.EMAIL_AND_PHONE_WITH_OTP, LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                binding.editTextEmail.addTextChangedListener(
                    CountryCodeShowHideTextWatcherForEmailAndPhone()
                )
            }
            else -> {

            }
        }

        // The touch listener returns false, so the box's normal cursor and keyboard handling still
        // runs after the focus request.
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

    /**
     * Resends for OTP-capable types; the combined types resend only in OTP mode, and password-only
     * types do nothing.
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
                if (isAllowLoginWithPassword != null && isAllowLoginWithPassword) {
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
            }

            // The identifier decides between an email and a phone resend.
            LoginPageType.EMAIL_AND_PHONE_WITH_OTP -> {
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
        // Picks the field setup for the configured login type; unknown types keep the layout
        // defaults.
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

    private fun setupEmailWithPasswordUI() {
        binding.inputLayoutEmail.visibility = View.VISIBLE
        binding.inputLayoutPassword.visibility = View.VISIBLE
        binding.btnLoginNewLogin.visibility = View.VISIBLE
        binding.orSignInWithNewLogin.visibility = View.GONE
        binding.tvLoginWithOtpNewLogin.visibility = View.GONE
        binding.tvForgetPasswordNewLogin.visibility = View.VISIBLE
        binding.inputLayoutCountryCode.visibility = View.GONE
        binding.barrierView.visibility = View.GONE

        // Email input uses the email keyboard variant.
        binding.editTextEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

        // The social separator appears when Google is "1" or Facebook is 1.
        baseData.loginfield?.loginSetting?.let { loginSettings ->
            if (loginSettings.enableGoogleLogin == "1" ||
                loginSettings.enableFacebookNow == 1
            ) {
                binding.orSignInWithNewLogin.visibility = View.VISIBLE
                binding.setOrSignInWithText(baseData.loginfield?.signin?.or_sign_in_with)
            }
        }
    }

    private fun setupEmailWithOtpUI() {
        binding.inputLayoutEmail.visibility = View.VISIBLE
        binding.inputLayoutPassword.visibility = View.GONE
        binding.btnLoginNewLogin.visibility = View.VISIBLE
        binding.orSignInWithNewLogin.visibility = View.GONE
        binding.tvLoginWithOtpNewLogin.visibility = View.GONE
        binding.tvForgetPasswordNewLogin.visibility = View.GONE
        binding.inputLayoutCountryCode.visibility = View.GONE
        binding.barrierView.visibility = View.GONE

        binding.editTextEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS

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
     * OTP-mode layout for email: password hidden, the OTP toggle link shown, and forgot password
     * hidden while OTP mode is on.
     */
    private fun setupEmailWithOtpAndPasswordUI() {
        binding.inputLayoutEmail.visibility = View.VISIBLE
        binding.inputLayoutPassword.visibility = View.GONE
        binding.btnLoginNewLogin.visibility = View.VISIBLE
        binding.orSignInWithNewLogin.visibility = View.VISIBLE
        binding.tvLoginWithOtpNewLogin.visibility = View.VISIBLE
        binding.inputLayoutCountryCode.visibility = View.GONE
        binding.barrierView.visibility = View.GONE
        if (getBaseData().loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled == true) {
            binding.tvForgetPasswordNewLogin.visibility = View.GONE
        } else {
            binding.tvForgetPasswordNewLogin.visibility = View.VISIBLE
        }
        binding.editTextEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    /**
     * Password-mode layout for the combined email type; the forgot link hides in OTP mode.
     */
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
        binding.editTextEmail.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
    }

    private fun setupPhoneWithPasswordUI() {
        binding.inputLayoutEmail.visibility = View.VISIBLE
        binding.inputLayoutPassword.visibility = View.VISIBLE
        binding.btnLoginNewLogin.visibility = View.VISIBLE
        binding.orSignInWithNewLogin.visibility = View.GONE
        binding.tvLoginWithOtpNewLogin.visibility = View.GONE
        binding.tvForgetPasswordNewLogin.visibility = View.VISIBLE
        binding.inputLayoutCountryCode.visibility = View.VISIBLE
        binding.barrierView.visibility = View.VISIBLE
        // When Google is not "1" and enableFacebookNow is null, the elvis return exits the method
        // with the separator hidden.
        binding.editTextEmail.inputType = InputType.TYPE_CLASS_PHONE
        // Show the social sign-in separator only when Google or Facebook login is enabled
        if (getBaseData().loginfield?.loginSetting?.enableGoogleLogin.equals("1")
            || getBaseData().loginfield?.loginSetting?.enableFacebookNow?.equals(1) ?: return
        ){
            binding.orSignInWithNewLogin.visibility = View.VISIBLE
            binding.orSignInWithText = getBaseData().loginfield?.signin?.or_sign_in_with
        }
    }

    /**
     * OTP-mode layout for phone: dialing code shown, password hidden.
     */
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
        // Phone keyboard; the same elvis exit applies when the Facebook setting is null.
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
     * Password-mode layout for the combined phone type, with dialing code and barrier shown.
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

    /**
     * Email-or-phone with password; the dialing code starts hidden until the watcher sees digits.
     */
    private fun setupEmailAndPhoneWithPasswordUI() {
        binding.inputLayoutEmail.visibility = View.VISIBLE
        binding.inputLayoutPassword.visibility = View.VISIBLE
        binding.btnLoginNewLogin.visibility = View.VISIBLE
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
     * Email-or-phone OTP layout; password and forgot link are hidden.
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
        if (baseData.loginfield?.loginSetting?.isBackToLoginWithPasswordEnabled == true)
            binding.tvForgetPasswordNewLogin.visibility = View.GONE
        else
            binding.tvForgetPasswordNewLogin.visibility = View.VISIBLE

        // Keeps whatever visibility the text watcher last set, so switching modes does not hide a
        // dialing code already shown.
        binding.inputLayoutCountryCode.visibility = if (binding.inputLayoutCountryCode.visibility == View.VISIBLE) View.VISIBLE else View.GONE
    }

    private fun setupEmailAndPhoneWithPasswordAndOtpUI() {
        binding.inputLayoutEmail.visibility = View.VISIBLE
        binding.inputLayoutPassword.visibility = View.VISIBLE
        binding.btnLoginNewLogin.visibility = View.VISIBLE
        binding.orSignInWithNewLogin.visibility = View.VISIBLE
        binding.tvLoginWithOtpNewLogin.visibility = View.VISIBLE
        binding.tvForgetPasswordNewLogin.visibility = View.VISIBLE
        // Same rule: the dialing code follows the watcher's last decision.
        binding.inputLayoutCountryCode.visibility = if (binding.inputLayoutCountryCode.visibility == View.VISIBLE) View.VISIBLE else View.GONE

        binding.barrierView.visibility = View.GONE
    }

    // Checks the login form fields against the rules of the configured login type.
    private fun isLoginFormValidated(): Boolean {
        // Once a check has failed the result stays false, even if showing the message throws.
        var isValid = true
        // A throw inside the checks is logged and the current isValid is returned.
        try {
            val email = binding.editTextEmail.text?.trim()?.toString() ?: ""
            val pass = binding.editTextPassword.text?.trim()?.toString() ?: ""
            val countryCode = binding.inputLayoutCountryCode.text?.trim()?.toString()

            // Marks the form invalid, toasts the manifest message and returns false, so each rule
            // can be written as one when branch.
            fun showError(msgKey: String): Boolean {
                isValid = false
                showToastS(getBaseData().language(msgKey))
                return false
            }

            // Same as showError but with fallback text when the manifest has no message.
            fun showLocalError(msgKey: String, fallback: String): Boolean {
                isValid = false
                showToastS(getBaseData().language(msgKey, fallback))
                return false
            }

            return when (getBaseData().provideLoginUIType()) {
                LoginPageType.EMAIL_WITH_PASSWORD -> {
                    when {
                        email.isEmpty() -> showError("Please_enter_valid_email_id")
                        email.isNotEmpty() && !email.validateEmail() -> showError("Please_enter_valid_email_id")
                        pass.isEmpty() -> showError("Please_enter_password")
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
                        // In password mode the full rules apply; in OTP mode only the identifier
                        // is checked.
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
                        // A phone-like identifier shorter than 10 characters is rejected, e.g.
                        // "12345"; longer phone input passes with no upper limit here.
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
                        // Phone input that reached this branch already passed the length check, so
                        // it is accepted.
                        email.isEmpty() || email.isPhoneInput() -> true
                        email.isValidEmail(this) -> true
                        else -> showLocalError("Please_enter_valid_email_id", "Please enter valid email Id")
                    }
                }
                LoginPageType.EMAIL_AND_PHONE_WITH_PASSWORD_AND_OTP -> {
                    when {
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
                        // Phone input longer than 16 characters is rejected; non-phone input is
                        // not checked here.
                        email.isNotEmpty() && email.isPhoneInput() && email.length > 16 -> showError("please_enter_valid_phone_mcom")
                        pass.isEmpty() -> showError("Please_enter_password")
                        pass.length < 7 -> showError("please_enter_password_mcom")
                        else -> true
                    }
                }
                LoginPageType.PHONE_WITH_OTP -> {
                    when {
                        email.isEmpty() -> showError("please_enter_valid_phone_mcom")
                        // PHONE_WITH_OTP accepts non-phone input as it is and phone input of up to
                        // 16 characters.
                        !(email.isPhoneInput()) -> true
                        email.length <= 16 -> true
                        else -> showError("please_enter_valid_phone_mcom")
                    }
                }
                LoginPageType.PHONE_WITH_PASSWORD_AND_OTP -> {
                    when {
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
            logReport(e.message, e)
        }
        // Reached only when a check threw; true unless a failing rule ran first.
        return isValid
    }

    /**
     * Handles OTP send answers: success shows the new-UI verify view with the sent-to text and
     * starts the countdown; failure only toasts.
     */
    private fun observeSendOTPResponse() {
        loginViewModel.observableSendOTPResponse.observe(this, Observer {
            sendOtpForNewLoginResponse = it
            try {
                // The Facebook session is ended here too, as in observeLoginResponse.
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
                // Phone input gets the dialing code in front, e.g. "+91" and "5550100" give
                // "+915550100 "; the trailing space separates it from the edit label.
                val userEmail = "${if (this@LoginActivity.userEmail.isPhoneInput()) "${countryCode}${this@LoginActivity.userEmail}" else this@LoginActivity.userEmail} "
                val spannableBuilder = "$oldText$userEmail$editValue"

                // Prompt text is dimmed, the address uses the heading color, the trailing edit label is a blue underlined link
                val spannableText = SpannableString(spannableBuilder)
                // "#66" in front of the heading colour "#RRGGBB" gives "#66RRGGBB", an alpha of
                // 0x66, about 40% opacity, for the prompt text.
                spannableText.setSpan(ForegroundColorSpan("#66${baseData.loginfield?.loginStyleAndNavigation?.loginHeading?.getOrNull(2)?.replace("#","")}".getColor()), 0, oldText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                spannableText.setSpan(ForegroundColorSpan(baseData.loginfield?.loginStyleAndNavigation?.loginHeading?.getOrNull(2).getColor()), oldText.length, oldText.length+userEmail.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                Log.e(TAG, "editValue: ${editValue?.length}", )
                Log.e(TAG, "prepareVerificationText: ${oldText.length}", )
                Log.e(TAG, "userEmail: ${userEmail.length}", )
                Log.e(TAG, "spannableText: ${spannableText.length}", )
                // Blue and underlined from the end of the address to the end, covering the edit
                // label.
                spannableText.setSpan(ForegroundColorSpan(Color.BLUE), oldText.length+userEmail.length, spannableText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                spannableText.setSpan(UnderlineSpan(), oldText.length+userEmail.length, spannableText.length, Spannable.SPAN_EXCLUSIVE_INCLUSIVE)
                binding.verificationSendToText.setText(spannableText)
                // Starts the resend countdown only after a successful send.
                startTimer()
            }
            else {
                showToastS(it.msg)
            }
        })
    }

    /**
     * 60-second countdown ticking each second; resend is disabled until it ends. At 45300 ms left
     * the label reads "Resend code in 45 seconds".
     */
    private fun startTimer() {
        timer?.cancel()
        binding.tvResendCodeNewUi.isEnabled = false
        timer = object: CountDownTimer(60000, 1000){
            override fun onTick(millisUntilFinished: Long) {
                binding.resendOTPText = "${baseData.language("resend_code", "Resend code")} in ${(millisUntilFinished/1000)} seconds"
            }
            override fun onFinish() {
                binding.tvResendCodeNewUi.isEnabled = true
                binding.resendOTPText = "${baseData.language("resend_code", "Resend code")}"
            }
        }.start()
    }

    private fun setListenersOnVerifyOTP() {
        // Each box moves focus to the next once it holds a character.
        binding.otpDigit1.addTextChangedListener(DigitTextWatcher(binding.otpDigit2))
        binding.otpDigit2.addTextChangedListener(DigitTextWatcher(binding.otpDigit3))
        binding.otpDigit3.addTextChangedListener(DigitTextWatcher(binding.otpDigit4))
        binding.otpDigit4.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                Log.e(TAG, "otpDigit4 afterTextChanged: ")
                // Filling the fourth box hides the keyboard and taps Verify for the user.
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

        // Delete moves back and digit keys move forward; the fourth box's next box is itself.
        binding.otpDigit1.setOnKeyListener(DigitTextWatcherBackHandling(priviousDigit = binding.otpDigit1 , nextDigit = binding.otpDigit2))
        binding.otpDigit2.setOnKeyListener(DigitTextWatcherBackHandling(priviousDigit = binding.otpDigit1 , nextDigit = binding.otpDigit3))
        binding.otpDigit3.setOnKeyListener(DigitTextWatcherBackHandling(priviousDigit = binding.otpDigit2 , nextDigit = binding.otpDigit4))
        binding.otpDigit4.setOnKeyListener(DigitTextWatcherBackHandling(priviousDigit = binding.otpDigit3 , nextDigit = binding.otpDigit4))
    }

    /** Once the last OTP box is filled, the code is checked as if Verify were tapped. */
    private fun onVerifyOtpSuccessResponse() {
        binding.btnVerifyNewLogin.performClick()
    }

    /** Hides the soft keyboard of the focused view (the OTP box just filled). */
    private fun hideKeyboard() {
        (currentFocus ?: binding.root).hideKeyboard()
    }

    /**
     * The "already logged in on another device" question: its positive button opens the
     * reset-login screen.
     */
    inner class ResetLoginListener(private val activity: LoginActivity) : AlertDialogListener {
        /**
         * Only the positive button opens reset login; other button types do nothing.
         */
        override fun <T> onOkClick(type: String, obj: T) {
            if (type == "positive") {
                activity.switchToResetLogin()
            }
        }
    }

    /**
     * The same question shown after a new-login check: its positive button opens the
     * reset-login screen.
     */
    inner class ResetLoginOkListener(private val activity: LoginActivity) : AlertDialogListener {
        /**
         * Only the positive button acts, the same as ResetLoginListener.
         */
        override fun <T> onOkClick(type: String, obj: T) {
            if (type == "positive") {
                activity.switchToResetLogin()
            }
        }
    }

    /**
     * Moves focus to the next OTP box as soon as the current one holds exactly one character.
     */
    inner class DigitTextWatcher(private val nextDigit: EditText) : TextWatcher {

        override fun afterTextChanged(editable: Editable?) {

            Log.e(TAG,"nextDigit afterTextChanged: ")
            if (editable != null && editable.length == 1){
                nextDigit.requestFocus()
            }
        }

        /**
         * This method is called to notify you that, within s, the count
         * characters beginning at start are about to be replaced with new text
         * with length after.
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            Log.e(TAG,"nextDigit beforeTextChanged: ")
        }

        /**
         * This method is called to notify you that, within s, the count characters
         * beginning at start have just replaced old text that had length before.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Log.e(TAG,"nextDigit onTextChanged: ")
        }
    }

    /**
     * Returns the input parsed as a Long, or null. "12345" gives 12345, while "abc" or a digit
     * string beyond the Long range gives null.
     */
    private fun isPhoneNumberOnly(inputValue: String) : Long? {
        return inputValue.toLongOrNull()
    }

    /**
     * Joins the password-rule messages, each followed by a newline.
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
     * Looks up the dialing code for a country code off the main thread. "+91" is used when no row
     * matches, and errors are only printed.
     */
    private fun getCountryISDCode(cCode: String) {
        AsyncTask.execute {
            try {
                val countryDao = this.coreComponent().provideCountryDatabase().countryDao()
                val countryInfo = countryDao.getCountryByCountryCode(cCode)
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
     * Unsupported biometrics are ignored here.
     */
    override fun notSupported(error: String) = Unit

    /**
     * Shows the dialing code only while the email-or-phone field parses as a non-negative number.
     */
    inner class CountryCodeShowHideTextWatcherForEmailAndPhone : TextWatcher{
        override fun afterTextChanged(s: Editable?) {
            val inputValue = binding.editTextEmail.text.toString().trim()
            val parsedPhoneNumber = isPhoneNumberOnly(inputValue)
            // Text that is not a number hides the dialing code; negatives also hide it, and
            // anything else shows it.
            if (parsedPhoneNumber == null)
            {
                binding.inputLayoutCountryCode.visibility = View.GONE
                binding.barrierView.visibility = View.GONE
            }
            else if(parsedPhoneNumber < 0) {
                Log.e(TAG, "afterTextChanged: Negative " + parsedPhoneNumber)
                binding.inputLayoutCountryCode.visibility = View.GONE
                binding.barrierView.visibility = View.GONE
            }
            else
            {
                Log.e(TAG, "afterTextChanged: " + parsedPhoneNumber)
                binding.inputLayoutCountryCode.visibility = View.VISIBLE
                binding.barrierView.visibility = View.VISIBLE
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }
    }

    /**
     * Moves focus back to the previous box once the current box becomes empty.
     */
    inner class DigitTextWatcherForBack(private val priviousDigit:EditText) : TextWatcher{

        override fun afterTextChanged(editable: Editable?) {

            Log.e(TAG,"priviousDigit afterTextChanged: ")
            if (editable != null && editable.length == 0){
                priviousDigit.requestFocus()
            }
        }

        /**
         * This method is called to notify you that, within s, the count
         * characters beginning at start are about to be replaced with new text
         * with length after.
         */
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            Log.e(TAG,"priviousDigit beforeTextChanged: ")
        }

        /**
         * This method is called to notify you that, within s, the count characters
         * beginning at start have just replaced old text that had length before.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            Log.e(TAG,"priviousDigit onTextChanged: ")
        }
    }

    inner class DigitTextWatcherBackHandling(private val priviousDigit:EditText,
                                             private val nextDigit: EditText) : View.OnKeyListener {

        /**
         * Delete in an empty box moves focus back; a digit key when the box already holds one
         * character moves focus forward. It returns false, so the key still reaches the box.
         */
        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {

            Log.e(TAG,"onKey: "+event?.keyCode)
            Log.e(TAG,"onKey: "+keyCode)
            if (keyCode == KeyEvent.KEYCODE_DEL){
                //this is for backspace
                if ((v as EditText).length() == 0){
                    priviousDigit.requestFocus()
                }
            }

            when(keyCode){
                KeyEvent.KEYCODE_0,
                KeyEvent.KEYCODE_1,
                KeyEvent.KEYCODE_2,
                KeyEvent.KEYCODE_3,
                KeyEvent.KEYCODE_4,
                KeyEvent.KEYCODE_5,
                KeyEvent.KEYCODE_6,
                KeyEvent.KEYCODE_7,
                KeyEvent.KEYCODE_8,
                KeyEvent.KEYCODE_9 ->{
                    if ((v as EditText).length() ==1){
                        nextDigit.requestFocus()
                    }
                }
            }

            return false
        }
    }
}
