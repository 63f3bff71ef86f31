/*
 * Injects its services through a Dagger component in onAttach, inflates privacy_policy_fragment in
 * onCreateView and does all binding in onViewCreated. There it stores the page data from the
 * arguments, applies background, overlay, colours, font and size from that data's style, and picks
 * the terms or privacy text by isFrom. The screen title comes from the same stored page data, so
 * it is null until onViewCreated has run. Last, a one-shot layout listener decides whether the
 * collapsing bar may collapse.
 */
package com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.privacypolicy.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.databinding.DataBindingUtil
import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.recipe.fragment.landing.pagemodel.RecipePageDataResponse
import com.kotlin.mNative.databinding.PrivacyPolicyFragmentBinding
import com.kotlin.mNative.di.DaggerCommonFragmentComponent
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.utils.AppySharedPreference
import javax.inject.Inject

/**
 * Shows the recipe page's privacy policy, or its terms and conditions when "isFrom" is "Terms",
 * from the page data passed as "recipePageDataResponse".
 */
class RecipePrivacyPolicyFragment : BaseFragment() {

    /**
     * Filled by the injection in onAttach; being lateinit, any read before that throws.
     */
    @Inject
    lateinit var appyPreference: AppySharedPreference

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient

    private var binding: PrivacyPolicyFragmentBinding? = null
    private var recipePageDataResponse: RecipePageDataResponse? = null
    /**
     * Read afresh from the arguments each time; only the exact, case-sensitive value "Terms"
     * selects the terms text, while any other value or no arguments select the privacy policy.
     */
    private val isTerms: Boolean
        get() = arguments?.getString("isFrom") == "Terms"

    override fun onAttach(context: Context) {
        super.onAttach(context)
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

    override fun provideScreenTitle(): String? {
        val labels = recipePageDataResponse?.language_settings
        return if (isTerms) labels?.term_and_condition else labels?.privacy_policy_event
    }

    override fun isBackIconVisible(): Boolean = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recipePageDataResponse = arguments?.getParcelable("recipePageDataResponse")
        setPageBackground(binding?.pageBackground, "", binding?.appBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        val style = recipePageDataResponse?.styleAndNavigation
        val settings = recipePageDataResponse?.general_settings
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        binding?.contentLinkColor = "#0000FF".getColor()
        binding?.contentFont = style?.providePageFont()
        // Third entry of the style's content list, or null when that list is missing or shorter
        // than three.
        binding?.contentSize = style?.content?.getOrNull(2)
        binding?.contentTextColor = style?.provideContentFirstPosition().getColor()
        binding?.privacyData = (if (isTerms) settings?.terms_and_conditions else settings?.privacy_policy) ?: ""
        // Nothing is loaded here, so the progress bar is hidden at once.
        binding?.privacyPolicyProgressBar?.root?.visibility = View.GONE
        registerDeeplinkViews(binding?.textPrivacyPolicy)
        applyCollapsingBarSettings()
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Scrollability is known only after layout, so the check runs on the first global layout
        // and then unregisters; an anonymous object is needed so that `this` names the listener
        // for removal. A missing binding counts as not scrollable.
        binding?.scrollView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.scrollView?.isScrollable() == true)
                binding?.scrollView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
