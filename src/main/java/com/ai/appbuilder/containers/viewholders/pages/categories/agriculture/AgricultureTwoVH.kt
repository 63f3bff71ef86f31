/*
 * Binds one grid container: it parses the item's elements into an AgricultureTwoGridModel and
 * styles the root, divider, heading and summary from it. It then sets up the nested RecyclerView
 * with a grid layout, the shared recycled pool and a lazily built gallery adapter, and finally
 * hands that adapter the grid items. In editor mode, taps on the heading or summary are forwarded
 * to the action listener so their text style can be edited. The base bind always runs first, even
 * for a null item.
 */
package com.ai.appbuilder.containers.viewholders.pages.categories.agriculture

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.categories.agriculture.AgricultureTwoGridModel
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

class AgricultureTwoVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseVH(isEditorMode, view, adapterBridge, adapterListener, containerTypeId, editorRecyclerPool) {

    override fun provideGalleryKey(): String {
        return "agriculture"
    }

    /**
     * Lazy, so one adapter is built on first use and reused by every later bind of this holder; it
     * receives this holder as a constructor argument.
     */
    private val galleryAdapter: AgricultureTwoGalleryAdapter by lazy {
        AgricultureTwoGalleryAdapter(
            isEditorMode,
            adapterListener,
            adapterBridge, this,
            containerTypeId, editorRecyclerPool
        )
    }

    override fun provideItemAdapter(): HomeGridBaseAdapter<*, *> {
        return galleryAdapter
    }

    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)
        // With a null item only the base bind runs, so these views keep whatever styling and data
        // the previous bind left.
        item ?: return

        val model =
            item.elements?.data?.convertIntoModel(AgricultureTwoGridModel::class.java)
        val commonDividerView =
            itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)
        val rootContainer = itemView.findViewById<View>(CommonGenericGridViewStub.rootContainerID)
        CoreStyleInjector.injectCommonStyle(rootContainer, item.provideCommonViewStyle())
        val headingTextView = itemView.findViewById<TextView>(CommonGenericGridViewStub.headingID)
        val summaryTextView = itemView.findViewById<TextView>(CommonGenericGridViewStub.summaryID)
        // The button container is hidden on every bind for this layout.
        itemView.findViewById<View>(CommonGenericGridViewStub.buttonContainerID).visibility = View.GONE
        val listView = itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID)
        // The list hides only when show is explicitly false; a null model, null properties or null
        // show (null == false is false) keeps it visible.
        val visible =
            !(model?.agriculture?.properties?.show == false)
        listView.visibility = if (visible) View.VISIBLE else View.GONE

        // The model's span is passed to provideSpanCountValue with 3 as its argument, also when
        // the span or the whole model is null.
        val spanCount =
            model?.agriculture?.properties?.span.provideSpanCountValue(3)
        // A fresh layout manager is set on every bind, prefetching 8 items when the grid is laid
        // out.
        listView.layoutManager = GridLayoutManager(itemView.context, spanCount).apply {
            initialPrefetchItemCount = 8
            isItemPrefetchEnabled = true
        }

        // Every grid using editorRecyclerPool.agricultureTwoPool shares one pool of item views,
        // and up to 20 off-screen views are cached per list.
        listView.setRecycledViewPool(editorRecyclerPool.agricultureTwoPool)
        listView.setItemViewCacheSize(20)
        listView.adapter = galleryAdapter
        CoreStyleInjector.injectDividerStyle(commonDividerView, item.provideDividerStyle())
        CoreStyleInjector.injectCommonStyle(headingTextView, model?.heading?.provideCommonViewStyle())
        CoreStyleInjector.injectTextStyles(headingTextView, model?.heading?.provideTextPropertyListener())
        CoreStyleInjector.injectCommonStyle(summaryTextView, model?.summary?.provideCommonViewStyle())
        CoreStyleInjector.injectTextStyles(summaryTextView, model?.summary?.provideTextPropertyListener())

        // These listeners capture the model from this bind, but bindingAdapterPosition is read
        // only when the tap happens.
        if (isEditorMode) {
            headingTextView.clickWithDebounce(700,
                action = {
                    adapterListener.openTextStyle(
                        model?.heading?.jsonString(), bindingAdapterPosition, "heading"
                    )

                })
            summaryTextView.clickWithDebounce(700,
                action = {
                    adapterListener.openTextStyle(
                        model?.summary?.jsonString(), bindingAdapterPosition, "summary"
                    )
                })
        }

        // Registered on every bind, in editor and non-editor mode alike.
        adapterListener.registerDeeplinkTextView(headingTextView, summaryTextView)
        // Runs last, after the layout manager, pool and adapter are set; the items list is passed
        // even when null.
        galleryAdapter.updateItems(model?.agriculture?.items, item)
    }

}
