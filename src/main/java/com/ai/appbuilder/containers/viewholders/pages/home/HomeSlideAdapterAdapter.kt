/*
 * Renders a horizontal list of home slider items, each with a banner, three text blocks and up to
 * two buttons, on top of the shared swiper adapter. Every position is reported as its own view
 * type, so onCreateViewHolder can look up the item at that position and build its layout with that
 * item's banner ratio. The inner view holder then fetches the generated child views by ID, applies
 * each part's styles and wires click handlers. In editor mode, clicks open a style editor for the
 * tapped part, addressed by a path key; otherwise banner and buttons open their link either inside
 * the app or as a page deep link.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.appbuilder.containers.pojo.pages.homepage.HomeSliderItem
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseAdapter
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflate
import com.brivenia.core.extensions.stableId

class HomeSlideAdapterAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    val adapterBridge: EditorAIAdapterBridge?,
    val rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
) : HomeSwiperBaseAdapter<HomeSliderItem, HomeSlideAdapterAdapter.HomeSliderItemVH>(
        isEditorMode,
        adapterListener,
        adapterBridge,
        rootPositionProvider,
        containerTypeId,
    ) {
    /**
     * The ID comes from the item's viewId through stableId; for a position outside the list the
     * item is null, so stableId receives null and its own handling decides the result.
     */
    override fun getItemId(position: Int): Long {
        val item = items.getOrNull(position)
        return item?.viewId.stableId()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): HomeSliderItemVH {
        val view =
            parent.inflate(
                com.brivenia.core.R.layout.common_container_root_view,
                false,
            )

        val rootView = view as ConstraintLayout

        // Because getItemViewType returns the position, viewType indexes the item this holder is
        // being created for. A ratio such as "16x9" becomes "16:9"; a missing banner, properties
        // or ratio leaves null, which falls back to "1:1" below.
        val bannerRatio: String? =
            items
                .getOrNull(viewType)
                ?.banner
                ?.properties
                ?.ratio
                ?.replace("x", ":")

        // Builds the child views whose IDs bindItem looks up later; ratio, isSwiper and
        // itemAlignment come from the base adapter, while the last argument is this item's banner
        // ratio.
        HomeSliderItemVHViewStub.generateContainerView(
            rootView,
            isEditorMode,
            ratio,
            isSwiper,
            itemAlignment,
            bannerRatio ?: "1:1",
        )

        return HomeSliderItemVH(rootView)
    }

    override fun onBindViewHolder(
        holder: HomeSliderItemVH,
        position: Int,
    ) {
        // A position with no item leaves the holder as it is and binds nothing.
        items.getOrNull(position)?.also {
            holder.bindItem(it)
        } ?: return
    }

    /**
     * Giving each position a distinct type keeps RecyclerView from reusing a holder whose banner
     * was laid out with another item's ratio, at the cost of no holder sharing between positions.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class HomeSliderItemVH(view: View) : HomeSwiperBaseAdapterVH<HomeSliderItem>(
        isEditorMode,
        view,
        adapterListener,
        adapterBridge,
        rootPositionProvider,
    ) {
        /**
         * Views are looked up on every bind, so this relies on generateContainerView having
         * created all of these IDs in the holder's root.
         */
        fun bindItem(injectItem: HomeSliderItem) {
            val rootLayout = itemView.findViewById<ConstraintLayout>(HomeSliderItemVHViewStub.contentContainerID)
            val headingView = itemView.findViewById<TextView>(HomeSliderItemVHViewStub.headingID)
            val summaryView = itemView.findViewById<TextView>(HomeSliderItemVHViewStub.summaryID)
            val footerSummaryView = itemView.findViewById<TextView>(HomeSliderItemVHViewStub.footerSummaryID)

            val buttonContainerView =
                itemView.findViewById<LinearLayoutCompat>(HomeSliderItemVHViewStub.buttonContainerID)
            val primaryButtonView = itemView.findViewById<TextView>(HomeSliderItemVHViewStub.primaryButtonID)
            val secondaryButtonView = itemView.findViewById<TextView>(HomeSliderItemVHViewStub.secondaryButtonID)

            var bannerContainerView =
                itemView.findViewById<ConstraintLayout>(HomeSliderItemVHViewStub.bannerContainerViewID)
            val bannerView = itemView.findViewById<ShapeableImageView>(HomeSliderItemVHViewStub.bannerViewID)

            CoreStyleInjector.injectCommonStyle(rootLayout, injectItem.provideCommonViewStyle())

            // The row is shown when either button has show set to true; a null button, properties
            // or show counts as hidden, and both hidden yields GONE.
            val visibility =
                if (injectItem.primaryButton?.properties?.show == true || injectItem.secondaryButton?.properties?.show == true) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            buttonContainerView.visibility = visibility

            // Margins depend on the context and the item's alignment; with null properties both
            // arguments are null and the injector gets no margin data.
            CoreStyleInjector.injectButtonMargins(
                buttonContainerView,
                injectItem.properties?.provideButtonMargins(context()),
                injectItem.properties?.itemAlignment,
            )

            CoreStyleInjector.injectCommonStyle(headingView, injectItem.heading?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(summaryView, injectItem.summary?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(footerSummaryView, injectItem.footerSummary?.provideCommonViewStyle())

            // The banner has two targets: this container gets the image's background style, and
            // the image view itself gets the image style further down.
            CoreStyleInjector.injectImageBGStyle(bannerContainerView, injectItem.banner?.provideImageStyle())

            CoreStyleInjector.injectCommonStyle(primaryButtonView, injectItem.primaryButton?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(secondaryButtonView, injectItem.secondaryButton?.provideCommonViewStyle())

            CoreStyleInjector.injectTextStyles(
                headingView,
                injectItem.heading?.provideTextPropertyListener(),
            )
            CoreStyleInjector.injectTextStyles(
                summaryView,
                injectItem.summary?.provideTextPropertyListener(),
            )
            CoreStyleInjector.injectTextStyles(
                footerSummaryView,
                injectItem.footerSummary?.provideTextPropertyListener(),
            )

            CoreStyleInjector.injectImageStyle(bannerView, injectItem.banner?.provideImageStyle())

            CoreStyleInjector.injectTextStyles(
                primaryButtonView,
                injectItem.primaryButton?.provideTextPropertyListener(),
            )
            CoreStyleInjector.injectTextStyles(
                secondaryButtonView,
                injectItem.secondaryButton?.provideTextPropertyListener(),
            )

            // Taps within 700 ms of each other are debounced. bindingAdapterPosition is read when
            // the tap happens, so the editor path such as "swiper/items/2/banner" follows the
            // item's current position, not the one at bind time.
            bannerView.clickWithDebounce(700L) {
                if (isEditorMode) {
                    adapterListener.openImageStyle(
                        injectItem.banner?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/banner",
                    )
                } else if (injectItem.banner?.properties?.shouldOpenInsideApp() == true) {
                    adapterListener.openLinkWithInApp(injectItem.banner?.properties?.link)
                } else {
                    adapterListener.openPageDeepLink(injectItem.banner?.properties?.link)
                }
            }
            // Text blocks get a click handler only in editor mode, where they open the text style
            // editor for their own path; outside editor mode no handler is set here.
            headingView.takeIf { isEditorMode }?.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    injectItem.heading?.jsonString(),
                    rootPositionProvider.provideRootPosition(),
                    "${provideViewKey()}/items/$bindingAdapterPosition/heading",
                )
            }
            summaryView.takeIf { isEditorMode }?.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    injectItem.summary?.jsonString(),
                    rootPositionProvider.provideRootPosition(),
                    "${provideViewKey()}/items/$bindingAdapterPosition/summary",
                )
            }
            footerSummaryView.takeIf { isEditorMode }?.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    injectItem.footerSummary?.jsonString(),
                    rootPositionProvider.provideRootPosition(),
                    "${provideViewKey()}/items/$bindingAdapterPosition/footerSummary",
                )
            }

            // Buttons, like the banner, act in both modes: they open the text style editor in
            // editor mode, otherwise they open their link in-app when shouldOpenInsideApp is true
            // and as a page deep link in every other case, including a null link.
            primaryButtonView.clickWithDebounce(700L) {
                if (isEditorMode) {
                    adapterListener.openTextStyle(
                        injectItem.primaryButton?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/primaryButton",
                    )
                } else if (injectItem.primaryButton?.properties?.shouldOpenInsideApp() == true) {
                    adapterListener.openLinkWithInApp(injectItem.primaryButton?.properties?.link)
                } else {
                    adapterListener.openPageDeepLink(injectItem.primaryButton?.properties?.link)
                }
            }
            // Same routing as the primary button, with the path ending in secondaryButton.
            secondaryButtonView.clickWithDebounce(700L) {
                if (isEditorMode) {
                    adapterListener.openTextStyle(
                        injectItem.secondaryButton?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/secondaryButton",
                    )
                } else if (injectItem.secondaryButton?.properties?.shouldOpenInsideApp() == true) {
                    adapterListener.openLinkWithInApp(injectItem.secondaryButton?.properties?.link)
                } else {
                    adapterListener.openPageDeepLink(injectItem.secondaryButton?.properties?.link)
                }
            }

            // Outside editor mode the three text views are handed to the listener for link
            // handling; in editor mode this is skipped so taps on them stay with the style editor
            // handlers above.
            if (!isEditorMode) {
                adapterListener.registerDeeplinkTextView(headingView, summaryView, footerSummaryView)
            }
        }

        /**
         * Forms the first segment of every editor path built in bindItem, for example
         * "swiper/items/0/heading".
         */
        override fun provideViewKey(): String = "swiper"
    }
}
