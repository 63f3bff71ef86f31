/*
 * Renders video gallery cards in a RecyclerView: each holder is inflated from a shared root layout
 * and filled with child views by VideoGalleryItemViewStub, then bound by finding those children by
 * the stub's IDs and pushing the item's styles through CoreStyleInjector. Behaviour splits on
 * isEditorMode. In the editor, taps on the heading, summary and button open a text-style editor
 * addressed by a path such as "videoList/items/3/heading". Outside it, the button follows a link
 * and the thumbnail container asks the listener to play the video.
 */
package com.ai.appbuilder.containers.viewholders.pages.video

import android.graphics.Color.TRANSPARENT
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.appbuilder.containers.pojo.pages.video.VideoContainerGridItem
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapterVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.iconview.CoreAIIconView
import com.brivenia.core.utils.CoreRootPositionProvider
import com.ai.core.utils.styleinjector.CoreIconStyle
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.R
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.getColor
import com.brivenia.core.extensions.inflate

class VideoListGalleryAdapter constructor(
    val isEditorMode: Boolean,
    val adapterListener: EditorAIAdapterActionListener,
    adapterBridge: EditorAIAdapterBridge?,
    rootPositionProvider: CoreRootPositionProvider,
    containerTypeId:Int,
    val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseAdapter<VideoContainerGridItem, VideoListGalleryAdapter.VideoGalleryItemVH>(
    isEditorMode = isEditorMode,
    adapterListener = adapterListener,
    adapterBridge = adapterBridge,
    rootPositionProvider = rootPositionProvider,
    containerTypeId = containerTypeId
) {

    /**
     * Every position reports containerTypeId as its view type, so all rows share one holder pool
     * and onCreateViewHolder always receives that id as viewType, which the stub uses to build the
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return containerTypeId
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoGalleryItemVH {
        // Inflated with attachToRoot false because RecyclerView attaches holder views itself. The
        // cast assumes the layout's root is a ConstraintLayout.
        val baseLayout : ConstraintLayout = parent.inflate(
            R.layout.common_container_root_view,
            false
        ) as ConstraintLayout
        // The stub must add the child views before the holder is returned, because bindItem looks
        // every child up by the stub's IDs and would get null for any the stub did not add.
        VideoGalleryItemViewStub.generateGalleryVHView(baseLayout,viewType)
        return VideoGalleryItemVH(baseLayout)
    }

    inner class VideoGalleryItemVH(itemView:View): HomeGridBaseAdapterVH<VideoContainerGridItem>(itemView,isEditorMode,adapterListener) {

        /**
         * The key is the first segment of every editor path passed to openTextStyle below.
         */
        override fun provideGridKey(): String {
            return "videoList"
        }

        override fun bindItem(item: VideoContainerGridItem?) {
            super.bindItem(item)
            // A null item skips all of the binding below, so the views keep whatever an earlier
            // bind gave them.
            item?.let { galleryItem ->
                val parentContainer = itemView.findViewById<ConstraintLayout>(VideoGalleryItemViewStub.contentContainerID)
                CoreStyleInjector.injectCommonStyle(parentContainer,galleryItem.provideCommonViewStyle())

                val videoIconThumbContainer = itemView.findViewById<ConstraintLayout>(VideoGalleryItemViewStub.videoThumbContainerID)
                val videoView = itemView.findViewById<ShapeableImageView>(VideoGalleryItemViewStub.videoThumbViewID)
                val videoIcon = itemView.findViewById<CoreAIIconView>(VideoGalleryItemViewStub.videoIconID)
                val headingView = itemView.findViewById<TextView>(VideoGalleryItemViewStub.headingViewID)
                val summaryView = itemView.findViewById<TextView>(VideoGalleryItemViewStub.summaryViewID)
                val buttonContainerView = itemView.findViewById<LinearLayoutCompat>(VideoGalleryItemViewStub.buttonContainerViewID)
                val primaryButton = itemView.findViewById<TextView>(VideoGalleryItemViewStub.primaryButtonID)


                // The button is shown only when primaryButton exists and properties.show is
                // exactly true. A null properties or a null or false show hides it with GONE, so
                // it takes no space.
                primaryButton.visibility =
                    if (galleryItem.primaryButton.let { it != null && it.properties?.show == true}) {
                    View.VISIBLE
                } else View.GONE
                // Margins come from this item's properties, but the alignment is read from
                // containerItem, not from galleryItem.
                CoreStyleInjector.injectButtonMargins(buttonContainerView,galleryItem.properties?.provideButtonMargins(context()),containerItem?.properties?.itemAlignment)
                CoreStyleInjector.injectCommonStyle(parentContainer,galleryItem.provideCommonViewStyle())

                // Fixed white play icon drawn over the video thumbnail
                CoreStyleInjector.injectIconStyle(videoIcon,object : CoreIconStyle{
                    override fun provideIconSrc(): String  = "iconz-play-button"

                    override fun provideIconSize(): Int  = 40

                    override fun provideVisibility(): Boolean  = true

                    override fun provideIconBackground(): Int = TRANSPARENT

                    override fun provideIconColor(): Int = "#ffffff".getColor()

                    override fun providePadding(): String? = null

                    override fun provideCornerType(): String? = null

                    override fun provideCorners(): String?  = null

                    override fun provideOverrideImageSize(): Pair<Int, Int>? = null
                })

                // The same thumb style is applied twice: as a background on the container here and
                // as an image style on the thumbnail view below.
                CoreStyleInjector.injectImageBGStyle(videoIconThumbContainer,galleryItem.video?.provideThumbStyle())
                CoreStyleInjector.injectCommonStyle(headingView,galleryItem.heading?.provideCommonViewStyle())
                CoreStyleInjector.injectCommonStyle(summaryView,galleryItem.summary?.provideCommonViewStyle())
                CoreStyleInjector.injectCommonStyle(primaryButton,galleryItem.primaryButton?.provideCommonViewStyle())

                CoreStyleInjector.injectImageStyle(videoView,galleryItem.video?.provideThumbStyle())
                CoreStyleInjector.injectTextStyles(headingView,galleryItem.heading?.provideTextPropertyListener())
                CoreStyleInjector.injectTextStyles(summaryView,galleryItem.summary?.provideTextPropertyListener())
                CoreStyleInjector.injectTextStyles(primaryButton,galleryItem.primaryButton?.provideTextPropertyListener())

                // bindingAdapterPosition is read when the click fires, not at bind time, so the
                // path names the item's current position even after rows move.
                if(isEditorMode){
                    headingView.clickWithDebounce(700L) {
                        adapterListener.openTextStyle(
                            galleryItem.heading?.jsonString(),
                            rootPositionProvider.provideRootPosition(),
                            "${provideGridKey()}/items/$bindingAdapterPosition/heading"
                        )
                    }
                }

                if(isEditorMode){
                    summaryView.clickWithDebounce(700L) {
                        adapterListener.openTextStyle(
                            galleryItem.summary?.jsonString(),
                            rootPositionProvider.provideRootPosition(),
                            "${provideGridKey()}/items/$bindingAdapterPosition/summary"
                        )
                    }
                }

                if(isEditorMode){
                    primaryButton.clickWithDebounce(700L) {
                        adapterListener.openTextStyle(
                            galleryItem.primaryButton?.jsonString(),
                            rootPositionProvider.provideRootPosition(),
                            "${provideGridKey()}/items/$bindingAdapterPosition/primaryButton"
                        )
                    }
                }else{
                    // Open the link inside the app when requested, otherwise treat it as a page deep link
                    primaryButton.clickWithDebounce(700L) {
                        // When properties is null, let yields null and openPageDeepLink is still
                        // called with null. When shouldOpenInsideApp is true,
                        // return@clickWithDebounce leaves the whole lambda, so the also block is
                        // skipped and only openLinkWithInApp runs. Otherwise it.link is what also
                        // passes to openPageDeepLink.
                        galleryItem.primaryButton?.properties?.let {
                            if(it.shouldOpenInsideApp()){
                                adapterListener.openLinkWithInApp(galleryItem.primaryButton?.properties?.link)
                                return@clickWithDebounce
                            }
                            it.link
                        }.also {
                            adapterListener.openPageDeepLink(it)
                        }
                    }
                }
                // The thumbnail and icon are made non-clickable so a tap on them is not consumed
                // by the child views and reaches the container's play listener.
                videoView.isClickable = false
                videoIcon.isClickable = false
                if(!isEditorMode){
                    // Playback is wired only outside the editor, so in editor mode a tap on the
                    // thumbnail does nothing from this holder.
                    videoIconThumbContainer.clickWithDebounce(700L) {
                        adapterListener.playVideoOnPLayer(
                            galleryItem.video
                        )
                    }
                }


                if(!isEditorMode){
                    // Heading and summary are handed to the listener for deep-link handling only
                    // outside the editor. In editor mode the same views instead open the
                    // text-style editor.
                    adapterListener.registerDeeplinkTextView(headingView,summaryView)
                }

            }
        }


    }
}
