/*
 * Shows a grid of agriculture items, each a square banner image with a heading laid over its lower
 * edge. The views are built in code by AgricultureTwoGalleryItemViewStub, and bindItem finds them
 * again by the stub's generated IDs. In editor mode, a tap on the banner or the heading opens a
 * style editor addressed by a path under the grid key. Outside the editor, the banner opens its
 * link and the heading selects the item. Every position uses the single view type containerTypeId.
 */
package com.ai.appbuilder.containers.viewholders.pages.categories.agriculture

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ai.appbuilder.containers.pojo.pages.categories.agriculture.AgricultureTwoGridItem
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapterVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflate

/**
 * editorRecyclerPool is only stored here and handed out through getEditorRecyclerPool, while the
 * other arguments go on to HomeGridBaseAdapter.
 */
class AgricultureTwoGalleryAdapter(
    private val isEditorMode: Boolean,
    private val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools,
) : HomeGridBaseAdapter<AgricultureTwoGridItem, AgricultureTwoGalleryAdapter.AgricultureTwoGalleryItemVH>(
    isEditorMode = isEditorMode,
    adapterListener = adapterListener,
    adapterBridge = adapterBridge,
    rootPositionProvider = rootPositionProvider,
    containerTypeId = containerTypeId
) {
    inner class AgricultureTwoGalleryItemVH(view: View) : HomeGridBaseAdapterVH<AgricultureTwoGridItem>(
        view,
        isEditorMode = isEditorMode,
        adapterListener = adapterListener
    ) {
        /**
         * A tap on the whole item selects it only outside the editor, so in editor mode taps reach
         * only the banner and heading handlers.
         */
        init {
            if (!isEditorMode) {
                // bindingAdapterPosition is read when the debounced tap fires, so it reflects the
                // holder's position at that moment, not at creation.
                itemView.clickWithDebounce(700L) {
                    onItemSelected(bindingAdapterPosition)
                }
            }
        }

        /**
         * This is the prefix of every style-editor path built below, e.g.
         * "agriculture/items/2/banner".
         */
        override fun provideGridKey(): String {
            return "agriculture"
        }

        override fun bindItem(item: AgricultureTwoGridItem?) {
            super.bindItem(item)
            // For a null item nothing here is styled or wired, so the views keep whatever an
            // earlier bind gave them.
            if (item == null) {
                return
            }

            // These IDs are the ones AgricultureTwoGalleryItemViewStub assigned when
            // onCreateViewHolder built this view.
            val contentContainerLayout = itemView.findViewById<ConstraintLayout>(AgricultureTwoGalleryItemViewStub.contentContainerID)
            CoreStyleInjector.injectCommonStyle(contentContainerLayout, item.provideCommonViewStyle())

            val bannerContainerView = itemView.findViewById<View>(AgricultureTwoGalleryItemViewStub.bannerContainerViewID)
            val bannerView = itemView.findViewById<ShapeableImageView>(AgricultureTwoGalleryItemViewStub.bannerViewID)
            val headingView = itemView.findViewById<TextView>(AgricultureTwoGalleryItemViewStub.headingViewID)

            // Banner and heading are nullable, and a missing part hands null styles to
            // CoreStyleInjector.
            CoreStyleInjector.injectImageBGStyle(bannerContainerView, item.banner?.provideImageStyle())
            CoreStyleInjector.injectImageStyle(bannerView, item.banner?.provideImageStyle())
            CoreStyleInjector.injectCommonStyle(headingView, item.heading?.provideCommonViewStyle())
            CoreStyleInjector.injectTextStyles(headingView, item.heading?.provideTextPropertyListener())

            // Registered on every bind so the lambda captures this bind's item; in the editor a
            // holder at position 4 sends the path "agriculture/items/4/banner".
            bannerView.clickWithDebounce(700L) {
                if (isEditorMode) {
                    adapterListener.openImageStyle(
                        item.banner?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        provideGridKey() + "/items/$bindingAdapterPosition/banner"
                    )
                } else {
                    // Only an explicit true opens the link inside the app; false, or a null banner
                    // or properties, goes to openPageDeepLink, whose link may then be null.
                    if (item.banner?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(item.banner?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(item.banner?.properties?.link)
                    }
                }
            }

            headingView.clickWithDebounce(700L) {
                if (isEditorMode) {
                    adapterListener.openTextStyle(
                        item.heading?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        provideGridKey() + "/items/$bindingAdapterPosition/heading"
                    )
                } else {
                    // Outside the editor, a heading tap selects the item
                    onItemSelected(bindingAdapterPosition)
                }
            }
        }

        private fun onItemSelected(pos: Int) {

        }
    }

    /**
     * Each new holder starts from an inflated root whose children the stub replaces; that layout's
     * root must be a ConstraintLayout for the cast to hold.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgricultureTwoGalleryItemVH {
        val view = parent.inflate(com.brivenia.core.R.layout.common_container_root_view, false)
        AgricultureTwoGalleryItemViewStub.generateGalleryVHView(view as ConstraintLayout, viewType)
        return AgricultureTwoGalleryItemVH(view)
    }

    /**
     * The same type for every position means all items share one view-holder kind and one recycled
     * pool.
     */
    override fun getItemViewType(position: Int): Int {
        return containerTypeId
    }

    /**
     * Exposes constructor values that are otherwise private to this adapter.
     */
    fun getAdapterListener(): EditorAIAdapterActionListener {
        return adapterListener
    }

    fun isEditorMode(): Boolean {
        return isEditorMode
    }

    fun getEditorRecyclerPool(): EditorRecyclePools {
        return editorRecyclerPool
    }
}
