/*
 * Shows the quizzes and polls of one page as a paged list and sends a tapped entry on to the right
 * next screen. onViewCreated reads the page arguments, loads the paged list for either the
 * logged-in user id or a stored guest id, and registers observers on the category view model. A
 * tap in the adapter requests that quiz's full detail. The detail response passes a lock check,
 * and then proceedWithLockCheck picks the leaderboard, welcome, result, guest login, instruction
 * or question screen from the quiz's general settings. The fields checkUserAttemptResult and
 * userId carry state from the tap and from onViewCreated into that routing, and instructionScreen
 * starts the quiz through a second view model when instructions are off.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view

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
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.view.QuizGuestLoginFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view.InstructionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel.StartQuizIdViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.viewmodel.QuizPageCategoryViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preleaderboard.view.PreLeaderBoard
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.view.PreResultScreenFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.adapter.QuizListPaginationAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.quizlistmodel.QuizPollData
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.welcome.view.WelcomeFragment
import com.kotlin.mNative.databinding.QuizListFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.error404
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
 * Class which provides the list of quizzes in a particular page and their details.
 */
class QuizListFragment : BaseFragment() {


    /**
     * Nullable so the view-dependent code can use safe calls; it is set in onCreateView and read
     * by every observer and by applyCollapsingBarSettings.
     */
    var binding: QuizListFragmentBinding? = null

    /**
     * Read from the "pageIdentifier" argument in onViewCreated; it is sent with every request and
     * put into every bundle passed to the next screens.
     */
    var pageIdentifier: String? = null

    private var subCategoryId: String? = null

    var styleAndNavigation: StyleAndNavigation? = null

    /**
     * Set from the tapped item's checkUserAttemptAgain before its detail is fetched. An empty
     * string sends proceedWithLockCheck down the first-attempt flow; any other value, including
     * null, opens the pre-result screen with this value as "resultId".
     */
    var checkUserAttemptResult: String? = ""
    /**
     * Holds the logged-in id or the stored guest id chosen in onViewCreated, and is updated again
     * by the guest lookups in proceedWithLockCheck; it is what the pre-result bundle receives as
     * "userId".
     */
    var userId =""

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Created lazily through a fragment-scoped factory that passes in the injected AppSync client,
     * so it must not be touched before onAttach has run the injection, or reading the lateinit
     * client throws. The factory only runs when no instance is already held for this fragment.
     */
    internal val quizPageCategoryViewModel: QuizPageCategoryViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return QuizPageCategoryViewModel(
                    appSyncClient
                ) as T
            }
        }).get(QuizPageCategoryViewModel::class.java)
    }

    /**
     * Built the same way as the category view model and used only by instructionScreen to start a
     * quiz attempt.
     */
    private val startQuizIdViewModel: StartQuizIdViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return StartQuizIdViewModel(
                    appSyncClient
                ) as T
            }
        }).get(StartQuizIdViewModel::class.java)
    }


    /**
     * The click listener does not navigate itself: it only asks for the tapped quiz's detail, and
     * the answer arrives through the qusAnsListResponse observer registered in onViewCreated.
     */
    val adapter by lazy {
        QuizListPaginationAdapter(object : QuizListPaginationAdapter.QuizListClickListener {
            override fun onItemClick(quizPollData: QuizPollData?) {
                quizPollData?.let { quizList ->


                    checkUserAttemptResult = quizList.checkUserAttemptAgain

                    // The attempt flag is stored above before this check, so it is updated even
                    // when the request is then refused for lack of a connection.
                    val ctx = context
                    if (ctx != null && ctx.isInternetOn()) {
                        // An item marked "no" cannot be attempted; its own message is shown and no
                        // detail request is made.
                        if(quizList.isQuizAttemptVar=="no"){
                            showToastS(quizList.isQuizAttemptMsg)
                            return
                        }
                        // Missing values fall back to an empty id or page and to the "en"
                        // language, so the request is always sent once the checks above pass.
                        val localLang = coreManifest().appData.lang
                        quizPageCategoryViewModel.questionAnswerList(
                            "quizPollDetail",
                            pageIdentifier ?: "",
                            quizList._id ?: "",
                            localLang ?: "en"
                        )
                    } else {
                        // Falls back to the given English text when the manifest has no value for
                        // this language key.
                        showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                    }
                }
            }
        })
    }

    /**
     * Injection runs here, before onViewCreated, because the lazy view models and the preference
     * reads there depend on the injected fields.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val commonLayout = R.layout.quiz_list_fragment
        // Inflated with attachToParent false, since the fragment manager attaches the returned
        // root view itself.
        binding = DataBindingUtil.inflate(inflater, commonLayout, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The "" default only applies when the key is missing; with no arguments at all the
        // identifier stays null and later falls back to "" in requests.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        subCategoryId = arguments?.getString("subCategoryId")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")

        // Set layout manager and adapter to recycler view.
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        // First access here creates the lazy adapter together with its click listener.
        binding?.recyclerView?.adapter = adapter

        //Update style and navigation details to recycler view list.
        styleAndNavigation?.let { adapter.updateListStyleAndNavigation(it) }

        //check if any background color is there or not
        if (styleAndNavigation?.pageBackroundColor == "") {
            setPageBackground(binding?.pageBackground, "", binding?.appBackground)
        } else {
            setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor, binding?.appBackground)
        }

        // The overlay is applied after the background so it is set on top of whichever background
        // was chosen.
        setPageOverlay(binding?.pageBackgroundOverlay)

        // A blank core user id means the user is not logged in, so the stored guest user id is used instead
        val coreUserId = coreUserData()?.userId

        // Always overwritten from the manifest in either branch below; a null value is sent as
        // "en".
        var lang: String? = ""

        if (coreUserId.isNullOrBlank()) {

            // A user who is not logged in is identified by the guest id saved in preferences,
            // which proceedWithLockCheck can later replace or clear.
            userId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")


            lang = coreManifest().appData.lang


            // May return null, in which case no list observer is registered and the list stays
            // empty.
            val quizListData = quizPageCategoryViewModel.getQuizListPagination(
                pageIdentifier ?: "",
                subCategoryId ?: "",
                lang ?: "en",
                userId
            )

            // In this guest branch each new page list also recalculates the collapsing toolbar
            // behaviour from whether the list can scroll.
            quizListData?.observe(viewLifecycleOwner, Observer {
                adapter.submitList(it)
                applyCollapsingBarSettings()
            })
        } else {
            // Same request as the guest branch, but keyed by the logged-in id, and its observer
            // only submits the list.
            lang = coreManifest().appData.lang
            userId = coreUserId

            val quizListData = quizPageCategoryViewModel.getQuizListPagination(
                pageIdentifier ?: "",
                subCategoryId ?: "",
                lang ?: "en",
                userId
            )

            quizListData?.observe(viewLifecycleOwner, Observer {
                adapter.submitList(it)
            })
        }

        // The progress bar colour comes from the app manifest so the loading indicator matches the
        // app theme.
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()

        //Observe on question answer response and send it with bundle to the next quiz screen.
        quizPageCategoryViewModel.qusAnsListResponse.observe(viewLifecycleOwner, Observer { quizListDataResponse ->
            quizListDataResponse?.let {
                // Only an exact "0" skips the lock check; any other value, null included, goes
                // through checkFeatureAccess. A missing lockDetails is replaced by an empty
                // default object.
                if(it.generalSettingArray?.isLocked == "0") {
                    proceedWithLockCheck(quizListDataResponse)
                } else {
                    val featureId = checkFeatureAccess(it.generalSettingArray?.lockDetails ?: LockDetailsForAccessFeature())
                    // Status "1" grants access and continues as if unlocked; status "0" shows a
                    // dialog; any other status, or a null response, does nothing.
                    featureId.observe(viewLifecycleOwner, Observer { response ->
                        if (response != null && response.status == "1") {
                            proceedWithLockCheck(quizListDataResponse)

                        } else if (response?.status == "0") {
                            // When the locked feature's data text occurs within this page's
                            // identifier, only an OK dialog is shown; otherwise the dialog also
                            // offers to open the locked feature's page.
                            if (pageIdentifier != null && pageIdentifier!!.contains(it.generalSettingArray?.lockDetails?.lockFeatureData.toString())) {
                                context?.let { ctx ->
                                    ctx.showInfoDialog(
                                        manifestData.appData.provideAppName,
                                        response?.msg
                                            ?: "",
                                        manifestData.language("ok_mcom", "Ok")
                                    )
                                }
                            } else {
                                context?.let { ctx ->
                                    ctx.showActionDialog(
                                        manifestData.appData.provideAppName,
                                        response?.msg
                                            ?: "",
                                        manifestData.language("go_to_feature", "Go to Feature"),
                                        manifestData.language("common_cancel", "Cancel"),
                                        object : AlertDialogListener {
                                            override fun <T> onOkClick(type: String, obj: T) {
                                                if (type == "positive") {
                                                    // The positive button opens the page named by the
                                                    // lock's feature data through proceedToPage.
                                                    val featureId = it.generalSettingArray?.lockDetails?.lockFeatureData
                                                    proceedToPage(featureId)
                                                }
                                            }

                                        },
                                        false)
                                }
                            }
                        }
                    })
                }
            } ?: showToastS(null)

        })

        //Observe on loading flag.
        quizPageCategoryViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            // Shown while the view model reports loading and removed from layout otherwise; the
            // same bar is also driven by the start-quiz view model in instructionScreen.
            binding?.quizListProgressBar?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })

        //Show the error view when the list is empty.
        quizPageCategoryViewModel.listSize.observe(viewLifecycleOwner, Observer {

            // Only a list of size 0 shows the error view; a null value leaves the list as it is.
            if(it?.size == 0)
            {
                binding?.recyclerView?.visibility = View.GONE
                binding?.mErrorTextView?.visibility = View.VISIBLE
                binding?.mErrorTextView?.error404()
            }

        })
    }

    /**
     * Opens the next quiz screen once the page's lock check has passed.
     */
    internal fun proceedWithLockCheck(quizListDataResponse: QuestionAnsResponse){
        // A quiz with null or no questions is never opened; the response's own text for
        // QUIZPOLL_NO_DATA_FOUND, empty by default, is shown instead.
        if ((quizListDataResponse.questions?.size ?: 0) > 0) {
            // The first part of the page identifier before "_" is sent as the feature name, e.g.
            // "abc_42" gives "abc"; an identifier with no "_" is sent whole.
            sendAccessedFeatureData(
                manifestData.appData.appId,
                coreUserData()?.userId ?: "",
                pageIdentifier?.split("_")?.get(0) ?: "",
                pageIdentifier ?: "",
                quizListDataResponse._id ?: ""
            )

            // Polls always keep a timer of 0. For quizzes, a limit of "0" also gives 0, "2" gives
            // 60, "1" takes quiz_seconds (e.g. "90" gives 90), and any other value gives 0.
            var timer = 0
            var clickType = ""
            if(quizListDataResponse.type == "Poll") {
                clickType = "Poll"
            } else {
                if(quizListDataResponse.generalSettingArray?.quiz_time_limit != "0") {
                    timer = if(quizListDataResponse.generalSettingArray?.quiz_time_limit == "2") {
                        60
                    } else if(quizListDataResponse.generalSettingArray?.quiz_time_limit == "1") {
                        // This needs quiz_seconds to be present and numeric, since the non-null
                        // assertion and toInt throw otherwise.
                        quizListDataResponse.generalSettingArray?.quiz_seconds!!.toInt()
                    } else {
                        0
                    }
                }

                clickType = "Quiz"
            }


            // A first attempt goes, in order of precedence: leaderboard screen when both the
            // setting is "1" and the response's leaderboard is "true", then the welcome screen if
            // enabled, then the instruction or guest login path.
            if(checkUserAttemptResult == "") {

                if (quizListDataResponse.generalSettingArray?.quiz_enable_leadership_board == "1") {
                    if (quizListDataResponse.leaderboard == "true") {
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("quizId", quizListDataResponse._id)
                        // The leaderboard screen is told this is a first attempt, unlike the
                        // pre-result path further down, which passes the earlier "resultId".
                        bundle.putString("canRetake", "firstAttempt")
                        bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                        bundle.putInt("timer", timer)
                        bundle.putString("clickType", clickType)
                        bundle.putParcelable("questionAnswerList", quizListDataResponse)
                        bundle.putParcelable("generalSetting",quizListDataResponse.generalSettingArray)

                        val preLeaderBoard = PreLeaderBoard()
                        preLeaderBoard.arguments = bundle
                        addFragment(preLeaderBoard)
                    } else {
                        if (quizListDataResponse.generalSettingArray?.quiz_enable_welcome_screen == "1") {
                            val bundle = Bundle()
                            bundle.putString("pageIdentifier", pageIdentifier)
                            bundle.putInt("timer", timer)
                            bundle.putString("clickType", clickType)
                            bundle.putParcelable("questionAnswerList", quizListDataResponse)
                            bundle.putParcelable("generalSetting", quizListDataResponse.generalSettingArray)
                            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                            val welcomeScreenFragment = WelcomeFragment()
                            welcomeScreenFragment.arguments = bundle
                            if (!welcomeScreenFragment.isAdded) {
                                addFragment(welcomeScreenFragment)
                            }
                        } else {
                            // A logged in user starts directly; otherwise the stored guest user id is used,
                            // and without one the guest login screen is shown
                            val coreUserId = coreUserData()?.userId

                            if (!coreUserId.isNullOrBlank()) {
                                // Starting as a logged-in user wipes the saved guest id, so a
                                // later guest lookup in this fragment reads it as empty and shows
                                // the guest login again.
                                appyPreference.setAllPreferenceTypeString(
                                    "quiz_guest_user_id",
                                    ""
                                )

                                instructionScreen(
                                    pageIdentifier,
                                    coreUserId,
                                    timer,
                                    clickType,
                                    styleAndNavigation,
                                    quizListDataResponse
                                )
                            } else {

                                userId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")

                                // With no saved guest id the guest login screen gets the same data
                                // as the instruction screen except the user id, which it has to
                                // establish itself.
                                if (userId == "") {
                                    val guestLoginFragment = QuizGuestLoginFragment()
                                    val bundle = Bundle()

                                    bundle.putString("pageIdentifier", pageIdentifier)
                                    bundle.putInt("timer", timer)
                                    bundle.putString("clickType", clickType)
                                    bundle.putParcelable("questionAnswerList", quizListDataResponse)
                                    bundle.putParcelable("generalSetting",quizListDataResponse.generalSettingArray)
                                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                                    guestLoginFragment.arguments = bundle
                                    if (!guestLoginFragment.isAdded) {
                                        addFragment(guestLoginFragment)
                                    }
                                } else {
                                    instructionScreen(
                                        pageIdentifier,
                                        userId,
                                        timer,
                                        clickType,
                                        styleAndNavigation,
                                        quizListDataResponse
                                    )
                                }
                            }
                        }
                    }
                } else {
                    // Without the leaderboard the choice is the same as the non-leaderboard branch
                    // above: welcome screen first, then instructions or guest login.
                    if (quizListDataResponse.generalSettingArray?.quiz_enable_welcome_screen == "1") {
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putInt("timer", timer)
                        bundle.putString("clickType", clickType)
                        bundle.putParcelable("questionAnswerList", quizListDataResponse)
                        bundle.putParcelable("generalSetting", quizListDataResponse.generalSettingArray)
                        bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                        val welcomeScreenFragment = WelcomeFragment()
                        welcomeScreenFragment.arguments = bundle
                        if (!welcomeScreenFragment.isAdded) {
                            addFragment(welcomeScreenFragment)
                        }
                    } else {
                        // A logged in user starts directly; otherwise the stored guest user id is used,
                        // and without one the guest login screen is shown
                        val coreUserId = coreUserData()?.userId

                        if (!coreUserId.isNullOrBlank()) {
                            appyPreference.setAllPreferenceTypeString(
                                "quiz_guest_user_id",
                                ""
                            )

                            instructionScreen(
                                pageIdentifier,
                                coreUserId,
                                timer,
                                clickType,
                                styleAndNavigation,
                                quizListDataResponse
                            )
                        } else {
                            // The guest id read here also replaces the userId field, so later
                            // pre-result bundles carry it.
                            userId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")


                            if (userId == "") {
                                val guestLoginFragment = QuizGuestLoginFragment()
                                val bundle = Bundle()

                                bundle.putString("pageIdentifier", pageIdentifier)
                                bundle.putInt("timer", timer)
                                bundle.putString("clickType", clickType)
                                bundle.putParcelable("questionAnswerList", quizListDataResponse)
                                bundle.putParcelable("generalSetting",quizListDataResponse.generalSettingArray)
                                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                                guestLoginFragment.arguments = bundle
                                if (!guestLoginFragment.isAdded) {
                                    addFragment(guestLoginFragment)
                                }
                            } else {
                                instructionScreen(
                                    pageIdentifier,
                                    userId,
                                    timer,
                                    clickType,
                                    styleAndNavigation,
                                    quizListDataResponse
                                )
                            }
                        }
                    }
                }
            } else {
                // A repeat attempt skips welcome, instruction and login screens and opens the
                // pre-result screen with the earlier result id and the stored userId.
                val bundle = Bundle()
                bundle.putString("pageIdentifier",pageIdentifier )
                bundle.putString("resultId", checkUserAttemptResult)
                bundle.putString("userId", userId)
                bundle.putInt("timer", timer)
                bundle.putString("clickType", clickType)
                bundle.putParcelable("questionAnswerList", quizListDataResponse)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                bundle.putParcelable("generalSetting",quizListDataResponse.generalSettingArray)
                val preResultScreenFragment = PreResultScreenFragment()
                preResultScreenFragment.arguments=bundle
                addFragment(preResultScreenFragment)
            }
        } else {
            // The safe call is on a non-null parameter, so this always reads the key from the
            // response, with an empty fallback.
            showToastS(quizListDataResponse?.language("QUIZPOLL_NO_DATA_FOUND",""))
        }

    }

    /**
     * The title is the page's pageNewid from the manifest, or null when no page matches the
     * identifier.
     */
    override fun provideScreenTitle(): String? {
        val pageData = manifestData.providePageData(pageIdentifier)
        return pageData?.pageNewid
    }

    /**
     * Shows the instruction screen, or starts the quiz directly when instructions are disabled.
     */
    private fun instructionScreen(pageIdentifier: String?, userId: String, timer: Int, clickType: String, styleAndNavigation: StyleAndNavigation?, quizListDataResponse: QuestionAnsResponse) {



        // Instructions enabled with "1" open the instruction screen, which receives the user id;
        // any other value starts the attempt directly from here.
        if (quizListDataResponse?.generalSettingArray?.quiz_enable_instruction_rule == "1") {
            val instructionFragment = InstructionFragment()
            val bundle = Bundle()
            bundle.putString("pageIdentifier", pageIdentifier)
            bundle.putString("userId", userId)
            bundle.putInt("timer", timer)
            bundle.putString("clickType", clickType)
            bundle.putParcelable("questionAnswerList", quizListDataResponse)
            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
            bundle.putParcelable("generalSetting",quizListDataResponse.generalSettingArray)
            instructionFragment.arguments = bundle
            if (!instructionFragment.isAdded) {
                addFragment(instructionFragment)
            }
        } else {

            val ctx = context
            // The attempt is only started online; otherwise the connection message is shown and
            // nothing is requested or observed.
            if (ctx == null || !ctx.isInternetOn()) {
                showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                return
            }

            val id = quizListDataResponse._id

            val localLang = coreManifest().appData.lang

            // The value held before the new request is remembered so the observer below can ignore
            // it: LiveData replays its current value to a newly added observer, which would
            // otherwise navigate on an old response.
            val staleResponse = startQuizIdViewModel.startQuizIdResponse.value
            // With a null quiz id no request is sent, so the observer only reacts if some later
            // value is posted.
            id?.let {
                //call api
                startQuizIdViewModel.startQuizId("startQuiz",
                    pageIdentifier ?: "", userId, id, localLang ?: "en")
            }

            //Receive data from server
            startQuizIdViewModel.startQuizIdResponse.removeObservers(viewLifecycleOwner)
            // Earlier observers are removed first so a second start does not leave the previous
            // observer also reacting to the new response.
            startQuizIdViewModel.startQuizIdResponse.observe(
                viewLifecycleOwner, Observer { quizAttemptValidORNot ->
                    if (quizAttemptValidORNot === staleResponse) return@Observer
                    // Only a status of true opens the question screen, with the server's result
                    // id; false shows the server's message.
                    if(quizAttemptValidORNot.status==true) {

                        val bundle = Bundle()
                        // This bundle names the timer "quizTimer", while the other screens opened
                        // from this fragment receive it as "timer".
                        bundle.putInt("quizTimer", timer)
                        bundle.putString("clickType", clickType)
                        bundle.putString("resultId", quizAttemptValidORNot.resultId)
                        bundle.putString("pageIdentifier", pageIdentifier)
                        bundle.putString("userId", userId)
                        bundle.putParcelable("generalSetting", quizListDataResponse.generalSettingArray)
                        bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                        bundle.putParcelable("questionAnswerList", quizListDataResponse)

                        val questionListFragment = QuestionListFragment()
                        questionListFragment.arguments = bundle
                        addFragment(questionListFragment)

                    } else {
                        showToastS(quizAttemptValidORNot.msg)
                    }
                })

            startQuizIdViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
                binding?.quizListProgressBar?.root?.visibility = if (it) View.VISIBLE else View.GONE
            })
        }
    }
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // The scroll check needs the list laid out first, so it waits for the next global layout
        // and then removes the listener, making each call a single check.
        binding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The toolbar may only collapse when the list's content is long enough to scroll.
                setCollapseBehaviour(isCollapsable = binding?.recyclerView?.isScrollable() == true)
                binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }



    /**
     * The back icon is always shown on this screen.
     */
    override fun isBackIconVisible(): Boolean = true

}
