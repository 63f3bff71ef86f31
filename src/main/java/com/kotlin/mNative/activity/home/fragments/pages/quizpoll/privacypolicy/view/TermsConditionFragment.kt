/*
 * Shows a quiz's terms-and-conditions text in a data-bound layout, styled from a
 * StyleAndNavigation passed in the fragment arguments. Injection in onAttach supplies the AppSync
 * client, which the lazily built view model uses to fetch the policy for the quiz id. The view
 * model's LiveData then fills the binding and shows or hides the progress bar. The accept button
 * pops the back stack, and the collapsing-bar behaviour is checked again after the content
 * arrives.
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
import com.kotlin.mNative.databinding.TermsConditionFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

class TermsConditionFragment : BaseFragment() {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    @Inject
    lateinit var appyPreference: AppySharedPreference

    /**
     * Built on first access with a factory that passes in appSyncClient, so it must not be touched
     * before onAttach has run the injection; otherwise the lateinit read throws.
     */
    private val quizPrivacyViewModel: QuizPrivacyViewModel by lazy {
        ViewModelProviders.of(this,
                object : ViewModelProvider.Factory {
                    @Suppress("UNCHECKED_CAST")
                    override fun <T : ViewModel> create(modelClass: Class<T>): T {
                        // The factory ignores modelClass and always builds a QuizPrivacyViewModel,
                        // so the unchecked cast holds only because get is called with that class.
                        return QuizPrivacyViewModel(appSyncClient) as T
                    }
                })
                .get(QuizPrivacyViewModel::class.java)
    }

    var pageIdentifier: String? = null
    var quizId: String? = null
    var styleAndNavigation: StyleAndNavigation? = null
    var binding: TermsConditionFragmentBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills both injected fields; this must come before anything reads quizPrivacyViewModel.
        DaggerCommonFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding stays nullable, and every later use goes through safe calls, so those steps
        // do nothing if it is null.
        binding = DataBindingUtil.inflate(inflater, R.layout.terms_condition_fragment, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.pageBackground, "", binding?.appBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        // This is "" when the arguments lack the key, but null when there are no arguments at all,
        // hence the orEmpty below.
        pageIdentifier = arguments?.getString("pageIdentifier", "")
        quizId = arguments?.getString("quizId")
        styleAndNavigation = arguments?.getParcelable("styleAndNavigation")

        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        initStyleAndNavigation(styleAndNavigation)

        // With no quizId no request is made, so the observers below receive nothing fetched by
        // this fragment.
        quizId?.let {
            quizPrivacyViewModel.privacyPolicy("getPrivacyPolicy", pageIdentifier.orEmpty(), it)
        }

        // If privacyPolicyResponse is null here, no observer is attached. The observer is tied to
        // the view lifecycle, so it stops when the view is destroyed.
        quizPrivacyViewModel.privacyPolicyResponse?.observe(viewLifecycleOwner, Observer { privacyPolicyResponse ->
            val termCondition = privacyPolicyResponse.term_condition
            binding?.contentLinkColor = "#0000FF".getColor()
            binding?.contentSize = styleAndNavigation?.contentTextSize
            binding?.privacyData = termCondition.orEmpty()
            binding?.contentFont = styleAndNavigation?.contentFont
            binding?.contentTextColor = styleAndNavigation?.contentTextColor
            registerDeeplinkViews(binding?.textTermsCondition)
            // Runs again because the new text changes the content height, so the scroll check made
            // on the first layout may no longer hold.
            applyCollapsingBarSettings()
        })

        quizPrivacyViewModel.isLoading?.observe(viewLifecycleOwner, Observer { isLoading ->
            binding?.termsConditionProgressBar?.root?.visibility = if (isLoading) View.VISIBLE else View.GONE
        })

        binding?.accept?.setOnClickListener {
            fragmentManager?.popBackStackImmediate()
        }

        applyCollapsingBarSettings()
    }

    private fun initStyleAndNavigation(styleAndNavigation: StyleAndNavigation?) {
        binding?.buttonFont = styleAndNavigation?.primaryButtonFont
        binding?.buttonTextSize = styleAndNavigation?.primaryButtonTextSize
        binding?.buttonTextColor = styleAndNavigation?.primaryButtonBgColor
        // Uses the third entry of the button list. It falls back to "ffffff" when the list is null
        // or has fewer than three entries.
        binding?.buttonBgColor = styleAndNavigation?.button?.getOrNull(2) ?: "ffffff"
    }

    override fun provideScreenTitle(): String? {
        // The title is pageNewid of the page data matched by pageIdentifier, or null when nothing
        // matches.
        return manifestData.providePageData(pageIdentifier)?.pageNewid
    }

    override fun isBackIconVisible(): Boolean = true

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Decide the collapse behaviour once the content has been laid out, then stop listening
        binding?.textTermsConditionContainer?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // A missing binding counts as not scrollable. Removing the listener right after
                // means each call decides once, on the next layout pass.
                setCollapseBehaviour(binding?.textTermsConditionContainer?.isScrollable() ?: false)
                binding?.textTermsConditionContainer?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }

        })
    }
}
