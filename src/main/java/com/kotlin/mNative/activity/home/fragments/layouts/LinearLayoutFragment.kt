/*
 * Builds a home screen that shows up to four pages in fixed containers, with any further pages in
 * a horizontal strip below them. onViewCreated reads the pages list for the fixed slots, and the
 * lazy adapter reads it again and skips the first four, so the two views split one list between
 * them. handleStyle then turns the hideLayout and layoutOption tokens into background, border,
 * shadow, corner and margin settings. Each container and strip item opens its page through
 * proceedToPage, while the strip's "more" entry adds a matrix, list or stamp layout fragment based
 * on the configured navigation type.
 */
package com.kotlin.mNative.activity.home.fragments.layouts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kotlin.mNative.R
import com.kotlin.mNative.activity.home.fragments.layouts.adapters.LinearLayoutAdapter
import com.kotlin.mNative.activity.home.fragments.layouts.view.HomeBaseFragment
import com.kotlin.mNative.databinding.LinearLayoutBinding
import com.brivenia.core.activity.CoreAppyLayoutType
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.globalmodel.Home
import com.brivenia.core.ui.extensions.coreUserData

class LinearLayoutFragment : HomeBaseFragment() {

    private var binding: LinearLayoutBinding? = null

    /**
     * Built on first access, when onViewCreated sets it on the strip. Example: with 11 pages the
     * leftover list holds pages 4 to 10 (seven items). Seven is more than five and
     * moreBottomScroll is not "YES", so the strip gets pages 4 to 7 plus a "more" entry, five
     * entries in all. With 9 pages the five leftovers are all shown and no "more" entry is added.
     */
    private val suggestionAdapter: LinearLayoutAdapter by lazy {

        // Dropping indices 0 to 3 leaves out the pages already shown in the four fixed containers.
        val mCustomPageMenu = baseData.providePagesList(coreUserData()).filterIndexed(){ index: Int,
                                                                                         _: Home ->
            index > 3
        }

        val newList = ArrayList<Home>()

        // Exactly five leftover pages are shown without a "more" entry. A value of "YES" keeps
        // every leftover page in the scrolling strip.
        if (mCustomPageMenu.size > 5 && baseData.appData.moreBottomScroll != "YES") {
            // Pick first 4 items
            newList.addAll(mCustomPageMenu.filterIndexed() { index, _ ->  index <= 3 } )

            // Add the "More" item as the 5th element
            newList.add(Home(baseData.appData.moreBackgroundColor,
                baseData.appData.moreIcon,"more", baseData.appData.more))
        } else {
            newList.addAll(mCustomPageMenu)
        }

        LinearLayoutAdapter(newList, baseData, object : LinearLayoutAdapter.LinearLayoutAdapterListener {
            override fun openPage(homeItem: Home) {
                proceedToPage(homeItem.pageIdentifierBecon)
            }

            override fun openMorePages() {
                // A null moreNavigation makes the subject null, which falls to the empty else
                // branch, so tapping "more" does nothing.
                when (baseData.appData.moreNavigation?.provideLayoutType()) {
                    CoreAppyLayoutType.MATRIX -> {

                        // This return leaves openMorePages when that layout is already on top, so
                        // repeated taps do not stack duplicate fragments. The same guard is used
                        // in each branch below.
                        if (getCurrentFragment() is MatrixLayoutFragment) {
                            return
                        }

                        addFragment(MatrixLayoutFragment.newInstance(true))
                    }

                    CoreAppyLayoutType.LIST -> {

                        if (getCurrentFragment() is ListLayoutFragment) {
                            return
                        }

                        addFragment(ListLayoutFragment.newInstance(true))
                    }

                    CoreAppyLayoutType.IMAGE_MATRIX -> {

                        if (getCurrentFragment() is StampLayoutFragment) {
                            return
                        }

                        addFragment(StampLayoutFragment.newInstance(true))
                    }

                    else -> {}
                }
            }
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = LinearLayoutBinding.inflate(inflater, container, false)

        // Replaced by 3f later in onViewCreated.
        binding?.iconFactor = 1.5f

        return binding?.root
    }

    override fun onResume() {
        super.onResume()

        setCollapseBehaviour(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.loadingProgressColor = baseData.provideLoadingProgressColor()

        // The strip scrolls horizontally in layout order, not reversed.
        binding?.bottomLayoutOptions?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding?.bottomLayoutOptions?.adapter = suggestionAdapter

        val mCustomPageMenu = baseData.providePagesList(coreUserData())

        // getOrNull leaves a slot null when there are fewer pages, and that slot's click handler
        // then does nothing.
        binding?.firstItem = mCustomPageMenu.getOrNull(0)
        binding?.secondItem = mCustomPageMenu.getOrNull(1)
        binding?.thirdItem = mCustomPageMenu.getOrNull(2)
        binding?.fourthItem = mCustomPageMenu.getOrNull(3)

        // The strip and its shadow appear only past four pages. The adapter is still created and
        // attached even when the strip is hidden.
        binding?.bottomListShadow?.isVisible = mCustomPageMenu.size > 4
        binding?.bottomLayoutOptions?.isVisible = mCustomPageMenu.size > 4

        // A single page is moved from the first slot to the third slot, and the other slots are
        // cleared.
        if (mCustomPageMenu.size == 1) {
            binding?.thirdItem = mCustomPageMenu.getOrNull(0)

            binding?.firstItem = null
            binding?.secondItem = null
            binding?.fourthItem = null
        }

        // The container's vertical bias depends on the page count: 1 page gives 0.6, 2 to 4 pages
        // give 0.5 (an empty list also lands here), and 5 or more give 0.45. The params are
        // assigned back so the view lays itself out again with the new bias.
        if (mCustomPageMenu.size == 1) {
            //for one item 0.6f
            val params: ConstraintLayout.LayoutParams? = binding?.crossMatrixContainer?.layoutParams as? ConstraintLayout.LayoutParams
            if (params != null) {
                params.verticalBias = 0.6f
                binding?.crossMatrixContainer?.layoutParams = params
            }
        } else if (mCustomPageMenu.size <= 4) {
            //for up to four items 0.5f
            val params: ConstraintLayout.LayoutParams? = binding?.crossMatrixContainer?.layoutParams as? ConstraintLayout.LayoutParams
            if (params != null) {
                params.verticalBias = 0.5f
                binding?.crossMatrixContainer?.layoutParams = params
            }
        } else {
            //for more than four items 0.45f
            val params: ConstraintLayout.LayoutParams? = binding?.crossMatrixContainer?.layoutParams as? ConstraintLayout.LayoutParams
            if (params != null) {
                params.verticalBias = 0.45f
                binding?.crossMatrixContainer?.layoutParams = params
            }
        }

        binding?.baseUrl = baseData.login?.iconPath
        binding?.navFont = baseData.appData.provideNavigationFont()
        binding?.navSize = baseData.appData.navigationSize
        binding?.navTextColor = baseData.appData.navTextColor.getColor()
        binding?.navIconColor = baseData.appData.navIconColor.getColor()

        baseData.appData.hideLayout?.contains("text")

        // Overrides the 1.5f set at inflation, so 3f is the value in effect once the view is set
        // up.
        binding?.iconFactor = 3f

        // A null hideLayout makes both comparisons false, so text and icons stay visible.
        binding?.hideText = baseData.appData.hideLayout?.contains("text") == true
        binding?.hideIcon = baseData.appData.hideLayout?.contains("icon") == true

        handleStyle()

        // The item is read when the click happens, not when the listener is set, so the
        // single-page reassignment above is respected.
        binding?.firstContainer?.clickWithDebounce {
            binding?.firstItem?.let {
                proceedToPage(it.pageIdentifierBecon)
            }
        }

        binding?.secondContainer?.clickWithDebounce {
            binding?.secondItem?.let {
                proceedToPage(it.pageIdentifierBecon)
            }
        }

        binding?.threeContainer?.clickWithDebounce {
            binding?.thirdItem?.let {
                proceedToPage(it.pageIdentifierBecon)
            }
        }

        binding?.fourContainer?.clickWithDebounce {
            binding?.fourthItem?.let {
                proceedToPage(it.pageIdentifierBecon)
            }
        }

        applyCollapsingBarSettings()
    }

    /**
     * Handles style settings for the layout.
     */
    private fun handleStyle() {

        setPageBackground(binding?.pageBackground)
        setPageOverlay(binding?.pageBackgroundOverlay)

        // Each flag except the shadow flag is true only when its token is present; the shadow flag
        // is true only when "shadow" is not listed. A null list disables the others and keeps the shadow.
        val isBorderRequired = baseData.appData.hideLayout?.contains("border") == true
        // The flags are computed once per handleStyle call. None of them are watched for later
        // changes to appData.
        val isShadowRequired = baseData.appData.hideLayout?.contains("shadow") != true
        val isRoundMenuRequired = baseData.appData.layoutOption?.contains("rounded") == true
        val isBackgroundRequired = baseData.appData.hideLayout?.contains("background") == true

        binding?.isShadowVisible = isShadowRequired
        // A null colour means no navigation background colour is applied.
        binding?.backgroundColor = if(isBackgroundRequired) null else baseData.appData.navBackgroundColor.getColor()
        binding?.borderColor = if(isBorderRequired) null else baseData.appData.navBorderColor.getColor()
        binding?.borderRadius = if (isRoundMenuRequired) 1.2f else 0f
        binding?.cardShadow = if(isShadowRequired) 4f else 0f
        // The rounded-corner radius is 1.4 times the _5sdp dimension in pixels. For example, 10 px
        // gives 14f.
        binding?.cardCornerRadius = if (isRoundMenuRequired) resources.getDimensionPixelSize(R.dimen._5sdp) * 1.4f else 0f

        // When the shadow is on, each card gets 2 px of side padding and 4 px of top padding.
        // Otherwise the padding is cleared to zero.
        if(isShadowRequired) {
            binding?.firstContainer?.setContentPadding(2, 4, 2, 0)
            binding?.secondContainer?.setContentPadding(2, 4, 2, 0)
            binding?.threeContainer?.setContentPadding(2, 4, 2, 0)
            binding?.fourContainer?.setContentPadding(2, 4, 2, 0)
        } else {
            binding?.firstContainer?.setContentPadding(0, 0, 0, 0)
            binding?.secondContainer?.setContentPadding(0, 0, 0, 0)
            binding?.threeContainer?.setContentPadding(0, 0, 0, 0)
            binding?.fourContainer?.setContentPadding(0, 0, 0, 0)
        }

        var marginStart = resources.getDimensionPixelSize(R.dimen._10sdp)
        var marginEnd = resources.getDimensionPixelSize(R.dimen._10sdp)

        setTextComponentMargin(binding?.firstTextView, marginStart, marginEnd)
        setTextComponentMargin(binding?.secondTextView, marginStart, marginEnd)

        //Larger margin for the third and fourth items
        marginStart += 20
        // The third and fourth text views get 20 px more on each side. For example, a 30 px base
        // margin becomes 50 px.
        marginEnd += 20

        setTextComponentMargin(binding?.threeTextView, marginStart, marginEnd)
        setTextComponentMargin(binding?.fourTextView, marginStart, marginEnd)

    }

    /**
     * Sets the margin for the text view.
     */
    private fun setTextComponentMargin(textView: TextView?, marginStart : Int, marginEnd: Int) {
        // Only LinearLayout and ConstraintLayout params are changed, and they are changed in place
        // without being assigned back. A null text view, or params of another type, leaves the
        // margins as they were.
        val params = textView?.layoutParams
        if (params is LinearLayout.LayoutParams) {
            params.marginStart = marginStart
            params.marginEnd = marginEnd
        } else if(params is ConstraintLayout.LayoutParams) {
            params.marginStart = marginStart
            params.marginEnd = marginEnd
        }
    }

    override fun applyCollapsingBarSettings() {
        super.applyCollapsingBarSettings()
        // Runs after the base settings, so the collapse behaviour stays off whatever the base
        // class sets. onResume does the same each time the fragment resumes.
        setCollapseBehaviour(false)
    }

    override fun addExtraSpaceToChatView() = true
}
