/*
 * Shows the home pages as a vertical list. onCreateView inflates the binding, applies the loading
 * color, page background and overlay, then inflateRecyclerView sets up and fills the RecyclerView
 * with the pages list for the current user data. The lazily created adapter learns whether the
 * device is portrait, once at setup and again on every orientation change. Once the items are set,
 * a one-shot global layout listener lets the collapsing bar collapse only if the laid-out list can
 * scroll.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.ColorListRecyclerViewAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.HomeColorListLayoutBinding
import com.brivenia.core.extensions.applyLayoutAnimation
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.ui.extensions.coreUserData

class ColorListLayoutFragment : HomeBaseFragment() {

    /**
     * Set in onCreateView and read only through safe calls, so every step quietly does nothing
     * while it is null.
     */
    private var binding: HomeColorListLayoutBinding? = null

    /**
     * Lazy, so baseItemListener is read on first use, which is inflateRecyclerView or an
     * orientation change, not at construction.
     */
    private val adapter by lazy {
        ColorListRecyclerViewAdapter(baseItemListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeColorListLayoutBinding.inflate(inflater, container, false)

        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()

        // A background type containing "image" passes the fully transparent color "#00000000"; any
        // other type, or a null type, passes null.
        setPageBackground(binding?.pageBackground,
                if(baseData.appData.backgroundType?.contains("image") == true) "#00000000" else null)
        setPageOverlay(binding?.pageBackgroundOverlay)

        inflateRecyclerView()
        return binding?.root
    }

    private fun inflateRecyclerView() {
        // True only when the configuration orientation is portrait; a null activity makes the
        // comparison false, so the adapter gets landscape.
        adapter.updateLayoutOrientation((activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT))
        binding?.colorListRecyclerView?.layoutManager = LinearLayoutManager(activity)

        // The layout animation is applied only when the flag is exactly 1, before the adapter is
        // attached.
        if (baseData.appData.animation == 1) {
            binding?.colorListRecyclerView?.applyLayoutAnimation(baseData.appData.animationEffect)
        }

        binding?.colorListRecyclerView?.adapter = adapter
        hideLoading()

        // The pages come from manifestData for the current coreUserData and replace the adapter's
        // items in one call.
        val list = manifestData.providePagesList(coreUserData())
        adapter.updateItems(list)

        // Runs after updateItems, so the layout listener measures a list that already holds its
        // items.
        applyCollapsingBarSettings()
    }

    override fun provideScreenTitle(): String? {
        return if (!baseData.appData.provideHeaderTitleAI().isNullOrEmpty())
            baseData.appData.provideHeaderTitleAI()
        else baseData.appData.appName
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        adapter.updateLayoutOrientation(isPortrait)
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        // The listener removes itself after the first layout pass, so isScrollable is checked
        // once, after children are laid out.
        binding?.colorListRecyclerView?.viewTreeObserver
                ?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        setCollapseBehaviour(binding?.colorListRecyclerView?.isScrollable() == true)
                        binding?.colorListRecyclerView?.viewTreeObserver
                                ?.removeOnGlobalLayoutListener(this)
                    }
                })
    }

    override fun isFromMoreNavigation(): Boolean {
        return false
    }

    companion object {
        /**
         * The flag is stored under "is_from_more_navigation" in the fragment arguments and
         * defaults to false.
         */
        fun newInstance(isFromMoreNavigation: Boolean = false): ColorListLayoutFragment {
            val args = Bundle()
            args.putBoolean("is_from_more_navigation", isFromMoreNavigation)

            val fragment = ColorListLayoutFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
