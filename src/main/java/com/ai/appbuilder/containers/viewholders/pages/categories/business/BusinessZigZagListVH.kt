/*
 * Binds a page container that shows a heading label, a heading and a summary above a grid of
 * zig-zag items, using views found by CommonGenericGridViewStub ids. bindItem parses the item's
 * element data into a BusinessZigZagListModel, styles the header views and the divider, and hides
 * the button area. It then configures the grid's RecyclerView and hands the model's gallery items
 * to a lazily created BusinessZigZagListAdapter. In editor mode, tapping a header view sends that
 * element's JSON, the holder's position and a field key to the adapter listener.
 */
package com.ai.appbuilder.containers.viewholders.pages.categories.business

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.categories.business.BusinessZigZagGridItem
import com.ai.appbuilder.containers.pojo.pages.categories.business.BusinessZigZagListModel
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

class BusinessZigZagListVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseVH(
    isEditorMode,
    view,
    adapterBridge,
    adapterListener,
    containerTypeId,
    editorRecyclerPool
) {

    /**
     * The base class reaches the grid adapter through this override; it returns the lazy instance
     * below, so the first call creates it.
     */
    override fun provideItemAdapter(): HomeGridBaseAdapter<*, *> {
        return galleryAdapter
    }

    /**
     * Created once per holder on first access and reused on every later bind; it receives this
     * holder and the shared recycler pools.
     */
    private val galleryAdapter by lazy {
        BusinessZigZagListAdapter(
            isEditorMode,
            adapterListener,
            adapterBridge,
            this,
            containerTypeId,
            editorRecyclerPool
        )
    }

    /**
     * Runs the base bind first, and if item is null returns right after it, so the views keep
     * whatever the last bind set.
     */
    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)
        val viewHolder = this
        item ?: return
        val elements = item.elements
        val data = elements?.data

        // Missing elements or data makes dataModel null; every later use goes through ?., so the
        // style calls then receive null arguments and the grid's show flag falls back to visible.
        val dataModel = data?.convertIntoModel(BusinessZigZagListModel::class.java)

        val dividerView = viewHolder.itemView.findViewById<CoreContainerDividerView>(
            commonDividerViewID
        )
        // The root view is styled from the container item itself, not from the parsed model.
        val rootContainerView = viewHolder.itemView.findViewById<View>(CommonGenericGridViewStub.rootContainerID)
        CoreStyleInjector.injectCommonStyle(
            rootContainerView,
            item.provideCommonViewStyle()
        )
        val headingLabelView = viewHolder.itemView.findViewById<TextView>(CommonGenericGridViewStub.headingLabelID)
        val headingView = viewHolder.itemView.findViewById<TextView>(CommonGenericGridViewStub.headingID)
        val summaryView = viewHolder.itemView.findViewById<TextView>(CommonGenericGridViewStub.summaryID)
        val buttonContainer = this.itemView.findViewById<View>(CommonGenericGridViewStub.buttonContainerID)

        //Hide Button.
        run {
            // This container always hides the generic stub's button area, whatever the data holds.
            buttonContainer.visibility = View.GONE
        }

        //Grid Activities
        run {
            val listView = this.itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID)
            // Any null along dataModel.gallery.properties.show counts as true, so the grid is
            // hidden only when show is explicitly false.
            listView.visibility = when (
                dataModel?.gallery?.properties?.show ?: true
            ) {
                true -> View.VISIBLE
                false -> View.GONE
            }
            val span = dataModel?.gallery?.properties?.span
            // provideSpanCountValue derives the span count from the model's span, which may be
            // null, and is called with 3 as its argument; the result becomes the
            // GridLayoutManager's column count.
            val provideSpanCount = span.provideSpanCountValue(3)
            // Each bind builds a new layout manager that replaces the previous one, with a
            // prefetch count of 8, and sets a view cache of 20.
            val galleryLayoutManager = GridLayoutManager(this.itemView.context, provideSpanCount)
            galleryLayoutManager.initialPrefetchItemCount = 8
            galleryLayoutManager.isItemPrefetchEnabled = true
            listView.layoutManager = galleryLayoutManager
            // The grid draws item views from editorRecyclerPool's artDesignOnePool, so views
            // recycled there by any list that uses the same pool can be reused here.
            listView.setRecycledViewPool(editorRecyclerPool.artDesignOnePool)
            listView.setItemViewCacheSize(20)
            listView.adapter = galleryAdapter
        }

        //Common.
        run {
            // The divider is styled from the container item, not from the parsed model.
            CoreStyleInjector.injectDividerStyle(
                dividerView,
                item.provideDividerStyle()
            )
        }
        CoreStyleInjector.injectCommonStyle(
            headingLabelView,
            dataModel?.headingLabel?.provideCommonViewStyle()
        )
        CoreStyleInjector.injectTextStyles(
            headingLabelView,
            dataModel?.headingLabel?.provideTextPropertyListener()
        )
        CoreStyleInjector.injectCommonStyle(
            headingView,
            dataModel?.heading?.provideCommonViewStyle()
        )
        CoreStyleInjector.injectTextStyles(
            headingView,
            dataModel?.heading?.provideTextPropertyListener()
        )
        CoreStyleInjector.injectCommonStyle(
            summaryView,
            dataModel?.summary?.provideCommonViewStyle()
        )
        CoreStyleInjector.injectTextStyles(
            summaryView,
            dataModel?.summary?.provideTextPropertyListener()
        )
        //Click Listeners.
        run {
            // Each of the three header views gets a debounced click only in editor mode, and the
            // third argument names the model field the editor should open.
            if (isEditorMode) {
                // The debounce window is 700 ms, and bindingAdapterPosition is read when the click
                // fires, not when the listener is set, so it reflects the holder's current
                // position.
                headingLabelView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        dataModel?.headingLabel?.jsonString(),
                        this.bindingAdapterPosition,
                        "headingLabel"
                    )
                }
            }
            if (isEditorMode) {
                headingView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        dataModel?.heading?.jsonString(),
                        this.bindingAdapterPosition,
                        "heading"
                    )
                }
            }
            if (isEditorMode) {
                summaryView.clickWithDebounce(700L) {
                    adapterListener.openTextStyle(
                        dataModel?.summary?.jsonString(),
                        this.bindingAdapterPosition,
                        "summary"
                    )
                }
            }
        }

        //Zig-Zag List.
        run {
            // The items go to the adapter together with the whole container item; a null list is
            // passed on unchanged.
            val zigZagList: List<BusinessZigZagGridItem>? = dataModel?.gallery?.items
            (galleryAdapter).updateItems(zigZagList, item)
        }

        // The three header text views are registered with the listener after all their styles have
        // been applied.
        adapterListener.registerDeeplinkTextView(
            headingLabelView,
            headingView,
            summaryView
        )
    }

    /**
     * The key naming the gallery section for the base class; it has the same name as the model's
     * gallery property read above.
     */
    override fun provideGalleryKey(): String = "gallery"

}
