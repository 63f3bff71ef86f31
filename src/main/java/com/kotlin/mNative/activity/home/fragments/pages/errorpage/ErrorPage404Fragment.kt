/*
 * Shows a full-page "no data" screen by inflating the layout, applying the page background and
 * overlay, then styling one icon-font text view with a size and colour taken from the app
 * manifest. The back icon, three-dot icon and title come from fragment arguments, and
 * onViewCreated then turns off collapsing of the bar.
 */
package com.kotlin.mNative.activity.home.fragments.pages.errorpage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.kotlin.mNative.R
import com.kotlin.mNative.activity.base.commonfragment.BaseFragment
import com.kotlin.mNative.databinding.FragmentErrorPageBinding
import com.brivenia.core.extensions.changeDrawableColor
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getDeviceDimensions
import com.brivenia.core.extensions.setIconFont
import com.brivenia.core.globalmodel.BaseData
import com.brivenia.core.ui.extensions.coreManifest

class ErrorPage404Fragment : BaseFragment() {

    var binding: FragmentErrorPageBinding? = null

    var baseData: BaseData? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        // Read first because the icon and circle colours below come from its page icon colour.
        baseData = activity?.coreManifest()

        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_error_page, container, false)

        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)

        //nodatafound
        binding?.mErrorTextView?.setIconFont("appyicon_no_data")
        binding?.mErrorTextView?.textSize = 170f
        // Width and height both use a third of the second device dimension, so the icon is square;
        // for example 1080 gives 360, and a missing context gives 0.
        binding?.mErrorTextView?.width = context?.getDeviceDimensions()?.second?.div(3) ?: 0
        binding?.mErrorTextView?.height = context?.getDeviceDimensions()?.second?.div(3) ?: 0
        // The circle drawable is tinted the same colour as the icon text, so both match.
        binding?.mErrorTextView?.background = resources.getDrawable(R.drawable._404_circle, context?.theme).changeDrawableColor(baseData?.appData?.pageIconColor.getColor())
        binding?.mErrorTextView?.setTextColor(baseData?.appData?.pageIconColor.getColor())

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyCollapsingBarSettings()
    }

    override fun isBackIconVisible(): Boolean {
        // With no arguments or no such key, the icon stays hidden.
        return arguments?.getBoolean("isBackBtnVisible") ?: false
    }

    override fun isThreeDotIconVisible(): Boolean {
        return arguments?.getBoolean("isThreeDotVisible") ?: false
    }

    override fun provideScreenTitle(): String {
        return arguments?.getString("pageTitle") ?: ""
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Called after the base settings so that this choice is not overwritten by them.
        setCollapseBehaviour(false)
    }
}
