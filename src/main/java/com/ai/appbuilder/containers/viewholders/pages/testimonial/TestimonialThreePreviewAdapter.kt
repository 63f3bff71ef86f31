/*
 * Shows testimonial grid items in a RecyclerView, building on HomeSwiperBaseAdapter, which
 * supplies items, ratio, isSwiper and itemAlignment. Each position is its own view type, so
 * onCreateViewHolder knows which item it builds for and can size that item's banner from its own
 * ratio through TestimonialThreeItemVHViewStub. The inner view holder finds the stub's views by
 * their shared IDs and applies the item's styles through CoreStyleInjector. It then sets click
 * handling: in editor mode, taps open style editors addressed by a path; otherwise the banner
 * follows its link and the text views are registered for deep links.
 */
package com.ai.appbuilder.containers.viewholders.pages.testimonial

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.appbuilder.containers.pojo.pages.testimonial.TestimonialGridItem
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseAdapter
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.inflate
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.stableId

/**
 * Preview adapter for testimonial grid items
 */
class TestimonialThreePreviewAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    val adapterBridge: EditorAIAdapterBridge?,
    val rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int
) : HomeSwiperBaseAdapter<TestimonialGridItem, TestimonialThreePreviewAdapter.TestimonialThreeItemVH>(
    isEditorMode = isEditorMode,
    adapterListener = adapterListener,
    adapterBridge = adapterBridge,
    rootPositionProvider = rootPositionProvider,
    containerTypeId = containerTypeId
) {

    /**
     * The ID comes from the item's viewId through stableId, not from its position.
     */
    override fun getItemId(position: Int): Long {
        return items.getOrNull(position)?.viewId.stableId()
    }

    /**
     * Using the position as the view type means a holder is only reused for the same position,
     * because each tree is built with that item's banner ratio.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestimonialThreeItemVH {
        val containerView =
            parent.inflate(com.brivenia.core.R.layout.common_container_root_view, false) as ConstraintLayout

        // A stored ratio such as "4x3" becomes "4:3" for ConstraintLayout's dimensionRatio; a
        // missing item, banner, properties or ratio falls back to "1:1".
        val imageRatio =
            items.getOrNull(viewType)?.banner?.properties?.ratio?.replace("x", ":") ?: "1:1"

        TestimonialThreeItemVHViewStub.generateContainerView(
            containerView,
            isEditorMode,
            ratio,
            isSwiper,
            itemAlignment,
            imageRatio
        )

        return TestimonialThreeItemVH(containerView)
    }

    override fun onBindViewHolder(holder: TestimonialThreeItemVH, position: Int) {
        // A position with no item returns early and leaves the holder showing whatever it held
        // before.
        holder.bindItem(items.getOrNull(position) ?: return)
    }

    inner class TestimonialThreeItemVH(
        view: View
    ) : HomeSwiperBaseAdapter.HomeSwiperBaseAdapterVH<TestimonialGridItem>(
        isEditorMode,
        view,
        adapterListener,
        adapterBridge,
        rootPositionProvider
    ) {

        /**
         * Each lookup runs once per holder, on first bind, and relies on the stub having built
         * these IDs into itemView.
         */
        private val contentContainerItemVH by lazy {
            itemView.findViewById<ConstraintLayout>(TestimonialThreeItemVHViewStub.contentContainerID)
        }

        private val bannerContainerItemVH by lazy {
            itemView.findViewById<ConstraintLayout>(TestimonialThreeItemVHViewStub.bannerContainerViewID)
        }

        private val bannerItemVH by lazy {
            itemView.findViewById<ShapeableImageView>(TestimonialThreeItemVHViewStub.bannerViewID)
        }

        private val headingItemVH by lazy {
            itemView.findViewById<TextView>(TestimonialThreeItemVHViewStub.headingID)
        }

        private val summaryItemVH by lazy {
            itemView.findViewById<TextView>(TestimonialThreeItemVHViewStub.summaryID)
        }

        fun bindItem(injectItem: TestimonialGridItem) {
            injectItem.let { item ->
                with(CoreStyleInjector) {
                    // Container styles are applied first, then image style, then text styles; null
                    // sub-item styles are passed through to the injector as is.
                    injectCommonStyle(contentContainerItemVH, item.provideCommonViewStyle())
                    injectImageBGStyle(bannerContainerItemVH, item.banner?.provideImageStyle())

                    injectCommonStyle(headingItemVH, item.heading?.provideCommonViewStyle())
                    injectCommonStyle(summaryItemVH, item.summary?.provideCommonViewStyle())

                    injectImageStyle(bannerItemVH, item.banner?.provideImageStyle())

                    injectTextStyles(headingItemVH, item.heading?.provideTextPropertyListener())
                    injectTextStyles(summaryItemVH, item.summary?.provideTextPropertyListener())
                }

                // Taps within 700ms are debounced. In the editor, a tap sends the banner JSON and
                // a path such as "testimonials/items/2/banner" for position 2;
                // bindingAdapterPosition is read at tap time, not at bind time.
                bannerItemVH.clickWithDebounce(700) {
                    if (isEditorMode) {
                        adapterListener.openImageStyle(
                            item.banner?.jsonString(),
                            rootPositionProvider.provideRootPosition(),
                            "${provideViewKey()}/items/$bindingAdapterPosition/banner"
                        )
                    } else {
                        // When shouldOpenInsideApp returns true, the link opens in the app; when
                        // it returns false, or the banner or properties are null, the link goes to
                        // openPageDeepLink.
                        if (item.banner?.properties?.shouldOpenInsideApp() == true) {
                            adapterListener.openLinkWithInApp(item.banner?.properties?.link)
                        } else {
                            adapterListener.openPageDeepLink(item.banner?.properties?.link)
                        }
                    }
                }

                // Text click listeners are only attached in editor mode
                if (isEditorMode) {
                    headingItemVH.clickWithDebounce(700) {
                        adapterListener.openTextStyle(
                            item.heading?.jsonString(),
                            rootPositionProvider.provideRootPosition(),
                            "${provideViewKey()}/items/$bindingAdapterPosition/heading"
                        )
                    }
                }

                if (isEditorMode) {
                    summaryItemVH.clickWithDebounce(700) {
                        adapterListener.openTextStyle(
                            item.summary?.jsonString(),
                            rootPositionProvider.provideRootPosition(),
                            "${provideViewKey()}/items/$bindingAdapterPosition/summary"
                        )
                    }
                }

                // Outside the editor the text views get no style click handlers; they are handed
                // to the listener for deep-link handling instead.
                if (!isEditorMode) {
                    adapterListener.registerDeeplinkTextView(headingItemVH, summaryItemVH)
                }

            }
        }

        /**
         * Used as the first segment of every editor path built in bindItem.
         */
        override fun provideViewKey(): String {
            return "testimonials"
        }
    }
}
