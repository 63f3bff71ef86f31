/*
 * Binds a grid-style testimonial container through HomeGridBaseVH. bindItem runs the base binding,
 * parses a TestimonialGridModel from the element data, and styles the root, heading, summary and
 * divider views found by shared ids. It then sets a grid list whose column count comes from the
 * model's span, uses the testimonialOnePool view pool shared via EditorRecyclePools, and feeds its
 * items to a lazily built TestimonialGalleryAdapter. In editor mode, tapping the heading or
 * summary opens a text style editor; outside editor mode, both views go to the listener's deeplink
 * registration.
 */
package com.ai.appbuilder.containers.viewholders.pages.testimonial

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.testimonial.TestimonialGridModel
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

class TestimonialContainerOneVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools,
) : HomeGridBaseVH(
    isEditorMode,
    view,
    adapterBridge,
    adapterListener,
    containerTypeId,
    editorRecyclerPool
) {

    // initialize gallery adapter
    private val galleryAdapter: TestimonialGalleryAdapter by lazy {
        // Built once on first use. This view holder and the shared recycle pools are handed to it,
        // so item views can reach back to the holder.
        TestimonialGalleryAdapter(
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
        return "testimonials"
    }

    /**
     * The base binding always runs first, even for a null item. Only the testimonial-specific
     * steps below are skipped when the item is null.
     */
    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)
        if (item == null) return

        val itemDataMode =
            item.elements?.data?.convertIntoModel(TestimonialGridModel::class.java)
        val dividerView = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)

        // Apply common view style properties To the item root
        val rootContainer =
            itemView.findViewById<View>(CommonGenericGridViewStub.rootContainerID)
        CoreStyleInjector.injectCommonStyle(rootContainer, item.provideCommonViewStyle())

        // get layout references
        val headingView = itemView.findViewById<TextView>(CommonGenericGridViewStub.headingID)
        val subHeadingView =
            itemView.findViewById<TextView>(CommonGenericGridViewStub.summaryID)
        val buttonContainer =
            itemView.findViewById<LinearLayoutCompat>(CommonGenericGridViewStub.buttonContainerID)
        // This layout always hides the shared button container, whatever the model holds.
        buttonContainer.isVisible = false
        val listView = itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID)
        // Only an explicit false hides the list. A missing model, properties object or show flag
        // gives null, and null != false, so the list stays visible.
        listView.isVisible = itemDataMode?.testimonials?.properties?.show != false

        // get span count from testimonials grid properties object
        val span = itemDataMode?.testimonials?.properties?.span
        val colCount = span.provideSpanCountValue()

        // initialize grid layout manager and update to list view
        val gridLayoutManager = GridLayoutManager(itemView.context, colCount)
        // A new GridLayoutManager is made on every bind, so a changed span takes effect at once.
        // When this list sits inside another scrolling list, eight items are prefetched as it
        // comes into view.
        gridLayoutManager.initialPrefetchItemCount = 8
        gridLayoutManager.isItemPrefetchEnabled = true
        listView.layoutManager = gridLayoutManager
        // All testimonial-one grids share this pool, so item views can be reused across
        // containers.
        listView.setRecycledViewPool(editorRecyclerPool.testimonialOnePool)

        // Cache up to 20 item views
        listView.setItemViewCacheSize(20)
        listView.adapter = galleryAdapter


        // Update each element view properties
        CoreStyleInjector.injectCommonStyle(headingView, itemDataMode?.heading?.provideCommonViewStyle())
        CoreStyleInjector.injectCommonStyle(subHeadingView, itemDataMode?.summary?.provideCommonViewStyle())

        CoreStyleInjector.injectDividerStyle(dividerView, item.provideDividerStyle())
        CoreStyleInjector.injectTextStyles(headingView, itemDataMode?.heading?.provideTextPropertyListener())
        CoreStyleInjector.injectTextStyles(subHeadingView, itemDataMode?.summary?.provideTextPropertyListener())

        // update testimonials model to adapter data set
        galleryAdapter.updateItems(itemDataMode?.testimonials?.items, item)

        //editor mode related codes
        if (isEditorMode) {
            // Taps within 700 ms are ignored. bindingAdapterPosition is read when the tap happens,
            // but the heading JSON comes from the model parsed at this bind.
            headingView.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    itemDataMode?.heading?.jsonString(),
                    bindingAdapterPosition,
                    "heading"
                )
            }

            subHeadingView.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    itemDataMode?.summary?.jsonString(),
                    bindingAdapterPosition,
                    "summary"
                )
            }
        }

        // Outside editor mode, no style editor listeners are set. Instead, both text views are
        // passed to registerDeeplinkTextView.
        if (!isEditorMode) {
            adapterListener.registerDeeplinkTextView(headingView, subHeadingView)
        }
    }
}
