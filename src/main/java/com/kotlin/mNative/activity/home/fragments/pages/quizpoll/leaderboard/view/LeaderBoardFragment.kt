/*
 * Shows a quiz leaderboard screen. Arguments read in onViewCreated supply the page identifier,
 * quiz id, question/answer response and style settings, which set binding variables, the page
 * background and the list adapter. Dependencies are injected in onAttach, so appSyncClient is set
 * before the lazily built view model first reads it in onViewCreated. The view model's paginated
 * leaderboard LiveData feeds the adapter, and each list it delivers triggers a collapsing-bar
 * check after the next layout pass. The home button unwinds the back stack based on two stored
 * preference values, then adds a fresh landing fragment.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.view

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
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.landing.view.QuizPollLandingFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.leaderboard.viewmodel.LeaderBoardViewModel
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.qusansresponsemodel.QuestionAnsResponse
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.quizlisting.view.QuizListFragment
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.subcategory.view.QuizPollSubCategoryListing
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.view.adapter.LeaderBoardAdapter
import com.kotlin.mNative.databinding.LeaderBoardFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isInternetOn
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.globalmodel.language
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.showToastS
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class LeaderBoardFragment : BaseFragment() {

    @Inject
    lateinit var appyPreference: AppySharedPreference

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    var pageIdentifier: String? = null
    var quizId : String? = null
    var binding: LeaderBoardFragmentBinding? = null
    var questionAnsResponse: QuestionAnsResponse? = null
    var styleAndNavigation: StyleAndNavigation? = null

    val adapter: LeaderBoardAdapter by lazy { LeaderBoardAdapter() }

    /**
     * The factory ignores modelClass and always builds a LeaderBoardViewModel around the injected
     * client, so the first access must come after onAttach has filled the lateinit appSyncClient.
     */
    val viewModel: LeaderBoardViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T = LeaderBoardViewModel(appSyncClient) as T
        }).get(LeaderBoardViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills appyPreference and appSyncClient; both are lateinit, so reading either before this
        // runs would throw.
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.leader_board_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If a key is missing, the string reads fall back to "", but if there is no arguments
        // bundle at all, every field here stays null.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        quizId = arguments?.getString("quizId", "")
        questionAnsResponse = arguments?.getParcelable("questionAnswerList")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")

        binding?.auctionGoToHomePage = questionAnsResponse?.language("AUCTION_GO_TO_HOME_PAGE", "")

        initStyleAndNavigation(styleAndNavigation)

        // An empty colour is passed on as an empty string; any other value, including null when no
        // style settings arrived, is passed through as it is.
        if(styleAndNavigation?.pageBackroundColor == ""){
            setPageBackground(binding?.pageBackground, "", binding?.appBackground)
        }else{
            setPageBackground(binding?.pageBackground, styleAndNavigation?.pageBackroundColor, binding?.appBackground)

        }
        setPageOverlay(binding?.pageBackgroundOverlay)

        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter

        binding?.goToHomePage?.background?.alpha = 255

        styleAndNavigation?.let { adapter.updateStyleAndNavigation(it) }

        adapter.scoreLanguageSetting(questionAnsResponse?.language("QUIZPOLL_SCORE_TITLE","Score") ?: "Score")

        // The request is made and observed only when quizId and pageIdentifier are both non-null;
        // "" defaults still count as present. Observing through viewLifecycleOwner ties delivery
        // to the view's lifetime.
        quizId?.let { pageIdentifier?.let { it1 -> viewModel.getLeaderBoardPagination("leaderboard", it1, it) }}?.observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
            // Each new list can change whether the list scrolls, so the collapsing behaviour is
            // checked again after every delivery.
            applyCollapsingBarSettings()
        })

        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        viewModel.isLoading?.observe(viewLifecycleOwner, Observer {
            // Expects a non-null Boolean: true shows the progress overlay and false hides it; a
            // null value would throw here.
            binding?.leaderBoardProgressBar?.root?.visibility = if (it!!) View.VISIBLE else View.GONE
        })

        binding?.goToHomePage?.clickWithDebounce {
            if (context?.isInternetOn() == true){
                // Both preferences are compared as strings. If pageCategorySize is exactly "1",
                // the stack pops to QuizListFragment when quizPollScreen names it and to
                // QuizPollSubCategoryListing otherwise. Any other value pops to the landing
                // fragment immediately.
                val size = appyPreference.getAllPreferenceTypeString("pageCategorySize")
                val quizPollScreen = appyPreference.getAllPreferenceTypeString("quizPollScreen")
                // Unwind to the screen the quiz was opened from, then reopen the landing page
                if(size == "1"){
                    if(quizPollScreen == "QuizListFragment"){
                        popBackStack(QuizListFragment::class.simpleName, 1)
                    }else{
                        popBackStack(QuizPollSubCategoryListing::class.simpleName, 1)
                    }
                }else{
                    popBackStackImmediate(QuizPollLandingFragment::class.simpleName, 1)
                }
                // The new landing fragment gets only pageIdentifier; the quiz id and style
                // settings are not carried over.
                val bundle = Bundle()
                bundle.putString("pageIdentifier", pageIdentifier)
                addFragment(QuizPollLandingFragment().apply {
                    arguments = bundle
                })

            } else {
                showToastS(coreManifest().language("check_internet_connection", "Oops! Please check your internet connection and try again"))
            }

        }
    }

    private fun initStyleAndNavigation(styleAndNavigation : StyleAndNavigation?){
        binding?.primaryButtonTextColor = styleAndNavigation?.let { it.primaryButtonBgColor }
        binding?.primaryButtonFont = styleAndNavigation?.primaryButtonFont
        binding?.primaryButtonTextSize = styleAndNavigation?.primaryButtonTextSize
        // Uses the third button entry. getOrNull gives null when fewer than three entries exist,
        // so getColor is called on a nullable value.
        binding?.primaryButtonBgColor = styleAndNavigation?.button?.getOrNull(2).getColor()
    }

    override fun provideScreenTitle(): String? {
        // The title is the manifest page's pageNewid for this identifier, or null if no page
        // matches.
        val page = manifestData.providePageData(pageIdentifier)
       return page?.pageNewid
    }

    override fun isBackIconVisible(): Boolean {
       return true
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.recyclerView?.apply {
            // The listener waits for the next layout so that isScrollable reflects the newly
            // submitted list rather than the old one.
            viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    setCollapseBehaviour(binding?.recyclerView?.isScrollable() ?: false)
                    // Inside the listener, this is the listener itself, so it removes itself after
                    // one run. Each call to applyCollapsingBarSettings therefore adds exactly one
                    // one-shot check.
                    binding?.recyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

}
