/*
 * Shows a quiz's post-result screen: it reads the attempt's data from the fragment arguments,
 * loads the user's detailed results page by page through QuizGetUserScoreViewModel, and feeds them
 * into a recycler adapter. Clicks reported by the adapter either toggle a detail section, open the
 * leaderboard, or start a retake. A retake first clears the stored answers, then opens the
 * instruction screen or asks StartQuizIdViewModel to start a new attempt and opens the question
 * list on success. The back press and the home button run the same navigation, chosen from two
 * stored preference values. Both view models are built lazily from the client that onAttach
 * injects, so they must not be touched before onAttach.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.view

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
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.model.StartQuizInstructionResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view.InstructionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel.StartQuizIdViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.view.QuizPollLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.view.LeaderBoardFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.getuserscore.QuizDetailedResult
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.passfail.viewmodel.QuizGetUserScoreViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.adapter.PostDetailedAnalysisAdapter
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view.QuizListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view.QuizPollSubCategoryListing
import com.kotlin.mNative.databinding.PostResultScreenBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import com.sumitzway.drxpaging.DRxPagedList
import javax.inject.Inject

class PostResultScreenFragment : BaseFragment() {

    /**
     * Injected in onAttach; both lazy view model factories read it, so using either view model
     * before injection throws an uninitialized-property error.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Read only for the two navigation keys "pageCategorySize" and "quizPollScreen".
     */
    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Null until onCreateView runs, which is why every view access below uses safe calls.
     */
    var binding: PostResultScreenBinding? = null
    var pageIdentifier: String? = null
    var quizDetailedResult: List<QuizDetailedResult>? = null
    var flag:Boolean = false
    /**
     * Parcelled in through the arguments; a retake clears the answers inside this object itself
     * before passing it on.
     */
    var questionAnswerList: QuestionAnsResponse? = null
    /**
     * The field defaults below are replaced in onViewCreated and can become null if the argument
     * is missing or no arguments bundle was set.
     */
    var clickType: String? = ""
    var quizId: String? = ""
    var userId: String? = ""
    /**
     * Becomes 0 if the "timer" key is missing and null only if there is no arguments bundle at
     * all; the retake path turns null into 0.
     */
    var timer: Int? = 0
    var resultId: String? = ""
    var generalSettings: GeneralSettingArray? = null
    var styleAndNavigation: StyleAndNavigation? = null

    /**
     * Scoped to this fragment, so the factory runs only when no instance exists yet; it ignores
     * modelClass and always builds this type with the injected client.
     */
    private val quizGetUserScoreViewModel: QuizGetUserScoreViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return QuizGetUserScoreViewModel(appSyncClient) as T
            }
        }).get(QuizGetUserScoreViewModel::class.java)
    }

    /**
     * Same scoping and factory pattern as above; used only by the retake path in
     * instructionScreen.
     */
    private val startQuizIdViewModel: StartQuizIdViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return StartQuizIdViewModel(appSyncClient) as T
            }
        }).get(StartQuizIdViewModel::class.java)
    }


    /**
     * Created on first access in onViewCreated; every listener callback checks connectivity first
     * and shows a toast instead of acting when offline.
     */
    val adapter: PostDetailedAnalysisAdapter by lazy {
        PostDetailedAnalysisAdapter(object : PostDetailedAnalysisAdapter.PostDetailedAnalysisListClickListener {
            override fun onItemClick(getUserScoreResponse: String, flag: Boolean) {
                if (context?.isInternetOn() == true) {
                    // "OPEN_DETAILED_ANALYSIS" only toggles sections: flag true hides holder "2",
                    // flag false hides holder "1"; any other value opens the leaderboard.
                    if(getUserScoreResponse=="OPEN_DETAILED_ANALYSIS"){
                        if(flag){ adapter.hideViewHolder("2")}
                        else{adapter.hideViewHolder("1")}
                    }else{
                        rankCardMethod()
                    }

                } else {
                    // The message comes from the quiz's own language table with an empty default,
                    // unlike the other offline toasts, which use the app manifest.
                    showToastS(questionAnswerList?.language("no_connection_foodcourt", ""))
                }
            }

            // Hands both views to the base fragment's deep-link registration.
            override fun registerDeepLink(textView: TextView, quesDes: TextView) {
                this@PostResultScreenFragment.registerDeeplinkViews(textView, quesDes)
            }

            override fun canRetakeMet(canRetake: Boolean?) {
                if (context?.isInternetOn() == true) {
                    // Clear the user's previous answers before retaking the quiz
                    questionAnswerList?.questions?.forEach { que ->
                        que?.answers?.forEach { ans ->
                            if (ans?.isAnswerSelectedByUser == true) {
                                ans.isAnswerSelectedByUser = false
                            } else if (ans?.subjectiveAnswer != "") {
                                ans?.subjectiveAnswer = ""
                            }
                        }
                    }
                    // With no question list nothing happens, and no toast is shown.
                    questionAnswerList?.let {
                        instructionScreen(pageIdentifier, userId ?: "", timer ?: 0, clickType ?: "", styleAndNavigation, it)
                    }
                } else {
                    showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                }
            }
        })
    }

    /**
     * The listener removes itself after the first layout pass, so the collapse behaviour is set
     * once, from whether the recycler could scroll at that point.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.detailedRecyclerView?.apply {
            viewTreeObserver?.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    setCollapseBehaviour((binding?.detailedRecyclerView)?.isScrollable() == true)
                    binding?.detailedRecyclerView?.viewTreeObserver
                        ?.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    /**
     * Returns false in every case, whether it navigated or only showed the offline toast.
     */
    override fun shouldProceedBackClick(): Boolean {
        if (context?.isInternetOn() == true) {
            val pageCategorySize=appyPreference.getAllPreferenceTypeString("pageCategorySize").orEmpty()
            val lastOpenedPage=appyPreference.getAllPreferenceTypeString("quizPollScreen").orEmpty()
             // Example: "1" with "QuizListFragment" pops to the quiz list; "1" with any other page
             // pops to the subcategory listing; any other size, including an empty or missing
             // value, pops to the landing page.
             if(pageCategorySize=="1")
             {
                 if(lastOpenedPage=="QuizListFragment")
                 {
                     this.popBackStack(QuizListFragment::class.simpleName, 1)
                 }
                 else
                 {
                     this.popBackStack(QuizPollSubCategoryListing::class.simpleName, 1)
                 }
             }
             else{
                 this.popBackStack(QuizPollLandingFragment::class.simpleName, 1)
             }
            // Whatever was popped, a fresh landing fragment is added afterwards, carrying only the
            // page identifier.
            val bundle = Bundle()
            bundle.putString("pageIdentifier", pageIdentifier)
            val quizPollLandingFragment = QuizPollLandingFragment()
            quizPollLandingFragment.arguments = bundle
            this.addFragment(quizPollLandingFragment)
        } else {
            showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
        }
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, which is the first place the lazy view models and the adapter
        // are touched.
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false; the container attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.post_result_screen, container, false)
        return binding?.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        userId = arguments?.getString("userId")
        pageIdentifier = arguments?.getString("pageIdentifier")
        clickType = arguments?.getString("clickType")
        timer = arguments?.getInt("timer")

        resultId = arguments?.getString("resultId")
        // 255 makes the home button's background fully opaque.
        binding?.goToHomePage?.background?.alpha = 255
        questionAnswerList = arguments?.getParcelable<QuestionAnsResponse>("questionAnswerList")
        generalSettings = arguments?.getParcelable<GeneralSettingArray>("generalSetting")
        styleAndNavigation = arguments?.getParcelable<StyleAndNavigation>("styleAndNavigation")
        binding?.buttonTextSize = styleAndNavigation?.primaryButtonTextSize
        binding?.buttonFont = styleAndNavigation?.primaryButtonFont
        binding?.buttonTextColor = styleAndNavigation?.primaryButtonBgColor
        // Uses the third configured button entry; with fewer than three entries getOrNull gives
        // null to the color extension.
        binding?.buttonTextBg = styleAndNavigation?.button?.getOrNull(2).getColor()
        // Forwards each revamp flag emitted by the view model to the adapter for as long as the
        // view lives.
        quizGetUserScoreViewModel.isOpenRevamp.observe(viewLifecycleOwner, Observer {
            adapter.setOpenRevamp(it)
        })
        binding?.detailedRecyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.detailedRecyclerView?.adapter = adapter

        // The adapter gets its style and questions only when style, question list and click type
        // are all present; general settings may still be null.
        styleAndNavigation?.let { navigation ->
            questionAnswerList?.let { questionAns ->
                clickType?.let {
                    adapter.updateData(navigation, questionAns, it, generalSettings)
                }
            }

        }

        // A null background color does not match "" and goes to the second branch, which passes it
        // on as null.
        if (styleAndNavigation?.pageBackroundColor == "") {
            setPageBackground(binding?.pageBackground,
                "", binding?.appBackground
            )
        } else {
            setPageBackground(binding?.pageBackground,
                styleAndNavigation?.pageBackroundColor, binding?.appBackground
            )
        }
        setPageOverlay(binding?.pageBackgroundOverlay)
        binding?.loadingProgressColor = coreManifest().provideLoadingProgressColor()

        // The label has an empty default when the key is missing from the quiz's language table.
        binding?.setAUCTIONGOTOHOMEPAGE(questionAnswerList?.language("AUCTION_GO_TO_HOME_PAGE",""))

        // Stored so the leaderboard can receive it later through rankCardMethod.
        quizId = questionAnswerList?._id
        // The paged request is made only when quiz, result and user ids are all present; otherwise
        // the list stays empty and no loader observer reacts to a request.
        quizId?.let { quiz ->
            resultId?.let { result ->
                userId?.let { user ->
                    quizGetUserScoreViewModel.getQuizUserScorePagination(
                        "getUserScore",
                        pageIdentifier ?: "",
                        user,
                        quiz,
                        result
                    )?.observe(viewLifecycleOwner, Observer<DRxPagedList<QuizDetailedResult>> {
                        // Each emitted paged list replaces what the adapter shows.
                        adapter.submitList(it)
                    })
                }
            }
        }
        quizGetUserScoreViewModel.getIsLoading()?.observe(viewLifecycleOwner, Observer { isVisible ->
            binding?.passFailProgressBar?.root?.visibility = if (isVisible) View.VISIBLE else View.GONE
        })


        // Repeats the back-press navigation, but as a click handler with no return value.
        binding?.goToHomePage?.setOnClickListener {
            if (context?.isInternetOn() == true) {
                val pageCategorySize=appyPreference.getAllPreferenceTypeString("pageCategorySize").orEmpty()
                val lastOpenedPage=appyPreference.getAllPreferenceTypeString("quizPollScreen").orEmpty()
                if(pageCategorySize=="1")
                {
                    if(lastOpenedPage=="QuizListFragment")
                    {
                        this.popBackStack(QuizListFragment::class.simpleName, 1)
                    }
                    else
                    {
                        this.popBackStack(QuizPollSubCategoryListing::class.simpleName, 1)
                    }
                }
                else{
                    this.popBackStack(QuizPollLandingFragment::class.simpleName, 1)
                }
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                val quizPollLandingFragment = QuizPollLandingFragment()
                quizPollLandingFragment.arguments = bundle
                this.addFragment(quizPollLandingFragment)
            } else {
                showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
            }
        }
    }

    /**
     * Sends the quiz id read in onViewCreated, so it is null if that id was never set.
     */
    fun rankCardMethod() {
        if (context?.isInternetOn() == true) {
            val bundle = Bundle()
            bundle.putString("pageIdentifier", pageIdentifier)
            bundle.putParcelable("questionAnswerList", questionAnswerList)
            bundle.putString("quizId", quizId)
            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
            val leaderBoardFragment = LeaderBoardFragment()
            leaderBoardFragment.arguments = bundle
            this.addFragment(leaderBoardFragment)
        } else {
            showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
        }
    }

    /**
     * Uses its parameters, not the same-named fields; personality quizzes fall through with no
     * action and no message.
     */
    fun instructionScreen(pageIdentifier: String?, userId: String, timer: Int, clickType: String, styleAndNavigation: StyleAndNavigation?, quizListDataResponse: QuestionAnsResponse) {
        if (!quizListDataResponse.type.equals("Personality Quiz", ignoreCase = true)) {
// Check if the instruction screen should be used or not
            if (quizListDataResponse.generalSettingArray?.quiz_enable_instruction_rule == "1") {
                // Clears any earlier instruction entry from the stack before a new one is added.
                this.popBackStack(InstructionFragment::class.simpleName, 1)
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("userId", userId)
                bundle.putInt("timer", timer)
                bundle.putString("clickType", clickType)
                bundle.putParcelable("questionAnswerList", quizListDataResponse)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                bundle.putParcelable("generalSetting", quizListDataResponse.generalSettingArray)

                val instructionFragment = InstructionFragment()
                instructionFragment.arguments = bundle
                if (!instructionFragment.isAdded)
                    this.addFragment(instructionFragment)
            } else {
                if (context?.isInternetOn() == true) {
                    val quizId = quizListDataResponse._id
                    val lang = coreManifest().appData.lang
                    // Captured before the request so the observer below can tell the replayed old
                    // value from the new result; the check is by reference, so a new object with
                    // equal content is still handled.
                    val previousResponse = startQuizIdViewModel.startQuizIdResponse.value
                    // With a null quiz id no request is sent, but the observer is still attached
                    // and waits for a later value.
                    if (quizId != null) {
                        startQuizIdViewModel.startQuizId(
                            "startQuiz",
                            pageIdentifier
                                    ?: "",
                            userId,
                            quizId,
                            lang ?: "en"
                        )
                    }
                    // Each call replaces the observer on the start-quiz response and ignores the
                    // response held from before this call. A true status
                    // opens a fresh question list for the attempt, and any other value, including
                    // null, shows the server message.
                    startQuizIdViewModel.startQuizIdResponse.removeObservers(viewLifecycleOwner)
                    startQuizIdViewModel.startQuizIdResponse.observe(viewLifecycleOwner, Observer<StartQuizInstructionResponse> { quizAttemptValidORNot ->
                        if (quizAttemptValidORNot === previousResponse) return@Observer
                        if (quizAttemptValidORNot.status == true) {
                            // Removes any earlier question list entry, then opens a new one with
                            // the server's new result id.
                            this.popBackStack(QuestionListFragment::class.simpleName, 1)
                            val bundle = Bundle()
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
                            this.addFragment(questionListFragment)
                        } else {
                            showToastS(quizAttemptValidORNot.msg)
                        }
                    })
                    // Shows the shared progress bar while the start request is loading.
                    startQuizIdViewModel.getIsLoading()?.observe(viewLifecycleOwner, Observer { isVisible ->
                        binding?.passFailProgressBar?.root
                            ?.visibility = if (isVisible) View.VISIBLE else View.GONE
                    })
                } else {
                    showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
                }
            }

        }
    }

    /**
     * Uses the new page id from the page data for the current identifier as the title; it is null
     * when no page matches.
     */
    override fun provideScreenTitle(): String? {
        val pageData: Home? = manifestData.providePageData(pageIdentifier)
        return pageData?.pageNewid
    }

    /**
     * Should provide back icon visibility
     * @return True/False
     */
    override fun isBackIconVisible(): Boolean {
        return true
    }

}
