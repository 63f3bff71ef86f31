/*
 * Shows the quiz or poll welcome screen and decides where its start button leads. Page identifier,
 * click type, timer and the parcelable quiz data, general settings and style objects are read from
 * the arguments, then bound to labels, colours and background. A tap takes the logged-in user id,
 * or else the guest id stored in preferences; with neither it opens QuizGuestLoginFragment with
 * the same arguments. With an id, instructionScreen either opens InstructionFragment or asks
 * StartQuizIdViewModel to start the quiz and opens QuestionListFragment on success.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.welcome.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.view.QuizGuestLoginFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view.InstructionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel.StartQuizIdViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.databinding.WelcomeFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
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

class WelcomeFragment : BaseFragment() {

    /**
     * Injected in onAttach; the lazy view model factory reads it, so the view model must not be
     * touched before the fragment is attached.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    /**
     * Stays null until onCreateView, so every use goes through safe calls.
     */
    var binding: WelcomeFragmentBinding? = null
    var pageIdentifier: String? = null
    var questionAnswerList: QuestionAnsResponse? = null
    var generalSettings: GeneralSettingArray? = null
    var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Only the exact value "Poll" selects the poll labels; any other value, including null, gets
     * the quiz labels.
     */
    var clickType: String? = ""
    /**
     * Created on first use in instructionScreen and scoped to this fragment, so repeated taps
     * share one instance and its LiveData.
     */
    private val startQuizIdViewModel: StartQuizIdViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return StartQuizIdViewModel(appSyncClient) as T
            }
        }).get(StartQuizIdViewModel::class.java)
    }

    /**
     * Holds the guest id read from preferences; an empty string means no guest login has been
     * stored yet.
     */
    var userId: String = ""
    /**
     * getInt on a present Bundle gives 0 for a missing key, so this becomes null only when the
     * fragment has no arguments.
     */
    var timer: Int? = 0
    @Inject
    lateinit var appyPreference: AppySharedPreference

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the @Inject fields before any view code runs.
        DaggerCommonFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.welcome_fragment,
                container,
                false
            )
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key here comes from a string resource, while the bundles built below write the
        // literal key "pageIdentifier".
        pageIdentifier = arguments?.getString(getString(R.string.pageIdentifier), "")
        clickType = arguments?.getString("clickType")
        timer = arguments?.getInt("timer")
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        generalSettings = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        initStyleAndNavigation(styleAndNavigation)
        binding?.quizPollWelcome = questionAnswerList?.language("QUIZPOLL_WELCOME", "Welcome")
        binding?.quizPollWelcomeLabelText =
            questionAnswerList?.language("QUIZPOLL_WELCOME_LABEL_TEXT", "")
        // An empty colour is passed as an empty string; a null colour goes through the else branch
        // unchanged.
        if (styleAndNavigation?.pageBackroundColor == "") {
            setPageBackground(binding?.pageBackground, "", binding?.appBackground)
        } else {
            setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor, binding?.appBackground)
        }
        setPageOverlay(binding?.pageBackgroundOverlay)

        binding?.imageUrl = generalSettings?.imagepath
        if (clickType == "Poll") {
            binding?.textRandom?.text =
                questionAnswerList?.language("QUIZPOLL_RANDOM_POLL_SERIES", "")
            binding?.textStartQuiz?.text = questionAnswerList?.language("QUIZPOLL_START_POLL", "")
        } else {
            binding?.textRandom?.text =
                questionAnswerList?.language("QUIZPOLL_WELCOME_LABEL", "")
            binding?.textStartQuiz?.text = questionAnswerList?.language("QUIZPOLL_START_QUIZ", "")
        }
        // The id check order is: logged-in core user first, then the stored guest id, then the
        // guest login screen.
        binding?.textStartQuiz?.setOnClickListener {
            val coreUserId = coreUserData()?.userId
            // A blank id counts the same as no logged-in user.
            if (!coreUserId.isNullOrBlank()) {
                // With no quiz data, the tap does nothing.
                questionAnswerList?.let {
                    instructionScreen(
                        pageIdentifier,
                        coreUserId,
                        timer ?: 0, clickType ?: "", styleAndNavigation, it
                    )
                }
            } else {
                userId = appyPreference.getAllPreferenceTypeString("quiz_guest_user_id")
                if (userId == "") {
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    // The timer is forwarded only when it is not null.
                    timer?.let { bundle.putInt("timer", it) }
                    bundle.putString("clickType", clickType)
                    bundle.putParcelable("questionAnswerList", questionAnswerList)
                    bundle.putParcelable("generalSetting", generalSettings)
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    val quizGuestLoginFragment = QuizGuestLoginFragment()
                    quizGuestLoginFragment.arguments = bundle
                    if (!quizGuestLoginFragment.isAdded) {
                        addFragment(quizGuestLoginFragment)
                    }
                } else {
                    questionAnswerList?.let {
                        instructionScreen(
                            pageIdentifier,
                            userId,
                            timer ?: 0, clickType ?: "", styleAndNavigation, it
                        )
                    }
                }
            }
        }
    }

    /**
     * Initializing style and navigation data object class from pojo class
     */
    private fun initStyleAndNavigation(data: StyleAndNavigation?) {
        binding?.headingFont = data?.headingFont
        binding?.headingTextColor = data?.headingTextColor
        binding?.headingTextSize = data?.headingTextSize
        binding?.contentTextColor = data?.contentTextColor
        binding?.contentTextSize = data?.contentTextSize
        binding?.contentFont = data?.contentFont
        binding?.buttonFont = data?.primaryButtonFont
        // The button list is read by position: index 3 gives the text colour and index 2 the
        // background; getOrNull yields null when the list is shorter.
        binding?.buttonTextColor = data?.button?.getOrNull(3).getColor()
        binding?.buttonTextSize = data?.primaryButtonTextSize
        binding?.buttonBackground = data?.button?.getOrNull(2).getColor()
        binding?.activeColor = data?.activeColorData
    }

    /**
     * The screen title is the pageNewid of the manifest page that matches pageIdentifier.
     */
    override fun provideScreenTitle() = manifestData.providePageData(pageIdentifier)?.pageNewid
    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * Handle function for instruction screen rule
     * movement
     */
    private fun instructionScreen(
        pageIdentifier: String?,
        userId: String,
        timer: Int,
        clickType: String,
        styleAndNavigation: StyleAndNavigation?,
        quizListDataResponse: QuestionAnsResponse
    ) {
        // Only the exact string "1" opens the instruction screen; any other value, including null,
        // starts the quiz directly.
        if (quizListDataResponse.generalSettingArray?.quiz_enable_instruction_rule == "1") {
            val bundle = Bundle()
            bundle.putString("pageIdentifier", pageIdentifier)
            bundle.putString("userId", userId)
            bundle.putInt("timer", timer)
            bundle.putString("clickType", clickType)
            bundle.putParcelable("questionAnswerList", quizListDataResponse)
            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
            bundle.putParcelable(
                "generalSetting",
                quizListDataResponse.generalSettingArray
            )
            val instructionFragment = InstructionFragment()
            instructionFragment.arguments = bundle
            if (!instructionFragment.isAdded) {
                addFragment(instructionFragment)
            }
        } else {
            // When offline, a toast is shown and the method returns before any request is sent or
            // any observer is registered.
            if (context?.isInternetOn() != true) {
                showToastS(
                    coreManifest().language(
                        "check_internet_connection",
                        "Oops! Please check your internet connection and try again"
                    )
                )
                return
            }
            val quizId = quizListDataResponse._id
            val lang = coreManifest().appData.lang
            // This captures the LiveData value left by an earlier tap. A newly added observer
            // receives that last value at once, so the check below skips it. For example, if tap
            // one produced response A, tap two captures A, ignores A on registration and acts only
            // on the new response B.
            val staleResponse = startQuizIdViewModel.startQuizIdResponse.value
            // With a null quiz id no request is sent, but the observer below is still registered.
            quizId?.let { startQuizIdViewModel.startQuizId("startQuiz", pageIdentifier ?: "", userId, it, lang ?: "en") }
            // Removing the old observers keeps repeated taps from stacking observers that would
            // each open a QuestionListFragment.
            startQuizIdViewModel.startQuizIdResponse.removeObservers(viewLifecycleOwner)
            startQuizIdViewModel.startQuizIdResponse.observe(viewLifecycleOwner) {
                // The identity check compares references, so only a new response object passes.
                if (it === staleResponse) return@observe
                // A null status is treated like false and shows the message.
                if (it.status == true) {
                    val bundle = Bundle()
                    // The timer is sent under "quizTimer" here, while the instruction and guest
                    // login screens receive it as "timer".
                    bundle.putInt("quizTimer", timer)
                    bundle.putString("clickType", clickType)
                    bundle.putString("resultId", it.resultId)
                    bundle.putString("pageIdentifier", pageIdentifier)
                    bundle.putString("userId", userId)
                    bundle.putParcelable(
                        "generalSetting",
                        quizListDataResponse.generalSettingArray
                    )
                    bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                    bundle.putParcelable("questionAnswerList", quizListDataResponse)
                    val questionFragmentQuiz = QuestionListFragment()
                    questionFragmentQuiz.arguments = bundle
                    addFragment(questionFragmentQuiz)
                } else {
                    showToastS(it.msg)
                }
            }

            // Shows the progress bar while the view model reports loading and hides it otherwise.
            startQuizIdViewModel.isLoading?.observe(viewLifecycleOwner) {
                binding?.attemptedQuestionProgressBar?.root?.visibility = when {
                    it!! -> View.VISIBLE
                    else -> View.GONE
                }
            }


        }

    }

    /**
     * The collapsing bar mode depends on whether the scroll view can scroll, which is only known
     * after layout.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.let {
            it.scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // If the binding or the scroll view is missing, the collapse behaviour is set
                    // with false.
                    setCollapseBehaviour(binding?.scrollView?.run {
                        isScrollable()
                    } ?: false)
                    // The listener removes itself, so the behaviour is set once, after the first
                    // layout pass.
                    binding?.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }
}
