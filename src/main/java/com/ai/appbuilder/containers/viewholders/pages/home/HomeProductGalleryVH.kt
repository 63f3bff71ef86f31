/*
 * Binds one home-page product gallery container: the item's element data becomes a
 * ProductGalleryGridModel, which drives the heading, summary, banner, two buttons and a grid of
 * gallery items. Views are found by the shared grid stub IDs, styled through CoreStyleInjector,
 * and the banner and grid are arranged one above the other depending on the item's flip flag. The
 * grid is filled by one lazily created adapter; provideItemAdapter hands out that same instance.
 * Click handlers open style editors in editor mode and links otherwise, and bindItem always calls
 * the base bind first.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.homepage.ProductGalleryGridModel
import com.ai.appbuilder.containers.viewholders.base.commonDividerViewID
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.CommonGenericGridViewStub
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.divider.CoreContainerDividerView
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.provideSpanCountValue

/**
 * The holder passes itself to its gallery adapter, and keeps the recycle pools so the same one can
 * reach that adapter.
 */
class HomeProductGalleryVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseVH(
    isEditorMode,
    view,
    adapterBridge,
    adapterListener,
    containerTypeId,
    editorRecyclerPool
) {
    /**
     * Created with the holder and attached on every bind, so item views recycled in one bind can
     * serve the next bind of this holder.
     */
    private val galleryItemPool = RecyclerView.RecycledViewPool()

    /**
     * Built on first access, from either provideItemAdapter or bindItem, and then reused, so each
     * bind replaces the data of one adapter rather than creating a new one.
     */
    private val galleryAdapter by lazy { HomeProductGalleryAdapter(
        isEditorMode,
        adapterListener,
        adapterBridge,
        this,
        containerTypeId,
        editorRecyclerPool
    ) }

    override fun provideItemAdapter(): HomeGridBaseAdapter<*,*> {
        return galleryAdapter
    }

    /**
     * The base bind runs even for a null item; a null item then returns early and leaves the views
     * as the last bind set them.
     */
    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)
        if (item == null) return
        // The model is null when elements or its data is null; the rest of the bind still runs
        // with null styles, hidden buttons and a visible list.
        val model = item.elements?.data?.convertIntoModel(ProductGalleryGridModel::class.java)

        /*View binding starts here*/
        val dividerView = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)
        val rootView = itemView.findViewById<View>(CommonGenericGridViewStub.rootContainerID)
        CoreStyleInjector.injectCommonStyle(rootView, item.provideCommonViewStyle())
        val heading = itemView.findViewById<TextView>(CommonGenericGridViewStub.headingID)
        val desc = itemView.findViewById<TextView>(CommonGenericGridViewStub.summaryID)
        val bannerLay = itemView.findViewById<ConstraintLayout>(CommonGenericGridViewStub.bannerContainerID)
        val banner = itemView.findViewById<ShapeableImageView>(CommonGenericGridViewStub.bannerID)
        val buttonContainer = itemView.findViewById<LinearLayoutCompat>(CommonGenericGridViewStub.buttonContainerID)
        val primaryButton = itemView.findViewById<TextView>(CommonGenericGridViewStub.primaryButtonID)
        val secondaryButton = itemView.findViewById<TextView>(CommonGenericGridViewStub.secondaryButtonID)
        // The button row shows if either button is marked to show, e.g. primary show=false and
        // secondary show=true gives VISIBLE, and both null gives GONE.
        buttonContainer.visibility = when{
            model == null -> View.GONE
            model.primaryButton?.properties?.show == true -> View.VISIBLE
            model.secondaryButton?.properties?.show == true -> View.VISIBLE
            else -> View.GONE
        }
        CoreStyleInjector.injectButtonMargins(
            buttonContainer,
            item.provideButtonMargins(context()),
            item.properties?.itemAlignment
        )
        val listView = itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID)
        listView.isNestedScrollingEnabled = false
        // Only an explicit show=false hides the grid; a missing model, gallery or show flag keeps
        // it visible, matching the check below.
        listView.visibility = when(model?.gallery?.properties?.show){
            false -> View.GONE
            else -> View.VISIBLE
        }
        if (model?.gallery?.properties?.show != false){
            // Layout params are rewritten only when isFlipped is set; when it is null, whatever
            // params the views already carry are kept.
            if (item.properties?.isFlipped != null){
                val isFlip = item.properties?.isFlipped == true
                (bannerLay.layoutParams as? ConstraintLayout.LayoutParams)?.reset()
                (listView.layoutParams as? ConstraintLayout.LayoutParams)?.reset()
                // Flipped puts the banner under the buttons and the grid under the banner;
                // unflipped puts the grid under the buttons and the banner under the grid.
                if (isFlip){
                    /*Banner Layout Params*/
                    bannerLay.layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        topToBottom = CommonGenericGridViewStub.buttonContainerID
                        dimensionRatio = "1:1"
                    }
                    /*List Container Layout Params*/
                    listView.layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                        topToBottom = CommonGenericGridViewStub.bannerContainerID
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        topMargin = 15.dpToPxBuilderApp(context())
                    }
                } else {
                    /*List Container Layout Params*/
                    listView.layoutParams = ConstraintLayout.LayoutParams(0, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                        topToBottom = CommonGenericGridViewStub.buttonContainerID
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        topMargin = 15.dpToPxBuilderApp(context())
                    }
                    /*Banner Layout Params*/
                    bannerLay.layoutParams = ConstraintLayout.LayoutParams(0, 0).apply {
                        startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                        endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                        topToBottom = CommonGenericGridViewStub.listViewID
                        dimensionRatio = "1:1"
                    }
                }
            }
        }

        // The span count comes from the gallery properties and is resolved by
        // provideSpanCountValue for each bind.
        val gridCount = model?.gallery?.properties?.span.provideSpanCountValue()
        // A new GridLayoutManager is set on each bind so a changed span count takes effect;
        // prefetching up to 8 items lets rows be prepared ahead of scrolling in the outer list.
        listView.layoutManager = GridLayoutManager(itemView.context, gridCount).apply {
            initialPrefetchItemCount = 8
            isItemPrefetchEnabled = true
        }
        // The pool belongs to this holder, so item views are reused only within this gallery's
        // own adapter.
        listView.setRecycledViewPool(galleryItemPool)
        // Keeps up to 20 off-screen item views bound and ready before they fall back to the pool.
        listView.setItemViewCacheSize(20)
        listView.adapter = galleryAdapter
        /*injecting styles here*/
        CoreStyleInjector.injectCommonStyle(heading, model?.heading?.provideCommonViewStyle())
        CoreStyleInjector.injectCommonStyle(desc, model?.summary?.provideCommonViewStyle())
        CoreStyleInjector.injectImageBGStyle(bannerLay, model?.banner?.provideImageStyle())
        CoreStyleInjector.injectCommonStyle(primaryButton, model?.primaryButton?.provideCommonViewStyle())
        CoreStyleInjector.injectCommonStyle(secondaryButton, model?.secondaryButton?.provideCommonViewStyle())
        CoreStyleInjector.injectDividerStyle(dividerView, item.provideDividerStyle())

        CoreStyleInjector.injectTextStyles(heading, model?.heading?.provideTextPropertyListener())
        CoreStyleInjector.injectTextStyles(desc, model?.summary?.provideTextPropertyListener())
        CoreStyleInjector.injectImageStyle(banner, model?.banner?.provideImageStyle())
        CoreStyleInjector.injectTextStyles(primaryButton, model?.primaryButton?.provideTextPropertyListener())
        CoreStyleInjector.injectTextStyles(secondaryButton, model?.secondaryButton?.provideTextPropertyListener())

        /*Views Event Listener*/
        galleryAdapter.updateItems(
            model?.gallery?.items,
            item
        )
        // Heading and summary react to clicks only in editor mode, where each opens the text style
        // editor with its JSON and a key naming the field.
        if (isEditorMode){
            heading.clickWithDebounce(700L) {
                // bindingAdapterPosition is read when the click happens, not at bind time, so it
                // reflects the holder's current position.
                adapterListener.openTextStyle(model?.heading?.jsonString(), bindingAdapterPosition, "heading")
            }
        }
        if (isEditorMode){
            desc.clickWithDebounce(700L) {
                adapterListener.openTextStyle(model?.summary?.jsonString(), bindingAdapterPosition, "summary")
            }
        }
        // Buttons and banner share one rule: editor mode opens the style editor; otherwise
        // shouldOpenInsideApp picks an in-app link, and any other case, including a null model,
        // goes to openPageDeepLink.
        primaryButton.clickWithDebounce(700L) {
            if (isEditorMode){
                adapterListener.openTextStyle(model?.primaryButton?.jsonString(), bindingAdapterPosition, "primaryButton")
            } else if (model?.primaryButton?.properties?.shouldOpenInsideApp() == true){
                adapterListener.openLinkWithInApp(model?.primaryButton?.properties?.link)
            } else {
                adapterListener.openPageDeepLink(model?.primaryButton?.properties?.link)
            }
        }
        secondaryButton.clickWithDebounce(700L) {
            if (isEditorMode){
                adapterListener.openTextStyle(model?.secondaryButton?.jsonString(), bindingAdapterPosition, "secondaryButton")
            } else if (model?.secondaryButton?.properties?.shouldOpenInsideApp() == true){
                adapterListener.openLinkWithInApp(model?.secondaryButton?.properties?.link)
            } else {
                adapterListener.openPageDeepLink(model?.secondaryButton?.properties?.link)
            }
        }
        banner.clickWithDebounce(700L) {
            if (isEditorMode){
                adapterListener.openImageStyle(model?.banner?.jsonString(), bindingAdapterPosition, "banner")
            } else if (model?.banner?.properties?.shouldOpenInsideApp() == true){
                adapterListener.openLinkWithInApp(model?.banner?.properties?.link)
            } else {
                adapterListener.openPageDeepLink(model?.banner?.properties?.link)
            }
        }
        // Deep-link handling for the heading and summary text is registered only outside editor
        // mode.
        if (!isEditorMode) adapterListener.registerDeeplinkTextView(heading, desc)
    }

    /**
     * Returns the key "gallery", the same name as the model's gallery section read in bindItem.
     */
    override fun provideGalleryKey(): String {
        return "gallery"
    }
}
