/*
 * Shows the classroom terms and conditions as styled HTML, or shows an error view when there is no
 * text. The page response and base data are built lazily, on first use. onCreate reads a
 * "VIEW_URL" argument into url, and onCreateView inflates the binding. onViewCreated calls
 * notifyPageData, pushes the colors and the page response into the binding, and then picks the
 * error branch or the content branch. It finishes by flushing the bindings. The screen title comes
 * from the language lookup, with an English fallback.
 */
package com.kotlin.mNative.activity.home.fragments.pages.classroom.home.fragment.privacy

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView

import com.kotlin.mNative.activity.home.fragments.pages.classroom.base.GoogleClassroomBaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.GCPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.classroom.bridgecodes.provideLanguage
import com.kotlin.mNative.databinding.GCTnCBinding
import com.brivenia.core.extensions.error404
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.loadHtmlOrUrlData
import com.brivenia.core.globalmodel.BaseData

class GCTermsNCondition : GoogleClassroomBaseFragment() {

    /**
     * Lazy, so basePageResponse runs on the first access, which is in onViewCreated.
     */
    private val pageResponse: GCPageResponse
            by lazy { basePageResponse() }
    /**
     * Falls back to an empty BaseData when the provider returns null.
     */
    private val baseData: BaseData
            by lazy { provideBaseData() ?: BaseData() }

    /**
     * Starts as an empty string and is replaced by the "VIEW_URL" argument when arguments exist.
     * That value may be null if the key is absent.
     */
    private var url: String? = ""

    /**
     * Null until onCreateView runs, so each use below goes through a safe call.
     */
    var binding : GCTnCBinding? = null

    companion object {
        fun newInstance() = GCTermsNCondition()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let{
            url =   it.getString("VIEW_URL")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = GCTnCBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        notifyPageData()
        binding?.base = pageResponse
        binding?.pageBgColor = pageResponse.provideStyle.providePageBgColor.getColor()
        binding?.errorTextColor = pageResponse.provideStyle.provideErrorColor.getColor()

        // Passed as the raw style value, while the other colors go through getColor first.
        binding?.loadingProgressColor = pageResponse.provideStyle.provideProgressBarColor
        binding?.pgBgColor = pageResponse.provideStyle.provideProgressBgColor.getColor()

        var tncView : ScrollView?
        if (TextUtils.isEmpty(pageResponse.provideGCcmsPageInfo.termsAndCondition?.trim())){
            binding?.isError = true
            binding?.errorView?.mErrorTextIcon?.let { it.error404() }
            binding?.error = provideLanguage(pageResponse,"no_tnc_found","Terms and Conditions not found")
            // No content view is shown in the error case.
            tncView = null
        }else {
            tncView = binding?.tncWebContainer
            tncView?.visibility = View.VISIBLE
            // The order of these entries is font, text size, text color, then alignment, and
            // loadHtmlOrUrlData receives them in that order.
            val style = ArrayList<String>()
            style.add(pageResponse.provideStyle.providePageFont)
            style.add(pageResponse.provideStyle.provideContentTextSize)
            style.add(pageResponse.provideStyle.provideContentTextColor)
            // Aligns the text right for right-to-left layouts and left for all others.
            if (resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
                style.add("right")
            else
                style.add("left")
            binding?.textTermsCondition?.loadHtmlOrUrlData(pageResponse.provideGCcmsPageInfo.termsAndCondition?:"",style)
            // A transparent background lets the page background color bound above show through.
            binding?.textTermsCondition?.setBackgroundColor(Color.TRANSPARENT)
        }
        // Applies the binding variables set above right away rather than on the next frame.
        binding?.executePendingBindings()
    }

    override fun getScreenTitle(): String {
        return provideLanguage(pageResponse,"drawer_terms_n_conditions","Terms & Conditions")
    }

    override fun isNavigationViewVisible(): Boolean {
        return true
    }

    /**
     * The length limit used for this screen's title.
     */
    override fun provideTitleLength(): Int {
        return 25
    }
}
