/*
 * Binds a home-page grid container whose elements JSON is parsed into a TextGalleryGridModel with
 * a heading label, heading, summary, two buttons and a gallery grid. The view holder extends
 * HomeGridBaseVH and hands it its gallery adapter through provideItemAdapter. bindItem runs the
 * base binding first, then finds views by CommonGenericGridViewStub ids, applies styles, sets up
 * the grid's RecyclerView and passes the gallery items to the adapter. In editor mode, tapping a
 * text or button opens the text style editor for that field; otherwise the buttons follow their
 * links.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.homepage.TextGalleryGridModel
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

class HomeTextGalleryVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseVH(isEditorMode, view, adapterBridge, adapterListener, containerTypeId, editorRecyclerPool) {


    /**
     * Built lazily once per view holder and reused on every bind, so one adapter instance serves
     * both provideItemAdapter and the RecyclerView.
     */
    private val galleryAdapter by lazy {
        HomeTextGalleryTwoAdapter(
            isEditorMode,
            adapterListener,
            adapterBridge,
            this, containerTypeId, editorRecyclerPool)
    }


    override fun provideItemAdapter(): HomeGridBaseAdapter<*, *> {
        return galleryAdapter
    }

    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)

        // A null item returns here after the base binding, leaving every view unchanged.
        item ?: return




        // The model is nullable and every later use is null-safe, so with no model the styles
        // receive null and both buttons count as not shown.
        val data = item?.elements?.data?.convertIntoModel(TextGalleryGridModel::class.java)

        val divider = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)


        val rootView = itemView.findViewById<View>(CommonGenericGridViewStub.rootContainerID)

        CoreStyleInjector.injectCommonStyle(rootView, item.provideCommonViewStyle())

        //Text
        val headingLabelView = itemView.findViewById<TextView>(CommonGenericGridViewStub.headingLabelID)
        val headingView = itemView.findViewById<TextView>(CommonGenericGridViewStub.headingID)
        val summaryView = itemView.findViewById<TextView>(CommonGenericGridViewStub.summaryID)




        val buttonContainer = itemView.findViewById<LinearLayoutCompat>(CommonGenericGridViewStub.buttonContainerID)

        val primaryButton = itemView.findViewById<TextView>(CommonGenericGridViewStub.primaryButtonID)
        val secondaryButton = itemView.findViewById<TextView>(CommonGenericGridViewStub.secondaryButtonID)

        // The button row shows if either button has show set to true, and a null flag counts as
        // false. For example, primary show=false with secondary show unset gives GONE.
        val show = (data?.primaryButton?.properties?.show ?: false) || (data?.secondaryButton?.properties?.show ?: false)
        buttonContainer.visibility = if (show) View.VISIBLE else View.GONE

        CoreStyleInjector.injectButtonMargins(buttonContainer, item.provideButtonMargins(context()), item.properties?.itemAlignment)


        val listView = itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID)

        // Unlike the buttons, the gallery is hidden only when show is explicitly false; a missing
        // model or flag leaves it visible.
        val hideGallery = data?.gallery?.properties?.show == false

        // Turns off nested scrolling so the grid does not scroll on its own inside the outer list.
        listView.isNestedScrollingEnabled = false

        listView.visibility = if (hideGallery) View.GONE else View.VISIBLE

        val span = data?.gallery?.properties?.span
        val spanCount = span.provideSpanCountValue(2)

        // A new GridLayoutManager is created on every bind, so a changed span count takes effect
        // on the next bind.
        listView.layoutManager =
            GridLayoutManager(itemView.context, spanCount).apply {
                initialPrefetchItemCount = 8
                isItemPrefetchEnabled = true
            }

        // Uses the shared textGalleryPool, so gallery item views can be recycled between gallery
        // containers, and caches up to 20 off-screen item views.
        listView.setRecycledViewPool(editorRecyclerPool.textGalleryPool)
        listView.setItemViewCacheSize(20)


        // The adapter is attached before updateItems runs further down.
        listView.adapter = galleryAdapter




        CoreStyleInjector.injectCommonStyle(headingLabelView, data?.headingLabel?.provideCommonViewStyle())
        CoreStyleInjector.injectCommonStyle(headingView, data?.heading?.provideCommonViewStyle())
        CoreStyleInjector.injectCommonStyle(summaryView, data?.summary?.provideCommonViewStyle())
        CoreStyleInjector.injectCommonStyle(primaryButton, data?.primaryButton?.provideCommonViewStyle())
        CoreStyleInjector.injectCommonStyle(secondaryButton, data?.secondaryButton?.provideCommonViewStyle())


        // The divider style comes from the container item, not from the parsed model.
        CoreStyleInjector.injectDividerStyle(divider, item.provideDividerStyle())

        CoreStyleInjector.injectTextStyles(headingLabelView, data?.headingLabel?.provideTextPropertyListener())
        CoreStyleInjector.injectTextStyles(headingView, data?.heading?.provideTextPropertyListener())
        CoreStyleInjector.injectTextStyles(summaryView, data?.summary?.provideTextPropertyListener())
        CoreStyleInjector.injectTextStyles(primaryButton, data?.primaryButton?.provideTextPropertyListener())
        CoreStyleInjector.injectTextStyles(secondaryButton, data?.secondaryButton?.provideTextPropertyListener())

        // Passes the gallery items, which may be null, together with the whole container item.
        galleryAdapter.updateItems(data?.gallery?.items, item)

        // Editor taps are debounced by 700 ms and send the field's JSON, the
        // bindingAdapterPosition read when the tap happens, and a key naming the field.
        if (isEditorMode) headingLabelView.clickWithDebounce(700L) { adapterListener.openTextStyle(data?.headingLabel?.jsonString(), bindingAdapterPosition, "headingLabel") }
        if (isEditorMode) headingView.clickWithDebounce(700L) { adapterListener.openTextStyle(data?.heading?.jsonString(), bindingAdapterPosition, "heading") }
        if (isEditorMode) summaryView.clickWithDebounce(700L) { adapterListener.openTextStyle(data?.summary?.jsonString(), bindingAdapterPosition, "summary") }
        // Outside the editor, shouldOpenInsideApp returning true opens the link in the app; false
        // or null routes it to openPageDeepLink.
        if (isEditorMode) primaryButton.clickWithDebounce(700L) { adapterListener.openTextStyle(data?.primaryButton?.jsonString(), bindingAdapterPosition, "primaryButton") }
        else primaryButton.clickWithDebounce { if (data?.primaryButton?.properties?.shouldOpenInsideApp() == true) adapterListener.openLinkWithInApp(data.primaryButton?.properties?.link) else adapterListener.openPageDeepLink(data?.primaryButton?.properties?.link) }

        if (isEditorMode) secondaryButton.clickWithDebounce(700L) { adapterListener.openTextStyle(data?.secondaryButton?.jsonString(), bindingAdapterPosition, "secondaryButton")}
        else secondaryButton.clickWithDebounce { if (data?.secondaryButton?.properties?.shouldOpenInsideApp() == true) adapterListener.openLinkWithInApp(data.secondaryButton?.properties?.link) else adapterListener.openPageDeepLink(data?.secondaryButton?.properties?.link) }
        // Only the heading and summary are registered for deep links, and only outside the editor.
        if (!isEditorMode) adapterListener.registerDeeplinkTextView(headingView, summaryView)


    }

    /**
     * Supplies the base class with the fixed gallery key.
     */
    override fun provideGalleryKey(): String {
        return "gallery"
    }
}
