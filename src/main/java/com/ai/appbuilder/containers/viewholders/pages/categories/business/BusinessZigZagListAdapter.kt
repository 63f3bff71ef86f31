/*
 * Displays business zig-zag items in a RecyclerView. Each row is built in code by
 * BusinessZigZagGridItemViewStub inside a shared container layout. It is then styled from the
 * item's heading, summary, description, subDescription, banner and icon parts. getItemViewType
 * sorts rows into two types by the isFlipped property, and onCreateViewHolder hands that type to
 * the stub. The view holder's bindItem finds the stub's views by ID, injects styles through
 * CoreStyleInjector, sets the banner/text split on a guideline and wires clicks. In editor mode,
 * clicks open style editors with a path under the "gallery" key; otherwise they open links or call
 * onItemSelected.
 */
package com.ai.appbuilder.containers.viewholders.pages.categories.business

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.ai.appbuilder.containers.pojo.pages.categories.business.BusinessZigZagGridItem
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
import com.brivenia.core.extensions.isNotNullOrEmpty

/**
 * Forwards the mode, listener, bridge, root position provider and container type to
 * HomeGridBaseAdapter. The view holder later reads rootPositionProvider through
 * this@BusinessZigZagListAdapter to tag every style-editor request.
 */
class BusinessZigZagListAdapter constructor(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools
) :
    HomeGridBaseAdapter<BusinessZigZagGridItem, BusinessZigZagListAdapter.BusinessZigZagListItemVH>(
        isEditorMode,
        adapterListener,
        adapterBridge,
        rootPositionProvider,
        containerTypeId
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BusinessZigZagListItemVH {
        // Inflated with attachToRoot false because RecyclerView attaches the holder's view itself;
        // the stub then adds the row's children to this root.
        val view = parent.inflate(R.layout.common_container_root_view, false)
        // The cast throws if the shared layout's root is not a ConstraintLayout, so that layout
        // has to keep this root type.
        val root = view as ConstraintLayout

        // viewType lets the stub build a different arrangement for flipped rows, but bindItem
        // looks up the same stub IDs for either type.
        BusinessZigZagGridItemViewStub.generateGalleryItemVHView(root, viewType)
        return BusinessZigZagListItemVH(root)
    }

    /**
     * RecyclerView pools holders by view type, so a flipped row (1) is never rebound into a holder
     * built for an unflipped one (0). A position outside galleryItems, or an item with null
     * properties, counts as unflipped.
     */
    override fun getItemViewType(position: Int): Int {
        return if (galleryItems.getOrNull(position)?.properties?.isFlipped == true) {
            1
        } else {
            0
        }
    }

    /**
     * Inner class, so its handlers can reach the adapter's rootPositionProvider. Views are found
     * by ID on every bind rather than cached.
     */
    inner class BusinessZigZagListItemVH(view: View) :
        HomeGridBaseAdapterVH<BusinessZigZagGridItem>(
            view,
            isEditorMode,
            adapterListener
        ) {

        /**
         * The whole-row click is installed once per holder and reads bindingAdapterPosition only
         * when the click fires, so it follows the item if rows move. Editor mode gets no row
         * click.
         */
        init {
            if (!isEditorMode) {
                itemView.clickWithDebounce(700L) {
                    onItemSelected(bindingAdapterPosition)
                }
            }
        }

        /**
         * First segment of every editor path built in bindItem, e.g. "gallery/items/3/banner" for
         * the banner of the item at adapter position 3.
         */
        override fun provideGridKey(): String {
            return "gallery"
        }

        override fun bindItem(item: BusinessZigZagGridItem?) {
            // The base class binds first and also receives a null item.
            super.bindItem(item)
            // A null item skips all styling and listeners, leaving the views as the previous
            // binding set them.
            if (item == null) return

            // Find views
            val contentContainer =
                itemView.findViewById<ConstraintLayout>(BusinessZigZagGridItemViewStub.contentContainerID)
            // The container style comes from the item itself, while the child views below are
            // styled from the item's nested parts, each of which may be null.
            CoreStyleInjector.injectCommonStyle(
                contentContainer,
                item.provideCommonViewStyle()
            )
            val bannerImage = itemView.findViewById<ShapeableImageView>(
                BusinessZigZagGridItemViewStub.bannerViewID
            )
            val bannerContainer = itemView.findViewById<View>(
                BusinessZigZagGridItemViewStub.bannerContainerViewID
            )
            val headingView = itemView.findViewById<TextView>(
                BusinessZigZagGridItemViewStub.headingViewID
            )
            val summaryView = itemView.findViewById<TextView>(
                BusinessZigZagGridItemViewStub.summaryViewID
            )
            val descriptionView = itemView.findViewById<TextView>(
                BusinessZigZagGridItemViewStub.descriptionViewID
            )
            val half = itemView.findViewById<Guideline>(
                BusinessZigZagGridItemViewStub.halfGuidelineViewID
            )

            val subDescriptionContainer = itemView.findViewById<LinearLayoutCompat>(
                BusinessZigZagGridItemViewStub.subDescriptionContainerID
            )

            val subDescriptionView = itemView.findViewById<TextView>(
                BusinessZigZagGridItemViewStub.subDescriptionViewID
            )

            val arrowIcon = itemView.findViewById<CoreAIIconView>(
                BusinessZigZagGridItemViewStub.arrowIconViewID
            )

            // Text common styling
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

            // Split between banner and text, depending on banner visibility and flipping
            if (item.banner?.properties?.show == true) {
                // With a visible banner the guideline is set to 1f when filling and flipped, 0f
                // when filling and not flipped, and 0.5f when not filling. A hidden or null banner
                // sets 1f regardless of flipping.
                if (item.shouldFillImageToContainer()) {
                    half.setGuidelinePercent(
                        if (item.properties?.isFlipped == true) {
                            1f
                        } else {
                            0f
                        }
                    )
                } else {
                    // Banner shown but not filling: the guideline sits halfway, so banner and text
                    // get equal shares.
                    half.setGuidelinePercent(0.5f)
                }
            } else {
                // Reached when banner, its properties or show is null or false.
                half.setGuidelinePercent(1f)
            }

            // Image styling
            CoreStyleInjector.injectImageBGStyle(
                bannerContainer,
                item.banner?.provideImageStyle()
            )

            // The same image style object feeds both the banner's background container above and
            // the image view itself.
            CoreStyleInjector.injectImageStyle(
                bannerImage,
                item.banner?.provideImageStyle()
            )

            // Text and icon styling
            CoreStyleInjector.injectTextStyles(
                headingView,
                item.heading?.provideTextPropertyListener()
            )
            CoreStyleInjector.injectTextStyles(
                summaryView,
                item.summary?.provideTextPropertyListener()
            )
            CoreStyleInjector.injectTextStyles(
                descriptionView,
                item.description?.provideTextPropertyListener()
            )
            CoreStyleInjector.injectTextStyles(
                subDescriptionView,
                item.subDescription?.provideTextPropertyListener()
            )

            CoreStyleInjector.injectIconStyle(
                arrowIcon,
                item.icon?.provideIconStyle()
            )

            // Listeners
            if (isEditorMode) {
                // Each bind installs new handlers capturing this item. The position in the path is
                // read when clicked, so a heading at position 0 sends "gallery/items/0/heading"
                // together with the item's heading JSON.
                headingView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item.heading?.jsonString(),
                        this@BusinessZigZagListAdapter.rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/$bindingAdapterPosition/heading",
                    )
                }
            } else {
                // Outside the editor the text views behave like the row itself and call
                // onItemSelected with the current position.
                headingView.clickWithDebounce(700L) {
                    onItemSelected(bindingAdapterPosition)
                }
            }

            if (isEditorMode) {
                summaryView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item.summary?.jsonString(),
                        this@BusinessZigZagListAdapter.rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/$bindingAdapterPosition/summary",
                    )
                }
            } else {
                summaryView.clickWithDebounce(700L) {
                    onItemSelected(bindingAdapterPosition)
                }
            }

            if (isEditorMode) {
                descriptionView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item.description?.jsonString(),
                        this@BusinessZigZagListAdapter.rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/$bindingAdapterPosition/description",
                    )
                }
            } else {
                descriptionView.clickWithDebounce(700L) {
                    onItemSelected(bindingAdapterPosition)
                }
            }

            if (isEditorMode) {
                subDescriptionView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item.subDescription?.jsonString(),
                        this@BusinessZigZagListAdapter.rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/$bindingAdapterPosition/subDescription",
                    )
                }
            } else {
                subDescriptionView.clickWithDebounce(700L) {
                    onItemSelected(bindingAdapterPosition)
                }
            }

            if (isEditorMode) {
                // The editor path ends in "banner" and the banner's own JSON is sent to the image
                // style editor.
                bannerImage.clickWithDebounce(700L) {
                    adapterListener.openImageStyle(
                        item.banner?.jsonString(),
                        this@BusinessZigZagListAdapter.rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/$bindingAdapterPosition/banner",
                    )
                }
            } else {
                // Outside the editor the banner opens its link in-app only when
                // shouldOpenInsideApp returns true. A false or null result sends the link, which
                // may be null, to openPageDeepLink.
                bannerImage.clickWithDebounce(700L) {
                    if (item.banner?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(
                            item.banner?.properties?.link,
                        )
                    } else {
                        adapterListener.openPageDeepLink(
                            item.banner?.properties?.link,
                        )
                    }
                }
            }

            // Unlike the other views, the icon gets one handler in both modes and checks
            // isEditorMode only when clicked.
            arrowIcon.clickWithDebounce(700L) {
                if (isEditorMode) {
                    adapterListener.openIconStyle(
                        item.icon?.jsonString(),
                        this@BusinessZigZagListAdapter.rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/$bindingAdapterPosition/icon",
                    )
                } else {
                    // Outside the editor, a null or empty icon link or a true iconStatic makes the
                    // click do nothing. Otherwise the link opens in-app or as a page deep link, by
                    // the same rule as the banner.
                    if (item.icon?.properties?.link.isNotNullOrEmpty()) {
                        if (item.icon?.properties?.iconStatic == true) return@clickWithDebounce
                        if (item.icon?.properties?.shouldOpenInsideApp() == true) {
                            adapterListener.openLinkWithInApp(
                                item.icon?.properties?.link,
                            )
                        } else {
                            adapterListener.openPageDeepLink(
                                item.icon?.properties?.link,
                            )
                        }
                    }
                }
            }

            // Sub description alignment
            when (item.properties?.itemAlignment) {
                "center" -> subDescriptionContainer.gravity = Gravity.CENTER
                "end" -> subDescriptionContainer.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                "left" -> subDescriptionContainer.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                "right" -> subDescriptionContainer.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                "start" -> subDescriptionContainer.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            }

            // Only heading and summary are registered for deep-link text handling, and only
            // outside the editor. Description and subDescription are not passed.
            if (!isEditorMode) {
                adapterListener.registerDeeplinkTextView(headingView, summaryView)
            }
        }

        // No-op
        internal fun onItemSelected(pos: Int) {
        }
    }

}
