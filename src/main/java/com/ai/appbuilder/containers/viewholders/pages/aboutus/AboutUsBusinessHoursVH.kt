/*
 * Binds one about-us business-hours container by turning the item's element data into a
 * business-hours model and styling the heading views and divider from it. It then shows either a
 * single always-open text or a vertical list of days fed by an inner adapter. In editor mode,
 * debounced taps send element JSON and this holder's adapter position to the action listener, and
 * a drag helper reorders days and reports each swap through the bridge. Outside editor mode the
 * text views are registered for deeplinks instead. Popup options clone or remove the item at the
 * current position, or open its settings.
 */
package com.ai.appbuilder.containers.viewholders.pages.aboutus

import com.brivenia.core.utils.data
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.aboutus.AboutUsBusinessHoursModel
import com.ai.appbuilder.containers.viewholders.base.CoreBaseContainerVH
import com.ai.appbuilder.containers.viewholders.base.commonDividerViewID
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.divider.CoreContainerDividerView
import com.ai.core.customviews.popupmenu.CorePopupMenuItemBuilderApp
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.DragDropCallbackItemTouchListener
import com.ai.core.utils.DragDropItemTouchHelper
import com.ai.core.utils.provideCommonStyle
import com.ai.core.utils.provideTextStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.toJSONObject

/**
 * Implements CoreRootPositionProvider so the inner days adapter, which receives this holder, can
 * ask which outer container its rows belong to.
 */
class AboutUsBusinessHoursVH(isEditorMode: Boolean, view: ConstraintLayout, val adapterBridge: EditorAIAdapterBridge? = null, adapterListener: EditorAIAdapterActionListener, private val editorRecyclerPool: EditorRecyclePools) :
    CoreBaseContainerVH<CoreContainerItem>(isEditorMode, view, adapterListener,true),
    CoreRootPositionProvider {

    /**
     * Lazy, so one days adapter is built per holder and reused on every rebind instead of being
     * recreated.
     */
    private val workingHourAdapter by lazy {
        AboutUsBusinessHoursDaysAdapter(adapterListener, adapterBridge, this,isEditorMode)
    }

    private val callback: ItemTouchHelper.Callback = DragDropItemTouchHelper(
        "inner", false,
        object : DragDropCallbackItemTouchListener {
            // Each drag step reorders the visible rows first, then reports the swap to the bridge
            // so the stored data keeps the same order as the list.
            override fun itemTouchOnMove(oldPosition: Int, newPosition: Int) {
                workingHourAdapter.itemTouchOnMove(oldPosition, newPosition)
                // The outer position scopes the swap to this container; for example, dragging a
                // day row from 0 to 2 inside the container at position 4 sends (4, 0, 2).
                adapterBridge?.swapBusinessHours(bindingAdapterPosition, oldPosition, newPosition)
            }
        }, false
    )

    /**
     * A single helper per holder, attached below only in editor mode and only when the list is
     * shown.
     */
    private val touchHelper: ItemTouchHelper = ItemTouchHelper(callback)

    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)

        // A null item leaves the views as they were after the base bind.
        item ?: return

        // The model is null when elements or data are missing; every later read uses safe calls,
        // so the views then receive null styles instead of failing.
        val model = item.elements?.data?.convertIntoModel(AboutUsBusinessHoursModel::class.java)

        // Views
        val contentContainer: ConstraintLayout =
            itemView.findViewById(AboutUsBusinessHoursViewStub.contentContainerID)
        val headingLabel: TextView =
            itemView.findViewById(AboutUsBusinessHoursViewStub.headingLabelID)
        val heading: TextView =
            itemView.findViewById(AboutUsBusinessHoursViewStub.headingID)
        val summary: TextView =
            itemView.findViewById(AboutUsBusinessHoursViewStub.summaryID)
        val description: TextView =
            itemView.findViewById(AboutUsBusinessHoursViewStub.descriptionID)
        val alwaysOpenText: TextView =
            itemView.findViewById(AboutUsBusinessHoursViewStub.alwaysOpenID)
        val workingHoursList: RecyclerView =
            itemView.findViewById(AboutUsBusinessHoursViewStub.workingHoursListViewID)
        val divider: CoreContainerDividerView =
            itemView.findViewById(commonDividerViewID)

        // SetUp and Initialize Working Hours RV
        val layoutManager =
            LinearLayoutManager(context(), RecyclerView.VERTICAL, false)
        // Prefetching 8 rows lets the first days be laid out before they scroll into view.
        layoutManager.initialPrefetchItemCount = 8
        layoutManager.isItemPrefetchEnabled = true
        workingHoursList.layoutManager = layoutManager
        // The pool comes from editorRecyclerPool, so day rows can be reused across several
        // business-hours containers rather than inflated per list.
        workingHoursList.setRecycledViewPool(editorRecyclerPool.workingHoursPool)
        workingHoursList.setItemViewCacheSize(20)
        workingHoursList.adapter = workingHourAdapter

        with(CoreStyleInjector) {
            // Inject Container Common Style
            injectCommonStyle(contentContainer, item.provideCommonViewStyle())

            // Inject Common Style
            injectCommonStyle(headingLabel, model?.headingLabel?.provideCommonViewStyle())
            injectCommonStyle(heading, model?.heading?.provideCommonViewStyle())
            injectCommonStyle(summary, model?.summary?.provideCommonViewStyle())
            injectCommonStyle(description, model?.description?.provideCommonViewStyle())

            // Inject Text Styles
            injectTextStyles(headingLabel, model?.headingLabel?.provideTextPropertyListener())
            injectTextStyles(heading, model?.heading?.provideTextPropertyListener())
            injectTextStyles(summary, model?.summary?.provideTextPropertyListener())
            injectTextStyles(description, model?.description?.provideTextPropertyListener())
            // Inject Divider Style
            injectDividerStyle(divider, item.provideDividerStyle())

            // Handle Always Open
            val isAlwaysOpen = model?.businessHours?.alwaysOpen == "1"
            if (isAlwaysOpen){
                alwaysOpenText.isVisible = true
                // The localized text comes from the item, with the given English text as the
                // fallback.
                alwaysOpenText.text = item.provideLanguage("open_24_7", "Open 24/7")
                workingHoursList.isVisible = false
                injectCommonStyle(alwaysOpenText, model?.businessHours?.properties?.provideCommonStyle())
                // ignoreText keeps the localized text set just above from being replaced by the
                // style's text.
                injectTextStyles(alwaysOpenText, model?.businessHours?.properties?.provideTextStyle(),
                    ignoreText = true)
                if (isEditorMode){
                    alwaysOpenText.clickWithDebounce(700L) {
                        model?.businessHours?.let {
                            it.toJSONObject()?.let {
                                // The whole business-hours object is sent as JSON; if conversion
                                // yields null, the tap does nothing.
                                adapterListener.openAboutUsWorkingHours(it.toString() , bindingAdapterPosition)
                            }
                        }
                    }
                }
            }else{
                alwaysOpenText.isVisible = false
                workingHoursList.isVisible = true

                // Attach Editor
                if (isEditorMode){
                    // Runs on every bind in editor mode; ItemTouchHelper returns early when it is
                    // attached again to the same RecyclerView, so repeated binds do not stack
                    // listeners.
                    touchHelper.attachToRecyclerView(workingHoursList)
                }

                // Update List
                workingHourAdapter.updateItems(model, item)
                injectCommonStyle(workingHoursList, model?.businessHours?.properties?.provideCommonStyle())
            }
        }

        // Handle ITem Clicks
        if (isEditorMode){

            // Heading Label
            headingLabel.clickWithDebounce(700L) {
                // The last argument tells the listener which model field the edited style belongs
                // to; the other three taps follow the same pattern with their own keys.
                adapterListener.openTextStyle(
                    model?.headingLabel?.jsonString(),
                    bindingAdapterPosition,
                    "headingLabel"
                )
            }

            // Heading
            heading.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    model?.heading?.jsonString(),
                    bindingAdapterPosition,
                    "heading"
                )
            }

            // Summary
            summary.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    model?.summary?.jsonString(),
                    bindingAdapterPosition,
                    "summary"
                )
            }

            // Description
            description.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    model?.description?.jsonString(),
                    bindingAdapterPosition,
                    "description"
                )
            }
        }

        // Register Deeplinks
        if (!isEditorMode){
            // Deeplinks are registered only outside the editor, where taps on these texts are not
            // used for editing.
            adapterListener.registerDeeplinkTextView(headingLabel,heading,summary,description,alwaysOpenText)
        }

    }

    /**
     * Returns the live adapter position, which is RecyclerView.NO_POSITION while the holder is
     * detached or waiting for layout.
     */
    override fun provideRootPosition(): Int {
        return bindingAdapterPosition
    }



    override fun onPopUpOptionClicked(menuItem: CorePopupMenuItemBuilderApp) {
        super.onPopUpOptionClicked(menuItem)
        when (menuItem.id) {
            cloneItemId -> {
                // Each option checks for NO_POSITION first, so a tap that arrives during removal
                // or relayout is ignored instead of acting on index -1.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                adapterBridge?.cloneItem(
                    position = bindingAdapterPosition
                )
            }
            removeItemId -> {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                adapterBridge?.removeItem(
                    position = bindingAdapterPosition
                )
            }
            backgroundPickerId -> {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                // Reads the current item back from the adapter data; a null result ends the action
                // without opening settings.
                val item = provideItemAtIndex<Any>(
                    index = bindingAdapterPosition
                ) ?: return
                val dataObject =
                    item.toJSONObject()
                // The item is sent as a JSON string with its position; the third argument is left
                // null for this container.
                adapterListener.openViewSettings(
                    dataObject.toString(),
                    bindingAdapterPosition,
                    null
                )
            }
        }
    }


}
