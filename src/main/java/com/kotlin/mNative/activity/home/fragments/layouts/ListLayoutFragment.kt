/*
 * Home fragment that shows the app's pages as a vertical list, with an optional auto-scrolling
 * banner slider above it. onCreateView inflates the binding and reads the
 * "is_from_more_navigation" argument. That flag then decides the background colour, which layout
 * options apply, which pages are dropped, and whether the toolbar and back icon appear.
 * onViewCreated runs after onCreateView, so the lazy adapters see the binding and the flag already
 * set. Once items are loaded, the collapse behaviour is set from whether the scroll container can
 * scroll after its first layout.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.ListLayoutAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.viewpager.LayoutBannerAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.ListLayoutFragmentBinding
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.extensions.applyLayoutAnimation
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.setMargins
import com.brivenia.core.extensions.setUpDotStyleFillStyle
import com.brivenia.core.extensions.transparent
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData

class ListLayoutFragment : HomeBaseFragment() {

    companion object {
        /**
         * The flag goes into the arguments bundle, which the framework restores when the fragment
         * is recreated, rather than into a field that would be lost.
         */
        fun newInstance(isFromMoreNavigation: Boolean = false): ListLayoutFragment {
            val bundle = Bundle()
            bundle.putBoolean("is_from_more_navigation", isFromMoreNavigation)

            return ListLayoutFragment().apply {
                arguments = bundle
            }
        }
    }

    private var binding: ListLayoutFragmentBinding? = null
    private var isFromMoreNavigation: Boolean = false

    /**
     * Built lazily on first access in setUpPager, after onCreateView, so binding?.bannerPager is
     * already inflated when it is captured here.
     */
    private val bannerAdapter: LayoutBannerAdapter by lazy {
        LayoutBannerAdapter(
            requireContext(),
            baseData,
            baseItemListener,binding?.bannerPager
        )
    }

    /**
     * Reads isFromMoreNavigation when first accessed, so it must not be touched before
     * onCreateView has set the flag; its first use is in onViewCreated.
     */
    private val listLayoutAdapter: ListLayoutAdapter by lazy {
        ListLayoutAdapter(
            isFromMoreNavigation,
            coreManifest(),
            baseItemListener
        )

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ListLayoutFragmentBinding.inflate(inflater, container, false)

        isFromMoreNavigation = arguments?.getBoolean("is_from_more_navigation", false) ?: false
        // On the main screen, an image background gets a fully transparent colour so the image
        // shows through; any other case passes null.
        val color = if(baseData.appData.backgroundType?.contains("image") == true && !isFromMoreNavigation) "#00000000" else null
        setPageBackground(binding?.pageBackground, color)
        setPageOverlay(binding?.pageBackgroundOverlay)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view,savedInstanceState)
        setCenteredList()
        binding?.listView?.layoutManager = LinearLayoutManager(context)
        binding?.listView?.applyLayoutAnimation(baseData.appData.animationEffect, 0.5f)
        binding?.listView?.adapter = listLayoutAdapter
        refreshLayoutItems()
        setUpPager()
    }


    private fun setCenteredList() {
        // More-navigation screens use their own layout options; the main screen uses the app-wide
        // ones.
        val list = if (isFromMoreNavigation) {
            manifestData.appData.moreNavigation?.layoutOption
        } else {
            manifestData.appData.layoutOption
        }

        if(list?.contains("centered") == true) {
            val padding = resources.getDimensionPixelSize(R.dimen._12sdp)
            binding?.scrollContainer?.setMargins(
                padding, padding, padding, padding
            )
            // Inner padding is two thirds of the outer margin; for example, a 24 px margin gives
            // 24 / 1.5 = 16 px of padding.
            val interior = (padding/1.5f).toInt()
            binding?.scrollContainer?.setPadding(
                interior, interior, interior, interior
            )
            binding?.scrollContainer?.background = ColorDrawable("#000000".getColor().transparent(0.2f))
        }
    }

    private fun setUpPager(){
        // The banner needs a nonzero layoutHeader, the main screen and a non-empty slider list;
        // every failing path hides both the pager and the dots.
        if(baseData.appData.layoutHeader != 0 &&
            !isFromMoreNavigation &&
            !baseData.appData.navigationSlider.isNullOrEmpty()){
            // A centered layout also hides the banner.
            if(manifestData.appData.layoutOption?.contains("centered") != true) {
                binding?.dotTabLayout?.setUpDotStyleFillStyle(Color.WHITE, Color.BLACK)
                bannerAdapter.updateItems(baseData.appData.navigationSlider)
                binding?.bannerPager?.startAutoScroll()
                binding?.bannerPager?.setDisableTouchEvents(true)
                binding?.bannerPager?.interval = 2000L
                binding?.bannerPager?.isCycle = true
                binding?.bannerPager?.isStopScrollWhenTouch = true
                binding?.dotTabLayout?.bringToFront()
                binding?.bannerPager?.adapter = bannerAdapter
                binding?.dotTabLayout?.setViewPager(binding?.bannerPager)
                // The pager shows with one or more slides, but the dots show only with more than
                // one; a single slide shows the pager without dots.
                binding?.bannerPager?.visibility = if (bannerAdapter.count > 0) View.VISIBLE else View.GONE
                binding?.dotTabLayout?.visibility =
                    if (bannerAdapter.count > 1) View.VISIBLE else View.GONE
            }else{
                binding?.bannerPager?.visibility = View.GONE
                binding?.dotTabLayout?.visibility = View.GONE
            }
        }else{
            binding?.bannerPager?.visibility = View.GONE
            binding?.dotTabLayout?.visibility = View.GONE
        }
    }

    private fun refreshLayoutItems() {
        val layoutItems = baseData.providePagesList(coreUserData())
            .filterIndexed { index, _ -> !isFromMoreNavigation || index > itemToIgnore() }
        listLayoutAdapter.updateItems(layoutItems)
        // Replays the layout animation so the newly set items animate in.
        binding?.listView?.scheduleLayoutAnimation()
        applyCollapsingBarSettings()
    }

    override fun provideScreenTitle(): String? {
        // Uses the header title when it is non-empty, otherwise falls back to the app name.
        return if (baseData.appData.provideHeaderTitleAI().isNullOrEmpty().not()) baseData.appData.provideHeaderTitleAI()
        else baseData.appData.appName
    }

    override fun isToolbarEnabled(): Boolean {
        // In more-navigation mode these five layout types force the toolbar on, whatever the base
        // class says.
        if (isFromMoreNavigation) {
            when (baseData.provideLayoutType()) {
                CoreAppyLayoutType.DIAMOND, CoreAppyLayoutType.GRID, CoreAppyLayoutType.LINEAR, CoreAppyLayoutType.FIX_MATRIX, CoreAppyLayoutType.SKEW -> return true
                else -> {}
            }
        }

        // By this point the result is the base value on the main screen and false in
        // more-navigation mode, because the listed types have already returned.
        return super.isToolbarEnabled() && if (!isFromMoreNavigation) {
            true
        } else {
            when (baseData.provideLayoutType()) {
                CoreAppyLayoutType.DIAMOND, CoreAppyLayoutType.GRID, CoreAppyLayoutType.LINEAR, CoreAppyLayoutType.FIX_MATRIX, CoreAppyLayoutType.SKEW -> {
                    true
                }

                else -> {
                    false
                }
            }
        }
    }

    override fun isBackIconVisible(): Boolean {
        // The back icon shows only in more-navigation mode with one of these five layout types; in
        // all other cases it is hidden.
        if (isFromMoreNavigation) {
            when (baseData.provideLayoutType()) {
                CoreAppyLayoutType.DIAMOND, CoreAppyLayoutType.GRID, CoreAppyLayoutType.LINEAR, CoreAppyLayoutType.FIX_MATRIX, CoreAppyLayoutType.SKEW -> return true
                else -> {}
            }
        }

        return false
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()

        // Scrollability is known only after the children are laid out, so the check waits for a
        // global layout pass.
        binding?.scrollContainer?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.scrollContainer?.isScrollable() == true)
                // Removes itself so that the collapse behaviour is set once per call rather than
                // on every layout.
                binding?.scrollContainer?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }

        })
    }

    /**
     * Gives the base class the flag read from the arguments; it is false until onCreateView runs.
     */
    override fun isFromMoreNavigation(): Boolean {
        return isFromMoreNavigation
    }


}
