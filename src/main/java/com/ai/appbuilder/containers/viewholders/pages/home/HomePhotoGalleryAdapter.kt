/*
 * Renders each photo-gallery grid entry as a card built in code, with banner image, icon, text
 * blocks and a horizontal row of social links, and routes taps either to editor screens or to link
 * opening. onCreateViewHolder builds the card from one container type id, and the view holder then
 * finds the parts by the fixed ids from HomePhotoGalleryItemViewStub. In editor mode each tapped
 * part sends its JSON, the root position and a path such as "gallery/items/3/heading" to the
 * action listener. Outside editor mode only the banner image and the social icons react, by
 * opening their link.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.pages.common.SocialLinkResponseItem
import com.ai.appbuilder.containers.pojo.pages.homepage.PhotoGalleryGridItem
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapterVH
import com.ai.appbuilder.containers.viewholders.pages.commons.sociallinks.CommonSocialLinkAdapter
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.iconview.CoreAIIconView
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.recycleview.AdaptiveSpacingItemDecoration
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.R
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.inflate

class HomePhotoGalleryAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseAdapter<PhotoGalleryGridItem, HomePhotoGalleryAdapter.HomePhotoGalleryItemVH>(
    isEditorMode,
    adapterListener,
    adapterBridge,
    rootPositionProvider,
    containerTypeId
) {

    /**
     * Every position gets the same type, containerTypeId, so all holders share one layout and are
     * recycled against each other; onCreateViewHolder gets this value back as viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return containerTypeId
    }

    /**
     * The root view is inflated empty and then filled by the stub generator for the given
     * viewType, so the view ids used in bindItem exist only after generatePhotoGalleryVHView has
     * run.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomePhotoGalleryItemVH {
        val viewContainer =
            parent.inflate(R.layout.common_container_root_view, false) as ConstraintLayout
        HomePhotoGalleryItemViewStub.generatePhotoGalleryVHView(viewContainer, viewType)
        return HomePhotoGalleryItemVH(viewContainer)
    }

    /**
     * Inner class, so it reads the adapter's isEditorMode, adapterListener and editorRecyclerPool
     * directly; these are fixed per adapter, so a recycled holder never switches between editor
     * and viewer behaviour.
     */
    inner class HomePhotoGalleryItemVH(view: View) :
        HomeGridBaseAdapterVH<PhotoGalleryGridItem>(view, isEditorMode, adapterListener) {

        /**
         * Built lazily on first bind and then kept for the life of the holder, so each card has
         * one social link adapter that is refilled through updateItems on every bind.
         */
        private val socialLinkAdapter: CommonSocialLinkAdapter by lazy {
            CommonSocialLinkAdapter(
                adapterListener,
                object : CommonSocialLinkAdapter.CommonSocialLinkAdapterListener {
                    // In editor mode the clicked icon and its index are ignored: the whole
                    // socialInfo of the card is opened for editing, looked up by
                    // bindingAdapterPosition at tap time. getOrNull returns null rather than
                    // throwing when that position is -1 (holder detached) or past the list end,
                    // and null is then passed as the JSON.
                    override fun onSocialIconClicked(
                        positionHolder: Int,
                        itemPosition: Int,
                        item: SocialLinkResponseItem
                    ) {
                        if (isEditorMode) {
                            adapterListener.openSocialLinkEditor(
                                galleryItems.getOrNull(bindingAdapterPosition)?.socialInfo?.jsonString(),
                                rootPositionProvider.provideRootPosition(),
                                "${provideGridKey()}/items/$bindingAdapterPosition/socialInfo"
                            )
                        } else {
                            // Viewer mode: the tapped link opens inside the app when the item asks
                            // for it, otherwise it goes through the deep link handler.
                            if (item.shouldOpenInsideApp()) {
                                adapterListener.openLinkWithInApp(item.link)
                            } else {
                                adapterListener.openPageDeepLink(item.link)
                            }
                        }
                    }
                }
            )

        }

        /**
         * The spacing decoration is added once per holder here rather than in bindItem, because
         * addItemDecoration stacks, and repeated binds would add another 5dp gap each time.
         */
        init {
            itemView.findViewById<RecyclerView>(HomePhotoGalleryItemViewStub.socialLinksViewID)
                .apply {
                    addItemDecoration(
                        AdaptiveSpacingItemDecoration(
                            5.dpToPxBuilderApp(itemView.context),
                            false
                        )
                    )
                }
        }

        /**
         * Used as the first segment of every edit path this holder builds, for example
         * "gallery/items/0/icon".
         */
        override fun provideGridKey(): String {
            return "gallery"
        }

        /**
         * The base class binds first; a null item leaves the views as the base class left them,
         * with no styles or listeners set here.
         */
        override fun bindItem(item: PhotoGalleryGridItem?) {
            super.bindItem(item)
            item ?: return
            val rootVGView = itemView.findViewById<ConstraintLayout>(
                HomePhotoGalleryItemViewStub.contentContainerID
            )
            CoreStyleInjector.injectCommonStyle(rootVGView, item.provideCommonViewStyle())

            val iconView =
                itemView.findViewById<CoreAIIconView>(HomePhotoGalleryItemViewStub.iconViewID)
            val bannerLabel =
                itemView.findViewById<TextView>(HomePhotoGalleryItemViewStub.bannerLabelViewID)
            val bannerContainerVG =
                itemView.findViewById<ConstraintLayout>(
                    HomePhotoGalleryItemViewStub.photoViewContainerID
                )
            val bannerImageView =
                itemView.findViewById<ShapeableImageView>(HomePhotoGalleryItemViewStub.photoViewID)

            val headingView =
                itemView.findViewById<TextView>(HomePhotoGalleryItemViewStub.headingViewID)
            val summaryView =
                itemView.findViewById<TextView>(HomePhotoGalleryItemViewStub.summaryViewID)
            val descriptionView =
                itemView.findViewById<TextView>(HomePhotoGalleryItemViewStub.descriptionViewID)
            val subDescriptionView =
                itemView.findViewById<TextView>(HomePhotoGalleryItemViewStub.subDescriptionViewID)
            val footerHeadingView =
                itemView.findViewById<TextView>(HomePhotoGalleryItemViewStub.footerHeadingViewID)
            val socialLinkRV =
                itemView.findViewById<RecyclerView>(HomePhotoGalleryItemViewStub.socialLinksViewID)

            // Layout manager, pool and cache are set on every bind, so a recycled holder always
            // shows the row horizontally and not reversed. The pool comes from editorRecyclerPool
            // and is shared, so social icon views can move between gallery cards.
            with(socialLinkRV) {
                val linearLayoutManager =
                    LinearLayoutManager(context(), LinearLayoutManager.HORIZONTAL, false).apply {
                        // Up to 8 icons are prefetched when the row scrolls into view, and up to
                        // 20 off-screen icon views are kept ready before they go back to the
                        // shared pool.
                        initialPrefetchItemCount = 8
                        isItemPrefetchEnabled = true
                    }
                socialLinkRV.layoutManager = linearLayoutManager
                socialLinkRV.setRecycledViewPool(editorRecyclerPool.socialLinksPool)
                socialLinkRV.setItemViewCacheSize(20)
                adapter = socialLinkAdapter

                // The row is hidden only when show is explicitly false; a missing socialInfo or
                // missing show flag leaves it visible.
                visibility =
                    if (item.socialInfo?.properties?.show == false) View.GONE else View.VISIBLE
                CoreStyleInjector.injectButtonMargins(
                    socialLinkRV,
                    item.socialInfo?.properties?.provideButtonMargins(context()),
                    item.socialInfo?.properties?.iconAlignment
                )
                // The card's position is passed along, and the social adapter's listener gets it
                // back as positionHolder.
                socialLinkAdapter.updateItems(
                    bindingAdapterPosition,
                    item.socialInfo?.options,
                    item.socialInfo?.properties
                )
            }

            // Each style call gets a possibly null style when the matching part of the item is
            // missing; what the injector does with null is up to CoreStyleInjector.
            CoreStyleInjector.injectIconStyle(iconView, item.icon?.provideIconStyle())
            CoreStyleInjector.injectCommonStyle(rootVGView, item.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(bannerLabel, item.bannerLabel?.provideCommonViewStyle())
            CoreStyleInjector.injectImageBGStyle(
                bannerContainerVG,
                item.banner?.provideImageStyle()
            )
            CoreStyleInjector.injectImageStyle(bannerImageView, item.banner?.provideImageStyle())
            CoreStyleInjector.injectCommonStyle(headingView, item.heading?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(summaryView, item.summary?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(
                descriptionView,
                item.description?.provideCommonViewStyle()
            )
            CoreStyleInjector.injectCommonStyle(
                subDescriptionView,
                item.subDescription?.provideCommonViewStyle()
            )
            CoreStyleInjector.injectCommonStyle(
                footerHeadingView,
                item.footerHeading?.provideCommonViewStyle()
            )

            // Text content and text styles are applied after the common view styles, in the same
            // order of views as above.
            CoreStyleInjector.injectTextStyles(bannerLabel, item.bannerLabel?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(headingView, item.heading?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(summaryView, item.summary?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(descriptionView, item.description?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(subDescriptionView, item.subDescription?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(footerHeadingView, item.footerHeading?.provideTextPropertyListener())


            // Editor tap targets use a 700 ms debounce, so a quick double tap opens the editor
            // once. The path string is built inside the lambda, so bindingAdapterPosition is read
            // at tap time and follows moves in the list.
            if (isEditorMode) {
                bannerLabel.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item.bannerLabel?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/$bindingAdapterPosition/bannerLabel"
                    )
                }
            }

            // The icon opens the icon style editor with its JSON; outside editor mode this code
            // sets no click listener on it.
            if (isEditorMode) {
                iconView.clickWithDebounce(700L) {
                    adapterListener.openIconStyle(
                        item.icon?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/$bindingAdapterPosition/icon"
                    )
                }
            }
            // The banner image is the only part that gets a click listener in both modes: editing
            // opens the image style editor with path "gallery/items/<position>/banner", viewing
            // opens the banner link.
            bannerImageView.clickWithDebounce(700L) {
                if (isEditorMode) {
                    adapterListener.openImageStyle(
                        item.banner?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/$bindingAdapterPosition/banner"
                    )
                } else {
                    // Only an explicit true opens the link inside the app; a missing banner or
                    // properties gives null here and falls through to the deep link call, which
                    // then gets a null link.
                    if (item.banner?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(item.banner?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(item.banner?.properties?.link)
                    }
                }
            }
            // The five text blocks below follow the same pattern: in editor mode each opens the
            // text style editor with its own JSON and a path ending in its field name, such as
            // heading or footerHeading.
            if (isEditorMode) {
                headingView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item.heading?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/$bindingAdapterPosition/heading"
                    )
                }
            }
            if (isEditorMode) {
                summaryView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item.summary?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/$bindingAdapterPosition/summary"
                    )
                }
            }
            if (isEditorMode) {
                descriptionView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item.description?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/$bindingAdapterPosition/description"
                    )
                }
            }
            if (isEditorMode) {
                subDescriptionView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item.subDescription?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/$bindingAdapterPosition/subDescription"
                    )
                }
            }
            // Last editor target; with isEditorMode false none of these text views get a listener
            // from this method.
            if (isEditorMode) {
                footerHeadingView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item.footerHeading?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/$bindingAdapterPosition/footerHeading"
                    )
                }
            }

        }


    }


}
