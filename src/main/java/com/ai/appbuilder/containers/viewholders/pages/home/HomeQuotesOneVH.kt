/*
 * Binds a container item whose elements hold a "swiper" object, turning its properties and items
 * into the setup of one inner RecyclerView and a list of QuoteGridItem handed to
 * HomeQuotesOneAdapter. In editor mode the list is always vertical, with spacing and drag
 * reordering. Outside the editor it pages horizontally with snapping when the swiper flag is set
 * and there is more than one item, and it is a vertical list otherwise. Drag moves are applied to
 * the adapter first and then reported to the bridge under this holder's position. The view pool
 * comes from EditorRecyclePools and is replaced whenever the adapter reports that the layout
 * configuration changed.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.homepage.QuoteGridItem
import com.ai.appbuilder.containers.viewholders.base.CoreBaseContainerVH
import com.ai.appbuilder.containers.viewholders.base.commonDividerViewID
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.CommonGenericSwiperViewStub
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.divider.CoreContainerDividerView
import com.ai.core.customviews.popupmenu.CorePopupMenuItemBuilderApp
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.DragDropCallbackItemTouchListener
import com.ai.core.utils.DragDropItemTouchHelper
import com.ai.core.utils.recycleview.AdaptiveSpacingItemDecoration
import com.ai.core.utils.recycleview.CirclePagerIndicatorDecoration
import com.ai.core.utils.recycleview.LinePagerIndicatorDecoration
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.gson.reflect.TypeToken
import com.brivenia.core.extensions.convertIntoModels
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.isValidRatioValue
import com.brivenia.core.extensions.toJSONObject

/**
 * The holder implements CoreRootPositionProvider and passes itself to its adapter, so inner quote
 * items can look up the outer container's position.
 */
class HomeQuotesOneVH(
    isEditorMode: Boolean,
    view : ConstraintLayout,
    val adapterBridge : EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    val containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools
) : CoreBaseContainerVH<CoreContainerItem>(isEditorMode, view, adapterListener, true) , CoreRootPositionProvider{


    /**
     * This is built on first use, which is either a drag move or the first bindItem, because init
     * never touches it.
     */
    private val pagerAdapter : HomeQuotesOneAdapter by lazy {
        HomeQuotesOneAdapter(
            isEditorMode = isEditorMode,
            adapterListener = adapterListener,
            adapterBridge = adapterBridge,
            rootPositionProvider = this,
            containerTypeId = containerTypeId
        )
    }

    /**
     * On each drag move the adapter reorders its own list, then the bridge gets the container
     * position and the same "swiper" key that bindItem reads items from, so stored data matches
     * what is shown.
     */
    private val callback = DragDropItemTouchHelper(
        "inner",
        false,
        object : DragDropCallbackItemTouchListener {
            override fun itemTouchOnMove(oldPosition: Int, newPosition: Int) {
                pagerAdapter.itemTouchOnMove(oldPosition, newPosition)
                adapterBridge?.swapGridItems(
                    this@HomeQuotesOneVH.bindingAdapterPosition,
                    oldPosition,
                    newPosition,
                    "swiper"
                )
            }
        },
        true
    )

    /**
     * The drag helper is only attached in editor mode, in init.
     */
    private val touchHelper = ItemTouchHelper(callback)
    /**
     * Each holder creates both indicators once, so bindItem can remove these exact instances
     * before re-adding one and avoid stacking decorations on rebind.
     */
    private val circularIndicator = CirclePagerIndicatorDecoration()
    private val lineIndicator = LinePagerIndicatorDecoration()

    init {
        val swiperView = itemView.findViewById<RecyclerView>(CommonGenericSwiperViewStub.editorListViewID)
        // Nested scrolling is turned off so the inner list does not take scroll handling from the
        // outer page list.
        swiperView.isNestedScrollingEnabled = false

        if (isEditorMode.not()) {
            // Outside the editor, each fling settles on a single page.
            PagerSnapHelper().attachToRecyclerView(swiperView)
        }else{
            // In the editor, items are spaced 10dp apart.
            swiperView.addItemDecoration(
                AdaptiveSpacingItemDecoration(
                    10.dpToPxBuilderApp(context())
                )
            )
            touchHelper.attachToRecyclerView(swiperView)
        }
    }

    /**
     * The base handling runs first; then clone, remove and background actions are forwarded using
     * this holder's current adapter position.
     */
    override fun onPopUpOptionClicked(menuItem: CorePopupMenuItemBuilderApp) {
        super.onPopUpOptionClicked(menuItem)
        when (menuItem.id) {
            cloneItemId -> {
                // A position of -1 means the holder has no adapter position, so acting on it would
                // target no valid item.
                if (bindingAdapterPosition == -1) return
                adapterBridge?.cloneItem(bindingAdapterPosition)
            }
            removeItemId -> {
                if (bindingAdapterPosition == -1) return
                adapterBridge?.removeItem(bindingAdapterPosition)
            }
            backgroundPickerId ->{
                if (bindingAdapterPosition == -1) return
                // The item at this position is serialized to JSON for the settings screen; the
                // action is skipped if no item exists there.
                val item = provideItemAtIndex<Any>(bindingAdapterPosition) ?: return
                adapterListener.openViewSettings(
                    item.toJSONObject().toString(),
                    bindingAdapterPosition,
                    null
                )
            }
        }
    }

    /**
     * This reports the position live, so inner items see -1 while the holder is unbound.
     */
    override fun provideRootPosition(): Int {
        return bindingAdapterPosition
    }


    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)

        val containerView = itemView.findViewById<ConstraintLayout>(CommonGenericSwiperViewStub.containerID)
        val swiperView = itemView.findViewById<RecyclerView>(CommonGenericSwiperViewStub.editorListViewID)
        val containerDivider = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)

        // The properties are read from elements.swiper.properties; any missing level gives null,
        // and then every default below applies.
        val swiperProperties = item
            ?.elements
            ?.asJSONObject()
            ?.optJSONObject("swiper")
            ?.optJSONObject("properties")

        val itemAlignment = item?.properties?.itemAlignment ?: "start"

        // The items array is round-tripped through a JSON string into QuoteGridItem models; an
        // absent array leaves the list null.
        val swiperItems = item
            ?.elements
            ?.asJSONObject()
            ?.optJSONObject("swiper")
            ?.optJSONArray("items")
            ?.toString()?.convertIntoModels(object : TypeToken<List<QuoteGridItem>>() {})

        // With null or one item this is false, e.g. 1 > 1 is false.
        val isMultipleItem = (swiperItems?.size ?: 0) > 1

        val ratioValue = swiperProperties?.optString("ratio", "1x1") ?: "1x1"
        val isFlipped = swiperProperties?.optBoolean("isFlipped", false) ?: false
        // Paging needs both the flag and more than one item, so a single quote never shows as a
        // swiper.
        val isSwiper = if (swiperProperties == null) false else swiperProperties.optBoolean("isSwiper", false) && isMultipleItem

        // Any type other than "circular" falls through to the line indicator.
        val indicatorType = swiperProperties?.optString("indicatorType", "circular") ?: "circular"
        val indicatorActiveColor = swiperProperties?.optString("indicatorActiveColor", "#ffffff") ?: "#ffffff"
        val indicatorInactiveColor = swiperProperties?.optString("indicatorInActiveColor", "#66ffffff") ?: "#66ffffff"

        // Both indicators are cleared before one is re-added, so a rebind never leaves two on the
        // list; exceptions are ignored.
        try {
            swiperView.removeItemDecoration(circularIndicator)
            swiperView.removeItemDecoration(lineIndicator)
        }catch (e : Exception){

        }

        if (isSwiper) {
            when (indicatorType) {

                "circular" -> {
                    circularIndicator.updateColors(
                        indicatorActiveColor.getColor(),
                        indicatorInactiveColor.getColor()
                    )
                    // Index 0 places the indicator first in the decoration order.
                    swiperView.addItemDecoration(
                        circularIndicator,
                        0
                    )
                }

                else -> {
                    lineIndicator.updateColors(
                        indicatorActiveColor.getColor(),
                        indicatorInactiveColor.getColor()
                    )
                    swiperView.addItemDecoration(
                        lineIndicator,
                        0
                    )
                }
            }
        }

        // "16x9" style ratios become "16:9" for ConstraintLayout's dimensionRatio
        val ratioValues = when {
            // Any value that fails validation, e.g. "abc", falls back to a square ratio.
            ratioValue.isValidRatioValue() -> ratioValue.replace("x", ":")
            else -> "1:1"
        }

        // For a live swiper, a height of 0 plus a dimensionRatio lets ConstraintLayout derive the
        // height from the width, e.g. "16:9". Editor mode leaves the params as they are.
        if (isEditorMode.not() && isSwiper){
            val params = swiperView.layoutParams as? ConstraintLayout.LayoutParams
                params?.height = 0
                params?.dimensionRatio = ratioValues
        } else if (isEditorMode.not()) {
            // A live non-swiper clears any ratio a recycled holder kept from an earlier bind and
            // wraps its content.
            val params = swiperView.layoutParams as? ConstraintLayout.LayoutParams
                params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params?.dimensionRatio = null
        }

        CoreStyleInjector.injectCommonStyle(containerView, item?.provideCommonViewStyle())
        CoreStyleInjector.injectDividerStyle(containerDivider, item?.provideDividerStyle())

        // The check runs before updateItem receives the new values. When the ratio, swiper mode or
        // alignment changed, a fresh pool stops views laid out for the old setup from being
        // reused.
        val requireHardRefresh = pagerAdapter.isHardRefreshRequired(
            ratioValues, isSwiper, itemAlignment
        )

        if (requireHardRefresh) {
            editorRecyclerPool.homeQuoteOnePool = RecyclerView.RecycledViewPool()
        }

        // The editor ignores isSwiper and always lays items out vertically.
        if (isEditorMode) {
            // The value 1 is LinearLayoutManager.VERTICAL.
            val verticalLayoutManager = LinearLayoutManager(context(),1, false)
            verticalLayoutManager.initialPrefetchItemCount = 8
            verticalLayoutManager.isItemPrefetchEnabled = true
            swiperView.layoutManager = verticalLayoutManager
            swiperView.setRecycledViewPool(editorRecyclerPool.homeQuoteOnePool)
            // Up to 20 off-screen item views are kept before they go to the shared pool.
            swiperView.setItemViewCacheSize(20)
            swiperView.adapter = pagerAdapter
        } else {
            if (isSwiper){
                // With one span and horizontal orientation, the grid becomes a single scrolling
                // row of pages.
                val horizontalLayoutManager = GridLayoutManager(context(),1, RecyclerView.HORIZONTAL, false)
                horizontalLayoutManager.initialPrefetchItemCount = 8
                horizontalLayoutManager.isItemPrefetchEnabled = true
                swiperView.layoutManager = horizontalLayoutManager
                swiperView.setRecycledViewPool(editorRecyclerPool.homeQuoteOnePool)
                swiperView.setItemViewCacheSize(20)
                swiperView.adapter = pagerAdapter
            }else{
                val verticalLayoutManager = LinearLayoutManager(context(),1, false)
                verticalLayoutManager.initialPrefetchItemCount = 8
                verticalLayoutManager.isItemPrefetchEnabled = true
                swiperView.layoutManager = verticalLayoutManager
                swiperView.setRecycledViewPool(editorRecyclerPool.homeQuoteOnePool)
                swiperView.setItemViewCacheSize(20)
                swiperView.adapter = pagerAdapter
            }
        }
        // Items are pushed last, after the layout manager, pool and adapter are in place.
        pagerAdapter.updateItem(
            newItems = swiperItems,
            ratio = ratioValues,
            isFlipped = isFlipped,
            isSwiper = isSwiper,
            itemAlignment = itemAlignment
        )
    }
}
