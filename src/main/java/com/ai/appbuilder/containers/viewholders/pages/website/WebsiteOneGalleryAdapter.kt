/*
 * Builds and binds the cards of a website gallery grid, where each card has a banner image, an
 * icon, a heading, a summary and a primary button. onCreateViewHolder inflates a common root
 * layout and has WebsiteGalleryItemViewStub generate the card's child views, and bindItem then
 * finds those children by the stub's IDs, applies the WebsiteGridItem's styles and sets click
 * handlers. The isEditorMode flag picks one of two behaviours for the whole adapter. In editor
 * mode, clicks open style editors addressed by a path such as "websites/items/3/icon". Otherwise,
 * clicks follow links either inside the app or as page deep links.
 */
package com.ai.appbuilder.containers.viewholders.pages.website

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.ai.appbuilder.containers.pojo.pages.website.WebsiteGridItem
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapterVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.iconview.CoreAIIconView
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.R
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflate

/**
 * Passes its arguments on to HomeGridBaseAdapter, and keeps isEditorMode and adapterListener as
 * properties so that the inner view holder can read them.
 */
class WebsiteOneGalleryAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools,
) : HomeGridBaseAdapter<WebsiteGridItem, WebsiteOneGalleryAdapter.WebsiteGalleryItemVH>(
    isEditorMode,
    adapterListener,
    adapterBridge,
    rootPositionProvider,
    containerTypeId) {

    /**
     * Every position returns the same containerTypeId, so all cards share one view type, and the
     * viewType given to onCreateViewHolder is always containerTypeId.
     */
    override fun getItemViewType(position: Int): Int {
        return containerTypeId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WebsiteGalleryItemVH {
        // Inflated without attaching to the parent, because the RecyclerView attaches it. The cast
        // throws if the layout's root is not a ConstraintLayout.
        val itemView = parent.inflate(R.layout.common_container_root_view, false) as ConstraintLayout
        // Must run before the holder is bound, because bindItem looks up every child only through
        // the stub's ID constants.
        WebsiteGalleryItemViewStub.generateGalleryVHView(itemView, viewType)
        return WebsiteGalleryItemVH(itemView)
    }

    inner class WebsiteGalleryItemVH(view: View) :
        HomeGridBaseAdapterVH<WebsiteGridItem>(view, isEditorMode, adapterListener) {

        /**
         * Forms the first segment of each editor path. For example, the summary of the card at
         * adapter position 2 becomes "websites/items/2/summary".
         */
        override fun provideGridKey(): String {
            return "websites"
        }

        override fun bindItem(item: WebsiteGridItem?) {
            super.bindItem(item)
            // A null item gets only the base binding, so the views keep whatever state an earlier
            // binding left on them.
            item ?: return

            val root = itemView.findViewById<ConstraintLayout>(WebsiteGalleryItemViewStub.contentContainerID)
            CoreStyleInjector.injectCommonStyle(root, item.provideCommonViewStyle())
            val bannerContainer = itemView.findViewById<ConstraintLayout>(WebsiteGalleryItemViewStub.bannerContainerViewID)
            val bannerView = itemView.findViewById<ShapeableImageView>(WebsiteGalleryItemViewStub.bannerViewID)
            val iconView = itemView.findViewById<CoreAIIconView>(WebsiteGalleryItemViewStub.iconViewID)
            val headingView = itemView.findViewById<TextView>(WebsiteGalleryItemViewStub.headingViewID)
            val summaryView = itemView.findViewById<TextView>(WebsiteGalleryItemViewStub.summaryViewID)
            val buttonContainer = itemView.findViewById<LinearLayoutCompat>(WebsiteGalleryItemViewStub.buttonContainerViewID)
            val primaryBtn = itemView.findViewById<TextView>(WebsiteGalleryItemViewStub.primaryButtonID)

            // The button is shown only when its show property is exactly true, so a missing
            // button, missing properties or a null show value all hide it.
            primaryBtn.isVisible = item.primaryButton != null && item.primaryButton?.properties?.show == true

            // When the item has no properties, margins is null, and the item alignment passed with
            // it is also null.
            val margins = item.properties?.provideButtonMargins(context())
            CoreStyleInjector.injectButtonMargins(buttonContainer, margins, item.properties?.itemAlignment)

            // Root
            CoreStyleInjector.injectCommonStyle(root, item.provideCommonViewStyle())

            // Image
            CoreStyleInjector.injectImageBGStyle(bannerContainer, item.banner?.provideImageStyle())

            // Text
            CoreStyleInjector.injectCommonStyle(headingView, item.heading?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(summaryView, item.summary?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(primaryBtn, item.primaryButton?.provideCommonViewStyle())

            // Image
            CoreStyleInjector.injectImageStyle(bannerView, item.banner?.provideImageStyle())

            // Text
            CoreStyleInjector.injectTextStyles(headingView, item.heading?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(summaryView, item.summary?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(primaryBtn, item.primaryButton?.provideTextPropertyListener())

            // Icon
            CoreStyleInjector.injectIconStyle(iconView, item.icon?.provideIconStyle())

            // Sets the icon's horizontal bias from its alignment: "left" or "start" gives 0,
            // "right" or "end" gives 1, and any other value, including null, gives 0.5 (centred).
            // If the layout params are not ConstraintLayout params, the bias is left unchanged.
            when(item.icon?.properties?.iconAlignment) {
                "left", "start" -> {
                    (iconView.layoutParams as? ConstraintLayout.LayoutParams)?.horizontalBias = 0f
                }
                "right", "end" -> {
                    (iconView.layoutParams as? ConstraintLayout.LayoutParams)?.horizontalBias = 1f
                }
                else -> {
                    (iconView.layoutParams as? ConstraintLayout.LayoutParams)?.horizontalBias = 0.5f
                }
            }

            // Clicks
            bannerView.clickWithDebounce(700L) {
                if (isEditorMode) {
                    // bindingAdapterPosition is read when the click happens, not when the item is
                    // bound, so the path follows the card's current position.
                    adapterListener.openImageStyle(item.banner?.jsonString(), this@WebsiteOneGalleryAdapter.rootPositionProvider.provideRootPosition(), "${provideGridKey()}/items/${bindingAdapterPosition}/banner")
                    // Returning here keeps editor clicks from also following the banner's link.
                    return@clickWithDebounce
                }
                // Opens the link in the app only when shouldOpenInsideApp returns true; a false
                // result or a missing banner falls through to the page deep link.
                if (item.banner?.properties?.shouldOpenInsideApp() == true) {
                    adapterListener.openLinkWithInApp(item.banner?.properties?.link)
                } else {
                    adapterListener.openPageDeepLink(item.banner?.properties?.link)
                }
            }

            if (isEditorMode) {
                iconView.clickWithDebounce(700L) {
                    adapterListener.openIconStyle(item.icon?.jsonString(), this@WebsiteOneGalleryAdapter.rootPositionProvider.provideRootPosition(), "${provideGridKey()}/items/${bindingAdapterPosition}/icon")
                }
            } else {
                // In viewer mode a static icon has any earlier click listener cleared; only
                // non-static icons navigate.
                if (item.icon?.properties?.iconStatic != true) {
                    iconView.clickWithDebounce(700L) {
                        if (item.icon?.properties?.shouldOpenInsideApp() == true) {
                            adapterListener.openLinkWithInApp(item.icon?.properties?.link)
                        } else {
                            adapterListener.openPageDeepLink(item.icon?.properties?.link)
                        }
                    }
                } else {
                    // Views are recycled, so clearing the listener stops a static icon from
                    // keeping a navigating listener left by an earlier binding.
                    iconView.setOnClickListener(null)
                }
            }

            // Because isEditorMode cannot change, every binding takes the same branches, so no
            // listener from the other mode can linger on a recycled heading or summary.
            if (isEditorMode) {
                headingView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(item.heading?.jsonString(), this@WebsiteOneGalleryAdapter.rootPositionProvider.provideRootPosition(), "${provideGridKey()}/items/${bindingAdapterPosition}/heading")
                }
            }

            if (isEditorMode) {
                summaryView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(item.summary?.jsonString(), this@WebsiteOneGalleryAdapter.rootPositionProvider.provideRootPosition(), "${provideGridKey()}/items/${bindingAdapterPosition}/summary")
                }
            }

            if (isEditorMode) {
                primaryBtn.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(item.primaryButton?.jsonString(), this@WebsiteOneGalleryAdapter.rootPositionProvider.provideRootPosition(), "${provideGridKey()}/items/${bindingAdapterPosition}/primaryButton")
                }
            } else {
                // In viewer mode the button gets a navigation handler even when it is hidden,
                // using the same in-app or deep-link choice as the banner.
                primaryBtn.clickWithDebounce(700L) {
                    if (item.primaryButton?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(item.primaryButton?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(item.primaryButton?.properties?.link)
                    }
                }
            }
            // Runs on every viewer-mode binding, so the same heading and summary views are passed
            // to the listener again each time the holder is rebound.
            if (!isEditorMode) {
                adapterListener.registerDeeplinkTextView(
                    headingView,
                    summaryView
                )
            }
        }
    }
}
