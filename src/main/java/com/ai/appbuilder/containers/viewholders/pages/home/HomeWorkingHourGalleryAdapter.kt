/*
 * Shows a grid of working-hour items, each a day text and a duration text. onCreateViewHolder
 * inflates a common root and has HomeWorkingHoursItemViewStub build the children inside it. The
 * holder then finds those children by the stub's IDs on each bind. Binding applies styles from the
 * item, adds tap-to-edit listeners in editor mode or deeplink registration otherwise, and moves a
 * guideline so one text can take the whole width when the other is hidden.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.ai.appbuilder.containers.pojo.pages.homepage.HomeWorkingHoursGridItem
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapterVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflate

/**
 * An adapter responsible for binding working hour items (day and duration) to a grid display area.
 *
 */
class HomeWorkingHourGalleryAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseAdapter<HomeWorkingHoursGridItem, HomeWorkingHourGalleryAdapter.HomeWorkingHourItemVH>(
    isEditorMode, adapterListener, adapterBridge, rootPositionProvider, containerTypeId
) {

    /**
     * Every position returns the same containerTypeId, so all items share one view type and one
     * pool of holders.
     */
    override fun getItemViewType(position: Int): Int {
        return containerTypeId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeWorkingHourItemVH {
        val itemView =
            parent.inflate(com.brivenia.core.R.layout.common_container_root_view, false) as ConstraintLayout
        // The viewType is passed on to the stub, which fills the inflated root with children that
        // carry its IDs.
        HomeWorkingHoursItemViewStub.generateProductGalleryVHView(itemView, viewType)
        return HomeWorkingHourItemVH(
            itemView
        )
    }

    inner class HomeWorkingHourItemVH(view: View) :
        HomeGridBaseAdapterVH<HomeWorkingHoursGridItem>(view, isEditorMode, adapterListener) {
        /**
         * The guideline's percent, as the stub built it, is read once per holder. Each bind
         * restores this value before it may override it, so a recycled holder does not keep 0 or 1
         * from an earlier item.
         */
        private val defaultGuidelinePercent =
            (view.findViewById<Guideline>(HomeWorkingHoursItemViewStub.guidelineViewID).layoutParams as ConstraintLayout.LayoutParams).guidePercent

        override fun bindItem(item: HomeWorkingHoursGridItem?) {
            super.bindItem(item)
            // super.bindItem runs even when the item is null. After a null item returns here, the
            // views keep whatever the previous bind left in them.
            if (item == null) return

            val contentContainerView =
                itemView.findViewById<ConstraintLayout>(HomeWorkingHoursItemViewStub.contentContainerID)
            CoreStyleInjector.injectCommonStyle(contentContainerView, item.provideCommonViewStyle())
            val guidelineView = itemView.findViewById<Guideline>(HomeWorkingHoursItemViewStub.guidelineViewID)
            val titleView = itemView.findViewById<TextView>(HomeWorkingHoursItemViewStub.dayViewID)
            val subTitleView = itemView.findViewById<TextView>(HomeWorkingHoursItemViewStub.durationViewID)


            //region Style Injection
            CoreStyleInjector.injectCommonStyle(contentContainerView, item.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(titleView, item.day?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(subTitleView, item.duration?.provideCommonViewStyle())

            CoreStyleInjector.injectTextStyles(titleView, item.day?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(subTitleView, item.duration?.provideTextPropertyListener())
            //endregion

            //region Listeners
            if (isEditorMode) {
                // In editor mode, a debounced tap opens the text style editor with the day's JSON,
                // the root position and a path. bindingAdapterPosition is read inside the lambda,
                // at tap time, so for position 2 the path is "gallery/items/2/day".
                titleView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item.day?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/$bindingAdapterPosition/day"
                    )
                }
            }
            // The duration works the same way as the day, with the path ending in "/duration".
            if (isEditorMode) {
                subTitleView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item.duration?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/$bindingAdapterPosition/duration"
                    )
                }
            }
            //endregion



            guidelineView.setGuidelinePercent(defaultGuidelinePercent)
            if (item.day?.properties?.show != true) {
                guidelineView.setGuidelinePercent(0f)
            }
            if (item.duration?.properties?.show != true) {
                guidelineView.setGuidelinePercent(1f)
            }

            if (!isEditorMode) {
                // Both text views are registered for deeplink handling only outside editor mode,
                // where tap-to-edit listeners are not attached.
                adapterListener.registerDeeplinkTextView(titleView, subTitleView);
            }
        }

        /**
         * "gallery" is the first segment of every edit path built in bindItem.
         */
        override fun provideGridKey(): String {
            return "gallery"
        }

    }


}
