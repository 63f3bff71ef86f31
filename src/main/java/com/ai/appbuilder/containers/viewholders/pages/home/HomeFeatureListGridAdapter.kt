package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ai.appbuilder.containers.pojo.pages.homepage.HomeFeatureListGridItem
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapterVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.iconview.CoreAIIconView
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflate
import com.brivenia.core.extensions.isNotNullOrEmpty

/**
 * Adapter responsible for rendering a **grid of feature items** (icon and heading) inside the Home UI.
 * Extends [HomeGridBaseAdapter] to inherit common item handling behavior.
 *
 * @param isEditorMode Indicates whether the adapter is being used within the editor context.
 *                     If true, clicks open the style editors instead of the item links.
 * @param adapterListener Callback interface for handling user interactions and actions.
 * @param adapterBridge Bridge for communication between adapters and the AI editor/content system.
 * @param rootPositionProvider Provides the root position of adapter for highlight/anchor logic.
 * @param containerTypeId Identifies the container type for this grid; used as the item view type.
 * @param editorRecyclerPool Shared recycler pools used in the editor.
 */
class HomeFeatureListGridAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseAdapter<HomeFeatureListGridItem, HomeFeatureListGridAdapter.HomeFeatureListGridItemVH>(
    isEditorMode,
    adapterListener,
    adapterBridge,
    rootPositionProvider,
    containerTypeId
) {
    /**
     * Every position reports the same type, so onCreateViewHolder always receives containerTypeId
     * and builds one layout shape for the whole grid.
     */
    override fun getItemViewType(position: Int): Int {
        return containerTypeId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeFeatureListGridItemVH {
        val viewRoot = parent.inflate(
            com.brivenia.core.R.layout.common_container_root_view,
            false
        ) as ConstraintLayout
        // The child views, and the IDs that bindItem looks up, are created here. The holder is
        // only built once the root is populated.
        HomeFeatureListItemVHViewStub.generateContainerView(viewRoot, viewType)
        return HomeFeatureListGridItemVH(viewRoot)
    }

    inner class HomeFeatureListGridItemVH(view: View) :
        HomeGridBaseAdapterVH<HomeFeatureListGridItem>(
            view,
            this@HomeFeatureListGridAdapter.isEditorMode,
            this@HomeFeatureListGridAdapter.adapterListener
        ) {

        override fun bindItem(item: HomeFeatureListGridItem?) {
            // The base binding runs even for a null item. Only the item-specific styling and click
            // wiring below is skipped.
            super.bindItem(item)
            item ?: return
            val headingView =
                itemView.findViewById<TextView>(HomeFeatureListItemVHViewStub.headingViewID)
            val iconView =
                itemView.findViewById<CoreAIIconView>(HomeFeatureListItemVHViewStub.iconViewID)
            val contentContainerView =
                itemView.findViewById<View>(HomeFeatureListItemVHViewStub.contentContainerID)
            CoreStyleInjector.injectCommonStyle(
                contentContainerView,
                item.provideCommonViewStyle()
            )
            CoreStyleInjector.injectIconStyle(iconView, item.icon?.provideIconStyle())
            CoreStyleInjector.injectViewAlignment(
                iconView,
                item.icon?.properties?.iconAlignment
            )
            CoreStyleInjector.injectCommonStyle(
                headingView,
                item.heading?.provideCommonViewStyle()
            )
            CoreStyleInjector.injectTextStyles(
                headingView,
                item.heading?.provideTextPropertyListener()
            )
            iconView.setOnClickListener(null)
            if (isEditorMode) {
                // In editor mode the icon always opens the icon style editor, whether or not it
                // has a link. The path is read at click time, so it follows the current position,
                // for example "gallery/items/2/icon".
                iconView.clickWithDebounce(700) {
                    adapterListener.openIconStyle(
                        item.icon?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${bindingAdapterPosition}/icon"
                    )
                }
            } else if (item.icon?.properties?.link.isNotNullOrEmpty()) {
                // Static icons are not clickable
                if (item.icon?.properties?.iconStatic != true) {
                    // Outside the editor, a click handler is set only when the link is non-empty
                    // and the icon is not static.
                    iconView.clickWithDebounce(700) {
                        // Only an explicit true opens inside the app. False or null falls through
                        // to the page deep link.
                        if (item.icon?.properties?.shouldOpenInsideApp() == true) {
                            adapterListener.openLinkWithInApp(item.icon?.properties?.link)
                        } else adapterListener.openPageDeepLink(item.icon?.properties?.link)
                    }
                }
            }
            if (isEditorMode) {
                // Mirrors the icon path with a "heading" suffix, for example
                // "gallery/items/2/heading".
                headingView.clickWithDebounce(700) {
                    adapterListener.openTextStyle(
                        item.heading?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${bindingAdapterPosition}/heading"
                    )
                }
            }
            // Headings are registered for deep-link handling only outside the editor, where their
            // clicks are not used for style editing.
            if (!isEditorMode) {
                adapterListener.registerDeeplinkTextView(headingView)
            }
        }

        /**
         * This is the first segment of every editor path built above.
         */
        override fun provideGridKey(): String {
            return "gallery"
        }
    }
}
