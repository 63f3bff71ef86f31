/*
 * Shows a page of website links and opens them in an in-app web view or an outside browser.
 * onAttach injects the AppSync client, onViewCreated builds WebsitesViewModel with that client,
 * requests the page named by the "pageIdentifier" argument, and observes the response. The
 * response can lead to one of three outcomes: a 404 page, an immediate web view for a single item,
 * or a refreshed list. Item clicks either open a web view directly or show a confirmation dialog
 * whose OK callback, onOkClick, launches an external intent.
 */
package com.kotlin.mNative.activity.home.fragments.pages.website.view

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.website.di.DaggerWebsitesPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.website.model.WebsitesData
import com.kotlin.mNative.activity.home.fragments.pages.website.model.WebsitesPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.website.viewmodel.WebsitesViewModel
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.extensions.showConfirmationDialog
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AlertDialogListener
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

class WebsitesCommonPageFragment : CommonPageRecyclerViewFragment<WebsitesData>(),
    AlertDialogListener {

    @Inject
    lateinit var appSyncClient: AWSAppSyncClient
    @Inject
    lateinit var preference: AppySharedPreference

    val TAG = "WebsitesPageFragment"
    var websitesViewModel: WebsitesViewModel? = null
    var websitesPageResponse: WebsitesPageResponse? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onViewCreated, because the view model factory reads the lateinit
        // appSyncClient and would throw if it were still unset.
        DaggerWebsitesPageFragmentComponent.builder().coreComponent(coreComponent()).build().inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A custom factory is needed because WebsitesViewModel takes constructor arguments, and
        // the default provider cannot supply them.
        websitesViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return WebsitesViewModel(appSyncClient, coreUserLiveData()) as T
            }

        })[WebsitesViewModel::class.java]

        // If the argument is missing, no request is made and the observers below never receive a
        // response.
        arguments?.getString("pageIdentifier")?.let {
            websitesViewModel?.getReligiousPageData(it, baseData) }

        websitesViewModel?.religiousPageResponse?.observe(viewLifecycleOwner) {
            websitesPageResponse = it

            // The flag is matched case-insensitively, so "1" shows the error page for this page's
            // pageNewid (or an empty id) and skips the list entirely.
            websitesPageResponse?.show404Page?.takeIf { it.equals("1", true) }?.let {
                val pageData = manifestData.providePageData(arguments?.getString("pageIdentifier"))
                handleError404Page(pageData?.pageNewid.orEmpty())
                return@observe
            }

            // Open WebView if Webview screen is appended as a single item
            if (it.list.size == 1) {
                // With exactly one item, the list screen is bypassed and that item is opened
                // directly.
                val item = it.list.getOrNull(0)

                activity?.takeIf { it.isValidForCommonWebView(item?.value, item?.nativeOsBrowser) }?.run {
                    addFragment(CommonWebViewFragment.newInstance(item?.name ?: "", item?.value ?: "", item?.inAppNavigation ?: ""))
                }
                // This runs even when the item fails the web view check, so this fragment is
                // removed whether or not a web view was added.
                popBackStackImmediate()
                return@observe
            }

            // Responses with zero items or two or more items are rendered as a list.
            doRefresh(it.list)
        }

        websitesViewModel?.isLoading?.observe(viewLifecycleOwner) {
            // The progress indicator is kept in step with the view model's loading flag.
            if (it) mProgress.setVisibility(View.VISIBLE)
            else mProgress.setVisibility(View.GONE)
        }
    }

    override fun provideScreenTitle(): String? {
        val pageData = manifestData.providePageData(arguments?.getString("pageIdentifier"))
        return pageData?.pageNewid
    }

    override fun shouldDisplayChatView(): Boolean {
        return false
    }

    override fun isBottomLayoutAvailable(): Boolean {
        // Elvis binds tighter than the comparison, so this is (size ?: 0) > 1: two pages gives
        // true, while one page or a null list gives false.
        return baseData?.providePagesList(coreUserData())?.size ?: 0 > 1
    }

    override fun isBackIconVisible(): Boolean {
        return true
    }

    override fun isInterstitialEnabled(): Boolean = true

    override fun onRecyclerViewItemClick(view: View, position: Int) {
        // The position indexes into the most recently observed response, and getOrNull yields null
        // when the position is out of range.
        val item = websitesPageResponse?.list?.getOrNull(position)

        // The nullable equals returns false for a null item or flag, so those cases fall through
        // to the web view check.
        if (item?.nativeOsBrowser.equals("true", true)) {
            val languageSetting = manifestData.languageSetting
            // The clicked item is passed as the extra and comes back as the data argument of
            // onOkClick.
            activity?.showConfirmationDialog(
                "",
                languageSetting?.get("this_link_will_open_outside_of_this_app") ?: getString(R.string.text_native_os_browser),
                "nativeOsBrowser", "Open", isCancelable = false, isHtmlMessage = false, extra = item, listener = this
            )
            return
        }

        activity?.takeIf { it.isValidForCommonWebView(item?.value, item?.nativeOsBrowser) }?.run {
            val commonWebViewFragment = CommonWebViewFragment.newInstance(item?.name ?: "", item?.value
                ?: "", item?.inAppNavigation ?: "")
            // The existing arguments are kept, or an empty Bundle is used, before the navigation
            // flag is added.
            commonWebViewFragment.arguments = addCommonPageNavigationFlag(commonWebViewFragment.arguments
                ?: Bundle())
            addFragment(commonWebViewFragment)
        }

    }

    /**
     * The type argument is ignored, and data is cast to WebsitesData. Only
     * ActivityNotFoundException is caught, so when no app handles the URI nothing happens.
     */
    override fun <T> onOkClick(type: String, data: T) {
        try {
            val item = data as WebsitesData
            val uri = Uri.parse("googlechrome://navigate?url=${item.value}")
            val i = Intent(Intent.ACTION_VIEW, uri)
            // A new-task flag is added so the link opens in a separate task from this app's
            // activities.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(i)

        } catch (e: ActivityNotFoundException) { }
    }
}
