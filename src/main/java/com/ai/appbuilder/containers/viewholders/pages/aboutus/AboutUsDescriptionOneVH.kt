/*
 * Binds an about-us description block, with a heading and a summary, to views built by
 * AboutUsDescriptionViewStub, finding them through that object's shared IDs. On bind it parses the
 * item's element data, applies the container, text and divider styles, and then wires up behavior
 * by mode. In editor mode, taps on either text ask the listener to open a text-style editor.
 * Outside editor mode, both texts are registered with the listener for deep-link handling. Popup
 * menu actions for clone, remove and background are passed to the adapter bridge or listener,
 * using the holder's current adapter position.
 */
package com.ai.appbuilder.containers.viewholders.pages.aboutus

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.aboutus.AboutUsDescriptionOneItem
import com.ai.appbuilder.containers.viewholders.base.CoreBaseContainerVH
import com.ai.appbuilder.containers.viewholders.base.commonDividerViewID
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterActionListener
import com.ai.appbuilder.editor.aboutus.view.adapter.EditorAIAdapterBridge
import com.ai.core.customviews.divider.CoreContainerDividerView
import com.ai.core.customviews.popupmenu.CorePopupMenuItemBuilderApp
import com.ai.core.utils.styleinjector.CoreStyleInjector
import com.brivenia.core.extensions.clickWithDebounce
import com.brivenia.core.extensions.convertIntoModel
import com.brivenia.core.extensions.toJSONObject

/**
 * adapterBridge can be null. In that case clone and remove do nothing, while the background option
 * still works through adapterListener.
 */
class AboutUsDescriptionOneVH(
    isEditorMode: Boolean,
    view: ConstraintLayout,
    val adapterBridge: EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener
) :
    CoreBaseContainerVH<CoreContainerItem>(
        isEditorMode = isEditorMode,
        view = view,
        adapterListener = adapterListener,
        isRootContainer = true
    ) {

    override fun bindItem(item: CoreContainerItem?) {
        super.bindItem(item)
        // The base class sees the item even when it is null. Only the styling below is skipped for
        // a null item.
        item ?: return

        // If the elements or their data are missing, descriptionOneItem is null and every style
        // call below receives null for the heading and summary parts.
        val descriptionOneItem = item.elements?.data?.let {
            it.convertIntoModel(AboutUsDescriptionOneItem::class.java)
        }
        val descriptionContainer = itemView.findViewById<View>(AboutUsDescriptionViewStub.descriptionRootContainerID)
        val containerDivider = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)
        // Root-container styling comes from the item itself, not from the parsed description, so
        // it still applies when parsing gives null.
        CoreStyleInjector.injectCommonStyle(descriptionContainer, item.provideCommonViewStyle())
        val descriptionHeading =
            itemView.findViewById<TextView>(AboutUsDescriptionViewStub.descriptionHeadingID)
        val descriptionSummary =
            itemView.findViewById<TextView>(AboutUsDescriptionViewStub.descriptionSummaryID)

        CoreStyleInjector.injectCommonStyle(
            descriptionHeading,
            descriptionOneItem?.heading?.provideCommonViewStyle()
        )
        CoreStyleInjector.injectCommonStyle(
            descriptionSummary,
            descriptionOneItem?.summary?.provideCommonViewStyle()
        )

        CoreStyleInjector.injectTextStyles(
            descriptionHeading,
            descriptionOneItem?.heading?.provideTextPropertyListener()
        )
        CoreStyleInjector.injectTextStyles(
            descriptionSummary,
            descriptionOneItem?.summary?.provideTextPropertyListener()
        )

        CoreStyleInjector.injectDividerStyle(
            containerDivider,
            item.provideDividerStyle()
        )

        if (isEditorMode) {
            // bindingAdapterPosition is read inside the lambda when the tap happens, not when the
            // view is bound. A block that has moved since binding therefore reports its new
            // position.
            descriptionHeading.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    descriptionOneItem?.heading?.jsonString(),
                    bindingAdapterPosition,
                    "heading"
                )
            }
        }
        if (isEditorMode) {
            descriptionSummary.clickWithDebounce(700L) {
                adapterListener.openTextStyle(
                    descriptionOneItem?.summary?.jsonString(),
                    bindingAdapterPosition,
                    "summary"
                )
            }
        }

        // Deep-link registration happens only in the rendered app, so in editor mode a tap always
        // opens the style editor.
        if (!isEditorMode) {
            adapterListener.registerDeeplinkTextView(descriptionSummary, descriptionHeading)
        }

    }

    override fun onPopUpOptionClicked(menuItem: CorePopupMenuItemBuilderApp) {
        // The base handler runs first for every option. The cases below then act only on the three
        // IDs they name.
        super.onPopUpOptionClicked(menuItem)
        when (menuItem.id) {
            cloneItemId -> {
                // NO_POSITION means the holder is not currently tied to an adapter row, for
                // example while it is being removed. Acting then would target the wrong index.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                adapterBridge?.cloneItem(bindingAdapterPosition)
            }

            removeItemId -> {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                adapterBridge?.removeItem(bindingAdapterPosition)
            }

            backgroundPickerId -> {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                // The item is fetched at click time and sent as a JSON string. The third argument
                // is null here, while the text-style calls pass a part name.
                val item = provideItemAtIndex<CoreContainerItem>(bindingAdapterPosition) ?: return
                adapterListener.openViewSettings(
                    item.toJSONObject().toString(),
                    bindingAdapterPosition,
                    null
                )
            }
        }
    }
}
