/*
 * Shows the quiz or poll instruction screen. It reads the quiz data, style settings and
 * identifiers from the fragment arguments, styles the page and fills a numbered list of
 * instruction texts. Tapping the start view asks StartQuizIdViewModel to begin an attempt. Its
 * response LiveData then either pushes QuestionListFragment with the same data plus the returned
 * resultId, or shows the returned message as a toast. Dependencies are injected in onAttach, which
 * must run before the lazily created view model is first read in onViewCreated.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view

import android.annotation.SuppressLint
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
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel.StartQuizIdViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.databinding.InstructionFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

// Draw the UI for InstructionFragment and handle user interaction with the views in this fragment
class InstructionFragment : BaseFragment() {

    /**
     * Null until onCreateView inflates the layout; every use goes through safe calls, so view
     * updates made while it is null do nothing.
     */
    var binding: InstructionFragmentBinding? = null

    /**
     * Only the exact value "Quiz" selects the five-item instruction list; any other value,
     * including null, gets the four-item list. The value is also forwarded to
     * QuestionListFragment.
     */
    var clickType: String? = ""
    var pageIdentifier: String? = null
    var questionAnswerList: QuestionAnsResponse? = null
    var generalSettings: GeneralSettingArray? = null
    var styleAndNavigation: StyleAndNavigation? = null
    /**
     * Forwarded as "quizTimer" only when non-null; reading it from arguments yields null only if
     * the arguments bundle itself is missing.
     */
    var timer: Int? = 0

    /**
     * Consumed by the view model factory below, so it must be injected before startQuizIdViewModel
     * is first accessed.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * ViewModel
     */


    private val startQuizIdViewModel: StartQuizIdViewModel by lazy {
        // The factory ignores modelClass and always builds a StartQuizIdViewModel around the
        // injected client; the provider reuses one instance per fragment scope.
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    StartQuizIdViewModel(appSyncClient) as T
        }).get(StartQuizIdViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)

    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.instruction_fragment, container, false)
        return binding?.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.hideSoftKeyBoard(view)

        // Captured by both the response observer and the click listener; if it is null, tapping
        // start sends no request.
        val userId = arguments?.getString("userId")
        clickType = arguments?.getString("clickType")
        timer = arguments?.getInt("timer")
        // Falls back to "" when the key is absent, but stays null if there are no arguments at
        // all.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        generalSettings = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        // Runs after questionAnswerList is read, because the start label it binds comes from that
        // object.
        manageStyleAndNavigation(styleAndNavigation)

        // An empty colour is passed as ""; any other value, including null when styleAndNavigation
        // is missing, is passed through unchanged.
        if (styleAndNavigation?.pageBackroundColor == "") {
            setPageBackground(binding?.pageBackground, "", binding?.appBackground)
        } else {
            setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor, binding?.appBackground)
        }

        setPageOverlay(binding?.pageBackgroundOverlay)

        binding?.imageUrl = generalSettings?.instructionImagePath

        binding?.textInstruction?.text = questionAnswerList?.language("QUIZPOLL_INSTRUCTIONS", "")
        binding?.textInstructionCarefully?.text = questionAnswerList?.language("QUIZPOLL_READ_INSTRUCTIONS", "")

        // The numbering shifts with the branch: skipInfo reads "2. ..." for a quiz, where the
        // first quizInstructions entry fills item 1, and "1. ..." otherwise. The non-quiz branch
        // leaves the duration view's visibility as the layout sets it.
        if (clickType == "Quiz") {

            binding?.duration?.visibility = View.VISIBLE
            binding?.duration?.text = "1. ${questionAnswerList?.quizInstructions?.getOrNull(0)}"
            binding?.skipInfo?.text = "2. ${questionAnswerList?.language("QUIZPOLL_SKIP_INFO", "")}"
            binding?.detailedAnalyze?.text = "3. " + questionAnswerList?.language("QUIZPOLL_DETAILED_ANALYZE", "")
            binding?.attemptAll?.text = "4. " + questionAnswerList?.language("QUIZPOLL_ATTEMPT_ALL", "")
            binding?.bestOfLuck?.text = "5. " + questionAnswerList?.language("QUIZPOLL_BEST_OF_LUCK", "")
        } else {
            binding?.skipInfo?.text = "1. ${questionAnswerList?.language("QUIZPOLL_SKIP_INFO", "")}"
            binding?.detailedAnalyze?.text = "2. " + questionAnswerList?.language("QUIZPOLL_DETAILED_ANALYZE", "")
            binding?.attemptAll?.text = "3. " + questionAnswerList?.language("QUIZPOLL_ATTEMPT_ALL", "")
            binding?.bestOfLuck?.text = "4. " + questionAnswerList?.language("QUIZPOLL_BEST_OF_LUCK", "")

        }
        // Read once here, so the click listener keeps this id even if questionAnswerList is
        // reassigned later.
        val questionId = questionAnswerList?._id

        // Only a status of exactly true moves on; false or null shows the response message as a
        // toast instead.
        startQuizIdViewModel.startQuizIdResponse.observe(this, Observer { quizAttemptValidORNot ->

            if (quizAttemptValidORNot.status == true) {
                val bundle = Bundle()
                if (timer != null) {
                    bundle.putInt("quizTimer", timer!!)
                }
                bundle.putString("clickType", clickType)
                bundle.putString("resultId", quizAttemptValidORNot.resultId)
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("userId", userId)
                bundle.putParcelable("generalSetting", generalSettings)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                bundle.putParcelable("questionAnswerList", questionAnswerList)
                val questionListFragment = QuestionListFragment()
                questionListFragment.arguments = bundle
                // The new fragment gets every value this screen received, plus the resultId from
                // the start response.
                addFragment(questionListFragment)
            } else {
                showToastS(quizAttemptValidORNot.msg)
            }
        })
        // The progress bar is shown while the view model reports loading and hidden otherwise;
        // nothing is observed if isLoading is null.
        startQuizIdViewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            binding?.attemptedQuestionProgressBar?.root?.visibility = if (it) View.VISIBLE else View.GONE
        })
        binding?.textStarted?.setOnClickListener {

            // A null context counts as offline, so the toast branch runs.
            if (context?.isInternetOn() == true) {

                // The app language is sent with the request and falls back to "en" when unset.
                val lang = coreManifest().appData.lang

                // If either id is missing, the tap is ignored silently, without any toast.
                if (questionId != null && userId != null) {
                    startQuizIdViewModel.startQuizId("startQuiz",
                            pageIdentifier ?: "", userId, questionId, lang ?: "en")
                }

            } else {

                showToastS(coreManifest().language("check_internet_connection",
                        "Oops! Please check your internet connection and try again"))
            }
        }

        applyCollapsingBarSettings()
    }

    /**
     * Use to set handle the style and navigation type
     */
    private fun manageStyleAndNavigation(styleAndNavigation: StyleAndNavigation?) {
        // Sets the start button label and its styling from styleAndNavigation; fields left null
        // when styleAndNavigation is null are passed to the binding as null.
        this.binding?.getStart = questionAnswerList?.language("QUIZPOLL_GET_START", "")
        this.binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        this.binding?.buttonTextColor = styleAndNavigation?.primaryButtonTextColor
        this.binding?.buttonBackground = styleAndNavigation?.primaryButtonBgColor
        this.binding?.buttonFont = styleAndNavigation?.primaryButtonFont
        this.binding?.headingFont = styleAndNavigation?.headingFont
        this.binding?.headingTextSize = styleAndNavigation?.headingTextSize
        this.binding?.headingTextColor = styleAndNavigation?.headingTextColor
        this.binding?.contentTextSize = styleAndNavigation?.contentTextSize
        this.binding?.contentFont = styleAndNavigation?.contentFont
        this.binding?.contentTextColor = styleAndNavigation?.contentTextColor
        this.binding?.activeColorData = styleAndNavigation?.activeColorData

    }

    override fun shouldProceedBackClick(): Boolean {
        // Pops the back stack entries recorded under this class's simple name, then returns
        // whatever the base class decides.
        popBackStack(InstructionFragment::class.simpleName, 1)
        return super.shouldProceedBackClick()
    }

    override fun provideScreenTitle(): String? {
        // Returns null when no page data matches pageIdentifier.
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Waits for the first layout pass so isScrollable sees the measured content height, then
        // removes itself so the collapse behaviour is set only once.
        binding?.scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.scrollView?.isScrollable() == true)
                binding?.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Keeps the toolbar back icon shown on this screen.
     */
    override fun isBackIconVisible() = true


}
