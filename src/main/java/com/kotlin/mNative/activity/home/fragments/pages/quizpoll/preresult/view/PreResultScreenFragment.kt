/*
 * Shows the pre-result screen of a quiz or poll: a detailed-analysis list of the user's score and
 * a retake button that routes back into the quiz flow. Arguments from the caller are read in
 * onViewCreated, styled onto the binding and handed to PreDetailedAnalysisAdapter, and they are
 * used to request the user's score through QuizGetUserScoreViewModel, whose lists are submitted to
 * the adapter. The adapter calls back into this fragment to toggle its own rows, to open the
 * leaderboard and to report whether retaking is allowed, which sets canMove. A retake click then
 * chooses a welcome, guest-login, instruction or question screen. When no instruction screen is
 * configured, it starts the quiz through StartQuizIdViewModel. Dependencies are injected in
 * onAttach, which must run before either lazy view model is first read, because their factories
 * use appSyncClient.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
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
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.passfail.viewmodel.QuizGetUserScoreViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preleaderboard.view.PreLeaderBoard
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.preresult.adapter.PreDetailedAnalysisAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.welcome.view.WelcomeFragment
import com.kotlin.mNative.databinding.PreResultScreenBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

/**
 * Navigates by giving each next fragment a Bundle through addFragment. Every such Bundle carries
 * pageIdentifier, clickType, questionAnswerList, generalSetting and styleAndNavigation, so the
 * whole flow keeps the same quiz data.
 */
class PreResultScreenFragment : BaseFragment() {

    /**
     * Set by the Dagger injection in onAttach and read only inside the two view model factories.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Null until onCreateView runs, and every access is guarded, so a callback that arrives while
     * there is no view does nothing.
     */
    var binding: PreResultScreenBinding? = null
    var flag: Boolean = false

    var pageIdentifier: String? = null
    var userId: String? = ""
    /**
     * Filled from arguments; getInt yields 0 when the key is absent, so this becomes null only
     * when there are no arguments at all.
     */
    var timer: Int? = 0
    var clickType: String? = ""
    var questionAnswerList: QuestionAnsResponse? = null
    var generalSettings: GeneralSettingArray? = null
    var resultId: String? = ""
    var quizDetailedResult: List<QuizDetailedResult>? = null
    var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Holds the last value reported by the adapter's canRetakeMet and is passed on to the
     * leaderboard as a string.
     */
    var canRetakeUser: Boolean? = false
    var quizId: String? = ""

    // Empty allows retaking the quiz, "no" blocks it
    var canMove: String? = ""
    /**
     * Built lazily with a factory that wraps appSyncClient, so it is created on first use, and the
     * ViewModelProviders scope keeps one instance for this fragment.
     */
    private val startQuizIdViewModel : StartQuizIdViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return StartQuizIdViewModel(appSyncClient) as T
            }
        }).get(StartQuizIdViewModel::class.java)
    }

    /**
     * Created on first access in onViewCreated; its listener closes over this fragment's fields,
     * so callbacks read their current values rather than the values at creation time.
     */
    val adapter: PreDetailedAnalysisAdapter by lazy {
        PreDetailedAnalysisAdapter(object : PreDetailedAnalysisAdapter.DetailedAnalysisListClickListener {
            // getUserScoreResponse works as an action tag: "detailedAnalysis" toggles rows inside
            // the adapter, and any other value opens the leaderboard. When offline, only a toast
            // is shown.
            override fun onItemClick(getUserScoreResponse: String?, flag: Boolean) {
                if (context?.isInternetOn() == true) {
                    if(getUserScoreResponse == "detailedAnalysis"){
                        if(flag)
                            // When flag is true the adapter is told to hide holder "2", otherwise
                            // holder "1".
                            adapter.hideViewHolder("2")
                        else
                            adapter.hideViewHolder("1")
                    } else {
                        rankCardMethod()
                    }
                } else {
                    showToastS(questionAnswerList?.language("no_connection_foodcourt", ""))
                }
            }

            // The button is always made visible and reset to full opacity. It is then dimmed to
            // alpha 110, with canMove set to "no", either for a poll or when the adapter reports
            // that retaking is not allowed.
            override fun canRetakeMet(canRetake: Boolean?) {
                canRetakeUser = canRetake
                binding?.retakeQuizText?.background?.alpha = 255
                binding?.retakeQuizText?.visibility = View.VISIBLE
                // Polls ignore canRetake entirely, so a poll can never be retaken from this
                // screen.
                if (clickType.equals("Poll")) {
                    binding?.retakeQuizText?.background?.alpha = 110
                    canMove = "no"
                }else{
                    if (canRetakeUser == true) {
                        // isEnabled is only ever set to true, so a dimmed button still receives
                        // clicks, and the click handler answers them with the cannot-attempt
                        // toast.
                        binding?.retakeQuizText?.isEnabled = true
                        binding?.retakeQuizText?.background?.alpha = 255
                        canMove = ""
                    } else {
                        binding?.retakeQuizText?.background?.alpha = 110
                        canMove = "no"
                    }
                }
            }

            override fun registerDeepLink(textView: TextView, quesDes: TextView) {
                registerDeeplinkViews(textView, quesDes)
            }
        })
    }

    private val quizGetUserScoreViewModel : QuizGetUserScoreViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return QuizGetUserScoreViewModel(appSyncClient) as T
            }
        }).get(QuizGetUserScoreViewModel::class.java)
    }

    /**
     * Injection has to happen here, before the lazy view models are read, because both factories
     * dereference the lateinit appSyncClient.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder()
                .coreComponent(this@PreResultScreenFragment.coreComponent())
                .build()
                .inject(this@PreResultScreenFragment)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.pre_result_screen, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userId = arguments?.getString("userId")
        pageIdentifier = arguments?.getString("pageIdentifier")
        clickType = arguments?.getString("clickType")
        timer = arguments?.getInt("timer")
        resultId = arguments?.getString("resultId")
        generalSettings = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        questionAnswerList = arguments?.getParcelable("questionAnswerList")

        // Runs after questionAnswerList is read because the retake label is looked up from it;
        // called earlier, the label would come out null.
        manageStyleAndNavigation(styleAndNavigation)

        binding?.detailedRecyclerView?.layoutManager = LinearLayoutManager(context)

        appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")

        // Forwards every isOpenRevamp change to the adapter for as long as the view lives.
        quizGetUserScoreViewModel.isOpenRevamp.observe(viewLifecycleOwner, Observer {
            this.adapter.setOpenRevamp(it)
        })

        binding?.detailedRecyclerView?.adapter = adapter
        binding?.detailedRecyclerView?.isNestedScrollingEnabled = false

        // Adapter configuration needs all three values; generalSettings is optional and is passed
        // as it is.
        if(styleAndNavigation!=null && questionAnswerList!=null && clickType!=null){
            adapter.updateData(styleAndNavigation!!,questionAnswerList!!,clickType!!,generalSettings)
            applyCollapsingBarSettings()
        }

        // An empty color is passed as "". Anything else is passed through unchanged, including
        // null: when styleAndNavigation is null, null.equals("") is false, so this branch is
        // skipped.
        if (styleAndNavigation?.pageBackroundColor.equals("")) {
            setPageBackground(binding?.pageBackground, "",binding?.appBackground)
        } else {
            setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor,binding?.appBackground)
        }
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.setLoadingProgressColor(manifestData.provideLoadingProgressColor())

        // The quizId field feeds rankCardMethod. The local vals below shadow the mutable fields so
        // the null check can smart-cast them for the request.
        quizId = questionAnswerList?._id
        val quizId = this.quizId
        val resultId = this.resultId
        val userId = this.userId
        if (quizId != null && resultId != null && userId != null) {

            // The score request runs only when all three ids are known, and pageIdentifier falls
            // back to "". Each emitted list replaces the adapter contents and re-runs the collapse
            // check, because the list height has changed.
            quizGetUserScoreViewModel.getQuizUserScorePagination("getUserScore", pageIdentifier
                    ?: "", userId, quizId, resultId)?.observe(viewLifecycleOwner, Observer {
                adapter.submitList(it)
                applyCollapsingBarSettings()
            })
        }

        // The same progress bar is also driven by the start-quiz loading state in
        // instructionScreen, so whichever emits last decides its visibility.
        quizGetUserScoreViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            binding?.passFailProgressBar?.root?.visibility = if (it == true ) View.VISIBLE else View.GONE
        })
        // Retake quiz
        binding?.retakeQuizText?.setOnClickListener {
            // Offline shows the connection toast and canMove "no" shows the cannot-attempt toast.
            // Otherwise the welcome screen opens if it is enabled; if not, the user identity is
            // resolved first.
            if (context?.isInternetOn() == true) {
                if(canMove.equals("")){
                    // Compared with the string "1"; any other value, including null, skips the
                    // welcome screen.
                    if(generalSettings?.quiz_enable_welcome_screen == "1"){
                        val bundle = Bundle()
                        bundle.putString("pageIdentifier",pageIdentifier)
                        timer?.let {
                            bundle.putInt("timer", it)
                        }
                        bundle.putString("clickType",clickType)
                        bundle.putParcelable("questionAnswerList",questionAnswerList)
                        bundle.putParcelable("generalSetting",generalSettings)
                        bundle.putParcelable("styleAndNavigation",styleAndNavigation)

                        val fragment = WelcomeFragment()
                        fragment.arguments = bundle
                        if (!fragment.isAdded) addFragment(fragment)
                    }else{
                        // A signed-in core user id takes priority; the stored guest id is
                        // consulted only when that id is null or blank.
                        val item = coreUserData()
                        val userId = item?.userId


                        if (userId.isNullOrBlank()) {
                            this.userId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")
                            // Only an exact empty string sends the user to guest login; a stored
                            // guest id goes straight to instructionScreen as the user id.
                            if (this.userId == "") {
                                // Quiz login screen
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
                                if (!fragment.isAdded) addFragment(fragment)
                            }else{
                                questionAnswerList?.let { it1 ->
                                    instructionScreen(pageIdentifier, this.userId
                                            ?: "", timer ?: 0, clickType
                                            ?: "", styleAndNavigation, it1)
                                }
                            }
                        } else {
                            userId?.let {
                                // A signed-in user clears the stored guest id, so a later guest
                                // path starts at the login screen instead of reusing an old guest
                                // id.
                                appyPreference.setAllPreferenceTypeString("quiz_guest_user_id","")
                                questionAnswerList?.let { it1 ->
                                    instructionScreen(pageIdentifier, it, timer
                                            ?: 0
                                            ,clickType
                                            ?:"",styleAndNavigation,
                                            it1)
                                }
                            }
                        }
                    }
                } else {
                    showToastS(questionAnswerList?.language("QUIZPOLL_CAN_NOT_ATTEMPT_TXT",""))
                }
            } else {
                showToastS(coreManifest().language("check_internet_connection",
                        "Oops! Please check your internet connection and try again"))
            }
        }
    }

    /**
     * Copies the primary button styling and the localized retake label onto the binding variables
     * the layout reads.
     */
    private fun manageStyleAndNavigation(styleAndNavigation: StyleAndNavigation?) {
        binding?.buttonTextColor = styleAndNavigation?.primaryButtonTextColor
        binding?.buttonFont = styleAndNavigation?.primaryButtonFont
        binding?.buttonTextSize = styleAndNavigation?.primaryButtonTextSize
        binding?.buttonBgColor = styleAndNavigation?.primaryButtonBgColor
        binding?.quizPollRetakeQuiz = questionAnswerList?.language("QUIZPOLL_RETAKE_QUIZ","")

    }

    /**
     * Called from the adapter for any item action other than "detailedAnalysis". It re-checks
     * connectivity, then opens PreLeaderBoard with the current quiz state.
     */
    fun rankCardMethod(){
        if (context?.isInternetOn() == true) {
            val bundle = Bundle()
            bundle.putString("pageIdentifier", pageIdentifier)
            bundle.putString("quizId", quizId)
            // Yields "true", "false" or "null", depending on what canRetakeMet last reported.
            bundle.putString("canRetake", canRetakeUser.toString())
            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
            timer?.let { bundle.putInt("timer", it) }
            bundle.putString("clickType", clickType)
            bundle.putParcelable("questionAnswerList", questionAnswerList)
            bundle.putParcelable("generalSetting", generalSettings)

            val fragment = PreLeaderBoard()
            fragment.arguments = bundle
            if (!fragment.isAdded) addFragment(fragment)

        } else {
            showToastS(coreManifest().language("check_internet_connection",
                    "Oops! Please check your internet connection and try again"))

        }
    }

    /**
     * The title is the pageNewid of the page matching pageIdentifier, or null when no page data is
     * found.
     */
    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    /**
     * Either opens the instruction screen or starts the quiz directly; in the second case,
     * navigation waits for the server's start response.
     */
    private fun instructionScreen(pageIdentifier: String?, userId: String, timer: Int, clickType: String, styleAndNavigation: StyleAndNavigation?, quizListDataResponse: QuestionAnsResponse) {

        // "1" enables instructions, and starting the quiz is then left to InstructionFragment.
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
            if (!fragment.isAdded) addFragment(fragment)

        } else {
            if (context?.isInternetOn() == true) {
                val quizId = quizListDataResponse._id
                val userLanguage = coreManifest().appData.lang
                // Captured before the request because observing a LiveData replays its last value.
                // Without this, a result from an earlier attempt would immediately open the
                // question list again.
                val staleResponse = startQuizIdViewModel.startQuizIdResponse.value
                quizId?.let {
                    // The language falls back to "en". When the quiz has no _id, no request is
                    // sent, and the observer below only waits.
                    startQuizIdViewModel.startQuizId("startQuiz", pageIdentifier
                            ?:"",userId,
                            it, userLanguage ?: "en")
                }
                // Drops observers left by earlier clicks, so one response cannot push several
                // QuestionListFragment instances.
                startQuizIdViewModel.startQuizIdResponse.removeObservers(viewLifecycleOwner)
                startQuizIdViewModel.startQuizIdResponse.observe(viewLifecycleOwner, Observer {
                    // Identity comparison: only a newly posted response object passes, even if it
                    // is equal to the old one.
                    if (it === staleResponse) return@Observer
                    // A true status carries the resultId the question list uses for this attempt;
                    // any other status shows the server's message.
                    when (it.status) {
                        true -> {
                            val bundle = Bundle()
                            // The timer is passed on under "quizTimer" here, not under "timer" as
                            // on the other paths.
                            bundle.putInt("quizTimer", timer)
                            bundle.putString("clickType", clickType)
                            bundle.putString("resultId", it.resultId)
                            bundle.putString("pageIdentifier", pageIdentifier)
                            bundle.putString("userId", userId)
                            bundle.putParcelable("generalSetting", quizListDataResponse.generalSettingArray)
                            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                            bundle.putParcelable("questionAnswerList", quizListDataResponse)

                            val fragment = QuestionListFragment()
                            fragment.arguments = bundle
                            addFragment(fragment)
                        }
                        else -> showToastS(it.msg)
                    }
                })

                startQuizIdViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
                    binding?.passFailProgressBar?.root?.visibility = if (it == true) View.VISIBLE else View.GONE
                })

            } else {
                showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))

            }
        }
    }

    /**
     * Adds a one-shot layout listener, so scrollability is measured after the RecyclerView has
     * laid out its rows.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.detailedRecyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Passes true only when the list exists and can actually scroll; a list too short
                // to scroll passes false.
                setCollapseBehaviour(binding?.detailedRecyclerView != null && binding?.detailedRecyclerView!!.isScrollable())
                // Removing itself limits each call to one measurement; every call of this method
                // adds a fresh listener.
                binding?.detailedRecyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * The back icon is always shown on this screen.
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }

}
