/*
 * Shows up to four home pages as icons over a skewed, multicolored background in portrait, with a
 * more button for the remaining pages. onCreateView sets the page background and calls
 * inflateGridView, which fills itemsToDisplay and posts renderView. renderView clears the previous
 * render, adds a SkewFrameLayout, then pins one item view per page to a pair of guidelines whose
 * positions come from lookup tables keyed by page count, slot and text direction. The more button
 * opens another layout fragment or toggles a slide-out list, and back presses close that list
 * first.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.home.fragments.layouts.customview.SkewFrameLayout
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.HomeSkewLayoutBinding
import com.kotlin.mNative.databinding.HomeSkewLayoutItemBinding
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.activity.adapter.CorePageSuggestionAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isIconImageUrl
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.DesignUtil

class SkewLayoutFragment : HomeBaseFragment() {

    /**
     * Every use goes through ?. so work after the view is gone is skipped, except the !! reads in
     * renderView.
     */
    private var binding: HomeSkewLayoutBinding? = null
    /**
     * Holds at most four pages; refilled by inflateGridView and read by renderView,
     * renderItemsInRow and the background color list.
     */
    val itemsToDisplay = mutableListOf<Home>()

    private var shouldShowMoreButton = false

    /**
     * The background and item views from the last render are kept so the next render can remove
     * exactly those views.
     */
    private var skewBackgroundView: View? = null
    private val renderedItemViews = mutableListOf<View>()

    /**
     * Lazy, so the adapter is built on first use in onViewCreated. Picking a page navigates to it,
     * then closes the slide-out.
     */
    private val suggestionBottomSlideOutAdapter by lazy {
        CorePageSuggestionAdapter(
            2,
            object : CorePageSuggestionAdapter.OnSuggestionItemListener {
                override fun onPageSelected(home: Home) {
                    proceedToPage(home.pageIdentifierBecon)
                    hideSlideOut()
                }
            },
            true
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeSkewLayoutBinding.inflate(inflater, container, false)

        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        binding?.setNavBackgroundColor(manifestData.appData.navBackgroundColor.getColor())

        val backgroundType = baseData.appData.backgroundType
        // With no background type set, this is false and null is passed below instead of the
        // transparent color.
        val shouldSetBackground = backgroundType?.contains("image") == true

        /**
         *  For an image background a transparent color is passed as hex value.
         */

        setPageBackground(
            binding?.pageBackground,
            if (shouldSetBackground) "#00000000" else null
        )
        setPageOverlay(binding?.pageBackgroundOverlay)
        inflateGridView()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.moreSuggestionListView?.layoutManager = LinearLayoutManager(context)
        binding?.moreSuggestionListView?.adapter = suggestionBottomSlideOutAdapter

        // Tapping the list container closes the slide-out, which also covers taps outside the
        // narrow list.
        binding?.moreSuggestionListContainer?.clickWithDebounce {
            hideSlideOut()
        }

        /**
         * The pages listing width is a quarter of the display width.
         */
        binding?.moreSuggestionListView?.layoutParams?.apply {
            // For example, a 1080 px wide display gives a 270 px list.
            width = (resources.displayMetrics.widthPixels * 0.25f).toInt()
        }

        binding?.setNavBackgroundColor(baseData.appData.navBackgroundColor.getColor())

        /**
         * Pages up to itemToIgnore() are left out of the more list.
         */
        val pages = manifestData.providePagesList(coreUserData()).filterIndexed { index, _ ->
            index > itemToIgnore()
        }
        suggestionBottomSlideOutAdapter.updatePageItems(pages)

        applyCollapsingBarSettings()
    }

    /**
     * Runs from onCreateView, before the view has a size, so the drawing itself is posted.
     */
    private fun inflateGridView() {
        hideLoading()
        itemsToDisplay.clear()
        val pagesList = baseData.providePagesList(coreUserData())

        // For example, 6 pages show the first 4 and turn on the more button; exactly 4 pages show
        // all four with no button.
        if (pagesList.size > 4) {
            val limitedList = pagesList.take(4)
            itemsToDisplay.addAll(limitedList)
            shouldShowMoreButton = true
        } else {
            itemsToDisplay.addAll(pagesList)
            shouldShowMoreButton = false
        }

        // itemsToDisplay is filled before this return, so a later orientation change can still
        // render it.
        if (activity?.resources?.configuration?.orientation != Configuration.ORIENTATION_PORTRAIT) {
            /**
             *  Rendering only for portrait
             */
            return
        }

        // Posting waits until flPagesParent has been laid out, since renderView sizes the
        // background from its width and height.
        binding?.flPagesParent?.post {
            renderView(itemsToDisplay)
        }
    }

    // Slide out, more option for pages
    private fun showSlideOut() {
        binding?.moreSuggestionListContainer?.apply {
            // Brought to front so the list draws over the item views that renderView adds.
            bringToFront()
            visibility = View.VISIBLE
        }
    }

    fun hideSlideOut() {
        binding?.moreSuggestionListContainer?.visibility = View.GONE
    }

    override fun provideScreenTitle(): String? {
        return if (baseData.appData.provideHeaderTitleAI().isNullOrEmpty()) {
            baseData.appData.appName
        } else {
            baseData.appData.provideHeaderTitleAI()
        }
    }

    /**
     * Re-renders after a 100 ms delay on every orientation change, whichever way the device
     * turned.
     */
    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        binding?.flPagesParent?.postDelayed({
            renderView(itemsToDisplay)
        }, 100)
    }

    private fun renderView(pageList: List<Home>) {
        // Returns with nothing drawn if the fragment is no longer attached to an activity.
        val activity = activity ?: return

        // Views from an earlier render are taken out so a new render does not stack on top.
        skewBackgroundView?.let { binding?.flPagesParent?.removeView(it) }
        skewBackgroundView = null
        renderedItemViews.forEach { binding?.clItems?.removeView(it) }
        renderedItemViews.clear()

        val clone = ConstraintSet()
        // One horizontal and one vertical guideline per slot; slot index i uses gl(i+1)Horizontal
        // and gl(i+1)Vertical.
        val guideLinesHorizontal = arrayOfNulls<Guideline>(MAX_ITEMS_COUNT)
        guideLinesHorizontal[0] = binding?.gl1Horizontal
        guideLinesHorizontal[1] = binding?.gl2Horizontal
        guideLinesHorizontal[2] = binding?.gl3Horizontal
        guideLinesHorizontal[3] = binding?.gl4Horizontal

        val guideLinesVertical = arrayOfNulls<Guideline>(MAX_ITEMS_COUNT)
        guideLinesVertical[0] = binding?.gl1Vertical
        guideLinesVertical[1] = binding?.gl2Vertical
        guideLinesVertical[2] = binding?.gl3Vertical
        guideLinesVertical[3] = binding?.gl4Vertical

        // The background is made taller than flPagesParent by 10 px for two pages and by 50 px for
        // any other count.
        val reduceHeightBy = if (pageList.size == 2) 10 else 50

        val height = binding?.flPagesParent?.height!!

        val width = binding?.flPagesParent?.width!!

        val skewFrameLayout = SkewFrameLayout(activity).apply {
            layoutParams = FrameLayout.LayoutParams(
                width,
                height + reduceHeightBy
            ).apply {
                setMargins(0, 0, 0, 0)
            }
            tag = "background"
            // Capped at MAX_ITEMS_COUNT; itemsToDisplay already holds at most four, so this equals
            // its size.
            itemCount = if (itemsToDisplay.size <= MAX_ITEMS_COUNT) itemsToDisplay.size else MAX_ITEMS_COUNT
            colorList = itemsToDisplay.map {
                it.backgroundColor.getColor()
            }
            isRTL = isRTLLocale()
        }

        binding?.flPagesParent?.addView(skewFrameLayout)
        skewBackgroundView = skewFrameLayout
        // Called after addView and after itemCount, colorList and isRTL are set.
        skewFrameLayout.updateView()


        // pageList is itemsToDisplay, so index stays within the four guideline slots.
        repeat(pageList.size) { index ->

            val pageItemView = renderItemsInRow(index, ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
            binding?.clItems?.addView(pageItemView)
            renderedItemViews.add(pageItemView)

            // The clone is taken after addView so the new item is part of the constraint set;
            // applying it each pass keeps the earlier items' constraints.
            clone.clone(binding?.clItems!!)

            // The item's end edge sits on the vertical guideline and its bottom edge on the
            // horizontal one. For example, with three pages in LTR, slot 1 ends at 55% of the
            // width and its bottom at 60% of the height.
            clone.setGuidelinePercent(guideLinesVertical[index]?.id!!, getVerticalParcentage(index, pageList.size))
            clone.setGuidelinePercent(guideLinesHorizontal[index]?.id!!, getHorizontalPercentage(index, pageList.size))

            clone.connect(pageItemView.id, ConstraintSet.END, guideLinesVertical[index]?.id!!, ConstraintSet.END, 0)
            clone.connect(pageItemView.id, ConstraintSet.BOTTOM, guideLinesHorizontal[index]?.id!!, ConstraintSet.BOTTOM, 0)
            clone.applyTo(binding?.clItems)
        }

        handleMoreButton()
    }

    /**
     * Runs at the end of every render, so the button's state follows the latest page count.
     */
    private fun handleMoreButton() {
        if (shouldShowMoreButton) {
            binding?.moreIcon?.apply {
                visibility = View.VISIBLE
                background = DesignUtil.getCircularBg(
                    strokeColor = 0,
                    backgroundColor = baseData.appData.moreBackgroundColor.getColor(),
                    stroke = 0
                )
                updateConfigs(icon = baseData.appData.moreIcon, iconSize = 1.0f, iconColor = baseData.appData.navIconColor.getColor())
                val bottomPadding = layoutParams
                // Padding values are in pixels.
                setPadding(25,20,25,20)
                clickWithDebounce {
                    handleMorePageClick()
                }
            }
        } else {
            binding?.moreIcon?.visibility = View.GONE
        }
    }

    /**
     * Gives the vertical guideline percent, the item's end edge as a fraction of the width, from
     * the RTL or LTR table.
     */
    private fun getVerticalParcentage(position: Int, size: Int): Float {
        return if (isRTLLocale()) {
            getVerticalParcentageRTL(position, size)
        } else {
            getVerticalParcentageLTR(position, size)
        }
    }


    /**
     * Gives the horizontal guideline percent, the item's bottom edge as a fraction of the height,
     * from the RTL or LTR table.
     */
    private fun getHorizontalPercentage(position: Int, size: Int): Float {
        return if (isRTLLocale()) {
            getHorizontalPercentageRTL(position, size)
        } else {
            getHorizontalParcentageLTR(position, size)
        }
    }


    /**
     * Only page counts 1 to 4 have entries; any other count or position gives 0. For example, with
     * four pages in RTL, slot 2 ends at 60% of the width.
     */
    private fun getVerticalParcentageRTL(position: Int, size: Int): Float {
        return when (size) {
            1 -> {
                when (position) {
                    0 -> 0.50f
                    else -> 0.00f
                }
            }

            2 -> {
                when (position) {
                    0 -> 0.30f
                    1 -> 0.70f
                    else -> 0.00f
                }
            }

            3 -> {
                when (position) {
                    0 -> 0.20f
                    1 -> 0.50f
                    2 -> 0.80f
                    else -> 0.00f
                }
            }

            4 -> {
                when (position) {
                    0 -> 0.10f
                    1 -> 0.35f
                    2 -> 0.60f
                    3 -> 0.80f
                    else -> 0.00f
                }
            }

            else -> {
                0.00f
            }
        }
    }

    /**
     * For four pages, the bottom edges step down the screen at 20%, 45%, 70% and 93% of the
     * height.
     */
    private fun getHorizontalPercentageRTL(position: Int, size: Int): Float {
        return when (size) {
            1 -> {
                when (position) {
                    0 -> 0.50f
                    else -> 0.00f
                }
            }

            2 -> {
                when (position) {
                    0 -> 0.30f
                    1 -> 0.80f
                    else -> 0.00f
                }
            }

            3 -> {
                when (position) {
                    0 -> 0.20f
                    1 -> 0.60f
                    2 -> 0.90f
                    else -> 0.00f
                }
            }

            4 -> {
                when (position) {
                    0 -> 0.20f
                    1 -> 0.45f
                    2 -> 0.70f
                    3 -> 0.93f
                    else -> 0.00f
                }
            }

            else -> 0.00f
        }
    }


    /**
     * The LTR table uses different values from the RTL table; a single page sits at 51% instead of
     * 50%.
     */
    private fun getVerticalParcentageLTR(position: Int, size: Int): Float {
        return when (size) {
            1 -> {
                when (position) {
                    0 -> 0.51f
                    else -> 0.0f
                }
            }

            2 -> {
                when (position) {
                    0 -> 0.35f
                    1 -> 0.80f
                    else -> 0.0f
                }
            }

            3 -> {
                when (position) {
                    0 -> 0.25f
                    1 -> 0.55f
                    2 -> 0.85f
                    else -> 0.0f
                }
            }

            4 -> {
                when (position) {
                    0 -> 0.25f
                    1 -> 0.40f
                    2 -> 0.65f
                    3 -> 0.90f
                    else -> 0.0f
                }
            }

            else -> 0.0f
        }
    }

    /**
     * For two pages in LTR, the bottoms sit at 35% and 85% of the height.
     */
    private fun getHorizontalParcentageLTR(position: Int, size: Int): Float {
        return when (size) {
            1 -> {
                when (position) {
                    0 -> 0.51f
                    else -> 0.0f
                }
            }

            2 -> {
                when (position) {
                    0 -> 0.35f
                    1 -> 0.85f
                    else -> 0.0f
                }
            }

            3 -> {
                when (position) {
                    0 -> 0.25f
                    1 -> 0.60f
                    2 -> 0.90f
                    else -> 0.0f
                }
            }

            4 -> {
                when (position) {
                    0 -> 0.20f
                    1 -> 0.45f
                    2 -> 0.70f
                    3 -> 0.93f
                    else -> 0.0f
                }
            }

            else -> 0.0f
        }
    }

    private fun renderItemsInRow(position: Int, width: Int, height: Int): View {
        // getOrNull gives null for a position past the list, leaving the item's text and icon null
        // and its click doing nothing.
        val item = itemsToDisplay.getOrNull(position)

        val homeSkewLayoutItemBinding = HomeSkewLayoutItemBinding.inflate(LayoutInflater.from(context))

        // Text is hidden only when hideLayout contains "text"; a null hideLayout keeps it shown.
        homeSkewLayoutItemBinding.shouldHideText = true == baseData.appData.hideLayout?.contains("text")

        homeSkewLayoutItemBinding.pageNameText = item?.pageNewid
        homeSkewLayoutItemBinding.pageIconCode = item?.provideItemDisplayIcon(baseData.login?.iconPath)
        homeSkewLayoutItemBinding.isCircularIcon = item?.iconName.isIconImageUrl()
        homeSkewLayoutItemBinding.textColor = baseData.appData.navTextColor.getColor()
        homeSkewLayoutItemBinding.iconColor = baseData.appData.navIconColor.getColor()
        homeSkewLayoutItemBinding.pageFont = baseData.appData.provideNavigationFont()
        homeSkewLayoutItemBinding.textSize = baseData.appData.navigationSize

        homeSkewLayoutItemBinding.clParent.layoutParams = ConstraintLayout.LayoutParams(width, height)

        // A hideLayout containing "border" removes the icon ring; otherwise a 3-width circle in
        // the nav border color is drawn.
        homeSkewLayoutItemBinding.llPageIcon.background = if (baseData.appData.hideLayout?.contains("border") == true) {
            ColorDrawable(Color.TRANSPARENT)
        } else {
            DesignUtil.getCircularBg(
                strokeColor = baseData.appData.navBorderColor.getColor(),
                backgroundColor = Color.TRANSPARENT,
                stroke = 3
            )
        }

        homeSkewLayoutItemBinding.clParent.clickWithDebounce {
            item?.let {
                baseItemListener.onPageSelected(it)
            }
        }

        homeSkewLayoutItemBinding.root.apply {
            // A fresh id is needed because ConstraintSet connects views by id, and every item
            // comes from the same layout.
            id = ViewCompat.generateViewId()
        }

        return homeSkewLayoutItemBinding.root
    }

    /**
     * While the slide-out is open, back only closes it and returns false; otherwise back proceeds
     * as usual.
     */
    override fun shouldProceedBackClick(): Boolean {
        if ( true == binding?.moreSuggestionListContainer?.let { it.visibility == View.VISIBLE }) {
            hideSlideOut()
            return false
        }
        return true
    }

    /**
     * True only while the slide-out container is visible; isBackIconVisible uses the same test.
     */
    override fun isMoreLayoutVisible(): Boolean {
        return ( binding?.moreSuggestionListContainer?.let { it.visibility == View.VISIBLE }) == true
    }

    override fun isBackIconVisible(): Boolean {
        return ( binding?.moreSuggestionListContainer?.let { it.visibility == View.VISIBLE }) == true
    }

    /**
     * For the fragment layouts, nothing is added if the current fragment is already of that type,
     * so repeated taps do not stack copies.
     */
    private fun handleMorePageClick() {
        /**
         *  Here provideMoreLayoutType() is to decide on which layout We want to  show more suggestion whether it is common or slide out.
         */
        when (baseData.provideMoreLayoutType()) {
            CoreAppyLayoutType.LIST -> {
                if (getCurrentFragment() is ListLayoutFragment) return
                addFragment(ListLayoutFragment.newInstance(isFromMoreNavigation = true))
            }

            CoreAppyLayoutType.MATRIX -> {
                if (getCurrentFragment() is MatrixLayoutFragment) return
                addFragment(MatrixLayoutFragment.newInstance(isFromMoreNavigation = true))
            }

            CoreAppyLayoutType.IMAGE_MATRIX -> {
                if (getCurrentFragment() is StampLayoutFragment) return
                addFragment(StampLayoutFragment.newInstance(isFromMoreNavigation = true))
            }

            CoreAppyLayoutType.SLIDE_OUT -> {
                // Toggles the slide-out: a second tap on more closes it.
                if (isMoreLayoutVisible()) hideSlideOut() else showSlideOut()
            }

            else -> {
                // NO-OP
            }
        }
    }

    /**
     * The base settings are applied first, then collapsing is turned off.
     */
    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // For skew layout we are not setting collapsing bar
        setCollapseBehaviour(false)
    }

    /**
     * Returns false whatever value newInstance stored in the arguments.
     */
    override fun isFromMoreNavigation(): Boolean = false

    companion object {
        /**
         * Matches the four guideline pairs in the layout and the four-page limit in
         * inflateGridView.
         */
        private const val MAX_ITEMS_COUNT = 4

        fun newInstance(
            isFromMoreNavigation: Boolean = false
        ): SkewLayoutFragment {
            val bundle = Bundle()
            // Stored under "is_from_more_navigation" in the fragment arguments.
            bundle.putBoolean("is_from_more_navigation", isFromMoreNavigation)
            val skewLayoutFragment = SkewLayoutFragment()
            skewLayoutFragment.arguments = bundle
            return skewLayoutFragment
        }
    }
}
