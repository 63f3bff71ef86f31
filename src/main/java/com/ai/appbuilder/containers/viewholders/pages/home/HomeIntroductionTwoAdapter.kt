/*
 * Displays each home introduction item as a page in a swiper RecyclerView, with a banner image,
 * three text views and up to two buttons. Each row's view tree is built in code inside a common
 * root container when a holder is created, and is chosen by the flipped flag. On bind, the holder
 * styles every view from the item's style providers through CoreStyleInjector, then sets click
 * handlers. In editor mode, taps send the tapped element's JSON and a path such as
 * "swiper/items/2/heading" to the listener. Otherwise, taps open links and the text views are
 * registered for deep-link handling.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.ai.appbuilder.containers.pojo.pages.homepage.HomeIntroductionTwoItem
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

class HomeIntroductionTwoAdapter(
    private val isEditorMode: Boolean,
    private val adapterListener: EditorAIAdapterActionListener,
    private val adapterBridge: EditorAIAdapterBridge?,
    private val rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int
) : HomeSwiperBaseAdapter<HomeIntroductionTwoItem, HomeIntroductionTwoAdapter.HomeIntroductionTwoItemVH>(
    isEditorMode,
    adapterListener,
    adapterBridge,
    rootPositionProvider,
    containerTypeId
) {

    /**
     * Uses the item's viewId as the RecyclerView stable id; an out-of-range position passes null
     * to stableId instead of throwing.
     */
    override fun getItemId(position: Int): Long {
        return items.getOrNull(position)?.viewId.stableId()
    }

    /**
     * Returns 1 only when isFlipped is exactly true, and 0 for false, null properties or a missing
     * item. Flipped and unflipped rows then get separate holders, because the orientation is fixed
     * into the view tree when the holder is created.
     */
    override fun getItemViewType(position: Int): Int {
        return if (items.getOrNull(position)?.properties?.isFlipped == true) 1 else 0
    }

    /**
     * Inflates the shared root layout and lets the view stub build the item's views inside it.
     * ratio, isSwiper and itemAlignment are read only here, so changing them later affects only
     * holders created afterwards.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeIntroductionTwoItemVH {
        return (parent.inflate(R.layout.common_container_root_view, false) as ConstraintLayout).run {
            HomeIntroductionTwoItemVHViewStub.generateContainerView(
                rootContainer = this,
                isEditorMode = isEditorMode,
                ratio = ratio,
                isFlipped = viewType == 1,
                isSwiper = isSwiper,
                itemAlignment = itemAlignment
            )
            // The holder wraps the root itself; bindItem finds its children through the stub's
            // view ids.
            HomeIntroductionTwoItemVH(this)
        }
    }

    override fun onBindViewHolder(holder: HomeIntroductionTwoItemVH, position: Int) {
        // With no item at the position, binding is skipped and the holder keeps whatever it showed
        // before.
        val item = items.getOrNull(position) ?: return
        holder.bindItem(item)
    }

    /*
     * Item VH
     * */
    inner class HomeIntroductionTwoItemVH(view: View) :
        HomeSwiperBaseAdapter.HomeSwiperBaseAdapterVH<HomeIntroductionTwoItem>(
            isEditorMode,
            view,
            adapterListener,
            adapterBridge,
            rootPositionProvider
        ) {

        /**
         * Becomes the first segment of every editor path built in bindItem.
         */
        override fun provideViewKey(): String = "swiper"

        /**
         * Looks up all child views by the stub's ids on every bind. It then applies button
         * visibility and margins, content, banner and text styles, and finally click handlers.
         */
        fun bindItem(injectItem: HomeIntroductionTwoItem) {
            val contentContainer =
                itemView.findViewById<ConstraintLayout>(HomeIntroductionTwoItemVHViewStub.contentContainerID)
            val bannerContainer =
                itemView.findViewById<ConstraintLayout>(HomeIntroductionTwoItemVHViewStub.bannerContainerViewID)
            val bannerView = itemView.findViewById<ShapeableImageView>(HomeIntroductionTwoItemVHViewStub.bannerViewID)
            val headingLabelView = itemView.findViewById<TextView>(HomeIntroductionTwoItemVHViewStub.headingLblID)
            val headingView = itemView.findViewById<TextView>(HomeIntroductionTwoItemVHViewStub.headingID)
            val summaryView = itemView.findViewById<TextView>(HomeIntroductionTwoItemVHViewStub.summaryID)
            val buttonContainer =
                itemView.findViewById<LinearLayoutCompat>(HomeIntroductionTwoItemVHViewStub.buttonContainerID)
            val primaryButtonView = itemView.findViewById<TextView>(HomeIntroductionTwoItemVHViewStub.primaryButtonID)
            val secondaryButtonView =
                itemView.findViewById<TextView>(HomeIntroductionTwoItemVHViewStub.secondaryButtonID)

            val primaryButton = injectItem.primaryButton
            val secondaryButton = injectItem.secondaryButton

            // The button row is shown if either button is shown: primary shown with secondary null
            // still gives true, while both null gives false. Each button view is still styled on
            // its own below.
            val isButtonVisible =
                (primaryButton?.properties?.show == true) || (secondaryButton?.properties?.show == true)

            buttonContainer.isVisible = isButtonVisible

            val properties = injectItem.properties
            // let is called without ?. here, so the injector always runs and receives null margins
            // when properties is null, along with a null alignment.
            properties
                ?.provideButtonMargins(context())
                .let { CoreStyleInjector.injectButtonMargins(buttonContainer, it, properties?.itemAlignment) }

            injectItem.provideCommonViewStyle()
                .let { CoreStyleInjector.injectCommonStyle(contentContainer, it) }

            // The same banner image style is applied twice, once as the container's background
            // style and once to the image view. When the banner is null, both calls receive null.
            val bannerImage = injectItem.banner
            bannerImage?.provideImageStyle()
                .let { CoreStyleInjector.injectImageBGStyle(bannerContainer, it) }

            bannerImage?.provideImageStyle()
                .let { CoreStyleInjector.injectImageStyle(bannerView, it) }

            val headingLabel = injectItem.headingLabel
            headingLabel?.provideCommonViewStyle()
                .let { CoreStyleInjector.injectCommonStyle(headingLabelView, it) }

            headingLabel?.provideTextPropertyListener()
                .let { CoreStyleInjector.injectTextStyles(headingLabelView, it) }

            val heading = injectItem.heading
            // The text style is taken before the common style is applied, but it is injected after
            // it, matching the common-then-text order used for the other views.
            val headingTextStyle = heading?.provideTextPropertyListener()

            heading?.provideCommonViewStyle()
                .let { CoreStyleInjector.injectCommonStyle(headingView, it) }

            headingTextStyle.let { CoreStyleInjector.injectTextStyles(headingView, it) }

            val summary = injectItem.summary
            summary?.provideCommonViewStyle()
                .let { CoreStyleInjector.injectCommonStyle(summaryView, it) }

            summary?.provideTextPropertyListener()
                .let { CoreStyleInjector.injectTextStyles(summaryView, it) }

            primaryButton?.provideCommonViewStyle()
                .let { CoreStyleInjector.injectCommonStyle(primaryButtonView, it) }

            primaryButton?.provideTextPropertyListener()
                .let { CoreStyleInjector.injectTextStyles(primaryButtonView, it) }

            secondaryButton?.provideCommonViewStyle()
                .let { CoreStyleInjector.injectCommonStyle(secondaryButtonView, it) }

            secondaryButton?.provideTextPropertyListener()
                .let { CoreStyleInjector.injectTextStyles(secondaryButtonView, it) }

            // Click listeners: style editing in editor mode, link handling otherwise
            if (isEditorMode) {
                // The path is built inside the click lambda, so bindingAdapterPosition is read at
                // tap time. An item moved from position 1 to 3 without rebinding therefore reports
                // "swiper/items/3/banner".
                bannerView.clickWithDebounce(700L) {
                    adapterListener.openImageStyle(
                        injectItem.banner?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/banner"
                    )
                }
            } else {
                bannerView.clickWithDebounce(700L) {
                    // Only an explicit true opens the link in the app. A false result, or a null
                    // banner or properties, falls back to openPageDeepLink, which can then receive
                    // a null link.
                    if (injectItem.banner?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(injectItem.banner?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(injectItem.banner?.properties?.link)
                    }
                }
            }

            if (isEditorMode) {
                // Outside editor mode, the heading label, heading and summary get no click handler
                // from this method.
                headingLabelView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        injectItem.headingLabel?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/headingLabel"
                    )
                }
            }

            if (isEditorMode) {
                headingView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        injectItem.heading?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/heading"
                    )
                }
            }

            if (isEditorMode) {
                summaryView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        injectItem.summary?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/summary"
                    )
                }
            }

            if (isEditorMode) {
                // In editor mode buttons open the text-style editor, like the other text views,
                // rather than following their links.
                primaryButtonView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        injectItem.primaryButton?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/primaryButton"
                    )
                }
            } else {
                // Uses the same in-app versus deep-link choice as the banner, based on the primary
                // button's own properties.
                primaryButtonView.clickWithDebounce(700L) {
                    if (injectItem.primaryButton?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(injectItem.primaryButton?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(injectItem.primaryButton?.properties?.link)
                    }
                }
            }

            if (isEditorMode) {
                secondaryButtonView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        injectItem.secondaryButton?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideViewKey()}/items/$bindingAdapterPosition/secondaryButton"
                    )
                }
            } else {
                // Uses the same choice for the secondary button, reading its properties when
                // tapped rather than when bound.
                secondaryButtonView.clickWithDebounce(700L) {
                    if (injectItem.secondaryButton?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(injectItem.secondaryButton?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(injectItem.secondaryButton?.properties?.link)
                    }
                }
            }

            // Only outside editor mode are the heading, summary and both button views passed for
            // deep-link registration; the heading label view is not included.
            if (!this.isEditorMode) {
                adapterListener.registerDeeplinkTextView(
                    headingView,
                    summaryView,
                    primaryButtonView,
                    secondaryButtonView
                )
            }
        }
    }
}
