/*
 * Shows the home pages as a hand-built grid of up to four rows with uneven cell widths, plus a
 * slide-out side list of pages behind a "more" cell. onCreateView fills itemsToDisplay and, in
 * portrait, posts renderView so the grid parent already has a measured size; an orientation change
 * clears the parent and renders again. Each cell comes from renderItemsInRow, which binds one Home
 * by its index in itemsToDisplay and sends clicks to page selection or to handleMorePageClick. The
 * slide-out container's visibility is the one piece of state that the more-click toggle, back
 * handling and isMoreLayoutVisible all read.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.HomeGridLayoutBinding
import com.kotlin.mNative.databinding.HomeGridLayoutItemBinding
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.activity.adapter.CorePageSuggestionAdapter
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData
import com.brivenia.core.utils.DesignUtil

class HomeGridLayoutFragment : HomeBaseFragment() {
    private var binding: HomeGridLayoutBinding? = null
    /**
     * Rebuilt by inflateGridView and read by index in renderItemsInRow, so the field and the list
     * passed to renderView must be the same list for cell indices to match.
     */
    val itemsToDisplay: MutableList<Home> = mutableListOf()
    /**
     * Created on first use in onViewCreated; picking a page opens it by pageIdentifierBecon and
     * then closes the slide-out.
     */
    private val suggestionBottomSlideOutAdapter by lazy {
        CorePageSuggestionAdapter(2, object :
                 CorePageSuggestionAdapter.OnSuggestionItemListener {
            override fun onPageSelected(home: Home) {
                proceedToPage(home.pageIdentifierBecon)
                hideSlideOut()
            }
        }, true)
    }

    companion object {
        /**
         * The flag is stored in the arguments bundle under "is_from_more_navigation".
         */
        fun newInstance(isFromMoreNavigation: Boolean = false) = HomeGridLayoutFragment().apply {
            arguments = Bundle().apply {
                putBoolean("is_from_more_navigation", isFromMoreNavigation)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = HomeGridLayoutBinding.inflate(inflater, container, false)
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        binding?.navBackgroundColor = getColor(manifestData.appData.navBackgroundColor)
        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)
        inflateGridView()
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.moreSuggestionListView?.layoutManager = LinearLayoutManager(context)
        binding?.moreSuggestionListView?.adapter = suggestionBottomSlideOutAdapter
        binding?.moreSuggestionListContainer?.clickWithDebounce {
            hideSlideOut()
        }
        // The slide-out list takes a quarter of the screen width, e.g. 1080 px wide gives 270 px.
        val suggestionListWidth = (resources.displayMetrics.widthPixels * 0.25f).toInt()
        binding?.moreSuggestionListView?.layoutParams?.width = suggestionListWidth
        // Reassigns the colour set in onCreateView, now from baseData, so this value is the one
        // shown.
        binding?.navBackgroundColor = getColor(baseData.appData.navBackgroundColor)
        val items = manifestData.providePagesList(coreUserData())
        // Keeps only positions greater than itemToIgnore(); e.g. a result of 7 keeps positions 8
        // onward.
        val filteredItems = items.filterIndexed { index, _ -> index > itemToIgnore() }
        suggestionBottomSlideOutAdapter.updatePageItems(filteredItems)
        // Set collapsing bar settings
        applyCollapsingBarSettings()
    }

    private fun inflateGridView() {
        hideLoading()
        val items = baseData.providePagesList(coreUserData())
        itemsToDisplay.clear()
        // Ten or more pages become the first eight plus a built "more" entry, nine cells in all;
        // exactly nine are shown as they are.
        if (items.size > 9) {
            itemsToDisplay.addAll(items.take(8))
            val moreTitle = baseData.appData.more
            val moreIcon = baseData.appData.moreIcon
            val moreBgColor = baseData.appData.moreBackgroundColor
            itemsToDisplay.add(Home(moreBgColor, moreIcon, "more", moreTitle))
        } else {
            itemsToDisplay.addAll(items)
        }
        // Only portrait draws here; post defers renderView until llGridParent is laid out, since
        // renderView divides its measured height and reads its width.
        if (activity?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT) {
            binding?.llGridParent?.post {
                renderView(itemsToDisplay)
            }
        }
    }

    private fun showSlideOut() {
        binding?.moreSuggestionListContainer?.bringToFront()
        binding?.moreSuggestionListContainer?.visibility = View.VISIBLE
    }

    internal fun hideSlideOut() {
        binding?.moreSuggestionListContainer?.visibility = View.GONE
    }

    override fun provideScreenTitle(): String {
        // Falls back to the app name when the header title is null or empty.
        return baseData.appData.provideHeaderTitleAI().takeIf { !it.isNullOrEmpty() } ?: run {
            baseData.appData.appName
        }
    }

    override fun isMoreLayoutVisible(): Boolean {
        return binding?.moreSuggestionListContainer?.visibility == View.VISIBLE
    }

    /**
     * For list, matrix and stamp types, nothing is added if the current fragment already has that
     * type, so repeated clicks don't stack copies; SLIDE_OUT toggles the side list and any other
     * type does nothing.
     */
    internal fun handleMorePageClick() {
        when (baseData.provideMoreLayoutType()) {
            CoreAppyLayoutType.LIST -> {
                when (getCurrentFragment()) {
                    is ListLayoutFragment -> {
                        return
                    }
                    else -> addFragment(ListLayoutFragment.newInstance(isFromMoreNavigation = true))
                }
            }
            CoreAppyLayoutType.MATRIX -> {
                when (getCurrentFragment()) {
                    is MatrixLayoutFragment -> {
                        return
                    }
                    else -> addFragment(MatrixLayoutFragment.newInstance(isFromMoreNavigation = true))
                }
            }
            CoreAppyLayoutType.IMAGE_MATRIX -> {
                when (getCurrentFragment()) {
                    is StampLayoutFragment -> {
                        return
                    }
                    else -> addFragment(StampLayoutFragment.newInstance(isFromMoreNavigation = true))
                }
            }
            CoreAppyLayoutType.SLIDE_OUT -> {
                if (isMoreLayoutVisible()) {
                    hideSlideOut()
                } else {
                    showSlideOut()
                }
            }
            else -> {
            }
        }
    }

    override fun onDeviceOrientationChanged(isPortrait: Boolean) {
        super.onDeviceOrientationChanged(isPortrait)
        // Waits 100 ms before reading the parent's size; removeAllViews first so the new rows
        // replace the old ones instead of being appended.
        binding?.llGridParent?.postDelayed({
            binding?.llGridParent?.removeAllViews()
            renderView(itemsToDisplay)
        },100)

    }

    private fun renderView(itemsToDisplay: List<Home>) {
        val itemsCount = itemsToDisplay.size
        // Despite its name, columnCount is the number of rows built below: 1–2 items give one row,
        // 3–5 two, 6–7 three, anything else four, so zero items gives four empty rows.
        val columnCount = when (itemsCount) {
            1,2 -> 1
            3,4,5 -> 2
            6,7 -> 3
            else -> 4
        }
        // The non-null assertion requires binding to be set; e.g. a 1200 px tall parent with nine
        // items gives four rows of 300 px.
        val viewHeight = binding?.llGridParent?.height!!/columnCount
        val viewWidth = binding?.llGridParent?.width ?: 0
        // Shared cursor into itemsToDisplay, advanced after every cell placed in any row, so rows
        // consume items in order.
        var viewIndex = 0

        // Build one horizontal row per grid row
        for (index in 0 until columnCount) {
            val rowIndex = index + 1
            // Rendering stops early if the fragment has no context.
            val linearLayout = LinearLayout(context ?: return).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    viewHeight
                )
                orientation = LinearLayout.HORIZONTAL
                tag = index
            }
            // Each row has its own offset into the items: row 1 starts at 0, row 2 at 2, row 3 at
            // 5, row 4 at 7, each capped at two slots.
            when (rowIndex) {
                1 -> {
                    // Two items split the width 30/70, e.g. 1000 px gives 300 and 700; a single
                    // item takes the full width.
                    val itemCountPerRow = minOf(itemsCount, 2)
                    for (row in 1..itemCountPerRow) {
                       if (row == 1) {
                           linearLayout.addView(renderItemsInRow(viewIndex,
                                   if (itemCountPerRow == 2) (viewWidth * 0.30).toInt() else viewWidth,
                                   viewHeight))
                           viewIndex++
                       } else if (row == 2) {
                           linearLayout.addView(renderItemsInRow(viewIndex,
                                   if (itemCountPerRow == 2) (viewWidth * 0.70).toInt() else viewWidth,
                                   viewHeight))
                           viewIndex++
                       }
                    }
                }
                2 -> {
                    // With three items this is 1, so the third item fills row 2 alone and the
                    // stacked column is never built.
                    val itemCountPerRow = minOf(itemsCount - 2, 2)
                    for (row in 1..itemCountPerRow) {
                        if (row == 1) {
                            linearLayout.addView(renderItemsInRow(viewIndex,
                                    if (itemCountPerRow == 2) (viewWidth * 0.70).toInt() else viewWidth,
                                    viewHeight))
                            viewIndex++
                        } else if (row == 2) {
                            // The second slot is a vertical column 30% wide holding one or two
                            // cards stacked one above the other.
                            val width = if (itemCountPerRow == 2) (viewWidth * 0.30).toInt() else viewWidth
                            val llParent = LinearLayout(linearLayout.context).apply {
                                layoutParams = LinearLayout.LayoutParams(
                                        width,
                                        viewHeight
                                )
                                orientation = LinearLayout.VERTICAL
                            }
                            // Four items leave one card for the column, five or more leave two;
                            // the value for three is not reached because the second slot never
                            // runs then.
                            val itemCountInImageCard = when (itemsCount) {
                                3 -> 0
                                4 -> 1
                                else -> 2
                            }
                            // A single card takes the full height, two cards share it
                            for (card in 1..itemCountInImageCard) {
                                if (card == 1) {
                                    // Item counts 4 and 5 fill the column with one full-height
                                    // card or two half-height cards, using indices 3 and 4.
                                    llParent.addView(renderItemsInRow(viewIndex, width, if (itemCountInImageCard == 1) viewHeight else (viewHeight/2)))
                                } else if (card == 2) {
                                    llParent.addView(renderItemsInRow(viewIndex, width, viewHeight/2))
                                }
                                viewIndex++
                            }
                            linearLayout.addView(llParent)
                        }
                    }
                }
                3 -> {
                    // Row 3 only exists from six items; six leaves one full-width item, seven or
                    // more split it 40/60.
                    val itemCountPerRow = minOf(itemsCount - 5, 2)
                    for (row in 1..itemCountPerRow) {
                        if (row == 1) {
                            linearLayout.addView(renderItemsInRow(viewIndex,
                                    if (itemCountPerRow == 2) (viewWidth * 0.40).toInt() else viewWidth,
                                    viewHeight))
                            viewIndex++
                        } else if (row == 2) {
                            linearLayout.addView(renderItemsInRow(viewIndex,
                                    if (itemCountPerRow == 2) (viewWidth * 0.60).toInt() else viewWidth,
                                    viewHeight))
                            viewIndex++
                        }

                    }
                }
                4 -> {
                    // Row 4 only exists from eight items; eight leaves one full-width item, nine
                    // split it 70/30, e.g. indices 7 and 8 in the capped "more" layout.
                    val itemCountPerRow = minOf(itemsCount - 7, 2)
                    for (row in 1..itemCountPerRow) {
                        if (row == 1) {
                            linearLayout.addView(renderItemsInRow(viewIndex,
                                    if (itemCountPerRow == 2) (viewWidth * 0.70).toInt() else viewWidth,
                                    viewHeight))
                            viewIndex++
                        } else if (row == 2) {
                            linearLayout.addView(renderItemsInRow(viewIndex,
                                    if (itemCountPerRow == 2) (viewWidth * 0.30).toInt() else viewWidth,
                                    viewHeight))
                            viewIndex++
                        }

                    }
                }
            }
            binding?.llGridParent?.addView(linearLayout)
        }
    }

    private fun renderItemsInRow(itemIndex: Int, w: Int, h: Int): View {
        // getOrNull turns an index past the list end into a cell with empty text and icon that
        // ignores clicks.
        val item = itemsToDisplay.getOrNull(itemIndex)
        val gridLayoutItemBinding = HomeGridLayoutItemBinding.inflate(LayoutInflater.from(context))
        // A hideLayout value containing "text" hides the labels; a null hideLayout keeps them.
        val hideText = baseData.appData.hideLayout?.contains("text") ?: false

        gridLayoutItemBinding.apply {
            shouldHideText = hideText
            pageNameText = item?.pageNewid.orEmpty()
            pageIconCode = item?.provideItemDisplayIcon(baseData.login?.iconPath) ?: ""
            textColor = getColor(baseData.appData.navTextColor)
            iconColor = getColor(baseData.appData.navIconColor)
            pageFont = baseData.appData.provideNavigationFont()
            textSize = baseData.appData.navigationSize
            // The cell's size comes entirely from the caller's w and h, not from the item layout.
            clParent.layoutParams = ConstraintLayout.LayoutParams(w, h)
            // Containing "border" gives a plain fill of the item's colour; otherwise the shape
            // also uses navBorderColor.
            clParent.background = if (baseData.appData.hideLayout?.contains("border") == true) {
                ColorDrawable(getColor(item?.backgroundColor))
            } else {
                DesignUtil.getRectangularShape(0.0f, getColor(baseData.appData.navBorderColor), getColor(item?.backgroundColor), 2)
            }
            clParent.clickWithDebounce {
                // Cells whose pageIdentifierBecon is "more" open the more navigation; all others
                // go to baseItemListener.
                if (item?.pageIdentifierBecon == "more") {
                    handleMorePageClick()
                } else {
                    item?.let {
                        baseItemListener.onPageSelected(it)
                    }
                }
            }
        }
        return gridLayoutItemBinding.root
    }

    override fun shouldProceedBackClick(): Boolean {
        // An open slide-out consumes the first back press by closing and returning false; only
        // when it is hidden does this return true.
        return if (binding?.moreSuggestionListContainer?.visibility == View.VISIBLE) {
            hideSlideOut()
            false
        } else {
            true
        }
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Runs after the base settings, so this collapse setting is the one applied.
        setCollapseBehaviour(false)
    }

    override fun isFromMoreNavigation(): Boolean {
        return false
    }
}
