/*
 * Shows the privacy policy text held in the page response, or an error state when that text is
 * missing or blank. The arguments are read in onCreate, the binding is inflated in onCreateView,
 * and all page content is filled in onViewCreated. The page response is fetched lazily from the
 * base fragment and supplies the styling, the policy text and the localized strings. Because every
 * binding access uses a safe call, calls made while the binding is null do nothing.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.privacy

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.databinding.GCPolicyBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.loadHtmlOrUrlData
import com.brivenia.core.globalmodel.BaseData

class GcPrivacyPolicy:GoogleClassroomBaseFragment() {


    companion object{

        fun newInstance():GcPrivacyPolicy= GcPrivacyPolicy()

    }
    /**
     * Stays null until onCreateView runs.
     */
    private var binding : GCPolicyBinding?=null
    /**
     * Resolved on first read, which is onViewCreated or getScreenTitle, whichever the base class
     * triggers first.
     */
    private val pageResponse: GCPageResponse by lazy {
        basePageResponse()
    }
    /**
     * Filled from the "VIEW_URL" argument in onCreate, and stays empty when the argument or the
     * bundle is absent.
     */
    private var pageUrl= ""
    private val baseData: BaseData by lazy {
        // Falls back to a default BaseData when the provider returns null.
        provideBaseData() ?: BaseData()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding=GCPolicyBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pageUrl = it.getString("VIEW_URL", "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()

        binding?.base=pageResponse
        binding?.pageBgColor=pageResponse.provideStyle.providePageBgColor.getColor()
        binding?.errorTextColor=pageResponse.provideStyle.provideErrorColor.getColor()
        binding?.loadingProgressColor=pageResponse.provideStyle.provideProgressBarColor
        binding?.pgBgColor=pageResponse.provideStyle.provideProgressBgColor.getColor()
        // The text is trimmed first, so a whitespace-only policy counts as missing, just like
        // null.
        if (TextUtils.isEmpty(pageResponse.provideGCcmsPageInfo.privacyAndPolicy?.trim())){
           binding?.isError=true
           binding?.errorView?.mErrorTextIcon?.error404()
           binding?.error=pageResponse.provideLanguage("no_privacy_policy_found","Privacy and policy not found")
        }else{
            binding?.privacyWebContainer?.visibility=View.VISIBLE
            // Built in the fixed order font, text size, text color, then alignment, and handed to
            // the loader exactly as built.
            val list = arrayListOf<String>().apply {
                add(pageResponse.provideStyle.providePageFont)
                add(pageResponse.provideStyle.provideContentTextSize)
                add(pageResponse.provideStyle.provideContentTextColor)
                // The alignment follows the current layout direction: an RTL locale gives "right",
                // any other gives "left".
                if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) add("right") else add("left")
            }
            binding?.textTermsCondition?.loadHtmlOrUrlData(pageResponse.provideGCcmsPageInfo.privacyAndPolicy ?: "",list)
            binding?.textTermsCondition?.setBackgroundColor(Color.TRANSPARENT)
        }
        // Pushes the variables set above into the views now instead of on the next frame.
        binding?.executePendingBindings()



    }

    override fun provideTitleLength(): Int {
        return 25
    }
    override fun getScreenTitle(): String = pageResponse.provideLanguage("drawer_privacy_policy","Privacy Policy")


    override fun isNavigationViewVisible(): Boolean =true

}
