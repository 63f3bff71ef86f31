/*
 * Shows a religious page either as a list fetched through a view model or, when the page holds one
 * entry, by going straight to that entry's web view. Dagger injection in onAttach supplies the
 * AppSync client that the view model factory uses in onViewCreated, so that order must hold. The
 * response LiveData leads to one of three outcomes: a 404 page when show404Page is "1", the lone
 * entry opened in a web view, or a list refresh. The latest response is kept in a field so that
 * item clicks can map a position back to its entry.
 */
package com.kotlin.mNative.activity.home.fragments.pages.religious.view

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.amazonaws.mobileconnectors.appsync.AWSAppSyncClient
import com.kotlin.mNative.activity.home.fragments.pages.commonpage.view.ui.CommonPageRecyclerViewFragment
import com.kotlin.mNative.activity.home.fragments.pages.religious.di.DaggerReligiousPageFragmentComponent
import com.kotlin.mNative.activity.home.fragments.pages.religious.model.ReligiousData
import com.kotlin.mNative.activity.home.fragments.pages.religious.model.ReligiousPageResponse
import com.kotlin.mNative.activity.home.fragments.pages.religious.viewmodel.ReligiousViewModel
import com.kotlin.mNative.activity.home.fragments.pages.website.common.CommonWebViewFragment
import com.brivenia.core.extensions.isValidForCommonWebView
import com.brivenia.core.extensions.providePageData
import com.brivenia.core.ui.extensions.coreComponent
import com.brivenia.core.ui.extensions.coreUserLiveData
import com.brivenia.core.utils.AppySharedPreference

import javax.inject.Inject

class ReligiousPageCommonFragment : CommonPageRecyclerViewFragment<ReligiousData>() {

    @Inject lateinit var appSyncClient: AWSAppSyncClient
    @Inject lateinit var preference: AppySharedPreference

    private var religiousViewModel: ReligiousViewModel? = null
    private var religiousPageResponse: ReligiousPageResponse? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before onViewCreated because the factory reads appSyncClient, and reading
        // the lateinit field before injection would throw.
        DaggerReligiousPageFragmentComponent.builder()
                .coreComponent(coreComponent())
                .build()
                .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A custom factory is needed because ReligiousViewModel takes constructor arguments, which
        // the default factory cannot supply.
        religiousViewModel = ViewModelProviders.of(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return ReligiousViewModel(appSyncClient, coreUserLiveData()) as T
            }
        }).get(ReligiousViewModel::class.java)

        // When the pageIdentifier argument is missing, no fetch starts, but the observers below
        // are still attached.
        arguments?.getString("pageIdentifier")?.let { pageIdentifier ->
            religiousViewModel?.getReligiousPageData(pageIdentifier, baseData)
        }

        religiousViewModel?.religiousPageResponse?.observe(viewLifecycleOwner, Observer {
            religiousPageResponse = it
            // The match ignores case, and a null show404Page compares false and falls through to
            // the list handling.
            if (religiousPageResponse?.show404Page.equals("1", true)) {
                handleError404Page(
                        manifestData.providePageData(arguments?.getString("pageIdentifier"))?.pageNewid ?: "",
                        false,
                        true
                )
            } else {
                when {
                    // A null list has a null size rather than 1, so it reaches the else branch,
                    // where let skips doRefresh; an empty list refreshes with no items.
                    it?.list?.size == 1 -> {
                        // A single entry is opened directly in the web view instead of being listed
                        val item = religiousPageResponse?.list?.getOrNull(0)
                        if (activity?.isValidForCommonWebView(item?.value) == true) {
                            val commonWebViewFragment = CommonWebViewFragment.newInstance(
                                            item?.name ?: "",
                                            item?.value ?: ""
                            )
                            addFragment(commonWebViewFragment)
                        }
                        // The fragment removes itself whether or not the web view was added.
                        fragmentManager?.beginTransaction()?.remove(this)?.commit()
                    }
                    else -> it?.list?.let { it1 -> doRefresh(it1) }
                }
            }
        })

        religiousViewModel?.isLoading?.observe(viewLifecycleOwner, Observer {
            if (it) mProgress.visibility = View.VISIBLE
            else mProgress.visibility = View.GONE
        })
    }

    override fun isBackIconVisible() = true

    /**
     * The position indexes into the cached response list; getOrNull gives a null item for a
     * position out of range.
     */
    override fun onRecyclerViewItemClick(view: View, position: Int) {
        val item = religiousPageResponse?.list?.getOrNull(position)
        if (activity?.isValidForCommonWebView(item?.value) == true) {
            val commonWebViewFragment = CommonWebViewFragment.newInstance(
                            item?.name ?: "",
                            item?.value ?: ""
            )
            // The navigation flag is added to the existing arguments, or to a new empty Bundle
            // when none were set; the single-entry path above does not add it.
            commonWebViewFragment.arguments = addCommonPageNavigationFlag(commonWebViewFragment.arguments ?: Bundle())
            addFragment(commonWebViewFragment)
        }
    }

    /**
     * Returns the pageNewid of the manifest page that matches pageIdentifier, or null when no page
     * matches.
     */
    override fun provideScreenTitle() = manifestData
            .providePageData(arguments?.getString("pageIdentifier"))
            ?.pageNewid
}
