/*
 * Shows the app's page list as a vertical slide-shutter list in which swipes move a selection and
 * scroll by one collapsed-row height. onCreateView inflates the binding, sets the background and
 * overlay, then inflateRecyclerView gives the adapter the orientation and the measured list
 * height, routes touches to the swipe detector, loads the pages and applies collapsing-bar
 * settings after the first layout. The adapter is the shared state: swipe handling and
 * onSlideExpend both read and change its selectedIndex, previousSelectedIndex and smallHeight.
 * Orientation changes send the new orientation and a re-measured height to the adapter.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.SlideShutterRecyclerViewAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.SlideShutterlayoutCallback
import com.kotlin.mNative.activity.home.fragments.layouts.swipe.OnSwipeListener
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.SlideshutterLayoutBinding
import com.brivenia.core.extensions.isScrollable
import com.brivenia.core.ui.extensions.coreUserData

class SlideShutterLayoutFragment : HomeBaseFragment(), SlideShutterlayoutCallback {

    private var binding: SlideshutterLayoutBinding? = null

    /**
     * Built lazily on first use, which may be inside a swipe callback. It gets this fragment as
     * the callback for slide expansion.
     */
    private val slideShutterRecyclerViewAdapter: SlideShutterRecyclerViewAdapter by lazy {
        SlideShutterRecyclerViewAdapter(baseItemListener, this)
    }

    /**
     * Swipe up moves the selection one row forward unless it is already on the last item. Swipe
     * down moves it back unless it is on the first. Example: with 5 items and selectedIndex 2, a
     * swipe up stores 2 as previous, selects 3 and scrolls down by smallHeight. Swipes in other
     * directions change nothing, and the callback always reports the gesture as handled.
     */
    var gestureDetector: GestureDetector = GestureDetector(context, object : OnSwipeListener() {
        override fun onSwipe(direction: Direction): Boolean {
            if (direction === Direction.up && slideShutterRecyclerViewAdapter.selectedIndex != slideShutterRecyclerViewAdapter.itemCount - 1) {
                slideShutterRecyclerViewAdapter.previousSelectedIndex = slideShutterRecyclerViewAdapter.selectedIndex
                slideShutterRecyclerViewAdapter.selectedIndex = (slideShutterRecyclerViewAdapter.selectedIndex + 1)
                slideShutterRecyclerViewAdapter.notifyDataSetChanged()
                // A negative index after the change skips the scroll but still reports the swipe
                // as handled.
                if (slideShutterRecyclerViewAdapter.selectedIndex < 0) {
                    return@onSwipe true
                }
                binding?.slideShutterRecyclerView?.smoothScrollBy(0, slideShutterRecyclerViewAdapter.smallHeight)
            }
            if (direction === Direction.down && slideShutterRecyclerViewAdapter.selectedIndex != 0) {
                slideShutterRecyclerViewAdapter.previousSelectedIndex = slideShutterRecyclerViewAdapter.selectedIndex
                slideShutterRecyclerViewAdapter.selectedIndex = slideShutterRecyclerViewAdapter.selectedIndex - 1
                slideShutterRecyclerViewAdapter.notifyDataSetChanged()
                if (slideShutterRecyclerViewAdapter.selectedIndex < 0) {
                    return@onSwipe true
                }
                binding?.slideShutterRecyclerView?.smoothScrollBy(0, -slideShutterRecyclerViewAdapter.smallHeight)
            }
            return true
        }
    })

    companion object {
        fun newInstance(isFromMoreNavigation: Boolean = false): SlideShutterLayoutFragment {
            val args = Bundle()
            args.putBoolean("is_from_more_navigation", isFromMoreNavigation)
            val fragment = SlideShutterLayoutFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun isFromMoreNavigation(): Boolean {
        // Falls back to false when the fragment was created without arguments.
        return arguments?.getBoolean("is_from_more_navigation") ?: false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = SlideshutterLayoutBinding.inflate(inflater, container, false)
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        inflateRecyclerView()
        return binding?.root

    }


    private fun inflateRecyclerView() {
        val isPortrait = activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
        slideShutterRecyclerViewAdapter.updateLayoutOrientation(isPortrait)
        // By the Android touch contract, the detector's return value decides whether the
        // RecyclerView's own touch handling also receives the event.
        binding?.slideShutterRecyclerView?.setOnTouchListener { v, event -> gestureDetector.onTouchEvent(event) }
        // Posted so it runs after layout, when the view has a real height. If the binding is gone
        // by then, the adapter gets -1.
        binding?.slideShutterRecyclerView?.post {
            slideShutterRecyclerViewAdapter.updateHeight(binding?.slideShutterRecyclerView?.height
                    ?: -1)
        }
        binding?.slideShutterRecyclerView?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = slideShutterRecyclerViewAdapter
        }
        hideLoading()
        // The page list depends on the current user data, so it is fetched each time the list is
        // built.
        val pageList = manifestData.providePagesList(coreUserData())
        slideShutterRecyclerViewAdapter.updateItems(pageList)
        applyCollapsingBarSettings()
    }

    override fun provideScreenTitle(): String? {
        // Uses the header title when it is present and falls back to the app name when it is null
        // or empty.
        return if (baseData.appData.provideHeaderTitleAI().isNullOrEmpty())
            baseData.appData.appName else baseData.appData.provideHeaderTitleAI()
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        slideShutterRecyclerViewAdapter.updateLayoutOrientation(isPortrait)
        // Re-measured after the rotation's layout pass, because the old height no longer fits the
        // new orientation.
        binding?.slideShutterRecyclerView?.post {
            slideShutterRecyclerViewAdapter.updateHeight(binding?.slideShutterRecyclerView?.height
                    ?: -1)
        }
    }

    /**
     * Refreshes the rows, then waits 300 ms before scrolling by the number of rows between the two
     * indices times smallHeight. Example: expanding 1 while 4 shrinks scrolls up by 3 ×
     * smallHeight. Expanding 4 while 1 shrinks scrolls down by the same amount. Equal indices
     * scroll by 0.
     */
    override fun onSlideExpend(expandedIndex: Int, shrinkedIndex: Int) {
        slideShutterRecyclerViewAdapter.notifyDataSetChanged()
        if (expandedIndex < shrinkedIndex) {
            Handler().postDelayed({
                val scrollHeight = slideShutterRecyclerViewAdapter.smallHeight * (shrinkedIndex - expandedIndex)
                binding?.slideShutterRecyclerView?.smoothScrollBy(0, -scrollHeight)
            }, 300)
        } else {
            Handler().postDelayed({
                val scrollHeight = slideShutterRecyclerViewAdapter.smallHeight * (expandedIndex - shrinkedIndex)
                binding?.slideShutterRecyclerView?.smoothScrollBy(0, scrollHeight)
            }, 300)
        }
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // The listener removes itself after the first layout, so the collapse behaviour is decided
        // once per call, from whether the filled list can scroll.
        binding?.slideShutterRecyclerView?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                setCollapseBehaviour(binding?.slideShutterRecyclerView?.isScrollable() ?: false)
                binding?.slideShutterRecyclerView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
            }
        })
    }
}
