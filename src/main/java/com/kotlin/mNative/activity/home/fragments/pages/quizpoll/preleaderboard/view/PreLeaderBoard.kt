/*
 * Shows a paged leaderboard for one quiz and a button that leads back into the quiz flow.
 * onViewCreated reads the fragment arguments into fields. Those fields style the screen, key the
 * leaderboard query and are copied into the bundle of whichever fragment the button opens. A click
 * goes through a connectivity check and the canMove gate, then opens the welcome screen, the guest
 * login or instructionScreen. instructionScreen opens the instructions, or requests a start-quiz
 * id and opens the question list when the response succeeds. Both view models are built lazily
 * with appSyncClient, so the injection in onAttach has to run before either is first used.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preleaderboard.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.view.QuizGuestLoginFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.model.StartQuizInstructionResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view.InstructionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel.StartQuizIdViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.viewmodel.LeaderBoardViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.model.Data
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter.LeaderBoardAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.welcome.view.WelcomeFragment
import com.kotlin.mNative.databinding.PreLeaderBoardBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import com.sumitzway.drxpaging.DRxPagedList
import javax.inject.Inject

class PreLeaderBoard : BaseFragment(){

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference : AppySharedPreference

    /**
     * Nullable so every access goes through ?.; it is set in onCreateView and read by the
     * observers and the layout listener afterwards.
     */
    var binding : PreLeaderBoardBinding? = null

    var questionAnswerList: QuestionAnsResponse? = null

    var pageIdentifier: String? = null

    var quizId: String? = null
    /**
     * The factory ignores modelClass and always builds a LeaderBoardViewModel with the injected
     * client; the unchecked cast only holds because get() asks for that same class.
     */
    private val viewModel: LeaderBoardViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return LeaderBoardViewModel(appSyncClient) as T
            }
        }).get(LeaderBoardViewModel::class.java)
    }
    var styleAndNavigation: StyleAndNavigation? = null
    val adapter: LeaderBoardAdapter by lazy {
       LeaderBoardAdapter()
    }

    var generalSettings: GeneralSettingArray? = null

    /**
     * Built the same way as viewModel and first touched in instructionScreen, so it only exists
     * once a start-quiz request is made.
     */
    private val startQuizIdViewModel: StartQuizIdViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return StartQuizIdViewModel (appSyncClient) as T
            }
        }).get(StartQuizIdViewModel::class.java)
    }

    /**
     * All five start with defaults and are overwritten from arguments or by the click path;
     * canMove stays "" unless the retake setup sets it to "no".
     */
    var canRetake: String? = ""
    var timer: Int? = 0
    var clickType: String? = ""
    var canMove: String? = ""
    var userId: String = ""


    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent(this))
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PreLeaderBoardBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pageIdentifier = arguments?.getString("pageIdentifier")
        // The "" default applies only when the key is missing; with arguments present quizId is
        // non-null, so the leaderboard request below still runs.
        quizId = arguments?.getString("quizId", "")
        canRetake = arguments?.getString("canRetake")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        clickType = arguments?.getString("clickType")
        // getInt gives 0 for a missing key, so timer is null only when there are no arguments at
        // all.
        timer = arguments?.getInt("timer")
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        generalSettings = arguments?.getParcelable("generalSetting")


        binding?.setButtonTextColor(styleAndNavigation?.primaryButtonBgColor)
        binding?.setButtonFont(styleAndNavigation?.primaryButtonFont)
        binding?.setButtonTextSize(styleAndNavigation?.primaryButtonTextSize)

        val pageBgColor = styleAndNavigation?.pageBackroundColor
        // A null colour falls into the else branch and is passed through unchanged.
        when (pageBgColor) {
            "" -> setPageBackground(binding?.pageBackground, "", binding?.appBackground)
            else -> setPageBackground(binding?.pageBackground, pageBgColor, binding?.appBackground)
        }
        setPageOverlay(binding?.pageBackgroundOverlay)


        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        styleAndNavigation?.let {
            adapter.updateStyleAndNavigation(it)
        }

        // Falls back to "Score" both through the language default and through the elvis when
        // questionAnswerList is null.
        adapter.scoreLanguageSetting(questionAnswerList?.language("QUIZPOLL_SCORE_TITLE","Score") ?: "Score")

        // The leaderboard is requested only when quizId and pageIdentifier are both non-null.
        quizId?.let { quizId ->
            pageIdentifier?.let { pageIdentifier ->
                viewModel.getLeaderBoardPagination("leaderboard", pageIdentifier, quizId)?.observe(viewLifecycleOwner, Observer<DRxPagedList<Data>> {
                    // Each new paged list can change the content height, so the collapsing bar
                    // check runs again after every submit.
                    adapter.submitList(it); applyCollapsingBarSettings()
                })
            }
        }

        binding?.setLoadingProgressColor(coreManifest().provideLoadingProgressColor())

        // This progress bar is also driven by startQuizIdViewModel.isLoading in instructionScreen,
        // so either loader can show or hide it.
        viewModel.isLoading?.observe(viewLifecycleOwner, Observer<Boolean> {
            binding?.leaderBoardProgressBar?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })

        // getOrNull(2) takes the third button style and yields null when the list has fewer than
        // three entries.
        binding?.retakeQuizClick?.setBackgroundColor(styleAndNavigation?.button?.getOrNull(2).getColor())


        // canRetake is compared as a string. "true" labels the button as a retake and
        // "firstAttempt" labels it Next. Any other value, null included, lands in the else branch.
        if (canRetake == "true") {
                binding?.retakeQuizClick?.background?.alpha = 255
                binding?.retakeQuizClick?.isEnabled = true
                binding?.quizPollRetakeQuiz = questionAnswerList?.language("QUIZPOLL_RETAKE_QUIZ","")
        } else if (canRetake == "firstAttempt"){
                binding?.retakeQuizClick?.background?.alpha = 255
                binding?.retakeQuizClick?.isEnabled = true
                binding?.quizPollRetakeQuiz =  questionAnswerList?.language("next","Next")
        } else{
            // Retake not allowed: dim the button and block moving on
            binding?.retakeQuizClick?.background?.alpha = 110
                // The button stays clickable here; with canMove set to "no" the click handler
                // shows the cannot-attempt toast instead of navigating.
                canMove = "no"
                binding?.quizPollRetakeQuiz = questionAnswerList?.language("QUIZPOLL_RETAKE_QUIZ","")
        }

        // Checks are made in order: connectivity, then canMove, then whether the welcome screen is
        // on, then who the user is.
        binding?.retakeQuizClick?.clickWithDebounce {
            if (context?.isInternetOn() == true) {
                if(canMove == ""){
                    // The flag is compared with the string "1"; any other value, or missing
                    // settings, skips the welcome screen.
                    if (generalSettings?.quiz_enable_welcome_screen == "1") {
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier", pageIdentifier)
                        timer?.let {
                            bundle.putInt("timer", it)
                        }
                        bundle.putString("clickType", clickType)
                        bundle.putParcelable("questionAnswerList", questionAnswerList)
                        bundle.putParcelable("generalSetting", generalSettings)
                        bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                        val fragment = WelcomeFragment()
                        fragment.arguments = bundle

                        if (!fragment.isAdded)
                            addFragment(fragment)
                    }else{
                        // A logged-in user id takes precedence over any stored guest id.
                        val user = coreUserData()?.userId
                        if (user.isNullOrBlank()){
                            userId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")

                            // An empty stored guest id means no guest session exists yet, so the
                            // guest login screen is opened instead of the instructions.
                            if (userId == "") {
                                val bundle = Bundle()
                                bundle.putString("pageIdentifier", pageIdentifier)
                                timer?.let {
                                    bundle.putInt("timer", it)
                                }
                                bundle.putString("clickType", clickType)
                                bundle.putParcelable("questionAnswerList", questionAnswerList)
                                bundle.putParcelable("generalSetting", generalSettings)
                                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                                val fragment = QuizGuestLoginFragment()
                                fragment.arguments = bundle

                                if (!fragment.isAdded)
                                    addFragment(fragment)
                            } else {
                                // Nothing happens when questionAnswerList is null; timer and
                                // clickType default to 0 and "".
                                questionAnswerList?.run {  instructionScreen(pageIdentifier, userId, timer ?: 0, clickType ?: "", styleAndNavigation, this) }
                            }
                        }else{
                            // With a real user present, the stored guest id is cleared before
                            // continuing with the logged-in id, which the isNullOrBlank check has
                            // smart-cast to non-null.
                            appyPreference.setAllPreferenceTypeString("quiz_guest_user_id", "");questionAnswerList?.run {  instructionScreen(pageIdentifier, user, timer ?: 0, clickType ?: "", styleAndNavigation, this) }
                        }
                    }
                }
                else
                    showToastS(questionAnswerList?.language("QUIZPOLL_CAN_NOT_ATTEMPT_TXT", ""))
            } else
                showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
        }
    }

    /**
     * Opens InstructionFragment when the quiz's instruction rule is on. Otherwise it asks the
     * server to start an attempt and opens QuestionListFragment with the returned resultId. The
     * flag is read from the response's own generalSettingArray, not from the generalSettings
     * field.
     */
    private fun instructionScreen(pageIdentifier: String?, userId: String, timer: Int, clickType: String, styleAndNavigation: StyleAndNavigation?, quizListDataResponse: QuestionAnsResponse) {

        if (quizListDataResponse.generalSettingArray?.quiz_enable_instruction_rule == "1") {
            val bundle = Bundle()
            bundle.putString("pageIdentifier", pageIdentifier)
            bundle.putString("userId", userId)
            bundle.putInt("timer", timer)
            bundle.putString("clickType", clickType)
            bundle.putParcelable("questionAnswerList", quizListDataResponse)
            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
            bundle.putParcelable("generalSetting", quizListDataResponse.generalSettingArray)

            val fragment = InstructionFragment()
            fragment.arguments = bundle

            if (!fragment.isAdded)
                addFragment(fragment)

        }else{
            context?.let {
                if (it.isInternetOn()) {
                    // The id comes from the response's _id, not from the quizId field. When it is
                    // null no start request is sent, but the observer is still registered.
                    val quizId = quizListDataResponse._id
                    val lang = coreManifest().appData.lang

                    // Captures the value the LiveData holds before this request. On an earlier
                    // tap, for example, the old response is replayed on observe and is then
                    // skipped by the identity check below.
                    val previousResponse = startQuizIdViewModel.startQuizIdResponse.value
                    quizId?.let { startQuizIdViewModel.startQuizId("startQuiz", pageIdentifier ?: "", userId, it, lang ?: "en") }


                    // Clearing observers first keeps repeated taps from stacking observers that
                    // would each open a question list.
                    startQuizIdViewModel.startQuizIdResponse.removeObservers(viewLifecycleOwner)
                    startQuizIdViewModel.startQuizIdResponse.observe(viewLifecycleOwner, Observer<StartQuizInstructionResponse> { quizAttemptValidORNot ->
                        if (quizAttemptValidORNot === previousResponse) return@Observer
                        // A null status counts as failure and shows the server message.
                        if (quizAttemptValidORNot.status == true) {
                            val bundle = Bundle()
                            // The question list reads the timer under "quizTimer", while the other
                            // screens use "timer".
                            bundle.putInt("quizTimer", timer)
                            bundle.putString("clickType", clickType)
                            bundle.putString("resultId", quizAttemptValidORNot.resultId)
                            bundle.putString("pageIdentifier", pageIdentifier)
                            bundle.putString("userId", userId)
                            bundle.putParcelable("generalSetting", quizListDataResponse.generalSettingArray)
                            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                            bundle.putParcelable("questionAnswerList", quizListDataResponse)

                            val fragment = QuestionListFragment()
                            fragment.arguments = bundle

                            addFragment(fragment)
                        }else
                            showToastS(quizAttemptValidORNot.msg)
                    })


                    startQuizIdViewModel.isLoading?.observe(viewLifecycleOwner, Observer<Boolean> {
                        binding?.leaderBoardProgressBar?.root?.visibility = if (it) View.VISIBLE else View.GONE
                    })
                } else
                    showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
            }
        }
    }


    override fun provideScreenTitle(): String? {
        // The title is the pageNewid of the page matching pageIdentifier, or null when no such
        // page is found.
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    override fun isBackIconVisible() = true

    /**
     * Registers a one-shot layout listener: after the next layout pass it checks whether the list
     * can scroll and sets the collapse behaviour to match.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.recyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.recyclerView?.isScrollable() == true)
                // The listener removes itself so each call triggers exactly one check instead of
                // one on every later layout.
                binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }


}
