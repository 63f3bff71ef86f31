/*
 * Binds an art-designs container row built on the shared grid stub. It decodes the item's elements
 * into an ArtDesignOneModel, then styles the root, divider, heading and summary from the item and
 * the model. It feeds the model's artDesigns items into a two-column staggered gallery. One lazily
 * built adapter is reused across binds, while the layout manager is rebuilt on each bind.
 */
package com.ai.appbuilder.containers.viewholders.pages.categories.art

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.categories.art.ArtDesignOneModel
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

class ArtDesignOneVH(isEditorMode:Boolean,
                     view: ConstraintLayout,
                     adapterBridge: EditorAIAdapterBridge? = null,
                     adapterListener: EditorAIAdapterActionListener,
                     containerTypeId: Int, val editorRecyclerPool: EditorRecyclePools):
                                            HomeGridBaseVH(isEditorMode, view, adapterBridge, adapterListener, containerTypeId, editorRecyclerPool){



    /**
     * Hands the base class the same lazy adapter instance that bindItem attaches and updates, so
     * both work on one adapter.
     */
    override fun provideItemAdapter(): HomeGridBaseAdapter<*, *> {
        return galleryAdapter
    }

    /**
     * Lazy, so it is built on first access, and this view holder passes itself to it.
     */
    private val galleryAdapter: ArtDesignOneGalleryAdapter by lazy {
        ArtDesignOneGalleryAdapter(isEditorMode, adapterListener, adapterBridge, this, containerTypeId, editorRecyclerPool)
    }

    /**
     * Uses the same name as the model's artDesigns field read in bindItem.
     */
    override fun provideGalleryKey(): String { return "artDesigns" }

    override fun bindItem(item: CoreContainerItem?) {
        // The base binding runs even for a null item; only the code after this returns early.
        super.bindItem(item)
        if(item==null) return
        // The model is null when elements or data is null; every later use is null-safe, so styles
        // then get null and the gallery gets null items.
        val model = item.elements?.data?.convertIntoModel(ArtDesignOneModel::class.java)
        val divider = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)
        val root = itemView.findViewById<View>(CommonGenericGridViewStub.rootContainerID)
        val heading = itemView.findViewById<TextView>(CommonGenericGridViewStub.headingID)
        val summary = itemView.findViewById<TextView>(CommonGenericGridViewStub.summaryID)
        val btnContainer = itemView.findViewById<View>(CommonGenericGridViewStub.buttonContainerID)
        val recyclerView = itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID)
        // This design never shows the button container.
        btnContainer.visibility = View.GONE
        // The grid is hidden only when its properties explicitly say show = false
        recyclerView.visibility = if (model?.artDesigns?.properties?.show == false) View.GONE else View.VISIBLE

        // A fresh two-span vertical manager is created on every bind and replaces the previous
        // one.
        val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        staggeredGridLayoutManager.isItemPrefetchEnabled = true

        recyclerView.layoutManager = staggeredGridLayoutManager
        // Rows given the same editor pool can reuse one another's gallery item views; up to 20
        // off-screen views are also kept.
        recyclerView.setRecycledViewPool(editorRecyclerPool.artDesignOnePool)
        recyclerView.setItemViewCacheSize(20)

        recyclerView.adapter = galleryAdapter

        CoreStyleInjector.injectCommonStyle(root, item.provideCommonViewStyle());
        CoreStyleInjector.injectDividerStyle(divider, item.provideDividerStyle());
        CoreStyleInjector.injectCommonStyle(heading, model?.heading?.provideCommonViewStyle());
        CoreStyleInjector.injectTextStyles(heading, model?.heading?.provideTextPropertyListener());
        CoreStyleInjector.injectCommonStyle(summary, model?.summary?.provideCommonViewStyle());
        CoreStyleInjector.injectTextStyles(summary, model?.summary?.provideTextPropertyListener());

        // bindingAdapterPosition is read when the tap happens, so it reflects the row's position
        // at click time.
        if (isEditorMode) {
            heading.clickWithDebounce(700) {
                adapterListener.openTextStyle(model?.heading?.jsonString(), bindingAdapterPosition, "heading")
            }
        }
        if (isEditorMode) {
            summary.clickWithDebounce(700) {
                adapterListener.openTextStyle(model?.summary?.jsonString(), bindingAdapterPosition, "summary")
            }
        }

        // Receives the whole item along with the items list.
        galleryAdapter.updateItems(model?.artDesigns?.items, item)

        // Registered on every bind, in both editor and normal mode.
        adapterListener.registerDeeplinkTextView(heading, summary)
    }
}
