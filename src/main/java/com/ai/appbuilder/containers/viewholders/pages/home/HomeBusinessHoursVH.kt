/*
 * Binds a home-page business-hours container. It parses the item's element data into a
 * HomeWorkingHoursGalleryGridModel, styles the root, the divider and six text views from it, and
 * feeds the model's gallery items into a one-column nested grid. The grid adapter is created
 * lazily, reused across binds and backed by a recycled view pool from EditorRecyclePools. In
 * editor mode, clicking a text view opens the text-style editor for its field. Outside editor
 * mode, the six text views are handed to the listener for deeplink handling instead.
 */
package com.ai.appbuilder.containers.viewholders.pages.home

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.homepage.HomeWorkingHoursGalleryGridModel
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

/**
 * View holder for the business-hours block. Grid setup and shared behaviour come from
 * HomeGridBaseVH, and this class adds the heading texts and the hours gallery.
 */
internal class HomeBusinessHoursVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener,
    containerTypeId: Int,
    private val editorRecyclerPool: EditorRecyclePools
) : HomeGridBaseVH(
    isEditorMode = isEditorMode,
    view = view,
    adapterBridge = adapterBridge,
    adapterListener = adapterListener,
    containerTypeId = containerTypeId,
    editorRecyclerPool = editorRecyclerPool
) {

    /**
     * Built on first access from either provideItemAdapter or bindItem, so one adapter instance
     * lives as long as the holder and is refilled on every bind rather than recreated.
     */
    private val galleryAdapter by lazy {
        HomeWorkingHourGalleryAdapter(
            isEditorMode = isEditorMode,
            adapterListener = adapterListener,
            adapterBridge = adapterBridge,
            rootPositionProvider = this,
            containerTypeId = containerTypeId,
            editorRecyclerPool = editorRecyclerPool
        )
    }

    /**
     * Hands the base class the same lazy instance that bindItem attaches to the list, so both work
     * on one adapter.
     */
    override fun provideItemAdapter(): HomeGridBaseAdapter<*, *> = galleryAdapter

    /**
     * super.bindItem runs before the null check, so the base class sees even a null item. If
     * convertIntoModel yields null, every style call below gets null styles and the gallery gets a
     * null list.
     */
    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)
        if (item == null) return
        val gridData = item.elements?.data?.convertIntoModel(HomeWorkingHoursGalleryGridModel::class.java)

        // Both views are dereferenced with !!, so a layout without these ids throws here. They are
        // styled from the item itself, not from the parsed grid data.
        val divider = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)
        val rootContainer = itemView.findViewById<View>(HomeBusinessHoursGridViewStub.rootContainerID)
        CoreStyleInjector.injectCommonStyle(
            rootContainer!!,
            item.provideCommonViewStyle()
        )
        CoreStyleInjector.injectDividerStyle(divider!!, item.provideDividerStyle())

        val headingLabel =
            itemView.findViewById<TextView>(HomeBusinessHoursGridViewStub.headingLabelID)
        val heading = itemView.findViewById<TextView>(HomeBusinessHoursGridViewStub.headingID)
        val summary = itemView.findViewById<TextView>(HomeBusinessHoursGridViewStub.summaryID)
        val description =
            itemView.findViewById<TextView>(HomeBusinessHoursGridViewStub.descriptionViewID)
        val subDescription =
            itemView.findViewById<TextView>(HomeBusinessHoursGridViewStub.subDescriptionViewID)
        val hourTitle =
            itemView.findViewById<TextView>(HomeBusinessHoursGridViewStub.hourTitleViewID)

        // Each text view gets two calls in the same order: first the common view style, then the
        // text properties, both taken from the matching model field.
        CoreStyleInjector.injectCommonStyle(
            headingLabel!!,
            gridData?.headingLabel?.provideCommonViewStyle()
        )
        CoreStyleInjector.injectTextStyles(
            headingLabel,
            gridData?.headingLabel?.provideTextPropertyListener()
        )

        CoreStyleInjector.injectCommonStyle(
            heading!!,
            gridData?.heading?.provideCommonViewStyle()
        )
        CoreStyleInjector.injectTextStyles(
            heading,
            gridData?.heading?.provideTextPropertyListener()
        )

        CoreStyleInjector.injectCommonStyle(
            summary!!,
            gridData?.summary?.provideCommonViewStyle()
        )
        CoreStyleInjector.injectTextStyles(
            summary,
            gridData?.summary?.provideTextPropertyListener()
        )

        CoreStyleInjector.injectCommonStyle(
            description!!,
            gridData?.description?.provideCommonViewStyle()
        )
        CoreStyleInjector.injectTextStyles(
            description,
            gridData?.description?.provideTextPropertyListener()
        )

        CoreStyleInjector.injectCommonStyle(
            subDescription!!,
            gridData?.subDescription?.provideCommonViewStyle()
        )
        CoreStyleInjector.injectTextStyles(
            subDescription,
            gridData?.subDescription?.provideTextPropertyListener()
        )
        // The model field really is named HoursTitle, capitalised, and the editor key below uses
        // the same spelling.
        CoreStyleInjector.injectCommonStyle(
            hourTitle!!,
            gridData?.HoursTitle?.provideCommonViewStyle()
        )

        CoreStyleInjector.injectTextStyles(
            hourTitle,
            gridData?.HoursTitle?.provideTextPropertyListener()
        )

        val gridListView = itemView.findViewById<RecyclerView>(CommonGenericGridViewStub.listViewID)

        gridListView.isNestedScrollingEnabled = false

        // The list is hidden only when show is explicitly false. A null model, gallery, properties
        // or show flag all leave it visible.
        gridListView.visibility =
            if (gridData?.gallery?.properties?.show == false) View.GONE else View.VISIBLE

        // A span count of 1 gives a single column, so the grid lays out as a vertical list,
        // prefetching up to 8 rows.
        gridListView.layoutManager = GridLayoutManager(itemView.context, 1).apply {
            initialPrefetchItemCount = 8
            isItemPrefetchEnabled = true
        }
        // The pool comes from EditorRecyclePools, so other lists given the same pool can reuse row
        // views. Each list also caches up to 20 detached views.
        gridListView.setRecycledViewPool(editorRecyclerPool.homeWorkingHoursPool)
        gridListView.setItemViewCacheSize(20)
        gridListView.adapter = galleryAdapter
        val list = gridData?.gallery?.items
        // The parent item is passed along with the list, which may be null when the model or
        // gallery is missing.
        galleryAdapter.updateItems(list, item)

        // Text style editing is only wired up in editor mode
        if (isEditorMode) {
            // A new click listener is set on every bind, debounced to 700 ms. The lambda captures
            // this bind's gridData, but bindingAdapterPosition is read when the click happens, so
            // it reflects the holder's current position.
            headingLabel.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    gridData?.headingLabel?.jsonString(),
                    bindingAdapterPosition,
                    "headingLabel"
                )
            }
        }

        if (isEditorMode) {
            heading.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    gridData?.heading?.jsonString(),
                    bindingAdapterPosition,
                    "heading"
                )
            }
        }

        if (isEditorMode) {
            summary.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    gridData?.summary?.jsonString(),
                    bindingAdapterPosition,
                    "summary"
                )
            }
        }

        if (isEditorMode) {
            description.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    gridData?.description?.jsonString(),
                    bindingAdapterPosition,
                    "description"
                )
            }
        }
        if (isEditorMode) {
            subDescription.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    gridData?.subDescription?.jsonString(),
                    bindingAdapterPosition,
                    "subDescription"
                )
            }
        }
        if (isEditorMode) {
            hourTitle.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    gridData?.HoursTitle?.jsonString(),
                    bindingAdapterPosition,
                    "HoursTitle"
                )
            }
        }

        // isEditorMode is fixed per holder, so a given holder either always sets the style click
        // listeners or always registers deeplinks, never both.
        if(!isEditorMode){
            adapterListener.registerDeeplinkTextView(headingLabel,heading,summary,description,subDescription,hourTitle)
        }
    }

    /**
     * Fixed key "gallery", the same name as the model field whose items fill the grid.
     */
    override fun provideGalleryKey(): String = "gallery"
}
