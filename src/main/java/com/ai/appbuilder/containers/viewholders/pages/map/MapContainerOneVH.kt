package com.ai.appbuilder.containers.viewholders.pages.map

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.map.MapGridModel
import com.ai.appbuilder.containers.viewholders.base.commonDividerViewID
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.CommonGenericGridViewStub
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.divider.CoreContainerDividerView
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.provideSpanCountValue

/**
 * ViewHolder implementation for displaying a map grid container.
 * This class is responsible for binding data (MapGridModel) to the UI elements (title, summary, and grid of maps).
 */
class MapContainerOneVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseVH(
    isEditorMode, view, adapterBridge, adapterListener, containerTypeId, editorRecyclerPool
) {

    // Lazy initialization for the gallery adapter (created only when first required).
    private val galleryAdapter: MapOneGalleryAdapter by lazy {
        // Built once per holder and reused on every bind; only its items change in bindItem.
        MapOneGalleryAdapter(
            isEditorMode,
            adapterListener = adapterListener,
            adapterBridge = adapterBridge,
            rootPositionProvider = this,
            containerTypeId = containerTypeId,
            editorRecyclerPool = editorRecyclerPool
        )
    }

    override fun provideItemAdapter(): HomeGridBaseAdapter<*, *> = galleryAdapter

    /**
     * Binds data (MapGridModel) to the respective UI elements (title, summary, map grid).
     * Also handles styling and click events for each UI element.
     */
    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)
        // super.bindItem still receives a null item; only this class's own binding is skipped.
        item ?: return

        // The model is null when elements or data are absent. Every later use goes through safe
        // calls, so missing parts leave views unstyled instead of failing.
        val title = item.elements?.data?.convertIntoModel(MapGridModel::class.java)

        // Retrieve views using their IDs from the layout (itemView).
        val dividerView =
            itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)// Divider line
        val rootContainerView =
            itemView.findViewById<View>(CommonGenericGridViewStub.rootContainerID) // Root layout
        CoreStyleInjector.injectCommonStyle(rootContainerView, item.provideCommonViewStyle())

        val titleTextView = itemView.findViewById<TextView>(CommonGenericGridViewStub.headingID)
        val summaryTextView = itemView.findViewById<TextView>(CommonGenericGridViewStub.summaryID)
        val buttonContainerView =
            itemView.findViewById<LinearLayoutCompat>(CommonGenericGridViewStub.buttonContainerID)
        // This container never shows the button row from the shared grid stub.
        buttonContainerView.isVisible= false

        val recyclerView = itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID)
        // Only an explicit false hides the grid. A missing model or a missing show flag keeps it
        // visible.
        val isShowField = title?.maps?.properties?.show != false
        recyclerView.isVisible = isShowField

        //setup recycler view
        val spanStringCount = title?.maps?.properties?.span
        val spanValue = spanStringCount.provideSpanCountValue()
        val gridLayoutManager = GridLayoutManager(itemView.context, spanValue)
        gridLayoutManager.apply {
            // Up to 8 items are prefetched while the outer list scrolls, so the nested grid's
            // first rows are ready when it appears.
            this.initialPrefetchItemCount = 8
            this.isItemPrefetchEnabled = true
        }
        recyclerView.layoutManager = gridLayoutManager
        // Every holder built with the same EditorRecyclePools shares mapOnePool, so gallery item
        // views are reused across separate map grids.
        recyclerView.setRecycledViewPool(editorRecyclerPool.mapOnePool)
        recyclerView.setItemViewCacheSize(20)
        recyclerView.adapter = galleryAdapter

        // Apply styles to the views (e.g., background color, text color, size).
        CoreStyleInjector.injectCommonStyle(titleTextView, title?.heading?.provideCommonViewStyle())
        CoreStyleInjector.injectCommonStyle(summaryTextView, title?.summary?.provideCommonViewStyle())
        CoreStyleInjector.injectDividerStyle(dividerView, item.provideDividerStyle())

        // Apply text-specific styles like font and text properties.
        CoreStyleInjector.injectTextStyles(
            titleTextView, title?.heading?.provideTextPropertyListener()
        )
        CoreStyleInjector.injectTextStyles(
            summaryTextView, title?.summary?.provideTextPropertyListener()
        )

        // Update the gallery with the list of map items.
        val items = title?.maps?.items
        // The outer container item is passed along with the map list.
        galleryAdapter.updateItems(items, item)

        // Handle click events on the title and summary in editor mode
        if (isEditorMode) {
            // Click listeners are set again on every bind and replace the earlier ones. The 700 ms
            // debounce drops repeated taps that would open the style editor twice. The position is
            // read at click time, not bind time.
            titleTextView.clickWithDebounce(700L) {
                // Open text style editor for the title when clicked.
                adapterListener.openTextStyle(
                    title?.heading?.jsonString(), bindingAdapterPosition, "heading"
                )
            }
        }

        if (isEditorMode) {
            summaryTextView.clickWithDebounce(700L) {
                // Open text style editor for the summary when clicked.
                adapterListener.openTextStyle(
                    title?.summary?.jsonString(), bindingAdapterPosition, "summary"
                )
            }
        }

        // Deeplink handling of the text views applies only outside editor mode, where a tap would
        // otherwise open the style editor.
        if (!isEditorMode) {
            adapterListener.registerDeeplinkTextView(titleTextView, summaryTextView)
        }
    }

    // Returns the key for the items in the gallery (Note: currently hardcoded to "maps").
    override fun provideGalleryKey(): String = "maps"
}
