/*
 * Renders each card of a home-page card gallery as one RecyclerView row whose view tree is built
 * in code and then styled entirely from the bound HomeCardListGridItem. The adapter creates the
 * row views and hands them to an inner holder; the holder's bindItem pushes every sub-element's
 * style through CoreStyleInjector and wires click handlers. The isEditorMode flag, fixed for the
 * adapter's lifetime, splits behaviour: in editor mode taps send the element's JSON, the root
 * position and a "gallery/items/N/..." path to adapterListener, otherwise taps follow links.
 * Social-link rows share one recycled view pool taken from EditorRecyclePools.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.pages.common.SocialLinkResponseItem
import com.ai.appbuilder.containers.pojo.pages.homepage.HomeCardListGridItem
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapterVH
import com.ai.appbuilder.containers.viewholders.pages.commons.sociallinks.CommonSocialLinkAdapter
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.iconview.CoreAIIconView
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.recycleview.AdaptiveSpacingItemDecoration
import com.ai.core.utils.styleinjector.CoreBaseContainerCommonViewStyle
import com.ai.core.utils.styleinjector.CoreBaseContainerTextStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.R
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.inflate
import com.brivenia.core.extensions.provideValue

/**
 * Constructor values pass straight to HomeGridBaseAdapter; isEditorMode, adapterListener and
 * editorRecyclerPool are also kept as properties so the inner holder can read them.
 */
class HomeCardListGalleryAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseAdapter<HomeCardListGridItem, HomeCardListGalleryAdapter.HomeCardGalleryVH>(
    isEditorMode = isEditorMode,
    adapterListener = adapterListener,
    adapterBridge = adapterBridge,
    rootPositionProvider = rootPositionProvider,
    containerTypeId = containerTypeId
) {

    /**
     * Every position reports the same view type, containerTypeId, so all rows share one layout and
     * one holder pool, and onCreateViewHolder receives that id as viewType.
     */
    override fun getItemViewType(position: Int): Int = containerTypeId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCardGalleryVH {
        // The shared root layout is inflated without attaching it to the parent, because
        // RecyclerView attaches row views itself.
        val itemView = parent.inflate(R.layout.common_container_root_view, false) as ConstraintLayout
        // Adds the card's child views to the root in code, passing the view type through. Every
        // findViewById in bindItem depends on the ids this stub assigns.
        HomeCardListItemViewStub.generateTextGalleryVHView(
            itemView, viewType
        )
        return HomeCardGalleryVH(view = itemView)
    }

    /**
     * Inner class, so it can reach the outer adapter's rootPositionProvider, editorRecyclerPool
     * and item list. Holders are reused across positions, so the position is read from
     * bindingAdapterPosition when a tap happens, not captured at bind time.
     */
    inner class HomeCardGalleryVH(
        view: View
    ) : HomeGridBaseAdapterVH<HomeCardListGridItem>(
        view,
        this@HomeCardListGalleryAdapter.isEditorMode,
        this@HomeCardListGalleryAdapter.adapterListener
    ) {

        /**
         * Created lazily once per holder and then reused on every bind, so a rebind only refreshes
         * its items through updateItems and never builds a new adapter.
         */
        private val socialLinkAdapter by lazy { CommonSocialLinkAdapter(adapterListener, object : CommonSocialLinkAdapter.CommonSocialLinkAdapterListener {
            override fun onSocialIconClicked(
                positionHolder: Int,
                itemPosition: Int,
                item: SocialLinkResponseItem
            ) {
                // Editor mode ignores the tapped icon and opens the editor for the whole
                // socialInfo block of this card. The card is looked up in galleryItems at the
                // holder's current position, and getOrNull yields null when the position is out of
                // range, for example NO_POSITION (-1).
                if (isEditorMode) {
                    val targetItem = galleryItems.getOrNull(bindingAdapterPosition)
                    // The path is written out literally here, while the other handlers build it
                    // from provideGridKey(); both give "gallery/items/3/socialInfo" for position
                    // 3.
                    adapterListener.openSocialLinkEditor(targetItem?.socialInfo?.jsonString(), rootPositionProvider.provideRootPosition(), "gallery/items/${bindingAdapterPosition}/socialInfo")
                } else {
                    // In viewer mode the tapped item's own flag decides whether its link opens
                    // inside the app or as a page deep link.
                    if (item.shouldOpenInsideApp()) {
                        adapterListener.openLinkWithInApp(item.link)
                    } else {
                        adapterListener.openPageDeepLink(item.link)
                    }
                }
            }
        }) }
        /**
         * The spacing decoration is added once, when the holder is built. Adding it in bindItem
         * would stack another 5 dp spacer on every rebind.
         */
        init {
            itemView.findViewById<RecyclerView>(HomeCardListItemViewStub.socialLinksViewID).addItemDecoration(AdaptiveSpacingItemDecoration(5.dpToPxBuilderApp(itemView.context), false))
        }

        override fun bindItem(item: HomeCardListGridItem?) {
            // The base class binds first, and everything below overwrites this item's styles on
            // top of it.
            super.bindItem(item = item)

            // Views are found again on each bind rather than cached. This relies on the ids from
            // HomeCardListItemViewStub being present in every row.
            val contentContainer = itemView.findViewById<ConstraintLayout>(HomeCardListItemViewStub.contentContainerID)
            CoreStyleInjector.injectCommonStyle(contentContainer, item?.provideCommonViewStyle())
            val iconView = itemView.findViewById<CoreAIIconView>(HomeCardListItemViewStub.iconViewID)
            val bannerLabelView = itemView.findViewById<TextView>(HomeCardListItemViewStub.bannerLabelViewID)
            val bannerInfoView = itemView.findViewById<TextView>(HomeCardListItemViewStub.bannerInfoViewID)
            val bannerSubInfoView = itemView.findViewById<TextView>(HomeCardListItemViewStub.bannerSubInfoViewID)
            val bannerContainer = itemView.findViewById<ConstraintLayout>(HomeCardListItemViewStub.bannerContainerID)
            val bannerView = itemView.findViewById<ShapeableImageView>(HomeCardListItemViewStub.bannerViewID)
            val headingLabelView = itemView.findViewById<TextView>(HomeCardListItemViewStub.headingLabelViewID)
            val headingView = itemView.findViewById<TextView>(HomeCardListItemViewStub.headingViewID)
            val summaryView = itemView.findViewById<TextView>(HomeCardListItemViewStub.summaryViewID)
            val descriptionView = itemView.findViewById<TextView>(HomeCardListItemViewStub.descriptionViewID)
            val subDescriptionView = itemView.findViewById<TextView>(HomeCardListItemViewStub.subDescriptionViewID)
            val socialLinksView = itemView.findViewById<RecyclerView>(HomeCardListItemViewStub.socialLinksViewID)
            val buttonContainer = itemView.findViewById<LinearLayoutCompat>(HomeCardListItemViewStub.buttonContainerID)
            val primaryButtonView = itemView.findViewById<TextView>(HomeCardListItemViewStub.primaryButtonID)
            val secondaryButtonView = itemView.findViewById<TextView>(HomeCardListItemViewStub.secondaryButtonID)

            // The button row shows when either button's show flag is exactly true. A null item,
            // button or flag counts as hidden.
            buttonContainer.visibility = if (item?.primaryButton?.properties?.show == true || item?.secondaryButton?.properties?.show == true) View.VISIBLE else View.GONE
            CoreStyleInjector.injectButtonMargins(buttonContainer, margins = item?.properties?.provideButtonMargins(context = context()), alignment = item?.properties?.itemAlignment)
            // A new horizontal layout manager is attached on each bind. Prefetching 8 items lets
            // the first icons be laid out ahead of scrolling.
            socialLinksView.layoutManager = LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false).also { layoutManager ->
                layoutManager.initialPrefetchItemCount = 8
                layoutManager.isItemPrefetchEnabled = true
            }
            // All social-link rows share the pool from editorRecyclerPool, so icon views can move
            // between cards; the view cache of 20 keeps recently scrolled icons out of that pool.
            socialLinksView.setRecycledViewPool(editorRecyclerPool.homeCardListSocialPool)
            socialLinksView.setItemViewCacheSize(20)
            socialLinksView.adapter = socialLinkAdapter
            // Unlike the buttons, social links stay visible unless show is explicitly false, so a
            // missing socialInfo or flag still shows the (possibly empty) row.
            socialLinksView.visibility = if (item?.socialInfo?.properties?.show != false) View.VISIBLE else View.GONE
            CoreStyleInjector.injectButtonMargins(socialLinksView, margins = item?.socialInfo?.properties?.provideButtonMargins(context = context()), alignment = item?.socialInfo?.properties?.iconAlignment)
            // The holder position is passed so the social adapter can report it back as
            // positionHolder on clicks.
            socialLinkAdapter.updateItems(bindingAdapterPosition, item?.socialInfo?.options, item?.socialInfo?.properties)

            CoreStyleInjector.injectCommonStyle(bannerLabelView, item?.bannerLabel?.provideCommonViewStyle())
            CoreStyleInjector.injectTextStyles(bannerLabelView, item?.bannerLabel?.provideTextPropertyListener())
            CoreStyleInjector.injectCommonStyle(bannerInfoView, item?.bannerInfo?.provideCommonViewStyle())
            CoreStyleInjector.injectTextStyles(bannerInfoView, item?.bannerInfo?.provideTextPropertyListener())
            // Sub-info has no ready style provider, so one is built inline from
            // subInfo.properties. The border size is fixed at "0" and the corner type at
            // "circular", while outline, border colour, border type and corner values are left
            // null.
            CoreStyleInjector.injectCommonStyle(bannerSubInfoView, object : CoreBaseContainerCommonViewStyle {
                override fun provideBackgroundType() : String? = item?.subInfo?.properties?.backgroundType?.provideValue()
                override fun applyOutlineStyle() : Boolean? = null
                override fun provideBorderColor() : String? = null
                override fun provideBorderSize() : String? = "0"
                override fun provideBorderType() : String? = null
                override fun provideBackground() : String? = item?.subInfo?.properties?.background?.provideValue()
                override fun provideBackgroundOverlayColor() : String? = item?.subInfo?.properties?.overlayColor?.provideValue()
                override fun provideCornerType() : String? = "circular"
                override fun provideCorners() : String? = null
                override fun providePadding() : String? = item?.subInfo?.properties?.padding?.provideValue()
                override fun provideVisibility() : Boolean? = item?.subInfo?.properties?.show
            })
            // The text styles are mapped field by field from subInfo.properties, with link colour
            // and alignment left null.
            CoreStyleInjector.injectTextStyles(bannerSubInfoView, object : CoreBaseContainerTextStyle {
                override fun provideFont() : String? = item?.subInfo?.properties?.fontFamily
                override fun provideFontStyle() : String? = item?.subInfo?.properties?.fontStyle
                override fun provideLinkColor() : String? = null
                // Each "<div>" becomes "<br/>", so "A<div>B" is handed on as "A<br/>B". Only
                // opening tags are replaced.
                override fun provideText() : String? = item?.subInfo?.text?.replace(oldValue = "<div>", newValue = "<br/>")
                override fun provideTextAlignment() : String? = null
                override fun provideTextColor() : String? = item?.subInfo?.properties?.textColor
                override fun provideTextSize() : String? = item?.subInfo?.properties?.textSize
            })
            // Centring is applied after the injection, so this gravity is the one the view ends up
            // with whatever the injected style did.
            bannerSubInfoView.gravity = Gravity.CENTER

            CoreStyleInjector.injectIconStyle(iconView, item?.icon?.provideIconStyle())
            // The same image style drives both the banner container background and the banner
            // image itself.
            CoreStyleInjector.injectImageBGStyle(bannerContainer, item?.banner?.provideImageStyle())
            CoreStyleInjector.injectImageStyle(bannerView, item?.banner?.provideImageStyle())

            CoreStyleInjector.injectCommonStyle(headingLabelView, item?.headingLabel?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(headingView, item?.heading?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(summaryView, item?.summary?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(descriptionView, item?.description?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(subDescriptionView, item?.subDescription?.provideCommonViewStyle())

            CoreStyleInjector.injectTextStyles(headingLabelView, item?.headingLabel?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(headingView, item?.heading?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(summaryView, item?.summary?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(descriptionView, item?.description?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(subDescriptionView, item?.subDescription?.provideTextPropertyListener())

            CoreStyleInjector.injectCommonStyle(primaryButtonView, item?.primaryButton?.provideCommonViewStyle())
            CoreStyleInjector.injectTextStyles(primaryButtonView, item?.primaryButton?.provideTextPropertyListener())
            CoreStyleInjector.injectCommonStyle(secondaryButtonView, item?.secondaryButton?.provideCommonViewStyle())
            CoreStyleInjector.injectTextStyles(secondaryButtonView, item?.secondaryButton?.provideTextPropertyListener())

            // Horizontal bias of the icon follows its alignment
            (iconView.layoutParams as? ConstraintLayout.LayoutParams)?.also {
                // The alignment is looked up on the icon's own properties, which is separate from
                // the card-level itemAlignment used for buttons.
                val alignment = item?.icon?.properties?.iconAlignment
                // "center" and "justify" give 0.5, "end" gives 1, and anything else, including
                // null or "start", gives 0 (left).
                val bias = when (alignment) {
                    "center", "justify" -> 0.5f
                    "end" -> 1f
                    else -> 0f
                }
                it.horizontalBias = bias
            }

            // Taps within the 700 debounce window are collapsed. The lambda captures this bind's
            // item, but it reads bindingAdapterPosition at tap time; for position 2 the path is
            // "gallery/items/2/primaryButton".
            primaryButtonView.clickWithDebounce(debounceTime = 700) {
                if (isEditorMode) {
                    adapterListener.openTextStyle(
                        item?.primaryButton?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${bindingAdapterPosition}/primaryButton"
                    )
                } else {
                    // Only an explicit true opens the link in-app. A null item, properties or flag
                    // falls through to openPageDeepLink with whatever link is there, possibly
                    // null.
                    if (item?.primaryButton?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(item?.primaryButton?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(item?.primaryButton?.properties?.link)
                    }
                }
            }

            // Mirrors the primary button, with the path ending in "secondaryButton".
            secondaryButtonView.clickWithDebounce(debounceTime = 700) {
                if (isEditorMode) {
                    adapterListener.openTextStyle(item?.secondaryButton?.jsonString(), rootPositionProvider.provideRootPosition(), "${provideGridKey()}/items/${bindingAdapterPosition}/secondaryButton")
                } else {
                    if (item?.secondaryButton?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(item?.secondaryButton?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(item?.secondaryButton?.properties?.link)
                    }
                }
            }

            // The icon gets a click handler only in editor mode and has no viewer-mode action
            // here. Because isEditorMode never changes for an adapter, a recycled holder never
            // carries a handler from the other mode.
            if (isEditorMode) {
                iconView.clickWithDebounce(debounceTime = 700) {
                    adapterListener.openIconStyle(item?.icon?.jsonString(), rootPositionProvider.provideRootPosition(), "${provideGridKey()}/items/${bindingAdapterPosition}/icon")
                }
            }

            // The banner is tappable in both modes: the editor opens its image style, and the
            // viewer follows its link.
            if (isEditorMode) {
                bannerView.clickWithDebounce(debounceTime = 700) {
                    adapterListener.openImageStyle(item?.banner?.jsonString(), rootPositionProvider.provideRootPosition(), "${provideGridKey()}/items/${bindingAdapterPosition}/banner")
                }
            } else {
                bannerView.clickWithDebounce(debounceTime = 700) {
                    // Same link rule as the buttons. In-app only when shouldOpenInsideApp() is
                    // true, otherwise a deep link.
                    if (item?.banner?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(item?.banner?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(item?.banner?.properties?.link)
                    }
                }
            }

            // The text blocks below are tappable only in editor mode. Each one opens the
            // text-style editor with its own JSON and a path naming the field.
            if (isEditorMode) {
                headingLabelView.clickWithDebounce(debounceTime = 700) {
                    adapterListener.openTextStyle(item?.headingLabel?.jsonString(), rootPositionProvider.provideRootPosition(), "${provideGridKey()}/items/${bindingAdapterPosition}/headingLabel")
                }
            }

            if (isEditorMode) {
                headingView.clickWithDebounce(debounceTime = 700) {
                    adapterListener.openTextStyle(item?.heading?.jsonString(), rootPositionProvider.provideRootPosition(), "${provideGridKey()}/items/${bindingAdapterPosition}/heading")
                }
            }

            if (isEditorMode) {
                summaryView.clickWithDebounce(debounceTime = 700) {
                    adapterListener.openTextStyle(item?.summary?.jsonString(), rootPositionProvider.provideRootPosition(), "${provideGridKey()}/items/${bindingAdapterPosition}/summary")
                }
            }

            if (isEditorMode) {
                descriptionView.clickWithDebounce(debounceTime = 700) {
                    adapterListener.openTextStyle(item?.description?.jsonString(), rootPositionProvider.provideRootPosition(), "${provideGridKey()}/items/${bindingAdapterPosition}/description")
                }
            }

            if (isEditorMode) {
                subDescriptionView.clickWithDebounce(debounceTime = 700) {
                    adapterListener.openTextStyle(item?.subDescription?.jsonString(), rootPositionProvider.provideRootPosition(), "${provideGridKey()}/items/${bindingAdapterPosition}/subDescription")
                }
            }

            // Outside the editor, the heading and summary views are passed to the listener for
            // deep-link handling. The other text views are not registered here.
            if (!isEditorMode) {
                adapterListener.registerDeeplinkTextView(headingView, summaryView)
            }
        }

        /**
         * Root segment of every editor path built in this holder, for example
         * "gallery/items/0/heading".
         */
        override fun provideGridKey(): String = "gallery"
    }
}
