/*
 * Shows a bottom card with a title and a details text, styled by the LoyaltyPageResponse passed in
 * the arguments. onCreateView inflates the binding. onViewCreated reads the arguments, pushes
 * fonts, colours, sizes and alignments into the binding and wires two ways to close the card.
 * onResume tints the shadow area after a delay, and the collapsing toolbar is switched off.
 */
package com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.view

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyIconStyle
import com.kotlin.mNative.activity.home.fragments.pages.loyaltycard.model.LoyaltyPageResponse
import com.kotlin.mNative.databinding.LoyaltyInfoBottomLayoutBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getPartialRoundedShape

class InfoBottomFragment : BaseFragment() {

    /**
     * Set in onCreateView; every later use is a safe call, so the steps do nothing when no view
     * exists.
     */
    private var binding: LoyaltyInfoBottomLayoutBinding? = null
    private lateinit var loyaltyPageResponse: LoyaltyPageResponse
    var title = ""
    var details = ""
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = LoyaltyInfoBottomLayoutBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing parcel falls back to a default response, so the provide* calls below always
        // have an object.
        this.loyaltyPageResponse = arguments?.getParcelable("loyaltyPageResponse")
                ?: LoyaltyPageResponse()
        title = arguments?.getString("title") ?: ""
        details = arguments?.getString("details") ?: ""
        binding?.contentFont = loyaltyPageResponse.provideContentFont()
        binding?.headingTextColor = loyaltyPageResponse.provideHeadingTextColor()
        binding?.headingTextSize = loyaltyPageResponse.provideHeadingTextSize()
        binding?.headingAlignment = loyaltyPageResponse.provideHeadingTextAlignment()
        binding?.contentTextColor = loyaltyPageResponse.provideContentTextColor()
        binding?.contentTextSize = loyaltyPageResponse.provideContentTextSize()
        binding?.contentDirection = loyaltyPageResponse.provideContentTextAlignment()
        binding?.linkColor = LoyaltyIconStyle.getLinkColor()
        binding?.closeIconCode = LoyaltyIconStyle.getCloseIcon()
        binding?.title = title
        binding?.mDescriptionText = details
        binding?.tvMsgText?.setLinkTextColor(Color.parseColor("#4ba4e3"))
        registerDeeplinkViews(binding?.tvMsgText)
        // Passes 45f for the first two radii and 0f for the last two, with the menu background
        // colour for both colour arguments.
        binding?.mCardView?.background =
                getPartialRoundedShape(45f, 45f, 0f, 0f, loyaltyPageResponse.provideMenuBackgroundColor(), loyaltyPageResponse.provideMenuBackgroundColor())
        binding?.mCross?.clickWithDebounce {
            popBackStackImmediate()
        }
        // Returns true for every event, so all touches are consumed. The card closes on the first
        // ACTION_DOWN without waiting for the finger to lift.
        binding?.mSlideClose?.setOnTouchListener { v, event ->
            if (event?.actionMasked == MotionEvent.ACTION_DOWN) {
                popBackStackImmediate()
            }
            return@setOnTouchListener true
        }
        applyCollapsingBarSettings()
    }

    override fun provideScreenTitle(): String {
        return arguments?.getString("pageTitle") ?: ""
    }

    override fun onResume() {
        super.onResume()
        // The binding is read only when the runnable fires 500 ms later, so the tint is skipped if
        // the view has been destroyed by then.
        Handler(Looper.getMainLooper()).postDelayed({
            binding?.mShadowView?.setBackgroundColor(getColor("#48090101"))
        }, 500)
    }

    override fun isBackIconVisible() = false

    override fun isOpenSlideMenuNavigationIconVisible() = false

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        setCollapseBehaviour(false)
    }

    companion object {
        /**
         * Sets no arguments, so the caller must supply them; otherwise the title and details are
         * empty and the default response styles the card.
         */
        fun newInstance() = InfoBottomFragment()
    }
}
