/*
 * Shows a quiz/poll category as a three-column grid of subcategories above a paged list of its
 * quizzes, then sends a tapped quiz to the right next screen. onViewCreated reads the arguments,
 * asks QuizPageCategoryViewModel for the subcategory page and the paged quiz list, and the
 * observers fill the two adapters. Tapping a quiz stores its checkUserAttemptAgain value and
 * requests the quiz detail. The detail observer saves the reply in quizListDataResponse and checks
 * the feature lock. proceedWithLockCheck may gate on a rewarded ad before proceedWithResponse
 * chooses the leaderboard, welcome, guest login, instruction, question or pre-result screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view

import com.kotlin.mNative.activity.home.fragments.pages.codepage.model.LockDetailsForAccessFeature
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.view.QuizGuestLoginFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view.InstructionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel.StartQuizIdViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.viewmodel.QuizPageCategoryViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.GeneralSettings
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.subcategorymodel.SubCategory
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preleaderboard.view.PreLeaderBoard
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.view.PreResultScreenFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.adapter.QuizListPaginationAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view.QuizListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.adapter.QuizSubCategoryAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.welcome.view.WelcomeFragment
import com.kotlin.mNative.databinding.QuizSubCategoryFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.kotlin.mNative.util.dialogUtils.CoreRewardedAdsDialog
import com.brivenia.admob.CoreAdMobHandler
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showActionDialog
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

/**
 * Implements the rewarded-ads dialog listener, so that dialog's buttons call back into
 * onPositiveButtonClick and onNegativeButtonClick here.
 */
class QuizPollSubCategoryListing : BaseFragment(), CoreRewardedAdsDialog.DialogClickListener {

    /**
     * Filled by the injection in onAttach; it must be set before either lazy view model is first
     * read, because both factories pass it to the constructor.
     */
    @Inject lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Holds the guest user id under "quiz_guest_user_id"; it is read for guests and cleared for
     * logged-in users.
     */
    @Inject lateinit var appyPreference: AppySharedPreference
    open var binding: QuizSubCategoryFragmentBinding? = null
    open var pageIdentifier: String? = null
    open var categoryId: String? = null
    open var generalSettings: GeneralSettings? = null
    open var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Set in onViewCreated to the logged-in id or the stored guest id, reread for guests in
     * proceedWithResponse, and passed on to the pre-result screen.
     */
    var userId: String = ""
    var subCategoryName : String? = ""

    /**
     * Detail of the most recently tapped quiz, set by the detail observer before the lock check
     * runs; proceedWithResponse does nothing while it is null.
     */
    private var quizListDataResponse: QuestionAnsResponse? = null
    /**
     * An empty string routes a tap to the first-attempt screens; any other value, null included,
     * is treated as a result id and routes to PreResultScreenFragment.
     */
    var checkUserAttemptResult: String? = ""

    /**
     * The custom factory is only asked to build the view model when the provider has none stored
     * for this fragment yet; later reads return the same instance.
     */
    private val startQuizIdViewModel: StartQuizIdViewModel by lazy {
        ViewModelProviders
            .of(this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return StartQuizIdViewModel(appSyncClient) as T
                }
            })
            .get(StartQuizIdViewModel::class.java)
    }

    /**
     * Serves the subcategory page, the paged quiz list and the quiz detail, and its loading flag
     * drives the spinner.
     */
    internal val quizPageCategoryViewModel: QuizPageCategoryViewModel by lazy {
        ViewModelProviders
                .of(this, object : ViewModelProvider.Factory {
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        @Suppress("UNCHECKED_CAST")
                        return QuizPageCategoryViewModel(appSyncClient) as T
                    }
                })
                .get(QuizPageCategoryViewModel::class.java)
    }

    /**
     * Quiz rows: a row whose isQuizAttemptVar is "no" only shows its message, and any other row
     * requests the quiz detail, whose reply reaches the qusMainCatAnsListResponse observer.
     */
    private val listingAdapter: QuizListPaginationAdapter by lazy {
        QuizListPaginationAdapter(object : QuizListPaginationAdapter.QuizListClickListener {
            override fun onItemClick(quizPollData: QuizPollData?) {
                quizPollData?.let {
                    // Stored before the request so that proceedWithResponse, which runs when the
                    // reply arrives, reads the value of this same row.
                    checkUserAttemptResult = quizPollData.checkUserAttemptAgain

                    context?.let { cxt ->
                        if (isInternetOn(cxt)) {
                            if(quizPollData.isQuizAttemptVar == "no") {

                                showToastS(this@QuizPollSubCategoryListing, quizPollData.isQuizAttemptMsg)
                                return

                            } else {

                                val bannerAppSync = coreManifest(this@QuizPollSubCategoryListing).appData.lang
                                    // A missing language falls back to "en", and a missing page or
                                    // quiz id is sent as an empty string.
                                    quizPageCategoryViewModel.questionMainCatAnswerList("quizPollDetail" , pageIdentifier ?: "", quizPollData._id ?: "", bannerAppSync ?: "en")

                                return
                            }
                        }
                    }
                    // Reached only when there is no context or no connection, because both online
                    // branches return first.
                    showToastS(this@QuizPollSubCategoryListing, language(coreManifest(this@QuizPollSubCategoryListing) , "check_internet_connection" , "Oops! Please check your internet connection and try again"))
                }
            }
        })
    }

    /**
     * Subcategory cells: a tap while online opens QuizListFragment for that subcategory, passing
     * on the page identifier and the style settings.
     */
    val adapter by lazy {
        QuizSubCategoryAdapter(object : QuizSubCategoryAdapter.QuizSubCategoryListClickListener {
            override fun onItemClick(subCategory: SubCategory) {
                context?.let {
                    if (isInternetOn(it)) {
                        val subCategoryId = subCategory?.id
                        val bundle = Bundle().apply {
                            putString("pageIdentifier", pageIdentifier)
                            putString("subCategoryId", subCategoryId)
                            putParcelable("styleAndNavigation", styleAndNavigation)
                        }
                        val subCatFragment = QuizListFragment().apply { arguments = bundle }
                        if (!subCatFragment.isAdded) {
                            this@QuizPollSubCategoryListing.addFragment(subCatFragment)
                        }
                        return
                    }
                }
                // As in the quiz list, this is reached only when offline or detached from a
                // context.
                showToastS(this@QuizPollSubCategoryListing, language(coreManifest(this@QuizPollSubCategoryListing) , "check_internet_connection" , "Oops! Please check your internet connection and try again"))

            }
        })
    }

    /**
     * Injection runs after super.onAttach and before any view callback, so the injected fields are
     * ready when onViewCreated reads the view models.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent
            .builder()
            .coreComponent(coreComponent(this))
            .build()
            .inject(this)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
            : View? {
        // Inflated without attaching, because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.quiz_sub_category_fragment,
            container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Argument keys must match what the caller put in the bundle; note the settings come under
        // "generalSetting", in the singular.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        subCategoryName = arguments?.getString("subCategoryName")
        generalSettings = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        categoryId = arguments?.getString("categoryId")
        binding?.titleFont = styleAndNavigation?.titleFont
        binding?.titleTextSize = styleAndNavigation?.titleTextSize
        binding?.titleTextColor = styleAndNavigation?.titleTextColor

        // The subcategory grid always has three columns.
        binding?.recyclerView?.layoutManager = GridLayoutManager(context, 3)
        binding?.recyclerView?.adapter = adapter
        binding?.recyclerView?.setHasFixedSize(true)

        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()

        // An empty colour is passed on as an empty string; any other value, null included, goes
        // through the else branch unchanged.
        if(styleAndNavigation?.pageBackroundColor=="")
        {
            setPageBackground(binding?.pageBackground,"",binding?.appBackground)
        }
        else {
            setPageBackground(binding?.pageBackground,styleAndNavigation?.pageBackroundColor,binding?.appBackground)
        }
        setPageOverlay(binding?.pageBackgroundOverlay)

        val bannerAppSync = coreManifest(this).appData.lang
        // Requests the subcategory page with the current app language, or "en" when none is set,
        // and "1" as the final argument.
        quizPageCategoryViewModel.subCategoryPageData(pageIdentifier ?: "", categoryId ?: "", bannerAppSync ?: "en","1")
        quizPageCategoryViewModel.subCategoryResponse
            .observe(viewLifecycleOwner, Observer { subCategoryResponse ->
                val subCategories = subCategoryResponse?.subCategory
                // A null or empty list leaves the title strip hidden and the grid empty.
                subCategories?.let {
                    if (subCategories.size > 0) {
                        styleAndNavigation?.let { style ->
                            adapter.updateStyleAndNavigation(style)
                        }
                        binding?.subCategoryName?.text = subCategoryName
                        // The strip's background comes from the third entry (index 2) of the
                        // style's title list.
                        binding?.textLinearLayout?.setBackgroundColor(getColor( styleAndNavigation?.title?.get(2)))
                        binding?.textLinearLayout?.visibility = View.VISIBLE
                        adapter.updateList(subCategories)
                        // Run again once content is in, so the collapse behaviour is measured
                        // against the new content height.
                        applyCollapsingBarSettings()

                    }
                }
            })

        binding?.mainListingRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.mainListingRecyclerView?.adapter = listingAdapter
        styleAndNavigation?.let {style->
            listingAdapter.updateListStyleAndNavigation(style)
        }



        // Guests are identified by the id stored after the guest login
        if(coreUserData(this)?.userId.isNullOrBlank()) {
            // A guest who has not logged in yet has no stored id, and the list is still requested
            // with whatever value is read here.
            userId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")
            val bannerAppSync = coreManifest(this).appData.lang
            val quizListLiveData = quizPageCategoryViewModel.getPrimaryQuizListPagination(pageIdentifier ?: "", categoryId ?: "", bannerAppSync ?: "en", userId)
            quizListLiveData?.observe(viewLifecycleOwner, Observer {
                listingAdapter.submitList(it)
            })
        } else {
            // userId is not blank in this branch, so toString gives the real id.
            userId = (coreUserData(this)?.userId).toString()
            val bannerAppSync = coreManifest(this).appData.lang
            val quizListLiveData = quizPageCategoryViewModel.getPrimaryQuizListPagination(pageIdentifier ?: "", categoryId ?: "", bannerAppSync ?: "en", userId)
            quizListLiveData?.observe(viewLifecycleOwner, Observer {
                listingAdapter.submitList(it)
                // Unlike the guest branch, this branch recomputes the collapsing bar each time a
                // new page list arrives.
                applyCollapsingBarSettings()
            })
        }
        // Second half of a quiz tap: the detail reply is stored, then the lock is checked either
        // directly or through checkFeatureAccess.
        quizPageCategoryViewModel.qusMainCatAnsListResponse
            .observe(viewLifecycleOwner, Observer { ansList ->
                if(ansList!=null){
                    quizListDataResponse = ansList
                    // "0" means unlocked; any other value, null included, runs the access check
                    // using the lock details, or an empty LockDetailsForAccessFeature when none
                    // are given.
                    if(ansList.generalSettingArray?.isLocked == "0") {
                        proceedWithLockCheck()

                    } else {
                        val checkAccessResponse  = checkFeatureAccess(ansList.generalSettingArray?.lockDetails ?: LockDetailsForAccessFeature())
                        checkAccessResponse.observe(viewLifecycleOwner, Observer {
                            // Status "1" grants access and continues as if the quiz were unlocked.
                            if(it != null && it.status == "1") {
                                proceedWithLockCheck()
                            } else if (it.status == "0") {
                                // If this page's identifier contains the locking feature's data,
                                // the required feature is this page, so only an info dialog is
                                // shown and no navigation is offered.
                                if(pageIdentifier?.contains(ansList.generalSettingArray?.lockDetails?.lockFeatureData.toString()) == true) {

                                    context?.let {cxt ->
                                        showInfoDialog(cxt, manifestData.appData.provideAppName, it.msg ?: "", language(manifestData, "ok_mcom" , "Ok"))
                                    }

                                    return@Observer
                                }

                                context?.let { cxt ->
                                    showActionDialog(cxt, manifestData.appData.provideAppName,it.msg
                                            ?: "", language(manifestData, "go_to_feature" , "Go to Feature"),language(manifestData, "common_cancel" , "Cancel"), object : AlertDialogListener {
                                        override fun <T> onOkClick(type: String, data: T) {
                                            if (type == "positive") {
                                                // Only the positive button acts; it opens the
                                                // feature page that unlocks the quiz.
                                                proceedToPage(ansList.generalSettingArray?.lockDetails?.lockFeatureData)
                                            }
                                        }
                                    }, false)
                                }
                            }
                        })
                    }
                } else {
                    // A null reply produces a toast with no message text.
                    showToastS(this, null)
                }
            })
        // The same spinner is also driven by the start-quiz view model in instructionScreen.
        quizPageCategoryViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            binding?.progressSubcategory?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })

    }

    // Offers unlocking the quiz by watching a rewarded ad when reward ads are enabled
    internal fun proceedWithLockCheck() {
        val isRewardAdEnable = quizListDataResponse?.generalSettingArray?.enableRewardAds
        // "0" disables ads and continues at once; any other value, null included, offers the ad,
        // but only when an ad unit is available.
        if(isRewardAdEnable == "0") {
            proceedWithResponse()
        } else {
            if(CoreAdMobHandler.isRewardAdUnitAvailable().not()) {
                proceedWithResponse()
                return
            }
            // The dialog is styled from the app manifest, with fixed fallbacks for fonts, sizes
            // and colours.
            val coreRewardedAdsDialog = CoreRewardedAdsDialog()
            val bundle = Bundle()
            bundle.putString("titleText", language(manifestData, "content_lock" , "Content locked"))
            bundle.putString("infoText", language(manifestData, "watch_ad_seamlessly_access",  "Watch Ad to seamlessly access the content"))

            bundle.putString("negativeButtonName", language(manifestData, "pay_and_unlock" , "Pay and unlock"))
            bundle.putString("positiveButtonName", language(manifestData, "watch_ad_unlock" , "Watch Ad and unl"))

            bundle.putString("headingTextSize", manifestData.appData.appPageHsize ?: "mediumHeading")
            bundle.putString("contentTextSize", manifestData.appData.appPageCsize ?: "mediumContent")
            bundle.putString("headingFont", manifestData.appData.providePageFont() ?: "roboto")
            bundle.putString("contentFont",manifestData.appData.providePageFont() ?: "roboto")

            bundle.putInt("buttonTextColor", getColor(manifestData.appData.buttonTextColor ?: "#000000"))
            bundle.putInt("buttonBgColor", getColor(manifestData.appData.primaryButtonBgColor ?: "#000000"))
            bundle.putInt("contentColor", getColor(manifestData.appData.pageTextColor ?: "#000000"))
            bundle.putInt("headingColor", getColor(manifestData.appData.pageTextColor ?: "#000000"))
            bundle.putInt("iconColor", getColor(manifestData.appData.pageIconColor ?: "#000000"))

            // The payment option is switched off, so the dialog offers only the ad route.
            bundle.putBoolean("isPaymentOptionAvailable", false)
            coreRewardedAdsDialog.arguments = bundle
            // Registers this fragment as the listener, so the dialog's buttons reach
            // onPositiveButtonClick and onNegativeButtonClick.
            coreRewardedAdsDialog.setData(this)
            val transaction = activity!!.supportFragmentManager.beginTransaction()
            if (!coreRewardedAdsDialog.isAdded && !coreRewardedAdsDialog.isResumed) {
                coreRewardedAdsDialog.show(transaction, "CoreRewardedAdsDialog")
            }
            // Starts loading an ad while the dialog is shown; routing does not continue here but
            // in onPositiveButtonClick after the ad is dismissed.
            loadRewardedAd()
            return
        }
    }


    /**
     * Routes the stored detail reply to its next screen, computing the timer and click type that
     * every target screen receives.
     */
    private fun proceedWithResponse() {
        val ansList = quizListDataResponse ?: return

        // A quiz with no questions shows the QUIZPOLL_NO_DATA_FOUND text instead of opening
        // anything.
        if ((ansList.questions?.size ?: 0) > 0) {
            // The page id is the part before the first underscore, so "quiz_123" gives "quiz"; an
            // identifier with no underscore is kept whole.
            val pageId = pageIdentifier?.split("_")?.get(0) ?: ""
            // Logs the access with the logged-in user id, or an empty string for guests.
            sendAccessedFeatureData(manifestData.appData.appId,coreUserData(this@QuizPollSubCategoryListing)?.userId ?: "", pageId, pageIdentifier ?: "", ansList._id ?: "")
            var clickType = ""
            var timer = 0
            if (ansList.type == "Poll") {
                clickType = "Poll"
                timer = 0
            } else {
                clickType = "Quiz"
                // quiz_time_limit "1" uses quiz_seconds (for example 90 gives a 90-second timer),
                // "2" gives 60, and "0", any other value or null gives 0; polls always get 0.
                timer = when (ansList.generalSettingArray?.quiz_time_limit) {
                    "0" -> {
                        0
                    }
                    "1" -> {
                        ansList.generalSettingArray?.quiz_seconds ?: 0
                    }
                    "2" -> {
                        60
                    }
                    else -> {
                        0
                    }
                }
            }

            // First-attempt order: the leaderboard is checked first, then the welcome screen, then
            // the guest or login check before the instructions.
            if (checkUserAttemptResult == "") {
                // Both conditions are needed: the setting must be "1" and the reply's leaderboard
                // field must be the string "true".
                if (ansList.generalSettingArray?.quiz_enable_leadership_board == "1" && ansList.leaderboard == "true") {
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("quizId", ansList._id)
                    // Marks this as a first attempt for the leaderboard screen.
                    bundle.putString("canRetake", "firstAttempt")
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putInt("timer", timer)
                    bundle.putString("clickType", clickType)
                    bundle.putParcelable("questionAnswerList", ansList)
                    bundle.putParcelable("generalSetting", ansList.generalSettingArray)
                    val preLeaderBoard = PreLeaderBoard()
                    preLeaderBoard.arguments = bundle
                    addFragment(preLeaderBoard)
                    return
                } else if (ansList.generalSettingArray?.quiz_enable_welcome_screen == "1") {
                    val bundle = Bundle().apply {
                        putString("pageIdentifier", pageIdentifier)
                        putInt("timer", timer)
                        putString("clickType", clickType)
                        putParcelable("questionAnswerList", ansList)
                        putParcelable("generalSetting", ansList.generalSettingArray)
                        putParcelable("styleAndNavigation", styleAndNavigation)
                    }
                    val welcomeFragment = WelcomeFragment()
                    welcomeFragment.arguments = bundle
                    if (!welcomeFragment.isAdded) {
                        this@QuizPollSubCategoryListing.addFragment(welcomeFragment)
                    }
                    return
                } else {
                    // The guest id is read again here because a guest login may have stored one
                    // since onViewCreated ran.
                    if(coreUserData(this@QuizPollSubCategoryListing)?.userId.isNullOrBlank()) {
                        userId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")
                        // With no stored guest id the guest login screen opens, carrying the same
                        // quiz data so it can continue the flow.
                        if (userId.equals("")) {
                            val bundle = Bundle().apply {
                                putString("pageIdentifier", pageIdentifier)
                                putInt("timer", timer)
                                putString("clickType", clickType)
                                putParcelable("questionAnswerList", ansList)
                                putParcelable("generalSetting", ansList.generalSettingArray)
                                putParcelable("styleAndNavigation", styleAndNavigation)
                            }
                            val guestUserLoginFragment = QuizGuestLoginFragment()
                            guestUserLoginFragment.arguments = bundle
                            if (!guestUserLoginFragment.isAdded) {
                                this@QuizPollSubCategoryListing.addFragment(guestUserLoginFragment)
                            }
                        } else {
                            instructionScreen(pageIdentifier, userId, timer, clickType, styleAndNavigation, ansList)
                        }
                    } else {
                        // A logged-in user clears any stored guest id, so it is not used again
                        // once they log out.
                        appyPreference.setAllPreferenceTypeString("quiz_guest_user_id", "")
                        instructionScreen(pageIdentifier, coreUserData(this@QuizPollSubCategoryListing)?.userId ?: "", timer, clickType, styleAndNavigation, ansList)
                        return
                        }
                }
            } else {
                // Retake path: the row's attempt value is passed as resultId together with the
                // current userId.
                val bundle = Bundle().apply {
                    putString("pageIdentifier", pageIdentifier)
                    putString("resultId", checkUserAttemptResult)
                    putString("userId", userId)
                    putInt("timer", timer)
                    putString("clickType", clickType)
                    putParcelable("questionAnswerList", ansList)
                    putParcelable("generalSetting", ansList.generalSettingArray)
                    putParcelable("styleAndNavigation", styleAndNavigation)
                }
                val preResultScreenFragment = PreResultScreenFragment()
                preResultScreenFragment.arguments = bundle

                if (!preResultScreenFragment.isAdded) {
                    this@QuizPollSubCategoryListing.addFragment(preResultScreenFragment)
                }

                return
            }
        } else {
            showToastS(this,ansList.language("QUIZPOLL_NO_DATA_FOUND" , ""))
        }
    }

    /**
     * After the ad is dismissed, the cached ad is cleared, the next one is preloaded and routing
     * continues; a failure to show only clears the cache and does not route.
     */
    override fun onPositiveButtonClick(pageIdentifier: String) {
        val rewardedAdsCallBack = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                CoreAdMobHandler.mRewardedAd = null
                loadRewardedAd()
                proceedWithResponse()
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                CoreAdMobHandler.mRewardedAd = null
            }

            override fun onAdShowedFullScreenContent() {
            }
        }

        // With no cached ad, one is loaded and the callback passed along; otherwise the cached ad
        // is shown right away.
        if(CoreAdMobHandler.mRewardedAd == null) {
            loadRewardedAd(true, rewardedAdsCallBack)

        } else {
            showRewardedVideo(rewardedAdsCallBack)

        }
    }

    /**
     * Cancelling the rewarded-ads dialog takes no action on this screen.
     */
    override fun onNegativeButtonClick(pageIdentifier: String) {

    }

    override fun isBackIconVisible() = true

    /**
     * The title is the pageNewid of the manifest page that matches pageIdentifier, or null when
     * there is no match.
     */
    override fun provideScreenTitle(): String? {
        val pageData = providePageData(manifestData, pageIdentifier)
        return pageData?.pageNewid
    }

    /**
     * With instruction rules set to "1" the instruction screen opens; otherwise the quiz is
     * started on the server and the question list opens on success.
     */
    private fun instructionScreen(pageIdentifier: String?, userId: String, timer: Int, clickType: String, styleAndNavigation: StyleAndNavigation?, ansList: QuestionAnsResponse) {
        if (ansList.generalSettingArray?.quiz_enable_instruction_rule == "1") {
            val bundle = Bundle().apply {
                putString("pageIdentifier", pageIdentifier)
                putString("userId", userId)
                putInt("timer", timer)
                putString("clickType", clickType)
                putParcelable("questionAnswerList", ansList)
                putParcelable("styleAndNavigation", styleAndNavigation)
                putParcelable("generalSetting", ansList.generalSettingArray)
            }
            val instructionFragment = InstructionFragment()
            instructionFragment.arguments = bundle
            if (!instructionFragment.isAdded) {
                this@QuizPollSubCategoryListing.addFragment(instructionFragment)
            }
            return
        } else {
            context?.let {
                if(isInternetOn(it)) {
                    val quizId = ansList._id
                    val bannerAppSync = coreManifest(this).appData.lang
                    // LiveData replays its latest value to each new observer, so the value held
                    // before this request is kept for the identity check below.
                    val previousResponse = startQuizIdViewModel.startQuizIdResponse.value
                    // Observers from earlier calls are removed, so repeated starts do not stack
                    // observers and each reply opens at most one question list.
                    startQuizIdViewModel.startQuizIdResponse.removeObservers(viewLifecycleOwner)
                    // With a null quiz id no request is sent, yet the observer below is still
                    // registered.
                    if (quizId != null)
                    startQuizIdViewModel.startQuizId("startQuiz", pageIdentifier ?: "", userId, quizId, bannerAppSync ?: "en")
                    startQuizIdViewModel.startQuizIdResponse
                        .observe(viewLifecycleOwner, Observer {
                            // A value left over from an earlier start is not acted on again.
                            if (it === previousResponse) return@Observer
                            if (it.status == true) {
                                val bundle = Bundle()
                                bundle.putInt("quizTimer", timer)
                                bundle.putString("clickType", clickType)
                                // The question list receives the timer under "quizTimer", not
                                // "timer", along with the result id from the start reply.
                                bundle.putString("resultId", it.resultId)
                                bundle.putString("pageIdentifier", pageIdentifier)
                                bundle.putString("userId", userId)
                                bundle.putParcelable("generalSetting", ansList.generalSettingArray)
                                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                                bundle.putParcelable("questionAnswerList", ansList)
                                val questionListFragment = QuestionListFragment()
                                questionListFragment.arguments = bundle
                                addFragment(questionListFragment)
                            } else {
                                showToastS(this,it.msg)
                            }
                        })
                    // Shares the page spinner with the category view model's loading flag.
                    startQuizIdViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
                        binding?.progressSubcategory?.root?.visibility = if (it) View.VISIBLE else View.GONE
                    })
                } else {
                    showToastS(this, language(coreManifest(this) , "check_internet_connection" , "Oops! Please check your internet connection and try again"))
                }
            }
        }
    }

    /**
     * Waits for one layout pass so the scroll view can be measured, sets the collapse behaviour
     * from whether it scrolls, then removes the listener so each call acts once.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        binding?.nextedScrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.nextedScrollView?.isScrollable() ?: false)
                binding?.nextedScrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        });

    }

}
