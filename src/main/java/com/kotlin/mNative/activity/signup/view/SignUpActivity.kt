/*
 * Hosts the sign-up screen. It injects its dependencies, asks SignUpViewModel for the form
 * definition and, once that arrives, builds a SignUpAdapter that renders the fields and calls back
 * into this activity through SignUpListener. A submit goes either through onSubmitClick, which
 * fills a RegisterDataModel from manifest settings and typed values, or through
 * submitRegisterFormData with a ready request body. The register response observer then uses the
 * verification and payment settings to pick the result bundle returned to the caller before
 * finishing. Camera, gallery and other activity results are forwarded to the adapter through
 * activityResultListener, and a successful payment result saves the user locally.
 */
package com.kotlin.mNative.activity.signup.view

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.AsyncTask
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.IntDef
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerFragment
import com.kotlin.mNative.activity.home.fragments.qrScannerUtils.ScannerResultListener
import com.kotlin.mNative.activity.legalAgreements.view.LegalAgreementsActivity
import com.kotlin.mNative.activity.login.model.RegisterDataModel
import com.kotlin.mNative.activity.signup.di.DaggerSignUpActivityComponent
import com.kotlin.mNative.activity.signup.listeners.ActivityResultListener
import com.kotlin.mNative.activity.signup.listeners.SignUpListener
import com.brivenia.core.globalmodel.LoginStyleAndNavigation
import com.kotlin.mNative.activity.signup.model.RegisterUserResponse
import com.kotlin.mNative.activity.signup.model.SignUp
import com.kotlin.mNative.activity.signup.model.SignUpFieldsResponse
import com.kotlin.mNative.activity.signup.viewmodel.SignUpViewModel
import com.kotlin.mNative.databinding.ActivitySignUpBinding
import com.kotlin.mNative.util.AppConstants
import com.brivenia.core.database.entitiy.core.CoreCountryItem
import com.brivenia.core.database.entitiy.core.CoreUserInfo
import com.brivenia.core.database.roomdatabase.AppDatabase
import com.brivenia.core.database.roomdatabase.CoreCountryDatabase
import com.brivenia.core.extensions.alertPermissionForeverDenied
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.extensions.darker
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getRectangularShape
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.showToastS
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreMetaData

import javax.inject.Inject

import okhttp3.RequestBody

import retrofit2.Retrofit

/**
 * Activity to sign up the user into the app.
 *
 * @property binding View binding for the activity.
 * @property signUpViewModel View Model for the [SignUpActivity].
 * @property signUpResponse Response of the sign up fields request.
 * @property registerDataModel Model to register user.
 * @property registrationResponse Response of the user registration request.
 * @property activityResultListener Listener to notify the adapter about activity result
 * @property shouldShowAppBar Boolean if true then only app bar of the [SignUpActivity] will be visible.
 */
class SignUpActivity : ActivityManagePermission(), SignUpListener {

    /**
     * Set once in onCreate by DataBindingUtil. Every UI access goes through it with safe calls, so
     * any call made before setContentView does nothing.
     */
    private var binding: ActivitySignUpBinding? = null
    /**
     * Created in onCreate through the custom factory. All network and database work of this screen
     * goes through it, and every observer below hangs off its LiveData.
     */
    private var signUpViewModel: SignUpViewModel? = null
    /**
     * Starts as an empty response and is replaced each time the fields observer receives one.
     * initializeAdapter reads it, including when the device is rotated.
     */
    private var signUpResponse: SignUpFieldsResponse = SignUpFieldsResponse()
    /**
     * Built by onSubmitClick or handed in by submitRegisterFormData. The register observer copies
     * its type, method and the whole object into result bundles, and onDestroy clears it.
     */
    private var registerDataModel: RegisterDataModel? = null
    /**
     * Holds the latest register response. proceedWithAutoApproved reads it after a payment
     * succeeds, so the register observer must have set it before that.
     */
    private var registrationResponse: RegisterUserResponse? = null
    /**
     * Points at the adapter most recently built by initializeAdapter and is replaced on each
     * rebuild. Activity results and camera and gallery outcomes are forwarded to it.
     */
    private var activityResultListener: ActivityResultListener? = null
    /**
     * Read from the launch bundle in onCreate. It is false when the caller passed no extras.
     */
    private var shouldShowAppBar: Boolean? = false

    /**
     * Country code of the last submit, copied into the saved user record and into the result
     * bundles.
     */
    private var countryCode: String = ""
    /**
     * Object of application preference and data
     */
    @Inject
    lateinit var appPreference: AppySharedPreference

    /**
     * AppSyncClient for the API call.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Retrofit for form data API call.
     */
    @Inject
    lateinit var retrofit: Retrofit

    /**
     * Application database
     */
    @Inject
    lateinit var appDataBase: AppDatabase

    /**
     * CountryCode Database
     */
    @Inject
    lateinit var countryDB: CoreCountryDatabase

    // Lazy Inject
    internal val baseData: BaseData by lazy { coreManifest() }

    /**
     * Inject the [SignUpActivity] components
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before anything reads the lateinit fields
        // below, because the view model factory uses the injected client, Retrofit, database and
        // preferences.
        DaggerSignUpActivityComponent
            .builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)

        super.onCreate(savedInstanceState)
        // The payment method is only logged here. It is read again when a submit is built or a
        // register response arrives.
        val paymentMethod = baseData.loginfield?.inp?.paymentMethod
        loge(" paymentMethod > "+ paymentMethod)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        // The caller's extras arrive under this key (see launchSignup). The empty Bundle fallback
        // keeps the getBoolean call below valid when none were sent, which then gives false.
        val bundle = intent.getBundleExtra("extra_data") ?: Bundle()
        // Header icon, colors, font and size come from the manifest's app data, with white as the
        // fallback icon color.
        binding?.setHeaderBackIcon(baseData.appData.provideIconCode("back", "icon-left-open-2"))
        binding?.setHeaderBackPlaceHolderIcon(CoreMetaData.backPlaceHolderIcon)
        binding?.setHeaderBarTextColor(getColor(baseData.appData.provideHeaderBarTextColor()))
        binding?.setHeaderBarFont(baseData.appData.provideHeaderFontAI())
        binding?.textHeader?.applyToolBarTextSize(baseData.appData.provideHeaderBarSize(this@SignUpActivity))
        binding?.setBackButtonColor(getColor(baseData.appData.provideHeaderBarIconColorAI() ?: "#ffffff"))
        // A loading color of 0 is treated as unset and falls back to white.
        binding?.setLoadingProgressColor(if (baseData.provideLoadingProgressColor() == 0) Color.WHITE else baseData.provideLoadingProgressColor())
        shouldShowAppBar = bundle.getBoolean("shouldShowAppBar")
        binding?.setAppBarVisibility(if (shouldShowAppBar == true) View.VISIBLE else 1)
        binding?.setBackButtonVisibility(View.VISIBLE)
        binding?.setScreenTitle(baseData.loginfield?.signup?.signuptext ?: "Sign up Now")


        // The factory ignores the requested class and always builds SignUpViewModel from the
        // injected client, Retrofit, user DAO and user LiveData. ViewModelProviders calls create
        // only when no SignUpViewModel is stored for this activity yet, so after a configuration
        // change the existing instance and its LiveData values are reused.
        signUpViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                SignUpViewModel(
                    appSyncClient = appSyncClient,
                    retrofit = retrofit,
                    coreUserDao = appDataBase.coreUserDao(),
                    userLiveData = coreUserLiveData()
                ) as T
        }).get(SignUpViewModel::class.java)

        // Shows the progress overlay while loading. When loading ends it hides the overlay and
        // makes the content layout visible, which is the only place in this class that reveals it.
        signUpViewModel?.isLoading?.observe(this, Observer {
            if (it) {
                binding?.progressBar?.root?.visibility = View.VISIBLE
                binding?.progressBar?.root?.bringToFront()
            } else {
                binding?.progressBar?.root?.visibility = View.GONE
                binding?.contentLayout?.visibility = View.VISIBLE
            }
        }
        )
        // The form request starts before the observers are attached. Because LiveData hands its
        // current value to a new observer, a response that is already set still reaches
        // observeFieldsResponse.
        signUpViewModel?.getFormData(baseData)
        observeFieldsResponse()
        observeRegisterResponse()
        observeFailureMessage()
        // The status bar uses the header background color darkened by a 0.7 factor, or darkened
        // white when the manifest has no header color.
        window.apply {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = if (baseData.appData.provideHeaderBackgroundColorAI() != null)
                getColor(baseData.appData.provideHeaderBackgroundColorAI()!!).darker(0.7f)
            else
                getColor("#ffffff").darker(0.7f)
        }
        // Applies default styling now. initializeAdapter overwrites the same binding values once
        // the fields response arrives.
        setPageUI()
    }

    /**
     * Launch the [SignUpActivity] for result.
     * @param activity Host activity for result.
     * @param requestCode Request code to identify in the calling activity.
     * @param extras Bundle data to be passed to [SignUpActivity].
     *
     */
    companion object Factory {

        /**
         * Request codes callers may pass to launchSignup. The same five values are listed in the
         * RequestCode IntDef below.
         */
        const val ACTION_SIGNUP_FROM_LOGIN = 4600

        const val ACTION_SIGNUP_PROCEED_FOR_PAYMENT = 4601

        const val ACTION_GROUP_LOGIN = 4602

        const val ACTION_EMAIL_VERIFICATION = 4603

        const val ACTION_GOOGLE_LOGIN = 4604

        /**
         * Puts the request code into the intent and, when given, the extras under "extra_data",
         * the key onCreate reads. The outcome returns to the caller's onActivityResult under the
         * same request code.
         */
        @RequestCode
        fun launchSignup(
            activity: Activity,
            requestCode: Int,
            extras: Bundle? = null
        ) {
            with(Intent(activity, SignUpActivity::class.java)) {
                putExtra("requestCode", requestCode)
                extras?.let {
                    putExtra("extra_data", it)
                }
                activity.startActivityForResult(this, requestCode)
            }
        }

        /**
         * With SOURCE retention this annotation exists only for lint checks against the listed
         * constants and adds nothing at run time.
         */
        @IntDef(
            ACTION_SIGNUP_FROM_LOGIN,
            ACTION_SIGNUP_PROCEED_FOR_PAYMENT,
            ACTION_GROUP_LOGIN,
            ACTION_EMAIL_VERIFICATION,
            ACTION_GOOGLE_LOGIN
        )
        @Retention(AnnotationRetention.SOURCE)
        annotation class RequestCode
    }

    /**
     * Wires the back and sign-in clicks and builds the terms and privacy text with tappable
     * labels. It is called from initializeAdapter, so it runs again after every rebuild.
     */
    private fun setClickListeners(dataResponse: SignUp) {
        binding?.ivBack?.mirrorView()
        // Toolbar back cancels sign-up, giving the same result as the hardware back press when no
        // scanner is showing.
        binding?.ivBack?.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }

        binding?.signInLayout?.setOnClickListener {
            // Result code 1 differs from RESULT_CANCELED (0) and RESULT_OK (-1), so the caller can
            // tell a switch to sign-in apart from a cancel or a completed sign-up.
            setResult(1)
            finish()
        }

        // Placeholders are replaced ignoring case, with the labels falling back to "Terms of Use"
        // and "Privacy Policy". Example: "Accept __TERM__ and __POLICY__" with no labels becomes
        // "Accept Terms of Use and Privacy Policy".
        val text = dataResponse.appTermcondPrivecyText?.replace("__TERM__",dataResponse.appTermcondLabel?:"Terms of Use",true)
            ?.
        replace("__POLICY__",dataResponse.appPvPolicyLabel?:"Privacy Policy",ignoreCase = true)

        // When the template is null or empty, nothing is set and the text view keeps its previous
        // content.
        if (!text.isNullOrEmpty()) {
            with(SpannableString(text)) {
                // The span is added only when the raw template contains the upper-case
                // placeholder. Its range comes from searching the replaced text for the label, so
                // in the example above it covers indexes 7 to 19.
                if ((dataResponse.appTermcondPrivecyText ?: "").contains("__TERM__")) {
                    this.setSpan(

                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                showTermsAndConditionsContent()
                            }
                        },
                        text.indexOf(dataResponse.appTermcondLabel ?: "Terms of Use"),
                        text.indexOf(dataResponse.appTermcondLabel ?: "Terms of Use") + (dataResponse.appTermcondLabel ?: "Terms of Use").length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                // Works like the terms span but opens the privacy content. indexOf returns the
                // first match, so a label that also appears earlier in the text gets the span at
                // that earlier spot.
                if ((dataResponse.appTermcondPrivecyText ?: "").contains("__POLICY__")) {
                    this.setSpan(

                        object : ClickableSpan() {
                            override fun onClick(widget: View) {
                                showPrivacyPolicyContent()
                            }
                        },
                        text.indexOf(dataResponse.appPvPolicyLabel ?: "Privacy Policy"),
                        text.indexOf(dataResponse.appPvPolicyLabel ?: "Privacy Policy") + (dataResponse.appPvPolicyLabel ?: "Privacy Policy").length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                binding?.tvTermsAndPrivacy?.text = this
                // LinkMovementMethod is needed for taps on a ClickableSpan to reach its onClick.
                binding?.tvTermsAndPrivacy?.movementMethod = LinkMovementMethod.getInstance()
            }
        }
    }

    /**
     * Observes the signUpFields response.
     */
    private fun observeFieldsResponse() {
        // Each non-null response replaces signUpResponse and rebuilds the whole adapter. A null
        // value is ignored.
        signUpViewModel?.signUpResponse?.observe(
            this@SignUpActivity,
            Observer<SignUpFieldsResponse> { response ->
                response?.let {
                    signUpResponse = it
                    initializeAdapter()
                }
            }
        )
    }

    /**
     * Initialize the [SignUpAdapter] with [signUpResponse] and [loginStyleAndNavigation].
     */
    private fun initializeAdapter() {
        // Copies the manifest's login style fields into a new object and adds the orientation: 0
        // for portrait, 1 for landscape or undefined. This is why a rotation calls this method
        // again.
        val loginStyleAndNavigation = LoginStyleAndNavigation(
            loginBackground = baseData.loginfield?.loginStyleAndNavigation?.loginBackground,
            loginBackgroundType = baseData.loginfield?.loginStyleAndNavigation?.loginBackgroundType,
            loginBorderColor = baseData.loginfield?.loginStyleAndNavigation?.loginBorderColor,
            loginButton = baseData.loginfield?.loginStyleAndNavigation?.loginButton,
            loginContent = baseData.loginfield?.loginStyleAndNavigation?.loginContent,
            loginFieldBgColor = baseData.loginfield?.loginStyleAndNavigation?.loginFieldBgColor,
            loginHeading = baseData.loginfield?.loginStyleAndNavigation?.loginHeading,
            loginIcon = baseData.loginfield?.loginStyleAndNavigation?.loginIcon,
            loginIpadBackground = baseData.loginfield?.loginStyleAndNavigation?.loginIpadBackground,
            loginLayout = baseData.loginfield?.loginStyleAndNavigation?.loginLayout,
            orientation = if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) 0 else 1
        )
        val signupData = baseData.loginfield?.signup
        // SignUp is filled by position, so the argument order must match its constructor exactly.
        val signUp = SignUp(
            signupData?.accountSid,
            signupData?.alreadyaccounttext, signupData?.appCookiesLabel, signupData?.appCookiesLinkLabel, signupData?.appPvPolicyLabel,
            signupData?.appTermcondLabel, signupData?.appTermcondPrivecyText, signupData?.authToken, signupData?.autoAproval,
            signupData?.companyName, signupData?.confirmpwd, signupData?.email, signupData?.emailVerification, signupData?.enableCookies, signupData?.enablePrivacyPolicy,
            signupData?.enableTerms, signupData?.fromNumber, signupData?.loginPageId, signupData?.name, signupData?.pass, signupData?.phoneNo, signupData?.phoneVerification, signupData?.signUpIn, signupData?.signupbtntext,
            signupData?.signuptext, signupData?.smsTextMessage
        )

        binding?.rvFields?.layoutManager = LinearLayoutManager(this@SignUpActivity)
        // The adapter receives the form definition, the display texts, the styling, this activity
        // as listener, the stored APP_FCM_ID preference and the enabled countries.
        binding?.rvFields?.adapter = SignUpAdapter(
            formResponse = signUpResponse,
            dataResponse = signUp,
            loginStyleAndNavigation = loginStyleAndNavigation,
            signUpListener = this@SignUpActivity,
            baseData = baseData,
            fcmId = appPreference.getAllPreferenceTypeString(appPreference.APP_FCM_ID),
            countryList = object : AsyncTask<Void, Void, List<CoreCountryItem>>() {
                // The enabled countries are read on the thread pool, but get() waits for the
                // result, so the adapter is built only after the full list is loaded. The map only
                // logs each entry and returns it unchanged.
                override fun doInBackground(vararg params: Void?): List<CoreCountryItem> {
                    return countryDB.countryDao().getEnabledCountriesWithAllDetails().map {
                        loge("countryinfo >> name >> " + it.countryName+" isEnabled > "+it.isEnabled)
                        it
                    }
                }
            }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR).get(),
            context = this@SignUpActivity
        ).apply {
            // The newest adapter becomes the target for forwarded activity results, and an older
            // adapter no longer receives them.
            activityResultListener = this
        }

        // Replaces the empty SignUp set by setPageUI with the manifest's sign-up texts.
        binding?.setSignUp(signUp)
        // Style lists are read by position: index 0 is the font, 1 the size, 2 the color and 3 the
        // indent. Each falls back to a default when the list is null or too short.
        binding?.setSignInTextColor(
            getColor(
                loginStyleAndNavigation.loginContent?.getOrNull(2) ?: "#000000"
            )
        )

        // Example: a heading list with only two entries keeps its font and size, but the color
        // falls back to #000000 and the indent to left.
        binding?.setHeadingSize(
            loginStyleAndNavigation.loginHeading?.getOrNull(1) ?: "medium"
        )
        binding?.setHeadingColor(
            getColor(
                loginStyleAndNavigation.loginHeading?.getOrNull(2) ?: "#000000"
            )
        )
        binding?.setHeadingFont(
            loginStyleAndNavigation.loginHeading?.getOrNull(0) ?: "roboto"
        )
        binding?.setHeadingIndent(
            loginStyleAndNavigation.loginHeading?.getOrNull(3) ?: "left"
        )

        binding?.setContentSize(
            loginStyleAndNavigation.loginContent?.getOrNull(1) ?: "medium"
        )
        binding?.setContentColor(
            getColor(
                loginStyleAndNavigation.loginContent?.getOrNull(2) ?: "#000000"
            )
        )
        binding?.setContentFont(
            loginStyleAndNavigation.loginContent?.getOrNull(
                0
            ) ?: "roboto"
        )
        binding?.setContentIndent(
            loginStyleAndNavigation.loginContent?.getOrNull(3) ?: "left"
        )

        // Click handlers and the terms text are set last, from the same SignUp shown in the
        // binding.
        setClickListeners(signUp)
    }

    /**
     * To set UI on the sign up screen as per the [baseData].
     */
    private fun setPageUI() {
        // These defaults match the fallbacks used by initializeAdapter. The screen therefore looks
        // the same before the fields response as it does when the manifest has no style lists.
        binding?.setSignUp(SignUp())
        binding?.setSignInTextColor(
                getColor(
                        "#000000"
                )
        )

        binding?.setHeadingSize("medium")
        binding?.setHeadingColor(
                getColor(
                        "#000000"
                )
        )
        binding?.setHeadingFont("roboto")
        binding?.setHeadingIndent("left")

        binding?.setContentSize("medium")
        binding?.setContentColor(
                getColor(
                        "#000000"
                )
        )
        binding?.setContentFont("roboto")
        binding?.setContentIndent("left")

        // The app bar styling below runs only when the caller asked for an app bar in the launch
        // extras.
        if (shouldShowAppBar == true) {
            // For an image header, the title text is hidden and Glide loads the image, caching the
            // decoded resource, into the app bar background.
            if (baseData.appData.provideHeaderBarType().equals("image", true)) {
                binding?.appBar?.visibility = View.VISIBLE
                binding?.textHeader?.visibility = View.GONE
                Glide.with(this)
                        .load(baseData.appData.nav_header_image_name)
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                                // findViewById called on the app bar with its own id returns the
                                // app bar itself when the ids match.
                                binding?.appBar?.findViewById<RelativeLayout>(R.id.appBar)!!.background = resource
                            }

                            override fun onLoadCleared(placeholder: Drawable?) {}
                        })
            } else {
                binding?.appBar?.visibility = View.VISIBLE
                // Stays 0, a fully transparent color int, when the header color is the transparent
                // white rgba string. Otherwise the parsed color is passed twice to
                // getRectangularShape.
                var headerBackgroundColor = 0
                if (baseData.appData.provideHeaderBackgroundColorAI() != "rgba(255,255,255,0)")
                    headerBackgroundColor = getColor(baseData.appData.provideHeaderBackgroundColorAI())
                // Any exception while building the shape is swallowed, and the app bar keeps its
                // existing background.
                try {
                    val shape = getRectangularShape(0f, headerBackgroundColor, headerBackgroundColor)
                    binding?.appBar?.background = shape
                } catch (ex: Exception) {
                }
            }
        }

        // The page background and overlay are applied whether or not the app bar is shown.
        setPageBackground(binding?.ivBackground, baseData.loginfield?.loginStyleAndNavigation?.loginBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)

    }

    /**
     * Callback invoked when the physical Back Button is pressed
     */
    @Suppress("ControlFlowWithEmptyBody")
    override fun onBackPressed() {

        // When the topmost fragment is the QR scanner, back only removes the scanner and the
        // sign-up screen stays. Otherwise the activity finishes with RESULT_CANCELED.
        if(supportFragmentManager.fragments.size > 0) {
            if(supportFragmentManager.fragments.getOrNull(supportFragmentManager.fragments.size - 1) is ScannerFragment) {
                popBackStackImmediate()
                return
            }
        }
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Method to execute the [signUpViewModel] to sign up the user.
     */
    override fun onSubmitClick(
        name: String,
        email: String,
        password: String,
        phone: String,
        formData: String,
        formFields: String,
        formLabel: String,
        addMoreFields: String,
        countryCode:String,
        method : String,
        type : String
    ) {
        // Stored so that the saved user and the result bundles carry the same code as the request.
        this.countryCode = countryCode
        // loginType is "advance" only when the manifest's addvanceLogin equals 1. Any other value,
        // including null, gives "old".
        val loginAdvance = coreManifest().loginfield?.loginSetting?.addvanceLogin == 1 ?: false
        val loginType: String = if (loginAdvance == true) "advance" else "old"
        // Each submit starts from a fresh model holding only the app id, so no value from an
        // earlier attempt carries over.
        registerDataModel = RegisterDataModel().apply {
            appId = coreManifest().appData.appId
        }
        registerDataModel?.name = name
        registerDataModel?.email = email
        registerDataModel?.password = password
        registerDataModel?.appName = coreManifest().appData.appName ?: ""
        registerDataModel?.appOnwerEmail = coreManifest().appData.owneremail ?: ""
        registerDataModel?.lang = coreManifest().appData.lang ?: ""
        registerDataModel?.phone = phone
        registerDataModel?.formData = formData
        registerDataModel?.formFields = formFields
        registerDataModel?.formLabel = formLabel
        registerDataModel?.profileId = ""
        registerDataModel?.loginType = loginType
        registerDataModel?.deviceId = findMyDeviceId()
        registerDataModel?.deviceToken =
            appPreference.getAllPreferenceTypeString(appPreference.APP_FCM_ID)
        registerDataModel?.deviceType = "android"
        // paymentStatus is "2" when a payment method other than "free" is configured and is not
        // blank, and "0" otherwise. Example: "stripe" gives "2"; "free", null or "  " give "0".
        var paidStatus = if(baseData.loginfield?.inp?.paymentMethod != "free") (if (baseData.loginfield?.inp?.paymentMethod?.trim()?.isNotEmpty() == true) "2" else "0") else "0"
        registerDataModel?.paymentStatus = paidStatus
        registerDataModel?.addvanceLogin =
            (baseData.loginfield?.loginSetting?.addvanceLogin ?: "").toString()
        registerDataModel?.countryCode = countryCode
        registerDataModel?.addMoreFields = addMoreFields
        registerDataModel?.verifyStatus = "1"
        registerDataModel?.saveStatus = "0"
        registerDataModel?.authorizedEmail =(coreManifest().loginfield?.loginSetting?.authoStatus ?: "").toString()
        registerDataModel?.fromNumber =(coreManifest().loginfield?.loginSetting?.fromNumber ?: "").toString()
        // Phone verification is requested ("1") only when the setting is 1 and a phone was
        // entered. The email flag below follows the same rule for the email.
        registerDataModel?.phoneVarification =
            if (coreManifest().loginfield?.loginSetting?.phoneVerification == 1 && isNotNullOrEmpty(phone)) "1" else "0"
        registerDataModel?.authToken = (coreManifest().loginfield?.loginSetting?.authToken ?: "").toString()
        registerDataModel?.smsTextMessage =
            (coreManifest().loginfield?.loginSetting?.smsTextMessage ?: "").toString()
        // Numeric settings missing from the manifest become "0" through the 0L fallback, while
        // missing text settings become empty strings.
        registerDataModel?.userRegistrationStatus =
            (coreManifest().loginfield?.loginSetting?.userRegistrationStatus ?: 0L).toString()
        registerDataModel?.uniquePhone =
            (coreManifest().loginfield?.loginSetting?.phoneStatus ?: 0L).toString()
        registerDataModel?.emailVarification =
            if (coreManifest().loginfield?.loginSetting?.emailVarification == 1 && isNotNullOrEmpty(
                    email
            )) "1" else "0"
        registerDataModel?.autoApproved =
            (coreManifest().loginfield?.loginSetting?.autoApproved ?: 0L).toString()
        registerDataModel?.actionType = "userNewRegistrationSave"
        registerDataModel?.accountSid =
            (coreManifest().loginfield?.loginSetting?.accountSid ?: 0L).toString()
        registerDataModel?.formType = ""
        registerDataModel?.orderId = ""
        registerDataModel?.method = method
        registerDataModel?.type = type
        // The model's values are passed one by one in a fixed order, followed by two empty
        // strings, the current connectivity, and the method and type. orEmpty turns any null into
        // an empty string.
        signUpViewModel?.hitRegisterUserFromNewAPI(
            registerDataModel?.appId.orEmpty(),
            registerDataModel?.name.orEmpty(),
            registerDataModel?.email.orEmpty(),
            registerDataModel?.password.orEmpty(),
            registerDataModel?.appName.orEmpty(),
            registerDataModel?.appOnwerEmail.orEmpty(),
            registerDataModel?.lang.orEmpty(),
            registerDataModel?.phone.orEmpty(),
            registerDataModel?.formData.orEmpty(),
            registerDataModel?.formFields.orEmpty(),
            registerDataModel?.formLabel.orEmpty(),
            registerDataModel?.profileId.orEmpty(),
            registerDataModel?.loginType.orEmpty(),
            registerDataModel?.deviceId.orEmpty(),
            registerDataModel?.deviceToken.orEmpty(),
            registerDataModel?.deviceType.orEmpty(),
            registerDataModel?.paymentStatus.orEmpty(),
            registerDataModel?.addvanceLogin.orEmpty(),
            registerDataModel?.countryCode.orEmpty(),
            registerDataModel?.addMoreFields.orEmpty(),
            registerDataModel?.verifyStatus.orEmpty(),
            registerDataModel?.saveStatus.orEmpty(),
            registerDataModel?.authorizedEmail.orEmpty(),
            registerDataModel?.fromNumber.orEmpty(),
            registerDataModel?.phoneVarification.orEmpty(),
            registerDataModel?.authToken.orEmpty(),
            registerDataModel?.smsTextMessage.orEmpty(),
            registerDataModel?.userRegistrationStatus.orEmpty(),
            registerDataModel?.uniquePhone.orEmpty(),
            registerDataModel?.emailVarification.orEmpty(),
            registerDataModel?.autoApproved.orEmpty(),
            registerDataModel?.actionType.orEmpty(),
            registerDataModel?.accountSid.orEmpty(),
            "",
            "",
            isInternetOn(),
            registerDataModel?.method.orEmpty(),
            registerDataModel?.type.orEmpty()
        )
    }

    /**
     * Receiver that will hit the [signUpViewModel] and execute the [SignUpViewModel.hitRegisterUserInFormData].
     *
     * @param requestBody [RequestBody] for the api request.
     */
    override fun submitRegisterFormData(requestBody: RequestBody,registerDataModel: RegisterDataModel?) {
        // When offline, only a dialog is shown, and neither countryCode nor the model is changed.
        if(isInternetOn()) {
            this.countryCode = registerDataModel?.countryCode?: ""
            if (registerDataModel != null) {
                // A null model keeps the one from an earlier submit, while the country code above
                // is reset to empty.
                this.registerDataModel = registerDataModel
            }
            // The form body is posted to the register endpoint built from the reseller base in
            // baseData.
            signUpViewModel?.hitRegisterUserInFormData(
                baseData.appData.reseller + "/webservices/AppuserRegister.php",
                requestBody
            )
        } else {
            showDialog(language(baseData, "check_internet_connection", "Oops! Please check your internet connection and try again"))
        }
    }

    /**
     * Method to receive callback to receive intents.
     *
     * @param data The intent in which the results are stored after successful execution of the activity with request code [requestCode].
     * @param requestCode Request code on which the activity was launched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, is forwarded to the current adapter first, so
        // camera results reach the form fields.
        activityResultListener?.onIntentReceived(requestCode, resultCode, data)
        when (requestCode) {
            // Payment screens report their outcome in the "result" bundle.
            1122, 1117, 1118, 1119 -> {
                // A missing intent or bundle counts as "failure". Only the exact string "success"
                // goes on to save the user.
                val paymentResult = data?.getBundleExtra("result")?.getString("status") ?: "failure"
                if (paymentResult == "success") {
                    proceedWithAutoApproved()
                } else {
                    // When an intent is present, the dialog shows its "msg" or a fixed fallback.
                    // Without an intent it shows the localized generic error.
                    showDialog(
                        if (data != null) data.getBundleExtra("result")?.getString("msg") ?: "Could not complete payment"
                        else language(baseData, "something_went_wrong_please_try_again", "Something went wrong")
                    )
                }
            }
        }
    }

    /**
     * Saves the registered user record and returns the user data to the calling activity.
     */
    private fun proceedWithAutoApproved() {
        // Builds the local user record from the last register response, with true at the third
        // position plus the app id and the stored country code. The arguments are positional, so
        // their order must match CoreUserInfo.
        val saveUserStatus = signUpViewModel?.saveUserRecord(CoreUserInfo(
                registrationResponse?.name,
                registrationResponse?.userId.toString(),
                true,
                registrationResponse?.email,
                null,
                registrationResponse?.phone,
                null,
                registrationResponse?.groupId,
                registrationResponse?.loginAllowedPages,
                registrationResponse?.payId,baseData.appData.appId,
                countryCode
            )
        )

        // The result bundle is sent on any emission of the save LiveData, whatever its Boolean
        // value. The lambda returns before setResult and finish when packageName is null.
        saveUserStatus?.observe(this@SignUpActivity, Observer<Boolean> {
            setResult(Activity.RESULT_OK, Intent().apply {
                `package` = packageName ?: return@Observer
                val bundle = Bundle().apply {
                    putString("userName", registrationResponse?.name)
                    putString("userId", registrationResponse?.userId.toString())
                    putString("userMail", registrationResponse?.email)
                    putString("phoneNo", registrationResponse?.phone)
                    // Allowed pages are serialized to JSON with Gson, because the bundle carries
                    // them as a string.
                    putString("loginAllowedPages", Gson().toJson(registrationResponse?.loginAllowedPages))
                    putString("groupId", registrationResponse?.groupId)
                    putString("payId", registrationResponse?.payId)
                    putString("countryCode", countryCode)
                }
                putExtra("extra_data", bundle)
            })
            finish()
        })
    }


    /**
     * Observe the user sign up response.
     */
    private fun observeRegisterResponse() {
        // Records the response for proceedWithAutoApproved, then picks one outcome. On success it
        // returns to the caller with OTP, payment or re-login data; on failure it shows a dialog
        // and the screen stays open.
        signUpViewModel?.formDataRegisterResponse?.observe(
            this@SignUpActivity,
            Observer<RegisterUserResponse> { response ->
                response?.let {
                    val userStatus = response.userStatus
                    registrationResponse = response
                    if (response.status == "success") {
                        showToastS(response.msg)
                        val logindetails = baseData.loginfield?.loginSetting
                        // When email or phone verification is on, the OTP path wins over any
                        // payment setting. The verify code is also stored on the model, which is
                        // sent whole in the bundle.
                        if (logindetails?.emailVarification == 1 || logindetails?.phoneVerification == 1) {
                            registerDataModel?.varifyOtp = response.verifyCode
                            val intent = Intent().apply {
                                val bundle = Bundle().apply {
                                    putBoolean("showOTPVerification", true)
                                    putString("verifyCode", response.verifyCode.orEmpty())
                                    putString("userMail", response.email.orEmpty())
                                    putString("userName", response.name.orEmpty())
                                    putString("phoneNo", response.phone.orEmpty())
                                    putString("userPassword", response.password.orEmpty())
                                    putString("userId", response.userId.orEmpty())
                                    putString("payId", response.payId.orEmpty())
                                    putString("groupId", response.groupId.orEmpty())
                                    putString("countryCode", countryCode)
                                    putString("type", registerDataModel?.type)
                                    putString("method", registerDataModel?.method)
                                    putSerializable("registerDataModel", registerDataModel)
                                }
                                putExtra("extra_data", bundle)
                            }
                            setResult(Activity.RESULT_OK, intent)
                            finish()
                        } else {
                            val paymentMethod = baseData.loginfield?.inp?.paymentMethod
                            // Without verification, the configured payment method picks the
                            // result. A listed gateway asks the caller to show payment, "free"
                            // returns RESULT_OK, and anything else, including null, returns
                            // RESULT_CANCELED.
                            when (paymentMethod) {
                                "stripe", "payfast", "payu", "inApp", "razorpay", "paypal_express", "velocity" -> {
                                    val intent = Intent()
                                    val bundle = Bundle().apply {
                                        putBoolean("showPayment", true)
                                        putString("userMail", response.email.orEmpty())
                                        putString("userName", response.name.orEmpty())
                                        putString("phoneNo", response.phone.orEmpty())
                                        putString("userPassword", response.password.orEmpty())
                                        putString("userId", response.userId.orEmpty())
                                        putString("userId", response.userId.orEmpty())
                                        putString("type", registerDataModel?.type)
                                        putString("method", registerDataModel?.method)

                                    }
                                    intent.apply {
                                        putExtra("extra_data", bundle)
                                    }
                                    setResult(Activity.RESULT_OK, intent)
                                    finish()
                                }
                                "free" -> {
                                    val intent = Intent()
                                    val bundle = Bundle()
                                    // With auto approval, the bundle tells the caller to log in
                                    // again with the returned email and password. Without it,
                                    // RESULT_OK is sent with no intent at all.
                                    if (baseData.loginfield?.loginSetting?.autoApproved == 1) {
                                        bundle.apply {
                                            putString("userMail", response.email.orEmpty())
                                            putString("userPassword", response.password.orEmpty())
                                            putBoolean("isReLoginRequired", true)
                                            putString("type", registerDataModel?.type)
                                            putString("method", registerDataModel?.method)
                                        }
                                    }
                                    intent.apply {
                                        putExtra("extra_data", bundle)
                                    }
                                    if (baseData.loginfield?.loginSetting?.autoApproved == 1) {
                                        setResult(Activity.RESULT_OK, intent)
                                        finish()
                                    } else {
                                        setResult(Activity.RESULT_OK)
                                        finish()
                                    }
                                }
                                else -> {
                                    // For an unlisted method, the bundle carries re-login data
                                    // only under auto approval and stays empty otherwise. It is
                                    // sent with RESULT_CANCELED in both cases.
                                    val intent = Intent()

                                    val bundle = Bundle().apply {
                                        if (baseData.loginfield?.loginSetting?.autoApproved == 1) {
                                            putString("userMail", response.email.orEmpty())
                                            putString("userPassword", response.password.orEmpty())
                                            putBoolean(
                                                "isReLoginRequired",
                                                true
                                            )
                                            putString("type", registerDataModel?.type)
                                            putString("method", registerDataModel?.method)
                                        }
                                    }
                                    intent.apply {

                                        putExtra("extra_data", bundle)
                                    }
                                    setResult(Activity.RESULT_CANCELED, intent)
                                    finish()
                                }
                            }
                        }
                    }
                    else if (response.status == "failure" && (userStatus == "0")) {
                        // Failures with userStatus "0", "2" or "3" show the server's msg, or the
                        // localized generic error when msg is null.
                        showDialog(
                            response.msg
                                ?: language(baseData, "something_went_wrong_please_try_again", "Something went wrong")
                        )
                    } else if (response.status == "failure" && (userStatus == "2" || userStatus == "3")) {
                        showDialog(
                            response.msg
                                ?: language(baseData, "something_went_wrong_please_try_again", "Something went wrong")
                        )
                    }
                    else if (response.status == "failure" && response.paidStatus == "2") {
                        // Reached only for a failure with paidStatus "2" and a userStatus other
                        // than "0", "2" or "3". Here null shows the register error and "4" the
                        // phone message, while other values show nothing.
                        if ( userStatus == null) {
                            showDialog(language(baseData, "Unable_to_register", "Unable to Register!"))
                        }
                        else if ( userStatus == "2") {
                            showDialog(language(baseData, "Email_id_already_exists", "Email already exist!"))
                        }
                        else if ( userStatus == "3" || userStatus == "4") {
                            showDialog(language(baseData, "phone_already_exists", "Phone number already exist"))
                        }
                    } else {
                        // Any other response, including an unknown status, shows the message or
                        // the generic error.
                        showDialog(
                            response.msg
                                ?: language(baseData, "something_went_wrong_please_try_again", "Something went wrong")
                        )
                    }
                }
            }
        )
    }

    /**
     * Method to observe the failure message from [signUpViewModel].
     */
    private fun observeFailureMessage(){
        // Each failure message posted by the view model is shown in the info dialog.
        signUpViewModel?.failureMessage?.observe(this@SignUpActivity,Observer{
            showDialog(it)
        })
    }

    // Method to handle the click for terms and conditions.
    private fun showTermsAndConditionsContent() {
        // Reads style and content from the manifest's terms section, with fixed fallbacks. It then
        // opens LegalAgreementsActivity with the terms preferences key and the "t_CTerms" content
        // type.
        val contentFont = baseData.appData.termcondition?.termsStyleNavigarion?.contentFont
            ?: "roboto"
        val pageBgColor = baseData.appData.termcondition?.termsStyleNavigarion?.pageBgColor
            ?: "#ffffff"
        val contentText = baseData.appData.termcondition?.content
            ?: "Terms of Use"

        Bundle().apply {
            putString("pageIdentifier", baseData.loginfield?.signup?.loginPageId ?: "")
            putString("contentFont", contentFont)
            putString("submitFont", contentFont)
            putString("pageBgColor", pageBgColor)
            putString("contentText", contentText)
            putString("preferencesKey", appPreference.IS_TERMS_AND_CONDITIONS_ACCEPTED)
            putString("contentType", "t_CTerms")
            putBoolean("displayBackButton", true)
        }.also {
            LegalAgreementsActivity.launchLegalAgreementsActivity(this, 5501, it)
        }
    }

    // Method to handle the click for Privacy Policy.
    private fun showPrivacyPolicyContent() {
        // Builds the same bundle as the terms screen, including the terms content text. Only the
        // preferences key and the content type differ.
        val contentFont = baseData.appData.termcondition?.termsStyleNavigarion?.contentFont
            ?: "roboto"
        val pageBgColor = baseData.appData.termcondition?.termsStyleNavigarion?.pageBgColor
            ?: "#ffffff"
        val contentText = baseData.appData.termcondition?.content
            ?: "Terms of Use"

        Bundle().apply {
            putString("pageIdentifier", baseData.loginfield?.signup?.loginPageId ?: "")
            putString("contentFont", contentFont)
            putString("submitFont", contentFont)
            putString("pageBgColor", pageBgColor)
            putString("contentText", contentText)
            putString("preferencesKey", appPreference.IS_PRIVACY_POLICY_ACCEPTED)
            putString("contentType", "privacyTerms")
            putBoolean("displayBackButton", true)
        }.also {
            LegalAgreementsActivity.launchLegalAgreementsActivity(this, 5501, it)
        }
    }

    /**
     * Clears the register model when the activity is destroyed.
     */
    override fun onDestroy() {
        // Clearing the model drops the last reference this activity holds to the submitted values.
        super.onDestroy()
        registerDataModel = null
    }

    /**
     * Method to receive callback on rotation of device.
     *
     * @param isPortrait True is device is in portrait mode, false if not
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        // Rebuilding the adapter recomputes the orientation field of the login style and reloads
        // the country list.
        super.onDeviceOrientationChanged(isPortrait)
        initializeAdapter()
    }

    /**
     * Method to launch camera activity.
     *
     * @param intent Intent to be sent as the intent param in [startActivityForResult]
     */
    override fun launchCameraActivity(intent: Intent) {
        // The result reaches onActivityResult, which forwards it to the adapter under this request
        // code.
        startActivityForResult(intent, AppConstants.PermissionCodes.REQUEST_CAMERA_INTENT)
    }

    /**
     * Method to provide fragment transaction instance.
     *
     * @return Instance of fragment transaction
     */
    override fun getFragmentTransactionInstance(): FragmentTransaction =
        supportFragmentManager.beginTransaction()

    /**
     * Method to launch scanner fragment after asking and getting camera permission.
     *
     * @param scannerResultListener Result listener for the scanner fragment
     */
    override fun launchScannerFragment(scannerResultListener: ScannerResultListener) {
        // The camera permission is requested first. LaunchScannerPermissionResult receives the
        // outcome together with the scanner listener and this activity.
        askCompactPermissions(arrayOf(android.Manifest.permission.CAMERA),
                LaunchScannerPermissionResult(scannerResultListener, this))
    }

    /**
     * Method to ask for storage or camera permission and then open the gallery picker or launch the camera.
     *
     * @param permissions Permissions to be asked
     * @param uri Uri for the camera file
     */
    override fun askPermission(permissions: Array<String>, uri: Uri?) {
        // Storage is checked before camera, so a request containing both opens the gallery picker.
        // A list with neither does nothing.
        if (permissions.contains(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            askCompactPermissions(arrayOf(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE), object : PermissionResult {
                override fun permissionGranted() {
                    // The photo picker is limited to images.
                    actionOpenGalleryFile.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                }

                override fun permissionDenied() {
                    showDialog(language(baseData, "permission_required_msg", "You have forcefully denied some of the required permissions for this action. Please open settings, go to permissions and allow them."))
                }

                override fun permissionForeverDenied() {
                    alertPermissionForeverDenied(this@SignUpActivity)
                }

            })
        } else if (permissions.contains(android.Manifest.permission.CAMERA)) {
            askCompactPermissions(arrayOf(android.Manifest.permission.CAMERA), object : PermissionResult {
                override fun permissionGranted() {
                    // The uri supplied by the adapter is where TakePicture writes the photo.
                    takePictureOriginal.launch(uri)
                }

                override fun permissionDenied() {
                    showDialog(language(baseData, "permission_required_msg", "You have forcefully denied some of the required permissions for this action. Please open settings, go to permissions and allow them."))
                }

                override fun permissionForeverDenied() {
                    alertPermissionForeverDenied(this@SignUpActivity)
                }

            })
        }
    }

    /**
     * Registered as a property during construction, which meets the rule that launchers must be
     * registered before the activity starts. The camera contract returns only a Boolean, so the
     * forwarded intent carries no data. Success is reported as RESULT_OK, and anything else as
     * RESULT_CANCELED with null.
     */
    private val takePictureOriginal =
            registerForActivityResult(ActivityResultContracts.TakePicture()
            ) { result ->
                val data = Intent().apply {
                    `package` = packageName ?: return@registerForActivityResult
                }
                if (result) {
                    activityResultListener?.onIntentReceived(AppConstants.PermissionCodes.REQUEST_CAMERA_INTENT, Activity.RESULT_OK, data)
                    Toast.makeText(this, "SUCCESS", Toast.LENGTH_SHORT).show()
                } else {
                    activityResultListener?.onIntentReceived(AppConstants.PermissionCodes.REQUEST_CAMERA_INTENT, Activity.RESULT_CANCELED, null)
                    Toast.makeText(this, "FAILURE", Toast.LENGTH_SHORT).show()
                }

            }


    /**
     * Forwards the picked uri as intent data under REQUEST_IMAGE_PICKER, always with RESULT_OK.
     * When the user closes the picker the uri is null, so the listener must accept null data.
     */
    val actionOpenGalleryFile = registerForActivityResult(ActivityResultContracts.PickVisualMedia()
    ) { uri: Uri? ->
        val data = Intent().apply {
            `package` = packageName ?: return@registerForActivityResult
            this.data = uri
        }
        activityResultListener?.onIntentReceived(AppConstants.PermissionCodes.REQUEST_IMAGE_PICKER, Activity.RESULT_OK, data)
    }

    /**
     * Method to show the dialog for Generic success and failure messages.
     *
     * @param message The message that needs to be shown inside the dialog.
     */
    internal fun showDialog(message: String) {
        // Uses the app name as the title and the localized Ok label. Every error and notice on
        // this screen goes through here.
        showInfoDialog(
            this,
            baseData.appData.provideAppName,
            message,
            language(baseData, "ok_mcom", "Ok")
        )
    }
}
