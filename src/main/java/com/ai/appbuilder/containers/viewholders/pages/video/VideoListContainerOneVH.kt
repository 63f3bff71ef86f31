/*
 * Binds a video list container: grid-based view holder that draws its heading, summary and a grid
 * of video items from one container item. bindItem parses the item's element data into a video
 * model, styles the views found by the common grid IDs, and configures the RecyclerView's grid,
 * pool and adapter. It then passes the video items to a gallery adapter that holds a reference
 * back to this holder. In editor mode, tapping the heading or summary opens a text-style editor;
 * otherwise both are handed to the listener for deeplink handling.
 */
package com.ai.appbuilder.containers.viewholders.pages.video

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.video.VideoContainerModel
import com.ai.appbuilder.containers.viewholders.base.commonDividerViewID
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.CommonGenericGridViewStub
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseAdapter
import com.ai.appbuilder.containers.viewholders.pages.commons.grid.HomeGridBaseVH
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.appbuilder.editor.aboutus.view.viewmodel.EditorRecyclePools
import com.ai.core.customviews.divider.CoreContainerDividerView
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.provideSpanCountValue

class VideoListContainerOneVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools,
) : HomeGridBaseVH(isEditorMode, view, adapterBridge, adapterListener, containerTypeId, editorRecyclerPool) {
    /**
     * Created on first use and then kept for the holder's lifetime, so every bind reuses one
     * adapter instance and only swaps its data.
     */
    private val galleryAdapter by lazy {
        VideoListGalleryAdapter(
            isEditorMode,
            adapterListener,
            adapterBridge,
            this,
            containerTypeId,
            editorRecyclerPool
        )
    }

    override fun provideItemAdapter(): HomeGridBaseAdapter<*, *> {
        return galleryAdapter
    }

    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)
        // The base bind runs even for a null item; everything below needs the item, so it stops
        // here.
        item ?: return

        // model is null when the item has no elements or data, and every later use tolerates that
        // through safe calls.
        val model = item.elements?.data?.convertIntoModel(VideoContainerModel::class.java)
        val divider = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)
        val rootContainer = itemView.findViewById<View>(CommonGenericGridViewStub.rootContainerID)
        CoreStyleInjector.injectCommonStyle(rootContainer, item.provideCommonViewStyle())

        val headingTV = itemView.findViewById<TextView>(CommonGenericGridViewStub.headingID)
        val summaryTV = itemView.findViewById<TextView>(CommonGenericGridViewStub.summaryID)

        val buttonContainer = itemView.findViewById<LinearLayoutCompat>(CommonGenericGridViewStub.buttonContainerID)
        // The shared grid layout's button row is always hidden for this container type.
        buttonContainer.visibility = View.GONE

        val listView = itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID)
        // Only an explicit false hides the list: show = null or a missing model both give true, so
        // the list stays visible.
        val listViewVisibility = model?.videoList?.properties?.show != false
        listView.visibility = if (listViewVisibility) View.VISIBLE else View.GONE

        val span = model?.videoList?.properties?.span
        // A new GridLayoutManager is built on each bind so a changed span value takes effect when
        // a holder is reused for another item.
        listView.layoutManager =
            GridLayoutManager(itemView.context, span.provideSpanCountValue()).apply {
                initialPrefetchItemCount = 8
                isItemPrefetchEnabled = true
            }
        // Sharing the editor's pool lets item views recycle across lists, and the 20-view cache
        // keeps recently scrolled cells ready without rebinding.
        listView.setRecycledViewPool(editorRecyclerPool.websiteOnePool)
        listView.setItemViewCacheSize(20)
        listView.adapter = galleryAdapter
        //inject base styles for controls
        CoreStyleInjector.injectCommonStyle(headingTV, model?.heading?.provideCommonViewStyle())
        CoreStyleInjector.injectCommonStyle(summaryTV, model?.summary?.provideCommonViewStyle())
        CoreStyleInjector.injectDividerStyle(divider, item.provideDividerStyle())
        CoreStyleInjector.injectTextStyles(headingTV, model?.heading?.provideTextPropertyListener())
        CoreStyleInjector.injectTextStyles(summaryTV, model?.summary?.provideTextPropertyListener())

        // The parent item is passed along with the video list, which may be null when the model or
        // its list is missing.
        galleryAdapter.updateItems(model?.videoList?.items, item)
        // bindingAdapterPosition is read inside the lambda, so each tap reports the holder's
        // position at that moment, not the one from this bind; the 700ms debounce drops repeated
        // taps.
        if (isEditorMode) headingTV.clickWithDebounce(700L) {
            adapterListener.openTextStyle(
                model?.heading?.jsonString(),
                bindingAdapterPosition,
                "heading"
            )
        }
        if (isEditorMode) summaryTV.clickWithDebounce(700L) {
            adapterListener.openTextStyle(
                model?.summary?.jsonString(),
                bindingAdapterPosition,
                "summary"
            )
        }
        // Outside editor mode the text views get no style-editing listeners and are registered for
        // deeplink handling instead.
        if (!isEditorMode) adapterListener.registerDeeplinkTextView(headingTV, summaryTV)
    }

    /**
     * Returns the same string as the model's videoList field name, identifying this container's
     * gallery to the base class.
     */
    override fun provideGalleryKey(): String {
        return "videoList"
    }

}
