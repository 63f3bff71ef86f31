/*
 * Routes a page identifier to its screen through a chain of steps. proceedToPage applies the login
 * gate, opens folder and notification pages directly, and loads all other page data through a
 * lazily created view model. handleRemoteData then applies the purchase gate, and openPage picks
 * an activity, a dynamic feature module or a fragment class. Every page fragment enters the
 * container through addFragment, which applies the FragmentTransactionType. A login restarts
 * routing from onActivityResult, and a completed purchase restarts it from the purchase screen's
 * listener. Rewarded ads share one cached ad in CoreAdMobHandler. The notification receiver lives
 * from onCreate to onDestroy.
 */
package com.kotlin.mNative.activity.dfmdeeplink

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory
import com.brivenia.admob.CoreAdMobHandler
import com.brivenia.appyjump.CoreAdConfigInfo
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.commonsettings.CoreSettingsFragment
import com.brivenia.core.ui.popupmenu.CorePopupMenuItem
import com.brivenia.core.utils.CoreItemClickListener
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getTwilioNotificationData
import com.brivenia.core.extensions.showConfirmationDialogForLink
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.CommonPageIAPResponse
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.globalmodel.PageIAPDetails
import com.brivenia.core.globalmodel.language
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.pageinfo.CoreDynamicFeatureNames
import com.brivenia.core.pageinfo.CorePageIds
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.DFMClassReference
import com.brivenia.enum_.FragmentTransactionType
import com.brivenia.iap.model.ValidateIAPResponse
import com.brivenia.iap.view.CoreIAPFragment
import com.kotlin.mNative.activity.base.model.CommonPageResponse
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseTaskResult
import com.kotlin.mNative.activity.home.fragments.notification.view.NotificationFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.home.activity.GoogleClassroomHomeActivity
import com.kotlin.mNative.activity.home.fragments.pages.errorpage.ErrorPage404Fragment
import com.kotlin.mNative.activity.home.fragments.pages.folder.view.FolderCommonFragment
import com.kotlin.mNative.activity.home.fragments.pages.premiumPageWarning.view.PremiumPageWarningFragment
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoItem
import com.kotlin.mNative.activity.home.fragments.pages.video.model.VideoResponse
import com.kotlin.mNative.activity.home.fragments.pages.video.view.FragmentVideoType
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.home.fragments.profile.view.ProfileFragment
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.my_files.view.FragmentMyFiles
import com.kotlin.mNative.activity.login.view.LoginActivity
import com.kotlin.mNative.activity.testflight.home.TestFlightEmailActivity
import com.kotlin.mNative.util.dialogUtils.CoreRewardedAdsDialog
import com.kotlin.mNative.util.AppConstants
import com.kotlin.mNative.util.reCreateApp

/**
 * Page routing shared by the app's main screens: a page identifier from the manifest goes through
 * the login gate, its page data is loaded through AppSync (GetPageQuery), the in-app purchase gate
 * is applied, and the page's own screen is opened (a fragment in the core container, an activity,
 * or a dynamic feature module).
 */
abstract class CoreActivityWrapper : CoreBaseActivity() {

    /**
     * The manifest the activity currently works with.
     */
    val manifestData: BaseData
        get() = coreManifest()

    /**
     * The page on top of the core container.
     */
    val currentFragment: Fragment?
        @JvmName("provideCurrentFragment") get() = getCurrentFragment()

    var rewardedAdsDialog: CoreRewardedAdsDialog? = null

    var pocketFusedLocationClient: FusedLocationProviderClient? = null
    var pocketLocationRequest: LocationRequest? = null
    var pocketLocationCallback: LocationCallback? = null

    /**
     * Loads each page's data; one instance per activity.
     */
    private val pageResponseViewModel: HomeBaseFragmentViewModel by lazy {
        // The provider keeps one instance for this activity across configuration changes; the
        // factory and its AppSync client are used only when none exists yet.
        ViewModelProvider(
            this,
            PageResponseViewModelFactory(
                PageResponseViewModelBuilder(coreComponent().provideAWSAppSyncClient(), this)
            )
        )[HomeBaseFragmentViewModel::class.java]
    }

    /**
     * Push messages that arrive while the app is in the foreground come as a local broadcast.
     */
    private val notificationReceiver = object : BroadcastReceiver() {
        // Runs for each local broadcast with the base notification action. The subclass hook comes
        // first, then at most one dialog.
        override fun onReceive(context: Context?, intent: Intent?) {
            // A broadcast without an intent is ignored entirely, and the hook is not called.
            intent ?: return
            val twilioBundle = intent.getTwilioNotificationData()
            val notificationData = provideNotificationData(intent)
            // The hook runs even when both values are null, and before any dialog is shown.
            onNotificationDataReceived(notificationData, twilioBundle)
            // A Twilio payload takes priority: when an intent carries both kinds of payload, only
            // the Twilio dialog is shown.
            if (twilioBundle != null) {
                // Title and body come from the "twi_title" and "twi_body" keys, and the listener
                // keeps the whole bundle for the confirm action.
                showConfirmationDialogForLink(
                    twilioBundle.getString("twi_title"), twilioBundle.getString("twi_body"), "",
                    manifestData.language("common_cancel", "Cancel"), false, false, null,
                    DisplayTwilioMessageListener(twilioBundle, this@CoreActivityWrapper)
                )
            } else if (notificationData != null) {
                // Messages that lead somewhere, to a link or to a page, get a dialog with a Cancel
                // button; all other messages get a plain info dialog with Ok.
                if (notificationData.isNotificationForExternalLink() || notificationData.isNotificationForInternalPage()) {
                    showConfirmationDialogForLink(
                        notificationData.notificationMessageTitle, notificationData.notificationMessage, "",
                        manifestData.language("common_cancel", "Cancel"), false, false, null,
                        DisplayMessageViewListener(notificationData, this@CoreActivityWrapper)
                    )
                } else {
                    showInfoDialog(
                        notificationData.notificationMessageTitle, notificationData.notificationMessage,
                        manifestData.language("ok_mcom", "Ok"),
                        DisplayMessageDialogListener(notificationData, this@CoreActivityWrapper)
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The registration is tied to onCreate, not onResume, so messages are received whenever
        // this activity exists, even in the background of the app's own stack.
        LocalBroadcastManager.getInstance(this).registerReceiver(
            notificationReceiver, IntentFilter(AppConstants.NotificationActions.BASE_NOTIFICATION_ACTION)
        )
    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate; without it LocalBroadcastManager would keep a
        // reference to the destroyed activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(notificationReceiver)
        super.onDestroy()
    }

    /**
     * Called for each push message received while this screen is shown.
     */
    open fun onNotificationDataReceived(remoteMessage: CoreNotificationData?, bundleData: Bundle?) {
    }

    /**
     * The push message an intent carries, under whichever key it was put.
     */
    protected fun provideNotificationData(intent: Intent?): CoreNotificationData? {
        // A null intent, or one without extras, yields null.
        val extras = intent?.extras ?: return null
        // Accepts any key; if several extras hold such an object, the one returned follows the
        // bundle's key iteration order, not the key name.
        return extras.keySet().firstNotNullOfOrNull { extras.get(it) as? CoreNotificationData }
    }

    /**
     * False when the activity was started to open a page of its own (notification, deep link), so
     * the home layout skips its initial page.
     */
    open fun shouldLoadLayoutInitialPage(): Boolean = true

    /**
     * Bottom layouts mark the page that was opened; nothing to do for other layouts.
     */
    open fun updateBottomLayoutSelection(pageData: Home?) {
    }

    /**
     * Opens the page named by [pageIdentifier]. The returned LiveData gets true once a page that
     * stays inside this activity is shown, false otherwise.
     */
    fun proceedToPage(
        pageIdentifier: String?,
        shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE,
        notificationData: CoreNotificationData? = null,
        extraData: Bundle? = null,
        twilioBundle: Bundle? = null,
        additionalParams: Bundle? = null
    ): LiveData<Boolean> {
        // A fresh LiveData per call. Early exits set the value at once, while the loading path
        // posts it later.
        val pageNavigationTask = MutableLiveData<Boolean>()
        // A null or empty identifier returns false without touching the login, loading or purchase
        // steps.
        if (pageIdentifier.isNullOrEmpty()) {
            pageNavigationTask.value = false
            return pageNavigationTask
        }
        // Builds a merged bundle only when some input exists. additionalParams is added after
        // extraData, so on a shared key, for example a=1 and a=2, the value 2 wins. The Twilio
        // bundle is nested under "twilioBundle", which launchDynamicFeature reads back.
        val extras: Bundle? = if (extraData == null && twilioBundle == null && additionalParams == null) null else Bundle().apply {
            extraData?.let { putAll(it) }
            additionalParams?.let { putAll(it) }
            twilioBundle?.let { putBundle("twilioBundle", it) }
        }
        val homeItem = baseData.providePageData(pageIdentifier)
        // The page type decides the login rule, the early routes and the screen picked later.
        val pageId = providePageId(pageIdentifier, homeItem)

        // Login gate: a page marked for login (or one that always needs it) asks for a user first.
        val needsLogin = homeItem?.provideLoginStatus() == true || CorePageIds.hasForceFullyLogin(pageId)
        // The identifier and extras go to the login screen, and onActivityResult calls
        // proceedToPage again after a successful login; the caller gets false now.
        if (needsLogin && coreUserData() == null) {
            displayLoginScreen(pageIdentifier, false, shouldRemoveCurrent, notificationData, extras)
            pageNavigationTask.value = false
            return pageNavigationTask
        }

        // Pages that need no page data of their own.
        when (pageId) {
            // Folder pages open without loading page data and without the purchase check.
            CorePageIds.FOLDER_PAGE_ID -> {
                addFragment(FolderCommonFragment.newInstance(pageIdentifier), false, shouldRemoveCurrent, notificationData, extras)
                pageNavigationTask.value = true
                return pageNavigationTask
            }
            CorePageIds.NOTIFICATION_PAGE_ID -> {
                // Its arguments already hold notificationData and extraData, so addFragment leaves
                // them as they are.
                addFragment(NotificationFragment.newInstance().also { it.arguments = providePageArguments(pageIdentifier, null, notificationData, extras) },
                    false, shouldRemoveCurrent, notificationData, extras)
                pageNavigationTask.value = true
                return pageNavigationTask
            }
        }

        // Observed with the activity as lifecycle owner, so the result is delivered only while
        // this activity's lifecycle is active.
        pageResponseViewModel.loadPageData(pageIdentifier).observe(this, CoreActivityWrapperObserver { taskResult: HomeBaseTaskResult ->
            if (!taskResult.isSuccess) {
                // The error page is titled with the manifest entry's pageNewid, which is null when
                // the identifier has no entry.
                openErrorPage(homeItem?.pageNewid)
                // postValue delivers on the main thread later, so observers of the returned
                // LiveData see false after this callback has returned.
                pageNavigationTask.postValue(false)
                return@CoreActivityWrapperObserver
            }
            // Missing or unparsable page data becomes an empty CommonPageResponse, so the action
            // still runs.
            val pageResponse = taskResult.pageData?.convertIntoModel(CommonPageResponse::class.java)
                ?: CommonPageResponse(null, null)
            // The action receives both the parsed model and the raw string, and the raw string is
            // what handleRemoteData and openPage pass on.
            ProceedToPageAction(
                pageResponse, this, pageNavigationTask, pageIdentifier, shouldRemoveCurrent,
                notificationData, extras, pageId, taskResult, taskResult.pageData
            ).invoke()
        })
        // Returned before loading finishes; the page result arrives later through postValue.
        return pageNavigationTask
    }

    /**
     * Opens the page once its data is known: the in-app purchase gate first, then the page itself.
     */
    fun handleRemoteData(
        pageIdentifier: String,
        pageData: String?,
        shouldRemoveCurrent: FragmentTransactionType?,
        notificationData: CoreNotificationData?,
        extraData: Bundle?
    ) {
        // Only the pageIapDetails part of the raw page JSON is read here; without it there is no
        // purchase gate.
        val iapDetails = pageData?.convertIntoModel(CommonPageIAPResponse::class.java)?.pageIapDetails
        // iapEnabled must be exactly "1"; any other value, or a missing value, opens the page
        // directly.
        if (iapDetails != null && iapDetails.iapEnabled == "1") {
            // "page" is the type sent to validation and passed on to the purchase screen's
            // arguments.
            val iapType = "page"
            // The check is keyed by device id, page identifier and credential type, not by the
            // logged-in user.
            pageResponseViewModel.validateIAPUser(iapType, findMyDeviceId(), pageIdentifier, iapDetails.getIAPCredentialType())
                .observe(this, IapValidationObserver(
                    this, true, iapType, shouldRemoveCurrent, notificationData, extraData, pageIdentifier,
                    iapDetails, pageData, null, null, null, null, null, null
                ))
            // With the gate on, the page opens only through the validation answer.
            return
        }
        openPage(pageIdentifier, pageData, shouldRemoveCurrent, notificationData, extraData)
    }

    /**
     * A page whose purchase is valid opens; otherwise the purchase screen is shown.
     */
    fun handleValidateIapResponse(
        flag: Boolean,
        iapType: String,
        shouldRemoveCurrent: FragmentTransactionType?,
        notificationData: CoreNotificationData?,
        extraData: Bundle?,
        pageIdentifier: String,
        pageIAPDetails: PageIAPDetails?,
        pageDataResponseString: String,
        contentColor: Int?,
        planNameTextColor: Int?,
        planPriceTextColor: Int?,
        layoutBgColor: Int?,
        planPriceBgColor: Int?,
        borderColor: Int?,
        response: ValidateIAPResponse
    ) {
        // Status "1" counts as a valid purchase. With flag false, a valid purchase opens nothing,
        // so the call only checks.
        if (response.status == "1") {
            if (flag) openPage(pageIdentifier, pageDataResponseString, shouldRemoveCurrent, notificationData, extraData)
        } else {
            // Any other status, including null, shows the purchase screen and keeps the raw page
            // data so the page can open after buying.
            launchCoreIAPFragment(
                pageIAPDetails, iapType, pageIdentifier, contentColor, planNameTextColor, planPriceTextColor,
                layoutBgColor, planPriceBgColor, borderColor, pageDataResponseString, shouldRemoveCurrent,
                notificationData, extraData
            )
        }
    }

    /**
     * Shows the purchase screen of a page. A completed purchase opens the page.
     */
    fun launchCoreIAPFragment(
        pageIAPDetails: PageIAPDetails?,
        iapType: String,
        pageIdentifier: String,
        contentColor: Int?,
        planNameTextColor: Int?,
        planPriceTextColor: Int?,
        layoutBgColor: Int?,
        planPriceBgColor: Int?,
        borderColor: Int?,
        pageDataResponseString: String,
        shouldRemoveCurrent: FragmentTransactionType?,
        notificationData: CoreNotificationData?,
        extraData: Bundle?
    ) {
        // All purchase settings travel in the arguments. A colour is put only when it is non-null,
        // so the fragment can tell a missing colour from 0.
        val fragment = CoreIAPFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("notificationData", notificationData)
            putBundle("extraData", extraData)
            putString("yearlyBundleId", pageIAPDetails?.yearlyBundleId)
            putString("monthlyBundleId", pageIAPDetails?.monthlyBundleId)
            putString("weeklyBundleId", pageIAPDetails?.weeklyBundleId)
            putString("oneTimeBundleId", pageIAPDetails?.oneTimeBundleId)
            putString("yearlyPrice", pageIAPDetails?.getYearlySubscriptionPrice())
            putString("monthlyPrice", pageIAPDetails?.getMonthlySubscriptionPrice())
            putString("weeklyPrice", pageIAPDetails?.getWeeklySubscriptionPrice())
            putString("oneTimePrice", pageIAPDetails?.getOneTimeSubscriptionPrice())
            putString("yearlyCurrency", pageIAPDetails?.getYearlySubscriptionCurrency())
            putString("monthlyCurrency", pageIAPDetails?.getMonthlySubscriptionCurrency())
            putString("weeklyCurrency", pageIAPDetails?.getWeeklySubscriptionCurrency())
            putString("oneTimeCurrency", pageIAPDetails?.getOneTimeSubscriptionCurrency())
            // The title comes from the manifest entry and is null when the identifier has none.
            putString("pageTitle", baseData.providePageData(pageIdentifier)?.pageNewid)
            putString("iapType", iapType)
            putString("publicKey", pageIAPDetails?.publicKey)
            putString("pageId", pageIdentifier)
            putString("clientSecret", pageIAPDetails?.getClientSecret())
            putString("clientId", pageIAPDetails?.getClientId())
            putString("refreshToken", pageIAPDetails?.getRefreshToken())
            putString("credentialType", pageIAPDetails?.getIAPCredentialType())
            contentColor?.let { putInt("contentColor", it) }
            planNameTextColor?.let { putInt("planNameTextColor", it) }
            planPriceTextColor?.let { putInt("planPriceTextColor", it) }
            layoutBgColor?.let { putInt("layoutBgColor", it) }
            planPriceBgColor?.let { putInt("planPriceBgColor", it) }
            borderColor?.let { putInt("borderColor", it) }
            putString("pageDataResponseString", pageDataResponseString)
            // Stored as a Serializable so the purchase screen can pass the same transaction type
            // on.
            putSerializable("shouldRemoveCurrent", shouldRemoveCurrent)
        }
        // Deep links from the purchase screen route back through this activity's page and URL
        // handling.
        fragment.attachListener(object : CoreIAPFragment.CoreIAPListener {
            override fun openDeeplinkPage(url: String) {
                handPageDeeplink(url)
            }

            override fun openDeeplinkUrl(url: String) {
                handleUrlDeeplink(url)
            }

            override fun onIAPResponse(data: Intent) {
                // Only status "1" opens the page. With NONE the page is added above the purchase
                // screen, which stays in the back stack.
                if (data.getStringExtra("status") == "1") {
                    openPage(pageIdentifier, pageDataResponseString, shouldRemoveCurrent, notificationData, extraData)
                }
            }
        })
        // The purchase screen is added like any page, using the caller's transaction type.
        addFragment(fragment, false, shouldRemoveCurrent, notificationData, extraData)
    }

    /**
     * Sends the user to the login screen; the page opens once the login succeeds.
     */
    fun displayLoginScreen(
        pageIdentifier: String?,
        isAutoLogin: Boolean,
        shouldRemoveCurrent: FragmentTransactionType?,
        notificationData: CoreNotificationData?,
        extraData: Bundle?
    ) {
        // The whole request rides along; onActivityResult expects these keys back inside the
        // "extra_data" bundle.
        val extras = Bundle().apply {
            putString("pageIdentifier", pageIdentifier)
            putBoolean("isAutoLogin", isAutoLogin)
            putBoolean("shouldShowAppBar", true)
            putSerializable("shouldRemoveCurrent", shouldRemoveCurrent)
            putParcelable("notificationData", notificationData)
            putBundle("extraData", extraData)
        }
        // Started for a result with LOGIN_PAGE_REQUEST_CODE so the answer can be matched below.
        LoginActivity.launchLoginActivity(this, LOGIN_PAGE_REQUEST_CODE, extras)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled login, or any other request code, reopens nothing here.
        if (requestCode == LOGIN_PAGE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val extras = data?.getBundleExtra("extra_data")
            // Without an identifier nothing reopens, as with the profile login started from
            // onThreeDotAction.
            val pageIdentifier = extras?.getString("pageIdentifier") ?: return
            // Routing starts over, so the login gate runs again, now with a user. The Twilio data
            // and the additionalParams were already merged into extraData.
            proceedToPage(
                pageIdentifier,
                extras.getSerializable("shouldRemoveCurrent") as? FragmentTransactionType ?: FragmentTransactionType.NONE,
                extras.getParcelable("notificationData"),
                extras.getBundle("extraData")
            )
        }
    }

    /**
     * Adds a page fragment to the core container. REMOVE_CURRENT replaces the page on top,
     * REMOVE_ALL clears every page above the home layout first.
     */
    fun addFragment(
        fragment: Fragment,
        isAdd: Boolean = false,
        shouldRemoveCurrent: FragmentTransactionType? = FragmentTransactionType.NONE,
        notificationData: CoreNotificationData? = null,
        extraData: Bundle? = null
    ) {
        try {
            // Keys already in the fragment's own arguments win. openPage's arguments always hold
            // extraData, so the one passed here is not added again.
            val arguments = fragment.arguments ?: Bundle()
            if (notificationData != null && !arguments.containsKey("notificationData")) {
                arguments.putParcelable("notificationData", notificationData)
            }
            if (extraData != null && !arguments.containsKey("extraData")) {
                arguments.putBundle("extraData", extraData)
            }
            fragment.arguments = arguments
            // A null type is handled by the else branch, the same as NONE.
            when (shouldRemoveCurrent) {
                FragmentTransactionType.REMOVE_CURRENT -> {
                    // Pops only when the top is not the home layout and more than one entry
                    // exists. With a stack of home and A, A is popped and the new page takes its
                    // place; with one entry nothing is popped.
                    if (getCurrentFragment() !is HomeBaseFragment && supportFragmentManager.backStackEntryCount > 1) {
                        supportFragmentManager.popBackStackImmediate()
                    }
                }
                FragmentTransactionType.REMOVE_ALL -> {
                    // Pops until one entry is left, stopping if a pop fails. With home, A, B and
                    // C, three pops leave home.
                    while (supportFragmentManager.backStackEntryCount > 1) {
                        if (!supportFragmentManager.popBackStackImmediate()) break
                    }
                }
                else -> Unit
            }
            // add keeps earlier pages beneath the new one. The tag and back stack name are the
            // class's simple name. commitAllowingStateLoss does not throw after state is saved,
            // but that transaction can be lost on restore.
            supportFragmentManager.beginTransaction()
                .add(fragmentContainerId(), fragment, fragment::class.simpleName)
                .addToBackStack(fragment::class.simpleName)
                .commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    /**
     * Opens the screen of a page type with its data.
     */
    private fun openPage(
        pageIdentifier: String,
        pageData: String?,
        shouldRemoveCurrent: FragmentTransactionType?,
        notificationData: CoreNotificationData?,
        extraData: Bundle?
    ) {
        // Recomputed from the identifier, because the purchase path carries only the identifier
        // and the raw data.
        val homeItem = baseData.providePageData(pageIdentifier)
        val pageId = providePageId(pageIdentifier, homeItem)
        // Built once and used for both the classroom activity extras and the fragment arguments.
        val arguments = providePageArguments(pageIdentifier, pageData, notificationData, extraData)

        // Dynamic feature pages are checked first and never reach the routes below.
        if (CoreDynamicFeatureNames.isDFMFeature(pageId)) {
            launchDynamicFeature(pageId, pageIdentifier, pageData, notificationData, extraData, shouldRemoveCurrent)
            return
        }
        when (pageId) {
            CorePageIds.GOOGLE_CLASSROOM_PAGE_ID -> {
                // Opens as a separate activity, so nothing is added to this back stack and the
                // transaction type is not used.
                startActivity(Intent(this, GoogleClassroomHomeActivity::class.java).putExtras(arguments))
                return
            }
            CorePageIds.WOOCOMMERCE_PAGE_ID -> {
                // WooCommerce goes through DFMClassReference without the installed-module check
                // used for dynamic features.
                DFMClassReference.WooCommerce.launchWooCommerce(this, pageIdentifier, notificationData, extraData, pageData)
                return
            }
        }
        // Pages are named by class-name strings, as DFMClassReference names feature screens, so the
        // router needs no compile-time reference to each page; a page whose class is not in this
        // build opens like a page type it has no screen for.
        val fragmentClass: String? = when (pageId) {
            CorePageIds.HOME_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.home.view.HomeDataWebview"
            CorePageIds.ABOUT_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.aboutus.view.AboutUsPageFragment"
            CorePageIds.EDITOR_PAGE_ID -> "com.ai.appbuilder.editor.aboutus.view.EditorAIFragment"
            CorePageIds.CONTACT_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.contact.view.ContactPageFragment"
            CorePageIds.MAP_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.map.view.MapPageFragment"
            CorePageIds.BLOG_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.blog.FragmentCommonBlogView"
            CorePageIds.RSS_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.rss_feed.view.RssCommmonPageFragment"
            CorePageIds.PHOTO_PAGE_ID, CorePageIds.CUSTOM_ALBUM_PHOTO, CorePageIds.INSTAGRAM_PHOTO,
            CorePageIds.FLICKR_PHOTO, CorePageIds.PINTEREST_PHOTO, CorePageIds.ONEDRIVE_PHOTO,
            CorePageIds.PICASA_PHOTO, CorePageIds.GALLERY_PHOTO, CorePageIds.PHOTO360_PHOTO -> "com.kotlin.mNative.activity.home.fragments.pages.photo.view.PhotoCommonPageFragment"
            CorePageIds.VIDEO_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.video.view.VideoFragment"
            CorePageIds.AUDIO_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.audio.view.AudioPageCommonFragment"
            CorePageIds.RELIGIOUS_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.religious.view.ReligiousPageCommonFragment"
            CorePageIds.CHAT_ROOM_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.chatroom.view.CommonChatPageFragment"
            CorePageIds.DB_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.db.view.DBPageFragment"
            CorePageIds.EBOOK_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.ereader.view.EReaderFragment"
            CorePageIds.DOCUMENT_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.document.view.DocumentCommonViewFragment"
            CorePageIds.TESTIMONIAL_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.testimonial.view.TestimonialViewFragment"
            CorePageIds.FLASH_CARD_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.flashcard.category.view.FlashCardCategoryFragment"
            CorePageIds.ORDER_FORM_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.orderform.home.view.OrderFormHomeFragment"
            CorePageIds.QRCODE_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.qrcode.view.QRCodeViewFragment"
            CorePageIds.QUIZ_POLL_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.view.QuizPollLandingFragment"
            CorePageIds.RECIPE_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.view.RecipeLandingFragment"
            CorePageIds.APPSHEET_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.appsheet.view.fragments.mainfragment.view.AppsheetMainFragment"
            CorePageIds.EDUCATION_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.education.view.EducationCommonFragment"
            CorePageIds.EDUCATION_KHAN_ACADEMY_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.education.view.EducationKhanAcademyOptionFragment"
            CorePageIds.EDUCATION_DICTIONARY_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.education.dictionary.view.DictionarySearchFragment"
            CorePageIds.TEXT_PAGE_ID, CorePageIds.CMS_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.textPage.view.TextPageFragment"
            CorePageIds.HIPAA_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.hipaa.view.HIPAAFormListCommonFragment"
            CorePageIds.NFT_CRYPTO -> "com.kotlin.mNative.activity.home.fragments.pages.nft.view.NFTBaseFragment"
            CorePageIds.FORM_BUILDER_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view.FormListCommonFragment"
            CorePageIds.COUPON_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.coupon.view.CouponViewFragment"
            CorePageIds.OLD_LOYALTY_PAGE_ID, CorePageIds.LOYALTY_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view.LoyaltyListFragment"
            CorePageIds.MEMBERS_CARD_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.memberscard.view.MemberCardFragment"
            CorePageIds.FORUM_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.forum.view.ForumQuestionListFragment"
            CorePageIds.WEBSITE_PAGE_ID, CorePageIds.SOCIAL_PAGE_ID, CorePageIds.FACEBOOK_PAGE_ID,
            CorePageIds.FOUR_SQUARE_PAGE_ID, CorePageIds.LINKEDIN_PAGE_ID, CorePageIds.ECOMMERCE_PAGE_ID,
            CorePageIds._3RDPARTYSTORE -> "com.kotlin.mNative.activity.home.fragments.pages.website.view.WebsitesCommonPageFragment"
            CorePageIds.QUOTE_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.quotes.view.QuoteListFragment"
            CorePageIds.TODO_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.todolist.view.TodoPageCommonFragment"
            CorePageIds.TWITTER_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.twitter.view.TwitterViewFragment"
            CorePageIds.POCKET_TOOLS_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.pages.pockettools.pockettool.view.PocketToolsCommanFragment"
            CorePageIds.REVIEW_PAGE_ID, CorePageIds.REVIEW_YELP_PAGE_ID -> "com.kotlin.mNative.activity.home.fragments.review.view.AppReviewCommonFragment"
            // A page type this build has no screen for.
            else -> null
        }
        // Built by name through the fragment factory. A class that is missing or cannot be
        // constructed gives null, and like an unmapped type it shows PremiumPageWarningFragment.
        val fragment: Fragment = fragmentClass?.let {
            try {
                supportFragmentManager.fragmentFactory.instantiate(classLoader, it)
            } catch (e: Exception) {
                null
            }
        } ?: PremiumPageWarningFragment()
        // The page arguments replace any the fragment had; addFragment then adds notificationData
        // only if it is absent here.
        fragment.arguments = arguments
        // Goes through addFragment, so the transaction type is applied.
        addFragment(fragment, false, shouldRemoveCurrent, notificationData, extraData)
    }

    /**
     * A dynamic feature page opens its module's activity when the module is installed. A missing
     * module cannot open here: the page tells the user to update the app.
     */
    private fun launchDynamicFeature(
        pageId: String,
        pageIdentifier: String,
        pageData: String?,
        notificationData: CoreNotificationData?,
        extraData: Bundle?,
        shouldRemoveCurrent: FragmentTransactionType?
    ) {
        // The module name is looked up from the page type.
        val moduleName = CoreDynamicFeatureNames.getDFMName(pageId)
        // Any exception while listing installed modules counts as not installed.
        val isInstalled = runCatching {
            SplitInstallManagerFactory.create(this).installedModules.contains(moduleName)
        }.getOrDefault(false)
        if (!isInstalled) {
            // The user is told about the installation and then sees the warning page in the
            // container.
            CoreDynamicFeatureNames.notifyInstallation(pageIdentifier, this)
            addFragment(PremiumPageWarningFragment().also {
                it.arguments = providePageArguments(pageIdentifier, pageData, notificationData, extraData)
            }, false, shouldRemoveCurrent, notificationData, extraData)
            return
        }
        // The app id is passed only to the dating and video conference launchers.
        val appId = baseData.appData.appId
        // Null page data becomes an empty string for the launchers that need a non-null String.
        val data = pageData.orEmpty()
        when (pageId) {
            CorePageIds.ROOM_RSERVATION_PAGE_ID -> DFMClassReference.Accommodation.launchAccommodation(this, pageIdentifier, notificationData, extraData)
            CorePageIds.AUCTION_PAGE_ID -> DFMClassReference.Auction.launchAuction(this, pageIdentifier, notificationData, extraData)
            CorePageIds.AUGMENTED_REALITY_PAGE_ID -> DFMClassReference.AugmentedReality.launchAR(this, pageIdentifier, notificationData, extraData)
            CorePageIds.COUPON_DIRECTORY_PAGE_ID -> DFMClassReference.CouponDirectory.launchCouponDirectoryPage(this, pageIdentifier, notificationData, extraData)
            // The Twilio bundle is the one proceedToPage nested under "twilioBundle".
            CorePageIds.DATING_PAGE_ID -> DFMClassReference.Dating.launchDating(this, pageIdentifier, extraData?.getBundle("twilioBundle"), appId, notificationData)
            CorePageIds.DATING_REVAMP_PAGE_ID -> DFMClassReference.DatingRevamp.launchDating(this, pageIdentifier, extraData?.getBundle("twilioBundle"), appId, notificationData)
            CorePageIds.DEMAND_DELIVERY_PAGE_ID -> DFMClassReference.DemandDelivery.launchDemandDelivery(this, pageIdentifier, notificationData, extraData)
            CorePageIds.DINE_IN_PAGE_ID -> DFMClassReference.DineIn.launchDineIn(this, pageIdentifier, notificationData, extraData)
            CorePageIds.DIRECTORY_PAGE_ID -> DFMClassReference.Directory.launchDirectoryPage(this, pageIdentifier, notificationData, extraData)
            CorePageIds.E_WALLET_PAGE_ID -> DFMClassReference.EWallet.launchEWallet(this, pageIdentifier, notificationData, extraData, data)
            CorePageIds.ENQUIRY_CART_PAGE_ID -> DFMClassReference.EnquiryCart.launchEnquiryCartScreen(this, pageIdentifier, notificationData, extraData)
            CorePageIds.EVENT_PAGE_ID -> DFMClassReference.Event.launchEvent(this, pageIdentifier, notificationData, extraData)
            CorePageIds.FITNESS_PAGE_ID -> DFMClassReference.Fitness.launchFitnessPage(this, pageIdentifier, notificationData, extraData)
            CorePageIds.FOOD_COURT_PAGE_ID -> DFMClassReference.FoodCourt.launchFoodCourt(this, pageIdentifier, notificationData, extraData)
            CorePageIds.HYPER_LOCAL_PAGE_ID -> DFMClassReference.HyperLocal.launchHyperLocalPage(this, pageIdentifier, notificationData, extraData)
            CorePageIds.HYPER_STORE_PAGE_ID -> DFMClassReference.HyperStore.launchHyperStoreScreen(this, pageIdentifier, notificationData, extraData)
            CorePageIds.JOB_PORTAL_PAGE_ID -> DFMClassReference.JobPortal.launchJobPortal(this, pageIdentifier, notificationData, extraData, data)
            CorePageIds.MESSENGERTWILIO_PAGE_ID -> DFMClassReference.MessengerTwilio.launchMessengerTwilio(this, pageIdentifier, notificationData, extraData?.getBundle("twilioBundle"))
            CorePageIds.NEWS_PAGE_ID -> DFMClassReference.News.launchNewsPage(this, pageIdentifier, notificationData, extraData)
            // NewsStand receives the page data as it is, which may be null, unlike the launchers
            // given data.
            CorePageIds.IAP_PAGE_ID -> DFMClassReference.NewsStand.launchNewsStand(this, pageIdentifier, pageData, notificationData, extraData)
            CorePageIds.OTT_PAGE_ID -> DFMClassReference.OTT.launchOTT(this, pageIdentifier, notificationData, extraData, data)
            CorePageIds.REAL_ESTATE_PAGE_ID -> DFMClassReference.RealEstate.launchRealEstate(this, pageIdentifier, notificationData, extraData)
            CorePageIds.SOCIAL_NETWORK_PAGE_ID -> DFMClassReference.SocialNetwork.launchSocialNetwork(this, pageIdentifier, notificationData, extraData)
            CorePageIds.SOCIAL_NETWORK_REVAMP_PAGE_ID -> DFMClassReference.SocialNetworkRevamp.launchSocialNetworkRevamp(this, pageIdentifier, notificationData, extraData)
            CorePageIds.TAXI_PAGE_ID -> DFMClassReference.Taxi.launchTaxi(this, pageIdentifier, notificationData, extraData)
            // Goes through the public launchTikTikPage, which adds the app id and the launch URI.
            CorePageIds.TIKTIK_PAGE_ID -> launchTikTikPage(pageIdentifier, data)
            CorePageIds.TIMESHEET_PAGE_ID -> DFMClassReference.TimeSheet.launchTimeSheetPage(this, pageIdentifier, notificationData, extraData)
            // Video conference receives the owner email, or an empty one, the current user, which
            // is null when logged out, and the activity's launch URI.
            CorePageIds.VIDEO_CONFERENCE_PAGE_ID -> DFMClassReference.VideoConference.launchVideoConference(
                this, pageIdentifier, appId, baseData.appData.owneremail.orEmpty(), coreUserData(), intent?.data
            )
        }
    }

    fun launchTikTikPage(pageIdentifier: String, pageDataResponseString: String) {
        // intent?.data is the URI this activity was started with, or null.
        DFMClassReference.Tiktik.launchTiktik(this, pageDataResponseString, pageIdentifier, baseData.appData.appId, intent?.data)
    }

    /**
     * Opens one video of a video page.
     */
    fun proceedToSingleVideoPage(viewItem: VideoItem, identifire: String, position: Int, videoPageResponse: VideoResponse) {
        // Style, item, identifier and position go to the single video screen, which is added with
        // the default NONE transaction.
        val bundle = Bundle()
        bundle.putParcelable("styleAndNavigation", videoPageResponse.styleAndNavigation)
        bundle.putParcelable("videoItem", viewItem)
        bundle.putString("pageIdentifier", identifire)
        bundle.putInt("position", position)
        val fragment = FragmentVideoType()
        fragment.arguments = bundle
        addFragment(fragment)
    }

    fun sendAccessedFeatureData(pageId: String, pageIdentifier: String, itemId: String) {
        // A logged-out user is sent as an empty user id.
        pageResponseViewModel.sendAccessedFeatureData(
            baseData.appData.appId, coreUserData()?.userId.orEmpty(), pageIdentifier, pageId, itemId
        )
    }

    fun loadRewardedAd(showVideo: Boolean = false, callback: FullScreenContentCallback? = null) {
        // Loads only when no ad is cached; with one cached, showVideo and the callback are ignored
        // and nothing is shown.
        if (CoreAdMobHandler.mRewardedAd == null) {
            // TEST mode uses a fixed unit id. Otherwise, a manifest without a rewarded-ad id ends
            // the call without loading.
            val adMobId = if (CoreAdConfigInfo.adMode == "TEST") "ca-app-pub-3940256099942544/5224354917"
            else manifestData.appData.getAppMobIdRewardAdsAndroid() ?: return
            RewardedAd.load(this, adMobId, AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Failure clears the shared cache so a later call tries again.
                    CoreAdMobHandler.mRewardedAd = null
                }

                override fun onAdLoaded(rewardedAd: RewardedAd) {
                    CoreAdMobHandler.mRewardedAd = rewardedAd
                    // Shows right away only when both showVideo and a callback were given.
                    if (showVideo) callback?.let { showRewardedVideo(it) }
                }
            })
        }
    }

    fun showRewardedVideo(callback: FullScreenContentCallback) {
        // The callback is set before show so it receives the full-screen events; with no cached ad
        // the user sees a failure dialog.
        if (CoreAdMobHandler.mRewardedAd != null) {
            CoreAdMobHandler.mRewardedAd?.fullScreenContentCallback = callback
            // The reward listener does nothing, so reactions to the ad must come through the
            // FullScreenContentCallback.
            CoreAdMobHandler.mRewardedAd?.show(this) { }
        } else {
            showInfoDialog(
                manifestData.appData.provideAppName,
                manifestData.language("Failed to show ad", "Failed to show ad"),
                manifestData.language("ok_mcom", "Ok")
            )
        }
    }

    fun showRewardedAd() {
        // Does nothing when no ad is cached, and keeps whatever callback was set earlier.
        CoreAdMobHandler.mRewardedAd?.show(this) { }
    }

    override fun handPageDeeplink(url: String) {
        // After the base handling, the URL is treated as a page identifier.
        super.handPageDeeplink(url)
        proceedToPage(url)
    }

    override fun handleUrlDeeplink(url: String) {
        super.handleUrlDeeplink(url)
        // Only URLs accepted by isValidForCommonWebView open; all others are dropped here.
        openURLInWebview(url)
    }

    override fun openURLInWebview(url: String?) {
        if (url != null && this.isValidForCommonWebView(url)) {
            addFragment(CommonWebViewFragment.newInstance("", url, "0"))
        }
    }

    override fun manageToolBarForBasicFeature(currentFragment: Fragment?) {
        // Basic feature pages use the same toolbar handling as any current screen.
        manageToolBarForCurrentScreen(currentFragment)
    }

    /**
     * Pages routed here count as neither inside a folder nor basic fragments, unless a subclass
     * overrides these.
     */
    override fun isFeatureInsideFolder(): Boolean = false

    override fun isBasicFragment(currentFragment: Fragment?): Boolean = false

    override fun actionLogout() {
        // The stored user is removed through the page view model, then the app is recreated.
        pageResponseViewModel.removeLoggedUserInfo(baseData.appData.appId, coreComponent().provideAppDatabase(), this)
        reCreateApp()
    }

    override fun openTestFlightEmailScreen() {
        startActivity(Intent(this, TestFlightEmailActivity::class.java))
        // The activity finishes so Back does not return to it.
        finish()
    }

    /**
     * Slide menu: an item's display id is the position of its page in the manifest's home list.
     */
    override fun onItemClicked(displayId: Int) {
        // An out-of-range id, or a null home list, does nothing. With two pages, id 3 opens
        // nothing.
        baseData.home?.getOrNull(displayId)?.let {
            proceedToPage(it.pageIdentifierBecon)
            // The bottom selection moves even if proceedToPage stops at the login screen.
            updateBottomLayoutSelection(it)
        }
    }

    override fun onMenuProfileSectionClicked() {
    }

    override fun onMenuClosed() {
    }

    override fun onSettingClicked() {
        // The settings entry behaves like the profile action: login first when no user is stored.
        onThreeDotAction(POPUP_ACTION_PROFILE)
    }

    /** The three-dot menu's items open as the settings page above the current one. */
    override fun openCoreSettingsFragment(dividerData: List<List<CorePopupMenuItem>>, onCoreItemClickListener: CoreItemClickListener) {
        // The current page is handed to the settings page as it is.
        addFragment(CoreSettingsFragment.instanceSettingsPage(dividerData.toMutableList(), onCoreItemClickListener, currentFragment))
    }

    /**
     * Notification, search, profile and my-files actions open their screens here; the main
     * screen hands every other action to its current page.
     */
    override fun onThreeDotAction(actionId: Int) {
        // The base handling runs first, then these actions open their screens.
        super.onThreeDotAction(actionId)
        when (actionId) {
            POPUP_ACTION_NOTIFICATION -> addFragment(NotificationFragment.newInstance())
            POPUP_ACTION_SEARCH -> clickSearchIcon()
            POPUP_ACTION_PROFILE -> {
                // Login with a null identifier, so after logging in nothing reopens and the
                // profile is not shown.
                if (coreUserData() == null) {
                    displayLoginScreen(null, false, FragmentTransactionType.NONE, null, null)
                } else {
                    addFragment(ProfileFragment())
                }
            }
            POPUP_ACTION_MY_FILES -> addFragment(FragmentMyFiles())
        }
    }

    override fun onMenuSearchQuery(query: String) {
        // The query text is not used; it acts the same as tapping search.
        clickSearchIcon()
    }

    /**
     * The error page shows a back button, no three-dot menu, and the page title, which may be
     * null.
     */
    private fun openErrorPage(pageTitle: String?) {
        addFragment(ErrorPage404Fragment().also {
            it.arguments = Bundle().apply {
                putBoolean("isBackBtnVisible", true)
                putBoolean("isThreeDotVisible", false)
                putString("pageTitle", pageTitle)
            }
        })
    }

    /**
     * The page data is put under both "pageResponse" and "pageData". It is also put inside
     * extraData after the caller's extras, so it overrides any "pageResponse" they held. extraData
     * is always present, even when empty.
     */
    private fun providePageArguments(
        pageIdentifier: String,
        pageData: String?,
        notificationData: CoreNotificationData?,
        extraData: Bundle?
    ): Bundle {
        val homeItem = baseData.providePageData(pageIdentifier)
        return Bundle().apply {
            putString("pageIdentifier", pageIdentifier)
            putString("pageid", providePageId(pageIdentifier, homeItem))
            putString("pageTitle", homeItem?.pageNewid)
            putString("pageResponse", pageData)
            putString("pageData", pageData)
            notificationData?.let { putParcelable("notificationData", it) }
            putBundle("extraData", Bundle().apply {
                extraData?.let { putAll(it) }
                putString("pageResponse", pageData)
            })
        }
    }

    /**
     * The page type: from the manifest entry, else the identifier's prefix ("about_12" → "about").
     */
    private fun providePageId(pageIdentifier: String, homeItem: Home?): String {
        // An empty manifest pageid counts as missing. The identifier is cut at "#" and then at
        // "_": "about_12" gives "about", "photo#3_x" gives "photo", and a name with neither is
        // used whole.
        return homeItem?.pageid?.takeIf { it.isNotEmpty() }
            ?: pageIdentifier.substringBefore("#").substringBefore("_")
    }

    companion object {
        /**
         * Matched in onActivityResult to tell the login screen's answer apart.
         */
        const val LOGIN_PAGE_REQUEST_CODE = 4601
    }
}
