/*
 * Lists the forms of one HIPAA page and opens the chosen one in a HIPAAFormFragment. The page JSON
 * comes from setResponseString if it was called before the view existed, or else from the
 * "pageResponse" argument in onViewCreated. It is parsed once into formBuilderResponse, and the
 * raw string is kept to hand on to the next screen. Dependencies are injected in onAttach, before
 * the view is built.
 */
package com.kotlin.mNative.activity.home.fragments.pages.hipaa.view

import android.content.Context
import android.os.Bundle
import android.view.View

import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.di.DaggerHIPAAFormBuilderFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.FormItem
import com.kotlin.mNative.activity.home.fragments.pages.hipaa.model.HIPAAResponse
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.ui.extensions.coreComponent

class HIPAAFormListCommonFragment : CommonPageRecyclerViewFragment<FormItem>() {

    private var responseString: String? = null

    var pageIdentifierId: String = ""

    private var formBuilderResponse: HIPAAResponse? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        DaggerHIPAAFormBuilderFragmentComponent
                .builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onResume() {
        super.onResume()
        context?.hideSoftKeyBoard(mProgress)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The !! throws if the fragment was opened without a "pageIdentifier" argument.
        val identifier = this.arguments?.getString("pageIdentifier")!!

        pageIdentifierId = identifier
        // The page opens with its data in the "pageResponse" argument.
        if (responseString == null) arguments?.getString("pageResponse")?.let { setResponseString(it) }

        // A page data without show404Page makes the !! throw.
        if(formBuilderResponse?.show404Page!! == 1)
            // A show404Page value of 1 replaces the list with the error page. Any other value
            // shows the list, which is empty when the response has none.
            handleError404Page(provideScreenTitle().orEmpty(), false, true)
        else {
             doRefresh(formBuilderResponse?.list
                    ?: ArrayList())
        }

        // The progress indicator is hidden in both branches.
        mProgress.visibility = View.GONE
    }

    override fun onRecyclerViewItemClick(view: View, position: Int) {
        super.onRecyclerViewItemClick(view, position)
        val formListFragment = HIPAAFormFragment()
        val bundle = Bundle()
        bundle.putInt("position", position)
        bundle.putString("pageIdentifier", pageIdentifierId)
        // The raw response string and the clicked position are passed on, so the next screen
        // receives the same data this list was built from.
        bundle.putString("pageResponse", responseString)
        formListFragment.arguments = bundle.addCommonPageNavigationFlag()
        addFragment(formListFragment)
    }

    fun setResponseString(responseString: String) {
        this.responseString = responseString
        val responseModel = responseString.convertIntoModel(HIPAAResponse::class.java)
        // A string that does not convert yields an empty HIPAAResponse instead of null.
        formBuilderResponse = responseModel ?: HIPAAResponse()
    }

    override fun provideScreenTitle(): String? = providePossibleTitle()

    override fun isBackIconVisible(): Boolean = true

    override fun isInterstitialEnabled(): Boolean {
        return true
    }
}
