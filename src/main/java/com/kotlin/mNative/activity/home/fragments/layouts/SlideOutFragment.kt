package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.dfmdeeplink.CoreActivityWrapper
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.SlideOutFragmentBinding
import com.brivenia.enum_.FragmentTransactionType

/**
 * This fragment control the display of slide out layout.
 */

class SlideOutFragment : HomeBaseFragment(){

    private var pageIdentifier: String? = null //identifier to determine the page to directly open
    private var binding: SlideOutFragmentBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only an explicit false skips the initial page. A host that is not a CoreActivityWrapper,
        // giving null, still loads it.
        if((activity as? CoreActivityWrapper)?.shouldLoadLayoutInitialPage() != false){
            pageIdentifier = arguments?.getString("page_identifier", null)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SlideOutFragmentBinding.inflate(inflater,container,false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
    }

    /**
     * In case a page identifier is used to open a page then on resume we open the specified fragment from the identifier.
     */
    override fun onResume() {
        super.onResume()
        // The page opens on resume rather than on creation.
        if(!pageIdentifier.isNullOrEmpty()){
            try {
                proceedToPage(pageIdentifier, FragmentTransactionType.REMOVE_CURRENT)
                // Clearing the identifier stops later resumes from opening the page again. If
                // proceedToPage throws, the identifier is kept and the page is retried on the next
                // resume.
                pageIdentifier = ""
            }catch(e: Exception){
                //Do nothing
            }
        }
    }

    /**
     * This overridden function returns the title of the screen to the parent class to setup toolbar title.
     */
    override fun provideScreenTitle(): String? {
        return if(baseData.appData.provideHeaderTitleAI().isNullOrEmpty()) baseData.appData.appName else baseData.appData.provideHeaderTitleAI()
    }

    /**
     * This layout clears the whole stack rather than just the current screen.
     */
    override fun provideRemoveType(): FragmentTransactionType {
        return FragmentTransactionType.REMOVE_ALL
    }

    /**
     * overriding the parents function and returning false as we don't want to show any back navigation.
     */
    override fun isBackIconVisible(): Boolean {
        return false
    }

    /**
     * Overriding the parent's @see{HomeBaseFragment#isThreeDotIconVisible} function so that the more menu icon
     * is always shown.
     */
    override fun isThreeDotIconVisible() = true
}
