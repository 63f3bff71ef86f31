/*
 * Binds one agriculture grid container. It turns the item's element data into a grid model, styles
 * the generic grid views, and passes the model's items to a nested gallery list. Every bind reuses
 * the holder's one adapter but creates a new grid layout manager. Cell views come from a pool held
 * by the editor. In editor mode, tapping the heading opens its text style editor.
 */
package com.ai.appbuilder.containers.viewholders.pages.categories.agriculture

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.categories.agriculture.AgricultureFourGridModel
import com.ai.appbuilder.containers.pojo.pages.common.GridProperties
import com.ai.appbuilder.containers.pojo.viewtypes.BaseViewType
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

class AgricultureFourVH(
    isEditorMode: Boolean, view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null, adapterListener: EditorAIAdapterActionListener,
    containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseVH(isEditorMode, view, adapterBridge, adapterListener, containerTypeId, editorRecyclerPool) {
    /**
     * The adapter is created the first time it is used and then kept, so later binds only push new
     * items into it.
     */
    private val galleryAdapter by lazy {
        AgricultureFourGalleryAdapter(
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

    override fun provideGalleryKey(): String {
        return "agriculture"
    }

    /**
     * super.bindItem runs before the null check, so the base class also receives null items. The
     * model from parsing may be null, and every later use reads it through safe calls.
     */
    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)
        item ?: return
        val agricultureFourGridModel =
            item.elements?.data?.convertIntoModel(AgricultureFourGridModel::class.java)
        val dividerView = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)
        val rootContainerView = itemView.findViewById<View>(CommonGenericGridViewStub.rootContainerID)


        // The cast assumes the item is a BaseViewType; any other type throws ClassCastException
        // here.
        CoreStyleInjector.injectCommonStyle(
            rootContainerView,
            (item as BaseViewType).provideCommonViewStyle(),
        )

        val headingTextView = itemView.findViewById<TextView>(CommonGenericGridViewStub.headingID)
        val summaryTextView = itemView.findViewById<TextView>(CommonGenericGridViewStub.summaryID)
        val buttonContainer = itemView.findViewById<View>(CommonGenericGridViewStub.buttonContainerID)
        summaryTextView.isVisible = false
        buttonContainer.isVisible = false


        val galleryListView = itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID)
        // Only an explicit false hides the list. A missing model, properties object or show flag
        // leaves it visible.
        galleryListView.isVisible = agricultureFourGridModel?.agriculture?.properties?.show != false
        val maxCellSpans: GridProperties? = agricultureFourGridModel?.agriculture?.properties
        // span may be null here; 3 is passed to provideSpanCountValue along with it.
        val spanCount = maxCellSpans?.span.provideSpanCountValue(3)
        val gridLayoutManager = GridLayoutManager(itemView.context, spanCount).apply {
            // initialPrefetchItemCount sets how many items a nested list lays out ahead when its
            // parent prefetches it.
            initialPrefetchItemCount = 8
            isItemPrefetchEnabled = true
        }
        galleryListView.apply {
            layoutManager = gridLayoutManager
            // Because the pool is shared, views recycled by one holder of this type can be reused
            // by another. Up to 20 detached views stay in the cache before they go to the pool.
            setRecycledViewPool(editorRecyclerPool.agricultureFourPool)
            setItemViewCacheSize(20)
            adapter = galleryAdapter
        }

        //Inject styles
        val headingModel = agricultureFourGridModel?.heading
        CoreStyleInjector.injectCommonStyle(headingTextView, headingModel?.provideCommonViewStyle())
        CoreStyleInjector.injectDividerStyle(dividerView, item.provideDividerStyle())
        CoreStyleInjector.injectTextStyles(headingTextView, headingModel?.provideTextPropertyListener())

        if (isEditorMode) {
            // Repeat taps within 700 ms are dropped. bindingAdapterPosition is read at tap time,
            // so it gives the position the holder has then.
            headingTextView.clickWithDebounce(700L) {
                adapterListener.openTextStyle(headingModel?.jsonString(), bindingAdapterPosition, "heading")
            }
        }

        // A null model or items list is passed on as null.
        galleryAdapter.updateItems(agricultureFourGridModel?.agriculture?.items,item)
    }
}
