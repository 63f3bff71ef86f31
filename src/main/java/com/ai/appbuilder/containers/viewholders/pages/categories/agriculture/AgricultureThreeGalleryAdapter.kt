/*
 * Shows a grid of agriculture gallery cards, each built in code inside a shared root layout and
 * styled from its item data. onCreateViewHolder inflates the common container root and lets
 * AgricultureThreeGalleryItemViewStub add the card views, whose IDs bindItem later looks up. In
 * editor mode, tapping the banner, heading or summary sends that part's JSON, the root position
 * and a path such as "agriculture/items/2/heading" to the action listener so a style editor can
 * open. Outside editor mode, banner taps follow the banner link in the app or as a deep link, text
 * taps go to onItemSelected, and the text views are registered for deep-link handling.
 */
package com.ai.appbuilder.containers.viewholders.pages.categories.agriculture

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ai.appbuilder.containers.pojo.pages.categories.agriculture.AgricultureThreeGridItem
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapterVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflate

class AgricultureThreeGalleryAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseAdapter<AgricultureThreeGridItem, AgricultureThreeGalleryAdapter.AgricultureOneGalleryTwoItemVH>(
    isEditorMode,
    adapterListener,
    adapterBridge,
    rootPositionProvider,
    containerTypeId
) {

    /**
     * Every row returns the same containerTypeId, so the adapter has a single view type, and that
     * id reaches the view stub as viewType when a holder is created.
     */
    override fun getItemViewType(position: Int): Int = containerTypeId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgricultureOneGalleryTwoItemVH {
        val layout = parent.inflate(com.brivenia.core.R.layout.common_container_root_view, false) as ConstraintLayout
        // Adds the card's child views to the inflated root; bindItem finds them by the stub's ID
        // constants, so they must exist before the holder is built.
        AgricultureThreeGalleryItemViewStub.generateGalleryVHView(layout, viewType)
        return AgricultureOneGalleryTwoItemVH(layout)
    }

    inner class AgricultureOneGalleryTwoItemVH(view : View) : HomeGridBaseAdapterVH<AgricultureThreeGridItem>(
        view, isEditorMode, adapterListener
    ) {
        /**
         * Forms the first segment of every editor path built below.
         */
        override fun provideGridKey(): String = "agriculture"

        init {
            // Set once per holder; in editor mode the whole card gets no click of its own, so taps
            // are handled only by the banner and text views.
            if (!isEditorMode) itemView.clickWithDebounce(700L) { onItemSelected(bindingAdapterPosition) }
        }

        override fun bindItem(item: AgricultureThreeGridItem?) {
            super.bindItem(item)
            // super.bindItem still runs for a null item; only the styling and listeners below are
            // skipped.
            item ?: return
            (itemView.findViewById<ConstraintLayout>(AgricultureThreeGalleryItemViewStub.contentContainerID)).run {
                CoreStyleInjector.injectCommonStyle(this, item.provideCommonViewStyle())
            }

            // The banner view gets both the background style and the image style
            val bannerBgView: ShapeableImageView =
                itemView.findViewById<ShapeableImageView>(AgricultureThreeGalleryItemViewStub.bannerViewID)
            val bannerView: ShapeableImageView =
                itemView.findViewById<ShapeableImageView>(AgricultureThreeGalleryItemViewStub.bannerViewID)
            val headingView: TextView =
                itemView.findViewById<TextView>(AgricultureThreeGalleryItemViewStub.headingViewID)
            val summaryView: TextView =
                itemView.findViewById<TextView>(AgricultureThreeGalleryItemViewStub.summaryViewID)

            CoreStyleInjector.injectImageBGStyle(bannerBgView, item.banner?.provideImageStyle())
            CoreStyleInjector.injectImageStyle(bannerView, item.banner?.provideImageStyle())

            // Each bind replaces the listener, so a recycled holder does not keep the previous
            // item's handler; bindingAdapterPosition is read when the tap happens, not at bind
            // time.
            bannerView.clickWithDebounce(700L) {
                if (isEditorMode){
                    // For a card at position 3 the path becomes "agriculture/items/3/banner".
                    adapterListener.openImageStyle(
                        item.banner?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${bindingAdapterPosition}/banner"
                    )
                } else {
                    // A null banner, null properties or a false flag all fail the comparison with
                    // true, so the link goes to openPageDeepLink.
                    if (item.banner?.properties?.shouldOpenInsideApp() == true) {
                        adapterListener.openLinkWithInApp(item.banner?.properties?.link)
                    } else {
                        adapterListener.openPageDeepLink(item.banner?.properties?.link)
                    }
                }
            }

            CoreStyleInjector.injectCommonStyle(headingView, item.heading?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(summaryView, item.summary?.provideCommonViewStyle())

            // Text styles are applied after the common view styles for both the heading and the
            // summary.
            CoreStyleInjector.injectTextStyles(
                headingView, item.heading?.provideTextPropertyListener()
            )
            CoreStyleInjector.injectTextStyles(
                summaryView, item.summary?.provideTextPropertyListener()
            )

            if (isEditorMode){
                headingView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item.heading?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${bindingAdapterPosition}/heading"
                    )
                }
            } else {
                headingView.clickWithDebounce(700L) { onItemSelected(bindingAdapterPosition) }
            }
            if (isEditorMode){
                summaryView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        item.summary?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${bindingAdapterPosition}/summary"
                    )
                }
            } else {
                summaryView.clickWithDebounce(700L) { onItemSelected(bindingAdapterPosition) }
            }

            if (!isEditorMode){
                // Runs only outside editor mode, after both text views have been styled.
                adapterListener.registerDeeplinkTextView(headingView, summaryView)
            }
        }

        fun onItemSelected(pos : Int){

        }
    }
}
