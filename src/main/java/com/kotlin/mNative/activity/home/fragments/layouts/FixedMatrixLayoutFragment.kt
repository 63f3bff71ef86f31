/*
 * Builds a home screen with an optional auto-scrolling banner above a fixed arrangement of at most
 * five page tiles. onCreateView inflates the binding, styles the background, sets up the slider
 * and fills itemsToDisplay; the tiles are drawn later, in a posted call, once the container has a
 * width. When there are more than five pages, the first four are kept and a synthetic "more" tile
 * is added. Tile clicks come back through onItemClick, which indexes the same itemsToDisplay list,
 * so list order and tile position must stay aligned.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.viewpager.LayoutBannerAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.customview.FixedMatrixItemView
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.FixedMatrixLayoutBinding
import com.kotlin.mNative.databinding.FixedMatrixLayoutItemBinding
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isRTLLocale
import com.brivenia.core.extensions.setUpDotStyleFillStyle
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

class FixedMatrixLayoutFragment : HomeBaseFragment(), FixedMatrixItemView.ClipViewItemClickListener{

    companion object {
        /**
         * Stores the flag in the arguments under "is_from_more_navigation"; the fragment's own
         * isFromMoreNavigation override returns false regardless.
         */
        fun newInstance(isFromMoreNavigation: Boolean = false): FixedMatrixLayoutFragment {
            val bundle = Bundle()
            bundle.putBoolean("is_from_more_navigation", isFromMoreNavigation)
            val fragment = FixedMatrixLayoutFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Null until onCreateView; every later use goes through it, and renderView assumes it has been
     * set.
     */
    private var binding: FixedMatrixLayoutBinding? = null

    /**
     * Lazy, so it is first created inside setViewPagerSlider, after binding is assigned; touching
     * it earlier would hand the adapter a null pager.
     */
    private val bannerAdapter by lazy {
        LayoutBannerAdapter(requireContext(),baseData, baseItemListener, binding?.bannerPager)
    }

    /**
     * Holds the page list in tile order. renderItem and onItemClick both look pages up by tile
     * index, so they rely on this list not changing between rendering and clicks.
     */
    val itemsToDisplay = mutableListOf<Home>()

    /* Life-cycle */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FixedMatrixLayoutBinding.inflate(inflater,container,false)
        binding?.loadingProgressColor = manifestData.provideLoadingProgressColor()
        // A transparent colour string is passed when the background type contains "image", and
        // null otherwise.
        setPageBackground(binding?.pageBackground, if (baseData.appData.backgroundType?.contains("image") == true)
            "#00000000" else null)
        setPageOverlay(binding?.pageBackgroundOverlay)
        setViewPagerSlider()
        inflateFixedMatrixView()
        return binding?.root
    }

    override fun provideScreenTitle(): String {
        // Uses the header title only when it is non-null and non-empty; otherwise falls back to
        // the app name.
        return baseData.appData.provideHeaderTitleAI()?.takeIf { it.isNotEmpty() } ?: baseData.appData.appName
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        applyCollapsingBarSettings()
    }

    private fun inflateFixedMatrixView() {
        hideLoading()
        itemsToDisplay.clear()
        val allPages = baseData.providePagesList(coreUserData())
        // With 7 pages, tiles 0–3 get pages 1–4 and tile 4 becomes "more". With exactly 5 pages,
        // all five are shown. The list therefore never exceeds five entries.
        if (allPages.size > 5) {
            itemsToDisplay.addAll(allPages.take(4))
            // The "more" identifier is the marker that onItemClick checks to open the overflow
            // layout instead of a page.
            itemsToDisplay.add(Home(
                    backgroundColor = baseData.appData.moreBackgroundColor,
                    iconName = baseData.appData.moreIcon,
                    pageIdentifierBecon = "more",
                    pageNewid = baseData.appData.more))
        } else {
            itemsToDisplay.addAll(allPages)
        }
        // Posted so renderView reads the container width after layout, not the zero width of an
        // unmeasured view.
        binding?.rlPagesContainer?.post {
            renderView(itemsToDisplay)
        }
    }

    /**
     * [percentage] percent of [value], rounded down: percent(1000, 45) is 450.
     */
    private fun percent(value: Int, percentage: Int): Int = value * percentage / 100

    private fun renderView(pageList: List<Home>) {
        // Worked example for width 1000: the tile is 450, and every margin is 20.
        val parentWidth = binding!!.rlPagesContainer.width
        val tileSize = percent(parentWidth, 45)
        val horizontalMargin = percent(parentWidth, 2)
        val marginEnd = percent(parentWidth,2)
        val topMargin = percent(parentWidth,2)
        val bottomMargin = percent(parentWidth,2)
        // True only when the centre fifth tile exists; the same value is passed to every tile.
        val shouldViewClip = pageList.size > 4
        // Only a single page gets a double-width tile. For width 1000 it is 900 wide and 450 high,
        // and it spans the full row between the 20 margins.
        val doubleSizeSymmetric = (if (pageList.size == 1) tileSize * 2 else tileSize)
        val context = context ?: return
        for (i in 0 until pageList.size) {
            println(i.toString())
            val view = FixedMatrixItemView(context)
            val layoutParams = RelativeLayout.LayoutParams(doubleSizeSymmetric, tileSize)
            // Tiles 0 and 1 form the top row, tiles 2 and 3 the bottom row, and tile 4 sits on top
            // of the centre.
            when(i){
                0->{
                    layoutParams.marginStart = horizontalMargin
                    layoutParams.marginEnd = marginEnd
                    layoutParams.topMargin = topMargin
                    layoutParams.bottomMargin = 0
                }
                1->{
                    // Starts after the first tile plus its margins: 20+450+20 = 490 for width
                    // 1000.
                    layoutParams.marginStart = horizontalMargin+doubleSizeSymmetric+horizontalMargin
                    layoutParams.marginEnd = marginEnd
                    layoutParams.topMargin = topMargin
                    layoutParams.bottomMargin = 0
                }
                4->{
                    /*5*/
                    layoutParams.height = tileSize
                    layoutParams.width = doubleSizeSymmetric
                    val halfTileWidth = doubleSizeSymmetric/2
                    // For width 1000 this gives 225+20+10 = 255. Tile 4 spans 255–705 in both
                    // directions, so its centre at 480 matches the centre of the 20–940 grid.
                    val centeredStart = halfTileWidth+horizontalMargin + horizontalMargin / 2
                    layoutParams.marginStart = centeredStart
                    layoutParams.marginEnd = 0
                    layoutParams.topMargin = topMargin + (tileSize / 2) + (topMargin / 2)
                    layoutParams.bottomMargin = 0
                }
                2, 3 ->{
                    val bottomRowColumn= i-2
                    // Column 0 starts at 20, and column 1 at 450+20+20 = 490. Both sit below the
                    // top row at top 20*2+450 = 490.
                    layoutParams.marginStart = bottomRowColumn * doubleSizeSymmetric + horizontalMargin + (bottomRowColumn * horizontalMargin)
                    layoutParams.marginEnd = marginEnd
                    layoutParams.topMargin = topMargin * 2 + tileSize
                    layoutParams.bottomMargin = bottomMargin
                }
            }
            view.layoutParams = layoutParams
            view.apply {
                setPosition(i)
                setShouldViewClip(shouldViewClip)
                setRtl(isRTLLocale())
                setFillColor(getColor(baseData.appData.navBackgroundColor))
                val shouldHideBorder = baseData.appData.hideLayout?.contains("border") == true
                setShouldHideBorder(shouldHideBorder)
                // When the border is hidden, the border colour is set to 0 instead of the
                // configured nav border colour.
                setBorderColor(if (shouldHideBorder) 0 else getColor(baseData.appData.navBorderColor))
                // The tile index is stored as the tag and the position, matching the item's index
                // in itemsToDisplay.
                tag = i
                setItemClickListener(this@FixedMatrixLayoutFragment)
            }
            val pageRootView = renderItem(i,doubleSizeSymmetric)
            binding?.rlPagesContainer?.addView(view)
            view.updateView()
            view.addView(pageRootView)
        }
    }

    private fun renderItem(itemIndex: Int, itemWidth:Int): View {
        // Reads from itemsToDisplay rather than the list passed to renderView. The two are the
        // same list, because inflateFixedMatrixView passes itemsToDisplay.
        val page = itemsToDisplay[itemIndex]
        val pageListItemBinding = FixedMatrixLayoutItemBinding.inflate(LayoutInflater.from(context))
        val shouldHideText = baseData.appData.hideLayout?.contains("text") == true
        pageListItemBinding.shouldHideText = shouldHideText
        pageListItemBinding.pageNameText = page.pageNewid
        pageListItemBinding.pageIconCode = page.provideItemDisplayIcon(baseData.login?.iconPath)
        pageListItemBinding.textColor = getColor(baseData.appData.navTextColor)
        pageListItemBinding.iconColor = getColor(baseData.appData.navIconColor)
        pageListItemBinding.pageFont = baseData.appData.provideNavigationFont()
        pageListItemBinding.textSize = baseData.appData.navigationSize
        // Makes the item content fill the whole tile it is added to.
        pageListItemBinding.clParent.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT,ConstraintLayout.LayoutParams.MATCH_PARENT)
        var frontPaddingForText = 30
        when (itemIndex) {
            0 -> {
                pageListItemBinding.pageName.setPadding(30, pageListItemBinding.pageName.paddingTop, 30, pageListItemBinding.pageName.paddingBottom)

            }
            1 -> {
                // The second tile uses a start padding of 20 when there is no centre tile, and 30
                // when there is.
                frontPaddingForText = if (itemsToDisplay.size <= 4) 20 else 30
                pageListItemBinding.pageName.setPadding(frontPaddingForText, pageListItemBinding.pageName.paddingTop, 20, pageListItemBinding.pageName.paddingBottom)

            }
            4 -> {
                // Limits the label of the centre tile to half its width, for example 225 of a 450
                // tile.
                pageListItemBinding.pageName.layoutParams.width = itemWidth.div(2)
                pageListItemBinding.pageName.setPadding(20, pageListItemBinding.pageName.paddingTop, 20, pageListItemBinding.pageName.paddingBottom)
            }
            else -> {
                pageListItemBinding.pageName.setPadding(20, pageListItemBinding.pageName.paddingTop, 20, pageListItemBinding.pageName.paddingBottom)
            }
        }
        if (itemIndex == 4) {
            pageListItemBinding.pageName.layoutParams.width = itemWidth.div(2)
            pageListItemBinding.pageName.setPadding(20, pageListItemBinding.pageName.paddingTop, 20, pageListItemBinding.pageName.paddingBottom)

        }
        return pageListItemBinding.root
    }


    private fun handleMorePageClick(){
        // Each branch returns early if that layout is already the current fragment, so repeated
        // taps on "more" do not stack copies. Other layout types do nothing.
        when(baseData.provideMoreLayoutType()){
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
            else ->{
                //No-OP
            }
        }
    }


    override fun onResume() {
        // Auto-scroll runs only while the fragment is resumed and is stopped in onPause.
        binding?.bannerPager?.startAutoScroll()
        super.onResume()
    }

    override fun onPause() {
        binding?.bannerPager?.stopAutoScroll()
        super.onPause()
    }

    private fun setViewPagerSlider(){
        // The slider is shown only when layoutHeader is null or non-zero and there are slider
        // items. A layoutHeader of 0 falls through and hides both the pager and the dots.
        if (baseData.appData.layoutHeader == null || baseData.appData.layoutHeader != 0) {
            if (baseData.appData.navigationSlider.isNullOrEmpty()) {
                binding?.bannerPager?.visibility = View.GONE
                binding?.dotTabLayout?.visibility = View.GONE
                return
            } else {
                binding?.dotTabLayout?.setUpDotStyleFillStyle(Color.WHITE, Color.BLACK)
                // The items are loaded before the adapter is attached to the pager.
                bannerAdapter.updateItems(baseData.appData.navigationSlider)
                binding?.bannerPager?.startAutoScroll()
                binding?.bannerPager?.setDisableTouchEvents(true)
                binding?.bannerPager?.interval = 2000L
                binding?.bannerPager?.isCycle = true
                binding?.bannerPager?.isStopScrollWhenTouch = true
                binding?.dotTabLayout?.bringToFront()
                binding?.bannerPager?.adapter = bannerAdapter
                binding?.dotTabLayout?.setViewPager(binding?.bannerPager)
                // The pager shows with at least one item, but the dots only appear with two or
                // more, since a single page needs no indicator.
                binding?.bannerPager?.visibility = if (bannerAdapter.count > 0) View.VISIBLE else View.GONE
                binding?.dotTabLayout?.visibility = if (bannerAdapter.count > 1) View.VISIBLE else View.GONE
                return
            }
        }
        binding?.bannerPager?.visibility = View.GONE
        binding?.dotTabLayout?.visibility = View.GONE
    }

    override fun onItemClick(position: Int) {
        // Position indexes itemsToDisplay, so it must fall within the at most five rendered tiles.
        if (itemsToDisplay[position].pageIdentifierBecon == "more") {
            handleMorePageClick()
            return
        }
        baseItemListener.onPageSelected(itemsToDisplay[position])
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Runs after super, so collapsing stays disabled for this layout whatever the base
        // settings applied.
        setCollapseBehaviour(false)
    }

    override fun isFromMoreNavigation(): Boolean = false
}
