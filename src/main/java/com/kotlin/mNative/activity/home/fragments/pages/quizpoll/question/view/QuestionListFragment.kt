/*
 * Runs a quiz or poll one question at a time in a child container, tracks elapsed time and
 * navigation, and submits every answer through QuizResultViewModel. onViewCreated calls initViews
 * to read the arguments, start the per-second elapsed Timer and, for quizzes with a time limit, a
 * CountDownTimer; it then draws the first question with setQuestionScreen. The two arrows and the
 * bottom button change currentQuestionIndex and displayCount, and when online each first copies
 * the child QuestionDetailFragment's answers back into questionAnswerList with userSelectedAnswer.
 * The bottom button's role comes from buttonFlag (next or submit) and buttonClickType ("done"
 * while same-screen answer display is on). Submitting, either confirmed or on countdown expiry,
 * uploads a JSON array of all questions; a "true" status opens PostResultScreenFragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.common.BaseQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.view.QuizPollLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.postresult.view.PostResultScreenFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view.QuizListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view.QuizPollSubCategoryListing
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.AttemptedQuestionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.viewmodel.QuizResultViewModel
import com.kotlin.mNative.databinding.QuestionListFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.json.JSONArray
import org.json.JSONObject

/**
 * Dependencies are injected in onAttach. Nearly all screen state lives in the mutable fields below
 * and is shared by the click listeners, setQuestionScreen, onBottomButtonActionUpdated and
 * setCondition.
 */
class QuestionListFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Created lazily on first access, which is in onViewCreated, after onAttach has injected
     * appSyncClient. The factory ignores modelClass and always builds a QuizResultViewModel, hence
     * the unchecked cast.
     */
    internal val quizResultViewModel: QuizResultViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return QuizResultViewModel(appSyncClient) as T
            }
        }).get(
            QuizResultViewModel::class.java
        )
    }

    /**
     * Set in onCreateView. Every UI access goes through ?., so calls made while it is null change
     * nothing on screen.
     */
    var binding: QuestionListFragmentBinding? = null
    /**
     * Zero-based index into questionAnswerList.questions of the question in the container.
     */
    private var currentQuestionIndex = 0
    var pageIdentifier: String? = null
    var styleAndNavigation: StyleAndNavigation? = null
    var generalSettings: GeneralSettingArray? = null
    var resultId: String? = ""
    var clickType: String? = ""
    var buttonClickType: String? = ""
    var userId: String? = ""
    var backItemClick: Boolean = false
    /**
     * Read from the "quizTimer" argument. startTimer receives it times 1000 as milliseconds, so 90
     * becomes a 90000 ms countdown. It is forwarded to the result screen under "timer".
     */
    var quizTimer: Int? = 0
    var questionAnswerList: QuestionAnsResponse? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Filled from the questions list size in initViews. In skipped-question mode setQuestionScreen
     * overwrites it with the number of skipped questions, so the counter and the last-question
     * checks use that smaller total.
     */
    var listSize: Int? = 0
    /**
     * When true, the arrows and the bottom button visit only questions whose isSkipped is true.
     * skippedQuestionIndex holds the index reached so far, and each scan starts from it.
     */
    var viewMySkipQuestion: Boolean = false
    var skippedQuestionIndex: Int? = 0
    /**
     * Incremented once a second by the TimerTask from timerFun on the Timer's own thread. It is
     * sent as a string of seconds with each submission.
     */
    var totalTimeTakenByUser = 0
    /**
     * One-based position shown in the "NN / MM" counter. It is kept apart from
     * currentQuestionIndex because in skipped-question mode the two differ.
     */
    private var displayCount = 1
    /**
     * True while the bottom button means "next". setQuestionScreen sets it false on a
     * single-question list or the last position, where the button becomes "Submit".
     */
    var buttonFlag = true
    /**
     * "1" turns on the extra "done" step, in which the bottom button first reveals the answers on
     * the same screen. It is copied in initViews from a quiz or poll setting depending on
     * clickType.
     */
    var sameScreenAnswerDisplayOrNot: String = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the Dagger component from the core component and fills the @Inject fields. This
        // must finish before quizResultViewModel or appyPreference is touched.
        DaggerCommonFragmentComponent.builder()
            .coreComponent(coreComponent())
            .build()
            .inject(this)
    }

    /**
     * Loading is shown by the isLoading observer below, so these base hooks are left empty.
     */
    public override fun showLoading() {}
    public override fun hideLoading() {}
    override fun isBackIconVisible(): Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = QuestionListFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initViews must run first. It fills questionAnswerList and listSize, which
        // setQuestionScreen dereferences with !!.
        initViews(view)
        setQuestionScreen(currentQuestionIndex, displayCount)
        // The arrow icons are passed to the layout as drawable names.
        binding?.leftArrow ="appyslim_arrows_left_arrow"
        binding?.rightArrow ="appyslim_arrows_right_arrow"
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()

        // Reacts to submission results. A statusId of "true" opens the result screen with the
        // arguments this screen received plus the returned resultId. Any other status leaves the
        // screen unchanged.
        quizResultViewModel.quizResultResponse.observe(viewLifecycleOwner, { t ->
            val status = t.statusId
            val msg = t.msg
            // This local shadows the resultId field, so the bundle carries the server's resultId
            // rather than the one this screen was opened with.
            val resultId = t.resultId
            if (status == "true") {
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("resultId", resultId)
                bundle.putString("userId", userId)
                // The timer is put in the bundle only when it is non-null.
                quizTimer?.let { bundle.putInt("timer", it) }
                bundle.putString("clickType", clickType)
                bundle.putParcelable("questionAnswerList", questionAnswerList)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                bundle.putParcelable("generalSetting", generalSettings)
                val quizResultScreenFragment = PostResultScreenFragment()
                quizResultScreenFragment.arguments = bundle
                addFragment(quizResultScreenFragment)
            }
        })

        // Shows the included progress layout while the view model reports loading, and hides it
        // otherwise.
        quizResultViewModel.isLoading.observe(viewLifecycleOwner, { t ->
            binding?.questionListProgressBar?.root?.visibility = if (t) View.VISIBLE else View.GONE
        })

        // When allow_moving is "0", free navigation is off and both arrows start hidden.
        // setQuestionScreen re-applies this rule on every redraw.
        if (generalSettings?.allow_moving == "0") {
            binding?.nextItemClick?.visibility = View.GONE
            binding?.backItemClick?.visibility = View.GONE
        }

        // Next arrow. Offline, it only shows a toast. Online, it saves the child's answers,
        // restores the bottom label from buttonFlag (clearing a pending "done"), and moves
        // forward. For example, with listSize 5 and index 3, it moves to index 4 and displayCount
        // goes from 4 to 5.
        binding?.nextItemClick?.setOnClickListener {
            if (context != null && context!!.isInternetOn()) {
                context?.hideSoftKeyBoard(it)
                userSelectedAnswer()
                // buttonFlag still reflects the previous setQuestionScreen. That call redraws the
                // label again after the move.
                if (buttonFlag) {
                    binding?.next?.text = questionAnswerList?.language("next","")
                    buttonClickType = "next"
                } else {
                    binding?.next?.text = questionAnswerList?.language("Submit","")
                    buttonFlag = false
                    buttonClickType = ""
                }
                // In skipped-question mode, finds the first skipped question after
                // skippedQuestionIndex. If none exists, the index is unchanged, and
                // setQuestionScreen redraws the same question and clamps the incremented
                // displayCount back to listSize.
                if (viewMySkipQuestion) {
                    val listQuestions = questionAnswerList?.questions?.size ?: 0
                    for (count in 0 until listQuestions) {
                        if (skippedQuestionIndex!! < count) {
                            if (questionAnswerList?.questions?.get(count)?.isSkipped == true) {
                                currentQuestionIndex = count
                                break
                            }
                        }
                    }
                    if (listSize != null) {
                        backItemClick = false
                        setQuestionScreen(currentQuestionIndex, ++displayCount)
                    }

                } else {
                    if (listSize != null) {
                        // Advances only while a later question exists. At the last index the arrow
                        // does nothing.
                        if ((listSize!! - 1) > currentQuestionIndex) {
                            currentQuestionIndex += 1
                            setQuestionScreen(currentQuestionIndex, ++displayCount)
                        }
                        // After moving forward, the back arrow is shown unless allow_moving is
                        // "0".
                        if (generalSettings?.allow_moving == "0") {
                            binding?.nextItemClick?.visibility = View.GONE
                            binding?.backItemClick?.visibility = View.GONE
                        } else {
                            if (binding?.backItemClick?.visibility == View.GONE)
                                binding?.backItemClick?.visibility = View.VISIBLE
                        }
                    }
                }
            }else{
                // Offline, nothing is saved or moved.
                showToastS(language(manifest = coreManifest(), key = "check_internet_connection", defaultValue = "Oops! Please check your internet connection and try again"))
            }
        }

        // Back arrow. It mirrors the next arrow: it saves answers, restores the bottom label, and
        // steps to the previous question, or to the previous skipped question in skipped-question
        // mode.
        binding?.backItemClick?.setOnClickListener {
            if (context != null && context!!.isInternetOn()) {
                context?.hideSoftKeyBoard(it)
                userSelectedAnswer()
                if (buttonFlag) {
                    buttonFlag = true
                    binding?.next?.text = questionAnswerList?.language("next","")
                    buttonClickType = "next"
                } else {
                    binding?.next?.text = questionAnswerList?.language("Submit","")
                    buttonFlag = false
                    buttonClickType = ""
                }
                if (viewMySkipQuestion) {
                    val listQuestions = questionAnswerList?.questions?.size ?: 0
                    // Walks from the last index down and stops at the nearest skipped question
                    // below skippedQuestionIndex. If there is none, the index stays put while
                    // displayCount still drops by one.
                    for (count in listQuestions - 1 downTo 0) {
                        if (skippedQuestionIndex!! > count) {
                            if (questionAnswerList?.questions?.get(count)?.isSkipped == true) {
                                currentQuestionIndex = count
                                break
                            }
                        }
                    }
                    // Marks the move as backward, so setQuestionScreen skips its
                    // skipped-question-mode decrement of displayCount.
                    backItemClick = true
                    setQuestionScreen(currentQuestionIndex, --displayCount)
                } else {
                    // Stops at the first question. setQuestionScreen hides the back arrow at index
                    // 0.
                    if (currentQuestionIndex > 0) {
                        currentQuestionIndex -= 1
                        setQuestionScreen(currentQuestionIndex, --displayCount)
                    }
                }
            }else{
                showToastS(language(manifest = coreManifest(), key = "check_internet_connection", defaultValue = "Oops! Please check your internet connection and try again"))
            }

        }
        // Bottom button. It has three roles: with buttonClickType "done" it restores the label and
        // hides the same-screen answers; with buttonFlag false it submits; otherwise it advances
        // like the next arrow. Skipped-question mode and normal mode each have their own copy of
        // this logic.
        binding?.next?.setOnClickListener {
            if (context != null && context!!.isInternetOn()) {
                context?.hideSoftKeyBoard(it)
                userSelectedAnswer()
                if (viewMySkipQuestion) {
                    val listQuestions = questionAnswerList?.questions?.size ?: 0
                    for (count in 0 until listQuestions) {
                        if (skippedQuestionIndex!! < count) {
                            if (questionAnswerList?.questions?.get(count)?.isSkipped == true) {
                                currentQuestionIndex = count
                                break
                            }
                        }
                    }
                    // The forward scan above has already moved currentQuestionIndex. For "done",
                    // it is reset to skippedQuestionIndex so the user stays on the question whose
                    // answers were just shown.
                    if (buttonClickType == "done") {
                        currentQuestionIndex = skippedQuestionIndex ?: currentQuestionIndex
                        if (buttonFlag) {
                            binding?.next?.text = questionAnswerList?.language("next","")
                            buttonClickType = "next"
                        } else {
                            binding?.next?.text = questionAnswerList?.language("Submit","")
                            buttonFlag = false
                            buttonClickType = ""
                        }
                        // In same-screen mode, tells the detail fragment to stop showing its
                        // answers.
                        if (sameScreenAnswerDisplayOrNot == "1") {
                            val currentFragment = provideCurrentScreen()
                            if (currentFragment is QuestionDetailFragment) {
                                currentFragment.displayMultipleAns(false)
                            }
                        }
                    } else {
                        if (!buttonFlag) {
                            // If the container holds no BaseQuestionFragment, the click ends here.
                            val currentFragment = provideCurrentScreen() ?: return@setOnClickListener
                            // A child fragment can take over the bottom button. It then handles
                            // the click itself and the countdown is stopped here.
                            if (currentFragment.shouldOverrideBottomButton()) {
                                currentFragment.onBottomButtonClicked()
                                stopCountdown()
                            } else {
                                // In skipped-question mode, submit first shows the
                                // attempted-question view for the current question, replaces the
                                // counter with the summary label, and hides the back arrow.
                                binding?.next?.isEnabled = true
                                binding?.next?.background?.alpha = 255
                                attemptQuestionScreen()
                                binding?.questionCount?.text = questionAnswerList?.language("summary_dir","")
                                binding?.backItemClick?.visibility = View.GONE
                            }
                        } else {
                            if (listSize != null) {
                                backItemClick = false
                                setQuestionScreen(currentQuestionIndex, ++displayCount)
                            }
                        }
                    }

                } else {
                    if (buttonClickType == "done") {
                        if (buttonFlag) {
                            binding?.next?.background?.alpha = 255
                            binding?.next?.text = questionAnswerList?.language("next","")
                            buttonClickType = "next"
                        } else {
                            binding?.next?.background?.alpha = 255
                            binding?.next?.text = questionAnswerList?.language("Submit","")
                            buttonFlag = false
                            buttonClickType = ""
                        }
                        if (sameScreenAnswerDisplayOrNot == "1") {
                            val currentFragment = provideCurrentScreen()
                            if (currentFragment is QuestionDetailFragment) {
                                currentFragment.displayMultipleAns(false)
                            }
                        }
                    } else {
                        if (!buttonFlag) {
                            val currentFragment = provideCurrentScreen() ?: return@setOnClickListener
                            if (currentFragment.shouldOverrideBottomButton()) {
                                currentFragment.onBottomButtonClicked()
                                stopCountdown()
                            } else {
                                // The confirmation text depends on clickType: quizzes and polls
                                // use different language keys.
                                val message = if (clickType == "Quiz") {
                                    questionAnswerList?.language("QUIZPOLL_IT_WILL_SUBMIT","")
                                } else {
                                    questionAnswerList?.language("QUIZPOLL_SUBMIT_POLL_RESP","")
                                }

                                // If no message text is available, no dialog appears and nothing
                                // is submitted.
                                if (message != null) {
                                    context?.showConfirmationDialog(
                                        language(manifest = coreManifest(), key = "alert_food", defaultValue = "Alert!"),
                                        message,
                                        "",
                                        language(manifest = coreManifest(), key = "ok_mcom", defaultValue = "Ok"),
                                        false,
                                        false,
                                        null,
                                        object : AlertDialogListener {
                                            // On OK, both timers stop and every question becomes
                                            // one JSON entry: questionId, isSkipped "yes" or "no",
                                            // and answerId. For example, a question with answer a2
                                            // selected gives
                                            // {"questionId":"q1","isSkipped":"no","answerId":["a2"]}.
                                            // Type "3" questions send the subjectiveAnswer of
                                            // their first answer instead of ids.
                                            override fun <T> onOkClick(type: String, obj: T) {
                                                stopCountdown()
                                                val userAnswersArray = JSONArray()
                                                questionAnswerList?.questions?.forEach { question ->
                                                    val userAnswerObject = JSONObject()
                                                    userAnswerObject.put("questionId", question?._id)
                                                    userAnswerObject.put("isSkipped", if (question?.isSkipped == true) "yes" else "no")
                                                    val answerIdArray = JSONArray()
                                                    if (question?.ques_type == "3") {
                                                        answerIdArray.put(question?.answers?.get(0)?.subjectiveAnswer)
                                                    } else {
                                                        question?.answers?.forEach { answer ->
                                                            if (answer != null && answer.isAnswerSelectedByUser) {
                                                                answerIdArray.put(answer._id)
                                                            }
                                                        }
                                                    }
                                                    userAnswerObject.put("answerId", answerIdArray)
                                                    userAnswersArray.put(userAnswerObject)
                                                }
                                                val userAnswer = userAnswersArray.toString()
                                                // Uploads only when resultId, the quiz _id and
                                                // userId are all non-null. A null pageIdentifier is
                                                // sent as an empty string.
                                                resultId?.let { result ->
                                                    questionAnswerList?._id?.let { quizId ->
                                                        userId?.let {
                                                            quizResultViewModel.quizResultUpload("submitQuizPoll",
                                                                pageIdentifier ?: "",
                                                                it,
                                                                quizId,
                                                                totalTimeTakenByUser.toString(),
                                                                userAnswer,
                                                                result)
                                                        }
                                                    }
                                                }
                                            }
                                        },
                                        isCancelButton = true,
                                        cancelBtnText = language(manifest = coreManifest(), key = "common_cancel", defaultValue = "Cancel")
                                    )
                                }
                            }
                        } else {
                            // Unlike the arrow, this calls setQuestionScreen even at the last
                            // index. For example, with listSize 3 and index 2, the index stays 2,
                            // displayCount goes from 3 to 4, and setQuestionScreen clamps it back
                            // to 3.
                            if (listSize != null) {
                                if ((listSize!! - 1) > currentQuestionIndex)
                                    currentQuestionIndex += 1
                                setQuestionScreen(currentQuestionIndex, ++displayCount)
                                // After moving, the back arrow follows allow_moving only.
                                if (generalSettings?.allow_moving == "0") {
                                    binding?.backItemClick?.visibility = View.GONE
                                } else {
                                    binding?.backItemClick?.visibility = View.VISIBLE
                                }
                            }
                        }
                    }

                }
            }else{
                showToastS(language(manifest = coreManifest(), key = "check_internet_connection", defaultValue = "Oops! Please check your internet connection and try again"))
            }

        }
    }


    /**
     * Reads the screen's arguments, applies colours, fonts and background from styleAndNavigation,
     * and starts the timers. It also sets the initial "01 / NN" counter and the bottom button
     * colour.
     */
    private fun initViews(view: View) {
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        userId = arguments?.getString("userId")
        resultId = arguments?.getString("resultId")
        clickType = arguments?.getString("clickType")
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        generalSettings = arguments?.getParcelable("generalSetting")

        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        binding?.contentTextColor = styleAndNavigation?.contentTextColor
        binding?.contentTextSize = styleAndNavigation?.contentTextSize
        binding?.contentFont = styleAndNavigation?.contentFont
        binding?.primaryButtonFont = styleAndNavigation?.primaryButtonFont
        binding?.primaryButtonTextSize = styleAndNavigation?.primaryButtonTextSize
        binding?.titlePositionSecond = styleAndNavigation?.titleBackground
        // The title colour comes from the fourth entry of the title list and falls back to black.
        // The button's fourth entry is passed through getColor.
        binding?.titlePositionThird = styleAndNavigation?.title?.getOrNull(3) ?: "#000000"
        binding?.buttonPositionThird = styleAndNavigation?.button?.getOrNull(3).getColor()
        // An empty pageBackroundColor is passed on as an empty string. Any other value, null
        // included, is passed through unchanged.
        if (styleAndNavigation?.pageBackroundColor == "") {
            setPageBackground(binding?.pageBackground, "", binding?.appBackground)
        } else {
            setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor, binding?.appBackground)
        }
        setPageOverlay(binding?.pageBackgroundOverlay)

        // toString on a null setting yields "null", which never equals "1", so a missing setting
        // leaves the "done" step off.
        sameScreenAnswerDisplayOrNot = if (clickType == "Quiz") {
            generalSettings?.quiz_display_every_correct_answer.toString()
        } else {
            generalSettings?.show_results_after_every_quiz.toString()
        }

        // The elapsed-time counter starts every time the view is created, for quizzes and polls
        // alike.
        timerFun()

        if (clickType == "Quiz") {
            // Any quiz_time_limit other than "0", null included, shows and starts the countdown. A
            // missing "quizTimer" argument reads as 0, which gives a zero-length countdown.
            if (generalSettings?.quiz_time_limit != "0") {
                binding?.timer?.visibility = View.VISIBLE
                quizTimer = arguments?.getInt("quizTimer")
                quizTimer?.times(1000)?.let { startTimer(it, view) }
            }
        }
        // For five questions, the counter starts as "01 / 05".
        listSize = questionAnswerList?.questions?.size
        val displayDialogNo =  String.format("%02d", displayCount)
        val totalCount = String.format("%02d", listSize)
        binding?.questionCount?.text = "$displayDialogNo / $totalCount"

        // The bottom button background uses the third entry of the button colour list.
        binding?.next?.setBackgroundColor(styleAndNavigation?.button?.getOrNull(2).getColor())
    }


    /**
     * Redraws the screen for currentQuesIndex. It updates the counter, the bottom button label and
     * enabled state, the visibility of both arrows and buttonFlag, and finally puts a new
     * QuestionDetailFragment for that question in the container. All three button handlers
     * navigate through it.
     */
    fun setQuestionScreen(currentQuesIndex: Int, displayScreenCount: Int) {
        displayCount = displayScreenCount
        if (viewMySkipQuestion) {
            // In skipped-question mode, records the current index as the starting point of the
            // next forward or backward scan.
            currentQuestionIndex = currentQuesIndex
            skippedQuestionIndex = currentQuesIndex

            // Counts skipped questions and makes that count the new listSize. For example, 10
            // questions with 3 skipped give a counter total of 03.
            var skipCount: Int? = 0
            questionAnswerList?.questions?.forEach {
                if (it?.isSkipped == true) {
                    skipCount = skipCount?.plus(1)
                }
            }
            val _listSize = listSize
            listSize = skipCount
            // On a forward move, when the previous listSize was larger than the skip count,
            // displayCount drops by one if it is above 1. The previous listSize equals the full
            // list only on the first skipped-mode redraw after initViews. After that it already
            // equals the skip count, so the correction runs once.
            if (!backItemClick && (_listSize?:0 > skipCount ?: 0) && displayCount > 1) {
                displayCount -= 1
            }
        }
        // Keeps the counter from passing the total. listSize must be non-null here, which requires
        // a questions list.
        if (displayCount > listSize!!) {
            displayCount--
        }
        val displayDialogNo =  String.format("%02d", displayCount)
        val totalCount = String.format("%02d", listSize)

        binding?.questionCount?.text = "$displayDialogNo / $totalCount"

        // A single question, or a null listSize, means no next arrow and a "Submit" bottom button.
        if (listSize ==null || listSize == 1) {
            binding?.nextItemClick?.visibility = View.GONE
            binding?.next?.text =questionAnswerList?.language("Submit","")
            buttonFlag = false

        } else if ((viewMySkipQuestion && listSize == displayCount) || (!viewMySkipQuestion && listSize!! - 1 == currentQuesIndex)) {
            // The last position is found differently per mode: displayCount equals listSize in
            // skipped-question mode, and the last index otherwise.
            binding?.nextItemClick?.visibility = View.GONE
            binding?.next?.text = questionAnswerList?.language("Submit","")
            buttonFlag = false
        } else {
            // All other positions get the "next" label, and the arrow follows allow_moving.
            if (generalSettings?.allow_moving == "0") {
                binding?.nextItemClick?.visibility = View.GONE
            } else {
                binding?.nextItemClick?.visibility = View.VISIBLE
            }
            binding?.next?.text = questionAnswerList?.language("next","")
            buttonFlag = true
        }
        // In skipped-question mode, the back arrow hides on the first displayed position. In
        // normal mode it is only hidden at index 0 here, and the arrow handlers show it again.
        if (viewMySkipQuestion) {
            if (displayCount == 1) {
                binding?.backItemClick?.visibility = View.GONE
            } else {
                if (generalSettings?.allow_moving == "0") {
                    binding?.backItemClick?.visibility = View.GONE
                } else {
                    binding?.backItemClick?.visibility = View.VISIBLE
                }
            }

        } else {
            if (currentQuesIndex == 0) {
                binding?.backItemClick?.visibility = View.GONE
            }
        }
        // A compulsory question starts with the bottom button disabled and dimmed to alpha 110,
        // and with no next arrow. The answer loop below re-enables it when an answer is already
        // selected.
        if (questionAnswerList?.questions?.get(currentQuesIndex)?.is_compulsory == "yes") {
            binding?.nextItemClick?.visibility = View.GONE
            binding?.next?.isEnabled = false
            binding?.next?.background?.alpha = 110
        } else {
            if (generalSettings?.allow_moving == "0") {
                binding?.nextItemClick?.visibility = View.GONE
            } else {
                binding?.nextItemClick?.visibility = View.VISIBLE
            }
            binding?.next?.isEnabled = true
            binding?.next?.background?.alpha = 255
            // Even for optional questions, the next arrow stays hidden on single-question lists
            // and on the last position.
            if (listSize==null || listSize == 1) {
                binding?.nextItemClick?.visibility = View.GONE
            } else if ((viewMySkipQuestion && listSize == displayCount) || (!viewMySkipQuestion && listSize!! - 1 == currentQuesIndex)) {
                binding?.nextItemClick?.visibility = View.GONE
            }
        }
        questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.size
        // A selected answer enables the bottom button; an empty subjective answer only updates the arrows.
        for (count in 0 until questionAnswerList?.questions?.get(currentQuesIndex)?.answers!!.size) {
            // Scans the answers in order. The first selected one enables the button, applies the
            // arrow rules and stops the loop.
            if (questionAnswerList?.questions?.get(currentQuesIndex)?.answers!![count]?.isAnswerSelectedByUser == true) {
                binding?.next?.isEnabled = true
                binding?.next?.background?.alpha = 255
                if (listSize==null || listSize == 1) {
                    binding?.nextItemClick?.visibility = View.GONE
                    break
                } else if ((viewMySkipQuestion && listSize == displayCount) || (!viewMySkipQuestion && listSize!! - 1 == currentQuestionIndex)) {
                    binding?.nextItemClick?.visibility = View.GONE
                    break
                } else {
                    if (generalSettings?.allow_moving == "0") {
                        binding?.nextItemClick?.visibility = View.GONE
                        break
                    } else {
                        binding?.nextItemClick?.visibility = View.VISIBLE
                        break
                    }
                }

            } else if (questionAnswerList?.questions?.get(currentQuesIndex)?.ques_type == "3") {
                // For a type "3" question with empty text, a compulsory question keeps the next
                // arrow hidden. Otherwise the usual last-position and allow_moving rules apply.
                if (questionAnswerList?.questions?.get(currentQuesIndex)?.answers!![count]?.subjectiveAnswer == "") {
                    if (questionAnswerList?.questions?.get(currentQuestionIndex)?.is_compulsory == "yes") {
                        binding?.nextItemClick?.visibility = View.GONE
                    } else {
                        if (listSize==null || listSize == 1) {
                            binding?.nextItemClick?.visibility = View.GONE
                        } else if ((viewMySkipQuestion && listSize == displayCount) || (!viewMySkipQuestion && listSize!! - 1 == currentQuestionIndex)) {
                            binding?.nextItemClick?.visibility = View.GONE
                        } else {
                            if (generalSettings?.allow_moving == "0") {
                                binding?.nextItemClick?.visibility = View.GONE
                            } else {
                                binding?.nextItemClick?.visibility = View.VISIBLE
                            }
                        }

                    }
                } else {
                    // Type "3" with text entered follows the usual arrow rules.
                    if (listSize==null || listSize == 1) {
                        binding?.nextItemClick?.visibility = View.GONE
                    } else if ((viewMySkipQuestion && listSize == displayCount) || (!viewMySkipQuestion && listSize!! - 1 == currentQuestionIndex)) {
                        binding?.nextItemClick?.visibility = View.GONE
                    } else {
                        if (generalSettings?.allow_moving == "0") {
                            binding?.nextItemClick?.visibility = View.GONE
                        } else {
                            binding?.nextItemClick?.visibility = View.VISIBLE
                        }
                    }
                }

            }
        }
        questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.size
        // Each redraw adds a fresh detail fragment to the child back stack. Answers survive only
        // because userSelectedAnswer copies them into questionAnswerList before navigation.
        questionAnswerList?.questions?.getOrNull(currentQuesIndex)?.let { question ->
            addCurrentScreen(QuestionDetailFragment.newInstance(question))
        }
    }


    /**
     * Shows the attempted-question view for the current question in the same container, with the
     * bottom button at full opacity.
     */
    internal fun attemptQuestionScreen() {
        binding?.next?.background?.alpha = 255
        questionAnswerList?.questions
            ?.getOrNull(currentQuestionIndex)
                ?.let {ques-> addCurrentScreen(AttemptedQuestionFragment.newInstance(ques)) }
    }

    /**
     * Returns null when the container is empty or holds a fragment that is not a
     * BaseQuestionFragment.
     */
    private fun provideCurrentScreen(): BaseQuestionFragment? {
        return childFragmentManager.findFragmentById(R.id.question_detail_container) as? BaseQuestionFragment
    }

    /**
     * Replaces the container's content and adds it to the child back stack. commit runs
     * asynchronously, so the new fragment may not be in place until the transaction executes.
     */
    private fun addCurrentScreen(fragment: Fragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.question_detail_container, fragment)
            .addToBackStack(null)
            .commit()
    }

    /**
     * Counts down from noOfMiliSecond, ticking every second. Each tick shows the remaining time as
     * hh:mm:ss; for example, 3725000 ms shows 01:02:05.
     */
    private fun startTimer(noOfMiliSecond: Int, view: View) {
        countDownTimer = object : CountDownTimer(noOfMiliSecond.toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {

                val hms = String.format("%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                                TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        ),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                )

                binding?.timer?.text = hms
            }

            // When time runs out, both timers stop, the timer text is cleared, and the same JSON
            // answer array as the confirmed submit is built and uploaded, with no dialog.
            override fun onFinish() {
                context?.hideSoftKeyBoard(view)
                timer.cancel()
                task.cancel()
                countDownTimer = null
                binding?.timer?.text = ""
                val userAnswersArray = JSONArray()
                questionAnswerList?.questions?.iterator()?.forEach { iterator ->
                    val userAnswerObject = JSONObject()
                    userAnswerObject.put("questionId", iterator?._id)
                    userAnswerObject.put("isSkipped", if (iterator?.isSkipped == true) "yes" else "no")
                    val answerIdArray = JSONArray()
                    if (iterator?.ques_type == "3") {
                        answerIdArray.put(iterator?.answers?.get(0)?.subjectiveAnswer)
                    } else {
                        iterator?.answers?.iterator()?.forEach { iter ->
                            if (iter != null && iter.isAnswerSelectedByUser) {
                                answerIdArray.put(iter._id)
                            }

                        }
                    }

                    userAnswerObject.put("answerId", answerIdArray)
                    userAnswersArray.put(userAnswerObject)
                }
                val userAnswer = userAnswersArray.toString()
                // The qualified this reads the fragment's fields from inside the timer object. The
                // upload again needs resultId, the quiz _id and userId to be non-null.
                this@QuestionListFragment.resultId?.let { result->
                    questionAnswerList?._id?.let{quizId ->
                        this@QuestionListFragment.userId?.let{
                            quizResultViewModel.quizResultUpload("submitQuizPoll",
                                    pageIdentifier?:"",
                                    it,
                                    quizId,
                                    totalTimeTakenByUser.toString(),
                                    userAnswer,
                                    result)
                        }
                    }


                }

            }
        }
        // The timer starts running immediately.
        countDownTimer?.start()
    }

    /**
     * Cancels the elapsed-time Timer, its task and any countdown. task is lateinit and set in
     * timerFun, so this must not run before initViews. A cancelled Timer cannot be rescheduled,
     * which is why timerFun creates a new one.
     */
    internal fun stopCountdown() {
        timer.cancel()
        task.cancel()
        countDownTimer?.let { it.cancel();countDownTimer = null }


    }

    /**
     * Stops both timers so neither keeps counting or updating the timer text after the view is
     * gone.
     */
    override fun onDestroyView() {
        stopCountdown()
        super.onDestroyView()
    }

    /**
     * Returns false in every case. Leaving the quiz happens only through this dialog's OK, which
     * stops the timers, pops to the earlier screen recorded in preferences, and opens a fresh
     * landing screen.
     */
    override fun shouldProceedBackClick(): Boolean {
        val message = questionAnswerList?.language("QUIZPOLL_LOOSE_DATA_ALERT","")
        if (message != null) {
            context?.showConfirmationDialog(
                language(manifest = coreManifest(), key = "alert_food", defaultValue = "Alert!"),
                message,
                "",
                language(manifest = coreManifest(), key = "ok_mcom", defaultValue = "Ok"),
                false,
                false,
                null,
                object : AlertDialogListener {
                override fun <T> onOkClick(type: String, obj: T) {
                    binding?.next?.background?.alpha = 255
                    stopCountdown()
                    // Both preference values are read as strings. "pageCategorySize" of "1" pops
                    // to the quiz list or the subcategory list, chosen by "quizPollScreen"; any
                    // other value pops to the landing screen.
                    val pageSize = appyPreference.getAllPreferenceTypeString("pageCategorySize")
                    val screen = appyPreference.getAllPreferenceTypeString("quizPollScreen")

                     if (pageSize == "1") {
                         if (screen == "QuizListFragment") {
                             popBackStack(QuizListFragment::class.simpleName, 1)
                         } else {
                             popBackStack(QuizPollSubCategoryListing::class.simpleName, 1)
                         }
                     } else {
                         popBackStack(QuizPollLandingFragment::class.simpleName, 1)
                     }

                    // After popping, a new landing fragment is added with this page's identifier.
                    val bundle = Bundle()
                    bundle.putString("pageIdentifier", pageIdentifier)
                    val homeFrag = QuizPollLandingFragment()
                    homeFrag.arguments = bundle
                    addFragment(homeFrag)

                }
            },
                isCancelButton = true,
                cancelBtnText = language(manifest = coreManifest(), key = "common_cancel", defaultValue = "Cancel")
            )
        }

        return false
    }


    // Updates the bottom button and the next arrow after the current answer changes.
    fun onBottomButtonActionUpdated(isActive: Boolean) {

        // setCondition may first switch the button to "done". The compulsory branch below then
        // decides whether the button is enabled.
        setCondition(currentQuestionIndex)
        if (questionAnswerList?.questions?.get(currentQuestionIndex)?.is_compulsory == "yes") {
            // For a compulsory question, an active answer enables the button at full opacity and
            // applies the usual next-arrow rules.
            if (isActive) {
                binding?.next?.isEnabled = true
                binding?.next?.background?.alpha = 255
                if (listSize==null || listSize == 1) {
                    binding?.nextItemClick?.visibility = View.GONE
                } else if ((viewMySkipQuestion && listSize == displayCount) || (!viewMySkipQuestion && listSize!! - 1 == currentQuestionIndex)) {
                    binding?.nextItemClick?.visibility = View.GONE
                } else {
                    if (generalSettings?.allow_moving == "0") {
                        binding?.nextItemClick?.visibility = View.GONE
                    } else {
                        binding?.nextItemClick?.visibility = View.VISIBLE
                    }
                }
            } else {
                // An inactive compulsory answer restores the next or submit label, disables the
                // button and dims it to alpha 110.
                if (buttonFlag) {
                    binding?.next?.text = questionAnswerList?.language("next","")
                    buttonClickType = "next"
                } else {
                    binding?.next?.text = questionAnswerList?.language("Submit","")
                    buttonFlag = false
                    buttonClickType = ""
                }
                binding?.next?.isEnabled = false
                binding?.nextItemClick?.visibility = View.GONE
                binding?.next?.background?.alpha = 110
            }
        } else if (sameScreenAnswerDisplayOrNot == "1") {
            // In same-screen mode, an active answer turns the button into "done" to reveal
            // answers. For type "3", this happens only when the trimmed text is empty; otherwise
            // the next or submit label comes back.
            if (isActive) {
                if (questionAnswerList?.questions?.get(currentQuestionIndex)?.ques_type == "3") {
                    val ansStatus = questionAnswerList?.questions?.get(currentQuestionIndex)?.answers?.get(0)?.subjectiveAnswer?.trim()
                    if (ansStatus == "") {
                        binding?.next?.text = questionAnswerList?.language("done_food","")
                        buttonClickType = "done"
                    } else {
                        if (buttonFlag) {
                            binding?.next?.text = questionAnswerList?.language("next","")
                            buttonClickType = "next"
                        } else {
                            binding?.next?.text = questionAnswerList?.language("Submit","")
                            buttonFlag = false
                            buttonClickType = ""
                        }
                    }
                } else {
                    binding?.next?.text = questionAnswerList?.language("done_food","")
                    buttonClickType = "done"
                }
            } else {
                // An inactive answer in same-screen mode restores the normal label.
                if (buttonFlag) {
                    binding?.next?.text = questionAnswerList?.language("next","")
                    buttonClickType = "next"
                } else {
                    binding?.next?.text = questionAnswerList?.language("Submit","")
                    buttonFlag = false
                    buttonClickType = ""
                }
            }
        }
    }

    // Switches the bottom button to "done" while the current question has no answer yet.
    private fun setCondition(currentQuesIndex: Int) {
        // For type "2" in same-screen mode, a selected option clears buttonClickType, and no
        // selection sets the "done" label.
        if (questionAnswerList?.questions?.get(currentQuesIndex)?.ques_type == "2" && sameScreenAnswerDisplayOrNot == "1") {
            var optionSelectedStatus = false
            for (count in 0 until (questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.size ?: 0)) {
                if (questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.get(count)?.isAnswerSelectedByUser == true) {
                    optionSelectedStatus = true
                    break
                }
            }
            if (optionSelectedStatus) {
                buttonClickType = ""
            } else {
                binding?.next?.text = questionAnswerList?.language("done_food","")
                buttonClickType = "done"
            }
        }


        // This check runs after the block above. When same-screen mode is on, its result, based on
        // the trimmed subjectiveAnswer of the first answer, overwrites buttonClickType whatever
        // the question type. The type "1" branch is reached only when same-screen mode is off.
        if (sameScreenAnswerDisplayOrNot == "1") {
                val ansStatus = questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.get(0)?.subjectiveAnswer?.trim()
                if (ansStatus == "") {
                    binding?.next?.text = questionAnswerList?.language("done_food","")
                    buttonClickType = "done"
                } else {
                    buttonClickType = ""
                }
            } else if (questionAnswerList?.questions?.get(currentQuesIndex)?.ques_type == "1" && sameScreenAnswerDisplayOrNot == "1") {
            for (count in 0 until (questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.size ?: 0)) {
                if (questionAnswerList?.questions?.get(currentQuesIndex)?.answers?.get(count)?.isAnswerSelectedByUser == true) {
                    buttonClickType = ""
                    return
                }
            }
            binding?.next?.text = questionAnswerList?.language("done_food","")
            buttonClickType = "done"
        }
    }

    /**
     * Copies the answer list from the child QuestionDetailFragment into the question with the same
     * _id. Other child types are ignored. This must run before every move or submit so that
     * selections reach the JSON payload.
     */
    private fun userSelectedAnswer() {
        val currentFragment = provideCurrentScreen()
        if (currentFragment is QuestionDetailFragment) {
            currentFragment.getUpdatedQuestionData()?.let { updatedData ->
                questionAnswerList?.questions?.forEach {
                    if (it?._id == updatedData._id) {
                        it?.answers = updatedData.answers
                    }
                }
            }
        }
    }

    /**
     * Replaced by timerFun. stopCountdown cancels it.
     */
    var timer = Timer()
    lateinit var task: TimerTask

    // Counts the seconds the user spends on the questions.
    fun timerFun() {
        // A new Timer is created on each call because a cancelled Timer cannot take new tasks.
        timer = Timer()
        task = object : TimerTask() {
            // Runs on the Timer's background thread, not the main thread, and logs each count to
            // standard output.
            override fun run() {
                totalTimeTakenByUser += 1
                println("timer $totalTimeTakenByUser time(s)")
            }
        }
        // A delay of 0 and a period of 1000 ms mean the first increment happens at once, so the
        // count reads 1 right after start.
        timer.schedule(task, 0, (1000).toLong())
    }

    override fun provideScreenTitle(): String? {
        // The toolbar title is the page's pageNewid from the manifest page data for
        // pageIdentifier.
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    override fun applyCollapsingBarSettings(){
        super.applyCollapsingBarSettings()
        // Makes the toolbar collapsible on top of the base settings.
        setCollapseBehaviour(isCollapsable = true)
    }
}
