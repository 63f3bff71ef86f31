/*
 * Binds a contact-us container as a heading, a summary and a grid of contact items, with styles
 * taken from the container item and its parsed elements. The grid's adapter, recycled view pool
 * and editor listener come in through the constructor and the base grid view holder, and the same
 * adapter is reused on every bind. bindItem first lets the base class bind, then parses the
 * elements into a ContactUsGridModel and works only through views found by the shared grid stub
 * IDs. In editor mode, taps on the heading and summary open a text style editor; otherwise the two
 * texts are registered for deeplinks.
 */
package com.ai.appbuilder.containers.viewholders.pages.contactus

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.contactus.ContactUsGridModel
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
import com.brivenia.core.extensions.coreComponentProvider
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.provideSpanCountValue

class ContactUsContainerTwoVH(isEditorMode: Boolean, view: ConstraintLayout,
                              adapterBridge: EditorAIAdapterBridge? = null, adapterListener: EditorAIAdapterActionListener,
                              containerTypeId: Int, private val editorRecyclerPool: EditorRecyclePools): HomeGridBaseVH(isEditorMode, view, adapterBridge, adapterListener, containerTypeId, editorRecyclerPool) {
    /**
     * Built on first use and then kept for the life of this holder, so every bind hands new data
     * to the same adapter instead of building a new one.
     */
    private val galleryAdapter : ContactTwoGalleryAdapter by lazy { ContactTwoGalleryAdapter(isEditorMode,adapterListener,adapterBridge,this,containerTypeId, editorRecyclerPool) }

    override fun provideItemAdapter(): HomeGridBaseAdapter<*, *> {
        return galleryAdapter
    }

    override fun provideGalleryKey(): String {
        return "contacts"
    }

    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)
        // A null item returns after the base bind, so the views keep whatever state the last bind
        // left.
        if(item==null) return
        val galleryModel = item.elements?.data?.convertIntoModel(ContactUsGridModel::class.java)

        val dividerView = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)
        val rootContainer = itemView.findViewById<View>(CommonGenericGridViewStub.rootContainerID)
        CoreStyleInjector.injectCommonStyle(rootContainer, item.provideCommonViewStyle())
        val heading = itemView.findViewById<TextView>(CommonGenericGridViewStub.headingID)
        val summary = itemView.findViewById<TextView>(CommonGenericGridViewStub.summaryID)

        val buttonContainer = itemView.findViewById<View>(CommonGenericGridViewStub.buttonContainerID)
        // This container never shows the shared stub's button row, whatever the data holds.
        buttonContainer.visibility = View.GONE
        val contactItems = itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID)

        // The list is hidden only when show is explicitly false. A null model, null contacts, null
        // properties or a show of null or true all leave it visible, so missing config means the
        // list is shown.
        val visibility = galleryModel != null && galleryModel.contacts != null && galleryModel.contacts?.properties != null && galleryModel.contacts?.properties?.show == false
        contactItems.visibility =  if (visibility) View.GONE else View.VISIBLE

        // One specific app always uses a fixed span count of 3
        val spanCount = if(itemView.context.coreComponentProvider().provideManifestData().appData.appId == "YOUR_APP_ID")
            3 else provideSpanCountValue(galleryModel?.contacts?.properties?.span, 3)
        val gridLayoutManager = GridLayoutManager(itemView.context, spanCount)
        gridLayoutManager.initialPrefetchItemCount = 8  // Prefetch items ahead automatically
        gridLayoutManager.isItemPrefetchEnabled = true // Enable item prefetching for smoother scrolling

        contactItems.layoutManager = gridLayoutManager
        // Rows come from the shared contactOnePool, so row views can be recycled between grids
        // that are given the same pool.
        contactItems.setRecycledViewPool(editorRecyclerPool.contactOnePool)
        contactItems.setItemViewCacheSize(20)

        // The adapter is set again on each bind, after the new layout manager and pool are in
        // place.
        contactItems.adapter = galleryAdapter

        CoreStyleInjector.injectCommonStyle(heading, galleryModel?.heading?.provideCommonViewStyle())
        CoreStyleInjector.injectCommonStyle(summary, galleryModel?.summary?.provideCommonViewStyle())
        CoreStyleInjector.injectDividerStyle(dividerView, item.provideDividerStyle())

        CoreStyleInjector.injectTextStyles(heading, galleryModel?.heading?.provideTextPropertyListener())
        CoreStyleInjector.injectTextStyles(summary, galleryModel?.summary?.provideTextPropertyListener())

        // Passes the parsed contact entries together with the whole container item, so the adapter
        // gets both the rows and the container they belong to.
        galleryAdapter.updateItems(galleryModel?.contacts?.items, item)

        if (isEditorMode) {
            // A 700 ms debounce stops a double tap from opening the style editor twice.
            // bindingAdapterPosition is read when the tap happens, so the position stays current
            // if the item moves after binding.
            heading.clickWithDebounce(700L) {
                adapterListener.openTextStyle(galleryModel?.heading?.jsonString(), bindingAdapterPosition, "heading")
            }
        }
        if (isEditorMode) {
            summary.clickWithDebounce(700L) {
                adapterListener.openTextStyle(galleryModel?.summary?.jsonString(), bindingAdapterPosition, "summary")
            }
        }
        if(!isEditorMode) {
            // Outside editor mode the two texts get no style click handlers, only deeplink
            // handling.
            adapterListener.registerDeeplinkTextView(heading, summary)
        }
    }
}
