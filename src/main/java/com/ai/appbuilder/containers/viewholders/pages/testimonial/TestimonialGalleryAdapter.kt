/*
 * Renders testimonial grid items in rows whose views are built in code by
 * TestimonialGalleryItemViewStub. The adapter reports containerTypeId as the view type for every
 * position. onCreateViewHolder passes that id to the stub, which picks one of two arrangements,
 * and the holder then finds the same fixed ids in whichever arrangement was built. bindItem
 * applies styles through CoreStyleInjector, sizes the banner column and wires clicks. In editor
 * mode, taps open style editors addressed by a path under the grid key; otherwise the banner
 * follows its link and the text views are registered for deep links.
 */
package com.ai.appbuilder.containers.viewholders.pages.testimonial

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.ai.appbuilder.containers.pojo.generics.CoreContainerIds

import com.ai.appbuilder.containers.pojo.pages.testimonial.TestimonialGridItem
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

class TestimonialGalleryAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseAdapter<TestimonialGridItem, TestimonialGalleryAdapter.TestimonialGalleryItemVH>(
    isEditorMode,
    adapterListener,
    adapterBridge,
    rootPositionProvider,
    containerTypeId
) {


    /**
     * Returning the same value for every position makes all holders interchangeable, and the value
     * reaches onCreateViewHolder as viewType, where it selects the layout.
     */
    override fun getItemViewType(position: Int): Int {
        return containerTypeId
    }


    /**
     * The stub clears the inflated root and rebuilds its children, so every holder for a given
     * type starts from the same view tree.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestimonialGalleryItemVH {
        val rootContainer =
            parent.inflate(R.layout.common_container_root_view, false) as ConstraintLayout
        val viewHolderRootView =
            TestimonialGalleryItemViewStub.generateGalleryVHView(rootContainer, viewType)
        return TestimonialGalleryItemVH(viewHolderRootView)
    }


    /**
     * Child views are looked up by the stub's shared ids on each bind. This works for both layouts
     * because each assigns all six ids; a missing one would make the casts below throw.
     */
    inner class TestimonialGalleryItemVH(view: View) :
        HomeGridBaseAdapterVH<TestimonialGridItem>(
            view,
            this@TestimonialGalleryAdapter.isEditorMode,
            adapterListener
        ) {
        /**
         * Read when the holder is created, before any bind moves the guideline, so it keeps the
         * stub's starting percent (0.15) for restoring on recycled holders.
         */
        private val defaultBannerPercent =
            ((itemView.findViewById<View>(TestimonialGalleryItemViewStub.bannerGuidelineID) as Guideline)
                .layoutParams as ConstraintLayout.LayoutParams).guidePercent

        override fun bindItem(item: TestimonialGridItem?) {
            super.bindItem(item)
            item ?: return

            val containerRootView =
                itemView.findViewById<View>(TestimonialGalleryItemViewStub.contentContainerID) as ConstraintLayout

            val styleInjector = CoreStyleInjector
            styleInjector.injectCommonStyle(
                containerRootView,
                item.provideCommonViewStyle()
            )

            val bannerContainerView =
                itemView.findViewById<View>(TestimonialGalleryItemViewStub.bannerContainerViewID) as ConstraintLayout

            val bannerView =
                itemView.findViewById<View>(TestimonialGalleryItemViewStub.bannerViewID) as ShapeableImageView
            val bannerPercentGuideline =
                itemView.findViewById<View>(TestimonialGalleryItemViewStub.bannerGuidelineID) as Guideline

            val headingView =
                itemView.findViewById<View>(TestimonialGalleryItemViewStub.headingViewID) as TextView
            val summaryView =
                itemView.findViewById<View>(TestimonialGalleryItemViewStub.summaryViewID) as TextView

            styleInjector.injectCommonStyle(containerRootView, item.provideCommonViewStyle())

            styleInjector.injectImageBGStyle(bannerContainerView, item.banner?.provideImageStyle())
            styleInjector.injectCommonStyle(headingView, item.heading?.provideCommonViewStyle())
            styleInjector.injectCommonStyle(summaryView, item.summary?.provideCommonViewStyle())

            styleInjector.injectImageStyle(bannerView, item.banner?.provideImageStyle())

            // Collapse the banner column of the strip layout when the banner is not shown
            if (item.banner?.properties?.show != true && containerTypeId == CoreContainerIds.TESTIMONIAL_LAYOUT_ONE) {
                // Example: at the default 0.15 the banner takes the first 15% of the content width
                // and the text starts there. At 0 the square banner gets zero width, and by its
                // 1:1 ratio zero height, while heading and summary span the full width. A null
                // banner or null show flag counts as not shown.
                bannerPercentGuideline.setGuidelinePercent(0f)
            } else {
                // Restoring is needed because holders are recycled; without it, a row that once
                // hid its banner would stay collapsed. The other layout never collapses, because
                // its heading already spans the full width.
                bannerPercentGuideline.setGuidelinePercent(defaultBannerPercent)
            }
            styleInjector.injectTextStyles(
                headingView,
                item.heading?.provideTextPropertyListener()
            )
            styleInjector.injectTextStyles(
                summaryView,
                item.summary?.provideTextPropertyListener()
            )
            // The 700 ms debounce suppresses repeated taps. bindingAdapterPosition is read when
            // the tap happens, not at bind time, so a path such as testimonials/items/3/banner
            // follows the item's current position.
            bannerView.clickWithDebounce(700L) {
                if (isEditorMode) {
                    adapterListener.openImageStyle(
                        item.banner?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${bindingAdapterPosition}/banner"
                    )
                } else {
                    adapterListener.run {
                        item.banner?.properties.let {
                            // Only an explicit true opens the link inside the app. False, null
                            // properties or a null banner fall through to openPageDeepLink, which
                            // may then receive a null link.
                            if (it?.shouldOpenInsideApp() == true) {
                                openLinkWithInApp(it.link)
                            } else {
                                openPageDeepLink(it?.link)
                            }
                        }
                    }

                }
            }
            if (isEditorMode) {
                headingView.clickWithDebounce(700L) {


                    adapterListener.openTextStyle(
                        item.heading?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${bindingAdapterPosition}/heading"

                    )
                }
            }

            if (isEditorMode) {
                summaryView.clickWithDebounce(700L) {

                    adapterListener.openTextStyle(
                        item.summary?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${bindingAdapterPosition}/summary"

                    )
                }
            }
            if (!isEditorMode) {
                adapterListener.registerDeeplinkTextView(headingView, summaryView)
            }

        }

        /**
         * This is the first segment of every edit path built in bindItem, e.g.
         * testimonials/items/0/heading.
         */
        override fun provideGridKey(): String {
            return "testimonials"
        }
    }


}
