package com.brivenia.core.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.Barrier
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.navigation.NavigationView
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.brivenia.admob.CoreAdMobHandler
import com.brivenia.appyjump.CoreAd
import com.brivenia.appyjump.CoreAdCategory
import com.brivenia.appyjump.banner.CoreBannerView
import com.brivenia.appyjump.fullscreen.CoreFullScreenAd
import com.brivenia.appyjump.storage.CoreAdInfo
import com.brivenia.core.R
import com.brivenia.core.activity.adapter.CorePageSuggestionAdapter
import com.brivenia.core.activity.adapter.CoreSlideMenuAdapter
import com.brivenia.core.activity.model.CoreSlideCloseButtonType
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.activity.slidemenu.CoreSlideMenuFragment
import com.brivenia.core.activity.slidemenu.CoreSlideMenuListener
import com.brivenia.core.bindingadapter.CoreBindingAdapter
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.commonsettings.CoreSettingsFragment
import com.brivenia.core.databinding.MainActivityToolBarBinding
import com.brivenia.core.drawerbehaviour.AdvanceDrawerLayout
import com.brivenia.core.extensions.applyLayoutAnimation
import com.brivenia.core.extensions.applyToolBarTextSize
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.coreComponentProviderOptional
import com.brivenia.core.extensions.darker
import com.brivenia.core.extensions.findMyDeviceId
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDate
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.getFont
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.getMD5
import com.brivenia.core.extensions.hideSoftKeyboard
import com.brivenia.core.extensions.isNotNullOrEmpty
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.isTestFlightApp
import com.brivenia.core.extensions.isValidUrl
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.loge
import com.brivenia.core.extensions.openAppOnPlayStore
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.core.extensions.setLinearGradient
import com.brivenia.core.extensions.setStatusBarColor
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.ActivityManagePermission
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.ui.circularimageview.CoreCircleImageView
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreManifestLiveData
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.provideToolbarImageLegacy
import com.brivenia.core.ui.popupmenu.CorePopupMenuItem
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreAIIconAppliedStyle
import com.brivenia.core.utils.CoreItemClickListener
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.core.utils.RetrofitXML
import com.brivenia.core.utils.biometricauthentication.CoreBiometricBuilder
import com.brivenia.core.utils.biometricauthentication.CoreBiometricCallback
import com.brivenia.core.utils.fontpreview.FontPreviewActivity
import com.brivenia.core.views.CoreIconView
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.system.exitProcess

@Suppress("UNCHECKED_CAST")
abstract class CoreBaseActivity : ActivityManagePermission(),
    CoreSlideMenuListener,
    CoreBridgeProvider {

    val POPUP_ACTION_NOTIFICATION = 111
    val POPUP_ACTION_SEARCH = 222
    val POPUP_ACTION_TOUCH_ID = 333
    val POPUP_ACTION_RATE_NOW = 444
    val POPUP_ACTION_SHARE_NOW = 555
    val POPUP_ACTION_PROFILE = 666
    val POPUP_ACTION_MY_FILES = 777
    val POPUP_ACTION_LOG_OUT = 888
    val POPUP_ACTION_DELETE_ACCOUNT = 9999
    val POPUP_ACTION_RESET_CONSENT = 999
    val POPUP_ACTION_CRYPTO_BOOKMARK = 1234
    val THREE_DOT_ICON_CODE = "iconz-option-vertical"
    var isCheckEnable: Int = 0
    var doubleBackToExitPressedOnce: Boolean = false

    private var coreAdHelper: CoreAd? = null
    private var coreAdMobHelper: CoreAdMobHandler? = null
    var consentInformation: ConsentInformation? = null
    private var consentForm: ConsentForm? = null
    private var currentAdType: CoreAdCategory = CoreAdCategory.NONE

    lateinit var baseData: BaseData


    protected val baseToolBarBinding: MainActivityToolBarBinding by lazy {
        MainActivityToolBarBinding.inflate(layoutInflater, toolbarContentContainer, false)
    }

    private val suggestionAdapter: CorePageSuggestionAdapter by lazy {
        CorePageSuggestionAdapter(
            provideLayoutViewType(),
            object : CorePageSuggestionAdapter.OnSuggestionItemListener {
                override fun onPageSelected(home: Home) {
                    this@CoreBaseActivity.onPageSuggestionClicked(home)
                }
            },
            baseData.provideLayoutType() == CoreAppyLayoutType.BOTTOM || baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT
        )
    }

    val coreDrawerLayout: AdvanceDrawerLayout by lazy { findViewById(R.id.core_drawer_layout) }

    private val toolbarBackgroundImageView: ImageView by lazy {
        findViewById(R.id.bg_color)
    }

    protected val toolbarRawBackgroundImageView: ImageView by lazy {
        findViewById(R.id.bg_image)
    }

    private val appBackgroundImageView: ImageView by lazy {
        findViewById(R.id.core_activity_background)
    }

    val appBarView: AppBarLayout by lazy {
        findViewById(R.id.core_app_bar_view)
    }

    val behaviourContainerView: View by lazy {
        findViewById(R.id.behavior_container_view)
    }

    protected val toolbarContainer: View by lazy { findViewById(R.id.base_tool_bar_container) }
    protected val toolbarContentContainer: FrameLayout by lazy {
        findViewById(R.id.toolbar_top_content)
    }

    protected val loadingContainer: View by lazy {
        findViewById(R.id.core_loading_container)
    }

    protected val zopimChatView: RelativeLayout by lazy {
        findViewById(R.id.core_chat_view)
    }

    val fitnessStartButtonView: Button by lazy {
        findViewById(R.id.fitness_start)
    }

    val fitnessStopButtonView: LinearLayout by lazy {
        findViewById(R.id.fitness_stop)
    }
    val fitnessStopTextView: TextView by lazy {
        findViewById(R.id.fitness_stop_icon)
    }
    val fitnessTimerTextView: TextView by lazy {
        findViewById(R.id.fitness_timer)
    }

    val fadeView: View by lazy {
        findViewById(R.id.fade_container)
    }

    val coreAdView: FrameLayout by lazy { findViewById(R.id.core_ad_view) }
    val bottomSlideOutRecycler: RecyclerView by lazy { findViewById(R.id.core_bottom_slide_out) }
    val bottomSlideOutRecyclerContainer: FrameLayout by lazy { findViewById(R.id.core_bottom_slide_out_container) }
    val menuDrawerLayout: DrawerLayout by lazy { findViewById(R.id.core_activity_tool_bar_container) }
    private val collapsingToolBar: CollapsingToolbarLayout? by lazy {
        findViewById<CollapsingToolbarLayout>(R.id.collapseActionView)
    }
    protected val inAppUpdateProgressBar: ProgressBar? by lazy {
        runCatching {
            findViewById<View>(R.id.in_app_update_progress_bar) as? ProgressBar
        }.getOrNull()
    }

    private val coreFragmentContainer: FrameLayout by lazy { findViewById(R.id.core_fragment_container) }
    val coreBottomToolbarContainer: FrameLayout by lazy { findViewById(R.id.core_fragment_bottom_container) }

    private val offsetChangeListener by lazy {
        object : AppBarLayout.OnOffsetChangedListener {
            var lastOffset = 0

            override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
                if (verticalOffset != lastOffset) {
                    lastOffset = verticalOffset
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        baseData = coreManifest()
        setContentView(R.layout.core_activity)
        overridePendingTransition(R.anim.core_slide_in_right, R.anim.core_slide_out_left)
        setUpSlideMenuDrawerV2()
        attachToolbarComponents(getToolBarView())

        handleLayoutType()

        coreManifestLiveData().observe(this) {
            if (baseData == it) {
                return@observe
            } else {
                baseData = it
                onManifestUpdated()
            }
        }

        supportFragmentManager.addOnBackStackChangedListener {
            val currentFragment = getCurrentFragment()
            if (isBasicFragment(currentFragment) && isInnerPage()) {
                baseToolBarBinding.root.visibility = View.VISIBLE
                getToolBarView().visibility = View.GONE
                manageToolBarForBasicFeature(currentFragment)
            } else {
                baseToolBarBinding.root.visibility = View.GONE
                getToolBarView().visibility = View.VISIBLE
            }
            manageToolBarForCurrentScreen(currentFragment)
            manageChatViewVisibility()
            // configureToolBar Color
            if (baseData.appData.isAIHeaderConfigsAvailable()) {
                configureToolBarAI()
            } else {
                configureToolBar()
            }
            configureChatView()
            (currentFragment as? FragmentManagePermission)?.applyCollapsingBarSettings()

        }

        runUIWithDelay({
            manageToolBarForCurrentScreen(getCurrentFragment())
        }, 400)


        loadAppPageBackground()
        initializeChatBot()
        configureChatView()
        coreComponentProviderOptional()?.getChatSupportVisibilityData()
            ?.observe(this) {
                manageChatViewVisibility()
            }

        configureAdEnvironment()
        invalidateNavigationDrawerSize()
        baseToolBarBinding.backButtonInfo = baseData.appData.provideIconStyle(
            "back",
            CoreAIIconAppliedStyle("icon-left-open-2", 0, 3)
        )
        // Configure custom Toolbars colors
        if (baseData.appData.isAIHeaderConfigsAvailable()) {
            configureToolBarAI()
        } else {
            configureToolBar()
        }
    }

    fun setCollapseBehaviour(isCollapsable: Boolean) {
        if (!this::baseData.isInitialized) {
            baseData = coreManifest()
        }
        val isFixedPosition =
            baseData.appData.provideAIHeaderModel()?.properties?.fixedPosition == true
        val layoutParams =
            collapsingToolBar?.layoutParams as? AppBarLayout.LayoutParams ?: return
        layoutParams.scrollFlags =
            if (!isCollapsable || !isFixedPosition) 0 else AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        collapsingToolBar?.layoutParams = layoutParams
    }

    private fun setUpSlideMenuDrawerV2() {
        if (isJobSeekerMenu()) {
            setUpSlideMenuDrawerJobSeeker()
            return
        }
        menuDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        val navigationView: NavigationView =
            menuDrawerLayout.findViewById(R.id.menu_navigation_view)
        val bannerImageView: ImageView = navigationView.findViewById(R.id.menu_banner_image_viw)
        val topLeftCloseButton: CoreIconView = navigationView.findViewById(R.id.top_left_close)
        val topRightCloseButton: CoreIconView = navigationView.findViewById(R.id.top_right_icon)
        val userProfileImage: CoreCircleImageView =
            navigationView.findViewById(R.id.user_profile_image)
        val userNameTextView: TextView = navigationView.findViewById(R.id.user_name_tv)
        val userEmailTextView: TextView = navigationView.findViewById(R.id.user_email_tv)
        val navigationSummaryTextView: TextView =
            navigationView.findViewById(R.id.navigation_summary_tv)
        val navigationRecyclerView: RecyclerView =
            navigationView.findViewById(R.id.slide_menu_list_view)
        val datingVerifyView: ImageView = navigationView.findViewById(R.id.dating_verify)
        if (isCheckEnable > 0) {
            datingVerifyView.visibility = View.VISIBLE
            if (isCheckEnable == 1) {
                datingVerifyView.setImageResource(R.drawable.unverify)
            } else {
                datingVerifyView.setImageResource(R.drawable.verify)
            }
        } else {
            datingVerifyView.visibility = View.GONE
        }
        bannerImageView.clickWithDebounce {
            closeLayoutView(menuDrawerLayout, object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerClosed(drawerView: View) {
                    menuDrawerLayout.removeDrawerListener(this)
                    onMenuProfileSectionClicked()
                }
            })
        }
        userProfileImage.clickWithDebounce {
            closeLayoutView(menuDrawerLayout, object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerClosed(drawerView: View) {
                    menuDrawerLayout.removeDrawerListener(this)
                    onMenuProfileSectionClicked()
                }
            })
        }
        val style: CoreSlideMenuStyle by lazy {
            val coreData = coreManifest()
            val textColor = coreData.appData.navTextColor.getColor()
            val bgColor = coreData.appData.navBackgroundColor.getColor()
            val iconColor = coreData.appData.navIconColor.getColor()
            val borderColor = coreData.appData.navBorderColor.getColor()
            val navigationSize = coreData.appData.navigationSize ?: "medium"
            provideSlideMenuStyle() ?: CoreSlideMenuStyle(
                menuTextColor = textColor,
                menuIconColor = iconColor,
                menuBgColor = bgColor,
                menuTextSize = navigationSize,
                menuTextSizeFactor = 1.0f,
                borderColor = borderColor
            )
        }
        navigationView.background = ColorDrawable(style.menuBgColor)
        val bannerImage = provideSlideMenuBanner()
        bannerImageView.background = ColorDrawable(style.bannerBgColor)
        CoreBindingAdapter.setImageFromUrlOrDrawable(
            bannerImageView,
            bannerImage,
            isCircleCrop = false,
            isBlur = true
        )
        // Top left close button
        CoreBindingAdapter.setUpCoreIconView(
            topLeftCloseButton,
            style.closeButton,
            style.menuTextSize,
            style.menuTextSizeFactor,
            style.menuIconColor
        )

        // Top right setting icon
        if (isSettingIconAvailable()) {
            topRightCloseButton.visibility = View.VISIBLE
            CoreBindingAdapter.setUpCoreIconView(
                topRightCloseButton,
                style.settingIcon,
                style.menuTextSize,
                style.menuTextSizeFactor,
                style.menuIconColor
            )
        } else {
            topRightCloseButton.visibility = View.INVISIBLE
        }
        // user profile image
        val profileImage = provideProfileImage()
        CoreBindingAdapter.setCircularImageViewBorderColor(userProfileImage, style.borderColor)
        CoreBindingAdapter.setImageFromUrlOrDrawable(
            userProfileImage,
            imageUrl = profileImage,
            defaultImage = "drawable://core_user_def_image",
            isCircleCrop = true,
            keepRatio = true
        )
        // user name
        userNameTextView.text = coreUserData()?.userName
        userNameTextView.visibility =
            if (TextUtils.isEmpty(userNameTextView.text)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        CoreBindingAdapter.setTextColor(userNameTextView, style.menuTextColor)
        CoreBindingAdapter.setCoreContentTextSize(userNameTextView, style.menuTextSize, 1.15f)
        CoreBindingAdapter.setCoreFont(userNameTextView, style.fontName, null, null)
        // user email
        userEmailTextView.text = coreUserData()?.userEmail
        userEmailTextView.visibility =
            if (TextUtils.isEmpty(userEmailTextView.text)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        CoreBindingAdapter.setTextColor(userEmailTextView, style.menuTextColor)
        CoreBindingAdapter.setCoreContentTextSize(userEmailTextView, style.menuTextSize, 0.9f)
        CoreBindingAdapter.setCoreFont(userEmailTextView, style.fontName, null, null)
        // user Summary
        navigationSummaryTextView.text = provideNavigationSummary()
        navigationSummaryTextView.visibility =
            if (TextUtils.isEmpty(provideNavigationSummary())) {
                View.GONE
            } else {
                View.VISIBLE
            }
        CoreBindingAdapter.setTextColor(navigationSummaryTextView, style.menuTextColor)
        CoreBindingAdapter.setCoreContentTextSize(navigationSummaryTextView, style.menuTextSize, 0.9f)
        CoreBindingAdapter.setCoreFont(navigationSummaryTextView, style.fontName, null, null)
        //
        topLeftCloseButton.clickWithDebounce {
            menuDrawerLayout.closeDrawer(GravityCompat.START)
        }
        topRightCloseButton.clickWithDebounce {
            closeLayoutView(menuDrawerLayout, object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerClosed(drawerView: View) {
                    menuDrawerLayout.removeDrawerListener(this)
                    onSettingClicked()
                }
            })
        }
        val slideMenuAdapter: CoreSlideMenuAdapter by lazy {
            CoreSlideMenuAdapter(style, listener = V2SlideItemListener(this))
        }
        navigationRecyclerView.layoutManager = LinearLayoutManager(this)
        navigationRecyclerView.adapter = slideMenuAdapter
        slideMenuAdapter.updateSlideItems(provideSlideMenuItems(), style, shouldDisplayMenuIcon())
    }

    fun setUpSlideMenuDrawerJobSeeker() {
        menuDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        val navigationView: NavigationView =
            menuDrawerLayout.findViewById(R.id.menu_navigation_view)
        val oldMenuContainer = navigationView.findViewById<View>(R.id.old_menu_container)
        val jobSeekerMenuContainer =
            navigationView.findViewById<View>(R.id.job_seeker_menu_container)

        oldMenuContainer.visibility = View.GONE
        jobSeekerMenuContainer.visibility = View.VISIBLE

        val topLeftCloseButton: CoreIconView =
            jobSeekerMenuContainer.findViewById(R.id.top_left_close)
        val userProfileImage: CoreCircleImageView =
            jobSeekerMenuContainer.findViewById(R.id.user_profile_image)
        val userNameTextView: TextView = jobSeekerMenuContainer.findViewById(R.id.user_name_tv)
        val navigationSummaryTextView: TextView =
            jobSeekerMenuContainer.findViewById(R.id.navigation_summary_tv)
        val separatorView: View = jobSeekerMenuContainer.findViewById(R.id.separator_view)
        val navigationRecyclerView: RecyclerView =
            jobSeekerMenuContainer.findViewById(R.id.slide_menu_list_view)

        userProfileImage.clickWithDebounce {
            closeLayoutView(menuDrawerLayout, object : DrawerLayout.SimpleDrawerListener() {
                override fun onDrawerClosed(drawerView: View) {
                    menuDrawerLayout.removeDrawerListener(this)
                    onMenuProfileSectionClicked()
                }
            })
        }

        // The summary acts as a shortcut to the profile section
        navigationSummaryTextView.clickWithDebounce {
            userProfileImage.performClick()
        }
        val style: CoreSlideMenuStyle by lazy {
            val coreData = coreManifest()
            val textColor = coreData.appData.navTextColor.getColor()
            val bgColor = coreData.appData.navBackgroundColor.getColor()
            val iconColor = coreData.appData.navIconColor.getColor()
            val borderColor = coreData.appData.navBorderColor.getColor()
            val navigationSize = coreData.appData.navigationSize ?: "medium"
            provideSlideMenuStyle() ?: CoreSlideMenuStyle(
                menuTextColor = textColor,
                menuIconColor = iconColor,
                menuBgColor = bgColor,
                menuTextSize = navigationSize,
                menuTextSizeFactor = 1.0f,
                borderColor = borderColor
            )
        }
        navigationView.background = ColorDrawable(style.menuBgColor)
        separatorView.background = ColorDrawable(style.borderColor)
        // Top left close button
        CoreBindingAdapter.setUpCoreIconView(
            topLeftCloseButton,
            style.closeButton,
            style.menuTextSize,
            style.menuTextSizeFactor,
            style.menuIconColor
        )
        // user profile image
        val profileImage = provideProfileImage()
        CoreBindingAdapter.setCircularImageViewBorderColor(userProfileImage, style.borderColor)
        CoreBindingAdapter.setImageFromUrlOrDrawable(
            userProfileImage,
            imageUrl = profileImage,
            defaultImage = "drawable://core_user_def_image",
            isCircleCrop = true,
            keepRatio = true
        )
        // user name
        userNameTextView.text = providerUserName()
        userNameTextView.visibility =
            if (TextUtils.isEmpty(userNameTextView.text)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        CoreBindingAdapter.setTextColor(userNameTextView, style.menuTextColor)
        CoreBindingAdapter.setCoreContentTextSize(userNameTextView, style.menuTextSize, 1.5f)
        CoreBindingAdapter.setCoreFont(userNameTextView, style.fontName, "medium", null)
        navigationSummaryTextView.text = provideNavigationSummary()
        navigationSummaryTextView.visibility =
            if (TextUtils.isEmpty(provideNavigationSummary())) {
                View.GONE
            } else {
                View.VISIBLE
            }
        CoreBindingAdapter.setTextColor(
            navigationSummaryTextView,
            if (coreUserData() == null) style.menuTextColor else style.menuActiveTextColor
        )
        CoreBindingAdapter.setCoreContentTextSize(navigationSummaryTextView, style.menuTextSize, 0.9f)
        CoreBindingAdapter.setCoreFont(navigationSummaryTextView, style.fontName, "bold", null)

        topLeftCloseButton.clickWithDebounce {
            menuDrawerLayout.closeDrawer(GravityCompat.START)
        }

        val slideMenuAdapter: CoreSlideMenuAdapter by lazy {
            CoreSlideMenuAdapter(style, listener = JobSeekerSlideItemListener(this))
        }
        navigationRecyclerView.layoutManager = LinearLayoutManager(this)
        navigationRecyclerView.adapter = slideMenuAdapter
        slideMenuAdapter.updateSlideItems(provideSlideMenuItems(), style, shouldDisplayMenuIcon())
    }

    open fun providerUserName(): String? {
        return coreUserData()?.userName
    }

    private fun manageChatViewVisibility() {
        val currentFragment = getCurrentFragment()
        val chatFrame = findViewById<View>(R.id.core_chat_frame)
        zopimChatView.visibility = View.INVISIBLE

        val (standardMargin, additionalMargin) = kotlin.run {
            val defaultMargin =
                resources.getDimensionPixelSize(R.dimen.cbn_layout_height)
            val defaultMinMargin =
                resources.getDimensionPixelSize(R.dimen.cbn_fab_size)
            val extraMargin = if (baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT) {
                defaultMargin - defaultMinMargin / 3
            } else {
                0
            }
            Pair(defaultMargin, extraMargin)
        }

        if (addExtraSpaceToChatView(currentFragment)) {
            (chatFrame?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                val margin = resources.getDimensionPixelOffset(R.dimen._50sdp)
                bottomMargin = additionalMargin + margin
            }
        } else {
            (chatFrame?.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                val margin = 0
                bottomMargin = additionalMargin + margin
            }
        }
        //
        val shouldShowChat = isChatSupportEnabled(currentFragment)
        val isChatSupportAllowedByApp =
            coreComponentProviderOptional()?.getChatSupportVisibilityData()?.value ?: true
        val chatSupportEnabled = (shouldShowChat && isChatSupportAllowedByApp)
        Handler().postDelayed({
            zopimChatView.visibility = if (chatSupportEnabled) View.VISIBLE else View.GONE
            zopimChatView.bringToFront()
        }, 600)
    }

    private fun loadAppPageBackground() {
        val backgroundData =
            coreManifest().appData.provideAppBackground(this) ?: "#ffffff"
        if (backgroundData.isValidUrl()) {
            CoreBindingAdapter.setImageFromUrlOrDrawable(appBackgroundImageView, backgroundData)
        } else {
            appBackgroundImageView.setBackgroundColor(backgroundData.getColor())
            appBarView.setBackgroundColor(backgroundData.getColor())
        }
    }

    protected fun provideActiveFragments(): Int {
        return supportFragmentManager.backStackEntryCount
    }

    /**
     * @return true to let a back press on the last screen finish or exit the app
     */
    open fun proceedBackToFinish(): Boolean {
        return true
    }

    abstract fun updateScreenTitle(title: String?)
    abstract fun manageToolBarForCurrentScreen(currentFragment: Fragment?)
    abstract fun manageToolBarForBasicFeature(currentFragment: Fragment?)
    abstract fun isFeatureInsideFolder(): Boolean
    abstract fun isBasicFragment(currentFragment: Fragment?): Boolean
    abstract fun actionLogout()
    abstract fun onManifestUpdated()
    abstract fun openTestFlightEmailScreen()
    abstract fun getToolBarView(): View
    abstract fun getToolbarTextView(): TextView?

    // return true if u want to over-ride back button
    open fun handleOwnBackClick(): Boolean {
        return false
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (handleOwnBackClick()) {
            super.onBackPressed()
        } else if (provideActiveFragments() < 2) {
            if (proceedBackToFinish()) {
                if ((provideLayoutType() == CoreAppyLayoutType.SLIDE_OUT || provideLayoutType() == CoreAppyLayoutType.THREE_D_SLIDE) && !isFeatureInsideFolder()) {
                    if (doubleBackToExitPressedOnce) {
                        if (isTestFlightApp()) {
                            openTestFlightEmailScreen()
                        } else {
                            runCatching {
                                ActivityCompat.finishAffinity(this@CoreBaseActivity)
                                exitProcess(0)
                            }
                        }
                        return
                    }
                    doubleBackToExitPressedOnce = true
                    Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT)
                        .show()
                    Handler(Looper.getMainLooper()).postDelayed({
                        doubleBackToExitPressedOnce = false
                    }, 2000)
                } else {
                    fitnessStopTextView.hideSoftKeyboard()
                    finish()
                    return
                }
            }
        } else {
            fitnessStopTextView.hideSoftKeyboard()
            super.onBackPressed()
        }
    }

    private fun handleLayoutType() {

        val header = baseData.appData.provideAppBackground(this)
        val optionNavView = findViewById<View>(R.id.core_option_nav)
        optionNavView?.background = ColorDrawable(Color.TRANSPARENT)
        val suggestionRecyclerView =
            optionNavView!!.findViewById<RecyclerView>(R.id.suggestion_list_view)!!
        suggestionRecyclerView.layoutManager = LinearLayoutManager(this)
        val factor =
            if ((CoreAppyLayoutType.SLIDE_OUT == baseData.provideLayoutType() || CoreAppyLayoutType.THREE_D_SLIDE == baseData.provideLayoutType())) {
                0.5f
            } else {
                1f
            }
        suggestionRecyclerView.applyLayoutAnimation(
            animationType = baseData.appData.animationEffect,
            slideFrom = factor
        )
        // Lock at begin
        coreDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        when (provideLayoutType()) {
            CoreAppyLayoutType.THREE_D_SLIDE -> {
                coreDrawerLayout.setViewScale(
                    if (isRTLLocale()) GravityCompat.END else GravityCompat.START,
                    0.9f
                )
                coreDrawerLayout.setViewElevation(
                    if (isRTLLocale()) GravityCompat.END else GravityCompat.START,
                    20f
                )
                suggestionRecyclerView.adapter = suggestionAdapter
                coreDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                //
                suggestionAdapter.updatePageItems(
                    baseData.providePagesList(coreUserData())
                )
            }

            CoreAppyLayoutType.SLIDE_OUT -> {
                optionNavView.layoutParams?.width =
                    (resources.displayMetrics.widthPixels * if (provideLayoutViewType() == 2) provideSlideOutCompressFactor() else provideSlideOutExpandFactor()).toInt()
                coreDrawerLayout.useCustomBehavior(GravityCompat.START)
                coreDrawerLayout.useCustomBehavior(GravityCompat.END)

                suggestionRecyclerView.adapter = suggestionAdapter
                coreDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
                //
                suggestionAdapter.updatePageItems(
                    baseData.providePagesList(coreUserData())
                )
            }

            CoreAppyLayoutType.BOTTOM, CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT -> {
                val slideOutEnabledBottomType =
                    baseData.appData.moreNavigation?.layout == "slidemenu"
                if (slideOutEnabledBottomType) {
                    optionNavView.layoutParams?.width =
                        (resources.displayMetrics.widthPixels * provideSlideOutCompressFactor()).toInt()
                    coreDrawerLayout.useCustomBehavior(GravityCompat.START)
                    coreDrawerLayout.useCustomBehavior(GravityCompat.END)
                    suggestionRecyclerView.adapter = suggestionAdapter
                    suggestionAdapter.updatePageItems(baseData.providePagesList(
                        coreUserData()
                    ).filterIndexed { index, _ -> index > 3 })

                }
            }
            else -> Unit
        }
        val hideBG: List<String>? =
            if (baseData.provideLayoutType() == CoreAppyLayoutType.BOTTOM || baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT) baseData.appData.moreNavigation?.hideLayout else baseData.appData.hideLayout
        if (provideLayoutType() == CoreAppyLayoutType.SLIDE_OUT || baseData.isAnyBottomLayout()) {
            if (hideBG != null && hideBG.contains("background")) {
                if (header.isValidUrl()) {
                    loadDrawerImage(header)
                    bottomSlideOutRecycler.background = ColorDrawable(Color.TRANSPARENT)
                } else {
                    coreDrawerLayout.updateWindowDrawable(ColorDrawable(header.getColor()))
                    bottomSlideOutRecycler.background = ColorDrawable(header.getColor())
                }
            } else {
                coreDrawerLayout.updateWindowDrawable(ColorDrawable(baseData.appData.navBackgroundColor.getColor()))
                bottomSlideOutRecycler.background =
                    ColorDrawable(baseData.appData.navBackgroundColor.getColor())
            }
        } else {
            if (header.isValidUrl()) {
                loadDrawerImage(header)
            } else {
                coreDrawerLayout.updateWindowDrawable(
                    ColorDrawable(
                        header.getColor()
                    )
                )
            }
        }

    }

    private fun loadDrawerImage(url: String?) {
        try {
            Glide
                .with(this)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(object : CustomTarget<Drawable>() {

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        coreDrawerLayout.updateWindowDrawable(resource)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        super.onLoadFailed(errorDrawable)
                        coreDrawerLayout.updateWindowDrawable(
                            ColorDrawable(
                                baseData.appData.navBackgroundColor.getColor()
                            )
                        )
                    }
                })
        } catch (e: Exception) {
            e.printStackTrace()
            findViewById<View>(R.id.core_option_nav)
                .background =
                ColorDrawable(baseData.appData.navBackgroundColor.getColor())
        }
    }

    private fun configureToolBar() {
        val statusBarColor =
            baseData.appData.provideHeaderBackgroundColorAI()?.getColor()?.darker(0.7f)
        setStatusBarColor(statusBarColor)
        val isLayoutFragment = isLayoutFragment(getCurrentFragment())
        val isForceDisable =
            (getCurrentFragment() as? FragmentManagePermission)?.hideHeaderImageForcefully()
                ?: false
        val shouldHideHeaderImage =
            when {
                isInnerPage() -> baseData.appData.shouldHideImageInsideFeature()
                !isLayoutFragment && baseData.appData.shouldHideImageInsideFeature() || isForceDisable -> true
                else -> false
            }
        val shouldAddHeaderImage =
            baseData.appData.provideHeaderBarType() == "custom image" || baseData.appData.provideHeaderBarType() == "image"
        if (shouldAddHeaderImage) {
            val shouldVisible =
                !((baseData.appData.shouldHideTextInsideFeature() && shouldHideHeaderImage.not()) || isLayoutFragment)
            getToolbarTextView()?.visibility = if (shouldVisible) View.VISIBLE else View.INVISIBLE
            baseToolBarBinding.tvToolbarTitle.visibility =
                if (shouldVisible) View.VISIBLE else View.INVISIBLE
        }
        toolbarBackgroundImageView.background =
            ColorDrawable(
                if ((hasCustomToolbarStyle())) {
                    provideHeaderBgColor()
                } else {
                    baseData.appData.provideHeaderBackgroundColorAI().getColor()
                }
            )

        if (shouldAddHeaderImage && shouldHideHeaderImage.not()) {
            toolbarRawBackgroundImageView.visibility = View.VISIBLE
            // Set Image
            val rawImage: String = if (isLayoutFragment) {
                (provideToolbarImageLegacy(false, baseData) ?: baseData.appData.nav_header_image_name.toString())
            } else {
                if (baseData.appData.innerNavbarBlurImage == 1) {
                    (provideToolbarImageLegacy(true, baseData)
                        ?: baseData.appData.nav_header_image_name_blur.toString())
                } else {
                    (provideToolbarImageLegacy(false, baseData) ?: baseData.appData.nav_header_image_name.toString())
                }
            }
            val iDsListToSetImageViewXY = arrayOf("754e74d7cd3e", "35392753920d")
            val scaleType =
                if (iDsListToSetImageViewXY.contains(baseData.appData.appId)) ImageView.ScaleType.FIT_XY else ImageView.ScaleType.CENTER_CROP
            CoreBindingAdapter.setImageFromUrlOrDrawable(
                toolbarRawBackgroundImageView,
                imageUrl = rawImage,
                scaleType = scaleType
            )
        } else {
            toolbarRawBackgroundImageView.visibility = View.GONE
        }
        getToolbarTextView()?.apply {
            setTextColor(if ((hasCustomToolbarStyle())) provideHeaderTextColor() else baseData.appData.provideHeaderBarTextColor().getColor())
            applyToolBarTextSize(baseData.appData.provideHeaderBarSize(this@CoreBaseActivity))
            //
            baseToolBarBinding.tvToolbarTitle.setTextColor(
                if ((hasCustomToolbarStyle()))provideHeaderTextColor() else baseData.appData.provideHeaderBarTextColor()
                    .getColor())
            baseToolBarBinding.tvToolbarTitle.applyToolBarTextSize(baseData.appData.provideHeaderBarSize(this@CoreBaseActivity))
        }
        provideHeaderTextViews()?.forEach {
            it.setTextColor(if ((hasCustomToolbarStyle())) provideHeaderTextColor() else  baseData.appData.provideHeaderBarTextColor().getColor())
        }
        baseData.appData.provideHeaderFontAI()?.let { fontName ->
            getFont(fontName) { typeface, _ ->
                getToolbarTextView()?.typeface = typeface
                baseToolBarBinding.tvToolbarTitle.typeface = typeface
                provideHeaderTextViews()?.forEach {
                    it.typeface = typeface
                }
            }
        }
        val isFixedPosition =
            baseData.appData.provideAIHeaderModel()?.properties?.fixedPosition == true
        if (isFixedPosition) {
            appBarView.addOnOffsetChangedListener(offsetChangeListener)
        }

    }

     private fun configureToolBarAI() {
        val headerModel = baseData.appData.provideAIHeaderModel() ?: return

        val headerBG = if (headerModel.properties?.backgroundType == "color")
            headerModel.properties?.background
        else
            headerModel.properties?.defaultHeaderBgColor

        val statusBarColor = headerBG.getColor().darker(0.7f)
        setStatusBarColor(statusBarColor)
        var isLayoutFragment = isLayoutFragment(getCurrentFragment())
        val shouldHideHeaderImage =
            when {
                isInnerPage() -> baseData.appData.shouldHideImageInsideFeature()
                !isLayoutFragment && baseData.appData.shouldHideImageInsideFeature() -> true
                else -> false
            }
        val shouldAddHeaderImage = headerModel.properties?.isImageTypeHeader() == true
        if (shouldAddHeaderImage) {
            val shouldVisible =
                !((baseData.appData.shouldHideTextInsideFeature() && shouldHideHeaderImage.not()) || isLayoutFragment)
            getToolbarTextView()?.visibility = if (shouldVisible) View.VISIBLE else View.INVISIBLE
            baseToolBarBinding.tvToolbarTitle.visibility =
                if (shouldVisible) View.VISIBLE else View.INVISIBLE

        }
        val gradientBG = headerModel.properties?.backgroundType == "l_gradient"
        if (gradientBG) {
            val colors =
                headerModel.properties?.background?.split("\$\$")?.map { it }.orEmpty()
            if (colors.size == 2) {
                toolbarBackgroundImageView.setLinearGradient(
                    startColor = colors[0].getColor(),
                    endColor = colors[1].getColor(),
                    overlayColor = headerModel.properties?.overlayColor.getColor()
                )
                toolbarBackgroundImageView.setImageDrawable(null)
            }
        } else {
            val headerBackgroundColor =
                if ((hasCustomToolbarStyle())) provideHeaderBgColor() else headerBG.getColor()
            toolbarBackgroundImageView.setLinearGradient(
                startColor = headerBackgroundColor,
                endColor = headerBackgroundColor,
                overlayColor = headerModel.properties?.overlayColor.getColor()
            )
            toolbarBackgroundImageView.setImageDrawable(null)
        }

        if (shouldAddHeaderImage && shouldHideHeaderImage.not()) {
            toolbarRawBackgroundImageView.visibility = View.VISIBLE
            // Set Image
            val rawImage: String = if (headerModel.properties?.backgroundType == "custom") {
                baseData.appData.provideToolbarImageAI(this) ?: headerModel.properties?.background.toString()
            } else {
                headerModel.properties?.background.toString()
            }
            val iDsListToSetImageViewXY = arrayOf("754e74d7cd3e", "35392753920d")
            if (headerModel.properties?.backgroundType == "pattern") {
                CoreBindingAdapter.setBackgroundImage(
                    toolbarRawBackgroundImageView,
                    imageUrl = rawImage,
                    imageType = "pattern",
                    overlayColor = headerModel.properties?.overlayColor.getColor(),
                    placeHolderImage = "#00000000".getColor()
                )
            } else {
                val scaleType =
                    if (iDsListToSetImageViewXY.contains(baseData.appData.appId)) ImageView.ScaleType.FIT_XY else ImageView.ScaleType.CENTER_CROP
                CoreBindingAdapter.setImageFromUrlOrDrawable(
                    toolbarRawBackgroundImageView,
                    imageUrl = rawImage,
                    scaleType = scaleType ,
                    isBlur = headerModel.settings?.isBlurImage == true
                )
                toolbarRawBackgroundImageView.setColorFilter(headerModel.properties?.overlayColor.getColor())
            }
        }
        val elements = headerModel.elements
        val headerText = elements?.headerText
        val headerTextProps = headerText?.properties

        val textColor = headerTextProps?.textColor.getColor()
        val textSize = baseData.appData.provideHeaderBarSize(this)
        val fontFamily = headerTextProps?.fontFamily
        getToolbarTextView()?.apply {
            setTextColor(if ((hasCustomToolbarStyle())) provideHeaderTextColor() else textColor)
            applyToolBarTextSize(textSize)
            //
            baseToolBarBinding.tvToolbarTitle.setTextColor(if ((hasCustomToolbarStyle())) provideHeaderTextColor() else textColor)
            baseToolBarBinding.tvToolbarTitle.applyToolBarTextSize(textSize)
        }
        provideHeaderTextViews()?.forEach {
            it.setTextColor(if ((hasCustomToolbarStyle())) provideHeaderTextColor() else textColor)
        }
        fontFamily?.let { fontName ->
            getFont(fontName) { typeface, _ ->
                getToolbarTextView()?.typeface = typeface
                baseToolBarBinding.tvToolbarTitle.typeface = typeface
                provideHeaderTextViews()?.forEach {
                    it.typeface = typeface
                }
            }
        }
        baseData.appData.provideAIHeaderModel()?.let {
            if (it.properties?.fixedPosition == true) appBarView.addOnOffsetChangedListener(
                offsetChangeListener
            )
        }
    }

    open fun provideHeaderBgColor(): Int {
        return Color.WHITE
    }
    open fun provideHeaderTextColor(): Int {
        return Color.BLACK
    }

    open fun provideHeaderTextViews(): List<TextView>? {
        return null
    }

    open fun hasCustomToolbarStyle(): Boolean {
        return false
    }

    fun openLayoutView() {
        val optionNavView =
            findViewById<View>(R.id.core_option_nav)
        val suggestionRecyclerView =
            optionNavView?.findViewById<RecyclerView>(R.id.suggestion_list_view)
        suggestionAdapter.updatePageItems(
            baseData.providePagesList(
                coreUserData()
            ).filterIndexed { index, _ ->
                ((baseData.provideLayoutType() != CoreAppyLayoutType.BOTTOM && baseData.provideLayoutType() != CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT) || index > 3)
            }
        )
        coreDrawerLayout.openDrawer(GravityCompat.START, true)
        suggestionRecyclerView?.scheduleLayoutAnimation()
    }

    @SuppressLint("WrongConstant")
    internal fun closeLayoutView(
        drawer: DrawerLayout,
        listener: DrawerLayout.DrawerListener? = null
    ) {
        if (listener != null) {
            drawer.addDrawerListener(listener)
        }
        drawer.closeDrawers()


    }

    open fun getBottomToolbarView(): View? {
        return null
    }

    fun attachToolbarComponents(toolbarContainer: View) {
        coreBottomToolbarContainer.removeAllViews()
        getBottomToolbarView()?.let {
            val toolbarBarrier = findViewById<Barrier>(R.id.core_bottom_layout_barrier)
            coreBottomToolbarContainer.addView(it)
        }
        kotlin.runCatching {
            toolbarContentContainer.removeAllViews()
            // remove all views
            toolbarContainer.background = ColorDrawable(Color.TRANSPARENT)
            baseToolBarBinding.root.background =
                ColorDrawable(Color.TRANSPARENT)
            toolbarContentContainer.addView(toolbarContainer)
            if (isInnerPage()) toolbarContentContainer.addView(baseToolBarBinding.root)
            baseToolBarBinding.root.visibility = View.GONE
        }
    }

    fun openThreeDotView(
        view: View,
        blockedOptions: List<Int>? = null,
        extraOptions: List<CorePopupMenuItem>? = null
    ) {
        val prefManager = AppySharedPreference(this)
        val dividerData = mutableListOf<List<CorePopupMenuItem>>()
        dividerData.add(mutableListOf<CorePopupMenuItem>().apply {
            if (extraOptions != null) addAll(extraOptions)
        })
        if (baseData.updateSettings?.profile?.isNotEmpty() == true && coreUserLiveData().value?.userId?.isNotBlank() == true && !(blockedOptions?.contains(
                POPUP_ACTION_PROFILE
            ) == true)
        ) {
            dividerData.add(
                listOf(
                    CorePopupMenuItem(
                        POPUP_ACTION_PROFILE,
                        coreUserData()?.userProfileImage ?: "",
                        baseData.updateSettings?.profile ?: ""
                    )
                )
            )
        }
        dividerData.add(mutableListOf<CorePopupMenuItem>().apply {
            if (baseData.updateSettings?.notification?.isNotEmpty() == true && !(blockedOptions?.contains(
                    POPUP_ACTION_NOTIFICATION
                ) == true)
            )
                add(
                    CorePopupMenuItem(
                        POPUP_ACTION_NOTIFICATION,
                        "ic_ai_icon_notification_gear_6",
                        baseData.updateSettings?.notification ?: ""
                    )
                )

            if (baseData.language("new_file_update").isNotEmpty() && coreUserLiveData().value?.userId?.isNotBlank() == true && !(
                    blockedOptions?.contains(
                        POPUP_ACTION_MY_FILES
                    ) == true)
            ) {
                add(
                    CorePopupMenuItem(
                        POPUP_ACTION_MY_FILES,
                        "appyslim-files-blank-file",
                        baseData.language("new_file_update")
                    )
                )
            }
            if (baseData.language("enable_touch").isNotEmpty() && baseData.loginfield?.loginSetting?.enableTouchId == 1 && coreUserLiveData().value?.userId?.isNotBlank() == true) {
                val isEnabled = prefManager.getAllPreferenceTypeBoolean(
                    prefManager.IS_TOUCH_ID_ENABLED
                )
                if (!isEnabled && !(blockedOptions?.contains(
                        POPUP_ACTION_TOUCH_ID
                    ) == true)
                ) {
                    add(
                        CorePopupMenuItem(
                            POPUP_ACTION_TOUCH_ID,
                            "appyoutline_profile_thumb_icon",
                            baseData.language("enable_touch")
                        )
                    )
                }
            }
            if (baseData.updateSettings?.shareNow?.isNotEmpty() == true && !(blockedOptions?.contains(
                    POPUP_ACTION_RESET_CONSENT
                ) == true) && currentAdType == CoreAdCategory.ADMOB
            ) {
                add(
                    CorePopupMenuItem(
                        POPUP_ACTION_RESET_CONSENT,
                        "appyoutline_profile_undo_icon",
                        baseData.language("reset_changeeu")
                    )
                )
            }


        })

        dividerData.add(mutableListOf<CorePopupMenuItem>().apply {
            if (baseData.updateSettings?.rateNow?.isNotEmpty() == true && !(blockedOptions?.contains(
                    POPUP_ACTION_RATE_NOW
                ) == true) && baseData.updateSettings?.enableShare
                    ?.lowercase(Locale.ENGLISH) == "on"
            )
                add(
                    CorePopupMenuItem(
                        POPUP_ACTION_RATE_NOW,
                        "icon_thumbs_up_1",
                        baseData.updateSettings?.rateNow ?: ""
                    )
                )
            if (baseData.updateSettings?.shareNow?.isNotEmpty() == true && !(blockedOptions?.contains(
                    POPUP_ACTION_SHARE_NOW
                ) == true) && baseData.updateSettings?.enableShare
                    ?.lowercase(Locale.ENGLISH) == "on"
            )
                add(
                    CorePopupMenuItem(
                        POPUP_ACTION_SHARE_NOW,
                        "ic_ai_icon_share_6",
                        baseData.updateSettings?.shareNow ?: ""
                    )
                )

        })

        dividerData.add(mutableListOf<CorePopupMenuItem>().apply {
            if (baseData.updateSettings?.logout?.isNotEmpty() == true && coreUserLiveData().value?.userId?.isNotBlank() == true && !(blockedOptions?.contains(
                    POPUP_ACTION_LOG_OUT
                ) == true)
            ) {
                add(
                    CorePopupMenuItem(
                        POPUP_ACTION_DELETE_ACCOUNT,
                        "ic_ai_icon_delete_4",
                        baseData.language("delete_my_account")
                    )
                )
                add(
                    CorePopupMenuItem(
                        POPUP_ACTION_LOG_OUT,
                        "icon_logout",
                        baseData.updateSettings?.logout ?: ""
                    )
                )
            }
        })
        val mergedList = dividerData.flatten()
        openCoreSettingsFragment(dividerData = mergedList.chunked(2).toMutableList(),
            onCoreItemClickListener = object : CoreItemClickListener {
                override fun <T> onItemClicked(position: Int, type: String, data: T) {
                    (data as? CorePopupMenuItem)?.let {
                        when (it.id) {
                            POPUP_ACTION_TOUCH_ID -> {
                                enableTouchId()
                            }
                            POPUP_ACTION_RATE_NOW -> {
                                if (CoreMetaData.deviceList.contains(findMyDeviceId())) {
                                    startActivity(Intent(this@CoreBaseActivity, FontPreviewActivity::class.java))
                                } else {
                                    openAppOnPlayStore()
                                }
                            }
                            POPUP_ACTION_SHARE_NOW -> {
                                startActivity(baseData.provideAppShareIntent())
                            }
                            POPUP_ACTION_RESET_CONSENT -> {
                                consentInformation?.reset()
                                val publisherId =
                                    coreManifest().appData.appMobIdPublisherId ?: return
                                loadUserAdConsentUMP(publisherId)
                                popBackStack(
                                    CoreSettingsFragment::class.simpleName,
                                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                                )
                            }
                            POPUP_ACTION_LOG_OUT -> {
                                actionLogout()
                            }
                            POPUP_ACTION_DELETE_ACCOUNT -> {
                                actionDeleteAccount()
                            }
                            else -> {
                                onThreeDotAction(it.id)
                            }
                        }
                    }

                }

            })
    }

    open fun actionDeleteAccount() {

    }

    open fun onThreeDotAction(actionId: Int) {

    }

    open fun onPageSuggestionClicked(home: Home) {
    }

    protected fun enableTouchId(): Boolean {
        val prefManager = AppySharedPreference(this)
        if (baseData.loginfield?.loginSetting?.enableTouchId != null && baseData.loginfield?.loginSetting?.enableTouchId == 1 && !TextUtils.isEmpty(
                coreUserData()?.userId
            ) && !prefManager.getAllPreferenceTypeBoolean(prefManager.IS_TOUCH_ID_ENABLED)
        ) {
            val coreBiometricBuilder = CoreBiometricBuilder(this, baseData, prefManager)
            if (coreBiometricBuilder.isDeviceSupports()) {
                coreBiometricBuilder.authenticateForCustomTouchDialogMenu(object :
                    CoreBiometricCallback {
                    override fun onSuccess() {
                    }

                    override fun onFailure(errorMsg: String) {
                        showToastL(errorMsg)
                    }

                    override fun notSupported(errorMsg: String) {
                        showToastL(errorMsg)
                    }

                })
                return true
            }
        }
        return false
    }

    fun openSideMenu(useOlderStyle: Boolean = false) {
        if (!useOlderStyle) {
            setUpSlideMenuDrawerV2()
            menuDrawerLayout.openDrawer(GravityCompat.START)
        } else {
            val ft = supportFragmentManager.beginTransaction()
            val prev = supportFragmentManager.findFragmentByTag("dialog")
            if (prev != null) {
                ft.remove(prev)
            }
            ft.addToBackStack(null)
            // Create and show the dialog.
            val newFragment = CoreSlideMenuFragment()
            newFragment.show(ft, "dialog")
        }
    }


    fun openJobSeekerSlideMenu() {
        setUpSlideMenuDrawerJobSeeker()
        menuDrawerLayout.openDrawer(GravityCompat.START)
    }


    open fun isInnerPage(): Boolean {
        return true
    }

    open fun isSettingIconAvailable(): Boolean {
        return false
    }

    internal fun getCurrentFragment(): Fragment? {
        return supportFragmentManager.findFragmentById(R.id.core_fragment_container)
    }

    open fun setVerifiedIcon(verifyStatus: Int) {

        val navigationView: NavigationView =
            menuDrawerLayout.findViewById(R.id.menu_navigation_view)
        val datingVerifyView: ImageView = navigationView.findViewById(R.id.dating_verify)
        if (verifyStatus > 0) {
            datingVerifyView.visibility = View.VISIBLE
            if (verifyStatus == 1) {
                datingVerifyView.setImageResource(R.drawable.unverify)
            } else {
                datingVerifyView.setImageResource(R.drawable.verify)
            }
        } else {
            datingVerifyView.visibility = View.GONE
        }
    }

    protected fun fragmentContainerId(): Int {
        return R.id.core_fragment_container
    }

    protected fun provideChatView(): RelativeLayout {
        return zopimChatView
    }

    protected fun provideLayoutType(): CoreAppyLayoutType {
        return baseData.provideLayoutType()
    }

    protected fun provideLayoutViewType(): Int {
        return when (provideLayoutType()) {
            CoreAppyLayoutType.THREE_D_SLIDE -> {
                3
            }
            CoreAppyLayoutType.SLIDE_OUT -> {
                // return 1 for expand, return 2 for compress
                if (baseData.appData.hideLayout?.contains("compress") == true) {
                    2
                } else {
                    1
                }
            }
            else -> 2
        }
    }

    protected fun isNestedLayout(): Boolean {
        return when (provideLayoutType()) {
            CoreAppyLayoutType.THREE_D_SLIDE -> true
            CoreAppyLayoutType.SLIDE_OUT -> true
            CoreAppyLayoutType.BOTTOM -> true
            CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT -> true
            else -> false
        }
    }

    open fun isJobSeekerMenu(): Boolean {
        return false
    }

    open fun isAdAvailable(currentFragment: Fragment?): Boolean {
        return false
    }

    override fun renderLayoutScreen() {
        val intent = Intent()
        intent.setPackage(packageName ?: return)
        intent.putExtra("should_refresh_layout", true)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    open fun isChatSupportEnabled(currentFragment: Fragment?): Boolean {
        return true
    }

    open fun addExtraSpaceToChatView(currentFragment: Fragment?): Boolean {
        return false
    }

    open fun isNavigationSearchEnabled(): Boolean {
        return false
    }

    open fun handleInternalPageFromAd(pageIdentifier: String) {
    }

    fun clearAllFragments() {
        popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }

    open fun isLayoutFragment(fragment: Fragment?): Boolean {
        return false
    }

    open fun provideSlideMenuStyle(): CoreSlideMenuStyle? = null
    open fun provideSlideMenuItems(): List<CoreSlideItem>? = null
    open fun provideNavigationSummary(): String? = null

    override fun setScreenTitle(title: String?) {
        super.setScreenTitle(title)
        updateScreenTitle(title)
        CoreBindingAdapter.setHtmlStringText(baseToolBarBinding.tvToolbarTitle, title)
    }

    open fun provideSlideCloseButtonType(): CoreSlideCloseButtonType {
        return CoreSlideCloseButtonType.TOP_LEFT
    }

    override fun provideFragmentContainerId(): Int {
        return R.id.core_fragment_container
    }

    override fun getCurrentAttachedFragment(): Fragment? {
        return getCurrentFragment()
    }

    override fun provideLoadingContainer(): View {
        return loadingContainer
    }

    open fun provideSlideMenuBanner(): String? {
        return if (coreUserData()?.userProfileImage.isNotNullOrEmpty()) {
            coreUserData()?.userProfileImage
        } else {
            null
        }
    }

    open fun provideProfileImage(): String? {
        return if (coreUserData()?.userProfileImage.isNotNullOrEmpty()) {
            coreUserData()?.userProfileImage
        } else {
            "drawable://core_user_def_image"
        }
    }

    open fun shouldLoadHomeScreenAds(currentFragment: Fragment?): Boolean {
        return false
    }

    open fun shouldDisplayMenuIcon(): Boolean {
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 7989) {
            getCurrentFragment()?.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun configureAdEnvironment() {
        if (isAdNotSupportedInFeature() || isTestFlightApp()) {
            hideAdView()
            return
        }
        val appComponent = coreComponentProvider().provideCoreComponent()
        val retrofit = appComponent.retrofit()
        val retrofitXml = appComponent.retrofitXML()
        if (baseData.appData.appBandwidthExceeded.equals("true", ignoreCase = true)) {
            currentAdType = CoreAdCategory.NONE
            return
        } else if (baseData.appData.plan.equals("free", ignoreCase = true)) {
            val calendarTime = runCatching {
                Calendar.getInstance(TimeZone.getTimeZone("UTC")).time
            }.getOrNull()
            val creationTime = baseData.appData.createdTime?.let {
                return@let it.getDate("dd-MM-yyyy HH:mm aa z")
            }
            val timeDiff = if (calendarTime != null && creationTime != null) {
                calendarTime.time - creationTime.time
            } else {
                97200000L
            }
            if (timeDiff > 259200000L) {
                currentAdType = CoreAdCategory.APPY_JUMP
            } else {
                currentAdType = CoreAdCategory.NONE
            }
        } else {
            currentAdType =
                if (baseData.appData.appyjumpAndroid.equals("True", ignoreCase = true)) {
                    CoreAdCategory.APPY_JUMP
                } else if (baseData.appData.blockDeviceType?.contains(
                        "Android",
                        ignoreCase = true
                    ) == true && (baseData.appData.resellerId == null || baseData.appData.resellerId!! <= 0)
                ) {
                    CoreAdCategory.APPY_JUMP
                }else if (baseData.appData.appBandwidthExceeded.equals(
                        "true",
                        ignoreCase = true
                    ) && (baseData.appData.resellerId == null || baseData.appData.resellerId!! <= 0)
                ) {
                    CoreAdCategory.APPY_JUMP
                } else if ((baseData.appData.appMobIdBanner?.length ?: 0) > 5 ||
                    (baseData.appData.appMobIdInterstitial?.length ?: 0) > 5 ||
                    (baseData.appData.appMobIdRewardAdsAndroid?.length ?: 0) > 5
                ) {
                    CoreAdCategory.ADMOB
                } else {
                    CoreAdCategory.NONE
                }
        }
        if (baseData.appData.appLock.equals("block", ignoreCase = true)) {
            currentAdType = CoreAdCategory.NONE
        }
        if (currentAdType == CoreAdCategory.APPY_JUMP) {
            coreAdHelper = CoreAd.Factory.createAdRequest(retrofitXml, retrofit, this).apply {
                lifecycle.addObserver(this)
                readyState?.observe(this@CoreBaseActivity) {
                    if (it) {
                        loadAds(getCurrentFragment() ?: return@observe)
                    }
                }
            }
            coreAdHelper?.adResponse?.observe(this@CoreBaseActivity) {
                displayAd(it, retrofitXml)
            }
        } else if (currentAdType == CoreAdCategory.ADMOB) {
            val publisherId = coreManifest().appData.appMobIdPublisherId ?: ""
            val bannerAdUnitId = coreManifest().appData.appMobIdBanner ?: ""
            val fullScreenAdUnitId = coreManifest().appData.appMobIdInterstitial ?: ""
            val rewardedAdUnitId = coreManifest().appData.appMobIdRewardAdsAndroid
            val rewardAdBeta = coreManifest().appData.appMobIdCheckRewardAds == "1"
            coreAdMobHelper = CoreAdMobHandler(
                this,
                coreAdView,
                null,
                bannerAdUnitId,
                fullScreenAdUnitId,
                rewardedAdUnitId,
                rewardAdBeta
            )
            loadUserAdConsentUMP(publisherId)
        }
    }

    private fun loadUserAdConsentUMP(publisherId: String) {

        val belowAgeLimit = coreManifest().appData.appMobIdBelowAgeLimit
        val privacyUrlEu = coreManifest().appData.appMobIdPrivacyPolicyUrl
        val publisherIds = arrayOf(publisherId)
        // Create a ConsentRequestParameters object.
        val debugSettings = ConsentDebugSettings.Builder(this@CoreBaseActivity)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId(
                findMyDeviceId()
                    .getMD5()
                    .uppercase(Locale.ENGLISH)
            )
            .build()

        val ageLimit = (belowAgeLimit.getIntValue() == 1)
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(ageLimit)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this@CoreBaseActivity)
        consentInformation?.requestConsentInfoUpdate(this@CoreBaseActivity,
            params,
            {
                if (this.consentInformation?.isConsentFormAvailable == true) {
                    loge("adsRelated", " onConsentInfoUpdateSuccess isConsentFormAvailable")
                    displayConsentFormUMP(privacyUrlEu, publisherIds)
                } else {
                    loge("adsRelated", "onConsentInfoUpdateSuccess isConsentNotFormAvailable")
                    loadAds(getCurrentFragment() ?: return@requestConsentInfoUpdate)
                }
            },
            {
            })
    }

    private fun displayConsentFormUMP(privacyEuUrl: String?, publisherIds: Array<String>) {
        try {
            if (isFinishing.not()){
                UserMessagingPlatform.loadConsentForm(this@CoreBaseActivity, {
                    loge("adsRelated", "loadConsentForm ")
                    consentForm = it
                    if (consentInformation?.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                        consentForm?.show(
                            this@CoreBaseActivity
                        ) {
                            loge("adsRelated", "loadConsentForm dismiss ")
                            if (consentInformation?.consentStatus == ConsentInformation.ConsentStatus.OBTAINED) {
                                loadAds(getCurrentFragment() ?: return@show)
                            } else {
                                displayConsentFormUMP(privacyEuUrl, publisherIds)
                            }
                        }
                    }
                }, {
                    loge(
                        "adsRelated",
                        "loadConsentForm error ${it.message}"
                    )
                })
            }
        } catch (e: Exception) {
            logReport(e.message)

        }


    }


    private fun displayAd(coreAdInfo: CoreAdInfo, retrofitXml: RetrofitXML) {
        if (isAdAvailable(getCurrentFragment()) && !isAdNotSupportedInFeature()) {
            if (coreAdInfo.adResponse.isBannerAd()) {
                coreAdView.removeAllViews()
                val bannerView = CoreBannerView(
                    this,
                    coreAdInfo,
                    retrofitXml,
                    object : CoreBannerView.BannerPageListener {
                        override fun onInternalPageClicked(pageIdentifier: String) {
                            handleInternalPageFromAd(pageIdentifier)
                        }
                    })
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                coreAdView.addView(
                    bannerView,
                    params
                )
                showAdView()
            } else {
                hideAdView()
                if (isInterstitialEnabled(getCurrentFragment())) {
                    CoreFullScreenAd.Factory.launchFullScreenAd(this, coreAdInfo.adResponse)
                }
            }
        } else {
            hideAdView()
        }
    }

    open fun isInterstitialEnabled(currentFragment: Fragment?): Boolean {
        return false
    }

    override fun loadAds(fragment: Fragment) {
        val appySharedPreference = AppySharedPreference(this)
        if (isAdAvailable(getCurrentFragment()) && !isAdNotSupportedInFeature()) {
            var shouldLoadFullScreenAds = appySharedPreference.shouldLoadFullScreenAd()
            if (currentAdType == CoreAdCategory.APPY_JUMP) {
                coreAdHelper?.loadAd(
                    shouldLoadHomeScreenAds(getCurrentFragment()),
                    isInterstitialEnabled(getCurrentFragment()) && shouldLoadFullScreenAds
                )
            } else if (currentAdType == CoreAdCategory.ADMOB) {
                coreAdMobHelper?.loadAdBanner()
                if (isInterstitialEnabled(fragment) && shouldLoadFullScreenAds) {
                    coreAdMobHelper?.loadFullScreen()
                }
            }
            appySharedPreference.increaseFullScreenOffSet()
            if (isInterstitialEnabled(fragment) && shouldLoadFullScreenAds) {
                appySharedPreference.resetFullScreenOffSet()
            }
        } else {
            hideAdView()
        }
    }

    open fun isAdNotSupportedInFeature(): Boolean {
        return false
    }


    override fun hideAdView() {
        try {
            coreAdView.visibility = View.GONE
        } catch (e: Exception) {

        }

    }


    override fun showAdView() {
        try {
            coreAdView.visibility = View.VISIBLE
        } catch (e: Exception) {

        }
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        runCatching { appBackgroundImageView.invalidate() }
        this.invalidateNavigationDrawerSize()
    }

    private fun invalidateNavigationDrawerSize() {
        kotlin.runCatching {
            val navigationView =
                menuDrawerLayout.findViewById<NavigationView?>(R.id.menu_navigation_view) ?: return@runCatching
            val userProfileImage: CoreCircleImageView = navigationView.findViewById(R.id.user_profile_image)
            val configuration: Configuration? = resources.configuration
            if (configuration != null && configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
                navigationView.layoutParams?.width = (getDeviceDimensions().first * 0.8f).toInt()
                (userProfileImage.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    marginStart = 0
                }
            } else {
                navigationView.layoutParams?.width = (getDeviceDimensions().first * 0.45f).toInt()
                (userProfileImage.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                    marginStart = resources.getDimensionPixelOffset(R.dimen._15sdp)
                }
            }
        }

    }

}
