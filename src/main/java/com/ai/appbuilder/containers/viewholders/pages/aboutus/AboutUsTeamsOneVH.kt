/*
 * Binds a root container that shows a heading, a summary and a grid of team members, styled from
 * the container item's element data. Each bind decodes that data into an AboutUsTeamOneItem,
 * applies common, divider and text styles, sets up a grid layout from the stored span and pushes
 * the member list into one adapter that is kept for the holder's lifetime. In editor mode,
 * dragging inside the grid reorders the adapter and reports the same swap to the bridge under
 * "teamMembers". Taps on the heading or summary open the text style editor. Popup actions clone,
 * remove or open settings for the container at its current position.
 */
package com.ai.appbuilder.containers.viewholders.pages.aboutus

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.aboutus.AboutUsTeamOneItem
import com.ai.appbuilder.containers.viewholders.base.CoreBaseContainerVH
import com.ai.appbuilder.containers.viewholders.base.commonDividerViewID
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.CommonGenericGridViewStub
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.divider.CoreContainerDividerView
import com.ai.core.customviews.popupmenu.CorePopupMenuItemBuilderApp
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.DragDropCallbackItemTouchListener
import com.ai.core.utils.DragDropItemTouchHelper
import com.ai.core.utils.recycleview.AdaptiveSpacingItemDecoration
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.provideSpanCountValue
import com.brivenia.core.extensions.toJSONObject

/**
 * The holder passes itself to the member adapter as the CoreRootPositionProvider, so inner items
 * can look up this container's position in the outer list.
 */
class AboutUsTeamsOneVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    val adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    val containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools,
) : CoreBaseContainerVH<CoreContainerItem>(
    isEditorMode = isEditorMode,
    view = view,
    adapterListener = adapterListener,
    isRootContainer = true,
), CoreRootPositionProvider {

    /**
     * Created on first access and then reused across rebinds; bindItem only replaces its items,
     * never the adapter itself.
     */
    private val teamMemberAdapter by lazy {
        AboutUsTeamsAdapter(
            isEditorMode,
            adapterListener, adapterBridge, this, containerTypeId, editorRecyclerPool
        )
    }

    // Keeps the adapter and the stored team member order in sync while dragging
    private val callback: ItemTouchHelper.Callback =
        DragDropItemTouchHelper(
            "inner",
            false,
            object : DragDropCallbackItemTouchListener {
                // The visible list is moved first and the stored data second. The bridge gets this
                // container's outer position, so the swap lands in the right container, plus the
                // two inner positions being exchanged.
                override fun itemTouchOnMove(
                    firstPosition: Int,
                    secondPosition: Int
                ) {
                    teamMemberAdapter.itemTouchOnMove(firstPosition, secondPosition)
                    adapterBridge?.swapGridItems(
                        bindingAdapterPosition,
                        firstPosition,
                        secondPosition,
                        "teamMembers"
                    )

                }
            },
            true,

            )
    /**
     * Created for every holder but attached in init only in editor mode, so drag is unavailable
     * otherwise.
     */
    private val touchHelper = ItemTouchHelper(callback)


    /**
     * Runs once per holder, so the spacing decoration is added only once; adding it in bindItem
     * would stack another 8 dp of spacing on every rebind.
     */
    init {
        itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID).apply {
            addItemDecoration(AdaptiveSpacingItemDecoration(8.dpToPxBuilderApp(itemView.context), false))
            if (isEditorMode) {
                touchHelper.attachToRecyclerView(this)
            }
        }
    }

    /**
     * Gives the outer adapter position, which RecyclerView reports as NO_POSITION (-1) while the
     * holder is not bound to a position.
     */
    override fun provideRootPosition(): Int {
        return bindingAdapterPosition
    }

    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)
        item?.let {
            // Null when the elements or their data are missing; every later read goes through safe
            // calls, so a null model still binds, just without item-specific styles.
            val properties = item.elements?.data?.convertIntoModel(
                AboutUsTeamOneItem::class.java
            )
            val dividerView = itemView.findViewById<CoreContainerDividerView>(
                commonDividerViewID
            )
            val containerView = itemView.findViewById<View>(CommonGenericGridViewStub.rootContainerID)
            CoreStyleInjector.injectCommonStyle(
                containerView,
                it.provideCommonViewStyle()
            )
            val title = itemView.findViewById<TextView>(CommonGenericGridViewStub.headingID)
            val description = itemView.findViewById<TextView>(CommonGenericGridViewStub.summaryID)
            val recyclerView = itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID)
            // The grid is hidden only when show is explicitly false; a null model or a missing
            // flag leaves it visible.
            recyclerView.visibility = if (properties?.teamMembers?.properties?.show == false) View.GONE else View.VISIBLE

            val spanCount = properties?.teamMembers?.properties?.span.provideSpanCountValue()

            // A new layout manager is made on each bind, so a changed span count takes effect on
            // the next rebind.
            val gridLayoutManager = GridLayoutManager(itemView.context, spanCount)
            gridLayoutManager.apply {
                initialPrefetchItemCount = 8
                isItemPrefetchEnabled = true
            }
            recyclerView.layoutManager = gridLayoutManager
            // Shares one recycled view pool from editorRecyclerPool, so member views can be reused
            // between grids that use the same pool.
            recyclerView.setRecycledViewPool(editorRecyclerPool.meetTheTeamPool)
            recyclerView.setItemViewCacheSize(20)
            recyclerView.adapter = teamMemberAdapter

            CoreStyleInjector.injectCommonStyle(title, properties?.heading?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(description, properties?.summary?.provideCommonViewStyle())

            CoreStyleInjector.injectDividerStyle(
                dividerView,
                it.provideDividerStyle()
            )
            CoreStyleInjector.injectTextStyles(
                title,
                properties?.heading?.provideTextPropertyListener()
            )
            CoreStyleInjector.injectTextStyles(
                description,
                properties?.summary?.provideTextPropertyListener()
            )

            // The member list is handed over as it is, possibly null, after the layout manager and
            // adapter are in place.
            teamMemberAdapter.updateItems(properties?.teamMembers?.items)

            if (isEditorMode) {
                // Debounced to 700 ms so a quick double tap does not open the editor twice. The
                // "heading" key tells the listener which field the style belongs to.
                title.clickWithDebounce(duration = 700) {
                    adapterListener.openTextStyle(
                        properties?.heading?.jsonString(),
                        bindingAdapterPosition,
                        "heading"
                    )
                }
            }
            if (isEditorMode) {
                // Same as the heading, but sends the summary's JSON under the "summary" key.
                description.clickWithDebounce(duration = 700) {
                    adapterListener.openTextStyle(
                        properties?.summary?.jsonString(),
                        bindingAdapterPosition,
                        "summary"
                    )
                }
            }

            // Outside editor mode the two text views are registered for deeplink handling instead
            // of style editing.
            if (!isEditorMode) {
                adapterListener.registerDeeplinkTextView(
                    title,
                    description
                )
            }
        }
    }

    override fun onPopUpOptionClicked(
        menuItem: CorePopupMenuItemBuilderApp
    ) {
        super.onPopUpOptionClicked(menuItem)

        // Each branch returns early when the holder has no adapter position, for example while it
        // is being removed, so the bridge never gets -1.
        when (menuItem.id) {
            cloneItemId -> {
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
                // If the item at this position is not a CoreContainerItem, the cast yields null
                // and nothing happens. Otherwise the whole item is serialized to JSON for the
                // settings screen.
                val model = provideItemAtIndex<Any>(
                    bindingAdapterPosition
                ) as? CoreContainerItem ?: return
                adapterListener.openViewSettings(
                    model.toJSONObject().toString(),
                    bindingAdapterPosition,
                    null
                )
            }

            else -> {}
        }
    }
}
