package com.kotlin.mNative.activity.home.fragments.layouts

import android.graphics.Color
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.GridLayoutManager
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.MatrixLayoutAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.viewpager.LayoutBannerAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.MatrixLayoutFragmentBinding
import com.kotlin.mNative.util.commonviews.AutoScrollViewPager
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.extensions.applyLayoutAnimation
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.extensions.setUpDotStyleFillStyle
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreManifest
import com.brivenia.core.ui.extensions.coreUserData

/**
 * This fragment provides the layout for Matrix type layout fragment.
 */

class MatrixLayoutFragment: HomeBaseFragment() {

    private var binding : MatrixLayoutFragmentBinding? = null
    private val bannerAdapter: LayoutBannerAdapter by lazy {
        // Built on first use inside setUpPager, after the binding exists, so the pager it is given
        // is non-null then.
        LayoutBannerAdapter(requireContext(), baseData,baseItemListener,binding?.bannerPager)
    } // Adapter for banner slider items
    private val matrixLayoutLayoutAdapter: MatrixLayoutAdapter by lazy {
        MatrixLayoutAdapter(isFromMoreNavigation,coreManifest(),baseItemListener)
    } //Adapter for displaying the list of matrix layout items
    private var isFromMoreNavigation = false

    /**
     * Overriding the parent class's function for doing our own tasks.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MatrixLayoutFragmentBinding.inflate(inflater, container, false)
        // With no arguments or no key, this is treated as normal home navigation.
        isFromMoreNavigation = arguments?.getBoolean("is_from_more_navigation",false) ?: false
        //set page background image if selected from appearance settings
        setPageBackground(binding?.pageBackground, if(baseData.appData.backgroundType?.contains("image") == true && !isFromMoreNavigation){
            "#00000000"
        } else {
            null
        })
        setPageOverlay(binding?.pageBackgroundOverlay)

        return binding?.root
    }

    /*
    * Fragment instance
    * */
    companion object {
        fun newInstance(isFromMoreNavigation: Boolean = false) : MatrixLayoutFragment {
            return MatrixLayoutFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("is_from_more_navigation",isFromMoreNavigation)
                }
            }
        }
    }

    /**
     * After inflating the view, we setup the initial task to show the list of home items of matrix layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Three columns in portrait and five in landscape; onDeviceOrientationChanged later switches between 3 and 5.
        binding?.matrixListView?.layoutManager = GridLayoutManager(context,if(isAppInPortraitMode()) 3 else 5) // Setting the column layout manager
        binding?.matrixListView?.applyLayoutAnimation(baseData.appData.animationEffect,0.5f)
        binding?.matrixListView?.adapter = matrixLayoutLayoutAdapter
        refreshLayoutItems()
        // Banner swiping is turned off in landscape and stays on in portrait.
        setUpPager(!isAppInPortraitMode())
    }

    private fun setUpPager(shouldDisableTouchInteraction:Boolean) {
        // A layoutHeader of 0, or opening from more navigation, always hides the banner and its
        // dots.
        if(baseData.appData.layoutHeader != 0 && !isFromMoreNavigation){
            val appData = baseData.appData.navigationSlider
            if(appData.isNullOrEmpty()){
                binding?.bannerPager?.visibility = View.GONE
                binding?.dotTabLayout?.visibility = View.GONE
                return
            }
            else {
                binding?.dotTabLayout?.setUpDotStyleFillStyle(Color.WHITE, Color.BLACK)
                bannerAdapter.updateItems(baseData.appData.navigationSlider)
                binding?.bannerPager?.slideBorderMode = AutoScrollViewPager.SLIDE_BORDER_MODE_CYCLE
                binding?.bannerPager?.startAutoScroll()
                binding?.bannerPager?.setDisableTouchEvents(shouldDisableTouchInteraction)
                // The banner advances every 2000 ms.
                binding?.bannerPager?.interval = DateUtils.SECOND_IN_MILLIS * 2
                binding?.bannerPager?.isCycle = true
                binding?.bannerPager?.isStopScrollWhenTouch = true
                // Keeps the dots drawn above the pager, which shares their space.
                binding?.dotTabLayout?.bringToFront()
                binding?.bannerPager?.adapter = bannerAdapter
                binding?.dotTabLayout?.setViewPager(binding?.bannerPager)

                // The pager is shown only if the adapter reports at least one slide, even though
                // the source list was non-empty.
                binding?.bannerPager?.visibility = if (bannerAdapter.count > 0) View.VISIBLE else View.GONE
                // Dots appear only with two or more slides, since a single dot gives no position
                // to show.
                binding?.dotTabLayout?.visibility = if (bannerAdapter.count > 1) View.VISIBLE else View.GONE
            }

            return
        }
        binding?.bannerPager?.visibility = View.GONE
        binding?.dotTabLayout?.visibility = View.GONE
    }

    /**
     * This function do the job of filtering out the list of items.
     * If @see{MatrixLayoutFragment.isFromMoreNavigation} is true then items from before the @see{HomeBaseFragment.itemToIgnore}
     * is filtered out.
     */
    private fun refreshLayoutItems(){
        val listDataInternal = ArrayList<Home>()
        baseData.providePagesList(coreUserData()).forEachIndexed { index, data ->
            if(isFromMoreNavigation){
                // The comparison is strict, so the item at itemToIgnore() is dropped too. For
                // example, with 3, indexes 0 to 3 are skipped and the list starts at index 4.
                if(index > itemToIgnore()){
                    listDataInternal.add(data)
                }
            }
            else {
                listDataInternal.add(data)
            }
        }
        matrixLayoutLayoutAdapter.updateItems(listDataInternal)
        binding?.matrixListView?.scheduleLayoutAnimation()
        applyCollapsingBarSettings()
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Scrollability is known only after layout. The listener removes itself after the first
        // pass, so each call measures once. Every call adds a new listener.
        binding?.scrollContainer?.viewTreeObserver?.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                val canCollapse = binding?.scrollContainer?.isScrollable() == true
                setCollapseBehaviour(canCollapse)
                binding?.scrollContainer?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })

    }

    /**
     * This overridden function returns the title of the screen to the parent class to setup toolbar title.
     */
    override fun provideScreenTitle(): String? {
        // Falls back to the app name when the header title is null or empty.
        return if(baseData.appData.provideHeaderTitleAI().isNullOrEmpty()) baseData.appData.appName else baseData.appData.provideHeaderTitleAI()
    }

    /**
     * This overridden function controls the visibility of toolbar.
     * If the screen is to be displayed in @see{HomeBaseFragment.isFromMoreNavigation} mode then we return true only
     * if the selected layout is @see{CoreAppyLayoutType.DIAMOND}, @see{CoreAppyLayoutType.GRID}, @see{CoreAppyLayoutType.LINEAR}
     * @see{CoreAppyLayoutType.FIX_MATRIX}, @see{CoreAppyLayoutType.SKEW}.
     */
    override fun isToolbarEnabled(): Boolean {
        return if (isFromMoreNavigation) {
            when (baseData.provideLayoutType()) {
                CoreAppyLayoutType.DIAMOND,
                CoreAppyLayoutType.GRID,
                CoreAppyLayoutType.LINEAR,
                CoreAppyLayoutType.FIX_MATRIX,
                CoreAppyLayoutType.SKEW -> true
                else -> {
                    false
                }
            }

        } else super.isToolbarEnabled()

    }

    /**
     * This overridden function controls the visibility of back navigation icon on toolbar.
     * If the screen is to be displayed in @see{HomeBaseFragment.isFromMoreNavigation} mode then we return true only
     * if the selected layout is @see{CoreAppyLayoutType.DIAMOND}, @see{CoreAppyLayoutType.GRID}, @see{CoreAppyLayoutType.LINEAR}
     * @see{CoreAppyLayoutType.FIX_MATRIX}, @see{CoreAppyLayoutType.SKEW}.
     */
    override fun isBackIconVisible(): Boolean {
        // A true result from the parent always wins. Otherwise the icon shows only in more
        // navigation with one of the listed layout types.
        return super.isBackIconVisible() || if (isFromMoreNavigation) {
            when (baseData.provideLayoutType()) {
                CoreAppyLayoutType.DIAMOND,
                CoreAppyLayoutType.GRID,
                CoreAppyLayoutType.LINEAR,
                CoreAppyLayoutType.FIX_MATRIX,
                CoreAppyLayoutType.SKEW -> true
                else -> {
                    false
                }
            }

        } else false

    }

    /**
     * we need to change the span count of the layout manager of recycler view whenever there is change
     * in orientation of the app or device.
     */
    override fun onDeviceOrientationChanged(isPortrait:Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        // A new manager needs the adapter set again so items are laid out with the new span count.
        // The result is 3 columns in portrait and 5 in landscape.
        binding?.matrixListView?.layoutManager = GridLayoutManager(context, if(isPortrait) 3 else 5)
        binding?.matrixListView?.adapter = matrixLayoutLayoutAdapter
        // Rebuilding the pager re-applies the touch setting for the new orientation.
        setUpPager(!isPortrait)
    }

    override fun onResume() {
        // Resumes auto scrolling stopped in onPause.
        binding?.bannerPager?.startAutoScroll()
        super.onResume()
    }

    override fun onPause() {
        binding?.bannerPager?.stopAutoScroll()
        super.onPause()
    }

    override fun isFromMoreNavigation(): Boolean {
        return isFromMoreNavigation
    }
}
