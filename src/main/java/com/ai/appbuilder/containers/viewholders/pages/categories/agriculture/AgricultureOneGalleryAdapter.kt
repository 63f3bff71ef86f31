/*
 * RecyclerView adapter for the agriculture grid that builds each cell in code inside a shared
 * container layout and styles it from an AgricultureOneGridItem. onCreateViewHolder inflates the
 * root and lets AgricultureOneGalleryItemViewStub add the child views. bindItem then finds those
 * children by the stub's IDs and applies container, icon and text styles. In editor mode, tapping
 * the icon, heading or summary opens a style editor addressed by a JSON-like path. Otherwise, taps
 * go to item selection or to the icon's link.
 */
package com.ai.appbuilder.containers.viewholders.pages.categories.agriculture

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ai.appbuilder.containers.pojo.pages.categories.agriculture.AgricultureOneGridItem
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

class AgricultureOneGalleryAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseAdapter<AgricultureOneGridItem, AgricultureOneGalleryAdapter.AgricultureOneGalleryTwoItemVH>(
    isEditorMode,
    adapterListener,
    adapterBridge,
    rootPositionProvider,
    containerTypeId
) {

    /**
     * Every position returns the same containerTypeId, so all cells share one view type and
     * onCreateViewHolder receives that id as viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return containerTypeId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgricultureOneGalleryTwoItemVH {
        // The root is inflated unattached (false) because RecyclerView attaches holder views
        // itself; the cast throws if the layout's root is not a ConstraintLayout.
        val containerRoot =parent.inflate(com.brivenia.core.R.layout.common_container_root_view,false) as ConstraintLayout
        // This must run before the holder is built, because bindItem looks up contentContainerID,
        // iconViewID, headingViewID and summaryViewID inside views this call creates.
        AgricultureOneGalleryItemViewStub.generateGalleryVHView(containerRoot,viewType)
        return AgricultureOneGalleryTwoItemVH(containerRoot)
    }

    inner class AgricultureOneGalleryTwoItemVH(view: View) :
        HomeGridBaseAdapterVH<AgricultureOneGridItem>(view, isEditorMode, adapterListener) {
        init {
            if (!isEditorMode)
                // bindingAdapterPosition is read when the tap happens, not when the holder is
                // built, so it reflects the item currently bound.
                itemView.clickWithDebounce(700L) {
                    onItemSelected(bindingAdapterPosition)
                }
        }

        override fun bindItem(galleryItem: AgricultureOneGridItem?) {
            super.bindItem(galleryItem)
            // super.bindItem still runs for a null item; the early return then leaves the cell's
            // views styled as they were.
            galleryItem ?: return
            val contentContainer = itemView.findViewById<ConstraintLayout>(
                AgricultureOneGalleryItemViewStub.contentContainerID)
            CoreStyleInjector.injectCommonStyle(
                contentContainer,galleryItem.provideCommonViewStyle())

            val iconView = itemView.findViewById<CoreAIIconView>(
                AgricultureOneGalleryItemViewStub.iconViewID)

            val headingView = itemView.findViewById<TextView>(
                AgricultureOneGalleryItemViewStub.headingViewID)

            val summaryView = itemView.findViewById<TextView>(
                AgricultureOneGalleryItemViewStub.summaryViewID)

            CoreStyleInjector.injectCommonStyle(
                headingView,galleryItem.heading?.provideCommonViewStyle())

            CoreStyleInjector.injectCommonStyle(
                summaryView,galleryItem.summary?.provideCommonViewStyle())

            // Null icon, heading or summary parts pass null styles to CoreStyleInjector.
            CoreStyleInjector.injectIconStyle(iconView,galleryItem.icon?.provideIconStyle())
            CoreStyleInjector.injectTextStyles(headingView,galleryItem.heading?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(summaryView,galleryItem.summary?.provideTextPropertyListener())

            // Holders are recycled, so the previous item's icon listener is cleared first;
            // otherwise an icon whose new item has no link could still open the old link.
            iconView.setOnClickListener(null)
            iconView.isClickable = false
            if (isEditorMode) {
                iconView.clickWithDebounce(700L) {
                    // The path is the grid key plus the position, e.g. position 3 gives
                    // "agriculture/items/3/icon".
                    adapterListener.openIconStyle(
                        galleryItem.icon?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        provideGridKey() + "/items/$bindingAdapterPosition/icon"
                    )
                }

            } else if (galleryItem.icon?.properties?.link.isNotNullOrEmpty()) {
                // Static icons are not clickable
                if (galleryItem.icon?.properties?.iconStatic != true)
                    // A null iconStatic counts as not static, so the icon gets a listener unless
                    // the flag is exactly true.
                    iconView.clickWithDebounce(700L) {
                        // Only an explicit true opens the link in-app; false or null routes it as
                        // a page deep link.
                        if (galleryItem.icon?.properties?.shouldOpenInsideApp() == true)
                            adapterListener.openLinkWithInApp(galleryItem.icon?.properties?.link)
                        else
                            adapterListener.openPageDeepLink(galleryItem.icon?.properties?.link)
                    }
            }

            if (isEditorMode) {
                // Heading and summary get a fresh listener on every bind in both modes, so unlike
                // the icon they need no reset first.
                headingView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        galleryItem.heading?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        provideGridKey() + "/items/$bindingAdapterPosition/heading"
                    )
                }
            } else
                headingView.clickWithDebounce(700L) {
                    onItemSelected(bindingAdapterPosition)
                }

            if (isEditorMode) {
                summaryView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        galleryItem.summary?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        provideGridKey() + "/items/$bindingAdapterPosition/summary"
                    )
                }
            } else
                summaryView.clickWithDebounce(700L) {
                    onItemSelected(bindingAdapterPosition)
                }

            if (!isEditorMode) {
                // Outside editor mode, both text views are handed to the listener together after
                // their click listeners are set.
                adapterListener.registerDeeplinkTextView(headingView, summaryView)
            }

       }


        fun onItemSelected(pos:Int) {
        }

        /**
         * This prefix starts every style path built in bindItem, such as
         * "agriculture/items/0/summary".
         */
        override fun provideGridKey(): String {
            return "agriculture"
        }
    }
}
