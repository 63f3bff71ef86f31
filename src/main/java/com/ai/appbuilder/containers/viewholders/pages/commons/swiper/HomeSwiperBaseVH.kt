/*
 * Binds a container card that shows optional heading, summary and description texts above an inner
 * RecyclerView, which it sets up either as a horizontal, page-snapping carousel with a circle or
 * line indicator, or as a vertical list. All settings come from the item's elements JSON.
 * Subclasses supply the JSON key of the swiper block and the inner adapter, then get the final
 * ratio and flags through bindItemData at the end of bindItem. In editor mode the inner list gets
 * spacing and drag-to-reorder instead of snapping. Each drag move is applied to the inner adapter
 * and reported to the bridge with this holder's position. Swiper resizing saves the list's own
 * layout params once, so a later non-swiper bind can restore them.
 */
package com.ai.appbuilder.containers.viewholders.pages.commons.swiper

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.viewtypes.TextTypeModel
import com.ai.appbuilder.containers.viewholders.base.CoreBaseContainerVH
import com.ai.appbuilder.containers.viewholders.base.commonDividerViewID
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.core.customviews.divider.CoreContainerDividerView
import com.ai.core.customviews.popupmenu.CorePopupMenuItemBuilderApp
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.DragDropCallbackItemTouchListener
import com.ai.core.utils.DragDropItemTouchHelper
import com.ai.core.utils.recycleview.AdaptiveSpacingItemDecoration
import com.ai.core.utils.recycleview.CirclePagerIndicatorDecoration
import com.ai.core.utils.recycleview.LinePagerIndicatorDecoration
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.getFloatValue
import com.brivenia.core.extensions.getIntValue
import com.brivenia.core.extensions.isValidRatioValue
import com.brivenia.core.extensions.toJSONObject
import org.json.JSONObject

abstract class HomeSwiperBaseVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    val adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener
) : CoreBaseContainerVH<CoreContainerItem>(isEditorMode, view, adapterListener, true),
    CoreRootPositionProvider {


    /**
     * On each drag move the inner adapter is reordered first, then the bridge is told which outer
     * container (bindingAdapterPosition) and which swiper key changed. That keeps the stored data
     * in the same order as the visible items.
     */
    private val callback: ItemTouchHelper.Callback = DragDropItemTouchHelper(
        "inner",
        false,
        object : DragDropCallbackItemTouchListener {
            override fun itemTouchOnMove(oldPosition: Int, newPosition: Int) {

                provideItemAdapter().itemTouchOnMove(oldPosition, newPosition)
                adapterBridge?.swapGridItems(
                    bindingAdapterPosition,
                    oldPosition,
                    newPosition,
                    provideSwiperKey()
                )
            }


        },
        true
    )
    private val touchHelper = ItemTouchHelper(callback)

    /**
     * touchHelper and callback must stay declared above this block, because Kotlin runs property
     * initializers and init blocks in source order and this block already uses touchHelper.
     */
    init {
        // Editor mode lets the items be reordered by dragging; otherwise the list snaps page by page.
        val view = itemView.findViewById<RecyclerView>(
            CommonGenericSwiperViewStub.editorListViewID
        )
        if (isEditorMode.not()) {
            PagerSnapHelper().attachToRecyclerView(view)
        } else {
            view.addItemDecoration(
                AdaptiveSpacingItemDecoration(
                    10.dpToPxBuilderApp(context())
                )
            )
            touchHelper.attachToRecyclerView(view)
        }
    }

    /**
     * One instance of each indicator is kept per holder so bindItem can remove exactly what an
     * earlier bind added. Without this, recycled holders would stack decorations.
     */
    private val circularIndicator = CirclePagerIndicatorDecoration()
    private val lineIndicator = LinePagerIndicatorDecoration()

    /**
     * Adds 8dp spacing between items, used only for vertical lists outside editor mode.
     */
    private var verticalSpacing=
        AdaptiveSpacingItemDecoration(
        8.dpToPxBuilderApp(itemView.context),
        false
    )

    // The list's own height and ratio, kept before the first swiper resize so a later
    // non-swiper bind can put them back.
    private var originalListHeight: Int? = null
    private var originalListRatio: String? = null

    /**
     * Each action returns early when the holder has no adapter position, so the bridge and
     * listener never get NO_POSITION.
     */
    override fun onPopUpOptionClicked(menuItem: CorePopupMenuItemBuilderApp) {
        super.onPopUpOptionClicked(menuItem)

        when (menuItem.id) {
            cloneItemId -> {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                adapterBridge?.cloneItem(bindingAdapterPosition)
            }

            removeItemId -> {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                adapterBridge?.removeItem(bindingAdapterPosition)
            }

            // Sends the whole container item, serialized as JSON, to the view-settings editor
            // together with its position.
            backgroundPickerId -> {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                val baseItem = provideItemAtIndex<CoreContainerItem>(bindingAdapterPosition) ?: return
                val backgroundItem = baseItem.toJSONObject()
                adapterListener.openViewSettings(
                    backgroundItem.toString(),
                    bindingAdapterPosition, null
                )
            }
        }
    }

    /**
     * Gives inner code the position of this container in the outer list.
     */
    override fun provideRootPosition(): Int {
        return bindingAdapterPosition
    }

    /**
     * Key under elements that holds the swiper block; it is also passed to swapGridItems so the
     * bridge knows which list was reordered.
     */
    abstract fun provideSwiperKey(): String

    /**
     * The inner adapter that drag moves reorder directly.
     */
    abstract fun provideItemAdapter(): HomeSwiperBaseAdapter<*, *>


    /**
     * Receives the ratio already normalized to "w:h" form ("1:1" if invalid), and isSwiper is true
     * only when the config asks for it and there are at least two items.
     */
    abstract fun bindItemData(
        item: CoreContainerItem?,
        recyclerView: RecyclerView,
        ratioValue: String,
        isSwiper: Boolean,
        isFlipped: Boolean,
        itemAlignment: String
    )


    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)

        val viewitemConstraintParent: ConstraintLayout =
            itemView.findViewById(CommonGenericSwiperViewStub.containerID)
        val textViewHeading = itemView.findViewById<TextView>(
            CommonGenericSwiperViewStub.headingViewID
        )
        val textViewSummary = itemView.findViewById<TextView>(
            CommonGenericSwiperViewStub.summaryViewID
        )
        val textViewDescription = itemView.findViewById<TextView>(
            CommonGenericSwiperViewStub.descriptionViewID
        )
        val variantFullList = itemView.findViewById<RecyclerView>(
            CommonGenericSwiperViewStub.editorListViewID
        )
        val horizontalDividerView =
            itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)

        // The swiper block sits at elements[provideSwiperKey()], and its "properties" object holds
        // show, ratio, isFlipped, isSwiper and the indicator settings. Any missing value falls
        // back to the defaults below.
        val swipItem: JSONObject? = item
            ?.elements?.asJSONObject()?.optJSONObject(provideSwiperKey())
        val swipItemConfigJson: JSONObject? = swipItem?.optJSONObject("properties")


        val headingModel: TextTypeModel? =
            item?.elements?.asJSONObject()?.optJSONObject("heading")?.toString()
                ?.convertIntoModel(TextTypeModel::class.java)
        val summaryModel: TextTypeModel? =
            item?.elements?.asJSONObject()?.optJSONObject("summary")?.toString()
                ?.convertIntoModel(TextTypeModel::class.java)
        val descriptionModel: TextTypeModel? =
            item?.elements?.asJSONObject()?.optJSONObject("description")?.toString()
                ?.convertIntoModel(TextTypeModel::class.java)
        // When a text block is present it is styled, and in editor mode a debounced tap opens the
        // text-style editor tagged with that block's key. When the block is absent the view is
        // hidden.
        headingModel?.let { headingData ->
            CoreStyleInjector.injectCommonStyle(textViewHeading, headingData.provideCommonViewStyle())
            CoreStyleInjector.injectTextStyles(textViewHeading, headingData.provideTextPropertyListener())

            if (isEditorMode) {
                textViewHeading.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        headingData.jsonString(),
                        bindingAdapterPosition,
                        "heading"
                    )
                }
            }
        } ?: run {
            textViewHeading.visibility = View.GONE
        }
        summaryModel?.let { summaryData ->
            CoreStyleInjector.injectCommonStyle(textViewSummary, summaryData.provideCommonViewStyle())
            CoreStyleInjector.injectTextStyles(textViewSummary, summaryData.provideTextPropertyListener())

            if (isEditorMode) {

                textViewSummary.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        summaryData.jsonString(),
                        bindingAdapterPosition,
                        "summary"
                    )
                }
            }
        } ?: run {
            textViewSummary.visibility = View.GONE
        }
        descriptionModel?.let { descriptionData ->
            CoreStyleInjector.injectCommonStyle(textViewDescription, descriptionData.provideCommonViewStyle())
            CoreStyleInjector.injectTextStyles(textViewDescription, descriptionData.provideTextPropertyListener())

            if (isEditorMode) {

                textViewDescription.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        descriptionData.jsonString(),
                        bindingAdapterPosition,
                        "description"
                    )
                }
            }
        } ?: run {
            textViewDescription.visibility = View.GONE
        }


        val itemsCount = item?.elements?.asJSONObject()

        val itemsKey = "items"

        // A swiper needs more than one entry. For example, an items array of length 1 gives false,
        // so a single item is shown as a list even when isSwiper is true.
        val attemptedForSwiper = (swipItem?.optJSONArray(itemsKey)?.length() ?: 0) > 1
        val itemAlignment: String = item?.properties?.itemAlignment
            ?: "start"

        // show defaults to false, so a missing properties object hides the inner list.
        val show: Boolean = swipItemConfigJson?.optBoolean("show", false) ?: false
        var itemGridRatio: String = swipItemConfigJson?.optString("ratio", "1x1") ?: "1x1"
        val flipTolimited: Boolean = swipItemConfigJson?.optBoolean("isFlipped", false) ?: false
        val isConsideredSwiper: Boolean =
            swipItemConfigJson?.optBoolean("isSwiper", false) == true && attemptedForSwiper
        val indicatorType: String =
            swipItemConfigJson?.optString("indicatorType", "circular") ?: "circular"
        val indicatorActiveColor: String =
            swipItemConfigJson?.optString("indicatorActiveColor", "#ffffff") ?: "#ffffff"
        val indicatorInActiveColor: String =
            swipItemConfigJson?.optString("indicatorInActiveColor", "#66ffffff") ?: "#66ffffff"

        // Only swiper mode outside the editor sizes the list; its height is worked out from the
        // screen width, the item padding and the ratio.
        if (isConsideredSwiper && !isEditorMode) {
            // padding is a comma-separated string. The second and fourth entries are used as the
            // left and right insets, in dp, with missing or unparsable entries counting as 0.
            val paddingSplits: List<String>? = item?.properties?.padding?.split(",")


            val itemPaddingLeft = paddingSplits?.getOrNull(1).getIntValue(0).dpToPxBuilderApp(view.context)
            val itemPaddingRight = paddingSplits?.getOrNull(3).getIntValue(0).dpToPxBuilderApp(view.context)


            val widthPixels = variantFullList.resources.displayMetrics.widthPixels
            val itemWidth =
                widthPixels - itemPaddingLeft - itemPaddingRight
            // Example: a width of 1080px and insets of 48px each give itemWidth 984. Ratio "16x9"
            // becomes hScale 16 and vScale 9, so the height is 984 × 0.5625 = 553, plus 32dp (96px
            // at density 3) for a total of 649px.
            val splitedVal =
                itemGridRatio.replace("x", ":").split(":")
            val hScale =
                splitedVal.getOrNull(0).getFloatValue()
            val vScale =
                splitedVal.getOrNull(1).getFloatValue()

            // A zero or unparsable scale skips the resize and leaves the current layout params as
            // they are.
            if (hScale > 0f && vScale > 0f) {
                val itemHeight = (vScale / hScale)
                val measuredHeight =
                    (itemWidth * itemHeight).toInt() + 32.dpToPxBuilderApp(context())
                (variantFullList.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    // The params are saved only on the first resize. Saving them on later resizes
                    // would overwrite the original values with a swiper height.
                    if (originalListHeight == null) {
                        originalListHeight = it.height
                        originalListRatio = it.dimensionRatio
                    }
                    // The ratio constraint is cleared so the explicit pixel height takes effect.
                    it.dimensionRatio = null
                    it.height = measuredHeight
                    variantFullList.layoutParams = it
                }
            }
        } else {
            // On a non-swiper or editor bind, the list goes back to its saved height and ratio,
            // but only if a swiper resize happened earlier.
            originalListHeight?.let { height ->
                (variantFullList.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    it.dimensionRatio = originalListRatio
                    it.height = height
                    variantFullList.layoutParams = it
                }
            }
        }
        // Clears decorations left by an earlier bind of this recycled holder before new ones are
        // added; any exception from the removal is ignored.
        try {
            variantFullList.removeItemDecoration(circularIndicator)
            variantFullList.removeItemDecoration(lineIndicator)
            variantFullList.removeItemDecoration(verticalSpacing)
        } catch (_: Exception) {

        }
        if (isConsideredSwiper) {

            // Any indicatorType other than "circular" gets the line indicator. Index 0 puts it
            // first among the list's decorations.
            if (indicatorType == "circular") {
                circularIndicator.updateColors(
                    indicatorActiveColor.getColor(),
                    indicatorInActiveColor.getColor()
                )
                variantFullList.addItemDecoration(circularIndicator, 0)
            } else {
                lineIndicator.updateColors(
                    indicatorActiveColor.getColor(),
                    indicatorInActiveColor.getColor()
                )
                variantFullList.addItemDecoration(lineIndicator, 0)
            }
        }
        // The ratio is normalized only after the resize, which parsed the raw value. For example,
        // "2x3" becomes "2:3", and a value that fails isValidRatioValue becomes "1:1".
        itemGridRatio =
            itemGridRatio.takeIf { it.isValidRatioValue() }
                ?.replace("x", ":") ?: "1:1"

        CoreStyleInjector.injectCommonStyle(
            viewitemConstraintParent,
            item?.provideCommonViewStyle()
        )
        CoreStyleInjector.injectDividerStyle(
            horizontalDividerView,
            item?.provideDividerStyle()
        )
        // A new layout manager is set on every bind. It is horizontal only for a swiper outside
        // the editor and vertical in every other case.
        variantFullList.apply {
            if (isEditorMode.not() && isConsideredSwiper) {
                layoutManager = LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false)
            } else {
                layoutManager = LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false)
                // Editor mode skips the vertical spacing because init already added its own
                // spacing decoration for editor lists.
                if (!isEditorMode) {
                    variantFullList.addItemDecoration(verticalSpacing)
                }
            }
            visibility = if (show) View.VISIBLE else View.GONE
        }

        bindItemData(
            item,
            variantFullList,
            itemGridRatio,
            isConsideredSwiper,
            flipTolimited,
            itemAlignment
        )

        // Outside the editor, the three text views are registered so the listener can handle
        // deeplinks in them.
        if (isEditorMode.not()) {
            adapterListener.registerDeeplinkTextView(
                textViewHeading,
                textViewSummary,
                textViewDescription,
            )
        }
    }
}
