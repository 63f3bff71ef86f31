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
import com.kotlin.mNative.activity.login.model.SendOtpForNewLoginResponse
import com.kotlin.mNative.activity.login.model.UserModel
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

class LoginActivity : ActivityManagePermission(),
        CoreBiometricCallback,
        DialogClickListener {

    @Inject
    lateinit var loginViewModel: LoginViewModel
    @Inject
    lateinit var countryCodeDatabase: CoreCountryDatabase

    private lateinit var binding: LoginLayoutBinding
    private var message: TextView? = null
    private var sendOtpForNewLoginResponse: SendOtpForNewLoginResponse? = null
    private var timer: CountDownTimer? = null
    private var registerDataModel = RegisterDataModel()
    private var dialogClickListener: DialogClickListener? = null
    var userPassword = ""
    var userEmail = ""
    var userName = ""
    var userPhone = ""

    private var promptInfo: BiometricPrompt.PromptInfo? = null
    private var biometricPrompt: BiometricPrompt? = null
    private var executor: Executor? = null
    /**
     * The manifest is read once per activity instance and reused by every later access.
     */
    private val baseData by lazy { coreManifest() }
    /**
     * Read once on first access, so it keeps the orientation of the configuration in place at that
     * moment.
     */
    private val orientation by lazy { resources.configuration.orientation }
    private var loginResponse = UserModel()

    private lateinit var mGoogleSignInClient: GoogleSignInClient
    private var loginUIType: String = ""
    /**
     * Default dialling prefix used until another country code is assigned.
     */
    private var countryCode = "+91"
    private var dialogActionNamesList = ArrayList<String>()
    private var actionDialog: ActionDialog = ActionDialog()
    private var phoneNumberWithoutCountryCode: String = ""
    private var shouldReCreate: Boolean = false
    private var callbacks: CallbackManager? = null

    @Inject
    lateinit var appPreference: AppySharedPreference
    /**
     * -1 is the starting value before any caller-supplied setting is applied.
     */
    private var hideBackButton: Int? = -1
    private var appBarVisibility: Int? = -1

    /**
     * The request codes below identify the screen that opened the login flow; their values lie
     * between 4499 and 4557.
     */
    companion object Factory {
        /**
         * Held in the companion object, so the flag is shared by every instance of this activity
         * in the process.
         */
        private var isDialogOpen = false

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
        const val ACTION_LOGIN_FROM_TIMESHEET = 4539
        const val ACTION_LOGIN_FROM_WOOCOMMERCE = 4551
        const val ACTION_LOGIN_FROM_WOOCOMMERCE_CART = 4552
        const val ACTION_LOGIN_FROM_WOOCOMMERCE_VIEW_ADDRESS = 4553
        const val ACTION_LOGIN_FROM_WOOCOMMERCE_VIEW_PROFILE = 4554
        const val ACTION_LOGIN_FROM_WOOCOMMERCE_VIEW_ORDERS = 4555
        const val ACTION_LOGIN_FROM_JOB_PORTAL = 4557
        const val ACTION_LOGIN_FROM_ENQUIRYCART = 4557
        const val ACTION_LOGIN_FROM_APPSHEET = 4556

    }

    private var subscriptionTypeValue = ""
    private var paymentAmountValue = ""
    private var orderId = ""

    /**
     * Built on first access and also writes into binding, so binding must already be assigned
     * before anything reads this property.
     */
    private val loginPageModel by lazy {
        LoginPageLoadModel().apply {
            screenTitle = baseData.loginfield?.loginPageName
            signintext = baseData.loginfield?.signin?.signintext
            loginbtntext = baseData.loginfield?.signin?.loginbtntext
            emailHint = if (baseData.loginfield?.signin?.emailid?.endsWith("*") == true) {
                // Adds a trailing "*" only when the configured hint lacks one, so "Email" becomes
                // "Email*" while "Email*" is left as is.
                baseData.loginfield?.signin?.emailid
            } else {
                baseData.loginfield?.signin?.emailid + "*"
            }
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
            signUpText = baseData.loginfield?.signin?.accounttext?.trim()
            btnFacebookText = baseData.loginfield?.signin?.loginFacebook
            binding.loginPageLoadModel = this
            binding.screenTitle = screenTitle
            binding.yourAccountInactiveChangedActivate = baseData.language("your_account_inactive_changed_activate")
            binding.mobActivateAccount = baseData.language("mob_activate_account")
            // Uses the second entry of loginFieldBgColor; getOrNull gives null when the list has
            // fewer than two entries instead of throwing.
            binding.iconColor = baseData.loginfield?.loginStyleAndNavigation?.loginFieldBgColor?.getOrNull(1).getColor()
            // The fallback texts below are used only when the manifest leaves the field null.
            binding.signUp = baseData.loginfield?.signin?.loginsignuptext ?: " Sign up Now"
            binding.closeText = baseData.loginfield?.signin?.close ?: "Close"
            binding.welcomeText = baseData.loginfield?.signin?.welcomeText ?: "Welcome"
            binding.singInToContinue = baseData.loginfield?.signin?.signin_to_continue ?: "Sign in to continue"
        }
    }
    private var shouldShowAppBar: Boolean? = false
    /**
     * Created on first use so the split install manager is bound to this activity only when a
     * module request happens.
     */
    private val installManager by lazy {
        SplitInstallManagerFactory.create(this)
    }

    /**
     * Module names are joined with no separator, so ["video_conference"] gives "video_conference"
     * and the contains check below matches it anywhere in the joined text.
     */
    private val installListener: SplitInstallStateUpdatedListener = SplitInstallStateUpdatedListener { state ->
        val moduleNames = state.moduleNames().joinToString("")
        when (state.status()) {
            SplitInstallSessionStatus.PENDING,
            SplitInstallSessionStatus.DOWNLOADING -> {
                // postValue is used because it can be called from any thread, unlike setValue.
                loginViewModel.getIsLoading().postValue(true)
            }

            // The request code comes from the joined module names, so the confirmation result can
            // be matched back to the module set that asked for it.
            SplitInstallSessionStatus.REQUIRES_USER_CONFIRMATION -> {
                // The user has to confirm the download before the module can be installed.
                installManager.startConfirmationDialogForResult(
                        state,
                        this,
                        CoreDynamicFeatureCodes.provideModuleRequestCode(moduleNames)
                )
            }

            // Only the video conference module triggers a follow-up action once installed; any
            // other installed module just clears the loading state.
            SplitInstallSessionStatus.INSTALLED -> {
                loginViewModel.getIsLoading().postValue(false)
                if (moduleNames.contains("video_conference")) {
                    openVideoConferenceFeature()
                }
            }

            SplitInstallSessionStatus.FAILED,
            SplitInstallSessionStatus.CANCELED -> {
                loginViewModel.getIsLoading().postValue(false)
            }
            else -> {
                loginViewModel.getIsLoading().postValue(false)
            }
        }
    }


    /**
     * Reports whether FacebookSdk has already been initialised, so Facebook calls can be guarded.
     */
    private fun isFacebookInitialised() = FacebookSdk.isInitialized()
}
