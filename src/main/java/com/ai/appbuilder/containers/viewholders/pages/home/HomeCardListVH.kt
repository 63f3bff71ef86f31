/*
 * Binds one home-page card-list container: the item's element data is converted into a grid model,
 * which then drives styling of a heading label, heading, summary, two buttons, a divider and a
 * nested grid fed by a gallery adapter. bindItem first runs the base-class binding and then
 * applies every style and listener anew on each call, reading all values through null-safe chains
 * so a missing model only leaves defaults in place. In editor mode taps on text and buttons open
 * text-style editing for a named field; otherwise button taps open links and the text views are
 * registered for deep-link handling.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.homepage.HomeCardListGridModel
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

/**
 * The editorRecyclerPool passed here supplies homeCardListPool, which becomes the nested grid's
 * recycled view pool, so holders built with the same pools object can reuse card views between
 * grids.
 */
class HomeCardListVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    containerTypeId: Int,
    val editorRecyclerPool: EditorRecyclePools
) :
    HomeGridBaseVH(isEditorMode, view, adapterBridge, adapterListener, containerTypeId, editorRecyclerPool) {

    /**
     * Created on first use and kept for the holder's lifetime, so rebinding swaps items through
     * updateItems instead of building a new adapter; the holder itself is passed in as this.
     */
    private val galleryAdapter by lazy {
        HomeCardListGalleryAdapter(isEditorMode,
            adapterListener,
            adapterBridge,
            this,
            containerTypeId,
            editorRecyclerPool
        )
    }

    override fun provideGalleryKey(): String {
        return "gallery"
    }

    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)
        // The base binding still runs for a null item, but the early return then leaves every view
        // as the previous bind left it.
        item ?: return

        // model is null when elements or data is null; every later read is null-safe, so with no
        // model both buttons count as not shown, the button container is GONE and the grid stays
        // VISIBLE.
        val model = item.elements?.data?.convertIntoModel(HomeCardListGridModel::class.java)

        // Views are looked up on every bind; the !! uses below throw if the inflated layout lacks
        // any of these IDs.
        val divider = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)
        val rootContainer = itemView.findViewById<View>(CommonGenericGridViewStub.rootContainerID)
        val headingLabelView =
            itemView.findViewById<TextView>(CommonGenericGridViewStub.headingLabelID)
        val headingView = itemView.findViewById<TextView>(CommonGenericGridViewStub.headingID)
        val summaryView = itemView.findViewById<TextView>(CommonGenericGridViewStub.summaryID)
        val buttonContainer =
            itemView.findViewById<View>(CommonGenericGridViewStub.buttonContainerID)
        val primaryButtonView =
            itemView.findViewById<TextView>(CommonGenericGridViewStub.primaryButtonID)
        val secondaryButtonView =
            itemView.findViewById<TextView>(CommonGenericGridViewStub.secondaryButtonID)

        CoreStyleInjector.injectCommonStyle(rootContainer!!, item.provideCommonViewStyle())

        val primaryEnabled: Boolean? = model?.primaryButton?.properties?.show
        val secondaryEnabled: Boolean? = model?.secondaryButton?.properties?.show
        // Either flag being exactly true shows the container: primary show=true with secondary
        // null gives VISIBLE, while false/null on both gives GONE.
        buttonContainer.visibility =
            if (primaryEnabled == true || secondaryEnabled == true) View.VISIBLE else View.GONE

        val margins = item.provideButtonMargins(context())
        CoreStyleInjector.injectButtonMargins(
            buttonContainer!!,
            margins,
            item.properties?.itemAlignment
        )


        val listView = itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID)
        val galleryEnabled: Boolean? = model?.gallery?.properties?.show
        // Nested scrolling is off so the inner grid does not run its own scrolling inside the
        // outer list.
        listView.setNestedScrollingEnabled(false)

        // The grid stays visible unless it is explicitly hidden
        listView.visibility = if (galleryEnabled == false) View.GONE else View.VISIBLE

        // The configured span goes through provideSpanCountValue with 2 as its argument, and the
        // result sets the column count of the new grid manager.
        val spanCount = model?.gallery?.properties?.span.provideSpanCountValue(2)
        // A fresh GridLayoutManager replaces the previous one on every bind, so a changed span
        // takes effect on rebind.
        val gridLayoutManager = GridLayoutManager(itemView.context, spanCount)
        gridLayoutManager.initialPrefetchItemCount = 8
        gridLayoutManager.isItemPrefetchEnabled = true
        listView.layoutManager = gridLayoutManager
        listView.setRecycledViewPool(editorRecyclerPool.homeCardListPool)
        listView.setItemViewCacheSize(20)

        // Bind Adapter
        listView.adapter = galleryAdapter

        val headingLabelModel = model?.heading
        val headingLabelCommonViewStyle = headingLabelModel?.provideCommonViewStyle()
        CoreStyleInjector.injectCommonStyle(headingLabelView!!, headingLabelCommonViewStyle)

        val headingLabelTextPropertyStyle = model?.heading?.provideTextPropertyListener()
        CoreStyleInjector.injectTextStyles(headingLabelView, headingLabelTextPropertyStyle)

        // headingView is styled from model.summary and summaryView from model.description; the
        // field names given to openTextStyle below follow these model keys, not the view names.
        val headingModel = model?.summary
        val headingCommonViewStyle = headingModel?.provideCommonViewStyle()
        CoreStyleInjector.injectCommonStyle(headingView!!, headingCommonViewStyle)

        val headingTextPropertyStyle = model?.summary?.provideTextPropertyListener()
        CoreStyleInjector.injectTextStyles(headingView, headingTextPropertyStyle)

        val summaryModel = model?.description
        val summaryCommonViewStyle = summaryModel?.provideCommonViewStyle()
        CoreStyleInjector.injectCommonStyle(summaryView!!, summaryCommonViewStyle)

        val summaryTextPropertyStyle = model?.description?.provideTextPropertyListener()
        CoreStyleInjector.injectTextStyles(summaryView, summaryTextPropertyStyle)

        val primaryButtonModel = model?.primaryButton
        val primaryButtonCommonViewStyle = primaryButtonModel?.provideCommonViewStyle()
        CoreStyleInjector.injectCommonStyle(primaryButtonView!!, primaryButtonCommonViewStyle)

        val secondaryButtonCommonViewStyle = model?.secondaryButton?.provideCommonViewStyle()
        CoreStyleInjector.injectCommonStyle(secondaryButtonView!!, secondaryButtonCommonViewStyle)

        val primaryButtonTextPropertyStyle = model?.primaryButton?.provideTextPropertyListener()
        CoreStyleInjector.injectTextStyles(primaryButtonView, primaryButtonTextPropertyStyle)
        val secondaryButtonTextPropertyStyle =
            model?.secondaryButton?.provideTextPropertyListener()
        CoreStyleInjector.injectTextStyles(secondaryButtonView, secondaryButtonTextPropertyStyle)


        // The divider style comes from the container item itself rather than from the converted
        // model.
        CoreStyleInjector.injectDividerStyle(divider!!, item.provideDividerStyle())
        // Items are pushed after the layout manager, pool and adapter are set; the container item
        // goes along with the gallery items.
        galleryAdapter.updateItems(model?.gallery?.items,item)

        // Each bind installs new listeners that capture this bind's model; bindingAdapterPosition
        // is read when the tap happens, not when the listener is set, and taps within 700 ms are
        // debounced.
        if (isEditorMode) headingLabelView.clickWithDebounce(700L) {
            adapterListener.openTextStyle(
                model?.heading?.jsonString(),
                bindingAdapterPosition, "heading"
            )
        }

        if (isEditorMode) headingView.clickWithDebounce(700L) {
            adapterListener.openTextStyle(
                model?.summary?.jsonString(),
                bindingAdapterPosition, "summary"
            )
        }

        if (isEditorMode) summaryView.clickWithDebounce(700L) {
            adapterListener.openTextStyle(
                model?.description?.jsonString(),
                bindingAdapterPosition, "description"
            )
        }
        // In editor mode a button tap edits its style like the text views; outside it the default
        // debounce from clickWithDebounce applies.
        if (isEditorMode) primaryButtonView.clickWithDebounce(700L) {
            adapterListener.openTextStyle(
                model?.primaryButton?.jsonString(),
                bindingAdapterPosition, "primaryButton"
            )
        } else primaryButtonView.clickWithDebounce {
            val pButtonModel = model?.primaryButton
            // Only a true result opens the link in the app; false or null falls through to
            // openPageDeepLink, which receives the link even when it is null.
            if(pButtonModel?.properties?.shouldOpenInsideApp() == true){
                adapterListener.openLinkWithInApp(model?.primaryButton?.properties?.link)
            } else {
                adapterListener.openPageDeepLink(pButtonModel?.properties?.link)
            }
        }

        if (isEditorMode) secondaryButtonView.clickWithDebounce(700L) {
            adapterListener.openTextStyle(
                model?.secondaryButton?.jsonString(),
                bindingAdapterPosition, "secondaryButton"
            )
        } else secondaryButtonView.clickWithDebounce {
            val secondaryButton = model?.secondaryButton
            // Same routing as the primary button: true opens in-app, anything else goes to the
            // page deep link.
            if(secondaryButton?.properties?.shouldOpenInsideApp() == true){
                adapterListener.openLinkWithInApp(model?.secondaryButton?.properties?.link)
            } else {
                adapterListener.openPageDeepLink(secondaryButton?.properties?.link)
            }
        }

        // Deep-link registration happens only outside the editor, where the text views are not
        // bound to style-editing taps.
        if(!isEditorMode){
            adapterListener.registerDeeplinkTextView(headingLabelView,headingView, summaryView)
        }
    }

    /**
     * Returns the same lazily created instance that bindItem attaches to the grid.
     */
    override fun provideItemAdapter(): HomeGridBaseAdapter<*, *> {
        return galleryAdapter
    }
}
