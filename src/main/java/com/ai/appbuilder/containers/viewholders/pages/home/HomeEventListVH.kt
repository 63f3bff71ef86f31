/*
 * Binds a home-page section made of a heading, a summary, a description, two optional buttons and
 * a grid of gallery items. bindItem parses the item's element data into HomeEventListGridModel. It
 * styles each text view and button from that model, sets up the nested RecyclerView with a grid
 * layout and a shared recycled view pool, and passes the gallery items to one lazily built
 * adapter. Click handling depends on isEditorMode: in editor mode, taps open style editors under
 * fixed keys; otherwise the buttons follow their links and the text views are registered for deep
 * links.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.homepage.HomeEventListGridModel
import com.ai.appbuilder.containers.pojo.viewtypes.BaseViewType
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
 * editorRecyclerPool is kept as a property because bindItem takes homeEventListPool from it for
 * the nested grid on every bind.
 */
class HomeEventListVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseVH(isEditorMode, view, adapterBridge, adapterListener, containerTypeId, editorRecyclerPool) {

    /**
     * Built on first use and then kept, so every bind of this holder reuses one adapter, which
     * gets this holder and the same listener, bridge and pools.
     */
    private val galleryAdapter: HomeEventListGalleryAdapter by lazy {
        HomeEventListGalleryAdapter(
            isEditorMode,
            adapterListener,
            adapterBridge,
            this,
            containerTypeId,
            editorRecyclerPool
        )
    }

    /**
     * Returns the same instance that bindItem attaches to the list, so the base class and the grid
     * work with one adapter.
     */
    override fun provideItemAdapter(): HomeGridBaseAdapter<*, *> = galleryAdapter


    /**
     * The base binding runs first, and a null item stops there. If elements or data is missing,
     * gridModel is null and every chain below yields null, which hides the buttons but leaves the
     * gallery visible.
     */
    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)
        if (item == null) return

        // Parse the JSON data to our custom model
        val gridModel =
            item.elements?.data?.convertIntoModel(HomeEventListGridModel::class.java)


        val divider: CoreContainerDividerView = itemView.findViewById(commonDividerViewID)
        val root = itemView.findViewById<View>(CommonGenericGridViewStub.rootContainerID)
        // The cast assumes each item bound here is a BaseViewType; any other item type throws
        // ClassCastException at this point.
        CoreStyleInjector.injectCommonStyle(root, (item as BaseViewType).provideCommonViewStyle())

        val title = itemView.findViewById<TextView>(CommonGenericGridViewStub.headingLabelID)
        val heading = itemView.findViewById<TextView>(CommonGenericGridViewStub.headingID)
        val description = itemView.findViewById<TextView>(CommonGenericGridViewStub.summaryID)
        val buttonContainer = itemView.findViewById<View>(CommonGenericGridViewStub.buttonContainerID)
        val primaryButton = itemView.findViewById<TextView>(CommonGenericGridViewStub.primaryButtonID)
        val secondaryButton = itemView.findViewById<TextView>(CommonGenericGridViewStub.secondaryButtonID)

        // The container is shown if either button has show exactly true; a null flag or a null
        // model counts as hidden. For example, primary show true with secondary null shows it.
        buttonContainer.isVisible =
            gridModel?.primaryButton?.properties?.show == true ||
                    gridModel?.secondaryButton?.properties?.show == true
        CoreStyleInjector.injectButtonMargins(
            buttonContainer,
            item.provideButtonMargins(context()),
            item.properties?.itemAlignment
        )

        val listView = itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID)
        // The grid hides only when show is explicitly false, so a missing model or a missing flag
        // keeps it visible.
        val toHide = gridModel?.gallery?.properties?.show == false
        // Nested scrolling is off, so the inner grid does not scroll on its own and moves with the
        // outer list.
        listView.isNestedScrollingEnabled = false
        listView.isVisible = !toHide

        // The span comes from the model's span value, with 2 passed to provideSpanCountValue.
        val spanCount = gridModel?.gallery?.properties?.span.provideSpanCountValue(2)
        val layoutManager = GridLayoutManager(itemView.context, spanCount)

        // Prefetches up to 8 items for the nested grid, which works together with the 20-view
        // cache set below.
        layoutManager.setInitialPrefetchItemCount(8)
        layoutManager.isItemPrefetchEnabled = true

        listView.layoutManager = layoutManager
        // The pool comes from the shared EditorRecyclePools, so gallery item views can be reused
        // across instances of this holder.
        listView.setRecycledViewPool(editorRecyclerPool.homeEventListPool)
        listView.setItemViewCacheSize(20)
        listView.adapter = galleryAdapter


        // The label view, found by headingLabelID, takes the model's heading, and the view found
        // by headingID takes the summary. The editor keys below follow the same mapping.
        CoreStyleInjector.injectCommonStyle(title, gridModel?.heading?.provideCommonViewStyle())
        CoreStyleInjector.injectTextStyles(title, gridModel?.heading?.provideTextPropertyListener())

        CoreStyleInjector.injectCommonStyle(heading, gridModel?.summary?.provideCommonViewStyle())
        CoreStyleInjector.injectTextStyles(heading, gridModel?.summary?.provideTextPropertyListener())

        CoreStyleInjector.injectCommonStyle(
            description,
            gridModel?.description?.provideCommonViewStyle()
        )
        CoreStyleInjector.injectTextStyles(
            description,
            gridModel?.description?.provideTextPropertyListener()
        )

        CoreStyleInjector.injectCommonStyle(
            primaryButton,
            gridModel?.primaryButton?.provideCommonViewStyle()
        )
        CoreStyleInjector.injectCommonStyle(
            secondaryButton,
            gridModel?.secondaryButton?.provideCommonViewStyle()
        )
        CoreStyleInjector.injectTextStyles(primaryButton,gridModel?.primaryButton?.provideTextPropertyListener()
        )
        CoreStyleInjector.injectTextStyles(secondaryButton,gridModel?.secondaryButton?.provideTextPropertyListener()
        )

        CoreStyleInjector.injectDividerStyle(divider, item.provideDividerStyle())

        // The whole item is passed along with the gallery items, and a null item list is passed on
        // as is.
        galleryAdapter.updateItems(gridModel?.gallery?.items, item)

        // In editor mode, each tap sends the part's JSON, the bindingAdapterPosition read when the
        // tap happens, and a fixed key naming which model part to edit.
        if (isEditorMode)
            title.clickWithDebounce(700) {
                adapterListener.openTextStyle(
                    gridModel?.heading?.jsonString(),
                    bindingAdapterPosition,
                    "heading"
                )
            }
        if (isEditorMode)
            heading.clickWithDebounce(700) {
                adapterListener.openTextStyle(
                    gridModel?.summary?.jsonString(),
                    bindingAdapterPosition,
                    "summary"
                )
            }
        if (isEditorMode)
            description.clickWithDebounce(700) {
                adapterListener.openTextStyle(
                    gridModel?.description?.jsonString(),
                    bindingAdapterPosition,
                    "description"
                )
            }
        if (isEditorMode)
            primaryButton.clickWithDebounce(700) {
                adapterListener.openTextStyle(
                    gridModel?.primaryButton?.jsonString(),
                    bindingAdapterPosition,
                    "primaryButton"
                )
            }
        else
            primaryButton.clickWithDebounce {
                // Only an explicit true from shouldOpenInsideApp opens the link in the app. Every
                // other case, including a null model, goes to openPageDeepLink with a link that
                // may be null.
                if (gridModel?.primaryButton?.properties?.shouldOpenInsideApp() == true)
                    adapterListener.openLinkWithInApp(gridModel.primaryButton?.properties?.link)
                else
                    adapterListener.openPageDeepLink(gridModel?.primaryButton?.properties?.link)
            }
        if (isEditorMode)
            secondaryButton.clickWithDebounce(700) {
                adapterListener.openTextStyle(
                    gridModel?.secondaryButton?.jsonString(),
                    bindingAdapterPosition,
                    "secondaryButton"
                )
            }
        else
            secondaryButton.clickWithDebounce {
                if (gridModel?.secondaryButton?.properties?.shouldOpenInsideApp() == true)
                    adapterListener.openLinkWithInApp(gridModel.secondaryButton?.properties?.link)
                else
                    adapterListener.openPageDeepLink(gridModel?.secondaryButton?.properties?.link)
            }

        // Deep-link registration happens only outside editor mode, where taps on these texts would
        // otherwise open style editors.
        if (!isEditorMode) {
            adapterListener.registerDeeplinkTextView(title, heading, description)
        }

    }

    /**
     * Fixed key that this holder gives to the base class.
     */
    override fun provideGalleryKey(): String = "gallery"

}
