/*
 * Renders event gallery cards in a RecyclerView, one card per HomeEventListGridItem.
 * onCreateViewHolder inflates a shared root layout, and HomeEventListItemViewStub adds the child
 * views for the view type. bindItem finds those children by the stub's IDs, applies the item's
 * styles, fills a horizontal nested list of social links, and wires click handlers. In editor
 * mode, each click sends the element's JSON and a path such as "gallery/items/3/heading" to
 * EditorAIAdapterActionListener so the matching style editor opens. Outside editor mode, clicks
 * open the element's link either inside the app or as a page deep link. All cards' social link
 * lists draw from one recycled view pool supplied by EditorRecyclePools.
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
import com.ai.appbuilder.containers.pojo.pages.homepage.HomeEventListGridItem
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapterVH
import com.ai.appbuilder.containers.viewholders.pages.commons.sociallinks.CommonSocialLinkAdapter
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.recycleview.AdaptiveSpacingItemDecoration
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.dpToPxBuilderApp
import com.brivenia.core.extensions.inflate

/**
 * isEditorMode is fixed for the adapter's lifetime, so a holder's click behaviour never switches
 * between editor and viewer while it is reused. The remaining constructor arguments go to
 * HomeGridBaseAdapter, apart from editorRecyclerPool, which this class keeps for the nested social
 * link lists.
 */
class HomeEventListGalleryAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
  val editorRecyclerPool: EditorRecyclePools,

  ) : HomeGridBaseAdapter<HomeEventListGridItem, HomeEventListGalleryAdapter.HomeEventGalleryVH>(
    isEditorMode,
    adapterListener,
    adapterBridge,
    rootPositionProvider,
    containerTypeId
) {

    /**
     * Every row returns the same type, containerTypeId. onCreateViewHolder passes that value to
     * the stub generator, so each holder gets the same set of child views.
     */
    override fun getItemViewType(position: Int): Int {
        return containerTypeId
    }

    /**
     * Holds one card. bindItem runs again on every rebind, so anything set there replaces the
     * previous card's state.
     */
    inner class HomeEventGalleryVH(view: View) :
        HomeGridBaseAdapterVH<HomeEventListGridItem>(view, isEditorMode, adapterListener) {


        /**
         * The spacing decoration is added once per holder, here rather than in bindItem, so
         * rebinding never stacks decorations. It spaces the social icons 5 dp apart, converted to
         * pixels with the holder's context.
         */
        init {
            val socialLinksView =
                itemView.findViewById<RecyclerView>(HomeEventListItemViewStub.socialLinksViewID)
            socialLinksView.addItemDecoration(
                AdaptiveSpacingItemDecoration(
                    5.dpToPxBuilderApp(
                        itemView.context
                    ),
                    false
                )
            )
        }

        /**
         * The adapter is created lazily on the holder's first bind and then reused, so each holder
         * keeps one social link adapter across rebinds.
         */
        private val socialLinkAdapter: CommonSocialLinkAdapter by lazy {
            CommonSocialLinkAdapter(adapterListener,object : CommonSocialLinkAdapter.CommonSocialLinkAdapterListener{
                override fun onSocialIconClicked(
                    positionHolder: Int,
                    itemPosition: Int,
                    item: SocialLinkResponseItem
                ) {
                  // In editor mode, tapping any icon opens the editor for the card's whole
                  // socialInfo, not for the tapped icon. getOrNull gives null JSON instead of
                  // throwing when the position is out of range, for example -1 for a detached
                  // holder.
                  if (isEditorMode) {
                    val socialInfoJson = galleryItems.getOrNull(bindingAdapterPosition)?.socialInfo?.jsonString()
                    adapterListener.openSocialLinkEditor(socialInfoJson,
                        rootPositionProvider.provideRootPosition(),"gallery/items/${bindingAdapterPosition}/socialInfo")
                    return
                  }

                  // Viewer mode uses the tapped icon's own link. The item decides whether the link
                  // opens in the in-app browser or is routed as a page deep link.
                  if (item.shouldOpenInsideApp()) {
                    adapterListener.openLinkWithInApp(item.link)
                  } else {
                    adapterListener.openPageDeepLink(item.link)
                  }
                }


            })
        }

        /**
         * item may be null. Every ?. chain below then passes null to CoreStyleInjector, and the
         * click lambdas send null JSON and links to the listener.
         */
        override fun bindItem(item: HomeEventListGridItem?) {
            super.bindItem(item)
            val rootView =
                itemView.findViewById<ConstraintLayout>(HomeEventListItemViewStub.contentContainerID)
            CoreStyleInjector.injectCommonStyle(rootView, item?.provideCommonViewStyle())


            val parent =
                itemView.findViewById<ConstraintLayout>(HomeEventListItemViewStub.bannerContainerID)
            val bannerView =
                itemView.findViewById<ShapeableImageView>(HomeEventListItemViewStub.bannerViewID)

            val headingLabelView =
                itemView.findViewById<TextView>(HomeEventListItemViewStub.headingLabelViewID)
            val headingView =
                itemView.findViewById<TextView>(HomeEventListItemViewStub.headingViewID)
            val summaryView =
                itemView.findViewById<TextView>(HomeEventListItemViewStub.summaryViewID)
            val descriptionView =
                itemView.findViewById<TextView>(HomeEventListItemViewStub.descriptionViewID)
            val subDescriptionView =
                itemView.findViewById<TextView>(HomeEventListItemViewStub.subDescriptionViewID)
            val socialLinks = itemView.findViewById<RecyclerView>(
                HomeEventListItemViewStub.socialLinksViewID
            )
            val buttonContainer = itemView.findViewById<LinearLayoutCompat>(
                HomeEventListItemViewStub.buttonContainerID
            )

            val primaryButton = itemView.findViewById<TextView>(
                HomeEventListItemViewStub.primaryButtonID
            )

            val secondaryButton = itemView.findViewById<TextView>(
                HomeEventListItemViewStub.secondaryButtonID
            )


        // Shows the button row when at least one button has show == true. If primary is false and
        // secondary is null, the row is GONE. A missing flag counts as hidden here, the opposite
        // of the social links rule below.
        val showButton= ( item?.primaryButton?.properties?.show==true ||
            item?.secondaryButton?.properties?.show==true )
        buttonContainer.setVisibility(if (showButton) View.VISIBLE else View.GONE)


            // A fresh horizontal layout manager is set on every bind, replacing the previous one.
            // It prefetches up to 8 icons ahead while scrolling.
            val llm = LinearLayoutManager(context(), RecyclerView.HORIZONTAL, false).apply {
                initialPrefetchItemCount = 8
                isItemPrefetchEnabled = true
            }
            socialLinks.layoutManager = llm
            // The pool is shared across all gallery cards, so icon views recycle between cards.
            // The view cache of 20 keeps offscreen icons bound without going back to the pool.
            socialLinks.setRecycledViewPool(editorRecyclerPool.homeEventListSocialPool)
            socialLinks.setItemViewCacheSize(20)

            socialLinks.adapter = socialLinkAdapter
            // Social links stay visible unless explicitly hidden
            socialLinks.setVisibility(if (item?.socialInfo?.properties?.show == false) View.GONE else View.VISIBLE)

            // Button margins and alignment come from the card's properties. The social list below
            // takes its margins from socialInfo but its alignment from the card.
            CoreStyleInjector.injectButtonMargins(
                buttonContainer,
                item?.properties?.provideButtonMargins(context()),
                item?.properties?.itemAlignment

            )
            CoreStyleInjector.injectButtonMargins(
                socialLinks,
                item?.socialInfo?.properties?.provideButtonMargins(context()),
                item?.properties?.itemAlignment
            )
            // Passes this holder's adapter position along with the options, so the social adapter
            // can report which card an icon belongs to.
            socialLinkAdapter.updateItems(bindingAdapterPosition, item?.socialInfo?.options,item?.socialInfo?.properties)


            // The same image style is applied twice: as the background style of the banner's
            // container and as the image style of the banner view.
            CoreStyleInjector.injectImageBGStyle(parent, item?.banner?.provideImageStyle())
            CoreStyleInjector.injectImageStyle(bannerView, item?.banner?.provideImageStyle())

            // Common view styles are applied first, and text styles after them, to each of the
            // five text views.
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

              CoreStyleInjector.injectCommonStyle(primaryButton, item?.primaryButton?.provideCommonViewStyle())
              CoreStyleInjector.injectTextStyles(primaryButton, item?.primaryButton?.provideTextPropertyListener())
              // Listeners are reassigned on every bind, so each lambda captures the item bound
              // last. bindingAdapterPosition is read at click time, which keeps the editor path
              // correct after items move. Taps within 700 ms of each other are debounced.
              primaryButton.clickWithDebounce(700L) {
                if (isEditorMode)
                  adapterListener.openTextStyle(
                    item?.primaryButton?.jsonString(),
                    rootPositionProvider.provideRootPosition(),
                    "${provideGridKey()}/items/${bindingAdapterPosition}/primaryButton"
                  )
                else {
                  // The early return stops an in-app link from also being sent to
                  // openPageDeepLink. Without it, both would fire.
                  if (item?.primaryButton?.properties?.shouldOpenInsideApp() == true) {
                    adapterListener.openLinkWithInApp(item?.primaryButton?.properties?.link)
                    return@clickWithDebounce
                  }
                  adapterListener.openPageDeepLink(
                    item?.primaryButton?.properties?.link
                  )
                }
              }

              CoreStyleInjector.injectCommonStyle(secondaryButton, item?.secondaryButton?.provideCommonViewStyle())
              CoreStyleInjector.injectTextStyles(secondaryButton, item?.secondaryButton?.provideTextPropertyListener())
              secondaryButton.clickWithDebounce(700L) {
                if (isEditorMode)
                  adapterListener.openTextStyle(
                    item?.secondaryButton?.jsonString(),
                    rootPositionProvider.provideRootPosition(),
                    "${provideGridKey()}/items/${bindingAdapterPosition}/secondaryButton"
                  )
                else {
                  if (item?.secondaryButton?.properties?.shouldOpenInsideApp() == true) {
                    adapterListener.openLinkWithInApp(item?.secondaryButton?.properties?.link)
                    return@clickWithDebounce
                  }
                  adapterListener.openPageDeepLink(
                    item?.secondaryButton?.properties?.link
                  )
                }
              }


            // The banner is clickable in both modes. The editor opens the image style editor, and
            // the viewer follows the banner's link with the same in-app or deep link choice as the
            // buttons.
            if (isEditorMode) {
                bannerView.clickWithDebounce(700L) {
                    adapterListener.openImageStyle(
                        item?.banner?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${getBindingAdapterPosition()}/banner"

                    )
                }
            } else {
                bannerView.clickWithDebounce(700L) {
                    if (item?.banner?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(item?.banner?.properties?.link)
                        return@clickWithDebounce
                    }
                    adapterListener.openPageDeepLink(
                        item?.banner?.properties?.link
                    )
                }
            }

            // The text views get click listeners only in editor mode. Because isEditorMode never
            // changes, a reused holder cannot carry an editor listener into viewer mode.
            if (isEditorMode) {
                headingLabelView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item?.headingLabel?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/" + "${getBindingAdapterPosition()}/headingLabel"
                    )
                }
            }
            if (isEditorMode) {
                headingView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item?.heading?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${getBindingAdapterPosition()}/heading"
                    )
                }
            }
            if (isEditorMode) {
                summaryView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item?.summary?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${getBindingAdapterPosition()}/summary"
                    )
                }
            }
            if (isEditorMode) {
                descriptionView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item?.description?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${getBindingAdapterPosition()}/description"
                    )
                }
            }
            if (isEditorMode) {
                subDescriptionView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item?.subDescription?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${getBindingAdapterPosition()}/subDescription"
                    )
                }
            }
            // Only heading and summary are registered for deep link text handling, and only
            // outside editor mode, so editor taps on them still open the text style editor.
            if (!isEditorMode)
            adapterListener.registerDeeplinkTextView(headingView, summaryView)

        }

        /**
         * Prefix for every editor path built in bindItem. Changing it moves all element paths sent
         * to the listener except the social info path.
         */
        override fun provideGridKey(): String {
            return "gallery"

        }
    }
    /**
     * The stub populates the inflated root for the given viewType before the holder is created.
     * The holder's init block runs findViewById for the social list, so that view must already
     * exist.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): HomeEventGalleryVH {
        val v: ConstraintLayout =
            parent.inflate(com.brivenia.core.R.layout.common_container_root_view, false) as ConstraintLayout
        HomeEventListItemViewStub.generateTextGalleryVHView(v, viewType)
        return HomeEventGalleryVH(v)

    }
}
