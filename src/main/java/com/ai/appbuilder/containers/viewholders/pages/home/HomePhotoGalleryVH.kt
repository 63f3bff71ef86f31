/*
 * Binds a home-page photo gallery section. The holder converts the container item's element data
 * into a PhotoGalleryGridModel and styles the shared grid stub views: the root, heading, summary,
 * button group and divider. It then passes the gallery items to one lazily built adapter shown in
 * a grid. In editor mode, taps on the heading, summary and buttons send that field's JSON, the
 * holder position and a field key to openTextStyle. Otherwise the buttons follow their links,
 * either in-app or as page deep links.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.homepage.PhotoGalleryGridModel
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
 * Photo gallery view holder; all layout lookups use the ids defined by CommonGenericGridViewStub.
 */
class HomePhotoGalleryVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseVH(isEditorMode, view, adapterBridge, adapterListener, containerTypeId, editorRecyclerPool) {

    /**
     * Built once per holder and reused on every bind, so new data arrives through updateItems
     * rather than a new adapter; it receives this holder as a constructor argument.
     */
    private val galleryAdapter:HomePhotoGalleryAdapter by lazy {
        HomePhotoGalleryAdapter(
            isEditorMode,
            adapterListener,
            adapterBridge,
            this,
            containerTypeId,
            editorRecyclerPool
        )
    }

    /**
     * Returns the same lazy instance that bindItem attaches and fills.
     */
    override fun provideItemAdapter(): HomeGridBaseAdapter<*,*> {
        return galleryAdapter
    }

    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)
        // super.bindItem runs even for a null item; after that, a null item leaves the views as
        // the base class left them.
        if(item==null) return
        // The model is null when elements or data are missing. Every later use is null-safe, so a
        // null model hides the button group, keeps the grid visible and falls back to the default
        // span.
        val model = item.elements?.data?.convertIntoModel(PhotoGalleryGridModel::class.java)
        val divider = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)
        val rootContainer = itemView.findViewById<View>(CommonGenericGridViewStub.rootContainerID)
        CoreStyleInjector.injectCommonStyle(rootContainer,item.provideCommonViewStyle())
        val heading = itemView.findViewById<TextView>(CommonGenericGridViewStub.headingID)
        val summary = itemView.findViewById<TextView>(CommonGenericGridViewStub.summaryID)
        val buttonGroup = itemView.findViewById<View>(CommonGenericGridViewStub.buttonContainerID)
        val primaryButton = itemView.findViewById<TextView>(CommonGenericGridViewStub.primaryButtonID)
        val secondaryButton = itemView.findViewById<TextView>(CommonGenericGridViewStub.secondaryButtonID)

        // The group is shown only when a model exists and isAnyButtonVisible returns true.
        val shouldShowButtonGroup = model?.isAnyButtonVisible() == true
        buttonGroup.visibility = if (shouldShowButtonGroup) View.VISIBLE else View.GONE
        CoreStyleInjector.injectButtonMargins(buttonGroup,item.provideButtonMargins(context()), item.properties?.itemAlignment)

        val recyclerView = itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID)

        // The grid is hidden only when show is explicitly false; a null model or a null flag keeps
        // it visible.
        recyclerView.visibility = if (model?.gallery?.properties?.show == false) View.GONE else View.VISIBLE

        // 2 is passed as the fallback span.
        val spanCount = provideSpanCountValue(model?.gallery?.properties?.span,2)
        // A new layout manager is created on each bind; it prefetches 8 items on first layout.
        val gridLayoutManager = GridLayoutManager(itemView.context, spanCount)
        gridLayoutManager.initialPrefetchItemCount = 8
        gridLayoutManager.isItemPrefetchEnabled = true
        recyclerView.layoutManager = gridLayoutManager
        // The pool comes from editorRecyclerPool, so other RecyclerViews given the same pool can
        // reuse its photo item views.
        recyclerView.setRecycledViewPool(editorRecyclerPool.photoGalleryPool)
        recyclerView.setItemViewCacheSize(20)
        recyclerView.adapter = galleryAdapter

        CoreStyleInjector.injectCommonStyle(heading,model?.heading?.provideCommonViewStyle())
        CoreStyleInjector.injectCommonStyle(summary,model?.summary?.provideCommonViewStyle())
        CoreStyleInjector.injectCommonStyle(primaryButton,model?.primaryButton?.provideCommonViewStyle())
        CoreStyleInjector.injectCommonStyle(secondaryButton,model?.secondaryButton?.provideCommonViewStyle())
        CoreStyleInjector.injectDividerStyle(divider,item.provideDividerStyle())

        CoreStyleInjector.injectTextStyles(heading,model?.heading?.provideTextPropertyListener())
        CoreStyleInjector.injectTextStyles(summary,model?.summary?.provideTextPropertyListener())
        CoreStyleInjector.injectTextStyles(primaryButton,model?.primaryButton?.provideTextPropertyListener())
        CoreStyleInjector.injectTextStyles(secondaryButton,model?.secondaryButton?.provideTextPropertyListener())

        // The adapter receives the parent container item along with the gallery items.
        galleryAdapter.updateItems(model?.gallery?.items,item)

        // The editor-mode click handlers use a 700 ms debounce.
        if (isEditorMode){
            heading.clickWithDebounce(700L) {
                // bindingAdapterPosition is read when the click happens, not when the view binds,
                // so it reflects the holder's current position.
                adapterListener.openTextStyle(model?.heading?.jsonString(),bindingAdapterPosition, "heading")
            }
        }

        if (isEditorMode){
            summary.clickWithDebounce(700L) {
                adapterListener.openTextStyle(model?.summary?.jsonString(),bindingAdapterPosition, "summary")
            }
        }

        if (isEditorMode){
            primaryButton.clickWithDebounce(700L) {
                adapterListener.openTextStyle(model?.primaryButton?.jsonString(),bindingAdapterPosition, "primaryButton")
            }
        }else{
            // Outside editor mode the debounce interval is the extension's default.
            primaryButton.clickWithDebounce {
                // An in-app open needs shouldOpenInsideApp to be true. A false value, a null model
                // or a null button falls through to openPageDeepLink, which may receive a null
                // link.
                if (model?.primaryButton?.properties?.shouldOpenInsideApp() == true)
                    adapterListener.openLinkWithInApp(model.primaryButton?.properties?.link)
                else
                    adapterListener.openPageDeepLink(model?.primaryButton?.properties?.link)
            }
        }

        if (isEditorMode){
            secondaryButton.clickWithDebounce(700L) {
                adapterListener.openTextStyle(model?.secondaryButton?.jsonString(),bindingAdapterPosition, "secondaryButton")
            }
        }else{
            secondaryButton.clickWithDebounce {
                if (model?.secondaryButton?.properties?.shouldOpenInsideApp() == true)
                    adapterListener.openLinkWithInApp(model.secondaryButton?.properties?.link)
                else
                    adapterListener.openPageDeepLink(model?.secondaryButton?.properties?.link)
            }
        }

        // Outside editor mode, heading and summary are handed to the listener for deep link text
        // handling.
        if (!isEditorMode) {
            adapterListener.registerDeeplinkTextView(heading,summary)
        }
    }

    /**
     * Fixed key "gallery" returned to the base class.
     */
    override fun provideGalleryKey(): String = "gallery"
}
