/*
 * Renders the items of a home-page swiper in a RecyclerView, building each item's view in code
 * through HomeIntroductionFourItemVHViewStub rather than from a fixed layout. The view type is the
 * item's own position, so onCreateViewHolder can read that item's banner ratio while it builds the
 * view. onBindViewHolder then hands the item to the holder, which applies styles and sets up click
 * handling. In editor mode, taps open a style editor and pass a path such as
 * "swiper/items/2/heading". Otherwise, banner and button taps open their link either inside the
 * app or as a page deep link.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ai.appbuilder.containers.pojo.pages.homepage.HomeIntroductionFourItem
import com.ai.appbuilder.containers.viewholders.pages.commons.swiper.HomeSwiperBaseAdapter
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflate
import com.brivenia.core.extensions.stableId

class HomeIntroductionFourPreviewAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    val adapterBridge: EditorAIAdapterBridge?,
    val rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int
) : HomeSwiperBaseAdapter<HomeIntroductionFourItem, HomeIntroductionFourPreviewAdapter.HomeIntroductionFourItemVH>(
    isEditorMode,
    adapterListener,
    adapterBridge,
    rootPositionProvider,
    containerTypeId
) {

    /**
     * The id comes from the item's viewId, so it follows the item and not its slot. A position
     * past the end passes null into stableId rather than throwing.
     */
    override fun getItemId(position: Int): Long {
        return items.getOrNull(position)?.viewId.stableId()
    }

    /**
     * The parent is passed to inflate with false, so the root is not attached here; RecyclerView
     * attaches it later.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeIntroductionFourItemVH {
        val rootContainer = parent.inflate(
            com.brivenia.core.R.layout.common_container_root_view,
            false
        ) as ConstraintLayout
        // viewType is the position, because getItemViewType returns it, so this reads the item
        // this holder is built for. The ratio, isSwiper and itemAlignment values passed below are
        // inherited from HomeSwiperBaseAdapter.
        val injectItem = items.getOrNull(viewType)
        // The banner ratio is stored with an "x" separator and is converted to a colon form:
        // "16x9" becomes "16:9". A missing banner, properties object or ratio falls back to "1:1".
        HomeIntroductionFourItemVHViewStub.generateContainerView(
            rootContainer,
            isEditorMode,
            ratio,
            isSwiper,
            itemAlignment,
            injectItem?.banner?.properties?.ratio?.replace("x", ":") ?: "1:1",
        )
        return HomeIntroductionFourItemVH(view = rootContainer)
    }

    override fun onBindViewHolder(
        holder: HomeIntroductionFourItemVH,
        position: Int
    ) {
        // A position with no item is skipped silently, leaving whatever the holder showed before.
        val injectItem = items.getOrNull(position) ?: return
        holder.bindItem(injectItem = injectItem)
    }

    /**
     * Each position gets its own view type, so RecyclerView never reuses a holder built for one
     * item's banner ratio at another position. The cost is one holder pool per position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    inner class HomeIntroductionFourItemVH(view: View) :
        HomeSwiperBaseAdapterVH<HomeIntroductionFourItem>(
            isEditorMode = isEditorMode,
            view = view,
            adapterListener = adapterListener,
            adapterBridge = adapterBridge,
            rootPositionProvider = rootPositionProvider
        ) {

        /**
         * This key is the first segment of every edit path built in bindItem, for example
         * "swiper/items/0/banner".
         */
        override fun provideViewKey(): String = "swiper"

        /**
         * Looks up each child by the IDs the view stub gave it, then applies container, margin,
         * common and text or image styles. It then wires the click handlers. Listeners are set
         * anew on every bind, and each listener captures the item it was bound with.
         */
        fun bindItem(injectItem: HomeIntroductionFourItem) {
            val contentContainer: LinearLayoutCompat =
                itemView.findViewById(HomeIntroductionFourItemVHViewStub.contentContainerID)
            val heading: TextView = itemView.findViewById(HomeIntroductionFourItemVHViewStub.headingID)
            val summary: TextView = itemView.findViewById(HomeIntroductionFourItemVHViewStub.summaryID)
            val imageView: ShapeableImageView =
                itemView.findViewById(HomeIntroductionFourItemVHViewStub.bannerViewID)
            val description: TextView = itemView.findViewById(HomeIntroductionFourItemVHViewStub.descriptionID)
            val subDescription: TextView =
                itemView.findViewById(HomeIntroductionFourItemVHViewStub.subDescriptionID)
            val buttonContainer: LinearLayoutCompat =
                itemView.findViewById(HomeIntroductionFourItemVHViewStub.buttonContainerID)
            val primaryButton: TextView = itemView.findViewById(HomeIntroductionFourItemVHViewStub.primaryButtonID)
            val secondaryButton: TextView =
                itemView.findViewById(HomeIntroductionFourItemVHViewStub.secondaryButtonID)
            // The button row shows when either button's show flag is true. A button with null
            // properties counts as hidden, so the row is hidden when both are missing.
            buttonContainer.isVisible = injectItem.primaryButton?.properties?.show == true ||
                    injectItem.secondaryButton?.properties?.show == true

            // The item's own style goes on the content container. Button margins depend on the
            // item's alignment and are resolved against the holder's context.
            CoreStyleInjector.injectCommonStyle(contentContainer, injectItem.provideCommonViewStyle())
            CoreStyleInjector.injectButtonMargins(
                buttonContainer,
                injectItem.properties?.provideButtonMargins(context()),
                injectItem.properties?.itemAlignment
            )
            // A missing sub-item passes a null style, and CoreStyleInjector receives that null as
            // is.
            CoreStyleInjector.injectCommonStyle(heading, injectItem.heading?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(summary, injectItem.summary?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(imageView, injectItem.banner?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(description, injectItem.description?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(subDescription, injectItem.subDescription?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(primaryButton, injectItem.primaryButton?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(secondaryButton, injectItem.secondaryButton?.provideCommonViewStyle())

            // Text styles are applied after the common styles for the same views. The banner gets
            // an image style instead of a text style.
            CoreStyleInjector.injectTextStyles(heading, injectItem.heading?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(summary, injectItem.summary?.provideTextPropertyListener())
            CoreStyleInjector.injectImageStyle(imageView, injectItem.banner?.provideImageStyle())
            CoreStyleInjector.injectTextStyles(description, injectItem.description?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(subDescription, injectItem.subDescription?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(primaryButton, injectItem.primaryButton?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(secondaryButton, injectItem.secondaryButton?.provideTextPropertyListener())

            // Taps within 700 ms are collapsed by clickWithDebounce. bindingAdapterPosition is
            // read when the tap happens, not at bind time, so the edit path reflects the holder's
            // position at the moment of the tap.
            imageView.clickWithDebounce(700L) {
                if (isEditorMode) {
                    adapterListener.openImageStyle(
                        injectItem.banner?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/banner"
                    )
                } else {
                    // When shouldOpenInsideApp is true the link opens in the app. A false result,
                    // or a missing banner or properties object, sends the link to
                    // openPageDeepLink, which may receive null.
                    if (injectItem.banner?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(injectItem.banner?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(injectItem.banner?.properties?.link)
                    }
                }
            }
            // Text fields get a click handler only in editor mode. In preview mode no listener is
            // set here, so their tap handling is left to registerDeeplinkTextView below.
            if (isEditorMode) {
                heading.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        injectItem.heading?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/heading"
                    )
                }
            }
            if (isEditorMode) {
                summary.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        injectItem.summary?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/summary"
                    )
                }
            }
            if (isEditorMode) {
                description.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        injectItem.description?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/description"
                    )
                }
            }
            if (isEditorMode) {
                subDescription.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        injectItem.subDescription?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/subDescription"
                    )
                }
            }
            // The buttons follow the banner's pattern, but in editor mode they open the text style
            // editor and not the image one.
            primaryButton.clickWithDebounce(700L) {
                if (isEditorMode) {
                    adapterListener.openTextStyle(
                        injectItem.primaryButton?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/primaryButton"
                    )
                } else {
                    if (injectItem.primaryButton?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(injectItem.primaryButton?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(injectItem.primaryButton?.properties?.link)
                    }
                }
            }
            secondaryButton.clickWithDebounce(700L) {
                if (isEditorMode) {
                    adapterListener.openTextStyle(
                        injectItem.secondaryButton?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/secondaryButton"
                    )
                } else {
                    if (injectItem.secondaryButton?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(injectItem.secondaryButton?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(injectItem.secondaryButton?.properties?.link)
                    }
                }
            }
            // Outside editor mode, all six text views, buttons included, are handed to the
            // listener after their styles are set. This call runs on every bind of the holder.
            if (isEditorMode.not()) {
                adapterListener.registerDeeplinkTextView(
                    heading,
                    summary,
                    description,
                    subDescription,
                    primaryButton,
                    secondaryButton,
                )
            }
        }
    }
}
