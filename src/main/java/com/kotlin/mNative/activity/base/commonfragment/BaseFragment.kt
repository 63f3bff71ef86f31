/*
 * Gives every screen fragment a shared base: overridable hooks for the header, bottom bar and chat
 * view, plus helpers for navigation, page backgrounds, rewarded ads, feature-access checks and
 * device location. Most helpers reach the host by casting activity to CoreBridgeProvider or
 * CoreActivityWrapper, and they do nothing when the cast fails. manifestData is filled in
 * onAttach, so any helper that reads app data needs the fragment to be attached first.
 * onViewCreated then links the shared view model's loading flag to the host's loading container
 * and sizes the bottom offset view. The navigation helpers add fragments by default rather than
 * replacing them, so earlier fragments' views stay underneath the new one.
 */
package com.kotlin.mNative.activity.base.commonfragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.ai.core.customviews.iconview.CoreAIIconView
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.activity.home.fragments.layouts.viewmodel.HomeBaseFragmentViewModel
import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature
import com.kotlin.mNative.activity.home.fragments.pages.errorpage.ErrorPage404Fragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel.StartQuizIdViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.util.LocationFindListener
import com.brivenia.admob.CoreAdMobHandler
import com.brivenia.appyjump.CoreAdConfigInfo
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.activity.CoreBaseActivity
import com.brivenia.core.activity.model.CoreSlideItem
import com.brivenia.core.activity.model.CoreSlideMenuStyle
import com.brivenia.core.bridgecodes.CoreBridgeProvider
import com.brivenia.core.extensions.color
import com.brivenia.core.extensions.isGPSEnabled
import com.brivenia.core.extensions.logReport
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.extensions.showToastL
import com.brivenia.core.extensions.withSlideAnimation
import com.brivenia.core.globalmodel.AccessFeatureInputApiResponse
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.permissionhelper.FragmentManagePermission
import com.brivenia.core.permissionhelper.PermissionResult
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.ui.extensions.isSafe
import com.brivenia.core.ui.popupmenu.CorePopupMenuItem
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import com.brivenia.core.utils.CoreAIIconAppliedStyle
import com.brivenia.core.utils.CoreMetaData
import com.brivenia.enum_.FragmentTransactionType

/**
 * Common base fragment, responsible for holding all the common functionality which is
 * shared across all the fragment being used.
 */
abstract class BaseFragment : FragmentManagePermission() {

    private var unlockListener: FeatureUnlocked? = null

    /**
     * By default the header icon hooks keep their icons hidden and their click handlers empty; a
     * subclass turns an icon on by overriding the visibility check and the matching click handler.
     */
    open fun isDownIconVisible() = false

    open fun isWCIconVisible() = false

    open fun isNotificationIconVisible() = false

    open fun onWCCartIconClicked() {

    }

    open fun isDownloadIconVisible() = false

    /**
     * Read in onAttach: true asks the host to load ads for this fragment, and false hides the ad
     * view instead.
     */
    open fun isAdAvailable() = true

    open fun isFavoriteIconVisible() = false

    open fun provideFavoriteIconCode(): String? = null

    open fun onDownloadIconClicked() {

    }

    open fun onDownIconClicked() {

    }

    open fun onFavoriteIconClicked() {

    }

    /**
     * Check whether current fragment should display chat view or not.
     * Child of this fragment can override this method to change visibility
     * based on different page supported.
     */
    open fun shouldDisplayChatView() = true

    /**
     * Check whether current fragment should add extra space to chat view or not
     * It will add extra space only in case of notched layout.
     */
    open fun addExtraSpaceToChatView(): Boolean {
        // True only for the two notch bottom layouts; every other layout type gets no extra space.
        return manifestData.provideLayoutType() == CoreAppyLayoutType.NOTCH_WATER_DROP_BOTTOM_LAYOUT ||
                manifestData.provideLayoutType() == CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT
    }

    /**
     * Check whether bottom layout is available in supported layout or not.
     * Child can override based on the different page and channel type
     */
    open fun isBottomLayoutAvailable() = true

    /**
     * @return current attached fragment.
     */
    fun getCurrentFragment(): Fragment? {
        // Null when the host activity is not a CoreBridgeProvider.
        return (activity as? CoreBridgeProvider)?.getCurrentAttachedFragment()
    }

    open fun provideSlideMenuStyle(): CoreSlideMenuStyle? {
        return null
    }

    open fun provideScreenTitle(): String? {
        return null
    }

    open fun provideScreenTitleLength(): Int {
        return 25
    }

    /**
     * Receives the title view itself; the default leaves it untouched.
     */
    open fun provideScreenTitle(screenTitleIcon: TextView) {

    }

    /**
     * Method determine whether to proceed three dot action or not in
     * current/overridden fragment.
     */
    open fun shouldProceedThreeDot() = true

    /**
     * Method determine to proceed back press click action or not in
     * current/overridden fragment.
     */
    open fun shouldProceedBackClick() = true


    /**
     * Method determine menu item added on current or overridden fragment.
     */
    open fun provideExtraThreeDotItems(): List<CorePopupMenuItem>? {
        return null
    }

    /**
     * Whether current page should show forcefully back button at
     * top-left or not.
     */
    open fun shouldShowForceFullyBackButton() = false

    /**
     * @return three dot action icon which needs to be shown in
     * fragment header.
     */
    open fun provideThreeDotIcon(): CoreAIIconAppliedStyle {
        // Looks up the "threeDotVertical" icon style and passes a default vertical-option style,
        // tinted with the header bar icon color, along with the key.
        return (manifestData.getAppData().provideIconStyle(
            "threeDotVertical",
            CoreAIIconAppliedStyle(
                "iconz-option-vertical",
                color = manifestData.getAppData().provideHeaderBarIconColorAI().color
            ))
            )
    }

    /**
     * @return share icon which needs to be shown in header.
     */
    open fun provideShareIcon(): CoreAIIconAppliedStyle {
        return manifestData.getAppData().provideIconStyle(
            "share",
            CoreAIIconAppliedStyle(
                "iconz-share-alt",
                color = manifestData.getAppData().provideHeaderBarIconColorAI().color

            )
        )
    }

    /**
     * For call page support navigation normal -> normal, normal -> innerpage,
     * innerpage -> normal, innerpage -> innerpage.
     */
    protected fun addCommonPageNavigationFlag(bundle: Bundle): Bundle {
        // The key is read back by isToolbarEnabled, where a true value keeps the toolbar shown
        // even when the header bar type is "none".
        bundle.putBoolean("is_navigation_from_common_page", true)
        return bundle
    }

    /** The same flag, set on a bundle the common page builds in place. */
    @JvmName("addCommonPageNavigationFlagTo")
    protected fun Bundle.addCommonPageNavigationFlag(): Bundle = addCommonPageNavigationFlag(this)

    /**
     * Method determine whether the current fragment should display
     * menu icon in header or not.
     */
    open fun shouldDisplayMenuIcon() = true

    /**
     * By default toolbar visibility set to true, in case of overridden
     * and need to be set visibility false based on condition.
     */
    open fun isToolbarEnabled(): Boolean {
        // Returns false only when all three conditions hold: the layout type is BOTTOM or
        // ADVANCE_BOTTOM_LAYOUT, the header bar type is "none", and the arguments lack a true
        // is_navigation_from_common_page flag. For example, a BOTTOM layout with header "none"
        // keeps its toolbar when the page was opened through addCommonPageNavigationFlag. The same
        // page opened without the flag, or with no arguments at all, hides the toolbar.
        return !((manifestData.provideLayoutType() == CoreAppyLayoutType.BOTTOM ||
                manifestData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT) &&
                manifestData.getAppData().provideHeaderBarType() == "none" && arguments?.getBoolean("is_navigation_from_common_page", false) != true)
    }

    /**
     * Method determine whether current fragment has left option
     * icon or not.
     */
    open fun isLeftOptionIconVisible() = false

    open fun isRightOptionIconVisible() = false

    /**
     * Method determine whether the current fragment has back
     * icon button or not.
     */
    open fun isBackIconVisible() = false

    /**
     * Method determine whether the current fragment has filter
     * icon or not.
     */
    open fun isFilterIconVisible() = false

    /**
     * Method determine whether the current fragment has
     * pdf scanner share icon visible or not.
     */
    open fun isPDFScannerShareIconVisible() = false

    /**
     * Lets the current fragment set up the left side option icon.
     */
    open fun provideLeftOptionIconView(optionIcon: CoreAIIconView) {

    }

    open fun provideRightOptionIconView(optionIcon: CoreAIIconView) {

    }

    /**
     * Method determine whether the current fragment has
     * search icon or not.
     */
    open fun isSearchIconVisible() = false

    /**
     * Method determine whether the current fragment has
     * three dot icon enabled or not.
     */
    open fun isThreeDotIconVisible() = true

    /**
     * These visibility helpers only forward to the host activity, and nothing happens when it is
     * not a CoreBridgeProvider.
     */
    fun showFavoriteIcon() {
        (activity as? CoreBridgeProvider)?.setFavoriteIconVisibility(true)
    }

    fun showNotificationSettingIcon() {
        (activity as? CoreBridgeProvider)?.setNotificationSettingVisibility(true)
    }

    fun hideFavoriteIcon() {
        (activity as? CoreBridgeProvider)?.setFavoriteIconVisibility(false)
    }

    /**
     * A null title is passed on to the host as is.
     */
    fun setScreenTitle(screenTitle: String?) {
        (activity as? CoreBridgeProvider)?.setScreenTitle(screenTitle)

    }

    fun showAdView() {
        (activity as? CoreBridgeProvider)?.showAdView()
    }

    /**
     * Called from onAttach when isAdAvailable returns false.
     */
    private fun hideAdView() {
        (activity as? CoreBridgeProvider)?.hideAdView()
    }

    /**
     * Passes this fragment so the host can load ads for it.
     */
    private fun loadAds() {
        (activity as? CoreBridgeProvider)?.loadAds(this@BaseFragment)
    }

    fun showNotificationSettingIconIcon() {
        (activity as? CoreBridgeProvider)?.setNotificationSettingVisibility(true)
    }

    /**
     * Assigned in onAttach from coreManifest(). Reading it before attach throws
     * UninitializedPropertyAccessException, so every helper here that touches app data or language
     * strings must run after onAttach. Subclasses may replace it through the protected setter.
     */
    lateinit var manifestData: BaseData
        protected set

    @Deprecated("Use context extension function alertPermissionForeverDenied()")
    protected fun handlePermissionForeverDenied() {
        // Returns without showing a dialog when the fragment is not attached to a context.
        val ctx: Context = context ?: return
        // The dialog cannot be dismissed by back press or an outside touch, so the user must
        // choose settings or cancel, and cancel only closes it. The title falls back to an empty
        // string when the app name is null.
        AlertDialog.Builder(ctx, R.style.AppCompatAlertDialogStyle)
            .setTitle(manifestData.getAppData().getAppName() ?: "")
            .setMessage(manifestData.language("permission_required_msg"))
            .setPositiveButton(manifestData.language("setting")) { _, _ ->
                openSettingsApp(ctx)
            }
            .setNegativeButton(manifestData.language("common_cancel", "Cancel")) { _, _ ->

            }
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * Provide possible title for current screen from the page data
     * or the arguments it was opened with.
     */
    protected fun providePossibleTitle(defaultTitle: String? = null): String? {
        var possibleTitle = defaultTitle
        val pageIdentifier = arguments?.getString("pageIdentifier")

        // A pageNewid found in the page data for the pageIdentifier argument wins outright and is
        // returned even when defaultTitle was given. Otherwise a pageTitle argument replaces the
        // default, and with neither the default (possibly null) is returned. For example, with no
        // page data, pageTitle "News" and default "Home", the result is "News".
        pageIdentifier?.let { manifestData.providePageData(it) }?.pageNewid?.let {
            return it
        }

        arguments?.getString("pageTitle")?.let { possibleTitle = it }
        return possibleTitle
    }

    /**
     * Called when the open slide menu icon is clicked.
     */
    open fun onOpenSlideMenuIconClicked() {

    }

    /**
     * Method determine whether the current screen need to perform search
     * action or not. It is used to handle differentiation for pdf showing
     * and other page/channel.
     */
    open fun onSearchIconClicked() {

    }

    /**
     * Method responsible to provide the filter icon styling for
     * icon rendering.
     */
    open fun provideFilterIconInfo(): CoreAIIconAppliedStyle? {
        return null
    }

    open fun onFilterIconClicked() {

    }

    open fun provideDeleteIconCode() : String? {
        return null
    }

    open fun onDeleteIconClicked() {

    }

    /**
     * Method responsible to provide the pdf search icon styling for
     * icon rendering.
     */
    open fun providePDFSearchIconInfo(): CoreAIIconAppliedStyle? {
        return null
    }

    /**
     * Method determine whether the current fragment has
     * open slide menu navigation icon or not.
     */
    open fun isOpenSlideMenuNavigationIconVisible() = true

    /**
     * Method determine whether to show toolbar menu category
     * icon and open slide menu icon or not.
     */
    open fun isOpenSlideMenuIconVisible() = false

    /**
     * Anyone can use this variable to save or fetch any value from shared preference
     */
    open fun provideAppyPreference(): AppySharedPreference? = null

    open fun provideSlideMenuItems(): List<CoreSlideItem>? {
        return null
    }

    /**
     * If any page need to onItemClick of recipe
     */
    open fun onItemClickedRecipe(displayId: Int) {

    }

    open fun provideAWSClient(): AWSAppSyncClient? {
        return null
    }

    /*
      Load rewarded ad
     */
    fun loadRewardedAd(showVideo: Boolean = false, callback: FullScreenContentCallback? = null) {
        // Loads only when the shared CoreAdMobHandler slot holds no rewarded ad. If one is already
        // cached, this call does nothing, even with showVideo set, so a cached ad must be shown
        // through showRewardedVideo.
        if (CoreAdMobHandler.mRewardedAd==null) {
            val adRequest = AdRequest.Builder().build()
            // Returns without loading when the fragment is not attached to a context.
            val ctx = context ?: return
            // In TEST ad mode a fixed unit id is used. Otherwise the app's configured rewarded
            // unit id is used, and a missing id ends the call without loading.
            val adMobId = if (CoreAdConfigInfo.adMode == "TEST") "ca-app-pub-3940256099942544/5224354917"
            else manifestData.getAppData().getAppMobIdRewardAdsAndroid() ?: return
            RewardedAd.load(
                ctx, adMobId,
                adRequest, object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        // Keeps the shared slot empty so the next loadRewardedAd call tries again.
                        // The user is told through an info dialog only if the fragment is still
                        // attached.
                        CoreAdMobHandler.mRewardedAd = null
                        context?.showInfoDialog(
                            manifestData.getAppData().getProvideAppName(),
                            (manifestData.language(
                                "Failed to show ad",
                                "Failed to show ad"
                            )),
                            manifestData.language("ok_mcom", "Ok")
                        )
                    }

                    override fun onAdLoaded(rewardedAd: RewardedAd) {
                        CoreAdMobHandler.mRewardedAd = rewardedAd
                        // The ad is shown right away only when showVideo is true and a callback
                        // was given; otherwise it stays cached for a later showRewardedVideo.
                        if (showVideo) callback?.let { showRewardedVideo(it) }
                    }
                })
        }

    }

    /*
        Show rewarded ad
     */
    fun showRewardedVideo( callback: FullScreenContentCallback) {
        if (CoreAdMobHandler.mRewardedAd != null) {
            // The callback is set on the shared ad before show so the caller gets its full-screen
            // events. The ad is shown only while an activity is attached, and the reward listener
            // passed to show is empty.
            CoreAdMobHandler.mRewardedAd?.fullScreenContentCallback = callback
            activity?.let { CoreAdMobHandler.mRewardedAd?.show(it) { } }
        } else {
            // With no cached ad the user sees a failure dialog instead; this method never starts a
            // load.
            context?.showInfoDialog(
                manifestData.getAppData().getProvideAppName(),
                (manifestData.language(
                    "Failed to show ad",
                    "Failed to show ad"
                )),
                manifestData.language("ok_mcom", "Ok")
            )
        }
    }

    private fun showRewardedVideoOnUserEarnedReward(rewardItem: RewardItem) {
        rewardItem.amount
    }

    /**
     * Created on first use, which is the loading observer in onViewCreated. The factory binds the
     * view model to this fragment's ViewModelStore, so it survives configuration changes and is
     * the same instance used by checkFeatureAccess and sendAccessedFeatureData.
     */
    private val pageResponseViewModel: HomeBaseFragmentViewModel by lazy {
        val awsClient = coreComponent().provideAWSAppSyncClient()
        val factory = ViewModelProviders.of(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return HomeBaseFragmentViewModel(
                        awsClient,
                        coreUserLiveData()
                    ) as T
                }
            })
        factory.get(HomeBaseFragmentViewModel::class.java)
    }

    private val startQuizIdViewModel: StartQuizIdViewModel by lazy {
        val awsClient = coreComponent().provideAWSAppSyncClient()
        val factory = ViewModelProviders.of(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // Built like pageResponseViewModel but given only the AppSync client, without
                    // the user live data.
                    return StartQuizIdViewModel(
                        awsClient
                    ) as T
                }
            })
        factory.get(StartQuizIdViewModel::class.java)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Gives a root view with no background an opaque white one, because added fragments sit on
        // top of earlier ones in the same container. Home layout fragments are left as they are.
        if (view.background == null && this !is HomeBaseFragment) {
            view.background = ColorDrawable(Color.WHITE)
        }

        /*Keep touches from passing to the views under this fragment*/
        view.isClickable = true

        /*show loading container depending upon background response for access feature*/
        pageResponseViewModel.loadingData().observe(viewLifecycleOwner) {
            // The shared view model's loading flag drives the host's loading container for as long
            // as this fragment's view lives.
            if (it) showLoading() else hideLoading()
        }

        // Only the advance bottom layout and the two notch bottom layouts reserve space under the
        // content, and a subclass can opt out through isBottomLayoutAvailable.
        if ((manifestData.provideLayoutType() == CoreAppyLayoutType.ADVANCE_BOTTOM_LAYOUT || manifestData.provideLayoutType() == CoreAppyLayoutType.NOTCH_WATER_DROP_BOTTOM_LAYOUT || manifestData.provideLayoutType() == CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT) && isBottomLayoutAvailable()) {
            // The notch regular layout adds 35 raw pixels on top of the margin that the other
            // layouts use.
            val extraPadding = if (manifestData.provideLayoutType() == CoreAppyLayoutType.NOTCH_REGULAR_BOTTOM_LAYOUT) {
                35
            } else 0

            // When the host is not a CoreBaseActivity the elvis yields true, so the page counts as
            // inner and the offset view is hidden.
            val isOuterPage = !((activity as? CoreBaseActivity)?.isInnerPage() ?: true)

            // A view from provideBottomOffSetView takes priority. Otherwise the layout's
            // advance_bottom_layout_off view is used, and with neither nothing is resized.
            val offSetView: View? = provideBottomOffSetView() ?: view.findViewById(R.id.advance_bottom_layout_off)

            // div(2) applies only to the fab size, so the margin is the bar height minus half the
            // fab. With a 56 px bar and a 48 px fab it is 56 - 24 = 32, and 67 on the notch
            // regular layout.
            val actualMargin = resources.getDimensionPixelSize(R.dimen.cbn_layout_height) - resources.getDimensionPixelSize(
                R.dimen.cbn_fab_size
            ).div(2)

            offSetView?.layoutParams?.apply {
                // Outer pages reserve the margin and show the view; inner pages collapse it to
                // zero height and set it to GONE.
                height = if (isOuterPage) actualMargin + extraPadding else 0
            }
            offSetView?.visibility = if (isOuterPage) View.VISIBLE else View.GONE
        }
    }

    /**
     * Lets a subclass supply the view that onViewCreated resizes; null falls back to the
     * advance_bottom_layout_off lookup.
     */
    open fun provideBottomOffSetView(): View? {
        return null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // manifestData is set before isAdAvailable runs, so an override of isAdAvailable may read
        // app data.
        manifestData = coreManifest()
        if (isAdAvailable()) loadAds() else hideAdView()
    }

    protected open fun showLoading() {
        (activity as? CoreBridgeProvider)?.provideLoadingContainer()?.apply {
            visibility = View.VISIBLE
            // bringToFront keeps the container drawn above any fragment views added to the host
            // after it.
            bringToFront()
        }
    }

    protected open fun hideLoading() {
        (activity as? CoreBridgeProvider)?.provideLoadingContainer()?.visibility = View.GONE
    }

    /**
     * Add new fragment into the activity which implements
     * CoreBridgeProvider.
     *
     * @param fragment Fragment to be added
     */
    fun addFragment(
        fragment: Fragment,
        addToBackStack: Boolean = true,
        shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE
    ) {
        // Returns when the host is not a CoreBridgeProvider, because the container id comes from
        // the host.
        val event = activity as? CoreBridgeProvider ?: return
        try {
            when (shouldRemoveCurrent) {
                // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry. The pop
                // is queued rather than run at once, and the add below is committed after it.
                FragmentTransactionType.REMOVE_ALL -> {
                    activity?.supportFragmentManager?.popBackStack(
                        null,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }
                FragmentTransactionType.REMOVE_CURRENT -> {
                    // Removes this fragment, then pops the top back stack entry synchronously so
                    // it is gone before the new fragment is added.
                    activity?.supportFragmentManager?.beginTransaction()?.remove(this)?.commit()
                    activity?.supportFragmentManager?.popBackStackImmediate()
                }
                else -> {

                }
            }

        } catch (e: Exception) {

        }
        // Kept in its own try block so a failure while clearing the stack above still lets the new
        // fragment be added.
        try {
            // The simple class name serves as both the fragment tag and the back stack entry name,
            // so several instances of one class share a tag.
            val tag = fragment.javaClass.simpleName
            activity?.supportFragmentManager?.beginTransaction()?.withSlideAnimation()
                ?.add(event.provideFragmentContainerId(), fragment, tag)
                ?.apply {
                    if (addToBackStack)
                        addToBackStack(tag)
                }?.commitAllowingStateLoss()
        } catch (e: Exception) {

        }
    }

    fun addBottomFragment(fragment: Fragment) {
        val event = activity as? CoreBridgeProvider ?: return
        val tag = fragment.javaClass.simpleName
        try {
            // Works like addFragment with the back stack, but slides in from the bottom and offers
            // no remove option.
            activity?.supportFragmentManager?.beginTransaction()
                ?.setCustomAnimations(
                    R.anim.bt_slide_in_up,
                    R.anim.bt_slide_out_down
                )
                ?.add(event.provideFragmentContainerId(), fragment, tag)
                ?.addToBackStack(tag)
                ?.commitAllowingStateLoss()
        } catch (e: Exception) {

        }
    }

    fun addFragmentWithOutBackStack(fragment: Fragment) {
        val event = activity as? CoreBridgeProvider ?: return
        try {
            // Despite the method's name, the transaction goes on the back stack under a null name.
            // Back press still undoes it, but popBackStack by tag cannot target it.
            activity?.supportFragmentManager?.beginTransaction()?.withSlideAnimation()
                ?.add(event.provideFragmentContainerId(), fragment, fragment.javaClass.simpleName)
                ?.addToBackStack(null)
                ?.commitAllowingStateLoss()
        } catch (e: Exception) {

        }
    }

    fun replaceFragment(fragment: Fragment, addToBackStack: Boolean = true) {
        val event = activity as? CoreBridgeProvider ?: return
        val tag = fragment.javaClass.simpleName
        try {
            // Unlike the add helpers, replace removes every fragment currently in the container;
            // when addToBackStack is true, back press restores them.
            activity?.supportFragmentManager?.beginTransaction()?.withSlideAnimation()
                ?.replace(event.provideFragmentContainerId(), fragment, tag)
                ?.apply {
                    if (addToBackStack) addToBackStack(tag)
                }?.commitAllowingStateLoss()
        } catch (e: Exception) {

        }
    }

    protected fun setPageBackground(
        holderView: View?,
        bgPageValue: String? = null,
        holderViewAppBg: View? = null
    ) {
        val specialList = listOf("4c23adeef68b")
        // When the app id is in specialList, image views use FIT_XY instead of center crop.
        val isGSM = specialList.contains(manifestData.getAppData().getAppId())
        if (holderView == null) return

        fun refreshAsInitial() {
            holderView.background = null
            (holderView as? ImageView)?.setImageDrawable(null)
        }
        // Clears any earlier background and image first, so the old picture does not stay visible
        // while a new URL is loading.
        refreshAsInitial()
        val appBgValue = manifestData.getAppData().provideAppBackground(context)
        // A null or blank bgPageValue falls back to the app background; for example, bgPageValue
        // "" with app background "#FFFFFF" paints the holder white.
        val pageBgVal = if (bgPageValue.isNullOrBlank()) appBgValue else bgPageValue
        when {
            pageBgVal != null -> {
                // Only values that start with http or www are loaded as images; every other value
                // is turned into a color by the color extension.
                if (pageBgVal.startsWith("http") || pageBgVal.startsWith("www")) {
                    if (holderView is ImageView) {
                        if (isGSM) {
                            holderView.apply {
                                scaleType = ImageView.ScaleType.FIT_XY
                                Glide.with(holderView)
                                    .load(pageBgVal)
                                    .into(
                                        holderView
                                    )
                            }
                        } else {
                            Glide.with(holderView)
                                .load(pageBgVal)
                                .centerCrop()
                                .into(
                                    holderView
                                )
                        }
                    } else {
                        // A view that is not an ImageView cannot take an into(view) target, so a
                        // CustomTarget sets the drawable as its background. Glide.with(this) ties
                        // the request to this fragment's lifecycle.
                        Glide.with(this)
                            .load(pageBgVal)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable, transition: Transition<in Drawable>?
                                ) {

                                    if (holderView is ImageView) {
                                        holderView.setImageDrawable(resource)
                                    } else {
                                        holderView.background = resource
                                    }
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {

                                }
                            })
                    }
                } else {
                    // When the page value is a color, the app background is drawn separately into
                    // holderViewAppBg, which can show an image behind the colored holder. A null
                    // holderViewAppBg ends the method here.
                    holderView.setBackgroundColor(pageBgVal.color)
                    if (holderViewAppBg == null) return
                    when {
                        // Uses the same URL-or-color rule as the page value, except that the
                        // CustomTarget load caches only the decoded resource, and a null app
                        // background paints white.
                        appBgValue != null -> {
                            if (appBgValue.startsWith("http") || appBgValue.startsWith("www")) {
                                if (holderViewAppBg is ImageView) {
                                    if (isGSM) {
                                        holderViewAppBg.apply {
                                            scaleType = ImageView.ScaleType.FIT_XY
                                            Glide.with(holderViewAppBg)
                                                .load(appBgValue)
                                                .into(holderViewAppBg)
                                        }
                                    } else {
                                        Glide.with(holderViewAppBg)
                                            .load(appBgValue)
                                            .centerCrop()
                                            .into(holderViewAppBg)
                                    }
                                } else {
                                    Glide.with(this)
                                        .load(appBgValue)
                                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                        .into(object : CustomTarget<Drawable>() {
                                            override fun onResourceReady(
                                                resource: Drawable, transition: Transition<in Drawable>?
                                            ) {
                                                if (holderViewAppBg is ImageView) {
                                                    holderViewAppBg.setImageDrawable(resource)
                                                } else {
                                                    holderViewAppBg.background = resource
                                                }
                                            }

                                            override fun onLoadCleared(placeholder: Drawable?) {
                                            }
                                        })
                                }
                            } else {
                                holderViewAppBg.setBackgroundColor(appBgValue.color)
                            }
                        }
                        else -> {
                            holderViewAppBg.setBackgroundColor(Color.WHITE)
                        }
                    }
                }
            }
            else -> {
                // When there is neither a page background nor an app background, the holder is
                // painted plain white.
                holderView.setBackgroundColor(Color.WHITE)
            }
        }
    }

    protected fun setPageOverlay(holderView: View?) {
        // Replaces the view's background with the app's overlay drawable; a null view is ignored.
        holderView?.background = manifestData.getAppData().provideOverlayDrawable()
    }

    /**
     * Perform action for the provided three dot action id.
     */
    open fun onThreeDotAction(actionId: Int) {

    }

    /**
     * Share button should show or not.
     */
    open fun isShareButtonVisible() = false

    /**
     * On click action for share button.
     */
    open fun onShareButtonClicked() {

    }

    fun proceedToPage(
        pageIdentifier: String?,
        shouldRemoveCurrent: FragmentTransactionType = FragmentTransactionType.NONE,
        additionalParams: Bundle? = null
    ): LiveData<Boolean> {
        val resultData = MutableLiveData<Boolean>()
        // Returned unchanged when the host is not a CoreActivityWrapper, so observers then never
        // receive a value.
        val event = activity as? CoreActivityWrapper ?: return resultData
        // With a non-empty page id and isSafe() true, the host's own LiveData is returned.
        // Otherwise false is set at once through value, so this must be called on the main thread.
        if (!pageIdentifier.isNullOrEmpty() && isSafe()) {
            return event.proceedToPage(
                pageIdentifier,
                shouldRemoveCurrent,
                additionalParams = additionalParams
            )
        }
        resultData.value = false
        return resultData
    }

    override fun handleUrlDeeplink(url: String) {
        // Runs the parent handling first, then forwards the url to the host when it is a
        // CoreActivityWrapper.
        super.handleUrlDeeplink(url)
        (activity as? CoreActivityWrapper)?.handleUrlDeeplink(url)
    }

    override fun handPageDeeplink(url: String) {
        super.handPageDeeplink(url)
        (activity as? CoreActivityWrapper)?.handPageDeeplink(url)

    }

    open fun isInterstitialEnabled() = true

    /**
     * Check feature access
     */
    fun checkFeatureAccess(lockDetails: LockDetailsForAccessFeature): LiveData<AccessFeatureInputApiResponse> {
        // A fresh LiveData relays each result of the view model's call. The observer is bound to
        // viewLifecycleOwner, so this may only be called while the view exists, and the relay
        // stops when the view is destroyed. A missing user sends an empty user id.
        return MutableLiveData<AccessFeatureInputApiResponse>().apply {
            pageResponseViewModel.getAccessFeature(
                manifestData.getAppData().getAppId(),
                coreUserData()?.userId ?: "",
                lockDetails
            ).observe(viewLifecycleOwner) {
                postValue(it)
            }
        }
    }

    /**
     * Send accessed feature data
     */
    fun sendAccessedFeatureData(
        appId: String,
        userId: String,
        pageIdentifier: String,
        pageId: String,
        itemId: String
    ) {
        // Forwards to the shared view model; nothing is returned to the caller.
        pageResponseViewModel.sendAccessedFeatureData(appId, userId, pageIdentifier, pageId, itemId)
    }

    protected fun handleError404Page(pageTitle : String,isThreeDotVisible : Boolean = false, isBackBtnVisible : Boolean = true){
        // Opens the error page on top of this one, with its header options and title passed in
        // arguments; it goes on the back stack, so back press returns here.
        val errorPage404Fragment = ErrorPage404Fragment()
        val bundle = Bundle()
        bundle.apply {
            putBoolean("isThreeDotVisible",isThreeDotVisible)
            putBoolean("isBackBtnVisible",isBackBtnVisible)
            putString("pageTitle",pageTitle)
        }
        errorPage404Fragment.arguments = bundle
        addFragmentWithOutBackStack(errorPage404Fragment)
    }

    /**
     * Created on the first fetchCurrentLocation call that has a context, and then kept for later
     * calls on this fragment.
     */
    protected var appyFusedLocationClient : FusedLocationProviderClient? = null
    protected var appyLocationCallback : LocationCallback? = null
    internal var appyLocationRequest : LocationRequest? = null

    fun getDeviceLocation(locationFindListener : LocationFindListener,type : String = "",locationCallback: LocationCallback? = null){
        // The GPS state is checked before permissions. When GPS is off, a non-cancelable dialog
        // offers the location settings screen, and the other choice leaves the page through back
        // press.
        if (activity?.isGPSEnabled() == true) {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) // For Android Version 10 or later
                // Both the fine and the coarse permission are requested. A grant goes to
                // fetchCurrentLocation, while a denial or a permanent denial shows a toast and
                // closes the page through back press.
                this.askCompactPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION),
                    object : PermissionResult {
                        override fun permissionGranted() {
                            fetchCurrentLocation(locationFindListener,type,locationCallback)
                        }

                        override fun permissionDenied() {
                            logReport("permissionDenied")
                            context?.showToastL("Location permission is needed for this to work")
                            activity?.onBackPressed()
                        }

                        override fun permissionForeverDenied() {
                            logReport("permissionForeverDenied")
                            context?.showToastL("Location permission is needed for this to work. Please go to settings to enable it.")
                            activity?.onBackPressed()
                        }

                    })
            else // For Android Version 9 or before
                this.askCompactPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION),
                    object : PermissionResult {
                        override fun permissionGranted() {
                            fetchCurrentLocation(locationFindListener,type,locationCallback)
                        }

                        override fun permissionDenied() {
                            logReport("permissionDenied")
                            context?.showToastL("Location permission is needed for this to work")
                            activity?.onBackPressed()
                        }

                        override fun permissionForeverDenied() {
                            logReport("permissionForeverDenied")
                            context?.showToastL("Location permission is needed for this to work. Please go to settings to enable it.")
                            activity?.onBackPressed()
                        }

                    })

        } else {
            context?.showActionDialog(manifestData.getAppData().getAppName().orEmpty(), "GPS is disabled in your device. Go to Settings to enable it", manifestData.language("setting"), manifestData.language("common_cancel", "Cancel"), object :AlertDialogListener{
                override fun <T : Any?> onOkClick(type: String, item: T) {
                    // Only the "positive" type opens settings; every other type is treated as
                    // cancel.
                    if(type == "positive"){
                        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                        startActivity(intent)
                    }else{
                        activity?.onBackPressed()
                    }
                }

            }, false)

        }
    }

    @SuppressLint("MissingPermission")
    fun fetchCurrentLocation(locationFindListener: LocationFindListener?,type : String?,locationCallback: LocationCallback?) {
        // The client, request and internal callback are built only while the client is null. If no
        // context is attached, the client stays null, nothing below runs, and the next call tries
        // again.
        if(appyFusedLocationClient == null){
            appyFusedLocationClient = context?.let {it ->
                LocationServices.getFusedLocationProviderClient(it)
            }

            appyLocationRequest = LocationRequest.create()
            appyLocationRequest?.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            // Updates arrive every 2 * 60 * 1000 = 120000 ms and no faster than 60000 ms.
            appyLocationRequest?.interval = 2 * 60 * 1000L
            appyLocationRequest?.fastestInterval = 1 * 60* 1000L
            appyLocationCallback = object : LocationCallback() {
                override fun onLocationResult(locationResult: LocationResult) {
                    // The internal callback stores each non-null fix in CoreMetaData and then
                    // removes itself, so it acts as a one-shot request. It never calls the
                    // listener.
                    for (location in locationResult.locations) {
                        if (location != null) {
                            CoreMetaData.userLatitude = location.latitude.toString()
                            CoreMetaData.userLongitude =  location.longitude.toString()
                            val callback = appyLocationCallback ?: return
                            appyFusedLocationClient?.removeLocationUpdates(callback)
                        }
                    }
                }
            }
        }
        // The cached last location is tried first, and this is the only path that calls
        // locationFindListener.
        appyFusedLocationClient?.lastLocation?.addOnSuccessListener { location ->
            if(location != null){
                CoreMetaData.userLatitude = location.latitude.toString()
                CoreMetaData.userLongitude =  location.longitude.toString()
                locationFindListener?.onFindLocationListener(LatLng(location.latitude,location.longitude),type)
            }
            else{
                // With no cached fix, updates are requested on the main looper. A caller-supplied
                // callback is used instead of the internal one and is not removed here, so the
                // caller has to stop it.
                val request = appyLocationRequest ?: return@addOnSuccessListener

                if(locationCallback != null )
                    appyFusedLocationClient?.requestLocationUpdates(request, locationCallback, Looper.getMainLooper())
                else
                    appyLocationCallback?.let { callback ->
                        appyFusedLocationClient?.requestLocationUpdates(request, callback, Looper.getMainLooper())
                    }
            }

        }

    }

    /**
     * Callback for a feature that has been unlocked.
     */
    interface FeatureUnlocked {
        fun onFeatureUnlocked(quizListDataResponse: QuestionAnsResponse)
    }
}
