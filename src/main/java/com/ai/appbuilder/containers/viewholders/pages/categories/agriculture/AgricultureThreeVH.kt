/*
 * Binds one agriculture grid container. bindItem converts the item's element data into an
 * AgricultureThreeGridModel, styles the shared grid stub's banner, heading, button and divider
 * views, and sets up a nested grid RecyclerView fed by a lazily built
 * AgricultureThreeGalleryAdapter. That adapter is handed to HomeGridBaseVH through
 * provideItemAdapter, and the nested list takes its views from the agricultureThreePool of the
 * injected EditorRecyclePools. In editor mode, taps on the banner, heading and primary button send
 * the element's JSON, binding position and a key to the action listener. Otherwise, banner and
 * button taps open their link either in the app or as a page deep link.
 */
package com.ai.appbuilder.containers.viewholders.pages.categories.agriculture

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.categories.agriculture.AgricultureThreeGridModel
import com.ai.appbuilder.containers.viewholders.base.commonDividerViewID
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.CommonGenericGridViewStub
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.divider.CoreContainerDividerView
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.google.android.material.imageview.ShapeableImageView
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.provideSpanCountValue

class AgricultureThreeVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools,
) : HomeGridBaseVH(isEditorMode, view, adapterBridge, adapterListener, containerTypeId, editorRecyclerPool) {

    /**
     * Returns the same lazy instance that bindItem attaches to the nested list, so the base class
     * and this holder work on one adapter.
     */
    override fun provideItemAdapter(): HomeGridBaseAdapter<*, *> {
        return galleryAdapter
    }

        /**
         * Built on first access and then kept for the life of this holder, so every later bind
         * reuses it. It receives this holder as a constructor argument.
         */
        private val galleryAdapter: AgricultureThreeGalleryAdapter by lazy {
            AgricultureThreeGalleryAdapter(isEditorMode , adapterListener , adapterBridge , this  , containerTypeId , editorRecyclerPool)
        }

        override fun provideGalleryKey() = "agriculture"


        /**
         * The base bind runs first. When item is null, nothing past the super call happens.
         */
        override fun bindItem(item: CoreContainerItem?) {
            super.bindItem(item)
            item?.let {
                // viewModel is null when elements or data is null, so every later read of it uses
                // safe calls.
                val viewModel = it.elements?.data?.convertIntoModel(AgricultureThreeGridModel::class.java)
                val dividerView = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)
                val rootViewV2 : View = itemView.findViewById<View>(CommonGenericGridViewStub.rootContainerID)
                CoreStyleInjector.injectCommonStyle(rootViewV2, it.provideCommonViewStyle())
                val bannerContainer: ConstraintLayout = itemView.findViewById(CommonGenericGridViewStub.bannerContainerID)
                val banner: ShapeableImageView = itemView.findViewById(CommonGenericGridViewStub.bannerID)
                val heading: TextView = itemView.findViewById(CommonGenericGridViewStub.headingID)
                val buttonContainer: LinearLayoutCompat = itemView.findViewById(CommonGenericGridViewStub.buttonContainerID)
                val primaryButton: TextView = itemView.findViewById(CommonGenericGridViewStub.primaryButtonID)
                val secondaryButton: TextView = itemView.findViewById(CommonGenericGridViewStub.secondaryButtonID)
                // This layout never shows the shared stub's secondary button.
                secondaryButton.visibility = View.GONE
                val shouldShowButton = viewModel?.primaryButton
                // The container shows only when primaryButton exists and its show flag is exactly
                // true. A null flag hides it.
                buttonContainer.visibility = if (
                        shouldShowButton != null &&
                        (shouldShowButton.properties?.show == true)
                ) View.VISIBLE
                else View.GONE
                CoreStyleInjector.injectButtonMargins(
                    buttonContainer ,
                    it.provideButtonMargins(context()),
                    item.properties?.itemAlignment
                )

                val galleryList : RecyclerView = itemView.findViewById(CommonGenericGridViewStub.listViewID)
                // Unlike the button, the gallery is hidden only when show is explicitly false. A
                // missing model or flag leaves it visible.
                galleryList.visibility = if (viewModel?.agriculture?.properties?.show == false) View.GONE else View.VISIBLE
                // The configured span is passed together with 3 as the default argument.
                val span = provideSpanCountValue(viewModel?.agriculture?.properties?.span , 3)
                // A new GridLayoutManager is built on every bind, so a changed span takes effect
                // when the holder is rebound.
                val layoutManager = GridLayoutManager(itemView.context, span)
                layoutManager.initialPrefetchItemCount = 8
                layoutManager.isItemPrefetchEnabled = true
                galleryList.layoutManager = layoutManager
                // Sharing the pool lets nested item views be recycled across holders that use the
                // same pool.
                galleryList.setRecycledViewPool(editorRecyclerPool.agricultureThreePool)
                galleryList.setItemViewCacheSize(20)
                galleryList.adapter = galleryAdapter


                CoreStyleInjector.injectDividerStyle(dividerView, item.provideDividerStyle())
                CoreStyleInjector.injectImageBGStyle(bannerContainer, viewModel?.banner?.provideImageStyle())
                CoreStyleInjector.injectImageStyle(banner,viewModel?.banner?.provideImageStyle())
                CoreStyleInjector.injectCommonStyle(heading, viewModel?.heading?.provideCommonViewStyle())
                CoreStyleInjector.injectTextStyles(heading, viewModel?.heading?.provideTextPropertyListener())
                CoreStyleInjector.injectCommonStyle(primaryButton, viewModel?.primaryButton?.provideCommonViewStyle())
                CoreStyleInjector.injectTextStyles(primaryButton, viewModel?.primaryButton?.provideTextPropertyListener())


                // In editor mode a banner tap opens the image style editor under the key "banner".
                // Otherwise it follows the banner link.
                banner.clickWithDebounce (700) { view ->
                    if(isEditorMode) adapterListener.openImageStyle(viewModel?.banner?.jsonString() , bindingAdapterPosition , "banner")
                    else {
                        // Only an explicit true opens the link inside the app. A false or null
                        // result, including a null viewModel, goes to openPageDeepLink.
                        if(viewModel?.banner?.properties?.shouldOpenInsideApp() == true){
                            adapterListener.openLinkWithInApp(viewModel.banner?.properties?.link)
                        }else{
                            adapterListener.openPageDeepLink(viewModel?.banner?.properties?.link)
                        }
                    }
                }

                // takeIf yields null outside editor mode, so no listener is attached to the
                // heading then.
                heading.takeIf{isEditorMode}?.clickWithDebounce(700) { view ->
                    adapterListener.openTextStyle(viewModel?.heading?.jsonString() , bindingAdapterPosition , "heading" )
                }

                // Outside editor mode takeIf yields null, so the elvis branch attaches the
                // link-opening listener with the default debounce instead.
                primaryButton.takeIf{isEditorMode}?.clickWithDebounce(700) { view ->
                    adapterListener.openTextStyle(viewModel?.primaryButton?.jsonString() , bindingAdapterPosition , "primaryButton" )
                }?:primaryButton.clickWithDebounce {
                    if(viewModel?.primaryButton?.properties?.shouldOpenInsideApp() == true){
                        adapterListener.openLinkWithInApp(viewModel.primaryButton?.properties?.link)
                    }else {
                        adapterListener.openPageDeepLink(viewModel?.primaryButton?.properties?.link)
                    }
                }

                // filterNotNull drops null entries. When items or the agriculture block is
                // missing, null is passed on together with the whole container item.
                galleryAdapter.updateItems(viewModel?.agriculture?.items?.filterNotNull(), item)
            }
        }

}
