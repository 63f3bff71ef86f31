/*
 * Displays a quiz's privacy policy text. Dagger injection in onAttach supplies the AppSync client
 * that the lazily built view model needs. onViewCreated reads the fragment arguments, asks that
 * view model for the policy of the given quiz, and observes two LiveData streams. The response
 * stream fills the data binding with the text and the styling passed in StyleAndNavigation, and
 * the loading stream shows or hides the progress overlay. Collapsing-bar behaviour is recomputed
 * after each layout change, because the policy text decides whether the scroll view can scroll.
 */
package com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.view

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
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.model.categorymodel.StyleAndNavigation
import com.kotlin.mNative.activity.home.fragments.pages.quizpoll.privacypolicy.viewmodel.QuizPrivacyViewModel
import com.kotlin.mNative.databinding.PrivacyPolicyFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

/**
 * Fragment displaying the privacy policy of a quiz.
 * Reads "pageIdentifier", "quizId" and "styleAndNavigation" from its arguments.
 */

class PrivacyPolicyFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var appyPreference: AppySharedPreference
    var binding: PrivacyPolicyFragmentBinding? = null
    var quizId: String? = null
    var styleAndNavigation: StyleAndNavigation? = null
    var pageIdentifier: String? = null
    /**
     * Built on first access, which comes in onViewCreated after injection has set appSyncClient. A
     * custom factory is needed because the view model takes the client as a constructor argument,
     * and the provider ties the instance to this fragment.
     */
    private val quizPrivacyViewModel : QuizPrivacyViewModel by lazy {
        ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return QuizPrivacyViewModel(appSyncClient) as T
            }
        })[QuizPrivacyViewModel::class.java]
    }
    override fun provideScreenTitle(): String? {
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection has to finish here, before the lazy view model is first read; otherwise
        // reading the lateinit appSyncClient would throw.
        DaggerCommonFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)

    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.privacy_policy_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.pageBackground, "", binding?.appBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        quizId = arguments?.getString("quizId")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")
        binding?.loadingProgressColor = this@PrivacyPolicyFragment.manifestData.provideLoadingProgressColor()
        // The policy is fetched only when a quizId argument is present. Without it, nothing is
        // requested and the policy text stays unset. A missing pageIdentifier is sent as an empty
        // string.
        quizId?.let {quizPrivacyViewModel?.privacyPolicy("getPrivacyPolicy",pageIdentifier ?: "",it)}
        // Observing with viewLifecycleOwner drops these observers when the view is destroyed. A
        // recreated view therefore does not collect duplicate callbacks.
        quizPrivacyViewModel?.privacyPolicyResponse?.observe(this@PrivacyPolicyFragment.viewLifecycleOwner, Observer { response ->
            val privacyPolicyData = response.privacy_policy
            response.term_condition
            binding?.contentLinkColor = "#0000FF".getColor()
            binding?.contentSize = styleAndNavigation?.contentTextSize
            // A null policy is shown as empty text instead of null.
            binding?.privacyData = privacyPolicyData ?: ""
            binding?.contentFont = styleAndNavigation?.contentFont
            binding?.contentTextColor = styleAndNavigation?.contentTextColor
            // Deep-link views and the collapsing bar are set up again after the text is bound,
            // since the new content changes the scroll view's height.
            registerDeeplinkViews(binding?.textPrivacyPolicy)
            applyCollapsingBarSettings()
        })
        quizPrivacyViewModel?.isLoading?.observe(this@PrivacyPolicyFragment.viewLifecycleOwner, Observer {
            if (it) {
                binding?.privacyPolicyProgressBar?.root?.visibility = View.VISIBLE
            } else {
                binding?.privacyPolicyProgressBar?.root?.visibility = View.GONE
            }
        })
        // Sets an initial collapse state before any response arrives.
        applyCollapsingBarSettings()
    }

    /** Apply collapsing toolbar settings */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Waits for the next layout pass so isScrollable sees the measured content. The listener
        // removes itself after running, so each call reacts to exactly one layout.
        binding?.scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.scrollView?.isScrollable() == true)
                // Remove the listener after its first invocation
                binding?.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
