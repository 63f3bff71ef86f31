/*
 * Binds a contact-us grid container on the shared generic grid layout. It decodes the item's
 * element data into a contacts model, styles the root, heading, summary and divider, and passes
 * the contact items to a grid adapter. The adapter is created once per holder and reattached on
 * each bind, using a recycled view pool from the editor pools. In editor mode, tapping the heading
 * or summary opens text styling for that element. Otherwise both text views are registered for
 * deeplink handling.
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
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.provideSpanCountValue

class ContactUsContainerOneVH(
    isEditorMode: Boolean,
    view : ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    containerTypeId : Int,
    internal val editorRecyclerPool: EditorRecyclePools,
) : HomeGridBaseVH(isEditorMode , view, adapterBridge, adapterListener, containerTypeId, editorRecyclerPool) {

    /**
     * Built on first use and then kept, so every rebind updates this same adapter instead of
     * creating a new one.
     */
    private val galleryAdapter by lazy {
        ContactOneGalleryAdapter(isEditorMode, adapterListener, adapterBridge, this, containerTypeId, editorRecyclerPool)
    }

    override fun provideItemAdapter(): HomeGridBaseAdapter<*, *> {
        return galleryAdapter
    }

    override fun provideGalleryKey(): String {
        return "contacts"
    }

    /**
     * The base binding runs before the null check, so a null item still reaches the superclass but
     * leaves the views here as they were.
     */
    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)
        item ?: return
        val contactsModel = item.elements?.data?.convertIntoModel(ContactUsGridModel::class.java)
        val dividerView = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)
        val rootContainer = itemView.findViewById<View>(CommonGenericGridViewStub.rootContainerID)
        CoreStyleInjector.injectCommonStyle(rootContainer, item.provideCommonViewStyle())

        val contactHeading = itemView.findViewById<TextView>(CommonGenericGridViewStub.headingID)
        val contactsSummary = itemView.findViewById<TextView>(CommonGenericGridViewStub.summaryID)
        // This container never shows the shared layout's button row.
        itemView.findViewById<View>(CommonGenericGridViewStub.buttonContainerID).visibility = View.GONE

        val contactsRecycler = itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID)
        // Only an explicit show == false hides the list. A missing model, missing properties or a
        // null show all leave it visible.
        contactsRecycler.visibility = if (contactsModel?.contacts?.properties?.show == false) View.GONE else View.VISIBLE

        val spanCount = contactsModel?.contacts?.properties?.span.provideSpanCountValue()

        // A fresh layout manager is set on each bind, so a changed span takes effect when the item
        // is rebound.
        contactsRecycler.layoutManager = GridLayoutManager(itemView.context, spanCount).apply {
            initialPrefetchItemCount = 8
            isItemPrefetchEnabled = true
        }

        // The holder uses the contactOnePool from the editor pools, so item views held there can
        // be reused across holders that share it.
        contactsRecycler.setRecycledViewPool(editorRecyclerPool.contactOnePool)
        contactsRecycler.setItemViewCacheSize(20)
        contactsRecycler.adapter = galleryAdapter

        CoreStyleInjector.injectCommonStyle(contactHeading, contactsModel?.heading?.provideCommonViewStyle())
        CoreStyleInjector.injectCommonStyle(contactsSummary, contactsModel?.summary?.provideCommonViewStyle())

        CoreStyleInjector.injectDividerStyle(dividerView, item.provideDividerStyle())
        CoreStyleInjector.injectTextStyles(contactHeading, contactsModel?.heading?.provideTextPropertyListener())
        CoreStyleInjector.injectTextStyles(contactsSummary, contactsModel?.summary?.provideTextPropertyListener())

        // Passes the contact list, which may be null when decoding gives nothing, together with
        // the whole container item.
        galleryAdapter.updateItems(contactsModel?.contacts?.items, item)

        // The position is read when the click fires, not at bind time. The "heading" and "summary"
        // tags tell the listener which element to style, and repeated taps within 700 ms are
        // debounced.
        if (isEditorMode) {
            contactHeading.clickWithDebounce(700L) {
                adapterListener.openTextStyle(contactsModel?.heading?.jsonString(), bindingAdapterPosition, "heading")
            }
        }

        if (isEditorMode) {
            contactsSummary.clickWithDebounce(700L) {
                adapterListener.openTextStyle(contactsModel?.summary?.jsonString(), bindingAdapterPosition, "summary")
            }
        }

        // Deeplink handling is registered only outside editor mode, where the text views have no
        // styling click listeners.
        if (!isEditorMode) {
            adapterListener.registerDeeplinkTextView(contactHeading, contactsSummary)
        }
    }
}
