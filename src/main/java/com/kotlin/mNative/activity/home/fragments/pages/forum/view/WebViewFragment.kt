/*
 * Shows a terms-and-conditions or privacy-policy page whose title depends on the "type" argument
 * and whose text comes from the "content" argument. Font, size and colour come from the parcelled
 * ForumResponseModel's styleAndNavigation. onCreateView inflates the binding and onViewCreated,
 * which runs after it, fills it in. The binding is null until inflation, so every use of it is
 * null-safe.
 */
package com.kotlin.mNative.activity.home.fragments.pages.forum.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.forum.model.ForumResponseModel
import com.kotlin.mNative.databinding.FragmentWebViewBinding
import com.brivenia.core.extensions.getColor

class WebViewFragment: BaseFragment(){
    var binding: FragmentWebViewBinding? = null

    /**
     * Read once, on first access. It is null when there are no arguments or no parcel under this
     * key.
     */
    private val forumResponseModel: ForumResponseModel? by lazy { arguments?.getParcelable<ForumResponseModel>("forumResponseModel") }
    /**
     * Any "type" other than "termsAndCondition", a missing one included, gives the privacy-policy
     * title. The English literal is used when the model is absent or its lookup yields null.
     */
    override fun provideScreenTitle() = if (arguments?.getString("type") == "termsAndCondition")
        forumResponseModel?.getLanguageKey("dir_terms_conditions") ?: "Terms & Conditions"
    else
        forumResponseModel?.getLanguageKey("privacy_policy_food") ?: "Privacy Policy"

    override fun isBackIconVisible() = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
        return binding?.root;
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.pageBackground, forumResponseModel?.styleAndNavigation?.background)
        setPageOverlay(binding?.pageBackgroundOverlay)
        val content = arguments?.getString("content")
        // Colour 0 is fully transparent ARGB, so the page background set above shows through
        // behind the text.
        binding?.webView?.setBackgroundColor(0)

        // Positions in the content list are 0 font, 1 size and 2 colour, and each falls back on
        // its own. For example, a two-entry list keeps its font and size but gets black text.
        binding?.dataFont = forumResponseModel?.styleAndNavigation?.content?.getOrNull(0) ?: "georgia"
        binding?.textSize = forumResponseModel?.styleAndNavigation?.content?.getOrNull(1) ?: "mediumContent"
        binding?.dataColor = forumResponseModel?.styleAndNavigation?.content?.getOrNull(2)?.getColor() ?: Color.BLACK
        binding?.webView?.text = content
    }
}
