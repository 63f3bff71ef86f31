/*
 * Renders each HomeIntroductionOneItem of a swiper as a card with a banner image, a heading, a
 * summary and up to two buttons, whose child views are built in code inside a shared root layout.
 * onCreateViewHolder inflates that root and has HomeIntroductionItemVHViewStub fill it, sized by
 * the item's banner ratio. onBindViewHolder then hands the item at that position to bindItem.
 * bindItem finds the child views by the stub's ids, applies the item's styles and sets click
 * handlers whose effect depends on isEditorMode: in editor mode they open style editors addressed
 * by a path such as "swiper/items/2/heading", otherwise the banner and buttons follow their links.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.appbuilder.containers.pojo.pages.homepage.HomeIntroductionOneItem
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

/**
 * The constructor values are kept as properties so the inner view holder can read isEditorMode,
 * adapterListener, adapterBridge and rootPositionProvider directly; containerTypeId goes only to
 * the base class.
 */
class HomeIntroductionPreviewAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    val adapterBridge: EditorAIAdapterBridge?,
    val rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
) :
    HomeSwiperBaseAdapter<HomeIntroductionOneItem, HomeIntroductionPreviewAdapter.HomeIntroductionItemVH>(
        isEditorMode,
        adapterListener,
        adapterBridge,
        rootPositionProvider,
        containerTypeId,
    ) {

    /**
     * Declared inner so its click handlers can reach the adapter's properties, which it also
     * forwards to the base holder.
     */
    inner class HomeIntroductionItemVH(view: View) : HomeSwiperBaseAdapterVH<HomeIntroductionOneItem>(
        isEditorMode,
        view,
        adapterListener,
        adapterBridge,
        rootPositionProvider
    ) {
        /**
         * This key is the first segment of every editor path built in bindItem, so changing it
         * changes each address sent to openImageStyle and openTextStyle.
         */
        override fun provideViewKey(): String {
            return "swiper"
        }

        /**
         * Relies on the views created by generateContainerView in onCreateViewHolder; the lookups
         * below use the stub's ids, so those ids and the generated layout must stay in step.
         */
        fun bindItem(injectItem: HomeIntroductionOneItem) =
            with(itemView) {
                val contentContainer =
                    findViewById<LinearLayoutCompat>(HomeIntroductionItemVHViewStub.contentContainerID)
                val headingView =
                    findViewById<TextView>(HomeIntroductionItemVHViewStub.headingID)
                val summaryView =
                    findViewById<TextView>(HomeIntroductionItemVHViewStub.summaryID)
                val bannerContainerView =
                    findViewById<ConstraintLayout>(HomeIntroductionItemVHViewStub.bannerContainerViewID)
                val bannerView =
                    findViewById<ShapeableImageView>(HomeIntroductionItemVHViewStub.bannerViewID)
                val buttonContainer =
                    findViewById<LinearLayoutCompat>(HomeIntroductionItemVHViewStub.buttonContainerID)


                val primaryButtonView =
                    findViewById<TextView>(HomeIntroductionItemVHViewStub.primaryButtonID)

                val secondaryButtonView =
                    findViewById<TextView>(HomeIntroductionItemVHViewStub.secondaryButtonID)



                // GONE rather than INVISIBLE, so a card with neither button takes no space for the
                // button row.
                buttonContainer.visibility =
                    if (injectItem.isAnyButtonVisible()) View.VISIBLE else View.GONE

                // Every part is optional: a missing heading, summary, banner or button makes its
                // style argument null, and that null is passed to the injector as it is.
                CoreStyleInjector.injectCommonStyle(
                    contentContainer, injectItem.provideCommonViewStyle()
                )

                // Both the margins and the alignment come from properties, so both are null when
                // the item has no properties.
                CoreStyleInjector.injectButtonMargins(
                    buttonContainer,
                    injectItem.properties?.provideButtonMargins(context()),
                    injectItem.properties?.itemAlignment
                )

                // The banner's image style is applied twice, here as the background style of its
                // container and again below as the image style of bannerView.
                CoreStyleInjector.injectImageBGStyle(
                    bannerContainerView, injectItem.banner?.provideImageStyle()
                )
                CoreStyleInjector.injectCommonStyle(
                    headingView,
                    injectItem.heading?.provideCommonViewStyle()
                )

                CoreStyleInjector.injectCommonStyle(
                    summaryView,
                    injectItem.summary?.provideCommonViewStyle()
                )
                CoreStyleInjector.injectCommonStyle(
                    primaryButtonView,
                    injectItem.primaryButton?.provideCommonViewStyle()
                )
                CoreStyleInjector.injectCommonStyle(
                    secondaryButtonView,
                    injectItem.secondaryButton?.provideCommonViewStyle()
                )

                CoreStyleInjector.injectImageStyle(
                    bannerView, injectItem.banner?.provideImageStyle()
                )
                CoreStyleInjector.injectTextStyles(
                    headingView,
                    injectItem.heading?.provideTextPropertyListener()
                )
                CoreStyleInjector.injectTextStyles(
                    summaryView,
                    injectItem.summary?.provideTextPropertyListener()
                )
                CoreStyleInjector.injectTextStyles(
                    primaryButtonView,
                    injectItem.primaryButton?.provideTextPropertyListener()
                )
                CoreStyleInjector.injectTextStyles(
                    secondaryButtonView,
                    injectItem.secondaryButton?.provideTextPropertyListener()
                )

                // In editor mode the path uses bindingAdapterPosition read at click time, so an
                // item at position 2 reports "swiper/items/2/banner". Outside editor mode, the
                // in-app branch runs only when shouldOpenInsideApp returns exactly true; a null
                // banner or properties goes to openPageDeepLink with a link that may be null.
                bannerView.clickWithDebounce(700) {
                    if (isEditorMode) {
                        adapterListener.openImageStyle(
                            injectItem.banner?.jsonString(),
                            rootPositionProvider.provideRootPosition(),
                            "${provideViewKey()}/items/${bindingAdapterPosition}/banner"
                        )
                    } else {
                        if (injectItem.banner?.properties?.shouldOpenInsideApp() == true) {
                            adapterListener.openLinkWithInApp(injectItem.banner?.properties?.link)
                        } else {
                            adapterListener.openPageDeepLink(injectItem.banner?.properties?.link)
                        }
                    }
                }

                // isEditorMode is a constructor value fixed for the adapter's life, so the heading
                // and summary get edit handlers in editor mode and no handler from this code
                // otherwise.
                if (isEditorMode) {
                    headingView.clickWithDebounce(700) {
                        adapterListener.openTextStyle(
                            injectItem.heading?.jsonString(),
                            rootPositionProvider.provideRootPosition(),
                            "${provideViewKey()}/items/${bindingAdapterPosition}/heading"
                        )
                    }
                }

                if (isEditorMode) {
                    summaryView.clickWithDebounce(700) {
                        adapterListener.openTextStyle(
                            injectItem.summary?.jsonString(),
                            rootPositionProvider.provideRootPosition(),
                            "${provideViewKey()}/items/${bindingAdapterPosition}/summary"
                        )
                    }
                }


                // The buttons follow the banner's pattern, except that editor mode opens the text
                // style editor instead of the image style editor.
                primaryButtonView.clickWithDebounce(700) {
                    if (isEditorMode) {

                        adapterListener.openTextStyle(
                            injectItem.primaryButton?.jsonString(),
                            rootPositionProvider.provideRootPosition(),
                            "${provideViewKey()}/items/${bindingAdapterPosition}/primaryButton"
                        )
                    } else {
                        if (injectItem.primaryButton?.properties?.shouldOpenInsideApp() == true) {
                            adapterListener.openLinkWithInApp(injectItem.primaryButton?.properties?.link)
                        } else {
                            adapterListener.openPageDeepLink(injectItem.primaryButton?.properties?.link)
                        }
                    }
                }

                // Same as the primary button; only the path segment and the item field differ.
                secondaryButtonView.clickWithDebounce(700) {
                    if (isEditorMode) {

                        adapterListener.openTextStyle(
                            injectItem.secondaryButton?.jsonString(),
                            rootPositionProvider.provideRootPosition(),
                            "${provideViewKey()}/items/${bindingAdapterPosition}/secondaryButton"
                        )
                    } else {
                        if (injectItem.secondaryButton?.properties?.shouldOpenInsideApp() == true) {
                            adapterListener.openLinkWithInApp(injectItem.secondaryButton?.properties?.link)
                        } else {
                            adapterListener.openPageDeepLink(injectItem.secondaryButton?.properties?.link)
                        }
                    }
                }
                // Outside editor mode the four text views are passed to registerDeeplinkTextView
                // on every bind.
                if (!isEditorMode)
                    adapterListener.registerDeeplinkTextView(
                        headingView,
                        summaryView,
                        primaryButtonView,
                        secondaryButtonView
                    )

            }
    }

    /**
     * The id comes from the item's viewId through stableId; a position outside the list passes
     * null to stableId.
     */
    override fun getItemId(position: Int): Long {
        return items.getOrNull(position)?.viewId.stableId()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): HomeIntroductionPreviewAdapter.HomeIntroductionItemVH {
        // The false argument inflates without attaching, leaving RecyclerView to add the view to
        // the parent.
        val viewLayout = parent.inflate(
            R.layout.common_container_root_view, false
        )
        // The cast requires common_container_root_view to have a ConstraintLayout as its root; any
        // other root would throw a ClassCastException here.
        val layout = viewLayout as ConstraintLayout
        // The view type equals the position, so each item's banner ratio shapes its own container.
        val bannerRatio = items.getOrNull(viewType)?.banner?.properties?.ratio?.replace("x", ":") ?: "1:1"
        // bannerRatio swaps "x" for ":", so "16x9" becomes "16:9"; a null banner, properties or
        // ratio gives "1:1". ratio, isSwiper and itemAlignment are read from the base adapter.
        HomeIntroductionItemVHViewStub.generateContainerView(
            layout, isEditorMode, ratio, isSwiper, itemAlignment, bannerRatio
        )
        return HomeIntroductionItemVH(layout)
    }

    override fun onBindViewHolder(holder: HomeIntroductionPreviewAdapter.HomeIntroductionItemVH, position: Int) {
        // A position past the end of the list skips binding without error, so the holder keeps
        // whatever it already showed.
        val item: HomeIntroductionOneItem = items.getOrNull(position) ?: return
        holder.bindItem(item)
    }

    /**
     * Using the position as the view type puts each position in its own type, so RecyclerView
     * reuses a holder only for the same position, whose layout was built with that item's banner
     * ratio.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
