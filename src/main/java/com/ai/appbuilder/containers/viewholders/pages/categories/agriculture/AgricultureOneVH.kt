/*
 * Binds one agriculture grid container. It turns the item's element data into an
 * AgricultureOneGridModel, then styles the root, banner, heading, button and divider from that
 * model. It sets up a grid RecyclerView that uses a shared recycled view pool and a single lazily
 * built gallery adapter, then fills that adapter with the agriculture items. Click handlers differ
 * by mode: editor mode opens style editors with the element's JSON, and normal mode follows the
 * element's link.
 */
package com.ai.appbuilder.containers.viewholders.pages.categories.agriculture

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.categories.agriculture.AgricultureOneGridModel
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

class AgricultureOneVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseVH(isEditorMode, view, adapterBridge, adapterListener, containerTypeId, editorRecyclerPool) {

    /**
     * Lazy, so one adapter is built per view holder and reused on every bind; this holder is
     * passed in as a constructor argument.
     */
    private val galleryAdapter by lazy {AgricultureOneGalleryAdapter(isEditorMode, adapterListener, adapterBridge,this,containerTypeId,editorRecyclerPool)}

    /**
     * Returns the same instance that bindItem attaches to the grid list.
     */
    override fun provideItemAdapter(): HomeGridBaseAdapter<*, *> {
        return galleryAdapter
    }

    override fun bindItem(item: CoreContainerItem?) {
        // The base binding runs before the null check, so it still runs for a null item.
        super.bindItem(item)
        // A null item stops after the base binding, and no views here are restyled.
        item ?: return
        // The model is null when elements or data is null; every later use goes through safe
        // calls.
        val model = item.elements?.data?.convertIntoModel(AgricultureOneGridModel::class.java)
        val divider = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)
        val rootContainer = itemView.findViewById<View>(CommonGenericGridViewStub.rootContainerID)
        CoreStyleInjector.injectCommonStyle(rootContainer, item.provideCommonViewStyle())
        val bannerContainer = itemView.findViewById<ConstraintLayout>(CommonGenericGridViewStub.bannerContainerID)
        val bannerID = itemView.findViewById<ShapeableImageView>(CommonGenericGridViewStub.bannerID)
        val headingView : TextView = itemView.findViewById(CommonGenericGridViewStub.headingID)
        val buttonContainer : View = itemView.findViewById(CommonGenericGridViewStub.buttonContainerID)
        val primaryButton = itemView.findViewById<TextView>(CommonGenericGridViewStub.primaryButtonID)
        val secondaryButton = itemView.findViewById<TextView>(CommonGenericGridViewStub.secondaryButtonID)
        // This layout never shows the secondary button.
        secondaryButton.isGone = true
        // Visible only when show is exactly true, so a null model or a null flag hides the
        // buttons.
        buttonContainer.isVisible = model?.primaryButton?.properties?.show == true
        CoreStyleInjector.injectButtonMargins(buttonContainer,item.provideButtonMargins(context()),item.properties?.itemAlignment)
        val gridList = itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID)
        // Unlike the buttons, the grid hides only when show is explicitly false, so a null model
        // keeps it visible.
        gridList.isVisible = model?.agriculture?.properties?.show != false
        val gridSpanVal = model?.agriculture?.properties?.span.provideSpanCountValue(3)
        // A new layout manager is built on every bind and replaces the previous one.
        val layoutManager = GridLayoutManager(itemView.context, gridSpanVal)
        layoutManager.initialPrefetchItemCount = 8
        layoutManager.isItemPrefetchEnabled = true
        gridList.layoutManager = layoutManager
        // The pool comes from the shared EditorRecyclePools, so item views can be reused across
        // grids that use agricultureOnePool.
        gridList.setRecycledViewPool(editorRecyclerPool.agricultureOnePool)
        gridList.setItemViewCacheSize(20)
        gridList.adapter = galleryAdapter
        CoreStyleInjector.injectCommonStyle(headingView,model?.heading?.provideCommonViewStyle())
        CoreStyleInjector.injectDividerStyle(divider,item.provideDividerStyle())
        CoreStyleInjector.injectImageBGStyle(bannerContainer,model?.banner?.provideImageStyle())
        CoreStyleInjector.injectImageStyle(bannerID,model?.banner?.provideImageStyle())
        CoreStyleInjector.injectTextStyles(headingView,model?.heading?.provideTextPropertyListener())
        CoreStyleInjector.injectCommonStyle(primaryButton,model?.primaryButton?.provideCommonViewStyle())
        CoreStyleInjector.injectTextStyles(primaryButton,model?.primaryButton?.provideTextPropertyListener())

        // 700 is passed as the debounce interval. If the banner properties are null, the
        // normal-mode branch calls openPageDeepLink with a null link.
        bannerID.clickWithDebounce(700) {
            if (isEditorMode) {
                adapterListener.openImageStyle(model?.banner?.jsonString(),bindingAdapterPosition, "banner")
            } else {
                val properties = model?.banner?.properties
                // Properties is known to be non-null here because shouldOpenInsideApp returned
                // true.
                if (properties?.shouldOpenInsideApp() == true) adapterListener.openLinkWithInApp(properties.link)
                else adapterListener.openPageDeepLink(properties?.link)
            }
        }

        if (isEditorMode) {
            // The heading gets a listener here only in editor mode.
            headingView.clickWithDebounce(700) {
                adapterListener.openTextStyle(model?.heading?.jsonString(),bindingAdapterPosition, "heading")
            }
        }

        if (isEditorMode) {
            primaryButton.clickWithDebounce(700) {
                adapterListener.openTextStyle(model?.primaryButton?.jsonString(),bindingAdapterPosition, "primaryButton")
            }
        } else {
            // Normal mode uses the default debounce rather than 700.
            primaryButton.clickWithDebounce {
                val properties = model?.primaryButton?.properties
                if (properties?.shouldOpenInsideApp() == true) adapterListener.openLinkWithInApp(properties.link)
                else adapterListener.openPageDeepLink(properties?.link)
            }
        }

        // Runs after the layout manager and adapter are attached, passing the outer item along
        // with a possibly null item list.
        galleryAdapter.updateItems(model?.agriculture?.items,item)
        // The heading is registered for deep-link handling only outside editor mode.
        if (!isEditorMode) adapterListener.registerDeeplinkTextView(headingView)
    }

    override fun provideGalleryKey(): String {
        // The fixed key that identifies this gallery to the base view holder.
        return "agriculture"
    }
}
