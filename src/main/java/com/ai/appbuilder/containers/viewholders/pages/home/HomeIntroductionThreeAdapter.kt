/*
 * Renders each HomeIntroductionThreeItem of a swiper as a page with a footer heading and a footer
 * summary. onCreateViewHolder inflates a shared root layout, and
 * HomeIntroductionThreeItemVHViewStub then builds the child views from the ratio, swiper and mode
 * values that HomeSwiperBaseAdapter holds. The holder finds those children by the stub's generated
 * IDs and applies the item's styles to them. In editor mode, tapping either text opens its style
 * editor for a path naming the item's slot; outside the editor, both texts are registered with the
 * listener for deep links.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ai.appbuilder.containers.pojo.pages.homepage.HomeIntroductionThreeItem
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseAdapter
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflate
import com.brivenia.core.extensions.stableId

class HomeIntroductionThreeAdapter(
    private val isEditorMode: Boolean,
    private val adapterListener: EditorAIAdapterActionListener,
    private val adapterBridge: EditorAIAdapterBridge?,
    private val rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int
) :
    HomeSwiperBaseAdapter<HomeIntroductionThreeItem, HomeIntroductionThreeAdapter.HomeIntroductionTwoItemVH>(
        isEditorMode,
        adapterListener,
        adapterBridge,
        rootPositionProvider,
        containerTypeId
    ) {

    /**
     * The ID comes from the item's viewId rather than its position, so an item keeps the same ID
     * when the list moves; a position past the end hands a null receiver to stableId.
     */
    override fun getItemId(position: Int): Long {
        return items.getOrNull(position)?.viewId.stableId()
    }

    /**
     * Each holder gets its own freshly built view tree, so the layout values read here (ratio,
     * isSwiper and the rest) stay fixed for that holder until it is created again.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeIntroductionTwoItemVH {
        val rootView =
            parent.inflate(com.brivenia.core.R.layout.common_container_root_view, false) as ConstraintLayout
        HomeIntroductionThreeItemVHViewStub.generateContainerView(
            rootView,
            isEditorMode,
            ratio,
            isFlipped,
            isSwiper,
            itemAlignment
        )
        return HomeIntroductionTwoItemVH(rootView)
    }

    override fun onBindViewHolder(holder: HomeIntroductionTwoItemVH, position: Int) {
        // An out-of-range position returns without binding, which leaves the holder showing
        // whatever it was bound to before.
        holder.bindItem(items.getOrNull(position) ?: return)
    }

    inner class HomeIntroductionTwoItemVH(view: View) :
        HomeSwiperBaseAdapterVH<HomeIntroductionThreeItem>(isEditorMode, view, adapterListener, adapterBridge, rootPositionProvider) {
        override fun provideViewKey(): String = "swiper"
        /**
         * These lookups succeed only because generateContainerView gave the children these same
         * IDs when the holder was created.
         */
        fun bindItem(injectItem: HomeIntroductionThreeItem) {
            val contentContainer: ConstraintLayout =
                itemView.findViewById(HomeIntroductionThreeItemVHViewStub.contentContainerID)
            val footerHeading: TextView =
                itemView.findViewById(HomeIntroductionThreeItemVHViewStub.footerHeadingID)
            val footerSummary: TextView =
                itemView.findViewById(HomeIntroductionThreeItemVHViewStub.footerSummaryID)

            // The container's style comes from the item itself, while each text's style comes from
            // its own nested part, and that part may be null.
            CoreStyleInjector.injectCommonStyle(
                contentContainer,
                injectItem.provideCommonViewStyle()
            )
            CoreStyleInjector.injectCommonStyle(
                footerHeading,
                injectItem.footerHeading?.provideCommonViewStyle()
            )
            CoreStyleInjector.injectCommonStyle(
                footerSummary,
                injectItem.footerSummary?.provideCommonViewStyle()
            )

            CoreStyleInjector.injectTextStyles(
                footerHeading,
                injectItem.footerHeading?.provideTextPropertyListener()
            )
            CoreStyleInjector.injectTextStyles(
                footerSummary,
                injectItem.footerSummary?.provideTextPropertyListener()
            )

            if (isEditorMode) {
                // The path reads bindingAdapterPosition when the tap happens, not at bind time, so
                // it reflects the item's current slot; for item 2 it is
                // swiper/items/2/footerHeading. Clicks go through a 700 ms debounce.
                footerHeading.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        injectItem.footerHeading?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "swiper/items/$bindingAdapterPosition/footerHeading"
                    )
                }
            }

            if (isEditorMode) {
                footerSummary.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        injectItem.footerSummary?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "swiper/items/$bindingAdapterPosition/footerSummary"
                    )
                }
            }

            // Outside the editor this method sets no click handlers; instead, both texts are
            // handed to the listener for deep link handling.
            if (!isEditorMode) {
                adapterListener.registerDeeplinkTextView(footerHeading, footerSummary)
            }
        }
    }

}
