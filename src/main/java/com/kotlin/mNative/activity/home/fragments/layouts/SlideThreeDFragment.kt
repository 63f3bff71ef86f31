/*
 * Shows a page background and overlay for a 3D slide layout and forwards to an initial page. In
 * onCreate, it reads the "page_identifier" argument only when the hosting activity allows the
 * initial page to load. onViewCreated then opens that page on a delayed UI run and replaces just
 * the current fragment. The back icon is hidden and the three-dot icon shown.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.SlideThreeDBinding
import com.brivenia.core.extensions.runUIWithDelay
import com.brivenia.enum_.FragmentTransactionType

class SlideThreeDFragment : HomeBaseFragment() {

    private var binding: SlideThreeDBinding? = null
    private var pageIdentifier: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This check runs in onCreate, so a refusal leaves the identifier null and onViewCreated
        // never navigates.
        val shouldProceed = (activity as? CoreActivityWrapper)?.shouldLoadLayoutInitialPage() ?: true
        if (shouldProceed) {
            pageIdentifier = arguments?.getString("page_identifier", null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SlideThreeDBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!pageIdentifier.isNullOrEmpty()) {
            // The identifier is cleared inside the delayed block, only after navigation has been
            // requested. A view recreated before the block runs could schedule the page again.
            activity?.runUIWithDelay({
                proceedToPage(pageIdentifier, FragmentTransactionType.REMOVE_CURRENT)
                pageIdentifier = ""
            })
        }
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
    }

    override fun provideScreenTitle(): String? {
        return if (baseData.appData.provideHeaderTitleAI().isNullOrEmpty())
            baseData.appData.appName else baseData.appData.provideHeaderTitleAI()
    }

    override fun provideRemoveType(): FragmentTransactionType = FragmentTransactionType.REMOVE_ALL

    override fun isBackIconVisible(): Boolean = false

    override fun isThreeDotIconVisible(): Boolean = true

}
