/*
 * Builds a home screen that lists the app's pages in a vertical RecyclerView with a slide-in
 * layout animation. onCreateView inflates the binding, chooses the page background from the banner
 * position, sets the logo and then configures and fills the list. The list items come from
 * manifestData.providePagesList(coreUserData()). Collapsing-bar behaviour is decided only after
 * the filled list has been laid out. The adapter is told the current orientation at setup and
 * again on every orientation change.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.HalfListRecyclerViewAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.HomeHalfListLayoutBinding
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.ui.extensions.coreUserData

class HalfListLayoutFragment : HomeBaseFragment() {

    private var binding: HomeHalfListLayoutBinding? = null

    /**
     * Created on first access, so the same adapter instance receives both the items and later
     * orientation updates.
     */
    private val halfListAdapter : HalfListRecyclerViewAdapter by lazy { HalfListRecyclerViewAdapter(baseItemListener) }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = HomeHalfListLayoutBinding.inflate(inflater, container, false)

        binding?.apply {
            loadingProgressColor = manifestData.provideLoadingProgressColor()
        }

        // With a "left" banner the page takes the navigation background colour. Otherwise a fully
        // transparent colour string is passed only when the background type mentions "image", else
        // null, and an overlay is added.
        if (manifestData.appData.bannerPostion == "left") {
            setPageBackground(binding?.pageBackground, manifestData.appData.navBackgroundColor)
        } else {
            setPageBackground(binding?.pageBackground, if (baseData.appData.backgroundType?.contains("image") == true) "#00000000" else null)
            setPageOverlay(binding?.pageBackgroundOverlay)
        }

        setLogo()

        inflateRecyclerView()

        return binding?.root
    }

    // Shows the first navigation slider image as the logo, placed by the banner position
    private fun setLogo() {
        binding?.apply {
            manifestData.appData.navigationSlider?.firstOrNull()?.let { logo ->
                logoUrl = logo
                shouldShowLeftLogo = manifestData.appData.bannerPostion == "left"
                shouldShowTopLogo = manifestData.appData.bannerPostion == "top"
            }
        }
    }

    private fun inflateRecyclerView() {
        // If the fragment has no activity the comparison is false, so the adapter is told
        // landscape.
        var isPortrait = activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        halfListAdapter.updateLayoutOrientation(isPortrait)
        binding?.apply {
            halfListRecyclerView.layoutManager = LinearLayoutManager(activity)
            halfListRecyclerView.itemAnimator = DefaultItemAnimator()
            val animationController =
                AnimationUtils.loadLayoutAnimation(halfListRecyclerView.context, R.anim.halflist_layout_left_in_controller)
            halfListRecyclerView.layoutAnimation = animationController
            halfListRecyclerView.adapter = halfListAdapter
            // The list background and the overlay flag are bound to the layout from the app data.
            rvBackgroundColor = getColor(manifestData.appData.navBackgroundColor)
            isDarkOverlay = manifestData.appData.overLay == "dark"
        }

        hideLoading()

        val modules = manifestData.providePagesList(coreUserData())

        // Items are set before applyCollapsingBarSettings so the next layout pass measures the
        // filled list.
        halfListAdapter.updateItems(modules)

        applyCollapsingBarSettings()
    }

    override fun provideScreenTitle(): String? {
        // Falls back to appName when the header title is null or empty.
        return if(baseData.appData.provideHeaderTitleAI().isNullOrEmpty()) baseData.appData.appName else baseData.appData.provideHeaderTitleAI()
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        halfListAdapter.updateLayoutOrientation(isPortrait)
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        binding?.apply {
            halfListRecyclerView?.apply {
                // The listener fires on the next global layout, when the list's content size is
                // known, to decide whether the bar may collapse.
                viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        setCollapseBehaviour(binding?.halfListRecyclerView?.isScrollable() == true)
                        // Removes itself after one run, so each applyCollapsingBarSettings call
                        // checks scrollability once.
                        binding?.halfListRecyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                    }
                })
            }
        }
    }

    override fun isFromMoreNavigation(): Boolean = false

    companion object {
        fun newInstance(isFromMoreNavigation : Boolean = false) : HalfListLayoutFragment {
            return HalfListLayoutFragment().apply {
                arguments = Bundle().apply {
                    // The flag is stored under "is_from_more_navigation", yet isFromMoreNavigation
                    // above returns false regardless of it.
                    putBoolean("is_from_more_navigation", isFromMoreNavigation)
                }
            }
        }
    }
}
