/*
 * Binds one item into the layout that ArtDesignTwoViewStub builds, finding each child by the
 * stub's shared IDs, so generateView must already have filled this holder's root. bindItem turns
 * the item's element data into ArtDesignTwoModel and passes each part's style to
 * CoreStyleInjector. It then sets up taps based on isEditorMode: in the editor they open a
 * text-style editor for a named field, and outside it the button follows its link. The popup menu
 * sends clone, remove and background actions for the current adapter position.
 */
package com.ai.appbuilder.containers.viewholders.pages.categories.art

import com.brivenia.core.utils.data
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.ai.appbuilder.containers.pojo.generics.CoreContainerItem
import com.ai.appbuilder.containers.pojo.pages.categories.art.ArtDesignTwoModel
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
 * adapterBridge may be null, in which case clone and remove do nothing, while adapterListener is
 * always called.
 */
class ArtDesignTwoVH(
    isEditorMode : Boolean,
    view: ConstraintLayout,
    val adapterBridge : EditorAIAdapterBridge? = null,
    adapterListener: EditorAIAdapterActionListener
) : CoreBaseContainerVH <CoreContainerItem> (isEditorMode , view , adapterListener , true) {

    override fun bindItem(item: CoreContainerItem?) {
        // The base class binds first, and the early return below then leaves every view here
        // untouched for a null item.
        super.bindItem(item)
        if (item == null){
            return
        }

        // model is null when the item has no element data, and each later model?. access then
        // passes null styles and the button row is hidden.
        val model = item.elements?.data?.convertIntoModel(ArtDesignTwoModel::class.java)
        val contentContainer = itemView.findViewById<View>(ArtDesignTwoViewStub.contentContainerID)
        val dividerView = itemView.findViewById<CoreContainerDividerView>(commonDividerViewID)

        CoreStyleInjector.injectCommonStyle(contentContainer, item.provideCommonViewStyle())

        val headingView = itemView.findViewById<TextView>(ArtDesignTwoViewStub.headingViewID)
        val summaryView = itemView.findViewById<TextView>(ArtDesignTwoViewStub.summaryViewID)

        val buttonContainer = itemView.findViewById<LinearLayoutCompat>(ArtDesignTwoViewStub.buttonContainerViewID)
        val primaryButtonView = itemView.findViewById<TextView>(ArtDesignTwoViewStub.primaryButtonID)

        CoreStyleInjector.injectCommonStyle(headingView, model?.heading?.provideCommonViewStyle())
        CoreStyleInjector.injectCommonStyle(summaryView, model?.summary?.provideCommonViewStyle())

        CoreStyleInjector.injectTextStyles(headingView,model?.heading?.provideTextPropertyListener())
        CoreStyleInjector.injectTextStyles(summaryView,model?.summary?.provideTextPropertyListener())

        val btn = model?.primaryButton

        CoreStyleInjector.injectCommonStyle(primaryButtonView, btn?.provideCommonViewStyle())
        CoreStyleInjector.injectTextStyles(primaryButtonView, btn?.provideTextPropertyListener())

        val btnProperties = btn?.properties
        // Only an explicit show of true displays the row; a missing button, missing properties or
        // missing flag hides it with GONE, so it takes no space.
        val visibility = if (btnProperties?.show == true) View.VISIBLE else View.GONE
        buttonContainer.visibility = visibility

        // Margins come from the item rather than the button and are applied together with the
        // item's alignment.
        val margins = item.provideButtonMargins(context())
        CoreStyleInjector.injectButtonMargins(
            buttonContainer,
            margins,
            item.properties?.itemAlignment
        )

        CoreStyleInjector.injectDividerStyle(dividerView, item.provideDividerStyle())

        if (isEditorMode){
            // Taps within 700 ms count as one. The position is read when the tap happens, so it
            // follows moves made after binding. The field name tells the editor which part of the
            // model the JSON belongs to.
            headingView.clickWithDebounce(700L){
                adapterListener.openTextStyle(
                    model?.heading?.jsonString(),
                    this.bindingAdapterPosition,
                    "heading"
                )
            }
        }

        if (isEditorMode){
            summaryView.clickWithDebounce(700L){
                adapterListener.openTextStyle(
                    model?.summary?.jsonString(),
                    this.bindingAdapterPosition,
                    "summary"
                )
            }
        }

        if (isEditorMode){
            primaryButtonView.clickWithDebounce(700L){
                adapterListener.openTextStyle(
                    btn?.jsonString(),
                    this.bindingAdapterPosition,
                    "primaryButton"
                )
            }
        }else{
            primaryButtonView.clickWithDebounce {
                // shouldOpenInsideApp() == true also proves btnProperties is non-null, so link is
                // read without a safe call; otherwise the link, which may be null, goes to the
                // deep-link handler.
                if (btnProperties?.shouldOpenInsideApp() == true){
                    adapterListener.openLinkWithInApp(btnProperties.link)
                }else{
                    adapterListener.openPageDeepLink(btnProperties?.link)
                }
            }
        }

        if (!isEditorMode){
            // Outside the editor, the heading and summary are registered with the listener
            // together.
            adapterListener.registerDeeplinkTextView(headingView , summaryView)
        }

    }



    override fun onPopUpOptionClicked(menuItem: CorePopupMenuItemBuilderApp) {
        super.onPopUpOptionClicked(menuItem)
        // Each branch checks for -1 (RecyclerView.NO_POSITION), which means the holder is not
        // bound to a position, and then does nothing.
        when(menuItem.id){
            cloneItemId -> {
                if (bindingAdapterPosition == -1) return
                adapterBridge?.cloneItem(bindingAdapterPosition)
            }
            removeItemId -> {
                if (bindingAdapterPosition == -1) return
                adapterBridge?.removeItem(bindingAdapterPosition)
            }
            backgroundPickerId -> {
                if (bindingAdapterPosition == -1) return
                // The background option turns the item at this position into a JSON string for
                // view settings; a missing item ends the action.
                val item = provideItemAtIndex<Any>(bindingAdapterPosition) ?: return
                adapterListener.openViewSettings(item.toJSONObject().toString() ,
                    bindingAdapterPosition ,
                    null)
            }
        }
    }
}
