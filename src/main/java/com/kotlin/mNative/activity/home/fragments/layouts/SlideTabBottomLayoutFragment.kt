/*
 * Shows a page background and overlay under a bottom-tab layout. On view creation it opens the
 * page named by the "page_identifier" argument and removes all other fragments, unless the hosting
 * activity says the layout's initial page should not load.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.SlideTabBottomLayoutFragmentBinding
import com.brivenia.enum_.FragmentTransactionType

class SlideTabBottomLayoutFragment : HomeBaseFragment() {

    private var binding: SlideTabBottomLayoutFragmentBinding? = null
    private var pageIdentifier: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageIdentifier = arguments?.getString("page_identifier", null)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SlideTabBottomLayoutFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing activity, or one that is not a CoreActivityWrapper, counts as permission to
        // proceed.
        val shouldProceed = (activity as? CoreActivityWrapper)?.shouldLoadLayoutInitialPage() ?: true
        if (!pageIdentifier.isNullOrEmpty() && shouldProceed) {
            proceedToPage(pageIdentifier, FragmentTransactionType.REMOVE_ALL)
            // Clearing the identifier stops a second navigation when the view is recreated on the
            // same fragment instance, because onCreate does not run again to restore it.
            pageIdentifier = ""
        }
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
    }

    override fun provideScreenTitle(): String? {
        return if (baseData.appData.provideHeaderTitleAI().isNullOrEmpty())
            baseData.appData.appName else baseData.appData.provideHeaderTitleAI()
    }

    override fun provideRemoveType(): FragmentTransactionType = FragmentTransactionType.REMOVE_ALL

    override fun isBottomLayoutAvailable(): Boolean = true

    override fun isThreeDotIconVisible(): Boolean = true

}
