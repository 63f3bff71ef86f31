/*
 * Lists the forms of a form-builder page and opens the chosen form in a FormFragment. The page
 * JSON arrives either through setResponseString or through the "pageResponse" argument, and it is
 * kept both as the raw string and as a parsed FormBuilderResponse. onViewCreated then shows either
 * the 404 page or the list of forms. A click forwards the raw string, the row position and the
 * page identifier to the form screen.
 */
package com.kotlin.mNative.activity.home.fragments.pages.formbuilder.view

import android.content.Context
import android.os.Bundle
import android.view.View

import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.di.DaggerFormBuilderFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormBuilderResponse
import com.kotlin.mNative.activity.home.fragments.pages.formbuilder.model.FormItem
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.hideSoftKeyBoard
import com.brivenia.core.extensions.logReport
import com.brivenia.core.ui.extensions.coreComponent

class FormListCommonFragment : CommonPageRecyclerViewFragment<FormItem>() {

    private var formBuilderResponse: FormBuilderResponse? = null

    override fun onResume() {
        super.onResume()
        // Closes any keyboard still open, for example after returning from a form.
        context?.hideSoftKeyBoard(mProgress)
    }
    
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Dependency injection runs on attach, so injected members are set before any view
        // callback.
        DaggerFormBuilderFragmentComponent.builder()
                .coreComponent(coreComponent(this))
                .build()
                .inject(this)
    }

    var pageIdentifierId = ""
    /**
     * Kept unparsed so it can be passed on to FormFragment in its arguments.
     */
    private var responseString: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pageIdentifierId = arguments?.getString("pageIdentifier").toString()
        // The page opens with its data in the "pageResponse" argument.
        if (responseString == null) arguments?.getString("pageResponse")?.let { setResponseString(it) }

        try {

            val show404Page = formBuilderResponse?.show404Page

            // The 404 page is shown only when a response exists and its flag equals 1; any other
            // value shows the list.
            if (formBuilderResponse != null && show404Page == 1) {
                handleError404Page(provideScreenTitle()
                        ?: "")

            } else {

                // A null list is refreshed as empty.
                doRefresh(formBuilderResponse?.list
                        ?: ArrayList())
            }
        } catch (e: Exception) {
            // Parsing or refresh failures are logged rather than thrown, and the progress view
            // below is hidden either way.
            logReport(e.message, e)
        }

        mProgress.visibility = View.GONE
    }

    override fun onRecyclerViewItemClick(view: View, position: Int) {
        super.onRecyclerViewItemClick(view, position)
        val formFragment = FormFragment()
        val args = Bundle()
        args.putInt("position", position)
        args.putString("pageIdentifier", pageIdentifierId)
        // The form screen receives the same raw JSON and the clicked position, so it can find the
        // selected form in it.
        args.putString("pageResponse", responseString)
        formFragment.arguments = addCommonPageNavigationFlag(args)
        addFragment(formFragment)
    }

    /**
     * Sets both fields together; JSON that cannot be parsed becomes an empty default response
     * rather than null.
     */
    fun setResponseString(responseString: String) {

        this.responseString = responseString
        formBuilderResponse = responseString.convertIntoModel(FormBuilderResponse::class.java) ?: FormBuilderResponse()
    }

    override fun provideScreenTitle(): String? = providePossibleTitle()

    override fun isInterstitialEnabled(): Boolean = true

    override fun isBackIconVisible(): Boolean = true

    val TAG = FormListCommonFragment::class.simpleName

}
