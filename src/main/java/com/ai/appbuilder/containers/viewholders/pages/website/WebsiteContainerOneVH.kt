/*
 * Binds one website grid container into the shared grid layout. The item's elements data is
 * converted into a WebsiteGridModel, and the heading, summary and websites parts of that model
 * drive text styling, list visibility, span count and the nested list's contents. A single lazily
 * built WebsiteOneGalleryAdapter is both returned to the base class through provideItemAdapter and
 * attached to the nested RecyclerView, so both sides work with the same instance. super.bindItem
 * always runs first, before the null check. Editor mode wires heading and summary taps to text
 * style editing, and viewer mode registers both views for deep link handling.
 */
package com.ai.appbuilder.containers.viewholders.pages.website

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.website.WebsiteGridItem
import com.ai.appbuilder.containers.pojo.pages.website.WebsiteGridModel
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

class WebsiteContainerOneVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools,
) : HomeGridBaseVH(
    isEditorMode, view,
    adapterBridge, adapterListener, containerTypeId, editorRecyclerPool
) {

    /**
     * Created on first access, then reused on every later bind of this holder. It receives this
     * holder and the shared recycler pools.
     */
    private val galleryAdapter: WebsiteOneGalleryAdapter by lazy {
        WebsiteOneGalleryAdapter(
            isEditorMode, adapterListener,
            adapterBridge, this, containerTypeId, editorRecyclerPool
        )
    }

    /**
     * Key string the base grid class asks for. It matches the name of the websites section read
     * from the model in bindItem.
     */
    override fun provideGalleryKey(): String {
        return "websites"
    }


    /**
     * Returns the same lazy instance that bindItem assigns to the nested list.
     */
    override fun provideItemAdapter(): HomeGridBaseAdapter<*, *> {
        return galleryAdapter
    }

    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)

        // A null item has already been passed to super. Nothing below runs, so the views keep
        // whatever state the last bind left.
        if (item == null)
            return

        // Null when elements or data is missing or conversion yields nothing. Every read below
        // uses safe calls, so styles then get null and the adapter gets a null list.
        val websiteContainerModel = item.elements?.data?.convertIntoModel(WebsiteGridModel::class.java)

        //find the views
        val dividerView: CoreContainerDividerView = itemView.findViewById(commonDividerViewID)
        val containerView: View = itemView.findViewById(CommonGenericGridViewStub.rootContainerID)
        CoreStyleInjector.injectCommonStyle(containerView, item.provideCommonViewStyle())
        val headingView: TextView = itemView.findViewById(CommonGenericGridViewStub.headingID)
        val summaryView: TextView = itemView.findViewById(CommonGenericGridViewStub.summaryID)
        val buttonContainerView: LinearLayoutCompat =
            itemView.findViewById(CommonGenericGridViewStub.buttonContainerID)
        // This layout never shows the shared button row, whatever the model holds.
        buttonContainerView.visibility = View.GONE
        val listView: RecyclerView = itemView.findViewById(CommonGenericGridViewStub.listViewID)
        // Only an explicit false hides the list. A null model, websites or properties leaves it
        // visible.
        listView.visibility =
            if (websiteContainerModel?.websites?.properties?.show == false) View.GONE else View.VISIBLE
        // A new layout manager is built on each bind, so a changed span value takes effect on
        // rebind.
        listView.layoutManager =
            GridLayoutManager(
                itemView.context,
                websiteContainerModel?.websites?.properties?.span.provideSpanCountValue()
            ).apply {
                initialPrefetchItemCount = 8 //for the optimisation
                isItemPrefetchEnabled = true //for the optimisation
            }
        // All nested website grids use one pool from editorRecyclerPool, so item views can move
        // between containers.
        listView.setRecycledViewPool(this.editorRecyclerPool.websiteOnePool)
        listView.setItemViewCacheSize(20) //for the optimisation
        listView.adapter = galleryAdapter

        //inject it with the styles now
        CoreStyleInjector.injectCommonStyle(headingView, websiteContainerModel?.heading?.provideCommonViewStyle())
        CoreStyleInjector.injectCommonStyle(summaryView, websiteContainerModel?.summary?.provideCommonViewStyle())
        CoreStyleInjector.injectDividerStyle(dividerView, item.provideDividerStyle())
        CoreStyleInjector.injectTextStyles(headingView, websiteContainerModel?.heading?.provideTextPropertyListener())
        CoreStyleInjector.injectTextStyles(summaryView, websiteContainerModel?.summary?.provideTextPropertyListener())

        //now update the gallery items
        val galleryList: List<WebsiteGridItem>? = websiteContainerModel?.websites?.items
        // The container item is passed along with the list so the adapter has the parent's data.
        galleryAdapter.updateItems(
            galleryList,
            item,
        )

        if (isEditorMode) {
            // The model is captured at bind time, but bindingAdapterPosition is read only when the
            // tap happens.
            headingView.clickWithDebounce(700) {
                this.adapterListener.openTextStyle(
                    websiteContainerModel?.heading?.jsonString(),
                    bindingAdapterPosition,
                    "heading"
                )
            }
        }
        if (isEditorMode) {
            summaryView.clickWithDebounce(700) {
                this.adapterListener.openTextStyle(
                    websiteContainerModel?.summary?.jsonString(),
                    bindingAdapterPosition,
                    "summary"
                )
            }
        }
        // Registration happens only outside editor mode. In editor mode these views get the
        // style-editing taps instead.
        if (!isEditorMode) {
            adapterListener.registerDeeplinkTextView(headingView, summaryView)
        }

    }

}
