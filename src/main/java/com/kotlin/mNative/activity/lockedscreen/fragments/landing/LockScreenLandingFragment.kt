/*
 * Shows the screen a user sees when the app is locked by its publisher. It has a localized notice,
 * an always-visible lock error view and a contact button. Colors and text sizes come from the app
 * manifest's page and button settings. The button opens the contact form as a bottom fragment.
 */
package com.kotlin.mNative.activity.lockedscreen.fragments.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.activity.lockedscreen.fragments.form.LockScreenFormFragment
import com.kotlin.mNative.databinding.LockLandingFragmentBinding
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.errorLock
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.language

class LockScreenLandingFragment : BaseFragment() {

    /**
     * Nullable so that every access below goes through safe calls.
     */
    private var binding: LockLandingFragmentBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = LockLandingFragmentBinding.inflate(inflater, container, false)
        return binding?.root
    }

    /**
     * The lock screen hides the shared toolbar.
     */
    override fun isToolbarEnabled()= false

    override fun provideScreenTitle() = super.provideScreenTitle()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Colors are converted from the manifest's values before being bound to the layout, and
        // buttons reuse the page text size.
        binding?.buttonBgColor = manifestData.appData.primaryButtonBgColor.getColor()
        binding?.buttonTextColor = manifestData.appData.buttonTextColor.getColor()
        binding?.textColor = manifestData.appData.pageTextColor.getColor()
        binding?.textSize = manifestData.appData.appPageCsize
        binding?.buttonTextSize = manifestData.appData.appPageCsize
        // Debouncing keeps rapid taps from stacking several form fragments.
        binding?.contactTheOwner?.clickWithDebounce {
          addBottomFragment(LockScreenFormFragment())
        }
        // Texts are looked up by language key, so wording follows the manifest's language data.
        binding?.temporarilyDisabled?.text = manifestData.language("temp_disabled_by_publisher")
        binding?.contactTheOwner?.text = manifestData.language("contact_owner")
        // The error view is forced visible, then errorLock sets its lock state.
        binding?.mErrorTextView?.visibility = View.VISIBLE
        binding?.mErrorTextView?.errorLock()
    }
}
