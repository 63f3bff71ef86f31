/*
 * Binds product gallery grid items to rows whose views are built in code by
 * HomeProductGalleryItemViewStub, then styles and wires each row from the item's data.
 * onCreateViewHolder asks the stub for a row, and each holder finds its child views through the
 * stub's shared IDs. Clicks go to the adapter listener: in editor mode to style editors addressed
 * by a path string, otherwise to link handling.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.appbuilder.containers.pojo.pages.homepage.ProductGalleryGridItem
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapterVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.R
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflate

/**
 * All rows use one view type and one layout, and isEditorMode decides at bind time which click
 * handlers are attached.
 */
class HomeProductGalleryAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseAdapter<ProductGalleryGridItem, HomeProductGalleryAdapter.HomeProductGalleryItemVH>(
    isEditorMode,
    adapterListener,
    adapterBridge,
    rootPositionProvider,
    containerTypeId
) {

    /**
     * Every position returns the same containerTypeId, so any holder can be recycled for any item
     * and the value reaches onCreateViewHolder as viewType.
     */
    override fun getItemViewType(position: Int): Int = containerTypeId

    inner class HomeProductGalleryItemVH(view: View) :
        HomeGridBaseAdapterVH<ProductGalleryGridItem>(view, isEditorMode, adapterListener) {
        /**
         * The base bind runs first, then the root, image and three text views are styled from the
         * item's nested parts before click handlers are set.
         */
        override fun bindItem(item: ProductGalleryGridItem?) {
            super.bindItem(item)
            // A null item gets only the base binding, and its child views keep whatever style and
            // listeners they already had.
            item ?: return
            val itemRoot = itemView.findViewById<ConstraintLayout>(HomeProductGalleryItemViewStub.contentContainerID)
            CoreStyleInjector.injectCommonStyle(itemRoot, item.provideCommonViewStyle())
            val photo = itemView.findViewById<ShapeableImageView>(HomeProductGalleryItemViewStub.photoViewID)
            val heading = itemView.findViewById<TextView>(HomeProductGalleryItemViewStub.headingViewID)
            val summary = itemView.findViewById<TextView>(HomeProductGalleryItemViewStub.summaryViewID)
            val description = itemView.findViewById<TextView>(HomeProductGalleryItemViewStub.descriptionViewID)
            CoreStyleInjector.injectCommonStyle(itemRoot, item.provideCommonViewStyle())
            // A missing banner, heading, summary or description passes a null style, so what
            // happens then is left to CoreStyleInjector.
            CoreStyleInjector.injectCommonStyle(photo, item.banner?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(heading, item.heading?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(summary, item.summary?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(description, item.description?.provideCommonViewStyle())
            CoreStyleInjector.injectImageStyle(photo, item.banner?.provideImageStyle())
            CoreStyleInjector.injectTextStyles(heading, item.heading?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(summary, item.summary?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(description, item.description?.provideTextPropertyListener())
            // The 700 debounce applies to every click handler in this holder.
            photo.clickWithDebounce(700) {
                // The path is built when the click happens, so a holder at position 3 sends
                // "gallery/items/3/banner" even after it was bound for another row.
                if (isEditorMode) adapterListener.openImageStyle(item.banner?.jsonString(), rootPositionProvider.provideRootPosition(), "${provideGridKey()}/items/${bindingAdapterPosition}/banner")
                else {
                    // Only an explicit true from shouldOpenInsideApp opens the link in the app,
                    // while a null banner or properties sends the null link to openPageDeepLink.
                    if (item.banner?.properties?.shouldOpenInsideApp() == true) adapterListener.openLinkWithInApp(item.banner?.properties?.link)
                    else adapterListener.openPageDeepLink(item.banner?.properties?.link)
                }
            }
            // Text views only react to clicks in editor mode
            if (isEditorMode) heading.clickWithDebounce(700) {
                // Each text path follows the banner pattern with its own last segment, for example
                // "gallery/items/0/heading".
                adapterListener.openTextStyle(item.heading?.jsonString(), rootPositionProvider.provideRootPosition(), "${provideGridKey()}/items/${bindingAdapterPosition}/heading")
            }
            if (isEditorMode) summary.clickWithDebounce(700) {
                adapterListener.openTextStyle(item.summary?.jsonString(), rootPositionProvider.provideRootPosition(), "${provideGridKey()}/items/${bindingAdapterPosition}/summary")
            }
            if (isEditorMode) description.clickWithDebounce(700) {
                adapterListener.openTextStyle(item.description?.jsonString(), rootPositionProvider.provideRootPosition(), "${provideGridKey()}/items/${bindingAdapterPosition}/description")
            }
        }

        /**
         * This key is the first segment of every editor path built in bindItem.
         */
        override fun provideGridKey(): String = "gallery"
    }

    /**
     * The common root is inflated without being attached to parent and cast to ConstraintLayout,
     * and the stub then fills it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeProductGalleryItemVH = HomeProductGalleryItemVH(
        HomeProductGalleryItemViewStub.generateProductGalleryVHView(
            parent.inflate(R.layout.common_container_root_view, false) as ConstraintLayout, viewType
        )
    )
}
