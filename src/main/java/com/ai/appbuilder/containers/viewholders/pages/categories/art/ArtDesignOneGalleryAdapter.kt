/*
 * A grid adapter that shows art design items, each in a shared root layout whose child views
 * AgricultureFourGalleryItemViewStub builds for the view type. onCreateViewHolder inflates that
 * root and has the stub fill it. The view holder's bindItem finds the stub's child views by their
 * IDs, styles them from the item and sets click handlers. In editor mode, taps on the heading,
 * summary or banner open a style editor for a path made from the grid key and the item position.
 * Otherwise taps go to onItemSelected or open the banner's link.
 */
package com.ai.appbuilder.containers.viewholders.pages.categories.art

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.ai.appbuilder.containers.pojo.pages.categories.art.ArtDesignOneGridItem
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapterVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.R
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.inflate

class ArtDesignOneGalleryAdapter(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseAdapter<ArtDesignOneGridItem, ArtDesignOneGalleryAdapter.ArtDesignOneGalleryItemVH>(
    isEditorMode,
    adapterListener,
    adapterBridge,
    rootPositionProvider,
    containerTypeId
) {

    /**
     * Every position reports containerTypeId, so all rows share one view type, and
     * onCreateViewHolder receives this same value as viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return containerTypeId
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ArtDesignOneGalleryItemVH {
        // The cast assumes the inflated root layout is a ConstraintLayout; any other root type
        // would throw ClassCastException here.
        val view = parent.inflate(R.layout.common_container_root_view, false) as ConstraintLayout
        // The stub must add its child views before binding, because bindItem looks each one up by
        // the stub's IDs.
        AgricultureFourGalleryItemViewStub.generateGalleryVHView(view, viewType)
        return ArtDesignOneGalleryItemVH(view)
    }

    inner class ArtDesignOneGalleryItemVH(view: View) :
        HomeGridBaseAdapterVH<ArtDesignOneGridItem>(
            view,
            isEditorMode,
            adapterListener
        ) {

        /**
         * Outside editor mode the whole row is tappable, with the same debounce of 700 used by
         * every click handler in this holder.
         */
        init {
            if (!isEditorMode) {
                itemView.clickWithDebounce(700) {
                    onItemSelected(bindingAdapterPosition)
                }
            }
        }

        fun onItemSelected(pos: Int){
        }

        /**
         * This key is the first segment of each edit path, so the heading of the item at position
         * 2 becomes "artDesigns/items/2/heading".
         */
        override fun provideGridKey(): String = "artDesigns"

        /**
         * super.bindItem runs before the null check, so the base class sees even a null item;
         * after it, a null item returns without touching styles or listeners.
         */
        override fun bindItem(item: ArtDesignOneGridItem?) {
            super.bindItem(item)
            val item = item ?: return
            val containerView: ConstraintLayout =
                itemView.findViewById(AgricultureFourGalleryItemViewStub.contentContainerID)
            CoreStyleInjector.injectCommonStyle(containerView, item.provideCommonViewStyle())
            val bannerView: ShapeableImageView =
                itemView.findViewById(AgricultureFourGalleryItemViewStub.bannerViewID)
            val bannerContainerView: View =
                itemView.findViewById(AgricultureFourGalleryItemViewStub.bannerContainerViewID)
            val headingView: TextView =
                itemView.findViewById(AgricultureFourGalleryItemViewStub.headingViewID)
            val summaryView: TextView =
                itemView.findViewById(AgricultureFourGalleryItemViewStub.summaryViewID)
            // A missing heading, summary or banner passes null to the injector instead of skipping
            // the call.
            CoreStyleInjector.injectCommonStyle(headingView, item.heading?.provideCommonViewStyle())
            CoreStyleInjector.injectCommonStyle(summaryView, item.summary?.provideCommonViewStyle())
            // The banner's single image style is applied twice, once as the container's background
            // style and once to the image view.
            CoreStyleInjector.injectImageBGStyle(bannerContainerView, item.banner?.provideImageStyle())
            CoreStyleInjector.injectImageStyle(bannerView, item.banner?.provideImageStyle())
            CoreStyleInjector.injectTextStyles(headingView, item.heading?.provideTextPropertyListener())
            CoreStyleInjector.injectTextStyles(summaryView, item.summary?.provideTextPropertyListener())
            if(isEditorMode){
                headingView.clickWithDebounce(700){
                    // bindingAdapterPosition is read when the tap happens, not at bind time, so
                    // the path uses the holder's position at that moment.
                    adapterListener.openTextStyle(
                        item.heading?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${bindingAdapterPosition}/heading"
                    )
                }
            }else{
                headingView.clickWithDebounce(700){
                    onItemSelected(bindingAdapterPosition)
                }
            }
            if(isEditorMode){
                summaryView.clickWithDebounce(700){
                    adapterListener.openTextStyle(
                        item.summary?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${bindingAdapterPosition}/summary"
                    )
                }
            }else{
                summaryView.clickWithDebounce(700){
                    onItemSelected(bindingAdapterPosition)
                }
            }
            if(isEditorMode){
                bannerView.clickWithDebounce(700){
                    adapterListener.openImageStyle(
                        item.banner?.jsonString(),
                        rootPositionProvider.provideRootPosition(),
                        "${provideGridKey()}/items/${bindingAdapterPosition}/banner"
                    )
                }
            }else{
                bannerView.clickWithDebounce(700){
                    // The link opens inside the app only when shouldOpenInsideApp() returns true;
                    // a false result or a null banner or properties sends the link, possibly null,
                    // to openPageDeepLink.
                    if(item.banner?.properties?.shouldOpenInsideApp() == true)adapterListener.openLinkWithInApp(item.banner?.properties?.link) else adapterListener.openPageDeepLink(item.banner?.properties?.link)
                }
            }

            // Only outside editor mode does the listener get the heading and summary views to
            // register for deep links.
            if (!isEditorMode) {
                adapterListener.registerDeeplinkTextView(headingView, summaryView)
            }
        }
    }
}
