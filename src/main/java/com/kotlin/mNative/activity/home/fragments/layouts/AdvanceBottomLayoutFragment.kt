/*
 * Hosts a bottom-layout screen that opens its start page the first time its view is created. The
 * page named by the "page_identifier" argument is launched with REMOVE_ALL, and the page
 * background and overlay are set up after that. The start page is skipped when the host activity
 * is a CoreActivityWrapper that declines it. The screen title falls back from the header title to
 * the app name.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.AdvanceBottomLayoutFragmentBinding
import com.brivenia.core.extensions.loge
import com.brivenia.enum_.FragmentTransactionType

class AdvanceBottomLayoutFragment : HomeBaseFragment() {

    private var binding: AdvanceBottomLayoutFragmentBinding? = null
    private var pageIdentifier: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageIdentifier = arguments?.getString("page_identifier", null)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = AdvanceBottomLayoutFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // True for any other activity; false only when a CoreActivityWrapper host returns false
        // from shouldLoadLayoutInitialPage.
        val shouldLoadInitialPage = !(activity is CoreActivityWrapper && !(activity as CoreActivityWrapper).shouldLoadLayoutInitialPage())

        if(!pageIdentifier.isNullOrEmpty() && shouldLoadInitialPage) {
            loge(this, "Transition", "onViewCreated() >> launching first page >> $pageIdentifier")
            proceedToPage(pageIdentifier, FragmentTransactionType.REMOVE_ALL)
            // Clearing the identifier keeps a recreated view of this same fragment instance from
            // launching the page again, because an empty string fails the check above.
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
