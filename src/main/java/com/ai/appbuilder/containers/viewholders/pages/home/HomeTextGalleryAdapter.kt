/*
 * Shows a grid of text-gallery cards (TextGalleryGridTwoItem) as RecyclerView rows, either as an
 * editable preview or as a live page. onCreateViewHolder inflates a root ConstraintLayout and has
 * HomeTextPhotoGalleryTwoItemViewStub build its child views; the view holder then finds those
 * views by the stub's ids, applies the item's styles and sets up click handling. When isEditorMode
 * is true, a tap opens a style editor. The editor gets the tapped part's JSON, the root position
 * and a path such as "gallery/items/2/heading". When isEditorMode is false, banners and the button
 * open their link either inside the app or as a page deep link. Each card's social links sit in a
 * nested horizontal RecyclerView that draws its views from a pool in editorRecyclerPool.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.pages.common.SocialLinkResponseItem
import com.ai.appbuilder.containers.pojo.pages.homepage.TextGalleryGridTwoItem
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapterVH
import com.ai.appbuilder.containers.viewholders.pages.commons.sociallinks.CommonSocialLinkAdapter
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.iconview.CoreAIIconView
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.recycleview.AdaptiveSpacingItemDecoration
import com.ai.core.utils.styleinjector.CoreStyleInjector.injectButtonMargins
import com.ai.core.utils.styleinjector.CoreStyleInjector.injectCommonStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector.injectIconStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector.injectImageBGStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector.injectImageStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector.injectTextStyles
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.R
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.inflate

/**
 * isEditorMode is fixed for the adapter's lifetime, so every row binds in the same mode and a
 * recycled view never carries a click handler set up for the other mode.
 */
class HomeTextGalleryAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools
) :
    HomeGridBaseAdapter<TextGalleryGridTwoItem, HomeTextGalleryAdapter.HomeTextGalleryTwoItemVH>(
        isEditorMode, adapterListener, adapterBridge, rootPositionProvider, containerTypeId
    ) {

    /**
     * One holder per visible row: the child views are looked up again on every bind rather than
     * cached, and each click lambda captures the item from the bind that created it.
     */
    inner class HomeTextGalleryTwoItemVH constructor(itemView: View) :
        HomeGridBaseAdapterVH<TextGalleryGridTwoItem>(itemView, isEditorMode, adapterListener) {

        /**
         * Created on first access, which is the adapter assignment during the first bind, and then
         * kept for the holder's lifetime. The click callback reads galleryItems at click time
         * using the current bindingAdapterPosition; when that position is -1 (NO_POSITION),
         * getOrNull yields null and the editor is opened with a null JSON string.
         */
        private val socialLinkAdapter: CommonSocialLinkAdapter by lazy {
            CommonSocialLinkAdapter(adapterListener, object : CommonSocialLinkAdapter.CommonSocialLinkAdapterListener {
                override fun onSocialIconClicked(
                    positionHolder: Int,
                    itemPosition: Int,
                    item: SocialLinkResponseItem
                ) {
                    // In editor mode the tapped icon and its own item are ignored: the whole
                    // socialInfo block of the row is opened, for example at
                    // "gallery/items/3/socialInfo".
                    if (isEditorMode) {
                        val currentItem = galleryItems.getOrNull(bindingAdapterPosition)?.socialInfo
                        adapterListener.openSocialLinkEditor(
                            currentItem?.jsonString(),
                            rootPositionProvider.provideRootPosition(),
                            "${provideGridKey()}/items/${bindingAdapterPosition}/socialInfo"
                        )
                    } else if (item.shouldOpenInsideApp()) {
                        adapterListener.openLinkWithInApp(item.link)
                    } else {
                        adapterListener.openPageDeepLink(item.link)
                    }
                }

            })
        }

        /**
         * The spacing decoration is added once per holder here instead of in bindItem, so
         * rebinding the same holder does not stack another 5dp gap between the social icons each
         * time.
         */
        init {
            itemView.findViewById<RecyclerView>(HomeTextPhotoGalleryTwoItemViewStub.socialLinksViewID)
                .apply {
                    addItemDecoration(
                        AdaptiveSpacingItemDecoration(5.dpToPxBuilderApp(itemView.context), false)
                    )
                }
        }

        /**
         * item may be null; every style call then receives null for its style, and every click
         * path falls back to null JSON or a null link.
         */
        override fun bindItem(item: TextGalleryGridTwoItem?) {
            super.bindItem(item)
            val contentContainer =
                itemView.findViewById<ConstraintLayout>(HomeTextPhotoGalleryTwoItemViewStub.contentContainerID)

            injectCommonStyle(contentContainer, item?.provideCommonViewStyle())
            val icon =
                itemView.findViewById<CoreAIIconView>(HomeTextPhotoGalleryTwoItemViewStub.iconViewID)
            val bannerContainer =
                itemView.findViewById<ConstraintLayout>(HomeTextPhotoGalleryTwoItemViewStub.bannerContainerID)
            val banner =
                itemView.findViewById<ShapeableImageView>(HomeTextPhotoGalleryTwoItemViewStub.bannerViewID)
            val headingLabel =
                itemView.findViewById<TextView>(HomeTextPhotoGalleryTwoItemViewStub.headingLabelViewID)
            val heading =
                itemView.findViewById<TextView>(HomeTextPhotoGalleryTwoItemViewStub.headingViewID)
            val summary =
                itemView.findViewById<TextView>(HomeTextPhotoGalleryTwoItemViewStub.summaryViewID)
            val description =
                itemView.findViewById<TextView>(HomeTextPhotoGalleryTwoItemViewStub.descriptionViewID)

            val subDescription =
                itemView.findViewById<TextView>(HomeTextPhotoGalleryTwoItemViewStub.subDescriptionViewID)
            val socialLinksViewID =
                itemView.findViewById<RecyclerView>(HomeTextPhotoGalleryTwoItemViewStub.socialLinksViewID)
            val userInfoContainer =
                itemView.findViewById<ConstraintLayout>(HomeTextPhotoGalleryTwoItemViewStub.userInfoContainerID)
            val userBannerContainer =
                itemView.findViewById<ConstraintLayout>(HomeTextPhotoGalleryTwoItemViewStub.userBannerContainerID)
            val userBanner =
                itemView.findViewById<ShapeableImageView>(HomeTextPhotoGalleryTwoItemViewStub.userBannerID)
            val userDescription =
                itemView.findViewById<TextView>(HomeTextPhotoGalleryTwoItemViewStub.userDescriptionID)
            val controllerView =
                itemView.findViewById<LinearLayoutCompat>(HomeTextPhotoGalleryTwoItemViewStub.buttonContainerViewID)
            val primaryButton =
                itemView.findViewById<TextView>(HomeTextPhotoGalleryTwoItemViewStub.primaryButtonID)

            // The button row is shown only when show is exactly true; a missing button, missing
            // properties or null show all hide it.
            if (item?.primaryButton?.properties?.show == true) {
                controllerView.visibility = View.VISIBLE
            } else {
                controllerView.visibility = View.GONE
            }
            injectButtonMargins(controllerView, 
                item?.properties?.provideButtonMargins(context()),
                item?.properties?.itemAlignment
            )

            // A new horizontal layout manager is set on every bind, prefetching up to 8 icons and
            // keeping up to 20 off-screen views cached. The view pool comes from
            // editorRecyclerPool, so icon views can move between rows that use that same pool.
            val socialLinksManager = LinearLayoutManager(context(), RecyclerView.HORIZONTAL, false)
            socialLinksManager.setInitialPrefetchItemCount(8)
            socialLinksManager.isItemPrefetchEnabled = true
            socialLinksViewID.layoutManager = socialLinksManager
            socialLinksViewID.setRecycledViewPool(editorRecyclerPool.textGalleryTwoSocialPool)
            socialLinksViewID.setItemViewCacheSize(20)
            socialLinksViewID.adapter = socialLinkAdapter
            // Unlike the button row, the social list is hidden only when show is explicitly false;
            // a null item, missing socialInfo or null show leaves it visible.
            if (item?.socialInfo?.properties?.show == false) {
                socialLinksViewID.visibility = View.GONE
            } else {
                socialLinksViewID.visibility = View.VISIBLE
            }

            injectButtonMargins(socialLinksViewID, 
                item?.socialInfo?.properties?.provideButtonMargins(context()),
                item?.socialInfo?.properties?.iconAlignment
            )
            // The row's adapter position is passed along with the options and properties so the
            // nested adapter can be told which row it is showing.
            socialLinkAdapter.updateItems(
                this.bindingAdapterPosition,
                item?.socialInfo?.options,
                item?.socialInfo?.properties
            )

            injectIconStyle(icon, item?.icon?.provideIconStyle())
            // The banner's single image style drives both the container background here and the
            // image itself on the next line; the user banner below follows the same pairing.
            injectImageBGStyle(bannerContainer, item?.banner?.provideImageStyle())
            injectImageStyle(banner, item?.banner?.provideImageStyle())
            injectCommonStyle(headingLabel, item?.headingLabel?.provideCommonViewStyle())
            injectCommonStyle(heading, item?.heading?.provideCommonViewStyle())
            injectCommonStyle(description, item?.description?.provideCommonViewStyle())
            injectCommonStyle(summary, item?.summary?.provideCommonViewStyle())
            injectCommonStyle(subDescription, item?.subDescription?.provideCommonViewStyle())
            injectCommonStyle(primaryButton, item?.primaryButton?.provideCommonViewStyle())
            injectTextStyles(headingLabel, item?.headingLabel?.provideTextPropertyListener())
            injectTextStyles(heading, item?.heading?.provideTextPropertyListener())
            injectTextStyles(summary, item?.summary?.provideTextPropertyListener())
            injectTextStyles(description, item?.description?.provideTextPropertyListener())
            injectTextStyles(subDescription, item?.subDescription?.provideTextPropertyListener())
            injectTextStyles(primaryButton, item?.primaryButton?.provideTextPropertyListener())

            injectImageBGStyle(userBannerContainer, item?.userBanner?.provideImageStyle())
            injectImageStyle(userBanner, item?.userBanner?.provideImageStyle())
            injectCommonStyle(userDescription, item?.userDescription?.provideCommonViewStyle())
            injectTextStyles(userDescription, item?.userDescription?.provideTextPropertyListener())

            /// Icon Alignment
            val iconLayoutParams = icon.layoutParams as? ConstraintLayout.LayoutParams
            // Maps alignment to horizontal bias: "end" gives 1, "center" and "justify" give 0.5,
            // and anything else, including null, gives 0 (start). If the icon's params are not
            // ConstraintLayout params, the bias is left unchanged.
            iconLayoutParams?.let {
                when (item?.icon?.properties?.iconAlignment) {
                    "end" -> {
                        it.horizontalBias = 1f
                    }

                    "center",
                    "justify" -> {
                        it.horizontalBias = 0.5f
                    }

                    else -> {
                        it.horizontalBias = 0f
                    }

                }
            }

            // Same mapping as the icon, but driven by the item-level itemAlignment, which also
            // feeds the button margins above, and applied to the user info block.
            val userLayoutParams = userInfoContainer.layoutParams as? ConstraintLayout.LayoutParams
            userLayoutParams?.let {
                when (item?.properties?.itemAlignment) {
                    "end" -> {
                        it.horizontalBias = 1f
                    }

                    "center",
                    "justify" -> {
                        it.horizontalBias = 0.5f
                    }

                    else -> {
                        it.horizontalBias = 0f
                    }

                }
            }

            // Each editor click is debounced by 700 ms. The path is built when the click happens,
            // so it uses the holder's position at that moment, while the JSON comes from the item
            // captured at bind time.
            if (isEditorMode) {
                icon.clickWithDebounce(700L) {
                    adapterListener.openIconStyle(
                        item?.icon?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${this.bindingAdapterPosition}/icon"
                    )
                }
            }

            if (isEditorMode) {
                banner.clickWithDebounce(700) {
                    adapterListener.openImageStyle(
                        item?.banner?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${this.bindingAdapterPosition}/banner"
                    )
                }
            } else {
                // The link opens inside the app only when shouldOpenInsideApp returns true; a null
                // item, banner or properties falls through to openPageDeepLink, possibly with a
                // null link.
                banner.clickWithDebounce(700) {
                    if (item?.banner?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(item.banner?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(item?.banner?.properties?.link)
                    }
                }
            }

            // Each text part opens the same text-style editor, and only the last path segment
            // differs, for example "gallery/items/1/headingLabel" or
            // "gallery/items/1/subDescription".
            if (isEditorMode) {
                headingLabel.clickWithDebounce(700) {
                    adapterListener.openTextStyle(
                        item?.headingLabel?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${this.bindingAdapterPosition}/headingLabel"
                    )
                }
            }
            if (isEditorMode) {
                heading.clickWithDebounce(700) {
                    adapterListener.openTextStyle(
                        item?.heading?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${this.bindingAdapterPosition}/heading"
                    )
                }
            }

            if (isEditorMode) {
                summary.clickWithDebounce(700) {
                    adapterListener.openTextStyle(
                        item?.summary?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${this.bindingAdapterPosition}/summary"
                    )
                }
            }

            if (isEditorMode) {
                description.clickWithDebounce(700) {
                    adapterListener.openTextStyle(
                        item?.description?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${this.bindingAdapterPosition}/description"
                    )
                }
            }

            if (isEditorMode) {
                subDescription.clickWithDebounce(700) {
                    adapterListener.openTextStyle(
                        item?.subDescription?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${this.bindingAdapterPosition}/subDescription"
                    )
                }
            }

            // The user banner gets the same two-mode handling as the main banner: the image-style
            // editor when isEditorMode is true, otherwise its own link, in-app or deep link.
            if (isEditorMode) {
                userBanner.clickWithDebounce(700) {
                    adapterListener.openImageStyle(
                        item?.userBanner?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${this.bindingAdapterPosition}/userBanner"
                    )
                }
            } else {
                userBanner.clickWithDebounce(700) {
                    if (item?.userBanner?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(item.userBanner?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(item?.userBanner?.properties?.link)
                    }
                }

            }

            // The button uses one listener that checks the mode inside it. In editor mode it opens
            // the text-style editor, not an image or link editor. Outside editor mode it follows
            // the same in-app versus deep-link choice as the banners.
            primaryButton.clickWithDebounce(700) {
                if (isEditorMode) {
                    adapterListener.openTextStyle(
                        item?.primaryButton?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${this.bindingAdapterPosition}/primaryButton"
                    )
                } else {
                    if (item?.primaryButton?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(item.primaryButton?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(item?.primaryButton?.properties?.link)
                    }
                }

            }

            // Only heading and summary are registered with the listener, and only outside editor
            // mode; description, subDescription and the other text views are not registered.
            if (!isEditorMode) {
                adapterListener.registerDeeplinkTextView(
                    heading,
                    summary
                )
            }
        }

        /**
         * Forms the first segment of every editor path built in this holder, so all parts of this
         * grid are addressed under "gallery/items/<position>/...".
         */
        override fun provideGridKey(): String {
            return "gallery"
        }
    }

    /**
     * The order matters: the holder's init block looks up the social-links RecyclerView, so the
     * stub must generate the child views before the holder is constructed.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeTextGalleryAdapter.HomeTextGalleryTwoItemVH {
        // Inflated without attaching to parent, which RecyclerView requires; the cast throws if
        // the layout's root is not a ConstraintLayout.
        val layout = parent.inflate(R.layout.common_container_root_view, false) as ConstraintLayout
        HomeTextPhotoGalleryTwoItemViewStub.generateTextGalleryVHView(
            layout,
            viewType
        )
        return HomeTextGalleryTwoItemVH(layout)
    }

    /**
     * Every position reports the same type, so onCreateViewHolder always receives containerTypeId
     * as viewType, and all rows share one layout and one recycled pool bucket.
     */
    override fun getItemViewType(position: Int): Int {
        return containerTypeId
    }
}
