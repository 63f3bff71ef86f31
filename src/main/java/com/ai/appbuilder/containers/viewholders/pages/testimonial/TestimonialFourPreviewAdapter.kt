/*
 * Renders each testimonial item as a card with a banner image, three text fields and a rating bar,
 * inside a swiper-style list. onCreateViewHolder inflates a shared root layout and has
 * TestimonialFourItemVHViewStub build the card's child views, sized by that item's banner ratio.
 * bindItem then finds those children by the stub's IDs, styles them from the item's sub-models,
 * applies the rating and banner alignment, and wires click handlers. In editor mode, clicks open
 * style panels addressed by a path; otherwise a banner click navigates through the listener.
 */
package com.ai.appbuilder.containers.viewholders.pages.testimonial

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.appbuilder.containers.pojo.pages.testimonial.TestimonialGridFourItem
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseAdapter
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.R
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflate
import com.brivenia.core.extensions.stableId
import com.brivenia.core.ui.ratingbar.CoreRatingBar

class TestimonialFourPreviewAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    val adapterBridge: EditorAIAdapterBridge?,
    val rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
) : HomeSwiperBaseAdapter<TestimonialGridFourItem, TestimonialFourPreviewAdapter.TestimonialFourItemVH>(
    isEditorMode,
    adapterListener,
    adapterBridge,
    rootPositionProvider,
    containerTypeId,
) {

    /**
     * The stable ID comes from the item's viewId; a position past the end gives a null viewId,
     * which is passed to stableId as is.
     */
    override fun getItemId(position: Int): Long {
        return items.getOrNull(position)?.viewId.stableId()
    }

    // Each position is its own view type, so onCreateViewHolder can read the item's banner ratio.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestimonialFourItemVH {
        val itemBinding =
            parent.inflate(R.layout.common_container_root_view, false) as ConstraintLayout
        // Because the view type is the position, viewType picks out the item here. A ratio such as
        // "16x9" becomes "16:9". A missing item, banner, properties or ratio falls back to "1:1".
        val ratio = items.getOrNull(viewType)?.banner?.properties?.ratio?.replace("x", ":") ?: "1:1"
        // This builds the child views that bindItem later looks up by ID, so it has to run before
        // any bind on this holder.
        TestimonialFourItemVHViewStub.generateContainerView(
            itemBinding,
            isEditorMode,
            ratio,
            isSwiper,
            itemAlignment,
            ratio
        )
        return TestimonialFourItemVH(itemBinding)
    }

    override fun onBindViewHolder(holder: TestimonialFourItemVH, position: Int) {
        items.getOrNull(position)?.let { holder.bindItem(it) }
    }

    /**
     * Declared inner so it can read the adapter's isEditorMode, listener, bridge and root position
     * provider when binding and handling clicks.
     */
    inner class TestimonialFourItemVH(view: View) :
        HomeSwiperBaseAdapterVH<TestimonialGridFourItem>(
            isEditorMode,
            view,
            adapterListener,
            adapterBridge,
            rootPositionProvider,
        ) {
        /**
         * Root segment of the editor path sent with the banner click, giving for example
         * "testimonials/items/2/banner".
         */
        override fun provideViewKey(): String {
            return "testimonials"
        }

        /**
         * Looks up the children on every bind rather than caching them. A null sub-model passes a
         * null style to the injector for that view.
         */
        fun bindItem(injectItem: TestimonialGridFourItem) {
            val contentContainerView =
                itemView.findViewById<LinearLayoutCompat>(TestimonialFourItemVHViewStub.contentContainerID)
            val bannerContainer =
                itemView.findViewById<ConstraintLayout>(TestimonialFourItemVHViewStub.bannerContainerViewID)
            val banner = itemView.findViewById<ShapeableImageView>(TestimonialFourItemVHViewStub.bannerViewID)
            val title = itemView.findViewById<TextView>(TestimonialFourItemVHViewStub.headingID)
            val caption = itemView.findViewById<TextView>(TestimonialFourItemVHViewStub.summaryID)
            val review = itemView.findViewById<TextView>(TestimonialFourItemVHViewStub.descriptionID)
            val ratingContainer =
                itemView.findViewById<FrameLayout>(TestimonialFourItemVHViewStub.ratingContainerViewID)
            val rating = itemView.findViewById<CoreRatingBar>(TestimonialFourItemVHViewStub.ratingViewID)

            CoreStyleInjector.injectCommonStyle(
                contentContainerView,
                injectItem.provideCommonViewStyle()
            )
            CoreStyleInjector.injectImageBGStyle(
                bannerContainer,
                injectItem.banner?.provideImageStyle()
            )

            CoreStyleInjector.injectCommonStyle(title, injectItem.heading?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(caption, injectItem.summary?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(review, injectItem.description?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(ratingContainer, injectItem.ratings?.provideCommonViewStyle())

            CoreStyleInjector.injectImageStyle(banner, injectItem.banner?.provideImageStyle())
            CoreStyleInjector.injectTextStyles(title, injectItem.heading?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(caption, injectItem.summary?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(review, injectItem.description?.provideTextPropertyListener())
            CoreStyleInjector.injectRatingStyle(rating, injectItem.ratings?.provideRatingStyle())

            // Gravity changes only when the rating's layout params are FrameLayout params. A null
            // or unrecognised alignment leaves whatever gravity the view already had.
            when (injectItem.ratings?.properties?.ratingAlignment) {
                "start" -> {
                    (rating.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.START
                }
                "end" -> {
                    (rating.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.END
                }
                "center" -> {
                    (rating.layoutParams as? FrameLayout.LayoutParams)?.gravity = Gravity.CENTER
                }
            }

            // In editor mode the click opens the banner's image style panel and returns early.
            // Otherwise it opens the link in-app only when shouldOpenInsideApp() is true, and
            // falls back to a page deep link. bindingAdapterPosition is read when the click
            // happens, not when the item is bound.
            banner.clickWithDebounce(700) {
                if (isEditorMode) {
                    adapterListener.openImageStyle(
                        injectItem.banner?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/banner",
                    )
                    return@clickWithDebounce
                }
                if (injectItem.banner?.properties?.shouldOpenInsideApp() == true) {
                    adapterListener.openLinkWithInApp(injectItem.banner?.properties?.link)
                    return@clickWithDebounce
                }
                adapterListener.openPageDeepLink(injectItem.banner?.properties?.link)
            }
            if (isEditorMode) {
                // Text click handlers are set only in editor mode. Their paths use the literal
                // "testimonials" prefix and the holder's position at click time, for example
                // "testimonials/items/0/heading".
                title.clickWithDebounce(700) {
                    adapterListener.openTextStyle(
                        injectItem.heading?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "testimonials/items/$bindingAdapterPosition/heading"
                    )
                }
            }
            if (isEditorMode) {
                caption.clickWithDebounce(700) {
                    adapterListener.openTextStyle(
                        injectItem.summary?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "testimonials/items/$bindingAdapterPosition/summary"
                    )
                }
            }
            if (isEditorMode) {
                review.clickWithDebounce(700) {
                    adapterListener.openTextStyle(
                        injectItem.description?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "testimonials/items/$bindingAdapterPosition/description"
                    )
                }
            }
            // Item alignment comes from the container-level model looked up through the bridge by
            // root position. If there is no bridge or no model, the banner keeps its current
            // gravity.
            val wrapInjectItemModel = adapterBridge?.provideContainerItem(
                rootPositionProvider.provideRootPosition()
            )
            // Only LinearLayoutCompat params are changed, and only for "start", "end" or "center".
            when (wrapInjectItemModel?.properties?.itemAlignment) {
                "start" -> {
                    (bannerContainer.layoutParams as? LinearLayoutCompat.LayoutParams)?.gravity = Gravity.START
                }

                "end" -> {
                    (bannerContainer.layoutParams as? LinearLayoutCompat.LayoutParams)?.gravity = Gravity.END
                }

                "center" -> {
                    (bannerContainer.layoutParams as? LinearLayoutCompat.LayoutParams)?.gravity = Gravity.CENTER
                }
            }
            // Outside the editor, only the title and caption are registered as deep-link text
            // views; the review is not.
            if (!isEditorMode){
                adapterListener.registerDeeplinkTextView(title, caption)
            }
        }
    }
}
