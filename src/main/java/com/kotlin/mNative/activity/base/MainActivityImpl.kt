/*
 * Runs the shared toolbar of the main screen and routes each toolbar tap to the activity or to the
 * BaseFragment shown in core_fragment_container. manageToolBarForCurrentScreen asks that fragment
 * which back buttons, icons, title and bottom bar to show. onManifestUpdated restyles the icons
 * from baseData.appData. Fragments go into one container through addFragment or addLayoutFragment,
 * and onBackPressed either pops them or, on the last entry, exits after a second press or at once.
 * The layout type from baseData picks the down-icon glyph, the bottom bar variant and whether the
 * navigation icon may show. The extension functions at the end open and close the bottom slide-out
 * container that the suggestion adapter fills.
 */
package com.kotlin.mNative.activity.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.google.android.material.appbar.AppBarLayout
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.activity.home.fragments.notificationsettings.view.NotificationSettingFragment
import com.kotlin.mNative.activity.home.fragments.pages.menu_pages.search.view.FragmentSearchPage
import com.kotlin.mNative.activity.mergeapps.view.MergeAppListActivity
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.activity.adapter.CorePageSuggestionAdapter
import com.brivenia.core.bindingadapter.CoreBindingAdapter.applyAIIconStyle
import com.brivenia.core.bindingadapter.CoreBindingAdapter.setHtmlStringText
import com.brivenia.core.commonsettings.CoreSettingsFragment
import com.brivenia.core.databinding.MainActivityToolBarBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isTestFlightApp
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.mirrorView
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.notification.CoreNotificationData
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.isFragmentExists
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreAIIconAppliedStyle
import com.brivenia.core.utils.CoreInputLengthFilter

abstract class MainActivityImpl : CoreActivityWrapper() {

    /**
     * Created on first use; manageToolBarForCurrentScreen reads FB_GROUP_INFO_UPDATE_STATUS from
     * it to decide whether to leave the toolbar untouched.
     */
    private val sharedPreference by lazy {
        AppySharedPreference(this@MainActivityImpl)
    }

    /**
     * Inflated lazily with toolbarContentContainer as parent only for layout params
     * (attachToParent is false), and handed out through getToolBarView so the caller attaches it.
     * The first access, in onCreate or getToolBarView, does the inflation.
     */
    private val toolbarBinding by lazy {
        MainActivityToolBarBinding.inflate(layoutInflater, toolbarContentContainer, false)
    }
    override fun getToolBarView(): View {
        return toolbarBinding.root
    }

    /**
     * Built on first use. A picked page calls onPageSuggestionClicked and then closes the
     * slide-out. The last argument is true only for the BOTTOM and ADVANCE_BOTTOM_LAYOUT layout
     * types.
     */
    internal val suggestionBottomSlideOutAdapter by lazy {
        CorePageSuggestionAdapter(provideLayoutViewType(), object : CorePageSuggestionAdapter.OnSuggestionItemListener {
            override fun onPageSelected(home: Home) {
                onPageSuggestionClicked(home)
                this@MainActivityImpl.hideBottomSlideOut()
            }
        }, baseData.provideLayoutType() == CoreAppyLayoutType.BOTTOM ||
                baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT)
    }

    /**
     * True only for SLIDE_OUT and THREE_D_SLIDE, the two layouts where the navigation icon in the
     * toolbar may be shown.
     */
    private val isAttachedLayout: Boolean
        get() = (baseData.provideLayoutType() == CoreAppyLayoutType.SLIDE_OUT ||
                baseData.provideLayoutType() == CoreAppyLayoutType.THREE_D_SLIDE
                )

    /**
     * Null when nothing is shown or when the shown fragment is not a BaseFragment.
     */
    protected val currentBaseFragment: BaseFragment?
        get() = currentFragment as? BaseFragment

    /**
     * Every toolbar tap is debounced. Fragment-specific icons forward to the current BaseFragment
     * and do nothing for any other fragment. onManifestUpdated runs last so the icons get their
     * styles once the listeners are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbarBinding.ivBack.clickWithDebounce {
            onBackPressed()
        }
        toolbarBinding.ivBackRight.clickWithDebounce {
            onBackPressed()
        }

        toolbarBinding.pdfScannerSearchToolbar.clickWithDebounce {
            //for PDF Scanner MyFiles Search Option
            (currentFragment as? BaseFragment)?.onSearchIconClicked()
        }
        // A BaseFragment can cancel the menu through shouldProceedThreeDot or add its own items;
        // any other fragment gets the menu with no extras.
        toolbarBinding.threeDots.clickWithDebounce {view->
            (currentFragment as? BaseFragment)?.let {
                if (!it.shouldProceedThreeDot()) {
                    return@clickWithDebounce
                }
                openThreeDotView(view, extraOptions = it.provideExtraThreeDotItems())
            }?:run {
                openThreeDotView(view, extraOptions = null)
            }
        }
        toolbarBinding.delIcon.clickWithDebounce {
            (currentFragment as? BaseFragment)?.onDeleteIconClicked()
        }

        toolbarBinding.favIconToolBar.clickWithDebounce {
            (currentFragment as? BaseFragment)?.onFavoriteIconClicked()
        }

        toolbarBinding.tvDownloadIcon.clickWithDebounce {
            (currentFragment as? BaseFragment)?.onDownloadIconClicked()
        }

        toolbarBinding.tvSearchIcon.clickWithDebounce {
            clickSearchIcon()
        }

        toolbarBinding.filterToolBar.clickWithDebounce {
            (currentFragment as? BaseFragment)?.onFilterIconClicked()
        }

        toolbarBinding.iconSlideMenu.clickWithDebounce {
            (currentFragment as? BaseFragment)?.onOpenSlideMenuIconClicked()
        }
        toolbarBinding.civShareToolbar.clickWithDebounce {
            (currentFragment as? BaseFragment)?.onShareButtonClicked()
        }
        toolbarBinding.ivDown.clickWithDebounce {
            currentBaseFragment?.onDownIconClicked()
        }

        // Tapping the slide-out container closes it and then runs the onBottomLayoutHide hook,
        // which subclasses may override.
        bottomSlideOutRecyclerContainer.clickWithDebounce{
            hideBottomSlideOut()
            onBottomLayoutHide()
        }

        toolbarBinding.navigationView.clickWithDebounce {
            openLayoutView()
        }

        toolbarBinding.notificationSetting.clickWithDebounce {
            openNotificationSetting()
        }

        toolbarBinding.ivBack.mirrorView()
        toolbarBinding.ivBackRight.mirrorView()


        onManifestUpdated()
    }

    override fun handleOwnBackClick(): Boolean = true

    /**
     * Closes the slide-out first, then stops early in three cases. For a BaseFragment with the
     * FB_GROUP_INFO_UPDATE_STATUS preference set, the toolbar is left unchanged. For
     * CoreSettingsFragment, only the background image is hidden. For a fragment that is not a
     * BaseFragment, the toolbar is left as it was.
     */
    override fun manageToolBarForCurrentScreen(currentFragment: Fragment?) {
        hideBottomSlideOut()
        if (currentFragment is BaseFragment &&
            sharedPreference.getAllPreferenceTypeBoolean(sharedPreference.FB_GROUP_INFO_UPDATE_STATUS)) {
            return
        }
        if (currentFragment is CoreSettingsFragment) {
            toolbarRawBackgroundImageView.visibility = View.INVISIBLE
            return
        }

        val baseFragment = currentFragment as? BaseFragment ?: return

        // The back button moves to the right only when baseData enables that and the fragment also
        // reports its slide-menu navigation icon as visible.
        val shouldRightBackVisible = baseData.isRightBackButtonEnabled && baseFragment.isOpenSlideMenuNavigationIconVisible()

        // With zero or one back-stack entries and no merge app, back counts only when a
        // HomeBaseFragment shows its more layout. Any other fragment at the root gives false.
        // With, for example, 3 entries the result is true.
        val isBackFragment =  if (supportFragmentManager.backStackEntryCount <= 1 && !MergeAppListActivity.Factory.IS_MERGE_APP_AVAILABLE)
            (baseFragment as? HomeBaseFragment)?.isMoreLayoutVisible() ?: false
        else true
        // shouldShowForceFullyBackButton shows the back button even at the root.
        val isBackVisible = ((baseFragment.isBackIconVisible() && isBackFragment)
                                || baseFragment.shouldShowForceFullyBackButton())

        // At most one back button shows. With isBackVisible true and shouldRightBackVisible false,
        // ivBack shows and ivBackRight is gone; with both true, only ivBackRight shows.
        toolbarBinding.ivBack.isGone = isBackVisible.not() || shouldRightBackVisible
        toolbarBinding.ivBackRight.isGone = isBackVisible.not() || shouldRightBackVisible.not()
        toolbarBinding.navigationView.isGone = (isAttachedLayout && baseFragment.isOpenSlideMenuNavigationIconVisible()).not()
        // Reads ivBackRight.isVisible, which was just set above, so these two lines must stay
        // after the back-button lines. A visible right back button hides both the three-dot and
        // share icons, and a visible share icon also hides the three dots.
        toolbarBinding.threeDots.isGone = baseFragment.isThreeDotIconVisible().not() || baseFragment.isShareButtonVisible() || toolbarBinding.ivBackRight.isVisible
        toolbarBinding.civShareToolbar.isGone = baseFragment.isShareButtonVisible().not() || toolbarBinding.ivBackRight.isVisible

        // The length filter is installed before setScreenTitle, so the new title already goes
        // through the fragment's length limit.
        toolbarBinding.tvToolbarTitle.filters = arrayOf<InputFilter>(CoreInputLengthFilter(baseFragment.provideScreenTitleLength(), true))
        setScreenTitle(baseFragment.provideScreenTitle())
        toolbarBinding.delIcon.visibility = View.GONE
        toolbarBinding.tvDownloadIcon.isGone = baseFragment.isDownloadIconVisible().not()
        toolbarBinding.favIconToolBar.isGone = baseFragment.isFavoriteIconVisible().not()
        toolbarBinding.ivDown.isGone = baseFragment.isDownIconVisible().not()
        // Runs after setScreenTitle so the fragment can further adjust the title view it is
        // handed.
        baseFragment.provideScreenTitle(toolbarBinding.tvToolbarTitle)
        toolbarBinding.tvLeftOptionIcon.isGone = baseFragment.isLeftOptionIconVisible().not()
        toolbarBinding.tvRightOptionIcon.isGone = baseFragment.isRightOptionIconVisible().not()
        baseFragment.provideLeftOptionIconView(toolbarBinding.tvLeftOptionIcon)
        baseFragment.provideRightOptionIconView(toolbarBinding.tvRightOptionIcon)
        toolbarBinding.iconSlideMenu.isGone = baseFragment.isOpenSlideMenuIconVisible().not()
        // Both branches look up the same "doubleDown" style key; only the default iconSrc on the
        // shared appliedStyle changes with the layout type.
        val appliedStyle = CoreAIIconAppliedStyle(iconSrc = "icon-menu-1", iconColor = baseData.appData.provideHeaderBarIconColorAI().getColor())
        val iconStyle = when(coreManifest().provideLayoutType()){
            CoreAppyLayoutType.THREE_D_SLIDE, CoreAppyLayoutType.SLIDE_OUT-> {
                appliedStyle.iconSrc = "icon-angle-double-down"
                baseData.appData.provideIconStyle("doubleDown", appliedStyle)
            }
            else-> {
                appliedStyle.iconSrc = "appyicon-sort-down"
                baseData.appData.provideIconStyle("doubleDown", appliedStyle)
            }
        }

        toolbarBinding.iconSlideMenu.applyAIIconStyle(iconStyle)
        toolbarBinding.notificationSetting.isGone = baseFragment.isNotificationIconVisible().not()
        toolbarBinding.filterToolBar.isGone = baseFragment.isFilterIconVisible().not()
        (baseFragment.provideFilterIconInfo())?.let { style ->
            toolbarBinding.filterToolBar.applyAIIconStyle(style)
        }

        // Applied only when the fragment returns a style; with null the view keeps whatever style
        // it had before.
        val backButtonInfo =(this.currentFragment as? BaseFragment)?.providePDFSearchIconInfo()
        toolbarBinding.pdfScannerSearchToolbar.isGone = baseFragment.isPDFScannerShareIconVisible().not()
        backButtonInfo?.let {toolbarBinding.pdfScannerSearchToolbar.applyAIIconStyle(it)}

        toolbarBinding.tvSearchIcon.isGone = baseFragment.isSearchIconVisible().not()

        toolbarBinding.tvToolbarTitle.visibility = View.VISIBLE
        // For image header bars, the background image stays visible on a HomeBaseFragment or when
        // shouldHideImageInsideFeature is false. For example, a non-home page with that flag true
        // gives (false or false).not() = true, so the image is hidden. The title is hidden on home
        // pages or when shouldHideTextInsideFeature is true.
        when    {
            baseData.appData.provideHeaderBarType() == "custom image" ||
                    baseData.appData.provideHeaderBarType() == "image" -> {
                val isHomeLayout = baseFragment is HomeBaseFragment
                // if it is not Home Fragment then hide the header bar image
                toolbarRawBackgroundImageView.isInvisible = (isHomeLayout or baseData.appData.shouldHideImageInsideFeature().not()).not()
                toolbarBinding.tvToolbarTitle.isInvisible = isHomeLayout or baseData.appData.shouldHideTextInsideFeature()
            }
            else -> {
                toolbarBinding.tvToolbarTitle.visibility = View.VISIBLE
            }
        }

        val headerBarIconStyle = if (baseData.provideLayoutType() == CoreAppyLayoutType.SLIDE_OUT ||
            baseData.provideLayoutType() == CoreAppyLayoutType.THREE_D_SLIDE){
            baseData.appData.provideIconStyle("doubleDown", CoreAIIconAppliedStyle(
                iconSrc = "icon-angle-double-down", iconColor = baseData.appData.provideHeaderBarIconColorAI().getColor()
            ))
        }else {
            baseData.appData.provideIconStyle("doubleDown", CoreAIIconAppliedStyle(
                iconSrc = "appyicon-sort-down", iconColor = baseData.appData.provideHeaderBarIconColorAI().getColor()
            ))
        }

        toolbarBinding.ivDown.applyAIIconStyle(headerBarIconStyle)

        toolbarBinding.favIconToolBar.applyAIIconStyle(
            baseData.appData.provideIconStyle("heart", CoreAIIconAppliedStyle(
                iconSrc = "appyslim-gambling-heart-tips", iconColor = baseData.appData.provideHeaderBarIconColorAI().getColor()
            ))
        )

        toolbarBinding.setBackButtonInfo(
            baseData.appData.provideIconStyle(
                "back", CoreAIIconAppliedStyle(
                    iconSrc = "icon-left-open-2", iconColor = baseData.appData.provideHeaderBarIconColorAI().getColor()
                )
            )
        )
        toolbarBinding.setNotificationIconInfo(
            baseData.appData.provideIconStyle(
                "notificationGear", CoreAIIconAppliedStyle(
                    iconSrc = "appyslim-ui-settings-gear", iconColor = baseData.appData.provideHeaderBarIconColorAI().getColor()
                )
            )
        )
        // Gives ivDown a start margin of _12sdp when a back button is visible and 0 otherwise.
        // This only happens when its params are LinearLayout.LayoutParams; reassigning
        // layoutParams makes the view lay out again.
        if (isBackVisible){
            val layoutParams: ViewGroup.LayoutParams = toolbarBinding.ivDown.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.marginStart = resources.getDimensionPixelSize(R.dimen._12sdp)
                toolbarBinding.ivDown.layoutParams = layoutParams
            }
        } else {
            val layoutParams: ViewGroup.LayoutParams = toolbarBinding.ivDown.layoutParams
            if (layoutParams is LinearLayout.LayoutParams) {
                layoutParams.marginStart = 0
                toolbarBinding.ivDown.layoutParams = layoutParams
            }
        }

        toolbarBinding.threeDots.applyAIIconStyle(baseFragment.provideThreeDotIcon())

        toolbarBinding.civShareToolbar.applyAIIconStyle(baseFragment.provideShareIcon())
        // BOTTOM shows the plain bottom bar for fragments that support it. The advance and notch
        // types hide the plain bar's border and options, make its background transparent, and show
        // the advance container instead. Every other type hides the plain bar.
        val bottomLayoutView = findViewById<View>(R.id.core_bottom_layout_view)
        val advanceBottomLayoutView = findViewById<View>(R.id.advance_bottom_layout_container_view)
        if (baseData.provideLayoutType() == CoreAppyLayoutType.BOTTOM) {
            bottomLayoutView.isVisible = baseFragment.isBottomLayoutAvailable()
            advanceBottomLayoutView.visibility = View.GONE
        } else if (baseData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT ||
            baseData.provideLayoutType() == CoreAppyLayoutType.NOTCH_WATER_DROP_BOTTOM_LAYOUT ||
            baseData.provideLayoutType() == CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT) {
            bottomLayoutView.background = ColorDrawable(Color.TRANSPARENT)
            val bottomLayoutBorderView = bottomLayoutView.findViewById<View>(R.id.core_bottom_layout_border_view)
            val bottomLayoutOptions = bottomLayoutView.findViewById<View>(R.id.core_bottom_layout_options)
            bottomLayoutBorderView.visibility = View.GONE
            bottomLayoutOptions.visibility = View.GONE
            if(baseFragment.isBottomLayoutAvailable()){
                advanceBottomLayoutView.visibility = View.VISIBLE
                // INVISIBLE rather than GONE keeps the plain bar taking part in layout while the
                // advance container is shown.
                bottomLayoutView.visibility = View.INVISIBLE
                val navHeight =
                    resources.getDimensionPixelSize(R.dimen.cbn_layout_height)
                val fabSize = resources.getDimensionPixelSize(R.dimen.cbn_fab_size)
                bottomLayoutView.layoutParams.height = navHeight - (fabSize / 2) // Subtract half the fab size height
                bottomLayoutView.layoutParams.height = 5

            }else {
                advanceBottomLayoutView.visibility = View.GONE
            }
        } else {
            bottomLayoutView.visibility = View.GONE
        }


        // The app bar shows when the fragment wants a toolbar or a back button is visible. The
        // content then gets ScrollingViewBehavior so it sits below the app bar; clearing the
        // behavior when the app bar is gone stops that offset.
        if (baseFragment.isToolbarEnabled() || isBackVisible) {
            appBarView.visibility = View.VISIBLE
            val lp = behaviourContainerView.layoutParams as? CoordinatorLayout.LayoutParams
            lp?.behavior = AppBarLayout.ScrollingViewBehavior()
        } else {
            appBarView.visibility = View.GONE
            val lp = behaviourContainerView.layoutParams as? CoordinatorLayout.LayoutParams
            lp?.behavior = null
        }
    }

    override fun updateScreenTitle(title: String?) {
        setScreenTitle(title)
    }


    override fun getToolbarTextView(): TextView {
        return toolbarBinding.tvToolbarTitle
    }

    private fun openNotificationSetting() {
        addFragment(NotificationSettingFragment())
    }

    override fun disableMenuIconVisibility(isVisible: Boolean) {
        toolbarBinding.navigationView.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Whatever isVisible is, the PDF scanner search icon is hidden as well.
     */
    override fun setSettingIconVisibility(isVisible: Boolean) {
        toolbarBinding.pdfScannerSearchToolbar.visibility = View.GONE
        toolbarBinding.threeDots.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setSearchIconVisibility(isVisible: Boolean) {
        toolbarBinding.tvSearchIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
        toolbarBinding.pdfScannerSearchToolbar.visibility = View.GONE
    }


    /**
     * Adds the search page only when none is already in the fragment manager, so repeated taps do
     * not stack copies.
     */
    override fun clickSearchIcon() {
        if (!isFragmentExists(FragmentSearchPage::class.java))
            addFragment(FragmentSearchPage())
    }

    /**
     * Re-applies the menu, close, down, heart, download and search icon styles. Each uses a named
     * style key, a default glyph and the header bar icon colour from baseData.appData. onCreate
     * calls it, and a caller can call it again when that data changes.
     */
    override fun onManifestUpdated() {
        toolbarBinding.navigationView.applyAIIconStyle(
            baseData.appData.provideIconStyle(
                "menu", CoreAIIconAppliedStyle(
                    iconSrc = "icon-menu", iconColor = baseData.appData.provideHeaderBarIconColorAI().getColor()
                )
            )
        )
        toolbarBinding.delIcon.applyAIIconStyle(
            baseData.appData.provideIconStyle(
                "close", CoreAIIconAppliedStyle(
                    iconSrc = "iconz-close", iconColor = baseData.appData.provideHeaderBarIconColorAI().getColor()
                )
            )
        )
        if (baseData.provideLayoutType() == CoreAppyLayoutType.SLIDE_OUT ||
            baseData.provideLayoutType() == CoreAppyLayoutType.THREE_D_SLIDE){
            toolbarBinding.ivDown.applyAIIconStyle(
                baseData.appData.provideIconStyle(
                    "doubleDown", CoreAIIconAppliedStyle(
                        iconSrc = "icon-angle-double-down", iconColor = baseData.appData.provideHeaderBarIconColorAI().getColor()
                    )
                )
            )
        }else {
            toolbarBinding.ivDown.applyAIIconStyle(
                baseData.appData.provideIconStyle(
                    "doubleDown", CoreAIIconAppliedStyle(
                        iconSrc = "appyicon-sort-down", iconColor = baseData.appData.provideHeaderBarIconColorAI().getColor()
                    )
                )
            )
        }

        toolbarBinding.favIconToolBar.applyAIIconStyle(
            baseData.appData.provideIconStyle("heart", CoreAIIconAppliedStyle(
                iconSrc = "appyslim-gambling-heart-tips", iconColor = baseData.appData.provideHeaderBarIconColorAI().getColor()))
        )
        toolbarBinding.tvDownloadIcon.applyAIIconStyle(
            baseData.appData.provideIconStyle("download", CoreAIIconAppliedStyle(
                iconSrc = "iconz-download", iconColor = baseData.appData.provideHeaderBarIconColorAI().getColor()))
        )
        toolbarBinding.tvSearchIcon.applyAIIconStyle(
            baseData.appData.provideIconStyle("search", CoreAIIconAppliedStyle(
                iconSrc = "icon-search-3", iconColor = baseData.appData.provideHeaderBarIconColorAI().getColor()))
        )
    }


    override fun setDownloadIconVisibility(isVisible: Boolean) {
        toolbarBinding.tvDownloadIcon.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setFavoriteIconVisibility(isVisible: Boolean) {
        toolbarBinding.favIconToolBar.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setNotificationSettingVisibility(isVisible: Boolean) {
        toolbarBinding.notificationSetting.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setBackIconVisibility(isVisible: Boolean) {
        toolbarBinding.ivBack.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun setScreenTitle(title: String?) {
        toolbarBinding.tvToolbarTitle.setHtmlStringText(title)
    }


    override fun isInnerPage() = false

    /**
     * Null or non-BaseFragment screens count as having no ads, because a null result compared with
     * true gives false.
     */
    override fun isAdAvailable(currentFragment: Fragment?) = (currentFragment as? BaseFragment)?.isAdAvailable() == true

    override fun isInterstitialEnabled(currentFragment: Fragment?) = (currentFragment as? BaseFragment)?.isInterstitialEnabled() == true

    /**
     * When shouldRemoveCurrent is set, the shown fragment is removed and the stack popped before
     * the new one is added. Commits use commitAllowingStateLoss, so they go through even after
     * state is saved. Any exception inside is caught and ignored, leaving the stack as it was at
     * that point.
     */
    fun addFragment(fragment: Fragment, shouldRemoveCurrent: Boolean = false) {
        try {
            if (shouldRemoveCurrent) {
                currentFragment?.let {
                    supportFragmentManager.beginTransaction().remove(it).commit()
                    popBackStackImmediate()
                }
            }


            val transaction = supportFragmentManager?.beginTransaction()
            transaction?.add(R.id.core_fragment_container, fragment)
            // The back-stack entry is named after the simple class name; popBackStack by name, as
            // in onThreeDotAction with CoreSettingsFragment, depends on this.
            transaction?.addToBackStack(fragment::class.simpleName)
            transaction?.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    /**
     * Unlike addFragment, the layout fragment is tagged with its simple class name while its
     * back-stack entry has no name.
     */
    protected fun addLayoutFragment(layoutFragment: HomeBaseFragment) {
        try {
            supportFragmentManager?.beginTransaction()?.add(R.id.core_fragment_container, layoutFragment, layoutFragment::class.simpleName)
                    ?.addToBackStack(null)
                    ?.commitAllowingStateLoss()
        } catch (e: Exception) {
        }
    }

    override fun onNotificationDataReceived(remoteMessage: CoreNotificationData?, bundleData: Bundle?) {

    }

    /**
     * Empty hook run after the slide-out container is tapped closed.
     */
    open fun onBottomLayoutHide() {
    }

    /**
     * At one or fewer entries, the fragment may veto the press. Test-flight or merge-app builds
     * then finish at once; otherwise the first press sets the flag and shows a toast, and the flag
     * resets after 2000 ms, so only a second press within that window finishes. With more entries,
     * the fragment may veto, the keyboard is hidden, and super pops the stack.
     */
    override fun onBackPressed() {
        // Reads the container directly, so the fragment asked about back is the one currently
        // attached there.
        val currentFragment = supportFragmentManager.findFragmentById(R.id.core_fragment_container)
        val baseFragment = currentFragment as? BaseFragment
        if (supportFragmentManager.backStackEntryCount <= 1) {
            baseFragment?.let {
                if (it.shouldProceedBackClick().not()) {
                    return
                }
            }
            if (this.isTestFlightApp() || MergeAppListActivity.Factory.IS_MERGE_APP_AVAILABLE) {
                finish()
            } else {
                if (doubleBackToExitPressedOnce) {
                    finish()
                } else {
                    doubleBackToExitPressedOnce = true
                    Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show()
                    Handler(Looper.getMainLooper()).postDelayed({
                            doubleBackToExitPressedOnce = false
                    }, 2000)
                }
            }
        } else {

            baseFragment?.let {
                if (it.shouldProceedBackClick().not()) {
                    return
                }
            }
            currentFragment?.view?.let { hideSoftKeyBoard(this, it) }
            super.onBackPressed()
        }
    }

    override fun isNavigationSearchEnabled(): Boolean = true


    /**
     * The notification, search, profile and my-files actions stop after super. For other actions,
     * a shown settings page is popped up to and including its named entry, and the action goes to
     * its targetFragment when that is a BaseFragment.
     */
    override fun onThreeDotAction(actionId: Int) {
        super.onThreeDotAction(actionId)
        if (listOf(
                POPUP_ACTION_NOTIFICATION, POPUP_ACTION_SEARCH, POPUP_ACTION_PROFILE, POPUP_ACTION_MY_FILES
            ).contains(actionId)
        )
            return
         if (currentFragment is CoreSettingsFragment){
             popBackStack(CoreSettingsFragment::class.simpleName, FragmentManager.POP_BACK_STACK_INCLUSIVE)
             (currentFragment as? CoreSettingsFragment)?.targetFragment?.let {
                 (it as? BaseFragment)?.onThreeDotAction(actionId)
             }
        } else {
            (currentFragment as? BaseFragment)?.onThreeDotAction(actionId)
        }
    }
}

/**
 * True only when the container is VISIBLE; INVISIBLE and GONE both count as closed.
 */
fun MainActivityImpl.isBottomSlideOutOpened(): Boolean {
    return bottomSlideOutRecyclerContainer.visibility == View.VISIBLE
}

fun MainActivityImpl.openBottomSlideOut() {
    bottomSlideOutRecyclerContainer.visibility = View.VISIBLE
    // bringToFront moves the container to the top of its parent's children so it draws over its
    // siblings.
    bottomSlideOutRecyclerContainer.bringToFront()
}

fun MainActivityImpl.hideBottomSlideOut() {
    bottomSlideOutRecyclerContainer.visibility = View.GONE
}
