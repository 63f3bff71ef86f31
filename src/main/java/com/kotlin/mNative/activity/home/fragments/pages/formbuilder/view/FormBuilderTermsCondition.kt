/*
 * Shows a terms-and-conditions page for the form builder, either by loading a web address or by
 * rendering an HTML string in a WebView. The caller builds the fragment through newInstance, which
 * packs the title, the URL or markup, the back-button flag and the form page JSON into the
 * arguments bundle. The view, lifecycle callbacks and toolbar getters read that bundle back later.
 * Page styling comes from the parsed JSON, which is held in the companion object, so every
 * instance shares the most recently parsed value.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.databinding.FormBuildTermsConditionFragmentBinding
import com.brivenia.core.extensions.convertIntoModel

class FormBuilderTermsCondition : BaseFragment() {

    /**
     * Set in onCreateView; the WebView and the background views are reached through it.
     */
    private var binding: FormBuildTermsConditionFragmentBinding? = null
    private var urlToLoad: String? = null

    companion object Factory {
        const val TITLE_KEY = "screen_title"
        const val URL_KEY = "url_key"
        const val IN_APP_NAVIGATION_KEY = "isShowNavigation"
        const val BACK_BUTTON_KEY = "back_button_key"
        const val IS_FROM_SUPPORT_CHAT = "isFromSupportChat"
        const val IS_NEWSSTAND_URL = "isNewsstandUrl"

        const val PAGE_DATA = "pageData"

        /**
         * Companion-level, not per instance: each onViewCreated that gets past the empty-data
         * check overwrites it.
         */
        private var formBuilderResponse: FormBuilderResponse? = null

        fun newInstance(screenTitle: String, url: String, inAppNavigation: String? = "",
                        isBackButtonEnabled: Boolean = true,
                        isFromSupportChat: Boolean = false,
                        isNewsstandUrl: Boolean? = false, formBuilderResponse: String?): FormBuilderTermsCondition {

            val formBuilderTermsCondition = FormBuilderTermsCondition()
            val bundle = Bundle()

            bundle.putString(TITLE_KEY, screenTitle)
            bundle.putString(URL_KEY, url)
            bundle.putBoolean(BACK_BUTTON_KEY, isBackButtonEnabled)
            bundle.putString(IN_APP_NAVIGATION_KEY, inAppNavigation)
            bundle.putBoolean(IS_FROM_SUPPORT_CHAT, isFromSupportChat)
            // A null flag is stored as false, so readers never see a missing value.
            bundle.putBoolean(IS_NEWSSTAND_URL, isNewsstandUrl ?: false)
            bundle.putString(PAGE_DATA, formBuilderResponse)

            formBuilderTermsCondition.arguments = bundle

            return formBuilderTermsCondition
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FormBuildTermsConditionFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same argument may carry either an address or raw HTML; the branch below decides
        // which.
        urlToLoad = arguments?.getString(URL_KEY, "")
        val pagesId = arguments?.getString(PAGE_DATA, "")
        // With no page JSON the method returns early, so no background is set and nothing is
        // loaded into the WebView.
        if (pagesId.isNullOrEmpty()) {
            return
        }
        // JSON that cannot be parsed falls back to a default response, so styling lookups below
        // still have an object to read.
        formBuilderResponse = pagesId.convertIntoModel(FormBuilderResponse::class.java) ?:FormBuilderResponse()

        setPageOverlay(binding?.coreFragmentPageBackgroundOverlay)
        // An empty background string is passed as null; a missing background is null either way.
        setPageBackground(binding?.coreAppBackground, if (formBuilderResponse?.styleAndNavigation?.background != "") formBuilderResponse?.styleAndNavigation?.background else null)
        if (urlToLoad?.startsWith("https") == true || urlToLoad?.startsWith("http") == true || urlToLoad?.startsWith("www.") == true) {
            provideCommonWebView()?.loadUrl(if (urlToLoad?.startsWith("www.") == true) "https://$urlToLoad" else urlToLoad ?: "")
        } else {
            // Anything without one of those prefixes is rendered as an HTML document with no base
            // URL.
            provideCommonWebView()?.loadDataWithBaseURL(null, urlToLoad ?: "", "text/html", "UTF-8", "")
        }
    }

    private fun provideCommonWebView(): WebView? = binding?.contentView

    override fun provideScreenTitle(): String? = arguments?.getString(TITLE_KEY)

    /**
     * The back icon shows unless the bundle explicitly holds false for this key.
     */
    override fun isBackIconVisible(): Boolean =
            arguments?.getBoolean(BACK_BUTTON_KEY, true) ?: true

    override fun isThreeDotIconVisible(): Boolean = false

}
