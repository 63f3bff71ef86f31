/*
 * A guest sign-in screen for a quiz. It reads the quiz data, style, timer and click type from its
 * arguments, styles its views, collects a name and an email, and sends them through a sign-up view
 * model. When sign-up reports status "1", the returned user id is stored in shared preferences and
 * the flow moves on. If the quiz's instruction rule is "1" it opens an instruction screen;
 * otherwise it sends a start-quiz request, and a successful answer opens the question list. Both
 * view models are built with the AppSync client that onAttach injects, so injection must happen
 * before either lazy view model is first touched.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.view

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.guestlogin.viewmodel.QuizGuestSignViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.model.StartQuizInstructionResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.view.InstructionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.instruction.viewmodel.StartQuizIdViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.GeneralSettingArray
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.view.PrivacyPolicyFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.view.TermsConditionFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.question.view.QuestionListFragment
import com.kotlin.mNative.databinding.QuizGuestLoginFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showInfoDialog
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

/**
 * The submit button only acts while the consent checkbox is ticked. Terms and privacy links open
 * their own fragments, but only while the device is online.
 */
class QuizGuestLoginFragment : BaseFragment() {
    /**
     * Set in onCreateView. Every access goes through ?., so calls made before inflation do nothing
     * instead of throwing.
     */
    var binding: QuizGuestLoginFragmentBinding?=null
    var pageIdentifier: String? = null
    var styleAndNavigation: StyleAndNavigation? = null
    var questionAnswerList: QuestionAnsResponse? = null
    var generalSettings: GeneralSettingArray?=null

    /**
     * Filled by the Dagger injection in onAttach. The sign-up observer writes the guest user id
     * here.
     */
    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Filled in onAttach and passed to both view model factories, so it must be injected before
     * either lazy property is read.
     */
    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    /**
     * Built on first access, which happens in onViewCreated, after onAttach has injected the
     * client. The factory runs only when the fragment's ViewModel store has no instance yet;
     * otherwise the existing one is returned.
     */
    private val quizGuestSignViewModel: QuizGuestSignViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return QuizGuestSignViewModel(appSyncClient) as T
            }
        }).get(QuizGuestSignViewModel::class.java)
    }

    /**
     * Same lazy pattern as the sign-up model. It is first read inside instructionScreen, and only
     * when the instruction rule is not "1".
     */
    private val startQuizIdViewModel: StartQuizIdViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return StartQuizIdViewModel(appSyncClient) as T
            }
        }).get(StartQuizIdViewModel::class.java)
    }
    /**
     * The 0 default is replaced in onViewCreated. getInt gives 0 for a missing key, and the safe
     * call gives null only when there are no arguments at all.
     */
    var timer: Int? = 0
    var clickType: String? = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Must run before any use of appSyncClient or appyPreference, and before the lazy view
        // models are first read.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.quiz_guest_login_fragment, container, false)
        return binding?.root
    }

    @SuppressLint("WrongConstant", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The key is looked up from a string resource, and the value falls back to "" when absent.
        // The bundles built for later screens use the literal key "pageIdentifier".
        pageIdentifier = arguments?.getString(getString(R.string.pageIdentifier), "")
        timer = arguments?.getInt("timer")
        clickType = arguments?.getString("clickType")
        questionAnswerList = arguments?.getParcelable("questionAnswerList")
        generalSettings = arguments?.getParcelable("generalSetting")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")

        binding?.fontName = coreManifest().appData.providePageFont()
        initStyleAndNavigation(styleAndNavigation)

        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()

        // On a String?, equals("") is false for null. So an empty colour takes the first branch,
        // while a null colour takes the else branch and passes null through.
        if (styleAndNavigation?.pageBackroundColor.equals(""))
            setPageBackground(binding?.pageBackground, "", binding?.appBackground)
        else
            setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor, binding?.appBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // Each label comes from the quiz's own language table with "" as the fallback. The result
        // is bound straight into the layout.
        binding?.quizPollWelcomeUser = questionAnswerList?.language("QUIZPOLL_WELCOME_USER", "")
        binding?.quizPollBeforeStarting = questionAnswerList?.language("QUIZPOLL_BEFORE_STARTING", "")
        binding?.pleaseEnterNameMcom = questionAnswerList?.language("please_enter_name_mcom", "")
        binding?.pleaseEnterValidEmail = questionAnswerList?.language("Please_enter_valid_email", "")
        binding?.quizPollProvidingDetails = questionAnswerList?.language("QUIZPOLL_PROVIDING_DETAILS", "")
        binding?.continueText = questionAnswerList?.language("Continue", "")
        // A comma and space are added so the terms label reads as a list before the privacy-policy
        // label.
        binding?.termsCondition?.text = questionAnswerList?.language("QUIZPOLL_TERMS_CONDITIONS_TEXT", "") + ", "
        binding?.privacyPolicy?.text = questionAnswerList?.language("privacy_policy_event", "")
        // Opens the privacy policy with the page id, quiz id and style. When offline, it shows the
        // localized no-connection toast instead.
        binding?.privacyPolicy?.setOnClickListener {
            if (context != null && context!!.isInternetOn()) {
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("quizId", questionAnswerList?._id)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                val privacyPolicyVal = PrivacyPolicyFragment()
                privacyPolicyVal.arguments = bundle
                if (!privacyPolicyVal.isAdded)
                    addFragment(privacyPolicyVal)
            } else {
                showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
            }
        }
        // Takes the third entry of the style's button list. getOrNull yields null rather than
        // throwing when the list is shorter or missing.
        binding?.createProfile?.setBackgroundColor(styleAndNavigation?.button?.getOrNull(2).getColor())
        // Sets only the starting opacity to match the checkbox: 255 is fully opaque and 110 is
        // dimmed. The enabled state comes from the layout until the first checkbox click.
        if (binding?.checkBox?.isChecked == true) {
            binding?.createProfile?.background?.alpha = 255
        } else {
            binding?.createProfile?.background?.alpha = 110
        }
        // Keeps the submit button's enabled flag and its opacity in step with the checkbox on each
        // click.
        binding?.checkBox?.setOnClickListener {
            if (binding?.checkBox?.isChecked == true) {
                binding?.createProfile?.isEnabled = true
                binding?.createProfile?.background?.alpha = 255
            } else {
                binding?.createProfile?.isEnabled = false
                binding?.createProfile?.background?.alpha = 110
            }

        }
        // Same flow as the privacy link, but it opens the terms-and-conditions fragment.
        binding?.termsCondition?.setOnClickListener {
            if (context != null && context!!.isInternetOn()) {
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                bundle.putString("quizId", questionAnswerList?._id)
                bundle.putParcelable("styleAndNavigation", styleAndNavigation)
                val privacyPolicyVal = TermsConditionFragment()
                privacyPolicyVal.arguments = bundle
                if (!privacyPolicyVal.isAdded)
                    addFragment(privacyPolicyVal)
            } else {
                showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
            }
        }
        // The isEnabled check blocks submission while the checkbox is unticked. The keyboard is
        // hidden before the connectivity check, so it also closes when the toast is shown.
        binding?.createProfile?.setOnClickListener {
            if (binding?.createProfile?.isEnabled == true) {
                context?.hideSoftKeyBoard(it)
                if (context != null && context!!.isInternetOn())
                    submitForm(it)

                else
                    showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))

            }
        }
        //Observes sign-up results
        quizGuestSignViewModel.signUpResponse.observe(viewLifecycleOwner, Observer { signUpResponseData ->
                val statusId = signUpResponseData.statusId
                // The server message, shown only when sign-up fails.
                val msg = signUpResponseData.msg
                val login_id = signUpResponseData.userId

                // Only status "1" counts as success. With a null user id, nothing is saved, but
                // the next screen still opens with a null id.
                if (statusId.equals("1")) {
                    if (login_id != null) {
                        appyPreference.setAllPreferenceTypeString("quiz_guest_user_id", login_id)
                    }
                    instructionScreen(pageIdentifier, login_id,timer,clickType,styleAndNavigation, questionAnswerList)

                } else {
                    // A null message produces an empty toast.
                    showToastS(msg ?: "")
                }

        })

        // The progress overlay follows the loading flag. The !! throws if the LiveData ever emits
        // null.
        quizGuestSignViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { aBoolean ->
            binding?.guestUserProgressBar?.root?.visibility = if (aBoolean!!) View.VISIBLE else View.GONE
        })
    }

    /**
     * Copies the style's button, heading and content settings into binding variables for the
     * layout.
     */
    private fun initStyleAndNavigation(styleAndNavigation: StyleAndNavigation?) {
        binding?.buttonTextColor = styleAndNavigation?.primaryButtonBgColor
        binding?.buttonTextSize = styleAndNavigation?.primaryButtonTextSize
        binding?.buttonFont = styleAndNavigation?.primaryButtonFont
        binding?.headingTextSize = styleAndNavigation?.headingTextSize
        binding?.headingTextColor = styleAndNavigation?.headingTextColor
        binding?.headingFont = styleAndNavigation?.headingFont
        binding?.contentTextSize = styleAndNavigation?.contentTextSize
        binding?.contentTextColor = styleAndNavigation?.contentTextColor
        binding?.contentFont = styleAndNavigation?.contentFont
        binding?.activeColorData = styleAndNavigation?.activeColorData
        binding?.activeColorStr = styleAndNavigation?.activeColor
        // Falls back to white when the content list is null or has fewer than three entries.
        binding?.contentTextColorStr = styleAndNavigation?.content?.getOrNull(2) ?: "#ffffff"
        binding?.borderColorStr = styleAndNavigation?.borderColorData
    }

    /**
     * The name is checked before the email. Each check shows its own dialog and returns early, so
     * only the first failing field is reported.
     */
    private fun submitForm(view: View) {
        if (!validateName()) {
            return
        }
        if (!validateEmail()) {
            return
        }
        context?.hideSoftKeyBoard(view)
        // Sends the "registerGuest" action with the trimmed name and email, the page id (or "")
        // and the logged-in user's id, which may be null. The result arrives through
        // signUpResponse.
        quizGuestSignViewModel.signUp("registerGuest",pageIdentifier ?: "", binding?.editName?.text.toString().trim(),binding?.editEmail?.text.toString().trim(),coreUserData()?.userId)

    }

    private fun validateName(): Boolean {
        // Rejects a trimmed name shorter than two characters. For example, " A " trims to "A"
        // (length 1) and fails, while "Al" passes.
        if (binding?.editName?.text.toString().trim().isEmpty()||binding?.editName?.text.toString().trim().length<=1) {
            context?.showInfoDialog(
                coreManifest().language("alert_food", "Alert"),
                questionAnswerList?.language("please_enter_name_mcom", "Please Enter Valid Name") ?: "",
                coreManifest().language("ok_mcom", "Ok"))

            // Moves focus to the field that failed, after the dialog is shown.
            binding?.editName?.requestFocus()
            return false
        }
        return true
    }

    private fun validateEmail(): Boolean {
        if (binding?.editEmail?.text.toString().trim().isEmpty() || !isValidEmail(binding?.editEmail?.text.toString().trim())) {
            context?.showInfoDialog(
                coreManifest().language("alert_food", "Alert"),
                questionAnswerList?.language("Please_enter_valid_email", "Please Enter Valid Email Id") ?: "",
                coreManifest().language("ok_mcom", "Ok"))
            binding?.editEmail?.requestFocus()
            return false
        }
        return true
    }

    private fun isValidEmail(email: String): Boolean {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    /**
     * The toolbar title is the pageNewid of the manifest page matching pageIdentifier. It is null
     * when no page matches.
     */
    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }


    /**
     * Chooses where a signed-in guest goes next. Callers pass the fragment's own fields, and some
     * bundle entries still read the fields directly.
     */
    private fun instructionScreen(pageIdentifier: String?, login_id: String?,timer: Int?,clickType: String?,styleAndNavigation: StyleAndNavigation?, quizListDataResponse: QuestionAnsResponse?) {
        // Only the string "1" selects the instruction screen. Any other value, including null,
        // goes to the start-quiz request.
        if (quizListDataResponse?.generalSettingArray?.quiz_enable_instruction_rule == "1") {
            val bundle = Bundle()
            val instructionFragment = InstructionFragment()
            bundle.putString("pageIdentifier", pageIdentifier)
            bundle.putString("clickType", clickType)
            if (timer != null) {
                bundle.putInt("timer", timer)
            }
            bundle.putString("userId", login_id)
            // The quiz data and general settings placed here come from the fragment's fields, not
            // from the parameters.
            bundle.putParcelable("questionAnswerList", questionAnswerList)
            bundle.putParcelable("generalSetting", generalSettings)
            bundle.putParcelable("styleAndNavigation", styleAndNavigation)
            // The instruction screen is added on top of the shared container and pushed on the
            // back stack. commitAllowingStateLoss lets the commit run even after state is saved,
            // at the cost of it being lost on restore.
            val transaction: FragmentTransaction? = activity?.supportFragmentManager?.beginTransaction()
            instructionFragment.arguments = bundle
            transaction?.add(R.id.core_fragment_container, instructionFragment)
            transaction?.addToBackStack(InstructionFragment::class.java.simpleName)
            transaction?.commitAllowingStateLoss()
        }else {
            if (context != null && context!!.isInternetOn()){
                val quizId: String? = quizListDataResponse?._id
                val primaryLanguage = coreManifest().appData.lang
                // Captures whatever value the LiveData already holds before the new request. The
                // observer below skips this exact instance by identity, so an earlier response
                // does not open the question list a second time.
                val staleResponse = startQuizIdViewModel.startQuizIdResponse.value
                // With no quiz id, no request is sent. The observer is still registered, but it
                // ignores the stale value it receives on attach.
                if (quizId != null) {
                    // The app's primary language is sent, defaulting to "en" when unset.
                    startQuizIdViewModel.startQuizId("startQuiz",pageIdentifier ?: "", login_id ?: "",quizId, primaryLanguage ?: "en")
                }

                // This observer is registered inside instructionScreen, so any earlier one is
                // removed first. A value already held before this request is skipped, so only the
                // response to the request just sent is handled.
                startQuizIdViewModel.startQuizIdResponse.removeObservers(viewLifecycleOwner)
                startQuizIdViewModel.startQuizIdResponse.observe(
                    viewLifecycleOwner,
                    Observer<StartQuizInstructionResponse> { quizAttemptValidORNot ->
                        if (quizAttemptValidORNot === staleResponse) return@Observer
                        // Comparing to true treats a null status as failure, so the server message
                        // is shown.
                        if (quizAttemptValidORNot.status==true){
                            val bundle = Bundle()
                            val questionListFragment = QuestionListFragment()
                            if (timer != null) {
                                // The timer is passed under "quizTimer", the key the question list
                                // receives, not under "timer".
                                bundle.putInt("quizTimer", timer)
                            }
                            bundle.putString("clickType",clickType)
                            bundle.putString("resultId",quizAttemptValidORNot.resultId)
                            bundle.putString("pageIdentifier",pageIdentifier)
                            bundle.putString("userId", login_id)
                            bundle.putParcelable("generalSetting", quizListDataResponse?.generalSettingArray)
                            bundle.putParcelable("styleAndNavigation",styleAndNavigation)
                            bundle.putParcelable("questionAnswerList",quizListDataResponse)
                            questionListFragment.arguments = bundle
                            addFragment(questionListFragment)
                        }else{
                            showToastS(quizAttemptValidORNot.msg)
                        }
                    })
                // Replaced on each call for the same reason as the response observer, so repeated
                // calls leave one loading observer instead of stacking several.
                startQuizIdViewModel?.isLoading?.removeObservers(viewLifecycleOwner)
                startQuizIdViewModel?.isLoading?.observe(viewLifecycleOwner, Observer { aBoolean ->
                    binding?.guestUserProgressBar?.root?.visibility = if (aBoolean!!) View.VISIBLE else View.GONE
                })
            }else{
                showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
            }
        }
    }

    /**
     * Calls the base settings first. Then, on the next layout pass, it checks whether the scroll
     * view can actually scroll and enables collapsing only if so.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        binding?.scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.scrollView?.isScrollable() == true)
                // Removing itself makes the listener run once; otherwise it would fire again on
                // every later layout.
                binding?.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
