/*
 * Renders social banner cards inside a swiper as a RecyclerView adapter. Each card has a banner
 * image, a heading label, a heading, a summary, two text buttons and two store badge images.
 * onCreateViewHolder builds each card's views in code through HomeSocialItemVHViewStub, choosing a
 * normal or flipped layout from the item's isFlipped flag. onBindViewHolder looks up the item and
 * passes it to bindItem, which finds the stub's views by ID, applies styles through
 * CoreStyleInjector and sets debounced click handlers. In editor mode, clicks open style editors
 * keyed by a path such as "swiper/items/2/heading"; otherwise they open the element's link in the
 * app or as a page deep link.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.appbuilder.containers.pojo.pages.homepage.HomeSocialBannerItem
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseAdapter
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflate
import com.brivenia.core.extensions.stableId

/**
 * The editor flag, listener, bridge, position provider and container type ID go to the base
 * adapter, and the holders reuse them too; isEditorMode is fixed per adapter, so every holder
 * takes the same click branch for its whole life.
 */
class HomeSocialAdapter(
    private val isEditorMode: Boolean,
    private val adapterListener: EditorAIAdapterActionListener,
    private val adapterBridge: EditorAIAdapterBridge?,
    private val rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int
) : HomeSwiperBaseAdapter<HomeSocialBannerItem, HomeSocialAdapter.HomeSocialItemVH>(
    isEditorMode,
    adapterListener,
    adapterBridge,
    rootPositionProvider,
    containerTypeId
) {


    /**
     * The ID comes from the item's viewId; a position outside items gives stableId a null receiver
     * instead of throwing. RecyclerView only uses these IDs when stable IDs are enabled on the
     * adapter.
     */
    override fun getItemId(position: Int): Long {
        return items.getOrNull(position)?.viewId.stableId()
    }

    /**
     * Returns 1 for a flipped item and 0 otherwise, including a missing item or null properties.
     * Separate view types keep RecyclerView from reusing a holder built for one layout to show the
     * other. For example, properties.isFlipped = true gives 1, and onCreateViewHolder then passes
     * true as the flipped argument.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items.getOrNull(position)
        val isFlipped = item?.properties?.isFlipped ?: false
        return if (isFlipped) 1 else 0
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeSocialItemVH {
        // attachToRoot is false because RecyclerView attaches the view itself; the cast throws if
        // the shared root layout is not a ConstraintLayout.
        val view = parent.inflate(com.brivenia.core.R.layout.common_container_root_view, false) as ConstraintLayout
        // Child views are created here once per holder, using the fixed IDs that bindItem looks up
        // later. Ratio, swiper mode and alignment are therefore fixed when the holder is created,
        // not applied again on each bind.
        HomeSocialItemVHViewStub.generateContainerView(
            view,
            isEditorMode,
            ratio,
            viewType == 1,
            isSwiper,
            itemAlignment
        )
        return HomeSocialItemVH(view)
    }

    override fun onBindViewHolder(
        holder: HomeSocialItemVH,
        position: Int
    ) {
        // If the position has no item, binding is skipped and the holder keeps whatever content it
        // showed before.
        val injectItem = items.getOrNull(position) ?: return
        holder.bindItem(injectItem)
    }


    /**
     * An inner class, so it can read the adapter's isEditorMode, listener and position provider
     * directly, and it hands the same objects to the base holder.
     */
    inner class HomeSocialItemVH(view: View) : HomeSwiperBaseAdapterVH<HomeSocialBannerItem>(
        isEditorMode,
        view,
        adapterListener,
        adapterBridge,
        rootPositionProvider
    ) {

        /**
         * Starts every editor path built in bindItem, so a style edit is routed back to this
         * element.
         */
        override fun provideViewKey() = "swiper"

        /**
         * Runs on every bind, so views are looked up and click lambdas are set again each time;
         * each lambda captures the item from this bind, not from an earlier one.
         */
        fun bindItem(injectItem: HomeSocialBannerItem) {

            val contentContainer = itemView.findViewById<ConstraintLayout>(
                HomeSocialItemVHViewStub.contentContainerID
            )

            val bannerContainer = itemView.findViewById<ConstraintLayout>(
                HomeSocialItemVHViewStub.bannerContainerViewID
            )
            val banner = itemView.findViewById<ShapeableImageView>(
                HomeSocialItemVHViewStub.bannerViewID
            )

            val headingLbl = itemView.findViewById<TextView>(
                HomeSocialItemVHViewStub.headingLblID
            )

            val heading = itemView.findViewById<TextView>(
                HomeSocialItemVHViewStub.headingID
            )

            val summary = itemView.findViewById<TextView>(HomeSocialItemVHViewStub.summaryID)

            val buttonsContainer = itemView.findViewById<LinearLayoutCompat>(
                HomeSocialItemVHViewStub.buttonContainerID
            )

            val primaryButton = itemView.findViewById<TextView>(
                HomeSocialItemVHViewStub.primaryButtonID
            )

            val secondaryButton = itemView.findViewById<TextView>(
                HomeSocialItemVHViewStub.secondaryButtonID
            )

            // The row shows if either button's show flag is true; a null button or null properties
            // count as false. For example, primary show = false and secondary show = true gives
            // VISIBLE, and both buttons null gives GONE.
            buttonsContainer.visibility =
                if (injectItem.primaryButton?.properties?.show == true || injectItem.secondaryButton?.properties?.show == true) View.VISIBLE else View.GONE

            // The margins are computed with the current context and applied with the item's
            // alignment; if the item has no properties, both arguments are null.
            CoreStyleInjector.injectButtonMargins(
                buttonsContainer,
                injectItem.properties?.provideButtonMargins(
                    context()
                ),
                injectItem.properties?.itemAlignment
            )

            val googleplay = itemView.findViewById<ShapeableImageView>(
                HomeSocialItemVHViewStub.googlePlayButtonID
            )

            val appstore = itemView.findViewById<ShapeableImageView>(
                HomeSocialItemVHViewStub.appstoreButtonID
            )

            // Style injects
            CoreStyleInjector.injectCommonStyle(
                contentContainer,
                injectItem.provideCommonViewStyle()
            )
            // The banner's single image style is split: its background part goes on the container,
            // and the image part goes on the inner ShapeableImageView on the next line.
            CoreStyleInjector.injectImageBGStyle(
                bannerContainer,
                injectItem.banner?.provideImageStyle()
            )
            CoreStyleInjector.injectImageStyle(banner, injectItem.banner?.provideImageStyle())
            CoreStyleInjector.injectCommonStyle(
                headingLbl,
                injectItem.headingLabel?.provideCommonViewStyle()
            )
            CoreStyleInjector.injectTextStyles(
                headingLbl,
                injectItem.headingLabel?.provideTextPropertyListener()
            )
            CoreStyleInjector.injectCommonStyle(
                heading,
                injectItem.heading?.provideCommonViewStyle()
            )
            CoreStyleInjector.injectTextStyles(
                heading,
                injectItem.heading?.provideTextPropertyListener()
            )
            CoreStyleInjector.injectCommonStyle(
                summary,
                injectItem.summary?.provideCommonViewStyle()
            )
            CoreStyleInjector.injectTextStyles(
                summary,
                injectItem.summary?.provideTextPropertyListener()
            )
            CoreStyleInjector.injectCommonStyle(
                primaryButton,
                injectItem.primaryButton?.provideCommonViewStyle()
            )
            CoreStyleInjector.injectTextStyles(
                primaryButton,
                injectItem.primaryButton?.provideTextPropertyListener()
            )
            CoreStyleInjector.injectCommonStyle(
                secondaryButton,
                injectItem.secondaryButton?.provideCommonViewStyle()
            )
            CoreStyleInjector.injectTextStyles(
                secondaryButton,
                injectItem.secondaryButton?.provideTextPropertyListener()
            )
            // Unlike the banner, each badge gets both its background style and its image style on
            // the same view.
            CoreStyleInjector.injectImageBGStyle(
                googleplay,
                injectItem.googleplay?.provideImageStyle()
            )
            CoreStyleInjector.injectImageStyle(
                googleplay,
                injectItem.googleplay?.provideImageStyle()
            )
            CoreStyleInjector.injectImageBGStyle(
                appstore,
                injectItem.appstore?.provideImageStyle()
            )
            CoreStyleInjector.injectImageStyle(
                appstore,
                injectItem.appstore?.provideImageStyle()
            )
            // bindingAdapterPosition is read when the click happens, not when the item is bound,
            // so the path follows moves after binding. For the third item it is
            // "swiper/items/2/banner". A detached holder reports RecyclerView.NO_POSITION, which
            // is -1.
            if (isEditorMode) {
                banner.clickWithDebounce(700L) {
                    adapterListener.openImageStyle(
                        injectItem.banner?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/banner"
                    )
                }
            } else {
                banner.clickWithDebounce(700L) {
                    // Only an explicit true opens the link in the app. False, or a null banner or
                    // properties, falls through to the deep-link call, which may then receive a
                    // null link.
                    if (injectItem.banner?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(injectItem.banner?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(injectItem.banner?.properties?.link)
                    }
                }
            }

            // The heading label has a click handler only in editor mode; outside editor mode no
            // handler is set for it here.
            if (isEditorMode) {
                headingLbl.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        injectItem.headingLabel?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/headingLabel"
                    )
                }
            }

            // Same editor-only rule as the label, with "heading" as the last path segment.
            if (isEditorMode) {
                heading.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        injectItem.heading?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/heading"
                    )
                }
            }

            // Same editor-only rule, with "summary" as the last path segment.
            if (isEditorMode) {
                summary.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        injectItem.summary?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/summary"
                    )
                }
            }

            // Buttons open the text style editor, not the image editor, because their styles are
            // text properties.
            if (isEditorMode) {
                primaryButton.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        injectItem.primaryButton?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/primaryButton"
                    )
                }
            } else {
                // The same in-app or deep-link routing as the banner, using the primary button's
                // own properties and link.
                primaryButton.clickWithDebounce(700L) {
                    if (injectItem.primaryButton?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(injectItem.primaryButton?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(injectItem.primaryButton?.properties?.link)
                    }
                }
            }

            // Same as the primary button, keyed as "secondaryButton".
            if (isEditorMode) {
                secondaryButton.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        injectItem.secondaryButton?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/secondaryButton"
                    )
                }
            } else {
                secondaryButton.clickWithDebounce(700L) {
                    if (injectItem.secondaryButton?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(injectItem.secondaryButton?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(injectItem.secondaryButton?.properties?.link)
                    }
                }
            }

            // Badges are images, so in editor mode they open the image style editor.
            if (isEditorMode) {
                googleplay.clickWithDebounce(700L) {
                    adapterListener.openImageStyle(
                        injectItem.googleplay?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/googleplay"
                    )
                }
            } else {
                // The same link routing as the banner, using the Google Play badge's own
                // properties.
                googleplay.clickWithDebounce(700L) {
                    if (injectItem.googleplay?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(injectItem.googleplay?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(injectItem.googleplay?.properties?.link)
                    }
                }
            }

            // Same pattern for the App Store badge, keyed as "appstore".
            if (isEditorMode) {
                appstore.clickWithDebounce(700L) {
                    adapterListener.openImageStyle(
                        injectItem.appstore?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/appstore"
                    )
                }
            } else {
                appstore.clickWithDebounce(700L) {
                    if (injectItem.appstore?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(injectItem.appstore?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(injectItem.appstore?.properties?.link)
                    }
                }
            }
            // Only outside editor mode are the heading and summary registered with the listener;
            // this is called again on every bind, including when a recycled holder is bound again.
            if (!isEditorMode) {
                adapterListener.registerDeeplinkTextView(
                    heading,
                    summary
                )
            }
        }
    }

}
