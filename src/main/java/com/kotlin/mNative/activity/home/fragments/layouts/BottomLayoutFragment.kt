/*
 * Serves as a bottom-layout home screen that opens its start page on view creation. The page named
 * by the "page_identifier" argument read in onCreate is launched with REMOVE_ALL, unless the host
 * is a CoreActivityWrapper whose shouldLoadLayoutInitialPage returns false. Background and overlay
 * views are passed to the base class after that check, and the title prefers the header title over
 * the app name.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.BottomLayoutFragmentBinding
import com.brivenia.enum_.FragmentTransactionType

class BottomLayoutFragment : HomeBaseFragment() {

    private var binding: BottomLayoutFragmentBinding? = null
    private var pageIdentifier: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageIdentifier = arguments?.getString("page_identifier", null)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomLayoutFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The double negation means: load unless the activity is a CoreActivityWrapper that
        // refuses the initial page.
        val shouldLoadInitialPage = !(activity is CoreActivityWrapper && !(activity as CoreActivityWrapper).shouldLoadLayoutInitialPage())

        if(!pageIdentifier.isNullOrEmpty() && shouldLoadInitialPage) {
            proceedToPage(pageIdentifier, FragmentTransactionType.REMOVE_ALL)
            // Set to empty after launching, so that when the view is rebuilt for this fragment
            // instance the start page is not opened a second time.
            pageIdentifier = ""
        }
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
    }

    override fun provideScreenTitle(): String? {
        // If the header title exists then show that otherwise show the app title
        return if(baseData.appData.provideHeaderTitleAI().isNullOrEmpty())
            baseData.appData.appName
        else
            baseData.appData.provideHeaderTitleAI()
    }

    override fun provideRemoveType(): FragmentTransactionType {
        return FragmentTransactionType.REMOVE_ALL
    }

    override fun isBottomLayoutAvailable() = true
    override fun isThreeDotIconVisible() = true

}
